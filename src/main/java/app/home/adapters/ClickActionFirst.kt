package app.home.adapters

/** A bet boost's event was tapped: opens event [eventId]. */
class ClickActionFirst {
    var eventId: Long = 0
}
