/*
 * Looks up the left and right layouts and the three text versions of a menu category row, and
 * stores them in a MainActivity.ViewHolderCategory. unbind sets those five fields back to null.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a category row of MainActivity's menu.
 */
public class MainActivity$ViewHolderCategory_ViewBinding implements Unbinder {
  private MainActivity.ViewHolderCategory target;

  @UiThread
  public MainActivity$ViewHolderCategory_ViewBinding(MainActivity.ViewHolderCategory target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the id exists in source and that the view has the
    // stated class. On failure it reports the quoted field name.
    target.relativeLayoutLeft = Utils.findRequiredViewAsType(source, R.id.relativeLayoutLeft, "field 'relativeLayoutLeft'", RelativeLayout.class);
    target.relativeLayoutRight = Utils.findRequiredViewAsType(source, R.id.relativeLayoutRight, "field 'relativeLayoutRight'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textViewUrdu = Utils.findRequiredViewAsType(source, R.id.textViewUrdu, "field 'textViewUrdu'", TextView.class);
    target.textViewUygur = Utils.findRequiredViewAsType(source, R.id.textViewUygur, "field 'textViewUygur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.ViewHolderCategory target = this.target;
    // Throws on a repeated unbind, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayoutLeft = null;
    target.relativeLayoutRight = null;
    target.textView = null;
    target.textViewUrdu = null;
    target.textViewUygur = null;
  }
}
