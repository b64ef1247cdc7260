/*
 * Assigns the id for a new exposure-date record and checks it before the record is used. main
 * fills the two notes in the shared DAS common, then runs INITIALISE, VALIDATE_COMPANYID and
 * PROCESS in that order. Each of those returns -1 to carry on, and any other value is returned at
 * once. VALIDATE_COMPANYID looks up the company named before the first "-" of the incoming id, and
 * if that lookup fails CALL_ERR sets RET_FLAG to 1 so PROCESS skips getting an id. invoke wraps
 * main with session precision saving, error routing, variable release and storing this instance in
 * the session cache for reuse.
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

public class PP_EXPOSURE_DATE_ID_cl extends jRunTime {

	/**
	 * Every component field starts null and is filled by its private getter below, which takes the
	 * session's cached component or creates and caches one, so code should call the getter rather
	 * than read the field.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, which keeps sleeping while it stays true; only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this to choose between create, which makes new jVars, and reset, which reuses the
	 * existing ones; stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, built once as empty by the param-list getters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the working variables: allocated in create, reset in reset,
	 * released at the end of invoke.
	 */
	public jVar _oIDError;

	/**
	 * Bound in INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES to the session's named common block, not to a
	 * per-instance jVar.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _RET_FLAG;

	public jVar _iFileClassification;

	public jVar _tmp_ID_NEW;

	public jVar _oReturnID;

	public jVar _iDasQuery;

	public jVar _iFileName;

	public jVar _iBusinessId;

	public jVar _R_ERR;

	public jVar _R_PP_COMPANY;

	public jVar _compid;

	/**
	 * Negative values are control results (-1 means carry on); 0 to 4 identify main and the four
	 * paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_VALIDATE_COMPANYID = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_CALL_ERR = 4;

	/**
	 * Blocks the caller, sleeping 200 ms per turn until stopMoving is called; the flag is set to
	 * true on entry, so an earlier stopMoving call does not prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then simply calls move again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: INITIALISE clears RET_FLAG and fills the getID inputs, VALIDATE_COMPANYID may
	 * set RET_FLAG, and PROCESS acts only if RET_FLAG is still empty.
	 */
	protected int main() {

		_l(43, true);
		// Does nothing and returns 0; the return value is ignored here.
		INSERT__I__DAS_PP_EXPOSURE_DATE();
		_l(44, true);
		INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES();
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A paragraph result other than -1 is passed straight out of main, so the later paragraphs
		// do not run.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_VALIDATE_COMPANYID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() { /** GOSUB-start **/
		_l(55); set(_iFileName,"PP.EXPOSURE.DATE");
		_l(56); set(_iFileClassification,"FTD");
		// Reads the current new id before VALIDATE_COMPANYID runs; since that paragraph writes the
		// same value back, the business id matches what it validates.
		_l(57); set(_iBusinessId,getEB_SystemTables().getIdNew());
		// Passed to getID as the query indicator; this routine always sends 1.
		_l(58); set(_iDasQuery,1L);
		_l(59); set(_oReturnID,"");
		_l(60); set(_oIDError,"");
		_l(61); set(_RET_FLAG,"");
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() { /** GOSUB-start **/
		_l(65);
		// Skipped when CALL_ERR has already set RET_FLAG to 1 because the company check failed.
		if (boolVal(op_equal(_RET_FLAG,""))) {
			_l(66);
			// The code then reads _oReturnID and _oIDError as the results of this call.
			getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
			_l(67);
			// A non-empty returned id replaces the new id; an empty one means failure, so the
			// error text goes into E and CALL_ERR raises it.
			if (boolVal(op_ne(_oReturnID,""))) {
				_l(68); getEB_SystemTables().setIdNew(_oReturnID);
			} else {
				_l(69);
				_l(70); getEB_SystemTables().setE(_oIDError);
				_l(71,180);
				_Sys_PostGlobus = lbl_CALL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(72);
		}
		_l(73);
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ERR() { /** GOSUB-start **/
		// Err is called after the caller has put the error into E, through setE in both paths.
		_l(77);getEB_ErrorProcessing().Err();
		// Setting RET_FLAG to 1 is what makes PROCESS skip getID after a failed company check.
		_l(78); set(_RET_FLAG,1L);
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_COMPANYID() { /** GOSUB-start **/
		_l(84); set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// Takes the first "-"-delimited part as the company id, e.g. "AB01-XYZ-9" gives "AB01"; an
		// id without "-" is used whole.
		_l(85); set(_compid,FIELD(_tmp_ID_NEW,"-",1));
		// Writes back the unchanged value, so the new id is not altered by this paragraph.
		_l(86); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(88);
		set(_R_PP_COMPANY,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid, _R_ERR));
		_l(90);
		// An empty company record sets the error key PP-COMPANY.NOT.VALID and goes through
		// CALL_ERR, which leaves RET_FLAG at 1.
		if (boolVal(op_equal(_R_PP_COMPANY,""))) {
			_l(91);
			getEB_SystemTables().setE("PP-COMPANY.NOT.VALID");
			_l(92,180);
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(93);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, since the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, makes new variables with create and tries invoke again, looping for
	 * as long as restarts are demanded.
	 */
	public jVar invoke(Object... _extVarParams_) {
		if (_extVarParams_.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.EXPOSURE.DATE.ID has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("PP_EXPOSURE_DATE_ID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached instance as is, without calling init; init runs only for a
	 * newly created instance.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("PP_EXPOSURE_DATE_ID_cl");
		if (_instance == null) {
			_instance = new PP_EXPOSURE_DATE_ID_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * reuses the variables through reset instead of creating new ones.
	 */
	public void stack(PP_EXPOSURE_DATE_ID_cl _pp) {
		if (session.setRuntimeCache("PP_EXPOSURE_DATE_ID_cl", _pp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only if that
	 * handler returns Integer.MIN_VALUE or throws, and only after release, invokeStop, precision
	 * restore and stack have run. If main throws, result stays 0 and goes to check.
	 */
	public jVar invoke() {
		int SessionPrecision = session.getPrecision();
		invokeStart("PP_EXPOSURE_DATE_ID_cl", false);
		JBCCatchableException _exceptionCatch = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionCatch = e;
			} catch (JBCCatchableException e1) {
				_exceptionCatch = e1;
			}
		}
		// A positive result is run as a paragraph through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("PP_EXPOSURE_DATE_ID_cl", false);
		session.setPrecision(SessionPrecision);
		stack(this);
		if (_exceptionCatch != null)
			throw _exceptionCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.EXPOSURE.DATE.ID";
	}

	public static String getBASICNameStatic() {
		return "PP.EXPOSURE.DATE.ID";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Built once per instance; each entry is "NAME(type)", the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.EXPOSURE.DATE:1)";
			_varList_[1] = "R.ERR(jVar)";
			_varList_[2] = "R.PP.COMPANY(jVar)";
			_varList_[3] = "RET.FLAG(jVar)";
			_varList_[4] = "compid(jVar)";
			_varList_[5] = "iBusinessId(jVar)";
			_varList_[6] = "iDasQuery(jVar)";
			_varList_[7] = "iFileClassification(jVar)";
			_varList_[8] = "iFileName(jVar)";
			_varList_[9] = "oIDError(jVar)";
			_varList_[10] = "oReturnID(jVar)";
			_varList_[11] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "R.ERR(jVar)" the type becomes "jVar" and the name "R.ERR", which is then converted by
	 * jSystem.convertNameVar. The field is looked for in this class and then in the superclass,
	 * and its Java type name replaces the parsed type. Any exception, such as no field in either
	 * class, returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		Field f = null;
		Class clField;
		int _p = name.lastIndexOf("(");
		// _p must be above 0, so a name beginning with "(" is used whole.
		if (_p > 0) {
			type = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		name = jSystem.convertNameVar(name);
		try {
			clField = this.getClass();
			try {
				f = null;
				f = clField.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = null;
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long vLong = ((Long) f.get(this));
				return String.valueOf(vLong.longValue());
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try {
					jVar vclass = ((jVar) f.get(this));
					return vclass.toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					Long vLong = ((Long) f.get(this));
					return String.valueOf(vLong.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar vclass = ((jVar) f.get(this));
				return vclass.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar.
	 * "long" parses the value, "String" assigns it, and anything else calls set on the existing
	 * jVar. It returns the value, or "! Failure !" on any exception, such as an unparsable number.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		Field f = null;
		Class clField;
		int _p = name.lastIndexOf("(");
		if (_p > 0) {
			type = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		name = jSystem.convertNameVar(name);
		try {
			clField = this.getClass();
			try {
				f = null;
				f = clField.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = null;
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar vclass = ((jVar) f.get(this));
				vclass.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PP_EXPOSURE_DATE() {
		return 0;
	}

	/**
	 * Binds the common only while the field is null, dimensions it to 100 only when the session
	 * marks it as needing init, then clears that mark so later bindings keep the contents.
	 * Elements 1 and 2 are rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_EXPOSURE_DATE_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.EXPOSURE.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
		_l(5,"I_DAS.PP.EXPOSURE.DATE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset touch the variables.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			// The field keeps whatever putComponentInCache returns, not necessarily the newly
			// built object.
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache(
				"PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache(
					"PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession()
				.getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession()
					.putComponentInCache("PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(this.getSession()));
		}
		return PP_DateDeterminationService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache(
				"PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache(
					"PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
		}
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance; the names are the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, since every paragraph calls set and op_equal on these fields.
	 */
	public void create() {
		_oIDError = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_R_PP_COMPANY = jVarFactory.get();
		_compid = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create instead of allocating new ones; it needs create to have
	 * run once.
	 */
	public void reset() {
		_oIDError.reset();
		_RET_FLAG.reset();
		_iFileClassification.reset();
		_tmp_ID_NEW.reset();
		_oReturnID.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_iBusinessId.reset();
		_R_ERR.reset();
		_R_PP_COMPANY.reset();
		_compid.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oIDError.CLEAR();
		_RET_FLAG.CLEAR();
		_iFileClassification.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oReturnID.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_iBusinessId.CLEAR();
		_R_ERR.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_compid.CLEAR();
	}

	public void release() {
		_oIDError.release();
		_RET_FLAG.release();
		_iFileClassification.release();
		_tmp_ID_NEW.release();
		_oReturnID.release();
		_iDasQuery.release();
		_iFileName.release();
		_iBusinessId.release();
		_R_ERR.release();
		_R_PP_COMPANY.release();
		_compid.release();
	}

	/**
	 * Defaults to checking the call stack; CB is the path that skips it.
	 */
	protected void GOSUB(int paragraphID) {
		GOSUB(paragraphID, true);
	}

	protected void GOSUB(int paragraphID, boolean CHECK_CALLSTACK) {
		int result = LABEL_NULL;
		// If the call-stack check throws, the session state and the result both become LABEL_EXIT
		// (-3) and no paragraph runs.
		if (CHECK_CALLSTACK) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraphID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphID = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves the result at LABEL_NULL (-1) before check.
		switch (paragraphID) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
		return;
	}

	protected void CB(int paragraphID) {
		GOSUB(paragraphID, false);
		return;
	}

	/**
	 * Supplies the name in the "-gs:" call-stack tag, e.g. lbl_PROCESS gives "-gs:PROCESS"; main
	 * and unknown ids give "", so the tag is just "-gs:".
	 */
	private String getLabelName(int paragraphID) {
		switch (paragraphID) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_VALIDATE_COMPANYID:
				return "VALIDATE_COMPANYID";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_CALL_ERR:
				return "CALL_ERR";
			default:
				return "";
		}
	}

	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the marker, strips it
	 * and turns "_" into ".", joining the results with field marks. For example, a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		final String COMMON_MARK = "_h__i__d__d__e__n__fields_";
		StringBuilder retStr = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(COMMON_MARK)) {
				if (isFirst == false) {
					retStr.append(sFM);
				}
				isFirst = false;
				retStr.append(field.getName().substring(COMMON_MARK.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retStr.toString());
	}

	/**
	 * Maps the name the other way, "." to "_", and reads that static String[] field. A missing
	 * field makes getField throw, so the empty result comes from the catch block rather than the
	 * null test.
	 */
	public jVar getDataStructureFields(Object commonName) {
		final String COMMON_MARK = "_h__i__d__d__e__n__fields_";
		String commonNameSearched = commonName.toString();
		StringBuilder retStr = new StringBuilder();
		try {
			Field field = this.getClass().getField(COMMON_MARK + commonNameSearched.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : fieldList) {
					if (isFirst == false) {
						retStr.append(sFM);
					}
					isFirst = false;
					retStr.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retStr.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings; nothing in this class
	 * reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.ID.b";
	}

	public String getCompileInfo() {
		return "1588020662370\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662370\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
