/*
 * Builds a chain of Segments borrowed from Segment.DEFAULT_POOL and fills it with UTF-8 text. For
 * the tail segment it caches buffer, writePosition, readStart and writeLimit in its own fields.
 * Fast writes update only these cached fields. prepareWrite and detachHead push the cached
 * writePosition back into the tail segment, while syncWritePosition copies it the other way after
 * a write goes through a segment. tailSize counts the bytes in the segments before the tail, so
 * size() needs no walk of the chain. snapshot and close both detach the whole chain: snapshot
 * hands it to a ReadBufferView, and close returns every segment to the pool.
 */
package io.buffer;

import app.lookup.StringTableDecoder;

import charset.EncoderUtils;

import memory.Buffers;

import io.ktor.utils.io.pool.ObjectPool;

import segment.Segment;
import segment.SegmentFactory;

import utf8.Utf8Utils;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class BufferWriter implements Appendable, Closeable {

	public final ObjectPool pool;

	public Segment head;

	public Segment tail;

	/**
	 * Bytes in all segments before the tail. It grows each time prepareWrite adds a new segment.
	 */
	public int tailSize;

	public int writePosition;

	/**
	 * The tail's readPosition when it became the tail. Bytes in the tail are counted from here.
	 */
	public int readStart;

	public int writeLimit;

	/**
	 * Buffers.EMPTY whenever there is no tail, matching writeLimit 0.
	 */
	public ByteBuffer buffer;

	public BufferWriter() {
		this(null);
	}

	public BufferWriter(Object o) {
		ObjectPool pool = Segment.DEFAULT_POOL;
		this.pool = pool;
		this.buffer = Buffers.EMPTY;
	}

	/**
	 * Used after a write made through the segment itself, so that the cached index picks up the
	 * segment's new position.
	 */
	public final void syncWritePosition() {
		Segment tail = this.tail;
		if (tail != null) {
			this.writePosition = tail.writePosition;
		}
	}

	@Override
	public final Appendable append(char c) {
		this.encodeChar(c);
		return this;
	}

	@Override
	public final Appendable append(CharSequence csq) {
		this.encodeString(csq);
		return this;
	}

	@Override
	public final Appendable append(CharSequence csq, int start, int end) {
		BufferWriter writer = this.encodeStringRange(csq, start, end);
		return writer;
	}

	public BufferWriter writeChar(char c) {
		this.encodeChar(c);
		return this;
	}

	public BufferWriter writeString(CharSequence string) {
		this.encodeString(string);
		return this;
	}

	@Override
	public final void close() {
		ObjectPool pool = this.pool;
		// The writer is reset before recycling starts, so it is already empty even if recycling
		// fails.
		Segment segment = this.detachHead();
		if (segment != null) {
			Segment segment0 = segment;
			try {
				// Nothing is flushed here; the chain is only walked to its end.
				do {
					segment0 = segment0.next();
				} while (segment0 != null);
			} finally {
				Segment next;
				for (; segment != null; segment = next) {
					// The next link is taken before recycle, which hands the segment back to the
					// pool.
					next = segment.unlink();
					segment.recycle(pool);
				}
			}
		}
	}

	public final BufferWriter writeStringRange(CharSequence string, int start, int end) {
		BufferWriter writer = this.encodeStringRange(string, start, end);
		return writer;
	}

	// Writes the char as UTF-8, taking a new segment when fewer than 3 bytes are left.
	public final BufferWriter encodeChar(char character) {
		int avail = this.writeLimit - this.writePosition;
		int optimistic = 4;
		int pos;
		if (avail < 3) {
			// avail is below 3 here and prepareWrite applies the same test, so this always borrows
			// a new segment.
			Segment segment = this.prepareWrite(3);
			try {
				ByteBuffer segBuf = segment.buffer;
				pos = segment.writePosition;
				int chCode = (int) character;
				if (chCode < 0 || chCode >= 0x80) {
					if (0x80 <= chCode && chCode < 0x800) {
						segBuf.put(pos,     (byte) (0xC0 | ((chCode >> 6)  & 0x1F)));
						segBuf.put(pos + 1, (byte) (0x80 | (chCode        & 0x3F)));
						optimistic = 2;
					} else if (0x800 <= chCode && chCode < 0x10000) {
						segBuf.put(pos,     (byte) (0xE0 | ((chCode >> 12) & 0x0F)));
						segBuf.put(pos + 1, (byte) (0x80 | ((chCode >> 6)  & 0x3F)));
						segBuf.put(pos + 2, (byte) (0x80 | (chCode        & 0x3F)));
						optimistic = 3;
					} else if (0x10000 > chCode || chCode >= 0x110000) {
						Utf8Utils.throwInvalid(character);
						throw null;
					} else {
						segBuf.put(pos,     (byte) (0xF0 | ((chCode >> 18) & 0x07)));
						segBuf.put(pos + 1, (byte) (0x80 | ((chCode >> 12) & 0x3F)));
						segBuf.put(pos + 2, (byte) (0x80 | ((chCode >> 6)  & 0x3F)));
						segBuf.put(pos + 3, (byte) (0x80 | (chCode        & 0x3F)));
					}
				} else {
					segBuf.put(pos, (byte) chCode);
					optimistic = 1;
				}
				// Advances the segment's own position. The finally block then copies it into the
				// writer's cached writePosition.
				segment.commitWrite(optimistic);
				if (optimistic < 0) throw new IllegalStateException("The returned value shouldn't be negative");
			} finally {
				this.syncWritePosition();
			}
		} else { // Chunk has capacity, need to write into it
			int position = this.writePosition;
			ByteBuffer buf = this.buffer;
			int chCode = (int) character;
			if (chCode < 0 || chCode >= 0x80) {
				if (0x80 <= chCode && chCode < 0x800) {
					buf.put(position,     (byte) (0xC0 | ((chCode >> 6) & 0x1F)));
					buf.put(position + 1, (byte) (0x80 | (chCode & 0x3F)));
					optimistic = 2;
				} else if (0x800 <= chCode && chCode < 0x10000) {
					buf.put(position,     (byte) (0xE0 | ((chCode >> 12) & 0x0F)));
					buf.put(position + 1, (byte) (0x80 | ((chCode >> 6) & 0x3F)));
					buf.put(position + 2, (byte) (0x80 | (chCode & 0x3F)));
					optimistic = 3;
				} else if (0x10000 > chCode || chCode >= 0x110000) {
					Utf8Utils.throwInvalid(character);
					throw null;
				} else {
					buf.put(position,     (byte) (0xF0 | ((chCode >> 18) & 0x07)));
					buf.put(position + 1, (byte) (0x80 | ((chCode >> 12) & 0x3F)));
					buf.put(position + 2, (byte) (0x80 | ((chCode >> 6) & 0x3F)));
					buf.put(position + 3, (byte) (0x80 | (chCode & 0x3F)));
				}
			} else {
				buf.put(position, (byte) chCode);
				optimistic = 1;
			}
			// Only the cached index moves. The tail segment sees it when prepareWrite or
			// detachHead pushes it.
			this.writePosition = position + optimistic;
		}
		return this;
	}

	public final BufferWriter encodeString(CharSequence str) {
		if (str == null) {
			// A null string is written as the first 4 chars of a fixed decoded text.
			this.writeStringRange(StringTableDecoder.decode("jeUd"), 0, 4);
			return this;
		}
		this.writeStringRange(str, 0, str.length());
		return this;
	}

	public final BufferWriter encodeStringRange(CharSequence str, int startIndex, int endIndex) {
		if (str == null) {
			// A null string is replaced by a fixed decoded text, using the caller's range.
			return writeStringRange(StringTableDecoder.decode("jeUE"), startIndex, endIndex);
		}
		Charset charset = Sf.a_2.b;
		if (charset == Sf.a_2.b) {
			// Gets a segment with at least 1 free byte, either the current tail or a new one.
			Segment segment = SegmentFactory.obtain(this, 1, null);
			try {
				while (true) {
					ByteBuffer buf = segment.buffer;
					int begin = segment.writePosition;
					int limit = segment.limit;
					// High 16 bits: chars consumed, low 16 bits: bytes written.
					int encoded = Utf8Utils.encode(buf, str, startIndex, endIndex, begin, limit);
					// For example, 0x00030005 means 3 chars were consumed and 5 bytes were
					// written.
					int read = (encoded >>> 16) & 0xFFFF;
					startIndex += read;
					int encLength = encoded & 0xFFFF;
					int encodedLength = encLength & 0xFFFF;
					segment.commitWrite(encodedLength);
					boolean flag = false;
					int nextSize;
					// No progress with chars still left means the room was too small for the next
					// char, so the next segment asks for 8 bytes. Otherwise it asks for 1 byte
					// while chars remain, and stops when none remain.
					if (read == 0 && startIndex < endIndex) {
						flag = true;
					}
					if (flag) {
						nextSize = 8;
					} else if (startIndex < endIndex) {
						nextSize = 1;
					} else {
						nextSize = 0;
					}
					if (!(nextSize > 0)) break;

					segment = SegmentFactory.obtain(this, nextSize, segment);
				}
			}
			finally {
				this.syncWritePosition();
			}
			return this;
		}
		CharsetEncoder encoder = charset.newEncoder();
		EncoderUtils.encodeWith(encoder, this, str, startIndex, endIndex);
		return this;
	}

	public final ReadBufferView snapshot() {
		// The size is read first because detachHead resets the fields that size() uses.
		int size = this.size();
		Segment segment = this.detachHead();
		if (segment == null) {
			// With nothing written, the shared empty view is returned and no segment is taken.
			return ReadBufferView.EMPTY;
		}
		return new ReadBufferView(segment, size, this.pool);
	}

	public final int size() {
		// For example, tailSize 100, readStart 0 and writePosition 20 give 120.
		return (this.writePosition - this.readStart) + this.tailSize;
	}

	public final Segment prepareWrite(int requiredSize) {
		Segment tail = this.tail;
		boolean needsNewChunk = true;
		if (tail != null) {
			int writable = this.writeLimit - this.writePosition;
			// The tail is reused when it has room. It first receives the cached write index, so
			// that callers can write through the segment.
			if (writable >= requiredSize) {
				needsNewChunk = false;
			}
			if (!needsNewChunk) {
				tail.setWritePosition(this.writePosition);
				return tail;
			}
		}
		Segment newSegment = (Segment) this.pool.borrow();
		// A new segment keeps 8 bytes free at its end.
		newSegment.reserveEnd();
		if (newSegment.next() != null) {
			throw new IllegalStateException(StringTableDecoder.decode("jeUw"));
		}
		Segment currTail = this.tail;
		if (currTail == null) {
			this.head = newSegment;
			this.tailSize = 0;
		} else {
			currTail.linkNext(newSegment);
			// Sync state to tail chunk:
			int pos = this.writePosition;
			currTail.setWritePosition(pos);
			int prevTailSize = this.tailSize;
			// The old tail's bytes, counted from its start read index, are added into the running
			// total before the new segment becomes the tail.
			prevTailSize = prevTailSize + (pos - this.readStart);
			this.tailSize = prevTailSize;
		}
		this.tail = newSegment;
		this.tailSize += 0;
		this.buffer = newSegment.buffer;
		this.writePosition = newSegment.writePosition;
		this.readStart = newSegment.readPosition;
		this.writeLimit = newSegment.limit;
		return newSegment;
	}

	@Override
	public final String toString() {
		return new StringBuilder(StringTableDecoder.decode("jeU0")).append(this.size()).append(StringTableDecoder.decode("jeU1")).toString();
	}

	/**
	 * Hands the whole chain to the caller and leaves the writer empty. The tail first receives the
	 * cached writePosition, so the chain records every byte written.
	 */
	public final Segment detachHead() {
		Segment oldHead = this.head;
		if (oldHead == null) {
			return null;
		}
		Segment currentTail = this.tail;
		if (currentTail != null) {
			currentTail.setWritePosition(this.writePosition);
		}
		this.head = null;
		this.tail = null;
		this.writePosition = 0;
		this.writeLimit = 0;
		this.readStart = 0;
		this.tailSize = 0;
		this.buffer = Buffers.EMPTY;
		return oldHead;
	}
}
