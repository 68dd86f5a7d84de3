/*
 * Inflates the dialog_app_update layout and keeps typed references to its six named children
 * alongside the LinearLayout root. Callers either use inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree they already hold. bind looks up every child
 * and only then calls the private constructor, so an instance exists only when all six views were
 * found. The fields are final and set once, so a binding always refers to the tree it was bound
 * to.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

/**
 * 应用升级弹窗
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * getRoot returns this reference, typed as LinearLayout because bind casts the root view to that
   * class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boostImg;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShadowLayout nextUpdateBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, after all its lookups have succeeded.
   */
  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView boostImg,
                                 @NonNull TextView cancelBtn, @NonNull TextView contentTv,
                                 @NonNull ShadowLayout nextUpdateBtn, @NonNull TextView okBtn,
                                 @NonNull TextView versionName) {
    this.rootView = rootView;
    this.boostImg = boostImg;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.nextUpdateBtn = nextUpdateBtn;
    this.okBtn = okBtn;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root comes back detached, with no
    // layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and attaching
    // is done by hand below. A null parent therefore works when attachToParent is false, but
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup tried, so after a break the code below names the
    // view that was missing. For example, if boost_img is found but cancel_btn is not, id is
    // R.id.cancel_btn and the four later lookups never run.
    missingId: {
      id = R.id.boost_img;
      ImageView boostImg = ViewBindings.findChildViewById(rootView, id);
      if (boostImg == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.next_update_btn;
      ShadowLayout nextUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextUpdateBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((LinearLayout) rootView, boostImg, cancelBtn, contentTv,
          nextUpdateBtn, okBtn, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
