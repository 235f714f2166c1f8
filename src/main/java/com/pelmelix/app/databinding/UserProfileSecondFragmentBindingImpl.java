/*
 * Binds a profile layout with two gender buttons, a toolbar and three rows to a
 * UserProfileSecondViewModel. setViewModel, or a change in the view model's gender LiveData, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the gender and gives the matching button the primary shape and the other
 * button the grey shape. Clicks on the two buttons come back through _internalCallbackOnClick with
 * a source id and are passed on to chooseFemale or chooseMale of the current view model.
 */
package com.pelmelix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.R;
import com.pelmelix.app.generated.callback.OnClickListener;
import com.pelmelix.app.repository.user.entity.User;
import com.pelmelix.app.ui.userprofile.UserProfileSecondViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

public class UserProfileSecondFragmentBindingImpl extends UserProfileSecondFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array that mapBindings fills. The
        // constructor reads slots 0 to 14, so mapBindings is asked for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 9);
        sViewsWithIds.put(R.id.txtHeight, 10);
        sViewsWithIds.put(R.id.txtWeight, 11);
        sViewsWithIds.put(R.id.txtBirthday, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        sViewsWithIds.put(R.id.btnSkip, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout rowThree;
    /**
     * Child binding for the view in slot 6, which sits next to rowThree. It stays null when
     * mapBindings left that slot empty, and the two fields after it work the same way for slots 7
     * and 8.
     */
    @Nullable
    private final LineHorizontalNormalBinding mboundView31;
    @NonNull
    private final RelativeLayout rowFour;
    @Nullable
    private final LineHorizontalNormalBinding mboundView41;
    @NonNull
    private final RelativeLayout rowFive;
    @Nullable
    private final LineHorizontalNormalBinding mboundView51;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // 0x1: viewModel.gender, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with every bit set, but the private constructor's invalidateAll
     * replaces that with 0x4 before any bind pass.
     */
    public UserProfileSecondFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserProfileSecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives room for one observed object, which is the gender
        // LiveData registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ToolBarLayout) bindings[9]
            );
        this.btnFemale.setTag(null);
        this.btnMale.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowThree = (RelativeLayout) bindings[3];
        this.rowThree.setTag(null);
        Object childViewBinding;
        childViewBinding = bindings[6];
        this.mboundView31 = (childViewBinding != null) ? LineHorizontalNormalBinding.bind((View) childViewBinding) : null;
        this.rowFour = (RelativeLayout) bindings[4];
        this.rowFour.setTag(null);
        childViewBinding = bindings[7];
        this.mboundView41 = (childViewBinding != null) ? LineHorizontalNormalBinding.bind((View) childViewBinding) : null;
        this.rowFive = (RelativeLayout) bindings[5];
        this.rowFive.setTag(null);
        childViewBinding = bindings[8];
        this.mboundView51 = (childViewBinding != null) ? LineHorizontalNormalBinding.bind((View) childViewBinding) : null;
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Setting the full-rebind bit here makes the first bind pass both draw the backgrounds and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside the 0x7 mask, so the full
                // pass also covers any gender or view model bits it overwrites.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached only for local field 0. A fieldId of 0 means the LiveData value itself changed; the
     * method marks 0x1 and returns true to report the change as relevant.
     */
    private boolean onChangeViewModelGender(MutableLiveData<Integer> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id for viewModel, the same id sent through notifyPropertyChanged. Any
        // other id is left unset and reported false.
        if (29 == variableId) {
            setViewModel((UserProfileSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfileSecondViewModel viewModel = mViewModel;
        Drawable femaleBackground = null;
        Drawable maleBackground = null;

        // Bit 0x1 (gender), 0x2 (view model) and 0x4 (full rebind) all lead to recomputing both
        // backgrounds.
        if ((dirtyFlags & 0x7L) != 0) {
            int femaleState = User.Gender.FEMALE.getState();
            int maleState = User.Gender.MALE.getState();
            LiveData ViewModelGender = null;
            if (viewModel != null) {
                // read viewModel.gender
                ViewModelGender = viewModel.getGender();
            }
            // Re-points local field 0 at the gender LiveData of the current view model, so a
            // replaced view model's LiveData no longer triggers rebinds. When no view model is
            // set, null is passed.
            updateLiveDataRegistration(0, ViewModelGender);

            // read viewModel.gender.getValue()
            int genderValue = ViewDataBinding.safeUnbox(ViewModelGender != null ? (Integer) ViewModelGender.getValue() : null);
            boolean isFemale = genderValue == femaleState;
            boolean isMale = genderValue == maleState;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isFemale ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isMale ? 0x40L : 0x20L;
            }

            // Example: a gender value equal to FEMALE.getState() gives btnFemale the primary shape
            // and btnMale the grey one. A value that matches neither state leaves both buttons
            // grey.
            femaleBackground = AppCompatResources.getDrawable(btnFemale.getContext(),
                    isFemale ? R.drawable.primary_button_small_shape : R.drawable.grey_button_small_shape);
            maleBackground = AppCompatResources.getDrawable(btnMale.getContext(),
                    isMale ? R.drawable.primary_button_small_shape : R.drawable.grey_button_small_shape);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.btnFemale, femaleBackground);
            ViewBindingAdapter.setBackground(this.btnMale, maleBackground);
        }
        // Listeners are attached only on a full rebind, because the callbacks are final and never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFemale.setOnClickListener(mCallback1);
            this.btnMale.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        UserProfileSecondViewModel viewModel = mViewModel;

        // Source id 2 comes from btnFemale and 1 from btnMale. With no view model set, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseFemale();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseMale();
                }
                break;
            }
        }
    }
}
