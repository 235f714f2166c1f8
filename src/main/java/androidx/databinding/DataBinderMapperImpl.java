package androidx.databinding;

/** Written by the data-binding compiler in every app: DataBindingUtil's static initializer creates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelmelix.app.DataBinderMapperImpl());
    }
}
