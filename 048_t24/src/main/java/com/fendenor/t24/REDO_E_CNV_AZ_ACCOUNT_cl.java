/*
 * Runs an enquiry conversion step: it reads the CURRENT.ACCT.NO system variable and, when that
 * differs from the shared O.DATA common, replaces O.DATA with it. If the error common E reports an
 * unknown variable, the account id is treated as empty. Callers get an instance through INSTANCE,
 * which reuses the session-cached object, and then call invoke. invoke runs main, handles
 * catchable errors, releases the local variables, restores precision and puts this object back in
 * the session cache through stack. The INSERT methods bind the common-backed fields lazily, while
 * create and reset manage the four local jVars.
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

public class REDO_E_CNV_AZ_ACCOUNT_cl extends jRunTime{

	// Declare components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Lets init choose between building fresh locals (create) and reusing existing ones (reset);
	 * it turns false once stack has placed this object in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Declare fields
	public jVar _PASSED_CHAR;
	public jVar _ACCT_ID;
	public jVar _Y_DATA;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	
	
	// Declare references
	public jVar _O_DATA;
	public jVar _E;
	
	
	// Label index reference code
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected  static final int main  =  0;
	
	// Method entry point
	protected int main(){
		// Each _l call carries the line number of the BASIC statement that follows, as shown in
		// the trailing comments.
		_l(10,true);
		// These insert calls must run first because they bind _E, _O_DATA and _RUNNING_IN_JBASE;
		// without them the sets below would act on null fields.
		INSERT__I__COMMON();
		_l(11,true);
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13,true);
		INSERT__I__System();

		_l(15);/*     Y.DATA = O.DATA*/;
		set(_Y_DATA,_O_DATA);
		_l(16);/*     ACCT.ID = System.getVariable('CURRENT.ACCT.NO')*/;
		set(_ACCT_ID,fSystem_getVariable("CURRENT.ACCT.NO"));
		// Example: O.DATA is "123" and the variable is unknown, so ACCT.ID becomes "" and O.DATA
		// is cleared below; if the variable also returns "123", the values are equal and O.DATA is
		// left untouched.
		_l(17);/*     IF E EQ 'EB-UNKNOWN.VARIABLE' THEN */;
		if (boolVal((op_equal(_E,"EB-UNKNOWN.VARIABLE")))) /* Begin */{
			_l(18);/*         ACCT.ID = ''*/;
			set(_ACCT_ID,"");
		}
		/* End */
		_l(19);/*     END*/;
		_l(20);/*     IF Y.DATA NE ACCT.ID THEN */;
		if (boolVal((op_ne(_Y_DATA,_ACCT_ID)))) /* Begin */{
			_l(21);/*         O.DATA = ACCT.ID*/;
			set(_O_DATA,_ACCT_ID);
		}
		/* End */
		_l(22);/*     END*/;
		// Returning -1 makes invoke take the check path rather than CB.
		_l(23,256|1);_Sys_ReturnTo = -1;return -1;
		
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it signals a restart, clears the restart
	 * flag, recreates the locals with create, and then retries the whole run.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.AZ.ACCOUNT has 0 arguments ");
		}
		while(true){
			try{
				return (invoke());
			}catch (NeedRestartException e){
				invokeRestart("REDO_E_CNV_AZ_ACCOUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new one. The new object enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		Object invID=null;

		jRunTime runtimeObj = s.getRuntimeCache("REDO_E_CNV_AZ_ACCOUNT_cl");
		if (runtimeObj == null){
			runtimeObj = new REDO_E_CNV_AZ_ACCOUNT_cl();
			runtimeObj.init(s);
		}
		return runtimeObj ;
	}
	public void stack(REDO_E_CNV_AZ_ACCOUNT_cl account){
		// _NeedInitialise_ changes only when the session accepts this object into its cache.
		if (session.setRuntimeCache("REDO_E_CNV_AZ_ACCOUNT_cl", account)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int istate = session.getPrecision();
		this.invokeStart("REDO_E_CNV_AZ_ACCOUNT_cl", false, new jVar[0]);
		int _local_Sys_ReturnTo_ = 0;
		JBCCatchableException cae = null;
		try {
			_local_Sys_ReturnTo_ = main();
		}catch(JBCCatchableException cException){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cae=cException;
				}
			}catch(JBCCatchableException cException2){
				cae=cException2;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative
		// results, including the 0 left after an error, go to check.
		if (_local_Sys_ReturnTo_ > 0){ CB(_local_Sys_ReturnTo_); }
		else {check(_local_Sys_ReturnTo_);}
		release ();

		invokeStop("REDO_E_CNV_AZ_ACCOUNT_cl", false, new jVar[0]);
		session.setPrecision(istate);
		this.stack(this);
		
		//Return the return variable
		if (cae != null){
			throw cae;
		}
		return _Sys_RetRoutine; 
	}

	// getBASICName()
	public String getBASICName(){
		return "REDO.E.CNV.AZ.ACCOUNT" ;
	}
	
	// getBASICName()
	public static String getBASICNameStatic(){ 
	return "REDO.E.CNV.AZ.ACCOUNT" ;
	}
	
	// getNbLines
	public int getNbLines(){
		return 14;
	}
	
	// getNbLines
	public static int getNbLinesStatic(){
		return 14;
	}
	
	// getVarList
	public String[] getVarList(){
	// Built lazily; each entry gives a variable name and its kind, either a plain local jVar or
	// Common:block:slot.
	if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "ACCT.ID(jVar)" ;
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[2] = "O.DATA(Common:ENQ:93)" ;
			_varList_[3] = "PASSED.CHAR(jVar)" ;
			_varList_[4] = "PASSED.NO(jVar)" ;
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6] = "Y.DATA(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Drops any trailing "(kind)" suffix, e.g. "ACCT.ID(jVar)" becomes "ACCT.ID". It maps the name
	 * to a field with jSystem.convertNameVar and searches this class, then its superclass. Fields
	 * of other types are read as jVar through toExternalString. Any failure, such as no matching
	 * field or a null value, yields "N/A".
	 */
	public String getVarValue( String varName) {
		
		// Get the java field for the translated variable
		String type;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			String originalType = varName.substring(p+1, (varName.length()) - 1);
			varName = varName.substring(0, p);
			type = "jVar";
		}
		else {
			type = "jVar";
		}

		varName = jSystem.convertNameVar(varName);
		 
		
		try {				
			Field field = null;	
			String translatedType;
			try {
				Class _class = this.getClass();
				field = _class.getDeclaredField(varName);
				translatedType = field.getType().getName();
			}
			catch(NoSuchFieldException __e){	
				Class _class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(varName);
				translatedType = field.getType().getName();
			 }
			 /* Identifying the field with diff data type*/
			 if(translatedType.equals("long")){
				long value= ((Long) field.get(this)).longValue();
				String sValue = String.valueOf(value); 
				return sValue;
				}
			 else if(translatedType.equals("String")){
				 String value = (String) field.get(this);
				 return value ; 
			 }
			 else if(!translatedType.equals("unknow")){
				 jVar value = (jVar) field.get(this);
			 	return value.toExternalString(); 
			 }
			else{
				try {
					jVar value = (jVar) field.get(this);				
					return value.toExternalString();
					}
				catch(Exception e2){	
					try {
						String value = (String) field.get(this);
						return value ; 
					}
					catch(Exception e3){				
						try {
							long value= ((Long) field.get(this)).longValue();
							String sValue = String.valueOf(value); 
							return sValue;
						}
						catch(Exception e4){							
						}
					}
				}
			}
			 return "N/A";
			}
			 catch (Exception e){
				 return "N/A";
			} 		
	}
	
	/**
	 * Unlike getVarValue, the suffix here selects how to assign: "long" parses the text, "String"
	 * stores it directly, and anything else sets the existing jVar. It returns the value on
	 * success and "! Failure !" on any exception, e.g. Long.parseLong("abc").
	 */
	public String setVarValue( String varName, String value) {
			
		// Get the java field for the translated variable
		String type;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1, (varName.length()) - 1);
			varName = varName.substring(0, p);
			
		}
		else {
			type = "jVar";
		}

		varName = jSystem.convertNameVar(varName);
		try {				
			Field field = null ;
			try{
			Class _class = this.getClass();
			field = _class.getDeclaredField(varName);
				}
			catch (NoSuchFieldException __e)
				{
				Class _class = this.getClass().getSuperclass();
				field = _class.getDeclaredField(varName);
				}
			 if(type.equals("long")){
				 long _value = Long.parseLong(value);
				 field.setLong(this,_value);
				}
			 else if(type.equals("String")){				
				 field.set(this,value);
			 }
			 else {
				 jVar var= (jVar) field.get(this);
				 var.set(value);
			}
			return value;
		 }		
		catch (Exception e ) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * In a unit-test session the stub registered as "System.getVariable" is used; otherwise the
	 * session instance of System_getVariable_15_cl is used.
	 */
	protected jVar fSystem_getVariable(Object p1) {
		jVar r = null;
		if (session.isUnitTest()){
			r = (jVar)session.findStub(new String[]{"System.getVariable"}).invoke(p1);
			 
		}else{
		 	r = System_getVariable_15_cl.INSTANCE(session).invoke(p1) ;
		}
		return r ;
	}
	
	
	
/**
 * The null checks bind each common slot only once per object. PASSED.NO and PASSED.CHAR are
 * blanked on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
		
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); // Implicitely Initialise COMMON fields 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); // Implicitely Initialise COMMON fields 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	
	
public int INSERT__I__System(){
		
		_l(3,"I_System",false);
		
		_l(4,"I_System",false);
		
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		
		return 0;
		
	}
	
	
/**
 * O.DATA is bound to slot 93 of the ENQ common, so what main writes there is seen through the same
 * session common.
 */
public int INSERT__I__ENQUIRY_COMMON(){
		
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		
		return 0;
		
	}
	
	
public int INSERT__I__EQUATE(){
		
		return 0;
		
	}
	
	
	/**
	 * INSTANCE calls this only for new objects, which still have _NeedInitialise_ true and so go
	 * to create.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * Looks first in the field, then in the session component cache; otherwise it stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null){return APAP_REDOENQ;}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Only the four locals are created here; the common-bound fields come from the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		
		_PASSED_CHAR.reset();
		
		_ACCT_ID.reset();
		
		_Y_DATA.reset();
		
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_ACCT_ID.CLEAR();
		
		_Y_DATA.CLEAR();
		
		_PASSED_NO.CLEAR();
		
	}
	
	/**
	 * Called at the end of every invoke, after main and any catch handling.
	 */
	public void release(){
		
		_PASSED_CHAR.release();
		
		_ACCT_ID.release();
		
		_Y_DATA.release();
		
		_PASSED_NO.release();
		
	}
	
	
	protected void GOSUB(int calledID) {
		GOSUB(calledID, true);
	}
	/**
	 * When checkStack is set, a failed call-stack check switches the session to LABEL_EXIT and
	 * skips dispatch. Only main can be dispatched; any other id leaves tmp at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int calledID, boolean checkStack){
		int tmp = LABEL_NULL;
		if (checkStack){
			try {
	
				checkCallStack("-gs:"+getLabelName(calledID));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmp = LABEL_EXIT;
				calledID =  LABEL_EXIT;
			}
		}
		switch (calledID ){
			case main : //gosub label
				tmp = main();
				break;
		}
		check(tmp);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int calledID){
		
			GOSUB(calledID,false);
	}
	
	private String getLabelName(int pCalledID) {
		return "" ;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips the prefix, turns underscores into dots and
	 * joins the names with the field mark. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ss = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					ss.append(sFM);
				}
				first = false;
				ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ss.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String[] with
	 * field.get(null). The elements are joined with field marks; a missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object pDataStructureName) {
		String name = pDataStructureName.toString();
		StringBuilder ss = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean first = true;
				for (String element : data) {
					if (!first) {
						ss.append(sFM);
					}
					first = false;
					ss.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ss.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] _d = new String[0];
		return _d;
	}
	//getPathFileNameBasic()
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.AZ.ACCOUNT.b";
	}
	//getPathFileNameBasic()
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.AZ.ACCOUNT.b";
	}
	public String getCompileInfo() {
		return "1701693123219\t04 Dec 2023 18:02:03\tJSMITH\t3";		
	}
	public static String getCompileInfoStatic() {
		return "1701693123219\t04 Dec 2023 18:02:03\tJSMITH\t3";		
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";		
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";		
	}
	public String getImportBasic() {
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";		
	}
	public String getVersion() {
		return "R22_SP5.0";		
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";		
	}
	
	public String getReplacementInfo() {
		
		return "false";
	}
}
