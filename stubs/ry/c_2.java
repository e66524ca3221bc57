// Picasso's Callback under a machine name; extends the served interface. (for app/ui/gallery/MultiRoleHandler.java)
package ry;

public interface c_2 extends com.squareup.picasso.Callback {
}
