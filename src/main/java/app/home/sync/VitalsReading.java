/*
 * Holds one vitals reading: heart rate and respiration rate as nullable Doubles, a bed name and a
 * source, with value equality over all four fields, a hash and a short text form.
 */
package app.home.sync;

public final class VitalsReading {
    public final Double heartRate;
    public final Double respRate;
    public final String bedName;
    public final String source;

    public VitalsReading(Double d, Double d2, String str, String str2) {
        this.heartRate = d;
        this.respRate = d2;
        this.bedName = str;
        this.source = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VitalsReading)) {
                return false;
            }
            VitalsReading vitalsReading = (VitalsReading) obj;
            if (!F4.j.a(this.heartRate, vitalsReading.heartRate) || !F4.j.a(this.respRate, vitalsReading.respRate) || !F4.j.a(this.bedName, vitalsReading.bedName) || !F4.j.a(this.source, vitalsReading.source)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double d = this.heartRate;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.respRate;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.bedName;
        // source is hashed without a null check, unlike the other three, so hashCode needs a
        // non-null source; with the other three null the result is source.hashCode() itself, since
        // each partial sum is 0.
        return this.source.hashCode() + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Reading(hr=" + this.heartRate + ", rr=" + this.respRate + ", bedName=" + this.bedName + ", source=" + this.source + ")";
    }
}
