/*
 * Re-enters PromotionsRepository.savePromoHeader: invokeSuspend stores the value it receives in
 * result, then calls that method again with this object.
 */
package app.promo;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom;

import app.promotions.PromotionsRepository;

import cz.c_2;

public final class PromoHeaderContinuation extends c_2 {
    public PromoHeaderRoom header;
    public final PromotionsRepository owner;
    public PromoModelUI promoModel;
    public long timestamp;
    public int resumeState;
    public Object result;

    public PromoHeaderContinuation(PromotionsRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, e.g. 0 becomes -2147483648.
        this.resumeState |= Integer.MIN_VALUE;
        // On re-entry the first argument is always null; only this object carries the state.
        return this.owner.savePromoHeader(null, this);
    }
}
