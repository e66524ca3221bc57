package app.home.adapters

/** A tap in the bet boost lists: a league's boosts, one boost, or its event. */
abstract class ClickAction
