/*
 * Supplies the main appsheet fragment's view model through Dagger, scoped to ASMainFragmentScope.
 * Retrofit and AWSAppSyncClient come from the graph and are captured in a lambda that builds the
 * view model. A factory bound to the fragment's ViewModelStore calls that lambda only when no
 * instance is already stored. The fragment must be attached when this runs, because
 * requireActivity throws otherwise.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ASMainFragmentModule(private val appsheetMainFragment: AppsheetMainFragment) {

    /**
     * Provides the AppsheetMainFragment ViewModel instance
     */
    @ASMainFragmentScope
    @Provides
    fun provideAppsheetMainFragment(retrofit: Retrofit, awsClient: AWSAppSyncClient): AppsheetMainFragmentVM {
        val factory = {
            AppsheetMainFragmentVM(appsheetMainFragment.requireActivity().application,
                    appsheetMainFragment.coreUserLiveData(),
                    retrofit,
                    awsClient)
        }
        return ViewModelProviders.of(appsheetMainFragment, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds AppsheetMainFragmentVM, so the cast
            // holds only because get asks for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }).get(AppsheetMainFragmentVM::class.java)
    }

}
