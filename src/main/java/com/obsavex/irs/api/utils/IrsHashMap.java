/*
 * Plain HashMap, so null values are held; DefaultIrsClient.appendForm drops them from the form.
 */
package com.obsavex.irs.api.utils;

import java.util.HashMap;

/**
 * The parameter map of every request; a key put with a null value is still held.
 */
public class IrsHashMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

}
