package app.html;

import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The page dialog with the settings as the card screens' handlers set them: before it is created they
 * become the page dialog's own (a hidden toolbar or close button, the link callback as onClose).
 */
public class HtmlDialog extends yh.HtmlDialog {
    public String url;
    public String title;
    public boolean fullScreen;
    public boolean hideToolbar;
    public boolean hideCloseButton;
    public String htmlContent;
    public String baseUrl;
    public Map<String, String> headers;
    public Function1<Object, Object> onClose;
    // The same settings under the names the location payment's callbacks set (null: left as they are).
    public boolean isUrl;
    public Boolean isFullScreen;
    public Boolean hasCloseButton;
    public Function0<Unit> onDismiss;
    public Function0<Unit> onLoaded;
    public Function1<Object, Object> onLinkClick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setUrl(url);
        setTitle(title);
        setFullScreenAlias(fullScreen);
        setShowToolbar(!hideToolbar);
        setShowCloseButton(!hideCloseButton);
        setHtmlContent(htmlContent);
        if (headers != null) {
            setHeaders(headers);
        }
        setOnUrlCallback(onLinkClick != null ? onLinkClick : onClose);
        if (isFullScreen != null) {
            setFullScreenAlias(isFullScreen);
        }
        if (hasCloseButton != null) {
            setShowCloseButton(hasCloseButton);
        }
        if (onDismiss != null) {
            setOnDismiss(onDismiss);
        }
        if (onLoaded != null) {
            setOnLoaded(onLoaded);
        }
        super.onCreate(savedInstanceState);
    }
}
