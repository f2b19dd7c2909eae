/*
 * Carries a network request from a view model to the screen. request runs a suspend call in
 * viewModelScope and turns its BaseResponse, or a thrown failure, into either success data or an
 * AppException. It then either stores a ResultState in LiveData or calls callbacks directly. A
 * screen observing that LiveData passes each state to parseState, which shows or dismisses the
 * loading dialog and calls onSuccess or onError. Thrown failures always pass through
 * ExceptionHandle, so callers only ever see AppException.
 */
package com.dravalia.app.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravalia.app.base.activity.BaseVmActivity
import com.dravalia.app.base.fragment.BaseVmFragment
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.network.AppException
import com.dravalia.app.network.ExceptionHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.BaseResponse
import state.ResultState

/**
 * Hands a request's state to the screen: Loading shows the loading dialog (or onLoading), Success
 * and Error dismiss it and call onSuccess or onError.
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading ?: { showLoading(it) }) { dismissLoading() }

/**
 * Same as the activity version; the default loading action is the fragment's own showLoading with
 * the message.
 */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading ?: { showLoading(it) }) { dismissLoading() }

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    // Loading never dismisses; only Success and Error do, so a Loading with no later state leaves
    // the dialog up. When onError is null, an Error only closes the dialog.
    when (resultState) {
        is ResultState.Loading -> onLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Runs a request and puts its state into resultState: Loading first when showDialog, then
 * Success with the answer's data, or Error with the server's state and message (or the failure).
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    showDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // viewModelScope runs on the main thread, so value is set directly and observers see Loading
    // before the call starts.
    if (showDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    resultState.value = try {
        val response = block()
        // A non-success answer becomes an AppException built from the answer's own code and
        // message, without ExceptionHandle; a thrown SocketTimeoutException instead becomes
        // TIMEOUT_ERROR.
        if (response.isSucces()) ResultState.onAppSuccess(response.getResponseData())
        else ResultState.onAppError(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Throwable) {
        ResultState.onAppError(ExceptionHandle.handleException(e))
    }
}

/**
 * Runs a request and calls success with the answer's data, or error with the server's state and
 * message (or the failure); the loading dialog shows meanwhile when showDialog.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (showDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        val outcome = try {
            val response = block()
            if (response.isSucces()) Result.success(response.getResponseData())
            else Result.failure(AppException(response.getResponseCode(), response.getResponseMsg()))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Dismiss is posted whether or not showDialog was set, and before either callback runs.
        loadingChange.dismissDialog.postValue(false)
        outcome.fold(success) { error(ExceptionHandle.handleException(it)) }
    }
}
