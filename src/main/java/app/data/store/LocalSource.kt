package app.data.store

/** The stored side of a repository: its table's [dao]. */
class LocalSource(val dao: TableDao)
