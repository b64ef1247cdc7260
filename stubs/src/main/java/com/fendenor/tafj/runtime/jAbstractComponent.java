// Stand-in for the outside runtime's base of component classes, written from its callers.
package com.fendenor.tafj.runtime;

public abstract class jAbstractComponent extends TafjENFBase {}
