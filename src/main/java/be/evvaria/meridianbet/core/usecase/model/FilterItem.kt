package be.evvaria.meridianbet.core.usecase.model

/** A filter chip; a tap hands its [id] on (`app.callbacks.LambdaDispatcher` case 21). */
class FilterItem(val id: Int)
