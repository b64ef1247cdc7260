/*
 * Builds an ID selection list for a batch run. main fills a parameter jVar with a value from the
 * SC_ScvValuationUpdates component at position 2 and a selection condition at position 3, then
 * passes it with an empty ID list to the EB_Service component's BatchBuildList. invoke wraps main:
 * it saves and restores session precision, routes caught errors, releases the variables and
 * returns the instance to the session cache. invoke(Object...) restarts after a
 * NeedRestartException. The remaining members read and write variables by reflection and report
 * fixed metadata.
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

public class SC_OL_VAL_MASTER_SELECT_cl extends jRunTime {
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	public component_EB_Service_15_cl EB_Service= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only by stack when the session accepts this instance into its
	 * cache, so init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_= true;


	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 

	public jVar _ID_LIST=null;
	public jVar _LIST_PARAMETERS=null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored, so the loop in keepMoving keeps going.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The parameter list and ID list are emptied before they are filled, so values left from
		// an earlier call do not carry over.
		_l(30);
		set(_LIST_PARAMETERS, "");
		_l(31);
		set(_ID_LIST, "");
		_l(33);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScvValuationUpdates().getFnScValuationGroup());
		_l(35);
		set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RUN.VALUATION EQ 'YES'");
		_l(37);
		// Both condition writes target position 3,0,0, so when this flag is true the second write
		// overwrites the RUN.VALUATION condition rather than adding to it.
		if (boolVal(getSC_ScvValuationUpdates().getCobIsOn())) {
			_l(38);
			set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "STATUS EQ ''");
		}
		_l(39);
		_l(41);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(42,257);
		// LABEL_NULL is -1, so invoke takes its check(reply) branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MASTER.SELECT has "+"0"+" arguments ");
		}
		// Each NeedRestartException runs the restart hook, clears the restart flag and recreates
		// both variables with create before retrying, so the loop ends only on a normal return or
		// another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException _e_) { 
				invokeRestart("SC_OL_VAL_MASTER_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);  
	}
	/**
	 * A cached runtime is returned without init being called again; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_=session.getRuntimeCache("SC_OL_VAL_MASTER_SELECT_cl");
		if (_r_==null) {
			_r_= new SC_OL_VAL_MASTER_SELECT_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(SC_OL_VAL_MASTER_SELECT_cl _r_) {
		if (session.setRuntimeCache("SC_OL_VAL_MASTER_SELECT_cl", _r_)) {
			_NeedInitialise_=false;
		}

	}

	/**
	 * The caught exception is kept and rethrown only after release, invokeStop, the precision
	 * restore and stack have run, so cleanup happens on the error path too.
	 */
	public jVar invoke() {
		int _saveprecision_= session.getPrecision();
		invokeStart("SC_OL_VAL_MASTER_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _catch_= null;
		int reply=0; 
		try {
			reply= main();
		} catch (JBCCatchableException e) {	
			try {
				// The error is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return value means it is not rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch_= e; 
			} catch (JBCCatchableException _e_) {
				_catch_= _e_;
			}
		}
		// A positive reply is treated as a label and dispatched through CB, which skips the
		// call-stack check.
		if (reply>0) {
			CB(reply);
		} else {
			check(reply);
		}
		release();
		invokeStop("SC_OL_VAL_MASTER_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_saveprecision_);
		stack(this);
		if (_catch_!=null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName( ) { return "SC.OL.VAL.MASTER.SELECT"; } 
	public static String getBASICNameStatic( ) { return "SC.OL.VAL.MASTER.SELECT"; } 
	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }
	private String[] _varList_= null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[] { "ID.LIST(jVar)", "LIST.PARAMETERS(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Splits a name such as ID.LIST(jVar) at the last '(' into ID.LIST and jVar. A '(' at index 0
	 * is not treated as a type suffix. Any reflection failure, including a missing field, returns
	 * N/A.
	 */
	public String getVarValue(String varName) {
		int p= varName.lastIndexOf("(");
		String _varName_="";
		String _varType_="jVar";
		if (p>0) {
			_varType_=varName.substring(p+1, varName.length()-1);
			_varName_=varName.substring(0,p);
		} else {
			_varName_=varName;
		}
		varName= jSystem.convertNameVar(_varName_);
		try {
			Class<?> c= getClass();
			Field field= null;
			String fieldType="";
			try {
				field= c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field= getClass().getSuperclass().getDeclaredField(varName); 
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				long tmpV = field.getLong(this);
				return String.valueOf(tmpV);
			} else {
				if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (fieldType.equals("unknow")) {
						// try each supported field kind in turn
						try {
							jVar var = (jVar) field.get(this);
							return (var.toExternalString());	
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e1) {
								try {
									long tmpV = field.getLong(this);
									return String.valueOf(tmpV);
								} catch(Exception e2) {
									return "N/A";
								}
							}
						}
					}
					jVar var = (jVar) field.get(this);
					return (var.toExternalString());
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	/**
	 * The conversion is chosen by the type suffix in the name, not by the field's declared type.
	 * For example, X(long) with value abc makes Long.parseLong throw, and the method returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int p= varName.lastIndexOf("(");
		String _varName_="";
		String _varType_="jVar";
		if (p>0) {
			_varType_=varName.substring(p+1, varName.length()-1);
			_varName_=varName.substring(0,p);
		} else {
			_varName_=varName;
		}
		varName= jSystem.convertNameVar(_varName_);
		try {
			Class<?> c= getClass();
			Field field= null;
			try {
				field= c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field= getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return(value);
			} else {
				if (_varType_.equals("String")) {
					field.set(this, value);
					return(value);
				} else {
					// A jVar field is changed in place through set, so the object reference held
					// in the field stays the same.
					jVar var=(jVar) field.get(this);
					var.set(value);
					return(value);
				}
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this instance's field, then in the session component cache under
	 * SC.ScvValuationUpdates. Only when both are empty does it build one and store what
	 * putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {
			SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service= (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[] {"SC.ScvValuationUpdates", "EB.Service", null};
		}
		return _componentList_;
	}



	/**
	 * Allocates fresh jVars; reset and release assume these two fields are already non-null.
	 */
	public void create() {
		_ID_LIST= jVarFactory.get();  
		_LIST_PARAMETERS= jVarFactory.get();  

	}
	public void reset() {		
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();

	}
	public void CLEAR() {		
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();

	}

	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();

	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check replaces the label with LABEL_EXIT and records it as the
	 * subroutine state. Only label main runs code; any other label passes its current return
	 * value, LABEL_NULL by default, to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo=LABEL_EXIT;
				label= LABEL_EXIT;
			}
		}
		switch(label) {
			case main: _Sys_ReturnTo=main();break; 
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty name for every label, so the call-stack key is always -gs: followed by
	 * nothing.
	 */
	private String getLabelName(int label) {
		return "";
	} 


	private static String[] _paramList_= null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[] { };
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[] { };
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the prefix and strips it, turning underscores
	 * into dots, so a suffix A_B becomes A.B. Names are joined by sFM, in the order getFields
	 * returns them.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false; 
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
	public jVar getDataStructureFields(Object sname) {
		String structureName = sname.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The lookup turns dots back into underscores, the reverse of getDataStructureNames.
			// get(null) reads a static String[]; any failure yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f!=null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MASTER.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022308287\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022308287\t27 Apr 2020 21:18:28\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	 * Reports the text false, not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
