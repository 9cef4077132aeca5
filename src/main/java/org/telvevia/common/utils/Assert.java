package org.telvevia.common.utils;

/**
 * 断言
 */
public final class Assert {

    private Assert(){}

    /**
     * A null object fails with IllegalArgumentException carrying the message.
     */
    public static void notNull(Object object, String message){
        // Only null fails; an empty string or an empty collection passes.
        if(object == null) throw new IllegalArgumentException(message);
    }
}
