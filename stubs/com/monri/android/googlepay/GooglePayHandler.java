// Stand-in for Monri's Google Pay button handler (the Monri SDK and Google Pay are not served): a tap starts nothing.
package com.monri.android.googlepay;

public class GooglePayHandler {
    public static void d(GooglePayHandler handler, android.view.View view) {
    }
}
