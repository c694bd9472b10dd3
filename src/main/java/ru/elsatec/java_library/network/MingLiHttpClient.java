package ru.elsatec.java_library.network;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The Apache client of the sign-in, the licence download and the sync. Every call makes a fresh
 * client, because every caller shuts its connection manager down. It does not decompress answers:
 * the callers read the bodies as they come (the sync gunzips its body itself).
 */
public class MingLiHttpClient {

    private static final int TIMEOUT_MILLISECONDS = 45000;

    public static HttpClient createClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT_MILLISECONDS);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT_MILLISECONDS);
        return new DefaultHttpClient(params);
    }
}
