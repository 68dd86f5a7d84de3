/*
 * Builds a typed holder for the views of the R.layout.activity_settings screen through the
 * androidx ViewBinding contract. inflate creates the view tree from the layout resource, and bind
 * finds the eleven required children by ID in alphabetical order. bind then passes them with the
 * root to the private constructor. There are no included layouts here, so every field is a plain
 * framework LinearLayout or TextView. The first missing ID ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a LinearLayout, because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsBtn;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout bindPhoneBtn;

  @NonNull
  public final LinearLayout checkForUpdatesBtn;

  @NonNull
  public final LinearLayout contactUsBtn;

  @NonNull
  public final LinearLayout editPasswordBtn;

  @NonNull
  public final LinearLayout myInfoBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView quitLoginBtn;

  @NonNull
  public final TextView switchAccountBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind constructs this class, so all eleven view fields are known to be non-null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsBtn,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout bindPhoneBtn,
      @NonNull LinearLayout checkForUpdatesBtn, @NonNull LinearLayout contactUsBtn,
      @NonNull LinearLayout editPasswordBtn, @NonNull LinearLayout myInfoBtn,
      @NonNull TextView phoneTv, @NonNull TextView quitLoginBtn, @NonNull TextView switchAccountBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aboutUsBtn = aboutUsBtn;
    this.backLayout = backLayout;
    this.bindPhoneBtn = bindPhoneBtn;
    this.checkForUpdatesBtn = checkForUpdatesBtn;
    this.contactUsBtn = contactUsBtn;
    this.editPasswordBtn = editPasswordBtn;
    this.myInfoBtn = myInfoBtn;
    this.phoneTv = phoneTv;
    this.quitLoginBtn = quitLoginBtn;
    this.switchAccountBtn = switchAccountBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that bind receives the layout root. It is done manually
    // below only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id and then searches. A null result breaks out with id still
    // holding that ID.
    missingId: {
      id = R.id.about_us_btn;
      LinearLayout aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bind_phone_btn;
      LinearLayout bindPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneBtn == null) {
        break missingId;
      }

      id = R.id.check_for_updates_btn;
      LinearLayout checkForUpdatesBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdatesBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_btn;
      LinearLayout contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.edit_password_btn;
      LinearLayout editPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordBtn == null) {
        break missingId;
      }

      id = R.id.my_info_btn;
      LinearLayout myInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (myInfoBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.quit_login_btn;
      TextView quitLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitLoginBtn == null) {
        break missingId;
      }

      id = R.id.switch_account_btn;
      TextView switchAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null values. The cast determines the root
      // type returned by getRoot.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUsBtn, backLayout,
          bindPhoneBtn, checkForUpdatesBtn, contactUsBtn, editPasswordBtn, myInfoBtn, phoneTv,
          quitLoginBtn, switchAccountBtn, titleTv);
    }
    // For example, if phone_tv is absent, the earlier seven lookups succeed and id equals
    // R.id.phone_tv. The thrown message ends with a name of the form package:id/phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
