/*
 * Turns an HttpRequestParam into an Apache HttpClient request, sends it and returns the response
 * body as a string. execute opens a fresh default client for each call, lets toRequest choose GET
 * or POST and how the body is encoded, and closes the response and client through
 * try-with-resources. Any IOException, whether from building the form entity or from the exchange
 * itself, surfaces as the unchecked HttpClientException.
 */
package org.telvevia.common.utils.http;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

/**
 * HttpClientUtil 发送 HttpRequestParam 描述的请求
 */
public final class HttpClientUtil {

    private HttpClientUtil(){}

    /**
     * GET sends toGetUrl(); POST sends the params as JSON when the content type is JSON, else as a
     * form. Returns the response body decoded with the param's encoding.
     */
    public static String execute(HttpRequestParam param){
        // Client and response both close even when decoding the body fails, because each call
        // builds and releases its own client.
        try (CloseableHttpClient client = HttpClients.createDefault();
             CloseableHttpResponse response = client.execute(toRequest(param))) {
            return EntityUtils.toString(response.getEntity(), param.encoding());
        } catch (IOException e) {
            throw new HttpClientException(e.getMessage(), e);
        }
    }

    private static HttpRequestBase toRequest(HttpRequestParam param) throws IOException {
        // Any method that isGET rejects falls through to a POST, not only POST itself.
        if(HttpMethod.isGET(param.method())) return new HttpGet(param.toGetUrl());

        HttpPost post = new HttpPost(param.url());
        // The null check comes first, so a param without a content type takes the form branch; the
        // charset from encoding() goes into both the JSON content type and the form entity.
        if(param.contentType() != null && HttpContentType.isJSON(param.contentType())){
            post.setEntity(new StringEntity(param.toPostWithJson(),
                    ContentType.create(HttpContentType.JSON.getName(), param.encoding())));
        }else{
            post.setEntity(new UrlEncodedFormEntity(param.toPostParams(), param.encoding()));
        }
        return post;
    }
}
