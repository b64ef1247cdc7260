/*
 * Computes an age: it takes one argument, AGE, sets DATE.FROM to today's date from the
 * system-tables component, copies AGE into DATE.OF.BIRTH, and then calls the model-bank
 * component's MbCalculateAge. invoke(Object...) checks the argument count and retries after a
 * NeedRestartException. invoke(Object) binds AGE, runs main() (INITIALISE, then COMPUTE_AGE),
 * releases the locals, restores the session precision and stores the instance in the session cache
 * so INSTANCE can hand it out again. Components are fetched lazily and shared through the
 * session's component cache. Reflection helpers read and write fields by dotted variable name for
 * the runtime.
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

public class CALCULATE_AGE_cl extends jRunTime {

// Components
public component_AC_ModelBank_16_cl AC_ModelBank=null;
public component_AA_Eligibility_19_cl AA_Eligibility=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

private  boolean _inMove_= false;
private  boolean _commonWasNull= false;
private  boolean _isBreak_= false;
private  boolean _isContinue_= false;
private  boolean _loop_= true;

/**
 * Starts true and is cleared only when stack() manages to cache this instance, so later init calls
 * reset the locals instead of allocating new ones.
 */
private  boolean _NeedInitialise_= true;
private  String[] _varList_= null;
private  String[] _componentList_= null;
private  static String[] _paramList_= null;
public	jVar _DATE_FROM;
public	jVar _DATE_OF_BIRTH;
public	jVar _AGE;

// Label numbers
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_COMPUTE_AGE = 1;
protected static final int lbl_INITIALISE = 2;

/**
 * Sleeps 200 ms per move() until another thread calls stopMoving() and clears _inMove_.
 */
public	void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public	void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
public	void stopMoving() { _inMove_ = false; }
/**
 * Each label returns -1 to fall through to the next step; any other value is returned at once so
 * invoke can dispatch it.
 */
