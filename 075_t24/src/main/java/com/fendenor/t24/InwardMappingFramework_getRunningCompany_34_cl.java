/*
 * Works out the company code for a payment mapping step and hands it back through the routine's
 * only parameter, iCompanyCode, which is both input and result. A call runs invoke, then main,
 * then lbl_process, which reads the SPF record and the current company from EB.SystemTables and
 * asks PP.PaymentFrameworkService.getCompany for a company ID. Instances are reused per session:
 * INSTANCE fetches or builds one and calls init, and after each call stack puts the instance back
 * into the session cache, so the next init resets the locals instead of creating new ones.
 * Reflection helpers let tools read and write the locals by name.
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

/*
 * BASIC#CB#InwardMappingFramework.getRunningCompany#0
 * 
 * CBL#/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getRunningCompany.b
 * TAFJ#com.fendenor.t24.component_PP_InwardMappingFramework_28_cl
 */
@SuppressWarnings(value = "deprecation")
public class InwardMappingFramework_getRunningCompany_34_cl extends jRunTime 
{

	//
	// External routines
	//
	public com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Each component field stays null until its getter below first needs it, and is then fetched
	 * from or stored in the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	
	/**
	 * Receives the company ID from getCompany; when non-empty it replaces iCompanyCode.
	 */
	public 
	   jVar _oCompanyID;
	public 
	   jVar _oGetCompError;
	public 
	 jVar _length;
	/**
	 * The routine's only parameter. invoke binds it from the caller's argument, so create, reset
	 * and release never touch it; only CLEAR empties it.
	 */
	public 
	   jVar _iCompanyCode;

	//
	// declaration label
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int
		main = 0,
		lbl_process = 1;


		
	// pacing
	
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
			try {
				// An interrupt only ends this sleep early; the loop in keepMoving still checks the
				// flag again.
				Thread.sleep(200);
			}catch (InterruptedException ex){
				// Interrupted exception !
			}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	

			
			
			

	
	
