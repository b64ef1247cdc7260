/*
 * Runs a three-step routine: it empties its output variables, then passes an adaptor name variable
 * to a lookup routine, then calls either a fixed implementation or a routine named by that
 * variable with the same six arguments, and finally passes the response details to a handler
 * routine that is looked up the same way. invoke binds the five arguments to fields, and main runs
 * initialise, process and finalise in that order, stopping as soon as a step returns anything
 * other than LABEL_NULL. Instances are kept per session through INSTANCE and stack, so one object
 * is reused and its locals are reset rather than reallocated between calls. Under unit test, each
 * outside call goes to a session stub instead of the real routine.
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

//DATE : 27 Apr 2020 20:09:26
public class DateDeterminationService_processDatesFromRS_35_cl extends jRunTime {
	/**
	 * The five parameter fields are rebound on each invoke, while _responseDetails,
	 * _proxyAdaptorInterfaceName and _responseHandlerName are locals owned by create, reset and
	 * release.
	 */
	public jVar _iDatesWeightDetails;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oProcessDatesRespFromRS;
	public jVar _responseHandlerName;
	public jVar _iPaymentDetails;
	public jVar _oCvdAndDue;

	/**
	 * Negative values are control codes, not labels: LABEL_NULL means a step finished normally and
	 * LABEL_EXIT aborts back to the caller. The non-negative values are the label indexes that
	 * GOSUB dispatches and getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create; stack sets it to false once
	 * the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true; // Once one compile, pseudo-singleton,
																						// can be reuse
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // wait 200 ms to release cpu
		} catch (InterruptedException e) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * initialise must run first because it empties the outputs that the later calls receive. Each
	 * step returns LABEL_NULL (-1) to continue; any other value, such as LABEL_EXIT (-3) after an
	 * aborted subroutine call, is returned at once, so finalise is skipped when process exits.
	 */
	protected int main() {

		// MAIN LINES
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
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_process() {

		// CALLBACK LINES
		_l(25);
		// _proxyAdaptorInterfaceName is passed to the lookup routine, and the branch below tests
		// its value afterwards.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "DateDeterminationService",
					"processDatesFromRS", _proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "DateDeterminationService",
					"processDatesFromRS", _proxyAdaptorInterfaceName });
		// A called subroutine signals an abort through the session state; returning LABEL_EXIT
		// here carries it through main back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		// An empty adaptor name selects the fixed implementation, and any other value is used as
		// the name of the routine to call. Both paths wrap the three inputs with jVarFactory.get,
		// but pass the three output fields themselves.
		if ((boolVal(op_equal(_proxyAdaptorInterfaceName, ""))))// cond_1
		{

			// IF RETURN LINES
			_l(27);
			if (session.isUnitTest())
				session.findStub(new String[] { "T24DateDeterminationServiceImpl.processDatesFromRS" }).invoke(
						new Object[] { jVarFactory.get(_iTransactionContext), jVarFactory.get(_iDatesWeightDetails),
								jVarFactory.get(_iPaymentDetails), _oCvdAndDue, _oProcessDatesRespFromRS,
								_responseDetails });
			else
				T24DateDeterminationServiceImpl_processDatesFromRS_38_cl.INSTANCE(session).invoke(
						new Object[] { jVarFactory.get(_iTransactionContext), jVarFactory.get(_iDatesWeightDetails),
								jVarFactory.get(_iPaymentDetails), _oCvdAndDue, _oProcessDatesRespFromRS,
								_responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {

			// ELSE RETURN LINES
			_l(28);
			// JBASIC LINES
			_l(29);
			// CALL_AT picks the routine at run time from the string held in
			// _proxyAdaptorInterfaceName.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iTransactionContext),
					jVarFactory.get(_iDatesWeightDetails), jVarFactory.get(_iPaymentDetails), _oCvdAndDue,
					_oProcessDatesRespFromRS, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(30);
		// END LINES
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the handler name and the three outputs to empty strings, so every call on this reused
	 * instance starts from the same values.
	 */
	protected int lbl_initialise() {

		// $AUTOMATIC_INITIALISES LINES
		// CALLBACK LINES
		_l(36);
		// Insert_0_EQU
		set(_responseHandlerName, "");

		_l(38);
		// Insert_0_EQU
		set(_oCvdAndDue, "");

		_l(39);
		// Insert_0_EQU
		set(_oProcessDatesRespFromRS, "");

		_l(40);
		// Insert_0_EQU
		set(_responseDetails, "");

		// END LINES
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_finalise() {

		// CALLBACK LINES
		_l(51);
		// Same lookup-then-call pattern as process: the handler name is obtained first, and then
		// that routine receives _responseDetails.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		// JBASIC LINES
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// END LINES
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object args[]) {
		// Exactly five arguments are accepted, in the order of getParamList. On
		// NeedRestartException it reports the restart, clears the restart flag, reallocates the
		// locals with create and runs the whole call again; the loop ends only through a normal
		// return or another exception.
		if (args.length != 5)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : DateDeterminationService.processDatesFromRS has 5 arguments ");
		while (true) {
			try {
				return invoke((Object) args[0], (Object) args[1], (Object) args[2], (Object) args[3],
						(Object) args[4]);
			} catch (NeedRestartException needableException) {
				invokeRestart("DateDeterminationService_processDatesFromRS_35_cl", false,
						new jVar[] { _iTransactionContext, _iDatesWeightDetails, _iPaymentDetails,
								_oCvdAndDue, _oProcessDatesRespFromRS });
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * Returns the runtime kept in the session under this class name, or else builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		runtime = session.getRuntimeCache("DateDeterminationService_processDatesFromRS_35_cl");
		if (runtime == null) {
			runtime = new DateDeterminationService_processDatesFromRS_35_cl();
			runtime.init(session);

		}
		return runtime;
	}

	public void stack(DateDeterminationService_processDatesFromRS_35_cl runtime) {
		// Puts this instance back in the session cache after a call; only when the session accepts
		// it will the next init reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("DateDeterminationService_processDatesFromRS_35_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object args_transactionContext, Object args_datesWeightDetails,
			Object args_paymentDetails, Object args_cvdAndDue, Object args_processDatesRespFromRS) {

		// PARAMS
		_iTransactionContext = toVarNoCache(args_transactionContext);
		_iDatesWeightDetails = toVarNoCache(args_datesWeightDetails);
		_iPaymentDetails = toVarNoCache(args_paymentDetails);
		_oCvdAndDue = toVarNoCache(args_cvdAndDue);
		_oProcessDatesRespFromRS = toVarNoCache(args_processDatesRespFromRS);

		// Precision is saved here and restored after the call, so changes made by the called
		// routines do not outlast this invocation.
		int oldPrecision = session.getPrecision();

		invokeStart("DateDeterminationService_processDatesFromRS_35_cl", false,
				new jVar[] { _iTransactionContext, _iDatesWeightDetails, _iPaymentDetails,
						_oCvdAndDue, _oProcessDatesRespFromRS });
		JBCCatchableException exCB = null;
		int _Sys_GoOut_ = 0;
		try {
			_Sys_GoOut_ = main();

		} catch (JBCCatchableException e) {
			// The error handler decides the outcome: Integer.MIN_VALUE means it did not take the
			// error, so the original exception is kept and rethrown after cleanup. If the handler
			// itself throws, that exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exCB = e;
			} catch (JBCCatchableException e1) {
				exCB = e1;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative codes go to check.
		if (_Sys_GoOut_ > 0)
			CB(_Sys_GoOut_);
		else
			check(_Sys_GoOut_);
		// Cleanup runs before any rethrow, so release, invokeStop, precision restore and stack
		// happen whether main ended normally or with a caught JBCCatchableException.
		release();
		invokeStop("DateDeterminationService_processDatesFromRS_35_cl", false,
				new jVar[] { _iTransactionContext, _iDatesWeightDetails, _iPaymentDetails,
						_oCvdAndDue, _oProcessDatesRespFromRS });
		session.setPrecision(oldPrecision);
		stack(this);
		if (exCB != null)
			throw exCB;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "DateDeterminationService.processDatesFromRS";
	}

	static public String getBASICNameStatic() {
		return "DateDeterminationService.processDatesFromRS";
	}

	public int getNbLines() {
		return 19;
	}

	static public int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once per instance; the names are in alphabetical order and carry the type suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "iDatesWeightDetails(jVar)";
			_varList_[1] = "iPaymentDetails(jVar)";
			_varList_[2] = "iTransactionContext(jVar)";
			_varList_[3] = "oCvdAndDue(jVar)";
			_varList_[4] = "oProcessDatesRespFromRS(jVar)";
			_varList_[5] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vname) {
		int pos;
		String typ = "jVar";
		Field f;
		// Splits off an optional type suffix: for example "oCvdAndDue(jVar)" gives pos 10, typ
		// "jVar" and vname "oCvdAndDue". A name that starts with "(" is left whole because pos
		// must be above 0.
		pos = vname.lastIndexOf("(");
		if (pos > 0) {
			typ = vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			try {// fall back to the superclass when the field is not declared here
				f = this.getClass().getDeclaredField(vname);
				// The reflected type name replaces the suffix, so the field's declared type, not
				// the caller's text, chooses how the value is rendered.
				typ = f.getType().getName();
			} catch (NoSuchFieldException e3) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				typ = f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typ.equals("String"))
				return (String) f.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception exe) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exs) {
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			// Any reflection failure, such as a name that matches no field in this class or its
			// direct superclass, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar, so a bare name
	 * updates the existing jVar in place through set. For "long" the text is parsed, and a
	 * non-numeric value lands in the catch and returns "! Failure !"; otherwise the input value is
	 * echoed back.
	 */
	public String setVarValue(String vname, String value) {
		int pos;
		String typ = "jVar";
		Field f;
		pos = vname.lastIndexOf("(");
		if (pos > 0) {
			typ = vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		vname = jSystem.convertNameVar(vname);
		try {
			try {// fall back to the superclass when the field is not declared here
				f = this.getClass().getDeclaredField(vname);
			} catch (NoSuchFieldException e3) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * After the base init, a new instance allocates its locals, while an instance that stack has
	 * cached resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			// InitialiseObject
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first from the field, then from the session component cache,
	 * and only then by registering a new instance in that cache.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
				.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];

			_componentList_[0] = "PP.DateDeterminationService";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals, because the five parameters are bound on each call in
	 * invoke.
	 */
	public void create() {

		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Reuses the existing locals; init reaches this only after stack has cleared _NeedInitialise_,
	 * which happens after an earlier init has already run create.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	// INITIALIZES VARS
	public void CLEAR() {

		_file0001.CLEAR();

		_iDatesWeightDetails.CLEAR();

		_iTransactionContext.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_oProcessDatesRespFromRS.CLEAR();

		_responseHandlerName.CLEAR();

		_iPaymentDetails.CLEAR();

		_oCvdAndDue.CLEAR();

	}

	/**
	 * Called once per invoke after main, on the same three locals that create allocates.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	// GO SUB
	protected void GOSUB(int GOLBLIND) {
		GOSUB(GOLBLIND, true);
	}

	/**
	 * When sens is true, the call stack is checked under the label's name; if that check throws,
	 * the session state is set to LABEL_EXIT, and that code matches no case, so it goes straight
	 * to check. CB passes false to skip the check for jumps returned from main.
	 */
	protected void GOSUB(int GOLBLIND, boolean sens) {
		int goTo = LABEL_NULL;
		try {
			if (sens)
				checkCallStack("-gs:" + getLabelName(GOLBLIND));
		} catch (Exception e) {
			goTo = LABEL_EXIT;
			session.setStateSubroutine(goTo);
			GOLBLIND = goTo;
		}
		switch (GOLBLIND) {
		case main:
			goTo = main();
			break;
		case lbl_finalise:

			break;
		case lbl_process:

			break;
		case lbl_initialise:

			break;
		default:
			break;
		}
		check(goTo);
	}

	protected void CB(int GOLBLIND)
	{
		GOSUB(GOLBLIND, false);
	}

	/**
	 * Gives the text used in the call-stack key: for example, lbl_process (2) yields
	 * "-gs:process", while main and unknown indexes give an empty name.
	 */
	private String getLabelName(int GOLBLIND) {
		switch (GOLBLIND) {
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		default:
			return "";
		}
	}

	public java.lang.String[] getParamList() {

		// Filled lazily into a static array shared with getParamListStatic; its order is the
		// argument order of invoke and of getParams.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];

			_paramList_[0] = "iTransactionContext";

			_paramList_[1] = "iDatesWeightDetails";

			_paramList_[2] = "iPaymentDetails";

			_paramList_[3] = "oCvdAndDue";

			_paramList_[4] = "oProcessDatesRespFromRS";

		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext, _iDatesWeightDetails, _iPaymentDetails, _oCvdAndDue,
				_oProcessDatesRespFromRS };
	}

	static public java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];

			_paramList_[0] = "iTransactionContext";

			_paramList_[1] = "iDatesWeightDetails";

			_paramList_[2] = "iPaymentDetails";

			_paramList_[3] = "oCvdAndDue";

			_paramList_[4] = "oProcessDatesRespFromRS";

		}
		return _paramList_;

	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips that prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field ending in A_B
	 * contributes "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] flds;
		boolean first = true;
		flds = this.getClass().getFields();
		for (Field f : flds)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
				sb.append(name);
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending in A_B and joins its string
	 * array with sFM. A missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dataStructureName = dsName.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String fields[] = (String[]) f.get((Object) null);
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that process and finalise call directly, matching the stub names
	 * used under unit test.
	 */
	static public java.lang.String[] getDependenciesStatic() {
		java.lang.String _dependencies[] = { "T24DateDeterminationServiceImpl.processDatesFromRS",
				"GetProxyInterface", "GetServiceResponseHandler" };
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.processDatesFromRS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Definition/../../../build/PP_DateDeterminationService/generated/t24services/JBCAPI/DateDeterminationService.processDatesFromRS.b";
	}

	public String getCompileInfo() {
		return "1588018166553\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018166553\t27 Apr 2020 20:09:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	static public String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
