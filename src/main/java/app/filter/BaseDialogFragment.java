package app.filter;

import android.view.View;

/** The attachment part of a chat message row: its view and the role (USER or BOT) of who sent it. */
public final class BaseDialogFragment {
    /** What a tap on any attachment does (the message list's listener). */
    public static View.OnClickListener attachmentListener;

    public final View view;
    public final String role;

    public BaseDialogFragment(View view, String role) {
        this.view = view;
        this.role = role;
    }
}
