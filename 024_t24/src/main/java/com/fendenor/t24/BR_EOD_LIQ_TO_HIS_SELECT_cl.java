/*
 * Selects bill register ids for end-of-day transfer to history and hands them to the batch list
 * builder. main runs the include routines first, then lbl_SELECT_BR_RECORDS, then
 * lbl_BUILD_LIST_FILE. The select step takes a day count from a parameter record and shifts TODAY
 * back by it through CDT to get a maturity cutoff. It builds an SSELECT command on the bill
 * register file from that cutoff and reads the matching ids through EB.READLIST into _BR_ID_LIST,
 * which the second step passes to BATCH.BUILD.LIST. invoke wraps this with start/stop bookkeeping
 * and a retry on NeedRestartException, then caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * End-of-day select for BR.EOD.LIQ.TO.HIS: selects the bill register records
 * to move to history and hands their ids to the batch list.
 */
public class BR_EOD_LIQ_TO_HIS_SELECT_cl extends jRunTime {

    /**
     * Component holding the LD.Bills shared values (found flags, file names); it is filled lazily
     * by getLD_Bills from the session component cache, so always read it through that method.
     */
    public component_LD_Bills_13_cl LD_Bills = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Handling the GOSUB
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what each label returns when it completes normally; main compares every label
     * result against it and returns any other value at once.
     */
    protected final static int LABEL_NULL = -1;

	// Runtime variable
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session runtime cache; init then calls
     * create on a fresh object and reset on a reused one.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the empty parameter-name array is built once and shared by all instances.
     */
    private static String _paramList_[] = null;

    // Variables
    public jVar _SERR;
    public jVar _PASSED_CHAR;
    public jVar _FN_LMM_INSTALL_CONDS;
    public jVar _Y_ERR_MSG;
    public jVar _ER;
    public jVar _YSEL;
    public jVar _ETEXT;
    public jVar _DAYS_POST;
    public jVar _F_LMM_INSTALL_CONDS;
    /**
     * TODAY, ETEXT and RUNNING_IN_JBASE are bound to common blocks by INSERT__I__COMMON rather
     * than allocated in create, so they stay null until that routine has run.
     */
    public jVar _TODAY;
    public jVar _BR_ID_LIST;
    public jVar _R_LD_PARAMETER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEMP_DATE;
    public jVar _FN_BILL_REGISTER;
    public jVar _DAYS_POST_MAT;
    public jVar _SEL_CMD;

