/*
 * Binds a MainViewModel to the main_riding_list_fragment views by observing its sportDistance and
 * sportDistanceUnit LiveData and copying their values into two TextViews. The constructor maps the
 * inflated tree into an 18-slot array, hands the views to the superclass and marks everything
 * dirty. setViewModel and the LiveData callbacks routed through onFieldChange only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits, re-registers each LiveData in
 * slot 0 or 1, and sets only the texts whose bits are dirty. Every access to mDirtyFlags inside
 * the methods happens under synchronized(this).
 */
package com.pelmelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelmelix.app.R;

public class MainRidingListFragmentBindingImpl extends MainRidingListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their index in the bindings array. Indices 0 to 2 are not listed here; these
   * are the root and the two TextViews that receive data.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.conTitle, 3);
    sViewsWithIds.put(R.id.conBikeLink, 4);
    sViewsWithIds.put(R.id.imgBike, 5);
    sViewsWithIds.put(R.id.tvDeviceName, 6);
    sViewsWithIds.put(R.id.imgTopBg, 7);
    sViewsWithIds.put(R.id.llMyFtp, 8);
    sViewsWithIds.put(R.id.imgLevel, 9);
    sViewsWithIds.put(R.id.tvFtpTitle, 10);
    sViewsWithIds.put(R.id.linFtpTest, 11);
    sViewsWithIds.put(R.id.tvUserFtp, 12);
    sViewsWithIds.put(R.id.tvIsFtp, 13);
    sViewsWithIds.put(R.id.tvLTxt, 14);
    sViewsWithIds.put(R.id.tvStart, 15);
    sViewsWithIds.put(R.id.tvTradRiding, 16);
    sViewsWithIds.put(R.id.layoutCardBox, 17);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  public MainRidingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one entry for each index from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MainRidingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData observer slots: slot 0 is sportDistance and slot 1 is
    // sportDistanceUnit, matching the cases in onFieldChange. Array indices follow sViewsWithIds;
    // for example, R.id.conBikeLink maps to 4, so conBikeLink comes from bindings[4].
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The tags on the three views at indices 0 to 2 are reset to null once mapping is done.
    this.mboundView2.setTag(null);
    this.nestedScrollView.setTag(null);
    this.tvSportDistance.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so it replaces the all-ones start value of
    // mDirtyFlags with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR. The bit 0x8 falls inside both masks, 0xd and 0xe,
        // in executeBindings, so on the next pass both texts are refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set dirty bit counts as pending work. The bits are read under the same lock the
      // setters use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the only variable id this binding accepts. Any other id leaves state unchanged and
    // returns false, so the caller can tell the value was not applied.
    if (29 == variableId) {
      setViewModel((com.pelmelix.app.ui.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelmelix.app.ui.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 lies in both masks, 0xd and 0xe, so a new model makes both LiveData values be
      // read again and registered again.
      mDirtyFlags |= 0x4L;
    }
    // Listeners are told about property id 29 before the rebind is requested.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSportDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSportDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSportDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistance, int fieldId) {
    // Only field id 0 sets flag 0x1; any other id is ignored and false is returned. The return
    // value reports whether the change was recorded.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSportDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSportDistanceUnit, int fieldId) {
    // This works like the distance handler but sets 0x2. Only mask 0xe covers that bit, so only
    // the unit text is refreshed.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. Bits set by changes that arrive while
      // this pass runs therefore survive for a later pass instead of being wiped at the end.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSportDistance = null;
    LiveData<java.lang.String> viewModelSportDistanceJavaLangObjectNull = null;
    java.lang.String viewModelSportDistanceUnit = null;
    LiveData<java.lang.String> viewModelSportDistanceUnitJavaLangObjectNull = null;
    com.pelmelix.app.ui.main.MainViewModel viewModel = mViewModel;

    // 0xf covers flags 0 to 3. If none of them is set, neither LiveData is read.
    if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers flags 0, 2 and 3: the distance LiveData changed, the model changed, or
            // everything was invalidated. Example: a distance update alone gives 0x1. Since 0x1 &
            // 0xd is nonzero, this branch runs; since 0x1 & 0xe is zero, the unit branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportDistance
                        viewModelSportDistanceJavaLangObjectNull = viewModel.getSportDistance();
                    }
                    // This is called even with null, so that slot 0 always follows the current
                    // model's LiveData or holds nothing.
                    updateLiveDataRegistration(0, viewModelSportDistanceJavaLangObjectNull);


                    // With no model, or a model whose LiveData is null, viewModelSportDistance
                    // stays null.
                    if (viewModelSportDistanceJavaLangObjectNull != null) {
                        // read viewModel.sportDistance.getValue()
                        viewModelSportDistance = viewModelSportDistanceJavaLangObjectNull.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportDistanceUnit
                        viewModelSportDistanceUnitJavaLangObjectNull = viewModel.getSportDistanceUnit();
                    }
                    // Slot 1 is pointed at the current model's unit LiveData, or given null when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelSportDistanceUnitJavaLangObjectNull);


                    if (viewModelSportDistanceUnitJavaLangObjectNull != null) {
                        // read viewModel.sportDistanceUnit.getValue()
                        viewModelSportDistanceUnit = viewModelSportDistanceUnitJavaLangObjectNull.getValue();
                    }
            }
    }
    // The views are written outside the 0xf block but with the same masks. When the model is
    // cleared, null is still passed to setText.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSportDistanceUnit);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportDistance, viewModelSportDistance);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sportDistance
      flag 1 (0x2L): viewModel.sportDistanceUnit
      flag 2 (0x4L): viewModel
    flag mapping end*/
}
