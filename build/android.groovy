// Runs in generate-sources (gmavenplus). Bound: project, session, log, properties.
// 1. unpacks every resolved <type>aar</type> into target/aars/<g>-<a>-<v>/ and swaps the
//    artifact's file for its classes.jar (+ a class-path handler), so that kotlin, javac and
//    surefire see the AAR classes through Maven's own class-path machinery;
// 2. runs aapt (v1, Debian) over src/main/res + every AAR's res/ -> R.java for the app package,
//    the AARs' packages and extra own packages, and target/resources.ap_;
// 3. writes com/android/tools/test_config.properties for Robolectric (binary resources);
// 4. lays out src/main/java less what build/left-out.txt names in target/src-main, and compiles
//    that with stubs/ (stand-ins for what no registry serves).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

// aapt v1 cannot read some things aapt2-era AARs ship; rewrite them after unpacking.
int SANITIZE_VERSION = 4
def sanitizeRes = { File res ->
  if (!res.isDirectory()) return
  // the aapt framework is API 29: drop resource dirs for API 30+ (e.g. values-v31 with @android:color/system_*)
  res.eachDir { File d -> def m = d.name =~ /-v(\d+)(-|$)/; if (m.find() && (m.group(1) as int) > 29) d.deleteDir() }
  res.eachDir { File d ->
    if (d.name.startsWith("values")) {
      d.eachFileMatch(~/.*\.xml/) { File f ->
        String t = f.getText("UTF-8"), o = t
        t = t.replaceAll(/\s*<attr name="android:lStar"[^>]*\/>/, "")                           // API 31, unknown to aapt 10
        t = t.replaceAll(/<id(\s)/, '<item type="id"$1').replace("</id>", "</item>")       // <id name=../> (aapt2 only)
        t = t.replaceAll(/<attr\b[^>]*>/) { String tag ->                                     // no format= on android: attrs
          tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, "") : tag }
        if (t != o) f.setText(t, "UTF-8")
      }
    } else {
      d.eachFileMatch(~/.*\.xml/) { File f ->
        String t0 = f.getText("UTF-8")
        // aapt2 allows forward references to ids declared later in the file; aapt v1 does not
        if (t0.contains('"@id/')) { t0 = t0.replace('"@id/', '"@+id/'); f.setText(t0, "UTF-8") }
        if (!t0.contains("aapt:attr")) return
        // inline <aapt:attr name="android:X"><child/></aapt:attr> -> separate resource + attribute reference
        def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
        def doc = dbf.newDocumentBuilder().parse(f)
        def tf = TransformerFactory.newInstance()
        String base = f.name.replaceAll(/\.xml$/, "")
        int i = 0
        while (true) {
          def nodes = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr")
          if (nodes.length == 0) break
          def a = nodes.item(0)
          def parent = a.parentNode
          def child = null
          for (int k = 0; k < a.childNodes.length; k++) if (a.childNodes.item(k).nodeType == 1) child = a.childNodes.item(k)
          String attrName = a.getAttribute("name")
          String rtype = (child.localName in ["objectAnimator", "set", "animator", "propertyValuesHolder"]) ? "animator" :
                         (child.localName in ["gradient"] ? "color" : "drawable")
          String newName = "${base}__aapt_${i++}"
          File outDir = new File(res, rtype); outDir.mkdirs()
          def newDoc = dbf.newDocumentBuilder().newDocument()
          def imported = newDoc.importNode(child, true)
          newDoc.appendChild(imported)
          imported.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android")
          def tr = tf.newTransformer(); tr.setOutputProperty(OutputKeys.INDENT, "yes")
          tr.transform(new DOMSource(newDoc), new StreamResult(new File(outDir, newName + ".xml")))
          parent.removeChild(a)
          parent.setAttributeNS("http://schemas.android.com/apk/res/android", attrName, "@${rtype}/${newName}")
        }
        def tr = tf.newTransformer()
        tr.transform(new DOMSource(doc), new StreamResult(f))
      }
    }
  }
}

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, "aars")
def handler = new DefaultArtifactHandler("jar")
handler.extension = "jar"; handler.language = "java"; handler.addedToClasspath = true

