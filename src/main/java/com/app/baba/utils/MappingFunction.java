package com.app.baba.utils;

import com.google.firebase.firestore.RealtimePipeline;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.pipeline.Ordering;
import com.google.firebase.firestore.pipeline.SortStage;
import com.google.firebase.firestore.pipeline.Stage;
import com.google.firebase.firestore.pipeline.evaluation.ArrayKt;
import com.google.firebase.firestore.pipeline.evaluation.DebugKt;
import com.google.firebase.firestore.pipeline.evaluation.GenericsKt;
import com.google.firebase.firestore.pipeline.evaluation.LogicalKt;
import com.google.firebase.firestore.pipeline.evaluation.MapsKt;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import coroutines.ContextElement;
import coroutines.SecondaryElement;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.zalmeza.android.fpjs_pro.Error error = (com.zalmeza.android.fpjs_pro.Error) obj;
                StringBuilder sb = new StringBuilder();
                sb.insert(0, AnalyticsTracker.xorDecode(""));
                sb.append(DeviceReporter.describeError(error));
                return Unit.INSTANCE;
            case 1:
                Stage stage = (Stage) obj;
                return RealtimePipeline.a(stage);
            case 2:
                Ordering ordering = (Ordering) obj;
                return SortStage.b(ordering);
            case 3:
                List values = (List) obj;
                return ArrayKt.a(values);
            case 4:
                List values2 = (List) obj;
                return ArrayKt.f(values2);
            case 5:
                List values3 = (List) obj;
                return ArrayKt.c(values3);
            case 6:
                MutableDocument mutableDocument = (MutableDocument) obj;
                return DebugKt.a(mutableDocument);
            case 7:
                List values4 = (List) obj;
                return DebugKt.b(values4);
            case 8:
                List values5 = (List) obj;
                return GenericsKt.a(values5);
            case 9:
                List values6 = (List) obj;
                return LogicalKt.g(values6);
            case 10:
                List values7 = (List) obj;
                return LogicalKt.h(values7);
            case 11:
                List values8 = (List) obj;
                return LogicalKt.e(values8);
            case 12:
                List values9 = (List) obj;
                return LogicalKt.f(values9);
            case 13:
                List values10 = (List) obj;
                return MapsKt.b(values10);
            case 14:
                return FirebaseSessionsComponent.MainModule.Companion.c((androidx.datastore.core.c_2) obj);
            case 15:
                CoroutineContext.Element it = (CoroutineContext.Element) obj;
                return it instanceof ContextElement ? (ContextElement) it : null;
            default:
                CoroutineContext.Element it2 = (CoroutineContext.Element) obj;
                return it2 instanceof SecondaryElement ? (SecondaryElement) it2 : null;
        }
    }
}
