package app.di;

import android.app.Application;

/** The application that the component's bindings are built from. */
public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
