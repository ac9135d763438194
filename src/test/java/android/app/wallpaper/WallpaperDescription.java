package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its method signatures, so
 * WallpaperManager cannot load on SDK 35 without it (the regression of Robolectric's issue 11520).
 * Only its name is needed; the app never uses it.
 */
public final class WallpaperDescription {
}
