// Stand-in for the outside runtime's program marker, written from its callers (declared, never
// given a value).
package com.fendenor.tafj.common;

public interface UProg {}
