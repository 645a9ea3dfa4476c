/*
 * Orders IntSize2 values by how close their width times height is to targetArea, so a sort puts
 * the nearest area first and treats equal distances as ties.
 */
package unnamed;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final long targetArea;

    public AreaComparator(long targetArea) {
        this.targetArea = targetArea;
    }

    @Override
    public int compare(Object a, Object b) {
        final IntSize2 sizeA = (IntSize2) a;
        final IntSize2 sizeB = (IntSize2) b;
        final long areaA = sizeA.width * sizeA.height;
        final long areaB = sizeB.width * sizeB.height;
        // Distances are absolute, so areas above and below the target compare equal. Example:
        // target 100, 8x12 gives 96 (distance 4) and 10x11 gives 110 (distance 10), so 8x12 sorts
        // first.
        final long distanceA = Math.abs(areaA - targetArea);
        final long distanceB = Math.abs(areaB - targetArea);
        if (distanceA < distanceB) {
            return -1;
        }
        if (distanceA == distanceB) {
            return 0;
        }
        return 1;
    }
}
