package androidx.databinding;

/**
 * The mapper the data-binding compiler generates for the app: DataBindingUtil looks up layouts
 * through the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Lookups for the app's layouts are answered by the app module's mapper once it is added
        // here.
        addMapper(new com.dranoren.hvachvac.DataBinderMapperImpl());
    }
}
