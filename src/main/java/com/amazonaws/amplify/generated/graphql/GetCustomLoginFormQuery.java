/*
 * Describes one GraphQL query, GetCustomLoginForm, and the typed classes its request and response
 * pass through. A caller builds the query with five optional string variables, either through the
 * constructor or through Builder. Variables keeps those values both as fields and in an ordered
 * name-to-value map, and writes them out in a fixed order. Each response class pairs a static
 * $responseFields table with a Mapper that reads a response into an immutable object and a
 * marshaller that writes it back, and both address fields by their index in that table. Data holds
 * one optional getCustomLoginForm object, which holds an AWSJSON fixedFields value and a list of
 * List items.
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

/**
 * The data type and the wrapped type are both Data, so wrapData has nothing to convert; Variables
 * supplies the arguments.
 */
public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  /**
   * Every field that the $responseFields tables read must be selected here, in the same nesting,
   * because the mappers look fields up by the names given in those tables.
   */
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $pageId: String, $userId: String, $prevVersion: String, $deviceType: String) {\n"
      + "  getCustomLoginForm(appId: $appId, pageId: $pageId, userId: $userId, prevVersion: $prevVersion, deviceType: $deviceType) {\n"
      + "    __typename\n"
      + "    fixedFields\n"
      + "    list {\n"
      + "      __typename\n"
      + "      fieldId\n"
      + "      fieldValue\n"
      + "      fieldType\n"
      + "      fieldLebal\n"
      + "      mandatory\n"
      + "      isHideField\n"
      + "      countSubField\n"
      + "      list\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation definition alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by name(); its name matches the one declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  /**
   * Fixed at construction, so a query object never changes its variables afterwards.
   */
  private final GetCustomLoginFormQuery.Variables variables;

  /**
   * Any argument may be null. All five are passed straight to Variables in this order, so swapping
   * two of these same-typed String arguments still compiles but sends the wrong values.
   */
  public GetCustomLoginFormQuery(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
    variables = new GetCustomLoginFormQuery.Variables(appId, pageId, userId, prevVersion, deviceType);
  }

  /**
   * Returns a fixed identifier string for this operation; it is a constant and is not computed
   * from the document at run time.
   */
  @Override
  public String operationId() {
    return "a21524c2411aa2b33271b2adc088f8e3ec2867f5310d5efc58c7c783ffc27049";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw type and the wrapped type, so the parsed data is returned unchanged.
   */
  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
    return data;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each mapper builds its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<GetCustomLoginFormQuery.Data> responseFieldMapper() {
    return new GetCustomLoginFormQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a builder with all five variables null; any variable left unset stays null in the built
   * query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the five variables. Each setter returns the same builder for chaining,
   * and calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String userId;

    private @Nullable String prevVersion;

    private @Nullable String deviceType;

    /**
     * Package-private, so code outside this package gets a builder through builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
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

    public Builder prevVersion(@Nullable String prevVersion) {
      this.prevVersion = prevVersion;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * Each call creates a new query from the current values, so one builder can produce several
     * queries.
     */
    public GetCustomLoginFormQuery build() {
      return new GetCustomLoginFormQuery(appId, pageId, userId, prevVersion, deviceType);
    }
  }

  /**
   * Immutable holder for the variables. The fields back the accessors and the marshaller, and
   * valueMap repeats the same values keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String userId;

    private final @Nullable String prevVersion;

    private final @Nullable String deviceType;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the names in declaration order;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String prevVersion, @Nullable String deviceType) {
      this.appId = appId;
      this.pageId = pageId;
      this.userId = userId;
      this.prevVersion = prevVersion;
      this.deviceType = deviceType;
      // Null values are stored too, so the map always has all five keys; for example, appId maps
      // to null when no app id was given.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("prevVersion", prevVersion);
      this.valueMap.put("deviceType", deviceType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String prevVersion() {
      return prevVersion;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    /**
     * Returns a read-only view of the map rather than a copy, so callers cannot add or change
     * entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It writes the five variables in the order the query
     * declares them, and it reads the final fields, not the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("prevVersion", prevVersion);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  /**
   * Root of the response: it holds the single top-level field, and it compares, hashes and prints
   * by that field's value.
   */
  public static class Data implements Operation.Data {
    /**
     * The table has one entry, the getCustomLoginForm object field. The argument map records that
     * each of the field's five arguments comes from the operation variable of the same name, and
     * true marks the field as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomLoginForm", "getCustomLoginForm", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("prevVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "prevVersion")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no getCustomLoginForm object.
     */
    final @Nullable GetCustomLoginForm getCustomLoginForm;

    /**
     * Cache for toString(), filled on the first call; the cached text stays valid because the
     * field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the stored hash;
     * until then hashCode() recomputes the value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCustomLoginForm getCustomLoginForm) {
      this.getCustomLoginForm = getCustomLoginForm;
    }

    public @Nullable GetCustomLoginForm getCustomLoginForm() {
      return this.getCustomLoginForm;
    }

    /**
     * Writes the object back through its own marshaller, and passes null when the field is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCustomLoginForm != null ? getCustomLoginForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomLoginForm=" + getCustomLoginForm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The same instance short-circuits to true; any non-Data object, including null, falls
      // through to false.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two nulls count as equal; otherwise equality is delegated to GetCustomLoginForm.equals.
        return ((this.getCustomLoginForm == null) ? (that.getCustomLoginForm == null) : this.getCustomLoginForm.equals(that.getCustomLoginForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start from 1, multiply by 1000003, then XOR in the field's hash. With a
      // null field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomLoginForm == null) ? 0 : getCustomLoginForm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader, keeping one GetCustomLoginForm.Mapper and reusing it for every
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomLoginForm.Mapper getCustomLoginFormFieldMapper = new GetCustomLoginForm.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the field described by $responseFields[0] and hands its nested reader to the inner
        // mapper, which builds the object.
        final GetCustomLoginForm getCustomLoginForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomLoginForm>() {
          @Override
          public GetCustomLoginForm read(ResponseReader reader) {
            return getCustomLoginFormFieldMapper.map(reader);
          }
        });
        return new Data(getCustomLoginForm);
      }
    }
  }

  /**
   * The getCustomLoginForm object: its type name, a fixedFields value declared as AWSJSON and held
   * as a String, and a list of nested List items.
   */
  public static class GetCustomLoginForm {
    /**
     * The marshaller and the Mapper address these entries as indexes 0, 1 and 2, so inserting or
     * reordering an entry must be matched in both. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fixedFields", "fixedFields", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fixedFields;

    /**
     * Fully qualified because the nested class List below hides java.util.List inside this file;
     * the element type here is that nested List.
     */
    final @Nullable java.util.List<List> list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCustomLoginForm(@Nonnull String __typename, @Nullable String fixedFields, @Nullable java.util.List<List> list) {
      // __typename must be present, and a null value throws with the message given; the other two
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fixedFields = fixedFields;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fixedFields() {
      return this.fixedFields;
    }

    public @Nullable java.util.List<List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // fixedFields goes through the AWSJSON custom-type path, which is why the table entry is
          // cast to CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fixedFields);
          // Each element is cast to the nested List and written through that item's own
          // marshaller.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((List) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomLoginForm{"
          + "__typename=" + __typename + ", "
          + "fixedFields=" + fixedFields + ", "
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
      if (o instanceof GetCustomLoginForm) {
        GetCustomLoginForm that = (GetCustomLoginForm) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-safe comparisons, and list equality follows java.util.List.equals,
        // which compares element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.fixedFields == null) ? (that.fixedFields == null) : this.fixedFields.equals(that.fixedFields))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, applied once per field: multiply by 1000003, then XOR in the
      // field's hash, or 0 for null. Fields are mixed in declaration order, so that order affects
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fixedFields == null) ? 0 : fixedFields.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one List.Mapper and uses it for every element of every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginForm> {
      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public GetCustomLoginForm map(ResponseReader reader) {
        // Reads each entry by its table index; the results feed the constructor, which rejects a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String fixedFields = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Reads each list item as an object and maps it with the shared List.Mapper.
        final java.util.List<List> list = reader.readList($responseFields[2], new ResponseReader.ListReader<List>() {
          @Override
          public List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetCustomLoginForm(__typename, fixedFields, list);
      }
    }
  }

  /**
   * One item of the list: a required __typename followed by eight optional values. Two of those
   * values are Integers, and the last is an AWSJSON value held as a String.
   */
  public static class List {
    /**
     * The index order 0 to 8 here must match the marshaller's writes and the Mapper's reads below.
     * The two forInt entries are read back as boxed Integer, which can hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldValue", "fieldValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldType", "fieldType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldLebal", "fieldLebal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("isHideField", "isHideField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countSubField", "countSubField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fieldId;

    final @Nullable String fieldValue;

    final @Nullable String fieldType;

    final @Nullable String fieldLebal;

    final @Nullable Integer mandatory;

    final @Nullable Integer isHideField;

    final @Nullable String countSubField;

    /**
     * Unlike GetCustomLoginForm.list, this list field is a single AWSJSON value kept as a String.
     */
    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public List(@Nonnull String __typename, @Nullable String fieldId, @Nullable String fieldValue, @Nullable String fieldType, @Nullable String fieldLebal, @Nullable Integer mandatory, @Nullable Integer isHideField, @Nullable String countSubField, @Nullable String list) {
      // Only __typename is checked; a null value throws, while every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fieldId = fieldId;
      this.fieldValue = fieldValue;
      this.fieldType = fieldType;
      this.fieldLebal = fieldLebal;
      this.mandatory = mandatory;
      this.isHideField = isHideField;
      this.countSubField = countSubField;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fieldId() {
      return this.fieldId;
    }

    public @Nullable String fieldValue() {
      return this.fieldValue;
    }

    public @Nullable String fieldType() {
      return this.fieldType;
    }

    public @Nullable String fieldLebal() {
      return this.fieldLebal;
    }

    public @Nullable Integer mandatory() {
      return this.mandatory;
    }

    public @Nullable Integer isHideField() {
      return this.isHideField;
    }

    public @Nullable String countSubField() {
      return this.countSubField;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fieldId);
          writer.writeString($responseFields[2], fieldValue);
          writer.writeString($responseFields[3], fieldType);
          writer.writeString($responseFields[4], fieldLebal);
          // mandatory and isHideField are the two Integer fields, so they are written with
          // writeInt rather than writeString.
          writer.writeInt($responseFields[5], mandatory);
          writer.writeInt($responseFields[6], isHideField);
          writer.writeString($responseFields[7], countSubField);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "fieldId=" + fieldId + ", "
          + "fieldValue=" + fieldValue + ", "
          + "fieldType=" + fieldType + ", "
          + "fieldLebal=" + fieldLebal + ", "
          + "mandatory=" + mandatory + ", "
          + "isHideField=" + isHideField + ", "
          + "countSubField=" + countSubField + ", "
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
      if (o instanceof List) {
        List that = (List) o;
        // Each optional field is compared null-safely; Integer.equals compares values, so two
        // separately boxed equal numbers are equal.
        return this.__typename.equals(that.__typename)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.fieldValue == null) ? (that.fieldValue == null) : this.fieldValue.equals(that.fieldValue))
         && ((this.fieldType == null) ? (that.fieldType == null) : this.fieldType.equals(that.fieldType))
         && ((this.fieldLebal == null) ? (that.fieldLebal == null) : this.fieldLebal.equals(that.fieldLebal))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.isHideField == null) ? (that.isHideField == null) : this.isHideField.equals(that.isHideField))
         && ((this.countSubField == null) ? (that.countSubField == null) : this.countSubField.equals(that.countSubField))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields are mixed in declaration order, each step multiplying by 1000003 and then
      // XOR-ing in the field's hash. Int multiplication wraps on overflow, so the result can be
      // any int, including a negative one.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (fieldValue == null) ? 0 : fieldValue.hashCode();
        h *= 1000003;
        h ^= (fieldType == null) ? 0 : fieldType.hashCode();
        h *= 1000003;
        h ^= (fieldLebal == null) ? 0 : fieldLebal.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (isHideField == null) ? 0 : isHideField.hashCode();
        h *= 1000003;
        h ^= (countSubField == null) ? 0 : countSubField.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, unlike the two outer mappers, because List has no nested object fields.
     */
    public static final class Mapper implements ResponseFieldMapper<List> {
      @Override
      public List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fieldId = reader.readString($responseFields[1]);
        final String fieldValue = reader.readString($responseFields[2]);
        final String fieldType = reader.readString($responseFields[3]);
        final String fieldLebal = reader.readString($responseFields[4]);
        final Integer mandatory = reader.readInt($responseFields[5]);
        final Integer isHideField = reader.readInt($responseFields[6]);
        final String countSubField = reader.readString($responseFields[7]);
        // The last entry is the AWSJSON custom type, so the table entry is cast to CustomTypeField
        // for readCustomType.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new List(__typename, fieldId, fieldValue, fieldType, fieldLebal, mandatory, isHideField, countSubField, list);
      }
    }
  }
}
