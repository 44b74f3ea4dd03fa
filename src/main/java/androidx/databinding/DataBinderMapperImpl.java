package androidx.databinding;

/** What the data-binding compiler writes in a Gradle build: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garbevo.pifu.DataBinderMapperImpl());
    }
}
