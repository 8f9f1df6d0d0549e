/*
 * Static helpers for a text-input and selection UI: composable functions that place selection
 * handles, glue for the Android input editor, character and byte-string utilities, and vector
 * icons built lazily. LayoutChrome is the entry point for a handle. It remembers a drag observer
 * and a position source for a SelectionController, then calls DecoratedContent. DecoratedContent
 * picks a corner alignment and semantics and hands a content lambda to ApplyContent, which
 * presents it in an anchored popup. The icon getters use static Painter fields as one-time caches.
 * Instances hold only classId, which switches hashCode and toString, and subclasses supply the
 * item provider that getItemType and getItemKey read.
 */
package app.ui.text;

import support.ContentLambda;
import support.DefaultItemKey;
import support.ItemInfo;
import support.ItemProvider;
import support.PathFactory;


import app.typeface.TextOptions;
import app.typeface.TypefaceContent;

import app.ui.bridge.CompositionLocals;
import app.ui.bridge.Density;

import selection.AnchoredPopupPosition;
import selection.HandleContent;
import selection.HandleDrawer;
import selection.HandleGestureBlock;
import selection.HandlePositionSource;
import selection.HandleRestart;
import selection.HandleSemantics;
import selection.LabeledValue;
import selection.SelectionController;
import selection.SelectionRestart;
import selection.SessionFactory;
import selection.Spacing;

import textstyle.SeekHandler;

import font.TypefaceLoader;
import font.TypefaceVariation;
import font.VariationSettings;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyKey;
import runtime.PathBuilder;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import input.PointState;

import style.DirectionKind;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.LocaleList;
import android.text.InputFilter;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;
import java.util.Locale;

import canvas.Color;
import canvas.ColorValue;
import canvas.VectorTint;

import vector.Close;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.Painter;
import vector.RelLineTo;
import vector.VectorDefaults;



import sync.CacheLock;


import metrics.FloatSize;


import layout.Alignment;
import layout.Alignments;
import layout.Anchor;
import layout.ModifierRoot;
import layout.UiModifier;

import composable.ComposableContent;
import composable.ComposableLambdas;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import semantics.Semantics;

import widgets.Spacers;

import pointer.GestureInput;

import strings.Texts;

import builders.MessageBuilders;

import ranges.IntRangeValue;



import offsets.JsonUtil;

import geometry.BoundsHelper;

import field.DragObserver;
import field.LayoutHolder;

import coords.Coordinates;

import plane.PackedPoint;
import plane.Rect;

import keys.KeyInput;

import reflect.Checks;
import reflect.Reflection;

import com.google.crypto.tink.shaded.protobuf.i_2;

public abstract class TextInputBase {
    /**
     * Static Painter slots are shared by every caller; a non-null value in one of them means that
     * icon has already been built.
     */
    public static Painter firstSpareIcon;
    public static Painter autoMirroredKeyboardArrowRight;
    public static Painter filledArrowForward;
    public static Painter secondSpareIcon;
    public static Painter thirdSpareIcon;
    public static Painter fourthSpareIcon;
    public static Painter fifthSpareIcon;
    public static Painter sixthSpareIcon;
    public static Painter seventhSpareIcon;
    public static Painter outlinedPanTool;
    public static Painter outlinedSensors;
    public static Painter outlinedVisibilityOff;
    /**
     * Selects per-subclass behaviour in hashCode and toString; only the value 28 changes either of
     * them.
     */
    public final int classId;

    public TextInputBase(int n) {
        this.classId = n;
    }

    /**
     * Returns true when either Java test accepts the character: '\t' passes isWhitespace, and the
     * no-break space U+00A0 fails isWhitespace but passes isSpaceChar, so both return true.
     * Letters and digits return false.
     */
    public static boolean charToInt(char c) {
        return !Character.isWhitespace(c) && !Character.isSpaceChar(c) ? false : true;
    }

    /**
     * These throw helpers are declared void but never return normally; each wraps the given
     * message in the named exception.
     */
    public static final void throwIllegalArgument(String errorMessage) {
        throw new IllegalArgumentException(errorMessage);
    }

