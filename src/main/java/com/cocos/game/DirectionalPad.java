/*
 * Tracks the state of one virtual joystick and reports changes to a PadListener. That state is
 * three analogue axes, a separate point used for direction, three sectors and an integer value
 * map. Every setter snaps values within EPSILON of zero to zero and acts only when a coordinate
 * moves by at least EPSILON_SMALL, so repeating the same input fires no callbacks. With sector
 * mode on, the primary and secondary axes report sector changes from computeSector instead of raw
 * coordinates, and updateLastSector reports sectors in either mode. setPrimary keeps its sector in
 * secondarySector, setSecondary in tertiarySector and updateLastSector in primarySector.
 */
package com.cocos.game;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * DirectionalPad
 * <p>
 * State of a virtual joystick (directional pad) with three axes, sector detection and a value map.
 */
public class DirectionalPad {

  /* event: direction sector */
  public static final int EVENT_DIRECTION = 0;
  public static final int EVENT_TYPE_1 = 1;
  /* event: primary axis sector */
  public static final int EVENT_TYPE_2 = 2;
  /* event: secondary axis sector */
  public static final int EVENT_TYPE_3 = 3;

  /* no sector */
  public static final int NO_SECTOR = 0xFFFF;
  /* sectors are 45 degree angles */
  public static final int SECTOR_0 = 0;
  /**
   * Successive sector constants step by 4500, one per 45-degree slice.
   */
  public static final int SECTOR_1 = 4500;
  public static final int SECTOR_2 = 9000;
  public static final int SECTOR_3 = 13500;
  public static final int SECTOR_4 = 18000;
  public static final int SECTOR_5 = 22500;
  public static final int SECTOR_6 = 27000;
  public static final int SECTOR_7 = 31500;
  private static final String LOG_TAG = "g0";

  public static final float EPSILON_SMALL = 0.00001f;
  /**
   * EPSILON_SMALL is the change a coordinate must reach to count as moved; EPSILON is the band
   * around zero that snaps to zero, so 0.004 becomes 0 but 0.006 is kept.
   */
  public static final float EPSILON = 0.005f;
  /**
   * The dead-zone threshold below is asin(π/8) * tan(π/8), about 0.167, so a point such as (0.1,
   * 0.1) at distance 0.141 has no sector.
   */
  public static final float PI_APPROX = 3.1415927f;
  /* Dead-zone radius below which no sector is reported */
  public static final float ANGLE_THRESHOLD =
      (float) Math.asin(PI_APPROX / 8f) * (float) Math.tan(PI_APPROX / 8f);

  public static final DecimalFormat ANGLE_FORMAT = new DecimalFormat("#.####");

  /* pad id */
  public int padId;
  /* axis */
  public float primaryX, primaryY;
  public float secondaryX, secondaryY;
  public float tertiaryX, tertiaryY;
  /**
   * The direction point is stored apart from the three axes and feeds only primarySector.
   */
  public float lastSectorX, lastSectorY;
  /* sector */
  public int primarySector, secondarySector, tertiarySector;

  /* event map <event, value> */
  public HashMap<Integer, Integer> valueMap = new HashMap<>();
  /* listener of this virtual joystick */
  public PadListener listener;

  /* whether using sectors */
  public boolean useSectors = false;

  /**
   * All coordinates start at 0 and every sector at NO_SECTOR, so a first input inside the dead
   * zone produces no sector callback.
   */
  public DirectionalPad(int padId) {
    this.padId = padId;
    this.primaryX = 0f;
    this.primaryY = 0f;
    this.secondaryX = 0f;
    this.secondaryY = 0f;
    this.tertiaryX = 0f;
    this.tertiaryY = 0f;
    this.lastSectorX = 0f;
    this.lastSectorY = 0f;
    this.primarySector = NO_SECTOR;
    this.secondarySector = NO_SECTOR;
    this.tertiarySector = NO_SECTOR;
  }

