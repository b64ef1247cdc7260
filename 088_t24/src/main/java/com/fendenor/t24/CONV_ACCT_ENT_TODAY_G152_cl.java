/*
 * Copies every record of the ACCT.ENT.TODAY and ACCT.ENT.FWD files into the AC.CONV.ENTRY file,
 * once for each company listed in field 1 of the FIN.FILE record of F.COMPANY.CHECK. main walks
 * that company list, switches company with LOAD.COMPANY when needed, and then runs the lbl_
 * routines in a fixed order: open files, select and copy today entries, then select and copy
 * forward entries. The lbl_ routines share state only through the jVar fields, chiefly _SEL_LIST,
 * _MORE and the file handles opened in lbl_INITIALISE. When the loop ends, main reloads the
 * company that was current on entry. invoke() wraps main with precision save and restore, error
 * catching, variable release and session caching.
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
 * Each label routine returns LABEL_NULL (-1) to let its caller continue. Any other value is passed
 * straight up the call chain, so an exit requested by a called routine unwinds every level without
 * running the remaining steps.
 */
public class CONV_ACCT_ENT_TODAY_G152_cl extends jRunTime {
    /**
     * Filled lazily by getAC_EntryCreation from the session component cache; stays null until that
     * method runs.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	/**
	 * Holds keepMoving in its loop until stopMoving clears it, which has to happen from another
	 * thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * Sleeps 200 ms per call and swallows any interrupt, so an interrupted thread in keepMoving
	 * keeps looping until _inMove_ is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);	
		} catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ guard every do-while in this class, and each loop puts them back to
     * false and true after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned unchanged on every later call.
     */
    private String[] _varList_    = null;
    private String[] _componentList_    = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _FN_COMPANY_CHECK;
	/**
	 * Not allocated by create(); INSERT__I__COMMON binds it to slot 42 of the named common
	 * THE.GLOBUS.COMMON, so it is shared with other routines in the session.
	 */
	public jVar _ID_COMPANY;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _K_COMPANY;
	public jVar _RETRY;
	public jVar _ACCT_ENT_FWD_ID;
	/**
	 * Delimiter code set by REMOVE for each company taken from _COMPANY_LIST; the loop in main
	 * uses it to detect the end of the list.
	 */
	public jVar _COMP_MARK;
	public jVar _YERR;
	public jVar _RET_CODE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _ACC_ENT_TODAY_ID;
	public jVar _F_COMPANY_CHECK;
	/**
	 * One list shared by both select phases: the today IDs are fully consumed by REMOVE before
	 * lbl_SELECT_ACCT_ENT_FWD overwrites it with the forward IDs.
	 */
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _ACCT_ENT_TODAY_ID;
	public jVar _COMPANY_LIST;
	public jVar _DUMMY;
	public jVar _SELECTED;
	public jVar _MORE;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _R_COMP_CHECK;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_ACCT_ENT_TODAY;
	public jVar _SEL_STMT;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _FN_ACCT_ENT_FWD;
    /**
     * Negative values are control sentinels; main is 0, and 1 to 8 identify the label routines for
     * getLabelName.
     */
    protected static final int LABEL_EXIT                                                    = -3;
    protected static final int LABEL_STOP                                                    = -2;
    protected static final int LABEL_NULL                                                    = -1;
    protected static final int main                                                          = 0;
    protected static final int lbl_PROCESS_ACCT_ENT_FWD                                      = 1;
    protected static final int lbl_INITIALISE                                                = 2;
    protected static final int lbl_PROCESS_ACCT_ENT_TODAY                                    = 3;
    protected static final int lbl_SELECT_ACCT_ENT_FWD                                       = 4;
    protected static final int lbl_READ_ACCT_ENT_FWD                                         = 5;
    protected static final int lbl_READ_ACCT_ENT_TODAY                                       = 6;
    protected static final int lbl_WRITE_AC_CONV_ENTRY                                       = 7;
    protected static final int lbl_SELECT_ACCT_ENT_TODAY                                     = 8;
    
    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as any called routine reports
     * an exit state, which skips the company restore at the end.
     */
    protected int main()
    	{
    	_l(22, true); INSERT__I__COMMON();
    	_l(23, true); INSERT__I__EQUATE();
    	_l(24, true); INSERT__I__F_COMPANY_CHECK();
    	_l(30);
    	set(_SAVE_ID_COMPANY, _ID_COMPANY);
    	_l(34);
    	set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
    	_l(35);
    	set(_F_COMPANY_CHECK, "");
    	_l(36);
    	// Under a unit-test session the routine is taken from the session's stub named OPF;
    	// otherwise the real OPF runtime instance is called with the same arguments, a pattern
    	// every external call in this class follows.
    	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY_CHECK, _F_COMPANY_CHECK});
    	else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK, _F_COMPANY_CHECK});
    	// Checked after every external call: an exit state set by the called routine aborts this
    	// routine at once.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(38);
    	set(_R_COMP_CHECK, "");
    	_l(39);
    	// Reads record FIN.FILE from F.COMPANY.CHECK into _R_COMP_CHECK; the company list comes
    	// from that record.
    	if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY_CHECK, "FIN.FILE", _R_COMP_CHECK, _F_COMPANY_CHECK, ""});
    	else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY_CHECK, "FIN.FILE", _R_COMP_CHECK, _F_COMPANY_CHECK, ""});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(40);
    	set(_COMPANY_LIST, get(_R_COMP_CHECK, 1L, 0, 0));
    	_l(42);
    	do {
    		_isContinue_ = false;
    		_l(43);
    			REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
    		_l(44);
    		// The loop stops when the removed ID joined to its mark evaluates false. After the
    		// last entry REMOVE gives an empty ID and mark 0, so "" joined to "0" is "0", which is
    		// false; an entry such as ID "GB0010001" with mark 2 gives "GB00100012", which is
    		// true.
    		if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_COMP_MARK))) break;
    		_l(46);
	    	// LOAD.COMPANY is skipped when the list entry already equals the current company ID.
	    	if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
	    		_l(47);
	    		if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY});
	    		else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});
	    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    	}
    		_l(48);
    		// Initialisation runs again for every company, so the files are reopened under each
    		// loaded company before selecting from them.
    		_l(53, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(55, 180); _Sys_PostGlobus = lbl_SELECT_ACCT_ENT_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(57);
	    	// An empty select result skips the copy routine for this company.
	    	if (boolVal(op_ne(_SEL_LIST, ""))) {
	    		_l(58, 180); _Sys_PostGlobus = lbl_PROCESS_ACCT_ENT_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    	}
    		_l(59);
    		// The forward select runs even when the today list was empty; it replaces _SEL_LIST
    		// entirely.
    		_l(61, 180); _Sys_PostGlobus = lbl_SELECT_ACCT_ENT_FWD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(62);
	    	if (boolVal(op_ne(_SEL_LIST, ""))) {
	    		_l(63, 180); _Sys_PostGlobus = lbl_PROCESS_ACCT_ENT_FWD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    	}
    		_l(64);
    		_l(66);
    	} while (!_isBreak_ && _loop_);
		// Restores the loop flags so later loops in this routine or in a later invoke start
		// unbroken.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
    	_l(70);
    	// Reloads the saved company only when the common company ID differs from the one saved at
    	// entry.
    	if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
    		_l(71);
    		if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
    		else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	}
    	_l(72);
    	_l(74, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Opens F.ACCT.ENT.TODAY, F.ACCT.ENT.FWD and F.AC.CONV.ENTRY into their handle fields, then
     * writes an empty record and clears the select list. The handles must be opened here before
     * any select, read or write routine runs.
     */
    protected int lbl_INITIALISE()
    	{
    	_l(81);
    		set(_FN_ACCT_ENT_TODAY, "F.ACCT.ENT.TODAY");
    	_l(82);
    		set(_F_ACCT_ENT_TODAY, "");
    	_l(83);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY});
    		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(85);
    		set(_FN_ACCT_ENT_FWD, "F.ACCT.ENT.FWD");
    	_l(86);
    		set(_F_ACCT_ENT_FWD, "");
    	_l(87);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD});
    		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(89);
    		set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");
    	_l(90);
    		set(_F_AC_CONV_ENTRY, "");
    	_l(91);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
    		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(99);
	    	set(_DUMMY, "");
    	_l(100);
	    	// Writes an empty record keyed ASSETTYPE to F.AC.CONV.ENTRY; because main calls this
	    	// routine for every company, the write repeats once for each company.
	    	WRITE(_DUMMY, _F_AC_CONV_ENTRY, "ASSETTYPE", null, 0);
    	_l(102);
    		set(_SEL_LIST, "");
    	_l(103);
    		set(_ACC_ENT_TODAY_ID, "");
    	_l(105, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Builds "SELECT F.ACCT.ENT.TODAY" and passes it to EB.READLIST, which fills _SEL_LIST,
     * _SELECTED and _RET_CODE; these outputs are cleared first so no value from the previous
     * company is carried over.
     */
    protected int lbl_SELECT_ACCT_ENT_TODAY()
    	{
    	_l(111);
    		set(_SEL_STMT, op_cat("SELECT ", _FN_ACCT_ENT_TODAY));
    	_l(112);
    		set(_SEL_LIST, "");
    	_l(113);
    		set(_SELECTED, "");
    	_l(114);
    		set(_RET_CODE, "");
    	_l(115);
    		// Arguments in order: statement, list to fill, an empty third argument, selected count
    		// and return code.
    		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE});
    		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(116, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * For each ID removed from _SEL_LIST, reads the today record and writes it unchanged to
     * AC.CONV.ENTRY under a prefixed key. The loop ends the same way as the company loop in main.
     */
    protected int lbl_PROCESS_ACCT_ENT_TODAY()
    	{
    	_l(122);
    	do {
    		_isContinue_ = false;
    		_l(123);
    			REMOVE(_ACCT_ENT_TODAY_ID, _SEL_LIST, _MORE);
    		_l(124);
    		if (_isBreak_ || !boolVal(op_cat(_ACCT_ENT_TODAY_ID,_MORE))) break;
    		_l(126, 180); _Sys_PostGlobus = lbl_READ_ACCT_ENT_TODAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(128);
    			set(_R_AC_CONV_ENTRY, _R_ACCT_ENT_TODAY);
    		_l(129);
    			set(_AC_CONV_ENTRY_ID, op_cat("ACCENTTODAY.", _ACCT_ENT_TODAY_ID));
    		_l(131, 180); _Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(133);
    	} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
    	_l(135, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Reads one today record by _ACCT_ENT_TODAY_ID into _R_ACCT_ENT_TODAY, clearing the record,
     * _YERR and _RETRY first.
     */
    protected int lbl_READ_ACCT_ENT_TODAY()
    	{
    	_l(142);
    		set(_R_ACCT_ENT_TODAY, "");
    	_l(143);
    		set(_YERR, "");
    	_l(144);
    		set(_RETRY, "");
    	_l(145);
    		// When READ returns 1 the record is set empty again, so the following write stores an
    		// empty record under the prefixed key instead of data left from the previous ID.
    		switch (READ(_R_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY, _ACCT_ENT_TODAY_ID, null, 2)) {
    			case 1:
    	_l(146);
				set(_R_ACCT_ENT_TODAY, "");
    				break;
    		}
    	_l(147);
    	_l(149, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Same as lbl_SELECT_ACCT_ENT_TODAY but selects F.ACCT.ENT.FWD; it overwrites the shared
     * _SEL_LIST, _SELECTED and _RET_CODE.
     */
    protected int lbl_SELECT_ACCT_ENT_FWD()
    	{
    	_l(157);
    		set(_SEL_STMT, op_cat("SELECT ", _FN_ACCT_ENT_FWD));
    	_l(158);
    		set(_SEL_LIST, "");
    	_l(159);
    		set(_SELECTED, "");
    	_l(160);
    		set(_RET_CODE, "");
    	_l(161);
    		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE});
    		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE});
    		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    	_l(162, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Forward counterpart of lbl_PROCESS_ACCT_ENT_TODAY. It shares _MORE, _R_AC_CONV_ENTRY and
     * _AC_CONV_ENTRY_ID with that routine, which is possible only because the two never run at the
     * same time.
     */
    protected int lbl_PROCESS_ACCT_ENT_FWD()
    	{
    	_l(168);
    	do {
    		_isContinue_ = false;
    		_l(169);
    			REMOVE(_ACCT_ENT_FWD_ID, _SEL_LIST, _MORE);
    		_l(170);
    		if (_isBreak_ || !boolVal(op_cat(_ACCT_ENT_FWD_ID,_MORE))) break;
    		_l(172, 180); _Sys_PostGlobus = lbl_READ_ACCT_ENT_FWD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(173);
    			set(_R_AC_CONV_ENTRY, _R_ACCT_ENT_FWD);
    		_l(174);
    			set(_AC_CONV_ENTRY_ID, op_cat("ACCENTFWD.", _ACCT_ENT_FWD_ID));
    		_l(176, 180); _Sys_PostGlobus = lbl_WRITE_AC_CONV_ENTRY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(178);
    	} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
    	_l(180, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Reads one forward record; a READ result of 1 leaves it empty, as in the today read.
     */
    protected int lbl_READ_ACCT_ENT_FWD()
    	{
    	_l(187);
    		set(_R_ACCT_ENT_FWD, "");
    	_l(188);
    		set(_YERR, "");
    	_l(189);
    		set(_RETRY, "");
    	_l(190);
    		switch (READ(_R_ACCT_ENT_FWD, _F_ACCT_ENT_FWD, _ACCT_ENT_FWD_ID, null, 2)) {
    			case 1:
    	_l(191);
				set(_R_ACCT_ENT_FWD, "");
    				break;
    		}
    	_l(192);
    	_l(194, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    /**
     * Writes whatever the caller placed in _R_AC_CONV_ENTRY under _AC_CONV_ENTRY_ID, so both
     * process routines must set those two fields before calling it.
     */
    protected int lbl_WRITE_AC_CONV_ENTRY()
    	{
    	_l(200);
    		WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
    	_l(202, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	/**
	 * Public entry point: any argument is rejected, since the routine takes none. A
	 * NeedRestartException causes a restart notice, the restart flag to be cleared, every variable
	 * to be reallocated through create(), and a retry; the loop repeats for as long as restarts
	 * are requested.
	 */
	public jVar invoke(Object... p_params) {
		if (p_params.length != 0){
		    throw new RuntimeException("Wrong number of arguments : CONV.ACCT.ENT.TODAY.G152 has 0 arguments ");
		}

		while (true) {
		    try {
		        return invoke();
		    } catch (NeedRestartException e) {
		    	invokeRestart("CONV_ACCT_ENT_TODAY_G152_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
		    }
		}

	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached. A new instance is not placed in the cache here; stack() does that after
	 * a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m_INSTANCE = null;
		m_INSTANCE = session.getRuntimeCache("CONV_ACCT_ENT_TODAY_G152_cl");
	    if (m_INSTANCE == null) {
	    	m_INSTANCE = new CONV_ACCT_ENT_TODAY_G152_cl();
			m_INSTANCE.init(session);
		}
		return m_INSTANCE;
	}
	/**
	 * Once the session accepts this instance into its cache, a later init on it resets variables
	 * instead of allocating new ones.
	 */
	public void stack(CONV_ACCT_ENT_TODAY_G152_cl c) {
		if(session.setRuntimeCache("CONV_ACCT_ENT_TODAY_G152_cl",c)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main, routes a catchable runtime exception to
	 * lbl_CATCH__ERROR, then releases variables, restores precision and caches this instance. Only
	 * after those steps does it rethrow a kept exception, so cleanup runs for catchable errors.
	 */
	public jVar invoke() {
		int oldPrecision = -1;
		oldPrecision = session.getPrecision();
		int resUnCat = 0;
		JBCCatchableException catched = null;
		invokeStart("CONV_ACCT_ENT_TODAY_G152_cl", false, new jVar[] {});
		try {
		resUnCat = main();
		} catch (JBCCatchableException e) {
		try {
		   // When the catch handler returns Integer.MIN_VALUE the original exception is kept for
		   // rethrow; when the handler itself throws, that second exception is kept instead.
		   int resCatch = lbl_CATCH__ERROR(); 
		   if (resCatch == Integer.MIN_VALUE) catched = e;
		} catch (JBCCatchableException e1) { catched = e1; }
		}
		// A positive main result is a label number and is dispatched through CB without a
		// call-stack check. Zero or negative values, including 0 left after a caught exception, go
		// to check().
		if (resUnCat > 0) {
			CB(resUnCat);
		}
		else check(resUnCat);
		release();
		invokeStop("CONV_ACCT_ENT_TODAY_G152_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		// The instance is cached only after its variables are released and the precision is
		// restored.
		stack(this);
		if (catched != null) {
		   throw catched;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.ACCT.ENT.TODAY.G152";
	}
	public static String getBASICNameStatic() {
		return "CONV.ACCT.ENT.TODAY.G152";
	}
    /**
     * Fixed line count of the BASIC routine, also returned by getNbLinesStatic.
     */
    public int getNbLines() {
        return 91;
    }
    public static int getNbLinesStatic() {
        return 91;
    }
    /**
     * Names are sorted, and each carries its kind in brackets: plain jVar, or Common with the
     * common block name and slot. getVarValue and setVarValue accept these strings directly.
     */
    public String[] getVarList(){
        if(_varList_!=null) return _varList_;
        _varList_ = new String[32];
        _varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
        _varList_[1] = "ACC.ENT.TODAY.ID(jVar)";
        _varList_[2] = "ACCT.ENT.FWD.ID(jVar)";
        _varList_[3] = "ACCT.ENT.TODAY.ID(jVar)";
        _varList_[4] = "COMP.MARK(jVar)";
        _varList_[5] = "COMPANY.LIST(jVar)";
        _varList_[6] = "DUMMY(jVar)";
        _varList_[7] = "F.AC.CONV.ENTRY(jVar)";
        _varList_[8] = "F.ACCT.ENT.FWD(jVar)";
        _varList_[9] = "F.ACCT.ENT.TODAY(jVar)";
        _varList_[10] = "F.COMPANY.CHECK(jVar)";
        _varList_[11] = "FN.AC.CONV.ENTRY(jVar)";
        _varList_[12] = "FN.ACCT.ENT.FWD(jVar)";
        _varList_[13] = "FN.ACCT.ENT.TODAY(jVar)";
        _varList_[14] = "FN.COMPANY.CHECK(jVar)";
        // Block names and slots here match the getCommonNamed calls in INSERT__I__COMMON
        // (THE.GLOBUS.COMMON 42 and GLOBUS1 9).
        _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[16] = "K.COMPANY(jVar)";
        _varList_[17] = "MORE(jVar)";
        _varList_[18] = "PASSED.CHAR(jVar)";
        _varList_[19] = "PASSED.NO(jVar)";
        _varList_[20] = "R.AC.CONV.ENTRY(jVar)";
        _varList_[21] = "R.ACCT.ENT.FWD(jVar)";
        _varList_[22] = "R.ACCT.ENT.TODAY(jVar)";
        _varList_[23] = "R.COMP.CHECK(jVar)";
        _varList_[24] = "RET.CODE(jVar)";
        _varList_[25] = "RETRY(jVar)";
        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27] = "SAVE.ID.COMPANY(jVar)";
        _varList_[28] = "SEL.LIST(jVar)";
        _varList_[29] = "SEL.STMT(jVar)";
        _varList_[30] = "SELECTED(jVar)";
        _varList_[31] = "YERR(jVar)";

        return _varList_;
    }
	/**
	 * Looks up a variable by name through reflection, first on this class and then on its direct
	 * superclass, and renders it as text. Any failure, including a name matching no field, returns
	 * "N/A".
	 */
	public String getVarValue(String p_varName) {
		String varType = "jVar";
		int idx = p_varName.lastIndexOf("(");
		if (idx > 0) {
			// For "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" the bracketed text is
			// "Common:THE.GLOBUS.COMMON:42", not "jVar", so varType becomes "Common" and the name
			// becomes "ID.COMPANY".
			String tmp = p_varName.substring(idx + 1, p_varName.length() - 1);
			if (tmp.equals("jVar")) varType = "jVar";
			else
				varType = "Common";
			p_varName = p_varName.substring(0, idx);
		}
		p_varName = jSystem.convertNameVar(p_varName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(p_varName);
				// The Java type of the found field replaces the bracket-derived varType, so the
				// bracket text only affects how the name is cut.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(p_varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(field.getLong(this));
			if (varType.equals("String")) return (String) field.get(this);
			if (varType.equals("unknow")) {
				try {
					jVar tmpVar = (jVar) field.get(this);
					return tmpVar.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			// Fields of any type not matched above are cast to jVar and rendered with
			// toExternalString; a field of another type fails the cast and yields "N/A".
			jVar tmpV = (jVar) field.get(this);
			return tmpV.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
   /**
    * Unlike getVarValue, the bracket text is used as the type directly: "long" parses valx as a
    * number, "String" stores it as given, and anything else sets the field's existing jVar. Any
    * exception, such as valx "abc" for a long, returns "! Failure !".
    */
   public String setVarValue(String p_varName,String valx){
        String varType = "jVar";
        int idx = p_varName.lastIndexOf("(");
        if (idx > 0){
                varType = p_varName.substring(idx+1,p_varName.length()-1);
                p_varName = p_varName.substring(0,idx);
        }
        p_varName = jSystem.convertNameVar(p_varName);
        try{
                Field field = null;
                Class cls = this.getClass();
                try{
                        field = cls.getDeclaredField(p_varName);
                }catch(NoSuchFieldException e){
                        field = this.getClass().getSuperclass().getDeclaredField(p_varName);
                }
                if (varType.equals("long")){
                        field.setLong(this,Long.parseLong(valx));
                        return valx;
                }else if (varType.equals("String")){
                        field.set(this,valx);
                        return valx;
                }
                else{
	                jVar tmpV = (jVar)field.get(this);
	                tmpV.set(valx);
	                return valx;
                }
        }catch (Exception e){}
        return "! Failure !";
   }
   
	/**
	 * Binds the two common variables, clears _PASSED_NO and _PASSED_CHAR, and sets the arithmetic
	 * precision; main calls it first so later steps see the bound company ID.
	 */
	public int INSERT__I__COMMON () 
		{ 
    	// Binding happens only while a field is null, so on a reused instance the fields keep the
    	// references obtained on the first run.
    	if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	_l(249, "I_COMMON", false);
    		set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false);
    		set(_PASSED_CHAR, "");
    	_l(251, "I_COMMON", false);
    	_l(252, "I_COMMON", false);
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	// Precision is 13 when the common flag is true and 6 otherwise; invoke() restores the
    	// caller's precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE )) {
    		_l(257, "I_COMMON", false);
    		PRECISION(13);
    	} else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}
    	_l(260, "I_COMMON", false);
    	return 0;
}
	/**
	 * Both insert routines have no effect and return 0; main still calls them in their fixed
	 * order.
	 */
	public int INSERT__I__F_COMPANY_CHECK () 
		{ 
		return 0;
}
	public int INSERT__I__EQUATE () 
		{ 
		return 0;
}
	/**
	 * A fresh instance allocates all its variables; one already accepted into the runtime cache
	 * only resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)  create(); 
		else reset();
	}
    /**
     * Returns the cached field, else the session's AC.EntryCreation component. If the session has
     * none, a new component is created and stored through putComponentInCache, and the result of
     * that call is used.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
         if(AC_EntryCreation != null) return AC_EntryCreation;
         AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
         if ( AC_EntryCreation == null) {
                 AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
         }
         return AC_EntryCreation;
    }
    /**
     * The array is built on the first call and cached for later calls.
     */
    public String[] getComponentList(){
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "AC.EntryCreation";
		return _componentList_;
    }
    /**
     * Allocates a new jVar from jVarFactory for each of the 30 local variables; _ID_COMPANY and
     * _RUNNING_IN_JBASE are left out because they come from named common.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_R_ACCT_ENT_FWD = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ACCT_ENT_FWD_ID = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_ACC_ENT_TODAY_ID = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_ACCT_ENT_TODAY_ID = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_MORE = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_ACCT_ENT_TODAY = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_F_ACCT_ENT_FWD = jVarFactory.get();
		_FN_ACCT_ENT_FWD = jVarFactory.get();
        	}
	/**
	 * Resets the same 30 variables in place, so the objects allocated by create() must already
	 * exist.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_FN_COMPANY_CHECK.reset();
		_R_ACCT_ENT_FWD.reset();
		_K_COMPANY.reset();
		_RETRY.reset();
		_ACCT_ENT_FWD_ID.reset();
		_COMP_MARK.reset();
		_YERR.reset();
		_RET_CODE.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_ACC_ENT_TODAY_ID.reset();
		_F_COMPANY_CHECK.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_ACCT_ENT_TODAY_ID.reset();
		_COMPANY_LIST.reset();
		_DUMMY.reset();
		_SELECTED.reset();
		_MORE.reset();
		_F_ACCT_ENT_TODAY.reset();
		_R_COMP_CHECK.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_ACCT_ENT_TODAY.reset();
		_SEL_STMT.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_F_ACCT_ENT_FWD.reset();
		_FN_ACCT_ENT_FWD.reset();
    }
	/**
	 * Clears _file0001 and then each local variable through its own CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_FN_COMPANY_CHECK.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_K_COMPANY.CLEAR();
		_RETRY.CLEAR();
		_ACCT_ENT_FWD_ID.CLEAR();
		_COMP_MARK.CLEAR();
		_YERR.CLEAR();
		_RET_CODE.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_ACC_ENT_TODAY_ID.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_ACCT_ENT_TODAY_ID.CLEAR();
		_COMPANY_LIST.CLEAR();
		_DUMMY.CLEAR();
		_SELECTED.CLEAR();
		_MORE.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_ACCT_ENT_TODAY.CLEAR();
		_SEL_STMT.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_F_ACCT_ENT_FWD.CLEAR();
		_FN_ACCT_ENT_FWD.CLEAR();
	}
   /**
    * Called by invoke() after every run, before the instance is cached.
    */
   public void release() {
               _PASSED_CHAR.release();
               _SAVE_ID_COMPANY.release();
               _FN_COMPANY_CHECK.release();
               _R_ACCT_ENT_FWD.release();
               _K_COMPANY.release();
               _RETRY.release();
               _ACCT_ENT_FWD_ID.release();
               _COMP_MARK.release();
               _YERR.release();
               _RET_CODE.release();
               _FN_ACCT_ENT_TODAY.release();
               _ACC_ENT_TODAY_ID.release();
               _F_COMPANY_CHECK.release();
               _SEL_LIST.release();
               _PASSED_NO.release();
               _FN_AC_CONV_ENTRY.release();
               _ACCT_ENT_TODAY_ID.release();
               _COMPANY_LIST.release();
               _DUMMY.release();
               _SELECTED.release();
               _MORE.release();
               _F_ACCT_ENT_TODAY.release();
               _R_COMP_CHECK.release();
               _AC_CONV_ENTRY_ID.release();
               _R_ACCT_ENT_TODAY.release();
               _SEL_STMT.release();
               _R_AC_CONV_ENTRY.release();
               _F_AC_CONV_ENTRY.release();
               _F_ACCT_ENT_FWD.release();
               _FN_ACCT_ENT_FWD.release();
     }
     /**
      * GOSUB checks the call stack under "-gs:" plus the label name before dispatching, while CB
      * skips that check.
      */
     protected void GOSUB(int label) { GOSUB(label, true); }
     protected void GOSUB(int label, boolean returnSub) { 
          int labelSub = -1;
          if (returnSub){
          	try{
                       	checkCallStack("-gs:"+getLabelName(label));
               	}catch (Exception e){
                       	// A failed call-stack check marks the session as exiting and forces the
                       	// result to LABEL_EXIT, which check() then receives.
                       	session.setStateSubroutine(LABEL_EXIT);
               		label = LABEL_EXIT;		
               		labelSub = LABEL_EXIT;
               	}
          }
          // Only main is dispatched; any other label leaves labelSub at -1 (LABEL_NULL) unless the
          // stack check failed.
          switch (label) {
               case main : labelSub = main(); break;
          }
    	check(labelSub); 	
     }
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * main is not listed, so label 0 maps to the empty string, as does any unknown label.
	 */
	private String getLabelName(int label) {
	    switch (label){
	        case lbl_PROCESS_ACCT_ENT_FWD : return "PROCESS_ACCT_ENT_FWD";
	        case lbl_INITIALISE : return "INITIALISE";
	        case lbl_PROCESS_ACCT_ENT_TODAY : return "PROCESS_ACCT_ENT_TODAY";
	        case lbl_SELECT_ACCT_ENT_FWD : return "SELECT_ACCT_ENT_FWD";
	        case lbl_READ_ACCT_ENT_FWD : return "READ_ACCT_ENT_FWD";
	        case lbl_READ_ACCT_ENT_TODAY : return "READ_ACCT_ENT_TODAY";
	        case lbl_WRITE_AC_CONV_ENTRY : return "WRITE_AC_CONV_ENTRY";
	        case lbl_SELECT_ACCT_ENT_TODAY : return "SELECT_ACCT_ENT_TODAY";
	        default : return "";
	    }
	}
	/**
	 * The routine takes no parameters, so the list is always empty and is shared with the static
	 * variant.
	 */
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
	    return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name, with underscores turned into dots and separated by field marks: a suffix AC_X
	 * becomes AC.X.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret =  new StringBuilder();
	        boolean first = true;
	        for(java.lang.reflect.Field ls_fields :  this.getClass().getFields()){
	                if(ls_fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
	                        if(!first) ret.append(sFM);
	      	                first = false;
	                        ret.append(ls_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	                }
	        }	
        return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. Any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName){
		String dataStructureName =  pDataStructureName.toString();
		StringBuilder ret =  new StringBuilder();
	        try{
	                java.lang.reflect.Field ls_field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
	                         if(ls_field!=null){
	                                 String[] fields =  (String[])ls_field.get(null);
	                                 boolean first = true;
	                                 for(String field:fields){
	                                         if(!first)ret.append(sFM);         
	                                         first = false;
	                                         ret.append(field);         
	                                 }
	                         }
	         }catch(Exception e){                            
	         }	         	
	         return jVarFactory.get(ret.toString());
       }
	/**
	 * The first four names are the routines this class calls; each call returns a new array.
	 */
	public static String[] getDependenciesStatic() {		
		String[] dependencies = new String[8];		
		dependencies[0] = "LOAD.COMPANY";		
		dependencies[1] = "EB.READLIST";		
		dependencies[2] = "OPF";		
		dependencies[3] = "F.READ";		
		dependencies[4] = "SEQSX";		
		dependencies[5] = "CHARX";		
		dependencies[6] = "CHARSX";		
		dependencies[7] = "SEQX";		
	return dependencies;		
	}		
	public String getPathFileNameBasic() {		
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.ACCT.ENT.TODAY.G152.b";		
	}		
	public static String getPathFileNameBasicStatic() {		
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Public/CONV.ACCT.ENT.TODAY.G152.b";		
	}		
	public String getCompileInfo() {		
	return "1588018924543\t27 Apr 2020 20:22:04\tbuildhost.example\t3";		
	}		
	public static String getCompileInfoStatic() {		
	return "1588018924543\t27 Apr 2020 20:22:04\tbuildhost.example\t3";		
	}		
	public String getPackageBasic() {		
	    return "AC.EntryCreation";		
	}		
	public static String getPackageBasicStatic() {		
	    return "AC.EntryCreation";		
	}		
	public String getImportBasic() {		
	    return "com.fendenor.t24";		
	}		
	public static String getImportBasicStatic() {		
	    return "com.fendenor.t24";		
	}		
	public String getVersion() {		
	    return "R20_AMR.0";		
	}		
	public static String getVersionStatic() {		
	    return "R20_AMR.0";		
	}		
	public String getReplacementInfo() {		
	    return "false";		
	}		
	
}
