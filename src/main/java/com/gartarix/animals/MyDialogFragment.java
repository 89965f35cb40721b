/*
 * Asks the user to confirm, then copies the bitmap shown in the host activity's imageView1 to the
 * system wallpaper. The OK button calls setShownPictureAsWallpaper, which reads the view only at
 * click time, so the picture set is whatever is shown when OK is pressed.
 */
package com.gartarix.animals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Asks whether to set the picture shown large (imageView1) as the wallpaper. OK sets it, Cancel
 * closes the dialog and changes nothing.
 */
public class MyDialogFragment extends DialogFragment {
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new AlertDialog.Builder(getActivity())
				.setMessage("Set this picture as the wallpaper?")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						setShownPictureAsWallpaper();
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
	}

	private void setShownPictureAsWallpaper() {
		ImageView foto = getActivity().findViewById(R.id.imageView1);
		try {
			// Needs imageView1 to hold a BitmapDrawable; only an IOException from setBitmap is
			// caught, and it becomes a short toast.
			WallpaperManager.getInstance(getActivity()).setBitmap(((BitmapDrawable) foto.getDrawable()).getBitmap());
		} catch (IOException e) {
			Toast.makeText(getActivity(), "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
		}
	}
}
