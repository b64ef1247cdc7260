/*
 * Validates an entered record key by reading the matching third-party parameter record and copying
 * three of its fields into the current record's local reference values. main binds shared session
 * commons, then stops early when COMI is empty or MESSAGE is "VAL". Otherwise it opens the
 * parameter file, reads the record keyed by COMI, asks a lookup routine for three local field
 * positions and writes the record's fields into R_NEW element 132 at those positions. Each label
 * method returns -1 to let the caller carry on, and any other code, such as -3 after a called
 * routine sets that state, is passed straight back up to invoke. invoke wraps the run with start
 * and stop hooks, error handling, variable release and caching of the instance in the session.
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

public class REDO_APAP_VAL_COMP_ID_cl extends jRunTime
{
	/**
	 * Cached component handle, filled on first use by getAPAP_REDOAPAP.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once this instance is cached in the session, so a later
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _R_NEW, _COMI, _MESSAGE and _RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON; the others are local and are allocated in create.
	 */
	public jVar _PASSED_CHAR, _FLD_ARRAY, _R_NEW, _LOC_L_TT_BILL_COND_POS, _LOC_L_TT_BILL_TYPE_POS, _RUNNING_IN_JBASE, _FLD_POS, _PASSED_NO, _REDO_THIRDPRTY_PARAMETER_ID, _FN_REDO_THIRDPRTY_PARAMETER, _MESSAGE, _F_REDO_THIRDPRTY_PARAMETER, _LOC_L_TT_CMPNY_NAME_POS, _R_REDO_THIRDPRTY_PARAMETER, _REDO_THIRDPRTY_PARAMETER_ER, _COMI, _APPL_ARRAY;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		return;
	}
	/**
	 * An interrupt is ignored, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move(){
	    try{
		    Thread.sleep(200);
		}
	    catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
		return;
	}
	/**
	 * The commons must be bound first, because the checks below read _COMI and _MESSAGE and the
	 * later steps write into _R_NEW.
	 */
	protected int main(){
		_l(25, true); INSERT__I__COMMON();
		_l(26, true); INSERT__I__EQUATE();
		_l(27, true); INSERT__I__F_T24_FUND_SERVICES();
		_l(28, true); INSERT__I__F_REDO_THIRDPRTY_PARAMETER();
		// In BASIC truth terms an empty or zero COMI is false, so there is no key to look up and
		// R_NEW is left untouched.
		_l(34); if( boolVal(NOT(_COMI) )){
			_l(35, 258); _Sys_ReturnTo = -1; return -1;
		}
		_l(36);
		_l(37); if(boolVal(op_equal(_MESSAGE, "VAL"))){
			_l(38, 258); _Sys_ReturnTo = -1; return -1;
		}
		_l(39);
		// OPEN_PARA must run before PROCESS_PARA, because it fills the file handle that the read
		// passes to F.READ.
		_l(40, 181); _Sys_PostGlobus = lbl_OPEN_PARA(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(41, 181); _Sys_PostGlobus = lbl_PROCESS_PARA(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(43, 258); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Sets the file name, then has OPF fill _F_REDO_THIRDPRTY_PARAMETER, which starts empty, with
	 * the handle of the opened file.
	 */
	protected int lbl_OPEN_PARA(){
		/*OPEN.PARA:*/
		_l(50); set(_FN_REDO_THIRDPRTY_PARAMETER, "F.REDO.THIRDPRTY.PARAMETER");
		_l(51); set(_F_REDO_THIRDPRTY_PARAMETER, "");
		// In unit tests the registered stub replaces the real routine
		_l(52); if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER}); }if(session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(54, 258); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS_PARA(){
		/*PROCESS.PARA:*/
		_l(60, 181); _Sys_PostGlobus = lbl_UPDATE_FIELDS(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(62, 258); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Uses COMI as the record key and returns without writing anything when the read yields an
	 * empty record.
	 */
	protected int lbl_UPDATE_FIELDS(){
		/*UPDATE.FIELDS:*/
		_l(68); set(_REDO_THIRDPRTY_PARAMETER_ID, _COMI);
		_l(69, 181); _Sys_PostGlobus = lbl_READ_REDO_THIRDPRTY_PARAMETER(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(71); if( boolVal(NOT(_R_REDO_THIRDPRTY_PARAMETER) )){
			_l(72, 258); _Sys_ReturnTo = -1; return -1;
		}
		_l(73);
		// The three positions must be resolved before the writes below, since they choose which
		// value of R_NEW(132) each field lands in.
		_l(75, 181); _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		// Example: if FLD_POS comes back as 5, 6 and 7 separated by value marks, record fields 1,
		// 3 and 2 go into values 5, 6 and 7 of field 1 of R_NEW(132). Record field 3 goes to the
		// bill-condition position and field 2 to the bill-type position.
		_l(76); set(aGet(_R_NEW, new Object[]{ 132 }), 1, _LOC_L_TT_CMPNY_NAME_POS, 0, get(_R_REDO_THIRDPRTY_PARAMETER, 1, 0, 0));
		_l(77); set(aGet(_R_NEW, new Object[]{ 132 }), 1, _LOC_L_TT_BILL_COND_POS, 0, get(_R_REDO_THIRDPRTY_PARAMETER, 3, 0, 0));
		_l(78); set(aGet(_R_NEW, new Object[]{ 132 }), 1, _LOC_L_TT_BILL_TYPE_POS, 0, get(_R_REDO_THIRDPRTY_PARAMETER, 2, 0, 0));
		_l(80, 258); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The record and error variables are emptied first, so the emptiness test in UPDATE_FIELDS
	 * sees only what F.READ puts into them for this key.
	 */
	protected int lbl_READ_REDO_THIRDPRTY_PARAMETER(){
		/*READ.REDO.THIRDPRTY.PARAMETER:*/
		_l(86); set(_R_REDO_THIRDPRTY_PARAMETER, "");
		_l(87); set(_REDO_THIRDPRTY_PARAMETER_ER, "");
		_l(88); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_THIRDPRTY_PARAMETER, _REDO_THIRDPRTY_PARAMETER_ID, _R_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER, _REDO_THIRDPRTY_PARAMETER_ER}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_THIRDPRTY_PARAMETER, _REDO_THIRDPRTY_PARAMETER_ID, _R_REDO_THIRDPRTY_PARAMETER, _F_REDO_THIRDPRTY_PARAMETER, _REDO_THIRDPRTY_PARAMETER_ER}); }if(session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(90, 258); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds three field names joined by value marks. The lookup returns their positions in the
	 * same order, in values 1 to 3 of attribute 1 of FLD_POS.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		/*FIND.MULTI.LOCAL.REF:*/
		_l(97); set(_APPL_ARRAY, "T24.FUND.SERVICES");
		_l(98); set(_FLD_ARRAY, op_cat("L.TT.CMPNY.NAME", jAtVariable.VM) .concat("L.TT.BILL.COND") .concat(jAtVariable.VM) .concat("L.TT.BILL.TYPE"));
		_l(99); set(_FLD_POS, "");
		_l(100); if(session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{ _APPL_ARRAY, _FLD_ARRAY, _FLD_POS}); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _APPL_ARRAY, _FLD_ARRAY, _FLD_POS}); }if(session.getStateSubroutineAfterCall() == -3){ return -3;}
		_l(102); set(_LOC_L_TT_CMPNY_NAME_POS, get(_FLD_POS, 1, 1, 0));
		_l(103); set(_LOC_L_TT_BILL_COND_POS, get(_FLD_POS, 1, 2, 0));
		_l(104); set(_LOC_L_TT_BILL_TYPE_POS, get(_FLD_POS, 1, 3, 0));
		_l(106, 258); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh local variables and runs again, repeating for as long as restarts keep being
	 * thrown.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.COMP.ID has 0 arguments ");
		for(;;){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("REDO_APAP_VAL_COMP_ID_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session as it is, or builds and initialises a new one.
	 * Entries are put into the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object p = null;
		jRunTime p_ = session.getRuntimeCache("REDO_APAP_VAL_COMP_ID_cl");
		if (p_ == null){
			p_ = new REDO_APAP_VAL_COMP_ID_cl();
			p_.init(session);
		}
		return p_;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(REDO_APAP_VAL_COMP_ID_cl p_){
		boolean b_ = session.setRuntimeCache("REDO_APAP_VAL_COMP_ID_cl", p_);
		if (b_){
			_NeedInitialise_ = false;
		}
		return;
	}
	/**
	 * Precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is restored before
	 * returning. A caught exception is rethrown only after cleanup, and only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(){
		int prec_ = session.getPrecision();
		invokeStart("REDO_APAP_VAL_COMP_ID_cl", false, new jVar[]{ });
		JBCCatchableException jcException = null;
		int label_ = 0;
		try{
			label_ = main();
		}
		catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jcException = e;
				}
			}
			catch(JBCCatchableException e_){
				jcException = e_;
			}
		}
		// A positive code is dispatched through CB, which runs GOSUB without the call-stack check.
		// Zero or negative codes go to check.
		if (label_ > 0) CB(label_);
		else check(label_);
		release();
		invokeStop("REDO_APAP_VAL_COMP_ID_cl", false, new jVar[]{ });
		session.setPrecision(prec_);
		stack(this);
		if (jcException != null) throw jcException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.APAP.VAL.COMP.ID";
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.VAL.COMP.ID";
	}
	public int getNbLines(){
		return 42;
	}
	public static int getNbLinesStatic(){
		return 42;
	}
	/**
	 * Each entry is a variable name with its kind in brackets: jVar for locals, or common block
	 * and slot for shared values. The array is built on first call and then reused.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.REDO.THIRDPRTY.PARAMETER(jVar)";
			_varList_[3] = "FLD.ARRAY(jVar)";
			_varList_[4] = "FLD.POS(jVar)";
			_varList_[5] = "FN.REDO.THIRDPRTY.PARAMETER(jVar)";
			_varList_[6] = "LOC.L.TT.BILL.COND.POS(jVar)";
			_varList_[7] = "LOC.L.TT.BILL.TYPE.POS(jVar)";
			_varList_[8] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.THIRDPRTY.PARAMETER(jVar)";
			_varList_[14] = "REDO.THIRDPRTY.PARAMETER.ER(jVar)";
			_varList_[15] = "REDO.THIRDPRTY.PARAMETER.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Splits a bracketed suffix off the name: "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name
	 * "COMI" and the kind "Common:THE.GLOBUS.COMMON:25". The field is looked up in this class and
	 * then in its direct superclass only. Values that are not long, String or "unknow" are cast to
	 * jVar and rendered with toExternalString. Any exception returns "N/A".
	 */
	public String getVarValue(String varName){
		String varLength = "jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0)
		{
			varLength = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			String type = null;
			try {
				fl = cl.getDeclaredField(varName);
				type = fl.getType().getName();
			}
			catch (NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fl.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)fl.get(this)).longValue());
			else if (type.equals("String")) return (String)fl.get(this);
			else if (!type.equals("unknow")) return ((jVar)fl.get(this)).toExternalString();
			else {
				try{
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return (String)fl.get(this);
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long)fl.get(this)).longValue());
				}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix chooses how to write: "long" parses into a long field, "String"
	 * stores the text, and anything else calls set on the existing jVar. Any failure returns "!
	 * Failure !" in place of the value.
	 */
	public String setVarValue(String varName, String varValue){
		String varLength = "jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0)
		{
			varLength = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varLength.equals("long")) fl.setLong(this, Long.parseLong(varValue));
			else {
				if (varLength.equals("String")) fl.set(this, varValue);
				else ((jVar)fl.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Each common is bound only while its field is null, so repeated calls reuse the bindings.
	 * R_NEW is dimensioned to 500 only when the session flags it as needing setup, and the flag is
	 * then cleared. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false); set(_PASSED_NO, "");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These insert steps do nothing and return 0.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}
	public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The choice between create and reset depends on whether stack has cached this instance
	 * before.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Checks the local field, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Only local variables are allocated here. Commons come from the session in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_LOC_L_TT_BILL_COND_POS = jVarFactory.get();
		_LOC_L_TT_BILL_TYPE_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_THIRDPRTY_PARAMETER_ID = jVarFactory.get();
		_FN_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_F_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
		_R_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_REDO_THIRDPRTY_PARAMETER_ER = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must have run first or these calls hit null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FLD_ARRAY.reset();
		_LOC_L_TT_BILL_COND_POS.reset();
		_LOC_L_TT_BILL_TYPE_POS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REDO_THIRDPRTY_PARAMETER_ID.reset();
		_FN_REDO_THIRDPRTY_PARAMETER.reset();
		_F_REDO_THIRDPRTY_PARAMETER.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_R_REDO_THIRDPRTY_PARAMETER.reset();
		_REDO_THIRDPRTY_PARAMETER_ER.reset();
		_APPL_ARRAY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LOC_L_TT_BILL_COND_POS.CLEAR();
		_LOC_L_TT_BILL_TYPE_POS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_THIRDPRTY_PARAMETER_ID.CLEAR();
		_FN_REDO_THIRDPRTY_PARAMETER.CLEAR();
		_F_REDO_THIRDPRTY_PARAMETER.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_R_REDO_THIRDPRTY_PARAMETER.CLEAR();
		_REDO_THIRDPRTY_PARAMETER_ER.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached by stack.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FLD_ARRAY.release();
		_LOC_L_TT_BILL_COND_POS.release();
		_LOC_L_TT_BILL_TYPE_POS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REDO_THIRDPRTY_PARAMETER_ID.release();
		_FN_REDO_THIRDPRTY_PARAMETER.release();
		_F_REDO_THIRDPRTY_PARAMETER.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_R_REDO_THIRDPRTY_PARAMETER.release();
		_REDO_THIRDPRTY_PARAMETER_ER.release();
		_APPL_ARRAY.release();
	}
	/**
	 * Negative values are control codes passed between label methods. The rest number the labels
	 * used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FIELDS = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_READ_REDO_THIRDPRTY_PARAMETER = 4;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 6;
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * check receives -3. Only main is dispatched. Any other label leaves returnLabel at -1, so
	 * check(-1) runs without executing code.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnLabel = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Labels without a name here, including main (0), give "", so the stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1)
		{
			return "UPDATE_FIELDS";
		}
		if (label == 3)
		{
			return "PROCESS_PARA";
		}
		if (label == 4)
		{
			return "READ_REDO_THIRDPRTY_PARAMETER";
		}
		if (label == 5)
		{
			return "OPEN_PARA";
		}
		if (label == 6)
		{
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}
	/**
	 * Empty, in line with invoke rejecting any arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields with the hidden-fields prefix. For example, a field
	 * _h__i__d__d__e__n__fields_MY_REC is reported as MY.REC, and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping by replacing dots with underscores and reads the static String[]
	 * with get(null). Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_){
		String name = name_.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null){
				String[] t = (String[])f.get(null);
				boolean first = true;
				for (String i:t){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(i);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The three routines that this routine calls, either directly or through unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF"
		,"MULTI.GET.LOC.REF"
		,"F.READ"
		};
	}
	/**
	 * Each instance getter from here on returns the same fixed string as its static twin, so
	 * callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.COMP.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.COMP.ID.b";
	}
	public String getCompileInfo(){
		return "1693976501096\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976501096\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
