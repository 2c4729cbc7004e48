/*
 * Plugs into Retrofit as a converter factory: each request body goes through a fresh
 * JsonRequestBodyConverter, and each response body goes through a TaggedWrapper built from the
 * declared type.
 */
package app.net.json

import app.wrapper.TaggedWrapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * JSON converter (accepts all)
 */
class JsonConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>
    = JsonRequestBodyConverter()

    /**
     * It never returns null, so factories added after this one are never consulted.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>
    = TaggedWrapper(type)

}
