package com.google.maps.gmm;

/** A request class under a name in the server-token resolver's table (RequestId ordinal 266). */
public final class ThumbsVoteRequest {}
