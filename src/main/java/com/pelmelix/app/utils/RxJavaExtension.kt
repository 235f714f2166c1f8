package com.pelmelix.app.utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Runs the work on the io pool and hands the result back on the main thread.
 */
fun <T> Single<T>.background(): Single<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

@JvmName("backgroundOf")
fun <T> background(single: Single<T>): Single<T> {
    return single.background()
}

/**
 * A thrown error becomes a failed Resource: "connect_exception" when the network failed, else
 * "unknown_exception". BaseFragment shows a message for both codes.
 */
fun <T> failedResource(e: Throwable): Resource<T> {
    val code = if (e is IOException) "connect_exception" else "unknown_exception"
    return Resource.fail(code, e.message ?: e.javaClass.simpleName)
}

/**
 * success gets a Resource whose code is "success"; error gets a refused Resource, or one made from
 * the thrown error. The host sees the start and the end of the request.
 */
fun <T> Single<Resource<T>>.request(
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (Resource<T>) -> Unit,
    error: (Resource<T>) -> Unit
): Disposable {
    return subscribeResource(this, viewModel, success, error)
}

fun <T> Single<Resource<T>>.request(
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (Resource<T>) -> Unit
): Disposable {
    return subscribeResource(this, viewModel, success) {}
}

fun <T> Single<Resource<T>>.request(
    success: (Resource<T>) -> Unit,
    error: (Resource<T>) -> Unit
): Disposable {
    return subscribeResource(this, null, success, error)
}

private fun <T> subscribeResource(
    single: Single<Resource<T>>,
    viewModel: BackgroundTaskHost<Resource<*>>?,
    success: (Resource<T>) -> Unit,
    error: (Resource<T>) -> Unit
): Disposable {
    viewModel?.backgroundTaskStart()
    return single.subscribe({ resource ->
        viewModel?.backgroundTaskStop(resource, null)
        if (resource.success) {
            success(resource)
        } else {
            error(resource)
        }
    }, { e ->
        viewModel?.backgroundTaskStop(null, e)
        error(failedResource(e))
    })
}

/**
 * For values that are not a Resource: success gets the value. A thrown error has no value to give
 * error, so it reaches only the host (its failed-resource event).
 */
@JvmName("requestValue")
fun <T> Single<T>.request(
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (T) -> Unit,
    error: (T) -> Unit
): Disposable {
    return subscribeValue(this, viewModel, success)
}

@JvmName("requestValue")
fun <T> Single<T>.request(
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (T) -> Unit
): Disposable {
    return subscribeValue(this, viewModel, success)
}

private fun <T> subscribeValue(
    single: Single<T>,
    viewModel: BackgroundTaskHost<Resource<*>>?,
    success: (T) -> Unit
): Disposable {
    viewModel?.backgroundTaskStart()
    return single.subscribe({ value ->
        viewModel?.backgroundTaskStop(null, null)
        success(value)
    }, { e ->
        viewModel?.backgroundTaskStop(null, e)
    })
}

@JvmName("requestOf")
fun <T> request(
    single: Single<Resource<T>>,
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (Resource<T>) -> Unit,
    error: (Resource<T>) -> Unit
): Disposable {
    return single.request(viewModel, success, error)
}

@JvmName("requestOf")
fun <T> request(
    single: Single<Resource<T>>,
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (Resource<T>) -> Unit
): Disposable {
    return single.request(viewModel, success)
}

@JvmName("requestOf")
fun <T> request(
    single: Single<Resource<T>>,
    success: (Resource<T>) -> Unit,
    error: (Resource<T>) -> Unit
): Disposable {
    return single.request(success, error)
}

@JvmName("requestOf")
fun <T> request(
    single: Single<Resource<T>>,
    success: (Resource<T>) -> Unit
): Disposable {
    return single.request(success) { _: Resource<T> -> }
}

@JvmName("requestValueOf")
fun <T> request(
    single: Single<T>,
    viewModel: BackgroundTaskHost<Resource<*>>,
    success: (T) -> Unit
): Disposable {
    return single.request(viewModel, success)
}

/**
 * Bridges for the Java handlers that forward an Rx error to a Kotlin function.
 */
fun reportRxError(function: Function1<Any?, Unit>, value: Any?) {
    function.invoke(value)
}

fun logRxError(function: Function1<Any?, Unit>, value: Any?) {
    function.invoke(value)
}
