// Stand-in for Firebase Analytics (Firebase is not served): keeps the events it is asked to log.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final List<String> events = new ArrayList<>();

    /** Logs an event with its parameters (logEvent). */
    public void a(Bundle params, String name) {
        synchronized (events) {
            events.add(name);
        }
    }
}
