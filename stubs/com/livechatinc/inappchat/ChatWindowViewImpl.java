// Stand-in for the LiveChat SDK's chat window view (the SDK is not served): the page's popup and the listener of its links and errors.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import chatwindow.ErrorType;

public class ChatWindowViewImpl extends FrameLayout {
    public interface Listener {
        boolean onError(ErrorType type, int errorCode, String description);

        boolean handleUri(Uri uri);
    }

    /** The login popup shown over the chat, if any. */
    public View h;
    public Listener i_3;

    public ChatWindowViewImpl(Context context) {
        super(context);
    }
}
