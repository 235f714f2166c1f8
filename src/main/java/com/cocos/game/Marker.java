/*
 * A named map marker that holds an icon, position, snippet and title, and may be attached to one
 * MarkerLayer. While attached, setIcon and setPosition push the change to the layer by name.
 * Snippet and title changes are only stored locally. attach registers the marker with a layer and
 * records its index, and remove detaches it. animateTo drives setPosition through a ValueAnimator,
 * so every animation frame moves the marker on its layer.
 */
package com.cocos.game;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
    private String name;
    private Bitmap icon;
    /**
     * Stays -1 while the marker is not attached to a layer.
     */
    private int index = -1;
    private MarkerLayer owner;
    private LatLng position;
    private String snippet;
    private String title;
    public ValueAnimator animator;

    public Marker(@NonNull String name, @NonNull Bitmap icon) {
        this(name, icon, null, null, null);
    }

    public Marker(@NonNull final String name, @NonNull final Bitmap icon, @NonNull final LatLng position) {
        this(name, icon, position, null, null);
    }

    /**
     * owner is still null here, so the setters only store values. A null position becomes a
     * default LatLng and null texts become empty strings.
     */
    public Marker(@NonNull final String name, @NonNull final Bitmap icon, final LatLng position, final String snippet, final String title) {
        this.name = name;
        this.setIcon(icon);
        this.setPosition(position == null ? new LatLng() : position);
        this.setSnippet(snippet == null ? "" : snippet);
        this.setTitle(title == null ? "" : title);
    }

    public void setIcon(@NonNull final Bitmap icon) {
        this.icon = icon;
        if (this.owner == null) {
            return;
        }
        this.owner.updateMarkerImage(this.name, icon);
    }

    @NonNull
    public final Bitmap getIcon() {
        return icon;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public final MarkerLayer getOwner() {
        return this.owner;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The layer returns -1 on failure, and in that case owner and index are left unchanged.
     */
    public boolean attach(final MarkerLayer layer) {
        final int index = layer.addMarker(this.name, this.position, this.snippet, this.title, this.icon);
        if (index == -1) {
            return false;
        }
        this.owner = layer;
        this.index = index;
        return true;
    }

    /**
     * Always returns true; on a detached marker it does nothing.
     */
    public boolean remove() {
        if (this.owner == null) {
            return true;
        }
        this.owner.removeMarkerById(this.name);
        this.owner = null;
        this.index = -1;
        return true;
    }

    @NonNull
    public final LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull final LatLng position) {
        this.position = position;
        if (this.owner == null) {
            return;
        }
        this.owner.moveMarker(this.name, position);
    }

    @NonNull
    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(final String snippet) {
        this.snippet = snippet;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    private void onAnimatedValue(final ValueAnimator animator) {
        this.setPosition((LatLng) animator.getAnimatedValue());
    }

    public void animateTo(@NonNull final LatLng location, final long duration) {
        // Cancels a running animation so two animators do not both set the position.
        if (this.animator != null && this.animator.isStarted()) {
            this.animator.cancel();
        }
        // Interpolates from the current position, which may be partway through an earlier
        // animation.
        this.animator = ValueAnimator.ofObject(new LatLngEvaluator(), this.position, location);
        this.animator.addUpdateListener(animator -> this.onAnimatedValue(animator));
        this.animator.setDuration(duration);
        this.animator.start();
    }

}
