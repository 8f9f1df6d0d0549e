package app.device;

/**
 * Click action for a room list entry. It forwards the captured state and the entry's room to
 * RoomScreensKt.onRoomClick.
 */
public final class BranchSetupAction implements E4.a_2 {
    public final RoomSource entry;
    public final boolean flag;
    public final U.X_2 firstState;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    public final E4.a_2 callback;
    public final U.X_2 secondState;
    public final U.X_2 thirdState;
    public final U.X_2 fourthState;
    public final U.X_2 fifthState;
    public final U.X_2 sixthState;

    public BranchSetupAction(RoomSource entry, boolean flag, U.X_2 firstState, V4.c_2 scope, HomeViewModel viewModel, E4.a_2 callback, U.X_2 secondState, U.X_2 thirdState, U.X_2 fourthState, U.X_2 fifthState, U.X_2 sixthState) {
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
        RoomScreensKt.onRoomClick(this.flag, this.firstState, this.scope, this.viewModel, this.callback, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, ((RoomRow) this.entry).room);
        return r4.z_2.a;
    }
}
