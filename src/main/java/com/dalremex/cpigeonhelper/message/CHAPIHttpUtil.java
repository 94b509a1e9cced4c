package com.dalremex.cpigeonhelper.message;

import com.dalremex.cpigeonhelper.R;

/**
 * The signed request of GXYHttpUtil under the head url api_chapi_head_url.
 */
public class CHAPIHttpUtil<T> extends GXYHttpUtil<T> {

    private CHAPIHttpUtil() {
        super(R.string.api_chapi_head_url);
    }

    public static <T> CHAPIHttpUtil<T> build() {
        return new CHAPIHttpUtil<>();
    }
}
