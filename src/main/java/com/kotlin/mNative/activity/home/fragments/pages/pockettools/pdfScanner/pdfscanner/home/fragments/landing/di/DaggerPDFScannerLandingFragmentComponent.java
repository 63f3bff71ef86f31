/*
 * Wires a single PDFScannerLandingViewModel into three PDF scanner fragments. The Builder needs
 * both a PDFScannerLandingFragmentModule and a CoreComponent, and build passes them to the
 * component, whose constructor sets up four providers once. Three of these providers read the app
 * database, the AppSync client and the common REST service from the CoreComponent on each get. The
 * fourth passes those values to the module's factory and keeps the first view model it makes. All
 * three inject methods read that fourth provider, so fragments injected by the same component
 * share one view model, while separate components each make their own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.rest.CoreCommonService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPDFScannerLandingFragmentComponent {
  private DaggerPDFScannerLandingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set before build; the two setters can be called in either
     * order.
     */
    private PDFScannerLandingFragmentModule pDFScannerLandingFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder pDFScannerLandingFragmentModule(
        PDFScannerLandingFragmentModule pDFScannerLandingFragmentModule) {
      // A null module is refused here with NullPointerException; calling the setter again replaces
      // the earlier module.
      this.pDFScannerLandingFragmentModule = Preconditions.checkNotNull(pDFScannerLandingFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PDFScannerLandingFragmentComponent build() {
      // The module is checked before the CoreComponent, so when both are missing the
      // IllegalStateException names the module.
      Preconditions.checkBuilderRequirement(pDFScannerLandingFragmentModule, PDFScannerLandingFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new PDFScannerLandingFragmentComponentImpl(pDFScannerLandingFragmentModule, coreComponent);
    }
  }

  private static final class PDFScannerLandingFragmentComponentImpl implements PDFScannerLandingFragmentComponent {
    private final PDFScannerLandingFragmentComponentImpl pDFScannerLandingFragmentComponentImpl = this;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

    private Provider<CoreCommonService> commonRestServiceProvider;

    private Provider<PDFScannerLandingViewModel> providePDFScannerLandingFragmentProvider;

    /**
     * Only initialize assigns the providers, so the component is ready to inject as soon as
     * construction returns.
     */
    private PDFScannerLandingFragmentComponentImpl(
        PDFScannerLandingFragmentModule pDFScannerLandingFragmentModuleParam,
        CoreComponent coreComponentParam) {
      initialize(pDFScannerLandingFragmentModuleParam, coreComponentParam);
    }

    private void initialize(PDFScannerLandingFragmentModule pDFScannerLandingFragmentModuleParam,
        final CoreComponent coreComponentParam) {
      // These three must be assigned before the factory line below, because create captures the
      // provider references at that point; creating the factory first would hand it null
      // providers.
      this.provideAppDatabaseProvider = new PDFScannerLandingFragmentComponentImpl.ProvideAppDatabaseProvider(coreComponentParam);
      this.provideAWSAppSyncClientProvider = new PDFScannerLandingFragmentComponentImpl.ProvideAWSAppSyncClientProvider(coreComponentParam);
      this.commonRestServiceProvider = new PDFScannerLandingFragmentComponentImpl.CommonRestServiceProvider(coreComponentParam);
      // DoubleCheck makes the first get build the view model through the factory and return that
      // same object on every later get. It locks so that concurrent first calls still create only
      // one. As a result, the core services are read from the CoreComponent only while that first
      // view model is being made.
      this.providePDFScannerLandingFragmentProvider = DoubleCheck.provider(PDFScannerLandingFragmentModule_ProvidePDFScannerLandingFragmentFactory.create(pDFScannerLandingFragmentModuleParam, provideAppDatabaseProvider, provideAWSAppSyncClientProvider, commonRestServiceProvider));
    }

    @Override
    public void inject(PDFScannerLandingFragments pDFScannerLandingFragments) {
      injectPDFScannerLandingFragments(pDFScannerLandingFragments);
    }

    @Override
    public void inject(PDFScannerMultiPageFragment pDFScannerMultiPageFragment) {
      injectPDFScannerMultiPageFragment(pDFScannerMultiPageFragment);
    }

    @Override
    public void inject(PDFScannerSearchFragment pDFScannerSearchFragment) {
      injectPDFScannerSearchFragment(pDFScannerSearchFragment);
    }

    private PDFScannerLandingFragments injectPDFScannerLandingFragments(
        PDFScannerLandingFragments instance) {
      // Whichever of the three fragments is injected first triggers creation of the view model, so
      // a NullPointerException from the CoreComponent or from the module shows up during that
      // injection.
      PDFScannerLandingFragments_MembersInjector.injectViewModel(instance, providePDFScannerLandingFragmentProvider.get());
      return instance;
    }

    private PDFScannerMultiPageFragment injectPDFScannerMultiPageFragment(
        PDFScannerMultiPageFragment instance) {
      PDFScannerMultiPageFragment_MembersInjector.injectViewModel(instance, providePDFScannerLandingFragmentProvider.get());
      return instance;
    }

    private PDFScannerSearchFragment injectPDFScannerSearchFragment(
        PDFScannerSearchFragment instance) {
      PDFScannerSearchFragment_MembersInjector.injectViewModel(instance, providePDFScannerLandingFragmentProvider.get());
      return instance;
    }

    /**
     * Each of the three nested providers keeps the CoreComponent and calls one of its methods on
     * every get, throwing NullPointerException if that method returns null; they cache nothing
     * themselves.
     */
    private static final class ProvideAppDatabaseProvider implements Provider<AppDatabase> {
      private final CoreComponent coreComponent;

      ProvideAppDatabaseProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppDatabase get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      }
    }

    private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
      private final CoreComponent coreComponent;

      ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AWSAppSyncClient get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      }
    }

    private static final class CommonRestServiceProvider implements Provider<CoreCommonService> {
      private final CoreComponent coreComponent;

      CommonRestServiceProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoreCommonService get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.commonRestService());
      }
    }
  }
}
