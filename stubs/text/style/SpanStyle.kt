// Stand-in for compose-ui-text's SpanStyle under a relocated name (colours and units packed as Long); [mask] is the default-argument mask of the compiled constructor.
package text.style

import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import graphics.Shadow
import intl.TextLocaleList
import style.BaselineShift
import style.TextDecoration
import style.TextGeometricTransform

class SpanStyle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: FontWeight?,
    val fontStyle: FontStyle?,
    val fontSynthesis: FontSynthesis?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: BaselineShift?,
    val textGeometricTransform: TextGeometricTransform?,
    val localeList: TextLocaleList?,
    val background: Long,
    val textDecoration: TextDecoration?,
    val shadow: Shadow?,
    val mask: Int
) : TextAnnotation
