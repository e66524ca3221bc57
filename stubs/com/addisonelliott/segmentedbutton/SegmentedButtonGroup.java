// Stand-in for the SegmentedButton library's button group (not served): a row of buttons, one selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    private int position = -1;
    private OnPositionChangedListener listener;

    /** Told the position of the button the player picks. */
    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    /** A tap on a button selects it and tells the listener (a button given its own click listener keeps it). */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.hasOnClickListeners()) {
            return;
        }
        child.setOnClickListener(v -> {
            int index = indexOfChild(v);
            e(index, true);
            if (listener != null) {
                listener.onPositionChanged(index);
            }
        });
    }

    /** The layout inflater's constructor. */
    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Initialises the group from its attributes. */
    public void b(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
    }

    /** Selects the button at [index]; [animate] has no effect here. */
    public void e(int index, boolean animate) {
        position = index;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == index);
            if (child instanceof SegmentedButton) {
                ((SegmentedButton) child).applySelection(i == index);
            }
        }
    }

    public int getPosition() {
        return position;
    }
}
