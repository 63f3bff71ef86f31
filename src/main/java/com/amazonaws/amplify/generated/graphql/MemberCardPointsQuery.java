/*
 * Describes one GraphQL query, MemberCardPoints, for the Apollo client: nine optional string
 * arguments go in, and one object with a type name, status and message comes back. A caller fills
 * a Builder or calls the constructor, which packs the arguments into an immutable Variables. The
 * client reads the query text, operation id and variables from this object and writes the
 * arguments through Variables.marshaller. The response is parsed by Data.Mapper, which hands the
 * nested object to MemberCardPoints.Mapper. The same $responseFields tables drive both reading and
 * writing back through the marshallers.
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

public final class MemberCardPointsQuery implements Query<MemberCardPointsQuery.Data, MemberCardPointsQuery.Data, MemberCardPointsQuery.Variables> {
  /**
   * Every variable is declared as a nullable String and passed to memberCardPoints under the same
   * name. Renaming one means changing this text, the Variables keys and the argument map in
   * Data.$responseFields together.
   */
  public static final String OPERATION_DEFINITION = "query MemberCardPoints($appId: String, $userId: String, $cardnumber: String, $fulltimecard: String, $validTo: String, $points: String, $type: String, $dailyLimit: String, $pointsAddedDate: String) {\n"
      + "  memberCardPoints(appId: $appId, userId: $userId, cardnumber: $cardnumber, fulltimecard: $fulltimecard, validTo: $validTo, points: $points, type: $type, dailyLimit: $dailyLimit, pointsAddedDate: $pointsAddedDate) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this same string object.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(), and it carries the same name as the operation in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MemberCardPoints";
    }
  };

  private final MemberCardPointsQuery.Variables variables;

  /**
   * Any argument may be null. The values are fixed here and cannot change afterwards, because
   * Variables has only final fields and no setters.
   */
  public MemberCardPointsQuery(@Nullable String appId, @Nullable String userId, @Nullable String cardnumber, @Nullable String fulltimecard, @Nullable String validTo, @Nullable String points, @Nullable String type, @Nullable String dailyLimit, @Nullable String pointsAddedDate) {
    variables = new MemberCardPointsQuery.Variables(appId, userId, cardnumber, fulltimecard, validTo, points, type, dailyLimit, pointsAddedDate);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as a literal. It is not computed from the query text, so it does
    // not follow edits to OPERATION_DEFINITION.
    return "46f89f4e5599e2f2bde6ba0d3bc12b2ca45c82e4579008ab79e98092cc0e31bf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data and the operation's result type are the same class, so wrapping returns the
   * argument unchanged.
   */
  @Override
  public MemberCardPointsQuery.Data wrapData(MemberCardPointsQuery.Data data) {
    return data;
  }

  @Override
  public MemberCardPointsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call; it holds only its reused child mapper.
   */
  @Override
  public ResponseFieldMapper<MemberCardPointsQuery.Data> responseFieldMapper() {
    return new MemberCardPointsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one at a time, and each setter returns this for chaining. Any setter left
   * uncalled leaves its argument null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String cardnumber;

    private @Nullable String fulltimecard;

    private @Nullable String validTo;

    private @Nullable String points;

    private @Nullable String type;

    private @Nullable String dailyLimit;

    private @Nullable String pointsAddedDate;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder cardnumber(@Nullable String cardnumber) {
      this.cardnumber = cardnumber;
      return this;
    }

    public Builder fulltimecard(@Nullable String fulltimecard) {
      this.fulltimecard = fulltimecard;
      return this;
    }

    public Builder validTo(@Nullable String validTo) {
      this.validTo = validTo;
      return this;
    }

    public Builder points(@Nullable String points) {
      this.points = points;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder dailyLimit(@Nullable String dailyLimit) {
      this.dailyLimit = dailyLimit;
      return this;
    }

    public Builder pointsAddedDate(@Nullable String pointsAddedDate) {
      this.pointsAddedDate = pointsAddedDate;
      return this;
    }

    /**
     * Can be called repeatedly. Each call makes a new query from the current values, and later
     * setter calls do not change queries already built.
     */
    public MemberCardPointsQuery build() {
      return new MemberCardPointsQuery(appId, userId, cardnumber, fulltimecard, validTo, points, type, dailyLimit, pointsAddedDate);
    }
  }

  /**
   * Immutable argument holder handed to the client. The typed fields and valueMap are filled
   * together in the constructor and hold the same values.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String cardnumber;

    private final @Nullable String fulltimecard;

    private final @Nullable String validTo;

    private final @Nullable String points;

    private final @Nullable String type;

    private final @Nullable String dailyLimit;

    private final @Nullable String pointsAddedDate;

    /**
     * Insertion-ordered copy of the arguments, keyed by variable name. Null values are stored as
     * entries too, so the map always has nine keys. It is transient, so Java serialization of
     * Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so callers go through the query constructor or the Builder.
     */
    Variables(@Nullable String appId, @Nullable String userId, @Nullable String cardnumber, @Nullable String fulltimecard, @Nullable String validTo, @Nullable String points, @Nullable String type, @Nullable String dailyLimit, @Nullable String pointsAddedDate) {
      this.appId = appId;
      this.userId = userId;
      this.cardnumber = cardnumber;
      this.fulltimecard = fulltimecard;
      this.validTo = validTo;
      this.points = points;
      this.type = type;
      this.dailyLimit = dailyLimit;
      this.pointsAddedDate = pointsAddedDate;
      // The keys use the $variable names declared in OPERATION_DEFINITION, in declaration order.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("cardnumber", cardnumber);
      this.valueMap.put("fulltimecard", fulltimecard);
      this.valueMap.put("validTo", validTo);
      this.valueMap.put("points", points);
      this.valueMap.put("type", type);
      this.valueMap.put("dailyLimit", dailyLimit);
      this.valueMap.put("pointsAddedDate", pointsAddedDate);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String cardnumber() {
      return cardnumber;
    }

    public @Nullable String fulltimecard() {
      return fulltimecard;
    }

    public @Nullable String validTo() {
      return validTo;
    }

    public @Nullable String points() {
      return points;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String dailyLimit() {
      return dailyLimit;
    }

    public @Nullable String pointsAddedDate() {
      return pointsAddedDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or drop arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Passes all nine arguments to writeString in declaration order, null or not. The marshaller
      // reads only final fields, so repeated calls write the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("cardnumber", cardnumber);
          writer.writeString("fulltimecard", fulltimecard);
          writer.writeString("validTo", validTo);
          writer.writeString("points", points);
          writer.writeString("type", type);
          writer.writeString("dailyLimit", dailyLimit);
          writer.writeString("pointsAddedDate", pointsAddedDate);
        }
      };
    }
  }

  /**
   * Top-level result holding one nullable memberCardPoints object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, index 0, describes memberCardPoints: its response and field name, and a
     * nine-entry argument map where each argument is kind Variable bound to the same-named query
     * variable. It also sets true for a nullable field and lists no conditions. Both Mapper and
     * marshaller look it up by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("memberCardPoints", "memberCardPoints", new UnmodifiableMapBuilder<String, Object>(9)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("cardnumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardnumber")
        .build())
        .put("fulltimecard", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fulltimecard")
        .build())
        .put("validTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validTo")
        .build())
        .put("points", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "points")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("dailyLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyLimit")
        .build())
        .put("pointsAddedDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pointsAddedDate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MemberCardPoints memberCardPoints;

    /**
     * Lazily filled cache for toString. It is volatile, so a value written by one thread is
     * visible to others; two racing threads simply compute the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the finished hash.
     * A race only repeats the same computation.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MemberCardPoints memberCardPoints) {
      this.memberCardPoints = memberCardPoints;
    }

    public @Nullable MemberCardPoints memberCardPoints() {
      return this.memberCardPoints;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object instead of calling a marshaller, matching the
          // nullable entry in $responseFields.
          writer.writeObject($responseFields[0], memberCardPoints != null ? memberCardPoints.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "memberCardPoints=" + memberCardPoints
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
        // Compares only memberCardPoints and treats two nulls as equal, which agrees with
        // hashCode.
        return ((this.memberCardPoints == null) ? (that.memberCardPoints == null) : this.memberCardPoints.equals(that.memberCardPoints));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with memberCardPoints null, h = 1 * 1000003 ^ 0 = 1000003, so every empty Data
        // hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (memberCardPoints == null) ? 0 : memberCardPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final MemberCardPoints.Mapper memberCardPointsFieldMapper = new MemberCardPoints.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback parses the nested object with the shared child mapper.
        final MemberCardPoints memberCardPoints = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MemberCardPoints>() {
          @Override
          public MemberCardPoints read(ResponseReader reader) {
            return memberCardPointsFieldMapper.map(reader);
          }
        });
        return new Data(memberCardPoints);
      }
    }
  }

  /**
   * Fields selected under memberCardPoints: __typename is required, while status and msg may be
   * null.
   */
  public static class MemberCardPoints {
    /**
     * Indexes 0 to 2 are __typename, status and msg, in the order the query selects them. The
     * false flag on __typename marks it non-null. Mapper and marshaller address the entries only
     * by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MemberCardPoints(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Fails on a null __typename, so a response lacking it stops in Mapper instead of yielding
      // an object with no type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MemberCardPoints{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberCardPoints) {
        MemberCardPoints that = (MemberCardPoints) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null;
        // status and msg use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with 0 for a
        // null field. Products wrap around in int arithmetic. For example, with status and msg
        // null, their steps only multiply h by 1000003.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MemberCardPoints> {
      @Override
      public MemberCardPoints map(ResponseReader reader) {
        // Reads indexes 0, 1 and 2 in order; a null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new MemberCardPoints(__typename, status, msg);
      }
    }
  }
}
