/*
 * Finds the clearing directory parameter record whose id prefix matches one of the caller's
 * payment channels, builds the directory field checks for it and calls the reachability routine it
 * names, writing results or an error code into the output parameter. A caller gets a
 * session-cached instance through INSTANCE and calls invoke, which binds the two parameters, runs
 * main (initialise, then process) and puts the instance back in the cache for reuse. process walks
 * the parameter ids and channels, calling specificReachabilityKey and then checkRoutineExist for
 * each match. All labels share state through the jVar fields, so checkRoutineExist depends on
 * _pmtCount still pointing at the matched channel. Each label returns LABEL_NULL to go on, while
 * any other value, such as -3 after an exiting call, is passed straight back up through main.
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

/**
 * One instance per session is reused through the runtime cache, so the fields below carry their
 * values over between calls unless create, reset or CLEAR touches them.
 */
public class ClearingReachability_checkClearingReachability_41_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching get methods below; null means the
	 * component has not been looked up yet.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_CA_Config_14_cl CA_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_CA_ClearingReachability_27_cl CA_ClearingReachability=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull=false ;
	/**
	 * A break inside the nested do-while loops sets _isBreak_ before breaking, and each loop
	 * resets _loop_, _isBreak_ and _isContinue_ after it ends so the enclosing loop, which tests
	 * the same flags, is not stopped as well.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels; _iClearingDetails and _oReachabilityDetails are the
	 * caller's two parameters, bound in invoke and not allocated by create.
	 */
	public jVar _tableList,_totRecCount,_Er,_oReachabilityDetails,_TABLE_SUFFIX,_fieldName,_intCount,_firstPosValue,_tableName,_fieldNo,_pmtChannel,_R_CLEARING_DIRECTORY_PARAM,_requestSourceList,_FFileid,_transactionRec,_pos,_count,_recordFound,_directoryFld,_totpmtChannel,_THE_LIST,_pmtCount,_table,_transactionId,_iClearingDetails,_VmPos,_idValue,_requestorSource,_THE_ARGS,_ReturnInfo,_SsRec,_Error,_CompiledOrNot,_reachabilityAPI;
    /**
     * Label return codes: LABEL_NULL (-1) means carry on and any other value ends the current
     * label and is returned up the chain; the numbered constants identify labels for getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_checkRoutineExist = 1;
    protected final static int lbl_specificReachabilityKey = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_initialise = 4;
	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an interrupt
	 * only ends the current nap, because move swallows InterruptedException.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Runs initialise then process; a result other than LABEL_NULL from either is returned at
	 * once, so process is skipped if initialise ends early.
	 */
	protected int main() {
_l(35,180); 
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
_l(36,180); 
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return (_Sys_PostGlobus);
_l(37,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
//lbl_initialise
	protected int lbl_initialise() {
// Clears the scratch variables left over from a previous call on this cached instance, then copies
// the payment channel list, requestor source, transaction id and transaction record out of the
// input details.
_l(42); 
		  set(_THE_LIST,(""));
		  set(_count,(""));
_l(43); 
		  set(_THE_ARGS,(""));
_l(44); 
		  set(_TABLE_SUFFIX,(""));
_l(45); 
		  set(_intCount,(""));
_l(46); 
		  set(_pmtChannel,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_paymentChannel,0,0));
_l(47); 
		  set(_requestorSource,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_requestorSource,0,0));
_l(48); 
		  set(_transactionId,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_requestorSourceTxn,0,0));
_l(49); 
		  set(_transactionRec,get(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_transactionRecord,0,0));
_l(50); 
		  set(_totRecCount,(""));
_l(51); 
		  set(_idValue,(""));
_l(52); 
		  set(_R_CLEARING_DIRECTORY_PARAM,(""));
  set(_pos,(""));
_l(53); 
		  set(_reachabilityAPI,(""));
_l(54); 
		  set(_firstPosValue,(""));
// _intCount ends at 1, replacing the empty value set above; both loop counters in process are
// 1-based.
_l(55); 
		  set(_intCount,( 1 ));
_l(56); 
		  set(_recordFound,(""));
_l(57); 
		  set(_FFileid,(""));
 set(_Er,(""));
_l(58); 
		  set(_pmtCount,( 1 ));
