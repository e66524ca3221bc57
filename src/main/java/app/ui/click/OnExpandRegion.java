/*
 * Event value for expanding a region, identified and compared by regionId alone.
 */
package app.ui.click;

import unnamed.TextJoiner;

public final class OnExpandRegion extends SportEvent {
    public final long regionId;

    public OnExpandRegion(long regionId) {
        this.regionId = regionId;
    }

    /** The region's id, under the name the region screen reads it by. */
    public final long getId() {
        return regionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExpandRegion)) {
            return false;
        }
        return this.regionId == ((OnExpandRegion) obj).regionId;
    }

    @Override
    public final int hashCode() {
        // Reads only regionId, as equals does; regionId 7 hashes to 7.
        return Long.hashCode(this.regionId);
    }

    @Override
    public final String toString() {
        return TextJoiner.join(this.regionId, "OnExpandRegion(regionId=", ")");
    }
}
