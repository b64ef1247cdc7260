/*
 * Generates a customer mnemonic when the new customer record has none. A random number gets a
 * check value appended: the sum of its digits modulo 11. The result, prefixed with T, is written
 * back into the record, and the mnemonic field is then marked NOINPUT. main runs three labelled
 * steps in a fixed order: OPEN_PARA loads the mnemonic and zeroes the working values, PROCESS_PARA
 * builds the id, and Y_WRITE stores it. The working values are instance fields shared by these
 * steps. invoke wraps each run with start and stop calls, restores the precision and caches the
 * instance in the session for reuse.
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
 * Every working variable lives on the instance, so one instance handles one invocation at a time.
 * INSTANCE and stack hand that instance back through the session's runtime cache.
 */
@SuppressWarnings({ "all" }) public class CUS_MNEMONIC_GEN_cl extends jRunTime {

// Length of the remainder in _Y_MOD, which can be 1 or 2. It selects which of PROCESS_PARA's two
// branches builds the id.
public long _Y_LEN_MOD;
public jVar _Y_FINAL_MNE_ID;
public jVar _Y_MNEMONIC;
// Number of characters in _Y_FORM_ID, used as the upper bound of the digit-sum loop.
public long _Y_LEN;
public jVar _tmp;
// Length of the raw random number, checked only to decide whether a leading zero is added.
public long _LEN_OF_Y_RANDAM_NUMBER;
public jVar _Y_MOD;
public jVar _Y_FIN;
public jVar _Y_RANDOM_NUMBER;
public jVar _Y_VALUE_MOD;
// Loop counter shared by both loops in PROCESS_PARA. Each step computes the next value from
// _START, so the body must assign it from _for first.
public long _START;
public jVar _Y_FORM_ID;
// Running digit sum. It must start at zero because the loop adds each digit onto its current
// value.
public jVar _Y_VALUE;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
// Every label here returns LABEL_NULL to mean carry on. main returns any other value to its caller
// at once.
protected static final int LABEL_NULL = -1;
// Label ids. getLabelName maps 1 to 3 to their names, and GOSUB can only dispatch main.
protected static final int main = 0;
protected static final int lbl_Y_WRITE = 1;
protected static final int lbl_PROCESS_PARA = 2;
protected static final int lbl_OPEN_PARA = 3;

private boolean _inMove_ = false;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears _inMove_ from
// elsewhere.
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {

	try {
		
		// An interruption is swallowed, so keepMoving keeps looping until stopMoving is called.
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}

}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	_l(32,180);
    // Must run first, because it loads the mnemonic tested below and zeroes the digit sum used by
    // PROCESS_PARA.
    _Sys_PostGlobus=lbl_OPEN_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// *********
// BODY MAIN
// *********
                  _l(33);
    // a mnemonic is only generated when none has been entered
    if (boolVal(NOT(_Y_MNEMONIC))) {
                        _l(34,180);_Sys_PostGlobus=lbl_PROCESS_PARA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                  // Runs only after PROCESS_PARA, since it stores _Y_FIN, which is set there.
                  _l(35,180);_Sys_PostGlobus=lbl_Y_WRITE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
                  _l(36);
    _l(37,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


protected int lbl_OPEN_PARA() {
    // -----
    // LABEL
    // -----
    _l(45);
    set(_Y_FINAL_MNE_ID,"");
    _l(46);
    set(_Y_VALUE,0L);
    _l(47);
    set(_Y_VALUE_MOD,"0");
    _l(48);
    set(_Y_MNEMONIC,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusMnemonic));
    _l(49,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


protected int lbl_PROCESS_PARA() {
    // -----
    // LABEL
    // -----
    _l(58);
    set(_Y_RANDOM_NUMBER,RND(100000000L));
    // The random number is drawn with a bound of 100000000.
    _l(59);
    _LEN_OF_Y_RANDAM_NUMBER=(LEN(_Y_RANDOM_NUMBER));
    _l(60);
    // A seven-digit draw gets one leading zero, so 1234567 becomes 01234567, eight characters. The
    // zero leaves the digit sum unchanged.
    if (boolVal(op_equal(_LEN_OF_Y_RANDAM_NUMBER,"7"))) {
                         _l(61);
                         set(_Y_RANDOM_NUMBER,op_cat("0",_Y_RANDOM_NUMBER));
    }
    _l(62);
    _l(63);
    set(_Y_FORM_ID,_Y_RANDOM_NUMBER);
    _l(64);
    _Y_LEN=(LEN(_Y_FORM_ID));
    _l(65);
    // check digit: digit sum of the number modulo 11
    for (long _for=1L;_TestFor_(_for,_Y_LEN,1L);_for=_inc2(_START,1L)) {
                         _START=_for;
                         _l(66);
                         set(_Y_VALUE,op_add(fGet(_Y_FORM_ID,_START,1),_Y_VALUE));
                         _l(67);
    }
    _l(68);
    set(_Y_MOD,MOD(_Y_VALUE,11));
    _l(69);
    _Y_LEN_MOD=(LEN(_Y_MOD));
    _l(70);
    // For a one-digit remainder the id is T, then the number, then the remainder. 12345678 with
    // remainder 3 gives T123456783.
    if (boolVal(op_equal(_Y_LEN_MOD,"1"))) {
                         _l(71);
                         set(_Y_FINAL_MNE_ID,op_cat("T",_Y_FORM_ID).concat(_Y_MOD));
    }
    _l(72);
    _l(73);
    // Only a remainder of 10 has two digits; for example, a digit sum of 43 gives 43 mod 11 = 10.
    // This branch builds the id from _Y_VALUE_MOD rather than _Y_MOD.
    if (boolVal(op_equal(_Y_LEN_MOD,"2"))) {
                         _l(74);
                         for (long _for=1L;_TestFor_(_for,2L,1L);_for=_inc2(_START,1L)) {
                                              _START=_for;
                                              _l(75);
                                              _Y_VALUE_MOD.concat(fGet(_Y_MOD,_START,1));
                                              _l(76);
                         }
                         _l(77);
                         set(_Y_FINAL_MNE_ID,op_cat("T",_Y_FORM_ID).concat(_Y_VALUE_MOD));
    }
    _l(78);
    _l(79);
    set(_Y_FIN,_Y_FINAL_MNE_ID);
    _l(80,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


protected int lbl_Y_WRITE() {
    // -----
    // LABEL
    // -----
    _l(89);
    // Puts the generated id into the mnemonic field of the record being input.
    getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusMnemonic,_Y_FIN);
    _l(90);
    set(_tmp,getEB_SystemTables().getT(getST_Customer()._Customer_EbCusMnemonic));
    set(_tmp,3,0,0,"NOINPUT");
    getEB_SystemTables().setT(getST_Customer()._Customer_EbCusMnemonic,_tmp);
    _l(91,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

public jVar invoke(Object... _arg) {
	// The routine takes no arguments, so any argument at all is rejected before anything runs.
	if (_arg.length != 0) throw new RuntimeException("Wrong number of arguments : CUS.MNEMONIC.GEN has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// After a restart request, the runtime is restarted, the flag is cleared and every
			// variable is recreated. The loop then retries until a run finishes without another
			// restart.
			invokeRestart("CUS_MNEMONIC_GEN_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

// Reuses the instance held in the session's runtime cache if there is one. Otherwise it builds a
// new one, and init allocates its variables.
public static jRunTime INSTANCE(jSession session) {
	jRunTime _JBC_ = null;
    _JBC_ = session.getRuntimeCache("CUS_MNEMONIC_GEN_cl");
    if (_JBC_ != null) return _JBC_;
    _JBC_ = new CUS_MNEMONIC_GEN_cl();
    _JBC_.init(session);
    return _JBC_;
}

public void stack(CUS_MNEMONIC_GEN_cl m) {
	// Once the session has accepted this instance, later init calls reset the existing variables
	// instead of allocating new ones.
	if (session.setRuntimeCache("CUS_MNEMONIC_GEN_cl", m)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// The run may change the session precision, so it is saved here and restored before returning.
	int _precision = session.getPrecision();
	JBCCatchableException _galaxyException = null;
	int _label = 0;
	invokeStart("CUS_MNEMONIC_GEN_cl", false, new jVar[0]);
	try {
		_label = main();
	} catch (JBCCatchableException _mainException) {
		try {
			// The error label handles the exception. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_galaxyException = _mainException;
			}
		} catch (JBCCatchableException _handlerException) {
			_galaxyException = _handlerException;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check. Zero or
	// negative codes go to check.
	if (_label > 0) {
		CB(_label);
	} else {
		check(_label);
	}
	// Variables are released and the precision is restored before stack puts the instance back. A
	// pending exception is rethrown only after all this cleanup.
	release();
	invokeStop("CUS_MNEMONIC_GEN_cl", false, new jVar[0]);
	session.setPrecision(_precision);
	stack(this);
	if (_galaxyException != null) {
		throw _galaxyException;
	}
	return _Sys_RetRoutine;
}

// ======================================================================
// ======================================================================
// ======================================================================
// TAFJ specific methods
// ======================================================================
// ======================================================================
// ======================================================================

public String getBASICName() {
	return "CUS.MNEMONIC.GEN";
}

public static String getBASICNameStatic() {
	return "CUS.MNEMONIC.GEN";
}

public int getNbLines() {
	return 37;
}

public static int getNbLinesStatic() {
	return 37;
}

// Built on first use. Each entry carries a type suffix in parentheses, in the form that
// getVarValue and setVarValue parse.
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[ 0] = "LEN.OF.Y.RANDAM.NUMBER(long)";
		_varList_[ 1] = "START(long)";
		_varList_[ 2] = "Y.FIN(jVar)";
		_varList_[ 3] = "Y.FINAL.MNE.ID(jVar)";
		_varList_[ 4] = "Y.FORM.ID(jVar)";
		_varList_[ 5] = "Y.LEN(long)";
		_varList_[ 6] = "Y.LEN.MOD(long)";
		_varList_[ 7] = "Y.MNEMONIC(jVar)";
		_varList_[ 8] = "Y.MOD(jVar)";
		_varList_[ 9] = "Y.RANDOM.NUMBER(jVar)";
		_varList_[10] = "Y.VALUE(jVar)";
		_varList_[11] = "Y.VALUE.MOD(jVar)";
		_varList_[12] = "tmp(jVar)";
	}
	return _varList_;

}

// Splits off a suffix such as "(long)", maps the name to a field, looks in this class and then in
// the superclass, and formats the field's value. If no suffix is given, the type defaults to jVar.
public String getVarValue(String varName) {

	/* get type */ 
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}

	/* get var */
	String convName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		Class cls = this.getClass();
		try {
			var = cls.getDeclaredField(convName);
			// The suffix type is replaced by the field's real type name. jVar fields report their
			// full class name, so they reach the final else branch.
			type = var.getType().getName();
		} catch(NoSuchFieldException nfe) {
			// system variables belong to the superclass and can't be considered directly
			var = this.getClass().getSuperclass().getDeclaredField(convName);
			type = var.getType().getName();
		}
		if(type.equals("long")) {
			// Reflection returns a primitive long field boxed as a Long.
			return String.valueOf(((Long)var.get(this)).longValue());
		} else if(type.equals("String")) {
			return (String)var.get(this);
		} else if (type.equals("unknow")) {
			try {
				jVar var2 = (jVar)var.get(this);
				String text = var2.toExternalString();
				return text;
			} catch (Exception ex1) {
				try {
					return (String)var.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch (Exception ex) {
					}
				}
			}
			return "N/A";

		}
		else {
			jVar var2 = (jVar)var.get(this);
			String text = var2.toExternalString();
			return text;
		}

	} catch (Exception _ex) {
	}

	// Any lookup, access or cast failure ends here as "N/A".
	return "N/A";

}

// Unlike getVarValue, this uses the type taken from the name's suffix, not the field's declared
// type. With no suffix, the field is treated as a jVar.
public String setVarValue(String varName, String _value) {

	/* get type */ 
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0) {
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}

	/* get var */
	String convName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		Class cls = this.getClass();
		try {
			var = cls.getDeclaredField(convName);
		} catch(NoSuchFieldException nfe) {
			// system variables belong to the superclass and can't be considered directly
			var = this.getClass().getSuperclass().getDeclaredField(convName);
		}
		if(type.equals("long")) {
			// A non-numeric value throws NumberFormatException, so the method returns "! Failure
			// !".
			var.setLong(this, Long.parseLong(_value));
			return _value;
		} else if(type.equals("String")) {
			var.set(this, _value);
			return _value;
		} else {
			// A jVar field keeps its object; only the object's contents are updated.
			jVar var2 = (jVar)var.get(this);
			var2.set(_value);
			return _value;
		}

	} catch (Exception _ex) {
		return "! Failure !";
	}

}

// Fresh instances allocate all variables. An instance marked by stack reuses its existing jVars
// through reset.
public void init(jSession session) {
  	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// Looks in the instance field first, then the session's component cache. If both are empty, it
// creates the component and caches it, keeping the instance that putComponentInCache returns.
private component_T1_ModelBank_16_cl getT1_ModelBank() {
	if (T1_ModelBank != null) return T1_ModelBank;
	T1_ModelBank = (component_T1_ModelBank_16_cl)this.getSession().getComponentCache("T1.ModelBank");
	if (T1_ModelBank == null) {
		T1_ModelBank = (component_T1_ModelBank_16_cl)this.getSession().putComponentInCache("T1.ModelBank", new component_T1_ModelBank_16_cl(getSession()));
	}
	return T1_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}

public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_T1_ModelBank_16_cl T1_ModelBank = null;

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "T1.ModelBank";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.Customer";
	}
	return _componentList_;
}

// Allocates every jVar. It must run before reset or release, which call methods on these objects.
public void create() {
	_Y_LEN_MOD = 0;
	_Y_FINAL_MNE_ID = jVarFactory.get();
	_Y_MNEMONIC = jVarFactory.get();
	_Y_LEN = 0;
	_tmp = jVarFactory.get();
	_LEN_OF_Y_RANDAM_NUMBER = 0;
	_Y_MOD = jVarFactory.get();
	_Y_FIN = jVarFactory.get();
	_Y_RANDOM_NUMBER = jVarFactory.get();
	_Y_VALUE_MOD = jVarFactory.get();
	_START = 0;
	_Y_FORM_ID = jVarFactory.get();
	_Y_VALUE = jVarFactory.get();
}

// Clears values but keeps the jVar objects, for an instance reused from the session cache.
public void reset() {
	_Y_LEN_MOD = 0;
	_Y_FINAL_MNE_ID.reset();
	_Y_MNEMONIC.reset();
	_Y_LEN = 0;
	_tmp.reset();
	_LEN_OF_Y_RANDAM_NUMBER = 0;
	_Y_MOD.reset();
	_Y_FIN.reset();
	_Y_RANDOM_NUMBER.reset();
	_Y_VALUE_MOD.reset();
	_START = 0;
	_Y_FORM_ID.reset();
	_Y_VALUE.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Y_LEN_MOD = 0;
	_Y_FINAL_MNE_ID.CLEAR();
	_Y_MNEMONIC.CLEAR();
	_Y_LEN = 0;
	_tmp.CLEAR();
	_LEN_OF_Y_RANDAM_NUMBER = 0;
	_Y_MOD.CLEAR();
	_Y_FIN.CLEAR();
	_Y_RANDOM_NUMBER.CLEAR();
	_Y_VALUE_MOD.CLEAR();
	_START = 0;
	_Y_FORM_ID.CLEAR();
	_Y_VALUE.CLEAR();
}

public void release() {
	_Y_LEN_MOD = 0;
	_Y_FINAL_MNE_ID.release();
	_Y_MNEMONIC.release();
	_Y_LEN = 0;
	_tmp.release();
	_LEN_OF_Y_RANDAM_NUMBER = 0;
	_Y_MOD.release();
	_Y_FIN.release();
	_Y_RANDOM_NUMBER.release();
	_Y_VALUE_MOD.release();
	_START = 0;
	_Y_FORM_ID.release();
	_Y_VALUE.release();
}

protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

// With _imbricated set, the call stack is checked first. A failed check forces LABEL_EXIT, so main
// is not run.
protected void GOSUB(int _label, boolean _imbricated) {
	int _retcode = LABEL_NULL;
	if (_imbricated) {
		try {
			checkCallStack("-gs:" + getLabelName(_label));
		} catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_retcode = LABEL_EXIT;
			_label = LABEL_EXIT;
		}
	}
	// Only main can be dispatched. Any other label leaves _retcode as LABEL_NULL for check.
	switch (_label) {
		case main:
			_retcode = this.main();
			break;
	}
	check(_retcode);
}

protected void CB(int _label) {
	GOSUB(_label, false);
}

// Returns an empty string for main or any unknown label.
private String getLabelName(int _label) {
	if (_label == lbl_Y_WRITE) return("Y_WRITE");
	if (_label == lbl_PROCESS_PARA) return("PROCESS_PARA");
	if (_label == lbl_OPEN_PARA) return("OPEN_PARA");
	return("");
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] _params = new jVar[0];
	return _params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
// underscores into dots and joins the names with field marks.
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Class cls1 = this.getClass();
	for (Field f : cls1.getFields()) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		  sb.append(sFM);
		}
		first = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	}
	return jVarFactory.get(sb.toString());
}

// Reads the static String[] named after the structure and joins its entries with field marks. A
// missing field yields an empty value.
public jVar getDataStructureFields(Object _dataStructureName) {
	String _dataStructureNameStr = _dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNameStr.replace('.', '_'));
	  if(f != null) {
		String[] list = (String[])f.get(null);
		boolean first = true;
		for (String elem : list) {
		  if (!first) {
			sb.append(sFM);
		  }
		  first = false;
		  sb.append(elem);
		}
	  }
	} catch(Exception e) {
	  // DO NOTHING : can get "java.lang.NoSuchFieldException: _h__i__d__d__e__n__fields_..." until the end
	}
	
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/CUS.MNEMONIC.GEN.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T1/T1_ModelBank/./Source/Private/CUS.MNEMONIC.GEN.b";
}

public String getCompileInfo() {
	return "1588022674953\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022674953\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "T1.ModelBank";
}

public static String getPackageBasicStatic() {
	return "T1.ModelBank";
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
