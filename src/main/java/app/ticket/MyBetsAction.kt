package app.ticket

/** An action of the expanded my-bets view, handed to its listener. */
interface MyBetsAction
