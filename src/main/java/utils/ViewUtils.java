package utils;

import android.view.View;

/** View helpers for the Java callers of util.ViewUtils. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        util.ViewUtils.setVisible(view, visible);
    }

    /** Takes the view out of the layout when hidden, shows it otherwise. */
    public static void setHidden(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    /** Shows the view, or takes it out of the layout (the same as setVisible). */
    public static void show(View view, boolean shown) {
        setVisible(view, shown);
    }
}
