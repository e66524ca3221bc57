package app.betting

/** Betting settings of the home screen's view model. */
class BettingUseCase {
    val storage = app.data.store.StorageRepository()
}
