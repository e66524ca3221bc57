// Stand-in name for compose-runtime's Recomposer.State as the merged ActionFunction names it.
package app.runtime

typealias ChannelState = t1.RecomposerState
