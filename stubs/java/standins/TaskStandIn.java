// Stand-in (test code) for the data index and the process runtime: one HTTP server over one task store loaded from a
// JSON file (stubs/tasks.json). POST /graphql runs a GraphQL query over the store with graphql-java; POST
// /{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/claim?user=U&group=G reserves a Ready task for U
// (409 unless U holds it already). A task's endpoint is this server's URL and that task path; POST /tasks adds a task
// (JSON) to the store. Given "user:password" it requires those Basic credentials, given an OIDC server URL a Bearer
// token that server signed; 401 otherwise.
package standins;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.RSAPublicKeySpec;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

public class TaskStandIn {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String FIELDS = "id name description referenceName priority processInstanceId processId"
            + " rootProcessInstanceId rootProcessId state actualOwner endpoint";
    static final String LISTS = "adminGroups adminUsers excludedUsers potentialGroups potentialUsers";
    /**
     * The where input accepts only in and equal, on the scalar fields and the two dates; the data
     * index's StringArgument also offers like and isNull, its where input has and, or and not, and
     * its list fields such as potentialUsers take array arguments, none of which this schema
     * accepts.
     */
    static final String SCHEMA = "scalar JSON scalar DateTime enum OrderBy { ASC DESC }"
            + " input StringArgument { in: [String] equal: String }"
            + " input UserTaskInstanceArgument { " + (FIELDS + " started lastUpdate").replaceAll("(\\w+)", "$1: StringArgument") + " }"
            + " input UserTaskInstanceOrderBy { " + (FIELDS + " started lastUpdate").replaceAll("(\\w+)", "$1: OrderBy") + " }"
            + " input Pagination { offset: Int limit: Int }"
            + " type UserTaskInstance { " + FIELDS.replaceAll("(\\w+)", "$1: String") + " "
            + LISTS.replaceAll("(\\w+)", "$1: [String]") + " inputs: JSON started: DateTime lastUpdate: DateTime }"
            + " type Query { UserTaskInstances(where: UserTaskInstanceArgument, orderBy: UserTaskInstanceOrderBy,"
            + " pagination: Pagination): [UserTaskInstance] }";

    private final List<Map<String, Object>> tasks = new ArrayList<>();
    private final HttpServer server;
    private final GraphQL graphQL;
    private final String basic;
    private final String oidcUrl;
    private Map<String, PublicKey> keys = new HashMap<>();

