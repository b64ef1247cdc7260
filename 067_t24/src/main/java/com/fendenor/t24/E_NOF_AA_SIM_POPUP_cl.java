/*
 * Builds a one-line, star-separated summary of a simulation comparison for the arrangement named
 * in the current enquiry selection, and hands it back through the routine's single parameter,
 * OUT.DATA. invoke copies the argument into OUT.DATA, runs main, which runs lbl_PROCESS, then
 * releases the variables and puts the instance in the session runtime cache, so a later INSTANCE
 * and init can reuse it with reset instead of create. lbl_PROCESS reads the comparison record,
 * keeps the references whose select flag is YES, and writes out the first three of them. The three
 * component getters reuse one component object per session, and the reflection helpers read and
 * write the variables by name.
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

public class E_NOF_AA_SIM_POPUP_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Like EB_Reports and AA_ModelBank, this stays null until its getter first runs.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Variable 1: OUT.DATA
	public jVar _OUT_DATA;
	// Variable 2: SIM.REF.3
	public jVar _SIM_REF_3;
	// Variable 3: ERR.CODE
	public jVar _ERR_CODE;
	// Variable 4: SIM.REF.2
	public jVar _SIM_REF_2;
	// Variable 5: SIM.REFERENCES
	public jVar _SIM_REFERENCES;
	// Variable 6: SIM.REF.1
	public jVar _SIM_REF_1;
	// Variable 7: SIM.REF.IDS
	public jVar _SIM_REF_IDS;
	// Variable 8: SIM.SELECTS
	public jVar _SIM_SELECTS;
	// Variable 9: ARRPOS
	public jVar _ARRPOS;
	// Variable 10: R.AA.SIMULATION.COMPARISON
	public jVar _R_AA_SIMULATION_COMPARISON;
	// Variable 11: F.AA.SIMULATION.COMPARISON
	public jVar _F_AA_SIMULATION_COMPARISON;
	// Variable 12: I
	public long _I;
	// Variable 13: ARR.ID
	public jVar _ARR_ID;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3; // called programe EXIT
	protected final static int LABEL_STOP = -2; // called programe STOP
	protected final static int LABEL_NULL = -1; // No label : Jump PROGRAM
	/**
	 * Labels 0 and up are positions that GOSUB and getLabelName switch on; the negative values
	 * above are return signals, and LABEL_NULL means normal completion.
	 */
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	protected int main(){
	// Label 1 : main
	// Line 37
	_l(37, 180);
	// Any result other than LABEL_NULL from lbl_PROCESS is returned at once, so a stop or exit
	// signal skips the return-target reset below.
	if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL)
		return _Sys_PostGlobus;

	// Label 2 : main
	// Line 39
	_l(39, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	protected int lbl_PROCESS(){
	// Label 3 : PROCESS
	// Line 48
	_l(48);
	set(_SIM_REF_IDS, "");

	// Label 4 : PROCESS
	// Line 50
	_l(50);
	// Searches field 2 of the enquiry selection for ARRANGEMENT.ID and puts its position in
	// ARRPOS. Case 0 takes the found path and reads the value from field 4 at that same position.
	// On -1, ARR_ID keeps whatever create or reset left in it, and the record read below uses that
	// value.
	switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ARRPOS, 1)) {
	case 0:
		// Label 5 : PROCESS
		// Line 51
		_l(51);
		set(_ARR_ID, get(getEB_Reports().getEnqSelection(), 4, _ARRPOS, 0));
		break;
	case -1:
		break;
	}
	// Label 6 : PROCESS
	// Line 52
	_l(52);

	// Label 7 : PROCESS
	// Line 54
	_l(54);
	set(_F_AA_SIMULATION_COMPARISON, "");

	// Label 8 : PROCESS
	// Line 56
	_l(56);
	set(_R_AA_SIMULATION_COMPARISON, getAA_ModelBank().AaSimulationComparison_Read(_ARR_ID, _ERR_CODE));

	// Label 9 : PROCESS
	// Line 58
	_l(58);
	set(_SIM_REFERENCES, get(_R_AA_SIMULATION_COMPARISON,getAA_ModelBank()._AaSimulationComparison_AaSim4Sim1, 0, 0));

	// Label 10 : PROCESS
	// Line 59
	_l(59);
	set(_SIM_SELECTS, get(_R_AA_SIMULATION_COMPARISON,getAA_ModelBank()._AaSimulationComparison_AaSim4SimSelect, 0, 0));

	// Label 11 : PROCESS
	// Line 61
	_l(61);
	for (long _Sys_3_3 = 1L, _Sys_4_3 = 1L; _TestFor_(_Sys_3_3, DCOUNT(_SIM_REFERENCES, jAtVariable.VM), _Sys_4_3); _Sys_3_3 = _inc2(_I, _Sys_4_3)) {
		_I = _Sys_3_3;
		_isContinue_ = false;

		// Label 12 : PROCESS
		// Line 62
		_l(62);
		// Select flags and references are paired by value position. For example, flags YES, NO,
		// YES, YES with references R1, R2, R3, R4 append R1, R3 and R4 to field 1 of SIM.REF.IDS,
		// because -1 adds a new value at the end.
		if (boolVal(op_equal(get(_SIM_SELECTS, 1, _I, 0), "YES"))) {

			// Label 13 : PROCESS
			// Line 63
			_l(63);
			set(_SIM_REF_IDS, 1, -1, 0, get(_SIM_REFERENCES, 1, _I, 0));
		}
		// Label 14 : PROCESS
		// Line 64
		_l(64);

		// Label 15 : PROCESS
		// Line 65
		_l(65);
	}
	// The loop-control flags are put back to their defaults after the loop, so statements that
	// follow do not inherit a break or continue state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Label 16 : PROCESS
	// Line 67
	_l(67);
	set(_SIM_REF_1, get(_SIM_REF_IDS, 1L, 1, 0));

	// Label 17 : PROCESS
	// Line 68
	_l(68);
	set(_SIM_REF_2, get(_SIM_REF_IDS, 1L, 2, 0));

	// Label 18 : PROCESS
	// Line 69
	_l(69);
	set(_SIM_REF_3, get(_SIM_REF_IDS, 1L, 3, 0));

	// Label 19 : PROCESS
	// Line 71
	_l(71);
	set(_OUT_DATA, op_cat(_ARR_ID,"*").concat(getEB_SystemTables().getToday()).concat("*").concat("Simulation Comparison").concat("*").concat("Completed - Successfully").concat("*").concat(_SIM_REF_1).concat("*").concat(_SIM_REF_2).concat("*").concat(_SIM_REF_3));

	// Label 20 : PROCESS
	// Line 73
	_l(73);
	// OUT.DATA is built just above from ARR_ID, today's date, two fixed texts and the first three
	// kept references, joined by "*". With the references R1, R3 and R4 it ends "*R1*R3*R4". With
	// one reference it ends "*R1**", and any references after the third are dropped. This call
	// then turns any field marks in OUT.DATA into value marks.
	CHANGE_STMT(jAtVariable.FM, jAtVariable.VM , _OUT_DATA, null, null, null);

	// Label 21 : PROCESS
	// Line 75
	_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


