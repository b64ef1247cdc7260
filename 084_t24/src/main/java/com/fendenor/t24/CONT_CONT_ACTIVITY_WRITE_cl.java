/*
 * Runs one write of a record identified by a record id, after validating it, inside the
 * session-based runtime that jRunTime provides. invoke(recId, record, suffix) wraps the arguments
 * as jVars and runs main. main chains three label methods in order: global validation through the
 * EB.SystemTables component, a table-validation step, then the write through the AC.MiBase
 * component. Each label returns -1 to continue; any other value is handed back to invoke to act
 * on. After every run the instance releases its locals, restores the session precision and offers
 * itself to the session runtime cache, so a later INSTANCE call can reuse it.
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
  * This program writes a contract's details into a Table
*/


public class CONT_CONT_ACTIVITY_WRITE_cl extends jRunTime {

	public CONT_CONT_ACTIVITY_WRITE_cl() {
		super();
	}

	/* Component definition */
	public component_AC_MiBase_13_cl AC_MiBase = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * prefer an instance already cached in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Runtime state flags */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds, so init builds the locals with create() the first time and only
	 * reset()s them on a reused instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/* Program variables */
	public jVar _record, _tabOperation ;
	/**
	 * 0 means the checks passed; lbl_globalValidate sets it to 1 when validation returned a
	 * message, and main stops on 1.
	 */
	public long _validationError;
	public jVar _suffix, _recId, _retValue ;

