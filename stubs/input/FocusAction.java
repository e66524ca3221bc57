// Stand-in for Compose's text input command under a relocated name (for app/emoji/DispatchRunnable.kt).
package input;

public enum FocusAction {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
