package androidx.databinding;

/**
 * The mapper that the data binding compiler writes into every app: DataBindingUtil looks it up by
 * this name, and it hands on the app's own mapper and, through it, those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.caltatix.fishplace.DataBinderMapperImpl());
    }
}
