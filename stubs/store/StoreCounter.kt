// Stand-in for the message counter of kotlinx/DataStore's SimpleActor under a relocated name.
package store

import java.util.concurrent.atomic.AtomicInteger

class StoreCounter {
    val count = AtomicInteger(0)
}
