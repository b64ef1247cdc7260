// Stand-in for the outside runtime's client context, written from its callers: the session that
// calls from outside a routine run in.
package com.fendenor.tafj.api.client.impl;

import com.fendenor.tafj.common.jSession;

public class T24Context {
    private final jSession session;
    int owner;

    public T24Context() { this(new jSession()); }

    public T24Context(jSession session) { this.session = session; }

    public jSession getSession() { return session; }
}
