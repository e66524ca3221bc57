package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.UpdateNotificationRequest
import app.notification.MessagesUseCase
import app.notification.NotificationRepository
import repository.NotificationRepository as StoredNotifications
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rj.NotificationEvent

/**
 * The player's notifications inbox: the messages the server holds for the signed-in player, their
 * status changes, hiding, bonus choices and marking all as read.
 */
class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = NotificationRepository.create(application)

    /** The inbox's messages as the device stores them (ConfigurationLiveDataBlock): by type, and all of them. */
    val filteredMessagesUseCase = MessagesUseCase(StoredNotifications((application as MeridianApplication).database.casinoDao()))
    val allMessagesUseCase get() = filteredMessagesUseCase

    /** What the inbox asks its screen to do, as the rows do. */
    val events = MutableLiveData<NotificationEvent>()

    /** Told when a sign-in has finished its follow-up steps. */
    @JvmField val diariesFinished = MutableLiveData<Any>()

    /** Each new state of the list: a fetch, or a change made here. */
    val statusUpdates = MutableLiveData<ApiResult<List<NotificationsUI>>>()

    /** The outcome of each change sent to the server; after a refused one the list is fetched again. */
    val workQueries = MutableLiveData<ApiResult<Unit>>()

    /** Requests to mark the inbox as opened, observed by the host's unread count. */
    val markAllRequests = MutableLiveData<Unit>()

    /** The messages that are not hidden, newest first. */
    @Volatile
    var notifications: List<NotificationsUI> = emptyList()
        private set

    /** The inbox's tabs (their keys). */
    @JvmField val tabs = ArrayList<String>()

    /** How many messages of the tab [tab] are not seen yet. */
    fun getCount(tab: String): Int = notifications.count { it.typeUITab == tab && it.status != "SEEN" }

    fun fetchNotifications() {
        viewModelScope.launch(Dispatchers.IO) { load() }
    }

    /** Posted to fetch the inbox (as fetchNotifications()). */
    val fetchNotifications = MutableLiveData<Unit>()
    private val fetcher = Observer<Unit> { fetchNotifications() }

    init {
        fetchNotifications.observeForever(fetcher)
    }

    override fun onCleared() {
        fetchNotifications.removeObserver(fetcher)
    }

    /** The inbox as last fetched or changed, and the outcome of each change sent. */
    val notificationState: LiveData<ApiResult<List<NotificationsUI>>> get() = statusUpdates
    val cacheResult: LiveData<ApiResult<List<NotificationsUI>>> get() = statusUpdates
    val readNotificationState: LiveData<ApiResult<Unit>> get() = workQueries

    /** How many messages are not seen yet. */
    val unreadCount: LiveData<ApiResult<Int>> = statusUpdates.map { result ->
        if (result is ResultSuccess) ResultSuccess(result.data.orEmpty().count { it.status != "SEEN" }) else result as ErrorState
    }

    private suspend fun load() {
        val result = repository.fetchNotifications()
        if (result is ResultSuccess) {
            notifications = result.data.orEmpty().filter { !it.hidden }.sortedByDescending { it.sentTime }
            statusUpdates.postValue(ResultSuccess(notifications))
        } else {
            statusUpdates.postValue(result)
        }
    }

    /** Every message becomes SEEN at once; the server is told after. */
    fun markAllAsRead() {
        notifications = notifications.map { it.copy(status = "SEEN") }
        statusUpdates.value = ResultSuccess(notifications)
        viewModelScope.launch(Dispatchers.IO) { finish(repository.markAllAsRead(), false) }
    }

    /**
     * Sets the status of message [messageId] ([isHidden] takes it off the list). [button] is the
     * choice made on a bonus ("ACCEPT" or "DECLINE"); the list is fetched again after a choice or
     * when [isFetched] is true.
     */
    fun updateNotification(button: String?, title: String?, status: String, messageId: String, isHidden: Boolean, isFetched: Boolean?) {
        notifications = notifications.mapNotNull {
            when {
                it.id != messageId -> it
                isHidden -> null
                else -> it.copy(status = status, acceptable = it.acceptable && button == null)
            }
        }
        statusUpdates.value = ResultSuccess(notifications)
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.updateNotification(messageId, UpdateNotificationRequest(button, title, status, isHidden))
            finish(result, button != null || isFetched == true)
        }
    }

    private suspend fun finish(result: ApiResult<Unit>, reload: Boolean) {
        if (result is ErrorState || reload) load()
        workQueries.postValue(result)
    }

    /** A message's new status, as the rows set it (LiveDataSourceLambda case 25). */
    val notificationUseCase: NotificationsViewModel get() = this

    fun changeNotificationState(value: be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue) =
        updateNotification(value.button, value.title, value.status, value.messageId, value.isHidden, value.isFetched)
}
