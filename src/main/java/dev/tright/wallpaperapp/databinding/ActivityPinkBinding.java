/*
 * Inflates or wraps the activity_pink layout and exposes its views as typed final fields, so
 * callers reach the buttons, expandable sections, text views and YouTube player views without
 * their own lookups. Both inflate overloads pass the inflated root to bind. bind finds each
 * required child by id in a fixed order and builds the binding only if every one is present;
 * otherwise it throws, naming the first id not found. The root must be a RelativeLayout, because
 * bind casts it. Once built, the binding keeps the same references and never looks them up again.
 */
package dev.tright.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dev.tright.wallpaperapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every field is final and set once by the private constructor, so bind is the only way to get an
 * instance, and each field is the view found under the root at that moment.
 */
public final class ActivityPinkBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view whose id bind looks up for it; most ids match the field
   * name, while the four player fields come from snake_case ids such as youtube_download.
   */
  @NonNull
  public final Button buttonInstall;

  @NonNull
  public final Button buttonTema;

  @NonNull
  public final Button buttonTemaAdvanced;

  @NonNull
  public final Button buttonTemaSelect;

  @NonNull
  public final LinearLayout control1;

  @NonNull
  public final LinearLayout control2;

  @NonNull
  public final LinearLayout control3;

  @NonNull
  public final LinearLayout control4;

  @NonNull
  public final ExpandableLayout expand1;

  @NonNull
  public final ExpandableLayout expand2;

  @NonNull
  public final ExpandableLayout expand3;

  @NonNull
  public final ExpandableLayout expand4;

  @NonNull
  public final TextView openDownloadVideo;

  @NonNull
  public final TextView openInstallVideo;

  @NonNull
  public final TextView openTemaVideo;

  @NonNull
  public final TextView openTemaVideoAdvanced;

  @NonNull
  public final Button unduh;

  @NonNull
  public final YouTubePlayerView youtubeDownload;

  @NonNull
  public final YouTubePlayerView youtubeInstall;

  @NonNull
  public final YouTubePlayerView youtubeTema;

  @NonNull
  public final YouTubePlayerView youtubeTemaAdvanced;

  /**
   * Private so only bind can call it, and bind does so only after every lookup has returned a
   * view, so no argument is null here.
   */
  private ActivityPinkBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonInstall,
      @NonNull Button buttonTema, @NonNull Button buttonTemaAdvanced,
      @NonNull Button buttonTemaSelect, @NonNull LinearLayout control1,
      @NonNull LinearLayout control2, @NonNull LinearLayout control3,
      @NonNull LinearLayout control4, @NonNull ExpandableLayout expand1,
      @NonNull ExpandableLayout expand2, @NonNull ExpandableLayout expand3,
      @NonNull ExpandableLayout expand4, @NonNull TextView openDownloadVideo,
      @NonNull TextView openInstallVideo, @NonNull TextView openTemaVideo,
      @NonNull TextView openTemaVideoAdvanced, @NonNull Button unduh,
      @NonNull YouTubePlayerView youtubeDownload, @NonNull YouTubePlayerView youtubeInstall,
      @NonNull YouTubePlayerView youtubeTema, @NonNull YouTubePlayerView youtubeTemaAdvanced) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.buttonTema = buttonTema;
    this.buttonTemaAdvanced = buttonTemaAdvanced;
    this.buttonTemaSelect = buttonTemaSelect;
    this.control1 = control1;
    this.control2 = control2;
    this.control3 = control3;
    this.control4 = control4;
    this.expand1 = expand1;
    this.expand2 = expand2;
    this.expand3 = expand3;
    this.expand4 = expand4;
    this.openDownloadVideo = openDownloadVideo;
    this.openInstallVideo = openInstallVideo;
    this.openTemaVideo = openTemaVideo;
    this.openTemaVideoAdvanced = openTemaVideoAdvanced;
    this.unduh = unduh;
    this.youtubeDownload = youtubeDownload;
    this.youtubeInstall = youtubeInstall;
    this.youtubeTema = youtubeTema;
    this.youtubeTemaAdvanced = youtubeTemaAdvanced;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent layout params and is
   * not attached; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout's own root rather
    // than the parent. The parent, if any, still supplies layout params. The attach is done by
    // hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_pink, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static ActivityPinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out past the return, so control falls to the
    // throw with id still holding the view that was not found.
    missingId: {
      id = R.id.buttonInstall;
      // Returns null when no view under rootView has this id; the generic return type lets the
      // result be assigned to Button without an explicit cast.
      Button buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.buttonTema;
      Button buttonTema = ViewBindings.findChildViewById(rootView, id);
      if (buttonTema == null) {
        break missingId;
      }

      // Example: if buttonInstall and buttonTema are found but buttonTemaAdvanced is not, id still
      // equals R.id.buttonTemaAdvanced when the break runs, so the error names that view and the
      // later lookups are never tried.
      id = R.id.buttonTemaAdvanced;
      Button buttonTemaAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (buttonTemaAdvanced == null) {
        break missingId;
      }

      id = R.id.buttonTemaSelect;
      Button buttonTemaSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonTemaSelect == null) {
        break missingId;
      }

      id = R.id.control1;
      LinearLayout control1 = ViewBindings.findChildViewById(rootView, id);
      if (control1 == null) {
        break missingId;
      }

      id = R.id.control2;
      LinearLayout control2 = ViewBindings.findChildViewById(rootView, id);
      if (control2 == null) {
        break missingId;
      }

      id = R.id.control3;
      LinearLayout control3 = ViewBindings.findChildViewById(rootView, id);
      if (control3 == null) {
        break missingId;
      }

      id = R.id.control4;
      LinearLayout control4 = ViewBindings.findChildViewById(rootView, id);
      if (control4 == null) {
        break missingId;
      }

      id = R.id.expand1;
      ExpandableLayout expand1 = ViewBindings.findChildViewById(rootView, id);
      if (expand1 == null) {
        break missingId;
      }

      id = R.id.expand2;
      ExpandableLayout expand2 = ViewBindings.findChildViewById(rootView, id);
      if (expand2 == null) {
        break missingId;
      }

      id = R.id.expand3;
      ExpandableLayout expand3 = ViewBindings.findChildViewById(rootView, id);
      if (expand3 == null) {
        break missingId;
      }

      id = R.id.expand4;
      ExpandableLayout expand4 = ViewBindings.findChildViewById(rootView, id);
      if (expand4 == null) {
        break missingId;
      }

      id = R.id.openDownloadVideo;
      TextView openDownloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (openDownloadVideo == null) {
        break missingId;
      }

      id = R.id.openInstallVideo;
      TextView openInstallVideo = ViewBindings.findChildViewById(rootView, id);
      if (openInstallVideo == null) {
        break missingId;
      }

      id = R.id.openTemaVideo;
      TextView openTemaVideo = ViewBindings.findChildViewById(rootView, id);
      if (openTemaVideo == null) {
        break missingId;
      }

      id = R.id.openTemaVideoAdvanced;
      TextView openTemaVideoAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (openTemaVideoAdvanced == null) {
        break missingId;
      }

      id = R.id.unduh;
      Button unduh = ViewBindings.findChildViewById(rootView, id);
      if (unduh == null) {
        break missingId;
      }

      // The four player views use snake_case ids while their fields are camelCase, so a renamed id
      // must be matched here and not by the field name.
      id = R.id.youtube_download;
      YouTubePlayerView youtubeDownload = ViewBindings.findChildViewById(rootView, id);
      if (youtubeDownload == null) {
        break missingId;
      }

      id = R.id.youtube_install;
      YouTubePlayerView youtubeInstall = ViewBindings.findChildViewById(rootView, id);
      if (youtubeInstall == null) {
        break missingId;
      }

      id = R.id.youtube_tema;
      YouTubePlayerView youtubeTema = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTema == null) {
        break missingId;
      }

      id = R.id.youtube_tema_advanced;
      YouTubePlayerView youtubeTemaAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTemaAdvanced == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException instead of the
      // missing-view error if the layout root is not a RelativeLayout.
      return new ActivityPinkBinding((RelativeLayout) rootView, buttonInstall, buttonTema,
          buttonTemaAdvanced, buttonTemaSelect, control1, control2, control3, control4, expand1,
          expand2, expand3, expand4, openDownloadVideo, openInstallVideo, openTemaVideo,
          openTemaVideoAdvanced, unduh, youtubeDownload, youtubeInstall, youtubeTema,
          youtubeTemaAdvanced);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller that catches that type also
    // catches this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
