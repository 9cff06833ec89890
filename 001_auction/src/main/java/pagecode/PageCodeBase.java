package pagecode;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base class of the page beans: the current request's session scope, the components of the
 * current view by id, and the log.
 */
public abstract class PageCodeBase {

	public PageCodeBase() {
	}

	protected Map getSessionScope() {
		return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
	}

	/**
	 * The first component with this id in the current view, searched depth first, or null.
	 */
	protected UIComponent findComponentInRoot(String id) {
		return findComponent(FacesContext.getCurrentInstance().getViewRoot(), id);
	}

	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (java.util.Iterator i = base.getFacetsAndChildren(); i.hasNext();) {
			UIComponent found = findComponent((UIComponent) i.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	protected void logException(Throwable throwable) {
		FacesContext.getCurrentInstance().getExternalContext().log(throwable.toString(), throwable);
	}
}
