// Stand-in for Glide's poolable digest container under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package digest;

import java.security.MessageDigest;

public final class PooledDigest {
    public final MessageDigest messageDigest;

    public PooledDigest(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
