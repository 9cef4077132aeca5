/*
 * Holds one shared Jackson ObjectMapper, configured once in a static block, and wraps reading and
 * writing JSON with it, turning Jackson's checked exceptions into JsonException. The mapper binds
 * through fields of any visibility rather than getters or setters, formats dates as year-month-day
 * hour:minute:second, accepts single quotes and raw control characters in input, and ignores
 * unknown properties. getMapper hands out that same instance, so changes to it affect every
 * caller.
 */
package org.telvevia.common.utils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Json 工具类
 */
public class JsonUtil  {
    private static ObjectMapper mapper = new ObjectMapper();

    public static ObjectMapper getMapper(){
        return mapper;
    }
    static {
        //========日期格式化==========
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        //所有field可见
        mapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        // Detection of getters, setters and creators is switched off first and field detection is
        // then set to ANY, so JSON maps straight to fields, private ones included.
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        //=========允许单引号=========
        mapper.configure(JsonParser.Feature.ALLOW_SINGLE_QUOTES, true);
        //========允许字符控制字符=====
        mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_CONTROL_CHARS, true);
        //=======忽略未知字段=========
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }


    /**
     * Json 转 Object
     * @param str
     * @param collectionClass
     * @param clazz
     * @param <T>
     * @return
     */
    public  static <T> T parse(String str, Class<?> collectionClass, Class<?>... clazz){
        try {
            // Builds a parameterized type from the container class and its element classes; for
            // example, parse(s, List.class, String.class) reads a List of String.
            return mapper.readValue(str,mapper.getTypeFactory().constructParametricType(collectionClass, clazz));
        } catch (IOException e) {
            throw new JsonException(e.getMessage(),e);
        }
    }

    /**
     * Json 转 Object
     * @param str
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parse(String str,Class<T> clazz){
        try {
            return mapper.readValue(str,clazz);
        } catch (IOException e) {
            throw new JsonException(e.getMessage(),e);
        }
    }

    /**
     * object to json
     *
     * @param target
     * @return
     */
    public static String stringify(Object target)  {
        try {
            return mapper.writeValueAsString(target);
        } catch (JsonProcessingException e) {
            throw new JsonException(e.getMessage(),e);
        }
    }
}
