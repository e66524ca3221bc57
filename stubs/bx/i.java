// Stand-in for Hilt's ActivityCreatorEntryPoint under its machine name; extends hilt-android's public wrapper.
package bx;

/** The view-model keys of the graph and the builder of its view-model component. */
public interface i extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
