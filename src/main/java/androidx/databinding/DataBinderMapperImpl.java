package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates, as the data-binding compiler generates
 * it: the app module's mapper and the common module's. MergedDataBinderMapper also adds each
 * mapper's collectDependencies and skips a mapper class it already holds, so the common mapper
 * (also a dependency of the app's) and the base adapters mapper are registered once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalnerex.renche.DataBinderMapperImpl());
    addMapper(new com.zalnerex.common.DataBinderMapperImpl());
  }
}
