/*
 * Describes what each request supplies: a method name, a URI, string parameters and a timestamp.
 */
package com.obsavex.irs.api;

import java.util.Map;

public interface IrsRequest {

	public String getApiMethodName();
	
	public Map<String,String>  getTextParams();
	
	public Long getTimestamp();
	
	public void setTimestamp(Long timestamp);
	
	public String getApiUri();
	
}
