/*
 * Routes layout ids to this module's generated binding classes. A layout resource id is first
 * turned into a local code from 1 to 6. The root view's tag is then checked against the one
 * expected string for that layout before the binding is built. Layouts that are not listed give
 * null. The nested tables let tags and variable ids be looked up in reverse, and
 * collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.example.module_lzq_gongju3056_two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_two.databinding.ActivityAddgongzuoLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityAddhuiyiLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodakaLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodeleteLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityHuiyixqLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.FragmentJishibenLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup returns 0 for a missing key, so 0 must mean the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADDGONGZUOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDHUIYILAYOUT = 2;

  private static final int LAYOUT_ACTIVITYGONGZUODAKALAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGONGZUODELETELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYHUIYIXQLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTJISHIBENLAYOUT = 6;

  /**
   * Maps each R.layout id to one of the six local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addgongzuo_layout, LAYOUT_ACTIVITYADDGONGZUOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addhuiyi_layout, LAYOUT_ACTIVITYADDHUIYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodaka_layout, LAYOUT_ACTIVITYGONGZUODAKALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gongzuodelete_layout, LAYOUT_ACTIVITYGONGZUODELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huiyixq_layout, LAYOUT_ACTIVITYHUIYIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jishiben_layout, LAYOUT_FRAGMENTJISHIBENLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, SparseIntArray.get gives 0, which skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated without a tag cannot be matched to a binding class, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGONGZUOLAYOUT: {
          // For example, a root tagged "layout/activity_addgongzuo_layout_0" yields
          // ActivityAddgongzuoLayoutBindingImpl; any other tag on that layout throws
          // IllegalArgumentException.
          if ("layout/activity_addgongzuo_layout_0".equals(tag)) {
            return new ActivityAddgongzuoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addgongzuo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHUIYILAYOUT: {
          if ("layout/activity_addhuiyi_layout_0".equals(tag)) {
            return new ActivityAddhuiyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addhuiyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGZUODAKALAYOUT: {
          if ("layout/activity_gongzuodaka_layout_0".equals(tag)) {
            return new ActivityGongzuodakaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gongzuodaka_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGZUODELETELAYOUT: {
          if ("layout/activity_gongzuodelete_layout_0".equals(tag)) {
            return new ActivityGongzuodeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gongzuodelete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUIYIXQLAYOUT: {
          if ("layout/activity_huiyixq_layout_0".equals(tag)) {
            return new ActivityHuiyixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huiyixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJISHIBENLAYOUT: {
          if ("layout/fragment_jishiben_layout_0".equals(tag)) {
            return new FragmentJishibenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jishiben_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null here, but only after its first view
      // has passed the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder's check: it turns a tag string back into its layout resource id,
    // and gives 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not in the table, so only 0, 1 and 2 resolve to names.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means its static block runs only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Lazily built like InnerBrLookup; its keys are the same tag strings that getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_addgongzuo_layout_0", R.layout.activity_addgongzuo_layout);
      sKeys.put("layout/activity_addhuiyi_layout_0", R.layout.activity_addhuiyi_layout);
      sKeys.put("layout/activity_gongzuodaka_layout_0", R.layout.activity_gongzuodaka_layout);
      sKeys.put("layout/activity_gongzuodelete_layout_0", R.layout.activity_gongzuodelete_layout);
      sKeys.put("layout/activity_huiyixq_layout_0", R.layout.activity_huiyixq_layout);
      sKeys.put("layout/fragment_jishiben_layout_0", R.layout.fragment_jishiben_layout);
    }
  }
}
