// Stand-in for Coil's ImageRequest and its builder under a machine name.
package imagerequest

import sizing.PrecisionMode
import sizing.ScaleMode

class PictureRequest(val data: Any?, val definedOptions: Options, val target: Any?) {

    /** What the request set itself; null where it left the default. */
    class Options(val sizeResolver: Any?, val scale: ScaleMode?, val precision: PrecisionMode?)

    class Builder(private val request: PictureRequest) {
        var target: Any? = request.target
        var sizeResolver: Any? = request.definedOptions.sizeResolver
        var scale: ScaleMode? = request.definedOptions.scale
        var precision: PrecisionMode? = request.definedOptions.precision

        fun resetResolvedValues() {
        }

        fun build(): PictureRequest = PictureRequest(request.data, Options(sizeResolver, scale, precision), target)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: PictureRequest): Builder = Builder(request)
    }
}
