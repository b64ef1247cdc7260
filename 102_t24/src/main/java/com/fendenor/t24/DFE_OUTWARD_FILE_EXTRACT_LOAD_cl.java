/*
 * Loads the per-interface settings for an outward extract batch into shared EB.Utility common
 * variables. invoke() runs main(), which first clears those shared arrays and opens the work,
 * mapping and parameter files. It then walks the sub-value-separated interface IDs from position 3
 * of the batch details. For each ID, DfeLoadCommonVars fills the current parameter and mapping
 * records; when both are non-empty, LOAD_MAPPING_DETAILS stores parameter, mapping, mapped file
 * name, output file name and output directory at the next dense slot, and otherwise a failure is
 * logged. Label methods return LABEL_NULL to carry on or another label code to unwind, and
 * instances are cached per session and reset on reuse.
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

public class DFE_OUTWARD_FILE_EXTRACT_LOAD_cl extends jRunTime {
	/**
	 * Resolved lazily by getEB_DataAccess through the session component cache, so it is shared
	 * with any other routine that looks up the same key.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for LOAD_COMMON_VARIABLES; they are restored after the loop so that a
	 * cached instance starts its next run with clean flags.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _FN_DFE_PARAMETER;

	public jVar _FN_DFE_OUTWARD_WORK_FILE_VAL;

	public jVar _F_DFE_OUTWARD_WORK_FILE_VAL;

	public jVar _F_DFE_PARAMETER;

	/**
	 * Routine name taken from the text after an "@" in FILE_DIR_NAME.
	 */
	public jVar _FILE_DIR_NAME_RTN;

	/**
	 * In/out value for BUILD_FILE_DIR_NAME: callers load a raw setting into it, and read the
	 * resolved value back after the call.
	 */
	public jVar _FILE_DIR_NAME;

	/**
	 * Scratch copy used for read-modify-write of shared dynamic arrays: read whole, set one field,
	 * write whole back.
	 */
	public jVar _tmp;

	/**
	 * Only cleared in INITIALISE; the output directories are written to EB.Utility's
	 * CFnOutputDirArray instead.
	 */
	public jVar _C_d_OUTPUT_DIR_ARRAY;

	public jVar _INTERFACE_ID;

	/**
	 * 1-based position within INTERFACE_ID_ARRAY.
	 */
	public jVar _INIT_COUNT;

	/**
	 * Count of valid interface IDs so far, used as the slot index in every shared array, so
	 * invalid IDs leave no gaps.
	 */
	public jVar _RECORD_COUNT;

	/**
	 * Number of interface IDs in the batch; it is 0 when the batch field is empty, so the loop
	 * never runs.
	 */
	public jVar _NO_OF_RECORDS;

	public jVar _F_DFE_MAPPING;

	public jVar _FN_DFE_MAPPING;

	public jVar _INTERFACE_ID_ARRAY;

	/**
	 * Log record built for an interface ID that has no mapping or no parameter.
	 */
	public jVar _REC_IN_ARR;

	/* Labels */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes are control signals, and LABEL_NULL means carry on with the next step; the
	 * non-negative codes below identify labels.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // main

	protected static final int lbl_BUILD_FILE_DIR_NAME = 1; // BUILD.FILE.DIR.NAME

	protected static final int lbl_INITIALISE = 2; // INITIALISE

	protected static final int lbl_LOAD_COMMON_VARIABLES = 3; // LOAD.COMMON.VARIABLES

	protected static final int lbl_LOAD_MAPPING_DETAILS = 4; // LOAD.MAPPING.DETAILS

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving then re-checks the flag.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any result other than LABEL_NULL from either step is returned unchanged so that invoke can
	 * dispatch it, which skips the later step.
	 */
	protected int main() {
		_l(55 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57 , 180);
		_Sys_PostGlobus = lbl_LOAD_COMMON_VARIABLES();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(59 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the shared arrays before loading, so that entries from an earlier batch cannot
	 * survive when this batch has fewer valid interfaces.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		getEB_Utility().setCOutFileNameArray("");
		_l(71);
		getEB_Utility().setCInterfaceIdList("");
		_l(72);
		getEB_Utility().setCFnFileNameArray("");
		_l(73);
		getEB_Utility().setCFFileNameArray("");
		_l(74);
		set(_C_d_OUTPUT_DIR_ARRAY, "");
		_l(78);
		getEB_Utility().setCInterfaceId("");
		_l(79);
		getEB_Utility().setCRParameter("");
		_l(80);
		getEB_Utility().setCRMapping("");
		_l(81);
		getEB_Utility().setCCurrentRecord("");
		_l(82);
		// Numeric zero rather than an empty string, unlike the other resets.
		getEB_Utility().setCNumberOfLines(0);
		_l(84);
		set(_FN_DFE_OUTWARD_WORK_FILE_VAL, "F.DFE.OUTWARD.WORK.FILE");
		_l(85);
		set(_F_DFE_OUTWARD_WORK_FILE_VAL, "");
		_l(86);
		// Opf opens the file named by the first argument into the second; both name and handle are
		// then published on EB.Utility for other routines.
		getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE_VAL, _F_DFE_OUTWARD_WORK_FILE_VAL);
		_l(87);
		getEB_Utility().setFnDfeOutwardWorkFile(_FN_DFE_OUTWARD_WORK_FILE_VAL);
		_l(88);
		getEB_Utility().setFDfeOutwardWorkFile(_F_DFE_OUTWARD_WORK_FILE_VAL);
		_l(90);
		set(_FN_DFE_MAPPING, "F.DFE.MAPPING");
		_l(91);
		set(_F_DFE_MAPPING, "");
		_l(92);
		// The mapping and parameter handles are kept only in this instance's fields.
		getEB_DataAccess().Opf(_FN_DFE_MAPPING, _F_DFE_MAPPING);
		_l(94);
		set(_FN_DFE_PARAMETER, "F.DFE.PARAMETER");
		_l(95);
		set(_F_DFE_PARAMETER, "");
		_l(96);
		getEB_DataAccess().Opf(_FN_DFE_PARAMETER, _F_DFE_PARAMETER);
		_l(99);
		// The dimensioned arrays must be cleared because LOAD_MAPPING_DETAILS writes to them by
		// index.
		getEB_Utility().clearCRParameterArray();
		_l(100);
		getEB_Utility().clearCRMappingArray();
		_l(102 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each ID is loaded by DfeLoadCommonVars, then accepted or logged as invalid. Example with IDs
	 * A, B, C where B has no mapping: A gets slot 1, B is logged, and C gets slot 2.
	 */
	protected int lbl_LOAD_COMMON_VARIABLES() {
		_l(111);
		set(_INTERFACE_ID_ARRAY, get(getEB_SystemTables().getBatchDetails(), 3L, 0 , 0));
		_l(112);
		set(_NO_OF_RECORDS, DCOUNT(_INTERFACE_ID_ARRAY, jAtVariable.SM));
		_l(113);
		set(_INIT_COUNT, 1L);
		_l(114);
		set(_RECORD_COUNT, 0L);
		_l(118);
		do {
			_isContinue_ = false;
			_l(119);
			// The test sits at the top of the body, so the do-while acts as a while loop bounded
			// by NO_OF_RECORDS.
			if(_isBreak_ || !boolVal(op_le( _INIT_COUNT , _NO_OF_RECORDS))) {
				break;
			}
			_l(121);
			set(_INTERFACE_ID, FIELD(_INTERFACE_ID_ARRAY, jAtVariable.SM, _INIT_COUNT));
			_l(123);
			getEB_Utility().DfeLoadCommonVars(_INTERFACE_ID);
			_l(125);
			// Both the mapping and the parameter record must be non-empty for the ID to be treated
			// as valid.
			if(boolVal((op_and(op_ne(getEB_Utility().getCRMapping(), ""),op_ne(getEB_Utility().getCRParameter(), ""))))) {
				// checking for valid Interface IDs.
				_l(126);
				set(_RECORD_COUNT, op_add( _RECORD_COUNT , 1L));
				_l(127);
				set (_tmp,getEB_Utility().getCInterfaceIdList());
				// Writes the ID into field RECORD_COUNT of the interface list, the same index
				// LOAD_MAPPING_DETAILS uses.
				set (_tmp, _RECORD_COUNT, 0, 0, _INTERFACE_ID);
				getEB_Utility().setCInterfaceIdList(_tmp );
				_l(129 , 180);
				// A non-LABEL_NULL result abandons the remaining IDs and propagates up through
				// main.
				_Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			} else {
				_l(131);
				_l(135);
				set(_REC_IN_ARR,op_cat(get(getEB_SystemTables().getBatchDetails(), 1L, 0 , 0), "<DELIM>").concat("<DELIM><DELIM>Failed"));
				_l(136);
				getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", "Invalid Interface ID in Batch for load routine" );
			}
			_l(137);
			_l(139);
			set(_INIT_COUNT, op_add( _INIT_COUNT , 1L));
			_l(140);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later run through a cached instance does not start in
		// a broken state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects RECORD_COUNT to have just been incremented and CRParameter/CRMapping to hold the
	 * current ID's records; every value is stored at index RECORD_COUNT.
	 */
	protected int lbl_LOAD_MAPPING_DETAILS() {
		_l(151);
		getEB_Utility().setCRParameterArray( _RECORD_COUNT ,getEB_Utility().getCRParameter());
		// Storing the parameter details in a multivalue array
		_l(152);
		getEB_Utility().setCRMappingArray( _RECORD_COUNT ,getEB_Utility().getCRMapping());
		_l(154);
		set (_tmp,getEB_Utility().getCFnFileNameArray());
		// The data file name is "F." prefixed to the mapping's map file name field; for example, a
		// map file name X gives "F.X".
		set (_tmp, _RECORD_COUNT, 0, 0, op_cat( "F.", get(getEB_Utility().getCRMapping(), getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0)));
		getEB_Utility().setCFnFileNameArray(_tmp );
		// Mapping File
		_l(155);
		set (_tmp,getEB_Utility().getCFFileNameArray());
		// The handle slot is blanked before the open, which reads the name and handle from that
		// same slot.
		set (_tmp, _RECORD_COUNT, 0, 0, "");
		getEB_Utility().setCFFileNameArray(_tmp );
		_l(156);
		getEB_DataAccess().Opf( get(getEB_Utility().getCFnFileNameArray(), _RECORD_COUNT, 0, 0) , get(getEB_Utility().getCFFileNameArray(), _RECORD_COUNT, 0, 0) );
		// Building Output Directory
		_l(158);
		set(_FILE_DIR_NAME, get(getEB_Utility().getCRParameter(), getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
		_l(159 , 180);
		_Sys_PostGlobus = lbl_BUILD_FILE_DIR_NAME();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(160);
		set (_tmp,getEB_Utility().getCOutFileNameArray());
		set (_tmp, _RECORD_COUNT, 0, 0, _FILE_DIR_NAME);
		getEB_Utility().setCOutFileNameArray(_tmp );
		// FILE_DIR_NAME is reused for the output directory; the file name must therefore be stored
		// first, or this assignment would overwrite it.
		_l(162);
		set(_FILE_DIR_NAME, get(getEB_Utility().getCRParameter(), getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
		_l(163 , 180);
		_Sys_PostGlobus = lbl_BUILD_FILE_DIR_NAME();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(165);
		set (_tmp,getEB_Utility().getCFnOutputDirArray());
		set (_tmp, _RECORD_COUNT, 0, 0, _FILE_DIR_NAME);
		getEB_Utility().setCFnOutputDirArray(_tmp );
		_l(167 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves FILE_DIR_NAME in place. Both checks can apply in turn, so a value returned by the
	 * routine can still go through common-value retrieval.
	 */
	protected int lbl_BUILD_FILE_DIR_NAME() {
		_l(178);
		// When the first character is "@", the second "@"-delimited field names a routine that is
		// called with FILE_DIR_NAME as its argument; for example, "@RTN" calls RTN.
		if(boolVal(op_equal( fGet(_FILE_DIR_NAME,  1, 1) , "@"))) {
			_l(179);
			set(_FILE_DIR_NAME_RTN, FIELD(_FILE_DIR_NAME, "@", 2));
			_l(180);
			CALL_AT(_FILE_DIR_NAME_RTN.toString(), new Object[]{ _FILE_DIR_NAME});
			// If the called routine left the session in the exit state, LABEL_EXIT is returned to
			// unwind through the callers.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(181);
		_l(185);
		// A "!" anywhere in the value marks a reference to a common value, and that value is
		// resolved by DfeRetrieveCommonValues.
		if(boolVal(INDEX(_FILE_DIR_NAME, "!", 1))) {
			// Only for common variable
			_l(186);
			getEB_Utility().DfeRetrieveCommonValues(_FILE_DIR_NAME);
		}
		_l(187);
		_l(189 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException the runtime restarts, the variables are
	 * recreated, and the run is repeated until invoke() completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.FILE.EXTRACT.LOAD has "+0+" arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("DFE_OUTWARD_FILE_EXTRACT_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime)session.getRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_LOAD_cl");
		if (instance == null) {
			instance = new DFE_OUTWARD_FILE_EXTRACT_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the session accepts this instance into its cache, a later init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(DFE_OUTWARD_FILE_EXTRACT_LOAD_cl instance) {
		if ( session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, then releases the variables, restores the precision
	 * and caches this instance before any stored exception is rethrown.
	 */
	public jVar invoke() {
		int savedPrec = session.getPrecision();

		invokeStart("DFE_OUTWARD_FILE_EXTRACT_LOAD_cl", false);

		JBCCatchableException jbce = null;
		int retState = 0;
		try {
			retState = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive return is a label code to jump to, and is dispatched through CB; other codes
		// go to check.
		if (retState > 0)
			CB(retState);
		else
			check(retState);
		release();
		invokeStop("DFE_OUTWARD_FILE_EXTRACT_LOAD_cl", false);

		session.setPrecision(savedPrec);

		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DFE.OUTWARD.FILE.EXTRACT.LOAD";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DFE.OUTWARD.FILE.EXTRACT.LOAD";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Names are in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "C$OUTPUT.DIR.ARRAY(jVar)";
			_varList_[1] = "F.DFE.MAPPING(jVar)";
			_varList_[2] = "F.DFE.OUTWARD.WORK.FILE.VAL(jVar)";
			_varList_[3] = "F.DFE.PARAMETER(jVar)";
			_varList_[4] = "FILE.DIR.NAME(jVar)";
			_varList_[5] = "FILE.DIR.NAME.RTN(jVar)";
			_varList_[6] = "FN.DFE.MAPPING(jVar)";
			_varList_[7] = "FN.DFE.OUTWARD.WORK.FILE.VAL(jVar)";
			_varList_[8] = "FN.DFE.PARAMETER(jVar)";
			_varList_[9] = "INIT.COUNT(jVar)";
			_varList_[10] = "INTERFACE.ID(jVar)";
			_varList_[11] = "INTERFACE.ID.ARRAY(jVar)";
			_varList_[12] = "NO.OF.RECORDS(jVar)";
			_varList_[13] = "REC.IN.ARR(jVar)";
			_varList_[14] = "RECORD.COUNT(jVar)";
			_varList_[15] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", so "INIT.COUNT(jVar)" gives the name INIT.COUNT and the type
	 * jVar, then looks up the converted name in this class and then its superclass. The declared
	 * field type replaces the suffix; any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		//
		//varType:jVar[], long, String, unknow
		String varType = "jVar";
		int iStartType = varName.lastIndexOf("(");
		if (iStartType>0) {
			varType = varName.substring(iStartType+1,varName.length()-1);
			varName = varName.substring(0,iStartType);
		}
		//
		String compVarName = jSystem.convertNameVar(varName);
		try {
			Field f1,f2;
			Class tObj1 = getClass();
			Object obj;
			try {
				f1 = tObj1.getDeclaredField(compVarName);
				varType = f1.getType().getName();
				obj = (Object) this;
			} catch (NoSuchFieldException e) {
				Class tObj2 = getClass().getSuperclass();
				f1 = tObj2.getDeclaredField(compVarName);
				varType = f1.getType().getName();
				obj = (Object) this;
			}
			if (varType.equals("long")) {
				return String.valueOf((Long) f1.get(obj));
			} else if (varType.equals("String")) {
				return (String) f1.get(obj);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) f1.get(obj)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f1.get(obj);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((Long) f1.get(obj));
				} catch (Exception e) {
				}
				return "N/A";
			} else {//jVar or other
				// A jVar field's type name is its full class name, so jVar fields land in this
				// branch.
				return ((jVar) f1.get(obj)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Same name parsing as getVarValue, but here the suffix alone chooses how the value is
	 * written; any failure, such as a non-numeric value for long, yields "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		//
		//varType:jVar[], long, String, unknow
		String varType = "jVar";
		int iStartType = varName.lastIndexOf("(");
		if (iStartType>0) {
			varType = varName.substring(iStartType+1,varName.length()-1);
			varName = varName.substring(0,iStartType);
		}
		//
		String compVarName = jSystem.convertNameVar(varName);
		try {
			Field f1;
			Class tObj1 = getClass();
			Object obj;
			try {
				f1 = tObj1.getDeclaredField(compVarName);
				obj = (Object) this;
			} catch (NoSuchFieldException e) {
				Class tObj2 = getClass().getSuperclass();
				f1 = tObj2.getDeclaredField(compVarName);
				obj = (Object) this;
			}
			if (varType.equals("long")) {
				f1.setLong(obj, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f1.set(obj,value);
				return value;
			} else {//jVar or other
				((jVar) f1.get(obj)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first use creates the variables; after stack() has cached the instance, reset is used
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		create();
		 else
		reset();
	}

	/**
	 * Checks its own field, then the session cache, and otherwise registers a new component; the
	 * object returned by the cache is the one kept. The other two getters follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		_FN_DFE_PARAMETER = jVarFactory.get();
		_FN_DFE_OUTWARD_WORK_FILE_VAL = jVarFactory.get();
		_F_DFE_OUTWARD_WORK_FILE_VAL = jVarFactory.get();
		_F_DFE_PARAMETER = jVarFactory.get();
		_FILE_DIR_NAME_RTN = jVarFactory.get();
		_FILE_DIR_NAME = jVarFactory.get();
		_tmp = jVarFactory.get();
		_C_d_OUTPUT_DIR_ARRAY = jVarFactory.get();
		_INTERFACE_ID = jVarFactory.get();
		_INIT_COUNT = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
		_F_DFE_MAPPING = jVarFactory.get();
		_FN_DFE_MAPPING = jVarFactory.get();
		_INTERFACE_ID_ARRAY = jVarFactory.get();
		_REC_IN_ARR = jVarFactory.get();
	}

	public void reset() {
		_FN_DFE_PARAMETER.reset();
		_FN_DFE_OUTWARD_WORK_FILE_VAL.reset();
		_F_DFE_OUTWARD_WORK_FILE_VAL.reset();
		_F_DFE_PARAMETER.reset();
		_FILE_DIR_NAME_RTN.reset();
		_FILE_DIR_NAME.reset();
		_tmp.reset();
		_C_d_OUTPUT_DIR_ARRAY.reset();
		_INTERFACE_ID.reset();
		_INIT_COUNT.reset();
		_RECORD_COUNT.reset();
		_NO_OF_RECORDS.reset();
		_F_DFE_MAPPING.reset();
		_FN_DFE_MAPPING.reset();
		_INTERFACE_ID_ARRAY.reset();
		_REC_IN_ARR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_DFE_PARAMETER.CLEAR();
		_FN_DFE_OUTWARD_WORK_FILE_VAL.CLEAR();
		_F_DFE_OUTWARD_WORK_FILE_VAL.CLEAR();
		_F_DFE_PARAMETER.CLEAR();
		_FILE_DIR_NAME_RTN.CLEAR();
		_FILE_DIR_NAME.CLEAR();
		_tmp.CLEAR();
		_C_d_OUTPUT_DIR_ARRAY.CLEAR();
		_INTERFACE_ID.CLEAR();
		_INIT_COUNT.CLEAR();
		_RECORD_COUNT.CLEAR();
		_NO_OF_RECORDS.CLEAR();
		_F_DFE_MAPPING.CLEAR();
		_FN_DFE_MAPPING.CLEAR();
		_INTERFACE_ID_ARRAY.CLEAR();
		_REC_IN_ARR.CLEAR();
	}

	public void release() {
		_FN_DFE_PARAMETER.release();
		_FN_DFE_OUTWARD_WORK_FILE_VAL.release();
		_F_DFE_OUTWARD_WORK_FILE_VAL.release();
		_F_DFE_PARAMETER.release();
		_FILE_DIR_NAME_RTN.release();
		_FILE_DIR_NAME.release();
		_tmp.release();
		_C_d_OUTPUT_DIR_ARRAY.release();
		_INTERFACE_ID.release();
		_INIT_COUNT.release();
		_RECORD_COUNT.release();
		_NO_OF_RECORDS.release();
		_F_DFE_MAPPING.release();
		_FN_DFE_MAPPING.release();
		_INTERFACE_ID_ARRAY.release();
		_REC_IN_ARR.release();
	}

	/**
	 * Only main can be dispatched; any other address leaves the result at LABEL_NULL. If
	 * checkCallStack throws, the session is put into the exit state and LABEL_EXIT is checked
	 * instead.
	 */
	protected void GOSUB(int address) {
		GOSUB(address, true);
	}

	protected void GOSUB(int address,boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(address));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(address)
		{
		case main:
			result=main();
		break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check, for jumps returned by main.
	 */
	protected void CB(int address) {
		GOSUB(address,false);
	}

	/**
	 * Gives the label tag used in the call-stack check; 0 and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "BUILD_FILE_DIR_NAME";
		if(label==2) return "INITIALISE";
		if(label==3) return "LOAD_COMMON_VARIABLES";
		if(label==4) return "LOAD_MAPPING_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix and joins their names, with '_'
	 * turned into '.', using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstVal = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstVal)
					result.append(sFM);
				firstVal=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a printed name back to its static String[] field and joins the entries with field
	 * marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object printName) {
		String printNameStr = printName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+printNameStr.replace('.', '_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean firstVal = true;
				for(String fieldName : fields) {
					if(!firstVal)
						result.append(sFM);
					firstVal=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The metadata getters return fixed strings, and each static variant matches its instance
	 * counterpart.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		/* Time stamp, server node and compile number in a single string */
		return "1588019477944\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019477944\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Utility";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Utility";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
