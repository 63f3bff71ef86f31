/*
 * Wraps the AppOwnerInput GraphQL query for the Apollo client. Six nullable string arguments are
 * gathered by Builder or the constructor into a Variables object. The client sends queryDocument,
 * operationId and the variables, with Variables.marshaller writing each argument by name. On
 * reply, Data.Mapper reads the single AppOwnerInput object and passes it to AppOwnerInput.Mapper,
 * which reads four plain strings plus list, an AWSJSON custom scalar held as a String. Data and
 * AppOwnerInput can write themselves back to a ResponseWriter, and they cache their toString and
 * hashCode after first use.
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

public final class AppOwnerInputQuery implements Query<AppOwnerInputQuery.Data, AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables> {
  /**
   * Declares six nullable String variables, each with a matching key in Variables and an argument
   * entry in Data.$responseFields. The selection includes list, which is read through the
   * custom-type path rather than as a plain string.
   */
  public static final String OPERATION_DEFINITION = "query AppOwnerInput($method: String, $email: String, $listCount: String, $appId: String, $deviceType: String, $lang: String) {\n"
      + "  AppOwnerInput(method: $method, email: $email, listCount: $listCount, appId: $appId, deviceType: $deviceType, lang: $lang) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    total\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless shared instance returned by name(). Its string matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppOwnerInput";
    }
  };

  private final AppOwnerInputQuery.Variables variables;

  /**
   * All six arguments may be null. They are frozen into Variables here and cannot change later.
   */
  public AppOwnerInputQuery(@Nullable String method, @Nullable String email, @Nullable String listCount, @Nullable String appId, @Nullable String deviceType, @Nullable String lang) {
    variables = new AppOwnerInputQuery.Variables(method, email, listCount, appId, deviceType, lang);
  }

  @Override
  public String operationId() {
    // Fixed literal identifier returned as is. It is not derived from OPERATION_DEFINITION at run
    // time.
    return "9265c9c717ce88f45292c7bc880d529a32f42e3f7dd11200a8b23a3b2e2cc2ae";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppOwnerInputQuery.Data wrapData(AppOwnerInputQuery.Data data) {
    return data;
  }

  @Override
  public AppOwnerInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppOwnerInputQuery.Data> responseFieldMapper() {
    return new AppOwnerInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Accumulates arguments through chained setters, and any setter left uncalled leaves its value
   * null. build() passes the current values to a new query, so later setter calls do not affect
   * queries already built.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String email;

    private @Nullable String listCount;

    private @Nullable String appId;

    private @Nullable String deviceType;

    private @Nullable String lang;

    /**
     * Package-private, so outside callers obtain a Builder through AppOwnerInputQuery.builder().
     */
    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder listCount(@Nullable String listCount) {
      this.listCount = listCount;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public AppOwnerInputQuery build() {
      return new AppOwnerInputQuery(method, email, listCount, appId, deviceType, lang);
    }
  }

  /**
   * Immutable holder of the six arguments. The fields feed the accessors and the marshaller, while
   * valueMap mirrors them by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String email;

    private final @Nullable String listCount;

    private final @Nullable String appId;

    private final @Nullable String deviceType;

    private final @Nullable String lang;

    /**
     * Insertion order follows the constructor's puts: method, email, listCount, appId, deviceType,
     * lang. Null values are kept as entries, and transient excludes the map from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String email, @Nullable String listCount, @Nullable String appId, @Nullable String deviceType, @Nullable String lang) {
      this.method = method;
      this.email = email;
      this.listCount = listCount;
      this.appId = appId;
      this.deviceType = deviceType;
      this.lang = lang;
      // Keys equal the $variable names in OPERATION_DEFINITION, for example "listCount" for
      // $listCount.
      this.valueMap.put("method", method);
      this.valueMap.put("email", email);
      this.valueMap.put("listCount", listCount);
      this.valueMap.put("appId", appId);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String listCount() {
      return listCount;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change what will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("email", email);
          writer.writeString("listCount", listCount);
          writer.writeString("appId", appId);
          writer.writeString("deviceType", deviceType);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the AppOwnerInput object field. Its six arguments each point, by kind
     * "Variable", to the query variable of the same name. The true flag marks the object optional,
     * matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AppOwnerInput", "AppOwnerInput", new UnmodifiableMapBuilder<String, Object>(6)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("listCount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listCount")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AppOwnerInput AppOwnerInput;

    /**
     * These are lazily filled caches. volatile makes a cached value written by one thread visible
     * to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppOwnerInput AppOwnerInput) {
      this.AppOwnerInput = AppOwnerInput;
    }

    public @Nullable AppOwnerInput AppOwnerInput() {
      return this.AppOwnerInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When AppOwnerInput is null, null is passed instead of a nested marshaller.
          writer.writeObject($responseFields[0], AppOwnerInput != null ? AppOwnerInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call. The field is final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "AppOwnerInput=" + AppOwnerInput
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
        // Equal when both nested objects are null, or when they are equal by AppOwnerInput.equals.
        return ((this.AppOwnerInput == null) ? (that.AppOwnerInput == null) : this.AppOwnerInput.equals(that.AppOwnerInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null AppOwnerInput, h = 1 * 1000003 ^ 0 = 1000003. The hash is
      // stored before the flag is set, so any thread seeing the flag true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AppOwnerInput == null) ? 0 : AppOwnerInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AppOwnerInput.Mapper AppOwnerInputFieldMapper = new AppOwnerInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader delegates to AppOwnerInputFieldMapper, one instance reused for
        // every call to map.
        final AppOwnerInput AppOwnerInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppOwnerInput>() {
          @Override
          public AppOwnerInput read(ResponseReader reader) {
            return AppOwnerInputFieldMapper.map(reader);
          }
        });
        return new Data(AppOwnerInput);
      }
    }
  }

  public static class AppOwnerInput {
    /**
     * marshaller and Mapper address these entries by index 0 to 4, so order matters. Index 4 is
     * built with forCustomType, which is what makes the casts to CustomTypeField below valid. Only
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String message;

    final @Nullable String total;

    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AppOwnerInput(@Nonnull String __typename, @Nullable String status, @Nullable String message, @Nullable String total, @Nullable String list) {
      // Rejects a null __typename with the message shown. The other four fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.total = total;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable String total() {
      return this.total;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], total);
          // The cast holds only because index 4 was built with forCustomType. writeCustom sends
          // list through the AWSJSON custom-type path instead of the plain string path.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppOwnerInput{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "total=" + total + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppOwnerInput) {
        AppOwnerInput that = (AppOwnerInput) o;
        // __typename is compared directly because the constructor forbids null. The other four
        // fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five fields in order, multiplying by 1000003 before each XOR, so swapping two
      // fields' values changes the hash. A null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppOwnerInput> {
      @Override
      public AppOwnerInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String total = reader.readString($responseFields[3]);
        // list is read through readCustomType with the same cast as in marshaller, so it arrives
        // as a String. A null __typename read above makes the constructor below throw.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new AppOwnerInput(__typename, status, message, total, list);
      }
    }
  }
}
