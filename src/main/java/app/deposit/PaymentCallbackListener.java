/*
 * Function1 bound to a details fragment. Mode 0 renders a payment method's instruction HTML in the
 * fragment's web view, and any other mode opens a link string. When it renders, mode 0 passes a
 * fresh mode-1 instance of this class to the loader.
 */
package app.deposit;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;

import kotlin.jvm.functions.Function1;

import utils.LinkUtils;
import utils.ViewUtils;

import web.WebViewHtmlLoader;

public final class PaymentCallbackListener implements Function1 {
    public final int mode;
    public final FakeDetailsFragment fragment;

    public PaymentCallbackListener(FakeDetailsFragment fakeDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = fakeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PaymentMethodUI ui = (PaymentMethodUI) obj;
                if (ui != null) {
                    FakeDetailsFragment fragment = this.fragment;
                    String instruction = ui.getInstruction(fragment.type);
                    // A null method or an empty instruction leaves the web view untouched.
                    if (instruction.length() > 0) {
                        ViewUtils.setVisible((WebView) fragment.binding.webView, true);
                        WebView webView = (WebView) fragment.binding.webView;
                        new WebViewHtmlLoader(webView, instruction, new PaymentCallbackListener(fragment, 1));
                    }
                }
                return zy.c0_2.a;
            }
            default: {
                String s = (String) obj;
                FragmentActivity activity = this.fragment.getActivity();
                // No link is opened once the fragment has no activity.
                if (activity != null) {
                    LinkUtils.openLink(activity, s);
                }
                return zy.c0_2.a;
            }
        }
    }
}
