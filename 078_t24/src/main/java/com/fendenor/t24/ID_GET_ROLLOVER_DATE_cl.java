/*
 * Finds the rollover date of an arrangement. invoke binds the five arguments to fields, then main
 * runs lbl_initialise, which fixes the activity id to search for, and lbl_process, which fetches
 * that activity's history dates, sorts them and copies one into _rolloverDate. With an effective
 * date the result is the last sorted date that is not after it; without one it is the last date in
 * the sorted list. Runtimes are kept per session: INSTANCE reuses a cached one, stack puts it back
 * after each call, and init either creates or resets the locals. The remaining methods expose
 * names, parameters and variable values to the runtime through fixed strings or reflection.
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

/**
 * Description : Routine to get the latest Rollover date of an arrangement,
 * on or before the effective date when one is given.
 * BASIC program   : ID.PdsProcess/ID.GET.ROLLOVER.DATE
 */

public class ID_GET_ROLLOVER_DATE_cl extends jRunTime{
 	
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * takes the session's cached component before creating and caching a new one.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
    public component_AA_Framework_17_cl AA_Framework=null;
	
	/**
	 * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks its caller
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_process and are restored right after it, so a
	 * cached instance starts its next call with the loop enabled.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and returned unchanged afterwards.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
		
	// variables *************************
 	public jVar _rolloverDateCount;
 	public jVar _activityId;
 	public jVar _arrangementId;
 	public jVar _activityDates;
 	/**
 	 * Set to 1 before the walk and never changed in it; it is the lower bound, since the loop runs
 	 * only while _rolloverDateCount is at least this value.
 	 */
 	public long _loopCountRollover;
 	public jVar _reserved2;
 	/**
 	 * Output argument; with an effective date it is assigned only when some date qualifies, so if
 	 * every date is later it keeps the value bound in invoke.
 	 */
 	public jVar _rolloverDate;
 	public jVar _reserved1;
 	public jVar _effectiveDate;
	
