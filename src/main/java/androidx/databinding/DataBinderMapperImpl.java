package androidx.databinding;

/**
 * The application's binder mapper, which DataBindingUtil loads by this name. The app's mapper
 * brings in the library mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.milatec.wago.DataBinderMapperImpl());
  }
}
