// Stand-in for compose-ui's Modifier under a relocated name: the served modifier it holds.
package app.compose.modifier;

public final class Modifier2 {
    public final androidx.compose.ui.Modifier modifier;

    public Modifier2(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
