package app.solrolix

import co.evvaria.meridianbet.supergooalcd.R

/**
 * The colours of the Lucky Six balls: balls 1 to 48 take the eight colours in turn (1, 9, 17 ...
 * red), and the colour balls 49 to 56 stand for the eight colours in the same order.
 */
object DrawableHelper {
    private val rings = intArrayOf(
        R.drawable.lucky_six_ball_red, R.drawable.lucky_six_ball_green, R.drawable.lucky_six_ball_blue,
        R.drawable.lucky_six_ball_purple, R.drawable.lucky_six_ball_brown, R.drawable.lucky_six_ball_yellow,
        R.drawable.lucky_six_ball_orange, R.drawable.lucky_six_ball_black
    )
    private val filled = intArrayOf(
        R.drawable.lucky_six_ball_red_filled, R.drawable.lucky_six_ball_green_filled, R.drawable.lucky_six_ball_blue_filled,
        R.drawable.lucky_six_ball_purple_filled, R.drawable.lucky_six_ball_brown_filled, R.drawable.lucky_six_ball_yellow_filled,
        R.drawable.lucky_six_ball_orange_filled, R.drawable.lucky_six_ball_black_filled
    )

    /** Ball [number]'s colour: a ring around its number when [plain], else the solid ball. */
    @JvmStatic
    fun getDrawableSolroLix(number: Int, plain: Boolean): Int = (if (plain) rings else filled)[(number - 1) % 8]
}
