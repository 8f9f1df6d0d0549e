// Adapter: readable alias of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel); same as H1.c_2.
package creation;

public class CreationExtras extends H1.c_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
