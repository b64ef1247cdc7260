/*
 * Rewrites an enquiry's selection criteria so that the enquiry selects limit records by ID.
 * invoke(arg1) binds the single argument to _EnquiryData and runs main. main runs Initialise,
 * which pulls the customer, limit product and serial operands out of the enquiry data. Only when
 * all three hold true values does it run Process, which asks the LI.LimitTransaction component for
 * limit keys and keeps those starting with "LI", and then ModifySelection, which writes an "@ID EQ
 * key key ..." criterion back into _EnquiryData. The labels share state only through the jVar
 * fields, and the session keeps the instance between calls through stack and INSTANCE.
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

/**
 * From    bnk.run
 * Package AA.ModelBank
 */
public class E_AA_BUILD_LIMIT_TXN_REF_cl extends jRunTime { 

// component referenced
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Filled lazily by getAA_ModelBank from the session component cache; nothing in main's path
	 * calls that getter.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop can end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the loop in lbl_Process, which puts them back to their defaults
	 * afterwards so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes it allocate fresh jVars with create, false makes it reuse them with
	 * reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// variable definition
	public jVar _LimitPos;
	/**
	 * Collects the kept limit keys as values of attribute 1 (appended at position -1), so they end
	 * up value-mark separated.
	 */
	public jVar _NewLimitKeys;
	public jVar _CustomerPos;
	/**
	 * The only parameter; Initialise searches attribute 2 for selection names and reads the
	 * operand at the same value position of attribute 4.
	 */
	public jVar _EnquiryData;
	public jVar _LimitReference;
	public jVar _LimitKeys;
	/**
	 * Set to 1 only when customer, limit product and serial are all present; main skips Process
	 * and ModifySelection otherwise.
	 */
	public jVar _RequiredProcess;
	public jVar _ReferencePos;
	public jVar _CustomerNumber;
	public jVar _LimitRef;
	public jVar _LimitSerial;
	public jVar _SerialPos;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_ModifySelection = 3;

