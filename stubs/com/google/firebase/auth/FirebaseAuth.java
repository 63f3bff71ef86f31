// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, a sign-in service; not
// served): a plain sign-in per Firebase app. signInWithCustomToken signs in the token's user (the
// "uid" claim of the custom token, a JWT; a new id when it has none), signInAnonymously a new user;
// getCurrentUser returns the signed-in user afterwards. No token is checked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {

  private static final Map<String, FirebaseAuth> INSTANCES = new ConcurrentHashMap<>();

  private volatile FirebaseUser currentUser;

  private FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return forName(FirebaseApp.DEFAULT_APP_NAME);
  }

  public static FirebaseAuth getInstance(FirebaseApp app) {
    return forName(app.getName());
  }

  private static FirebaseAuth forName(String name) {
    INSTANCES.putIfAbsent(name, new FirebaseAuth());
    return INSTANCES.get(name);
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public Task<AuthResult> signInAnonymously() {
    return signIn(UUID.randomUUID().toString());
  }

  public Task<AuthResult> signInWithCustomToken(String token) {
    String uid = null;
    try {
      JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]),
          StandardCharsets.UTF_8)).getAsJsonObject();
      uid = claims.has("uid") ? claims.get("uid").getAsString() : null;
    } catch (RuntimeException notAJwt) {
      // a token without claims signs in a new user
    }
    return signIn(uid != null ? uid : UUID.randomUUID().toString());
  }

  private Task<AuthResult> signIn(String uid) {
    FirebaseUser user = new FirebaseUser() {
      @Override
      public String getUid() {
        return uid;
      }
    };
    currentUser = user;
    return Tasks.forResult(() -> user);
  }
}
