/*
 * Empty serializable base class that Factor and Param extend; it adds no fields or behavior.
 */
package com.obsavex.irs.api.domain;

import java.io.Serializable;

public class Pojo implements Serializable {
	
	private static final long serialVersionUID = 4894309344158464196L;
	
}
