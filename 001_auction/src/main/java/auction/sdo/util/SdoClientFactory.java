/*
 * Creates empty root objects for four model types. Each new root is set as the root of a fresh EMF
 * data graph whose change summary is already logging, so later edits to the returned object are
 * recorded.
 */
package auction.sdo.util;

import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.SdoFactory;

import commonj.sdo.DataObject;

import java.io.Serializable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;

public class SdoClientFactory implements Serializable {
	public static SdoClientFactory INSTANCE = new SdoClientFactory();

	/**
	 * The graph is not returned or stored here; the caller reaches it only through the root
	 * object.
	 */
	private void setAsRootInDataGraph(DataObject rootDO) {
		EDataGraph dg = SDOFactory.eINSTANCE.createEDataGraph();
		dg.setERootObject((EObject) rootDO);
		// Logging starts after the root is attached, so creating and attaching the root are not
		// recorded as changes.
		dg.getChangeSummary().beginLogging();
	}

	public RegistrationByName createNewEmptyRegistrationByName() {
		RegistrationByName root = SdoFactory.eINSTANCE.createRegistrationByName();
		setAsRootInDataGraph(root);
		return root;
	}

	public ItemRoot createNewEmptyItemRoot() {
		ItemRoot root = SdoFactory.eINSTANCE.createItemRoot();
		setAsRootInDataGraph(root);
		return root;
	}

	public RegistrationRoot createNewEmptyRegistrationRoot() {
		RegistrationRoot root = SdoFactory.eINSTANCE.createRegistrationRoot();
		setAsRootInDataGraph(root);
		return root;
	}

	public ItemByTitle createNewEmptyItemByTitle() {
		ItemByTitle root = SdoFactory.eINSTANCE.createItemByTitle();
		setAsRootInDataGraph(root);
		return root;
	}
}
