package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.ViewModelProvider;

import android.content.Intent;
import android.os.Bundle;

import app.auth2.RegistrationFragment;
import app.dispatch4.NotificationsDialogFragment;
import app.viewmodel.HomeViewModel;
import app.viewmodel2.BetslipFragment;
import base.BaseActivity;
import profile.ForgotPasswordDialogFragment;

/**
 * The navigation controller of a host activity: screens replace its main content, dialogs and
 * menus are shown on its fragment managers.
 */
public final class BetSlipController extends app.betslip.BetSlipController {
    public final BaseActivity host;
    public final FragmentManager fragmentManager;
    public final FragmentManager menuFragmentManager;

    public BetSlipController(BaseActivity host) {
        this.host = host;
        this.fragmentManager = host.getSupportFragmentManager();
        this.menuFragmentManager = host.getSupportFragmentManager();
    }

    public void showScreen(Fragment screen, String tag) {
        fragmentManager.beginTransaction().replace(host.getMainContent(), screen, tag).commit();
    }

    /** Shows [screen] in the host's main content, as showScreen does. */
    public void replace(Fragment screen, String tag) {
        showScreen(screen, tag);
    }

    /** The compiled form of open with default arguments: opens the bet slip. */
    public static void open(BetSlipController controller, Object ticket, Object selection, int mask) {
        controller.openBetSlip();
    }

