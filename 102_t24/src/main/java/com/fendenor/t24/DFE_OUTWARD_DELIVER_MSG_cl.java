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

public class DFE_OUTWARD_DELIVER_MSG_cl extends jRunTime {

	// ===================== Components =====================
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// ------------------ Used by move ---------------------
	private boolean _inMove_ = false; // used by keepMoving() and stopMoving() to remember to move
	/**
	 * Flags for the BASIC LOOP; they are put back to their start values after each loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ------------------ Used by invoke -------------------
	private boolean _NeedInitialise_ = true; // Used to ask initialization phases
	private String[] _varList_ = null; // list of variables, lazy initialization
	private String[] _componentList_ = null; // list of components, lazy initialization
	/**
	 * Static, so it is built once and shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; // list of parameters, lazy initialization


	// ===================== Variables =====================

	public jVar _INDIV_RECORD_RTN;
	public jVar _EXTRACT_DETAILS;
	public jVar _arguments;
	public jVar _ebApi;
	public jVar _WORK_FILE_ID;
	public jVar _NO_OF_RECORDS;
	public jVar _RECORD_COUNT;
	public jVar _C_d_R_MAPPING_VAL;
	public jVar _RESPONSE_ROUTINE;
	public jVar _RECORD_DELIMITER;
	public jVar _ID_POS;
	public jVar _DFE_OUTWARD_WORK_FILE_ERR;
	public jVar _R_DFE_OUTWARD_WORK_FILE;

	// =========================================================
	// *** <region name= Parameters> ***
	// =========================================================

	public jVar _RECORD_ID_LIST; /* function parameter */
	// =========================================================
	// *** <region name= Main section> ***
	// =========================================================

	// Local constants to manage the GOTOs

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // indicate that a Label is not a GOTO target

	// User's Line Labels' 'Key' values

	protected static final int main = 0; // label main
	protected static final int lbl_RETRIEVE_FIELD_VALUES = 1; // label RETRIEVE.FIELD.VALUES
	protected static final int lbl_PUBLISH_MESSAGE = 2; // label PUBLISH.MESSAGE
	protected static final int lbl_PROCESS_RECORDS = 3; // label PROCESS.RECORDS
	
	
	// Use this procedure to get control during MOVEs and allow other BASIC jobs run
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Lets other BASIC applications run on idle times
	// Sleeps 200 milliseconds

	public void move() {

		try {

			Thread.sleep(200L);

		} catch (InterruptedException e) {
		}
	}

