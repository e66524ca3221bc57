package be.evvaria.meridianbet.core.modelui;

/** A league entry of a navigation list. */
public final class NavigationItemUI {
    private final long leagueId;
    private final long regionId;
    private final long sportId;
    private final Boolean leagueHasSeasons;

    public NavigationItemUI(long leagueId, long regionId, long sportId, Boolean leagueHasSeasons) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
        this.leagueHasSeasons = leagueHasSeasons;
    }

    public long getLeagueId() {
        return leagueId;
    }

    public long getRegionId() {
        return regionId;
    }

    public long getSportId() {
        return sportId;
    }

    public Boolean getLeagueHasSeasons() {
        return leagueHasSeasons;
    }
}