    public TaskStandIn(int port, Path tasksFile, String basicUserPassword, String oidcUrl) throws IOException {
        this.basic = basicUserPassword == null ? null
                : "Basic " + Base64.getEncoder().encodeToString(basicUserPassword.getBytes(StandardCharsets.UTF_8));
        this.oidcUrl = oidcUrl;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        JSON.readValue(tasksFile.toFile(), new TypeReference<List<Map<String, Object>>>() {
        }).forEach(this::add);
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring().scalar(scalar("JSON")).scalar(scalar("DateTime"))
                .type("Query", b -> b.dataFetcher("UserTaskInstances", this::query)).build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring))
                .build();
        server.createContext("/", this::handle);
    }

    // adds a task to the store, or replaces the one with its id; its endpoint is set to this server
    public synchronized void add(Map<String, Object> t) {
        t.put("endpoint", url() + "/" + t.get("processId") + "/" + t.get("processInstanceId") + "/"
                + t.get("referenceName") + "/" + t.get("id"));
        tasks.removeIf(x -> x.get("id").equals(t.get("id")));
        tasks.add(t);
    }

    public TaskStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
                ex.getResponseHeaders().add("WWW-Authenticate", basic != null ? "Basic realm=\"stand-in\"" : "Bearer");
                send(ex, 401, Map.of("error", "unauthorized"));
                return;
            }
            String path = ex.getRequestURI().getPath();
            String[] segments = path.substring(1).split("/");
            if (path.equals("/graphql")) {
                JsonNode request = JSON.readTree(ex.getRequestBody());
                @SuppressWarnings("unchecked")
                Map<String, Object> variables = request.hasNonNull("variables")
                        ? JSON.convertValue(request.get("variables"), Map.class) : Map.of();
                synchronized (this) {
                    send(ex, 200, graphQL.execute(ExecutionInput.newExecutionInput().query(request.path("query").asText())
                            .variables(variables).build()).toSpecification());
                }
            } else if (path.equals("/tasks")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> task = JSON.readValue(ex.getRequestBody(), Map.class);
                add(task);
                send(ex, 200, task);
            } else if (segments.length == 5 && segments[4].equals("claim")) {
                claim(ex, segments, params(ex.getRequestURI().getRawQuery()).getOrDefault("user", List.of("")).get(0));
            } else {
                send(ex, 404, Map.of("error", "no such path: " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private synchronized void claim(HttpExchange ex, String[] segments, String user) throws IOException {
        Map<String, Object> task = tasks.stream().filter(t -> segments[3].equals(t.get("id"))
                && segments[1].equals(t.get("processInstanceId")) && segments[0].equals(t.get("processId")))
                .findFirst().orElse(null);
        if (task == null || user.isEmpty()) {
            send(ex, task == null ? 404 : 400, Map.of("error", task == null ? "no such task" : "no user"));
            return;
        }
        if (!"Ready".equals(task.get("state"))
                && !("Reserved".equals(task.get("state")) && user.equals(task.get("actualOwner")))) {
            send(ex, 409, Map.of("error", "the task is " + task.get("state")));
            return;
        }
        task.put("state", "Reserved");
        task.put("actualOwner", user);
        task.put("lastUpdate", Instant.now().toString());
        send(ex, 200, task);
    }

    private synchronized List<Map<String, Object>> query(DataFetchingEnvironment env) {
        Map<String, Map<String, Object>> where = env.getArgumentOrDefault("where", Map.of());
        Map<String, String> orderBy = env.getArgumentOrDefault("orderBy", Map.of());
        Map<String, Integer> page = env.getArgumentOrDefault("pagination", Map.of());
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        for (Map.Entry<String, String> e : orderBy.entrySet()) {
            Comparator<Map<String, Object>> c = (a, b) -> compare(a.get(e.getKey()), b.get(e.getKey()));
            order = order.thenComparing("DESC".equals(e.getValue()) ? c.reversed() : c);
        }
        return tasks.stream().filter(t -> where.entrySet().stream().allMatch(w -> matches(t.get(w.getKey()), w.getValue())))
                .sorted(order.thenComparing(t -> String.valueOf(t.get("id"))))
                .skip(page.get("offset") == null ? 0 : page.get("offset"))
                .limit(page.get("limit") == null ? Long.MAX_VALUE : page.get("limit"))
                .collect(Collectors.toList());
    }

    private static boolean matches(Object value, Map<String, Object> argument) {
        return (argument.get("in") == null || ((List<?>) argument.get("in")).contains(value))
                && (argument.get("equal") == null || argument.get("equal").equals(value));
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return OffsetDateTime.parse(a.toString()).toInstant().compareTo(OffsetDateTime.parse(b.toString()).toInstant());
        } catch (RuntimeException e) {
            return a.toString().compareTo(b.toString());
        }
    }

    private boolean authorized(String header) {
        if (basic != null) {
            // The header must match the stored value byte for byte, so a scheme written as basic
            // or with extra spaces is refused, although HTTP treats authentication scheme names as
            // case-insensitive.
            return basic.equals(header);
        }
        if (oidcUrl == null) {
            return true;
        }
        try {
            String[] jwt = header.substring("Bearer ".length()).split("\\.");
            JsonNode claims = JSON.readTree(Base64.getUrlDecoder().decode(jwt[1]));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key(JSON.readTree(Base64.getUrlDecoder().decode(jwt[0])).path("kid").asText()));
            signature.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
            return header.startsWith("Bearer ") && signature.verify(Base64.getUrlDecoder().decode(jwt[2]))
                    && oidcUrl.equals(claims.path("iss").asText())
                    && claims.path("exp").asLong() >= Instant.now().getEpochSecond();
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized PublicKey key(String kid) throws Exception {
        if (!keys.containsKey(kid)) {
            URL jwks = new URL(JSON.readTree(new URL(oidcUrl + "/.well-known/openid-configuration")).path("jwks_uri").asText());
            for (JsonNode k : JSON.readTree(jwks).path("keys")) {
                keys.put(k.path("kid").asText(), KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, Base64.getUrlDecoder().decode(k.path("n").asText())),
                        new BigInteger(1, Base64.getUrlDecoder().decode(k.path("e").asText())))));
            }
        }
        return keys.get(kid);
    }

    static Map<String, List<String>> params(String query) {
        Map<String, List<String>> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    @SuppressWarnings("deprecation")
    private static GraphQLScalarType scalar(String name) {
        // Both scalars pass values through unchanged, so a DateTime field returns whatever string
        // the task store holds, with no check that it is a valid date-time.
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value) {
                return value;
            }

            @Override
            public Object parseValue(Object value) {
                return value;
            }

            @Override
            public Object parseLiteral(Object value) {
                return value instanceof StringValue ? ((StringValue) value).getValue() : value;
            }
        }).build();
    }
}
