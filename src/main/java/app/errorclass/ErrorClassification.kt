/*
 * Groups error codes into three tiers, each a nullable map from a code to an optional set of
 * sub-codes. The companion lazily builds one shared default with only the second and third tiers
 * filled. It also turns a JSON array of entries into such a map.
 */
package app.errorclass

import app.lookup.StringTableDecoder
import org.json.JSONArray
import org.json.JSONObject

class ErrorClassification(
    val primaryErrors: HashMap<Int, HashSet<Int>?>?,
    val secondaryErrors: HashMap<Int, HashSet<Int>?>?,
    val tertiaryErrors: HashMap<Int, HashSet<Int>?>?,
    extra1: String?,
    extra2: String?,
    extra3: String?
) {

    companion object {
        private var instance: ErrorClassification? = null

        /**
         * Synchronized, so concurrent first calls create only one default, and later calls return
         * the cached object.
         */
        @Synchronized
        fun getInstance(): ErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance!!
        }

        fun createDefault(): ErrorClassification {
            // Each code maps to null, so these entries carry no sub-codes.
            val secondary = hashMapOf<Int, HashSet<Int>?>(
                2 to null,
                4 to null,
                9 to null,
                17 to null,
                341 to null
            )
            val tertiary = hashMapOf<Int, HashSet<Int>?>(
                102 to null,
                190 to null,
                412 to null
            )
            return ErrorClassification(null, secondary, tertiary, null, null, null)
        }

        /**
         * Parses error classifications from a JSON object.
         *
         * @param json The JSONObject containing an array of error classifications.
         * @return A HashMap mapping error codes to their associated sub-error sets, or null if the array is missing or empty.
         */
        fun parseErrorClassifications(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val errorArray: JSONArray? = json.optJSONArray(StringTableDecoder.decode("jTLx"))
            // A missing array and an empty array both give null rather than an empty map.
            if (errorArray == null || errorArray.length() == 0) {
                return null
            }

            val resultMap = HashMap<Int, HashSet<Int>?>()
            for (index in 0 until errorArray.length()) {
                val errorJson = errorArray.optJSONObject(index) ?: continue
                val errorCode = errorJson.optInt(StringTableDecoder.decode("jTLe"))
                // optInt yields 0 when the key is absent or not numeric, so 0 is treated as having
                // no code.
                if (errorCode == 0) {
                    continue // Skip if no valid error code
                }
                val subErrors = errorJson.optJSONArray(StringTableDecoder.decode("jTLC"))
                // A missing or empty sub-code array gives null, while an array of only zeros gives
                // an empty set.
                val subErrorSet: HashSet<Int>? = if (subErrors != null && subErrors.length() > 0) {
                    HashSet<Int>().apply {
                        for (i in 0 until subErrors.length()) {
                            val subError = subErrors.optInt(i)
                            if (subError != 0) { // Skip invalid subError
                                add(subError)
                            }
                        }
                    }
                } else {
                    null
                }
                // A repeated code overwrites the earlier entry, so the last one wins.
                resultMap[errorCode] = subErrorSet
            }
            // If every entry was skipped, the returned map is empty, not null.
            return resultMap
        }
    }

}
