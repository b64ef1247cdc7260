/*
 * Turns the shared enquiry value O.DATA from an English segment name into its Spanish equivalent
 * and leaves any other value as it is. invoke(Object...) checks that no arguments were passed and
 * retries on restart. invoke() then runs main(), which binds the common variables through the
 * INSERT methods and then GOSUBs INITIALISE, which opens the customer file through OPF, and
 * PROCESS, which does the mapping. Instances live in the session runtime cache: INSTANCE fetches
 * or builds one, and invoke() stores it back through stack(). getVarValue, setVarValue and the
 * list getters expose variables by their BASIC names.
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

public class REDO_CNV_CUST_SEG_cl extends jRunTime {
	@SuppressWarnings("unused")
	public REDO_CNV_CUST_SEG_cl(){};
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_)move();}
	public void move(){try{Thread.sleep(200l);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;


	/* BASIC Var Prototype */
	
	
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _O_DATA;



	/* BASIC labels */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_PROCESS = 2 ;
	
	protected int main(){
		
		//$(14,14) INSERT I_COMMON;
		_l(14,true);
		INSERT__I__COMMON();
		
		//$(15,14) INSERT I_EQUATE;
		_l(15,true);
		INSERT__I__EQUATE();
		
		//$(16,14) INSERT I_ENQUIRY.COMMON;
		_l(16,true);
		INSERT__I__ENQUIRY_COMMON();
		
		//$(17,14) INSERT I_F.ENQUIRY;
		_l(17,true);
		INSERT__I__F_ENQUIRY();
		
		//$(18,14) INSERT I_F.ACCOUNT;
		_l(18,true);
		INSERT__I__F_ACCOUNT();
		
		//$(19,14) INSERT I_F.CUSTOMER;
		_l(19,true);
		INSERT__I__F_CUSTOMER();
		
		//$(21,8) GOSUB INITIALISE;
		_l(21,180);
		// Any result other than -1 ends main at once with that code, so a LABEL_EXIT from
		// INITIALISE means PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//$(22,8) GOSUB PROCESS;
		_l(22,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		//$(24,5) RETURN;
		_l(24,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_INITIALISE(){
		//$(29,8) FN.CUSTOMER    = 'F.CUSTOMER';
		_l(29);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		
		//$(30,8) F.CUSTOMER     = '';
		_l(30);
		set(_F_CUSTOMER,"");
		
		//$(31,8) CALL OPF(FN.CUSTOMER,F.CUSTOMER);
		_l(31);
		// Unit-test sessions send the OPF call to a registered stub; other sessions call the OPF
		// instance that the session supplies.
		if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		// Passes an exit requested by OPF up through main so the routine stops before PROCESS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		//$(32,5) RETURN;
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_PROCESS(){
		//$(36,8) IF O.DATA EQ 'BRONZE' THEN O.DATA = 'BRONCE'
		_l(36);
		// The five checks are independent, but no output equals a later input, so at most one
		// applies: "GOLD" becomes "ORO", while "gold" or "IRON" stay unchanged because the
		// comparison is exact.
		if((this).boolVal(op_equal(_O_DATA,"BRONZE"))) {
			_l(37);
			set(_O_DATA,"BRONCE");
		}
		_l(38);
		
		//$(40,8) IF O.DATA EQ 'COPPER' THEN O.DATA = 'COBRE'
		_l(40);
		if((this).boolVal(op_equal(_O_DATA,"COPPER"))) {
			_l(41);
			set(_O_DATA,"COBRE");
		}
		_l(42);
		
		//$(44,8) IF O.DATA EQ 'GOLD' THEN O.DATA = 'ORO'
		_l(44);
		if((this).boolVal(op_equal(_O_DATA,"GOLD"))) {
			_l(45);
			set(_O_DATA,"ORO");
		}
		_l(46);
		
		//$(48,8) IF O.DATA EQ 'PLATINUM' THEN O.DATA = 'PLATINO'
		_l(48);
		if((this).boolVal(op_equal(_O_DATA,"PLATINUM"))) {
			_l(49);
			set(_O_DATA,"PLATINO");
		}
		_l(50);
		
		//$(52,8) IF O.DATA EQ 'SILVER' THEN O.DATA = 'PLATA'
		_l(52);
		if((this).boolVal(op_equal(_O_DATA,"SILVER"))) {
			_l(53);
			set(_O_DATA,"PLATA");
		}
		_l(54);
		
		//$(56,5) RETURN;
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... params) {
		final int existParams = 0;
		//formalParams 0
		if(params.length != existParams) {
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.CUST.SEG has "+existParams+" arguments ");
		}
			// On NeedRestartException it records the restart, clears the flag, allocates fresh
			// variables with create() and runs invoke() again; the loop ends only on a return or
			// another exception.
			while(true)
			try {
			    return invoke();
			} catch(NeedRestartException _restartEx) {
				invokeRestart("REDO_CNV_CUST_SEG_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is; only a newly built one goes through init().
		instance = (jRunTime)session.getRuntimeCache("REDO_CNV_CUST_SEG_cl");
		if(instance == null) {
			instance = (jRunTime) new REDO_CNV_CUST_SEG_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_CNV_CUST_SEG_cl instance)
	{
		// Caching this instance switches later init calls from create() to reset().
		if(session.setRuntimeCache("REDO_CNV_CUST_SEG_cl", instance))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke()
	{
		// Saves the session precision because INSERT__I__COMMON changes it to 6 or 13; it is
		// restored before returning.
		int _Sys_Precision = session.getPrecision();
		int returnedCode = 0 ;
		JBCCatchableException cEx = null;
		invokeStart("REDO_CNV_CUST_SEG_cl", false, new jVar[]{});
		try{
			returnedCode = main();
		}catch (JBCCatchableException _ex) {
			// A catchable error goes to the inherited CATCH.ERROR handler; only if that handler
			// returns Integer.MIN_VALUE, or throws again, is an exception kept to be rethrown
			// after cleanup.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	cEx = _ex;
				}catch (JBCCatchableException _ex2) {	cEx = _ex2;
				}
		}
		
		// A positive return code is run as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (returnedCode>0) CB(returnedCode);
		else check(returnedCode);
		
		// Cleanup runs before any rethrow, so the jVars are released and the instance is cached
		// again even after an error.
		release();

		invokeStop("REDO_CNV_CUST_SEG_cl", false, new jVar[]{});
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		//catchable Exception rethrow
		if(cEx != null) throw cEx;
		
		
		return _Sys_RetRoutine;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="F.CUSTOMER(jVar)";
			_varList_[1]="FN.CUSTOMER(jVar)";
			_varList_[2]="O.DATA(Common:ENQ:93)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix, as in "O.DATA(Common:ENQ:93)", is cut off before the name is
		// turned into a field name; the field is looked up on this class first and then on its
		// superclass. Any reflection or cast failure yields "N/A".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			String typeName;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (typeName.equals("String")) return (String)fld.get(this);
			if (!typeName.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Here the suffix decides the write: "long" parses the value into a long field, "String"
		// stores it directly, and any other suffix sets the jVar. A missing field or a bad number
		// returns "! Failure !".
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{	
			
		// Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common block once; later calls reuse the
		// binding.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise.
		if((this).boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_ENQUIRY()
	{	
			
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{	
			
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()
	{	
			
		// O.DATA is slot 93 of the ENQ common block, so the value PROCESS rewrites is the one the
		// calling enquiry reads back.
		if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93, "O.DATA") ;
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{	
			
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{	
			
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time instance allocates its variables; one that has already been cached only
		// resets them.
		if(_NeedInitialise_ == true)
		{
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Memoised on the instance and otherwise taken from the session component cache, so one
		// component object is shared across the session.
		if(APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) 
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
		
	}
	
	public void create()
	{
		// Only local variables are allocated here; O.DATA and RUNNING.IN.JBASE come from common
		// blocks and are bound in the INSERT methods.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
	}
	
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
	}
	
	public void CLEAR()
	{ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
	}
	
	
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
	}
	
	//Current Flow Control instruction
	
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Only the main label is dispatched; any other label runs nothing and check() receives
	 * LABEL_NULL. If the call-stack check throws, the session state is set to LABEL_EXIT and that
	 * code is passed to check().
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returned = LABEL_NULL;
		if (checkStack==true){
			try{checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception _ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				returned=main();
				break;
			default:
				break;
		}
		check(returned);
	}
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int name){
		String returned = "";
		// Unknown labels, including main, map to an empty name.
		if (name==lbl_INITIALISE)returned = "INITIALISE";
		else if (name==lbl_PROCESS)returned = "PROCESS";
		return returned;
	}
	
	public String[] getParamList(){
		// The empty parameter array is static, so every instance and the static getter share it.
		if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	 	}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
	 		_paramList_ = new String[0];
	 	}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field fld : this.getClass().getFields()){
			// Each public field carrying this prefix adds one name, with the prefix stripped and
			// underscores turned into dots, and the names are joined with field marks.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					ret.append(sFM);
				}else{
					isFirst = false;
				}
				String fldName = fld.getName();
				fldName = fldName.substring("_h__i__d__d__e__n__fields_".length());
				fldName = fldName.replace('_','.');
				ret.append(fldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object objectName){
		String fieldName = objectName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// Reverses that mapping: "A.B" looks up the prefixed field A_B and joins its static
			// string array with field marks; any lookup failure returns an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if(fld != null){
				String[] fields = (String[])fld.get(null);
				boolean isFirst = true;
				for(String f : fields){
					if(!isFirst){
						ret.append(sFM);
					}else{
						isFirst = false;
					}
					ret.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	
		/**
		 * Lists OPF as the one routine this code calls.
		 */
		public static String [] getDependenciesStatic(){
		String[] returnedStrings=new String[1];
		 returnedStrings[0]="OPF";
		 return returnedStrings;	}
	public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.SEG.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.CUST.SEG.b";}
	public String getCompileInfo(){return "1701693090606\t04 Dec 2023 18:01:30\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693090606\t04 Dec 2023 18:01:30\tDEVUSER\t3";}
	public String getPackageBasic(){return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){return "APAP.REDOENQ";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
	/**
	 * The BASIC name used in the wrong-argument-count message and for lookup by name.
	 */
	public String getBASICName() { return "REDO.CNV.CUST.SEG"; }
	public static String getBASICNameStatic() { return "REDO.CNV.CUST.SEG"; }
	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }
	
	
}
