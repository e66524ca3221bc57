/*
 * Holds two ints and one target and serves one of two roles. As a completer attacher it passes the
 * ints and the completer to DefaultSurfaceProcessor.e. As a window-insets listener it passes them,
 * with the view and insets, to SearchViewInsets.b. f is cast to the type that role needs, so an
 * instance works only for the role its target matches.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.n2_2;
import androidx.core.view.x_2;

import com.google.android.material.search.SearchView;

import i4.j_2;

public final class d_2 implements j_2, x_2 {

    public final int d;
    
    public final int e;

    public final Object f;

    public d_2(int firstValue, int secondValue, Object target) {
        this.f = target;
        this.d = firstValue;
        this.e = secondValue;
    }

    @Override
    public Object attachCompleter(i4.i completer) {
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) f;
        return DefaultSurfaceProcessor.e(defaultSurfaceProcessor, d, e, completer);
    }

    @Override
    public n2_2 onApplyWindowInsets(View view, n2_2 insets) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) f;
        return com.google.android.material.search.SearchViewInsets.b(marginLayoutParams, d, e, view, insets);
    }
}
