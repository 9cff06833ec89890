/*
 * Specializes PortalExamplesPostOperation for the AuctionPortal example: its only added behaviour
 * is returning that fixed project name, and both constructors pass straight to the superclass.
 */
package com.ibm.etools.portal.examples.application;

import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperationDataModel;
import com.ibm.etools.portal.examples.PortalExamplesPostOperation;

public class AuctionPortalPostOperation extends PortalExamplesPostOperation {
    private static final String PROJECT_NAME = "AuctionPortal";
    
    public AuctionPortalPostOperation( WTPOperationDataModel model ) {
      super( model );
    }
  
    public AuctionPortalPostOperation(){
      super();
    }

	protected String getProjectName() {		
		return PROJECT_NAME;
	}

}
