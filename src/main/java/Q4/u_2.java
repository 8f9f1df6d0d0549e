package Q4;

import app.floorplan2.RadarLayoutViewModel;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import java.util.Map;

/**
 * The app's one-argument lambdas that capture nothing, merged by R8 into one class; kind picks the
 * body. Only the kinds some caller builds are here:
 * 3 a word of an alarm type with its first letter in upper case (joinToString's transform),
 * 4 and 5 the list key of an alarm row, 14 of a scanned device, 18 of a unit card,
 * 8 a bed set to "Custom" forgets its preset size, 9 picks the wall objects a measurement
 * replaces, 10 places nothing (the hidden entries' layout), 17 ignores a device found by a scan
 * (the found devices are read from the scan's result), 22 ignores the device added from the
 * add-device screen (that screen closes itself).
 */
public final class u_2 extends F4.k_2 implements E4.c_2 {
    public final int kind;

    public u_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                String word = (String) value;
                F4.j.e(word, "it");
                if (word.length() <= 0) {
                    return word;
                }
                // Only a lower-case first letter changes; "ECG" and "SpO2" stay as they are.
                char first = word.charAt(0);
                return Character.isLowerCase(first)
                        ? Character.toTitleCase(first) + word.substring(1)
                        : word;
            }
            case 4:
            case 5: {
                AlarmRow row = (AlarmRow) value;
                F4.j.e(row, "it");
                return row.eventId;
            }
            case 8: {
                Map bed = (Map) value;
                F4.j.e(bed, "o");
                // A custom bed keeps its drawn shape; only the preset it came from is dropped.
                bed.remove("size_kind");
                return r4.z_2.a;
            }
            case 9: {
                Map item = (Map) value;
                F4.j.e(item, "it");
                return Boolean.valueOf(RadarLayoutViewModel.isWallObject(item));
            }
            case 10: {
                // The child was measured for its state only; nothing is placed.
                return r4.z_2.a;
            }
            case 14: {
                // Each scanned entry pairs the device id with its Sleepad flag; the id is unique.
                return ((r4.j) value).d;
            }
            case 17:
            case 22:
                return r4.z_2.a;
            case 18: {
                UnitCard card = (UnitCard) value;
                F4.j.e(card, "it");
                return card.unit;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
