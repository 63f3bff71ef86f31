package com.brivenia.core.database.roomdatabase

import androidx.room.RoomDatabase
import com.brivenia.core.database.dao.CoreApiLogDao
import com.brivenia.core.database.dao.CorePageResponseDao
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.dao.NFTDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.appusesdao.AppUsesTimeTrackingDao
import com.brivenia.core.database.dao.core.CoreManifestDao
import com.brivenia.core.database.dao.core.CoreManifestKeysDao
import com.brivenia.core.database.dao.core.CoreScreenStyleDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao
import com.brivenia.core.database.dao.dating.DatingDao
import com.brivenia.core.database.dao.dinein.DineInCartDao
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao
import com.brivenia.core.database.dao.hyperstore.HyperStoreAddressDao
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao
import com.brivenia.core.database.dao.jobseeker.JobSeekerProfileDao
import com.brivenia.core.database.dao.mediaalarm.MediaRadioAlarmDao
import com.brivenia.core.database.dao.moviestreaming.OTTContinueWatchingDao
import com.brivenia.core.database.dao.moviestreaming.OTTMediaTimeDao
import com.brivenia.core.database.dao.moviestreaming.OTTMyDownloadsDao
import com.brivenia.core.database.dao.moviestreaming.OTTMyListDao
import com.brivenia.core.database.dao.news.NewsDao
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao
import com.brivenia.core.database.dao.pdfReader.PDFReaderBookmarkDao
import com.brivenia.core.database.dao.pdfScanner.PDFScannerDaoNew
import com.brivenia.core.database.dao.socailnetworknew.SocialNetworkSearchDao
import com.brivenia.core.database.dao.taxi.drop.TaxiDropDao
import com.brivenia.core.database.dao.taxi.pickup.TaxiPickupDao
import com.brivenia.core.database.dao.woocommerce.cartdao.CartItemDao
import com.brivenia.core.database.dao.woocommerce.shippingdao.ShippingDao

/**
 * Room generates the concrete subclass of this class, and each abstract accessor below is
 * implemented by that generated code. Obtain the instance through the singleton graph so that
 * every caller shares one database connection.
 */
abstract class AppDatabase : RoomDatabase() {


   /**
    * Every DAO accessor is declared nullable, so Kotlin callers must handle null even though Room
    * returns a generated instance. Keep new accessors in the same form so that the component and
    * callers stay consistent.
    */
   abstract fun todoPageDao(): TodoListDao?

   abstract fun weatherDao(): WeatherDao?

   abstract fun couponDirectoryDao(): CouponDirectoryBookMarkDao?

   abstract fun nftItemDao(): NFTDao?

   abstract fun pdfReaderItemDao(): PDFReaderBookmarkDao?

   abstract fun pdfScannerItemDao(): PDFScannerDaoNew?

   abstract fun dbPageDao(): DBPageDao?

   abstract fun coreUserDao(): CoreUserDao?

   abstract fun coreApiLogDao(): CoreApiLogDao?

   abstract fun coreScreenStyleDao(): CoreScreenStyleDao?

   abstract fun coreManifestDao(): CoreManifestDao?

   abstract fun coreManifestKeysDao(): CoreManifestKeysDao?

   abstract fun shippingDao(): ShippingDao?

   abstract fun corePageResponseDao(): CorePageResponseDao?

   abstract fun socialNetworkSearchDao(): SocialNetworkSearchDao?

   abstract fun cartItemDao(): CartItemDao?

   abstract fun directoryBookmarkItemDao(): DirectoryBookmarkDao?

   abstract fun couponDao(): CouponDao?

   abstract fun jobSeekerProfileDao(): JobSeekerProfileDao?

   abstract fun noteDao(): NoteDao?

   abstract fun mediaTimeWatchedDao(): OTTMediaTimeDao?

   abstract fun mediaDownloadDao(): OTTMyDownloadsDao?

   abstract fun mediaRadioAlarmDao(): MediaRadioAlarmDao?

   abstract fun movieStreamingMyListDao(): OTTMyListDao?

   abstract fun continueWatchingDao(): OTTContinueWatchingDao?

   abstract fun memberCardUserDao(): MemberCardUserDao?

   abstract fun flashCardDao(): FlashCardDao?

   abstract fun quoteDao(): QuoteDao?

   abstract fun hyperStoreUserAddressDao(): HyperStoreAddressDao?

   abstract fun hyperStoreWishListDao(): HyperStoreWishListDao?

   abstract fun taxiPickupDao(): TaxiPickupDao?

   abstract fun taxiDropDao(): TaxiDropDao?

   abstract fun newsDao(): NewsDao?

   abstract fun appUsesTimeTrackingDao(): AppUsesTimeTrackingDao?

   abstract fun offlineVideoDao(): OfflineVideoDao?

   abstract fun datingDao(): DatingDao?

   abstract fun dininDao(): DineInCartDao?

   abstract fun foodCourtCartDao(): FoodCourtCartDao?

   abstract fun cryptoCurrencyDao(): CryptoCurrencyDao?

   abstract fun hyperLocalDao(): HyperLocalBookmarkListDao?
}
