package ru.elsatec.common.models.feng_shui.mountains;

import java.util.Vector;

public class CppMountainSegmentPart {

    /**
     * The part's outline, at least four points.
     */
    public CppMountainSegmentPartPolyline polyline;
    /**
     * Colour strings for Color.parseColor, painted over the outline in turn.
     */
    public Vector<String> colors;

    public CppMountainSegmentPart(CppMountainSegmentPartPolyline polyline, Vector<String> colors) {
        this.polyline = polyline;
        this.colors = colors;
    }

    public CppMountainSegmentPart(CppMountainSegmentPart rhs) {
        this.polyline = new CppMountainSegmentPartPolyline(rhs.polyline);
        this.colors = new Vector<>(rhs.colors);
    }
}
