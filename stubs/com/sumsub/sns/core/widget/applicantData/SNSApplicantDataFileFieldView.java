// Stand-in for the Sumsub SDK's document file field (the SDK is not served): a tap focuses it; no file picker opens, and a tap on an attachment does nothing.
package com.sumsub.sns.core.widget.applicantData;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SNSApplicantDataFileFieldView extends FrameLayout {
    public SNSApplicantDataFileFieldView(Context context) {
        super(context);
    }

    public static class Attachment {
    }

    public static void i(SNSApplicantDataFileFieldView field, View view) {
        view.requestFocus();
    }

    public static void h(SNSApplicantDataFileFieldView field, Attachment attachment, View view) {
    }
}
