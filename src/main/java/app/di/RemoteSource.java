package app.di;

import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The application's component: built once by the Application, it holds the app-wide bindings and
 * builds the activity-retained component of each activity.
 */
public final class RemoteSource implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ex.a_2 {
    public final ApplicationModule applicationModule;

    public RemoteSource(Application application) {
        this.applicationModule = new ApplicationModule(application);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }
}
