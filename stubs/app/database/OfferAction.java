// Stand-in for WorkManager's WorkTypeConverters under the dispatcher's package and a recycled name; hands on to the served converters.
package app.database;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;

public final class OfferAction {
    private OfferAction() {
    }

    public static WorkInfo.State toState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /** The network request a work spec row stores. */
    public static NetworkRequestCompat toContentUriTriggers(byte[] value) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(value);
    }

    /** The content URI triggers a work spec row stores. */
    public static LinkedHashSet toTriggerSet(byte[] value) {
        return new LinkedHashSet<>(WorkTypeConverters.byteArrayToSetOfTriggers(value));
    }
}
