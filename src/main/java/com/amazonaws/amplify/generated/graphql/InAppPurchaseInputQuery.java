/*
 * Builds one GraphQL query that sends thirteen optional string arguments to the InAppPurchaseInput
 * field and reads back one object of eleven scalar fields. Callers fill a Builder or call the
 * constructor, and the arguments are fixed in an immutable Variables object. Through the Query
 * interface, a client reads queryDocument(), variables() and the variables' marshaller to form the
 * request. Data.Mapper parses the response and hands the nested object to
 * InAppPurchaseInput.Mapper. Each response class shares its $responseFields array between its
 * mapper and its marshaller, so reads and writes use the same descriptors in the same index order.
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
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class InAppPurchaseInputQuery implements Query<InAppPurchaseInputQuery.Data, InAppPurchaseInputQuery.Data, InAppPurchaseInputQuery.Variables> {
  /**
   * Each $name declared here must match a key in Variables.valueMap and in the argument map of
   * Data.$responseFields, and the selected fields must match InAppPurchaseInput.$responseFields;
   * nothing in this class checks them against each other at runtime. newsstandJson and
   * subscriptionList are declared AWSJSON, while every other variable is String.
   */
  public static final String OPERATION_DEFINITION = "query InAppPurchaseInput($appId: String, $userId: String, $method: String, $userEmail: String, $pageId: String, $productIds: String, $newsstandJson: AWSJSON, $subscriptionList: AWSJSON, $orderId: String, $price: String, $currency: String, $orderType: String, $paymentMethod: String) {\n"
      + "  InAppPurchaseInput(appId: $appId, userId: $userId, method: $method, userEmail: $userEmail, pageId: $pageId, productIds: $productIds, newsstandJson: $newsstandJson, subscriptionList: $subscriptionList, orderId: $orderId, price: $price, currency: $currency, orderType: $orderType, paymentMethod: $paymentMethod) {\n"
      + "    __typename\n"
      + "    orderedProductInfo\n"
      + "    status\n"
      + "    msg\n"
      + "    detail\n"
      + "    newsstandOrderList\n"
      + "    list\n"
      + "    save_status\n"
      + "    errorInProduct\n"
      + "    sellerEmailSent\n"
      + "    buyerEmailSent\n"
      + "  }\n"
      + "}";

  /**
   * Refers to the same string as OPERATION_DEFINITION, and queryDocument() returns this field, so
   * an edit to the definition reaches callers through it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InAppPurchaseInput";
    }
  };

  /**
   * Set once in the constructor and never replaced, so sending different arguments needs a new
   * query object.
   */
  private final InAppPurchaseInputQuery.Variables variables;

  /**
   * The arguments are positional and all String, so swapping two of them still compiles but sends
   * values under the wrong names; the Builder avoids this by naming each one.
   */
  public InAppPurchaseInputQuery(@Nullable String appId, @Nullable String userId,
      @Nullable String method, @Nullable String userEmail, @Nullable String pageId,
      @Nullable String productIds, @Nullable String newsstandJson,
      @Nullable String subscriptionList, @Nullable String orderId, @Nullable String price,
      @Nullable String currency, @Nullable String orderType, @Nullable String paymentMethod) {
    // Passes the arguments on in the same order that the Variables constructor declares them.
    variables = new InAppPurchaseInputQuery.Variables(appId, userId, method, userEmail, pageId, productIds, newsstandJson, subscriptionList, orderId, price, currency, orderType, paymentMethod);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier as is; it is not computed from OPERATION_DEFINITION here, so
    // changing the document leaves this value unchanged.
    return "d655b723aa6f67fb11ac5d1e011ee9a35107d41f71fc4667a64f03fa651f8e43";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InAppPurchaseInputQuery.Data wrapData(InAppPurchaseInputQuery.Data data) {
    // Returns the same instance, because the raw and wrapped types are both Data.
    return data;
  }

  @Override
  public InAppPurchaseInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InAppPurchaseInputQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper; the mapper holds only a nested mapper and keeps no state
    // between responses.
    return new InAppPurchaseInputQuery.Data.Mapper();
  }

  /**
   * Every setter on the returned builder is optional, and any argument never set reaches the query
   * as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites the earlier value and returns the same builder for chaining. build()
   * can be called more than once, and each call makes a new query from the values held at that
   * moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String method;

    private @Nullable String userEmail;

    private @Nullable String pageId;

    private @Nullable String productIds;

    private @Nullable String newsstandJson;

    private @Nullable String subscriptionList;

    private @Nullable String orderId;

    private @Nullable String price;

    private @Nullable String currency;

    private @Nullable String orderType;

    private @Nullable String paymentMethod;

    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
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

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder productIds(@Nullable String productIds) {
      this.productIds = productIds;
      return this;
    }

    public Builder newsstandJson(@Nullable String newsstandJson) {
      this.newsstandJson = newsstandJson;
      return this;
    }

    public Builder subscriptionList(@Nullable String subscriptionList) {
      this.subscriptionList = subscriptionList;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder price(@Nullable String price) {
      this.price = price;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder orderType(@Nullable String orderType) {
      this.orderType = orderType;
      return this;
    }

    public Builder paymentMethod(@Nullable String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    public InAppPurchaseInputQuery build() {
      // Passes the fields in the query constructor's positional order, which the setter names make
      // explicit for callers.
      return new InAppPurchaseInputQuery(appId, userId, method, userEmail, pageId, productIds, newsstandJson, subscriptionList, orderId, price, currency, orderType, paymentMethod);
    }
  }

  /**
   * Holds the argument values twice: in typed fields read by the getters and the marshaller, and
   * in valueMap for callers that want them by name. Both are filled once in the constructor and
   * never changed.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String method;

    private final @Nullable String userEmail;

    private final @Nullable String pageId;

    private final @Nullable String productIds;

    private final @Nullable String newsstandJson;

    private final @Nullable String subscriptionList;

    private final @Nullable String orderId;

    private final @Nullable String price;

    private final @Nullable String currency;

    private final @Nullable String orderType;

    private final @Nullable String paymentMethod;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the names in the order the
     * constructor puts them. Being transient, the map is left out of Java serialization while the
     * typed fields stay in it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String method, @Nullable String userEmail, @Nullable String pageId, @Nullable String productIds, @Nullable String newsstandJson, @Nullable String subscriptionList, @Nullable String orderId, @Nullable String price, @Nullable String currency, @Nullable String orderType, @Nullable String paymentMethod) {
      this.appId = appId;
      this.userId = userId;
      this.method = method;
      this.userEmail = userEmail;
      this.pageId = pageId;
      this.productIds = productIds;
      this.newsstandJson = newsstandJson;
      this.subscriptionList = subscriptionList;
      this.orderId = orderId;
      this.price = price;
      this.currency = currency;
      this.orderType = orderType;
      this.paymentMethod = paymentMethod;
      // Every key is inserted even when its value is null, so the map always holds 13 entries, and
      // an unset argument shows up as a key mapped to null rather than as a missing key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("method", method);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("productIds", productIds);
      this.valueMap.put("newsstandJson", newsstandJson);
      this.valueMap.put("subscriptionList", subscriptionList);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("price", price);
      this.valueMap.put("currency", currency);
      this.valueMap.put("orderType", orderType);
      this.valueMap.put("paymentMethod", paymentMethod);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String productIds() {
      return productIds;
    }

    public @Nullable String newsstandJson() {
      return newsstandJson;
    }

    public @Nullable String subscriptionList() {
      return subscriptionList;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String price() {
      return price;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String orderType() {
      return orderType;
    }

    public @Nullable String paymentMethod() {
      return paymentMethod;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add, remove or change
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all thirteen variables with writeString in a fixed order, nulls included.
      // newsstandJson and subscriptionList also go out through writeString, so any JSON they carry
      // must already be serialized text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("method", method);
          writer.writeString("userEmail", userEmail);
          writer.writeString("pageId", pageId);
          writer.writeString("productIds", productIds);
          writer.writeString("newsstandJson", newsstandJson);
          writer.writeString("subscriptionList", subscriptionList);
          writer.writeString("orderId", orderId);
          writer.writeString("price", price);
          writer.writeString("currency", currency);
          writer.writeString("orderType", orderType);
          writer.writeString("paymentMethod", paymentMethod);
        }
      };
    }
  }

  /**
   * Wraps the single root field of the response; its one descriptor is used both to read the
   * response and to write it back out.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds each of the 13 arguments to the variable of the same name through kind "Variable", so
     * the argument values come from Variables when the request is made rather than being fixed
     * here. The true flag marks the root field as optional, which matches the nullable
     * InAppPurchaseInput field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("InAppPurchaseInput", "InAppPurchaseInput", new UnmodifiableMapBuilder<String, Object>(13)
        .put("orderType", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "orderType")
        .build())
      .put("method", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "method")
        .build())
      .put("subscriptionList", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "subscriptionList")
        .build())
      .put("orderId", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "orderId")
        .build())
      .put("newsstandJson", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "newsstandJson")
        .build())
      .put("pageId", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "pageId")
        .build())
      .put("userId", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "userId")
        .build())
      .put("productIds", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "productIds")
        .build())
      .put("price", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "price")
        .build())
      .put("appId", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "appId")
        .build())
      .put("paymentMethod", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "paymentMethod")
        .build())
      .put("userEmail", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "userEmail")
        .build())
      .put("currency", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "currency")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the mapper read no object for the root field.
     */
    final @Nullable InAppPurchaseInput InAppPurchaseInput;

    /**
     * Filled on the first call to toString(). Being volatile, a value written by one thread is
     * seen by others; two threads racing may each build the string, and both get the same text
     * because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which the int field alone could
     * not tell apart from not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, since the root field is optional.
     */
    public Data(@Nullable InAppPurchaseInput InAppPurchaseInput) {
      this.InAppPurchaseInput = InAppPurchaseInput;
    }

    public @Nullable InAppPurchaseInput InAppPurchaseInput() {
      return this.InAppPurchaseInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is passed in place of its marshaller, so the
          // field is written as null instead of calling marshaller() on a null reference.
          writer.writeObject($responseFields[0], InAppPurchaseInput != null ? InAppPurchaseInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "InAppPurchaseInput=" + InAppPurchaseInput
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
        // Two Data objects are equal when both nested objects are null or when
        // InAppPurchaseInput.equals finds them equal.
        return ((this.InAppPurchaseInput == null) ? (that.InAppPurchaseInput == null) : this.InAppPurchaseInput.equals(that.InAppPurchaseInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null nested object, h = 1 * 1000003 ^ 0 = 1000003, which is then
        // cached.
        int h = 1;
        h *= 1000003;
        h ^= (InAppPurchaseInput == null) ? 0 : InAppPurchaseInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final InAppPurchaseInputQuery.InAppPurchaseInput.Mapper inAppPurchaseInputFieldMapper = new InAppPurchaseInputQuery.InAppPurchaseInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the nested object, and the callback
        // hands it to the nested mapper.
        final InAppPurchaseInputQuery.InAppPurchaseInput InAppPurchaseInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InAppPurchaseInputQuery.InAppPurchaseInput>() {
          @Override
          public InAppPurchaseInputQuery.InAppPurchaseInput read(ResponseReader reader) {
            return inAppPurchaseInputFieldMapper.map(reader);
          }
        });
        return new Data(InAppPurchaseInput);
      }
    }
  }

  /**
   * Holds the returned fields as plain values. It is immutable once built, and equality covers all
   * eleven fields.
   */
  public static class InAppPurchaseInput {
    /**
     * The index order here is shared with marshaller() and Mapper.map(): 0 __typename, 1
     * orderedProductInfo, 2 status, 3 msg, 4 detail, 5 newsstandOrderList, 6 list, 7 save_status,
     * 8 errorInProduct, 9 sellerEmailSent, 10 buyerEmailSent. Entries 1, 4, 5, 6 and 8 are AWSJSON
     * custom types that are cast to CustomTypeField elsewhere, so moving an entry breaks those
     * casts. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderedProductInfo", "orderedProductInfo", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("detail", "detail", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("newsstandOrderList", "newsstandOrderList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("save_status", "save_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("errorInProduct", "errorInProduct", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("sellerEmailSent", "sellerEmailSent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("buyerEmailSent", "buyerEmailSent", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the AWSJSON value as a raw string; this class does not parse it.
     */
    final @Nullable String orderedProductInfo;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String detail;

    final @Nullable String newsstandOrderList;

    final @Nullable String list;

    /**
     * A boxed Boolean, so null means the response gave no value, which is distinct from false.
     */
    final @Nullable Boolean save_status;

    final @Nullable String errorInProduct;

    final @Nullable Boolean sellerEmailSent;

    final @Nullable Boolean buyerEmailSent;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the index order of $responseFields, and Mapper.map relies on that
     * order.
     */
    public InAppPurchaseInput(@Nonnull String __typename, @Nullable String orderedProductInfo,
        @Nullable String status, @Nullable String msg, @Nullable String detail,
        @Nullable String newsstandOrderList, @Nullable String list, @Nullable Boolean save_status,
        @Nullable String errorInProduct, @Nullable Boolean sellerEmailSent,
        @Nullable Boolean buyerEmailSent) {
      // Rejects a null __typename with the message "__typename == null"; every other field may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderedProductInfo = orderedProductInfo;
      this.status = status;
      this.msg = msg;
      this.detail = detail;
      this.newsstandOrderList = newsstandOrderList;
      this.list = list;
      this.save_status = save_status;
      this.errorInProduct = errorInProduct;
      this.sellerEmailSent = sellerEmailSent;
      this.buyerEmailSent = buyerEmailSent;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String orderedProductInfo() {
      return this.orderedProductInfo;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String detail() {
      return this.detail;
    }

    public @Nullable String newsstandOrderList() {
      return this.newsstandOrderList;
    }

    public @Nullable String list() {
      return this.list;
    }

    public @Nullable Boolean save_status() {
      return this.save_status;
    }

    public @Nullable String errorInProduct() {
      return this.errorInProduct;
    }

    public @Nullable Boolean sellerEmailSent() {
      return this.sellerEmailSent;
    }

    public @Nullable Boolean buyerEmailSent() {
      return this.buyerEmailSent;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes each field with the writer method that fits its descriptor's type: writeCustom for
      // the AWSJSON entries and writeBoolean for 7, 9 and 10. The indices must stay in step with
      // $responseFields.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], orderedProductInfo);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], detail);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], newsstandOrderList);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], list);
          writer.writeBoolean($responseFields[7], save_status);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], errorInProduct);
          writer.writeBoolean($responseFields[9], sellerEmailSent);
          writer.writeBoolean($responseFields[10], buyerEmailSent);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached like Data's string; the fields are final, so the cached text never
      // goes stale.
      if ($toString == null) {
        $toString = "InAppPurchaseInput{"
          + "__typename=" + __typename + ", "
          + "orderedProductInfo=" + orderedProductInfo + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "detail=" + detail + ", "
          + "newsstandOrderList=" + newsstandOrderList + ", "
          + "list=" + list + ", "
          + "save_status=" + save_status + ", "
          + "errorInProduct=" + errorInProduct + ", "
          + "sellerEmailSent=" + sellerEmailSent + ", "
          + "buyerEmailSent=" + buyerEmailSent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InAppPurchaseInput) {
        InAppPurchaseInput that = (InAppPurchaseInput) o;
        // __typename is compared directly because the constructor guarantees it is not null. Every
        // other field is compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.orderedProductInfo == null) ? (that.orderedProductInfo == null) : this.orderedProductInfo.equals(that.orderedProductInfo))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.detail == null) ? (that.detail == null) : this.detail.equals(that.detail))
         && ((this.newsstandOrderList == null) ? (that.newsstandOrderList == null) : this.newsstandOrderList.equals(that.newsstandOrderList))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.save_status == null) ? (that.save_status == null) : this.save_status.equals(that.save_status))
         && ((this.errorInProduct == null) ? (that.errorInProduct == null) : this.errorInProduct.equals(that.errorInProduct))
         && ((this.sellerEmailSent == null) ? (that.sellerEmailSent == null) : this.sellerEmailSent.equals(that.sellerEmailSent))
         && ((this.buyerEmailSent == null) ? (that.buyerEmailSent == null) : this.buyerEmailSent.equals(that.buyerEmailSent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with 0 for
        // null. The field order changes the result, so it must match whenever fields are added or
        // moved.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderedProductInfo == null) ? 0 : orderedProductInfo.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (detail == null) ? 0 : detail.hashCode();
        h *= 1000003;
        h ^= (newsstandOrderList == null) ? 0 : newsstandOrderList.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (save_status == null) ? 0 : save_status.hashCode();
        h *= 1000003;
        h ^= (errorInProduct == null) ? 0 : errorInProduct.hashCode();
        h *= 1000003;
        h ^= (sellerEmailSent == null) ? 0 : sellerEmailSent.hashCode();
        h *= 1000003;
        h ^= (buyerEmailSent == null) ? 0 : buyerEmailSent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eleven fields in index order and passes them to the constructor. A null __typename
     * from the reader is therefore rejected there, ending the read.
     */
    public static final class Mapper implements ResponseFieldMapper<InAppPurchaseInput> {
      @Override
      public InAppPurchaseInput map(ResponseReader reader) {
        // Casts and reader methods below follow each descriptor's type: readCustomType for the
        // AWSJSON indices and readBoolean for 7, 9 and 10.
        final String __typename = reader.readString($responseFields[0]);
        final String orderedProductInfo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String msg = reader.readString($responseFields[3]);
        final String detail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String newsstandOrderList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Boolean save_status = reader.readBoolean($responseFields[7]);
        final String errorInProduct = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Boolean sellerEmailSent = reader.readBoolean($responseFields[9]);
        final Boolean buyerEmailSent = reader.readBoolean($responseFields[10]);
        return new InAppPurchaseInput(__typename, orderedProductInfo, status, msg, detail, newsstandOrderList, list, save_status, errorInProduct, sellerEmailSent, buyerEmailSent);
      }
    }
  }
}
