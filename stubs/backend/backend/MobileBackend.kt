// Stand-in for the app's API server (/api/mobile/): in memory, seeded from stubs/backend/seed.json.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

@Serializable
private class Seed(
    val company: Company,
    val accounts: List<Account>,
    val shiftTypes: Map<String, ShiftType>,
    val schedule: List<SeedWeek>,
    val meetings: List<SeedMeeting>,
    val history: List<SeedMonth>,
)

@Serializable private class Company(val id: String, val name: String)

@Serializable
private class Account(
    val id: String, val name: String, val username: String, var password: String, val role: String,
    val token: String,
    val advances: MutableList<Advance> = mutableListOf(),
    val leaves: MutableList<Leave> = mutableListOf(),
)

@Serializable private class ShiftType(val name: String, val color: String, val startMinutes: Int, val endMinutes: Int)
@Serializable private class Coworker(val name: String, val start: Int, val end: Int)
@Serializable private class SeedDay(val shift: String? = null, val note: String? = null, val onLeave: Boolean = false, val coworkers: List<Coworker>? = null)
@Serializable private class SeedWeek(val weekOffset: Int, val published: Boolean, val days: List<SeedDay>)
@Serializable private class SeedMeeting(val id: String, val dayOffset: Int, val timeMinutes: Int, val note: String? = null)
@Serializable private class SeedMonth(val month: String, val shifts: List<SeedHistoryShift>)
@Serializable private class SeedHistoryShift(val date: String, val shift: String, val note: String? = null)

@Serializable
private class Advance(
    val id: String, val amount: Int, val note: String? = null, val status: String,
    val managerNote: String? = null, val createdAt: String, val decidedAt: String? = null,
)

@Serializable
private class Leave(
    val id: String, val startDate: String, val endDate: String, val reason: String, val status: String,
    val managerNote: String? = null, val createdAt: String, val decidedAt: String? = null,
)

/** A refused request: answered with [status] and {"error": message}. */
private class Refused(val status: Int, message: String) : Exception(message)

private class Pdks {
    var openId: String? = null
    var clockIn: Instant? = null
    val minutesByDate = HashMap<LocalDate, Int>()
}

class MobileBackend(seedFile: File = File("stubs/backend/seed.json")) {
    private val zone = ZoneId.of("Europe/Istanbul")
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val seed: Seed = json.decodeFromString(Seed.serializer(), seedFile.readText())
    private val tokens = ConcurrentHashMap<String, Account>()
    private val pdks = ConcurrentHashMap<String, Pdks>()
    private val registered: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private var nextId = 100
    private var server: HttpServer? = null

    /** Registered device tokens (read-only view). */
    val devices: Set<String> = Collections.unmodifiableSet(registered)

    init {
        for (account in seed.accounts) tokens[account.token] = account
        val keys = seed.schedule.flatMap { w -> w.days.mapNotNull { it.shift } } +
            seed.history.flatMap { m -> m.shifts.map { it.shift } }
        for (key in keys) require(key in seed.shiftTypes) { "seed.json: unknown shift type '$key'" }
        for (week in seed.schedule) require(week.days.size == 7) { "seed.json: a schedule week needs 7 days" }
    }

    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/api/mobile/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/api/mobile/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun respond(exchange: HttpExchange) {
        val (status, body) = try {
            200 to route(exchange)
        } catch (e: Refused) {
            e.status to error(e.message!!)
        } catch (e: Exception) {
            500 to error("Sunucu hatası: ${e.message}")
        }
        val bytes = body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path.removePrefix("/api/mobile/").trimEnd('/')
        val method = exchange.requestMethod.uppercase()
        val methods = ROUTES[path] ?: throw Refused(404, "Bulunamadı")
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (path == "login") {
            if (method != "POST") throw Refused(405, "Bu işlem desteklenmiyor")
            return login(body(text))
        }
        val header = exchange.requestHeaders.getFirst("Authorization")?.trim().orEmpty()
        val token = if (header.startsWith("Bearer ", ignoreCase = true)) header.substring(7).trim() else ""
        val account = tokens[token] ?: throw Refused(401, "Oturum geçersiz")
        if (method !in methods) throw Refused(405, "Bu işlem desteklenmiyor")
        val today = LocalDate.now(zone)
        return when ("$method $path") {
            "GET me" -> buildJsonObject { put("user", user(account)) }
            "GET schedule" -> schedule(today)
            "GET meetings" -> meetings(today)
            "GET pdks" -> pdksStatus(account, today)
            "POST pdks" -> pdksPost(account, body(text), today)
            "GET history" -> history()
            "GET advance" -> buildJsonObject {
                put("advances", json.encodeToJsonElement(account.advances.sortedByDescending { Instant.parse(it.createdAt) }))
            }
            "POST advance" -> advancePost(account, body(text))
            "GET leave" -> buildJsonObject {
                put("requests", json.encodeToJsonElement(account.leaves.sortedByDescending { Instant.parse(it.createdAt) }))
            }
            "POST leave" -> leavePost(account, body(text))
            "POST device" -> {
                val body = body(text)
                registered += string(body, "token")
                string(body, "platform")
                JsonObject(emptyMap())
            }
            "DELETE device" -> {
                registered -= string(body(text), "token")
                JsonObject(emptyMap())
            }
            "POST password" -> {
                val body = body(text)
                val current = string(body, "currentPassword")
                val new = string(body, "newPassword")
                if (current != account.password) throw Refused(400, "Mevcut şifren hatalı")
                account.password = new
                JsonObject(emptyMap())
            }
            else -> throw Refused(405, "Bu işlem desteklenmiyor")
        }
    }

