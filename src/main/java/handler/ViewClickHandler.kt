package handler

/** The shared click router under the name the search screen's clear button gives it. */
typealias ViewClickHandler = ui.bankaccount.ClickRouter
