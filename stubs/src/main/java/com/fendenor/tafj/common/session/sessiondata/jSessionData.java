// Stand-in for the outside runtime's session data, written from its callers (declared, never
// given a value).
package com.fendenor.tafj.common.session.sessiondata;

public interface jSessionData {}
