// Stand-in for androidx.room.RxRoom (androidx.room:room-rxjava2; the served 2.0.0 lacks these two
// calls and 2.8.x needs another Room runtime): the two calls the generated DAOs make, built on
// room-runtime 2.3.0's InvalidationTracker as Room does.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {

  /** The item the table observer emits; it only means "the tables changed". */
  public static final Object NOTHING = new Object();

  private RxRoom() {
  }

  /** Runs the query now and again each time one of the tables changes. */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return createFlowable(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }

  private static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          if (!emitter.isCancelled()) {
            emitter.onNext(NOTHING);
          }
        }
      };
      if (!emitter.isCancelled()) {
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(
            () -> database.getInvalidationTracker().removeObserver(observer)));
      }
      if (!emitter.isCancelled()) {
        emitter.onNext(NOTHING);
      }
    }, BackpressureStrategy.LATEST);
  }

  /** Runs the query once per subscription. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(emitter -> emitter.onSuccess(callable.call()));
  }

  private static Executor getExecutor(RoomDatabase database, boolean inTransaction) {
    return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
  }
}
