/*
 * Turns a library layout id and its inflated root view into the matching concrete binding, and
 * answers the reverse tag-to-layout lookups that the data-binding runtime makes. getDataBinder
 * first narrows the resource id to a local code from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag before constructing anything, so a view inflated from a
 * different layout fails loudly instead of being cast to the wrong binding. getLayoutId and
 * convertBrIdToString read holder tables built on first use, and collectDependencies names the
 * base-adapters mapper so that it joins the merged set.
 */
package com.ly.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ly.library.databinding.ActivityDevelopBindingImpl;
import com.ly.library.databinding.DialogCancelConfirmBindingImpl;
import com.ly.library.databinding.DialogConfirmCancelBindingImpl;
import com.ly.library.databinding.DialogLoadingBindingImpl;
import com.ly.library.databinding.DialogSimpleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library's data-binding mapper, in the shape of the app's: layouts by their root tag
 * "layout/<name>_0". No library layout declares a variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get answers 0 for an unknown key, so 0 always
   * means the id is not a library layout.
   */
  private static final int LAYOUT_ACTIVITYDEVELOP = 1;
  private static final int LAYOUT_DIALOGCANCELCONFIRM = 2;
  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 3;
  private static final int LAYOUT_DIALOGLOADING = 4;
  private static final int LAYOUT_DIALOGSIMPLE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_develop, LAYOUT_ACTIVITYDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_confirm, LAYOUT_DIALOGCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_cancel, LAYOUT_DIALOGCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_loading gives 4, and the root must then carry the tag
    // layout/dialog_loading_0; any other layout id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be checked against the layout, so this throws rather than guess
      // which binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYDEVELOP: {
        if ("layout/activity_develop_0".equals(tag)) {
          return new ActivityDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_develop is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCANCELCONFIRM: {
        if ("layout/dialog_cancel_confirm_0".equals(tag)) {
          return new DialogCancelConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCONFIRMCANCEL: {
        if ("layout/dialog_confirm_cancel_0".equals(tag)) {
          return new DialogConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIMPLE: {
        if ("layout/dialog_simple_0".equals(tag)) {
          return new DialogSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      }
    }
    // Null for layout ids this library doesn't own, which leaves the other mappers in the merged
    // set to answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null: no library layout is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a known tag gives its R.layout id, for example
    // layout/dialog_simple_0 gives R.layout.dialog_simple.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all"; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, for the single base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes build their tables only on first access, through ordinary class
   * initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_develop_0", R.layout.activity_develop);
      sKeys.put("layout/dialog_cancel_confirm_0", R.layout.dialog_cancel_confirm);
      sKeys.put("layout/dialog_confirm_cancel_0", R.layout.dialog_confirm_cancel);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_simple_0", R.layout.dialog_simple);
    }
  }
}
