/*
 * An exception that carries a numeric error code beside its message.
 */
package com.dreamlin.data_core.exceptions

class ClientException(val code: Int, message: String) : Exception(message)
