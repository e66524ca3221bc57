package be.evvaria.meridianbet.core.modelui;

/** A league entry of a navigation list. */
public final class NavigationItemUI extends NavigationUI {
    private final long leagueId;
    private final long regionId;
    private final long sportId;
    private final Boolean leagueHasSeasons;

    /** The league's name and its region's icon, shown on the featured league cards. */
    private String caption;
    private String regionIconName;

    /** False while the row's section is folded. */
    private boolean visible = true;

    public NavigationItemUI(long leagueId, long regionId, long sportId, Boolean leagueHasSeasons) {
        super("league-" + leagueId);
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

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /** The league's title in the favourite leagues section: its caption. */
    public String getTitleForFavoriteLeague() {
        return caption;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRegionIconName() {
        return regionIconName;
    }

    public void setRegionIconName(String regionIconName) {
        this.regionIconName = regionIconName;
    }
}
