/*
 * Converts one market price history record to a longer id. invoke binds the record id, the record
 * and its file name, then runs main, which opens the contract master file into a handle and calls
 * FILTERING. FILTERING calls FORM_ID_MARKET_PRICE_HISTORY only for ids whose second part is short
 * enough. That label reads the contract master named inside the id and copies its fields 12 and 69
 * into fields 9 and 10 of the record. It then writes the record under the longer id and deletes
 * the old one. Each label returns -1 to fall through or -3 when a called routine ends the run, and
 * callers pass any value other than -1 straight up.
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
 * Fields hold the working variables between calls, so one instance can be reused through the
 * session runtime cache.
 */
public   class CONV_DX_MARKET_PRICE_HISTORY_R13_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Trade, which first looks in the session component cache and adds a
	 * new component there when none is found.
	 */
	public   component_DX_Trade_13_cl DX_Trade = null;
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * rather than making new variables with create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array on first use.
	 */
	private static String[] _paramList_ = null;
	public   jVar _PASSED_CHAR;
	public   jVar _FOURTH_CHANGE_ID;
	public   jVar _TEMP_FIRST_CHANGE_ID;
	public   jVar _DX_MARKET_PRICE_HIST_ID;
	public   jVar _R_DX_MARKET_PRICE_HISTORY;
	public   jVar _NEW_VAL_ID;
	public   jVar _COUNTER;
	public   jVar _FN_DX_CONTRACT_MASTER;
	public   jVar _THIRD_CHANGE_ID;
	public   jVar _FIRST_CHANGE_ID;
	public   jVar _OPTN_STYLE;
	public   jVar _RUNNING_IN_JBASE;
	public   jVar _PASSED_NO;
	public   jVar _R_CONTRACT_MASTER;
	public   jVar _F_DX_CONTRACT_MASTER;
	public   jVar _TEMP;
	public   jVar _CONTRACT_MASTER_ID;
	public   jVar _DX_CHANGE_ID;
	public   jVar _SECOND_CHANGE_ID;
	public   jVar _DEL_CURR;
	public   jVar _FN_DX_MARKET_PRICE_HISTORY;
	public   jVar _ERR_CONTRACT_MASTER;
	public   jVar _FINAL_MARKET_PRICE_ID;
	public   jVar _TEMP_SECOND_CHANGE_ID;
	/**
	 * Negative values are control results: -1 means carry on, and -3 means stop because a called
	 * routine set the exit state. Labels are numbered from 0, and GOSUB uses these numbers to pick
	 * the method to run.
	 */
	protected   static final int LABEL_EXIT = -3;
	protected   static final int LABEL_STOP = -2;
	protected   static final int LABEL_NULL = -1;
	protected   static final int main = 0;
	protected   static final int lbl_FORM_ID_MARKET_PRICE_HISTORY = 1;
	protected   static final int lbl_FILTERING = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt during a sleep is ignored and the loop keeps going.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException unknown) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order is fixed: the includes run first, then the contract master file is opened into
	 * _F_DX_CONTRACT_MASTER, then filtering runs. The F.READ in FORM_ID_MARKET_PRICE_HISTORY
	 * depends on the handle opened here.
	 */
	protected  int main () {
		this._l(14,true);
		this.INSERT__I__COMMON();
		this._l(15,true);
		this.INSERT__I__EQUATE();
		this._l(16,true);
		this.INSERT__I__F_DX_CONTRACT_MASTER();
		this._l(17,true);
		this.INSERT__I__F_DX_MARKET_PRICE_HISTORY();
		this._l(20);
		this.set(this._FN_DX_CONTRACT_MASTER, "F.DX.CONTRACT.MASTER");
		this._l(21);
		this.set(this._F_DX_CONTRACT_MASTER, "");
		this._l(22);
		// In unit tests the same arguments go to a stub found by routine name. Otherwise the
		// session instance of the real routine is used. Every external call below follows this
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_DX_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER);
		} else {
			com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(this._FN_DX_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER);
		}
		// A state of -3 after the call stops the whole routine, so no filtering or conversion
		// takes place.
		if (this.session.getStateSubroutineAfterCall()== -3) {
				return -3;
		}
		this._l(23,180);
		// Any result other than -1 from the label, such as -3, is returned at once.
		this._Sys_PostGlobus = this.lbl_FILTERING();
		if (this._Sys_PostGlobus!=-1) {return this._Sys_PostGlobus;}
		this._l(24,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits the id on ":" and counts the "/"-pieces of its second part. Example: with id
	 * "X:P/CM1/Q:Y:Z" the second part is "P/CM1/Q", DCOUNT gives 3, COUNTER becomes 2, and since 2
	 * is not above 5 the id is converted. When there are seven or more pieces, the label returns
	 * -1 without touching the record.
	 */
	protected  int lbl_FILTERING () {
		this._l(30);
		this.set(this._TEMP, this._DX_MARKET_PRICE_HIST_ID);
		this._l(31);
		this.set(this._TEMP_FIRST_CHANGE_ID, this.FIELD(this._TEMP, ":", Integer.valueOf(1)));
		this._l(32);
		this.set(this._TEMP_SECOND_CHANGE_ID, this.FIELD(this._TEMP, ":", Integer.valueOf(2)));
		this._l(33);
		this.set(this._COUNTER, this.DCOUNT(this._TEMP_SECOND_CHANGE_ID, "/"));
		this._l(34);
		this.set(this._COUNTER, this.op_sub(this._COUNTER, 1L));
		this._l(35);
		// only ids whose second part has at most six "/"-separated parts are converted
		if (this.boolVal(this.op_le(this._COUNTER, 5L))) {
			this._l(36,180);
			this._Sys_PostGlobus = this.lbl_FORM_ID_MARKET_PRICE_HISTORY();
			if (this._Sys_PostGlobus!=-1) {return this._Sys_PostGlobus;}
		}
		this._l(37);
		this._l(38,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the new id from the same ":"-parts that FILTERING used and must only be reached
	 * through it. The contract master read uses the file handle that main opened. The write and
	 * the delete use the file name and record that invoke passed in.
	 */
	protected  int lbl_FORM_ID_MARKET_PRICE_HISTORY () {
		this._l(46);
		this.set(this._DX_CHANGE_ID, this._DX_MARKET_PRICE_HIST_ID);
		this._l(48);
		this.set(this._FIRST_CHANGE_ID, this.FIELD(this._DX_CHANGE_ID, ":", Integer.valueOf(1)));
		this._l(50);
		this.set(this._SECOND_CHANGE_ID, this.FIELD(this._DX_CHANGE_ID, ":", Integer.valueOf(2)));
		this._l(52);
		this.set(this._THIRD_CHANGE_ID, this.FIELD(this._DX_CHANGE_ID, ":", Integer.valueOf(3)));
		this._l(55);
		this.set(this._FOURTH_CHANGE_ID, this.FIELD(this._DX_CHANGE_ID, ":", Integer.valueOf(4)));
		// the contract master id is the 2nd "/"-part of the second ":"-part of the id
		this._l(57);
		this.set(this._CONTRACT_MASTER_ID, this.FIELD(this._SECOND_CHANGE_ID, "/", Integer.valueOf(2)));
		this._l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(this._FN_DX_CONTRACT_MASTER, this._CONTRACT_MASTER_ID, this._R_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER, this._ERR_CONTRACT_MASTER);
		} else {
			com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(this._FN_DX_CONTRACT_MASTER, this._CONTRACT_MASTER_ID, this._R_CONTRACT_MASTER, this._F_DX_CONTRACT_MASTER, this._ERR_CONTRACT_MASTER);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
				return -3;
		}
		this._l(60);
		// Only a non-empty contract master record supplies the currency and the style. Otherwise
		// both variables keep their current values, and the id is built from those.
		if (this.boolVal(this._R_CONTRACT_MASTER)) {
			this._l(61);
			this.set(this._DEL_CURR, this.get(this._R_CONTRACT_MASTER, 12L, 0, 0));
			this._l(62);
			this.set(this._OPTN_STYLE, this.get(this._R_CONTRACT_MASTER, 69L, 0, 0));
		}
		this._l(63);
		// extend the second part of the id with the delivery currency and the option style
		this._l(65);
		// Adds "/", the currency, "/" and one character of the option style taken from position 1.
		// Tracing "X:P/CM1/Q:Y:Z" with currency "CUR" and style "EUR": NEW_VAL_ID is
		// "P/CM1/Q/CUR/E" and the final id is "X:P/CM1/Q/CUR/E:Y:Z".
		this.set(this._NEW_VAL_ID, this.op_cat(this._SECOND_CHANGE_ID, "/").concat(this._DEL_CURR).concat("/").concat(this.fGet(this._OPTN_STYLE, Integer.valueOf(1), Integer.valueOf(1))));
		this._l(66);
		this.set(this._FINAL_MARKET_PRICE_ID, this.op_cat(this._FIRST_CHANGE_ID, ":").concat(this._NEW_VAL_ID).concat(":").concat(this._THIRD_CHANGE_ID).concat(":").concat(this._FOURTH_CHANGE_ID));
		this._l(67);
		// The record itself is changed, so the caller's record variable passed to invoke now holds
		// the style in field 10 and the currency in field 9.
		this.set(this._R_DX_MARKET_PRICE_HISTORY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), this.fGet(this._OPTN_STYLE, Integer.valueOf(1), Integer.valueOf(1)));
		this._l(68);
		this.set(this._R_DX_MARKET_PRICE_HISTORY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._DEL_CURR);
		// write the record under the new id and delete the old one
		this._l(69);
		// The write comes before the delete. If the write ends the run with state -3, the record
		// under the old id is not deleted.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(this._FN_DX_MARKET_PRICE_HISTORY, this._FINAL_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE_HISTORY);
		} else {
			com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(this._FN_DX_MARKET_PRICE_HISTORY, this._FINAL_MARKET_PRICE_ID, this._R_DX_MARKET_PRICE_HISTORY);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
				return -3;
		}
		this._l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(this._FN_DX_MARKET_PRICE_HISTORY, this._DX_MARKET_PRICE_HIST_ID);
		} else {
			com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(this._FN_DX_MARKET_PRICE_HISTORY, this._DX_MARKET_PRICE_HIST_ID);
		}
		if (this.session.getStateSubroutineAfterCall()== -3) {
				return -3;
		}
		this._l(71,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Requires exactly three arguments. When the run asks for a restart, it reports the restart,
	 * clears the flag, rebuilds the local variables with create and calls the three-argument
	 * invoke again. The loop ends only on a return or on an exception other than
	 * NeedRestartException.
	 */
	public   jVar invoke(Object...args)  {
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.DX.MARKET.PRICE.HISTORY.R13 has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nr) {
				this.invokeRestart("CONV_DX_MARKET_PRICE_HISTORY_R13_cl" , false , new jVar[] { this._DX_MARKET_PRICE_HIST_ID, this._R_DX_MARKET_PRICE_HISTORY, this._FN_DX_MARKET_PRICE_HISTORY });
				super.setNeedRestart(false);
				this.create();
			}
		}		
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name. Only when none
	 * is cached does it build and initialise a new one. The new instance is put into the cache by
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("CONV_DX_MARKET_PRICE_HISTORY_R13_cl");
		if (_inst == null) {
			_inst = new CONV_DX_MARKET_PRICE_HISTORY_R13_cl();
			_inst.init(session);
		}
		return _inst;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public  void stack (CONV_DX_MARKET_PRICE_HISTORY_R13_cl runtime) {
		if (this.session.setRuntimeCache("CONV_DX_MARKET_PRICE_HISTORY_R13_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the three arguments as the routine's parameters and runs main between invokeStart and
	 * invokeStop. The local variables are then released, the session precision is restored and the
	 * instance is cached. Any error kept from the catch handling is rethrown only after this
	 * cleanup. The return value is _Sys_RetRoutine.
	 */
	public  jVar invoke (Object _DX_MARKET_PRICE_HIST_ID_,Object _R_DX_MARKET_PRICE_HISTORY_,Object _FN_DX_MARKET_PRICE_HISTORY_) 
	{
		this._DX_MARKET_PRICE_HIST_ID = this.toVarNoCache(_DX_MARKET_PRICE_HIST_ID_);
		this._R_DX_MARKET_PRICE_HISTORY = this.toVarNoCache(_R_DX_MARKET_PRICE_HISTORY_);
		this._FN_DX_MARKET_PRICE_HISTORY = this.toVarNoCache(_FN_DX_MARKET_PRICE_HISTORY_);
		JBCCatchableException catchable = null;

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value is
		// restored after the run.
		int currentPrecision = this.session.getPrecision();
		this.invokeStart("CONV_DX_MARKET_PRICE_HISTORY_R13_cl" , false , new jVar[] { this._DX_MARKET_PRICE_HIST_ID, this._R_DX_MARKET_PRICE_HISTORY, this._FN_DX_MARKET_PRICE_HISTORY });
		int exitCode = 0;
		try {
			exitCode =  main();
		} catch(JBCCatchableException catchable_) {
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchable = catchable_;
				}
			} catch(JBCCatchableException catchable2) {
				catchable = catchable2;
			}
		}
		// A positive exit code is a label number and runs through CB, which calls GOSUB without
		// the call stack check. Zero or negative codes go to check.
		if (exitCode>0) { 
			this.CB(exitCode);
		} else { 
			this.check(exitCode); 
		}
		this.release();
		this.invokeStop("CONV_DX_MARKET_PRICE_HISTORY_R13_cl" , false , new jVar[] { this._DX_MARKET_PRICE_HIST_ID, this._R_DX_MARKET_PRICE_HISTORY, this._FN_DX_MARKET_PRICE_HISTORY });

		this.session.setPrecision(currentPrecision);
		// Caches this instance in the session and, if the session accepts it, marks it as not
		// needing create on its next init.
		this.stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public  String getBASICName() { return "CONV.DX.MARKET.PRICE.HISTORY.R13"; }
	public static String  getBASICNameStatic() { return "CONV.DX.MARKET.PRICE.HISTORY.R13"; }
	public  int getNbLines() { return 37; }
	public static int getNbLinesStatic() { return 37; }

	/**
	 * Lists the 24 names shown to variable inspection, each with its type in brackets. The one
	 * entry marked Common refers to the named common slot bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (this._varList_== null) {
			this._varList_ = new String[24];
			this._varList_[0] = "CONTRACT.MASTER.ID(jVar)";
			this._varList_[1] = "COUNTER(jVar)";
			this._varList_[2] = "DEL.CURR(jVar)";
			this._varList_[3] = "DX.CHANGE.ID(jVar)";
			this._varList_[4] = "DX.MARKET.PRICE.HIST.ID(jVar)";
			this._varList_[5] = "ERR.CONTRACT.MASTER(jVar)";
			this._varList_[6] = "F.DX.CONTRACT.MASTER(jVar)";
			this._varList_[7] = "FINAL.MARKET.PRICE.ID(jVar)";
			this._varList_[8] = "FIRST.CHANGE.ID(jVar)";
			this._varList_[9] = "FN.DX.CONTRACT.MASTER(jVar)";
			this._varList_[10] = "FN.DX.MARKET.PRICE.HISTORY(jVar)";
			this._varList_[11] = "FOURTH.CHANGE.ID(jVar)";
			this._varList_[12] = "NEW.VAL.ID(jVar)";
			this._varList_[13] = "OPTN.STYLE(jVar)";
			this._varList_[14] = "PASSED.CHAR(jVar)";
			this._varList_[15] = "PASSED.NO(jVar)";
			this._varList_[16] = "R.CONTRACT.MASTER(jVar)";
			this._varList_[17] = "R.DX.MARKET.PRICE.HISTORY(jVar)";
			this._varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[19] = "SECOND.CHANGE.ID(jVar)";
			this._varList_[20] = "TEMP(jVar)";
			this._varList_[21] = "TEMP.FIRST.CHANGE.ID(jVar)";
			this._varList_[22] = "TEMP.SECOND.CHANGE.ID(jVar)";
			this._varList_[23] = "THIRD.CHANGE.ID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits an inspection name such as "TEMP(jVar)" into name and type and converts the name to a
	 * field name. The field is looked up on this class first, then on the direct superclass. The
	 * declared type of the field found replaces the type from the name and decides how the value
	 * is turned into text. Any failure, including an unknown field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexParenthesis = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexParenthesis > 0) {
			typeVar = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		String varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {
			Field field = null;

			Class objectClass = this.getClass();

			try {
				field = objectClass.getDeclaredField(varName2);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only one level of superclass is searched, so a field declared higher up throws
				// and ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return ((String) field.get(this));
			}
			// Any type other than "unknow" is read as a jVar. The chain below tries jVar, then
			// String, then long in turn.
			if (!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e4) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix of the name, with jVar as
	 * the default. A jVar field is updated in place through set and is not replaced. It returns
	 * the value it was given, or "! Failure !" when a parse, the lookup or a cast fails.
	 */
	public String setVarValue(String varName, String valToSet) {
		int indexParenthesis = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexParenthesis > 0) {
			typeVar = varName.substring(indexParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthesis);
		}
		String varName2 = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		try {
			Field field = null;

			Class objectClass = this.getClass();

			try {
				field = objectClass.getDeclaredField(varName2);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valToSet));
			} else if (typeVar.equals("String")) {
				field.set(this, valToSet);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(valToSet);
			}
			return valToSet;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Returns 0 without doing anything. main still calls each include in its fixed order.
	 */
	public int INSERT__I__F_DX_MARKET_PRICE_HISTORY() { return 0; }
	/**
	 * Binds the named common flag at slot 9 of GLOBUS1 only the first time, then clears PASSED_NO
	 * and PASSED_CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		this._l(251,"I_COMMON",false);

		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);

		this._l(254,"I_COMMON",false);

		this._l(256,"I_COMMON",false);
		// A true flag sets the precision to 13, anything else sets it to 6. The setting lasts
		// until invoke restores the caller's precision.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__F_DX_CONTRACT_MASTER() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * A new instance gets fresh variables from create. An instance marked by stack has its
	 * existing variables reset instead.
	 */
	public void init (jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the per-instance component if one is set. Otherwise it takes the session's shared
	 * "DX.Trade" component, or makes one and stores it in the session cache, so later callers in
	 * the session get the same object.
	 */
	@SuppressWarnings ({"unchecked"})
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade!=null) {
			return this.DX_Trade;
		}
		this.DX_Trade= (component_DX_Trade_13_cl ) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade==null) {
			this.DX_Trade = (component_DX_Trade_13_cl)  this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return this.DX_Trade;
	}
	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "DX.Trade";
		}
		return this._componentList_;
	}
	/**
	 * Makes the 20 local variables. It does not make the three parameters, which invoke binds on
	 * each call, or the common flag.
	 */
	public  void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._FOURTH_CHANGE_ID = jVarFactory.get();
		this._TEMP_FIRST_CHANGE_ID = jVarFactory.get();
		this._NEW_VAL_ID = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._FN_DX_CONTRACT_MASTER = jVarFactory.get();
		this._THIRD_CHANGE_ID = jVarFactory.get();
		this._FIRST_CHANGE_ID = jVarFactory.get();
		this._OPTN_STYLE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_CONTRACT_MASTER = jVarFactory.get();
		this._F_DX_CONTRACT_MASTER = jVarFactory.get();
		this._TEMP = jVarFactory.get();
		this._CONTRACT_MASTER_ID = jVarFactory.get();
		this._DX_CHANGE_ID = jVarFactory.get();
		this._SECOND_CHANGE_ID = jVarFactory.get();
		this._DEL_CURR = jVarFactory.get();
		this._ERR_CONTRACT_MASTER = jVarFactory.get();
		this._FINAL_MARKET_PRICE_ID = jVarFactory.get();
		this._TEMP_SECOND_CHANGE_ID = jVarFactory.get();

	}
	/**
	 * Resets the same 20 local variables in place, so the objects made by create are kept.
	 */
	public  void reset() {

		this._PASSED_CHAR.reset();
		this._FOURTH_CHANGE_ID.reset();
		this._TEMP_FIRST_CHANGE_ID.reset();
		this._NEW_VAL_ID.reset();
		this._COUNTER.reset();
		this._FN_DX_CONTRACT_MASTER.reset();
		this._THIRD_CHANGE_ID.reset();
		this._FIRST_CHANGE_ID.reset();
		this._OPTN_STYLE.reset();
		this._PASSED_NO.reset();
		this._R_CONTRACT_MASTER.reset();
		this._F_DX_CONTRACT_MASTER.reset();
		this._TEMP.reset();
		this._CONTRACT_MASTER_ID.reset();
		this._DX_CHANGE_ID.reset();
		this._SECOND_CHANGE_ID.reset();
		this._DEL_CURR.reset();
		this._ERR_CONTRACT_MASTER.reset();
		this._FINAL_MARKET_PRICE_ID.reset();
		this._TEMP_SECOND_CHANGE_ID.reset();

	}
	/**
	 * Clears _file0001, all local variables and the three parameter variables.
	 */
	public  void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FOURTH_CHANGE_ID.CLEAR();
		this._TEMP_FIRST_CHANGE_ID.CLEAR();
		this._DX_MARKET_PRICE_HIST_ID.CLEAR();
		this._R_DX_MARKET_PRICE_HISTORY.CLEAR();
		this._NEW_VAL_ID.CLEAR();
		this._COUNTER.CLEAR();
		this._FN_DX_CONTRACT_MASTER.CLEAR();
		this._THIRD_CHANGE_ID.CLEAR();
		this._FIRST_CHANGE_ID.CLEAR();
		this._OPTN_STYLE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_CONTRACT_MASTER.CLEAR();
		this._F_DX_CONTRACT_MASTER.CLEAR();
		this._TEMP.CLEAR();
		this._CONTRACT_MASTER_ID.CLEAR();
		this._DX_CHANGE_ID.CLEAR();
		this._SECOND_CHANGE_ID.CLEAR();
		this._DEL_CURR.CLEAR();
		this._FN_DX_MARKET_PRICE_HISTORY.CLEAR();
		this._ERR_CONTRACT_MASTER.CLEAR();
		this._FINAL_MARKET_PRICE_ID.CLEAR();
		this._TEMP_SECOND_CHANGE_ID.CLEAR();

	}
	/**
	 * Called by invoke after every run. It covers the 20 local variables, but not the parameters
	 * or the common flag.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._FOURTH_CHANGE_ID.release();
		this._TEMP_FIRST_CHANGE_ID.release();
		this._NEW_VAL_ID.release();
		this._COUNTER.release();
		this._FN_DX_CONTRACT_MASTER.release();
		this._THIRD_CHANGE_ID.release();
		this._FIRST_CHANGE_ID.release();
		this._OPTN_STYLE.release();
		this._PASSED_NO.release();
		this._R_CONTRACT_MASTER.release();
		this._F_DX_CONTRACT_MASTER.release();
		this._TEMP.release();
		this._CONTRACT_MASTER_ID.release();
		this._DX_CHANGE_ID.release();
		this._SECOND_CHANGE_ID.release();
		this._DEL_CURR.release();
		this._ERR_CONTRACT_MASTER.release();
		this._FINAL_MARKET_PRICE_ID.release();
		this._TEMP_SECOND_CHANGE_ID.release();

	}
	protected   void   GOSUB(int label) { this.GOSUB(label,true); }
	/**
	 * Only label 0 (main) has a case. Any other label leaves exitCode at -1. A failed call stack
	 * check sets the subroutine state to -3 and exits with -3, and main is then not run.
	 */
	protected   void   GOSUB(int label,boolean checkStack) {
		int exitCode = LABEL_NULL;
		if (checkStack)
			try { this.checkCallStack("-gs:"+this.getLabelName(label)); } catch(Exception se) { this.session.setStateSubroutine(-3); label = LABEL_EXIT; exitCode = LABEL_EXIT;}
		switch (label) {
			case main :
				exitCode = this.main ();
				break;
		}
		this.check(exitCode);
	}
	protected   void   CB(int label) {
		this.GOSUB(label,false);
	}	
	/**
	 * Gives names for the two inner labels only. main and any other number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_FORM_ID_MARKET_PRICE_HISTORY) return "FORM_ID_MARKET_PRICE_HISTORY";
		if (label==lbl_FILTERING) return "FILTERING";
		return "";
	}
	/**
	 * An instance method, but it fills the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (this._paramList_==null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "DX.MARKET.PRICE.HIST.ID";
			this._paramList_[1] = "R.DX.MARKET.PRICE.HISTORY";
			this._paramList_[2] = "FN.DX.MARKET.PRICE.HISTORY";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, with the parameters in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._DX_MARKET_PRICE_HIST_ID, this._R_DX_MARKET_PRICE_HISTORY, this._FN_DX_MARKET_PRICE_HISTORY };
	}

	public static String[] getParamListStatic () {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.MARKET.PRICE.HIST.ID";
			_paramList_[1] = "R.DX.MARKET.PRICE.HISTORY";
			_paramList_[2] = "FN.DX.MARKET.PRICE.HISTORY";
		}
		return _paramList_;
	}
	/**
	 * Collects, separated by field marks, every public field whose name starts with the
	 * hidden-fields prefix. The prefix is cut off and underscores become dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {		
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);	
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names eight routines. Only F.DELETE, F.WRITE, OPF and F.READ are called by the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[8];
		result[0] = "F.DELETE";
		result[1] = "F.WRITE";
		result[2] = "OPF";
		result[3] = "F.READ";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	}
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.MARKET.PRICE.HISTORY.R13.b" ;
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.MARKET.PRICE.HISTORY.R13.b" ;
	}
	public String getCompileInfo() {
		return  "1588019334650\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return   "1588019334650\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic() {
		return "DX.Trade";
	}
	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic () {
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
