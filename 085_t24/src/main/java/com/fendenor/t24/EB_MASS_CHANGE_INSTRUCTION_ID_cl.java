/*
 * Runs a routine that takes no arguments and whose only real work is asking a component, shared
 * through the session, to validate that its parameter record exists. `invoke(Object...)` rejects
 * any arguments and calls `invoke()`, which runs `main`; `main` runs the INITIALISE label and then
 * the CHECK_PARAMETER_EXIST label, and each label returns LABEL_NULL to continue or another code
 * to stop. Afterwards `invoke()` dispatches positive codes, releases resources, restores the
 * session precision and puts the instance back into the session runtime cache. `INSTANCE` reuses
 * that cached instance or builds and initialises a new one. Reflection helpers read and write
 * fields by name and list data-structure fields.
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

public class EB_MASS_CHANGE_INSTRUCTION_ID_cl extends jRunTime{

	/**
	 * Null until `getEB_MCI` first resolves it; after that it holds the component shared through
	 * the session cache.
	 */
	public component_EB_MCI_9_cl EB_MCI=null;
private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; after that `init` calls `reset`
	 * rather than `create`.
	 */
	private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Negative codes are control signals and non-negative codes index labels; LABEL_NULL means go on
 * to the next step.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_PARAMETER_EXIST = 2;
/**
 * Blocks the calling thread, sleeping 200 ms per pass in `move`, until `stopMoving` clears the
 * flag from elsewhere.
 */
public void keepMoving( ) {
		_inMove_=true;
		while (_inMove_) { move(); }
	}

	public void move( ) {
		try { java.lang.Thread.sleep(200); }
		catch (InterruptedException e) {};
	}

	public void stopMoving( ) {
		_inMove_= false;
	}
