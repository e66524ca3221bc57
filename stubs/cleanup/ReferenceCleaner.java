// Stand-in for a library's reference cleaner thread (not served): runs the cleanup of each reference that was cleared.
package cleanup;

import java.lang.ref.ReferenceQueue;
import refs.TrackedReference;

public final class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void cleanUp(TrackedReference reference) {
        reference.cleanup.run();
    }
}
