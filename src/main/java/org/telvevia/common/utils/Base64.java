/*
 * Wraps the JDK basic Base64 encoder and decoder, rejecting null input through Assert before
 * encoding or decoding.
 */
package org.telvevia.common.utils;

public class Base64 {


    public static String enToString(byte[] buff){
        Assert.notNull(buff,"buff is not null.");
        return java.util.Base64.getEncoder().encodeToString(buff);
    }

    public static  byte[]  deToByte(String str){
        Assert.notNull(str,"str is not null");
        return  java.util.Base64.getDecoder().decode(str);
    }

}
