/*
 * A merged mapper with a single delegate, registered at construction, so the app's mapper answers
 * every binding lookup.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data binding compiler would generate it.
 * It hands every layout lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravalia.app.DataBinderMapperImpl());
    }
}
