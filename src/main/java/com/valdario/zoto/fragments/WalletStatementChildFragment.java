/*
 * Shows a paged list of wallet statement entries for one tab. It shows shimmer placeholders while
 * the first page loads and an empty-state panel when nothing comes back. onCreate reads the tab, a
 * PageField, from the attached bundle under "chip_page". onCreateView binds the views and calls
 * initView, which installs an adapter holding seven placeholder rows and requests page 0.
 * onViewCreated then adds an endless-scroll listener that requests later pages. Each request runs
 * after a shimmer delay and sends the tab key and a page size of 10 to the live-data model. The
 * observer sends the result to the first-page or append path, based on isLoading when the request
 * was made.
 */
package com.valdario.zoto.fragments;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdario.zoto.R;
import com.valdario.zoto.adapters.WalletStatementAdapter;
import com.valdario.zoto.apputils.BundleBuilder;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.Delay;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.customviews.EndlessRecyclerViewScrollListener;
import com.valdario.zoto.datamodels.PageField;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.datamodels.WalletStatement;
import com.valdario.zoto.datamodels.WalletStatementResponse;
import com.valdario.zoto.fontutils.RobotoTextView;
import com.valdario.zoto.interfaces.GraphComponent;
import com.valdario.zoto.livedatamodels.WalletStatementLiveDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends BaseFragment, which supplies fragmentContext, retrofitErrorHandler and getAttachedBundle
 * plus the onInject and onRequestFailed hooks overridden here.
 */
public class WalletStatementChildFragment extends BaseFragment {

  @Inject WalletStatementLiveDataModel walletStatementLiveDataModel;
  @BindView(R.id.rvWalletStatement) RecyclerView rvWalletStatement;
  @BindView(R.id.titleEmptyState) RobotoTextView titleEmptyState;
  @BindView(R.id.layoutEmpty) LinearLayout layoutEmpty;
  @BindView(R.id.imgEmptyState) ImageView imgEmptyState;
  @Inject IntentMakerService intentMakerService;
  /**
   * Created in setAdapter and handed to the scroll listener in onViewCreated, so setAdapter must
   * run first; onCreateView does this through initView.
   */
  private LinearLayoutManager linearLayoutManager;
  private WalletStatementAdapter statementAdapter;
  /**
   * False until the scroll listener asks for a further page; fetchWallet reads it to choose
   * between the first-page path and appending.
   */
  private boolean isLoading = false;
  private PageField chipTab;
  Unbinder unbinder;
  @Inject TooltipHandler tooltipHandler;


  /**
   * If the bundle is absent or lacks "chip_page", chipTab stays null.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (Common.nonNull(getAttachedBundle())) {
      Bundle bundle = getAttachedBundle();
      if (bundle.containsKey("chip_page")) {
        chipTab = (PageField) bundle.getSerializable("chip_page");
      }
    }
  }

  @Override protected void onInject(GraphComponent graphComponent) {
    super.onInject(graphComponent);
    graphComponent.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View v = inflater.inflate(R.layout.fragment_wallet_statement_child, container, false);
    // Binding must come before initView, which reads rvWalletStatement; the returned Unbinder is
    // released in onDestroyView.
    unbinder = ButterKnife.bind(this, v);
    initView();
    return v;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rvWalletStatement.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
      @Override
      public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // From here on, requests are for later pages, whose responses are appended instead of
        // being treated as the first page.
        isLoading = true;
        fetchWallet(page);
      }
    });
  }

  /**
   * Placeholders go in first so the list shows seven shimmer rows during the delay before page 0
   * arrives.
   */
  private void initView() {
    setAdapter(addDummyData());
    fetchWallet(0);
  }

