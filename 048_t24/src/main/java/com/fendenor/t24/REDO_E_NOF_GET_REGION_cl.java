/*
 * Works out a region for one account: it reads the account record, takes a two-character code from
 * the officer field, looks that code up in the department-officer file, and hands the region text,
 * a region number and a flag back through its last three parameters. The five-argument invoke
 * binds the parameters and calls main. main runs the include setup, then lbl_OPEN_FILE, then
 * lbl_PROCESS_PARA, and stops early whenever a paragraph returns something other than LABEL_NULL.
 * Each session caches one instance: INSTANCE fetches it, stack stores it again after each call,
 * and create, reset and release manage the locals between calls. The reflection helpers read and
 * write these fields by the names listed in getVarList.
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
 * Instance state lives in the fields below and persists while the session caches the object, so
 * every call must start from reset or freshly created locals.
 */
public class REDO_E_NOF_GET_REGION_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

   public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Declaration of all memorized variables and arrays, the ones from common's are not here
	public jVar _PASSED_CHAR, _Y_REGION, _Y_REGION_FLAG;
	/**
	 * Native longs rather than jVars, so create, reset and release set them to 0 instead of
	 * allocating or resetting an object.
	 */
	public long _Y_LEN_REGNO, _Y_CNT;
	public jVar _F_ERR, _FN_DEPT_ACCT_OFFICER, _Y_REGION_VAL, _Y_REGION_NUMBER, _FN_ACCOUNT, _RUNNING_IN_JBASE, _F_DEPT_ACCT_OFFICER, _PASSED_NO, _Y_AC_ERR, _Y_ACC_ID, _Y_ACC_OFF, _R_DEPT_ACCT_OFFICER, _Y_BDY_REGION, _R_ACCOUNT, _Y_CNT2, _Y_CNT1, _F_ACCOUNT;

// Declaration of all labels used in GOTO, GOSUB, PERFORM or WHEN in all paragraphs
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Paragraphs return LABEL_NULL to mean "carry on"; any other value is passed straight up as
	 * the routine's outcome.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * These label numbers must match getLabelName, which maps 1 and 2 back to paragraph names.
	 */
	protected final static int main=0,lbl_OPEN_FILE=1,lbl_PROCESS_PARA=2;

	protected int main() {

// Must run first: it binds the RUNNING.IN.JBASE common and sets the arithmetic precision used by
// the rest of the call.
_l(21, true);		INSERT__I__COMMON();

_l(22, true);		INSERT__I__EQUATE();

_l(23, true);		INSERT__I__F_ACCOUNT();

_l(24, true);		INSERT__I__F_DEPT_ACCT_OFFICER();

// For example, if OPF sets the session state to LABEL_EXIT, lbl_OPEN_FILE returns -3 here, and
// lbl_PROCESS_PARA is never reached.
_l(26, 180);		_Sys_PostGlobus = lbl_OPEN_FILE();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(27, 180);		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

_l(29, 257);		_Sys_ReturnTo = -1;
		return(-1);

	}// *Main program

	// Open File routine
	protected int lbl_OPEN_FILE() { // ;* This paragraph opens the file

// The handle starts empty, and OPF fills it from the file name, so both variables are set before
// each call.
_l(33);		set(_FN_ACCOUNT, "F.ACCOUNT");

_l(34);		set(_F_ACCOUNT, "");

// In unit-test mode the session supplies a stub registered under the routine's name; otherwise the
// routine's per-session instance is used. Either way, an exit request from the callee ends this
// paragraph at once.
_l(35);		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}

_l(37);		set(_FN_DEPT_ACCT_OFFICER, "F.DEPT.ACCT.OFFICER");

_l(38);		set(_F_DEPT_ACCT_OFFICER, "");

_l(39);		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				else {OPF_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _F_DEPT_ACCT_OFFICER);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}

_l(41, 257);		_Sys_ReturnTo = -1;
		return(-1);

	}// *Open File routine

	// Process Paragraph
	protected int lbl_PROCESS_PARA() {

// Reads the account keyed by the incoming Y.ACC.ID into _R_ACCOUNT and puts any read error in
// _Y_AC_ERR. _F_ACCOUNT must already have been opened by lbl_OPEN_FILE.
_l(45);		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, (Object)_F_ACCOUNT, _Y_AC_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, (Object)_F_ACCOUNT, _Y_AC_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}

