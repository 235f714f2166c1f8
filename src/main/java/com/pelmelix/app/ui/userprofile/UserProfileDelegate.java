/*
 * Adapter that holds one untyped target and plays two roles. As an RxJava Consumer it applies an
 * emitted User to a UserProfileSecondViewModel. As an UpdateListener it forwards update results to
 * a UserProfileFirstFragment.
 */
package com.pelmelix.app.ui.userprofile;

import app.listener.UpdateListener;

import com.pelmelix.app.repository.user.entity.User;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

public final class UserProfileDelegate implements Consumer, UpdateListener {
    /**
     * Must be the view model when this is used as a Consumer and the fragment when it is used as
     * an UpdateListener; otherwise the cast in the called method fails.
     */
    public final Object target;

    public UserProfileDelegate(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        UserProfileSecondViewModel$initUserData$1.applyUser((UserProfileSecondViewModel) this.target, (User) obj);
    }

    @Override
    public final void onUpdate(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        UserProfileFirstFragment.MenuItemClickListener.handleUpdate((UserProfileFirstFragment) this.target, z, arrayList, arrayList2);
    }
}
