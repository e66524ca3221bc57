/*
 * Builds a fragment's component from the application and activity components. fragment() drops the
 * fragment it receives and returns this builder, so every fragment gets the same inputs. build()
 * returns a new ServiceComponentImpl over those two components each time.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the component of one fragment. */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final RemoteSource appComponent;
    private final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(RemoteSource appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ServiceComponentImpl(appComponent, activityComponent);
    }
}
