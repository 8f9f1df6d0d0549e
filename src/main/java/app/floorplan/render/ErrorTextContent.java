package app.floorplan.render;

// How a radar is mounted (its config's "installModel"): on the ceiling, on a wall, or in a corner
// ("corn" in the JSON). The R8 build gave it a stray name.
public enum ErrorTextContent {
    Ceiling,
    Wall,
    Corn
}
