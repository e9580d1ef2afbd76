/*
 * Calls NewsService and LanguageService over HTTP against one NewsApiServer that is started for
 * the whole class. The tests cover paging, the category and text filters, the path for each
 * DataType, and what the services return on an HTTP error or a refused connection.
 * BaseService.baseUrl is static and one test points it at a dead port, so it is pointed back at
 * the server before every test.
 */
package com.bravavik.trtvot;

import com.bravavik.trtvot.enums.DataType;
import com.bravavik.trtvot.service.BaseService;
import com.bravavik.trtvot.service.LanguageService;
import com.bravavik.trtvot.service.NewsService;
import com.bravavik.trtvot.viewmodel.CategoryViewModel;
import com.bravavik.trtvot.viewmodel.NewsDataViewModel;
import com.bravavik.trtvot.viewmodel.NewsViewModel;

import newsapi.NewsApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * NewsService's requests against the news API stand-in, and its answers when the API fails.
 */
public class NewsServiceTest {
    /**
     * Shared by all tests and started once, in startServer.
     */
    static NewsApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewsApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        // Reset before each test, because failedConnectionGivesNull leaves the static URL on a
        // closed port.
        BaseService.baseUrl = server.baseUrl();
    }

    /**
     * Keeps the page's item order, so a list equality also checks the ordering.
     */
    static List<String> titles(NewsDataViewModel page) {
        List<String> titles = new ArrayList<>();
        for (NewsViewModel item : page.getItems())
            titles.add(item.getTitle());
        return titles;
    }

    /**
     * The first argument is the page already held: 0 gives page 1, and passing page 1 gives page
     * 2.
     */
    @Test
    public void categoryFilterAndPageBuildTheQuery() {
        NewsService service = new NewsService("en");

        NewsDataViewModel first = service.newsList(0, 1, "", DataType.NEWS);
        assertEquals(1, first.getCurrent_page());
        assertEquals(Arrays.asList("Summit opens in Geneva", "Rivers rise after storm", "Election results announced"), titles(first));
        NewsDataViewModel second = service.newsList(first.getCurrent_page(), 1, "", DataType.NEWS);
        assertEquals(2, second.getCurrent_page());
        assertEquals(Arrays.asList("New bridge links two towns"), titles(second));

        // Category 0 searches every category, and "market" matches "Markets", so the match ignores
        // case.
        assertEquals(Arrays.asList("Markets close higher"), titles(service.newsList(0, 0, "market", DataType.NEWS)));
        assertEquals(Arrays.asList("Harvest exceeds forecast"), titles(service.newsList(0, 2, "Harvest", DataType.NEWS)));
        // The text filter is combined with the category, so Harvest in category 1 gives an empty
        // page, not null.
        assertTrue(titles(service.newsList(0, 1, "Harvest", DataType.NEWS)).isEmpty());
        // Paging also works with a filter: held page 1 with filter "e" returns page 2.
        assertEquals(2, service.newsList(1, 0, "e", DataType.NEWS).getCurrent_page());
    }

    @Test
    public void eachListTypeHasItsOwnPath() {
        NewsService service = new NewsService("en");

        // Each DataType gets its own list, seen from its first title.
        assertEquals("Storm footage", titles(service.newsList(0, 0, "", DataType.VIDEO)).get(0));
        assertEquals("City lights", titles(service.newsList(0, 0, "", DataType.PICTURE)).get(0));
        assertEquals("Morning Briefing", titles(service.newsList(0, 0, "", DataType.PODCAST)).get(0));
        List<String> categories = new ArrayList<>();
        for (CategoryViewModel category : service.categories())
            categories.add(category.getName());
        // Categories come back in the server's order.
        assertEquals(Arrays.asList("World", "Economy"), categories);
    }

    @Test
    public void httpErrorGivesNullOrNoCategories() {
        // The language "xx" is not served, so each request gets an HTTP error response.
        NewsService service = new NewsService("xx");

        assertNull(service.newsList(0, 0, "", DataType.NEWS));
        assertNull(service.sections());
        assertNull(service.channels());
        // On an HTTP error, categories gives an empty list rather than null.
        assertTrue(service.categories().isEmpty());
        assertNull(new LanguageService().translations("xx"));
    }

    @Test
    public void failedConnectionGivesNull() throws Exception {
        // The port is bound and released again, so nothing listens on it and the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            BaseService.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        NewsService service = new NewsService("en");

        assertNull(service.newsList(0, 0, "", DataType.NEWS));
        // On a failed connection, unlike an HTTP error, categories gives null.
        assertNull(service.categories());
        assertNull(new LanguageService().languages());
    }
}
