package com.alnora.android.lib;

public final class R {

    private R(){

    }


    public static final class string{
        private string() {
        }

        public static final int app_name = 0x7f11007c;
    }

    public static final class id{

        private id(){}

        public static final int layDown = 0x7f090362; 
        public static final int left = 0x7f09039b; 
        public static final int pullOut = 0x7f090557; 
        public static final int right = 0x7f090590;
    }

    public static final class attr{

        private attr(){}

        public static final int bga_sil_bottomMode = 0x7f040051;
        public static final int bga_sil_springDistance = 0x7f040052;
        public static final int bga_sil_swipeAble = 0x7f040053;
        public static final int bga_sil_swipeDirection = 0x7f040054;
    }

    public static final class styleable{
        private styleable(){}

        public static final int[] BGASwipeItemLayout = {
                R.attr.bga_sil_bottomMode,
                R.attr.bga_sil_springDistance,
                R.attr.bga_sil_swipeAble,
                R.attr.bga_sil_swipeDirection
        };

        /**
         * com.alnora.android.lib:bga_sil_bottomMode
         */
        public static final int BGASwipeItemLayout_bga_sil_bottomMode = 0;

        public static final int BGASwipeItemLayout_bga_sil_springDistance = 1;

        public static final int BGASwipeItemLayout_bga_sil_swipeAble = 2;

        public static final int BGASwipeItemLayout_bga_sil_swipeDirection = 3;
    }
}