@Override
public jVar invoke(Object... inputParams) {
	// Exactly one argument is accepted, matching OUT.DATA.
	if (inputParams.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.NOF.AA.SIM.POPUP has 1 arguments ");
	// Each NeedRestartException reports the restart, clears the flag and rebuilds the variables
	// with create before the call is tried again. The loop exits only on a normal return or on
	// another exception.
	while (true) {
		try {
			return invoke(inputParams[0]);
		}
		catch (NeedRestartException needRestart) {
			invokeRestart("E_NOF_AA_SIM_POPUP_cl", false, new jVar[] { _OUT_DATA });
			super.setNeedRestart(false);
			create();
		}
	}
}

static public jRunTime INSTANCE(jSession session) {
	jRunTime _this = null;
	// The cached instance is returned as it is. Only a newly built one goes through init, and
	// since it has not been stacked yet, init calls create.
	if ((_this = (jRunTime) session.getRuntimeCache("E_NOF_AA_SIM_POPUP_cl")) == null) {
		_this = new E_NOF_AA_SIM_POPUP_cl();
		_this.init(session);
	}
	return _this;
}

public void stack(E_NOF_AA_SIM_POPUP_cl sh) {
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("E_NOF_AA_SIM_POPUP_cl", sh)) {
		_NeedInitialise_ = false;
	}
}

	public jVar invoke(Object inputParams ) {
		RuntimeException var_exception = null;
		_OUT_DATA = toVarNoCache(inputParams);

		// The session's numeric precision is saved here and put back after the run, so a change
		// made during the routine does not reach the caller.
		int saveNbDec = session.getPrecision();
		invokeStart("E_NOF_AA_SIM_POPUP_cl", false, new jVar[] {
			_OUT_DATA
		});
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException ce) {
			try {
				// A caught error is rethrown later only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws on its own. Any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					var_exception = ce;
			}
			catch (JBCCatchableException ce1) {
				var_exception = ce1;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero and
		// negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else check(retCode);
		// Cleanup, invokeStop, restoring the precision and stacking all run before a stored
		// exception is rethrown, so a failed call still leaves the instance cached and the
		// precision restored.
		release();
		invokeStop("E_NOF_AA_SIM_POPUP_cl", false, new jVar[] {
			_OUT_DATA
		});
		session.setPrecision(saveNbDec);
		stack(this);
		if (var_exception != null)
			throw var_exception;
		// The result comes from _Sys_RetRoutine. The summary itself reaches the caller through
		// OUT.DATA.
		return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "E.NOF.AA.SIM.POPUP";
}

static public String getBASICNameStatic() {
	return "E.NOF.AA.SIM.POPUP";
}

public int getNbLines() {
	// 21 is the number of Label markers in main and lbl_PROCESS together, 2 plus 19.
	return 21;
}

static public int getNbLinesStatic() {
	return 21;
}

public String[] getVarList() {
	// Built on first call and kept in this instance. Each entry is a name followed by its type in
	// parentheses, the form that getVarValue and setVarValue take.
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "ARR.ID(jVar)";
		_varList_[1] = "ARRPOS(jVar)";
		_varList_[2] = "ERR.CODE(jVar)";
		_varList_[3] = "F.AA.SIMULATION.COMPARISON(jVar)";
		_varList_[4] = "I(long)";
		_varList_[5] = "OUT.DATA(jVar)";
		_varList_[6] = "R.AA.SIMULATION.COMPARISON(jVar)";
		_varList_[7] = "SIM.REF.1(jVar)";
		_varList_[8] = "SIM.REF.2(jVar)";
		_varList_[9] = "SIM.REF.3(jVar)";
		_varList_[10] = "SIM.REF.IDS(jVar)";
		_varList_[11] = "SIM.REFERENCES(jVar)";
		_varList_[12] = "SIM.SELECTS(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	int subIdx = name.lastIndexOf("(");
	String type = "jVar";
	// A trailing "(type)" is split off the name. Without parentheses the type stays jVar.
	if (subIdx > 0) {
		type = name.substring(subIdx + 1, name.length() - 1); //$NON-NLS-1$
		name = name.substring(0, subIdx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field;
		java.lang.Class cl = this.getClass();
		try {
			// The field is looked up in this class first and then in the direct superclass only.
			field = cl.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		type = field.getType().getName();
		if (type.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
		if (type.equals("String")) {
			return (String) field.get(this);
		}
		if (type.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar) field.get(this)).toExternalString();
	} catch (Exception e) {
		// A lookup or access failure of any kind gives "N/A" instead of an exception.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type parsed from the name decides how the value is stored. A name
 * without a suffix is treated as a jVar, and the jVar object in the field is updated in place.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	int subIdx = name.lastIndexOf("(");
	if (subIdx > 0) {
		type = name.substring(subIdx + 1, name.length() - 1); //$NON-NLS-1$
		name = name.substring(0, subIdx);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// A missing field or a value that Long.parseLong rejects gives "! Failure !"; success
		// returns the value that was passed in.
		return "! Failure !";
	}
}

@Override
public void init(jSession sess) {
	super.init(sess);
	// A new instance builds its variables with create. One that came back through stack reuses
	// them with reset.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Lookup goes in three steps: this instance's field, then the session component cache, then a new
 * component stored in that cache. Every program in a session that uses the "EB.Reports" key
 * therefore shares one component.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null)
		return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports != null)
		return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
		new component_EB_Reports_15_cl(getSession()));
	return EB_Reports ;
}

private component_AA_ModelBank_16_cl getAA_ModelBank() {
	if (AA_ModelBank != null)
		return AA_ModelBank;

	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank != null)
		return AA_ModelBank;

	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
		new component_AA_ModelBank_16_cl(getSession()));
	return AA_ModelBank ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
		new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ;
}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_ ;
	}


