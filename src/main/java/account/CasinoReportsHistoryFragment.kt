package account

/** The casino promotions' progress reports under the name the hosts' menus open them by (account page casino-promotions-history, code 1025). */
typealias CasinoReportsHistoryFragment = app.click.CasinoPromotionProgressFragment
