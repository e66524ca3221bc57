package app.web;

import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue;
import com.google.android.gms.internal.measurement.l4_2;
import distribution.CheckForNewVersionUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task that the in-app update screen's button launches (kind 2, app.event.ui2.MiscClickListener)
 * on builds that are not store releases: it asks the distribution SDK whether a newer version is out,
 * as the casino screen does when it starts.
 */
public final class CoroutineParams implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int arity;
    public final int kind;

    public CoroutineParams(int arity, int kind, Continuation<?> completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new CheckForNewVersionUseCase().check(new CheckForNewVersionValue(l4_2.c, l4_2.e), (Continuation) continuation);
    }
}
