/*
 * Binds the views of the activity_tool_3d layout to typed fields: clear and preview icons with
 * their texts, a more icon, a start-analysis text, a bottom ConstraintLayout, a TabLayout, a
 * ViewPager and an included gradient title. Both inflate overloads end in bind. bind looks up ten
 * child ids in a fixed order and throws on the first one that is absent, naming it in the message.
 * The title is wrapped by LayoutTopTitleGradientBinding.bind midway through, before the viewpager
 * lookup, so failures inside the title are raised ahead of a missing pager. Every field is final
 * and set only by the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTool3dBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final TextView clearText;

  /**
   * Found by id below the root, so it is a separate view from the root ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView startAnalysisBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included title, built from the view with id title_layout.
   */
  @NonNull
  public final LayoutTopTitleGradientBinding titleLayout;

  /**
   * A plain androidx ViewPager, unlike the MyViewPager fields in the gallery and simulation
   * bindings of this package.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way in is bind, which passes views it has already null-checked.
   */
  private ActivityTool3dBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearImg,
      @NonNull TextView clearText, @NonNull ConstraintLayout layoutBottom,
      @NonNull ImageView moreImg, @NonNull ImageView previewImg, @NonNull TextView previewText,
      @NonNull TextView startAnalysisBtn, @NonNull TabLayout tabLayout,
      @NonNull LayoutTopTitleGradientBinding titleLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clearImg = clearImg;
    this.clearText = clearText;
    this.layoutBottom = layoutBottom;
    this.moreImg = moreImg;
    this.previewImg = previewImg;
    this.previewText = previewText;
    this.startAnalysisBtn = startAnalysisBtn;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTool3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTool3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_tool_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTool3dBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field-name order. If clear_text and viewpager were both missing, the
      // message would name clear_text, because the block exits at the first null.
      id = R.id.clear_img;
      // findChildViewById yields null for an absent id, which drives the break. A view with this
      // id but another type causes a ClassCastException at this assignment rather than a null.
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.preview_img;
      ImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.start_analysis_btn;
      TextView startAnalysisBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAnalysisBtn == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Held as a plain View because only its nested binding is kept.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any required view missing inside the title layout makes this nested bind throw before the
      // viewpager below is even looked up.
      LayoutTopTitleGradientBinding binding_titleLayout = LayoutTopTitleGradientBinding.bind(titleLayout);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast fixes the binding to layouts whose top view is a ConstraintLayout.
      return new ActivityTool3dBinding((ConstraintLayout) rootView, clearImg, clearText,
          layoutBottom, moreImg, previewImg, previewText, startAnalysisBtn, tabLayout,
          binding_titleLayout, viewpager);
    }
    // id still holds the value of the failed lookup, because only a break leaves the block;
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
