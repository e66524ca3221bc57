// Stand-in for androidx.webkit's WebViewStartUpConfig (androidx.webkit is not served).
package androidx.webkit;

public class WebViewStartUpConfig {
}
