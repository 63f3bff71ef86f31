// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase, not
// served): a file of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

  private final FirebaseStorage storage;
  private final String path;

  StorageReference(FirebaseStorage storage, String path) {
    this.storage = storage;
    this.path = path;
  }

  public StorageReference child(String pathString) {
    StringBuilder childPath = new StringBuilder(path);
    for (String segment : pathString.split("/")) {
      if (!segment.isEmpty()) {
        if (childPath.length() > 0) {
          childPath.append('/');
        }
        childPath.append(segment);
      }
    }
    return new StorageReference(storage, childPath.toString());
  }

  /**
   * The bytes are written to the file under the temporary directory before this returns, so the
   * task it gives is already finished, unlike Cloud Storage, which uploads in the background and
   * completes the task later.
   */
  public UploadTask putBytes(byte[] bytes) {
    try {
      write(new java.io.ByteArrayInputStream(bytes));
      return UploadTask.succeeded(this, bytes.length);
    } catch (IOException e) {
      return UploadTask.failed(e);
    }
  }

  public UploadTask putFile(Uri uri) {
    try {
      InputStream in;
      if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
        in = new FileInputStream(new File(uri.getPath()));
      } else if (storage.getContext() != null) {
        in = storage.getContext().getContentResolver().openInputStream(uri);
      } else {
        throw new IOException("Cannot read " + uri);
      }
      if (in == null) {
        throw new IOException("Cannot read " + uri);
      }
      long length = write(in);
      return UploadTask.succeeded(this, length);
    } catch (IOException | RuntimeException e) {
      return UploadTask.failed(e);
    }
  }

  private long write(InputStream in) throws IOException {
    File file = storage.fileOf(path);
    File parent = file.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot create " + parent);
    }
    long total = 0;
    try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      int n;
      while ((n = input.read(buffer)) != -1) {
        out.write(buffer, 0, n);
        total += n;
      }
    }
    return total;
  }

  /** The uploaded file as a file: URI; fails when nothing was uploaded here. */
  public Task<Uri> getDownloadUrl() {
    File file = storage.fileOf(path);
    if (!file.isFile()) {
      return Tasks.forException(new StorageException("Object does not exist at location."));
    }
    return Tasks.forResult(Uri.fromFile(file));
  }

  public Task<Void> delete() {
    File file = storage.fileOf(path);
    if (!file.isFile() || !file.delete()) {
      return Tasks.forException(new StorageException("Object does not exist at location."));
    }
    return Tasks.forResult(null);
  }
}
