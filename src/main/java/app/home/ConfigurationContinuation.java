/*
 * Re-enters InitialConfigurationLoader.loadInitialConfiguration: invokeSuspend keeps the incoming
 * value in result and calls that method again with itself.
 */
package app.home;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import app.config2.InitialConfigurationLoader;

import cz.c_2;

import java.util.ArrayList;
import java.util.List;

public final class ConfigurationContinuation extends c_2 {
    /**
     * configuration, items and list are public slots that invokeSuspend never touches.
     */
    public InitialConfigurationModel configuration;
    public ArrayList items;
    public List list;
    public final InitialConfigurationLoader repository;
    public int resumeState;
    public Object result;

    public ConfigurationContinuation(InitialConfigurationLoader betRepository, c_2 completion) {
        super(completion);
        this.repository = betRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 while keeping the lower bits, e.g. 3 becomes -2147483645.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.loadInitialConfiguration(this);
    }
}
