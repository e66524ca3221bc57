package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * Scopes for work that outlives any screen.
 */
public final class CoroutineDispatchers {
    public static final CoroutineScope dispatcher = GlobalScope.INSTANCE;
}
