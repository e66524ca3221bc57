package app.viewmodel

/** The casino lists' paging, under the name the providers' mapper (CasinoProviderMapper) gives it. */
typealias CasinoSessionHelper = app.paging.CasinoSessionHelper

/** The casino lists' page sizes, under the name the providers' mapper gives them. */
typealias SliderIdProvider = app.paging.CasinoHelper
