/*
 * Builds the object that fills the Retrofit and AppDatabase fields of four crypto currency
 * fragments from a CoreComponent. Callers get a Builder, give it a non-null CoreComponent and call
 * build. Each inject overload on the resulting component goes to a private helper, which asks the
 * CoreComponent for both values at that moment and writes them through that fragment's members
 * injector. Nothing is cached here, so every inject call reads the CoreComponent again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerCryptoCurrencyViewPagerComponent {
  /**
   * Private, so the only way in is builder().
   */
  private DaggerCryptoCurrencyViewPagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null, so build fails unless coreComponent was called first.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument is refused at once with a NullPointerException, so it cannot fail later
      // inside build or an injection; calling this again replaces the earlier value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CryptoCurrencyViewPagerComponent build() {
      // Throws IllegalStateException naming CoreComponent when coreComponent was never called, so
      // a component cannot exist without its source of values.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CryptoCurrencyViewPagerComponentImpl(coreComponent);
    }
  }

  /**
   * Its only state is the CoreComponent it was built with, which it reads on every injection, so
   * one instance can inject any number of fragments.
   */
  private static final class CryptoCurrencyViewPagerComponentImpl implements CryptoCurrencyViewPagerComponent {
    private final CoreComponent coreComponent;

    private final CryptoCurrencyViewPagerComponentImpl cryptoCurrencyViewPagerComponentImpl = this;

    private CryptoCurrencyViewPagerComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    /**
     * The overload is chosen by the fragment's static type, and each overload calls only its own
     * helper.
     */
    @Override
    public void inject(CryptoCurrencyViewPagerFragment cryptoCurrencyViewPagerFragment) {
      injectCryptoCurrencyViewPagerFragment(cryptoCurrencyViewPagerFragment);
    }

    @Override
    public void inject(CryptoCurrencyListFragment cryptoCurrencyListFragment) {
      injectCryptoCurrencyListFragment(cryptoCurrencyListFragment);
    }

    @Override
    public void inject(CryptoCurrencyDetailFragment cryptoCurrencyDetailFragment) {
      injectCryptoCurrencyDetailFragment(cryptoCurrencyDetailFragment);
    }

    @Override
    public void inject(CryptoCurrencyBookmarkFragment cryptoCurrencyBookmarkFragment) {
      injectCryptoCurrencyBookmarkFragment(cryptoCurrencyBookmarkFragment);
    }

    private CryptoCurrencyViewPagerFragment injectCryptoCurrencyViewPagerFragment(
        CryptoCurrencyViewPagerFragment instance) {
      // Retrofit is written before AppDatabase. If coreComponent.retrofit() returns null,
      // checkNotNullFromComponent throws NullPointerException and neither field is set. If only
      // the database is null, the fragment is left with its Retrofit set and its database not set.
      CryptoCurrencyViewPagerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      CryptoCurrencyViewPagerFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    private CryptoCurrencyListFragment injectCryptoCurrencyListFragment(
        CryptoCurrencyListFragment instance) {
      // Same two steps and the same failure order as the view pager helper, but through the list
      // fragment's own injector; the detail and bookmark helpers below follow the same pattern.
      CryptoCurrencyListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      CryptoCurrencyListFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    private CryptoCurrencyDetailFragment injectCryptoCurrencyDetailFragment(
        CryptoCurrencyDetailFragment instance) {
      CryptoCurrencyDetailFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      CryptoCurrencyDetailFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    private CryptoCurrencyBookmarkFragment injectCryptoCurrencyBookmarkFragment(
        CryptoCurrencyBookmarkFragment instance) {
      CryptoCurrencyBookmarkFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(coreComponent.retrofit()));
      CryptoCurrencyBookmarkFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }
  }
}
