/*
 * Binds the four required child views of the dialog_receive_red_envelope layout, whose root is a
 * LinearLayout, to typed fields. The inflate overloads create the tree and delegate to bind. bind
 * finds each child by id and builds the instance only when all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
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

public final class DialogReceiveRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind, after all four lookups returned non-null views.
   */
  private DialogReceiveRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView okBtn, @NonNull ImageView qrCodeImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.okBtn = okBtn;
    this.qrCodeImg = qrCodeImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. It is added to parent afterward when asked, which needs a
   * non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_receive_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveRedEnvelopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it still identifies the failing view.
    // With ok_btn missing, contentTv is found first and the message then names ok_btn.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogReceiveRedEnvelopeBinding((LinearLayout) rootView, contentTv, okBtn,
          qrCodeImg, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
