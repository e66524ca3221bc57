// Stand-in for compose-ui's insets rulers helper under its machine name (for app/network/SwitchLambda.kt case 5): the rulers and how a scope gets one.
package androidx.compose.ui.layout;

public final class b_2 {
    public static final java.util.List<Object> b = new java.util.ArrayList<>();

    public static void a(node.RulerScope scope, Object ruler, Object insets, int width, int height) {
        scope.provideRuler(ruler, width);
    }
}
