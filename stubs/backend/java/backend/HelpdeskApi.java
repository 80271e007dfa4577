/*
 * Requests to the helpdesk proxy pass the session check first, then are routed by the path of the
 * decrypted helpdesk URL. Tickets live in the store and are matched to the signed-in customer's
 * email. Solution folders and articles come from the store's seeded lists, and their ids are
 * compared as strings with any trailing ".0" cut off. Inbox and analytics calls skip the session
 * check, and analytics events are only appended to the store's event log.
 */
package backend;

import static backend.Store.map;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Ticket;

import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The helpdesk reached through the wallet API's proxy (account/freshdesk): the app sends the
 * helpdesk URL (RSA-encrypted with the stand-in's public key) and method, and gets the helpdesk's
 * own JSON back: tickets with conversations and attachments, solution folders, articles and
 * search. Also the SDK's inbox server (inbox messages) and a sink for analytics events.
 */
final class HelpdeskApi {

    private final Store store;

    HelpdeskApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("dwmobileapi/v3.0/account/freshdesk", this::proxy);
        backend.route("v1/getAndroidInboxMessages", this::inbox);
        backend.route("insider/*", this::event);
    }

    Object proxy(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        String url = store.decrypt(c.param("url"));
        String method = c.param("method").isEmpty() ? "GET" : c.param("method").toUpperCase(Locale.ROOT);
        URI uri;
        try {
            uri = URI.create(url.trim().replace(" ", "%20"));
        } catch (IllegalArgumentException e) {
            return reply(Store.GENERAL_ERROR, "URL tidak valid");
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/api/v2/", "");
        Map<String, String> query = query(uri.getRawQuery());
        String[] p = path.split("/");
        if (p[0].equals("tickets")) {
            if (p.length == 1) return "POST".equals(method) ? createTicket(c, auth) : listTickets(query.getOrDefault("email", email(auth)));
            Ticket t = store.tickets.get((int) Store.amount(p[1]));
            if (t == null || !t.email.equalsIgnoreCase(email(auth))) return map("code", "not_found", "message", "Ticket not found");
            if (p.length == 2) return "PUT".equals(method) ? updateTicket(c, t) : ticketJson(t);
            if (p[2].equals("conversations")) return t.conversations;
            if (p[2].equals("reply") || p[2].equals("notes")) return addReply(c, t, p[2].equals("notes"));
        }
        if (p[0].equals("solutions") && p.length >= 3) {
            if (p[1].equals("categories") && p.length >= 4 && p[3].equals("folders")) return folders(p[2]);
            if (p[1].equals("folders") && p.length >= 4 && p[3].equals("articles")) return articles(p[2]);
            if (p[1].equals("articles")) {
                for (Map<String, Object> a : store.articles) if (String.valueOf(a.get("id")).replaceAll("\\.0$", "").equals(p[2])) return a;
                return map("code", "not_found", "message", "Article not found");
            }
        }
        if (path.equals("search/solutions")) return search(query.getOrDefault("term", ""));
        return map("code", "invalid_url", "message", "No such helpdesk resource: " + path);
    }

    private String email(Auth auth) {
        return auth.customer == null ? "" : auth.customer.email;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private List<Map<String, Object>> listTickets(String email) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Ticket t : store.tickets.values()) if (t.email.equalsIgnoreCase(email)) list.add(0, ticketJson(t));
        return list;
    }

    private Map<String, Object> createTicket(Call c, Auth auth) {
        if (auth.customer == null) return map("code", "unauthorized", "message", "Sign in first");
        if (c.param("subject").isEmpty() || c.param("description").isEmpty()) return map("code", "missing_field", "message", "subject and description are required");
        Ticket t = new Ticket();
        t.id = store.tickets.size() + 1;
        t.email = c.param("email").isEmpty() ? auth.customer.email : c.param("email");
        t.phone = c.param("phone");
        t.subject = c.param("subject");
        t.description = c.param("description");
        t.type = c.param("type");
        t.status = c.param("status").isEmpty() ? 2 : (int) Store.amount(c.param("status"));
        t.priority = c.param("priority").isEmpty() ? 1 : (int) Store.amount(c.param("priority"));
        t.source = c.param("source").isEmpty() ? 2 : (int) Store.amount(c.param("source"));
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (e.getKey().startsWith("custom_fields[")) t.customFields.put(e.getKey().substring(14, e.getKey().length() - 1), e.getValue());
        }
        for (Map.Entry<String, byte[]> f : c.files.entrySet()) t.attachments.add(attachment(t.id, f.getKey(), f.getValue()));
        store.tickets.put(t.id, t);
        t.conversations.add(conversation(t, t.description, true, false, t.attachments));
        Store.log("ticket " + t.id + " created by " + t.email + ": " + t.subject);
        return ticketJson(t);
    }

    private Map<String, Object> updateTicket(Call c, Ticket t) {
        if (!c.param("status").isEmpty()) t.status = (int) Store.amount(c.param("status"));
        for (Map.Entry<String, String> e : c.params.entrySet()) {
            if (e.getKey().startsWith("custom_fields[")) t.customFields.put(e.getKey().substring(14, e.getKey().length() - 1), e.getValue());
        }
        t.updatedAt = Store.now();
        return ticketJson(t);
    }

    private Map<String, Object> addReply(Call c, Ticket t, boolean privateNote) {
        if (c.param("body").isEmpty()) return map("code", "missing_field", "message", "body is required");
        List<Map<String, Object>> files = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : c.files.entrySet()) files.add(attachment(t.id, f.getKey(), f.getValue()));
        boolean isPrivate = privateNote || "true".equalsIgnoreCase(c.param("private"));
        Map<String, Object> message = conversation(t, c.param("body"), true, isPrivate, files);
        t.conversations.add(message);
        t.updatedAt = Store.now();
        if (t.status == 4 || t.status == 5) t.status = 2;
        Map<String, Object> reply = new LinkedHashMap<>(message);
        reply.put("notified_to", List.of());
        return reply;
    }

    private Map<String, Object> attachment(int ticketId, String name, byte[] data) {
        // Every attachment here is labeled application/octet-stream whatever the file holds, and
        // its URL is a relative path, whereas the real helpdesk reports each file's actual content
        // type and a full download URL.
        return map("id", store.nextNumber(), "name", name, "size", data.length, "content_type", "application/octet-stream",
                "attachment_url", "tickets/" + ticketId + "/attachments/" + name, "created_at", Store.now());
    }

    private Map<String, Object> conversation(Ticket t, String body, boolean incoming, boolean isPrivate, List<Map<String, Object>> files) {
        // Here user_id is always 1 and to_emails is one fixed support address, whereas the real
        // helpdesk fills in the sending contact's id and the ticket's actual recipients.
        return map("id", (long) store.nextNumber(), "body", "<div>" + body + "</div>", "body_text", body, "incoming", incoming,
                "private", isPrivate, "user_id", 1L, "from_email", t.email, "to_emails", List.of("support@helpdesk.example"),
                "support_email", "support@helpdesk.example", "ticket_id", t.id, "source", t.source, "created_at", iso(Store.now()),
                "updated_at", iso(Store.now()), "attachments", files, "cc_emails", List.of(), "bcc_emails", List.of());
    }

    private Map<String, Object> ticketJson(Ticket t) {
        // Here requester_id is fixed at 1 and every due date equals the creation time, whereas the
        // real helpdesk gives each requester its own id and derives due dates from its SLA
        // policies.
        return map("id", t.id, "subject", t.subject, "description", "<div>" + t.description + "</div>", "description_text", t.description,
                "status", t.status, "priority", t.priority, "source", t.source, "type", t.type, "spam", false,
                "requester_id", 1L, "responder_id", null, "group_id", null, "company_id", null, "product_id", null,
                "email_config_id", null, "to_emails", null, "support_email", null, "association_type", null,
                "associated_tickets_count", null, "cc_emails", List.of(), "fwd_emails", List.of(), "reply_cc_emails", List.of(),
                "ticket_cc_emails", List.of(), "tags", List.of(), "attachments", t.attachments, "custom_fields", t.customFields,
                "is_escalated", false, "fr_escalated", false, "nr_escalated", false, "nr_due_by", null,
                "due_by", iso(t.createdAt), "fr_due_by", iso(t.createdAt), "created_at", iso(t.createdAt), "updated_at", iso(t.updatedAt));
    }

    /** The helpdesk writes its times in ISO-8601 UTC ("2024-05-01T10:00:00Z"), as the report screens parse them. */
    private static String iso(String storeTime) {
        return storeTime.replace(' ', 'T') + "Z";
    }

    private List<Map<String, Object>> folders(String categoryId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : store.articleFolders) if (categoryId.equals(id(f.get("category_id")))) list.add(f);
        return list;
    }

    private List<Map<String, Object>> articles(String folderId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : store.articles) if (folderId.equals(id(a.get("folder_id")))) list.add(a);
        return list;
    }

    private List<Map<String, Object>> search(String term) {
        List<Map<String, Object>> list = new ArrayList<>();
        String t = term.toLowerCase(Locale.ROOT);
        for (Map<String, Object> a : store.articles) {
            String text = (a.get("title") + " " + a.get("description_text")).toLowerCase(Locale.ROOT);
            if (!t.isEmpty() && text.contains(t)) list.add(withFolderVisibility(a));
        }
        return list;
    }

    /** A search hit carries its folder's visibility, as the helpdesk's search answers. */
    private Map<String, Object> withFolderVisibility(Map<String, Object> article) {
        Map<String, Object> hit = new LinkedHashMap<>(article);
        for (Map<String, Object> f : store.articleFolders) {
            if (id(f.get("id")).equals(id(article.get("folder_id")))) hit.put("folder_visibility", f.get("visibility"));
        }
        return hit;
    }

    private static String id(Object value) {
        return String.valueOf(value).replaceAll("\\.0$", "");
    }

    // ---- SDK servers ------------------------------------------------------------------------------------

    /** Inbox messages addressed to the SDK user of the request (all, when a message names none). */
    Object inbox(Call c) {
        String user = userOf(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : store.inboxMessages) {
            Object to = m.get("unique_id");
            if (to == null || to.equals(user)) list.add(m);
        }
        return map("messagesInfo", list, "on_app_open", false);
    }

    /** Records an analytics event (Insider session, device token, custom events). */
    Object event(Call c) {
        store.sdkEvents.add(map("kind", c.param("id"), "body", c.json == null ? c.params.toString() : c.json.toString()));
        return map("success", true, "received", store.sdkEvents.size());
    }

    private static String userOf(Call c) {
        JsonObject body = c.jsonObject();
        return body.has("unique_id") && body.get("unique_id").isJsonPrimitive() ? body.get("unique_id").getAsString() : c.param("unique_id");
    }
}
