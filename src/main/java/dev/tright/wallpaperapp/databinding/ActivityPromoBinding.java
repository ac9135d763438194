/*
 * Binds the activity_promo layout: a RelativeLayout root and one YouTube player view. inflate
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind looks up
 * the player by id and throws, naming that id, if it is absent.
 */
package dev.tright.wallpaperapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dev.tright.wallpaperapp.R;

public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePromo;

  private ActivityPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView youtubePromo) {
    this.rootView = rootView;
    this.youtubePromo = youtubePromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the layout root. The parent, if given, only
    // supplies layout params, and the addView below does the attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break can only mean youtube_promo is missing, so the thrown message
    // always names that id.
    missingId: {
      id = R.id.youtube_promo;
      YouTubePlayerView youtubePromo = ViewBindings.findChildViewById(rootView, id);
      if (youtubePromo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityPromoBinding((RelativeLayout) rootView, youtubePromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
