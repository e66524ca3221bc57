package usecase

/** Base of the use cases that read a repository for the view models. */
abstract class SourceBase
