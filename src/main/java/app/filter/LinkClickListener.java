/*
 * Handles a click on a link-bearing TextView. When the adapter's config.linkMode is 2, the url
 * opens through OfferAction.openLink. Otherwise LinkMovementMethod is installed on the TextView so
 * later taps reach its link spans. All three mode branches run the same steps.
 */
package app.filter;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

public final class LinkClickListener implements View.OnClickListener {
    public final int mode;
    public final EntityDeleteAdapter deleteAdapter;
    public final String url;
    public final TextView textView;

    public LinkClickListener(EntityDeleteAdapter deleteAdapter, String url, TextView textView, int mode) {
        this.mode = mode;
        this.deleteAdapter = deleteAdapter;
        this.url = url;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // linkMode is read at click time from the adapter's config, so a change there
                // applies on the next click.
                if (this.deleteAdapter.offerAction.config.linkMode == 2) {
                    OfferAction.openLink(this.deleteAdapter.offerAction, this.url);
                    return;
                }
                // This branch does not open the url on this click; it only installs the shared
                // LinkMovementMethod instance on the TextView.
                MovementMethod instance = LinkMovementMethod.getInstance();
                this.textView.setMovementMethod(instance);
                return;
            case 1:
                if (this.deleteAdapter.offerAction.config.linkMode == 2) {
                    OfferAction.openLink(this.deleteAdapter.offerAction, this.url);
                    return;
                }
                MovementMethod instance2 = LinkMovementMethod.getInstance();
                this.textView.setMovementMethod(instance2);
                return;
            default:
                if (this.deleteAdapter.offerAction.config.linkMode == 2) {
                    OfferAction.openLink(this.deleteAdapter.offerAction, this.url);
                    return;
                }
                MovementMethod instance3 = LinkMovementMethod.getInstance();
                this.textView.setMovementMethod(instance3);
                return;
        }
    }
}
