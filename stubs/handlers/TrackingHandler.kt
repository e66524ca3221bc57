// Stand-in for a compose-foundation drag lambda under a machine name.
package handlers

import tracking.MotionTracker

class TrackingHandler(val kind: Int, val state: Any?, val tracker: MotionTracker)
