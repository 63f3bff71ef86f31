// Stand-in for the outside REST hosts whose addresses the app's code fixes (weather timeline,
// place autocomplete, stock and crypto-currency prices, Google's OAuth token endpoints, Khan Academy
// playlists, the thesaurus, NFT assets): an HTTPS server on 127.0.0.2:443 (a
// loopback address of this machine, left free for other stand-ins on 127.0.0.1:443) that answers
// each GET from the data folder. The code's URLs stay as written: the JVM maps the hosts to
// 127.0.0.2 through -Djdk.net.hosts.file=stubs/appsyncserver/hosts, and start() makes a certificate
// for the hosts that file names and points the JVM's trust store (javax.net.ssl.trustStore) at a
// copy of the one set before (if any) that also trusts it.
//
// Data folder layout (the AppSync server's, default stubs/appsyncserver/data):
//   <host>/<path>/<value>.json  the answer for https://<host>/<path> when a query parameter has
//                               that value (parameters tried in order), e.g. ?convert=EUR
//   <host>/<path>.json          the answer for https://<host>/<path>?<any other query>
//   <host>/<dir>/_.json         the answer for every other last path segment under <dir>
// A POST is answered the same way, and its body is kept: postsOf("<host>/<path>").
// Two answers are worked out: plus.codes/api gives the Open Location Code of its `address`
// ("latitude,longitude"), and the place autocomplete gives those places of its data file whose
// description contains the `input`.
package hostserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.openlocationcode.OpenLocationCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class HostServer {
  private static final String PASSWORD = "hostserver";
  private static File certificate;

  private final File dataDir;
  private final HttpsServer server;
  private final java.util.Map<String, List<String>> posts = new java.util.HashMap<>();

  private HostServer(File dataDir, HttpsServer server) {
    this.dataDir = dataDir;
    this.server = server;
  }

  /** Starts the server for the hosts the hosts file names, answering from [dataDir]. */
  public static HostServer start(File dataDir, File hostsFile) throws Exception {
    // one certificate a JVM (each test starts a server), trusted from the first start on
    if (certificate == null) {
      certificate = certificateFor(hosts(hostsFile, "127.0.0.2"));
      trustAlso(certificate);
    }
    File keyStoreFile = certificate;
    System.setProperty("javax.net.ssl.trustStore", keyStoreFile.getPath());
    System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStoreFile)) {
      keyStore.load(in, PASSWORD.toCharArray());
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    keys.init(keyStore, PASSWORD.toCharArray());
    SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
    tls.init(keys.getKeyManagers(), null, null);
    // The JDK's TLS sets up its named groups once, with the first EC provider; under Robolectric
    // that is Conscrypt, which lacks some curves, so it is set aside for that moment.
    java.security.Provider first = java.security.Security.getProviders()[0];
    boolean setAside = !first.getName().startsWith("SUN");
    if (setAside) {
      java.security.Security.removeProvider(first.getName());
    }
    try {
      tls.createSSLEngine();
    } finally {
      if (setAside) {
        java.security.Security.insertProviderAt(first, 1);
      }
    }

    HttpsServer server = null;
    // Another run may hold the port for a while: wait up to a minute for it.
    for (int tries = 0; server == null; tries++) {
      try {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 2}), 443), 0);
      } catch (java.net.BindException e) {
        if (tries == 120) {
          throw e;
        }
        Thread.sleep(500);
      }
    }
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    HostServer hostServer = new HostServer(dataDir, server);
    server.createContext("/", hostServer::handle);
    server.start();
    return hostServer;
  }

  /** Starts it from stubs/ of the working directory. */
  public static HostServer start() throws Exception {
    return start(new File("stubs/appsyncserver/data"), new File("stubs/appsyncserver/hosts"));
  }

  public void stop() {
    server.stop(0);
  }

  /** The bodies posted to https://[hostPath] so far, in order. */
  public synchronized List<String> postsOf(String hostPath) {
    return new ArrayList<>(posts.getOrDefault(hostPath, new ArrayList<>()));
  }

  private void handle(HttpExchange exchange) throws IOException {
    String host = exchange.getRequestHeaders().getFirst("Host");
    host = host == null ? "" : host.replaceAll(":\\d+$", "");
    String path = exchange.getRequestURI().getPath();
    if ("POST".equals(exchange.getRequestMethod())) {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      synchronized (this) {
        posts.computeIfAbsent(host + path, key -> new ArrayList<>()).add(body);
      }
    }
    File file = new File(dataDir, host + path + ".json");
    String query = exchange.getRequestURI().getQuery();
    for (String parameter : query == null ? new String[0] : query.split("&")) {
      File candidate = new File(dataDir, host + path + "/" + parameter.replaceAll("^[^=]*=", "").replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
      if (candidate.isFile()) {
        file = candidate;
        break;
      }
    }
    if (!file.isFile()) {
      file = new File(new File(dataDir, host + path).getParentFile(), "_.json");
    }
    String worked = workedOut(host + path, query, file);
    int status = worked != null || file.isFile() ? 200 : 404;
    byte[] body = worked != null ? worked.getBytes(StandardCharsets.UTF_8) : file.isFile() ? Files.readAllBytes(file.toPath())
        : ("{\"error\":\"no data for " + host + path + "\"}").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The answers worked out from the request (see the header), or null. */
  private static String workedOut(String hostPath, String query, File file) throws IOException {
    String key = hostPath.equals("plus.codes/api") ? "address=" : hostPath.equals("maps.googleapis.com/maps/api/place/autocomplete/json") ? "input=" : null;
    String value = null;
    for (String parameter : key == null || query == null ? new String[0] : query.split("&")) {
      value = parameter.startsWith(key) ? parameter.substring(key.length()).trim() : value;
    }
    if (value == null) {
      return null;
    }
    if (key.equals("input=")) {
      JsonObject places = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
      JsonArray found = new JsonArray();
      for (JsonElement place : places.getAsJsonArray("predictions")) {
        if (place.getAsJsonObject().get("description").getAsString().contains(value)) {
          found.add(place);
        }
      }
      places.add("predictions", found);
      return places.toString();
    }
    String[] at = value.split(",");
    OpenLocationCode code = new OpenLocationCode(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
    OpenLocationCode.CodeArea area = code.decode();
    return String.format(java.util.Locale.ROOT, "{\"plus_code\": {\"global_code\": \"%s\", \"geometry\": {\"bounds\": {\"northeast\": "
        + "{\"lat\": %s, \"lng\": %s}, \"southwest\": {\"lat\": %s, \"lng\": %s}}, \"location\": {\"lat\": %s, \"lng\": %s}}}, \"status\": \"OK\"}",
        code.getCode(), area.getNorthLatitude(), area.getEastLongitude(), area.getSouthLatitude(), area.getWestLongitude(),
        area.getCenterLatitude(), area.getCenterLongitude());
  }

  /** The host names the hosts file maps to [address]. */
  private static List<String> hosts(File hostsFile, String address) throws IOException {
    List<String> hosts = new ArrayList<>();
    for (String line : Files.readAllLines(hostsFile.toPath())) {
      String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
      for (int i = 1; i < words.length && words[0].equals(address); i++) {
        hosts.add(words[i]);
      }
    }
    return hosts;
  }

  /** Copies the certificates of the trust store set before, if any, into [keyStoreFile]. */
  private static void trustAlso(File keyStoreFile) throws Exception {
    String before = System.getProperty("javax.net.ssl.trustStore");
    if (before == null) {
      return;
    }
    String beforePassword = System.getProperty("javax.net.ssl.trustStorePassword", "");
    KeyStore previous = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
    try (InputStream in = new FileInputStream(before)) {
      previous.load(in, beforePassword.toCharArray());
    }
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStoreFile)) {
      keyStore.load(in, PASSWORD.toCharArray());
    }
    for (String alias : java.util.Collections.list(previous.aliases())) {
      keyStore.setCertificateEntry("before-" + alias, previous.getCertificate(alias));
    }
    try (OutputStream out = new java.io.FileOutputStream(keyStoreFile)) {
      keyStore.store(out, PASSWORD.toCharArray());
    }
  }

  /** A key store holding a self-signed certificate for [hosts], made by the JDK's keytool. */
  private static File certificateFor(List<String> hosts) throws Exception {
    File file = File.createTempFile("hostserver", ".p12");
    file.delete();
    StringBuilder names = new StringBuilder("SAN=");
    for (String host : hosts) {
      names.append(names.length() > 4 ? "," : "").append("dns:").append(host);
    }
    String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
    Process process = new ProcessBuilder(keytool, "-genkeypair", "-keystore", file.getPath(),
        "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "hostserver",
        "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=hostserver", "-ext", names.toString())
        .redirectErrorStream(true).start();
    process.getInputStream().readAllBytes();
    if (process.waitFor() != 0 || !file.isFile()) {
      throw new IOException("keytool could not make the certificate");
    }
    file.deleteOnExit();
    return file;
  }
}
