/*
 * Binds one system-message list row, keeping typed references to its two images, the next arrow,
 * and the title, time and content texts. inflate builds the row, optionally attaches it, and
 * delegates to bind. bind resolves all six children under the given root and fails on the first
 * one that is absent. One holder serves one row view, so an adapter would typically create it once
 * per row and reuse it when the row is recycled.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * ViewBinding for npp_system_message_item.xml
 */
public final class NppSystemMessageItemBinding implements ViewBinding {
  /**
   * Row container returned by getRoot; the six public fields are all descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotImg;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private NppSystemMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotImg, @NonNull ImageView headImg, @NonNull TextView messageContentTv,
      @NonNull ImageView nextBtn, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dotImg = dotImg;
    this.headImg = headImg;
    this.messageContentTv = messageContentTv;
    this.nextBtn = nextBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppSystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the row, which list rows need
    // when they are created against a RecyclerView. Attaching is left to the caller or to the
    // branch below.
    View root = inflater.inflate(R.layout.npp_system_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppSystemMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order dot_img, head_img, message_content_tv, next_btn, time_tv, title_tv.
    // The first null breaks out with id still set to that child, so later children are not
    // searched.
    missingId: {
      id = R.id.dot_img;
      ImageView dotImg = ViewBindings.findChildViewById(rootView, id);
      if (dotImg == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.message_content_tv;
      TextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new NppSystemMessageItemBinding((ConstraintLayout) rootView, dotImg, headImg,
          messageContentTv, nextBtn, timeTv, titleTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing time view produces a
    // message ending in ":id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
