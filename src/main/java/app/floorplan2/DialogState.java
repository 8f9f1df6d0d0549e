package app.floorplan2;

// A dialog the layout editor shows until the user closes it: Info (title and text), Pick (a
// choice) or ConfirmDelete.
public interface DialogState {
}
