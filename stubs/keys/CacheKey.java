// Stand-in for Glide's Key under a relocated name (for app/dispatch2/MultiRoleHolder.java).
package keys;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
