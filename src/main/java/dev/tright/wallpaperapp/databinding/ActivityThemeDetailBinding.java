/*
 * Binds activity_theme_detail: a RelativeLayout root holding a download button, a ZoomageView
 * preview, an info text view and an inner LinearLayout. Both inflate overloads hand the inflated
 * root to bind. bind looks these views up in the order download_xml, imgPreview, info_text,
 * rootLayout. It stops at the first one not found and throws with that id's resource name.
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

import com.jsibbold.zoomage.ZoomageView;

import dev.tright.wallpaperapp.R;

public final class ActivityThemeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button downloadXml;

  @NonNull
  public final ZoomageView imgPreview;

  @NonNull
  public final TextView infoText;

  /**
   * Found under the root by the id rootLayout; it is a different view from rootView, the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityThemeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadXml, @NonNull ZoomageView imgPreview, @NonNull TextView infoText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.downloadXml = downloadXml;
    this.imgPreview = imgPreview;
    this.infoText = infoText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned and bound; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if two views are missing only the earlier one is reported;
    // for example, download_xml is named before info_text.
    missingId: {
      id = R.id.download_xml;
      Button downloadXml = ViewBindings.findChildViewById(rootView, id);
      if (downloadXml == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ZoomageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type gives a
      // ClassCastException rather than the missing-view error.
      return new ActivityThemeDetailBinding((RelativeLayout) rootView, downloadXml, imgPreview,
          infoText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
