package dialog;

import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The web page dialog (yh.HtmlDialog) under the package that the home screen and the casino's
 * banner tap take, with the settings as the banner tap sets them: before the dialog is created the
 * ones set become the dialog's own (the toolbar as showTitle, the page's links as onDismiss).
 */
public class HtmlDialog extends yh.HtmlDialog {
    public String url;
    public String title;
    public Boolean showTitle;
    public Boolean fullScreen;
    public Boolean openExternally;
    public Function0<Unit> onPageLoaded;
    public Function0<Unit> onClose;
    public Map<String, String> headers;
    public Function1<Object, Object> onDismiss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (url != null) setUrl(url);
        if (title != null) setTitle(title);
        if (showTitle != null) setShowToolbar(showTitle);
        if (fullScreen != null) setFullScreenAlias(fullScreen);
        if (openExternally != null) setOpenExternally(openExternally);
        if (onPageLoaded != null) setOnLoaded(onPageLoaded);
        if (onClose != null) setOnClose(onClose);
        if (headers != null) setHeaders(headers);
        if (onDismiss != null) setOnUrlCallback(onDismiss);
        super.onCreate(savedInstanceState);
    }
}
