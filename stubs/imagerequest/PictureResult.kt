// Stand-in for Coil's ImageResult under a machine name.
package imagerequest

abstract class PictureResult {
    abstract val drawable: Any?
}
