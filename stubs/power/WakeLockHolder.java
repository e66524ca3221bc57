// Stand-in for Play services' wake lock (not served): counted holders of one lock.
package power;

public final class WakeLockHolder {
    public final Object lock = new Object();
    public final String tag;
    public int acquireCount;

    public WakeLockHolder(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        return acquireCount > 0;
    }

    public void releaseAllHolders() {
        acquireCount = 0;
    }

    public void releaseLock() {
        if (acquireCount > 0) {
            acquireCount--;
        }
    }
}
