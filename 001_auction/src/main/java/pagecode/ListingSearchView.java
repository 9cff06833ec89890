/*
 * Backs a search page that fetches items matching a title. Reading the result bean runs the search
 * action, which takes the title from session scope, wraps it as the single where-clause value and
 * passes it to the item facade's title lookup. The facade is obtained once through the service
 * locator from its reference name and home class. Failures are logged and leave the result null.
 * The other members look up page components such as the data table, pager, link and its parameters
 * by id, and cache each one once it is found.
 */
package pagecode;

import auction.ItemFacadeLocal;
import auction.sdo.ItemByTitle;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlPagerDeluxe;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.faces.component.html.HtmlScriptCollector;

import javax.faces.component.UIParameter;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlOutputText;

/**
 * This is a faces bean and runs in a JSF application.
 */

public class ListingSearchView extends PageCodeBase {
	/**
	 * Cached facade; it is null before first use or when creation failed, and in that case each
	 * getItemFacadeLocal call tries again.
	 */
	protected ItemFacadeLocal itemFacadeLocal;

	/**
	 * The reference name and home class are passed together to the locator to find the facade
	 * home.
	 */
	private static final String STATIC_ItemFacadeLocalHome_REF_NAME =
		"ejb/ItemFacade";
	private static final Class STATIC_ItemFacadeLocalHome_CLASS =
		auction.ItemFacadeLocalHome.class;

	/**
	 * Yields null, without throwing, when the home is missing or create fails with
	 * CreateException; only that exception is logged.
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
	protected ItemFacadeLocalGetItemByTitleParamBean
		itemFacadeLocalGetItemByTitleParamBean;

	protected ItemByTitle itemFacadeLocalGetItemByTitleResultBean;

	/**
	 * Built once and kept, so a session title that changes later is not picked up by this
	 * instance.
	 */
	public ItemFacadeLocalGetItemByTitleParamBean getItemFacadeLocalGetItemByTitleParamBean() {
		if (itemFacadeLocalGetItemByTitleParamBean == null) {
			itemFacadeLocalGetItemByTitleParamBean =
				new ItemFacadeLocalGetItemByTitleParamBean();
			// A title of "lamp" becomes the array {"lamp"}. With no title the values stay unset,
			// and the param bean's getter falls back to {""}.
			String title = (String) getSessionScope().get("title");
			if (title != null) {
				itemFacadeLocalGetItemByTitleParamBean
					.setWhereClauseValues(new String[] { title });
			}

		}
		return itemFacadeLocalGetItemByTitleParamBean;
	}

	/**
	 * Runs the search only while the result is null, so a failed search is retried on every read
	 * and a successful result is reused.
	 */
	public auction.sdo.ItemByTitle getItemFacadeLocalGetItemByTitleResultBean() {
		if (itemFacadeLocalGetItemByTitleResultBean == null) {
			doItemFacadeLocalGetItemByTitleAction();
		}
		return itemFacadeLocalGetItemByTitleResultBean;
	}

	/**
	 * Any Throwable, including a NullPointerException when no facade could be created, is logged
	 * and swallowed; returning null keeps JSF on the current view.
	 */
	public String doItemFacadeLocalGetItemByTitleAction() {
		try {
			itemFacadeLocalGetItemByTitleResultBean =
				getItemFacadeLocal().getItemByTitle(
					getItemFacadeLocalGetItemByTitleParamBean()
						.getWhereClauseValues());
		} catch (Throwable e) {
			logException(e);
		}
		return null;
	}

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
	protected UIColumnEx columnEx1;

	protected HtmlOutputText text1;

	protected HtmlOutputText text2;

	protected HtmlScriptCollector scriptCollector1;

	protected HtmlOutputText textItemid1;

	protected UIColumnEx columnEx2;

	protected HtmlOutputText textTitle1;

	protected HtmlInputText text3;

	protected HtmlForm form1;

	protected HtmlCommandExButton button1;

	protected HtmlPanelBox box1;

	protected HtmlPagerDeluxe deluxe1;

	protected HtmlDataTableEx tableEx1;

	protected HtmlMessages messages1;

	protected HtmlCommandLink link1;

	protected UIParameter parameter1;

	protected UIParameter parameter2;

	/**
	 * Like each component getter below, this casts the component found under its id and keeps it.
	 * A missing component is looked up again on every call, and a component of another type throws
	 * ClassCastException.
	 */
	protected UIColumnEx getColumnEx1() {
		if (columnEx1 == null) {
			columnEx1 =
				(UIColumnEx) findComponentInRoot("columnEx1");
		}
		return columnEx1;
	}

	protected HtmlOutputText getText1() {
		if (text1 == null) {
			text1 =
				(HtmlOutputText) findComponentInRoot("text1");
		}
		return text1;
	}

	protected HtmlOutputText getText2() {
		if (text2 == null) {
			text2 =
				(HtmlOutputText) findComponentInRoot("text2");
		}
		return text2;
	}

	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 =
				(HtmlScriptCollector) findComponentInRoot(
					"scriptCollector1");
		}
		return scriptCollector1;
	}

	protected HtmlOutputText getTextItemid1() {
		if (textItemid1 == null) {
			textItemid1 =
				(HtmlOutputText) findComponentInRoot("textItemid1");
		}
		return textItemid1;
	}

	protected UIColumnEx getColumnEx2() {
		if (columnEx2 == null) {
			columnEx2 =
				(UIColumnEx) findComponentInRoot("columnEx2");
		}
		return columnEx2;
	}

	protected HtmlOutputText getTextTitle1() {
		if (textTitle1 == null) {
			textTitle1 =
				(HtmlOutputText) findComponentInRoot("textTitle1");
		}
		return textTitle1;
	}

	protected HtmlInputText getText3() {
		if (text3 == null) {
			text3 =
				(HtmlInputText) findComponentInRoot("text3");
		}
		return text3;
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

	protected HtmlPanelBox getBox1() {
		if (box1 == null) {
			box1 =
				(HtmlPanelBox) findComponentInRoot("box1");
		}
		return box1;
	}

	protected HtmlPagerDeluxe getDeluxe1() {
		if (deluxe1 == null) {
			deluxe1 =
				(HtmlPagerDeluxe) findComponentInRoot("deluxe1");
		}
		return deluxe1;
	}

	protected HtmlDataTableEx getTableEx1() {
		if (tableEx1 == null) {
			tableEx1 =
				(HtmlDataTableEx) findComponentInRoot("tableEx1");
		}
		return tableEx1;
	}

	protected HtmlMessages getMessages1() {
		if (messages1 == null) {
			messages1 =
				(HtmlMessages) findComponentInRoot("messages1");
		}
		return messages1;
	}

	protected HtmlCommandLink getLink1() {
		if (link1 == null) {
			link1 =
				(HtmlCommandLink) findComponentInRoot("link1");
		}
		return link1;
	}

	protected UIParameter getParameter1() {
		if (parameter1 == null) {
			parameter1 =
				(UIParameter) findComponentInRoot("parameter1");
		}
		return parameter1;
	}

	protected UIParameter getParameter2() {
		if (parameter2 == null) {
			parameter2 =
				(UIParameter) findComponentInRoot("parameter2");
		}
		return parameter2;
	}
	/**
	 * Constructor
	 */
	public ListingSearchView() {
		super();
	}
}
