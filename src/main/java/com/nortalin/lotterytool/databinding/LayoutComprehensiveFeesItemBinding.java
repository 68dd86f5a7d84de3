/*
 * Binds layout_comprehensive_fees_item. bind looks up thirteen child views and hands them to the
 * private constructor: text views, the countdownLayout LinearLayout with itemHourTv, itemMinTv and
 * itemSecTv, the hitImg ImageView and the plain View scribeLine. inflate builds the tree and calls
 * bind. Every id must be present, because bind stops at the first missing one and throws
 * NullPointerException. The fields are final, so a binding stays tied to the one tree it was built
 * from; another root needs its own bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class LayoutComprehensiveFeesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView coinText;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView hitRateText;

  @NonNull
  public final TextView itemHourTv;

  @NonNull
  public final TextView itemMinTv;

  @NonNull
  public final TextView itemSecTv;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView readVolumeText;

  /**
   * Typed only as View, so any widget class with this id passes bind, but callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View scribeLine;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the references as found; all checking happened in bind.
   */
  private LayoutComprehensiveFeesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountText, @NonNull TextView coinText,
      @NonNull LinearLayout countdownLayout, @NonNull ImageView hitImg,
      @NonNull TextView hitRateText, @NonNull TextView itemHourTv, @NonNull TextView itemMinTv,
      @NonNull TextView itemSecTv, @NonNull TextView rateText, @NonNull TextView readVolumeText,
      @NonNull View scribeLine, @NonNull TextView timeText, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.coinText = coinText;
    this.countdownLayout = countdownLayout;
    this.hitImg = hitImg;
    this.hitRateText = hitRateText;
    this.itemHourTv = itemHourTv;
    this.itemMinTv = itemMinTv;
    this.itemSecTv = itemSecTv;
    this.rateText = rateText;
    this.readVolumeText = readVolumeText;
    this.scribeLine = scribeLine;
    this.timeText = timeText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComprehensiveFeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComprehensiveFeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Inflating detached lets bind receive the item root
    // instead of parent.
    View root = inflater.inflate(R.layout.layout_comprehensive_fees_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComprehensiveFeesItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw below, with id left at the lookup
    // that failed. For example, if hit_img is missing, the four earlier lookups have already
    // succeeded and the message names hit_img.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.hit_rate_text;
      TextView hitRateText = ViewBindings.findChildViewById(rootView, id);
      if (hitRateText == null) {
        break missingId;
      }

      id = R.id.item_hour_tv;
      TextView itemHourTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHourTv == null) {
        break missingId;
      }

      id = R.id.item_min_tv;
      TextView itemMinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMinTv == null) {
        break missingId;
      }

      id = R.id.item_sec_tv;
      TextView itemSecTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSecTv == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.read_volume_text;
      TextView readVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (readVolumeText == null) {
        break missingId;
      }

      id = R.id.scribe_line;
      View scribeLine = ViewBindings.findChildViewById(rootView, id);
      if (scribeLine == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutComprehensiveFeesItemBinding((ConstraintLayout) rootView, amountText,
          coinText, countdownLayout, hitImg, hitRateText, itemHourTv, itemMinTv, itemSecTv,
          rateText, readVolumeText, scribeLine, timeText, titleTv);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
