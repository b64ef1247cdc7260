/*
 * Runs a batch "select" step that sets field 2 of a parameter list and asks the EB.Service
 * component to build the job's id list into a second variable. invoke wraps that in session
 * bookkeeping: it saves precision, runs main, which calls the INITIALISE label, routes the label
 * result through CB or check, releases the variables, restores precision and caches the instance
 * in the session. INSTANCE and stack share that session cache, so a later init resets the same
 * variables rather than creating new ones. The rest exposes variables, components and descriptive
 * strings by name, partly through reflection.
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
public class ESFUND_UPDATE_ORDER_REPORT_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session-wide component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, which makes later init calls reset
	 * the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the list-building parameters passed to BatchBuildList; _THE_LIST receives the ids it
	 * builds.
	 */
	public jVar _ListParameters; // class: jVar 
	public jVar _THE_LIST; // class: jVar 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){move();}
	}

	public void move() {
		try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means "carry on" and is
	 * what each label returns on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Any result other than LABEL_NULL from INITIALISE is returned at once so the caller can act
	 * on it.
	 */
	protected int main(){

		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(37,257);
		_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE(){

		// Only field 2 is set here; other fields keep whatever create or reset left in the
		// variable.
		_l(43); set(_ListParameters,2,0,0,"F.ESFUND.SEC.OPEN.ORDER.LIST"); // ListParameters<2> = 'F.ESFUND.SEC.OPEN.ORDER.LIST'

		// builds the list of ids for the batch job
		_l(44); getEB_Service().BatchBuildList(_ListParameters,_THE_LIST);

		_l(45,257);
		_Sys_ReturnTo =  LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... paramList){
		// The routine takes no arguments, so any non-empty argument array is rejected before any
		// work is done.
		if(paramList.length!=0)
			throw new RuntimeException("Wrong number of arguments : ESFUND.UPDATE.ORDER.REPORT.SELECT has 0 arguments ");

		// Each NeedRestartException restarts the routine, clears the restart flag and recreates
		// the variables, then the loop runs invoke again; it only exits on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				//restart what should be restrated : 
				invokeRestart("ESFUND_UPDATE_ORDER_REPORT_SELECT_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init; only a freshly built one is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
			jRunTime ins  = (jRunTime)session.getRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_SELECT_cl");
			if(ins==null){
				ins = new ESFUND_UPDATE_ORDER_REPORT_SELECT_cl();
				ins.init(session);
			}
			return ins;
	}

	public void stack(ESFUND_UPDATE_ORDER_REPORT_SELECT_cl ins){
		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
		// calls create again.
		if(session.setRuntimeCache("ESFUND_UPDATE_ORDER_REPORT_SELECT_cl", ins)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Precision is saved first and restored after the run, so changes made while the routine
		// runs do not leak back to the caller.
		int precision = session.getPrecision();
		
		invokeStart("ESFUND_UPDATE_ORDER_REPORT_SELECT_cl",false,new jVar[0]);
		JBCCatchableException jbcEx = null;

		int ret=ESFUND_UPDATE_ORDER_REPORT_SELECT_cl.main;
		try  {
			ret=main();
		} catch (JBCCatchableException ex) {
			try {
				// no error handler: rethrow once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = ex;
			} catch (JBCCatchableException ex2) {
				// An exception raised by the error handler itself replaces the original one;
				// either is rethrown only after release, invokeStop and stack have run.
				jbcEx = ex2;
			}
		}

		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check, for example the usual LABEL_NULL (-1).
		if (ret>0) {
			CB(ret);
		} else {
			check(ret);
		}
		
		release();
		invokeStop("ESFUND_UPDATE_ORDER_REPORT_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcEx!=null)
			throw jbcEx;
		
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "ESFUND.UPDATE.ORDER.REPORT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ESFUND.UPDATE.ORDER.REPORT.SELECT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String v) {
		// For "THE.LIST(jVar)" the split gives name "THE.LIST" and type "jVar"; a name with no "("
		// keeps type jVar.
		int f_ = v.lastIndexOf("(");
		String type = "jVar";
		if( f_>0) {
			type = v.substring(f_+1,v.length()-1);
			v = v.substring(0,f_);
		}
		String vName = jSystem.convertNameVar(v);
		try{
			Class c = this.getClass();
			Field fld = null;
			String cln = null;
			try {		
				// The field is looked up on this class first, then on its direct superclass.
				fld = c.getDeclaredField(vName);
				cln = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				cln = fld.getType().getName();
			}
			if( cln.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if( cln.equals("String")) return (String)fld.get(this);
			else if( cln.equals("unknow")) {
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try{ 
						return (String)fld.get(this);
					}catch(Exception e2){
						try{ 
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			} else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}catch (Exception ex){
		}
		// Any reflection or cast failure lands here, so callers see "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String v,String value) {
		int f_ = v.lastIndexOf("(");
		String type = "jVar";
		if( f_>0) {
			type = v.substring(f_+1,v.length()-1);
			v = v.substring(0,f_);
		}
		String vName = jSystem.convertNameVar(v);
		try{
			Class c = this.getClass();
			Field fld = null;
			try {		
				fld = c.getDeclaredField(vName);
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The type suffix picks the setter; for jVar the existing object is updated in place,
			// so "ListParameters(jVar)" with value "X" calls set("X") on _ListParameters.
			if(type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if( type.equals("String")) {
				fld.set(this,value);
				return value;
			} else {
				jVar v_ = (jVar )fld.get(this);
				v_.set(value);
				return value;
			}
		}catch (Exception ex){
			// Lookup, parse or access errors are reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars; reset reuses those a cached instance already holds.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service(){
		// Order of lookup: own field, then the session cache under "EB.Service", then a new
		// component whose cached result from putComponentInCache becomes the field value.
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport(){
		if(ESFUND_DailyBrokerOrderReport != null) return ESFUND_DailyBrokerOrderReport;
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
		if(ESFUND_DailyBrokerOrderReport == null){
			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		}
		return ESFUND_DailyBrokerOrderReport;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Service";	
			_componentList_[1]="EB.DataAccess";	
			_componentList_[2]="ESFUND.DailyBrokerOrderReport";	
			_componentList_[3]="EB.SystemTables";	
		}
		return _componentList_;
	}

	/**
	 * Must run before main or reset, because both use these variables without null checks.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}

	public void reset() {
		_ListParameters.reset();
		_THE_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_ListParameters.CLEAR();
		_THE_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the label result has been handled.
	 */
	public void release() {
		_ListParameters.release();
		_THE_LIST.release();
	}

	protected void GOSUB(int caller) {
		GOSUB(caller, true);
	}

	protected void GOSUB(int caller, boolean chk) {
		// caller is a unique integer
		int ret = LABEL_NULL ;
		// A failed call-stack check turns the jump into an exit: the session state becomes
		// LABEL_EXIT and check receives LABEL_EXIT.
		if(chk){
			try{
				checkCallStack("-gs:"+getLabelName(caller));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				caller = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other caller leaves ret at LABEL_NULL unless the
		// stack check forced LABEL_EXIT.
		switch(caller){
		case 0 :
			ret =  main();
			break;
		default :
			break;
		}
		check(ret);
	}

	protected void CB(int caller) {
		GOSUB(caller, false);
	}

	private String getLabelName(int caller){
		// Supplies the label name used in the "-gs:" call-stack entry; numbers other than 1 give
		// an empty name.
		if (caller==1) return "INITIALISE" ;
		return "" ; 
	}

	public String[] getParamList() {
		// The empty array is static and shared by all instances, matching the zero-argument check
		// in invoke.
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0] ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder fieldNames = new StringBuilder();
		boolean  first = true;
		// Each public field whose name starts with the prefix adds one entry, joined by sFM; a
		// field ending "A_B" yields "A.B", and no such field gives an empty value.
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first ) fieldNames.append(sFM); else first = false;
				fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		String[] results;
		try {
			// The reverse of getDataStructureNames: dots become underscores, and the field is read
			// as a static String[]; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				results = (String[]) field.get(null);
				boolean  first = true;
				for (String fname : results) {
					if(!first )fieldNames.append(sFM); else first = false;
					fieldNames.append(fname);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}

		public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.SELECT.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.UPDATE.ORDER.REPORT.SELECT.b" ;
	}

	public String getCompileInfo() {
		return "1588019552389\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019552389\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "ESFUND.DailyBrokerOrderReport" ;
	}
	
	public static String getPackageBasicStatic() {
		return "ESFUND.DailyBrokerOrderReport" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return ("false")  ;
	}

}
