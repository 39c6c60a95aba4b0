/*
 * Gathers unrelated helpers behind static functions and one small instance class. The static
 * functions pack and repack two Ints in a Long, work out a cursor rectangle, build the
 * PendingIntent for a notification, try a list of converters on a body, escape bytes as text,
 * choose the Mobile Engage API by feature flag and rank paging hints. An instance's `type` affects
 * only getProvider; getComponents and h behave the same for every type.
 */
package app.notify

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.protobuf.g_2
import app.deeplink.DeepLinkActivity
import body.EmptyBody
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.h6_2
import com.google.android.gms.internal.measurement.i6_2
import com.google.android.gms.internal.measurement.t5_2
import com.google.android.gms.internal.measurement.u5_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.gson.internal.i_2
import components.ComponentCreator
import components.ComponentLookup
import container.EmarsysConfig
import container.EmarsysConfigProvider
import conversion.ConversionException
import conversion.ConvertingFlow
import conversion.ResultCheck
import cursor.CursorStyle
import di.DependencyLocator
import engage.MobileEngageApi
import featurecheck.FeatureChecker
import features.EmarsysFeature
import flags.ValueProvider
import flow.ListFlow
import flowops.firstMatching
import geometry.Bounds
import input.TransformedInput
import io.ktor.utils.io.H_2
import java.nio.charset.Charset
import java.util.TreeMap
import layout.TextLayout
import logging.Logger
import matching.TextPattern
import packing.IntPairs
import paging.LoadDirection
import paging.PageHint
import reflect.TypeDescriptor
import units.PixelDensity

