/*
 * Tracks indexes into a ByteBuffer that keep mark ≤ read ≤ write ≤ limit ≤ capacity. Writers
 * advance writePosition up to limit and readers advance readPosition up to writePosition.
 * readPosition can only be moved backwards directly, and markPosition follows it down. reserveEnd
 * lowers the limit to keep 8 bytes at the end. If data already sits past the new limit, it moves
 * every index there, which is allowed only when nothing is unread. Each failure throws instead of
 * clamping.
 */
package io.buffer;

import app.compat2.CompatUtils;

import app.lookup.StringTableDecoder;

import format.StringFormatter;

import messages.ErrorMessages;

import strings.ArgsAppender;

import textutil.CharAppender;

import java.nio.ByteBuffer;

public class BufferCursor {

	public final ByteBuffer buffer;

	/**
	 * The buffer's limit when this cursor was created. It never changes, unlike limit.
	 */
	public final int capacity;

	public int limit;

	public int readPosition;

	public int writePosition;

	public int markPosition;

	public BufferCursor(ByteBuffer buffer) {
		this.buffer = buffer;
		this.limit = buffer.limit();
		this.capacity = buffer.limit();
	}

	/**
	 * Advances writePosition by count. Example: with write 4080 and limit 4088, commitWrite(8)
	 * reaches 4088, but 9 throws, reporting the count and the 8 bytes left.
	 */
	public final void commitWrite(int count) {
		int writePosition = this.writePosition;
		int newPosition = writePosition + count;
		if (count < 0 || newPosition > this.limit) {
			CompatUtils.throwTruncatedAt(count, this.limit - writePosition);
			throw null;
		}
		this.writePosition = newPosition;
	}

	/**
	 * Moves writePosition forward only, to any value up to and including limit. Moving backwards
	 * or past limit throws.
	 */
	public final void setWritePosition(int newWritePosition) {
		int currentPosition = this.writePosition;
		int limit = this.limit;
		if (newWritePosition < currentPosition) {
			CompatUtils.throwTruncatedAt(newWritePosition - currentPosition, limit - currentPosition);
			throw null;
		}
		if (newWritePosition < limit) {
			this.writePosition = newWritePosition;
		}
		else if (newWritePosition == limit) {
			this.writePosition = newWritePosition;
		}
		else {
			CompatUtils.throwTruncatedAt(newWritePosition - currentPosition, limit - currentPosition);
			throw null;
		}
	}

	public final void commitRead(int count) {
		// Zero returns at once, skipping even the bounds check.
		if (count == 0) return;
		int readPosition = this.readPosition;
		int newPosition = readPosition + count;
		// Reads may not go past writePosition, so only written bytes can be consumed.
		if (count < 0 || newPosition > this.writePosition) {
			CompatUtils.throwTruncatedAt2(count, this.writePosition - readPosition);
			throw null;
		}
		this.readPosition = newPosition;
	}

	/**
	 * Only rewinds: the new position must lie between 0 and the current readPosition.
	 */
	public final void setReadPosition(int newReadPosition) {
		if (newReadPosition < 0) {
			throw new IllegalArgumentException(ErrorMessages.message(newReadPosition, StringTableDecoder.decode("jeUX")));
		}
		if (newReadPosition > this.readPosition) {
			throw new IllegalArgumentException(ArgsAppender.start(StringTableDecoder.decode("jeUo"), newReadPosition, StringTableDecoder.decode("jeUv")).append(this.readPosition).toString());
		}
		this.readPosition = newReadPosition;
		int mark = this.markPosition;
		// Keeps the mark from sitting beyond the read position.
		if (mark > newReadPosition) this.markPosition = newReadPosition;
	}

	// Keeps 8 bytes at the end of the buffer free.
	public final void reserveEnd() {
		// For example, capacity 4096 gives limit 4088. When writePosition is at or below 4088 only
		// the limit moves.
		int newLimit = this.capacity - 8;
		int writePosition = this.writePosition;
		if (newLimit >= writePosition) {
			this.limit = newLimit;
			return;
		}
		// A capacity below 8 leaves no room for the reserve.
		if (newLimit < 0) {
			throw new IllegalArgumentException(ErrorMessages.message(this.capacity, StringTableDecoder.decode("jeUf")));
		}
		if (newLimit < this.markPosition) {
			throw new IllegalArgumentException(StringFormatter.format(new StringBuilder(StringTableDecoder.decode("jeUP")), this.markPosition, StringTableDecoder.decode("jeUF")));
		}
		// An index can be moved past written data only when every written byte has been read.
		if (this.readPosition != writePosition) {
			throw new IllegalArgumentException(StringTableDecoder.decode("jeUZ") + (this.writePosition - this.readPosition) + StringTableDecoder.decode("jeUz") + this.readPosition);
		}
		this.readPosition = newLimit;
		this.writePosition = newLimit;
		this.limit = newLimit;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder(StringTableDecoder.decode("jeUS"));
		sb.append(this.writePosition - this.readPosition);
		sb.append(StringTableDecoder.decode("jeUaR"));
		sb.append(this.limit - this.writePosition);
		sb.append(StringTableDecoder.decode("jeUaa"));
		// Reports the mark plus the reserved tail bytes together as one figure.
		sb.append(this.markPosition + (this.capacity - this.limit));
		sb.append(StringTableDecoder.decode("jeUaj"));
		return CharAppender.format(sb, this.capacity, ')');
	}
}
