/*
 * Bundles several no-argument actions into one class: invoke switches on the stored case number
 * and casts the captured target to what that case needs, and b forwards to invoke. Case 0 supplies
 * GeneratedSerialDescriptor's hash, case 1 builds the kotlin.Unit descriptor, and the other cases
 * toggle an option, clear a pending screenshot share or open a fixed privacy page.
 */
package app.serial;

import app.chart.ScreenshotSharer;
import app.ui.bridge.BrowserBridge;

import base.UnitValue;

import collections.ArrayHelpers;

import functions.Action;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import options.OptionToggle;

import serialsupport.PluginHelpers;
import serialsupport.PluginObjectSerializer;

import strings.StringChecks;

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
                // Hash is taken from the descriptor together with its type-parameter descriptors.
                return PluginHelpers.hashCodeOf(descriptor, descriptor.typeParameterDescriptors);
            case 1:
                // OBJECT-kind descriptor named kotlin.Unit built from an empty builder, so its
                // element count is 0 and it has no type parameters; the target is only
                // null-checked by getClass.
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if (StringChecks.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                    ((PluginObjectSerializer) this.target).getClass();
                    return new GeneratedSerialDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArrayHelpers.asList(descriptors), builder);
                }
            case 2:
                ((OptionToggle) this.target).toggle();
                return UnitValue.INSTANCE;
            case 3:
                ((ScreenshotSharer) this.target).pendingShare.setValue(null);
                return UnitValue.INSTANCE;
            // Any index other than 0 to 3 opens the privacy page through the captured bridge.
            default:
                ((BrowserBridge) this.target).openUrl("https://vendor.example/app-privacy.html");
                return UnitValue.INSTANCE;
        }
    }
}
