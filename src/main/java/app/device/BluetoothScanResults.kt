package app.device


/**
 * The outcomes [BluetoothScanCallback] (Java) hands to its Kotlin result callback, a
 * `(Result<Pair<*, *>>) -> Unit`. Such a callback takes the boxed Result, which Java cannot build;
 * returning it as Any keeps it boxed.
 */
fun bluetoothScanFound(found: Pair<*, *>): Any = Result.success(found)

fun bluetoothScanFailed(error: Throwable): Any = Result.failure<Pair<*, *>>(error)
