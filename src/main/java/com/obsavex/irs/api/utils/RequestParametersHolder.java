/*
 * Holds request parameters split into three separate IrsHashMap groups: protocol-required,
 * protocol-optional and application. None is created by default, so each getter returns null until
 * its setter has run.
 */
package com.obsavex.irs.api.utils;

public class RequestParametersHolder {

	private IrsHashMap protocalMustParams;
	private IrsHashMap protocalOptParams;
	private IrsHashMap applicationParams;
	public IrsHashMap getProtocalMustParams() {
		return protocalMustParams;
	}
	public void setProtocalMustParams(IrsHashMap protocalMustParams) {
		this.protocalMustParams = protocalMustParams;
	}
	public IrsHashMap getProtocalOptParams() {
		return protocalOptParams;
	}
	public void setProtocalOptParams(IrsHashMap protocalOptParams) {
		this.protocalOptParams = protocalOptParams;
	}
	public IrsHashMap getApplicationParams() {
		return applicationParams;
	}
	public void setApplicationParams(IrsHashMap applicationParams) {
		this.applicationParams = applicationParams;
	}
	
	
}
