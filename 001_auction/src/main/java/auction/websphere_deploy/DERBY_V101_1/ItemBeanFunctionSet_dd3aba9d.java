/*
 * Runs the SQL for rows of the AUCTION.ITEM table: insert, delete, full update, optimistic update,
 * lookups by ITEMID or SELLERID with plain and FOR UPDATE forms, existence checks, and partial
 * updates built from a template. Callers enter through execute, which looks up the function name
 * in functionHash and calls the matching public method with the input record, connection and
 * interaction spec. Each method gets a statement through the inherited prepareStatement and binds
 * record values by position, sending null values as SQL NULL. It then runs the statement and
 * reports zero affected or found rows as NoSuchEntityException wrapped in ResourceException. The
 * only state kept between calls is functionHash, filled once in the constructor, and
 * updateTemplateList, filled on the first partial store.
 */
package auction.websphere_deploy.DERBY_V101_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Per-call data lives in local variables and the records passed in; the only fields are the
 * name-to-index map and the cached update templates.
 */
public class ItemBeanFunctionSet_dd3aba9d extends WSResourceAdapterBase implements DataAccessFunctionSet

{
 /**
 * HashMap(key: functionName,value:index) :
 * This hashmap is used to get the index into the switch statement for the specified function
 */ 
    private HashMap functionHash;
/**
 * 0 argument Constructor
 */
    public ItemBeanFunctionSet_dd3aba9d()
    {
      super();
      // Instantiate the functionHash HashMap that contain the index in the switch statement for each function 
      functionHash = new HashMap (12);
      // Each value is the case label in execute that runs the method of the same name. Keys must
      // match exactly, case included, so a key or number that changes here must also change in the
      // switch.
      functionHash.put("Create", new Integer(0));
      functionHash.put("Remove", new Integer(1));
      functionHash.put("Store", new Integer(2));
      functionHash.put("StoreUsingOCC", new Integer(3));
      functionHash.put("FindByPrimaryKey", new Integer(4));
      // Names ending in 444Update pick the variant whose query ends in FOR UPDATE, which asks the
      // database to lock the rows it reads.
      functionHash.put("FindByPrimaryKey444Update", new Integer(5));
      functionHash.put("findItemByFk_selleridKey_Local", new Integer(6));
      functionHash.put("findItemByFk_selleridKey_Local444Update", new Integer(7));
      // The ReadReadChecking pair runs a SELECT 1 that only tests whether a row with the given
      // values still exists.
      functionHash.put("ReadReadChecking", new Integer(8));
      functionHash.put("ReadReadCheckingForUpdate", new Integer(9));
      // The PartialStore pair binds only the columns flagged as changed, using query text built
      // from the cached update template.
      functionHash.put("PartialStore", new Integer(10));
      functionHash.put("PartialStoreUsingOCC", new Integer(11));
    }
//----------------------------------------------------------------------------------------------------
    /**
     * This method is used as proxy method to invoke the appropriate method for the 
     * requested business function (create, remove, store, find etc) on this FunctionSet. 
     * 
     * @param interactionSpec - WSInteractionSpec
     * @param inputRecord - IndexedRecord which is used to provided the input data to this
     * business function (update, query etc).
     * @param connection - Object representation of the per connection handle. 
     * @return      Record - which contains the output data of a business function (query etc.)
     * @exception - ResourceException
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
      // The name must be one of the twelve keys put in the constructor. An unknown name makes get
      // return null, and the unboxing below then throws NullPointerException before any SQL runs.
      String functionName = interactionSpec.getFunctionName();
      // Remains null for create, remove, store, read-check and partial-store calls, so a caller
      // gets a Record back only from the four find functions.
      Record outputRecord = null;
      // Unboxed by hand from the Integer stored in the constructor; the values there run from 0 to
      // 11 with no gaps.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue(); 
      
      switch(functionIndex)
      {

                // Each case passes the three arguments through unchanged. For example, the name
                // Store maps to 2 and runs Store, and any ResourceException it throws leaves
                // execute as it is.
                case 0:
             {
		
	    Create(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 1:
             {
		
	    Remove(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 2:
             {
		
	    Store(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 3:
             {
		
	    StoreUsingOCC(inputRecord, connection, interactionSpec);
         break;

             }


                // Cases 4 to 7 are the only ones whose return value is kept as the output record.
                case 4:
             {
		
	    outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 5:
             {
		
	    outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 6:
             {
		
	    outputRecord = findItemByFk_selleridKey_Local(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 7:
             {
		
	    outputRecord = findItemByFk_selleridKey_Local444Update(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 8:
             {
		
	    ReadReadChecking(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 9:
             {
		
	    ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 10:
             {
		
	    PartialStore(inputRecord, connection, interactionSpec);
         break;

             }
        

                case 11:
             {
		
	    PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
         break;

             }
        
        // Only an index outside 0 to 11 would land here, and the constructor stores none, so a
        // known name never reaches this branch.
        default:
           break;
        }
        return outputRecord;
    }

//----------------------------------------------------------------------------------------------------
    private static String CreateQuery_0 = "INSERT INTO AUCTION.ITEM " +
                                      "(ITEMID, CATALOGNUMBER, TITLE, DESCRIPTION, VALUE, STARTINGBID, IMAGEPATH, IMAGESMALLPATH, STARTBIDDING, ENDBIDDING, STATUS, CATEGORY, " +
                                       "SELLERID) " +
                                      "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;                         

    /**
     * Inserts one ITEM row. Record index i binds to placeholder i+1 in the column order of
     * CreateQuery_0, so index 0 is ITEMID and index 12 is SELLERID. A value of the wrong Java
     * class fails its cast with ClassCastException, which the SQLException handler below does not
     * catch.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // Declared outside the try so the finally block can hand the statement back whatever
        // happens. It stays null if prepareStatement itself throws, and the null check in finally
        // covers that case.
        PreparedStatement pstmt = null;
	Integer tempInteger; 
        String inString;
        Timestamp inTimestamp;
        

        
        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);
                    
	    // Record layout for Create: indexes 0, 1, 4, 5, 10, 11 and 12 hold Integer values, indexes
	    // 2, 3, 6 and 7 hold String values, and indexes 8 and 9 hold Timestamp values.
	    tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         // setNull is given the JDBC type of the column: INTEGER for the int columns, VARCHAR
	         // for text and TIMESTAMP for the bidding times. The driver uses that type for the
	         // NULL parameter.
	         pstmt.setNull(1, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(1);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(2, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(2, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(2);
	    if(inString != null)
	    {
	         pstmt.setString(3, inString);
	    }
	    else
	    {
	         pstmt.setNull(3, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(3);
	    if(inString != null)
	    {
	         pstmt.setString(4, inString);
	    }
	    else
	    {
	         pstmt.setNull(4, Types.VARCHAR);
	    }
	    tempInteger = (Integer) inputRecord.get(4);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(5, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(5, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(5);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(6, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(6, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(6);
	    if(inString != null)
	    {
	         pstmt.setString(7, inString);
	    }
	    else
	    {
	         pstmt.setNull(7, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(7);
	    if(inString != null)
	    {
	         pstmt.setString(8, inString);
	    }
	    else
	    {
	         pstmt.setNull(8, Types.VARCHAR);
	    }
	    // Indexes 8 and 9 are STARTBIDDING and ENDBIDDING and bind to placeholders 9 and 10.
	    inTimestamp = (Timestamp) inputRecord.get(8);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(9, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(9, Types.TIMESTAMP);
	    }
	    inTimestamp = (Timestamp) inputRecord.get(9);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(10, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(10, Types.TIMESTAMP);
	    }
	    tempInteger = (Integer) inputRecord.get(10);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(11, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(11, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(11);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(12, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(12, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(12);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(13, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(13, Types.INTEGER);
	    }
            
            // A count of zero becomes NoSuchEntityException wrapped in a ResourceException, the
            // same signal every write method here uses when no row was affected.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch(SQLException e)
        {
            // Driver errors are wrapped with this class for context. The ResourceException from
            // the zero-count check above is not an SQLException, so it passes straight out without
            // being wrapped again.
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           // Runs on every exit. An SQLException from returning the statement is swallowed so it
           // cannot replace an exception already in flight or turn a successful call into a
           // failure.
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }     
    
//----------------------------------------------------------------------------------------------------
    private static String RemoveQuery_0 = "DELETE FROM AUCTION.ITEM  " +
                                      "WHERE ITEMID = ?" ;

    /**
     * Deletes the row whose ITEMID is at record index 0. A null key binds SQL NULL, and an
     * equality test with NULL matches no row, so the delete counts zero and raises
     * NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        Integer tempInteger; 
        
        try
        {
            // The DELETE has one placeholder, so only record index 0 is read; any other entries in
            // the record are ignored.
            pstmt = prepareStatement(connection, RemoveQuery_0);
            tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
            
            // Zero deleted rows means no row with that ITEMID existed.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }   
        }
        catch(SQLException e)
        {
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }         
//----------------------------------------------------------------------------------------------------

    private static String StoreQuery_0 = "UPDATE AUCTION.ITEM  " +
                                     "SET CATALOGNUMBER = ?, TITLE = ?, DESCRIPTION = ?, VALUE = ?, STARTINGBID = ?, IMAGEPATH = ?, IMAGESMALLPATH = ?, STARTBIDDING = ?, ENDBIDDING = ?, STATUS = ?, CATEGORY = ?, " +
                                      "SELLERID = ? " +
                                     "WHERE ITEMID = ?";
                                      

    /**
     * Rewrites every non-key column of one row. The record keeps Create's layout, but index 0
     * (ITEMID) binds to placeholder 13 in the WHERE clause, while indexes 1 to 12 bind to
     * placeholders 1 to 12 in the SET list. For example, a record with 7 at index 0 updates only
     * item 7.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        Integer tempInteger; 
	String inString;
        Timestamp inTimestamp;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
            
	    // Bound first but to the last placeholder. JDBC accepts parameters in any order as long as
	    // every index is set before the statement runs.
	    tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(13, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(13, Types.INTEGER);
	    }
	    // From here each record index binds one placeholder lower than in Create; index 1,
	    // CATALOGNUMBER, goes to placeholder 1.
	    tempInteger = (Integer) inputRecord.get(1);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(2);
	    if(inString != null)
	    {
	         pstmt.setString(2, inString);
	    }
	    else
	    {
	         pstmt.setNull(2, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(3);
	    if(inString != null)
	    {
	         pstmt.setString(3, inString);
	    }
	    else
	    {
	         pstmt.setNull(3, Types.VARCHAR);
	    }
	    tempInteger = (Integer) inputRecord.get(4);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(4, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(4, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(5);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(5, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(5, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(6);
	    if(inString != null)
	    {
	         pstmt.setString(6, inString);
	    }
	    else
	    {
	         pstmt.setNull(6, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(7);
	    if(inString != null)
	    {
	         pstmt.setString(7, inString);
	    }
	    else
	    {
	         pstmt.setNull(7, Types.VARCHAR);
	    }
	    inTimestamp = (Timestamp) inputRecord.get(8);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(8, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(8, Types.TIMESTAMP);
	    }
	    inTimestamp = (Timestamp) inputRecord.get(9);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(9, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(9, Types.TIMESTAMP);
	    }
	    tempInteger = (Integer) inputRecord.get(10);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(10, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(10, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(11);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(11, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(11, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(12);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(12, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(12, Types.INTEGER);
	    }
            
            // Zero updated rows means no row had that ITEMID.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }   
        }
        catch(SQLException e)
        {
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }         
//----------------------------------------------------------------------------------------------------
    private static String StoreOCCQuery_0 = "UPDATE AUCTION.ITEM  " +
                                     "SET CATALOGNUMBER = ?, TITLE = ?, DESCRIPTION = ?, VALUE = ?, STARTINGBID = ?, IMAGEPATH = ?, IMAGESMALLPATH = ?, STARTBIDDING = ?, ENDBIDDING = ?, STATUS = ?, CATEGORY = ?, " +
                                      "SELLERID = ? " +
                                     "WHERE ITEMID = ? AND CATALOGNUMBER = ? AND VALUE = ? AND STARTINGBID = ? AND STATUS = ? AND CATEGORY = ?" ;
                                      

    /**
     * Uses the same SET list and key binding as Store, plus five WHERE conditions. These compare
     * CATALOGNUMBER, VALUE, STARTINGBID, STATUS and CATEGORY with the values the row had when it
     * was read, so the update applies only if those columns still hold those values.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        Integer tempInteger; 
        String inString;
        Timestamp inTimestamp;
        try
        {
            // Placeholders 1 to 13 are bound exactly as in Store; 14 to 18 come from the old
            // record further down.
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            
	    tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(13, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(13, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(1);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(2);
	    if(inString != null)
	    {
	         pstmt.setString(2, inString);
	    }
	    else
	    {
	         pstmt.setNull(2, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(3);
	    if(inString != null)
	    {
	         pstmt.setString(3, inString);
	    }
	    else
	    {
	         pstmt.setNull(3, Types.VARCHAR);
	    }
	    tempInteger = (Integer) inputRecord.get(4);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(4, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(4, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(5);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(5, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(5, Types.INTEGER);
	    }
	    inString = (String) inputRecord.get(6);
	    if(inString != null)
	    {
	         pstmt.setString(6, inString);
	    }
	    else
	    {
	         pstmt.setNull(6, Types.VARCHAR);
	    }
	    inString = (String) inputRecord.get(7);
	    if(inString != null)
	    {
	         pstmt.setString(7, inString);
	    }
	    else
	    {
	         pstmt.setNull(7, Types.VARCHAR);
	    }
	    inTimestamp = (Timestamp) inputRecord.get(8);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(8, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(8, Types.TIMESTAMP);
	    }
	    inTimestamp = (Timestamp) inputRecord.get(9);
	    if(inTimestamp != null)
	    {
	         pstmt.setTimestamp(9, inTimestamp);
	    }
	    else
	    {
	         pstmt.setNull(9, Types.TIMESTAMP);
	    }
	    tempInteger = (Integer) inputRecord.get(10);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(10, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(10, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(11);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(11, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(11, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(12);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(12, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(12, Types.INTEGER);
	    }
            
            // The old values come from the interaction spec, not the input record. Indexes 1, 4,
            // 5, 10 and 11 use the same layout as the new record and bind to placeholders 14 to
            // 18, in the order of StoreOCCQuery_0.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();            
		tempInteger = (Integer) oldRecord.get(1);
		if(tempInteger != null)
		{
		     pstmt.setInt(14, tempInteger.intValue());
		}
		else
		{
		     pstmt.setNull(14, Types.INTEGER);
		}
		tempInteger = (Integer) oldRecord.get(4);
		if(tempInteger != null)
		{
		     pstmt.setInt(15, tempInteger.intValue());
		}
		else
		{
		     pstmt.setNull(15, Types.INTEGER);
		}
		tempInteger = (Integer) oldRecord.get(5);
		if(tempInteger != null)
		{
		     pstmt.setInt(16, tempInteger.intValue());
		}
		else
		{
		     pstmt.setNull(16, Types.INTEGER);
		}
		// Index 10 is STATUS and index 11 is CATEGORY, the last two checked columns, at
		// placeholders 17 and 18.
		tempInteger = (Integer) oldRecord.get(10);
		if(tempInteger != null)
		{
		     pstmt.setInt(17, tempInteger.intValue());
		}
		else
		{
		     pstmt.setNull(17, Types.INTEGER);
		}
		tempInteger = (Integer) oldRecord.get(11);
		if(tempInteger != null)
		{
		     pstmt.setInt(18, tempInteger.intValue());
		}
		else
		{
		     pstmt.setNull(18, Types.INTEGER);
		}
            
            // Zero rows means either the ITEMID is gone or one of the five checked columns changed
            // since the read. Both produce the same NoSuchEntityException, so this exception alone
            // does not tell them apart.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        }
        catch(SQLException e)
        {
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }         
//----------------------------------------------------------------------------------------------------


   private static String FindByPrimaryKeyQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, " +
                                            "T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, " +
                                            "T1.SELLERID " +
                                       "FROM AUCTION.ITEM  T1 " +
                                      "WHERE T1.ITEMID = ?" ;

    /**
     * Selects the 13 ITEM columns for the ITEMID at record index 0 and returns the Record that
     * createCCIRecord builds from the result set. The catch takes any Throwable, so a
     * ClassCastException from a non-Integer key is wrapped as ResourceException too.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
      PreparedStatement pstmt = null; 
      // Set only when executeQuery succeeds. Every failure above throws, so the return line always
      // sees a result set from that call.
      ResultSet result = null;
      try
      {
            // One parameter, the ITEMID at record index 0; the rest of the record is not read.
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);          
            Integer tempInteger;
            tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
            result = executeQuery(connection, pstmt);
      }
      catch(Throwable e)
      {
         // The statement is handed back only on failure, before rethrowing. On success it is
         // neither returned nor closed here, and the result set goes on to createCCIRecord.
         try
         {
         if(pstmt != null)
         {
            returnPreparedStatement(connection, pstmt);  
         }
         }
         catch(SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }      
      // Only the connection and result set are passed on; the statement is not.
      return createCCIRecord(connection, result);
    }
    
    /**
     * Same column list and key as FindByPrimaryKeyQuery_0 with FOR UPDATE appended, so the
     * database locks the selected row until the surrounding transaction ends.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ? FOR UPDATE ";
//---------------------------------------------------------------------------------------------------
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
      // Follows FindByPrimaryKey step for step; only the query text differs. The lock belongs to
      // the transaction and is not tied to the returned Record.
      PreparedStatement pstmt = null; 
      ResultSet result = null;
      try
      {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);          
            Integer tempInteger;
            tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
            result = executeQuery(connection, pstmt);
      }
      catch(Throwable e)
      {
         try
         {
         if(pstmt != null)
         {
            returnPreparedStatement(connection, pstmt);  
         }
         }
         catch(SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }      
      return createCCIRecord(connection, result);
    }

    //----------------------------------------------------------------------------------------------------
    private static String findItemByFk_selleridKey_LocalQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.SELLERID = ?" ;

    /**
     * Finds the items of one seller. The SELLERID at record index 0 is the only parameter, and the
     * result can hold zero, one or many rows, all handed to createCCIRecord.
     */
    public Record findItemByFk_selleridKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
      PreparedStatement pstmt = null; 
      ResultSet result = null;
      try
      {
            pstmt = prepareStatement(connection, findItemByFk_selleridKey_LocalQuery_0);          
            Integer tempInteger;
            tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
            // An empty result is not turned into NoSuchEntityException here; whatever rows match
            // are passed on as they are.
            result = executeQuery(connection, pstmt);
      }
      catch(Throwable e)
      {
         try
         {
         if(pstmt != null)
         {
            returnPreparedStatement(connection, pstmt);  
         }
         }
         catch(SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }      
      return createCCIRecord(connection, result);
    }
    