List<File> resDirs = []
Map<String, List<File>> aarRtxt = new LinkedHashMap<>()   // AAR package -> its R.txt (symbols it uses)
long newestInput = 0
List extra = []
int n = 0
for (a in new ArrayList(project.artifacts)) {
  if (a.type != "aar") continue
  n++
  File aar = a.file
  File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
  File stamp = new File(dir, ".unpacked")
  if (!stamp.exists() || stamp.lastModified() < aar.lastModified() || !stamp.text.endsWith("sanitize=" + SANITIZE_VERSION)) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
      z.entries().each { e ->
        if (e.directory) return
        File f = new File(dir, e.name)
        f.parentFile.mkdirs()
        f.withOutputStream { os -> os << z.getInputStream(e) }
      }
    }
    sanitizeRes(new File(dir, "res"))
    stamp.text = aar.path + " sanitize=" + SANITIZE_VERSION
  }
  newestInput = Math.max(newestInput, stamp.lastModified())
  File classes = new File(dir, "classes.jar")
  File libs = new File(dir, "libs")
  List<File> libJars = libs.isDirectory() ? libs.listFiles().findAll { it.name.endsWith(".jar") }.sort() : []
  if (classes.exists() && libJars) {
    // Maven re-resolves project.artifacts for each mojo, so an AAR's libs/*.jar go into one jar with its classes
    File merged = new File(dir, "classes-and-libs.jar")
    if (!merged.exists() || merged.lastModified() < stamp.lastModified()) {
      Set<String> seen = new HashSet<>()
      new java.util.zip.ZipOutputStream(new FileOutputStream(merged)).withCloseable { zo ->
        ([classes] + libJars).each { File j -> new ZipFile(j).withCloseable { z -> z.entries().each { e ->
          if (e.directory || !seen.add(e.name)) return
          zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo << z.getInputStream(e); zo.closeEntry() } } }
      }
    }
    extra << merged
    classes = merged
  }
  if (classes.exists()) { a.file = classes; a.artifactHandler = handler }
  File res = new File(dir, "res")
  File rtxt = new File(dir, "R.txt")
  if (res.isDirectory() && res.list().length > 0) resDirs << res
  if (rtxt.exists() && rtxt.length() > 0) {
    def m = new File(dir, "AndroidManifest.xml").text =~ /package\s*=\s*"([^"]+)"/
    if (m.find()) aarRtxt.computeIfAbsent(m.group(1), { new ArrayList<File>() }).add(rtxt)
  }
}
log.info("android.groovy: ${n} AARs unpacked, ${resDirs.size()} res dirs, ${aarRtxt.size()} AAR R packages, ${extra.size()} AARs with libs jars")

