package casino

/** An action of the home screen's casino block, handled by the home screen. */
abstract class CasinoEvent
