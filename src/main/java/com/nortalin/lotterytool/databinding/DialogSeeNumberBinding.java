/*
 * Binds six required child views of the dialog_see_number layout, under a LinearLayout root, to
 * typed fields. Callers either inflate through the inflate overloads or pass an existing root to
 * bind. Both routes run the same checks, and a child that cannot be found stops construction with
 * a NullPointerException naming its id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.lihang.ShadowLayout;

public final class DialogSeeNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  /**
   * ShadowLayout comes from the com.lihang library and is found by id like the plain widgets.
   */
  @NonNull
  public final ShadowLayout layoutCancel;

  @NonNull
  public final ShadowLayout layoutCopy;

  @NonNull
  public final TextView okCopy;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, so no argument can be null here.
   */
  private DialogSeeNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView contentTv, @NonNull ShadowLayout layoutCancel,
      @NonNull ShadowLayout layoutCopy, @NonNull TextView okCopy, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.layoutCancel = layoutCancel;
    this.layoutCopy = layoutCopy;
    this.okCopy = okCopy;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets it attach, then adds the root itself when
   * attachToParent is true. That path calls addView on parent and throws a NullPointerException
   * when parent is null.
   */
  @NonNull
  public static DialogSeeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_see_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeeNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow field order and end at the first failure. If layout_copy is absent, the three
    // earlier lookups succeed, the fourth breaks, and id holds R.id.layout_copy for the message.
    missingId: {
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

      id = R.id.layout_cancel;
      ShadowLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_copy;
      ShadowLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.ok_copy;
      TextView okCopy = ViewBindings.findChildViewById(rootView, id);
      if (okCopy == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogSeeNumberBinding((LinearLayout) rootView, cancelBtn, contentTv, layoutCancel,
          layoutCopy, okCopy, titleText);
    }
    // Only runs after a break, turning the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
