/*
 * Shows one movie screening, lets the user pick ticket counts per price category, and starts order
 * confirmation with the computed total. newInstance packs the movie Response and the chosen Shows
 * into arguments. onCreate unpacks them, onCreateView binds the views, and onViewCreated fills the
 * header and builds the pricing list. Each count change in the adapter calls back into
 * updateTicketInfo, which rebuilds ticketAmount and ticketMap. The proceed bar's look and
 * purchaseTicket both depend on that shared state. purchaseTicket then builds a UserTransaction
 * whose JSON payload carries ticketMap alongside user details read from shared preferences.
 */
package com.valdario.zoto.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.valdario.zoto.R;
import com.valdario.zoto.activityviews.OrderConfirmationActivity;
import com.valdario.zoto.adapters.EventTicketPricingAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.apputils.UserTransaction;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.datamodels.CategoryPricing;
import com.valdario.zoto.datamodels.Response;
import com.valdario.zoto.datamodels.Shows;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.interfaces.ViewOnClickListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Ticket selection screen for one show. The user sets a count per price category, and the total is
 * handed to OrderConfirmationActivity as a UserTransaction. It needs both arguments from
 * newInstance, because onViewCreated reads cinemaEvent and shows without null checks.
 */
public class BookCinemaFragment extends BaseFragment {
    @BindView(R.id.tvtoolbarTitle)
    TextView tvtoolbarTitle;
    @BindView(R.id.imgViewBook)
    ImageView imgViewBook;
    @BindView(R.id.tvMovieTitle)
    TextView tvMovieTitle;
    @BindView(R.id.tvMovieRunTime)
    TextView tvMovieRunTime;
    @BindView(R.id.tvCinemaTitle)
    TextView tvCinemaTitle;
    @BindView(R.id.tvCinemaDate)
    TextView tvCinemaDate;
    @BindView(R.id.toolbarBookCinema)
    Toolbar toolbar;
    @BindView(R.id.proceedLayout)
    RelativeLayout proceedLayout;
    @BindView(R.id.rvTicketPricing)
    RecyclerView rvTicketPricing;
    @BindView(R.id.tvProceed)
    TextView tvProceed;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    GlideHelperService glideHelperService;
    @Inject
    EventHandler eventHandler;
    @Inject
    IntentMakerService intentMakerService;
    @Inject
    GsonHelper gsonHelper;
    Unbinder unbinder;
    private Response cinemaEvent;
    private Shows shows;
    private EventTicketPricingAdapter adapter;
    /**
     * Total price of all selected tickets, summed as count times price over every category; it is
     * recomputed from scratch on each adapter click and checked against zero before purchase.
     */
    private int ticketAmount;
    /**
     * Maps category id to ticket count and is rebuilt alongside ticketAmount, so categories with
     * zero tickets still get an entry of 0; it is serialized into the ticketMap field of the
     * service JSON.
     */
    private Map<Integer,Integer> ticketMap= new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is checked before reading, so a missing key leaves its field null here rather
        // than throwing.
        if (Common.nonNull(getAttachedBundle())) {
            Bundle bundle = getAttachedBundle();
            if (bundle.containsKey("EVENT_CINEMA")) {
                cinemaEvent = (Response) bundle.getSerializable("EVENT_CINEMA");
            }
            if (bundle.containsKey("EVENT_SELECTED_TIME")) {
                shows = (Shows) bundle.getSerializable("EVENT_SELECTED_TIME");
            }
        }
    }

    @Override
    protected void onInject(GraphComponent component) {
        super.onInject(component);
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131361900, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Pushes the toolbar content down by the status bar height, or by 0 if the platform
        // exposes no such dimension.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
        // Starts the proceed bar on the same background the click listener resets to, which is the
        // state kept while the total is zero.
        proceedLayout.setBackgroundResource(2131034249);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvMovieTitle.setText(cinemaEvent.getTitle());
        tvtoolbarTitle.setText("Select Tickets");
        tvMovieRunTime.setText(cinemaEvent.getMovieDuration());
        glideHelperService.loadGlideImageWithPlaceholder(fragmentContext, imgViewBook, cinemaEvent.getThumbnail(),2131165438);
        tvCinemaTitle.setText(shows.getSelectedCinemaName());
        // The date line is a formatted string resource filled with two values: first the movie's
        // selected date as formatted by eventHandler, then the show time.
        tvCinemaDate.setText(fragmentContext.getResources().getString(2131624229, eventHandler.formatWithDate(cinemaEvent.getSelectedDate()), shows.getShowTime()));
        setPricing();
        tvProceed.setText(2131623981);
    }

    private void setPricing() {
        // The adapter owns the per-category counts; this fragment keeps only the derived total and
        // map, and reads the counts back through getTicketInformation.
        adapter = new EventTicketPricingAdapter(fragmentContext, shows.getCategoryPricing());
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentContext);
        rvTicketPricing.setLayoutManager(layoutManager);
        rvTicketPricing.setItemAnimator(new DefaultItemAnimator());
        rvTicketPricing.setAdapter(adapter);
        adapter.setClickListener(new ViewOnClickListener() {
            @Override
            public void onClick(Bundle b) {
                // Resets the background first and switches to the other one only when the
                // recomputed total is positive, so setting every count back to zero restores the
                // initial look.
                proceedLayout.setBackgroundResource(2131034249);
                updateTicketInfo(adapter.getTicketInformation());
                if (ticketAmount > 0) {
                    proceedLayout.setBackgroundResource(2131034325);
                }
            }
        });
    }

    public static BaseFragment newInstance(Response resp, Shows shows) {
        // Both values go under the same keys that onCreate reads back.
        BaseFragment fragment = new BookCinemaFragment();
        BundleBuilder builder = new BundleBuilder();
        builder.putSerializableValue("EVENT_CINEMA", resp);
        builder.putSerializableValue("EVENT_SELECTED_TIME", shows);
        fragment.setArguments(builder.build());
        return fragment;
    }

    @OnClick(R.id.btnYoutube)
    public void onClickYoutube() {
        intentMakerService.loadYoutubeVideos(cinemaEvent.getTrailer(), fragmentContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.imgtoolbarBack, R.id.proceedLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgtoolbarBack:
                super.onBackPressed();
                break;
            case R.id.proceedLayout:
                purchaseTicket();
                break;
        }
    }

    private void purchaseTicket() {
        // A zero total, including when no counter has ever been touched, shows a short toast
        // instead of opening confirmation.
        if (ticketAmount > 0) {
            final Intent orderConfirm = new Intent(fragmentContext, OrderConfirmationActivity.class);
            orderConfirm.putExtra("user_txn_builder", getTransactionBean());
            // With CLEAR_TOP, an OrderConfirmationActivity already in the task is brought forward
            // and the activities above it are finished.
            orderConfirm.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragmentContext.startActivity(orderConfirm);
        } else {
            ToastUtils.showShort(2131624217);
        }
    }

    private UserTransaction getTransactionBean() {
        // An empty string is the fallback for both values when the preference is absent; the same
        // msisdn fills both the transaction number and the JSON accountId.
        final String msisdn = sharedPrefsHelper.get("MSIDDN", "");
        final String email = sharedPrefsHelper.get("USER_EMAIL", "");
        // Transaction and recharge amounts are both the integer total as a string, so 500 becomes
        // "500"; vendor name and logo come from the inherited helper preferences.
        return new UserTransaction.UserTxnBuilder()
                .setOperatorName(helper.get("moviesVendorName", ""))
                .setTxnNumber(msisdn)
                .setServiceName("BPAYV3")
                .setServiceSubType("BPAY")
                .setUserName(cinemaEvent.getTitle())
                .setMovieShow(getMovieDetail())
                .setTxnAmount(String.valueOf(ticketAmount))
                .setServiceType("MOVIE")
                .setRechargeAmount(String.valueOf(ticketAmount))
                .setjsonString(getServiceJsonObject(msisdn, email))
                .setBillerImage(helper.get("moviesLogoUrl", ""))
                .build();
    }

    private Shows getMovieDetail() {
        // Builds a snapshot of the booking for the confirmation screen; categoryPricing is read
        // from the adapter at call time, so it reflects the counts as they stand when proceed is
        // tapped.
        return new Shows.Builder()
                .selectedMovieName(cinemaEvent.getTitle())
                .selectedCinemaName(shows.getSelectedCinemaName())
                .showTime(cinemaEvent.getMovieDuration())
                .showDate(fragmentContext.getResources().getString(2131624229, eventHandler.formatWithDate(cinemaEvent.getSelectedDate()), shows.getShowTime()))
                .MovieImage(cinemaEvent.getThumbnail())
                .categoryPricing(adapter.getTicketInformation())
                .youtubeLink(cinemaEvent.getTrailer())
                .build();
    }


    private String getServiceJsonObject(String msisdn, String email) {
        JsonObject jsonObject = new JsonObject();
        // The payload holds showTimeId, ticketMap as a nested JSON object built from the map,
        // accountId, vendor, emailId and billerId; billerId is stored as a string, so the
        // preference default 0 becomes "0".
        jsonObject.addProperty("showTimeId", shows.getId());
        jsonObject.add("ticketMap", getTicketMapJson(ticketMap));
        jsonObject.addProperty("accountId", msisdn);
        jsonObject.addProperty("vendor",helper.get("moviesVendorName", ""));
        jsonObject.addProperty("emailId", email);
        jsonObject.addProperty("billerId", String.valueOf(helper.get("moviesBillerId", 0)));
        return jsonObject.toString();
    }

    private JsonObject getTicketMapJson(Map<Integer,Integer> map) {
        // The TypeToken keeps the Map<Integer,Integer> generic type, which erasure would otherwise
        // drop, so serialization uses the declared key and value types.
        Type ticketMap =  new TypeToken<Map<Integer,Integer>>() {}.getType();
        String ticketMapString = gsonHelper.dataToStringWithType(map,ticketMap);
        return gsonHelper.stringToJsonObject(ticketMapString);
    }
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, so the guard below leaves the
        // height at 0.
        int resourceId =
                getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // Recomputes the total amount and the category id -> ticket count map.
    private void updateTicketInfo(List<CategoryPricing> list) {
        // Clearing first means categories that are no longer in the list don't linger. For
        // example, price 150 with 2 tickets and price 200 with 1 ticket give ticketAmount 150*2 +
        // 200*1 = 500 and ticketMap {id1=2, id2=1}.
        ticketMap.clear();
        ticketAmount=0;
        for (int i = 0; i < list.size(); i++) {
            CategoryPricing p = list.get(i);
            ticketAmount = ticketAmount + (p.getNumOfTicket() * p.getPrice());
            ticketMap.put(p.getId(), p.getNumOfTicket());
        }
    }
}
