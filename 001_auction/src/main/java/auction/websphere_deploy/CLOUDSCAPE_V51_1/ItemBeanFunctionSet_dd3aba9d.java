/*
 * Maps rows of the AUCTION.ITEM table to and from indexed records for a caller that enters through
 * execute, which reads the function name from the interaction spec and runs the matching insert,
 * delete, update, lookup or existence-check method. Each method reads its arguments from fixed
 * record slots: slot 0 holds ITEMID and slots 1 to 12 hold CATALOGNUMBER through SELLERID in table
 * order. Each binds them to a statement from the inherited prepareStatement helper. A write that
 * affects no row is reported as a NoSuchEntityException wrapped in a ResourceException. The two
 * partial-update methods share a template list loaded on first use and bind only the columns
 * flagged as changed.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAuctionEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Holds no per-call state; its only fields are the name-to-case map built in the constructor and
 * the template list loaded on the first partial store, and each operation receives its connection
 * and record as arguments.
 */
public class ItemBeanFunctionSet_dd3aba9d extends WSResourceAdapterBase implements DataAccessFunctionSet {
	// ----- Create

	private HashMap functionHash;

    /**
     * Thirteen placeholders in the same column order as the record slots, so slot n binds to
     * parameter n plus one.
     */
    private static String CreateQuery_0 = "INSERT INTO AUCTION.ITEM (ITEMID, CATALOGNUMBER, TITLE, DESCRIPTION, VALUE, STARTINGBID, IMAGEPATH, IMAGESMALLPATH, STARTBIDDING, ENDBIDDING, STATUS, CATEGORY, SELLERID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