    public static final void throwIllegalState(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static final void throwIllegalStateError(String errorMessage) {
        throw new IllegalStateException(errorMessage);
    }

    public static FloatSize unitScale() {
        return new FloatSize(1, 1);
    }

    /**
     * The low bits of i carry the caller's change flags, two to three bits per argument. For each
     * argument whose slot in i is zero, the composer is asked directly: labeledValue sets 4
     * (changed) or 2 (same), modifier sets 32 or 16, and content sets 256 or 128.
     */
    public static final void ApplyContent(final LabeledValue labeledValue, final Anchor modifier, final ComposableContent content, Composer composer, final int i) {
        composer.startRestartGroup(476043083);
        int i4 = i;
        if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects an instance comparison for labeledValue instead
            // of an equality comparison.
            if ((i & 8) == 0) {
                i4 |= composer.changed(labeledValue) ? 4 : 2;
            } else {
                i4 |= composer.changedInstance(labeledValue) ? 4 : 2;
            }
        }
        if ((i & 0x30) == 0) {
            i4 |=  (composer.changed(modifier) ? 32 : 16) | i4;
        }
        if ((i & 0x180) == 0) {
            i4 |=  (composer.changedInstance(content) ? 256 : 128) | i4;
        }
        // Skips the body only when bit 0 is clear, each argument carries its "same" marker (2, 16
        // and 128, which together make 146 under mask 0x93), and the composer reports skipping.
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The popup position is rebuilt when the modifier slot reads exactly 32, when the
            // labeledValue slot reads 4, or when instance-flagged labeledValue differs from the
            // last pass. It is also rebuilt when nothing has been remembered yet.
            boolean invalid = (i4 & 0x70) == 32;
            int i5 = i4 & 0xe;
            invalid |= i5 == 4 || ((i4 & 8) != 0 && composer.changed(labeledValue));
            Object object = composer.rememberedValue();
            if (invalid || object == ComposerCompanion.EMPTY) {
                object = new AnchoredPopupPosition(modifier, labeledValue);
                composer.updateRememberedValue(object);
            }
            TextOptions textOptions = new TextOptions(1, false, false);
            // i4 << 3 moves content's flags from bits 7–9 to bits 10–12, the slot of the callee's
            // fourth argument, and the mask drops all other shifted bits. For example, content
            // flag 256 becomes 2048.
            TypefaceContent.present((AnchoredPopupPosition) object, null, textOptions, content, composer, i4 << 3 & 0x1c00 | 0x180, 2);
        }
        // The restart scope is null when nothing in this group can be recomposed on its own.
        // Otherwise the lambda re-invokes ApplyContent with the same arguments and the original
        // flags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(labeledValue, modifier, content, i, 3);
        }
    }

    /**
     * The flag layout follows ApplyContent, with six slots. The slot for l (0x6000) is never
     * compared; it is always marked 8192, so the long alone never prevents a skip.
     */
    public static final void DecoratedContent(final LabeledValue labeledValue, final boolean z, final DirectionKind direction, final boolean z2, long l, UiModifier modifier, Composer composer, final int i) {
        long l2 = l;
        composer.startRestartGroup(-843755800);
        int i13 = i;
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i13 |= composer.changed(labeledValue) ? 4 : 2;
            } else {
                i13 |= composer.changedInstance(labeledValue) ? 4 : 2;
            }
        }
        if ((i & 0x30) == 0) {
            i13 |=  (composer.changedFlag(z) ? 32 : 16) | i13;
        }
        if ((i & 0x180) == 0) {
            i13 |=  (composer.changed(direction) ? 256 : 128) | i13;
        }
        if ((i & 0xc00) == 0) {
            i13 |=  (composer.changedFlag(z2) ? 2048 : 1024) | i13;
        }
        if ((i & 0x6000) == 0) {
            i13 |= 8192;
        }
        if ((i & 0x30000) == 0) {
            i13 |=  (composer.changed(modifier) ? 131072 : 65536) | i13;
        }
        // Skipping requires all six slots to read "same" under mask 74899 and the composer to be
        // skipping.
        if ((i13 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The caller's l is kept only when bit 0 of i is set and the defaults are still valid.
            // In every other case it is replaced by the unspecified size below. LayoutChrome
            // passes flags with bit 0 cleared, so its 0L never survives.
            if ((i & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                l2 = l;
            } else {
                // both halves NaN: the size is left unspecified
                l2 = 9205357640488583168L;
            }
            composer.endDefaults();
            DirectionKind rtl = DirectionKind.Rtl;
            DirectionKind ltr = DirectionKind.Ltr;
            boolean isLeft;
            // isLeft is true when direction and z2 agree on a left-to-right reading and z is true;
            // z false inverts the result. Trace: z true, Ltr, z2 false gives isLeft true and
            // TOP_RIGHT. Flipping z2 to true under Ltr gives TOP_LEFT.
            if (z) {
                float f = Spacing.handleWidth;
                isLeft = direction == ltr && !z2 || direction == rtl && z2;
            } else {
                final float f2 = Spacing.handleWidth;
                isLeft = !(direction == ltr && !z2 || direction == rtl && z2);
            }
            final Alignment alignment = isLeft ? Alignments.TOP_RIGHT : Alignments.TOP_LEFT;
            int i5 = i13 & 0xe;
            // The semantics object is rebuilt whenever z's slot reads changed, labeledValue
            // changed, or the computed isLeft differs from the previous pass.
            boolean invalid = ((i13 & 0x70) == 32) | (i5 == 4 || (i13 & 8) != 0 && composer.changedInstance(labeledValue)) | composer.changedFlag(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerCompanion.EMPTY) {
                semantics = new HandleSemantics(labeledValue, z, isLeft);
                composer.updateRememberedValue(semantics);
            }
            final UiModifier modifier2 = Semantics.attach(modifier, false, (UnaryFunction) semantics);
            final Density density = (Density) composer.consume(CompositionLocals.densityLocal);
            // The density is read from the composition locals on every pass and captured, with the
            // resolved size and side, inside the content lambda that ApplyContent presents.
            ComposableContent composableLambdaInstance = ComposableLambdas.create(280174801, new HandleContent(density, l2, isLeft, modifier2, labeledValue), composer);
            // Only labeledValue's flags (i13 & 0xe) are forwarded. 0x180 fills ApplyContent's
            // content slot, so that callee does not compare the freshly created lambda.
            ApplyContent(labeledValue, alignment, composableLambdaInstance, composer, i5 | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved size l2 but the original flags i. A recomposition
            // therefore goes through the same defaults decision again.
            final long l3 = l2;
            scope.updateBlock = new HandleRestart(labeledValue, z, direction, z2, l3, modifier, i);
        }
    }

    /**
     * Unlike the other composables here, function0 and z are compared on every call regardless of
     * the caller's bits; only the modifier slot honours a caller-supplied flag.
     */
    public static final void BorderedBox(final UiModifier modifier, final NullaryFunction function0, final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(2111672474);
        int i2 = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        i2 |= composer.changedInstance(function0) ? 32 : 16;
        i2 |= composer.changedFlag(z) ? 256 : 128;
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final float f = Spacing.handleWidth;
            final float f2 = Spacing.handleHeight;
            // Constrains the modifier to the fixed handle width and height from Spacing before
            // drawing, so the drawn handle does not depend on the incoming size.
            UiModifier sized = androidx.compose.foundation.layout.d_2.k(modifier, f, f2);
            // HandleDrawer receives function0 and z and is attached as the draw step of the sized
            // modifier, which is then placed as a spacer.
            Spacers.place(composer, Alignments.drawWith(sized, new HandleDrawer(0, function0, z)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionRestart(modifier, function0, z, i);
        }
    }

    /**
     * Builds the three remembered objects a handle needs from n and z, reads the selection
     * direction, and delegates the layout to DecoratedContent. The three remember steps run in the
     * same order on every pass.
     */
    public static final void LayoutChrome(final boolean z, final DirectionKind direction, final SelectionController n, Composer composer, final int i) {
        composer.startRestartGroup(-1344558920);
        int i11 = i;
        if ((i & 6) == 0) {
            i11 |= composer.changedFlag(z) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            i11 |=  (composer.changed(direction) ? 32 : 16) | i11;
        }
        if ((i & 0x180) == 0) {
            i11 |=  (composer.changedInstance(n) ? 256 : 128) | i11;
        }
        if ((i11 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int i9 = i11 & 0xe;
            // i9 == 4 means the caller marked z as changed; together with a change in n, this
            // forces a new SessionFactory.
            boolean invalid = i9 == 4 | composer.changed(n);
            Object object = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (invalid || object == empty) {
                object = new SessionFactory(n, z);
                composer.updateRememberedValue(object);
            }
            // The same remembered object serves both as the drag observer for gestures and, below,
            // as the key for the gesture block.
            DragObserver dragObserver = (DragObserver) object;
            boolean invalid2 = composer.changedInstance(n) | i9 == 4;
            Object o2 = composer.rememberedValue();
            if (invalid2 || o2 == empty) {
                o2 = new HandlePositionSource(n, z);
                composer.updateRememberedValue(o2);
            }
            LabeledValue labeledValue = (LabeledValue) o2;
            // Whether the handles are reversed is recomputed from the controller's current
            // selection on every pass and is not cached.
            boolean reversed = SeekHandler.isReversed(n.getValue().selection);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The gesture block depends only on the drag observer instance. It is recreated
            // exactly when the SessionFactory above is recreated.
            boolean invalid3 = composer.changedInstance(dragObserver);
            Object o3 = composer.rememberedValue();
            if (invalid3 || o3 == empty) {
                o3 = new HandleGestureBlock(dragObserver, null);
                composer.updateRememberedValue(o3);
            }
            // i11 << 3 & 0x3f0 moves z's flags from bits 1–3 to 4–6 and direction's from 4–6 to
            // 7–9, matching DecoratedContent's second and third slots. Slots 0–3 end up zero, so
            // labeledValue is compared by the callee, and bit 0 is cleared, so 0L is replaced by
            // the unspecified size.
            DecoratedContent(labeledValue, z, direction, reversed, 0L, GestureInput.withHandler(root, dragObserver, (BinaryFunction) o3), composer, i11 << 3 & 0x3f0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionRestart(z, direction, n, i);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32, using the raw IEEE bits. The mask
     * stops a negative f2 from sign-extending over f. Example: packFloats(1f, 2f) yields
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        return ((long)Float.floatToRawIntBits(f2) & 0xffffffffL) | (long)Float.floatToRawIntBits(f) << 0x20;
    }

    /**
     * Reports the whole text in one snapshot. A partialStartOffset of -1 tells the Android input
     * method that the full text is included, so partialEndOffset is set to its length.
     */
    public static final ExtractedText toExtractedText(PointState pointState) {
        ExtractedText extractedText = new ExtractedText();
        String text = pointState.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives packed in one long; SeekHandler splits it into the start and end
        // offsets the editor expects.
        long l2 = pointState.selection;
        extractedText.selectionStart = SeekHandler.startOf(l2);
        extractedText.selectionEnd = SeekHandler.endOf(l2);
        // 1 marks the text as single-line
        extractedText.flags = !Texts.contains(pointState.content.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns silently for any non-null object; for null it throws a NullPointerException carrying
     * object2 as its message.
     */
    public static void checkNotNull(Object object, String object2) {
        if (object == null) {
        } else {
            return;
        }
        NullPointerException nullPointerException = new NullPointerException(object2);
        throw nullPointerException;
    }

    public static void checkRadix(int radix) {
        // Accepts only radixes 2 through 36. A radix of 37 or of 1 throws an
        // IllegalArgumentException whose message names the radix and the range 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(MessageBuilders.surround(radix, "radix ", " was not in valid range ")
                    .append(new IntRangeValue(2, 36, 1)).toString());
        }
    }

    public static final TypefaceLoader createTypefaceLoader(Context context) {
        CacheLock threadSafeCache = new CacheLock(7, context);
        context.getApplicationContext();
        int i3 = 0;
        // The variation adjustment is resolved from the context only on API level 31 or newer;
        // older devices get 0.
        if (Build.VERSION.SDK_INT >= 31) {
            i3 = TypefaceVariation.INSTANCE.resolveAdjustment(context);
        }
        VariationSettings variationSettings = new VariationSettings(i3);
        TypefaceLoader loader = new TypefaceLoader(threadSafeCache, variationSettings);
        return loader;
    }

    /**
     * A fast path returns on exact equality. Otherwise, with caseInsensitive set, the characters
     * match if their upper-case forms match, or if the lower-case forms of those upper-case forms
     * match. Example: 'a' and 'A' match, while 'a' and 'b' fail both tests.
     */
    public static final boolean charsEqual(char c, char c2, boolean caseInsensitive) {
        if (c == c2) {
            return true;
        }
        if (!caseInsensitive) {
            return false;
        }
        char upperCase2 = Character.toUpperCase(c);
        char upperCase3 = Character.toUpperCase(c2);
        return upperCase2 == upperCase3 || Character.toLowerCase(upperCase2) == Character.toLowerCase(upperCase3);
    }

    /**
     * Produces an escaped, quote-safe rendering of the byte string. The capacity hint is the byte
     * count, which is a lower bound because escapes take two or four characters each.
     */
    public static String escapeBytes(i_2 byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i6 = 0; i6 < byteString.size(); i6++) {
            byte value = byteString.a(i6);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash. They are
            // checked first so that they get a backslash even though they fall in the printable
            // range.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value == 92) {
                sb.append("\\\\");
            } else {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so only 32..126 are printed as-is. Every other value,
                        // including all negative bytes, falls through to the octal form.
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        }
                        // three-digit octal escape
                        sb.append('\\');
                        // The int-promoted byte is shifted unsigned, and each digit is masked to
                        // its width, so sign extension cannot leak in. -1 gives 3, 7, 7, which is
                        // "\377"; 0 gives "\000"; 127 gives "\177".
                        sb.append((char) ((value >>> 6 & 3) + 48));
                        sb.append((char) ((value >>> 3 & 7) + 48));
                        sb.append((char) ((value & 7) + 48));
                        break;
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the cached painter when present. Otherwise it draws one closed arrow path on a 24x24
     * viewport, stores it in the static field, and returns that stored value. Later calls never
     * rebuild it.
     */
    public static final Painter getFilledArrowForward() {
        final Painter cache = TextInputBase.filledArrowForward;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i8 = VectorDefaults.DEFAULT_FILL_RULE;
        VectorTint vectorTint3 = new VectorTint(ColorValue.DEFAULT);
        PathBuilder pathBuilder3 = new PathBuilder(4);
        pathBuilder3.moveTo(12.0f, 4.0f);
        pathBuilder3.lineToRelative(-1.41f, 1.41f);
        pathBuilder3.lineTo(16.17f, 11.0f);
        pathBuilder3.horizontalLineTo(4.0f);
        pathBuilder3.verticalLineToRelative(2.0f);
        pathBuilder3.horizontalLineToRelative(12.17f);
        pathBuilder3.lineToRelative(-5.58f, 5.59f);
        pathBuilder3.lineTo(12.0f, 20.0f);
        pathBuilder3.lineToRelative(8.0f, -8.0f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, vectorTint3);
        TextInputBase.filledArrowForward = imageVectorBuilder.build();
        return TextInputBase.filledArrowForward;
    }

    public static final Painter getAutoMirroredKeyboardArrowRight() {
        Painter autoMirroredOutlined = TextInputBase.autoMirroredKeyboardArrowRight;
        if (autoMirroredOutlined != null) {
            return autoMirroredOutlined;
        }
        // This builder passes true in the boolean position where every other icon here passes
        // false. The path is given as an explicit node list rather than through a PathBuilder.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        final int i14 = VectorDefaults.DEFAULT_FILL_RULE;
        VectorTint vectorTint4 = new VectorTint(ColorValue.DEFAULT);
        final ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(8.59f, 16.59f));
        arrayList.add(new LineTo(13.17f, 12.0f));
        arrayList.add(new LineTo(8.59f, 7.41f));
        arrayList.add(new LineTo(10.0f, 6.0f));
        // The relative moves go 6 right and down to the tip, then 6 left and down, then back by
        // 1.41 on each axis to close the chevron.
        arrayList.add(new RelLineTo(6.0f, 6.0f));
        arrayList.add(new RelLineTo(-6.0f, 6.0f));
        arrayList.add(new RelLineTo(-1.41f, -1.41f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, vectorTint4);
        TextInputBase.autoMirroredKeyboardArrowRight = imageVectorBuilder.build();
        return TextInputBase.autoMirroredKeyboardArrowRight;
    }

    /**
     * Same caching pattern as the other icon getters. The path holds two closed subpaths, an outer
     * outline and an inner cut-out traced from 4.14,15.28.
     */
    public static final Painter getOutlinedPanTool() {
        final Painter cache = TextInputBase.outlinedPanTool;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i27 = VectorDefaults.DEFAULT_FILL_RULE;
        VectorTint vectorTint5 = new VectorTint(ColorValue.DEFAULT);
        PathBuilder pathBuilder22 = new PathBuilder(4);
        pathBuilder22.moveTo(18.0f, 24.0f);
        pathBuilder22.horizontalLineToRelative(-6.55f);
        pathBuilder22.curveToRelative(-1.08f, 0.0f, -2.14f, -0.45f, -2.89f, -1.23f);
        pathBuilder22.lineToRelative(-7.3f, -7.61f);
        pathBuilder22.lineToRelative(2.07f, -1.83f);
        pathBuilder22.curveToRelative(0.62f, -0.55f, 1.53f, -0.66f, 2.26f, -0.27f);
        pathBuilder22.lineTo(8.0f, 14.34f);
        pathBuilder22.verticalLineTo(4.79f);
        pathBuilder22.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        pathBuilder22.curveToRelative(0.17f, 0.0f, 0.34f, 0.02f, 0.51f, 0.05f);
        pathBuilder22.curveToRelative(0.09f, -1.3f, 1.17f, -2.33f, 2.49f, -2.33f);
        pathBuilder22.curveToRelative(0.86f, 0.0f, 1.61f, 0.43f, 2.06f, 1.09f);
        pathBuilder22.curveToRelative(0.29f, -0.12f, 0.61f, -0.18f, 0.94f, -0.18f);
        pathBuilder22.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder22.verticalLineToRelative(0.28f);
        pathBuilder22.curveToRelative(0.16f, -0.03f, 0.33f, -0.05f, 0.5f, -0.05f);
        pathBuilder22.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder22.verticalLineTo(20.0f);
        pathBuilder22.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        pathBuilder22.close();
        pathBuilder22.moveTo(4.14f, 15.28f);
        pathBuilder22.lineToRelative(5.86f, 6.1f);
        pathBuilder22.curveToRelative(0.38f, 0.39f, 0.9f, 0.62f, 1.44f, 0.62f);
        pathBuilder22.horizontalLineTo(18.0f);
        pathBuilder22.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder22.verticalLineTo(6.15f);
        pathBuilder22.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder22.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder22.verticalLineTo(12.0f);
        pathBuilder22.horizontalLineToRelative(-2.0f);
        pathBuilder22.verticalLineTo(3.42f);
        pathBuilder22.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder22.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder22.verticalLineTo(12.0f);
        pathBuilder22.horizontalLineToRelative(-2.0f);
        pathBuilder22.verticalLineTo(2.51f);
        pathBuilder22.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder22.reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f);
        pathBuilder22.verticalLineTo(12.0f);
        pathBuilder22.horizontalLineToRelative(-2.0f);
        pathBuilder22.verticalLineTo(4.79f);
        pathBuilder22.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        pathBuilder22.reflectiveCurveToRelative(-0.5f, 0.23f, -0.5f, 0.5f);
        pathBuilder22.verticalLineToRelative(12.87f);
        pathBuilder22.lineToRelative(-5.35f, -2.83f);
        pathBuilder22.lineToRelative(-0.51f, 0.45f);
        pathBuilder22.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder22.nodes, vectorTint5);
        TextInputBase.outlinedPanTool = imageVectorBuilder.build();
        return TextInputBase.outlinedPanTool;
    }

    /**
     * Same caching pattern. Five closed subpaths: two inner arcs, the centre circle and two outer
     * arcs, all mirrored about x = 12.
     */
    public static final Painter getOutlinedSensors() {
        final Painter cache = TextInputBase.outlinedSensors;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i21 = VectorDefaults.DEFAULT_FILL_RULE;
        VectorTint vectorTint4 = new VectorTint(ColorValue.DEFAULT);
        PathBuilder pathBuilder11 = PathFactory.startAt(7.76f, 16.24f);
        pathBuilder11.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
        pathBuilder11.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
        pathBuilder11.lineToRelative(1.42f, 1.42f);
        pathBuilder11.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
        pathBuilder11.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
        pathBuilder11.lineTo(7.76f, 16.24f);
        pathBuilder11.close();
        pathBuilder11.moveTo(16.24f, 16.24f);
        pathBuilder11.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
        pathBuilder11.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
        pathBuilder11.lineToRelative(-1.42f, 1.42f);
        pathBuilder11.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
        pathBuilder11.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
        pathBuilder11.lineTo(16.24f, 16.24f);
        pathBuilder11.close();
        pathBuilder11.moveTo(12.0f, 10.0f);
        pathBuilder11.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder11.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder11.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder11.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
        pathBuilder11.close();
        pathBuilder11.moveTo(20.0f, 12.0f);
        pathBuilder11.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
        pathBuilder11.lineToRelative(1.42f, 1.42f);
        pathBuilder11.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
        pathBuilder11.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
        pathBuilder11.lineToRelative(-1.42f, 1.42f);
        pathBuilder11.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
        pathBuilder11.close();
        pathBuilder11.moveTo(6.35f, 6.35f);
        pathBuilder11.lineTo(4.93f, 4.93f);
        pathBuilder11.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
        pathBuilder11.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
        pathBuilder11.lineToRelative(1.42f, -1.42f);
        pathBuilder11.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
        pathBuilder11.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
        pathBuilder11.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder11.nodes, vectorTint4);
        TextInputBase.outlinedSensors = imageVectorBuilder.build();
        return TextInputBase.outlinedSensors;
    }

    /**
     * Same caching pattern. Five closed subpaths make up the icon; the one starting at 2.01,3.87
     * runs diagonally up to 3.42,2.45 and back.
     */
    public static final Painter getOutlinedVisibilityOff() {
        final Painter cache = TextInputBase.outlinedVisibilityOff;
        if (cache != null) {
            return cache;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int i6 = VectorDefaults.DEFAULT_FILL_RULE;
        VectorTint vectorTint7 = new VectorTint(ColorValue.DEFAULT);
        PathBuilder pathBuilder23 = PathFactory.startAt(12.0f, 6.0f);
        pathBuilder23.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        pathBuilder23.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
        pathBuilder23.lineToRelative(1.41f, 1.41f);
        pathBuilder23.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
        pathBuilder23.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder23.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
        pathBuilder23.lineToRelative(1.65f, 1.65f);
        pathBuilder23.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
        pathBuilder23.close();
        pathBuilder23.moveTo(10.93f, 7.14f);
        pathBuilder23.lineTo(13.0f, 9.21f);
        pathBuilder23.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
        pathBuilder23.lineToRelative(2.07f, 2.07f);
        pathBuilder23.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
        pathBuilder23.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
        pathBuilder23.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
        pathBuilder23.close();
        pathBuilder23.moveTo(2.01f, 3.87f);
        pathBuilder23.lineToRelative(2.68f, 2.68f);
        pathBuilder23.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
        pathBuilder23.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder23.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
        pathBuilder23.lineToRelative(3.42f, 3.42f);
        pathBuilder23.lineToRelative(1.41f, -1.41f);
        pathBuilder23.lineTo(3.42f, 2.45f);
        pathBuilder23.lineTo(2.01f, 3.87f);
        pathBuilder23.close();
        pathBuilder23.moveTo(9.51f, 11.37f);
        pathBuilder23.lineToRelative(2.61f, 2.61f);
        pathBuilder23.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
        pathBuilder23.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder23.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
        pathBuilder23.close();
        pathBuilder23.moveTo(6.11f, 7.97f);
        pathBuilder23.lineToRelative(1.75f, 1.75f);
        pathBuilder23.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
        pathBuilder23.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
        pathBuilder23.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
        pathBuilder23.lineToRelative(0.98f, 0.98f);
        pathBuilder23.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
        pathBuilder23.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
        pathBuilder23.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
        pathBuilder23.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder23.nodes, vectorTint7);
        TextInputBase.outlinedVisibilityOff = imageVectorBuilder.build();
        return TextInputBase.outlinedVisibilityOff;
    }

    /**
     * The seven type codes are Java's Character punctuation categories: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30). For example, '-'
     * and '!' return true, and symbols such as '+' return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int i = Character.getType(codePoint);
        return i == 23 || i == 20 || i == 22 || i == 30 || i == 29 || i == 24 || i == 21;
    }

    /**
     * Returns true only when the controller has a layout holder with coordinates and the handle
     * position lies inside those bounds. The edges count as inside, so x equal to rect.right
     * passes.
     */
    public static final boolean containsPointer(SelectionController n, boolean layoutDirection) {
        LayoutHolder layoutHolder = n.layoutState;
        if (layoutHolder != null) {
            final Coordinates coordinates = layoutHolder.coordinates();
            if (coordinates != null) {
                Rect rect = BoundsHelper.boundsOf(coordinates);
                // The boolean chooses which handle's position is read; the packed long is split
                // into x and y by PackedPoint.
                long position = n.handlePosition(layoutDirection);
                float x = PackedPoint.xOf(position);
                if (rect.left <= x && x <= rect.right) {
                    float y = PackedPoint.yOf(position);
                    if (rect.top <= y && y <= rect.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // These six were abstract in the release build, where EnumKind and SingleKind extend this class without
    // them (the JVM allows that; a call would throw AbstractMethodError). javac does not, so they throw it.
    public void setEditable(boolean z) { throw new AbstractMethodError(); }

    public void setSelectable(boolean z) { throw new AbstractMethodError(); }

    @Override
    public int hashCode() {
        // With classId 28 the hash is that of the class name returned by toString, so all such
        // instances of one class hash alike. Other ids use identity hashing.
        switch (this.classId) {
            case 28:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public boolean handleKeyEvent(KeyInput keyEvent) { throw new AbstractMethodError(); }

    public Object getValueFor(KeyInput keyEvent) { throw new AbstractMethodError(); }

    /**
     * findInterval maps the global index to its interval, and the type lookup receives the index
     * relative to that interval. Example: an interval starting at 10 and n = 13 passes 3.
     */
    public Object getItemType(int n) {
        ItemInfo provider = getItemProvider().findInterval(n);
        final int unsafeResumeResultSuccess = n - provider.startIndex;
        return provider.content.getType().invoke(unsafeResumeResultSuccess);
    }

    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) { throw new AbstractMethodError(); }

    /**
     * getItemType and getItemKey both call this, so a subclass that does not override it makes
     * both throw AbstractMethodError.
     */
    public ItemProvider getItemProvider() { throw new AbstractMethodError(); }

    /**
     * The interval's key function gets the local index, but the fallback key wraps the global
     * index n. A missing key function and a key function that returns null both end in the
     * fallback.
     */
    public Object getItemKey(int n) {
        ItemInfo provider = getItemProvider().findInterval(n);
        final int unsafeResumeResultSuccess = n - provider.startIndex;
        UnaryFunction key = provider.content.getKey();
        if (key != null) {
            final Object invoke = key.invoke(unsafeResumeResultSuccess);
            if (invoke != null) {
                return invoke;
            }
        }
        return new DefaultItemKey(n);
    }

    @Override
    public String toString() {
        // With classId 28 the result is the class name, and it is checked for null before being
        // returned. Every other id falls back to Object's default string.
        switch (this.classId) {
            case 28: {
                String name = Reflection.classOf(getClass()).name();
                Checks.notNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
