// Stand-in for the product's backend (test use only): the in-memory state of the stand-in server
// and the work of each endpoint. The state is seeded from seed.json (camelCase keys, as the app's
// decoders name the fields); request bodies arrive in snake_case, as the app writes them.
// Times in the seed may be written relative to the start: "now", "now-5m", "now+30s", "now-2h",
// and are turned into ISO-8601 at load, so seeded alarms are fresh; a sleep report's date may be
// "day-1", which it is in its unit's zone when served.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import server.StandInServer.ApiError;
import server.StandInServer.Call;

/**
 * Every public handler here is reached through StandInServer, which holds this object's monitor
 * for the whole call, so the plain lists and maps below are only ever read or changed by one
 * request at a time. Records stay as the parsed seed maps, with camelCase keys, and point at each
 * other by id strings: a unit names its tenantId, a room its unit, a bed its room, and a device
 * its unit, room and bed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Store {

    /** A signed-in session: one user in one tenant, with its token pair. */
    static final class Session {
        /**
         * Stays fixed while the token pair rotates, so a refreshed session keeps its user. The
         * same Session object is the value under both of its tokens in byAccess and byRefresh.
         */
        final String userId;
        String accessToken;
        String refreshToken;
        long accessExpiresMs;
        long refreshExpiresMs;

        Session(String userId) {
            this.userId = userId;
        }
    }

    // Must match the whole string, because resolveTimes calls matches(). "now" alone leaves both
    // groups null and means the load time. "now-5m" gives group 1 = "-5" and group 2 = "m".
    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-]\\d+)([smhd]))?");
    // Group 1 is a signed day count, so "day-1" gives "-1". Only sleepReports reads it, and it
    // resolves the count on each request rather than at load.
    private static final Pattern RELATIVE_DAY = Pattern.compile("day([+-]\\d+)");
    // Only lowercase digits match, so every caller lowercases the incoming hash first and an
    // uppercase hex hash still passes.
    private static final Pattern HEX_64 = Pattern.compile("[0-9a-f]{64}");

    // Source for tokens, generated passwords and call uids.
    private final SecureRandom random = new SecureRandom();
    // The seed's settings object. The keys read are termsVersion, accessTokenSeconds,
    // refreshTokenSeconds, callSeconds, callAppId, upgradeSeconds and deviceConfig. A numeric one
    // that is missing makes num() answer 400 on the request that needs it.
    private final Map<String, Object> settings;
    private final List<Map> tenants;
    private final List<Map> accounts;
    private final List<Map> users;
    private final List<Map> branches;
    private final List<Map> units;
    private final List<Map> rooms;
    private final List<Map> beds;
    private final List<Map> devices;
    private final List<Map> alarms;
    // Two kinds of key: a room id holds the room's plan, and "roomId|deviceUid" holds one radar's
    // own layout of that room. Lookups usually try one kind and fall back to the other.
    private final Map<String, Object> layouts;
    // Served unchanged; layoutTemplate picks entries from its "templates" list by their "id".
    private final Map<String, Object> layoutOptions;
    // byAccess answers authenticate(), and byRefresh answers refresh() and logout(). issue() adds
    // an entry to both. Removals must clear both maps, or a session would keep working through the
    // token left behind.
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    // Keyed by the token itself, so registering a token again moves it to the newest user.
    private final Map<String, Map> pushTokens = new LinkedHashMap<>();
    // At most one call record per device, keyed by deviceUid and holding the caller's userId, the
    // session handed out and its expiry.
    private final Map<String, Map> calls = new LinkedHashMap<>();
    private final List<Map> outbox = new ArrayList<>();
    /** Where a person stood in each room (time, the plan's x, y in cm), as POST /stand-in/person set it. */
    private final Map<String, List<double[]>> people = new LinkedHashMap<>();
    // Shared by newId() and call channel names, so ids never repeat while the process lives; the
    // first id issued looks like "u-1000".
    private int nextId = 1000;

    // The seed must carry every top-level key read below; a missing one leaves that field null,
    // and the first request that touches it fails.
    Store(String seedJson) {
        // One clock reading is shared by every relative time, so the seed's spacings survive
        // exactly; for example "now-5m" and "now" stay 300,000 ms apart. The times are resolved in
        // the parsed tree before any field is taken from it.
        Map<String, Object> seed = (Map<String, Object>) resolveTimes(Json.parse(seedJson), System.currentTimeMillis());
        settings = (Map<String, Object>) seed.get("settings");
        tenants = (List) seed.get("tenants");
        accounts = (List) seed.get("accounts");
        users = (List) seed.get("users");
        branches = (List) seed.get("branches");
        units = (List) seed.get("units");
        rooms = (List) seed.get("rooms");
        beds = (List) seed.get("beds");
        devices = (List) seed.get("devices");
        alarms = (List) seed.get("alarms");
        layouts = (Map<String, Object>) seed.get("layouts");
        layoutOptions = (Map<String, Object>) seed.get("layoutOptions");
        // Each device's "recent" pattern becomes timed samples that end at load time, so recent()
        // and realtime() have data right away.
        for (Map device : devices) {
            expandRecent(device);
        }
    }

    // ---------------------------------------------------------------- accounts and sessions

    Object login(Call call) {
        // The account may be given by its account name or by its email (see findAccount). The
        // password arrives already hashed as hex and is lowercased to match the stored hash.
        String name = required(call, "account").trim();
        String hash = required(call, "password_hash").toLowerCase();
        Map account = findAccount(name);
        // An unknown account and a wrong hash give the same 401, so the answer does not tell which
        // of the two was wrong.
        if (account == null || !hash.equals(account.get("passwordHash"))) {
            throw new ApiError(401, "invalid_credentials", "Wrong account or password.");
        }
        // An account gets one user row per tenant it belongs to; those rows are its memberships.
        List<Map> memberships = new ArrayList<>();
        for (Map user : users) {
            if (account.get("account").equals(user.get("account"))) {
                memberships.add(user);
            }
        }
        if (memberships.isEmpty()) {
            throw new ApiError(403, "no_tenant", "This account belongs to no organization.");
        }
        String tenantId = (String) call.body.get("tenant_id");
        Map chosen = null;
        if (tenantId != null) {
            // Without a break the last matching membership wins, which only matters if the users
            // list holds two rows for the same account and tenant.
            for (Map user : memberships) {
                if (tenantId.equals(user.get("tenantId"))) {
                    chosen = user;
                }
            }
            if (chosen == null) {
                throw new ApiError(403, "no_tenant_access", "This account has no access to that organization.");
            }
        } else if (memberships.size() > 1) {
            List<Object> choices = new ArrayList<>();
            for (Map user : memberships) {
                Map tenant = find(tenants, "tenantId", user.get("tenantId"));
                choices.add(obj("tenantId", tenant.get("tenantId"), "name", tenant.get("name")));
            }
            return obj("needTenant", true, "tenants", choices);
        } else {
            chosen = memberships.get(0);
        }
        Map tenant = find(tenants, "tenantId", chosen.get("tenantId"));
        // A tenant with no "active" key counts as active.
        if (!bool(tenant, "active", true)) {
            throw new ApiError(403, "tenant_inactive", "This organization is not active.");
        }
        if ("disabled".equals(chosen.get("status"))) {
            throw new ApiError(403, "user_disabled", "This user is disabled.");
        }
        // Each login makes a new Session, and the account's earlier sessions stay valid alongside
        // it.
        Session session = new Session((String) chosen.get("userId"));
        issue(session);
        return tokenPair(session);
    }

    Object refresh(Call call) {
        String token = required(call, "refresh_token");
        Session session = byRefresh.get(token);
        // Refusal covers an unknown token, an expired one, and a session whose user has since been
        // removed. The token is dropped from byRefresh in every case.
        if (session == null || session.refreshExpiresMs < System.currentTimeMillis() || find(users, "userId", session.userId) == null) {
            byRefresh.remove(token);
            throw new ApiError(401, "invalid_refresh_token", "Please sign in again.");
        }
        // The pair rotates: the old access and refresh tokens stop working.
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
        // issue() refills the same Session object, so every holder of it, including byAccess and
        // byRefresh, sees the new pair.
        issue(session);
        return tokenPair(session);
    }

    // A refresh_token in the body ends the session it belongs to; without one, or with an unknown
    // one, the caller's own session ends. The route requires a signed-in caller, so call.session
    // is never null here.
    Object logout(Call call) {
        Session session = byRefresh.get((String) call.body.get("refresh_token"));
        if (session == null) {
            session = call.session;
        }
        byAccess.remove(session.accessToken);
        byRefresh.remove(session.refreshToken);
        // The push token is dropped whoever registered it.
        Object pushToken = call.body.get("push_token");
        if (pushToken != null) {
            pushTokens.remove(pushToken);
        }
        // A null result turns into {"ok": true} in StandInServer.dispatch; every handler below
        // that returns null relies on this.
        return null;
    }

    Object register(Call call) {
        // email() checks the address, and findAccount also matches emails without regard to case,
        // so the same address in other letter case counts as taken.
        String email = email(required(call, "email"));
        if (findAccount(email) != null) {
            throw new ApiError(409, "account_exists", "An account with this email already exists.");
        }
        // The local part names the new tenant and the nickname; for example, a local part "ann"
        // gives the tenant name "ann's home". email() has already made sure an '@' is present.
        String localPart = email.substring(0, email.indexOf('@'));
        Map tenant = obj("tenantId", newId("t"), "name", localPart + "'s home", "kind", "B2C", "active", true);
        tenants.add(tenant);
        branches.add(obj("branch", newId("br"), "tenantId", tenant.get("tenantId"), "name", "Home", "default", true));
        // The password exists in plain text only in the outbox entry and the console line; the
        // account keeps only its SHA-256 hex, the same form login compares against.
        String password = newPassword();
        accounts.add(obj("account", email, "email", email, "passwordHash", sha256Hex(password)));
        // The "user" role counts as an administrator in isAdmin, so whoever registers manages the
        // new tenant.
        users.add(obj("userId", newId("u"), "tenantId", tenant.get("tenantId"), "account", email, "nickname", localPart,
                "email", email, "role", "user", "status", "active", "units", new ArrayList<>()));
        mail(email, "Your new account", "Your password is " + password, password);
        return null;
    }

    Object forgotPassword(Call call) {
        String email = email(required(call, "email"));
        Map account = findAccount(email);
        // The answer is the same whether or not the address has an account.
        if (account != null) {
            // The old password stops working at once, but sessions already signed in stay valid.
            String password = newPassword();
            account.put("passwordHash", sha256Hex(password));
            mail(email, "Your new password", "Your new password is " + password, password);
        }
        return null;
    }

    // The PIN arrives hashed as hex and is lowercased before the comparison; a PIN that was never
    // set and a wrong one both answer 403, with different error kinds.
    Object verifyPin(Call call) {
        String hash = required(call, "pin_hash").toLowerCase();
        Map account = accountOf(user(call));
        Object pin = account.get("pinHash");
        if (pin == null) {
            throw new ApiError(403, "pin_not_set", "No security PIN is set.");
        }
        if (!hash.equals(pin)) {
            throw new ApiError(403, "invalid_pin", "Wrong PIN.");
        }
        return null;
    }

    // Each unit reference carries isHandler, which decides canHandle on alarms. acceptedVersion is
    // null until acceptTerms runs, which lets the client see that the terms still have to be
    // accepted.
    Object me(Call call) {
        Map user = user(call);
        Map tenant = find(tenants, "tenantId", user.get("tenantId"));
        List<Object> unitRefs = new ArrayList<>();
        for (Map unit : visibleUnits(user)) {
            unitRefs.add(obj("unit", unit.get("unit"), "name", unit.get("name"), "timezone", unit.get("timezone"),
                    "isHandler", isHandler(user, (String) unit.get("unit"))));
        }
        return obj("user", userJson(user, false),
                "tenant", obj("tenantId", tenant.get("tenantId"), "name", tenant.get("name"), "kind", tenant.get("kind"),
                        "active", bool(tenant, "active", true)),
                "units", unitRefs,
                "terms", obj("requiredVersion", settings.get("termsVersion"), "acceptedVersion", user.get("acceptedTerms")));
    }

    Object patchMe(Call call) {
        Map user = user(call);
        // Only nickname, email and mobile can change here (applyProfile); the answer is the whole
        // refreshed me() view.
        applyProfile(user, call.body);
        return me(call);
    }

    Object deleteMe(Call call) {
        Map user = user(call);
        Map account = accountOf(user);
        // A missing password_hash becomes the text "null" through String.valueOf, which never
        // equals a stored hex hash, so it gets the same 403 as a wrong one.
        if (!String.valueOf(call.body.get("password_hash")).toLowerCase().equals(account.get("passwordHash"))) {
            throw new ApiError(403, "invalid_password", "The password is not correct.");
        }
        Map tenant = find(tenants, "tenantId", user.get("tenantId"));
        // In a B2B tenant only the "user" role may delete itself; in a B2C tenant any role may.
        if ("B2B".equals(tenant.get("kind")) && !"user".equals(user.get("role"))) {
            throw new ApiError(403, "managed_by_organization", "Your organization manages this account; ask its administrator.");
        }
        removeUser(user);
        return null;
    }

    Object changePassword(Call call) {
        String hash = required(call, "new_password_hash").toLowerCase();
        if (!HEX_64.matcher(hash).matches()) {
            throw new ApiError(400, "invalid_password_hash", "The password hash must be 64 hex digits.");
        }
        // Accounts are shared by every tenant membership, so the new hash applies in all of them.
        accountOf(user(call)).put("passwordHash", hash);
        // Other sessions of the account end; this one stays signed in.
        String account = (String) user(call).get("account");
        // Walks byRefresh with an explicit iterator so entries can be removed during the walk.
        // Each other session of the same account, in any tenant, loses both tokens; the caller's
        // session is skipped by identity.
        for (Iterator<Session> it = byRefresh.values().iterator(); it.hasNext(); ) {
            Session other = it.next();
            Map otherUser = find(users, "userId", other.userId);
            if (other != call.session && otherUser != null && account.equals(otherUser.get("account"))) {
                byAccess.remove(other.accessToken);
                it.remove();
            }
        }
        return null;
    }

    Object setPin(Call call) {
        String hash = required(call, "pin_hash").toLowerCase();
        if (!HEX_64.matcher(hash).matches()) {
            throw new ApiError(400, "invalid_pin_hash", "The PIN hash must be 64 hex digits.");
        }
        accountOf(user(call)).put("pinHash", hash);
        return null;
    }

    Object acceptTerms(Call call) {
        // Both sides are compared as text, so a missing version becomes "null" and is refused
        // unless termsVersion is itself absent.
        String version = String.valueOf(call.body.get("version"));
        if (!version.equals(String.valueOf(settings.get("termsVersion")))) {
            throw new ApiError(409, "terms_outdated", "These are not the current terms.");
        }
        user(call).put("acceptedTerms", version);
        return null;
    }

    Object putPushToken(Call call) {
        String token = required(call, "push_token");
        // The token always belongs to the caller now, replacing any earlier owner or platform.
        pushTokens.put(token, obj("userId", call.session.userId, "platform", call.body.get("platform"),
                "environment", call.body.get("environment"), "updatedAt", iso(System.currentTimeMillis())));
        return null;
    }

    // ---------------------------------------------------------------- contacts

    Object users(Call call) {
        // Lists every user of the caller's tenant, the caller included, with unit bindings; any
        // signed-in role may call it.
        Map me = user(call);
        List<Object> out = new ArrayList<>();
        for (Map user : users) {
            if (user.get("tenantId").equals(me.get("tenantId"))) {
                out.add(userJson(user, true));
            }
        }
        return out;
    }

    /** Adding a contact: the app's path for it is not known; this is the plain REST guess. */
    Object addUser(Call call) {
        Map me = requireAdmin(call);
        String name = required(call, "account").trim();
        // When no account exists it is created here. Its email is set only if the name contains
        // '@'. Its password hash comes from the body, or from a random password that nobody is
        // told.
        Map account = findAccount(name);
        if (account == null) {
            Object hash = call.body.get("password_hash");
            account = obj("account", name, "email", name.contains("@") ? name : null,
                    "passwordHash", hash != null ? hash.toString().toLowerCase() : sha256Hex(newPassword()));
            accounts.add(account);
        }
        // One account can be a contact of a tenant only once; the same account in other tenants is
        // allowed.
        for (Map user : users) {
            if (user.get("tenantId").equals(me.get("tenantId")) && account.get("account").equals(user.get("account"))) {
                throw new ApiError(409, "user_exists", "This account is already a contact.");
            }
        }
        // New contacts start as "family" with no units. patchUserFields then applies the rest of
        // the body, such as role, units, tag or a password.
        Map user = obj("userId", newId("u"), "tenantId", me.get("tenantId"), "account", account.get("account"),
                "nickname", name, "role", "family", "status", "active", "units", new ArrayList<>());
        users.add(user);
        patchUserFields(user, call.body);
        return userJson(user, true);
    }

    Object patchUser(Call call) {
        requireAdmin(call);
        // tenantUser answers 404 for users of other tenants, so an administrator reaches only its
        // own tenant.
        Map user = tenantUser(call, call.param(0));
        patchUserFields(user, call.body);
        return userJson(user, true);
    }

    Object deleteUser(Call call) {
        requireAdmin(call);
        Map user = tenantUser(call, call.param(0));
        // Administrators cannot remove themselves here; deleteMe covers that case, with its
        // password check.
        if (user.get("userId").equals(call.session.userId)) {
            throw new ApiError(409, "cannot_delete_self", "You cannot remove yourself here.");
        }
        removeUser(user);
        return null;
    }

    // ---------------------------------------------------------------- home tree

    Object home(Call call) {
        // Branches come from the whole tenant, while units are limited to visibleUnits. Each unit
        // nests its rooms, and each room nests its beds.
        Map user = user(call);
        List<Object> branchList = new ArrayList<>();
        for (Map branch : branches) {
            if (branch.get("tenantId").equals(user.get("tenantId"))) {
                branchList.add(branchJson(branch));
            }
        }
        List<Object> unitList = new ArrayList<>();
        for (Map unit : visibleUnits(user)) {
            List<Object> roomList = new ArrayList<>();
            for (Map room : select(rooms, "unit", unit.get("unit"))) {
                List<Object> bedList = new ArrayList<>();
                for (Map bed : select(beds, "room", room.get("room"))) {
                    bedList.add(obj("bed", bed.get("bed"), "name", bed.get("name")));
                }
                Map roomJson = roomJson(room);
                roomJson.put("beds", bedList);
                roomList.add(roomJson);
            }
            unitList.add(obj("unit", unit.get("unit"), "branch", unit.get("branch"), "name", unit.get("name"),
                    "timezone", unit.get("timezone"), "rooms", roomList));
        }
        return obj("branches", branchList, "units", unitList);
    }

    Object createBranch(Call call) {
        Map me = requireAdmin(call);
        Map branch = obj("branch", newId("br"), "tenantId", me.get("tenantId"), "name", name(call), "default", false);
        branches.add(branch);
        return branchJson(branch);
    }

    Object createUnit(Call call) {
        Map me = requireAdmin(call);
        // With no branch given the tenant's default branch is taken. Otherwise the value may be a
        // branch id or a branch name, and the last match wins.
        String branchRef = (String) call.body.get("branch");
        Map branch = null;
        for (Map b : branches) {
            if (b.get("tenantId").equals(me.get("tenantId"))) {
                // The app may send the branch's id or its name.
                if (branchRef == null ? bool(b, "default", false) : branchRef.equals(b.get("branch")) || branchRef.equals(b.get("name"))) {
                    branch = b;
                }
            }
        }
        // An unknown branch reference is refused, but when nothing was given and no default branch
        // exists, the unit is made with a null branch.
        if (branch == null && branchRef != null) {
            throw new ApiError(404, "unknown_branch", "There is no such branch.");
        }
        Object timezone = call.body.get("timezone");
        // The timezone falls back to "UTC"; sleepReports later uses it as a ZoneId, so it must be
        // a name that ZoneId accepts.
        Map unit = obj("unit", newId("unit"), "tenantId", me.get("tenantId"), "branch", branch == null ? null : branch.get("branch"),
                "name", name(call), "timezone", timezone == null ? "UTC" : timezone, "live", obj("statusText", "No one in the room"));
        units.add(unit);
        ((List) me.get("units")).add(obj("unit", unit.get("unit"), "isHandler", true));
        return obj("unit", unit.get("unit"), "branch", unit.get("branch"), "name", unit.get("name"), "timezone", unit.get("timezone"));
    }

    Object createRoom(Call call) {
        requireAdmin(call);
        Map unit = unit(call, call.param(0));
        Object type = call.body.get("type");
        // The type defaults to "bedroom". isBathroom takes a boolean is_bathroom when one is
        // given, and is otherwise true only for type "bathroom".
        Map room = obj("room", newId("room"), "unit", unit.get("unit"), "name", name(call), "type", type == null ? "bedroom" : type,
                "isBathroom", bool(call.body, "is_bathroom", "bathroom".equals(type)));
        rooms.add(room);
        return roomJson(room);
    }

    Object patchRoom(Call call) {
        requireAdmin(call);
        Map room = room(call, call.param(0));
        // containsKey is used, so a present name, even null, must pass name()'s 1 to 64 character
        // rule.
        if (call.body.containsKey("name")) {
            room.put("name", name(call));
        }
        if (call.body.get("type") != null) {
            room.put("type", call.body.get("type"));
        }
        if (call.body.get("is_bathroom") != null) {
            room.put("isBathroom", bool(call.body, "is_bathroom", false));
        }
        return roomJson(room);
    }

    Object deleteRoom(Call call) {
        requireAdmin(call);
        Map room = room(call, call.param(0));
        // Devices in the room lose their room and bed but keep their unit, so they stay in the
        // unit's card.
        for (Map device : devices) {
            if (room.get("room").equals(device.get("room"))) {
                device.put("room", null);
                device.put("bed", null);
            }
        }
        beds.removeIf(bed -> room.get("room").equals(bed.get("room")));
        rooms.remove(room);
        // Drops the room's plan and every radar layout of the room: for room "room-1001" it
        // removes "room-1001" and "room-1001|R1", but not "room-10010", because the prefix test
        // includes the '|'.
        layouts.keySet().removeIf(key -> key.equals(room.get("room")) || key.startsWith(room.get("room") + "|"));
        return null;
    }

    Object createBed(Call call) {
        requireAdmin(call);
        Map room = room(call, call.param(0));
        Map bed = obj("bed", newId("bed"), "room", room.get("room"), "name", name(call), "inBed", false);
        beds.add(bed);
        return obj("bed", bed.get("bed"), "name", bed.get("name"));
    }

    // ---------------------------------------------------------------- devices

    Object devices(Call call) {
        // canSee decides: administrators see every device of the tenant, the unassigned ones
        // included, and other roles only devices in a unit they see.
        Map user = user(call);
        List<Object> out = new ArrayList<>();
        for (Map device : devices) {
            if (canSee(user, device)) {
                out.add(deviceJson(device));
            }
        }
        return out;
    }

    Object claimDevice(Call call) {
        Map me = requireAdmin(call);
        String uid = required(call, "device_uid").trim();
        // Only devices already in the seed can be claimed; an unknown uid answers 404.
        Map device = find(devices, "deviceUid", uid);
        if (device == null) {
            throw new ApiError(404, "unknown_device", "There is no device " + uid + ".");
        }
        Object owner = device.get("tenantId");
        // A device without a tenant is free; one owned by this tenant may be claimed again to move
        // it.
        if (owner != null && !owner.equals(me.get("tenantId"))) {
            throw new ApiError(409, "device_taken", uid + " is registered to another account.");
        }
        // Placement takes the most specific field given: a bed beats a room, and a room beats a
        // unit. The bed and room paths go through room(), which checks that the caller sees the
        // unit.
        if (call.body.get("bed") != null) {
            placeOnBed(call, device, (String) call.body.get("bed"));
        } else if (call.body.get("room") != null) {
            placeInRoom(call, device, (String) call.body.get("room"));
        } else if (call.body.get("unit") != null) {
            device.put("unit", unit(call, (String) call.body.get("unit")).get("unit"));
        }
        device.put("tenantId", me.get("tenantId"));
        return deviceJson(device);
    }

    Object patchDevice(Call call) {
        // device() requires the device to be visible already, so an unclaimed device cannot be
        // patched.
        Map device = device(call, call.param(0));
        Map body = call.body;
        // Moving the device needs an administrator; the other fields below are open to anyone who
        // sees the device.
        if (body.containsKey("room") || body.containsKey("bed")) {
            requireAdmin(call);
        }
        if (body.containsKey("bed")) {
            // bed null clears only the bed and keeps the room; room null, at the next branch,
            // clears both the room and the bed. bed wins when both keys are sent.
            if (body.get("bed") == null) {
                device.put("bed", null);
            } else {
                placeOnBed(call, device, (String) body.get("bed"));
            }
        } else if (body.containsKey("room")) {
            if (body.get("room") == null) {
                device.put("room", null);
                device.put("bed", null);
            } else {
                placeInRoom(call, device, (String) body.get("room"));
            }
        }
        if (body.get("name") != null) {
            device.put("name", name(call));
        }
        if (body.get("audio_consent") != null) {
            device.put("audioConsent", bool(body, "audio_consent", false));
        }
        if (body.get("talk") != null) {
            // Switching off is always allowed; switching on needs the capability flag on the
            // device record.
            if (bool(body, "talk", false) && !bool(device, "talkAvailable", false)) {
                throw new ApiError(409, "not_supported", "This device cannot talk.");
            }
            device.put("talkEnabled", bool(body, "talk", false));
        }
        if (body.get("fall_sound") != null) {
            if (bool(body, "fall_sound", false) && !bool(device, "fallSoundAvailable", false)) {
                throw new ApiError(409, "not_supported", "This device has no fall sound.");
            }
            device.put("fallSoundEnabled", bool(body, "fall_sound", false));
        }
        if (body.get("monitoring") != null) {
            // Only a Sleepad needs a bed before monitoring can change (see requireOnBed).
            requireOnBed(device);
            device.put("monitoring", bool(body, "monitoring", false));
        }
        return deviceJson(device);
    }

    Object releaseDevice(Call call) {
        requireAdmin(call);
        Map device = device(call, call.param(0));
        // Out of its unit, still the tenant's: the app says it goes back to the unassigned devices.
        for (String key : new String[]{"unit", "room", "bed"}) {
            device.put(key, null);
        }
        // Any open call with the device ends with its release.
        calls.remove(device.get("deviceUid"));
        return null;
    }

    Object upgradeDevice(Call call) {
        Map device = device(call, call.param(0));
        // advanceUpgrade runs first, so an upgrade that has finished clears "update", and a second
        // request answers no_update.
        advanceUpgrade(device);
        if (device.get("update") == null) {
            throw new ApiError(409, "no_update", "The device is up to date.");
        }
        if (!"online".equals(device.get("state"))) {
            throw new ApiError(409, "device_unreachable", "The device is offline.");
        }
        // The upgrade restarts from zero; deviceJson and advanceUpgrade derive its progress from
        // startedMs on later reads.
        device.put("upgrade", obj("status", "downloading", "progress", 0L, "startedMs", System.currentTimeMillis()));
        return deviceJson(device);
    }

    Object light(Call call) {
        Map device = device(call, call.param(0));
        if (!bool(device, "lightSupported", false)) {
            throw new ApiError(409, "not_supported", "This device has no light sensor.");
        }
        return obj("on", bool(device, "lightOn", false));
    }

    Object putLight(Call call) {
        Map device = device(call, call.param(0));
        // Called first only for its check: a device without light support answers 409 before
        // anything changes.
        light(call);
        device.put("lightOn", bool(call.body, "on", false));
        return light(call);
    }

    Object alarmItems(Call call) {
        Map device = device(call, call.param(0));
        return obj("alarm_items", device.get("alarmItems") == null ? new ArrayList<>() : device.get("alarmItems"));
    }

    Object putAlarmItems(Call call) {
        Map device = device(call, call.param(0));
        requireOnBed(device);
        Object items = call.body.get("alarm_items");
        if (!(items instanceof List)) {
            throw new ApiError(400, "bad_request", "alarm_items must be a list.");
        }
        // Stored items keep the body's snake_case keys. An item with a known alarm_type is merged
        // into the stored one, and an unknown type is appended as a copy.
        List<Map> stored = (List<Map>) device.computeIfAbsent("alarmItems", k -> new ArrayList<>());
        for (Object item : (List) items) {
            // Checked one item at a time, so items before a bad one are already merged when the
            // 400 goes out.
            if (!(item instanceof Map) || ((Map) item).get("alarm_type") == null) {
                throw new ApiError(400, "bad_request", "Each alarm item needs an alarm_type.");
            }
            Map existing = find(stored, "alarm_type", ((Map) item).get("alarm_type"));
            if (existing == null) {
                stored.add(new LinkedHashMap((Map) item));
            } else {
                existing.putAll((Map) item);
            }
        }
        // The settings reach the device itself only while it is online.
        return obj("alarm_items", stored, "device_write", "online".equals(device.get("state")));
    }

    Object wifi(Call call) {
        Map device = device(call, call.param(0));
        String ssid = required(call, "ssid");
        Object password = call.body.get("password");
        // An empty password passes, which allows an open network; only 1 to 7 characters are
        // refused. The password itself is not kept.
        if (password != null && password.toString().length() > 0 && password.toString().length() < 8) {
            throw new ApiError(400, "invalid_password", "A Wi-Fi password has at least 8 characters.");
        }
        device.put("wifi", obj("ssid", ssid, "updatedAt", iso(System.currentTimeMillis())));
        return null;
    }

    Object recent(Call call) {
        Map device = device(call, call.param(0));
        long now = System.currentTimeMillis();
        // A window of the last 30 minutes: at 10:00 it runs from 09:30. Samples are [ms, hr, rr,
        // state, ...] from expandRecent, and only those at or after from are kept.
        long from = now - 30 * 60_000L;
        List<Object> points = new ArrayList<>();
        for (Object sample : (List) device.getOrDefault("samples", Collections.emptyList())) {
            if (((Number) ((List) sample).get(0)).longValue() >= from) {
                points.add(sample);
            }
        }
        return obj("from", iso(from), "to", iso(now), "points", points);
    }

    Object startCall(Call call) {
        Map device = device(call, call.param(0));
        if (!bool(device, "talkAvailable", false) || !bool(device, "talkEnabled", false)) {
            throw new ApiError(409, "talk_unavailable", "Talking is not enabled on this device.");
        }
        if (!"online".equals(device.get("state"))) {
            throw new ApiError(409, "device_unreachable", "The device is offline.");
        }
        Map current = calls.get(device.get("deviceUid"));
        // The caller may start again over its own call. Another user's call blocks only until its
        // expiresMs; after that it is replaced.
        if (current != null && !call.session.userId.equals(current.get("userId"))
                && ((Number) current.get("expiresMs")).longValue() > System.currentTimeMillis()) {
            throw new ApiError(409, "call_busy", "Someone else is talking to this device.");
        }
        int expiresIn = num(settings, "callSeconds").intValue();
        // Channel names use the shared counter, so each call gets a new channel; uid is in the
        // range 1 to 1,000,000. The record saved below keeps this same session map.
        Map session = obj("appId", settings.get("callAppId"), "channel", "owl-" + device.get("deviceUid") + "-" + (nextId++),
                "token", randomToken(), "uid", (long) (random.nextInt(1_000_000) + 1), "expiresIn", (long) expiresIn);
        calls.put((String) device.get("deviceUid"), obj("userId", call.session.userId, "session", session,
                "expiresMs", System.currentTimeMillis() + expiresIn * 1000L));
        return session;
    }

    Object endCall(Call call) {
        Map device = device(call, call.param(0));
        // Any viewer of the device can end the call, whoever started it.
        if (calls.remove(device.get("deviceUid")) == null) {
            throw new ApiError(404, "no_call", "There is no call with this device.");
        }
        return null;
    }

    // ---------------------------------------------------------------- cards and alarms

    Object cards(Call call) {
        Map user = user(call);
        List<Object> out = new ArrayList<>();
        for (Map unit : visibleUnits(user)) {
            String unitId = (String) unit.get("unit");
            List<Object> unitDevices = new ArrayList<>();
            String roomName = null;
            boolean offline = false;
            // Devices are taken by unit; a single device that is not online makes the whole card
            // grey below.
            for (Map device : select(devices, "unit", unitId)) {
                unitDevices.add(obj("deviceUid", device.get("deviceUid"), "type", device.get("type"), "state", device.get("state"),
                        "bed", device.get("bed")));
                offline |= !"online".equals(device.get("state"));
                // The room name comes from the first device that has a room; when none has one,
                // the unit's first room gives it at the line after the next loop.
                if (roomName == null && device.get("room") != null) {
                    roomName = (String) find(rooms, "room", device.get("room")).get("name");
                }
            }
            List<Object> bedList = new ArrayList<>();
            Map sleep = null;
            for (Map room : select(rooms, "unit", unitId)) {
                roomName = roomName == null ? (String) room.get("name") : roomName;
                for (Map bed : select(beds, "room", room.get("room"))) {
                    bedList.add(obj("bed", bed.get("bed"), "name", bed.get("name"), "inBed", bed.get("inBed"),
                            "sleepStage", bed.get("sleepStage"), "bedSince", bed.get("bedSince")));
                    List<Map> days = (List<Map>) bed.get("sleepReports");
                    // The summary comes from the first bed that has reports, using the last entry
                    // in that bed's list order.
                    if (sleep == null && days != null && !days.isEmpty()) {
                        Map last = days.get(days.size() - 1);
                        sleep = obj("score", last.get("score"), "deepMin", last.get("deepMin"), "lightMin", last.get("lightMin"),
                                "awakeMin", last.get("awakeMin"), "bed", bed.get("bed"));
                    }
                }
            }
            List<Map> pending = new ArrayList<>();
            for (Map alarm : select(alarms, "unit", unitId)) {
                if ("active".equals(alarm.get("status"))) {
                    pending.add(alarm);
                }
            }
            // Newest first, so pending.get(0) below is the latest alarm.
            pending.sort(Comparator.comparingLong((Map a) -> millis((String) a.get("triggeredAt"))).reversed());
            List<Object> pendingJson = new ArrayList<>();
            for (Map alarm : pending) {
                pendingJson.add(obj("eventId", alarm.get("eventId"), "eventType", alarm.get("eventType"), "alarmLevel", alarm.get("alarmLevel"),
                        "triggeredAt", alarm.get("triggeredAt"), "alertedAt", alarm.get("alertedAt"), "deviceUid", alarm.get("deviceUid")));
            }
            // A unit without "live" still gets a card, with an empty live state.
            Map live = unit.get("live") == null ? new LinkedHashMap() : (Map) unit.get("live");
            // A copy, so the stamps added below never reach the stored unit.
            Map display = new LinkedHashMap(live.get("display") == null ? Collections.emptyMap() : (Map) live.get("display"));
            display.put("updatedAt", (double) System.currentTimeMillis());
            // The card reads since when the occupant has been active and in the room as epoch ms
            // (display.activeAnchorMs, sceneAnchorMs).
            for (String[] anchor : new String[][] {{"activeSince", "activeAnchorMs"}, {"inRoomSince", "sceneAnchorMs"}}) {
                // For example, a live activeSince of "2m ago" in ISO form becomes
                // display.activeAnchorMs as epoch ms.
                if (live.get(anchor[0]) != null) {
                    display.put(anchor[1], (double) millis((String) live.get(anchor[0])));
                }
            }
            // While alarms are pending, the newest one's reason replaces the live status text.
            String status = pending.isEmpty() ? (String) live.get("statusText") : (String) pending.get(0).get("reason");
            // Colour precedence: any pending alarm gives red, else any device not online gives
            // grey, else the live colour, else green.
            String color = !pending.isEmpty() ? "red" : offline ? "grey" : live.get("color") != null ? (String) live.get("color") : "green";
            out.add(obj("unit", unitId, "unitName", unit.get("name"), "roomName", roomName, "devices", unitDevices, "beds", bedList,
                    "statusText", status, "activeSince", live.get("activeSince"), "inRoomSince", live.get("inRoomSince"), "color", color,
                    "pendingAlarms", pendingJson, "display", display, "sleep", sleep));
        }
        return out;
    }

    /**
     * The realtime snapshot: for each visible unit, each online device's latest reading (its newest
     * sample) as track 0, stamped now.
     */
    Object realtime(Call call) {
        // Shape: unit id, then deviceUid, then track "0", then the reading. Devices that are
        // offline or have no samples are left out, but each visible unit still appears, possibly
        // empty. ts is in seconds with a fraction, unlike the ms used elsewhere.
        Map user = user(call);
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map unit : visibleUnits(user)) {
            Map<String, Object> byDevice = new LinkedHashMap<>();
            for (Map device : select(devices, "unit", unit.get("unit"))) {
                List samples = (List) device.get("samples");
                if ("online".equals(device.get("state")) && samples != null && !samples.isEmpty()) {
                    List last = (List) samples.get(samples.size() - 1);
                    Map reading = obj("heart_rate", last.get(1), "respiratory_rate", last.get(2), "bed_status", last.get(3),
                            "ts", System.currentTimeMillis() / 1000.0);
                    // A radar's sample also holds where it sees the person (its own frame, cm).
                    if (last.size() > 5) {
                        reading.put("position_x", last.get(4));
                        reading.put("position_y", last.get(5));
                    }
                    byDevice.put((String) device.get("deviceUid"), obj("0", reading));
                }
            }
            out.put((String) unit.get("unit"), byDevice);
        }
        return out;
    }

    Object alarms(Call call) {
        Map user = user(call);
        List<Map> visible = new ArrayList<>();
        for (Map alarm : alarms) {
            if (canSeeUnit(user, (String) alarm.get("unit"))) {
                visible.add(alarm);
            }
        }
        // Newest first by triggeredAt, across every unit the caller sees.
        visible.sort(Comparator.comparingLong((Map a) -> millis((String) a.get("triggeredAt"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map alarm : visible) {
            out.add(alarmJson(user, alarm));
        }
        return out;
    }

    Object handleAlarm(Call call) {
        Map user = user(call);
        Map alarm = alarm(call, call.param(0));
        // Checks run in order: the alarm must still be pending, then the caller must be a handler
        // of its unit or an administrator, then the operation must be known. A missing operation
        // is allowed.
        if (!"active".equals(alarm.get("status"))) {
            throw new ApiError(409, "not_pending", "This alarm is no longer pending.");
        }
        if (!isHandler(user, (String) alarm.get("unit")) && !isAdmin(user)) {
            throw new ApiError(403, "not_handler", "You are not a handler of this unit.");
        }
        Object operation = call.body.get("operation");
        if (operation != null && !List.of("verified", "false_alarm", "test").contains(operation)) {
            throw new ApiError(400, "invalid_operation", "Unknown operation " + operation + ".");
        }
        alarm.put("status", "handled");
        alarm.put("handTime", iso(System.currentTimeMillis()));
        alarm.put("handlerUserId", user.get("userId"));
        alarm.put("handlerNickname", user.get("nickname"));
        alarm.put("operation", operation);
        alarm.put("falseAlarmReasons", call.body.get("false_alarm_reasons"));
        alarm.put("observedConditions", call.body.get("observed_conditions"));
        alarm.put("note", call.body.get("note"));
        Map query = (Map) alarm.get("query");
        // A check-in query still running on the device is marked cancelled once the alarm is
        // handled.
        if (query != null && List.of("calling", "listening", "analyzing").contains(query.get("state"))) {
            query.put("state", "cancelled");
        }
        return alarmJson(user, alarm);
    }

    Object audioMeta(Call call) {
        Map audio = (Map) alarm(call, call.param(0)).get("audio");
        if (audio == null || audio.get("meta") == null) {
            throw new ApiError(404, "no_audio", "This alarm has no audio.");
        }
        return audio.get("meta");
    }

    Object audio(Call call) {
        Map audio = (Map) alarm(call, call.param(0)).get("audio");
        // part=query takes the query recording and clean=1 the cleaned one; otherwise the raw one,
        // which falls back to the cleaned one when no raw part exists.
        String part = "query".equals(call.query.get("part")) ? "query" : "1".equals(call.query.get("clean")) ? "clean" : "raw";
        Object data = audio == null ? null : audio.get(part);
        if (data == null && "raw".equals(part) && audio != null) {
            data = audio.get("clean");
        }
        if (data == null) {
            throw new ApiError(404, "no_audio", "This alarm has no " + part + " audio.");
        }
        // The seed keeps audio as Base64; the decoded byte[] makes StandInServer answer with
        // audio/aac.
        return Base64.getDecoder().decode((String) data);
    }

    Object vitals(Call call) {
        Map alarm = alarm(call, call.param(0));
        Map vitals = (Map) alarm.get("vitals");
        if (vitals == null) {
            throw new ApiError(404, "no_vitals", "This alarm has no vital signs.");
        }
        long t0 = millis((String) alarm.get("triggeredAt"));
        // The series starts at the alarm time plus startOffsetSeconds. hr sets the point count,
        // and rr must be at least as long. With startOffsetSeconds -60 and stepSeconds 1, the
        // points' times are -60000, -59000 and so on.
        long start = t0 + num(vitals, "startOffsetSeconds").longValue() * 1000L;
        long step = num(vitals, "stepSeconds").longValue() * 1000L;
        List hr = (List) vitals.get("hr");
        List rr = (List) vitals.get("rr");
        List<Object> points = new ArrayList<>();
        // Each point's time is sent as ms after t0 (the alarm), as the app reads it.
        for (int i = 0; i < hr.size(); i++) {
            points.add(List.of((double) (start - t0 + i * step), hr.get(i), rr.get(i)));
        }
        // With an empty series "to" equals "from", because of the Math.max.
        return obj("eventId", alarm.get("eventId"), "triggeredAt", alarm.get("triggeredAt"), "from", iso(start),
                "to", iso(start + Math.max(0, hr.size() - 1) * step), "t0", (double) t0, "points", points);
    }

    Object replay(Call call) {
        Map alarm = alarm(call, call.param(0));
        Map replay = (Map) alarm.get("replay");
        if (replay == null) {
            throw new ApiError(404, "no_replay", "Replay is not available for this alarm.");
        }
        long triggered = millis((String) alarm.get("triggeredAt"));
        // t0 here is the window start, not the alarm time. With fromOffsetSeconds -30 a seed row
        // at 0 ms (the alarm) is sent as 30000.
        long from = triggered + num(replay, "fromOffsetSeconds").longValue() * 1000L;
        long to = triggered + num(replay, "toOffsetSeconds").longValue() * 1000L;
        List<Object> deviceTracks = new ArrayList<>();
        for (Map track : (List<Map>) replay.get("devices")) {
            List<Object> rows = new ArrayList<>();
            // Each row's time (ms after the alarm in the seed) is sent as ms after t0.
            for (List row : (List<List>) track.get("rows")) {
                List<Object> fromT0 = new ArrayList<>(row);
                fromT0.set(0, (double) (triggered - from + ((Number) row.get(0)).longValue()));
                rows.add(fromT0);
            }
            deviceTracks.add(obj("deviceUid", track.get("deviceUid"), "rows", rows));
        }
        Map device = find(devices, "deviceUid", alarm.get("deviceUid"));
        // The audio offsets become absolute epoch ms, and stay null when the seed has none.
        return obj("deviceUid", alarm.get("deviceUid"), "triggeredAt", alarm.get("triggeredAt"), "from", iso(from), "to", iso(to),
                "t0", (double) from, "room", device == null ? null : device.get("room"), "devices", deviceTracks,
                "audioStartMs", offset(triggered, replay.get("audioStartOffsetMs")), "audioMs", replay.get("audioMs"),
                "queryAudioStartMs", offset(triggered, replay.get("queryAudioStartOffsetMs")), "queryAudioMs", replay.get("queryAudioMs"));
    }

    Object sleepReports(Call call) {
        Map user = user(call);
        // An unknown bed and one in a unit the caller does not see give the same 404.
        Map bed = find(beds, "bed", call.param(0));
        Map room = bed == null ? null : find(rooms, "room", bed.get("room"));
        if (room == null || !canSeeUnit(user, (String) room.get("unit"))) {
            throw new ApiError(404, "unknown_bed", "There is no such bed.");
        }
        List<Map> days = (List<Map>) bed.get("sleepReports");
        if (days == null || days.isEmpty()) {
            throw new ApiError(404, "no_reports", "This bed has no sleep reports yet.");
        }
        // A night's times are kept as the unit's clock times (evening ones fall on the day before
        // the report's date); the app reads them as epoch milliseconds in text.
        ZoneId zone = ZoneId.of((String) find(units, "unit", room.get("unit")).get("timezone"));
        List<Object> out = new ArrayList<>();
        for (Map day : days) {
            Map copy = new LinkedHashMap(day);
            String date = (String) day.get("date");
            Matcher relative = RELATIVE_DAY.matcher(date);
            if (relative.matches()) {
                // A "dayN" date is resolved against today in the unit's zone on each request; it
                // is written back only into the copy.
                date = LocalDate.now(zone).plusDays(Long.parseLong(relative.group(1))).toString();
                copy.put("date", date);
            }
            for (String key : List.of("bedTime", "onsetTime", "wakeupTime", "getupTime")) {
                // Seed clock times like "22:30" become epoch ms as text (see nightMillis), and
                // missing ones stay null.
                copy.put(key, nightMillis(date, (String) day.get(key), zone));
            }
            List<Object> timeline = new ArrayList<>();
            for (Map segment : (List<Map>) day.getOrDefault("timeline", List.of())) {
                timeline.add(obj("from", nightMillis(date, (String) segment.get("from"), zone),
                        "to", nightMillis(date, (String) segment.get("to"), zone), "stage", segment.get("stage")));
            }
            copy.put("timeline", timeline);
            out.add(copy);
        }
        return obj("days", out);
    }

    // Clock times from 12:00 on count as the evening before the report's date: for a report dated
    // D, 22:30 falls on D-1 and 06:15 on D. The result is epoch ms as a string, in the unit's
    // zone.
    private static String nightMillis(String date, String clock, ZoneId zone) {
        if (clock == null) {
            return null;
        }
        LocalTime time = LocalTime.parse(clock);
        LocalDate day = time.getHour() >= 12 ? LocalDate.parse(date).minusDays(1) : LocalDate.parse(date);
        return String.valueOf(ZonedDateTime.of(day, time, zone).toInstant().toEpochMilli());
    }

    // ---------------------------------------------------------------- floor plans

    Object layout(Call call) {
        Map room = room(call, call.param(0));
        String device = call.query.get("device");
        if (device != null) {
            // Called only to check that the caller sees the device.
            device(call, device);
        }
        // A device in the query selects that radar's own layout, unless view=room asks for the
        // room's plan.
        String key = device != null && !"room".equals(call.query.get("view")) ? room.get("room") + "|" + device : (String) room.get("room");
        Map stored = (Map) layouts.get(key);
        if (stored == null) {
            // A radar with no layout of its own sees its room's.
            stored = (Map) layouts.get(room.get("room"));
        }
        // A room with no layout at all gets an empty canvas. A stored one is copied shallowly, so
        // adding "radars" below leaves the stored map alone.
        Map out = stored == null ? obj("canvas", obj("objects", new ArrayList<>(), "params", obj("large_room", false)))
                : new LinkedHashMap(stored);
        Map fusion = (Map) out.get("fusion");
        Map fusedRadars = fusion == null ? Collections.emptyMap() : (Map) fusion.getOrDefault("radars", Collections.emptyMap());
        List<Object> radars = new ArrayList<>();
        for (Map d : select(devices, "room", room.get("room"))) {
            if ("radar".equals(d.get("type"))) {
                // A radar counts as fused when the room's fusion names it among its radars or as
                // the base.
                radars.add(obj("device_uid", d.get("deviceUid"),
                        "fused", fusedRadars.containsKey(d.get("deviceUid")) || (fusion != null && d.get("deviceUid").equals(fusion.get("base")))));
            }
        }
        out.put("radars", radars);
        return out;
    }

    Object putLayout(Call call) {
        requireAdmin(call);
        Map room = room(call, call.param(0));
        Map canvas = (Map) call.body.get("canvas");
        if (canvas == null || !(canvas.get("objects") instanceof List)) {
            throw new ApiError(400, "bad_request", "canvas.objects must be a list.");
        }
        String device = call.query.get("device");
        // Without a device, or with view=room, the canvas becomes the room's plan and is sent to
        // every radar in the room. Otherwise it becomes that one radar's layout.
        boolean roomView = device == null || "room".equals(call.query.get("view"));
        List<Map> targets = new ArrayList<>();
        if (device != null) {
            targets.add(device(call, device));
        }
        if (roomView) {
            for (Map d : select(devices, "room", room.get("room"))) {
                if ("radar".equals(d.get("type")) && !targets.contains(d)) {
                    targets.add(d);
                }
            }
        }
        String key = roomView ? (String) room.get("room") : room.get("room") + "|" + device;
        Map previous = (Map) layouts.get(key);
        // large_room is read from the canvas itself, and any earlier fusion is carried over so
        // saving the plan does not drop it.
        Map stored = obj("canvas", obj("objects", canvas.get("objects"), "params", obj("large_room", bool(canvas, "large_room", false))),
                "updated_by_system", false);
        if (previous != null && previous.get("fusion") != null) {
            stored.put("fusion", previous.get("fusion"));
        }
        layouts.put(key, stored);
        List<Object> downlink = new ArrayList<>();
        for (Map d : targets) {
            // ok only reports whether the radar is online at this moment.
            downlink.add(obj("device_uid", d.get("deviceUid"), "ok", "online".equals(d.get("state"))));
        }
        return obj("downlink", downlink);
    }

    Object layoutTemplate(Call call) {
        // Called only for its visibility check; nothing is stored, and the canvas is just
        // returned.
        room(call, call.param(0));
        Map device = device(call, required(call, "device_uid"));
        String templateId = required(call, "template");
        Map template = null;
        for (Map t : (List<Map>) layoutOptions.get("templates")) {
            if (templateId.equals(t.get("id"))) {
                template = t;
            }
        }
        if (template == null) {
            throw new ApiError(400, "unknown_template", "There is no template " + templateId + ".");
        }
        Map size = (Map) call.body.get("room_size");
        // Defaults: a 400 by 400 cm room and a 250 cm mounting height. A given room_size must have
        // numeric w and h, or num() answers 400.
        double w = size == null ? 400 : num(size, "w").doubleValue();
        double h = size == null ? 400 : num(size, "h").doubleValue();
        double height = call.body.get("install_height_cm") == null ? 250 : num(call.body, "install_height_cm").doubleValue();
        String side = (String) template.get("side");
        // The radar stands at the middle of its side (or the room's centre), facing in.
        double x = side.contains("left") ? 0 : side.contains("right") ? w : w / 2;
        double y = side.startsWith("top") ? 0 : side.startsWith("bottom") ? h : h / 2;
        if ("center".equals(side)) {
            x = w / 2;
            y = h / 2;
        }
        List<Object> vertices = List.of(obj("x", 0L, "y", 0L), obj("x", w, "y", 0L), obj("x", w, "y", h), obj("x", 0L, "y", h));
        List<Object> objects = new ArrayList<>();
        objects.add(obj("id", "walls", "name", "Walls", "ObjectType", "Wall",
                "geometry", obj("type", "polygon", "data", obj("vertices", vertices))));
        objects.add(obj("id", "radar-" + device.get("deviceUid"), "name", device.get("name"), "ObjectType", "Radar",
                "device", obj("type", "Radar", "uid", device.get("deviceUid"),
                        "iot", obj("radar", obj("install_model", template.get("mode"), "rotation", template.get("rotation"), "height", height))),
                "geometry", obj("type", "point", "data", obj("x", x, "y", y, "z", height)),
                "angle", template.get("rotation")));
        return obj("canvas", obj("objects", objects));
    }

    Object layoutOptions(Call call) {
        return layoutOptions;
    }

    Object deviceConfig(Call call) {
        return settings.get("deviceConfig");
    }

    /**
     * Where the radar sees the person of its room, in its own frame (h across, v ahead, cm): the
     * room's person turned into the frame of the radar's pose in the room's plan (or, without it
     * there, in the radar's own layout; the inverse of the app's RadarPose.toPackedPixel). No
     * person, or no pose for the radar: null.
     */
    Object position(Call call) {
        Map room = room(call, call.param(0));
        Map device = device(call, call.query.get("device"));
        // Only the person's latest point counts; the pose is looked up in the room's plan first.
        List<double[]> walk = people.get((String) room.get("room"));
        double[] seen = walk == null ? null : sees(radarPose((String) room.get("room"), (String) device.get("deviceUid"), true), walk.get(walk.size() - 1));
        if (seen == null) {
            // A null result reaches the client as {"ok": true}, because dispatch puts ok() in
            // place of null.
            return null;
        }
        // The spread, count, movement and track values are fixed; only h and v follow the person.
        return obj("h", seen[0], "v", seen[1], "spread", 10.0, "n", 5L, "moved", 0.0, "lh", seen[0], "lv", seen[1], "tid", 1L);
    }

    /**
     * The radar object of [uid] in the room's plan first ([plan]) or its own layout first. A
     * radar object names its device as device.uid or device.iot.device_uid.
     */
    private Map radarPose(String room, String uid, boolean plan) {
        // The preferred layout is tried first, and if it has no match the second pass tries the
        // other one. When the preferred key is absent, getOrDefault has already fallen back to the
        // other layout, and both passes read the same map.
        Map layout = (Map) (plan ? layouts.getOrDefault(room, layouts.get(room + "|" + uid)) : layouts.getOrDefault(room + "|" + uid, layouts.get(room)));
        for (int pass = 0; pass < 2 && layout != null; pass++) {
            for (Object o : (List) ((Map) layout.get("canvas")).get("objects")) {
                Map object = (Map) o;
                Map device = object.get("device") instanceof Map ? (Map) object.get("device") : null;
                Map iot = device == null ? null : (Map) device.get("iot");
                if ("Radar".equals(object.get("ObjectType")) && device != null
                        && (uid.equals(device.get("uid")) || (iot != null && uid.equals(iot.get("device_uid"))))) {
                    return object;
                }
            }
            layout = (Map) (plan ? layouts.get(room + "|" + uid) : layouts.get(room));
        }
        return null;
    }

    /** The angle that turns a radar's frame into its layout's ("corn" mounts look 45° aside). */
    private static double turn(Map pose) {
        // The object angle is in degrees; the result is the negated angle in radians, so an angle
        // of 90 gives -pi/2. A pose without an angle counts as 0.
        Map iot = (Map) ((Map) pose.get("device")).get("iot");
        Map radar = iot == null ? null : (Map) iot.get("radar");
        double angle = pose.get("angle") == null ? 0 : ((Number) pose.get("angle")).doubleValue();
        return -((angle + ("corn".equals(radar == null ? null : radar.get("installModel")) ? -45.0 : 0.0)) * Math.PI / 180);
    }

    /** Where a radar at [pose] sees the point [at] (.., x, y) of its layout: h, v; null without a pose. */
    private static double[] sees(Map pose, double[] at) {
        // The point's last two entries are x and y, so both a stored person entry {t, x, y} and a
        // bare {x, y} work.
        if (pose == null) {
            return null;
        }
        Map data = (Map) ((Map) pose.get("geometry")).get("data");
        double turn = turn(pose);
        double ex = at[at.length - 2] - num(data, "x").doubleValue();
        double ey = at[at.length - 1] - num(data, "y").doubleValue();
        // With a turn of 0, a person 100 cm right and 50 cm below the radar in the layout (ex=100,
        // ey=50) is seen at h=-100, v=50; a positive v is ahead of the radar.
        return new double[] {-(Math.cos(turn) * ex + Math.sin(turn) * ey), -Math.sin(turn) * ex + Math.cos(turn) * ey};
    }

    /** The point of its own layout where a radar at [pose] puts what it sees at h, v (RadarPose.toPackedPixel). */
    private static double[] layoutPoint(Map pose, double[] seen) {
        Map data = (Map) ((Map) pose.get("geometry")).get("data");
        double turn = turn(pose);
        // Undoes sees(): with a turn of 0, h=-100 and v=50 come back to the radar's x+100 and
        // y+50.
        return new double[] {Math.cos(turn) * -seen[0] + num(data, "x").doubleValue() - Math.sin(turn) * seen[1],
                Math.sin(turn) * -seen[0] + num(data, "y").doubleValue() + Math.cos(turn) * seen[1]};
    }

    /**
     * The radar of the room is told to measure the room's boundary (as mounted: install_model); an
     * offline radar does not take the command.
     */
    Object boundaryMeasure(Call call) {
        room(call, call.param(0));
        Map device = device(call, call.query.get("device"));
        if (!"online".equals(device.get("state"))) {
            throw new ApiError(409, "device_unreachable", "The radar is offline.");
        }
        // The command is only recorded on the device record, with the mount type and the time it
        // was given.
        device.put("boundaryMeasure", obj("install_model", required(call, "install_model"), "since", iso(System.currentTimeMillis())));
        return obj("ok", true);
    }

    /** Not part of the product's API: a person steps into a room at (x, y) of its plan, or moves there. */
    Object setPerson(Call call) {
        // Each call appends to the room's history: position() uses the last point, and pairs()
        // uses every point from a given time on.
        people.computeIfAbsent(required(call, "room"), key -> new ArrayList<>())
                .add(new double[] {System.currentTimeMillis(), num(call.body, "x").doubleValue(), num(call.body, "y").doubleValue()});
        return obj("ok", true);
    }

    /** The moments since [since] when radars a and b both saw the room's person ahead of them: {t, ah, av, bh, bv}. */
    private List<double[]> pairs(Map room, String a, String b, long since) {
        List<double[]> out = new ArrayList<>();
        Map poseA = radarPose((String) room.get("room"), a, true);
        Map poseB = radarPose((String) room.get("room"), b, true);
        for (double[] at : people.getOrDefault((String) room.get("room"), List.of())) {
            double[] seenA = sees(poseA, at);
            double[] seenB = sees(poseB, at);
            // Only points that lie ahead of both radars (v > 0) count. Times are epoch ms, and a
            // missing pose for either radar gives no pairs.
            if (at[0] >= since && seenA != null && seenB != null && seenA[1] > 0 && seenB[1] > 0) {
                out.add(new double[] {at[0], seenA[0], seenA[1], seenB[0], seenB[1]});
            }
        }
        return out;
    }

    Object layoutPairs(Call call) {
        Map room = room(call, call.param(0));
        String since = call.query.get("since");
        List<Object> out = new ArrayList<>();
        for (double[] p : pairs(room, (String) device(call, call.query.get("a")).get("deviceUid"),
                (String) device(call, call.query.get("b")).get("deviceUid"), since == null ? 0 : Long.parseLong(since))) {
            out.add(obj("t", (long) p[0], "ah", p[1], "av", p[2], "bh", p[3], "bv", p[4]));
        }
        return obj("pairs", out);
    }

    /**
     * AutoFuse: every moment both radars saw the person, each in its own layout, and the turn and
     * shift that lay other's points on base's (least squares); inliers are pairs within 40 cm.
     */
    Object fusionAuto(Call call) {
        Map room = room(call, call.param(0));
        String base = (String) device(call, call.query.get("base")).get("deviceUid");
        String other = (String) device(call, call.query.get("other")).get("deviceUid");
        // The poses come from each radar's own layout first (plan=false), while pairs() finds the
        // moments using the room's plan first.
        Map poseA = radarPose((String) room.get("room"), base, false);
        Map poseB = radarPose((String) room.get("room"), other, false);
        List<double[]> pairs = pairs(room, base, other, 0);
        // At least two pairs are needed to fix both the turn and the shift.
        if (pairs.size() < 2 || poseA == null || poseB == null) {
            return obj("alignment", obj("ok", false, "median_cm", 0L, "inliers", 0L, "pairs", (long) pairs.size()));
        }
        // Running means of base's points (ax, ay) and of other's points (bx, by), each in its own
        // layout.
        double ax = 0, ay = 0, bx = 0, by = 0;
        List<double[]> points = new ArrayList<>();
        for (double[] p : pairs) {
            double[] a = layoutPoint(poseA, new double[] {p[1], p[2]});
            double[] b = layoutPoint(poseB, new double[] {p[3], p[4]});
            points.add(new double[] {a[0], a[1], b[0], b[1]});
            ax += a[0] / pairs.size();
            ay += a[1] / pairs.size();
            bx += b[0] / pairs.size();
            by += b[1] / pairs.size();
        }
        double dot = 0, cross = 0;
        for (double[] p : points) {
            dot += (p[0] - ax) * (p[2] - bx) + (p[1] - ay) * (p[3] - by);
            cross += (p[0] - ax) * (p[3] - by) - (p[1] - ay) * (p[2] - bx);
        }
        // From the sums of products about the centroids, atan2 gives the turn that best lays
        // other's points on base's in least squares. It uses the same rotation form that fused()
        // applies.
        double theta = Math.atan2(cross, dot);
        double c = Math.cos(theta);
        double s = Math.sin(theta);
        // The shift moves other's turned centroid onto base's centroid.
        double dx = ax - (bx * c + by * s);
        double dy = ay - (-bx * s + by * c);
        List<Double> errors = new ArrayList<>();
        for (double[] p : points) {
            // Each pair's error is the distance from other's point, once moved, to base's point.
            errors.add(Math.hypot(p[2] * c + p[3] * s + dx - p[0], -p[2] * s + p[3] * c + dy - p[1]));
        }
        Collections.sort(errors);
        // For an even count this takes the upper middle: with four errors it reads index 2.
        double median = errors.get(errors.size() / 2);
        long inliers = errors.stream().filter(e -> e <= 40).count();
        // The fit is good at a median of 50 cm or less. dtheta is brought into [0, 360) with one
        // decimal: a turn of -90 degrees is sent as 270.0.
        return obj("alignment", obj("ok", median <= 50, "median_cm", Math.round(median), "inliers", inliers, "pairs", (long) pairs.size()),
                "transform", obj("dx", (double) Math.round(dx), "dy", (double) Math.round(dy),
                        "dtheta", Math.round(((Math.toDegrees(theta) % 360) + 360) % 360 * 10) / 10.0));
    }

    /**
     * The room as the base radar's layout shows it with each other radar's objects (those the base
     * has no id of) moved onto it: p' = R(dtheta)p + (dx, dy), as the app's RoomFusion turns them.
     */
    private List<Object> fused(Map room, Map body) {
        String base = (String) body.get("base");
        Map radars = (Map) body.get("radars");
        List<Object> out = new ArrayList<>();
        Set<Object> ids = new HashSet<>();
        // The base's objects go first unchanged, and their ids win: any other radar's object with
        // the same id is skipped.
        for (Object o : layoutObjects((String) room.get("room"), base)) {
            out.add(o);
            ids.add(((Map) o).get("id"));
        }
        for (Object uid : radars == null ? Set.of() : radars.keySet()) {
            Map t = (Map) radars.get(uid);
            double r = num(t, "dtheta").doubleValue() * Math.PI / 180;
            for (Object o : layoutObjects((String) room.get("room"), (String) uid)) {
                if (ids.contains(((Map) o).get("id"))) {
                    continue;
                }
                // A deep copy through JSON, so turning its points never touches the stored layout.
                Map copy = (Map) Json.parse(Json.write(o));
                Map data = (Map) ((Map) copy.get("geometry")).get("data");
                List<Object> points = new ArrayList<>();
                // Points are the polygon's vertices, a line's start and end, or, for a point
                // object, the data map itself; each is rounded to whole cm after turning.
                if (data.get("vertices") != null) {
                    points.addAll((List) data.get("vertices"));
                }
                for (String key : new String[] {"start", "end"}) {
                    if (data.get(key) != null) {
                        points.add(data.get(key));
                    }
                }
                if (data.get("x") != null) {
                    points.add(data);
                }
                for (Object p : points) {
                    Map point = (Map) p;
                    double x = num(point, "x").doubleValue();
                    double y = num(point, "y").doubleValue();
                    point.put("x", (double) Math.round(x * Math.cos(r) + y * Math.sin(r) + num(t, "dx").doubleValue()));
                    point.put("y", (double) Math.round(-x * Math.sin(r) + y * Math.cos(r) + num(t, "dy").doubleValue()));
                }
                // The object's angle gains dtheta, and % keeps a positive sum below 360.
                copy.put("angle", ((copy.get("angle") == null ? 0 : ((Number) copy.get("angle")).doubleValue()) + num(t, "dtheta").doubleValue()) % 360);
                out.add(copy);
            }
        }
        return out;
    }

    private List<Object> layoutObjects(String room, String uid) {
        // The radar's own layout first, then the room's plan; with neither the radar adds nothing.
        Map layout = (Map) layouts.getOrDefault(room + "|" + uid, layouts.get(room));
        return layout == null ? List.of() : (List<Object>) ((Map) layout.get("canvas")).get("objects");
    }

    Object fusionPreview(Call call) {
        // Computes the fused room from the body without storing it or checking the caller's role.
        return obj("canvas", obj("objects", fused(room(call, call.param(0)), call.body)));
    }

    /** The fused room becomes the room's layout, with its fusion (base and each radar's turn and shift). */
    Object putFusion(Call call) {
        requireAdmin(call);
        Map room = room(call, call.param(0));
        List<Object> objects = fused(room, call.body);
        // The fused objects replace the room's plan. The saved fusion is what putLayout keeps and
        // what makes layout() mark radars as fused. large_room is reset to false.
        layouts.put((String) room.get("room"), obj("canvas", obj("objects", objects, "params", obj("large_room", false)),
                "fusion", obj("base", call.body.get("base"), "radars", call.body.get("radars")), "updated_by_system", false));
        List<Object> downlink = new ArrayList<>();
        for (Map d : select(devices, "room", room.get("room"))) {
            if ("radar".equals(d.get("type"))) {
                downlink.add(obj("device_uid", d.get("deviceUid"), "ok", "online".equals(d.get("state"))));
            }
        }
        return obj("downlink", downlink);
    }

    Object outbox(Call call) {
        // The live list is returned, so each mail sent so far is there in order.
        return outbox;
    }

    /**
     * A device of the unit raises an alarm now: it is pending until handled, and the card shows it.
     * With querySeconds the device also starts "checking on them" for that long.
     */
    Object raiseAlarm(Call call) {
        String now = iso(System.currentTimeMillis());
        // Ids count from 3000 by the number of alarms, so with five alarms the new one is
        // "ev-3005". eventType, unit and deviceUid are required; the rest may be null.
        Map alarm = obj("eventId", "ev-" + (3000 + alarms.size()), "triggeredAt", now, "alertedAt", now,
                "eventType", required(call, "eventType"), "category", call.body.get("category"),
                "alarmLevel", call.body.get("alarmLevel"), "unit", required(call, "unit"),
                "deviceUid", required(call, "deviceUid"), "room", call.body.get("room"),
                "reason", call.body.get("reason"), "status", "active");
        // The query runs for querySeconds; once endsAt passes, alarmJson marks it done with
        // outcome no_response.
        if (call.body.get("querySeconds") != null) {
            alarm.put("query", obj("state", "calling", "endsAt",
                    iso(System.currentTimeMillis() + num(call.body, "querySeconds").longValue() * 1000L), "hasAudio", false));
        }
        alarms.add(alarm);
        return alarm;
    }

    // ---------------------------------------------------------------- shared work

    /** The session of a bearer token; 401 when it is missing, unknown or expired. */
    Session authenticate(String header) {
        // The "Bearer " prefix is matched with its case, and the token is what follows its 7
        // characters, trimmed.
        if (header == null || !header.startsWith("Bearer ")) {
            throw new ApiError(401, "unauthorized", "Please sign in.");
        }
        Session session = byAccess.get(header.substring(7).trim());
        // An unknown token, an expired one, and one whose user has been removed all answer the
        // same 401 token_expired.
        if (session == null || session.accessExpiresMs < System.currentTimeMillis() || find(users, "userId", session.userId) == null) {
            throw new ApiError(401, "token_expired", "The session has expired.");
        }
        return session;
    }

    private void issue(Session session) {
        long now = System.currentTimeMillis();
        // Always a fresh pair; callers that replace a pair must remove the old tokens from both
        // maps themselves, as refresh() does before calling this.
        session.accessToken = randomToken();
        session.refreshToken = randomToken();
        // Lifetimes come from settings in seconds: accessTokenSeconds 3600 means expiry at now +
        // 3,600,000 ms.
        session.accessExpiresMs = now + num(settings, "accessTokenSeconds").longValue() * 1000L;
        session.refreshExpiresMs = now + num(settings, "refreshTokenSeconds").longValue() * 1000L;
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
    }

    private Map tokenPair(Session session) {
        // expiresIn is the access token's lifetime in seconds, not an expiry time.
        return obj("accessToken", session.accessToken, "refreshToken", session.refreshToken,
                "expiresIn", num(settings, "accessTokenSeconds").longValue());
    }

    private Map user(Call call) {
        // A session can outlive its user between authenticate() and here only within one request,
        // such as deleteMe; this keeps handlers from meeting a null user.
        Map user = find(users, "userId", call.session.userId);
        if (user == null) {
            throw new ApiError(401, "token_expired", "The session has expired.");
        }
        return user;
    }

    private Map requireAdmin(Call call) {
        Map user = user(call);
        // Only the "user" and "system_admin" roles pass; "caregiver" and "family" get 403.
        if (!isAdmin(user)) {
            throw new ApiError(403, "forbidden", "Only the account's administrators can do this.");
        }
        return user;
    }

    private static boolean isAdmin(Map user) {
        return "user".equals(user.get("role")) || "system_admin".equals(user.get("role"));
    }

    private Map accountOf(Map user) {
        return find(accounts, "account", user.get("account"));
    }

    private Map findAccount(String name) {
        for (Map account : accounts) {
            // Either the exact account name, or the email ignoring letter case; the first match in
            // list order wins.
            if (name.equals(account.get("account")) || name.equalsIgnoreCase(String.valueOf(account.get("email")))) {
                return account;
            }
        }
        return null;
    }

    private List<Map> visibleUnits(Map user) {
        List<Map> out = new ArrayList<>();
        for (Map unit : units) {
            // Only the tenant's units: administrators see all of them, and other roles only those
            // bound in their "units" list.
            if (unit.get("tenantId").equals(user.get("tenantId")) && (isAdmin(user) || binding(user, (String) unit.get("unit")) != null)) {
                out.add(unit);
            }
        }
        return out;
    }

    private boolean canSeeUnit(Map user, String unitId) {
        // Recomputes the visible units on each call, so the answer always reflects the current
        // bindings.
        for (Map unit : visibleUnits(user)) {
            if (unit.get("unit").equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    private boolean canSee(Map user, Map device) {
        // The tenant check comes first, so an unclaimed device, with no tenantId, is visible to no
        // one.
        if (!user.get("tenantId").equals(device.get("tenantId"))) {
            return false;
        }
        return isAdmin(user) || (device.get("unit") != null && canSeeUnit(user, (String) device.get("unit")));
    }

    private static Map binding(Map user, String unitId) {
        // Bindings are {unit, isHandler} maps; a user without a "units" list has none.
        for (Map b : (List<Map>) user.getOrDefault("units", Collections.emptyList())) {
            if (unitId.equals(b.get("unit"))) {
                return b;
            }
        }
        return null;
    }

    private static boolean isHandler(Map user, String unitId) {
        Map b = binding(user, unitId);
        return b != null && bool(b, "isHandler", false);
    }

    private Map unit(Call call, String id) {
        Map unit = find(units, "unit", id);
        // A missing unit and one the caller cannot see give the same 404, and room(), device() and
        // alarm() below do the same, so a caller cannot tell the two apart.
        if (unit == null || !canSeeUnit(user(call), id)) {
            throw new ApiError(404, "unknown_unit", "There is no such unit.");
        }
        return unit;
    }

    private Map room(Call call, String id) {
        Map room = find(rooms, "room", id);
        if (room == null || !canSeeUnit(user(call), (String) room.get("unit"))) {
            throw new ApiError(404, "unknown_room", "There is no such room.");
        }
        return room;
    }

    private Map device(Call call, String uid) {
        Map device = find(devices, "deviceUid", uid);
        if (device == null || !canSee(user(call), device)) {
            throw new ApiError(404, "unknown_device", "There is no device " + uid + ".");
        }
        return device;
    }

    private Map alarm(Call call, String id) {
        Map alarm = find(alarms, "eventId", id);
        if (alarm == null || !canSeeUnit(user(call), (String) alarm.get("unit"))) {
            throw new ApiError(404, "unknown_alarm", "There is no such alarm.");
        }
        return alarm;
    }

    private Map tenantUser(Call call, String userId) {
        Map user = find(users, "userId", userId);
        // Only users of the caller's own tenant; others answer 404.
        if (user == null || !user.get("tenantId").equals(user(call).get("tenantId"))) {
            throw new ApiError(404, "unknown_user", "There is no such user.");
        }
        return user;
    }

    private void placeInRoom(Call call, Map device, String roomId) {
        Map room = room(call, roomId);
        // The device's unit always follows the room, and any bed is cleared.
        device.put("unit", room.get("unit"));
        device.put("room", roomId);
        device.put("bed", null);
    }

    private void placeOnBed(Call call, Map device, String bedId) {
        // The bed is looked up without a visibility check; placeInRoom's room() lookup provides
        // it.
        Map bed = find(beds, "bed", bedId);
        if (bed == null) {
            throw new ApiError(404, "unknown_bed", "There is no such bed.");
        }
        placeInRoom(call, device, (String) bed.get("room"));
        // Set after placeInRoom, because that call clears the bed.
        device.put("bed", bedId);
    }

    private static void requireOnBed(Map device) {
        // Only Sleepads need a bed; other device types pass.
        if ("sleepad".equals(device.get("type")) && device.get("bed") == null) {
            throw new ApiError(409, "not_on_bed", "Place this Sleepad on a bed first.");
        }
    }

    private void removeUser(Map user) {
        users.remove(user);
        // Every session and push token of the user goes too, so its tokens stop working at once.
        byRefresh.values().removeIf(s -> s.userId.equals(user.get("userId")));
        byAccess.values().removeIf(s -> s.userId.equals(user.get("userId")));
        pushTokens.values().removeIf(t -> user.get("userId").equals(t.get("userId")));
        boolean accountUsed = false;
        // The account is deleted only when no other tenant membership still uses it; alarms it
        // handled keep the handler's nickname.
        for (Map other : users) {
            accountUsed |= other.get("account").equals(user.get("account"));
        }
        if (!accountUsed) {
            accounts.remove(accountOf(user));
        }
    }

    private void applyProfile(Map user, Map body) {
        // A nickname that is blank after trimming is refused with 400, while an empty email clears
        // the address and any other email must pass email().
        if (body.get("nickname") != null) {
            String nickname = body.get("nickname").toString().trim();
            if (nickname.isEmpty()) {
                throw new ApiError(400, "invalid_nickname", "The name cannot be empty.");
            }
            user.put("nickname", nickname);
        }
        if (body.get("email") != null) {
            String email = body.get("email").toString().trim();
            user.put("email", email.isEmpty() ? null : email(email));
        }
        if (body.get("mobile") != null) {
            user.put("mobile", body.get("mobile").toString().trim());
        }
    }

    private void patchUserFields(Map user, Map body) {
        applyProfile(user, body);
        if (body.get("tag") != null) {
            user.put("tag", body.get("tag"));
        }
        if (body.get("role") != null) {
            // Only caregiver or family can be set, and never on an administrator: for a user with
            // role "user", any role answers 400.
            if (!List.of("caregiver", "family").contains(body.get("role")) || isAdmin(user)) {
                throw new ApiError(400, "invalid_role", "The role must be caregiver or family.");
            }
            user.put("role", body.get("role"));
        }
        if (body.get("password_hash") != null) {
            // Sets the shared account's hash, so the new password applies in every tenant the
            // account belongs to.
            String hash = body.get("password_hash").toString().toLowerCase();
            if (!HEX_64.matcher(hash).matches()) {
                throw new ApiError(400, "invalid_password_hash", "The password hash must be 64 hex digits.");
            }
            accountOf(user).put("passwordHash", hash);
        }
        // The whole binding list is replaced. Entries may be plain unit ids or {unit, is_handler}
        // maps, and unit ids are stored without checking that they exist.
        if (body.get("units") instanceof List) {
            List<Object> bindings = new ArrayList<>();
            for (Object item : (List) body.get("units")) {
                Map m = item instanceof Map ? (Map) item : obj("unit", item);
                bindings.add(obj("unit", m.get("unit"), "isHandler", bool(m, "is_handler", false)));
            }
            user.put("units", bindings);
        }
    }

    private Map userJson(Map user, boolean withUnits) {
        Map out = obj("userId", user.get("userId"), "account", user.get("account"), "nickname", user.get("nickname"),
                "email", user.get("email"), "mobile", user.get("mobile"), "tag", user.get("tag"), "role", user.get("role"),
                "status", user.get("status"));
        if (withUnits) {
            out.put("units", user.get("units"));
        }
        return out;
    }

    private static Map branchJson(Map branch) {
        return obj("branch", branch.get("branch"), "name", branch.get("name"), "default", branch.get("default"));
    }

    private static Map roomJson(Map room) {
        return obj("room", room.get("room"), "name", room.get("name"), "type", room.get("type"), "isBathroom", room.get("isBathroom"));
    }

    // Only these keys are exposed. Device keys kept internally, such as tenantId, samples,
    // alarmItems, wifi and boundaryMeasure, never reach the client, and fields a device lacks come
    // out as null.
    private static final String[] DEVICE_FIELDS = {"deviceUid", "name", "type", "model", "monitoring", "unit", "room", "bed", "state",
        "issue", "version", "mcuVersion", "update", "lightSupported", "talkAvailable", "talkEnabled", "fallSoundAvailable",
        "fallSoundEnabled", "audioConsent"};

    private Map deviceJson(Map device) {
        // Each device read advances the upgrade first, so clients see progress without any
        // background timer.
        advanceUpgrade(device);
        Map out = new LinkedHashMap();
        for (String field : DEVICE_FIELDS) {
            out.put(field, device.get(field));
        }
        Map upgrade = (Map) device.get("upgrade");
        if (upgrade != null) {
            out.put("upgrade", obj("status", upgrade.get("status"), "progress", upgrade.get("progress"), "error", upgrade.get("error")));
        }
        return out;
    }

    /** A started firmware upgrade runs for upgradeSeconds, then the device carries the new version. */
    private void advanceUpgrade(Map device) {
        Map upgrade = (Map) device.get("upgrade");
        if (upgrade == null || upgrade.get("startedMs") == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - ((Number) upgrade.get("startedMs")).longValue();
        long total = num(settings, "upgradeSeconds").longValue() * 1000L;
        if (elapsed < total) {
            upgrade.put("status", elapsed < total / 2 ? "downloading" : "installing");
            upgrade.put("progress", elapsed * 100 / total);
            return;
        }
        Map update = (Map) device.get("update");
        if (update != null) {
            device.put("version", update.get("version"));
            if (update.get("fwVersion") != null) {
                device.put("mcuVersion", update.get("fwVersion"));
            }
            device.put("update", null);
        }
        device.put("upgrade", obj("status", "done", "progress", 100L));
    }

    private Map alarmJson(Map user, Map alarm) {
        Map device = find(devices, "deviceUid", alarm.get("deviceUid"));
        // The alarm's own room and bed win; otherwise the device's current placement names them.
        Object roomId = alarm.get("room") != null ? alarm.get("room") : device == null ? null : device.get("room");
        Object bedId = alarm.get("bed") != null ? alarm.get("bed") : device == null ? null : device.get("bed");
        Map unit = find(units, "unit", alarm.get("unit"));
        Map room = roomId == null ? null : find(rooms, "room", roomId);
        Map bed = bedId == null ? null : find(beds, "bed", bedId);
        Map query = (Map) alarm.get("query");
        // Reading an alarm changes it: a query still calling or listening past endsAt becomes
        // done, and an outcome already set is kept.
        if (query != null && List.of("calling", "listening").contains(query.get("state")) && query.get("endsAt") != null
                && millis((String) query.get("endsAt")) < System.currentTimeMillis()) {
            // The query's time ran out without an answer.
            query.put("state", "done");
            query.putIfAbsent("outcome", "no_response");
        }
        // canHandle needs a pending alarm and a caller who is a handler of its unit or an
        // administrator, the same rule handleAlarm enforces.
        boolean active = "active".equals(alarm.get("status"));
        return obj("eventId", alarm.get("eventId"), "triggeredAt", alarm.get("triggeredAt"), "alertedAt", alarm.get("alertedAt"),
                "eventType", alarm.get("eventType"), "category", alarm.get("category"), "alarmLevel", alarm.get("alarmLevel"),
                "unit", alarm.get("unit"), "deviceUid", alarm.get("deviceUid"), "reason", alarm.get("reason"),
                "unitName", unit == null ? null : unit.get("name"), "roomName", room == null ? null : room.get("name"),
                "bedName", bed == null ? null : bed.get("name"), "status", alarm.get("status"), "handTime", alarm.get("handTime"),
                "handlerNickname", alarm.get("handlerNickname"), "operation", alarm.get("operation"),
                "falseAlarmReasons", alarm.get("falseAlarmReasons"), "observedConditions", alarm.get("observedConditions"),
                "note", alarm.get("note"), "canHandle", active && (isHandler(user, (String) alarm.get("unit")) || isAdmin(user)),
                "replayable", alarm.get("replay") != null,
                "query", query == null ? null : obj("state", query.get("state"), "endsAt", query.get("endsAt"),
                        "outcome", query.get("outcome"), "hasAudio", bool(query, "hasAudio", false)));
    }

    /**
     * Turns a device's seeded "recent" pattern into samples [ms, hr, rr, state] that end now; a
     * radar's pattern may add the person's position, [.., x, y].
     */
    private static void expandRecent(Map device) {
        // The pattern is removed from the device, so it is turned into samples only once.
        Map recent = (Map) device.remove("recent");
        if (recent == null) {
            return;
        }
        List hr = (List) recent.get("hr");
        List rr = (List) recent.get("rr");
        List state = (List) recent.get("state");
        long step = num(recent, "stepSeconds").longValue() * 1000L;
        // The samples end at load time: three values at stepSeconds 60 sit at now-120 s, now-60 s
        // and now. hr sets the count, and rr, state, x and y must be at least as long.
        long start = System.currentTimeMillis() - (hr.size() - 1) * step;
        List<Object> samples = new ArrayList<>();
        for (int i = 0; i < hr.size(); i++) {
            List<Object> sample = new ArrayList<>(List.of((double) (start + i * step), hr.get(i), rr.get(i), state.get(i)));
            if (recent.get("x") != null) {
                sample.add(((List) recent.get("x")).get(i));
                sample.add(((List) recent.get("y")).get(i));
            }
            samples.add(sample);
        }
        device.put("samples", samples);
    }

    private void mail(String to, String subject, String text, String password) {
        // The plain password is also kept in the entry, so tests can read it from the outbox.
        outbox.add(obj("to", to, "subject", subject, "text", text, "password", password, "sentAt", iso(System.currentTimeMillis())));
        System.out.println("[stand-in mail] to " + to + ": " + subject + " - " + text);
    }

    // ---------------------------------------------------------------- small helpers

    private static Object resolveTimes(Object value, long now) {
        // Walks the whole parsed seed and rewrites it in place. Strings that do not match the
        // whole pattern stay as they are, so "nowhere" is kept while any value of exactly "now"
        // becomes the load time.
        if (value instanceof String) {
            Matcher m = RELATIVE_TIME.matcher((String) value);
            if (m.matches()) {
                long delta = 0;
                if (m.group(1) != null) {
                    // Units: s, m, h and d scale the count to ms, so "now-2h" gives now -
                    // 7,200,000 ms.
                    long unit = "s".equals(m.group(2)) ? 1000L : "m".equals(m.group(2)) ? 60_000L : "h".equals(m.group(2)) ? 3_600_000L : 86_400_000L;
                    delta = Long.parseLong(m.group(1)) * unit;
                }
                return iso(now + delta);
            }
            return value;
        }
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((k, v) -> resolveTimes(v, now));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(v -> resolveTimes(v, now));
        }
        return value;
    }

    private static String iso(long millis) {
        // Always UTC, ending in Z, which millis() parses back.
        return Instant.ofEpochMilli(millis).toString();
    }

    private static long millis(String iso) {
        // Takes any ISO-8601 time with an offset or Z, as iso() and the resolved seed times write
        // them.
        return OffsetDateTime.parse(iso).toInstant().toEpochMilli();
    }

    private static Double offset(long base, Object offsetMs) {
        return offsetMs == null ? null : (double) (base + ((Number) offsetMs).longValue());
    }

    private static String required(Call call, String key) {
        Object value = call.body.get(key);
        // A value counts as present when its text is not empty; whitespace alone passes here, and
        // name() trims afterwards.
        if (value == null || value.toString().isEmpty()) {
            throw new ApiError(400, "missing_field", key + " is required.");
        }
        return value.toString();
    }

    private static String name(Call call) {
        String name = required(call, "name").trim();
        // 1 to 64 characters after trimming.
        if (name.isEmpty() || name.length() > 64) {
            throw new ApiError(400, "invalid_name", "A name has 1 to 64 characters.");
        }
        return name;
    }

    private static String email(String value) {
        String email = value.trim();
        // Needs exactly one '@', no spaces, and a dot after the '@'.
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "invalid_email", "This is not an email address.");
        }
        return email;
    }

    private static Number num(Map map, String key) {
        Object value = map.get(key);
        // Seed and settings values go through this too, so a bad seed number also answers 400.
        if (!(value instanceof Number)) {
            throw new ApiError(400, "bad_request", key + " must be a number.");
        }
        return (Number) value;
    }

    private static boolean bool(Map map, String key, boolean fallback) {
        Object value = map.get(key);
        // Only real booleans count; the text "true" or a number falls back.
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    private static Map find(List<Map> list, String key, Object value) {
        for (Map item : list) {
            // A null value never matches, so looking up a missing id gives null rather than a
            // record whose key is absent.
            if (value != null && value.equals(item.get(key))) {
                return item;
            }
        }
        return null;
    }

    private static List<Map> select(List<Map> list, String key, Object value) {
        List<Map> out = new ArrayList<>();
        for (Map item : list) {
            // Same matching as find(), but it keeps every match in list order.
            if (value != null && value.equals(item.get(key))) {
                out.add(item);
            }
        }
        return out;
    }

    static Map obj(Object... keysAndValues) {
        // Keys and values alternate, and insertion order becomes the JSON key order; an odd count
        // throws and ends up as a 500.
        Map out = new LinkedHashMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    private String newId(String prefix) {
        // For example newId("u") might give "u-1000".
        return prefix + "-" + (nextId++);
    }

    private String randomToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        // 32 random bytes give 43 URL-safe characters without padding.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String newPassword() {
        // Ten characters from an alphabet without i, l, o, 0 or 1, so the password reads without
        // ambiguity.
        String letters = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            out.append(letters.charAt(random.nextInt(letters.length())));
        }
        return out.toString();
    }

    static String sha256Hex(String value) {
        try {
            // Lowercase 64-digit hex, the same form that HEX_64 accepts and that login compares.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
