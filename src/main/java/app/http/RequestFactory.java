package app.http;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HTTP;

import app.error.RequestException;
import app.hook.DefaultRequestHook;
import app.hook.RequestHook;
import app.request.HttpMethod;

/**
 * Factory for creating HTTP request objects.
 * 
 * <p>This factory creates HTTP request objects (GET, POST, PUT, DELETE, HEAD)
 * based on the specified HTTP method. It also adds common headers and applies
 * the request hook.
 *
 *
 * @see HttpMethod
 * @see RequestHook
 */
public final class RequestFactory {

	/**
	 * Creates an HTTP request object.
	 * 
	 * <p>Creates the appropriate HTTP request type based on the method,
	 * adds custom headers, and applies the request hook.
	 * 
	 * @param url The request URL
	 * @param hook Request hook for customization
	 * @param method HTTP method (GET, POST, PUT, DELETE, HEAD)
	 * @param headers Additional headers to add to the request
	 * @return Configured HTTP request object, or null for an unsupported method
	 * @throws RequestException
	 */
	public static HttpUriRequest createRequest(final String url, RequestHook hook, final HttpMethod method,
											   final HashMap<String, String> headers) throws RequestException {
		// The hook must be a DefaultRequestHook. Any other RequestHook throws ClassCastException
		// here, before a request is built.
		final DefaultRequestHook defaultHook = (DefaultRequestHook) hook;

		// This stays null for methods not listed below. In that case no headers or hook are
		// applied, and null is returned.
		HttpRequestBase request = null;

		switch (method) {
			case GET:
				request = new HttpGet(url);
				break;

			case HEAD:
				request = new HttpHead(url);
				break;

			case PUT:
				request = new HttpPut(url);
				break;

			case POST:
				request = new HttpPost(url);
				break;

			case DELETE:
				request = new HttpDelete(url);
				break;
		}

		if (request != null) {
			if (headers != null) {
				// Both spellings are removed because HashMap keys are case-sensitive. This edits
				// the caller's map in place.
				headers.remove(HTTP.CONTENT_LEN);
				headers.remove(HTTP.CONTENT_LEN.toLowerCase());

				for (Map.Entry<String, String> header : headers.entrySet()) {
					request.addHeader(header.getKey(), header.getValue());
				}
			}

			// This is appended after the caller's headers, so a caller-supplied Date header ends
			// up sent twice.
			request.addHeader(HTTP.DATE_HEADER, HttpDateFormatter.format(new Date()));

			// The hook runs last so it sees every header, including Date.
			defaultHook.prepare(request);
		}

		return request;
	}
}
