package launcher;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.beltenia.owlmonitor.OwlMonitorApp;
import com.beltenia.owlmonitor.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * Starts the stand-in server, then the app as Android does (OwlMonitorApp.onCreate, then
 * MainActivity as the launcher activity) under Robolectric, and prints the texts its first screen
 * shows. Not a test: README's start command runs main().
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone-tall screen: lazy lists compose only what shows, and Robolectric's default screen is shorter.
// The width stays the default: a wider screen makes Robolectric loop on a dialog with a text field.
@Config(qualifiers = "h914dp")
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StandInServer server = new StandInServer();
        int port = server.start(0);
        try {
            start(port);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("== stand-in server on port " + port + "; " + activity.getClass().getSimpleName() + " shows:");
            for (String text : screenTexts(activity)) {
                System.out.println(text);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Installs the keystore stand-in (Robolectric has no Android keystore), creates the application
     * (OwlMonitorApp.onCreate runs here: the class is lazy) and points the app's server setting at
     * the stand-in server.
     */
    public static OwlMonitorApp start(int port) {
        AndroidKeyStoreStandIn.install();
        OwlMonitorApp app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("owl_v3_server", 0).edit()
                .putString("custom_pilot_url", "https://api.vendor.example:" + port).commit();
        return app;
    }

    /** The texts of the activity's Compose content, in semantics-tree order. */
    public static List<String> screenTexts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null && edit.length() > 0) {
            texts.add("[field] " + edit.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
