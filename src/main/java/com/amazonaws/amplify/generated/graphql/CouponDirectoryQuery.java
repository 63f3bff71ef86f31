/*
 * Defines an Apollo GraphQL query that sends up to twenty optional string arguments to a single
 * couponDirectory field and turns the reply into immutable value objects. Callers build the query
 * with the twenty-argument constructor or with Builder, and both routes end in a Variables
 * instance. Variables exposes the values two ways: as an ordered map, and through a marshaller
 * that writes each one as a string input. To read a response, the runtime calls
 * responseFieldMapper; Data.Mapper reads the couponDirectory object and hands it to
 * CouponDirectory.Mapper, which reads five fields by their index in $responseFields. Data and
 * CouponDirectory cache toString and hashCode in volatile fields, which holds up because their
 * fields are final and never change after construction.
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

public final class CouponDirectoryQuery implements Query<CouponDirectoryQuery.Data, CouponDirectoryQuery.Data, CouponDirectoryQuery.Variables> {
  /**
   * Declares all twenty variables as nullable String and selects five fields. Each $name here must
   * match a key used in the Variables map, in the marshaller and in the argument map of
   * Data.$responseFields, because the server binds every $name to the value supplied under that
   * name.
   */
  public static final String OPERATION_DEFINITION = "query CouponDirectory($method: String, $appId: String, $couponDirectoryPageId: String, $sortCatAlpha: String, $catId: String, $subCatId: String, $deviceId: String, $isSortCouponDirectory: String, $searchType: String, $page: String, $lang: String, $searchText: String, $couponId: String, $redeemFrom: String, $userId: String, $uniquecodedata: String, $text: String, $image: String, $coupon_unlucky: String, $coupon_type: String) {\n"
      + "  couponDirectory(method: $method, appId: $appId, couponDirectoryPageId: $couponDirectoryPageId, sortCatAlpha: $sortCatAlpha, catId: $catId, subCatId: $subCatId, deviceId: $deviceId, isSortCouponDirectory: $isSortCouponDirectory, searchType: $searchType, page: $page, lang: $lang, searchText: $searchText, couponId: $couponId, redeemFrom: $redeemFrom, userId: $userId, uniquecodedata: $uniquecodedata, text: $text, image: $image, coupon_unlucky: $coupon_unlucky, coupon_type: $coupon_type) {\n"
      + "    __typename\n"
      + "    couponsWithSubCategory\n"
      + "    coupons\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION; queryDocument returns this field.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every query; the name it returns matches the operation name written
   * in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponDirectory";
    }
  };

  /**
   * Set once in the constructor and exposed only through variables(); the query has no setters, so
   * different arguments need a new query object.
   */
  private final CouponDirectoryQuery.Variables variables;

  /**
   * Passes its arguments to Variables by position. Every parameter is a String, so swapping two of
   * them still compiles but sends each value under the other's name. Null is accepted for every
   * argument and stored as null.
   */
  public CouponDirectoryQuery(@Nullable String method, @Nullable String appId,
      @Nullable String couponDirectoryPageId, @Nullable String sortCatAlpha, @Nullable String catId,
      @Nullable String subCatId, @Nullable String deviceId, @Nullable String isSortCouponDirectory,
      @Nullable String searchType, @Nullable String page, @Nullable String lang,
      @Nullable String searchText, @Nullable String couponId, @Nullable String redeemFrom,
      @Nullable String userId, @Nullable String uniquecodedata, @Nullable String text,
      @Nullable String image, @Nullable String coupon_unlucky, @Nullable String coupon_type) {
    this.variables = new CouponDirectoryQuery.Variables(method, appId, couponDirectoryPageId, sortCatAlpha, catId, subCatId, deviceId, isSortCouponDirectory, searchType, page, lang, searchText, couponId, redeemFrom, userId, uniquecodedata, text, image, coupon_unlucky, coupon_type);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever variables were supplied.
    return "6652609958fbca2bfffaa7652bcb83b8475a3b9c31d0b7b8debe5b86b31507c9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CouponDirectoryQuery.Data wrapData(CouponDirectoryQuery.Data data) {
    return data;
  }

  @Override
  public CouponDirectoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponDirectoryQuery.Data> responseFieldMapper() {
    return new CouponDirectoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The returned builder starts with all twenty fields null, and any field left unset is sent as
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, unsynchronized collector of arguments. Each setter overwrites its field and returns
   * this for chaining, so setting a field twice keeps the last value. build can be called
   * repeatedly, and each call copies the current values into a new query.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String couponDirectoryPageId;

    private @Nullable String sortCatAlpha;

    private @Nullable String catId;

    private @Nullable String subCatId;

    private @Nullable String deviceId;

    private @Nullable String isSortCouponDirectory;

    private @Nullable String searchType;

    private @Nullable String page;

    private @Nullable String lang;

    private @Nullable String searchText;

    private @Nullable String couponId;

    private @Nullable String redeemFrom;

    private @Nullable String userId;

    private @Nullable String uniquecodedata;

    private @Nullable String text;

    private @Nullable String image;

    private @Nullable String coupon_unlucky;

    private @Nullable String coupon_type;

    /**
     * Package-private, so code outside this package obtains a builder only through builder().
     */
    Builder() {
    }

    /**
     * Every setter accepts null, which simply resets that argument to unset.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder couponDirectoryPageId(@Nullable String couponDirectoryPageId) {
      this.couponDirectoryPageId = couponDirectoryPageId;
      return this;
    }

    public Builder sortCatAlpha(@Nullable String sortCatAlpha) {
      this.sortCatAlpha = sortCatAlpha;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder subCatId(@Nullable String subCatId) {
      this.subCatId = subCatId;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder isSortCouponDirectory(@Nullable String isSortCouponDirectory) {
      this.isSortCouponDirectory = isSortCouponDirectory;
      return this;
    }

    public Builder searchType(@Nullable String searchType) {
      this.searchType = searchType;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder searchText(@Nullable String searchText) {
      this.searchText = searchText;
      return this;
    }

    public Builder couponId(@Nullable String couponId) {
      this.couponId = couponId;
      return this;
    }

    public Builder redeemFrom(@Nullable String redeemFrom) {
      this.redeemFrom = redeemFrom;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder uniquecodedata(@Nullable String uniquecodedata) {
      this.uniquecodedata = uniquecodedata;
      return this;
    }

    public Builder text(@Nullable String text) {
      this.text = text;
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = image;
      return this;
    }

    public Builder coupon_unlucky(@Nullable String coupon_unlucky) {
      this.coupon_unlucky = coupon_unlucky;
      return this;
    }

    public Builder coupon_type(@Nullable String coupon_type) {
      this.coupon_type = coupon_type;
      return this;
    }

    /**
     * Uses the same positional order as the constructor. For example,
     * builder().appId("a").page("2").build() yields variables in which appId is "a", page is "2"
     * and the other eighteen are null.
     */
    public CouponDirectoryQuery build() {
      return new CouponDirectoryQuery(method, appId, couponDirectoryPageId, sortCatAlpha, catId, subCatId, deviceId, isSortCouponDirectory, searchType, page, lang, searchText, couponId, redeemFrom, userId, uniquecodedata, text, image, coupon_unlucky, coupon_type);
    }
  }

  /**
   * Immutable holder of the arguments. Each value is stored twice: once in a final field, which
   * the marshaller and the accessors read, and once in valueMap, which valueMap() reads.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String couponDirectoryPageId;

    private final @Nullable String sortCatAlpha;

    private final @Nullable String catId;

    private final @Nullable String subCatId;

    private final @Nullable String deviceId;

    private final @Nullable String isSortCouponDirectory;

    private final @Nullable String searchType;

    private final @Nullable String page;

    private final @Nullable String lang;

    private final @Nullable String searchText;

    private final @Nullable String couponId;

    private final @Nullable String redeemFrom;

    private final @Nullable String userId;

    private final @Nullable String uniquecodedata;

    private final @Nullable String text;

    private final @Nullable String image;

    private final @Nullable String coupon_unlucky;

    private final @Nullable String coupon_type;

    /**
     * A LinkedHashMap keeps insertion order, so iteration follows the order of the constructor's
     * put calls, which is the same order the marshaller writes. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId,
        @Nullable String couponDirectoryPageId, @Nullable String sortCatAlpha,
        @Nullable String catId, @Nullable String subCatId, @Nullable String deviceId,
        @Nullable String isSortCouponDirectory, @Nullable String searchType,
        @Nullable String page, @Nullable String lang, @Nullable String searchText,
        @Nullable String couponId, @Nullable String redeemFrom, @Nullable String userId,
        @Nullable String uniquecodedata, @Nullable String text, @Nullable String image,
        @Nullable String coupon_unlucky, @Nullable String coupon_type) {
      this.method = method;
      this.appId = appId;
      this.couponDirectoryPageId = couponDirectoryPageId;
      this.sortCatAlpha = sortCatAlpha;
      this.catId = catId;
      this.subCatId = subCatId;
      this.deviceId = deviceId;
      this.isSortCouponDirectory = isSortCouponDirectory;
      this.searchType = searchType;
      this.page = page;
      this.lang = lang;
      this.searchText = searchText;
      this.couponId = couponId;
      this.redeemFrom = redeemFrom;
      this.userId = userId;
      this.uniquecodedata = uniquecodedata;
      this.text = text;
      this.image = image;
      this.coupon_unlucky = coupon_unlucky;
      this.coupon_type = coupon_type;
      // Null values are put as well, so the map always holds all twenty keys; an unset argument
      // appears as a key with a null value rather than as a missing key.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("couponDirectoryPageId", couponDirectoryPageId);
      this.valueMap.put("sortCatAlpha", sortCatAlpha);
      this.valueMap.put("catId", catId);
      this.valueMap.put("subCatId", subCatId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("isSortCouponDirectory", isSortCouponDirectory);
      this.valueMap.put("searchType", searchType);
      this.valueMap.put("page", page);
      this.valueMap.put("lang", lang);
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("couponId", couponId);
      this.valueMap.put("redeemFrom", redeemFrom);
      this.valueMap.put("userId", userId);
      this.valueMap.put("uniquecodedata", uniquecodedata);
      this.valueMap.put("text", text);
      this.valueMap.put("image", image);
      this.valueMap.put("coupon_unlucky", coupon_unlucky);
      this.valueMap.put("coupon_type", coupon_type);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map; a put on the view throws
      // UnsupportedOperationException. Only the constructor writes the map, so its contents stay
      // fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Reads the final fields, not valueMap, and writes each name once in the map's order.
      // Renaming an argument means changing the map key in the constructor, the name written here
      // and the name in the query document together.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Unset arguments reach writeString as null; how a null is encoded is left to the
          // InputFieldWriter implementation.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("couponDirectoryPageId", couponDirectoryPageId);
          writer.writeString("sortCatAlpha", sortCatAlpha);
          writer.writeString("catId", catId);
          writer.writeString("subCatId", subCatId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("isSortCouponDirectory", isSortCouponDirectory);
          writer.writeString("searchType", searchType);
          writer.writeString("page", page);
          writer.writeString("lang", lang);
          writer.writeString("searchText", searchText);
          writer.writeString("couponId", couponId);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("userId", userId);
          writer.writeString("uniquecodedata", uniquecodedata);
          writer.writeString("text", text);
          writer.writeString("image", image);
          writer.writeString("coupon_unlucky", coupon_unlucky);
          writer.writeString("coupon_type", coupon_type);
        }
      };
    }

    /**
     * Each accessor returns the stored value exactly as it was passed in, null included.
     */
    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String couponDirectoryPageId() {
      return couponDirectoryPageId;
    }

    public @Nullable String sortCatAlpha() {
      return sortCatAlpha;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String subCatId() {
      return subCatId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String isSortCouponDirectory() {
      return isSortCouponDirectory;
    }

    public @Nullable String searchType() {
      return searchType;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String searchText() {
      return searchText;
    }

    public @Nullable String couponId() {
      return couponId;
    }

    public @Nullable String redeemFrom() {
      return redeemFrom;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String uniquecodedata() {
      return uniquecodedata;
    }

    public @Nullable String text() {
      return text;
    }

    public @Nullable String image() {
      return image;
    }

    public @Nullable String coupon_unlucky() {
      return coupon_unlucky;
    }

    public @Nullable String coupon_type() {
      return coupon_type;
    }
  }

  /**
   * Top-level result of the query. It holds only couponDirectory, which can be null because its
   * field entry is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry has response name and field name both set to couponDirectory, plus an
     * argument map of twenty entries. Each entry is {kind: Variable, variableName: x}, which tells
     * Apollo to take the argument's value from the variable of that name rather than from a
     * literal. The true marks the field as nullable, and the empty condition list means it is
     * always included.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("couponDirectory", "couponDirectory", new UnmodifiableMapBuilder<String, Object>(20)
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("searchType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchType")
        .build())
        .put("subCatId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subCatId")
        .build())
        .put("couponId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponId")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("coupon_unlucky", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coupon_unlucky")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("searchText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchText")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("sortCatAlpha", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortCatAlpha")
        .build())
        .put("isSortCouponDirectory", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isSortCouponDirectory")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("redeemFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemFrom")
        .build())
        .put("uniquecodedata", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniquecodedata")
        .build())
        .put("couponDirectoryPageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponDirectoryPageId")
        .build())
        .put("coupon_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coupon_type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final, assigned once in the constructor.
     */
    final @Nullable CouponDirectoryQuery.CouponDirectory couponDirectory;

    /**
     * Lazily filled caches. They are volatile so a value written by one thread is visible to
     * others; if two threads race, the same value is simply computed twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CouponDirectoryQuery.CouponDirectory couponDirectory) {
      this.couponDirectory = couponDirectory;
    }

    public @Nullable CouponDirectoryQuery.CouponDirectory couponDirectory() {
      return this.couponDirectory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When couponDirectory is null, a null object is written instead of calling marshaller
          // on it.
          writer.writeObject($responseFields[0], couponDirectory != null ? couponDirectory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call; the nested object appears through its own toString, which it
      // caches as well.
      if ($toString == null) {
        $toString = "Data{"
          + "couponDirectory=" + couponDirectory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponDirectoryQuery.Data) {
        CouponDirectoryQuery.Data that = (CouponDirectoryQuery.Data) o;
        // Two instances are equal when both objects are null or when CouponDirectory.equals holds.
        // Because the test uses instanceof, a subclass instance can compare equal to a Data.
        return (this.couponDirectory == null) ? (that.couponDirectory == null) : this.couponDirectory.equals(that.couponDirectory);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks memoization, because a computed hash can legitimately be 0. With a
      // null couponDirectory, for example, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (couponDirectory == null) ? 0 : couponDirectory.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponDirectoryQuery.Data> {
      /**
       * A single nested mapper is reused for every map call; it holds no fields, so reuse carries
       * nothing from one response to the next.
       */
      final CouponDirectoryQuery.CouponDirectory.Mapper couponDirectoryFieldMapper = new CouponDirectoryQuery.CouponDirectory.Mapper();

      @Override
      public CouponDirectoryQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader runs against the couponDirectory object, so the inner mapper's
        // reads of its own $responseFields resolve inside that object.
        final CouponDirectoryQuery.CouponDirectory couponDirectory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponDirectoryQuery.CouponDirectory>() {
          @Override
          public CouponDirectoryQuery.CouponDirectory read(ResponseReader reader) {
            return couponDirectoryFieldMapper.map(reader);
          }
        });
        return new CouponDirectoryQuery.Data(couponDirectory);
      }
    }
  }

  /**
   * Payload of the couponDirectory field: a __typename plus four optional strings.
   * couponsWithSubCategory and coupons are AWSJSON custom scalars kept as raw String text, so
   * callers must parse them themselves.
   */
  public static class CouponDirectory {
    /**
     * The order of this array is the contract that the marshaller and the Mapper rely on, since
     * both use indexes 0 to 4; inserting a field means shifting the indexes in both places. Only
     * __typename is declared non-nullable, through its false argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("couponsWithSubCategory", "couponsWithSubCategory", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("coupons", "coupons", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String couponsWithSubCategory;

    final @Nullable String coupons;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CouponDirectory(@Nonnull String __typename, @Nullable String couponsWithSubCategory,
        @Nullable String coupons, @Nullable String status, @Nullable String msg) {
      // A null __typename is rejected with the message "__typename == null", so every constructed
      // instance has one; equals and hashCode depend on that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.couponsWithSubCategory = couponsWithSubCategory;
      this.coupons = coupons;
      this.status = status;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String couponsWithSubCategory() {
      return this.couponsWithSubCategory;
    }

    public @Nullable String coupons() {
      return this.coupons;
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
          // The casts are needed because writeCustom takes a CustomTypeField. Indexes 1 and 2 were
          // built with forCustomType, so the casts hold; applied to a forString entry, a cast
          // would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], couponsWithSubCategory);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], coupons);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CouponDirectory{"
          + "__typename=" + __typename + ", "
          + "couponsWithSubCategory=" + couponsWithSubCategory + ", "
          + "coupons=" + coupons + ", "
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
      if (o instanceof CouponDirectoryQuery.CouponDirectory) {
        CouponDirectoryQuery.CouponDirectory that = (CouponDirectoryQuery.CouponDirectory) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // other four fields are compared in a null-tolerant way.
        return this.__typename.equals(that.__typename)
         && ((this.couponsWithSubCategory == null) ? (that.couponsWithSubCategory == null) : this.couponsWithSubCategory.equals(that.couponsWithSubCategory))
         && ((this.coupons == null) ? (that.coupons == null) : this.coupons.equals(that.coupons))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order affects the result. Int overflow wraps silently, and a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (couponsWithSubCategory == null) ? 0 : couponsWithSubCategory.hashCode();
        h *= 1000003;
        h ^= (coupons == null) ? 0 : coupons.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CouponDirectoryQuery.CouponDirectory> {
      @Override
      public CouponDirectoryQuery.CouponDirectory map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields. If the response has a null
        // __typename, the constructor throws, so mapping the whole object fails.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and the cast requires the AWSJSON adapter to produce a
        // String; any other type throws ClassCastException at this point.
        final String couponsWithSubCategory = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String coupons = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String msg = reader.readString($responseFields[4]);
        // Builds a new immutable instance, with its caches empty, from the five values read above.
        return new CouponDirectoryQuery.CouponDirectory(__typename, couponsWithSubCategory, coupons, status, msg);
      }
    }
  }
}
