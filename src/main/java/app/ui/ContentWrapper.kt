/*
 * Composable body that, depending on variant, provides an alpha value, provides a color value, or
 * draws a glyph. The color-providing form builds a nested alpha-providing wrapper with the same
 * alpha, content and color, so content inside it sees both locals.
 */
package app.ui

import components.ImageSpec
import composables.ComposableBlocks
import graphics.ColorValue
import runtime.ComposeContext
import runtime.ComposeUtils
import vectors.VectorImage
import widgets.Glyph
import kotlin.jvm.internal.Lambda

// Composable content wrapper; variant selects which value is provided around the content.
class ContentWrapper private constructor(
    val variant: Int,
    val color: Long,
    val payload: Any?,
    val body: Any?,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {
    /**
     * Variant 1 provides the color, then provides the alpha through a nested variant 0 wrapper.
     */
    constructor(color: Long, alpha: Float?, content: Function2<*, *, *>) : this(
        1,
        color, alpha, content
    )

    constructor(alpha: Float?, content: Function2<*, *, *>, color: Long) : this(
        0,
        color, alpha, content
    )

    /**
     * Variant 2 stores spec in payload and image in body for the glyph branch.
     */
    constructor(spec: ImageSpec, image: VectorImage, color: Long, flags: Int) : this(
        2,
        color, spec, image
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposeContext, changed: Int) {
        val color = this.color

        when (variant) {
            0 -> {
                val content = body as Function2<ComposeContext, Int, Unit>
                val alpha = payload as Float?

                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup()
                } else if (alpha != null) {
                    composer.startGroup(-1178229056)
                    ComposeUtils.withValue(AlphaLocal.key.provide(alpha), content, composer, 8)
                    composer.endGroup(false)
                } else {
                    // With no explicit alpha, the alpha is derived from the captured color through
                    // ColorValue.alphaOf.
                    composer.startGroup(-1178050310)
                    ComposeUtils.withValue(AlphaLocal.key.provide(ColorValue.alphaOf(color)), content, composer, 8)
                    composer.endGroup(false)
                }
                return
            }
            1 -> {
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup()
                } else {
                    ComposeUtils.withValue(
                        ColorLocal.key.provide(ColorValue(color)),
                        ComposableBlocks.create(-1132188434, ContentWrapper(payload as Float?, body as Function2<*, *, *>, color), composer),
                        composer, 56
                    )
                }
                return
            }
        }

        // Any variant other than 0 or 1 is treated as the glyph case, so payload and body must
        // hold an ImageSpec and a VectorImage or the casts throw.
        val spec = payload as ImageSpec
        val image = body as VectorImage
        val updated = ComposeUtils.updateFlags(1)

        Glyph.draw(spec, image, color, composer, updated)
    }
}
