/*
 * Runs a write step for agent schedule dates records. invoke takes (recId, record, suffix) and
 * stores them in fields. main then runs global validation through EB.SystemTables
 * ValidateTableUpdate and table validation. Only when suffix is empty does it hand the record
 * image to AA.Interfaces and write it through AA.AgentCommission. Each label method returns -1 to
 * carry on, and any other value is passed straight back to invoke. A session runtime cache holds
 * one instance: INSTANCE reuses it and stack returns it after every call, so later init calls
 * reset the working variables instead of recreating them.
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

public class AA_AGENT_SCHEDULE_DATES_WRITE_cl extends jRunTime {

	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init reads it to choose create over
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar _record;
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	/**
	 * Holds 0 or 1; a 1 after global validation makes main return before anything is written.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal "carry on" value; main and invoke treat any other label return as a jump to
	 * be dispatched.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers 1 to 4 map to the names given by getLabelName, which GOSUB uses for call stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected static final int lbl_ImageHandOff = 4;
	
	// Blocks the caller until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * The order is fixed: validation must pass before lbl_tableOperation writes the record.
	 */
	protected int main() {

		_l(31,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32);
		// Stops when ValidateTableUpdate returned any non-empty text, so nothing is handed off or
		// written.
		if(boolVal(op_equal(_validationError,1L))){
			_l(33,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(34);
		_l(36,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(37);
		// lbl_tableValidate sets the flag to 0 just before this check, so with the code as shown,
		// flow always goes on to lbl_tableOperation.
		if(boolVal(op_equal(_validationError,1L))){
			_l(38,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(39);
		_l(41,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_globalValidate() {
/*** <desc>Validation of AA.AGENT.SCHEDULE.DATES  </desc> */
		_l(51);
		// Cleared because the instance is cached and reused, and a 1 left from an earlier call
		// would otherwise block this one.
		_validationError = 0;
		_l(52);
		set(_tabOperation,3L);
		_l(53);
		set(_retValue,"");
		_l(54);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(55);
		// Any non-empty result, such as an error text, counts as a failure.
		if(boolVal(op_ne(_retValue,""))){
			_l(56);
			_validationError = (1);
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_tableValidate() {
/*** <desc>Validation of AA.AGENT.SCHEDULE.DATES </desc> */
		_l(69);
		_validationError = 0;
		_l(71,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_tableOperation() {
/*** <desc>Update the application for the table changes </desc> */
		_l(80);
		// A non-empty suffix skips both the hand-off and the write, and the routine still ends
		// normally with -1.
		if(boolVal(op_equal(_suffix,""))){
			_l(81);
			_l(82);
			set(_CurrentApplication,"AA.AGENT.SCHEDULE.DATES");
			_l(83,180);
			// The hand-off runs before the write; a non -1 return here leaves without writing.
			_Sys_PostGlobus = lbl_ImageHandOff();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(84);
			getAA_AgentCommission().AaAgentScheduleDates_Write(_recId,_record);
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ImageHandOff() {
/*** <desc>Update the good new and old application for the next treatment </desc> */
		_l(100);
		set(_ReturnError,"");
		_l(101);
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,_record,_ReturnError);
		_l(103,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	@Override
	public jVar invoke(Object ...args) {
		
		// Exactly three arguments are accepted: recId, record and suffix, in that order.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.AGENT.SCHEDULE.DATES.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create() builds
		// fresh working variables. The call is then retried with the same arguments until it
		// returns or throws something else.
		for (;;) {
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException nre) {
				this.invokeRestart("AA_AGENT_SCHEDULE_DATES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}	
	}
		
	// Creation of the component
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance; a new one is initialised, and it runs create()
		// because _NeedInitialise_ starts true.
		jRunTime _tis = null;
		_tis = session.getRuntimeCache("AA_AGENT_SCHEDULE_DATES_WRITE_cl");
		if (_tis == null) {
			_tis = new AA_AGENT_SCHEDULE_DATES_WRITE_cl();
			_tis.init(session);
		}
		return _tis;
	}		
	public void stack(AA_AGENT_SCHEDULE_DATES_WRITE_cl instance) {		
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached keeps calling create() on init.
		if(session.setRuntimeCache("AA_AGENT_SCHEDULE_DATES_WRITE_cl",instance)) {			
			_NeedInitialise_ = false;
		 }
	}
	
	public jVar invoke(Object _p1, Object _p2, Object _p3) {
		// The three arguments are bound to the fields read by the label methods.
		_recId = toVarNoCache(_p1);		
		_record = toVarNoCache(_p2);		
		_suffix = toVarNoCache(_p3);		
		// Saved so the session precision is restored after the call, even though main may change
		// it.
		int sysPrecision = session.getPrecision();
		int state = 0;
		invokeStart("AA_AGENT_SCHEDULE_DATES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException ex = null;
		try {
			// If main throws a catchable exception, state stays 0. lbl_CATCH__ERROR returning
			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception thrown
			// by the handler replaces it. Any other result swallows the exception.
			state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// Positive states are dispatched through CB, which calls GOSUB without a call stack push;
		// zero or negative states go to check.
		if(state > 0){
			CB(state);
		}else{
			check(state);
		}
		// Cleanup runs before the rethrow, so working variables are released, precision is
		// restored and the instance is returned to the cache even when the call fails.
		this.release();
		invokeStop("AA_AGENT_SCHEDULE_DATES_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(sysPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.AGENT.SCHEDULE.DATES.WRITE";
	}
	public static String getBASICNameStatic() {
		return "AA.AGENT.SCHEDULE.DATES.WRITE";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Built once. Each entry has the form "name(type)", which getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// "validationError(long)" splits at the last "(" into type "long" and name
		// "validationError". A name without "(" keeps the default type jVar.
		int posFct = varName.lastIndexOf("(");
		String type = "jVar";
		if (posFct > 0) {
			type = varName.substring(posFct+1, varName.length()-1);
			varName = varName.substring(0, posFct);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> c =  this.getClass();
			Field f = null;
			String varTypeName = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(convertedName);
				varTypeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c =  this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
				varTypeName = f.getType().getName();
			}
			// The declared Java type of the field chooses how it is read; the parsed type suffix
			// is not used here. Every other type is read as a jVar, and any failure gives "N/A".
			if (varTypeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varTypeName.equals("String")) {
				return (String)f.get(this);
			} else if (varTypeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							// NOTHING TO DO 
						}
					}
				}
				return "N/A";
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String newValue) {
		int posFct = varName.lastIndexOf("(");
		String type = "jVar";
		if (posFct > 0) {
			type = varName.substring(posFct+1, varName.length()-1);
			varName = varName.substring(0, posFct);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> c =  this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsfe) {
				c =  this.getClass().getSuperclass();
				f = c.getDeclaredField(convertedName);
			}
			// Here the parsed suffix chooses the conversion: "long" uses Long.parseLong, so
			// non-numeric text ends in "! Failure !". Any other suffix except "String" calls set
			// on the existing jVar.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")){
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			newValue = "! Failure !";
		}
		return newValue;
	}
	
	@Override
	public void init(jSession session) {
		// The choice depends on _NeedInitialise_: create() allocates new variables, while reset()
		// clears the existing ones.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component once: the field first, then the session component cache, then a new
	 * instance stored in that cache. The stored value is what putComponentInCache returns.
	 */
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if (AA_Interfaces != null) return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces == null) {
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}
	private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
		if (AA_AgentCommission != null) return AA_AgentCommission;
		AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission");
		if (AA_AgentCommission == null) {
			AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission",new component_AA_AgentCommission_22_cl(getSession()));
		}
		return AA_AgentCommission;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the three components whose getters resolve them through the session cache.
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interfaces";
			_componentList_[1] = "AA.AgentCommission";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		// Only working variables are allocated here; recId, record and suffix are bound from the
		// arguments on each invoke.
		_tabOperation = (jVarFactory.get());
		_ReturnError = (jVarFactory.get());
		_CurrentApplication = (jVarFactory.get());
		_validationError = 0;
		_retValue = (jVarFactory.get());
		
		
	}
	public void reset() {
		// Clears the variables that create() allocated, without replacing them.
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	   
	}
	
	public void release(){
		// Called at the end of every invoke; the parameter fields are left untouched.
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean push) {
		// With push, the label name is checked against the call stack first; a failure switches to
		// LABEL_EXIT and sets that state on the session. Only label 0 dispatches to code, so every
		// other label hands LABEL_NULL to check.
		int retVal = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = LABEL_EXIT;
		        retVal = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retVal = main();
				break;
		}
		check(retVal);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		if (label == 4) return "ImageHandOff";
		return "";
	}
	
	private static String[] _paramList_ = null;
	/**
	 * The list is held in a static field, so every instance and getParamListStatic share the same
	 * array.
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
		return new jVar[] {_recId,_record,_suffix};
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
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean blankMark = true;
		// Collects the public fields whose names start with the prefix, takes the remaining suffix
		// with '_' replaced by '.', and joins the results with field marks. For example, suffix
		// "A_B" gives "A.B".
		for (Field f:this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!blankMark) {
	                sb.append(sFM);
	            }
	            blankMark = false;
	            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		    
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName) {
	    String struct = structName.toString();
	    StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the prefixed field ending "A_B"
			// and reads its static String[]. Any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean blankMark = true;
				for (String field:fields) {
		            if (!blankMark) {
		                sb.append(sFM);
		            }
		            blankMark = false;
		            sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] deps = new String[0];
		return deps;
	}	
	/**
	 * Constant metadata getters; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.SCHEDULE.DATES.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588018718729\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018718729\t27 Apr 2020 20:18:38\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.AgentCommission";
	}
	public static String getPackageBasicStatic() {
		return "AA.AgentCommission";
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
