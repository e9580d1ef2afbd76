/*
 * Binds the check mark, on-air mark and name of a language row into a
 * MainActivity.ViewHolderLanguageSelect. LanguageSelectActivity's adapter creates one holder for
 * each inflated row and keeps it in the row's tag. unbind clears the three fields and may run only
 * once.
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
 * Binds the views of a language row.
 */
public class MainActivity$ViewHolderLanguageSelect_ViewBinding implements Unbinder {
  private MainActivity.ViewHolderLanguageSelect target;

  @UiThread
  public MainActivity$ViewHolderLanguageSelect_ViewBinding(MainActivity.ViewHolderLanguageSelect target, View source) {
    this.target = target;

    // imageView is the check mark that LanguageSelectActivity's getView shows only for the
    // selected language.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageViewOnAir = Utils.findRequiredViewAsType(source, R.id.imageViewOnAir, "field 'imageViewOnAir'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.ViewHolderLanguageSelect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageViewOnAir = null;
    target.textView = null;
  }
}
