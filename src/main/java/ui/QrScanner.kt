package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.owlmonitor.configure.CustomQrScanActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Returns a function that opens the QR scanner ([CustomQrScanActivity], which can also read a code
 * from a gallery image). The text of a scanned code goes to [onCode]; a cancelled scan reports
 * nothing.
 */
@Composable
fun rememberQrScanner(onCode: (String) -> Unit): (Unit) -> Unit {
    val launcher = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let(onCode)
    }
    return remember(launcher) {
        { _: Unit ->
            launcher.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setCaptureActivity(CustomQrScanActivity::class.java),
            )
        }
    }
}
