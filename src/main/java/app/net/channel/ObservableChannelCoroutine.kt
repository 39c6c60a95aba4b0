/*
 * Copies a read channel into the writer scope's channel chunk by chunk. After each chunk it calls
 * invoke with the bytes copied so far and the expected total.
 */
package app.net.channel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import tf.a_2

internal suspend fun ByteReadChannel.observableChannelCoroutine(
    invoke: suspend (Long, Long) -> Unit,
    limit: Long?,
    scope: WriterScope,
) {
    val buffer = a_2.a.B()
    try {
        // With limit null, total is -1, so invoke gets calls such as (512, -1).
        val total = limit ?: -1L
        var readSoFar = 0L

        while (!isClosedForRead) {
            val r = readAvailable(buffer, 0, buffer.size)
            scope.channel.writeFully(buffer, 0, r)
            readSoFar += r

            invoke(readSoFar, total)
        }

        val cause = closedCause
        // Passing closedCause hands a source failure on to the readers of scope.channel.
        scope.channel.close(cause)
        // Report progress once for an empty body that closed normally
        if (cause == null && readSoFar == 0L) invoke(readSoFar, total)
    } finally {
        a_2.a.I0(buffer)
    }
}
