// Stand-in for compose-material's Icon under a relocated name: the compiled composable that draws
// an image vector tinted with a colour.
package widgets

import components.ImageSpec
import runtime.ComposeContext
import vectors.VectorImage

object Glyph {
    fun draw(spec: ImageSpec, image: VectorImage, color: Long, composer: ComposeContext, flags: Int) {
        // No composition runs through ComposeContext here, so there is nothing to emit.
    }
}
