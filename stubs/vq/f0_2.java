// Stand-in for Guava's ImmutableList builder under its machine name, empty, (for androidx/camera/core/processing/c_2.java).
package vq;

public class f0_2 {
    public d1_2 g() {
        return d1_2.h;
    }
}
