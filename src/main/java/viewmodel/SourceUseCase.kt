package viewmodel

/** A use case that reads its repository's data source (the LiveData blocks of LiveDataSourceLambda). */
class SourceUseCase<S>(val repository: Repository<S>) {
    constructor(dataSource: S) : this(Repository(dataSource))

    class Repository<S>(val dataSource: S)
}
