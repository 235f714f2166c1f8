/*
 * Binds a fragment layout to a view model that exposes a heart-rate string LiveData and a boolean
 * install-flag LiveData. The constructor maps seventeen view slots, passes sixteen views to the
 * parent's fields and keeps slot 0 as the root. It ends with invalidateAll so that a first full
 * pass runs. After that, LiveData changes arriving through onFieldChange and calls to setViewModel
 * each OR one bit into mDirtyFlags under the object lock, while invalidateAll replaces the flags
 * with bit 3. requestRebind later runs executeBindings, which takes and clears the bits. It then
 * refreshes only the views whose inputs changed: either the heart-rate text, or the install prompt
 * together with the travel button.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class HuaweiHealthFragmentBindingImpl extends HuaweiHealthFragmentBinding  {

    /**
     * sIncludes is null because no included layouts get their own binding. sViewsWithIds sends
     * each view id to its slot in the bindings array, slots 4 to 16. Slots 0 to 3 hold the root
     * layout and the three views that executeBindings writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolBar, 4);
        sViewsWithIds.put(R.id.producersIv, 5);
        sViewsWithIds.put(R.id.imgInstall, 6);
        sViewsWithIds.put(R.id.directionsForUse, 7);
        sViewsWithIds.put(R.id.checkMyHeartRateZone, 8);
        sViewsWithIds.put(R.id.heartRateTest, 9);
        sViewsWithIds.put(R.id.conBottom, 10);
        sViewsWithIds.put(R.id.heartRateTestTitle, 11);
        sViewsWithIds.put(R.id.heartRateImages, 12);
        sViewsWithIds.put(R.id.nowHeartRate, 13);
        sViewsWithIds.put(R.id.tvBpm, 14);
        sViewsWithIds.put(R.id.quitTest, 15);
        sViewsWithIds.put(R.id.viewShow, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots. That size must
     * stay one more than the highest slot used, 16, or the lookups in the private constructor run
     * past the array.
     */
    public HuaweiHealthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HuaweiHealthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.pelmelix.app.view.toolbar.ToolBarLayout) bindings[4]
            );
        // Tags are cleared on the three bound views and the root after mapping. setRootTag then
        // ties the root view to this binding, and invalidateAll schedules the first pass.
        this.heartRateValue.setTag(null);
        this.installationSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.travel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of ORing it is enough, because every mask in executeBindings (0xf, 0xd
     * and 0xe) contains bit 3, so all views refresh. It also replaces the all-ones starting value
     * of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set. Bits are cleared only at the start of
     * executeBindings.
     */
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
     * Only variable id 29 is accepted and routed to setViewModel. Any other id returns false and
     * changes nothing. A null value is accepted, but an object of another type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 (0x4) is in both masks 0xd and 0xe, so the next pass re-reads both LiveData from the
     * new model and moves the observers onto them. A rebind is requested even when the same model
     * is set again.
     */
    public void setViewModel(@Nullable com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration: 0 for the heart-rate
     * LiveData and 1 for the install flag. Any other slot returns false, which means no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeartRateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWhetherToInstallHuaweiHealth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0 and returns true so that a rebind
     * is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelHeartRateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeartRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the heart-rate handler, but it marks bit 1, so only the views behind mask 0xe
     * refresh.
     */
    private boolean onChangeViewModelWhetherToInstallHuaweiHealth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWhetherToInstallHuaweiHealth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> huaweiHealthViewModelHeartRateValue = null;
        java.lang.String huaweiHealthViewModelHeartRateValueGetValue = null;
        java.lang.String huaweiHealthViewModelWhetherToInstall = null;
        android.graphics.drawable.Drawable TravelJavaLangObjectAndroidGraphicsDrawableDrawable = null;
        int TravelAndroidxLifecycleLiveDataValueBooleanBoolean = 0;
        android.graphics.drawable.Drawable installationSuggestionAndroidGraphicsDrawableDrawable = null;
        java.lang.Boolean huaweiHealthViewModelWhetherToInstallHuaweiHealthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> huaweiHealthViewModelWhetherToInstallHuaweiHealth = null;
        boolean booleanBoolean = false;

        // Example: a heart-rate change alone leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, so
        // the heart-rate text updates, but 0x1 & 0xe is zero, so the prompt and button are left
        // untouched. A new view model (0x4) hits both masks.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.heartRateValue
                            huaweiHealthViewModelHeartRateValue = viewModel.getHeartRateValue();
                        }
                        // Moves the slot-0 observer onto the current LiveData, or drops it when
                        // the model or its LiveData is null. In that case the text is set to null.
                        updateLiveDataRegistration(0, huaweiHealthViewModelHeartRateValue);


                        if (huaweiHealthViewModelHeartRateValue != null) {
                            // read viewModel.heartRateValue.getValue()
                            huaweiHealthViewModelHeartRateValueGetValue = huaweiHealthViewModelHeartRateValue.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whetherToInstallHuaweiHealth
                            huaweiHealthViewModelWhetherToInstallHuaweiHealth = viewModel.getWhetherToInstallHuaweiHealth();
                        }
                        // Same for slot 1: the observer follows the current install-flag LiveData,
                        // or is dropped when it is null.
                        updateLiveDataRegistration(1, huaweiHealthViewModelWhetherToInstallHuaweiHealth);


                        // A null LiveData or a null value reaches safeUnbox as null and yields
                        // false, so a missing model shows the disabled button state.
                        if (huaweiHealthViewModelWhetherToInstallHuaweiHealth != null) {
                            // read viewModel.whetherToInstallHuaweiHealth.getValue()
                            huaweiHealthViewModelWhetherToInstallHuaweiHealthGetValue = huaweiHealthViewModelWhetherToInstallHuaweiHealth.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whetherToInstallHuaweiHealth.getValue())
                        booleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(huaweiHealthViewModelWhetherToInstallHuaweiHealthGetValue);

                    // From here on the flag selects every resource. When true: the
                    // get-sports-health string, primary_button_shape, white text and no left
                    // drawable. When false or null: watch_match_install, grey_button_shape,
                    // chart_text colour and the exclamation-mark drawable.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(booleanBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read installationSuggestion.getResources().getString(booleanBoolean ? R.string.get_huawei_sports_health : R.string.watch_match_install)
                    huaweiHealthViewModelWhetherToInstall = installationSuggestion.getResources().getString(((booleanBoolean) ? (R.string.get_huawei_sports_health) : (R.string.watch_match_install)));

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(travel.getContext(), booleanBoolean ? R.drawable.primary_button_shape : R.drawable.grey_button_shape)
                    TravelJavaLangObjectAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(travel.getContext(), ((booleanBoolean) ? (R.drawable.primary_button_shape) : (R.drawable.grey_button_shape)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whetherToInstallHuaweiHealth.getValue()) ? @color/white : @color/chart_text
                    TravelAndroidxLifecycleLiveDataValueBooleanBoolean = androidx.databinding.ViewDataBinding.getColorFromResource(travel, ((booleanBoolean) ? (R.color.white) : (R.color.chart_text)));

                    // The left drawable is loaded only in the false case. When the flag is true it
                    // stays null, and setDrawableLeft(null) then removes any icon shown before.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(!booleanBoolean) {
                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(installationSuggestion.getContext(), R.drawable.huawei_device_exclamation_mark)
                                installationSuggestionAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(installationSuggestion.getContext(), R.drawable.huawei_device_exclamation_mark);
                        }
                    }
                }
        }
        // The heart-rate text is written only when bit 0, 2 or 3 is set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateValue, huaweiHealthViewModelHeartRateValueGetValue);
        }
        // All five properties are applied together under 0xe. The button's background, enabled
        // state and text colour therefore always agree with the prompt text shown above it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.installationSuggestion, installationSuggestionAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationSuggestion, huaweiHealthViewModelWhetherToInstall);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.travel, TravelJavaLangObjectAndroidGraphicsDrawableDrawable);
            this.travel.setEnabled(booleanBoolean);
            this.travel.setTextColor(TravelAndroidxLifecycleLiveDataValueBooleanBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heartRateValue
        flag 1 (0x2L): viewModel.whetherToInstallHuaweiHealth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
