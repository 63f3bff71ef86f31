/*
 * Fills a NoteListFragment's injected fields. The injector keeps one provider per dependency;
 * injectMembers asks each provider for a value and hands it to the matching static setter. Those
 * static setters can also be called alone to set one field without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.NoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (noteDao, appSyncClient) directly, so they must stay non-private and
 * keep their names.
 */
public final class NoteListFragment_MembersInjector implements MembersInjector<NoteListFragment> {
  /**
   * The provider is stored unread; nothing is fetched until injectMembers runs.
   */
  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public NoteListFragment_MembersInjector(
      Provider<NoteDao> noteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.noteDaoProvider = noteDaoProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<NoteListFragment> create(
      Provider<NoteDao> noteDaoProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new NoteListFragment_MembersInjector(noteDaoProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(NoteListFragment instance) {
    // Values are taken from the providers on every injectMembers call, not when the injector is
    // built.
    injectNoteDao(instance, noteDaoProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectNoteDao(NoteListFragment instance, NoteDao noteDao) {
    instance.noteDao = noteDao;
  }

  public static void injectAppSyncClient(NoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
