/*
 * Turns the activity_about_us layout into a holder of typed child views. Either inflate overload
 * builds the layout and hands its root to bind, which finds each required child by id, wraps the
 * title child in a TitleLayoutItemBinding, and returns an immutable instance or throws if any
 * child is absent.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutPrivacyPolicyBtn;

  @NonNull
  public final LinearLayout aboutUserAgreementBtn;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView versionName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutPrivacyPolicyBtn, @NonNull LinearLayout aboutUserAgreementBtn,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutPrivacyPolicyBtn = aboutPrivacyPolicyBtn;
    this.aboutUserAgreementBtn = aboutUserAgreementBtn;
    this.titleLayout = titleLayout;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout attributes until some
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs, while a
    // non-null parent still supplies matching LayoutParams; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.about_privacy_policy_btn;
      LinearLayout aboutPrivacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.about_user_agreement_btn;
      LinearLayout aboutUserAgreementBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserAgreementBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The null check above runs first, so the nested bind only ever receives a found view.
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutPrivacyPolicyBtn,
          aboutUserAgreementBtn, binding_titleLayout, versionName);
    }
    // id still names the lookup that failed, and later lookups were never tried; a missing
    // version_name, for example, yields a message ending in id/version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
