/*
 * Loads one stored user record by the given key, turns its JSON field into a User with GsonHelper
 * and returns it as an Either. Every failure is a Left ClientException with code 2001, and only
 * the message tells a failed query, an empty result and an unparsable record apart.
 */
package app.user

import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.data_core.interactor.UseCase
import com.hainanyyqj.jygs.entity.User

class QueryUserUseCase(
    private val repository: UserRepository
) : UseCase<String, User>() {
    override suspend fun run(params: String): Either<Exception, User> {
        val entity = try {
            repository.database().entitiesDao().query(params)
        } catch (e: Exception) {
            return Either.Left(ClientException(2001, "查询异常"))
        }
        try {
            if (entity != null) {

                val user = GsonHelper.toEntity(entity.entity, User::class.java)
                return if (user == null) {
                    Either.Left(ClientException(2001, "未查询到数据1"))
                } else {
                    Either.Right(user)
                }
            }
        } catch (e: Exception) {
            return Either.Left(ClientException(2001, "查询异常"))
        }
        // Reached only when the query returned null.
        return Either.Left(ClientException(2001, "未查询到数据2"))
    }
}
