/*
 * Builds the one partial-update template for the registration table: an UPDATE prefix, a WHERE
 * clause keyed on USERID, eleven assignment fragments and a map from fragments to field indices.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbdeploy.JAuctionEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class RegistrationBeanPartialUpdateQueryHelper {
    /**
     * Creates a List of all possible partial update template setups.
     * 
     * @return java.util.List all possible templates, configured
     */
    static List getUpdateTemplates() {
        List al = new ArrayList(1);

        // One fragment per non-key column, in record order, each ending in a comma and space.
        String[] assignmentFields = new String[] {
            "EMAIL = ?, " 
            ,"PASSWD = ?, " 
            ,"NAME = ?, " 
            ,"CARDTYPE = ?, " 
            ,"ACCTNUM = ?, " 
            ,"EXPIRY = ?, " 
            ,"BILLINGADDRESS = ?, " 
            ,"SHIPPINGADDRESS = ?, " 
            ,"SHIPPINGSAME = ?, " 
            ,"ACTIVE = ?, " 
            ,"RANK = ?, "             
        };
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate t = new RdbRuntimeUpdateTemplate(" UPDATE AUCTION.REGISTRATION SET ", " WHERE USERID = ? ", assignmentFields, 226, isNullablePredicates);
        
        // Entry i gives the field index for assignmentFields[i], e.g. "EMAIL = ?, " maps to 1,
        // matching the injector's isDirty indices.
        int[] map = new int[] {
            1
           ,2
           ,3
           ,4
           ,5
           ,6
           ,7
           ,8
           ,9
           ,10
           ,11            
        };
        t.cmpFieldMap(map);        
        al.add(t);
        
        return al;
    }
}
