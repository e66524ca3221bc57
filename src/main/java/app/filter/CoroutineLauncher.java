package app.filter;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once a table-form row shown again has been laid out, scrolls the chat list by its height
 * ([kind] 0), so the opened section stays in view.
 */
public final class CoroutineLauncher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EntityDeleteAdapter deleteAdapter;
    public final View view;
    public final int kind;

    public CoroutineLauncher(EntityDeleteAdapter deleteAdapter, View view, int kind) {
        this.deleteAdapter = deleteAdapter;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.deleteAdapter.offerAction.host.getScrollingView().scrollBy(0, -this.view.getHeight());
    }
}
