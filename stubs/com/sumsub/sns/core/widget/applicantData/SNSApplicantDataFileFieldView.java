// Stand-in for the applicant data file field of the Sumsub SDK (not served; library internal): a tap on an attachment does nothing here.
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

    public static void h(SNSApplicantDataFileFieldView field, Attachment attachment, View view) {
    }
}
