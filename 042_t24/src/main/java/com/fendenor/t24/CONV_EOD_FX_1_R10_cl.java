/*
 * Runs one FX end-of-day subroutine, EOD.FX.1, for the FX id passed in, while keeping the caller's
 * shared record state untouched. main first binds the shared common variables through the
 * INSERT__I__ methods. It then saves R.NEW, R.NEW.LAST, R.OLD, their IDs and the batch flag, opens
 * the FX files, caches the parameter records, and builds the work variables. After that it calls
 * the subroutine and copies the saved values back. Each label method returns LABEL_NULL to let the
 * sequence go on, and any other value is passed straight up. invoke wraps the run with start and
 * stop hooks, error trapping, restoring precision and caching the instance in the session.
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

/**
 * Instances are reused per session: INSTANCE takes one from the session runtime cache, and invoke
 * puts itself back there through stack when it finishes.
 */
public class CONV_EOD_FX_1_R10_cl extends jRunTime {
	
    /**
     * Filled lazily by getFX_Trading, which checks this field first, then the session component
     * cache, and only then builds a new component.
     */
    public component_FX_Trading_15_cl FX_Trading = null;

    /**
     * Loop flag for keepMoving. It is set when the loop starts and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session cache to accept this instance. After that, init
	 * calls reset on the existing local variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;   
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name array, filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

	/**
	 * Variables that the INSERT__I__ methods bind to named common slots are shared with other
	 * routines in the session. FX_ID, R_FX and F_FX are rebound on every invoke. The rest are
	 * local and are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DEALER_DESK;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _F_FX_DEAL_METHOD;
	public jVar _F_CUSTOMER_FOREX;
	public jVar _F_FX_OLD_MKT_DEALS;
	public jVar _YR_NEW_SAVE;
	public jVar _F_FOREX;
	public jVar _FX_PARAMETERS_REC;
	public jVar _ID_NEW_LAST;
	public jVar _R_NEW_SAVE;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _YF_RE_FOREX_OPTION;
	public jVar _R_NEW;
	public jVar _FN_ECB;
	public jVar _F_FX_SPLIT_MONTH;
	public jVar _R_COMPANY;
	public jVar _R_OLD_MKT_DEALS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _F_RE_FOREX_OPTION;
	public jVar _R_FX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_ECB;
	public jVar _PASSED_NO;
	public jVar _YF_FX_SPLIT_MONTH;
	public jVar _SAVE_ID_OLD;
	public jVar _FNAME;
	public jVar _YR_ACCOUNT;
	public jVar _SAVE_ID_NEW;
	public jVar _F_FOREX_d_HIS;
	public jVar _CON_TYPE;
	public jVar _READ_ERR;
	public jVar _FX_PARAMETERS;
	public jVar _LOCAL_CURRENCY;
	public jVar _SAVE_RUNNING_UNDER_BATCH;
	public jVar _FX_ID;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _F_FX;
	public jVar _LOCAL_COUNTRY;
	public jVar _SAVE_R_OLD;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _SAVE_R_NEW;
	public jVar _R_NEW_LAST;
    /**
     * Label results: LABEL_NULL means "carry on", while EXIT and STOP are passed up unchanged. The
     * positive values name labels that GOSUB and getLabelName can dispatch or print.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_STORE_COMMON_VAR = 3;
    protected static final int lbl_READ_PARAMETERS = 4;
    protected static final int lbl_RESTORE_COMMON_VAR = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_BUILD_MAIN_VARIABLES = 7;

                                                                
	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass in move, until stopMoving clears
	 * the flag from elsewhere.
	 */
	public void keepMoving() 
	{
		_inMove_  = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
	    try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_  = false;
	}
	
