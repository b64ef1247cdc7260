/*
 * Rewrites the selection entries of the dynamic array passed as the single argument, working in
 * place on _ENQ_DATA. invoke stores the argument and runs main, which opens the files named
 * F.AZ.CUSTOMER and F.REDO.DEP.REPRINT.DETAILS through OPF. lbl_PROCESS then looks for the "@ID"
 * and "CUSTOMER" entries, reads their records with F.READ into shared jVar fields, and overwrites
 * selection values. For a customer, lbl_CHECK_AZ_DEP narrows the customer's deposit list to those
 * without a reprint record. One instance is cached per session and reused, so every field a label
 * reads must be set earlier in the same call.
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

public class REDO_E_BLD_DEP_PRINT_cl extends jRunTime {

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null; 

	private boolean _inMove_=false ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e){} }
	public void stopMoving() { _inMove_=false ; }

	public jVar _PASSED_CHAR;
	public jVar _ID_POS,_F_AZ_CUSTOMER,_CUS_POS,_AZ_POS,_FN_DEP_REPRINT,_REPRINT_ERR;
	public jVar _AZ_CUS_ERR,_R_DEP_REPRINT,_Y_CUS_NO,_VALID_AZ_ACCTS;
	public jVar _PASSED_NO,_FN_AZ_CUSTOMER,_F_DEP_REPRINT,_R_AZ_CUSTOMER;
	public jVar _ENQ_DATA;
	public jVar _AZ_CNT,_RUNNING_IN_JBASE,_Y_AZ_ID,_VAR_AZ_ID,_CNT;

	/**
	 * Labels return -1 to mean continue; -2 (stop) and -3 (exit) end the chain, and positive
	 * values are label indexes that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_AZ_DEP = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PGM_END = 3;
	protected static final int lbl_OPENFILES = 4;

	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();

		_l(24, true);
		INSERT__I__EQUATE();

		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27, 180);
		// Any result other than -1 is returned at once and skips the later steps, so a LABEL_EXIT
		// from a failed file open means no processing.
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		// lbl_PGM_END always returns LABEL_STOP, so a run that reaches here makes main return -2.
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_OPENFILES() {

		_l(37);
		set(_FN_AZ_CUSTOMER,"F.AZ.CUSTOMER");
		_l(38);
		set(_F_AZ_CUSTOMER,"");
		_l(39);
		// Under unit tests the call goes to a stub registered under the routine name, otherwise to
		// the session's OPF instance; the jVar arguments let the callee fill the file handle in
		// place.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_CUSTOMER, _F_AZ_CUSTOMER});
		}
		// A LABEL_EXIT state left in the session by the called routine aborts this label and,
		// through main, the whole chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(41);
		set(_FN_DEP_REPRINT,"F.REDO.DEP.REPRINT.DETAILS");
		_l(42);
		set(_F_DEP_REPRINT,"");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{_FN_DEP_REPRINT, _F_DEP_REPRINT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEP_REPRINT, _F_DEP_REPRINT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS() {

		// Both are cleared first because the instance is reused across calls and lbl_CHECK_AZ_DEP
		// tests _VAR_AZ_ID; a stale ID would send it down the wrong branch.
		_l(52);
		set(_VAR_AZ_ID,"");
		set(_Y_CUS_NO,"");
		_l(54);
		// Searches field 2 for "@ID"; case 0 is the found branch, with _ID_POS holding the
		// matching position.
		switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_ID_POS,1)) {
		case 0:
			_l(56);
			set(_VAR_AZ_ID,get(_ENQ_DATA,4,_ID_POS,0));
			_l(58);
			set(_R_DEP_REPRINT,"");
			_l(60);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_DEP_REPRINT, _VAR_AZ_ID, _R_DEP_REPRINT, _F_DEP_REPRINT, _REPRINT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEP_REPRINT, _VAR_AZ_ID, _R_DEP_REPRINT, _F_DEP_REPRINT, _REPRINT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(62);
			// A deposit that already has a reprint record has its ID value overwritten with
			// "ZZZZZ".
			if (boolVal(_R_DEP_REPRINT)) {
				_l(64);
				set(_ENQ_DATA,4,_ID_POS,0,"ZZZZZ");
			}
			_l(66);
			break;
		}
		_l(68);

		_l(70);
		switch(LOCATE("CUSTOMER",_ENQ_DATA,2,1,0,null,null,_CUS_POS,1)) {
		case 0:
			_l(72);
			set(_Y_CUS_NO,get(_ENQ_DATA,4,_CUS_POS,0));
			_l(74);
			set(_R_AZ_CUSTOMER,"");
			_l(76);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_AZ_CUSTOMER, _Y_CUS_NO, _R_AZ_CUSTOMER, _F_AZ_CUSTOMER, _AZ_CUS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_CUSTOMER, _Y_CUS_NO, _R_AZ_CUSTOMER, _F_AZ_CUSTOMER, _AZ_CUS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(78);
			// An empty customer record turns the customer value into "XXXX"; otherwise the deposit
			// list in _R_AZ_CUSTOMER is filtered by lbl_CHECK_AZ_DEP, which needs _CUS_POS and
			// _ID_POS from the searches above.
			if (boolVal(NOT(_R_AZ_CUSTOMER))) {
				_l(80);
				set(_ENQ_DATA,4,_CUS_POS,0,"XXXX");
			} else {
				_l(82);

				_l(84, 180);
				_Sys_PostGlobus = lbl_CHECK_AZ_DEP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(86);
			break;
		}
		_l(88);

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Relies on _R_AZ_CUSTOMER, _CUS_POS, _ID_POS and _VAR_AZ_ID set by lbl_PROCESS, so it is only
	 * meaningful when called from there.
	 */
	protected int lbl_CHECK_AZ_DEP() {

		_l(97);
		set(_VALID_AZ_ACCTS,"");
		_l(99);
		set(_AZ_CNT,DCOUNT(_R_AZ_CUSTOMER,jAtVariable.FM));
		_l(101);
		set(_CNT,1L);
		_l(103);
		// Keep only the deposits of the customer that have no reprint record
		do {
			_isContinue_=false;
			// The exit test sits at the top of the body, so with zero entries no read is made even
			// though this is a do-while.
			_l(105); if (_isBreak_ || !boolVal(op_le(_CNT,_AZ_CNT))) break;
			_l(107);
			set(_Y_AZ_ID,get(_R_AZ_CUSTOMER,_CNT,0,0));
			_l(109);
			set(_R_DEP_REPRINT,"");
			_l(111);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{_FN_DEP_REPRINT, _Y_AZ_ID, _R_DEP_REPRINT, _F_DEP_REPRINT, _REPRINT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEP_REPRINT, _Y_AZ_ID, _R_DEP_REPRINT, _F_DEP_REPRINT, _REPRINT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(113);
			if (boolVal(NOT(_R_DEP_REPRINT))) {
				_l(115);
				set(_VALID_AZ_ACCTS,-1,0,0,_Y_AZ_ID);
			}
			_l(117);

			_l(119);
			set(_CNT,op_add(_CNT,1L));
			_l(120);
		} while (!(_isBreak_||!_loop_));
		// Resets the shared loop flags so a later loop in the same instance does not start already
		// broken.
		_loop_=true;_isBreak_=_isContinue_=false;
		_l(122);
		// When an ID was given as well, the result is narrowed to that single deposit.
		if (boolVal(_VAR_AZ_ID)) {
			_l(124);
			// If the ID is among the filtered deposits, the CUSTOMER entry is renamed "@ID" and
			// given that ID; if not, the ID value becomes "ZZZZZ" and the customer value "XXXX".
			switch(LOCATE(_VAR_AZ_ID,_VALID_AZ_ACCTS,_AZ_POS,3)) {
			case 0:
				_l(125);
				set(_ENQ_DATA,2,_CUS_POS,0,"@ID");
				_l(126);
				set(_ENQ_DATA,4,_CUS_POS,0,_VAR_AZ_ID);
				break;
			case 1:
				_l(127);
				_l(128);
				set(_ENQ_DATA,4,_ID_POS,0,"ZZZZZ");
				_l(129);
				set(_ENQ_DATA,4,_CUS_POS,0,"XXXX");
				break;
			}
			_l(130);

			_l(131, 180);
			// lbl_PGM_END returns LABEL_STOP, so with an ID present the method always returns here
			// and the list rewrite below is skipped.
			_Sys_PostGlobus = lbl_PGM_END();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(132);

		_l(134);
		// Reached only without an ID; FMs become spaces, so A1 and A3 turn into "A1 A3", stored
		// under the entry renamed from CUSTOMER to "@ID".
		if (boolVal(_VALID_AZ_ACCTS)) {
			_l(136);
			CHANGE_STMT(jAtVariable.FM," ",_VALID_AZ_ACCTS,null,null,null);
			_l(138);
			set(_ENQ_DATA,2,_CUS_POS,0,"@ID");
			_l(140);
			set(_ENQ_DATA,4,_CUS_POS,0,_VALID_AZ_ACCTS);
		} else {
			_l(142);

			// The customer has no deposit lacking a reprint record, so the customer value becomes
			// "XXXX".
			_l(144);
			set(_ENQ_DATA,4,_CUS_POS,0,"XXXX");
		}
		_l(146);

		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PGM_END() {
		return LABEL_STOP;
	}

	@Override public jVar invoke(Object... args) {

		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.DEP.PRINT has 1 arguments "); 
		// On NeedRestartException the restart hooks run, the flag is cleared, fresh fields are
		// created and the call is retried with the same argument, repeating until a run ends
		// without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BLD_DEP_PRINT_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) {

		// A newly built instance is initialised but only enters the session cache through stack at
		// the end of invoke.
		jRunTime jrtc = session.getRuntimeCache("REDO_E_BLD_DEP_PRINT_cl");
		if (jrtc == null) {
			jrtc = new REDO_E_BLD_DEP_PRINT_cl();
			jrtc.init(session);
		}
		return jrtc;

	}

	public void stack(REDO_E_BLD_DEP_PRINT_cl new_cl) {
		// Once cached, the next init calls reset instead of create, reusing the existing jVars.
		if (session.setRuntimeCache("REDO_E_BLD_DEP_PRINT_cl", new_cl)) {
			_NeedInitialise_ = false;
		}

	}

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar invoke(Object buff) {
		_ENQ_DATA = toVarNoCache(buff);
		// Saved because INSERT__I__COMMON changes the session precision through PRECISION.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_DEP_PRINT_cl", false, new jVar[]{_ENQ_DATA});
		int indexLabel=0;
		JBCCatchableException catchExp=null;

		try {
			// Catchable exceptions go to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original for rethrow, and an exception thrown by the handler replaces it.
			indexLabel = main();
		} catch (JBCCatchableException catchableException) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchExp=catchableException;
			} catch (JBCCatchableException catchableException2) {
				catchExp=catchableException2;
			}
		}
		// A positive result is a label index run through CB; -1, -2 and -3 go to check.
		if (indexLabel > 0) CB(indexLabel);
		else check(indexLabel);

		// Cleanup runs before any rethrow, so precision is restored and the instance cached even
		// when the call fails.
		release();
		invokeStop("REDO_E_BLD_DEP_PRINT_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchExp!=null) throw catchExp;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "REDO.E.BLD.DEP.PRINT"; }
	public static String getBASICNameStatic() { return "REDO.E.BLD.DEP.PRINT"; }
	public int getNbLines() { return 66; }
	public static int getNbLinesStatic() { return 66; }
	public String[] getVarList() {
		// Built once; each entry is "NAME(category)", and the part inside the parentheses is what
		// setVarValue uses to choose how to assign.
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0] = "AZ.CNT(jVar)";
			_varList_[1] = "AZ.CUS.ERR(jVar)";
			_varList_[2] = "AZ.POS(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "CUS.POS(jVar)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "F.AZ.CUSTOMER(jVar)";
			_varList_[7] = "F.DEP.REPRINT(jVar)";
			_varList_[8] = "FN.AZ.CUSTOMER(jVar)";
			_varList_[9] = "FN.DEP.REPRINT(jVar)";
			_varList_[10] = "ID.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.AZ.CUSTOMER(jVar)";
			_varList_[14] = "R.DEP.REPRINT(jVar)";
			_varList_[15] = "REPRINT.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "VALID.AZ.ACCTS(jVar)";
			_varList_[18] = "VAR.AZ.ID(jVar)";
			_varList_[19] = "Y.AZ.ID(jVar)";
			_varList_[20] = "Y.CUS.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = "N/A";

		int pos = varName.lastIndexOf("(");
		String cat = "jVar";
		// "CNT(jVar)" splits into name "CNT" and category "jVar"; a name without "(" after its
		// first character keeps category "jVar".
		if (pos > 0) {cat = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos);}

		String new_varName = jSystem.convertNameVar(varName);

		try {
			Field f=null;
			Field f2=null;
			Class cls = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// any failure, including absence from both, gives "N/A".
				f=cls.getDeclaredField(new_varName);
				String typneField = f.getType().getName();
				if (typneField.equals("long")) {
					value=String.valueOf(f.getLong(this));
				} else if (typneField.equals("String")) {
					value=(String) f.get(this);
				} else if (typneField.equals("unknow")) {
					try {
						value =((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {try {
						value =(String) f.get(this);
					} catch (Exception e3) {try {
						value=String.valueOf(f.getLong(this));
					} catch (Exception e4) {}}}

				}  
				else value =((jVar) f.get(this)).toExternalString();

			} catch (NoSuchFieldException e) {
				cls=this.getClass().getSuperclass();

				f2=cls.getDeclaredField(new_varName);
				String typeField=f2.getType().getName();

				if (typeField.equals("long")) {
					value=String.valueOf(f2.getLong(this));
				} else if (typeField.equals("String")) {
					value=(String) f2.get(this);
				} else if (typeField.equals("unknow")) { 
					try {
						value =((jVar) f2.get(this)).toExternalString();
					} catch (Exception e1) {try {
						value =(String) f2.get(this);
					} catch (Exception e2) {try {
						value=String.valueOf(f2.getLong(this));
					} catch (Exception e4) {}}}

				}
				else value =((jVar) f2.get(this)).toExternalString();

			}

		} catch (Exception e) { 
			value="N/A";
		}
		return value;
	}


	public String setVarValue(String varName,String sousRoutineNme)  {
		String value = "! Failure !";

		int pos = varName.lastIndexOf("(");
		String cat = "jVar";
		if (pos > 0) {cat = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos);}

		String new_varName = jSystem.convertNameVar(varName);
		try {

			Field f=null;
			Field f2=null;

			Class cls = this.getClass();
			try {
				f=cls.getDeclaredField(new_varName);
				// Category "long" parses the text with Long.parseLong, "String" stores it as is,
				// and anything else is passed to the existing jVar's set; a parse error or missing
				// field returns "! Failure !".
				if (cat.equals("long")) {
					f.setLong(this,Long.parseLong(sousRoutineNme));
				} else if (cat.equals("String")) {
					f.set(this,sousRoutineNme);
				}  
				else ((jVar) f.get(this)).set(sousRoutineNme);
				value=sousRoutineNme;
			} catch (NoSuchFieldException e) {
				cls=this.getClass().getSuperclass();

				f2=cls.getDeclaredField(new_varName);
				if (cat.equals("long")) {
					f2.setLong(this,Long.parseLong(sousRoutineNme));
				} else if (cat.equals("String")) {
					f2.set(this,sousRoutineNme);
				} 
				else ((jVar) f2.get(this)).set(sousRoutineNme);
				value=sousRoutineNme;
			}

		} catch (Exception e) { 
			value="! Failure !";
		}

		return value;
	}
	public int INSERT__I__COMMON ( ) {

		// Fetched once from named common GLOBUS1, slot 9, and kept in the field for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when the common value is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		// RETURN
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON ( ) {

		// RETURN
		return 0;
	}
	public int INSERT__I__EQUATE ( ) {

		// RETURN
		return 0;
	}
	@Override public void init(jSession session) {
		super.init(session);

		// The first init allocates fresh jVars; later inits of a cached instance only reset them.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Checks the field, then the session component cache, and builds and caches a new
		// component only when both are empty.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not allocated here because invoke assigns it from the argument on every call.
	 */
	public void create() {
		// Only on first call
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_F_AZ_CUSTOMER = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_AZ_POS = jVarFactory.get();
		_FN_DEP_REPRINT = jVarFactory.get();
		_REPRINT_ERR = jVarFactory.get();
		_AZ_CUS_ERR = jVarFactory.get();
		_R_DEP_REPRINT = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_VALID_AZ_ACCTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_CUSTOMER = jVarFactory.get();
		_F_DEP_REPRINT = jVarFactory.get();
		_R_AZ_CUSTOMER = jVarFactory.get();
		_AZ_CNT = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_VAR_AZ_ID = jVarFactory.get();
		_CNT = jVarFactory.get();
	}

	public void reset() {
		// Resetting all
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_F_AZ_CUSTOMER.reset();
		_CUS_POS.reset();
		_AZ_POS.reset();
		_FN_DEP_REPRINT.reset();
		_REPRINT_ERR.reset();
		_AZ_CUS_ERR.reset();
		_R_DEP_REPRINT.reset();
		_Y_CUS_NO.reset();
		_VALID_AZ_ACCTS.reset();
		_PASSED_NO.reset();
		_FN_AZ_CUSTOMER.reset();
		_F_DEP_REPRINT.reset();
		_R_AZ_CUSTOMER.reset();
		_AZ_CNT.reset();
		_Y_AZ_ID.reset();
		_VAR_AZ_ID.reset();
		_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_F_AZ_CUSTOMER.CLEAR();
		_CUS_POS.CLEAR();
		_AZ_POS.CLEAR();
		_FN_DEP_REPRINT.CLEAR();
		_REPRINT_ERR.CLEAR();
		_AZ_CUS_ERR.CLEAR();
		_R_DEP_REPRINT.CLEAR();
		_Y_CUS_NO.CLEAR();
		_VALID_AZ_ACCTS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_CUSTOMER.CLEAR();
		_F_DEP_REPRINT.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_ENQ_DATA.CLEAR();
		_AZ_CNT.CLEAR();
		_Y_AZ_ID.CLEAR();
		_VAR_AZ_ID.CLEAR();
		_CNT.CLEAR();
	}


	/**
	 * Called by invoke before invokeStop, after the routine has finished using these fields.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_F_AZ_CUSTOMER.release();
		_CUS_POS.release();
		_AZ_POS.release();
		_FN_DEP_REPRINT.release();
		_REPRINT_ERR.release();
		_AZ_CUS_ERR.release();
		_R_DEP_REPRINT.release();
		_Y_CUS_NO.release();
		_VALID_AZ_ACCTS.release();
		_PASSED_NO.release();
		_FN_AZ_CUSTOMER.release();
		_F_DEP_REPRINT.release();
		_R_AZ_CUSTOMER.release();
		_AZ_CNT.release();
		_Y_AZ_ID.release();
		_VAR_AZ_ID.release();
		_CNT.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state and label to LABEL_EXIT; only main is
	 * dispatched, so any other label reaches check with its current index.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int indexLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				indexLabel = LABEL_EXIT;
			}
		}
		switch(label){
		case main  : indexLabel = main(); break;
		}
		check(indexLabel);

	}
	/**
	 * Skips the call-stack check; invoke uses it for a positive label index returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label indexes 1 to 4 to their names for the "-gs:" stack-check key; any other index
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_AZ_DEP";
		if (label == 2) return "PROCESS";
		if (label == 3) return "PGM_END";
		if (label == 4) return "OPENFILES";

		return "";
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DEP.PRINT.b";
	}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.DEP.PRINT.b";
	}

	private static String _paramList_[] = null;

	/**
	 * The array is static, so it is built once and shared by all instances.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects public fields with the prefix, turns the rest of each name's '_' into '.', and
		// joins them with sFM; with none the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject) {

		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder res = new StringBuilder();
		try {
			// A missing field throws NoSuchFieldException, caught below, so an unknown name yields
			// an empty value; the field is static, hence get(null).
			Field f=  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldListTbl =  (String[])f.get(null);
				boolean first = true;
				for(String curField: fieldListTbl) {
					if (!first) res.append(sFM);
					first = false;
					res.append(curField);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the routines this class calls: OPF for opening files and F.READ for reading
		// records.
		return new String[]{"OPF","F.READ"};
	}
	public String getPackageBasic() { return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() { return "APAP.REDOENQ";
	}
	public String getImportBasic() { return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { return "com.fendenor.t24";
	}
	public String getVersion() { return "R22_SP5.0";
	}
	public static String getVersionStatic() { return "R22_SP5.0";
	}
	public String getReplacementInfo() { return "false";
	}
	public String getCompileInfo() { return "1701693105078\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() { return "1701693105078\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}

}
