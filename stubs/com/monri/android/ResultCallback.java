// Stand-in for the Monri SDK's result callback (Monri is not served).
package com.monri.android;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
