/*
 * Computes an age in whole years from two date values and exposes that computation as a callable
 * routine on the jRunTime base. A caller passes AGE, AGEONDATE and BIRTHDAY to invoke, which wraps
 * them as jVar fields and runs main. main subtracts the year parts, then takes one year off when
 * the month and day of AGEONDATE fall before those of BIRTHDAY, and writes the result into _AGE.
 * Around that call, invoke sends start and stop notifications, routes error handling, restores the
 * session precision and puts the instance back into the session's runtime cache. Reflection-based
 * helpers let tooling read and write the three variables by name.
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

public class APPL_CALC_AGE_cl extends jRunTime {

public component_OP_ModelBank_16_cl OP_ModelBank = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
/**
 * Parameter slots rebound by invoke on every call; main writes its result into _AGE.
 */
public jVar _BIRTHDAY, _AGEONDATE, _AGE;


public APPL_CALC_AGE_cl() {
}


/**
 * Keeps the calling thread sleeping in 200 ms steps until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		// An interrupt only cuts the current sleep short; the loop in keepMoving continues while
		// _inMove_ is true.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Negative values are sentinel codes, while main (0) is the one label that GOSUB dispatches to
 * code.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;


/**
 * The age is the year difference, reduced by one when AGEONDATE's month is earlier than
 * BIRTHDAY's, or the months tie and its day is earlier. For YYYYMMDD values 19900815 and 20240610,
 * 2024 - 1990 = 34, and month 06 before 08 gives 33; with AGEONDATE 20240815 every part ties and
 * 34 stands.
 */
