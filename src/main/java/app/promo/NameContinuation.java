/*
 * Re-enters CasinoRepository.getPromoName: invokeSuspend keeps the incoming value in result and
 * calls getPromoName again with this object.
 */
package app.promo;

import cz.c_2;

public final class NameContinuation extends c_2 {
    public String text;
    public final CasinoRepository repository;
    public int resumeState;
    public Object result;

    public NameContinuation(CasinoRepository promoRepository, c_2 completion) {
        super(completion);
        this.repository = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; 1 becomes -2147483647, and the lower bits stay as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.getPromoName(this);
    }
}
