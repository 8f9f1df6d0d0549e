package app.icons;

import com.beltenia.owlmonitor.R;

/**
 * The map markers of radar tracks, one drawable per object category (0..11, the codes that
 * ObjectCategories groups into static and moving types). The radar map paints them at each
 * track's head.
 */
public final class StatusIconsKt {
    private StatusIconsKt() {
    }

    /** The drawable of category status; an unknown code gets the generic marker. */
    public static int iconFor(int status) {
        switch (status) {
            case 0:
                return R.drawable.status_icon_0;
            case 1:
                return R.drawable.status_icon_1;
            case 2:
                return R.drawable.status_icon_2;
            case 3:
                return R.drawable.status_icon_3;
            case 4:
                return R.drawable.status_icon_4;
            case 5:
                return R.drawable.status_icon_5;
            case 6:
                return R.drawable.status_icon_6;
            case 7:
                return R.drawable.status_icon_7;
            case 8:
                return R.drawable.status_icon_8;
            case 9:
                return R.drawable.status_icon_9;
            case 10:
                return R.drawable.status_icon_10;
            case 11:
                return R.drawable.status_icon_11;
            default:
                return R.drawable.status_icon_default;
        }
    }
}
