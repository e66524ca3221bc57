// Stand-in for media3's analytics listener host under its machine name (media3's player is not served) (for androidx/camera/core/processing/c_2.java).
package t6;

public class m0_2 {
    public u6.c_2 c;
}
