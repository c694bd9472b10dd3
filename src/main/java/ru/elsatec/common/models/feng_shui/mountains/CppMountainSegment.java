/*
 * Pairs two parts of a mountain segment; the copy constructor copies both, so rhs and both its
 * parts must be non-null.
 */
package ru.elsatec.common.models.feng_shui.mountains;

public class CppMountainSegment {

    public CppMountainSegmentPart part1;
    public CppMountainSegmentPart part2;

    public CppMountainSegment(CppMountainSegmentPart part1, CppMountainSegmentPart part2) {
        this.part1 = part1;
        this.part2 = part2;
    }

    public CppMountainSegment(CppMountainSegment rhs) {
        this.part1 = new CppMountainSegmentPart(rhs.part1);
        this.part2 = new CppMountainSegmentPart(rhs.part2);
    }
}
