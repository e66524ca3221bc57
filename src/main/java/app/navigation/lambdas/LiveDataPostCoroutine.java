/*
 * Suspend lambda that posts Unit to one of two events on a CasinoPromotionViewModel. kind 0 posts
 * to refreshEvent, and any other kind posts to updateEvent. It never suspends: invoke builds a new
 * copy through create with the given continuation and runs its body at once, returning Unit.
 */
package app.navigation.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoPromotionViewModel;

import app.coroutines.CoroutineSingletons;

import app.coroutines.jvm.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LiveDataPostCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final CasinoPromotionViewModel viewModel;

    public LiveDataPostCoroutine(CasinoPromotionViewModel casinoPromotionViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = casinoPromotionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the view model and turns any nonzero kind into 1, which still selects
        // updateEvent.
        switch (this.kind) {
            case 0:
                return new LiveDataPostCoroutine(this.viewModel, continuation, 0);
            default:
                return new LiveDataPostCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // Runs the body on a new instance from create rather than on this one. The scope
                // argument is not used by create.
                LiveDataPostCoroutine liveDataPostCoroutine = (LiveDataPostCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                liveDataPostCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                LiveDataPostCoroutine liveDataPostCoroutine2 = (LiveDataPostCoroutine) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                liveDataPostCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        CasinoPromotionViewModel casinoPromotionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                com.bumptech.glide.e_2.R(obj);
                // Runs after e_2.R has been given the incoming result. Returning Unit rather than
                // COROUTINE_SUSPENDED marks the coroutine as complete.
                casinoPromotionViewModel.refreshEvent.postValue(unit);
                return unit;
            default:
                com.bumptech.glide.e_2.R(obj);
                casinoPromotionViewModel.updateEvent.postValue(unit);
                return unit;
        }
    }
}
