package app.serial;

import app.chart.ScreenshotSharer;
import androidx.compose.ui.platform.UriHandler;


import collections.ArrayHelpers;

import functions.Action;

import kotlinx.serialization.descriptors.SerialDescriptor;


import serialsupport.PluginHelpers;

import strings.StringChecks;

/**
 * Runs one no-argument action chosen by index. The target's type must match the case, or the cast
 * throws ClassCastException.
 */
public final class DispatchingThunk implements Action, E4.a_2 {
    public final Object target;
    public final int index;
    public DispatchingThunk(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /** The callers hold these actions as E4.a_2; b is that interface's name for invoke. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) this.target;
                // Computes the descriptor hash. GeneratedSerialDescriptor runs this lazily, on
                // first use.
                return PluginHelpers.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
            case 1:
                // kotlin.Unit's object descriptor (library code R8 merged in); no call site builds
                // this kind, and its lines read serialization internals that are not public.
                throw new AssertionError(index);
            case 2:
                // Toggles an option of a type that exists nowhere; no call site builds this kind.
                throw new AssertionError(index);
            case 3:
                ((ScreenshotSharer) this.target).pendingShare.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                ((UriHandler) this.target).openUri("https://vendor.example/app-privacy.html");
                return kotlin.Unit.INSTANCE;
        }
    }
}
