/*
 * Builds an immutable set of typed references to every required child of the activity_apply_expert
 * layout. The inflate overloads create the layout and pass its root to bind. bind looks the 30
 * children up one by one under that root, stops at the first that is absent and throws naming its
 * id, and otherwise hands all of them to the private constructor. Two children, loading_view and
 * title_layout, are not stored as views but wrapped in their own LayoutLoadingBinding and
 * TitleLayoutItemBinding. bind is the only path to an instance, so every view field comes from a
 * lookup that was checked for null.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityApplyExpertBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it by casting the view it was given, so
   * that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyExpertBg;

  @NonNull
  public final TextView applyExpertBtn;

  @NonNull
  public final TextView applyExpertSubmitBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final LinearLayout dataUploadLayout;

  @NonNull
  public final ImageView educationImg;

  @NonNull
  public final ImageView educationImgAdd;

  @NonNull
  public final RelativeLayout educationImgBtn;

  @NonNull
  public final ProgressBar educationImgPb;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final ImageView idBackBtn;

  @NonNull
  public final ProgressBar idBackPb;

  @NonNull
  public final ImageView idFrontBtn;

  @NonNull
  public final ProgressBar idFrontPb;

  /**
   * Binding for the included loading layout, made from the child found under loading_view rather
   * than the raw view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout platformReviewBg;

  @NonNull
  public final RelativeLayout platformReviewLayout;

  @NonNull
  public final TextView platformReviewOkBtn;

  @NonNull
  public final RelativeLayout protocolLayout;

  @NonNull
  public final LinearLayout radioLayoutBtn;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar submitLoading;

  /**
   * Same pattern as loadingView, for the child found under title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView userAgreementBtn;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final ImageView userImgAdd;

  @NonNull
  public final RelativeLayout userImgBtn;

  @NonNull
  public final ProgressBar userImgPb;

  /**
   * Takes the root plus 30 children in the order the fields are declared, which is also the order
   * bind passes them. Many parameters share a type, such as five ProgressBars and seven
   * ImageViews, so swapping two of them still compiles but binds the wrong view.
   */
  private ActivityApplyExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applyExpertBg, @NonNull TextView applyExpertBtn,
      @NonNull TextView applyExpertSubmitBtn, @NonNull EditText codeEdit,
      @NonNull TextView countdownTv, @NonNull LinearLayout dataUploadLayout,
      @NonNull ImageView educationImg, @NonNull ImageView educationImgAdd,
      @NonNull RelativeLayout educationImgBtn, @NonNull ProgressBar educationImgPb,
      @NonNull TextView getCodeBtn, @NonNull ImageView idBackBtn, @NonNull ProgressBar idBackPb,
      @NonNull ImageView idFrontBtn, @NonNull ProgressBar idFrontPb,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LinearLayout platformReviewBg,
      @NonNull RelativeLayout platformReviewLayout, @NonNull TextView platformReviewOkBtn,
      @NonNull RelativeLayout protocolLayout, @NonNull LinearLayout radioLayoutBtn,
      @NonNull RadioButton radioYesBtn, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar submitLoading, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull TextView userAgreementBtn, @NonNull ImageView userImg,
      @NonNull ImageView userImgAdd, @NonNull RelativeLayout userImgBtn,
      @NonNull ProgressBar userImgPb) {
    // Plain stores with no checks, since bind has already rejected every missing view before
    // calling this.
    this.rootView = rootView;
    this.applyExpertBg = applyExpertBg;
    this.applyExpertBtn = applyExpertBtn;
    this.applyExpertSubmitBtn = applyExpertSubmitBtn;
    this.codeEdit = codeEdit;
    this.countdownTv = countdownTv;
    this.dataUploadLayout = dataUploadLayout;
    this.educationImg = educationImg;
    this.educationImgAdd = educationImgAdd;
    this.educationImgBtn = educationImgBtn;
    this.educationImgPb = educationImgPb;
    this.getCodeBtn = getCodeBtn;
    this.idBackBtn = idBackBtn;
    this.idBackPb = idBackPb;
    this.idFrontBtn = idFrontBtn;
    this.idFrontPb = idFrontPb;
    this.loadingView = loadingView;
    this.platformReviewBg = platformReviewBg;
    this.platformReviewLayout = platformReviewLayout;
    this.platformReviewOkBtn = platformReviewOkBtn;
    this.protocolLayout = protocolLayout;
    this.radioLayoutBtn = radioLayoutBtn;
    this.radioYesBtn = radioYesBtn;
    this.recyclerView = recyclerView;
    this.submitLoading = submitLoading;
    this.titleLayout = titleLayout;
    this.userAgreementBtn = userAgreementBtn;
    this.userImg = userImg;
    this.userImgAdd = userImgAdd;
    this.userImgBtn = userImgBtn;
    this.userImgPb = userImgPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout attributes until some
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs rather than
    // parent; a non-null parent still shapes the root's LayoutParams, and attaching is done
    // separately by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apply_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // root is bound the same way whether or not it was attached, so a missing child still throws
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so the first missing child in that order
      // is the one reported, and none after it are checked.
      id = R.id.apply_expert_bg;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; an
      // id on a view of another class throws ClassCastException instead of the missing-view error.
      ImageView applyExpertBg = ViewBindings.findChildViewById(rootView, id);
      if (applyExpertBg == null) {
        break missingId;
      }

      id = R.id.apply_expert_btn;
      TextView applyExpertBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyExpertBtn == null) {
        break missingId;
      }

      id = R.id.apply_expert_submit_btn;
      TextView applyExpertSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyExpertSubmitBtn == null) {
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.data_upload_layout;
      LinearLayout dataUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataUploadLayout == null) {
        break missingId;
      }

      id = R.id.education_img;
      ImageView educationImg = ViewBindings.findChildViewById(rootView, id);
      if (educationImg == null) {
        break missingId;
      }

      id = R.id.education_img_add;
      ImageView educationImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (educationImgAdd == null) {
        break missingId;
      }

      id = R.id.education_img_btn;
      RelativeLayout educationImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationImgBtn == null) {
        break missingId;
      }

      id = R.id.education_img_pb;
      ProgressBar educationImgPb = ViewBindings.findChildViewById(rootView, id);
      if (educationImgPb == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.id_back_btn;
      ImageView idBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBackBtn == null) {
        break missingId;
      }

      id = R.id.id_back_pb;
      ProgressBar idBackPb = ViewBindings.findChildViewById(rootView, id);
      if (idBackPb == null) {
        break missingId;
      }

      id = R.id.id_front_btn;
      ImageView idFrontBtn = ViewBindings.findChildViewById(rootView, id);
      if (idFrontBtn == null) {
        break missingId;
      }

      id = R.id.id_front_pb;
      ProgressBar idFrontPb = ViewBindings.findChildViewById(rootView, id);
      if (idFrontPb == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Fetched as a plain View because only the nested binding uses it; the null check must come
      // before LayoutLoadingBinding.bind so that call never receives null.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // If any later lookup fails, this nested binding has already been built and is simply
      // dropped along with everything else found so far.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.platform_review_bg;
      LinearLayout platformReviewBg = ViewBindings.findChildViewById(rootView, id);
      if (platformReviewBg == null) {
        break missingId;
      }

      id = R.id.platform_review_layout;
      RelativeLayout platformReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (platformReviewLayout == null) {
        break missingId;
      }

      id = R.id.platform_review_ok_btn;
      TextView platformReviewOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (platformReviewOkBtn == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      RelativeLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.radio_layout_btn;
      LinearLayout radioLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioLayoutBtn == null) {
        break missingId;
      }

      id = R.id.radio_yes_btn;
      RadioButton radioYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioYesBtn == null) {
        break missingId;
      }

      // This id is spelled recyclerView, not in the snake case the other ids use, so the layout
      // must declare exactly that name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_loading;
      ProgressBar submitLoading = ViewBindings.findChildViewById(rootView, id);
      if (submitLoading == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built the same way as binding_loadingView, and likewise discarded if one of the five
      // lookups after it fails.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.user_agreement_btn;
      TextView userAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementBtn == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_img_add;
      ImageView userImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (userImgAdd == null) {
        break missingId;
      }

      id = R.id.user_img_btn;
      RelativeLayout userImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (userImgBtn == null) {
        break missingId;
      }

      id = R.id.user_img_pb;
      ProgressBar userImgPb = ViewBindings.findChildViewById(rootView, id);
      if (userImgPb == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; argument order must match the constructor's
      // parameter list exactly, and the cast throws ClassCastException if the bound root is not a
      // LinearLayout.
      return new ActivityApplyExpertBinding((LinearLayout) rootView, applyExpertBg, applyExpertBtn,
          applyExpertSubmitBtn, codeEdit, countdownTv, dataUploadLayout, educationImg,
          educationImgAdd, educationImgBtn, educationImgPb, getCodeBtn, idBackBtn, idBackPb,
          idFrontBtn, idFrontPb, binding_loadingView, platformReviewBg, platformReviewLayout,
          platformReviewOkBtn, protocolLayout, radioLayoutBtn, radioYesBtn, recyclerView,
          submitLoading, binding_titleLayout, userAgreementBtn, userImg, userImgAdd, userImgBtn,
          userImgPb);
    }
    // id names the first failed lookup. For example, if get_code_btn is absent, the ten lookups
    // before it succeed, the remaining nineteen never run, and the message ends in
    // id/get_code_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
