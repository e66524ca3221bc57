// Stand-in name for compose-runtime's Recomposer as the merged ActionFunction names it.
package app.runtime

typealias ChannelHolder = t1.Recomposer
