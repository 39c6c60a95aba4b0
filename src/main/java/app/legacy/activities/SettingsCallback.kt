/*
 * Reacts to a boolean flag change according to an integer tag set at construction. With tag 1 and
 * the flag on, it builds a Graph GET request for a path ending in /cloudbridge_settings, logs it
 * and calls d() on it. With tag 1 and the flag off, it does nothing. Every other tag copies the
 * flag into Collector's shared flag, guarded by SafeGuard. A companion object holds static helpers
 * for trimming text, painting a window background and concatenating four strings.
 */
package app.legacy.activities

import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.dispatch2.GraphCallback
import app.dispatch2.GraphTags
import app.errorclass.CrashReporter
import app.errorclass.Flags
import app.filter.FilterUtils
import app.analytics.Collector
import app.graph.HttpMethod
import app.graph.LoggingBehavior
import app.safety.SafeGuard
import com.facebook.GraphRequest
import com.facebook.e_2
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONException

internal class SettingsCallback(private val mTag: Int) : Flags.Listener {
    override fun onFlagChanged(flag: Boolean) {
        when(mTag) {
            1 -> if (flag) {
                    val graphCallback = GraphCallback()
                    try {
                        // Only a JSONException raised while building, logging or running the
                        // request is caught and logged through FilterUtils.describe. Any other
                        // exception propagates to whoever changed the flag.
                        val request = GraphRequest(
                            null, e_2.b().plus("/cloudbridge_settings"), null, HttpMethod.GET, graphCallback, 32
                        )
                        // The request is logged before d() is called, so the log entry exists even
                        // if d() fails.
                        CrashReporter.log(
                            LoggingBehavior.APP_EVENTS,
                            GraphTags.TAG as String,
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request
                        )
                        request.d()
                    } catch (jsonException: JSONException) {
                        CrashReporter.log(
                            LoggingBehavior.APP_EVENTS,
                            GraphTags.TAG as String,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            FilterUtils.describe(jsonException)
                        )
                    }
                }
            else -> if (flag) {
                // If SafeGuard reports Collector as disabled, the flag is not written at all.
                // Otherwise, any Throwable from the write goes to SafeGuard.handle instead of
                // escaping.
                if (!SafeGuard.isDisabled(Collector::class.java)) {
                    try {
                        Collector.flag.set(true)
                    } catch (ex: Throwable) {
                        SafeGuard.handle(ex, Collector::class.java)
                    }
                }
            }
            else {
                // Same guard as the branch above, here clearing the flag.
                if (!SafeGuard.isDisabled(Collector::class.java)) {
                    try {
                        Collector.flag.set(false)
                    } catch (ex: Throwable) {
                        SafeGuard.handle(ex, Collector::class.java)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getTrimmedText(editText: TextInputEditText): String {
            // Trimming strips leading and trailing whitespace, so a field holding only spaces
            // yields an empty string.
            return editText.text.toString().trim()
        }

        @JvmStatic
        fun setWindowBackgroundColor(color: Int, window: Window) {
            val colorDrawable = ColorDrawable(color)
            window.setBackgroundDrawable(colorDrawable)
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, str1: String, str2: String, str3: String, str4: String) {
            // Appends in argument order onto the caller's builder; nothing is returned, so the
            // caller reads the result back from the builder.
            builder.apply {
                append(str1)
                append(str2)
                append(str3)
                append(str4)
            }
        }
    }
}
