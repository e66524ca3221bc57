/*
 * Holds screen state for a list request. loadItems and submitRequest both call the remote data
 * source's list with type "returned" in viewModelScope, then post a successful result to
 * resultState and a failed or unsuccessful one to errorState. Some properties are aliases:
 * accountRepository and faceRecognitionUseCase return remoteDataSource, and userData returns
 * resultState, so observers of either name see the same object. Only submitRequest posts to
 * loadingState first. The sports repository is created on first access.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.RemoteDataSourceItem
import app.session.SessionStoreItem
import app.settings.SettingsRepositoryItem
import app.sportlist.SportsRepository
import app.state2.ApiResult
import app.state2.CityListState
import app.state2.ResultSuccess
import app.ticket.TicketUseCaseItem
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.launch

class MainViewModel(
    val settingsRepo: SettingsRepositoryItem,
    val remoteDataSource: RemoteDataSourceItem,
    val eventDataSource: RemoteDataSourceItem,
    val ticketUseCase: TicketUseCaseItem,
    val sessionStore: SessionStoreItem,
    val tickerLocalDataSource: SettingsRepositoryItem,
) : ViewModel() {

    /**
     * Each state is its own LiveData, so posting an error does not clear an earlier result; a
     * screen must observe them independently.
     */
    val loadingState = MutableLiveData<CityListState>()
    val resultState = MutableLiveData<CityListState>()
    val errorState = MutableLiveData<CityListState>()
    val dataState = MutableLiveData<CityListState>()

    val accountRepository: RemoteDataSourceItem get() = remoteDataSource

    /** The face check's outcome as the server took it, and the source that sends it. */
    val faceRecognitionUseCase: RemoteDataSourceItem get() = remoteDataSource
    val faceRecognitionResult = MutableLiveData<app.state2.ApiResult<*>>()
    val stateFlow = MutableLiveData<CityListState>()

    /** The items last loaded (the state the withdrawal screen follows). */
    val userData: MutableLiveData<CityListState>
        get() = resultState

    /** The sport loaded last (sportFetchSuspend), whether it is still loading, and the form's search mode. */
    val sportUseCase by lazy { SportsRepository.create() }
    val sportLiveData = MutableLiveData<ApiResult<SportUI?>>()
    var isLoading = false
    var searchMode = false

    fun afterSetForm(searchMode: Boolean) {
        this.searchMode = searchMode
    }

    fun loadItems(productID: String) {
        viewModelScope.launch {
            // With an empty productID the amount text is "1", otherwise it is empty; for example
            // loadItems("") sends amountText "1".
            remoteDataSource.list(
                productID = productID,
                typeID = "returned",
                amountText = if (productID.isNotEmpty()) "" else "1"
            ).onSuccess { result ->

                if (result.success) {
                    // postValue hands the value to the main thread, and if two posts land before
                    // it runs, observers see only the last.
                    resultState.postValue(CityListState(data = result))
                } else {
                    // A response that arrives but reports success false is still treated as an
                    // error, carrying the response's own message.
                    errorState.postValue(CityListState(error = result.message))
                }

            }.onError { message ->
                errorState.postValue(CityListState(error = message))
            }
        }
    }

    fun submitRequest(productId: String, amountText: String) {

        // Show the loading state before the request starts.
        loadingState.postValue(CityListState(ResultSuccess(null, true)))

        viewModelScope.launch {
            // Unlike loadItems, the caller supplies amountText directly, whatever productId is.
            remoteDataSource.list(
                productID = productId,
                typeID = "returned",
                amountText = amountText
            ).onSuccess { result ->

                if (result.success) {
                    resultState.postValue(CityListState(data = result))
                } else {
                    errorState.postValue(CityListState(error = result.message))
                }

            }.onError { message ->
                errorState.postValue(CityListState(error = message))
            }
        }
    }
}
