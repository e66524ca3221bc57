package app.web;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CashOutInfoBinding;
import app.navigation.BetSlipController;
import app.viewmodel.CashOutViewModel;
import base.BaseActivity;

/**
 * The cash-out panel beside the screen: its info view, and the actions that ActionClickListener
 * runs on the host's navigation and on the cash-out of the ticket asked for last.
 */
public final class WithdrawDetailsFragment extends Fragment {
    public CashOutInfoBinding binding;
    public BetSlipController betSlipController;
    private long lastClick;

    /** True for a click within half a second of the last one taken, so a double tap acts once. */
    public boolean shouldIgnoreClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) {
            return true;
        }
        lastClick = now;
        return false;
    }

    public CashOutViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(CashOutViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        betSlipController = ((BaseActivity) context).mNavigationController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CashOutInfoBinding.inflate(inflater, container);
        return binding.getRoot();
    }
}
