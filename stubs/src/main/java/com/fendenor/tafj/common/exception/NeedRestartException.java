// Stand-in for the outside runtime's restart signal, written from its callers.
package com.fendenor.tafj.common.exception;

public class NeedRestartException extends RuntimeException {}
