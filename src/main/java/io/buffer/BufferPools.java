/*
 * Holds a single shared BufferPool instance, created when the class loads.
 */
package io.buffer;

public final class BufferPools {

	public static final BufferPool bufferPool = new BufferPool();
}
