/*
 * Replacement of the shop's HTTP server, for local runs and tests only: not the real service.
 * It serves the /api endpoints the app's jobs call, keeps tailors, customers and orders in memory
 * (lost when it stops) and answers every request with HTTP 200 and a JSON object
 * {"status": "success" | "error", "message": ..., "data": ...}, the shape the app's network
 * listeners read.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * In-memory server on 127.0.0.1. Start it with {@link #start(int)}, or run {@link #main} for a
 * standalone one on {@link #PORT} (or the port given as first argument).
 */
public final class StubServer {

    /** The port of the app's server_url setting (http://127.0.0.1:8089). */
    public static final int PORT = 8089;

    /** Answer to an unknown token: the app's Constants.SERVER_RESPONSE_MESSAGE_INVALID_TOKEN. */
    public static final String MESSAGE_INVALID_TOKEN = "token Invalid";

    private final HttpServer server;
    private final List<JsonObject> tailors = new ArrayList<>();
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Stub server listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), readRequest(exchange));
        } catch (RuntimeException e) {
            answer = error(String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON body (if any) with the query parameters added as strings. */
    private static JsonObject readRequest(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    request.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return request;
    }

    private JsonObject route(String method, String path, JsonObject request) {
        switch (path) {
            case "/api/checkPhoneNoAvailability":
                return findTailorByPhone(request) == null
                        ? success("Phone no is available", null)
                        : error("Phone no is already taken", null);
            case "/api/IsPhoneNoExist":
                return findTailorByPhone(request) != null
                        ? success("Account exists", null)
                        : error("No account is registered with this phone no", null);
            case "/api/addTailor":
                return addTailor(request);
            case "/api/resetPassword":
                return resetPassword(request);
        }
        JsonObject tailor = findTailorByToken(str(request, "token"));
        if (tailor == null) {
            return error(MESSAGE_INVALID_TOKEN, null);
        }
        switch (path) {
            case "/api/tailor/profile":
                return profile(tailor, request, "POST".equals(method));
            case "/api/custom/customers/addCustomer":
                return saveCustomer(tailor, request, null);
            case "/api/custom/customers/updateCustomer":
                return saveCustomer(tailor, request, findCustomer(tailor, num(request, "server_id"), num(request, "localId")));
            case "/api/custom/orders/addOrder":
                return addOrder(tailor, request);
            case "/api/custom/orders/UpdateOrderStatus":
                return updateOrderStatus(tailor, request);
            default:
                return error("Unknown endpoint " + path, null);
        }
    }

    private JsonObject addTailor(JsonObject request) {
        String phone = phone(request);
        if (findTailorByPhone(request) != null) {
            return error("Duplicate entry '" + phone + "' for key 'tailors_phone_no_unique'", null);
        }
        JsonObject tailor = new JsonObject();
        tailor.addProperty("id", tailors.size() + 1);
        tailor.addProperty("phone_no", phone);
        tailor.addProperty("password", str(request, "password"));
        tailor.addProperty("token", UUID.randomUUID().toString());
        tailors.add(tailor);
        copyProfile(request, tailor);
        JsonObject answer = success("Tailor successfully registered", publicTailor(tailor));
        answer.add("token", tailor.get("token"));
        return answer;
    }

    private JsonObject resetPassword(JsonObject request) {
        JsonObject tailor = findTailorByPhone(request);
        if (tailor == null) {
            return error("No account is registered with this phone no", null);
        }
        String password = str(request, "password");
        if (password.isEmpty() || !password.equals(str(request, "reenter_password"))) {
            return error("The password and reenter password do not match", null);
        }
        tailor.addProperty("password", password);
        return success("Password successfully updated", null);
    }

    /** GET reads the tailor of the token; POST updates its profile fields. */
    private JsonObject profile(JsonObject tailor, JsonObject request, boolean update) {
        if (update) {
            copyProfile(request, tailor);
            return success("Profile successfully updated", publicTailor(tailor));
        }
        return success("Tailor profile", publicTailor(tailor));
    }

    /**
     * Adds a customer, or replaces {@code existing} (an update of a customer the server lacks adds
     * it). A customer no already used by another customer of the tailor is refused with the next
     * free number as data.available_no.
     */
    private JsonObject saveCustomer(JsonObject tailor, JsonObject request, JsonObject existing) {
        int customerNo = num(request, "customer_no");
        int highestNo = 0;
        boolean taken = false;
        for (JsonObject other : ownedBy(tailor, customers)) {
            if (other != existing) {
                highestNo = Math.max(highestNo, num(other, "customer_no"));
                taken |= num(other, "customer_no") == customerNo;
            }
        }
        if (taken) {
            JsonObject data = new JsonObject();
            data.addProperty("available_no", highestNo + 1);
            return error("The customer no " + customerNo + " already exist", data);
        }
        JsonObject customer = request.deepCopy();
        customer.remove("token");
        customer.addProperty("id", existing == null ? customers.size() + 1 : num(existing, "id"));
        customer.addProperty("tailor_id", num(tailor, "id"));
        if (existing == null) {
            customers.add(customer);
        } else {
            customers.set(customers.indexOf(existing), customer);
        }
        return success(existing == null ? "Customer successfully added" : "Customer successfully updated", customer);
    }

    /** The order's customer is found by its server id, else by the app's local id. */
    private JsonObject addOrder(JsonObject tailor, JsonObject request) {
        JsonObject customer = findCustomer(tailor, num(request, "customer_server_id"), num(request, "customer_local_id"));
        if (customer == null) {
            return error("Customer of the order not found", null);
        }
        JsonObject order = request.deepCopy();
        order.remove("token");
        order.addProperty("id", orders.size() + 1);
        order.addProperty("tailor_id", num(tailor, "id"));
        order.addProperty("custom_customer_id", num(customer, "id"));
        orders.add(order);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", num(order, "id"));
        data.addProperty("custom_customer_id", num(customer, "id"));
        return success("Order successfully added", data);
    }

    private JsonObject updateOrderStatus(JsonObject tailor, JsonObject request) {
        for (JsonObject order : ownedBy(tailor, orders)) {
            if (num(order, "id") == num(request, "id")
                    || (num(request, "id") == 0 && num(order, "local_id") == num(request, "local_id"))) {
                order.add("status", request.get("order_status"));
                order.add("remaining_payment", request.get("remaining_payment"));
                order.add("note", request.get("note"));
                return success("Order status successfully updated", null);
            }
        }
        return error("Order not found", null);
    }

    private JsonObject findTailorByPhone(JsonObject request) {
        String phone = phone(request);
        for (JsonObject tailor : tailors) {
            if (str(tailor, "phone_no").equals(phone)) {
                return tailor;
            }
        }
        return null;
    }

    private JsonObject findTailorByToken(String token) {
        for (JsonObject tailor : tailors) {
            if (str(tailor, "token").equals(token)) {
                return tailor;
            }
        }
        return null;
    }

    /** A customer of the tailor with this server id (when not 0), else with this local id. */
    private JsonObject findCustomer(JsonObject tailor, int serverId, int localId) {
        for (JsonObject customer : ownedBy(tailor, customers)) {
            if (serverId != 0 ? num(customer, "id") == serverId : localId != 0 && num(customer, "localId") == localId) {
                return customer;
            }
        }
        return null;
    }

    private static List<JsonObject> ownedBy(JsonObject tailor, List<JsonObject> rows) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject row : rows) {
            if (num(row, "tailor_id") == num(tailor, "id")) {
                owned.add(row);
            }
        }
        return owned;
    }

    private static void copyProfile(JsonObject from, JsonObject tailor) {
        for (String key : new String[]{"name", "email", "shop_name", "city_or_village", "address"}) {
            tailor.addProperty(key, str(from, key));
        }
    }

    /** The tailor as the app's Tailor reads it, without password and token. */
    private static JsonObject publicTailor(JsonObject tailor) {
        JsonObject copy = tailor.deepCopy();
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    /** phone_no without spaces or a leading "+" (a "+" in a query string arrives as a space). */
    private static String phone(JsonObject request) {
        return str(request, "phone_no").trim().replaceFirst("^\\+", "");
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(JsonObject object, String key) {
        String value = str(object, key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    private static JsonObject success(String message, JsonElement data) {
        return answer("success", message, data);
    }

    private static JsonObject error(String message, JsonElement data) {
        return answer("error", message, data);
    }

    private static JsonObject answer(String status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }
}
