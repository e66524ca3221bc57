package ui

/** Receives the odds type (DECIMAL, FRACTIONAL ...) chosen in the odds-type list. */
interface OddsTypeHandler : (String) -> Unit
