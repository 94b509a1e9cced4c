package com.dalremex.cpigeonhelper.utils.http;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;

/**
 * Thrown inside a request chain for an answer the caller rejects; its message is the server's.
 */
public class HttpErrorException extends RuntimeException {

    public ApiResponse response;

    public HttpErrorException(ApiResponse response) {
        super(response.msg);
        this.response = response;
    }
}
