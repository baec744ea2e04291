// Stand-in for the IM UI kit (not served by any registry): only the members this app calls.
package com.netease.yunxin.kit.corekit.im.model;

public interface AttachmentContent {
  String getContent();
}