    /**
     * Inserts one row from a record whose 13 slots hold Integer, String or Timestamp values
     * matching the column types, with a null slot written as SQL NULL of that type. A slot of
     * another type throws ClassCastException, which is not a SQLException, so it escapes without
     * conversion, though the finally block still gives back the statement.
     */
    public void Create(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        try {
		// Set the input data.
               pstmt = prepareStatement(connection, CreateQuery_0);
            	// Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(1);
        if (tempInteger != null) {
            pstmt.setInt(2, tempInteger.intValue());
        } else {
            pstmt.setNull(2, Types.INTEGER);
        }

        // Slots 2 and 3 are TITLE and DESCRIPTION, bound as VARCHAR.
        String tempString = (String)inputRecord.get(2);
        if (tempString != null) {
            pstmt.setString(3, tempString);
        } else {
            pstmt.setNull(3, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(3);
        if (tempString != null) {
            pstmt.setString(4, tempString);
        } else {
            pstmt.setNull(4, Types.VARCHAR);
        }

        // Slots 4 and 5, VALUE and STARTINGBID, are carried as Integer, so a value outside the int
        // range cannot reach the table through this path.
        tempInteger = (Integer)inputRecord.get(4);
        if (tempInteger != null) {
            pstmt.setInt(5, tempInteger.intValue());
        } else {
            pstmt.setNull(5, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(5);
        if (tempInteger != null) {
            pstmt.setInt(6, tempInteger.intValue());
        } else {
            pstmt.setNull(6, Types.INTEGER);
        }

        tempString = (String)inputRecord.get(6);
        if (tempString != null) {
            pstmt.setString(7, tempString);
        } else {
            pstmt.setNull(7, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(7);
        if (tempString != null) {
            pstmt.setString(8, tempString);
        } else {
            pstmt.setNull(8, Types.VARCHAR);
        }

        // Slots 8 and 9 carry java.sql.Timestamp values for STARTBIDDING and ENDBIDDING and keep
        // their sub-second part when bound.
        java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(8);
        if (tsTemp != null) {
            pstmt.setTimestamp(9, tsTemp);
        } else {
            pstmt.setNull(9, Types.TIMESTAMP);
        }

        tsTemp = (java.sql.Timestamp)inputRecord.get(9);
        if (tsTemp != null) {
            pstmt.setTimestamp(10, tsTemp);
        } else {
            pstmt.setNull(10, Types.TIMESTAMP);
        }

        // Slots 10 to 12, STATUS, CATEGORY and SELLERID, are all bound as INTEGER.
        tempInteger = (Integer)inputRecord.get(10);
        if (tempInteger != null) {
            pstmt.setInt(11, tempInteger.intValue());
        } else {
            pstmt.setNull(11, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(11);
        if (tempInteger != null) {
            pstmt.setInt(12, tempInteger.intValue());
        } else {
            pstmt.setNull(12, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(12);
        if (tempInteger != null) {
            pstmt.setInt(13, tempInteger.intValue());
        } else {
            pstmt.setNull(13, Types.INTEGER);
        }

        // Execute one INSERT statement.
        int count = executeUpdate(connection, pstmt);
        // An INSERT that reports zero affected rows is raised as NoSuchEntityException inside a
        // ResourceException, the same signal the other write methods use.
        if (count == 0) {
			throw createResourceException(
				new javax.ejb.NoSuchEntityException(),
				this.getClass());
        }
    } // try
    catch(SQLException ex) {
        // Only SQLExceptions are converted here; the ResourceException thrown above is not a
        // SQLException, so it passes straight through this catch.
        throw createResourceException(ex, this.getClass());
    } finally {
        // Runs on success and on failure; an error while giving back the statement is swallowed so
        // it cannot replace the exception or result already in flight.
        try {
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
		}
    }
} // Create

    /**
     * Deletes by primary key alone; ITEMID is the only value the statement binds.
     */
    private static String RemoveQuery_0 = "DELETE FROM AUCTION.ITEM  WHERE ITEMID = ?";


    /**
     * Deletes the row whose ITEMID is in slot 0 and fails with NoSuchEntityException when no row
     * was deleted; slots after 0 are not read.
     */
    public void Remove(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        try {
		// Set the input data.
               pstmt = prepareStatement(connection, RemoveQuery_0);
            	// Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        // A null key binds ITEMID = NULL, which matches no row in SQL, so the count below is 0 and
        // the call fails with NoSuchEntityException without deleting anything.
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        // Execute the DELETE statement.
        int count = executeUpdate(connection, pstmt);
        // Zero deleted rows means no row carried this ITEMID.
        if (count == 0) {
			throw createResourceException(
				new javax.ejb.NoSuchEntityException(),
				this.getClass());
        }
    } // try
    catch(SQLException ex) {
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
		}
    }
} // ----- Remove

    /**
     * The key comes last in this UPDATE, so parameter numbers and record slot numbers line up for
     * slots 1 to 12 and differ for slot 0.
     */
    private static String StoreQuery_0 = "UPDATE AUCTION.ITEM  SET CATALOGNUMBER = ?, TITLE = ?, DESCRIPTION = ?, VALUE = ?, STARTINGBID = ?, IMAGEPATH = ?, IMAGESMALLPATH = ?, STARTBIDDING = ?, ENDBIDDING = ?, STATUS = ?, CATEGORY = ?, SELLERID = ? WHERE ITEMID = ?";



    /**
     * Rewrites all twelve non-key columns of the row named by slot 0. Example: a record with 42 in
     * slot 0 binds parameter 13 for WHERE ITEMID = 42, slot 1 binds parameter 1 for CATALOGNUMBER,
     * and slot 12 binds parameter 12 for SELLERID.
     */
    public void Store(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        try {
		// Set the input data.
               pstmt = prepareStatement(connection, StoreQuery_0);
            	// Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        // Slot 0 fills the last placeholder, the WHERE clause; binding it first is harmless
        // because JDBC parameters may be set in any order before execution.
        if (tempInteger != null) {
            pstmt.setInt(13, tempInteger.intValue());
        } else {
            pstmt.setNull(13, Types.INTEGER);
        }

        // From here on slot n binds parameter n, following the SET list order.
        tempInteger = (Integer)inputRecord.get(1);
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        String tempString = (String)inputRecord.get(2);
        if (tempString != null) {
            pstmt.setString(2, tempString);
        } else {
            pstmt.setNull(2, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(3);
        if (tempString != null) {
            pstmt.setString(3, tempString);
        } else {
            pstmt.setNull(3, Types.VARCHAR);
        }

        tempInteger = (Integer)inputRecord.get(4);
        if (tempInteger != null) {
            pstmt.setInt(4, tempInteger.intValue());
        } else {
            pstmt.setNull(4, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(5);
        if (tempInteger != null) {
            pstmt.setInt(5, tempInteger.intValue());
        } else {
            pstmt.setNull(5, Types.INTEGER);
        }

        tempString = (String)inputRecord.get(6);
        if (tempString != null) {
            pstmt.setString(6, tempString);
        } else {
            pstmt.setNull(6, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(7);
        if (tempString != null) {
            pstmt.setString(7, tempString);
        } else {
            pstmt.setNull(7, Types.VARCHAR);
        }

        // STARTBIDDING and ENDBIDDING take parameters 8 and 9 here, one lower than in Create,
        // because the key is no longer first.
        java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(8);
        if (tsTemp != null) {
            pstmt.setTimestamp(8, tsTemp);
        } else {
            pstmt.setNull(8, Types.TIMESTAMP);
        }

        tsTemp = (java.sql.Timestamp)inputRecord.get(9);
        if (tsTemp != null) {
            pstmt.setTimestamp(9, tsTemp);
        } else {
            pstmt.setNull(9, Types.TIMESTAMP);
        }

        tempInteger = (Integer)inputRecord.get(10);
        if (tempInteger != null) {
            pstmt.setInt(10, tempInteger.intValue());
        } else {
            pstmt.setNull(10, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(11);
        if (tempInteger != null) {
            pstmt.setInt(11, tempInteger.intValue());
        } else {
            pstmt.setNull(11, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(12);
        if (tempInteger != null) {
            pstmt.setInt(12, tempInteger.intValue());
        } else {
            pstmt.setNull(12, Types.INTEGER);
        }


        // Execute the UPDATE statement.
        int count = executeUpdate(connection, pstmt);
        // Zero updated rows means no row carries this ITEMID; a null key always ends here, as
        // ITEMID = NULL matches nothing.
        if (count == 0) {
		    throw createResourceException(
                new javax.ejb.NoSuchEntityException(),
                this.getClass());
        }
    } // try
    catch(SQLException ex) {
        // SQL failures, such as a constraint violation on the new values, come out as a
        // ResourceException built from the SQLException.
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
	   } catch (SQLException ignore) {
		}
	}
}
    /**
     * Same text as StoreQuery_0, so the slot-to-parameter mapping below is the one Store uses.
     */
    private static String StoreOCCQuery_0 = "UPDATE AUCTION.ITEM  SET CATALOGNUMBER = ?, TITLE = ?, DESCRIPTION = ?, VALUE = ?, STARTINGBID = ?, IMAGEPATH = ?, IMAGESMALLPATH = ?, STARTBIDDING = ?, ENDBIDDING = ?, STATUS = ?, CATEGORY = ?, SELLERID = ? WHERE ITEMID = ?";


    /**
     * Full-row update reached through case 3 of execute; it binds the record exactly as Store
     * does, slot 0 to parameter 13 and slots 1 to 12 to parameters 1 to 12, and fails the same way
     * when the key matches no row.
     */
    public void StoreUsingOCC(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {
        PreparedStatement pstmt = null;
        try {
            // Set the input data.
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            // Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        if (tempInteger != null) {
            // The key again takes the final WHERE placeholder.
            pstmt.setInt(13, tempInteger.intValue());
        } else {
            pstmt.setNull(13, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(1);
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        String tempString = (String)inputRecord.get(2);
        if (tempString != null) {
            pstmt.setString(2, tempString);
        } else {
            pstmt.setNull(2, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(3);
        if (tempString != null) {
            pstmt.setString(3, tempString);
        } else {
            pstmt.setNull(3, Types.VARCHAR);
        }

        tempInteger = (Integer)inputRecord.get(4);
        if (tempInteger != null) {
            pstmt.setInt(4, tempInteger.intValue());
        } else {
            pstmt.setNull(4, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(5);
        if (tempInteger != null) {
            pstmt.setInt(5, tempInteger.intValue());
        } else {
            pstmt.setNull(5, Types.INTEGER);
        }

        tempString = (String)inputRecord.get(6);
        if (tempString != null) {
            pstmt.setString(6, tempString);
        } else {
            pstmt.setNull(6, Types.VARCHAR);
        }

        tempString = (String)inputRecord.get(7);
        if (tempString != null) {
            pstmt.setString(7, tempString);
        } else {
            pstmt.setNull(7, Types.VARCHAR);
        }

        java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(8);
        if (tsTemp != null) {
            pstmt.setTimestamp(8, tsTemp);
        } else {
            pstmt.setNull(8, Types.TIMESTAMP);
        }

        tsTemp = (java.sql.Timestamp)inputRecord.get(9);
        if (tsTemp != null) {
            pstmt.setTimestamp(9, tsTemp);
        } else {
            pstmt.setNull(9, Types.TIMESTAMP);
        }

        tempInteger = (Integer)inputRecord.get(10);
        if (tempInteger != null) {
            pstmt.setInt(10, tempInteger.intValue());
        } else {
            pstmt.setNull(10, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(11);
        if (tempInteger != null) {
            pstmt.setInt(11, tempInteger.intValue());
        } else {
            pstmt.setNull(11, Types.INTEGER);
        }

        tempInteger = (Integer)inputRecord.get(12);
        if (tempInteger != null) {
            pstmt.setInt(12, tempInteger.intValue());
        } else {
            pstmt.setNull(12, Types.INTEGER);
        }

            interactionSpec.getOldRecord();

            // Execute the UPDATE statement.
            int count = executeUpdate(connection, pstmt);
            if (count == 0) {
                throw createResourceException(
                    new javax.ejb.NoSuchEntityException(),
                    this.getClass());
            }
        } // try
    catch(SQLException ex) {
        // SQLExceptions become ResourceExceptions; the NoSuchEntityException wrapper above passes
        // through unchanged.
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
            // The statement is given back whether the update succeeded or failed.
            if (pstmt != null)
                returnPreparedStatement(connection, pstmt);
       } catch (SQLException ignore) {
        }
    }
}
// ----- Find
    private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ?";


    /**
     * Looks up the row whose ITEMID is in slot 0, selecting all 13 columns in slot order, and
     * returns the record that createCCIRecord builds from the result set. This method does not
     * itself check that a row came back.
     */
    public javax.resource.cci.Record FindByPrimaryKey(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {

            // Set the input data.
        pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
        // Set the [input] query parameter.
        Integer tempInteger = (Integer)inputRecord.get(0);
        // A null key binds ITEMID = NULL, which selects no rows.
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        // Perform the SELECT query.
        result = executeQuery(connection, pstmt);
    } // try
    catch(Throwable ex) {
        // Must capture the SQLExceptions and convert them
        try {
		    // Any failure reaches this catch because it takes Throwable, including a
		    // ClassCastException from a wrongly typed slot; the statement is given back first and
		    // the failure is then rethrown as a ResourceException.
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
	    } catch (SQLException ignore) {
		}
        throw this.createResourceException(ex, this.getClass());
    }
    // Reached only when the query ran; the statement is not given back on this path, and the open
    // result set goes with the connection to createCCIRecord to build the output record.
    return(createCCIRecord(connection, result));

} // FindByPrimaryKey

        /**
         * SQL FOR UPDATE OF asks the database to lock the selected row for the current
         * transaction; the column list and filter are otherwise those of FindByPrimaryKeyQuery_0.
         */
        private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ? FOR UPDATE  OF CATALOGNUMBER";


    /**
     * Locking form of FindByPrimaryKey, reached through case 5; binding, error handling and record
     * building are the same, so the two methods return records of the same shape.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {

            // Set the input data.
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            // Set the [input] query parameter.
        Integer tempInteger = (Integer)inputRecord.get(0);
        // As in the non-locking lookup, a null key selects and locks nothing.
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

            // Perform the SELECT query.
            result = executeQuery(connection, pstmt);
        } // try
        catch(Throwable ex) {
            // Must capture the SQLExceptions and convert them
            try {
                if (pstmt != null)
                returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {
            }
            // Rethrown as a ResourceException whatever the original failure type was.
            throw this.createResourceException(ex, this.getClass());
        }
        return(createCCIRecord(connection, result));

} // FindByPrimaryKey444Update

        /**
         * Filters on SELLERID instead of the key, so the result can hold any number of rows,
         * including none.
         */
        private static String findItemByFk_selleridKey_LocalQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.SELLERID = ?";


    /**
     * Finds every item row whose SELLERID equals the Integer in slot 0; only slot 0 is read, and
     * the whole result set is passed to createCCIRecord.
     */
    public javax.resource.cci.Record findItemByFk_selleridKey_Local(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {

            // Set the input data.
            pstmt = prepareStatement(connection, findItemByFk_selleridKey_LocalQuery_0);
            // Set the [input] query parameter.
        Integer tempInteger = (Integer)inputRecord.get(0);
        // A null seller binds SELLERID = NULL, which matches no row, not even rows whose SELLERID
        // is NULL, since SQL NULL compares equal to nothing.
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

            // Perform the SELECT query.
            result = executeQuery(connection, pstmt);
        } // try
        catch(Throwable ex) {
            // Must capture the SQLExceptions and convert them
            try {
                if (pstmt != null)
                returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {
            }
            // Query failures and wrongly typed slots alike surface as a ResourceException after
            // the statement is given back.
            throw this.createResourceException(ex, this.getClass());
        }
        return(createCCIRecord(connection, result));

} // findItemByFk_selleridKey_Local

        /**
         * Locking form of the seller query; every matching row is selected FOR UPDATE, so a seller
         * with many items locks all of them.
         */
        private static String findItemByFk_selleridKey_LocalForUpdateQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.SELLERID = ? FOR UPDATE  OF CATALOGNUMBER";


    /**
     * Reached through case 7; it differs from findItemByFk_selleridKey_Local only in the query
     * text, so bind, failure and result handling match.
     */
    public javax.resource.cci.Record findItemByFk_selleridKey_Local444Update(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {

            // Set the input data.
            pstmt = prepareStatement(connection, findItemByFk_selleridKey_LocalForUpdateQuery_0);
            // Set the [input] query parameter.
        Integer tempInteger = (Integer)inputRecord.get(0);
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

            // Perform the SELECT query.
            result = executeQuery(connection, pstmt);
        } // try
        catch(Throwable ex) {
            // Must capture the SQLExceptions and convert them
            try {
                if (pstmt != null)
                returnPreparedStatement(connection, pstmt);
            } catch (SQLException ignore) {
            }
            throw this.createResourceException(ex, this.getClass());
        }
        // The result set, possibly empty, is turned into the returned record.
        return(createCCIRecord(connection, result));

} // findItemByFk_selleridKey_Local444Update

    // Default Constructor
    public ItemBeanFunctionSet_dd3aba9d() {
      // Constructor
    super();

    // Initial capacity 12 for the twelve names stored below.
    functionHash = new HashMap(12);

        // The Integer values are case labels for the switch in execute, so a renumbering here must
        // be mirrored there.
        functionHash.put("Create", new Integer(0));

       functionHash.put("Remove", new Integer(1));

       functionHash.put("Store", new Integer(2));

       functionHash.put("StoreUsingOCC", new Integer(3));

       // Cases 4 to 7 are the four lookups, the only cases whose method returns a record.
       functionHash.put("FindByPrimaryKey", new Integer(4));

       functionHash.put("FindByPrimaryKey444Update", new Integer(5));

       functionHash.put("findItemByFk_selleridKey_Local", new Integer(6));

       functionHash.put("findItemByFk_selleridKey_Local444Update", new Integer(7));

       // Cases 8 to 11 route to the existence checks and partial updates defined after execute.
       functionHash.put("ReadReadChecking", new Integer(8));

       functionHash.put("ReadReadCheckingForUpdate", new Integer(9));

       functionHash.put("PartialStore", new Integer(10));

       functionHash.put("PartialStoreUsingOCC", new Integer(11));

    }

    // -----------------
    // Encapsulated BMP interface methods
    // Interface DataAccessFunctionSet
    
    public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec,
                                          IndexedRecord inputRecord,
                                          Object connection) throws javax.resource.ResourceException {

        // Names are matched exactly, including case, so "findItemByFk_selleridKey_Local" with a
        // lowercase f is a different key from "FindByPrimaryKey".
        String functionName = interactionSpec.getFunctionName();
        // Stays null for the write and check cases 0 to 3 and 8 to 11, so callers get a record
        // only from a lookup.
        javax.resource.cci.Record outputRecord = null;

        // A name missing from the map makes get return null, and unboxing it throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();

        // The map holds only the values 0 to 11, and each has a case below, so every known name
        // reaches exactly one method.
        switch (functionIndex) {
             case 0 :
                Create(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 1 :
                Remove(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 2 :
                Store(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 3 :
                StoreUsingOCC(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 4 :
                // The lookup's record is kept and returned after the switch.
                outputRecord =  FindByPrimaryKey(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 5 :
                outputRecord = FindByPrimaryKey444Update(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 6 :
                outputRecord =  findItemByFk_selleridKey_Local(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 7 :
                outputRecord = findItemByFk_selleridKey_Local444Update(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 8 :
                // The check throws when the row is absent and returns nothing when it is present,
                // so success is signalled only by the absence of an exception.
                ReadReadChecking(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 9 :
                ReadReadCheckingForUpdate(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 10 :
                // The partial updates read the changed-field flags from the interaction spec, not
                // from the record.
                PartialStore(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

             case 11 :
                PartialStoreUsingOCC(
                        inputRecord,
                        connection,
                    interactionSpec);

                break;

        } // switch

        // Exceptions from the called method propagate unchanged; execute adds no handling of its
        // own.
        return outputRecord;
    }

      /**
       * SELECT 1 yields a constant for each matching row, so the check reads no column data, only
       * whether a row exists.
       */
      private static String ReadReadQuery_0 = " SELECT 1 FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ?";


    /**
     * Runs the existence query for the ITEMID in slot 0. A missing row raises
     * NoSuchEntityException.
     */
    public void ReadReadChecking(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        try {
		// Set the input data.
               pstmt = prepareStatement(connection, ReadReadQuery_0);
            	// Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        // A null key matches no row, so the check below fails with NoSuchEntityException.
        if (tempInteger != null) {
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        // Execute the SELECT query.
        if (!executeQuery(connection, pstmt).next()) {
            // This ResourceException is not a SQLException, so it skips the catch below while the
            // finally block still gives back the statement.
            throw createResourceException(
                new javax.ejb.NoSuchEntityException(),
                this.getClass());
        }
    } // try
    catch(SQLException ex) {
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
		}
    }
} // ReadReadChecking

    /**
     * FOR UPDATE OF also locks the row it finds, so a successful check leaves the row locked in
     * the caller's transaction.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ? FOR UPDATE  OF CATALOGNUMBER";


    /**
     * Locking form of ReadReadChecking. As there, a missing row raises NoSuchEntityException.
     */
    public void ReadReadCheckingForUpdate(
        IndexedRecord inputRecord,
        Object connection,
        WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

        PreparedStatement pstmt = null;
        try {
		// Set the input data.
               pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            	// Set the [input] query parameters
        Integer tempInteger = (Integer)inputRecord.get(0);
        if (tempInteger != null) {
            // Only slot 0 is read, exactly as in ReadReadChecking.
            pstmt.setInt(1, tempInteger.intValue());
        } else {
            pstmt.setNull(1, Types.INTEGER);
        }

        // Execute the SELECT query.
        if (!executeQuery(connection, pstmt).next()) {
            // Raised when next reports no row, before any lock could be taken.
            throw createResourceException(
                new javax.ejb.NoSuchEntityException(),
                this.getClass());
        }
    } // try
    catch(SQLException ex) {
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
		    if (pstmt != null)
			    returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
		}
    }
} // ReadReadCheckingForUpdate

/**
 * Loads the template list from ItemBeanPartialUpdateQueryHelper; either partial-store method calls
 * it the first time it runs on this instance, and the field then keeps the list for later calls.
 */
private void initializeUpdateTemplates() throws ResourceException {
    updateTemplateList = ItemBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
    /**
     * Null until the first partial store; both partial-store methods read only its first element.
     */
    private List updateTemplateList = null;


/**
 * Updates only the columns flagged in the spec's changed-field array, using a statement text that
 * the first update template builds for that flag pattern. Placeholders are filled in column order,
 * skipping unchanged columns, with the key last, so the template's query must list its
 * placeholders in that same order.
 */
public void PartialStore(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    PreparedStatement pstmt = null;
    try {
        // Indexed by record slot; flag 0, the key, is not read here because the key is bound
        // unconditionally.
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

        // The list is loaded lazily, so a failure in the helper surfaces on the first partial
        // store rather than at construction.
        if (updateTemplateList == null)
	        initializeUpdateTemplates();
        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        // When the template returns null, nothing is prepared or executed and the method returns
        // normally, skipping the update-count check.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        if (updateQuery != null) {
            pstmt = prepareStatement(connection, updateQuery);

            // stmtIndex advances once per bound value. Example: with only flags 2 and 9 set, TITLE
            // binds parameter 1, ENDBIDDING parameter 2 and the key parameter 3.
            int stmtIndex = 1;

            // Each flagged slot is bound with its typed setter or setNull, exactly as in Store,
            // but at the next free position instead of a fixed one.
            if (changedFieldIndexes[1]) {
                Integer tempInteger = (Integer)inputRecord.get(1);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[2]) {
                String tempString = (String)inputRecord.get(2);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[3]) {
                String tempString = (String)inputRecord.get(3);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[4]) {
                Integer tempInteger = (Integer)inputRecord.get(4);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[5]) {
                Integer tempInteger = (Integer)inputRecord.get(5);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[6]) {
                String tempString = (String)inputRecord.get(6);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[7]) {
                String tempString = (String)inputRecord.get(7);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[8]) {
                // STARTBIDDING and ENDBIDDING keep their Timestamp binding when flagged.
                java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(8);
                if (tsTemp != null) {
                    pstmt.setTimestamp(stmtIndex, tsTemp);
                } else {
                    pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[9]) {
                java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(9);
                if (tsTemp != null) {
                    pstmt.setTimestamp(stmtIndex, tsTemp);
                } else {
                    pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[10]) {
                Integer tempInteger = (Integer)inputRecord.get(10);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[11]) {
                Integer tempInteger = (Integer)inputRecord.get(11);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[13]) {
                Integer tempInteger = (Integer)inputRecord.get(12);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            /**
             ** Primary Keys are always set.
             **/
            Integer tempInteger = (Integer)inputRecord.get(0);
            // Bound without a null check, so a null key throws NullPointerException during
            // unboxing, and that exception is not converted to a ResourceException.
            pstmt.setInt(stmtIndex, tempInteger.intValue());

            stmtIndex++;

            // Execute the UPDATE statement
            int count = executeUpdate(connection, pstmt);
            // A changed-field update that matches no ITEMID fails with NoSuchEntityException, the
            // same outcome as a full Store.
            if (count == 0) {
                throw createResourceException(
                    new javax.ejb.NoSuchEntityException(),
                    this.getClass());
            }
        } // if ...
    } // try
	catch (SQLException ex) {
	    // SQLExceptions from preparing, binding or executing come out as a ResourceException.
	    throw createResourceException(ex, this.getClass());
	} finally {
	    try {
	        // pstmt stays null when the template returned no query, so nothing is given back in
	        // that case.
	        if (pstmt != null)
		        returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
		}
	}
} // PartialStore


/**
 * Partial update reached through case 11; template lookup, bind order and failure handling match
 * PartialStore, and the statement text comes from the same first template.
 */
public void PartialStoreUsingOCC(
    IndexedRecord inputRecord,
    Object connection,
    WSInteractionSpec interactionSpec) throws javax.resource.ResourceException {

    PreparedStatement pstmt = null;
    try {
        // The flags follow record slot numbering, so flag n governs slot n for slots 1 to 11.
        boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

        // Shares the list loaded by initializeUpdateTemplates with PartialStore; whichever runs
        // first loads it.
        if (updateTemplateList == null)
            initializeUpdateTemplates();
        RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
        // A null query again means no statement is run and the call returns without error.
        String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
        if (updateQuery != null) {
            pstmt = prepareStatement(connection, updateQuery);

            // Parameter numbering restarts at 1 for each call, since the statement text changes
            // with the flag pattern.
            int stmtIndex = 1;

            if (changedFieldIndexes[1]) {
                Integer tempInteger = (Integer)inputRecord.get(1);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[2]) {
                String tempString = (String)inputRecord.get(2);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[3]) {
                String tempString = (String)inputRecord.get(3);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[4]) {
                Integer tempInteger = (Integer)inputRecord.get(4);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[5]) {
                Integer tempInteger = (Integer)inputRecord.get(5);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[6]) {
                String tempString = (String)inputRecord.get(6);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[7]) {
                String tempString = (String)inputRecord.get(7);
                if (tempString != null) {
                    pstmt.setString(stmtIndex, tempString);
                } else {
                    pstmt.setNull(stmtIndex, Types.VARCHAR);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[8]) {
                // Timestamp slots bind as TIMESTAMP, including the NULL case.
                java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(8);
                if (tsTemp != null) {
                    pstmt.setTimestamp(stmtIndex, tsTemp);
                } else {
                    pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[9]) {
                java.sql.Timestamp tsTemp = (java.sql.Timestamp)inputRecord.get(9);
                if (tsTemp != null) {
                    pstmt.setTimestamp(stmtIndex, tsTemp);
                } else {
                    pstmt.setNull(stmtIndex, Types.TIMESTAMP);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[10]) {
                Integer tempInteger = (Integer)inputRecord.get(10);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[11]) {
                Integer tempInteger = (Integer)inputRecord.get(11);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            if (changedFieldIndexes[13]) {
                Integer tempInteger = (Integer)inputRecord.get(12);
                if (tempInteger != null) {
                    pstmt.setInt(stmtIndex, tempInteger.intValue());
                } else {
                    pstmt.setNull(stmtIndex, Types.INTEGER);
                }

                stmtIndex++;
            }

            /**
             ** Primary Keys are always set.
             **/
            Integer tempInteger = (Integer)inputRecord.get(0);
            // The key fills the placeholder after the last changed column; as in PartialStore, a
            // null key fails during unboxing.
            pstmt.setInt(stmtIndex, tempInteger.intValue());

            stmtIndex++;

            // Execute the UPDATE statement.
            int count = executeUpdate(connection, pstmt);
            // No matching row for the key gives NoSuchEntityException.
            if (count == 0) {
                throw createResourceException(
                    new javax.ejb.NoSuchEntityException(),
                    this.getClass());
            }
        } // if ...
    } // try
    catch (SQLException ex) {
        // SQL failures become ResourceExceptions; the exception thrown above passes through.
        throw createResourceException(ex, this.getClass());
    } finally {
        try {
            // Gives back the statement only if one was prepared, ignoring errors from doing so.
            if (pstmt != null)
                returnPreparedStatement(connection, pstmt);
        } catch (SQLException ignore) {
        }
    }
} // PartialStoreUsingOCC

}
