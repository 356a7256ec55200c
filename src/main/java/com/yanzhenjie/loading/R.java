package com.yanzhenjie.loading;

public final class R {
    public static final class style {
        public static final int loadingDialog = 0x7f100259;
        public static final int loadingDialog_Loading = 0x7f10025a;
    }
    public static final class string {
        public static final int loading_default_messsage = 0x7f0f0668;
    }
    public static final class layout {
        public static final int loading_wait_dialog = 0x7f0b05c4;
    }
    public static final class id {
        public static final int loading_tv_message = 0x7f09098b;
        public static final int loading_view = 0x7f09098c;
    }
}
