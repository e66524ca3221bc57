// Stand-in for Coil's AsyncImagePainter.State.Error under a machine name.
package painter

class ErrorState(val painter: Any?, val result: Any?)
