/* Stand-in for Freshchat's Article bean (a FAQ article of the chat SDK): its id and title, as the SDK's ArticleAdapter shows them; see Freshchat. */
package com.freshchat.consumer.sdk.beans;

public class Article {
    private final String id;
    private final String title;

    public Article(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
