/*
 * Binds the badge list row, a ConstraintLayout whose one referenced child is the badge name text.
 * inflate creates the row and passes it to bind. bind finds badge_name_tv under the root or throws
 * naming that id.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * ViewBinding for npp_user_badge_adapter_item.xml
 */
public final class NppUserBadgeAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeNameTv;

  private NppUserBadgeAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeNameTv) {
    this.rootView = rootView;
    this.badgeNameTv = badgeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NppUserBadgeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NppUserBadgeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here. A null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.npp_user_badge_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NppUserBadgeAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, the labeled block either returns a holder or falls through
    // with id equal to R.id.badge_name_tv.
    missingId: {
      id = R.id.badge_name_tv;
      TextView badgeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeNameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new NppUserBadgeAdapterItemBinding((ConstraintLayout) rootView, badgeNameTv);
    }
    // The message carries the full resource name, so it ends in ":id/badge_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
