/*
 * Connects a MainActivity.SectionViewHolder to a home section row: its two layouts, its nested
 * list view, the detail text and the three header versions. The constructor looks every view up in
 * source and throws if one is missing or is of another type. unbind nulls the same seven fields,
 * once.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a home section row of MainActivity.
 */
public class MainActivity$SectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the bindings as cleared.
   */
  private MainActivity.SectionViewHolder target;

  @UiThread
  public MainActivity$SectionViewHolder_ViewBinding(MainActivity.SectionViewHolder target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // The row carries its own ListView, which is bound here like any other required view.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.relativeLayoutSectionTop = Utils.findRequiredViewAsType(source, R.id.relativeLayoutSectionTop, "field 'relativeLayoutSectionTop'", RelativeLayout.class);
    target.textViewDetail = Utils.findRequiredViewAsType(source, R.id.textViewDetail, "field 'textViewDetail'", TextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUrdu, "field 'textViewHeaderUrdu'", TextView.class);
    target.textViewHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUygur, "field 'textViewHeaderUygur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    target.linearLayout = null;
    target.listView = null;
    target.relativeLayoutSectionTop = null;
    target.textViewDetail = null;
    target.textViewHeader = null;
    target.textViewHeaderUrdu = null;
    target.textViewHeaderUygur = null;
  }
}
