package app.casino2

/** What the casino's bonus dialog asks of its host. */
interface DialogResult
