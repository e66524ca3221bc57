// Stand-in for compose-ui-graphics' ColorMatrixColorFilter under a relocated name (library internal): the platform filter and its matrix.
package o2

import android.graphics.ColorFilter

class ColorFilterWrapper(val filter: ColorFilter) {
    var matrix: FloatArray? = null
}
