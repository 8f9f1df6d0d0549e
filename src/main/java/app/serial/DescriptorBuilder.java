/*
 * Collects element metadata for a serial descriptor in parallel lists, one entry per element in
 * the order added, plus a name set that rejects duplicates; GeneratedSerialDescriptor's
 * constructor later copies these lists into arrays.
 */
package app.serial;

import collections.EmptyListKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    /**
     * The name set is checked first, so a duplicate throws IllegalArgumentException with nothing
     * appended; otherwise every list grows by one, with no annotations and a non-optional flag.
     */
    public static void addElement(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        java.util.List emptyList = EmptyListKt.INSTANCE;
        builder.getClass();
        if (!builder.elementNameSet.add(name)) {
            String s1 = "Element with name '" + name + "' is already registered in " + builder.serialName;
            throw new IllegalArgumentException(s1.toString());
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(emptyList);
        Boolean b = false;
        builder.elementOptionals.add(b);
    }
}
