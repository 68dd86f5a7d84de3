package com.nortalin.lotterytool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.lotterytool.R;

/**
 * A view binding class for the layout file {@code layout_biliary_code.xml}.
 *
 * <p>Rather than instantiate the class directly, use {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to instantiate a new instance.
 */
public final class LayoutBiliaryCodeBinding implements ViewBinding {
  /**
   * Every field is set once in the constructor and is non-null for the life of the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ballRecycler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleLayout;

  /**
   * Private so that instances come only from bind, which guarantees every view was found.
   */
  private LayoutBiliaryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ballRecycler, @NonNull TextView tipText,
      @NonNull TextView titleLayout) {
    this.rootView = rootView;
    this.ballRecycler = ballRecycler;
    this.tipText = tipText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view hierarchy.
   *
   * <p>This method is meant for readability and convenience. It is the equivalent of calling
   *
   *     <pre>{@code
   *     LayoutBiliaryCodeBinding binding = LayoutBiliaryCodeBinding.inflate(layoutInflater);
   *     }</pre>
   */
  @NonNull
  public static LayoutBiliaryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view hierarchy and attaches it to {@code parent}.
   *
   * <p>This method is meant for readability and convenience. It is the equivalent of calling
   *
   *     <pre>{@code
   *     LayoutBiliaryCodeBinding binding = LayoutBiliaryCodeBinding.inflate(layoutInflater, parent, false);
   *     if (attachToParent) {
   *       parent.addView(binding.getRoot());
   *     }
   *     }</pre>
   */
  @NonNull
  public static LayoutBiliaryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params. Attaching afterwards keeps
    // the return value the inflated root.
    View root = inflater.inflate(R.layout.layout_biliary_code, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of this view hierarchy.
   *
   * <p>This method is meant for readability and convenience. It is the equivalent of calling
   *
   *     <pre>{@code
   *     LayoutBiliaryCodeBinding binding = LayoutBiliaryCodeBinding.bind(rootView);
   *     }</pre>
   *
   * <p>A new instance will be created every time this method is invoked.
   */
  @NonNull
  public static LayoutBiliaryCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so only the first absent id appears in the message.
    missingId: {
      id = R.id.ball_recycler;
      RecyclerView ballRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ballRecycler == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout is bound as a TextView. A view of another class under this id throws
      // ClassCastException here rather than the missing-view error.
      TextView titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout. Any other type throws ClassCastException after
      // all children were found.
      return new LayoutBiliaryCodeBinding((ConstraintLayout) rootView, ballRecycler, tipText,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
