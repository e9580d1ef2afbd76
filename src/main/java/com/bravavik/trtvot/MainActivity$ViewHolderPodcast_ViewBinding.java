/*
 * Binds the three header text views of a podcast row, the plain one and its Urdu and Uygur
 * versions, into a MainActivity.ViewHolderPodcast, and nulls them on unbind.
 */
package com.bravavik.trtvot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of a podcast row of MainActivity.
 */
public class MainActivity$ViewHolderPodcast_ViewBinding implements Unbinder {
  private MainActivity.ViewHolderPodcast target;

  @UiThread
  public MainActivity$ViewHolderPodcast_ViewBinding(MainActivity.ViewHolderPodcast target, View source) {
    // All three ids are required, so a row layout that lacks one throws here rather than later,
    // when its text is set.
    this.target = target;

    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", TextView.class);
    target.textViewHeaderUrdu = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUrdu, "field 'textViewHeaderUrdu'", TextView.class);
    target.textViewHeaderUygur = Utils.findRequiredViewAsType(source, R.id.textViewHeaderUygur, "field 'textViewHeaderUygur'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.ViewHolderPodcast target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.textViewHeaderUrdu = null;
    target.textViewHeaderUygur = null;
  }
}
