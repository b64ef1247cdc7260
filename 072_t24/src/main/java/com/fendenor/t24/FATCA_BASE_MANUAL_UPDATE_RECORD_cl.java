/*
 * When the current function is "I", the old id is set and the last FatcaBaseManualUpdate action
 * entry in R.NEW is empty, main blanks R.NEW positions one by one from 1 up to getV() minus 9.
 * invoke wraps main: it records start, routes any catchable error through lbl_CATCH__ERROR,
 * dispatches the returned label, frees variables, restores the session precision and caches itself
 * in the session for reuse by INSTANCE. The EB.SystemTables and FE.FatcaReporting components are
 * fetched lazily and shared per session. Reflection helpers read and write the variable _I by name
 * for tooling.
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

@SuppressWarnings("all")
public class FATCA_BASE_MANUAL_UPDATE_RECORD_cl extends jRunTime { 

/** Associated components classes **/
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
  /**
   * Both component references start null and are filled on first use by the private getters, which
   * share one instance per session through the component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in the sleep
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted by the session cache; from then on init
   * resets _I instead of allocating a new one.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /** Declaration of variables */
  public jVar _I;
  /** Declaration of label numbers **/
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;

/** declaration Of Subroutines **/
  protected static final int main = 0;
/** Do a little moving **/
	public void keepMoving() {
	  	// The flag is set before looping, so a stopMoving call made before this one does not end
	  	// the new wait; the caller is blocked in 200 ms steps until another thread clears it.
	  	_inMove_ = true;
	  	while (_inMove_)
	  		move();
	}
	public void move() {
	  	try {
	  		// Interruption is swallowed, so only stopMoving ends the loop.
	  		Thread.sleep(200);
	  	} catch (InterruptedException e) {}
	}
	public void stopMoving() {
	  	_inMove_ = false;
	}

