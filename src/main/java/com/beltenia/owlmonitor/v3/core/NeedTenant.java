/*
 * Wraps a raw List of tenants as an AudioStopEffect value. Its hash and string form come from the
 * list alone, and equals compares only the list, via j.a.
 */
package com.beltenia.owlmonitor.v3.core;

import F4.j;

import java.util.List;

import app.api.AudioStopEffect;

public final class NeedTenant implements AudioStopEffect {

    public final List tenants;

    public NeedTenant(List tenants) {
        // The list is stored by reference, so later changes made through the caller's list show
        // through this field.
        this.tenants = tenants;
    }

    @Override
    public final String toString() {
        return "NeedTenant(tenants=" + this.tenants + ")";
    }

    @Override
    public final int hashCode() {
        return this.tenants.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NeedTenant) && j.a(this.tenants, ((NeedTenant) other).tenants);
    }
}
