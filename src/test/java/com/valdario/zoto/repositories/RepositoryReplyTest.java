/*
 * Wires real repositories to an ApiServer on a free local port, through a Retrofit built like the
 * app's, and then runs the main looper until their LiveData replies arrive. The three cases are a
 * widget reply that succeeds, a PIN change the server refuses because there is no session, and a
 * call to a closed port that must reach RetrofitErrorHandler.
 */
package com.valdario.zoto.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Looper;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.SharedPrefsHelper;
import com.valdario.zoto.datamodels.CHPINResponse;
import com.valdario.zoto.datamodels.ResponseObserver;
import com.valdario.zoto.homepage.datamodel.HomePageWidgetResponse;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.RetrofitErrorHandler;
import com.valdario.zoto.livedatamodels.HomePageWidgetLiveDataModel;
import com.valdario.zoto.network.UserAgentInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Repositories against the API stand-in, on a Retrofit built as ZotoDaggerModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryReplyTest {

    private ApiServer server;
    private SharedPrefsHelper helper;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl() reports the one it chose. Each
        // test gets its own server and therefore its own in-memory state.
        server = ApiServer.start(0);
        // The repositories' helper uses a private preferences file. Nothing is written to it here,
        // so no token is stored.
        helper = new SharedPrefsHelper(RuntimeEnvironment.getApplication()
                .getSharedPreferences("repository_test", Context.MODE_PRIVATE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Scalars is registered before Gson because Retrofit asks its converters in order, and Gson
     * would otherwise also claim String bodies.
     */
    private IAPIHandler api(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.getGson()))
                .build()
                .create(IAPIHandler.class);
    }

    /**
     * The repository's appUtilsRepository and helper fields are set by hand, because nothing in
     * this test injects them.
     */
    private HomePageWidgetRepository widgetRepository(String baseUrl) {
        HomePageWidgetRepository repository = new HomePageWidgetRepository(api(baseUrl));
        repository.appUtilsRepository = new AppUtilsRepository();
        repository.helper = helper;
        return repository;
    }

    /** Runs the main looper, where Retrofit delivers its callbacks, until done says so or 10 s pass. */
    private static void runMainLooperUntil(Done done) throws InterruptedException {
        // The deadline keeps a test whose callback never comes from hanging; the asserts after the
        // wait then report what did arrive.
        long end = System.currentTimeMillis() + 10000;
        while (!done.isDone() && System.currentTimeMillis() < end) {
            // Idling runs the callbacks queued so far, and the short sleep gives the network
            // thread time to finish the call and post the next one.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs anything posted after the condition turned true or the deadline
        // passed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Done {
        boolean isDone();
    }

    @Test
    public void widgetReplyFillsTheLiveDataAndReachesOnSuccess() throws Exception {
        HomePageWidgetLiveDataModel model = new HomePageWidgetLiveDataModel(widgetRepository(server.baseUrl()));
        final List<HomePageWidgetResponse> succeeded = new ArrayList<>();
        // ApiServer answers the page-widgets call with the catalog's widget list for the page
        // named, here home-page, under status Z200.
        LiveData<HomePageWidgetResponse> data = model.fetchLiveDataFromService("home-page", null);
        // observeForever needs no lifecycle owner. Only onSuccess is overridden, so the list
        // records successful replies alone.
        data.observeForever(new ResponseObserver<HomePageWidgetResponse>() {
            @Override
            public void onSuccess(HomePageWidgetResponse response) {
                succeeded.add(response);
            }
        });

        runMainLooperUntil(() -> !succeeded.isEmpty());

        assertEquals(1, succeeded.size());
        // The LiveData keeps the reply object itself, so its fields can still be read after the
        // wait.
        assertEquals("Z200", data.getValue().getStatus());
        assertFalse(data.getValue().getWidgets().isEmpty());
        assertEquals("userWidget", data.getValue().getWidgets().get(0).getKey());
    }

    @Test
    public void errorReplyGoesToOnFailWithTheServersError() throws Exception {
        // This repository is built like widgetRepository, with the same two fields set by hand.
        CHPINRepository repository = new CHPINRepository(api(server.baseUrl()));
        repository.appUtilsRepository = new AppUtilsRepository();
        repository.helper = helper;
        final List<CHPINResponse> failed = new ArrayList<>();
        final List<CHPINResponse> succeeded = new ArrayList<>();

        // No USER_TOKEN is stored, so the server does not know the caller.
        repository.getCHPINResponse("1234", "5678", null).observeForever(new ResponseObserver<CHPINResponse>() {
            @Override
            public void onSuccess(CHPINResponse response) {
                succeeded.add(response);
            }

            @Override
            public void onFail(CHPINResponse response) {
                failed.add(response);
            }
        });

        runMainLooperUntil(() -> !failed.isEmpty() || !succeeded.isEmpty());

        assertTrue(succeeded.isEmpty());
        assertEquals(1, failed.size());
        // CHPIN runs changePin on the server, whose signedIn check throws Fail O201 "Please login
        // again" because no token was sent. dispatch turns that into error(): status Z500, the
        // same message, and an error object carrying the code.
        assertEquals("Z500", failed.get(0).getStatus());
        assertNotNull(failed.get(0).getError());
        assertEquals("Please login again", failed.get(0).getMessage());
    }

    @Test
    public void failedCallReachesRetrofitErrorHandlerWithTheOpcode() throws Exception {
        // The first server's URL is kept and that server is stopped, so a call to it cannot
        // connect.
        String unreachable = server.baseUrl();
        server.stop();
        server = ApiServer.start(0); // tearDown stops this one; nothing listens on unreachable now
        final List<String> failedOperations = new ArrayList<>();
        final List<Throwable> causes = new ArrayList<>();
        RetrofitErrorHandler errorHandler = new RetrofitErrorHandler() {
            @Override
            public void onRequestFailed(Throwable t, String errorText) {
                causes.add(t);
                failedOperations.add(errorText);
            }
        };

        LiveData<HomePageWidgetResponse> data = widgetRepository(unreachable).getWidgetsService("home-page", null, errorHandler);

        runMainLooperUntil(() -> !failedOperations.isEmpty());

        assertEquals(1, failedOperations.size());
        // The errorText passed to onRequestFailed is the call's operation code, PAVWV3, not a
        // readable message.
        assertEquals("PAVWV3", failedOperations.get(0));
        assertNotNull(causes.get(0));
        // A failed call sets no value on the LiveData.
        assertNull(data.getValue());
    }
}
