// Stand-in for a web page dialog's WebView client under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package webclient;

import android.webkit.WebViewClient;

public class PageClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public PageClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
