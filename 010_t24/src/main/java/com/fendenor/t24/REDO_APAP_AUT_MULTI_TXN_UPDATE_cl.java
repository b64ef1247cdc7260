/*
 * Runs a parameterless routine that updates a detail record for the current transaction, but only
 * when the value at index 18 of R.NEW appears in the company's branch-account list. OPEN_PARA
 * opens two files first. PROCESS_PARA then finds where the L.TFS.BRCH.ACCT local field sits, reads
 * the company's TFS.PARAMETER record and searches that list. On a match it reads the detail record
 * keyed by ID.NEW, sets fields 1 to 3 from R.NEW and writes it back. All label methods share state
 * through instance jVar fields and return -1 to carry on. Any other value passes straight up to
 * invoke().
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
 * One instance is cached per session by stack() and fetched again by INSTANCE(), so field values
 * live on between calls until init() resets them.
 */
public class REDO_APAP_AUT_MULTI_TXN_UPDATE_cl extends jRunTime{
	
	/**
	 * Filled lazily by getAPAP_REDOAPAP(), which prefers the component already held in the
	 * session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	//-----------------------------------------------
	// Flow Control Variables
	//-----------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init() to choose between create() and reset(); stack() clears it once the session
	 * has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; always built as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The 19 local variables are built by create(), cleared by reset() and released after each
	 * invoke(). R.NEW, ID.COMPANY, ID.NEW and RUNNING.IN.JBASE are instead bound to session common
	 * slots in INSERT__I__COMMON.
	 */
	public jVar
		_PASSED_CHAR		// jVar Ref
		,	_ID_NEW			// jVar Ref
		,	_ID_COMPANY			// jVar Ref
		,	_F_REDO_MULTI_TRANSACTION_DETAIL		// jVar Ref
		,	_FLD_ARRAY		// jVar Ref
		,	_R_REDO_MULTI_TRANSACTION_DETAIL		// jVar Ref
		,	_LOC_L_TFS_BRCH_ACCT_POS		// jVar Ref
		,	_R_NEW			// jVar Ref
		,	_TFS_PARAMETER_ID		// jVar Ref
		,	_RUNNING_IN_JBASE			// jVar Ref
		,	_FN_TFS_PARAMETER		// jVar Ref
		,	_FLD_POS		// jVar Ref
		,	_PASSED_NO			// jVar Ref
		,	_Y_POS		// jVar Ref
		,	_Y_BRANCH_ACCT		// jVar Ref
		,	_TFS_PARAMETER_ER		// jVar Ref
		,	_REDO_MULTI_TRANSACTION_DETAIL_ER		// jVar Ref
		,	_REDO_MULTI_TXN_DETAIL_ID		// jVar Ref
		,	_R_TFS_PARAMETER		// jVar Ref
		,	_F_TFS_PARAMETER		// jVar Ref
		,	_FN_REDO_MULTI_TRANSACTION_DETAIL		// jVar Ref
		,	_APPL_ARRAY		// jVar Ref
		,	_Y_BRANCH_ACCT_LIST;		// jVar Ref

