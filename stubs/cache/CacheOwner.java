// Stand-in for the Compose runtime's owner of a scope's read records (library internal): its lock and its current slot.
package cache;

public final class CacheOwner {
    public final Object lock = new Object();
    public final CacheSlot slot = new CacheSlot();
}
