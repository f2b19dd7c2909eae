/*
 * Envelope for server answers. Each subclass decides from its own fields what counts as success,
 * token expiry or no login, and supplies the code, message and data.
 */
package network

/**
 * The envelope every answer of the server comes in; ApiResponse says how it reads.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun isTokenExpire(): Boolean

    abstract fun isNoLogin(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