//-----------------------------------------------------------------------
protected int main( ) {

_l(42,180);

		// --------------------------------------
		// Initialise
		// --------------------------------------
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed straight up, so later steps are skipped.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(43,180);

		// --------------------------------------
		// Check that the parameter record exists
		// --------------------------------------
		_Sys_PostGlobus=lbl_CHECK_PARAMETER_EXIST();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
_l(45,257);

	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

//-----------------------------------------------------------------------
protected int lbl_INITIALISE( ) {

_l(56,257);

	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

//-----------------------------------------------------------------------
protected int lbl_CHECK_PARAMETER_EXIST( ) {

_l(65);

     // This is the routine's only effective work; a JBCCatchableException thrown here is caught in
     // `invoke()`.
     getEB_MCI().ValidateParameterExist();

_l(66,257);

	  _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
	}

//-----------------------------------------------------------------------
/** RUN THE PROGRAM EB.MASS.CHANGE.INSTRUCTION.ID with :
 */
@Override
public jVar invoke(		Object... xsession) {

		// The routine takes no arguments
		if (xsession.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MASS.CHANGE.INSTRUCTION.ID has 0 arguments ");
	// A NeedRestartException triggers the restart bookkeeping, clears the restart flag and
	// rebuilds state with `create`, then the loop runs the routine again; other exceptions
	// propagate.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("EB_MASS_CHANGE_INSTRUCTION_ID_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}

//-----------------------------------------------------------------------
  }

	public static jRunTime INSTANCE(jSession xsession){
		jRunTime xrt=null;
		jSession p=null;
		// The cache is keyed by class name, and a cached instance is returned without calling
		// `init` again.
		xrt=xsession.getRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_ID_cl");
		if (xrt!=null){ return xrt; }
		xrt=new EB_MASS_CHANGE_INSTRUCTION_ID_cl();
		xrt.init(xsession);
		return xrt;
	}

	public void stack(EB_MASS_CHANGE_INSTRUCTION_ID_cl xrt){
		// `_NeedInitialise_` is cleared only when the session accepts the instance, so later
		// `init` calls take the `reset` path.
		if (session.setRuntimeCache("EB_MASS_CHANGE_INSTRUCTION_ID_cl",xrt))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast it.
		int _curPrecision_=session.getPrecision();
    invokeStart("EB_MASS_CHANGE_INSTRUCTION_ID_cl",false,new jVar[]{
  });
		int _routineReturnCode=0;
		JBCCatchableException jbcCatch=null;
    try {
			_routineReturnCode=main(); //Exec. program routine EB.MASS.CHANGE.INSTRUCTION.ID
		} catch (JBCCatchableException e) {
      try {
  			// The catch label decides what happens to the error; only when it returns
  			// Integer.MIN_VALUE is the original exception kept for rethrow, and if the label
  			// itself throws a catchable exception, that exception replaces it.
  			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  				jbcCatch=e;
      } catch (JBCCatchableException f) {
         jbcCatch=f;
      }
		}
		// `main` normally returns LABEL_NULL and takes the `check` path; a positive code is
		// treated as a label index and run through `CB`.
		if (_routineReturnCode>0)
			CB(_routineReturnCode);
		else
			check(_routineReturnCode);
		release();
    invokeStop("EB_MASS_CHANGE_INSTRUCTION_ID_cl",false,new jVar[]{});
		session.setPrecision(_curPrecision_);
		// The instance is cached before any held exception is rethrown, so it is stacked even when
		// the run fails.
		this.stack(this);
		if (jbcCatch!=null) throw jbcCatch;
		return _Sys_RetRoutine;
	}

  public String getBASICName() { return "EB.MASS.CHANGE.INSTRUCTION.ID"; }
	public static String getBASICNameStatic() { return "EB.MASS.CHANGE.INSTRUCTION.ID"; }

	public int getNbLines() { return 6;}
	public static int getNbLinesStatic() { return 6;}

	/* List of variables */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{
};
		return _varList_;
	}

	/* Get a value of variable */
	public String getVarValue(String varName) {
		String param = "jVar";
		// A type suffix in parentheses is split off; for example, "X(long)" gives pstart 1, param
		// "long" and varName "X". A name that starts with "(" has pstart 0 and is not split.
		int pstart = varName.lastIndexOf("(");
		if (pstart > 0) {
			param = varName.substring(pstart+1, varName.length()-1);
			varName = varName.substring(0, pstart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends EB_MASS_CHANGE_INSTRUCTION_ID_cl> c = this.getClass();
			Object value=null;
			String type;
			// The field is looked up in this class first, then only in the direct superclass; if
			// it is in neither, the outer catch returns "N/A".
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				c = this.getClass();
				f=c.getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				value = (Long)f.get(this);
				return String.valueOf(value);
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			// Any other field type is read as a jVar, and a failed cast also ends in "N/A".
			if (!type.equals("unknow")) {
				value = (jVar)f.get(this);
				return ((jVar)value).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e0){}
			try {
				return (String)f.get(this);
			}catch(Exception e1){}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e2){}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String param = "jVar";
		int pstart = varName.lastIndexOf("(");
		if (pstart > 0) {
			param = varName.substring(pstart+1, varName.length()-1);
			varName = varName.substring(0, pstart);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends EB_MASS_CHANGE_INSTRUCTION_ID_cl> c = this.getClass();
			Object fieldValue=null;
			try {
				f = c.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				c = this.getClass();
				f=c.getSuperclass().getDeclaredField(varName);
			}
			// The suffix picks how the value is written: "long" parses the text, where a bad
			// number returns "! Failure !"; "String" stores it directly; otherwise the existing
			// jVar object is changed in place, so a null field fails.
			if (param.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (param.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession xsession) {
		super.init(xsession);
		// The first initialisation builds state with `create`; an instance reused from the cache
		// only gets `reset`.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	private component_EB_MCI_9_cl getEB_MCI() {
		// Lookup order is this field, then the session component cache under "EB.MCI", then a new
		// component, keeping whatever `putComponentInCache` returns.
		if (EB_MCI!=null) return EB_MCI; // is already in memory
		EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) {
			EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
    }
		return EB_MCI;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list is built once and ends with a null entry.
			_componentList_ = new String[]{"EB.MCI", null};
		}
		return _componentList_;
	}

	/* Initialisation for specific BASIC PROGRAM */
	public void create(){
			}
	
	/* Procedure for run time variable of specific BASIC PROGRAM */
	public void reset() {
			}
	
	  	/* Procedure for clear run time variable for specific BASIC  */
	  	public void CLEAR() {
		 _file0001.CLEAR();
	  	} 
	
	public void release() {
	}

	protected void GOSUB(int labelIdx) {
		GOSUB(labelIdx,true);
	}

	/* GOSUB to another routine */
	protected void GOSUB(int labelIdx, boolean testCallStack){
		// If the call-stack check throws, the subroutine state and return code become LABEL_EXIT
		// and no label runs; only `main` is dispatched by the switch, so other indices pass
		// LABEL_NULL to `check`.
		int retcode=LABEL_NULL;
		if (testCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(labelIdx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIdx=LABEL_EXIT;
				retcode=LABEL_EXIT;
			}
      	switch (labelIdx) {
			case main: retcode= main();break;
			}	
		check(retcode);
	}

	protected void CB(int labelIdx) {
		// Runs the label without the call-stack check.
		GOSUB(labelIdx,false);
	}

  	private String getLabelName(int idx) {
     if (idx==lbl_INITIALISE) return("INITIALISE");
     if (idx==lbl_CHECK_PARAMETER_EXIST) return("CHECK_PARAMETER_EXIST");
	 return "";
 	}

	/* List of parameter (String), accessible on latest call of specific BASIC PROGRAM */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
};
		return _paramList_;
	}
	/* List of parameter (String), accessible on latest call of specific BASIC PROGRAM */
	public jVar[] getParams() {
		// Builds a new, empty array on each call.
		jVar[] params = new jVar[]{
		};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
};
		return _paramList_;
	}	

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, and keeps those with the prefix; for
		// example, a field named prefix+"A_B" yields "A.B". Matching names are joined with sFM,
		// and the result is an empty string when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field, whose entries
			// are joined with sFM; any failure, such as a missing field, is swallowed and yields
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String dsField: dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.ID.b";
 }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MASS.CHANGE.INSTRUCTION.ID.b";
	}

	public String getCompileInfo() {
		return "1588019397923\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397923\t27 Apr 2020 20:29:57\tbuild-host.example\t3";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() { return "EB.MCI"; }
	public static String getPackageBasicStatic() { return "EB.MCI"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
}
