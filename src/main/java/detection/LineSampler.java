package detection;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Samples a bit matrix along lines between points and over a quadrilateral grid.
 */
public final class LineSampler {

  public final BitMatrix matrix;
  public final WhiteRectangleDetector detector;

  /**
   * The detector is built here, so a matrix it rejects makes the constructor throw
   * NotFoundException.
   */
  public LineSampler(BitMatrix matrix) throws NotFoundException {
    this.matrix = matrix;
    detector = new WhiteRectangleDetector(matrix);
  }

  /**
   * Counts how often a point was seen. An absent key starts at 1. The raw map must hold Integer
   * values or the cast throws ClassCastException.
   */
  public static void increment(HashMap table, ResultPoint key) {
    Integer value = (Integer) table.get(key);
    table.put(key, value == null ? 1 : 1 + value);
  }

  /**
   * Corners go in the order topLeft, topRight, bottomRight, bottomLeft, so that they line up with
   * the target rectangle's corners.
   */
  public static BitMatrix sampleGrid(BitMatrix image,
                         ResultPoint topLeft,
                         ResultPoint bottomLeft,
                         ResultPoint bottomRight,
                         ResultPoint topRight,
                         int dimensionX,
                         int dimensionY) throws NotFoundException {

    // Target corners sit at cell centres, so each sample reads the middle of a module; e.g.
    // dimensionX 10 spans x from 0.5 to 9.5.
    float low = 0.5f;
    float highX = dimensionX - 0.5f;
    float highY = dimensionY - 0.5f;

    BitMatrix bits;
    PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(low, low, highX, low, highX,
        highY, low, highY, topLeft.x, topLeft.y, topRight.x,
        topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x,
        bottomLeft.y);

    bits = GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY, transform);
    return bits;
  }

  public final boolean isInside(ResultPoint p) {
    return p.x >= 0 && p.x < this.matrix.width && p.y >= 0 && p.y < this.matrix.height;
  }

  /**
   * <p>Walks the line between two points with Bresenham's line algorithm and counts the
   * black/white transitions of the pixels along it.</p>
   *
   * @param from is defined in terms of (x,y)
   * @param to is defined in terms of (x,y)
   * @return the two points together with the number of transitions found between them
   */
  public final TransitionResult countTransitions(ResultPoint from, ResultPoint to) {
    // Coordinates are truncated to whole pixels, so 3.9 and 3.1 both read column 3.
    int fromX = (int) from.x;
    int fromY = (int) from.y;
    int toX = (int) to.x;
    int toY = (int) to.y;

    // Steps along the axis of larger change so every step moves one pixel there; e.g. (0,0) to
    // (2,10) walks along y.
    boolean swap = Math.abs(toY - fromY) > Math.abs(toX - fromX);

    if (swap) {
      // then the slope of the line will be infinte, or near so
      // solve this by switching the x & y coordinates
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);

    // Starting the error at minus half the major span makes the minor coordinate step at
    // midpoints.
    int err = -dx / 2;
    int ystep = fromY < toY ? 1 : -1;
    int xstep = fromX < toX ? 1 : -1;

    // While swapped, x and y are exchanged back on every read, because get takes (x, y).
    int i = swap ? fromY : fromX;
    int j = swap ? fromX : fromY;
    boolean prevPixelSet = this.matrix.get(i, j);

    int transitions = 0;
    // The end pixel is never read; equal start and end give zero transitions.
    while (fromX != toX) {

      boolean pixelSet = this.matrix.get(swap ? fromY : fromX, swap ? fromX : fromY);

      if (pixelSet != prevPixelSet) {
        ++transitions;
        prevPixelSet = pixelSet;
      }

      err += dy;
      if (err > 0) {
        if (fromY == toY) {
          break;
        }

        fromY += ystep;
        err -= dx;
      }
      fromX += xstep;
    }

    return new TransitionResult(from, to, transitions);
  }

  /**
   * <p>A class which stores the points which were used to generate a particular line sample, along with
   * the pixel transitions recorded along the line between them.</p>
   */
  public static final class TransitionResult {
    public final ResultPoint from;
    public final ResultPoint to;
    public final int count;

    public TransitionResult(ResultPoint from, ResultPoint to, int count) {
      this.from = from;
      this.to = to;
      this.count = count;
    }

    @Override
    public final String toString() {
      return from + "/" + to + '/' + count;
    }
  }

  /**
   * Orders results by ascending transition count. The subtraction cannot overflow while counts are
   * non-negative, as countTransitions produces them.
   */
  @SuppressWarnings("rawtypes")
  public static final class CountComparator implements Serializable,
                                                                         Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
      return ((TransitionResult) o1).count - ((TransitionResult) o2).count;
    }
  }

}
