/*
 * Gives typed access to the seven child views of layout_free_program_item, two ImageViews and five
 * TextViews, under a ConstraintLayout root. Both inflate overloads inflate that layout and pass
 * the root to bind, the only caller of the private constructor. bind checks the ids in a fixed
 * order and throws NullPointerException naming the first one it cannot find, so every returned
 * binding holds seven non-null views.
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

public final class LayoutFreeProgramItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and assigned once; the binding holds the references but sets no
   * content on them.
   */
  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView freshText;

  @NonNull
  public final ImageView hitImg;

  @NonNull
  public final TextView lotteryTypeText;

  @NonNull
  public final TextView readVolumeText;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that bind's checks always run before an instance exists.
   */
  private LayoutFreeProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImg, @NonNull TextView dateText, @NonNull TextView freshText,
      @NonNull ImageView hitImg, @NonNull TextView lotteryTypeText,
      @NonNull TextView readVolumeText, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.dateText = dateText;
    this.freshText = freshText;
    this.hitImg = hitImg;
    this.lotteryTypeText = lotteryTypeText;
    this.readVolumeText = readVolumeText;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, happens in the next step so the
    // view is added exactly once.
    View root = inflater.inflate(R.layout.layout_free_program_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is attached before
      // bind, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the seven ids, not only one from inflate; rootView
   * itself is skipped by the lookups.
   */
  @NonNull
  public static LayoutFreeProgramItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_img;
      // findChildViewById returns null when no descendant has the id, which triggers the break; a
      // match of the wrong class throws ClassCastException on assignment.
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.fresh_text;
      TextView freshText = ViewBindings.findChildViewById(rootView, id);
      if (freshText == null) {
        break missingId;
      }

      id = R.id.hit_img;
      ImageView hitImg = ViewBindings.findChildViewById(rootView, id);
      if (hitImg == null) {
        break missingId;
      }

      id = R.id.lottery_type_text;
      TextView lotteryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTypeText == null) {
        break missingId;
      }

      id = R.id.read_volume_text;
      TextView readVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (readVolumeText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutFreeProgramItemBinding((ConstraintLayout) rootView, articleImg, dateText,
          freshText, hitImg, lotteryTypeText, readVolumeText, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with read_volume_text absent, the five earlier lookups succeed, id holds
    // R.id.read_volume_text, title_tv is never checked, and its name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
