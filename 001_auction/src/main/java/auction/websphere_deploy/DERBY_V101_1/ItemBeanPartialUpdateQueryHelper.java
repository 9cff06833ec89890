/*
 * Builds the single update template for partial stores of ITEM rows: SET fragments for each
 * non-key column, a WHERE on ITEMID, predicate columns, and a map from each fragment to a bean
 * dirty bit.
 */
package auction.websphere_deploy.DERBY_V101_1;

import com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ItemBeanPartialUpdateQueryHelper {
    static List getUpdateTemplates() {
        List result = new ArrayList(1);
        // Fragment positions are the indexes dirtyMap is read by, so reordering or inserting
        // entries here must be matched there.
        String[] assignmentColumns =
                {
                "CATALOGNUMBER = ?, ",     // 0
                "TITLE = ?, ",     // 1
                "DESCRIPTION = ?, ",     // 2
                "VALUE = ?, ",     // 3
                "STARTINGBID = ?, ",     // 4
                "IMAGEPATH = ?, ",     // 5
                "IMAGESMALLPATH = ?, ",     // 6
                "STARTBIDDING = ?, ",     // 7
                "ENDBIDDING = ?, ",     // 8
                "STATUS = ?, ",     // 9
                "CATEGORY = ?, ",     // 10
                "SELLERID = ?, " // 11
                };
        boolean isNullablePredicates = false;
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE AUCTION.ITEM SET ", " WHERE ITEMID = ? ",
                assignmentColumns, 251, isNullablePredicates);
        String[] predicateColumns = {
            "CATALOGNUMBER",
            "VALUE",
            "STARTINGBID",
            "STATUS",
            "CATEGORY"
        };
        template.setPredicateColumns(predicateColumns, 394);
        // maps each assignment column to the bean's dirty bit index
        int[] dirtyMap = new int[]
        {
        1,  // 0
        2,  // 1
        3,  // 2
        4,  // 3
        5,  // 4
        6,  // 5
        7,  // 6
        8,  // 7
        9,  // 8
        10,  // 9
        11,  // 10
        13,  // 11
        };
        // Positions run 0 to 11 but bits skip 12: SELLERID at position 11 reads bit 13, the same
        // bit ejbPartialStore checks before writing record index 12.
        template.cmpFieldMap(dirtyMap);
        result.add(template);
        return result;
    }
}
