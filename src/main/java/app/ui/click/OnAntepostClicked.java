/*
 * Immutable event value for an antepost click, carrying league, region and sport ids and equal to
 * another only when all three match. hashCode reads only those same three ids, and toString passes
 * the field labels and ids in order to helpers that build the text.
 */
package app.ui.click;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;
import app.navigation.lambdas.ResultFactory;
import hashing.GameIdCollector;

public final class OnAntepostClicked extends SportEvent {
    public final long leagueId;
    public final long regionId;
    public final long sportId;

    public OnAntepostClicked(long leagueId, long regionId, long sportId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAntepostClicked)) {
            return false;
        }
        OnAntepostClicked onAntepostClicked = (OnAntepostClicked) obj;
        // The instanceof check makes null or any other type unequal before the ids are compared.
        return this.leagueId == onAntepostClicked.leagueId && this.regionId == onAntepostClicked.regionId && this.sportId == onAntepostClicked.sportId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sportId) + GameIdCollector.combineHash(Long.hashCode(this.leagueId) * 31, 31, this.regionId);
    }

    @Override
    public final String toString() {
        StringBuilder joiner = a_2.m(this.leagueId, "OnAntepostClicked(leagueId=", ", regionId=");
        joiner.append(this.regionId);
        return ResultFactory.finish(this.sportId, ", sportId=", ")", joiner);
    }
}