open class CoreUtils(val type: Int) : ComponentCreator, i_2, ValueProvider {
    companion object {
        /**
         * DEFAULT, NONE, INITIAL and UNSET are all 0, so any one of them compares equal to the
         * others.
         */
        const val DEFAULT = 0

        const val NONE = 0

        const val INITIAL = 0

        const val UNSET = 0

        /**
         * Mutable and shared by all callers through the companion; starts as null.
         */
        @JvmField var sLogger: Logger? = null

        // high half in the upper 32 bits, low half in the lower 32 bits
        @JvmStatic fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or
            (high.toLong() shl 32)

        /**
         * Maps the offset into the transformed text before asking the layout, so offsets index the
         * original text; with no layout the rectangle is Bounds.ZERO, so left is 0. In
         * right-to-left text the bar is mirrored across width: with width 100, left 10 and a
         * 2-pixel thickness, left-to-right gives 10..12 and right-to-left gives 88..90.
         */
        @JvmStatic fun cursorRect(density: PixelDensity, offset: Int, text: TransformedInput, layout: TextLayout?, rtl: Boolean, width: Int): Bounds {
            val rect = layout?.cursorRectAt(text.offsetMapping.toTransformed(offset)) ?: Bounds.ZERO
            val lineWidth = density.toPixels(CursorStyle.THICKNESS)
            val left = rect.left
            val start = if (rtl) width - left - lineWidth else left
            val end = if (rtl) width - left else lineWidth + left
            return Bounds(start, rect.top, end, rect.bottom)
        }

        @JvmStatic fun String.toPattern(): TextPattern = TextPattern(this)

        /**
         * DependencyLocator.prepare() runs before anything else. The intent opens DeepLinkActivity
         * with the payload under "payload", and its action is set only when one is given. A new
         * request code is taken from the clock on each call, so two notifications with the same
         * action get separate PendingIntents; with a shared code, FLAG_UPDATE_CURRENT would
         * overwrite the extras of the earlier one.
         */
        @JvmStatic fun notificationIntent(context: Context, payload: NotificationPayload, action: String?): PendingIntent {
            DependencyLocator.prepare()
            val intent = Intent(context, DeepLinkActivity::class.java)
            action?.let { intent.action = it }
            intent.putExtra("payload", payload)
            val modd = Int.MAX_VALUE
            // The remainder modulo Int.MAX_VALUE lies in 0..2147483646, so toInt() below cannot
            // overflow or turn negative.
            val rq = System.currentTimeMillis() % modd.toLong()
            return PendingIntent.getActivity(context, rq.toInt(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * Wraps the converters in a flow, runs each one against the body with the charset and
         * target type, and returns the first result that passes ResultCheck. If none passes and
         * body.r() is true, nullable targets get EmptyBody and other targets throw. If none passes
         * and it is false, the body itself is returned.
         */
        @JvmStatic suspend fun convertBody(
            converters: ArrayList<*>,
            body: H_2,
            typeInfo: TypeDescriptor,
            charset: Charset?
        ): Any? {
            val source = ListFlow(converters)
            val converted = ConvertingFlow(source, charset, typeInfo, body)
            val check = ResultCheck(body, null)
            val result = firstMatching(converted, check) ?: if (body.r()) {
                if (typeInfo.type.allowsNull()) {
                    EmptyBody
                } else {
                    throw ConversionException("No suitable converter found for $typeInfo", null)
                }
            } else {
                body
            }
            return result
        }

        // quotes, backslashes and control bytes get C-style escapes, other non-printable bytes octal ones
        @JvmStatic fun escapeBytes(bytes: g_2): String {
            // The capacity is only a first guess; each escaped byte adds two to four characters.
            val out = buildString(bytes.size()) {
                for (i in 0 until bytes.size()) {
                    when(val c = bytes.a(i)) {
                        '"'.code.toByte() -> append("\\\"")
                        '\''.code.toByte() -> append("\\'")
                        '\\'.code.toByte() -> append("\\\\")
                        // Bytes 7 to 13 are the ASCII controls that have one-letter C escapes;
                        // other control bytes take the octal branch.
                        7.toByte() -> append("\\a")
                        8.toByte() -> append("\\b")
                        9.toByte() -> append("\\t")
                        10.toByte() -> append("\\n")
                        11.toByte() -> append("\\v")
                        12.toByte() -> append("\\f")
                        13.toByte() -> append("\\r")
                        else -> if (c in 32..126) {
                            append(c.toInt().toChar())
                        } else {
                            append('\\')
                            // Three octal digits, from bits 6-7, 3-5 and 0-2. The masks discard
                            // the sign extension of toInt(): byte 0xC8 (-56) gives 3, 1, 0, so it
                            // is written as \310.
                            append((((c.toInt() ushr 6) and 3) + 48).toChar())
                            append((((c.toInt() ushr 3) and 7) + 48).toChar())
                            append(((c.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return out
        }
        /**
         * The feature flag is checked on every call. Both branches cast the provider's config to
         * EmarsysConfig, so a config of another type throws ClassCastException.
         */
        @JvmStatic fun mobileEngageApi(): MobileEngageApi = if(FeatureChecker.isEnabled(EmarsysFeature.MOBILE_ENGAGE))
            (EmarsysConfigProvider.get() as EmarsysConfig).activeApi
            else (EmarsysConfigProvider.get() as EmarsysConfig).fallbackApi

        /**
         * True when there is no previous hint, or when this is an Access hint and the previous one
         * is Initial. False when this is Initial and the previous one is Access. Otherwise it is
         * false only when both hints have the same first and last page offsets and the previous
         * one's itemsBeyondAnchor in the direction is not greater: with equal offsets, previous 3
         * and this 5 gives false, while previous 5 and this 3 gives true.
         */
        @JvmStatic fun PageHint.takesPriorityOver(
            previous: PageHint?,
            direction: LoadDirection
        ): Boolean {
            if (previous != null && (previous !is PageHint.Initial || this !is PageHint.Access)) {
                if (this is PageHint.Initial && previous is PageHint.Access) {
                    return false
                }
                if (firstPageOffset == previous.firstPageOffset && lastPageOffset == previous.lastPageOffset &&
                    previous.itemsBeyondAnchor(direction) <= itemsBeyondAnchor(direction)) {
                    return false
                }
            }
            return true
        }

        /**
         * Never returns normally; every call throws.
         */
        @JvmStatic fun invalidArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Splits j into its high and low 32-bit halves and hands them to IntPairs.pack. For
         * example, packInts(1, 2) comes back as pack(1, 2), and a low half of 0xFFFFFFFF arrives
         * as -1.
         */
        @JvmStatic fun repackPair(j: Long): Long = IntPairs.pack(
                (j shr 32).toInt(),
                (j and 0xffffffffL).toInt()
            )

    }
    /**
     * Ignores `type` and passes the container to the registrar's component lambda.
     */
    override fun getComponents(container: ComponentLookup): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }
    /**
     * Returns a new, empty TreeMap on every call, so callers never share one map.
     */
    override fun h(): Any = TreeMap<Any, Any>()

    /**
     * Only types 21 to 24 get their own branch; every other value, 0 included, takes the last
     * branch.
     */
    override fun getProvider(): Any? = when(type){
        21 -> (t5_2.e.d.d as u5_2).j()
        22 -> (h6_2.e.d.d as i6_2).j()
        23 -> h5_2.e.get().k0()
        24 -> h5_2.e.get().m()
        else -> h5_2.e.get().x()
    }


}
