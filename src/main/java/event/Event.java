/*
 * Immutable pairing of a payload with product data, compared and hashed field by field; the
 * priority is always Priority.DEFAULT and the code is always reported as null.
 */
package event;

import payloads.Payload;

public final class Event {
    public final Payload payload;
    public final ProductData productData;

    /**
     * Neither argument is checked, yet equals and hashCode dereference both fields, so both must
     * be non-null.
     */
    public Event(Payload payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            // Both sides of the priority check are the same constant, so equality comes down to
            // payload and product data.
            if (this.payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT)) {
                ProductData productData = event.productData;
                if (this.productData.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // the code is always null, so it adds nothing to the hash
        int hash = (((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003;
        // Multiplying by 1000003 between the XOR steps keeps the field order significant in the
        // result.
        return this.productData.hashCode() ^ hash;
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.DEFAULT + ", productData=" + this.productData + "}";
    }
}
