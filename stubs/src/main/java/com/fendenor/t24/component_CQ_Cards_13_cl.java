// Host stand-in: the component class of the host package CQ.Cards, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_CQ_Cards_13_cl extends HostComponent {
    public static final int _CardIssue_CardIsLocalRef = 1;
    public static final int _CardIssue_CardIsName = 2;
    public static final int _CardType_CardTypeDescription = 1;

    public component_CQ_Cards_13_cl(jSession s) { super(s); }

    public component_CQ_Cards_13_cl() { super(null); }

    public jVar AcGetCardIssue(Object... a) { return call("AC.GET.CARD.ISSUE", a); }

    public jVar CardIssue_CacheRead(Object... a) { return table("CacheRead", "F.CARD.ISSUE", a); }

    public jVar CardType_CacheRead(Object... a) { return table("CacheRead", "F.CARD.TYPE", a); }
}
