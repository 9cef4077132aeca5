/*
 * Opens plain JDBC connections through DriverManager and closes JDBC resources. close releases the
 * result set, then the statement, then the connection, and its nested finally blocks make sure a
 * failure closing one still lets the later ones be closed.
 */
package org.telvevia.common.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * JDBCUtil jdbc工具类
 */
public final class JDBCUtil {

    /**
     * Loading the driver class by name registers it with DriverManager for drivers that
     * self-register in a static block; an unknown class name throws ClassNotFoundException.
     */
    public static Connection build(String driver, String url, String username, String password) throws Exception {
        //1:注册驱动
        Class.forName(driver);
        //2:获取链接
        return DriverManager.getConnection(url, username, password);
    }

    /**
     * Errors from closing the result set or statement are printed and swallowed; only an error
     * from closing the connection reaches the caller.
     */
    public static void close(Connection connection, Statement st, ResultSet rs) throws Exception {
        try{
            closeResultSet(rs);
        }catch(Exception e){
            e.printStackTrace();
        }finally {
            try {
                closeStatement(st);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeConnection(connection);
            }
        }


    }
    /**
     *闭链接
     * @param connection
     * @throws Exception
     */
    public static void closeConnection(Connection connection) throws Exception {
        if (connection != null) {
            if(!connection.isClosed()){
                connection.close();
                // Assigning null changes only the local parameter; the caller's reference is left
                // as it was.
                connection = null;
            }

        }
    }
    /**
     *闭ResultSet
     * @param rs
     * @throws Exception
     */
    public  static void closeResultSet(ResultSet rs) throws Exception {
        if (rs != null) {
            rs.close();
            rs = null;
        }
    }

    /**
     * close  st
     *
     * @param st
     * @throws Exception
     */
    public static void closeStatement(Statement st) throws Exception {
        if (st != null) {
            st.close();
            st = null;
        }
    }
}
