// Stand-in for a shape-matching library's box under a machine name: coords are x, y, width, height.
package shapes

class Box(val coords: FloatArray) {
    fun width(): Float = coords[2]

    fun height(): Float = coords[3]
}
