/*
 * Handles the buttons of MonriDetailsFragment: actionId 0 submits a card payment, and any other
 * value dismisses the fragment. Submitting turns on loading, gathers data into a
 * MonriConfirmPaymentValue and launches a coroutine on the WithdrawViewModel's scope. The data is
 * the fragment's amount, currency and payment id, the card data from MonriSelectCardsWidget, and
 * customer fields from the params map. The outcome arrives asynchronously; MonriStateHandler cases
 * 5 and 6 are where loading is switched off again.
 */
package app.deposit;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue;
import be.evvaria.meridianbet.core.usecase.model.MonriPaymentDetails;
import be.evvaria.meridianbet.core.usecase.model.MonriTransactonDetails;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectCardsWidget;

import java.util.HashMap;

import app.viewmodel.WithdrawViewModel;
import app.viewmodel.coroutines.ViewModelSuspendAction;

public final class MonriPayClickListener implements View.OnClickListener {
    public final int actionId;
    public final MonriDetailsFragment fragment;

    public MonriPayClickListener(MonriDetailsFragment monriDetailsFragment, int i7) {
        this.actionId = i7;
        this.fragment = monriDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i7 = this.actionId;
        MonriDetailsFragment monriDetailsFragment = this.fragment;
        switch (i7) {
            case 0:
                // Loading is switched on before the request is built and is not cleared anywhere
                // in this listener.
                monriDetailsFragment.setLoading(true);
                WithdrawViewModel viewModel = monriDetailsFragment.getViewModel();
                double d7 = monriDetailsFragment.amount;
                String str2 = monriDetailsFragment.currency;
                // Each missing string in this branch falls back to an empty string, so every
                // request object is built from non-null strings.
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = monriDetailsFragment.paymentId;
                MonriPaymentDetails paymentDetails = new MonriPaymentDetails(d7, str2, str3 != null ? str3 : "");
                // Card fields come straight from the widget's HashMap with no validity check here.
                // The pay button is enabled only when the widget's isValid() is true
                // (MonriStateHandler default branch).
                HashMap data = ((MonriSelectCardsWidget) monriDetailsFragment.binding.selectCardsMonriWidget).getData();
                String str4 = (String) monriDetailsFragment.params.get("country");
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = (String) monriDetailsFragment.params.get("customerUuid");
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = (String) monriDetailsFragment.params.get("email");
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = (String) monriDetailsFragment.params.get("fullName");
                if (str7 == null) {
                    str7 = "";
                }
                String str8 = (String) monriDetailsFragment.params.get("orderInfo");
                if (str8 == null) {
                    str8 = "";
                }
                String str9 = (String) monriDetailsFragment.params.get("address");
                if (str9 == null) {
                    str9 = "";
                }
                String str10 = (String) monriDetailsFragment.params.get("city");
                if (str10 == null) {
                    str10 = "";
                }
                String str11 = (String) monriDetailsFragment.params.get("zip");
                if (str11 == null) {
                    str11 = "";
                }
                String str12 = (String) monriDetailsFragment.params.get("phone");
                // The constructor is positional: country, customerUuid, email, fullName,
                // orderInfo, address, city, zip, phone. Reordering the params reads would silently
                // swap fields.
                MonriTransactonDetails transactionDetails = new MonriTransactonDetails(str4, str5, str6, str7, str8, str9, str10, str11, str12 != null ? str12 : "");
                String str13 = (String) monriDetailsFragment.params.get("clientSecret");
                // With clientSecret "abc" this builds
                // /v2/js/3ds-pares-iframe.html?client_secret=abc&three_ds_controller=iframe. A
                // missing secret leaves the value after "=" empty.
                StringBuilder sb2 = new StringBuilder("/v2/js/3ds-pares-iframe.html?client_secret=");
                sb2.append(str13 != null ? str13 : "");
                sb2.append("&three_ds_controller=iframe");
                String threeDs = sb2.toString();
                // clientSecret and customerUuid are read from params again for their own
                // arguments, with the same empty-string fallback.
                String str14 = (String) monriDetailsFragment.params.get("clientSecret");
                String clientSecret = str14 == null ? "" : str14;
                String str15 = (String) monriDetailsFragment.params.get("accessToken");
                String sensitiveToken = str15 == null ? "" : str15;
                String str16 = (String) monriDetailsFragment.params.get("customerUuid");
                String customerUuid = str16 != null ? str16 : "";
                String str17 = monriDetailsFragment.authenticityToken;
                if (str17 == null) {
                    str = "";
                } else {
                    str = str17;
                }
                // Argument order: payment details, card data, transaction details, 3DS path,
                // client secret, access token, customer UUID, authenticity token.
                MonriConfirmPaymentValue confirmValue = new MonriConfirmPaymentValue(paymentDetails, data, transactionDetails, threeDs, clientSecret, sensitiveToken, customerUuid, str);
                viewModel.getClass();
                vz.e_2 dispatcher = oz.t0_2.a;
                // Launched on the view model's scope, so the request is tied to the view model's
                // lifetime rather than to this fragment's view.
                oz.h0_2.t(ViewModelKt.getViewModelScope(viewModel), vz.d_2.d, null, new ViewModelSuspendAction(viewModel, confirmValue, null, 29), 2);
                return;
            // Id 1 and every other non-zero id only dismiss the fragment.
            case 1:
                monriDetailsFragment.dismiss();
                return;
            default:
                monriDetailsFragment.dismiss();
                return;
        }
    }
}
