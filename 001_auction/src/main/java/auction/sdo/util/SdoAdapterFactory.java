/*
 * Builds EMF adapters for objects of the SdoPackage model by running each target through an
 * SdoSwitch subclass whose cases call one create method per model type. isFactoryForType accepts
 * the package itself or any EObject whose class belongs to it. Every create method returns null,
 * so createAdapter returns null unless a subclass overrides one. Because the switch falls back
 * from the specific case to caseDataObject and then defaultCase, overriding
 * createDataObjectAdapter alone covers all six model types.
 */
package auction.sdo.util;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.SdoPackage;

import commonj.sdo.DataObject;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class SdoAdapterFactory extends AdapterFactoryImpl {

	/**
	 * Static, so all instances share it; the first constructor call sets it from
	 * SdoPackage.eINSTANCE.
	 */
	protected static SdoPackage modelPackage;

	public SdoAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = SdoPackage.eINSTANCE;
		}
	}

	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each case ignores its argument and just calls a create method, so the adapter depends only
	 * on the object's type.
	 */
	protected SdoSwitch modelSwitch = new SdoSwitch() {
		public Object caseItem(Item object) {
			return createItemAdapter();
		}

		public Object caseItemByTitle(ItemByTitle object) {
			return createItemByTitleAdapter();
		}

		public Object caseItemRoot(ItemRoot object) {
			return createItemRootAdapter();
		}

		public Object caseRegistration(Registration object) {
			return createRegistrationAdapter();
		}

		public Object caseRegistrationByName(RegistrationByName object) {
			return createRegistrationByNameAdapter();
		}

		public Object caseRegistrationRoot(RegistrationRoot object) {
			return createRegistrationRootAdapter();
		}

		public Object caseDataObject(DataObject object) {
			return createDataObjectAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject, so a Notifier that is not an EObject throws
		// ClassCastException here.
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	public Adapter createItemAdapter() {
		return null;
	}

	public Adapter createItemByTitleAdapter() {
		return null;
	}

	public Adapter createItemRootAdapter() {
		return null;
	}

	public Adapter createRegistrationAdapter() {
		return null;
	}

	public Adapter createRegistrationByNameAdapter() {
		return null;
	}

	public Adapter createRegistrationRootAdapter() {
		return null;
	}

	public Adapter createDataObjectAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

}
