package api;

/**
 * 服务器地址
 */
public final class ApiUrls {
    /**
     * Read from the system property idiom.base.url; by default the server on this machine.
     */
    public static final String BASE_URL = System.getProperty("idiom.base.url", "http://localhost:8787/");
}
