// Stand-in for the Oracle chat-bot SDK's session (SDK not served): a holds the user (whose d is the user id).
package b10;

public class c_2 {
    public final User a;

    public c_2(Object userId) {
        this.a = new User(userId);
    }

    public static final class User {
        public final Object d;

        public User(Object d) {
            this.d = d;
        }
    }
}
