/*
 * Enumerates POST and GET, each carrying its method name string.
 */
package org.telvevia.common.utils.http;

/**
 *  HttpMethod 请求方式
 */
public enum HttpMethod {

    POST("POST"),GET("GET");

    private String name;

    public static boolean isPost(HttpMethod method){
           // The ordinal comparison is true only for the same constant; a null argument throws
           // NullPointerException.
           return method.compareTo(POST) == 0;
    }
    public static boolean isGET(HttpMethod method){
        return method.compareTo(GET) == 0;
    }
    HttpMethod(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }
}
