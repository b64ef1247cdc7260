/*
 * Rewrites the enquiry common value O.DATA in place, so the same shared slot carries both input
 * and result. O.DATA is read as a "*"-separated pair of transaction code and type. For type "FT",
 * field 32 of the funds transfer record is fetched, from the live file or else from history. If
 * that text begins with "REVERSO-FT" it becomes the new O.DATA. Otherwise the transaction record
 * for the code is read and one of its descriptions, picked by the LNGG language common, is written
 * back. main binds commons, then INIT opens four files, then PROCESS; instances are cached per
 * session between calls.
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

public class REDO_CONV_STMT_DESC_LAST_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_REDOENQ, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/***************
	Object generated from REDO.CONV.STMT.DESC.LAST.b
	JBASE object generated from REDO.CONV.STMT.DESC.LAST.b
	**************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _FT_HIST_ERR;
	public jVar _FN_TRANSACTION;
	public jVar _R_TRANSACTION;
	public jVar _Y_IN_DATA;
	public jVar _FN_STMT_ENTRY;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_TXN_CODE;
	public jVar _R_FUNDS_TRANSFER_HIST;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_TXN_REF;
	public jVar _LNGG;
	public jVar _Y_FT_ID;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER_HIST;
	public jVar _Y_REV_TXN_DET;
	public jVar _F_TRANSACTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _F_STMT_ENTRY;
	public jVar _O_DATA;
	public jVar _TRANSACTION_ERR;
	public jVar _FN_FUNDS_TRANSFER_HIST;
	public jVar _F_FUNDS_TRANSFER;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed and
	 * the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try  {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label codes returned by main and the label methods: LABEL_NULL (-1) means the step finished
	 * normally and the caller moves on, LABEL_EXIT (-3) means abort and is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * The includes must run first because they bind LNGG and O.DATA, which PROCESS reads. A
	 * non-null label from INIT stops PROCESS from running.
	 */
	protected int main () {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(20, true);
		INSERT__I__F_CUSTOMER();
		_l(21, true);
		INSERT__I__F_TRANSACTION();
		_l(22, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(23, true);
		INSERT__I__F_STMT_ENTRY();
		_l(26, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens four files in a fixed order. For each one the name is set and the handle cleared, then
	 * OPF, or its stub in unit-test mode, fills the handle. After every call the session
	 * subroutine state is checked, so an exit raised inside OPF returns LABEL_EXIT at once and the
	 * rest are skipped.
	 */
	protected int lbl_INIT () {
		_l(32);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(33);
		set(_F_TRANSACTION, "");
		_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TRANSACTION, _F_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION, _F_TRANSACTION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(37);
		set(_F_FUNDS_TRANSFER, "");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_FN_FUNDS_TRANSFER_HIST, "F.FUNDS.TRANSFER$HIS");
		_l(41);
		set(_F_FUNDS_TRANSFER_HIST, "");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(45);
		set(_F_STMT_ENTRY, "");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Worked case: O.DATA "ABC*FT" gives Y.IN.DATA "FT" (field 2) and, on the non-reversal path,
	 * Y.TXN.CODE "ABC" (field 1). Any other type skips the reads, so Y.REV.TXN.DET keeps whatever
	 * create or reset left in it.
	 */
	protected int lbl_PROCESS () {
		_l(52);
		set(_Y_IN_DATA, FIELD(_O_DATA, "*", 2));
		_l(53);
		// F.READ, keyed by Y.TXN.REF, fills R.FUNDS.TRANSFER and FT.ERR. An empty record is
		// treated as not found and sends the lookup to the history file.
		if (boolVal(op_equal(_Y_IN_DATA, "FT"))) {
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(55);
			// get with coordinates 32,0,0 takes field 32 of the live record. The else branch reads
			// the same position from the history record, so both sources feed Y.REV.TXN.DET alike.
			if (boolVal(_R_FUNDS_TRANSFER)) {
				_l(56);
				set(_Y_REV_TXN_DET, get(_R_FUNDS_TRANSFER, 32, 0,0));
			} else {
				_l(57);
				_l(58);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FT_ID, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR});
				} else {
					// History read, keyed by Y.FT.ID, through the handle opened as
					// F.FUNDS.TRANSFER$HIS in INIT. As with every external call, an exit state set
					// by the callee aborts PROCESS.
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FT_ID, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(59);
				set(_Y_REV_TXN_DET, get(_R_FUNDS_TRANSFER_HIST, 32, 0,0));
			}
			_l(60);
		}
		_l(61);
		_l(63);
		// Reversed fund transfers show their own details instead of the transaction description
		if (boolVal(op_equal(fGet(_Y_REV_TXN_DET, 1, 10), "REVERSO-FT"))) {
			_l(64);
			set(_O_DATA, _Y_REV_TXN_DET);
		} else {
			_l(65);
			_l(66);
			set(_Y_TXN_CODE, FIELD(_O_DATA, "*", 1));
			_l(67);
			// CACHE.READ fetches the transaction record by Y.TXN.CODE. The result overwrites
			// O.DATA, which is why the code was taken from O.DATA before this call.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _TRANSACTION_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _TRANSACTION_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(68);
			// Only LNGG equal to 2 picks coordinates 1,2,0; every other value, empty included,
			// falls back to 1,1,0.
			if (boolVal(op_equal(_LNGG, 2L))) {
				_l(69);
				set(_O_DATA, get(_R_TRANSACTION, 1, 2,0));
			} else {
				_l(70);
				_l(71);
				set(_O_DATA, get(_R_TRANSACTION, 1, 1,0));
			}
			_l(72);
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments and throws otherwise. A NeedRestartException triggers the restart hook,
	 * clears the restart flag and recreates all locals, and the loop then runs the routine again
	 * from the start.
	 */
	public jVar invoke(Object ... objParams) {
		if (objParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.STMT.DESC.LAST has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("REDO_CONV_STMT_DESC_LAST_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when one exists. A new one goes through init, and
	 * because _NeedInitialise_ starts true it gets fresh variables from create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Inst=null;
		Inst = session.getRuntimeCache("REDO_CONV_STMT_DESC_LAST_cl");
		if (Inst == null) {
			Inst = new REDO_CONV_STMT_DESC_LAST_cl();
			Inst.init(session);
		}
		return Inst;
	}
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_CONV_STMT_DESC_LAST_cl instance) {
		boolean ret_stack;
		ret_stack = session.setRuntimeCache("REDO_CONV_STMT_DESC_LAST_cl", instance);
		if (ret_stack)
			_NeedInitialise_=false;
	}
	/**
	 * Precision is saved before main and restored after it, because INSERT__I__COMMON changes it.
	 * A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws itself. Release, invokeStop, precision restore
	 * and caching always run before any rethrow.
	 */
	public jVar invoke(){
		int stackItem = session.getPrecision();
		invokeStart("REDO_CONV_STMT_DESC_LAST_cl", false, new jVar[] {});
		int returnTo = 0;
		JBCCatchableException ctch = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException ct) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ctch = ct;
			} catch (JBCCatchableException ex) {
				ctch = ex;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		release();
		invokeStop("REDO_CONV_STMT_DESC_LAST_cl", false, new jVar[] {});
		session.setPrecision(stackItem);
		stack(this);
		if (ctch != null) {
			throw ctch;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "REDO.CONV.STMT.DESC.LAST";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.STMT.DESC.LAST";
	}
	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}
	/**
	 * Built once and cached. Each entry is a name with its kind in parentheses, and shared commons
	 * show their block name and slot, such as O.DATA at ENQ slot 93.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0]="F.FUNDS.TRANSFER(jVar)";
			_varList_[1]="F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[2]="F.STMT.ENTRY(jVar)";
			_varList_[3]="F.TRANSACTION(jVar)";
			_varList_[4]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[5]="FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[6]="FN.STMT.ENTRY(jVar)";
			_varList_[7]="FN.TRANSACTION(jVar)";
			_varList_[8]="FT.ERR(jVar)";
			_varList_[9]="FT.HIST.ERR(jVar)";
			_varList_[10]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11]="O.DATA(Common:ENQ:93)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.FUNDS.TRANSFER(jVar)";
			_varList_[15]="R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[16]="R.TRANSACTION(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="TRANSACTION.ERR(jVar)";
			_varList_[19]="Y.FT.ID(jVar)";
			_varList_[20]="Y.IN.DATA(jVar)";
			_varList_[21]="Y.REV.TXN.DET(jVar)";
			_varList_[22]="Y.TXN.CODE(jVar)";
			_varList_[23]="Y.TXN.REF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(kind)" suffix and converts the name to a field name. The field is
	 * looked up on this class and then on its direct superclass, and its text is formatted by the
	 * field's declared type. Any failure, such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String whichType = "jVar";
		String rawName = varName;
		int posPar = rawName.lastIndexOf("(");
		if (posPar > 0) {
			whichType = rawName.substring(posPar+1, rawName.length()-1);
			rawName = rawName.substring(0,posPar);
		}
		rawName = jSystem.convertNameVar(rawName);
		String varValue="N/A";
		String varType = null;
		try {
			Class cl = this.getClass();
			Field fList=null;
			Field f=null;
			try {
				f = cl.getDeclaredField(rawName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fList = this.getClass().getSuperclass().getDeclaredField(rawName);
				varType =  fList.getType().getName();
				f = fList;
			}
			if (varType.equals("long")){
				long val = 0;
				val = ((Long)f.get(this)).longValue();
				varValue = String.valueOf(val);
			}
			else if (varType.equals("String")){
				varValue = (String)f.get(this);
			}
			else if (!varType.equals("unknow")){
				varValue = ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					varValue = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e){
					try {
						varValue = (String)f.get(this);
					}
					catch (Exception e2){
						try {
							long val = 0;
							val = ((Long)f.get(this)).longValue();
							varValue = String.valueOf(val);
						}
						catch (Exception e3){
						}
					}
				}
			}
		}
		catch (Exception e) {
			varValue="N/A";
		}
		return varValue;
	}
	/**
	 * Unlike getVarValue, the write path is chosen from the parenthesised suffix in the name, not
	 * from the field's type. For example, "X(long)" parses the value with Long.parseLong. It
	 * returns the value passed in on success and "! Failure !" on any exception, a bad number
	 * included.
	 */
	public String setVarValue(String varName, String varValue) {
		String  whichType = "jVar";
		String rawName = varName;
		int posPar = rawName.lastIndexOf("(");
		if (posPar > 0) {
			whichType = rawName.substring(posPar+1, rawName.length()-1);
			rawName = rawName.substring(0,posPar);
		}
		rawName = jSystem.convertNameVar(rawName);
		try {
			Class cl = this.getClass();
			Field fList=null;
			Field f=null;
			try {
				f = cl.getDeclaredField(rawName);
			}
			catch (NoSuchFieldException e) {
				fList = this.getClass().getSuperclass().getDeclaredField(rawName);
				f = fList;
			}
			if (whichType.equals("long")){
				long val = Long.parseLong(varValue);
				f.setLong(this, val);
			}
			else if (whichType.equals("String")){
				f.set(this, varValue);
			}
			else {
				((jVar)f.get(this)).set(varValue);
			}
		}
		catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}
	/**
	 * The null checks bind LNGG and RUNNING.IN.JBASE only once per instance, so later calls reuse
	 * the same shared common objects. PASSED.NO and PASSED.CHAR are cleared on every run.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Has no effect and returns 0; main still calls it in its fixed include order, as it does the
	 * other empty includes.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	/**
	 * Binds O.DATA to ENQ common slot 93, which is the channel the routine reads its input from
	 * and writes its result to.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}
	/**
	 * super.init runs first, so the session is set before create or reset touches the variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order is this field, then the session component cache, then a new component. The
	 * value stored is the one putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}	
		return _componentList_;
	}
	/**
	 * Allocates every local jVar. It runs for a fresh instance and after a restart, so no local
	 * starts with a value left from a previous call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(/*PASSED.CHAR*/);
		_FT_HIST_ERR = jVarFactory.get(/*FT.HIST.ERR*/);
		_FN_TRANSACTION = jVarFactory.get(/*FN.TRANSACTION*/);
		_R_TRANSACTION = jVarFactory.get(/*R.TRANSACTION*/);
		_Y_IN_DATA = jVarFactory.get(/*Y.IN.DATA*/);
		_FN_STMT_ENTRY = jVarFactory.get(/*FN.STMT.ENTRY*/);
		_R_FUNDS_TRANSFER = jVarFactory.get(/*R.FUNDS.TRANSFER*/);
		_Y_TXN_CODE = jVarFactory.get(/*Y.TXN.CODE*/);
		_R_FUNDS_TRANSFER_HIST = jVarFactory.get(/*R.FUNDS.TRANSFER.HIST*/);
		_FN_FUNDS_TRANSFER = jVarFactory.get(/*FN.FUNDS.TRANSFER*/);
		_Y_TXN_REF = jVarFactory.get(/*Y.TXN.REF*/);
		_Y_FT_ID = jVarFactory.get(/*Y.FT.ID*/);
		_PASSED_NO = jVarFactory.get(/*PASSED.NO*/);
		_F_FUNDS_TRANSFER_HIST = jVarFactory.get(/*F.FUNDS.TRANSFER.HIST*/);
		_Y_REV_TXN_DET = jVarFactory.get(/*Y.REV.TXN.DET*/);
		_F_TRANSACTION = jVarFactory.get(/*F.TRANSACTION*/);
		_FT_ERR = jVarFactory.get(/*FT.ERR*/);
		_F_STMT_ENTRY = jVarFactory.get(/*F.STMT.ENTRY*/);
		_TRANSACTION_ERR = jVarFactory.get(/*TRANSACTION.ERR*/);
		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get(/*FN.FUNDS.TRANSFER.HIST*/);
		_F_FUNDS_TRANSFER = jVarFactory.get(/*F.FUNDS.TRANSFER*/);
	}
	public void reset() {
		_PASSED_CHAR.reset(/*PASSED.CHAR*/);
		_FT_HIST_ERR.reset(/*FT.HIST.ERR*/);
		_FN_TRANSACTION.reset(/*FN.TRANSACTION*/);
		_R_TRANSACTION.reset(/*R.TRANSACTION*/);
		_Y_IN_DATA.reset(/*Y.IN.DATA*/);
		_FN_STMT_ENTRY.reset(/*FN.STMT.ENTRY*/);
		_R_FUNDS_TRANSFER.reset(/*R.FUNDS.TRANSFER*/);
		_Y_TXN_CODE.reset(/*Y.TXN.CODE*/);
		_R_FUNDS_TRANSFER_HIST.reset(/*R.FUNDS.TRANSFER.HIST*/);
		_FN_FUNDS_TRANSFER.reset(/*FN.FUNDS.TRANSFER*/);
		_Y_TXN_REF.reset(/*Y.TXN.REF*/);
		_Y_FT_ID.reset(/*Y.FT.ID*/);
		_PASSED_NO.reset(/*PASSED.NO*/);
		_F_FUNDS_TRANSFER_HIST.reset(/*F.FUNDS.TRANSFER.HIST*/);
		_Y_REV_TXN_DET.reset(/*Y.REV.TXN.DET*/);
		_F_TRANSACTION.reset(/*F.TRANSACTION*/);
		_FT_ERR.reset(/*FT.ERR*/);
		_F_STMT_ENTRY.reset(/*F.STMT.ENTRY*/);
		_TRANSACTION_ERR.reset(/*TRANSACTION.ERR*/);
		_FN_FUNDS_TRANSFER_HIST.reset(/*FN.FUNDS.TRANSFER.HIST*/);
		_F_FUNDS_TRANSFER.reset(/*F.FUNDS.TRANSFER*/);
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(/*PASSED.CHAR*/);
		_FT_HIST_ERR.CLEAR(/*FT.HIST.ERR*/);
		_FN_TRANSACTION.CLEAR(/*FN.TRANSACTION*/);
		_R_TRANSACTION.CLEAR(/*R.TRANSACTION*/);
		_Y_IN_DATA.CLEAR(/*Y.IN.DATA*/);
		_FN_STMT_ENTRY.CLEAR(/*FN.STMT.ENTRY*/);
		_R_FUNDS_TRANSFER.CLEAR(/*R.FUNDS.TRANSFER*/);
		_Y_TXN_CODE.CLEAR(/*Y.TXN.CODE*/);
		_R_FUNDS_TRANSFER_HIST.CLEAR(/*R.FUNDS.TRANSFER.HIST*/);
		_FN_FUNDS_TRANSFER.CLEAR(/*FN.FUNDS.TRANSFER*/);
		_Y_TXN_REF.CLEAR(/*Y.TXN.REF*/);
		_Y_FT_ID.CLEAR(/*Y.FT.ID*/);
		_PASSED_NO.CLEAR(/*PASSED.NO*/);
		_F_FUNDS_TRANSFER_HIST.CLEAR(/*F.FUNDS.TRANSFER.HIST*/);
		_Y_REV_TXN_DET.CLEAR(/*Y.REV.TXN.DET*/);
		_F_TRANSACTION.CLEAR(/*F.TRANSACTION*/);
		_FT_ERR.CLEAR(/*FT.ERR*/);
		_F_STMT_ENTRY.CLEAR(/*F.STMT.ENTRY*/);
		_TRANSACTION_ERR.CLEAR(/*TRANSACTION.ERR*/);
		_FN_FUNDS_TRANSFER_HIST.CLEAR(/*FN.FUNDS.TRANSFER.HIST*/);
		_F_FUNDS_TRANSFER.CLEAR(/*F.FUNDS.TRANSFER*/);
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release(/*PASSED.CHAR*/);
		_FT_HIST_ERR.release(/*FT.HIST.ERR*/);
		_FN_TRANSACTION.release(/*FN.TRANSACTION*/);
		_R_TRANSACTION.release(/*R.TRANSACTION*/);
		_Y_IN_DATA.release(/*Y.IN.DATA*/);
		_FN_STMT_ENTRY.release(/*FN.STMT.ENTRY*/);
		_R_FUNDS_TRANSFER.release(/*R.FUNDS.TRANSFER*/);
		_Y_TXN_CODE.release(/*Y.TXN.CODE*/);
		_R_FUNDS_TRANSFER_HIST.release(/*R.FUNDS.TRANSFER.HIST*/);
		_FN_FUNDS_TRANSFER.release(/*FN.FUNDS.TRANSFER*/);
		_Y_TXN_REF.release(/*Y.TXN.REF*/);
		_Y_FT_ID.release(/*Y.FT.ID*/);
		_PASSED_NO.release(/*PASSED.NO*/);
		_F_FUNDS_TRANSFER_HIST.release(/*F.FUNDS.TRANSFER.HIST*/);
		_Y_REV_TXN_DET.release(/*Y.REV.TXN.DET*/);
		_F_TRANSACTION.release(/*F.TRANSACTION*/);
		_FT_ERR.release(/*FT.ERR*/);
		_F_STMT_ENTRY.release(/*F.STMT.ENTRY*/);
		_TRANSACTION_ERR.release(/*TRANSACTION.ERR*/);
		_FN_FUNDS_TRANSFER_HIST.release(/*FN.FUNDS.TRANSFER.HIST*/);
		_F_FUNDS_TRANSFER.release(/*F.FUNDS.TRANSFER*/);
	}
	protected void GOSUB (int GotoNext) {
		GOSUB(GotoNext, true);
	}
	/**
	 * With push true, the call-stack check runs first; if it throws, the session state becomes
	 * LABEL_EXIT and nothing is dispatched. Only label main (0) is dispatched, and every other
	 * code falls through to check with the value set before the switch.
	 */
	protected void GOSUB (int GotoNext, boolean push) {
		int ret;
		ret = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(GotoNext));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GotoNext = LABEL_EXIT;
				ret = GotoNext;
			}
		}
		switch (GotoNext) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}
	protected void CB (int GotoNext) {
		GOSUB(GotoNext, false);
	}
	/**
	 * Maps 1 to "INIT" and 2 to "PROCESS" for the call-stack entry; any other label gives an empty
	 * name.
	 */
	private String getLabelName (int label){
		if (label == 1)
		{
			return "INIT";
		} else if ( label == 2)
		{
			return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It joins their
	 * suffixes with sFM, turning underscores into dots, so a field ending in "A_B" is reported as
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder	sb = new StringBuilder();
		boolean needSM = false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needSM) sb.append(sFM);
				needSM = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder	sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean needSM = false;
				for (String fieldName : fields) {
					if (needSM) sb.append(sFM);
					needSM = true;
					sb.append(fieldName);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four external routines this code calls, matching the stub names used in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0]="CACHE.READ";
		deps[1]="OPF";
		deps[2]="EB.READ.HISTORY.REC";
		deps[3]="F.READ";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STMT.DESC.LAST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.STMT.DESC.LAST.b";
	}
	public String getCompileInfo() {
		return "1701693099859\t04 Dec 2023 18:01:39\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693099859\t04 Dec 2023 18:01:39\tDEVUSER\t3";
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
