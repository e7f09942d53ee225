/*
 * kotlinx-serialization's JsonElement under the R8 name (b) that ReadJsonElementContinuation imports.
 */
package kotlinx.serialization.json

typealias b = JsonElement
