package app.auth

/**
 * The IPification sign-in's state ([state]): null until the SDK answers, then the sign-in code
 * (ResultSuccess) or OfferAction (ErrorState), as `MultiRoleHandler` kind 18 publishes it.
 */
class AuthFlowHolder {
    @JvmField
    val state = oz.r_2(null)
}
