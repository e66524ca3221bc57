package app.games

/** Maps the games of the event lists (the games view model holds it). */
class GamesMapper
