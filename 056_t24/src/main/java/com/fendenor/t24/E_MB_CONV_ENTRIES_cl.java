/*
 * Builds a multi-value list of entry ids in the report record held by the shared EB.Reports
 * component. It takes the current id from that component, reads the matching ACCT.ENT.FWD record
 * through AC.HighVolume, and stores each element of that record as one value of position 200, then
 * sets the value count. invoke() drives main(), which runs INITIALISE and then PROCESS. The
 * working jVar fields are made by create(), reset() or released around each run, and the instance
 * is kept in the session cache so INSTANCE() can reuse it.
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

public class E_MB_CONV_ENTRIES_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_MD_ModelBank_16_cl MD_ModelBank=null;
	public component_AC_HighVolume_17_cl AC_HighVolume=null;
	/**
	 * Polling flag for keepMoving(): it holds the caller in a loop until stopMoving() sets it back
	 * to false.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds the jVars with create(). Once stack() has cached
	 * this instance it becomes false, so later init() calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ID_CNT;
	public jVar _ACCT_ENT_ID;
	public jVar _STMT_ID;
	public jVar _tmp;
	public jVar _STMT_IDS;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _POS;
	public jVar _R_ACCT_ENT_FWD_ERR;
	/**
	 * Label codes. LABEL_NULL (-1) is what every label returns to mean "carry on". main() passes
	 * on any other value at once, and invoke() hands positive codes to CB() for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs INITIALISE and then PROCESS. PROCESS only runs if INITIALISE returned -1, because any
	 * other value is returned straight to invoke().
	 */
	protected int main() {
		_l(34,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(35,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Clears the id list and empties position 200 of the shared report record. The record is read,
	 * changed in the _tmp copy and written back, so values left by an earlier run do not survive
	 * into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(43);set(_STMT_IDS, "");
		_l(44);set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(200), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_Reports().setRRecord(_tmp);
		_l(45);set(_STMT_ID, "");
		_l(47,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Uses the report's current data value as the ACCT.ENT.FWD key. Each element of that record
	 * becomes value ID_CNT of position 200. Example: a record holding A, B and C as three values
	 * fills values 1, 2 and 3, leaves ID_CNT at 4, and sets the value count to 3.
	 */
	protected int lbl_PROCESS() {
		_l(56);set(_ACCT_ENT_ID, getEB_Reports().getOData());
		_l(57);set(_STMT_IDS, "");
		_l(61);getAC_HighVolume().EbReadHvt("ACCT.ENT.FWD", _ACCT_ENT_ID, _R_ACCT_ENT_FWD, _R_ACCT_ENT_FWD_ERR);
		// Only copies a non-empty record. When the read finds nothing, STMT_IDS keeps the empty
		// value set above and the loop stops on its first pass.
		_l(63);if(boolVal(op_ne(_R_ACCT_ENT_FWD , ""))){
			_l(64);set(_STMT_IDS, _R_ACCT_ENT_FWD);
		}
		_l(65);
		_l(67);set(_ID_CNT, 1L);
		_l(68);while(true){
			_isContinue_ = false;
			// Takes the next element into STMT_ID and the code of the delimiter that followed it
			// into POS, moving through STMT_IDS on each call.
			_l(69);REMOVE (_STMT_ID,_STMT_IDS,_POS);
			// Tests the element joined with its delimiter code rather than the element alone. With
			// a non-zero delimiter code, an empty element between two delimiters still counts as
			// an entry and is stored.
			_l(70);if(!(_isBreak_) && boolVal(op_cat(_STMT_ID,_POS))){
				_l(71);set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(200), _ID_CNT, Integer.valueOf(0), _STMT_ID);
				getEB_Reports().setRRecord(_tmp);
				_l(72);set(_ID_CNT, op_add(_ID_CNT , 1L));
			}
			else{break;}
			_l(73);
			if(_isBreak_ || !(_loop_)) break;
		}
		// Resets the loop flags so a later loop in this instance starts from a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// ID_CNT is one past the last value written, so subtracting 1 gives the number of entries
		// stored. An empty list gives 0.
		_l(75);getEB_Reports().setVmCount(op_sub(_ID_CNT , 1L));
		_l(76,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Takes no arguments. When a run throws NeedRestartException, it restarts the runtime, clears
	 * the restart flag and builds fresh jVars with create(), then runs again. It repeats this
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object...jVarParam) {
		if(jVarParam.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : E.MB.CONV.ENTRIES has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				super.invokeRestart("E_MB_CONV_ENTRIES_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build and init() a new one.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		jRunTime obj = null;
		obj = jSess.getRuntimeCache("E_MB_CONV_ENTRIES_cl");
		if(obj == null) {
			obj = new E_MB_CONV_ENTRIES_cl();
			obj.init(jSess);
		}
		return obj;
	}
	/**
	 * A successful cache store marks this instance as already built, so the next init() resets its
	 * variables instead of creating new ones.
	 */
	public void stack(E_MB_CONV_ENTRIES_cl ec) {
		if(session.setRuntimeCache("E_MB_CONV_ENTRIES_cl", ec)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the run. A catchable error is passed to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original error is rethrown; if it
	 * throws, its own error is rethrown instead. Variables are released and the instance is
	 * re-cached before any rethrow.
	 */
	public jVar invoke() {
		int prec;
		prec=session.getPrecision();
		invokeStart("E_MB_CONV_ENTRIES_cl",false, new jVar[0]);
		JBCCatchableException jExcept = null; int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException jErr0) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jExcept = jErr0;
			} catch (JBCCatchableException jErr) {
				jExcept = jErr;
			}
		}
		// A positive code names a label to jump to, so it is dispatched through CB(); zero or
		// negative codes go to check().
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("E_MB_CONV_ENTRIES_cl",false, new jVar[0]);
		session.setPrecision(prec);this.stack(this);
		if(jExcept != null) throw(jExcept);
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.CONV.ENTRIES";
	}
	public static String getBASICNameStatic() {
		return "E.MB.CONV.ENTRIES";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[8];
			_varList_[0]="ACCT.ENT.ID(jVar)";
			_varList_[1]="ID.CNT(jVar)";
			_varList_[2]="POS(jVar)";
			_varList_[3]="R.ACCT.ENT.FWD(jVar)";
			_varList_[4]="R.ACCT.ENT.FWD.ERR(jVar)";
			_varList_[5]="STMT.ID(jVar)";
			_varList_[6]="STMT.IDS(jVar)";
			_varList_[7]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for debugging by a name such as "STMT.IDS(jVar)". The "(type)" suffix is
	 * stripped, the name is mapped to a field of this class or its direct superclass, and the
	 * field is formatted by its declared type. Lookup or cast failures give "N/A".
	 */
	public String getVarValue(String jLocalVarName) {
		String jLocalVarName2;
		String jLocalVarType;
		Field jLocalField;
		int jLocalPos;
		jLocalVarType="jVar";
		jLocalPos=jLocalVarName.lastIndexOf("(");
		if(jLocalPos > 0) {
			jLocalVarName2 = jLocalVarName.substring(jLocalPos+1, jLocalVarName.length()-1);
			jLocalVarName = jLocalVarName.substring(0, jLocalPos);
		}
		jLocalVarName= jSystem.convertNameVar(jLocalVarName);
		try {
			jLocalField=null;
			String jLocalFieldType;
			try {
				jLocalField=(this.getClass()).getDeclaredField(jLocalVarName);
				jLocalFieldType=jLocalField.getType().getName();
			} catch (NoSuchFieldException e) {
				jLocalField=(this.getClass().getSuperclass()).getDeclaredField(jLocalVarName);
				jLocalFieldType=jLocalField.getType().getName();
			}
			if(jLocalFieldType.equals("long")) {
				return String.valueOf((long) (Long) jLocalField.get(this));
			} else if(jLocalFieldType.equals("String")) {
				return (String) jLocalField.get(this);
			} else if  (!jLocalFieldType.equals("unknow")) {
				return ((jVar) jLocalField.get(this)).toExternalString();
			} else {
				/* recherche dans l'ordre jVar, String, long */
				try {
					return ((jVar) jLocalField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) jLocalField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) (Long) jLocalField.get(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by the same "NAME(type)" form, defaulting to jVar when no suffix is given.
	 * A long is parsed from the text and a jVar is set in place. Returns the text written, or "!
	 * Failure !" if lookup, parsing or setting fails.
	 */
	public String setVarValue(String jLocalVarName,String _jlocalValueTampon) {
		String jLocalVarType;
		Field jLocalField;
		int jLocalPos;
		jLocalVarType="jVar";
		jLocalPos=jLocalVarName.lastIndexOf("(");
		if(jLocalPos > 0) {
			jLocalVarType = jLocalVarName.substring(jLocalPos+1, jLocalVarName.length()-1);
			jLocalVarName = jLocalVarName.substring(0, jLocalPos);
		}
		jLocalVarName= jSystem.convertNameVar(jLocalVarName);
		try {
			jLocalField=null;
			try {
				jLocalField=(this.getClass()).getDeclaredField(jLocalVarName);
			} catch (NoSuchFieldException e) {
				jLocalField=(this.getClass().getSuperclass()).getDeclaredField(jLocalVarName);
			}
			/* ::WARNING::  Recherche de correspondance des types */
			if(jLocalVarType.equals("long")) {
				jLocalField.setLong(this,Long.parseLong(_jlocalValueTampon));
				return _jlocalValueTampon;
			} else if(jLocalVarType.equals("String")) {
				jLocalField.set(this,_jlocalValueTampon);
				return _jlocalValueTampon;
			} else {
				((jVar) jLocalField.get(this)).set(_jlocalValueTampon);
				return _jlocalValueTampon;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession jSess) {
		super.init(jSess);
		if(_NeedInitialise_) { create(); } else { this.reset(); }
	}
	/**
	 * Lazy getter. It checks the field first, then the session's component cache, and only then
	 * creates the component and caches it. All runtimes in a session therefore share one
	 * EB.Reports, which is how the report record and data value are passed in and out.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if( MD_ModelBank != null) return MD_ModelBank;
		MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if( MD_ModelBank == null) {
			MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(getSession()));
		}
		return MD_ModelBank;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if( AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if( AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="MD.ModelBank";
			_componentList_[2]="AC.HighVolume";
		}
		return _componentList_;
	}
	public void create() {
		_ID_CNT=jVarFactory.get();
		_ACCT_ENT_ID=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_STMT_IDS=jVarFactory.get();
		_R_ACCT_ENT_FWD=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_ACCT_ENT_FWD_ERR=jVarFactory.get();
	}
	public void reset() {
		_ID_CNT.reset();
		_ACCT_ENT_ID.reset();
		_STMT_ID.reset();
		_tmp.reset();
		_STMT_IDS.reset();
		_R_ACCT_ENT_FWD.reset();
		_POS.reset();
		_R_ACCT_ENT_FWD_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_CNT.CLEAR();
		_ACCT_ENT_ID.CLEAR();
		_STMT_ID.CLEAR();
		_tmp.CLEAR();
		_STMT_IDS.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_POS.CLEAR();
		_R_ACCT_ENT_FWD_ERR.CLEAR();
	}
	public void release() {
		_ID_CNT.release();
		_ACCT_ENT_ID.release();
		_STMT_ID.release();
		_tmp.release();
		_STMT_IDS.release();
		_R_ACCT_ENT_FWD.release();
		_POS.release();
		_R_ACCT_ENT_FWD_ERR.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * When the check flag is true, a failing call-stack check turns the jump into LABEL_EXIT. Only
	 * the main label is dispatched here; other codes fall through to check() with LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean _noCheckCalls) {
		int ret = LABEL_NULL;
		if(_noCheckCalls) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;ret=LABEL_EXIT;
			}
		}
		switch(lbl) {
			case LABEL_EXIT: break;
			case main: ret = main(); break;
			default:break;
		}
		check(ret);
	}
	/**
	 * Dispatches a label code returned by main() without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Gives the name used in the call-stack check. Codes without a name here, main among them,
	 * give an empty string.
	 */
	private String getLabelName(int labelId){
		if(labelId == lbl_INITIALISE) return "INITIALISE";
		if(labelId == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix, joined by
	 * field marks. The prefix is dropped and underscores become dots, so a field ending in "A_B"
	 * is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _enumType = new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) _enumType.append(sFM);
				first=false;
				_enumType.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_enumType.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the id become underscores to find the static
	 * String[] field, whose entries are joined by field marks. An unknown id or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String dataStructureIdStr = dataStructureId.toString();
		StringBuilder _enumType = new StringBuilder();
		try
		{
			Field nameField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureIdStr.replace('.', '_'));
			if(nameField != null)
			{
				String[] values = (String[])nameField.get(null);
				boolean first = true;
				for (String value : values) {
					if(!first) _enumType.append(sFM);
					first=false;
					_enumType.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_enumType.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.CONV.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.CONV.ENTRIES.b";
	}
	public String getCompileInfo() {
		return "1588020023512\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020023512\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
