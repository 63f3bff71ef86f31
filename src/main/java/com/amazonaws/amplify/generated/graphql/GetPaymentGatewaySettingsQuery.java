/*
 * Describes one GraphQL query that fetches payment gateway settings for an app, page and user, and
 * converts the response into Java objects and back. A caller builds the query with the
 * four-argument constructor or through Builder. Both routes end in a Variables object whose map
 * and marshaller supply the four nullable strings sent with OPERATION_DEFINITION. When a response
 * arrives, responseFieldMapper gives a Data.Mapper, which reads the single top-level object and
 * hands it to GetPaymentGatewaySettings.Mapper to read six fields by position. The marshallers
 * walk the same $responseFields tables to write the objects out, so those tables are the shared
 * contract between reading and writing.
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

public final class GetPaymentGatewaySettingsQuery implements Query<GetPaymentGatewaySettingsQuery.Data, GetPaymentGatewaySettingsQuery.Data, GetPaymentGatewaySettingsQuery.Variables> {
  /**
   * The query text sent to the server. The variable names declared here must match the keys
   * written by Variables and the variable names referenced in Data.$responseFields. The selected
   * fields must match, in meaning, the entries of GetPaymentGatewaySettings.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetPaymentGatewaySettings($appId: String, $pageName: String, $pageId: String, $userId: String) {\n"
      + "  getPaymentGatewaySettings(appId: $appId, pageName: $pageName, pageId: $pageId, userId: $userId) {\n"
      + "    __typename\n"
      + "    sResponseStatus\n"
      + "    sErrorStatus\n"
      + "    sErrorMsg\n"
      + "    ewalletEnable\n"
      + "    paymentDetails\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this alias, so the document sent is exactly the operation text above
   * with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance that name() returns, so every query object reports the same operation
   * name whatever its variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPaymentGatewaySettings";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query's argument values stay fixed for
   * its whole life.
   */
  private final GetPaymentGatewaySettingsQuery.Variables variables;

  /**
   * Any argument may be null. Nothing is checked here, and each value is stored in Variables as
   * given.
   */
  public GetPaymentGatewaySettingsQuery(@Nullable String appId, @Nullable String pageName, @Nullable String pageId, @Nullable String userId) {
    variables = new GetPaymentGatewaySettingsQuery.Variables(appId, pageName, pageId, userId);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, independent of the variable
    // values.
    return "91965ec48753c352c4fe0af70cf88ac7184fdf72cc8996bc8c4d51de7bff1ea6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPaymentGatewaySettingsQuery.Data wrapData(GetPaymentGatewaySettingsQuery.Data data) {
    // Data is both the raw and the wrapped type of this Query, so no conversion is needed and the
    // same instance is returned.
    return data;
  }

  @Override
  public GetPaymentGatewaySettingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPaymentGatewaySettingsQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call. It holds only a reusable child mapper and keeps no
    // state from one response to the next.
    return new GetPaymentGatewaySettingsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for the fluent form. Fields left unset stay null, and build passes them on exactly
   * as the constructor would receive them.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageName;

    private @Nullable String pageId;

    private @Nullable String userId;

    /**
     * Package-private, so code outside this package must obtain a builder through builder().
     */
    Builder() {
    }

    /**
     * Each setter overwrites any earlier value and returns the same builder, so calls can be
     * chained in any order and repeated.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageName(@Nullable String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Creates a new query from the current values on every call. One builder can therefore produce
     * several queries, and later setter calls do not change queries already built.
     */
    public GetPaymentGatewaySettingsQuery build() {
      return new GetPaymentGatewaySettingsQuery(appId, pageName, pageId, userId);
    }
  }

  /**
   * Holds the four arguments twice: as fields, read by the marshaller, and as a name-to-value map,
   * read through valueMap. Both copies are filled together in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageName;

    private final @Nullable String pageId;

    private final @Nullable String userId;

    /**
     * Insertion order keeps the keys in the sequence appId, pageName, pageId, userId. Marking the
     * map transient keeps it out of Java serialization, while the plain fields stay in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageName, @Nullable String pageId, @Nullable String userId) {
      this.appId = appId;
      this.pageName = pageName;
      this.pageId = pageId;
      this.userId = userId;
      // Keys are added even when the value is null, so the map always has exactly four entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageName() {
      return pageName;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace entries in the backing
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all four variables as strings under the names the operation text declares, in the
      // same order as the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageName", pageName);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the top-level field. Its arguments bind each server argument to
     * the query variable of the same name by marking it as kind Variable. The true flag lets the
     * object be absent from a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPaymentGatewaySettings", "getPaymentGatewaySettings", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no object for this field.
     */
    final @Nullable GetPaymentGatewaySettings getPaymentGatewaySettings;

    /**
     * Lazy caches for toString and hashCode. The fields they depend on are final, so a value
     * computed twice by racing threads comes out the same each time.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPaymentGatewaySettings getPaymentGatewaySettings) {
      this.getPaymentGatewaySettings = getPaymentGatewaySettings;
    }

    public @Nullable GetPaymentGatewaySettings getPaymentGatewaySettings() {
      return this.getPaymentGatewaySettings;
    }

    /**
     * Writes the nested object through its own marshaller, or null when there is none, mirroring
     * what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getPaymentGatewaySettings != null ? getPaymentGatewaySettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPaymentGatewaySettings=" + getPaymentGatewaySettings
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
        return ((this.getPaymentGatewaySettings == null) ? (that.getPaymentGatewaySettings == null) : this.getPaymentGatewaySettings.equals(that.getPaymentGatewaySettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the multiplication gives 1000003, and the child hash is then XORed in.
        // A null child therefore yields exactly 1000003.
        h *= 1000003;
        h ^= (getPaymentGatewaySettings == null) ? 0 : getPaymentGatewaySettings.hashCode();
        // The hash is stored before the flag is set. Any thread that sees the flag true through
        // the volatile read therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response this mapper reads.
       */
      final GetPaymentGatewaySettings.Mapper getPaymentGatewaySettingsFieldMapper = new GetPaymentGatewaySettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the anonymous ObjectReader, which delegates to the shared
        // child mapper. Its result becomes the only field of the new Data.
        final GetPaymentGatewaySettings getPaymentGatewaySettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaymentGatewaySettings>() {
          @Override
          public GetPaymentGatewaySettings read(ResponseReader reader) {
            return getPaymentGatewaySettingsFieldMapper.map(reader);
          }
        });
        return new Data(getPaymentGatewaySettings);
      }
    }
  }

  public static class GetPaymentGatewaySettings {
    /**
     * Order matters: marshaller and Mapper both address these entries by index 0 to 5, so
     * inserting or reordering one means updating both. Only __typename is declared non-nullable.
     * paymentDetails is declared as the AWSJSON custom scalar, so it goes through the custom-type
     * read and write calls, yet it is held here as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sResponseStatus", "sResponseStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sErrorStatus", "sErrorStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sErrorMsg", "sErrorMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ewalletEnable", "ewalletEnable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("paymentDetails", "paymentDetails", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String sResponseStatus;

    final @Nullable String sErrorStatus;

    final @Nullable String sErrorMsg;

    final @Nullable String ewalletEnable;

    /**
     * Holds the AWSJSON value as a string; nothing in this class parses it.
     */
    final @Nullable String paymentDetails;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPaymentGatewaySettings(@Nonnull String __typename, @Nullable String sResponseStatus, @Nullable String sErrorStatus, @Nullable String sErrorMsg, @Nullable String ewalletEnable, @Nullable String paymentDetails) {
      // Rejects a null __typename by throwing with the given message, which enforces its
      // non-nullable declaration in $responseFields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sResponseStatus = sResponseStatus;
      this.sErrorStatus = sErrorStatus;
      this.sErrorMsg = sErrorMsg;
      this.ewalletEnable = ewalletEnable;
      this.paymentDetails = paymentDetails;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String sResponseStatus() {
      return this.sResponseStatus;
    }

    public @Nullable String sErrorStatus() {
      return this.sErrorStatus;
    }

    public @Nullable String sErrorMsg() {
      return this.sErrorMsg;
    }

    public @Nullable String ewalletEnable() {
      return this.ewalletEnable;
    }

    public @Nullable String paymentDetails() {
      return this.paymentDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sResponseStatus);
          writer.writeString($responseFields[2], sErrorStatus);
          writer.writeString($responseFields[3], sErrorMsg);
          writer.writeString($responseFields[4], ewalletEnable);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 5 is the
          // only one built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], paymentDetails);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPaymentGatewaySettings{"
          + "__typename=" + __typename + ", "
          + "sResponseStatus=" + sResponseStatus + ", "
          + "sErrorStatus=" + sErrorStatus + ", "
          + "sErrorMsg=" + sErrorMsg + ", "
          + "ewalletEnable=" + ewalletEnable + ", "
          + "paymentDetails=" + paymentDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPaymentGatewaySettings) {
        GetPaymentGatewaySettings that = (GetPaymentGatewaySettings) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Every
        // other field counts two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.sResponseStatus == null) ? (that.sResponseStatus == null) : this.sResponseStatus.equals(that.sResponseStatus))
         && ((this.sErrorStatus == null) ? (that.sErrorStatus == null) : this.sErrorStatus.equals(that.sErrorStatus))
         && ((this.sErrorMsg == null) ? (that.sErrorMsg == null) : this.sErrorMsg.equals(that.sErrorMsg))
         && ((this.ewalletEnable == null) ? (that.ewalletEnable == null) : this.ewalletEnable.equals(that.ewalletEnable))
         && ((this.paymentDetails == null) ? (that.paymentDetails == null) : this.paymentDetails.equals(that.paymentDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying the running value by 1000003 and XORing the
        // field's hash, with null counted as 0. Swapping two field values therefore changes the
        // result. The result is memoized with the same flag ordering as in Data.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sResponseStatus == null) ? 0 : sResponseStatus.hashCode();
        h *= 1000003;
        h ^= (sErrorStatus == null) ? 0 : sErrorStatus.hashCode();
        h *= 1000003;
        h ^= (sErrorMsg == null) ? 0 : sErrorMsg.hashCode();
        h *= 1000003;
        h ^= (ewalletEnable == null) ? 0 : ewalletEnable.hashCode();
        h *= 1000003;
        h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPaymentGatewaySettings> {
      @Override
      public GetPaymentGatewaySettings map(ResponseReader reader) {
        // Fields are read in table index order. If a null __typename reaches the constructor
        // below, it throws.
        final String __typename = reader.readString($responseFields[0]);
        final String sResponseStatus = reader.readString($responseFields[1]);
        final String sErrorStatus = reader.readString($responseFields[2]);
        final String sErrorMsg = reader.readString($responseFields[3]);
        final String ewalletEnable = reader.readString($responseFields[4]);
        final String paymentDetails = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new GetPaymentGatewaySettings(__typename, sResponseStatus, sErrorStatus, sErrorMsg, ewalletEnable, paymentDetails);
      }
    }
  }
}
