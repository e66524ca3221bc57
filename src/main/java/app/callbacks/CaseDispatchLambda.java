/*
 * Packs many small callbacks into one Function1. The constructor stores a kind number and two
 * captured values, and invoke switches on kind to cast those values and its single argument to the
 * types that branch needs. The branches fall into a few families: storing a flag in a c1_2 holder
 * and then running a callback, a country search filter over a RecyclerView, listener or disposable
 * registrations, and database writes. The database writes take a SQLiteConnection as the argument
 * and insert or update rows through a DAO's adapter. All fields are final, so invoke keeps no
 * state between calls beyond the two captured values.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.NavOptionsBuilder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;

import adapters.AllowedCountriesListHandler;

import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import bindings.FragmentNotificationsNewBinding;
import bindings.SearchBinding;

import app.database.m0_2;
import app.database.n0;
import app.database.p0_2;

import com.google.android.material.imageview.ShapeableImageView;

import countries.CountryFilterState;

import app.dao.BetDao;
import app.dao.BetslipDao;
import app.dao.CasinoDao;
import app.dao.ConfigDao;
import app.dao.CouponDao;
import app.dao.EventFeaturedDao;
import app.dao.FlushCoordinator;
import app.dao.GameGroupDao;
import app.dao.MissionPointsDao;
import app.dao.RoomHolder;
import app.dao.SelectionDao;
import app.dao.UserDao;

import db.ProviderSelectionState;

import effects.DisposableAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import layout.LayoutDirectionUtil;

import listeners.KeyboardVisibilityListener;

import app.ui.sport.SportEventsHandler;
import app.ui.sport.SportFragment;

import t1.c1_2;

import utils.ViewUtils;

import viewmodel.SportViewModel;

public final class CaseDispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and every other value, negative
     * ones included, runs the default SelectionDao insert.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind; a wrong pairing shows up only as a
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor used for every kind; the caller must pass first and second in the types
     * that the matching case casts them to.
     */
    public CaseDispatchLambda(int i, Object first, Object second) {
        kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each kind runs the body of a different captured lambda.
        switch (kind) {
            // Kind 0 requires a Boolean argument; it is stored in the c1_2 holder before the
            // captured hz.a_2 value in first is invoked with no arguments.
            case 0: {
                Boolean isBoolean = (Boolean) p0;
                hz.a_2 callback = (hz.a_2) this.first;
                // Unboxing throws a NullPointerException for a null argument, so in that case
                // nothing is stored and the callback does not run.
                isBoolean.booleanValue();
                ((c1_2) this.second).setValue(isBoolean);
                callback.invoke();
                Object result = zy.c0_2.a;
                return result;
            }
            // Kind 1 reacts to a text change in the country search box. An empty query restores
            // the full list; otherwise the countries are filtered and submitted to the adapter,
            // and hasResults controls whether the list is visible.
            case 1: {
                SearchBinding binding = (SearchBinding) this.first;
                CountryFilterState filterState = (CountryFilterState) this.second;
                String text = ((String) p0).toString();
                if (text == null) {
                    text = "";
                }
                ShapeableImageView imgClose = binding.imgClose;
                RecyclerView rvCountries = binding.rvCountries;
                // The clear icon is hidden while the box is empty, and this happens even when the
                // field has no focus.
                ViewUtils.setHidden(imgClose, text.length() == 0);
                // Without focus the method stops after updating the clear icon, so the back label,
                // the list and hasResults stay unchanged.
                if (!binding.etSearch.hasFocus()) {
                    return zy.c0_2.a;
                }
                ViewUtils.setVisible(binding.tvCountrySearchBack, text.length() == 0);
                // Removing every '+' lets dial-code style input match: typing "+38" gives the
                // query "38", which is compared against codes that also have their '+' stripped.
                String query = text.replace("+", "");
                ListAdapter listAdapter = null;
                if (query.length() != 0) {
                    Iterable countries = (Iterable) filterState.countries;
                    ArrayList<Object> matches = new ArrayList<>();
                    countryLoop:
                    for (Object element : countries) {
                        AllowedCountriesModel country = (AllowedCountriesModel) element;
                        // A country matches if, ignoring case, its numeric code text, its name or
                        // any of its country codes with '+' removed contains the query; the first
                        // test that succeeds adds the country.
                        if (!StringsKt.contains(String.valueOf(country.getNumericCode()), query, true)
                                && !StringsKt.contains(String.valueOf(country.getName()), query, true)) {
                            Iterable<String> countryCodes = (Iterable) country.getCountryCodes();
                            // An empty code collection cannot match, so the country is skipped
                            // without creating an iterator.
                            if (countryCodes instanceof Collection && ((Collection) countryCodes).isEmpty()) {
                                continue;
                            }
                            Iterator<String> iterator = countryCodes.iterator();
                            // Scans the codes until one contains the query; running out of codes
                            // continues the outer loop, so the country is not added. Example: the
                            // query "44" with codes "+1" and "+44" fails on "1", matches "44", and
                            // falls through to add.
                            do {
                                if (!iterator.hasNext()) {
                                    continue countryLoop;
                                }
                            } while (!StringsKt.contains(iterator.next().replace("+", ""), query, true));
                        }
                        matches.add(element);
                    }
                    // Only an AllowedCountriesListHandler adapter receives the filtered list; any
                    // other adapter, or none, leaves the displayed list untouched while hasResults
                    // is still updated.
                    RecyclerView.Adapter adapter = rvCountries.getAdapter();
                    if (adapter instanceof AllowedCountriesListHandler) {
                        listAdapter = (AllowedCountriesListHandler) adapter;
                    }
                    if (listAdapter != null) {
                        listAdapter.submitList(matches);
                    }
                    filterState.hasResults = !matches.isEmpty();
                } else {
                    RecyclerView.Adapter adapter = rvCountries.getAdapter();
                    if (adapter instanceof AllowedCountriesListHandler) {
                        listAdapter = (AllowedCountriesListHandler) adapter;
                    }
                    if (listAdapter != null) {
                        listAdapter.submitList(filterState.countries);
                    }
                    filterState.hasResults = !((Collection) filterState.countries).isEmpty();
                }
                // List visibility follows hasResults, and the two refresh calls run only after it
                // has been assigned for this query.
                ViewUtils.setVisible(rvCountries, filterState.hasResults);
                filterState.refreshEmptyState();
                filterState.refreshLayout();
                return zy.c0_2.a;
            }
            case 2: {
                // NavController's deep-link options: no animations (its pop to the graph's start with saved
                // state is only for NavController.enableDeepLinkSaveState, which the app does not set).
                ((NavOptionsBuilder) p0).anim(anim -> { anim.setEnter(0); anim.setExit(0); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 ignores the argument. It adds a KeyboardVisibilityListener built from the
            // captured view and c1_2 holder to the view's tree observer and returns a
            // DisposableAction of kind 1 holding that same view and listener; each call registers
            // a new listener.
            case 3: {
                View view = (View) first;
                c1_2 positionToNavDisplay = (c1_2) second;
                KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, positionToNavDisplay);
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new DisposableAction(1, view, listener);
            }
            // Kind 4 works like kind 0, except that the captured Function1 receives the flag as
            // its argument.
            case 4: {
                Boolean isBoolean = (Boolean) p0;
                Function1 callback = (Function1) first;
                isBoolean.booleanValue();
                ((c1_2) second).setValue(isBoolean);
                callback.invoke(isBoolean);
                Object result = zy.c0_2.a;
                return result;
            }
            // Kind 5 ignores the argument and wraps the captured pair in a DisposableAction of
            // kind 2; the second constructor builds this kind directly.
            case 5: {
                return new DisposableAction(2, (ProviderSelectionState) second, (hz.a_2) first);
            }
            // Kinds 6 to 10 and 13 insert the single captured entity through the DAO's b adapter,
            // using the connection passed in as the argument.
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ca.c_2 dao = (ca.c_2) first;
                ca.a_2 it = (ca.a_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ca.e_2 dao = (ca.e_2) first;
                ca.d_2 it = (ca.d_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ca.l_2 dao = (ca.l_2) first;
                ca.j_2 it = (ca.j_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            case 9: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ca.o_2 dao = (ca.o_2) first;
                ca.n_2 it = (ca.n_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ca.s_2 dao = (ca.s_2) first;
                ca.p_2 it = (ca.p_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            // Kind 11 updates the state column of the workspec row with the captured id. The state
            // is bound after conversion by p0_2.i, and the SQL parameters are numbered from 1.
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                WorkInfo.State state = (WorkInfo.State) first;
                String id = (String) second;
                String _sql = "UPDATE workspec SET state=? WHERE id=?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                int changedRows;
                try {
                    _stmt.bindLong(1, p0_2.i(state));
                    _stmt.bindText(2, id);
                    _stmt.step();
                    // The result of i9.p_2.b is read on the same connection right after step and
                    // before the statement closes, and it becomes this branch's return value.
                    changedRows = i9.p_2.b(_connection);
                } finally {
                    _stmt.close();
                }
                return changedRows;
            }
            // Kind 12 writes the captured Data as a blob, serialized by
            // Data.Companion.toByteArrayInternalV1, into the output column of the row with the
            // captured id; unlike kind 11 it returns no count.
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Data output = (Data) first;
                String id = (String) second;
                String _sql = "UPDATE workspec SET output=? WHERE id=?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindBlob(1, Data.Companion.toByteArrayInternalV1(output));
                    _stmt.bindText(2, id);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return zy.c0_2.a;
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                n0 dao = (n0) first;
                m0_2 it = (m0_2) second;
                dao.b.insert(_connection, it);
                return zy.c0_2.a;
            }
            // Kind 14 handles picking a sport. It clears LayoutDirectionUtil.selectedId to -1,
            // resets the hour filter to "ALL" and copies the time filter's time and hour into the
            // view model. It then chooses the tab, syncs the tab widget to the view model's
            // selectedTab and finally loads the sport by its id.
            case 14: {
                SportUI sportUI = (SportUI) p0;
                SportFragment fragment = (SportFragment) first;
                FragmentNotificationsNewBinding tabBinding = (FragmentNotificationsNewBinding) second;
                LayoutDirectionUtil.selectedId = -1L;
                SportTimeFilter timeFilter = (SportTimeFilter) fragment.binding.timeFilter;
                timeFilter.setHour("ALL");
                SportViewModel viewModel = fragment.getSportViewModel();
                boolean time = timeFilter.getTime();
                String hour = timeFilter.getHour();
                // These view model fields are set before loadSport is called, so by then they
                // already hold the reset hour.
                viewModel.filterTime = time;
                viewModel.filterHour = hour;
                // Tab 2 is chosen when getOnlyOutrightStandard() is true or outrightDefault is
                // set, and tab 0 otherwise; for example, both false gives 0.
                fragment.selectSportTab(sportUI.getOnlyOutrightStandard() || fragment.outrightDefault ? 2 : 0, false);
                ((SportTabFilter) tabBinding.tabFilter).selectTab(fragment.getSportViewModel().selectedTab, false);
                fragment.loadSport(sportUI.getId());
                return zy.c0_2.a;
            }
            // Kind 15 forwards the selected index, the captured widget and the handler to
            // TabFilterWidget.onTabSelected.
            case 15: {
                Integer selectedIndex = (Integer) p0;
                SportEventsHandler handler = (SportEventsHandler) first;
                TabFilterWidget tabFilterWidget = (TabFilterWidget) second;
                TabFilterWidget.onTabSelected(selectedIndex, tabFilterWidget, handler);
                return zy.c0_2.a;
            }
            // Kind 16 adds two elements to the builder argument, "key" and then "value", each with
            // the descriptor of the matching captured serializer.
            case 16: {
                zz.a_2 keySerializer = (zz.a_2) first;
                zz.a_2 valueSerializer = (zz.a_2) second;
                b00.a_2 builder = (b00.a_2) p0;
                b00.a_2.a(builder, "key", keySerializer.getDescriptor());
                b00.a_2.a(builder, "value", valueSerializer.getDescriptor());
                return zy.c0_2.a;
            }
            // Kind 17 ignores the argument and returns whatever the captured definition's factory
            // gives for a new d20.c_2 that wraps the captured parameters.
            case 17: {
                di.binding.ProviderBinding definition = (di.binding.ProviderBinding) first;
                e20.DiContextNode parameters = (e20.DiContextNode) second;
                return definition.factory.invoke(new d20.c_2(parameters));
            }
            // Kinds 18, 20, 22 and 23 insert a captured list through the DAO's insertAdapter and
            // return no ids.
            case 18: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                BetDao dao = (BetDao) first;
                List it = (List) second;
                dao.insertAdapter.insert(_connection, (Iterable) it);
                return zy.c0_2.a;
            }
            // Kinds 19, 21 and 26 insert one entity and return the id produced by
            // insertAndReturnId.
            case 19: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                BetslipDao dao = (BetslipDao) first;
                AnalyticsModel it = (AnalyticsModel) second;
                return dao.insertAdapter.insertAndReturnId(_connection, it);
            }
            case 20: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                CasinoDao dao = (CasinoDao) first;
                List it = (List) second;
                dao.insertAdapter.insert(_connection, (Iterable) it);
                return zy.c0_2.a;
            }
            case 21: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                RoomHolder dao = (RoomHolder) first;
                BankConfigurationModel it = (BankConfigurationModel) second;
                return dao.insertAdapter.insertAndReturnId(_connection, it);
            }
            case 22: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                ConfigDao dao = (ConfigDao) first;
                List it = (List) second;
                dao.insertAdapter.insert(_connection, (Iterable) it);
                return zy.c0_2.a;
            }
            case 23: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                CouponDao dao = (CouponDao) first;
                List it = (List) second;
                dao.insertAdapter.insert(_connection, (Iterable) it);
                return zy.c0_2.a;
            }
            // Kinds 24, 25, 27, 28 and the default insert a list and return the result of
            // insertAndReturnIdsList. Kind 24 goes through the FlushCoordinator's flusher, and the
            // default goes through SelectionDao's entity adapter.
            case 24: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                FlushCoordinator dao = (FlushCoordinator) first;
                List it = (List) second;
                return dao.flusher.insertAndReturnIdsList(_connection, (Collection) it);
            }
            case 25: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                UserDao dao = (UserDao) first;
                // Kind 25 requires an ArrayList rather than any List, or the cast fails.
                ArrayList it = (ArrayList) second;
                return dao.insertAdapter.insertAndReturnIdsList(_connection, it);
            }
            case 26: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                EventFeaturedDao dao = (EventFeaturedDao) first;
                CasinoPromotionProgressModel it = (CasinoPromotionProgressModel) second;
                return dao.insertAdapter.insertAndReturnId(_connection, it);
            }
            case 27: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                MissionPointsDao dao = (MissionPointsDao) first;
                List it = (List) second;
                return dao.insertAdapter.insertAndReturnIdsList(_connection, (Collection) it);
            }
            case 28: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                GameGroupDao dao = (GameGroupDao) first;
                List it = (List) second;
                return dao.insertAdapter.insertAndReturnIdsList(_connection, (Collection) it);
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) p0;
                SelectionDao dao = (SelectionDao) first;
                List it = (List) second;
                return dao.__entityAdapterOfSelectionModel.insertAndReturnIdsList(_connection, (Collection) it);
            }
        }
    }

    /**
     * Shortcut constructor for kind 5; the state comes first here, which reverses the first/second
     * order of the general constructor.
     */
    public CaseDispatchLambda(ProviderSelectionState second, hz.a_2 first) {
        kind = 5;
        this.second = second;
        this.first = first;
    }
}
