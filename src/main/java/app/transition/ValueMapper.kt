/*
 * Single-argument converters, chosen by mode and shared as companion instances. Mode 0 returns its
 * input and mode 1 casts it to Boolean. Mode 2 turns an observer's value into an Inset, and modes
 * 3 and 4 convert between Sizes and Offset. Mode 5 and higher ignore the input and return fixed
 * specs.
 */
package app.transition

import animation.Inset
import animation.Offset
import animation.SpecMath
import colorspace.ColorSpaces
import graphics.CoroutineObserver
import graphics.SizePacking
import graphics.Sizes
import kotlin.jvm.internal.Lambda

class ValueMapper(
    arity: Int,
    val mode: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                value
            }
            1 -> {
                // Throws ClassCastException for anything that is not a Boolean.
                value as Boolean
            }
            2 -> {
                // Converts the packed value into ColorSpaces.conversionSpace before splitting it
                // into channels.
                val inset = CoroutineObserver.convert((value as CoroutineObserver).value, ColorSpaces.conversionSpace)
                val second = CoroutineObserver.secondChannel(inset)
                val third = CoroutineObserver.thirdChannel(inset)
                val fourth = CoroutineObserver.fourthChannel(inset)
                val first = CoroutineObserver.firstChannel(inset)
                // Channels are read in a different order but placed into Inset from first to
                // fourth.
                Inset(first, second, third, fourth)
            }
            3 -> {
                val size = (value as Sizes).packedValue
                // Unpacks the two halves of the packed size into x and y.
                Offset(Sizes.unpackFirst(size), Sizes.unpackSecond(size))
            }
            4 -> {
                val offset = value as Offset
                // Packs x and y back into a Sizes, the reverse direction of mode 3.
                Sizes(SizePacking.pack(offset.x, offset.y))
            }
            5 -> {
                SpecMath.create(7, null)
            }
            else -> {
                TransitionDefaults.slideSpec
            }
        }
    }

    companion object {
        val Mapper0 = ValueMapper(1, 0)
        val Mapper1 = ValueMapper(1, 1)
        val Mapper2 = ValueMapper(1, 2)
        val Mapper3 = ValueMapper(1, 3)
        val Mapper4 = ValueMapper(1, 4)
        val Mapper5 = ValueMapper(1, 5)
        val Mapper6 = ValueMapper(1, 6)
    }
}
