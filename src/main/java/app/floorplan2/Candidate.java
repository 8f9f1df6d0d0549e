/*
 * Immutable value holding a query pair, a pad amount and a fromAnchor flag. Equality, hashing and
 * text form all use exactly these three fields.
 */
package app.floorplan2;

import r4.Pair;
import c.ComposeUtils;

public final class Candidate {
    public final boolean fromAnchor;
    public final Pair query;
    public final double pad;

    public Candidate(Pair query, double pad, boolean fromAnchor) {
        this.query = query;
        this.pad = pad;
        this.fromAnchor = fromAnchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Pads are compared with Double.compare, so two NaN pads count as equal while 0.0 and
            // -0.0 do not, unlike the == operator.
            return (other instanceof Candidate) && this.query.equals(((Candidate) other).query) && Double.compare(this.pad, ((Candidate) other).pad) == 0 && this.fromAnchor == ((Candidate) other).fromAnchor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the query's hash times 31, folds in the pad, then adds the flag's
        // hash.
        int iA = ComposeUtils.combineDouble(this.pad, this.query.hashCode() * 31, 31);
        return Boolean.hashCode(this.fromAnchor) + iA;
    }

    @Override
    public final String toString() {
        return "Cand(q=" + this.query + ", pad=" + this.pad + ", fromAnchor=" + this.fromAnchor + ")";
    }
}
