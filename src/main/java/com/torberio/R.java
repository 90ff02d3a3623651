package com.torberio;

public final class R {
    public static final class color {
        public static final int xm_color_pay_backgraund=0x7f090000;
        public static final int xm_color_pay_support=0x7f090003;
        public static final int xm_color_pay_rmb=0x7f090002;
        public static final int xm_color_pay_text=0x7f090001;
    }
    public static final class dimen {
        public static final int padding_small=0x7f0a0002;
        public static final int padding_large=0x7f0a0004;
        public static final int padding_medium=0x7f0a0003;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02002f;
        public static final int actionbar_compat_background=0x7f020001;
        public static final int detail_function_buy_normal=0x7f02002e;
        public static final int paylist_content_bg=0x7f020030;
    }
    public static final class id {
        public static final int xm_button_float_id=0x7f0c00f9;
        public static final int xm_id_buy=0x7f0c00f5;
        public static final int xm_id_goodsname=0x7f0c00f4;
        public static final int tv_pay_item_buy=0x7f0c00f8;
        public static final int list_xm_pay=0x7f0c00f6;
        public static final int tv_pay_item_name=0x7f0c00f7;
    }
    public static final class layout {
        public static final int paylist_item_layout=0x7f030034;
        public static final int xm_float_button=0x7f030035;
        public static final int pay_list_layout=0x7f030033;
    }
    public static final class string {
        public static final int title_activity_main=0x7f070003;
        public static final int app_name=0x7f070000;
    }
    public static final class style {
        public static final int XMPayFontBigger=0x7f080003;
        public static final int DialogStyle=0x7f080004;
        public static final int XMPayFont=0x7f080002;
        public static final int AppTheme=0x7f080000;
        public static final int MyDialogStyle=0x7f080005;
        public static final int LoginAudioFileInfoOverlayButtonText=0x7f080008;
        public static final int XMDialogActivity=0x7f080001;
        public static final int AudioFileInfoOverlayText=0x7f080006;
        public static final int XMNewDialog=0x7f080009;
        public static final int NoticeAudioFileInfoOverlayText=0x7f080007;
    }
}
