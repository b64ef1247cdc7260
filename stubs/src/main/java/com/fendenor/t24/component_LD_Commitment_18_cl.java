// Host stand-in: the component class of the host package LD.Commitment, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_LD_Commitment_18_cl extends HostComponent {
    public static final int _CommitmentUpdates_CuAmount = 1;
    public static final int _CommitmentUpdates_CuSchWritten = 2;
    public static final int _CommitmentUpdates_CuValueDate = 3;
    public static final int _TrancheDetails_TrDetDdEndDate = 1;
    public static final int _TrancheDetails_TrDetDdStartDate = 2;
    public static final int _TrancheDetails_TrDetTrOutsAmt = 3;
    public static final int _TrancheDetails_TrDetTrancheAmt = 4;

    public component_LD_Commitment_18_cl(jSession s) { super(s); }

    public component_LD_Commitment_18_cl() { super(null); }

    public jVar CommitmentUpdatesLock(Object... a) { return hostTable("COMMITMENT.UPDATES.LOCK", "Lock", "F.LD.COMMITMENT.UPDATES", a); }

    public jVar CommitmentUpdatesWrite(Object... a) { return hostTable("COMMITMENT.UPDATES.WRITE", "Write", "F.LD.COMMITMENT.UPDATES", a); }

    public jVar CommtUpdate(Object... a) { return call("COMMT.UPDATE", a); }

    public jVar TrancheDetailsWrite(Object... a) { return hostTable("TRANCHE.DETAILS.WRITE", "Write", "F.TRANCHE.DETAILS", a); }

    public jVar TrancheDetails_Read(Object... a) { return table("Read", "F.TRANCHE.DETAILS", a); }
}
