// Stand-in for Coil's AsyncImagePainter under a machine name (Coil is not in the build).
package painter

import snapshot.ValueHolder

interface ImagePainter {
    val imageLoader: ValueHolder
    val contentScale: Any?

    fun toPainter(drawable: Any?): Any?
}
