/*
 * Sets up this activity's Hilt component, edge-to-edge drawing and light system bars, installs the
 * shared Compose content and listens for a screenshot broadcast. Every intent, at creation and
 * through onNewIntent, goes through handleIntent. That method publishes an AlarmRef on alarmNav's
 * alert flow when alarm extras are present, then exposes the intent and a bumped counter as
 * snapshot state for the UI. setUpHilt and releaseHolder wrap the super lifecycle calls, so the
 * saved-state holder is prepared after super.onCreate and cleared after super.onDestroy. A
 * capture_screenshot extra schedules a delayed screenshot task on the main looper.
 */
package com.beltenia.owlmonitor.ui;

import activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import flow.ValueFlow;

import snapshots.EqualityPolicy;
import snapshots.IntValueState;
import snapshots.ObjectValueState;
import snapshots.SnapshotStates;

import app.ble.BleEventReceiver;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModelProvider;

import edgetoedge.BarStyle;
import edgetoedge.EdgeToEdgeDefaults;
import edgetoedge.EdgeToEdgeHelper;
import edgetoedge.EdgeToEdgeSdk28;
import edgetoedge.EdgeToEdgeSdk29;
import edgetoedge.EdgeToEdgeSdk30;

import com.beltenia.owlmonitor.push.OwlFirebaseMessagingService;

import contentview.ContentLayoutDefaults;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.platform.ComposeView;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import insets.SystemBarsController;

import mainui.ComposableSingletons;
import mainui.ContextListener;
import app.main.MainCompanion;

import app.screens.AlarmChannels;
import app.screens.AlarmRef;

import insetscompat.SystemBarsApi30;
import insetscompat.SystemBarsApi35;
import insetscompat.SystemBarsDefault;

import savedstate.SavedStateOwners;

import app.selsaria.DispatchTask;