    // Labels
    protected final static int main = 0;
    /**
     * Label numbers used by getLabelName; GOSUB dispatches only label 0 (main), and main calls
     * labels 1 and 2 directly.
     */
    protected final static int lbl_SELECT_BR_RECORDS = 1;
    protected final static int lbl_BUILD_LIST_FILE = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until its flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The include routines must run first because the select step reads TODAY and ETEXT, which
     * INSERT__I__COMMON binds. A label that returns anything but LABEL_NULL, such as -3 after a
     * stopped call, ends main, and the list is then not built.
     */
    protected int main() {
        _l( 37, true);
        INSERT__I__COMMON();
        _l( 38, true);
        INSERT__I__EQUATE();
        _l( 39, true);
        INSERT__I__F_SPF();
        _l( 40, true);
        INSERT__I__F_LMM_INSTALL_CONDS();
        // Select the records, then build the batch list from the selected ids
        _l( 44, 180);
        // Any value other than LABEL_NULL, for example -3, is returned unchanged to invoke.
        _Sys_PostGlobus = lbl_SELECT_BR_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 45, 180);
        _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l( 46, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * If neither LD.Bills found flag is set, _DAYS_POST_MAT keeps its default of 0, and the select
     * becomes MATURITY.DATE LE 0.
     */
    protected int lbl_SELECT_BR_RECORDS() {
        _l( 50);
        // Assign variable defaults
        set(_DAYS_POST_MAT, 0L);
        _l( 52);
        if (boolVal(op_or(getLD_Bills().getFound(),getLD_Bills().getMmFound()))) {
            _l( 54);
            set(_R_LD_PARAMETER, "");
            _l( 55);
            // The component's file variable is blanked and copied into the local. The local is
            // passed to EB.READ.PARAMETER, and both locals are written back to the component after
            // the call.
            getLD_Bills().setFLmmInstallConds("");
            _l( 56);
            set(_F_LMM_INSTALL_CONDS, getLD_Bills().getFLmmInstallConds());
            _l( 57);
            set(_FN_LMM_INSTALL_CONDS, getLD_Bills().getFnLmmInstallConds());

            _l( 58);
    		// Under unit test the callee is a stub looked up by its BASIC name; otherwise the real
    		// routine's cached runtime instance is used. The same pattern repeats for every call
    		// below.
    		if( session.isUnitTest() ) {
    			session.findStub("EB.READ.PARAMETER").invoke( _FN_LMM_INSTALL_CONDS ,"N" ,"" ,_R_LD_PARAMETER ,"" ,_F_LMM_INSTALL_CONDS ,_ER  );
    		}
    		else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke( _FN_LMM_INSTALL_CONDS ,"N" ,"" ,_R_LD_PARAMETER ,"" ,_F_LMM_INSTALL_CONDS ,_ER  );
    		}
    		// CALL -> -3 stop
    		if(session.getStateSubroutineAfterCall()==-3) return -3;
             _l( 59);
            getLD_Bills().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);
             _l( 60);
            getLD_Bills().setFnLmmInstallConds(_FN_LMM_INSTALL_CONDS);
            // Negative calendar-day offset taken from the parameter record
             _l( 61);
            set(_DAYS_POST, op_cat("-" , get(_R_LD_PARAMETER, 14L, 0, 0)).concat("C"));
             _l( 62);
            set(_TEMP_DATE, _TODAY);
             // Example: if field 14 of the parameter record is 5, the offset is "-5C". _TEMP_DATE
             // starts as TODAY and is passed to CDT with that offset, and whatever CDT leaves in
             // _TEMP_DATE becomes the maturity cutoff.
             _l( 63);
    		if( session.isUnitTest() ) {
    			session.findStub("CDT").invoke( "" ,_TEMP_DATE ,_DAYS_POST  );
    		}
    		else {
				CDT_cl.INSTANCE(session).invoke( "" ,_TEMP_DATE ,_DAYS_POST  );
    		}
    		// CALL -> -3 stop
    		if(session.getStateSubroutineAfterCall()==-3) return -3;
             _l( 64);
            set(_DAYS_POST_MAT, _TEMP_DATE);
        }
         _l(65);
          _l( 67);
        set(_YSEL, 0L);
         // The bill register file name is taken from the component at each run, not cached in this
         // class.
         _l( 68);
        set(_FN_BILL_REGISTER, getLD_Bills().getFnBillRegister());
         // Example: with file name F.BR and cutoff 20240105, the command is SSELECT F.BR WITH
         // MATURITY.DATE LE 20240105.
         _l( 69);
        set(_SEL_CMD, op_cat("SSELECT " , _FN_BILL_REGISTER).concat(" WITH " + "MATURITY.DATE LE ").concat(_DAYS_POST_MAT));
        _l(70);
         _SEL_CMD.concat( " OR " + "WITH MOVE.TO.HIS EQ " + "\"YES" + "\"");

        // The error output is blanked before the read so that it holds only what this call
        // returns.
        _l(71);
         set(_SERR, "");
        