_l(59,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
//lbl_process
	protected int lbl_process() {
// Reads the cached list of all clearing directory parameter ids, one per field mark.
_l(64); 
		  set(_THE_LIST,getCA_Config().ClearingDirectoryParam_CacheRead(("SelectIDs"),_Error));
_l(66); 
		// An empty id list skips both loops and sets only ERR02 in the output.
		if (boolVal(op_ne(_THE_LIST,("")))) {
_l(67); 
			  set(_totRecCount,DCOUNT(_THE_LIST,(jAtVariable.FM)));
_l(68); 
			  set(_totpmtChannel,DCOUNT(_pmtChannel, jAtVariable.VM));
_l(69); 
			do {
				_isContinue_=false;
_l(70); 
				if (_isBreak_ || !boolVal(op_le(_intCount,_totRecCount)))
					break;
// Keeps the part of the id before its first dot, so an id "XYZ.2" gives "XYZ", which is then
// compared with each channel.
_l(71); 
				  set(_firstPosValue,FIELD(get(_THE_LIST,_intCount,0,0),("."),( 1 )));
_l(72); 
				do {
					_isContinue_=false;
_l(73); 
					if (_isBreak_ || !boolVal(op_le(_pmtCount,_totpmtChannel)))
						break;
_l(74); 
					// For ids "ABC.1" and "XYZ.2" and channel list "XYZ", the first id finds no
					// channel and the outer loop moves on; the second matches at _pmtCount 1.
					if (boolVal(op_equal(_firstPosValue,get(_pmtChannel,( 1 ),_pmtCount,0)))){
_l(75); 
						  set(_recordFound, ("1"));
_l(76); 
						  set(_idValue,get(_THE_LIST,_intCount,0,0));
_l(77); 
						  set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_CacheRead(_idValue,_Error));
_l(78); 
						  set(_reachabilityAPI,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityAPI,0,0));
// Copies the key field list from the parameter record into the input details before the
// reachability routine sees them.
_l(79); 
						  set(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_reachabilityKeyFlds,0,0,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields,0,0));
_l(80,180); 
						// Must run before checkRoutineExist so the directory field checks are
						// already appended to _iClearingDetails when the routine is called.
						_Sys_PostGlobus=lbl_specificReachabilityKey();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
_l(82); 
						// A parameter record that names no routine falls back to the generic
						// routine.
						if (boolVal(op_equal(_reachabilityAPI,("")))){
_l(84); 
							  set(_reachabilityAPI, ("ClearingReachability.genericReachabilityAPI"));
						}
_l(85); 
_l(86,180); 
						// Relies on _pmtCount still indexing the matched channel, because the
						// inner loop is left with break straight after this call.
						_Sys_PostGlobus=lbl_checkRoutineExist();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return (_Sys_PostGlobus);
_l(87); 
						// Leaves the channel loop only; the id loop goes on unless the routine
						// reported success.
						_isBreak_=true; break;
					}
_l(88); 
_l(89); 
					  set(_pmtCount,(op_add(_pmtCount, ( 1 ))));
_l(90); 
				} while (_loop_ && !_isBreak_);
				// Reset so the outer do-while, which tests the same _isBreak_ flag, does not stop
				// too.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

_l(92); 
				// A return code of "Yes" from the called routine ends the search; otherwise the
				// next id is tried, so several matching ids may each call their routine in turn.
				if (boolVal(op_equal(get(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_returnCode,0,0),("Yes")))){
_l(93); 
					_isBreak_=true; break;
				}
_l(94); 
// The channel counter must restart at 1 because the inner loop leaves it either past the end or at
// the last match.
_l(95); 
				  set(_pmtCount,( 1 ));
_l(96); 
				  set(_intCount,(op_add(_intCount, ( 1 ))));
_l(97); 
			} while (_loop_ && !_isBreak_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

_l(98); 
			// No id prefix matched any channel, so no routine was called.
			if (boolVal(op_ne(_recordFound, ("1")))){
_l(99); 
				  set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_errorCode,0,0,("ERR01:Clearing Reachability Param not configured"));
			}
_l(100); 
		} else {
_l(101); 
_l(102); 
			  set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_errorCode,0,0,("ERR02:Clearing Reachability Param not configured"));
		}