public void create() {
	// Variable creation
	// 1 OUT.DATA                                                                   Type dynamic array
	// 2 SIM.REF.3                                                                  Type dynamic array
	_SIM_REF_3 = jVarFactory.get();
	// 3 ERR.CODE                                                                   Type dynamic array
	_ERR_CODE = jVarFactory.get();
	// 4 SIM.REF.2                                                                  Type dynamic array
	_SIM_REF_2 = jVarFactory.get();
	// 5 SIM.REFERENCES                                                             Type dynamic array
	_SIM_REFERENCES = jVarFactory.get();
	// 6 SIM.REF.1                                                                  Type dynamic array
	_SIM_REF_1 = jVarFactory.get();
	// 7 SIM.REF.IDS                                                                Type dynamic array
	_SIM_REF_IDS = jVarFactory.get();
	// 8 SIM.SELECTS                                                                Type dynamic array
	_SIM_SELECTS = jVarFactory.get();
	// 9 ARRPOS                                                                     Type numeric
	_ARRPOS = jVarFactory.get();
	// 10 R.AA.SIMULATION.COMPARISON                                                Type dynamic array
	_R_AA_SIMULATION_COMPARISON = jVarFactory.get();
	// 11 F.AA.SIMULATION.COMPARISON                                                Type dynamic array
	_F_AA_SIMULATION_COMPARISON = jVarFactory.get();
	// 12 I                                                                         Type long
	_I = 0;
	// 13 ARR.ID                                                                    Type dynamic array
	_ARR_ID = jVarFactory.get();
}

