/*
 * Backs a page that fetches one item by its id. Reading the result bean runs the fetch action,
 * which builds the key from the session attribute itemId and calls the item facade; the facade is
 * obtained once through the service locator. Errors from the fetch are logged, not thrown, and
 * leave the result null. Page components are looked up by id on first access and cached in fields.
 */
package pagecode;

import auction.ItemFacadeLocal;
import auction.sdo.Item;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlOutputText;

/**
 * This is a faces bean and runs in a JSF application.
 */

public class ListingDetailView extends PageCodeBase {
	/**
	 * Cached facade; it stays null until the first getItemFacadeLocal call, and also when creation
	 * failed.
	 */
	protected ItemFacadeLocal itemFacadeLocal;

	private static final String STATIC_ItemFacadeLocalHome_REF_NAME =
		"ejb/ItemFacade";
	private static final Class STATIC_ItemFacadeLocalHome_CLASS =
		auction.ItemFacadeLocalHome.class;

	/**
	 * Returns null, without throwing, when the local home cannot be found or create throws
	 * CreateException; only that exception is logged, and callers must allow for a null facade.
	 */
	public auction.ItemFacadeLocal createItemFacadeLocal() {
		auction.ItemFacadeLocalHome anItemFacadeLocalHome =
			(auction.ItemFacadeLocalHome) com
				.ibm
				.etools
				.service
				.locator
				.ServiceLocatorManager
				.getLocalHome(
				STATIC_ItemFacadeLocalHome_REF_NAME,
				STATIC_ItemFacadeLocalHome_CLASS);
		try {
			if (anItemFacadeLocalHome == null)
				return null;
			return anItemFacadeLocalHome.create();
		} catch (javax.ejb.CreateException ce) {
			logException(ce);
			return null;
		}
	}
	protected ItemFacadeLocalGetItemByKeyParamBean
		itemFacadeLocalGetItemByKeyParamBean;

	protected Item itemFacadeLocalGetItemByKeyResultBean;

	/**
	 * Built once per page bean. A session itemId of "42" gives ItemKey(42), while a missing itemId
	 * leaves the key unset, so getPrimaryKey supplies an empty ItemKey.
	 */
	public ItemFacadeLocalGetItemByKeyParamBean getItemFacadeLocalGetItemByKeyParamBean() {
		if (itemFacadeLocalGetItemByKeyParamBean == null) {
			itemFacadeLocalGetItemByKeyParamBean =
				new ItemFacadeLocalGetItemByKeyParamBean();
			// A non-numeric itemId makes parseInt throw NumberFormatException. Because the param
			// bean is kept, a later change to the session value is not seen by this instance.
			String itemId = (String) getSessionScope().get("itemId");
			if (itemId != null) {
				itemFacadeLocalGetItemByKeyParamBean.setPrimaryKey(
					new auction.ItemKey(Integer.parseInt(itemId)));
			}
		}
		return itemFacadeLocalGetItemByKeyParamBean;
	}

	/**
	 * Fetches lazily; while the fetch keeps failing the result stays null, so every read tries
	 * again.
	 */
	public auction.sdo.Item getItemFacadeLocalGetItemByKeyResultBean() {
		if (itemFacadeLocalGetItemByKeyResultBean == null) {
			doItemFacadeLocalGetItemByKeyAction();
		}
		return itemFacadeLocalGetItemByKeyResultBean;
	}

	/**
	 * Catches every Throwable, including a NullPointerException from a null facade, and logs it;
	 * the null outcome keeps JSF on the current view.
	 */
	public String doItemFacadeLocalGetItemByKeyAction() {
		try {
			itemFacadeLocalGetItemByKeyResultBean =
				getItemFacadeLocal().getItemByKey(
					getItemFacadeLocalGetItemByKeyParamBean()
						.getPrimaryKey());
		} catch (Throwable e) {
			logException(e);
		}
		return null;
	}

	/**
	 * If creation returned null, the field stays null and the next call tries again.
	 */
	public auction.ItemFacadeLocal getItemFacadeLocal() {
		if (itemFacadeLocal == null) {
			itemFacadeLocal = createItemFacadeLocal();
		}
		return itemFacadeLocal;
	}

	/**
	 * Replaces the cached facade; setting null makes the next getItemFacadeLocal call create one
	 * again.
	 */
	public void setItemFacadeLocal(auction.ItemFacadeLocal inItemFacadeLocal) {
		this.itemFacadeLocal = inItemFacadeLocal;
	}
	protected HtmlOutputText textTitle1;

	protected HtmlOutputText textDescription1;

	protected HtmlOutputText textValue1;

	protected HtmlScriptCollector scriptCollector1;

	protected HtmlMessages messages1;

	protected HtmlInputText text1;

	protected HtmlForm form1;

	protected HtmlCommandExButton button1;

	/**
	 * Like each component getter below, this casts the component found under its id and keeps it.
	 * A null lookup is retried on the next call, and a component of another type throws
	 * ClassCastException.
	 */
	protected HtmlOutputText getTextTitle1() {
		if (textTitle1 == null) {
			textTitle1 =
				(HtmlOutputText) findComponentInRoot("textTitle1");
		}
		return textTitle1;
	}

	protected HtmlOutputText getTextDescription1() {
		if (textDescription1 == null) {
			textDescription1 =
				(HtmlOutputText) findComponentInRoot(
					"textDescription1");
		}
		return textDescription1;
	}

	protected HtmlOutputText getTextValue1() {
		if (textValue1 == null) {
			textValue1 =
				(HtmlOutputText) findComponentInRoot("textValue1");
		}
		return textValue1;
	}

	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 =
				(HtmlScriptCollector) findComponentInRoot(
					"scriptCollector1");
		}
		return scriptCollector1;
	}

	protected HtmlMessages getMessages1() {
		if (messages1 == null) {
			messages1 =
				(HtmlMessages) findComponentInRoot("messages1");
		}
		return messages1;
	}

	protected HtmlInputText getText1() {
		if (text1 == null) {
			text1 =
				(HtmlInputText) findComponentInRoot("text1");
		}
		return text1;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	protected HtmlCommandExButton getButton1() {
		if (button1 == null) {
			button1 =
				(HtmlCommandExButton) findComponentInRoot("button1");
		}
		return button1;
	}
	public ListingDetailView() {
		super();
	}

}