	//--------------------------------------------
	// Labels as Integers
	//--------------------------------------------
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;
	/**
	 * Only main (0) is dispatched by GOSUB and CB; the other label numbers are used by
	 * getLabelName only.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL = 1;
	protected static final int  lbl_OPEN_PARA = 3;
	protected static final int  lbl_READ_REDO_MULTI_TRANSACTION_DETAIL = 4;
	protected static final int  lbl_READ_TFS_PARAMETER = 5;
	protected static final int  lbl_PROCESS_PARA = 6;
	protected static final int  lbl_CHECK_PRIMARY_ACC = 7;
	protected static final int  lbl_FIND_MULTI_LOCAL_REF = 8;
	protected static final int  lbl_UPDATE_MULTI_TXN_DETAILS = 9;

	//--------------------------------------------
	// Methods to keep jRunTime in the MOVING
	// state or to let it STOP.
	//--------------------------------------------
	public void keepMoving (){
		// Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move (){
		try {
			// An interrupt is swallowed, so keepMoving's loop simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving (){
		_inMove_ = false;
	}
	

	//--------------------------------------------
	// Labels Code
//--------------------------------------------
protected int main()
{
	// The inserts run before any label. INSERT__I__COMMON binds the common variables and sets the
	// precision; the other four inserts just return 0.
	_l(42,true);INSERT__I__COMMON();
	_l(43,true);INSERT__I__EQUATE();
	_l(44,true);INSERT__I__F_TELLER();
	_l(45,true);INSERT__I__F_TFS_PARAMETER();
	_l(46,true);INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL();
	// A result other than -1 is handed straight back, so a -3 from OPEN_PARA skips PROCESS_PARA
	// entirely.
	_l(52,181);_Sys_PostGlobus=lbl_OPEN_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(53,181);_Sys_PostGlobus=lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(55,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_OPEN_PARA()
{
	// Each handle variable is emptied before OPF receives it along with the file name. The detail
	// handle is later passed to F.READ.
	_l(63);set(_FN_TFS_PARAMETER,"F.TFS.PARAMETER");
_l(64);set(_F_TFS_PARAMETER,"");
// In unit-test mode the routine is called through a stub looked up by its name; otherwise the
// session's shared instance of that routine is used.
_l(65);if(session.isUnitTest())//CALL
{
session.findStub(new String[]{"OPF"}).invoke(_FN_TFS_PARAMETER,_F_TFS_PARAMETER);
}//endif
else//CALL
{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_PARAMETER,_F_TFS_PARAMETER});
}//end if
// A state of -3 after the call makes this label return -3, so the second file is not opened and
// processing stops.
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(67);set(_FN_REDO_MULTI_TRANSACTION_DETAIL,"F.REDO.MULTI.TRANSACTION.DETAIL");
_l(68);set(_F_REDO_MULTI_TRANSACTION_DETAIL,"");
_l(69);if(session.isUnitTest())//CALL
{
session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL,_F_REDO_MULTI_TRANSACTION_DETAIL);
}//endif
else//CALL
{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTI_TRANSACTION_DETAIL,_F_REDO_MULTI_TRANSACTION_DETAIL});
}//end if
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(71,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS_PARA()
{
	// The order is required: FIND_MULTI_LOCAL_REF sets _LOC_L_TFS_BRCH_ACCT_POS, which
	// CHECK_PRIMARY_ACC then uses as a value position.
	_l(78,181);_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(79,181);_Sys_PostGlobus=lbl_CHECK_PRIMARY_ACC();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(81,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_PRIMARY_ACC()
{
	// R.NEW is a dimensioned array of 500 elements bound in INSERT__I__COMMON; element 18 is the
	// value searched for below.
	_l(89);set(_Y_BRANCH_ACCT,aGet(_R_NEW,new Object[]{18}));
// The parameter record is keyed by the company id taken from the common block.
_l(91);set(_TFS_PARAMETER_ID,_ID_COMPANY);
_l(92,181);_Sys_PostGlobus=lbl_READ_TFS_PARAMETER();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// First takes attribute 52 of the parameter record, then the value at the local-ref position
	// inside it. For example, a position of 3 picks the third value of attribute 52 as the list.
	_l(94);set(_Y_BRANCH_ACCT_LIST,get(get(_R_TFS_PARAMETER,((long)52),0,0),1,_LOC_L_TFS_BRCH_ACCT_POS,0));
	// the details are updated only when the branch account is listed in the company's parameter
_l(96);switch(LOCATE(_Y_BRANCH_ACCT,_Y_BRANCH_ACCT_LIST,1,1,1,null,null,_Y_POS,1))
	{case 0:
	_l(97,181);_Sys_PostGlobus=lbl_UPDATE_MULTI_TXN_DETAILS();
	// If the update label aborts, its code passes up through CHECK_PRIMARY_ACC and PROCESS_PARA to
	// main.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	}
	// When LOCATE does not return 0, nothing is read or written and the routine finishes normally.
	_l(98);_l(100,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_UPDATE_MULTI_TXN_DETAILS()
{
	// The detail record shares its key with the current transaction's ID.NEW.
	_l(106);set(_REDO_MULTI_TXN_DETAIL_ID,_ID_NEW);
// The record is read first so that fields other than 1 to 3 keep whatever the read returned when
// it is written back.
_l(107,181);_Sys_PostGlobus=lbl_READ_REDO_MULTI_TRANSACTION_DETAIL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Field 1 receives the same R.NEW element 18 that matched the branch list. Fields 2 and 3 come
	// from elements 24 and 7.
	_l(108);set(_R_REDO_MULTI_TRANSACTION_DETAIL,1,0,0,aGet(_R_NEW,new Object[]{18}));
_l(109);set(_R_REDO_MULTI_TRANSACTION_DETAIL,2,0,0,aGet(_R_NEW,new Object[]{24}));
_l(110);set(_R_REDO_MULTI_TRANSACTION_DETAIL,3,0,0,aGet(_R_NEW,new Object[]{7}));
// The write must follow the three field updates, since it stores the record variable exactly as it
// stands.
_l(112,181);_Sys_PostGlobus=lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(114,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_READ_TFS_PARAMETER()
{
	// Record and error variables are emptied so that no value from before this read survives in
	// them.
	_l(120);set(_R_TFS_PARAMETER,"");
_l(121);set(_TFS_PARAMETER_ER,"");
_l(122);if(session.isUnitTest())//CALL
{
// CACHE.READ takes the file name, not the handle OPF produced, plus the id; it fills the record
// and error variables in place.
session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TFS_PARAMETER,_TFS_PARAMETER_ID,_R_TFS_PARAMETER,_TFS_PARAMETER_ER);
}//endif
else//CALL
{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_PARAMETER,_TFS_PARAMETER_ID,_R_TFS_PARAMETER,_TFS_PARAMETER_ER});
}//end if
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(124,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_READ_REDO_MULTI_TRANSACTION_DETAIL()
{
	_l(130);set(_R_REDO_MULTI_TRANSACTION_DETAIL,"");
_l(131);set(_REDO_MULTI_TRANSACTION_DETAIL_ER,"");
_l(132);if(session.isUnitTest())//CALL
{
// F.READ gets the file name, key, record variable, the handle opened by OPEN_PARA and the error
// variable.
session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TXN_DETAIL_ID,_R_REDO_MULTI_TRANSACTION_DETAIL,_F_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TRANSACTION_DETAIL_ER);
}//endif
else//CALL
{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TXN_DETAIL_ID,_R_REDO_MULTI_TRANSACTION_DETAIL,_F_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TRANSACTION_DETAIL_ER});
}//end if
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(134,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_WRITE_REDO_MULTI_TRANSACTION_DETAIL()
{
	_l(140);if(session.isUnitTest())//CALL
{
// F.WRITE takes the file name, the key shared with the read, and the record as modified in
// UPDATE_MULTI_TXN_DETAILS.
session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TXN_DETAIL_ID,_R_REDO_MULTI_TRANSACTION_DETAIL);
}//endif
else//CALL
{F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTI_TRANSACTION_DETAIL,_REDO_MULTI_TXN_DETAIL_ID,_R_REDO_MULTI_TRANSACTION_DETAIL});
}//end if
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(142,258);_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_FIND_MULTI_LOCAL_REF()
{
	// One application name and one field name are passed, so the result holds a single position.
	_l(149);set(_APPL_ARRAY,"TFS.PARAMETER");
_l(150);set(_FLD_ARRAY,"L.TFS.BRCH.ACCT");
_l(151);set(_FLD_POS,"");
_l(152);if(session.isUnitTest())//CALL
{
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
}//endif
else//CALL
{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
}//end if
if(session.getStateSubroutineAfterCall()==-3) return -3;
// Takes the first value of the first attribute of _FLD_POS, the position for the single
// application/field pair asked for.
_l(154);set(_LOC_L_TFS_BRCH_ACCT_POS,get(_FLD_POS,((long)1),1,0));
_l(156,258);_Sys_ReturnTo = -1;
	return -1;
}
	
//--------------------------------------------
// Default invokator with default parameters
//--------------------------------------------


public jVar invoke(Object ... args)
  {
     // Any argument at all is rejected because the routine declares none.
     if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.MULTI.TXN.UPDATE has 0 arguments ");
     // A NeedRestartException restarts the routine: it calls invokeRestart, clears the restart
     // flag, rebuilds the local jVars with create() and runs again. The loop ends only on a return
     // or on another exception.
     while (true) {     //Loop to handle restart
        try {
           return invoke();
        } catch (NeedRestartException e) {
           invokeRestart("REDO_APAP_AUT_MULTI_TXN_UPDATE_cl",false ,new jVar[]{});
           super.setNeedRestart(false);
           create();
        }
     }
  }
  
	/**
	 * Reuses the session-cached instance without calling init() again. A new instance is
	 * initialised but is cached only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("REDO_APAP_AUT_MULTI_TXN_UPDATE_cl");
		if (rt == null)
		{
			rt = new REDO_APAP_AUT_MULTI_TXN_UPDATE_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(REDO_APAP_AUT_MULTI_TXN_UPDATE_cl psr) {
		// _NeedInitialise_ is cleared only if the session accepts this instance, so a later init()
		// on it resets variables instead of recreating them.
		if (session.setRuntimeCache("REDO_APAP_AUT_MULTI_TXN_UPDATE_cl", psr)) {
			_NeedInitialise_ = false;
		}
	}

	//--------------------------------------------
	// Invokator
	//--------------------------------------------
	public jVar invoke(){
	    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
	    // run.
	    int precision = session.getPrecision();
		invokeStart("REDO_APAP_AUT_MULTI_TXN_UPDATE_cl",false,new jVar[]{});
		JBCCatchableException _gt = null;
		int afterTryCatchFinally = 0;
		try {
			// main() normally returns -1; a label abort can return -3 instead.
			afterTryCatchFinally = main();
		} catch (JBCCatchableException e) {
		    try {
				// the error is rethrown after cleanup unless the catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_gt = e;
				}
		    } catch (JBCCatchableException e1) {
		    	// An exception thrown by the catch label replaces the original one.
		    	_gt = e1;
		    }
		}
	    // A positive result is dispatched as a label through CB; zero or negative values are
	    // handed to check().
	    if (afterTryCatchFinally > 0) {
	    	CB(afterTryCatchFinally);
	    } else {
		    check(afterTryCatchFinally);//Check in case of the label is <0
	    }
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance is cached even after a failed run.
		release();
		invokeStop("REDO_APAP_AUT_MULTI_TXN_UPDATE_cl",false,new jVar[]{});
        session.setPrecision(precision);
		this.stack(this);
		if (_gt != null) throw _gt;
		return _Sys_RetRoutine;
	}	
	
//--------------------------------------------
// Internal Common Variables Methods
//--------------------------------------------
	public String getBASICName()
		{ return "REDO.APAP.AUT.MULTI.TXN.UPDATE"; }
	public static String getBASICNameStatic()
		{ return "REDO.APAP.AUT.MULTI.TXN.UPDATE"; }
	public int getNbLines()
		{ return	 50; }
	public static int getNbLinesStatic()
		{ return	 50; }
	/**
	 * Built once per instance with 23 entries, sorted by name. Each entry names the variable and
	 * then gives its type, or for common variables the block and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[23];
		_varList_[0] = "APPL.ARRAY(jVar)";
		_varList_[1] = "F.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
		_varList_[2] = "F.TFS.PARAMETER(jVar)";
		_varList_[3] = "FLD.ARRAY(jVar)";
		_varList_[4] = "FLD.POS(jVar)";
		_varList_[5] = "FN.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
		_varList_[6] = "FN.TFS.PARAMETER(jVar)";
		_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[9] = "LOC.L.TFS.BRCH.ACCT.POS(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[13] = "R.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
		_varList_[14] = "R.TFS.PARAMETER(jVar)";
		_varList_[15] = "REDO.MULTI.TRANSACTION.DETAIL.ER(jVar)";
		_varList_[16] = "REDO.MULTI.TXN.DETAIL.ID(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "TFS.PARAMETER.ER(jVar)";
		_varList_[19] = "TFS.PARAMETER.ID(jVar)";
		_varList_[20] = "Y.BRANCH.ACCT(jVar)";
		_varList_[21] = "Y.BRANCH.ACCT.LIST(jVar)";
		_varList_[22] = "Y.POS(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("all")
	public String getVarValue(String S){
		String value;
		String name;
		String type = "jVar";
		int i = S.lastIndexOf("(");
		// Requiring i > 0 means a name that starts with "(" is not split.
		if (i > 0){
			type = S.substring(i+1,S.length()-1);
			S = S.substring(0,i);
		}
		name = jSystem.convertNameVar(S);
		try {
			Class Cl = this.getClass();
			Field ff = null;
			String ft = "";
			try {
				ff = Cl.getDeclaredField(name);
				ft = ff.getType().getName();
			} catch (NoSuchFieldException e1) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				ft = ff.getType().getName();
			}
			if (ft.equals("long")){
				value = String.valueOf(ff.getLong(this));
			} else if (ft.equals("String")){
				value = (String)ff.get(this);
			} else if (ft.equals("unknow")){
				try {
					value = ((jVar)ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)ff.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(ff.getLong(this));
						}catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)ff.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Uses the parsed suffix as the type: "long" values go through Long.parseLong, "String" values
	 * are set directly and anything else goes through jVar.set. Any exception, including a parse
	 * error, returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String S,String value) {

		String name;
		String type = "jVar";
		int i = S.lastIndexOf("(");
		if (i > 0){
			type = S.substring(i+1,S.length()-1);
			S = S.substring(0,i);
		}
		name = jSystem.convertNameVar(S);
		try {
			Class Cl = this.getClass();
			Field ff = null;
            try {
				ff = Cl.getDeclaredField(name);
             } catch (NoSuchFieldException e1) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
             }
			if (type.equals("long")){
				ff.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				ff.set(this,value);
			} else {
				((jVar)ff.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
		
	}
	
//--------------------------------------------
// Handling INSERT ITEMS methods
//--------------------------------------------
	
	public int INSERT__I__COMMON()
	{
	//--------------------------------------------
	// Common Variables Initialization
	//--------------------------------------------
	if (_R_NEW == null){
		// Bound to slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 only while the common
		// still needs initialising; the flag is then cleared so later binders skip the DIM.
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_COMPANY == null){
		// Common variables are bound only while null; create() and reset() leave them alone, so
		// the binding survives between runs.
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	}
	if (_ID_NEW == null){
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
    //--------------------------------------------
    // Other Variables Initialization
    //--------------------------------------------
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
// precision afterwards.
_l(260,"I_COMMON",false);if (boolVal((_RUNNING_IN_JBASE))){
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);return(0);
	}
	
	public int INSERT__I__F_TFS_PARAMETER()
	{
	return (0);
	}
	
	public int INSERT__I__F_TELLER()
	{
	return (0);
	}
	
	public int INSERT__I__EQUATE()
	{
	return (0);
	}
	
	public int INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL()
	{
	return (0);
	}
	
	
	/**
	 * super.init runs first. A fresh instance then gets new jVars, while one accepted into the
	 * cache gets its existing jVars reset.
	 */
	public void init(jSession gs)
	{
	super.init(gs);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
     public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
      
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
      
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
      // When the session has no such component, a new one is stored and the object returned by
      // putComponentInCache is used.
      if (APAP_REDOAPAP == null)
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession())); 
      
    return APAP_REDOAPAP;
	}
	
 public String[] getComponentList(){
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }
  
    /**
     * Makes fresh jVars for the 19 local variables only; the common variables are bound elsewhere.
     */
    public void create() {
    
    this._PASSED_CHAR = jVarFactory.get();
    this._F_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    this._FLD_ARRAY = jVarFactory.get();
    this._R_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    this._LOC_L_TFS_BRCH_ACCT_POS = jVarFactory.get();
    this._TFS_PARAMETER_ID = jVarFactory.get();
    this._FN_TFS_PARAMETER = jVarFactory.get();
    this._FLD_POS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_POS = jVarFactory.get();
    this._Y_BRANCH_ACCT = jVarFactory.get();
    this._TFS_PARAMETER_ER = jVarFactory.get();
    this._REDO_MULTI_TRANSACTION_DETAIL_ER = jVarFactory.get();
    this._REDO_MULTI_TXN_DETAIL_ID = jVarFactory.get();
    this._R_TFS_PARAMETER = jVarFactory.get();
    this._F_TFS_PARAMETER = jVarFactory.get();
    this._FN_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
    this._APPL_ARRAY = jVarFactory.get();
    this._Y_BRANCH_ACCT_LIST = jVarFactory.get();
      
    }
    
    /**
     * Clears the same 19 variables in place for an instance that is being reused.
     */
    public void reset() {
    this._PASSED_CHAR.reset();
      this._F_REDO_MULTI_TRANSACTION_DETAIL.reset();
      this._FLD_ARRAY.reset();
      this._R_REDO_MULTI_TRANSACTION_DETAIL.reset();
      this._LOC_L_TFS_BRCH_ACCT_POS.reset();
      this._TFS_PARAMETER_ID.reset();
      this._FN_TFS_PARAMETER.reset();
      this._FLD_POS.reset();
      this._PASSED_NO.reset();
      this._Y_POS.reset();
      this._Y_BRANCH_ACCT.reset();
      this._TFS_PARAMETER_ER.reset();
      this._REDO_MULTI_TRANSACTION_DETAIL_ER.reset();
      this._REDO_MULTI_TXN_DETAIL_ID.reset();
      this._R_TFS_PARAMETER.reset();
      this._F_TFS_PARAMETER.reset();
      this._FN_REDO_MULTI_TRANSACTION_DETAIL.reset();
      this._APPL_ARRAY.reset();
      this._Y_BRANCH_ACCT_LIST.reset();
    }
    
    public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
      this._F_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
      this._FLD_ARRAY.CLEAR();
      this._R_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
      this._LOC_L_TFS_BRCH_ACCT_POS.CLEAR();
      this._TFS_PARAMETER_ID.CLEAR();
      this._FN_TFS_PARAMETER.CLEAR();
      this._FLD_POS.CLEAR();
      this._PASSED_NO.CLEAR();
      this._Y_POS.CLEAR();
      this._Y_BRANCH_ACCT.CLEAR();
      this._TFS_PARAMETER_ER.CLEAR();
      this._REDO_MULTI_TRANSACTION_DETAIL_ER.CLEAR();
      this._REDO_MULTI_TXN_DETAIL_ID.CLEAR();
      this._R_TFS_PARAMETER.CLEAR();
      this._F_TFS_PARAMETER.CLEAR();
      this._FN_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
      this._APPL_ARRAY.CLEAR();
      this._Y_BRANCH_ACCT_LIST.CLEAR();
    }
    
	/**
	 * Called at the end of every invoke(), before invokeStop.
	 */
	public void release() {
		this._PASSED_CHAR.release();
      this._F_REDO_MULTI_TRANSACTION_DETAIL.release();
      this._FLD_ARRAY.release();
      this._R_REDO_MULTI_TRANSACTION_DETAIL.release();
      this._LOC_L_TFS_BRCH_ACCT_POS.release();
      this._TFS_PARAMETER_ID.release();
      this._FN_TFS_PARAMETER.release();
      this._FLD_POS.release();
      this._PASSED_NO.release();
      this._Y_POS.release();
      this._Y_BRANCH_ACCT.release();
      this._TFS_PARAMETER_ER.release();
      this._REDO_MULTI_TRANSACTION_DETAIL_ER.release();
      this._REDO_MULTI_TXN_DETAIL_ID.release();
      this._R_TFS_PARAMETER.release();
      this._F_TFS_PARAMETER.release();
      this._FN_REDO_MULTI_TRANSACTION_DETAIL.release();
      this._APPL_ARRAY.release();
      this._Y_BRANCH_ACCT_LIST.release();
    	}
	
	
	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}
	
	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * sets the session state and the label to LABEL_EXIT. Only s == 0 runs main(); for example, s
	 * == 6 leaves l at -1 and just calls check(-1).
	 */
	protected void GOSUB(int s,boolean check)
	{
		String callInRoutine = "";
	    int l = LABEL_NULL;
	    if (check){
	        try{
	        	callInRoutine = "-gs:" + getLabelName(s);
				checkCallStack(callInRoutine);
	        } catch(Exception e){
		      	session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				l = LABEL_EXIT;
	        }
	    }
		switch (s){
			case 0: l = main(); break;
		}
		check(l);        
	}
	
	/**
	 * Same dispatch as GOSUB, but without any call-stack check.
	 */
	protected void CB(int s)
	{
		int l = LABEL_NULL;
		switch (s){
			case 0: l = main(); break;
		}
		check(l);        
	}
	
	
	//--------------------------------------------
	// Meta data methods
	//--------------------------------------------
	
	 private String getLabelName(int labelNo) {
		// Returns "" for 0 and for any number not listed, so GOSUB(0) checks the stack under just
		// "-gs:".
		String labelName = "";
		if (labelNo == 1) labelName = "WRITE_REDO_MULTI_TRANSACTION_DETAIL";
		else if (labelNo == 3) labelName = "OPEN_PARA";
		else if (labelNo == 4) labelName = "READ_REDO_MULTI_TRANSACTION_DETAIL";
		else if (labelNo == 5) labelName = "READ_TFS_PARAMETER";
		else if (labelNo == 6) labelName = "PROCESS_PARA";
		else if (labelNo == 7) labelName = "CHECK_PRIMARY_ACC";
		else if (labelNo == 8) labelName = "FIND_MULTI_LOCAL_REF";
		else if (labelNo == 9) labelName = "UPDATE_MULTI_TXN_DETAILS";
		return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar vars[] = new jVar[0];
		return vars;
	}
	
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	    /**
	     * Gathers public fields, inherited ones included, whose names carry the prefix. Each name
	     * is stripped of the prefix, has underscores turned into dots and is joined with field
	     * marks. For example, a field ending "A_B" yields "A.B".
	     */
	    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean isFirst =true;
        
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false)
                {
                    buffer.append(jRunTime.sFM);
                }
                isFirst = false;
                
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(buffer.toString());
    }
    
    @SuppressWarnings("all")
	public jVar getDataStructureFields(Object param)
    {
        String lookedName = param.toString();
        
        StringBuilder buffer = new StringBuilder();
        
        try
        {
            // The reverse mapping: dots become underscores and the static String[] is joined with
            // field marks. A missing field throws, the exception is swallowed and an empty jVar is
            // returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookedName.replace('.', '_'));
            
            if (field != null)
            {
                String[] values = (String[]) field.get(null);
                
                boolean isFirst = true;
                
                for (String value : values)
                {
                    if (isFirst == false)
                    {
                        buffer.append(jRunTime.sFM);
                    }
                    
                    isFirst = false;
                    
                    buffer.append(value);
                }
            }
        }
        catch (Exception ex) {}
        
        return jVarFactory.get(buffer.toString());
    }
    
public static String[] getDependenciesStatic() {
		// Lists the five routines this code calls, with the same names used for the unit-test
		// stubs.
		String[] depend = new String[5];
		depend[0] = "CACHE.READ";
		depend[1] = "F.WRITE";
		depend[2] = "OPF";
		depend[3] = "MULTI.GET.LOC.REF";
		depend[4] = "F.READ";
		return depend;
	}
	
	/**
	 * Fixed metadata strings; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.MULTI.TXN.UPDATE.b";
	}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.MULTI.TXN.UPDATE.b";
	}
	
	public String getCompileInfo() {
		return "1693976487606\t06 Sep 2023 10:31:27\tDevUser\t3";
	}
public static String getCompileInfoStatic() {
		return "1693976487606\t06 Sep 2023 10:31:27\tDevUser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
