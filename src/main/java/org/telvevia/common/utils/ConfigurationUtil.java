package org.telvevia.common.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

/**
 * 属性文件读取工具类
 */
public final class ConfigurationUtil {

    /**
     * Cache of parsed files keyed by classpath path; entries are never removed, so a file is read
     * at most once unless it parsed to an empty map.
     */
    private static Map<String,Map<String,String>> FILE_MAP = Collections.synchronizedMap(Maps.newLinkedHashMap());

    private ConfigurationUtil(){}
    /**
     * 读取配置文件所有属性
     * @param filePath : 定义文件路径
     * @return Map
     */
    public static Map<String,String> getAllOfFile(String filePath){

        return getOrLoad(filePath);
    }

    /**
     *  读取缓存的属性, 未加载过则加载
     * @param filePath : 定义文件路径
     * @return Map
     */
    private static Map<String,String> getOrLoad(String filePath){
        // An empty cached map is treated as not loaded, so an empty file is reread on every call.
        Map<String,String> map = FILE_MAP.get(filePath);
        if(map!=null && !map.isEmpty()) return map;

        InputStream in = ConfigurationUtil.class
                .getClassLoader().getResourceAsStream(filePath);
        // A missing resource returns an empty map rather than throwing, and nothing is cached for
        // it.
        if (in == null) return Collections.EMPTY_MAP;

        // PropertiesOrdered is used so keys keep file order through the LinkedHashMap below.
        Properties           ord  = new PropertiesOrdered();
        // Reading through a UTF-8 reader lets the file hold non-Latin-1 text, which
        // Properties.load(InputStream) would misread; closing the reader closes the stream.
        try (Reader reader = new InputStreamReader(in,"UTF-8")) {
            ord.load(reader);

            toFileMap(ord,filePath);

            // Returns the map just cached; an empty one is reread on the next call.
            return FILE_MAP.get(filePath);
        } catch (IOException e) {
            throw new ConfigurationException(e.getMessage(),e);
        }
    }
    /**
     * 读取配置文件属性--根据key 读取value
     * @param filePath : 定义文件路径
     * @param  key     : 定义属性
     * @return String
     */
    public static String get(String filePath,String key){
        // Blank path or key returns null without touching the file.
        if(StringUtil.isNotBlank(filePath) && StringUtil.isNotBlank(key)){
            return getOrLoad(filePath).get(key);
        }

        return null;
    }

    /**
     * 将 Properties 转成 map 组装--加入map
     * @param ord
     */
    private static void toFileMap(Properties ord,String filePath){
        Map<String,String> maps = Maps.newLinkedHashMap();

        ord.keySet().forEach(key->{
            // Values are stored as strings; a duplicate key keeps the last value put.
            maps.put((String) key,ord.get(key).toString());
        });

        FILE_MAP.put(filePath,maps);
    }
    /**
     * Exception
     */
    public static class ConfigurationException extends RuntimeException {

        public ConfigurationException() {
            super();
        }

        public ConfigurationException(String message) {
            super(message);
        }

        public ConfigurationException(String message, Throwable cause) {
            super(message, cause);
        }

        public ConfigurationException(Throwable cause) {
            super(cause);
        }
    }
}
