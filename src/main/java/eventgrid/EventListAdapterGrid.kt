package eventgrid

/** The early payout screen's competitions list (regions and their leagues). */
typealias EventListAdapterGrid = regions.RegionListAdapter
