/*
 * Describes the OrderformInputApi GraphQL query for the Apollo client. It sends nine optional
 * arguments, eight strings and one integer page, and gets back one flat result object with 22
 * fields as an immutable value. A caller sets arguments through the constructor or Builder, which
 * end in a Variables object that the client reads through valueMap() and marshaller().
 * responseFieldMapper() then maps the reply into Data and its nested OrderformInputApi. Five
 * result fields are declared with the AWSJSON custom type and go through the custom-type calls;
 * the rest are plain strings. Indexes in OrderformInputApi.$responseFields tie the mapper, the
 * marshaller and the document's selection together, so all three must change in step.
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

public final class OrderformInputApiQuery implements Query<OrderformInputApiQuery.Data, OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables> {
  /**
   * page is the only Int variable; the others are String. The selection lists 22 fields, which
   * OrderformInputApi.$responseFields repeats in the same order.
   */
  public static final String OPERATION_DEFINITION = "query OrderformInputApi($method: String, $appId: String, $pageId: String, $appUserId: String, $searchTxt: String, $filterDate: String, $filterStatus: String, $page: Int, $orderId: String) {\n"
      + "  OrderformInputApi(method: $method, appId: $appId, pageId: $pageId, appUserId: $appUserId, searchTxt: $searchTxt, filterDate: $filterDate, filterStatus: $filterStatus, page: $page, orderId: $orderId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    otherOrders\n"
      + "    pendingPaymentRequest\n"
      + "    others\n"
      + "    currencyCode\n"
      + "    currencySymbol\n"
      + "    orderDate\n"
      + "    orderDateTimestamp\n"
      + "    orderId\n"
      + "    orderItems\n"
      + "    orderPicture\n"
      + "    orderStatus\n"
      + "    paymentDetail\n"
      + "    paymentDone\n"
      + "    paymentStatus\n"
      + "    requestMoney\n"
      + "    userAddress\n"
      + "    userEmail\n"
      + "    userName\n"
      + "    userPhone\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are used, so the query document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once; name() returns the name written after "query" in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderformInputApi";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); nothing replaces it afterwards.
   */
  private final OrderformInputApiQuery.Variables variables;

  /**
   * Parameters come in the order method, appId, pageId, appUserId, searchTxt, filterDate,
   * filterStatus, page, orderId. Seven of them are adjacent Strings, so positional callers can
   * swap values without a compile error, which the Builder's named setters avoid.
   */
  public OrderformInputApiQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String appUserId, @Nullable String searchTxt, @Nullable String filterDate, @Nullable String filterStatus, @Nullable Integer page, @Nullable String orderId) {
    variables = new OrderformInputApiQuery.Variables(method, appId, pageId, appUserId, searchTxt, filterDate, filterStatus, page, orderId);
  }

  /**
   * Returns a fixed identifier string, the same for every instance regardless of the variables.
   */
  @Override
  public String operationId() {
    return "4c6f021ec0614dda101c4d26c55b8de8c20aadeadf67bc5fe977900c19c104b7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Parsed and wrapped types are both Data, so the object is returned as is.
   */
  @Override
  public OrderformInputApiQuery.Data wrapData(OrderformInputApiQuery.Data data) {
    return data;
  }

  @Override
  public OrderformInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper along with its nested result mapper.
   */
  @Override
  public ResponseFieldMapper<OrderformInputApiQuery.Data> responseFieldMapper() {
    return new OrderformInputApiQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the nine arguments until build(). Each setter returns this and unset arguments stay
   * null. build() can be called again for another query using the values held at that time.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String appUserId;

    private @Nullable String searchTxt;

    private @Nullable String filterDate;

    private @Nullable String filterStatus;

    /**
     * Boxed Integer, so an unset page stays null rather than becoming 0.
     */
    private @Nullable Integer page;

    private @Nullable String orderId;

    /**
     * Package-private, so other packages obtain a builder through builder().
     */
    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder searchTxt(@Nullable String searchTxt) {
      this.searchTxt = searchTxt;
      return this;
    }

    public Builder filterDate(@Nullable String filterDate) {
      this.filterDate = filterDate;
      return this;
    }

    public Builder filterStatus(@Nullable String filterStatus) {
      this.filterStatus = filterStatus;
      return this;
    }

    public Builder page(@Nullable Integer page) {
      this.page = page;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public OrderformInputApiQuery build() {
      return new OrderformInputApiQuery(method, appId, pageId, appUserId, searchTxt, filterDate, filterStatus, page, orderId);
    }
  }

  /**
   * Keeps each argument both as a typed field, used by the getters and the marshaller, and in a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String appUserId;

    private final @Nullable String searchTxt;

    private final @Nullable String filterDate;

    private final @Nullable String filterStatus;

    /**
     * The only non-String argument, matching $page: Int in the document.
     */
    private final @Nullable Integer page;

    private final @Nullable String orderId;

    /**
     * LinkedHashMap keeps the order from method through orderId; transient excludes the map from
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String appUserId, @Nullable String searchTxt, @Nullable String filterDate, @Nullable String filterStatus, @Nullable Integer page, @Nullable String orderId) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.appUserId = appUserId;
      this.searchTxt = searchTxt;
      this.filterDate = filterDate;
      this.filterStatus = filterStatus;
      this.page = page;
      this.orderId = orderId;
      // All nine keys are stored even for null values, so the map always has nine entries. The
      // keys match the $names in OPERATION_DEFINITION, and page is stored as an Integer.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("searchTxt", searchTxt);
      this.valueMap.put("filterDate", filterDate);
      this.valueMap.put("filterStatus", filterStatus);
      this.valueMap.put("page", page);
      this.valueMap.put("orderId", orderId);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String searchTxt() {
      return searchTxt;
    }

    public @Nullable String filterDate() {
      return filterDate;
    }

    public @Nullable String filterStatus() {
      return filterStatus;
    }

    public @Nullable Integer page() {
      return page;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    /**
     * Read-only view over the map, so callers cannot change the arguments.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all nine arguments under their variable names in the map's order. page goes through
      // writeInt to match its Int declaration, the rest through writeString, and null values are
      // passed on unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("appUserId", appUserId);
          writer.writeString("searchTxt", searchTxt);
          writer.writeString("filterDate", filterDate);
          writer.writeString("filterStatus", filterStatus);
          writer.writeInt("page", page);
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each of the nine arguments is bound to the same-named
     * operation variable through a {kind: "Variable", variableName} map, and the builder is sized
     * 9 to match. The true flag marks the field optional, so the result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("OrderformInputApi", "OrderformInputApi", new UnmodifiableMapBuilder<String, Object>(9)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("searchTxt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTxt")
        .build())
        .put("filterDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filterDate")
        .build())
        .put("filterStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filterStatus")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Shares its name with the nested type. In expressions Java resolves OrderformInputApi to this
     * field, so OrderformInputApi.marshaller() calls the field's method, while
     * OrderformInputApi.Mapper in a type position names the nested class.
     */
    final @Nullable OrderformInputApi OrderformInputApi;

    /**
     * toString() cache; the field it prints is final, so the text never goes stale. Volatile makes
     * the cached text visible across threads, and a race only means building the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes the parsed result as given; null is allowed and means the reply had no result object.
     */
    public Data(@Nullable OrderformInputApi OrderformInputApi) {
      this.OrderformInputApi = OrderformInputApi;
    }

    public @Nullable OrderformInputApi OrderformInputApi() {
      return this.OrderformInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null; otherwise the nested object marshals its own 22
          // fields.
          writer.writeObject($responseFields[0], OrderformInputApi != null ? OrderformInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "OrderformInputApi=" + OrderformInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a subclass of this non-final class can compare equal. Two Data objects
      // are equal when both results are null or both are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.OrderformInputApi == null) ? (that.OrderformInputApi == null) : this.OrderformInputApi.equals(that.OrderformInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call: a null result gives 1 * 1000003 ^ 0 = 1000003. $hashCode is
      // written before the volatile flag, so any thread that reads the flag as true also reads the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (OrderformInputApi == null) ? 0 : OrderformInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every reply it maps.
       */
      final OrderformInputApi.Mapper OrderformInputApiFieldMapper = new OrderformInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library passes this callback a reader for the root field, and the callback delegates
        // to the nested mapper.
        final OrderformInputApi OrderformInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderformInputApi>() {
          @Override
          public OrderformInputApi read(ResponseReader reader) {
            return OrderformInputApiFieldMapper.map(reader);
          }
        });
        return new Data(OrderformInputApi);
      }
    }
  }

  public static class OrderformInputApi {
    /**
     * 22 entries, index 0 to 21, in the order of the document's selection. Only __typename is
     * required. Indexes 3, 4, 5, 14 and 17 (otherOrders, pendingPaymentRequest, others,
     * paymentDetail, requestMoney) are AWSJSON custom types, so the marshaller casts those entries
     * to CustomTypeField and the mapper reads them with readCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("otherOrders", "otherOrders", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pendingPaymentRequest", "pendingPaymentRequest", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("others", "others", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currencySymbol", "currencySymbol", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderDate", "orderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderDateTimestamp", "orderDateTimestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderItems", "orderItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPicture", "orderPicture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("paymentDetail", "paymentDetail", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentDone", "paymentDone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestMoney", "requestMoney", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userAddress", "userAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userEmail", "userEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userPhone", "userPhone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    /**
     * Holds the value read through the AWSJSON custom type as a String, like the other
     * custom-typed fields below.
     */
    final @Nullable String otherOrders;

    final @Nullable String pendingPaymentRequest;

    final @Nullable String others;

    final @Nullable String currencyCode;

    final @Nullable String currencySymbol;

    /**
     * orderDate and orderDateTimestamp are kept as text; nothing here parses them into date or
     * number types.
     */
    final @Nullable String orderDate;

    final @Nullable String orderDateTimestamp;

    final @Nullable String orderId;

    final @Nullable String orderItems;

    final @Nullable String orderPicture;

    final @Nullable String orderStatus;

    final @Nullable String paymentDetail;

    final @Nullable String paymentDone;

    final @Nullable String paymentStatus;

    final @Nullable String requestMoney;

    final @Nullable String userAddress;

    final @Nullable String userEmail;

    final @Nullable String userName;

    final @Nullable String userPhone;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Values must arrive in the exact order of the 22 parameters. Since all of them are Strings, a
     * misplaced argument still compiles and lands in the wrong field.
     */
    public OrderformInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String otherOrders, @Nullable String pendingPaymentRequest, @Nullable String others, @Nullable String currencyCode, @Nullable String currencySymbol, @Nullable String orderDate, @Nullable String orderDateTimestamp, @Nullable String orderId, @Nullable String orderItems, @Nullable String orderPicture, @Nullable String orderStatus, @Nullable String paymentDetail, @Nullable String paymentDone, @Nullable String paymentStatus, @Nullable String requestMoney, @Nullable String userAddress, @Nullable String userEmail, @Nullable String userName, @Nullable String userPhone) {
      // Only __typename is checked: a missing one throws with the message "__typename == null",
      // while any other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.otherOrders = otherOrders;
      this.pendingPaymentRequest = pendingPaymentRequest;
      this.others = others;
      this.currencyCode = currencyCode;
      this.currencySymbol = currencySymbol;
      this.orderDate = orderDate;
      this.orderDateTimestamp = orderDateTimestamp;
      this.orderId = orderId;
      this.orderItems = orderItems;
      this.orderPicture = orderPicture;
      this.orderStatus = orderStatus;
      this.paymentDetail = paymentDetail;
      this.paymentDone = paymentDone;
      this.paymentStatus = paymentStatus;
      this.requestMoney = requestMoney;
      this.userAddress = userAddress;
      this.userEmail = userEmail;
      this.userName = userName;
      this.userPhone = userPhone;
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

    public @Nullable String otherOrders() {
      return this.otherOrders;
    }

    public @Nullable String pendingPaymentRequest() {
      return this.pendingPaymentRequest;
    }

    public @Nullable String others() {
      return this.others;
    }

    public @Nullable String currencyCode() {
      return this.currencyCode;
    }

    public @Nullable String currencySymbol() {
      return this.currencySymbol;
    }

    public @Nullable String orderDate() {
      return this.orderDate;
    }

    public @Nullable String orderDateTimestamp() {
      return this.orderDateTimestamp;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable String orderItems() {
      return this.orderItems;
    }

    public @Nullable String orderPicture() {
      return this.orderPicture;
    }

    public @Nullable String orderStatus() {
      return this.orderStatus;
    }

    public @Nullable String paymentDetail() {
      return this.paymentDetail;
    }

    public @Nullable String paymentDone() {
      return this.paymentDone;
    }

    public @Nullable String paymentStatus() {
      return this.paymentStatus;
    }

    public @Nullable String requestMoney() {
      return this.requestMoney;
    }

    public @Nullable String userAddress() {
      return this.userAddress;
    }

    public @Nullable String userEmail() {
      return this.userEmail;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable String userPhone() {
      return this.userPhone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order. The five writeCustom calls rely on those indexes holding
          // forCustomType entries, so moving an entry in $responseFields without updating the
          // index here makes the cast throw ClassCastException.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], otherOrders);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], pendingPaymentRequest);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], others);
          writer.writeString($responseFields[6], currencyCode);
          writer.writeString($responseFields[7], currencySymbol);
          writer.writeString($responseFields[8], orderDate);
          writer.writeString($responseFields[9], orderDateTimestamp);
          writer.writeString($responseFields[10], orderId);
          writer.writeString($responseFields[11], orderItems);
          writer.writeString($responseFields[12], orderPicture);
          writer.writeString($responseFields[13], orderStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], paymentDetail);
          writer.writeString($responseFields[15], paymentDone);
          writer.writeString($responseFields[16], paymentStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[17], requestMoney);
          writer.writeString($responseFields[18], userAddress);
          writer.writeString($responseFields[19], userEmail);
          writer.writeString($responseFields[20], userName);
          writer.writeString($responseFields[21], userPhone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the final fields and cached; every one of the 22 fields appears in the
        // text.
        $toString = "OrderformInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "otherOrders=" + otherOrders + ", "
          + "pendingPaymentRequest=" + pendingPaymentRequest + ", "
          + "others=" + others + ", "
          + "currencyCode=" + currencyCode + ", "
          + "currencySymbol=" + currencySymbol + ", "
          + "orderDate=" + orderDate + ", "
          + "orderDateTimestamp=" + orderDateTimestamp + ", "
          + "orderId=" + orderId + ", "
          + "orderItems=" + orderItems + ", "
          + "orderPicture=" + orderPicture + ", "
          + "orderStatus=" + orderStatus + ", "
          + "paymentDetail=" + paymentDetail + ", "
          + "paymentDone=" + paymentDone + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "requestMoney=" + requestMoney + ", "
          + "userAddress=" + userAddress + ", "
          + "userEmail=" + userEmail + ", "
          + "userName=" + userName + ", "
          + "userPhone=" + userPhone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderformInputApi) {
        OrderformInputApi that = (OrderformInputApi) o;
        // __typename is compared directly since the constructor rejects null. Each of the other 21
        // fields counts as equal when both are null or both are equal, and the && chain stops at
        // the first mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.otherOrders == null) ? (that.otherOrders == null) : this.otherOrders.equals(that.otherOrders))
         && ((this.pendingPaymentRequest == null) ? (that.pendingPaymentRequest == null) : this.pendingPaymentRequest.equals(that.pendingPaymentRequest))
         && ((this.others == null) ? (that.others == null) : this.others.equals(that.others))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.currencySymbol == null) ? (that.currencySymbol == null) : this.currencySymbol.equals(that.currencySymbol))
         && ((this.orderDate == null) ? (that.orderDate == null) : this.orderDate.equals(that.orderDate))
         && ((this.orderDateTimestamp == null) ? (that.orderDateTimestamp == null) : this.orderDateTimestamp.equals(that.orderDateTimestamp))
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.orderItems == null) ? (that.orderItems == null) : this.orderItems.equals(that.orderItems))
         && ((this.orderPicture == null) ? (that.orderPicture == null) : this.orderPicture.equals(that.orderPicture))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.paymentDetail == null) ? (that.paymentDetail == null) : this.paymentDetail.equals(that.paymentDetail))
         && ((this.paymentDone == null) ? (that.paymentDone == null) : this.paymentDone.equals(that.paymentDone))
         && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus))
         && ((this.requestMoney == null) ? (that.requestMoney == null) : this.requestMoney.equals(that.requestMoney))
         && ((this.userAddress == null) ? (that.userAddress == null) : this.userAddress.equals(that.userAddress))
         && ((this.userEmail == null) ? (that.userEmail == null) : this.userEmail.equals(that.userEmail))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.userPhone == null) ? (that.userPhone == null) : this.userPhone.equals(that.userPhone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 22 rounds, each multiplying by 1000003 and XORing one field's hash, with 0 for null. The
      // first round gives 1 * 1000003 = 1000003 before the XOR with the hash of __typename. Int
      // multiplication wraps on overflow as Java defines, so no range check is needed. Storing
      // $hashCode before setting the flag lets a thread that sees the flag read the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (otherOrders == null) ? 0 : otherOrders.hashCode();
        h *= 1000003;
        h ^= (pendingPaymentRequest == null) ? 0 : pendingPaymentRequest.hashCode();
        h *= 1000003;
        h ^= (others == null) ? 0 : others.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
        h *= 1000003;
        h ^= (orderDate == null) ? 0 : orderDate.hashCode();
        h *= 1000003;
        h ^= (orderDateTimestamp == null) ? 0 : orderDateTimestamp.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (orderItems == null) ? 0 : orderItems.hashCode();
        h *= 1000003;
        h ^= (orderPicture == null) ? 0 : orderPicture.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (paymentDetail == null) ? 0 : paymentDetail.hashCode();
        h *= 1000003;
        h ^= (paymentDone == null) ? 0 : paymentDone.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (requestMoney == null) ? 0 : requestMoney.hashCode();
        h *= 1000003;
        h ^= (userAddress == null) ? 0 : userAddress.hashCode();
        h *= 1000003;
        h ^= (userEmail == null) ? 0 : userEmail.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (userPhone == null) ? 0 : userPhone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map many replies.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderformInputApi> {
      @Override
      public OrderformInputApi map(ResponseReader reader) {
        // Reads each field by its index, in the same order the marshaller writes. The five
        // custom-typed values come through readCustomType and are kept as Strings.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String otherOrders = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String pendingPaymentRequest = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String others = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String currencyCode = reader.readString($responseFields[6]);
        final String currencySymbol = reader.readString($responseFields[7]);
        final String orderDate = reader.readString($responseFields[8]);
        final String orderDateTimestamp = reader.readString($responseFields[9]);
        final String orderId = reader.readString($responseFields[10]);
        final String orderItems = reader.readString($responseFields[11]);
        final String orderPicture = reader.readString($responseFields[12]);
        final String orderStatus = reader.readString($responseFields[13]);
        final String paymentDetail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String paymentDone = reader.readString($responseFields[15]);
        final String paymentStatus = reader.readString($responseFields[16]);
        final String requestMoney = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[17]);
        final String userAddress = reader.readString($responseFields[18]);
        final String userEmail = reader.readString($responseFields[19]);
        final String userName = reader.readString($responseFields[20]);
        final String userPhone = reader.readString($responseFields[21]);
        // Arguments go to the constructor in its declared order. Because every value is a String,
        // the compiler cannot catch two swapped names here.
        return new OrderformInputApi(__typename, status, msg, otherOrders, pendingPaymentRequest, others, currencyCode, currencySymbol, orderDate, orderDateTimestamp, orderId, orderItems, orderPicture, orderStatus, paymentDetail, paymentDone, paymentStatus, requestMoney, userAddress, userEmail, userName, userPhone);
      }
    }
  }
}
