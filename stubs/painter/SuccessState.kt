// Stand-in for Coil's AsyncImagePainter.State.Success under a machine name.
package painter

class SuccessState(val painter: Any?, val result: Any?)
