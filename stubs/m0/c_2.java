// Stand-in for CameraX's capture session holder under its machine name (androidx.camera is not served): its pending future (e). (for app/ui/gallery/MultiRoleHandler.java)
package m0;

public class c_2 {
    public Object e;
}
