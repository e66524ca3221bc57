// Stand-in for compose-ui's Color under a machine name: four channels.
package graphics

class CoroutineObserver(val value: FloatArray) {
    companion object {
        /** [value] in the colour space [space]; the stand-in keeps its channels. */
        @JvmStatic
        fun convert(value: FloatArray, space: Any?): FloatArray = value

        @JvmStatic
        fun firstChannel(value: FloatArray): Float = value[0]

        @JvmStatic
        fun secondChannel(value: FloatArray): Float = value[1]

        @JvmStatic
        fun thirdChannel(value: FloatArray): Float = value[2]

        @JvmStatic
        fun fourthChannel(value: FloatArray): Float = value[3]
    }
}
