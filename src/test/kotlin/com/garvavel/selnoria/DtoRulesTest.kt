/*
 * Checks how the DTOs map to JSON through ApiClient.json. decode runs a serializer over a text. of
 * casts a generated `$serializer` object to its DTO type for the DTOs reached that way. Each test
 * decodes hand-written JSON and compares fields, expecting a SerializationException where a
 * required field is absent.
 */
package com.garvavel.selnoria

import app.api.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The DTOs' JSON rules: serial names, required fields, defaults, unknown keys. */
class DtoRulesTest {
    private fun <T> decode(serializer: KSerializer<T>, text: String): T = ApiClient.json.decodeFromString(serializer, text)

    @Suppress("UNCHECKED_CAST")
    private fun <T> of(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    @Test
    fun userUsesItsSerialNamesAndRoundTrips() {
        val text = """{"id":"u1","name":"Ayşe","username":"ayse","role":"employee","companyId":"c1","companyName":"Ç"}"""
        val user = decode(UserDTO.serializer(), text)
        // The JSON keys "id" and "name" land in userId and userName.
        assertEquals(listOf("u1", "Ayşe"), listOf(user.userId, user.userName))
        // Encoding and decoding again must give an equal object, so the serial names hold in both
        // directions.
        assertEquals(user, decode(UserDTO.serializer(), ApiClient.json.encodeToString(UserDTO.serializer(), user)))
    }

    @Test
    fun missingRequiredFieldsFail() {
        assertThrows(SerializationException::class.java) {
            // Lacks companyName, which UserDTO requires.
            decode(UserDTO.serializer(), """{"id":"u1","name":"A","username":"a","role":"r","companyId":"c"}""")
        }
        assertThrows(SerializationException::class.java) {
            // A field that ShiftDTO requires is absent.
            decode(of<ShiftDTO>(ShiftDTO.`$serializer`.INSTANCE), """{"color":"#fff","startMinutes":1,"endMinutes":2}""")
        }
        assertThrows(SerializationException::class.java) {
            // Lacks amount, which AdvanceRequestDTO requires.
            decode(of<AdvanceRequestDTO>(AdvanceRequestDTO.`$serializer`.INSTANCE), """{"id":"a","status":"pending","createdAt":"t"}""")
        }
    }

    @Test
    fun optionalFieldsTakeTheirDefaults() {
        // Only the date is given, so every other field must come from its default.
        val day = decode(of<DayDTO>(DayDTO.`$serializer`.INSTANCE), """{"date":"2026-12-14"}""")
        assertNull(day.shift)
        assertFalse(day.onLeave)
        assertNull(day.coworkers)

        val status = decode(PdksStatusDTO.serializer(), "{}")
        assertNull(status.open)
        assertEquals(0, status.todayMinutes)

        val advance = decode(of<AdvanceRequestDTO>(AdvanceRequestDTO.`$serializer`.INSTANCE),
            """{"id":"a","amount":5,"status":"pending","createdAt":"t"}""")
        assertEquals(listOf(null, null, null), listOf(advance.description, advance.managerNote, advance.decidedAt))
        // An error body without an error key still decodes, with error set to null.
        assertNull(decode(of<`Api$ErrorBody`>(`Api$ErrorBody`.`$serializer`.INSTANCE), "{}").error)
    }

    @Test
    fun nestedListsDecodeAndUnknownKeysAreIgnored() {
        val day = decode(of<DayDTO>(DayDTO.`$serializer`.INSTANCE),
            """{"date":"d","onLeave":true,"coworkers":[{"name":"Mert","start":480,"end":960}],"extra":1}""")
        // The cast is needed because coworkers is typed loosely.
        val coworker = day.coworkers.single() as CoworkerDTO
        assertEquals(listOf("Mert", 480, 960), listOf(coworker.name, coworker.start, coworker.end))
        val advance = decode(AdvanceListResponse.serializer(),
            """{"advances":[{"id":"a","amount":5,"note":"n","status":"approved","createdAt":"t","decidedAt":"u"}]}""").advances.single()
        assertEquals(listOf("n", "u"), listOf(advance.description, advance.decidedAt))
    }
}
