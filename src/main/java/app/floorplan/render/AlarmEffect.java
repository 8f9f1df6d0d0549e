package app.floorplan.render;

// Risk class of a furniture area: Human areas get the plain stroke, any other the dashed
// high-risk stroke (FloorPlanDrawer.drawItem). The R8 build gave it a stray name.
public enum AlarmEffect {
    Human,
    HighRisk
}
