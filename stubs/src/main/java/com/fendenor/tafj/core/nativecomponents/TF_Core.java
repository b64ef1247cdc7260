// Stand-in for the outside runtime's core native component, written from its callers: component
// classes build one on their runtime and call nothing on it.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

public class TF_Core {
    final jRunTime runtime;

    public TF_Core(jRunTime runtime) { this.runtime = runtime; }
}
