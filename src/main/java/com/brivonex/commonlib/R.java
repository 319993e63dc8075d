package com.brivonex.commonlib;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int colorWhite = 2130968630;

        private color() {
        }
    }

    public static final class drawable {
        public static final int loadingbottom = 2131099846;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_splash = 2131165385;
        public static final int layout_splash_container = 2131165500;
        public static final int webview = 2131165836;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_splash = 2131361820;
        public static final int activity_web_view = 2131361821;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492893;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131689480;

        private xml() {
        }
    }
}
