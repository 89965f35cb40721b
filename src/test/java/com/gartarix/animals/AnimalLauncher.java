package com.gartarix.animals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app with Robolectric as its host: mvn test -Dtest=AnimalLauncher [-Dtaps=2,23].
 * AnimalActivity opens as the launcher intent opens it, the Gallery positions in -Dtaps are
 * tapped in order, and the screen is saved to target/screen.png. Plain mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimalLauncher {
	/** Opens AnimalActivity as the launcher intent does (create, start, resume). */
	static ActivityController<AnimalActivity> startAsLauncher() {
		// The host's part: Robolectric's MediaPlayer plays any source for 300 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(AnimalActivity.class, launch).setup();
	}

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		AnimalActivity activity = startAsLauncher().get();
		Gallery gallery = activity.findViewById(R.id.gallery);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isBlank()) {
				continue;
			}
			int position = Integer.parseInt(tap.trim());
			gallery.setSelection(position);
			gallery.performItemClick(gallery.getSelectedView(), position, position);
			shadowOf(Looper.getMainLooper()).idle();
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved the screen to " + file.getAbsolutePath());
	}
}
