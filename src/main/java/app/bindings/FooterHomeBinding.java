/*
 * Holds the footer row of the home screen: its root and a WebView found by id. inflate creates
 * row_home_footer and hands it to bind, which throws if the WebView is absent and sets kind to 0.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_home_footer (written by hand: nothing generates bindings here). */
public final class FooterHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;
    public final int kind;

    public FooterHomeBinding(ConstraintLayout root, WebView webView, int kind) {
        this.root = root;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FooterHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view the row itself, so bind receives
     * the ConstraintLayout; the row is added to parent only when attach is true.
     */
    public static FooterHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_home_footer, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FooterHomeBinding bind(View view) {
        WebView webView = require(view, R.id.webview, WebView.class);
        return new FooterHomeBinding((ConstraintLayout) view, webView, 0);
    }

    /**
     * Finds id among the descendants of root and throws NullPointerException with the resource
     * name when it is missing.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
