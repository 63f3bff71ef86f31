/*
 * Wraps one GraphQL query, MessengerInputApi, for the Apollo client. It carries 29 optional string
 * inputs and parses the single object the server returns. A caller fills a Builder, or passes all
 * 29 values to the constructor, and these are frozen into an immutable Variables that holds both
 * plain fields and an insertion-ordered name-to-value map. The client reads queryDocument, name
 * and variables, and the variables' marshaller writes each input by name. Responses flow through
 * Data.Mapper into MessengerInputApi.Mapper, and every marshaller and mapper indexes the same
 * static $responseFields arrays, so those positions must stay fixed.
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
 * Binds the three type parameters of Query. The raw response type and the wrapped type are both
 * Data, because wrapData passes the value through unchanged, and Variables carries the inputs.
 */
public final class MessengerInputApiQuery implements Query<MessengerInputApiQuery.Data, MessengerInputApiQuery.Data, MessengerInputApiQuery.Variables> {
	/**
	 * Declares every input as a nullable String and forwards each one to the argument of the same
	 * name. The selected fields __typename, code, status, data and msg must line up with the five
	 * entries of MessengerInputApi.$responseFields. Each variable name here must also match a key
	 * that the Variables marshaller writes.
	 */
	public static final String OPERATION_DEFINITION = "query MessengerInputApi($method: String, $appId: String, $userId: String, $appName: String, $smsaccountsid: String, $smsauthtoken: String, $smsfromnumber: String, $smstextmessage: String, $adminEmail: String, $emailId: String, $phoneNumber: String, $countryCode: String, $lang: String, $userEmail: String, $userIdSender: String, $userIdReceiver: String, $room_name: String, $call_type: String, $callTimestamp: String, $uniqueKey: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $channelId: String, $authToken: String) {\n"
			+ "  MessengerInputApi(method: $method, appId: $appId, userId: $userId, appName: $appName, smsaccountsid: $smsaccountsid, smsauthtoken: $smsauthtoken, smsfromnumber: $smsfromnumber, smstextmessage: $smstextmessage, adminEmail: $adminEmail, emailId: $emailId, phoneNumber: $phoneNumber, countryCode: $countryCode, lang: $lang, userEmail: $userEmail, userIdSender: $userIdSender, userIdReceiver: $userIdReceiver, room_name: $room_name, call_type: $call_type, callTimestamp: $callTimestamp, uniqueKey: $uniqueKey, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, channelId: $channelId, authToken: $authToken) {\n"
			+ "    __typename\n" + "    code\n" + "    status\n" + "    data\n" + "    msg\n" + "  }\n" + "}";

	/**
	 * The query uses no fragments, so the full document sent is exactly the operation definition.
	 */
	public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

	/**
	 * Shared by every instance. The name it returns must equal the operation name declared in the
	 * query text.
	 */
	private static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "MessengerInputApi";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so one query object can be executed
	 * repeatedly with the same inputs.
	 */
	private final MessengerInputApiQuery.Variables variables;

	/**
	 * Takes all 29 inputs by position, and all of them are Strings. Swapping two arguments
	 * therefore still compiles but sends values under the wrong names; the Builder sets them by
	 * name instead. Any input may be null.
	 */
	public MessengerInputApiQuery(@Nullable String method, @Nullable String appId,
			@Nullable String userId, @Nullable String appName, @Nullable String smsaccountsid,
			@Nullable String smsauthtoken, @Nullable String smsfromnumber,
			@Nullable String smstextmessage, @Nullable String adminEmail,
			@Nullable String emailId, @Nullable String phoneNumber,
			@Nullable String countryCode, @Nullable String lang, @Nullable String userEmail,
			@Nullable String userIdSender, @Nullable String userIdReceiver,
			@Nullable String room_name, @Nullable String call_type,
			@Nullable String callTimestamp, @Nullable String uniqueKey,
			@Nullable String roomName, @Nullable String identity,
			@Nullable String twilioAccountSid, @Nullable String twilioApiKey,
			@Nullable String twilioApiSecret, @Nullable String serviceSid,
			@Nullable String credentialSid, @Nullable String channelId,
			@Nullable String authToken) {
		// Bundles the inputs into one Variables object, which variables() later returns as is.
		this.variables = new MessengerInputApiQuery.Variables(method, appId, userId, appName,
				smsaccountsid, smsauthtoken, smsfromnumber, smstextmessage, adminEmail,
				emailId, phoneNumber, countryCode, lang, userEmail, userIdSender,
				userIdReceiver, room_name, call_type, callTimestamp, uniqueKey, roomName,
				identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid,
				credentialSid, channelId, authToken);
	}

