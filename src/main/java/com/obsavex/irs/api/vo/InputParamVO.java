/*
 * One entry of the question array in an input-param load. IrsExample sends name back as the code
 * in calculate requests and prints notice.
 */
package com.obsavex.irs.api.vo;

import java.io.Serializable;

/**
 * One input parameter of a model and its notice.
 */
public class InputParamVO extends BaseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String notice;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

}
