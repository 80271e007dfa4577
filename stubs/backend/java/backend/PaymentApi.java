package backend;

import static backend.Store.amount;
import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Bank;
import backend.Store.Customer;
import backend.Store.Merchant;
import backend.Store.Transaction;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Money: balance, history and detail, send money between customers, bank and e-wallet transfers,
 * QRIS (decompose, pay, transfer, cash-in/out QR generation), withdrawal/purchase tokens,
 * e-commerce payment, favourites, money requests, biller transaction detail, promos, investment
 * products and the gold balance.
 */
final class PaymentApi {

    private final Store store;
    /** QR codes the app generated (top-up / cash-out / transfer): QR text to owner phone and purpose. */
    private final Map<String, String[]> generatedQr = new LinkedHashMap<>();
    /** Money requests; their time is in the form the request screens parse (HistoriesVelsaRio: "MMM dd,yyyy HH:mm:ss"). */
    private final List<Map<String, Object>> moneyRequests = new ArrayList<>();
    private final Map<String, Map<String, Object>> transactionTokens = new LinkedHashMap<>();

    PaymentApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("dwmobileapi/v3.0/account/last-balance", this::balance);
        backend.route("dwmobileapi/v3.0/transaction/history-all-type", call -> history(call, false));
        backend.route("dwmobileapi/v3.0/transaction/history-pending", call -> history(call, true));
        backend.route("dwmobileapi/v3.0/transaction/history-detail-check-status", this::detail);
        backend.route("dwmobileapi/v3.0/notification/detail", this::detail);
        backend.route("dwmobileapi/v3.0/bank/code", this::banks);
        backend.route("dwmobileapi/v3.0/bank/transfer-inquiry", this::bankInquiry);
        backend.route("dwmobileapi/v3.0/bank/transfer-payment", this::bankTransfer);
        backend.route("dwmobileapi/v3.0/send-money/init", this::sendMoneyInquiry);
        backend.route("dwmobileapi/v3.0/send-money/send", this::sendMoney);
        backend.route("DWMobileAPI/apprequest/doDecomposeQR", this::decomposeQris);
        backend.route("dwmobileapi/v3.0/payment/pin", this::ecommercePayment);
        backend.route("dwmobileapi/v3.0/account/find-favorite-transaction", this::favorites);
        backend.route("dwmobileapi/v3.0/account/create-favorite-transaction", this::createFavorite);
        backend.route("dwmobileapi/v3.0/account/delete-favorite-transaction", this::deleteFavorite);
        backend.route("dwmobileapi/v3.0/ask-money/init", this::requestInquiry);
        backend.route("dwmobileapi/v3.0/ask-money/ask", this::requestMoney);
        backend.route("dwmobileapi/v3.0/ask-money/list-money-in", call -> requests(call, true));
        backend.route("dwmobileapi/v3.0/ask-money/list-money-out", call -> requests(call, false));
        backend.route("dwmobileapi/v3.0/ask-money/accept", this::acceptRequest);
        backend.route("dwmobileapi/v3.0/ask-money/reject", this::rejectRequest);
        backend.route("billers/transactionDetail", this::billerDetail);
        backend.route("inappscommerce/items", this::promos);
        backend.route("inappscommerce/getinvestment", this::investments);
        backend.route("api/wallet/balance", this::goldBalance);
    }

    // ---- balance, history, detail ----------------------------------------------------------------

    Object balance(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> reply = ok();
        reply.put("lastBalance", auth.customer.balance);
        reply.put("kycStatus", auth.customer.kycLevel);
        reply.put("customerType", "1".equals(auth.customer.kycLevel) ? "PREMIUM" : "BASIC");
        return reply;
    }

    /** History newest first, ten a page; PAGE counts from 0 (a "1" for the first page also works). */
    Object history(Call c, boolean pendingOnly) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = store.transactions.size() - 1; i >= 0; i--) {
            Transaction t = store.transactions.get(i);
            if (!t.phone.equals(auth.customer.phone) || (pendingOnly && !"P".equals(t.status))) continue;
            all.add(map("title", t.title, "amount", String.valueOf((long) t.amount), "date", t.time, "refId", t.refId,
                    "type", t.status, "mutasiType", t.mutasiType, "trxType", t.trxType, "sourceOfFundId", 1, "avatar", t.avatar));
        }
        int from = (Math.max(1, (int) amount(c.param("PAGE"))) - 1) * 20; // pages of 20 from page 1, as the history tab asks
        Map<String, Object> reply = ok();
        reply.put("mutasi", all.subList(Math.min(from, all.size()), Math.min(from + 20, all.size())));
        return reply;
    }

    Object detail(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String refId = store.decrypt(c.param("REFID"));
        Transaction t = find(auth.customer, refId);
        if (t == null) return requestDetail(auth.customer, refId);
        Map<String, Object> reply = ok();
        reply.put("details", map("trxType", t.trxType, "trxSubtype", t.trxSubtype, "amount", (long) t.amount,
                "time", t.time.substring(11), "date", shownTime(t.time), "partnerName", t.partnerName, "refId", t.refId,
                "status", t.status, "invoice", t.invoice, "mutasiType", t.mutasiType, "avatar", t.avatar));
        Map<String, Object> addData = new LinkedHashMap<>(t.addData);
        addData.putIfAbsent("Biaya", (long) t.fee);
        reply.put("addData", addData);
        reply.put("footer", List.of("Simpan bukti transaksi ini", "Ref " + t.refId));
        return reply;
    }

    /** The detail of a money request the customer made or was asked (a request notification's reference). */
    private Object requestDetail(Customer customer, String refId) {
        for (Map<String, Object> r : moneyRequests) {
            if (!r.get("refId").equals(refId)) continue;
            boolean incoming = customer.phone.equals(r.get("approver"));
            if (!incoming && !customer.phone.equals(r.get("requester"))) break;
            Customer other = store.customers.get((String) r.get(incoming ? "requester" : "approver"));
            Map<String, Object> reply = ok();
            reply.put("details", map("trxType", "M", "trxSubtype", "", "amount", (long) (double) r.get("amount"), "time", r.get("time"),
                    "date", r.get("time"), "partnerName", other.name, "refId", refId, "status", r.get("status"),
                    "invoice", other.dokuId, "mutasiType", incoming ? "D" : "C", "avatar", other.avatar));
            reply.put("addData", map("DOKU ID", other.dokuId, "Pesan", r.get("message")));
            return reply;
        }
        return reply(Store.GENERAL_ERROR, "Transaksi tidak ditemukan");
    }

    private Transaction find(Customer c, String refId) {
        for (Transaction t : store.transactions) {
            if (t.phone.equals(c.phone) && (t.refId.equals(refId) || t.invoice.equals(refId))) return t;
        }
        return null;
    }

    // ---- send money between customers -----------------------------------------------------------

    Object sendMoneyInquiry(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Customer to = store.customer(c.param("ACCOUNTRECIPIENT"));
        if (to == null || !to.deleteState.isEmpty()) return reply(Store.NOT_REGISTERED, "Akun penerima tidak ditemukan");
        if (to == auth.customer) return reply(Store.GENERAL_ERROR, "Tidak dapat mengirim ke akun sendiri");
        Map<String, Object> reply = ok();
        reply.put("avatar", to.avatar);
        reply.put("dokuId", to.dokuId);
        reply.put("name", to.name);
        reply.put("phoneNo", to.phone);
        return reply;
    }

    /** The wallet-to-wallet transfer encrypts "<active nudge campaign ids>;<PIN>": the PIN is what follows the last ';'. */
    private String sentPin(String encrypted) {
        String clear = store.decrypt(encrypted);
        return clear.substring(clear.lastIndexOf(';') + 1);
    }

    Object sendMoney(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Customer to = store.customer(c.param("ACCOUNTRECIPIENT"));
        if (to == null || !to.deleteState.isEmpty()) return reply(Store.NOT_REGISTERED, "Akun penerima tidak ditemukan");
        if (to == auth.customer) return reply(Store.GENERAL_ERROR, "Tidak dapat mengirim ke akun sendiri");
        Map<String, Object> error = store.checkPin(auth.customer, sentPin(c.param("PIN")));
        if (error != null) return error;
        double amount = amount(c.param("AMOUNT"));
        error = store.debit(auth.customer, amount);
        if (error != null) return error;
        to.balance += amount;
        Transaction sent = store.record(auth.customer, "R", "D", "Kirim Uang", to.name, amount, 0);
        sent.avatar = to.avatar;
        sent.addData.put("DOKU ID", to.dokuId);
        sent.addData.put("Nama Penerima", to.name);
        sent.addData.put("Pesan", c.param("MESSAGE"));
        Transaction received = store.record(to, "R", "C", "Terima Uang", auth.customer.name, amount, 0);
        received.avatar = auth.customer.avatar;
        received.addData.put("DOKU ID", auth.customer.dokuId);
        received.addData.put("Pesan", c.param("MESSAGE"));
        if ("true".equalsIgnoreCase(c.param("NEWACCOUNT")) || "1".equals(c.param("NEWACCOUNT"))) auth.customer.friends.putIfAbsent(to.phone, false);
        // The reply's transaction names the recipient (its id is the recipient's DOKU id, which a new favourite keeps), the reference under refId.
        Map<String, Object> transaction = store.transactionSummary(sent);
        transaction.put("id", to.dokuId);
        transaction.put("time", isoTime(sent.time)); // as the receipt (DetailTransferBankPTP) parses it
        Map<String, Object> reply = ok();
        reply.put("transaction", transaction);
        reply.put("lastBalance", auth.customer.balance);
        return reply;
    }

    // ---- banks and e-wallets --------------------------------------------------------------------------

    Object banks(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Bank b : store.banks.values()) list.add(map("code", b.code, "name", b.name));
        Map<String, Object> reply = ok();
        reply.put("bank", list);
        return reply;
    }

    /** Looks up the receiving account and quotes the fee; the tracking id carries the quote to the payment. */
    Object bankInquiry(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Bank bank = store.banks.get(c.param("BANKCODE"));
        Map<String, Object> account = store.bankAccounts.get(c.param("BANKCODE") + ":" + c.param("RECEIVERID"));
        if (bank == null || account == null) return reply(Store.ACCOUNT_NOT_FOUND, "Rekening tujuan tidak ditemukan");
        double amount = amount(c.param("AMOUNT"));
        if (amount <= 0) return reply(Store.GENERAL_ERROR, "Nominal tidak valid");
        if (auth.customer.balance < amount + bank.fee) return reply(Store.INSUFFICIENT_BALANCE, "Saldo Anda tidak mencukupi");
        String trackingId = store.nextId("TRK");
        Map<String, Object> inquiry = map("phone", auth.customer.phone, "bank", bank.code, "receiverId", c.param("RECEIVERID"),
                "receiverName", account.get("name"), "amount", amount, "fee", bank.fee, "remarks", c.param("REMARKS"),
                "transactionId", store.nextId("BTX"));
        store.inquiries.put(trackingId, inquiry);
        Map<String, Object> reply = ok();
        reply.put("trackingId", trackingId);
        reply.put("transactionId", inquiry.get("transactionId"));
        reply.put("type", bank.ewallet ? "EWALLET" : "BANK");
        reply.put("senderDisclosure", sender(auth.customer, amount, bank.fee));
        reply.put("receiverDisclosure", receiver(bank, inquiry));
        return reply;
    }

    Object bankTransfer(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> inquiry = store.inquiries.get(c.param("TRACKINGID"));
        if (inquiry == null || !auth.customer.phone.equals(inquiry.get("phone"))) return reply(Store.ACCOUNT_NOT_FOUND, "Transaksi tidak ditemukan");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        double amount = (double) inquiry.get("amount");
        double fee = (double) inquiry.get("fee");
        error = store.debit(auth.customer, amount + fee);
        if (error != null) return error;
        store.inquiries.remove(c.param("TRACKINGID"));
        Bank bank = store.banks.get((String) inquiry.get("bank"));
        Map<String, Object> account = store.bankAccounts.get(bank.code + ":" + inquiry.get("receiverId"));
        account.put("balance", ((Number) account.getOrDefault("balance", 0)).doubleValue() + amount);
        Transaction t = store.record(auth.customer, "K", "D", "Transfer ke " + bank.name, (String) inquiry.get("receiverName"), amount + fee, fee);
        t.trxSubtype = bank.ewallet ? "EWALLET" : "BANK";
        t.addData.put("Nama Penerima", inquiry.get("receiverName"));
        t.addData.put("No. Rekening", inquiry.get("receiverId"));
        t.addData.put("Bank", bank.name);
        Map<String, Object> reply = ok();
        reply.put("dateTime", isoTime(t.time));
        reply.put("result", "SUCCESS");
        reply.put("trackingId", c.param("TRACKINGID"));
        reply.put("transactionId", inquiry.get("transactionId"));
        reply.put("type", bank.ewallet ? "EWALLET" : "BANK");
        reply.put("senderDisclosure", sender(auth.customer, amount, fee));
        reply.put("receiverDisclosure", receiver(bank, inquiry));
        return reply;
    }

    private static Map<String, Object> sender(Customer c, double amount, double fee) {
        return map("senderId", c.dokuId, "senderName", c.name, "amountToTransfer", money(amount), "fee", money(fee),
                "taxes", "0", "totalAmountToTransfer", money(amount + fee));
    }

    private static Map<String, Object> receiver(Bank bank, Map<String, Object> inquiry) {
        double amount = (double) inquiry.get("amount");
        return map("receiverId", inquiry.get("receiverId"), "receiverName", inquiry.get("receiverName"), "issuerName", bank.name,
                "amountReceived", money(amount), "fee", "0", "taxes", "0", "totalAmountReceived", money(amount));
    }

    private static String money(double value) {
        return String.valueOf((long) value);
    }

    // ---- QRIS -------------------------------------------------------------------------------------------

    /** Reads a QRIS payload (EMV tag-length-value, CRC-16/CCITT at tag 63); null when it isn't one. */
    static Map<String, String> parseQr(String qr) {
        Map<String, String> tags = tlv(qr);
        if (tags == null || !tags.containsKey("00") || !tags.containsKey("63")) return null;
        String expected = crc(qr.substring(0, qr.length() - 4));
        return expected.equalsIgnoreCase(tags.get("63")) ? tags : null;
    }

    static Map<String, String> tlv(String text) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i + 4 <= text.length()) {
            String tag = text.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(text.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                return null;
            }
            if (i + 4 + length > text.length()) return null;
            tags.put(tag, text.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return i == text.length() ? tags : null;
    }

    /** Writes a QRIS payload from tags in order, appending the CRC. */
    static String buildQr(Map<String, String> tags) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : tags.entrySet()) sb.append(field(e.getKey(), e.getValue()));
        sb.append("6304");
        return sb + crc(sb.toString());
    }

    static String field(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }

    static String crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.ISO_8859_1)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    /** The static QRIS code of a merchant, as printed at its counter. */
    static String merchantQr(Merchant m) {
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("00", "01");
        tags.put("01", m.fixedAmount > 0 ? "12" : "11");
        tags.put("26", field("00", "ID.CO.QRIS.WWW") + field("01", m.pan) + field("02", m.merchantId) + field("03", m.criteria));
        tags.put("51", field("00", "ID.CO.QRIS.WWW") + field("02", m.nmid) + field("03", m.criteria));
        tags.put("52", m.mcc);
        tags.put("53", "360");
        if (m.fixedAmount > 0) tags.put("54", money(m.fixedAmount));
        if (m.fee > 0) {
            tags.put("55", "02");
            tags.put("56", money(m.fee));
        }
        tags.put("58", "ID");
        tags.put("59", m.name.length() > 25 ? m.name.substring(0, 25) : m.name);
        tags.put("60", m.city);
        tags.put("61", "10110");
        return buildQr(tags);
    }

    private Merchant merchantOf(Map<String, String> tags) {
        Map<String, String> account = tlv(tags.getOrDefault("26", ""));
        Map<String, String> nmid = tlv(tags.getOrDefault("51", ""));
        for (Merchant m : store.merchants.values()) {
            if (account != null && m.pan.equals(account.get("01"))) return m;
            if (nmid != null && m.nmid.equals(nmid.get("02"))) return m;
        }
        return null;
    }

    Object decomposeQris(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String qr = c.param("qrCodeValue").trim();
        Map<String, String> tags = parseQr(qr);
        if (tags == null) return reply("QR13", "QR tidak valid");
        Map<String, String> additional = tlv(tags.getOrDefault("62", ""));
        String purpose = additional == null ? "" : additional.getOrDefault("08", "");
        Map<String, Object> reply = ok();
        if (tags.containsKey("40")) {
            Map<String, String> beneficiary = tlv(tags.get("40"));
            if (beneficiary == null) return reply("QR13", "QR tidak valid");
            String[] owner = generatedQr.get(qr);
            Customer ownerCustomer = owner == null ? null : store.customers.get(owner[0]);
            reply.put("type", "TCICO");
            reply.put("tcicoContent", map("payloadFormatIndicator", tags.get("00"), "pointOfInitiationMethod", tags.get("01"),
                    "reverseDomain", beneficiary.getOrDefault("00", ""), "beneficiaryPan", beneficiary.getOrDefault("01", ""),
                    "beneficiaryId", beneficiary.getOrDefault("02", ""), "beneficiaryName", tags.getOrDefault("59", ""),
                    "beneficiaryCity", tags.getOrDefault("60", ""), "merchantName", tags.getOrDefault("59", ""),
                    "merchantCity", tags.getOrDefault("60", ""), "postalCode", tags.getOrDefault("61", ""),
                    "mcc", tags.getOrDefault("52", ""), "transactionCurrency", tags.getOrDefault("53", ""),
                    "countryCode", tags.getOrDefault("58", ""), "transactionAmount", amountOrNull(tags.get("54")),
                    "qrisContainsTransactionAmount", tags.containsKey("54"), "purposeOfTransaction", purpose,
                    "feeTypeCode", tags.getOrDefault("55", ""), "serviceCost", (int) Math.max(0, amount(tags.getOrDefault("56", "0"))),
                    "crc", tags.get("63"), "acquirerId", "93600899", "mpan", beneficiary.getOrDefault("01", ""),
                    "uniqueId", ownerCustomer == null ? "" : ownerCustomer.dokuId));
            return reply;
        }
        Merchant m = merchantOf(tags);
        if (m == null) return reply("QR21", "Merchant tidak ditemukan");
        reply.put("type", "QRIS");
        reply.put("dataComposeQR", map("merchantName", m.name, "merchantId", m.merchantId, "merchantCategoryCodeQris", m.mcc,
                "merchantCity", m.city, "countryCode", "ID", "amount", tags.get("54"), "mPAN", m.pan,
                "uniqueId", "ID.CO.QRIS.WWW", "qrisMid", m.merchantId, "qrisNMid", m.nmid, "additionalDataNasional", tags.getOrDefault("62", ""),
                "crc", tags.get("63"), "purposeOfTransaction", purpose, "primaryAccountNumber", m.pan, "merchantCriteria", m.criteria,
                "serviceCost", tags.getOrDefault("56", "0"), "feeTypeCode", tags.get("55"),
                "transactionAmount", tags.getOrDefault("54", ""), "listAcquirer", "93600899"));
        return reply;
    }

    private static Object amountOrNull(String text) {
        return text == null ? null : amount(text);
    }

    /** Pays a merchant (QRIS purchase): amount plus convenience fee from the payer, amount to the merchant's owner. */
    Object paymentQris(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, String> tags = parseQr(c.param("QR_CODE_VALUE"));
        Merchant m = tags == null ? null : merchantOf(tags);
        if (m == null) {
            // The app's PIN screen sends the merchant's name and city from the decomposed QR, not the QR itself.
            for (Merchant candidate : store.merchants.values()) {
                if (candidate.pan.equals(c.param("PRIMARY_ACCOUNT_NUMBER"))
                        || candidate.name.equals(c.param("MERCHANT_NAME")) && candidate.city.equals(c.param("MERCHANT_CITY"))) m = candidate;
            }
        }
        if (m == null) return reply("QR21", "Merchant tidak ditemukan");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        double amount = amount(c.param("AMOUNT"));
        if (m.fixedAmount > 0 && amount != m.fixedAmount) return reply("QR51", "Nominal tidak sesuai dengan QR");
        double fee = Math.max(0, amount(c.param("CONVENIENCES_FEE")));
        error = store.debit(auth.customer, amount + fee);
        if (error != null) return error;
        Customer owner = m.ownerPhone == null ? null : store.customer(m.ownerPhone);
        if (owner != null) {
            owner.balance += amount;
            store.record(owner, "P", "C", "Pembayaran QRIS diterima", auth.customer.name, amount, 0);
        }
        Transaction t = store.record(auth.customer, "P", "D", "Pembayaran QRIS", m.name, amount + fee, fee);
        t.trxSubtype = "QRIS";
        t.invoice = c.param("INVOICE").isEmpty() ? t.invoice : c.param("INVOICE");
        t.addData.put("Merchant", m.name);
        t.addData.put("Lokasi", m.city);
        t.addData.put("Catatan", c.param("REMARKS"));
        Map<String, Object> reply = ok();
        reply.put("transactionDate", t.time);
        // As the QRIS receipt reads it: "amount" includes the convenience fee, which comes apart with its type.
        reply.put("details", map("referenceNumber", t.refId, "invoice", t.invoice, "merchantName", m.name, "merchantCity", m.city,
                "acquirerName", "Wallet", "terminalId", "A01", "merchantPan", m.pan, "customerPan", "93600899" + auth.customer.dokuId,
                "amount", amount + fee, "conveniencesFee", fee, "conveniencesFeeType", c.param("CONVENIENCES_FEE_TYPE"),
                "lastBalance", auth.customer.balance));
        return reply;
    }

    /**
     * Generates the app's own QR (top-up by cash "CDPT", cash-out "CWDL", transfer "DMCT"): the QR
     * names the customer as beneficiary; whoever pays it through transferQris completes the move.
     */
    Object generateQris(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String purpose = c.param("PURPOSE_OF_TRANSACTION").isEmpty() ? "DMCT" : c.param("PURPOSE_OF_TRANSACTION");
        double amount = c.param("AMOUNT").isEmpty() ? 0 : amount(c.param("AMOUNT"));
        if (amount < 0) return reply(Store.GENERAL_ERROR, "Nominal tidak valid");
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("00", "01");
        tags.put("01", "12");
        tags.put("40", field("00", "ID.CO.DOKU.WWW") + field("01", "93600899" + auth.customer.dokuId) + field("02", auth.customer.dokuId));
        tags.put("52", "4829");
        tags.put("53", "360");
        if (amount > 0) tags.put("54", money(amount));
        tags.put("58", "ID");
        tags.put("59", auth.customer.name.length() > 25 ? auth.customer.name.substring(0, 25) : auth.customer.name);
        tags.put("60", c.param("LOCATION_CITY").isEmpty() ? "JAKARTA" : c.param("LOCATION_CITY").toUpperCase(Locale.ROOT));
        tags.put("61", c.param("LOCATION_POSTAL_CODE").isEmpty() ? "10110" : c.param("LOCATION_POSTAL_CODE"));
        tags.put("62", field("08", purpose) + field("99", store.nextId("Q")));
        String qr = buildQr(tags);
        generatedQr.put(qr, new String[] {auth.customer.phone, purpose});
        Map<String, Object> reply = ok();
        reply.put("qrCode", qr);
        return reply;
    }

    /**
     * Pays a QR the app generated (doQrisTransfer, doQrisCashOut): for a cash deposit (CDPT) the
     * payer funds the QR's owner; for a cash-out (CWDL) the owner is debited and the payer (the
     * agent handing out cash) credited; a transfer (DMCT) moves the amount from payer to owner.
     */
    Object transferQris(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String qr = c.param("QR_CONTENT").trim();
        String[] generated = generatedQr.get(qr);
        Map<String, String> tags = parseQr(qr);
        if (tags == null || generated == null) return reply("QR13", "QR tidak valid");
        Customer owner = store.customers.get(generated[0]);
        if (owner == null || owner == auth.customer) return reply("QR21", "Penerima tidak valid");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        double amount = tags.containsKey("54") ? amount(tags.get("54")) : amount(c.param("AMOUNT"));
        boolean cashOut = "CWDL".equals(generated[1]);
        Customer from = cashOut ? owner : auth.customer;
        Customer to = cashOut ? auth.customer : owner;
        error = store.debit(from, amount);
        if (error != null) return error;
        to.balance += amount;
        String title = cashOut ? "Tarik Tunai QRIS" : "CDPT".equals(generated[1]) ? "Top Up QRIS" : "Transfer QRIS";
        Transaction mine = store.record(auth.customer, "P", cashOut ? "C" : "D", title, owner.name, amount, 0);
        mine.trxSubtype = "QRIS_TCICO";
        mine.addData.put("PoT", generated[1]);
        Transaction theirs = store.record(owner, "CDPT".equals(generated[1]) ? "T" : "P", cashOut ? "D" : "C", title, auth.customer.name, amount, 0);
        theirs.trxSubtype = "QRIS_TCICO";
        theirs.addData.put("PoT", generated[1]);
        generatedQr.remove(qr);
        Map<String, Object> reply = ok();
        reply.put("acquirerName", "DOKU");
        reply.put("amount", amount);
        reply.put("feeAmount", 0);
        reply.put("totalAmount", amount);
        reply.put("invoice", c.param("INVOICE").isEmpty() ? mine.invoice : c.param("INVOICE"));
        reply.put("referenceNumber", mine.refId);
        reply.put("transactionDate", isoTime(mine.time));
        reply.put("beneficiaryName", owner.name);
        return reply;
    }

    // ---- withdrawal / purchase tokens and e-commerce ---------------------------------------------------

    /** A one-time withdrawal or purchase token (gettokentrx) after the PIN; it is valid for five minutes. */
    Object transactionToken(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        String token = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        long validUntil = System.currentTimeMillis() + Store.OTP_VALID_MS;
        transactionTokens.put(token, map("phone", auth.customer.phone, "validUntil", validUntil));
        Store.log("transaction token for " + auth.customer.phone + ": " + token);
        Map<String, Object> reply = ok();
        reply.put("tokenTrx", token);
        reply.put("tokenValidTime", Store.OTP_VALID_MS / 1000);
        return reply;
    }

    Object ecommercePayment(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Merchant m = store.merchants.get(c.param("dpMallId"));
        if (m == null) return reply("2404", "Merchant tidak ditemukan");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("pin"));
        if (error != null) return error;
        double amount = amount(c.param("AMOUNT"));
        error = store.debit(auth.customer, amount);
        if (error != null) return error;
        Customer owner = m.ownerPhone == null ? null : store.customer(m.ownerPhone);
        if (owner != null) owner.balance += amount;
        Transaction t = store.record(auth.customer, "P", "D", "Pembayaran " + m.name, m.name, amount, 0);
        t.trxSubtype = "ECOMMERCE";
        t.invoice = c.param("transIdMerchant").isEmpty() ? t.invoice : c.param("transIdMerchant");
        t.addData.put("Keranjang", c.param("BASKET"));
        Map<String, Object> reply = ok();
        reply.put("accountId", auth.customer.dokuId);
        reply.put("amount", amount);
        reply.put("dpMallId", m.merchantId);
        reply.put("invoiceNumber", t.invoice);
        return reply;
    }

    // ---- favourites ---------------------------------------------------------------------------------

    Object favorites(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        int lastId = (int) amount(c.param("LAST_ID"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : auth.customer.favorites) {
            boolean type = c.param("TRX_TYPE").isEmpty() || c.param("TRX_TYPE").equals(f.get("trxType"));
            boolean subtype = c.param("TRX_SUBTYPE_ID").isEmpty() || c.param("TRX_SUBTYPE_ID").equals(f.get("trxSubtypeId"));
            if (type && subtype && (lastId <= 0 || (int) f.get("id") > lastId) && list.size() < 20) list.add(f);
        }
        Map<String, Object> reply = ok();
        reply.put("listFavoriteTransaction", list);
        reply.put("lastId", list.isEmpty() ? 0 : list.get(list.size() - 1).get("id"));
        return reply;
    }

    Object createFavorite(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (c.param("NAME").isEmpty() || c.param("UNIQUE_CODE").isEmpty()) return reply(Store.GENERAL_ERROR, "Nama favorit wajib diisi");
        for (Map<String, Object> f : auth.customer.favorites) {
            if (c.param("UNIQUE_CODE").equals(f.get("uniqueCode")) && c.param("TRX_TYPE").equals(f.get("trxType"))) {
                // the edit screen saves under the same code: the favourite takes the new name
                f.put("name", c.param("NAME"));
                f.put("updatedDate", Store.now());
                Map<String, Object> reply = ok();
                reply.put("favoriteTransaction", f);
                return reply;
            }
        }
        Map<String, Object> f = map("id", store.nextNumber(), "name", c.param("NAME"), "uniqueCode", c.param("UNIQUE_CODE"),
                "trxType", c.param("TRX_TYPE"), "trxSubtypeId", c.param("TRX_SUBTYPE_ID"), "data", c.param("DATA"),
                "createdDate", Store.now(), "updatedDate", Store.now());
        auth.customer.favorites.add(f);
        Map<String, Object> reply = ok();
        reply.put("favoriteTransaction", f);
        return reply;
    }

    Object deleteFavorite(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        for (Iterator<Map<String, Object>> it = auth.customer.favorites.iterator(); it.hasNext(); ) {
            Map<String, Object> f = it.next();
            if (String.valueOf(f.get("id")).equals(c.param("ID"))) {
                it.remove();
                Map<String, Object> reply = ok();
                reply.put("favoriteTransaction", f);
                return reply;
            }
        }
        return reply(Store.ACCOUNT_NOT_FOUND, "Favorit tidak ditemukan");
    }

    // ---- money requests ------------------------------------------------------------------------------

    Object requestInquiry(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Customer approver = store.customer(c.param("ACCOUNTAPPROVER"));
        if (approver == null) return reply(Store.NOT_REGISTERED, "Akun tidak ditemukan");
        if (approver == auth.customer) return reply(Store.GENERAL_ERROR, "Tidak dapat meminta ke akun sendiri");
        Map<String, Object> reply = ok();
        reply.put("responseObj", map("approverAvatar", approver.avatar, "approverDokuId", approver.dokuId,
                "approverEmail", approver.email, "approverName", approver.name));
        return reply;
    }

    Object requestMoney(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Customer approver = store.customer(c.param("ACCOUNTAPPROVER"));
        if (approver == null) return reply(Store.NOT_REGISTERED, "Akun tidak ditemukan");
        if (approver == auth.customer) return reply(Store.GENERAL_ERROR, "Tidak dapat meminta ke akun sendiri");
        double amount = amount(c.param("AMOUNT"));
        if (amount <= 0) return reply(Store.GENERAL_ERROR, "Nominal tidak valid");
        Map<String, Object> request = map("refId", store.nextId("REQ"), "requester", auth.customer.phone, "approver", approver.phone,
                "amount", amount, "message", c.param("MESSAGE"), "status", "P",
                "time", new java.text.SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH).format(new java.util.Date()));
        moneyRequests.add(request);
        // The one asked gets a request notification (notifType 4), whose detail opens the request.
        Map<String, Object> notif = map("notifType", 4, "refId", request.get("refId"),
                "message", auth.customer.name + " meminta Rp" + (long) amount, "detail", requestJson(request, true));
        notif.put("id", approver.notifications.size() + 1);
        approver.notifications.add(notif);
        store.pushNotification(approver, "Permintaan Dana", notif);
        Map<String, Object> reply = ok();
        reply.put("transaction", requestJson(request, false));
        reply.put("lastBalance", auth.customer.balance);
        return reply;
    }

    private Map<String, Object> requestJson(Map<String, Object> r, boolean incoming) {
        Customer other = store.customers.get((String) r.get(incoming ? "requester" : "approver"));
        String name = other == null ? "" : other.name;
        return map("id", r.get("refId"), "refId", r.get("refId"), "amount", (int) (double) r.get("amount"), "time", r.get("time"),
                "name", name, "type", r.get("status"), "mutasiType", incoming ? "D" : "C", "status", r.get("status"),
                "title", incoming ? "Permintaan dari " + name : "Permintaan ke " + name, "detail", r.get("message"),
                "avatar", other == null ? "" : other.avatar);
    }

    Object requests(Call c, boolean incoming) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        int first = Math.max(0, (int) amount(c.param("FIRSTRESULT")));
        int max = c.param("MAXRESULT").isEmpty() ? 10 : Math.max(1, (int) amount(c.param("MAXRESULT")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = moneyRequests.size() - 1; i >= 0; i--) {
            Map<String, Object> r = moneyRequests.get(i);
            if (auth.customer.phone.equals(r.get(incoming ? "approver" : "requester"))) list.add(requestJson(r, incoming));
        }
        List<Map<String, Object>> page = list.subList(Math.min(first, list.size()), Math.min(first + max, list.size()));
        Map<String, Object> reply = ok();
        reply.put("lstTrx", page);
        reply.put("lastIdAll", page.isEmpty() ? "" : page.get(page.size() - 1).get("id"));
        return reply;
    }

    private Map<String, Object> request(Customer approver, String refId) {
        for (Map<String, Object> r : moneyRequests) {
            if (r.get("refId").equals(refId) && approver.phone.equals(r.get("approver"))) return r;
        }
        return null;
    }

    Object acceptRequest(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> r = request(auth.customer, c.param("REFID"));
        if (r == null || !"P".equals(r.get("status"))) return reply(Store.ACCOUNT_NOT_FOUND, "Permintaan tidak ditemukan");
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        double amount = c.param("AMOUNT").isEmpty() ? (double) r.get("amount") : amount(c.param("AMOUNT"));
        error = store.debit(auth.customer, amount);
        if (error != null) return error;
        Customer requester = store.customers.get((String) r.get("requester"));
        requester.balance += amount;
        r.put("status", "S");
        r.put("amount", amount);
        Transaction t = store.record(auth.customer, "M", "D", "Bayar Permintaan", requester.name, amount, 0);
        t.addData.put("DOKU ID", requester.dokuId);
        t.addData.put("Pesan", r.get("message"));
        store.record(requester, "M", "C", "Permintaan Dibayar", auth.customer.name, amount, 0).addData.put("DOKU ID", auth.customer.dokuId);
        Map<String, Object> reply = ok();
        reply.put("transaction", requestJson(r, true));
        reply.put("lastBalance", auth.customer.balance);
        return reply;
    }

    Object rejectRequest(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> r = request(auth.customer, c.param("REFID"));
        if (r == null || !"P".equals(r.get("status"))) return reply(Store.ACCOUNT_NOT_FOUND, "Permintaan tidak ditemukan");
        r.put("status", "F");
        Map<String, Object> reply = ok();
        reply.put("transaction", requestJson(r, true));
        reply.put("lastBalance", auth.customer.balance);
        return reply;
    }

    // ---- biller detail, promos, investment, gold --------------------------------------------------------

    /** The biller site's transaction detail by invoice number (GeneralWebView). */
    Object billerDetail(Call c) {
        for (Transaction t : store.transactions) {
            if (!t.invoice.equals(c.param("invoiceNumber")) || !"WEBVIEW_BILLER".equals(t.trxSubtype)) continue;
            Store.Biller biller = store.billers.get(String.valueOf(t.addData.get("billerId")));
            String billerName = biller == null ? t.partnerName : biller.name;
            Map<String, Object> reply = map("invoiceNo", t.invoice, "trxDate", isoTime(t.time), "accountNumber", t.addData.get("accountNumber"),
                    "billerId", t.addData.get("billerId"), "billerName", billerName, "amount", money(t.amount),
                    "status", t.status, "message", t.title);
            reply.put("data", new LinkedHashMap<>(t.addData));
            reply.put("dataFavorite", map("billerId", t.addData.get("billerId"), "billerName", billerName,
                    "accountNumber", t.addData.get("accountNumber"), "type", biller == null ? "" : biller.category, "url", "",
                    "denom", money(t.amount), "trxSubType", t.trxSubtype));
            return reply;
        }
        return map("status", "F", "message", "Transaksi tidak ditemukan", "data", null);
    }

    /** The day and time as the app's screens show them ("dd MMMM yyyy - HH:mm"): the history detail shows its date as it comes. */
    private static String shownTime(String local) {
        try {
            return new java.text.SimpleDateFormat("dd MMMM yyyy - HH:mm", new Locale("id", "ID"))
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(local));
        } catch (java.text.ParseException e) {
            return local;
        }
    }

    /** UTC ISO-8601 with milliseconds, as the biller detail screen and the transfer receipt parse dates. */
    private static String isoTime(String local) {
        try {
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ROOT);
            iso.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            return iso.format(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).parse(local));
        } catch (java.text.ParseException e) {
            return local;
        }
    }

    /** Pays a bill at a biller (what the biller site does); the detail above then finds it. */
    Transaction payBill(Customer c, String billerId, String accountNumber) {
        Store.Biller biller = store.billers.get(billerId);
        Double bill = biller == null ? null : biller.bills.get(accountNumber);
        if (bill == null || store.debit(c, bill + biller.adminFee) != null) return null;
        Transaction t = store.record(c, "P", "D", "Pembayaran " + biller.name, biller.name, bill + biller.adminFee, biller.adminFee);
        t.trxSubtype = "WEBVIEW_BILLER";
        t.addData.put("billerId", billerId);
        t.addData.put("accountNumber", accountNumber);
        biller.bills.remove(accountNumber);
        return t;
    }

    @SuppressWarnings("unchecked")
    Object promos(Call c) {
        List<Map<String, Object>> details = new ArrayList<>();
        Map<Object, Map<String, Object>> byCategory = new LinkedHashMap<>();
        for (Map<String, Object> p : store.promos) {
            if (!"ACTIVE".equals(p.get("status"))) continue;
            Object id = p.get("categoryId");
            Map<String, Object> category = byCategory.computeIfAbsent(id, k -> {
                Map<String, Object> m = map("categoryId", k, "categoryName", p.get("category"), "categoryItem", new ArrayList<>());
                details.add(m);
                return m;
            });
            ((List<Map<String, Object>>) category.get("categoryItem")).add(p);
        }
        Map<String, Object> reply = ok();
        reply.put("details", details);
        return reply;
    }

    Object investments(Call c) {
        Map<String, Object> reply = ok();
        reply.put("details", store.investments);
        return reply;
    }

    Object goldBalance(Call c) {
        Customer customer = store.customer(c.param("refAccountId"));
        if (customer == null) return map("api_version", "1", "lang", "id", "error", map("message", "account not found"), "data", null);
        return map("api_version", "1", "lang", "id", "elapse_time", "0", "memory_usage", "0",
                "data", map("gram", (int) amount(customer.kycData.getOrDefault("goldGram", "0"))));
    }
}
