/*
 * Binds the image, the date and the three header versions of a news row into a
 * MainActivity.ViewHolder. The constructor stores the holder and fills its fields from source.
 * unbind takes the holder, marks the binding as cleared, then nulls the same five fields.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a news row of MainActivity.
 */
public class MainActivity$ViewHolder_ViewBinding implements Unbinder {
  private MainActivity.ViewHolder target;

  /**
   * Fails fast: a missing id, or a view of another type, throws before any field of the holder is
   * used.
   */
  @UiThread
  public MainActivity$ViewHolder_ViewBinding(MainActivity.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUrdu, "field 'textViewHeaderUrdu'", TextView.class);
    target.textViewHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUygur, "field 'textViewHeaderUygur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard rejects any later call.
    this.target = null;

    target.imageView = null;
    target.textViewDate = null;
    target.textViewHeader = null;
    target.textViewHeaderUrdu = null;
    target.textViewHeaderUygur = null;
  }
}
