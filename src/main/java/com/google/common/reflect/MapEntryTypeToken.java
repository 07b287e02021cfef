package com.google.common.reflect;

import java.util.Map;

/**
 * Type token for Map.Entry&lt;String, int[][]&gt;.
 */
public final class MapEntryTypeToken extends TypeToken<Map.Entry<String, int[][]>> {}
