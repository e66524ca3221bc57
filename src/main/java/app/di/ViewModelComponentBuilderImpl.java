package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component of the view models keyed in the activity component
 * (ActivityComponentImpl.createFeatureFlags). Hilt asks for it only for a keyed class.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final RemoteSource appComponent;
    private final ViewModelComponentImpl retainedComponent;

    public ViewModelComponentBuilderImpl(RemoteSource appComponent, ViewModelComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The keyed view models (classes named mm.*) are not part of this program.
        throw new IllegalStateException("No view-model component for the keyed view models");
    }
}
