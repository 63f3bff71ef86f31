/*
 * A Dagger module for the login activity that supplies one LoginViewModel per LoginActivityScope.
 * The view model is fetched through ViewModelProviders with an inline factory. This ties it to the
 * activity's lifecycle. The injected dependencies reach its constructor only when the provider has
 * to create a new instance.
 */
package com.kotlin.mNative.activity.login.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LoginActivityModule (val loginActivity: LoginActivity) {

    @LoginActivityScope
    @Provides
    fun provideLoginViewModel(preference: AppySharedPreference, mAWSAppSyncClient: AWSAppSyncClient, coreUserDao: CoreUserDao, retrofit: Retrofit, appDatabase: AppDatabase) =
        ViewModelProviders.of(loginActivity, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T
            {
                // The app id is read from the activity's manifest, and the application context is
                // passed instead of the activity. The unchecked cast relies on the only request
                // being for LoginViewModel.
                return LoginViewModel(preference, mAWSAppSyncClient, coreUserDao, retrofit, loginActivity.coreManifest().appData.appId , appDatabase, loginActivity.applicationContext) as T
            }
        }).get(LoginViewModel::class.java)

}
