// Stand-in (test code) for an OIDC sign-in service: discovery document (/.well-known/openid-configuration), JWKS
// (/jwks) and a token endpoint (/token) for the client_credentials, password and refresh_token grants, issuing RS256
// JWTs signed with an RSA key made at start. Clients authenticate with Basic or client_id/client_secret form fields.
package standins;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class OidcStandIn {

    static final String KID = "stand-in-key";
    static final List<String> GRANTS = List.of("client_credentials", "password", "refresh_token");

    private final KeyPair keyPair;
    private final HttpServer server;
    private final Map<String, String> clients;
    private final Map<String, String> users;
    private volatile long lifespan;
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    // clients: client id -> secret; users: user name -> password; lifespan of the access tokens in seconds
    public OidcStandIn(int port, Map<String, String> clients, Map<String, String> users, long lifespan) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.keyPair = generator.generateKeyPair();
        this.clients = clients;
        this.users = users;
        this.lifespan = lifespan;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public OidcStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public void setLifespan(long seconds) {
        this.lifespan = seconds;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/.well-known/openid-configuration")) {
                // The discovery document lists only issuer, token endpoint, JWKS and grant types,
                // while OpenID Connect Discovery also requires authorization_endpoint,
                // response_types_supported, subject_types_supported and
                // id_token_signing_alg_values_supported.
                Map<String, Object> doc = Map.of("issuer", url(), "token_endpoint", url() + "/token",
                        "jwks_uri", url() + "/jwks", "grant_types_supported", GRANTS);
                TaskStandIn.send(ex, 200, doc);
            } else if (path.equals("/jwks")) {
                RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
                TaskStandIn.send(ex, 200, Map.of("keys", List.of(Map.of("kty", "RSA", "kid", KID, "use", "sig",
                        "alg", "RS256", "n", b64(key.getModulus()), "e", b64(key.getPublicExponent())))));
            } else if (path.equals("/token") && "POST".equals(ex.getRequestMethod())) {
                token(ex, TaskStandIn.params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else {
                TaskStandIn.send(ex, 404, Map.of("error", "not_found"));
            }
        } catch (Exception e) {
            TaskStandIn.send(ex, 500, Map.of("error", "server_error", "error_description", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void token(HttpExchange ex, Map<String, List<String>> form) throws Exception {
        String clientId = first(form, "client_id");
        String secret = first(form, "client_secret");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            // A Basic header overrides the form fields, and its id and secret are used without
            // URL-decoding, although RFC 6749 form-encodes both before Base64, so values with
            // special characters compare differently here.
            String[] pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            clientId = pair[0];
            secret = pair.length > 1 ? pair[1] : "";
        }
        if (clientId == null || secret == null || !secret.equals(clients.get(clientId))) {
            TaskStandIn.send(ex, 401, Map.of("error", "invalid_client"));
            return;
        }
        String grant = String.valueOf(first(form, "grant_type"));
        String subject;
        if (grant.equals("client_credentials")) {
            subject = clientId;
        } else if (grant.equals("password")) {
            String user = first(form, "username");
            subject = user != null && users.containsKey(user) && users.get(user).equals(first(form, "password")) ? user : null;
        } else if (grant.equals("refresh_token")) {
            // Refresh tokens are single-use, held only in memory and mapped to the subject alone,
            // so any authenticated client can redeem one, whereas RFC 6749 has the server check
            // that it was issued to the authenticating client.
            subject = refreshTokens.remove(String.valueOf(first(form, "refresh_token")));
        } else {
            subject = null;
        }
        if (subject == null) {
            TaskStandIn.send(ex, 400, Map.of("error", GRANTS.contains(grant) ? "invalid_grant" : "unsupported_grant_type"));
            return;
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("access_token", jwt(subject, clientId));
        response.put("token_type", "Bearer");
        response.put("expires_in", lifespan);
        if (!grant.equals("client_credentials")) {
            String refreshToken = UUID.randomUUID().toString();
            refreshTokens.put(refreshToken, subject);
            response.put("refresh_token", refreshToken);
        }
        TaskStandIn.send(ex, 200, response);
    }

    public String jwt(String subject, String clientId) throws Exception {
        long now = Instant.now().getEpochSecond();
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", url());
        claims.put("sub", subject);
        claims.put("preferred_username", subject);
        claims.put("azp", clientId);
        claims.put("iat", now);
        claims.put("exp", now + lifespan);
        claims.put("jti", UUID.randomUUID().toString());
        String content = b64(TaskStandIn.JSON.writeValueAsBytes(Map.of("alg", "RS256", "typ", "JWT", "kid", KID)))
                + "." + b64(TaskStandIn.JSON.writeValueAsBytes(claims));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + b64(signature.sign());
    }

    private static String first(Map<String, List<String>> form, String name) {
        return form.containsKey(name) ? form.get(name).get(0) : null;
    }

    private static String b64(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 && bytes.length > 1 ? b64(java.util.Arrays.copyOfRange(bytes, 1, bytes.length)) : b64(bytes);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
