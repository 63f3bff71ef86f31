/*
 * Describes a GraphQL query that asks the server's sentPdfReport field for a report file, given
 * six optional string arguments, and turns the reply into immutable Java objects. Callers build
 * the query with the constructor or the Builder, and both end in one Variables object that keeps
 * the six values as fields and as an ordered map. The Apollo runtime takes the query text and
 * those variables from this class, then uses responseFieldMapper to read the reply. Data.Mapper
 * reads the top-level object and hands the nested object to SentPdfReport.Mapper. Data and
 * SentPdfReport cache toString and hashCode lazily, and their marshallers write values back using
 * the same $responseFields tables the mappers read with.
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

public final class SentPdfReportQuery implements Query<SentPdfReportQuery.Data, SentPdfReportQuery.Data, SentPdfReportQuery.Variables> {
  /**
   * The six variable names here must match the keys written by Variables and the argument maps in
   * Data.$responseFields. The five selected fields must match SentPdfReport.$responseFields, or
   * arguments and results would not line up.
   */
  public static final String OPERATION_DEFINITION = "query SentPdfReport($appId: String, $method: String, $userId: String, $displayType: String, $dateRange: String, $timeZone: String) {\n"
      + "  sentPdfReport(appId: $appId, method: $method, userId: $userId, displayType: $displayType, dateRange: $dateRange, timeZone: $timeZone) {\n"
      + "    __typename\n"
      + "    file_name\n"
      + "    file_type\n"
      + "    file_data\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same string as OPERATION_DEFINITION, and queryDocument returns it unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all queries; its name matches the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SentPdfReport";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so it is not null even when every argument
   * is null.
   */
  private final SentPdfReportQuery.Variables variables;

  /**
   * Any or all arguments may be null; each null is still kept as an entry in the variable map and
   * passed to the marshaller.
   */
  public SentPdfReportQuery(@Nullable String appId, @Nullable String method, @Nullable String userId,
      @Nullable String displayType, @Nullable String dateRange, @Nullable String timeZone) {
    this.variables = new SentPdfReportQuery.Variables(appId, method, userId, displayType, dateRange, timeZone);
  }

  @Override
  public String operationId() {
    // Returns the same fixed string for every instance, whatever the variables hold.
    return "f444ec2e6098cd49cbe453f37753e39985f1ec197ef4e766e9452b3cab39e747";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so the argument is returned as is.
   */
  @Override
  public SentPdfReportQuery.Data wrapData(SentPdfReportQuery.Data data) {
    return data;
  }

  @Override
  public SentPdfReportQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SentPdfReportQuery.Data> responseFieldMapper() {
    // Makes a new mapper on each call; its only state is a nested SentPdfReport.Mapper, so nothing
    // from one reply is kept for the next.
    return new SentPdfReportQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as null, so any setter left uncalled leaves that variable null in the built
   * query. build can be called more than once, and each call makes a new query from the current
   * values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String method;

    private @Nullable String userId;

    private @Nullable String displayType;

    private @Nullable String dateRange;

    private @Nullable String timeZone;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder displayType(@Nullable String displayType) {
      this.displayType = displayType;
      return this;
    }

    public Builder dateRange(@Nullable String dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    public Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public SentPdfReportQuery build() {
      return new SentPdfReportQuery(appId, method, userId, displayType, dateRange, timeZone);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String method;

    private final @Nullable String userId;

    private final @Nullable String displayType;

    private final @Nullable String dateRange;

    private final @Nullable String timeZone;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists the variables in the order the
     * constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String method, @Nullable String userId,
        @Nullable String displayType, @Nullable String dateRange, @Nullable String timeZone) {
      this.appId = appId;
      this.method = method;
      this.userId = userId;
      this.displayType = displayType;
      this.dateRange = dateRange;
      this.timeZone = timeZone;
      // Nulls are put as well, so the map always holds all six keys, for example appId mapped to
      // null when no appId was given.
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("userId", userId);
      this.valueMap.put("displayType", displayType);
      this.valueMap.put("dateRange", dateRange);
      this.valueMap.put("timeZone", timeZone);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String displayType() {
      return displayType;
    }

    public @Nullable String dateRange() {
      return dateRange;
    }

    public @Nullable String timeZone() {
      return timeZone;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor and not
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes all six variables as strings in a fixed
      // order, passing null values through as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("userId", userId);
          writer.writeString("displayType", displayType);
          writer.writeString("dateRange", dateRange);
          writer.writeString("timeZone", timeZone);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry for the sentPdfReport object. Its argument map binds each of the six server
     * arguments to the query variable of the same name, and the true flag marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sentPdfReport", "sentPdfReport", new UnmodifiableMapBuilder<String, Object>(6)
        .put("displayType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "displayType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("dateRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("timeZone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeZone")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no sentPdfReport object.
     */
    final @Nullable SentPdfReport sentPdfReport;

    /**
     * Built on first use and kept; volatile lets other threads see the stored string, and two
     * threads racing only build the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from one not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SentPdfReport sentPdfReport) {
      this.sentPdfReport = sentPdfReport;
    }

    public @Nullable SentPdfReport sentPdfReport() {
      return this.sentPdfReport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is written instead of calling its marshaller.
          writer.writeObject($responseFields[0], sentPdfReport != null ? sentPdfReport.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sentPdfReport=" + sentPdfReport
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
        // Equality depends only on the nested object, so two Data instances that both hold null
        // are equal.
        return ((this.sentPdfReport == null) ? (that.sentPdfReport == null) : this.sentPdfReport.equals(that.sentPdfReport));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null report, h becomes 1 * 1000003, XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sentPdfReport == null) ? 0 : sentPdfReport.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final SentPdfReport.Mapper sentPdfReportFieldMapper = new SentPdfReport.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to SentPdfReport's mapper, which reads the five fields in
        // the order of its own table.
        final SentPdfReport sentPdfReport = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SentPdfReport>() {
          @Override
          public SentPdfReport read(ResponseReader reader) {
            return sentPdfReportFieldMapper.map(reader);
          }
        });
        return new Data(sentPdfReport);
      }
    }
  }

  public static class SentPdfReport {
    /**
     * Order matters: the marshaller and Mapper address these entries by index 0 to 4. Only
     * __typename has the optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_type", "file_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("file_data", "file_data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String file_name;

    final @Nullable String file_type;

    final @Nullable String file_data;

    final @Nullable Boolean status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SentPdfReport(@Nonnull String __typename, @Nullable String file_name,
        @Nullable String file_type, @Nullable String file_data, @Nullable Boolean status) {
      // checkNotNull rejects a null type name with the given message, so a reply lacking
      // __typename fails here when the mapper builds the object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file_name = file_name;
      this.file_type = file_type;
      this.file_data = file_data;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String file_name() {
      return this.file_name;
    }

    public @Nullable String file_type() {
      return this.file_type;
    }

    public @Nullable String file_data() {
      return this.file_data;
    }

    public @Nullable Boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], file_name);
          writer.writeString($responseFields[2], file_type);
          writer.writeString($responseFields[3], file_data);
          writer.writeBoolean($responseFields[4], status);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use from all five fields and reused afterwards, which is valid because
      // every field is final.
      if ($toString == null) {
        $toString = "SentPdfReport{"
          + "__typename=" + __typename + ", "
          + "file_name=" + file_name + ", "
          + "file_type=" + file_type + ", "
          + "file_data=" + file_data + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SentPdfReport) {
        SentPdfReport that = (SentPdfReport) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // other four fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && (this.file_name == null ? that.file_name == null : this.file_name.equals(that.file_name))
         && (this.file_type == null ? that.file_type == null : this.file_type.equals(that.file_type))
         && (this.file_data == null ? that.file_data == null : this.file_data.equals(that.file_data))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // counting as 0, so the order of fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (file_name == null) ? 0 : file_name.hashCode();
        h *= 1000003;
        h ^= (file_type == null) ? 0 : file_type.hashCode();
        h *= 1000003;
        h ^= (file_data == null) ? 0 : file_data.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SentPdfReport> {
      @Override
      public SentPdfReport map(ResponseReader reader) {
        // Reads follow the order of $responseFields, and each value, null included, goes straight
        // into the constructor, which rejects only a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String file_name = reader.readString($responseFields[1]);
        final String file_type = reader.readString($responseFields[2]);
        final String file_data = reader.readString($responseFields[3]);
        final Boolean status = reader.readBoolean($responseFields[4]);
        return new SentPdfReport(__typename, file_name, file_type, file_data, status);
      }
    }
  }
}
