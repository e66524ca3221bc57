/*
 * The three launchers run casinoGameUseCase on the same value type. They differ only in which
 * CasinoViewModel LiveData receives the result, so each launch slot can be observed on its own.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

suspend fun CasinoViewModel.launchCasinoGameFirst(value: CasinoLaunchGameValue) {
    val liveData = launchLiveData
    LiveDataUtils.postResult(casinoGameUseCase(value), liveData)
}

suspend fun CasinoViewModel.launchCasinoGameSecond(value: CasinoLaunchGameValue) {
    val liveData = secondLaunchLiveData
    LiveDataUtils.postResult(casinoGameUseCase(value), liveData)
}

suspend fun CasinoViewModel.launchCasinoGameThird(value: CasinoLaunchGameValue) {
    val liveData = thirdLaunchLiveData
    LiveDataUtils.postResult(casinoGameUseCase(value), liveData)
}
