package app.activities

/** What an activity keeps while it runs, cleared by CacheCleaner (DispatchingThunk variant 21). */
class ActivityEntry(val cache: MutableMap<Any?, Any?>)
