/*
 * Declares asynchronous lookup, create, update and delete operations on entities keyed by TKey,
 * each returning a Play services Task.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models;

import com.google.android.gms.tasks.Task;

public interface Repository<TEntity extends Identifiable<TKey>, TKey> {

    Task<Boolean> exists(TKey id);

    Task<TEntity> get(TKey id);

    Task<Void> create(TEntity entity);

    Task<Void> update(TEntity entity);

    Task<Void> delete(TKey id);

}
