package app.floorplan2;

/**
 * Stage of one room's radar fusion (RoomFusion.state). The order is read by ordinal:
 * RoomFusion.rebuildCanvas shows nothing while Loading, the base radar's objects for Single, the
 * base merged with the moved target while Aligning, and the room's objects for Fused and Preview;
 * FusionComposables shows the loading line for 0, the single-radar hint for 1 and the fusion
 * controls for the rest.
 */
public enum AlignmentState {
    Loading,
    Single,
    Aligning,
    Fused,
    Preview
}
