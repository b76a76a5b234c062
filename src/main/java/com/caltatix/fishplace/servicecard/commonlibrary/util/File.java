/*
 * Wraps java.io.File so that paths under the shared-storage Android/data directory are handled
 * through Storage Access Framework DocumentFile handles, while every other path falls back to
 * java.io.File. Each instance trims one trailing slash from its path, then builds a nested
 * Document helper and caches a DocumentFile, either the one passed in or one found by walking the
 * tree granted for Android/data. The query overrides read that cached handle, and mkdirs and
 * createNewFile replace it. The static activity must be set before any URI lookup, stream opening
 * or prefix expansion, because those use it as the Context, content resolver, files directory and
 * package name. Document also starts the folder picker in getDirPermission and persists the result
 * in saveDirPermission.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.app.Activity;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The path field keeps any one-character prefix that getAbsolutePath expands, so the Android/data
 * checks in the overrides test the raw string given to the constructor.
 */
public class File extends java.io.File {
    /**
     * Accepted by sort and listFiles(int); for any other value the comparator returns 0, so the
     * stable sort leaves the order unchanged.
     */
    public static final int SORT_TYPE_NAME = 0;
    public static final int SORT_TYPE_SIZE = 1;
    public static final int SORT_TYPE_TIME = 2;
    /**
     * Read once at class load; whether a path starts with STORAGE_DATA_PATH decides if an override
     * goes through DocumentFile.
     */
    public final static String STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();
    public final static String STORAGE_DATA_PATH = STORAGE_PATH + "/Android/data";
    /**
     * Shared by every instance and by Document as the Context for DocumentFile and content
     * resolver calls; it is null until setActivity runs.
     */
    private static Activity activity;
    /**
     * Constructor argument with at most one trailing slash removed.
     */
    private String path;
    private Document document;
    /**
     * Cached handle; under Android/data on API R and above, a null here makes the query overrides
     * report false or -1.
     */
    private DocumentFile documentFile;
    private boolean useRoot = false;

    /**
     * Used by listFiles so each child reuses the DocumentFile it was listed with instead of
     * walking the tree again.
     */
    public File(String pathname, DocumentFile documentFile) {
        super(pathname);
        initFile(pathname);

        initDocumentFile(documentFile);
    }

    /**
     * Passing false skips creating Document and looking up a DocumentFile; the Document
     * constructor depends on this, since a true value would create another Document and recurse
     * without end.
     */
    public File(String pathname, boolean initDocumentFile) {
        super(pathname);
        initFile(pathname);

        if (initDocumentFile)
            initDocumentFile(null);
    }

    /**
     * The lookup runs for every path, not only Android/data ones, so the static activity must
     * already be set.
     */
    public File(String pathname) {
        this(pathname, true);
    }

    /**
     * Removes only one slash: "a/b//" becomes "a/b/".
     */
    void initFile(String pathname) {
        path = pathname;
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
    }

    /**
     * Document receives the path after prefix expansion, so the tree walk sees the real location.
     */
    void initDocumentFile(DocumentFile documentFile) {
        document = new Document(path);
        if (documentFile == null) {
            this.documentFile = document.findDataDocumentFile();
        } else {
            this.documentFile = documentFile;
        }
    }

    public static Activity getActivity() {
        return activity;
    }

    /**
     * Stored as a static reference and used by every instance created afterwards.
     */
    public static void setActivity(Activity activity) {
        File.activity = activity;
    }

    @Override
    public boolean mkdir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                boolean result = false;
                DocumentFile rootDocumentFile
                        = Document.formTreeDocumentFile(STORAGE_DATA_PATH);
                DocumentFile nowDocumentFile = null;

                String rootPath = "";
                // Segments below Android/data: STORAGE_DATA_PATH + "/pkg/a/b" gives ["pkg", "a",
                // "b"].
                String[] rootPathList = path.replace(STORAGE_DATA_PATH + "/", "").split("/");