// ---- aapt ----
def newest = { File f -> long t = 0; if (f.exists()) f.eachFileRecurse { t = Math.max(t, it.lastModified()) }; Math.max(t, f.exists() ? f.lastModified() : 0) }
String appPkg = project.properties["app.package"]
Set<String> packages = new LinkedHashSet<>()   // own extra packages: full R via aapt --extra-packages
(project.properties["aapt.ownExtraPackages"] ?: "").split("[,:]").each { if (it.trim()) packages << it.trim() }
aarRtxt.remove(appPkg); packages.each { aarRtxt.remove(it) }
File manifest = new File(base, "src/main/AndroidManifest.xml")
File appResSrc = new File(base, "src/main/res")
File appRes = new File(target, "res-app")
if (appResSrc.isDirectory() && (!appRes.exists() || appRes.lastModified() < newest(appResSrc))) {
  appRes.deleteDir()
  appResSrc.eachFileRecurse(groovy.io.FileType.FILES) { File s ->
    File d = new File(appRes, appResSrc.toPath().relativize(s.toPath()).toString()); d.parentFile.mkdirs()
    java.nio.file.Files.copy(s.toPath(), d.toPath())
  }
  sanitizeRes(appRes)
  appRes.setLastModified(System.currentTimeMillis())
}
File assets = new File(base, "src/main/assets")
File rDir = new File(target, "generated-sources/r")
File apk = new File(target, "resources.ap_")
File symDir = new File(target, "aapt")
newestInput = [newestInput, manifest.lastModified(), newest(appRes), newest(assets), new File(project.basedir, "pom.xml").lastModified(), new File(project.basedir, "build/android.groovy").lastModified()].max()
if (!apk.exists() || apk.lastModified() < newestInput || !rDir.exists()) {
  rDir.deleteDir(); rDir.mkdirs(); symDir.mkdirs()
  List<String> cmd = [project.properties["aapt.exe"], "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                      "-M", manifest.path, "-I", project.properties["aapt.framework"],
                      "-J", rDir.path, "-F", apk.path, "--output-text-symbols", symDir.path]
  if (appRes.isDirectory()) cmd += ["-S", appRes.path]
  resDirs.each { cmd += ["-S", it.path] }
  if (assets.isDirectory()) cmd += ["-A", assets.path]
  if (packages) cmd += ["--extra-packages", packages.join(":")]
  new File(target, "aapt-command.txt").text = cmd.join(" \\\n  ") + "\n"
  long t0 = System.currentTimeMillis()
  def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
  String out = p.inputStream.text
  int rc = p.waitFor()
  new File(target, "aapt-output.txt").text = out
  if (rc != 0) {
    log.error(out.readLines().take(60).join("\n"))
    throw new RuntimeException("aapt failed (exit ${rc}), see target/aapt-output.txt and target/aapt-command.txt")
  }
  // AAR packages: R with only the symbols in the AAR's R.txt, values from the app's R.txt (as AGP does)
  Map<String, List<String>> all = [:]
  new File(symDir, "R.txt").eachLine { String l ->
    def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m.find()) all["${m.group(2)} ${m.group(3)}"] = [m.group(1), m.group(4)]
  }
  // androidx.core 1.8 reads ColorStateListItem_android_lStar: put the framework's lStar (API 31, in
  // android-all) back into the styleable, sorted after android:alpha, before the app's attrs
  def csl = all["styleable ColorStateListItem"]
  if (csl != null && all["styleable ColorStateListItem_android_lStar"] == null) {
    List<String> ids = csl[1].replaceAll(/[{}\s]/, "").split(",").findAll { it } as List
    int at = ids.findIndexOf { Long.decode(it) >= 0x7f000000L }; if (at < 0) at = ids.size()
    ids.add(at, "0x01010647")
    all["styleable ColorStateListItem"] = ["int[]", "{ " + ids.join(", ") + " }"]
    all.keySet().findAll { it.startsWith("styleable ColorStateListItem_") }.each { k ->
      int v = all[k][1] as int; if (v >= at) all[k] = ["int", (v + 1) as String] }
    all["styleable ColorStateListItem_android_lStar"] = ["int", at as String]
  }
  int missing = 0
  aarRtxt.each { String pkg, List<File> rtxts ->
    Map<String, List<String>> byType = new TreeMap<>()
    Set<String> seen = new HashSet<>()
    rtxts.each { it.eachLine { String l ->
      def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
      if (!m.find()) return
      String key = "${m.group(2)} ${m.group(3)}"
      if (!seen.add(key)) return
      def v = all[key]
      if (v == null) { missing++; return }
      String val = v[0] == "int[]" ? v[1].replace("{", "{").replace("}", "}") : v[1]
      byType.computeIfAbsent(m.group(2), { [] }) << "    public static final ${v[0]} ${m.group(3)} = ${val};"
    } }
    StringBuilder sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n  private R() {}\n")
    byType.each { t, lines -> sb << "  public static final class ${t} {\n    private ${t}() {}\n" << lines.join("\n") << "\n  }\n" }
    sb << "}\n"
    File rOut = new File(rDir, pkg.replace('.', '/') + "/R.java"); rOut.parentFile.mkdirs(); rOut.text = sb.toString()
  }
  log.info("aapt: ${System.currentTimeMillis() - t0} ms; R: ${appPkg} + ${packages} (full), ${aarRtxt.size()} AAR packages from R.txt (${missing} symbols not found)")
} else {
  log.info("aapt: up to date")
}
project.addCompileSourceRoot(rDir.path)

// ---- Robolectric (binary resources) ----
File cfg = new File(project.build.testOutputDirectory, "com/android/tools/test_config.properties")
cfg.parentFile.mkdirs()
def props = new Properties()
props["android_merged_manifest"] = manifest.path
props["android_merged_assets"] = assets.path
props["android_resource_apk"] = apk.path
props["android_custom_package"] = appPkg
cfg.withWriter { props.store(it, "generated by build/android.groovy") }

// ---- sources: src/main/java less build/left-out.txt (a path a line, then ':' and the reason) ----
File javaSrc = new File(base, "src/main/java")
File laid = new File(target, "src-main")
List<String> leftOut = []
new File((session.userProperties["leftOut"] ?: project.properties["leftOut"]) as String).eachLine { String l ->
  l = l.trim(); if (!l || l.startsWith("#")) return
  leftOut << l.split(":", 2)[0].trim()
}
laid.deleteDir(); laid.mkdirs()
int kept = 0, dropped = 0
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { File s ->
  String rel = javaSrc.toPath().relativize(s.toPath()).toString()
  if (leftOut.any { rel == it || (it.endsWith("/") && rel.startsWith(it)) }) { dropped++; return }
  File d = new File(laid, rel); d.parentFile.mkdirs()
  java.nio.file.Files.copy(s.toPath(), d.toPath()); kept++
}
project.compileSourceRoots.remove(javaSrc.path)
project.addCompileSourceRoot(laid.path)
project.addCompileSourceRoot((session.userProperties["stubsDir"] ?: new File(base, "stubs").path) as String)
log.info("sources: ${kept} files in the build, ${dropped} left out (build/left-out.txt)")
