/*
 * Shows a horizontal gallery of animal thumbnails, and tapping one puts a larger picture in the
 * image view and, for most positions, plays a matching sound. The ad library is called from
 * creation, resume, pause, back press and two of the taps. ImageAdapter supplies thumbnails by
 * position from its id array, while the click listener's switch maps that same position to the
 * large picture and the sound, so the array order and the case numbers must stay in step. The
 * field sesi1 holds the player of the last sound started and is shared across taps. The options
 * menu and the wallpaper button handler are separate entry points.
 */
package com.gartarix.animals;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;

/**
 * Single screen of the app; the gallery adapter is an inner class so it can use this activity as
 * its Context.
 */
public class AnimalActivity extends Activity {
	/**
	 * Player for the most recent sound. It is null until the first tap that plays a sound, and
	 * each such tap replaces it with a newly created player.
	 */
	MediaPlayer sesi1;
	private Gallery gallery;
	private ImageView foto;
	private Bitmap bitmap1;
	private int[] mColors;
/**
 * Created during field initialisation with this activity as its context, so it exists before
 * onCreate runs and is shared by the click listener and the lifecycle methods.
 */
private StartAppAd startAppAd = new StartAppAd(this);
/**
 * Starts false and becomes true on the first onResume, which limits the resume ad to one showing
 * per activity instance.
 */
private boolean resumeAdShown;
/**
 * Ad setup is split around the layout: one SDK init runs before super.onCreate, then two more
 * inits and the splash and slider requests follow setContentView. After that the gallery and image
 * view are looked up and wired.
 */
public void onCreate(Bundle savedInstanceState) {
		StartAppSDK.init(this, "DEVELOPER_ID_PLACEHOLDER", "APP_ID_PLACEHOLDER",true);
	
		super.onCreate(savedInstanceState);
			setContentView(R.layout.main);
			StartAppSDK.init(this, "DEVELOPER_ID_PLACEHOLDER", "APP_ID_PLACEHOLDER",true);
			StartAppSDK.init(this, "DEVELOPER_ID_PLACEHOLDER", "APP_ID_PLACEHOLDER", false);
			StartAppAd.showSplash(this, savedInstanceState);
			StartAppAd.showSlider(this);
			
		
	      // Both views come from R.layout.main, so setContentView must run first; otherwise these
	      // lookups return null and the adapter and listener calls below would fail.
	      gallery  = findViewById(R.id.gallery);
	    foto = findViewById(R.id.imageView1);
	   
	   
	    
	   
	    // The adapter receives the activity as its Context, which it needs for styled attributes
	    // and for creating each thumbnail view.
	    gallery.setAdapter(new ImageAdapter(this));
	   
	 
	 
	
	
    
	    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	   
		// position is the adapter position, and it indexes the same mImageIds array that drew the
		// tapped thumbnail. For example, position 4 shows the ayi1 thumbnail; the tap calls
		// showAd, puts ayi1 in the large view and plays the ayi sound.
		public void onItemClick(AdapterView<?> parent, View v, int position,
               long id) { 
	      // The old player is saved before the switch can overwrite sesi1, so that the check after
	      // the switch can tell whether a new player was created.
	      MediaPlayer previous = sesi1;
	      switch (position) {
	  		// Show the picked animal and play its sound
	  	    case 1:
	  	    	foto.setImageResource(R.drawable.aslan2);
	  	    	 // MediaPlayer.create prepares the raw resource synchronously, and start() then
	  	    	 // plays it; earlier players are not stopped here, only released after the switch.
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.aslan2);  
         	 sesi1.start();  
	  			break;
	  		case 0:
	  	    	foto.setImageResource(R.drawable.aslan);
	  	    	sesi1 = MediaPlayer.create(getBaseContext(),R.raw.aslan2);  
	       	 sesi1.start();  
	  			break;
	  		case 2:
	  			foto.setImageResource(R.drawable.at);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.at);  
	         	 sesi1.start();  
	  			break;
	  		 case 3:
	  	    	foto.setImageResource(R.drawable.at2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.at);  
		         	 sesi1.start();  
	  			break;
	  		 case 4:
	  			 // Positions 4 and 11 are the only taps that request an interstitial ad, and they
	  			 // do it before updating the picture and starting the sound.
	  			 startAppAd.showAd();
	  	    	foto.setImageResource(R.drawable.ayi1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ayi);  
		         	 sesi1.start();  
	  			break;
	  		 case 5:
	  	    	foto.setImageResource(R.drawable.ayi2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ayi);  
		         	 sesi1.start();  
	  			break;
	  		case 6:
	  			foto.setImageResource(R.drawable.baykus);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.baykus);  
	         	 sesi1.start();  
	  			break;
	  		 case 7:
	  	    	foto.setImageResource(R.drawable.baykus2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.baykus);  
		         	 sesi1.start();  
	  			break;
	  		 case 8:
	  	    	foto.setImageResource(R.drawable.horoz);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.horoz1);
			         	 sesi1.start();  
	  			break;
	  		 case 9:
	  	    	foto.setImageResource(R.drawable.horoz1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.horoz1);
			         	 sesi1.start();  
	  			break;
	  		 case 10:
	  	    	foto.setImageResource(R.drawable.cita1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.cita);
			      sesi1.start();   
	  			break;
	  		case 11:
	  			 startAppAd.showAd();
	  	    	foto.setImageResource(R.drawable.cita2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.cita);
			      sesi1.start();   
	  			break;
		case 12:
	  	    	foto.setImageResource(R.drawable.hindi);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.hindi);
			      sesi1.start();   
	  			break;
	
	  		case 13:
	  			foto.setImageResource(R.drawable.deve1);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.deve);
	         	 
	        	 sesi1.start();     
	  			break;
	  		 case 14:
	  	    	foto.setImageResource(R.drawable.esek1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.esek1);  
		         	 sesi1.start();  
	  			break;
	  		 case 15:
	  	    	foto.setImageResource(R.drawable.fare);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.fare); 
			        	 sesi1.start(); 
	  			break;
	  		 case 16:
	  	    	foto.setImageResource(R.drawable.fare2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.fare);  
		         	 sesi1.start(); 
	  			break;
	  		 case 17:
	  	    	foto.setImageResource(R.drawable.fare3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.fare);  
		        	 sesi1.start(); 
	  			break;
	  		 case 18:
	  	    	foto.setImageResource(R.drawable.fil);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.fil);  
		        	 sesi1.start(); 
	  			break;
	  		 case 19:
	  	    	foto.setImageResource(R.drawable.fil2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.fil);  
		        	 sesi1.start(); 
	  			break;
	  		 case 20:
	  	    	foto.setImageResource(R.drawable.kedi2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kedi);  
		         	 sesi1.start(); 
	  			break;
	  		 case 21:
	  	    	foto.setImageResource(R.drawable.ordek);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ordek1);  
		        	 sesi1.start(); 
	  			break;
	  		case 22:
	  			foto.setImageResource(R.drawable.horoz);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.horoz1);
	        	 sesi1.start();  
	  			break;
	  		// Positions 23 to 27, 29, 31 and 32 only change the picture. sesi1 keeps pointing at
	  		// the earlier player, so previous equals sesi1 and nothing is released for these taps.
	  		case 23:
	  			foto.setImageResource(R.drawable.karinca);
	  			break;
	  		case 24:
	  			foto.setImageResource(R.drawable.karinca2);
	  			break;
	  		case 25:
	  			foto.setImageResource(R.drawable.karinca_yiyen);
	  			break;
	  		case 26:
	  			foto.setImageResource(R.drawable.karincayiyen2);
	  			break;
	  		case 27:
	  	    	foto.setImageResource(R.drawable.kedi);
	  	    	 break;
	  	    case 28:
	  			foto.setImageResource(R.drawable.kedi2);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kedi);  
		         	 sesi1.start();  
	  			break;
	  		case 29:
	  			foto.setImageResource(R.drawable.kelebek);
	  			break;
	  		case 30:
	  	    	foto.setImageResource(R.drawable.sirtlan1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.sirtlan); 
		         	 sesi1.start(); 
	  			break;
	  	    case 31:
	  	    	foto.setImageResource(R.drawable.kelebek3);
	  	    	 break;
	  	    case 32:
	  	    	foto.setImageResource(R.drawable.kopek);
	  	    	 break;
	  	    case 33:
	  	    	foto.setImageResource(R.drawable.kopek2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kopek); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 34:
	  	    	foto.setImageResource(R.drawable.kurbaga);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurbaga); 
		        	 sesi1.start(); 
	  	    	 break;
	  	    case 35:
	  	    	foto.setImageResource(R.drawable.kurbaga2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurbaga); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 36:
	  	    	foto.setImageResource(R.drawable.kurbaga3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurbaga); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 37:
	  	    	foto.setImageResource(R.drawable.kurt);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurt); 
		        	 sesi1.start(); 
	  	    	 break;
	  	    case 38:
	  	    	foto.setImageResource(R.drawable.kurt2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurt); 
		        	 sesi1.start(); 
	  	    	 break;
	  	    case 39:
	  	    	foto.setImageResource(R.drawable.kurt3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kurt); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 40:
	  	    	foto.setImageResource(R.drawable.sirtlan2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.sirtlan); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 41:
	  			foto.setImageResource(R.drawable.horoz);
	  			 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.horoz1);
	         	 sesi1.start();  
	  			break;
	  	    case 42:
	  	    	foto.setImageResource(R.drawable.marti);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.marti); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 43:
	  	    	foto.setImageResource(R.drawable.tavsan);
	  	    	 // Positions 43, 45 and 46 share the ses2 sound even though they show different
	  	    	 // pictures.
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ses2); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 44:
	  	    	foto.setImageResource(R.drawable.kartal1);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.kartal); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 45:
	  	    	foto.setImageResource(R.drawable.tavsan3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ses2); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 46:
	  	    	foto.setImageResource(R.drawable.tazi);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.ses2); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 47:
	  	    	foto.setImageResource(R.drawable.basak);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.basak); 
		        	 sesi1.start(); 
	  	    	 break;
	  	    case 48:
	  	    	foto.setImageResource(R.drawable.basak3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.basak); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 49:
	  	    	foto.setImageResource(R.drawable.tilki);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.cakal); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 50:
	  	    	foto.setImageResource(R.drawable.tilki2);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.cakal); 
		         	 sesi1.start(); 
	  	    	 break;
	  	    case 51:
	  	    	foto.setImageResource(R.drawable.tilki3);
	  	    	 sesi1 = MediaPlayer.create(getBaseContext(),R.raw.cakal); 
		         	 sesi1.start(); 
	  	    	 break;
	  		
	  		   }
	      // A tap that plays a sound has replaced sesi1, so the player it replaced is released.
	      if (previous != null && previous != sesi1) previous.release();
	    }
	  });
	     
	}
 
