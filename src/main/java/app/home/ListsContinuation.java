/*
 * Re-enters BetSlipRepository.loadSelections: invokeSuspend stores the value it receives in
 * result, then calls loadSelections again with this object.
 */
package app.home;

import app.betslip.BetSlipRepository;

import cz.c_2;

import java.util.ArrayList;

public final class ListsContinuation extends c_2 {
    /**
     * list and otherList are public slots left untouched by invokeSuspend.
     */
    public ArrayList list;
    public ArrayList otherList;
    public final BetSlipRepository repository;
    public int resumeState;
    public Object result;

    public ListsContinuation(BetSlipRepository betSlipRepository, c_2 completion) {
        super(completion);
        this.repository = betSlipRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the rest, e.g. 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadSelections(this);
    }
}
