package ui.terms

/** What the terms screen's content reports to the screen. */
abstract class UiEvent
