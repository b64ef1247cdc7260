/*
 * Runs the MultiTenantService.updateConsoleTableEvent operation inside the jRunTime framework. The
 * typed invoke binds eight caller arguments to fields, then main runs initialise, process and
 * finalise in that order; each step returns -1 to carry on or another code to stop early. Process
 * may report the arguments to an exit hook when IF.CHECK.PRODUCT says a product is installed, then
 * calls either the default implementation or a routine named by GetProxyInterface. Finalise passes
 * responseDetails to a handler routine named by GetServiceResponseHandler. Instances are cached
 * per session through INSTANCE and stack, and create, reset and release manage the working
 * variables between calls.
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

public class MultiTenantService_updateConsoleTableEvent_35_cl extends jRunTime {

	/**
	 * Filled lazily by getMT_MultiTenantService, which first looks in the session's component
	 * cache.
	 */
	public component_MT_MultiTenantService_24_cl MT_MultiTenantService = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it stays true, the thread in
	 * keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the working variables; stack clears it once the session
	 * cache accepts a replacement, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set by GetServiceResponseHandler in finalise, then used as the name of the routine that
	 * receives the response details.
	 */
	public jVar _responseHandlerName;

	public jVar _messageFormat;

	/**
	 * Not among the eight invoke parameters; the implementation fills it and finalise hands it to
	 * the response handler.
	 */
	public jVar _responseDetails;

	public jVar _tenantDetails;

	/**
	 * The eighth parameter. Unlike the first seven, it is passed to the implementation as the
	 * field itself rather than through jVarFactory.get.
	 */
	public jVar _response;

	public jVar _operationArgs;

	public jVar _tenantGroupId;

	/**
	 * Filled by GetProxyInterface. If it is empty, process calls the default implementation;
	 * otherwise it names the routine to call.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _errorMessage;

	/**
	 * Output of IF.CHECK.PRODUCT; its truth value decides whether the exit hook runs.
	 */
	public jVar _ifInstalled;

	public jVar _otherDetails;

	public jVar _ofsLoad;

	public jVar _operationArgsName;

	public jVar _tenantTypeCheck;

	public jVar _tenantContactDetails;

	/**
	 * Negative return codes are control signals. A label that returns -1 (LABEL_NULL) lets main
	 * continue, and -3 means the session state asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is the only one the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run first because it clears the response fields that process fills and
	 * finalise reads. For example, if process returns -3, finalise is skipped and main returns -3
	 * at once.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the optional exit hook, resolves the proxy name, then calls exactly one implementation;
	 * it returns -3 as soon as any call leaves the session in the exit state.
	 */
	protected int lbl_process() {
		_l(25);
		// In unit-test mode the routine is resolved as a stub looked up by name; otherwise the
		// session's cached instance is used.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { _ifInstalled, _errorMessage });
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { _ifInstalled, _errorMessage });
		}
		// After every external call, state -3 means the callee asked to exit, so the code unwinds
		// through main instead of continuing.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(26);
		if (boolVal(_ifInstalled)) {
			_l(28);
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// Builds eight names joined by seven attribute marks, in the same order as the value
			// list below. Position 1 pairs "tenantDetails" with LOWER(_tenantDetails), and
			// position 8 pairs "response" with LOWER(_response).
			_l(29);
			set(_operationArgsName,
					op_cat("tenantDetails", new Character(jAtVariable.AM)).concat("tenantGroupId")
							.concat(jAtVariable.AM).concat("tenantTypeCheck").concat(jAtVariable.AM)
							.concat("tenantContactDetails").concat(jAtVariable.AM).concat("messageFormat")
							.concat(jAtVariable.AM).concat("otherDetails").concat(jAtVariable.AM).concat("ofsLoad")
							.concat(jAtVariable.AM).concat("response"));
			_l(30);
			set(_operationArgs,
					op_cat(LOWER(_tenantDetails), new Character(jAtVariable.AM))
							.concat(LOWER(_tenantGroupId)).concat(jAtVariable.AM).concat(LOWER(_tenantTypeCheck))
							.concat(jAtVariable.AM).concat(LOWER(_tenantContactDetails)).concat(jAtVariable.AM)
							.concat(LOWER(_messageFormat)).concat(jAtVariable.AM).concat(LOWER(_otherDetails))
							.concat(jAtVariable.AM).concat(LOWER(_ofsLoad)).concat(jAtVariable.AM)
							.concat(LOWER(_response)));
			_l(31);
			// The hook receives the operation name plus the parallel name and value lists built
			// above.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] {
						"MultiTenantService.updateConsoleTableEvent", _operationArgsName, _operationArgs });
			} else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {
						"MultiTenantService.updateConsoleTableEvent", _operationArgsName, _operationArgs });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(32);
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "MultiTenantService",
					"updateConsoleTableEvent", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "MultiTenantService",
					"updateConsoleTableEvent", _proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(36);
		// An empty proxy name chooses the default implementation; any other value is treated as a
		// routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24MultiTenantServiceImpl.updateConsoleTableEvent" }).invoke(
						new Object[] { jVarFactory.get(_tenantDetails), jVarFactory.get(_tenantGroupId),
								jVarFactory.get(_tenantTypeCheck), jVarFactory.get(_tenantContactDetails),
								jVarFactory.get(_messageFormat), jVarFactory.get(_otherDetails),
								jVarFactory.get(_ofsLoad), _response, _responseDetails });
			} else {
				T24MultiTenantServiceImpl_updateConsoleTableEvent_38_cl.INSTANCE(session).invoke(new Object[] {
						jVarFactory.get(_tenantDetails), jVarFactory.get(_tenantGroupId),
						jVarFactory.get(_tenantTypeCheck), jVarFactory.get(_tenantContactDetails),
						jVarFactory.get(_messageFormat), jVarFactory.get(_otherDetails), jVarFactory.get(_ofsLoad),
						_response, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(38);
			_l(39);
			// Dynamic call by name, with the same nine-argument layout as the default
			// implementation, so the proxy must accept it.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(_tenantDetails), jVarFactory.get(_tenantGroupId),
							jVarFactory.get(_tenantTypeCheck), jVarFactory.get(_tenantContactDetails),
							jVarFactory.get(_messageFormat), jVarFactory.get(_otherDetails),
							jVarFactory.get(_ofsLoad), _response, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the response, its details and the handler name. Instances are reused from the session
	 * cache, so values left by a previous call must not carry over into this one.
	 */
	protected int lbl_initialise() {
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_response, "");
		_l(49);
		set(_responseDetails, "");
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when initialise and process both returned -1. The handler name is looked up on
	 * every call, then that routine is called with responseDetails.
	 */
	protected int lbl_finalise() {
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: it needs exactly eight arguments and retries the whole call each time a
	 * NeedRestartException is raised, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 8)
			throw new RuntimeException("Wrong number of arguments : "
					+ "MultiTenantService.updateConsoleTableEvent has 8 arguments " + "");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException e) {
				this.invokeRestart("MultiTenantService_updateConsoleTableEvent_35_cl", false,
						new jVar[] { _tenantDetails, _tenantGroupId, _tenantTypeCheck, _tenantContactDetails,
								_messageFormat, _otherDetails, _ofsLoad, _response });
				// The restart flag is cleared and fresh working variables are created before the
				// loop tries the typed invoke again.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. The new instance is not stored here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("MultiTenantService_updateConsoleTableEvent_35_cl");
		if (INSTANCE == null) {
			INSTANCE = new MultiTenantService_updateConsoleTableEvent_35_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Stores inst in the session cache. When the store reports true, this instance's flag is
	 * cleared so its next init resets rather than recreates.
	 */
	public void stack(MultiTenantService_updateConsoleTableEvent_35_cl inst) {
		boolean _replace = session.setRuntimeCache("MultiTenantService_updateConsoleTableEvent_35_cl", inst);
		if (_replace == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main, handles errors, then always releases the variables, restores
	 * the precision and caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object tenantDetails, Object tenantGroupId, Object tenantTypeCheck, Object tenantContactDetails,
			Object messageFormat, Object otherDetails, Object ofsLoad, Object response) {
		_tenantDetails = toVarNoCache(tenantDetails);
		_tenantGroupId = toVarNoCache(tenantGroupId);
		_tenantTypeCheck = toVarNoCache(tenantTypeCheck);
		_tenantContactDetails = toVarNoCache(tenantContactDetails);
		_messageFormat = toVarNoCache(messageFormat);
		_otherDetails = toVarNoCache(otherDetails);
		_ofsLoad = toVarNoCache(ofsLoad);
		_response = toVarNoCache(response);
		// Saved so that a precision change made during the call does not outlast it.
		int origPrec = session.getPrecision();
		invokeStart("MultiTenantService_updateConsoleTableEvent_35_cl", false, new jVar[] { _tenantDetails, _tenantGroupId,
				_tenantTypeCheck, _tenantContactDetails, _messageFormat, _otherDetails, _ofsLoad, _response });
		JBCCatchableException e = null;
		int _retValue = 0;
		try {
			_retValue = main();
		} catch (JBCCatchableException e2) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
			// rethrowing. An error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label, run through CB (GOSUB without the call-stack check); zero
		// or negative goes to check.
		if (_retValue > 0)
			CB(_retValue);
		else
			check(_retValue);
		release();
		invokeStop("MultiTenantService_updateConsoleTableEvent_35_cl", false, new jVar[] { _tenantDetails, _tenantGroupId,
				_tenantTypeCheck, _tenantContactDetails, _messageFormat, _otherDetails, _ofsLoad, _response });
		session.setPrecision(origPrec);
		// Cached only after cleanup, so the next INSTANCE lookup gets an instance with released
		// variables and restored precision.
		stack(this);
		// The error is rethrown only after the cleanup above, so a failed call still leaves the
		// session consistent.
		if (e != null)
			throw (e);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MultiTenantService.updateConsoleTableEvent";
	}

	public static String getBASICNameStatic() {
		return "MultiTenantService.updateConsoleTableEvent";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built on first use: fifteen names in alphabetical order, each ending in "(jVar)", the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "errorMessage(jVar)";
			_varList_[1] = "ifInstalled(jVar)";
			_varList_[2] = "messageFormat(jVar)";
			_varList_[3] = "ofsLoad(jVar)";
			_varList_[4] = "operationArgs(jVar)";
			_varList_[5] = "operationArgsName(jVar)";
			_varList_[6] = "otherDetails(jVar)";
			_varList_[7] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "responseHandlerName(jVar)";
			_varList_[11] = "tenantContactDetails(jVar)";
			_varList_[12] = "tenantDetails(jVar)";
			_varList_[13] = "tenantGroupId(jVar)";
			_varList_[14] = "tenantTypeCheck(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a type suffix. For "ofsLoad(jVar)", iArr is 7, substring(8, 12) gives "jVar" and
		// the name becomes "ofsLoad".
		int iArr = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iArr > 0) {
			typeVar = varName.substring(iArr + 1, varName.length() - 1);
			varName = varName.substring(0, iArr);
		}
		String nameVarReal = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> classThis = this.getClass();
			String typeField = "unknow";
			try {
				// Looks for the field on this class first, then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				field = classThis.getDeclaredField(nameVarReal);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarReal);
				typeField = field.getType().getName();
			}
			// The reading route depends on the field's declared type name; the fallback tries
			// jVar, then String, then Long, and moves on after each failure.
			if (typeField.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (typeField.equals("String"))
					return ((String) field.get(this));
				else if (!typeField.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				else {
					// ..try more possibility for get value
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return ((String) field.get(this));
					} catch (Exception e) {
					}
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e) {
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, not from the field. "long" parses the value with
	 * setLong, "String" assigns it directly, and any other suffix calls set on the existing jVar.
	 * Returns the value on success, or "! Failure !" on any exception, such as a number that will
	 * not parse.
	 */
	public String setVarValue(String varName, String valueToSet) {
		int iArr = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iArr > 0) {
			typeVar = varName.substring(iArr + 1, varName.length() - 1);
			varName = varName.substring(0, iArr);
		}
		String nameVarReal = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> classThis = this.getClass();
			try {
				field = classThis.getDeclaredField(nameVarReal);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVarReal);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(valueToSet));
			} else
				if (typeVar.equals("String"))
					field.set(this, valueToSet);
				else
					((jVar) field.get(this)).set(valueToSet);

			return valueToSet;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The constructor leaves _NeedInitialise_ true, so a new instance gets create; an instance
	 * that stack has cached gets reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component. It
	 * keeps the object returned by putComponentInCache.
	 */
	private component_MT_MultiTenantService_24_cl getMT_MultiTenantService() {
		if (MT_MultiTenantService != null)
			return MT_MultiTenantService;
		MT_MultiTenantService = ((component_MT_MultiTenantService_24_cl) getSession()
				.getComponentCache("MT.MultiTenantService"));
		if (MT_MultiTenantService == null) {
			MT_MultiTenantService = ((component_MT_MultiTenantService_24_cl) getSession()
					.putComponentInCache("MT.MultiTenantService", new component_MT_MultiTenantService_24_cl(getSession())));
		}
		return MT_MultiTenantService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MT.MultiTenantService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the seven working variables; the eight parameter fields are bound in the typed
	 * invoke on every call.
	 */
	public void create() {
		this._responseHandlerName = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._operationArgs = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._errorMessage = jVarFactory.get();
		this._ifInstalled = jVarFactory.get();
		this._operationArgsName = jVarFactory.get();
	}

	/**
	 * Resets the same seven variables that create builds, so create must already have run on this
	 * instance.
	 */
	public void reset() {
		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._operationArgs.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._errorMessage.reset();
		this._ifInstalled.reset();
		this._operationArgsName.reset();
	}

	/**
	 * Unlike reset and release, this clears all fifteen variables, including the parameter fields,
	 * plus the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._responseHandlerName.CLEAR();
		this._messageFormat.CLEAR();
		this._responseDetails.CLEAR();
		this._tenantDetails.CLEAR();
		this._response.CLEAR();
		this._operationArgs.CLEAR();
		this._tenantGroupId.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._errorMessage.CLEAR();
		this._ifInstalled.CLEAR();
		this._otherDetails.CLEAR();
		this._ofsLoad.CLEAR();
		this._operationArgsName.CLEAR();
		this._tenantTypeCheck.CLEAR();
		this._tenantContactDetails.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke, on the same seven working variables that create
	 * builds.
	 */
	public void release() {
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._operationArgs.release();
		this._proxyAdaptorInterfaceName.release();
		this._errorMessage.release();
		this._ifInstalled.release();
		this._operationArgsName.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes -3 and the label becomes
	 * LABEL_EXIT, so check receives the exit code. Any label other than main leaves the return
	 * value unchanged.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _retValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_retValue = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_retValue = main();
			break;
		}
		check(_retValue);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Feeds the "-gs:" key used by the call-stack check. main and unknown ids give an empty name,
	 * so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_finalise)
			return "finalise";
		if (_label == lbl_process)
			return "process";
		if (_label == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * The order matches the typed invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "tenantDetails";
			_paramList_[1] = "tenantGroupId";
			_paramList_[2] = "tenantTypeCheck";
			_paramList_[3] = "tenantContactDetails";
			_paramList_[4] = "messageFormat";
			_paramList_[5] = "otherDetails";
			_paramList_[6] = "ofsLoad";
			_paramList_[7] = "response";
		}
		return _paramList_;
	}

	/**
	 * Returns the fields as currently bound, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._tenantDetails, this._tenantGroupId, this._tenantTypeCheck, this._tenantContactDetails,
				this._messageFormat, this._otherDetails, this._ofsLoad, this._response };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "tenantDetails";
			_paramList_[1] = "tenantGroupId";
			_paramList_[2] = "tenantTypeCheck";
			_paramList_[3] = "tenantContactDetails";
			_paramList_[4] = "messageFormat";
			_paramList_[5] = "otherDetails";
			_paramList_[6] = "ofsLoad";
			_paramList_[7] = "response";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields named with the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Each matching public field name loses its prefix and has '_' turned into '.'. For
		// example, a suffix of "A_B" yields "A.B", and names are joined with sFM.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the prefix followed by "A_B" and reads its static
	 * String[] value. Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the same five routine names that process and finalise call or use to look up stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "IF.CHECK.PRODUCT";
		dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
		dependencies[2] = "GetProxyInterface";
		dependencies[3] = "GetServiceResponseHandler";
		dependencies[4] = "T24MultiTenantServiceImpl.updateConsoleTableEvent";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		String _pathFile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.updateConsoleTableEvent.b";
		return _pathFile;
	}

	public static String getPathFileNameBasicStatic() {
		String _pathFile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/MT/MT_MultiTenantService/./Definition/../../../build/MT_MultiTenantService/generated/t24services/JBCAPI/MultiTenantService.updateConsoleTableEvent.b";
		return _pathFile;
	}

	public String getCompileInfo() {
		return "1588018150010\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018150010\t27 Apr 2020 20:09:10\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MT.MultiTenantService";
	}

	public static String getPackageBasicStatic() {
		return "MT.MultiTenantService";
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
