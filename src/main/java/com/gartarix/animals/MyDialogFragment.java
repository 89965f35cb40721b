package com.gartarix.animals;

import android.app.DialogFragment;

public class MyDialogFragment extends DialogFragment {
}
