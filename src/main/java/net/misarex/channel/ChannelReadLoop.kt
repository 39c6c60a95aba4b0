/*
 * Copies bytes from an okio source into this writer scope's channel until the source closes, the
 * caller's context stops being active, or a read returns -1 at end of stream. Socket timeouts are
 * mapped through the caller's timeout policy. The first failure is held, the source is closed on
 * every path, and a close failure is suppressed onto it or becomes the thrown cause.
 */
package net.misarex.channel

import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.isActive
import net.misarex.timeout.TimeoutMapper
import net.misarex.timeout.TimeoutPolicy
import okio.BufferedSource
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext

suspend fun WriterScope.channelReadLoop(
    byteChannel: BufferedSource,
    callerContext: CoroutineContext,
    callerTimeout: TimeoutPolicy,
) {
    // Starts at 0 so the loop runs; a read of -1 ends it.
    var readCount = 0
    var cause: Throwable? = null

    try {
        while (byteChannel.isOpen && callerContext.isActive && readCount >= 0) {
            channel.write { buffer ->
                try {
                    readCount = byteChannel.read(buffer)
                } catch (error: Throwable) {
                    // Read timeouts are reported in terms of the request
                    throw if (error is SocketTimeoutException) TimeoutMapper.toTimeoutException(callerTimeout, error) else error
                }
            }
        }
    } catch (error: Throwable) {
        cause = error
    } finally {
        try {
            byteChannel.close()
        } catch (cancelError: Throwable) {
            // Keeps the read failure primary and attaches the close failure to it.
            if (cause == null) cause = cancelError else cause.addSuppressed(cancelError)
        }
    }

    if (cause != null) {
        throw cause
    }
}
