// Stand-in for com.google.firebase.storage.UploadTask (Cloud Storage for Firebase, not served): the
// task of a finished upload (the stand-in writes at once), with its progress listener.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.stub.PlainValues;

import java.util.concurrent.Executor;

/**
 * Wraps a task that is already done when created, so isComplete is true from the start, unlike
 * Cloud Storage's UploadTask, which is still running when returned and can also be paused or
 * canceled.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

  private final Task<TaskSnapshot> result;
  private final TaskSnapshot snapshot;

  private UploadTask(Task<TaskSnapshot> result, TaskSnapshot snapshot) {
    this.result = result;
    this.snapshot = snapshot;
  }

  static UploadTask succeeded(StorageReference reference, long bytes) {
    TaskSnapshot snapshot = new TaskSnapshot(reference, bytes);
    return new UploadTask(Tasks.forResult(snapshot), snapshot);
  }

  static UploadTask failed(Exception e) {
    return new UploadTask(Tasks.forException(e instanceof StorageException ? e : new StorageException(e.getMessage(), e)), null);
  }

  public static class TaskSnapshot {
    private final StorageReference reference;
    private final long bytes;

    TaskSnapshot(StorageReference reference, long bytes) {
      this.reference = reference;
      this.bytes = bytes;
    }

    public long getBytesTransferred() {
      return bytes;
    }

    public long getTotalByteCount() {
      return bytes;
    }

    public StorageReference getStorage() {
      return reference;
    }
  }

  /** Told the progress of the upload: here once, with everything sent. */
  public UploadTask addOnProgressListener(final OnProgressListener<? super TaskSnapshot> listener) {
    if (snapshot != null) {
      PlainValues.onMain(() -> listener.onProgress(snapshot));
    }
    return this;
  }

  @Override
  public UploadTask addOnCompleteListener(final OnCompleteListener<TaskSnapshot> listener) {
    result.addOnCompleteListener(task -> listener.onComplete(this));
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(OnFailureListener listener) {
    result.addOnFailureListener(listener);
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
    result.addOnFailureListener(activity, listener);
    return this;
  }

  @Override
  public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
    result.addOnFailureListener(executor, listener);
    return this;
  }

  @Override
  public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
    result.addOnSuccessListener(listener);
    return this;
  }

  @Override
  public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
    result.addOnSuccessListener(activity, listener);
    return this;
  }

  @Override
  public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
    result.addOnSuccessListener(executor, listener);
    return this;
  }

  @Override
  public Exception getException() {
    return result.getException();
  }

  @Override
  public TaskSnapshot getResult() {
    return result.getResult();
  }

  @Override
  public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
    return result.getResult(exceptionType);
  }

  @Override
  public boolean isCanceled() {
    return result.isCanceled();
  }

  @Override
  public boolean isComplete() {
    return result.isComplete();
  }

  @Override
  public boolean isSuccessful() {
    return result.isSuccessful();
  }
}
