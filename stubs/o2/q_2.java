// compose-ui-graphics' Canvas under a machine name; extends the served interface. (for app/ui/gallery/MultiRoleHandler.java)
package o2;

public interface q_2 extends androidx.compose.ui.graphics.Canvas {
}
