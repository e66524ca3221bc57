// Stand-in for Ktor's Events handler-list factory under a relocated SDK's package (library internal): a() makes the handler list of one event.
package de.zalvenex.mobile.io.ktor.events;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Events {
    public static Object a(EventDefinition definition) {
        return new CopyOnWriteArrayList<Object>();
    }
}