    /** Shows [message] over the host; the mask of the compiled call leaves out its title. */
    public static void show(BetSlipController controller, String message, int mask) {
        if (controller != null) {
            android.widget.Toast.makeText(controller.host, message, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** Shows the bet slip again after a change (TaskContinuation task 6). */
    public static void refresh(BetSlipController controller) {
        controller.host.runOnUiThread(controller::openBetSlip);
    }

    /** Opens the bet slip over the current screen. */
    public void openBetSlip() {
        if (fragmentManager.findFragmentByTag(BetslipFragment.TAG) == null) {
            new BetslipFragment().show(fragmentManager, BetslipFragment.TAG);
        }
    }

    /** Shows the bet slip (see openBetSlip). */
    public void show() {
        openBetSlip();
    }

    /** Opens the player's notifications inbox over the current screen. */
    public void openNotifications() {
        if (fragmentManager.findFragmentByTag("NOTIFICATIONS_DIALOG") == null) {
            new NotificationsDialogFragment().show(fragmentManager, "NOTIFICATIONS_DIALOG");
        }
    }

    /** Takes the main content back to its first screen: the screens stacked over it close. */
    public void resetNavigation() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Goes back to the screen in the main content: the dialogs shown over it close. */
    public void switchContent() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** Opens the change of password (menu code 37, the account menu's "change-password"). */
    public void openRegistration() {
        new app.click.ChangePasswordFragment().show(fragmentManager, "CHANGE_PASSWORD_FRAGMENT");
    }

    /** Opens the registration over the current screen (from the sign-in screen and a guest's entry). */
    public void showRegistration() {
        if (fragmentManager.findFragmentByTag("REGISTRATION_FRAGMENT") == null) {
            new RegistrationFragment().show(fragmentManager, "REGISTRATION_FRAGMENT");
        }
    }

    /** Opens the forgot-password dialog, with no user name filled in. */
    public void showForgotPassword() {
        ForgotPasswordDialogFragment dialog = new ForgotPasswordDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("username", null);
        dialog.setArguments(arguments);
        dialog.show(fragmentManager, "FORGOT_PASSWORD");
    }

    /** A sign-in with [username] and [password] succeeded: the host loads the player's account. */
    public void onLoginSuccess(String username, String password) {
        new ViewModelProvider(host).get(HomeViewModel.class).refreshAccount();
    }

    /** The casino's host activity. */
    public static final String CASINO_ACTIVITY = "be.evvaria.meridianbet.casino.CasinoActivity";

    /**
     * Opens an internal page by its menu code: the casino's host on the page the code names (1
     * the casino, 35 the live dealers, 301 the casino search).
     */
    public void openInternalUrl(int code) {
        Intent intent = new Intent().setClassName(host, CASINO_ACTIVITY);
        intent.putExtra("INTERNAL_URL", code);
        host.startActivity(intent);
    }

    /** Opens the deposit (menu code 1002, the account menu's "deposit"; the casino's deposit button). */
    public void goToCasinoLiveDealer() {
        new app.deposit.DepositDialogFragment().show(fragmentManager, "DEPOSIT_DIALOG");
    }

    @Override
    public void proceed() {
        goToCasinoLiveDealer();
    }

    /** Opens the deposit as the modal that the configuration chooses for the deposit button. */
    public void goToLiveDealersPosters() {
        goToCasinoLiveDealer();
    }

    /** Opens the casino on its tournaments page alone. */
    public void openTournaments() {
        Intent intent = new Intent().setClassName(host, CASINO_ACTIVITY);
        intent.putExtra("SHOW_ONLY_TOURNAMENTS_PAGE", true);
        host.startActivity(intent);
    }

    /** Leaves the casino for the launcher's home screen. */
    public void navigateHomeFromCasino() {
        Intent intent = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            host.startActivity(intent);
        }
        host.finish();
    }

    /** The menu code of Lucky Six, a section of the launcher. */
    public static final int LUCKY_SIX = 17;

    /** Shows Lucky Six in the host's main content; going back returns to the screen before. */
    public void openLuckySix() {
        fragmentManager.beginTransaction().replace(host.getMainContent(), new app.solrolix.SolroLixFragment(), "LUCKY_SIX")
            .addToBackStack("LUCKY_SIX").commit();
    }

    /** The launcher's extras: the menu code of the section it opens, and the event it shows. */
    public static final String EXTRA_MENU_ITEM = "MENU_ITEM";
    public static final String EXTRA_EVENT_ID = "EVENT_ID";

    /**
     * Opens a section of the sportsbook by its menu code in the launcher activity, which hosts it:
     * the screens above the launcher (the casino) close; [eventId] names the event it shows, or -1.
     */
    public void openLauncherSection(int menuCode, long eventId) {
        Intent intent = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_MENU_ITEM, menuCode);
        if (eventId >= 0) intent.putExtra(EXTRA_EVENT_ID, eventId);
        host.startActivity(intent);
    }

    public void openLiveBetting() {
        openLauncherSection(3, -1);
    }

    public void openResults() {
        openLauncherSection(5, -1);
    }

    public void openOffer() {
        openLauncherSection(6, -1);
    }

    public void openSportsBetting() {
        openLauncherSection(9, -1);
    }

    public void openPromotions() {
        openLauncherSection(15, -1);
    }

    public void openLoyalty() {
        openLauncherSection(40, -1);
    }

    /** Opens event [eventId] (or the events' section when -1). */
    public void openEventDetails(long eventId) {
        openLauncherSection(20, eventId);
    }

    /** Opens the details of event [eventId] of sport [sportId]. */
    public void openEventDetails(long eventId, long sportId, boolean fromLive) {
        openEventDetails(eventId);
    }

    /** Opens event [eventId] in the host. */
    public void openEvent(long eventId) {
        host.openEvent(eventId);
    }

    /** Opens the sports betting section on sport [sportId] ([onlyOutrights]: its outright offer). */
    public void openSport(long sportId, boolean onlyOutrights, boolean fromLive) {
        Intent intent = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_MENU_ITEM, 9);
        intent.putExtra("SPORT_ID", sportId);
        intent.putExtra("IS_OUTRIGHT", onlyOutrights);
        host.startActivity(intent);
    }

    /** Opens the live stream of event [eventId] (or the streams' section when -1). */
    public void openLiveStream(long eventId, boolean fullScreen, boolean fromEvent) {
        openLauncherSection(23, eventId);
    }

    /** Shows the dialog of class [className] (a screen that enters the build with the 77-file group) over the current screen. */
    private void showDialogByName(String className, String tag) {
        showDialogByName(className, tag, null);
    }

    private void showDialogByName(String className, String tag, Bundle arguments) {
        if (fragmentManager.findFragmentByTag(tag) != null) return;
        Fragment dialog = fragmentManager.getFragmentFactory().instantiate(host.getClassLoader(), className);
        dialog.setArguments(arguments);
        ((androidx.fragment.app.DialogFragment) dialog).show(fragmentManager, tag);
    }

    /** Opens region [regionId] of sport [sportId] ([expand]: with its leagues shown). */
    public void addToBetSlip(long regionId, long sportId, boolean expand) {
        Bundle arguments = new Bundle();
        arguments.putLong("REGION_ID", regionId);
        arguments.putLong("SPORT_ID", sportId);
        arguments.putBoolean("EXPAND_REGION", expand);
        showDialogByName("app.ui.sport.SportRegionFragment", "SportRegionFragment", arguments);
    }

    /** Opens league [leagueId] of region [regionId] and sport [sportId] ([hasSeasons]: it has statistics seasons). */
    public void openMarket(long leagueId, long regionId, long sportId, boolean hasSeasons) {
        Bundle arguments = new Bundle();
        arguments.putLong("LEAGUE_ID", leagueId);
        arguments.putLong("REGION_ID", regionId);
        arguments.putLong("SPORT_ID", sportId);
        arguments.putBoolean("HAS_SEASONS", hasSeasons);
        showDialogByName("app.ui.sport.LeagueSportFragment", "LeagueSportFragment", arguments);
    }

    /** Shows the sheet of region [regionId]'s leagues of sport [sportId] (the league screen's region button). */
    public void navigateToRegion(long regionId, long sportId, boolean expand) {
        Bundle arguments = new Bundle();
        arguments.putLong("REGION_ID", regionId);
        arguments.putLong("SPORT_ID", sportId);
        arguments.putBoolean("EXPAND_REGION", expand);
        showDialogByName("app.ui.sport.RegionSportDialogFragment", "RegionSportDialogFragment", arguments);
    }

    /** Opens league [leagueId] of sport [sportId] and region [regionId], as openMarket does ([name]: its title). */
    public void navigateToLeague(long sportId, long regionId, String name, long leagueId, boolean hasSeasons) {
        openMarket(leagueId, regionId, sportId, hasSeasons);
    }

    /** Opens the player's limits (menu code 1009, the account menu's "personal-limits"). */
    public void openPaymentHistory() {
        new app.ui.viewmodel.PersonalLimitsFragment().show(fragmentManager, "PERSONAL_LIMITS");
    }

    /** Opens the withdrawal (menu code 1008, the account menu's "withdraw"). */
    public void openInternalTransfer() {
        openWithdrawal();
    }

    /** Opens the withdrawal over the current screen. */
    public void openWithdrawal() {
        showDialogByName("app.wallet.withdraw.WithdrawDialogFragment", "WITHDRAW_DIALOG");
    }

    /** Closes the casino (its host activity), back to the screen that opened it. */
    public void closeCasino() {
        host.finish();
    }

    /** Shows the page at [url] in a web view over the current screen. */
    public void openWebView(String url) {
        yh.HtmlDialog dialog = new yh.HtmlDialog();
        dialog.setUrl(url);
        dialog.setShowToolbar(true);
        dialog.show(fragmentManager, "ShowHtmlUrlDialog");
    }

    /** Opens the statistics pages that the configuration names. */
    public void goToStatisticsStatic() {
        be.evvaria.meridianbet.core.room.model.InitialConfigurationModel config = com.bumptech.glide.d_2.f;
        openWebView(config != null && config.getStatisticsUrl() != null ? config.getStatisticsUrl() : "");
    }

    /** Shows the choice of identity verification; [onClose] runs when it closes. */
    public void openIdentityVerification(kotlin.jvm.functions.Function0<kotlin.Unit> onClose) {
        sms.verification.CreationExtrasProvider dialog = new sms.verification.CreationExtrasProvider();
        dialog.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) onClose.invoke();
        });
        dialog.show(fragmentManager, "IDENTITY_VERIFICATION");
    }

    /** Starts the Unico face check of a signed-in player (the Unico SDK is not served here: nothing starts). */
    public void startUnicoVerification(be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI data, boolean autoSignIn,
                                       boolean fromLogin, be.evvaria.meridianbet.core.room.model.OAuthModel oAuthModel) {
    }

    /** Shows [message] over the host. */
    public void show(String message) {
        show(this, message, 0);
    }

    @Override
    protected void showNotConnected() {
        show(formatting.TextFormatter.format(be.evvaria.meridianbet.common.R.string.no_internet_connection, host));
    }

    /** The menu codes of the sports and the live events, sections of the launcher. */
    public static final int SPORTS = 9;
    public static final int LIVE = 3;

    /**
     * Shows the sports (the football offer, or sport [sportId] when one is given, >= 0) in the
     * host's main content; going back returns to the screen before.
     */
    public void openSports(long sportId) {
        Fragment screen = new app.ui.sport.SportFragment();
        if (sportId >= 0) {
            Bundle arguments = new Bundle();
            arguments.putLong("SPORT_ID", sportId);
            screen.setArguments(arguments);
        }
        fragmentManager.beginTransaction().replace(host.getMainContent(), screen, "SPORTS").addToBackStack("SPORTS").commit();
    }

    /** Shows the live events in the host's main content; going back returns to the screen before. */
    public void openLive() {
        fragmentManager.beginTransaction().replace(host.getMainContent(), new sports.bottomsheet.LiveFragment(), "LIVE").addToBackStack("LIVE").commit();
    }

    /** Opens league [leagueId] of region [regionId] and sport [sportId], as openMarket does (the sports screen's name). */
    public void showEvent(long leagueId, long regionId, long sportId, Boolean hasSeasons) {
        openMarket(leagueId, regionId, sportId, Boolean.TRUE.equals(hasSeasons));
    }

    /** Opens region [regionId] of sport [sportId], as addToBetSlip does (the sports screen's name). */
    public void setBetSlip(long regionId, long sportId, boolean expand) {
        addToBetSlip(regionId, sportId, expand);
    }

    /** Opens the section of menu code [menuCode] in the launcher. */
    public void navigate(int menuCode) {
        openLauncherSection(menuCode, -1);
    }

    /** Shows the early payout offer of sport [sportId] in the host's main content; going back returns to the screen before. */
    public void openEarlyPayout(long sportId) {
        Fragment screen = new app.sportlist.EarlyPayoutFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("SPORT_ID", sportId);
        screen.setArguments(arguments);
        fragmentManager.beginTransaction().replace(host.getMainContent(), screen, "EARLY_PAYOUT").addToBackStack("EARLY_PAYOUT").commit();
    }
}
