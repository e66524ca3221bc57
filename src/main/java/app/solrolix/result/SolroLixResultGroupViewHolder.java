/*
 * Fills a row of 35 ball views from a draw's numbers: bind casts the item to SolroLixResultGroupUI
 * and walks BALLS by position, colouring each shown ball with DrawableHelper's solid drawables.
 */
package app.solrolix.result;

import android.widget.TextView;

import java.util.List;

import app.solrolix.DrawableHelper;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;

import bindings.ChangePasswordBinding;

import co.evvaria.meridianbet.supergooalcd.R;

/** A draw's 35 balls in the order drawn, each in its colour. */
public final class SolroLixResultGroupViewHolder extends SolroLixResultViewHolder {
    /**
     * Position i of the draw's numbers goes to the view with id BALLS[i]; the array's length sets
     * how many balls a row shows.
     */
    private static final int[] BALLS = {
        R.id.lucky_six_ball_1, R.id.lucky_six_ball_2, R.id.lucky_six_ball_3, R.id.lucky_six_ball_4, R.id.lucky_six_ball_5,
        R.id.lucky_six_ball_6, R.id.lucky_six_ball_7, R.id.lucky_six_ball_8, R.id.lucky_six_ball_9, R.id.lucky_six_ball_10,
        R.id.lucky_six_ball_11, R.id.lucky_six_ball_12, R.id.lucky_six_ball_13, R.id.lucky_six_ball_14, R.id.lucky_six_ball_15,
        R.id.lucky_six_ball_16, R.id.lucky_six_ball_17, R.id.lucky_six_ball_18, R.id.lucky_six_ball_19, R.id.lucky_six_ball_20,
        R.id.lucky_six_ball_21, R.id.lucky_six_ball_22, R.id.lucky_six_ball_23, R.id.lucky_six_ball_24, R.id.lucky_six_ball_25,
        R.id.lucky_six_ball_26, R.id.lucky_six_ball_27, R.id.lucky_six_ball_28, R.id.lucky_six_ball_29, R.id.lucky_six_ball_30,
        R.id.lucky_six_ball_31, R.id.lucky_six_ball_32, R.id.lucky_six_ball_33, R.id.lucky_six_ball_34, R.id.lucky_six_ball_35
    };

    private final ChangePasswordBinding binding;

    public SolroLixResultGroupViewHolder(ChangePasswordBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SolroLixResultUI item) {
        List<String> numbers = ((SolroLixResultGroupUI) item).getNumbers();
        for (int i = 0; i < BALLS.length; i++) {
            TextView ball = binding.getBalls().findViewById(BALLS[i]);
            // Numbers past the list's end become empty text, so a draw with fewer than 35 numbers
            // leaves the remaining balls blank.
            String number = i < numbers.size() ? numbers.get(i) : "";
            ball.setText(number);
            if (!number.isEmpty()) {
                // Each non-empty entry must parse as a decimal integer; ball 17 gives index (17 -
                // 1) % 8 = 0, the solid red ball.
                ball.setBackgroundResource(DrawableHelper.getDrawableSolroLix(Integer.parseInt(number), false));
            }
        }
    }
}
