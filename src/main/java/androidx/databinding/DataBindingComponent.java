package androidx.databinding;

/** Written by the data-binding compiler in every app (one getter per instance @BindingAdapter class); none here. */
public interface DataBindingComponent {
}