    private fun body(text: String): JsonObject {
        if (text.isBlank()) return JsonObject(emptyMap())
        val element = try {
            Json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw Refused(400, "İstek gövdesi okunamadı")
        }
        return element as? JsonObject ?: throw Refused(400, "İstek gövdesi bir JSON nesnesi olmalı")
    }

    private fun stringOrNull(body: JsonObject, key: String): String? {
        val value = body[key] ?: return null
        if (value is JsonNull) return null
        return (value as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw Refused(400, "Geçersiz alan: $key")
    }

    private fun string(body: JsonObject, key: String): String =
        stringOrNull(body, key) ?: throw Refused(400, "Eksik alan: $key")

    private fun instant(text: String): Instant = try {
        Instant.parse(text)
    } catch (e: Exception) {
        try {
            OffsetDateTime.parse(text).toInstant()
        } catch (e: Exception) {
            throw Refused(400, "Geçersiz zaman: $text")
        }
    }

    private fun date(text: String): LocalDate = try {
        LocalDate.parse(text)
    } catch (e: Exception) {
        throw Refused(400, "Geçersiz tarih: $text")
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun user(account: Account) = buildJsonObject {
        put("id", account.id)
        put("name", account.name)
        put("username", account.username)
        put("role", account.role)
        put("companyId", seed.company.id)
        put("companyName", seed.company.name)
    }

    private fun login(body: JsonObject): JsonElement {
        val username = stringOrNull(body, "username")
        val password = stringOrNull(body, "password")
        val account = seed.accounts.firstOrNull { it.username == username && it.password == password }
            ?: throw Refused(401, "Kullanıcı adı veya şifre hatalı")
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return buildJsonObject {
            put("token", token)
            put("user", user(account))
        }
    }

    private fun schedule(today: LocalDate): JsonElement {
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        return buildJsonObject {
            put("today", today.toString())
            put("weeks", buildJsonArray {
                for (week in seed.schedule) {
                    val weekStart = monday.plusWeeks(week.weekOffset.toLong())
                    val types = week.days.map { day -> day.shift?.let { seed.shiftTypes.getValue(it) } }
                    add(buildJsonObject {
                        put("weekStart", weekStart.toString())
                        put("published", week.published)
                        put("totalMinutes", types.sumOf { it?.let { t -> minutes(t.startMinutes, t.endMinutes) } ?: 0 })
                        put("days", buildJsonArray {
                            week.days.forEachIndexed { i, day ->
                                add(buildJsonObject {
                                    put("date", weekStart.plusDays(i.toLong()).toString())
                                    put("shift", types[i]?.let { shift(it, day.note) } ?: JsonNull)
                                    put("onLeave", day.onLeave)
                                    put("coworkers", day.coworkers?.let { json.encodeToJsonElement(it) } ?: JsonNull)
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    private fun shift(type: ShiftType, note: String?) = buildJsonObject {
        put("name", type.name)
        put("color", type.color)
        put("startMinutes", type.startMinutes)
        put("endMinutes", type.endMinutes)
        if (note != null) put("note", note)
    }

    private fun meetings(today: LocalDate) = buildJsonObject {
        put("meetings", buildJsonArray {
            for (m in seed.meetings) add(buildJsonObject {
                put("id", m.id)
                put("date", today.plusDays(m.dayOffset.toLong()).toString())
                put("timeMinutes", m.timeMinutes)
                if (m.note != null) put("note", m.note)
            })
        })
    }

    private fun history() = buildJsonObject {
        put("months", buildJsonArray {
            for (month in seed.history.sortedByDescending { it.month }) {
                val types = month.shifts.map { seed.shiftTypes.getValue(it.shift) }
                add(buildJsonObject {
                    put("month", month.month)
                    put("totalMinutes", types.sumOf { minutes(it.startMinutes, it.endMinutes) })
                    put("shifts", buildJsonArray {
                        month.shifts.forEachIndexed { i, s ->
                            add(JsonObject(mapOf("date" to JsonPrimitive(s.date)) + shift(types[i], s.note)))
                        }
                    })
                })
            }
        })
    }

    private fun pdksStatus(account: Account, today: LocalDate): JsonElement {
        val state = pdks.getOrPut(account.username) { Pdks() }
        return buildJsonObject {
            put("open", state.openId?.let { id ->
                buildJsonObject {
                    put("id", id)
                    put("clockIn", state.clockIn.toString())
                }
            } ?: JsonNull)
            put("todayMinutes", state.minutesByDate[today] ?: 0)
        }
    }

    private fun pdksPost(account: Account, body: JsonObject, today: LocalDate): JsonElement {
        val state = pdks.getOrPut(account.username) { Pdks() }
        val startAt = stringOrNull(body, "startAt")?.let(::instant)
        val endAt = stringOrNull(body, "endAt")?.let(::instant)
        if (startAt != null || endAt == null) {
            if (state.openId != null) throw Refused(400, "Zaten açık bir mesain var")
            state.openId = "pdks-${nextId++}"
            state.clockIn = (startAt ?: Instant.now()).truncatedTo(ChronoUnit.SECONDS)
        }
        if (endAt != null) {
            val clockIn = state.clockIn
            if (state.openId == null || clockIn == null) throw Refused(400, "Açık bir mesain yok")
            if (endAt.isBefore(clockIn)) throw Refused(400, "Çıkış saati girişten önce olamaz")
            state.minutesByDate.merge(today, Duration.between(clockIn, endAt).toMinutes().toInt(), Int::plus)
            state.openId = null
            state.clockIn = null
        }
        return pdksStatus(account, today)
    }

    private fun advancePost(account: Account, body: JsonObject): JsonElement {
        val amount = (body["amount"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
        if (amount == null || amount <= 0) throw Refused(400, "Geçerli bir tutar gir")
        val advance = Advance(id = "adv-${nextId++}", amount = amount, note = stringOrNull(body, "note"),
            status = "pending", createdAt = now())
        account.advances.add(0, advance)
        return buildJsonObject { put("advance", json.encodeToJsonElement(advance)) }
    }

    private fun leavePost(account: Account, body: JsonObject): JsonElement {
        val start = date(string(body, "startDate"))
        val end = date(string(body, "endDate"))
        if (end.isBefore(start)) throw Refused(400, "Bitiş tarihi başlangıçtan önce olamaz")
        val leave = Leave(id = "lv-${nextId++}", startDate = start.toString(), endDate = end.toString(),
            reason = stringOrNull(body, "reason").orEmpty(), status = "pending", createdAt = now())
        account.leaves.add(0, leave)
        return buildJsonObject { put("request", json.encodeToJsonElement(leave)) }
    }

    private companion object {
        val ROUTES = mapOf(
            "login" to setOf("POST"), "me" to setOf("GET"), "schedule" to setOf("GET"),
            "meetings" to setOf("GET"), "pdks" to setOf("GET", "POST"), "history" to setOf("GET"),
            "advance" to setOf("GET", "POST"), "leave" to setOf("GET", "POST"),
            "device" to setOf("POST", "DELETE"), "password" to setOf("POST"),
        )

        /** Minutes of a shift; one whose end is not after its start ends the next day. */
        fun minutes(start: Int, end: Int) = if (end > start) end - start else end + 24 * 60 - start
    }
}

fun main(args: Array<String>) {
    val backend = MobileBackend()
    println(backend.start(args.firstOrNull()?.toInt() ?: 8080))
    Thread.currentThread().join()
}