/**
 * Does the same work as create, but keeps the existing jVar objects and resets their contents in
 * place.
 */
public void reset() {
	// 1 OUT.DATA                                                                   Type dynamic array
	// 2 SIM.REF.3                                                                  Type dynamic array
	_SIM_REF_3.reset();
	// 3 ERR.CODE                                                                   Type dynamic array
	_ERR_CODE.reset();
	// 4 SIM.REF.2                                                                  Type dynamic array
	_SIM_REF_2.reset();
	// 5 SIM.REFERENCES                                                             Type dynamic array
	_SIM_REFERENCES.reset();
	// 6 SIM.REF.1                                                                  Type dynamic array
	_SIM_REF_1.reset();
	// 7 SIM.REF.IDS                                                                Type dynamic array
	_SIM_REF_IDS.reset();
	// 8 SIM.SELECTS                                                                Type dynamic array
	_SIM_SELECTS.reset();
	// 9 ARRPOS                                                                     Type numeric
	_ARRPOS.reset();
	// 10 R.AA.SIMULATION.COMPARISON                                                Type dynamic array
	_R_AA_SIMULATION_COMPARISON.reset();
	// 11 F.AA.SIMULATION.COMPARISON                                                Type dynamic array
	_F_AA_SIMULATION_COMPARISON.reset();
	// 12 I                                                                         Type long
	_I = 0;
	// 13 ARR.ID                                                                    Type dynamic array
	_ARR_ID.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_OUT_DATA.CLEAR();
	_SIM_REF_3.CLEAR();
	_ERR_CODE.CLEAR();
	_SIM_REF_2.CLEAR();
	_SIM_REFERENCES.CLEAR();
	_SIM_REF_1.CLEAR();
	_SIM_REF_IDS.CLEAR();
	_SIM_SELECTS.CLEAR();
	_ARRPOS.CLEAR();
	_R_AA_SIMULATION_COMPARISON.CLEAR();
	_F_AA_SIMULATION_COMPARISON.CLEAR();
	_I = 0;
	_ARR_ID.CLEAR();
}

public void release(){
	_SIM_REF_3.release();
	_ERR_CODE.release();
	_SIM_REF_2.release();
	_SIM_REFERENCES.release();
	_SIM_REF_1.release();
	_SIM_REF_IDS.release();
	_SIM_SELECTS.release();
	_ARRPOS.release();
	_R_AA_SIMULATION_COMPARISON.release();
	_F_AA_SIMULATION_COMPARISON.release();
	_I = 0;
	_ARR_ID.release();
}


	protected void GOSUB(int label){ //GoSub normal
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and ends with LABEL_EXIT. Only
	 * label 0 runs code here. Any other label leaves retCode at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack){ //GoSub normal
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0 :	//GOSUB main
			retCode = main();
		}
		check(retCode);
	}

	protected void CB(int label){//GoSub catchable
		GOSUB(label,false);
	}

	/**
	 * Used only to build the call-stack tag in GOSUB. Labels other than 1 give an empty name.
	 */
	private String getLabelName(int label){
		switch (label) {
		case 1 :
			return "PROCESS";
		}
		return "";
	}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.DATA";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current OUT.DATA object.
 */
public jVar[] getParams(){
	return new jVar[] {
		_OUT_DATA
	};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "OUT.DATA";
	}
	return _paramList_;
}

/**
 * Each public field whose name starts with the hidden-fields prefix gives one entry: the rest of
 * the name with underscores turned into dots. The entries are joined with field marks, and the
 * result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder param = new StringBuilder();
	for (Field subField : this.getClass().getFields()) {
		if (subField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				param.append(sFM);
			else
				first = false;
			param.append(subField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(param.toString());
}

/**
 * Reverses the naming of getDataStructureNames: dots in the key become underscores, and the
 * matching static String array is joined with field marks. An unknown key or any failure gives an
 * empty value.
 */
public jVar getDataStructureFields(Object var) {
	String key = var.toString();
	StringBuilder param = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			String[] valuesField = (String[]) field.get(null);
			for (String fieldName : valuesField) {
				if (!first)
					param.append(sFM);
				else
					first = false;
				param.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(param.toString());
}

static public String[] getDependenciesStatic() {
	// Returns an empty array on every call.
	return new String[]{
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.AA.SIM.POPUP.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.NOF.AA.SIM.POPUP.b";
}

public String getCompileInfo() {
	return "1588018766882\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588018766882\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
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