	// Use this procedure to stop the last keepMoving() invoke

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {

		_l( 81, 180); 
		// Each label returns -1 to go on. Any other value, such as LABEL_EXIT from
		// PUBLISH_MESSAGE, is passed straight up and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_RETRIEVE_FIELD_VALUES();
		if  (_Sys_PostGlobus != -1)   {
			return _Sys_PostGlobus;
		}

		_l( 83, 180); 
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if  (_Sys_PostGlobus != -1)   {
			return _Sys_PostGlobus;
		}
		_l( 85, 257); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The interface id is value 1 of attribute 1 of CONTROL.LIST. Its position in the id list
	 * selects the parameter, mapping and connector details from the parallel arrays.
	 */
	protected int lbl_RETRIEVE_FIELD_VALUES() {
		// C$INTERFACE.ID = CONTROL.LIST<1,1> ;*Identifier for the parameters and mappings
		_l( 94); getEB_Utility().setCInterfaceId(get(getEB_Service().getControlList(), 1L, 1, 0));
		// LOCATE C$INTERFACE.ID IN C$INTERFACES.ID.LIST SETTING ID.POS THEN
		_l( 97); switch (LOCATE(getEB_Utility().getCInterfaceId(), getEB_Utility().getCInterfacesIdList(), _ID_POS, 1)) {
		// C$R.PARAMETER = C$R.PARAMETERS.ARRAY<ID.POS>
		case 0:
			_l( 98); getEB_Utility().setCRParameter(getEB_Utility().getCRParametersArray(_ID_POS));
			// C$R.MAPPING   = C$R.MAPPINGS.ARRAY<ID.POS>
			_l( 99); getEB_Utility().setCRMapping(getEB_Utility().getCRMappingsArray(_ID_POS));
			// C$R.CONNECTOR.DETAILS  = C$R.CONNECTOR.DETAILS.ARRAY<ID.POS>
			_l(100); getEB_Utility().setCRConnectorDetails(getEB_Utility().getCRConnectorDetailsArray(_ID_POS)); 
			break;

		// When the interface id is not in the list, parameter, mapping and connector details keep
		// whatever values they already had, and the lines below read those values.
		default:
			break;

		}
		// END
		_l(101);

		// RECORD.DELIMITER = C$R.PARAMETER<DFE.PARAM.RECORD.DELIMITER>
		_l(103); set(_RECORD_DELIMITER, get(getEB_Utility().getCRParameter(), getEB_Utility()._DfeParameter_DfeParamRecordDelimiter,0,0));
		// C$R.MAPPING.VAL = C$R.MAPPING
		_l(105); set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
		// INDIV.RECORD.RTN   = FIELD(C$R.MAPPING.VAL<DFE.MAP.INDIV.RECORD.RTN>,"@",2)
		_l(106); set(_INDIV_RECORD_RTN, FIELD(get(_C_d_R_MAPPING_VAL, getEB_Utility()._DfeMapping_DfeMapIndivRecordRtn,0,0),"@",2));
		_l(108, 257); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits RECORD.ID.LIST on "|"; for example "A|B|C" gives 3 ids, read in order. An empty list
	 * gives 0, the loop exits on its first test and nothing is published.
	 */
	protected int lbl_PROCESS_RECORDS() {
		// NO.OF.RECORDS = DCOUNT(RECORD.ID.LIST,"|")
		_l(117); set(_NO_OF_RECORDS, DCOUNT(_RECORD_ID_LIST, "|"));

		// RECORD.COUNT   = 1
		_l(118); set(_RECORD_COUNT, 1L );
		// Cleared on every call because a cached instance keeps its values between runs.
		_l(119); set(_EXTRACT_DETAILS, "");
		// LOOP
		do {
			_isContinue_ = false;
			// UNTIL (RECORD.COUNT GT NO.OF.RECORDS) DO
			_l(123);
			// Exits once RECORD.COUNT passes NO.OF.RECORDS or a break has been flagged.
			if (_isBreak_ || !boolVal(op_le(_RECORD_COUNT, _NO_OF_RECORDS))) {   break;}
			_l(127); set(_WORK_FILE_ID, FIELD(_RECORD_ID_LIST, "|", _RECORD_COUNT));
			// R.DFE.OUTWARD.WORK.FILE = DFE.OUTWARD.WORK.FILE.READ(WORK.FILE.ID,DFE.OUTWARD.WORK.FILE.ERR)
			_l(128); set(_R_DFE_OUTWARD_WORK_FILE, getEB_Utility().DfeOutwardWorkFile_Read(_WORK_FILE_ID, _DFE_OUTWARD_WORK_FILE_ERR));

			_l(130);
			// The hook runs only when the mapping gives a routine after "@". For example "X@RTN"
			// gives "RTN", while a value with no "@" gives "" and the hook is skipped.
			if  (boolVal(_INDIV_RECORD_RTN))  { 
				// The record is passed in through arguments, and the result is read back as its
				// first IM-delimited part. Attribute 1 of ebApi is the routine name, 2 is "IM", 4
				// is "1" and 6 is the hook name.
				_l(131); set(_arguments,_R_DFE_OUTWARD_WORK_FILE);
				_l(132); set(_ebApi, "");
				_l(133); set(_ebApi, 1,  0, 0,_INDIV_RECORD_RTN);
				_l(134); set(_ebApi, 2,  0, 0,"IM");
				_l(135); set(_ebApi, 4,  0, 0,"1");
				_l(136); set(_ebApi, 6,  0, 0,"DFE.MAP.INDIV.RECORD.RTN.HOOK");

				_l(137); getEB_SystemTables().CallApi(_ebApi, _arguments);
				_l(138); set(_R_DFE_OUTWARD_WORK_FILE,FIELD(_arguments,jAtVariable.IM,1));
			}
			_l(139);
			// EXTRACT.DETAILS := @FM:R.DFE.OUTWARD.WORK.FILE
			_l(141);
			// An empty record, whether it was read empty or emptied by the hook, adds nothing.
			// Each record that is added is preceded by a field mark, so the result starts with
			// one.
			if  (   boolVal(op_ne( _R_DFE_OUTWARD_WORK_FILE,  "" ))  )  { 
				_l(142); _EXTRACT_DETAILS.concat(jAtVariable.FM).concat(_R_DFE_OUTWARD_WORK_FILE );
			}
			// The work file record is deleted whether or not it was empty or the read set an
			// error.
			_l(143);
			// * Delete from work file once read.
			_l(147); getEB_Utility().DfeOutwardWorkFile_Delete(_WORK_FILE_ID);
			// RECORD.COUNT++
			_l(149); set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L ));
			// REPEAT
			_l(150);
		} while((!_isBreak_) && (_loop_));
		// The loop flags are reset so the next loop run by this cached instance starts clean.
		_loop_ = true; _isBreak_= false; _isContinue_= false;
		// C$NUMBER.OF.LINES = NO.OF.RECORDS
		_l(152); getEB_Utility().setCNumberOfLines(_NO_OF_RECORDS);
		// C$CURRENT.RECORD = EXTRACT.DETAILS
		_l(153); getEB_Utility().setCCurrentRecord(_EXTRACT_DETAILS);
		// C$NUMBER.OF.LINES has already been set to the count of ids, which includes ids whose
		// records added nothing. Nothing is published when every record was empty.
		_l(155);
		if  (   boolVal(op_ne( _EXTRACT_DETAILS,  "" ))  )  { 
			_l(156, 180); 
			_Sys_PostGlobus = lbl_PUBLISH_MESSAGE();
			if  (_Sys_PostGlobus != -1)   {
				return _Sys_PostGlobus;
			}
		}
		// RETURN
		_l(157);
		_l(159, 257); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Deleting attribute 1 drops the empty part before the leading field mark. For example
	 * FM:"r1":FM:"r2" becomes "r1" FM "r2".
	 */
	protected int lbl_PUBLISH_MESSAGE() {
		// EXTRACT.DETAILS = DELETE(EXTRACT.DETAILS,1,0,0) ;*Removing @FM from the beginning.
		_l(169); DEL(_EXTRACT_DETAILS , 1, 0, 0);
		// IF RECORD.DELIMITER NE '' AND RECORD.DELIMITER NE FM THEN
		_l(173);
		// The field marks between records are kept when the delimiter is empty or the text "FM".
		// Any other value replaces every field mark in the message.
		if  (boolVal(op_and(op_ne(_RECORD_DELIMITER,  "" ),op_ne(_RECORD_DELIMITER,  "FM" ))))  { 
			// CHANGE FM TO RECORD.DELIMITER IN EXTRACT.DETAILS
			_l(174); CHANGE_STMT(jAtVariable.FM,_RECORD_DELIMITER,_EXTRACT_DETAILS,null,null,null );
		}
		_l(175);
		// CALL DFE.DELIVER.MSG(EXTRACT.DETAILS)
		_l(179); getEB_Utility().DfeDeliverMessage(_EXTRACT_DETAILS);
		// C$R.MAPPING.VAL = C$R.MAPPING
		_l(183); set(_C_d_R_MAPPING_VAL, getEB_Utility().getCRMapping());
		// IF C$R.MAPPING.VAL<DFE.MAP.ONLINE.RESP.RTN> NE '' THEN
		_l(184);
		// The mapping is read again from common after delivery. The response routine named after
		// "@" is called only when that mapping field is set.
		if  (boolVal(op_ne(get(_C_d_R_MAPPING_VAL, getEB_Utility()._DfeMapping_DfeMapOnlineRespRtn,0,0) , "")))  { 

			// RESPONSE.ROUTINE = FIELD(C$R.MAPPING.VAL<DFE.MAP.ONLINE.RESP.RTN>,"@",2)
			_l(185); set(_RESPONSE_ROUTINE, FIELD(get(_C_d_R_MAPPING_VAL, getEB_Utility()._DfeMapping_DfeMapOnlineRespRtn,0,0),"@",2));
			// CALL @RESPONSE.ROUTINE(EXTRACT.DETAILS)
			_l(186); CALL_AT(_RESPONSE_ROUTINE.toString(),new Object[]{_EXTRACT_DETAILS});
			// When the called routine leaves the session in the exit state, LABEL_EXIT goes back
			// up through main and invoke.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		// RETURN
		_l(187);
		_l(189, 257); 
		_Sys_ReturnTo=-1;
		return -1;
	}

	// =========================================================
	// *** <region name= invoke> ***
	// =========================================================

	@Override
	public jVar invoke(Object... PassedArgs) {

		// Exactly one argument is accepted, mapped to RECORD.ID.LIST; any other count fails before
		// any state is touched.
		if (PassedArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.DELIVER.MSG has 1 arguments ");
		}

		// Retry as long as a restart is requested
		while (true) {
			try {
				return invoke(PassedArgs[0]);
			}
			catch(NeedRestartException e) {
				// On a restart request the run is reported as restarted, the flag is cleared, and
				// create() allocates fresh variables, so the retry starts from empty values and
				// not from the ones left by the failed run.
				invokeRestart("DFE_OUTWARD_DELIVER_MSG_cl",false,new jVar[]{ _RECORD_ID_LIST }/*params*/);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a new one goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime pThis = session.getRuntimeCache("DFE_OUTWARD_DELIVER_MSG_cl");
		if (pThis == null) {
			pThis = new DFE_OUTWARD_DELIVER_MSG_cl();
			pThis.init(session);
		}
		return pThis;
	}

	/**
	 * The instance is marked as initialised only when the session accepts it into the cache. The
	 * next init then calls reset() instead of create().
	 */
	public void stack(DFE_OUTWARD_DELIVER_MSG_cl copyThis) {
		if (session.setRuntimeCache("DFE_OUTWARD_DELIVER_MSG_cl", copyThis)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. Session precision is saved here and put back afterwards, so a change
	 * made during the run does not leak to the caller.
	 */
	public jVar invoke(Object passedArgs0) {

		_RECORD_ID_LIST = toVarNoCache(passedArgs0);

		int _precisionkeeper = session.getPrecision();
		invokeStart("DFE_OUTWARD_DELIVER_MSG_cl", false,new jVar[]{ _RECORD_ID_LIST }/*params*/);

		// A pending error is rethrown only after release, invokeStop and stack have run, so the
		// instance is cached and the precision is restored even when the run fails.
		JBCCatchableException pending = null;
		int returnTo = 0;

		// Launch user's start
		try {

			returnTo = main();

		} catch (JBCCatchableException temp) {
			// do a GOSUB to User's CATCH line; the original error is rethrown only on Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = temp;
				}
			} catch(JBCCatchableException temp2) {
				pending = temp2;
			}
		}

		// Check exits
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		release();
		invokeStop("DFE_OUTWARD_DELIVER_MSG_cl", false,new jVar[]{ _RECORD_ID_LIST }/*params*/);

		session.setPrecision(_precisionkeeper);
		// Cache this instance for reuse
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	// =========================================================
	// *** <region name= getBASICName> ***
	// =========================================================
	public String getBASICName() {
		return "DFE.OUTWARD.DELIVER.MSG";
	}

	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.DELIVER.MSG";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "C$R.MAPPING.VAL(jVar)";
			_varList_[1] = "DFE.OUTWARD.WORK.FILE.ERR(jVar)";
			_varList_[2] = "EXTRACT.DETAILS(jVar)";
			_varList_[3] = "ID.POS(jVar)";
			_varList_[4] = "INDIV.RECORD.RTN(jVar)";
			_varList_[5] = "NO.OF.RECORDS(jVar)";
			_varList_[6] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
			_varList_[7] = "RECORD.COUNT(jVar)";
			_varList_[8] = "RECORD.DELIMITER(jVar)";
			_varList_[9] = "RECORD.ID.LIST(jVar)";
			_varList_[10] = "RESPONSE.ROUTINE(jVar)";
			_varList_[11] = "WORK.FILE.ID(jVar)";
			_varList_[12] = "arguments(jVar)";
			_varList_[13] = "ebApi(jVar)";

		}

		return _varList_;
	}

	//
	// Returns  the value of a variable from its name
	//
	public String getVarValue(String varName) {

		java.lang.reflect.Field field;
		String strValue = "N/A";

		// See if we have index

		int p1 = varName.lastIndexOf("(");
		String strVarIndex = "jVar";
		if (p1 > 0) {
			strVarIndex = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}

		// Get the corresponding command variable

		varName = jSystem.convertNameVar(varName);

		// Get field value from main class

		try {

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String valueType = field.getType().getName();

			if (valueType.equals("long")) {
				strValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (valueType.equals("String")) {
				strValue = (String) field.get(this);
			} else if (valueType.equals("unknow")) {
				try {
					strValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						strValue = (String) field.get(this);
					} catch (Exception e2) {
						try {
							strValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex) {
						}
					}
				}
			} else {
				strValue = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {}

		return strValue;

	}

	//
	// Sets the value of a variable from its name
	//
	public String setVarValue(String varName, String newValue) {

		java.lang.reflect.Field field;

		// See if we have index

		int p1 = varName.lastIndexOf("(");
		String strVarIndex = "jVar";
		if (p1 > 0) {
			strVarIndex = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}

		// Get the corresponding command variable

		varName = jSystem.convertNameVar(varName);

		// Get field value from main class

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (strVarIndex.equals("long")) {
				field.setLong(this, (long) Long.parseLong(newValue));
			} else if (strVarIndex.equals("String")) {
				field.set(this, newValue);
			} else((jVar) field.get(this)).set(newValue);

			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// =========================================================
	// *** <region name= Init/Create> ***
	// init
	// create
	// =========================================================

	// Initialize the class and the super class

	@Override
	public void init(jSession session) {

		// Initialize the super class
		super.init(session);
		// The first use allocates the variables; a reused instance only resets them.
		if (_NeedInitialise_) {
			// Call the local user's initialization
			create();
		} else {
			reset();
		}

		return;
	}

	// =========================================================
	// *** <region name= Components> ***
	// =========================================================

	private component_EB_Service_15_cl getEB_Service() {
		// If currently loaded, return the component object
		if (EB_Service != null)
			return EB_Service;

		// If component object was cached, set currently loaded, return the object
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) {

			return EB_Service;
		}

		// Allocate new object in cache then set loaded and return it
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// If currently loaded, return the component object
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// If component object was cached, set currently loaded, return the object
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {

			return EB_SystemTables;
		}

		// Allocate new object in cache then set loaded and return it
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		// If currently loaded, return the component object
		if (EB_Utility != null)
			return EB_Utility;

		// If component object was cached, set currently loaded, return the object
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) {

			return EB_Utility;
		}

		// Allocate new object in cache then set loaded and return it
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";

		}

		return _componentList_;
	}

	// =========================================================
	// *** <region name= create/reset/CLEAR/release/GOSUB/CB> ***
	// create
	// reset
	// CLEAR
	// release
	// GOSUB
	// CB
	// =========================================================

	public void create() {
		_INDIV_RECORD_RTN = jVarFactory.get();
		_EXTRACT_DETAILS = jVarFactory.get();
		_arguments = jVarFactory.get();
		_ebApi = jVarFactory.get();
		_WORK_FILE_ID = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_C_d_R_MAPPING_VAL = jVarFactory.get();
		_RESPONSE_ROUTINE = jVarFactory.get();
		_RECORD_DELIMITER = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_DFE_OUTWARD_WORK_FILE_ERR = jVarFactory.get();
		_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	}

	public void reset() {
		_INDIV_RECORD_RTN.reset();
		_EXTRACT_DETAILS.reset();
		_arguments.reset();
		_ebApi.reset();
		_WORK_FILE_ID.reset();
		_NO_OF_RECORDS.reset();
		_RECORD_COUNT.reset();
		_C_d_R_MAPPING_VAL.reset();
		_RESPONSE_ROUTINE.reset();
		_RECORD_DELIMITER.reset();
		_ID_POS.reset();
		_DFE_OUTWARD_WORK_FILE_ERR.reset();
		_R_DFE_OUTWARD_WORK_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INDIV_RECORD_RTN.CLEAR();
		_EXTRACT_DETAILS.CLEAR();
		_arguments.CLEAR();
		_ebApi.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_RECORD_COUNT.CLEAR();
		_C_d_R_MAPPING_VAL.CLEAR();
		_RESPONSE_ROUTINE.CLEAR();
		_RECORD_DELIMITER.CLEAR();
		_ID_POS.CLEAR();
		_DFE_OUTWARD_WORK_FILE_ERR.CLEAR();
		_R_DFE_OUTWARD_WORK_FILE.CLEAR();
		_RECORD_ID_LIST.CLEAR();
	}

	public void release() {
		_INDIV_RECORD_RTN.release();
		_EXTRACT_DETAILS.release();
		_arguments.release();
		_ebApi.release();
		_WORK_FILE_ID.release();
		_NO_OF_RECORDS.release();
		_RECORD_COUNT.release();
		_C_d_R_MAPPING_VAL.release();
		_RESPONSE_ROUTINE.release();
		_RECORD_DELIMITER.release();
		_ID_POS.release();
		_DFE_OUTWARD_WORK_FILE_ERR.release();
		_R_DFE_OUTWARD_WORK_FILE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushOnCallStack) {

		int sub;
		int mySub = -1;
		if (pushOnCallStack) {
			try {
				// If the call stack check fails, the session is put in the exit state and
				// LABEL_EXIT is passed to check in place of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				mySub = LABEL_EXIT;
			}
		}

		sub = mySub;
		// Only label 0 (main) is dispatched; any other label passes -1 to check.
		switch (label) {
		case 0:
			sub = main();
			break;

		}

		check(sub);

	}

	/**
	 * Same as GOSUB, but without the call stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give "".
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "RETRIEVE_FIELD_VALUES";
		} else if (label == 2) {
			return "PUBLISH_MESSAGE";
		} else if (label == 3) {
			return "PROCESS_RECORDS";

		} else
			return "";

	}

	// =========================================================
	// *** <region name= Parameters> ***
	// getParamList
	// getParams
	// =========================================================

	public String[] getParamList() {

		if (_paramList_ == null) {


			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID.LIST";

		}

		return _paramList_;

	}


	public jVar[] getParams() {
		return new jVar[]{ _RECORD_ID_LIST };
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID.LIST";



		}
		return _paramList_;
	}

	// =========================================================
	// *** <region name= getDataStructureNames> ***
	// =========================================================
	public jVar getDataStructureNames() {

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.reflect.Field field;
		String fieldName;
		StringBuilder out = new StringBuilder();
		boolean isfirst = true;
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			fieldName = field.getName();
			// The prefix is 26 characters long. For example "_h__i__d__d__e__n__fields_MY_REC" is
			// listed as "MY.REC".
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst)
					out.append(sFM);
				isfirst = false;
				out.append(fieldName.substring(26).replace('_', '.'));
			}

		}

		return jVarFactory.get(out.toString());

	}

	// =========================================================
	// *** <region name= getDataStructureFields> ***
	// =========================================================
	public jVar getDataStructureFields(Object structureName) {

		java.lang.reflect.Field field;
		String name = structureName.toString();
		String[] fields = null;
		StringBuilder out = new StringBuilder();
		try {
			// Reverses the name mapping, "MY.REC" to "_h__i__d__d__e__n__fields_MY_REC". Any
			// failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {

				fields = (String[]) field.get(null);
				boolean isfirst = true;
				for (String f : fields) {
					if (!isfirst)
						out.append(sFM);
					isfirst = false;
					out.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(out.toString());

	}

	// =========================================================
	// *** <region name= BASIC Dependencies> ***
	// =========================================================
	public static String[] getDependenciesStatic() {
		String content[] = new String[0];
		return content;
	}

	// =========================================================
	// *** <region name= Compilation information> ***
	// =========================================================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.DELIVER.MSG.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.DELIVER.MSG.b";
	}

	public String getCompileInfo(){
		return "1588019477933\t27 Apr 2020 20:31:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019477933\t27 Apr 2020 20:31:17\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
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
