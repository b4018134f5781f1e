/*
 * One Runnable type that carries a task id plus a target and payload, and on run casts both to the
 * types that id expects and performs that action. Id 0 shows an error toast; ids 1 and 2 decrypt
 * and parse a Starline response and publish it to the view model, with pana or jodi game lists; id
 * 3 requests a visitor id from the fingerprint client. Id 4 runs a task, logging first when a flag
 * is unset; ids 5 and 6 forward a result to a listener; id 26 schedules a ContextTask on the main
 * looper. Pairing an id with the wrong objects throws ClassCastException, and an unknown id does
 * nothing.
 */
package com.app.baba.chat.handler;

import app.chat.support.ActivityPostTask;
import app.chat.support.SupportMessageCallback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;


import com.app.baba.MyApplication;
import com.app.baba.api.RegisterResponse;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.starlinejackpot.activities.HoursGameCallback;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.GeolocationListener;
import com.app.baba.utils.MappingFunction;
import com.app.baba.utils.MessageListener;
import com.google.gson.Gson;

import listeners.FingerprintCallback;
import logging.DebugLog;
import startup.ContextTask;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run; its values must line up with the cast types used there.
    */
   public final int taskId;
   public final Object target;
   public final Object payload;

   public DispatchRunnable(int taskId, Object target, Object payload) {
      this.taskId = taskId;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public void run() {
      switch(this.taskId) {
         case 0:
            SupportMessageCallback callback = (SupportMessageCallback)this.target;
            String message = (String)this.payload;
            callback.showErrorToast(message);
            return;
         case 1: {
            Response response = (Response)this.payload;
            StarlineViewModel viewModel = ((HoursGameCallback)this.target).viewModel;
            try {
               RegisterResponse body = (RegisterResponse)response.body();
               // A null body throws inside the try and its message is posted like any other
               // failure.
               if (body.getSuccess()) {
                  String json = com.bumptech.glide.AppCodec.decrypt(body.getData());
                  StarlineData data = new Gson().fromJson(json, StarlineData.class);
                  data.setGames(GameListBuilder.buildPanaGames(data.getGames()));
                  // postValue can be called from a background thread; observers receive the value
                  // on the main thread.
                  viewModel.dataLiveData.postValue(data);
               } else {
                  viewModel.messageLiveData.postValue(body.getMessage());
               }
            } catch (Exception e) {
               // The exception message may be null and is posted as is.
               viewModel.messageLiveData.postValue(e.getMessage());
            }
            return;
         }
         case 2: {
            Response response = (Response)this.payload;
            StarlineViewModel viewModel = ((HoursGameCallback)this.target).viewModel;
            try {
               RegisterResponse body = (RegisterResponse)response.body();
               if (body.getSuccess()) {
                  String json = com.bumptech.glide.AppCodec.decrypt(body.getData());
                  StarlineData data = new Gson().fromJson(json, StarlineData.class);
                  // Only the game list builder differs from case 1.
                  data.setGames(GameListBuilder.buildJodiGames(data.getGames()));
                  viewModel.dataLiveData.postValue(data);
               } else {
                  viewModel.messageLiveData.postValue(body.getMessage());
               }
            } catch (Exception e) {
               viewModel.messageLiveData.postValue(e.getMessage());
            }
            return;
         }
         case 3: {
            com.zalmeza.android.fpjs_pro.FingerprintClient client = (com.zalmeza.android.fpjs_pro.FingerprintClient)this.target;
            MyApplication application = (MyApplication)this.payload;
            try {
               FingerprintCallback fingerprintCallback = new FingerprintCallback(application, 1);
               MappingFunction mappingFunction = new MappingFunction(0);
               ((com.zalmeza.android.fpjs_pro_internal.FingerprintClientImpl)client).getVisitorId(20000, fingerprintCallback, mappingFunction);
            } catch (Exception e) {
               DebugLog.log("");
            }
            return;
         }
         case 4:
            // The task runs either way; the flag only controls whether the log line is written.
            if (!((AtomicBoolean)this.target).get()) {
               AnalyticsTracker.log("");
            }
            ((ActivityPostTask)this.payload).run();
            return;
         case 5:
            ((GeolocationListener)this.target).onGeolocation((IPGeolocationResponse)this.payload);
            return;
         case 6:
            ((MessageListener)this.target).onMessage((String)this.payload);
            return;
         case 26: {
            // run the context task on the main looper after 5 to 6 seconds
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
            // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the delay ranges from 5000 to
            // 5999 ms.
            int jitter = new Random().nextInt(Math.max(1000, 1));
            handler.postDelayed(new ContextTask((Context)this.payload, 0), jitter + 5000);
            return;
         }
      }
   }

   /**
    * Same fields with a different argument order, so callers with a String payload pick this
    * overload.
    */
   public DispatchRunnable(String payload, int taskId, Object target) {
      this.taskId = taskId;
      this.payload = payload;
      this.target = target;
   }
}
