package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {

    public jVar _YF_PGM_FILE;
    public jVar _YF;
    public jVar _YF_LEN;
    public jVar _YSEQ;
    public jVar _ARCHIVE_RECORD;
    public jVar _RELATED_CONCAT_LIST;
    public jVar _YPG_KEY;
    public jVar _YPART_S;
    public jVar _YPART_L;
    public jVar _RECOMS;
    public jVar _CONSEQUENCES;
    public jVar _ROUTINE;
    public jVar _TEXT;
    public jVar _ROUTINE_NAME;
    public jVar _ERR_MSG;
    public jVar _YMOD;
    public jVar _X;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _RELATED_CONCAT;

    // Runs the blocks 992..1008; any other block number is pushed back for the dispatcher.
    private jVar codeblock3(jStack stack) {
        int nextBlock = stack.peek();
        stack.pop();
        do {
            switch (nextBlock) {
                case 992:
                    _l(1964);
                    set(_ARCHIVE_RECORD, "");
                    _l(1965);
                    // ARCHIVE.RECORD<-1> = RELATED.CONCAT.LIST
                    set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RELATED_CONCAT_LIST);
                    _l(1966);
                    // RELATED.CONCAT = 1
                    set(_RELATED_CONCAT, 1L);
                    _l(1967, 180);
                    // The stack is last-in-first-out, so block 521 runs first and block 993 runs
                    // after it, clearing the record and the flag again.
                    stack.push(993);
                    stack.push(521);
                    break;
                case 993:
                    _l(1968);
                    set(_ARCHIVE_RECORD, "");
                    _l(1969);
                    set(_RELATED_CONCAT, 0L);
                    _l(1970);
                // Falls through into 994, which pushes nothing, so this chain ends once 993 is
                // done.
                case 994:
                    _l(1971, 257);
                    break;
                case 995:
                    _l(1977);
                    stack.push(1003);
                    break;
                case 996:
                    _l(1979);
                    // YF.LEN     = FIELD(YMOD,"]",2)
                    set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
                    _l(1980);
                    // IF NOT(YF.LEN) THEN
                    if (!boolVal(op_equal(_YF_LEN, ""))) {
                        stack.push(997);
                        break;
                    }
                    _l(1981);
                    // YPART.L = YMOD[3,99]
                    set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
                    // YPART.L = FIELD(YPART.L,"]",1)
                    set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
                    _l(1982);
                    // YF = FIELD(YF,YMOD[2,1],YPART.L)
                    set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
                    stack.push(998);
                    break;
                case 997:
                    _l(1983);
                    // END ELSE
                    _l(1984);
                    // YPART.S = FIELD(YMOD,",",1)
                    set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
                    _l(1985);
                    // YPART.S = FIELD(YPART.S,"[",2)
                    set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
                    _l(1986);
                    // YPART.L = FIELD(YMOD,",",2)
                    set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
                    _l(1987);
                    // YPART.L = FIELD(YPART.L,"]",1)
                    set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
                    _l(1988);
                    // X = FMT(YF,YF.LEN)
                    set(_X, FMT(_YF, _YF_LEN));
                    // YF = X[YPART.S,YPART.L]
                    set(_YF, fGet(_X, _YPART_S, _YPART_L));
                    _l(1989);
                case 998:
                    // END
                    stack.push(1004);
                    break;
                case 999:
                    _l(1991);
                    // YPG.KEY = YMOD[2,99]
                    set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1992);
                    stack.push(1001);
                    break;
                case 1000:
                    _l(1993);
                    // TEXT = "MISSING FILE=F.PGM.FILE ID=":YPG.KEY
                    set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
                    _l(1994);
                    stack.push(1008);
                    break;
                case 1001:
                    _l(1995);
                    // READ YSEQ FROM F.PGM.FILE, YPG.KEY
                    switch (READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
                        case 1:
                            stack.push(1000);
                            break;
                        default:
                            stack.push(1002);
                            break;
                    }
                    break;
                case 1002:
                    _l(1996);
                    // ROUTINE = YMOD[2,99]
                    set(_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1997);
                    // CALL @ROUTINE (YF,'','')
                    CALL_AT(_ROUTINE.toString(), new Object[] { _YF, "", "" });
                    // A state of -3 after the call skips pushing 1004, so nothing further is
                    // queued by this block.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(1004);
                    break;
                case 1003:
                    // A leading "[" makes YMOD a slice spec for YF. Otherwise YMOD[2,99] names a
                    // routine that must exist in F.PGM.FILE.
                    if (boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "["))) {
                        _l(1978);
                        stack.push(996);
                        break;
                    }
                    _l(1990);
                    stack.push(999);
                    break;
                case 1004:
                    _l(1998);
                    _l(1999, 257);
                    break;
                case 1005:
                    _l(2004);
                    // Under batch, TEXT is printed and reported through the archiving print
                    // routine. Otherwise REM is called. Both paths continue at block 198.
                    if (!boolVal(_RUNNING_UNDER_BATCH)) {
                        stack.push(1006);
                        break;
                    }
                    _l(2005);
                    PRINT(0, _TEXT, true);
                    _l(2006);
                    getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMS);
                    _l(2007);
                    stack.push(198);
                    break;
                case 1006:
                    _l(2008);
                    _l(2009);
                    // CALL REM
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "REM" }).invoke(new Object[] {});
                    } else
                        REM_cl.INSTANCE(session).invoke(new Object[] {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(198);
                    break;
                case 1007:
                case 1008:
                    _l(2015);
                    // CALL FATAL.ERROR("ARCHIVES.UPDATE.RUN")
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "ARCHIVES.UPDATE.RUN" });
                    } else
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ARCHIVES.UPDATE.RUN" });
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Drops every pending block so that invoke's loop stops after FATAL.ERROR
                    // returns.
                    stack.clean();
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            nextBlock = stack.peek();
            stack.pop();
        } while (nextBlock >= 992 && nextBlock < 1009);
        // A block outside 992..1008 goes back on the stack so that invoke can route it to the
        // codeblock owning that range.
        if (nextBlock < 992 || nextBlock >= 1009) {
            stack.push(nextBlock);
        }
        return null;
    }

    boolean _NeedInitialise_ = true;

    /**
     * One instance is cached per session. A new one is initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("ARCHIVES_UPDATE_RUN_cl");
        if (runtimeCache == null) {
            runtimeCache = new ARCHIVES_UPDATE_RUN_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(final ARCHIVES_UPDATE_RUN_cl v) {
        if (session.setRuntimeCache("ARCHIVES_UPDATE_RUN_cl", v))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(final Object... params) {
        // The routine takes no arguments, and any other count is rejected.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARCHIVES.UPDATE.RUN has 0 arguments ");
        }
        // After a NeedRestartException the instance is restarted, recreated and run again from
        // block 0.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        final int initialPrecision = session.getPrecision();
        invokeStart("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
        final jStack stack = new jStack();
        jVar result = null;
        stack.push(0);
        // Each codeblock returns when it meets a block number outside its range, and this loop
        // hands that number to the owner of the range.
        while (!stack.empty()) {
            final int nextBlock = stack.peek();
            if (nextBlock >= 0 && nextBlock < 231)
                result = codeblock0(stack);
            if (nextBlock >= 231 && nextBlock < 677)
                result = codeblock1(stack);
            if (nextBlock >= 677 && nextBlock < 992)
                result = codeblock2(stack);
            if (nextBlock >= 992 && nextBlock < 1009)
                result = codeblock3(stack);
        }
        release();
        invokeStop("ARCHIVES_UPDATE_RUN_cl", false, new jVar[] {  });
        // Restores the precision that was in effect on entry, whatever the blocks changed.
        session.setPrecision(initialPrecision);
        // Stores this instance in the session cache. _NeedInitialise_ is cleared only if the cache
        // accepts it.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return "ARCHIVES.UPDATE.RUN";
    }

    public static String getBASICNameStatic() {
        return "ARCHIVES.UPDATE.RUN";
    }

    public int getNbLines() {
        return 1621;
    }

    public static int getNbLinesStatic() {
        return 1621;
    }
}
