// Stand-in for the SegmentedButton library's button (not served): a text that shows whether it is selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {
    private int textColor = Color.DKGRAY;
    private int selectedTextColor = Color.WHITE;

    /** The layout inflater's constructor. */
    public SegmentedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /** Initialises the button from its attributes. */
    public void b(Context context, AttributeSet attrs) {
        applySelection(false);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(isSelected() ? selectedTextColor : color);
    }

    void applySelection(boolean selected) {
        super.setTextColor(selected ? selectedTextColor : textColor);
        setBackgroundColor(selected ? 0xFFE53935 : 0xFFECEFF1);
    }
}
