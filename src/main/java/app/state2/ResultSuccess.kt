package app.state2

/**
 * Successful outcome of an ApiResult; data may be null when the call returns nothing.
 */
class ResultSuccess<out T>(@JvmField val data: T? = null) : ApiResult<T>() {

    /** Form with the default-argument mask that some callers pass; the mask is not used. */
    constructor(data: T?, mask: Int) : this(data)

    /** Form of the loading states that some view models post; [loading] is told by the LiveData it goes to. */
    constructor(data: T?, loading: Boolean) : this(data)

    /** The data under the name some callers read it. */
    val value: T? get() = data

    override fun equals(other: Any?): Boolean = other is ResultSuccess<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "ResultSuccess(data=$data)"
}