	/*
	* main
	*/
	protected int main()
	{

		_l(29);


		set(_length,"");

		_l(30,180);


		// access call procedure
		_Sys_PostGlobus=lbl_process();
		// Any value other than LABEL_NULL is passed up to invoke as a jump target. Every path
		// through lbl_process returns LABEL_NULL.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(31,257);

		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*
	* main
	*/

	

	/*
	* process
	*/
	protected int lbl_process()
	{

		_l(40);


		// The operator-console field of the SPF record is tested with op_match against ON,
		// PERFORMANCE and TEST joined by value marks. On a match the code is fixed to "BNK" and
		// the service lookup below is skipped.
		if ( boolVal ( op_match ( get ( getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0 ), op_cat ( "ON", Character.valueOf(jAtVariable.VM) ).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")  ) ) ){
			_l(41);


			set(_iCompanyCode,"BNK");

			_l(42,257);

			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}

		_l(43);



		_l(45);


		set(_iCompanyCode,getEB_SystemTables().getIdCompany());

		_l(46);


		set(_oCompanyID,"");

		_l(47);


		set(_oGetCompError,"");

		_l(48);


		// Outputs are emptied first, so a value left over from an earlier call on this reused
		// instance cannot pass the non-empty test below.
		getPP_PaymentFrameworkService().getCompany(_iCompanyCode,_oCompanyID,_oGetCompError);

		_l(49);


		// Example: the current company is "GB0010001" and the service returns ""; iCompanyCode
		// keeps "GB0010001". If it returns "X1", the caller gets "X1".
		if ( boolVal ( op_ne ( _oCompanyID, "" )  ) ){
			_l(50);


			set(_iCompanyCode,_oCompanyID);
		}

		_l(51);



		_l(53,257);

		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/*
	* process
	*/

	

	@Override
	public jVar invoke(Object... pp_args ){
		// Exactly one argument, the company code, is accepted; any other count throws before any
		// work is done.
		if (pp_args.length != 1){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.getRunningCompany has 1 arguments ");
		}
		
		while(true){
			try{
				return invoke(pp_args[0]);
			}catch (NeedRestartException needRestart){
				// On a restart request, the restart is signalled, the flag is cleared and fresh
				// locals are created before the same argument is tried again. The loop repeats
				// until a call ends without NeedRestartException.
				invokeRestart("InwardMappingFramework_getRunningCompany_34_cl",false, new jVar[]{_iCompanyCode});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * On a cache miss a new instance is built and init runs; it reaches the cache only through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pp_s) {
		Object o = null;
		jRunTime obj1 = pp_s.getRuntimeCache("InwardMappingFramework_getRunningCompany_34_cl");
		if (obj1 == null) {
			InwardMappingFramework_getRunningCompany_34_cl obj2 = new InwardMappingFramework_getRunningCompany_34_cl();
			obj1 = (jRunTime)obj2;
			obj1.init(pp_s);
		}
		return obj1;
	}
	

	public void stack(InwardMappingFramework_getRunningCompany_34_cl obj){
		// setRuntimeCache reports whether the instance was stored. Only then is initialisation
		// skipped next time, because only then can this object be handed out again.
		if(session.setRuntimeCache("InwardMappingFramework_getRunningCompany_34_cl",obj)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object pp_paiCompanyCode ){
		_iCompanyCode = toVarNoCache(pp_paiCompanyCode);
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not outlive it.
		int precision = session.getPrecision();

		invokeStart("InwardMappingFramework_getRunningCompany_34_cl",false, new jVar[]{_iCompanyCode});
		JBCCatchableException ex = null;
		// Stays 0 if main throws, so an error path always ends in check(0) and not in a jump.
		int pgs = 0;
		try{
			pgs = main();
		} catch(JBCCatchableException runtimeEx) {
			try{
				// the original error is kept only when the error handler answers Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex=runtimeEx; 
				}
			} catch(JBCCatchableException catchEx) {
				ex=catchEx;
			}
		}
		// A positive label from main is run as a jump via CB; zero or a negative label goes to
		// check.
		if(pgs > 0){
			CB(pgs) ; // for jump CB
		}else{
			check(pgs);
		}
		// Cleanup, restoring the precision and re-caching all happen before a kept error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("InwardMappingFramework_getRunningCompany_34_cl", false, new jVar[]{_iCompanyCode});
		session.setPrecision(precision);
		
		stack(this);
		if (ex!=null) throw ex;
		// The routine's real output is the updated iCompanyCode argument.
		return _Sys_RetRoutine;
	}
	

	
	/*
	* Basic Info and introspection
	*/
	public String getBASICName(){
		// The introspection methods below return fixed values describing the routine; each static
		// variant returns the same value as its instance twin.
		return "InwardMappingFramework.getRunningCompany";
	}
	public static String getBASICNameStatic(){
		return "InwardMappingFramework.getRunningCompany";
	}
	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	/**
	 * Names are given as "name(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[4];
			_varList_[0]="iCompanyCode(jVar)";
			_varList_[1]="length(jVar)";
			_varList_[2]="oCompanyID(jVar)";
			_varList_[3]="oGetCompError(jVar)";
			
		}
		return _varList_;
	}
	public String getVarValue(String s){
		// Splits "name(type)" at the last "(". For example, "length(jVar)" gives name "length" and
		// type "jVar". A string starting with "(" is left whole, because indexPar must be above 0.
		int indexPar = s.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0){
			type=s.substring(indexPar+1, s.length()-1);
			s=s.substring(0,indexPar);
		}
		s = jSystem.convertNameVar(s);
		try{
			Class cl = this.getClass();
			Field f=null;
			Class fc = null;
			String typef=null;
			try {
				// The field is looked up in this class, then only in its direct superclass; if
				// both fail, the outer catch returns "N/A".
				f=cl.getDeclaredField(s);
				fc = f.getType();
				typef=fc.getName();
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();		
				f=cl.getDeclaredField(s);
				fc = f.getType();
				typef=fc.getName();
			}
			// The branch is chosen by the field's declared Java type, not by the type text parsed
			// from the argument.
			if (typef.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typef.equals("String")){
				return (String)f.get(this);
			}else if (!typef.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{			
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
		
	}
	public String setVarValue(String s,String sValue){
		int indexPar = s.lastIndexOf("(");
		String type="jVar";
		if(indexPar>0){
			type=s.substring(indexPar+1, s.length()-1);
			s=s.substring(0,indexPar);
		}
		s = jSystem.convertNameVar(s);
		try{
			Class cl = this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(s);
			}catch(NoSuchFieldException e){
				cl = this.getClass().getSuperclass();		
				f=cl.getDeclaredField(s);
			}
			// Here the type text from the argument decides how sValue is stored; anything other
			// than "long" or "String" is written into the existing jVar. Any failure, such as an
			// unparsable long or a missing field, returns "! Failure !".
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}else if (type.equals("String")){
				f.set(this,sValue);
				return sValue;
			}else{		
				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
		

	@Override
	public void init(jSession sess){
		super.init(sess);
		
		// The first init on a new object creates the locals; an instance reused from the cache
		// only resets them.
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
		
		
	}
	
	// external call
	private com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		// The same lazy lookup is used for all three components: first this field, then the
		// session cache under the dotted name, else a new component is built and whatever
		// putComponentInCache returns is kept.
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
// external call
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
// external call
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="PP.PaymentFrameworkService";

			_componentList_[1]="EB.SystemTables";

			_componentList_[2]="PP.InwardMappingFramework";

		}
		return _componentList_;
	}

	/**
	 * _iCompanyCode is left out here because invoke always assigns it before main runs.
	 */
	public void create(){

		_oCompanyID = jVarFactory.get();
		
		_oGetCompError = jVarFactory.get();
		
		_length = jVarFactory.get();
		 
		
	}
	
	public void reset(){
		_oCompanyID.reset();
		_oGetCompError.reset();
		_length.reset();
	}
	
	public void CLEAR(){


		_file0001.CLEAR();




		_oCompanyID.CLEAR();








		_oGetCompError.CLEAR();








		_length.CLEAR();













		_iCompanyCode.CLEAR();


	}
	
	public void release(){
		_oCompanyID.release();



		_oGetCompError.release();



		_length.release();
	}

	protected void GOSUB (int routine) {
		GOSUB(routine,true);
	}
	
	protected void GOSUB (int routine, boolean checkCallStack)
	{
		// Stays -1 unless main runs or the call-stack check fails.
		int pgs = -1;		
		if(checkCallStack){
			try{
				// If the call-stack check throws, the session state and the routine are both set
				// to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); routine = LABEL_EXIT; pgs = LABEL_EXIT;
			}
		}
			
		switch(routine){
			case main :
				pgs=main();
				break;
		};
		check(pgs);
		
	}
		
	protected void CB (int routine)
	{
		// Jumps taken through CB skip the call-stack check.
		GOSUB(routine,false);
	}

	
	private String getLabelName(int label){
		switch(label){
			case lbl_process :
				return "process";
		};
		return "";
	}

	public String[] getParamList(){
		// Shares one static array with getParamListStatic; whichever runs first builds it.
		if(_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0]="iCompanyCode";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		// A new array is built on each call, but it holds the live parameter jVar, not a copy.
		return new jVar[] {_iCompanyCode};

	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];

			_paramList_[0]="iCompanyCode";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for(Field f : getClass().getFields()){
			// Only public fields with this 26-character prefix count. The prefix is cut off and
			// underscores become dots, so a suffix "PP_Foo" is listed as "PP.Foo". Entries are
			// joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object oDataStruct){
		String sDataStruct = oDataStruct.toString();
		StringBuilder ret = new StringBuilder();

		try{
			// Reverses the naming used in getDataStructureNames. An unknown name makes getField
			// throw, which is caught, so the result is an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sDataStruct.replace('.', '_'));
			if (f!=null){
				// The field is read as static through get(null), and its String[] entries are
				// joined with field marks.
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String s:names){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(s);
				}
			}
		} catch (Exception ex) {
			// no data structure
		}
		return jVarFactory.get(ret.toString());
	}
	
	/*
	* Basic Info and introspection
	*/

	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so callers get an empty array.
		return new String[] {};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getRunningCompany.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.getRunningCompany.b";
	}
	public String getCompileInfo(){
		return "1588021078562\t27 Apr 2020 20:57:58\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021078562\t27 Apr 2020 20:57:58\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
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
	/**
	 * The Basic command replacement on this product
	 */
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
