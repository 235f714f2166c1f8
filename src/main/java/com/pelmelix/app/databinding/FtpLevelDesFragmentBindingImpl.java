/*
 * Binds the FTP level description screen to an FtpLevelDesViewModel. The view model's isMale
 * LiveData chooses male or female text for five level views, and its userWkg value is written to
 * userWkg with one decimal place. The binding also drives six included ftp_level_item bindings. A
 * single bit mask, mDirtyFlags, is guarded by this object's lock and records what has changed:
 * setters and LiveData callbacks OR bits into it, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask, then updates only the views whose inputs were marked.
 * The constructor must fill every binding slot before its closing invalidateAll runs.
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

public class FtpLevelDesFragmentBindingImpl extends FtpLevelDesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total number of binding slots, and the constructor passes the same count to
        // mapBindings, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Each included layout sits inside the view in slot 1 (mboundView1), and its binding takes
        // one of slots 8 to 13, the indices the constructor casts to FtpLevelItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item", "ftp_level_item"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.pelmelix.app.R.layout.ftp_level_item,
                com.pelmelix.app.R.layout.ftp_level_item,
                com.pelmelix.app.R.layout.ftp_level_item,
                com.pelmelix.app.R.layout.ftp_level_item,
                com.pelmelix.app.R.layout.ftp_level_item,
                com.pelmelix.app.R.layout.ftp_level_item});
        // Views that have an id but no expression get slots 14 to 48. Slots 0 to 7 are found
        // through layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 14);
        sViewsWithIds.put(R.id.toolTitle, 15);
        sViewsWithIds.put(R.id.tvFinish, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
        sViewsWithIds.put(R.id.txtTitle, 18);
        sViewsWithIds.put(R.id.txtFTP, 19);
        sViewsWithIds.put(R.id.fmDetail, 20);
        sViewsWithIds.put(R.id.tvWatt, 21);
        sViewsWithIds.put(R.id.conWkg, 22);
        sViewsWithIds.put(R.id.tvHelpFtpw, 23);
        sViewsWithIds.put(R.id.imgFbg, 24);
        sViewsWithIds.put(R.id.ftpLevelShort, 25);
        sViewsWithIds.put(R.id.imgFtpBg, 26);
        sViewsWithIds.put(R.id.imgLevel, 27);
        sViewsWithIds.put(R.id.linLv1, 28);
        sViewsWithIds.put(R.id.viewLv1, 29);
        sViewsWithIds.put(R.id.tv1Title, 30);
        sViewsWithIds.put(R.id.tv1Sub, 31);
        sViewsWithIds.put(R.id.linLv2, 32);
        sViewsWithIds.put(R.id.viewLv2, 33);
        sViewsWithIds.put(R.id.tv2Title, 34);
        sViewsWithIds.put(R.id.tv2Sub, 35);
        sViewsWithIds.put(R.id.linLv3, 36);
        sViewsWithIds.put(R.id.viewLv3, 37);
        sViewsWithIds.put(R.id.tv3Title, 38);
        sViewsWithIds.put(R.id.tv3Sub, 39);
        sViewsWithIds.put(R.id.linLv4, 40);
        sViewsWithIds.put(R.id.viewLv4, 41);
        sViewsWithIds.put(R.id.tv4Title, 42);
        sViewsWithIds.put(R.id.tv4Sub, 43);
        sViewsWithIds.put(R.id.linLv5, 44);
        sViewsWithIds.put(R.id.viewLv5, 45);
        sViewsWithIds.put(R.id.tv5Title, 46);
        sViewsWithIds.put(R.id.tv5Sub, 47);
        sViewsWithIds.put(R.id.tvTestType, 48);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 1 that holds the six included item layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 49-entry array with the tagged views, the id views
     * and the included bindings; the private constructor then casts that array into fields.
     */
    public FtpLevelDesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FtpLevelDesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields and must match the slots 0 to 7 that
        // onFieldChange dispatches on. Each cast index follows the slot numbers assigned in the
        // static block.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[8]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[9]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[10]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[11]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[12]
            , (com.pelmelix.app.databinding.FtpLevelItemBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            );
        // Links each included binding to this one as its container, so each child is tracked as
        // part of this layout.
        setContainedBinding(this.llFtp0);
        setContainedBinding(this.llFtp1);
        setContainedBinding(this.llFtp2);
        setContainedBinding(this.llFtp3);
        setContainedBinding(this.llFtp4);
        setContainedBinding(this.llFtp5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views are captured, the tags used to find them during mapping are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1Ftp.setTag(null);
        this.tv2Ftp.setTag(null);
        this.tv3Ftp.setTag(null);
        this.tv4Ftp.setTag(null);
        this.tv5Ftp.setTag(null);
        this.userWkg.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Must come last because invalidateAll touches the six included bindings, which are only
        // assigned by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so every earlier bit is replaced by the
                // invalidateAll bit (0x200). Both text groups are still recomputed because the
                // masks 0x301 and 0x304 each include 0x200.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        llFtp0.invalidateAll();
        llFtp1.invalidateAll();
        llFtp2.invalidateAll();
        llFtp3.invalidateAll();
        llFtp4.invalidateAll();
        llFtp5.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the setters use, then asks the six children in
        // turn and stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFtp0.hasPendingBindings()) {
            return true;
        }
        if (llFtp1.hasPendingBindings()) {
            return true;
        }
        if (llFtp2.hasPendingBindings()) {
            return true;
        }
        if (llFtp3.hasPendingBindings()) {
            return true;
        }
        if (llFtp4.hasPendingBindings()) {
            return true;
        }
        if (llFtp5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this layout accepts, and it means the view model. Any other
        // id leaves state unchanged and returns false, so callers can tell the value was not
        // applied.
        if (29 == variableId) {
            setViewModel((com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit (0x100) marks both text groups for recomputation, since 0x301 and
            // 0x304 each contain 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding using the same id 29 that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData in the included layouts follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llFtp0.setLifecycleOwner(lifecycleOwner);
        llFtp1.setLifecycleOwner(lifecycleOwner);
        llFtp2.setLifecycleOwner(lifecycleOwner);
        llFtp3.setLifecycleOwner(lifecycleOwner);
        llFtp4.setLifecycleOwner(lifecycleOwner);
        llFtp5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, for example 0 in
        // updateLiveDataRegistration(0, viewModelIsMale), so the cases must follow those slot
        // numbers. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlFtp3((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserWkg((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeLlFtp4((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
            case 4 :
                return onChangeLlFtp0((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
            case 5 :
                return onChangeLlFtp5((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
            case 6 :
                return onChangeLlFtp1((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
            case 7 :
                return onChangeLlFtp2((com.pelmelix.app.databinding.FtpLevelItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        // Field id 0 means a change to the whole observed object; returning true tells the base
        // class to schedule a rebind. The other handlers differ only in which bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp3(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserWkg(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUserWkg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp4(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp0(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp5(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp1(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFtp2(com.pelmelix.app.databinding.FtpLevelItemBinding LlFtp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserWkgToString = null;
        com.pelmelix.app.ui.ftplevel.FtpLevelDesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelUserWkg = null;
        java.lang.Float viewModelUserWkgGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMale = null;
        java.lang.Boolean viewModelIsMaleGetValue = null;
        boolean mViewModelMale = false;
        java.lang.String tv1FtpText = null;
        java.lang.String tv2FtpText = null;
        java.lang.String tv3FtpText = null;
        java.lang.String tv4FtpText = null;
        java.lang.String tv5FtpText = null;

        // 0x305 covers isMale, userWkg, viewModel and invalidateAll, so if only an included
        // binding changed, both lookups are skipped. Example: a userWkg update sets 0x4; 0x4 &
        // 0x305 is nonzero but 0x4 & 0x301 is zero, so only the userWkg branch below runs.
        if ((dirtyFlags & 0x305L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale()
                        viewModelIsMale = viewModel.isMale();
                    }
                    // Re-registers slot 0 on whatever LiveData the current model returns, so a
                    // replaced or null model swaps the observer. This has to happen before
                    // getValue so that later changes reach onChangeViewModelIsMale.
                    updateLiveDataRegistration(0, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale().getValue()
                        viewModelIsMaleGetValue = viewModelIsMale.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value selects the female strings.
                    mViewModelMale = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(mViewModelMale) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // All five level texts come from the same mViewModelMale choice, so the views
                    // always show one set together.
                    tv1FtpText = mViewModelMale ? tv1Ftp.getResources().getString(R.string.man_ftp_lev1) : tv1Ftp.getResources().getString(R.string.female_ftp_lev1);
                    tv3FtpText = mViewModelMale ? tv3Ftp.getResources().getString(R.string.man_ftp_lev3) : tv3Ftp.getResources().getString(R.string.female_ftp_lev3);
                    tv4FtpText = mViewModelMale ? tv4Ftp.getResources().getString(R.string.man_ftp_lev4) : tv4Ftp.getResources().getString(R.string.female_ftp_lev4);
                    tv5FtpText = mViewModelMale ? tv5Ftp.getResources().getString(R.string.man_ftp_lev5) : tv5Ftp.getResources().getString(R.string.female_ftp_lev5);
                    tv2FtpText = mViewModelMale ? tv2Ftp.getResources().getString(R.string.man_ftp_lev2) : tv2Ftp.getResources().getString(R.string.female_ftp_lev2);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserWkg()
                        viewModelUserWkg = viewModel.getUserWkg();
                    }
                    // Registering in slot 2 routes later userWkg changes to
                    // onChangeViewModelUserWkg.
                    updateLiveDataRegistration(2, viewModelUserWkg);


                    if (viewModelUserWkg != null) {
                        // read viewModel.getUserWkg().getValue()
                        viewModelUserWkgGetValue = viewModelUserWkg.getValue();
                    }
                    // Formats with one decimal place in the default locale, so 2.46f becomes 2.5
                    // and the decimal separator follows the locale.
                    viewModelUserWkgToString = String.format("%.1f", viewModelUserWkgGetValue);
            }
        }
        // Views are written only after every value is computed, and only for groups whose bits
        // were set, so an isMale change leaves the userWkg text alone.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Ftp, tv1FtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Ftp, tv2FtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Ftp, tv3FtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Ftp, tv4FtpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Ftp, tv5FtpText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWkg, viewModelUserWkgToString);
        }
        // After this layout's views are updated, each included binding runs its own pending work.
        executeBindingsOn(llFtp0);
        executeBindingsOn(llFtp1);
        executeBindingsOn(llFtp2);
        executeBindingsOn(llFtp3);
        executeBindingsOn(llFtp4);
        executeBindingsOn(llFtp5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMale()
        flag 1 (0x2L): llFtp3
        flag 2 (0x4L): viewModel.userWkg
        flag 3 (0x8L): llFtp4
        flag 4 (0x10L): llFtp0
        flag 5 (0x20L): llFtp5
        flag 6 (0x40L): llFtp1
        flag 7 (0x80L): llFtp2
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
