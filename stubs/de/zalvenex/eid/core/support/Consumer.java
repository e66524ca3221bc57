// Stand-in for the eID SDK's consumer (not served) (for androidx/camera/core/processing/c_2.java).
package de.zalvenex.eid.core.support;

public interface Consumer {
    void accept(Object value);
}
