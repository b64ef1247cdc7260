// Stand-in for the outside runtime's plain routine marker, written from its callers (declared,
// never given a value).
package com.fendenor.tafj.common;

public interface jRunTimePojo {}
