package app.games.ui

/** An action raised by the rows of an event's detail lists and handled by the event screen. */
abstract class NodeEvent
