/*
 * Collects unrelated static helpers in one object. They cover index and range checks that build
 * readable messages, unsigned long arithmetic, lenient string formatting, and Android helpers for
 * density, view models and parcel extras. orderClosestPoints matches shapes by repeatedly ranking
 * candidates with squaredCentroidDistance. getAvcPerformanceLevel probes decoders for performance
 * points. resolveBinding looks a key up in a registry cache, then in converters, then in a binding
 * graph, and writes what it finds back into that cache before it walks the chain of keys being
 * resolved to catch recursion.
 */
package com.bumptech.glide

import app.dao.ActionFunction
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModel
import binding.BindingKey
import binding.BindingResult
import binding.KeyFormatter
import binding.ResolvedValue
import binding.Unset
import binding.ValueFormatter
import checks.Preconditions
import codecperf.PerformanceProbe
import collect.FavoriteLeagueAction
import collect.MonriPaymentFragment
import com.google.android.gms.internal.measurement.b4_2
import com.google.firebase.messaging.w_2
import dates.DateFormatter
import de.zalvenex.mobile.io.ktor.http.e_2
import fontscaling.FontScaleLookup
import geometry.Bounds
import logging.LogLevel
import logging.LogSettings
import mediacodec.FragmentOwnerProvider
import mediacodec.MediaProbeException
import mediacodec.ViewModelScope
import mediaformat.FormatBuilder
import mediaformat.MimeTypes
import mediaformat.ResolvedFormat
import org.kodein.type.q_2
import org.kodein.type.r_2
import payload.ParcelablePayload
import resolution.ReceiverFilter
import resolution.ResolutionContext
import resolution.ResolveStep
import resolution.ValueFilter
import settings.SettingsCache
import shapes.Candidate
import shapes.LabeledShape
import shapes.Shape
import sizing.FixedSize
import sizing.SizeBound
import streams.Releasable
import support.BaseLoader
import support.LiveSocketClient
import uiplatform.LayoutDirectionUtil
import uiplatform.LocalDensity
import units.Density
import units.LinearFontScale
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow

object f_2 {
    const val NONE = 0
    const val NO_FLAGS = 0
    const val INITIAL_INDEX = 0
    const val NO_OFFSET = 0

    /**
     * Starts null, and any caller may replace it because it is a public mutable static field.
     */
    @JvmField
    var settingsCache: SettingsCache? = null

    @JvmField
    var unsetCode = -1000

    /** The app mode; in mode 9 the home screen loads its blocks and live events are polled. */
    @JvmField
    var i_3 = 9

    /**
     * Packs two adjacent chars into one number by shifting the first left 7 bits and adding the
     * second, so 'A' (65) then 'B' (66) gives 65 * 128 + 66 = 8386; offset + 1 must be inside the
     * string or indexing throws.
     */
    @JvmStatic
    fun combineChars(offset: Int, input: String): Int {
        val high = input[offset].toInt() shl 7
        val low = input[offset + 1].toInt()
        return high + low
    }

    /**
     * A FixedSize gives its own size. Otherwise the bound picks a sentinel: Int.MIN_VALUE for
     * Constraint, Int.MAX_VALUE for Unbounded, and any other bound throws.
     */
    @JvmStatic
    fun resolveSizeBound(size: LayoutDirectionUtil, bound: SizeBound): Int = when (size) {
        is FixedSize -> size.size
        else -> when (bound) {
            SizeBound.Constraint -> Int.MIN_VALUE
            SizeBound.Unbounded -> Int.MAX_VALUE
            else -> throw g0()
        }
    }

    /**
     * Reads the Long as unsigned by converting the top 53 bits and the low 11 bits apart and
     * recombining them, so negative inputs come out as large positive doubles instead of negative
     * ones.
     */
    @JvmStatic
    fun Long.toUnitDouble(): Double {
        val x = this ushr 11
        return x.toDouble() * 2048 + (this and 0x7ffL)
    }

