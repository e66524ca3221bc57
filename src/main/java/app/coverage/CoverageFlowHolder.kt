package app.coverage

/**
 * The IPification coverage check's state ([state]): null until the SDK answers, then Unit when the
 * number is covered (ResultSuccess) or MonriPaymentFragment (ErrorState), as `MultiRoleHandler` publishes it.
 */
class CoverageFlowHolder {
    @JvmField
    val state = oz.r_2(null)
}
