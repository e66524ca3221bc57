package app.actions2

/** An event of the casino screens. */
abstract class CasinoEvent
