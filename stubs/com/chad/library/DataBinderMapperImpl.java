/* Stand-in for the data-binding mapper of the library com.chad.library; it knows no layout of this app. */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
