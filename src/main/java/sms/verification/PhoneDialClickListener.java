/*
 * Click listener that holds a text value. Case 0 opens the phone dialer with that text as a tel:
 * URI, and 1 or any other index passes the text to the fragment's openWhatsApp.
 */
package sms.verification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import kotlin.text.StringsKt;

public final class PhoneDialClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SmsVerificationFragment fragment;
    public final String text;

    public PhoneDialClickListener(SmsVerificationFragment fragment, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Empty or whitespace-only text returns before any intent is built.
                if (StringsKt.isBlank(this.text)) {
                    return;
                }

                try {
                    // Uri.encode escapes characters such as spaces or '#' so the whole number
                    // stays in one tel: URI. ACTION_DIAL only shows the dialer with the number
                    // filled in.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(this.text)));
                    this.fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("SMS_OTP_FLOW", "No application available for phone calls");
                }
                break;
            case 1:
                this.fragment.openWhatsApp(this.text);
                break;
            default:
                this.fragment.openWhatsApp(this.text);
        }

    }
}
