/*
 * Validates a parameter record. main runs INITIALISE and then PROCESS_MESSAGE, which picks a
 * validation label from the message and function code held on the shared EB.SystemTables
 * component. Only VALIDATE performs checks. It rejects values below 1 in four fields and a fatal
 * count above the total inject, and each failure sets the field and error text before calling
 * StoreEndError. invoke wraps main with start, return-code dispatch, release, precision restore
 * and re-caching of the instance in the session.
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

public class SE_NDBL_PARAMETER_VALIDATE_cl extends jRunTime  {
	/**
	 * Component references start null and are filled on first use by the matching getter below.
	 */
	public component_SE_TestFramework_20_cl	SE_TestFramework	=	null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	=	null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	=	null;
	/**
	 * keepMoving polls this flag, and only stopMoving clears it, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_		=	false;
	private boolean _commonWasNull	=	false;
	private boolean _isBreak_			=	false;
	private boolean _isContinue_		=	false;
	private boolean _loop_	= true;
	/**
	 * init uses this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ 		=	null;
	private String[] _componentList_ =	null;
	/**
	 * The list is static, so getParamList and getParamListStatic share one lazily built empty
	 * array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * LABEL_NULL (-1) means a label finished and the caller carries on. Any other value is
	 * returned straight up, and positive values are label numbers used by GOSUB, getLabelName and
	 * CB.
	 */
	protected static final int LABEL_EXIT				=	-3;
	protected static final int LABEL_STOP				=	-2;
	protected static final int LABEL_NULL				=	-1;
	protected static final int main				=	0;
	protected static final int lbl_VALIDATE_REVERSE				=	1;
	protected static final int lbl_INITIALISE				=	2;
	protected static final int lbl_VALIDATE_DELETE				=	3;
	protected static final int lbl_PROCESS_MESSAGE				=	4;
	protected static final int lbl_VALIDATE				=	5;
	protected static final int lbl_VALIDATE_AUTHORISATION				=	6;
	public void keepMoving() {
		_inMove_ = true ;
		// The loop sleeps in 200 ms steps, so a stopMoving call takes effect within about one
		// step.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving goes on; only the flag ends it.
			Thread.sleep(200L) ;
		}catch(InterruptedException e){
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	protected int main() {
		_l(35,180) ;
		// Each label call is followed by the same test: anything but -1 ends main and passes the
		// code up, so PROCESS_MESSAGE runs only if INITIALISE returned -1.
		_Sys_PostGlobus = lbl_INITIALISE() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			
		_l(36,180) ;
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			
		_l(37,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE(){
		// Do some validation
		_l(43) ;
		// validate Total Inject
		if(boolVal(op_lt((getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._NdblParameter_NdblParTotalInject))),(long)1))) {
			_l(44) ;
			// setAf and setEtext are set before StoreEndError, and every check below repeats this
			// three-step order.
			getEB_SystemTables().setAf((getSE_TestFramework()._NdblParameter_NdblParTotalInject)) ;
				
			_l(45) ;
			getEB_SystemTables().setEtext("EB-DISALLOW.ZERO") ;
				
			_l(46) ;
			getEB_ErrorProcessing().StoreEndError() ;
				
			}
			_l(47) ;
			
		// fATAL MOD
			_l(48) ;
			// The checks are separate ifs rather than else-if, so several failing fields each call
			// StoreEndError in one pass.
			if(boolVal(op_lt((getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._NdblParameter_NdblParFatalMod))),(long)1))) {
				_l(49) ;
				getEB_SystemTables().setAf((getSE_TestFramework()._NdblParameter_NdblParFatalMod)) ;
					
				_l(50) ;
				getEB_SystemTables().setEtext("EB-DISALLOW.ZERO") ;
					
				_l(51) ;
				getEB_ErrorProcessing().StoreEndError() ;
					
				}
				_l(52) ;
			
			
		// CONCAT MOD
				_l(53) ;
				if(boolVal(op_lt((getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._NdblParameter_NdblParConcatMod))),(long)1))) {
					_l(54) ;
					getEB_SystemTables().setAf((getSE_TestFramework()._NdblParameter_NdblParConcatMod)) ;
						
					_l(55) ;
					getEB_SystemTables().setEtext("EB-DISALLOW.ZERO") ;
						
					_l(56) ;
					getEB_ErrorProcessing().StoreEndError() ;
						
					}
					_l(57) ;
				
				
		// fATAL NO
					_l(58) ;
					if(boolVal(op_lt((getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._NdblParameter_NdblParFatalNo))),(long)1))) {
						_l(59) ;
						getEB_SystemTables().setAf((getSE_TestFramework()._NdblParameter_NdblParFatalNo)) ;
							
						_l(60) ;
						getEB_SystemTables().setEtext("EB-DISALLOW.ZERO") ;
							
						_l(61) ;
						getEB_ErrorProcessing().StoreEndError() ;
							
						}
						_l(62) ;
						
					// CHECK FATAL No
							_l(64) ;
						 	// Cross-field rule: with TotalInject 10 and FatalNo 12, op_gt is true
						 	// and the error goes on FatalNo, while FatalNo equal to TotalInject
						 	// passes. This check runs even when either field already failed the
						 	// zero check.
						 	if(boolVal((op_gt((getEB_SystemTables().getRNew(getSE_TestFramework()._NdblParameter_NdblParFatalNo)),(getEB_SystemTables().getRNew(Integer.valueOf(getSE_TestFramework()._NdblParameter_NdblParTotalInject))))))) {
								_l(65) ;
								getEB_SystemTables().setAf((getSE_TestFramework()._NdblParameter_NdblParFatalNo)) ;
									
								_l(66) ;
								// Unlike the checks above, this error text is a literal sentence
								// rather than an EB-style key.
								getEB_SystemTables().setEtext("Fatal No Greater than Total Inject") ;
									
								_l(67) ;
								getEB_ErrorProcessing().StoreEndError() ;
									
								}
								_l(68) ;
								
							_l(69,257) ;
							// _Sys_ReturnTo is reset to LABEL_NULL before returning -1, so the
							// caller continues normally; the other labels end the same way.
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
	}
	/**
	 * INITIALISE, VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION only return -1, so
	 * those paths finish without any checks.
	 */
	protected int lbl_INITIALISE(){ 
		_l(76,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_MESSAGE(){ 
		_l(81) ;
		// An empty message selects the input path, where the function code picks the label. Any
		// code other than D or R, including an empty one, falls through to VALIDATE.
		if(boolVal(op_equal((getEB_SystemTables().getMessage()),""))) {
			_l(82) ;
			//BEGIN CASE
			_l(83) ;
			if(boolVal(op_equal((getEB_SystemTables().getVFunction()),"D"))) {
				_l(84) ;
				_l(85,180) ;
				_Sys_PostGlobus = lbl_VALIDATE_DELETE() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					
				}
				else if(boolVal(op_equal((getEB_SystemTables().getVFunction()),"R"))) {
				_l(86) ;
				_l(87,180) ;
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					
				}
				else {
				_l(88) ;
				_l(89,180) ;
				_Sys_PostGlobus = lbl_VALIDATE() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					
				}
				_l(90) ;
				// END CASE
				
				}
				else if(boolVal((op_or((op_equal((getEB_SystemTables().getMessage()),"AUT")),(op_equal((getEB_SystemTables().getMessage()),"VER")))))) {
				// Message AUT or VER goes to the authorisation label; any other non-empty message
				// skips every label and returns -1.
				_l(91) ;
				// authorisation
				_l(92,180) ;
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					
				}
				_l(93) ;
				_l(95,257) ;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	protected int lbl_VALIDATE_DELETE(){
		_l(102,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_REVERSE(){
		_l(109,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_AUTHORISATION(){
		_l(116,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ...args){
		
		{
			// invoke takes no arguments, and passing any throws a RuntimeException before any work
			// is done.
			if(args.length != 0)
				throw new RuntimeException("Wrong number of arguments : SE.NDBL.PARAMETER.VALIDATE has "+
			0
			+ " arguments "
			);
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and create rerun,
		// then the loop calls invoke again. The loop exits only by a return or by another
		// exception.
		while(true)
		try {
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("SE_NDBL_PARAMETER_VALIDATE_cl" , false ) ;
			super.setNeedRestart(false);
			create();
		}
	}
	//
	// SWITCH to class
	//
	public static jRunTime INSTANCE(jSession session_p) {
		SE_NDBL_PARAMETER_VALIDATE_cl multiInstances_ = null ;
		// A cached instance is returned as is. Otherwise a new one is built and initialised,
		// running create because _NeedInitialise_ starts true; it enters the cache only when stack
		// runs at the end of invoke.
		jRunTime obj_ = session_p.getRuntimeCache("SE_NDBL_PARAMETER_VALIDATE_cl") ;
		if (obj_ == null) {
			obj_ = new SE_NDBL_PARAMETER_VALIDATE_cl() ;
			obj_.init(session_p);
		}
		return obj_ ;
	}
	//
	// set to cache
	//
	public void stack(SE_NDBL_PARAMETER_VALIDATE_cl rtn_) {
		// The boolean from setRuntimeCache decides whether later init calls run reset instead of
		// create.
		if (session.setRuntimeCache("SE_NDBL_PARAMETER_VALIDATE_cl", rtn_)) _NeedInitialise_ = false ;
	}
	//
	// main class
	//
	public jVar invoke() {
		// Precision is saved so that any change made while main runs is undone at the end.
		final int sechPrecision_ = session.getPrecision() ;
		invokeStart("SE_NDBL_PARAMETER_VALIDATE_cl" , false ) ;
		JBCCatchableException catchable_	= null ;
		int returnCode_ = 0 ;
		try {
			returnCode_ = main() ;
		}catch(JBCCatchableException c){
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable_ = c ;
				}
			}catch (JBCCatchableException cc_) {
			catchable_ = cc_ ;
			}
		}
		// A positive return code is a label number and is dispatched through CB, while zero or
		// negative codes go to check.
		if (returnCode_ > 0) {
			CB(returnCode_) ;
		}else {
			check(returnCode_) ;
		}
		// Release, precision restore and caching run before the rethrow, so they also happen when
		// a JBCCatchableException was caught.
		release() ;
		invokeStop("SE_NDBL_PARAMETER_VALIDATE_cl" , false ) ;
		session.setPrecision(sechPrecision_) ;
		stack(this) ;
		// Errors management
		if (catchable_ != null) {
			throw catchable_ ;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName(){
		return "SE.NDBL.PARAMETER.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "SE.NDBL.PARAMETER.VALIDATE";
	}
	public int getNbLines(){
		return 47;
	}
	public static int getNbLinesStatic(){
		return 47;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]	{};
		}
		return _varList_ ;
	}
	
	// GET a variable value from its name
	public String getVarValue(final String varName) {
		String res;
		// A trailing "(x)" is split off the name: for "AMT(long)" index is 3, keyField is "long"
		// and varName_ is "AMT". Here the suffix does not pick the read; the field's declared type
		// does.
		final int index = varName.lastIndexOf("(");
		String typeField = "jVar";
		String keyField = null;
		String varName_ = varName ;
		if (index > 0) keyField = varName.substring(index+1,varName.length()-1);
		if (keyField != null)
			 {
				varName_ = varName.substring(0,index);
			}
	
		// The converted name is looked up as a declared field of this class, then of the direct
		// superclass only. A miss in both throws, and the outer catch returns "N/A".
		final String jName_ = jSystem.convertNameVar(varName_) ;
		try {
			Field classField_ = null ;
			Class tmpClass_;
            tmpClass_ = null;
            java.lang.reflect.Field cField = null ;
			try {
				tmpClass_ = this.getClass();
				Field cField_ = tmpClass_.getDeclaredField(jName_) ;
				classField_ = cField_ ;
			}catch(NoSuchFieldException e){
				tmpClass_ = this.getClass().getSuperclass();
				Field cField_ = tmpClass_.getDeclaredField(jName_) ;
				classField_ = cField_ ;
			}
			// A field declared as long is read with getLong and returned as decimal text. The
			// other branches cast the value, and any failure there ends in "N/A".
			if (((classField_!=null&&classField_.getType().getName().equals("long")))) {
				return Long.toString(classField_.getLong(this));
			} else if (((classField_!=null&&classField_.getType().getName().equals("String")))) {
				return (String) classField_.get(this);
			} else if (((classField_!=null&&!classField_.getType().getName().equals("unknow")))) {
				return ((jVar) classField_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) classField_.get(this)).toExternalString();
				} catch(Exception e1){
					try {
						return (String) classField_.get(this);
					} catch(Exception e){
						try {
							return Long.toString(classField_.getLong(this));
						} catch(Exception e1a){
						}
					}
				}
			}
			res = "N/A";
		} catch(Exception eFinal){
			res = "N/A";
		}
	
		return res;
	}
	
	// SET a variable value from its name
	public String setVarValue(final String varName, final String value) {
		String res = value;
		final int index = varName.lastIndexOf("(");
		String typeField = "jVar";
		String keyField = null;
		String varName_ = varName ;
		// Here the suffix does pick the write. For "QTY(long)" with value "5", setLong stores 5;
		// "5x" makes parseLong throw, and the method returns "! Failure !" instead of the value.
		if (index > 0) {
			keyField = varName.substring(index+1,varName.length()-1);
			varName_ = varName.substring(0,index);
			typeField = keyField;
		}
		final String jName_ = jSystem.convertNameVar(varName_) ;
		try {
			Field classField_ = null ;
			Class tmpClass_;
            tmpClass_ = null;
            java.lang.reflect.Field cField = null ;
			try {
				tmpClass_ = this.getClass();
				Field cField_ = tmpClass_.getDeclaredField(jName_) ;
				classField_ = cField_ ;
			}catch(NoSuchFieldException e){
				tmpClass_ = this.getClass().getSuperclass();
				Field cField_ = tmpClass_.getDeclaredField(jName_) ;
				classField_ = cField_ ;
			}
			// the type comes from the "(type)" suffix of the name
			if (typeField.equals("long")) classField_.setLong(this, Long.parseLong(value));
			else if (typeField.equals("String")) classField_.set(this,value);
			else {
				// For the jVar case the object already in the field is changed in place and the
				// field is not reassigned, so a null field ends in the failure result.
				final Object obj_ = ((jVar) classField_.get(this)) ;
				((jVar) obj_).set(value) ;
			}
		} catch(Exception e){
			res = "! Failure !";
		}
	
		return res;
	}
	
	public void init(jSession session_p) {
		super.init(session_p) ;
		// A fresh instance runs create, and one already accepted into the cache by stack runs
		// reset; both bodies are empty here.
		if (_NeedInitialise_) create() ;
		else         reset();
	}
	/**
	 * Lookup order is the field, then the session component cache under "SE.TestFramework", then a
	 * new component stored with putComponentInCache. The cast takes whatever the cache holds under
	 * that key to be this class, and the next two getters follow the same pattern.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework") ;
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())) ;
		return SE_TestFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The keys match those used by the getters, and the array has four slots, the last one
			// null.
			_componentList_ = new String[]	{"SE.TestFramework",
				"EB.ErrorProcessing",
				"EB.SystemTables",
				null
			};
		}
	
		return _componentList_ ;
	}
	
	public void create() {
	
	}
	
	public void reset() {
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
	}
	
	public void release() {
	
	}
	
	/**
	  GOSUB
	*/
	protected void GOSUB(int returnTo_e) {
		GOSUB(returnTo_e, true) ;
	}
	/**
	  GOSUB "LABEL" 
	*/
	protected void GOSUB(int returnTo_e, boolean testLabel_) {
		// returnCode_ starts at -1, so any label number without a case in the switch, such as
		// lbl_VALIDATE, reaches check as -1.
		int returnCode_ = -1 ;
		if (testLabel_) {
			try {
			// When checkCallStack throws, the session state and the code become LABEL_EXIT (-3),
			// which has no case and goes straight to check.
			checkCallStack("-gs:" + getLabelName(returnTo_e)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				returnTo_e = LABEL_EXIT ;
				returnCode_ = LABEL_EXIT ;
			}
		}
		switch(returnTo_e) {
			case main : returnCode_ = main() ; break ;
		}
		check(returnCode_);
	
	}
	/**
	  GOSUB "LABEL" after CATCH
	*/
	protected void CB(int returnTo_e) {
		// CB passes false, so codes dispatched from invoke skip the checkCallStack test.
		GOSUB(returnTo_e, false);
	}
	/**
	 * Maps label numbers 1 to 6 to names for the call-stack key built in GOSUB; main (0) and
	 * negative codes map to the empty string.
	 */
	private String getLabelName(int returnTo_e){
		switch(returnTo_e){
		case lbl_VALIDATE_REVERSE: return "VALIDATE_REVERSE"; 
		case lbl_INITIALISE: return "INITIALISE"; 
		case lbl_VALIDATE_DELETE: return "VALIDATE_DELETE"; 
		case lbl_PROCESS_MESSAGE: return "PROCESS_MESSAGE"; 
		case lbl_VALIDATE: return "VALIDATE"; 
		case lbl_VALIDATE_AUTHORISATION: return "VALIDATE_AUTHORISATION"; 
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]	{};
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
	
		// A new empty array is built on each call, unlike the lazily cached lists.
		jVar[] _rParam_ = new jVar[]	{};
	
		return _rParam_ ;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]	{};
		}
	
		return _paramList_ ;
	}
	public jVar getDataStructureNames() {
		String response = "";
		boolean isFirst = true	;
		// getFields returns public fields, including inherited ones. Those starting with the
		// hidden-field prefix become structure names, with the prefix removed and underscores
		// turned into dots, joined by sFM; with none, an empty jVar is returned.
		final Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) response += sFM;
				isFirst = false ;
				response += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
	
		return jVarFactory.get(response) ;
	}
	
	public jVar getDataStructureFields(final Object ref_1) {
		String ref_ = ref_1.toString();
		boolean isFirst = true ;
		String response = "";
		try {
			// This is the reverse mapping: a name like A.B looks up the public field prefix plus
			// A_B and reads it statically. Its strings are joined by sFM, and a missing field or a
			// failed read leaves the response empty.
			final Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + ref_.replace('.', '_'));
			if (dataStruct!=null){
				final String[] fields = (String[]) dataStruct.get(null);
				for (final String field : fields){
					if (!isFirst) response += sFM ;
					isFirst = false;
					response += field ;
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(response) ;
	
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so a new empty array is returned.
		String[] dependencies = new String[]	{};
	
		return dependencies ;
	}
	/**
	 * The remaining accessors return fixed strings, mostly as an instance and static pair with the
	 * same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PARAMETER.VALIDATE.b"; 
	}
	public String getCompileInfo(){
		return "1588022378455\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022378455\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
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
