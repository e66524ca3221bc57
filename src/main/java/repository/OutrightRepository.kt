package repository

/** The outrights' repository: its data source is the games repository. */
typealias OutrightRepository = viewmodel.SourceUseCase.Repository<app.viewmodel.GamesRepository>
