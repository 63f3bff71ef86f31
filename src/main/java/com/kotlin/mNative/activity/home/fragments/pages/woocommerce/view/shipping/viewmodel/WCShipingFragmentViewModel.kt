/*
 * Reads and changes the stored shipping addresses through the database's shipping DAO. Adding an
 * address and choosing a default each clear the current default first and then mark one row.
 * Deleting reports how many rows were removed. These methods are not suspending and start no
 * thread, so every DAO call runs on the caller's thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toShippingAddressEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import retrofit2.Retrofit

/**
 * The stored shipping addresses. One address at most is the default: the one added last or
 * chosen last.
 */
class WCShipingFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                 appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit,
                                 woocommerce: Woocommerce) : WooCommerceBaseViewModel(context,
        loggedUserData, appDatabase, awsClient, woocommerce) {

    fun getShippingAddress(): List<ShippingAddressEntity> = appDatabase.shippingDao().getAll()

    fun getShippingAddressCount(): Int = appDatabase.shippingDao().count()

    fun addShippingAddress(address: AddressModelItem) {
        val now = System.currentTimeMillis()
        val entity = address.toShippingAddressEntity().apply {
            // A createdAt already set on the incoming address is kept, and only a missing one
            // becomes now, while modifiedAt is always now. For an address created at 1000 and
            // saved at 5000, createdAt stays 1000 and modifiedAt becomes 5000.
            if (createdAt == null) createdAt = now
            modifiedAt = now
            isDefault = true
        }
        // Cleared before the insert, so that the row inserted next is not among the rows cleared.
        appDatabase.shippingDao().clearDefault()
        appDatabase.shippingDao().insert(entity)
    }

    /** Makes the address the default one. */
    fun updateDefault(address: AddressModelItem?) {
        // A null address, or an address without an id, returns early and leaves the database
        // untouched.
        val id = address?.id ?: return
        appDatabase.shippingDao().clearDefault()
        appDatabase.shippingDao().setDefault(id)
    }

    /** The number of removed rows: 1 when the address was stored, else 0. */
    fun deleteFromList(address: ShippingAddressEntity?): Int {
        // A null address gives 0 without any database call.
        return address?.let { appDatabase.shippingDao().delete(it) } ?: 0
    }
}