	/**
	 * The order is required. The INSERT calls must run first so that every common field is bound
	 * before STORE copies it. STORE must come before PROCESS so the saved copy holds the caller's
	 * values, and RESTORE comes last to put them back. Any label returning something other than
	 * LABEL_NULL ends main at once, so the later steps, including RESTORE, do not run.
	 */
	protected  int main()
	{
        //* program CONV.EOD.FX.1.R10
        //* Variable Initialize and calling EOD 1 subroutine.
        _l(40, true);INSERT__I__COMMON();
        _l(41, true);INSERT__I__EQUATE();
        _l(42, true);INSERT__I__F_ACCOUNT();
        _l(43, true);INSERT__I__F_FOREX();
        _l(44, true);INSERT__I__F_COMPANY();
        _l(45, true);INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON();
        _l(46, true);INSERT__I__FX_EOD_PROCESSING_COMMON();
        _l(50, 180);_Sys_PostGlobus =  lbl_STORE_COMMON_VAR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(51, 180);_Sys_PostGlobus =  lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(52, 180);_Sys_PostGlobus =  lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(55, 180);_Sys_PostGlobus =  lbl_RESTORE_COMMON_VAR();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        // Clears the pending return target before reporting a normal finish.
        _l(57, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * Takes a private snapshot of the shared record arrays and IDs, which the EOD subroutine can
	 * overwrite, so that RESTORE can put them back afterwards.
	 */
	protected  int lbl_STORE_COMMON_VAR()
	{
        //* Saving the Common Variables.
        _l(63);DIM(_SAVE_R_NEW, new Object[]{500});
        _l(64);DIM(_SAVE_R_NEW_LAST, new Object[]{500});
        _l(65);DIM(_SAVE_R_OLD, new Object[]{500});
        _l(67);MAT(_SAVE_R_NEW,_R_NEW);
        _l(68);MAT(_SAVE_R_NEW_LAST,_R_NEW_LAST);
        _l(69);MAT(_SAVE_R_OLD,_R_OLD);
        _l(70);set(_SAVE_ID_NEW,_ID_NEW);
        _l(71);set(_SAVE_ID_NEW_LAST,_ID_NEW_LAST);
        _l(72);set(_SAVE_ID_OLD,_ID_OLD);
        // The caller's batch flag is saved first and then forced to 1, so the EOD subroutine runs
        // as though under batch. RESTORE puts back the saved value.
        _l(74);set(_SAVE_RUNNING_UNDER_BATCH,_RUNNING_UNDER_BATCH);
        _l(75);set(_RUNNING_UNDER_BATCH,1L);
        _l(77, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * Opens the files, then reads the parameters, then builds the variables. The first failure
	 * stops the rest of the sequence.
	 */
	protected  int lbl_INITIALISE()
	{
        //* Variable initialize and Open required files.
        _l(83, 180);_Sys_PostGlobus =  lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(84, 180);_Sys_PostGlobus =  lbl_READ_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(85, 180);_Sys_PostGlobus =  lbl_BUILD_MAIN_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        
        _l(87, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * In unit-test sessions the call goes to a registered stub named EOD.FX.1 instead of the real
	 * routine. The same switch is used for every external call in this class.
	 */
	protected  int lbl_PROCESS()
	{
        //* Calling Main EOD subroutine.
        _l(93);
        if (getSession().isUnitTest()) getSession().findStub("EOD.FX.1").invoke(_FX_ID);
        else EOD_FX_cl.INSTANCE(getSession()).invoke(_FX_ID);
        // The session records how the called subroutine ended. An EXIT there ends this routine
        // too, so no later label runs.
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(95, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * Every handle variable is emptied before OPF fills it. Each open is followed by its own EXIT
	 * check, so if an open ends the session state, the files after it are not opened.
	 */
	protected  int lbl_OPEN_FILES()
	{
        //* Open the files used by the FX EOD processing.
        _l(101);set(_FNAME,"F.FOREX");
        _l(102);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke(_FNAME, _F_FOREX);
        else OPF_cl.INSTANCE(getSession()).invoke(_FNAME, _F_FOREX);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(104);set(_F_FOREX_d_HIS,"");
        _l(105);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
        else OPF_cl.INSTANCE(getSession()).invoke("F.FOREX$HIS", _F_FOREX_d_HIS);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(107);set(_F_FX_DEAL_METHOD,"");
        _l(108);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.FX.DEAL.METHOD", _F_FX_DEAL_METHOD);
        else OPF_cl.INSTANCE(getSession()).invoke("F.FX.DEAL.METHOD", _F_FX_DEAL_METHOD);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(110);set(_F_CUSTOMER_FOREX,"");
        _l(111);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.CUSTOMER.FOREX", _F_CUSTOMER_FOREX);
        else OPF_cl.INSTANCE(getSession()).invoke("F.CUSTOMER.FOREX", _F_CUSTOMER_FOREX);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(113);set(_FX_PARAMETERS,"");
        _l(114);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.FX.PARAMETERS", _FX_PARAMETERS);
        else OPF_cl.INSTANCE(getSession()).invoke("F.FX.PARAMETERS", _FX_PARAMETERS);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(116);set(_F_DEALER_DESK,"");
        _l(117);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.DEALER.DESK", _F_DEALER_DESK);
        else OPF_cl.INSTANCE(getSession()).invoke("F.DEALER.DESK", _F_DEALER_DESK);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(119);set(_YF_RE_FOREX_OPTION,"F.RE.FOREX.OPTION");
        _l(120);set(_F_RE_FOREX_OPTION,"");
        _l(121);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke(_YF_RE_FOREX_OPTION, _F_RE_FOREX_OPTION);
        else OPF_cl.INSTANCE(getSession()).invoke(_YF_RE_FOREX_OPTION, _F_RE_FOREX_OPTION);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        _l(125);set(_YF_FX_SPLIT_MONTH,"F.FX.SPLIT.MONTH");
        _l(126);set(_F_FX_SPLIT_MONTH,"");
        _l(127);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke(_YF_FX_SPLIT_MONTH, _F_FX_SPLIT_MONTH);
        else OPF_cl.INSTANCE(getSession()).invoke(_YF_FX_SPLIT_MONTH, _F_FX_SPLIT_MONTH);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        // The file name is kept in the common FN.ECB as well as the handle F.ECB, so that code
        // sharing FXEODPROCESSING can rebuild the name without hard-coding it.
        _l(129);//Inititalize the EB.CONTRACT.BALANCES file;
        set(_FN_ECB,"F.EB.CONTRACT.BALANCES");
        set(_F_ECB,"");
        _l(130);
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke(_FN_ECB, _F_ECB);
        else OPF_cl.INSTANCE(getSession()).invoke(_FN_ECB, _F_ECB);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(132);set(_F_FX_OLD_MKT_DEALS,"");
        _l(133);//Inititalize the FX.OLD.MKT.DEALS file;
        if (getSession().isUnitTest()) getSession().findStub("OPF").invoke("F.FX.OLD.MKT.DEALS", _F_FX_OLD_MKT_DEALS);
        else OPF_cl.INSTANCE(getSession()).invoke("F.FX.OLD.MKT.DEALS", _F_FX_OLD_MKT_DEALS);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(135, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * Each CACHE.READ call takes a file name, a record id, a target variable and an error
	 * variable. The first read's error goes to the local READ_ERR and the second's to the common
	 * ETEXT. Neither error is tested here, so a failed read leaves an empty record behind for
	 * later code.
	 */
	protected  int lbl_READ_PARAMETERS()
	{
        //* read FX.OLD.MKT.DEALS and FX PARAMETERS in cache
        _l(141);set(_R_OLD_MKT_DEALS,"");
        _l(142);set(_READ_ERR,"");
        _l(143);
        if (getSession().isUnitTest()) getSession().findStub("CACHE.READ").invoke("F.FX.OLD.MKT.DEALS", "SYSTEM", _R_OLD_MKT_DEALS, _READ_ERR);
        else CACHE_READ_cl.INSTANCE(getSession()).invoke("F.FX.OLD.MKT.DEALS", "SYSTEM", _R_OLD_MKT_DEALS, _READ_ERR);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(145);set(_FX_PARAMETERS_REC,"");
        _l(146);
        if (getSession().isUnitTest()) getSession().findStub("CACHE.READ").invoke("F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAMETERS_REC, _ETEXT);
        else CACHE_READ_cl.INSTANCE(getSession()).invoke("F.FX.PARAMETERS", "FX.PARAMETERS", _FX_PARAMETERS_REC, _ETEXT);
        if (getSession().getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;        
        _l(150, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	protected  int lbl_BUILD_MAIN_VARIABLES()
	{
        //* Initialization of main variables.
        _l(156);//* Setup main variables;
        set(_CON_TYPE, op_cat("FXSPOTBUY", Character.valueOf(jAtVariable.FM)).concat("FXFWDBUY").concat(jAtVariable.FM)
                .concat("FXSPOTSELL").concat(jAtVariable.FM).concat("FXFWDSELL"));
        _l(158);//* Setup file work variables;
        // The common binding first dimensions YR.ACCOUNT to 1. It is dimensioned again here to
        // 255, and the MAT with "" sets every element to empty.
        DIM(_YR_ACCOUNT, new Object[]{255});
        MAT(_YR_ACCOUNT,"");
        _l(159);
        // YR.NEW.SAVE and R.NEW.SAVE are emptied the same way on each run, so nothing left from an
        // earlier call reaches the subroutine.
        DIM(_YR_NEW_SAVE, new Object[]{500});
        MAT(_YR_NEW_SAVE,"");
        _l(160);
        DIM(_R_NEW_SAVE, new Object[]{225});
        MAT(_R_NEW_SAVE,"");
        _l(162);//* Get local currency (field 16 of R.COMPANY) and local country (its first two characters);
        set(_LOCAL_CURRENCY,aGet(_R_COMPANY, new Object[]{16}));
        _l(163);
        set(_LOCAL_COUNTRY,fGet(_LOCAL_CURRENCY, 1, 2));
        _l(165, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
	/**
	 * Mirrors STORE_COMMON_VAR step for step, including the batch flag. It is reached only when
	 * PROCESS and everything before it returned LABEL_NULL.
	 */
	protected  int lbl_RESTORE_COMMON_VAR()
	{
        //* Now Restore all the local common back for updation of old/new record it's set
		// into the COMMON variable.
        _l(171);
        MAT(_R_NEW,_SAVE_R_NEW);
        _l(172);
        MAT(_R_NEW_LAST,_SAVE_R_NEW_LAST);
        _l(173);
        MAT(_R_OLD,_SAVE_R_OLD);
        _l(174);
        set(_ID_NEW,_SAVE_ID_NEW);
        _l(175);
        set(_ID_NEW_LAST,_SAVE_ID_NEW_LAST);
        _l(176);
        set(_ID_OLD,_SAVE_ID_OLD);
        _l(178);
        set(_RUNNING_UNDER_BATCH,_SAVE_RUNNING_UNDER_BATCH);
        _l(180, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
	}
	
    /**
     * Generic entry used when the argument count is only known at run time. Exactly three
     * arguments are accepted, and any other count throws at once.
     */
    @Override
    public jVar invoke(Object... args) 
    {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.EOD.FX.1.R10 has 3 arguments ");
        // Retries for as long as the run throws NeedRestartException. Each retry reports the
        // restart, clears the flag and builds fresh local variables before calling again with the
        // same arguments.
        while (true)
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
				invokeRestart("CONV_EOD_FX_1_R10_cl", false, new jVar[] {_FX_ID, _R_FX, _F_FX});
                super.setNeedRestart(false);			
                create();
            }
    }

	/**
	 * Gives back the session's cached instance if there is one, and otherwise a new, initialised
	 * instance. A new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime runTime = null;
	    runTime = session.getRuntimeCache("CONV_EOD_FX_1_R10_cl");
	    if (runTime == null)
	    {
	        runTime = new CONV_EOD_FX_1_R10_cl();
	        runTime.init(session);
	    }
	    return runTime;
	}

    /**
     * If the session cache accepts this instance, the flag is cleared so that later init calls
     * reset the local variables instead of creating them again.
     */
    public void stack(CONV_EOD_FX_1_R10_cl runTime)
    {
        if (getSession().setRuntimeCache("CONV_EOD_FX_1_R10_cl", runTime))
            _NeedInitialise_ = false; 
    }

	/**
	 * Binds the three arguments to FX_ID, R_FX and F_FX, then runs main inside the start and stop
	 * hooks. Precision is saved beforehand and restored afterwards because INSERT__I__COMMON
	 * resets it to 13 or 6.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) 
	{
		int p = getSession().getPrecision();
		_FX_ID = toVarNoCache(arg0);
		_R_FX = toVarNoCache(arg1);
		_F_FX = toVarNoCache(arg2);
		invokeStart("CONV_EOD_FX_1_R10_cl", false, new jVar[] {_FX_ID, _R_FX, _F_FX});
		JBCCatchableException trap = null;
		int label = 0;
        try {            
            label = main();
        } catch (JBCCatchableException eq) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    trap = eq;
                }
            } catch (JBCCatchableException eq2) {
                trap = eq2;
            }
        }
        // A positive result names a label, which CB runs without the call-stack check. A zero or
        // negative result goes to check instead.
        if (label > 0) CB(label); else check(label);
		// Cleanup runs before any trapped error is rethrown, so the local variables are released
		// and the instance is re-cached even on failure.
		release();
        invokeStop("CONV_EOD_FX_1_R10_cl",false, new jVar[] {_FX_ID, _R_FX, _F_FX});
		getSession().setPrecision(p);
		stack(this);
        if (trap != null) 
            throw trap;
        return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter from here on has a static twin that returns the same constant, so
	 * callers without an instance can still query it.
	 */
	public  String getBASICName()
	{
		return "CONV.EOD.FX.1.R10";
	}
		
	public static String getBASICNameStatic()
	{
		return "CONV.EOD.FX.1.R10";
	}
	
	public  int getNbLines()
	{
		return 75;
	}
	
	public static int getNbLinesStatic()
	{
		return 75;
	}
		
	/**
	 * 45 entries in alphabetical order. Each is "NAME(Common:BLOCK:slot)" for a variable bound to
	 * a common slot, or "NAME(jVar)" for a local or parameter. getVarValue and setVarValue accept
	 * these strings as they are.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "CON.TYPE(Common:CONV.FX.SPLIT.MONTH.PROECESS:6)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.CUSTOMER.FOREX(Common:FXEODPROCESSING:22)";
			_varList_[3] = "F.DEALER.DESK(Common:CONV.FX.SPLIT.MONTH.PROECESS:0)";
			_varList_[4] = "F.ECB(Common:FXEODPROCESSING:30)";
			_varList_[5] = "F.FOREX$HIS(Common:FXEODPROCESSING:24)";
			_varList_[6] = "F.FOREX(Common:FXEODPROCESSING:1)";
			_varList_[7] = "F.FX(jVar)";
			_varList_[8] = "F.FX.DEAL.METHOD(Common:FXEODPROCESSING:9)";
			_varList_[9] = "F.FX.OLD.MKT.DEALS(Common:CONV.FX.SPLIT.MONTH.PROECESS:2)";
			_varList_[10] = "F.FX.SPLIT.MONTH(Common:FXEODPROCESSING:28)";
			_varList_[11] = "F.RE.FOREX.OPTION(Common:FXEODPROCESSING:6)";
			_varList_[12] = "FN.ECB(Common:FXEODPROCESSING:29)";
			_varList_[13] = "FNAME(jVar)";
			_varList_[14] = "FX.ID(jVar)";
			_varList_[15] = "FX.PARAMETERS(Common:CONV.FX.SPLIT.MONTH.PROECESS:12)";
			_varList_[16] = "FX.PARAMETERS.REC(Common:FXEODPROCESSING:13)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[19] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[20] = "LOCAL.COUNTRY(Common:CONV.FX.SPLIT.MONTH.PROECESS:11)";
			_varList_[21] = "LOCAL.CURRENCY(Common:CONV.FX.SPLIT.MONTH.PROECESS:10)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25] = "R.FX(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[28] = "R.NEW.SAVE(Common:CONV.FX.SPLIT.MONTH.PROECESS:9)";
			_varList_[29] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[30] = "R.OLD.MKT.DEALS(Common:FXEODPROCESSING:4)";
			_varList_[31] = "READ.ERR(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[34] = "SAVE.ID.NEW(jVar)";
			_varList_[35] = "SAVE.ID.NEW.LAST(jVar)";
			_varList_[36] = "SAVE.ID.OLD(jVar)";
			_varList_[37] = "SAVE.R.NEW(jVar)";
			_varList_[38] = "SAVE.R.NEW.LAST(jVar)";
			_varList_[39] = "SAVE.R.OLD(jVar)";
			_varList_[40] = "SAVE.RUNNING.UNDER.BATCH(jVar)";
			_varList_[41] = "YF.FX.SPLIT.MONTH(Common:CONV.FX.SPLIT.MONTH.PROECESS:4)";
			_varList_[42] = "YF.RE.FOREX.OPTION(jVar)";
			_varList_[43] = "YR.ACCOUNT(Common:CONV.FX.SPLIT.MONTH.PROECESS:7)";
			_varList_[44] = "YR.NEW.SAVE(Common:CONV.FX.SPLIT.MONTH.PROECESS:8)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the bracketed suffix, maps the name to a field, and looks the field up on this class
	 * first and then on the direct superclass. The field's declared Java type then replaces the
	 * bracket text. For example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" yields the name "ETEXT" and
	 * the bracket text "Common:THE.GLOBUS.COMMON:33". Any exception, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String fieldName;
	    String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
		
		try{
			Class cl = getClass();
			java.lang.reflect.Field f = null;		
			try{
				f = cl.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();				
			}
			// "long" fields are read as primitives. Any other type apart from the literal "String"
			// and "unknow" cases is cast to jVar and shown in its external form.
			if(typeName.equals("long")){
		        return (String.valueOf(f.getLong(this)));
			}
			else if(typeName.equals("String")){
		        return (String) f.get(this);
			}
			else if(!typeName.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();				
			} else
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1)
				{
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
					        return (String.valueOf(((Long) f.get(this)).longValue()));
						}catch(Exception e3){};
					};		
				}
			};
			
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the bracket text. For every getVarList
	 * entry that text is "jVar" or "Common:...", so the jVar branch runs and the value is stored
	 * with jVar.set. Any failure, such as a non-numeric value for a "long" type or a missing
	 * field, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value)
	{
	    String fieldName;
	    String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(varName);
				
		try{
			Class cl = getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
		        f.setLong(this, Long.parseLong(value));
		        return value;
			}
			else if(typeName.equals("String")){
				f.set(this,value);
				return value;
			}
			else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each THE.GLOBUS.COMMON and GLOBUS1 variable to its numbered common slot, but only
	 * while the field is still null, so later calls keep the existing binding. Arrays are
	 * dimensioned to 500 only while the common reports that it still needs setting up, which keeps
	 * contents that other routines have already stored.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null) 
		{
			_R_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) 
		{
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) 
		{
			_R_NEW_LAST = getSession().getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null) 
		{
			_R_OLD = getSession().getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ETEXT == null) 
		{
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_ID_NEW == null) 
		{
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if (_ID_NEW_LAST == null) 
		{
			_ID_NEW_LAST = getSession().getCommonNamed("THE.GLOBUS.COMMON",49, "ID.NEW.LAST");
		}
		if (_ID_OLD == null) 
		{
			_ID_OLD = getSession().getCommonNamed("THE.GLOBUS.COMMON",50, "ID.OLD");
		}
		if (_RUNNING_UNDER_BATCH == null) 
		{
			_RUNNING_UNDER_BATCH = getSession().getCommonNamed("THE.GLOBUS.COMMON",146, "RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// Unlike the bindings above, these two are emptied on every call.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);//* Set the precision equivalent to jBASE version;
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 when it is not. invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
			
	/**
	 * Same binding rule as INSERT__I__COMMON, using the CONV.FX.SPLIT.MONTH.PROECESS common block.
	 * Its array sizes of 1 and 500 are only initial, since BUILD_MAIN_VARIABLES dimensions them
	 * again on each run.
	 */
	public int INSERT__I__CONV_FX_SPLIT_MONTH_PROCESS_COMMON()
	{
		if (_F_DEALER_DESK == null) 
		{
			_F_DEALER_DESK = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",0, "F.DEALER.DESK");
		}
		if (_F_FX_OLD_MKT_DEALS == null) 
		{
			_F_FX_OLD_MKT_DEALS = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",2, "F.FX.OLD.MKT.DEALS");
		}
		if (_YF_FX_SPLIT_MONTH == null) 
		{
			_YF_FX_SPLIT_MONTH = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",4, "YF.FX.SPLIT.MONTH");
		}
		if (_CON_TYPE == null) 
		{
			_CON_TYPE = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",6, "CON.TYPE");
		}
		if (_YR_ACCOUNT == null) 
		{
			_YR_ACCOUNT = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",7, _YR_ACCOUNT, "YR.ACCOUNT");
			if (_YR_ACCOUNT.getNeedCommonInit()) DIM(_YR_ACCOUNT, new Object[]{1});
			_YR_ACCOUNT.setNeedCommonInit(false);
		}
		if (_YR_NEW_SAVE == null) 
		{
			_YR_NEW_SAVE = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",8, _YR_NEW_SAVE, "YR.NEW.SAVE");
			if (_YR_NEW_SAVE.getNeedCommonInit()) DIM(_YR_NEW_SAVE, new Object[]{500});
			_YR_NEW_SAVE.setNeedCommonInit(false);
		}
		if (_R_NEW_SAVE == null) 
		{
			_R_NEW_SAVE = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",9, _R_NEW_SAVE, "R.NEW.SAVE");
			if (_R_NEW_SAVE.getNeedCommonInit()) DIM(_R_NEW_SAVE, new Object[]{500});
			_R_NEW_SAVE.setNeedCommonInit(false);
		}
		if (_LOCAL_CURRENCY == null) 
		{
			_LOCAL_CURRENCY = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",10, "LOCAL.CURRENCY");
		}
		if (_LOCAL_COUNTRY == null) 
		{
			_LOCAL_COUNTRY = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",11, "LOCAL.COUNTRY");
		}
		if (_FX_PARAMETERS == null) 
		{
			_FX_PARAMETERS = getSession().getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS",12, "FX.PARAMETERS");
		}
		return 0;
	}
			
	/**
	 * Binds nothing and always returns 0. The same holds for the other empty INSERT__I__ methods
	 * below.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
			
	/**
	 * Binds the FXEODPROCESSING slots that the FX EOD subroutine shares: file handles, file names,
	 * the cached parameter record and the old market deals record.
	 */
	public int INSERT__I__FX_EOD_PROCESSING_COMMON()
	{
		if (_F_FOREX == null) 
		{
			_F_FOREX = getSession().getCommonNamed("FXEODPROCESSING",1, "F.FOREX");
		}
		if (_R_OLD_MKT_DEALS == null) 
		{
			_R_OLD_MKT_DEALS = getSession().getCommonNamed("FXEODPROCESSING",4, "R.OLD.MKT.DEALS");
		}
		if (_F_RE_FOREX_OPTION == null) 
		{
			_F_RE_FOREX_OPTION = getSession().getCommonNamed("FXEODPROCESSING",6, "F.RE.FOREX.OPTION");
		}
		if (_F_FX_DEAL_METHOD == null) 
		{
			_F_FX_DEAL_METHOD = getSession().getCommonNamed("FXEODPROCESSING",9, "F.FX.DEAL.METHOD");
		}
		if (_FX_PARAMETERS_REC == null) 
		{
			_FX_PARAMETERS_REC = getSession().getCommonNamed("FXEODPROCESSING",13, "FX.PARAMETERS.REC");
		}
		if (_F_CUSTOMER_FOREX == null) 
		{
			_F_CUSTOMER_FOREX = getSession().getCommonNamed("FXEODPROCESSING",22, "F.CUSTOMER.FOREX");
		}
		if (_F_FOREX_d_HIS == null) 
		{
			_F_FOREX_d_HIS = getSession().getCommonNamed("FXEODPROCESSING",24, "F.FOREX$HIS");
		}
		if (_F_FX_SPLIT_MONTH == null) 
		{
			_F_FX_SPLIT_MONTH = getSession().getCommonNamed("FXEODPROCESSING",28, "F.FX.SPLIT.MONTH");
		}
		if (_FN_ECB == null) 
		{
			_FN_ECB = getSession().getCommonNamed("FXEODPROCESSING",29, "FN.ECB");
		}
		if (_F_ECB == null) 
		{
			_F_ECB = getSession().getCommonNamed("FXEODPROCESSING",30, "F.ECB");
		}
		return 0;
	}
			
	public int INSERT__I__F_FOREX()
	{
		return 0;
	}
			
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
			
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
			
    /**
     * The base class is initialised first, because create and reset only touch this class's local
     * variables.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
	
	/**
	 * Once found, the component is kept in the field, so later calls skip the cache. The object
	 * returned by putComponentInCache is what gets stored, so a component already cached by
	 * someone else wins.
	 */
	private component_FX_Trading_15_cl getFX_Trading()
	{
	    if (FX_Trading != null)
	        return FX_Trading;
	    
	    FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
	    if (FX_Trading == null)
	        FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));

        return FX_Trading;
	}

	/**
	 * Built once. Index 0 holds "FX.Trading" and index 1 is never assigned.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "FX.Trading";
		}		
		return _componentList_;
	}    
 
	
	/**
	 * Creates only the local working variables. Common variables come from the session, and the
	 * three parameters are bound in invoke.
	 */
	public void create() 
	{
        _PASSED_CHAR = jVarFactory.get();
        _YF_RE_FOREX_OPTION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_ID_OLD = jVarFactory.get();
        _FNAME = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SAVE_RUNNING_UNDER_BATCH = jVarFactory.get();
        _SAVE_ID_NEW_LAST = jVarFactory.get();
        _SAVE_R_OLD = jVarFactory.get();
        _SAVE_R_NEW_LAST = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
	}

	/**
	 * Reuses the objects create built, so it needs create to have run at least once on this
	 * instance.
	 */
	public void reset()
	{
        _PASSED_CHAR.reset();
        _YF_RE_FOREX_OPTION.reset();
        _PASSED_NO.reset();
        _SAVE_ID_OLD.reset();
        _FNAME.reset();
        _SAVE_ID_NEW.reset();
        _READ_ERR.reset();
        _SAVE_RUNNING_UNDER_BATCH.reset();
        _SAVE_ID_NEW_LAST.reset();
        _SAVE_R_OLD.reset();
        _SAVE_R_NEW_LAST.reset();
        _SAVE_R_NEW.reset();
	}
	
	/**
	 * Also clears the three parameter variables, which reset and release leave alone.
	 */
	public void CLEAR() 
	{
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YF_RE_FOREX_OPTION.CLEAR();
        _R_FX.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_ID_OLD.CLEAR();
        _FNAME.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _READ_ERR.CLEAR();
        _SAVE_RUNNING_UNDER_BATCH.CLEAR();
        _FX_ID.CLEAR();
        _SAVE_ID_NEW_LAST.CLEAR();
        _F_FX.CLEAR();
        _SAVE_R_OLD.CLEAR();
        _SAVE_R_NEW_LAST.CLEAR();
        _SAVE_R_NEW.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before stack puts this instance back in the cache.
	 */
	public void release() 
	{
        _PASSED_CHAR.release();
        _YF_RE_FOREX_OPTION.release();
        _PASSED_NO.release();
        _SAVE_ID_OLD.release();
        _FNAME.release();
        _SAVE_ID_NEW.release();
        _READ_ERR.release();
        _SAVE_RUNNING_UNDER_BATCH.release();
        _SAVE_ID_NEW_LAST.release();
        _SAVE_R_OLD.release();
        _SAVE_R_NEW_LAST.release();
        _SAVE_R_NEW.release();
	}
 	
	/**
	 * A plain GOSUB checks the call stack. CB skips that check and is used for dispatch after main
	 * returns.
	 */
	protected void GOSUB(int p){GOSUB(p, true);}
	/**
	 * When the call-stack check fails, the session state and the result are both set to EXIT and
	 * the label is replaced, so nothing is run. Only main has a case in the switch, so any other
	 * label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int p, boolean t) {
		int ret_label = LABEL_NULL;
        if (t) {
			try {
	            checkCallStack("-gs:" + getLabelName(p));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            p = LABEL_EXIT;
	            ret_label = LABEL_EXIT;
	        }
		}
        switch (p) {
            case main:  ret_label = main();  break;
        }
        check(ret_label);
  	}
  	protected void CB(int p) {GOSUB(p, false);}
	
	/**
	 * Gives the label name used in the call-stack key, such as "-gs:PROCESS". main and unknown
	 * values give "".
	 */
	private String getLabelName(int p) 
	{
        if (p == lbl_OPEN_FILES) return "OPEN_FILES";
        if (p == lbl_INITIALISE) return "INITIALISE";
        if (p == lbl_STORE_COMMON_VAR) return "STORE_COMMON_VAR";
        if (p == lbl_READ_PARAMETERS) return "READ_PARAMETERS";
        if (p == lbl_RESTORE_COMMON_VAR) return "RESTORE_COMMON_VAR";
        if (p == lbl_PROCESS) return "PROCESS";
        if (p == lbl_BUILD_MAIN_VARIABLES) return "BUILD_MAIN_VARIABLES";
    	return "";
    }
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "R.FX";
			_paramList_[2] = "F.FX";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call but holds the same jVar objects, so changes through it reach
	 * the bound parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_FX_ID, _R_FX, _F_FX};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "R.FX";
			_paramList_[2] = "F.FX";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. For example, a field ending "A_B"
	 * is reported as "A.B", and no match gives an empty value.
	 */
	public jVar getDataStructureNames() 
	{		
		StringBuilder dsNames = new StringBuilder();		
		boolean f=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)
					dsNames.append(sFM);
				f = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(dsNames.toString());
	}	
	
	/**
	 * Reverses the naming from getDataStructureNames by turning '.' into '_' and reading the
	 * static String[] field. A missing field throws inside the try and gives an empty value, as
	 * does any other failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{		
		String dsn = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {						
				String[] dsFieldNames = (String[])field.get(null);				
				boolean f = true;
				for (String str : dsFieldNames) {
					if (!f)
						dsFields.append(sFM);
					f = false;
					dsFields.append(str);
				}
			}
		} catch (Exception e) {			
		}	
		return jVarFactory.get(dsFields.toString());
	}	
	
	/**
	 * Lists the seven external routine names, returning a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDependencies = new String[7];
		listDependencies[0] = "CACHE.READ";
		listDependencies[1] = "OPF";
		listDependencies[2] = "EOD.FX.1";
		listDependencies[3] = "SEQSX";
		listDependencies[4] = "CHARX";
		listDependencies[5] = "CHARSX";
		listDependencies[6] = "SEQX";
		return listDependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.EOD.FX.1.R10.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CONV.EOD.FX.1.R10.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019642456\t27 Apr 2020 20:34:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019642456\t27 Apr 2020 20:34:02\tbuildhost-01.example\t3";
	}	
	
	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
	}	
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
