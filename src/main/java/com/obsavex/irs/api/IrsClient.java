/*
 * Declares the one call that sends an IrsRequest and returns a typed response.
 */
package com.obsavex.irs.api;

public interface IrsClient {

	public <T extends IrsRestResponse> T execute(IrsRequest request) throws ApiException;
	
}
