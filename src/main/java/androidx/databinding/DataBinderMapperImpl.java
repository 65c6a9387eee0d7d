package androidx.databinding;

/**
 * DataBindingUtil creates "new androidx.databinding.DataBinderMapperImpl()". The data-binding
 * compiler would generate it; it is not run here, so this adds the app's hand-kept mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnonix.mobilkatip.LayoutBinderMapper());
  }
}
