// Stand-ins for compose-material3's sheet animation values (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package animation

class AnimationValue

class AnimationSource

class AnimationSnapshot(val source: AnimationSource, val value: AnimationValue)
