/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method returns an unexecuted
 * Call that the caller must execute or enqueue, and each path is resolved against the base URL of
 * the Retrofit instance that creates the service. Many calls send their payload as one multipart
 * part named p and the session token as the Authorization header. Support calls use JSON bodies or
 * several named parts instead, and calls such as login, register and verify carry no token. The
 * Retrofit instance's converter turns each response into RegisterResponse or a more specific
 * model.
 */
package app.api;

import com.app.baba.api.RegisterResponse;
import com.app.baba.models.CashBonusRootModel;
import com.app.baba.models.QuickAmountsResponse;
import com.app.baba.models.SplashResponse;
import com.app.baba.models.SupportMessageResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The token string is sent as the Authorization header exactly as given, so any scheme prefix
     * must already be part of it.
     */
    @GET("api/markets")
    Call<RegisterResponse> markets(@Header("Authorization") String token);


    @GET("api/starline/hours-game")
    Call<RegisterResponse> starlineHoursGame(@Header("Authorization") String token);

    @GET("api/jackpot/hours-game")
    Call<RegisterResponse> jackpotHoursGame(@Header("Authorization") String token);


    @Multipart
    @POST("api/results")
    Call<RegisterResponse> results(@Part("p") RequestBody data, @Header("Authorization") String token);

    @Multipart
    @POST("api/jackpot/results")
    Call<RegisterResponse> jackpotResults(@Part("p") RequestBody data, @Header("Authorization") String token);

    /**
     * Here the token comes before the data, unlike in results; the two parameter types differ, so
     * swapped arguments fail to compile instead of sending wrong values.
     */
    @Multipart
    @POST("api/bids")
    Call<RegisterResponse> bids(@Header("Authorization") String token, @Part("p") RequestBody data);


    @Multipart
    @POST("api/bid-history")
    Call<RegisterResponse> bidHistory(@Part("p") RequestBody data, @Header("Authorization") String token);

    /**
     * The status goes into the URL as a query parameter while the data stays in the multipart
     * body; Retrofit leaves the parameter out when status is null.
     */
    @Multipart
    @POST("api/passbooks")
    Call<RegisterResponse> passbooks(@Part("p") RequestBody data, @Header("Authorization") String token, @Query("status") String status);

    @Multipart
    @POST("api/withdraw-list")
    Call<RegisterResponse> withdrawList(@Part("p") RequestBody data, @Header("Authorization") String token, @Query("status") String status);

    @Multipart
    @POST("api/deposit-list")
    Call<RegisterResponse> depositList(@Part("p") RequestBody data, @Header("Authorization") String token, @Query("status") String status);


    /**
     * No Authorization header is sent, so whatever identifies the user must travel inside the p
     * part.
     */
    @Multipart
    @POST("api/set-mpin")
    Call<RegisterResponse> setPin(@Part("p") RequestBody data);

    @Multipart
    @POST("api/forget-mpin")
    Call<RegisterResponse> forgetPin(@Part("p") RequestBody data);

    /**
     * The trailing slash is kept in the request path, so the server sees a different path than one
     * ending in jackpot-notify.
     */
    @Multipart
    @POST("api/jackpot-notify/")
    Call<RegisterResponse> jackpotNotify(@Part("p") RequestBody data, @Header("Authorization") String token);

    @Multipart
    @POST("api/starline-notify/")
    Call<RegisterResponse> starlineNotify(@Part("p") RequestBody data, @Header("Authorization") String token);


    @Multipart
    @POST("api/referrals")
    Call<RegisterResponse> referrals(@Part("p") RequestBody data, @Header("Authorization") String token);

    @Multipart
    @POST("api/starline/bid")
    Call<RegisterResponse> starlineBid(@Header("Authorization") String token, @Part("p") RequestBody data);

    @GET("api/starline/active-hours")
    Call<RegisterResponse> starlineActiveHours(@Header("Authorization") String token);

    @Multipart
    @POST("api/starline/results")
    Call<RegisterResponse> starlineResults(@Part("p") RequestBody data, @Header("Authorization") String token);

    @Multipart
    @POST("api/add-bank")
    Call<RegisterResponse> addBank(@Part("p") RequestBody data, @Header("Authorization") String token);


    @GET("api/jackpot/active-hours")
    Call<RegisterResponse> jackpotActiveHours(@Header("Authorization") String token);


    @Multipart
    @POST("api/jackpot/bid")
    Call<RegisterResponse> jackpotBid(@Header("Authorization") String token, @Part("p") RequestBody data);

    @Multipart
    @POST("api/verify-otp-set-pin")
    Call<RegisterResponse> verifyOtpSetPin(@Part("p") RequestBody data, @Header("Authorization") String token);


    /**
     * Retrofit sends a POST that has no body parameter with an empty request body, so only the
     * header carries data.
     */
    @POST("api/bank-list")
    Call<RegisterResponse> bankList(@Header("Authorization") String token);

    @GET("api/app-init")
    Call<SplashResponse> appInit();

    @Multipart
    @POST("api/starline/bid-history")
    Call<RegisterResponse> starlineBidHistory(@Part("p") RequestBody data, @Header("Authorization") String token);




    @Multipart
    @POST("api/login")
    Call<RegisterResponse> login(@Part("p") RequestBody data);

    @Multipart
    @POST("api/jackpot/bid-history")
    Call<RegisterResponse> jackpotBidHistory(@Part("p") RequestBody data, @Header("Authorization") String token);

    @Multipart
    @POST("api/withdraw")
    Call<RegisterResponse> withdraw(@Part("p") RequestBody data, @Header("Authorization") String token);


    @POST("api/rpd/initiate")
    Call<RegisterResponse> initiateRpd(@Header("Authorization") String token);



    @Multipart
    @POST("api/deposit")
    Call<RegisterResponse> deposit(@Part("p") RequestBody data, @Header("Authorization") String token);


    @POST("api/support/mark-read")
    Call<RegisterResponse> markSupportRead(@Body RequestBody data);

    /**
     * The fixed Content-Type header overrides the RequestBody's media type, so the body must
     * already hold JSON.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/support/online-status")
    Call<RegisterResponse> supportOnlineStatus(@Body RequestBody data);


    /**
     * A MultipartBody.Part carries its own part name and file name, so it is declared without a
     * name; Retrofit skips a null part, which allows a message with no file.
     */
    @Headers({
            "Accept: application/json"
    })
    @Multipart
    @POST("api/support/message")
    Call<SupportMessageResponse> sendSupportMessage(
            @Part("body") RequestBody body,
            @Part MultipartBody.Part file
    );

    /**
     * Posts to the same path as sendSupportMessage but as separate named parts; the parts are
     * written in parameter order, and any null part is left out.
     */
    @Multipart
    @POST("api/support/message")
    Call<SupportMessageResponse> sendSupportMessageReply(
            @Part("type") RequestBody type,
            @Part("body") RequestBody body,
            @Part("sender_id") RequestBody senderId,
            @Part("sender_type") RequestBody senderType,
            @Part("phone_code") RequestBody phoneCode,
            @Part("phone") RequestBody phone,
            @Part("conversation_id") RequestBody conversationId,
            @Part MultipartBody.Part file,
            @Part("reply_to_message_id") RequestBody replyToMessageId
    );


    /**
     * Has the same fields as the reply variant except reply_to_message_id, with phone first; most
     * arguments are RequestBody, so a swapped argument still compiles and goes out under the wrong
     * part name.
     */
    @Multipart
    @POST("api/support/message")
    Call<SupportMessageResponse> sendSupportMessageDetailed(
            @Part("phone") RequestBody phone,
            @Part("phone_code") RequestBody phoneCode,
            @Part("type") RequestBody type,
            @Part("sender_id") RequestBody senderId,
            @Part("sender_type") RequestBody senderType,
            @Part MultipartBody.Part file,
            @Part("body") RequestBody body,
            @Part("conversation_id") RequestBody conversationId
    );


    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/support/submit-rating")
    Call<RegisterResponse> submitSupportRating(@Body RequestBody data);


    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/support/select-query")
    Call<RegisterResponse> selectSupportQuery(@Body RequestBody data);

    @Multipart
    @POST("api/verify")
    Call<RegisterResponse> verify(@Part("p") RequestBody p);



    @Multipart
    @POST("api/settings")
    Call<RegisterResponse> settings(@Part("p") RequestBody p, @Header("Authorization") String token);

    @Multipart
    @POST("api/register")
    Call<RegisterResponse> register(@Part("p") RequestBody p);


    /**
     * Combines a JSON body with the Authorization header, and the fixed Content-Type overrides the
     * RequestBody's media type as in the other JSON calls.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("api/user/idea")
    Call<RegisterResponse> submitIdea(@Body RequestBody data, @Header("Authorization") String token);

    /**
     * The single part here is named hash_code rather than p, so the server reads the value under
     * that name.
     */
    @Multipart
    @POST("api/send-otp")
    Call<RegisterResponse> sendOtp(
            @Part("hash_code") RequestBody p,
            @Header("Authorization") String token
    );

    @GET("api/rpd/status")
    Call<RegisterResponse> rpdStatus(@Header("Authorization") String token);


    @Multipart
    @POST("api/rpd/check-status")
    Call<RegisterResponse> rpdCheckStatus(@Part("p") RequestBody data, @Header("Authorization") String token);


    /**
     * Returns CashBonusRootModel, so the converter must be able to build that type from the
     * response body.
     */
    @GET("api/cash-bonuses")
    Call<CashBonusRootModel> cashBonuses(@Header("Authorization") String token);


    @GET("api/deposit/quick-amounts")
    Call<QuickAmountsResponse> quickAmounts(@Header("Authorization") String token);

    @Multipart
    @POST("api/update-transaction")
    Call<RegisterResponse> updateTransaction(@Part("p") RequestBody data, @Header("Authorization") String token);

}
