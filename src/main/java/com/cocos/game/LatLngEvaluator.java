package com.cocos.game;

import android.animation.TypeEvaluator;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Implementation of {@link TypeEvaluator}. Evaluate the in-between value between two LatLng coordinates.
 */
public class LatLngEvaluator implements TypeEvaluator<LatLng> {

  /**
   * One instance is reused and returned by every call, so a caller that keeps a value must copy
   * it.
   */
  private final LatLng result = new LatLng();

  /**
   * Provides the transition value between two {@link LatLng} coordinates.
   *
   * @param fraction The calculated fraction.
   * @param startValue The initial coordinate.
   * @param endValue The final coordinate.
   * @return The result of the {@link TypeEvaluator} implementation is an instance of {@link LatLng}.
   */
  @Override
  public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
    // Linear step per axis: latitude 10 to 20 at fraction 0.25 gives 12.5.
    result.setLatitude(
        startValue.getLatitude() + ((endValue.getLatitude() - startValue.getLatitude()) * fraction));
    result.setLongitude(startValue.getLongitude()
        + ((endValue.getLongitude() - startValue.getLongitude()) * fraction));
    return result;
  }
}