	/* Keep the thread waiting until stopMoving is called */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so in keepMoving only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Label numbers */
	protected static final int	LABEL_EXIT										= -3;
	protected static final int	LABEL_STOP										= -2;
	protected static final int	LABEL_NULL										= -1;
	/**
	 * GOSUB dispatches on these numbers, and getLabelName maps 1 to 3 back to names; LABEL_NULL
	 * (-1) is what a label returns to mean "carry on".
	 */
	protected static final int	main											= 0;
	protected static final int	lbl_globalValidate								= 1;
	protected static final int	lbl_tableOperation								= 2;
	protected static final int	lbl_tableValidate								= 3;
	/**
	 * @label main
	 * */
	protected int main() {
		_l(11,180);
		// Any result other than -1 is a pending jump or stop, so it is returned unchanged and
		// invoke decides what runs next.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// On a validation error the routine ends here, so neither tableValidate nor the write
		// runs.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus !=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first because a cached instance may still hold 1 from an earlier run.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Example: if ValidateTableUpdate puts any text in _retValue, _validationError becomes 1
		// and main returns -1 before the write; an empty _retValue lets it continue.
		if (boolVal(op_ne(_retValue,""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(46);
		// Makes no checks of its own; it only clears the flag, so main goes on to the write
		// whenever global validation passed.
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(57);
		getAC_MiBase().ContContActivity_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Public invoke: called from the outside of the program */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : CONT.CONT.ACTIVITY.WRITE has 3 arguments ");
		// After a NeedRestartException the restart is reported, the restart flag is cleared and
		// the locals are rebuilt, then the loop calls invoke again with the same arguments; any
		// other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException e) {
				invokeRestart("CONT_CONT_ACTIVITY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/* Get and stack the routine instance */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Reuses an instance held in the session runtime cache under the class name; only a newly
		// built one is initialised here.
		r = session.getRuntimeCache("CONT_CONT_ACTIVITY_WRITE_cl");
		if (r == null) {
			r = new CONT_CONT_ACTIVITY_WRITE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(CONT_CONT_ACTIVITY_WRITE_cl o) {
		// The flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("CONT_CONT_ACTIVITY_WRITE_cl", o))
			_NeedInitialise_ = false;
	}

	/* Public invoke sub */
	public jVar invoke(Object recId, Object record, Object suffix) {
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);
		// Saved so the precision in force before the call is put back at the end, whatever the
		// called components changed.
		int precision = session.getPrecision();
		invokeStart("CONT_CONT_ACTIVITY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix });
		int retCode = 0;
		JBCCatchableException jee = null;
	 	try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup; an exception from the handler itself takes
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jee = e;
			} catch (JBCCatchableException e1) {
				jee = e1;
			}
		}
		// A positive code names a label to run next, through CB and GOSUB without the call-stack
		// check; zero or negative codes go to check. retCode stays 0 when main threw.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Cleanup and caching happen before the rethrow, so a failed run still releases its locals
		// and restores the precision.
		release();
		invokeStop("CONT_CONT_ACTIVITY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix });
		session.setPrecision(precision);
		stack(this);
		if (jee != null) {
			throw jee;
		}
		return _Sys_RetRoutine;
	}

	/* Get routine, variables and components informations */
	public String getBASICName() { return "CONT.CONT.ACTIVITY.WRITE"; }
	public static String getBASICNameStatic() { return "CONT.CONT.ACTIVITY.WRITE"; }

	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }

	/**
	 * Built once on first call; entries use the "name(type)" form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varBasicName) {
		/* Variable type */
		String varType = "jVar";
		// Splits a trailing "(type)", e.g. "validationError(long)" gives pp = 15, type "long" and
		// name "validationError".
		int pp = varBasicName.lastIndexOf("(");
		if (pp > 0) {
			varType = varBasicName.substring(pp+1,varBasicName.length()-1);
			varBasicName = varBasicName.substring(0,pp);
		}

		// The declared field's type replaces the parsed one: a primitive long reports "long",
		// while class types report their full name and so take the final jVar branch.
		String varName = jSystem.convertNameVar(varBasicName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				varType =f.getType().getName();
			} catch (NoSuchFieldException ex) {
				/* Search the field from super class */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType =f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception f1) {
					try {
						return (String) f.get(this);
					} catch (Exception f2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception f3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varBasicName, String value) {
		/* Variable type */
		String varType = "jVar";
		// Unlike getVarValue, the type here comes only from the "(type)" suffix, so a name without
		// one is treated as jVar.
		int pp = varBasicName.lastIndexOf("(");
		if (pp > 0) {
			varType = varBasicName.substring(pp+1,varBasicName.length()-1);
			varBasicName = varBasicName.substring(0,pp);
		}

		String varName = jSystem.convertNameVar(varBasicName);
        try {
        	Field f = null;
        	Class c = this.getClass();
        	try {
        		f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				/* Search the field from super class */
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				// Example: "validationError(long)" with "1" stores 1, while "x" fails to parse and
				// the method returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
        } catch (Exception e) {
    		return "! Failure !";
        }
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create() allocates new jVars, whereas reset() clears the ones kept by a cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Component getters */
	private component_AC_MiBase_13_cl getAC_MiBase() {
		// Order: this field, then the session component cache, then a new component registered in
		// the cache. The object returned by putComponentInCache is the one kept.
		if (AC_MiBase != null) return AC_MiBase;
		AC_MiBase = (component_AC_MiBase_13_cl) 
		getSession().getComponentCache("AC.MiBase");
		if (AC_MiBase == null) {
			AC_MiBase = (component_AC_MiBase_13_cl)
			getSession().putComponentInCache("AC.MiBase", new component_AC_MiBase_13_cl(getSession()));
		}
		return AC_MiBase;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) 
		getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/* Get components informations */
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.MiBase";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* Variables manipulation */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/* Call internal subroutine */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the session is set to the exit state and LABEL_EXIT is
		// dispatched; it matches no case, as does every label except main, so check then gets that
		// value or -1.
		int retLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	/* Call label from Catch */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}

	private String getLabelName(int cpt) {
		String name;
		// Only labels 1 to 3 have names; main (0) and unknown numbers give an empty string.
		if (cpt == 1) name = "globalValidate";
		else if (cpt == 2) name = "tableOperation";
		else if (cpt == 3) name = "tableValidate";
		else name = "";
		return name;
	}

	/* Get program information */
	private static String[] _paramList_ = null;
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_suffix};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, turns underscores in the rest of the name
	 * into dots and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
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

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null for an unknown name, and the catch below
			// turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				// The field is read statically, with null as the target, and its array entries are
				// joined with sFM.
				String[] vars = (String[]) f.get(null);
				for (String s : vars) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// ignore exception as dataStructureName does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_MiBase/./Source/Private/CONT.CONT.ACTIVITY.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588018938457\t27 Apr 2020 20:22:18\tbuild-node.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588018938457\t27 Apr 2020 20:22:18\tbuild-node.example\t3"; 
	}

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * with or without an instance see one value.
	 */
	public String getPackageBasic() {
		return "AC.MiBase"; 
	}
	
	public static String getPackageBasicStatic() {
		return "AC.MiBase"; 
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