                int index = 0;
                for (String s : rootPathList) {
                    rootPath = rootPath + s + "/";
                    // When the path is the Android/data root itself, the replace above leaves it
                    // whole and the first pass returns true.
                    if (path.equals(STORAGE_DATA_PATH)) {
                        return true;
                    }
                    if (nowDocumentFile == null) {
                        nowDocumentFile = rootDocumentFile.findFile(s);
                        if (nowDocumentFile == null) {
                            return false;
                        } else {
                            // A single-segment path ends here, returning whether the existing
                            // entry is a directory.
                            if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                                result =
                                        nowDocumentFile.isDirectory()
                                                && nowDocumentFile.exists();
                                break;
                            }
                        }
                    } else {
                        if (nowDocumentFile.findFile(s) == null) {
                            // Creates a missing segment only if it is the final one. For
                            // DATA/pkg/a/b at segment "b", both sides are DATA/pkg/a/b/; a missing
                            // "a" at that point compares DATA/pkg/a/ with DATA/pkg/a/a/ and
                            // returns false.
                            if ((STORAGE_DATA_PATH + "/" + rootPath).equals(getParentPath() + "/" + s + "/")) {
                                nowDocumentFile = nowDocumentFile.createDirectory(s);
                                result =
                                        nowDocumentFile.isDirectory()
                                                && nowDocumentFile.exists();
                                break;
                            } else {
                                return false;
                            }
                        } else {
                            if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                                result =
                                        nowDocumentFile.isDirectory()
                                                && nowDocumentFile.exists();
                                break;
                            } else if (nowDocumentFile.findFile(s) == null) {
                                nowDocumentFile = nowDocumentFile.createDirectory(s);
                            } else {
                                nowDocumentFile = nowDocumentFile.findFile(s);
                            }
                        }
                    }

                    index++;
                }

                return result;
            }
        }
        // Paths outside Android/data, and older API levels, use java.io.File.
        return super.mkdir();
    }

    @Override
    public boolean mkdirs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                boolean result = false;
                DocumentFile rootDocumentFile
                        = Document.formTreeDocumentFile(STORAGE_DATA_PATH);
                DocumentFile nowDocumentFile = null;

                String rootPath = "";
                String[] rootPathList = path.replace(STORAGE_DATA_PATH + "/", "").split("/");

                int index = 0;
                for (String s : rootPathList) {
                    rootPath = rootPath + s + "/";
                    if (path.equals(STORAGE_DATA_PATH)) {
                        return true;
                    }
                    if (nowDocumentFile == null) {
                        nowDocumentFile = rootDocumentFile.findFile(s);
                        if (nowDocumentFile == null) {
                            // The Android/data root has no entry with this name, so one is
                            // created.
                            nowDocumentFile = rootDocumentFile.createDirectory(s);
                        }
                        if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                            documentFile = nowDocumentFile;
                            result =
                                    documentFile.isDirectory()
                                            && documentFile.exists();
                            break;
                        }
                    } else {
                        if (nowDocumentFile.findFile(s) == null) {
                            nowDocumentFile = nowDocumentFile.createDirectory(s);
                            // Cached now in case this created segment turns out to be the last
                            // one.
                            documentFile = nowDocumentFile;
                        } else {
                            nowDocumentFile = nowDocumentFile.findFile(s);
                        }
                        if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                            documentFile = nowDocumentFile;
                            result =
                                    documentFile.isDirectory()
                                            && documentFile.exists();
                            break;
                        } else if (nowDocumentFile.findFile(s) != null) {
                            nowDocumentFile = nowDocumentFile.findFile(s);
                        }
                    }

                    index++;
                }

                return result;
            }
        }
        return super.mkdirs();
    }

    @Override
    public boolean createNewFile() throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                // Constructing the parent looks up its DocumentFile at once, and mkdirs on it
                // fills that field.
                File parent = new File(getParentPath());

                if (parent.getDocumentFile() == null) {
                    if (parent.mkdirs() && parent.getDocumentFile() != null) {
                        DocumentFile find_doc = parent.getDocumentFile().findFile(getName());
                        if (find_doc == null) {
                            DocumentFile new_doc
                                    = parent.getDocumentFile().createFile(null, getName());
                            documentFile = new_doc;

                            return documentFile.isFile() && documentFile.exists();
                        } else {
                            documentFile = find_doc;

                            return documentFile.isFile() && documentFile.exists();
                        }
                    } else {
                        return false;
                    }
                } else {
                    DocumentFile find_doc = parent.getDocumentFile().findFile(getName());
                    if (find_doc == null) {
                        DocumentFile new_doc
                                = parent.getDocumentFile().createFile(null, getName());
                        documentFile = new_doc;

                        return documentFile.isFile() && documentFile.exists();
                    } else {
                        documentFile = find_doc;

                        return documentFile.isFile() && documentFile.exists();
                    }
                }
            }
        }

        return super.createNewFile();
    }

    @Override
    public boolean isFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.isFile();
            }
        }

        return super.isFile();
    }

    @Override
    public boolean isDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.isDirectory();
            }
        }

        return super.isDirectory();
    }

    @Override
    public boolean canRead() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.canRead();
            }
        }

        return super.canRead();
    }

    @Override
    public boolean canWrite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.canWrite();
            }
        }

        return super.canWrite();
    }

    @Override
    public boolean exists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.exists();
            }
        }

        return super.exists();
    }

    @Override
    public long length() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null ? documentFile.length() : -1;
            }
        }

        return super.length();
    }

    public String readText() {
        return readText("UTF-8");
    }

    /**
     * Returns null for an unsupported encoding; an unreadable file yields an empty string, because
     * getBytes then returns zero bytes.
     */
    public String readText(String encoding) {
        String text = null;

        try {
            text = new String(getBytes(), encoding);
        } catch (Exception ignored) {
        }

        return text;
    }

    /**
     * Replaces the content through getOutputStream; a null stream makes write throw, which is
     * caught and reported as false.
     */
    public boolean writeBytes(byte[] bytes) {
        boolean result = true;

        try {
            try (OutputStream outputStream = getOutputStream()) {
                outputStream.write(bytes);
            }
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public boolean writeText(String content) {
        return writeText(content, "UTF-8");
    }

    /**
     * An unsupported encoding is caught and reported as false.
     */
    public boolean writeText(String content, String encoding) {
        boolean result = true;

        try {
            result = writeBytes(content.getBytes(encoding));
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public File[] listFiles() {
        File[] result_file = new File[]{};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                if (documentFile != null && documentFile.isDirectory()) {
                    DocumentFile[] result = documentFile.listFiles();
                    result_file = new File[result.length];

                    int i = 0;
                    for (DocumentFile d : result) {
                        // The listed DocumentFile is handed over, so the child needs no tree walk.
                        result_file[i] = new File(getAbsolutePath() + "/" + d.getName(), d);
                        i++;
                    }

                    return result_file;
                } else {
                    return result_file;
                }
            }
        }

        java.io.File[] result = super.listFiles();
        // java.io.File.listFiles gives null for a non-directory or an I/O error.
        if (result == null) {
            return result_file;
        }
        result_file = new File[result.length];

        int i = 0;
        for (java.io.File f : result) {
            // Plain filesystem children skip the DocumentFile lookup.
            result_file[i] = new File(getAbsolutePath() + "/" + f.getName(), false);
            i++;
        }

        return result_file;
    }

    /**
     * Sorts the listed array in place in ascending order and returns it.
     */
    public File[] listFiles(int sortType) {
        File[] files = listFiles();

        sort(files, sortType);

        return files;
    }

    @Override
    public long lastModified() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null ? documentFile.lastModified() : -1;
            }
        }

        return super.lastModified();
    }

    @Override
    public boolean delete() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (path.startsWith(STORAGE_DATA_PATH)) {
                return documentFile != null && documentFile.delete();
            }
        }

        return super.delete();
    }

    /**
     * Uses the parent of the raw constructor path, so prefixes are not expanded, and the path must
     * contain a parent component or getParentFile returns null.
     */
    public String getParentPath() {
        return super.getParentFile().getAbsolutePath();
    }

    @Override
    public String getName() {
        return super.getName();
    }

    /**
     * Closes the stream in every case; a null stream gives an empty array through inputToBytes.
     */
    public byte[] getBytes() {
        InputStream inputStream = getInputStream();
        try {
            return inputToBytes(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns null on any failure, because exceptions are swallowed. Android/data paths on API R
     * and above open through the static activity's content resolver, and the rest open the
     * expanded absolute path directly.
     */
    public InputStream getInputStream() {
        InputStream inputStream = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (path.startsWith(STORAGE_DATA_PATH)) {
                    return documentFile != null
                            ? activity.getContentResolver().openInputStream(documentFile.getUri()) : inputStream;
                }
            }

            return new FileInputStream(getAbsolutePath());
        } catch (Exception ignored) {
        }

        return inputStream;
    }

    /**
     * Same routing and null-on-failure rule as getInputStream, for writing.
     */
    public OutputStream getOutputStream() {
        OutputStream outputStream = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (path.startsWith(STORAGE_DATA_PATH)) {
                    return documentFile != null
                            ? activity.getContentResolver().openOutputStream(documentFile.getUri()) : outputStream;
                }
            }

            return new FileOutputStream(getAbsolutePath());
        } catch (Exception ignored) {

        }

        return outputStream;
    }

    @Override
    public String getAbsolutePath() {
        if (path.startsWith("@")) {
            return path.substring(1);
        } else if (path.startsWith("$")) {
            return activity.getFilesDir() + "/" + path.substring(1);
        } else if (path.startsWith("#")) {
            return STORAGE_DATA_PATH + "/" + activity.getPackageName() + "/" + path.substring(1);
        } else if (path.startsWith("%")) {
            return STORAGE_PATH + "/" + path.substring(1);
        }

        return path;
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    /**
     * Arrays.asList is backed by the array, so Collections.sort reorders the caller's array
     * directly.
     */
    void sort(File[] files, int sortType) {
        Collections.sort(
                Arrays.asList(files),
                new Comparator<File>() {
                    @Override
                    public boolean equals(Object obj) {
                        return true;
                    }

                    @Override
                    public int compare(File o1, File o2) {
                        if (sortType == SORT_TYPE_TIME) {
                            // Only the sign of the difference is used: lastModified values 100 and
                            // 250 give -150, so -1 and the older file first. Unresolved entries
                            // under Android/data report -1 and sort first.
                            long lastModified = o1.lastModified() - o2.lastModified();
                            if (lastModified > 0) {
                                return 1;
                            } else if (lastModified == 0) {
                                return 0;
                            } else {
                                return -1;
                            }
                        } else if (sortType == SORT_TYPE_SIZE) {
                            long length = o1.length() - o2.length();
                            if (length > 0) {
                                return 1;
                            } else if (length == 0) {
                                return 0;
                            } else {
                                return -1;
                            }
                        } else if (sortType == SORT_TYPE_NAME) {
                            // String.compareTo compares UTF-16 code units, so uppercase names sort
                            // before lowercase ones.
                            return o1.getName().compareTo(o2.getName());
                        }

                        return 0;
                    }
                }
        );
    }

    /**
     * Reads 4096-byte chunks until read returns -1. Any exception, including a null stream, ends
     * the loop and returns whatever has been gathered. The caller closes the stream.
     */
    byte[] inputToBytes(InputStream inputStream) {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];

        int length = 0;

        while (true) {
            try {
                if (!(-1 != (length = inputStream.read(buffer)))) break;
                arrayOutputStream.write(buffer, 0, length);
            } catch (Exception ignored) {
                break;
            }
        }

        return arrayOutputStream.toByteArray();
    }

    /**
     * Holds an expanded path and turns it into external-storage provider URIs for DocumentFile
     * lookup and for requesting and checking tree permission.
     */
    public static class Document {
        /**
         * Tree URI prefix at the root of primary storage; a relative path is appended with each
         * "/" written as "%2F".
         */
        public final static String CONTEXT_TREE =
                "content://com.android.externalstorage.documents/tree/primary%3A";

        /**
         * A tree already rooted at Android/data followed by a document id prefix, so every lookup
         * built from it depends on the grant for that tree.
         */
        public final static String CONTEXT_TREE_DOCUMENT =
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
                        + "/document/primary%3A";

        String path;

        /**
         * The File is created only to expand prefixes; false stops it from building another
         * Document.
         */
        public Document(String path) {
            this.path = new File(path, false).getAbsolutePath();
        }

        /**
         * Drops one trailing slash and STORAGE_PATH, then encodes slashes: STORAGE_PATH +
         * "/Android/data/pkg" becomes "%2FAndroid%2Fdata%2Fpkg", appended to
         * CONTEXT_TREE_DOCUMENT.
         */
        public static DocumentFile formSingleDocumentFile(String uri) {
            if (uri.endsWith("/")) {
                uri = uri.substring(0, uri.length() - 1);
            }
            uri = uri.replace(STORAGE_PATH, "");
            uri = uri.replace("/", "%2F");

            return DocumentFile.fromSingleUri(activity, Uri.parse(CONTEXT_TREE_DOCUMENT + uri));
        }

        /**
         * Same encoding as formSingleDocumentFile(String), wrapped as a tree DocumentFile; the
         * Android/data walks start from its result.
         */
        public static DocumentFile formTreeDocumentFile(String uri) {
            if (uri.endsWith("/")) {
                uri = uri.substring(0, uri.length() - 1);
            }
            uri = uri.replace(STORAGE_PATH, "");
            uri = uri.replace("/", "%2F");

            return DocumentFile.fromTreeUri(
                    activity,
                    Uri.parse(CONTEXT_TREE_DOCUMENT + uri.replace(STORAGE_PATH, "").replace("/", "%2F")));
        }

        /**
         * Strips the literal "/storage/emulated/0/" instead of STORAGE_PATH:
         * "/storage/emulated/0/Android/data/pkg" gives "Android%2Fdata%2Fpkg". getDirPermission
         * uses it as the picker's starting location.
         */
        public Uri getUri() {
            return Uri.parse(
                    CONTEXT_TREE_DOCUMENT + path.replace("/storage/emulated/0/", "").replace("/", "%2F"));
        }


        /**
         * Builds CONTEXT_TREE plus the encoded relative path, e.g. STORAGE_PATH + "/Android/data"
         * becomes CONTEXT_TREE + "Android%2Fdata", and looks for a persisted read grant on exactly
         * that string. A grant on a parent tree does not match.
         */
        public boolean getDirPermissionStatus() {
            if (path != null) {
                String uri = null;

                if (path.startsWith(STORAGE_PATH)) {
                    uri = path.replace(STORAGE_PATH + "/", "");
                } else {
                    uri = path;
                }

                if (uri.endsWith("/")) {
                    uri = uri.substring(0, uri.length() - 1);
                }

                if (!uri.startsWith(CONTEXT_TREE)) {
                    uri = uri.replaceAll("/", "%2F");
                }
                if (!uri.startsWith(CONTEXT_TREE)) {
                    uri = CONTEXT_TREE + uri;
                }

                List<UriPermission> permissions =
                        activity.getContentResolver().getPersistedUriPermissions();

                for (UriPermission p : permissions) {
                    // Prints each persisted URI beside the candidate to standard output.
                    System.out.println(p.getUri().toString() + ":" + uri);

                    if (p.isReadPermission() && p.getUri().toString().equals(uri)) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Writes the encoded form back into the path field, so getUri, findDataDocumentFile and
         * later calls on this Document see that form.
         */
        public DocumentFile formSingleDocumentFile() {
            path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            path = path.replace(STORAGE_PATH, "");
            path = path.replace("/", "%2F");

            return DocumentFile.fromSingleUri(activity, Uri.parse(CONTEXT_TREE_DOCUMENT + path));
        }

        /**
         * Like formSingleDocumentFile(), it overwrites the path field with its encoded form.
         */
        public DocumentFile formTreeDocumentFile() {
            path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            path = path.replace(STORAGE_PATH, "");
            path = path.replace("/", "%2F");

            return DocumentFile.fromTreeUri(
                    activity,
                    Uri.parse(CONTEXT_TREE_DOCUMENT + path.replace(STORAGE_PATH, "").replace("/", "%2F")));
        }

        /**
         * Opens the folder picker with request code 0, asking for persistable prefix grants; the
         * caller must pass the returned intent to saveDirPermission. EXTRA_INITIAL_URI exists only
         * from API O.
         */
        public void getDirPermission() {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);

            intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, getUri());
            }

            activity.startActivityForResult(intent, 0);
        }

        /**
         * Keeps only the read and write bits from the returned flags, since
         * takePersistableUriPermission accepts just those. Returns true even when the intent or
         * its data is null.
         */
        public boolean saveDirPermission(Intent intent) {
            Uri uri = null;
            int flags = 0;

            if (intent != null) {
                uri = intent.getData();
                if (uri != null) {
                    flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    activity.getContentResolver().takePersistableUriPermission(uri, flags);
                }
            }

            return true;
        }

        /**
         * Walks the Android/data tree one segment at a time without creating anything, returning
         * null as soon as a segment is missing and the root for the Android/data path itself. For
         * DATA/pkg/files, "pkg" is found under the root, then "files" is found inside it and
         * returned as the last segment.
         */
        public DocumentFile findDataDocumentFile() {
            DocumentFile rootDocumentFile = formTreeDocumentFile(STORAGE_DATA_PATH);
            DocumentFile nowDocumentFile = null;

            String rootPath = "";
            String[] rootPathList = path.replace(STORAGE_DATA_PATH + "/", "").split("/");

            int index = 0;
            for (String s : rootPathList) {
                rootPath = rootPath + s + "/";
                if (path.equals(STORAGE_DATA_PATH)) {
                    return rootDocumentFile;
                }
                if (nowDocumentFile == null) {
                    nowDocumentFile = rootDocumentFile.findFile(s);
                    if (nowDocumentFile == null) {
                        return null;
                    } else {
                        if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                            return nowDocumentFile;
                        }
                    }
                } else {
                    if (nowDocumentFile.findFile(s) == null) {
                        return null;
                    } else {
                        if (s.equals(nowDocumentFile.getName()) && index + 1 == rootPathList.length) {
                            return nowDocumentFile;
                        } else if (nowDocumentFile.findFile(s) != null) {
                            nowDocumentFile = nowDocumentFile.findFile(s);
                            // Returns once the step into the child lands on the final segment.
                            if (rootPathList.length == index + 1) {
                                return nowDocumentFile;
                            }
                        }
                    }
                }

                index++;
            }

            return null;
        }
    }
}
