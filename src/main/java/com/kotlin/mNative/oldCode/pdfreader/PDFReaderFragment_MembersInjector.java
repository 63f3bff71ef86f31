package com.kotlin.mNative.oldCode.pdfreader;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (appDataBase) directly, so they must stay non-private and keep their
 * names.
 */
public final class PDFReaderFragment_MembersInjector implements MembersInjector<PDFReaderFragment> {
  private final Provider<AppDatabase> appDataBaseProvider;

  public PDFReaderFragment_MembersInjector(
      Provider<AppDatabase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<PDFReaderFragment> create(
      Provider<AppDatabase> appDataBaseProvider) {
    return new PDFReaderFragment_MembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(PDFReaderFragment instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  public static void injectAppDataBase(PDFReaderFragment instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
