package repository

/** The casino banners' repository: its data source asks the promotions host. */
typealias CasinoBannerRepository = viewmodel.SourceUseCase.Repository<app.viewmodel.CasinoViewModel2>
