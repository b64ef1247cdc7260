/*
 * Looks up a print parameter for one pending transaction and hands it back through a shared common
 * variable. main first binds the common slots and sets precision, then opens three files via OPF
 * and then runs PROCESS. PROCESS takes the transaction id from O.DATA and reads the FUNDS.TRANSFER
 * or STANDING.ORDER $NAU record. It uses that record's transaction code as the key into the print
 * parameter file and overwrites O.DATA with "COS " plus the parameter value. invoke wraps the run,
 * handles errors, releases variables and caches the instance in the session, so the next INSTANCE
 * call gets a reset object rather than a new one.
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

public class REDO_CONV_FT_STO_APPROVE_VER_cl extends jRunTime	{

	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component object per session through the
	 * session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; keepMoving keeps running until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init calls create to allocate variables. stack sets it to false
	 * once the session accepts this instance, and later inits then call reset to reuse the same
	 * objects.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//Common Declaration
	public jVar _O_DATA;
	/**
	 * Bound to common block GLOBUS1, slot 9, by INSERT__I__COMMON; its truth value picks the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	//I_COMMON Declaration
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	//Internal Variables
	public jVar _F_AI_REDO_PRINT_TXN_PARAM;
	/**
	 * The F_ variables are file handles that OPF fills from the matching FN_ name; F_READ later
	 * reads through them.
	 */
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_STANDING_ORDER;
	public jVar _FN_AI_REDO_PRINT_TXN_PARAM;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_STANDING_ORDER;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _PARAM_ERR;
	public jVar _R_AI_REDO_PRINT_TXN_PARAM;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_STANDING_ORDER;
	public jVar _STANDING_ORDER_ERR;
	/**
	 * Holds the parameter value for each branch: attribute 4 for FT ids, attribute 6
	 * (Y_STO_APP_COS) otherwise.
	 */
	public jVar _Y_FT_APP_COS;
	public jVar _Y_STO_APP_COS;
	public jVar _Y_TXN_CODE;
	public jVar _Y_TXN_ID;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight up to
	 * invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread until stopMoving is called, polling the flag every 200 ms through
	 * move.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current 200 ms wait; it is swallowed and does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The includes must run first: they bind O_DATA and RUNNING_IN_JBASE to the session commons
	 * and set precision. OPEN_FILES must then finish before PROCESS, because PROCESS reads through
	 * the handles it fills. A non-null result from either label is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__GTS_COMMON();
		_l(28, true);
		INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();
		_l(29, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(30, true);
		INSERT__I__F_STANDING_ORDER();
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the parameter file and the unauthorised ($NAU) FUNDS.TRANSFER and STANDING.ORDER
	 * files. Each handle is blanked before its OPF call fills it.
	 */
	protected int lbl_OPEN_FILES() {
		_l(40);
		set(_FN_AI_REDO_PRINT_TXN_PARAM,"F.AI.REDO.PRINT.TXN.PARAM");
		_l(41);
		set(_F_AI_REDO_PRINT_TXN_PARAM,"");
		_l(42);
		// In unit-test mode the session's "OPF" stub is called in place of the real routine, with
		// the same arguments.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM);
		else OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM);
		// After each external call, an EXIT state left in the session by the callee aborts the
		// label and returns LABEL_EXIT up the chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$NAU");
		_l(45);
		set(_F_FUNDS_TRANSFER,"");
		_l(46);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_FN_STANDING_ORDER,"F.STANDING.ORDER$NAU");
		_l(49);
		set(_F_STANDING_ORDER,"");
		_l(50);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STANDING_ORDER,_F_STANDING_ORDER);
		else OPF_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER,_F_STANDING_ORDER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Treats the incoming O_DATA as a record id and replaces it with the looked-up value, so the
	 * caller reads the result from the same common slot it passed the id in.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		set(_Y_TXN_ID,_O_DATA);
		_l(57);
		// Only ids whose fGet(1,2) slice equals "FT" take the funds-transfer path; every other id,
		// an empty one included, is read as a standing order.
		if (boolVal((op_equal(fGet(_Y_TXN_ID,1,2),"FT")))) {
			_l(58);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_TXN_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_TXN_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Attribute 1 of the FT record becomes the key for the parameter read below.
			_l(59);
			set(_Y_TXN_CODE,get(_R_FUNDS_TRANSFER,1L,0,0));
			_l(60);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Attribute 4 of the parameter record is the FT value; for example, if it holds "X",
			// O_DATA becomes "COS X".
			_l(61);
			set(_Y_FT_APP_COS,get(_R_AI_REDO_PRINT_TXN_PARAM,4L,0,0));
			// The "COS " prefix is always added, even when a read left the field empty, so O_DATA
			// is never blank after this branch.
			_l(62);
			set(_O_DATA,op_cat("COS ",_Y_FT_APP_COS));
		} else {
			_l(63);
			_l(64);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STANDING_ORDER,_Y_TXN_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER,_Y_TXN_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Standing orders keep their transaction code in attribute 2, not attribute 1 as on FT
			// records.
			_l(65);
			set(_Y_TXN_CODE,get(_R_STANDING_ORDER,2L,0,0));
			_l(66);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Attribute 6 of the same parameter record is used for standing orders, versus 4 for
			// FT.
			_l(67);
			set(_Y_STO_APP_COS,get(_R_AI_REDO_PRINT_TXN_PARAM,6L,0,0));
			_l(68);
			set(_O_DATA,op_cat("COS ",_Y_STO_APP_COS));
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers that pass arguments; any argument count other than zero throws. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds every
	 * variable with create and runs invoke() again, looping until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.FT.STO.APPROVE.VER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_FT_STO_APPROVE_VER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance if there is one; only a new object is given init, so a
	 * cached one is reused exactly as stack left it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		obj = session.getRuntimeCache("REDO_CONV_FT_STO_APPROVE_VER_cl");
		if (obj == null) {
			obj = new REDO_CONV_FT_STO_APPROVE_VER_cl();
			((jRunTime) obj).init(session);
		}
		return (jRunTime) obj;
	}


	/**
	 * Caches this instance in the session; only when the session accepts it does the next init
	 * call reset instead of create.
	 */
	public void stack(REDO_CONV_FT_STO_APPROVE_VER_cl obj) {
		if (session.setRuntimeCache("REDO_CONV_FT_STO_APPROVE_VER_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision before the run, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR; the exception, or
	 * one thrown by the handler, is rethrown only after cleanup, and only when the handler returns
	 * Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke()	{
		int PrecisionBefore = session.getPrecision();
		invokeStart("REDO_CONV_FT_STO_APPROVE_VER_cl",false,new jVar[0]);
		JBCCatchableException tafjProblem = null;
		int res = 0 ;
		try {
			res = main();
		}
		catch (JBCCatchableException tafjE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjProblem = tafjE;
			}
			catch (JBCCatchableException x) {
				tafjProblem = x;
			}
		}
		// A positive result is a label number, dispatched through CB. Zero and negative values go
		// to check.
		if (res > 0) {
			CB(res);
		} else check(res);
		this.release();
		invokeStop("REDO_CONV_FT_STO_APPROVE_VER_cl",false,new jVar[0]);
		session.setPrecision(PrecisionBefore);
		// Caching happens after release, so the object the session keeps has its variables already
		// released; reset prepares them on the next init.
		this.stack(this);
		if (tafjProblem != null) throw tafjProblem;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.FT.STO.APPROVE.VER";
	}


	public static String getBASICNameStatic() {
		return "REDO.CONV.FT.STO.APPROVE.VER";
	}

	public int getNbLines() {
		return 36;
	}


	public static int getNbLinesStatic() {
		return 36;
	}
	/**
	 * Lists each internal variable once with its kind in parentheses; common-bound ones carry
	 * their block and slot, as in "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[20];
			_varList_[0] = "F.AI.REDO.PRINT.TXN.PARAM(jVar)";
			_varList_[1] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[2] = "F.STANDING.ORDER(jVar)";
			_varList_[3] = "FN.AI.REDO.PRINT.TXN.PARAM(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "FN.STANDING.ORDER(jVar)";
			_varList_[6] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PARAM.ERR(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.AI.REDO.PRINT.TXN.PARAM(jVar)";
			_varList_[12] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[13] = "R.STANDING.ORDER(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "STANDING.ORDER.ERR(jVar)";
			_varList_[16] = "Y.FT.APP.COS(jVar)";
			_varList_[17] = "Y.STO.APP.COS(jVar)";
			_varList_[18] = "Y.TXN.CODE(jVar)";
			_varList_[19] = "Y.TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names in the "NAME(kind)" form from getVarList, or a bare name. It finds the field
	 * by reflection on this class, then on the superclass, and formats it by the field's declared
	 * Java type. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = null;
		String aName = null;
		String value = "";
		String fieldName = "";
		// lastIndexOf > 0 means a name that starts with "(" counts as bare; for "Y.TXN.ID(jVar)"
		// aName becomes "Y.TXN.ID".
		if (varName.lastIndexOf("(") > 0) { 
			varType = "jVar";
			fieldName = varName.substring(varName.lastIndexOf("(") + 1,varName.length() - 1);
			aName = varName.substring(0,varName.lastIndexOf("("));
		} else {
			varType = "jVar";
			aName = varName;
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name looked up below.
		aName = jSystem.convertNameVar(aName);
		try {
			Class<? extends REDO_CONV_FT_STO_APPROVE_VER_cl> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(aName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up is searched; a field declared higher in the hierarchy ends in
				// the "N/A" catch.
				field = this.getClass().getSuperclass().getDeclaredField(aName);
				varType = field.getType().getName();
			}
			// The branches depend on the declared Java type name; every object type not named here
			// is formatted through jVar.toExternalString.
			if (varType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				value = (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String)field.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The write-side partner of getVarValue. Here the kind inside the parentheses, not the field's
	 * Java type, decides how the text is stored. It returns the value it was given on success, and
	 * "! Failure !" if anything throws.
	 */
	public String setVarValue(String varName,String value) {
		String varType = null;
		String aName = null;
		// A bare name defaults to jVar, so it is written in place with jVar.set.
		if (varName.lastIndexOf("(") > 0) {
			varType = varName.substring(varName.lastIndexOf("(") + 1,varName.length() - 1);
			aName = varName.substring(0,varName.lastIndexOf("("));
		} else {
			varType = "jVar";
			aName = varName;
		}
		aName = jSystem.convertNameVar(aName);
		try {
			Class<? extends REDO_CONV_FT_STO_APPROVE_VER_cl> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(aName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(aName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				// The jVar object already held in the field is changed in place, not replaced, so
				// any other holder of that reference sees the new value.
				jVar dummy = (jVar)field.get(this);
				dummy.set(value);
			}
		} catch (Exception e) {
			// A failure includes a non-numeric string for a "long" kind, where Long.parseLong
			// throws.
			value = "! Failure !";
		}
		return value;
	}




	/**
	 * Binds RUNNING_IN_JBASE only when it is still null, so later runs reuse the common binding.
	 * It blanks PASSED_NO and PASSED_CHAR on every run, then sets the precision that invoke later
	 * restores.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives precision 13; false or empty gives 6.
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;

	} //INSERT__I__F_FUNDS_TRANSFER

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;

	} //INSERT__I__F_STANDING_ORDER

	public int INSERT__I__ENQUIRY_COMMON() {
		// O_DATA is the session common ENQ slot 93; it is bound only once and is both the input id
		// and the output value of PROCESS.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;

	} //INSERT__I__ENQUIRY_COMMON

	public int INSERT__I__GTS_COMMON() {
		return 0;

	} //INSERT__I__GTS_COMMON

	public int INSERT__I__EQUATE() {
		return 0;

	} //INSERT__I__EQUATE

	public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM() {
		return 0;

	} //INSERT__I__F_AI_REDO_PRINT_TXN_PARAM



	//==================  Components Code ==================//
	
	@Override
	public void init(jSession session) {
		super.init(session);

		// create allocates new jVar objects and reset clears the existing ones; the choice rests
		// on whether stack succeeded on an earlier run.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks this object's field first, then the session cache. It builds and stores a new
	 * component only when both are empty, so a session holds one shared component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Built lazily; the name here is the key getAPAP_REDOENQ uses in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar for every internal variable except the two common-bound ones, which
	 * the includes bind from the session instead.
	 */
	public void create() {
		this._F_STANDING_ORDER = jVarFactory.get();
		this._FN_STANDING_ORDER = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._FUNDS_TRANSFER_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_STO_APP_COS = jVarFactory.get();
		this._R_STANDING_ORDER = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._STANDING_ORDER_ERR = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_FT_APP_COS = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._Y_TXN_ID = jVarFactory.get();
		this._F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
	}

	/**
	 * Clears the objects create built; it assumes create has run, since a null field would throw
	 * here.
	 */
	public void reset() {
		this._F_STANDING_ORDER.reset();
		this._FN_STANDING_ORDER.reset();
		this._Y_TXN_CODE.reset();
		this._FUNDS_TRANSFER_ERR.reset();
		this._PASSED_NO.reset();
		this._Y_STO_APP_COS.reset();
		this._R_STANDING_ORDER.reset();
		this._PARAM_ERR.reset();
		this._R_AI_REDO_PRINT_TXN_PARAM.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._STANDING_ORDER_ERR.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._FN_AI_REDO_PRINT_TXN_PARAM.reset();
		this._PASSED_CHAR.reset();
		this._Y_FT_APP_COS.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._Y_TXN_ID.reset();
		this._F_AI_REDO_PRINT_TXN_PARAM.reset();
	}

	/**
	 * Empties the file variable from the superclass and every internal variable, using the same
	 * list as create.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._F_STANDING_ORDER.CLEAR();
		this._FN_STANDING_ORDER.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._FUNDS_TRANSFER_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_STO_APP_COS.CLEAR();
		this._R_STANDING_ORDER.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._R_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._STANDING_ORDER_ERR.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._FN_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_FT_APP_COS.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._Y_TXN_ID.CLEAR();
		this._F_AI_REDO_PRINT_TXN_PARAM.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached in the session.
	 */
	public void release() {
		this._F_STANDING_ORDER.release();
		this._FN_STANDING_ORDER.release();
		this._Y_TXN_CODE.release();
		this._FUNDS_TRANSFER_ERR.release();
		this._PASSED_NO.release();
		this._Y_STO_APP_COS.release();
		this._R_STANDING_ORDER.release();
		this._PARAM_ERR.release();
		this._R_AI_REDO_PRINT_TXN_PARAM.release();
		this._F_FUNDS_TRANSFER.release();
		this._STANDING_ORDER_ERR.release();
		this._FN_FUNDS_TRANSFER.release();
		this._FN_AI_REDO_PRINT_TXN_PARAM.release();
		this._PASSED_CHAR.release();
		this._Y_FT_APP_COS.release();
		this._R_FUNDS_TRANSFER.release();
		this._Y_TXN_ID.release();
		this._F_AI_REDO_PRINT_TXN_PARAM.release();
	}



    protected void GOSUB(int label) {
      GOSUB(label,true);
	}

    /**
     * With checkStack set, a call-stack check failure turns the call into an EXIT. Only label main
     * is dispatched, so any other label leaves result at -1 (LABEL_NULL), or at EXIT after a
     * failed check, before check runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
    	if (checkStack) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label  = LABEL_EXIT;
	        	result = LABEL_EXIT;
	        }
    	}

		// Dispatch covers main only; OPEN_FILES and PROCESS are called directly from main and
		// never pass through here.
		switch (label) { 
		case main: 
			result =  main();
			break;
		}
        check(result);
    }

    /**
     * Goes to the same dispatch as GOSUB but skips the call-stack check; invoke uses it for
     * positive results from main.
     */
    protected void CB(int label) {
      GOSUB(label,false);
	}


	/**
	 * Gives the text used in the "-gs:" call-stack key. main and any unknown label map to "", so
	 * their key is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) { 
		case lbl_OPEN_FILES: 
			return "OPEN_FILES";
		case lbl_PROCESS: 
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM; for example, a suffix
	 * "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder datastructureNames = new StringBuilder();	
		boolean firstTime = true;	
		for (java.lang.reflect.Field field : this.getClass().getFields())	{	
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	
				if (!firstTime) datastructureNames.append(sFM);
	
				firstTime = false;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] stored in that
	 * field with sFM. Any failure, such as an unknown name, is swallowed and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)	{	
		String structureName = dataStructureName.toString();	
		StringBuilder dataStructureFields = new StringBuilder();	
		try {	
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (structureName.replace('.','_')));
			if (field != null)	{	
				String[] fields = (String[]) field.get(null);	
				boolean firstTime = true;	
				for (String fieldName : fields)	{	
					if (!firstTime) dataStructureFields.append(sFM);
	
					firstTime = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names the two external routines this code calls, OPF and F.READ; each also has a unit-test
	 * stub of the same name.
	 */
	public static String[] getDependenciesStatic() {	
		String[] dependencies	= new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	/**
	 * Returns a fixed source path string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.STO.APPROVE.VER.b";
	}
	public static String getPathFileNameBasicStatic() {	
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.STO.APPROVE.VER.b";
	}
	/**
	 * Returns a fixed tab-separated info string, the same as its static twin.
	 */
	public String getCompileInfo() {	
		return "1701693095713\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {	
		return "1701693095713\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}
	public String getPackageBasic() {	
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {	
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {	
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {	
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version label that matches getVersionStatic.
	 */
	public String getVersion() {	
		return "R22_SP5.0";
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
