// Stand-in for the Firebase sessions' stored session data (Firebase is not served) under its machine name.
package os;

public final class j0_2 {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public j0_2(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
