/*
 * Maps one entity's persistence operations onto SQL against the AUCTION.REGISTRATION table, using
 * JDBC prepared statements behind a single execute entry point. execute looks up the interaction
 * spec's function name in functionHash and calls the matching method. Each method reads positional
 * values from a CCI IndexedRecord, binds them to a statement obtained from the base class, runs it
 * and hands the statement back. For full-row operations, record index 0 is USERID and indexes 1 to
 * 11 follow the column order of the INSERT. The optimistic variants also compare BILLINGADDRESS,
 * SHIPPINGADDRESS, SHIPPINGSAME, ACTIVE and RANK against the old record held by the interaction
 * spec. The partial stores build their UPDATE from a template list that is loaded on first use and
 * then kept.
 */
package auction.websphere_deploy.DERBY_V101_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Statement preparation, execution, return and exception wrapping all go through inherited helpers
 * (prepareStatement, executeUpdate, executeQuery, returnPreparedStatement,
 * createResourceException, createCCIRecord), so each method here only binds parameters and checks
 * the outcome.
 */
public class RegistrationBeanFunctionSet_9331d6d1 extends WSResourceAdapterBase implements DataAccessFunctionSet {

	 /**
	  * Maps each supported function name to the case number used by the switch in execute; it is
	  * filled once in the constructor and only read afterwards.
	  */
	 private HashMap functionHash;
	 
