/*
 * Serializes any outgoing value to a fastjson string and wraps it as an OkHttp request body.
 */
package app.net.json

import com.alibaba.fastjson.JSON
import obfuse.NPStringFog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * Serializes request bodies with fastjson
 */
class JsonRequestBodyConverter
: Converter<Any?, RequestBody>  {

    // Parsed once per converter instance; toMediaType throws if the decoded text is not a valid
    // media type.
    val mediaType = NPStringFog.decode("").toMediaType()

    override fun convert(value: Any?)
    = JSON.toJSONString(value).toRequestBody(mediaType)

}