	// User keepMoving
	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
		Thread.sleep(200);
		} catch(InterruptedException e){
			// nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
 
    // routines **************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL to mean go on to the next step; any other value is a jump
     * target that main passes straight back to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
	
	/**
	 * Runs initialise then process; a non-null label from either step ends the sequence and is
	 * returned as is.
	 */
	protected int main(){
		_l(76,0x000000b4);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(77,0x000000b4);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(78,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the activity name that lbl_process passes as the history filter; the blank assignment
	 * is replaced by the next line.
	 */
	protected int lbl_initialise(){
		_l(89);
		set( _activityId, "");
		_l(90);
		set( _activityId, "DEPOSITS-ROLLOVER-ARRANGEMENT");
		_l(92,0x00000101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// L92
	}
	
	/**
	 * Gets the dates on which the rollover activity occurred for the arrangement and chooses one
	 * of them, using the position in _rolloverDateCount as the index.
	 */
	protected int lbl_process(){
		_l(103);
		set( _activityDates, "");
		_l(104);
		// _activityDates is the variable argument in this call, and the lines below treat it as
		// the returned list of dates for that arrangement and activity.
		getAA_Framework().GetContextHistoryDetails( "COUNT",  _arrangementId,  "",  _activityId,  _activityDates,  "",  "",  "");
		_l(105);
		set( _activityDates,  RAISE(_activityDates));
		_l(106);
		set( _activityDates,  SORT(_activityDates));
		_l(108);
		set( _rolloverDateCount, "");
		_l(109);
		set( _rolloverDateCount,  DCOUNT(_activityDates, Character.valueOf(jAtVariable.FM)));
		_l(111);
		_loopCountRollover = 1l;
		_l(113);
		// A blank or zero effective date counts as false and takes the else branch.
		if (boolVal(_effectiveDate)){
			_l(114);
			// walk the sorted dates backwards and stop at the first one on or before the effective date
			do {
				_isContinue_ = false;
				_l(115);
				if(_isBreak_) break;
				// Loop guard: the walk stops once the position drops below _loopCountRollover,
				// which is 1.
				if(!boolVal(op_ge( _rolloverDateCount, _loopCountRollover))) break;
				_l(116);
				// Example with sorted values 10, 20, 30 and effective date 25: position 3 fails,
				// position 2 passes, so 20 is taken.
				if (boolVal(op_le( get( _activityDates, _rolloverDateCount, 0, 0), _effectiveDate))){
					_l(117);
					set( _rolloverDate, get( _activityDates, _rolloverDateCount, 0, 0));
					// Setting the position to 0 ends the walk: the decrement below makes it -1,
					// and the guard breaks on the next pass.
					_l(118);
					set( _rolloverDateCount, 0l);
				};
				// L119
				_l(121);
				set( _rolloverDateCount, op_sub( _rolloverDateCount, 1l));
				_l(122);
			} while (!(_isBreak_) && _loop_);
			// Restores the loop flags so later loops on this instance start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
					// L123
		} else {
			_l(123);
			// Without an effective date the last field of the sorted list is taken directly.
			_l(124);
			set( _rolloverDate, get( _activityDates, _rolloverDateCount, 0, 0));
		};
		// L125
	_l(125);
_l(127,0x00000101);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
// L127
	}
	
	@Override
	public jVar invoke(Object...a){
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (a.length!=5) throw new RuntimeException("Wrong number of arguments : ID.GET.ROLLOVER.DATE has 5 arguments ");
		// On each NeedRestartException the restart is reported, the flag cleared, the locals
		// rebuilt by create and the same arguments tried again; the loop ends only by a return or
		// another exception.
		while (true) {
			try {
				return invoke(a[0],a[1],a[2],a[3],a[4]);
			} catch (NeedRestartException e){
				invokeRestart("ID_GET_ROLLOVER_DATE_cl", false, new jVar[]{_arrangementId, _effectiveDate, _rolloverDate, _reserved2, _reserved1});
	 			super.setNeedRestart(false);
				create();
			}
		}
 	}
 	
 	/**
 	 * Returns the runtime cached in the session under this class name, or builds and initialises a
 	 * new one when none is cached.
 	 */
 	public static jRunTime INSTANCE(jSession s ){
 		jRunTime rt = null;
 		rt = s.getRuntimeCache("ID_GET_ROLLOVER_DATE_cl");
 		if(rt==null){
			rt = new ID_GET_ROLLOVER_DATE_cl();
			rt.init(s);
 		}
		return rt;
 	}
 	
 	public void stack(ID_GET_ROLLOVER_DATE_cl rt){
 		// Only when the session accepts the cached entry is _NeedInitialise_ cleared, so a later
 		// init resets rather than recreates the locals.
 		if (session.setRuntimeCache("ID_GET_ROLLOVER_DATE_cl", rt)) _NeedInitialise_ = false;
 	}
	
	public jVar invoke(Object _arrangementIdparam, Object _effectiveDateparam, Object _rolloverDateparam, Object _reserved2param, Object _reserved1param){

		// Arguments are bound in parameter order; _rolloverDate is the one that lbl_process
		// writes.
		_arrangementId = toVarNoCache( _arrangementIdparam);
		_effectiveDate = toVarNoCache( _effectiveDateparam);
		_rolloverDate = toVarNoCache( _rolloverDateparam);
		_reserved2 = toVarNoCache( _reserved2param);
		_reserved1 = toVarNoCache( _reserved1param);

		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs is undone before it returns.
		int mainprecision = session.getPrecision();
			invokeStart("ID_GET_ROLLOVER_DATE_cl", false, new jVar[]{_arrangementId, _effectiveDate, _rolloverDate, _reserved2, _reserved1});

		JBCCatchableException e = null;
		int gt = 0;
		try {
		gt = main();
		} catch(JBCCatchableException ex){
			try {
				// lbl_CATCH__ERROR handles the error; the original exception is kept for rethrow
				// only when it returns Integer.MIN_VALUE, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException ex1){
				e = ex1;
			}
		}

		// A positive label from main is a jump target run through CB; zero or negative values go
		// to check.
		if (gt>0) CB(gt);
		else check(gt);

		// Locals are released and the instance cached again before any pending exception is
		// rethrown.
		release();
		invokeStop("ID_GET_ROLLOVER_DATE_cl", false, new jVar[]{_arrangementId, _effectiveDate, _rolloverDate, _reserved2, _reserved1});

			session.setPrecision(mainprecision);
		stack(this);

		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName(){
		return "ID.GET.ROLLOVER.DATE";
	}
	
	 public static String getBASICNameStatic(){
		return "ID.GET.ROLLOVER.DATE";
	 }
	 
	public int getNbLines(){
		return 26;
	}
	
	 public static int getNbLinesStatic(){
		return 26;
	 }
	 
	public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[9];
		_varList_[0] = "activityDates(jVar)";
		_varList_[1] = "activityId(jVar)";
		_varList_[2] = "arrangementId(jVar)";
		_varList_[3] = "effectiveDate(jVar)";
		_varList_[4] = "loopCountRollover(long)";
		_varList_[5] = "reserved1(jVar)";
		_varList_[6] = "reserved2(jVar)";
		_varList_[7] = "rolloverDate(jVar)";
		_varList_[8] = "rolloverDateCount(jVar)";
		return _varList_;
	}
	
	/**
	 * spec has the form name(type) as built by getVarList; the name is mapped by
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
	 * field's declared type, not the type in spec, picks the formatting, and any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String spec){
		String name = spec;
		String type = "jVar";
		int pos = spec.lastIndexOf("(");
		if (pos>0){
			type = spec.substring(pos+1, spec.length() -1);
			name = spec.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass() ;
			Field f;
			String tv ;
			try {
			f = c.getDeclaredField(name);
			tv = f.getType().getName();
			} catch (NoSuchFieldException e){
				c = this.getClass() ;
				c = c.getSuperclass();
				f = c.getDeclaredField(name);
				tv = f.getType().getName();
			}
			
			if (tv.equals("long")) return String.valueOf(( (Long) f.get(this)).longValue() );
			if (tv.equals("String")) return (String) f.get(this);
			if (tv.equals("unknow")) {
				try{return ((jVar) f.get(this)).toExternalString();}catch (Exception e){}
				try{return (String) f.get(this);}catch (Exception e){}
				try{return String.valueOf(( (Long) f.get(this)).longValue() );}catch (Exception e){}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e){
			return "N/A";
		}

	}
	

	/**
	 * Here the type written in spec picks how value is stored: long is parsed, String set
	 * directly, anything else set into the existing jVar. The value is echoed on success and the
	 * failure marker returned on any exception.
	 */
	public String setVarValue(String spec, String value){
		String name = spec;
		String type = "jVar";
		int pos = spec.lastIndexOf("(");
		if (pos>0){
			type = spec.substring(pos+1, spec.length() -1);
			name = spec.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass() ;
			Field f;
			try {
				f = c.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				c = this.getClass() ;
				c = c.getSuperclass();
				f = c.getDeclaredField(name);
			}

			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}	
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	
 	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	
 	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
 	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig==null) ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		return ID_PdsConfig;
	}
	
 	/**
 	 * AA.Framework is the only component used by the routine's logic, through lbl_process.
 	 */
 	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "ID.PdsConfig";
		_componentList_[4] = "AA.Framework";
		return _componentList_;
	}
				 		
	/**
	 * Only the three locals are allocated here; the argument fields are bound on each call in
	 * invoke.
	 */
	public void create(){
		_rolloverDateCount = jVarFactory.get();
		_activityId = jVarFactory.get();
		_activityDates = jVarFactory.get();
		_loopCountRollover = 0l;
	}
			
	public void reset(){
		_rolloverDateCount.reset();
		_activityId.reset();
		_activityDates.reset();
		_loopCountRollover = 0l;
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_rolloverDateCount.CLEAR();
		_activityId.CLEAR();
		_arrangementId.CLEAR();
		_activityDates.CLEAR();
		_loopCountRollover = 0l;
		_reserved2.CLEAR();
		_rolloverDate.CLEAR();
		_reserved1.CLEAR();
		_effectiveDate.CLEAR();
	}
	
	public void release(){
		_rolloverDateCount.release();
		_activityId.release();
		_activityDates.release();
		_loopCountRollover = 0l;
	}
		
	protected void GOSUB(int fct){
		GOSUB(fct,true);
	}
	
	/**
	 * With check set, checkCallStack guards the call; if it throws, the state becomes LABEL_EXIT
	 * and that value goes to check instead of running a label. Only label 0 is dispatched; any
	 * other label reaches check with -1.
	 */
	protected void GOSUB(int fct, boolean check){
		int gt = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(fct));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				fct = LABEL_EXIT;
				gt = LABEL_EXIT;
			}
		}
		switch(fct){
			case 0: gt = main(); break;
		}
		check(gt);
	}
	
	/**
	 * Jumps coming from invoke skip the call-stack check.
	 */
	protected void CB(int fct){
		
		GOSUB(fct,false);
	}
	
	/**
	 * Supplies the label name used in the call-stack tag built by GOSUB; unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int label){

		if (label == 1) return "process";
		if (label == 2) return "initialise";
		return "";

	}
			
	 public String[] getParamList(){
		 if (_paramList_ != null) return _paramList_;
		 	_paramList_ = new String[5];
		 	_paramList_[0]="arrangementId";
		 	_paramList_[1]="effectiveDate";
		 	_paramList_[2]="rolloverDate";
		 	_paramList_[3]="reserved2";
		 	_paramList_[4]="reserved1";
		 return _paramList_;
	 }
 
	 /**
	  * Returns the currently bound argument variables in the same order as getParamList.
	  */
	 public jVar[] getParams(){
		 jVar[] _params = new jVar[5];
		 _params[0]= _arrangementId;
		 _params[1]= _effectiveDate;
		 _params[2]= _rolloverDate;
		 _params[3]= _reserved2;
		 _params[4]= _reserved1;
		 return _params;
	 }
 	
	 public static String[] getParamListStatic(){
		 if (_paramList_ != null) return _paramList_;
			 _paramList_ = new String[5];
		 	_paramList_[0]="arrangementId";
		 	_paramList_[1]="effectiveDate";
		 	_paramList_[2]="rolloverDate";
		 	_paramList_[3]="reserved2";
		 	_paramList_[4]="reserved1";
		 return _paramList_;
	 }
 	
	 /**
	  * Collects public fields whose names start with the prefix, strips it, turns underscores into
	  * dots and joins the results with field marks.
	  */
	 public jVar getDataStructureNames(){
		 StringBuilder sb = new StringBuilder();
		 String pref = "_h__i__d__d__e__n__fields_";
		 Field[] allFields = this.getClass().getFields();
		 boolean first = true;
		 for(Field f : allFields){
			 if (f.getName().startsWith(pref)){
				 if (!first) sb.append(sFM);
				 first = false;
				 sb.append(f.getName().substring(pref.length()).replace('_', '.'));
			 }
		 }
		 return jVarFactory.get(sb.toString());
	 }
 	
	 /**
	  * Reverses the name mapping, dots to underscores, reads the static String[] field and joins
	  * its entries with field marks; any failure, such as an unknown name, yields an empty value.
	  */
	 public jVar getDataStructureFields(Object name){
		 name = name.toString();
		 StringBuilder sb = new StringBuilder();
		 try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			 if (f != null) {
				 String[] fieldsList = (String[])f.get(null);
				 boolean first = true;
				 for (String fieldName:fieldsList) {
					 if (!first) sb.append(sFM);
					 first=false;
					 sb.append(fieldName);
				 }
			 }
		 } catch(Exception e){
			 // nothing
		 }
		 return jVarFactory.get(sb.toString());
	}

	 /**
	  * The routine declares no dependencies, so an empty array is returned.
	  */
	 public static String[] getDependenciesStatic(){ 
		 String[] res = new String[0];
		return res;
	 }

	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ROLLOVER.DATE.b";
	 }
 	
	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.GET.ROLLOVER.DATE.b";
	 }
 	
	 public String getCompileInfo(){ 
		 return "1588019689420\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}
 
	 public static String getCompileInfoStatic(){ 
		 return "1588019689420\t27 Apr 2020 20:34:49\tbuildhost.example\t3";
	}
 
	 /**
	  * Each instance getter here returns the same fixed string as its static twin, so callers get
	  * the same answer with or without an instance.
	  */
	 public String getPackageBasic(){ 
		 return "ID.PdsProcess";
	}
 
	 public static String getPackageBasicStatic(){ 
		 return "ID.PdsProcess";
	}
 
	 public String getImportBasic(){ 
		 return "com.fendenor.t24";
	}
 
	 public static String getImportBasicStatic(){ 
		 return "com.fendenor.t24";
	}
 
	 public String getVersion(){ 
		 return "R20_AMR.0";
	}
 
	 public static String getVersionStatic(){ 
		 return "R20_AMR.0";
	}
 
	 public String getReplacementInfo(){ 
		 return "false";
	}
 
}
