package androidx.test.ext.junit.ktx;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131365778;

        private id() {
        }
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132018120;
        public static final int WhiteBackgroundTheme = 2132018121;

        private style() {
        }
    }
}