_l(103); 
_l(104,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
//lbl_checkRoutineExist
	protected int lbl_checkRoutineExist() {
// Replaces the channel list in the input details with the single matched channel, so the routine
// sees only that one.
_l(107); 
		  set(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_paymentChannel,0,0,get(_pmtChannel,( 1 ),_pmtCount,0));
_l(108); 
		// Asks whether a routine of that name exists; the truth value lands in _CompiledOrNot and
		// further details in _ReturnInfo.
		getEB_API().CheckRoutineExist(_reachabilityAPI,_CompiledOrNot,_ReturnInfo);
_l(109); 
		if (boolVal(jVarFactory.get(_CompiledOrNot))){
_l(110); 
			// Calls the routine by name with the input details and the output details, which it
			// fills in, including the return code that process tests.
			CALL_AT(_reachabilityAPI.toString(), new Object[]{_iClearingDetails,_oReachabilityDetails});
			// A subroutine state of -3 after the call equals LABEL_EXIT; returning it makes
			// process and then main return at once.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
// A missing routine leaves ERR03 in the output and lets process try the next id.
_l(111); 
_l(112); 
			  set(_oReachabilityDetails,getCA_ClearingReachability()._ReachabilityDetails_errorCode,0,0,("ERR03:Clearing Reachability API not found"));
		}
_l(113); 
_l(114,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
//lbl_specificReachabilityKey
	protected int lbl_specificReachabilityKey() {
// Gets the requestor sources configured on this parameter record; the rest of this label runs only
// if the caller's requestor source is among them.
_l(118); 
		  set(_requestSourceList,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpRequestSource,0,0));
_l(119); 
		// LOCATE stores the matching value position in _pos, and the case 0 branch uses it to take
		// the table, field name and directory field configured for that source.
		int indexResult=LOCATE(_requestorSource,_requestSourceList,_pos,(1));
		switch (indexResult){
			case 0:
_l(120); 
				  set(_tableName,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpApplicationTable,_pos,0));
_l(121); 
				  set(_fieldName,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpFieldName,_pos,0));
_l(122); 
				  set(_directoryFld,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpDirectoryField,_pos,0));

// Counts the sub-value marks in the table names to get the number of tables to check.
_l(124); 
				  set(_tableList,DCOUNT(_tableName,(jAtVariable.SM)));
_l(125); 
				// count_ runs from 1 up to _tableList and is copied into _count, which the body
				// uses for indexing.
				for( jVar count_=jVarFactory.get(1) ; _TestFor_(count_,_tableList,( 1L )); set(count_,_count), set(count_,_inc2(_count,1L))){
				  set(_count,count_); _isContinue_=false;
_l(126); 
					  set(_SsRec, (""));
 set(_Error, (""));
					  set(_FFileid, (""));
 set(_VmPos, (""));
_l(127); 
					  set(_table,get(_tableName,_count,0,0));
_l(129); 
//Standard Selection details 
getEB_API().GetStandardSelectionDets(_table,_SsRec);
_l(131); 
					// The transaction record is read only while it is still empty; once the caller
					// supplied it or a read filled it, later tables reuse it.
					if (boolVal(op_equal(_transactionRec,("")))){
_l(132); 
						  set(_table,op_cat(("F."),_table));
_l(134); 
//Read from file
getEB_DataAccess().FRead(_table,_transactionId,_transactionRec,_FFileid,_Er);
					}
_l(135); 
_l(137); 
					// Finds fieldName among the standard selection's system field names and stores
					// its value position in _VmPos; any result other than 0 skips this table.
					int indexResult_2=LOCATE(get(_fieldName,_count,0,0),_SsRec,(getEB_SystemTables()._StandardSelection_SslSysFieldName),(1),(0),null,null,_VmPos,(1));

					switch (indexResult_2){
						case 0:
_l(138); 
							  set(_fieldNo,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_VmPos,0));
// Appends (position -1) one check made of the directory field, "==", then the transaction value at
// _fieldNo; directory field "DIR" and value "X1" give "DIR==X1".
_l(139); 
							  set(_iClearingDetails,getCA_ClearingReachability()._ClearingDetails_directoryFldChk,(-1),0,op_cat( get(_directoryFld, _count, 0, 0), ("==")).concat(get(_transactionRec,_fieldNo,0,0)));
							break;
						default:
							break;
					}
_l(140); 
_l(141); 
				}
				// Flags reset after the FOR loop so they do not leak into the loops of process.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
			default:
				break;
		}