/** BASIC.START **/
/** MAIN body **/
protected int main()
{
/*===============================================================*/
/*   V$FUNCTION passed will be I<INPUT>                          */

	_l(23);
	// All three parts must hold: getIdOld truthy, NOT of the last FeBmuAction value true, and the
	// function exactly "I"; otherwise nothing is cleared.
	if(boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),NOT(getEB_SystemTables().getRNewLast(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction))),op_equal(getEB_SystemTables().getVFunction(),"I")))){
	/* Clearing Last Fields which are displayed in WI Mode only     */

		_l(24);
		/* I runs from 1 to V-9, blanking each R.NEW field */
		jVar loopI1=jVarFactory.get(1);
		while(_TestFor_(loopI1,op_sub(getEB_SystemTables().getV(),9L),1L)){
			set(_I,loopI1);
			_isContinue_=false;
			_l(25);
			getEB_SystemTables().setRNew(_I,"");
			_l(26);
			set(loopI1,_I);
			set(loopI1,_inc2(_I,1L));
		}
			// Loop control flags are restored so any later loop starts from a clean state.
			_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(27);

 	_l(29,257); 
	// Returning -1 names no label, so invoke passes it to check rather than CB.
	_Sys_ReturnTo=-1;
	return(-1);
}
/** BASIC.END **/

  /** BASIC Method callstart **/
  public jVar invoke(Object...args) {
  // The routine takes no parameters, so any argument is rejected before running.
  if (args.length!=0 ) { 		throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.RECORD has 0 arguments "); 	}
  while (true) {
    // On NeedRestartException the restart hook runs, the restart flag is cleared and _I is
    // recreated, then the loop calls invoke() again; any other exception leaves this method.
    try { return invoke(); } catch(NeedRestartException e) { this.invokeRestart("FATCA_BASE_MANUAL_UPDATE_RECORD_cl",false,new jVar[0]); super.setNeedRestart(false); this.create(); }
   }
  }

/** Constructor **/
public static jRunTime INSTANCE(jSession session) {
   FATCA_BASE_MANUAL_UPDATE_RECORD_cl _e=null;
   // A cached runtime is returned as is; a new one is built and initialised only when the session
   // holds none.
   jRunTime _r=session.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_RECORD_cl");
	if (_r==null){ _e=new FATCA_BASE_MANUAL_UPDATE_RECORD_cl(); _e.init(session); _r=_e; }
	return _r;
}

public void stack(FATCA_BASE_MANUAL_UPDATE_RECORD_cl rt) {
	// The flag is cleared only if the session accepts the instance.
	if(session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_RECORD_cl",rt)) { _NeedInitialise_=false; }
}

/* Method call stack */
public jVar invoke() {
  // Saved so precision changes made by main do not outlive the call; it is restored just before
  // returning.
  int oldPrecision=session.getPrecision();
  int _Sys_ReturnTo=0;
  
  invokeStart("FATCA_BASE_MANUAL_UPDATE_RECORD_cl",false,new jVar[0]);
  JBCCatchableException tmp2Throw=null;
   try {
   	   _Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {
    	/* rethrow later when no CATCH.ERROR label took the error */
    	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { tmp2Throw=e; } } catch (JBCCatchableException e1) { tmp2Throw=e1; }
    }
   // A positive result is a label to run through CB; zero or negative results go to check.
   if (_Sys_ReturnTo > 0) { 
   		CB(_Sys_ReturnTo);
   } else {
   		check(_Sys_ReturnTo);
   }

  // Release, invokeStop, precision restore and caching all run before the deferred error is
  // thrown, so they happen on both paths.
  release();
 
  invokeStop("FATCA_BASE_MANUAL_UPDATE_RECORD_cl",false,new jVar[0]);
  
  session.setPrecision(oldPrecision);
  this.stack(this);
   if (tmp2Throw!=null) { throw(tmp2Throw); }
return(_Sys_RetRoutine);  
}

public String getBASICName() { return("FATCA.BASE.MANUAL.UPDATE.RECORD"); }
public static String getBASICNameStatic() { return("FATCA.BASE.MANUAL.UPDATE.RECORD"); }

public int getNbLines() { return 6; }
public static int getNbLinesStatic() { return 6; }

/** variableslist Method **/
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[1];
		_varList_[0]="I(jVar)";
	}
	return(_varList_);
}
/** variable value extractor Method **/
public String getVarValue (String var) {
	// A trailing parenthesised part such as "(jVar)" in "I(jVar)" is cut off before the name goes
	// through jSystem.convertNameVar; the field is looked up on this class, then on its
	// superclass, and any lookup or access failure returns "N/A".
	int pos1 = var.lastIndexOf("(");
	String varType="jVar";
	String subNumber="";
	if (pos1>0) {
		subNumber=var.substring(pos1+1,var.length()-1);
		var=var.substring(0,pos1);
	}
	var = jSystem.convertNameVar(var);
	try {	
		Class classe = this.getClass();
		Field fld=null;
		try {
			fld = classe.getDeclaredField(var);
			varType=fld.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			fld = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			varType=fld.getType().getName();
		}
		// long and String fields are read directly; other field types are read as jVar and shown
		// through toExternalString.
		if (varType.equals("long")) return String.valueOf(fld.getLong(this));
		if (varType.equals("String")) return (String)(fld.get(this));
		if (varType.equals("unknow")) {
			try { return ((jVar) fld.get(this)).toExternalString();} catch (java.lang.Exception e1) {
				try { return (String)(fld.get(this)); } catch (java.lang.Exception e2) {
					try { return String.valueOf(fld.getLong(this)); } catch (java.lang.Exception e3) { return "N/A"; }
				}
			}
		} else {
			return ((jVar) fld.get(this)).toExternalString();
		}
	} catch (java.lang.Exception e) {
		return "N/A";
	}	
}
/** variable value setter Method **/
public String setVarValue (String var,String value) {
	// Here the parenthesised part is the type to use when writing: "long" goes through
	// Long.parseLong, "String" is stored directly and anything else is passed to the jVar's own
	// set.
	int pos1 = var.lastIndexOf("(");
	String varType="jVar";
	if (pos1>0) {
		varType=var.substring(pos1+1,var.length()-1);
		var=var.substring(0,pos1);
	}
	var = jSystem.convertNameVar(var);
	try {
		Class classe = this.getClass();
		Field fld=null;
		try {
			fld = classe.getDeclaredField(var);
		}catch(java.lang.NoSuchFieldException e){
			fld = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
		}
		if (varType.equals("long")) fld.setLong(this,Long.parseLong(value));
		else if (varType.equals("String")) fld.set(this,value);
		else ((jVar) fld.get(this)).set(value);
		// On success the given value is echoed back; any failure, such as a non-numeric long,
		// returns "! Failure !".
		return value;
	} catch (java.lang.Exception e) {
		return "! Failure !";
	}	
}
/** Initialisation method **/
public void init(jSession session){
  super.init(session);
  // A fresh instance allocates _I with create; one already accepted by the session cache reuses it
  // through reset.
  if (_NeedInitialise_) {
   	 create();
  } else {
	 reset();
  }
}