    /**
     * The seller lookup with FOR UPDATE, so every matching row is locked, not just one.
     */
    private static String findItemByFk_selleridKey_LocalForUpdateQuery_0 = " SELECT T1.ITEMID, T1.CATALOGNUMBER, T1.TITLE, T1.DESCRIPTION, T1.VALUE, T1.STARTINGBID, T1.IMAGEPATH, T1.IMAGESMALLPATH, T1.STARTBIDDING, T1.ENDBIDDING, T1.STATUS, T1.CATEGORY, T1.SELLERID FROM AUCTION.ITEM  T1 WHERE T1.SELLERID = ? FOR UPDATE ";
//---------------------------------------------------------------------------------------------------
    public Record findItemByFk_selleridKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
      // Same flow as findItemByFk_selleridKey_Local, including the catch-all that returns the
      // statement and wraps the error.
      PreparedStatement pstmt = null; 
      ResultSet result = null;
      try
      {
            pstmt = prepareStatement(connection, findItemByFk_selleridKey_LocalForUpdateQuery_0);          
            Integer tempInteger;
            tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
            result = executeQuery(connection, pstmt);
      }
      catch(Throwable e)
      {
         try
         {
         if(pstmt != null)
         {
            returnPreparedStatement(connection, pstmt);  
         }
         }
         catch(SQLException e1) {}
         throw createResourceException(e, this.getClass());
      }      
      return createCCIRecord(connection, result);
    }
    //----------------------------------------------------------------------------------------------------

    private static String ReadReadQuery_0 = " SELECT 1 FROM AUCTION.ITEM  T1 " +
                                      "WHERE T1.ITEMID = ? AND T1.CATALOGNUMBER = ? AND T1.VALUE = ? AND T1.STARTINGBID = ? AND T1.STATUS = ? AND T1.CATEGORY = ?" ;

    /**
     * Checks that a row still holds six given values without reading its data. Its record layout
     * differs from Create's: indexes 0 to 5 are ITEMID, CATALOGNUMBER, VALUE, STARTINGBID, STATUS
     * and CATEGORY, in the order of ReadReadQuery_0, and all are bound as Integer.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            
            Integer tempInteger; 
            
	    // A null here binds SQL NULL, and an equality test with NULL is never true, so a null
	    // value always ends in NoSuchEntityException.
	    tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(1);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(2, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(2, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(2);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(3, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(3, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(3);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(4, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(4, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(4);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(5, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(5, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(5);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(6, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(6, Types.INTEGER);
	    }
            // No matching row means the row changed or went since it was read: NoSuchEntityException.
            // The statement is returned in the finally block.
            if(!executeQuery(connection, pstmt).next())
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            
        }
        catch(SQLException e)
        {
            // Only SQLException is caught, so a ClassCastException from a non-Integer value passes
            // out without being wrapped, unlike in the find methods.
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           // The finally block returns the statement even when the no-row check throws.
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }     
    
    /**
     * The same six-column check with FOR UPDATE, so a row that passes the check stays locked for
     * the rest of the transaction.
     */
    private static String ReadReadForUpdateQuery_0 = " SELECT 1 FROM AUCTION.ITEM  T1 WHERE T1.ITEMID = ? AND T1.CATALOGNUMBER = ? AND T1.VALUE = ? AND T1.STARTINGBID = ? AND T1.STATUS = ? AND T1.CATEGORY = ? FOR UPDATE ";
    //---------------------------------------------------------------------------------------------------

    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        // Binds and checks exactly as ReadReadChecking; only the query text differs.
        PreparedStatement pstmt = null;
        
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            
            Integer tempInteger; 
            
	    tempInteger = (Integer) inputRecord.get(0);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(1, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(1, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(1);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(2, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(2, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(2);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(3, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(3, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(3);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(4, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(4, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(4);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(5, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(5, Types.INTEGER);
	    }
	    tempInteger = (Integer) inputRecord.get(5);
	    if(tempInteger != null)
	    {
	         pstmt.setInt(6, tempInteger.intValue());
	    }
	    else
	    {
	         pstmt.setNull(6, Types.INTEGER);
	    }
            // Only whether a first row exists matters; the selected constant 1 is never read.
            if(!executeQuery(connection, pstmt).next())
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            
        }
        catch(SQLException e)
        {
            // Wrapping and cleanup match ReadReadChecking: SQLException is wrapped, and the
            // statement is handed back in finally.
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }     
    

    /**
     * Fills updateTemplateList from ItemBeanPartialUpdateQueryHelper. Both partial-store methods
     * call this only while the list is null, so the helper is asked once per instance unless it
     * returns null.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
  
           updateTemplateList = ItemBeanPartialUpdateQueryHelper.getUpdateTemplates();
        
    }

    /**
     * Cached update templates for this instance. Only element 0 is read, as the
     * RdbRuntimeUpdateTemplate that builds UPDATE text for a given set of changed fields.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in changedFieldIndexes, with flags indexed like the record,
     * so flag 2 means TITLE. The template turns the flags into UPDATE text, and the code below
     * binds the flagged values from left to right, then ITEMID last.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        Integer tempInteger; 
	String inString;
        Timestamp inTimestamp;
        
        try
        {

                // Flag array from the interaction spec. It must have at least 14 entries because
                // flag 13 is read below; a shorter array throws ArrayIndexOutOfBoundsException,
                // which is not wrapped.
                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                
                if(updateTemplateList == null)
                {
                       initializeUpdateTemplates();
                }
        
                // Only the first template in the list is used.
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        
                // A null query means nothing runs. The method returns normally without touching
                // the row or checking that it exists.
                String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                if(updateQuery != null)
                {
                        pstmt = prepareStatement(connection, updateQuery);
                        // stmtIndex counts the placeholders bound so far, so positions depend on
                        // which flags are set. For example, with only flags 2 and 10 set, TITLE
                        // binds to 1, STATUS to 2 and ITEMID to 3.
                        int stmtIndex = 1;
                                    // Flag 0, the key, is never read; the key is always bound
                                    // after the changed columns.
                                    if(changedFieldIndexes[1]) {

			    tempInteger = (Integer) inputRecord.get(1);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[2]) {

			    inString = (String) inputRecord.get(2);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[3]) {

			    inString = (String) inputRecord.get(3);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[4]) {

			    tempInteger = (Integer) inputRecord.get(4);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[5]) {

			    tempInteger = (Integer) inputRecord.get(5);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[6]) {

			    inString = (String) inputRecord.get(6);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[7]) {

			    inString = (String) inputRecord.get(7);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[8]) {

			    inTimestamp = (Timestamp) inputRecord.get(8);
			    if(inTimestamp != null)
			    {
			         pstmt.setTimestamp(stmtIndex, inTimestamp);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.TIMESTAMP);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[9]) {

			    inTimestamp = (Timestamp) inputRecord.get(9);
			    if(inTimestamp != null)
			    {
			         pstmt.setTimestamp(stmtIndex, inTimestamp);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.TIMESTAMP);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[10]) {

			    tempInteger = (Integer) inputRecord.get(10);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[11]) {

			    tempInteger = (Integer) inputRecord.get(11);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[13]) {

			    tempInteger = (Integer) inputRecord.get(12);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
            
            // The key is bound after all SET values and is not null-checked. A null ITEMID makes
            // intValue throw NullPointerException, which the SQLException handler does not catch.
            tempInteger = (Integer) inputRecord.get(0);
            pstmt.setInt(stmtIndex,tempInteger.intValue());
            stmtIndex++;
                        
            // Zero rows means no row had that ITEMID.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            }
        }
        catch(SQLException e)
        {
            // Wrapping and the finally cleanup below work as in Store.
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }         

    /**
     * Combines PartialStore's changed-column update with the optimistic check of StoreUsingOCC,
     * taking its text from nativeOptimisticQuery. Values are bound in this order: flagged new
     * values, then ITEMID, then the old values that are not null.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException
    {
        PreparedStatement pstmt = null;
        Integer tempInteger; 
        String inString;
        Timestamp inTimestamp;
        
        try
        {

                // The same flag array as in PartialStore, with the same need for at least 14
                // entries.
                boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
                
                if(updateTemplateList == null)
                {
                       initializeUpdateTemplates();
                }
        
                RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
        
            // The five old values are read before the query is built. They come from record
            // indexes 1, 4, 5, 10 and 11, the columns StoreUsingOCC checks: CATALOGNUMBER, VALUE,
            // STARTINGBID, STATUS and CATEGORY.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();            
            Object[] oldValues = new Object[5];
		oldValues[0] = oldRecord.get(1);
		oldValues[1] = oldRecord.get(4);
		oldValues[2] = oldRecord.get(5);
		oldValues[3] = oldRecord.get(10);
		oldValues[4] = oldRecord.get(11);
		
                // As in PartialStore, a null query skips the update and the method returns
                // normally.
                String updateQuery = aTemplate.nativeOptimisticQuery(changedFieldIndexes);
                if(updateQuery != null)
                {
                        pstmt = prepareStatement(connection, updateQuery);
                        // The SET values are bound exactly as in PartialStore, so the position of
                        // ITEMID depends on how many flags are set.
                        int stmtIndex = 1;
                                    if(changedFieldIndexes[1]) {

			    tempInteger = (Integer) inputRecord.get(1);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[2]) {

			    inString = (String) inputRecord.get(2);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[3]) {

			    inString = (String) inputRecord.get(3);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[4]) {

			    tempInteger = (Integer) inputRecord.get(4);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[5]) {

			    tempInteger = (Integer) inputRecord.get(5);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[6]) {

			    inString = (String) inputRecord.get(6);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[7]) {

			    inString = (String) inputRecord.get(7);

			    if(inString != null)
			    {
			         pstmt.setString(stmtIndex, inString);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.VARCHAR);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[8]) {

			    inTimestamp = (Timestamp) inputRecord.get(8);
			    if(inTimestamp != null)
			    {
			         pstmt.setTimestamp(stmtIndex, inTimestamp);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.TIMESTAMP);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[9]) {

			    inTimestamp = (Timestamp) inputRecord.get(9);
			    if(inTimestamp != null)
			    {
			         pstmt.setTimestamp(stmtIndex, inTimestamp);
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.TIMESTAMP);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[10]) {

			    tempInteger = (Integer) inputRecord.get(10);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[11]) {

			    tempInteger = (Integer) inputRecord.get(11);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
                                if(changedFieldIndexes[13]) {

			    tempInteger = (Integer) inputRecord.get(12);
			    if(tempInteger != null)
			    {
			         pstmt.setInt(stmtIndex, tempInteger.intValue());
			    }
			    else
			    {
			         pstmt.setNull(stmtIndex,Types.INTEGER);
			    }
			    stmtIndex++;
                    }
            
            // The key must be non-null here too, since intValue is called without a check.
            tempInteger = (Integer) inputRecord.get(0);
            pstmt.setInt(stmtIndex,tempInteger.intValue());
            stmtIndex++;
                        // A null old value binds nothing and leaves stmtIndex unchanged, so later
                        // old values move up one position. For example, with only flag 2 set and a
                        // null old VALUE: TITLE 1, ITEMID 2, CATALOGNUMBER 3, STARTINGBID 4,
                        // STATUS 5, CATEGORY 6.
                        Integer tempInteger1 = (Integer) oldValues[0];
                        if(tempInteger1 != null)
                        {
                          pstmt.setInt(stmtIndex, tempInteger1.intValue());
                          stmtIndex++;
                        }
                        Integer tempInteger2 = (Integer) oldValues[1];
                        if(tempInteger2 != null)
                        {
                          pstmt.setInt(stmtIndex, tempInteger2.intValue());
                          stmtIndex++;
                        }
                        Integer tempInteger3 = (Integer) oldValues[2];
                        if(tempInteger3 != null)
                        {
                          pstmt.setInt(stmtIndex, tempInteger3.intValue());
                          stmtIndex++;
                        }
                        Integer tempInteger4 = (Integer) oldValues[3];
                        if(tempInteger4 != null)
                        {
                          pstmt.setInt(stmtIndex, tempInteger4.intValue());
                          stmtIndex++;
                        }
                        Integer tempInteger5 = (Integer) oldValues[4];
                        if(tempInteger5 != null)
                        {
                          pstmt.setInt(stmtIndex, tempInteger5.intValue());
                          stmtIndex++;
                        }
            
            // Zero rows means the ITEMID is gone or a checked column no longer holds its old
            // value.
            if(executeUpdate(connection, pstmt) == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            }
        }
        catch(SQLException e)
        {
            throw createResourceException(e, this.getClass()); 
        }
        finally
        {
           // The statement exists only if a query was built; when the template returned null,
           // pstmt is still null and nothing is handed back.
           try
           {
           if(pstmt != null)
           {
              returnPreparedStatement(connection, pstmt);  
           }
           }
           catch(SQLException e) {}
        }
    }         

}
