/*
 * Keeps the family user info screen in step with UserInfoViewModel. It shows the member's name and
 * remark name and a toolbar title chosen by role, shows the confirm button only for one role
 * combination, writes edits of the remark name back to the view model, and passes taps on
 * clearName to viewModel.clearName(). Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the LiveData observers through onFieldChange. A later binding pass in
 * executeBindings takes and clears those bits and updates only the views whose mask matches. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.pelmelix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmelix.app.BR;
import com.pelmelix.app.R;
import com.pelmelix.app.generated.callback.OnClickListener;
import com.pelmelix.app.repository.family.entity.TeamMemberRole;
import com.pelmelix.app.ui.my.managefamily.UserInfoViewModel;

public class MyFamilyUserInfoFragmentBindingImpl extends MyFamilyUserInfoFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots index every mapped view: 0 is the root frame, 1 the inner linear layout, 2
        // to 5 the name, remark, clear and confirm views, 6 and 7 the line includes, 8 the toolbar
        // include inside slot 1, and 9 to 12 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {8},
            new int[] {R.layout.view_tool_bar});
        // Views that have an id but no binding expression get slots 9 to 12, and the constructor
        // reads them from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAvatar, 9);
        sViewsWithIds.put(R.id.llName, 10);
        sViewsWithIds.put(R.id.llRole, 11);
        sViewsWithIds.put(R.id.txtRole, 12);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout linRoot;
    @Nullable
    private final LineHorizontalNormalBinding lineTopBinding;
    @Nullable
    private final LineHorizontalNormalBinding lineBottomBinding;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener txtRemarkNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the remark EditText's text changes and copies the text into
        // remarkNameLiveData, which makes the field two-way; with no view model or a null LiveData
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkNameLiveData
            //         is viewModel.getRemarkNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtRemarkName);
            // localize variables for thread safety
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.remarkNameLiveData
            MutableLiveData<java.lang.String> viewModelRemarkNameLiveData = null;

            if (viewModel != null) {
                viewModelRemarkNameLiveData = viewModel.getRemarkNameLiveData();

                if (viewModelRemarkNameLiveData != null) {
                    viewModelRemarkNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns a 13-entry array indexed as set up in
     * the static block.
     */
    public MyFamilyUserInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyFamilyUserInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching the cases 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[12]
            , (ViewToolBarBinding) bindings[8]
            );
        // Each view that has a binding expression has its locating tag cleared once it has been
        // mapped.
        this.btnConfirm.setTag(null);
        this.clearName.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linRoot = (LinearLayout) bindings[1];
        this.linRoot.setTag(null);
        // The horizontal line includes are bound only when their slot holds a view; otherwise the
        // fields stay null.
        Object _lineTop = (Object) bindings[6];
        this.lineTopBinding = (_lineTop != null) ? LineHorizontalNormalBinding.bind((View) _lineTop) : null;
        Object _lineBottom = (Object) bindings[7];
        this.lineBottomBinding = (_lineBottom != null) ? LineHorizontalNormalBinding.bind((View) _lineBottom) : null;
        this.txtName.setTag(null);
        this.txtRemarkName.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.viewToolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so every field above is set before the first pass is requested; the views
        // get their values on that pass, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned here, not ORed. Bit 0x40 alone is enough because every
                // input mask tested in executeBindings includes it (0x62, 0x64, 0x70, 0x78), so
                // each view is refreshed, and the one-time listener and toolbar setup guarded by
                // 0x40 runs again.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        viewToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the toolbar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell it is not a variable of this layout.
        if (29 == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        // Bit 0x20 is in every mask that depends on the view model, so a new model causes all four
        // LiveData values to be re-read and their observers re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own observers follow the same lifecycle.
        viewToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, and
        // each case ORs that source's bit into mDirtyFlags. A return of true reports that a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToolBar((ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkNameLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmItheManager((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRoleLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToolBar(ViewToolBarBinding ViewToolBar, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the bit; other field ids are
        // ignored, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkNameLiveData(MutableLiveData<java.lang.String> ViewModelRemarkNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmItheManager(MutableLiveData<java.lang.Boolean> ViewModelAmItheManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleLiveData(MutableLiveData<java.lang.Integer> ViewModelRoleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call during the pass cannot switch it
        // halfway through.
        UserInfoViewModel viewModel = mViewModel;
        // TeamMemberRole.ADMINISTRATOR.getRole()
        int administratorRole = 0;
        // viewModel.nameLiveData.getValue()
        java.lang.String viewModelNameLiveDataValue = null;
        // viewModel.remarkNameLiveData.getValue()
        java.lang.String viewModelRemarkNameLiveDataValue = null;
        // viewModel.roleLiveData.getValue() == ADMINISTRATOR ? @string/manager_info : @string/member_info
        java.lang.String toolBarTitle = null;
        // viewModel.roleLiveData.getValue() == TeamMemberRole.ADMINISTRATOR.getRole()
        boolean viewModelRoleIsAdministrator = false;
        // !viewModel.amItheManager.getValue()
        boolean viewModelNotManager = false;
        // roleIsAdministrator ? true : !amItheManager
        boolean hideConfirm = true;
        // hideConfirm ? View.GONE : View.VISIBLE
        int btnConfirmVisibility = 0;

        // 0x78 covers the role, the manager flag, the view model and full invalidation, which are
        // the inputs of both the title and the confirm button.
        if ((dirtyFlags & 0x78L) != 0) {
            // read TeamMemberRole.ADMINISTRATOR.getRole()
            administratorRole = TeamMemberRole.ADMINISTRATOR.getRole();
        }

        // 0x7e is the union of the three masks below, so this block is skipped when only the
        // toolbar bit 0x1 is set.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.String> viewModelNameLiveData = null;

                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.getNameLiveData();
                }
                // Replaces the LiveData watched in slot 1 with the current one; with a null view
                // model null is passed, and the name shown becomes null.
                updateLiveDataRegistration(1, viewModelNameLiveData);

                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> viewModelRemarkNameLiveData = null;

                if (viewModel != null) {
                    // read viewModel.remarkNameLiveData
                    viewModelRemarkNameLiveData = viewModel.getRemarkNameLiveData();
                }
                // The same happens for slot 2 and the remark name, whose value is later written
                // into the EditText.
                updateLiveDataRegistration(2, viewModelRemarkNameLiveData);

                if (viewModelRemarkNameLiveData != null) {
                    // read viewModel.remarkNameLiveData.getValue()
                    viewModelRemarkNameLiveDataValue = viewModelRemarkNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {
                LiveData<java.lang.Integer> viewModelRoleLiveData = null;

                if (viewModel != null) {
                    // read viewModel.roleLiveData
                    viewModelRoleLiveData = viewModel.getRoleLiveData();
                }
                // safeUnbox turns a missing LiveData or a null value into 0 before the comparison
                // with the administrator role.
                updateLiveDataRegistration(4, viewModelRoleLiveData);

                // read safeUnbox(viewModel.roleLiveData.getValue()) == TeamMemberRole.ADMINISTRATOR.getRole()
                viewModelRoleIsAdministrator = ViewDataBinding.safeUnbox(viewModelRoleLiveData != null ? viewModelRoleLiveData.getValue() : null) == administratorRole;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelRoleIsAdministrator) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Of the extra bits set here, only 0x800 is read later, and it is set only when
                // the member is not an administrator. In that case the confirm decision needs the
                // manager flag.
                if ((dirtyFlags & 0x78L) != 0) {
                    if (viewModelRoleIsAdministrator) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    // Example: a role equal to the administrator role gives R.string.manager_info,
                    // and any other role gives R.string.member_info.
                    toolBarTitle = getRoot().getResources().getString(viewModelRoleIsAdministrator ? R.string.manager_info : R.string.member_info);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<java.lang.Boolean> viewModelAmItheManager = null;

            if (viewModel != null) {
                // read viewModel.amItheManager
                viewModelAmItheManager = viewModel.getAmItheManager();
            }
            // Slot 3 is registered only on this path, so for an administrator the manager LiveData
            // is neither read nor re-registered in this pass. A null manager value unboxes to
            // false, which makes viewModelNotManager true and hides the button.
            updateLiveDataRegistration(3, viewModelAmItheManager);

            // read !safeUnbox(viewModel.amItheManager.getValue())
            viewModelNotManager = !ViewDataBinding.safeUnbox(viewModelAmItheManager != null ? viewModelAmItheManager.getValue() : null);
        }

        // The button is shown only when the member is not an administrator and the current user is
        // the manager. Example: a non-administrator role with amItheManager true gives hideConfirm
        // false and View.VISIBLE. An administrator role keeps the initial true and gives
        // View.GONE.
        if ((dirtyFlags & 0x78L) != 0) {
            if (!viewModelRoleIsAdministrator) {
                hideConfirm = viewModelNotManager;
            }
            if (hideConfirm) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            btnConfirmVisibility = hideConfirm ? View.GONE : View.VISIBLE;
        }
        // batch finished

        if ((dirtyFlags & 0x78L) != 0) {
            // api target 1

            this.btnConfirm.setVisibility(btnConfirmVisibility);
        }
        // Runs only on full invalidation. It sets the click callback, the text watcher that drives
        // txtRemarkNameandroidTextAttrChanged, and the toolbar's fixed transparent background,
        // save label and visible right item.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.clearName.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.txtRemarkName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtRemarkNameandroidTextAttrChanged);
            this.viewToolBar.setBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.transparentWhite)));
            this.viewToolBar.setRightText(getRoot().getResources().getString(R.string.save));
            this.viewToolBar.setRightVisible(java.lang.Boolean.TRUE);
        }
        // Refreshed for 0x62: a view model change, a name LiveData change or full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtName, viewModelNameLiveDataValue);
        }
        // Refreshed for 0x64: a view model change, a remark LiveData change or full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtRemarkName, viewModelRemarkNameLiveDataValue);
        }
        // Uses 0x70 and not 0x78, because the manager flag bit 0x8 does not affect the title.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.viewToolBar.setTitle(toolBarTitle);
        }
        // Runs the toolbar's own pending bindings after the setters above have been applied to it.
        executeBindingsOn(viewToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UserInfoViewModel viewModel = mViewModel;

        // Only clearName uses this callback (id 1), so sourceId is not checked; with no view model
        // the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearName();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewToolBar
        flag 1 (0x2L): viewModel.nameLiveData
        flag 2 (0x4L): viewModel.remarkNameLiveData
        flag 3 (0x8L): viewModel.amItheManager
        flag 4 (0x10L): viewModel.roleLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.roleLiveData.getValue() == ADMINISTRATOR ? @string/manager_info : @string/member_info
        flag 8 (0x100L): viewModel.roleLiveData.getValue() == ADMINISTRATOR ? @string/manager_info : @string/member_info
        flag 9 (0x200L): hideConfirm ? View.GONE : View.VISIBLE
        flag 10 (0x400L): hideConfirm ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.roleLiveData.getValue() == ADMINISTRATOR ? true : !viewModel.amItheManager.getValue()
        flag 12 (0x1000L): viewModel.roleLiveData.getValue() == ADMINISTRATOR ? true : !viewModel.amItheManager.getValue()
    flag mapping end*/
}
