// Stand-in for a compose-foundation drag lambda under a machine name.
package listeners

import tracking.MotionTracker

class TrackingListener(val kind: Int, val tracker: MotionTracker, val state: Any?)
