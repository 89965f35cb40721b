/*
 * Host side, not the app's: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in
 * methods that never run on SDK 35, yet the JVM must resolve it before WallpaperManager can load
 * there. This empty class lets it resolve; nothing calls it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
