package app.casino

/** Reads the casino's stored data through [repository]'s DAO (SourceCollectorCoroutine's sources). */
class CasinoStoreUseCase(val repository: Repository) {
    class Repository(val dao: CasinoStoreDao)
}
