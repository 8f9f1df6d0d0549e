package launcher

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * What every job test shares: Robolectric on a tall screen (a wider one makes Robolectric loop for
 * ever on a dialog that holds a text field), the application made when first used (after the
 * stand-in server and the app's server setting), the Compose rule and the app driver, which closes
 * the app after each test.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h914dp")
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    protected val app = AppDriver(compose)

    @After
    open fun tearDown() = app.close()
}
