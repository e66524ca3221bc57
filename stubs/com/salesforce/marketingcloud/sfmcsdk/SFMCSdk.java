// Stand-in for the Salesforce marketing SDK's entry point (not served) (for androidx/camera/core/processing/c_2.java): configuring it does nothing.
package com.salesforce.marketingcloud.sfmcsdk;

public final class SFMCSdk {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void a(SFMCSdkModuleConfig config, kotlin.jvm.functions.Function1 onReady, android.content.Context context) {
        }
    }
}
