package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper DataBindingUtil loads, handing on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalneren.mifenim.DataBinderMapperImpl());
  }
}
