/*
 * Looks up the account officer and other officer for an arrangement. invoke(Object...) accepts
 * exactly seven arguments and wraps each one into a jVar field. It then runs main, which calls
 * lbl_INITIALISE and then lbl_GET_OFFICER in that order. Initialisation blanks both officer values
 * and fills a missing effective date from EB_SystemTables. The lookup reads the arrangement, finds
 * "ACCOUNT" among its linked applications and, when one is found, copies the officer fields of
 * that account record into _ACCOUNT_OFFICER and _OTHER_OFFICER. Components are fetched lazily from
 * the session cache, per-call work variables are created, reset or released around each run, and
 * the finished instance is offered back to the session runtime cache.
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

public class AA_GET_OFFICER_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by the matching get helper,
	 * then reused for later calls on this instance.
	 */
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then reuses the work
	 * variables through reset instead of allocating them again in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same seven names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Seven of these fields mirror the call parameters and are rebound on every invoke;
	 * _AccountID, _POS, _R_ACCOUNT, _R_ARRANGEMENT and _R_PROPERTY_RECORD are work variables owned
	 * by create, reset and release.
	 */
	public jVar _OTHER_OFFICER;
	public jVar _ACCOUNT_OFFICER;
	public jVar _AccountID;
	public jVar _POS;
	public jVar _R_ACCOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACCOUNT_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _R_PROPERTY_RECORD;

	/**
	 * LABEL_NULL (-1) means carry on to the next step; any other code returned by a label ends
	 * main at once with that code, and positive codes select labels in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_OFFICER = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
       	_inMove_ = true;
       	while (_inMove_) {
           	move();
        }
    }

    public void move() {
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

	/**
	 * A label result other than LABEL_NULL is returned immediately, so lbl_GET_OFFICER runs only
	 * after lbl_INITIALISE finished normally; invoke passes the result to CB or check.
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }

		_l(33,180);
		_Sys_PostGlobus = lbl_GET_OFFICER();
		if (_Sys_PostGlobus!=LABEL_NULL) { return(_Sys_PostGlobus); }

		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}

	/**
	 * Must run before lbl_GET_OFFICER so both officer values stay blank when no linked account is
	 * found.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_ACCOUNT_OFFICER, "");
		_l(46);
		set(_OTHER_OFFICER, "");
		_l(47);
		set(_R_PROPERTY_RECORD, "");

		_l(50);
		// default the effective date to today
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
			_l(51);
			set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}

	protected int lbl_GET_OFFICER() {
		_l(64);
		// Fills _R_ARRANGEMENT with the arrangement record for _ARRANGEMENT_ID, with the third
		// argument passed empty.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");

		_l(65);
		// officers are taken from the linked ACCOUNT record, if any
		switch (LOCATE("ACCOUNT",_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedAppl,1,0,null, null, _POS,1)) {
		case 0:	{
			_l(66);
			set(_AccountID, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,_POS,0));

			_l(67);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AccountID, ""));

			_l(68);
			set(_ACCOUNT_OFFICER, get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));

			_l(69);
			set(_OTHER_OFFICER, get(_R_ACCOUNT,getAC_AccountOpening()._Account_OtherOfficer,0,0));
		}
		break;
		default:
		}

		_l(70);    
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
	}

    @Override
    public jVar invoke(Object... args) {
        // Anything other than exactly seven arguments fails here, before any parameter field is
        // touched.
        if (args.length != 7) {
    		throw new RuntimeException("Wrong number of arguments : AA.GET.OFFICER has 7 arguments ");
        }
    	// On NeedRestartException the restart is reported with the current parameter jVars, the
    	// restart flag is cleared, the work variables are re-created and the same arguments are
    	// retried; redo is never set back to 0, so the loop ends only by a return or another
    	// exception.
    	int redo = 0;
   		do {
    		try {
   				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
    		}
    		catch (NeedRestartException nr) {
    			jVar[] parms = {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACCOUNT_ID,_ACCOUNT_OFFICER,_OTHER_OFFICER,_RESERVED1,_RESERVED2};
    			invokeRestart("AA_GET_OFFICER_cl",false,parms);
    			super.setNeedRestart(false);
    			create();
    			redo = 1;
    		}
    	} while (redo == 1);
    	return null;
    }

    /**
     * Returns the session-cached instance when one exists; otherwise it builds one and calls init,
     * which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("AA_GET_OFFICER_cl");
        if (me == null) {
       		me = new AA_GET_OFFICER_cl();
       		me.init(session);
    	}
    	return me;
    }

    /**
     * Only when the session accepts this object in its runtime cache do later init calls switch to
     * reset.
     */
    public void stack(AA_GET_OFFICER_cl currentObjet) {
        if (session.setRuntimeCache("AA_GET_OFFICER_cl", currentObjet)) {
    		_NeedInitialise_ = false;
    	}
    }

	public jVar invoke(Object $ARRANGEMENT_ID,Object $EFFECTIVE_DATE,Object $ACCOUNT_ID,Object $ACCOUNT_OFFICER,Object $OTHER_OFFICER,Object $RESERVED1,Object $RESERVED2) {
		_ARRANGEMENT_ID = toVarNoCache($ARRANGEMENT_ID);
		_EFFECTIVE_DATE = toVarNoCache($EFFECTIVE_DATE);
		_ACCOUNT_ID = toVarNoCache($ACCOUNT_ID);
		_ACCOUNT_OFFICER = toVarNoCache($ACCOUNT_OFFICER);
		_OTHER_OFFICER = toVarNoCache($OTHER_OFFICER);
		_RESERVED1 = toVarNoCache($RESERVED1);
		_RESERVED2 = toVarNoCache($RESERVED2);

        // The session precision is saved here and restored after the run, so changes made during
        // the call do not carry over to the session.
        int precision = session.getPrecision();
		jVar[] parms = {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACCOUNT_ID,_ACCOUNT_OFFICER,_OTHER_OFFICER,_RESERVED1,_RESERVED2};
        invokeStart("AA_GET_OFFICER_cl",false,parms);
        JBCCatchableException excepObject = null;
		int needRest = 0;
		try {
			needRest = main();
		}
		catch (JBCCatchableException eo) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excepObject = eo;
				}
			}
			catch (JBCCatchableException eoi) {
				excepObject = eoi;
			}
		}
		// A positive result is a label code dispatched through CB without call-stack recording;
		// zero or a negative code goes to check.
		if (needRest > 0) {
			CB(needRest);
		}
		else {
			check(needRest);
		}
	    // Cleanup, invokeStop, the precision restore and stack all run before any kept exception
	    // is rethrown.
	    release();
        invokeStop("AA_GET_OFFICER_cl",false,parms);
        session.setPrecision(precision);
        stack(this);
        if (excepObject != null) {
        	throw excepObject;
		}
        return _Sys_RetRoutine;
	}

    /**
     * Each instance getter below returns the same constant as its Static twin, so callers without
     * an instance get identical values.
     */
    public String getBASICName() {
		return "AA.GET.OFFICER";
	}
	
    public static String getBASICNameStatic() {
		return "AA.GET.OFFICER";
	}
	
	public int getNbLines() {
		return 18;
	}

    public static int getNbLinesStatic() {
		return 18;
    }

	/**
	 * Names use dotted form with a "(jVar)" suffix, the same name(format) shape that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.OFFICER(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "AccountID(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "OTHER.OFFICER(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "R.ARRANGEMENT(jVar)";
			_varList_[9] = "R.PROPERTY.RECORD(jVar)";
			_varList_[10] = "RESERVED1(jVar)";
			_varList_[11] = "RESERVED2(jVar)";
		}
		return _varList_;		
	}
	
	/**
	 * Example: "R.ACCOUNT(jVar)" splits at the last "(" into format "jVar" and name "R.ACCOUNT",
	 * which convertNameVar then turns into the field name; the field is looked up in this class,
	 * then in the direct superclass only, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		// format variable could be name or name(format)
		int pos = name.lastIndexOf("(");
		String format = "jVar";
		if (pos > 0) {
			format = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		// use C style name
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = this.getClass();
			Field field = null;
			try {
				// using field when defined in Class
				field = theClass.getDeclaredField(name);
				// The declared field type's name replaces the format parsed from the suffix.
				format = field.getType().getName();
			}
			catch (NoSuchFieldException ignore) {
				// using field when defined in Super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
				format = field.getType().getName();
			}
			if (format.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if ( format.equals("String")) {
				return (String) field.get(this);
			}
			if ( !format.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// try to get data
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception ee) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception eee) {
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the name like getVarValue, but here the suffix decides how to write: "long" parses
	 * data with Long.parseLong, "String" assigns it directly, and anything else calls set on the
	 * existing jVar. It returns data on success and "! Failure !" on any exception, such as "abc"
	 * written with a "(long)" suffix.
	 */
	public String setVarValue(String name, String data) {
		// format variable could be name or name(format)
		int pos = name.lastIndexOf("(");
		String format = "jVar";
		if (pos > 0) {
			format = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		// use C style name
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = this.getClass();
			Field field = null;
			try {
				// using field when defined in Class
				field = theClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException ignore) {
				// using field when defined in Super class
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (format.equals("long")) {
				field.setLong(this, Long.parseLong(data));
				return(data);
			}
			if ( format.equals("String")) {
				field.set(this, data);
				return(data);
			}
			((jVar) field.get(this)).set(data);
			return(data);
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance creates its work variables, while one reused from the runtime cache resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
    		create();
    	}
    	else {
    		reset();
    	}
    }

	/**
	 * Each getter checks its own field, then the session component cache under the dotted package
	 * name, and builds and registers a new component only when neither has one; the value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts() {
		if (AA_Alerts != null) {
			return(AA_Alerts);
		}
		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts == null) {
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
		}
		return(AA_Alerts);
	} 

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return(AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	} 

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.Alerts";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}	
		return _componentList_;
	}

	/**
	 * Allocates only the five work variables; the parameter fields are bound by invoke.
	 */
	public void create() {
		_AccountID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
	}

	/**
	 * Works on the same five work variables, so create must have run first.
	 */
	public void reset() {
		_AccountID.reset();
		_POS.reset();
		_R_ACCOUNT.reset();
		_R_ARRANGEMENT.reset();
		_R_PROPERTY_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OTHER_OFFICER.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_AccountID.CLEAR();
		_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
	}

	public void release() {
		_AccountID.release();
		_POS.release();
		_R_ACCOUNT.release();
		_R_ARRANGEMENT.release();
		_R_PROPERTY_RECORD.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param,true);
	}
	
	/**
	 * With record true the call stack is checked under "-gs:" plus the label name, and if that
	 * check throws, the state becomes LABEL_EXIT; only the main code is dispatched, and any other
	 * code leaves ret as it was for check.
	 */
	protected void GOSUB(int param,boolean record) {
		int ret = -1;
		if (record) {
		    try {
		        checkCallStack("-gs:"+getLabelName(param));
			}
		    catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        param = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(param) {
		case main:
			ret = main();
			break;
		}
		check(ret);
  	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int param) {
		GOSUB(param,false);
  	}

	/**
	 * Codes other than the two labels map to an empty name.
	 */
	private String getLabelName(int param) {
		if (param == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (param == lbl_GET_OFFICER) {
			return "GET_OFFICER";
		}
		return "";
	}

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "ACCOUNT.OFFICER";
			_paramList_[4] = "OTHER.OFFICER";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
		}
		return _paramList_;		
	}

	/**
	 * Builds a new array on each call, in the order given by getParamList.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ACCOUNT_ID,_ACCOUNT_OFFICER,_OTHER_OFFICER,_RESERVED1,_RESERVED2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "EFFECTIVE.DATE";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "ACCOUNT.OFFICER";
			_paramList_[4] = "OTHER.OFFICER";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RESERVED2";
		}
		return _paramList_;		
	}

  	/**
  	 * Collects public fields carrying the prefix, strips the prefix and turns underscores into
  	 * dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM.
  	 */
  	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] lstField = this.getClass().getFields();
		for(Field field : lstField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
  	}

	/**
	 * Reverses the mapping, turning dots into underscores, then joins the static String[] entries
	 * with sFM; any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String data = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
			if (field != null) {
				String[] lstField = (String[]) field.get(null);
				boolean first = true;
				for(String dataField : lstField) {
					if (! first) {
						result.append(sFM);
					}
					first = false;
			   		result.append(dataField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = {};
		return _dependencies_;
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.OFFICER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.GET.OFFICER.b";
	}

	public String getCompileInfo() {
		return "1588018718550\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	    return "1588018718550\t27 Apr 2020 20:18:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "AA.Alerts";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
