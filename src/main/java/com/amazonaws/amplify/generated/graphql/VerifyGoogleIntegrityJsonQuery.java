/*
 * Builds a GraphQL query for the Apollo client that sends an app id and a token and reads back one
 * object holding a type name and an AWSJSON response string. Callers create the query directly or
 * through Builder; both paths reject null arguments and store them in an immutable Variables
 * object, whose marshaller writes them as two string inputs. After the request, the client calls
 * responseFieldMapper, where Data.Mapper reads the single top-level object and hands its fields to
 * VerifyGoogleIntegrityJson.Mapper. Data and VerifyGoogleIntegrityJson cache their toString and
 * hashCode, which stays correct because every field they read is final.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class VerifyGoogleIntegrityJsonQuery implements Query<VerifyGoogleIntegrityJsonQuery.Data, VerifyGoogleIntegrityJsonQuery.Data, VerifyGoogleIntegrityJsonQuery.Variables> {
  /**
   * The variable names $appId and $token must match the keys written by Variables.marshaller and
   * the argument maps in Data.$responseFields; renaming one without the others breaks either the
   * request or the reading of the response.
   */
  public static final String OPERATION_DEFINITION = "query VerifyGoogleIntegrityJson($appId: String!, $token: String!) {\n"
      + "  verifyGoogleIntegrityJson(appId: $appId, token: $token) {\n"
      + "    __typename\n"
      + "    response\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because the name never changes.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyGoogleIntegrityJson";
    }
  };

  private final VerifyGoogleIntegrityJsonQuery.Variables variables;

  /**
   * Both checks run here, so a query never holds null variables, whether or not Builder was used.
   */
  public VerifyGoogleIntegrityJsonQuery(@Nonnull String appId, @Nonnull String token) {
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(token, "token == null");
    variables = new VerifyGoogleIntegrityJsonQuery.Variables(appId, token);
  }

  @Override
  public String operationId() {
    // A constant string; nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // query text leaves it unchanged.
    return "51044c584ec37b29178feca3b334d0a36f890f0bfdd569b1c35d8999895eaab1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyGoogleIntegrityJsonQuery.Data wrapData(VerifyGoogleIntegrityJsonQuery.Data data) {
    return data;
  }

  @Override
  public VerifyGoogleIntegrityJsonQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyGoogleIntegrityJsonQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, which owns its own nested mapper.
    return new VerifyGoogleIntegrityJsonQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull String appId;

    private @Nonnull String token;

    /**
     * Package-private, so callers outside the package go through builder(); both fields start null
     * until their setters run.
     */
    Builder() {
    }

    /**
     * If appId or token was never set, build fails at these checks instead of returning a query.
     */
    public VerifyGoogleIntegrityJsonQuery build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(token, "token == null");
      return new VerifyGoogleIntegrityJsonQuery(appId, token);
    }

    public VerifyGoogleIntegrityJsonQuery.Builder appId(@Nonnull String appId) {
      this.appId = appId;
      return this;
    }

    public VerifyGoogleIntegrityJsonQuery.Builder token(@Nonnull String token) {
      this.token = token;
      return this;
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String appId;

    private final @Nonnull String token;

    /**
     * Filled once in the constructor; LinkedHashMap keeps the order appId then token, and
     * transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String appId, @Nonnull String token) {
      this.appId = appId;
      this.token = token;
      this.valueMap.put("appId", appId);
      this.valueMap.put("token", token);
    }

    public @Nonnull String appId() {
      return appId;
    }

    public @Nonnull String token() {
      return token;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variables cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two names used in OPERATION_DEFINITION, as plain strings.
          writer.writeString("appId", appId);
          writer.writeString("token", token);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field takes appId and token from the operation variables by name; the true
     * argument marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyGoogleIntegrityJson", "verifyGoogleIntegrityJson", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final @Nullable VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson verifyGoogleIntegrityJson;

    /**
     * Volatile so a value cached by one thread is seen by others; if two threads race, both
     * compute the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson verifyGoogleIntegrityJson) {
      this.verifyGoogleIntegrityJson = verifyGoogleIntegrityJson;
    }

    public @Nullable VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson verifyGoogleIntegrityJson(
        ) {
      return this.verifyGoogleIntegrityJson;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, a null marshaller is passed so the field is written as
          // null.
          writer.writeObject($responseFields[0], verifyGoogleIntegrityJson != null ? verifyGoogleIntegrityJson.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused, e.g. Data{verifyGoogleIntegrityJson=null} when the field
      // is null.
      if ($toString == null) {
        $toString = "Data{"
          + "verifyGoogleIntegrityJson=" + verifyGoogleIntegrityJson
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null fields are equal.
        return ((this.verifyGoogleIntegrityJson == null) ? (that.verifyGoogleIntegrityJson == null) : this.verifyGoogleIntegrityJson.equals(that.verifyGoogleIntegrityJson));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag true also sees
      // the hash; with a null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (verifyGoogleIntegrityJson == null) ? 0 : verifyGoogleIntegrityJson.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson.Mapper verifyGoogleIntegrityJsonFieldMapper = new VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls back with a reader scoped to the object's fields, and the nested mapper
        // builds the value from them.
        final VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson verifyGoogleIntegrityJson = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson>() {
          @Override
          public VerifyGoogleIntegrityJsonQuery.VerifyGoogleIntegrityJson read(ResponseReader reader) {
            return verifyGoogleIntegrityJsonFieldMapper.map(reader);
          }
        });
        return new Data(verifyGoogleIntegrityJson);
      }
    }
  }

  public static class VerifyGoogleIntegrityJson {
    /**
     * __typename is required (optional flag false), while response is optional and declared as the
     * AWSJSON custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("response", "response", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String response;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public VerifyGoogleIntegrityJson(@Nonnull String __typename, @Nullable String response) {
      // A response missing __typename fails here during mapping instead of producing an object
      // with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = response;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String response() {
      return this.response;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because forCustomType builds a CustomTypeField for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], response);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyGoogleIntegrityJson{"
          + "__typename=" + __typename + ", "
          + "response=" + response
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyGoogleIntegrityJson) {
        VerifyGoogleIntegrityJson that = (VerifyGoogleIntegrityJson) o;
        // __typename can be compared directly since the constructor forbids null; only response
        // needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes each field in turn: h = 1000003 ^ hash(__typename), then h = h * 1000003 ^
      // hash(response), with 0 for a null response; int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyGoogleIntegrityJson> {
      @Override
      public VerifyGoogleIntegrityJson map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The JSON is kept as its raw string and is not parsed here; callers must parse response
        // themselves.
        final String response = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new VerifyGoogleIntegrityJson(__typename, response);
      }
    }
  }
}