/*
  Hosts the Compose UI, routes alarm notification intents to the alarm navigator
  and schedules screenshots on request.
*/
@AndroidEntryPoint
public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public static final MainCompanion Companion = new MainCompanion();
    /**
     * Assigned by setUpHilt only when the application is a GeneratedComponentManager; otherwise it
     * stays null, which is why releaseHolder checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the double-checked lazy creation in componentManager() gives other threads
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Must be assigned before handleIntent meets alarm extras; if it is still null there,
     * handleIntent throws an uninitialized-property exception.
     */
    public AlarmChannels alarmNav;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the most recently handled intent as snapshot state that the Compose UI can observe.
     */
    public final ObjectValueState intentState;
    /**
     * Incremented on every handleIntent call, so observers get a change on each handled intent,
     * including a repeat of the same Intent object.
     */
    public final IntValueState intentCount;
    /**
     * Registered for the screenshot action in onCreate and unregistered in onDestroy.
     */
    public final BleEventReceiver screenshotReceiver;

    public MainActivity() {
        // The listener is registered in the constructor so it is in place when the context becomes
        // available during super.onCreate.
        addOnContextAvailableListener(new ContextListener(this));
        intentState = SnapshotStates.mutableStateOf(null, EqualityPolicy.INSTANCE);
        intentCount = SnapshotStates.mutableIntStateOf(0);
        screenshotReceiver = new BleEventReceiver(1, this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory, so ViewModels requested from
        // this activity can be created through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) defaultFactory.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setUpHilt calls super.onCreate itself, so it must run first; handleIntent on the next
        // line may read alarmNav, which has to be set by then.
        setUpHilt(bundle);
        handleIntent(getIntent());
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int scrim = EdgeToEdgeDefaults.scrim;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeHelper edgeToEdge;
        // Picks the newest helper the running SDK supports: for example, SDK 29 gets the SDK 29
        // helper, and anything below 28 gets the base helper.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeSdk30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeSdk29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeSdk28();
        } else {
            edgeToEdge = new EdgeToEdgeHelper();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        Window barsWindow = getWindow();
        getWindow().getDecorView();
        int barsSdk = Build.VERSION.SDK_INT;
        SystemBarsController barsController;
        // Bars controller chosen by SDK level: 35 and up, 30 to 34, or the default below 30.
        if (barsSdk >= 35) {
            barsController = new SystemBarsApi35(barsWindow);
        } else if (barsSdk >= 30) {
            barsController = new SystemBarsApi30(barsWindow);
        } else {
            barsController = new SystemBarsDefault(barsWindow);
        }
        barsController.setLightStatusBars(true);
        barsController.setLightNavigationBars(true);
        kotlin.jvm.functions.Function2 content = ComposableSingletons.mainContent;
        ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.layoutParams;
        // Reuse an existing ComposeView in the content frame, otherwise attach a new one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent composition context leaves the view to use the recomposer from its
            // window.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The three checks below install this activity as an owner on the decor view only
            // where none is set yet, so owners already present are kept.
            if (M.e(rootView) == null) {
                M.i(rootView, this);
            }
            if (M.f(rootView) == null) {
                rootView.setTag(2131296461, this);
            }
            if (SavedStateOwners.getOwner(rootView) == null) {
                SavedStateOwners.setOwner(rootView, this);
            }
            // setContentView runs only after the owners are in place on the decor view.
            setContentView(composeView, ContentLayoutDefaults.layoutParams);
        }
        // 4 is the not-exported-receiver flag, required from API 33 on.
        int receiverFlags = sdk >= 33 ? 4 : 0;
        IntentFilter filter = new IntentFilter("com.beltenia.owlmonitor.action.SCREENSHOT");
        registerReceiver(screenshotReceiver, filter, receiverFlags);
        Intent launchIntent = getIntent();
        // handleIntent has already run on this same launch intent, so an alarm notification that
        // also asks for a capture gets both behaviours.
        if (launchIntent != null && launchIntent.getBooleanExtra("capture_screenshot", false)) {
            scheduleScreenshot("owlmonitor");
        }
    }

    @Override
    public final void onDestroy() {
        // releaseHolder calls super.onDestroy first, then clears the saved-state holder if
        // setUpHilt obtained one.
        releaseHolder();
        try {
            unregisterReceiver(screenshotReceiver);
        } catch (Exception e) {
            // The receiver may already be unregistered.
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent rather than the one the
        // activity was launched with.
        setIntent(intent);
        handleIntent(intent);
        // Same screenshot trigger as in onCreate, applied to each new intent.
        if (intent.getBooleanExtra("capture_screenshot", false)) {
            scheduleScreenshot("owlmonitor");
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps repeat calls cheap, and the second check
        // under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void setUpHilt(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment inside the condition fetches the holder only for a Hilt application, and
        // the extras are supplied only when the holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void releaseHolder() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final void scheduleScreenshot(String tab) {
        // The task runs on the main thread 1500 ms after this call, with the tab name passed
        // through to it.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, 7, tab), 1500L);
    }

    public final void handleIntent(Intent intent) {
        // Notification intents carrying alarm extras open the alarm screen once.
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            // Any one of the three keys is enough; extras that contain none of them leave alarmNav
            // untouched.
            if (extras != null && (extras.containsKey("event_type") || extras.containsKey("event_id")
                    || extras.containsKey("card_id"))) {
                AlarmChannels navigator = alarmNav;
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmNav");
                    throw null;
                }
                // event_id can be absent when only event_type or card_id matched, in which case
                // the AlarmRef receives null.
                String eventId = intent.getStringExtra("event_id");
                AlarmRef event = new AlarmRef(eventId);
                ValueFlow alertFlow = navigator.alertFlow;
                alertFlow.updateState(null, event);
                // Stripping the extras means a later handleIntent on this same Intent object no
                // longer matches the alarm keys and does not publish again.
                intent.replaceExtras((Bundle) null);
            }
        }
        // The intent is published whether or not it carried alarm extras; in the alarm case it is
        // published with its extras already removed.
        intentState.setValue(intent);
        IntValueState count = intentCount;
        // For example, the count goes from 0 to 1 for the launch intent, then rises by one on each
        // onNewIntent.
        count.setIntValue(count.getIntValue() + 1);
    }
}
