/*
 * Models the three states of a request as a sealed hierarchy, so a when over it must cover
 * Loading, Success and Error. Loading and Error are ResultState<Nothing>; with the out variance
 * they fit any ResultState<T>, which lets the companion factories return one type.
 */
package state

import com.dravalia.app.network.AppException

/**
 * The state of one request, as the view models hand it to the screens.
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
