package com.kotlin.mNative.oldCode.pdfreader;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDatabase) directly, so they must stay non-private and keep their
 * names.
 */
public final class PDFReaderBookmarkFragment_MembersInjector implements MembersInjector<PDFReaderBookmarkFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PDFReaderBookmarkFragment_MembersInjector(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<PDFReaderBookmarkFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new PDFReaderBookmarkFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(PDFReaderBookmarkFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(PDFReaderBookmarkFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
