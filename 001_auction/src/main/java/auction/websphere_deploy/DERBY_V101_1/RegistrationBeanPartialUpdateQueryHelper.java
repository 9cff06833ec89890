/*
 * Builds the one update template used for partial stores of the registration table. The template
 * holds a SET fragment for each assignable column, a WHERE on USERID, a set of predicate columns
 * and a map from the fragments to field slots, and callers receive it in a one-element list.
 */
package auction.websphere_deploy.DERBY_V101_1;

import java.util.ArrayList;

public class RegistrationBeanPartialUpdateQueryHelper {

	
	
	static java.util.List getUpdateTemplates() {
		java.util.List result = new ArrayList(1);

		String[] assignmentColumns;
		com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate updateTemplate;

		assignmentColumns = new String[] {
			"EMAIL = ?, ",
			"PASSWD = ?, ",
			"NAME = ?, ",
			"CARDTYPE = ?, ",
			"ACCTNUM = ?, ",
			"EXPIRY = ?, ",
			"BILLINGADDRESS = ?, ",
			"SHIPPINGADDRESS = ?, ",
			"SHIPPINGSAME = ?, ",
			"ACTIVE = ?, ",
			"RANK = ?, ",
		};

		final boolean isNullablePredicates = false;

				    
        updateTemplate = new com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate(
		" UPDATE AUCTION.REGISTRATION SET ",
		" WHERE USERID = ? ",
		assignmentColumns,
		226,
		isNullablePredicates
		
		
		
		
		);
		
		// These five columns, in this order, are the int fields that readReadChecking places in
		// slots 1 to 5.
		String[] predicateColumns = new String[] { 
		"BILLINGADDRESS",
		"SHIPPINGADDRESS",
		"SHIPPINGSAME",
		"ACTIVE",
		"RANK"
		};                     
		updateTemplate.setPredicateColumns(predicateColumns, 377);

		
		// Lists slots 1 to 11 in the same order as the assignment fragments, matching the slot
		// numbers that ejbPartialStore checks with isDirty.
		int dirtyMap[] = {
		1,
		2,
		3,
		4,
		5,
		6,
		7,
		8,
		9,
		10,
		11,
		};
		
		
		updateTemplate.cmpFieldMap(dirtyMap);
    
	    
		result.add(updateTemplate);
		return result;
	}



}
