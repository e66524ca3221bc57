// Stand-in for Crashlytics' file store under a relocated name (for app/dispatch2/MultiRoleHolder.java): its files folder.
package crash;

public final class FileStore {
    public final Object filesDir;

    public FileStore(java.io.File filesDir) {
        this.filesDir = filesDir;
    }
}
