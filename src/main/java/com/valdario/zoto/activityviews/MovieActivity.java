/*
 * Opens the movie flow with one MovieDashboardFragment. onCreate sets the layout that holds the
 * frame, and setSavedInstanceState then places the fragment in it, carrying the launch extras or
 * an empty bundle.
 */
package com.valdario.zoto.activityviews;

import android.os.Bundle;

import com.valdario.zoto.R;
import com.valdario.zoto.fragments.MovieDashboardFragment;

/**
 * The "MOVIE" landing. It opens MovieDashboardFragment with the whole extras bundle, which carries
 * "bpcatid" as an int (IntentMakerService) or as a string (push landings). The movie screens
 * opened from the dashboard go onto the same fragment frame.
 */
public class MovieActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);
    }

    @Override
    protected void setSavedInstanceState() {
        // MovieDashboardFragment reads "bpcatid" from its arguments without a null check, so an
        // intent without extras still gets an empty bundle.
        Bundle bundle = getIntent().getExtras();
        MovieDashboardFragment fragment = new MovieDashboardFragment();
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        // Added to the back stack like the screens pushed after it, so back pops them in order.
        addFragmentToBackStack(R.id.fragmentFrame, fragment);
    }
}