	 /**
	  * Twelve placeholders in column order, so record index i is bound to parameter i+1; for
	  * example, EMAIL at record index 1 goes to parameter 2.
	  */
	 private static String createQuery = "INSERT INTO AUCTION.REGISTRATION (USERID, EMAIL, PASSWD, NAME, CARDTYPE, ACCTNUM, EXPIRY, BILLINGADDRESS, SHIPPINGADDRESS, SHIPPINGSAME, ACTIVE, RANK) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	 /**
	  * Inserts one row built from all twelve record entries. Each entry must have the Java type
	  * its cast expects (Integer, String or Timestamp), otherwise a ClassCastException escapes
	  * unwrapped, because only SQLException is caught.
	  */
	 public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.createQuery);
	 		// USERID is taken from index 0 like every other value, and a null key is bound as SQL
	 		// NULL rather than rejected here.
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId_p1 = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId_p1 != null) {
	 				pstmt.setInt(1, userId_p1.intValue());
	 			}
	 			else {
	 				// setNull needs a JDBC type code; the code matches the setter used for
	 				// non-null values, here INTEGER for an Integer field.
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		{
	 			String email_p2 = (String) cciKeyForWSPropInjectionSetInjectionValuesx;
	 			if (email_p2 != null) {
	 				pstmt.setString(2, email_p2);
	 			}
	 			else {
	 				pstmt.setNull(2, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		{
	 			String passwd_p3 = (String) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 			if (passwd_p3 != null) {
	 				pstmt.setString(3, passwd_p3);
	 			}
	 			else {
	 				pstmt.setNull(3, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		{
	 			String name_p4 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 			if (name_p4 != null) {
	 				pstmt.setString(4, name_p4);
	 			}
	 			else {
	 				pstmt.setNull(4, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		{
	 			String cardType_p5 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 			if (cardType_p5 != null) {
	 				pstmt.setString(5, cardType_p5);
	 			}
	 			else {
	 				pstmt.setNull(5, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		{
	 			String acctNum_p6 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 			if (acctNum_p6 != null) {
	 				pstmt.setString(6, acctNum_p6);
	 			}
	 			else {
	 				pstmt.setNull(6, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxx = inputRecord.get(6);
	 		{
	 			// EXPIRY is the only Timestamp column, bound either with setTimestamp or as a
	 			// TIMESTAMP null.
	 			java.sql.Timestamp expiry_p7 = (java.sql.Timestamp) cciKeyForWSPropInjectionSetInjectionValuesxxxxxx;
	 			if (expiry_p7 != null) {
	 				pstmt.setTimestamp(7, expiry_p7);
	 			}
	 			else {
	 				pstmt.setNull(7, java.sql.Types.TIMESTAMP);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx = inputRecord.get(7);
	 		{
	 			Integer billingAddress_p8 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx;
	 			if (billingAddress_p8 != null) {
	 				pstmt.setInt(8, billingAddress_p8.intValue());
	 			}
	 			else {
	 				pstmt.setNull(8, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx = inputRecord.get(8);
	 		{
	 			Integer shippingAddress_p9 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx;
	 			if (shippingAddress_p9 != null) {
	 				pstmt.setInt(9, shippingAddress_p9.intValue());
	 			}
	 			else {
	 				pstmt.setNull(9, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx = inputRecord.get(9);
	 		{
	 			Integer shippingSame_p10 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx;
	 			if (shippingSame_p10 != null) {
	 				pstmt.setInt(10, shippingSame_p10.intValue());
	 			}
	 			else {
	 				pstmt.setNull(10, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx = inputRecord.get(10);
	 		{
	 			Integer active_p11 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx;
	 			if (active_p11 != null) {
	 				pstmt.setInt(11, active_p11.intValue());
	 			}
	 			else {
	 				pstmt.setNull(11, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx = inputRecord.get(11);
	 		{
	 			Integer rank_p12 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx;
	 			if (rank_p12 != null) {
	 				pstmt.setInt(12, rank_p12.intValue());
	 			}
	 			else {
	 				pstmt.setNull(12, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// executeUpdate returns the affected row count. A count of zero is turned into a
	 			// NoSuchEntityException wrapped in a ResourceException, the same outcome the
	 			// delete and update paths use.
	 			int rows = executeUpdate(connection, pstmt);
		 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		// Any JDBC failure during prepare, bind or execute is rewrapped as a ResourceException
	 		// tagged with this class.
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		// Runs on success and on failure, so a prepared statement is handed back either way; a
	 		// SQLException while returning it is swallowed so it cannot replace an exception
	 		// already propagating from the try block.
	 		try {
	 			// pstmt is still null when prepareStatement itself failed, and then there is
	 			// nothing to return.
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * Deletes by primary key only, so the input record needs just index 0.
	  */
	 private static String removeQuery = "DELETE FROM AUCTION.REGISTRATION  WHERE USERID = ?";
	 /**
	  * Deletes the row whose USERID equals record index 0. If no row matched, for example because
	  * the key was already removed, the count is 0 and the method fails with
	  * NoSuchEntityException.
	  */
	 public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.removeQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId != null) {
	 				pstmt.setInt(1, userId.intValue());
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// Any non-zero count passes; only zero is treated as failure.
	 			int rows = executeUpdate(connection, pstmt);
		 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * SET lists the eleven non-key columns as parameters 1 to 11, and the key is parameter 12 in
	  * the WHERE clause. So record index i (1 to 11) goes to parameter i, while index 0 goes to
	  * 12.
	  */
	 private static String storeQuery = "UPDATE AUCTION.REGISTRATION  SET EMAIL = ?, PASSWD = ?, NAME = ?, CARDTYPE = ?, ACCTNUM = ?, EXPIRY = ?, BILLINGADDRESS = ?, SHIPPINGADDRESS = ?, SHIPPINGSAME = ?, ACTIVE = ?, RANK = ? WHERE USERID = ?";
	 /**
	  * Overwrites every non-key column of the row identified by record index 0 with the record's
	  * values, without comparing any earlier state.
	  */
	 public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.storeQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId_p13 = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId_p13 != null) {
	 				// The key is read first but bound last, because parameter 12 is the WHERE
	 				// USERID placeholder.
	 				pstmt.setInt(12, userId_p13.intValue());
	 			}
	 			else {
	 				pstmt.setNull(12, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		{
	 			String email_p14 = (String) cciKeyForWSPropInjectionSetInjectionValuesx;
	 			if (email_p14 != null) {
	 				// From here on, record index i maps to parameter i, one lower than in Create,
	 				// because USERID no longer leads the list.
	 				pstmt.setString(1, email_p14);
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		{
	 			String passwd_p15 = (String) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 			if (passwd_p15 != null) {
	 				pstmt.setString(2, passwd_p15);
	 			}
	 			else {
	 				pstmt.setNull(2, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		{
	 			String name_p16 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 			if (name_p16 != null) {
	 				pstmt.setString(3, name_p16);
	 			}
	 			else {
	 				pstmt.setNull(3, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		{
	 			String cardType_p17 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 			if (cardType_p17 != null) {
	 				pstmt.setString(4, cardType_p17);
	 			}
	 			else {
	 				pstmt.setNull(4, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		{
	 			String acctNum_p18 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 			if (acctNum_p18 != null) {
	 				pstmt.setString(5, acctNum_p18);
	 			}
	 			else {
	 				pstmt.setNull(5, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxx = inputRecord.get(6);
	 		{
	 			java.sql.Timestamp expiry_p19 = (java.sql.Timestamp) cciKeyForWSPropInjectionSetInjectionValuesxxxxxx;
	 			if (expiry_p19 != null) {
	 				pstmt.setTimestamp(6, expiry_p19);
	 			}
	 			else {
	 				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx = inputRecord.get(7);
	 		{
	 			Integer billingAddress_p20 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx;
	 			if (billingAddress_p20 != null) {
	 				pstmt.setInt(7, billingAddress_p20.intValue());
	 			}
	 			else {
	 				pstmt.setNull(7, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx = inputRecord.get(8);
	 		{
	 			Integer shippingAddress_p21 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx;
	 			if (shippingAddress_p21 != null) {
	 				pstmt.setInt(8, shippingAddress_p21.intValue());
	 			}
	 			else {
	 				pstmt.setNull(8, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx = inputRecord.get(9);
	 		{
	 			Integer shippingSame_p22 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx;
	 			if (shippingSame_p22 != null) {
	 				pstmt.setInt(9, shippingSame_p22.intValue());
	 			}
	 			else {
	 				pstmt.setNull(9, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx = inputRecord.get(10);
	 		{
	 			Integer active_p23 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx;
	 			if (active_p23 != null) {
	 				pstmt.setInt(10, active_p23.intValue());
	 			}
	 			else {
	 				pstmt.setNull(10, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx = inputRecord.get(11);
	 		{
	 			Integer rank_p24 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx;
	 			if (rank_p24 != null) {
	 				pstmt.setInt(11, rank_p24.intValue());
	 			}
	 			else {
	 				pstmt.setNull(11, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// Zero rows means no row with this USERID exists, reported as
	 			// NoSuchEntityException.
	 			int rows = executeUpdate(connection, pstmt);
		 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * Same SET and key positions as storeQuery, plus parameters 13 to 17, which require
	  * BILLINGADDRESS, SHIPPINGADDRESS, SHIPPINGSAME, ACTIVE and RANK to still hold their
	  * previously read values.
	  */
	 private static String storeOCCQuery = "UPDATE AUCTION.REGISTRATION  SET EMAIL = ?, PASSWD = ?, NAME = ?, CARDTYPE = ?, ACCTNUM = ?, EXPIRY = ?, BILLINGADDRESS = ?, SHIPPINGADDRESS = ?, SHIPPINGSAME = ?, ACTIVE = ?, RANK = ? WHERE USERID = ? AND BILLINGADDRESS = ? AND SHIPPINGADDRESS = ? AND SHIPPINGSAME = ? AND ACTIVE = ? AND RANK = ?";
	 /**
	  * Optimistic full update. It binds new values exactly as Store does, then binds the old
	  * values from the interaction spec's old record into the extra WHERE terms. A row whose
	  * checked columns changed since they were read is left untouched, and the zero count surfaces
	  * as NoSuchEntityException.
	  */
	 public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.storeOCCQuery);
	 		// Same key placement as Store: record index 0 goes to parameter 12.
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId_p25 = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId_p25 != null) {
	 				pstmt.setInt(12, userId_p25.intValue());
	 			}
	 			else {
	 				pstmt.setNull(12, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		{
	 			String email_p26 = (String) cciKeyForWSPropInjectionSetInjectionValuesx;
	 			if (email_p26 != null) {
	 				pstmt.setString(1, email_p26);
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		{
	 			String passwd_p27 = (String) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 			if (passwd_p27 != null) {
	 				pstmt.setString(2, passwd_p27);
	 			}
	 			else {
	 				pstmt.setNull(2, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		{
	 			String name_p28 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 			if (name_p28 != null) {
	 				pstmt.setString(3, name_p28);
	 			}
	 			else {
	 				pstmt.setNull(3, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		{
	 			String cardType_p29 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 			if (cardType_p29 != null) {
	 				pstmt.setString(4, cardType_p29);
	 			}
	 			else {
	 				pstmt.setNull(4, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		{
	 			String acctNum_p30 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 			if (acctNum_p30 != null) {
	 				pstmt.setString(5, acctNum_p30);
	 			}
	 			else {
	 				pstmt.setNull(5, java.sql.Types.VARCHAR);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxx = inputRecord.get(6);
	 		{
	 			java.sql.Timestamp expiry_p31 = (java.sql.Timestamp) cciKeyForWSPropInjectionSetInjectionValuesxxxxxx;
	 			if (expiry_p31 != null) {
	 				pstmt.setTimestamp(6, expiry_p31);
	 			}
	 			else {
	 				pstmt.setNull(6, java.sql.Types.TIMESTAMP);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx = inputRecord.get(7);
	 		{
	 			Integer billingAddress_p32 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx;
	 			if (billingAddress_p32 != null) {
	 				pstmt.setInt(7, billingAddress_p32.intValue());
	 			}
	 			else {
	 				pstmt.setNull(7, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx = inputRecord.get(8);
	 		{
	 			Integer shippingAddress_p33 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx;
	 			if (shippingAddress_p33 != null) {
	 				pstmt.setInt(8, shippingAddress_p33.intValue());
	 			}
	 			else {
	 				pstmt.setNull(8, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx = inputRecord.get(9);
	 		{
	 			Integer shippingSame_p34 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx;
	 			if (shippingSame_p34 != null) {
	 				pstmt.setInt(9, shippingSame_p34.intValue());
	 			}
	 			else {
	 				pstmt.setNull(9, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx = inputRecord.get(10);
	 		{
	 			Integer active_p35 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx;
	 			if (active_p35 != null) {
	 				pstmt.setInt(10, active_p35.intValue());
	 			}
	 			else {
	 				pstmt.setNull(10, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx = inputRecord.get(11);
	 		{
	 			Integer rank_p36 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx;
	 			if (rank_p36 != null) {
	 				pstmt.setInt(11, rank_p36.intValue());
	 			}
	 			else {
	 				pstmt.setNull(11, java.sql.Types.INTEGER);
	 			}
	 		}
	 		// The old record uses the same index layout as inputRecord, but only indexes 7 to 11
	 		// are read from it. getOldRecord must return a record, otherwise the get call throws
	 		// NullPointerException, which the SQLException catch does not wrap.
	 		IndexedRecord oldRecord = interactionSpec.getOldRecord();
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxx = oldRecord.get(7);
	 		{
	 			Integer billingAddress_p37 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxx;
	 			if (billingAddress_p37 != null) {
	 				// Old index 7 goes to parameter 13, 8 to 14, 9 to 15, 10 to 16 and 11 to 17;
	 				// that is, old index plus 6.
	 				pstmt.setInt(13, billingAddress_p37.intValue());
	 			}
	 			else {
	 				pstmt.setNull(13, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxx = oldRecord.get(8);
	 		{
	 			Integer shippingAddress_p38 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxx;
	 			if (shippingAddress_p38 != null) {
	 				pstmt.setInt(14, shippingAddress_p38.intValue());
	 			}
	 			else {
	 				pstmt.setNull(14, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxx = oldRecord.get(9);
	 		{
	 			Integer shippingSame_p39 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxx;
	 			if (shippingSame_p39 != null) {
	 				pstmt.setInt(15, shippingSame_p39.intValue());
	 			}
	 			else {
	 				pstmt.setNull(15, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxxx = oldRecord.get(10);
	 		{
	 			Integer active_p40 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxxx;
	 			if (active_p40 != null) {
	 				pstmt.setInt(16, active_p40.intValue());
	 			}
	 			else {
	 				pstmt.setNull(16, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxxxx = oldRecord.get(11);
	 		{
	 			Integer rank_p41 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxxxxxxx;
	 			if (rank_p41 != null) {
	 				pstmt.setInt(17, rank_p41.intValue());
	 			}
	 			else {
	 				pstmt.setNull(17, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// A zero count covers both a missing key and a mismatch in any of the five checked
	 			// columns; the two cases are not told apart.
	 			int rows = executeUpdate(connection, pstmt);
		 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * Reads all twelve columns of one row, in the same order as the record layout used by the
	  * writers.
	  */
	 private static String findByPrimaryKeyQuery = " SELECT T1.USERID, T1.EMAIL, T1.PASSWD, T1.NAME, T1.CARDTYPE, T1.ACCTNUM, T1.EXPIRY, T1.BILLINGADDRESS, T1.SHIPPINGADDRESS, T1.SHIPPINGSAME, T1.ACTIVE, T1.RANK FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ?";
	 /**
	  * Looks up a row by USERID and returns the CCI record that createCCIRecord builds from the
	  * open result set. This method does not itself check whether a row was found.
	  */
	 public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	ResultSet result = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.findByPrimaryKeyQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			// A null key is bound as SQL NULL, and by SQL rules a comparison with NULL matches
	 			// no row.
	 			Integer userId = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId != null) {
	 				pstmt.setInt(1, userId.intValue());
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// The result set is kept past the try block because createCCIRecord reads from it
	 			// after the catch.
	 			result = executeQuery(connection, pstmt);
	 		}
	 	}
	 	catch (Throwable e) {
	 		// There is no finally block. The statement is returned here only on failure; on
	 		// success, the result set produced from it is passed to createCCIRecord below.
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 		// Rethrown after the return attempt, so the caller sees the original cause wrapped and
	 		// not any failure from returning the statement.
	 		throw createResourceException(e, this.getClass());
	 	}
	 	
	 	// Runs outside the try, so an exception from createCCIRecord is neither wrapped by this
	 	// method nor followed by a statement return.
	 	Record outputRecord = createCCIRecord(connection, result);
		return outputRecord;
	 }
	 
	 /**
	  * Same projection and key as findByPrimaryKeyQuery, with FOR UPDATE appended; this asks the
	  * database to lock the selected row for the rest of the transaction.
	  */
	 private static String findByPrimaryKeyForUpdateQuery = " SELECT T1.USERID, T1.EMAIL, T1.PASSWD, T1.NAME, T1.CARDTYPE, T1.ACCTNUM, T1.EXPIRY, T1.BILLINGADDRESS, T1.SHIPPINGADDRESS, T1.SHIPPINGSAME, T1.ACTIVE, T1.RANK FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ? FOR UPDATE ";
	 /**
	  * Same flow as FindByPrimaryKey; only the SQL differs, so this read also takes an update lock
	  * on the matching row.
	  */
	 public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	ResultSet result = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.findByPrimaryKeyForUpdateQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId != null) {
	 				pstmt.setInt(1, userId.intValue());
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			result = executeQuery(connection, pstmt);
	 		}
	 	}
	 	catch (Throwable e) {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 		throw createResourceException(e, this.getClass());
	 	}
	 	
	 	Record outputRecord = createCCIRecord(connection, result);
		return outputRecord;
	 }
	
	 /**
	  * Registers the ten function names with indexes 0 to 9. These numbers must stay aligned with
	  * the case labels in execute: a name mapped to a number with no case matches nothing in the
	  * switch and returns null.
	  */
	 public RegistrationBeanFunctionSet_9331d6d1() {
	 	functionHash = new HashMap(10);
	 	functionHash.put("Create", new Integer(0));
	 	functionHash.put("Remove", new Integer(1));
	 	functionHash.put("Store", new Integer(2));
	 	functionHash.put("StoreUsingOCC", new Integer(3));
	 	functionHash.put("FindByPrimaryKey", new Integer(4));
	 	functionHash.put("FindByPrimaryKey444Update", new Integer(5));
	 	functionHash.put("ReadReadChecking", new Integer(6));
	 	functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
	 	functionHash.put("PartialStore", new Integer(8));
	 	functionHash.put("PartialStoreUsingOCC", new Integer(9));
	 }
	
	 /**
	  * Dispatches by function name. Only the two find cases produce a result record; every other
	  * case returns null after its side effect, or throws.
	  */
	 public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
	 	String functionName = interactionSpec.getFunctionName();
	 	Record outputRecord = null;
	 	// An unknown name yields null from the map, and intValue() then throws
	 	// NullPointerException before any SQL runs.
	 	Integer key = (Integer) functionHash.get(functionName);
	 	int functionIndex = key.intValue();
	 	switch (functionIndex) {
	 	case 0  : 
	 		Create(inputRecord, connection, interactionSpec);
	 		break;
	 	case 1  : 
	 		Remove(inputRecord, connection, interactionSpec);
	 		break;
	 	case 2  : 
	 		Store(inputRecord, connection, interactionSpec);
	 		break;
	 	case 3  : 
	 		StoreUsingOCC(inputRecord, connection, interactionSpec);
	 		break;
	 	case 4  : 
	 		outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
	 		break;
	 	case 5  : 
	 		outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
	 		break;
	 	case 6  : 
	 		ReadReadChecking(inputRecord, connection, interactionSpec);
	 		break;
	 	case 7  : 
	 		ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
	 		break;
	 	case 8  : 
	 		PartialStore(inputRecord, connection, interactionSpec);
	 		break;
	 	case 9  : 
	 		PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
	 		break;
	 	}
	 	// Returns null for the writers and the read checks, which report failure only by throwing.
	 	return outputRecord;
	 }
	 
	 /**
	  * Existence check on the key and the five optimistic columns; SELECT 1 returns no column
	  * data, only whether a row matched.
	  */
	 private static String readReadQuery = " SELECT 1 FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ? AND T1.BILLINGADDRESS = ? AND T1.SHIPPINGADDRESS = ? AND T1.SHIPPINGSAME = ? AND T1.ACTIVE = ? AND T1.RANK = ?";
	 /**
	  * Verifies that the row still has the expected values without changing it, throwing
	  * NoSuchEntityException when no row matches. The input record has its own compact layout:
	  * index 0 is USERID, and indexes 1 to 5 are BILLINGADDRESS, SHIPPINGADDRESS, SHIPPINGSAME,
	  * ACTIVE and RANK, so index i is bound to parameter i+1.
	  */
	 public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.readReadQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId != null) {
	 				pstmt.setInt(1, userId.intValue());
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		{
	 			Integer billingAddress = (Integer) cciKeyForWSPropInjectionSetInjectionValuesx;
	 			if (billingAddress != null) {
	 				pstmt.setInt(2, billingAddress.intValue());
	 			}
	 			else {
	 				pstmt.setNull(2, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		{
	 			Integer shippingAddress = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 			if (shippingAddress != null) {
	 				pstmt.setInt(3, shippingAddress.intValue());
	 			}
	 			else {
	 				pstmt.setNull(3, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		{
	 			Integer shippingSame = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 			if (shippingSame != null) {
	 				pstmt.setInt(4, shippingSame.intValue());
	 			}
	 			else {
	 				pstmt.setNull(4, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		{
	 			Integer active = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 			if (active != null) {
	 				pstmt.setInt(5, active.intValue());
	 			}
	 			else {
	 				pstmt.setNull(5, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		{
	 			Integer rank = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 			if (rank != null) {
	 				pstmt.setInt(6, rank.intValue());
	 			}
	 			else {
	 				pstmt.setNull(6, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			// Only the first call to next() is checked; one matching row is enough, and
	 			// further rows are never read.
	 			ResultSet result = executeQuery(connection, pstmt);
	 			// For example, a key whose RANK changed since the caller read it matches no row,
	 			// so next() returns false and the check fails.
	 			if (!result.next()) {
	 				throw createResourceException(new NoSuchEntityException(), this.getClass());
	 			}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * readReadQuery with FOR UPDATE, so the existence check also locks the matched row.
	  */
	 private static String readReadForUpdateQuery = " SELECT 1 FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ? AND T1.BILLINGADDRESS = ? AND T1.SHIPPINGADDRESS = ? AND T1.SHIPPINGSAME = ? AND T1.ACTIVE = ? AND T1.RANK = ? FOR UPDATE ";
	 /**
	  * Same binding and check as ReadReadChecking; the lock taken by FOR UPDATE is the only
	  * difference.
	  */
	 public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, RegistrationBeanFunctionSet_9331d6d1.readReadForUpdateQuery);
	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 		{
	 			Integer userId = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			if (userId != null) {
	 				pstmt.setInt(1, userId.intValue());
	 			}
	 			else {
	 				pstmt.setNull(1, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		{
	 			Integer billingAddress = (Integer) cciKeyForWSPropInjectionSetInjectionValuesx;
	 			if (billingAddress != null) {
	 				pstmt.setInt(2, billingAddress.intValue());
	 			}
	 			else {
	 				pstmt.setNull(2, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		{
	 			Integer shippingAddress = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 			if (shippingAddress != null) {
	 				pstmt.setInt(3, shippingAddress.intValue());
	 			}
	 			else {
	 				pstmt.setNull(3, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		{
	 			Integer shippingSame = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 			if (shippingSame != null) {
	 				pstmt.setInt(4, shippingSame.intValue());
	 			}
	 			else {
	 				pstmt.setNull(4, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		{
	 			Integer active = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 			if (active != null) {
	 				pstmt.setInt(5, active.intValue());
	 			}
	 			else {
	 				pstmt.setNull(5, java.sql.Types.INTEGER);
	 			}
	 		}
	 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		{
	 			Integer rank = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 			if (rank != null) {
	 				pstmt.setInt(6, rank.intValue());
	 			}
	 			else {
	 				pstmt.setNull(6, java.sql.Types.INTEGER);
	 			}
	 		}
	 		
	 		{
	 			ResultSet result = executeQuery(connection, pstmt);
	 			if (!result.next()) {
	 				throw createResourceException(new NoSuchEntityException(), this.getClass());
	 			}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 	
	 }
	 
	 /**
	  * Fetches the update templates from RegistrationBeanPartialUpdateQueryHelper; both callers
	  * invoke this only while updateTemplateList is still null.
	  */
	 private void initializeUpdateTemplates() throws ResourceException {
	 	updateTemplateList = RegistrationBeanPartialUpdateQueryHelper.getUpdateTemplates();
	 }
	 
	 /**
	  * Cache for the template list, filled on the first partial store and reused by both
	  * partial-store methods; only element 0 is ever read.
	  */
	 private List updateTemplateList = null;
	 /**
	  * Updates only the columns flagged in the interaction spec's changed-field array. The
	  * template turns the flags into UPDATE text, and the binding below must walk the same flags
	  * in the same ascending order so placeholders line up with the columns in the SET clause.
	  */
	 public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		// The array is indexed by record position, and entries 1 to 11 are read, so it needs
	 		// at least 12 entries. Entry 0 (USERID) is never consulted, because the key is bound
	 		// separately at the end.
	 		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	 		if (updateTemplateList == null) {
	 			initializeUpdateTemplates();
	 		}
	 		RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	 		// A null query means nothing to update: no statement is prepared, and the method
	 		// returns without error.
	 		String updateQuery = template.nativeQuery(changedFieldIndexes);
	 		if (updateQuery != null) {
	 			pstmt = prepareStatement(connection, updateQuery);
	 			// stmtIndex counts placeholders as they are bound, so a column's parameter number
	 			// depends on how many flagged columns precede it.
	 			int stmtIndex = 1;
	 			// For example, if only flags 1 and 7 are set, EMAIL is bound to parameter 1,
	 			// BILLINGADDRESS to parameter 2, and USERID below lands on parameter 3.
	 			if (changedFieldIndexes[1] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		 		{
	 		 			String email_p42 = (String) cciKeyForWSPropInjectionSetInjectionValuesx;
	 		 			if (email_p42 != null) {
	 		 				pstmt.setString(stmtIndex, email_p42);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				// Advanced only inside a flagged branch, so unchanged columns consume no
	 				// placeholder.
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[2] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		 		{
	 		 			String passwd_p43 = (String) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 		 			if (passwd_p43 != null) {
	 		 				pstmt.setString(stmtIndex, passwd_p43);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[3] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		 		{
	 		 			String name_p44 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 		 			if (name_p44 != null) {
	 		 				pstmt.setString(stmtIndex, name_p44);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[4] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		 		{
	 		 			String cardType_p45 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 		 			if (cardType_p45 != null) {
	 		 				pstmt.setString(stmtIndex, cardType_p45);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[5] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		 		{
	 		 			String acctNum_p46 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 		 			if (acctNum_p46 != null) {
	 		 				pstmt.setString(stmtIndex, acctNum_p46);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[6] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxx = inputRecord.get(6);
	 		 		{
	 		 			java.sql.Timestamp expiry_p47 = (java.sql.Timestamp) cciKeyForWSPropInjectionSetInjectionValuesxxxxxx;
	 		 			if (expiry_p47 != null) {
	 		 				pstmt.setTimestamp(stmtIndex, expiry_p47);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[7] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx = inputRecord.get(7);
	 		 		{
	 		 			Integer billingAddress_p48 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx;
	 		 			if (billingAddress_p48 != null) {
	 		 				pstmt.setInt(stmtIndex, billingAddress_p48.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[8] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx = inputRecord.get(8);
	 		 		{
	 		 			Integer shippingAddress_p49 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx;
	 		 			if (shippingAddress_p49 != null) {
	 		 				pstmt.setInt(stmtIndex, shippingAddress_p49.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[9] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx = inputRecord.get(9);
	 		 		{
	 		 			Integer shippingSame_p50 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx;
	 		 			if (shippingSame_p50 != null) {
	 		 				pstmt.setInt(stmtIndex, shippingSame_p50.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[10] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx = inputRecord.get(10);
	 		 		{
	 		 			Integer active_p51 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx;
	 		 			if (active_p51 != null) {
	 		 				pstmt.setInt(stmtIndex, active_p51.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[11] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx = inputRecord.get(11);
	 		 		{
	 		 			Integer rank_p52 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx;
	 		 			if (rank_p52 != null) {
	 		 				pstmt.setInt(stmtIndex, rank_p52.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 	 		// The key is bound after every SET value, for a WHERE USERID placeholder that
	 	 		// follows the SET list. There is no null check here: a null key makes intValue()
	 	 		// throw NullPointerException, which the SQLException catch does not wrap.
	 	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 	 		Integer userId_p53 = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			pstmt.setInt(stmtIndex, userId_p53.intValue());
	 			stmtIndex = stmtIndex + 1;
	 	 		
	 		 	// A zero count means no row has this key, reported as NoSuchEntityException.
	 		 	int rows = executeUpdate(connection, pstmt);
		 	 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 	 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 }
	 
	 /**
	  * Partial optimistic update. It binds the changed columns and the key exactly as PartialStore
	  * does, then the non-null old values of the five checked columns, using the optimistic form
	  * of the template query.
	  */
	 public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		// Same flag array and lazy template loading as PartialStore.
	 		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
	 		if (updateTemplateList == null) {
	 			initializeUpdateTemplates();
	 		}
	 		RdbRuntimeUpdateTemplate template = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
	 		// The old values are copied out before the query is built so they can be bound after
	 		// the key; array positions 0 to 4 stand for record indexes 7 to 11.
	 		IndexedRecord oldRecord = interactionSpec.getOldRecord();
	 		Object oldValues[] = new Object[5];
	 		oldValues[0] = oldRecord.get(7);
	 		oldValues[1] = oldRecord.get(8);
	 		oldValues[2] = oldRecord.get(9);
	 		oldValues[3] = oldRecord.get(10);
	 		oldValues[4] = oldRecord.get(11);
	 		// The template receives only the changed flags; the old values reach the statement
	 		// only through the bindings after the key.
	 		String updateQuery = template.nativeOptimisticQuery(changedFieldIndexes);
	 		if (updateQuery != null) {
	 			pstmt = prepareStatement(connection, updateQuery);
	 			int stmtIndex = 1;
	 			// The SET bindings follow PartialStore's order: flags 1 to 11 ascending, with each
	 			// flagged value taking the next placeholder.
	 			if (changedFieldIndexes[1] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesx = inputRecord.get(1);
	 		 		{
	 		 			String email_p54 = (String) cciKeyForWSPropInjectionSetInjectionValuesx;
	 		 			if (email_p54 != null) {
	 		 				pstmt.setString(stmtIndex, email_p54);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[2] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxx = inputRecord.get(2);
	 		 		{
	 		 			String passwd_p55 = (String) cciKeyForWSPropInjectionSetInjectionValuesxx;
	 		 			if (passwd_p55 != null) {
	 		 				pstmt.setString(stmtIndex, passwd_p55);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[3] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxx = inputRecord.get(3);
	 		 		{
	 		 			String name_p56 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxx;
	 		 			if (name_p56 != null) {
	 		 				pstmt.setString(stmtIndex, name_p56);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[4] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxx = inputRecord.get(4);
	 		 		{
	 		 			String cardType_p57 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxx;
	 		 			if (cardType_p57 != null) {
	 		 				pstmt.setString(stmtIndex, cardType_p57);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[5] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxx = inputRecord.get(5);
	 		 		{
	 		 			String acctNum_p58 = (String) cciKeyForWSPropInjectionSetInjectionValuesxxxxx;
	 		 			if (acctNum_p58 != null) {
	 		 				pstmt.setString(stmtIndex, acctNum_p58);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[6] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxx = inputRecord.get(6);
	 		 		{
	 		 			java.sql.Timestamp expiry_p59 = (java.sql.Timestamp) cciKeyForWSPropInjectionSetInjectionValuesxxxxxx;
	 		 			if (expiry_p59 != null) {
	 		 				pstmt.setTimestamp(stmtIndex, expiry_p59);
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[7] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx = inputRecord.get(7);
	 		 		{
	 		 			Integer billingAddress_p60 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxx;
	 		 			if (billingAddress_p60 != null) {
	 		 				pstmt.setInt(stmtIndex, billingAddress_p60.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[8] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx = inputRecord.get(8);
	 		 		{
	 		 			Integer shippingAddress_p61 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxx;
	 		 			if (shippingAddress_p61 != null) {
	 		 				pstmt.setInt(stmtIndex, shippingAddress_p61.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[9] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx = inputRecord.get(9);
	 		 		{
	 		 			Integer shippingSame_p62 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxx;
	 		 			if (shippingSame_p62 != null) {
	 		 				pstmt.setInt(stmtIndex, shippingSame_p62.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[10] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx = inputRecord.get(10);
	 		 		{
	 		 			Integer active_p63 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxx;
	 		 			if (active_p63 != null) {
	 		 				pstmt.setInt(stmtIndex, active_p63.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 			if (changedFieldIndexes[11] == true) {
	 		 		Object cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx = inputRecord.get(11);
	 		 		{
	 		 			Integer rank_p64 = (Integer) cciKeyForWSPropInjectionSetInjectionValuesxxxxxxxxxxx;
	 		 			if (rank_p64 != null) {
	 		 				pstmt.setInt(stmtIndex, rank_p64.intValue());
	 		 			}
	 		 			else {
	 		 				pstmt.setNull(stmtIndex, java.sql.Types.INTEGER);
	 		 			}
	 		 		}
	 				stmtIndex = stmtIndex + 1;
	 			}
	 	 		// As in PartialStore, the key follows the SET values, and a null key throws
	 	 		// NullPointerException outside the SQLException catch.
	 	 		Object cciKeyForWSPropInjectionSetInjectionValues = inputRecord.get(0);
	 	 		Integer userId_p65 = (Integer) cciKeyForWSPropInjectionSetInjectionValues;
	 			pstmt.setInt(stmtIndex, userId_p65.intValue());
	 			stmtIndex = stmtIndex + 1;
	 			// Null old values are not bound; the optimistic query is expected to test them with IS NULL
	 			Integer billingAddress0 = (Integer)oldValues[0];
	 			if (billingAddress0 != null) {
	 				pstmt.setInt(stmtIndex, billingAddress0.intValue());
	 				// stmtIndex moves only when a value was bound, keeping the later old values
	 				// packed next to each other.
	 				stmtIndex= stmtIndex + 1;
	 			}
	 			Integer shippingAddress1 = (Integer)oldValues[1];
	 			if (shippingAddress1 != null) {
	 				pstmt.setInt(stmtIndex, shippingAddress1.intValue());
	 				stmtIndex= stmtIndex + 1;
	 			}
	 			Integer shippingSame2 = (Integer)oldValues[2];
	 			if (shippingSame2 != null) {
	 				pstmt.setInt(stmtIndex, shippingSame2.intValue());
	 				stmtIndex= stmtIndex + 1;
	 			}
	 			Integer active3 = (Integer)oldValues[3];
	 			if (active3 != null) {
	 				pstmt.setInt(stmtIndex, active3.intValue());
	 				stmtIndex= stmtIndex + 1;
	 			}
	 			Integer rank4 = (Integer)oldValues[4];
	 			if (rank4 != null) {
	 				pstmt.setInt(stmtIndex, rank4.intValue());
	 				stmtIndex= stmtIndex + 1;
	 			}
	 	 		
	 		 	// Zero rows covers a missing key or any checked column differing from its old
	 		 	// value; both surface as NoSuchEntityException.
	 		 	int rows = executeUpdate(connection, pstmt);
		 	 		if (rows == 0) {
					throw createResourceException(new NoSuchEntityException(), this.getClass());
		 	 		}
	 		}
	 	}
	 	catch (SQLException e) {
	 		// JDBC failures from prepare, bind or execute are rewrapped as ResourceException; a
	 		// cast or null failure during binding is not.
	 		throw createResourceException(e, this.getClass());
	 	}
	 	finally {
	 		try {
	 			if (pstmt != null) {
	 				returnPreparedStatement(connection, pstmt);
	 			}
	 		}
	 		catch (SQLException ignore) {
	 		}
	 	}
	 }
	 
}
