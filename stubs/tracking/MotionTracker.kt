// Stand-in for compose-ui's VelocityTracker under a machine name.
package tracking

class MotionTracker
