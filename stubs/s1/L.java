// Stand-in: the R8 name s1.L of a library interface with two no-argument callbacks (b and c) that R8 merged into
// app.floorplan.FloorObjectUtils, which implements it with empty bodies. Its real class is not identified (no
// androidx.core interface has that shape), so this interface carries the two members only; nothing calls them.
package s1;

public interface L {
    void b();

    void c();
}