	@Override
	public String operationId() {
		// A fixed identifier that is returned unchanged by every instance, whatever its variables
		// are.
		return "48a32f7f9a062e8e0d855ffdc9fcd1a1ed5063e3af4a208d7f5502eac73abaf6";
	}

	@Override
	public String queryDocument() {
		// Returns the shared constant instead of building text per call, so every instance reports
		// the identical document.
		return QUERY_DOCUMENT;
	}

	@Override
	public MessengerInputApiQuery.Data wrapData(MessengerInputApiQuery.Data data) {
		// The identity step that the Query contract requires. Both sides are Data, so no
		// conversion happens and the same object comes back.
		return data;
	}

	@Override
	public MessengerInputApiQuery.Variables variables() {
		// Returns the instance built in the constructor, not a copy. It has no setters, so callers
		// cannot change the query's inputs through it.
		return variables;
	}

	@Override
	public ResponseFieldMapper<MessengerInputApiQuery.Data> responseFieldMapper() {
		// Creates a fresh mapper on each call. That mapper in turn owns one nested
		// MessengerInputApi mapper, which it uses for every response it parses.
		return new MessengerInputApiQuery.Data.Mapper();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The new builder starts with every input null. Only the setters that are called change that,
	 * and anything left unset reaches the query as null.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Mutable, unsynchronized holder of the 29 inputs. Each setter overwrites its field and
	 * returns the same builder for chaining, so setting one name twice keeps the last value.
	 */
	public static final class Builder {
		private @Nullable String method;
		private @Nullable String appId;
		private @Nullable String userId;
		private @Nullable String appName;
		private @Nullable String smsaccountsid;
		private @Nullable String smsauthtoken;
		private @Nullable String smsfromnumber;
		private @Nullable String smstextmessage;
		private @Nullable String adminEmail;
		private @Nullable String emailId;
		private @Nullable String phoneNumber;
		private @Nullable String countryCode;
		private @Nullable String lang;
		private @Nullable String userEmail;
		private @Nullable String userIdSender;
		private @Nullable String userIdReceiver;
		private @Nullable String room_name;
		private @Nullable String call_type;
		private @Nullable String callTimestamp;
		private @Nullable String uniqueKey;
		private @Nullable String roomName;
		private @Nullable String identity;
		private @Nullable String twilioAccountSid;
		private @Nullable String twilioApiKey;
		private @Nullable String twilioApiSecret;
		private @Nullable String serviceSid;
		private @Nullable String credentialSid;
		private @Nullable String channelId;
		private @Nullable String authToken;

		/**
		 * Package-private, so outside code obtains a builder through
		 * MessengerInputApiQuery.builder().
		 */
		Builder() {
		}

		/**
		 * Like every setter below, this one accepts null, which clears a value set earlier.
		 */
		public Builder method(@Nullable String method) {
			this.method = method;
			return this;
		}

		public Builder appId(@Nullable String appId) {
			this.appId = appId;
			return this;
		}

		public Builder userId(@Nullable String userId) {
			this.userId = userId;
			return this;
		}

		public Builder appName(@Nullable String appName) {
			this.appName = appName;
			return this;
		}

		public Builder smsaccountsid(@Nullable String smsaccountsid) {
			this.smsaccountsid = smsaccountsid;
			return this;
		}

		public Builder smsauthtoken(@Nullable String smsauthtoken) {
			this.smsauthtoken = smsauthtoken;
			return this;
		}

		public Builder smsfromnumber(@Nullable String smsfromnumber) {
			this.smsfromnumber = smsfromnumber;
			return this;
		}

		public Builder smstextmessage(@Nullable String smstextmessage) {
			this.smstextmessage = smstextmessage;
			return this;
		}

		public Builder adminEmail(@Nullable String adminEmail) {
			this.adminEmail = adminEmail;
			return this;
		}

		public Builder emailId(@Nullable String emailId) {
			this.emailId = emailId;
			return this;
		}

		public Builder phoneNumber(@Nullable String phoneNumber) {
			this.phoneNumber = phoneNumber;
			return this;
		}

		public Builder countryCode(@Nullable String countryCode) {
			this.countryCode = countryCode;
			return this;
		}

		public Builder lang(@Nullable String lang) {
			this.lang = lang;
			return this;
		}

		public Builder userEmail(@Nullable String userEmail) {
			this.userEmail = userEmail;
			return this;
		}

		public Builder userIdSender(@Nullable String userIdSender) {
			this.userIdSender = userIdSender;
			return this;
		}

		public Builder userIdReceiver(@Nullable String userIdReceiver) {
			this.userIdReceiver = userIdReceiver;
			return this;
		}

		public Builder room_name(@Nullable String room_name) {
			this.room_name = room_name;
			return this;
		}

		public Builder call_type(@Nullable String call_type) {
			this.call_type = call_type;
			return this;
		}

		public Builder callTimestamp(@Nullable String callTimestamp) {
			this.callTimestamp = callTimestamp;
			return this;
		}

		public Builder uniqueKey(@Nullable String uniqueKey) {
			this.uniqueKey = uniqueKey;
			return this;
		}

		public Builder roomName(@Nullable String roomName) {
			this.roomName = roomName;
			return this;
		}

		public Builder identity(@Nullable String identity) {
			this.identity = identity;
			return this;
		}

		public Builder twilioAccountSid(@Nullable String twilioAccountSid) {
			this.twilioAccountSid = twilioAccountSid;
			return this;
		}

		public Builder twilioApiKey(@Nullable String twilioApiKey) {
			this.twilioApiKey = twilioApiKey;
			return this;
		}

		public Builder twilioApiSecret(@Nullable String twilioApiSecret) {
			this.twilioApiSecret = twilioApiSecret;
			return this;
		}

		public Builder serviceSid(@Nullable String serviceSid) {
			this.serviceSid = serviceSid;
			return this;
		}

		public Builder credentialSid(@Nullable String credentialSid) {
			this.credentialSid = credentialSid;
			return this;
		}

		public Builder channelId(@Nullable String channelId) {
			this.channelId = channelId;
			return this;
		}

		public Builder authToken(@Nullable String authToken) {
			this.authToken = authToken;
			return this;
		}

		/**
		 * Copies the current values into a new query on each call, so the builder can be changed
		 * or reused without affecting queries already built. The argument order must match the
		 * constructor's exactly, because every parameter is a String and a mismatch still
		 * compiles.
		 */
		public MessengerInputApiQuery build() {
			return new MessengerInputApiQuery(method, appId, userId, appName, smsaccountsid,
					smsauthtoken, smsfromnumber, smstextmessage, adminEmail, emailId,
					phoneNumber, countryCode, lang, userEmail, userIdSender, userIdReceiver,
					room_name, call_type, callTimestamp, uniqueKey, roomName, identity,
					twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid,
					credentialSid, channelId, authToken);
		}
	}

	/**
	 * Immutable input set. Each value is stored twice: as a typed final field read by the
	 * accessors and the marshaller, and as an entry of valueMap for the generic
	 * Operation.Variables view.
	 */
	public static final class Variables extends Operation.Variables {
		private final @Nullable String method;

		private final @Nullable String appId;

		private final @Nullable String userId;

		private final @Nullable String appName;

		private final @Nullable String smsaccountsid;

		private final @Nullable String smsauthtoken;

		private final @Nullable String smsfromnumber;

		private final @Nullable String smstextmessage;

		private final @Nullable String adminEmail;

		private final @Nullable String emailId;

		private final @Nullable String phoneNumber;

		private final @Nullable String countryCode;

		private final @Nullable String lang;

		private final @Nullable String userEmail;

		private final @Nullable String userIdSender;

		private final @Nullable String userIdReceiver;

		private final @Nullable String room_name;

		private final @Nullable String call_type;

		private final @Nullable String callTimestamp;

		private final @Nullable String uniqueKey;

		private final @Nullable String roomName;

		private final @Nullable String identity;

		private final @Nullable String twilioAccountSid;

		private final @Nullable String twilioApiKey;

		private final @Nullable String twilioApiSecret;

		private final @Nullable String serviceSid;

		private final @Nullable String credentialSid;

		private final @Nullable String channelId;

		private final @Nullable String authToken;

		/**
		 * LinkedHashMap keeps keys in the order the constructor inserts them, so valueMap()
		 * iterates in declaration order. Marking the field transient keeps it out of Java
		 * serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Package-private, so only the query constructor creates instances, and every instance is
		 * built with all 29 keys.
		 */
		Variables(@Nullable String method, @Nullable String appId, @Nullable String userId,
				@Nullable String appName, @Nullable String smsaccountsid,
				@Nullable String smsauthtoken, @Nullable String smsfromnumber,
				@Nullable String smstextmessage, @Nullable String adminEmail,
				@Nullable String emailId, @Nullable String phoneNumber,
				@Nullable String countryCode, @Nullable String lang,
				@Nullable String userEmail, @Nullable String userIdSender,
				@Nullable String userIdReceiver, @Nullable String room_name,
				@Nullable String call_type, @Nullable String callTimestamp,
				@Nullable String uniqueKey, @Nullable String roomName,
				@Nullable String identity, @Nullable String twilioAccountSid,
				@Nullable String twilioApiKey, @Nullable String twilioApiSecret,
				@Nullable String serviceSid, @Nullable String credentialSid,
				@Nullable String channelId, @Nullable String authToken) {
			this.method = method;
			this.appId = appId;
			this.userId = userId;
			this.appName = appName;
			this.smsaccountsid = smsaccountsid;
			this.smsauthtoken = smsauthtoken;
			this.smsfromnumber = smsfromnumber;
			this.smstextmessage = smstextmessage;
			this.adminEmail = adminEmail;
			this.emailId = emailId;
			this.phoneNumber = phoneNumber;
			this.countryCode = countryCode;
			this.lang = lang;
			this.userEmail = userEmail;
			this.userIdSender = userIdSender;
			this.userIdReceiver = userIdReceiver;
			this.room_name = room_name;
			this.call_type = call_type;
			this.callTimestamp = callTimestamp;
			this.uniqueKey = uniqueKey;
			this.roomName = roomName;
			this.identity = identity;
			this.twilioAccountSid = twilioAccountSid;
			this.twilioApiKey = twilioApiKey;
			this.twilioApiSecret = twilioApiSecret;
			this.serviceSid = serviceSid;
			this.credentialSid = credentialSid;
			this.channelId = channelId;
			this.authToken = authToken;
			// Every key is added even when its value is null. As a result valueMap() always holds
			// exactly 29 entries, and a null input still appears as a key mapped to null.
			this.valueMap.put("method", method);
			this.valueMap.put("appId", appId);
			this.valueMap.put("userId", userId);
			this.valueMap.put("appName", appName);
			this.valueMap.put("smsaccountsid", smsaccountsid);
			this.valueMap.put("smsauthtoken", smsauthtoken);
			this.valueMap.put("smsfromnumber", smsfromnumber);
			this.valueMap.put("smstextmessage", smstextmessage);
			this.valueMap.put("adminEmail", adminEmail);
			this.valueMap.put("emailId", emailId);
			this.valueMap.put("phoneNumber", phoneNumber);
			this.valueMap.put("countryCode", countryCode);
			this.valueMap.put("lang", lang);
			this.valueMap.put("userEmail", userEmail);
			this.valueMap.put("userIdSender", userIdSender);
			this.valueMap.put("userIdReceiver", userIdReceiver);
			this.valueMap.put("room_name", room_name);
			this.valueMap.put("call_type", call_type);
			this.valueMap.put("callTimestamp", callTimestamp);
			this.valueMap.put("uniqueKey", uniqueKey);
			this.valueMap.put("roomName", roomName);
			this.valueMap.put("identity", identity);
			this.valueMap.put("twilioAccountSid", twilioAccountSid);
			this.valueMap.put("twilioApiKey", twilioApiKey);
			this.valueMap.put("twilioApiSecret", twilioApiSecret);
			this.valueMap.put("serviceSid", serviceSid);
			this.valueMap.put("credentialSid", credentialSid);
			this.valueMap.put("channelId", channelId);
			this.valueMap.put("authToken", authToken);
		}

		/**
		 * These accessors return the stored values unchanged, and any of them may be null.
		 */
		public @Nullable String method() {
			return method;
		}

		public @Nullable String appId() {
			return appId;
		}

		public @Nullable String userId() {
			return userId;
		}

		public @Nullable String appName() {
			return appName;
		}

		public @Nullable String smsaccountsid() {
			return smsaccountsid;
		}

		public @Nullable String smsauthtoken() {
			return smsauthtoken;
		}

		public @Nullable String smsfromnumber() {
			return smsfromnumber;
		}

		public @Nullable String smstextmessage() {
			return smstextmessage;
		}

		public @Nullable String adminEmail() {
			return adminEmail;
		}

		public @Nullable String emailId() {
			return emailId;
		}

		public @Nullable String phoneNumber() {
			return phoneNumber;
		}

		public @Nullable String countryCode() {
			return countryCode;
		}

		public @Nullable String lang() {
			return lang;
		}

		public @Nullable String userEmail() {
			return userEmail;
		}

		public @Nullable String userIdSender() {
			return userIdSender;
		}

		public @Nullable String userIdReceiver() {
			return userIdReceiver;
		}

		public @Nullable String room_name() {
			return room_name;
		}

		public @Nullable String call_type() {
			return call_type;
		}

		public @Nullable String callTimestamp() {
			return callTimestamp;
		}

		public @Nullable String uniqueKey() {
			return uniqueKey;
		}

		public @Nullable String roomName() {
			return roomName;
		}

		public @Nullable String identity() {
			return identity;
		}

		public @Nullable String twilioAccountSid() {
			return twilioAccountSid;
		}

		public @Nullable String twilioApiKey() {
			return twilioApiKey;
		}

		public @Nullable String twilioApiSecret() {
			return twilioApiSecret;
		}

		public @Nullable String serviceSid() {
			return serviceSid;
		}

		public @Nullable String credentialSid() {
			return credentialSid;
		}

		public @Nullable String channelId() {
			return channelId;
		}

		public @Nullable String authToken() {
			return authToken;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Wraps the map in a read-only view on each call, so callers can read entries but
			// cannot add, remove or replace them. The view stays backed by the map, which is not
			// changed after construction.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Returns a new marshaller on each call. It reads the final fields, not valueMap, and
			// the two agree only because both are set from the same constructor arguments.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes each input under the name the query text declares, in declaration
					// order, and a null field is handed to the writer as null. If the writer
					// throws IOException, the remaining inputs are not written and the exception
					// propagates to the caller.
					writer.writeString("method", method);
					writer.writeString("appId", appId);
					writer.writeString("userId", userId);
					writer.writeString("appName", appName);
					writer.writeString("smsaccountsid", smsaccountsid);
					writer.writeString("smsauthtoken", smsauthtoken);
					writer.writeString("smsfromnumber", smsfromnumber);
					writer.writeString("smstextmessage", smstextmessage);
					writer.writeString("adminEmail", adminEmail);
					writer.writeString("emailId", emailId);
					writer.writeString("phoneNumber", phoneNumber);
					writer.writeString("countryCode", countryCode);
					writer.writeString("lang", lang);
					writer.writeString("userEmail", userEmail);
					writer.writeString("userIdSender", userIdSender);
					writer.writeString("userIdReceiver", userIdReceiver);
					writer.writeString("room_name", room_name);
					writer.writeString("call_type", call_type);
					writer.writeString("callTimestamp", callTimestamp);
					writer.writeString("uniqueKey", uniqueKey);
					writer.writeString("roomName", roomName);
					writer.writeString("identity", identity);
					writer.writeString("twilioAccountSid", twilioAccountSid);
					writer.writeString("twilioApiKey", twilioApiKey);
					writer.writeString("twilioApiSecret", twilioApiSecret);
					writer.writeString("serviceSid", serviceSid);
					writer.writeString("credentialSid", credentialSid);
					writer.writeString("channelId", channelId);
					writer.writeString("authToken", authToken);
				}
			};
		}
	}

	/**
	 * Root of the parsed response. It holds the single top-level MessengerInputApi object, or
	 * null, and compares, hashes and prints by that object alone.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Describes the one top-level field. Its response name and field name are both
		 * MessengerInputApi, the field is optional (true) and it has no conditions. Its argument
		 * map has 29 entries, each a two-key map of kind Variable and variableName that refers to
		 * the operation variable with the same name as the argument.
		 */
		static final ResponseField[] $responseFields = { ResponseField
				.forObject("MessengerInputApi", "MessengerInputApi",
						new UnmodifiableMapBuilder<String, Object>(29)
								.put("smsaccountsid", new UnmodifiableMapBuilder<String, Object>(
										2).put("kind", "Variable")
										.put("variableName", "smsaccountsid").build())
								.put("twilioAccountSid",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "twilioAccountSid")
												.build())
								.put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "authToken")
										.build())
								.put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "emailId")
										.build())
								.put("credentialSid",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "credentialSid").build())
								.put("twilioApiKey", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "twilioApiKey").build())
								.put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "countryCode").build())
								.put("identity", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "identity")
										.build())
								.put("appId", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "appId")
										.build())
								.put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "userEmail")
										.build())
								.put("smstextmessage",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "smstextmessage").build())
								.put("lang", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "lang")
										.build())
								.put("call_type", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "call_type")
										.build())
								.put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "channelId")
										.build())
								.put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "adminEmail")
										.build())
								.put("method", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "method")
										.build())
								.put("appName", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "appName")
										.build())
								.put("uniqueKey", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "uniqueKey")
										.build())
								.put("serviceSid", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "serviceSid")
										.build())
								.put("userIdReceiver",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "userIdReceiver").build())
								.put("userId", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "userId")
										.build())
								.put("roomName", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "roomName")
										.build())
								.put("room_name", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "room_name")
										.build())
								.put("userIdSender", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable").put("variableName", "userIdSender")
										.build())
								.put("twilioApiSecret",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "twilioApiSecret").build())
								.put("phoneNumber", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "phoneNumber").build())
								.put("callTimestamp", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "callTimestamp").build())
								.put("smsfromnumber", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "smsfromnumber").build())
								.put("smsauthtoken", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "smsauthtoken").build())
								.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * The field is named after the GraphQL field, so inside this class it shadows the type
		 * name MessengerInputApi. It is nullable because the field is declared optional.
		 */
		final @Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi;

		/**
		 * Caches built lazily by toString and hashCode. They are volatile so that a value written
		 * by one thread is visible to others. Because every input is final, a race between threads
		 * only repeats the same computation.
		 */
		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public Data(@Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi) {
			this.MessengerInputApi = MessengerInputApi;
		}

		public @Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi() {
			return this.MessengerInputApi;
		}

		/**
		 * Writes the nested object through its own marshaller, or writes a null object when it is
		 * absent. It always uses $responseFields[0], so the written name matches the one Mapper
		 * reads.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeObject($responseFields[0],
							MessengerInputApi != null ? MessengerInputApi.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built once and reused for the object's lifetime, which is valid because the
				// field is final. The string embeds the nested object's own cached string.
				$toString = "Data{" + "MessengerInputApi=" + MessengerInputApi + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Because Data is not final, a subclass instance can also pass this check. Two Data
			// objects are equal when both nested objects are null or when they are equal by their
			// own equals.
			if (o instanceof MessengerInputApiQuery.Data) {
				MessengerInputApiQuery.Data that = (MessengerInputApiQuery.Data) o;
				return ((this.MessengerInputApi == null)
						? (that.MessengerInputApi == null)
						: this.MessengerInputApi.equals(that.MessengerInputApi));
			}
			// Anything that is not a Data, including null, is unequal.
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// Starts from 1, multiplies by 1000003, then XORs in the nested hash, using 0 for
				// null. With a null nested object the result is 1000003. With a nested hash of 65
				// it is 1000003 ^ 65 = 999938.
				h *= 1000003;
				h ^= (MessengerInputApi == null) ? 0 : MessengerInputApi.hashCode();
				// $hashCode is written before the flag. Both fields are volatile, so a thread that
				// sees the flag true also sees the stored hash.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MessengerInputApiQuery.Data> {
			/**
			 * One nested mapper is created with this Mapper and reused for every map call. The
			 * nested mapper has no fields, so it keeps no state between responses.
			 */
			final MessengerInputApiQuery.MessengerInputApi.Mapper messengerInputApiFieldMapper = new MessengerInputApiQuery.MessengerInputApi.Mapper();

			@Override
			public MessengerInputApiQuery.Data map(ResponseReader reader) {
				// Reads field 0 as an object. The ObjectReader below is the callback that turns
				// the nested reader into a MessengerInputApi by delegating to the shared nested
				// mapper.
				final MessengerInputApiQuery.MessengerInputApi MessengerInputApi = reader
						.readObject($responseFields[0],
								new ResponseReader.ObjectReader<MessengerInputApiQuery.MessengerInputApi>() {
									@Override
									public MessengerInputApiQuery.MessengerInputApi read(
											ResponseReader reader) {
										return messengerInputApiFieldMapper.map(reader);
									}
								});
				// Wraps whatever was read, null included, since the Data constructor accepts null.
				return new MessengerInputApiQuery.Data(MessengerInputApi);
			}
		}
	}

	/**
	 * Holds the five selected fields of the response object. Only __typename is required, while
	 * equality, hashing and printing cover all five fields.
	 */
	public static class MessengerInputApi {
		/**
		 * The order of this array is fixed, because the marshaller and mapper below address its
		 * entries by index 0 to 4. Only __typename is non-optional (false). data is the AWSJSON
		 * custom type and is kept as a String in this class.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename",
				"__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("code", "code", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("status", "status", null, true,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON,
						Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("msg", "msg", null, true,
						Collections.<ResponseField.Condition>emptyList()) };

		final @Nonnull String __typename;

		final @Nullable String code;

		final @Nullable String status;

		/**
		 * Held as a String; this class does not parse or validate its contents.
		 */
		final @Nullable String data;

		final @Nullable String msg;

		private volatile String $toString;

		private volatile int $hashCode;

		private volatile boolean $hashCodeMemoized;

		public MessengerInputApi(@Nonnull String __typename, @Nullable String code,
				@Nullable String status, @Nullable String data, @Nullable String msg) {
			// Rejects a missing type name at construction by throwing a NullPointerException with
			// the message "__typename == null". The other four fields may be null.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.code = code;
			this.status = status;
			this.data = data;
			this.msg = msg;
		}

		public @Nonnull String __typename() {
			return this.__typename;
		}

		public @Nullable String code() {
			return this.code;
		}

		public @Nullable String status() {
			return this.status;
		}

		public @Nullable String data() {
			return this.data;
		}

		public @Nullable String msg() {
			return this.msg;
		}

		/**
		 * Returns a new marshaller on each call. It reads this object's final fields at the time
		 * it runs.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the fields in the same 0 to 4 order the mapper reads them, each under
					// the entry at its index.
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], code);
					writer.writeString($responseFields[2], status);
					// The cast is needed because writeCustom takes a CustomTypeField. It holds
					// because entry 3 is built with forCustomType.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], data);
					writer.writeString($responseFields[4], msg);
				}
			};
		}

		@Override
		public String toString() {
			// Built once and reused. All five fields are final, so the cached string stays
			// accurate.
			if ($toString == null) {
				$toString = "MessengerInputApi{" + "__typename=" + __typename + ", " + "code="
						+ code + ", " + "status=" + status + ", " + "data=" + data + ", "
						+ "msg=" + msg + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MessengerInputApiQuery.MessengerInputApi) {
				MessengerInputApiQuery.MessengerInputApi that = (MessengerInputApiQuery.MessengerInputApi) o;
				// __typename is compared directly because the constructor guarantees it is
				// non-null. Every other field treats two nulls as equal and a null and a non-null
				// as unequal.
				return this.__typename.equals(that.__typename)
						&& ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
						&& ((this.status == null) ? (that.status == null)
								: this.status.equals(that.status))
						&& ((this.data == null) ? (that.data == null)
								: this.data.equals(that.data))
						&& ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each step multiplies the running value by 1000003, then XORs in one field's hash,
			// using 0 for null. The int multiplication may overflow and wrap, which Java allows
			// without error. With a __typename hash of 65, the value after the first field is
			// 999938, and that value is multiplied again before code's hash is mixed in.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (code == null) ? 0 : code.hashCode();
				h *= 1000003;
				h ^= (status == null) ? 0 : status.hashCode();
				h *= 1000003;
				h ^= (data == null) ? 0 : data.hashCode();
				h *= 1000003;
				h ^= (msg == null) ? 0 : msg.hashCode();
				// Stores the hash before setting the flag, for the same visibility reason as in
				// Data.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds no fields, so one instance can be reused across responses, as Data.Mapper does.
		 */
		public static final class Mapper
				implements ResponseFieldMapper<MessengerInputApiQuery.MessengerInputApi> {
			@Override
			public MessengerInputApiQuery.MessengerInputApi map(ResponseReader reader) {
				// Reads the fields in array order, each by its own entry. If __typename comes back
				// null, the constructor below rejects it.
				final String __typename = reader.readString($responseFields[0]);
				final String code = reader.readString($responseFields[1]);
				final String status = reader.readString($responseFields[2]);
				// The cast matches entry 3, which is built with forCustomType, and the value for
				// the AWSJSON field is received as a String.
				final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				final String msg = reader.readString($responseFields[4]);
				// Builds the object from the five values just read; only __typename is checked for
				// null.
				return new MessengerInputApiQuery.MessengerInputApi(__typename, code, status, data,
						msg);
			}
		}
	}
}
