/* Stand-in for the data-binding mapper of the library androidx.databinding.library.baseAdapters; it knows no layout of this app. */
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
