// Stand-in for Coil's SuccessResult under a machine name.
package imagerequest

class PictureSuccess(override val drawable: Any) : PictureResult()
