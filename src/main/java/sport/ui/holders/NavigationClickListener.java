package sport.ui.holders;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

/** Click on a navigation row; kind 0: a section header, which folds or unfolds its section. */
public final class NavigationClickListener implements View.OnClickListener {
    public final NavigationAdapter adapter;
    public final NavigationUI ui;
    public final int kind;

    public NavigationClickListener(NavigationAdapter adapter, NavigationUI ui, int kind) {
        this.adapter = adapter;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            adapter.toggle((NavigationHeaderUI) ui);
        }
    }
}
