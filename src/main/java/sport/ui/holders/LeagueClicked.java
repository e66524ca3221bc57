/*
 * Value object that identifies a clicked league by its league, region and sport ids, with equality
 * and hashing defined over all three.
 */
package sport.ui.holders;

import app.navigation.lambdas.ResultFactory;
import hashing.GameIdCollector;

public final class LeagueClicked {
    public final long leagueId;
    public final long regionId;
    public final long sportId;

    public LeagueClicked(long leagueId, long regionId, long sportId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    /**
     * Two instances are equal only when all three ids match; an object of any other type is never
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueClicked)) {
            return false;
        }

        LeagueClicked leagueClicked = (LeagueClicked) obj;

        if (this.leagueId != leagueClicked.leagueId) {
            return false;
        }
        if (this.regionId != leagueClicked.regionId) {
            return false;
        }
        return this.sportId == leagueClicked.sportId;
    }

    @Override
    public int hashCode() {
        // The hash is derived only from the three ids that equals compares, with the league id
        // scaled by 31 before it is mixed with the region id and the sport id is added last.
        return Long.hashCode(this.sportId) + GameIdCollector.mixHash(Long.hashCode(this.leagueId) * 31, 31, this.regionId);
    }

    @Override
    public String toString() {
        StringBuilder m = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.m(
                this.leagueId,
                "LeagueClicked(leagueId=",
                ", regionId="
        );
        m.append(this.regionId);
        return ResultFactory.appendLast(this.sportId, ", sportId=", ")", m);
    }
}
