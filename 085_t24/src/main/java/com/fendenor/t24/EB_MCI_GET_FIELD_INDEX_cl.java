/*
 * Finds the position of a named field in an application's record layout, through an invoke entry
 * point that takes four arguments. invoke copies the arguments into fields and runs main, which
 * calls lbl_INITIALISE to blank ERROR_MSG and then lbl_MAIN_PROCESS. lbl_MAIN_PROCESS resolves the
 * target application name, loads its standard selection record through the EB.API component and
 * converts ATTRIBUTE.NAME into TARGET.INDEX. When BUSINESS.OPERATION is non-empty, the name comes
 * from the EB.MCI component; otherwise TARGET.APPLICATION is used directly. After a run the
 * instance releases its work variables and stores itself in the session runtime cache, so INSTANCE
 * can hand back the same object.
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

public  class EB_MCI_GET_FIELD_INDEX_cl extends jRunTime {
/**
 * Both component handles start null and are filled lazily by getEB_MCI and getEB_API, so calls
 * should go through those getters.
 */
public component_EB_MCI_9_cl EB_MCI =null;
public component_EB_API_9_cl EB_API =null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_=false; }
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
/**
 * The four parameters ATTRIBUTE_NAME, BUSINESS_OPERATION, TARGET_APPLICATION and TARGET_INDEX are
 * assigned by invoke on each call and are not allocated by create; the other eight are work
 * variables handled by create, reset and release.
 */
public jVar _ATTRIBUTE_NAME;
public jVar _YAS;
public jVar _TARGET_INDEX;
public jVar _SS_RECORD;
public jVar _ERROR_MSG;
public jVar _TARGET_APP_NAME;
public jVar _BO_PROP_CLASS;
public jVar _YAF;
public jVar _BUSINESS_OPERATION;
public jVar _TARGET_APPLICATION;
public jVar _DATA_TYPE;
public jVar _YAV;
//Define Jump Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
//****************************
//*  Expecting:
//*  ATTRIBUTE.NAME    The field name to be found.
//*  BUSINESS.OPERATION    The business operation, if any
//*  TARGET.APPLICATION    The parent application name
//*  
//*  Returns:
//*  TARGET.INDEX    The index of the field
//****************************
//**** <doc>
//****
//* Gets the position of a field in a T24 application
//****
//** </doc>
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=2;
/**
 * Runs the two routines in order; any return other than -1 skips the rest and goes back to invoke,
 * which sends positive codes to CB.
 */
protected int main()
{
_l(64,180);
 _Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(66,180);
 _Sys_PostGlobus = lbl_MAIN_PROCESS();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68,257);
 _Sys_ReturnTo =LABEL_NULL ;return LABEL_NULL;
}
/**
 * Blanks ERROR_MSG so that a message left by an earlier call on a cached instance does not carry
 * over.
 */
protected int lbl_INITIALISE()
{
_l(73);
set(_ERROR_MSG,"");
_l(75,257);
 _Sys_ReturnTo =LABEL_NULL ;return LABEL_NULL;
}
protected int lbl_MAIN_PROCESS()
{
_l(82);

// With a business operation, the property class is taken from the operation record's
// McBoPropertyClass position and passed to GetTargetAppName together with TARGET_APPLICATION, with
// TARGET_APP_NAME as its output argument.
if (boolVal(op_ne( _BUSINESS_OPERATION, "") ) )
{
_l(83);
set( _BO_PROP_CLASS, get( _BUSINESS_OPERATION, getEB_MCI()._MciBusinessOperation_McBoPropertyClass, 0, 0));
_l(84);

getEB_MCI().GetTargetAppName( _TARGET_APPLICATION, _BO_PROP_CLASS, _TARGET_APP_NAME);
} else {
_l(85);
_l(86);
set(_TARGET_APP_NAME,_TARGET_APPLICATION);
}
_l(87);
_l(89);

// The selection record for the resolved name feeds FieldNamesToNumbers, with TARGET_INDEX and
// ERROR_MSG among its arguments; YAF, YAV, YAS and DATA_TYPE take its other outputs and are not
// returned to the caller.
getEB_API().GetStandardSelectionDets( _TARGET_APP_NAME, _SS_RECORD);
_l(90);

getEB_API(). FieldNamesToNumbers( _ATTRIBUTE_NAME, _SS_RECORD, _TARGET_INDEX, _YAF, _YAV, _YAS, _DATA_TYPE, _ERROR_MSG);
_l(93,257);
 _Sys_ReturnTo =LABEL_NULL ;return LABEL_NULL;
}
/**
 * Exactly four arguments are required. On NeedRestartException the restart is recorded, the flag
 * is cleared and the work variables are recreated, and then the call is retried with the same
 * arguments; the loop ends only by a return or another exception.
 */
