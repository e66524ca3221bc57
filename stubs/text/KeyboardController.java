// Stand-in for Compose's soft keyboard controller under a relocated name (for app/emoji/DispatchRunnable.kt).
package text;

public interface KeyboardController {
    void showKeyboard();

    void hideKeyboard();
}
