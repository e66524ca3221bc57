package be.evvaria.meridianbet.core.room.model

import com.google.gson.Gson

/** The featured event as an event: the two rows hold the same columns under the same names. */
fun EventFeaturedModel.mapToEventModel(): EventModel = Gson().let { it.fromJson(it.toJsonTree(this), EventModel::class.java) }
