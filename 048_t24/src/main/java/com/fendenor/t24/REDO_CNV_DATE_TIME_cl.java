/*
 * Prefixes the shared enquiry value O.DATA with "20", hands it to the IN2D routine through the
 * shared COMI, N1 and T1 variables, and stores whatever IN2D leaves in the shared V$DISPLAY back
 * into O.DATA. invoke() is the entry point: it runs main(), which links the common variables, sets
 * precision and then runs lbl_PROCESS_PARA(). COMI, N1 and T1 are saved before the IN2D call and
 * restored after it, so the caller sees them unchanged. INSTANCE reuses a runtime cached in the
 * session, and invoke() puts itself back in that cache through stack(this). getVarValue and
 * setVarValue read and write fields by reflection, using the names that getVarList() lists.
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

/**
 * Local working jVars are owned by each instance, while COMI, V$DISPLAY, RUNNING.IN.JBASE and
 * O.DATA are links to session commons that the INSERT methods fill in on first use.
 */
public class REDO_CNV_DATE_TIME_cl extends jRunTime  {

	public REDO_CNV_DATE_TIME_cl() {}

	/**
	 * Stays null until getAPAP_REDOENQ links it from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this runtime; after that init() calls reset() on
	 * the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	// These variables will be traversed by debugger
	public jVar _PASSED_CHAR=null;
	public jVar _TEMP_T1=null;
	public jVar _TEMP_COMI=null;
	public jVar _TEMP_N1=null;
	public jVar _COMI=null;
	public jVar _T1=null;
	public jVar _PASSED_NO=null;
	public jVar _Y_VAR=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _N1=null;
	public jVar _O_DATA=null;
	public jVar _V_d_DISPLAY=null;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false; 
	}

	/**
	 * Negative codes are sentinels and non-negative ones name labels; lbl_PROCESS_PARA is 2, which
	 * matches case 2 in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	protected int main() {

		//  Z      * MAIN PROCESSING
		_l(11, true);
		//  Z      $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(12, true);
		//  Z      $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(13, true);
		//  Z      $INSERT I_Enquiry.Common
		INSERT__I__ENQUIRY_COMMON();
		//  Z      MAIN.PROCESS: GOSUB PROCESS.PARA
		_l(20, 180);
		// A normal RETURN from the paragraph gives -1; any other value, such as -3 after IN2D
		// signals an exit, is passed straight up to invoke().
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//  Z      * <<
		//  Z      RETURN
		_l(22, 257);
		// -1 tells invoke() to take the check path rather than the CB label jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//  Z      * PROCESS PARA
	protected int lbl_PROCESS_PARA() {
		_l(29);
		//  Z      Y.VAR = '20':O.DATA
		set(_Y_VAR, op_cat("20",_O_DATA));
		// Copies of the three shared variables are taken so they can be put back after IN2D
		// overwrites them.
		_l(30);
		//  Z      TEMP.COMI  = COMI
		set(_TEMP_COMI, _COMI);
		//  Z      TEMP.N1    = N1
		set(_TEMP_N1, _N1);
		//  Z      TEMP.T1    = T1
		set(_TEMP_T1, _T1);
		// Y.VAR goes into the shared COMI rather than into the argument list; the call passes only
		// N1 and T1.
		_l(31);
		//  Z      COMI       = Y.VAR
		set(_COMI, _Y_VAR);
		//  Z      N1         = '8'
		set(_N1, 8L);
		//  Z      T1         = '.D'
		set(_T1, ".D");
		_l(32);
		//  Z      CALL IN2D
		if (session.isUnitTest()) {
			// In unit-test mode, the stub registered under IN2D gets the same two arguments in
			// place of the real routine.
			session.findStub(new String[] {"IN2D"}).invoke(new Object[] {_N1,_T1});
		} else {
			IN2D_cl.INSTANCE(session).invoke(new Object[] {_N1,_T1});
		}
		// State -3 equals LABEL_EXIT; returning here skips both the copy into O.DATA and the
		// restore of COMI, N1 and T1.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(33);
		//  Z      O.DATA     = V$DISPLAY
		set(_O_DATA, _V_d_DISPLAY);
		_l(34);
		//  Z      COMI       = TEMP.COMI
		set(_COMI, _TEMP_COMI);
		//  Z      N1         = TEMP.N1
		set(_N1, _TEMP_N1);
		//  Z      T1         = TEMP.T1
		set(_T1, _TEMP_T1);
		//  Z      RETURN
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument at all throws. On NeedRestartException the routine records the restart, clears
	 * the flag and allocates fresh jVars with create(), and then the loop retries the call.
	 */
	public jVar invoke(Object... _invoke_parameters) {

		// ################################### SUBROUTINE ###################################

		if(_invoke_parameters.length !=0){throw new RuntimeException("Wrong number of arguments : REDO.CNV.DATE.TIME has 0 arguments ");}

		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("REDO_CNV_DATE_TIME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//static method to create a new instance
	public static jRunTime INSTANCE(jSession session){

		// Returns the session-cached runtime without calling init() again; only a cache miss
		// builds a new instance and initialises it.
		jRunTime _newruntime_ = null;
		_newruntime_ = session.getRuntimeCache("REDO_CNV_DATE_TIME_cl");

		if(_newruntime_ == null){
			_newruntime_ = new REDO_CNV_DATE_TIME_cl();
			_newruntime_.init(session);
		}

		return _newruntime_;
	}

	public void stack(REDO_CNV_DATE_TIME_cl _newruntime_){

		// The runtime is marked as initialised only if the session accepts it into the cache.
		if(session.setRuntimeCache("REDO_CNV_DATE_TIME_cl", _newruntime_))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		int _old_precision; 
		 String name = "REDO_CNV_DATE_TIME_cl";
		 // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		 // before returning.
		 _old_precision = session.getPrecision();
		 jVar[] args = new jVar[]{};
		invokeStart(name, false, args);
		JBCCatchableException _catch_ = null;
		int _exitCode = 0;
		try{
			_exitCode = main();
		}
		catch(JBCCatchableException e){
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that method throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catch_=e;
				}
			}
			catch(JBCCatchableException ex){
				_catch_=ex;
			}
		}
		// a positive exit code is a label to continue at
		if(_exitCode > 0) {
			CB(_exitCode);
		}else {
			check(_exitCode);
		}
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown, so the runtime is cached again even after an error.
		release();
		invokeStop(name, false, args);
		session.setPrecision(_old_precision);
		stack(this);
		if(_catch_!=null){
			throw _catch_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.CNV.DATE.TIME";}
	public static String getBASICNameStatic(){return "REDO.CNV.DATE.TIME";}

	public int getNbLines(){return 13;}
	public static int getNbLinesStatic(){return 13;}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "Y.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		// For example, "TEMP.COMI(jVar)" splits into localName "TEMP.COMI" and type "jVar", and
		// convertNameVar then maps the BASIC name to the Java field name.
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		String localName = varname;
		if (pos>0){
			type = varname.substring(pos+1, varname.length()-1);
			localName = varname.substring(0, pos);
		}

		localName = jSystem.convertNameVar(localName);

		Class cl = null;
		Field f = null;
		try{
			cl = this.getClass();
			f = null;
			try{
				f = cl.getDeclaredField(localName);
				// The field's declared Java type replaces the type parsed from the name.
				type = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// If the field is not found in this class, the superclass is tried; if it is
				// missing there too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(localName);
				type = f.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")){
				return (String)f.get(this);
			}else{
				if (!type.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}
				else{
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch(java.lang.Exception e1){
						try{
							return (String)f.get(this);
						}catch(java.lang.Exception e2){
							try{
								return String.valueOf(f.getLong(this));
							}
							catch (java.lang.Exception e3){}
						}
					}
				}
			}
		}catch(java.lang.Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name: "(long)" parses the value with
	 * setLong, "(String)" sets it directly, and any other suffix or none calls set on the existing
	 * jVar. Any exception, such as a non-numeric long, returns "! Failure !"; success echoes the
	 * value back.
	 */
	public String setVarValue(String varname, String value){
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		String localName = varname;
		if (pos>0){
			type = varname.substring(pos+1, varname.length()-1);
			localName = varname.substring(0, pos);
		}

		localName = jSystem.convertNameVar(localName);

		Class cl = null;
		Field f = null;
		try{
			cl = this.getClass();
			f = null;
			try{
				f = cl.getDeclaredField(localName);
			}catch (java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(localName);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}
		}catch(java.lang.Exception e){
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Each common is linked only while its field is still null. The method then clears PASSED.NO
	 * and PASSED.CHAR and picks precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){ // Links the common variables COMI, V$DISPLAY, RUNNING.IN.JBASE
		if (_COMI == null) 
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		//  Z      
		_l(253, "I_COMMON", false);
		//  Z      PASSED.NO                           = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		//  Z      PASSED.CHAR                         = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		//  Z      
		_l(256, "I_COMMON", false);
		//  Z*
		_l(257, "I_COMMON", false);
		//  Z
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		//  Z      IF RUNNING.IN.JBASE = TRUE THEN         ;* Precision
		//  Z*
		if (boolVal(_RUNNING_IN_JBASE)) {
			//  Z         PRECISION 13                         ;* IDDDDDDDDDD.CC
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		//  Z*
		else {
			//  Z      END ELSE
			_l(262, "I_COMMON", false);
			//  Z          PRECISION 6
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		//end if
		return 0;
	}

	/**
	 * O.DATA is slot 93 of the ENQ common and is linked only once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){ // Links the common variable O.DATA
		if (_O_DATA == null) 
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE(){ // No common variables to link
		return 0;
	}

	/**
	 * On first use the jVars are allocated; after the runtime is cached, the same objects are
	 * reset instead.
	 */
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component, using the object that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return APAP_REDOENQ; // known to be already linked
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); // not in the cache , so a new key
		return APAP_REDOENQ;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local jVars; the common-linked ones come from the INSERT methods.
	 */
	public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_TEMP_T1 = jVarFactory.get();
			_TEMP_COMI = jVarFactory.get();
			_TEMP_N1 = jVarFactory.get();
			_T1 = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_VAR = jVarFactory.get();
			_N1 = jVarFactory.get();
	}

	public void reset(){
			_PASSED_CHAR.reset();
			_TEMP_T1.reset();
			_TEMP_COMI.reset();
			_TEMP_N1.reset();
			_T1.reset();
			_PASSED_NO.reset();
			_Y_VAR.reset();
			_N1.reset();
	}
	public void CLEAR(){// Clear files and jVars variables
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_TEMP_T1.CLEAR();
			_TEMP_COMI.CLEAR();
			_TEMP_N1.CLEAR();
			_T1.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_VAR.CLEAR();
			_N1.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() finishes or fails.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_TEMP_T1.release();
			_TEMP_COMI.release();
			_TEMP_N1.release();
			_T1.release();
			_PASSED_NO.release();
			_Y_VAR.release();
			_N1.release();
	}

	protected void GOSUB(int to){
		GOSUB(to,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT into both the session state and the target. Only
	 * label 0 (main) is dispatched; any other value leaves exit unchanged for check().
	 */
	protected void GOSUB(int to,boolean _checkCallStack_){
		int exit = -1;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(to));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		
		while(true){
			switch(to){

				case main :
					exit = main();
				break;

				default: break;
			}

			break;
		}
		check(exit);
	}

	/**
	 * Label jumps skip the call-stack check that GOSUB applies.
	 */
	protected void CB(int to){
		GOSUB(to,false);
	}

	/**
	 * Maps 2 to "PROCESS_PARA"; every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		String s = "";
		while (true) {
			switch (label) {
				case 2 : s = "PROCESS_PARA"; break;
				default: break;
			}
			break;
		}
		return s;
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * '_' into '.', and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The name's dots become underscores to find a static String[] field; a missing field throws
	 * inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
					}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists IN2D, the only routine that lbl_PROCESS_PARA calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] res = new String[1];
		res[0]="IN2D";
		return res;
	}
	
	public String getPathFileNameBasic(){
		String res="C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.TIME.b";
		return res;
	}
	public static String getPathFileNameBasicStatic(){
		String res="C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.TIME.b";
		return res;
	}

	public String getCompileInfo(){
		String res="1701693090637\t04 Dec 2023 18:01:30\tDEVUSER\t3"; return res;
	}

	public static String getCompileInfoStatic(){
		String res="1701693090637\t04 Dec 2023 18:01:30\tDEVUSER\t3"; return res;
	}

	/**
	 * The same name serves as the key for the component cache in getAPAP_REDOENQ.
	 */
	public String getPackageBasic(){
		String res="APAP.REDOENQ";
		return res;
	}
	public static String getPackageBasicStatic(){
		String res="APAP.REDOENQ";
		return res;
	}

	public String getImportBasic(){
		String res="com.fendenor.t24";
		return res;
	}
	public static String getImportBasicStatic(){
		String res="com.fendenor.t24";
		return res;
	}

	public String getVersion(){
		String res="R22_SP5.0";
		return res;
	}

	public static String getVersionStatic(){
		String res="R22_SP5.0";
		return res;
	}

	public String getReplacementInfo(){
		String res="false";
		return res;
	}

}
