package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.ExclusionTypes
import app.errors.ApiError2
import app.errors.ValidationLimitError
import app.limits.ExclusionListHolder
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.wallet.LimitPeriodsDto
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue
import bet.BetRepository
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import limits.PersonalLimitUpdate

/**
 * The player's responsible-gaming limits: the deposit limits of the transaction-limits screen,
 * the session duration and the pause (self-exclusion). Every save goes to the server, which keeps
 * the limits and checks deposits against them.
 */
class BetBuilderViewModel(
    application: Application,
) : AndroidViewModel(application) {
    var repository: BetRepository = BetRepository.create(application)

    /** The limits as loaded, with whether a load is running. */
    data class LimitsState(val loading: Boolean, val message: PersonalLimitsResponse?, val testId: String?)

    /** Deposit limits to show in the form. */
    data class DepositLimitValue(val deposit: LimitPeriods)
    data class LimitPeriods(val daily: Double?, val weekly: Double?, val monthly: Double?)
    data class WithdrawLimitValue(val mainWidgetWithdraw: Triple<Double?, Double?, Double?>)
    data class BonusLimitValue(val mainWidgetBonus: Triple<Double?, Double?, Double?>?)

    private val _limitsState = MutableStateFlow(LimitsState(true, null, null))
    val limitsState: StateFlow<LimitsState> = _limitsState
    private val _depositLimitState = MutableStateFlow<DepositLimitValue?>(null)
    val depositLimitState: StateFlow<DepositLimitValue?> = _depositLimitState
    private val _withdrawLimitState = MutableStateFlow<WithdrawLimitValue?>(null)
    val withdrawLimitState: StateFlow<WithdrawLimitValue?> = _withdrawLimitState
    private val _bonusLimitState = MutableStateFlow<BonusLimitValue?>(null)
    val bonusLimitState: StateFlow<BonusLimitValue?> = _bonusLimitState
    private val _errorState = MutableSharedFlow<ApiResult<*>>(extraBufferCapacity = 1)
    val errorState: SharedFlow<ApiResult<*>> = _errorState
    private val _successState = MutableSharedFlow<ApiResult<*>>(extraBufferCapacity = 1)
    val successState: SharedFlow<ApiResult<*>> = _successState

    /** Posted by the transaction-limits screen to load the limits in force (without the e-games ones). */
    val limitsLoaded = MutableLiveData<Unit>()

    /** Pause screen: the pauses offered (balanceState), the save result (registerState), the limits (profileState). */
    val balanceState = MutableLiveData<Any>()
    val registerState = MutableLiveData<Any>()
    val profileState = MutableLiveData<Any>()

    /** Session screen: the result of saving a session duration. */
    val durationState = MutableLiveData<Any>()

    /** The deposit limits typed in the form, sent by [setLimits]. */
    var pendingLimits: PersonalLimitUpdate? = null

    /** Pause screen: the chosen pause and the one in force ("" when none). */
    var selectedItem: ExclusionLimitUI? = null
    var selectedValue: String? = null
    var exclusionValue: String? = null

    /** Session screen: the chosen duration and the access type to save. */
    var selectedLimitId: String? = null
    var accessType: String? = null

    init {
        limitsLoaded.observeForever { viewModelScope.launch(Dispatchers.IO) { refreshLimitsSuspend() } }
    }

    /** Loads the limits in force, the e-games limit with them. */
    suspend fun refreshLimitsSuspend() {
        _limitsState.value = LimitsState(true, _limitsState.value.message, null)
        publish(repository.getLimits())
    }

    /** Loads the limits; the pause screen gets the pauses offered. */
    suspend fun refreshLimits() {
        val result = repository.getLimits()
        publish(result)
        val limits = (result as? ResultSuccess<*>)?.data as PersonalLimitsResponse?
        if (limits != null) {
            val pauses = limits.pauseOptions.orEmpty().map { ExclusionLimitUI(it.id, it.days, "label_pause_${it.id.lowercase()}") }
            ExclusionListHolder.exclusions = pauses
            exclusionValue = ""
            balanceState.postValue(pauses)
        }
        profileState.postValue(result)
    }

    private fun publish(result: ApiResult<*>) {
        val limits = (result as? ResultSuccess<*>)?.data as PersonalLimitsResponse?
        if (limits == null) {
            _limitsState.value = LimitsState(false, _limitsState.value.message, null)
            _errorState.tryEmit(result)
            return
        }
        l4_2.m = limits.sessionDuration
        _limitsState.value = LimitsState(false, limits, null)
        val deposit = limits.deposit
        _depositLimitState.value = DepositLimitValue(LimitPeriods(deposit?.daily, deposit?.weekly, deposit?.monthly))
    }

    fun updateLimits(update: PersonalLimitUpdate) {
        pendingLimits = update
    }

    /** Saves the typed deposit limits (empty periods take a limit off). */
    fun setLimits() {
        val form = pendingLimits ?: limitsState.value.message?.deposit.let { PersonalLimitUpdate(it?.daily, it?.weekly, it?.monthly) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.setDepositLimits(LimitPeriodsDto(form.daily, form.weekly, form.monthly))
            // The server's refusal of the deposit limits, under its code, with its message.
            val refusal = (result as? ErrorState)?.error as? ApiError2
            if (refusal != null) _errorState.emit(ErrorState(ValidationLimitError(refusal.response.errorCode.orEmpty(), refusal.response.message.orEmpty())))
            else if (result is ErrorState) _errorState.emit(result) else {
                publish(result)
                _successState.emit(result)
            }
        }
    }

    /** Raises the weekly e-games limit to the weekly deposit limit. */
    fun openEGameLimits() = saveEGames(limitsState.value.message?.deposit?.weekly)

    /** Takes the weekly e-games limit off. */
    fun resetEGameLimits() = saveEGames(null)

    private fun saveEGames(weekly: Double?) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.setEGamesLimit(weekly)
            if (result is ErrorState) _errorState.emit(result) else publish(result)
        }
    }

    fun updateDepositLimitValue(value: DepositLimitValue?) {
        _depositLimitState.value = value
    }

    fun updateWithdrawLimitValue(value: WithdrawLimitValue?) {
        _withdrawLimitState.value = value
    }

    fun updateBonusLimitValue(value: BonusLimitValue?) {
        _bonusLimitState.value = value
    }

    /** A pause is chosen and differs from the one in force. */
    fun isValid(): Boolean = selectedItem != null && selectedItem?.id != exclusionValue

    /** Starts the chosen pause. */
    fun saveExclusion() {
        val item = selectedItem ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.selfExclude(SelfDeactivateSelfExclusionValue(item.id))
            if (result !is ErrorState) exclusionValue = item.id
            registerState.postValue(result)
        }
    }

    /** Saves the chosen session duration. */
    fun saveSessionDuration() {
        val type = selectedLimitId ?: accessType ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.setSessionDuration(type)
            if (result !is ErrorState) l4_2.m = type
            durationState.postValue(result)
        }
    }
}
