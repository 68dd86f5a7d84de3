/*
 * Builds a typed holder for the views of the R.layout.activity_search screen, following the
 * androidx ViewBinding contract. Callers inflate the layout through either inflate overload, or
 * wrap an existing view tree with bind. bind looks up fifteen children by ID in a fixed
 * alphabetical order, wraps the included loading and no-data layouts in their own binding classes,
 * and passes everything to the private constructor. A missing view aborts binding with a
 * NullPointerException carrying that view's resource name. Besides framework widgets, the fields
 * include a SmartRefreshLayout and a SwipeRecyclerView from third-party libraries.
 */
package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type is enforced by the cast in bind rather than by the
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout deleteEditBtn;

  @NonNull
  public final LinearLayout deleteHistoryBtn;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final LayoutLoadingBinding loadingView;

  @NonNull
  public final LayoutNoDataBinding noDataView;

  /**
   * Typed to the library's SmartRefreshLayout class. findChildViewById returns whatever view has
   * this ID, so a view of another class under this ID fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as SwipeRecyclerView rather than plain RecyclerView. Code using its swipe features
   * depends on the layout actually declaring that class for result_recyclerView.
   */
  @NonNull
  public final SwipeRecyclerView resultRecyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final TextView searchTextBtn;

  /**
   * Only bind calls this, so every field always refers to a view that was found under its ID.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backBtn,
      @NonNull LinearLayout deleteEditBtn, @NonNull LinearLayout deleteHistoryBtn,
      @NonNull LinearLayout historyLayout, @NonNull RecyclerView historyRv,
      @NonNull LinearLayout hotLayout, @NonNull RecyclerView hotRv,
      @NonNull LayoutLoadingBinding loadingView, @NonNull LayoutNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SwipeRecyclerView resultRecyclerView,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout searchResultLayout, @NonNull TextView searchTextBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deleteEditBtn = deleteEditBtn;
    this.deleteHistoryBtn = deleteHistoryBtn;
    this.historyLayout = historyLayout;
    this.historyRv = historyRv;
    this.hotLayout = hotLayout;
    this.hotRv = hotRv;
    this.loadingView = loadingView;
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchTextBtn = searchTextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent, LayoutInflater cannot turn the root's layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, because attaching there would return the
    // parent instead of the layout root. The root is added explicitly below instead.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so leaving the block early tells the code
    // after it which view was not found.
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_edit_btn;
      LinearLayout deleteEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteEditBtn == null) {
        break missingId;
      }

      id = R.id.delete_history_btn;
      LinearLayout deleteHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryBtn == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The included layout gets its own binding. Its bind can fail independently if one of that
      // layout's children is missing.
      LayoutLoadingBinding binding_loadingView = LayoutLoadingBinding.bind(loadingView);

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataView = LayoutNoDataBinding.bind(noDataView);

      // Unlike the other IDs, this one is camel-case and must match the XML id exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_recyclerView;
      SwipeRecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_layout;
      LinearLayout searchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchResultLayout == null) {
        break missingId;
      }

      id = R.id.search_text_btn;
      TextView searchTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchTextBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null, so none of the constructor
      // arguments can be null.
      return new ActivitySearchBinding((LinearLayout) rootView, backBtn, deleteEditBtn,
          deleteHistoryBtn, historyLayout, historyRv, hotLayout, hotRv, binding_loadingView,
          binding_noDataView, refreshLayout, resultRecyclerView, searchEdit, searchLayout,
          searchResultLayout, searchTextBtn);
    }
    // If, say, every view up to hot_rv is found but loading_view is missing, id is
    // R.id.loading_view, and the message ends with a name of the form package:id/loading_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
