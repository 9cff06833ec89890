package auction;

import com.ibm.ejs.container.EJSContainer;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Deploys the module on a fresh Derby database under target/, and reads and writes its rows
 * directly, outside the container.
 */
public class TestDatabase {
    private static final String DB = "target/testdb";

    public static void deploy(String backend) throws Exception {
        System.setProperty("auction.db", DB);
        System.setProperty("auction.backend", backend);
        // Ends a transaction that a failed test left open.
        EJSContainer.begin();
        EJSContainer.rollback();
        EJSContainer.deploy();
        execute("DELETE FROM AUCTION.ITEM");
        execute("DELETE FROM AUCTION.REGISTRATION");
    }

    public static void execute(String sql) throws SQLException {
        try (Connection connection = EJSContainer.openConnection(); Statement statement = connection.createStatement()) {
            statement.executeUpdate(sql);
        }
    }

    /** The first column of the first row, or null when there is no row. */
    public static Object value(String sql) throws SQLException {
        try (Connection connection = EJSContainer.openConnection(); Statement statement = connection.createStatement()) {
            ResultSet rows = statement.executeQuery(sql);
            return rows.next() ? rows.getObject(1) : null;
        }
    }

    /** Shuts the database down, deletes it and clears the settings. */
    public static void drop() {
        try {
            DriverManager.getConnection("jdbc:derby:" + DB + ";shutdown=true");
        } catch (SQLException shutDown) {
        }
        delete(new File(DB));
        System.clearProperty("auction.db");
        System.clearProperty("auction.backend");
        System.clearProperty("auction.accessIntent");
        System.clearProperty("auction.partialUpdate");
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }
}