public jVar invoke(Object ... args) {
	if (args.length != 4) throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.FIELD.INDEX has 4 arguments ");
	while (true) {
		try {
			return invoke( args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
			invokeRestart("EB_MCI_GET_FIELD_INDEX_cl",false,new jVar[]{_ATTRIBUTE_NAME,_BUSINESS_OPERATION,_TARGET_APPLICATION,_TARGET_INDEX});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session if there is one, without calling init on it;
 * otherwise it builds a new one and initialises it.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime o=null;
	o = s.getRuntimeCache("EB_MCI_GET_FIELD_INDEX_cl");
	if (o==null) {
		o= new EB_MCI_GET_FIELD_INDEX_cl();
		o.init(s);
	}	
	return o;
}
/**
 * Clears _NeedInitialise_ only when the session accepts the instance, so later init calls take the
 * reset path.
 */
public void stack(EB_MCI_GET_FIELD_INDEX_cl r) {
	if (session.setRuntimeCache("EB_MCI_GET_FIELD_INDEX_cl", r)) {
		_NeedInitialise_=false;
	}	
}
/**
 * Saves the session precision and restores it after the run. A JBCCatchableException from main
 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the exception is kept and
 * rethrown only after release, invokeStop, the precision restore and stack have run.
 */
public jVar invoke(Object ___ATTRIBUTE_NAME,Object ___BUSINESS_OPERATION,Object ___TARGET_APPLICATION,Object ___TARGET_INDEX) {
	_ATTRIBUTE_NAME=toVarNoCache( ___ATTRIBUTE_NAME);
	_BUSINESS_OPERATION=toVarNoCache( ___BUSINESS_OPERATION);
	_TARGET_APPLICATION=toVarNoCache( ___TARGET_APPLICATION);
	_TARGET_INDEX=toVarNoCache( ___TARGET_INDEX);
	int initialPrecision = session.getPrecision();
	Throwable initialException = null;
	int GOTO =0;
	invokeStart("EB_MCI_GET_FIELD_INDEX_cl",false,new jVar[]{_ATTRIBUTE_NAME,_BUSINESS_OPERATION,_TARGET_APPLICATION,_TARGET_INDEX});
	try {
		GOTO = main();
	} catch (JBCCatchableException e) {
		try {
			// CATCH block to intercept generic exceptions.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				initialException = e;
			}
			
		} catch (JBCCatchableException e1) {
			initialException = e1;
		}
	}
	// A positive code from main is dispatched by CB without a call stack check; zero or negative
	// codes go to check.
	if(GOTO>0) {
		CB(GOTO);
	} else {
		check(GOTO);
	}
	release(); 
	invokeStop("EB_MCI_GET_FIELD_INDEX_cl",false,new jVar[]{_ATTRIBUTE_NAME,_BUSINESS_OPERATION,_TARGET_APPLICATION,_TARGET_INDEX});
	session.setPrecision(initialPrecision);
	stack(this); 
	if(initialException != null){ 
		throw (JBCCatchableException) initialException; 
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
		return "EB.MCI.GET.FIELD.INDEX";
	}
public static String getBASICNameStatic() {
		return "EB.MCI.GET.FIELD.INDEX";
	}
public int getNbLines() {
		return 14;
	}
public static int getNbLinesStatic() {
		return 14;
	}
/**
 * Names are sorted alphabetically and carry their type in brackets, which is the form getVarValue
 * and setVarValue split apart.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[12];
	_varList_ [0]="ATTRIBUTE.NAME(jVar)";
	_varList_ [1]="BO.PROP.CLASS(jVar)";
	_varList_ [2]="BUSINESS.OPERATION(jVar)";
	_varList_ [3]="DATA.TYPE(jVar)";
	_varList_ [4]="ERROR.MSG(jVar)";
	_varList_ [5]="SS.RECORD(jVar)";
	_varList_ [6]="TARGET.APP.NAME(jVar)";
	_varList_ [7]="TARGET.APPLICATION(jVar)";
	_varList_ [8]="TARGET.INDEX(jVar)";
	_varList_ [9]="YAF(jVar)";
	_varList_ [10]="YAS(jVar)";
	_varList_ [11]="YAV(jVar)";
		} 
	return _varList_;
	} 
/**
 * Converts the name with jSystem.convertNameVar and looks for the field first in this class and
 * then in the direct superclass. The read is chosen by the field's declared Java type rather than
 * by the bracketed suffix, and jVar fields give toExternalString. Any failure, including a missing
 * field, gives N/A.
 */
public String getVarValue(String varName) {
	String _typ="jVar";
int findType=varName.lastIndexOf("(");
	if( findType >0) {
		_typ=varName.substring( findType+1, varName.length()-1);
		varName=varName.substring(0, findType );
	}
String objName = jSystem.convertNameVar(varName);
try {
	Class cls = getClass();
	Field field=null;
	String typ=null;
	try {
	field = cls.getDeclaredField( objName);
	typ = field.getType().getName();
	} catch (NoSuchFieldException e__) {
	field = getClass().getSuperclass().getDeclaredField( objName);
	typ = field.getType().getName();
	}
	if(typ.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	if(typ.equals("String")) return (String)field.get(this);
	if(!typ.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception eeee) {}
	try { return (String)field.get(this);	} catch(Exception eee) {}
	try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception ee) {}
	return "N/A";
	} catch(Exception ee) { return "N/A"; }
}
/**
 * The write is chosen by the bracketed suffix, jVar by default: long parses the text, String
 * stores it as is, and otherwise the existing jVar is set in place. On success it returns the
 * value; on any exception, such as a bad number, it returns ! Failure !.
 */
public String setVarValue(String varName,String varValue) {
	String _typ="jVar";
int findType=varName.lastIndexOf("(");
	if( findType >0) {
		_typ=varName.substring( findType+1, varName.length()-1);
		varName=varName.substring(0, findType );
	}
String objName = jSystem.convertNameVar(varName);
try {
	Class cls = getClass();
	Field field=null;
	try {
	field = cls.getDeclaredField( objName);
	} catch (NoSuchFieldException e) {
	field = getClass().getSuperclass().getDeclaredField( objName);
	}	
	if(_typ.equals("long")) { field.setLong( this, Long.parseLong(varValue)); return varValue; }
	if(_typ.equals("String")) { field.set( this, varValue); return varValue; }
	((jVar)field.get(this)).set(varValue); return varValue;
	} catch(Exception ee) { return "! Failure !"; }
}
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) 	create();
		else 					reset();
	}
	/**
	 * Looks up EB.MCI in the session component cache, creating and caching one on first use, then
	 * keeps it in the field for later calls.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI!=null) return EB_MCI;
		EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) {EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));}
		return EB_MCI;
	} 
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
		return EB_API;
	} 
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_ [0]="EB.MCI";
		_componentList_ [1]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh work variables only; the parameters are left out because invoke assigns
	 * them.
	 */
	public void create() {
		_YAS=jVarFactory.get();
		_SS_RECORD=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_TARGET_APP_NAME=jVarFactory.get();
		_BO_PROP_CLASS=jVarFactory.get();
		_YAF=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_YAV=jVarFactory.get();
	}

	/**
	 * Reuses the variables that create made, so it must only run after create.
	 */
	public void reset() {
		_YAS.reset();
		_SS_RECORD.reset();
		_ERROR_MSG.reset();
		_TARGET_APP_NAME.reset();
		_BO_PROP_CLASS.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
	}
public void CLEAR() {
_file0001.CLEAR();
 _ATTRIBUTE_NAME.CLEAR();
 _YAS.CLEAR();
 _TARGET_INDEX.CLEAR();
 _SS_RECORD.CLEAR();
 _ERROR_MSG.CLEAR();
 _TARGET_APP_NAME.CLEAR();
 _BO_PROP_CLASS.CLEAR();
 _YAF.CLEAR();
 _BUSINESS_OPERATION.CLEAR();
 _TARGET_APPLICATION.CLEAR();
 _DATA_TYPE.CLEAR();
 _YAV.CLEAR();
}
	/**
	 * Releases only the eight work variables and leaves the four parameters alone.
	 */
	public void release() {
		_YAS.release();
		_SS_RECORD.release();
		_ERROR_MSG.release();
		_TARGET_APP_NAME.release();
		_BO_PROP_CLASS.release();
		_YAF.release();
		_DATA_TYPE.release();
		_YAV.release();
	}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With checkStack on, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
 * replaces the label, so no routine runs. Only main is dispatched; any other code leaves GOTO at
 * -1 before check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int GOTO=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			GOTO=LABEL_EXIT;
		}  
	}
	switch(label) {
	case main:
		GOTO=main();break;
	}
		check(GOTO);
	}
