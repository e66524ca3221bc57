// Stand-in for Glide's ApplicationVersionSignature under its machine name (library internal: its map is private): the app-version cache key of each package.
package go;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap<String, com.bumptech.glide.load.Key> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
