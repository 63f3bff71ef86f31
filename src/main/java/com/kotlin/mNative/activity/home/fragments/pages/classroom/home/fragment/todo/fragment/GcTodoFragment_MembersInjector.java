package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.viewmodel.GcTodoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields (todoViewModel) directly, so they must stay non-private and keep
 * their names.
 */
public final class GcTodoFragment_MembersInjector implements MembersInjector<GcTodoFragment> {
  private final Provider<GcTodoViewModel> todoViewModelProvider;

  public GcTodoFragment_MembersInjector(
      Provider<GcTodoViewModel> todoViewModelProvider) {
    this.todoViewModelProvider = todoViewModelProvider;
  }

  public static MembersInjector<GcTodoFragment> create(
      Provider<GcTodoViewModel> todoViewModelProvider) {
    return new GcTodoFragment_MembersInjector(todoViewModelProvider);
  }

  @Override
  public void injectMembers(GcTodoFragment instance) {
    // Each call does a new get(), so sharing one view model across injections depends on the
    // binding's scope.
    injectTodoViewModel(instance, todoViewModelProvider.get());
  }

  public static void injectTodoViewModel(GcTodoFragment instance, GcTodoViewModel todoViewModel) {
    instance.todoViewModel = todoViewModel;
  }
}
