package actions

/** An action on a game tile of the casino home (`app.callbacks.LambdaDispatcher` case 17 takes a [FavouriteToggle]). */
interface GameAction
