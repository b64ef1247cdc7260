/*
 * Builds a list of contract-detail ids and passes it to EB_Service.BatchBuildList. main makes sure
 * a control list exists, then process reads its first entry and takes either the start-date path
 * or the last-update-date path. Each path selects category ids through EB_DataAccess.Das and reads
 * each category record to get a year-month range. It then selects work-table ids month by month
 * and keeps the first three dot parts of each id, without duplicates. The routines share state
 * only through member jVars, so they must run in order: getDates before getJobList, and
 * getSelectionList before getUniqueList.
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
 * Each instance is kept in the session runtime cache (see INSTANCE and stack) and reused, so the
 * member jVars keep their values between runs until reset or create replaces them.
 */
public class ID_BUILD_CONTRACT_LIST_SELECT_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){move();}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){ _inMove_=false;}


	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack clears it once the
	 * session accepts this instance, so later init calls use reset instead.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false, _loop_=true, _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on first request; _paramList_ is static and so
	 * shared by every instance.
	 */
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables are fields rather than locals so every label routine reads and writes the
	 * same values, e.g. getDates sets _dateFrom and _dateTo, which getJobList then loops over.
	 */
	public jVar _categLoopCount, _oldContractDetailsId, _categList, _startDate, _selList, _categEntryList,
		   _categId, _jobList, _selListPos, _yrMonth, _dateTo, _categTotCount, _lastWorkingDay, _year, _currentControl,
		   _lastStartDateCount, _newContractDetailsId, _lastStartDate, _rIdCategEntUpdate, _categYrMonth,
		   _ContractDetailsList, _selectionList, _uniqueList, _error, _dateFrom, _selListCount, _controlList,
		   _lastUpdateDate, _month, _theArgs, _tableSuffix;

	/**
	 * Negative values are control results: LABEL_NULL means a routine finished normally and the
	 * caller goes on, and any other value is returned straight up the call chain. Non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_getContractDetailsId=1,lbl_process=2,
				lbl_processStartDateProcess=3,lbl_processLastUpdateDateProcess=4,lbl_getSelectionList=5,
				lbl_getDates=6,lbl_getJobList=7,lbl_getUniqueList=8,lbl_initialise=9;




	/**
	 * Runs initialise and then process; if either returns anything other than LABEL_NULL, main
	 * stops and hands that value back to invoke.
	 */
	protected int main(){
		// Both INSERT__ helpers only return 0, and their results are not used.
		_l(68,true);INSERT__I__DAS_ID_CATEG_ENT_UPDATE();
		_l(69,true);INSERT__I__DAS_ID_CONTRACT_DETAILS_WRK();
		_l(85,180);_Sys_PostGlobus=lbl_initialise();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// ===============================================================
	// 
	// Routine Initialise
	//
	// ===============================================================
	protected int lbl_initialise(){

		_l(98);set(_selectionList,"");
		_l(99);set(_uniqueList,"");
		_l(100);set(_jobList,"");

		// Reads the stored control list from EB_Service; an empty result triggers the default
		// below.
		_l(102);set(_controlList,getEB_Service().getControlList());

		_l(104);
		// On first use the list is seeded with the two process names in fields 1 and 2 and saved
		// back, so process finds StartDateProcess.
		if (boolVal(NOT(_controlList))){
			_l(105);set(_controlList,1,0,0,"StartDateProcess");
			_l(106);set(_controlList,2,0,0,"LastUpdateDateProcess");
			_l(107);getEB_Service().setControlList(_controlList);
		}
		_l(108);

		_l(110,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine Process
	//
	// ===============================================================
	protected int lbl_process(){

		// Only value 1 of field 1 selects the path, e.g. a seeded list gives "StartDateProcess".
		// If it matches neither name, both branches are skipped and BatchBuildList is still
		// called.
		_l(122);set(_currentControl,get(_controlList,1,1,0));

		_l(124);
		if (boolVal(op_equal(_currentControl,"StartDateProcess"))){
			_l(126);
			_l(127,180);_Sys_PostGlobus=lbl_processStartDateProcess();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_currentControl,"LastUpdateDateProcess"))){
			_l(129);
			_l(130,180);_Sys_PostGlobus=lbl_processLastUpdateDateProcess();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(132);


		// Passes the collected list to EB_Service with an empty first argument; this runs after
		// either path.
		_l(134);getEB_Service().BatchBuildList("",_ContractDetailsList);
		_l(136,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine ProcessStartDateProcess
	//
	// ===============================================================
	protected int lbl_processStartDateProcess(){

		// _categList is preset to 1 and passed to Das, which writes back into it;
		// getContractDetailsId then reads it as a field-mark list of category ids.
		_l(149);set(_categList,1);


		_l(150);set(_theArgs,"YES");
		_l(151);set(_tableSuffix,"");

		_l(153);getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE",_categList,_theArgs,_tableSuffix);

		_l(155,180);_Sys_PostGlobus=lbl_getContractDetailsId();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(157,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine ProcessLastUpdateDateProcess
	//
	// ===============================================================
	protected int lbl_processLastUpdateDateProcess(){

		// Same as the start-date path except for the preset 2 and the argument "NO";
		// _currentControl, already set by process, later tells getDates which date fields to use.
		_l(170);set(_categList,2);


		_l(171);set(_theArgs,"NO");
		_l(172);set(_tableSuffix,"");

		_l(173);getEB_DataAccess().Das("ID.CATEG.ENT.UPDATE",_categList,_theArgs,_tableSuffix);

		_l(175,180);_Sys_PostGlobus=lbl_getContractDetailsId();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(177,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine GetContractDetailsId
	//
	// ===============================================================
	protected int lbl_getContractDetailsId(){

		// Number of field-mark-separated ids returned by Das; an empty list counts 0, the loop
		// body never runs and _ContractDetailsList stays empty.
		_l(185);set(_categTotCount,DCOUNT(_categList,jAtVariable.FM));
		_l(186);set(_ContractDetailsList,"");


		// categLoop runs from 1 to _categTotCount. The body works on its copy _categLoopCount,
		// which is written back to categLoop and incremented at the end, so changing the copy
		// inside the body changes the iteration.
		_l(190);jVar categLoop=jVarFactory.get(1);
		while(_TestFor_(categLoop,_categTotCount,1)){
			set(_categLoopCount,categLoop);
			_isContinue_=false;

			_l(191);set(_error,"");
			_l(192);set(_categEntryList,"");
			_l(193);set(_categId,get(_categList,_categLoopCount,0,0));

			// _error is reset before each read and passed in with the id; a false or empty record
			// skips this category.
			_l(194);set(_rIdCategEntUpdate, getID_PdsProcess().CategEntUpdate_Read(_categId,_error)  );

			_l(196);
			if (boolVal(_rIdCategEntUpdate)){
				// getDates must run first because it sets _dateFrom and _dateTo for getJobList.
				_l(198,180);_Sys_PostGlobus=lbl_getDates();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(200,180);_Sys_PostGlobus=lbl_getJobList();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(202);
				if (boolVal(_jobList)){

					// Appending with -1 adds the category's ids after the existing content as new
					// fields; empty job lists are skipped, so no blank fields are added.
					_l(203);set(_ContractDetailsList,-1,0,0,_jobList);
				}
				_l(204);
			}
			_l(205);


			_l(207);set(categLoop,_categLoopCount);set(categLoop,_inc2(_categLoopCount,1));
			}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(209,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine GetJobList
	//
	// ===============================================================
	protected int lbl_getJobList(){

		_l(218);set(_jobList,"");


		// Loops over year-month numbers from _dateFrom to _dateTo. The body sets _yrMonth, which
		// is written back and incremented at the end, so the month rollover below changes the next
		// value tested.
		_l(221);jVar yrMonthLoop=jVarFactory.get(_dateFrom);
		while(_TestFor_(yrMonthLoop,_dateTo,1)){
			set(_yrMonth,yrMonthLoop);
			_isContinue_=false;
			// The year comes from the first four characters and the month from the characters
			// starting at position five, e.g. 202411 gives 2024 and 11.
			_l(223);set(_year,fGet(_yrMonth,1,4));
			_l(224);set(_month,fGet(_yrMonth,5,6));

			// Builds the work-table key, e.g. category C1 and 202411 give "C1.202411".
			_l(226);set(_categYrMonth,op_cat(_categId,".").concat(_yrMonth));

			// getSelectionList fills _selList and getUniqueList reduces it into _uniqueList, so
			// this order is required.
			_l(228,180);_Sys_PostGlobus=lbl_getSelectionList();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(230,180);_Sys_PostGlobus=lbl_getUniqueList();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(232);
			if (boolVal(_uniqueList)){

				_l(233);set(_jobList,-1,0,0,_uniqueList);
			}
			_l(234);


			_l(236);
			// For example, 202412 becomes (2024+1)*100 = 202500 and the increment makes it 202501,
			// so a range from 202411 to 202502 visits 202411, 202412, 202501 and 202502.
			if (boolVal(op_equal(_month,12))){
				// roll over to January of the next year (incremented below)
				_l(237);set(_yrMonth,op_mult(op_add(_year,1),100));
			}
			_l(239);


			_l(241);set(yrMonthLoop,_yrMonth);set(yrMonthLoop,_inc2(_yrMonth,1));
			}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(243,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine GetDates
	//
	// ===============================================================
	protected int lbl_getDates(){

		_l(253);
		if (boolVal(op_equal(_currentControl,"StartDateProcess"))){
			_l(255);


			// Counts the value-mark entries in the last-start-date field; when there are none,
			// this branch does not assign _dateFrom or _dateTo.
			_l(257);set(_lastStartDateCount,DCOUNT(get(_rIdCategEntUpdate,getID_PdsProcess()._CategEntUpdate_CeuLastStartDate,0,0),jAtVariable.VM));
			_l(258);if (boolVal(_lastStartDateCount)){
				_l(259);set(_startDate,get(_rIdCategEntUpdate,getID_PdsProcess()._CategEntUpdate_CeuStartDate,0,0));

				// The first six characters of the start date form the year-month that starts the
				// range.
				_l(260);set(_dateFrom,fGet(_startDate,1,6));

				// Takes the last of those values, e.g. with three stored dates the third one.
				_l(261);set(_lastStartDate,get(_rIdCategEntUpdate,getID_PdsProcess()._CategEntUpdate_CeuLastStartDate,_lastStartDateCount,0));
				// Cdt adjusts _lastStartDate in place with "-1C" before its first six characters
				// become the end of the range.
				_l(262);getEB_API().Cdt("",_lastStartDate,"-1C");
				_l(263);set(_dateTo,fGet(_lastStartDate,1,6));
			}
			_l(264);
		}
		else if (boolVal(op_equal(_currentControl,"LastUpdateDateProcess"))){
			_l(266);


			_l(268);set(_lastUpdateDate,get(_rIdCategEntUpdate,getID_PdsProcess()._CategEntUpdate_CeuLastUpdateDate,0,0));

			// When a last update date exists, Cdt moves it by "+1C"; otherwise the start date is
			// used. The range therefore begins either after the last update or at the start date.
			_l(269);if (boolVal(_lastUpdateDate)){
				_l(270);getEB_API().Cdt("",_lastUpdateDate,"+1C");
			}
			else{
				_l(271);

				_l(272);set(_lastUpdateDate,get(_rIdCategEntUpdate,getID_PdsProcess()._CategEntUpdate_CeuStartDate,0,0));
			}
			_l(273);


			_l(275);set(_dateFrom,fGet(_lastUpdateDate,1,6));


			// The range ends at the year-month of the last working day held in the system dates
			// record.
			_l(277);set(_lastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

			_l(278);set(_dateTo,fGet(_lastWorkingDay,1,6));
		}
		_l(280);

		_l(282,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine GetSelectionList
	//
	// ===============================================================
	protected int lbl_getSelectionList(){

		// As with the category selection, _selList is preset to 1 and then overwritten by Das with
		// the ids that match the key _categYrMonth.
		_l(293);set(_selList,1);

		_l(294);set(_theArgs,_categYrMonth);
		_l(295);set(_tableSuffix,"");

		_l(296);getEB_DataAccess().Das("ID.CONTRACT.DETAILS.WRK",_selList,_theArgs,_tableSuffix);

		_l(298,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	// ===============================================================
	// 
	// Routine GetUniqueList
	//
	// ===============================================================
	protected int lbl_getUniqueList(){

		// Sorting puts equal prefixes next to each other, which the loop relies on because it only
		// compares each id with the one before it.
		_l(310);set(_selList,SORT(_selList));


		// Starting empty means the first id with a non-empty prefix is always added.
		_l(312);set(_oldContractDetailsId,"");

		_l(313);set(_selListCount,DCOUNT(_selList,jAtVariable.FM));

		_l(315);set(_uniqueList,"");

		_l(316);jVar selLoop=jVarFactory.get(1);
		while(_TestFor_(selLoop,_selListCount,1)){
			set(_selListPos,selLoop);
			_isContinue_=false;

			// Keeps the first three dot-separated parts, e.g. "A.B.C.1" and "A.B.C.2" both give
			// "A.B.C", and only the first is added.
			_l(317);set(_newContractDetailsId,FIELD(get(_selList,_selListPos,0,0),".",1,3));

			_l(320);
			if (boolVal(op_ne(_newContractDetailsId,_oldContractDetailsId))){

				_l(321);set(_uniqueList,-1,0,0,_newContractDetailsId);

				_l(322);set(_oldContractDetailsId,_newContractDetailsId);
			}
			_l(323);


			_l(325);set(selLoop,_selListPos);set(selLoop,_inc2(_selListPos,1));
			}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(327,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Rejects any argument count other than zero. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, rebuilds all variables with create and runs invoke again, repeating
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args){

		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : ID.BUILD.CONTRACT.LIST.SELECT has "+0+" arguments ");
		}

		while (true){
			try{return invoke();}
			catch(NeedRestartException rex){
				invokeRestart("ID_BUILD_CONTRACT_LIST_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; a new instance
	 * is cached later by stack, not here.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime r = pSession.getRuntimeCache("ID_BUILD_CONTRACT_LIST_SELECT_cl");
		if (r==null){
			r = new ID_BUILD_CONTRACT_LIST_SELECT_cl();
			r.init(pSession);
		}
		return r;
	}

	/**
	 * Puts the instance in the session cache; _NeedInitialise_ is cleared only when the session
	 * accepts it, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(ID_BUILD_CONTRACT_LIST_SELECT_cl pRT){
		if (session.setRuntimeCache("ID_BUILD_CONTRACT_LIST_SELECT_cl", pRT)){
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards. A positive
	 * result is a label run through CB; any other result goes to check. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow when that returns
	 * Integer.MIN_VALUE or throws itself. Cleanup, invokeStop and caching run before the rethrow,
	 * so the instance is cached even when the run fails.
	 */
	public jVar invoke(){
		int _SESS = session.getPrecision();
		invokeStart("ID_BUILD_CONTRACT_LIST_SELECT_cl",false, new jVar[]{});
		JBCCatchableException exOut = null;
		int result=0;
		try{result = main();}
		catch(JBCCatchableException ex){ try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exOut = ex;} catch(JBCCatchableException e){exOut = e;}}
		if (result>0)CB(result);else check(result);
		this.release();
		invokeStop("ID_BUILD_CONTRACT_LIST_SELECT_cl",false, new jVar[]{});
		session.setPrecision(_SESS);
		stack(this);
		if (exOut != null){
			throw exOut;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "ID.BUILD.CONTRACT.LIST.SELECT";}

	public static String getBASICNameStatic(){ return "ID.BUILD.CONTRACT.LIST.SELECT";}

	public int getNbLines(){ return 106; }

	public static int getNbLinesStatic(){ return 106; }

	/**
	 * Names are listed alphabetically as "name(type)", the format that getVarValue and setVarValue
	 * strip before lookup; the 31 entries match the jVar fields.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[31];
			_varList_[0] = "ContractDetailsList(jVar)";
			_varList_[1] = "categEntryList(jVar)";
			_varList_[2] = "categId(jVar)";
			_varList_[3] = "categList(jVar)";
			_varList_[4] = "categLoopCount(jVar)";
			_varList_[5] = "categTotCount(jVar)";
			_varList_[6] = "categYrMonth(jVar)";
			_varList_[7] = "controlList(jVar)";
			_varList_[8] = "currentControl(jVar)";
			_varList_[9] = "dateFrom(jVar)";
			_varList_[10] = "dateTo(jVar)";
			_varList_[11] = "error(jVar)";
			_varList_[12] = "jobList(jVar)";
			_varList_[13] = "lastStartDate(jVar)";
			_varList_[14] = "lastStartDateCount(jVar)";
			_varList_[15] = "lastUpdateDate(jVar)";
			_varList_[16] = "lastWorkingDay(jVar)";
			_varList_[17] = "month(jVar)";
			_varList_[18] = "newContractDetailsId(jVar)";
			_varList_[19] = "oldContractDetailsId(jVar)";
			_varList_[20] = "rIdCategEntUpdate(jVar)";
			_varList_[21] = "selList(jVar)";
			_varList_[22] = "selListCount(jVar)";
			_varList_[23] = "selListPos(jVar)";
			_varList_[24] = "selectionList(jVar)";
			_varList_[25] = "startDate(jVar)";
			_varList_[26] = "tableSuffix(jVar)";
			_varList_[27] = "theArgs(jVar)";
			_varList_[28] = "uniqueList(jVar)";
			_varList_[29] = "year(jVar)";
			_varList_[30] = "yrMonth(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, e.g. "categId(jVar)" gives "categId", then looks the
	 * field up on this class and then on its direct superclass. The value is formatted by the
	 * field's declared type, and any failure returns "N/A".
	 */
	public String getVarValue(String pName){
		String defaultType="jVar";
		int pos = pName.lastIndexOf("(");
		if (pos>0){
			defaultType=pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0,pos);
		}

		pName = jSystem.convertNameVar(pName);
		try{
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				field = cl.getDeclaredField(pName);
				type = field.getType().getName();
			}catch(NoSuchFieldException ex){
				field =  this.getClass().getSuperclass().getDeclaredField(pName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)field.get(this);
			}
			else if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)field.get(this);
					}catch(Exception e){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception excep){

						}
					}
				}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception ex){}
		return "N/A";
	}

	/**
	 * Parsing and lookup work as in getVarValue, but here the suffix type, not the field's type,
	 * decides how the value is stored, and jVar fields are updated in place. Returns the value on
	 * success and "! Failure !" on any exception, e.g. a non-numeric value for a long.
	 */
	public String setVarValue(String pName, String value){
		String defaultType="jVar";
		int pos = pName.lastIndexOf("(");
		if (pos>0){
			defaultType=pName.substring(pos+1, pName.length()-1);
			pName = pName.substring(0,pos);
		}

		pName = jSystem.convertNameVar(pName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(pName);
			}catch(NoSuchFieldException ex){
				field =  this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (defaultType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (defaultType.equals("String")){
				field.set(this, value);
				return value;
			}else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception ex){}

		return "! Failure !";
	}

	public int INSERT__I__DAS_ID_CONTRACT_DETAILS_WRK(){
		return 0;
	}

	public int INSERT__I__DAS_ID_CATEG_ENT_UPDATE(){
		return 0;
	}

	/**
	 * Delegates to jRunTime.init, then either allocates all variables or resets the existing ones,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session cache under the dotted name, and
	 * otherwise creates and caches a new component. The object returned by putComponentInCache is
	 * the one kept, so routines in the session share one instance.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null){
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig != null) return ID_PdsConfig;
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null){
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the cache names that the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ID.PdsConfig";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; called on the first init and after a
	 * restart.
	 */
	public void create() {
		_categLoopCount = jVarFactory.get();
		_oldContractDetailsId = jVarFactory.get();
		_categList = jVarFactory.get();
		_startDate = jVarFactory.get();
		_selList = jVarFactory.get();
		_categEntryList = jVarFactory.get();
		_categId = jVarFactory.get();
		_jobList = jVarFactory.get();
		_selListPos = jVarFactory.get();
		_yrMonth = jVarFactory.get();
		_dateTo = jVarFactory.get();
		_categTotCount = jVarFactory.get();
		_lastWorkingDay = jVarFactory.get();
		_year = jVarFactory.get();
		_currentControl = jVarFactory.get();
		_lastStartDateCount = jVarFactory.get();
		_newContractDetailsId = jVarFactory.get();
		_lastStartDate = jVarFactory.get();
		_rIdCategEntUpdate = jVarFactory.get();
		_categYrMonth = jVarFactory.get();
		_ContractDetailsList = jVarFactory.get();
		_selectionList = jVarFactory.get();
		_uniqueList = jVarFactory.get();
		_error = jVarFactory.get();
		_dateFrom = jVarFactory.get();
		_selListCount = jVarFactory.get();
		_controlList = jVarFactory.get();
		_lastUpdateDate = jVarFactory.get();
		_month = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
	}

	/**
	 * Resets each variable instead of reallocating it; used when init runs on an instance the
	 * session has already cached.
	 */
	public void reset() {
		_categLoopCount.reset();
		_oldContractDetailsId.reset();
		_categList.reset();
		_startDate.reset();
		_selList.reset();
		_categEntryList.reset();
		_categId.reset();
		_jobList.reset();
		_selListPos.reset();
		_yrMonth.reset();
		_dateTo.reset();
		_categTotCount.reset();
		_lastWorkingDay.reset();
		_year.reset();
		_currentControl.reset();
		_lastStartDateCount.reset();
		_newContractDetailsId.reset();
		_lastStartDate.reset();
		_rIdCategEntUpdate.reset();
		_categYrMonth.reset();
		_ContractDetailsList.reset();
		_selectionList.reset();
		_uniqueList.reset();
		_error.reset();
		_dateFrom.reset();
		_selListCount.reset();
		_controlList.reset();
		_lastUpdateDate.reset();
		_month.reset();
		_theArgs.reset();
		_tableSuffix.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_categLoopCount.CLEAR();
		_oldContractDetailsId.CLEAR();
		_categList.CLEAR();
		_startDate.CLEAR();
		_selList.CLEAR();
		_categEntryList.CLEAR();
		_categId.CLEAR();
		_jobList.CLEAR();
		_selListPos.CLEAR();
		_yrMonth.CLEAR();
		_dateTo.CLEAR();
		_categTotCount.CLEAR();
		_lastWorkingDay.CLEAR();
		_year.CLEAR();
		_currentControl.CLEAR();
		_lastStartDateCount.CLEAR();
		_newContractDetailsId.CLEAR();
		_lastStartDate.CLEAR();
		_rIdCategEntUpdate.CLEAR();
		_categYrMonth.CLEAR();
		_ContractDetailsList.CLEAR();
		_selectionList.CLEAR();
		_uniqueList.CLEAR();
		_error.CLEAR();
		_dateFrom.CLEAR();
		_selListCount.CLEAR();
		_controlList.CLEAR();
		_lastUpdateDate.CLEAR();
		_month.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
	}

	/**
	 * Releases each variable; invoke calls this after every run, before the instance is cached
	 * again.
	 */
	public void release() {
		_categLoopCount.release();
		_oldContractDetailsId.release();
		_categList.release();
		_startDate.release();
		_selList.release();
		_categEntryList.release();
		_categId.release();
		_jobList.release();
		_selListPos.release();
		_yrMonth.release();
		_dateTo.release();
		_categTotCount.release();
		_lastWorkingDay.release();
		_year.release();
		_currentControl.release();
		_lastStartDateCount.release();
		_newContractDetailsId.release();
		_lastStartDate.release();
		_rIdCategEntUpdate.release();
		_categYrMonth.release();
		_ContractDetailsList.release();
		_selectionList.release();
		_uniqueList.release();
		_error.release();
		_dateFrom.release();
		_selListCount.release();
		_controlList.release();
		_lastUpdateDate.release();
		_month.release();
		_theArgs.release();
		_tableSuffix.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session's subroutine state and the result are both set to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves the result as LABEL_NULL or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its routine name for the call-stack check; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_getContractDetailsId) return "getContractDetailsId";
		if (label == lbl_process) return "process";
		if (label == lbl_processStartDateProcess) return "processStartDateProcess";
		if (label == lbl_processLastUpdateDateProcess) return "processLastUpdateDateProcess";
		if (label == lbl_getSelectionList) return "getSelectionList";
		if (label == lbl_getDates) return "getDates";
		if (label == lbl_getJobList) return "getJobList";
		if (label == lbl_getUniqueList) return "getUniqueList";
		if (label == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and is cached in the shared static
	 * field.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks, e.g. the suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming, e.g. "A.B" looks up the field with suffix "A_B", and joins its static
	 * String[] with field marks; any failure, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.SELECT.b";}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BUILD.CONTRACT.LIST.SELECT.b";}

	public String getCompileInfo(){ return "1588019687838\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){ return "1588019687838\t27 Apr 2020 20:34:47\tbuildhost-01.example\t3";}

	public String getPackageBasic(){ return "ID.PdsProcess";}

	public static String getPackageBasicStatic(){ return "ID.PdsProcess";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	/**
	 * Returns the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
