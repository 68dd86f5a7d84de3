/*
 * Provides typed handles for the expert_analysis_tag_adapter_item layout: a LinearLayout root
 * containing an ImageView (arrow_img) and a TextView (name_tv). Both inflate overloads funnel into
 * bind. bind finds the two children by id and returns a complete binding, or throws with the name
 * of the missing id.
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

public final class ExpertAnalysisTagAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView nameTv;

  private ExpertAnalysisTagAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAnalysisTagAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAnalysisTagAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, parentGroup, true) inflates, appends the root as the last
    // child of parentGroup via addView, then binds. With false, the root is returned detached and
    // parentGroup only shapes its layout params.
    View root = inflater.inflate(R.layout.expert_analysis_tag_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAnalysisTagAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only if both lookups returned non-null. The root itself is cast, so this layout
      // must have a LinearLayout at the top.
      return new ExpertAnalysisTagAdapterItemBinding((LinearLayout) rootView, arrowImg, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
