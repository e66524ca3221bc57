/*
 * Re-enters CasinoTournamentUseCase.getCasinoTournamentPlayers: invokeSuspend keeps the incoming
 * value in result and calls that method again with this object.
 */
package app.resume;

import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue;

import app.casino.CasinoTournamentUseCase;

import cz.c_2;

public final class TournamentPlayersContinuation extends c_2 {
    public final CasinoTournamentUseCase repository;
    public GetCasinoTournamentPlayersValue tournamentPlayersValue;
    public int resumeState;
    public Object result;

    public TournamentPlayersContinuation(CasinoTournamentUseCase betRepository, c_2 completion) {
        super(completion);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, e.g. 1 becomes -2147483647, and leaves the lower bits as they were.
        this.resumeState |= Integer.MIN_VALUE;
        // The first argument is always null on re-entry; tournamentPlayersValue is not set here.
        return this.repository.getCasinoTournamentPlayers(null, this);
    }
}
