package app.dao2

import dao.LegacyCouponDao

/**
 * Local side of the menu state.
 */
class KycUseCase(val dao: LegacyCouponDao)
