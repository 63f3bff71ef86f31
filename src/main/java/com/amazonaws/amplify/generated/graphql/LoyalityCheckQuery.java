/*
 * Defines one GraphQL query for the Apollo client API. It sends two optional string variables and
 * reads back a single nullable object holding thirteen string fields. A caller builds the query
 * through the constructor or the Builder, and the inputs are fixed in a Variables object. The
 * client takes the query text, the variables (as a value map or a marshaller) and the mapper from
 * responseFieldMapper. On a response, Data.Mapper reads the top-level object and passes its reader
 * to LoyalityCheck.Mapper, which reads each field chosen by its position in $responseFields. Data
 * and LoyalityCheck hold only final data fields and cache their toString and hashCode on first
 * use.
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

public final class LoyalityCheckQuery implements Query<LoyalityCheckQuery.Data, LoyalityCheckQuery.Data, LoyalityCheckQuery.Variables> {
  /**
   * The selection here is what the server returns, so it must stay in step with
   * LoyalityCheck.$responseFields, the constructor, the marshaller and the Mapper. Those pick each
   * ResponseField by array index, so adding or reordering a field here needs the same change in
   * all of them. Both variables are declared without "!", so either may be sent as null.
   */
  public static final String OPERATION_DEFINITION = "query LoyalityCheck($appId: String, $email: String) {\n"
      + "  loyalityCheck(appId: $appId, email: $email) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userId\n"
      + "    cardNumber\n"
      + "    fulltimecard\n"
      + "    groupName\n"
      + "    mainGroupName\n"
      + "    memberBarCodeImg\n"
      + "    noofyears\n"
      + "    profileImage\n"
      + "    scannerQrCode\n"
      + "    validFrom\n"
      + "    validTo\n"
      + "  }\n"
      + "}";

  /**
   * The same string is returned by queryDocument(), so editing OPERATION_DEFINITION changes
   * exactly what is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query, since the name never varies. It repeats the operation
   * name written after "query" in the text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyalityCheck";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each query object carries the arguments it
   * was built with.
   */
  private final LoyalityCheckQuery.Variables variables;

  /**
   * Both arguments may be null; they go straight into a Variables object with no checks.
   */
  public LoyalityCheckQuery(@Nullable String appId, @Nullable String email) {
    variables = new LoyalityCheckQuery.Variables(appId, email);
  }

  @Override
  public String operationId() {
    // A fixed string returned as-is; it does not change with the variables passed in.
    return "b95c44b0da9ecc829ac62d76fc86d43361a49fbf104bdbc4ae364f0d2aa7c80a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data and wrapped data are the same type here, so the mapped object is returned
   * unchanged.
   */
  @Override
  public LoyalityCheckQuery.Data wrapData(LoyalityCheckQuery.Data data) {
    return data;
  }

  @Override
  public LoyalityCheckQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Mapper. The Mapper holds only a nested Mapper and no per-response state,
   * so a fresh one per call costs little.
   */
  @Override
  public ResponseFieldMapper<LoyalityCheckQuery.Data> responseFieldMapper() {
    return new LoyalityCheckQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers outside the package, because the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two arguments one at a time, and any left unset stay null. Calling build() with
   * no setters yields a query whose variables are both null. Setters return this for chaining and
   * may be called again to overwrite a value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String email;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    /**
     * Each call makes a new query from the current values, so the builder can be reused or changed
     * afterwards without affecting queries already built.
     */
    public LoyalityCheckQuery build() {
      return new LoyalityCheckQuery(appId, email);
    }
  }

  /**
   * Holds the two inputs in three forms: typed fields for accessors, an insertion-ordered map for
   * valueMap(), and a marshaller that writes them again by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String email;

    /**
     * LinkedHashMap keeps appId before email, so iteration follows the order the variables are
     * declared in the query. Being transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String email) {
      this.appId = appId;
      this.email = email;
      // Keys are put even when the value is null, so the map always has both entries; for example,
      // new Variables(null, "a") gives {appId=null, email=a}. The keys must match the $appId and
      // $email names in the query text.
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers cannot add
      // or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the variable names in OPERATION_DEFINITION. Both are
          // written even when their value is null.
          writer.writeString("appId", appId);
          writer.writeString("email", email);
        }
      };
    }
  }

  /**
   * Top-level result of the query: one nullable loyalityCheck object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry is the loyalityCheck object field. Each of its arguments maps to {kind:
     * Variable, variableName: ...}, which tells the client to fill the argument from the operation
     * variable of that name rather than from a literal. The true flag marks the field optional,
     * matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loyalityCheck", "loyalityCheck", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LoyalityCheck loyalityCheck;

    /**
     * Caches for toString and hashCode; volatile makes a value written by one thread visible to
     * others. The data field is final, so a race between threads only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoyalityCheck loyalityCheck) {
      this.loyalityCheck = loyalityCheck;
    }

    public @Nullable LoyalityCheck loyalityCheck() {
      return this.loyalityCheck;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, so no marshaller is asked of a missing value.
          writer.writeObject($responseFields[0], loyalityCheck != null ? loyalityCheck.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. A null loyalityCheck prints as
      // "Data{loyalityCheck=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "loyalityCheck=" + loyalityCheck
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
        // Two Data objects are equal when both hold null, or when their LoyalityCheck values are
        // equal field by field.
        return ((this.loyalityCheck == null) ? (that.loyalityCheck == null) : this.loyalityCheck.equals(that.loyalityCheck));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null loyalityCheck, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. Larger products overflow int and wrap, which only scatters the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loyalityCheck == null) ? 0 : loyalityCheck.hashCode();
        // The value is stored before the flag is set. Through volatile ordering, a thread that
        // sees the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested read in every map call.
       */
      final LoyalityCheck.Mapper loyalityCheckFieldMapper = new LoyalityCheck.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The client positions the reader on the loyalityCheck object and calls back here, and the
        // nested Mapper reads that object's fields.
        final LoyalityCheck loyalityCheck = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyalityCheck>() {
          @Override
          public LoyalityCheck read(ResponseReader reader) {
            return loyalityCheckFieldMapper.map(reader);
          }
        });
        return new Data(loyalityCheck);
      }
    }
  }

  /**
   * One result object; __typename is required, and every other field is a nullable string.
   */
  public static class LoyalityCheck {
    /**
     * The order here is the index order used by the marshaller and the Mapper. Index 0,
     * __typename, is the only entry marked non-optional (false); the other twelve are optional
     * (true). None take arguments, hence the null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumber", "cardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fulltimecard", "fulltimecard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupName", "groupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainGroupName", "mainGroupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberBarCodeImg", "memberBarCodeImg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("noofyears", "noofyears", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scannerQrCode", "scannerQrCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("validFrom", "validFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("validTo", "validTo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String userId;

    final @Nullable String cardNumber;

    final @Nullable String fulltimecard;

    final @Nullable String groupName;

    final @Nullable String mainGroupName;

    final @Nullable String memberBarCodeImg;

    final @Nullable String noofyears;

    final @Nullable String profileImage;

    final @Nullable String scannerQrCode;

    final @Nullable String validFrom;

    final @Nullable String validTo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyalityCheck(@Nonnull String __typename, @Nullable String status, @Nullable String userId, @Nullable String cardNumber, @Nullable String fulltimecard, @Nullable String groupName, @Nullable String mainGroupName, @Nullable String memberBarCodeImg, @Nullable String noofyears, @Nullable String profileImage, @Nullable String scannerQrCode, @Nullable String validFrom, @Nullable String validTo) {
      // A null type name is rejected with the message "__typename == null". The other fields are
      // stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.userId = userId;
      this.cardNumber = cardNumber;
      this.fulltimecard = fulltimecard;
      this.groupName = groupName;
      this.mainGroupName = mainGroupName;
      this.memberBarCodeImg = memberBarCodeImg;
      this.noofyears = noofyears;
      this.profileImage = profileImage;
      this.scannerQrCode = scannerQrCode;
      this.validFrom = validFrom;
      this.validTo = validTo;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String cardNumber() {
      return this.cardNumber;
    }

    public @Nullable String fulltimecard() {
      return this.fulltimecard;
    }

    public @Nullable String groupName() {
      return this.groupName;
    }

    public @Nullable String mainGroupName() {
      return this.mainGroupName;
    }

    public @Nullable String memberBarCodeImg() {
      return this.memberBarCodeImg;
    }

    public @Nullable String noofyears() {
      return this.noofyears;
    }

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @Nullable String scannerQrCode() {
      return this.scannerQrCode;
    }

    public @Nullable String validFrom() {
      return this.validFrom;
    }

    public @Nullable String validTo() {
      return this.validTo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the index order of $responseFields, so each value goes out under
          // its own name.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], cardNumber);
          writer.writeString($responseFields[4], fulltimecard);
          writer.writeString($responseFields[5], groupName);
          writer.writeString($responseFields[6], mainGroupName);
          writer.writeString($responseFields[7], memberBarCodeImg);
          writer.writeString($responseFields[8], noofyears);
          writer.writeString($responseFields[9], profileImage);
          writer.writeString($responseFields[10], scannerQrCode);
          writer.writeString($responseFields[11], validFrom);
          writer.writeString($responseFields[12], validTo);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; null fields print as "null", and the order follows the constructor.
      if ($toString == null) {
        $toString = "LoyalityCheck{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "userId=" + userId + ", "
          + "cardNumber=" + cardNumber + ", "
          + "fulltimecard=" + fulltimecard + ", "
          + "groupName=" + groupName + ", "
          + "mainGroupName=" + mainGroupName + ", "
          + "memberBarCodeImg=" + memberBarCodeImg + ", "
          + "noofyears=" + noofyears + ", "
          + "profileImage=" + profileImage + ", "
          + "scannerQrCode=" + scannerQrCode + ", "
          + "validFrom=" + validFrom + ", "
          + "validTo=" + validTo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyalityCheck) {
        LoyalityCheck that = (LoyalityCheck) o;
        // __typename is compared directly because the constructor keeps it non-null. Each other
        // field counts as equal when both are null or when equals() holds.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.cardNumber == null) ? (that.cardNumber == null) : this.cardNumber.equals(that.cardNumber))
         && ((this.fulltimecard == null) ? (that.fulltimecard == null) : this.fulltimecard.equals(that.fulltimecard))
         && ((this.groupName == null) ? (that.groupName == null) : this.groupName.equals(that.groupName))
         && ((this.mainGroupName == null) ? (that.mainGroupName == null) : this.mainGroupName.equals(that.mainGroupName))
         && ((this.memberBarCodeImg == null) ? (that.memberBarCodeImg == null) : this.memberBarCodeImg.equals(that.memberBarCodeImg))
         && ((this.noofyears == null) ? (that.noofyears == null) : this.noofyears.equals(that.noofyears))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.scannerQrCode == null) ? (that.scannerQrCode == null) : this.scannerQrCode.equals(that.scannerQrCode))
         && ((this.validFrom == null) ? (that.validFrom == null) : this.validFrom.equals(that.validFrom))
         && ((this.validTo == null) ? (that.validTo == null) : this.validTo.equals(that.validTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing in the
      // field's hash, with null counting as 0. Field order therefore affects the result. The first
      // step gives (1 * 1000003) ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (cardNumber == null) ? 0 : cardNumber.hashCode();
        h *= 1000003;
        h ^= (fulltimecard == null) ? 0 : fulltimecard.hashCode();
        h *= 1000003;
        h ^= (groupName == null) ? 0 : groupName.hashCode();
        h *= 1000003;
        h ^= (mainGroupName == null) ? 0 : mainGroupName.hashCode();
        h *= 1000003;
        h ^= (memberBarCodeImg == null) ? 0 : memberBarCodeImg.hashCode();
        h *= 1000003;
        h ^= (noofyears == null) ? 0 : noofyears.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (scannerQrCode == null) ? 0 : scannerQrCode.hashCode();
        h *= 1000003;
        h ^= (validFrom == null) ? 0 : validFrom.hashCode();
        h *= 1000003;
        h ^= (validTo == null) ? 0 : validTo.hashCode();
        // As in Data, the hash is stored before the flag, so the flag never shows true ahead of
        // the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyalityCheck> {
      @Override
      public LoyalityCheck map(ResponseReader reader) {
        // Reads by position in $responseFields. If readString yields null for __typename, the
        // constructor below throws instead of building an object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String userId = reader.readString($responseFields[2]);
        final String cardNumber = reader.readString($responseFields[3]);
        final String fulltimecard = reader.readString($responseFields[4]);
        final String groupName = reader.readString($responseFields[5]);
        final String mainGroupName = reader.readString($responseFields[6]);
        final String memberBarCodeImg = reader.readString($responseFields[7]);
        final String noofyears = reader.readString($responseFields[8]);
        final String profileImage = reader.readString($responseFields[9]);
        final String scannerQrCode = reader.readString($responseFields[10]);
        final String validFrom = reader.readString($responseFields[11]);
        final String validTo = reader.readString($responseFields[12]);
        return new LoyalityCheck(__typename, status, userId, cardNumber, fulltimecard, groupName, mainGroupName, memberBarCodeImg, noofyears, profileImage, scannerQrCode, validFrom, validTo);
      }
    }
  }
}
