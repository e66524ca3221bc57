// Stand-in for an SDK-internal exception class (Firebase is not served): an error carrying a message.
package com.google.firebase.messaging;

public class v_2 extends Exception {
    public v_2(String message) {
        super(message);
    }
}
