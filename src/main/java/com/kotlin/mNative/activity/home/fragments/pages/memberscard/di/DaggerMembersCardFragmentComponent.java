/*
 * Supplies a MemberCardFragment with the app database and an AppSync client taken from a
 * CoreComponent. The CoreComponent must be given to the builder before build(). inject then
 * delegates to a helper that sets both fields through MemberCardFragment_MembersInjector, asking
 * the CoreComponent for each value on every call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di;

import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

public final class DaggerMembersCardFragmentComponent {
  private DaggerMembersCardFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Throws NullPointerException right away on null, so the builder never holds a null
      // CoreComponent.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MembersCardFragmentComponent build() {
      // Throws IllegalStateException when build() is reached without a CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MembersCardFragmentComponentImpl(coreComponent);
    }
  }

  private static final class MembersCardFragmentComponentImpl implements MembersCardFragmentComponent {
    private final CoreComponent coreComponent;

    private final MembersCardFragmentComponentImpl membersCardFragmentComponentImpl = this;

    private MembersCardFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;


    }

    private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
      // The database is assigned first. If the AppSync provision then returns null,
      // checkNotNullFromComponent throws after appDataBase is already set, leaving the fragment
      // partly injected.
      MemberCardFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase()));
      MemberCardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    @Override
    public void inject(MemberCardFragment memberCardFragment) {
      injectMemberCardFragment(memberCardFragment);
    }
  }
}
