/*
 * Declares a shape's bounding rectangle and vertex list for subclasses to supply.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public abstract class ShapeGeometry
{
    public abstract RectF getBounds();

    public abstract List getVertices();
}
