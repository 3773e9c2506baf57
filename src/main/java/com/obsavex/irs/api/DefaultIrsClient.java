/*
 * Sends every IrsRequest the same way. execute stamps a timestamp if there is none, splits the
 * form into protocol params (method, timestamp) and the request's own text params, and picks the
 * response class by name. post then writes the form over a new HttpURLConnection and returns the
 * body text. That body goes through the response's formatJson, fastjson fills the response's
 * fields from it, and the raw text is kept as body. The client holds only the server URL.
 */
package com.obsavex.irs.api;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.obsavex.irs.api.utils.IrsHashMap;
import com.obsavex.irs.api.utils.RequestParametersHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * POSTs each request form-encoded to the server URL plus the request's URI, and parses the answer
 * into the response class named after the request (XxxRequest gives response.XxxResponse).
 */
public class DefaultIrsClient implements IrsClient {

	/**
	 * Used for form encoding, the Content-Type header and decoding replies alike.
	 */
	private static final String CHARSET = "UTF-8";

	/**
	 * Joined directly with the request's URI, so no separator is added between them.
	 */
	private String serverUrl;

	/**
	 * @param serverUrl the server's root, e.g. http://127.0.0.1:8080
	 */
	public DefaultIrsClient(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends IrsRestResponse> T execute(IrsRequest request) throws ApiException {
		// A timestamp the caller already set is kept; otherwise the request object itself is
		// stamped, and it stays stamped after the call.
		if(request.getTimestamp()==null){
			request.setTimestamp(System.currentTimeMillis());
		}
		RequestParametersHolder holder = new RequestParametersHolder();
		IrsHashMap mustParams = new IrsHashMap();
		mustParams.put("method", request.getApiMethodName());
		mustParams.put("timestamp", request.getTimestamp().toString());
		holder.setProtocalMustParams(mustParams);
		IrsHashMap applicationParams = new IrsHashMap();
		// Text params go in a separate map from method and timestamp, so a text param with one of
		// those keys does not replace them; both pairs are written to the form.
		applicationParams.putAll(request.getTextParams());
		holder.setApplicationParams(applicationParams);

		// Every "Request" in the simple name becomes "Response", e.g. FactorEditRequest gives
		// com.obsavex.irs.api.response.FactorEditResponse.
		String responseName = "com.obsavex.irs.api.response."
				+ request.getClass().getSimpleName().replace("Request", "Response");
		IrsRestResponse response;
		try {
			// The response class is made before anything is posted, so a missing class or a
			// missing no-arg constructor fails without contacting the server. A class that exists
			// but is no IrsRestResponse gives ClassCastException instead.
			response = (IrsRestResponse) Class.forName(responseName).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ApiException("no response class " + responseName, e);
		}
		String body = post(serverUrl + request.getApiUri(), holder);
		DefaultJSONParser parser = new DefaultJSONParser(response.formatJson(body));
		// Fills this response instance's fields from the JSON rather than creating a new object.
		parser.parseObject(response);
		parser.close();
		// Set after parsing, so even a "body" key in the JSON is overwritten by the raw text that
		// callers read.
		response.setBody(body);
		// The cast is unchecked because T is erased. A caller that assigns the result to the wrong
		// response type gets ClassCastException at its own assignment.
		return (T) response;
	}

	private String post(String url, RequestParametersHolder holder) throws ApiException {
		try {
			StringBuilder form = new StringBuilder();
			// Protocol params are written first, then the application params, into one builder.
			appendForm(form, holder.getProtocalMustParams());
			appendForm(form, holder.getApplicationParams());
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			// Required before getOutputStream so the form can be written as the request body.
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + CHARSET);
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes(CHARSET));
			out.close();
			int status = conn.getResponseCode();
			if(status!=HttpURLConnection.HTTP_OK){
				// This ApiException is not an IOException, so the catch below does not wrap it
				// again. getErrorStream may be null, and read turns that into "".
				throw new ApiException("HTTP " + status + " from " + url + ": " + read(conn.getErrorStream()));
			}
			return read(conn.getInputStream());
		} catch (IOException e) {
			// Covers refused connections, malformed URLs and stream failures.
			throw new ApiException("cannot call " + url + ": " + e, e);
		}
	}

	/**
	 * Leaves out the params whose value is null.
	 */
	private static void appendForm(StringBuilder form, Map<String, String> params) throws IOException {
		for(Map.Entry<String, String> param : params.entrySet()){
			if(param.getValue()==null){
				continue;
			}
			// Checked on the shared builder, so the second map's first pair still gets an "&"
			// after the first map's pairs.
			if(form.length()>0){
				form.append('&');
			}
			form.append(URLEncoder.encode(param.getKey(), CHARSET)).append('=')
					.append(URLEncoder.encode(param.getValue(), CHARSET));
		}
	}

	private static String read(InputStream in) throws IOException {
		// getErrorStream returns null when the server sent no error body.
		if(in==null){
			return "";
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for(int n; (n = in.read(buffer))!=-1;){
			bytes.write(buffer, 0, n);
		}
		in.close();
		// Decoding once at the end keeps a multi-byte UTF-8 character intact when it is split
		// across two 4096-byte reads.
		return bytes.toString(CHARSET);
	}

}
