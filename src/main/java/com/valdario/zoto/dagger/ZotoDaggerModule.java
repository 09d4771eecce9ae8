/*
 * Supplies the component's objects from @Singleton provider methods, so the component calls each
 * one at most once and reuses the result. Most providers construct a helper with no arguments;
 * JobScheduler and MixpanelHandler receive the held Application, and TooltipHandler receives the
 * preferences. The network objects form a chain: provideBaseUrlString and provideGsonConverter
 * feed provideRetrofit, whose Retrofit feeds getZotoAPIClient, so the first request for
 * IAPIHandler builds all four in that order.
 */
package com.valdario.zoto.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.valdario.zoto.R;
import com.valdario.zoto.apputils.AuthHelper;
import com.valdario.zoto.apputils.BillerFieldHelper;
import com.valdario.zoto.apputils.ChipHandler;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GlideHelperService;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.IntentMakerService;
import com.valdario.zoto.apputils.JobScheduler;
import com.valdario.zoto.apputils.ServiceMapper;
import com.valdario.zoto.apputils.ToasterService;
import com.valdario.zoto.apputils.TooltipHandler;
import com.valdario.zoto.apputils.handler.CouponHandler;
import com.valdario.zoto.apputils.handler.DialogHandler;
import com.valdario.zoto.apputils.handler.EventHandler;
import com.valdario.zoto.apputils.handler.HotlineHandler;
import com.valdario.zoto.apputils.handler.MixpanelEventHandler;
import com.valdario.zoto.apputils.handler.MixpanelHandler;
import com.valdario.zoto.apputils.handler.NotificationLandingHandler;
import com.valdario.zoto.apputils.handler.OnboardingHelper;
import com.valdario.zoto.apputils.handler.OrderConfirmationHandler;
import com.valdario.zoto.apputils.handler.PinLayoutHandler;
import com.valdario.zoto.apputils.handler.RechargeNumberHelper;
import com.valdario.zoto.apputils.handler.TimerHandler;
import com.valdario.zoto.apputils.handler.TransactionAmountHandler;
import com.valdario.zoto.apputils.handler.TransactionHandler;
import com.valdario.zoto.apputils.handler.WidgetHandler;
import com.valdario.zoto.database.SmartSuggestionHandler;
import com.valdario.zoto.interfaces.IAPIHandler;
import com.valdario.zoto.interfaces.IAppUtilsRepository;
import com.valdario.zoto.network.UserAgentInterceptor;
import com.valdario.zoto.repositories.AppUtilsRepository;
import com.valdario.zoto.repositories.TooltipRepository;
import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import javax.inject.Singleton;

/**
 * The app-wide objects: preferences, the API client on the base URL from the settings, and the
 * helper and handler singletons. Built around the Application, which the context-bound helpers get.
 */
@Module
public class ZotoDaggerModule {

    /**
     * Name of the one preferences file behind provideSharedPrefs. It is package-private, so other
     * code in this package can open the same file by name.
     */
    static final String PREFS_NAME = "zoto_prefs";

    /**
     * The Application rather than an Activity, so singletons built around it can keep it for the
     * life of the process without holding a screen in memory.
     */
    private final Application application;

    public ZotoDaggerModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Common commonHandler() {
        return new Common();
    }

    @Provides
    @Singleton
    CouponHandler couponHandler() {
        return new CouponHandler();
    }

    @Provides
    @Singleton
    DialogHandler dialogHandler() {
        return new DialogHandler();
    }

    /**
     * Bound under the interface type. LiveModelModule binds the concrete AppUtilsRepository
     * separately, and each scoped binding keeps its own instance, so the two keys yield two
     * different objects.
     */
    @Provides
    @Singleton
    IAppUtilsRepository getAppUtilsRepository() {
        return new AppUtilsRepository();
    }

    /**
     * Retrofit turns IAPIHandler into a proxy whose annotated methods become HTTP calls on the
     * base URL. An invalid annotation on a method is reported when that method is first called,
     * not here.
     */
    @Provides
    @Singleton
    IAPIHandler getZotoAPIClient(Retrofit retrofit) {
        return retrofit.create(IAPIHandler.class);
    }

    @Provides
    @Singleton
    EventHandler movieEventHandler() {
        return new EventHandler();
    }

