/*
 * Captures PassbookModel as a generic type so that Gson can read the full type at run time.
 */
package com.app.baba.activities;

import com.app.baba.models.PassbookModel;
import com.google.gson.reflect.TypeToken;

class PassbookActivity$1$1 extends TypeToken<PassbookModel> {
    public PassbookActivity$1$1() {
    }
}
