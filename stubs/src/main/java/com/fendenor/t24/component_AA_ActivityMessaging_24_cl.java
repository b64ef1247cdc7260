// Host stand-in: the component class of the host package AA.ActivityMessaging, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ActivityMessaging_24_cl extends HostComponent {
    public static final int _ActivityMessaging_AmPreNoticeActivity = 1;
    public static final int _ActivityMessaging_AmPreNoticeDays = 2;

    public component_AA_ActivityMessaging_24_cl(jSession s) { super(s); }

    public component_AA_ActivityMessaging_24_cl() { super(null); }
}
