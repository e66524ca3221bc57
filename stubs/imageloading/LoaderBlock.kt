// Stand-in for Coil's image load lambda in its compiled form under a machine name: loads the request with the loader.
package imageloading

import imagerequest.PictureRequest
import kotlin.coroutines.Continuation

class LoaderBlock(
    private val loader: PictureLoader,
    private val request: PictureRequest,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = loader.load(request)
}