    @Provides
    @Singleton
    TransactionAmountHandler provideAmountHandler() {
        return new TransactionAmountHandler();
    }

    @Provides
    @Singleton
    AuthHelper provideAuthHelper() {
        return new AuthHelper();
    }

    @Provides
    @Singleton
    String provideBaseUrlString() {
        // The API address is a setting (res/values/strings.xml, api_base_url), not code.
        return application.getString(R.string.api_base_url);
    }

    @Provides
    @Singleton
    BillerFieldHelper provideBillerFieldHelper() {
        return new BillerFieldHelper();
    }

    @Provides
    @Singleton
    ChipHandler provideChipHandler() {
        return new ChipHandler();
    }

    @Provides
    @Singleton
    GsonHelper provideGSONHelper() {
        return new GsonHelper();
    }

    /**
     * Takes its Gson from the static GsonHelper.getGson, not from the GsonHelper that
     * provideGSONHelper makes, so neither provider depends on the other.
     */
    @Provides
    @Singleton
    Converter.Factory provideGsonConverter() {
        return GsonConverterFactory.create(GsonHelper.getGson());
    }

    @Provides
    @Singleton
    HotlineHandler provideHotlineHandler() {
        return new HotlineHandler();
    }

    @Provides
    @Singleton
    JobScheduler provideJobScheduler() {
        return new JobScheduler(application);
    }

    @Provides
    @Singleton
    MixpanelEventHandler provideMixpanelEventHandler() {
        return new MixpanelEventHandler();
    }

    @Provides
    @Singleton
    NotificationLandingHandler provideNotificationLandingHandler() {
        return new NotificationLandingHandler();
    }

    @Provides
    @Singleton
    OnboardingHelper provideOnboardingHelper() {
        return new OnboardingHelper();
    }

    @Provides
    @Singleton
    PinLayoutHandler providePinHandler() {
        return new PinLayoutHandler();
    }

    @Provides
    @Singleton
    RechargeNumberHelper provideRechargeHelper() {
        return new RechargeNumberHelper();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Converter.Factory converter, String baseUrl) {
        // Scalars first, so the String body of getStringScalar goes out as plain text; every other
        // body and reply goes through the Gson converter.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor())
                .build();
        // baseUrl must end in a slash, or Retrofit throws IllegalArgumentException, so
        // api_base_url has to keep its trailing slash. The client built above, with its
        // UserAgentInterceptor, is the one every IAPIHandler call runs through.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(converter)
                .build();
    }

    @Provides
    @Singleton
    ServiceMapper provideServiceMapper() {
        return new ServiceMapper();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPrefs() {
        // MODE_PRIVATE makes the file readable only by this app, and the platform hands back one
        // shared SharedPreferences object per file name within a process.
        return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    SmartSuggestionHandler provideSmartSuggestionHandler() {
        return new SmartSuggestionHandler();
    }

    @Provides
    @Singleton
    TimerHandler provideTimerHandler() {
        return new TimerHandler();
    }

    @Provides
    @Singleton
    ToasterService provideToasterService() {
        return new ToasterService();
    }

    @Provides
    @Singleton
    TooltipRepository provideTooltipRep() {
        return new TooltipRepository();
    }

    @Provides
    @Singleton
    TransactionHandler provideTransactionHandler() {
        return new TransactionHandler();
    }

    @Provides
    @Singleton
    WidgetHandler provideWidgetHandler() {
        return new WidgetHandler();
    }

    @Provides
    @Singleton
    GlideHelperService providesGlideHelper() {
        return new GlideHelperService();
    }

    @Provides
    @Singleton
    IntentMakerService providesIntentService() {
        return new IntentMakerService();
    }

    @Provides
    @Singleton
    MixpanelHandler providesMixpanelHandler() {
        return new MixpanelHandler(application);
    }

    @Provides
    @Singleton
    OrderConfirmationHandler providesOrderConfirmation() {
        return new OrderConfirmationHandler();
    }

    /**
     * Calls provideSharedPrefs directly instead of taking it as a parameter, which goes around the
     * component. TooltipHandler still gets the same preferences object, because
     * getSharedPreferences returns one instance per name.
     */
    @Provides
    @Singleton
    TooltipHandler providesToolTip() {
        return new TooltipHandler(provideSharedPrefs());
    }
}
