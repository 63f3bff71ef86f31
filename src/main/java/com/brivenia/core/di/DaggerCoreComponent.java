/*
 * Builds the object graph for the core module: network clients, shared preferences, the AppSync
 * client, two Room databases and eight DAOs. A Builder gathers the three modules, and build()
 * hands them to CoreComponentImpl. CoreComponentImpl wraps each factory in DoubleCheck and wires
 * those providers into one another in dependency order. Each accessor calls get() on its provider,
 * so an object is created on first request and then reused for the life of the component. The
 * chains run from the Stetho interceptor to OkHttp, then to Retrofit, RetrofitXML and the common
 * REST service, and from the context to preferences, the AppSync client, the databases and the
 * DAOs.
 */
package com.brivenia.core.di;

import android.app.Application;
import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.di.modules.ContextModule;
import com.brivenia.core.di.modules.ContextModule_ContextFactory;
import com.brivenia.core.di.modules.ContextModule_MyApplicationFactory;
import com.brivenia.core.di.modules.DataModule;
import com.brivenia.core.di.modules.DataModule_ProvideAppDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCountryDatabaseFactory;
import com.brivenia.core.di.modules.DataModule_ProvideCouponDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideDbPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideFlashCardDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideNoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideQuoteDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideTodoPageDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvideWeatherDaoFactory;
import com.brivenia.core.di.modules.DataModule_ProvidesCoreUserDaoFactory;
import com.brivenia.core.di.modules.DataModule_SharedPreferencesFactory;
import com.brivenia.core.di.modules.NetworkModule;
import com.brivenia.core.di.modules.NetworkModule_OkHttpClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideAppSyncClientFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideCommonRestServiceFactory;
import com.brivenia.core.di.modules.NetworkModule_ProvideNetworkObserverFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitFactory;
import com.brivenia.core.di.modules.NetworkModule_RetrofitXMLFactory;
import com.brivenia.core.di.modules.NetworkModule_StethoInterceptorFactory;
import com.brivenia.core.rest.CoreCommonService;
import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.core.utils.CoreConnectionLiveData;
import com.brivenia.core.utils.RetrofitXML;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Cannot be instantiated. The only entry point is builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances. Each setter rejects null with NullPointerException through
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * ContextModule is required, and checkBuilderRequirement throws IllegalStateException if it
     * was never set. The other two modules fall back to new default instances when not supplied.
     */
    public CoreComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The modules are passed in once. Calling build() again creates a second component with its
      // own separate set of singletons.
      return new CoreComponentImpl(contextModule, networkModule, dataModule);
    }
  }

  /**
   * Holds one provider per binding. Each provider is created once in initialize and never
   * reassigned.
   */
  private static final class CoreComponentImpl implements CoreComponent {
    private Provider<Context> contextProvider;

    private Provider<Application> myApplicationProvider;

    /**
     * Only the OkHttp provider uses this one, and no accessor exposes it.
     */
    private Provider<StethoInterceptor> stethoInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<RetrofitXML> retrofitXMLProvider;

    private Provider<AppySharedPreference> sharedPreferencesProvider;

    private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CoreCountryDatabase> provideCountryDatabaseProvider;

    private Provider<NoteDao> provideNoteDaoProvider;

    private Provider<CoreCommonService> provideCommonRestServiceProvider;

    private Provider<CoreConnectionLiveData> provideNetworkObserverProvider;

    private Provider<WeatherDao> provideWeatherDaoProvider;

    private Provider<FlashCardDao> provideFlashCardDaoProvider;

    private Provider<CouponDao> provideCouponDaoProvider;

    private Provider<CoreUserDao> providesCoreUserDaoProvider;

    private Provider<QuoteDao> provideQuoteDaoProvider;

    private Provider<TodoListDao> provideTodoPageDaoProvider;

    private Provider<DBPageDao> provideDbPageDaoProvider;

    /**
     * All wiring happens eagerly here, but no object is built until an accessor first calls get().
     */
    private CoreComponentImpl(ContextModule contextModuleParam, NetworkModule networkModuleParam,
        DataModule dataModuleParam) {

      initialize(contextModuleParam, networkModuleParam, dataModuleParam);

    }

    private void initialize(final ContextModule contextModuleParam,
        final NetworkModule networkModuleParam, final DataModule dataModuleParam) {
      // DoubleCheck makes each provider create its object once, with thread-safe locking, and
      // cache it. Every later get() returns the same instance.
      this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
      this.myApplicationProvider = DoubleCheck.provider(ContextModule_MyApplicationFactory.create(contextModuleParam));
      this.stethoInterceptorProvider = DoubleCheck.provider(NetworkModule_StethoInterceptorFactory.create(networkModuleParam));
      // The order of these assignments matters. A provider passed as a dependency must already be
      // assigned, or the factory would capture null. Here stethoInterceptorProvider must be set
      // before OkHttp is wired.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam, stethoInterceptorProvider));
      // Retrofit and RetrofitXML share the one cached OkHttpClient.
      this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModuleParam, okHttpClientProvider));
      this.retrofitXMLProvider = DoubleCheck.provider(NetworkModule_RetrofitXMLFactory.create(networkModuleParam, okHttpClientProvider));
      this.sharedPreferencesProvider = DoubleCheck.provider(DataModule_SharedPreferencesFactory.create(dataModuleParam, contextProvider));
      // Needs three earlier providers: the context, the shared OkHttp client and the shared
      // preferences.
      this.provideAppSyncClientProvider = DoubleCheck.provider(NetworkModule_ProvideAppSyncClientFactory.create(networkModuleParam, contextProvider, okHttpClientProvider, sharedPreferencesProvider));
      // Both databases are built from the context only. The country database has no DAO provider
      // in this component.
      this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(dataModuleParam, contextProvider));
      this.provideCountryDatabaseProvider = DoubleCheck.provider(DataModule_ProvideCountryDatabaseFactory.create(dataModuleParam, contextProvider));
      // The DAO providers from here onward all draw on the same cached AppDatabase, so every DAO
      // comes from one database instance.
      this.provideNoteDaoProvider = DoubleCheck.provider(DataModule_ProvideNoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      // Depends on retrofitProvider, so it must come after it.
      this.provideCommonRestServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommonRestServiceFactory.create(networkModuleParam, retrofitProvider));
      this.provideNetworkObserverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkObserverFactory.create(networkModuleParam, contextProvider));
      this.provideWeatherDaoProvider = DoubleCheck.provider(DataModule_ProvideWeatherDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.provideFlashCardDaoProvider = DoubleCheck.provider(DataModule_ProvideFlashCardDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.provideCouponDaoProvider = DoubleCheck.provider(DataModule_ProvideCouponDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.providesCoreUserDaoProvider = DoubleCheck.provider(DataModule_ProvidesCoreUserDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.provideQuoteDaoProvider = DoubleCheck.provider(DataModule_ProvideQuoteDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.provideTodoPageDaoProvider = DoubleCheck.provider(DataModule_ProvideTodoPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
      this.provideDbPageDaoProvider = DoubleCheck.provider(DataModule_ProvideDbPageDaoFactory.create(dataModuleParam, provideAppDatabaseProvider));
    }

    @Override
    public Context context() {
      // The first call builds and caches the value, and later calls return the same object.
      return contextProvider.get();
    }

    @Override
    public Application appyApplication() {
      // Supplied by ContextModule, separately from the Context above.
      return myApplicationProvider.get();
    }

    @Override
    public Retrofit retrofit() {
      return retrofitProvider.get();
    }

    @Override
    public RetrofitXML retrofitXML() {
      return retrofitXMLProvider.get();
    }

    @Override
    public AWSAppSyncClient provideAWSAppSyncClient() {
      // The first call also creates the OkHttp client and shared preferences if they are not yet
      // cached.
      return provideAppSyncClientProvider.get();
    }

    @Override
    public AppySharedPreference provideAppyPreference() {
      return sharedPreferencesProvider.get();
    }

    @Override
    public AppDatabase provideAppDatabase() {
      return provideAppDatabaseProvider.get();
    }

    @Override
    public CoreCountryDatabase provideCountryDatabase() {
      return provideCountryDatabaseProvider.get();
    }

    @Override
    public NoteDao provideNoteDao() {
      // The first call to any DAO accessor also opens the AppDatabase.
      return provideNoteDaoProvider.get();
    }

    @Override
    public CoreCommonService commonRestService() {
      // The first call can create the Stetho interceptor, the OkHttp client and Retrofit, in that
      // order.
      return provideCommonRestServiceProvider.get();
    }

    @Override
    public CoreConnectionLiveData networkConnection() {
      return provideNetworkObserverProvider.get();
    }

    @Override
    public WeatherDao provideWeatherDao() {
      return provideWeatherDaoProvider.get();
    }

    @Override
    public FlashCardDao provideFlashCardDao() {
      return provideFlashCardDaoProvider.get();
    }

    @Override
    public CouponDao provideCouponDao() {
      return provideCouponDaoProvider.get();
    }

    @Override
    public CoreUserDao provideCoreUserDao() {
      return providesCoreUserDaoProvider.get();
    }

    @Override
    public QuoteDao provideQuoteDao() {
      return provideQuoteDaoProvider.get();
    }

    @Override
    public TodoListDao provideTodoDao() {
      return provideTodoPageDaoProvider.get();
    }

    @Override
    public DBPageDao provideDbPageDao() {
      return provideDbPageDaoProvider.get();
    }
  }
}
