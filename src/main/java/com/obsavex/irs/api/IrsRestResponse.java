/*
 * The base class every response name lookup must resolve to. formatJson is the hook subclasses
 * override to reshape the body before fastjson fills their fields, and body keeps the raw text.
 */
package com.obsavex.irs.api;

import java.io.Serializable;

/**
 * Base of the response classes; holds the raw body the server sent.
 */
public class IrsRestResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String body;

	/**
	 * Turns the body into the JSON object parsed into this response; by default the body as it is.
	 */
	public String formatJson(String json) {
		return json;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

}
