/*
 * Binds appintro_intro_layout, a ConstraintLayout screen with a view pager, back, next, skip and
 * done controls, an indicator container, two plain views and the adHolder layout. bind finds each
 * child under the root by id, stopping at the first one absent and throwing with its resource
 * name. The background field is not looked up: it is the root view itself, cast to
 * ConstraintLayout. As a result getRoot() and background return the same object.
 */
package dev.tright.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.appintro.internal.AppIntroViewPager;

import dev.tright.wallpaperapp.R;

public final class AppintroIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adHolder;

  @NonNull
  public final ImageButton back;

  /**
   * Same object as rootView, taken from the cast root in bind, so it has no id check and can never
   * be the view named in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout background;

  /**
   * Typed as plain View, so any widget type carrying this id satisfies the lookup; the same holds
   * for bottomSeparator.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Button done;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final Button skip;

  @NonNull
  public final AppIntroViewPager viewPager;

  private AppintroIntroLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adHolder, @NonNull ImageButton back,
      @NonNull ConstraintLayout background, @NonNull View bottom, @NonNull View bottomSeparator,
      @NonNull Button done, @NonNull FrameLayout indicatorContainer, @NonNull ImageButton next,
      @NonNull Button skip, @NonNull AppIntroViewPager viewPager) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.back = back;
    this.background = background;
    this.bottom = bottom;
    this.bottomSeparator = bottomSeparator;
    this.done = done;
    this.indicatorContainer = indicatorContainer;
    this.next = next;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppintroIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned and bound; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.appintro_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppintroIntroLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adHolder;
      LinearLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookups search only below rootView, so the root is taken by cast instead. This step
      // cannot hit the missing-view path, and it fails only with ClassCastException if the root is
      // another type.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Example: if every view but view_pager is present, id holds R.id.view_pager at the break
      // and the error message names it.
      id = R.id.view_pager;
      AppIntroViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // background is passed separately from rootView although both refer to the same
      // ConstraintLayout.
      return new AppintroIntroLayoutBinding((ConstraintLayout) rootView, adHolder, back, background,
          bottom, bottomSeparator, done, indicatorContainer, next, skip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
