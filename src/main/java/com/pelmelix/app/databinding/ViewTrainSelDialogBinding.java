/*
 * Holds typed references to the views of the view_train_sel_dialog layout, and provides the static
 * methods that inflate that layout or bind an existing view to it. It declares no bindable
 * variables, so a binding of this layout only gives direct access to its views. The overloads
 * without a component pass the default one from DataBindingUtil. They then pass it to the
 * deprecated overloads, which name R.layout.view_train_sel_dialog and cast the result to this
 * type.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.view.seek.SeekBarPressure;

public abstract class ViewTrainSelDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conCardView;
    @NonNull
    public final ConstraintLayout conTestType;
    @NonNull
    public final TextView itemChoiceAge18;
    @NonNull
    public final TextView itemChoiceAge45;
    @NonNull
    public final TextView itemChoiceAge46;
    @NonNull
    public final TextView itemChoiceAge69;
    @NonNull
    public final TextView itemChoiceFtpw1;
    @NonNull
    public final TextView itemChoiceFtpw2;
    @NonNull
    public final TextView itemChoiceFtpw3;
    @NonNull
    public final TextView itemChoiceFtpw4;
    @NonNull
    public final TextView itemChoiceGraderFemale;
    @NonNull
    public final TextView itemChoiceGraderMan;
    @NonNull
    public final SeekBarPressure spAge;
    @NonNull
    public final SeekBarPressure spFtpw;
    @NonNull
    public final SeekBarPressure spTime;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFtpw;
    @NonNull
    public final TextView tvGrader;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the fields, not their order in the layout. Many
     * share the TextView type, so a swapped argument still compiles but points a field at the
     * wrong view, and callers must keep this exact sequence.
     */
    public ViewTrainSelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout conCardView, ConstraintLayout conTestType, TextView itemChoiceAge18,
                                        TextView itemChoiceAge45, TextView itemChoiceAge46, TextView itemChoiceAge69,
                                        TextView itemChoiceFtpw1, TextView itemChoiceFtpw2, TextView itemChoiceFtpw3,
                                        TextView itemChoiceFtpw4, TextView itemChoiceGraderFemale,
                                        TextView itemChoiceGraderMan, SeekBarPressure spAge, SeekBarPressure spFtpw,
                                        SeekBarPressure spTime, TextView tvAge, TextView tvClose, TextView tvFtpw,
                                        TextView tvGrader, TextView tvSubmit, TextView tvTime, TextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0
        // because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.conCardView = conCardView;
        this.conTestType = conTestType;
        this.itemChoiceAge18 = itemChoiceAge18;
        this.itemChoiceAge45 = itemChoiceAge45;
        this.itemChoiceAge46 = itemChoiceAge46;
        this.itemChoiceAge69 = itemChoiceAge69;
        this.itemChoiceFtpw1 = itemChoiceFtpw1;
        this.itemChoiceFtpw2 = itemChoiceFtpw2;
        this.itemChoiceFtpw3 = itemChoiceFtpw3;
        this.itemChoiceFtpw4 = itemChoiceFtpw4;
        this.itemChoiceGraderFemale = itemChoiceGraderFemale;
        this.itemChoiceGraderMan = itemChoiceGraderMan;
        this.spAge = spAge;
        this.spFtpw = spFtpw;
        this.spTime = spTime;
        this.tvAge = tvAge;
        this.tvClose = tvClose;
        this.tvFtpw = tvFtpw;
        this.tvGrader = tvGrader;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewTrainSelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the dialog's root to root; either way the binding of the new
        // layout is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTrainSelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, as the deprecated two-argument overload
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTrainSelDialogBinding bind(@NonNull View view) {
        // The cast in the overload below expects view to be the root of a view_train_sel_dialog
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTrainSelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, which is what makes the cast to this class hold.
        return (ViewTrainSelDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_train_sel_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewTrainSelDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ViewTrainSelDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_train_sel_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewTrainSelDialogBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's bind taking the component first, not to this class's own
        // two-argument bind.
        return (ViewTrainSelDialogBinding) bind(bindingComponent, view, R.layout.view_train_sel_dialog);
    }
}
