package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the Zoto app's API server (the backend that interfaces/IAPIHandler posts to: the
 * paths openservice, secureservice, supportservice, transactionservice, masterdataservice,
 * config-service, widget-service, events-service, service, repeat, irval, reward, surveyservice,
 * contacts-service and contacts/save, each call naming its operation in the X-OPCODE header).
 * It runs on this machine only (127.0.0.1), keeps its state in memory and computes every answer
 * from the requests: users by phone number, the OTPs it issues (and the SMS text it would send,
 * readable through GET /sms/{msisdn}), tokens, PINs, profiles,
 * wallet balances, orders, saved cards, coupons, referral codes, reward cards, survey answers and
 * ratings. Catalog data comes from apistub/catalog.json on the class path.
 * Replies take the shape of the app's Gson reply classes (field name = JSON key): status "Z200" is
 * success, anything else comes with an error (code, title, message).
 * Start: {@code ApiServer.start(port)}, or {@code main} (port from -Dzoto.api.port, default 8089).
 */
public final class ApiServer {

    public static final String PORT_PROPERTY = "zoto.api.port";
    public static final int DEFAULT_PORT = 8089;

    static final String OK = "Z200";
    static final String FAIL = "Z500";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject catalog;
    private final Map<String, Function<Req, JsonObject>> ops = new HashMap<>();
    private HttpServer http;

    // ---- state, all keyed by phone number (msisdn) unless named otherwise ----
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();       // access token -> msisdn
    private final Map<String, String> otps = new HashMap<>();         // msisdn -> last OTP issued
    private final Map<String, String> smsTexts = new HashMap<>();     // msisdn -> last SMS text
    private final Map<String, String> pinSequences = new HashMap<>(); // msisdn -> sequence id after OTP check
    private final Map<String, Order> orders = new LinkedHashMap<>();  // order number -> order
    private final Map<String, String> referralOwners = new HashMap<>(); // referral code -> msisdn
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final List<JsonObject> surveyAnswers = new ArrayList<>();
    private final List<JsonObject> activities = new ArrayList<>();
    private int orderSeq = 1000;

    static final class User {
        String msisdn, firstName, lastName, emailId, pin, referralCode, referredBy, deviceId;
        String extInterfaceId;
        boolean onboarded;
        int balance;                                                   // changed only through entry()
        final List<JsonObject> statement = new ArrayList<>();          // wallet movements, oldest first
        final Map<String, String> checkedAccounts = new HashMap<>();  // bank account -> bank id (BNKDTL)
        final List<JsonElement> smsData = new ArrayList<>();
        final Map<String, JsonObject> cards = new LinkedHashMap<>();  // instrument id -> card
        final Map<String, JsonObject> rewards = new LinkedHashMap<>(); // reward id -> card
        final List<String> usedCoupons = new ArrayList<>();
        final JsonObject preferences = new JsonObject();
        boolean contactsConsent;
    }

    static final class Order {
        String service; // the service type as the app sent it (RECHG_TOP, BPAY, ...); type is its opcode (RECHGV3, BPAYV3, ...)
        String orderNumber, msisdn, type, accountId, accountName, status, date, couponCode, bankId, payback;
        Integer billerId, planId;
        int amount, discount, walletPaid, cardPaid, balanceAfter;
        Integer rating;
        String comment;
        final List<String> issues = new ArrayList<>();
        String bankOtp, paReq;   // the card's check under way: the OTP its bank sent, the 3-D Secure request
        Req bankReq;             // the payment request the check holds back, run again once it passes
        boolean bankChecked;
        JsonObject payError;     // why the card payment failed (RCSTS paymentData.error)
    }

    /** One request: path, opcode and JSON body, with lookups across the body's sections. */
    final class Req {
        final String path, opcode;
        final JsonObject body;

        Req(String path, String opcode, JsonObject body) {
            this.path = path;
            this.opcode = opcode;
            this.body = body;
        }

        JsonObject part(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** First non-empty value among the keys, looked up in service, user, payment, offer, faq, then the top level. */
        String s(String... keys) {
            for (String section : new String[]{"service", "user", "payment", "offer", "faq", "question", "activityData", null}) {
                JsonObject o = section == null ? body : part(section);
                for (String k : keys) {
                    JsonElement e = o.get(k);
                    if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
                }
            }
            return null;
        }

        int i(String... keys) {
            String v = s(keys);
            if (v == null) return 0;
            try {
                return (int) Math.round(Double.parseDouble(v));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String token() {
            JsonObject o = part("oAuth");
            JsonElement e = o.get("accessToken");
            return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }

        /** The signed-in user, or null when the token is unknown. */
        User user() {
            String msisdn = token() == null ? null : tokens.get(token());
            return msisdn == null ? null : users.get(msisdn);
        }
    }

    /** Thrown by handlers to send an error reply. */
    static final class Fail extends RuntimeException {
        final String code, title;

        Fail(String code, String title, String message) {
            super(message);
            this.code = code;
            this.title = title;
        }
    }

    private ApiServer(JsonObject catalog) {
        this.catalog = catalog;
        registerOps();
    }

    // ======================================================================= start / stop

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port) and returns it running. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(loadCatalog());
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit setting should name, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last OTP issued for the number, or null. */
    public synchronized String lastOtp(String msisdn) {
        return otps.get(msisdn);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        ApiServer server = start(port);
        System.out.println("Zoto API stand-in listening on " + server.baseUrl());
    }

    private static JsonObject loadCatalog() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/apistub/catalog.json")) {
            if (in == null) throw new IOException("apistub/catalog.json is not on the class path");
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ======================================================================= HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        byte[] raw = readAll(ex.getRequestBody());
        String reply;
        String type = "application/json; charset=utf-8";
        int code = 200;
        synchronized (this) {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("sms/")) {
                String text = smsTexts.get(path.substring(4));
                reply = text == null ? "" : text;
                type = "text/plain; charset=utf-8";
                code = text == null ? 404 : 200;
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply = "";
                code = 405;
            } else {
                String body = new String(raw, StandardCharsets.UTF_8);
                String opcode = ex.getRequestHeaders().getFirst("X-OPCODE");
                if ("acs".equals(path) || "term".equals(path)) {
                    reply = bankPage(path, form(body));
                    type = "text/html; charset=utf-8";
                } else if ("contacts/save".equals(path)) {
                    reply = saveContacts(ex.getRequestHeaders().getFirst("X-TOKEN"), body);
                    code = reply == null ? 401 : reply.isEmpty() ? 400 : 200;
                    if (reply == null) reply = "";
                    type = "text/plain; charset=utf-8";
                } else {
                    reply = gson.toJson(dispatch(path, opcode, body));
                }
            }
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    JsonObject dispatch(String path, String opcode, String rawBody) {
        JsonObject body;
        try {
            JsonElement e = new JsonParser().parse(rawBody.isEmpty() ? "{}" : rawBody);
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return error(new Fail("Z106", "Bad request", "The request body is not JSON"));
        }
        if (opcode == null && body.has("operationCode")) opcode = body.get("operationCode").getAsString();
        Function<Req, JsonObject> op = opcode == null ? null : ops.get(opcode);
        if (op == null) op = ops.get(path + ":*");
        if (op == null) return error(new Fail("Z106", "Unknown operation", "No operation " + opcode + " on " + path));
        try {
            return op.apply(new Req(path, opcode, body));
        } catch (Fail f) {
            return error(f);
        }
    }

    // ======================================================================= replies

    JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("title", "Success");
        o.addProperty("message", "Success");
        o.addProperty("sysDate", now());
        return o;
    }

    JsonObject ok(String message) {
        JsonObject o = ok();
        o.addProperty("message", message);
        return o;
    }

    static JsonObject error(Fail f) {
        JsonObject o = new JsonObject();
        o.addProperty("status", FAIL);
        o.addProperty("title", f.title);
        o.addProperty("message", f.getMessage());
        JsonObject e = new JsonObject();
        e.addProperty("code", f.code);
        e.addProperty("title", f.title);
        e.addProperty("message", f.getMessage());
        o.add("error", e);
        return o;
    }

    static Fail missing(String field) {
        return new Fail("Z106", "Missing field", "Please provide " + field);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonElement cat(String key) {
        JsonElement e = catalog.get(key);
        return e == null ? new JsonObject() : e.deepCopy();
    }

    /** ok() plus every member of the catalog entry. */
    JsonObject fromCatalog(String key) {
        JsonObject o = ok();
        JsonElement e = cat(key);
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), m.getValue());
        return o;
    }

    User signedIn(Req r) {
        User u = r.user();
        if (u == null) throw new Fail("O201", "Session expired", "Please login again");
        return u;
    }

