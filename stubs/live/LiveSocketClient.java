// Stand-in for the push SDK's topic list under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package live;

public class LiveSocketClient {
    public String[] getTopics() {
        return new String[0];
    }
}
