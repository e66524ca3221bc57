/*
 * Re-enters ConfigRepository.loadConfig: invokeSuspend saves the incoming value in result and
 * hands this object back to loadConfig.
 */
package app.home;

import app.settings.ConfigRepository;

import cz.c_2;

public final class HomeServiceContinuation extends c_2 {
    public final ConfigRepository repository;
    public int resumeState;
    public Object result;

    public HomeServiceContinuation(ConfigRepository configRepository, c_2 completion) {
        super(completion);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, so 2 turns into -2147483646; applying it twice changes nothing.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadConfig(this);
    }
}
