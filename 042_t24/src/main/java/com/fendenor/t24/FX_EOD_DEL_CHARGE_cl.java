/*
 * Runs the FX.EOD.DEL.CHARGE routine on the jRunTime framework. invoke binds three caller
 * variables: an entries array, a return code and an index I. main then reads the delivery tax and
 * charge type, amount and local-currency fields of the current FX contract record, in both its new
 * and last states, at index I. It passes them with today's date to the foundation component's
 * ChargeEntry. Components are fetched lazily through the session cache, and after each call the
 * instance caches itself in the session, where INSTANCE finds and reuses it.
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
 * Keeps each call's working values in instance fields, so a session-cached instance carries them
 * from one call to the next until reset or create replaces them.
 */
public class FX_EOD_DEL_CHARGE_cl extends jRunTime {

	// components
	public component_FX_Foundation_18_cl FX_Foundation = null; 
	/**
	 * Each component field starts null and is filled by its private getter on first use, so code
	 * must go through the getters rather than read these fields directly.
	 */
	public component_FX_Contract_16_cl FX_Contract = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_FX_Trading_15_cl FX_Trading = null; 

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then picks create when
	 * it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by either
	 * parameter-list getter.
	 */
	private static String[] _paramList_ = null;

	// local variables and parameters
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _tmp_DealerDesk;
	public jVar _NEW_TAX_AMT;
	public jVar _NEW_CHG_AMT;
	public jVar _LAST_CHG_LCY;
	public jVar _LAST_TAX_LCY;
	/**
	 * Bound to the caller's third argument; main uses it as the inner index in every field
	 * extraction, so it selects which entry of each multi-valued field is charged.
	 */
	public jVar _I;
	public jVar _VAL_DATE;
	public jVar _NEW_CHG_TYPE;
	/**
	 * Bound to the caller's first argument and passed to ChargeEntry; create, reset and release
	 * never touch it, because the caller owns it.
	 */
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _NEW_TAX_TYPE;
	public jVar _NEW_CHG_LCY;
	public jVar _NEW_TAX_LCY;
	public jVar _LAST_CHG_TYPE;
	public jVar _LAST_TAX_AMT;
	public jVar _LAST_CHG_AMT;
	public jVar _LAST_TAX_TYPE;
	public jVar _RETURN_CODE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) {
			move();
		}  
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving() {
		_inMove_ = false; 
	}

	// Main Private
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_STOP (-2); since that is not positive, invoke hands it to check instead
	 * of dispatching it as a label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Each delivery field is read twice, from the new record and from the last record, at
		// position 1 and index I, so that the new and last values can be compared or reversed
		// downstream.
		_l(33);
		set(_NEW_TAX_TYPE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelTaxType), Integer.valueOf(1),  _I , 0));
		_l(34);
		set(_LAST_TAX_TYPE, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelTaxType), Integer.valueOf(1),  _I , 0));
		_l(35);
		set(_NEW_CHG_TYPE, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgType), Integer.valueOf(1),  _I , 0));
		_l(36);
		set(_LAST_CHG_TYPE, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelChgType), Integer.valueOf(1),  _I , 0));
		_l(37);
		set(_NEW_CHG_AMT, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAmt), Integer.valueOf(1),  _I , 0));
		_l(38);
		set(_LAST_CHG_AMT, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelChgAmt), Integer.valueOf(1),  _I , 0));
		_l(39);
		set(_NEW_TAX_AMT, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelTaxAmt), Integer.valueOf(1),  _I , 0));
		_l(40);
		set(_LAST_TAX_AMT, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelTaxAmt), Integer.valueOf(1),  _I , 0));
		_l(41);
		set(_NEW_CHG_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgLcy), Integer.valueOf(1),  _I , 0));
		_l(42);
		set(_LAST_CHG_LCY, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelChgLcy), Integer.valueOf(1),  _I , 0));
		_l(43);
		set(_NEW_TAX_LCY, get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelTaxLcy), Integer.valueOf(1),  _I , 0));
		_l(44);
		set(_LAST_TAX_LCY, get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelTaxLcy), Integer.valueOf(1),  _I , 0));
		// Every extracted value is passed through RAISE and stored back in the same variable
		// before any of them reach ChargeEntry.
		_l(49);
		set(_NEW_TAX_TYPE, RAISE(_NEW_TAX_TYPE));
		_l(50);
		set(_LAST_TAX_TYPE, RAISE(_LAST_TAX_TYPE));
		_l(51);
		set(_NEW_CHG_TYPE, RAISE(_NEW_CHG_TYPE));
		_l(52);
		set(_LAST_CHG_TYPE, RAISE(_LAST_CHG_TYPE));
		_l(53);
		set(_NEW_CHG_AMT, RAISE(_NEW_CHG_AMT));
		_l(54);
		set(_LAST_CHG_AMT, RAISE(_LAST_CHG_AMT));
		_l(55);
		set(_NEW_TAX_AMT, RAISE(_NEW_TAX_AMT));
		_l(56);
		set(_LAST_TAX_AMT, RAISE(_LAST_TAX_AMT));
		_l(57);
		set(_NEW_CHG_LCY, RAISE(_NEW_CHG_LCY));
		_l(58);
		set(_LAST_CHG_LCY, RAISE(_LAST_CHG_LCY));
		_l(59);
		set(_NEW_TAX_LCY, RAISE(_NEW_TAX_LCY));
		_l(60);
		set(_LAST_TAX_LCY, RAISE(_LAST_TAX_LCY));
		// Value date is the system's today, not a date taken from the contract.
		_l(61);
		set(_VAL_DATE, getEB_SystemTables().getToday());
		// Saves the current function code so the same value can be put back after the charge call.
		_l(62);
		set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(63);
		// ChargeEntry runs while the function code is "I"; the saved value is restored afterwards.
		getEB_SystemTables().setVFunction("I");
		_l(64);
		set(_tmp_DealerDesk, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk));
		_l(65);
		// Argument order matters: entries array first, then the new and last charge account, the
		// types, the amounts, the new local-currency amounts, the value date, the literal "N", the
		// dealer desk and, last, the return code.
		getFX_Foundation().ChargeEntry( _NEW_ENTRIES_ARRAY , get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAccount), Integer.valueOf(1),  _I , 0), get(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_DelChgAccount), Integer.valueOf(1),  _I , 0), _NEW_TAX_TYPE, _LAST_TAX_TYPE, _NEW_CHG_TYPE, _LAST_CHG_TYPE, _NEW_CHG_AMT, _LAST_CHG_AMT, _NEW_TAX_AMT, _LAST_TAX_AMT, _NEW_CHG_LCY, _NEW_TAX_LCY, _VAL_DATE, "N", _tmp_DealerDesk, _RETURN_CODE);
		_l(66);
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_DealerDesk, _tmp_DealerDesk);
		_l(67);
		getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);

		return -2;
	}

	/**
	 * Takes exactly three arguments. If a NeedRestartException escapes, the routine is restarted:
	 * the framework is notified, the restart flag is cleared, and create allocates fresh locals.
	 * The loop then calls invoke again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if( arg.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FX.EOD.DEL.CHARGE has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException exc) {
				// exit and re enter
				invokeRestart("FX_EOD_DEL_CHARGE_cl", false, new jVar [] {_NEW_ENTRIES_ARRAY, _RETURN_CODE, _I});
				super.setNeedRestart(false);
				create();
				// go in the loop
			}
		}
	}

	/**
	 * Reuses the session-cached instance when one exists; otherwise it builds a new one, and init
	 * on that new instance runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runTime = session.getRuntimeCache("FX_EOD_DEL_CHARGE_cl");
		if( runTime == null) {
			runTime = new FX_EOD_DEL_CHARGE_cl();
			runTime.init( session);
		}
		return runTime;
	}

	/**
	 * Only after the session accepts this instance do later init calls reset its locals instead of
	 * reallocating them.
	 */
	public void stack( FX_EOD_DEL_CHARGE_cl runTime) {
		if( session.setRuntimeCache( "FX_EOD_DEL_CHARGE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters without caching, so main reads and writes the caller's own variables.
	 */
	public jVar invoke( Object  paramNEW_ENTRIES_ARRAY , Object  paramRETURN_CODE , Object  paramI) {
		_NEW_ENTRIES_ARRAY = toVarNoCache( paramNEW_ENTRIES_ARRAY);
		_RETURN_CODE = toVarNoCache( paramRETURN_CODE);
		_I = toVarNoCache( paramI);

		// save the precision
		int inCompFlag = session.getPrecision();
		invokeStart("FX_EOD_DEL_CHARGE_cl", false, new jVar [] {_NEW_ENTRIES_ARRAY, _RETURN_CODE, _I});
		JBCCatchableException errorCaught = null;
		// main

		int resJBC = 0;  
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the handler itself throws, that second exception is kept instead.
		try {  
			resJBC = main();
		} 
		catch (JBCCatchableException excep) {
			try {  
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)	errorCaught = excep;
			} 
			catch (JBCCatchableException excep2) {
				errorCaught = excep2;
			}
		}
		
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or a negative result goes to check.
		if( resJBC > 0) CB( resJBC);
		else check( resJBC); 

		// Cleanup, precision restore and caching happen before any captured error is rethrown, so
		// a failed call still leaves the instance stacked and precision restored.
		release();
		invokeStop("FX_EOD_DEL_CHARGE_cl", false, new jVar [] {_NEW_ENTRIES_ARRAY, _RETURN_CODE, _I});

		// restore the precision
		session.setPrecision( inCompFlag);
		stack(this);
		if( errorCaught != null) throw errorCaught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.EOD.DEL.CHARGE";
	}

	public static String getBASICNameStatic() {
		return "FX.EOD.DEL.CHARGE";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}
	/**
	 * Built once and then cached; each entry is a variable's dotted name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if( _varList_ != null) return _varList_;
		_varList_ = new String[18];
		_varList_[0] = "I(jVar)"; 
		_varList_[1] = "LAST.CHG.AMT(jVar)"; 
		_varList_[2] = "LAST.CHG.LCY(jVar)"; 
		_varList_[3] = "LAST.CHG.TYPE(jVar)"; 
		_varList_[4] = "LAST.TAX.AMT(jVar)"; 
		_varList_[5] = "LAST.TAX.LCY(jVar)"; 
		_varList_[6] = "LAST.TAX.TYPE(jVar)"; 
		_varList_[7] = "NEW.CHG.AMT(jVar)"; 
		_varList_[8] = "NEW.CHG.LCY(jVar)"; 
		_varList_[9] = "NEW.CHG.TYPE(jVar)"; 
		_varList_[10] = "NEW.ENTRIES.ARRAY(jVar)"; 
		_varList_[11] = "NEW.TAX.AMT(jVar)"; 
		_varList_[12] = "NEW.TAX.LCY(jVar)"; 
		_varList_[13] = "NEW.TAX.TYPE(jVar)"; 
		_varList_[14] = "RETURN.CODE(jVar)"; 
		_varList_[15] = "SAVE.V$FUNCTION(jVar)"; 
		_varList_[16] = "VAL.DATE(jVar)"; 
		_varList_[17] = "tmp.DealerDesk(jVar)"; 
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name; for example "I(jVar)" becomes the name "I"
	 * with type "jVar". The name goes through jSystem.convertNameVar to a field name, which is
	 * looked up in this class and then only in its direct superclass. A name found in neither
	 * makes the outer catch return "N/A".
	 */
	public String getVarValue(String varName) {
		String typeofVar = "jVar";
		int i = varName.lastIndexOf("(");
		if( i > 0) {
			typeofVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String localNameVar = jSystem.convertNameVar( varName);
		try {
			java.lang.Class currentClass = this.getClass();
			java.lang.reflect.Field value = null;
			String typeField = "unknow";
			try {
				value = currentClass.getDeclaredField(localNameVar);
				typeField = value.getType().getName();
			} catch( java.lang.NoSuchFieldException exc) {
				value = this.getClass().getSuperclass().getDeclaredField(localNameVar);
				typeField = value.getType().getName();
			}

			if( typeField.equals("long"))
				return String.valueOf(((Long)value.get(this)).longValue());
			if( typeField.equals("String"))
				return (String)value.get(this);
			// Any declared type other than long or String, jVar included, is rendered through
			// toExternalString; a failed cast falls into the outer catch and yields "N/A".
			if( !typeField.equals("unknow"))
				return ((jVar)value.get(this)).toExternalString();

			try {
				return ((jVar)value.get(this)).toExternalString();
			} catch( java.lang.Exception exc) {
				try {
					return (String)value.get(this) ;
				} catch( java.lang.Exception exc1) {
					try {
						return String.valueOf(((Long)value.get(this)).longValue()) ;
					} catch( java.lang.Exception exc2) {
					}
				}
			}
			return "N/A";
		} catch( java.lang.Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the name's type suffix, not from the
	 * field's declared type. With "long" the value is parsed with Long.parseLong, so "abc" returns
	 * "! Failure !"; with "String" the field is replaced. Any other suffix updates the existing
	 * jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		String typeofVar = "jVar";
		int i = varName.lastIndexOf("(");
		if( i > 0) {
			typeofVar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		String localNameVar = jSystem.convertNameVar( varName);
		try {
			java.lang.Class currentClass = this.getClass();
			java.lang.reflect.Field value = null;
			try {
				value = currentClass.getDeclaredField(localNameVar);
			} catch( java.lang.NoSuchFieldException exc) {
				value = this.getClass().getSuperclass().getDeclaredField(localNameVar);
			}
			if( typeofVar.equals("long")) {
				value.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if( typeofVar.equals("String")) {
				value.set(this, varValue);
				return varValue;
			}
			((jVar)value.get(this)).set(varValue);
			return varValue;	
		} catch( java.lang.Exception exc) {
			return  "! Failure !";
		}
	}

	/**
	 * Framework initialisation must run before create or reset, because they rely on the session
	 * it sets up.
	 */
	@Override
	public void init( jSession session) {
		super.init( session);
		if( _NeedInitialise_) create();
		else reset();
	}

	/**
	 * init the FX.Foundation  and return the component
	 */
	private component_FX_Foundation_18_cl getFX_Foundation(){
		// Lookup order: the instance field first, then the session component cache; only if both
		// are empty is a new component built. The value returned by putComponentInCache is kept,
		// so every routine in the session shares one instance.
		if( FX_Foundation != null) return FX_Foundation;
		FX_Foundation = ( component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if( FX_Foundation == null) {
			FX_Foundation = ( component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl( getSession()));
		}
		return FX_Foundation;
	}

	/**
	 * init the FX.Contract  and return the component
	 */
	private component_FX_Contract_16_cl getFX_Contract(){
		if( FX_Contract != null) return FX_Contract;
		FX_Contract = ( component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if( FX_Contract == null) {
			FX_Contract = ( component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl( getSession()));
		}
		return FX_Contract;
	}

	/**
	 * init the EB.SystemTables  and return the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * init the FX.Trading  and return the component
	 */
	private component_FX_Trading_15_cl getFX_Trading(){
		if( FX_Trading != null) return FX_Trading;
		FX_Trading = ( component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if( FX_Trading == null) {
			FX_Trading = ( component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl( getSession()));
		}
		return FX_Trading;
	}

	public String[] getComponentList() {
		if( _componentList_ != null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "FX.Foundation";
		_componentList_[1] = "FX.Contract";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "FX.Trading";

		return _componentList_;
	}


	/**
	 * Allocates fresh objects for the fifteen locals only; the three parameters are bound by
	 * invoke instead.
	 */
	public void create() {
		_SAVE_V_d_FUNCTION = jVarFactory.get();
		_tmp_DealerDesk = jVarFactory.get();
		_NEW_TAX_AMT = jVarFactory.get();
		_NEW_CHG_AMT = jVarFactory.get();
		_LAST_CHG_LCY = jVarFactory.get();
		_LAST_TAX_LCY = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_NEW_CHG_TYPE = jVarFactory.get();
		_NEW_TAX_TYPE = jVarFactory.get();
		_NEW_CHG_LCY = jVarFactory.get();
		_NEW_TAX_LCY = jVarFactory.get();
		_LAST_CHG_TYPE = jVarFactory.get();
		_LAST_TAX_AMT = jVarFactory.get();
		_LAST_CHG_AMT = jVarFactory.get();
		_LAST_TAX_TYPE = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so create must have run at least once on this instance,
	 * or these calls hit null.
	 */
	public void reset() {
		_SAVE_V_d_FUNCTION.reset();
		_tmp_DealerDesk.reset();
		_NEW_TAX_AMT.reset();
		_NEW_CHG_AMT.reset();
		_LAST_CHG_LCY.reset();
		_LAST_TAX_LCY.reset();
		_VAL_DATE.reset();
		_NEW_CHG_TYPE.reset();
		_NEW_TAX_TYPE.reset();
		_NEW_CHG_LCY.reset();
		_NEW_TAX_LCY.reset();
		_LAST_CHG_TYPE.reset();
		_LAST_TAX_AMT.reset();
		_LAST_CHG_AMT.reset();
		_LAST_TAX_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, which belong to
	 * the caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_tmp_DealerDesk.CLEAR();
		_NEW_TAX_AMT.CLEAR();
		_NEW_CHG_AMT.CLEAR();
		_LAST_CHG_LCY.CLEAR();
		_LAST_TAX_LCY.CLEAR();
		_I.CLEAR();
		_VAL_DATE.CLEAR();
		_NEW_CHG_TYPE.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_NEW_TAX_TYPE.CLEAR();
		_NEW_CHG_LCY.CLEAR();
		_NEW_TAX_LCY.CLEAR();
		_LAST_CHG_TYPE.CLEAR();
		_LAST_TAX_AMT.CLEAR();
		_LAST_CHG_AMT.CLEAR();
		_LAST_TAX_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
	}

	/**
	 * Releases only the locals, leaving the caller's parameter variables alone.
	 */
	public void release() {
		_SAVE_V_d_FUNCTION.release();
		_tmp_DealerDesk.release();
		_NEW_TAX_AMT.release();
		_NEW_CHG_AMT.release();
		_LAST_CHG_LCY.release();
		_LAST_TAX_LCY.release();
		_VAL_DATE.release();
		_NEW_CHG_TYPE.release();
		_NEW_TAX_TYPE.release();
		_NEW_CHG_LCY.release();
		_NEW_TAX_LCY.release();
		_LAST_CHG_TYPE.release();
		_LAST_TAX_AMT.release();
		_LAST_CHG_AMT.release();
		_LAST_TAX_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
 
	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label is forced to
	 * -3. No case matches -3, so only check(-3) runs; main is the only label dispatched.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int result = -1;
		if( doCheck) {
			try {
				checkCallStack( "-gs:" + getLabelName( label));
			}
			catch (Exception excep) {
				session.setStateSubroutine( -3);
				label = -3;
				result = -3;
			}
		}

		switch( label) {
			case main:	result = main();
				break;
		}
		check( result);
	}
 
	/**
	 * Callback entry from invoke: same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	private String getLabelName( int label) {
		return "";
	}


	public String[] getParamList() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "NEW.ENTRIES.ARRAY";
		_paramList_[1] = "RETURN.CODE";
		_paramList_[2] = "I";

		return _paramList_;
	}

	/**
	 * Returns a new array of the current bindings, in the same order as the parameter list.
	 */
	public jVar [] getParams() {
		return new jVar[] { _NEW_ENTRIES_ARRAY , _RETURN_CODE , _I };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "NEW.ENTRIES.ARRAY";
		_paramList_[1] = "RETURN.CODE";
		_paramList_[2] = "I";

		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix plus "AB_CD" yields
	 * "AB.CD". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listOfDS = new StringBuilder();
		boolean isFirst = true;
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirst) listOfDS.append(sFM);
				isFirst = false;
				listOfDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( listOfDS.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the matching static
	 * String array. Its entries are joined with field marks; any failure, such as a missing field,
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String recordName = arg.toString();
		StringBuilder listOfFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if( field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for( String name : fields) {
					if( !isFirst) listOfFields.append(sFM);
					isFirst = false;
					listOfFields.append(name);
				}
			}
		} catch (java.lang.Exception excep) {}
		return jVarFactory.get(listOfFields.toString());
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] tempVar = new String[0];
		return tempVar;
	}

	/**
	 * The instance and static getters from here on return identical constant strings, so either
	 * form can be used.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.DEL.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.DEL.CHARGE.b";
	}

	public String getCompileInfo() {
		return "1588019645392\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019645392\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Trading";
	}

	public static String getPackageBasicStatic() {
		return "FX.Trading";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
