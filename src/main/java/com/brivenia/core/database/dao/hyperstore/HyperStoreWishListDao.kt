package com.brivenia.core.database.dao.hyperstore

import androidx.room.Dao

/**
 * Its queries belong to a dynamic feature; the core layer declares the DAO so that AppDatabase can
 * hand it out.
 */
@Dao
interface HyperStoreWishListDao