/** Declaration methods of components **/
private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
   // Lookup order is this field, then the session cache, then a new component stored through
   // putComponentInCache, whose return value is kept.
   if(FE_FatcaReporting!=null)  return(FE_FatcaReporting); 
   FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
   if(FE_FatcaReporting==null) FE_FatcaReporting=(component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
   return(FE_FatcaReporting); 
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if(EB_SystemTables!=null)  return(EB_SystemTables); 
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return(EB_SystemTables); 
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="FE.FatcaReporting";
		_componentList_[1]="EB.SystemTables";
	}
	return(_componentList_);
}
/** Create methods of all objects in Common Blocks **/
public void create() {
this._I = jVarFactory.get();
}

/*  Reset methods of all objects in Common Blocks */
public void reset() {
	_I.reset();
}

/*  Clear all Variables & Common Blocks */
public void CLEAR() {
_file0001.CLEAR();
_I.CLEAR();
}

/*  Release memory of all Variables & Common Blocks */
public void release() {
_I.release();
}

/** common Method release **/
protected void GOSUB(int labelNumber) {
GOSUB(labelNumber,true);
}

protected void GOSUB(int labelNumber,boolean toCheck) {
  int res = -1;
  if (toCheck)  {
    try {
  	  // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and, since no case
  	  // matches that number, main is not run and check receives LABEL_EXIT.
  	  checkCallStack("-gs:"+getLabelName(labelNumber));
	} catch (Exception e) {
	  session.setStateSubroutine(LABEL_EXIT);
	  labelNumber=LABEL_EXIT;
	  res=LABEL_EXIT;
	}
  }
 switch(labelNumber) {
	 // Only label 0 dispatches; any other number leaves res at -1 for check.
	 case main: res = main(); break;
 }
 check(res);
}
/**
 * CB skips the call-stack check by passing false.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int labelNumber) {
	return("");
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() { 
	return(new jVar[0]);	
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return(_paramList_);
}

/**
 * Public fields whose names carry this prefix are listed with the prefix removed and underscores
 * turned into dots, joined by sFM; for example a field ending in "A_B" yields "A.B".
 */
public jVar getDataStructureNames() { 
	int a=0;
	StringBuilder ret=new StringBuilder();
	Class<?> cla = this.getClass();
	Field[] flds = cla.getFields();
	for (Field f : flds) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (a!=0) ret.append(sFM); a=1;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(ret.toString()));
}
public jVar getDataStructureFields(Object s) {
	String filename = s.toString();
	StringBuilder ret=new StringBuilder();
	try {
		// Dots in the name are turned back into underscores; when no such public static field
		// exists the exception is ignored and an empty jVar is returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.','_'));
		if (f!=null) {
			String[] tmp=(String[])f.get(null);
			int a=0; 
			for (String t : tmp) {
				if (a!=0) ret.append(sFM); a=1;
				ret.append(t);
			}
		} 
	} catch (Exception e) {
	}
	return(jVarFactory.get(ret.toString()));
}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	String[] _depds_ = new String[] {};
	return(_depds_);
}
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.RECORD.b"); }
public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.RECORD.b"); }
public String getCompileInfo  () { return("1588019592416\t27 Apr 2020 20:33:12\tbuild-host.example\t3"); }
public static String getCompileInfoStatic  () { return("1588019592416\t27 Apr 2020 20:33:12\tbuild-host.example\t3"); }
public String getPackageBasic() { return("FE.FatcaReporting"); }
public static String getPackageBasicStatic() { return("FE.FatcaReporting"); }
public String getImportBasic() { return("com.fendenor.t24"); }
public static String getImportBasicStatic() { return("com.fendenor.t24"); }
public String getVersion() { return("R20_AMR.0"); }
public static String getVersionStatic() { return("R20_AMR.0"); }
public String getReplacementInfo() { return("false"); }
} /* End of Core**/
