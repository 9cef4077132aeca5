/*
 * Pins each queue-name constant under Config.MQ.Queue to its exact string, so changing any value
 * fails this test.
 */
package org.telvevia.common.config;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ConfigTest {

    @Test
    public void queueNamesStayAsWritten() {
        assertEquals("media-center-upload", Config.MQ.Queue.MediaCenter.UP_LOAD);
        assertEquals("media-center-download", Config.MQ.Queue.MediaCenter.DOWN_LOAD);
        assertEquals("eking-content-create", Config.MQ.Queue.Content.CREATE);
        assertEquals("eking-content-list", Config.MQ.Queue.Content.LIST);
        assertEquals("eking-nav-list", Config.MQ.Queue.Nav.LIST);
        assertEquals("eking-nav-create", Config.MQ.Queue.Nav.CREATE);
        // Unlike the others, this name is camel case without hyphens, and the test holds it as
        // written.
        assertEquals("queueSend", Config.MQ.Queue.TieGang.SMS_SEND);
    }
}
