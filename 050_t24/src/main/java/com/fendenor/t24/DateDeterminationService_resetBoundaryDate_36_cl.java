/*
 * Runs the resetBoundaryDate service operation as a subroutine that is cached per session, taking
 * reset details in and handing back a reset error. A caller gets the runtime through INSTANCE, and
 * invoke binds the two arguments and runs main. main calls lbl_initialise, lbl_process and
 * lbl_finalise in that order and stops early as soon as one of them returns something other than
 * LABEL_NULL. lbl_process asks GetProxyInterface for an adaptor name, then calls the direct
 * implementation when that name is empty and the named adaptor otherwise; both are passed
 * _oResetError and _responseDetails. lbl_finalise looks up a response handler name and calls that
 * handler with the response details. After each run the locals are released and the runtime is put
 * back into the session cache, and in unit-test sessions each collaborator is replaced by a
 * session stub.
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

public class DateDeterminationService_resetBoundaryDate_36_cl extends jRunTime {

	/////////////////////////////////
	/////// CODE ATTRIBUTES		/////// 
	/////////////////////////////////
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop
			// goes on while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//
	// D E P E N D A N T   C O M P O N E N T S
	//
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	//
	// M A I N   P A R A M E T E R S
	//
	
	/////////////////////////////////
	/////// INPUT					///////
	// @param iResetDetails 		/////// 
	/////////////////////////////////
	
	public jVar _iResetDetails;
	
	/////////////////////////////////
	/////// LOCAL VARIABLES			///////
	/////////////////////////////////

	public jVar _responseDetails;

	/**
	 * Passed to GetProxyInterface and then tested in lbl_process: an empty value selects the
	 * direct implementation, and any other value is used as the name of the routine called
	 * instead.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Cleared in lbl_initialise and passed to GetServiceResponseHandler in lbl_finalise, then used
	 * as the name of the routine called with _responseDetails.
	 */
	public jVar _responseHandlerName;

	/////////////////////////////////
	/////// OUTPUT					///////
	// @param oResetError 		/////// 
	/////////////////////////////////

	public jVar _oResetError;

	//
	// D E C L A R E S
	//
	private static String[] _paramList_ = null;

	// /////////////////////////////////
	// M A I N - E N T R Y - P O I N T//
	// /////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL when it completes normally, and returns LABEL_EXIT as
	 * soon as session.getStateSubroutineAfterCall reports it after a call.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The first result that is not LABEL_NULL is returned at once, so a LABEL_EXIT (-3) from
	 * lbl_process skips lbl_finalise and the handler call. After full completion _Sys_ReturnTo is
	 * set back to LABEL_NULL.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////
	// FINALISE - L A B E L			//
	// /////////////////////////////////

	protected int lbl_finalise() {
		_l(50);
		// In unit-test sessions the collaborator is looked up as a stub by name and given the same
		// argument array, so tests can replace it; the same pattern repeats for every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		// A called routine can ask the whole chain to leave, and checking the session state right
		// after each call passes LABEL_EXIT up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		// CALL_AT resolves the routine from the name held in _responseHandlerName at runtime, so
		// the handler chosen just above receives the details passed through lbl_process.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////
	// PROCESS - L A B E L			//
	// /////////////////////////////////

	protected int lbl_process() {

		_l(25);
		if (session.isUnitTest()) {
			// The service and operation names are passed as literals, and the third argument is
			// the variable that the branch below tests.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "DateDeterminationService", "resetBoundaryDate", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("DateDeterminationService", "resetBoundaryDate", _proxyAdaptorInterfaceName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// No proxy adaptor configured: call the T24 implementation directly
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
		{
			// _oResetError and _responseDetails sit in the same positions as in the adaptor call,
			// so either path hands its callee the same slots.
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24DateDeterminationServiceImpl.resetBoundaryDate" }).invoke(new Object[] { jVarFactory.get(_iResetDetails), _oResetError, _responseDetails });
			} else {
				T24DateDeterminationServiceImpl_resetBoundaryDate_39_cl.INSTANCE(session).invoke(jVarFactory.get(_iResetDetails), _oResetError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(28);
			_l(29);
			// A non-empty adaptor name makes CALL_AT call the routine of that name with the same
			// three-argument list that the direct path uses.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iResetDetails), _oResetError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////
	// INITIALISE - L A B E L		//
	// /////////////////////////////////

	protected int lbl_initialise() {
		// The runtime is reused from the session cache, so the handler name, the output error and
		// the response details are cleared before each run to drop the previous call's values.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oResetError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly two arguments are accepted, matching iResetDetails and oResetError, and any
		// other count throws before any state is touched.
		if (arg.length != 2)
			throw( new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ 2 + " arguments " ));

		// Try to execute the method, and handle a possible restart :
		// this loop is broken when an exception is throw or when there is no more restart needed
		while (true)
			try {
				// On NeedRestartException the loop reports the restart, clears the restart flag,
				// recreates the locals with create and runs again from the start; any other
				// exception leaves the loop.
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException t) {
				// Normal processing of 'restart' :
				invokeRestart("DateDeterminationService_resetBoundaryDate_36_cl", false, new jVar[] { _iResetDetails, _oResetError });
				super.setNeedRestart(false);
				create();
			}
	}

	/////////////////////////////////////////////////
	///// SUBROUTINE SINGLETON ACCESSOR///////////////
	///////////////////////////////////////////////////

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when there is one; otherwise a new one is built and
		// initialised here but cached only later, by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("DateDeterminationService_resetBoundaryDate_36_cl");
		if (runtime == null) {
			runtime = new DateDeterminationService_resetBoundaryDate_36_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DateDeterminationService_resetBoundaryDate_36_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
		// on this object calls reset instead of create.
		if (session.setRuntimeCache("DateDeterminationService_resetBoundaryDate_36_cl", runtime))
			_NeedInitialise_ = false;
	}

	/////////////////////////////////////////////////
	///// SUBROUTINE PROCESS///////////////
	///////////////////////////////////////////////////
	public jVar invoke(final Object p_iResetDetails, final Object p_oResetError) {
		// The arguments are bound before invokeStart so that it sees the current call's values.
		_iResetDetails = toVarNoCache(p_iResetDetails);
		_oResetError = toVarNoCache(p_oResetError);

		// Save the session precision to restore it afterwards
		int _precision_ = session.getPrecision();

		invokeStart("DateDeterminationService_resetBoundaryDate_36_cl", false, new jVar[] { _iResetDetails, _oResetError });

		JBCCatchableException _globusError = null;
		int returnCode = 0;
		try {
			// Start processing
			returnCode = main();
		} catch (JBCCatchableException t) {
			// Let the CATCH handler deal with the error
			try {
				// Integer.MIN_VALUE: the error was not handled, keep it to re-throw it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_globusError = t;
			} catch (JBCCatchableException t2) {
				// An error thrown by the CATCH handler itself replaces the original one and is the
				// one thrown at the end.
				_globusError = t2;
			}
		}

		// A positive return code is taken as a label number and run through CB, which is GOSUB
		// without the call-stack check; a zero or negative code goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		
		// Cleanup runs before any saved error is thrown, so release, invokeStop, the precision
		// restore and re-caching still happen when the call fails with a JBCCatchableException.
		release();
		invokeStop("DateDeterminationService_resetBoundaryDate_36_cl", false, new jVar[] { _iResetDetails, _oResetError });

		session.setPrecision(_precision_);

		// Put this runtime back in the session cache
		stack(this);

		// Throw the jBASE error if exists
		if (_globusError != null)
			throw( _globusError);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DateDeterminationService.resetBoundaryDate";
	}

	public static String getBASICNameStatic() {
		return "DateDeterminationService.resetBoundaryDate";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance on first use; each name carries a "(jVar)" suffix that getVarValue
	 * and setVarValue strip off to find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "iResetDetails(jVar)";

			_varList_[1] = "oResetError(jVar)";

			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";

			_varList_[3] = "responseDetails(jVar)";

			_varList_[4] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// For "oResetError(jVar)" idx is 11, so type becomes "jVar" and nameVar becomes
		// "oResetError" before jSystem.convertNameVar maps it; a name with no "(" keeps the
		// default type "jVar".
		int idx = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field member;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass, and the field's declared type then replaces the type taken from the
				// suffix.
				member = this.getClass().getDeclaredField(nameVar);
				type = member.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				member = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = member.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) member.get(this)).longValue());
			}
			if (type.equals("String"))
				return (String) member.get(this);
			if (type.equals("unknow"))
				try {
					return ((jVar) member.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) member.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) member.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}

			// Any other type is read as a jVar, and any failure, such as an unknown name, falls
			// through to "N/A".
			return ((jVar) member.get(this)).toExternalString();

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue but keeps the suffix type. A jVar field is
	 * updated in place with set, and any failure returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int idx = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = nameVar.substring(idx + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try {
			Field member;
			try {
				member = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				member = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				// Long.parseLong throws on text that is not a number, which ends in the failure
				// marker.
				member.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				member.set(this, value);
				return value;
			}

			((jVar) member.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession p_session) {
		// super.init runs first; a fresh object then creates its locals, while one already cached
		// through stack only resets them.
		super.init(p_session);

		// Define, create, reset ALL
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component once, trying the field first and then the session's component cache;
	 * only when both are empty is a new component created and stored, and the field keeps whatever
	 * the cache returns.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");

		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",
					new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[2];

			_componentList_[0] = "PP.DateDeterminationService";

		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here, because the parameters are bound on each call in
	 * invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on the existing objects.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	// ================================================================
	// CLEAR ALL VARIABLES
	// ================================================================

	public void CLEAR() {
		_file0001.CLEAR();
		_iResetDetails.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oResetError.CLEAR();
	}

	/**
	 * Only the three locals are released; the two parameter variables stay as they were bound in
	 * invoke.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * These are the label numbers that GOSUB and getLabelName accept; only main has a case in
	 * GOSUB's switch, so any other number does nothing there but reach check.
	 */
	protected static final int main = 0, 
	lbl_finalise = 1,
	lbl_process = 2, 
	lbl_initialise = 3; 

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkCall set, the call stack is checked under a "-gs:" name. If that throws, the
	 * session state becomes LABEL_EXIT and the label is skipped, so check receives LABEL_EXIT;
	 * otherwise label 0 runs main and check receives its result.
	 */
	protected void GOSUB(int label, boolean checkCall) {

		int retValue = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
				retValue = main();
			break;
		default:
			break;
		}

		check(retValue);

	}
	
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown number map to an empty name.
	 */
	private String getLabelName(final int label) {
		String name = "";
		if (label == lbl_finalise) {
			name = "finalise";
		}
		else if (label == lbl_process) {
			name = "process";
		}
		else if (label == lbl_initialise) {
			name = "initialise";
		}
		
		return name;
	}
	
	// ///////////////////////////////////
	// G E T   P A R A M - N A M E S	//
	// ///////////////////////////////////
	public String[] getParamList() {
		// _paramList_ is static and shared by the instance getter and the static getter, and
		// whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}

	// ///////////////////////////////////
	// M A I N - G E T - P A R A M S	//
	// ///////////////////////////////////
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current bindings in parameter order.
		return new jVar[] { _iResetDetails, _oResetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iResetDetails";
			_paramList_[1] = "oResetError";
		}
		return _paramList_;
	}

	// ///////////////////////////////////
	// G E T - D A T A - S T R U C T U R E - N A M E S	//
	// ///////////////////////////////////
	public jVar getDataStructureNames() {
		// Scans public fields whose names begin with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with sFM; a field ending in "A_B"
		// yields "A.B". With no such fields the result is an empty jVar.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;		
		java.lang.reflect.Field[] membersInitialisation = this.getClass().getFields();
		for ( Field fieldInitialisation : membersInitialisation )
		{
			if ( fieldInitialisation.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( isFirst == false )
					dataStructureNames.append( sFM );
				isFirst = false;
				dataStructureNames.append( fieldInitialisation.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.') );
			}
		}
		return jVarFactory.get( dataStructureNames.toString() );
		
	}

	// ///////////////////////////////////
	// G E T - D A T A - S T R U C T U R E - F I E L D S	//
	// ///////////////////////////////////
	public jVar getDataStructureFields( Object value  )
	{
		// Does the reverse mapping: dots become underscores to find the static field, whose
		// String[] value is joined with sFM; a missing field throws inside the try and the empty
		// result is returned.
		String dataStructureName = value.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try 
		{
			java.lang.reflect.Field membersFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.' , '_' ) );
			if ( membersFields != null  )
			{
				boolean isFirst = true;
				String[] array = (String[]) membersFields.get( null ); 
				for (String field : array ) {
					if( isFirst == false )
						dataStructureFields.append( sFM );
					isFirst = false;
					dataStructureFields.append( field );
				}
			}
		} catch (Exception e) {	}

		return jVarFactory.get( dataStructureFields.toString() );
	}

	public static String[] getDependenciesStatic() {		
		// Names the three routines this one calls, matching the stub names used in unit-test mode.
		String dependencies[] = new String[3];
		dependencies[0] = "T24DateDeterminationServiceImpl.resetBoundaryDate";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetBoundaryDate.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.resetBoundaryDate.b";
	}

	public String getCompileInfo() {
		return   "1588018166562" 	// Compile Time - long format
		+ "\t" + "27 Apr 2020 20:09:26"	// Compile Time - std format 
		+ "\t" + "t24integ-01"	// Compile Time - Linux User
		+ "\t" + "3";										// Compile Options
	}
	
	public static String getCompileInfoStatic() {
		return   "1588018166562" 	// Compile Time - long format
		+ "\t" + "27 Apr 2020 20:09:26"	// Compile Time - std format 
		+ "\t" + "t24integ-01"	// Compile Time - Linux User
		+ "\t" + "3";										// Compile Options
	}
	
	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}	
	
	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	
	public static String getImportBasicStatic() {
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
