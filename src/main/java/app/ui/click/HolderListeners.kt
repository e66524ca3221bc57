/*
 * Each holder's own callback is cast to a function taking Any?, so one dispatcher can invoke any
 * holder's clicks without knowing its event type. The casts are unchecked, so an argument of the
 * wrong type fails only when the callback runs.
 */
package app.ui.click

import app.event.ui2.EventOfferHolder
import app.event.ui2.EventRowBinder
import app.event.ui2.LeagueEventViewHolder
import app.event.ui2.LeagueHeaderHolder
import app.event.ui2.OutrightGameHeaderViewHolder
import app.event.ui2.StandingBinder

// The row callbacks of the sport list holders, under the name the click dispatcher reads.

@Suppress("UNCHECKED_CAST")
val LeagueHeaderHolder.listener: (Any?) -> Any?
    get() = onClick as (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
val LeagueEventViewHolder.listener: (Any?) -> Any?
    get() = onSelectionClick as (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
val EventRowBinder.listener: (Any?) -> Unit
    get() = onSelectionClick as (Any?) -> Unit

/**
 * Returns onItemClick itself, not a wrapper, so invoking listener invokes that callback directly.
 */
@Suppress("UNCHECKED_CAST")
val StandingBinder.listener: (Any?) -> Any?
    get() = onItemClick as (Any?) -> Any?

val EventOfferHolder.listener: (Any?) -> Unit
    get() = clickListener

/**
 * Cast to a Unit-returning function as for EventRowBinder; EventOfferHolder needs no cast because
 * its clickListener already has this type.
 */
@Suppress("UNCHECKED_CAST")
val OutrightGameHeaderViewHolder.listener: (Any?) -> Unit
    get() = onGameClick as (Any?) -> Unit
