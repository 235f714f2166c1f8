/*
 * Keeps the manage-family screen in step with a ManageFamilyViewModel. Four of its MutableLiveData
 * values drive the views: the manager flag, the city, the family name and the team info. Together
 * they set the text, the toolbar title, and the visibility of the create, add, delete and quit
 * buttons and of two icons. A change comes in through onFieldChange, which sets one bit per source
 * in mDirtyFlags; setViewModel and invalidateAll set wider bits before they ask for a rebind.
 * executeBindings takes and clears those bits, recomputes only the values whose masks match,
 * writes them to the views and then rebinds the included toolbar. Text typed into txtName flows
 * back into familyName, and the clear icon's click reaches the view model through
 * _internalCallbackOnClick.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

/**
 * Implements the click Listener so that the one callback object built in the constructor can route
 * the clear icon's click back here, tagged with its source id.
 */
public class ManageFamilyFragmentBindingImpl extends ManageFamilyFragmentBinding implements com.pelmelix.app.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block. It records that the toolbar
     * layout is included at the root view, in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound from slot 12 only when that view exists. No expression here reads it.
     */
    @Nullable
    private final com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Bound from slot 11 only when that view exists. No expression here reads it.
     */
    @Nullable
    private final com.pelmelix.app.databinding.LineHorizontalNormalBinding mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Created once in the constructor with source id 1. It is attached to imgClear only on a full
     * (0x40) bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Passes the owner on to the included toolbar as well, so the LiveData that the nested binding
     * observes follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewToolBar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * This is the reverse half of txtName's text binding. On each text change it copies the
     * current text into familyName. If the view model or its familyName is null, the text is
     * dropped and no error is raised.
     */
    private androidx.databinding.InverseBindingListener txtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyName.getValue()
            java.lang.String txtNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
            // viewModel
            com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyName = viewModel.getFamilyName();

                viewModelJavaLangObjectNull = (viewModelFamilyName) != (null);
                if (viewModelJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there. Observers, including this binding's own familyName registration,
                    // are notified, and that registration marks bit 0x8 for the next rebind.
                    viewModelFamilyName.setValue(((java.lang.String) (txtNameandroidTextAttrChanged)));
                }
            }
        }
    };

    static {
        // The 18 slots cover every view mapped by index, 0 to 17. Slot 13 holds the included
        // toolbar binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {13},
            new int[] {com.pelmelix.app.R.layout.view_tool_bar});
        // These views have ids but no expressions. Their slots, 14 to 17, go straight to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmelix.app.R.id.llName, 14);
        sViewsWithIds.put(com.pelmelix.app.R.id.llCity, 15);
        sViewsWithIds.put(com.pelmelix.app.R.id.llMember, 16);
        sViewsWithIds.put(com.pelmelix.app.R.id.listMember, 17);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 18-slot array that the private
     * constructor then reads.
     */
    public ManageFamilyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ManageFamilyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, which are ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.pelmelix.app.databinding.ViewToolBarBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other use.
        this.btnAddMember.setTag(null);
        this.btnCreat.setTag(null);
        this.btnDelete.setTag(null);
        this.btnQuit.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 11 and 12 are wrapped with their own bind only when present, so a missing view
        // leaves the field null instead of failing.
        this.mboundView01 = (bindings[12] != null) ? com.pelmelix.app.databinding.ViewBlankHorizontal8dpBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[11] != null) ? com.pelmelix.app.databinding.LineHorizontalNormalBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCity.setTag(null);
        this.txtName.setTag(null);
        // Links the toolbar binding to this one as its parent binding.
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelmelix.app.generated.callback.OnClickListener(this, 1);
        // Starts with every binding marked dirty, so the first executeBindings sets all the views.
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so setting only this bit forces a
     * full rebind. That includes the one-time listener and toolbar setup guarded by mask 0x40. The
     * toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the contained toolbar still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell that the variable does not belong to
     * this layout. The cast throws ClassCastException when given a value of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((com.pelmelix.app.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAmItheManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTeamInfoLiveData((androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.family.entity.TeamInfoRemote>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Bit 0x1 appears in no mask in executeBindings, so a
     * rebind caused by the toolbar alone reaches only executeBindingsOn(viewToolBar).
     */
    private boolean onChangeViewToolBar(com.pelmelix.app.databinding.ViewToolBarBinding ViewToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler below has the same shape. A change sets its own bit (0x2 manager, 0x4
     * city, 0x8 name, 0x10 team info) and returns true, and the caller then requests a rebind.
     */
    private boolean onChangeViewModelAmItheManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAmItheManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamInfoLiveData(androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.family.entity.TeamInfoRemote> ViewModelTeamInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAmItheManager = null;
        java.lang.Boolean viewModelAmItheManagerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue = false;
        // !safeUnbox(viewModel.amItheManager.getValue())
        boolean androidxDatabindingViewDataBindingVARIABLEAMItheManager = false;
        int androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFamilyName = null;
        java.lang.String viewModelFamilyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pelmelix.app.repository.family.entity.TeamInfoRemote> viewModelTeamInfoLiveData = null;
        com.pelmelix.app.repository.family.entity.TeamInfoRemote viewModelTeamInfoLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull = false;
        java.lang.String androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullName = null;
        int androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLEViewGONE = 0;
        com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel viewModel = mViewModel;

        // Mask 0x7e covers the view model, its four LiveData sources and bit 0x40. A change to the
        // toolbar alone skips all of these reads.
        if ((dirtyFlags & 0x7eL) != 0) {

                // Mask 0x72 is the manager flag, the view model or a full invalidation.
                if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amItheManager
                        viewModelAmItheManager = viewModel.getAmItheManager();
                    }
                    // Moves the observer in slot 1 to the current LiveData, or drops it when that
                    // is null, so later changes to the value call onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelAmItheManager);

                    if (viewModelAmItheManager != null) {
                        // read viewModel.amItheManager.getValue()
                        viewModelAmItheManagerGetValue = viewModelAmItheManager.getValue();
                    }

                    // safeUnbox turns null into false. With no view model or no value yet, the
                    // user is treated as not the manager.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmItheManagerGetValue);
                if((dirtyFlags & 0x72L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read !androidxDatabinding.viewDataBinding.safeUnbox(viewModel.amItheManager.getValue())
                    androidxDatabindingViewDataBindingVARIABLEAMItheManager = !androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue;
                if((dirtyFlags & 0x72L) != 0) {
                    if(androidxDatabindingViewDataBindingVARIABLEAMItheManager) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    if ((dirtyFlags & 0x62L) != 0) {
                        // the manager's icons stay in place for other members, only invisible
                        androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                }
                // Mask 0x64 is the city, the view model or a full invalidation. The city text is
                // read only then.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(2, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.familyName
                        viewModelFamilyName = viewModel.getFamilyName();
                    }
                    updateLiveDataRegistration(3, viewModelFamilyName);

                    if (viewModelFamilyName != null) {
                        // read viewModel.familyName.getValue()
                        viewModelFamilyNameGetValue = viewModelFamilyName.getValue();
                    }
                }
                // Mask 0x70 is the team info, the view model or a full invalidation. The title and
                // btnCreat depend on it alone.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamInfoLiveData
                        viewModelTeamInfoLiveData = viewModel.getTeamInfoLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTeamInfoLiveData);

                    if (viewModelTeamInfoLiveData != null) {
                        // read viewModel.teamInfoLiveData.getValue()
                        viewModelTeamInfoLiveDataGetValue = viewModelTeamInfoLiveData.getValue();
                    }

                    // no team info means the user has no family yet
                    androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull = viewModelTeamInfoLiveDataGetValue == null;
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // The title is create_family when there is no team and manage_family
                    // otherwise. btnCreat is VISIBLE only in the first case.
                    androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullName = ((androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull) ? (getRoot().getResources().getString(R.string.create_family)) : (getRoot().getResources().getString(R.string.manage_family)));
                    androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLE = ((androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Whenever the 0x72 block runs, it sets either 0x2000 (not manager) or 0x20000 (manager),
        // so this re-reads the team info every time the manager flag is recomputed. Without it, a
        // change to amItheManager alone would leave teamInfoRemoteNull false, and the quit or
        // member buttons would show for a user with no family.
        if ((dirtyFlags & 0x22000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamInfoLiveData
                        viewModelTeamInfoLiveData = viewModel.getTeamInfoLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTeamInfoLiveData);

                    if (viewModelTeamInfoLiveData != null) {
                        // read viewModel.teamInfoLiveData.getValue()
                        viewModelTeamInfoLiveDataGetValue = viewModelTeamInfoLiveData.getValue();
                    }

                    androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull = viewModelTeamInfoLiveDataGetValue == null;
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Example: a manager with a team gives quitHidden true and memberEditHidden false, so
        // btnQuit is GONE while btnAddMember and btnDelete are VISIBLE. A non-manager with a team
        // gets the reverse. With no team, both values are true and all three buttons are GONE.
        if ((dirtyFlags & 0x72L) != 0) {
            // quitting is hidden for the manager and when there is no family
            boolean quitHidden = androidxDatabindingViewDataBindingSafeUnboxViewModelAmItheManagerGetValue || androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull;
            // adding and deleting members is hidden for other members and when there is no family
            boolean memberEditHidden = androidxDatabindingViewDataBindingVARIABLEAMItheManager || androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNull;
            if((dirtyFlags & 0x72L) != 0) {
                if(quitHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x72L) != 0) {
                if(memberEditHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewGONE = ((quitHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLEViewGONE = ((memberEditHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x72L) != 0) {

            this.btnAddMember.setVisibility(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLEViewGONE);
            this.btnDelete.setVisibility(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLEViewGONE);
            this.btnQuit.setVisibility(androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnCreat.setVisibility(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullViewVISIBLE);
            this.viewToolBar.setTitle(androidxDatabindingViewDataBindingVARIABLETeamInfoRemoteNullName);
        }
        // Runs only on a full invalidation. It installs the clear-click callback and the txtName
        // text watcher that feeds the reverse listener. It also sets the fixed toolbar state: a
        // white background, the save text, and the right side hidden.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgClear.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNameandroidTextAttrChanged);
            this.viewToolBar.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            this.viewToolBar.setRightText(getRoot().getResources().getString(R.string.save));
            this.viewToolBar.setRightVisible(false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both icons follow the manager flag. With no view model they end up INVISIBLE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingVARIABLEAMItheManagerViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The setText adapter leaves the view untouched when its text already matches. Echoing
            // back the value the reverse listener just stored therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelFamilyNameGetValue);
        }
        // Runs last, so the toolbar's own pending bindings, including the title and settings just
        // given to it, apply in this same pass.
        executeBindingsOn(viewToolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelmelix.app.ui.my.managefamily.ManageFamilyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