// Takes field 11 of the account record as the officer code; the zero value and subvalue positions
// select the whole field.
_l(46);		set(_Y_ACC_OFF, get(_R_ACCOUNT, 11L, 0, 0));

_l(47);		_Y_CNT = LEN(_Y_ACC_OFF);

// The start position is length minus 7. For a 10-character officer code, _Y_CNT1 is 2 and _Y_CNT2
// is 3, so the region code is characters 3 and 4, the eighth and seventh from the end.
_l(48);		set(_Y_CNT1, _Y_CNT-8L);

_l(49);		set(_Y_CNT2, op_add(_Y_CNT1,1L));

_l(50);		set(_Y_BDY_REGION, fGet(_Y_ACC_OFF,_Y_CNT2,Integer.valueOf(2))); // ;* extract region code from the account officer

// With exactly 8 characters the computed start is already 1 (8-8+1), so this re-extraction gives
// the same two characters.
_l(52);		if (boolVal(op_equal(_Y_CNT,8L))) {

_l(53);			set(_Y_BDY_REGION, fGet(_Y_ACC_OFF,Integer.valueOf(1),Integer.valueOf(2)));
		}

_l(54);

// A non-empty Y.REGION.VAL makes the lookup conditional; an empty one makes it unconditional (the
// else branch).
_l(56);		if (boolVal(op_ne(_Y_REGION_VAL,""))) {

// Only an officer code equal to Y.REGION.VAL triggers the lookup. Otherwise only the flag is set,
// and Y.REGION and Y.REGION.NUMBER keep whatever the caller passed in.
_l(58);			if (boolVal(op_equal(_Y_ACC_OFF,_Y_REGION_VAL))) {

_l(59);				set(_Y_REGION_NUMBER, _Y_BDY_REGION); // ;* to derive from account

// Looks up the department-officer record keyed by the two-character code, through the cached
// reader, and puts the result in _R_DEPT_ACCT_OFFICER and any error in _F_ERR.
_l(60);				if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DEPT_ACCT_OFFICER, _Y_BDY_REGION, _R_DEPT_ACCT_OFFICER, (Object)_F_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _Y_BDY_REGION, _R_DEPT_ACCT_OFFICER, (Object)_F_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}

// Field 2 of the department-officer record becomes the returned region text.
_l(61);				set(_Y_REGION, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));

// Converts any field marks in the region text into value marks, so the returned value stays one
// field.
_l(62);				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REGION,null,null,null);

			}

			else {

_l(63);

// Signals to the caller that the account's officer did not match the requested region.
_l(64);				set(_Y_REGION_FLAG, "1");

			}

_l(65);

		}

		else {

_l(67);

// Same derivation as the matching branch above, with no comparison against Y.REGION.VAL.
_l(69);			set(_Y_REGION_NUMBER, _Y_BDY_REGION); // ;* to derive from account

_l(70);			if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DEPT_ACCT_OFFICER, _Y_BDY_REGION, _R_DEPT_ACCT_OFFICER, (Object)_F_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
				else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER, _Y_BDY_REGION, _R_DEPT_ACCT_OFFICER, (Object)_F_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}

_l(71);			set(_Y_REGION, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));

_l(72);			CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REGION,null,null,null);

		}

_l(74);

// The length is taken after the branches, so it may be the length of the caller's own
// Y.REGION.NUMBER when the flag branch ran.
_l(76);		_Y_LEN_REGNO = LEN(_Y_REGION_NUMBER);

// Pads only when the officer code is shorter than 8 characters and a region number exists. For
// example, "5" is right-justified with zero fill to "05" and TRIM leaves it unchanged. Officer
// codes of 8 or more characters keep the region number as extracted.
_l(77);		if (boolVal(op_and(op_lt(_Y_CNT,8L),op_gt(_Y_LEN_REGNO,0L)))) {

_l(78);			set(_Y_REGION_NUMBER, TRIM(FMT(_Y_REGION_NUMBER,"2'0'R"))); // ;* pad the region number to 2 digits

		}

_l(79);

