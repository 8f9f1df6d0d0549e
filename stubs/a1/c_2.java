// Adapter: R8 name of androidx.compose.ui.unit.DensityImpl (compose-ui-unit). The real class is
// package-private, so this is a Density that hands on to the one Density(density, fontScale) makes.
package a1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class c_2 implements b_2, U.p_2.Wrapper {
    public final Density delegate;

    public c_2(float density, float fontScale) {
        this.delegate = DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