        _l( 72);
        // EB.READLIST receives the command and fills the id list, the selected count and the error
        // output passed by position.
        if( session.isUnitTest() ) 
		{
			session.findStub("EB.READLIST").invoke( _SEL_CMD ,_BR_ID_LIST ,""
	        ,_YSEL ,_SERR  );
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD ,_BR_ID_LIST ,""
	        ,_YSEL ,_SERR  );
		}
		// CALL -> -3 stop
		if(session.getStateSubroutineAfterCall()==-3) return -3;

         _l( 73);
        // When the ETEXT common is non-empty, a message record is built with the routine name in
        // field 1 and the error text in field 4. That record is handed to FATAL.ERROR.
        if (boolVal(_ETEXT)) {
            _l( 74);
            set(_Y_ERR_MSG, "");
            _l( 75);
            set(_Y_ERR_MSG, 1, 0, 0, "BR.EOD.LIQ.TO.HIS.SELECT");
            _l( 76);
            set(_Y_ERR_MSG, 4, 0, 0, "ERROR IN BR CONTRACT SELECT COMMAND");

            _l( 77);
    		if( session.isUnitTest() ) {
    			session.findStub("FATAL.ERROR").invoke( _Y_ERR_MSG  );
    		}
    		else {
				FATAL_ERROR_cl.INSTANCE(session).invoke( _Y_ERR_MSG  );
    		}
    		// CALL -> -3 stop
    		if(session.getStateSubroutineAfterCall()==-3) return -3;
    	}
        _l( 78);
        _l( 79, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Passes the ids selected by the previous label to BATCH.BUILD.LIST, with an empty first
     * argument, so it must run after lbl_SELECT_BR_RECORDS.
     */
    protected int lbl_BUILD_LIST_FILE() {
        _l( 85);

        if( session.isUnitTest() ) {
        	session.findStub("BATCH.BUILD.LIST").invoke( "" ,_BR_ID_LIST  );
        }
        else {
        	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( "" ,_BR_ID_LIST  );
        }
        // CALL -> -3 stop
		if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l( 87, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // getParams is always empty, so any call that passes arguments throws here.
        if (params.length != getParams().length) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
                    + getParams().length + " arguments ");
        }
        // Keeps retrying: each NeedRestartException records the restart, clears the flag and
        // re-allocates the variables with create before calling invoke again.
        do {
            try {
                return invoke();
            }
            catch (NeedRestartException needRetry) {
                invokeRestart("BR_EOD_LIQ_TO_HIS_SELECT_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
     * run.
     */
    public jVar invoke() {
        jVar ret;
        int oldPrecision = session.getPrecision();
        invokeStart("BR_EOD_LIQ_TO_HIS_SELECT_cl", false, getParams());
        int cb = 0;
        JBCCatchableException except = null;
        try {
            cb = main();
        }
        catch (JBCCatchableException e) {
            try
            {
            	// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
            	// and rethrown after cleanup. If the handler itself throws, that exception
            	// replaces it.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	except = e;
            } catch (JBCCatchableException e1) {
                except = e1;
            }
        }
        // A positive result is dispatched as a label through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (cb > 0) {
            CB(cb);
        }
        else {
            check(cb);
        }
        // Variables are released before stack caches the instance, so the next init on this object
        // resets them rather than reallocating.
        release();
        invokeStop("BR_EOD_LIQ_TO_HIS_SELECT_cl", false, getParams());
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (except != null) {
            throw (except);
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("BR.EOD.LIQ.TO.HIS.SELECT");
    }

    public static String getBASICNameStatic() {
        return ("BR.EOD.LIQ.TO.HIS.SELECT");
    }

    public int getNbLines() {
        return (37);
    }

    public static int getNbLinesStatic() {
        return (37);
    }

    /**
     * Built once and cached. Each entry is a BASIC variable name with its kind in parentheses:
     * either jVar or the common block and position it is bound to.
     */
    public String[] getVarList() {
        int i = 0;
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[i++] = "BR.ID.LIST(jVar)";
            _varList_[i++] = "DAYS.POST(jVar)";
            _varList_[i++] = "DAYS.POST.MAT(jVar)";
            _varList_[i++] = "ER(jVar)";
            _varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[i++] = "F.LMM.INSTALL.CONDS(jVar)";
            _varList_[i++] = "FN.BILL.REGISTER(jVar)";
            _varList_[i++] = "FN.LMM.INSTALL.CONDS(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "R.LD.PARAMETER(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "SEL.CMD(jVar)";
            _varList_[i++] = "SERR(jVar)";
            _varList_[i++] = "TEMP.DATE(jVar)";
            _varList_[i++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[i++] = "Y.ERR.MSG(jVar)";
            _varList_[i++] = "YSEL(jVar)";
        }
        return (_varList_);
    }

    /**
     * Strips a trailing "(kind)" and maps the BASIC name to a field with jSystem.convertNameVar.
     * The field is looked up on this class and then on its superclass, and the field's own type
     * then chooses the conversion. Any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String suffix = "jVar";
        int ipos = varName.lastIndexOf("(");
        if (ipos > 0) {
            suffix = varName.substring(ipos + 1, varName.length() - 1);
            varName = varName.substring(0, ipos);
        }
        varName = jSystem.convertNameVar(varName);
        Field field;
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
                suffix = field.getType().getName();
            }
            catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                suffix = field.getType().getName();
            }

            if (suffix.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            }
            else if (suffix.equals("String")) {
                return ((String) field.get(this));
            }
            else if (!suffix.equals("unknow")) {
                return (((jVar) field.get(this)).toExternalString());
            }
            else {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                }
                catch (Exception ex) {
                }
                try {
                    return ((String) field.get(this));
                }
                catch (Exception ex) {
                }
                try {
                    return (String.valueOf(field.getLong(this)));
                }
                catch (Exception ex) {
                }
                return ("N/A");
            }
        }
        catch (Exception exception) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, the "(kind)" suffix of the name chooses the conversion: long parses
     * newVal, String assigns it, and anything else sets the jVar. Any failure, such as an
     * unparsable long or an unknown field, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String newVal) {
        String suffix = "jVar";
        int ipos = varName.lastIndexOf("(");
        if (ipos > 0) {
            suffix = varName.substring(ipos + 1, varName.length() - 1);
            varName = varName.substring(0, ipos);
        }
        varName = jSystem.convertNameVar(varName);
        Field field;
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException exception) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (suffix.equals("long")) {
                field.setLong(this, Long.parseLong(newVal));
            }
            else if (suffix.equals("String")) {
                field.set(this, newVal);
            }
            else {
                ((jVar) field.get(this)).set(newVal);
            }
        }
        catch (Exception exception) {
            return ("! Failure !");
        }
        return (newVal);
    }

    // Cache common array
    public int INSERT__I__COMMON() {
        // Bind the common variables on first use
        if( _ETEXT == null) _ETEXT = session.getCommonNamed(  "THE.GLOBUS.COMMON", 33, "ETEXT");
        if( _TODAY == null) _TODAY = session.getCommonNamed(  "THE.GLOBUS.COMMON", 87, "TODAY");
        if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed(  "GLOBUS1", 9, "RUNNING.IN.JBASE");
         _l( 249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l( 250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l( 251, "I_COMMON", false);
         _l( 252, "I_COMMON", false);
         _l( 253, "I_COMMON", false);
         _l( 254, "I_COMMON", false);
         _l( 256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 257, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
             _l( 258, "I_COMMON", false);
             _l( 259, "I_COMMON", false);
            this.PRECISION(6);
        }
         _l( 260, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return (0);
    }

    public int INSERT__I__F_SPF() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * A cached instance has _NeedInitialise_ false, so it is reset instead of re-created.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the field if it is set. Otherwise it takes the session's cached LD.Bills component,
     * creating and caching one if absent, so all runtimes in the session that use this lookup see
     * the same component.
     */
    private component_LD_Bills_13_cl getLD_Bills() {
        if (LD_Bills != null) {
            return LD_Bills;
        }
        LD_Bills = (component_LD_Bills_13_cl) this.getSession().getComponentCache("LD.Bills");
        if (LD_Bills == null) {
            LD_Bills = (component_LD_Bills_13_cl) this.getSession().putComponentInCache("LD.Bills",
                    new component_LD_Bills_13_cl(this.getSession()));
        }

        return LD_Bills;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            int i = 0;
            _componentList_ = new String[2];
            _componentList_[i++] = "LD.Bills";
        }
        return _componentList_;
    }

    /**
     * Allocates only the 15 local variables; common-bound ones are left to INSERT__I__COMMON.
     */
    public void create() {

        this._SERR = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_LMM_INSTALL_CONDS = jVarFactory.get();
        this._Y_ERR_MSG = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._YSEL = jVarFactory.get();
        this._DAYS_POST = jVarFactory.get();
        this._F_LMM_INSTALL_CONDS = jVarFactory.get();
        this._BR_ID_LIST = jVarFactory.get();
        this._R_LD_PARAMETER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._TEMP_DATE = jVarFactory.get();
        this._FN_BILL_REGISTER = jVarFactory.get();
        this._DAYS_POST_MAT = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
    }

    /**
     * Used when a cached instance is initialised again, so values from the previous run are reset.
     */
    public void reset() {

        this._SERR.reset();
        this._PASSED_CHAR.reset();
        this._FN_LMM_INSTALL_CONDS.reset();
        this._Y_ERR_MSG.reset();
        this._ER.reset();
        this._YSEL.reset();
        this._DAYS_POST.reset();
        this._F_LMM_INSTALL_CONDS.reset();
        this._BR_ID_LIST.reset();
        this._R_LD_PARAMETER.reset();
        this._PASSED_NO.reset();
        this._TEMP_DATE.reset();
        this._FN_BILL_REGISTER.reset();
        this._DAYS_POST_MAT.reset();
        this._SEL_CMD.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._SERR.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FN_LMM_INSTALL_CONDS.CLEAR();
        this._Y_ERR_MSG.CLEAR();
        this._ER.CLEAR();
        this._YSEL.CLEAR();
        this._DAYS_POST.CLEAR();
        this._F_LMM_INSTALL_CONDS.CLEAR();
        this._BR_ID_LIST.CLEAR();
        this._R_LD_PARAMETER.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TEMP_DATE.CLEAR();
        this._FN_BILL_REGISTER.CLEAR();
        this._DAYS_POST_MAT.CLEAR();
        this._SEL_CMD.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {

        this._SERR.release();
        this._PASSED_CHAR.release();
        this._FN_LMM_INSTALL_CONDS.release();
        this._Y_ERR_MSG.release();
        this._ER.release();
        this._YSEL.release();
        this._DAYS_POST.release();
        this._F_LMM_INSTALL_CONDS.release();
        this._BR_ID_LIST.release();
        this._R_LD_PARAMETER.release();
        this._PASSED_NO.release();
        this._TEMP_DATE.release();
        this._FN_BILL_REGISTER.release();
        this._DAYS_POST_MAT.release();
        this._SEL_CMD.release();
    }

    protected void GOSUB(int param) {
        GOSUB(param, true);
    }

    /**
     * With type true, the call-stack check runs first. If it throws, the subroutine state is set
     * to -3 and -3 is passed to check. Only label 0 runs code; any other label leaves cb at -1 or
     * -3.
     */
    protected void GOSUB(int param, boolean type) {
        int cb = -1;
        if (type) {
            try {
                checkCallStack("-gs:" + getLabelName(param));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                cb = param = -3;
            }
        }

        switch (param) {
            case 0:
                cb = main();
                break;
            default:
                break;
        }
        check(cb);
    }

    protected void CB(int param) {
        this.GOSUB(param, false);
    }

    /**
     * Only labels 1 and 2 have names; any other number, including main's 0, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return ("SELECT_BR_RECORDS");
        if (label == 2)
            return ("BUILD_LIST_FILE");
        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * The routine takes no arguments, which invoke(Object...) enforces.
     */
    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }
    //
    // Names and fields of the hidden data structures
    //

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst != true) {
                    builder.append(sFM);
                }
                isFirst = false;
                String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_', '.');
                builder.append(dataStructureName);
            }
        }

        return (jVarFactory.get(builder.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" is looked up as the static field with
     * the prefix followed by "A_B". Its String array is joined with field marks, and any failure
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object basicName) {
        String dataStructureName = basicName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field runTimeField = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (runTimeField != null) {
                String[] fields = (String[]) runTimeField.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if (isFirst != true) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(field);
                }
            }
        }
        catch (Exception ignore) {
        }

        return (jVarFactory.get(builder.toString()));
    }

    //
    // Routines this one depends on
    //
    public static String[] getDependenciesStatic() {
        int i = 0;
        String[] _result = new String[9];
        _result[i++] = "FATAL.ERROR";
        _result[i++] = "EB.READLIST";
        _result[i++] = "CDT";
        _result[i++] = "BATCH.BUILD.LIST";
        _result[i++] = "EB.READ.PARAMETER";
        _result[i++] = "SEQSX";
        _result[i++] = "CHARX";
        _result[i++] = "CHARSX";
        _result[i++] = "SEQX";
        return (_result);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BR.EOD.LIQ.TO.HIS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019835512\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019835512\t27 Apr 2020 20:37:15\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Bills";
    }

    public static String getPackageBasicStatic() {
        return "LD.Bills";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

    /**
     * A new instance is only initialised here, not cached; it enters the session cache through
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session ){
		jRunTime cbr_EOD_LIQ_TO_HIS_SELECT_cl = null;
		jRunTime obj_ = session.getRuntimeCache("BR_EOD_LIQ_TO_HIS_SELECT_cl");
		if (obj_ == null) {
			cbr_EOD_LIQ_TO_HIS_SELECT_cl = new BR_EOD_LIQ_TO_HIS_SELECT_cl();
			cbr_EOD_LIQ_TO_HIS_SELECT_cl.init(session);
		}
		else
			cbr_EOD_LIQ_TO_HIS_SELECT_cl = obj_;
		return cbr_EOD_LIQ_TO_HIS_SELECT_cl;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance, so a later init on a
	 * rejected instance still calls create.
	 */
	public void stack(BR_EOD_LIQ_TO_HIS_SELECT_cl cl){
		if( session.setRuntimeCache("BR_EOD_LIQ_TO_HIS_SELECT_cl", cl ) ) _NeedInitialise_ = false ;
	}
}
