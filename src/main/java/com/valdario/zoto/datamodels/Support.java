/*
 * Groups contact routes for a screen: phone, email and chat entries, each a Chat, plus the
 * screen's id, with get/set pairs and no logic.
 */
package com.valdario.zoto.datamodels;

public class Support {

    /**
     * All three routes share the Chat type, and any route never set stays null.
     */
    private Chat phone;
    private Chat email;
    private Chat chat;
    private String screenId;

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public Chat getPhone() {
        return phone;
    }

    public void setPhone(Chat phone) {
        this.phone = phone;
    }

    public Chat getEmail() {
        return email;
    }

    public void setEmail(Chat email) {
        this.email = email;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    } }
