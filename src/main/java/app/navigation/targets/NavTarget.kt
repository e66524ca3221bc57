package app.navigation.targets

/** A screen that navigation goes to; its route is the target's class name. */
interface NavTarget
