/*
 * Holds the settings of one HTTP request, built through the nested Builder, and turns the params
 * object into the form each request style needs: a query string appended to the URL, a JSON body,
 * or a list of name-value pairs. The query string and pair conversions read params by reflection,
 * while the JSON one goes through JsonUtil. Method and URL are checked when the request is built;
 * params is not, and both reflective conversions dereference it.
 */
package org.telvevia.common.utils.http;

import com.google.common.collect.Lists;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.telvevia.common.utils.Assert;
import org.telvevia.common.utils.JsonUtil;

/**
 * HttpRequestParam
 */
public class HttpRequestParam {
    private String url;
    private String encoding;
    private HttpMethod method;
    private HttpContentType contentType;
    private Object params;

    /**
     * Copies the builder's values, so setter calls made on the builder afterwards do not change
     * this instance; a null method or url fails through Assert.
     */
    public HttpRequestParam(Builder builder){
        Assert.notNull(builder.method,"method must not null.");
        Assert.notNull(builder.url,"url must not null.");
        this.url = builder.url;
        this.encoding = builder.encoding;
        this.method = builder.method;
        this.contentType = builder.contentType;
        this.params =builder.params;
    }

    public HttpMethod method() {
        return method;
    }

    public String encoding() {
        return encoding;
    }

    public HttpContentType contentType() {
        return contentType;
    }

    public String url() {
        return url;
    }

    /**
     * Reads every declared instance field of params by reflection, skipping nulls; values are appended
     * as-is without URL encoding. Params must not be null.
     */
    protected String toGetUrl(){
        StringBuilder param = new StringBuilder(url).append("?");
        // getDeclaredFields lists only fields declared by the params class itself, not inherited
        // ones. Example: params with fields a=1 and b=null gives url?a=1& and then url?a=1 once
        // the trailing '&' is dropped.
        Arrays.asList(params.getClass().getDeclaredFields()).forEach(f->{
            if(Modifier.isStatic(f.getModifiers())) return;
            f.setAccessible(true);
            try {
                Object val = f.get(params);
                // Each field value is printed to standard output, null ones included.
                System.out.println("......"+val);
                if(val!=null){
                    param.append(f.getName()).append("=").append(val).append("&");
                }
            } catch (IllegalAccessException e) {
                throw new HttpClientException(e.getMessage(),e);
            }
        });
        // drops the trailing '&', or the '?' when no field was appended
        return param.deleteCharAt(param.length()-1).toString();
    }

    /**
     * Serializes params with JsonUtil's shared mapper, so field visibility and date format follow
     * its settings; a null params yields the text null.
     */
    protected String toPostWithJson(){
        return JsonUtil.stringify(params);
    }

    protected List<NameValuePair> toPostParams(){
        List<NameValuePair> results = Lists.newArrayList();

        // Same field rules as toGetUrl: declared instance fields only, nulls skipped, values via toString.
        Arrays.asList(params.getClass().getDeclaredFields()).forEach(f->{
            if(Modifier.isStatic(f.getModifiers())) return;
            f.setAccessible(true);
            try {
                Object val = f.get(params);
                if(val!=null){
                    results.add(new BasicNameValuePair(f.getName(),val.toString()));
                }
            } catch (IllegalAccessException e) {
                throw new HttpClientException(e.getMessage(),e);
            }
        });

        return results;
    }

    public static Builder newBuilder(){return new Builder();}

    public static class Builder {

        String url;
        /**
         * Defaults to UTF-8 when the caller never sets an encoding; calling encoding(null) clears
         * it.
         */
        String encoding = "UTF-8";
        HttpMethod method ;
        HttpContentType contentType;
        Object params ;

        public Builder encoding(String encoding){
            this.encoding = encoding;
            return this;
        }

        public HttpRequestParam build(){
            return new HttpRequestParam(this);
        }

        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder method(HttpMethod method){
            this.method = method;
            return this;
        }
        public Builder contentType(HttpContentType contentType){
            this.contentType = contentType;
            return this;
        }
        public Builder params(Object params){
            this.params = params;
            return this;
        }

    }
}
