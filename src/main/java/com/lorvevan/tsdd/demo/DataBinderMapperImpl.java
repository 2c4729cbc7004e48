/*
 * Answers Android data-binding lookups for this module and hands lookups for other modules to two
 * dependency mappers. Layout ids come from LayoutIds.map and binding resource names from
 * BrIds.map. While viewTags stays empty, both getDataBinder overloads skip their tag check and
 * return null.
 */
package com.lorvevan.tsdd.demo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.BrIds;
import lookup.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTags;

  static {
    viewTags = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (viewTags.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is read, which would otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    if (viewTags.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer; a null from the map becomes 0, the same result a null
    // tag gives.
    final Integer tmpVal = (Integer) LayoutIds.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return (String) BrIds.map.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding both dependency mappers; the capacity of 2 matches them.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chat.uikit.DataBinderMapperImpl());
    return result;
  }
}
