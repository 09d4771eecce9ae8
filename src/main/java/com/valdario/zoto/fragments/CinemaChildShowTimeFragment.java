/*
 * Shows a horizontal list of dates for a cinema event and, for the chosen date, a vertical list of
 * show times, then opens a booking screen for the show that is picked. The event arrives as a
 * Serializable under MOVIE_EVENT in the attached bundle. onViewCreated builds the date list from
 * the event's available days and clicks the first date after a short delay. Each date click shows
 * a progress dialog, stores the date on the event and asks MovieDetailLiveDataModel for that
 * date's show times. On success it fills the time list, and a click in that list pushes
 * BookCinemaFragment with the event and the chosen Shows.
 */
package com.valdario.zoto.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.CinemaDateAdapter;
import com.valdario.zoto.adapters.CinemaTimeAdapter;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.CinemaDetailResponse;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.Shows;
import com.valdario.zoto.fontutils.RobotoMediumTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.ViewOnClickListener;
import com.valdario.zoto.livedatamodels.MovieDetailLiveDataModel;

import javax.inject.Inject;

/**
 * Relies on the inherited getAttachedBundle, fragmentContext, addFragmentToBackStack and onInject
 * hook.
 */
public class CinemaChildShowTimeFragment extends BaseFragment {

    @BindView(R.id.rvMovieDatePicker)
    RecyclerView rvDatePicker;

    @BindView(R.id.rvShowCinemaTime)
    RecyclerView rvShowCinemaTime;

    @BindView(R.id.tvProceed)
    RobotoMediumTextView tvProceed;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Read from the arguments; its selected date is overwritten on every date click, and it is
     * passed on to the booking screen.
     */
    private Response cinemaEvent;
    /**
     * Stays null until the first successful show-time reply; onViewClicked treats null as no show
     * selected.
     */
    private CinemaTimeAdapter cinemaTimeAdapter;

    @Inject
    MovieDetailLiveDataModel movieDetailLiveDataModel;

    @Inject
    EventHandler movieEventHandler;

    @Inject
    IAPIHandler apiHandler;

    @Inject
    ToasterService toasterService;

    /**
     * Holds the dialog shown by the most recent date click, for showHideProgressDialog to dismiss.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        // Fills this fragment's @Inject fields after the base class has done its own injection.
        component.inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361902, container, false);
        // Binds the @BindView fields and the proceed click handler to the inflated view; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvProceed.setText("Book Ticket");

        // The event is read only when the bundle exists and has the key; otherwise cinemaEvent
        // stays null and neither list is set up.
        if (Common.nonNull(getAttachedBundle()) && getAttachedBundle().containsKey("MOVIE_EVENT")) {
            cinemaEvent = (Response) getAttachedBundle().getSerializable("MOVIE_EVENT");
        }

        // An id is required because it is sent with every show-time request.
        if (Common.nonNull(cinemaEvent) && Common.nonNull(cinemaEvent.getId())) {
            // The list of dates comes from movieEventHandler.fetchAdvanceDates applied to the
            // event's available days.
            CinemaDateAdapter cinemaDateAdapter = new CinemaDateAdapter(fragmentContext,
                    movieEventHandler.fetchAdvanceDates(cinemaEvent.getAvailableDays()));
            rvDatePicker.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false));
            rvDatePicker.setAdapter(cinemaDateAdapter);
            // Selects the first date automatically so show times load without user input.
            selectItemOne(rvDatePicker);
            cinemaDateAdapter.setClickListener(new ViewOnClickListener() {
                @Override
                public void onClick(Bundle bundle) {

                    // Shown on every date selection and dismissed when any reply arrives.
                    progressDialog = ProgressDialog.show(fragmentContext, "", "Please Wait...", true);

                    // The date the adapter put under selectedMovieDate is stored on the event
                    // before the request, so BookCinemaFragment later receives it.
                    String movieDate = bundle.getString("selectedMovieDate");

                    cinemaEvent.setSelectedDate(movieDate);

                    // Observed with this fragment as the owner; a new observation is added on each
                    // date click.
                    movieDetailLiveDataModel.fetchMovieShowDataTimeFromService(cinemaEvent.getId(), movieDate, "FSTBDMI")
                            .observe(CinemaChildShowTimeFragment.this, new ResponseObserver<CinemaDetailResponse>() {
                        @Override
                        public void onResponse(@Nullable CinemaDetailResponse response) {
                            // Dismisses the progress dialog when the observer reports a reply
                            // through this callback.
                            showHideProgressDialog();
                        }

                        @Override
                        public boolean isOk(CinemaDetailResponse response) {
                            // Returns true only when the reply's event list is non-null; the
                            // adapter captured from the outer scope is also checked.
                            return Common.nonNull(cinemaDateAdapter) && Common.nonNull(response.getEvents());
                        }

                        @Override
                        public void onSuccess(@Nullable CinemaDetailResponse response) {

                            showHideProgressDialog();

                            // A new adapter and layout manager are set on every success, replacing
                            // the previous date's list of show times.
                            cinemaTimeAdapter = new CinemaTimeAdapter(fragmentContext, response.getEvents());
                            rvShowCinemaTime.setLayoutManager(new LinearLayoutManager(fragmentContext, LinearLayoutManager.VERTICAL, false));
                            rvShowCinemaTime.setAdapter(cinemaTimeAdapter);

                            cinemaTimeAdapter.setViewOnClickListener(new ViewOnClickListener() {
                                @Override
                                public void onClick(Bundle bundle) {
                                    // Clicks whose bundle lacks MOVIE_EVENT are ignored; in this
                                    // list the key carries a Shows object, not a Response.
                                    if (Common.nonNull(bundle) && bundle.containsKey("MOVIE_EVENT")) {
                                        Shows shows = (Shows) bundle.getSerializable("MOVIE_EVENT");
                                        // Pushes the booking screen into R.id.fragmentFrame with
                                        // the event, including its selected date, and the chosen
                                        // show.
                                        addFragmentToBackStack(R.id.fragmentFrame, BookCinemaFragment.newInstance(cinemaEvent, shows));

                                    }
                                }
                            });

                        }

                    });

                }
            });
        }
    }

    /**
     * Clicks the first date's row 100 ms after being called, which gives the list time to lay out.
     * If no holder exists yet for position 0, nothing happens and no date is loaded.
     */
    private void selectItemOne(RecyclerView rvDatePicker) {
        if (Common.nonNull(rvDatePicker)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.ViewHolder viewHolder = rvDatePicker.findViewHolderForAdapterPosition(0);
                    if (Common.nonNull(viewHolder)) {
                        viewHolder.itemView.performClick();
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Creates a new fragment with extras as its arguments; the instance it is called on is not
     * used.
     */
    public Fragment newInstance(Bundle extras) {
        Fragment fragment = new CinemaChildShowTimeFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Dismisses only while the dialog is showing, so it can be called more than once for the same
     * reply.
     */
    private void showHideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.proceedLayout)
    public void onViewClicked() {

        // Shows a toast when no reply has built the time list yet or when nothing in it is
        // selected; nothing else happens here.
        if (Common.isNull(cinemaTimeAdapter) || Common.isNull(cinemaTimeAdapter.getSelectedShow())) {
            toasterService.showShortToast(fragmentContext, "Select a show time");
        }

    }


}
