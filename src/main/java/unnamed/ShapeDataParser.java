/*
 * Parses one shape object from JSON into ShapeData. The flag c and the scaled point lists v, i and
 * o may appear in any order, and the order of NAMES sets the switch indexes. Each pair of
 * neighbouring vertices becomes one segment triple, whose control points are tangents added to
 * their vertices.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  
  public static final JsonOptions NAMES = JsonOptions.of("c", "v", "i", "o");
  @Override public final Object parse(
    final JsonReader3 reader,
                final float scale
  ) throws OutputSpaceException {
    // The object may come wrapped in an array: when peek returns 1 the array is opened here, and
    // when peek returns 2 after the object it is closed.
    if (reader.peek() == 1) {
      reader.beginArray();
    }
    reader.beginObject();

    boolean closed = false;

    List<PointF> points = null;
    
    List<PointF> inTangents = null;
    
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
     switch (reader.selectName(NAMES)) {
      case 0:
       closed = reader.nextBoolean();
       break;
      case 1:
       points = JsonUtils.parsePoints(reader, scale);
       break;
      case 2:
       inTangents = JsonUtils.parsePoints(reader, scale);
       break;
      case 3:
       outTangents = JsonUtils.parsePoints(reader, scale);
       break;
      // An unknown key is skipped together with its value.
      default:
       reader.skipName();
       reader.skipValue();
     }
    }
    reader.endObject();
    if (reader.peek() == 2) {
      reader.endArray();
    }
    // If any of the three lists is absent, the failure is reported through Logger5.fail and null
    // is returned.
    if (points == null || inTangents == null || outTangents == null) {
      Logger5.fail("Shape data was missing information.");


      return null;
    }

    // An empty vertex list gives a shape at the origin that is never closed, even when c was true.
    if (points.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    
    
    final int pointsSize = points.size();
    final PointF initialPoint = points.get(0);
    final var pointFTriples = new ArrayList<PointFTriple>(pointsSize);
    
    
    
    
    // Both tangent lists must be at least as long as points, because they are indexed by vertex.
    // For example, vertices (0,0) and (10,0) with out[0]=(3,0) and in[1]=(-3,0) give the triple
    // (3,0), (7,0), (10,0).
    for (int i = 1; i < pointsSize; i++) {
      final PointF vertex = points.get(i);
      final int i1 = i - 1;
      final PointF previousVertex = points.get(i1);
      final PointF previousOutTangent = outTangents.get(i1);
      final PointF inTangent = inTangents.get(i);
      
      final PointF cp1 = GeometryUtils.addPoints(previousVertex, previousOutTangent);
      final PointF cp2 = GeometryUtils.addPoints(vertex, inTangent);
      
      pointFTriples.add(new PointFTriple(cp1, cp2, vertex));
    }
    
    // Closing adds a segment from the last vertex back to the first, so n vertices give n triples
    // when closed and n-1 when open, both within the initial capacity.
    if (closed) {
      final PointF vertex = points.get(0);
      final int i1 = pointsSize - 1;
      final PointF previousVertex = points.get(i1);
      final PointF previousOutTangent = outTangents.get(i1);
      final PointF inTangent = inTangents.get(0);
      
      final PointF cp1 = GeometryUtils.addPoints(previousVertex, previousOutTangent);
      final PointF cp2 = GeometryUtils.addPoints(vertex, inTangent);
      
      pointFTriples.add(new PointFTriple(cp1, cp2, vertex));
    }
    
    return new ShapeData(initialPoint, closed, pointFTriples);
  }
}
