// Adapter: R8 name of a GridCells implementation (foundation lazy.grid, LazyGridDslKt). Callers build it with no
// argument: R8 propagated the constant column argument into the constructor. The real classes are final, so this
// implements GridCells and hands on to a real one; U.p_2.real(x) gives that back.
package B;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class a_2 implements GridCells, U.p_2.Wrapper {
    // GUESS: GridCells.Fixed(2). The lost constant could as well have been GridCells.Adaptive(minSize); nothing
    // at the only call site (UnitListScreen) tells them apart.
    public final GridCells delegate = new GridCells.Fixed(2);

    public a_2() {
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return delegate.calculateCrossAxisCellSizes(density, availableSize, spacing);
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
