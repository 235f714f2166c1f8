/*
 * Sends a view click to one of two static handlers, chosen by id, together with two untyped
 * payload objects whose meaning depends on that choice.
 */
package com.pelmelix.app.ui.sport.route;

import android.view.View;

import com.pelmelix.app.repository.cocosGame.entity.Records;
import com.pelmelix.app.repository.course.entity.CourseExerciseList;
import com.pelmelix.app.view.indexcard.adapter.LessMillCardAdapter;

public final class RouteItemClickListener implements View.OnClickListener {
  // Selects which handler the click is forwarded to.
  public final int id;

  public final Object first;

  public final Object second;

  public RouteItemClickListener(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    // With id 0, first must be a Records and second a RouteChallengeAdapter. Any other id expects
    // a LessMillCardAdapter.CourseViewHolder and an ExerciseSummaryInfoBean. A mismatch throws
    // ClassCastException only when the click happens, not when the listener is built.
    switch(this.id) {
      case 0:
        RouteChallengeAdapter.RouteInfoViewHolder.onRouteClick((Records) this.first, (RouteChallengeAdapter) this.second, view);
        break;
      default:
        LessMillCardAdapter.CourseViewHolder.onCourseClick((LessMillCardAdapter.CourseViewHolder) this.first, (CourseExerciseList.ExerciseSummaryInfoBean) this.second, view);
        break;
    }
  }
}
