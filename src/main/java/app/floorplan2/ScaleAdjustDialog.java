package app.floorplan2;

/**
 * The dialog that edits one object of the room layout by hand: its name, width and depth
 * (ScreenActions writes them). It holds the id of that object.
 */
public final class ScaleAdjustDialog implements DialogState {
    public final String id;

    public ScaleAdjustDialog(String id) {
        // id must be non-null.
        F4.j.e(id, "id");
        this.id = id;
    }
}
