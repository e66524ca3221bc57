// Stand-in for compose-foundation's drag node under the name the snapshot collector uses.
package snapshot

typealias SnapshotState = drag.DragNode
