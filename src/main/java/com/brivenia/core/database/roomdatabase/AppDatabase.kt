/*
 * Declares the Room database behind the app's local storage. The @Database annotation lists the 29
 * entity classes that become its tables, and Room generates a concrete subclass that implements
 * each abstract accessor below. Callers get an AppDatabase from CoreComponent.provideAppDatabase
 * and ask it for a DAO. Every DAO then reads and writes the same SQLite file through this
 * database's connections. The converters registered on the class turn entity fields that SQLite
 * can't store directly into column values and back.
 */
package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brivenia.core.database.converters.BooleanConverter
import com.brivenia.core.database.converters.basedataconverter.BaseDataTypeConverter
import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter
import com.brivenia.core.database.dao.CoreApiLogDao
import com.brivenia.core.database.dao.CorePageResponseDao
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.dao.NFTDao
import com.brivenia.core.database.entitiy.NFTItemEntity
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
import com.brivenia.core.database.entitiy.CouponEntity
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.database.entitiy.appusesentity.AppUsesTracking
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.entitiy.core.CorePageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.coupondirectory.CouponDirectoryBookMarkEntity
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.entitiy.dating.DatingUserEntity
import com.brivenia.core.database.entitiy.dinein.DineInCartItem
import com.brivenia.core.database.entitiy.directory.DirectoryBookmarkItem
import com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem
import com.brivenia.core.database.entitiy.mediaalarm.MediaAlarmItem
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.database.entitiy.taxi.drop.TaxiDropLocation
import com.brivenia.core.database.entitiy.taxi.pickup.TaxiPickupLocation
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity

/**
 * Room checks each DAO query against these tables at compile time, so a query that names a table
 * whose entity is missing here fails the build rather than failing at run time. Adding, removing
 * or changing any entity changes the schema hash. If version stays at 1, an install that already
 * holds the old schema makes Room throw when the database opens, unless the version is raised with
 * a migration or the builder allows destructive fallback. exportSchema = false stops Room from
 * writing schema JSON at build time, so no schema history is kept for writing migrations.
 */
@Database(
    entities = [
        TodoListEntity::class,
        WeatherEntity::class,
        CouponDirectoryBookMarkEntity::class,
        DBPageEntity::class,
        CoreUserInfo::class,
        CoreApiLoggingData::class,
        CorePageResponse::class,
        CouponEntity::class,
        PocketTool_NoteEntity::class,
        MediaAlarmItem::class,
        MemberCardUserEntity::class,
        FlashCardEntity::class,
        QuoteEntity::class,
        TaxiPickupLocation::class,
        TaxiDropLocation::class,
        AppUsesTracking::class,
        OfflineVideoEntity::class,
        CryptoCurrencyBookmark::class,
        CoreManifestRecord::class,
        CoreManifestKeysRecord::class,
        CartItemEntity::class,
        ShippingAddressEntity::class,
        PDFScannerDocument::class,
        PDFReaderBookmarkEntity::class,
        FoodCourtCartItem::class,
        DatingUserEntity::class,
        DineInCartItem::class,
        DirectoryBookmarkItem::class,
        NFTItemEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared at the database level apply to every entity and DAO here. When a field's
 * type needs converting, Room looks for a matching method in these four classes, and the build
 * fails if none of them offers one.
 */
@TypeConverters(BooleanConverter::class, LoginPageTypeConverter::class, DBPageTypeConverter::class, BaseDataTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {


   /**
    * Each accessor returns the one DAO instance the generated class creates on first use.
    */
   abstract fun todoPageDao(): TodoListDao

   /**
    * Like every accessor here, the generated body returns a DAO bound to this database. Calls made
    * through several DAOs inside one runInTransaction block therefore commit or roll back
    * together.
    */
   abstract fun weatherDao(): WeatherDao

   abstract fun couponDirectoryDao(): CouponDirectoryBookMarkDao

   abstract fun nftItemDao(): NFTDao

   abstract fun pdfReaderItemDao(): PDFReaderBookmarkDao

   abstract fun pdfScannerItemDao(): PDFScannerDaoNew

   /**
    * DAO methods that are neither suspend nor return a reactive or LiveData type run on the
    * calling thread. Room throws if that thread is the main thread, unless the builder allowed
    * main-thread queries.
    */
   abstract fun dbPageDao(): DBPageDao

   /**
    * CoreUserInfo, the type CoreComponentProvider hands out for the logged-in user, is one of the
    * tables listed above.
    */
   abstract fun coreUserDao(): CoreUserDao

   abstract fun coreApiLogDao(): CoreApiLogDao

   abstract fun coreScreenStyleDao(): CoreScreenStyleDao

   /**
    * CoreManifestRecord and CoreManifestKeysRecord are both listed entities, so manifest rows and
    * their key rows share this one database file.
    */
   abstract fun coreManifestDao(): CoreManifestDao

   abstract fun coreManifestKeysDao(): CoreManifestKeysDao

   abstract fun shippingDao(): ShippingDao

   abstract fun corePageResponseDao(): CorePageResponseDao

   abstract fun socialNetworkSearchDao(): SocialNetworkSearchDao

   abstract fun cartItemDao(): CartItemDao

   abstract fun directoryBookmarkItemDao(): DirectoryBookmarkDao

   abstract fun couponDao(): CouponDao

   abstract fun jobSeekerProfileDao(): JobSeekerProfileDao

   abstract fun noteDao(): NoteDao

   abstract fun mediaTimeWatchedDao(): OTTMediaTimeDao

   abstract fun mediaDownloadDao(): OTTMyDownloadsDao

   abstract fun mediaRadioAlarmDao(): MediaRadioAlarmDao

   abstract fun movieStreamingMyListDao(): OTTMyListDao

   abstract fun continueWatchingDao(): OTTContinueWatchingDao

   abstract fun memberCardUserDao(): MemberCardUserDao

   abstract fun flashCardDao(): FlashCardDao

   abstract fun quoteDao(): QuoteDao

   abstract fun hyperStoreUserAddressDao(): HyperStoreAddressDao

   abstract fun hyperStoreWishListDao(): HyperStoreWishListDao

   abstract fun taxiPickupDao(): TaxiPickupDao

   abstract fun taxiDropDao(): TaxiDropDao

   abstract fun newsDao(): NewsDao

   abstract fun appUsesTimeTrackingDao(): AppUsesTimeTrackingDao

   abstract fun offlineVideoDao(): OfflineVideoDao

   abstract fun datingDao(): DatingDao

   abstract fun dininDao(): DineInCartDao

   abstract fun foodCourtCartDao(): FoodCourtCartDao

   abstract fun cryptoCurrencyDao(): CryptoCurrencyDao

   /**
    * Accessors can be added or reordered without touching the stored schema; only the entity list
    * and the version affect it.
    */
   abstract fun hyperLocalDao(): HyperLocalBookmarkListDao
}
