/*
 * Empty serializable base class that FactorVO and ParamVO both extend.
 */
package com.obsavex.irs.api.vo;

import java.io.Serializable;

public class BaseVO implements Serializable {

	private static final long serialVersionUID = 1432270612064845354L;

}
