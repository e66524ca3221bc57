/*
 * Runs one of two click actions, chosen by variant. Variant 0 finds the banner at index in the
 * banners state and opens its event link in an HtmlDialog on the activity. Any other variant
 * reports a jackpot template id to a selection callback. owner and item carry either the activity
 * and the state or the callback and the jackpot, and each case casts them to match.
 */
package casino.ui;

import app.dispatch4.CallbackDispatcher;
import app.state2.CityListState;
import app.state2.ResultSuccess;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import dialog.HtmlDialog;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import t1.c1_2;

import zy.c0_2;

public final class BannerClickAction implements hz.a_2 {
    public final int variant;
    public final Object owner;
    public final Object item;
    public final int index;

    public BannerClickAction(Object owner, Object item, int index, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String eventLink;
        switch (this.variant) {
            case 0:
                CasinoActivity casinoActivity = (CasinoActivity) this.owner;
                CityListState bannersState = (CityListState) ((c1_2) this.item).getValue();
                List banners = (List) ((ResultSuccess) (bannersState != null ? bannersState.result : null)).data;
                // A null list or a null entry at index leaves eventLink null, and the dialog is
                // still shown with that null url.
                if (banners == null) {
                    eventLink = null;
                } else {
                    CasinoBannerUI casinoBannerUI = (CasinoBannerUI) banners.get(this.index);
                    if (casinoBannerUI == null) {
                        eventLink = null;
                    } else {
                        eventLink = casinoBannerUI.getEventLink();
                    }
                }
                // The dialog opens in place with no title, not full screen, no load or close
                // callbacks and an empty header map. Its dismiss handler is a CallbackDispatcher
                // on the activity.
                HashMap headers = new HashMap();
                HtmlDialog htmlDialog = new HtmlDialog();
                htmlDialog.url = eventLink;
                htmlDialog.title = null;
                htmlDialog.showTitle = false;
                htmlDialog.fullScreen = false;
                htmlDialog.openExternally = false;
                htmlDialog.onPageLoaded = null;
                htmlDialog.onClose = null;
                htmlDialog.headers = headers;
                htmlDialog.onDismiss = new CallbackDispatcher(casinoActivity, 17);
                htmlDialog.show(casinoActivity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                return c0_2.a;
            default:
                Function1 onSelect = (Function1) this.owner;
                ExpanseJackpotUI expanseJackpotUI = (ExpanseJackpotUI) this.item;
                // Selecting the current template again passes -1
                onSelect.invoke(Integer.valueOf(expanseJackpotUI.getTemplateId() == this.index ? -1 : expanseJackpotUI.getTemplateId()));
                return c0_2.a;
        }
    }
}
