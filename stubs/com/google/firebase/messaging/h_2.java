// Stand-in for a machine-merged task under its machine name: kinds 10-12 send a Monri request of a MultiRoleHandler's API (its primary). (for app/ui/gallery/MultiRoleHandler.java)
package com.google.firebase.messaging;

public final class h_2 implements java.util.concurrent.Callable<Object> {
    private final int kind;
    private final app.ui.gallery.MultiRoleHandler owner;
    private final Object request;

    public h_2(int kind, app.ui.gallery.MultiRoleHandler owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object call() {
        return ((sv.i) owner.primary).a(request);
    }
}
