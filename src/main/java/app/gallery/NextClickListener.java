/*
 * Tap handler set on the gallery adapter by GalleryPresenter.setItems; it forwards every tap on a
 * page to the presenter's GalleryCallback as onItemClick, without a position.
 */
package app.gallery;

import android.view.View;

import app.contract.GalleryCallback;

public final class NextClickListener implements View.OnClickListener {
    public final GalleryPresenter presenter;
    public NextClickListener(GalleryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        GalleryPresenter redirect0 = this.presenter;
        GalleryCallback callback = (GalleryCallback)redirect0.presenter;
        redirect0.viewPager.getCurrentItem();
        callback.onItemClick();
    }
}
