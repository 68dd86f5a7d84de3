/*
 * Exposes every view of the activity_withdraw layout as a typed public field: text inputs, buttons
 * and labels, a scroll area, a record list, and five included sub-layouts. inflate builds the tree
 * from that layout and passes its root to bind. bind looks up twenty-five required children in a
 * fixed order, wraps the included ones in their own bindings, and feeds them to the private
 * constructor. Because bind is the only caller of that constructor, every field is non-null on a
 * live instance. A layout lacking any listed ID fails at bind time, naming the first missing one.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView allAmountBtn;

  @NonNull
  public final TextView amountInApplicationTv;

  @NonNull
  public final ImageView arrowImg;

  /**
   * assetsLoadingView, loadingView and withdrawRecordLoadingView are three separate
   * LayoutLoadingBinding instances, each over a different included root, so showing or hiding one
   * does not touch the others.
   */
  @NonNull
  public final LayoutLoadingBinding assetsLoadingView;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final NestedScrollView withdrawLayout;

  @NonNull
  public final TextView withdrawRecordBtn;

  @NonNull
  public final LinearLayout withdrawRecordLayout;

  @NonNull
  public final LayoutLoadingBinding withdrawRecordLoadingView;

  /**
   * Binding of the included empty-state layout for the record list; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNoDataBinding withdrawRecordNoDataView;

  @NonNull
  public final RecyclerView withdrawRecordRv;

  @NonNull
  public final EditText withdrawalAmountEt;

  @NonNull
  public final LinearLayout withdrawalMethodBtn;

  @NonNull
  public final TextView withdrawalMethodTv;

  /**
   * Arguments are stored as given, matched by position to the call in bind. Many neighbours share
   * a type (TextView, EditText, LayoutLoadingBinding), so swapping two of them still compiles but
   * binds the wrong view to a field.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEt,
      @NonNull TextView allAmountBtn, @NonNull TextView amountInApplicationTv,
      @NonNull ImageView arrowImg, @NonNull LayoutLoadingBinding assetsLoadingView,
      @NonNull TextView countdownTv, @NonNull TextView getCodeBtn,
      @NonNull LayoutLoadingBinding loadingView, @NonNull EditText nameEt,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView submitBtn,
      @NonNull TextView tipTv, @NonNull TitleLayoutItemBinding titleLayout,
      @NonNull EditText verifyCodeEt, @NonNull TextView walletTv, @NonNull TextView withdrawBtn,
      @NonNull NestedScrollView withdrawLayout, @NonNull TextView withdrawRecordBtn,
      @NonNull LinearLayout withdrawRecordLayout,
      @NonNull LayoutLoadingBinding withdrawRecordLoadingView,
      @NonNull LayoutNoDataBinding withdrawRecordNoDataView, @NonNull RecyclerView withdrawRecordRv,
      @NonNull EditText withdrawalAmountEt, @NonNull LinearLayout withdrawalMethodBtn,
      @NonNull TextView withdrawalMethodTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.allAmountBtn = allAmountBtn;
    this.amountInApplicationTv = amountInApplicationTv;
    this.arrowImg = arrowImg;
    this.assetsLoadingView = assetsLoadingView;
    this.countdownTv = countdownTv;
    this.getCodeBtn = getCodeBtn;
    this.loadingView = loadingView;
    this.nameEt = nameEt;
    this.refreshLayout = refreshLayout;
    this.submitBtn = submitBtn;
    this.tipTv = tipTv;
    this.titleLayout = titleLayout;
    this.verifyCodeEt = verifyCodeEt;
    this.walletTv = walletTv;
    this.withdrawBtn = withdrawBtn;
    this.withdrawLayout = withdrawLayout;
    this.withdrawRecordBtn = withdrawRecordBtn;
    this.withdrawRecordLayout = withdrawRecordLayout;
    this.withdrawRecordLoadingView = withdrawRecordLoadingView;
    this.withdrawRecordNoDataView = withdrawRecordNoDataView;
    this.withdrawRecordRv = withdrawRecordRv;
    this.withdrawalAmountEt = withdrawalAmountEt;
    this.withdrawalMethodBtn = withdrawalMethodBtn;
    this.withdrawalMethodTv = withdrawalMethodTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only so the inflater can give the root suitable layout params;
    // attaching is done by hand below. A null parent with attachToParent set throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each one sets id first. If any returns null, the break
    // skips every later lookup and leaves id on the failed one. For example, with account_et and
    // all_amount_btn present but amount_in_application_tv absent, the exception names
    // amount_in_application_tv.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.all_amount_btn;
      TextView allAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (allAmountBtn == null) {
        break missingId;
      }

      id = R.id.amount_in_application_tv;
      TextView amountInApplicationTv = ViewBindings.findChildViewById(rootView, id);
      if (amountInApplicationTv == null) {
        break missingId;
      }

      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.assets_loading_view;
      View assetsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (assetsLoadingView == null) {
        break missingId;
      }
      // The included root is bound at once, so a view missing inside the loading sub-layout throws
      // from LayoutLoadingBinding.bind before the remaining lookups here.
      LayoutLoadingBinding binding_assetsLoadingView = LayoutLoadingBinding.bind(assetsLoadingView);

      id = R.id.countdown_tv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // This loading_view is a different ID from assets_loading_view above, so it yields a second,
      // independent loading binding.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      // The ID is matched exactly as spelled here; renaming it in the layout without changing this
      // line makes bind fail at this step.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      id = R.id.verify_code_et;
      EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_layout;
      NestedScrollView withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_record_btn;
      TextView withdrawRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordBtn == null) {
        break missingId;
      }

      id = R.id.withdraw_record_layout;
      LinearLayout withdrawRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_record_loading_view;
      View withdrawRecordLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordLoadingView == null) {
        break missingId;
      }
      // This third loading binding belongs to the withdrawal record section and is separate from
      // the two loading bindings above.
      LayoutLoadingBinding binding_withdrawRecordLoadingView = LayoutLoadingBinding.bind(withdrawRecordLoadingView);

      id = R.id.withdraw_record_no_data_view;
      View withdrawRecordNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordNoDataView == null) {
        break missingId;
      }
      // Built like the loading bindings, but from LayoutNoDataBinding, so the empty state of the
      // record list can be driven on its own.
      LayoutNoDataBinding binding_withdrawRecordNoDataView = LayoutNoDataBinding.bind(withdrawRecordNoDataView);

      id = R.id.withdraw_record_rv;
      RecyclerView withdrawRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRecordRv == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_et;
      EditText withdrawalAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountEt == null) {
        break missingId;
      }

      id = R.id.withdrawal_method_btn;
      LinearLayout withdrawalMethodBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodBtn == null) {
        break missingId;
      }

      id = R.id.withdrawal_method_tv;
      TextView withdrawalMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalMethodTv == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, accountEt, allAmountBtn,
          amountInApplicationTv, arrowImg, binding_assetsLoadingView, countdownTv, getCodeBtn,
          binding_loadingView, nameEt, refreshLayout, submitBtn, tipTv, binding_titleLayout,
          verifyCodeEt, walletTv, withdrawBtn, withdrawLayout, withdrawRecordBtn,
          withdrawRecordLayout, binding_withdrawRecordLoadingView, binding_withdrawRecordNoDataView,
          withdrawRecordRv, withdrawalAmountEt, withdrawalMethodBtn, withdrawalMethodTv);
    }
    // id still holds the lookup that broke out; getResourceName converts it to package:type/name
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