/**
 * Adapter that turns each array position into a fixed-size thumbnail for the gallery. It has no
 * data of its own beyond the id array and the resolved background.
 */
public class ImageAdapter extends BaseAdapter {
    /**
     * Resource id read from the Galeri styleable; it is 0 when the theme does not set
     * galleryItemBackground, and 0 gives the thumbnails no background.
     */
    int mGalleryItemBackground;
    private Context mContext;
 
    /**
     * The order here defines the gallery positions: 52 entries, indices 0 to 51, matching the
     * click cases 0 to 51. The horoz drawable appears three times, at 8, 22 and 41, so those
     * positions show the same thumbnail.
     */
    private Integer[] mImageIds = {
            R.drawable.aslan,
            R.drawable.aslan2,
            R.drawable.at,
            R.drawable.at2,
            R.drawable.ayi1,
            R.drawable.ayi2,
            R.drawable.baykus,
            R.drawable.baykus2,
            R.drawable.horoz,
            R.drawable.horoz1,
            R.drawable.cita1,
            R.drawable.cita2,
            R.drawable.hindi,
            R.drawable.deve1,
            R.drawable.esek1,
            R.drawable.fare,
            R.drawable.fare2,
            R.drawable.fare3,
            R.drawable.fil,
            R.drawable.fil2,
            R.drawable.kedi2,
            R.drawable.ordek,
            R.drawable.horoz,
            R.drawable.karinca,
            R.drawable.karinca2,
            R.drawable.karinca_yiyen,
          R.drawable.karincayiyen2,
          R.drawable.kedi,
          R.drawable.kedi2,
          R.drawable.kelebek,
          R.drawable.sirtlan1,
          R.drawable.kelebek3,
          R.drawable.kopek,
          R.drawable.kopek2,
          R.drawable.kurbaga,
          R.drawable.kurbaga2,
          R.drawable.kurbaga3,
          R.drawable.kurt,
          R.drawable.kurt2,
          R.drawable.kurt3,
          R.drawable.sirtlan2,
          R.drawable.horoz,
          R.drawable.marti,
          R.drawable.tavsan,
          R.drawable.kartal1,
          R.drawable.tavsan3,
          R.drawable.tazi,
          R.drawable.basak,
          R.drawable.basak3,
          R.drawable.tilki,
          R.drawable.tilki2,
          R.drawable.tilki3
    };
 
