// Stand-in for Coil's ImageLoader under a machine name.
package imageloading

import imagerequest.PictureRequest
import imagerequest.PictureResult

interface PictureLoader {
    fun load(request: PictureRequest): PictureResult
}
