package app.selection.save

/** The low-balance and fast-deposit offers of the home screen's view model. */
class LowBalanceUseCase
