/*
 * Binds the activity_help_details layout, a LinearLayout root with text views, a more_layout
 * container, a RecyclerView and three nested bindings for the loading, no-data and title views.
 * inflate builds the tree and calls bind. bind looks up eight ids in a fixed order, wraps the
 * sub-layout views in their binding classes, and builds the instance through the private
 * constructor. The first missing id causes a NullPointerException naming it, and the later ids are
 * never checked.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

public final class ActivityHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * detailsContentTv, detailsTitleTv and typeNameTv must be TextView or a subclass. A view of
   * another class under these ids fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView detailsContentTv;

  @NonNull
  public final TextView detailsTitleTv;

  /**
   * Wrapper built by LayoutLoadingBinding.bind. The raw loading_view is not kept.
   */
  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wrapper built by TitleLayoutItemBinding.bind from the view with id title_layout.
   */
  @NonNull
  public final TitleLayoutItemBinding titleLayout;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Private, so instances come only from bind. Arguments are stored as given, and bind has already
   * checked them for null.
   */
  private ActivityHelpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsContentTv, @NonNull TextView detailsTitleTv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LinearLayout moreLayout,
      @NonNull LayoutNoDataBinding noDataView, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayoutItemBinding titleLayout, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.detailsContentTv = detailsContentTv;
    this.detailsTitleTv = detailsTitleTv;
    this.loadingView = loadingView;
    this.moreLayout = moreLayout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach. The root's layout_ attributes are not applied until the root is
    // placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout root, which bind needs. Parent
    // only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_help_details, parent, false);
    // With attachToParent true, parent must be non-null. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names. If details_content_tv and type_name_tv are
      // both missing, only details_content_tv is reported.
      id = R.id.details_content_tv;
      TextView detailsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsContentTv == null) {
        break missingId;
      }

      id = R.id.details_title_tv;
      TextView detailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Each nested binding is created right after its own lookup. A failure inside it stops bind
      // before more_layout is checked.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutItemBinding binding_titleLayout = TitleLayoutItemBinding.bind(titleLayout);

      // type_name_tv is checked last, even though the fields list it after titleLayout.
      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      // Reached only when all eight ids were found. Only now is rootView cast to LinearLayout,
      // which throws ClassCastException for any other root class.
      return new ActivityHelpDetailsBinding((LinearLayout) rootView, detailsContentTv,
          detailsTitleTv, binding_loadingView, moreLayout, binding_noDataView, recyclerView,
          binding_titleLayout, typeNameTv);
    }
    // id still holds the failed lookup, and getResourceName expands it to full resource form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
