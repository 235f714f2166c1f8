/*
 * Abstract data-binding class for the proposal_and_feedback_fragment layout. It exposes eight
 * child views as final fields and a ProposalAndFeedbackViewModel slot that subclasses fill through
 * setViewModel. The static inflate and bind methods without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads hand the layout
 * id to ViewDataBinding, which creates the concrete binding. The view fields are set once in the
 * constructor, while the view model can be replaced at any time.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackViewModel;

public abstract class ProposalAndFeedbackFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final EditText txtFeedback;
    @NonNull
    public final TextView txtRight;
    @NonNull
    public final TextView txtTextCount;
    @NonNull
    public final TextView txtTitle;


    @Bindable
    protected ProposalAndFeedbackViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
     * sizes its listener slots from it.
     */
    public ProposalAndFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, EditText emailEditText, RecyclerView imgRecyclerView, LinearLayout titleBar, EditText txtFeedback, TextView txtRight, TextView txtTextCount, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.emailEditText = emailEditText;
        this.imgRecyclerView = imgRecyclerView;
        this.titleBar = titleBar;
        this.txtFeedback = txtFeedback;
        this.txtRight = txtRight;
        this.txtTextCount = txtTextCount;
        this.txtTitle = txtTitle;
    }

    /**
     * In the implementation shown, this stores the model, sets a dirty flag and schedules a
     * rebind. A null model is accepted and leaves txtFeedback empty after the next pass.
     */
    public abstract void setViewModel(@Nullable ProposalAndFeedbackViewModel viewModel);

    @Nullable
    public ProposalAndFeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProposalAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be non-null. The default component is whatever
        // DataBindingUtil currently holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProposalAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProposalAndFeedbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProposalAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProposalAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.proposal_and_feedback_fragment, root, attachToRoot, component);

    }
    @Deprecated
    @NonNull
    public static ProposalAndFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<ProposalAndFeedbackFragmentBinding>inflateInternal(inflater, R.layout.proposal_and_feedback_fragment, null, false, component);
    }
    @Deprecated
    public static ProposalAndFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProposalAndFeedbackFragmentBinding)bind(component, view, R.layout.proposal_and_feedback_fragment);
    }
}
