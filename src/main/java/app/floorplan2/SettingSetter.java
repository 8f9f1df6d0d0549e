package app.floorplan2;

/**
 * Writes one side of the selected object's size from a number stepper (ItemSlot): selector 2 sets
 * the width (x), selector 1 the depth (y), in centimetres. otherSide is the value the other stepper
 * shows; the other side is kept as measured from the shape, so rounding it for display never
 * changes it.
 */
public final class SettingSetter implements E4.c_2 {
    public final int otherSide;
    public final int selector;
    public final RadarLayoutViewModel viewModel;

    public SettingSetter(int otherSide, int selector, RadarLayoutViewModel viewModel) {
        this.otherSide = otherSide;
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Double size = (double) ((Integer) obj).intValue();
        RadarLayoutViewModel vm = this.viewModel;
        String id = vm.selectedId;
        if (id != null) {
            // Mode 1 writes the sizes to x and y as given, around the shape's centre.
            RectVerticesMapper resize = this.selector == 2 ? new RectVerticesMapper(size, null, 1) : new RectVerticesMapper(null, size, 1);
            vm.sketch.updateById(id, resize);
            PlanReader layoutState = vm.layoutState;
            if (layoutState != null) {
                layoutState.setRecords(vm.sketch.objects);
            }
            vm.dirty = true;
            vm.publishLayout();
            vm.notifyChanged();
            vm.bumpRevision();
        }
        return r4.z_2.a;
    }
}
