/*
 * Appends a company-code condition to the enquiry selection passed in as ENQ.DATA, after passing
 * two file names and their handle variables to OPF. A call enters through invoke, which binds the
 * argument, runs main, releases the locals and offers the instance to the session's runtime cache;
 * INSTANCE can then hand it back, and init reuses its variables through reset instead of create.
 * main binds the shared common variables and then runs INIT and PROCESS in that order, stopping
 * early when either returns anything other than LABEL_NULL. The remaining methods expose
 * variables, parameters and fixed descriptive values to the runtime by name, partly through
 * reflection.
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

public class REDO_E_BLD_CO_CODE_cl extends jRunTime{
	
	/**
	 * Filled lazily by getAPAP_REDOENQ, which shares one component object through the session's
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of building new jVar objects in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;		
	
	//User Variables			
		public jVar _PASSED_CHAR;
		/**
		 * Bound to a shared common value in INSERT__I__COMMON rather than created in create, so it
		 * keeps whatever value the session holds.
		 */
		public jVar _ID_COMPANY;
		public jVar _FN_CERTIFIED_CHEQUE_STOCK;
		public jVar _FN_CERTIFIED_CHEQUE_DETAILS;
		public jVar _PASSED_NO;
		public jVar _ENQ_DATA;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Y_FIELD_COUNT;
		public jVar _Y_COMPANY_CODE;
		public jVar _F_CERTIFIED_CHEQUE_STOCK;
		public jVar _F_CERTIFIED_CHEQUE_DETAILS;
		
	// ==== Business Methods ====
		
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_) {move();}
	}
	
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL marks a normal fall-through; any other return value from a label makes main
	 * return it at once.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, 
		main=0,lbl_INIT=1,lbl_PROCESS=2;
	
	protected int main(){
		// The inserts must run before PROCESS, because PROCESS reads _ID_COMPANY, which stays null
		// until INSERT__I__COMMON binds it.
		_l(36,true); INSERT__I__COMMON();
		_l(37,true); INSERT__I__EQUATE();
		_l(38,true); INSERT__I__F_ENQUIRY();
		_l(39,true); INSERT__I__ENQUIRY_COMMON();
		_l(40,true); INSERT__I__F_CERTIFIED_CHEQUE_STOCK();
		_l(41,true); INSERT__I__F_CERTIFIED_CHEQUE_DETAILS();
		_l(42,180); _Sys_PostGlobus=lbl_INIT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INIT(){
		// Each file variable is emptied before the call, and the name together with the variable
		// is handed to OPF; under unit tests a stub registered as "OPF" is called instead.
		_l(46); set(_FN_CERTIFIED_CHEQUE_STOCK,"F.CERTIFIED.CHEQUE.STOCK");
		_l(47); set(_F_CERTIFIED_CHEQUE_STOCK,"");
		_l(48);  if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_STOCK,_F_CERTIFIED_CHEQUE_STOCK});else
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_STOCK,_F_CERTIFIED_CHEQUE_STOCK});
		// If the called routine left the session in the exit state, INIT stops and main passes
		// LABEL_EXIT up without running PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49); set(_FN_CERTIFIED_CHEQUE_DETAILS,"F.CERTIFIED.CHEQUE.DETAILS");
		_l(50); set(_F_CERTIFIED_CHEQUE_DETAILS,"");
		_l(51);  if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_DETAILS,_F_CERTIFIED_CHEQUE_DETAILS});else
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CERTIFIED_CHEQUE_DETAILS,_F_CERTIFIED_CHEQUE_DETAILS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52); set(_Y_COMPANY_CODE,"");
		_l(53,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_PROCESS(){
		// Counts the values in attribute 2 of the selection. For example, if attribute 2 holds two
		// names separated by a value mark, the count is 2 and the new condition goes into value 3.
		// If attribute 2 is empty, the count is 0 and the condition lands in value 1.
		_l(56); set(_Y_FIELD_COUNT,DCOUNT(get(_ENQ_DATA,(long)2,0,0),jAtVariable.VM));
		_l(58); set(_Y_COMPANY_CODE,_ID_COMPANY);
		// Writes the same value position in attributes 2, 3 and 4, so the field name, the operand
		// and the value of the new condition stay aligned with any conditions already present.
		_l(59); set(_ENQ_DATA,2,op_add(_Y_FIELD_COUNT,(long)1),0,"COMP.CODE");
		_l(60); set(_ENQ_DATA,3,op_add(_Y_FIELD_COUNT,(long)1),0,"EQ");
		_l(61); set(_ENQ_DATA,4,op_add(_Y_FIELD_COUNT,(long)1),0,_Y_COMPANY_CODE);
		_l(62,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	
	// ==== Calling Business Methods ====
		
	@Override
	public jVar invoke(Object... argValue){
		// Runs the call again after a NeedRestartException: it reports the restart, clears the
		// flag, rebuilds the locals with create and retries with the same argument until a call
		// completes without one.
		if (argValue.length == 1){
			while (true) {
				try{
					return invoke(argValue[0]);
				}catch(NeedRestartException e){
					invokeRestart("REDO_E_BLD_CO_CODE_cl",false,new jVar[] {_ENQ_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}else{
			throw new RuntimeException("Wrong number of arguments "+ ": REDO.E.BLD.CO.CODE has 1 arguments ");
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// Returns the cached instance when there is one; otherwise it builds a new one and runs
		// init, which calls create because the flag starts true.
		jRunTime r = session.getRuntimeCache("REDO_E_BLD_CO_CODE_cl");
		if (r == null) {
			r = new REDO_E_BLD_CO_CODE_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(REDO_E_BLD_CO_CODE_cl x){
		if (session.setRuntimeCache("REDO_E_BLD_CO_CODE_cl",x)) {
			_NeedInitialise_ = false;
		}
	}
	
	// ---- Calling Business Methods ----
		
	public jVar invoke(Object argValue){
		// Takes the caller's argument as ENQ.DATA, so the conditions added by PROCESS are meant to
		// be seen by the caller through it.
		_ENQ_DATA = toVarNoCache(argValue);
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_E_BLD_CO_CODE_cl",false,new jVar[] {_ENQ_DATA});
		JBCCatchableException error = null;
		int _rc_ = 0;
		try{
			_rc_=main();
		}catch (JBCCatchableException e){
				try{
			        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
			        // kept; an exception it throws itself replaces it. Either way, the throw is
			        // delayed until the cleanup below has run.
			        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
				}catch (JBCCatchableException e1){
					error=e1;
				}
	    }
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if(_rc_>0){
			CB(_rc_);
		}else{
			check(_rc_);
		}
		
		
		release();
		
		invokeStop("REDO_E_BLD_CO_CODE_cl",false,new jVar[] {_ENQ_DATA});
		// Restores the precision saved on entry, since INSERT__I__COMMON changes it with PRECISION
		// during the call.
		session.setPrecision(previousPrecision);
		stack(this);
		if (error!=null) throw error;
		// Reached only when no error was recorded, after the instance has been offered back to the
		// cache.
		return _Sys_RetRoutine;
	}
	
	// ==== misc methods =======
	
	public String getBASICName(){
		// Each instance getter here has a static twin that returns the same constant, so callers
		// can read it without an instance.
		return "REDO.E.BLD.CO.CODE";
	}
				
	public static String getBASICNameStatic(){
		return "REDO.E.BLD.CO.CODE";
	}
				
	public int getNbLines(){
		return 24 ;
	}
	
	public static int getNbLinesStatic(){
		return 24 ;
	}
	
	public String[] getVarList(){
		// Built once per instance. The text in brackets gives either the jVar type or the common
		// block and position that the variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[2] = "F.CERTIFIED.CHEQUE.STOCK(jVar)";
			_varList_[3] = "FN.CERTIFIED.CHEQUE.DETAILS(jVar)";
			_varList_[4] = "FN.CERTIFIED.CHEQUE.STOCK(jVar)";
			_varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.COMPANY.CODE(jVar)";
			_varList_[10] = "Y.FIELD.COUNT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String prefixeFileName){
		// A trailing "(type)" suffix is cut off before the name is converted to a Java field name.
		// The field is looked up on this class first and then on its direct superclass.
		int i = prefixeFileName.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = prefixeFileName.substring(i+1,prefixeFileName.length()-1);
			prefixeFileName = prefixeFileName.substring(0,i);
		}
		prefixeFileName=jSystem.convertNameVar(prefixeFileName);
		try {
			Field f = null;
			String sCourant = "";
			try{
				f = this.getClass().getDeclaredField(prefixeFileName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(prefixeFileName);
			}
			sCourant =  f.getType().getName();
			String s = sCourant;
			// Branches on the field's declared Java type, so jVar fields reach the last branch and
			// return toExternalString. Any lookup or cast failure gives "N/A".
			if (s.equals("long")) {return String.valueOf(((Long)f.get((this))).longValue());}
			else if (s.equals("String")) return (String) f.get((this));
			else if(s.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get((this))).longValue());
						}catch(Exception e2){return "N/A";}
					}
				}
			}
			else return ((jVar) f.get((this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String value){
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the caller's suffix, not from the field. For example,
			// "Y.COMPANY.CODE(jVar)" sets the existing jVar in place. Any failure returns "!
			// Failure !", and success echoes the value.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else	
				if (type.equals("String")){
					f.set(this,value);
				}else ((jVar) f.get((this))).set(value);
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON(){
		//Initialise common variables
		if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		//initialise common
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false); PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_ENQUIRY(){
		return 0;
	}
	
	public int INSERT__I__F_CERTIFIED_CHEQUE_DETAILS(){
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	
	public int INSERT__I__F_CERTIFIED_CHEQUE_STOCK(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init builds fresh variables; after stack has cached the instance, reset is
		// used to reuse the existing ones.
		if (_NeedInitialise_) create(); else reset();
	}
	
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if( APAP_REDOENQ!=null) return  APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null){
			// Stores whatever putComponentInCache returns, so the field matches the object the
			// cache holds.
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	public void create(){
		// Creates only the eight locals. ENQ_DATA is supplied by invoke, and the commons are bound
		// in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_STOCK = jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_STOCK = jVarFactory.get();
		_F_CERTIFIED_CHEQUE_DETAILS = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_CERTIFIED_CHEQUE_STOCK.reset();
		_FN_CERTIFIED_CHEQUE_DETAILS.reset();
		_PASSED_NO.reset();
		_Y_FIELD_COUNT.reset();
		_Y_COMPANY_CODE.reset();
		_F_CERTIFIED_CHEQUE_STOCK.reset();
		_F_CERTIFIED_CHEQUE_DETAILS.reset();
	}
	
	public void CLEAR(){
		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CERTIFIED_CHEQUE_STOCK.CLEAR();
		_FN_CERTIFIED_CHEQUE_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_F_CERTIFIED_CHEQUE_STOCK.CLEAR();
		_F_CERTIFIED_CHEQUE_DETAILS.CLEAR();
	}
	
	public void release(){
			_PASSED_CHAR.release();
		_FN_CERTIFIED_CHEQUE_STOCK.release();
		_FN_CERTIFIED_CHEQUE_DETAILS.release();
		_PASSED_NO.release();
		_Y_FIELD_COUNT.release();
		_Y_COMPANY_CODE.release();
		_F_CERTIFIED_CHEQUE_STOCK.release();
		_F_CERTIFIED_CHEQUE_DETAILS.release();
	}
	
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}
	
	protected void GOSUB(int sub,boolean check){
		// rc starts at LABEL_NULL. When the call-stack check fails, the session state and rc are
		// both set to LABEL_EXIT and no label runs.
		int rc=-1;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(sub){
			case		main:
						rc=main();
						break;
			default: ;
		}
		check(rc);
	}
	
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	
	private String getLabelName(int lbl){
		// main, or any other value, maps to an empty label name.
		if (lbl==lbl_INIT) return "INIT";
		if (lbl==lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();	
		boolean first = true;		
		// Collects public fields with the special prefix, strips the prefix, turns underscores
		// into dots and joins the names with field marks.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) b.append(sFM);
				first =false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(b.toString());	
	}		
	
	public jVar getDataStructureFields(Object sDataStructure ){
		String subRoutineName = sDataStructure.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reads the matching static String array and joins its entries with field marks. Any
			// failure, such as an unknown name, yields an empty jVar.
			Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + subRoutineName.replace('.', '_'));
			if(f!=null){
				String []dependencies = (String[]) f.get(null);	
				boolean first = true;
				for (String d : dependencies) {
					if(!first) b.append(sFM);
						first =false;
						b.append(d);
				}
			}			
		} catch (Exception e) {}		
		return jVarFactory.get(b.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		// OPF is the only routine this code calls.
		dependencies[0]="OPF";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CO.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CO.CODE.b";
	}
	
	public String getCompileInfo(){
		return "1701693103697\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701693103697\t04 Dec 2023 18:01:43\tDEVUSER\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
