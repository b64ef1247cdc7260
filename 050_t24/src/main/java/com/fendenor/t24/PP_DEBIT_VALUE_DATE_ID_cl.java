/*
 * Checks the record ID currently held by EB_SystemTables and then asks PP_TPSGUIFramework for the
 * ID to store for file PP.DEBIT.VALUE.DATE. invoke() runs main(), which fills the named common
 * notes and then runs INITIALISE, VALIDATE_COMPANYID and PROCESS in that order. The labels share
 * state only through the jVar fields: VALIDATE_COMPANYID reads the company part of the ID, and on
 * a failed lookup it records an error and sets _RET_FLAG. PROCESS skips the ID request when that
 * flag is set. After each run the instance releases its variables and offers itself to the session
 * cache, so a later INSTANCE call can reuse it through reset().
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
 * Helpers such as _l, set, op_equal, FIELD, aGet and DIM, and the _Sys_* result fields, are not
 * declared here and come from jRunTime.
 */
public class PP_DEBIT_VALUE_DATE_ID_cl extends jRunTime {
	
	
	public PP_DEBIT_VALUE_DATE_ID_cl() {
		
	}	

	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, which
	 * reuses the session's cached component of the same name before constructing one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving has run.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has put this instance in the session cache; init then calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays empty because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Commons
	public jVar _DAS_d_NOTES;

