package androidx.databinding;

/** The app's mapper as DataBindingUtil loads it: hands each layout on to the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.mivevo.ezbrother.ssm.DataBinderMapperImpl());
    }
}
