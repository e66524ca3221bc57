// Stand-in for Glide's pool factory of SHA-256 digests under a relocated name (for app/dispatch2/MultiRoleHolder.java): a new digest for the pool.
package modules;

import digest.PooledDigest;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ModuleContext {
    public final int kind;

    public ModuleContext(int kind) {
        this.kind = kind;
    }

    public Object create() {
        try {
            return new PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