// Returning -1 (LABEL_NULL) lets main go on to its own normal end.
_l(85, 257);		_Sys_ReturnTo = -1;
		return(-1);

	}

	@Override
	public jVar invoke(Object... p) {
		// Only exactly five arguments are accepted, in the order given by getParamList.
		if (p.length != 5) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.GET.REGION has 5 arguments ");
		// After a NeedRestartException, the restart is recorded, the restart flag is cleared and
		// all locals are recreated before the same arguments are tried again. The loop runs until
		// a call finishes without that exception.
		while(true) {
			try {
				return invoke(p[0], p[1], p[2], p[3], p[4]);
			} catch(NeedRestartException e) {
				invokeRestart("REDO_E_NOF_GET_REGION_cl",false,new jVar[]{_Y_ACC_ID, _Y_REGION_VAL, _Y_REGION, _Y_REGION_NUMBER, _Y_REGION_FLAG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession zjob) {
		// One instance per session, keyed by the class name; a miss builds and initialises a new
		// one.
		jRunTime z = zjob.getRuntimeCache("REDO_E_NOF_GET_REGION_cl");
		if (z == null) {
			z = new REDO_E_NOF_GET_REGION_cl();
			z.init(zjob);
		}
		return z;
	}

	public void stack(REDO_E_NOF_GET_REGION_cl z) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_E_NOF_GET_REGION_cl",z)) _NeedInitialise_=false;
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5)
        {
		// Y.ACC.ID and Y.REGION.VAL are read as inputs; Y.REGION, Y.REGION.NUMBER and
		// Y.REGION.FLAG are written by lbl_PROCESS_PARA.
		_Y_ACC_ID = toVarNoCache(p1);
		_Y_REGION_VAL = toVarNoCache(p2);
		_Y_REGION = toVarNoCache(p3);
		_Y_REGION_NUMBER = toVarNoCache(p4);
		_Y_REGION_FLAG = toVarNoCache(p5);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back below
		// before returning.
		int save_prHi = session.getPrecision();

		invokeStart("REDO_E_NOF_GET_REGION_cl",false,new jVar[]{_Y_ACC_ID, _Y_REGION_VAL, _Y_REGION, _Y_REGION_NUMBER, _Y_REGION_FLAG});

		JBCCatchableException error =  null;
		int rz = 0;
		try {

			rz = main();
		} catch (JBCCatchableException e) {
			try {
				// The error paragraph decides what happens to the exception: Integer.MIN_VALUE
				// means rethrow the original, and an exception it throws itself replaces the
				// original.
				int rz2 = lbl_CATCH__ERROR();
				if (rz2 == Integer.MIN_VALUE) error = e;
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive code is a label to jump to; zero or negative codes go to check, which handles
		// an end-of-program request.
		if (rz > 0)
			CB(rz);// jump on the label return by a subroutine or an OPEN
		else check(rz);// test if a subroutine or an OPEN jump on the end of the program
		release();
		invokeStop("REDO_E_NOF_GET_REGION_cl",false,new jVar[]{_Y_ACC_ID, _Y_REGION_VAL, _Y_REGION, _Y_REGION_NUMBER, _Y_REGION_FLAG});

		session.setPrecision(save_prHi);
		// The instance goes back into the session cache before any saved error is rethrown, so the
		// next call reuses it either way.
		stack(this);

		if (error != null) throw	error;
		return _Sys_RetRoutine;
	}

    public String getBASICName() { return "REDO.E.NOF.GET.REGION"; }
    public static String getBASICNameStatic() { return "REDO.E.NOF.GET.REGION"; }
    public int getNbLines() { return 44; }
    public static int getNbLinesStatic() { return 44; }
    
    public String[] getVarList() { // defined as mutable for performance consideration only --> must not modify values
    	if (_varList_ == null) {
		    _varList_ = new String[22];
		    _varList_[0] = "F.ACCOUNT(jVar)"; // _varList_[0]
			_varList_[1] = "F.DEPT.ACCT.OFFICER(jVar)"; // _varList_[1]
			_varList_[2] = "F.ERR(jVar)"; // _varList_[2]
			_varList_[3] = "FN.ACCOUNT(jVar)"; // _varList_[3]
			_varList_[4] = "FN.DEPT.ACCT.OFFICER(jVar)"; // _varList_[4]
			_varList_[5] = "PASSED.CHAR(jVar)"; // _varList_[5]
			_varList_[6] = "PASSED.NO(jVar)"; // _varList_[6]
			_varList_[7] = "R.ACCOUNT(jVar)"; // _varList_[7]
			_varList_[8] = "R.DEPT.ACCT.OFFICER(jVar)"; // _varList_[8]
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // _varList_[9]
			_varList_[10] = "Y.AC.ERR(jVar)"; // _varList_[10]
			_varList_[11] = "Y.ACC.ID(jVar)"; // _varList_[11]
			_varList_[12] = "Y.ACC.OFF(jVar)"; // _varList_[12]
			_varList_[13] = "Y.BDY.REGION(jVar)"; // _varList_[13]
			_varList_[14] = "Y.CNT(long)"; // _varList_[14]
			_varList_[15] = "Y.CNT1(jVar)"; // _varList_[15]
			_varList_[16] = "Y.CNT2(jVar)"; // _varList_[16]
			_varList_[17] = "Y.LEN.REGNO(long)"; // _varList_[17]
			_varList_[18] = "Y.REGION(jVar)"; // _varList_[18]
			_varList_[19] = "Y.REGION.FLAG(jVar)"; // _varList_[19]
			_varList_[20] = "Y.REGION.NUMBER(jVar)"; // _varList_[20]
			_varList_[21] = "Y.REGION.VAL(jVar)"; // _varList_[21]
		}
		return(_varList_);
	}

    /**
     * Accepts names in the form shown by getVarList, such as "Y.CNT(long)", and drops the part in
     * parentheses before the lookup.
     */
    public String getVarValue(String var) {
    	int par = var.lastIndexOf("(");
    	if (par > 0) {
    		String line = var.substring(par+1,var.length()-1);
    		var = var.substring(0,par);
    	}
            
    	var = jSystem.convertNameVar(var);
		try {
			Class<? extends REDO_E_NOF_GET_REGION_cl> clazz = this.getClass();
			Field field=null;
			String typeRet;
			try {
				// Fields of this class are tried first, then those declared directly in the
				// superclass; a name found in neither ends in the outer catch and "N/A".
				field = clazz.getDeclaredField(var);
				typeRet = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typeRet = field.getType().getName();
			}
			// A long field is returned in decimal form and a jVar field in its external string
			// form; any reflection or cast failure gives "N/A".
			if (typeRet.equals("long")) return(String.valueOf((((Long)field.get(this)).longValue())));
			else if (typeRet.equals("String")) return((String)field.get(this));
			else if (!typeRet.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			else {
				try { return(((jVar)field.get(this)).toExternalString()); } catch(Exception e2) {
					try { return((String)field.get(this)); } catch(Exception e5) {
						try { return(String.valueOf((((Long)field.get(this)).longValue()))); } catch(Exception e6) {}
				}}
			}
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}

    public String setVarValue(String var,String value) {
    	String type = "jVar";
    	int par = var.lastIndexOf("(");
    	if (par > 0) {
    		// The text in parentheses picks the write path: "long" parses the value, "String"
    		// stores it directly, and anything else (default "jVar") sets the existing jVar in
    		// place.
    		type = var.substring(par+1,var.length()-1);
    		var = var.substring(0,par);
    	}
            
    	var = jSystem.convertNameVar(var);
		try {
			Class<? extends REDO_E_NOF_GET_REGION_cl> clazz = this.getClass();
			Field field=null;
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this,value);
				return(value);
			}
			else {
				jVar var2 = (jVar)field.get(this);
				var2.set(value);
				return(value);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field or an unknown name, is
			// reported as this marker text instead of being thrown.
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		
		// The common slot (GLOBUS1, position 9) is bound only once per instance and kept across
		// calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// The common's truth value picks the precision for the whole call: 13 digits when set, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);

		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);

		}
_l(264,"I_COMMON",false);
		return 0;
	}

	
	public int INSERT__I__F_DEPT_ACCT_OFFICER() {
		
		return 0;
	}

	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	
	public int INSERT__I__F_ACCOUNT() {
		
		return 0;
	}

	
	@Override
	public void init (jSession zSession) {
		super.init(zSession);
		// A new instance allocates its locals; an instance whose earlier call was cached by stack
		// only resets them.
		if (_NeedInitialise_)  create();
		else reset();
	}
	
	/**
	 * Lazily fetches the shared component from the session cache, creating and registering it on
	 * first use, then keeps it in APAP_REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return(APAP_REDOENQ);
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			   APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return(APAP_REDOENQ);
	}
	
	public String[] getComponentList() { // defined as mutable
    	if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	    	_componentList_[0] = "APAP.REDOENQ";
    	}
    	return(_componentList_);
	}
	
		

	 /**
	  * Allocates the locals only; the five parameter variables are bound by invoke, not here.
	  */
	 public void create() {
		 // begin creation for All local and memorized variables 
		_PASSED_CHAR=jVarFactory.get();
		_Y_LEN_REGNO=(long) 0;
		_Y_CNT=(long) 0;
		_F_ERR=jVarFactory.get();
		_FN_DEPT_ACCT_OFFICER=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_DEPT_ACCT_OFFICER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_AC_ERR=jVarFactory.get();
		_Y_ACC_OFF=jVarFactory.get();
		_R_DEPT_ACCT_OFFICER=jVarFactory.get();
		_Y_BDY_REGION=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_CNT2=jVarFactory.get();
		_Y_CNT1=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
	 }
	 public void reset() {
		 // begin reset for All local and memorized variables 
		_PASSED_CHAR.reset();
		_Y_LEN_REGNO=(long) 0;
		_Y_CNT=(long) 0;
		_F_ERR.reset();
		_FN_DEPT_ACCT_OFFICER.reset();
		_FN_ACCOUNT.reset();
		_F_DEPT_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_Y_AC_ERR.reset();
		_Y_ACC_OFF.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_Y_BDY_REGION.reset();
		_R_ACCOUNT.reset();
		_Y_CNT2.reset();
		_Y_CNT1.reset();
		_F_ACCOUNT.reset();
	 }

	public void CLEAR() {
					_file0001.CLEAR();
							_PASSED_CHAR.CLEAR();
							_Y_REGION.CLEAR();
							_Y_REGION_FLAG.CLEAR();
							_Y_LEN_REGNO=0;
							_Y_CNT=0;
							_F_ERR.CLEAR();
							_FN_DEPT_ACCT_OFFICER.CLEAR();
							_Y_REGION_VAL.CLEAR();
							_Y_REGION_NUMBER.CLEAR();
							_FN_ACCOUNT.CLEAR();
							_F_DEPT_ACCT_OFFICER.CLEAR();
							_PASSED_NO.CLEAR();
							_Y_AC_ERR.CLEAR();
							_Y_ACC_ID.CLEAR();
							_Y_ACC_OFF.CLEAR();
							_R_DEPT_ACCT_OFFICER.CLEAR();
							_Y_BDY_REGION.CLEAR();
							_R_ACCOUNT.CLEAR();
							_Y_CNT2.CLEAR();
							_Y_CNT1.CLEAR();
							_F_ACCOUNT.CLEAR();
				 }

	 public void release() {
		// begin mark for All local and memorized variables for gc 
		_PASSED_CHAR.release();
		_Y_LEN_REGNO=(long) 0;
		_Y_CNT=(long) 0;
		_F_ERR.release();
		_FN_DEPT_ACCT_OFFICER.release();
		_FN_ACCOUNT.release();
		_F_DEPT_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_Y_AC_ERR.release();
		_Y_ACC_OFF.release();
		_R_DEPT_ACCT_OFFICER.release();
		_Y_BDY_REGION.release();
		_R_ACCOUNT.release();
		_Y_CNT2.release();
		_Y_CNT1.release();
		_F_ACCOUNT.release();
	 }
	 
	protected void GOSUB(int lbl) {
		 GOSUB(lbl,true);
	}
	
	/**
	 * The call-stack check runs first; if it throws, the session is told to exit and LABEL_EXIT
	 * goes to check instead of running a paragraph.
	 */
	protected void GOSUB(int lbl,boolean checkStack) {
    	 int rz = -1;
    	 if (checkStack) {
	    	try {checkCallStack("-gs:"+getLabelName(lbl));}
	    	catch (Exception z) {
	     		 	   session.setStateSubroutine(LABEL_EXIT); 
		     		   lbl=LABEL_EXIT;
		     		  rz=LABEL_EXIT;
	     	}
    	 }
    	 // Only label 0 (main) is dispatched; for any other label, rz keeps its earlier value.
    	 switch (lbl) {    	
	         case 0 : rz = main(); break;
 	     }
         check(rz);
	}
       
    /**
     * Jumps to a label returned by a callee without the call-stack check.
     */
    protected void CB(int lbl) { // use this to simulate call back 	
   	 GOSUB(lbl,false);
    }	

    private String getLabelName(int lbl) {       
         if (lbl == 1) return("OPEN_FILE");
         else if (lbl == 2) return("PROCESS_PARA");  
		return("");
    }
    public String [] getParamList() { // defined as mutable for performance consideration only --> must not modify values
    	if (_paramList_ == null) {
    		_paramList_= new String[5];
    		_paramList_[0]="Y.ACC.ID";
    		_paramList_[1]="Y.REGION.VAL";
    		_paramList_[2]="Y.REGION";
    		_paramList_[3]="Y.REGION.NUMBER";
    		_paramList_[4]="Y.REGION.FLAG";
    		}
       	return(_paramList_);
   	}
   	
    public jVar[] getParams() { // use this method to access parameter contained in Stack when we are in a consolidate mode
    	return new jVar[]{_Y_ACC_ID, _Y_REGION_VAL, _Y_REGION, _Y_REGION_NUMBER, _Y_REGION_FLAG};
    }

    public static String [] getParamListStatic() { // defined as mutable for performance consideration only --> must not modify values
    	// Shares the static _paramList_ with getParamList, so both return the same array. Its
    	// order matches the positional arguments of invoke.
    	if (_paramList_ == null) {
    		_paramList_= new String[5];
    		_paramList_[0]="Y.ACC.ID";
    		_paramList_[1]="Y.REGION.VAL";
    		_paramList_[2]="Y.REGION";
    		_paramList_[3]="Y.REGION.NUMBER";
    		_paramList_[4]="Y.REGION.FLAG";
    		}
    	return(_paramList_);
    }
   	
	/**
	 * Collects the names of public fields that start with the marker prefix, turns underscores
	 * into dots and joins them with field marks. For example, a field ending in "A_B" is listed as
	 * "A.B".
	 */
	public jVar getDataStructureNames () {
		boolean	YVM = true;
		StringBuilder ret = new StringBuilder();
		Field []  zf = this.getClass().getFields();
		for (Field z : zf) {
			if (z.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!YVM) ret.append(sFM);
				YVM = false;
				ret.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString())); 
	}
	
	/**
	 * Does the reverse mapping, dots to underscores, and joins that static String[] field's
	 * entries with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object d) {
		String key = d.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field z = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (z != null) {
				String dsf[] = (String[]) z.get(null);
				boolean VM = true;
				for (String s : dsf) {
					if (!VM) ret.append(sFM);
					VM = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(ret.toString())); 
	}

	public static String[] getDependenciesStatic() {
	  // The three routines this code calls, by the same names used for unit-test stub lookup.
	  String dep[] = {"CACHE.READ", "OPF", "F.READ"};
	  return(dep);
	}

    public String getPathFileNameBasic() {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GET.REGION.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GET.REGION.b");
	}
	
    public String getCompileInfo() {
        return("1701693164336\t04 Dec 2023 18:02:44\tDEVUSER\t3");
    }
	
	public static String getCompileInfoStatic() {
        return("1701693164336\t04 Dec 2023 18:02:44\tDEVUSER\t3");
    }
	
    /**
     * The same name serves as the component cache key in getAPAP_REDOENQ and getComponentList.
     */
    public String getPackageBasic() {
        return("APAP.REDOENQ");
	}
	
	public static String getPackageBasicStatic() {
        return("APAP.REDOENQ");
	}
	
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
     	return("com.fendenor.t24");        
    }

    public String getVersion() {
    	return "R22_SP5.0";
    }
	public static String getVersionStatic() {
    	return "R22_SP5.0";
    }
	
    public String getReplacementInfo() {
    	return "false";
    }
}
