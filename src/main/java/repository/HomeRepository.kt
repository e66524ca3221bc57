package repository

/** The home screen's repository: its data source is the sports offer. */
typealias HomeRepository = viewmodel.SourceUseCase.Repository<app.sportlist.SportsRepository>
