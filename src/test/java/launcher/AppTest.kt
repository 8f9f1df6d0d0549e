package launcher

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.ShadowBuild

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

    /**
     * Under native graphics Compose picks its layer path once per sandbox, from the build's
     * fingerprint: every such test runs as a device, so a graphics layer draws as on a device
     * whichever test comes first (Robolectric's own fingerprint takes a path that records nothing).
     */
    @Before
    fun deviceFingerprintUnderNativeGraphics() {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            ShadowBuild.setFingerprint("google/sdk_gphone64_arm64/emu64a:15/AP3A.241105.008/12485168:user/release-keys")
        }
    }

    @After
    open fun tearDown() = app.close()
}
