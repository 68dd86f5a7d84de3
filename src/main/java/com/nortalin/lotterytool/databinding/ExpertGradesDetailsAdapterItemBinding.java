/*
 * Holds typed references into the expert_grades_details_adapter_item layout: a LinearLayout root
 * with TextViews content_tv, index_tv and is_right_tv and an ImageView is_right_img. inflate
 * creates the view tree and passes it to bind. bind resolves the four ids in declaration order and
 * only constructs the binding when every one is present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ExpertGradesDetailsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ImageView isRightImg;

  @NonNull
  public final TextView isRightTv;

  private ExpertGradesDetailsAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView indexTv, @NonNull ImageView isRightImg,
      @NonNull TextView isRightTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.indexTv = indexTv;
    this.isRightImg = isRightImg;
    this.isRightTv = isRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertGradesDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertGradesDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_grades_details_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertGradesDetailsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The int id outlives the labeled block, so after a break it still holds whichever id was
    // being looked up. For example, if index_tv is missing, id equals R.id.index_tv and the
    // message reports index_tv, even though is_right_img and is_right_tv were never searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.is_right_img;
      ImageView isRightImg = ViewBindings.findChildViewById(rootView, id);
      if (isRightImg == null) {
        break missingId;
      }

      id = R.id.is_right_tv;
      TextView isRightTv = ViewBindings.findChildViewById(rootView, id);
      if (isRightTv == null) {
        break missingId;
      }

      return new ExpertGradesDetailsAdapterItemBinding((LinearLayout) rootView, contentTv, indexTv,
          isRightImg, isRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
