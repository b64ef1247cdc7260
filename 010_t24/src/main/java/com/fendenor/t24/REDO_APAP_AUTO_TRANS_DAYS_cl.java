/*
 * Fills one local field of the record in R_NEW with a transit-days value taken through a chain of
 * cached reads. OPEN_PARA opens three files through OPF. PROCESS_PARA then reads the SYSTEM record
 * of the parameter file, takes its attribute 3 as a teller-transaction id, reads that record and
 * takes its attribute 11 as a transaction id. It reads that transaction, takes its attribute 9 and
 * writes part of it at the L.TT.TRANS.DAYS local-ref position of R_NEW element 65. The steps share
 * state only through the jVar fields, and each step hands back LABEL_NULL to continue or another
 * code that every caller passes straight up.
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

public class REDO_APAP_AUTO_TRANS_DAYS_cl extends jRunTime {

	/**
	* Main program
	* @class REDO_APAP_AUTO_TRANS_DAYS_cl
	*/

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
	 * only ends the current nap, not the loop.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same zero-length array
	 * for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables shared by the label methods: OPF fills the F_ handles from the FN_ names,
	 * CACHE.READ fills each R_ record and _ERR value from an _ID, and R_NEW and RUNNING_IN_JBASE
	 * are bound to session commons instead of being created here.
	 */
	public jVar _PASSED_CHAR,_F_REDO_APAP_H_PARAMETER,_LOC_L_TT_TRANS_DAYS_POS;
	public jVar _FLD_ARRAY,_F_TRANSACTION,_R_TELLER_TRANSACTION,_R_NEW,_TELLER_TRANSACTION_ID;
	public jVar _TELLER_TRANSACTION_ERR,_FN_REDO_APAP_H_PARAMETER,_REDO_APAP_H_PARAMETER_ERR;
	public jVar _RUNNING_IN_JBASE,_FLD_POS,_PASSED_NO,_REDO_APAP_H_PARAMETER_ID;
	public jVar _TRANSACTION_ID,_FN_TELLER_TRANSACTION;
	public jVar _R_REDO_APAP_H_PARAMETER,_TRANSIT_DAYS,_FN_TRANSACTION,_TRANSACTION_ERR;
	public jVar _R_TRANSACTION,_APPL_ARRAY,_F_TELLER_TRANSACTION;
	/**
	 * Step return codes: LABEL_NULL means carry on, while LABEL_EXIT and LABEL_STOP are negative
	 * and travel up to invoke unchanged; ids from 0 upward name the labels below.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_READ_TRANSACTION = 1;
	protected static final int lbl_READ_REDO_APAP_H_PARAMETER = 2;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_GET_TRANSIT_DAYS = 5;
	protected static final int lbl_PROCESS_PARA = 6;
	protected static final int lbl_READ_TELLER_TRANSACTION = 7;
	protected static final int lbl_GET_TRANSACTION_CODE = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;

	/**
	 * Runs the include steps first so R_NEW and the precision are set before any read, then opens
	 * the files before processing, because every read uses the F_ and FN_ variables that OPEN_PARA
	 * sets.
	 */
	protected int main() {
		_l(47,true);
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(50,true);
		INSERT__I__F_TRANSACTION();
		_l(51,true);
		INSERT__I__F_TELLER();
		_l(52,true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(57,181);
		if ((_Sys_PostGlobus=lbl_OPEN_PARA()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58,181);
		if ((_Sys_PostGlobus=lbl_PROCESS_PARA()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Each file name is set and its handle cleared before OPF is called with both; after each call
	 * a session state of LABEL_EXIT stops the remaining opens and is returned to main.
	 */
	protected int lbl_OPEN_PARA() {
		_l(67);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(68);
		set(_F_TELLER_TRANSACTION,"");
		_l(69);
		// In a unit-test session the stub registered under the routine's name gets the same
		// arguments in place of the real routine; the same switch is used for every outside call
		// here.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(72);
		set(_F_TRANSACTION,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_TRANSACTION, _F_TRANSACTION);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _F_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(76);
		set(_F_REDO_APAP_H_PARAMETER,"");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * GET_TRANSACTION_CODE must run first because it sets TRANSACTION_ID, which GET_TRANSIT_DAYS
	 * reads by.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(86,181);
		if ((_Sys_PostGlobus=lbl_GET_TRANSACTION_CODE()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(87,181);
		if ((_Sys_PostGlobus=lbl_GET_TRANSIT_DAYS()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_TRANSACTION_CODE() {
		_l(95);
		set(_REDO_APAP_H_PARAMETER_ID,"SYSTEM");
		_l(96,181);
		if ((_Sys_PostGlobus=lbl_READ_REDO_APAP_H_PARAMETER()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(98);
		set(_TELLER_TRANSACTION_ID,get(_R_REDO_APAP_H_PARAMETER,3,0,0));
		_l(99,181);
		if ((_Sys_PostGlobus=lbl_READ_TELLER_TRANSACTION()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(101);
		// When the teller-transaction read returns an empty record, TRANSACTION_ID is not assigned
		// here and keeps whatever value it already holds.
		if (boolVal(_R_TELLER_TRANSACTION)) {
		_l(102);
			set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,11,0,0));
		}
		_l(103);
		_l(105,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_TRANSIT_DAYS() {
		_l(111,181);
		if ((_Sys_PostGlobus=lbl_READ_TRANSACTION()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(113);
		// An empty transaction record ends the step with LABEL_NULL before R_NEW is touched, so
		// the field is left as it was.
		if (boolVal(NOT(_R_TRANSACTION))) {
		_l(114,258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(115);
		_l(117);
		set(_TRANSIT_DAYS,get(_R_TRANSACTION,9,0,0));
		_l(118,181);
		if ((_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF()) != LABEL_NULL)
			return _Sys_PostGlobus;
		// Writes the fGet(TRANSIT_DAYS,2,2) result into attribute 1, value
		// LOC_L_TT_TRANS_DAYS_POS, of R_NEW element 65; the position comes from
		// FIND_MULTI_LOCAL_REF just above, so that call must stay first.
		_l(119);
		set(aGet(_R_NEW,65),1,_LOC_L_TT_TRANS_DAYS_POS,0,fGet(_TRANSIT_DAYS,2,2));
		_l(121,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_REDO_APAP_H_PARAMETER() {
		// Record and error are emptied before the read, so a record left over from an earlier run
		// is not taken as this read's result if CACHE.READ assigns nothing.
		_l(126);
		set(_R_REDO_APAP_H_PARAMETER,"");
		_l(127);
		set(_REDO_APAP_H_PARAMETER_ERR,"");
		_l(128);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _REDO_APAP_H_PARAMETER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(130,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_TELLER_TRANSACTION() {
		_l(135);
		set(_R_TELLER_TRANSACTION,"");
		_l(136);
		set(_TELLER_TRANSACTION_ERR,"");
		_l(137);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _TELLER_TRANSACTION_ID, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(139,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_TRANSACTION() {
		_l(144);
		set(_R_TRANSACTION,"");
		_l(145);
		set(_TRANSACTION_ERR,"");
		_l(146);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION, _TRANSACTION_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _TRANSACTION_ID, _R_TRANSACTION, _TRANSACTION_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(148,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of the local field L.TT.TRANS.DAYS on TELLER; the
	 * answer comes back in FLD_POS, whose first value of attribute 1 is kept as the position.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(155);
		set(_APPL_ARRAY,"TELLER");
		_l(156);
		set(_FLD_ARRAY,"L.TT.TRANS.DAYS");
		_l(157);
		set(_FLD_POS,"");
		_l(158);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(159);
		set(_LOC_L_TT_TRANS_DAYS_POS,get(_FLD_POS,1,1,0));
		_l(161,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Calls reset on each of the 22 variables made by create; R_NEW and RUNNING_IN_JBASE are
	 * commons and are not touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_APAP_H_PARAMETER.reset();
		_LOC_L_TT_TRANS_DAYS_POS.reset();
		_FLD_ARRAY.reset();
		_F_TRANSACTION.reset();
		_R_TELLER_TRANSACTION.reset();
		_TELLER_TRANSACTION_ID.reset();
		_TELLER_TRANSACTION_ERR.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_REDO_APAP_H_PARAMETER_ERR.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REDO_APAP_H_PARAMETER_ID.reset();
		_TRANSACTION_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_TRANSIT_DAYS.reset();
		_FN_TRANSACTION.reset();
		_TRANSACTION_ERR.reset();
		_R_TRANSACTION.reset();
		_APPL_ARRAY.reset();
		_F_TELLER_TRANSACTION.reset();
	}

	/**
	 * Clears _file0001 and the same 22 variables as reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_APAP_H_PARAMETER.CLEAR();
		_LOC_L_TT_TRANS_DAYS_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_F_TRANSACTION.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_TELLER_TRANSACTION_ID.CLEAR();
		_TELLER_TRANSACTION_ERR.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_REDO_APAP_H_PARAMETER_ERR.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_APAP_H_PARAMETER_ID.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSIT_DAYS.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_R_TRANSACTION.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
	}

	/**
	 * Rejects any arguments, then runs the program; on NeedRestartException it records the
	 * restart, clears the flag, rebuilds the variables with create and loops to run again, so it
	 * returns only on a normal finish or another exception.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUTO.TRANS.DAYS has 0 arguments "); 
		}
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException ne) {
				invokeRestart("REDO_APAP_AUTO_TRANS_DAYS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the object kept in the session runtime cache when there is one, otherwise builds
	 * and initialises a new one; invoke puts the object into that cache through stack when it
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runObj = null;
		runObj = session.getRuntimeCache("REDO_APAP_AUTO_TRANS_DAYS_cl");
		if (runObj == null) {
			runObj = new REDO_APAP_AUTO_TRANS_DAYS_cl();
			runObj.init(session);
		}
		return runObj;
	}

	/**
	 * Stores this object in the session cache; _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success.
	 */
	public void stack(REDO_APAP_AUTO_TRANS_DAYS_cl runObject) {
		if(session.setRuntimeCache("REDO_APAP_AUTO_TRANS_DAYS_cl", runObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the saved precision, since
	 * INSERT__I__COMMON changes it. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept
	 * for rethrow when that returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. Release, stop, precision restore and caching all run before any rethrow, so
	 * they happen on failure too.
	 */
	public jVar invoke() {
		int round = session.getPrecision();
		invokeStart("REDO_APAP_AUTO_TRANS_DAYS_cl",false,new jVar[]{});
		JBCCatchableException catched = null;
		int result = 0;
		try {
			result = main();		
		}
		catch (JBCCatchableException catchable) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = catchable;
				}
			}
			catch (JBCCatchableException catchable2) {
				catched = catchable2;
			}
		}
		// A positive result is a label id and is dispatched by CB without the call-stack check;
		// zero or a negative code goes to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("REDO_APAP_AUTO_TRANS_DAYS_cl",false,new jVar[]{});
		session.setPrecision(round);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.APAP.AUTO.TRANS.DAYS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.AUTO.TRANS.DAYS";
	}

	public int getNbLines(){
		return 57;
	}

	public static int getNbLinesStatic(){
		return 57;
	}
	/**
	 * Built once and kept; each entry is a dotted name with a kind in parentheses, and common
	 * entries give the common's name and slot, such as R.NEW in slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "F.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[2] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[3] = "F.TRANSACTION(jVar)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[7] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[8] = "FN.TRANSACTION(jVar)";
			_varList_[9] = "LOC.L.TT.TRANS.DAYS.POS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[14] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[15] = "R.TRANSACTION(jVar)";
			_varList_[16] = "REDO.APAP.H.PARAMETER.ERR(jVar)";
			_varList_[17] = "REDO.APAP.H.PARAMETER.ID(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[20] = "TELLER.TRANSACTION.ID(jVar)";
			_varList_[21] = "TRANSACTION.ERR(jVar)";
			_varList_[22] = "TRANSACTION.ID(jVar)";
			_varList_[23] = "TRANSIT.DAYS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(kind)" string at its last parenthesis, so "R.NEW(Common:THE.GLOBUS.COMMON:6)"
	 * gives name "R.NEW"; a name that starts with "(" is not split. The converted name is looked
	 * up on this class, then on its superclass, and the field's own Java type name then replaces
	 * the parsed kind. Any failure, including a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pInd = varName.lastIndexOf("(");
		if (pInd > 0) {
			type = varName.substring(pInd + 1, varName.length() - 1);
			varName = varName.substring(0, pInd);
		}
		String temp = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(temp);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(temp);
				type = f.getType().getName();
			}
			// A primitive long field comes back from Field.get as a boxed Long, hence the cast
			// before printing.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try{
					return (String)f.get(this);
				}
				catch (Exception e){
				}
				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the kind parsed from the parentheses is kept and picks the write: "long"
	 * parses and stores a primitive, "String" stores the text, and anything else, including no
	 * parentheses, is treated as a jVar and set in place. Returns the value on success or "!
	 * Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pInd = varName.lastIndexOf("(");
		if (pInd > 0) {
			type = varName.substring(pInd + 1, varName.length() - 1);
			varName = varName.substring(0, pInd);
		}
		String temp = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(temp);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(temp);
			}
			if (type.equals("long")) {
				long tt = Long.parseLong(value);
				f.setLong(this,tt);
			}
			else if (type.equals("String")) {
				f.set(this, value);

			}
			else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Allocates a fresh jVar for each of the 22 program variables; invoke calls it after a restart
	 * so the rerun starts from new objects.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_LOC_L_TT_TRANS_DAYS_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_TELLER_TRANSACTION_ID = jVarFactory.get();
		_TELLER_TRANSACTION_ERR = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_REDO_APAP_H_PARAMETER_ERR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_APAP_H_PARAMETER_ID = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_TRANSIT_DAYS = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
	}
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_APAP_H_PARAMETER.release();
		_LOC_L_TT_TRANS_DAYS_POS.release();
		_FLD_ARRAY.release();
		_F_TRANSACTION.release();
		_R_TELLER_TRANSACTION.release();
		_TELLER_TRANSACTION_ID.release();
		_TELLER_TRANSACTION_ERR.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_REDO_APAP_H_PARAMETER_ERR.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REDO_APAP_H_PARAMETER_ID.release();
		_TRANSACTION_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_TRANSIT_DAYS.release();
		_FN_TRANSACTION.release();
		_TRANSACTION_ERR.release();
		_R_TRANSACTION.release();
		_APPL_ARRAY.release();
		_F_TELLER_TRANSACTION.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With check on, a failing call-stack check sets the session state and the result to
	 * LABEL_EXIT and skips dispatch. Only main (0) is dispatched; any other id, such as
	 * lbl_OPEN_PARA, falls to default and check gets -1, that is LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any id with no name here, main (0) included, gives an empty string, so the call-stack entry
	 * is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_TRANSACTION";
		}
		else if (label == 2) {
			return "READ_REDO_APAP_H_PARAMETER";
		}
		else if (label == 4) {
			return "OPEN_PARA";
		}
		else if (label == 5) {
			return "GET_TRANSIT_DAYS";
		}
		else if (label == 6) {
			return "PROCESS_PARA";
		}
		else if (label == 7) {
			return "READ_TELLER_TRANSACTION";
		}
		else if (label == 8) {
			return "GET_TRANSACTION_CODE";
		}
		else if (label == 9) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * component stored through putComponentInCache, whose return value is the one kept.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		else {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
				return APAP_REDOAPAP;
			}
			else {
				return APAP_REDOAPAP;
			}
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
	 * Names are joined with sFM, and with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted structure name back to its prefixed field name, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B", reads its static String array and joins the entries with
	 * sFM. Any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object struct) {
		String dataStruct = struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field datStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if (datStructFields != null) {
				String[] fields = (String[])datStructFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}
	/**
	 * Binds R_NEW to slot 6 of THE.GLOBUS.COMMON only on the first call; DIM sizes it to 500 only
	 * when the common still needs setup, and the flag is then cleared so later users skip it.
	 * PASSED_NO and PASSED_CHAR are emptied on every run. Precision is set to 13 when
	 * RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	public REDO_APAP_AUTO_TRANS_DAYS_cl() {
		super();
	}
	/**
	 * Lists the three outside routines this program calls, which match the OPF, CACHE.READ and
	 * MULTI.GET.LOC.REF calls in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTO.TRANS.DAYS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTO.TRANS.DAYS.b");
	}
	public String getCompileInfo() {
		return("1693976487761\t06 Sep 2023 10:31:27\tjdoe\t3");
	}
	public static String getCompileInfoStatic() {
		return("1693976487761\t06 Sep 2023 10:31:27\tjdoe\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDOAPAP");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDOAPAP");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
