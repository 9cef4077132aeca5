/*
 * Unchecked failure for JSON parsing or serialization that keeps the underlying cause.
 */
package org.telvevia.common.utils;

/**
 * Json 解析或序列化失败
 */
public class JsonException extends RuntimeException {

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
