/*
 * Binds the activity_my_info layout to typed view references. inflate builds the tree and passes
 * it to bind, which checks eleven child ids in alphabetical order of their names. bind builds the
 * object only when every one of them is found. The first absent id stops the lookup and is
 * reported by its resource name in a NullPointerException. Two children, loading_view and
 * title_layout, are wrapped as LayoutLoadingBinding and TitleLayoutItemBinding. The rest are
 * stored as the widget types declared on the fields, so a mismatched widget in the layout fails at
 * bind time rather than on first use.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avatarBtn;

  @NonNull
  public final ProgressBar avatarLoading;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout genderBtn;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final ImageView myAvatarImg;

  @NonNull
  public final LinearLayout nickNameBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView sexTv;

  /**
   * Holds the result of TitleLayoutItemBinding.bind applied to the title_layout view, not the view
   * itself.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  private ActivityMyInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout avatarBtn,
      @NonNull ProgressBar avatarLoading, @NonNull TextView descTv,
      @NonNull LinearLayout genderBtn, @NonNull LayoutLoadingBinding loadingView,
      @NonNull ImageView myAvatarImg, @NonNull LinearLayout nickNameBtn,
      @NonNull TextView nickNameTv, @NonNull TextView okBtn, @NonNull TextView sexTv,
      @NonNull TitleLayoutItemBinding titleLayout) {
    this.rootView = rootView;
    this.avatarBtn = avatarBtn;
    this.avatarLoading = avatarLoading;
    this.descTv = descTv;
    this.genderBtn = genderBtn;
    this.loadingView = loadingView;
    this.myAvatarImg = myAvatarImg;
    this.nickNameBtn = nickNameBtn;
    this.nickNameTv = nickNameTv;
    this.okBtn = okBtn;
    this.sexTv = sexTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can use it for the root's layout parameters, but passes false
    // for attaching, because attaching is done just below. With attachToParent true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar_btn;
      LinearLayout avatarBtn = ViewBindings.findChildViewById(rootView, id);
      if (avatarBtn == null) {
        break missingId;
      }

      id = R.id.avatar_loading;
      ProgressBar avatarLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.gender_btn;
      LinearLayout genderBtn = ViewBindings.findChildViewById(rootView, id);
      if (genderBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Built before my_avatar_img is looked up, so an exception from LayoutLoadingBinding.bind
      // surfaces ahead of a missing-id error for any later view.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.my_avatar_img;
      ImageView myAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (myAvatarImg == null) {
        break missingId;
      }

      id = R.id.nick_name_btn;
      LinearLayout nickNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (nickNameBtn == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped only after its null check passes, so TitleLayoutItemBinding.bind is never given
      // null.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // Reached only with all eleven views found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityMyInfoBinding((RelativeLayout) rootView, avatarBtn, avatarLoading, descTv,
          genderBtn, binding_loadingView, myAvatarImg, nickNameBtn, nickNameTv, okBtn, sexTv,
          binding_titleLayout);
    }
    // Example: a missing sex_tv produces "Missing required view with ID:
    // com.nortalin.lotterytool:id/sex_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
