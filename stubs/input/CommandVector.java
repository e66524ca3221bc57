// Stand-in for Compose's MutableVector of text input commands under a relocated name (for app/emoji/DispatchRunnable.kt).
package input;

public final class CommandVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
