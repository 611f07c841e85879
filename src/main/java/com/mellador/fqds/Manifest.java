/*
 * Holds the name string of one custom permission for this package.
 */
package com.mellador.fqds;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.mellador.fqds.openadsdk.permission.TT_PANGOLIN";
  }
}
