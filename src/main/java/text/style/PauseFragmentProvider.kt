/*
 * Restores saved values from their stored forms, and `variant` chooses which conversion invoke
 * runs. Variants 0 to 14 rebuild text styling objects, mostly from positional lists; nested values
 * go through restoreValue and the matching saver from Savers or PlatformSavers. The remaining
 * variants read a property from an app model, change the case of a string's first character, log a
 * message or return the shared unit value. Each instance is a one-argument function with no state
 * beyond `variant`, and any variant outside 0 to 28 returns a new ViewModels.Entry.
 */
package text.style

import android.util.Log
import be.evvaria.meridianbet.core.api.dto.response.TopNationalities
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import geometry.Offset
import graphics.Color
import graphics.ColorUtils
import graphics.Shadow
import intl.TextLocale
import intl.TextLocaleList
import lang.UnitValue
import lang.ValuePair
import material.ModalSheetValue
import material3.SheetValue
import saveable.Saver
import style.BaselineShift
import style.Hyphens
import style.LineBreak
import style.LineHeightAlignment
import style.LineHeightMode
import style.LineHeightStyle
import style.LineHeightTrim
import style.TextAlign
import style.TextDecoration
import style.TextDirection
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import style.TextMotionLinearity
import unit.TextUnit
import viewmodel.ViewModels
import java.util.Locale

class PauseFragmentProvider(val variant: Int) : Function1<Any?, Any?> {

    // Saved values use false or null for an absent value
    @Suppress("UNCHECKED_CAST")
    private fun restoreValue(saver: Saver, value: Any?): Any? =
        if (value == false || value == null) null else (saver.restore as Function1<Any?, Any?>).invoke(value)

