// Stand-in for Crashlytics' controller (Firebase is not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package crash;

public class CrashController {
    public final Workers workers = new Workers();

    public static final class Workers {
        public final Queue common = new Queue();
    }

    public static final class Queue {
        public final Object lock = new Object();
        public final java.util.concurrent.Executor executor = Runnable::run;
        public Task tail = new Task();
    }

    public static final class Task {
        /**
         * Here next never runs, while Play services' chained tasks run theirs on the executor.
         */
        public Task chain(java.util.concurrent.Executor executor, Object next) {
            return new Task();
        }
    }
}
