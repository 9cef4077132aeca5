/*
 * Groups string constants as nested static classes so callers refer to message queue names by
 * path, such as Config.MQ.Queue.Content.CREATE. The classes hold no state and no methods. Each
 * leaf constant is a queue name string, grouped by the area it serves: media center upload and
 * download, content, navigation and SMS sending.
 */
package org.telvevia.common.config;

/**
 * 公用配置
 */
public final class Config {
    /**
     * MQ
     */
    public static final class MQ {
        /**
         * Queue
         */
        public static final class Queue {
            /**
             * Media
             */
            public static final class MediaCenter {
                /**
                 * upload file to mediaCenter
                 */
                public static final String UP_LOAD = "media-center-upload";
                /**
                 * download file from  urls
                 */
                public static final String DOWN_LOAD = "media-center-download";

            }

            /**
             * content
             */
            public static final class Content {
                /**
                 * create content
                 */
                public static final String CREATE = "eking-content-create";
                /**
                 * query content list
                 */
                public static final String LIST = "eking-content-list";
            }

            /**
             *nav
             */
            public static final class Nav {
                /**
                 * query nav list
                 */
                public static final String LIST = "eking-nav-list";
                /**
                 * create nav
                 */
                public static final String CREATE = "eking-nav-create";
            }

            /**
             * Its value follows none of the prefixes the other groups use, so a search by prefix
             * will not find it.
             */
            public static final class TieGang {
                public static final String SMS_SEND = "queueSend";

            }
        }
    }
}
