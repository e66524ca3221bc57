package app.usecase

/** The base of the casino's use cases that read the server and keep its answer on the device. */
abstract class BaseUseCase
