/*
 * Builds a one-line charge summary for an enquiry. It opens a file by name, reads one record whose
 * key is taken from the shared O.DATA common, counts the values in field 12, sums field 13, and
 * writes either "<count> CARGOS POR <amount>" or an empty string back into O.DATA. invoke() drives
 * main(), which runs the common setup routines, then lbl_INITIALISE, lbl_CHECK_PRELIM_CONDITIONS
 * and, while PROCESS_GOAHEAD is set, lbl_PROCESS. Each label returns LABEL_NULL (-1) to let main
 * continue, or LABEL_EXIT to stop it early. O.DATA is both the input key and the output, so
 * INITIALISE must copy it into WRCA_ID before PROCESS overwrites it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_PART_GET_CHARGES_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_REDOENQ first fills it from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_               = false;
    private boolean _commonWasNull         = false;
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true ;
    /**
     * Starts true. Once stack() has placed this instance in the session cache, init calls reset()
     * and reuses the existing jVar objects instead of calling create().
     */
    private boolean _NeedInitialise_       = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * with an empty array because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _R_RCA;
    /**
     * Used as a boolean: 0 or 1. INITIALISE sets it to 1, and it gates both the read loop and the
     * call to PROCESS.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _WRCA_ID;
    public jVar _FN_REDO_AA_PART_DISBURSE_FC;
    public jVar _WSUM_CHARGE;
    public jVar _PASSED_NO;
    public jVar _LOOP_CNT;
    public jVar _F_REDO_AA_PART_DISBURSE_FC;
    public jVar _WNUM_CHARGE;
    /**
     * CHECK_PRELIM_CONDITIONS sets this to 1, so its loop body runs exactly once.
     */
    public long _MAX_LOOPS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _WSUMF_CHARGE;
    public jVar _O_DATA;
    public jVar _ERR_MSJ;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
     * swallowed, so only the flag ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true)
            this.move();
    }


    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch ( InterruptedException e)
        {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Label results: LABEL_NULL (-1) means "go on to the next step", and LABEL_EXIT (-3) is
     * returned after a called routine signals exit. Values 1 to 3 are the numbers getLabelName
     * translates.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main         = 0 ;
    protected static final int lbl_INITIALISE                  = 1 ;
    protected static final int lbl_PROCESS                     = 2 ;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS                     = 3 ;


    /**
     * Each label's result is compared with LABEL_NULL; any other value is returned at once, so
     * later steps are skipped and invoke receives the code.
     */
    protected int main()
    {
        _l( 26, true ) ;
        INSERT__I__COMMON(  ) ;
        _l( 27, true ) ;
        INSERT__I__EQUATE(  ) ;
        _l( 28, true ) ;
        INSERT__I__ENQUIRY_COMMON(  ) ;
        _l( 30, true ) ;
        INSERT__I__F_REDO_AA_PART_DISBURSE_FC(  ) ;
        _l( 32, 180 ) ;
        _Sys_PostGlobus = lbl_INITIALISE(  ) ;
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus ;
        _l( 33, 180 ) ;
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS(  ) ;
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus ;
        _l( 35 ) ;
        // When INITIALISE exits early, main has already returned, so reaching this test means
        // PROCESS_GOAHEAD is 1.
        if ( boolVal( _PROCESS_GOAHEAD ) )
        {
            _l( 36, 180 ) ;
            _Sys_PostGlobus = lbl_PROCESS(  ) ;
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus ;
        }
        _l( 37 ) ;
        _l( 39, 257 ) ;
        // Ends normally with -1, so invoke hands this value to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Works on R_RCA as filled by CHECK_PRELIM_CONDITIONS. DCOUNT counts the value-mark-separated
     * entries of field 12: three values give 3, and an empty field gives 0. SUM adds the numeric
     * values of field 13.
     */
    protected int lbl_PROCESS()
    {
        _l( 45 ) ;
        set(_WNUM_CHARGE, DCOUNT(get(_R_RCA,12,0,0),jAtVariable.VM )  );
        _l( 46 ) ;
        set(_WSUM_CHARGE, SUM(get(_R_RCA,13,0,0))  );
        // Mask "R2,#19" right-justifies the sum in a 19-character field with two decimals and
        // thousands separators. The padding stays in the message, so the amount part begins with
        // spaces.
        _l( 48 ) ;
        set(_WSUMF_CHARGE, FMT( _WSUM_CHARGE, "R2,#19" )  );
        _l( 50 ) ;
        // A message is written if either the count or the sum is nonzero. For example, 2 charges
        // summing 300 give "2 CARGOS POR" followed by the padded "300.00". With a count of 0 and a
        // sum of 0, O.DATA becomes empty.
        if ( boolVal( op_or(  op_ne( _WNUM_CHARGE, 0L ) , op_ne( _WSUM_CHARGE, 0L ) ) ) )
        {
            _l( 51 ) ;
            set(_O_DATA, op_cat(_WNUM_CHARGE, " CARGOS POR ").concat(_WSUMF_CHARGE));
        }
        else
        {
            _l( 52 ) ;
            _l( 53 ) ;
            set(_O_DATA, "");
        }
        _l( 54 ) ;
        _l( 56, 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * OPF receives the file name and fills the file variable that F.READ later uses. Under a
     * unit-test session, a stub registered as "OPF" is invoked instead of the real routine.
     */
    protected int lbl_INITIALISE()
    {
        _l( 62 ) ;
        set(_FN_REDO_AA_PART_DISBURSE_FC, "F.REDO.AA.PART.DISBURSE.FC");
        _l( 63 ) ;
        set(_F_REDO_AA_PART_DISBURSE_FC, "");
        _l( 64 ) ;
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_AA_PART_DISBURSE_FC, _F_REDO_AA_PART_DISBURSE_FC });
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is passed back so
        // main stops before any read.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 66 ) ;
        _PROCESS_GOAHEAD = 1;
        // The record key comes from O.DATA as supplied by the caller. It must be copied here
        // because PROCESS replaces O.DATA with the result.
        _l( 67 ) ;
        set(_WRCA_ID, _O_DATA);
        _l( 69, 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the record with key WRCA_ID into R_RCA, with error text going to ERR_MSJ. ERR_MSJ is
     * not examined here, so PROCESS runs on whatever R_RCA holds after the read.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        _l( 75 ) ;
        set(_LOOP_CNT, 1);
        _MAX_LOOPS = 1;
        _l( 76 ) ;
        while( true )
        {
            _isContinue_ = false;
            _l( 77 ) ;
            // Trace: LOOP_CNT=1 ≤ MAX_LOOPS=1 with GOAHEAD 1, so the body runs. LOOP_CNT then
            // becomes 2, fails the test, and the loop breaks. One read in total.
            if ( _isBreak_ || !( boolVal( op_and(  op_le( _LOOP_CNT, _MAX_LOOPS ) , _PROCESS_GOAHEAD ) ) ) )
                break ;
            _l( 78 ) ;
            // Only the first pass performs the read, using the stub "F.READ" in unit tests.
            if ( boolVal( op_equal( _LOOP_CNT, 1 ) ) )
            {
                _l( 80 ) ;
                _l( 81 ) ;
                if (session.isUnitTest()) {
                    session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_AA_PART_DISBURSE_FC, _WRCA_ID, _R_RCA, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_AA_PART_DISBURSE_FC, _WRCA_ID, _R_RCA, _F_REDO_AA_PART_DISBURSE_FC, _ERR_MSJ });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l( 82 ) ;
            _l( 83 ) ;
            set(_LOOP_CNT, op_add(_LOOP_CNT,1));
            _l( 84 ) ;
            if ( _isBreak_ || !_loop_ )
                break ;
        }
        // The loop-control flags are restored so a later loop in this cached instance does not
        // start in a broken state.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l( 86, 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
     * recreates all local jVars with create() and runs again, repeating for as long as restarts
     * are thrown.
     */
    public jVar invoke(Object... params)
    {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.E.PART.GET.CHARGES has 0 arguments ");

        jVar returnValue = null;

        while (true)
        {
            try
            {
                returnValue = invoke();
                break;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_E_PART_GET_CHARGES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
        return returnValue;
    }

    /**
     * Returns the runtime cached in the session if there is one, otherwise a new initialised
     * instance. A new instance is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime rt = null;
        rt = s.getRuntimeCache("REDO_E_PART_GET_CHARGES_cl");
        if(rt == null)
        {
            rt = new REDO_E_PART_GET_CHARGES_cl();
            rt.init(s);
        }
        return rt;
    }

    /**
     * If the session accepts the instance, later init calls reset rather than recreate its
     * variables.
     */
    public void stack(REDO_E_PART_GET_CHARGES_cl rt)
    {
        if(session.setRuntimeCache("REDO_E_PART_GET_CHARGES_cl", rt))
            _NeedInitialise_ = false;
    }


    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
     * restores it after the run. If main throws a catchable exception, lbl_CATCH__ERROR handles
     * it. When that returns Integer.MIN_VALUE, the original exception is rethrown after cleanup;
     * if the handler itself throws, that exception is rethrown instead.
     */
    public jVar invoke()
    {
        jVar returnValue = null;
        int _lp = session.getPrecision();
        int _err_set = 0;
        invokeStart("REDO_E_PART_GET_CHARGES_cl", false, new jVar[]{});
        JBCCatchableException _ce = null;
        try{
            _err_set = main();
        }
        catch (JBCCatchableException ce1)
        {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _ce = ce1;
            }
            catch (JBCCatchableException ce2)
            {
                _ce = ce2;
            }
        }
        // A positive code is dispatched through CB, which runs GOSUB without the call-stack check.
        // Zero or negative codes go to check().
        if( _err_set > 0 )
            CB(_err_set) ;
        else
            check(_err_set) ;

        release();
        invokeStop("REDO_E_PART_GET_CHARGES_cl", false, new jVar[]{});
        session.setPrecision(_lp) ;
        // Caching happens after release(), so the next INSTANCE call gets this object with its
        // variables released.
        this.stack(this);
        if(_ce != null)
            throw _ce;
        // The result is _Sys_RetRoutine; the charge text itself is delivered through the shared
        // O.DATA.
        returnValue = _Sys_RetRoutine;
        return returnValue;
    }

    @SuppressWarnings("unused")
    public String getBASICName()
    {
        return "REDO.E.PART.GET.CHARGES";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.E.PART.GET.CHARGES";
    }
    @SuppressWarnings("unused")
    public int getNbLines()
    {
        return 36;
    }

    public static int getNbLinesStatic()
    {
        return 36;
    }

    /**
     * Built once on first call. Each entry is "NAME(type)", where type is jVar, long, or
     * Common:<block>:<index> for variables bound to common. setVarValue reads the text in
     * parentheses as the type.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "ERR.MSJ(jVar)";
            _varList_[1] = "F.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[2] = "FN.REDO.AA.PART.DISBURSE.FC(jVar)";
            _varList_[3] = "LOOP.CNT(jVar)";
            _varList_[4] = "MAX.LOOPS(long)";
            _varList_[5] = "O.DATA(Common:ENQ:93)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PROCESS.GOAHEAD(long)";
            _varList_[9] = "R.RCA(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "WNUM.CHARGE(jVar)";
            _varList_[12] = "WRCA.ID(jVar)";
            _varList_[13] = "WSUM.CHARGE(jVar)";
            _varList_[14] = "WSUMF.CHARGE(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the dotted name to a field name with
     * jSystem.convertNameVar, and looks up the field in this class and then in the superclass. For
     * reading, the type comes from the field itself, not from the suffix.
     */
    public String getVarValue(String varName)
    {
        int idx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0)
        {
            String cName = varName
                    .substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        String ret = "N/A";
        try
        {
            Class c = this.getClass();
            Field f = null;

            try
            {
                f = c.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                typeVar = f.getType().getName();
            }

            // long fields are read with getLong, for example MAX_LOOPS gives "1" after a run. A
            // lookup or cast failure anywhere yields "N/A".
            if (typeVar.equals("long"))
            {
                ret = String.valueOf(f.getLong(this));
            }
            else if (typeVar.equals("String"))
            {
                ret = (String) f.get(this);
            }
            else if (!typeVar.equals("unknow"))
            {
                jVar jv = (jVar) f.get(this);
                ret = jv.toExternalString();
            }
            else
            {
                try
                {
                    jVar jv = (jVar) f.get(this);
                    ret = jv.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        ret = (String) f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            ret = String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            ret = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ret = "N/A";
        }

        return ret;

    }

    /**
     * Unlike getVarValue, the type is taken from the suffix. With "long", the value is parsed:
     * "MAX.LOOPS(long)" with "5" sets 5. Any other suffix, including Common:..., changes the
     * existing jVar in place. A missing field, a bad number or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int idx = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (idx > 0)
        {
            typeVar = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }

        varName = jSystem.convertNameVar(varName);

        String ret = "! Failure !";
        try
        {
            Class c = this.getClass();
            Field f = null;

            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }

            if (typeVar.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                ret = varValue;
            }
            else if (typeVar.equals("String"))
            {
                f.set(this, varValue);
                ret = varValue;
            }
            else
            {
                jVar jv = (jVar) f.get(this);
                jv.set(varValue);
                ret = varValue;
            }
        }
        catch (Exception e)
        {
            ret = "! Failure !";
        }

        return ret;
    }

    /**
     * Binds RUNNING_IN_JBASE to slot 9 of common block GLOBUS1, only on first use. It clears
     * PASSED_NO and PASSED_CHAR and sets arithmetic precision to 13 when that flag is true,
     * otherwise to 6.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
        _l( 253, "I_COMMON", false ) ;
        set(_PASSED_NO, "");
        _l( 254, "I_COMMON", false ) ;
        set(_PASSED_CHAR, "");
        _l( 255, "I_COMMON", false ) ;
        _l( 256, "I_COMMON", false ) ;
        _l( 257, "I_COMMON", false ) ;
        _l( 258, "I_COMMON", false ) ;
        _l( 260, "I_COMMON", false ) ;
        if ( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l( 261, "I_COMMON", false ) ;
            PRECISION( 13 ) ;
        }
        else
        {
            _l( 262, "I_COMMON", false ) ;
            _l( 263, "I_COMMON", false ) ;
            PRECISION( 6 ) ;
        }
        _l( 264, "I_COMMON", false ) ;
        return 0;
    }

    public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        // O.DATA is slot 93 of common block ENQ, shared with the caller. That sharing is how the
        // key arrives and how the result leaves.
        if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,  "O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A first-time instance builds fresh jVars. An instance already accepted by stack() only
     * resets them.
     */
    public void init(jSession _s)
    {
        super.init(_s);
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the field, then the session component cache. If neither holds the component, it
     * creates one and keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if(APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if(APAP_REDOENQ == null)
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    /**
     * The array has two slots, but only the first is filled, so the second entry is null.
     */
    @SuppressWarnings("unused")
    public String[] getComponentList()
    {
        if(_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";

        return _componentList_;
    }


    /**
     * O.DATA and RUNNING_IN_JBASE are not created here because they are bound to common variables
     * by the insert routines.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_RCA = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _WRCA_ID = jVarFactory.get();
        _FN_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
        _WSUM_CHARGE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _F_REDO_AA_PART_DISBURSE_FC = jVarFactory.get();
        _WNUM_CHARGE = jVarFactory.get();
        _MAX_LOOPS = 0;
        _WSUMF_CHARGE = jVarFactory.get();
        _ERR_MSJ = jVarFactory.get();
    }

    /**
     * Calls reset on existing objects, so create() must have run on this instance first.
     */
    public void reset()
    {
		this._PASSED_CHAR.reset();
		this._R_RCA.reset();
		this._PROCESS_GOAHEAD = 0;
		this._WRCA_ID.reset();
		this._FN_REDO_AA_PART_DISBURSE_FC.reset();
		this._WSUM_CHARGE.reset();
		this._PASSED_NO.reset();
		this._LOOP_CNT.reset();
		this._F_REDO_AA_PART_DISBURSE_FC.reset();
		this._WNUM_CHARGE.reset();
		this._MAX_LOOPS = 0;
		this._WSUMF_CHARGE.reset();
		this._ERR_MSJ.reset();
    }

    /**
     * Clears _file0001 first, then every local. Common-bound variables are left untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _R_RCA.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _WRCA_ID.CLEAR();
        _FN_REDO_AA_PART_DISBURSE_FC.CLEAR();
        _WSUM_CHARGE.CLEAR();
        _PASSED_NO.CLEAR();
        _LOOP_CNT.CLEAR();
        _F_REDO_AA_PART_DISBURSE_FC.CLEAR();
        _WNUM_CHARGE.CLEAR();
        _MAX_LOOPS = 0;
        _WSUMF_CHARGE.CLEAR();
        _ERR_MSJ.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is returned to the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_RCA.release();
        _PROCESS_GOAHEAD = 0;
        _WRCA_ID.release();
        _FN_REDO_AA_PART_DISBURSE_FC.release();
        _WSUM_CHARGE.release();
        _PASSED_NO.release();
        _LOOP_CNT.release();
        _F_REDO_AA_PART_DISBURSE_FC.release();
        _WNUM_CHARGE.release();
        _MAX_LOOPS = 0;
        _WSUMF_CHARGE.release();
        _ERR_MSJ.release();
    }


    protected void GOSUB( int n )
    {
        GOSUB(n, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session is put in the
     * exit state. Only label 0 (main) is dispatched; any other number passes LABEL_NULL, or
     * LABEL_EXIT, straight to check().
     */
    protected void GOSUB( int n, boolean checkStack)
    {
        int _err_set = LABEL_NULL;

        if (checkStack)
            try{
                checkCallStack("-gs:"+getLabelName(n));
            } catch (Exception ex) {
                n = LABEL_EXIT;
                _err_set = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        switch( n )
        {
            case 0: _err_set = main(); break ;
        }
        check(_err_set);
    }


    protected void CB( int n )
    {
        GOSUB(n, false);
    }

    /**
     * Numbers without a name, including 0 for main, map to "", so main's stack entry is just
     * "-gs:".
     */
    private String getLabelName(int i)
    {
        if(i == 1)
            return "INITIALISE";
        if(i == 2)
            return "PROCESS";
        if(i == 3)
            return "CHECK_PRELIM_CONDITIONS";
        return "";
    }

    @SuppressWarnings("unused")
    public String[] getParamList()
    {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    @SuppressWarnings("unused")
    public jVar[] getParams()
    {
        jVar[] _jvarParams = new jVar[0];
        return _jvarParams;
    }


    public static String[] getParamListStatic()
    {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the assembled prefix. It joins the remainder
     * of each name with field marks and turns underscores into dots. None of the fields declared
     * in this class carry that prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fds = this.getClass().getFields();
        for (Field f : fds)
        {
            if (f.getName().startsWith("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields" + "_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields" + "_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Performs the reverse mapping, turning dots into underscores after the prefix. It then reads
     * that static String[] field and joins its entries with field marks. A missing field or a
     * wrong type leaves the result empty.
     */
    public jVar getDataStructureFields(Object objName)
    {
        String strName = objName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_" + "h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null)
            {
                String[] field = (String[]) f.get(null);

                boolean first = true;
                for (String fi : field)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;

                    sb.append(fi);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two external routines this code calls: OPF in INITIALISE and F.READ in
     * CHECK_PRELIM_CONDITIONS.
     */
    public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "OPF";
		ret[1] = "F.READ";
		return ret;
	}
	
	/**
	 * Each instance accessor below delegates to its static counterpart, so the same value is
	 * available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.PART.GET.CHARGES.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1701693174490\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