_l(142); 
_l(144,257); 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Requires exactly two arguments; on NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables with create and runs the call again,
	 * repeating until a call completes or throws something else.
	 */
	public jVar  invoke(Object ...inParam) {
		if (inParam.length!=2) {
			throw  new java.lang.RuntimeException("Wrong number of arguments : ClearingReachability.checkClearingReachability has 2 arguments ");
		}
		while(true) {
			try {
				return  invoke(inParam[0],inParam[1]);
			} catch (NeedRestartException x) {
				this.invokeRestart("ClearingReachability_checkClearingReachability_41_cl", false, new jVar[]{_iClearingDetails,_oReachabilityDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * is initialised here, a cached one comes back as stack left it.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime _jRunTime_i_=null;
		_jRunTime_i_ = S.getRuntimeCache("ClearingReachability_checkClearingReachability_41_cl");
		if (_jRunTime_i_==null)
		{
			_jRunTime_i_ = new ClearingReachability_checkClearingReachability_41_cl();
			_jRunTime_i_.init(S);
		}
		return _jRunTime_i_;
	}
	/**
	 * Puts this instance back in the session cache; when that succeeds, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack( ClearingReachability_checkClearingReachability_41_cl R) {
		if (session.setRuntimeCache("ClearingReachability_checkClearingReachability_41_cl",R)) _NeedInitialise_=false ;
	}
	/**
	 * Binds the two parameters and runs main, then, whether or not a catchable exception was
	 * raised, releases the working variables, restores the session precision and returns the
	 * instance to the cache before rethrowing.
	 */
	public  jVar  invoke(Object param0, Object param1){
		_iClearingDetails=toVarNoCache(param0);
		_oReachabilityDetails=toVarNoCache(param1);
		// Saved so that precision changes made while the routine runs do not outlast the call.
		int save_precision=session.getPrecision();
		invokeStart("ClearingReachability_checkClearingReachability_41_cl", false, new jVar[]{_iClearingDetails,_oReachabilityDetails});
		JBCCatchableException exception = null;
		int res=0;
		try {
			res=main();
		}
		catch (JBCCatchableException x) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = x ;
				}
			} catch (JBCCatchableException x2) {
				// exception raised while handling the first one
				exception = x2 ;
			}
		}
		// A positive result is a label number run through CB, which skips the call stack push;
		// zero or negative results go to check.
		if (res>0) {
			CB(res);
		} else {
			check(res);
		}
		// release leaves out the two parameters, which belong to the caller.
		release();
		invokeStop("ClearingReachability_checkClearingReachability_41_cl", false, new jVar[]{_iClearingDetails,_oReachabilityDetails});
		session.setPrecision(save_precision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "ClearingReachability.checkClearingReachability";
	}
	public static java.lang.String getBASICNameStatic() {
		return "ClearingReachability.checkClearingReachability";
	}
	public int getNbLines() {
		return 87;
	}
	public static int getNbLinesStatic() {
		return 87;
	}
	/**
	 * Lazily builds the variable names, each with a type suffix in parentheses that getVarValue
	 * and setVarValue strip before the field lookup.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CompiledOrNot(jVar)";
			_varList_[1] = "Er(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FFileid(jVar)";
			_varList_[4] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
			_varList_[5] = "ReturnInfo(jVar)";
			_varList_[6] = "SsRec(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
			_varList_[10] = "VmPos(jVar)";
			_varList_[11] = "count(jVar)";
			_varList_[12] = "directoryFld(jVar)";
			_varList_[13] = "fieldName(jVar)";
			_varList_[14] = "fieldNo(jVar)";
			_varList_[15] = "firstPosValue(jVar)";
			_varList_[16] = "iClearingDetails(jVar)";
			_varList_[17] = "idValue(jVar)";
			_varList_[18] = "intCount(jVar)";
			_varList_[19] = "oReachabilityDetails(jVar)";
			_varList_[20] = "pmtChannel(jVar)";
			_varList_[21] = "pmtCount(jVar)";
			_varList_[22] = "pos(jVar)";
			_varList_[23] = "reachabilityAPI(jVar)";
			_varList_[24] = "recordFound(jVar)";
			_varList_[25] = "requestSourceList(jVar)";
			_varList_[26] = "requestorSource(jVar)";
			_varList_[27] = "table(jVar)";
			_varList_[28] = "tableList(jVar)";
			_varList_[29] = "tableName(jVar)";
			_varList_[30] = "totRecCount(jVar)";
			_varList_[31] = "totpmtChannel(jVar)";
			_varList_[32] = "transactionId(jVar)";
			_varList_[33] = "transactionRec(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)", so "THE.LIST(jVar)" gives "THE.LIST" and "jVar", maps the name with
	 * jSystem.convertNameVar and finds the field by reflection on this class, then on its direct
	 * superclass.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class curClass = this.getClass();
			java.lang.reflect.Field var;
			java.lang.String className;
			try {
				var = curClass.getDeclaredField(convertedVarName);
				className = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				className = var.getType().getName();
			}
			// The Java type of the field, not the type suffix, picks how the value is rendered;
			// any failure along the way gives "N/A".
			if (className.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (className.equals("String")) {
				return (java.lang.String)var.get(this);
			} else if (className.equals("unknow")){
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			} else {
				return ((jVar)var.get(this)).toExternalString();
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the name decides how to write: long is parsed, String
	 * is stored as given and anything else is set into the existing jVar; any failure, such as a
	 * bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class curClass = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = curClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				var.set(this, varValue);
				return varValue;
			} else  {
				((jVar)var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

/**
 * The first init of an instance allocates fresh variables; after stack has cached it, reset reuses
 * the existing ones.
 */
public void  init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component and keeps what putComponentInCache returns, so routines in one session
	 * can share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}



	private component_CA_Config_14_cl getCA_Config() {
		if (CA_Config!=null) return CA_Config;
		CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		if (CA_Config==null) {
			CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession()));
		}
		return CA_Config;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
		if (CA_ClearingReachability!=null) return CA_ClearingReachability;
		CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
		if (CA_ClearingReachability==null) {
			CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession()));
		}
		return CA_ClearingReachability;
	}



	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lazily lists the session cache keys of the components used by the getters above.
	 */
	public String[] getComponentList(){

		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="CA.Config";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="CA.ClearingReachability";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	

	}
	/**
	 * Allocates new jVars for every working variable except the two parameters, which invoke
	 * binds.
	 */
	public void create() {

		  _tableList=jVarFactory.get();
		  _totRecCount=jVarFactory.get();
		  _Er=jVarFactory.get();
		  _TABLE_SUFFIX=jVarFactory.get();
		  _fieldName=jVarFactory.get();
		  _intCount=jVarFactory.get();
		  _firstPosValue=jVarFactory.get();
		  _tableName=jVarFactory.get();
		  _fieldNo=jVarFactory.get();
		  _pmtChannel=jVarFactory.get();
		  _R_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
		  _requestSourceList=jVarFactory.get();
		  _FFileid=jVarFactory.get();
		  _transactionRec=jVarFactory.get();
		  _pos=jVarFactory.get();
		  _count=jVarFactory.get();
		  _recordFound=jVarFactory.get();
		  _directoryFld=jVarFactory.get();
		  _totpmtChannel=jVarFactory.get();
		  _THE_LIST=jVarFactory.get();
		  _pmtCount=jVarFactory.get();
		  _table=jVarFactory.get();
		  _transactionId=jVarFactory.get();
		  _VmPos=jVarFactory.get();
		  _idValue=jVarFactory.get();
		  _requestorSource=jVarFactory.get();
		  _THE_ARGS=jVarFactory.get();
		  _ReturnInfo=jVarFactory.get();
		  _SsRec=jVarFactory.get();
		  _Error=jVarFactory.get();
		  _CompiledOrNot=jVarFactory.get();
		  _reachabilityAPI=jVarFactory.get();
	}


	/**
	 * Resets the variables in place rather than reallocating them, for an instance that init takes
	 * from the cache.
	 */
	public void reset() {
		_tableList.reset();
		_totRecCount.reset();
		_Er.reset();
		_TABLE_SUFFIX.reset();
		_fieldName.reset();
		_intCount.reset();
		_firstPosValue.reset();
		_tableName.reset();
		_fieldNo.reset();
		_pmtChannel.reset();
		_R_CLEARING_DIRECTORY_PARAM.reset();
		_requestSourceList.reset();
		_FFileid.reset();
		_transactionRec.reset();
		_pos.reset();
		_count.reset();
		_recordFound.reset();
		_directoryFld.reset();
		_totpmtChannel.reset();
		_THE_LIST.reset();
		_pmtCount.reset();
		_table.reset();
		_transactionId.reset();
		_VmPos.reset();
		_idValue.reset();
		_requestorSource.reset();
		_THE_ARGS.reset();
		_ReturnInfo.reset();
		_SsRec.reset();
		_Error.reset();
		_CompiledOrNot.reset();
		_reachabilityAPI.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
 _file0001.CLEAR();
		_tableList.CLEAR();
		_totRecCount.CLEAR();
		_Er.CLEAR();
		_oReachabilityDetails.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_fieldName.CLEAR();
		_intCount.CLEAR();
		_firstPosValue.CLEAR();
		_tableName.CLEAR();
		_fieldNo.CLEAR();
		_pmtChannel.CLEAR();
		_R_CLEARING_DIRECTORY_PARAM.CLEAR();
		_requestSourceList.CLEAR();
		_FFileid.CLEAR();
		_transactionRec.CLEAR();
		_pos.CLEAR();
		_count.CLEAR();
		_recordFound.CLEAR();
		_directoryFld.CLEAR();
		_totpmtChannel.CLEAR();
		_THE_LIST.CLEAR();
		_pmtCount.CLEAR();
		_table.CLEAR();
		_transactionId.CLEAR();
		_iClearingDetails.CLEAR();
		_VmPos.CLEAR();
		_idValue.CLEAR();
		_requestorSource.CLEAR();
		_THE_ARGS.CLEAR();
		_ReturnInfo.CLEAR();
		_SsRec.CLEAR();
		_Error.CLEAR();
		_CompiledOrNot.CLEAR();
		_reachabilityAPI.CLEAR();
	}
	public void release() {
		_tableList.release();
		_totRecCount.release();
		_Er.release();
		_TABLE_SUFFIX.release();
		_fieldName.release();
		_intCount.release();
		_firstPosValue.release();
		_tableName.release();
		_fieldNo.release();
		_pmtChannel.release();
		_R_CLEARING_DIRECTORY_PARAM.release();
		_requestSourceList.release();
		_FFileid.release();
		_transactionRec.release();
		_pos.release();
		_count.release();
		_recordFound.release();
		_directoryFld.release();
		_totpmtChannel.release();
		_THE_LIST.release();
		_pmtCount.release();
		_table.release();
		_transactionId.release();
		_VmPos.release();
		_idValue.release();
		_requestorSource.release();
		_THE_ARGS.release();
		_ReturnInfo.release();
		_SsRec.release();
		_Error.release();
		_CompiledOrNot.release();
		_reachabilityAPI.release();
	}
	/**
	 * Dispatches to a label by number; only 0 (main) is wired, so any other number runs nothing
	 * and passes -1 to check.
	 */
	protected void GOSUB(int n) {
		GOSUB(n,true) ;
	}
	protected void GOSUB(int n,boolean checkCallStack) {
		int res=-1;
		if (checkCallStack) {
			try {
				// If pushing the label name on the call stack fails, the subroutine state is set
				// to -3 and res becomes -3, so no label runs and check sees an exit.
				checkCallStack("-gs:"+getLabelName(n)); // push on stack
			} catch (Exception ex) {
				session.setStateSubroutine(-3) ;
				n=-3 ;
				res=-3 ;
			}
		}
		switch (n) {
			case 0: 
				res= main(); 
				break;
			default:
				break;
		}
		check(res);
	}

	 /**
	  * Same dispatch as GOSUB without the call stack push, used by invoke for positive results.
	  */
	 protected void CB(int n) {
		 GOSUB(n,false) ;
	}
	 /**
	  * Maps label numbers 1 to 4 to names for the call stack entry; 0 and unknown numbers give an
	  * empty string.
	  */
	 private String getLabelName(int n) {
		if (n==1) return "checkRoutineExist";
		if (n==2) return "specificReachabilityKey";
		if (n==3) return "process";
		if (n==4) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oReachabilityDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameter jVars themselves in a new array, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iClearingDetails,_oReachabilityDetails};
	}
	public static  String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iClearingDetails";
			_paramList_[1] = "oReachabilityDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the mask, strips it and turns underscores into
	 * dots, so a field named mask plus "A_B" is listed as "A.B"; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		String mask = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(mask)) {
				if (firstField == false) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(f.getName().substring(mask.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse lookup: dots become underscores, the static String[] held in that field is
	 * joined with field marks, and any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureVarName) {
		String name = dataStructureVarName.toString();
		StringBuilder sb = new StringBuilder();
		String mask = "_h__i__d__d__e__n__fields_";
		try {
			String[] fields = null;
			java.lang.reflect.Field f = this.getClass().getField(mask + name.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (firstField == false) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			} 
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies  = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkClearingReachability.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.checkClearingReachability.b";
	}
	public String getCompileInfo() {
		return "1588019064603\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019064603\t27 Apr 2020 20:24:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CA.ClearingReachability";
	}
	public static String getPackageBasicStatic() {
		return "CA.ClearingReachability";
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
	public String getReplacementInfo(){
		return "false";
	}
}
