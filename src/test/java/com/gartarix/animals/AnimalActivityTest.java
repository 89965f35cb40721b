/*
 * Drives AnimalActivity under Robolectric. Before each test, startAsLauncher creates, starts and
 * resumes a fresh activity, and each test then exercises Gallery taps, the menu, lifecycle calls
 * or the wallpaper dialog. Pictures are checked by the resource id each drawable was created from,
 * sounds through the shadow of the activity's sesi1 player, and ad-SDK calls through the lines
 * logged under StartAppAd.TAG, which adCalls reads in order.
 */
package com.gartarix.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimalActivityTest {
	/**
	 * Expected drawable name for each Gallery position, 52 in order. Names repeat (horoz three
	 * times), so the position, not the name, identifies a thumbnail; position 2 is at, 4 is ayi1
	 * and 23 is karinca, as the tap test uses.
	 */
	private static final String[] THUMBNAILS = ("aslan aslan2 at at2 ayi1 ayi2 baykus baykus2 horoz horoz1 cita1 "
			+ "cita2 hindi deve1 esek1 fare fare2 fare3 fil fil2 kedi2 ordek horoz karinca karinca2 karinca_yiyen "
			+ "karincayiyen2 kedi kedi2 kelebek sirtlan1 kelebek3 kopek kopek2 kurbaga kurbaga2 kurbaga3 kurt kurt2 "
			+ "kurt3 sirtlan2 horoz marti tavsan kartal1 tavsan3 tazi basak basak3 tilki tilki2 tilki3").split(" ");

	/**
	 * Kept so a test can drive further lifecycle steps, such as pause then resume, on the same
	 * activity.
	 */
	private ActivityController<AnimalActivity> controller;
	private AnimalActivity activity;

	@Before
	public void startAsLauncher() {
		controller = AnimalLauncher.startAsLauncher();
		activity = controller.get();
	}

	private static int shownResource(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Setup has already logged earlier calls, so tests compare either a tail slice or the slice
	 * after a recorded size.
	 */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(StartAppAd.TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void startShowsTheThumbnailsTheBigPictureAndTheBannerAndResumeReachesTheAd() {
		Gallery gallery = activity.findViewById(R.id.gallery);
		Adapter thumbnails = gallery.getAdapter();
		assertEquals(52, thumbnails.getCount());
		for (int position = 0; position < THUMBNAILS.length; position++) {
			ImageView thumbnail = (ImageView) thumbnails.getView(position, null, gallery);
			int expected = activity.getResources().getIdentifier(THUMBNAILS[position], "drawable", activity.getPackageName());
			// The name is the failure message, so a mismatch reports which thumbnail is wrong.
			assertEquals(THUMBNAILS[position], expected, shownResource(thumbnail));
		}
		assertTrue(activity.findViewById(R.id.imageView1).isShown());
		assertTrue(activity.findViewById(R.id.startAppBanner).isShown());
		List<String> calls = adCalls();
		// Only the last three calls are compared: on launch the ad is loaded with the fixed
		// location, resumed, then shown.
		assertEquals(List.of("loadAd(latitude 31.776719, longitude 35.234508)", "onResume", "showAd"),
				calls.subList(calls.size() - 3, calls.size()));
	}

	@Test
	public void tapShowsThatAnimalLargeAndPlaysItsSound() {
		Gallery gallery = activity.findViewById(R.id.gallery);
		ImageView foto = activity.findViewById(R.id.imageView1);
		gallery.performItemClick(null, 2, 2);
		assertEquals(R.drawable.at, shownResource(foto));
		assertEquals(R.raw.at, shadowOf(activity.sesi1).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.sesi1).getState());

		MediaPlayer playing = activity.sesi1;
		// Tapping position 23 changes the picture but must keep the same player object in sesi1;
		// the later tap on 4 is the one that replaces it.
		gallery.performItemClick(null, 23, 23);
		assertEquals(R.drawable.karinca, shownResource(foto));
		assertSame(playing, activity.sesi1);

		// Recording the count first limits the check to calls made by the third tap: exactly one
		// showAd, and the old player ends in END.
		int adCallsBefore = adCalls().size();
		gallery.performItemClick(null, 4, 4);
		assertEquals(R.drawable.ayi1, shownResource(foto));
		assertEquals(R.raw.ayi, shadowOf(activity.sesi1).getSourceResId());
		assertEquals(List.of("showAd"), adCalls().subList(adCallsBefore, adCalls().size()));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
	}

	@Test
	public void menuOffersAboutWhichShowsAToastAndExitWhichFinishes() {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals(R.id.mainMenuAbout, menu.getItem(0).getItemId());
		assertEquals("About", menu.getItem(0).getTitle());
		assertEquals(R.id.mainMenuExit, menu.getItem(1).getItemId());
		assertEquals("Exit", menu.getItem(1).getTitle());

		assertTrue(shadowOf(activity).clickMenuItem(R.id.mainMenuAbout));
		assertNotNull(ShadowToast.getLatestToast());
		assertFalse(activity.isFinishing());

		shadowOf(activity).clickMenuItem(R.id.mainMenuExit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseAndResumeShowNoFurtherAdAndBackShowsOneAndFinishes() {
		int adCallsBefore = adCalls().size();
		// Pausing and resuming logs onPause, a fresh loadAd and onResume, but no showAd, unlike
		// the first launch.
		controller.pause().resume();
		assertEquals(List.of("onPause", "loadAd(latitude 31.776719, longitude 35.234508)", "onResume"),
				adCalls().subList(adCallsBefore, adCalls().size()));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		List<String> calls = adCalls();
		assertEquals(List.of("onBackPressed", "showAd"), calls.subList(calls.size() - 2, calls.size()));
	}

	/**
	 * Idling the main looper runs any posted work, so the dialog a click opens or closes is
	 * settled before getLatestAlertDialog is read.
	 */
	private static void press(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Native graphics mode lets sameAs compare the two bitmaps by their pixels.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void setWallpaperButtonSetsThePictureShownOnOkAndNothingOnCancel() {
		Gallery gallery = activity.findViewById(R.id.gallery);
		ImageView foto = activity.findViewById(R.id.imageView1);
		gallery.performItemClick(null, 2, 2);
		ArrayList<View> found = new ArrayList<>();
		// The button is found by its visible text, and the first match is used.
		activity.getWindow().getDecorView().findViewsWithText(found, "Set wallpaper", View.FIND_VIEWS_WITH_TEXT);
		View button = found.get(0);
		WallpaperManager wallpaper = WallpaperManager.getInstance(activity);

		press(button);
		press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
		// Cancel must leave no system wallpaper bitmap at all.
		assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

		press(button);
		press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(((BitmapDrawable) foto.getDrawable()).getBitmap()
				.sameAs(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM)));
	}
}
