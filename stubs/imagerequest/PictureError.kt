// Stand-in for Coil's ErrorResult under a machine name.
package imagerequest

class PictureError(override val drawable: Any?, val throwable: Throwable) : PictureResult()
