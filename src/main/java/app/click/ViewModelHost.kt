package app.click

/** The promotion progress screen, under the name its view-model factory lambda (PromotionFactoryLambda) gives its host. */
typealias ViewModelHost = CasinoPromotionProgressFragment
