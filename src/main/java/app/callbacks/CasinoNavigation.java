/*
 * Chooses what the casino screen shows from the view model's state inside a composable function.
 * showCasinoSection upper-cases the section key and matches it by hash code and then equals. It
 * then either fires navigation events through the view model's onEvent or renders a screen,
 * passing along bit masks derived from the composer's checks on activity and viewModel. Each
 * branch opens a group on the composer with its own key and closes it with q(false). At the end, a
 * BulkRepository built from the same inputs is stored in the update scope returned by u().
 */
package app.callbacks;

import be.evvaria.meridianbet.casino.CasinoActivity;

import db.ProviderSelectionState;

import gamelist.GameListScreen;

import games.CasinoGamesKt;
import casino.ui.CasinoScreenKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import navigation.AfterGameEvent;
import navigation.HomeEvent;
import navigation.OpenGameEvent;

import search.CasinoSearchScreen;

import t1.l1_2;
import t1.v1_2;

import app.viewmodel.CasinoGameUiState;

public abstract class CasinoNavigation {
    /**
     * Built once in the static initializer from a new ActivityHost(0) and a fixed key, and shared
     * by every user of the class.
     */
    public static final b2.g_2 navComposable;

    static {
        ActivityHost host = new ActivityHost(0);
        navComposable = new b2.g_2(host, -2130950975, false);
    }

