/*
 * Lets the data binding runtime find binding classes for this module's two layouts. getDataBinder
 * maps a layout resource id to a local constant, checks the root view's tag and builds the
 * matching binding class. getLayoutId and convertBrIdToString answer the reverse lookups, from a
 * tag string and from a variable id. collectDependencies names the base adapters' mapper and the
 * com.milatec.tab mapper, so that layouts from those modules resolve as well.
 */
package com.milatec.tab.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.databinding.FgtObtainPreciseLocationBindingImpl;
import com.milatec.tab.map.databinding.ItemSearchPoiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the map module's layouts to binding classes, in the form of the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the check in
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ITEMSEARCHPOI = 1;

  private static final int LAYOUT_FGTOBTAINPRECISELOCATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi, LAYOUT_ITEMSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_obtain_precise_location, LAYOUT_FGTOBTAINPRECISELOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module looks up to 0 and falls through to null, so the runtime can try
    // the other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ITEMSEARCHPOI: {
          // The _0 suffix marks the layout's single variant. A view whose tag names any other
          // layout throws here, so it never gets a binding of the wrong class.
          if ("layout/item_search_poi_0".equals(tag)) {
            return new ItemSearchPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_poi is invalid. Received: " + tag);
        }
        case LAYOUT_FGTOBTAINPRECISELOCATION: {
          if ("layout/fgt_obtain_precise_location_0".equals(tag)) {
            return new FgtObtainPreciseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_obtain_precise_location is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module is mapped for a root made of several views, so this always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, which matches the "not found" value used by getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 43 and 56, the same numbers as in this module's BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milatec.tab.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(43, "obtainPreciseLocationViewModel");
      sKeys.put(56, "searchPoiItemViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_search_poi_0", R.layout.item_search_poi);
      sKeys.put("layout/fgt_obtain_precise_location_0", R.layout.fgt_obtain_precise_location);
    }
  }
}
