package app.di;

import android.app.Application;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The application's component: built once by the Application, it holds the app-wide bindings and
 * builds the activity-retained component of each activity.
 */
public final class RemoteSource implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, ex.a_2 {
    public final ApplicationModule applicationModule;

    /** The fingerprint helper of the sign-in screens (one for the application). */
    public final fx.c_2 biometricHelperProvider;

    public RemoteSource(Application application) {
        this.applicationModule = new ApplicationModule(application);
        this.biometricHelperProvider = fx.a_2.a(() -> new app.biometric.BiometricHelper(application.getSharedPreferences("biometric_prefs", 0)));
    }

    /** No module turns the fragment get-context fix off, so Hilt fragments keep it. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }
}
