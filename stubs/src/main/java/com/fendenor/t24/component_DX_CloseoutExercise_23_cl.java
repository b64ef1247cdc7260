// Host stand-in: the component class of the host package DX.CloseoutExercise, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DX_CloseoutExercise_23_cl extends HostComponent {

    public component_DX_CloseoutExercise_23_cl(jSession s) { super(s); }

    public component_DX_CloseoutExercise_23_cl() { super(null); }
}
