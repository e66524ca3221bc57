/*
 * Builds the activity-retained component for RemoteSource.retainedComponentBuilder. The
 * saved-state holder passed in is not stored, so the result depends only on the application
 * component. Each build() creates a fresh ViewModelComponentImpl over it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component that an activity keeps across configuration changes. */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final RemoteSource appComponent;

    public RetainedComponentBuilder(RemoteSource appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ViewModelComponentImpl(appComponent);
    }
}
