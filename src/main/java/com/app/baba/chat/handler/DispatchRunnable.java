package com.app.baba.chat.handler;

import app.chat.support.ActivityPostTask;
import app.chat.support.SupportMessageCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.baba.MyApplication;
import com.app.baba.api.RegisterResponse;
import com.app.baba.models.IPGeolocationResponse;
import com.app.baba.starlinejackpot.activities.StarlineApiCallback;
import com.app.baba.starlinejackpot.activities.StarlineViewModel;
import com.app.baba.starlinejackpot.models.StarlineData;
import com.app.baba.utils.AnalyticsTracker;
import com.app.baba.utils.GameListBuilder;
import com.app.baba.utils.GeolocationListener;
import com.app.baba.utils.MappingFunction;
import com.app.baba.utils.MessageListener;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.gson.Gson;

import listeners.FingerprintCallback;
import logging.DebugLog;
import startup.AsyncHandlerFactory;
import startup.ContextTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Response;

public final class DispatchRunnable implements Runnable {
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
            StarlineViewModel viewModel = ((StarlineApiCallback)this.target).viewModel;
            try {
               RegisterResponse body = (RegisterResponse)response.body();
               if (body.getSuccess()) {
                  String json = com.bumptech.glide.c_2.l(body.getData());
                  StarlineData data = new Gson().fromJson(json, StarlineData.class);
                  data.setGames(GameListBuilder.buildNormal(data.getGames()));
                  viewModel.starlineData.postValue(data);
               } else {
                  viewModel.errorMessage.postValue(body.getMessage());
               }
            } catch (Exception e) {
               viewModel.errorMessage.postValue(e.getMessage());
            }
            return;
         }
         case 2: {
            Response response = (Response)this.payload;
            StarlineViewModel viewModel = ((StarlineApiCallback)this.target).viewModel;
            try {
               RegisterResponse body = (RegisterResponse)response.body();
               if (body.getSuccess()) {
                  String json = com.bumptech.glide.c_2.l(body.getData());
                  StarlineData data = new Gson().fromJson(json, StarlineData.class);
                  data.setGames(GameListBuilder.buildNumber(data.getGames()));
                  viewModel.starlineData.postValue(data);
               } else {
                  viewModel.errorMessage.postValue(body.getMessage());
               }
            } catch (Exception e) {
               viewModel.errorMessage.postValue(e.getMessage());
            }
            return;
         }
         case 3: {
            com.zalmeza.android.fpjs_pro.g_2 client = (com.zalmeza.android.fpjs_pro.g_2)this.target;
            MyApplication application = (MyApplication)this.payload;
            try {
               FingerprintCallback fingerprintCallback = new FingerprintCallback(application, 1);
               MappingFunction mappingFunction = new MappingFunction(0);
               ((com.zalmeza.android.fpjs_pro_internal.z_2)client).g(20000, fingerprintCallback, mappingFunction);
            } catch (Exception e) {
               DebugLog.log("");
            }
            return;
         }
         case 4:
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
         case 7:
            AccessTokenManager.e((AccessTokenManager)this.target, (AccessToken.AccessTokenRefreshCallback)this.payload);
            return;
         case 8:
            FacebookSdk.d((Context)this.target, (String)this.payload);
            return;
         case 9:
            GraphRequest.Companion.a((ArrayList)this.target, (GraphRequestBatch)this.payload);
            return;
         case 10:
            ProgressOutputStream.b((GraphRequestBatch.OnProgressCallback)this.target, (ProgressOutputStream)this.payload);
            return;
         case 11:
            AppEventQueue.d((AccessTokenAppIdPair)this.target, (AppEvent)this.payload);
            return;
         case 12:
            AppEventQueue.a((AccessTokenAppIdPair)this.target, (SessionEventsState)this.payload);
            return;
         case 13:
            AppEventsLoggerImpl.Companion.b((Context)this.target, (AppEventsLoggerImpl)this.payload);
            return;
         case 14:
            CodelessLoggingEventListener.a((String)this.payload, (Bundle)this.target);
            return;
         case 15: {
            TimerTask indexingTask = (ViewIndexer$schedule$indexingTask$1)this.payload;
            ViewIndexer.b((ViewIndexer)this.target, indexingTask);
            return;
         }
         case 16:
            ViewIndexer.a((String)this.payload, (ViewIndexer)this.target);
            return;
         case 17:
            Task.Companion.b((ScheduledFuture)this.target, (TaskCompletionSource)this.payload);
            return;
         case 18:
            LoginButton.b((LoginButton)this.target, (FetchedAppSettings)this.payload);
            return;
         case 19:
            LoginButton.c((String)this.payload, (LoginButton)this.target);
            return;
         case 20:
            UserMetadata.b((UserMetadata)this.target, (List)this.payload);
            return;
         case 21:
            ActivityScope.a((FragmentActivity)this.target, (Runnable)this.payload);
            return;
         case 22:
            ActivityScope.b((Activity)this.target, (Runnable)this.payload);
            return;
         case 23:
            FirestoreClient.o((FirestoreClient)this.target, (com.google.android.gms.tasks.TaskCompletionSource)this.payload);
            return;
         case 24:
            FirestoreClient.v((FirestoreClient)this.target, (User)this.payload);
            return;
         case 25:
            FirestoreClient.s((List)this.payload, (FirestoreClient)this.target);
            return;
         case 26: {
            // run the context task on the main looper after 5 to 6 seconds
            Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.create(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());
            int jitter = new Random().nextInt(Math.max(1000, 1));
            handler.postDelayed(new ContextTask((Context)this.payload, 0), jitter + 5000);
            return;
         }
         default:
            MetadataViewObserver.a((View)this.target, (MetadataViewObserver)this.payload);
      }
   }

   public DispatchRunnable(String payload, int taskId, Object target) {
      this.taskId = taskId;
      this.payload = payload;
      this.target = target;
   }
}