protected	int main() {
_l(54,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(55,180); _Sys_PostGlobus=lbl_COMPUTE_AGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
_l(57,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_INITIALISE() {
// COMPUTE_AGE reads both locals, so this label must run first; DATE.OF.BIRTH takes the value
// passed in AGE.
_l(64);
 set(_DATE_FROM, getEB_SystemTables().getToday());
_l(65);
 set(_DATE_OF_BIRTH, _AGE);
_l(67,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_COMPUTE_AGE() {
_l(75);
 // The arguments go in the order AGE, DATE.FROM, DATE.OF.BIRTH; AGE is the routine's only
 // parameter.
 getAC_ModelBank().MbCalculateAge(_AGE,_DATE_FROM,_DATE_OF_BIRTH);
_l(77,257); _Sys_ReturnTo = -1; return -1;
}

  
  	// Parameter list : 1 parameters
	@Override
	public jVar invoke(Object ... jBCparam_) {
		// Any count other than exactly one throws before the routine runs.
		if (jBCparam_.length != 1) throw new RuntimeException("Wrong number of arguments : CALCULATE.AGE has 1 arguments ");
		while (true) {
			try {
				// On a restart request, the run is recorded with invokeRestart, the flag is
				// cleared and the locals are rebuilt by create(); the loop then retries with the
				// same argument.
				return invoke(jBCparam_[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CALCULATE_AGE_cl", false, new jVar[] { _AGE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Find (static routine in a program)
	public static jRunTime INSTANCE(jSession s_) {
		jRunTime run_ = null;
		// A cached instance is reused as is; a new one is initialised here but enters the cache
		// only through stack() at the end of invoke.
		run_ = s_.getRuntimeCache("CALCULATE_AGE_cl");
		if (run_ == null) {
			run_ = new CALCULATE_AGE_cl();
			run_.init(s_);
		}
		return run_;
	}
	
	// Stack the byte code
	public void stack(CALCULATE_AGE_cl run_) {
		if (session.setRuntimeCache("CALCULATE_AGE_cl", run_)) _NeedInitialise_=false;
	}

	public jVar invoke(Object AGE_) {
	_AGE = toVarNoCache(AGE_);

	// Saved so the precision is restored after the run, whatever the routine changed.
	int sPrec_ = session.getPrecision();

	// Start recording
	invokeStart("CALCULATE_AGE_cl", false, new jVar[] { _AGE });

	// If main throws a catchable exception, lbl_CATCH__ERROR decides its fate: Integer.MIN_VALUE
	// keeps it for rethrow after cleanup, and an exception thrown by the handler replaces it.
	JBCCatchableException jFe_ = null;
	// A positive result names a label, which is run through CB; zero or negative goes to check().
	int _Sys_PostGlobus=0;
	// start main routine
	try { _Sys_PostGlobus=main();} catch(JBCCatchableException e) { try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jFe_ = e;} catch(JBCCatchableException e2) { jFe_ = e2; } }

	// Specific Globus exception management
	if (_Sys_PostGlobus>0) {CB(_Sys_PostGlobus);} else {check(_Sys_PostGlobus);}
	
	// Clean local variables
	release();

	// Stop recording
	invokeStop("CALCULATE_AGE_cl", false, new jVar[] { _AGE });

	// Reset rounding mode
	session.setPrecision(sPrec_);

	// Push the BC for reuse
	stack(this);

	// Specific Java exception management
	if (jFe_!=null) throw jFe_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "CALCULATE.AGE"; }
	public static String getBASICNameStatic() { return "CALCULATE.AGE"; }
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	public String[] getVarList() {
		if (_varList_ ==null) {
			 _varList_ =new String[3];
			_varList_[0] = "AGE(jVar)";
			_varList_[1] = "DATE.FROM(jVar)";
			_varList_[2] = "DATE.OF.BIRTH(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Names such as "DATE.FROM(jVar)" lose everything from the last '(' (here index 9, leaving
	 * "DATE.FROM") before jSystem.convertNameVar maps them to a field. The field is looked up on
	 * this class, then on its superclass. Long fields print as numbers, String fields as they are,
	 * and anything else through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varname_) {
		String n_ = null;
		String t_ = null;
		int ind_ = varname_.lastIndexOf("(");
		t_ = "jVar";
		if (ind_ > 0) {
			n_ = varname_.substring(ind_+1, varname_.length()-1);
			varname_ = varname_.substring(0,ind_);
		}
		varname_ = jSystem.convertNameVar(varname_);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(varname_);
				t_ = var.getType().getName();
			} catch (NoSuchFieldException nse) {
				// search for the super CLASS
				var = getClass().getSuperclass().getDeclaredField(varname_);
				t_ = var.getType().getName();
			}
			if (t_.equals("long")) return String.valueOf(var.getLong(this));
			else if (t_.equals("String")) return (String) (var.get(this));
			else if (!t_.equals("unknow")) return ((jVar) (var.get(this))).toExternalString();
			else {
				try { // Variable
					return  ((jVar) (var.get(this))).toExternalString();
				} catch (Exception e) {
					try { // String Variable
						return (String) (var.get(this));
					} catch (Exception e2) { // Long Variable
						try { 
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix in parentheses chooses the conversion: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else, or no suffix, calls set on the existing jVar.
	 * Example: "AGE" has no '(', so _AGE.set(value_) runs. A bad number or an unknown field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varname_, String value_) {
		String t_ = null;
		int ind_ = varname_.lastIndexOf("(");
		t_ = "jVar";
		// Requiring ind_ > 0 means a name that starts with '(' is not split.
		if (ind_ > 0) {
			t_ = varname_.substring(ind_+1, varname_.length()-1);
			varname_ = varname_.substring(0,ind_);
		}
		varname_ = jSystem.convertNameVar(varname_);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(varname_);
			} catch (NoSuchFieldException nse) {
				// search for the super CLASS
				var = getClass().getSuperclass().getDeclaredField(varname_);
			}
			if (t_.equals("long")) {
				var.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (t_.equals("String")) {
				var.set(this, value_);
				return value_;
			} else {
				((jVar) (var.get(this))).set(value_);
				return value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Initialisation
	@Override
	public void init(jSession s_) {
		super.init(s_);
		// The first init allocates fresh locals; once the instance is cached, the existing locals
		// are reset instead.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * The field is checked first, then the session cache; otherwise a new component is created and
	 * the value returned by putComponentInCache is kept, so later routines in the session share
	 * it.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank==null) {
			AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_AA_Eligibility_19_cl getAA_Eligibility() {
		if (AA_Eligibility != null) return AA_Eligibility;
		AA_Eligibility =(component_AA_Eligibility_19_cl) getSession().getComponentCache("AA.Eligibility");
		if (AA_Eligibility==null) {
			AA_Eligibility=(component_AA_Eligibility_19_cl) getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
		}
		return AA_Eligibility;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			 _componentList_ =new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AA.Eligibility";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two locals are allocated here; AGE is bound from the caller's argument in invoke.
	 */
	public void create() {
		_DATE_FROM=jVarFactory.get();
		_DATE_OF_BIRTH=jVarFactory.get();
	}
	
	public void reset() {
		_DATE_FROM.reset();
		_DATE_OF_BIRTH.reset();
	}
	
	public void CLEAR() {
	_file0001.CLEAR();
		_DATE_FROM.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
		_AGE.CLEAR();
	}
	/**
	 * Releases only the locals made by create(); AGE is left to the caller.
	 */
	public void release() {
		_DATE_FROM.release();
		_DATE_OF_BIRTH.release();
	}
	
	// GOSUB management
	protected void GOSUB(int mPnt_) {	GOSUB(mPnt_,true);	}
	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT. Only main
	 * has a case, so any other label reaches check() with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int mPnt_, boolean checkStack_) {
		int pnt_=-1;
		if (checkStack_) {
			try { checkCallStack("-gs:"+getLabelName(mPnt_))	; } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); mPnt_=(LABEL_EXIT); pnt_=(LABEL_EXIT); }
		}
		switch (mPnt_) {
			case main : pnt_= main();break;
		}
		check(pnt_);
		return;
	}

	// Routine from Calling programs
	protected void CB(int mPnt_) {	GOSUB(mPnt_,false);	}

	/**
	 * Gives the names used in the "-gs:" call-stack entry; unknown numbers give an empty name.
	 */
	private String getLabelName(int l_) {
		if (l_==1)  return "COMPUTE_AGE";
		if (l_==2)  return "INITIALISE";
		return "";
	}
	public String[] getParamList() { 
		if (_paramList_==null) {
			 _paramList_=new String[1];
			 _paramList_[0] = "AGE";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _AGE }; }
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			 _paramList_=new String[1];
			 _paramList_[0] = "AGE";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names carry the prefix are listed with the prefix removed and '_' turned
	 * into '.', so "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD"; entries are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields_ = getClass().getFields();
		StringBuilder sb_ = new StringBuilder();
		boolean first_ = true;
		String prefix_ = "_h__i__d__d__e__n__fields_";
		for (Field field : fields_) {
			if (field.getName().startsWith(prefix_)) {
				if (!first_) sb_.append(sFM);
				first_ = false;
				String facileName_ = field.getName().substring(prefix_.length()).replace('_', '.');
				sb_.append(facileName_);
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
	 * descriptors with sFM; any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName_Clean_ = dataStructureName_.toString();
		StringBuilder sb_ = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_Clean_.replace('.', '_'));
			if (field != null) {
				String[] variableDescriptors = (String[]) field.get(null);
				boolean first_ = true;
				for (String descriptor : variableDescriptors) {
					if (!first_)
						sb_.append(sFM);
					first_ = false;
					sb_.append(descriptor);
				}
			}
		} catch (Exception e_) {
			// Nothing special
		}
		return jVarFactory.get(sb_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so the array is empty.
		String [] deps = new String[] {
			};
		return deps;
	}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CALCULATE.AGE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Eligibility/./Source/Private/CALCULATE.AGE.b"; }
public String getCompileInfo() { return "1588018740259\t27 Apr 2020 20:19:00\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588018740259\t27 Apr 2020 20:19:00\tbuild-01.example\t3"; }
/**
 * The package and import names the runtime associates with this routine.
 */
public String getPackageBasic() { return "AA.Eligibility"; }
public static String getPackageBasicStatic() { return "AA.Eligibility"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
