/*
 * Implements a kotlinx.serialization SerialDescriptor from a filled DescriptorBuilder: the
 * constructor copies the builder's lists into arrays and derives a name set and a name-to-index
 * map, and each accessor then reads them by element index. The element count comes from the
 * constructor argument, not from the builder, so callers must keep the two consistent. hashCode
 * reads a holder wrapping DispatchingThunk case 0, toString joins per-element text from
 * ComposeLambda case 0, and equals compares serial names, type parameters and each element
 * descriptor's serial name and kind.
 */
package app.serial;

import app.ui.text.TextInputBase;

import base.LazyValue;
import base.ValuePair;

import checks.NullChecks;

import collections.EmptyListKt;
import collections.IndexedItem;
import collections.JsonBuilders;
import collections.ListHelpers;
import collections.MiscUtilsKt;
import collections.SizeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import ranges.RangeUtils;

import sequences.IndexedIterator;
import sequences.IndexedSequence;

import serialsupport.ElementNameCache;
import serialsupport.PluginHelpers;

import sources.ArraySupplier;

public final class GeneratedSerialDescriptor implements SerialDescriptor, ElementNameCache {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        NullChecks.checkParameter(names, "<this>");
        HashSet nameSet = new HashSet(JsonBuilders.mapCapacity(SizeHelpers.sizeOrDefault(names, 12)));
        ListHelpers.toCollection(names, nameSet);
        this.elementNameSet = nameSet;
        // Arrays keep builder order, so index i means the same element in every array.
        String[] nameArray = (String[]) names.toArray(new String[0]);
        this.elementNames = nameArray;
        this.elementDescriptors = PluginHelpers.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionals = builder.elementOptionals;
        NullChecks.checkParameter(optionals, "<this>");
        // Unboxes the optional flags in list order, so optionalFlags[i] belongs to
        // elementNames[i].
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator iterator = optionals.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            optionalFlags[position] = ((Boolean) iterator.next()).booleanValue();
            position++;
        }
        this.elementOptionals = optionalFlags;
        String[] indexedSource = this.elementNames;
        NullChecks.checkParameter(indexedSource, "<this>");
        // Pairs each name with its position and turns the pairs into elementIndices: names ["id",
        // "label"] give {id=0, label=1}. Names added through DescriptorBuilder.addElement are
        // unique, so no key is overwritten.
        IndexedSequence indexedNames = new IndexedSequence(1, new ArraySupplier(8, indexedSource));
        ArrayList entries = new ArrayList(SizeHelpers.sizeOrDefault(indexedNames, 10));
        Iterator entryIterator = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) entryIterator;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexedIterator.next();
            entries.add(new ValuePair(item.value, item.index));
        }
        this.elementIndices = JsonBuilders.toMap(entries);
        this.typeParameterDescriptors = PluginHelpers.toDescriptorArray(typeParameters);
        // The holder wraps DispatchingThunk case 0, which derives the hash from this descriptor
        // and its type-parameter descriptors.
        this.hashCodeValue = MiscUtilsKt.lazyOf(new DispatchingThunk(0,this));
    }

    @Override // serialsupport.ElementNameCache
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        // Class-level annotations are always empty; only per-element annotations are kept.
        return EmptyListKt.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // Index accessors read the arrays directly; an index outside their bounds throws
        // ArrayIndexOutOfBoundsException.
        return this.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        NullChecks.checkParameter(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // Unregistered names return -3, the value kotlinx.serialization decoders treat as an
        // unknown name.
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Reads the holder built in the constructor instead of recomputing from the fields.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.elementOptionals[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        // Descriptors of this class are never inline or nullable.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Joins one "name: serialName" entry per index between "serialName(" and ")", e.g.
        // Point(x: kotlin.Int, y: kotlin.Int); zero elements give Point().
        Iterable indices = RangeUtils.until(0, this.elementsCount);
        StringBuilder sb = new StringBuilder();
        String str = this.serialName;
        sb.append(str);
        sb.append('(');
        return ListHelpers.joinToString(indices, ", ", sb.toString(), ")", new ComposeLambda(0,this), 24);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal; element names, annotations and
        // optional flags take no part.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(serialDescriptor.getSerialName())) {
                GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
                if (Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors) && serialDescriptor.getElementsCount() == this.elementsCount) {
                    int count = this.elementsCount;
                    // Checks each element descriptor's serial name and kind, stopping at the first
                    // mismatch.
                    for (int index = 0; index < count; index++) {
                        if (!NullChecks.areEqual(this.elementDescriptors[index].getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !NullChecks.areEqual(this.elementDescriptors[index].getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
