// Stand-in for core's AutoScrollHelper ramp (private in the served core) under the name the merged runnable uses.
package autoscroll;

public final class RampScroller {
    public long startTime;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetVelocityY;

    /** The ramp's value at [time]: up from 0 to 1, and down again after stopTime. */
    public float valueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0L || time < stopTime) {
            return Math.min(1f, Math.max(0f, (time - startTime) / (float) rampUpDuration)) * 0.5f;
        }
        return (1f - stopValue) + stopValue * Math.min(1f, Math.max(0f, (time - stopTime) / (float) rampDownDuration));
    }
}
