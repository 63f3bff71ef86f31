/*
 * Builds a GraphQL query named RazorpayOrderId that sends six required string variables and maps
 * the single nullable razorpayOrderId object it gets back. A caller creates the query through the
 * constructor or through Builder, which both end in one immutable Variables instance. Variables
 * serves those values both as an ordered map and through an input marshaller that writes them as
 * strings. A response is read by Data.Mapper, which hands the nested object to
 * RazorpayOrderId.Mapper. Both response classes use a static $responseFields array whose positions
 * their mappers and marshallers depend on.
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

public final class RazorpayOrderIdQuery implements Query<RazorpayOrderIdQuery.Data, RazorpayOrderIdQuery.Data, RazorpayOrderIdQuery.Variables> {
  /**
   * The six declared variables match, by name, the argument map in Data.$responseFields and the
   * keys written by Variables, so renaming one means changing all three places.
   */
  public static final String OPERATION_DEFINITION = "query RazorpayOrderId($amount: String!, $appId: String!, $pageId: String!, $currency: String!, $apiKey: String!, $secretKey: String!) {\n"
      + "  razorpayOrderId(amount: $amount, appId: $appId, pageId: $pageId, currency: $currency, apiKey: $apiKey, secretKey: $secretKey) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by every instance, so name() always returns the same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RazorpayOrderId";
    }
  };

  private final RazorpayOrderIdQuery.Variables variables;

  /**
   * Each argument is checked for null before Variables is built, so a query can never hold a
   * missing required variable.
   */
  public RazorpayOrderIdQuery(@Nonnull String amount, @Nonnull String appId, @Nonnull String pageId,
      @Nonnull String currency, @Nonnull String apiKey, @Nonnull String secretKey) {
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(pageId, "pageId == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(apiKey, "apiKey == null");
    Utils.checkNotNull(secretKey, "secretKey == null");
    variables = new RazorpayOrderIdQuery.Variables(amount, appId, pageId, currency, apiKey, secretKey);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables.
    return "71186d50e9001f5a5ff680d222f96986c5eb211045aeb3a6fb7413060ae88a78";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RazorpayOrderIdQuery.Data wrapData(RazorpayOrderIdQuery.Data data) {
    return data;
  }

  @Override
  public RazorpayOrderIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RazorpayOrderIdQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it keeps no state between responses beyond its nested
    // mapper.
    return new RazorpayOrderIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts as null despite the annotation and stays so until its setter is called.
     */
    private @Nonnull String amount;

    private @Nonnull String appId;

    private @Nonnull String pageId;

    private @Nonnull String currency;

    private @Nonnull String apiKey;

    private @Nonnull String secretKey;

    Builder() {
    }

    /**
     * Setters accept null without complaint; a null is only rejected when build() runs.
     */
    public Builder amount(@Nonnull String amount) {
      this.amount = amount;
      return this;
    }

    public Builder appId(@Nonnull String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nonnull String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder currency(@Nonnull String currency) {
      this.currency = currency;
      return this;
    }

    public Builder apiKey(@Nonnull String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public Builder secretKey(@Nonnull String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    /**
     * Fails on the first field still null, in the order amount, appId, pageId, currency, apiKey,
     * secretKey; for example, calling every setter except currency fails with "currency == null".
     */
    public RazorpayOrderIdQuery build() {
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(pageId, "pageId == null");
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(apiKey, "apiKey == null");
      Utils.checkNotNull(secretKey, "secretKey == null");
      return new RazorpayOrderIdQuery(amount, appId, pageId, currency, apiKey, secretKey);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String amount;

    private final @Nonnull String appId;

    private final @Nonnull String pageId;

    private final @Nonnull String currency;

    private final @Nonnull String apiKey;

    private final @Nonnull String secretKey;

    /**
     * LinkedHashMap keeps insertion order, so the map lists its keys in the same order the
     * constructor puts them. It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the query constructor, which has
     * already rejected nulls.
     */
    Variables(@Nonnull String amount, @Nonnull String appId, @Nonnull String pageId,
        @Nonnull String currency, @Nonnull String apiKey, @Nonnull String secretKey) {
      this.amount = amount;
      this.appId = appId;
      this.pageId = pageId;
      this.currency = currency;
      this.apiKey = apiKey;
      this.secretKey = secretKey;
      this.valueMap.put("amount", amount);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("currency", currency);
      this.valueMap.put("apiKey", apiKey);
      this.valueMap.put("secretKey", secretKey);
    }

    public @Nonnull String amount() {
      return amount;
    }

    public @Nonnull String appId() {
      return appId;
    }

    public @Nonnull String pageId() {
      return pageId;
    }

    public @Nonnull String currency() {
      return currency;
    }

    public @Nonnull String apiKey() {
      return apiKey;
    }

    public @Nonnull String secretKey() {
      return secretKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy; since nothing writes to the map after
      // construction, callers cannot change it through this view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The anonymous marshaller reads the final fields each time marshal runs, writing all six as
      // plain strings in declaration order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("amount", amount);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("currency", currency);
          writer.writeString("apiKey", apiKey);
          writer.writeString("secretKey", secretKey);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes razorpayOrderId; each argument entry has kind "Variable" pointing
     * at the variable of the same name, so the server value comes from Variables. The true flag
     * marks the field as optional, which is why the field below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("razorpayOrderId", "razorpayOrderId", new UnmodifiableMapBuilder<String, Object>(6)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("apiKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "apiKey")
        .build())
        .put("secretKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secretKey")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RazorpayOrderId razorpayOrderId;

    /**
     * Caches for toString and hashCode; volatile lets another thread see them, and at worst two
     * threads compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RazorpayOrderId razorpayOrderId) {
      this.razorpayOrderId = razorpayOrderId;
    }

    public @Nullable RazorpayOrderId razorpayOrderId() {
      return this.razorpayOrderId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, not as an empty object.
          writer.writeObject($responseFields[0], razorpayOrderId != null ? razorpayOrderId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "razorpayOrderId=" + razorpayOrderId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on razorpayOrderId, compared null-safely, so two Data with null
      // objects are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.razorpayOrderId == null) ? (that.razorpayOrderId == null) : this.razorpayOrderId.equals(that.razorpayOrderId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // the flag true also sees the stored hash. With a null razorpayOrderId the result is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (razorpayOrderId == null) ? 0 : razorpayOrderId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final RazorpayOrderId.Mapper razorpayOrderIdFieldMapper = new RazorpayOrderId.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader for the nested object, whose result becomes the Data
        // field.
        final RazorpayOrderId razorpayOrderId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RazorpayOrderId>() {
          @Override
          public RazorpayOrderId read(ResponseReader reader) {
            return razorpayOrderIdFieldMapper.map(reader);
          }
        });
        return new Data(razorpayOrderId);
      }
    }
  }

  public static class RazorpayOrderId {
    /**
     * Position 0 is the required __typename, and position 1 is data of custom type AWSJSON, which
     * is nullable. The mapper and marshaller below read these by index, so reordering the array
     * breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RazorpayOrderId(@Nonnull String __typename, @Nullable String data) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // missing __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds only because position 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RazorpayOrderId{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RazorpayOrderId) {
        RazorpayOrderId that = (RazorpayOrderId) o;
        // __typename is compared directly because the constructor guarantees it is non-null; data
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XORing, so field order
        // matters. With a null data the result is ((1000003 ^ __typename.hashCode()) * 1000003) ^
        // 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RazorpayOrderId> {
      @Override
      public RazorpayOrderId map(ResponseReader reader) {
        // Fields are read in array order: __typename first, then data through the AWSJSON custom
        // type. A null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new RazorpayOrderId(__typename, data);
      }
    }
  }
}