  private void fetchWallet(final int page) {
    // Captured into a final local so the delayed callback uses the mode from request time, not
    // whatever isLoading holds when the response lands.
    final boolean loadMore = isLoading;
    // No request is scheduled while fragmentContext is null.
    if (Common.nonNull(fragmentContext)) {
      // The Handler posts to the calling thread's looper and waits Delay.STANDARD_SHIMMER_DELAY
      // before requesting the page.
      new Handler().postDelayed(new Runnable() {
        @Override public void run() {
          // Page size is 10; the LiveData is observed with fragmentContext cast to LifecycleOwner,
          // so that context must implement it or the cast throws.
          walletStatementLiveDataModel.fetchLiveDataFromService(10, page,
              chipTab.getKey(), retrofitErrorHandler).observe((LifecycleOwner) fragmentContext, new ResponseObserver<WalletStatementResponse>() {
            @Override
            public boolean isOk(WalletStatementResponse walletStatementResponse) {
              // Accepts the response only while fragmentContext is still non-null.
              return Common.nonNull(fragmentContext);
            }

            @Override public void onSuccess(@Nullable WalletStatementResponse response) {
              // Example: the first load has loadMore false and calls walletHistoryFirst; scrolling
              // to page 1 sets isLoading, so that response goes to walletHistory.
              if (loadMore) {
                walletHistory(response.getWalletStatements());
              } else {
                walletHistoryFirst(response.getWalletStatements());
              }
            }
          });
        }
      }, Delay.STANDARD_SHIMMER_DELAY);
    }
  }

  private void walletHistoryFirst(List<WalletStatement> walletStatements) {
    // Skips every update if the activity is gone or the views were unbound in onDestroyView.
    if (Common.nonNull(getActivity()) && Common.nonNull(layoutEmpty)) {
      // add receives the first page, as opposed to addAll, which later pages use.
      statementAdapter.add(walletStatements);
      layoutEmpty.setVisibility(View.GONE);

      // A null list skips this check; only a non-null list of size 0 shows the message.
      if(Common.nonNull(walletStatements) && walletStatements.size()==0){
        showEmptyState(View.VISIBLE,
            "Once you make transactions through your wallet, you will be able to find them right here!");
      }
    }
  }

  private void walletHistory(List<WalletStatement> walletStatements) {
    statementAdapter.addAll(walletStatements);
  }


  private void showEmptyState(int show, String titleMsg) {
    // Hides the list whatever show holds; show only sets the empty panel's visibility.
    if (Common.nonNull(getActivity()) && Common.nonNull(rvWalletStatement) && Common.nonNull(titleEmptyState)) {
      rvWalletStatement.setVisibility(View.GONE);
      layoutEmpty.setVisibility(show);
      titleEmptyState.setText(titleMsg);
      imgEmptyState.setImageDrawable(
          ContextCompat.getDrawable(getActivity(), R.drawable.lay_svg_wallet_cryingtab_icon));
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Nulls the @BindView fields so callbacks arriving later find null views, which the nonNull
    // guards above check for.
    unbinder.unbind();
  }

  /**
   * Seven entries with blank strings and showShimmer set to true serve as loading rows.
   */
  private List<WalletStatement> addDummyData() {
    List<WalletStatement> statements = new ArrayList<>();
    for (int i = 0; i < 7; i++) {
      WalletStatement statement = new WalletStatement();
      statement.setOrderNumber("");
      statement.setEntryType("");
      statement.setTransactionStatus("");
      statement.setTransactionAmount("");
      statement.setShowShimmer(true);
      statements.add(statement);
    }
    return statements;
  }

  private void setAdapter(List<WalletStatement> statementList) {
    if (Common.nonNull(rvWalletStatement)) {
      // Each call makes a new layout manager and adapter; the list passed in becomes the adapter's
      // starting data.
      linearLayoutManager = new LinearLayoutManager(fragmentContext);
      rvWalletStatement.setLayoutManager(linearLayoutManager);
      statementAdapter = new WalletStatementAdapter(fragmentContext, statementList, intentMakerService);
      rvWalletStatement.setAdapter(statementAdapter);
    }
  }

  /**
   * Builds a new fragment whose arguments carry field under "chip_page", the key onCreate reads
   * back.
   */
  public Fragment newInstance(PageField field) {
    BundleBuilder builder = new BundleBuilder();
    builder.putSerializableValue("chip_page", field);
    Fragment fragment = new WalletStatementChildFragment();
    fragment.setArguments(builder.build());
    return fragment;
  }

  /**
   * Runs the base handling first, then shows the same empty-state message used when a first page
   * is empty.
   */
  @Override public void onRequestFailed(Throwable t, String message) {
    super.onRequestFailed(t, message);
    showEmptyState(View.VISIBLE,
        "Once you make transactions through your wallet, you will be able to find them right here!");

  }
}
