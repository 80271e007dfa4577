package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/** Loads a seed file (stubs/backend/seed.json) into a {@link Store}; every section is optional. */
final class Seed {

    private Seed() {
    }

    static void load(Store store, String json) {
        JsonObject seed = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement e : array(seed, "customers")) {
            JsonObject o = e.getAsJsonObject();
            Store.Customer c = store.addCustomer(text(o, "phone"), text(o, "name"), text(o, "email"), text(o, "pin"), number(o, "balance"));
            if (o.has("dokuId")) c.dokuId = text(o, "dokuId");
            if (o.has("kycLevel")) c.kycLevel = text(o, "kycLevel");
            if (o.has("gender")) c.gender = text(o, "gender");
            if (o.has("dob")) c.dob = text(o, "dob");
            if (o.has("goldGram")) c.kycData.put("goldGram", text(o, "goldGram"));
            c.locked = o.has("locked") && o.get("locked").getAsBoolean();
            c.biometric = o.has("biometric") && o.get("biometric").getAsBoolean();
            if (c.biometric) c.biometricToken = o.has("biometricToken") ? text(o, "biometricToken") : Store.randomHex(16);
            for (JsonElement menu : array(o, "favoriteMenus")) c.favoriteMenus.add(menu.getAsString());
        }
        for (JsonElement e : array(seed, "customers")) {
            JsonObject o = e.getAsJsonObject();
            Store.Customer c = store.customer(text(o, "phone"));
            for (JsonElement friend : array(o, "friends")) {
                Store.Customer f = store.customer(friend.getAsString());
                if (f != null) c.friends.put(f.phone, false);
            }
        }
        for (JsonElement e : array(seed, "merchants")) {
            JsonObject o = e.getAsJsonObject();
            Store.Merchant m = new Store.Merchant();
            m.merchantId = text(o, "merchantId");
            m.name = text(o, "name");
            m.pan = text(o, "pan");
            m.nmid = text(o, "nmid");
            if (o.has("city")) m.city = text(o, "city");
            if (o.has("mcc")) m.mcc = text(o, "mcc");
            if (o.has("criteria")) m.criteria = text(o, "criteria");
            m.fixedAmount = number(o, "fixedAmount");
            m.fee = number(o, "fee");
            if (o.has("ownerPhone")) m.ownerPhone = text(o, "ownerPhone");
            store.merchants.put(m.merchantId, m);
        }
        for (JsonElement e : array(seed, "billers")) {
            JsonObject o = e.getAsJsonObject();
            Store.Biller b = new Store.Biller();
            b.billerId = text(o, "billerId");
            b.name = text(o, "name");
            b.category = text(o, "category");
            b.adminFee = number(o, "adminFee");
            if (o.has("bills")) o.getAsJsonObject("bills").entrySet().forEach(bill -> b.bills.put(bill.getKey(), bill.getValue().getAsDouble()));
            store.billers.put(b.billerId, b);
        }
        for (JsonElement e : array(seed, "banks")) {
            JsonObject o = e.getAsJsonObject();
            Store.Bank b = new Store.Bank();
            b.code = text(o, "code");
            b.name = text(o, "name");
            b.ewallet = o.has("ewallet") && o.get("ewallet").getAsBoolean();
            b.fee = number(o, "fee");
            store.banks.put(b.code, b);
        }
        for (JsonElement e : array(seed, "bankAccounts")) {
            JsonObject o = e.getAsJsonObject();
            store.bankAccounts.put(text(o, "bank") + ":" + text(o, "account"), Store.map("name", text(o, "name"), "balance", number(o, "balance")));
        }
        if (seed.has("keys")) seed.getAsJsonObject("keys").entrySet().forEach(k -> store.keys.put(k.getKey(), k.getValue().getAsString()));
        if (seed.has("config")) seed.getAsJsonObject("config").entrySet().forEach(c -> store.config.put(c.getKey(), c.getValue().getAsString()));
        store.menuGroups.addAll(list(seed, "menuGroups"));
        store.promos.addAll(list(seed, "promos"));
        store.investments.addAll(list(seed, "investments"));
        store.articleFolders.addAll(list(seed, "articleFolders"));
        store.articles.addAll(list(seed, "articles"));
        store.outlets.addAll(list(seed, "outlets"));
        store.inboxMessages.addAll(list(seed, "inboxMessages"));
        store.cards.addAll(list(seed, "cards"));
        store.inAppCampaigns.addAll(list(seed, "inAppCampaigns"));
        store.rttCampaigns.addAll(list(seed, "rttCampaigns"));
        Store.log("seed: " + store.customers.size() + " customers, " + store.merchants.size() + " merchants, "
                + store.billers.size() + " billers, " + store.banks.size() + " banks");
    }

    private static Iterable<JsonElement> array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : List.of();
    }

    private static List<Map<String, Object>> list(JsonObject o, String name) {
        if (!o.has(name)) return List.of();
        return Backend.GSON.fromJson(o.get(name), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static double number(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsDouble() : 0;
    }
}
