// Stand-in for the Firebase sessions' session-data serializer (Firebase is not served) under its machine name.
package os;

public final class k0_2 {
    /** Makes the session details of a new session. */
    public final Generator a;

    public k0_2(Generator a) {
        this.a = a;
    }

    public interface Generator {
        Object a(Object previous);
    }
}
