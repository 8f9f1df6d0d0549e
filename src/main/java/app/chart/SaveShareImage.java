/*
 * Coroutine body that builds a share image. It adds a header band with the subtitle above a copy
 * of the given bitmap and writes the result as a PNG into the app cache's share folder, under a
 * name made from the title and the time. It returns that File, and I/O and other errors leave
 * through rethrow unwrapped.
 */
package app.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

public final class SaveShareImage extends x4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Context $context;
    final Bitmap $bitmap;
    final String $title;
    final ZonedDateTime $time;
    final String $subtitle;

    public SaveShareImage(Context context, Bitmap bitmap, String str, ZonedDateTime zonedDateTime, String str2, v4.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
        this.$title = str;
        this.$time = zonedDateTime;
        this.$subtitle = str2;
    }

    @Override
    public final v4.Continuation create(Object obj, v4.Continuation continuation) {
        ZonedDateTime time = this.$time;
        String subtitle = this.$subtitle;
        return new SaveShareImage(this.$context, this.$bitmap, this.$title, time, subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveShareImage) create((Q4.CoroutineScope) obj, (v4.Continuation) obj2)).invokeSuspend(r4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object aVar = w4.CoroutineSingletons.COROUTINE_SUSPENDED;
            d2.a_2.A(obj);
            Context context = this.$context;
            // All sizes scale with screen density: the padding is 16 × density and the text 14 ×
            // density, which gives 32 px and 28 px at density 2.
            float f5 = context.getResources().getDisplayMetrics().density;
            float f6 = 16 * f5;
            // Flag 1 turns on anti-aliasing, and typeface style 1 is bold.
            Paint paint = new Paint(1);
            paint.setTextSize(14 * f5);
            paint.setColor(-7434605);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Header band: one caption line with padding above and below
            int headerHeight = (int) (2 * f6 + (fontMetrics.descent - fontMetrics.ascent));
            Bitmap bitmap = this.$bitmap;
            int width = bitmap.getWidth();
            // The output is as wide as the source and taller by the header. For example, density 2
            // with descent − ascent = 33 gives 2 × 32 + 33 = 97 extra rows.
            int height = bitmap.getHeight() + headerHeight;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
            F4.Intrinsics.d(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(-855305);
            // Ascent is negative, so subtracting it puts the top of the text exactly one padding
            // below the top edge.
            float baseline = f6 - paint.getFontMetrics().ascent;
            canvas.drawText(this.$subtitle, f6, baseline, paint);
            // The source is drawn as an immutable ARGB_8888 copy starting just below the header.
            // The title is not drawn and only appears in the file name.
            canvas.drawBitmap(bitmap.copy(config, false), 0.0f, headerHeight, (Paint) null);
            File file = new File(context.getCacheDir(), "share");
            file.mkdirs();
            Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]+");
            F4.Intrinsics.d(patternCompile, "compile(...)");
            String title = this.$title;
            F4.Intrinsics.e(title, "input");
            // Each run of characters outside letters, digits, underscore and hyphen becomes one
            // hyphen, so "Room 3/B" becomes "Room-3-B".
            String strReplaceAll = patternCompile.matcher(title).replaceAll("-");
            F4.Intrinsics.d(strReplaceAll, "replaceAll(...)");
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyyMMdd-HHmm");
            StringBuilder sb = new StringBuilder("OwlCare-");
            sb.append(strReplaceAll);
            sb.append("-");
            sb.append(this.$time.format(dateTimeFormatterOfPattern));
            sb.append(".png");
            // The name is a fixed prefix, the cleaned title and the time to the minute. Two shares
            // of one title within the same minute reuse one file name, and the later write
            // replaces the file.
            File file2 = new File(file, sb.toString());
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    x0.c_2.h(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            return file2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Rethrows checked exceptions without declaring them, as the suspend body allows. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
