/*
 * Registers the app package's generated binding mapper with the merged mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teltanex.taozhuandian.DataBinderMapperImpl());
  }
}
