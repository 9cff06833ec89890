/*
 * Seeds three items through the item facade, starts the web module on a free port, and plays a
 * browser with a cookie-keeping HTTP client that is new for each test. Each page fetch checks for
 * status 200 and keeps the page's JSF view state, which the next form post sends back, so every
 * post must follow a fetch of a page that carried that field. The tests search by title pattern,
 * follow a result link to the detail, and enter a found, a missing and a non-numeric id on the
 * detail page.
 */
package pagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import auction.ItemFacadeBeanUtil;
import auction.TestDatabase;
import auction.sdo.Item;
import auction.sdo.ItemRoot;
import auction.sdo.util.SdoClientFactory;

import com.ibm.ejs.container.Launcher;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The listing pages in a browser's place, over HTTP against the launched web module.
 */
public class ListingPagesTest {
    private static Server server;
    private static String base;
    private HttpClient browser;
    private String viewState;

    @BeforeClass
    public static void start() throws Exception {
        TestDatabase.deploy("DERBY_V101_1");
        ItemRoot root = SdoClientFactory.INSTANCE.createNewEmptyItemRoot();
        String[] titles = { "Oil lamp", "Desk lamp", "Vase" };
        // Keys run 10 to 12, with description "Description i" and value 100 + i, so key 11 is
        // "Desk lamp" with "Description 1" and value 101.
        for (int i = 0; i < titles.length; i++) {
            Item item = root.createItem();
            item.setItemid(10 + i);
            item.setTitle(titles[i]);
            item.setDescription("Description " + i);
            item.setValue(100 + i);
        }
        ItemFacadeBeanUtil.getLocalHome().create().applyItemRootChanges(root);
        // Port 0 lets the server choose a port, and the base URL is built from the connector's
        // actual local port.
        server = Launcher.startWeb(0);
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        TestDatabase.drop();
    }

    @Before
    public void newBrowser() {
        // A new client gives each test its own cookie store, so no session carries over, and
        // following redirects lets a redirected post still end on the 200 page.
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager())
                .followRedirects(HttpClient.Redirect.NORMAL).build();
    }

    private String page(HttpRequest request) throws Exception {
        HttpResponse response = browser.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        String html = (String) response.body();
        // Takes the value of the hidden view-state field, or null when the page has none.
        Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(html);
        viewState = state.find() ? state.group(1) : null;
        return html;
    }

    private String get(String view) throws Exception {
        return page(HttpRequest.newBuilder(URI.create(base + view)).build());
    }

    /** Submits form1 of the current view with these name/value pairs. */
    private String post(String view, String[] fields) throws Exception {
        // The body starts with the form1 submit marker and the view state, then appends the fields
        // as alternating name and value, so the array needs an even length.
        StringBuffer body = new StringBuffer("form1_SUBMIT=1&javax.faces.ViewState=" + URLEncoder.encode(viewState, "UTF-8"));
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(URLEncoder.encode(fields[i], "UTF-8")).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        return page(HttpRequest.newBuilder(URI.create(base + view))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build());
    }

    private String search(String pattern) throws Exception {
        get("ListingSearchView.faces");
        // Fetches the search view first for its view state, then posts the pattern together with
        // the Search button's name and value.
        return post("ListingSearchView.faces", new String[] { "form1:text3", pattern, "form1:button1", "Search" });
    }

    private static List ids(String html) {
        List ids = new ArrayList();
        // Collects every item id in the result table from the text that follows the textItemid1
        // output id.
        Matcher id = Pattern.compile("textItemid1\">(\\d+)<").matcher(html);
        while (id.find()) {
            ids.add(id.group(1));
        }
        return ids;
    }

    private static String text(String html, String id) {
        // Returns the text of the element whose id is "form1:" plus the given id, or an empty
        // string when there is no such element.
        Matcher text = Pattern.compile("id=\"form1:" + id + "\">([^<]*)<").matcher(html);
        return text.find() ? text.group(1) : "";
    }

    @Test
    public void aSearchListsTheMatchingItemsAndALinkShowsOne() throws Exception {
        String html = search("%lamp");
        assertEquals(2, ids(html).size());
        assertTrue(ids(html).contains("10") && ids(html).contains("11"));
        assertTrue(html.contains("Desk lamp"));

        // The link's client id embeds the row index, so the row comes from where id 11 sits in the
        // result list, and posting that id in the hidden _idcl field stands in for clicking the
        // link.
        int row = ids(html).indexOf("11");
        html = post("ListingSearchView.faces", new String[] { "form1:_idcl", "form1:tableEx1:" + row + ":link1" });
        assertEquals("Desk lamp", text(html, "textTitle1"));
        assertEquals("Description 1", text(html, "textDescription1"));
        assertEquals("101", text(html, "textValue1"));
    }

    @Test
    public void aSearchMatchingNothingShowsAnEmptyTable() throws Exception {
        String html = search("Chair%");
        assertTrue(html.contains("form1:tableEx1"));
        assertEquals(0, ids(html).size());
    }

    @Test
    public void theDetailPageShowsATypedIdAndRendersBadOnes() throws Exception {
        get("ListingDetailView.faces");
        // Id 12 is the vase. Id 99 has no row, so the title and value render empty. "abc" fails
        // conversion, so a message list appears while the page still renders the title field.
        String html = post("ListingDetailView.faces", new String[] { "form1:text1", "12", "form1:button1", "Show" });
        assertEquals("Vase", text(html, "textTitle1"));

        html = post("ListingDetailView.faces", new String[] { "form1:text1", "99", "form1:button1", "Show" });
        assertEquals("", text(html, "textTitle1"));
        assertEquals("", text(html, "textValue1"));

        html = post("ListingDetailView.faces", new String[] { "form1:text1", "abc", "form1:button1", "Show" });
        Matcher messages = Pattern.compile("id=\"form1:messages1\">(.*?)</ul>").matcher(html);
        assertTrue("no message for a non-numeric id", messages.find());
        assertTrue(html.contains("form1:textTitle1"));
    }
}
