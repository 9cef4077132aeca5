/*
 * Runs JDBCUtil against an in-memory H2 database: build must return a working connection, close
 * must shut the connection, statement and result set together, and an unknown driver class must
 * surface as ClassNotFoundException.
 */
package org.telvevia.common.utils;

import org.junit.Test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import static org.junit.Assert.*;

public class JDBCUtilTest {

    @Test
    public void buildsRunsAndCloses() throws Exception {
        // A named in-memory H2 database needs no setup; it exists only while a connection to it is
        // open.
        Connection connection = JDBCUtil.build("org.h2.Driver", "jdbc:h2:mem:test", "sa", "");
        Statement st = connection.createStatement();
        ResultSet rs = st.executeQuery("SELECT 1");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        // All three are checked afterward, so close must close every argument, not only the
        // connection.
        JDBCUtil.close(connection, st, rs);
        assertTrue(connection.isClosed());
        assertTrue(st.isClosed());
        assertTrue(rs.isClosed());
    }

    @Test(expected = ClassNotFoundException.class)
    public void unknownDriverFails() throws Exception {
        JDBCUtil.build("org.example.NoDriver", "jdbc:none", "", "");
    }
}