  /**
   * Returns NO_SECTOR inside the dead zone, comparing squared lengths to avoid a square root;
   * otherwise it picks one of eight 45-degree slices of atan2(y, x), bounded by odd multiples of
   * π/8. (1, 0) gives angle 0 and SECTOR_2, (0, -1) gives -π/2 and SECTOR_0, and angles above 7π/8
   * or at or below -7π/8, such as (-1, 0), fall to SECTOR_6.
   */
  public static int computeSector(float x, float y) {
    int sector;
    if (ANGLE_THRESHOLD * ANGLE_THRESHOLD > x * x + y * y) {
      sector = NO_SECTOR;
    } else {
      // Angle is relative to center of joystick
      final float angle = (float) Math.atan2(y, x);
      ANGLE_FORMAT.format(angle);
      // > -157.5, <= -112.5
      if (-2.7488937f < angle
          && angle <= -1.9634955f) {
        sector = SECTOR_7;
      }
      // > -112.5, <= -67.5
      else if (-1.9634955f < angle
          && angle <= -1.1780972f) {
        sector = SECTOR_0;
      }
      // > -67.5, <= -22.5
      else if (-1.1780972f < angle
          && angle <= -0.3926991f) {
        sector = SECTOR_1;
      }
      // > -22.5, <= 22.5
      else if (-0.3926991f < angle
          && angle <= 0.3926991f) {
        sector = SECTOR_2;
      }
      // > 22.5, <= 67.5
      else if (0.3926991f < angle
          && angle <= 1.1780972f) {
        sector = SECTOR_3;
      }
      // > 67.5, <= 112.5
      else if (1.1780972f < angle
          && angle <= 1.9634955f) {
        sector = SECTOR_4;
      }
      // > 112.5, <= 157.5
      else if (1.9634955f < angle
          && angle <= 2.7488937f) {
        sector = SECTOR_5;
      } else {
        // beyond +/-157.5
        sector = SECTOR_6;
      }
    }
    return sector;
  }


  /**
   * An event with no entry or a null value reads as 1, so an unset event cannot be told apart from
   * one stored as 1.
   */
  public int getValue(int event) {
    if (!valueMap.containsKey(event)) {
      return 1;
    }
    Integer val = valueMap.get(event);
    if (val == null) {
      return 1;
    }
    return val;
  }

  public int getId() {
    return this.padId;
  }

