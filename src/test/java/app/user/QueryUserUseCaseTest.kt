/*
 * Checks QueryUserUseCase against rows written straight into the entities table. A stored JSON
 * user comes back as Right, and each failure comes back as Left holding a ClientException with
 * code 2001.
 */
package app.user

import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.functional.Either
import com.hainanyyqj.jygs.entity.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QueryUserUseCaseTest {
    private val repository = UserRepository(RuntimeEnvironment.getApplication())

    private fun query(key: String) = runBlocking { QueryUserUseCase(repository).run(key) }

    /**
     * Writes through the same shared helper the repository reads from, so the query sees the row.
     */
    private fun store(key: String, json: String) = repository.database().writableDatabase
        .execSQL("INSERT INTO entities (key, entity) VALUES (?, ?)", arrayOf(key, json))

    @Test
    fun storedRowComesBackAsUser() {
        store("user", """{"userId":"u42"}""")
        assertEquals(Either.Right(User("u42")), query("user"))
    }

    @Test
    fun failuresAreClientExceptions2001() {
        // Three failures get different messages: the JSON literal null, a key with no row, and
        // malformed JSON.
        store("nothing", "null")
        store("broken", "{userId")
        for ((key, message) in listOf("nothing" to "未查询到数据1", "absent" to "未查询到数据2", "broken" to "查询异常")) {
            val error = (query(key) as Either.Left).value as ClientException
            assertEquals(2001, error.code)
            assertEquals(message, error.message)
        }
    }
}
