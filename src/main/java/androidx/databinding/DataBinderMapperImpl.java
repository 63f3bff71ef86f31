/*
 * Combines two modules' data-binding mappers so binding lookups search both.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivenia.core.DataBinderMapperImpl());
    addMapper(new com.kotlin.mNative.DataBinderMapperImpl());
  }
}
