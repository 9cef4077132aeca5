/*
 * Unchecked failure for an HTTP request that keeps the underlying cause.
 */
package org.telvevia.common.utils.http;

/**
 * Http 请求失败
 */
public class HttpClientException extends RuntimeException {

    public HttpClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