    public ImageAdapter(Context c) {
        mContext = c;
        // The TypedArray from obtainStyledAttributes is read once and then recycled in the
        // constructor, so it is not kept for later use.
        TypedArray attr = mContext.obtainStyledAttributes(R.styleable.Galeri);
        mGalleryItemBackground = attr.getResourceId(
                R.styleable.Galeri_android_galleryItemBackground, 0);
        attr.recycle();
    }
 
    /**
     * The gallery shows one item per id, so adding an id here also needs a matching case in the
     * click listener.
     */
    public int getCount() {
        return mImageIds.length;
    }
 
    /**
     * Returns the boxed position rather than the drawable id, so callers of getItem get an index
     * back, not a resource.
     */
    public Object getItem(int position) {
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
 
    /**
     * A new ImageView is built on every call without using convertView. Each one is 150 by 100
     * pixels, stretched with FIT_XY whatever the drawable's aspect ratio, and given the theme's
     * gallery item background.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView iv = new ImageView(mContext);
        iv.setImageResource(mImageIds[position] );
        iv.setLayoutParams(new Gallery.LayoutParams(150, 100));
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setBackgroundResource(mGalleryItemBackground);
        return iv;
    }
}
/**
 * Inflates R.menu.main_menu into the options menu and returns true so the menu is displayed.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.main_menu, menu);
    return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
    // The About item shows a short toast and returns true, which consumes the selection.
    case R.id.mainMenuAbout:
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        return true;
    case R.id.mainMenuExit:
        finish();
    // mainMenuExit has no return, so after finish() this branch also runs and the superclass result
    // becomes the return value.
    default:
        return super.onOptionsItemSelected(item);
    }
}
/**
 * Shows MyDialogFragment through the platform fragment manager under the tag "wallpaper", the tag
 * by which it can later be found with findFragmentByTag.
 */
public void onSetWallpaperButtonClick(View view) {
    MyDialogFragment mdf = new MyDialogFragment();
    mdf.show(getFragmentManager(), "wallpaper");
}
public void onResume() {
    super.onResume();
    // Each resume requests a new ad with fixed coordinates in its preferences, then forwards the
    // lifecycle event to the ad object. Only the first resume shows an ad, as closing that ad
    // resumes the activity again.
    startAppAd.loadAd(new AdPreferences()
    .setLatitude(31.776719)
    .setLongitude(35.234508));
    // Forwarded after loadAd and after super.onResume, so the ad object sees the resume once the
    // activity is already resumed.
    startAppAd.onResume();
    if (!resumeAdShown) {
        resumeAdShown = true;
        startAppAd.showAd();
    }
}

// This method is called when the user clicks the back button on the current activity.
public void onBackPressed() {
    // The ad object is told about the back press, and the ad is shown, before
    // super.onBackPressed() finishes the activity.
    startAppAd.onBackPressed();
    startAppAd.showAd();
    super.onBackPressed();
    
}

/**
 * Forwards the pause to the ad object after the platform's own onPause has run.
 */
public void onPause() {
    super.onPause();
    startAppAd.onPause();
}

}
