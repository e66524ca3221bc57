package repository

/** The regions' repository: its data source is the sports offer. */
typealias RegionRepository = viewmodel.SourceUseCase.Repository<app.sportlist.SportsRepository>