  /**
   * The point counts as changed if either coordinate moved by EPSILON_SMALL or more. The
   * coordinates are stored before the sector check, so in sector mode a move within the same
   * sector still updates primaryX/Y but returns false.
   */
  public boolean setPrimary(float x, float y) {
    x = isNear(x, 0f) ? 0f : x;
    y = isNear(y, 0f) ? 0f : y;
    if (!isNearWithin(x, primaryX, EPSILON_SMALL) || !isNearWithin(y, primaryY, EPSILON_SMALL)) {
      primaryX = x;
      primaryY = y;
      if (useSectors) {
        int sector = computeSector(x, y);
        // The primary axis sector is kept in secondarySector and reported as EVENT_TYPE_2.
        if (secondarySector == sector) {
          return false;
        }
        secondarySector = sector;
        if (listener != null) {
          listener.onSectorChanged(padId, sector, EVENT_TYPE_2);
        }
      } else {
        if (listener != null) {
          listener.onPrimaryChanged(padId, x, y);
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Works like setPrimary for the second axis; its sector is kept in tertiarySector and reported
   * as EVENT_TYPE_3.
   */
  public boolean setSecondary(float x, float y) {
    x = isNear(x, 0f) ? 0f : x;
    y = isNear(y, 0f) ? 0f : y;
    if (!isNearWithin(x, secondaryX, EPSILON_SMALL) || !isNearWithin(y, secondaryY, EPSILON_SMALL)) {
      secondaryX = x;
      secondaryY = y;
      if (useSectors) {
        int sector = computeSector(x, y);
        if (tertiarySector == sector) {
          return false;
        }
        tertiarySector = sector;
        if (listener != null) {
          listener.onSectorChanged(padId, sector, EVENT_TYPE_3);
        }
      } else {
        if (listener != null) {
          listener.onSecondaryChanged(padId, x, y);
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Works in sectors whatever useSectors is set to, stores the result in primarySector and reports
   * EVENT_DIRECTION; it returns true only when the sector itself changes.
   */
  public boolean updateLastSector(float x, float y) {
    x = isNear(x, 0f) ? 0f : x;
    y = isNear(y, 0f) ? 0f : y;
    if (!isNearWithin(x, lastSectorX, EPSILON_SMALL) || !isNearWithin(y, lastSectorY, EPSILON_SMALL)) {
      lastSectorX = x;
      lastSectorY = y;
      int sector = computeSector(x, y);
      if (primarySector == sector) {
        return false;
      }
      primarySector = sector;
      if (listener != null) {
        listener.onSectorChanged(padId, sector, EVENT_DIRECTION);
      }
      return true;
    }
    return false;
  }

  /**
   * Switching modes does not reset the stored sectors, so after sector mode is enabled again, a
   * sector equal to the last one seen is not reported.
   */
  public void disableSectorMode() {
    useSectors = false;
  }

  public void enableSectorMode() {
    useSectors = true;
  }

  /**
   * The third axis never uses sectors and reports raw coordinates whenever they move.
   */
  public boolean setTertiary(float x, float y) {
    x = isNear(x, 0f) ? 0f : x;
    y = isNear(y, 0f) ? 0f : y;
    if (!isNearWithin(x, tertiaryX, EPSILON_SMALL) || !isNearWithin(y, tertiaryY, EPSILON_SMALL)) {
      tertiaryX = x;
      tertiaryY = y;
      if (listener != null) {
        listener.onTertiaryChanged(padId, x, y);
      }
      return true;
    }
    return false;
  }

  public void setListener(PadListener listener) {
    this.listener = listener;
  }

  public static boolean isNear(float a, float b) {
    return isNearWithin(a, b, EPSILON);
  }

  public static boolean isNearWithin(float a, float b, float epsilon) {
    return Math.abs(a - b) < epsilon;
  }

  /**
   * Returns true if any of the three axes changed.
   */
  public boolean updateAll(float primaryX,
                           float primaryY,
                           float secondaryX,
                           float secondaryY,
                           float thirdX,
                           float thirdY) {
    // The | does not short-circuit: the primary, secondary and tertiary values are all applied in
    // this call.
    return setPrimary(primaryX, primaryY)
        | setSecondary(secondaryX, secondaryY)
        | setTertiary(thirdX, thirdY);
  }

  /**
   * Stores the value and notifies the listener only when the entry is new or different; putting
   * the same value again returns false. orig != value unboxes orig, so values are compared, not
   * Integer identities.
   */
  public boolean putValue(int type, int value) {
    if (valueMap.containsKey(type)) {
      Integer orig = valueMap.get(type);
      if (orig == null || orig != value) {
        valueMap.remove(type);
      } else {
        return false;
      }
    }
    valueMap.put(type, value);
    if (listener != null) {
      listener.onValueChanged(padId, type, value);
    }
    return true;
  }

  /**
   * Compares primarySector, the three axes within EPSILON_SMALL and the value maps; padId,
   * useSectors, the direction point and the other two sectors are not compared.
   */
  public boolean isSameState(DirectionalPad pad) {
    return primarySector == pad.primarySector
        && isNearWithin(pad.primaryX, primaryX, EPSILON_SMALL)
        && isNearWithin(pad.primaryY, primaryY, EPSILON_SMALL)
        && isNearWithin(pad.secondaryX, secondaryX, EPSILON_SMALL)
        && isNearWithin(pad.secondaryY, secondaryY, EPSILON_SMALL)
        && isNearWithin(pad.tertiaryX, tertiaryX, EPSILON_SMALL)
        && isNearWithin(pad.tertiaryY, tertiaryY, EPSILON_SMALL)
        && valueMap.equals(pad.valueMap);
  }

  /**
   * Source-only lint annotations that limit int parameters to the event constants; PadAxis leaves
   * out EVENT_TYPE_3.
   */
  @IntDef({EVENT_DIRECTION, EVENT_TYPE_1, EVENT_TYPE_2, EVENT_TYPE_3})
  @Retention(RetentionPolicy.SOURCE)
  public @interface PadEvent {
  }

  @IntDef({EVENT_DIRECTION, EVENT_TYPE_1, EVENT_TYPE_2})
  @Retention(RetentionPolicy.SOURCE)
  public @interface PadAxis {
  }

  /**
   * Callbacks run synchronously on the thread that calls the setters, after the pad's fields have
   * been updated.
   */
  public interface PadListener {

    void onSectorChanged(int padId, int sector, @PadEvent int primaryEvent);

    void onPrimaryChanged(int padId, float x, float y);

    void onSecondaryChanged(int padId, float x, float y);

    void onTertiaryChanged(int padId, float x, float y);

    void onValueChanged(int padId, int type, int value);

  }
}
