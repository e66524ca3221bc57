package app.keno

/** The keno picks, on the board of [repository]. */
class KenoUseCase(val repository: KenoRepository = KenoRepository())
