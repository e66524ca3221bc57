/*
 * Re-enters CasinoTournamentUseCase.getCasinoTournament: invokeSuspend records the incoming value
 * in result and calls that method again with itself.
 */
package app.resume;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue;

import app.casino.CasinoTournamentUseCase;

import cz.c_2;

public final class CasinoTournamentContinuation extends c_2 {
    public boolean isActive;
    public final CasinoTournamentUseCase repository;
    public GetCasinoTournamentValue tournamentValue;
    public MyAccountModel account;
    public int resumeState;
    public Object result;

    public CasinoTournamentContinuation(CasinoTournamentUseCase configRepository, c_2 completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, e.g. 1 becomes -2147483647; a second call leaves it unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is always null here, so any request data has to come from this
        // object's fields.
        return this.repository.getCasinoTournament(null, this);
    }
}
