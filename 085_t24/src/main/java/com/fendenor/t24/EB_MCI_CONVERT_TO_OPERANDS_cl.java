/*
 * Converts a value-mark-delimited list of comparison operators into the matching list of short
 * operator codes; each value may be given as words such as "GREATER THAN" or already as a code
 * such as "GT". INITIALISE builds two parallel lists in which the Nth text corresponds to the Nth
 * code. PROCESS then looks up each value of the first argument and writes the code into the same
 * value position of the second argument. invoke binds both arguments to fields and runs main,
 * which calls INITIALISE and then PROCESS. Afterwards invoke releases the work variables and
 * offers the instance to the session's runtime cache, which INSTANCE reads from; the remaining
 * methods let the runtime read and write variables, parameters and labels by name through
 * reflection.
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

/** EB.MCI.CONVERT.TO.OPERANDS **/
public class EB_MCI_CONVERT_TO_OPERANDS_cl extends jRunTime {
	/** COMMON  // shared in T24  */
	public component_EB_MCI_9_cl EB_MCI  = null;
	/**
	 * Returns the component held under "EB.MCI". It checks the field first, then the session's
	 * component cache, and only when both are empty creates a new one and puts it in the cache.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI!=null) return EB_MCI;
		EB_MCI  = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) EB_MCI  = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } }
	
	public void stopMoving() { _inMove_ = false; }

	
	/** VAR/CONST   */
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so one array is shared by all instances and filled lazily by whichever of
	 * getParamList or getParamListStatic runs first; the order matches the arguments of invoke.
	 */
	private static String[] _paramList_=null;
	
	
	/** Fields  */
	public jVar _LIST_POS =null;
	public jVar _OPERANDS_CMD =null;
	public jVar _OPERANDS_LIST =null;
	/**
	 * Current value position inside the PROCESS loop; the loop's increment step also reads from
	 * this field.
	 */
	public long _LOOP_CNT =0;
	/**
	 * Number of values in OPERANDS.TEXT. It stays 0 when the text tests false, so the loop body is
	 * skipped and OPERANDS.CMD is left as INITIALISE set it.
	 */
	public long _TOT_CNT =0;
	public jVar _OPERANDS_LIST_TEXT =null;
	public jVar _OPERANDS_TEXT=null; // parameter
	
	/** Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	/**
	 * Allocates the work variables. The two parameter fields are not touched because invoke binds
	 * them on every call.
	 */
	public void create() {
		_LIST_POS = jVarFactory.get();
		_OPERANDS_LIST = jVarFactory.get();
		_LOOP_CNT = 0L;
		_TOT_CNT = 0L;
		_OPERANDS_LIST_TEXT = jVarFactory.get();
	}
	
	/**
	 * Used by init instead of create when _NeedInitialise_ is false, so the existing variables are
	 * cleared without allocating new ones.
	 */
	public void reset() {
		_LIST_POS.reset();
		_OPERANDS_LIST.reset();
		_LOOP_CNT = 0L;
		_TOT_CNT = 0L;
		_OPERANDS_LIST_TEXT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_POS.CLEAR();
		_OPERANDS_CMD.CLEAR();
		_OPERANDS_LIST.CLEAR();
		_LOOP_CNT = 0L;
		_TOT_CNT = 0L;
		_OPERANDS_LIST_TEXT.CLEAR();
		_OPERANDS_TEXT.CLEAR();
	}
	
