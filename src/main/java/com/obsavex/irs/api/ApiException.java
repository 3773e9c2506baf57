/*
 * A checked exception for every client failure; the two-argument form keeps the IOException or
 * reflection error as its cause.
 */
package com.obsavex.irs.api;

/**
 * Thrown by IrsClient.execute when the server cannot be reached, answers other than HTTP 200, or
 * the request has no response class.
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}

}
