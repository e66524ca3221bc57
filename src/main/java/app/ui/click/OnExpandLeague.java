/*
 * Event value for expanding one league within a region, equal to another only when both leagueId
 * and regionId match.
 */
package app.ui.click;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;
import unnamed.TextJoiner;

public final class OnExpandLeague extends SportEvent {
    public final long leagueId;
    public final long regionId;

    public OnExpandLeague(long leagueId, long regionId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
    }

    /** The league's id, under the name the region screen reads it by. */
    public final long getId() {
        return leagueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExpandLeague)) {
            return false;
        }
        OnExpandLeague onExpandLeague = (OnExpandLeague) obj;
        return this.leagueId == onExpandLeague.leagueId && this.regionId == onExpandLeague.regionId;
    }

    @Override
    public final int hashCode() {
        // Example: leagueId 2 and regionId 5 give 5 + 2 * 31 = 67, since Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(this.regionId) + (Long.hashCode(this.leagueId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder joiner = a_2.m(this.leagueId, "OnExpandLeague(leagueId=", ", regionId=");
        return TextJoiner.appendTo(this.regionId, ")", joiner);
    }
}
