package com.bumptech.glide;

/**
 * Process-wide casino values: the name (slug) of the game being played, for its analytics
 * events, and the casino page to jump to on the next scroll (-1 for none).
 */
public class c_2 {
    public static String j = "";
    public static int k = -1;

    /** Attaches [cause] to [error] as a suppressed exception (Kotlin's addSuppressed). */
    public static void i(Throwable error, Throwable cause) {
        if (error != cause) {
            error.addSuppressed(cause);
        }
    }

    /**
     * Starts the update-distribution service of the casino flavours with its app secret and hosts
     * (its SDK is not served: the stand-in keeps them).
     */
    public static void v(android.content.Context context, String appSecret, String baseUrl, String downloadUrl) {
        distribution.DistributionSdk.start(context, appSecret, baseUrl, downloadUrl);
    }

    /** The crash reporter's check that it runs off the main thread; the stand-in reporter has none. */
    public static void C() {
    }
}
