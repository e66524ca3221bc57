/*
 * Collects unrelated static helpers beside an abstract base that resolves item types and keys by
 * mapping a global index into the interval containing it. The helpers cover packing two floats
 * into one Long and unpacking them for sizes and rectangles, lenient message formatting, a
 * composable that remembers its text and emits one child per character, coroutine continuation
 * wrappers, HTTP date parsing built on a token scanner, and assorted Android conversions.
 * getDynamiteClassLoader is the only helper with shared mutable state: it lazily finds or starts a
 * named loader thread and caches it and its context class loader in companion fields under a
 * class-wide lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // BorderModifierNodeElement is internal to compose-foundation

package app.common

import android.hardware.camera2.CameraCharacteristics
import android.media.AudioDescriptor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

import h00.q_2

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.util.Comparator
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeSet
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import p6.g0

import u1.k0_2

import vq.d1_2
import vq.j0_2

abstract class LazyItemHelpers {

    /**
     * Finds the interval containing index and asks its type function with the position relative to
     * the interval start. For example, an interval whose a is 10 gets local index 2 for global
     * index 12.
     */
    open fun getItemType(index: Int): Any? {
        val interval = this.getItemProvider().f(index)
        val localIndex = index - interval.a
        return interval.c.type.invoke(localIndex)
    }

    /**
     * Uses the same interval lookup as getItemType; when the interval has no key function, or that
     * function returns null, the key comes from b1.f_2(index) instead, so a non-null key is
     * returned either way.
     */
    open fun getItemKey(index: Int): Any {
        val interval = this.getItemProvider().f(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val result = key.invoke(localIndex)
            if (result != null) {
                return result
            }
        }
        return b1.f_2(index)
    }

    abstract fun matchesItem(obj: f3.h_2): Boolean

    abstract fun createItem(obj: f3.h_2): Any?

    abstract fun getItemProvider(): b1.d1_2

    companion object {

        /**
         * Cached result of getDynamiteClassLoader; it is recomputed on every call while it is
         * still null, so a failed lookup is retried later.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread whose context class loader is read; stored even when the lookup found nothing, in
         * which case the next call searches again.
         */
        @JvmField
        var loaderThread: Thread? = null

        const val STATE_IDLE = 0
        const val STATE_LOADING = 0
        const val STATE_READY = 0
        const val STATE_ERROR = 0

        @JvmField
        var enabled = true

        @JvmStatic
        fun shrinkPackedSize(inset: Float, size: Long): Long {
            return packFloats(
                Math.max(0.0f, java.lang.Float.intBitsToFloat((size shr 32 /* 0x20 */).toInt()) - inset),
                Math.max(0.0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) - inset)
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToString(stream: InputStream): String {
            // The stream is read fully as UTF-8 in chunks of up to 4096 chars; it is not closed
            // here, so the caller keeps ownership of it.
            val writer = StringWriter()
            val reader: Reader = InputStreamReader(stream, "UTF-8")
            val cs = CharArray(4096)
            while (true) {
                val read = reader.read(cs)
                if (-1 == read) {
                    return writer.toString()
                }
                writer.write(cs, 0, read)
            }
        }

        @JvmStatic
        fun mapPackedRect(coordinates: e3.x_2): n2.b_2 {
            // Only the two corners of the bounds are mapped through coordinates.i, and the result
            // is built from their unpacked x and y halves.
            val bounds = e3.k1_2.g(coordinates)
            val topLeft = coordinates.i(packFloats(bounds.a, bounds.b))
            val bottomRight = coordinates.i(packFloats(bounds.c, bounds.d))
            return n2.b_2(
                java.lang.Float.intBitsToFloat((topLeft shr 32 /* 0x20 */).toInt()),
                java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight shr 32 /* 0x20 */).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // All access to both cached fields happens under this class-wide lock, so concurrent
            // callers share one lookup.
            synchronized(LazyItemHelpers::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread = loaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The loader group is searched for among the groups of the main thread's
                        // group; with no group there, no thread is looked up or created.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup == null) {
                            thread = null
                        } else {
                            // A second global lock on Void's class object guards the group and
                            // thread enumeration and creation.
                            synchronized(Void::class.java) {
                                var failure: SecurityException? = null
                                var group: ThreadGroup? = null
                                try {
                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    threadGroup.enumerate(groups)
                                    for (index in 0 until activeGroupCount) {
                                        val candidate = groups[index]!!
                                        if ("dynamiteLoader" == candidate.name) {
                                            group = candidate
                                            break
                                        }
                                    }
                                    if (group == null) {
                                        // Created only when no child group named dynamiteLoader
                                        // exists, so repeated calls reuse the same group.
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val activeCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(activeCount)
                                    group.enumerate(threads)
                                    for (index in 0 until activeCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            thread = candidate
                                            break
                                        }
                                    }
                                } catch (e: SecurityException) {
                                    // A SecurityException from enumeration both records the
                                    // failure and blocks the creation step below.
                                    failure = e
                                    thread = null
                                }
                                // No existing loader thread was found, so start a new one
                                if (failure == null && thread == null) {
                                    try {
                                        val created = pn.a_2("GmsDynamite", group!!)
                                        thread = created
                                        // The new thread starts with a null context class loader;
                                        // the value read later is whatever it holds when read.
                                        created.contextClassLoader = null
                                        created.start()
                                    } catch (e: SecurityException) {
                                        failure = e
                                    }
                                }
                                if (failure != null) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.message)
                                }
                            }
                        }
                        loaderThread = thread
                    }
                    val resolvedThread = thread
                    if (resolvedThread != null) {
                        // The context class loader is read while holding the thread's own monitor;
                        // a SecurityException leaves the loader null and is only logged.
                        synchronized(resolvedThread) {
                            try {
                                loader = loaderThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        fun formatMessage(vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val value = values[index]
                val text: String
                if (value == null) {
                    text = "null"
                } else {
                    text = try {
                        value.toString()
                    } catch (e: Exception) {
                        val description = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $description",
                            e
                        )
                        "<$description threw ${e.javaClass.name}>"
                    }
                }
                values[index] = text
            }

            // The template contains no "%s", so the loop stops at once and every value goes into
            // the bracketed list; 29 is the template's length. For example, ("x", null) yields
            // "expected a non-null reference [x, null]".
            val template = "expected a non-null reference"
            // Capacity estimate: sixteen chars per value plus the template length.
            val sb = StringBuilder(values.size * 16 + 29)
            var i = 0
            var start = 0
            while (i < values.size) {
                val indexOf = template.indexOf("%s", start)
                if (indexOf == -1) {
                    break
                }
                sb.append(template, start, indexOf)
                sb.append(values[i])
                i++
                start = indexOf + 2
            }
            sb.append(template, start, 29)
            if (i < values.size) {
                sb.append(" [")
                sb.append(values[i])
                i++
                while (i < values.size) {
                    sb.append(", ")
                    sb.append(values[i])
                    i++
                }
                sb.append(']')
            }
            return sb.toString()
        }

        @JvmStatic
        fun DisplayText(text: String, style: r3.m0_2, composer: t1.s_2, changed: Int) {
            composer.b0(-1450640495)
            val dirty = (if (composer.g(text)) 32 else 16) or changed or (if (composer.g(style)) 256 else 128)

            // When neither text nor style changed and skipping is allowed, the else branch skips
            // the whole body.
            if (composer.Q(dirty and 1, (dirty and 147) != 146)) {
                val empty = t1.n_2.a
                var rememberedValue = composer.N()
                if (rememberedValue === empty) {
                    rememberedValue = t1.z_2.l(text)
                    composer.k0(rememberedValue)
                }
                val displayed: t1.t2_2 = rememberedValue as t1.c1_2

                val textChanged = (dirty and 112) == 32
                var rememberedValue2 = composer.N()
                // Rebuilt when text differs from the last composition, or on first composition, so
                // the effect always sees the current text.
                if (textChanged || rememberedValue2 === empty) {
                    rememberedValue2 = ab.j_2(12, text, displayed)
                    composer.k0(rememberedValue2)
                }
                t1.m0_2.f(rememberedValue2 as hz.a_2, composer)

                val measurePolicy = y0.f1_2.a(y0.h_2.a, h2.c_2.j, composer, 0)
                val hashCode = composer.T.hashCode()
                val localMap = composer.m()
                val modifier = h2.a_2.c(h2.m_2.d, composer)
                val constructor: g3.i = g3.j_2.b
                composer.d0()
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused and only updated below.
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.n0()
                }

                t1.z_2.q(measurePolicy, g3.j_2.f, composer)
                t1.z_2.q(localMap, g3.j_2.e, composer)
                val setCompositeKeyHash = g3.j_2.g
                // The composite key hash is written only on insert or when the stored hash
                // differs, which avoids redundant updates.
                if (composer.S || composer.N() != hashCode) {
                    unnamed.b_2.z(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                t1.z_2.q(modifier, g3.j_2.d, composer)

                val value = displayed.value as String
                composer.Z(-1290292382)
                val length = text.length
                // One child is emitted per character of the current text, each with its own
                // remembered function object.
                for (i4 in 0 until length) {
                    val previous = value.getOrNull(i4)
                    val ch = text[i4]
                    // The remembered value is read by index with getOrNull, so a remembered string
                    // shorter than text gives null here and the char from text is used.
                    val shown: Char = if (previous == null || previous != ch) text[i4] else value[i4]
                    var rememberedValue3 = composer.N()
                    if (rememberedValue3 === empty) {
                        rememberedValue3 = h9.g_2(4)
                        composer.k0(rememberedValue3)
                    }
                    a.a_2.a(
                        shown,
                        null,
                        rememberedValue3 as Function1<*, *>,
                        null,
                        null, null,
                        b2.h_2.c(
                            456630470,
                            ib.a_2(style, 0),
                            composer
                        ),
                        composer,
                        1573248
                    )
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.T()
            }

            val scope = composer.u()
            if (scope != null) {
                // Registers the restart lambda with the same arguments, so this composable can
                // recompose on its own.
                scope.d = ab.b_2(text, style, changed, 7)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val bits = java.lang.Float.floatToRawIntBits(first)
            return bits.toLong() shl 32 /* 0x20 */ or (java.lang.Float.floatToRawIntBits(
                second
            ).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored; an IOException from close is logged and swallowed, while other
            // exceptions still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    s00.g_2.O("IOUtil", "closeSecure IOException")
                }
            }
        }

        @JvmStatic
        fun borderModifier(modifier: h2.p_2, width: Float, color: Long, shape: o2.p0_2): h2.p_2 {
            // The width is wrapped as Dp, and the solid color is passed through o2.r0_2 before
            // building the border element.
            return modifier.j(BorderModifierNodeElement(Dp(width), o2.r0_2(color), shape))
        }

        @JvmStatic
        fun addBorder(modifier: h2.p_2, width: Float, brush: Brush, shape: o2.p0_2): h2.p_2 {
            // Same as borderModifier, but takes a brush directly instead of a solid color.
            return modifier.j(BorderModifierNodeElement(Dp(width), brush, shape))
        }

        @JvmStatic
        fun createCoroutineUnintercepted(function: Function1<*, *>, continuation: Continuation<*>): Continuation<*> {
            if (function is cz.a_2) {
                return function.create(continuation)
            }
            val context = continuation.context
            if (context === EmptyCoroutineContext) {
                return bz.b_2(function, continuation)
            }
            return bz.c_2(continuation, context, function)
        }

        @JvmStatic
        fun createCoroutineUnintercepted(function: Function2<*, *, *>, receiver: Any?, continuation: Continuation<*>): Continuation<*> {
            if (function is cz.a_2) {
                return function.create(receiver, continuation)
            }
            val context = continuation.context
            if (context === EmptyCoroutineContext) {
                return bz.d_2(function, receiver, continuation)
            }
            return bz.e_2(continuation, context, function, receiver)
        }

        @JvmStatic
        fun indexOfNonToken(input: String, start: Int, end: Int, invert: Boolean): Int {
            var index = start
            while (true) {
                if (index >= end) {
                    return end
                }
                val charAt = input[index].code
                if (((charAt < 32 && charAt != 9) || charAt >= 127
                            || (48 <= charAt && charAt < 58)
                            || (97 <= charAt && charAt < 123)
                            || (65 <= charAt && charAt < 91)
                            || charAt == 58)
                    == !invert
                ) {
                    return index
                }
                index++
            }
        }

        @JvmStatic
        @Throws(s.a_2::class)
        fun findCameraIdForLensFacing(cameraManager: s.r_2, lensFacing: Int?, cameraIds: List<String>): String? {
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0
                    && (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        @JvmStatic
        fun normalizeLeadingSlash(path: String): String {
            val len = path.length
            var start = 0
            // skip leading '/' chars
            while (start < len && path[start] == '/') {
                start++
            }
            return "/" + path.substring(start)
        }

        @JvmStatic
        fun remoteInputsFromBundles(bundles: Array<Bundle>?): Array<androidx.core.app.v1_2?>? {
            if (bundles == null) {
                return null
            }
            val remoteInputs = arrayOfNulls<androidx.core.app.v1_2>(bundles.size)
            for (index in bundles.indices) {
                val bundle = bundles[index]
                val allowedDataTypes = bundle.getStringArrayList("allowedDataTypes")
                // A missing allowedDataTypes list gives an empty set, and duplicate types collapse
                // because a set is used.
                val dataTypes = HashSet<String>()
                if (allowedDataTypes != null) {
                    for (dataType in allowedDataTypes) {
                        dataTypes.add(dataType)
                    }
                }
                remoteInputs[index] = androidx.core.app.v1_2(
                    bundle.getString("resultKey"), bundle.getCharSequence("label"),
                    bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0,
                    bundle.getBundle("extras"), dataTypes
                )
            }
            return remoteInputs
        }

        @JvmStatic
        fun getSupportedAudioChannelCounts(descriptors: List<*>?): j0_2 {
            // AudioDescriptor needs API 31; older devices or a null list fall through to the
            // fallback value at the end.
            if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
                // The tree set keeps values in the reversed order of the comparator and drops
                // duplicate channel counts.
                val tree = TreeSet(Comparator.comparing(sq.m_2(26)).reversed())

                for (item in descriptors) {
                    val audioDescriptor = item as AudioDescriptor
                    // Only descriptors with standard 1 (AudioDescriptor.STANDARD_EDID) are read,
                    // and each must be exactly three bytes; any other length is logged and
                    // skipped.
                    if (audioDescriptor.standard == 1) {
                        val descriptor = audioDescriptor.descriptor
                        if (descriptor.size != 3) {
                            p6.a_2.p("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.size)
                            continue
                        }
                        val first = descriptor[0]
                        // The low three bits hold the channel count minus one, and bits 3 to 6
                        // hold the format code; only format code 1 counts. For example, a first
                        // byte 0x0F gives format 1 and 8 channels.
                        val channelCount = (first.toInt() and 7) + 1
                        if ((first.toInt() shr 3 and 0xf) == 1) {
                            tree.add(g0.p(channelCount))
                        }
                    }
                }

                return j0_2.p(tree)
            }
            val emptyList = j0_2.e
            return d1_2.h
        }

        @JvmStatic
        fun resolveRegion(regionParam: String?, initOptionsStr: String?): bu.b_2 {
            if (regionParam != null) {
                return when (regionParam) {
                    "CN" -> bu.b_2.c
                    "RU" -> bu.b_2.e
                    "SG" -> bu.b_2.f
                    "DE" -> bu.b_2.d
                    else -> bu.b_2.b
                }
            }
            if (initOptionsStr == null) {
                return bu.b_2.b
            }
            return when {
                initOptionsStr.contains("connect-drcn") -> bu.b_2.c
                initOptionsStr.contains("connect-dre") -> bu.b_2.d
                initOptionsStr.contains("connect-drru") -> bu.b_2.e
                initOptionsStr.contains("connect-dra") -> bu.b_2.f
                else -> bu.b_2.b
            }
        }

        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int {
            return value shr shift and 31
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<*>): Continuation<*> {
            // Only a cz.c_2 can supply an intercepted continuation; for any other continuation, or
            // when intercepted() returns null, the argument itself is returned.
            val continuationImpl = if (continuation is cz.c_2) continuation else null
            if (continuationImpl != null) {
                val interceptedContinuation = continuationImpl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun isSizeFinite(packed: Long): Boolean {
            // The mask clears the sign bit of each half, so a value whose halves differ from the
            // fixed pattern only in sign also counts as not finite.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun parseHttpDate(end: Int, input: String): Long {
            var position = indexOfNonToken(input, 0, end, false)
            val matcher = q_2.n.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1

            while (position < end) {
                // The token ends at the next delimiter, and the matcher is limited to that region
                // so each pattern must match the whole token.
                val tokenEnd = indexOfNonToken(input, position + 1, end, true)
                matcher.region(position, tokenEnd)
                if (hour == -1 && matcher.usePattern(q_2.n).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(q_2.m).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(q_2.l).matches()) {
                    // The month comes from the position of the lowercased name inside the month
                    // pattern's source text, divided by four.
                    month = q_2.l.pattern().indexOf(matcher.group(1).lowercase(Locale.US)) / 4
                } else if (year == -1 && matcher.usePattern(q_2.k).matches()) {
                    year = matcher.group(1).toInt()
                }
                position = indexOfNonToken(input, tokenEnd + 1, end, false)
            }

            // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000
            // to 2069. For example, "05" becomes 2005.
            if (70 <= year && year < 100) year += 1900
            if (0 <= year && year < 70) year += 2000

            // Any field that is missing or out of range throws IllegalArgumentException instead of
            // returning a value.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(0 <= hour && hour < 24)
            require(0 <= minute && minute < 60)
            require(0 <= second && second < 60)

            val calendar: GregorianCalendar = GregorianCalendar(i00.g_2.a).apply {
                // Non-lenient, so a day that does not exist in the month, such as 31 in a 30-day
                // month, throws when timeInMillis is computed rather than rolling over. The
                // numeric fields are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
                // SECOND and MILLISECOND.
                isLenient = false
                set(1, year)
                set(2, month - 1)
                set(5, dayOfMonth)
                set(11, hour)
                set(12, minute)
                set(13, second)
                set(14, 0)
            }

            return calendar.timeInMillis
        }

        @JvmStatic
        fun logPushIo(priority: Int, vararg parts: Any): Int {
            // Priorities below Log.INFO are dropped and return 0; otherwise the parts are joined
            // with no separator and the result of Log.println is returned.
            if (4 > priority) {
                return 0
            } else {
                val messages = StringBuilder()
                for (part in parts) {
                    messages.append(part.toString())
                }
                return Log.println(priority, "pushio", messages.toString())
            }
        }

        @JvmStatic
        fun storeStackSlot(operations: k0_2, slot: Int, value: Any?) {
            operations.i[operations.j - operations.e[operations.f - 1].c + slot] = value
        }

        @JvmStatic
        fun storeStackSlots(operations: k0_2, firstSlot: Int, firstValue: Any?, secondSlot: Int, secondValue: Any?) {
            val offset = operations.j - operations.e[operations.f - 1].c
            val slots = operations.i
            slots[firstSlot + offset] = firstValue
            slots[offset + secondSlot] = secondValue
        }
    }
}