	// Variables
	public jVar _oIDError;
		public jVar _R_PPT_COMPANY;
		/**
		 * Empty means no error so far; lbl_CALL_ERR sets it to 1, and lbl_PROCESS tests it to
		 * decide whether to request an ID.
		 */
		public jVar _RET_FLAG;
		public jVar _iFileClassification;
		public jVar _tmp_ID_NEW;
		/**
		 * Output of getID: the ID to store, or empty, in which case _oIDError holds the error
		 * passed to setE.
		 */
		public jVar _oReturnID;
		public jVar _iDasQuery;
		public jVar _iFileName;
		public jVar _iBusinessId;
		public jVar _R_ERR;
		public jVar _R_PP_COMPANY;
		/**
		 * Company part of the ID, taken before the first "-", and used as the key for the company
		 * properties read.
		 */
		public jVar _compid;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so keepMoving keeps polling after an
	 * interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Code

	
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are control codes. A label that returns LABEL_NULL lets its caller go
	 * on, and any other value is passed straight back up to invoke().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the other label numbers are used only by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_COMPANYID = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CALL_ERR = 4;
	

	
	/**
	 * Fills the common notes, then runs the three labels in a fixed order, stopping at the first
	 * label that returns something other than LABEL_NULL.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__DAS_PP_DEBIT_VALUE_DATE();

		_l(45, true);
		INSERT__I__DAS_PP_DEBIT_VALUE_DATE_NOTES();

		_l(48, 180);
		// INITIALISE has to come first because it empties _RET_FLAG, so only an error found in
		// this run can make PROCESS skip the ID request.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(49, 180);
		_Sys_PostGlobus = lbl_VALIDATE_COMPANYID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(50, 180);
		// PROCESS runs after validation so that a company that is not valid (_RET_FLAG set to 1)
		// stops the ID request.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	

	/**
	 * Loads the fixed inputs for getID and empties the outputs and the error flag, so the
	 * emptiness tests in the later labels see only values from this run.
	 */
	protected int lbl_INITIALISE() {
		_l(55);
		set(_iFileName, "PP.DEBIT.VALUE.DATE");

		_l(56);
		set(_iFileClassification, "FTD");

		// The business ID is the ID held by EB_SystemTables when the run starts;
		// VALIDATE_COMPANYID writes the same value back, so the two stay equal.
		_l(57);
		set(_iBusinessId, getEB_SystemTables().getIdNew());

		_l(58);
		set(_iDasQuery, 1L);

		_l(59);
		set(_oReturnID, "");

		_l(60);
		set(_oIDError, "");

		_l(61);
		set(_RET_FLAG, "");

		_l(62);
		set(_R_PPT_COMPANY, "");

		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	

	/**
	 * Requests the ID only when no error was flagged, and either stores the result or reports the
	 * returned error.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		if (boolVal(op_equal(_RET_FLAG, ""))) {
			_l(68);
			// The last two arguments are read afterwards as results. Because INITIALISE emptied
			// them, a call that sets neither leads to the error branch with an empty message.
			getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);

			_l(69);
			// For example, a non-empty returned ID replaces the current ID through setIdNew, while
			// an empty one sends _oIDError to setE and then to lbl_CALL_ERR.
			if (boolVal(op_ne(_oReturnID, ""))) {
				_l(70);
				getEB_SystemTables().setIdNew(_oReturnID);

			} else {
				_l(71);

				_l(72);
				getEB_SystemTables().setE(_oIDError);

				_l(73, 180);
				_Sys_PostGlobus = lbl_CALL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(74);
		}

		_l(76);

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	

	/**
	 * Err takes no arguments, so each caller must call setE with the message first, as both
	 * callers here do. The flag it sets makes PROCESS skip its request.
	 */
	protected int lbl_CALL_ERR() {
		_l(81);
		getEB_ErrorProcessing().Err();

		_l(82);
		set(_RET_FLAG, 1L);

		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	

	/**
	 * Example: an ID of "ABC-123" gives company ID "ABC". An ID with no "-" uses the whole ID as
	 * the company key.
	 */
	protected int lbl_VALIDATE_COMPANYID() {
		_l(88);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(89);
		set(_compid, FIELD(_tmp_ID_NEW, "-", 1));

		_l(90);
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);

		_l(92);
		set(_R_PP_COMPANY, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid, _R_ERR));

		_l(94);
		if (boolVal(op_equal(_R_PP_COMPANY, ""))) {
			_l(95);
			getEB_SystemTables().setE("PP-COMPANY.NOT.VALID");

			_l(96, 180);
			// As shown, lbl_CALL_ERR always returns LABEL_NULL, so main still goes on to PROCESS,
			// which then skips its request because _RET_FLAG is 1.
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(97);

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	
	/**********************************************************************************************
	 *
	 *
	 *				Do not change the method below, it is generic
	 *				The source code is in the protected methods above
	 *
	 *
	 *
	 **********************************************************************************************/

	public jVar invoke(Object... args){
		// Any argument is rejected, matching the empty parameter list.
		if ((args.length != 0))
			throw new RuntimeException("Wrong number of arguments : PP.DEBIT.VALUE.DATE.ID has 0 arguments ");


		// On NeedRestartException the run is restarted with fresh variables from create(), and
		// invoke() is repeated until it returns or throws another exception.
		while(true){
			try{
				return invoke();
			} 
			catch(NeedRestartException ex){
				invokeRestart("PP_DEBIT_VALUE_DATE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session under the class name; only a new instance gets
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_DEBIT_VALUE_DATE_ID_cl");
		if (instance == null) {
			instance = new PP_DEBIT_VALUE_DATE_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts this instance, the flag change makes a later init() reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(PP_DEBIT_VALUE_DATE_ID_cl instance) {
		if (session.setRuntimeCache("PP_DEBIT_VALUE_DATE_ID_cl", instance)) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so any precision change made
	 * during the run does not outlast the call.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PP_DEBIT_VALUE_DATE_ID_cl", false);
		JBCCatchableException catchable = null;
		int retlab = 0;
		
		try {
			retlab = main();
		} catch (JBCCatchableException _jbce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = _jbce;
				}
			} catch (JBCCatchableException _jbce2) {
				catchable = _jbce2;
			}
		}
		
		// A positive label is run through CB without the call-stack check. Zero or a negative
		// control code goes to check().
		if (retlab > 0) {
			CB(retlab);
		} else {
			check(retlab);
		}
		
		// This cleanup runs before any held exception is rethrown, so the instance is always
		// released and offered to the cache on these paths.
		release();
		invokeStop("PP_DEBIT_VALUE_DATE_ID_cl", false);
		session.setPrecision(precision);
		stack(this);
		
		if (catchable != null) {
			throw catchable;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.DEBIT.VALUE.DATE.ID";
	}

	public static String getBASICNameStatic() {
		return "PP.DEBIT.VALUE.DATE.ID";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	

	/**
	 * Each entry is a display name followed by its kind in parentheses, the format that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.DEBIT.VALUE.DATE:1)";
			_varList_[1] = "R.ERR(jVar)";
			_varList_[2] = "R.PP.COMPANY(jVar)";
			_varList_[3] = "R.PPT.COMPANY(jVar)";
			_varList_[4] = "RET.FLAG(jVar)";
			_varList_[5] = "compid(jVar)";
			_varList_[6] = "iBusinessId(jVar)";
			_varList_[7] = "iDasQuery(jVar)";
			_varList_[8] = "iFileClassification(jVar)";
			_varList_[9] = "iFileName(jVar)";
			_varList_[10] = "oIDError(jVar)";
			_varList_[11] = "oReturnID(jVar)";
			_varList_[12] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "RET.FLAG(jVar)" is split into the name "RET.FLAG" and the kind "jVar". The name is
	 * converted by jSystem.convertNameVar and looked up in this class and then in its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String arrayPart = "jVar";
		if (i > 0) {
			arrayPart = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String jname = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field var = null;
			String typeName = "unknow";
			try {
				var = c.getDeclaredField(jname);
				typeName = var.getType().getName();
				
			}
			catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(jname);
				typeName = var.getType().getName();
			}
			// A jVar field's type name is its full class name, so such fields reach the final else
			// branch and are shown with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(var.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String) var.get(this);
			}
			else if (typeName.equals("unknow")){
				try{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception ex2) {
					try {
						String tmp = (String) var.get(this);
						return tmp ;
					}
					catch (Exception ex3) {
						try {
						return String.valueOf(var.getLong(this));
						}
						catch (Exception ex4) {
							// ignore 
						}
					}
				}
			}
			else {
				return ((jVar) var.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			// ignore
		} 
		// Returned for any failure, such as a field that exists in neither class.
		return "N/A";
	}

	/**
	 * Chooses how to write from the kind in parentheses, not from the field's real type. A name
	 * without parentheses is treated as a jVar and is set in place.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String arrayPart = "jVar";
		if (i > 0) {
			arrayPart = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String jname = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field var = null;
			try {
				var = c.getDeclaredField(jname);
			}
			catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(jname);
			}
			if (arrayPart.equals("long")) {
				// Text that is not a number makes parseLong throw, which leads to the "! Failure
				// !" result.
				var.setLong(this, Long.parseLong(value));
			}
			else if (arrayPart.equals("String")) {
				var.set(this, value);
			}
			else {
				jVar dest = (jVar) var.get(this);
				dest.set(value);
			}
			return value;
		}
		catch (Exception ex) {
			// ignore
		} 
		return "! Failure !";
	}

	

	/**
	 * Returns 0 without doing anything.
	 */
	public int INSERT__I__DAS_PP_DEBIT_VALUE_DATE() {
		return 0;
	}
	

	/**
	 * On the first call this binds the field to slot 1 of the named common, sizes it to 100
	 * entries if the common still needs initialising, and marks it initialised. Every call then
	 * rewrites entries 1 and 2.
	 */
	public int INSERT__I__DAS_PP_DEBIT_VALUE_DATE_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.DEBIT.VALUE.DATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4, "I_DAS.PP.DEBIT.VALUE.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select all the records for the given BusinessID");

		_l(5, "I_DAS.PP.DEBIT.VALUE.DATE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select all the records wrt current business Date");

		return 0;
	}
	
	/**
	 * Chooses create() for an instance that has not yet been stacked, and reset() for one that
	 * has, so the jVar fields are always present before main runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same lazy pattern as the other getters: the field, then the session cache, and only then a
	 * new component, which is stored in the cache and assigned from what putComponentInCache
	 * returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",
					new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null) {
			return PP_DateDeterminationService;
		}
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache(
				"PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession()
					.putComponentInCache("PP.DateDeterminationService",
							new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null) {
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache(
					"PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters.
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
	 * Must run before any label, since every label calls set or tests these fields.
	 */
	public void create() {
				
		_oIDError = jVarFactory.get();
		_R_PPT_COMPANY = jVarFactory.get();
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
	* Resets the different objects in the program instance
	*/
	public void reset() {
	
		// Keeps the existing jVar objects and only resets their values, which is how a stacked
		// instance is reused.
		_oIDError.reset();
		_R_PPT_COMPANY.reset();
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

	/**
	* Clears the different objects in the program instance
	*/
	public void CLEAR() {
		
		_file0001.CLEAR();
		_oIDError.CLEAR();
		_R_PPT_COMPANY.CLEAR();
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
	
	/**
	* Release instance
	*/
	public void release() {
		
		// invoke() calls this after every run, before stack(this).
		_oIDError.release();
		_R_PPT_COMPANY.release();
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Example: GOSUB(main) checks the call stack with "-gs:" followed by getLabelName(main), which
	 * is "" because main is not listed there. If the check throws, the subroutine state and label
	 * become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = label = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves retLabel as LABEL_NULL, or as LABEL_EXIT
		// after a failed stack check, for check() to handle.
		switch (label) {
		case main:
			retLabel = main();
			break;
		
		default:
			break;
		}
		check(retLabel);
	}

	/**
	 * Used by invoke() for a positive return label, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_VALIDATE_COMPANYID)
			return "VALIDATE_COMPANYID";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_CALL_ERR)
			return "CALL_ERR";
		
		return "";
	}
	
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
	 * Scans all public fields, including inherited ones. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with jRunTime.sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			String fl = f.getName();
			if (fl.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(jRunTime.sFM);
				first = false;
				builder.append(fl.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Dots become underscores to rebuild the field name. The field is read with get(null), so it
	 * must be static; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object onumdss) {
		String numdss=onumdss.toString().replace('.', '_');
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+numdss);
			if (null != f) {
				String[] arrFl = (String[])f.get(null);
				first = true;
				for (String fl : arrFl) {
					if (!first) builder.append(jRunTime.sFM);
					first = false;
					builder.append(fl);
				}
			}
		} catch (Exception e) {
			// No data structure
		}
		return jVarFactory.get(builder.toString());
	}	
	

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.DEBIT.VALUE.DATE.ID.b";
	}

	public String getCompileInfo() {
		return "1588020662297\t27 Apr 2020 20:51:02\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020662297\t27 Apr 2020 20:51:02\tbuild01.example\t3";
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
