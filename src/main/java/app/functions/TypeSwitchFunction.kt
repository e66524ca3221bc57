/*
 * Single-argument adapter that uses the kind fixed at construction to choose one of many unrelated
 * conversions: request-builder and URL helpers, logging fallbacks, safe casts, and rebuilding
 * text-style values from saved lists. The argument is cast to whatever type the chosen branch
 * expects, so a mismatched argument fails with ClassCastException or, where a !! unwraps it,
 * NullPointerException. Several list-based kinds read fixed positions and pass each present entry
 * to the matching saver's restore function.
 */
package app.functions

import android.util.Log
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import coroutines.DispatcherElement
import coroutines.ExecutorElement
import de.zalvenex.mobile.io.ktor.client.request.BuildersJvmKt
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestKt
import de.zalvenex.mobile.io.ktor.http.URLBuilder
import de.zalvenex.mobile.io.ktor.http.auth.HttpAuthHeaderKt
import font.Weight
import geometry.Point
import graphics.ColorValue
import graphics.Colors
import graphics.ShadowSpec
import grid.GridSpan
import grid.GridSpanScope
import measure.Packing
import model.ValueHolder
import node.Action
import sessions.SessionConfigDefaults
import style.DecorationMask
import style.Indent
import style.Shift
import style.Transform
import text.PackedRange
import text.PlainAnnotation
import text.Ranges
import text.Savers
import text.SpanRange
import text.StyleSet
import text.StyleSpec
import text.TaggedText
import unit.UnitType
import unit.UnitValue
import unnamed.StringBuilders
import java.util.Locale

/** Single-argument function whose body is selected by [kind]. */
class TypeSwitchFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 4 cast the argument to a request builder or URL builder and return the
            // static helper's result unchanged.
            0 -> BuildersJvmKt.h(o as HttpRequestBuilder)
            1 -> BuildersJvmKt.n(o as HttpRequestBuilder)
            2 -> BuildersJvmKt.f(o as HttpRequestBuilder)
            3 -> HttpRequestKt.a(o as URLBuilder)
            4 -> HttpRequestKt.b(o as URLBuilder)
            5 -> {
                (o as Action).run()
                Unit
            }
            6 -> Unit
            7 -> {
                // A corrupt session-config store is logged as a warning and replaced with the
                // fallback defaults instead of being rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", o as Throwable)
                SessionConfigDefaults.FALLBACK
            }
            8 -> HttpAuthHeaderKt.a(o as MatchResult)
            // Safe casts: anything that is not the expected element type yields null instead of
            // throwing.
            9 -> o as? DispatcherElement
            10 -> o as? ExecutorElement
            11 -> {
                val s = o as String
                // Upper-cases only the first character with the root locale, e.g. "limit" becomes
                // "Limit"; a zero-length string comes back unchanged.
                if (s.length > 0) s[0].toString().uppercase(Locale.ROOT) + s.substring(1) else s
            }
            12 -> Unit
            13 -> Unit
            14 -> o
            // A null provider id becomes 0, so this kind never returns null.
            15 -> (o as CasinoSectionProviderModel).providerId ?: 0
            16 -> (o as ValueHolder).value
            17 -> {
                // The span is read from shared scope state, not from the argument; zero or
                // negative values are rejected before a GridSpan is built.
                val span = GridSpanScope.lineSpan
                if (span <= 0) {
                    throw IllegalArgumentException("The span value should be higher than 0")
                }
                GridSpan(span)
            }
            // Returns a Boolean: true for anything that is not a PlainAnnotation, null included.
            18 -> o !is PlainAnnotation
            19 -> {
                val range = o as SpanRange
                // Starts the text as "[", the start value and ", ", then hands the end value and a
                // closing ')' to the helper; e.g. start 2 begins as "[2, ".
                StringBuilders.appendClosing(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }
            20 -> {
                // Needs at least four entries; each one that is neither false nor null is restored
                // through the style saver, otherwise that slot of the StyleSet stays null.
                val list = o as List<*>
                val o3 = list[0]
                val restore = Savers.styleSaver.restore as (Any?) -> Any?
                val first = if (o3 == false || o3 == null) null else restore(o3) as StyleSpec?
                val o4 = list[1]
                val second = if (o4 == false || o4 == null) null else restore(o4) as StyleSpec?
                val o5 = list[2]
                val third = if (o5 == false || o5 == null) null else restore(o5) as StyleSpec?
                val o6 = list[3]
                val fourth = if (o6 == false || o6 == null) null else restore(o6) as StyleSpec?
                StyleSet(first, second, third, fourth)
            }
            21 -> {
                val list = o as List<*>
                // Position 1 holds the saved item list and position 0 the tag; a false or null
                // item entry gives null items, not an empty list.
                val o3 = list[1]
                val listSaver = Savers.listSaver
                val items = if (o3 == false || o3 == null) null else (listSaver.restore as (Any?) -> Any?)(o3) as List<*>?
                val tag = list[0] as String?
                TaggedText(items, tag)
            }
            22 -> DecorationMask(o as Int)
            23 -> {
                val list = o as List<*>
                // Reading through Number lets integer or floating entries both become Float.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                Transform(first, second)
            }
            24 -> {
                val list = o as List<*>
                val o3 = list[0]
                val restore = Savers.unitSaver.restore
                // Both indents are required: a null entry reaches !! and throws
                // NullPointerException.
                val firstLine = (if (o3 != null) restore.invoke(o3) as UnitValue? else null)!!.packed
                val o4 = list[1]
                val restLine = (if (o4 != null) restore.invoke(o4) as UnitValue? else null)!!.packed
                Indent(firstLine, restLine)
            }
            25 -> Weight(o as Int)
            26 -> Shift(o as Float)
            27 -> {
                val list = o as List<*>
                // Start and end must be non-null Ints; they are packed into one value for
                // PackedRange.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                PackedRange(Ranges.pack(start, end))
            }
            28 -> {
                val list = o as List<*>
                val o3 = list[0]
                val color = if (o3 != null) {
                    // For the colour entry, false stands for an unspecified colour and an Int is
                    // read as ARGB; null fails at the !! below.
                    if (o3 == false) {
                        ColorValue(ColorValue.UNSPECIFIED)
                    } else {
                        ColorValue(Colors.fromArgb(o3 as Int))
                    }
                } else {
                    null
                }
                val packedColor = color!!.packed
                val o4 = list[1]
                val offsetSaver = Savers.offsetSaver
                // The offset is restored through the offset saver and the blur value is read as a
                // Float; a missing entry for either throws.
                val offset = (if (o4 != null) offsetSaver.restore.invoke(o4) as Point? else null)!!.packed
                val blur = (list[2] as Float?)!!
                ShadowSpec(blur, packedColor, offset)
            }
            else -> {
                // Any kind outside 0 to 28 rebuilds a unit value: false yields the unspecified
                // unit, otherwise a [value, type] list is packed with the type's mask.
                if (o == false) {
                    UnitValue(UnitValue.UNSPECIFIED)
                } else {
                    val list = o as List<*>
                    val value = (list[0] as Float?)!!
                    val type = list[1] as UnitType?
                    UnitValue(Packing.packUnit(value, type!!.mask))
                }
            }
        }
    }
}
