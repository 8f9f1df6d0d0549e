/*
 * Opening the room dialog waits until a click. The constructor only stores its eleven arguments,
 * and b() hands them on unchanged. The MutableState holders are passed as references, so
 * showRoomDialog sees whatever they hold at click time, not what they held at construction.
 */
package app.device;

/**
 * Click action for a room list entry. It forwards the captured state and the entry's room to
 * RoomScreensKt.showRoomDialog.
 */
public final class BranchSetupAction implements E4.a_2 {
    public final RoomSource entry;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState firstState;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;

    /**
     * Parameters follow the order that showRoomDialog takes them in, except entry, whose room goes
     * last. Keep the two lists aligned when adding an argument. Most of them are MutableState, so
     * a swapped pair would still compile and go unnoticed.
     */
    public BranchSetupAction(RoomSource entry, boolean flag, androidx.compose.runtime.MutableState firstState, V4.c_2 scope, HomeViewModel viewModel, kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState) {
        this.entry = entry;
        this.flag = flag;
        this.firstState = firstState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object b() {
        // entry is cast to RoomRow at click time, so any other RoomListItem throws
        // ClassCastException here, not at construction.
        RoomScreensKt.showRoomDialog(this.flag, this.firstState, this.scope, this.viewModel, (kotlin.jvm.functions.Function0) this.callback, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, ((RoomRow) this.entry).room);
        return r4.z_2.a;
    }
}