protected void CB(int label) {
	GOSUB(label,false);
	}
/**
 * Gives the names used in the call stack check; main and unknown codes give an empty string, so
 * GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label) {
	if(label==lbl_INITIALISE) {return "INITIALISE";}
	if(label==lbl_MAIN_PROCESS) {return "MAIN_PROCESS";}
	return "";
}
public String[] getParamList() {
if (_paramList_==null) {
	_paramList_=new String[4];
	 _paramList_[ 0 ]="ATTRIBUTE.NAME";
	 _paramList_[ 1 ]="BUSINESS.OPERATION";
	 _paramList_[ 2 ]="TARGET.APPLICATION";
	 _paramList_[ 3 ]="TARGET.INDEX";
}
	return _paramList_;
}
/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams() { 
	return new jVar[]{_ATTRIBUTE_NAME,_BUSINESS_OPERATION,_TARGET_APPLICATION,_TARGET_INDEX};
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
	_paramList_=new String[4];
	 _paramList_[ 0 ]="ATTRIBUTE.NAME";
	 _paramList_[ 1 ]="BUSINESS.OPERATION";
	 _paramList_[ 2 ]="TARGET.APPLICATION";
	 _paramList_[ 3 ]="TARGET.INDEX";
}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, so a suffix A_B becomes A.B. The names are joined by field marks,
 * and with no matching fields the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined by field marks. An unknown name makes getField throw, which is caught, so the result
 * is empty.
 */
public jVar getDataStructureFields(Object structure) {
		String structureName=structure.toString();
		StringBuilder result=new StringBuilder();
		try {
		java.lang.reflect.Field var=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (var!=null) {
			String[] allFields=(String[])var.get(null);
			boolean first=true;
			for(String var_field : allFields) {
				if (!first) result.append(sFM);
				first=false;
				result.append(var_field);
			}
		} 
		} catch (Exception e) {
			//Ok
		}      
		return jVarFactory.get(result.toString());
	}
public static String[] getDependenciesStatic() {
 return new String[]{};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.FIELD.INDEX.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.FIELD.INDEX.b";
}
public String getCompileInfo() {
	return "1588019398583\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019398583\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "EB.MCI";
}
public static String getPackageBasicStatic() {
	return "EB.MCI";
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
/**
 * Reports, as text, that this routine is not a replacement.
 */
public String getReplacementInfo() {
	return "false";
}
}
