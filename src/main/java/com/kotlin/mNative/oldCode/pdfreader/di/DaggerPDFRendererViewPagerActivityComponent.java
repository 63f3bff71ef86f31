/*
 * Makes the PDF reader's injector. builder() hands out a Builder, which must be given a
 * CoreComponent before build(). build() wraps that component in an implementation whose two inject
 * methods fill each fragment's database field. The database comes from
 * coreComponent.provideAppDatabase() on every injection; nothing is cached here.
 */
package com.kotlin.mNative.oldCode.pdfreader.di;

import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment;
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment_MembersInjector;
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment;
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Entry point for the PDF reader fragments' Dagger graph. Every dependency is taken from the
 * supplied CoreComponent; this component declares no modules of its own.
 */
public final class DaggerPDFRendererViewPagerActivityComponent {
  /**
   * Instances come only through builder().
   */
  private DaggerPDFRendererViewPagerActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class PDFRendererViewPagerActivityComponentImpl implements PDFRendererViewPagerActivityComponent {
    private final PDFRendererViewPagerActivityComponentImpl pDFRendererViewPagerActivityComponentImpl = this;

    private final CoreComponent coreComponent;

    private PDFRendererViewPagerActivityComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public void inject(PDFReaderFragment fragment) {
      injectPDFReaderFragment(fragment);
    }

    @Override
    public void inject(PDFReaderBookmarkFragment fragment) {
      injectPDFReaderBookmarkFragment(fragment);
    }

    private PDFReaderFragment injectPDFReaderFragment(PDFReaderFragment instance) {
      // provideAppDatabase() is asked again for each fragment. checkNotNullFromComponent throws a
      // NullPointerException if the core component returns null, so a fragment never gets a null
      // database.
      PDFReaderFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }

    private PDFReaderBookmarkFragment injectPDFReaderBookmarkFragment(
        PDFReaderBookmarkFragment instance) {
      // Same rule as the reader fragment: a fresh lookup per injection, and it fails on null.
      PDFReaderBookmarkFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      return instance;
    }
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // checkNotNull throws on null, so a null CoreComponent fails here and is never stored.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PDFRendererViewPagerActivityComponent build() {
      // Throws an IllegalStateException when coreComponent() was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new PDFRendererViewPagerActivityComponentImpl(coreComponent);
    }
  }
}
