/*
 * Adds the app package's binder mapper to the merged mapper, so that package's layouts resolve to
 * bindings.
 */
package android.databinding;

/** What DataBindingUtil instantiates (new android.databinding.DataBinderMapperImpl()). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.belrivik.app.DataBinderMapperImpl());
    }
}
