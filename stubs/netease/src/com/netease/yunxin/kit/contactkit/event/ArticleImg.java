// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.contactkit.event;

import java.io.Serializable;

/** One picture of a user's latest posts (filled from the app server's JSON). */
public class ArticleImg implements Serializable {
  private String url;

  public String getUrl() {
    return url;
  }
}
