/*
 * Immutable row of realtime vitals in which every field may be null: heart rate and respiratory
 * rate, pose, bed status, track confidence, a timestamp and an x/y position. equals, hashCode and
 * toString all walk the eight fields in the same declared order, which gives the row data-class
 * value semantics. A shared JsonFieldReader is exposed for reading such numbers from JSON.
 */
package app.home.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Realtime vitals row.
 */
public final class RealtimeTrack {

    /**
     * A single static JsonFieldReader instance shared by all callers; its methods are static, so
     * the instance holds no state.
     */
    public static final JsonFieldReader Companion = new JsonFieldReader();

    public final Double heartRate;
    public final Double respiratoryRate;
    public final Integer pose;
    public final Integer bedStatus;
    public final Integer trackConfidence;
    public final Double ts;
    public final Double positionX;
    public final Double positionY;

    /**
     * No argument is checked or converted, so absent readings stay null.
     */
    public RealtimeTrack(Double heartRate, Double respiratoryRate, Integer pose,
            Integer bedStatus, Integer trackConfidence, Double ts, Double positionX,
            Double positionY) {
        this.heartRate = heartRate;
        this.respiratoryRate = respiratoryRate;
        this.pose = pose;
        this.bedStatus = bedStatus;
        this.trackConfidence = trackConfidence;
        this.ts = ts;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeTrack)) {
            return false;
        }
        RealtimeTrack otherTrack = (RealtimeTrack) other;
        if (!Intrinsics.areEqual(this.heartRate, otherTrack.heartRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respiratoryRate, otherTrack.respiratoryRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pose, otherTrack.pose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedStatus, otherTrack.bedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackConfidence, otherTrack.trackConfidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, otherTrack.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionX, otherTrack.positionX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionY, otherTrack.positionY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int heartRateHash = 0;
        int bch;
        if (this.heartRate == null) {
            bch = 0;
        } else {
            bch = this.heartRate.hashCode();
        }
        int hashCode = bch * 31;
        int bch2;
        if (this.respiratoryRate == null) {
            bch2 = 0;
        } else {
            bch2 = this.respiratoryRate.hashCode();
        }
        int hashCode2 = (hashCode + bch2) * 31;
        int bch3;
        if (this.pose == null) {
            bch3 = 0;
        } else {
            bch3 = this.pose.hashCode();
        }
        int hashCode3 = (hashCode2 + bch3) * 31;
        int bch4;
        if (this.bedStatus == null) {
            bch4 = 0;
        } else {
            bch4 = this.bedStatus.hashCode();
        }
        int hashCode4 = (hashCode3 + bch4) * 31;
        int bch5;
        if (this.trackConfidence == null) {
            bch5 = 0;
        } else {
            bch5 = this.trackConfidence.hashCode();
        }
        int hashCode5 = (hashCode4 + bch5) * 31;
        int bch6;
        if (this.ts == null) {
            bch6 = 0;
        } else {
            bch6 = this.ts.hashCode();
        }
        int hashCode6 = (hashCode5 + bch6) * 31;
        int bch7;
        if (this.positionX == null) {
            bch7 = 0;
        } else {
            bch7 = this.positionX.hashCode();
        }
        int hashCode7 = (hashCode6 + bch7) * 31;
        // positionY is added last with no further multiplication; an all-null track hashes to 0.
        if (this.positionY != null) {
            heartRateHash = this.positionY.hashCode();
        }
        return hashCode7 + heartRateHash;
    }

    @Override
    public final String toString() {
        return "RealtimeTrack(heartRate=" + this.heartRate + ", respiratoryRate=" + this.respiratoryRate + ", pose=" + this.pose + ", bedStatus=" + this.bedStatus + ", trackConfidence=" + this.trackConfidence + ", ts=" + this.ts + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ")";
    }
}
