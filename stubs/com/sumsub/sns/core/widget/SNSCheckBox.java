// Stand-in for the Sumsub SDK's check box (the SDK is not served): a tap toggles it.
package com.sumsub.sns.core.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SNSCheckBox extends AppCompatCheckBox {
    public SNSCheckBox(Context context) {
        super(context);
    }

    public static void a(SNSCheckBox checkBox, View view) {
        checkBox.toggle();
    }
}