    /**
     * Each branch casts o to the exact shape it expects; a value of the wrong type or a list that
     * is too short throws instead of returning null.
     */
    override fun invoke(o: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        return when (variant) {
            // The list holds the URL followed by the saved link styles; a false or null styles
            // entry becomes null.
            0 -> {
                val list = o as List<*>
                val url = list[0] as String?
                val styles = restoreValue(Savers.textLinkStylesSaver, list[1]) as TextLinkStyles?
                LinkUrl(url, styles)
            }
            // false stands for the unspecified offset; any other input must be a list of two
            // Floats.
            1 -> {
                if (o == false) {
                    // both coordinates NaN
                    Offset(9205357640488583168L)
                } else {
                    val list = o as List<*>
                    val x = list[0] as Float
                    val y = list[1] as Float
                    // x's bits fill the high 32 bits and y's bits the low 32; for example x=1.0f
                    // (0x3F800000) and y=2.0f (0x40000000) pack to 0x3F80000040000000. The mask is
                    // needed because a negative y such as -1.0f (0xBF800000) would otherwise
                    // sign-extend and overwrite x's half.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    Offset(packed)
                }
            }
            // Each entry is restored on its own, so false or null entries become null and the list
            // keeps its length.
            2 -> {
                val list = o as List<*>
                val locales = ArrayList<Any?>(list.size)
                for (index in 0 until list.size) {
                    locales.add(restoreValue(Savers.localeSaver, list[index]) as TextLocale?)
                }
                TextLocaleList(locales)
            }
            // Works the same way as variant 2, but returns the ArrayList of ranges itself rather
            // than a wrapper.
            3 -> {
                val list = o as List<*>
                val ranges = ArrayList<Any?>(list.size)
                for (index in 0 until list.size) {
                    ranges.add(restoreValue(Savers.annotationRangeSaver, list[index]) as AnnotationRange?)
                }
                ranges
            }
            4 -> {
                val s = o as String
                val locale = Locale.forLanguageTag(s)
                // forLanguageTag does not throw on a malformed tag; it yields a locale whose tag
                // is "und", which only triggers the log. A TextLocale is still returned.
                if (locale.toLanguageTag() == "und") {
                    Log.e(
                        "Locale",
                        "The language tag " + s +
                                " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                TextLocale(locale)
            }
            // The LineHeightStyle is built from the alignment and trim values in the first two
            // entries.
            5 -> {
                val list = o as List<*>
                val alignment = (list[0] as LineHeightAlignment).value
                val trim = (list[1] as LineHeightTrim).value
                list[2] as LineHeightMode
                LineHeightStyle(alignment, trim)
            }
            // The list layout is [type, saved item, start, end, tag]; a null type throws at the !!
            // check, and the type's ordinal picks the saver used for entry 1.
            6 -> {
                val list = o as List<*>
                val type = list[0] as AnnotationType?
                val start = list[2] as Int
                val end = list[3] as Int
                val tag = list[4] as String?
                when (type!!.ordinal) {
                    0 -> AnnotationRange(
                        restoreValue(Savers.paragraphStyleSaver, list[1]) as ParagraphStyle?, tag, start, end
                    )
                    1 -> AnnotationRange(
                        restoreValue(Savers.spanStyleSaver, list[1]) as SpanStyle?, tag, start, end
                    )
                    2 -> AnnotationRange(
                        restoreValue(Savers.verbatimTtsAnnotationSaver, list[1]) as VerbatimTtsAnnotation?,
                        tag, start, end
                    )
                    3 -> AnnotationRange(
                        restoreValue(Savers.urlAnnotationSaver, list[1]) as UrlAnnotation?, tag, start, end
                    )
                    4 -> AnnotationRange(
                        restoreValue(Savers.linkUrlSaver, list[1]) as LinkUrl?, tag, start, end
                    )
                    5 -> AnnotationRange(
                        restoreValue(Savers.linkClickableSaver, list[1]) as LinkClickable?, tag, start, end
                    )
                    // A string annotation is stored as a plain string, so no saver is needed.
                    6 -> AnnotationRange(StringAnnotation(list[1] as String?), tag, start, end)
                    else -> throw androidx.fragment.app.g0()
                }
            }
            7 -> VerbatimTtsAnnotation(o as String?)
            8 -> UrlAnnotation(o as String?)
            // Same as variant 0, except that entry 0 is a tag rather than a URL.
            9 -> {
                val list = o as List<*>
                val tag = list[0] as String?
                val styles = restoreValue(Savers.textLinkStylesSaver, list[1]) as TextLinkStyles?
                LinkClickable(tag, styles)
            }
            // The nine entries follow ParagraphStyle's constructor order, so ParagraphStyle's init
            // check applies and a negative restored lineHeight throws here too.
            10 -> {
                val list = o as List<*>
                val textAlign = (list[0] as TextAlign).value
                val textDirection = (list[1] as TextDirection).value
                // lineHeight is restored without restoreValue and its entry is forced non-null, so
                // false or null is not accepted as absent.
                val lineHeight = (Savers.textUnitSaver.restore.invoke(list[2]!!) as TextUnit).packedValue
                val textIndent = restoreValue(Savers.textIndentSaver, list[3]) as TextIndent?
                val platformStyle =
                    restoreValue(PlatformSavers.platformParagraphStyleSaver, list[4]) as PlatformParagraphStyle?
                val lineHeightStyle = restoreValue(Savers.lineHeightStyleSaver, list[5]) as LineHeightStyle?
                val lineBreak = (restoreValue(PlatformSavers.lineBreakSaver, list[6]) as LineBreak).value
                val hyphens = (list[7] as Hyphens).value
                val textMotion = restoreValue(PlatformSavers.textMotionSaver, list[8]) as TextMotion?
                ParagraphStyle(
                    textAlign, textDirection, lineHeight, textIndent, platformStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion
                )
            }
            // The span list is read by position. Entry 5 is skipped and null is passed in that
            // argument position.
            11 -> {
                val list = o as List<*>
                val savedColor = list[0]
                // false becomes Color.UNSPECIFIED, an Int goes through ColorUtils.toColor, and
                // null reaches !! and throws, so the color is never absent.
                val color = (if (savedColor != null) {
                    if (savedColor == false) Color(Color.UNSPECIFIED) else Color(ColorUtils.toColor(savedColor as Int))
                } else {
                    null
                })!!.value
                val fontSize = (Savers.textUnitSaver.restore.invoke(list[1]!!) as TextUnit).packedValue
                val fontWeight = restoreValue(Savers.fontWeightSaver, list[2]) as FontWeight?
                val fontStyle = list[3] as FontStyle?
                val fontSynthesis = list[4] as FontSynthesis?
                val fontFeatureSettings = list[6] as String?
                val letterSpacing = (Savers.textUnitSaver.restore.invoke(list[7]!!) as TextUnit).packedValue
                val baselineShift = restoreValue(Savers.baselineShiftSaver, list[8]) as BaselineShift?
                val textGeometricTransform =
                    restoreValue(Savers.textGeometricTransformSaver, list[9]) as TextGeometricTransform?
                val localeList = restoreValue(Savers.localeListSaver, list[10]) as TextLocaleList?
                val savedBackground = list[11]
                // Uses the same rule as the color at entry 0: false means unspecified, an Int is
                // converted, and null throws.
                val background = (if (savedBackground != null) {
                    if (savedBackground == false) Color(Color.UNSPECIFIED)
                    else Color(ColorUtils.toColor(savedBackground as Int))
                } else {
                    null
                })!!.value
                val textDecoration = restoreValue(Savers.textDecorationSaver, list[12]) as TextDecoration?
                val shadow = restoreValue(Savers.shadowSaver, list[13]) as Shadow?
                // 49184 is the bit mask of the arguments left at their defaults
                SpanStyle(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                    letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                    textDecoration, shadow, 49184
                )
            }
            // Only the includeFontPadding flag reaches the constructor.
            12 -> {
                val list = o as List<*>
                val includeFontPadding = list[0] as Boolean
                list[1] as PlatformParagraphOption
                PlatformParagraphStyle(includeFontPadding)
            }
            // The saved form is the bare Int, which is wrapped directly.
            13 -> LineBreak(o as Int)
            14 -> {
                val list = o as List<*>
                val linearity = (list[0] as TextMotionLinearity).value
                val subpixelTextPositioning = list[1] as Boolean
                TextMotion(linearity, subpixelTextPositioning)
            }
            15 -> (o as CasinoGameUI).visibleKey
            16 -> unitValue
            17 -> unitValue
            // Every sheet state other than Hidden maps to true; 19 applies the same rule to
            // SheetValue.
            18 -> (o as ModalSheetValue) != ModalSheetValue.Hidden
            19 -> (o as SheetValue) != SheetValue.Hidden
            20 -> {
                val s = o as String
                // Upper-cases only the first character using Locale.ROOT, so the result does not
                // depend on the device locale; "abc" gives "Abc", and an empty string is returned
                // unchanged.
                if (s.length > 0) s[0].toString().uppercase(Locale.ROOT) + s.substring(1) else s
            }
            21 -> (o as TopNationalities).translatedNationality
            22 -> {
                var s = o as String
                if (s.length > 0) {
                    val builder = StringBuilder()
                    val first = s[0]
                    // Unlike 20, this branch uses title case and only when the first character is
                    // lowercase; "abc" gives "Abc", while "Abc" and "1bc" keep their first
                    // character.
                    s = builder.append(if (Character.isLowerCase(first)) first.titlecase() else first.toString())
                        .append(s.substring(1))
                        .toString()
                }
                s
            }
            23 -> (o as TicketItemModel).dummy
            // Returns the negation of bunkerForStatus, so a false flag gives true.
            24 -> !(o as TicketItemModel).bunkerForStatus
            25 -> (o as TicketItemModel).orderInGroup
            26 -> {
                // Only logs the message; the result is always the shared unit value.
                Log.d("SMS_OTP_FLOW", "startUserConsent: started successfully")
                unitValue
            }
            27 -> {
                // Joins the id and name with an underscore; for example id 12 and name "Slots"
                // give "12_Slots", and a null name prints as "null".
                val model = o as CasinoSectionProviderModel
                val providerId = model.providerId
                val providerName = model.providerName
                "${providerId}_$providerName"
            }
            // A first element that is null or not a String makes the cast throw.
            28 -> (o as ValuePair).first as String
            else -> ViewModels.Entry()
        }
    }
}
