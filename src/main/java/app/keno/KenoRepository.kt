package app.keno

/** Keeps the keno board that the player picks on. */
class KenoRepository {
    val board = KenoBoard()
}
