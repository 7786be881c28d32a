package com.pellarel.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.google.gson.annotations.SerializedName;

/**
 * The Jackson mapper for the cloud and module APIs. Only members named by @JsonProperty (or by
 * Gson's @SerializedName, which the module's models use) are read and written, so getters,
 * back-references and injected fields never reach the JSON. Unknown JSON fields are ignored.
 */
public class DefaultObjectMapper extends ObjectMapper {

    public DefaultObjectMapper() {
        setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        setAnnotationIntrospector(new SerializedNameIntrospector());
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }

    private static class SerializedNameIntrospector extends JacksonAnnotationIntrospector {

        @Override
        public PropertyName findNameForSerialization(Annotated a) {
            SerializedName name = a.getAnnotation(SerializedName.class);
            return name != null ? PropertyName.construct(name.value()) : super.findNameForSerialization(a);
        }

        @Override
        public PropertyName findNameForDeserialization(Annotated a) {
            SerializedName name = a.getAnnotation(SerializedName.class);
            return name != null ? PropertyName.construct(name.value()) : super.findNameForDeserialization(a);
        }
    }
}