    JsonObject oauth(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", token);
        o.addProperty("refreshToken", token);
        return o;
    }

    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("msisdn", u.msisdn);
        o.addProperty("firstName", u.firstName);
        o.addProperty("lastName", u.lastName);
        o.addProperty("emailId", u.emailId);
        o.addProperty("extInterfaceId", u.extInterfaceId);
        o.addProperty("pinSet", u.pin != null);
        o.addProperty("expired", !u.onboarded);
        o.addProperty("referralCode", u.referralCode);
        return o;
    }

    JsonObject balanceJson(User u) {
        JsonObject p = new JsonObject();
        p.addProperty("zotoBalance", u.balance);
        p.addProperty("primaryBalance", u.balance);
        p.addProperty("commissionBalance", 0);
        return p;
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    private String newToken(String msisdn) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, msisdn);
        return t;
    }

    private void sendOtp(String msisdn) {
        String otp = digits(4);
        otps.put(msisdn, otp);
        smsTexts.put(msisdn, otp + " is your Zoto verification code. Do not share it with anyone.");
    }

    private void checkOtp(String msisdn, String otp) {
        if (otp == null) throw missing("the OTP");
        if (!otp.equals(otps.get(msisdn))) throw new Fail("Z101", "Invalid OTP", "The OTP you entered is incorrect");
        otps.remove(msisdn);
    }

    private void checkPin(User u, String pin) {
        if (u.pin == null) throw new Fail("Z111", "PIN not set", "Please set your Zoto PIN first");
        if (pin == null) throw missing("your Zoto PIN");
        if (!u.pin.equals(pin)) throw new Fail("Z102", "Incorrect PIN", "The Zoto PIN you entered is incorrect");
    }

    private static String validPin(String pin) {
        if (pin == null) throw missing("a 4 digit PIN");
        if (!pin.matches("\\d{4}")) throw new Fail("Z106", "Invalid PIN", "The PIN must be 4 digits");
        return pin;
    }

    // ======================================================================= dispatcher

    private void registerOps() {
        // sign-in, OTP, profile (openservice / secureservice / supportservice)
        on(this::verifyNumber, "VCID");
        on(this::login, "AUTH");
        on(this::onboard, "ONBD");
        on(this::requestOtp, "GETOTP");
        on(this::checkOtpOp, "AUOTP");
        on(this::setPin, "STPIN");
        on(this::changePin, "CHPIN");
        on(this::forgotPin, "FGPIN");
        on(this::updateProfile, "UPPRF", "UPDVID");
        on(this::updateIdentity, "UPIDN");
        on(r -> { activities.add(r.body); return ok(); }, "UPACTV3");
        on(r -> ok("You are on the latest version"), "CHKVER");
        on(r -> fromCatalog("sms"), "SMSKWD");
        on(this::smsData, "SMSDATA");
        // wallet and balances
        on(this::balance, "MDSB", "MDSTB", "FUSRW");
        on(this::banks, "BNKLST");
        on(this::bankAccount, "BNKDTL");
        on(this::walletStatement, "WLSTMT");
        on(this::savedCards, "SVDINS");
        on(this::removeCard, "REINS");
        on(this::setPreference, "PBPREF");
        // transactions: VOFFER prices an order and keeps it pending; the service path runs it
        on(this::transaction, "RECHGV3", "BPAYV3", "ADDMV3", "FTZOTO", "FTBANK");
        on(this::repeat, "RRECHGV3", "RBPAYV3", "RADDMV3");
        on(this::validateCardOtp, "VRVR");
        on(this::orderStatus, "RCSTS");
        on(this::orderHistory, "FORHIS");
        on(this::orderDetail, "SOINFO");
        on(this::raiseIssue, "FRIQ");
        on(this::review, "VOFFER");
        on(this::rate, "SOFEED");
        // coupons, referral, rewards
        on(this::coupons, "MDSOV31");
        on(this::couponDetail, "OFID");
        on(this::applyReferral, "APPRL");
        on(this::referralView, "VWRFL");
        on(this::referralWidget, "FREFW");
        on(this::rewards, "FRWD", "MRWD");
        // bills, plans, customer check
        on(this::billers, "FBPBIL");
        on(this::billerFields, "FBPFLD");
        on(this::checkCustomer, "FBPCUS");
        on(this::plans, "FBPLNV3");
        on(this::warning, "ALRTW");
        on(r -> { suggestions.add(r.body); return ok("Thank you for your suggestion"); }, "USUGST");
        on(this::validateInput, "IRVAL");
        // support
        on(this::faq, "UFAQ");
        on(this::screenHelp, "SCRHLP");
        on(this::faqAnswer, "FQQID");
        // config and home
        on(r -> fromCatalog("config"), "CSGUC");
        on(this::operators, "FTOPR");
        on(r -> fromCatalog("activePages"), "GTAVPG");
        on(this::pageWidgets, "PAVWV3");
        on(this::widget, "widget-service:*");
        on(this::lastTransactions, "RFLT", "RFRMN");
        on(this::survey, "SRVYD", "surveyservice:*");
        on(this::milestones, "FMLSTN");
        on(this::couponSheet, "FCPNBS");
        on(this::ratingWidget, "FRATW");
        on(this::announcements, "FANNC");
        // movies
        on(this::movieInfo, "FTMI");
        on(this::movieShows, "FSTBDMI");
        on(this::movieCarousel, "FMCRSL");
        // contacts
        on(this::contactConsent, "CNSNT");
    }

    private void on(Function<Req, JsonObject> op, String... codes) {
        for (String c : codes) ops.put(c, op);
    }

    // ======================================================================= sign-in and profile

    private String msisdnOf(Req r) {
        String m = r.s("msisdn", "mobileNumber", "emailId", "email", "userName", "accountId");
        if (m == null) throw missing("your mobile number");
        m = number(m);
        if (m.length() < 7) throw new Fail("Z106", "Invalid number", "Please enter a valid mobile number");
        return m;
    }

    /** A phone number as users are keyed: digits only, without the country code 234 or a leading 0. */
    static String number(String m) {
        m = m.replaceAll("[^0-9]", "");
        if (m.startsWith("234") && m.length() > 10) m = m.substring(3);
        return m.startsWith("0") ? m.substring(1) : m;
    }

    /** VCID: names the number, sends it an OTP; user.expired tells a new (not yet onboarded) number. */
    private JsonObject verifyNumber(Req r) {
        String msisdn = msisdnOf(r);
        User u = users.get(msisdn);
        if (u == null) {
            u = new User();
            u.msisdn = msisdn;
            u.extInterfaceId = "ZU" + (100000 + users.size());
            users.put(msisdn, u);
        }
        sendOtp(msisdn);
        JsonObject o = ok("An OTP has been sent to " + msisdn);
        o.add("user", userJson(u));
        return o;
    }

    /** AUTH: number + the OTP sent to it; gives a token and the profile. */
    private JsonObject login(Req r) {
        String msisdn = msisdnOf(r);
        User u = users.get(msisdn);
        if (u == null) throw new Fail("Z101", "Invalid OTP", "Please request an OTP first");
        checkOtp(msisdn, r.s("password", "otp"));
        JsonObject o = ok();
        o.add("oAuth", oauth(newToken(msisdn)));
        o.add("user", userJson(u));
        if (!u.onboarded) o.addProperty("status", "Z004");
        return o;
    }

    /** ONBD: completes the profile of the signed-in number (a referral code must exist). */
    private JsonObject onboard(Req r) {
        User u = signedIn(r);
        String first = r.s("firstName"), email = r.s("emailId");
        if (first == null) throw missing("your first name");
        if (email == null || !email.contains("@")) throw missing("a valid email address");
        String code = r.s("referralCode");
        if (code != null && !u.onboarded) payReferral(u, referrer(u, code, "I608"));
        u.firstName = first;
        u.lastName = r.s("lastName");
        u.emailId = email;
        u.deviceId = r.s("deviceID", "deviceId");
        if (u.referralCode == null) {
            u.referralCode = (first.replaceAll("[^A-Za-z]", "") + "XXX").substring(0, 3).toUpperCase() + u.msisdn.substring(u.msisdn.length() - 4);
            referralOwners.put(u.referralCode, u.msisdn);
        }
        u.onboarded = true;
        JsonObject o = ok("Welcome to Zoto");
        o.add("oAuth", oauth(newToken(u.msisdn)));
        o.add("user", userJson(u));
        return o;
    }

    /** GETOTP: sends a fresh OTP to the signed-in number (forgot PIN, resend). */
    private JsonObject requestOtp(Req r) {
        User u = r.user();
        String msisdn = u != null ? u.msisdn : msisdnOf(r);
        if (!users.containsKey(msisdn)) throw new Fail("Z104", "Unknown number", "This number is not registered");
        sendOtp(msisdn);
        JsonObject o = ok("An OTP has been sent to your mobile number");
        JsonObject user = new JsonObject();
        user.addProperty("msisdn", msisdn);
        o.add("user", user);
        return o;
    }

    /** AUOTP: checks the OTP of the signed-in number; gives the sequence id that FGPIN needs. */
    private JsonObject checkOtpOp(Req r) {
        User u = signedIn(r);
        checkOtp(u.msisdn, r.s("password", "otp"));
        String seq = digits(8);
        pinSequences.put(u.msisdn, seq);
        otps.put(u.msisdn, r.s("password", "otp")); // FGPIN sends the same OTP again
        JsonObject o = ok("OTP verified");
        JsonObject user = userJson(u);
        user.addProperty("sequenceId", seq);
        o.add("user", user);
        return o;
    }

    private JsonObject setPin(Req r) {
        User u = signedIn(r);
        if (u.pin != null) throw new Fail("Z112", "PIN already set", "Your Zoto PIN is already set");
        u.pin = validPin(r.s("password"));
        return ok("Your Zoto PIN has been set");
    }

    private JsonObject changePin(Req r) {
        User u = signedIn(r);
        String newPin = r.s("password");
        if (newPin == null) throw missing("the new PIN");
        checkPin(u, r.s("oldPassword"));
        u.pin = validPin(newPin);
        return ok("Your Zoto PIN has been changed");
    }

    /** FGPIN: new PIN + the OTP + the sequence id that AUOTP gave. */
    private JsonObject forgotPin(Req r) {
        User u = signedIn(r);
        String seq = r.s("sequenceId", "seqId");
        if (seq == null || !seq.equals(pinSequences.get(u.msisdn)))
            throw new Fail("Z101", "Invalid OTP", "Please verify the OTP again");
        checkOtp(u.msisdn, r.s("otp"));
        pinSequences.remove(u.msisdn);
        u.pin = validPin(r.s("password"));
        return ok("Your new Zoto PIN has been set");
    }

    private JsonObject updateProfile(Req r) {
        User u = signedIn(r);
        if (r.s("firstName") != null) u.firstName = r.s("firstName");
        if (r.s("lastName") != null) u.lastName = r.s("lastName");
        String email = r.s("emailId");
        if (email != null && !email.equals(u.emailId)) {
            if (!email.contains("@")) throw missing("a valid email address");
            if (r.s("password") == null) throw new Fail("Z101", "Verify your email", "Please confirm the OTP sent to your number");
            checkOtp(u.msisdn, r.s("password"));
            u.emailId = email;
        }
        JsonElement psId = r.part("interfaceData").get("psId");
        if (psId != null && psId.isJsonPrimitive()) u.deviceId = psId.getAsString();
        JsonObject o = ok("Your profile has been updated");
        o.add("user", userJson(u));
        return o;
    }

    private JsonObject updateIdentity(Req r) {
        User u = signedIn(r);
        JsonObject id = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.part("service").entrySet()) id.add(e.getKey(), e.getValue());
        u.preferences.add("identity", id);
        JsonObject o = ok("Saved");
        o.add("user", userJson(u));
        return o;
    }

    // ======================================================================= wallet

    private JsonObject balance(Req r) {
        User u = signedIn(r);
        JsonObject o = ok();
        o.add("user", userJson(u));
        o.add("payment", balanceJson(u));
        o.addProperty("transferableLimit", Math.min(u.balance, catalog.getAsJsonObject("limits").get("transfer").getAsInt()));
        o.addProperty("showDataBalance", false);
        JsonArray people = new JsonArray();
        JsonObject bal = new JsonObject(), meta = new JsonObject();
        bal.addProperty("name", "Zoto Balance");
        bal.addProperty("cta", "zotoCash"); // the add-money landing of IntentMakerService
        meta.addProperty("title", "Zoto Balance");
        meta.addProperty("description", String.valueOf(u.balance));
        bal.add("metaData", meta);
        people.add(bal);
        o.add("widgets", people);
        o.addProperty("serviceDown", false);
        JsonObject card = new JsonObject(); // the accounts page's balance widget (appZotoBalance)
        card.addProperty("value", "\u20A6" + u.balance);
        card.addProperty("serviceDown", false);
        o.add("widgetData", card);
        return o;
    }

    private JsonObject banks(Req r) {
        JsonObject o = ok();
        o.add("nipResponse", cat("banks"));
        return o;
    }

    private JsonObject findBank(String bankId) {
        for (JsonElement b : cat("banks").getAsJsonArray()) {
            JsonObject bank = b.getAsJsonObject();
            if (bankId.equals(bank.get("id").getAsString())) return bank;
        }
        return null;
    }

    /** BNKDTL, the account-name check: a known bank and a 10-digit account number (NUBAN), as rows to show. */
    private JsonObject bankAccount(Req r) {
        User u = signedIn(r);
        String bankId = r.s("bankId");
        String account = r.s("accountId");
        if (bankId == null) throw missing("the bank");
        if (account == null) throw missing("the account number");
        JsonObject bank = findBank(bankId);
        if (bank == null) throw new Fail("Z104", "Unknown bank", "The bank is not supported");
        if (!account.matches("\\d{10}")) throw new Fail("Z104", "Invalid account", "The account number must be 10 digits");
        u.checkedAccounts.put(account, bank.get("id").getAsString()); // VOFFER for FTBANK names the account only
        JsonArray list = new JsonArray();
        list.add(row("destinationAccountName", "Account name", accountHolder(account), 1));
        list.add(row("destinationAccountNumber", "Account number", account, 2));
        list.add(row("destinationBankName", "Bank", bank.get("bankName").getAsString(), 3));
        JsonObject o = ok();
        o.add("nipResponse", list);
        return o;
    }

    private static JsonObject row(String key, String label, String value, int order) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("displaykey", label);
        item.addProperty("value", value);
        item.addProperty("colour", "#212121");
        item.addProperty("textSize", 14);
        item.addProperty("displayOrder", order);
        return item;
    }

    private String accountHolder(String account) {
        JsonArray names = cat("accountHolders").getAsJsonArray();
        int k = 0;
        for (char c : account.toCharArray()) k += c - '0';
        return names.get(k % names.size()).getAsString();
    }

    private JsonObject walletStatement(Req r) {
        User u = signedIn(r);
        String type = r.s("entryType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : u.statement) {
            if (type != null && !"All".equalsIgnoreCase(type) && !("CR".equals(e.get("entryType").getAsString()) ? "Credit" : "Debit").equalsIgnoreCase(type)) continue;
            rows.add(0, e);
        }
        JsonObject o = ok();
        o.add("walletStatements", page(rows, r));
        o.add("payment", balanceJson(u));
        return o;
    }

    /** One wallet movement, newest last; the statement lists them newest first. */
    private void entry(User u, String serviceType, String orderNumber, boolean credit, int amount) {
        if (u == null || amount <= 0) return;
        u.balance += credit ? amount : -amount;
        JsonObject e = new JsonObject();
        e.addProperty("serviceType", serviceType);
        e.addProperty("transactionTime", now());
        e.addProperty("orderNumber", orderNumber);
        e.addProperty("entryType", credit ? "CR" : "DR");
        e.addProperty("transactionAmount", String.valueOf(amount));
        e.addProperty("transactionStatus", "SUCCESS");
        u.statement.add(e);
    }

    /** The app sends offset as a page number (0, 1, ...) and limit as the page size. */
    private JsonArray page(List<JsonObject> rows, Req r) {
        int limit = r.i("limit") > 0 ? r.i("limit") : 20, offset = Math.max(0, r.i("offset")) * limit;
        JsonArray a = new JsonArray();
        for (int k = offset; k < rows.size() && k < offset + limit; k++) a.add(rows.get(k));
        return a;
    }

    private JsonObject savedCards(Req r) {
        User u = signedIn(r);
        JsonArray list = new JsonArray();
        for (JsonObject c : u.cards.values()) {
            JsonObject card = c.deepCopy();
            card.remove("pan"); // kept only to know a card used again
            list.add(card);
        }
        JsonObject payment = new JsonObject();
        payment.add("instruments", list);
        JsonObject o = ok();
        o.add("payment", payment);
        return o;
    }

    private JsonObject removeCard(Req r) {
        User u = signedIn(r);
        String id = r.s("instrumentId");
        if (id == null) throw missing("the card");
        if (u.cards.remove(id) == null) throw new Fail("Z104", "Unknown card", "This card is not saved");
        JsonObject o = ok("Your card has been removed");
        o.add("user", userJson(u));
        return o;
    }

    /** PBPREF: where the money of a failed order goes back (payment.paybackType). */
    private JsonObject setPreference(Req r) {
        User u = signedIn(r);
        Order o = ownOrder(r, u);
        String payback = r.s("paybackType");
        if (payback == null) throw missing("the refund option");
        o.payback = payback;
        return ok("We will return your money as you chose");
    }

    // ======================================================================= transactions

    /** Status of an order VOFFER has priced and the service call has not yet run. */
    static final String PENDING = "PENDING";

    /** Wallet statement name of a service (the names WalletStatementAdapter knows). */
    static String serviceType(String type) {
        if ("RECHGV3".equals(type)) return "RECHARGE";
        if ("BPAYV3".equals(type)) return "BILL PAYMENT";
        if ("ADDMV3".equals(type)) return "ADD MONEY";
        if ("FTZOTO".equals(type)) return "FUND TRANSFER ZOTO";
        return "CASHOUT";
    }

    static String serviceName(String type) {
        if (type == null) return "Payment";
        if (type.startsWith("RECHG")) return "Recharge";
        if (type.startsWith("BPAY")) return "Bill Payment";
        if (type.startsWith("ADDM")) return "Add Money";
        if ("FTZOTO".equals(type)) return "Send Money";
        if ("FTBANK".equals(type)) return "Wallet to Bank";
        return type;
    }

    static String normType(String type) {
        if (type == null) return null;
        if (type.equals("RECHG") || type.startsWith("RECHG_")) return "RECHGV3";
        if (type.equals("BPAY")) return "BPAYV3";
        if (type.equals("ADDM")) return "ADDMV3";
        return type;
    }

    static boolean isSuccess(Order o) {
        return "SA200".equals(o.status) || "WS200".equals(o.status);
    }

    private JsonObject findBiller(int billerId) {
        for (JsonElement b : cat("billers").getAsJsonArray())
            if (b.getAsJsonObject().get("billerId").getAsInt() == billerId) return b.getAsJsonObject();
        return null;
    }

    /** The customer name a biller knows for a customer id, or a Fail when it knows none. */
    private String billerCustomer(JsonObject biller, String customerId) {
        if (customerId == null) throw missing("the customer id");
        JsonObject customers = biller.has("customers") ? biller.getAsJsonObject("customers") : new JsonObject();
        if (customers.has(customerId)) return customers.get(customerId).getAsString();
        if (biller.has("anyCustomer") && biller.get("anyCustomer").getAsBoolean()) return "Customer " + customerId;
        throw new Fail("Z104", "Unknown customer", "No customer " + customerId + " at " + biller.get("name").getAsString());
    }

    /** The coupon for a code if it applies to this service and amount, else a Fail. */
    private JsonObject couponFor(User u, String code, String type, int amount) {
        for (JsonElement e : cat("offers").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (!code.equalsIgnoreCase(c.get("code").getAsString())) continue;
            if (c.get("couponExpiry").getAsString().compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0)
                throw new Fail("Z105", "Coupon expired", "The coupon " + code + " has expired");
            if (type != null && c.has("services") && !c.getAsJsonArray("services").contains(new com.google.gson.JsonPrimitive(type)))
                throw new Fail("Z105", "Coupon not applicable", "The coupon " + code + " is not valid for " + serviceName(type));
            if (amount < c.get("minAmount").getAsInt())
                throw new Fail("Z105", "Coupon not applicable", "The coupon " + code + " needs a minimum of " + c.get("minAmount").getAsInt());
            if (u.usedCoupons.contains(c.get("code").getAsString()) && c.get("oncePerUser").getAsBoolean())
                throw new Fail("Z105", "Coupon already used", "You have already used the coupon " + code);
            return c;
        }
        throw new Fail("Z105", "Invalid coupon", "The coupon " + code + " does not exist");
    }

    static int discountOf(JsonObject coupon, int amount) {
        int d = amount * coupon.get("percent").getAsInt() / 100;
        return Math.min(d, coupon.get("maxDiscount").getAsInt());
    }

    /** The customer name the biller knows for the account, or a Fail for an unknown biller or customer. */
    private String payee(int billerId, String account) {
        JsonObject b = findBiller(billerId);
        if (b == null) throw new Fail("Z104", "Unknown biller", "The biller is not supported");
        return billerCustomer(b, account);
    }

    /** Checks and prices an order without running it; shared by review, transaction and repeat. */
    private Order price(User u, Req r, String type) {
        Order o = new Order();
        o.msisdn = u.msisdn;
        o.service = type;
        o.type = normType(type);
        o.amount = r.i("transactionAmount");
        if (o.amount <= 0) throw missing("the amount");
        o.accountId = "ADDMV3".equals(o.type) ? u.msisdn : r.s("accountId");
        if (o.accountId == null) throw missing("the number or account");
        o.accountName = r.s("accountName");
        if (r.s("billerId") != null) o.billerId = r.i("billerId");
        if (r.s("planId") != null) o.planId = r.i("planId");
        o.bankId = r.s("bankId");
        if ("BPAYV3".equals(o.type)) {
            if (o.billerId != null) o.accountName = payee(o.billerId, o.accountId); // a cinema booking's review names no biller: its service call does
        } else if ("FTZOTO".equals(o.type)) {
            String to = number(o.accountId);
            User receiver = users.get(to);
            if (receiver == null || !receiver.onboarded) throw new Fail("Z104", "Unknown receiver", "This number is not on Zoto");
            if (to.equals(u.msisdn)) throw new Fail("Z106", "Invalid receiver", "You cannot send money to yourself");
            o.accountId = to;
            o.accountName = (receiver.firstName + " " + (receiver.lastName == null ? "" : receiver.lastName)).trim();
        } else if ("FTBANK".equals(o.type)) {
            if (o.bankId == null) o.bankId = u.checkedAccounts.get(o.accountId); // VOFFER sends no bank: the BNKDTL check named it
            if (o.bankId == null) throw missing("the bank");
            if (findBank(o.bankId) == null) throw new Fail("Z104", "Unknown bank", "The bank is not supported");
            if (!o.accountId.matches("\\d{10}")) throw new Fail("Z104", "Invalid account", "The account number must be 10 digits");
            o.accountName = accountHolder(o.accountId);
        }
        String coupon = r.s("code");
        if (coupon != null && !"FTZOTO".equals(o.type) && !"FTBANK".equals(o.type)) {
            JsonObject c = couponFor(u, coupon, o.type, o.amount);
            o.couponCode = c.get("code").getAsString();
            o.discount = discountOf(c, o.amount);
        }
        o.status = PENDING;
        return o;
    }

    /**
     * RECHGV3 / BPAYV3 / ADDMV3 / FTZOTO / FTBANK: runs the order VOFFER priced (service.orderNumber),
     * paying from the Zoto balance when payment.valdaRio (all of it, or as much as it holds with
     * payment.pan or payment.instrumentId paying the rest), else with that card.
     */
    private JsonObject transaction(Req r) {
        User u = signedIn(r);
        String number = r.s("orderNumber");
        Order o = number == null ? null : orders.get(number);
        if (o == null || !o.msisdn.equals(u.msisdn)) throw new Fail("Z104", "Unknown order", "Please review the order first");
        if (!PENDING.equals(o.status)) throw new Fail("Z106", "Order already placed", "The order " + number + " has already been placed");
        if (!normType(r.opcode).equals(o.type)) throw new Fail("Z106", "Wrong service", "The order " + number + " is not a " + serviceName(normType(r.opcode)));
        if ("BPAYV3".equals(o.type) && o.billerId == null) { // a booking: the biller comes with the booking (service.billerId)
            if (r.s("billerId") == null) throw missing("the biller");
            o.accountName = payee(r.i("billerId"), o.accountId);
            o.billerId = r.i("billerId");
        }
        return run(u, r, o);
    }

    private JsonObject run(User u, Req r, Order o) {
        String pan = r.s("pan"), instrument = r.s("instrumentId"), pin = r.s("bankPin");
        boolean card = pan != null || instrument != null;
        int due = o.amount; // a coupon pays back as a reward card (cashback), scratched into the wallet
        boolean wallet = "true".equals(r.s("valdaRio")) || "FTZOTO".equals(o.type) || "FTBANK".equals(o.type); // transfers: the balance only
        o.walletPaid = "ADDMV3".equals(o.type) || !wallet ? 0 : card ? Math.min(u.balance, due) : due;
        o.cardPaid = due - o.walletPaid;
        if (o.cardPaid > 0 && !card) throw new Fail("PG500", "Card needed", "Please pay with a card");
        if (o.walletPaid > 0 || pin != null) checkPin(u, pin);
        if (u.balance < o.walletPaid) { // the app reads a wallet failure from status WS500 and its error
            JsonObject low = error(new Fail("Z103", "Insufficient balance", "Your Zoto balance of " + u.balance + " is too low for " + o.walletPaid));
            low.addProperty("status", "WS500");
            return low;
        }
        if (o.cardPaid > 0) {
            if (instrument != null) {
                if (!u.cards.containsKey(instrument)) throw new Fail("PG500", "Unknown card", "This card is not saved");
            } else {
                if (!pan.matches("\\d{12,19}") || !luhn(pan)) throw new Fail("PG500", "Invalid card", "The card number is not valid");
                if (r.s("cv2") == null) throw missing("the CVV");
            }
            JsonObject check = bankCheck(u, r, o, instrument != null ? u.cards.get(instrument).get("instrumentType").getAsString() : brand(pan));
            if (check != null) return check;
            if (instrument == null) saveCard(u, pan, r);
        }
        o.date = now();
        String what = serviceType(o.type);
        entry(u, what, o.orderNumber, false, o.walletPaid);
        if ("ADDMV3".equals(o.type)) entry(u, what, o.orderNumber, true, o.amount);
        if ("FTZOTO".equals(o.type)) entry(users.get(o.accountId), what, o.orderNumber, true, o.amount);
        if (o.couponCode != null) {
            u.usedCoupons.add(o.couponCode);
            addReward(u, "Cashback on " + o.couponCode, o.discount);
        }
        o.balanceAfter = u.balance;
        o.status = o.cardPaid == 0 ? "WS200" : "SA200";
        JsonObject reply = ok(serviceName(o.type) + " successful");
        reply.add("service", orderJson(o));
        reply.add("payment", balanceJson(u));
        return reply;
    }

    private static boolean luhn(String pan) {
        int sum = 0;
        for (int k = 0; k < pan.length(); k++) {
            int d = pan.charAt(pan.length() - 1 - k) - '0';
            if (k % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The card's scheme, read from its first six digits (BIN) as a gateway does. */
    static String brand(String pan) {
        int bin = Integer.parseInt(pan.substring(0, 6));
        if (bin >= 506099 && bin <= 506198 || bin >= 507865 && bin <= 507964 || bin >= 650002 && bin <= 650027) return "VERVE";
        if (pan.startsWith("4")) return "VISA";
        int two = bin / 10000, four = bin / 100;
        return two >= 51 && two <= 55 || four >= 2221 && four <= 2720 ? "MASTERCARD" : "CARD";
    }

    /**
     * The card's own check before it is charged, as the gateway asks for it by scheme: a Verve card
     * needs the OTP its bank sends (payment.md, answered through VRVR), a Mastercard the bank's
     * 3-D Secure page (acsURL, paReq, md, termURLv2), a Visa none. The order stays pending, the
     * request held, until the check is answered; null when no check is due.
     */
    private JsonObject bankCheck(User u, Req r, Order o, String brand) {
        if (o.bankChecked || !"VERVE".equals(brand) && !"MASTERCARD".equals(brand)) return null;
        o.bankReq = r;
        o.bankOtp = digits(6);
        smsTexts.put(u.msisdn, o.bankOtp + " is the OTP for your card payment of " + o.cardPaid + " on Zoto. Do not share it with anyone.");
        JsonObject pay = new JsonObject();
        pay.addProperty("md", o.orderNumber);
        if ("MASTERCARD".equals(brand)) {
            o.paReq = Long.toHexString(random.nextLong());
            pay.addProperty("acsURL", baseUrl() + "acs");
            pay.addProperty("paReq", o.paReq);
            pay.addProperty("termURLv2", baseUrl() + "term");
        }
        JsonObject reply = ok("Please confirm the payment with your bank");
        reply.add("service", orderJson(o));
        reply.add("payment", pay);
        return reply;
    }

    /** The payer's answer to the card's check: the OTP the bank sent runs the held payment, any other fails the order. */
    private JsonObject bankAnswer(Order o, String otp) {
        if (o.bankOtp == null) throw new Fail("PG500", "No card check", "The order " + o.orderNumber + " awaits no OTP");
        boolean right = o.bankOtp.equals(otp);
        o.bankOtp = null;
        if (!right) {
            Fail f = new Fail("PG500", "Incorrect OTP", "The OTP you entered is incorrect, so your card was not charged");
            o.status = "PG500";
            o.date = now();
            o.balanceAfter = users.get(o.msisdn).balance;
            o.payError = error(f).getAsJsonObject("error");
            throw f;
        }
        o.bankChecked = true;
        return run(users.get(o.msisdn), o.bankReq, o);
    }

    /**
     * The card's bank for its 3-D Secure page: "acs" takes the app's form (PaReq, MD, TermUrl) and asks
     * for the OTP the bank sent; its answer settles the order and the page posts MD and PaRes on to
     * TermUrl ("term"), where the app sees the check end.
     */
    private String bankPage(String path, Map<String, String> form) {
        Order o = form.get("MD") == null ? null : orders.get(form.get("MD"));
        if ("term".equals(path)) return page(o == null ? "Unknown payment" : isSuccess(o) ? "Payment confirmed" : "Payment not confirmed", "");
        if (o == null || o.paReq == null || o.bankOtp == null) return page("This payment awaits no confirmation", "");
        String term = "<input type=\"hidden\" name=\"MD\" value=\"" + esc(o.orderNumber) + "\">"
                + "<input type=\"hidden\" name=\"TermUrl\" value=\"" + esc(form.get("TermUrl")) + "\">";
        if (form.get("otp") == null) {
            if (!o.paReq.equals(form.get("PaReq"))) return page("This payment awaits no confirmation", "");
            return page("Enter the OTP we sent to your phone", "<form action=\"acs\" method=\"POST\">" + term
                    + "<input name=\"otp\" inputmode=\"numeric\"><input type=\"submit\" value=\"Confirm\"></form>");
        }
        String result;
        try {
            bankAnswer(o, form.get("otp"));
            result = "Y";
        } catch (Fail f) {
            result = "N";
        }
        return page("Returning to the merchant", "<form name=\"form\" action=\"" + esc(form.get("TermUrl")) + "\" method=\"POST\">" + term
                + "<input type=\"hidden\" name=\"PaRes\" value=\"" + result + "\"></form><script>document.form.submit();</script>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    /** A new card that paid is kept (as the gateway's token) for SVDINS when the user asked to save it. */
    private void saveCard(User u, String pan, Req r) {
        if (!"true".equals(r.s("isCardDetailsSaved"))) return;
        for (JsonObject c : u.cards.values()) if (pan.equals(c.get("pan").getAsString())) return;
        String id = "IN" + (1000 + u.cards.size() + orderSeq);
        JsonObject c = new JsonObject();
        c.addProperty("instrumentId", id);
        c.addProperty("pan", pan);
        c.addProperty("panView", pan.substring(pan.length() - 4));
        c.addProperty("instrumentType", brand(pan));
        c.addProperty("bankName", "Card " + pan.substring(0, 6));
        u.cards.put(id, c);
    }

    JsonObject orderJson(Order o) {
        JsonObject s = new JsonObject();
        s.addProperty("orderNumber", o.orderNumber);
        s.addProperty("status", o.status);
        s.addProperty("transactionStatus", o.status);
        s.addProperty("type", o.service);
        s.addProperty("service", o.service);
        s.addProperty("serviceCode", o.service);
        s.addProperty("serviceName", serviceName(o.type));
        s.addProperty("accountId", o.accountId);
        s.addProperty("accountName", o.accountName);
        s.addProperty("receiverName", o.accountName);
        s.addProperty("accountHolderName", o.accountName);
        s.addProperty("transactionAmount", o.amount);
        s.addProperty("netPaymentAmount", o.amount);
        s.addProperty("transactionDate", o.date);
        s.addProperty("couponCode", o.couponCode);
        s.addProperty("title", serviceName(o.type));
        s.addProperty("message", isSuccess(o) ? serviceName(o.type) + " of " + o.amount + " to " + o.accountId + " was successful" : "Awaiting payment");
        if (o.status != null && !PENDING.equals(o.status)) s.addProperty("updatedZotoBalance", String.valueOf(o.balanceAfter));
        if ("FTZOTO".equals(o.type) || "FTBANK".equals(o.type)) { // transfers carry no charge
            s.addProperty("serviceCharge", "0");
            s.addProperty("totalDeduction", String.valueOf(o.amount));
            s.addProperty("transferAmt", o.amount);
        }
        s.add("messages", messages(o));
        if (o.billerId != null) {
            s.addProperty("billerId", o.billerId);
            JsonObject b = findBiller(o.billerId);
            if (b != null) {
                s.addProperty("billerName", b.get("name").getAsString());
                s.addProperty("billerIcon", b.get("imageUrl").getAsString());
                s.addProperty("vendor", b.get("name").getAsString());
                JsonObject biller = new JsonObject();
                biller.addProperty("billerId", o.billerId);
                biller.addProperty("name", b.get("name").getAsString());
                biller.addProperty("imageUrl", b.get("imageUrl").getAsString());
                s.add("biller", biller);
            } else {
                s.addProperty("vendor", operatorName(o.billerId));
            }
        }
        if (o.planId != null) s.addProperty("planId", o.planId);
        if (o.bankId != null) {
            s.addProperty("bankId", o.bankId);
            JsonObject bank = findBank(o.bankId);
            if (bank != null) s.addProperty("bankName", bank.get("bankName").getAsString());
        }
        return s;
    }

    /** The order's status texts; a repeat only where the app has a repeat code (not for transfers). */
    private static JsonObject messages(Order o) {
        JsonObject m = new JsonObject(), status = new JsonObject(), complete = new JsonObject();
        status.addProperty("displayValue", isSuccess(o) ? "Successful" : PENDING.equals(o.status) ? "Awaiting payment" : "Failed");
        status.addProperty("colour", isSuccess(o) ? "#2E7D32" : PENDING.equals(o.status) ? "#F9A825" : "#C62828");
        m.add("serviceStatus", status);
        complete.addProperty("displayValue", isSuccess(o) ? serviceName(o.type) + " of " + o.amount + " completed" : "Your " + serviceName(o.type) + " is not complete");
        m.add("serviceComplete", complete);
        if ("FTZOTO".equals(o.type) || "FTBANK".equals(o.type)) {
            m.addProperty("repeatMsg", serviceName(o.type) + " cannot be repeated");
        } else {
            JsonObject repeat = new JsonObject();
            repeat.addProperty("displayValue", "Repeat");
            m.add("repeat", repeat);
        }
        if (o.couponCode != null) {
            JsonObject offer = new JsonObject();
            offer.addProperty("displayValue", "\u20a6 " + o.discount + " cashback as a reward card");
            m.add("offer", offer);
        }
        return m;
    }

    /** A recharge biller id names an operator of the config catalog. */
    private String operatorName(int billerId) {
        for (JsonElement e : catalog.getAsJsonObject("config").getAsJsonObject("configs").getAsJsonArray("operators"))
            if (e.getAsJsonObject().get("billerId").getAsInt() == billerId) return e.getAsJsonObject().get("name").getAsString();
        return null;
    }

    private Order ownOrder(Req r, User u) {
        String number = r.s("orderNumber");
        if (number == null) throw missing("the order number");
        Order o = orders.get(number);
        if (o == null || !o.msisdn.equals(u.msisdn)) throw new Fail("Z104", "Unknown order", "No order " + number);
        return o;
    }

    /** Repeat path (RRECHGV3 / RBPAYV3 / RADDMV3): a new order like an old one, run at once. */
    private JsonObject repeat(Req r) {
        User u = signedIn(r);
        Order old = ownOrder(r, u);
        JsonObject req = r.body.deepCopy();
        JsonObject svc = new JsonObject();
        svc.addProperty("transactionAmount", r.i("transactionAmount") > 0 ? r.i("transactionAmount") : old.amount);
        svc.addProperty("accountId", old.accountId);
        if (old.billerId != null) svc.addProperty("billerId", old.billerId);
        if (old.planId != null) svc.addProperty("planId", old.planId);
        if (old.bankId != null) svc.addProperty("bankId", old.bankId);
        req.add("service", svc);
        Req again = new Req(r.path, r.opcode, req);
        Order o = price(u, again, old.service);
        o.orderNumber = "ZO" + (++orderSeq);
        orders.put(o.orderNumber, o);
        return run(u, again, o);
    }

    private JsonObject lineItem(String title, int amount, Order o) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("message", "\u20a6 " + amount);
        if (o.couponCode != null) {
            JsonObject offer = new JsonObject();
            offer.addProperty("code", o.couponCode);
            offer.addProperty("couponCode", o.couponCode);
            offer.addProperty("offerValue", "\u20a6 " + o.discount + " cashback");
            offer.addProperty("offerAmount", String.valueOf(o.discount));
            offer.addProperty("message", "Coupon applied: " + o.discount + " cashback after payment");
            JsonArray offers = new JsonArray();
            offers.add(offer);
            JsonObject offerItem = new JsonObject();
            offerItem.add("offer", offers);
            item.add("offerItem", offerItem);
        }
        return item;
    }

    /**
     * VOFFER: prices the order (coupon in offer.code checked) and keeps it pending under an order
     * number, which a second review (another coupon) reuses and the service call runs.
     */
    private JsonObject review(Req r) {
        User u = signedIn(r);
        String type = r.s("type");
        if (type == null) throw missing("the service");
        Order o = price(u, r, type);
        String number = r.s("orderNumber");
        Order old = number == null ? null : orders.get(number);
        o.orderNumber = old != null && old.msisdn.equals(u.msisdn) && PENDING.equals(old.status) ? number : "ZO" + (++orderSeq);
        orders.put(o.orderNumber, o);
        int due = o.amount, wallet = "ADDMV3".equals(o.type) ? 0 : Math.min(u.balance, due);
        JsonObject lineItems = new JsonObject();
        lineItems.add("TPP", lineItem("Pay by card", due, o));
        if (wallet == due && due > 0) lineItems.add("WALLET", lineItem("Pay from Zoto balance", due, o));
        else if (wallet > 0) lineItems.add("HYBRID", lineItem("Zoto balance " + wallet + " + card", due - wallet, o));
        JsonObject reply = ok();
        reply.add("service", orderJson(o));
        reply.add("payment", balanceJson(u));
        reply.add("lineItems", lineItems);
        if (o.couponCode != null) reply.addProperty("couponName", o.couponCode);
        return reply;
    }

    /** VRVR: the OTP the card's bank sent (payment.bankPin) for the order named by the md (service.orderNumber). */
    private JsonObject validateCardOtp(Req r) {
        User u = signedIn(r);
        Order o = ownOrder(r, u);
        if (r.s("bankPin") == null) throw missing("the OTP");
        return bankAnswer(o, r.s("bankPin"));
    }

    /** RCSTS: the order's status as one Transaction (serviceData, paymentData). */
    private JsonObject orderStatus(Req r) {
        User u = signedIn(r);
        Order o = ownOrder(r, u);
        JsonObject t = new JsonObject();
        t.addProperty("orderNumber", o.orderNumber);
        t.addProperty("status", o.status);
        t.addProperty("transactionDate", o.date);
        t.add("serviceData", orderJson(o));
        JsonObject pay = new JsonObject();
        pay.addProperty("accountId", o.accountId);
        pay.addProperty("transactionAmount", o.amount);
        JsonObject bank = o.bankId == null ? null : findBank(o.bankId);
        if (bank != null) pay.addProperty("bankName", bank.get("bankName").getAsString());
        if (o.payError != null) pay.add("error", o.payError);
        t.add("paymentData", pay);
        JsonArray list = new JsonArray();
        list.add(t);
        JsonObject reply = ok();
        reply.add("transactions", list);
        reply.add("user", userJson(u));
        return reply;
    }

    /** The user's placed orders, newest first (pending reviews are not orders yet). */
    private List<Order> placed(User u) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.msisdn.equals(u.msisdn) && !PENDING.equals(o.status)) mine.add(0, o);
        return mine;
    }

    private JsonObject orderHistory(Req r) {
        User u = signedIn(r);
        String type = r.s("type");
        List<JsonObject> rows = new ArrayList<>();
        for (Order o : placed(u))
            if (type == null || "All".equalsIgnoreCase(type) || o.type.equals(normType(type))) rows.add(orderJson(o));
        JsonObject reply = ok();
        reply.add("orderHistory", page(rows, r));
        return reply;
    }

    /** SOINFO: the order's status and line items. */
    private JsonObject orderDetail(Req r) {
        User u = signedIn(r);
        Order o = ownOrder(r, u);
        JsonObject info = new JsonObject();
        info.add("serviceInfo", orderJson(o));
        JsonArray details = new JsonArray();
        details.add(detail("amount", "Amount", 1, o.amount));
        if (o.discount > 0) details.add(detail("cashback", "Cashback (" + o.couponCode + ")", 2, o.discount));
        if (o.walletPaid > 0) details.add(detail("wallet", "Paid from Zoto balance", 3, o.walletPaid));
        if (o.cardPaid > 0) details.add(detail("card", "Paid by card", 4, o.cardPaid));
        info.add("serviceDetails", details);
        JsonObject reply = ok();
        reply.add("orderInfo", info);
        return reply;
    }

    private static JsonObject detail(String key, String label, int order, int amount) {
        JsonObject d = new JsonObject();
        d.addProperty("key", key);
        d.addProperty("displaykey", label);
        d.addProperty("displayOrder", String.valueOf(order));
        d.addProperty("amount", String.valueOf(amount));
        d.addProperty("description", label);
        if (!"amount".equals(key)) d.addProperty("entryType", "cashback".equals(key) ? "CREDIT" : "DEBIT");
        d.addProperty("colour", "cashback".equals(key) ? "#2E7D32" : "#212121");
        return d;
    }

    /** FRIQ: raises a help request on an order and answers with its details. */
    private JsonObject raiseIssue(Req r) {
        User u = signedIn(r);
        Order o = ownOrder(r, u);
        o.issues.add("true".equals(r.s("feedback")) ? "feedback" : "status");
        JsonObject reply = orderDetail(r);
        reply.addProperty("message", isSuccess(o) ? "Your " + serviceName(o.type) + " was successful" : "We are looking into your order");
        return reply;
    }

    private JsonObject rate(Req r) {
        User u = signedIn(r);
        int rating = r.i("rating");
        if (rating < 1 || rating > 5) throw missing("a rating from 1 to 5");
        String number = r.s("orderNumber");
        if (number != null) {
            Order o = ownOrder(r, u);
            o.rating = rating;
            o.comment = r.s("comment");
        } else {
            u.preferences.addProperty("appRating", rating);
        }
        return ok("Thank you for your feedback");
    }

    // ======================================================================= coupons, referral, rewards

    /** MDSOV31: the offers the user can still use, by category under offer.offers ("All" first). */
    private JsonObject coupons(Req r) {
        User u = signedIn(r);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject byCategory = new JsonObject();
        JsonArray all = new JsonArray();
        byCategory.add("All", all);
        for (JsonElement e : cat("offers").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("couponExpiry").getAsString().compareTo(today) < 0) continue;
            if (c.get("oncePerUser").getAsBoolean() && u.usedCoupons.contains(c.get("code").getAsString())) continue;
            c.addProperty("couponCode", c.get("code").getAsString());
            all.add(c);
            String category = c.get("category").getAsString();
            if (!byCategory.has(category)) byCategory.add(category, new JsonArray());
            byCategory.getAsJsonArray(category).add(c);
        }
        JsonObject offer = new JsonObject();
        offer.addProperty("offerCount", all.size());
        offer.add("offers", byCategory);
        JsonObject reply = ok();
        reply.add("offer", offer);
        return reply;
    }

    /** OFID: one offer, named by its id or code in service.apiId. */
    private JsonObject couponDetail(Req r) {
        String id = r.s("apiId");
        if (id == null) throw missing("the coupon");
        for (JsonElement e : cat("offers").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (id.equalsIgnoreCase(c.get("offerId").getAsString()) || id.equalsIgnoreCase(c.get("code").getAsString())) {
                c.addProperty("couponCode", c.get("code").getAsString());
                JsonObject reply = ok();
                reply.add("offer", c);
                return reply;
            }
        }
        throw new Fail("Z105", "Invalid coupon", "The coupon " + id + " does not exist");
    }

    /** The referral code of another user, or a Fail with the code the app's screens check. */
    private String referrer(User u, String code, String failCode) {
        String owner = referralOwners.get(code.toUpperCase());
        if (owner == null || owner.equals(u.msisdn)) throw new Fail(failCode, "Invalid referral code", "The referral code " + code + " is not valid");
        if (u.referredBy != null) throw new Fail(failCode, "Already referred", "You have already applied a referral code");
        return owner;
    }

    /** Referee's bonus into the wallet now; the referrer's as a reward card to scratch. */
    private void payReferral(User u, String owner) {
        JsonObject ref = catalog.getAsJsonObject("referral");
        u.referredBy = owner;
        entry(u, "CASHBACK", null, true, ref.get("refereeBonus").getAsInt());
        addReward(users.get(owner), "Referral bonus", ref.get("referrerBonus").getAsInt());
    }

    /** referralView.apply: RE201 once a code is applied, RE204 while one may be. */
    private JsonObject applyView(User u) {
        JsonObject ref = catalog.getAsJsonObject("referral");
        JsonObject view = new JsonObject();
        boolean applied = u.referredBy != null;
        view.addProperty("status", applied ? "RE201" : "RE204");
        view.addProperty("title", applied ? "Referral code applied" : "Have a referral code?");
        view.addProperty("message", applied ? ref.get("refereeBonus").getAsInt() + " has been added to your Zoto balance" : "Apply it to get " + ref.get("refereeBonus").getAsInt());
        view.addProperty("imageURL", ref.get("imageURL").getAsString());
        return view;
    }

    /** APPRL: applies a referral code after sign-up (once, not one's own). */
    private JsonObject applyReferral(Req r) {
        User u = signedIn(r);
        String code = r.s("referralCode");
        if (code == null) throw missing("the referral code");
        payReferral(u, referrer(u, code, "RE204"));
        JsonObject reply = ok();
        reply.add("referralView", applyView(u));
        reply.add("payment", balanceJson(u));
        return reply;
    }

    private JsonObject invite(User u) {
        JsonObject ref = catalog.getAsJsonObject("referral");
        JsonObject inv = new JsonObject();
        inv.addProperty("title", ref.get("title").getAsString());
        inv.addProperty("message", ref.get("message").getAsString());
        inv.addProperty("imageURL", ref.get("imageURL").getAsString());
        inv.addProperty("inviteImageURL", ref.get("imageURL").getAsString());
        inv.addProperty("referralCode", u.referralCode);
        inv.addProperty("inviteMessage", ref.get("inviteMessage").getAsString().replace("{code}", String.valueOf(u.referralCode)));
        inv.addProperty("tnc", ref.get("tnc").getAsString());
        return inv;
    }

    /** VWRFL: referralView with the user's invite and whether a code has been applied. */
    private JsonObject referralView(Req r) {
        User u = signedIn(r);
        JsonObject view = applyView(u);
        view.add("invite", invite(u));
        view.add("apply", applyView(u));
        JsonObject reply = ok();
        reply.add("referralView", view);
        return reply;
    }

    /** FREFW: the home page's invite card (widgetData: title, description, refferalCode). */
    private JsonObject referralWidget(Req r) {
        User u = signedIn(r);
        JsonObject ref = catalog.getAsJsonObject("referral");
        JsonObject wd = new JsonObject();
        wd.addProperty("title", ref.get("title").getAsString());
        wd.addProperty("description", ref.get("message").getAsString());
        wd.addProperty("refferalCode", u.referralCode);
        JsonObject reply = ok();
        reply.add("widgetData", wd);
        return reply;
    }

    /** A reward card (txnStatus "501" until scratched, then "200") worth value to the wallet. */
    private void addReward(User u, String title, int value) {
        if (u == null || value <= 0) return;
        String id = "RW" + (1000 + u.rewards.size());
        JsonObject display = new JsonObject();
        display.addProperty("infoMessage", title);
        display.addProperty("rewardMessage", "You won");
        display.addProperty("badLuckMessage", "Better luck next time");
        display.addProperty("btnText", "SHARE");
        display.addProperty("couponTheme", "#3F51B5");
        display.addProperty("scratchPercentage", 60); // the cover clears at 60%, after the claim at 40%
        display.addProperty("revealPercentage", 40);
        display.addProperty("eraserSize", 40);
        JsonObject card = new JsonObject();
        card.addProperty("txnId", id);
        card.add("displayData", display);
        card.addProperty("offerValueString", "\u20a6 " + value);
        card.addProperty("value", String.valueOf(value));
        card.addProperty("couponCode", id);
        card.addProperty("txnStatus", "501");
        card.addProperty("isExpire", false);
        card.addProperty("enabled", true);
        card.addProperty("isBenefit", true);
        card.addProperty("validityString", "Valid for 30 days");
        card.addProperty("shareMessage", "I won " + value + " on Zoto!");
        u.rewards.put(id, card);
    }

    /** FRWD lists reward cards, newest first; MRWD scratches one (service.orderNumber) into the wallet. */
    private JsonObject rewards(Req r) {
        User u = signedIn(r);
        if ("MRWD".equals(r.opcode)) {
            String id = r.s("orderNumber");
            JsonObject card = id == null ? null : u.rewards.get(id);
            if (card == null) throw new Fail("Z104", "Unknown reward", "No reward " + id);
            if ("501".equals(card.get("txnStatus").getAsString())) {
                card.addProperty("txnStatus", "200");
                entry(u, "CASHBACK", id, true, Integer.parseInt(card.get("value").getAsString()));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : u.rewards.values()) rows.add(0, c);
        JsonObject reply = ok();
        reply.add("items", page(rows, r));
        reply.add("payment", balanceJson(u));
        return reply;
    }

    // ======================================================================= bills and plans

    /** A catalog biller (a copy, from cat()) without the customers only the stand-in knows. */
    private static JsonObject withoutCustomers(JsonObject biller) {
        biller.remove("customers");
        biller.remove("anyCustomer");
        return biller;
    }

    private JsonObject billers(Req r) {
        int category = r.i("categoryId");
        JsonArray list = new JsonArray();
        for (JsonElement b : cat("billers").getAsJsonArray()) {
            JsonObject biller = withoutCustomers(b.getAsJsonObject());
            biller.remove("fields");
            if (category == 0 || String.valueOf(category).equals(biller.get("categoryId").getAsString())) list.add(biller);
        }
        JsonObject reply = ok();
        reply.add("billers", list);
        return reply;
    }

    private JsonObject billerFields(Req r) {
        int id = r.i("billerId");
        JsonObject b = findBiller(id);
        if (b == null) throw new Fail("Z104", "Unknown biller", "The biller is not supported");
        JsonElement fields = withoutCustomers(b).remove("fields");
        JsonObject reply = ok();
        reply.add("biller", b);
        reply.add("fields", fields != null ? fields : new JsonArray());
        return reply;
    }

    private JsonObject checkCustomer(Req r) {
        JsonObject b = findBiller(r.i("billerId"));
        if (b == null) throw new Fail("Z104", "Unknown biller", "The biller is not supported");
        return ok("Customer: " + billerCustomer(b, r.s("accountId")));
    }

    /** FBPLNV3: each plan tab of the biller for the service asked for (type), as a top-level array (the app makes a tab of every array). */
    private JsonObject plans(Req r) {
        String key = String.valueOf(r.i("billerId"));
        JsonElement service = cat("plans").getAsJsonObject().get(String.valueOf(r.s("type")));
        JsonObject all = service == null ? new JsonObject() : service.getAsJsonObject();
        JsonObject reply = ok();
        if (all.has(key)) for (Map.Entry<String, JsonElement> tab : all.getAsJsonObject(key).entrySet()) reply.add(tab.getKey(), tab.getValue());
        return reply;
    }

    private JsonObject warning(Req r) {
        JsonObject reply = ok();
        JsonObject warn = new JsonObject();
        String number = r.s("orderNumber");
        Order o = number == null ? null : orders.get(number);
        String from = o != null ? o.type : r.s("opType");
        JsonObject warnings = cat("warnings").getAsJsonObject();
        JsonArray list = new JsonArray();
        if (from != null && warnings.has(from)) {
            JsonObject w = new JsonObject();
            w.addProperty("message", warnings.get(from).getAsString());
            list.add(w);
        }
        warn.add("warning", list);
        reply.add("warnInfo", warn);
        return reply;
    }

    /** IRVAL: checks the input of an order before it is priced (number, amount, biller). */
    private JsonObject validateInput(Req r) {
        signedIn(r);
        if (r.s("type") == null) throw missing("the service");
        if (r.i("transactionAmount") <= 0) throw missing("the amount");
        if (r.s("accountId") == null) throw missing("the number or account");
        if ("BPAYV3".equals(normType(r.s("type"))) && findBiller(r.i("billerId")) == null)
            throw new Fail("Z104", "Unknown biller", "The biller is not supported");
        return ok("Valid");
    }

    // ======================================================================= support

    /** A catalog question (id, title, description, priority) as the app's FAQ, without its category. */
    private JsonObject question(String id) {
        JsonObject questions = cat("faqQuestions").getAsJsonObject();
        if (!questions.has(id)) throw new Fail("Z104", "Unknown question", "No answer for question " + id);
        JsonObject q = questions.getAsJsonObject(id);
        q.remove("categoryId");
        return q;
    }

    private JsonArray questions(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) list.add(question(id.getAsString()));
        return list;
    }

    /** UFAQ: the questions of the category in service.page, or (no page) the hot questions and the categories. */
    private JsonObject faq(Req r) {
        String category = r.s("page");
        JsonObject faqs = cat("faq").getAsJsonObject().getAsJsonObject("faqs");
        if (category != null) {
            JsonArray ids = new JsonArray();
            for (Map.Entry<String, JsonElement> q : cat("faqQuestions").getAsJsonObject().entrySet())
                if (category.equals(q.getValue().getAsJsonObject().get("categoryId").getAsString())) ids.add(q.getKey());
            faqs = new JsonObject();
            faqs.add("questionList", questions(ids));
        } else {
            JsonObject hot = new JsonObject();
            hot.add("FAQ", questions(faqs.getAsJsonArray("Hot")));
            JsonArray hots = new JsonArray();
            hots.add(hot);
            faqs.add("Hot", hots);
        }
        JsonObject reply = ok();
        reply.add("faqs", faqs);
        return reply;
    }

    /** SCRHLP: questions about an order (service.orderNumber), by its service, as faqs.questionList. */
    private JsonObject screenHelp(Req r) {
        String number = r.s("orderNumber");
        Order o = number == null ? null : orders.get(number);
        JsonObject help = cat("screenHelp").getAsJsonObject();
        String key = o != null && help.has(o.type) ? o.type : "default";
        JsonObject faqs = new JsonObject();
        faqs.add("questionList", questions(help.getAsJsonArray(key)));
        JsonObject reply = ok();
        reply.add("faqs", faqs);
        return reply;
    }

    /** FQQID: the answer to question.id. */
    private JsonObject faqAnswer(Req r) {
        String id = r.s("id");
        if (id == null) throw missing("the question");
        JsonObject q = question(id);
        JsonObject reply = ok();
        reply.add("faqs", q);
        reply.addProperty("title", q.get("title").getAsString());
        return reply;
    }

    // ======================================================================= home widgets

    /** widget-service opcodes not named above: the widget's apiId names its catalog entry. */
    private JsonObject widget(Req r) {
        JsonObject widgets = catalog.getAsJsonObject("widgetData");
        if (r.opcode != null && widgets.has(r.opcode)) {
            JsonObject reply = ok();
            for (Map.Entry<String, JsonElement> e : widgets.getAsJsonObject(r.opcode).entrySet()) reply.add(e.getKey(), e.getValue().deepCopy());
            return reply;
        }
        throw new Fail("Z106", "Unknown widget", "No widget " + r.opcode);
    }

    /** PAVWV3: the widgets of the page named in service.page (home-page, accounts-page, movie-dashboard-page). */
    private JsonObject pageWidgets(Req r) {
        JsonObject pages = catalog.getAsJsonObject("pageWidgets");
        String page = r.s("page");
        JsonObject reply = ok();
        reply.add("widgets", page != null && pages.has(page) ? pages.get(page).deepCopy() : new JsonArray());
        return reply;
    }

    /** FTOPR: the config with the operators that offer the service in service.type. */
    private JsonObject operators(Req r) {
        JsonObject reply = fromCatalog("config");
        String type = r.s("type");
        JsonArray kept = new JsonArray();
        for (JsonElement e : reply.getAsJsonObject("configs").getAsJsonArray("operators"))
            if (type == null || e.getAsJsonObject().getAsJsonArray("services").contains(new com.google.gson.JsonPrimitive(type))) kept.add(e);
        reply.getAsJsonObject("configs").add("operators", kept);
        return reply;
    }

    /** RFLT (recent and failed orders, widgetData) and RFRMN (recommended repeats, widgets). */
    private JsonObject lastTransactions(Req r) {
        User u = signedIn(r);
        JsonArray recent = new JsonArray(), fail = new JsonArray();
        for (Order o : placed(u)) (isSuccess(o) ? recent : fail).add(orderJson(o));
        JsonObject reply = ok();
        if ("RFRMN".equals(r.opcode)) { // repeats of the service in service.type only
            String type = normType(r.s("type"));
            JsonArray same = new JsonArray();
            for (Order o : placed(u)) if (isSuccess(o) && o.type.equals(type)) same.add(orderJson(o));
            reply.add("widgets", same);
            return reply;
        }
        JsonObject widgetData = new JsonObject();
        widgetData.add("recent", recent);
        widgetData.add("fail", fail);
        reply.add("widgetData", widgetData);
        return reply;
    }

    private JsonObject survey(Req r) {
        User u = signedIn(r);
        if ("widget-service".equals(r.path)) {
            JsonObject reply = fromCatalog("survey");
            for (JsonObject a : surveyAnswers) if (u.msisdn.equals(a.get("msisdn").getAsString())) reply.add("widgets", new JsonArray()); // answered: not asked again
            return reply;
        }
        if (r.s("surveyId", "questionId") == null) throw missing("the survey answer");
        JsonObject a = r.part("service").deepCopy();
        a.addProperty("msisdn", u.msisdn);
        surveyAnswers.add(a);
        return ok("Thank you for your answer");
    }

    /** One item of a master widget (a name where the row shows one, and metaData), as WidgetDataMasterResponse.widgets holds them. */
    private static JsonObject widgetItem(String name, JsonObject meta) {
        JsonObject item = new JsonObject();
        if (name != null) item.addProperty("name", name);
        item.add("metaData", meta);
        return item;
    }

    private JsonObject widgets(JsonObject... items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(item);
        JsonObject reply = ok();
        reply.add("widgets", list);
        return reply;
    }

    /** FMLSTN: the milestone card (appMilestone): how many of the steps MileStoneFragment lists the user has done. */
    private JsonObject milestones(Req r) {
        User u = signedIn(r);
        int paid = placed(u).size(), referred = 0;
        for (User other : users.values()) if (u.msisdn.equals(other.referredBy)) referred++;
        String[] steps = {"Complete your first payment", "Refer a friend", "Make five payments"};
        boolean[] done = {paid >= 1, referred >= 1, paid >= 5};
        int count = 0;
        String next = null;
        for (int k = 0; k < steps.length; k++) {
            if (done[k]) count++;
            else if (next == null) next = steps[k];
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("title", count + " of " + steps.length + " milestones done");
        meta.addProperty("description", next == null ? "You have reached every milestone" : "Next: " + next);
        meta.addProperty("instruction", "Payments made: " + paid + ", friends referred: " + referred);
        meta.addProperty("imgurl", "");
        meta.addProperty("cta", "milestone");
        JsonArray buttons = new JsonArray();
        buttons.add(button("See milestones", "positive", "milestone", null));
        meta.add("buttons", buttons);
        return widgets(widgetItem(null, meta));
    }

    /** FCPNBS: the home page's bottom sheet (appBottomSheet) with the first offer the user can still use, or none. */
    private JsonObject couponSheet(Req r) {
        JsonArray usable = coupons(r).getAsJsonObject("offer").getAsJsonObject("offers").getAsJsonArray("All");
        if (usable.size() == 0) return widgets();
        JsonObject c = usable.get(0).getAsJsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("title", c.get("title").getAsString() + " with " + c.get("code").getAsString());
        meta.addProperty("description", c.get("description").getAsString());
        meta.addProperty("titleColor", "#212121");
        meta.addProperty("descriptionColor", "#424242");
        meta.addProperty("imgurl", "");
        meta.addProperty("isImageOnly", false);
        JsonArray buttons = new JsonArray();
        buttons.add(button("View offer", "positive", "offerdetail", c.get("offerId").getAsString()));
        buttons.add(button("Later", "negative", null, null));
        meta.add("buttons", buttons);
        return widgets(widgetItem(null, meta));
    }

    private static JsonObject button(String text, String type, String landingPage, String params) {
        JsonObject landing = new JsonObject();
        landing.addProperty("landingPage", landingPage);
        landing.addProperty("params", params);
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("color", "#3F51B5");
        b.addProperty("type", type);
        b.add("landing", landing);
        return b;
    }

    /** FRATW: the rating card (activeRatingWidget) while the order of the page (service.orderNumber), or else the app, is unrated. */
    private JsonObject ratingWidget(Req r) {
        User u = signedIn(r);
        if (r.s("orderNumber") != null ? ownOrder(r, u).rating != null : u.preferences.has("appRating")) return widgets();
        JsonArray reasons = new JsonArray();
        String[] names = {"Too slow", "Hard to use", "Payment issue", "Other"};
        for (int k = 0; k < names.length; k++) {
            JsonObject cta = new JsonObject();
            cta.addProperty("name", names[k]);
            cta.addProperty("priority", k + 1);
            reasons.add(cta);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("imgurl", "");
        meta.add("ratingCTA", reasons);
        return widgets(widgetItem(null, meta));
    }

    /** FANNC: the announcement page's items (appBlog): the catalog's news, then the user's latest order and the offers still open to them. */
    private JsonObject announcements(Req r) {
        User u = signedIn(r);
        JsonArray items = cat("announcements").getAsJsonArray();
        List<Order> mine = placed(u);
        if (!mine.isEmpty()) {
            Order o = mine.get(0);
            JsonObject meta = new JsonObject();
            meta.addProperty("cta", "transactionDetail");
            meta.addProperty("landingParam", o.orderNumber);
            items.add(widgetItem("Your " + serviceName(o.type) + " of \u20a6" + o.amount + (isSuccess(o) ? " was successful" : " is in progress"), meta));
        }
        for (JsonElement e : coupons(r).getAsJsonObject("offer").getAsJsonObject("offers").getAsJsonArray("All")) {
            JsonObject c = e.getAsJsonObject(), meta = new JsonObject();
            meta.addProperty("cta", "offerdetail");
            meta.addProperty("landingParam", c.get("offerId").getAsString());
            items.add(widgetItem("New offer: " + c.get("title").getAsString(), meta));
        }
        JsonObject reply = ok();
        reply.add("widgets", items);
        return reply;
    }

    // ======================================================================= movies

    private JsonObject findMovie(int id) {
        for (JsonElement m : cat("movies").getAsJsonArray()) if (m.getAsJsonObject().get("id").getAsInt() == id) return m.getAsJsonObject();
        throw new Fail("Z104", "Unknown movie", "No movie " + id);
    }

    private JsonObject movieInfo(Req r) {
        JsonObject m = findMovie(r.i("movieId"));
        JsonObject reply = ok();
        reply.add("eventsData", m);
        return reply;
    }

    /** The date of a catalog show: its day counted from today (yyyy-MM-dd, as the app's date picker sends). */
    static String showDate(JsonObject show) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, show.remove("day").getAsInt());
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /** FSTBDMI: cinemas showing the movie on the date, with their shows and prices. */
    private JsonObject movieShows(Req r) {
        JsonObject m = findMovie(r.i("movieId"));
        String date = r.s("date");
        JsonArray events = new JsonArray();
        for (JsonElement c : cat("cinemas").getAsJsonArray()) {
            JsonObject cinema = c.getAsJsonObject();
            JsonArray shows = new JsonArray();
            for (JsonElement s : cat("shows").getAsJsonArray()) {
                JsonObject show = s.getAsJsonObject();
                if (show.get("movieId").getAsInt() != m.get("id").getAsInt() || show.get("cinemaId").getAsInt() != cinema.get("id").getAsInt()) continue;
                show.addProperty("showDate", showDate(show));
                if (date != null && !date.equals(show.get("showDate").getAsString())) continue;
                show.addProperty("selectedCinemaName", cinema.get("name").getAsString());
                show.addProperty("selectedMovieName", m.get("title").getAsString());
                shows.add(show);
            }
            if (shows.size() == 0) continue;
            cinema.add("shows", shows);
            events.add(cinema);
        }
        JsonObject reply = ok();
        reply.add("events", events);
        reply.add("eventsData", m);
        return reply;
    }

    /** FMCRSL: the movies, a page at a time (service.limit, service.offset as page), under widgetData. */
    private JsonObject movieCarousel(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : cat("movies").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject(), row = new JsonObject();
            for (String k : new String[]{"id", "title", "artwork", "thumbnail", "trailer", "movieDuration", "availableDays"}) row.add(k, m.get(k));
            rows.add(row);
        }
        JsonObject pageData = new JsonObject(), widgetData = new JsonObject();
        pageData.addProperty("total", rows.size());
        widgetData.add("pageData", pageData);
        widgetData.add("response", page(rows, r));
        JsonObject reply = ok();
        reply.add("widgetData", widgetData);
        return reply;
    }

    // ======================================================================= contacts, SMS

    /** SMSDATA: the SMS texts the app read (smsDatas), kept with the signed-in user. */
    private JsonObject smsData(Req r) {
        User u = signedIn(r);
        JsonElement list = r.body.get("smsDatas");
        if (list == null || !list.isJsonArray()) throw missing("the messages");
        for (JsonElement e : list.getAsJsonArray()) u.smsData.add(e);
        return ok(list.getAsJsonArray().size() + " messages received");
    }

    private JsonObject contactConsent(Req r) {
        User u = signedIn(r);
        u.contactsConsent = !"false".equals(r.s("consent"));
        return ok(u.contactsConsent ? "Contacts sync enabled" : "Contacts sync disabled");
    }

    /**
     * contacts/save (X-OPCODE SVCNT): a JSON text body {mobileNumber, appVersion, identification,
     * contacts: [...]} and the token in X-TOKEN; answers with the count it stored, or null (HTTP
     * 401) for an unknown token, 400 for a body without contacts.
     */
    private String saveContacts(String token, String body) {
        String msisdn = token == null ? null : tokens.get(token);
        if (msisdn == null) return null;
        JsonElement contacts;
        try {
            JsonElement e = new JsonParser().parse(body);
            contacts = e.isJsonObject() ? e.getAsJsonObject().get("contacts") : null;
        } catch (RuntimeException e) {
            contacts = null;
        }
        if (contacts == null || !contacts.isJsonArray()) return "";
        users.get(msisdn).preferences.add("contacts", contacts);
        return gson.toJson(ok(contacts.getAsJsonArray().size() + " contacts saved"));
    }
}
