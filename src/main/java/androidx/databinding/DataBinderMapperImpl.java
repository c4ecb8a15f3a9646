/*
 * Only the app's mapper is added directly; the merged base class then walks each mapper's
 * collectDependencies and adds those mappers too.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name (the data-binding compiler would
 * generate it): the app's mapper, which brings in the library's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.m.mrider.DataBinderMapperImpl());
    }
}