	/**
	 * Called near the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		_LIST_POS.release();
		_OPERANDS_LIST.release();
		_LOOP_CNT = 0L;
		_TOT_CNT = 0L;
		_OPERANDS_LIST_TEXT.release();
	}

	
	/**
	 * Each label returns -1 to mean "carry on". Any other value is handed straight back to invoke,
	 * so PROCESS is skipped if INITIALISE returns something else.
	 */
	protected int main() {
		// SUBROUTINE EB.MCI.CONVERT.TO.OPERANDS
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine main
	
	
	/**
	 * The two append blocks must stay in step, because PROCESS finds a position in one list and
	 * reads the other list at that position. For example, the 5th text "GREATER THAN" yields the
	 * 5th code "GT". A new operator has to be appended to both lists at the same position. Each
	 * set with -1 appends a new field.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		_TOT_CNT = 0;
		_l(52);
		set(_OPERANDS_CMD,"");
		_l(54);
		set(_OPERANDS_LIST,"");
		_l(55);
		set(_OPERANDS_LIST_TEXT,"");
		// operand codes, in the same order as their texts below
		_l(57);
		set(_OPERANDS_LIST,-1,0,0,"EQ");
		_l(58);
		set(_OPERANDS_LIST,-1,0,0,"LK");
		_l(59);
		set(_OPERANDS_LIST,-1,0,0,"UL");
		_l(60);
		set(_OPERANDS_LIST,-1,0,0,"NE");
		_l(61);
		set(_OPERANDS_LIST,-1,0,0,"GT");
		_l(62);
		set(_OPERANDS_LIST,-1,0,0,"GE");
		_l(63);
		set(_OPERANDS_LIST,-1,0,0,"LT");
		_l(64);
		set(_OPERANDS_LIST,-1,0,0,"LE");
		_l(65);
		set(_OPERANDS_LIST,-1,0,0,"RG");
		_l(66);
		set(_OPERANDS_LIST,-1,0,0,"NR");
		_l(67);
		set(_OPERANDS_LIST,-1,0,0,"CT");
		_l(68);
		set(_OPERANDS_LIST,-1,0,0,"NC");
		_l(69);
		set(_OPERANDS_LIST,-1,0,0,"BW");
		_l(70);
		set(_OPERANDS_LIST,-1,0,0,"EW");
		_l(71);
		set(_OPERANDS_LIST,-1,0,0,"DNBW");
		_l(72);
		set(_OPERANDS_LIST,-1,0,0,"DNEW");
		_l(73);
		set(_OPERANDS_LIST,-1,0,0,"SAID");
		_l(75);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"EQUALS");
		_l(76);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"MATCHES");
		_l(77);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"NOT MATCHES");
		_l(78);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"NOT EQUAL TO");
		_l(79);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"GREATER THAN");
		_l(80);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"GREATER THAN OR EQUALS");
		_l(81);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"LESS THAN");
		_l(82);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"LESS THAN OR EQUALS");
		_l(83);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"BETWEEN");
		_l(84);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"NOT BETWEEN");
		_l(85);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"CONTAINS");
		_l(86);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"NOT CONTAINING");
		_l(87);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"BEGINS WITH");
		_l(88);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"ENDS WITH");
		_l(89);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"DOES NOT BEGIN WITH");
		_l(90);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"DOES NOT END WITH");
		_l(91);
		set(_OPERANDS_LIST_TEXT,-1,0,0,"SOUNDS LIKE");
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_INITIALISE
	
	
	/**
	 * Worked trace: with OPERANDS.TEXT "BETWEEN]LK]XYZ", where ] is a value mark, COUNT gives 2,
	 * so 3 values are processed. "BETWEEN" is the 9th text, giving "RG". "LK" is not a text, so
	 * the second lookup finds it as the 2nd code and copies "LK" through. "XYZ" matches neither
	 * list, so nothing is written at value 3.
	 */
	protected int lbl_PROCESS() {
		_l(101);
		if (boolVal(_OPERANDS_TEXT)) {
			_l(102);
			_TOT_CNT = COUNT(_OPERANDS_TEXT,jAtVariable.VM)+1;
		}
		_l(103);
		_l(105);
		// The step reads _LOOP_CNT rather than workVar_100, so the counter stored in the field is
		// what drives the iteration.
		for (long workVar_100=1; _TestFor_(workVar_100, _TOT_CNT,1); workVar_100=_inc2(_LOOP_CNT,1)) {
			_LOOP_CNT = workVar_100;
			_isContinue_=false;
			_l(106);
			{
				// look the operand up by its text first, then by its code
				int workVar_32=LOCATE(get(_OPERANDS_TEXT,1,_LOOP_CNT,0),_OPERANDS_LIST_TEXT,_LIST_POS,3);
				// A result of 0 is treated as found, with LIST.POS giving the position used to
				// read the code. A result of 1 falls back to searching the code list itself, so an
				// input already written as a code maps to itself.
				switch ( workVar_32) {
					case 0: {
						_l(107);
						set(_OPERANDS_CMD,1,_LOOP_CNT,0,get(_OPERANDS_LIST,_LIST_POS,0,0));
					} break ;
					case 1: {
						_l(108);
						_l(109);
						{
							int workVar_63=LOCATE(get(_OPERANDS_TEXT,1,_LOOP_CNT,0),_OPERANDS_LIST,_LIST_POS,1);
							switch ( workVar_63) {
							case 0: {
								_l(110);
								set(_OPERANDS_CMD,1,_LOOP_CNT,0,get(_OPERANDS_LIST,_LIST_POS,0,0));
							} break ;
							}
						}
						_l(111);
					} break ;
					
				}
			}
			if (_isBreak_) break;
			_l(112);
			_l(113);
		}
		// Resets the loop control flags so that a later loop or call starts from their initial
		// values.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_PROCESS
	
	
	@Override
	public jVar invoke(Object... args) { 
		// Retries on NeedRestartException. It runs the restart hook, clears the restart flag,
		// rebuilds the work variables with create, and then calls again with the same two
		// arguments.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : EB.MCI.CONVERT.TO.OPERANDS has 2 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException nre){
				invokeRestart("EB_MCI_CONVERT_TO_OPERANDS_cl",false,new jVar[] {_OPERANDS_TEXT,_OPERANDS_CMD});
				super.setNeedRestart(false);
				create();
			}
		} 
	} 
	/**
	 * Returns the session's cached instance when there is one. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession currentSession) { 
		jRunTime ret=null;
		ret = currentSession.getRuntimeCache("EB_MCI_CONVERT_TO_OPERANDS_cl");
		if (ret==null) { 
			ret = new EB_MCI_CONVERT_TO_OPERANDS_cl();
			ret.init(currentSession);
		}
		return ret;
	}
	/**
	 * When the session cache accepts the instance, later init calls take the reset path instead of
	 * create.
	 */
	public void stack(EB_MCI_CONVERT_TO_OPERANDS_cl instance) { 
		if (session.setRuntimeCache("EB_MCI_CONVERT_TO_OPERANDS_cl",instance)) _NeedInitialise_=false;
	}
	/**
	 * An exception from main is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
	 * throws itself, the exception is kept and rethrown only after release, invokeStop, the
	 * precision restore and stacking have all run. A positive return from main is treated as a
	 * label and run through CB without the stack check.
	 */
	public jVar invoke(Object OPERANDS_TEXT_in,Object OPERANDS_CMD_in) {
		_OPERANDS_TEXT = toVarNoCache(OPERANDS_TEXT_in); 
		_OPERANDS_CMD = toVarNoCache(OPERANDS_CMD_in); 
		int stateSaveActiveArithmeticMode = session.getPrecision();
		invokeStart("EB_MCI_CONVERT_TO_OPERANDS_cl",false, new jVar[] {_OPERANDS_TEXT,_OPERANDS_CMD});
		JBCCatchableException temp= null;
		int ret =0; 
		try {
			ret = main();
		}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) temp= e;
			} catch (JBCCatchableException ee) {
				temp= ee;
			}
		}
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("EB_MCI_CONVERT_TO_OPERANDS_cl",false, new jVar[] {_OPERANDS_TEXT,_OPERANDS_CMD});
		session.setPrecision(stateSaveActiveArithmeticMode);
		stack(this);
		if (temp!= null) throw temp;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() {
		return "EB.MCI.CONVERT.TO.OPERANDS";
	}
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() {
		return 55;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "LIST.POS(jVar)";
			_varList_[1] = "LOOP.CNT(long)";
			_varList_[2] = "OPERANDS.CMD(jVar)";
			_varList_[3] = "OPERANDS.LIST(jVar)";
			_varList_[4] = "OPERANDS.LIST.TEXT(jVar)";
			_varList_[5] = "OPERANDS.TEXT(jVar)";
			_varList_[6] = "TOT.CNT(long)";
		}
		return _varList_;
	} // end of getVarList
	/**
	 * The name may carry a type hint, for example "LOOP.CNT(long)" splits into name "LOOP.CNT" and
	 * type "long". The field's declared Java type then replaces the hint, and the field is looked
	 * up in this class first, then in the direct superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varNameFull) {
		String varName = varNameFull;
		String varType = "jVar";
		int varIndex=varName.lastIndexOf("(");
		if (varIndex>0) {varType = varName.substring(varIndex+1,varName.length()-1);varName=varName.substring(0,varIndex);}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(varName);
				varType = fieldVar.getType().getName();
			} catch (NoSuchFieldException ee) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fieldVar.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(((java.lang.Long)fieldVar.get(this)).longValue());
			if (varType.equals("String")) return (java.lang.String)fieldVar.get(this);
			if (!varType.equals("unknow")) {
				return (((jVar)fieldVar.get(this)).toExternalString());
			}
			// unknown type: try each supported format in turn
			try { // jVar
				jVar localVar = (jVar)fieldVar.get(this);
				return localVar.toExternalString();
			} catch (Exception ee) {} // nope, not jvar
			try { // String
				return (java.lang.String)fieldVar.get(this);
			} catch (Exception ee) {}
			try { // long
				return String.valueOf(((java.lang.Long)fieldVar.get(this)).longValue());
			} catch (Exception ee) {}
			
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	} //  method getVarValue
	
	/**
	 * Unlike getVarValue, the type comes only from the hint. For example, "TOT.CNT(long)" with
	 * "abc" fails in Long.parseLong, and the method returns "! Failure !"; names without a hint
	 * are set as jVar.
	 */
	public String setVarValue(String varNameFull,String value) {
		String varName = varNameFull;
		String varType = "jVar";
		int varIndex=varName.lastIndexOf("(");
		if (varIndex>0) {varType = varName.substring(varIndex+1,varName.length()-1);varName=varName.substring(0,varIndex);}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fieldVar.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fieldVar.set(this,value);
				return value;
			}
			
			( (jVar) fieldVar.get(this)).set(value);
			
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Only the first slot is filled; the second entry of the array stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	} // end of getComponentList
	
	protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
	/**
	 * With checkStack set, a failure in checkCallStack turns the call into LABEL_EXIT. Only main
	 * has a dispatch case, so any other label leaves the return value at -1 (or LABEL_EXIT) before
	 * check runs.
	 */
	protected void GOSUB(int pLabel,boolean checkStack) {
		int Sys_ReturnTo =-1;
		if (checkStack) {try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine (LABEL_EXIT);
			pLabel = LABEL_EXIT;
			Sys_ReturnTo = LABEL_EXIT;
		}}
		switch (pLabel)
		{
			case main: {
				Sys_ReturnTo = main();
			} break ;
		}
		check (Sys_ReturnTo );
	} // End of GOSUB
	
	protected void CB(int pLabel) { GOSUB(pLabel,false); }
	
	/**
	 * Returns "" for main and for any unknown label, so the stack check sees just "-gs:" for them.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_INITIALISE) return "INITIALISE";
		if (pLabel==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERANDS.TEXT";
			_paramList_[1] = "OPERANDS.CMD";
		}
		return _paramList_;
	} // end of getParamList
	
	public jVar[] getParams(){
		return new jVar[] {_OPERANDS_TEXT,_OPERANDS_CMD};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERANDS.TEXT";
			_paramList_[1] = "OPERANDS.CMD";
		}
		return _paramList_;
	} // end of getParamListStatic
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks, so a suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) sb.append(sFM);
				firstTime = false;
				String fieldNames = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldNames = fieldNames.replace('_', '.');
				sb.append(fieldNames);
			}
		}
		return jVarFactory.get(sb.toString());
	} // end of getDataStructureNames
	
	
	/**
	 * Reverses that naming by mapping dots to underscores and reads the static String[] value. An
	 * unknown name or any other exception yields an empty dynamic array.
	 */
	public jVar getDataStructureFields(Object pDsName) {
		String dsName = pDsName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null) {
				String[] dsFields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String dsField:dsFields) {
					if (!firstTime) sb.append(sFM);
					firstTime = false;
					sb.append(dsField);
				}
			}
		}catch (Exception e) {} // return empty dynamic array after exception
		return jVarFactory.get(sb.toString());
	} // end of getDataStructureFields
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() { return new String[] {}; }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.CONVERT.TO.OPERANDS.b"; }
	public String getCompileInfo () { return getCompileInfoStatic() ; }
	public static String getCompileInfoStatic() { return "1588019398115\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "EB.MCI"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic() ; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false" ; }
} // end of class
