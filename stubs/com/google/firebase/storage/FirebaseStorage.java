// Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase, not
// served): a bucket kept as files under the process's temporary directory
// (java.io.tmpdir/firebase-storage/<bucket>/...), so what is uploaded stays and its download URL
// (a file: URI) returns it.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

  private final String bucket;
  private final Context context;

  private FirebaseStorage(String bucket, Context context) {
    this.bucket = bucket;
    this.context = context;
  }

  public static FirebaseStorage getInstance() {
    return getInstance(defaultApp());
  }

  public static FirebaseStorage getInstance(String url) {
    return new FirebaseStorage(bucketOf(url), contextOf(defaultApp()));
  }

  public static FirebaseStorage getInstance(FirebaseApp app) {
    String bucket = app != null && app.getOptions().getStorageBucket() != null
        ? app.getOptions().getStorageBucket() : "default";
    return new FirebaseStorage(bucketOf(bucket), contextOf(app));
  }

  private static FirebaseApp defaultApp() {
    try {
      return FirebaseApp.getInstance();
    } catch (IllegalStateException e) {
      return null;
    }
  }

  private static Context contextOf(FirebaseApp app) {
    return app != null ? app.getApplicationContext() : null;
  }

  private static String bucketOf(String url) {
    String bucket = url.startsWith("gs://") ? url.substring(5) : url;
    int slash = bucket.indexOf('/');
    return slash >= 0 ? bucket.substring(0, slash) : bucket;
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }

  /** A reference from a gs://bucket/path URL of this storage. */
  public StorageReference getReferenceFromUrl(String url) {
    String rest = url.startsWith("gs://") ? url.substring(5) : url;
    int slash = rest.indexOf('/');
    return new StorageReference(this, slash >= 0 ? rest.substring(slash + 1) : "");
  }

  String getBucket() {
    return bucket;
  }

  Context getContext() {
    return context;
  }

  File fileOf(String path) {
    File root = new File(new File(System.getProperty("java.io.tmpdir"), "firebase-storage"), bucket);
    return path.isEmpty() ? root : new File(root, path);
  }
}
