/*
 * View-model-level component holding the app RemoteSource and a provider derived from
 * SwitchingProvider. It builds activity components parented to itself, and it reads the retained
 * lifecycle from the bx.j_2 that the provider supplies.
 */
package app.di;

public final class ViewModelComponentImpl implements cx.a_2, cx.f_2, ex.a_2 {
    public final RemoteSource appComponent;
    public final ViewModelComponentImpl self = this;
    public final fx.c_2 factoryProvider = fx.a_2.a(new SwitchingProvider());

    public ViewModelComponentImpl(RemoteSource appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(appComponent, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Casts the provider result to bx.j_2 and returns its lifecycle field. Whether calls share
        // one instance depends on the wrapping done by fx.a_2.a.
        return ((bx.j_2) factoryProvider.get()).lifecycle;
    }
}
