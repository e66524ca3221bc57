// Stand-in for Firebase messaging's enhanced intent service under its machine name (Firebase is not served) (for androidx/camera/core/processing/c_2.java).
package com.google.firebase.messaging;

public class g_2 {
    public void handleIntent(android.content.Intent intent) {
    }
}
