/*
 * onCreate wires the views and hands openBook to a single background thread. openBook unpacks the
 * EPUB zip into the cache and follows META-INF/container.xml to the OPF file. From that file it
 * builds a list of chapter files in spine order. The list goes back to the UI thread, where it
 * fills chapters and shows the chapter at chapterIndex. showChapter clamps every move into range.
 * chapterIndex survives recreation through the saved state, and the share icon sends the EPUB file
 * itself through a FileProvider URI.
 */
package com.kotlin.mNative.oldCode.epub;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.brivenia.core.extensions.AnyExtensionsKt;
import com.brivenia.core.extensions.ContextExtensionKt;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads the EPUB file named by the "filePath" extra: the book is unpacked into the cache, its
 * reading order (the OPF spine) is read, and one chapter at a time is shown in a WebView with
 * previous/next buttons. "pageName" is the title; the share icon shows when "enableShare" is
 * "YES" (any case).
 */
@Deprecated
public class EpubReaderActivityNew extends AppCompactView {

    private WebView webView;
    private TextView tvPrevious, tvNext, tvPage;
    private File bookFile;
    /**
     * This list stays empty until the background read finishes, so Previous and Next do nothing
     * until then.
     */
    private final List<File> chapters = new ArrayList<File>();
    /**
     * A restored index is kept here and applied only once the chapters arrive.
     */
    private int chapterIndex = 0;
    private boolean shareEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.old_slide_in_right, R.anim.old_slide_out_left);

        setLayoutView(R.layout.activity_epub_reader);
        setTitle(getIntent().getStringExtra("pageName"));
        String filePath = getIntent().getStringExtra("filePath");
        bookFile = filePath == null ? null : new File(filePath);
        // A missing extra compares as not equal, so sharing stays off.
        shareEnabled = "YES".equalsIgnoreCase(getIntent().getStringExtra("enableShare"));
        if (shareEnabled) {
            setIcon2(android.R.drawable.ic_menu_share);
        }
        if (savedInstanceState != null) {
            chapterIndex = savedInstanceState.getInt("chapterIndex", 0);
        }

        webView = (WebView) findViewById(R.id.epub_web_view);
        webView.getSettings().setAllowFileAccess(true);
        tvPrevious = (TextView) findViewById(R.id.epub_previous);
        tvNext = (TextView) findViewById(R.id.epub_next);
        tvPage = (TextView) findViewById(R.id.epub_page);
        tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index that runs past either end is clamped in showChapter.
                showChapter(chapterIndex - 1);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChapter(chapterIndex + 1);
            }
        });

        // The executor is shut down right after the task is queued, so the task still runs and the
        // thread then ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<File> spine = openBook();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A screen that is already closing drops the result.
                        if (isFinishing()) return;
                        chapters.clear();
                        chapters.addAll(spine);
                        if (chapters.isEmpty()) {
                            StaticData.showShortToast(EpubReaderActivityNew.this, "Unable to open this book");
                        } else {
                            // A saved index beyond the new chapter count is clamped here, not
                            // rejected.
                            showChapter(chapterIndex);
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("chapterIndex", chapterIndex);
    }

    private void showChapter(int index) {
        if (chapters.isEmpty()) return;
        // The index is clamped into 0..size-1. For example, with 5 chapters an index of 7 becomes
        // 4, the page text reads "5/5", and Next is disabled. An index of -1 becomes 0.
        chapterIndex = Math.max(0, Math.min(index, chapters.size() - 1));
        webView.loadUrl(Uri.fromFile(chapters.get(chapterIndex)).toString());
        tvPage.setText((chapterIndex + 1) + "/" + chapters.size());
        tvPrevious.setEnabled(chapterIndex > 0);
        tvNext.setEnabled(chapterIndex < chapters.size() - 1);
    }

    /** Unpacks the book and returns its chapter files in reading order; empty when unreadable. */
    private List<File> openBook() {
        List<File> spine = new ArrayList<File>();
        // A missing or empty book file yields an empty list, which the UI shows as a toast.
        if (bookFile == null || !bookFile.exists() || bookFile.length() == 0) return spine;
        try {
            // The folder name joins the file name and its size, for example "book.epub_20480".
            // Reopening the same file unpacks it again into the same folder.
            File folder = new File(getCacheDir(), "epub" + File.separator + bookFile.getName() + "_" + bookFile.length());
            unzip(bookFile, folder);

            // The OPF path in container.xml is relative to the book root. A rootfile with no
            // full-path attribute makes this File constructor throw, which ends in the catch
            // below.
            File opf = new File(folder, readAttribute(new File(folder, "META-INF/container.xml"), "rootfile", "full-path"));
            File opfFolder = opf.getParentFile();
            HashMap<String, String> manifest = new HashMap<String, String>();
            List<String> order = new ArrayList<String>();
            InputStream in = new FileInputStream(opf);
            try {
                XmlPullParser parser = Xml.newPullParser();
                // Namespace processing is off, so tags keep their prefix and localName strips it,
                // which lets "opf:item" match "item".
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(in, null);
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    String name = localName(parser.getName());
                    if ("item".equals(name)) {
                        // The manifest maps each item id to its href; a repeated id keeps the last
                        // href.
                        manifest.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
                    } else if ("itemref".equals(name)) {
                        // Spine idrefs are collected in document order, and that order is the
                        // reading order.
                        order.add(parser.getAttributeValue(null, "idref"));
                    }
                }
            } finally {
                in.close();
            }
            for (String id : order) {
                String href = manifest.get(id);
                // An idref with no manifest item is skipped rather than failing the book.
                if (href != null) {
                    // The href is URL-decoded and resolved against the OPF's folder, so
                    // "text/ch%201.xhtml" becomes "text/ch 1.xhtml" under that folder.
                    spine.add(new File(opfFolder, Uri.decode(href)));
                }
            }
        } catch (Exception e) {
            AnyExtensionsKt.logReport("EpubReader", e.getMessage(), e);
            // Any failure drops chapters already found, so the reader never shows a partial book.
            spine.clear();
        }
        return spine;
    }

    private static String localName(String name) {
        int colon = name.indexOf(':');
        // "opf:item" gives "item", and a name with no colon is returned as it is.
        return colon < 0 ? name : name.substring(colon + 1);
    }

    /** The attribute of the first element with the tag in an XML file. */
    private static String readAttribute(File xml, String tag, String attribute) throws Exception {
        InputStream in = new FileInputStream(xml);
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && tag.equals(localName(parser.getName()))) {
                    // This is null when the element exists but lacks the attribute.
                    return parser.getAttributeValue(null, attribute);
                }
            }
        } finally {
            in.close();
        }
        // Reaching the end of the document without the tag is an error for the caller to catch.
        throw new IOException("No " + tag + " in " + xml);
    }

    private static void unzip(File zip, File folder) throws IOException {
        // The trailing separator matters. Without it, an entry resolving to ".../book_1000/x"
        // would pass a prefix check against ".../book_100".
        String root = folder.getCanonicalPath() + File.separator;
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        try {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                File out = new File(folder, entry.getName());
                // An entry naming a place outside the book's folder is not written.
                if (!out.getCanonicalPath().startsWith(root)) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                OutputStream os = new FileOutputStream(out);
                try {
                    int read;
                    // read returns -1 at the end of the current entry, which ends this entry's
                    // copy.
                    while ((read = in.read(buffer)) > 0) {
                        os.write(buffer, 0, read);
                    }
                } finally {
                    os.close();
                }
            }
        } finally {
            in.close();
        }
    }

    @Override
    public void setIcon2OnClick() {
        // The same checks that show the icon are repeated here, and a missing book file makes the
        // tap do nothing.
        if (!shareEnabled || bookFile == null || !bookFile.exists()) return;
        Uri uri = ContextExtensionKt.getFileProviderUri(this, bookFile);
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/epub+zip");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(intent, getIntent().getStringExtra("pageName")));
        } catch (ActivityNotFoundException e) {
            AnyExtensionsKt.logReport("EpubReader", e.getMessage(), e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after super, so the reverse slide is applied even when the superclass only
        // closes the screen.
        finish();
        overridePendingTransition(R.anim.old_slide_in_left, R.anim.old_slide_out_right);
    }

    @Override
    public void setIcon1OnClick() {
        // The first header icon acts as the back button.
        onBackPressed();
    }
}
