/*
 * Loads the list of valid account group keys into the shared state of the AC.Config component.
 * invoke runs main, which first resets the working tables and asks EB.API whether the AC and IC
 * products are installed. If either is missing it returns without touching any file. Otherwise
 * OPEN_FILES opens four files and stores each name and handle on AC.Config. SELECT_VALID_GROUPS
 * then reads the key lists of the group credit, debit and capitalisation files, builds lookup
 * tables from them, and appends every credit group that matches a debit group and a capitalisation
 * group to AC.Config's valid groups. Instances are cached per session through INSTANCE and stack,
 * and the components are fetched lazily from the session's component cache.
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

public class ACCOUNT_GROUP_CHANGES_LOAD_cl extends jRunTime {

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move to test _inMove_ again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a waiting keepMoving loop keeps going and only stopMoving ends
	 * it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * keepMoving notices the cleared flag after its current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	public ACCOUNT_GROUP_CHANGES_LOAD_cl() {
		super();
	}

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * so code must go through the getters rather than read these fields directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; lbl_SELECT_VALID_GROUPS resets all three after each of its loops.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Upper bound of the key-list loop currently running, set from the field count of that list.
	 */
	public long _Y;
	public jVar _YLEN;
	public jVar _YFILE;
	public jVar _YGROUP_DEBIT_KEYS;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _YGROUP_CAPIT_KEYS;
	public jVar _F_NEW_COND_REFER;
	public jVar _READ_ERR;
	public jVar _YGROUP_CAPIT_TABLE;
	public jVar _YGROUP_DEBIT_TABLE;
	public jVar _acInstalled;
	public jVar _YREQ_LEN;
	public jVar _YFILE_NAME;
	public jVar _YINNER_LOOP;
	public jVar _F_ACCOUNT_ACT;
	/**
	 * Number of entries in the credit group table, which bounds the final matching loop.
	 */
	public long _YCOUNT;
	public jVar _FN_ACCOUNT_ACT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _YDEBIT_IX;
	public jVar _YCAPIT_IX;
	public jVar _FN_NEW_COND_REFER;
	public jVar _YCREDIT_KEY;
	public jVar _YCREDIT_IX;
	public jVar _YGROUP_CREDIT_TABLE;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _YAF;
	public jVar _tmp;
	public jVar _YCAPIT_KEY;
	public jVar _icInstalled;
	public jVar _YGROUP_CREDIT_KEYS;

	/**
	 * Any argument at all is rejected. On NeedRestartException the restart is recorded, the flag
	 * is cleared, create allocates fresh variables, and the whole run starts again from main.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.GROUP.CHANGES.LOAD has 0 arguments "); 
		while(true) try { return invoke(); }
		catch (NeedRestartException nr) {
			invokeRestart("ACCOUNT_GROUP_CHANGES_LOAD_cl",false);
			super.setNeedRestart(false);
			create();
		} 
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new one and
	 * initialises it. The new instance reaches the cache only when stack runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=(jRunTime)session.getRuntimeCache("ACCOUNT_GROUP_CHANGES_LOAD_cl");
		if(_r==null) {
			_r = new ACCOUNT_GROUP_CHANGES_LOAD_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * reuses this instance's variables through reset.
	 */
	public void stack(ACCOUNT_GROUP_CHANGES_LOAD_cl _r) {
		if(session.setRuntimeCache("ACCOUNT_GROUP_CHANGES_LOAD_cl",_r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for rethrow only
	 * when the handler returns Integer.MIN_VALUE, and a new exception thrown by the handler
	 * replaces it. Release, precision restore and stacking all run before any rethrow, so the
	 * cached instance is left clean either way.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("ACCOUNT_GROUP_CHANGES_LOAD_cl",false);
		JBCCatchableException salida=null;
		int label=0;
		try {  label=main(); } 
		catch (JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					salida=e;
				}
			} catch (JBCCatchableException e2) {
				salida=e2;
			}
		}
		// A positive label is a jump target still to be run, dispatched through CB without a
		// call-stack check; zero and negative results go to check.
		if(label>0) 
			CB(label);
		else 
			check(label);
		release();
		invokeStop("ACCOUNT_GROUP_CHANGES_LOAD_cl",false);
		// Restores the precision saved on entry, so changes made during the run do not leak to the
		// caller.
		session.setPrecision(precision);
		stack(this);
		if(salida!=null) throw(salida);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ACCOUNT.GROUP.CHANGES.LOAD"; }
	public static String getBASICNameStatic() { return "ACCOUNT.GROUP.CHANGES.LOAD"; }
	public int getNbLines() { return 102; }
	public static int getNbLinesStatic() { return 102; }

	/**
	 * Each entry is the dotted variable name followed by its Java type in parentheses, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] =  "F.ACCOUNT(jVar)";
			_varList_[1] =  "F.ACCOUNT.ACT(jVar)";
			_varList_[2] =  "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[3] =  "F.NEW.COND.REFER(jVar)";
			_varList_[4] =  "FN.ACCOUNT(jVar)";
			_varList_[5] =  "FN.ACCOUNT.ACT(jVar)";
			_varList_[6] =  "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7] =  "FN.NEW.COND.REFER(jVar)";
			_varList_[8] =  "READ.ERR(jVar)";
			_varList_[9] =  "Y(long)";
			_varList_[10] =  "YAF(jVar)";
			_varList_[11] =  "YCAPIT.IX(jVar)";
			_varList_[12] =  "YCAPIT.KEY(jVar)";
			_varList_[13] =  "YCOUNT(long)";
			_varList_[14] =  "YCREDIT.IX(jVar)";
			_varList_[15] =  "YCREDIT.KEY(jVar)";
			_varList_[16] =  "YDEBIT.IX(jVar)";
			_varList_[17] =  "YFILE(jVar)";
			_varList_[18] =  "YFILE.NAME(jVar)";
			_varList_[19] =  "YGROUP.CAPIT.KEYS(jVar)";
			_varList_[20] =  "YGROUP.CAPIT.TABLE(jVar)";
			_varList_[21] =  "YGROUP.CREDIT.KEYS(jVar)";
			_varList_[22] =  "YGROUP.CREDIT.TABLE(jVar)";
			_varList_[23] =  "YGROUP.DEBIT.KEYS(jVar)";
			_varList_[24] =  "YGROUP.DEBIT.TABLE(jVar)";
			_varList_[25] =  "YINNER.LOOP(jVar)";
			_varList_[26] =  "YLEN(jVar)";
			_varList_[27] =  "YREQ.LEN(jVar)";
			_varList_[28] =  "acInstalled(jVar)";
			_varList_[29] =  "icInstalled(jVar)";
			_varList_[30] =  "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar, and finds the
	 * field on this class or, failing that, its direct superclass. The field's own type then picks
	 * the formatting: long through Long, otherwise the jVar external string. Any failure, such as
	 * an unknown name or a null field, returns "N/A". For example, "YCOUNT(long)" looks up the
	 * name "YCOUNT". A name whose only "(" is at position 0 is not split.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String indice=null;
		String type="jVar";
		if(index > 0) {
			indice=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		} 
		String key = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field1;
			try {
				field1 = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				field1 = this.getClass().getSuperclass().getDeclaredField(key);
			}
			type = field1.getType().getName();
			if(type.equals ("long")) {
				return String.valueOf(((Long)field1.get(this)).longValue());
			} else if(type.equals ("String")) {
				return (String)field1.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field1.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field1.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String)field1.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)field1.get(this)).longValue());
				} catch (Exception e) {}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "Y(long)"
	 * with value "5" calls setLong on _Y. With no suffix, the text is set into the jVar the field
	 * already holds. Returns the value on success and "! Failure !" on any exception, for example
	 * non-numeric text given for a long.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String indice=null;
		String type="jVar";
		if(index > 0) {
			indice=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
			type=indice;
		}
		String key = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field1;
			try {
				field1 = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				field1 = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if(type.equals ("long")) {
				field1.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals ("String")) {
				field1.set(this,value);
				return value;
			} else {
				((jVar)field1.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * The first init of an instance allocates its variables; after stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup order is this field, then the session cache, then a new instance placed in the
	 * cache. The value returned by putComponentInCache is the one kept, so the whole session
	 * shares one component object.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, under the cache key "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config==null) {
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lazy lookup, under the cache key "IC.InterestAndCapitalisation".
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if(IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation==null) {
			IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	/**
	 * Same lazy lookup, under the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, under the cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the cache keys that the five component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] =  "EB.DataAccess";
			_componentList_[1] =  "AC.Config";
			_componentList_[2] =  "IC.InterestAndCapitalisation";
			_componentList_[3] =  "EB.SystemTables";
			_componentList_[4] =  "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long counters. It runs on the
	 * first init and again after a restart.
	 */
	public void create() { 
		_Y = 0;
		_YLEN = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YGROUP_DEBIT_KEYS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YGROUP_CAPIT_KEYS = jVarFactory.get();
		_F_NEW_COND_REFER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YGROUP_CAPIT_TABLE = jVarFactory.get();
		_YGROUP_DEBIT_TABLE = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_YREQ_LEN = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_YINNER_LOOP = jVarFactory.get();
		_F_ACCOUNT_ACT = jVarFactory.get();
		_YCOUNT = 0;
		_FN_ACCOUNT_ACT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YDEBIT_IX = jVarFactory.get();
		_YCAPIT_IX = jVarFactory.get();
		_FN_NEW_COND_REFER = jVarFactory.get();
		_YCREDIT_KEY = jVarFactory.get();
		_YCREDIT_IX = jVarFactory.get();
		_YGROUP_CREDIT_TABLE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YAF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YCAPIT_KEY = jVarFactory.get();
		_icInstalled = jVarFactory.get();
		_YGROUP_CREDIT_KEYS = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must already have run on this instance.
	 */
	public void reset() { 
		_Y = 0;
		_YLEN.reset();
		_YFILE.reset();
		_YGROUP_DEBIT_KEYS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_YGROUP_CAPIT_KEYS.reset();
		_F_NEW_COND_REFER.reset();
		_READ_ERR.reset();
		_YGROUP_CAPIT_TABLE.reset();
		_YGROUP_DEBIT_TABLE.reset();
		_acInstalled.reset();
		_YREQ_LEN.reset();
		_YFILE_NAME.reset();
		_YINNER_LOOP.reset();
		_F_ACCOUNT_ACT.reset();
		_YCOUNT = 0;
		_FN_ACCOUNT_ACT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_YDEBIT_IX.reset();
		_YCAPIT_IX.reset();
		_FN_NEW_COND_REFER.reset();
		_YCREDIT_KEY.reset();
		_YCREDIT_IX.reset();
		_YGROUP_CREDIT_TABLE.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_YAF.reset();
		_tmp.reset();
		_YCAPIT_KEY.reset();
		_icInstalled.reset();
		_YGROUP_CREDIT_KEYS.reset();
	}

	/**
	 * Besides clearing every variable, this also clears _file0001, which is inherited from the
	 * base class.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_Y = 0;
		_YLEN.CLEAR();
		_YFILE.CLEAR();
		_YGROUP_DEBIT_KEYS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_YGROUP_CAPIT_KEYS.CLEAR();
		_F_NEW_COND_REFER.CLEAR();
		_READ_ERR.CLEAR();
		_YGROUP_CAPIT_TABLE.CLEAR();
		_YGROUP_DEBIT_TABLE.CLEAR();
		_acInstalled.CLEAR();
		_YREQ_LEN.CLEAR();
		_YFILE_NAME.CLEAR();
		_YINNER_LOOP.CLEAR();
		_F_ACCOUNT_ACT.CLEAR();
		_YCOUNT = 0;
		_FN_ACCOUNT_ACT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_YDEBIT_IX.CLEAR();
		_YCAPIT_IX.CLEAR();
		_FN_NEW_COND_REFER.CLEAR();
		_YCREDIT_KEY.CLEAR();
		_YCREDIT_IX.CLEAR();
		_YGROUP_CREDIT_TABLE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YAF.CLEAR();
		_tmp.CLEAR();
		_YCAPIT_KEY.CLEAR();
		_icInstalled.CLEAR();
		_YGROUP_CREDIT_KEYS.CLEAR();
	}

	/**
	 * invoke() calls this after each run, before the instance is stacked for reuse.
	 */
	public void release() { 
		_Y = 0;
		_YLEN.release();
		_YFILE.release();
		_YGROUP_DEBIT_KEYS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_YGROUP_CAPIT_KEYS.release();
		_F_NEW_COND_REFER.release();
		_READ_ERR.release();
		_YGROUP_CAPIT_TABLE.release();
		_YGROUP_DEBIT_TABLE.release();
		_acInstalled.release();
		_YREQ_LEN.release();
		_YFILE_NAME.release();
		_YINNER_LOOP.release();
		_F_ACCOUNT_ACT.release();
		_YCOUNT = 0;
		_FN_ACCOUNT_ACT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_YDEBIT_IX.release();
		_YCAPIT_IX.release();
		_FN_NEW_COND_REFER.release();
		_YCREDIT_KEY.release();
		_YCREDIT_IX.release();
		_YGROUP_CREDIT_TABLE.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_YAF.release();
		_tmp.release();
		_YCAPIT_KEY.release();
		_icInstalled.release();
		_YGROUP_CREDIT_KEYS.release();
	}

	/**
	 * When the call-stack check fails, the session state and the label are set to -3 (LABEL_EXIT),
	 * and check receives -3. Only label 0 dispatches to main; any other label leaves i at -1, so
	 * GOSUB(2) ends in check(-1).
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean needToStackingCall) {
		int i=-1;
		if(needToStackingCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) { 
				session.setStateSubroutine(-3); 
				label=-3;
				i=-3;
			} 
		} 
		switch(label) {
		case 0 /*main*/ : i=main(); break;
		}
		check(i);
	}

	protected void CB(int label) {
		GOSUB(label,false); 
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry. Label 0 and unknown labels give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "SELECT_VALID_GROUPS";
		else if(label == 2) return "OPEN_FILES";
		else if(label == 3) return "INITIALISE";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] {}; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with field marks. A field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder("");
		boolean first=true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: it maps dots back to underscores and joins the static
	 * String[] held by that field. getField throws rather than returning null, so an unknown name
	 * lands in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String className= o.toString();
		StringBuilder sb=new StringBuilder("");
		try {
			Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if(f1 != null) {
				String[] _fields=(String[])f1.get(null);
				boolean first=true;
				for(String s : _fields) {
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0]; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.LOAD.b"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCOUNT.GROUP.CHANGES.LOAD.b"; }
	public static String getCompileInfoStatic() { return "1588018918485\t27 Apr 2020 20:21:58\tbuild01.example\t3"; }
	public String getCompileInfo() { return "1588018918485\t27 Apr 2020 20:21:58\tbuild01.example\t3"; }
	public static String getPackageBasicStatic() { return "AC.Config"; }
	public String getPackageBasic() { return "AC.Config"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getVersion() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

	/**
	 * Negative values are control results and LABEL_NULL means carry on normally. Labels 1 to 3
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_VALID_GROUPS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;

	/**
	 * Each step returns LABEL_NULL to continue. Any other value is returned to invoke() at once,
	 * skipping the later steps.
	 */
	protected int main() {
		_l(60,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus ;
		_l(61);
		// nothing to load unless both AC and IC are installed
		if(boolVal(op_or(NOT(_acInstalled),NOT(_icInstalled)))){
			_l(62,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(63);
		_l(64,180);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != LABEL_NULL) return _Sys_PostGlobus ;
		_l(65,180);
		if ((_Sys_PostGlobus = lbl_SELECT_VALID_GROUPS()) != LABEL_NULL) return _Sys_PostGlobus ;
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The capitalisation index starts at 1 because that loop inserts at a running position. The
	 * credit and debit indexes are instead filled by LOCATE. Clearing the valid groups on
	 * AC.Config keeps a previous run's list from carrying over.
	 */
	protected int lbl_INITIALISE() {
		_l(74);
		set(_YGROUP_CREDIT_KEYS,"");
		_l(75);
		set(_YGROUP_CREDIT_TABLE,"");
		_l(76);
		set(_YCREDIT_IX,"");
		_l(77);
		set(_YGROUP_DEBIT_KEYS,"");
		_l(78);
		set(_YGROUP_DEBIT_TABLE,"");
		_l(79);
		set(_YDEBIT_IX,"");
		_l(80);
		set(_YGROUP_CAPIT_KEYS,"");
		_l(81);
		set(_YGROUP_CAPIT_TABLE,"");
		_l(82);
		set(_YCAPIT_IX,"1");
		_l(83);
		getAC_Config().setYvalidGroups("");
		_l(84);
		set(_acInstalled,jAtVariable.FALSE);
		_l(85);
		getEB_API().ProductIsInCompany("AC",_acInstalled);
		_l(86);
		set(_icInstalled,jAtVariable.FALSE);
		_l(87);
		getEB_API().ProductIsInCompany("IC",_icInstalled);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the AC.Config names and handles first. Then, for each of four files, it blanks the
	 * handle, sets the name, opens it with Opf, and stores both the name and the handle on
	 * AC.Config for other code to share.
	 */
	protected int lbl_OPEN_FILES() {
		_l(94);
		getAC_Config().setFnAccount("");
		_l(95);
		getAC_Config().setFAccount("");
		_l(96);
		getAC_Config().setFNewCondRefer("");
		_l(97);
		getAC_Config().setFnNewCondRefer("");
		_l(99);
		set(_F_NEW_COND_REFER,"");
		_l(100);
		set(_FN_NEW_COND_REFER,"F.NEW.COND.REFER");
		_l(101);
		getEB_DataAccess().Opf(_FN_NEW_COND_REFER,_F_NEW_COND_REFER);
		_l(102);
		getAC_Config().setFnNewCondRefer(_FN_NEW_COND_REFER);
		_l(103);
		getAC_Config().setFNewCondRefer(_F_NEW_COND_REFER);
		_l(105);
		set(_F_ACCOUNT,"");
		_l(106);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(107);
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(108);
		getAC_Config().setFnAccount(_FN_ACCOUNT);
		_l(109);
		getAC_Config().setFAccount(_F_ACCOUNT);
		_l(111);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(112);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(113);
		getEB_DataAccess().Opf(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		_l(114);
		getAC_Config().setFnCustomerAccount(_FN_CUSTOMER_ACCOUNT);
		_l(115);
		getAC_Config().setFCustomerAccount(_F_CUSTOMER_ACCOUNT);
		_l(117);
		set(_F_ACCOUNT_ACT,"");
		_l(118);
		set(_FN_ACCOUNT_ACT,"F.ACCOUNT.ACT");
		_l(119);
		getEB_DataAccess().Opf(_FN_ACCOUNT_ACT,_F_ACCOUNT_ACT);
		_l(120);
		getAC_Config().setFnAccountAct(_FN_ACCOUNT_ACT);
		_l(121);
		getAC_Config().setFAccountAct(_F_ACCOUNT_ACT);
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three loops build the credit, debit and capitalisation tables, and a fourth keeps the credit
	 * groups that are present in the other two.
	 */
	protected int lbl_SELECT_VALID_GROUPS() {
		_l(129);
		set(_YFILE,"");
		_l(130);
		set(_READ_ERR,"");
		_l(131);
		set(_YFILE_NAME,"F.GROUP.CREDIT.INT");
		_l(132);
		getEB_DataAccess().Opf(_YFILE_NAME,_YFILE);
		_l(133);
		// The key list is read from the cache under "SSelectARs" for the file just named, with any
		// error text placed in _READ_ERR.
		getEB_DataAccess().CacheRead(_YFILE_NAME,"SSelectARs",_YGROUP_CREDIT_KEYS,_READ_ERR);
		_l(134);
		// The field count is the number of marks plus one: two marks give three keys. An empty
		// list still gives 1, so the loop runs once with an empty key.
		_Y = COUNT(_YGROUP_CREDIT_KEYS,jAtVariable.FM) + 1;
		_l(135);
		jVar _LVar1 = jVarFactory.get(1);
		while(_TestFor_(_LVar1,_Y,1)) {
			set(_YINNER_LOOP,_LVar1);
			_isContinue_=false;
			_l(136);
			// keys end in an 8-character date; keep the group part of keys dated up to today
			if(boolVal(op_le(fGet(get(_YGROUP_CREDIT_KEYS,_YINNER_LOOP,0,0),LEN(get(_YGROUP_CREDIT_KEYS,_YINNER_LOOP,0,0)) - 7,8),getEB_SystemTables().getRDates(1)))){
				_l(137);
				set(_YLEN,LEN(get(_YGROUP_CREDIT_KEYS,_YINNER_LOOP,0,0)));
				_l(138);
				set(_YREQ_LEN,op_sub(_YLEN,8));
				_l(139);
				// With the "AR" order, case 1 is the not-found outcome and _YCREDIT_IX holds the
				// sorted insertion point. Inserting there keeps the table ordered, and a prefix
				// repeated by several dated keys is stored only once.
				switch(LOCATE(fGet(get(_YGROUP_CREDIT_KEYS,_YINNER_LOOP,0,0),1,_YREQ_LEN),_YGROUP_CREDIT_TABLE,1,0,0,null,"AR",_YCREDIT_IX,2)) {
				case 1: 
					_l(141);
					set(_YGROUP_CREDIT_TABLE,INSERT(_YGROUP_CREDIT_TABLE,_YCREDIT_IX,0,0,fGet(get(_YGROUP_CREDIT_KEYS,_YINNER_LOOP,0,0),1,_YREQ_LEN)));
				}
				_l(142);
			}
			_l(143);
			// The next loop value comes from _YINNER_LOOP plus one.
			_l(144);
			set(_LVar1, _YINNER_LOOP);
			set(_LVar1,_inc2(_YINNER_LOOP, 1));
		}
		_loop_ = true;_isContinue_ = false;_isBreak_ = false;
		_l(148);
		set(_YFILE,"");
		_l(149);
		set(_READ_ERR,"");
		_l(150);
		set(_YFILE_NAME,"F.GROUP.DEBIT.INT");
		_l(151);
		getEB_DataAccess().Opf(_YFILE_NAME,_YFILE);
		_l(152);
		getEB_DataAccess().CacheRead(_YFILE_NAME,"SSelectARs",_YGROUP_DEBIT_KEYS,_READ_ERR);
		_l(153);
		// The debit keys follow the same count, date filter and sorted insertion as the credit
		// keys.
		_Y = COUNT(_YGROUP_DEBIT_KEYS,jAtVariable.FM) + 1;
		_l(154);
		jVar _LVar2 = jVarFactory.get(1);
		while(_TestFor_(_LVar2,_Y,1)) {
			set(_YINNER_LOOP,_LVar2);
			_isContinue_=false;
			_l(155);
			if(boolVal(op_le(fGet(get(_YGROUP_DEBIT_KEYS,_YINNER_LOOP,0,0),LEN(get(_YGROUP_DEBIT_KEYS,_YINNER_LOOP,0,0)) - 7,8),getEB_SystemTables().getRDates(1)))){
				_l(156);
				set(_YLEN,LEN(get(_YGROUP_DEBIT_KEYS,_YINNER_LOOP,0,0)));
				_l(157);
				set(_YREQ_LEN,op_sub(_YLEN,8));
				_l(158);
				switch(LOCATE(fGet(get(_YGROUP_DEBIT_KEYS,_YINNER_LOOP,0,0),1,_YREQ_LEN),_YGROUP_DEBIT_TABLE,1,0,0,null,"AR",_YDEBIT_IX,2)) {
				case 1: 
					_l(160);
					set(_YGROUP_DEBIT_TABLE,INSERT(_YGROUP_DEBIT_TABLE,_YDEBIT_IX,0,0,fGet(get(_YGROUP_DEBIT_KEYS,_YINNER_LOOP,0,0),1,_YREQ_LEN)));
				}
				_l(161);
			}
			_l(162);
			_l(163);
			set(_LVar2, _YINNER_LOOP);
			set(_LVar2,_inc2(_YINNER_LOOP, 1));
		}
		_loop_ = true;_isContinue_ = false;_isBreak_ = false;
		_l(167);
		set(_YFILE,"");
		_l(168);
		set(_READ_ERR,"");
		_l(169);
		set(_YFILE_NAME,"F.GROUP.CAPITALISATION");
		_l(170);
		getEB_DataAccess().Opf(_YFILE_NAME,_YFILE);
		_l(171);
		getEB_DataAccess().CacheRead(_YFILE_NAME,"SSelectARs",_YGROUP_CAPIT_KEYS,_READ_ERR);
		_l(172);
		// Capitalisation keys have no date filter and no sort order. Each is inserted at the
		// running index, so the table keeps the order in which the keys were read, and duplicates
		// are kept.
		_Y = COUNT(_YGROUP_CAPIT_KEYS,jAtVariable.FM) + 1;
		_l(173);
		jVar _LVar3 = jVarFactory.get(1);
		while(_TestFor_(_LVar3,_Y,1)) {
			set(_YINNER_LOOP,_LVar3);
			_isContinue_=false;
			_l(175);
			set(_YGROUP_CAPIT_TABLE,INSERT(_YGROUP_CAPIT_TABLE,_YCAPIT_IX,0,0,get(_YGROUP_CAPIT_KEYS,_YINNER_LOOP,0,0)));
			_l(176);
			set(_YCAPIT_IX,op_add(_YCAPIT_IX,1));
			_l(177);
			set(_LVar3, _YINNER_LOOP);
			set(_LVar3,_inc2(_YINNER_LOOP, 1));
		}
		_loop_ = true;_isContinue_ = false;_isBreak_ = false;
		_l(181);
		// a credit group is valid when it also has a debit group and a capitalisation group
		_YCOUNT = COUNT(_YGROUP_CREDIT_TABLE,jAtVariable.FM) + 1;
		_l(182);
		jVar _LVar4 = jVarFactory.get(1);
		while(_TestFor_(_LVar4,_YCOUNT,1)) {
			set(_YAF,_LVar4);
			_isContinue_=false;
			_l(183);
			set(_YCREDIT_KEY,EXTRACT(_YGROUP_CREDIT_TABLE,_YAF,0,0));
			_l(184);
			// Searches the debit table for the whole credit key. The not-found case sets the index
			// to 0, so the test below passes only on a match.
			switch(LOCATE(_YCREDIT_KEY,_YGROUP_DEBIT_TABLE,_YDEBIT_IX,2)) {
			case 1: 
				set(_YDEBIT_IX,0);
			}
			_l(185);
			if(boolVal(op_gt(_YDEBIT_IX,0))){
				_l(186);
				set(_YLEN,LEN(_YCREDIT_KEY));
				_l(187);
				set(_YREQ_LEN,op_sub(_YLEN,3));
				_l(188);
				// capitalisation key is the credit key without its last three characters
				set(_YCAPIT_KEY,fGet(_YCREDIT_KEY,1,_YREQ_LEN));
				_l(189);
				// This is the same not-found rule as the debit lookup, applied to the
				// capitalisation table.
				switch(LOCATE(_YCAPIT_KEY,_YGROUP_CAPIT_TABLE,_YCAPIT_IX,2)) {
				case 1: 
					set(_YCAPIT_IX,0);
				}
				if(_isBreak_) {
					_isBreak_=false;
					break;
				}
				_l(190);
				// Reads the current valid groups, appends the credit key as a new last field
				// (position -1), and writes the list back. The entries therefore follow the sorted
				// order of the credit table.
				if(boolVal(op_gt(_YCAPIT_IX,0))) {
					_l(192);
					set(_tmp,getAC_Config().getYvalidGroups());
					set(_tmp,-1,0,0,_YCREDIT_KEY);
					getAC_Config().setYvalidGroups(_tmp);
				}
				_l(193);
			}
			_l(194);
			_l(195);
			set(_LVar4, _YAF);
			set(_LVar4,_inc2(_YAF, 1));
		}
		// Resets the loop flags before returning LABEL_NULL to main.
		_loop_ = true;_isContinue_ = false;_isBreak_ = false;
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