    /**
     * Non-negative values use the normal signed conversion; negative ones are treated as unsigned
     * 64-bit values.
     */
    @JvmStatic
    fun unsignedLongToString(radix: Int, x: Long): String {
        if (x >= 0) {
            return x.toString(radix)
        }
        val radix_L = radix.toLong()
        // Shifting right by one first makes the dividend positive, and shifting the quotient back
        // left gives an estimate that is at most one too small; for radix 10 and x = -1 (2^64 - 1)
        // the estimate is 1844674407370955160.
        var quot = (x ushr 1) / radix_L shl 1
        var rem = x - quot * radix_L
        // Corrects the estimate when the remainder reached the radix; in the -1 example rem is 15,
        // so it becomes 5 and quot becomes 1844674407370955161, giving "18446744073709551615".
        if (rem >= radix_L) {
            rem -= radix_L
            quot += 1
        }
        // rem is below the radix here, so it always adds exactly one trailing digit.
        return "${quot.toString(radix)}${rem.toString(radix)}"
    }

    /**
     * A valid element index lies in 0 until size; index 5 with size 3 throws "index (5) must be
     * less than size (3)".
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index !in 0..<size) {
            val message = when {
                index < 0 -> b4_2.format("%s (%s) must not be negative", "index", index)
                // A negative index is reported before a negative size is; a negative size throws
                // IllegalArgumentException instead of an index error.
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> b4_2.format("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end == size passes; the
     * start bound is checked before the end, and the order last, so start 4, end 2, size 5 reports
     * that end must not be less than start.
     */
    @JvmStatic
    fun checkRangeBounds(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            val message = when {
                start !in 0..size -> badPositionIndex(
                    start, size,
                    "start index"
                )

                end !in 0..size -> badPositionIndex(end, size, "end index")
                else -> b4_2.format("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Builds the message for a position index, where index == size is allowed, unlike element
     * indices; a negative size throws instead of returning a message.
     */
    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String): String =
        when {
            index < 0 -> b4_2.format("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException("negative size: $size")

            else -> b4_2.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

    @JvmStatic
    fun createFontScaleInfo(context: Context): Density {
        val fontScale = context.resources.configuration.fontScale
        // Pairs the display density with the font scale, using the lookup's nonlinear converter
        // when it has one for this scale and a linear converter otherwise.
        return Density(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleLookup.lookup(fontScale) ?: LinearFontScale(fontScale)
        )
    }

    @JvmStatic
    fun requireNonNullMessage(reference: Any?, message: String) {
        if (reference == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Null is a no-op, and only IOException is swallowed; any other exception from close still
     * propagates.
     */
    @JvmStatic
    fun closeQuietly(closeable: Releasable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
            // Do nothing.
        }
    }

    /**
     * Both ranges are inclusive, so points lying on an edge count as inside.
     */
    @JvmStatic
    fun rectContainsPoint(rect: Bounds, x: Float, y: Float): Boolean =
        x in rect.left..rect.right && y in rect.top..rect.bottom

    /**
     * Requires a declared no-argument constructor that is also public; a missing constructor and
     * the instantiation or access errors are all rethrown as RuntimeException naming the class.
     */
    @JvmStatic
    fun createViewModel(cl: Class<out ViewModel>): ViewModel {
        val constructor: Constructor<out ViewModel>
        try {
            constructor = cl.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $cl", e)
        }
        // getDeclaredConstructor also finds non-public constructors, so visibility has to be
        // checked separately here.
        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $cl")
        }
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $cl", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $cl", e)
        }
    }

    /**
     * Returns null when the extra is absent; otherwise the extra's bytes are rebuilt into an
     * object through the given creator.
     */
    @JvmStatic
    fun getParcelableFromBytesExtra(
        intent: Intent,
        name: String,
        creator: Parcelable.Creator<*>
    ): ParcelablePayload? {
        val bytes = intent.getByteArrayExtra(name) ?: return null
        Preconditions.g(creator)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so it is reset to the start
        // before the creator reads.
        parcel.setDataPosition(0)
        // The creator must produce a ParcelablePayload, or the cast throws ClassCastException.
        val payload = creator.createFromParcel(parcel) as ParcelablePayload
        parcel.recycle()
        return payload
    }

    /**
     * Converts a dimension resource from pixels to density-independent units; 48 px at density 3.0
     * gives 16.
     */
    @JvmStatic
    @Composable
    fun dimenToDensityIndependent(value: Int): Float {
        val density = LocalDensity.current
        val localResources: Resources = LocalResources.current
        return localResources.getDimension(value) / density.density
    }

    /**
     * Links each golden candidate to an extracted one, walking the extracted list forward in
     * cyclic order so the matches keep the golden order; both lists must be non-empty or minBy
     * throws.
     */
    @JvmStatic
    fun orderClosestPoints(golden: List<Candidate>, extracted: List<Candidate>): List<Candidate> {
        val initialExtractedCandidate = extracted.indices.minBy { i ->
            squaredCentroidDistance(golden[0].shape, extracted[i].shape)
        }

        val goldenCount = golden.size
        val extractedCount = extracted.size

        val linkedExtracted = mutableListOf(extracted[initialExtractedCandidate])
        var last = initialExtractedCandidate
        for (i in 1 until goldenCount) {
            // The upper bound keeps (goldenCount - i) positions free before wrapping back to the
            // first match. With 3 golden, 5 extracted and a first match at 2, step 1 computes end
            // 0 and wraps it to 5, searching 3..5, and step 2 after a match at 3 computes end 1,
            // wraps it to 6 and searches 4..6.
            var end = initialExtractedCandidate - (goldenCount - i)
            // Wrap around so the search range always starts after the previous match
            if (end <= last) {
                end += extractedCount
            }
            val start = last + 1
            // last is never reduced modulo the size, so it can exceed extractedCount, which keeps
            // later search ranges moving forward past the wrap.
            last = (start..end).minBy { j ->
                squaredCentroidDistance(golden[i].shape, extracted[j % extractedCount].shape)
            }
            // Indices past the end wrap to the start of the list, so 5 with 5 candidates picks
            // element 0.
            linkedExtracted += extracted[last % extractedCount]
        }
        return linkedExtracted
    }

    @JvmStatic
    fun isErrorLoggable(): Boolean {
        return LogSettings.logger.containsLevel(LogLevel.ERROR)
    }

    /**
     * Returns 0 when no decoder reports performance points or probing throws MediaProbeException.
     * It returns 2 when the first decoder that reports points has one covering the probe's current
     * point, and 1 when it has none.
     */
    @JvmStatic
    fun getAvcPerformanceLevel(z: Boolean): Int {
        try {
            val format = ResolvedFormat(
                FormatBuilder().apply {
                    mimeType = MimeTypes.n("video/avc")
                }
            )

            format.codecs?.let { codec ->
                // Check for a decoder capable of handling the requested codec.
                val decoderInfos = ViewModelScope.decoderInfos(codec, z, false)

                // Decoders for the alternative codec, if there is one, are checked as well.
                val alternativeCodecMimeType = ViewModelScope.alternateMime(format)

                val secondaryDecoderInfos = if (alternativeCodecMimeType == null) {
                    MonriPaymentFragment.EMPTY
                } else {
                    ViewModelScope.decoderInfos(alternativeCodecMimeType, z, false)
                }

                val combinedDecoderInfos = FavoriteLeagueAction.builder<FragmentOwnerProvider>().run {
                    addAll(decoderInfos)
                    addAll(secondaryDecoderInfos)
                    build()
                }

                // Primary decoders come before the alternative-codec ones, and the first decoder
                // with a non-empty point list decides the result; later decoders are not
                // consulted.
                for (index in 0 until combinedDecoderInfos.length) {
                    val decoderInfo = combinedDecoderInfos[index] as FragmentOwnerProvider
                    decoderInfo.capabilities?.let { codecInfo ->
                        codecInfo.videoCapabilities?.let { videoCapabilities ->
                            val performancePoints = videoCapabilities.supportedPerformancePoints
                            if (!performancePoints.isNullOrEmpty()) {
                                PerformanceProbe.prepare()
                                val targetPoint = PerformanceProbe.currentPoint()
                                // 2 when a supported performance point covers the target, otherwise 1.
                                return if (performancePoints.any { point -> point.covers(targetPoint) }) {
                                    2
                                } else {
                                    1
                                }
                            }
                        }
                    }
                }
            }
        } catch (unused: MediaProbeException) {
        }
        // Also reached when the format has no codecs string, since the let block is skipped.
        return 0
    }

    /**
     * Measures squared distance between shape centres; both shapes need at least one box, or
     * first() throws.
     */
    @JvmStatic
    fun squaredCentroidDistance(a: Shape, b: Shape): Float {
        val boxesA = a.boxes
        val boxesB = b.boxes

        // Shapes with different labels get the largest float, so a minBy ranking only picks them
        // when nothing else is available.
        if (a is LabeledShape && b is LabeledShape && a.label != b.label) {
            return Float.MAX_VALUE
        }

        // The centre is the midpoint between the first box's top-left corner and the last box's
        // bottom-right corner. A first box at (0,0) and a last box at (10,20) sized 4 by 6 give
        // ((0 + 10 + 4) / 2, (0 + 20 + 6) / 2) = (7, 13).
        val centroidA = (boxesA.first().coords[0] + boxesA.last().coords[0] + boxesA.last().width()) / 2f to (boxesA.first().coords[1] + boxesA.last().coords[1] + boxesA.last().height()) / 2f
        val centroidB = (boxesB.first().coords[0] + boxesB.last().coords[0] + boxesB.last().width()) / 2f to (boxesB.first().coords[1] + boxesB.last().coords[1] + boxesB.last().height()) / 2f
        // No square root is taken, because comparing squared distances ranks candidates the same
        // way.
        return (centroidA.first - centroidB.first).pow(2) + (centroidA.second - centroidB.second).pow(2)
    }

    @JvmStatic
    fun formatDate(date: Date): String {
        if (BaseLoader.current() != null) {
            if (!TextUtils.isEmpty(null)) {
                return SimpleDateFormat(null).format(date)
            }
        }
        // Uses the fixed pattern through the shared date formatter.
        return DateFormatter.format("EEE MMM dd, HH:mm a", date)
    }

    /**
     * Substitutes arguments for "%s" placeholders in order and never throws on a mismatch. For
     * example, ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    @JvmStatic
    fun formatLenient(s: String?, vararg objects: Any?): String {
        val template = s.toString()
        var indexOf = 0
        @Suppress("UNCHECKED_CAST")
        val values = objects as Array<Any?>
        for (i in values.indices) {
            // Null arguments print as "null". An argument whose toString throws is logged as a
            // warning and replaced by a placeholder naming its class, identity hash and exception
            // type.
            val any: Any = values[i] ?: "null"
            val newValue = try {
                any.toString()
            } catch (e: Exception) {
                val classAndHash = any.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(any))
                Logger.getLogger("com.google.common.base.Strings").log(
                    Level.WARNING,
                    "Exception during lenientFormat for $classAndHash",
                    e
                )
                "<$classAndHash threw ${e.javaClass.name}>"
            }
            // Overwrites the vararg array's entry with its string form, so the loop below only
            // appends strings.
            values[i] = newValue
        }
        // Reserves the template length plus 16 characters per argument as a size estimate; the
        // builder still grows if needed.
        val stringBuilder = StringBuilder(template.length + values.size * 16)
        var convertToJsonString = 0
        var i2 = 0
        // Stops at whichever runs out first, arguments or placeholders; a null template became
        // "null" through toString, so it has no placeholders.
        while (convertToJsonString < values.size && template.indexOf("%s", i2).also { indexOf = it } != -1) {
            stringBuilder.append(template, i2, indexOf)
            stringBuilder.append(values[convertToJsonString])
            i2 = indexOf + 2
            convertToJsonString++
        }
        stringBuilder.append(template, i2, template.length)
        // Arguments left over after the last placeholder are appended as a bracketed,
        // comma-separated list.
        if (convertToJsonString < values.size) {
            stringBuilder.append(" [")
            stringBuilder.append(values[convertToJsonString++])
            while (convertToJsonString < values.size) {
                stringBuilder.append(", ")
                stringBuilder.append(values[convertToJsonString++])
            }
            stringBuilder.append(']')
        }
        return stringBuilder.toString()
    }

    /**
     * Maps a screen name to its type code and returns null for unknown names; several names share
     * a code, such as "tickets" and "ticket-report".
     */
    @JvmStatic
    fun getTypeCodeForName(s: String): Int? {
        // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
        // device language.
        return when (s.lowercase(Locale.ROOT)) {
            "deposit"-> 1002
            "withdraw"-> 1008
            "personal-data"-> 1006
            "personal-limits"-> 1009
            "unico-verification"-> 1028
            "verification"-> 1027
            "transactions-history"-> 1013
            "slot-transactions"-> 1014
            "casino-transactions"-> 1014
            "transaction-history"-> 1013
            "tickets"-> 1012
            "ticket-report"-> 1012
            "settings"-> 1017
            "casino-promotions-history"-> 1025
            "player-missions"-> 53
            "change-password"-> 37
            "donations"-> 44
            "payout-retail-tickets"-> 1019
            "manage-bank-accounts"-> 1024
            else -> null
        }
    }

    /**
     * Finds the single binding for a key and builds its value through the binding's factory. Zero
     * matches throw "No binding found", and several matches throw with a list of both the matching
     * and the other registered bindings. Steps 1.2, 1.3 and 1.5 add entries to the shared registry
     * cache, so later lookups stop at step 1.1.
     */
    @JvmStatic
    fun resolveBinding(context: ResolutionContext, key: BindingKey, annotation: Any?): BindingResult {
        val chain = context.chain

        val registry = context.registry

        val converters = registry.converters
        val bindings = registry.bindings
        val cache = registry.cache
        val tag = key.tag
        val argType = key.argType
        val retType = key.retType
        val type = key.type

        // Step 1: Resolve matching triples of key, binding node and converter
        val triples = run {
            // Step 1.1: Check if we have exact match
            cache[key]?.let { (matchedKey, nodes, converter) ->
                return@run listOfNotNull(nodes.getOrNull(0)?.let { Triple(matchedKey, it, converter) })
            }

            // Step 1.2: Check the binding registered for any context type
            val anyType = q_2.anyType
            // A binding registered for the any type is reused only when it has no converter or
            // when its converter takes exactly the requested type.
            if (type != anyType) {
                cache[BindingKey(anyType, retType, argType, tag)]?.let { anyMatch ->
                    val (matchedKey, nodes, converter) = anyMatch

                    // The converter must accept the requested context type
                    if (converter == null || converter.first.first.inputType() == type) {
                        // Cache this specific search result and return it
                        cache[key] = anyMatch

                        // Only the first node of a cache entry is used, so the exact and any-type
                        // paths yield at most one triple.
                        return@run listOfNotNull(nodes.getOrNull(0)?.let { Triple(matchedKey, it, converter) })
                    }
                }
            }

            // Step 1.3: Try converters for the requested type first, then converters for any type
            val candidates = converters.filter { it.first.first.inputType() == type } + converters.filter {
                // Converters for the exact type go first, so they win over generic ones when both
                // lead to a cached binding.
                it.first.first.inputType() == q_2.anyType
            }
            for (converter in candidates) {
                val outputType = converter.second.second.outputType()
                // Only bindings without a converter of their own are accepted, so at most one
                // converter sits between the key and its binding.
                val match = cache[BindingKey(outputType, retType, argType, tag)]?.takeIf { it.third == null }
                if (match != null) {
                    // The first converter that leads to a cached binding is remembered under the
                    // requested key and ends the search.
                    cache[key] = match.copy(third = converter)
                    return@run listOfNotNull(match.second.getOrNull(0)?.let { Triple(match.first, it, converter) })
                }
            }

            // Step 1.4: Search the binding graph
            val search = w_2(type, retType, argType, tag, 3)
            // The graph search narrows by receiver type only when a specific type is given, then
            // by mapped type, tag and tag value, skipping each filter that is null or Unset.
            var sequence = registry.graph.asSequence()
            val filterType = search.filterType as r_2?
            if (filterType != null && filterType != q_2.anyType) {
                sequence = sequence.filter(ReceiverFilter(filterType, 0))
            }
            val sequence1 = sequence.flatMap(e_2(17) as (Map.Entry<r_2, Map<Any?, Any?>>) -> Sequence<Any?>)
            val mappedType = search.mappedType as r_2?
            val sequence2 = (if (mappedType != null) sequence1.mapNotNull(ActionFunction(4, mappedType, registry)) else sequence1)
                .flatMap(e_2(18) as (Any?) -> Sequence<Any?>)
            val filterTag = search.filterTag as r_2?
            val sequence3 = (if (filterTag != null) sequence2.filter(ReceiverFilter(filterTag, 1)) else sequence2)
                .flatMap(e_2(19) as (Any?) -> Sequence<Any?>)
            val tagValue = search.tagValue
            val found = (if (tagValue != Unset) sequence3.filter(ValueFilter(tagValue, 0)) else sequence3)
                .map(e_2(20) as (Any?) -> Pair<BindingKey, binding.KeyConverter?>)
                .toList()

            // Step 1.5: A single match is cached with its converter
            if (found.size == 1) {
                val (foundKey, foundConverter) = found.first()
                // Every key found in the graph must also be in the cache; otherwise the registry's
                // not-found error is thrown.
                val entry = cache[foundKey] ?: throw registry.notFound(foundKey, key)
                cache[key] = entry.copy(third = foundConverter)
            }

            // Each graph match contributes at most one triple, from its first node, so the triple
            // count decides between success and the two errors below.
            found.mapNotNull { (foundKey, foundConverter) ->
                val entry = cache[foundKey] ?: throw registry.notFound(foundKey, key)
                entry.second.getOrNull(0)?.let { Triple(foundKey, it, foundConverter) }
            }
        }

        // Only an unambiguous match is built; zero or several matches fall through to the errors
        // below.
        if (triples.size == 1) {
            val (_, node, transformation) = triples[0]

            // Step 2: Check if we are in a recursion or not
            if (chain != null) {
                // Each chain link is a key already being resolved further up. Meeting the same key
                // again means the binding depends on itself, directly or through others.
                var currentChain: LiveSocketClient = chain
                while (true) {
                    // Step 2.1: Test key against current
                    if (currentChain.key == key) {
                        // Describe each key of the loop
                        var parents = emptyList<String>()
                        // Walks from the innermost link up to the repeated key, prepending each
                        // key so the description reads from outermost to innermost.
                        var link: LiveSocketClient = chain
                        var linkKey: BindingKey = link.key
                        while (true) {
                            val parent = link.parent ?: break
                            if (key == linkKey) {
                                break
                            }
                            link = parent
                            parents = listOf(chain.describe(linkKey)) + parents
                            linkKey = link.key
                        }
                        // The repeated key appears both first and last, so the printed loop closes
                        // on itself.
                        val all = listOf(chain.describe(linkKey)) + parents + chain.describe(key)
                        throw g0(
                            "Dependency recursion:\n" + all.foldIndexed(StringBuilder()) { index, acc, line ->
                                acc.append("  ")

                                // Row 0 is plain, row 1 opens the loop arrow, and each deeper row
                                // is indented two more spaces. The closing bar adds "══" per row
                                // after the first, so three rows end with "    ╚════╝".
                                when (index) {
                                    0 -> acc.append("   ")
                                    1 -> acc.append("  ╔╩>")
                                    else -> acc.append("  ║${"  ".repeat(index - 1)}╚>")
                                }

                                acc.append(line)
                                acc.append("\n")
                            }
                                .append("    ╚")
                                .append("══".repeat(all.size - 1))
                                .append("╝")
                        )
                    }
                    // Step 2.2: Move on to the parent
                    currentChain = currentChain.parent ?: break
                }
            }

            // Step 3: Translate the argument through the converter, if any
            var outData = ResolvedValue(type, annotation)
            // The argument starts out as the requested type with the given annotation. A converter
            // replaces it with its own output type and value, but a null conversion leaves the
            // original in place.
            if (transformation != null) {
                val converted = transformation.convert(ResolveStep(1, context, outData), annotation)
                if (converted != null) {
                    outData = ResolvedValue(transformation.second.second.outputType(), converted)
                }
            }

            // Step 4: Resolve with a context that records this key in the chain
            val nextNode = ResolutionContext(node.registry, LiveSocketClient(16, key, chain))

            // The child context carries a chain link for this key, so any nested resolution that
            // asks for the same key hits the recursion check above.
            val nextAdapter = ResolveStep(1, nextNode, outData)

            val resultStep = ResolveStep(0, nextAdapter, key)

            return BindingResult(node.factory.create(resultStep), 0)
        }

        // Entries of this list cannot be cast to a usable source
        val sources = registry.externalSources.iterator()
        if (sources.hasNext()) {
            sources.next()!!
            throw ClassCastException()
        }

        val property = key::description
        // Only reached when no single match was found, so this separates the no-match case from
        // the several-match case.
        if (triples.isEmpty()) {
            throw g0("No binding found for " + property.get())
        }

        // Each matching key maps to its cached node list, and the !! relies on every matched key
        // having been cached during step 1.
        val matches = triples.associate { (matchedKey) -> matchedKey to cache[matchedKey]!!.second }
        // The error also lists every other registered binding to help spot the intended one.
        val others = bindings.filterKeys { !matches.keys.contains(it) }
        val size = matches.size
        val matchesText = BaseLoader.describe(matches, false, KeyFormatter, ValueFormatter)
        val othersText = BaseLoader.describe(others, false, KeyFormatter, ValueFormatter)
        throw g0("$size bindings found that match $key:\n" + matchesText + "Other bindings registered in DI:\n" + othersText)
    }
}
