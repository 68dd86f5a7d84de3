/*
 * Binds the AC value calculator screen, whose root is a NestedScrollView, to fourteen required
 * children, among them two RecyclerViews, a constraint Group and an included no-data view. inflate
 * inflates the layout and bind resolves each child in turn, constructing the binding only when all
 * are present. The no-data view is wrapped with LayoutNoDataSmallBinding.bind as soon as it is
 * found, so its field holds that nested binding rather than the raw view. Any missing id ends the
 * lookups and is reported in a NullPointerException.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class FragmentAcValueCalculatorBinding implements ViewBinding {
  /**
   * Root typed as NestedScrollView; getRoot returns it with that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addCalculationBoxBtn;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final TextView moneyText;

  /**
   * Nested binding for the included no-data view, reached through its own fields rather than as a
   * plain View.
   */
  @NonNull
  public final LayoutNoDataSmallBinding notData;

  @NonNull
  public final TextView notesMoneyText;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final RecyclerView numberRecycler;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it applies to every view it
   * references.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView resultTipText;

  @NonNull
  public final TextView resultTotalText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private FragmentAcValueCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addCalculationBoxBtn, @NonNull RecyclerView contentRv,
      @NonNull TextView dollarText, @NonNull TextView moneyText, @NonNull LayoutNoDataSmallBinding notData,
      @NonNull TextView notesMoneyText, @NonNull TextView notesText,
      @NonNull RecyclerView numberRecycler, @NonNull Group resultGroup, @NonNull ImageView resultImg,
      @NonNull TextView resultText, @NonNull TextView resultTipText,
      @NonNull TextView resultTotalText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addCalculationBoxBtn = addCalculationBoxBtn;
    this.contentRv = contentRv;
    this.dollarText = dollarText;
    this.moneyText = moneyText;
    this.notData = notData;
    this.notesMoneyText = notesMoneyText;
    this.notesText = notesText;
    this.numberRecycler = numberRecycler;
    this.resultGroup = resultGroup;
    this.resultImg = resultImg;
    this.resultText = resultText;
    this.resultTipText = resultTipText;
    this.resultTotalText = resultTotalText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcValueCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the screen without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcValueCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below performs attachment and
    // requires a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.fragment_ac_value_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcValueCalculatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Order matters only for which id is reported: the first absent one in this sequence is named.
    // For example, a layout missing both money_text and result_img reports money_text.
    missingId: {
      id = R.id.add_calculation_box_btn;
      TextView addCalculationBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCalculationBoxBtn == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.dollar_text;
      TextView dollarText = ViewBindings.findChildViewById(rootView, id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.money_text;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.not_data;
      // Looked up as a plain View because the included layout is bound separately in the next
      // step.
      View notData = ViewBindings.findChildViewById(rootView, id);
      if (notData == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so it happens even if a later child turns out to
      // be missing and the method then throws.
      LayoutNoDataSmallBinding binding_notData = LayoutNoDataSmallBinding.bind(notData);

      id = R.id.notes_money_text;
      TextView notesMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (notesMoneyText == null) {
        break missingId;
      }

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.number_recycler;
      RecyclerView numberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (numberRecycler == null) {
        break missingId;
      }

      id = R.id.result_group;
      Group resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.result_img;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.result_tip_text;
      TextView resultTipText = ViewBindings.findChildViewById(rootView, id);
      if (resultTipText == null) {
        break missingId;
      }

      id = R.id.result_total_text;
      TextView resultTotalText = ViewBindings.findChildViewById(rootView, id);
      if (resultTotalText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root, and the nested binding, not the raw notData view,
      // is what the constructor receives.
      return new FragmentAcValueCalculatorBinding((NestedScrollView) rootView, addCalculationBoxBtn,
          contentRv, dollarText, moneyText, binding_notData, notesMoneyText, notesText,
          numberRecycler, resultGroup, resultImg, resultText, resultTipText, resultTotalText,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
