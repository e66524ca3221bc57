/*
 * A URL span whose click replaces URLSpan's default handling: it opens getURL() through
 * OfferAction.openLink with the stored OfferAction.
 */
package app.filter;

import android.text.style.URLSpan;
import android.view.View;

public final class LinkSpan extends URLSpan {
    public final OfferAction offerAction;

    public LinkSpan(OfferAction messageAdapter, String str) {
        super(str);
        this.offerAction = messageAdapter;
    }

    @Override
    public final void onClick(View view) {
        OfferAction.openLink(this.offerAction, getURL());
    }
}
