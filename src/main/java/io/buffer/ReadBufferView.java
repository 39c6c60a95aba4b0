/*
 * A read view over a segment chain, with a byte size and a pool, passed to BaseBufferView. The
 * constructor marks it released. copyChain builds a second chain, taking each segment's share() in
 * order, and wraps it with the same size and pool. release does nothing and nextSegment offers no
 * further segment. EMPTY is a shared view with no bytes.
 */
package io.buffer;

import app.lookup.StringTableDecoder;

import io.ktor.utils.io.pool.ObjectPool;

import segment.Segment;

import java.nio.ByteBuffer;

public final class ReadBufferView extends BaseBufferView {

	/**
	 * Shared zero-size view over Segment.EMPTY, with no pool to return segments to.
	 */
	public static final ReadBufferView EMPTY = new ReadBufferView(Segment.EMPTY, 0L, Segment.NO_POOL);

	public ReadBufferView(Segment head, long byteSize, ObjectPool<Segment> pool) {
		super(head, byteSize, pool);
		if (!this.released) {
			this.released = true;
		}
	}

	public final ReadBufferView copyChain() {
		Segment head = this.head();
		Segment segment = head;
		// Each share() result is linked after the previous one, so the copy keeps the original
		// order.
		Segment previousCopy = head.share();
		Segment copyHead = previousCopy;
		Segment current = segment.next();
		while (current != null) {
			Segment copiedChunkNext = current.share();
			previousCopy.linkNext(copiedChunkNext);
			previousCopy = copiedChunkNext;
			current = current.next();
		}
		return new ReadBufferView(copyHead, this.size(), this.pool);
	}

	@Override
	public final String toString() {
		return new StringBuilder(StringTableDecoder.decode("jeUn")).append(this.size()).append(StringTableDecoder.decode("jeUm")).toString();
	}

	@Override
	public final void release(ByteBuffer chunk) {
		// Nothing to release.
	}

	@Override
	public final Segment nextSegment() {
		// Always null, so this view supplies no segment beyond its own chain.
		return null;
	}
}
