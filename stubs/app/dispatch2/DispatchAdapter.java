// Stand-in for the push SDKs' topic helper under a machine name in the app's package (for app/dispatch2/MultiRoleHolder.java): the application it works for.
package app.dispatch2;

public final class DispatchAdapter {
    public final Object target;

    public DispatchAdapter(Object target) {
        this.target = target;
    }
}