protected int main() {
	_l(15);
	set(_AGE, "");
	_l(16);
	set(_AGE, op_sub(fGet(_AGEONDATE,1,4), fGet(_BIRTHDAY,1,4)));
	_l(17);
	if(boolVal(op_lt(fGet(_AGEONDATE,5,2), fGet(_BIRTHDAY,5,2)))) {
		_l(18);
		_l(19);
		set(_AGE, op_sub(_AGE, 1L));
	}
	else if(boolVal(op_equal(fGet(_AGEONDATE,5,2), fGet(_BIRTHDAY,5,2)))) {
		_l(20);
		_l(21);
		if(boolVal(op_lt(fGet(_AGEONDATE,7,2), fGet(_BIRTHDAY,7,2)))) {
			_l(22);
			set(_AGE, op_sub(_AGE, 1L));
		}
		_l(23);
	}
	_l(24);
	_l(26, 257);
	// Returning the negative LABEL_NULL makes invoke take the check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
/**
 * Invoke the APPL.CALC.AGE from a jBC program
 * @param args <code>Object []</code> list of arguments coming from the jBC
 * @return <code>jVar</code> The evaluation result from the called program
 */
@Override
public jVar invoke(Object... args) {
	if(args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : " + "APPL.CALC.AGE has 3 arguments ");
	}
	// On NeedRestartException the runtime is notified, the restart flag is cleared and create
	// reruns, then the same three arguments are retried. The loop only exits by a normal return or
	// by another exception.
	while(true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("APPL_CALC_AGE_cl", false, new jVar[]{ _AGE, _AGEONDATE, _BIRTHDAY});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Reuses the instance cached in the session when there is one, otherwise builds and initialises a
 * new one; stack returns instances to the cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object _Objs__FPT_U_CO_jRun[] = null;
	jRunTime instance = session.getRuntimeCache("APPL_CALC_AGE_cl");
	if(instance == null) {
		instance = new APPL_CALC_AGE_cl();
		instance.init(session);
	}
	return instance;
}
public void stack(APPL_CALC_AGE_cl instance) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	// it calls reset instead of create.
	if(session.setRuntimeCache("APPL_CALC_AGE_cl", instance)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Parameters are bound before invokeStart receives them, and precision is captured up front so the
 * session setting is restored after main, whatever main changed.
 */
public jVar invoke(Object _AGE_, Object _AGEONDATE_, Object _BIRTHDAY_) {
	this._AGE = toVarNoCache(_AGE_);
	this._AGEONDATE = toVarNoCache(_AGEONDATE_);
	this._BIRTHDAY = toVarNoCache(_BIRTHDAY_);
	JBCCatchableException _ex_ = null;
	int precision = session.getPrecision();
	int outputCode = 0;
	invokeStart("APPL_CALC_AGE_cl", false, new jVar[]{ _AGE, _AGEONDATE, _BIRTHDAY});
	// Here is it call up branch execution
	try {
		outputCode = main();
	} catch(JBCCatchableException e) {
		try {
			// A caught error is handed to lbl_CATCH__ERROR, and the original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE. An exception thrown by the handler
			// itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ex_ = e;
			}
		} catch (JBCCatchableException e1) {
			 _ex_ = e1;
		}
	}
	// A positive code is a label to continue at through CB; zero or negative codes go to check.
	if(outputCode > 0) {
		this.CB(outputCode);
	} else {
		check(outputCode);
	}
	this.release();
	invokeStop("APPL_CALC_AGE_cl", false, new jVar[]{ _AGE, _AGEONDATE, _BIRTHDAY});
	session.setPrecision(precision);
	stack(this);
	// A pending exception is rethrown only after release, invokeStop, the precision restore and
	// stack, so the instance is cached even on failure.
	if (_ex_ != null) throw _ex_;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "APPL.CALC.AGE";
}
public static String getBASICNameStatic() {
	return "APPL.CALC.AGE";
}
public int getNbLines() {
	return 11;
}
public static int getNbLinesStatic() {
	return 11;
}
/**
 * Built once per instance, with the (jVar) suffix format that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "AGE(jVar)";
		_varList_[1] = "AGEONDATE(jVar)";
		_varList_[2] = "BIRTHDAY(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names such as AGE(jVar) and drops the parenthesised part. The name is converted by
 * jSystem.convertNameVar and looked up as a field on this class, then on the superclass, and the
 * value is formatted by the field's type. Any reflection failure yields "N/A".
 */
public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String type = "jVar"; // jVar or jDynArray or jFixedArray
	if(i > 0) {
		String dim = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
    try {
		Class c = this.getClass();
		Field f = null;
		try	{
			// first we try to take the variable from the local variable.
			f = c.getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// so we try to take the variable from the jRunTime object
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if(type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if(type.equals("String")) {
			return (String)f.get(this);
		} else if(!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			// we don't know the right type of the field and we will need to test them all
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike in getVarValue, the parenthesised suffix here chooses how to write. With long the value
 * is parsed, with String it is stored, and anything else calls set on the existing jVar, so
 * setVarValue("AGE(jVar)", "33") sets _AGE to 33. A failure returns "! Failure !" instead of
 * throwing.
 */
public String setVarValue(String varName, String value) {
	int i = varName.lastIndexOf("(");
	String type = "jVar"; // jVar, jDynArray or jFixedArray
	if(i > 0) {
		type = (String) varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
    try {
		Class c = this.getClass();
		Field f = null;
		try	{
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if(type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			jVar _v_ = (jVar) f.get(this);
			_v_.set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance runs create, while one already accepted into the session cache runs reset.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Resolves the component lazily: the field first, then the session's component cache. Only on a
 * miss does it build one, keeping whatever putComponentInCache returns.
 */
private component_OP_ModelBank_16_cl getOP_ModelBank() {
	if(OP_ModelBank != null) {
		return OP_ModelBank;
	}
	OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
	if(OP_ModelBank == null) {
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
	}
	return OP_ModelBank;
}
public String [] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "OP.ModelBank";
	}
	return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
	_file0001.CLEAR();
	_BIRTHDAY.CLEAR();
	_AGEONDATE.CLEAR();
	_AGE.CLEAR();
}
public void release() {
}
/**
 * GOSUB main and label management
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs, so check
 * receives LABEL_EXIT. Labels other than main also run no code and pass LABEL_NULL to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int outputCode = LABEL_NULL;
	if(checkStack) {
		try {
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e1) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			outputCode = LABEL_EXIT;
		}
	}
	switch(label) {
		case main :
			outputCode = main();
			break;
		default:
			break;
	}
	check(outputCode);
}
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	return "";
}
/**
 * _paramList_ is static and shared with getParamListStatic, and lists the names in the order that
 * invoke takes its arguments.
 */
public String [] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "AGE";
		_paramList_[1] = "AGEONDATE";
		_paramList_[2] = "BIRTHDAY";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, but it holds the same jVar references that invoke bound.
 */
public jVar[] getParams() {
	return new jVar[]{_AGE, _AGEONDATE, _BIRTHDAY};
}
public static String [] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "AGE";
		_paramList_[1] = "AGEONDATE";
		_paramList_[2] = "BIRTHDAY";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
 * prefix, turns underscores into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder _sb_ = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean _first_ = true;
	for(Field f : fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) {
				_sb_.append(sFM);
			}
			_first_ = false;
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_sb_.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots in the id become underscores to find the
 * static String[] field, whose entries are joined with sFM. A missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object _id_) {
	String id = _id_.toString();
	StringBuilder _sb_ = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean _first_ = true;
			for(String field : fields) {
				if (!_first_) {
					_sb_.append(sFM);
				}
				_first_ = false;
				_sb_.append(field);
			}
		}
	} catch (Exception e){
		//do nothing
	}
	return jVarFactory.get(_sb_.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/APPL.CALC.AGE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/APPL.CALC.AGE.b";
}
public String getCompileInfo() {
	return "1588020107139\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020107139\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "OP.ModelBank";
}
public static String getPackageBasicStatic() {
	return "OP.ModelBank";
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
