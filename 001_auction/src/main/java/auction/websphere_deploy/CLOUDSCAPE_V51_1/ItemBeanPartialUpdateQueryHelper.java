/*
 * Builds the partial-update statement pieces for the Item table: one template with a fixed UPDATE
 * prefix, a WHERE ITEMID clause, and one assignment fragment for each non-key column, each tied to
 * a bean field index.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbdeploy.JAuctionEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemBeanPartialUpdateQueryHelper { 
   
   static List getUpdateTemplates() {
    
    List result = new ArrayList(1);
    // Fragment order must line up entry by entry with cmpFieldMap0, so SELLERID pairs with 13.
    final String[] assignmentColumns0 = new String[] {
      "CATALOGNUMBER = ?, ","TITLE = ?, ","DESCRIPTION = ?, ","VALUE = ?, "
      ,"STARTINGBID = ?, ","IMAGEPATH = ?, ","IMAGESMALLPATH = ?, "
      ,"STARTBIDDING = ?, ","ENDBIDDING = ?, ","STATUS = ?, ","CATEGORY = ?, "
      ,"SELLERID = ?, "
    };
    final boolean duplicateValuesRequired0 = false;
    RdbRuntimeUpdateTemplate aTemplate0 = 
      new RdbRuntimeUpdateTemplate(" UPDATE AUCTION.ITEM SET "," WHERE ITEMID = ? "
      ,assignmentColumns0,251,duplicateValuesRequired0);
    {
      // Skips 12, matching the dirty indices ejbPartialStore checks.
      final int[] cmpFieldMap0 = new int[] {
        1,2,3,4,5,6,7,8,9,10,11,13
      };
      aTemplate0.cmpFieldMap(cmpFieldMap0);
    }
    result.add( aTemplate0 );
    
    return result;      
  }
}
