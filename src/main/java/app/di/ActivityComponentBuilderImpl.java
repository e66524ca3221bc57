/*
 * Builds an activity's component from the application and retained components it was given.
 * activity() ignores the activity passed to it and returns this builder. Each build() returns a
 * new ActivityComponentImpl that shares the same two parent components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the component of one activity. */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final RemoteSource appComponent;
    private final ViewModelComponentImpl retainedComponent;

    public ActivityComponentBuilderImpl(RemoteSource appComponent, ViewModelComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponentImpl(appComponent, retainedComponent);
    }
}