	// Blocks the calling thread until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each label returns -1 to mean "carry on"; any other value is returned at once, so a later
	 * label is skipped when an earlier one exits.
	 */
	protected int main() {
// ---- main

	_l(63, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(64);
	if (boolVal(_RequiredProcess)) {
		_l(65, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_ModifySelection();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(67);
	_l(69, 257);
	_Sys_ReturnTo = -1;
	return -1;
} 
	
	protected int lbl_Initialise() {
// ---- Initialise
	_l(76);
	set(_CustomerNumber, "");
	_l(77);
	// LOCATE returns 0 when CUSTOMER.NUMBER is found in attribute 2 and leaves its value position
	// in _CustomerPos; case 0 then falls through to the shared break.
	switch (LOCATE("CUSTOMER.NUMBER", _EnquiryData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CustomerPos, 1)) {
	case 0:
	{
		// Spaces become value marks, so an operand "100 200" yields a two-value customer list.
		_l(78);
		set(_CustomerNumber, CHANGE(get(_EnquiryData, Integer.valueOf(4), _CustomerPos, 0), " ", Character.valueOf(jAtVariable.VM)));
	}
	case 1:
	case 2:
	default: break; }
	_l(79);
	_l(81);
	set(_LimitReference, "");
	_l(82);
	// The LIMIT.PRODUCT operand is copied unchanged; if it is missing, _LimitReference stays
	// empty.
	switch (LOCATE("LIMIT.PRODUCT", _EnquiryData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ReferencePos, 1)) {
	case 0:
	{
		_l(83);
		set(_LimitReference, get(_EnquiryData, Integer.valueOf(4), _ReferencePos, 0));
	}
	case 1:
	case 2:
	default: break; }
	_l(84);
	_l(86);
	set(_LimitSerial, "");
	_l(87);
	switch (LOCATE("SERIAL.NUMBER", _EnquiryData, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SerialPos, 1)) {
	case 0:
	{
		_l(88);
		set(_LimitSerial, get(_EnquiryData, Integer.valueOf(4), _SerialPos, 0));
	}
	case 1:
	case 2:
	default: break; }
	_l(89);
	_l(91);
	set(_RequiredProcess, "");
	_l(92);
	// All three operands must be true values; for example, customer "100" with an empty serial
	// leaves _RequiredProcess empty.
	if (boolVal(op_and(op_and(_CustomerNumber,_LimitReference),_LimitSerial))) {
		_l(93);
		set(_RequiredProcess, 1L);
	}
	_l(94);
	_l(96);
	set(_NewLimitKeys, "");
	_l(98, 257);
	_Sys_ReturnTo = -1;
	return -1;
} 
	
	protected int lbl_Process() {
// ---- Process
	_l(105);
	set(_LimitKeys, "");
	_l(106);
	// _LimitKeys goes in as the fourth argument and is read back by the REMOVE loop below.
	getLI_LimitTransaction().GetLimitStructure(_CustomerNumber, _LimitReference, _LimitSerial, _LimitKeys, "");
	_l(108);
	do {
		_isContinue_ = false;
		_l(109);
		// Each pass takes the next delimited element of _LimitKeys into _LimitRef and advances the
		// remove pointer, with _LimitPos receiving the delimiter code.
		REMOVE(_LimitRef, _LimitKeys, _LimitPos);
		_l(110);
		// The loop stops when the element joined with its delimiter code is no longer a true
		// value, which marks the end of the list.
		if (_isBreak_ || !boolVal(op_cat(_LimitRef, _LimitPos))) {
			break;
		}
		_l(111);
		// Keeps only references whose first two characters are "LI"; for example, "LI0001" is
		// appended and any reference not starting with "LI" is dropped.
		if (boolVal(op_equal(fGet(_LimitRef, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
			_l(112);
			set(_NewLimitKeys, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LimitRef);
		}
		_l(113);
		_l(114);
	} while (!_isBreak_ && _loop_);
	// Puts the loop flags back so a later run of the loop is not cut short by values left from
	// this one.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(116, 257);
	_Sys_ReturnTo = -1;
	return -1;
} 
	
	protected int lbl_ModifySelection() {
// ---- ModifySelection
	_l(123);
	// If no "LI" key was kept, the enquiry data is returned unchanged.
	if (boolVal(_NewLimitKeys)) {
		_l(124);
		set(_EnquiryData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");
		_l(125);
		set(_EnquiryData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
		_l(126);
		set(_EnquiryData, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), CHANGE(_NewLimitKeys, Character.valueOf(jAtVariable.VM), " "));
	}
	_l(127);
	_l(129, 257);
	_Sys_ReturnTo = -1;
	return -1;
} 
	
	@Override
	public jVar invoke(Object ... arg) {
		// Exactly one argument is accepted; after a NeedRestartException the fields are rebuilt
		// with create and the same argument is tried again.
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.LIMIT.TXN.REF has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_BUILD_LIMIT_TXN_REF_cl", false, new jVar[] { _EnquiryData });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession fromSession) {
		jRunTime runtime = null;
		// Reuses the runtime that the session cached under this class name; a new instance enters
		// the cache only later, through stack at the end of invoke.
		runtime = fromSession.getRuntimeCache("E_AA_BUILD_LIMIT_TXN_REF_cl");
		if (runtime == null) {
			runtime = new E_AA_BUILD_LIMIT_TXN_REF_cl();
			runtime.init(fromSession);
		}
		return runtime;
	}
	
	public void stack(E_AA_BUILD_LIMIT_TXN_REF_cl runtime) {
		// Once the cache accepts this runtime, later init calls reset its jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("E_AA_BUILD_LIMIT_TXN_REF_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object arg1) {
		_EnquiryData=toVarNoCache(arg1);
		// The session precision is saved so that anything main changes is undone before the method
		// returns or rethrows.
		int _precision = session.getPrecision();
		invokeStart("E_AA_BUILD_LIMIT_TXN_REF_cl",false,new jVar[] { _EnquiryData });
		JBCCatchableException _throwable = null;
		int _exit = 0;
		try {
			_exit = main();
		} catch (JBCCatchableException _e) {
			try {
				// The inherited handler runs first; only a return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception raised by the handler replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_throwable = _e;
				}
			} catch (JBCCatchableException _e2) {
				_throwable = _e2;
			}
		}
		// A positive exit code is run as a label through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_exit > 0) CB(_exit); else check(_exit);
		release();
		invokeStop("E_AA_BUILD_LIMIT_TXN_REF_cl",false,new jVar[] { _EnquiryData });
		session.setPrecision(_precision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance stays
		// reusable even when the call fails.
		if (_throwable != null) throw(_throwable);
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() { 
		return "E.AA.BUILD.LIMIT.TXN.REF"; 
	} 
	public static String getBASICNameStatic() { 
		return "E.AA.BUILD.LIMIT.TXN.REF"; 
	}

	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0]="CustomerNumber(jVar)";
			_varList_[1]="CustomerPos(jVar)";
			_varList_[2]="EnquiryData(jVar)";
			_varList_[3]="LimitKeys(jVar)";
			_varList_[4]="LimitPos(jVar)";
			_varList_[5]="LimitRef(jVar)";
			_varList_[6]="LimitReference(jVar)";
			_varList_[7]="LimitSerial(jVar)";
			_varList_[8]="NewLimitKeys(jVar)";
			_varList_[9]="ReferencePos(jVar)";
			_varList_[10]="RequiredProcess(jVar)";
			_varList_[11]="SerialPos(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String fieldName = null;
		String type = "jVar";
		// A trailing "(type)" suffix is split off the name, so "LimitRef(jVar)" is looked up as
		// "LimitRef".
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			fieldName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			String typeClass = null;
			try {
				// Only this class and its direct superclass are searched.
				field = c.getDeclaredField(name);
				typeClass = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeClass = field.getType().getName();
			}

			if (typeClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeClass.equals("String")) {
				return (String)field.get(this);
			}
			else if (typeClass.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {}
		// Any lookup or access failure ends here and yields "N/A".
		return "N/A";
	}
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		// The suffix picks the write path: "long" parses the text, "String" stores it directly,
		// and anything else calls set on the jVar field.
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		// A missing field or an unparsable long lands here.
		return "! Failure !";
	}

	@Override
	public void init(jSession context) {
		super.init(context);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field, then the session cache, and only then builds a component, keeping the one
	 * that putComponentInCache returns.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
    }
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
    }

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AA.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * _EnquiryData is not created here because invoke binds it from the caller's argument.
	 */
	public void create() {
// variable creation
			_LimitPos=jVarFactory.get();
			_NewLimitKeys=jVarFactory.get();
			_CustomerPos=jVarFactory.get();
			_LimitReference=jVarFactory.get();
			_LimitKeys=jVarFactory.get();
			_RequiredProcess=jVarFactory.get();
			_ReferencePos=jVarFactory.get();
			_CustomerNumber=jVarFactory.get();
			_LimitRef=jVarFactory.get();
			_LimitSerial=jVarFactory.get();
			_SerialPos=jVarFactory.get();
	}

	public void reset() {
// variable reset
		_LimitPos.reset();
		_NewLimitKeys.reset();
		_CustomerPos.reset();
		_LimitReference.reset();
		_LimitKeys.reset();
		_RequiredProcess.reset();
		_ReferencePos.reset();
		_CustomerNumber.reset();
		_LimitRef.reset();
		_LimitSerial.reset();
		_SerialPos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
// variable clear
		_LimitPos.CLEAR();
		_NewLimitKeys.CLEAR();
		_CustomerPos.CLEAR();
		_EnquiryData.CLEAR();
		_LimitReference.CLEAR();
		_LimitKeys.CLEAR();
		_RequiredProcess.CLEAR();
		_ReferencePos.CLEAR();
		_CustomerNumber.CLEAR();
		_LimitRef.CLEAR();
		_LimitSerial.CLEAR();
		_SerialPos.CLEAR();
	}
	/**
	 * Runs after every invoke, before the instance is cached again by stack.
	 */
	public void release() {
// variable release
		_LimitPos.release();
		_NewLimitKeys.release();
		_CustomerPos.release();
		_LimitReference.release();
		_LimitKeys.release();
		_RequiredProcess.release();
		_ReferencePos.release();
		_CustomerNumber.release();
		_LimitRef.release();
		_LimitSerial.release();
		_SerialPos.release();
	}
    protected final static int main    = 0;

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
    
	/**
	 * When the call-stack check fails, dispatch is skipped and LABEL_EXIT is passed to check; only
	 * the label main is dispatched, and other labels leave result at -1.
	 */
	protected void GOSUB(int l,boolean stack) {
		int result = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				result=LABEL_EXIT;
				l=LABEL_EXIT;
			}
		}
		switch(l) {
			case main: result = main(); break;
			default:           
		}
		check(result); 
	}

	protected void CB(int l) {
		GOSUB(l,false);
	}

	/**
	 * Names the subroutine labels for the "-gs:" stack entry; unknown numbers give an empty name.
	 */
	private String getLabelName(int l) {
			if (l==lbl_Initialise) return "Initialise";
		else if (l==lbl_Process) return "Process";
		else if (l==lbl_ModifySelection) return "ModifySelection";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="EnquiryData";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _EnquiryData };
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="EnquiryData";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields that carry the hidden-fields prefix, turning underscores into dots and
	 * joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses that naming to read a static String[] of field names; any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String paramName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.','_'));
			if (f !=null) {
				String[] structFields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : structFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.LIMIT.TXN.REF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.LIMIT.TXN.REF.b";
	}
	public String getCompileInfo() {
		return "1588018760203\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018760203\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
