package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Runs the persistence functions for the Registration bean on CLOUDSCAPE_V51_1. The records are
 * those of the DERBY_V101_1 function set, except the read checks: this backend's injector writes
 * only USERID into their record.
 */
public class RegistrationBeanFunctionSet_9331d6d1 extends auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1 {

	 private static String readReadQuery = " SELECT 1 FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ?";

	 private static String readReadForUpdateQuery = " SELECT 1 FROM AUCTION.REGISTRATION  T1 WHERE T1.USERID = ? FOR UPDATE ";

	 public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	readReadCheck(readReadQuery, inputRecord, connection);
	 }

	 public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	 	readReadCheck(readReadForUpdateQuery, inputRecord, connection);
	 }

	 /**
	  * Runs the query for the USERID in slot 0. A missing row raises NoSuchEntityException.
	  */
	 private void readReadCheck(String query, IndexedRecord inputRecord, Object connection) throws ResourceException {
	 	PreparedStatement pstmt = null;
	 	try {
	 		pstmt = prepareStatement(connection, query);
	 		Integer userId = (Integer) inputRecord.get(0);
	 		if (userId != null) {
	 			pstmt.setInt(1, userId.intValue());
	 		}
	 		else {
	 			pstmt.setNull(1, Types.INTEGER);
	 		}
	 		if (!executeQuery(connection, pstmt).next()) {
	 			throw createResourceException(new NoSuchEntityException(), this.getClass());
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
}
