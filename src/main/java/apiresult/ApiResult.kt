package apiresult

/**
 * Outcome of a call of the update-check client: [SuccessResult] or [FailureResult].
 */
sealed class ApiResult<out T>

class SuccessResult<out T>(val data: T?) : ApiResult<T>()

class FailureResult(val failure: Failure) : ApiResult<Nothing>()

/** Why a call of the update-check client failed. */
sealed class Failure

/** The server answered 401. */
object SessionExpiredError : Failure()

/** The server answered an error without a body. */
object NoBodyError : Failure()

/** The server's error body. */
class ApiErrorResult(val error: Any) : Failure()

/** The answer could not be read. */
class ExceptionResult(val exception: Exception) : Failure()
