/*
 * Holds back one of three composable calls until a composer is supplied. The constructor used
 * fixes variant, and invoke then calls l5.e, SelectionSheetKt.SelectionSheet or
 * CasinoBonusDialogKt.CasinoBonusDialog with the captured values. The shared slots first, second,
 * third and action hold different types in each variant, so each constructor's assignments and the
 * casts in the matching case of invoke must stay in step.
 */
package casino.ui;

import app.network.s0_2;

import app.viewmodel.CasinoGameUiState;
import app.viewmodel.CasinoGamesViewModel;

import app.casino2.CasinoBonusDialogKt;

import com.google.android.gms.internal.measurement.l5;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sheet.SelectionSheetKt;

import t1.s_2;
import t1.z_2;

import zy.c0_2;

public final class DeferredLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 callback;
    public final kotlin.Function action;
    public final int changed;

    /**
     * In variant 1, first is the sheet state, second is the ArrayList of items and third is the
     * row content.
     */
    public DeferredLambda(s0_2 state, ArrayList items, Function2 content, boolean firstFlag, boolean secondFlag, Function1 callback, Function1 action, int changed) {
        this.variant = 1;
        this.first = state;
        this.second = items;
        this.third = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * In variant 2, first is the modifier, action is the dismiss callback, second is the game UI
     * state and third is the games view model.
     */
    public DeferredLambda(h2.p_2 modifier, boolean firstFlag, boolean secondFlag, Function1 callback, hz.a_2 onDismiss, CasinoGameUiState casinoGameUiState, CasinoGamesViewModel casinoGamesViewModel, int changed) {
        this.variant = 2;
        this.first = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.action = onDismiss;
        this.second = casinoGameUiState;
        this.third = casinoGamesViewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    nb.d_2 content = (nb.d_2) this.first;
                    List items = (List) this.third;
                    Function1 action = (Function1) this.action;
                    Function1 extra = (Function1) this.second;
                    s_2 composer = (s_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the low bit before z_2.u keeps the caller's other bits: a stored
                    // changed of 6 becomes 7, and 7 stays 7. Every case repeats this step.
                    int updatedChanged = z_2.u(this.changed | 1);
                    l5.e(content, this.callback, items, this.firstFlag, this.secondFlag, action, extra, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    s0_2 state = (s0_2) this.first;
                    ArrayList items = (ArrayList) this.second;
                    Function2 content = (Function2) this.third;
                    Function1 action = (Function1) this.action;
                    s_2 composer = (s_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = z_2.u(this.changed | 1);
                    SelectionSheetKt.SelectionSheet(state, items, content, this.firstFlag, this.secondFlag, this.callback, action, composer, updatedChanged);
                    break;
                }
            // Any variant other than 0 or 1 lands here; only the second constructor sets 2.
            default:
                {
                    h2.p_2 modifier = (h2.p_2) this.first;
                    hz.a_2 onDismiss = (hz.a_2) this.action;
                    CasinoGameUiState casinoGameUiState = (CasinoGameUiState) this.second;
                    CasinoGamesViewModel casinoGamesViewModel = (CasinoGamesViewModel) this.third;
                    s_2 composer = (s_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = z_2.u(this.changed | 1);
                    CasinoBonusDialogKt.CasinoBonusDialog(modifier, this.firstFlag, this.secondFlag, this.callback, onDismiss, casinoGameUiState, casinoGamesViewModel, composer, updatedChanged);
                    break;
                }
        }
        return c0_2.a;
    }

    /**
     * In variant 0, first is the nb.d_2 content, third holds the items and second holds the extra
     * callback. This is the reverse of variant 1, where second holds the items.
     */
    public DeferredLambda(nb.d_2 content, Function1 callback, List items, boolean firstFlag, boolean secondFlag, Function1 action, Function1 extra, int changed) {
        this.variant = 0;
        this.first = content;
        this.callback = callback;
        this.third = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.second = extra;
        this.changed = changed;
    }
}
