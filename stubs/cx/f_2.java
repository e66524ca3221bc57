// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint under its machine name; extends hilt-android's public wrapper.
package cx;

public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
