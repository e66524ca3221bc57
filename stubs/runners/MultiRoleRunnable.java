// Stand-in for a merged runnable under a relocated name (for app/dispatch2/MultiRoleHolder.java): kind 22 prunes the rate limiter's expired stamps.
package runners;

import app.dispatch2.MultiRoleHolder;

public final class MultiRoleRunnable implements Runnable {
    public final MultiRoleHolder holder;
    public final int kind;

    public MultiRoleRunnable(MultiRoleHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.pruneExpired();
    }
}
