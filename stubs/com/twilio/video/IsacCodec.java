// Stand-in for com.twilio.video.IsacCodec (Twilio Video Android; removed in the served 7.10.2): the
// iSAC audio codec preference, named as the SDK names it.
package com.twilio.video;

public class IsacCodec extends AudioCodec {

  public static final String NAME = "ISAC";

  public IsacCodec() {
    super(NAME);
  }
}
