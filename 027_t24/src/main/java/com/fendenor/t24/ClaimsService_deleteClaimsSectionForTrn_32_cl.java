/*
 * Runs one delete-claims-section service call as a routine that is reused within a session. invoke
 * takes a where-condition key and an error output, then main runs initialise, process and finalise
 * in that order, and stops early when any step returns something other than LABEL_NULL. Process
 * asks GetProxyInterface for an adaptor name, then calls either the default implementation routine
 * or the named adaptor with the key, the error output and a shared responseDetails variable.
 * Finalise hands responseDetails to the handler named by GetServiceResponseHandler. In unit-test
 * sessions the fixed-name calls go to stubs looked up by routine name.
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

public class ClaimsService_deleteClaimsSectionForTrn_32_cl extends jRunTime {

	/**
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals built by
	 * create(); the key and error output are the two parameters and are rebound on every
	 * invoke(p0, p1).
	 */
	public jVar _responseDetails = null;
	public jVar _proxyAdaptorInterfaceName = null;
	public jVar _oDeleteClaimsTrnError = null;
	public jVar _iWhereConditionKey = null;
	public jVar _responseHandlerName = null;
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving() clears _inMove_; an
	 * interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

	/**
	 * Each label step returns LABEL_NULL to mean "carry on"; any other value, typically
	 * LABEL_EXIT, is passed straight back up. The positive constants are label numbers used by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

	
	/**
	 * The three steps must run in this order, because process fills responseDetails and finalise
	 * reads it. A step that returns LABEL_EXIT, for example after a called routine requested exit,
	 * skips every later step.
	 */
	protected int main(){
	_l(17,180); // initialise;
	_Sys_PostGlobus = this.lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(18,180); // process;
	_Sys_PostGlobus = this.lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(19,180); // finalise;
	_Sys_PostGlobus = this.lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(21,257); // END;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	/**
	 * The error output is also emptied here, so it starts blank before process passes it on.
	 */
	protected int lbl_initialise(){
	_l(36); // responseHandlerName = "";
	set(_responseHandlerName, "");
	_l(38); // oDeleteClaimsTrnError = "";
	set(_oDeleteClaimsTrnError, "");
	_l(39); // responseDetails = "";
	set(_responseDetails, "");
	_l(41,257); // RETURN;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	/**
	 * After each call, the session's post-call state is checked so that an exit requested inside
	 * the callee also stops this routine.
	 */
	protected int lbl_process(){
	_l(25); // CALL GetProxyInterface("ClaimsService","deleteClaimsSectionForTrn",proxyAdaptorInterfaceName);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GetProxyInterface"})
				.invoke(new Object[]{"ClaimsService", "deleteClaimsSectionForTrn", _proxyAdaptorInterfaceName});
	} else {
		GetProxyInterface_14_cl.INSTANCE(session)
				.invoke(new Object[]{"ClaimsService", "deleteClaimsSectionForTrn", _proxyAdaptorInterfaceName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(26); // if (proxyAdaptorInterfaceName EQ "") then
	// An empty adaptor name selects the default implementation; any non-empty name is passed to
	// CALL_AT with the same three arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		_l(27);
		if (session.isUnitTest()) {
			// The key is passed wrapped by jVarFactory.get, while the error output and
			// responseDetails are passed as the same objects this routine holds.
			session.findStub(new String[]{"T24ClaimsServiceImpl.deleteClaimsSectionForTrn"})
					.invoke(new Object[]{jVarFactory.get(_iWhereConditionKey), _oDeleteClaimsTrnError,
					_responseDetails});
		} else {
			T24ClaimsServiceImpl_deleteClaimsSectionForTrn_35_cl.INSTANCE(session)
					.invoke(new Object[]{jVarFactory.get(_iWhereConditionKey), _oDeleteClaimsTrnError,
					_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {
		_l(28);
		_l(29); // CALL @proxyAdaptorInterfaceName (...);
		CALL_AT(_proxyAdaptorInterfaceName.toString(),
				new Object[]{jVarFactory.get(_iWhereConditionKey), _oDeleteClaimsTrnError, _responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(30);
	_l(32,257); // RETURN;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	/**
	 * If GetServiceResponseHandler leaves responseHandlerName empty, CALL_AT still receives that
	 * empty name; no check is made here.
	 */
	protected int lbl_finalise(){
	_l(50); // CALL GetServiceResponseHandler(responseHandlerName);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(53); // CALL @responseHandlerName (@responseDetails);
	CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(55,257); // RETURN;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : ClaimsService.deleteClaimsSectionForTrn has 2 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				super.invokeRestart("ClaimsService_deleteClaimsSectionForTrn_32_cl", false,
						new jVar[]{_iWhereConditionKey, _oDeleteClaimsTrnError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name. Only a newly built
	 * instance gets init(session); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		ClaimsService_deleteClaimsSectionForTrn_32_cl obj = null;
		jRunTime runTime = session.getRuntimeCache("ClaimsService_deleteClaimsSectionForTrn_32_cl");
		if (runTime == null) {
			obj = new ClaimsService_deleteClaimsSectionForTrn_32_cl();
		obj.init(session);
		} else 
			obj = (ClaimsService_deleteClaimsSectionForTrn_32_cl) runTime;
		return obj;
	}
	/**
	 * Once the session accepts the instance, _NeedInitialise_ is cleared so that a later init()
	 * resets the locals instead of creating new ones.
	 */
	public void stack(ClaimsService_deleteClaimsSectionForTrn_32_cl obj){
		boolean isSet = session.setRuntimeCache("ClaimsService_deleteClaimsSectionForTrn_32_cl", obj);
		if (isSet){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p0, Object p1) {
		_iWhereConditionKey = super.toVarNoCache(p0);
		_oDeleteClaimsTrnError = super.toVarNoCache(p1);
		// Precision is saved before the run and restored afterwards, so a routine that changes it
		// cannot leak the change to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ClaimsService_deleteClaimsSectionForTrn_32_cl", false,
				new jVar[]{_iWhereConditionKey, _oDeleteClaimsTrnError});
		int _retCode = 0;
		JBCCatchableException errorCB = null;
		try {
			// When main throws a catchable error, lbl_CATCH__ERROR runs; the error is kept for
			// rethrow only if that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler itself replaces it.
			_retCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCB = e;
				}
			} catch (JBCCatchableException e2) {
				errorCB = e2;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or negative codes go to check; after a caught error _retCode is still 0.
		if (_retCode > 0)
			this.CB(_retCode);
		else check(_retCode);

		this.release();
		invokeStop("ClaimsService_deleteClaimsSectionForTrn_32_cl", false,
				new jVar[]{_iWhereConditionKey, _oDeleteClaimsTrnError});
		session.setPrecision(oldPrecision);

		
		// Cleanup, precision restore and caching all happen before any pending error is rethrown,
		// so a failing call still leaves the instance reusable.
		stack(this);
		if (errorCB != null) {
			throw errorCB;
		}
		
		return  _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ClaimsService.deleteClaimsSectionForTrn";
	}
	public static String getBASICNameStatic(){
		return "ClaimsService.deleteClaimsSectionForTrn";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iWhereConditionKey(jVar)";
			_varList_[1] = "oDeleteClaimsTrnError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "responseDetails(jVar)" loses its "(jVar)" suffix before lookup. The field is
	 * searched on this class, then on the direct superclass only; a long is printed in decimal, a
	 * jVar through toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String defaultType = "jVar";
		int pPos = varName.lastIndexOf("(");
		if (pPos > 0){
			String p = varName.substring(pPos + 1, varName.length() - 1);
			varName = varName.substring(0, pPos);
		}
		String convName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			String varType = null;
			Field fld = null;
			try {
				fld = cls.getDeclaredField(convName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
				varType = fld.getType().getName();
			}
			if(varType.equals("long")){
				Object lg =  (Object)(Long)fld.get(this);
				return String.valueOf(((Long)lg).longValue());
			}else if(varType.equals("String")){
				return (String)fld.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			try{
				    return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception e1) {
				try{
					return (String)fld.get(this);
				}catch(Exception e2) {
					try{
						Object obj =   (Object)(Long)fld.get(this);
						return String.valueOf(((Long)obj).longValue());
					}catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * The suffix in the name chooses the conversion and defaults to jVar. For example,
	 * ("responseHandlerName", "X") sets the existing jVar and returns "X", while a non-numeric
	 * value for a "(long)" name makes parseLong fail and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String defaultType = "jVar";
		String varType = null;
		int pPos = varName.lastIndexOf("(");
		if (pPos > 0){
			defaultType = varName.substring(pPos + 1, varName.length() - 1);
			varName = varName.substring(0, pPos);
		}
		String convName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			varType = null;
			Field fld = null;
			try {
				fld = cls.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			varType = defaultType;
			if(varType.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				fld.set(this, value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Loads lazily: first the field, then the session component cache under "PP.ClaimsService",
	 * and only then a new component, which is stored in that cache so later callers share it.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService(){
		if (PP_ClaimsService != null) return PP_ClaimsService;
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession().getComponentCache("PP.ClaimsService");
		if (PP_ClaimsService == null){
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) this.getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(this.getSession()));
		}
		return PP_ClaimsService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClaimsService";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are created here; the two parameters come from invoke(p0, p1).
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oDeleteClaimsTrnError.CLEAR();
		_iWhereConditionKey.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * On a call-stack check failure, the session state and the label both become LABEL_EXIT, so
	 * the switch falls to default and check receives LABEL_EXIT. Only label 0 dispatches (to
	 * main); for example GOSUB(2) checks "-gs:process" and then calls check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean bCheckCallStackLimit){
		int ret = LABEL_NULL;
	if(bCheckCallStackLimit){
		try {
			this.checkCallStack("-gs:" + this.getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = label = LABEL_EXIT;
		}
		}
		switch (label)	{
			case main /* 0 */: ret = this.main(); break;
			default: break;
		}
		check(ret);
}


	/**
	 * Same as GOSUB but without the call-stack limit check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
	// main (0) has no entry here, so it maps to "".
	switch (label)	{
		case lbl_finalise /* 1 */: return "finalise";
		case lbl_process /* 2 */: return "process";
		case lbl_initialise /* 3 */: return "initialise";
		default: return "";
		}
	}


    /**
     * One static array is shared with getParamListStatic; its order matches the argument order of
     * invoke(p0, p1).
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iWhereConditionKey";
			_paramList_[1] = "oDeleteClaimsTrnError";
		}
		return _paramList_;
	}
	
    /**
     * Builds a new array on each call, holding the parameter variables currently bound.
     */
    public jVar[] getParams() {
		return new jVar[]{_iWhereConditionKey, _oDeleteClaimsTrnError};
	}
	
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iWhereConditionKey";
			_paramList_[1] = "oDeleteClaimsTrnError";
		}
		return _paramList_;
	}
	
    /**
     * Each public field whose name has the prefix contributes the rest of its name, with '_'
     * turned into '.', and entries are joined by sFM; for example a suffix "A_B" gives "A.B". With
     * no matching fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		char charV = '_';
		char charRep = '.';
		boolean bFirst = true;
		Field[] allFields = this.getClass().getFields();
		for (Field fld : allFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst){
					str.append(sFM);
				}
				bFirst = false;
				str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(charV, charRep));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
    /**
     * The key's dots become underscores to find a static String[] field whose entries are joined
     * by sFM. getField throws rather than returning null, so a missing name lands in the catch and
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object p0){
		String key = p0.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fld == null){
				return jVarFactory.get(str.toString());
			}
			boolean bFirst = true;
			String[] fields = (String[]) fld.get(null);
			for (String field : fields) {
				if (!bFirst){
					str.append(sFM);
				}
				bFirst = false;
				str.append(field);
			}
		}catch (Exception e) {
			return jVarFactory.get(str.toString());
		}
		
		return jVarFactory.get(str.toString());
	}
	
    /**
     * Lists only the routines called by fixed name; adaptors and handlers reached through CALL_AT
     * are chosen at run time and do not appear here.
     */
    public static String[] getDependenciesStatic() {
	String[] _dependencies = new String[3];

        _dependencies[0] = "T24ClaimsServiceImpl.deleteClaimsSectionForTrn";
        _dependencies[1] = "GetProxyInterface";
        _dependencies[2] = "GetServiceResponseHandler";

	return _dependencies;
	}
	
    public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Definition/../../../build/PP_ClaimsService/generated/t24services/JBCAPI/ClaimsService.deleteClaimsSectionForTrn.b";
	}
	
    public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
    public static String getCompileInfoStatic() {
		return "1588018164780\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}
	
    public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
    public static String getPackageBasicStatic() {
		return "PP.ClaimsService";
	}
	
    public String getImportBasic() {
		return getImportBasicStatic();
	}
	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public String getVersion() {
		return getVersionStatic();
	}
	
    public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
    public String getReplacementInfo() {
		return "false";
	}
}