    /**
     * Reads the section and sub-section from viewModel.casinoState and sends events through
     * viewModel.onEvent; activity and viewModel are also passed on to whichever screen is chosen.
     */
    public static final void showCasinoSection(CasinoActivity activity, ProviderSelectionState viewModel, t1.s_2 $composer, int $changed) {
        CasinoGameUiState state = viewModel.casinoState;
        Function1 navigateToGame = viewModel.onEvent;
        // Opened before any branch runs; every branch then pairs its own Z key with q(false), and
        // the branches that have sub-sections add a second q(false) for their outer Z.
        $composer.b0(413930091);
        // $dirty packs one slot for activity (4 or 2, in bits 1-3) and one for viewModel (32 or
        // 16, in bits 4-6) on top of $changed. With $changed 0, i(activity) true and i(viewModel)
        // false give 4|16 = 20, and 20 & 0x13 = 16, so Q's second argument is true. Both false
        // give 18, and 18 & 0x13 = 18 makes it false.
        int $dirty = ($composer.i(activity) ? 4 : 2) | $changed | ($composer.i(viewModel) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // The section key is upper-cased with Locale.ROOT, so matching is case-insensitive and
            // independent of the device locale; the sub-section is compared exactly as stored.
            String sectionKey = state.getSection();
            l1_2 allowNavigation = state.allowNavigation;
            String section = state.getSubSection();
            String upperSection = sectionKey.toUpperCase(Locale.ROOT);
            AfterGameEvent afterGame = AfterGameEvent.INSTANCE;
            // The hash code narrows the case and equals confirms it; a key whose hash matches but
            // whose text differs falls into the same empty 537734327 group as an unknown key.
            switch (upperSection.hashCode()) {
                // Game sections send an OpenGameEvent with a fixed number and "MOBILE_FOOTER",
                // followed by AfterGameEvent, through onEvent during the call itself, so the
                // events repeat each time the method runs with that section.
                case -1932851185:
                    if (upperSection.equals("CLOWN_FEVER_GAME")) {
                        $composer.Z(542259831);
                        $composer.q(false);
                        navigateToGame.invoke(new OpenGameEvent(110, "MOBILE_FOOTER"));
                        navigateToGame.invoke(afterGame);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                case -1605622899:
                    if (upperSection.equals("CRAZY_HORSES_GAME")) {
                        $composer.Z(541944406);
                        $composer.q(false);
                        navigateToGame.invoke(new OpenGameEvent(118, "MOBILE_FOOTER"));
                        navigateToGame.invoke(afterGame);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;

                // HOME sends only HomeEvent, with no AfterGameEvent after it.
                case 2223327:
                    if (upperSection.equals("HOME")) {
                        $composer.Z(540520142);
                        $composer.q(false);
                        navigateToGame.invoke(HomeEvent.INSTANCE);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;

                case 780677876:
                    if (upperSection.equals("ROULETTE")) {
                        $composer.Z(541631802);
                        $composer.q(false);
                        navigateToGame.invoke(new OpenGameEvent(107, "MOBILE_FOOTER"));
                        navigateToGame.invoke(afterGame);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                case 1516312728:
                    if (upperSection.equals("POKER_GAME")) {
                        $composer.Z(540619063);
                        $composer.q(false);
                        navigateToGame.invoke(new OpenGameEvent(113, "MOBILE_FOOTER"));
                        navigateToGame.invoke(afterGame);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                // The search screen turns allowNavigation off, while LIVE-DEALER and CASINO turn
                // it on; the game and HOME branches leave it as it was.
                case 1759073920:
                    if (upperSection.equals("CASINO-SEARCH")) {
                        $composer.Z(542573954);
                        allowNavigation.setValue(Boolean.FALSE);
                        // $dirty & 0x7e keeps both argument slots in place, because Content takes
                        // activity and then viewModel, the same order in which $dirty was built.
                        CasinoSearchScreen.Content(activity, viewModel, null, null, $composer, $dirty & 0x7e);
                        $composer.q(false);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                case 1878110746:
                    if (upperSection.equals("LIVE-DEALER")) {
                        $composer.Z(540858104);
                        allowNavigation.setValue(Boolean.TRUE);
                        // Within LIVE-DEALER, RECENTLY_PLAYED and FAVOURITES show GameListScreen
                        // for that sub-section, and every other sub-section, LIVE-DEALER included,
                        // shows CasinoGames.
                        switch (section.hashCode()) {
                            case -35760694:
                                if (section.equals("RECENTLY_PLAYED")) {
                                    $composer.Z(541187944);
                                    // GameListScreen takes viewModel before activity, so the mask
                                    // swaps the two slots: with $dirty 20, (20 >> 3) & 0xe = 2 and
                                    // (20 << 3) & 0x70 = 32, giving 34.
                                    GameListScreen.Content(viewModel, activity, section, null, $composer,
                                            $dirty >> 3 & 0xe | $dirty << 3 & 0x70);
                                    $composer.q(false);
                                } else {
                                    $composer.Z(541416662);
                                    // CasinoGames receives the same swapped mask as its first
                                    // parameter, ahead of activity and viewModel.
                                    CasinoGamesKt.CasinoGames($dirty >> 3 & 0xe | $dirty << 3 & 0x70, activity,
                                            viewModel, null, null, $composer);
                                    $composer.q(false);
                                }
                                break;
                            case 1071145194:
                                if (section.equals("FAVOURITES")) {
                                    $composer.Z(541187944);
                                    GameListScreen.Content(viewModel, activity, section, null, $composer,
                                            $dirty >> 3 & 0xe | $dirty << 3 & 0x70);
                                    $composer.q(false);
                                } else {
                                    $composer.Z(541416662);
                                    CasinoGamesKt.CasinoGames($dirty >> 3 & 0xe | $dirty << 3 & 0x70, activity,
                                            viewModel, null, null, $composer);
                                    $composer.q(false);
                                }
                                break;
                            case 1878110746:
                                if (section.equals("LIVE-DEALER")) {
                                    $composer.Z(-1645116476);
                                    CasinoGamesKt.CasinoGames($dirty >> 3 & 0xe | $dirty << 3 & 0x70, activity,
                                            viewModel, null, null, $composer);
                                    $composer.q(false);
                                } else {
                                    $composer.Z(541416662);
                                    CasinoGamesKt.CasinoGames($dirty >> 3 & 0xe | $dirty << 3 & 0x70, activity,
                                            viewModel, null, null, $composer);
                                    $composer.q(false);
                                }
                                break;
                            default:
                                $composer.Z(541416662);
                                CasinoGamesKt.CasinoGames($dirty >> 3 & 0xe | $dirty << 3 & 0x70, activity,
                                        viewModel, null, null, $composer);
                                $composer.q(false);
                                break;
                        }
                        // Closes the outer LIVE-DEALER group after the inner sub-section group has
                        // closed.
                        $composer.q(false);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                case 1980727285:
                    if (upperSection.equals("CASINO")) {
                        $composer.Z(542844987);
                        allowNavigation.setValue(Boolean.TRUE);
                        // A string switch compares the sub-section with equals, so these cases are
                        // exact and case-sensitive.
                        switch (section) {
                            case "PROVIDERS":
                                $composer.Z(544144786);
                                // PROVIDERS and BONUS use FavoriteLeagueAction with BulkRepository
                                // content of kind 1 or 0, wrapped by b2.h_2.c under its own key.
                                // The mask moves viewModel to the first slot with ($dirty >> 3) &
                                // 0xe and moves activity's bits to the fourth-argument slot with
                                // ($dirty << 9) & 0x1c00.
                                FavoriteLeagueAction.Content(
                                        viewModel,
                                        false,
                                        state.getTitle(),
                                        activity,
                                        b2.h_2.c(
                                                -531880806,
                                                new BulkRepository(viewModel, activity, 1),
                                                $composer
                                        ),
                                        null,
                                        $composer,
                                        $dirty >> 3 & 0xe | 0x6030 | $dirty << 9 & 0x1c00,
                                        32
                                );
                                $composer.q(false);
                                break;

                            case "RECENTLY_PLAYED":
                            case "FAVOURITES":
                                $composer.Z(544702600);
                                GameListScreen.Content(
                                        viewModel,
                                        activity,
                                        section,
                                        null,
                                        $composer,
                                        $dirty >> 3 & 0xe | $dirty << 3 & 0x70
                                );
                                $composer.q(false);
                                break;

                            // BONUS differs from PROVIDERS in its content kind and in its constant
                            // mask bits and last argument (0x6000 and 34 instead of 0x6030 and
                            // 32).
                            case "BONUS":
                                $composer.Z(542921588);
                                FavoriteLeagueAction.Content(
                                        viewModel,
                                        false,
                                        state.getTitle(),
                                        activity,
                                        b2.h_2.c(
                                                -1202209933,
                                                new BulkRepository(viewModel, activity, 0),
                                                $composer
                                        ),
                                        null,
                                        $composer,
                                        $dirty >> 3 & 0xe | 0x6000 | $dirty << 9 & 0x1c00,
                                        34
                                );
                                $composer.q(false);
                                break;

                            // TOURNAMENTS passes true as the second argument and uses
                            // ViewModelScope content, with the same mask constants as PROVIDERS.
                            case "TOURNAMENTS":
                                $composer.Z(543635239);
                                FavoriteLeagueAction.Content(
                                        viewModel,
                                        true,
                                        state.getTitle(),
                                        activity,
                                        b2.h_2.c(
                                                129708667,
                                                new ViewModelScope(viewModel, 0),
                                                $composer
                                        ),
                                        null,
                                        $composer,
                                        $dirty >> 3 & 0xe | 0x6030 | $dirty << 9 & 0x1c00,
                                        32
                                );
                                $composer.q(false);
                                break;

                            // An explicit CASINO sub-section and any unmatched one both render
                            // CasinoContent, but under different group keys.
                            case "CASINO":
                                $composer.Z(-1645037472);
                                CasinoScreenKt.CasinoContent(
                                        activity,
                                        viewModel,
                                        null,
                                        null,
                                        null,
                                        null,
                                        $composer,
                                        $dirty & 0x7e
                                );
                                $composer.q(false);
                                break;

                            default:
                                $composer.Z(-1644988960);
                                CasinoScreenKt.CasinoContent(
                                        activity,
                                        viewModel,
                                        null,
                                        null,
                                        null,
                                        null,
                                        $composer,
                                        $dirty & 0x7e
                                );
                                $composer.q(false);
                        }
                        // Closes the outer CASINO group.
                        $composer.q(false);
                    } else {
                        $composer.Z(537734327);
                        $composer.q(false);
                    }
                    break;
                // Unknown sections render nothing, but they still open and close a group under
                // 537734327.
                default:
                    $composer.Z(537734327);
                    $composer.q(false);
                    break;
            }
        } else {
            // Nothing changed since the last composition.
            $composer.T();
        }

        // Runs on both paths. When u() returns a scope, its d field receives a BulkRepository
        // built from activity, viewModel and the incoming $changed rather than $dirty.
        v1_2 updateScope = $composer.u();
        if (updateScope != null) {
            updateScope.d = new BulkRepository(activity, viewModel, $changed);
        }
    }
}
