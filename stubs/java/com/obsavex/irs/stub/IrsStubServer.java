/*
 * A stand-in of the IRS model server, for the tests and the example: the real server can't be had
 * here. It keeps models, params, financial report items, factor types and factors in memory,
 * seeded from stubs/irs-stub-data.json, and answers the /gmodel/... calls from what it is sent and
 * what it holds: {"success":true,"data":...}, or HTTP 400 and a message for a missing parameter or
 * an unknown id or code.
 */
package com.obsavex.irs.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import net.objecthunter.exp4j.ExpressionBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class IrsStubServer implements HttpHandler {

	private final JSONObject data;

	/**
	 * Serves on 127.0.0.1 at the port given as the first argument, 8080 by default.
	 */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("IRS stand-in server on http://127.0.0.1:" + server.getAddress().getPort());
	}

	/**
	 * Starts a stand-in holding fresh seed data; port 0 takes a free port.
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/gmodel/", new IrsStubServer());
		server.start();
		return server;
	}

	private IrsStubServer() throws IOException {
		try (InputStream in = IrsStubServer.class.getResourceAsStream("/irs-stub-data.json")) {
			data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		int status = HttpURLConnection.HTTP_OK;
		JSONObject answer;
		try {
			answer = answer(exchange.getRequestURI().getPath().substring("/gmodel/".length()), readForm(exchange));
			if (answer == null) {
				status = HttpURLConnection.HTTP_NOT_FOUND;
				answer = new JSONObject().fluentPut("success", false).fluentPut("message", "no such call");
			}
		} catch (IllegalArgumentException | JSONException e) {
			status = HttpURLConnection.HTTP_BAD_REQUEST;
			answer = new JSONObject().fluentPut("success", false).fluentPut("message", e.getMessage());
		}
		byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	private JSONObject answer(String call, Map<String, String> in) {
		switch (call) {
		case "model/loadBigModel":
			return ok(select("models", field("parentId", required(in, "id"))));
		case "model/loadChildModel":
			return ok(select("models", field("parentId", model(in, "uuid"))));
		case "model/loadPublishedModel": {
			List<JSONObject> models = select("models", row -> row.getBooleanValue("published"));
			in.forEach((key, value) -> models.removeIf(model -> !value.equals(model.getString(key))));
			return ok(models);
		}
		case "model/getModelPublishVersion":
			return ok(find("models", "code", required(in, "code")).get("version"));
		case "model/saveModelSort":
			sort("models", "id", required(in, "idArray"));
			return ok(null);
		case "param/loadChildModelAllParams": {
			JSONArray question = new JSONArray();
			JSONArray codes = new JSONArray();
			for (JSONObject param : select("params", field("ownerId", model(in, "uuid")))) {
				if (param.getString("expr") == null) {
					question.add(new JSONObject().fluentPut("name", param.get("code")).fluentPut("notice", param.get("note")));
					codes.add(param.get("code"));
				}
			}
			return new JSONObject().fluentPut("success", String.valueOf(!codes.isEmpty()))
					.fluentPut("question", question).fluentPut("params", codes);
		}
		case "model/calculateModel":
			return ok(calculate(select("params", field("ownerId", model(in, "uuid"))), JSON.parseObject(required(in, "params"))));
		case "finreport/loadFinReportByModel": {
			JSONObject values = in.containsKey("params") ? JSON.parseObject(in.get("params")) : new JSONObject();
			JSONArray items = new JSONArray();
			for (JSONObject item : select("finReports", field("ownerId", model(in, "uuid")))) {
				String given = values.getString(item.getString("code"));
				items.add(copy(item).fluentPut("exeValue", given != null ? given : item.get("baseValue")));
			}
			return ok(items);
		}
		case "param/saveParamSort":
			for (Object element : JSON.parseArray(required(in, "idArray"))) {
				JSONObject move = (JSONObject) element;
				String type = move.getString("type");
				JSONObject row;
				if ("param".equals(type)) {
					row = find("params", "uuid", move.getString("pid")).fluentPut("ownerId", move.getString("parent"));
				} else if ("model".equals(type)) {
					row = find("models", "id", move.getString("pid")).fluentPut("parentId", move.getString("parent"));
				} else {
					throw new IllegalArgumentException("type must be param or model: " + type);
				}
				row.put("sno", move.getInteger("index"));
			}
			return ok(null);
		case "param/loadParamValid": {
			String clear = required(in, "clear");
			String key = required(in, "key");
			List<JSONObject> params = select("params", field("ownerId", model(in, "ownerId")).and(row -> matches(row, clear, key)));
			return ok(params).fluentPut("totalCount", params.size());
		}
		case "factor/editFactor": {
			String flag = required(in, "addOrEditFlag");
			JSONObject factor;
			if ("add".equals(flag)) {
				factor = new JSONObject().fluentPut("id", UUID.randomUUID().toString());
				data.getJSONArray("factors").add(factor);
			} else if ("edit".equals(flag)) {
				factor = find("factors", "id", required(in, "id"));
			} else {
				throw new IllegalArgumentException("addOrEditFlag must be add or edit: " + flag);
			}
			in.remove("addOrEditFlag");
			factor.putAll(in);
			return ok(factor.get("id"));
		}
		case "factor/saveFactorSort":
			sort("factors", "id", required(in, "idArray"));
			return ok(null);
		case "factor/loadFactorValid": {
			JSONObject type = find("factorTypes", "id", required(in, "ownerId"));
			String sno = in.get("sno");
			String key = in.get("key");
			JSONArray factors = new JSONArray();
			for (JSONObject factor : select("factors", field("typeId", type.getString("id"))
					.and(row -> sno == null || sno.equals(row.getString("sno")))
					.and(row -> key == null || String.valueOf(row.getString("expr")).contains(key)))) {
				factors.add(copy(factor).fluentPut("factorType", type));
			}
			return ok(factors).fluentPut("totalCount", factors.size());
		}
		case "factorType/factorTypeTreeSort":
			moveFactorType(in);
			return ok(null);
		default:
			return null;
		}
	}

	/**
	 * Every param of the model with its exeValue: the given value of an input param (one with no
	 * expr), or the param's expr evaluated over the given values.
	 */
	private static JSONArray calculate(List<JSONObject> params, JSONObject values) {
		Map<String, Double> inputs = new HashMap<>();
		for (JSONObject param : params) {
			if (param.getString("expr") == null) {
				String value = values.getString(param.getString("code"));
				if (value == null) {
					throw new IllegalArgumentException("missing input value " + param.getString("code"));
				}
				inputs.put(param.getString("code"), Double.valueOf(value));
			}
		}
		JSONArray computed = new JSONArray();
		for (JSONObject param : params) {
			String expr = param.getString("expr");
			String value = expr == null ? values.getString(param.getString("code"))
					: BigDecimal.valueOf(new ExpressionBuilder(expr).variables(inputs.keySet()).build()
							.setVariables(inputs).evaluate()).stripTrailingZeros().toPlainString();
			computed.add(copy(param).fluentPut("exeValue", value));
		}
		return computed;
	}

	/**
	 * clear 0: code or name contains key, ignoring case; 1: code equals key; 2: name contains key.
	 */
	private static boolean matches(JSONObject param, String clear, String key) {
		String code = String.valueOf(param.getString("code"));
		String name = String.valueOf(param.getString("name"));
		switch (clear) {
		case "0":
			return code.toLowerCase().contains(key.toLowerCase()) || name.toLowerCase().contains(key.toLowerCase());
		case "1":
			return code.equals(key);
		case "2":
			return name.contains(key);
		default:
			throw new IllegalArgumentException("clear must be 0, 1 or 2: " + clear);
		}
	}

	/**
	 * append puts the drop node last under the target; before and after put it under
	 * getNodeParentId beside the target. The new parent's children are renumbered.
	 */
	private void moveFactorType(Map<String, String> in) {
		JSONObject drop = find("factorTypes", "id", required(in, "getDropNodeUuid"));
		JSONObject target = find("factorTypes", "id", required(in, "getTargetNodeUuid"));
		String point = required(in, "getPoint");
		boolean append = "append".equals(point);
		if (!append && !"before".equals(point) && !"after".equals(point)) {
			throw new IllegalArgumentException("getPoint must be append, before or after: " + point);
		}
		String parentId = append ? target.getString("id") : required(in, "getNodeParentId");
		List<JSONObject> siblings = select("factorTypes", field("parentId", parentId).and(row -> row != drop));
		int at = append ? siblings.size() : siblings.indexOf(target);
		if (at < 0) {
			throw new IllegalArgumentException("target " + target.getString("id") + " is not under " + parentId);
		}
		drop.put("parentId", parentId);
		siblings.add("after".equals(point) ? at + 1 : at, drop);
		for (int i = 0; i < siblings.size(); i++) {
			siblings.get(i).put("sno", i);
		}
	}

	/**
	 * Gives each row named in the JSON array of ids its position as sno.
	 */
	private void sort(String table, String idKey, String idArray) {
		JSONArray ids = JSON.parseArray(idArray);
		for (int i = 0; i < ids.size(); i++) {
			find(table, idKey, ids.getString(i)).put("sno", i);
		}
	}

	private List<JSONObject> select(String table, Predicate<JSONObject> filter) {
		List<JSONObject> rows = new ArrayList<>();
		for (Object row : data.getJSONArray(table)) {
			if (filter.test((JSONObject) row)) {
				rows.add((JSONObject) row);
			}
		}
		rows.sort(Comparator.comparingInt(row -> row.getIntValue("sno")));
		return rows;
	}

	private JSONObject find(String table, String idKey, String id) {
		List<JSONObject> rows = select(table, field(idKey, id));
		if (rows.isEmpty()) {
			throw new IllegalArgumentException("unknown " + idKey + " in " + table + ": " + id);
		}
		return rows.get(0);
	}

	/**
	 * The id of the model named by the parameter key.
	 */
	private String model(Map<String, String> in, String key) {
		return find("models", "id", required(in, key)).getString("id");
	}

	private static Predicate<JSONObject> field(String key, String value) {
		return row -> value.equals(row.getString(key));
	}

	private static String required(Map<String, String> in, String key) {
		String value = in.get(key);
		if (value == null) {
			throw new IllegalArgumentException("missing parameter " + key);
		}
		return value;
	}

	private static JSONObject ok(Object answer) {
		return new JSONObject().fluentPut("success", true).fluentPut("data", answer);
	}

	private static JSONObject copy(JSONObject row) {
		return (JSONObject) row.clone();
	}

	/**
	 * The form-encoded params, less the protocol's method and timestamp.
	 */
	private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			String[] keyValue = pair.split("=", 2);
			if (keyValue.length == 2) {
				form.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
			}
		}
		form.remove("method");
		form.remove("timestamp");
		return form;
	}

}
