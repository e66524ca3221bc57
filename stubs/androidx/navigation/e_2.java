// Stand-in for a machine-merged click listener compiled into the navigation library's package; kind 1 selects a tab of a SportTabFilter.
package androidx.navigation;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import kotlin.jvm.functions.Function1;

public final class e_2 implements View.OnClickListener {
    private final int index;
    private final int kind;
    private final Object target;

    public e_2(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            SportTabFilter filter = (SportTabFilter) target;
            filter.setSelected(index);
            Function1 listener = filter.listener;
            if (listener != null) {
                listener.invoke(index);
            }
        }
    }
}
