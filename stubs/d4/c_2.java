// compose-ui-unit's Density under a machine name; extends the served interface. (for app/ui/gallery/MultiRoleHandler.java)
package d4;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
