/*
 * Pairs a concurrent map with a separate lock object that callers can synchronize on.
 */
package di.binding;

import java.util.concurrent.ConcurrentHashMap;

public final class LockedMap {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
    public final Object lock = new Object();
}
