// Stands in for the store-credit services (credito-store/v1/cards/..., credito-tienda/v1/...,
// credito/v1/... on api.store.example, api.retail.example and api.shop.example) and the T1
// payments service (api.payments.example v1/tarjeta..., v1/pagos; t1pagos/v2/clients...):
// credit status by folio, summary, card on/off, movements, payment plans, statement PDF,
// paperless switch, linking a card, the credit application, express-payment lookup, T1 cards
// (create, read, edit, delete, default) and paying the credit card with a T1 card.
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.num;
import static com.melvirel.sears.backend.State.obj;
import static com.melvirel.sears.backend.State.round2;
import static com.melvirel.sears.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melvirel.sears.backend.BackendServer.Res;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Base64;

final class CreditRoutes {
    private CreditRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "credito-tienda/v1/requests/status", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = u.getAsJsonObject("credit");
            if (c == null || !str(c, "folio").equals(r.q("Folio"))) return Res.json(404, obj("estatus", "NO_ENCONTRADA", "codMen", "01"));
            return Res.json(200, obj("estatus", str(c, "card_id").isEmpty() ? "EN_PROCESO" : "APROBADA", "codMen", "00", "folio", str(c, "folio")));
        }));
        s.on("GET", "*", "credito-store/v1/cards/{id}", r -> credit(st, r, r.param("id"), (u, c) -> Res.json(200, summaries(u, c))));
        // "active": "1" turns the card on, "0" off, "2" removes it from the linked cards.
        s.on("POST", "*", "credito-store/v1/cards/{id}", r -> credit(st, r, r.param("id"), (u, c) -> {
            String active = str(r.obj(), "active");
            if (active.equals("2")) c.remove("linked");
            else c.addProperty("status", active.equals("0") ? "B" : "A");
            return Res.json(200, obj("codMen", "00", "status", str(c, "status")));
        }));
        s.on("GET", "*", "credito-store/v1/cards/{id}/movements", r -> credit(st, r, r.param("id"), (u, c) -> {
            JsonArray charges = new JsonArray(), payments = new JsonArray();
            double sumCargo = 0, sumAbono = 0;
            for (JsonElement e : c.getAsJsonArray("movements")) {
                JsonObject m = movement(e.getAsJsonObject());
                if (!r.q("Periodo").isEmpty() && !str(m, "period").equals(r.q("Periodo"))) continue;
                if (str(m, "estatus").equals("abono")) { payments.add(m); sumAbono += num(m, "importe"); } else { charges.add(m); sumCargo += num(m, "importe"); }
            }
            JsonArray segments = new JsonArray();
            segments.add(obj("descripcion", "Cargos", "movimientos", charges));
            segments.add(obj("descripcion", "Abonos", "movimientos", payments));
            return Res.json(200, obj("segmentos", segments, "sumcargo", round2(sumCargo), "sumabono", round2(sumAbono), "codMen", "00"));
        }));
        s.on("GET", "*", "credito-store/v1/cards/{id}/statement", r -> credit(st, r, r.param("id"), (u, c) -> Res.json(200, obj("codMen", "00", "payplans", plans(c)))));
        s.on("POST", "*", "credito-tienda/v1/cards/{id}/download-statement", r -> credit(st, r, r.param("id"), (u, c) -> {
            JsonObject period = r.obj();
            String pdf = "%PDF-1.4\n% Estado de cuenta " + str(c, "card_number") + " " + str(period, "Month") + "/" + str(period, "Year")
                    + "\n% Saldo: " + num(c, "balance") + "\n%%EOF\n";
            String b64 = Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.UTF_8));
            return Res.json(200, obj("returnCode", "00", "returnText", "OK", "nombreDocumento", "EstadoDeCuenta_" + str(period, "Year") + str(period, "Month"),
                    "extension", "pdf", "contenido", b64));
        }));
        s.on("POST", "*", "credito/v1/requests/validate", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = u.getAsJsonObject("credit"), body = r.obj();
            // option "01" printed, "02" by e-mail only (paperless), "03" both
            String option = str(body, "option");
            if (!option.matches("0[123]")) return Res.json(400, obj("codMen", "EDC01", "resultado", "Opción no válida"));
            c.addProperty("paperless", option.equals("02"));
            return Res.json(200, obj("resultado", "OK", "codMen", "00"));
        }));
        s.on("POST", "*", "credito/v1/internet/card", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj(), c = u.getAsJsonObject("credit");
            String number = str(body, "cardnumber");
            // a card that is not the holder's answers its code (the screens show "Código de error: <codMen>")
            if (c == null || number.length() != 16 || !number.endsWith(str(c, "card_number").substring(12))) return Res.json(400, obj("codMen", "TAR01"));
            c.addProperty("linked", true);
            return Res.ok(obj("codMen", "00", "card_id", str(c, "card_id"), "no_internet", str(c, "no_internet")));
        }));
        // The linked cards (ModelCard fields); a user with no credit account gets a 400 with its code.
        s.on("GET", "*", "credito/v1/internet/card/list", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = u.getAsJsonObject("credit");
            if (c == null || str(c, "card_id").isEmpty()) return Res.json(400, obj("codMen", "SIN_CREDITO"));
            JsonArray list = new JsonArray();
            String number = str(c, "card_number");
            if (c.has("linked")) list.add(obj("card_ending", number.substring(number.length() - 4), "cardnumber", number,
                    "name", str(u, "name") + " " + str(u, "last_name"), "no_internet", str(c, "no_internet"),
                    "saldo", round2(num(c, "credit_limit") - num(c, "balance"))));
            return Res.json(200, obj("cards", list, "codMen", "00"));
        }));
        s.on("POST", "*", "credito/v1/other-cards/get", r -> {
            String number = str(r.obj(), r.obj().has("cardnumber") ? "cardnumber" : "card_number");
            // ERR003: no credit card with that number (the express-payment screen's invalid-card message)
            if (number.isEmpty()) return Res.json(400, obj("codMen", "ERR003"));
            for (JsonElement e : st.arr("users")) {
                JsonObject c = e.getAsJsonObject().getAsJsonObject("credit");
                if (c != null && number.length() == 16 && number.endsWith(str(c, "card_number").substring(12))) return Res.json(200, summaries(e.getAsJsonObject(), c));
            }
            return Res.json(400, obj("codMen", "ERR003"));
        });
        // The credit application (ModelCreditoFormulario fields); a missing field answers its code.
        s.on("PUT", "*", "credito/v1/requests", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj();
            for (String f : new String[] {"Nombre", "APaterno", "Email", "RFC", "CP", "Colonia", "Empresa", "Ingmensual"})
                if (str(body, f).isEmpty()) return Res.json(400, obj("codMen", "SOL-" + f));
            JsonObject c = u.getAsJsonObject("credit");
            String folio = "F-" + st.nextId();
            if (c == null) u.add("credit", obj("folio", folio, "card_id", "", "movements", new JsonArray()));
            else c.addProperty("folio", folio);
            return Res.json(200, obj("folio", folio, "estatus", "EN_PROCESO", "codMen", "00"));
        }));

        // ---- T1 cards and payments ----
        s.on("GET", "*", "t1pagos/v2/clients/{id}", r -> AccountRoutes.signedIn(st, r, u -> r.param("id").equals(str(u, "id"))
                ? Res.ok(obj("id", str(u, "id"), "email", str(u, "email"), "name", str(u, "name"))) : Res.error(404, "Cliente no encontrado")));
        s.on("POST", "*", "t1pagos/v2/clients", r -> AccountRoutes.signedIn(st, r, u -> Res.ok(obj("id", str(u, "id"), "email", str(u, "email")))));
        s.on("GET", "*", "t1pagos/v2/clients/{id}/cards", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : u.getAsJsonArray("cards")) cards.add(t1(u, e.getAsJsonObject()));
            return Res.ok(cards);
        }));
        s.on("POST", "api.payments.example", "v1/tarjeta", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject card = card(st, r.obj());
            if (card == null) return Res.error(400, "Datos de tarjeta no válidos");
            u.getAsJsonArray("cards").add(card);
            keepDefault(u.getAsJsonArray("cards"));
            return Res.json(201, obj("status", "success", "http_code", 201, "data", obj("tarjeta", t1(u, card))));
        }));
        s.on("GET", "api.payments.example", "v1/tarjeta/{id}", r -> t1Card(st, r, (u, card) -> Res.json(200, obj("status", "success", "data", obj("tarjeta", t1(u, card))))));
        s.on("PUT", "api.payments.example", "v1/tarjeta/{id}", r -> t1Card(st, r, (u, card) -> {
            JsonObject body = r.obj();
            String[][] fields = {{"expirationMonth", "expiration_month"}, {"expirationYear", "expiration_year"}, {"name", "name"}, {"cvv2", "cvv"}, {"securityCode", "cvv"},
                    {"expiracion_mes", "expiration_month"}, {"expiracion_anio", "expiration_year"}, {"nombre", "name"}};
            for (String[] f : fields) if (body.has(f[0]) || body.has(f[1])) card.addProperty(f[1], str(body, body.has(f[0]) ? f[0] : f[1]));
            // The checkout's security-code check (cvv2) answers with the bank's authorisation too.
            if (body.has("cvv2")) return Res.json(200, obj("status", "success", "data", obj("tarjeta", t1(u, card)),
                    "status_transaccion", "AUTORIZADO", "auth_code_bim", "00", "ws_error", ""));
            if (body.has("default") || body.has("defaultCard")) for (JsonElement e : u.getAsJsonArray("cards")) e.getAsJsonObject().addProperty("default", e == card);
            return Res.json(200, obj("status", "success", "data", obj("tarjeta", t1(u, card))));
        }));
        s.on("DELETE", "api.payments.example", "v1/tarjeta/{id}", r -> t1Card(st, r, (u, card) -> {
            u.getAsJsonArray("cards").remove(card);
            keepDefault(u.getAsJsonArray("cards"));
            return Res.json(200, obj("status", "success"));
        }));
        s.on("POST", "api.payments.example", "v1/pagos", r -> AccountRoutes.signedIn(st, r, u -> {
            JsonObject body = r.obj(), c = u.getAsJsonObject("credit");
            JsonObject account = body.has("account_data") ? body.getAsJsonObject("account_data") : body;
            // The amount is the sum of the plans paid (ModelCreditoPayment.account_data.payment_plans).
            double amount = num(account, "amount");
            if (account.has("payment_plans")) for (JsonElement e : account.getAsJsonArray("payment_plans")) amount += num(e.getAsJsonObject(), "amount");
            JsonObject card = State.find(u.getAsJsonArray("cards"), "t1_token", str(body, "token_card"));
            if (card == null) return Res.json(400, obj("codMen", "T1-TARJETA"));
            if (str(body, "device_fingerprint").isEmpty()) return Res.json(412, obj("data", obj("message", "No pudimos validar tu dispositivo")));
            amount = round2(amount);
            if (amount <= 0 || amount > num(c, "balance")) return Res.json(400, obj("codMen", "T1-MONTO"));
            // The payment only lowers the stored balance and minimum and records an "abono"
            // movement: no card is charged here, while a real payment service charges the saved
            // card and can decline it.
            c.addProperty("balance", round2(num(c, "balance") - amount));
            c.addProperty("minimum_to_pay", round2(Math.max(0, num(c, "minimum_to_pay") - amount)));
            c.getAsJsonArray("movements").add(obj("descripcion", "Pago", "period", 0, "day", java.time.LocalDate.now().getDayOfMonth(), "store", 99,
                    "transaction_description", "PAGO EN LINEA", "importe", amount, "estatus", "abono"));
            String auth = "A" + st.nextId();
            return Res.json(200, obj("metadata", Res.metadata(false, 200, "OK"), "data", obj("status", true, "authorization_id", auth,
                    "authorization_number", auth, "message", "Tu pago por $" + String.format("%,.2f", amount) + " se aplicó a tu tarjeta")));
        }));
    }

    interface CreditHandler { Res handle(JsonObject user, JsonObject credit); }

    static Res credit(State st, BackendServer.Req r, String cardId, CreditHandler h) {
        return AccountRoutes.signedIn(st, r, u -> {
            JsonObject c = u.getAsJsonObject("credit");
            String number = c == null ? "" : str(c, "card_number");
            if (c == null || !(cardId.equals(str(c, "card_id")) || cardId.equals(number) || (number.length() > 4 && cardId.equals(number.substring(number.length() - 4)))))
                return Res.error(404, "Tarjeta no encontrada");
            return h.handle(u, c);
        });
    }

    static Res t1Card(State st, BackendServer.Req r, CreditHandler h) {
        return AccountRoutes.signedIn(st, r, u -> {
            JsonObject card = State.find(u.getAsJsonArray("cards"), "id", r.param("id"));
            if (card == null) card = State.find(u.getAsJsonArray("cards"), "t1_token", r.param("id"));
            return card == null ? Res.error(404, "Tarjeta no encontrada") : h.handle(u, card);
        });
    }

    /**
     * A stored movement as served: its period (0 the current month, -1 the month before) becomes
     * yyyyMM and its day the date the movements screen reads (1yyMMdd).
     */
    static JsonObject movement(JsonObject m) {
        JsonObject out = m.deepCopy();
        int offset = (int) num(m, "period");
        YearMonth ym = offset > 1000 ? YearMonth.of(offset / 100, offset % 100) : YearMonth.now().plusMonths(offset);
        out.addProperty("period", ym.getYear() * 100 + ym.getMonthValue());
        out.addProperty("date_activity", 1000000 + (ym.getYear() % 100) * 10000 + ym.getMonthValue() * 100 + (int) num(m, "day"));
        return out;
    }

    /**
     * The credit summary list (CreditSummary fields), computed from limit, balance and movements.
     * The plans to pay are not among them: the pay screens fill that list themselves.
     */
    static JsonArray summaries(JsonObject u, JsonObject c) {
        double limit = num(c, "credit_limit"), balance = num(c, "balance");
        JsonArray out = new JsonArray();
        String number = str(c, "card_number");
        out.add(obj("name", str(u, "name"), "paternal", str(u, "last_name"), "maternal", str(u, "second_last_name"), "email", str(u, "email"),
                "card_id", str(c, "card_id"), "card_number", number, "cardEnding", number.substring(number.length() - 4), "account_number", str(c, "account_number"),
                "monthly_payment", round2(balance / 6), "minimum_to_pay", c.get("minimum_to_pay"), "new_balance_cutting", balance,
                "payment_not_generate_interest", balance, "payday_limit", c.get("payday_limit"), "bill_date", c.get("bill_date"),
                "credit_imit", limit, "credit_available", round2(limit - balance), "status", str(c, "status"), "status_app", str(c, "status").equals("A") ? "ACTIVA" : "APAGADA",
                "noInternet", str(c, "no_internet"), "no_internet", str(c, "no_internet"), "codMen", "00", "paperless", c.get("paperless"),
                "cards", new JsonArray(), "terminal", 35, "total", balance));
        return out;
    }

    /**
     * The card's payment plans: one per purchase, with what is left of it once the payments are
     * taken from the oldest purchases first, so the plans add up to the balance. The amount to pay
     * in each is the customer's to enter, so none is served.
     */
    static JsonArray plans(JsonObject c) {
        double balance = num(c, "balance"), minimum = num(c, "minimum_to_pay"), paid = 0;
        for (JsonElement e : c.getAsJsonArray("movements")) if (str(e.getAsJsonObject(), "estatus").equals("abono")) paid += num(e.getAsJsonObject(), "importe");
        JsonArray a = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("movements")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "estatus").equals("cargo")) continue;
            double left = round2(Math.max(0, num(m, "importe") - paid));
            paid = Math.max(0, paid - num(m, "importe"));
            if (left == 0) continue;
            int n = a.size() + 1;
            a.add(obj("plan", n, "pay_plan", String.valueOf(n), "plan_name", str(m, "descripcion"), "minimum_payment", round2(balance > 0 ? left * minimum / balance : 0),
                    "monthly_payment", round2(left / 6), "payment_not_generate_interest", left, "new_balance_cutting", left, "balance_cutting", left, "sequence", n));
        }
        return a;
    }

    /** A new saved card from a request (number, name, expiry); null when the number fails Luhn or expiry is missing. */
    static JsonObject card(State st, JsonObject body) {
        String number = str(body, body.has("pan") ? "pan" : body.has("numero") ? "numero" : "number").replaceAll("\\s", "");
        String month = str(body, body.has("expirationMonth") ? "expirationMonth" : body.has("expiracion_mes") ? "expiracion_mes" : "expiration_month");
        String year = str(body, body.has("expirationYear") ? "expirationYear" : body.has("expiracion_anio") ? "expiracion_anio" : "expiration_year");
        if (!luhn(number) || month.isEmpty() || year.isEmpty()) return null;
        String id = "c" + st.nextId();
        return obj("id", id, "alias", str(body, "alias"), "type", number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "amex",
                "bank", "", "name", str(body, body.has("nombre") ? "nombre" : "name"), "number", number.substring(0, 6) + "******" + number.substring(number.length() - 4),
                "last4", number.substring(number.length() - 4), "expiration_month", month, "expiration_year", year, "default", false, "t1_token", "tok_" + id);
    }

    static boolean luhn(String n) {
        if (!n.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static void keepDefault(JsonArray cards) {
        if (!cards.isEmpty() && State.find(cards, "default", "true") == null) cards.get(0).getAsJsonObject().addProperty("default", true);
    }

    /** A saved card as T1 shows it (the CreditCard fields). */
    static JsonObject t1(JsonObject u, JsonObject card) {
        JsonObject t = obj("token", str(card, "t1_token"), "id", str(card, "id"), "clientId", str(u, "id"), "iin", 0, "brand", str(card, "type"),
                "pan", str(card, "number"), "termination", str(card, "last4"), "name", str(card, "name"), "expirationMonth", str(card, "expiration_month"),
                "expirationYear", str(card, "expiration_year"), "defaultCard", card.get("default"), "singlePayment", false, "alias", str(card, "alias"));
        // the same card under the T1 names the app's card models read (CreditCardModel, ModelCreditCard)
        String[][] es = {{"cliente_id", "clientId"}, {"marca", "brand"}, {"terminacion", "termination"}, {"nombre", "name"},
                {"expiracion_mes", "expirationMonth"}, {"expiracion_anio", "expirationYear"}, {"default", "defaultCard"}, {"cargo_unico", "singlePayment"}};
        for (String[] e : es) t.add(e[0], t.get(e[1]));
        return t;
    }
}
