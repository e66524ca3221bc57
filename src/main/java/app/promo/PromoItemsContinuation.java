/*
 * Re-enters CasinoRepository.loadPromoItems: invokeSuspend saves the incoming value in result and
 * hands this object back to that method.
 */
package app.promo;

import be.evvaria.meridianbet.core.room.model.PromoHomeModel;

import app.state2.ResultSuccess;

import java.util.Iterator;

import cz.c_2;

public final class PromoItemsContinuation extends c_2 {
    public final CasinoRepository repository;
    /**
     * iterator, index, item and promoHome are public slots that invokeSuspend leaves untouched.
     */
    public Iterator iterator;
    public int index;
    public ResultSuccess item;
    public PromoHomeModel promoHome;
    public int resumeState;
    public Object result;

    public PromoItemsContinuation(CasinoRepository casinoRepository, c_2 completion) {
        super(completion);
        this.repository = casinoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Forces bit 31 on without changing the other bits, e.g. 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadPromoItems(this);
    }
}
