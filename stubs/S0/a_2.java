// Adapter: R8 name of androidx.collection.internal.ContainerHelpersKt (androidx.collection); members hand on to the real library.
package S0;

public final class a_2 {
    private a_2() {
    }

    /** binarySearch over the first size hashes; R8 moved the array to the last place. */
    public static int a(int size, int value, int[] array) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
