/*
 * Enumerates the two request content types, each carrying the MIME type string that getName
 * returns.
 */
package org.telvevia.common.utils.http;

/**
 * HttpContentType 请求头
 */
public enum HttpContentType {

    JSON("application/json"),
    TEXT("text/plain");

    private String name;

    public static boolean isJSON(HttpContentType type){
        // Enum compareTo compares ordinals, so this is true only for JSON; a null type throws.
        return type.compareTo(JSON) == 0;
    }
    public static boolean isTEXT(HttpContentType type){
        return type.compareTo(TEXT) == 0;
    }

    HttpContentType(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
}
