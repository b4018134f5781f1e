/*
 * Public-field notice; its type is also HomeFragment's dismissal preference key.
 */
package com.app.baba.models;

import java.io.Serializable;

public class NotificationData implements Serializable {
    public String type;
    public String title;
    public String message;
}
