/*
 * Serves as an activity-level injection component that hands out view-model factories and child
 * component builders. It keeps the app-level RemoteSource and the ViewModelComponentImpl it was
 * built with, and passes them on to each ViewModelComponentBuilderImpl it creates.
 * getHiltInternalFactoryFactory combines two things: the key map from getViewModelKeys, which
 * createFeatureFlags fills with 43 string keys each mapped to TRUE, and a fresh view-model
 * component builder. Fragment builders get this component itself as their parent.
 */
package app.di;

import b1.d1_2;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector;

import entry.EntryActivityInjector;

import main.CreationExtrasProvider;
import main.MainActivityInjector;

import slides.SlideActivityInjector;

import vq.i1_2;
import vq.s_2;

public final class ActivityComponentImpl implements CreationExtrasProvider, MainActivityInjector, EntryActivityInjector, SlideActivityInjector,
        HomeActivity_GeneratedInjector,
        bx.a_2,
        bx.i,
        cx.i,
        ex.a_2 {
    public final RemoteSource appComponent;
    /**
     * Alias of this, handed to fragment component builders so they can reach activity-scoped
     * bindings.
     */
    public final ActivityComponentImpl self = this;
    public final ViewModelComponentImpl viewModelComponent;

    public ActivityComponentImpl(
            RemoteSource appComponentParam,
            ViewModelComponentImpl viewModelComponentParam) {
        this.appComponent = appComponentParam;
        this.viewModelComponent = viewModelComponentParam;
    }

    /**
     * Sets nothing on the activity. The body is empty, so calling it has no effect.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new view-model component builder, so the factory
        // never shares them with earlier factories.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // The returned fx.b_2 is used as a Map, and its keys are the string names added in
        // createFeatureFlags.
        return createFeatureFlags();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Every builder gets the same app component and view-model component, so components built
        // from it see the same parent bindings.
        return new ViewModelComponentBuilderImpl(appComponent, viewModelComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing self makes this activity component the parent of every fragment component built
        // from the returned builder.
        return new FragmentComponentBuilderImpl(appComponent, self);
    }

    public final fx.b_2 createFeatureFlags() {
        // The size 43 equals the number of w calls below, so adding or removing a key should
        // change both.
        s_2.c(43, "expectedSize");
        d1_2 builder = new d1_2(43);
        Boolean value = Boolean.TRUE;
        builder.w("mm.g", value);
        builder.w("mm.i", value);
        builder.w("mm.l", value);
        builder.w("mm.n", value);
        builder.w("mm.e0", value);
        builder.w("mm.i0", value);
        builder.w("mm.l0", value);
        builder.w("mm.r0", value);
        builder.w("mm.z0", value);
        builder.w("mm.g1", value);
        builder.w("mm.h1", value);
        builder.w("mm.k1", value);
        builder.w("mm.n1", value);
        builder.w("mm.p1", value);
        builder.w("mm.s1", value);
        builder.w("mm.m2", value);
        builder.w("mm.o2", value);
        builder.w("mm.q2", value);
        builder.w("mm.b3", value);
        builder.w("mm.l3", value);
        builder.w("mm.d4", value);
        builder.w("mm.p4", value);
        builder.w("mm.v4", value);
        builder.w("mm.d5", value);
        builder.w("mm.v5", value);
        builder.w("mm.g6", value);
        builder.w("mm.m6", value);
        builder.w("mm.o6", value);
        builder.w("mm.r6", value);
        builder.w("mm.v6", value);
        builder.w("mm.f7", value);
        builder.w("mm.m7", value);
        builder.w("mm.o7", value);
        builder.w("mm.p7", value);
        builder.w("mm.w7", value);
        builder.w("mm.y7", value);
        builder.w("mm.d8", value);
        builder.w("mm.b9", value);
        builder.w("mm.d9", value);
        builder.w("mm.e9", value);
        builder.w("mm.x9", value);
        builder.w("mm.aa", value);
        builder.w("mm.ua", value);
        // The finished map is wrapped in fx.b_2 with a second argument of 0, and a new map is
        // built on every call.
        i1_2 map = builder.d(true);
        return new fx.b_2(map, 0);
    }
}
