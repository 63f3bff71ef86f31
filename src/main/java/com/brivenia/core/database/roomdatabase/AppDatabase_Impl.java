/*
 * Opens the app's SQLite database through Room and hands out one instance of each DAO.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates 29 tables at
 * schema version 1, and passes the builder's callbacks their onCreate, onOpen and
 * onDestructiveMigration events. createInvalidationTracker and clearAllTables name the same
 * tables, and the lists must stay in step: a table left out of the tracker list is never observed,
 * and one left out of clearAllTables keeps its rows. The DAO getters build each implementation
 * lazily, using a volatile field and a lock on the database, so all callers share one DAO per
 * database object.
 */
package com.brivenia.core.database.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.brivenia.core.database.dao.CoreApiLogDao;
import com.brivenia.core.database.dao.CoreApiLogDao_Impl;
import com.brivenia.core.database.dao.CorePageResponseDao;
import com.brivenia.core.database.dao.CorePageResponseDao_Impl;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.CouponDao_Impl;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.DBPageDao_Impl;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.FlashCardDao_Impl;
import com.brivenia.core.database.dao.MemberCardUserDao;
import com.brivenia.core.database.dao.MemberCardUserDao_Impl;
import com.brivenia.core.database.dao.NFTDao;
import com.brivenia.core.database.dao.NFTDao_Impl;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.NoteDao_Impl;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.QuoteDao_Impl;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.TodoListDao_Impl;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.WeatherDao_Impl;
import com.brivenia.core.database.dao.appusesdao.AppUsesTimeTrackingDao;
import com.brivenia.core.database.dao.appusesdao.AppUsesTimeTrackingDao_Impl;
import com.brivenia.core.database.dao.core.CoreManifestDao;
import com.brivenia.core.database.dao.core.CoreManifestDao_Impl;
import com.brivenia.core.database.dao.core.CoreManifestKeysDao;
import com.brivenia.core.database.dao.core.CoreManifestKeysDao_Impl;
import com.brivenia.core.database.dao.core.CoreScreenStyleDao;
import com.brivenia.core.database.dao.core.CoreScreenStyleDao_Impl;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.dao.core.CoreUserDao_Impl;
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao;
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao_Impl;
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao;
import com.brivenia.core.database.dao.cryptoCurrency.CryptoCurrencyDao_Impl;
import com.brivenia.core.database.dao.dating.DatingDao;
import com.brivenia.core.database.dao.dating.DatingDao_Impl;
import com.brivenia.core.database.dao.dinein.DineInCartDao;
import com.brivenia.core.database.dao.dinein.DineInCartDao_Impl;
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao;
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao_Impl;
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao;
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao_Impl;
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao;
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao_Impl;
import com.brivenia.core.database.dao.hyperstore.HyperStoreAddressDao;
import com.brivenia.core.database.dao.hyperstore.HyperStoreAddressDao_Impl;
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao;
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao_Impl;
import com.brivenia.core.database.dao.jobseeker.JobSeekerProfileDao;
import com.brivenia.core.database.dao.jobseeker.JobSeekerProfileDao_Impl;
import com.brivenia.core.database.dao.mediaalarm.MediaRadioAlarmDao;
import com.brivenia.core.database.dao.mediaalarm.MediaRadioAlarmDao_Impl;
import com.brivenia.core.database.dao.moviestreaming.OTTContinueWatchingDao;
import com.brivenia.core.database.dao.moviestreaming.OTTContinueWatchingDao_Impl;
import com.brivenia.core.database.dao.moviestreaming.OTTMediaTimeDao;
import com.brivenia.core.database.dao.moviestreaming.OTTMediaTimeDao_Impl;
import com.brivenia.core.database.dao.moviestreaming.OTTMyDownloadsDao;
import com.brivenia.core.database.dao.moviestreaming.OTTMyDownloadsDao_Impl;
import com.brivenia.core.database.dao.moviestreaming.OTTMyListDao;
import com.brivenia.core.database.dao.moviestreaming.OTTMyListDao_Impl;
import com.brivenia.core.database.dao.news.NewsDao;
import com.brivenia.core.database.dao.news.NewsDao_Impl;
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao;
import com.brivenia.core.database.dao.offlinevideo.OfflineVideoDao_Impl;
import com.brivenia.core.database.dao.pdfReader.PDFReaderBookmarkDao;
import com.brivenia.core.database.dao.pdfReader.PDFReaderBookmarkDao_Impl;
import com.brivenia.core.database.dao.pdfScanner.PDFScannerDaoNew;
import com.brivenia.core.database.dao.pdfScanner.PDFScannerDaoNew_Impl;
import com.brivenia.core.database.dao.socailnetworknew.SocialNetworkSearchDao;
import com.brivenia.core.database.dao.socailnetworknew.SocialNetworkSearchDao_Impl;
import com.brivenia.core.database.dao.taxi.drop.TaxiDropDao;
import com.brivenia.core.database.dao.taxi.drop.TaxiDropDao_Impl;
import com.brivenia.core.database.dao.taxi.pickup.TaxiPickupDao;
import com.brivenia.core.database.dao.taxi.pickup.TaxiPickupDao_Impl;
import com.brivenia.core.database.dao.woocommerce.cartdao.CartItemDao;
import com.brivenia.core.database.dao.woocommerce.cartdao.CartItemDao_Impl;
import com.brivenia.core.database.dao.woocommerce.shippingdao.ShippingDao;
import com.brivenia.core.database.dao.woocommerce.shippingdao.ShippingDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each volatile field caches the one DAO its getter builds and stays null until that getter is
  // first called. volatile makes a DAO written inside the lock visible to threads that read the
  // field without taking the lock, and the unlocked fast path in every getter depends on that.
  private volatile TodoListDao _todoListDao;

  private volatile WeatherDao _weatherDao;

  private volatile CouponDirectoryBookMarkDao _couponDirectoryBookMarkDao;

  private volatile NFTDao _nFTDao;

  private volatile PDFReaderBookmarkDao _pDFReaderBookmarkDao;

  private volatile PDFScannerDaoNew _pDFScannerDaoNew;

  private volatile DBPageDao _dBPageDao;

  private volatile CoreUserDao _coreUserDao;

  private volatile CoreApiLogDao _coreApiLogDao;

  private volatile CoreScreenStyleDao _coreScreenStyleDao;

  private volatile CoreManifestDao _coreManifestDao;

  private volatile CoreManifestKeysDao _coreManifestKeysDao;

  private volatile ShippingDao _shippingDao;

  private volatile CorePageResponseDao _corePageResponseDao;

  private volatile SocialNetworkSearchDao _socialNetworkSearchDao;

  private volatile CartItemDao _cartItemDao;

  private volatile DirectoryBookmarkDao _directoryBookmarkDao;

  private volatile CouponDao _couponDao;

  private volatile JobSeekerProfileDao _jobSeekerProfileDao;

  private volatile NoteDao _noteDao;

  private volatile OTTMediaTimeDao _oTTMediaTimeDao;

  private volatile OTTMyDownloadsDao _oTTMyDownloadsDao;

  private volatile MediaRadioAlarmDao _mediaRadioAlarmDao;

  private volatile OTTMyListDao _oTTMyListDao;

  private volatile OTTContinueWatchingDao _oTTContinueWatchingDao;

  private volatile MemberCardUserDao _memberCardUserDao;

  private volatile FlashCardDao _flashCardDao;

  private volatile QuoteDao _quoteDao;

  private volatile HyperStoreAddressDao _hyperStoreAddressDao;

  private volatile HyperStoreWishListDao _hyperStoreWishListDao;

  private volatile TaxiPickupDao _taxiPickupDao;

  private volatile TaxiDropDao _taxiDropDao;

  private volatile NewsDao _newsDao;

  private volatile AppUsesTimeTrackingDao _appUsesTimeTrackingDao;

  private volatile OfflineVideoDao _offlineVideoDao;

  private volatile DatingDao _datingDao;

  private volatile DineInCartDao _dineInCartDao;

  private volatile FoodCourtCartDao _foodCourtCartDao;

  private volatile CryptoCurrencyDao _cryptoCurrencyDao;

  private volatile HyperLocalBookmarkListDao _hyperLocalBookmarkListDao;

  // Room calls this while the database is being built, passing the builder's configuration. The
  // open callback bundles the schema delegate with version 1 and two hash strings. The
  // configuration then carries the file name and that callback to the
  // SupportSQLiteOpenHelper.Factory chosen on the builder, and the helper it returns is what every
  // later read and write goes through.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper.Delegate(1) declares the schema version. On open, RoomOpenHelper compares the
    // identity hash stored in room_master_table with the first string passed after the delegate,
    // and also accepts the second, legacy string. A file holding neither fails to open instead of
    // being read with a schema it may not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is first created, and again after dropAllTables during a
      // destructive migration. With the platform SQLiteOpenHelper behind the factory, creation
      // happens inside one transaction, so a failure part way leaves no half-made schema. Each
      // statement uses IF NOT EXISTS, which skips a table that already exists under that name even
      // when its columns differ. onValidateSchema is the step that notices such a difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_todo_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskName` TEXT, `taskdesc` TEXT, `notevalue` TEXT, `selectedStatus` TEXT)");
        // Every WeatherEntity column except id is nullable TEXT, so a place saved without
        // coordinates is accepted. There is no unique constraint, so the same place can be stored
        // more than once, and those rows are told apart only by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mainName` TEXT, `secondaryName` TEXT, `address` TEXT, `latitude` TEXT, `longitude` TEXT, `pageIdentifier` TEXT)");
        // coupon_id and page_identifier come from the @ColumnInfo names on
        // CouponDirectoryBookMarkEntity, not from its property names. Changing either annotation
        // changes the column this statement creates and the one onValidateSchema expects, and an
        // existing file would then fail that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_coupon_directory_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` TEXT, `page_identifier` TEXT)");
        // Every name is quoted with backticks, which lets the SQL keyword values serve as a column
        // name. DBPageEntity, named in the validation message below, is the class mapped to this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_db_page` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageIdentifier` TEXT, `hideLabel` TEXT, `values` TEXT)");
        // The key is the text user_id rather than an integer, so the caller chooses each row's
        // key. is_logged is the only other NOT NULL column. Because user_id is the primary key, a
        // second row with the same id cannot sit beside the first: an insert either fails or
        // replaces, depending on the conflict strategy of the DAO method used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `_core_user_info` (`user_name` TEXT, `user_id` TEXT NOT NULL, `is_logged` INTEGER NOT NULL, `user_email` TEXT, `user_password` TEXT, `user_phone` TEXT, `user_profile_image` TEXT, `group_id` TEXT, `login_allowed_pages` TEXT, `user_pay_id` TEXT, `user_app_id` TEXT, `country_code` TEXT, `woo_commerce_customer_id` TEXT, `social_profile_id` TEXT, PRIMARY KEY(`user_id`))");
        // createdAt, the first property of CoreApiLoggingData, is the primary key, so two log
        // entries with the same createdAt value cannot both be stored. platform has no DEFAULT
        // here. Its "android" value is a Kotlin constructor default, applied only when a
        // CoreApiLoggingData object is built without it, not to rows written by other SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `core_api_logging_entity` (`createdAt` INTEGER NOT NULL, `appId` TEXT, `userId` TEXT, `apiName` TEXT, `pageName` TEXT, `pageIdentifier` TEXT, `errorType` TEXT, `requestBody` TEXT, `responseBody` TEXT, `logDescription` TEXT, `platform` TEXT, `apiType` TEXT, `mode` TEXT, PRIMARY KEY(`createdAt`))");
        // Every column is NOT NULL, so a page response is saved only with its key, page
        // identifier, app id, page id and body all present. page_response_key is the single
        // primary key, so one key maps to at most one stored response.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `_core_page_response` (`page_response_key` TEXT NOT NULL, `page_identifier` TEXT NOT NULL, `app_id` TEXT NOT NULL, `page_id` TEXT NOT NULL, `page_response` TEXT NOT NULL, PRIMARY KEY(`page_response_key`))");
        // Each coupon row is one nullable TEXT value beside an auto-assigned id. CouponEntity,
        // named in the validation message, is the class mapped to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_coupon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_response` TEXT)");
        // Column names equal PocketTool_NoteEntity's property names because that class sets no
        // @ColumnInfo. date is TEXT like the other fields, not a numeric timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_pocket_tool_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `date` TEXT, `pageIdentifier` TEXT)");
        // All three columns are NOT NULL, and alarmId, a text key, is the primary key, so each
        // alarm id identifies one row. The alarm's details are held as a single TEXT value in
        // alarmDetail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_radio_alarm` (`alarmId` TEXT NOT NULL, `pageIndexId` TEXT NOT NULL, `alarmDetail` TEXT NOT NULL, PRIMARY KEY(`alarmId`))");
        // userId, the only constructor parameter of MemberCardUserEntity without a default, is the
        // text primary key. The ten other fields default to null in Kotlin and are nullable TEXT
        // here. Saving a second registration for the same userId conflicts with the first row
        // instead of adding another one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_member_card_user` (`userId` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, `cardNumber` TEXT, `validFrom` TEXT, `validTo` TEXT, `fulltimecard` TEXT, `noofyears` TEXT, `userStatus` TEXT, `memberBarCodeImg` TEXT, PRIMARY KEY(`userId`))");
        // flash_card_favourite_flag is INTEGER NOT NULL because favouriteFlag is a non-null
        // Boolean. Every other column except id allows null. Each column name comes from the
        // entity's @ColumnInfo value; for example, the property decription is stored as
        // flash_card_description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_flashCard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flash_card_listing_id` TEXT, `flash_card_listing_name` TEXT, `flash_card_description` TEXT, `flash_card_addedon` TEXT, `flash_card_image` TEXT, `flash_card_favourite_flag` INTEGER NOT NULL, `flash_card_page_identifier_id` TEXT)");
        // The table holds nothing but its key. A quote counts as recorded when its quote_key row
        // exists, and the primary key stops the same key from being stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_quote` (`quote_key` TEXT NOT NULL, PRIMARY KEY(`quote_key`))");
        // Pickup and drop places live in two separate tables of the same shape, each with its own
        // AUTOINCREMENT sequence, so a pickup row and a drop row can carry the same id.
        // Coordinates are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxi_pickup_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pickupAddressName` TEXT, `pickupFormattedAddress` TEXT, `pickupLatitude` TEXT, `pickupLongitude` TEXT)");
        // This table mirrors taxi_pickup_location column for column, with a drop prefix. The two
        // tables are validated, tracked and cleared separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taxi_drop_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dropAddressName` TEXT, `dropFormattedAddress` TEXT, `dropLatitude` TEXT, `dropLongitude` TEXT)");
        // Unlike most tables here, id has no NOT NULL, which matches the false notNull flag
        // expected for it in onValidateSchema. When an insert passes null for id, SQLite assigns
        // the next AUTOINCREMENT value. startTime, endTime and date are REAL, so they hold
        // floating-point numbers, and userId is INTEGER although other tables keep user ids as
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_uses_tracking` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `localPrimaryKey` TEXT, `userId` INTEGER, `startTime` REAL, `endTime` REAL, `date` REAL, `appId` TEXT, `deviceId` TEXT, `method` TEXT)");
        // The primary key videoId is the seventh column; SQLite does not require a key to come
        // first. The three flag columns are nullable INTEGER, so a reader has to allow for null as
        // well as a number in each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_video` (`catName` TEXT, `name` TEXT, `value` TEXT, `iconName` TEXT, `type` TEXT, `localStoragePath` TEXT, `videoId` TEXT NOT NULL, `videoName` TEXT, `videoURL` TEXT, `videoThumb` TEXT, `openInNativeBrowser` TEXT, `enableShare` TEXT, `enableAutoPlay` INTEGER, `hideFullScreenView` INTEGER, `enableOfflineVideo` INTEGER, PRIMARY KEY(`videoId`))");
        // Every data column is TEXT NOT NULL, matching CryptoCurrencyBookmark's non-null String
        // properties. documentId, a nullable Int, is the AUTOINCREMENT key and may be null on
        // insert. The coin's own id column is not unique, so the schema does not stop the same
        // coin from being stored twice, for example once per currency.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `_core_crypto_currency_item` (`name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `price` TEXT NOT NULL, `percent_change_24h` TEXT NOT NULL, `market_cap` TEXT NOT NULL, `market_cap_dominance` TEXT NOT NULL, `volume_24h` TEXT NOT NULL, `volume_change_24h` TEXT NOT NULL, `circulating_supply` TEXT NOT NULL, `cmc_rank` TEXT NOT NULL, `currency` TEXT NOT NULL, `id` TEXT NOT NULL, `documentId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Both manifest tables are keyed by app_id and have NOT NULL payload columns, so each
        // holds at most one complete row per app id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `_core_manifest_record` (`app_id` TEXT NOT NULL, `base_data` TEXT NOT NULL, PRIMARY KEY(`app_id`))");
        // The manifest keys are kept apart from base_data, in a second table with the same app_id
        // key. The schema does not link the two rows for one app, so each is written and deleted
        // on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `_core_manifest_keys_record` (`app_id` TEXT NOT NULL, `manifest_keys` TEXT NOT NULL, PRIMARY KEY(`app_id`))");
        // The table is named after the class. id is a nullable AUTOINCREMENT key, and
        // CartItem.toCartItemEntity always passes id = null, which leaves the key for SQLite to
        // assign. productId and quantity, filled from CartItem's id and qty, are the only NOT NULL
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `modifiedAt` INTEGER, `productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `variationId` INTEGER, `productName` TEXT, `productPrice` TEXT, `productImage` TEXT, `product_attribute` TEXT, `categories` TEXT)");
        // The columns line up with AddressModelItem's fields, which toShippingAddressEntity and
        // toAddressModelItem copy across one to one. isDefault is a nullable INTEGER, and nothing
        // in the schema limits how many rows have it set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShippingAddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `modifiedAt` INTEGER, `first_name` TEXT, `last_name` TEXT, `address_1` TEXT, `address_2` TEXT, `city` TEXT, `state` TEXT, `postcode` TEXT, `country` TEXT, `email` TEXT, `phone` TEXT, `isDefault` INTEGER)");
        // document_id comes last and is the nullable AUTOINCREMENT key, so a document saved with a
        // null id gets the next number. name, path, page_count and scanned must all be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PdfScannerDocument` (`name` TEXT NOT NULL, `path` TEXT NOT NULL, `page_count` INTEGER NOT NULL, `scanned` TEXT NOT NULL, `document_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // documentUri and page are NOT NULL, and only id is unique. The schema therefore allows
        // two bookmarks for the same page of the same document, each with its own id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `readerBookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentUri` TEXT NOT NULL, `page` INTEGER NOT NULL)");
        // cartId, a text key the caller chooses, is the primary key. The price and the two
        // discounts are nullable REAL, so an absent discount is stored as null rather than 0,
        // while every text field and both quantities are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_court_cart_item` (`cartId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productName` TEXT NOT NULL, `productImage` TEXT NOT NULL, `productPrice` REAL, `productDescription` TEXT NOT NULL, `productQuantity` INTEGER NOT NULL, `productMaxQuantity` INTEGER NOT NULL, `productDiscount` REAL, `vendorDiscount` REAL, `userId` TEXT NOT NULL, `vendorId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `productOptions` TEXT NOT NULL, PRIMARY KEY(`cartId`))");
        // dating_user, dine_in_cart and directory_bookmark each hold only an auto-assigned id,
        // matching their entities, which declare no other column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dating_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dine_in_cart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `directory_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The key is not auto-assigned, so the caller supplies it, and saving the same id twice
        // targets the same row. NFTItemEntity's default id of 0 would be stored as 0, because only
        // autoGenerate keys treat 0 as unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `nft_item_table` (`id` INTEGER NOT NULL, `nft_item` TEXT, PRIMARY KEY(`id`))");
        // room_master_table belongs to Room rather than to any entity. dropAllTables does not drop
        // it, clearAllTables does not empty it, and the invalidation tracker does not watch it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running createAllTables again after
        // dropAllTables overwrites the stored hash instead of failing on the existing key. The
        // hash literal is the same one passed to RoomOpenHelper below, and the two must stay
        // identical for the file to open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0651035599f445d2d6099030a6357c10')");
      }

      // RoomOpenHelper calls this when it discards data instead of migrating, for example when the
      // builder allows destructive migration. It then calls createAllTables, so every table comes
      // back empty and all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops run in the same order as the creates. No table declares a foreign key, so the
        // order has no effect on whether a drop succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `table_todo_list`");
        _db.execSQL("DROP TABLE IF EXISTS `table_weather`");
        _db.execSQL("DROP TABLE IF EXISTS `table_coupon_directory_bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `table_db_page`");
        _db.execSQL("DROP TABLE IF EXISTS `_core_user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `core_api_logging_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `_core_page_response`");
        _db.execSQL("DROP TABLE IF EXISTS `table_coupon`");
        _db.execSQL("DROP TABLE IF EXISTS `table_pocket_tool_note`");
        _db.execSQL("DROP TABLE IF EXISTS `media_radio_alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `table_member_card_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_flashCard`");
        _db.execSQL("DROP TABLE IF EXISTS `table_quote`");
        _db.execSQL("DROP TABLE IF EXISTS `taxi_pickup_location`");
        _db.execSQL("DROP TABLE IF EXISTS `taxi_drop_location`");
        _db.execSQL("DROP TABLE IF EXISTS `app_uses_tracking`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_video`");
        _db.execSQL("DROP TABLE IF EXISTS `_core_crypto_currency_item`");
        _db.execSQL("DROP TABLE IF EXISTS `_core_manifest_record`");
        _db.execSQL("DROP TABLE IF EXISTS `_core_manifest_keys_record`");
        _db.execSQL("DROP TABLE IF EXISTS `CartItemEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShippingAddressEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PdfScannerDocument`");
        _db.execSQL("DROP TABLE IF EXISTS `readerBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `food_court_cart_item`");
        _db.execSQL("DROP TABLE IF EXISTS `dating_user`");
        _db.execSQL("DROP TABLE IF EXISTS `dine_in_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `directory_bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `nft_item_table`");
        // mCallbacks is null when the builder was given no callbacks. When it is set, the
        // callbacks are told only after every table has been dropped and before createAllTables
        // rebuilds them.
        if (mCallbacks != null) {
          // Callbacks run in list order, which is the order they were added to the builder.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has run, so a builder callback's onCreate
      // can already write to any table, for example to seed starting rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned first so the RoomDatabase base class has its connection. The
      // invalidation tracker is then set up on that same connection. Builder callbacks run last,
      // so their onOpen sees a database whose change tracking is already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears Room's FTS content-sync triggers before a migration runs. No statement in
      // createAllTables creates a virtual FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is recreated after a migration, since this schema has no FTS triggers to restore.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that each table on disk has exactly the columns the entities describe;
      // RoomOpenHelper runs it after migrations. For each table it builds the expected TableInfo,
      // reads the actual one with TableInfo.read, and returns a failed result at the first
      // mismatch, naming the table and entity class and printing both definitions. RoomOpenHelper
      // fails the open with that text. Only the first bad table in this order is reported: if
      // table_weather and nft_item_table both differ, the message names table_weather alone.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, five here. Each
        // TableInfo.Column takes the name, the declared type, whether it is NOT NULL, its position
        // in the primary key (0 when it is not part of the key) and a default value, which is null
        // for every column in this schema.
        final HashMap<String, TableInfo.Column> _columnsTodoListEntity = new HashMap<String, TableInfo.Column>(5);
        // true and 1 mean the column is not null and is the first and only key column. This is the
        // shape of a primitive Long id with autoGenerate, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in createAllTables.
        _columnsTodoListEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoListEntity.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoListEntity.put("taskdesc", new TableInfo.Column("taskdesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoListEntity.put("notevalue", new TableInfo.Column("notevalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoListEntity.put("selectedStatus", new TableInfo.Column("selectedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices, so every block passes empty
        // sets for both.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodoListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodoListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodoListEntity = new TableInfo("table_todo_list", _columnsTodoListEntity, _foreignKeysTodoListEntity, _indicesTodoListEntity);
        // TableInfo.read takes the live definition from the open database. A table that does not
        // exist reads back with no columns, so it fails the same comparison as a changed one.
        final TableInfo _existingTodoListEntity = TableInfo.read(_db, "table_todo_list");
        if (! _infoTodoListEntity.equals(_existingTodoListEntity)) {
          // The message gives the table, the entity class in parentheses, then the expected and
          // found definitions on separate lines. This text is what appears in the exception when
          // opening fails.
          return new RoomOpenHelper.ValidationResult(false, "table_todo_list(com.brivenia.core.database.entitiy.TodoListEntity).\n"
                  + " Expected:\n" + _infoTodoListEntity + "\n"
                  + " Found:\n" + _existingTodoListEntity);
        }
        // Seven columns for WeatherEntity: id is not null at key position 1, and the six String?
        // properties are nullable with key position 0.
        final HashMap<String, TableInfo.Column> _columnsWeatherEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsWeatherEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("mainName", new TableInfo.Column("mainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("secondaryName", new TableInfo.Column("secondaryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherEntity.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherEntity = new TableInfo("table_weather", _columnsWeatherEntity, _foreignKeysWeatherEntity, _indicesWeatherEntity);
        final TableInfo _existingWeatherEntity = TableInfo.read(_db, "table_weather");
        if (! _infoWeatherEntity.equals(_existingWeatherEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_weather(com.brivenia.core.database.entitiy.WeatherEntity).\n"
                  + " Expected:\n" + _infoWeatherEntity + "\n"
                  + " Found:\n" + _existingWeatherEntity);
        }
        // The map keys and column names are the @ColumnInfo names coupon_id and page_identifier,
        // not the Kotlin property names, because the check compares against what is on disk.
        final HashMap<String, TableInfo.Column> _columnsCouponDirectoryBookMarkEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCouponDirectoryBookMarkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponDirectoryBookMarkEntity.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponDirectoryBookMarkEntity.put("page_identifier", new TableInfo.Column("page_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponDirectoryBookMarkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponDirectoryBookMarkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponDirectoryBookMarkEntity = new TableInfo("table_coupon_directory_bookmark", _columnsCouponDirectoryBookMarkEntity, _foreignKeysCouponDirectoryBookMarkEntity, _indicesCouponDirectoryBookMarkEntity);
        final TableInfo _existingCouponDirectoryBookMarkEntity = TableInfo.read(_db, "table_coupon_directory_bookmark");
        if (! _infoCouponDirectoryBookMarkEntity.equals(_existingCouponDirectoryBookMarkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_coupon_directory_bookmark(com.brivenia.core.database.entitiy.coupondirectory.CouponDirectoryBookMarkEntity).\n"
                  + " Expected:\n" + _infoCouponDirectoryBookMarkEntity + "\n"
                  + " Found:\n" + _existingCouponDirectoryBookMarkEntity);
        }
        // values appears without backticks here because these strings are map keys and TableInfo
        // names, not SQL text; only the CREATE statement needs the quoting.
        final HashMap<String, TableInfo.Column> _columnsDBPageEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsDBPageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPageEntity.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPageEntity.put("hideLabel", new TableInfo.Column("hideLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBPageEntity.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBPageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBPageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBPageEntity = new TableInfo("table_db_page", _columnsDBPageEntity, _foreignKeysDBPageEntity, _indicesDBPageEntity);
        final TableInfo _existingDBPageEntity = TableInfo.read(_db, "table_db_page");
        if (! _infoDBPageEntity.equals(_existingDBPageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_db_page(com.brivenia.core.database.entitiy.DBPageEntity).\n"
                  + " Expected:\n" + _infoDBPageEntity + "\n"
                  + " Found:\n" + _existingDBPageEntity);
        }
        // Fourteen columns, with user_id expected at key position 1 and is_logged as the only
        // other NOT NULL column. A stored table in which is_logged allowed null would fail here
        // even if every name matched.
        final HashMap<String, TableInfo.Column> _columnsCoreUserInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsCoreUserInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("is_logged", new TableInfo.Column("is_logged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_profile_image", new TableInfo.Column("user_profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("login_allowed_pages", new TableInfo.Column("login_allowed_pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_pay_id", new TableInfo.Column("user_pay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_app_id", new TableInfo.Column("user_app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("woo_commerce_customer_id", new TableInfo.Column("woo_commerce_customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("social_profile_id", new TableInfo.Column("social_profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreUserInfo = new TableInfo("_core_user_info", _columnsCoreUserInfo, _foreignKeysCoreUserInfo, _indicesCoreUserInfo);
        final TableInfo _existingCoreUserInfo = TableInfo.read(_db, "_core_user_info");
        if (! _infoCoreUserInfo.equals(_existingCoreUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_user_info(com.brivenia.core.database.entitiy.core.CoreUserInfo).\n"
                  + " Expected:\n" + _infoCoreUserInfo + "\n"
                  + " Found:\n" + _existingCoreUserInfo);
        }
        // Thirteen columns, one for each constructor parameter of CoreApiLoggingData. createdAt is
        // the only one expected NOT NULL, because it is the key and a non-null Long. platform is
        // expected with a null default, so its Kotlin default plays no part in this check.
        final HashMap<String, TableInfo.Column> _columnsCoreApiLoggingData = new HashMap<String, TableInfo.Column>(13);
        _columnsCoreApiLoggingData.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("apiName", new TableInfo.Column("apiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("errorType", new TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("requestBody", new TableInfo.Column("requestBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("responseBody", new TableInfo.Column("responseBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("logDescription", new TableInfo.Column("logDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("apiType", new TableInfo.Column("apiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingData.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreApiLoggingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreApiLoggingData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreApiLoggingData = new TableInfo("core_api_logging_entity", _columnsCoreApiLoggingData, _foreignKeysCoreApiLoggingData, _indicesCoreApiLoggingData);
        final TableInfo _existingCoreApiLoggingData = TableInfo.read(_db, "core_api_logging_entity");
        if (! _infoCoreApiLoggingData.equals(_existingCoreApiLoggingData)) {
          return new RoomOpenHelper.ValidationResult(false, "core_api_logging_entity(com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData).\n"
                  + " Expected:\n" + _infoCoreApiLoggingData + "\n"
                  + " Found:\n" + _existingCoreApiLoggingData);
        }
        // All five columns are expected NOT NULL, so a file whose _core_page_response allowed null
        // in any of them is rejected rather than accepted.
        final HashMap<String, TableInfo.Column> _columnsCorePageResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsCorePageResponse.put("page_response_key", new TableInfo.Column("page_response_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_identifier", new TableInfo.Column("page_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_response", new TableInfo.Column("page_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorePageResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorePageResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorePageResponse = new TableInfo("_core_page_response", _columnsCorePageResponse, _foreignKeysCorePageResponse, _indicesCorePageResponse);
        final TableInfo _existingCorePageResponse = TableInfo.read(_db, "_core_page_response");
        if (! _infoCorePageResponse.equals(_existingCorePageResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_page_response(com.brivenia.core.database.entitiy.core.CorePageResponse).\n"
                  + " Expected:\n" + _infoCorePageResponse + "\n"
                  + " Found:\n" + _existingCorePageResponse);
        }
        // Two columns: the not-null id key and a nullable coupon_response, mirroring the
        // table_coupon statement.
        final HashMap<String, TableInfo.Column> _columnsCouponEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCouponEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCouponEntity.put("coupon_response", new TableInfo.Column("coupon_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponEntity = new TableInfo("table_coupon", _columnsCouponEntity, _foreignKeysCouponEntity, _indicesCouponEntity);
        final TableInfo _existingCouponEntity = TableInfo.read(_db, "table_coupon");
        if (! _infoCouponEntity.equals(_existingCouponEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_coupon(com.brivenia.core.database.entitiy.CouponEntity).\n"
                  + " Expected:\n" + _infoCouponEntity + "\n"
                  + " Found:\n" + _existingCouponEntity);
        }
        // PocketTool_NoteEntity's four String? properties appear as nullable TEXT, and its
        // primitive Long id appears as the NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsPocketTool_NoteEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPocketTool_NoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPocketTool_NoteEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPocketTool_NoteEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPocketTool_NoteEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPocketTool_NoteEntity.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPocketTool_NoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPocketTool_NoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPocketTool_NoteEntity = new TableInfo("table_pocket_tool_note", _columnsPocketTool_NoteEntity, _foreignKeysPocketTool_NoteEntity, _indicesPocketTool_NoteEntity);
        final TableInfo _existingPocketTool_NoteEntity = TableInfo.read(_db, "table_pocket_tool_note");
        if (! _infoPocketTool_NoteEntity.equals(_existingPocketTool_NoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_pocket_tool_note(com.brivenia.core.database.entitiy.PocketTool_NoteEntity).\n"
                  + " Expected:\n" + _infoPocketTool_NoteEntity + "\n"
                  + " Found:\n" + _existingPocketTool_NoteEntity);
        }
        // All three alarm columns are expected NOT NULL, with the text alarmId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMediaAlarmItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMediaAlarmItem.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaAlarmItem.put("pageIndexId", new TableInfo.Column("pageIndexId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaAlarmItem.put("alarmDetail", new TableInfo.Column("alarmDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaAlarmItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaAlarmItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaAlarmItem = new TableInfo("media_radio_alarm", _columnsMediaAlarmItem, _foreignKeysMediaAlarmItem, _indicesMediaAlarmItem);
        final TableInfo _existingMediaAlarmItem = TableInfo.read(_db, "media_radio_alarm");
        if (! _infoMediaAlarmItem.equals(_existingMediaAlarmItem)) {
          return new RoomOpenHelper.ValidationResult(false, "media_radio_alarm(com.brivenia.core.database.entitiy.mediaalarm.MediaAlarmItem).\n"
                  + " Expected:\n" + _infoMediaAlarmItem + "\n"
                  + " Found:\n" + _existingMediaAlarmItem);
        }
        // Eleven columns, one for each constructor parameter of MemberCardUserEntity. userId, a
        // non-null String, is the only column expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMemberCardUserEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsMemberCardUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("validFrom", new TableInfo.Column("validFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("validTo", new TableInfo.Column("validTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("fulltimecard", new TableInfo.Column("fulltimecard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("noofyears", new TableInfo.Column("noofyears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("userStatus", new TableInfo.Column("userStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUserEntity.put("memberBarCodeImg", new TableInfo.Column("memberBarCodeImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberCardUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberCardUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberCardUserEntity = new TableInfo("table_member_card_user", _columnsMemberCardUserEntity, _foreignKeysMemberCardUserEntity, _indicesMemberCardUserEntity);
        final TableInfo _existingMemberCardUserEntity = TableInfo.read(_db, "table_member_card_user");
        if (! _infoMemberCardUserEntity.equals(_existingMemberCardUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_member_card_user(com.brivenia.core.database.entitiy.MemberCardUserEntity).\n"
                  + " Expected:\n" + _infoMemberCardUserEntity + "\n"
                  + " Found:\n" + _existingMemberCardUserEntity);
        }
        // flash_card_favourite_flag is the only non-key column expected NOT NULL, because
        // favouriteFlag is a non-null Boolean. Its type is INTEGER, the form in which Room stores
        // a Boolean.
        final HashMap<String, TableInfo.Column> _columnsFlashCardEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsFlashCardEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_listing_id", new TableInfo.Column("flash_card_listing_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_listing_name", new TableInfo.Column("flash_card_listing_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_description", new TableInfo.Column("flash_card_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_addedon", new TableInfo.Column("flash_card_addedon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_image", new TableInfo.Column("flash_card_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_favourite_flag", new TableInfo.Column("flash_card_favourite_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlashCardEntity.put("flash_card_page_identifier_id", new TableInfo.Column("flash_card_page_identifier_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashCardEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashCardEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashCardEntity = new TableInfo("table_flashCard", _columnsFlashCardEntity, _foreignKeysFlashCardEntity, _indicesFlashCardEntity);
        final TableInfo _existingFlashCardEntity = TableInfo.read(_db, "table_flashCard");
        if (! _infoFlashCardEntity.equals(_existingFlashCardEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_flashCard(com.brivenia.core.database.entitiy.FlashCardEntity).\n"
                  + " Expected:\n" + _infoFlashCardEntity + "\n"
                  + " Found:\n" + _existingFlashCardEntity);
        }
        // A single-column table: quote_key is both the whole row and the primary key. It is
        // expected NOT NULL because the property is a non-null String.
        final HashMap<String, TableInfo.Column> _columnsQuoteEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsQuoteEntity.put("quote_key", new TableInfo.Column("quote_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuoteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteEntity = new TableInfo("table_quote", _columnsQuoteEntity, _foreignKeysQuoteEntity, _indicesQuoteEntity);
        final TableInfo _existingQuoteEntity = TableInfo.read(_db, "table_quote");
        if (! _infoQuoteEntity.equals(_existingQuoteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "table_quote(com.brivenia.core.database.entitiy.QuoteEntity).\n"
                  + " Expected:\n" + _infoQuoteEntity + "\n"
                  + " Found:\n" + _existingQuoteEntity);
        }
        // Both taxi tables are checked by separate blocks, so a change to one table's columns
        // fails validation only for that table.
        final HashMap<String, TableInfo.Column> _columnsTaxiPickupLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsTaxiPickupLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiPickupLocation.put("pickupAddressName", new TableInfo.Column("pickupAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiPickupLocation.put("pickupFormattedAddress", new TableInfo.Column("pickupFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiPickupLocation.put("pickupLatitude", new TableInfo.Column("pickupLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiPickupLocation.put("pickupLongitude", new TableInfo.Column("pickupLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxiPickupLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxiPickupLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxiPickupLocation = new TableInfo("taxi_pickup_location", _columnsTaxiPickupLocation, _foreignKeysTaxiPickupLocation, _indicesTaxiPickupLocation);
        final TableInfo _existingTaxiPickupLocation = TableInfo.read(_db, "taxi_pickup_location");
        if (! _infoTaxiPickupLocation.equals(_existingTaxiPickupLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "taxi_pickup_location(com.brivenia.core.database.entitiy.taxi.pickup.TaxiPickupLocation).\n"
                  + " Expected:\n" + _infoTaxiPickupLocation + "\n"
                  + " Found:\n" + _existingTaxiPickupLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsTaxiDropLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsTaxiDropLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiDropLocation.put("dropAddressName", new TableInfo.Column("dropAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiDropLocation.put("dropFormattedAddress", new TableInfo.Column("dropFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiDropLocation.put("dropLatitude", new TableInfo.Column("dropLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxiDropLocation.put("dropLongitude", new TableInfo.Column("dropLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxiDropLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxiDropLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxiDropLocation = new TableInfo("taxi_drop_location", _columnsTaxiDropLocation, _foreignKeysTaxiDropLocation, _indicesTaxiDropLocation);
        final TableInfo _existingTaxiDropLocation = TableInfo.read(_db, "taxi_drop_location");
        if (! _infoTaxiDropLocation.equals(_existingTaxiDropLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "taxi_drop_location(com.brivenia.core.database.entitiy.taxi.drop.TaxiDropLocation).\n"
                  + " Expected:\n" + _infoTaxiDropLocation + "\n"
                  + " Found:\n" + _existingTaxiDropLocation);
        }
        // id is expected nullable yet at key position 1, as are the keys of
        // _core_crypto_currency_item, CartItemEntity, ShippingAddressEntity and
        // PdfScannerDocument. Each of these matches a CREATE statement whose key has no NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAppUsesTracking = new HashMap<String, TableInfo.Column>(9);
        _columnsAppUsesTracking.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("localPrimaryKey", new TableInfo.Column("localPrimaryKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("startTime", new TableInfo.Column("startTime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("endTime", new TableInfo.Column("endTime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("date", new TableInfo.Column("date", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsesTracking.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsesTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsesTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUsesTracking = new TableInfo("app_uses_tracking", _columnsAppUsesTracking, _foreignKeysAppUsesTracking, _indicesAppUsesTracking);
        final TableInfo _existingAppUsesTracking = TableInfo.read(_db, "app_uses_tracking");
        if (! _infoAppUsesTracking.equals(_existingAppUsesTracking)) {
          return new RoomOpenHelper.ValidationResult(false, "app_uses_tracking(com.brivenia.core.database.entitiy.appusesentity.AppUsesTracking).\n"
                  + " Expected:\n" + _infoAppUsesTracking + "\n"
                  + " Found:\n" + _existingAppUsesTracking);
        }
        // Fifteen columns, with videoId as the only NOT NULL column and the key at position 1,
        // although it is not first in the map. The key position marks the key, and HashMap order
        // plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsOfflineVideoEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsOfflineVideoEntity.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("localStoragePath", new TableInfo.Column("localStoragePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("videoURL", new TableInfo.Column("videoURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("videoThumb", new TableInfo.Column("videoThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("openInNativeBrowser", new TableInfo.Column("openInNativeBrowser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("enableShare", new TableInfo.Column("enableShare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("enableAutoPlay", new TableInfo.Column("enableAutoPlay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("hideFullScreenView", new TableInfo.Column("hideFullScreenView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineVideoEntity.put("enableOfflineVideo", new TableInfo.Column("enableOfflineVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineVideoEntity = new TableInfo("offline_video", _columnsOfflineVideoEntity, _foreignKeysOfflineVideoEntity, _indicesOfflineVideoEntity);
        final TableInfo _existingOfflineVideoEntity = TableInfo.read(_db, "offline_video");
        if (! _infoOfflineVideoEntity.equals(_existingOfflineVideoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_video(com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity).\n"
                  + " Expected:\n" + _infoOfflineVideoEntity + "\n"
                  + " Found:\n" + _existingOfflineVideoEntity);
        }
        // Twelve TEXT columns are expected NOT NULL, from CryptoCurrencyBookmark's non-null String
        // properties. documentId is expected nullable at key position 1, from its Int? type.
        final HashMap<String, TableInfo.Column> _columnsCryptoCurrencyBookmark = new HashMap<String, TableInfo.Column>(13);
        _columnsCryptoCurrencyBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("percent_change_24h", new TableInfo.Column("percent_change_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("market_cap", new TableInfo.Column("market_cap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("market_cap_dominance", new TableInfo.Column("market_cap_dominance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("volume_24h", new TableInfo.Column("volume_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("volume_change_24h", new TableInfo.Column("volume_change_24h", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("circulating_supply", new TableInfo.Column("circulating_supply", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("cmc_rank", new TableInfo.Column("cmc_rank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoCurrencyBookmark.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptoCurrencyBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCryptoCurrencyBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptoCurrencyBookmark = new TableInfo("_core_crypto_currency_item", _columnsCryptoCurrencyBookmark, _foreignKeysCryptoCurrencyBookmark, _indicesCryptoCurrencyBookmark);
        final TableInfo _existingCryptoCurrencyBookmark = TableInfo.read(_db, "_core_crypto_currency_item");
        if (! _infoCryptoCurrencyBookmark.equals(_existingCryptoCurrencyBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_crypto_currency_item(com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark).\n"
                  + " Expected:\n" + _infoCryptoCurrencyBookmark + "\n"
                  + " Found:\n" + _existingCryptoCurrencyBookmark);
        }
        // The app_id key at position 1 and base_data are both NOT NULL. The keys table below has
        // the same shape, with manifest_keys in place of base_data.
        final HashMap<String, TableInfo.Column> _columnsCoreManifestRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsCoreManifestRecord.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreManifestRecord.put("base_data", new TableInfo.Column("base_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreManifestRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreManifestRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreManifestRecord = new TableInfo("_core_manifest_record", _columnsCoreManifestRecord, _foreignKeysCoreManifestRecord, _indicesCoreManifestRecord);
        final TableInfo _existingCoreManifestRecord = TableInfo.read(_db, "_core_manifest_record");
        if (! _infoCoreManifestRecord.equals(_existingCoreManifestRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_manifest_record(com.brivenia.core.database.entitiy.core.CoreManifestRecord).\n"
                  + " Expected:\n" + _infoCoreManifestRecord + "\n"
                  + " Found:\n" + _existingCoreManifestRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsCoreManifestKeysRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsCoreManifestKeysRecord.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreManifestKeysRecord.put("manifest_keys", new TableInfo.Column("manifest_keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreManifestKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreManifestKeysRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreManifestKeysRecord = new TableInfo("_core_manifest_keys_record", _columnsCoreManifestKeysRecord, _foreignKeysCoreManifestKeysRecord, _indicesCoreManifestKeysRecord);
        final TableInfo _existingCoreManifestKeysRecord = TableInfo.read(_db, "_core_manifest_keys_record");
        if (! _infoCoreManifestKeysRecord.equals(_existingCoreManifestKeysRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_manifest_keys_record(com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord).\n"
                  + " Expected:\n" + _infoCoreManifestKeysRecord + "\n"
                  + " Found:\n" + _existingCoreManifestKeysRecord);
        }
        // variationId is expected as a nullable INTEGER even though toCartItemEntity sets no value
        // for it, so rows built by that conversion carry whatever CartItemEntity supplies for it
        // by default.
        final HashMap<String, TableInfo.Column> _columnsCartItemEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsCartItemEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("variationId", new TableInfo.Column("variationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("productPrice", new TableInfo.Column("productPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("productImage", new TableInfo.Column("productImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("product_attribute", new TableInfo.Column("product_attribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItemEntity.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItemEntity = new TableInfo("CartItemEntity", _columnsCartItemEntity, _foreignKeysCartItemEntity, _indicesCartItemEntity);
        final TableInfo _existingCartItemEntity = TableInfo.read(_db, "CartItemEntity");
        if (! _infoCartItemEntity.equals(_existingCartItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CartItemEntity(com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity).\n"
                  + " Expected:\n" + _infoCartItemEntity + "\n"
                  + " Found:\n" + _existingCartItemEntity);
        }
        // Fourteen columns, the same fourteen values that toShippingAddressEntity passes to
        // ShippingAddressEntity. Only id has a key position, and no column is expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsShippingAddressEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsShippingAddressEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("address_1", new TableInfo.Column("address_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("address_2", new TableInfo.Column("address_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("postcode", new TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShippingAddressEntity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShippingAddressEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShippingAddressEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShippingAddressEntity = new TableInfo("ShippingAddressEntity", _columnsShippingAddressEntity, _foreignKeysShippingAddressEntity, _indicesShippingAddressEntity);
        final TableInfo _existingShippingAddressEntity = TableInfo.read(_db, "ShippingAddressEntity");
        if (! _infoShippingAddressEntity.equals(_existingShippingAddressEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShippingAddressEntity(com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity).\n"
                  + " Expected:\n" + _infoShippingAddressEntity + "\n"
                  + " Found:\n" + _existingShippingAddressEntity);
        }
        // All four data columns are expected NOT NULL. document_id is nullable at key position 1,
        // although it is the last column of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPdfScannerDocument = new HashMap<String, TableInfo.Column>(5);
        _columnsPdfScannerDocument.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfScannerDocument.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfScannerDocument.put("page_count", new TableInfo.Column("page_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfScannerDocument.put("scanned", new TableInfo.Column("scanned", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfScannerDocument.put("document_id", new TableInfo.Column("document_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdfScannerDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdfScannerDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfScannerDocument = new TableInfo("PdfScannerDocument", _columnsPdfScannerDocument, _foreignKeysPdfScannerDocument, _indicesPdfScannerDocument);
        final TableInfo _existingPdfScannerDocument = TableInfo.read(_db, "PdfScannerDocument");
        if (! _infoPdfScannerDocument.equals(_existingPdfScannerDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "PdfScannerDocument(com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument).\n"
                  + " Expected:\n" + _infoPdfScannerDocument + "\n"
                  + " Found:\n" + _existingPdfScannerDocument);
        }
        // id, documentUri and page are all expected NOT NULL, and only id is part of the key.
        final HashMap<String, TableInfo.Column> _columnsPDFReaderBookmarkEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPDFReaderBookmarkEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPDFReaderBookmarkEntity.put("documentUri", new TableInfo.Column("documentUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPDFReaderBookmarkEntity.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPDFReaderBookmarkEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPDFReaderBookmarkEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPDFReaderBookmarkEntity = new TableInfo("readerBookmark", _columnsPDFReaderBookmarkEntity, _foreignKeysPDFReaderBookmarkEntity, _indicesPDFReaderBookmarkEntity);
        final TableInfo _existingPDFReaderBookmarkEntity = TableInfo.read(_db, "readerBookmark");
        if (! _infoPDFReaderBookmarkEntity.equals(_existingPDFReaderBookmarkEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "readerBookmark(com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity).\n"
                  + " Expected:\n" + _infoPDFReaderBookmarkEntity + "\n"
                  + " Found:\n" + _existingPDFReaderBookmarkEntity);
        }
        // Fourteen columns keyed by cartId. Only productPrice, productDiscount and vendorDiscount
        // are expected nullable, and all three are REAL.
        final HashMap<String, TableInfo.Column> _columnsFoodCourtCartItem = new HashMap<String, TableInfo.Column>(14);
        _columnsFoodCourtCartItem.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productImage", new TableInfo.Column("productImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productPrice", new TableInfo.Column("productPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productDescription", new TableInfo.Column("productDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productQuantity", new TableInfo.Column("productQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productMaxQuantity", new TableInfo.Column("productMaxQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productDiscount", new TableInfo.Column("productDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("vendorDiscount", new TableInfo.Column("vendorDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("vendorId", new TableInfo.Column("vendorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodCourtCartItem.put("productOptions", new TableInfo.Column("productOptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodCourtCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodCourtCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodCourtCartItem = new TableInfo("food_court_cart_item", _columnsFoodCourtCartItem, _foreignKeysFoodCourtCartItem, _indicesFoodCourtCartItem);
        final TableInfo _existingFoodCourtCartItem = TableInfo.read(_db, "food_court_cart_item");
        if (! _infoFoodCourtCartItem.equals(_existingFoodCourtCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "food_court_cart_item(com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem).\n"
                  + " Expected:\n" + _infoFoodCourtCartItem + "\n"
                  + " Found:\n" + _existingFoodCourtCartItem);
        }
        // Each of these three one-column tables is checked for its id key alone, so any extra
        // column a file held for one of them would fail the match.
        final HashMap<String, TableInfo.Column> _columnsDatingUserEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsDatingUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatingUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatingUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatingUserEntity = new TableInfo("dating_user", _columnsDatingUserEntity, _foreignKeysDatingUserEntity, _indicesDatingUserEntity);
        final TableInfo _existingDatingUserEntity = TableInfo.read(_db, "dating_user");
        if (! _infoDatingUserEntity.equals(_existingDatingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "dating_user(com.brivenia.core.database.entitiy.dating.DatingUserEntity).\n"
                  + " Expected:\n" + _infoDatingUserEntity + "\n"
                  + " Found:\n" + _existingDatingUserEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDineInCartItem = new HashMap<String, TableInfo.Column>(1);
        _columnsDineInCartItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDineInCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDineInCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDineInCartItem = new TableInfo("dine_in_cart", _columnsDineInCartItem, _foreignKeysDineInCartItem, _indicesDineInCartItem);
        final TableInfo _existingDineInCartItem = TableInfo.read(_db, "dine_in_cart");
        if (! _infoDineInCartItem.equals(_existingDineInCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "dine_in_cart(com.brivenia.core.database.entitiy.dinein.DineInCartItem).\n"
                  + " Expected:\n" + _infoDineInCartItem + "\n"
                  + " Found:\n" + _existingDineInCartItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectoryBookmarkItem = new HashMap<String, TableInfo.Column>(1);
        _columnsDirectoryBookmarkItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectoryBookmarkItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectoryBookmarkItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectoryBookmarkItem = new TableInfo("directory_bookmark", _columnsDirectoryBookmarkItem, _foreignKeysDirectoryBookmarkItem, _indicesDirectoryBookmarkItem);
        final TableInfo _existingDirectoryBookmarkItem = TableInfo.read(_db, "directory_bookmark");
        if (! _infoDirectoryBookmarkItem.equals(_existingDirectoryBookmarkItem)) {
          return new RoomOpenHelper.ValidationResult(false, "directory_bookmark(com.brivenia.core.database.entitiy.directory.DirectoryBookmarkItem).\n"
                  + " Expected:\n" + _infoDirectoryBookmarkItem + "\n"
                  + " Found:\n" + _existingDirectoryBookmarkItem);
        }
        // id is expected NOT NULL as the key, and nft_item as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsNFTItemEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsNFTItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTItemEntity.put("nft_item", new TableInfo.Column("nft_item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTItemEntity = new TableInfo("nft_item_table", _columnsNFTItemEntity, _foreignKeysNFTItemEntity, _indicesNFTItemEntity);
        final TableInfo _existingNFTItemEntity = TableInfo.read(_db, "nft_item_table");
        if (! _infoNFTItemEntity.equals(_existingNFTItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "nft_item_table(com.brivenia.core.database.entitiy.NFTItemEntity).\n"
                  + " Expected:\n" + _infoNFTItemEntity + "\n"
                  + " Found:\n" + _existingNFTItemEntity);
        }
        // Reached only when all 29 tables match, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0651035599f445d2d6099030a6357c10", "7df92a70aecdd54b70755a860bdcad6f");
    // The name comes from the builder; a null name gives an in-memory database, as
    // SupportSQLiteOpenHelper.Configuration defines.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one set on the builder, by default the platform-backed one. Supplying
    // another factory changes the SQLite implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker records writes to the listed tables so that observable queries, such as those
  // returning LiveData or Flow, rerun when their tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table in this schema is a virtual FTS table with shadow
    // tables, and no view is declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly. A name absent from this list never
    // notifies its observers, even though writes to it succeed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_todo_list","table_weather","table_coupon_directory_bookmark","table_db_page","_core_user_info","core_api_logging_entity","_core_page_response","table_coupon","table_pocket_tool_note","media_radio_alarm","table_member_card_user","table_flashCard","table_quote","taxi_pickup_location","taxi_drop_location","app_uses_tracking","offline_video","_core_crypto_currency_item","_core_manifest_record","_core_manifest_keys_record","CartItemEntity","ShippingAddressEntity","PdfScannerDocument","readerBookmark","food_court_cart_item","dating_user","dine_in_cart","directory_bookmark","nft_item_table");
  }

  // Empties every listed table in one transaction, then shrinks the file. The table definitions
  // and room_master_table stay, so the database reopens with the same schema and no rows.
  @Override
  public void clearAllTables() {
    // Room throws if this runs on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, if any DELETE
      // throws, none of them are.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence as they were. A table whose
      // last id was 57 therefore gives its next row 58, not 1.
      _db.execSQL("DELETE FROM `table_todo_list`");
      _db.execSQL("DELETE FROM `table_weather`");
      _db.execSQL("DELETE FROM `table_coupon_directory_bookmark`");
      _db.execSQL("DELETE FROM `table_db_page`");
      _db.execSQL("DELETE FROM `_core_user_info`");
      _db.execSQL("DELETE FROM `core_api_logging_entity`");
      _db.execSQL("DELETE FROM `_core_page_response`");
      _db.execSQL("DELETE FROM `table_coupon`");
      _db.execSQL("DELETE FROM `table_pocket_tool_note`");
      _db.execSQL("DELETE FROM `media_radio_alarm`");
      _db.execSQL("DELETE FROM `table_member_card_user`");
      _db.execSQL("DELETE FROM `table_flashCard`");
      _db.execSQL("DELETE FROM `table_quote`");
      _db.execSQL("DELETE FROM `taxi_pickup_location`");
      _db.execSQL("DELETE FROM `taxi_drop_location`");
      _db.execSQL("DELETE FROM `app_uses_tracking`");
      _db.execSQL("DELETE FROM `offline_video`");
      _db.execSQL("DELETE FROM `_core_crypto_currency_item`");
      _db.execSQL("DELETE FROM `_core_manifest_record`");
      _db.execSQL("DELETE FROM `_core_manifest_keys_record`");
      _db.execSQL("DELETE FROM `CartItemEntity`");
      _db.execSQL("DELETE FROM `ShippingAddressEntity`");
      _db.execSQL("DELETE FROM `PdfScannerDocument`");
      _db.execSQL("DELETE FROM `readerBookmark`");
      _db.execSQL("DELETE FROM `food_court_cart_item`");
      _db.execSQL("DELETE FROM `dating_user`");
      _db.execSQL("DELETE FROM `dine_in_cart`");
      _db.execSQL("DELETE FROM `directory_bookmark`");
      _db.execSQL("DELETE FROM `nft_item_table`");
      // endTransaction commits only if this line was reached; otherwise it rolls back the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so a failed clear still ends its transaction
      // before the exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies committed pages from the write-ahead log into the main file, and
      // has no effect when WAL is not in use. The cursor is closed at once because only the side
      // effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller already holds an
      // outer one. The freed pages then stay in the file until a later VACUUM.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so that space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room matches these
  // against the converters passed to the builder with addTypeConverter when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO that has a getter below also has an entry here, keyed by its interface and filled
    // from its implementation class.
    _typeConvertersMap.put(TodoListDao.class, TodoListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDirectoryBookMarkDao.class, CouponDirectoryBookMarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTDao.class, NFTDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDFReaderBookmarkDao.class, PDFReaderBookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PDFScannerDaoNew.class, PDFScannerDaoNew_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBPageDao.class, DBPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreUserDao.class, CoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreApiLogDao.class, CoreApiLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreScreenStyleDao.class, CoreScreenStyleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreManifestDao.class, CoreManifestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreManifestKeysDao.class, CoreManifestKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShippingDao.class, ShippingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CorePageResponseDao.class, CorePageResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialNetworkSearchDao.class, SocialNetworkSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DirectoryBookmarkDao.class, DirectoryBookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobSeekerProfileDao.class, JobSeekerProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OTTMediaTimeDao.class, OTTMediaTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OTTMyDownloadsDao.class, OTTMyDownloadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaRadioAlarmDao.class, MediaRadioAlarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OTTMyListDao.class, OTTMyListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OTTContinueWatchingDao.class, OTTContinueWatchingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberCardUserDao.class, MemberCardUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlashCardDao.class, FlashCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuoteDao.class, QuoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HyperStoreAddressDao.class, HyperStoreAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HyperStoreWishListDao.class, HyperStoreWishListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxiPickupDao.class, TaxiPickupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxiDropDao.class, TaxiDropDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUsesTimeTrackingDao.class, AppUsesTimeTrackingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineVideoDao.class, OfflineVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatingDao.class, DatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DineInCartDao.class, DineInCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodCourtCartDao.class, FoodCourtCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoCurrencyDao.class, CryptoCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HyperLocalBookmarkListDao.class, HyperLocalBookmarkListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TodoListDao todoPageDao() {
    // Fast path: once a DAO is built, the volatile read sees it and returns it without taking the
    // lock.
    if (_todoListDao != null) {
      return _todoListDao;
    } else {
      // Every getter locks on the database object itself, so first calls to different getters wait
      // for each other while one constructor runs.
      synchronized(this) {
        // Checked again inside the lock because another thread may have built the DAO between the
        // unlocked check and taking the lock. Without this check, two instances could be created.
        if(_todoListDao == null) {
          // Each implementation is given this database instance, so a DAO belongs to the database
          // object that built it.
          _todoListDao = new TodoListDao_Impl(this);
        }
        // Returning inside the lock hands back the field as it stands after the check, whichever
        // thread built it.
        return _todoListDao;
      }
    }
  }

  @Override
  public WeatherDao weatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  // The getter name couponDirectoryDao differs from the type it returns,
  // CouponDirectoryBookMarkDao. Callers go by the name declared in AppDatabase.
  @Override
  public CouponDirectoryBookMarkDao couponDirectoryDao() {
    if (_couponDirectoryBookMarkDao != null) {
      return _couponDirectoryBookMarkDao;
    } else {
      synchronized(this) {
        if(_couponDirectoryBookMarkDao == null) {
          _couponDirectoryBookMarkDao = new CouponDirectoryBookMarkDao_Impl(this);
        }
        return _couponDirectoryBookMarkDao;
      }
    }
  }

  @Override
  public NFTDao nftItemDao() {
    if (_nFTDao != null) {
      return _nFTDao;
    } else {
      synchronized(this) {
        if(_nFTDao == null) {
          _nFTDao = new NFTDao_Impl(this);
        }
        return _nFTDao;
      }
    }
  }

  // pdfReaderItemDao and pdfScannerItemDao below return PDFReaderBookmarkDao and PDFScannerDaoNew,
  // each cached in its own field.
  @Override
  public PDFReaderBookmarkDao pdfReaderItemDao() {
    if (_pDFReaderBookmarkDao != null) {
      return _pDFReaderBookmarkDao;
    } else {
      synchronized(this) {
        if(_pDFReaderBookmarkDao == null) {
          _pDFReaderBookmarkDao = new PDFReaderBookmarkDao_Impl(this);
        }
        return _pDFReaderBookmarkDao;
      }
    }
  }

  @Override
  public PDFScannerDaoNew pdfScannerItemDao() {
    if (_pDFScannerDaoNew != null) {
      return _pDFScannerDaoNew;
    } else {
      synchronized(this) {
        if(_pDFScannerDaoNew == null) {
          _pDFScannerDaoNew = new PDFScannerDaoNew_Impl(this);
        }
        return _pDFScannerDaoNew;
      }
    }
  }

  @Override
  public DBPageDao dbPageDao() {
    if (_dBPageDao != null) {
      return _dBPageDao;
    } else {
      synchronized(this) {
        if(_dBPageDao == null) {
          _dBPageDao = new DBPageDao_Impl(this);
        }
        return _dBPageDao;
      }
    }
  }

  @Override
  public CoreUserDao coreUserDao() {
    if (_coreUserDao != null) {
      return _coreUserDao;
    } else {
      synchronized(this) {
        if(_coreUserDao == null) {
          _coreUserDao = new CoreUserDao_Impl(this);
        }
        return _coreUserDao;
      }
    }
  }

  @Override
  public CoreApiLogDao coreApiLogDao() {
    if (_coreApiLogDao != null) {
      return _coreApiLogDao;
    } else {
      synchronized(this) {
        if(_coreApiLogDao == null) {
          _coreApiLogDao = new CoreApiLogDao_Impl(this);
        }
        return _coreApiLogDao;
      }
    }
  }

  @Override
  public CoreScreenStyleDao coreScreenStyleDao() {
    if (_coreScreenStyleDao != null) {
      return _coreScreenStyleDao;
    } else {
      synchronized(this) {
        if(_coreScreenStyleDao == null) {
          _coreScreenStyleDao = new CoreScreenStyleDao_Impl(this);
        }
        return _coreScreenStyleDao;
      }
    }
  }

  @Override
  public CoreManifestDao coreManifestDao() {
    if (_coreManifestDao != null) {
      return _coreManifestDao;
    } else {
      synchronized(this) {
        if(_coreManifestDao == null) {
          _coreManifestDao = new CoreManifestDao_Impl(this);
        }
        return _coreManifestDao;
      }
    }
  }

  @Override
  public CoreManifestKeysDao coreManifestKeysDao() {
    if (_coreManifestKeysDao != null) {
      return _coreManifestKeysDao;
    } else {
      synchronized(this) {
        if(_coreManifestKeysDao == null) {
          _coreManifestKeysDao = new CoreManifestKeysDao_Impl(this);
        }
        return _coreManifestKeysDao;
      }
    }
  }

  @Override
  public ShippingDao shippingDao() {
    if (_shippingDao != null) {
      return _shippingDao;
    } else {
      synchronized(this) {
        if(_shippingDao == null) {
          _shippingDao = new ShippingDao_Impl(this);
        }
        return _shippingDao;
      }
    }
  }

  @Override
  public CorePageResponseDao corePageResponseDao() {
    if (_corePageResponseDao != null) {
      return _corePageResponseDao;
    } else {
      synchronized(this) {
        if(_corePageResponseDao == null) {
          _corePageResponseDao = new CorePageResponseDao_Impl(this);
        }
        return _corePageResponseDao;
      }
    }
  }

  @Override
  public SocialNetworkSearchDao socialNetworkSearchDao() {
    if (_socialNetworkSearchDao != null) {
      return _socialNetworkSearchDao;
    } else {
      synchronized(this) {
        if(_socialNetworkSearchDao == null) {
          _socialNetworkSearchDao = new SocialNetworkSearchDao_Impl(this);
        }
        return _socialNetworkSearchDao;
      }
    }
  }

  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  // directoryBookmarkItemDao returns DirectoryBookmarkDao, which has its own field and lock check
  // like every other getter.
  @Override
  public DirectoryBookmarkDao directoryBookmarkItemDao() {
    if (_directoryBookmarkDao != null) {
      return _directoryBookmarkDao;
    } else {
      synchronized(this) {
        if(_directoryBookmarkDao == null) {
          _directoryBookmarkDao = new DirectoryBookmarkDao_Impl(this);
        }
        return _directoryBookmarkDao;
      }
    }
  }

  @Override
  public CouponDao couponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public JobSeekerProfileDao jobSeekerProfileDao() {
    if (_jobSeekerProfileDao != null) {
      return _jobSeekerProfileDao;
    } else {
      synchronized(this) {
        if(_jobSeekerProfileDao == null) {
          _jobSeekerProfileDao = new JobSeekerProfileDao_Impl(this);
        }
        return _jobSeekerProfileDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // mediaTimeWatchedDao, mediaDownloadDao, movieStreamingMyListDao and continueWatchingDao return
  // the four OTT DAO types, each built lazily on its own.
  @Override
  public OTTMediaTimeDao mediaTimeWatchedDao() {
    if (_oTTMediaTimeDao != null) {
      return _oTTMediaTimeDao;
    } else {
      synchronized(this) {
        if(_oTTMediaTimeDao == null) {
          _oTTMediaTimeDao = new OTTMediaTimeDao_Impl(this);
        }
        return _oTTMediaTimeDao;
      }
    }
  }

  @Override
  public OTTMyDownloadsDao mediaDownloadDao() {
    if (_oTTMyDownloadsDao != null) {
      return _oTTMyDownloadsDao;
    } else {
      synchronized(this) {
        if(_oTTMyDownloadsDao == null) {
          _oTTMyDownloadsDao = new OTTMyDownloadsDao_Impl(this);
        }
        return _oTTMyDownloadsDao;
      }
    }
  }

  @Override
  public MediaRadioAlarmDao mediaRadioAlarmDao() {
    if (_mediaRadioAlarmDao != null) {
      return _mediaRadioAlarmDao;
    } else {
      synchronized(this) {
        if(_mediaRadioAlarmDao == null) {
          _mediaRadioAlarmDao = new MediaRadioAlarmDao_Impl(this);
        }
        return _mediaRadioAlarmDao;
      }
    }
  }

  @Override
  public OTTMyListDao movieStreamingMyListDao() {
    if (_oTTMyListDao != null) {
      return _oTTMyListDao;
    } else {
      synchronized(this) {
        if(_oTTMyListDao == null) {
          _oTTMyListDao = new OTTMyListDao_Impl(this);
        }
        return _oTTMyListDao;
      }
    }
  }

  @Override
  public OTTContinueWatchingDao continueWatchingDao() {
    if (_oTTContinueWatchingDao != null) {
      return _oTTContinueWatchingDao;
    } else {
      synchronized(this) {
        if(_oTTContinueWatchingDao == null) {
          _oTTContinueWatchingDao = new OTTContinueWatchingDao_Impl(this);
        }
        return _oTTContinueWatchingDao;
      }
    }
  }

  @Override
  public MemberCardUserDao memberCardUserDao() {
    if (_memberCardUserDao != null) {
      return _memberCardUserDao;
    } else {
      synchronized(this) {
        if(_memberCardUserDao == null) {
          _memberCardUserDao = new MemberCardUserDao_Impl(this);
        }
        return _memberCardUserDao;
      }
    }
  }

  @Override
  public FlashCardDao flashCardDao() {
    if (_flashCardDao != null) {
      return _flashCardDao;
    } else {
      synchronized(this) {
        if(_flashCardDao == null) {
          _flashCardDao = new FlashCardDao_Impl(this);
        }
        return _flashCardDao;
      }
    }
  }

  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  @Override
  public HyperStoreAddressDao hyperStoreUserAddressDao() {
    if (_hyperStoreAddressDao != null) {
      return _hyperStoreAddressDao;
    } else {
      synchronized(this) {
        if(_hyperStoreAddressDao == null) {
          _hyperStoreAddressDao = new HyperStoreAddressDao_Impl(this);
        }
        return _hyperStoreAddressDao;
      }
    }
  }

  @Override
  public HyperStoreWishListDao hyperStoreWishListDao() {
    if (_hyperStoreWishListDao != null) {
      return _hyperStoreWishListDao;
    } else {
      synchronized(this) {
        if(_hyperStoreWishListDao == null) {
          _hyperStoreWishListDao = new HyperStoreWishListDao_Impl(this);
        }
        return _hyperStoreWishListDao;
      }
    }
  }

  @Override
  public TaxiPickupDao taxiPickupDao() {
    if (_taxiPickupDao != null) {
      return _taxiPickupDao;
    } else {
      synchronized(this) {
        if(_taxiPickupDao == null) {
          _taxiPickupDao = new TaxiPickupDao_Impl(this);
        }
        return _taxiPickupDao;
      }
    }
  }

  @Override
  public TaxiDropDao taxiDropDao() {
    if (_taxiDropDao != null) {
      return _taxiDropDao;
    } else {
      synchronized(this) {
        if(_taxiDropDao == null) {
          _taxiDropDao = new TaxiDropDao_Impl(this);
        }
        return _taxiDropDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public AppUsesTimeTrackingDao appUsesTimeTrackingDao() {
    if (_appUsesTimeTrackingDao != null) {
      return _appUsesTimeTrackingDao;
    } else {
      synchronized(this) {
        if(_appUsesTimeTrackingDao == null) {
          _appUsesTimeTrackingDao = new AppUsesTimeTrackingDao_Impl(this);
        }
        return _appUsesTimeTrackingDao;
      }
    }
  }

  @Override
  public OfflineVideoDao offlineVideoDao() {
    if (_offlineVideoDao != null) {
      return _offlineVideoDao;
    } else {
      synchronized(this) {
        if(_offlineVideoDao == null) {
          _offlineVideoDao = new OfflineVideoDao_Impl(this);
        }
        return _offlineVideoDao;
      }
    }
  }

  @Override
  public DatingDao datingDao() {
    if (_datingDao != null) {
      return _datingDao;
    } else {
      synchronized(this) {
        if(_datingDao == null) {
          _datingDao = new DatingDao_Impl(this);
        }
        return _datingDao;
      }
    }
  }

  // dininDao is the getter for DineInCartDao. The name stands as AppDatabase declares it.
  @Override
  public DineInCartDao dininDao() {
    if (_dineInCartDao != null) {
      return _dineInCartDao;
    } else {
      synchronized(this) {
        if(_dineInCartDao == null) {
          _dineInCartDao = new DineInCartDao_Impl(this);
        }
        return _dineInCartDao;
      }
    }
  }

  @Override
  public FoodCourtCartDao foodCourtCartDao() {
    if (_foodCourtCartDao != null) {
      return _foodCourtCartDao;
    } else {
      synchronized(this) {
        if(_foodCourtCartDao == null) {
          _foodCourtCartDao = new FoodCourtCartDao_Impl(this);
        }
        return _foodCourtCartDao;
      }
    }
  }

  @Override
  public CryptoCurrencyDao cryptoCurrencyDao() {
    if (_cryptoCurrencyDao != null) {
      return _cryptoCurrencyDao;
    } else {
      synchronized(this) {
        if(_cryptoCurrencyDao == null) {
          _cryptoCurrencyDao = new CryptoCurrencyDao_Impl(this);
        }
        return _cryptoCurrencyDao;
      }
    }
  }

  // hyperLocalDao returns HyperLocalBookmarkListDao. No code in this class sets any DAO field back
  // to null, so a DAO built here lasts as long as this database object.
  @Override
  public HyperLocalBookmarkListDao hyperLocalDao() {
    if (_hyperLocalBookmarkListDao != null) {
      return _hyperLocalBookmarkListDao;
    } else {
      synchronized(this) {
        if(_hyperLocalBookmarkListDao == null) {
          _hyperLocalBookmarkListDao = new HyperLocalBookmarkListDao_Impl(this);
        }
        return _hyperLocalBookmarkListDao;
      }
    }
  }

}
