package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime 
{

    public jVar _EVENT ;
    public jVar _TMP_DYN_ARR ;
    public jVar _TMP_APPLICATION ;
    public jVar _IS_INSTALLED ;
    public jVar _EXT_ARR_ID ;
    public jVar _MD_SCHEDULES_ID ;
    public jVar _MD_ID ;
    public jVar _RET_ERR ;
    public jVar _R_MD_DEAL ;

    protected static final int main = 0 ;
    protected static final int lbl_UPDATE_AA_FACILITY = 2 ;
    protected int lbl_UPDATE_AA_FACILITY()
    {
        _l(5406);
        // The arrangement is matured only when the tranche reference starts with "AA" and
        // _IS_INSTALLED is true. Otherwise nothing is changed.
        if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "AA"), _IS_INSTALLED))) {
            _l(5407);
            set(_EVENT, "");
            _l(5408);
            set(_EVENT, "MD.MATURE");
            _l(5409);
            set(_EXT_ARR_ID, "");
            _l(5410);
            set(_EXT_ARR_ID, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaExtArrId));
            _l(5411);
            set(_RET_ERR, "");
            _l(5412);
            set(_TMP_DYN_ARR, "");
            _l(5413);
            // keep R.NEW and APPLICATION so they can be restored after the arrangement call
            set(_TMP_DYN_ARR, getEB_SystemTables().getDynArrayFromRNew());
            _l(5414);
            set(_TMP_APPLICATION, "");
            _l(5415);
            set(_TMP_APPLICATION, getEB_SystemTables().getApplication());
            _l(5416);
            getMD_Contract().MdCreateExternalArrangement(_EVENT, _MD_ID, _EXT_ARR_ID, _RET_ERR);
            // The arrangement call can replace R.NEW, ID.NEW and APPLICATION. All three are put
            // back before the schedule processing continues.
            _l(5418);
            getEB_SystemTables().setDynArrayToRNew(_TMP_DYN_ARR);
            _l(5419);
            // ID.NEW is set from _MD_ID rather than from a saved copy, so it always ends up as the
            // deal id.
            getEB_SystemTables().setIdNew(_MD_ID);
            _l(5420);
            getEB_SystemTables().setApplication(_TMP_APPLICATION);
        }
        _l(5421);
        _l(5423, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    @Override
	public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : MD.EOD.PROCESS.SCHEDULES has 1 arguments ");
        // On NeedRestartException the routine restarts with the same schedule id, clears the flag,
        // recreates its state and runs again until it finishes without a restart.
        while (true)
            try
            {
                return invoke ( args[0] );
            }
            catch ( NeedRestartException e ) {
                invokeRestart("MD_EOD_PROCESS_SCHEDULES_cl",false, new jVar [] {_MD_SCHEDULES_ID});
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE (jSession session) {
        Object o = null;
        jRunTime i = session.getRuntimeCache(MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName());
        if (i==null) {
            i = new MD_EOD_PROCESS_SCHEDULES_cl();
            i.init(session);
        }
        return i;
    }

    public void stack ( MD_EOD_PROCESS_SCHEDULES_cl me ) {
        // The init flag is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache(MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(), me)) _NeedInitialise_ = false;
    }

    private boolean _NeedInitialise_ = true;

    public jVar invoke(Object Args)
	{

        _MD_SCHEDULES_ID = toVarNoCache(Args);
        int precision = session.getPrecision();
        invokeStart( MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(),false, new jVar [] { _MD_SCHEDULES_ID } );
        JBCCatchableException saveException = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try { // always try and execute the CATCH block
                // Integer.MIN_VALUE from the CATCH block means the original error must still be
                // raised. An error inside the CATCH block replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    saveException = e;
                }
            }
            catch (JBCCatchableException e2) {
                saveException = e2; // an exception has occurred in the CATCH block
            }
        }
        // Cleanup, invokeStop, the precision restore and caching happen before any saved error is
        // rethrown.
        if (ret>0) CB(ret);
        else check(ret);
        release();
        invokeStop( MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(),false,new jVar [] { _MD_SCHEDULES_ID } );
        session.setPrecision(precision);
        stack(this);
        if (saveException!=null) throw saveException; // don't lose original error if any
        return _Sys_RetRoutine;
    }



	public String getBASICName() { return "MD.EOD.PROCESS.SCHEDULES";}
    public static String getBASICNameStatic() { return "MD.EOD.PROCESS.SCHEDULES";}
	public int getNbLines() { return 2974;}
    public static int getNbLinesStatic() { return 2974;}

}
