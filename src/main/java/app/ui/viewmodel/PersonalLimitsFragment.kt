package app.ui.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.state2.ResultSuccess
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import bet.BetRepository
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.android.gms.internal.measurement.l4_2
import databinding.HeaderBinding
import itembinding.FragmentRegionSportDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The personal limits (menu code 1009): a card for each limit that the server's limit configuration
 * offers (the deposit limits always), each opening its screen, whose own card comes back here.
 */
class PersonalLimitsFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.fragment_personal_limits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = HeaderBinding.bind(view.findViewById(AppR.id.header))
        header.title.text = translate(R.string.personal_limits)
        header.backButton.setOnClickListener { dismiss() }
        card(view, AppR.id.limit_transaction, R.string.personal_limits_transaction, true) { TransactionLimitsFragment() }
        val repository = BetRepository.create(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // The limits in force first: the session duration screen shows the one they hold (l4_2.m).
            val limits = withContext(Dispatchers.IO) { repository.getLimits() }
            ((limits as? ResultSuccess<*>)?.data as? PersonalLimitsResponse)?.let { l4_2.m = it.sessionDuration }
            val result = withContext(Dispatchers.IO) { repository.getLimitConfiguration() }
            val configuration = (result as? ResultSuccess<*>)?.data as? LimitConfigurationModel ?: return@launch
            card(view, AppR.id.limit_pause, R.string.pause_duration, configuration.pauseLimit) { PauseLimitFragment() }
            card(view, AppR.id.limit_session, R.string.personal_limits_session_duration, configuration.sessionTimerLimit) {
                SessionDurationFragment()
            }
        }
    }

    /** Shows the card [id] titled [title] when [shown]; a tap shows the screen that [screen] makes. */
    private fun card(view: View, id: Int, title: Int, shown: Boolean, screen: () -> DialogFragment) {
        val card = FragmentRegionSportDialogBinding.bind(view.findViewById(id))
        card.root.visibility = if (shown) View.VISIBLE else View.GONE
        card.title.text = translate(title)
        card.card.setOnClickListener { screen().show(parentFragmentManager, null) }
    }
}
