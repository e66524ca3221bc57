// Stand-in for the IPification SDK's number check (not served): it answers that the check is not available.
package ipification

import app.errors.MessageException
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue

object IpificationService {
    fun startIpification(value: StartIpificationValue): ApiResult<*> = ErrorState(MessageException("IPification is not available"))
}
