/*
 * Batch selection routine for FATCA reporting that decides which record ids a batch job processes.
 * Each invocation lists the FATCA.REP.XML.WRK ids, tags each with its XML request's report type,
 * appends a DELETE entry, and installs that list as the service control list only if the service
 * has none yet. It then takes the current control-list entry and, by its prefix, selects
 * pool-balance, aggregate or base tax ids through Das and hands them, suffixed *POOL, *AGGR or
 * *BASE, to BatchBuildList, or for DELETE removes the work records. The steps share state through
 * instance fields, so initialise must run before readXmlRequest, setControlList and
 * deleteWorkFile.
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
 * Instances are kept in the session runtime cache by stack and fetched by INSTANCE, so field
 * values live between invocations until create or reset runs.
 */
public class FATCA_BASE_XML_GENERATION_SELECT_cl extends jRunTime {

	
		/**
		 * Component fields stay null until their private getter first loads them from the session
		 * component cache.
		 */
		public component_FE_FatcaReporting_21_cl	FE_FatcaReporting=null;
	
		public component_EB_Service_15_cl	EB_Service=null;
	
		public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	
		public component_ST_Config_14_cl	ST_Config=null;
	
		public component_ST_Customer_16_cl	ST_Customer=null;
	
		public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Facility du programmeur
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	
	/**
	 * True until stack manages to cache this instance, after which init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 // Declaration des variables
  	public jVar _acctOffId;
  	public jVar _totCnt;
  	public jVar _msfRef;
  	public long _ctrlId;
  	public jVar _rFatcaXmlRequest;
  	public jVar _accErr;
  	public jVar _rCustomer;
  	public jVar _msgRef;
  	/**
  	 * Field-mark list of work-record ids, each later suffixed with "*" and its request's report
  	 * type, with DELETE as the last entry.
  	 */
  	public jVar _cntrlList;
  	public jVar _curCntrlList;
  	public jVar _xmlRequestId;
  	/**
  	 * Copy of the batch service control list, read back after setControlList has possibly
  	 * installed _cntrlList.
  	 */
  	public jVar _CONTROL_LIST;
  	/**
  	 * Passed to Das holding a selection number and read afterwards as a field-mark list of ids,
  	 * which the process labels then suffix.
  	 */
  	public jVar _theList;
  	public jVar _idCnt;
  	public jVar _readErr;
  	public jVar _ctrlCnt;
  	public jVar _cusId;
  	/**
  	 * Selection arguments for the next Das call; it is a dot-joined string or a multi-field value
  	 * depending on the branch.
  	 */
  	public jVar _theArgs;
  	/**
  	 * Ids captured by initialise in the same invocation; deleteWorkFile deletes exactly these.
  	 */
  	public jVar _wrkFileIds;
  	public jVar _rDeptAcctOfficer;
  	public jVar _cusErr;
	
		
	
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
			/**
			 * Label numbers that getLabelName maps to names for the call-stack check.
			 */
			protected static final int main = 0;
    		protected static final int lbl_deleteWorkFile = 1;
    		protected static final int lbl_readDeptAcctOfficer = 2;
    		protected static final int lbl_readXmlRequest = 3;
    		protected static final int lbl_baseProcess = 4;
    		protected static final int lbl_balanceProcess = 5;
    		protected static final int lbl_setControlList = 6;
    		protected static final int lbl_aggrProcess = 7;
    		protected static final int lbl_readCustomer = 8;
    		protected static final int lbl_initialise = 9;
    
	

	/*************************************************************************
	 This batch routine builds a list of records and sets up an item in the 
	 @CONTROL.LIST - the record ids for the items in the list can be read from
	 the control list in the batch run.
	 
	*/             
	
	
	
	public void keepMoving () {
		// Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move () {
		// An interrupt is swallowed here, so it only cuts one sleep short and does not end
		// keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e) { }
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}
	
	
	protected int main ()	{
			
		// The four INSERT calls each return 0 and do nothing.
		_l(40, true);
		INSERT__I__DAS_FATCA_TAX_BASE();
		_l(41, true);
		INSERT__I__DAS_FATCA_POOL_BALANCE();
		_l(42, true);
		INSERT__I__DAS_FATCA_AGGR_TAX_BASE();
		_l(43, true);
		INSERT__I__DAS_FATCA_REP_XML_WRK();
	
		_l(49, 180);
		// Every label method returns -1 on normal completion; any other value is returned straight
		// out of main and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(50, 180);
		_Sys_PostGlobus = lbl_readXmlRequest();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 180);
		// Runs after readXmlRequest so the list it may install already carries the report-type
		// suffixes.
		_Sys_PostGlobus = lbl_setControlList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(52);
		set(_CONTROL_LIST,getEB_Service().getControlList());
		
		// Takes the first field of the control list as the entry to work on.
		_l(53);
		set(_curCntrlList,get(_CONTROL_LIST,1L,1,0));
	
		_l(54);
		// Routing tests only the first four characters of the entry, so "POOL-M1*T" goes to
		// balanceProcess and "AGGR-GB1*T" to aggrProcess, while DELETE must match the whole entry.
		if (boolVal(op_equal(fGet(_curCntrlList,1,4),"POOL"))) {
	
			_l(55);
			_l(56, 180);
			_Sys_PostGlobus = lbl_balanceProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
			_l(57);
			// Hands the suffixed ids to the batch service as the list to process.
			getEB_Service().BatchBuildList("",_theList);
	
		} else if (boolVal(op_equal(fGet(_curCntrlList,1,4),"AGGR"))) {
	
			_l(58);
			_l(59, 180);
			_Sys_PostGlobus = lbl_aggrProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
			_l(60);
			getEB_Service().BatchBuildList("",_theList);
	
		} else if (boolVal(op_equal(_curCntrlList,"DELETE"))) {
			
			// The DELETE branch builds no list; it only removes the work records.
			_l(61);
			_l(62, 180);
			_Sys_PostGlobus = lbl_deleteWorkFile();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
			
		} else {
			
			// Every other entry, such as ALL, NILREPORT, an I- id, an account officer id or a
			// customer id, goes to baseProcess.
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_baseProcess();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
			_l(65);
			getEB_Service().BatchBuildList("",_theList);
	
		}
	
		_l(66);
	
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	
	/**
	 * Selects FATCA.POOL.BALANCE ids for the current entry and suffixes each with *POOL.
	 */
	protected int lbl_balanceProcess()	{
			
		_l(74);
		set(_xmlRequestId,FIELD(_curCntrlList,"*",1));
	
		_l(75);
		set(_readErr,"");
		_l(76);
		set(_rFatcaXmlRequest,"");
		_l(77);
		set(_rFatcaXmlRequest,getFE_FatcaReporting().FatcaXmlRequest_Read(_xmlRequestId,_readErr));
	
		_l(78);
		// A "POOL-" id selects by the part after the first dash: "POOL-M1" gives arguments "M1"
		// and selection 2.
		if (boolVal(op_equal(fGet(_xmlRequestId,1,5),"POOL-"))) {
	
			_l(79);
			set(_msfRef,"");
			_l(80);
			set(_msgRef,FIELD(_xmlRequestId,"-",2));
	
			_l(81);
			set(_theArgs,_msgRef);
	
			_l(82);
			set(_theList,2L);
	
		} else {
	
			_l(83);
			_l(84);
			// With neither pool status nor indicia set, the arguments are "..." followed by the
			// report date, e.g. "...D" for date D.
			if (boolVal(op_and(op_equal(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolStatusType,0,0),""),op_equal(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolIndicia,0,0),"")))) {
	
				_l(86);
				_l(87);
				set(_theArgs,op_cat("...",get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolReportDate,0,0)));
	
			} else if (boolVal(op_and(op_ne(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolStatusType,0,0),""),op_ne(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolIndicia,0,0),"")))) {
	
				// With both set, company C, status S and date D give "C.S.INDICIA.D".
				_l(89);
				_l(90);
				set(_theArgs,op_cat(getEB_SystemTables().getIdCompany(),".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolStatusType,0,0)).concat(".").concat("INDICIA").concat(".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolReportDate,0,0)));
	
			} else if (boolVal(op_ne(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolStatusType,0,0),""))) {
	
				// With only status set, the arguments become "C.S...D".
				_l(92);
				_l(93);
				set(_theArgs,op_cat(getEB_SystemTables().getIdCompany(),".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolStatusType,0,0)).concat("...").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolReportDate,0,0)));
	
			} else if (boolVal(op_ne(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolIndicia,0,0),""))) {
	
				// With only indicia set, the arguments become "C...INDICIA.D".
				_l(95);
				_l(96);
				set(_theArgs,op_cat(getEB_SystemTables().getIdCompany(),"...").concat("INDICIA").concat(".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxPoolReportDate,0,0)));
	
			}
	
			// Every non-"POOL-" request uses selection 1.
			_l(97);
			_l(98);
			set(_theList,1L);
	
		}
	
		_l(99);
		_l(102);
		// Das reads the selection number from _theList and the arguments from _theArgs; the code
		// then counts the result in _theList as field-mark-separated ids.
		getEB_DataAccess().Das("FATCA.POOL.BALANCE",_theList,_theArgs,"");
	
		// DCOUNT of an empty result is 0, so the loop is skipped and an empty list goes to
		// BatchBuildList.
		_l(103);
		set(_totCnt,DCOUNT(_theList,Character.valueOf(jAtVariable.FM)));
	
		_l(104);
		for(
		jVar counter = jVarFactory.get(1);
		_TestFor_(counter, _totCnt, 1L);
		) {
			set(_idCnt,counter);
	
			_isContinue_ = false;
	
			// Appends the tag in place, e.g. ids "X1" and "X2" become "X1*POOL" and "X2*POOL".
			_l(105);
			set(_theList, _idCnt,0,0,op_cat(get(_theList,_idCnt,0,0),"*POOL"));
	
			// The counter is advanced from _idCnt, so the loop ends once it passes _totCnt.
			_l(106);
			set(counter,_idCnt);
			set(counter,_inc2(_idCnt,1L));
			
		}
		
		 // Loop-control flags are reset after each loop so the next loop starts clean.
		 if (_isBreak_ == false) {
		 	_isContinue_ = false;
		 }
		 _isBreak_     = false;
		_loop_        = true;
	
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Selects FATCA.AGGR.TAX.BASE ids for the current entry and suffixes each with *AGGR.
	 */
	protected int lbl_aggrProcess()	{
			
		_l(116);
		set(_xmlRequestId,FIELD(_curCntrlList,"*",1));
	
		_l(117);
		set(_readErr,"");
		_l(118);
		set(_rFatcaXmlRequest,"");
		_l(119);
		set(_rFatcaXmlRequest,getFE_FatcaReporting().FatcaXmlRequest_Read(_xmlRequestId,_readErr));
	
		_l(120);
		// Exactly "AGGR" selects by the request's year: arguments Y, selection 1.
		if (boolVal(op_equal(_xmlRequestId,"AGGR"))) {
	
			_l(121);
			_l(122);
			set(_theArgs,get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0));
	
			_l(123);
			set(_theList,1L);
	
		} else if (boolVal(op_equal(fGet(_xmlRequestId,1,5),"AGGR-"))) {
	
			// An "AGGR-" id keeps characters 6 to 99 and adds the year, so "AGGR-GB1" with year Y
			// gives "GB1.Y" and selection 2.
			_l(124);
			_l(125);
			set(_theArgs,op_cat(fGet(_xmlRequestId,6,99),".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0)));
	
			_l(126);
			set(_theList,2L);
	
		} else if (boolVal(op_equal(fGet(_xmlRequestId,1,2),"A-"))) {
	
			// An "A-" id uses the part after the first dash, e.g. "A-7" gives "7" and selection 3.
			_l(127);
			_l(128);
			set(_theArgs,FIELD(_xmlRequestId,"-",2));
	
			_l(129);
			set(_theList,3L);
	
		}
	
		_l(130);
		_l(132);
		getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_theList,_theArgs,"");
	
		_l(133);
		set(_totCnt,DCOUNT(_theList,Character.valueOf(jAtVariable.FM)));
	
		_l(134);
		for(
		jVar counter = jVarFactory.get(1);
		_TestFor_(counter, _totCnt, 1L);
		) {
			set(_idCnt,counter);
	
			_isContinue_ = false;
	
			// Tags each selected id, e.g. "X1" becomes "X1*AGGR".
			_l(135);
			set(_theList, _idCnt,0,0,op_cat(get(_theList,_idCnt,0,0),"*AGGR"));
	
			_l(136);
			set(counter,_idCnt);
			set(counter,_inc2(_idCnt,1L));
			
		}
		
		 if (_isBreak_ == false) {
		 	_isContinue_ = false;
		 }
		 _isBreak_     = false;
		_loop_        = true;
	
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Selects FATCA.TAX.BASE ids for the current entry, working out from the request id which kind
	 * of selection applies, and suffixes each with *BASE.
	 */
	protected int lbl_baseProcess()	{
			
		_l(146);
		set(_xmlRequestId,FIELD(_curCntrlList,"*",1));
		
		_l(147);
		set(_readErr,"");
		_l(148);
		set(_rFatcaXmlRequest,"");
		_l(149);
		set(_rFatcaXmlRequest,getFE_FatcaReporting().FatcaXmlRequest_Read(_xmlRequestId,_readErr));
	
		_l(150);
		// "ALL" selects by year alone: arguments Y, selection 1.
		if (boolVal(op_equal(_xmlRequestId,"ALL"))) {
	
			_l(151);
			_l(152);
			set(_theArgs,get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0));
	
			_l(153);
			set(_theList,1L);
	
		} else if (boolVal(op_equal(fGet(_xmlRequestId,1,2),"I-"))) {
	
			// An "I-" id uses the part after the first dash, e.g. "I-5" gives "5" and selection 4.
			_l(154);
			_l(155);
			set(_theArgs,FIELD(_xmlRequestId,"-",2));
	
			_l(156);
			set(_theList,4L);
	
		} else if (boolVal(op_equal(_xmlRequestId,"NILREPORT"))) {
	
			// "NILREPORT" uses company and year, e.g. "C.Y", with selection 6.
			_l(157);
			_l(158);
			set(_theArgs,op_cat(getEB_SystemTables().getIdCompany(),".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0)));
	
			_l(159);
			set(_theList,6L);
	
		} else {
	
			// Any other id is first tried as an account officer id; NOT(_accErr) is true when the
			// read left the error empty.
			_l(160);
			_l(161, 180);
			_Sys_PostGlobus = lbl_readDeptAcctOfficer();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
			_l(162);
			if (boolVal(NOT(_accErr))) {
	
				// An officer id becomes two fields, the id then the year, with selection 2.
				_l(163);
				set(_theArgs,1,0,0,_xmlRequestId);
				_l(164);
				set(_theArgs,2,0,0,get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0));
	
				_l(165);
				set(_theList,2L);
	
			} else {
	
				// Otherwise the id is read as a customer and the arguments become "id.Y" with
				// selection 3.
				_l(166);
				_l(167, 180);
				_Sys_PostGlobus = lbl_readCustomer();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
				_l(168);
				set(_theArgs,op_cat(_xmlRequestId,".").concat(get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxYear,0,0)));
	
				_l(169);
				set(_theList,3L);
	
			}
			_l(170);
	
		}
		
		_l(171);
		_l(172);
		getEB_DataAccess().Das("FATCA.TAX.BASE",_theList,_theArgs,"");
	
		_l(173);
		// For NILREPORT only the first selected id is kept, so at most one "*BASE" entry is built.
		if (boolVal(op_equal(_xmlRequestId,"NILREPORT"))) {
	
			_l(174);
			set(_theList,get(_theList,1L,0,0));
	
		}
	
		_l(175);
		_l(177);
		set(_totCnt,DCOUNT(_theList,Character.valueOf(jAtVariable.FM)));
	
		_l(178);
		for(
		jVar counter = jVarFactory.get(1);
		_TestFor_(counter, _totCnt, 1L);
		) {
			set(_idCnt,counter);
	
			_isContinue_ = false;
	
			// Tags each selected id, e.g. "X1" becomes "X1*BASE".
			_l(179);
			set(_theList, _idCnt,0,0,op_cat(get(_theList,_idCnt,0,0),"*BASE"));
	
			_l(180);
			set(counter,_idCnt);
			set(counter,_inc2(_idCnt,1L));
			
		}
		
		 if (_isBreak_ == false) {
		 	_isContinue_ = false;
		 }
		 _isBreak_     = false;
		_loop_        = true;
	
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Sets _rDeptAcctOfficer and _accErr for baseProcess; both are cleared first so a previous
	 * request's values cannot carry over.
	 */
	protected int lbl_readDeptAcctOfficer()	{
			
		_l(190);
		set(_rDeptAcctOfficer,"");
		_l(191);
		set(_accErr,"");
		_l(192);
		set(_acctOffId,_xmlRequestId);
		_l(193);
		set(_rDeptAcctOfficer,getST_Config().DeptAcctOfficer_Read(_acctOffId,_accErr));
	
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Loads _rCustomer and _cusErr for the current request id, clearing them first as
	 * readDeptAcctOfficer does.
	 */
	protected int lbl_readCustomer()	{
			
		_l(202);
		set(_rCustomer,"");
		_l(203);
		set(_cusErr,"");
		_l(204);
		set(_cusId,_xmlRequestId);
		_l(205);
		set(_rCustomer,getST_Customer().Customer_Read(_cusId,_cusErr));
	
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Installs _cntrlList as the service control list only when the service has none, so later
	 * invocations in the same job keep the list already set.
	 */
	protected int lbl_setControlList()	{
			
		_l(214);
		set(_CONTROL_LIST,getEB_Service().getControlList());
	
		_l(215);
		// A non-empty list is left as it is, even though _cntrlList and _wrkFileIds were
		// recomputed in this invocation.
		if (boolVal(op_equal(_CONTROL_LIST,""))) {
	
			_l(216);
			getEB_Service().setControlList(_cntrlList);
	
		}
	
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Clears the working variables, then fills _cntrlList and _wrkFileIds from one selection of
	 * all work-record ids.
	 */
	protected int lbl_initialise()	{
			
		_l(227);
		set(_theList,"");
		_l(228);
		set(_theArgs,"");
		_l(229);
		set(_wrkFileIds,"");
		_l(230);
		set(_idCnt,"");
		_l(231);
		set(_totCnt,"");
	
		// _DasAllIds asks Das for every id of FATCA.REP.XML.WRK; the returned list is copied into
		// both _cntrlList and _wrkFileIds.
		_l(233);
		set(_theList,component_EB_DataAccess_17_cl._DasAllIds);
	
		_l(234);
		getEB_DataAccess().Das("FATCA.REP.XML.WRK",_theList,_theArgs,"");
	
		_l(235);
		set(_cntrlList,"");
		_l(236);
		set(_cntrlList,_theList);
	
		// Position -1 appends a new last field, so ids "R1" and "R2" become "R1", "R2", "DELETE";
		// an empty selection gives just "DELETE".
		_l(237);
		set(_cntrlList,-1,0,0,"DELETE");
	
		_l(238);
		set(_wrkFileIds,_theList);
	
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Deletes every work record whose id initialise captured in this invocation.
	 */
	protected int lbl_deleteWorkFile()	{
			
		_l(248);
		set(_idCnt,"");
		_l(249);
		set(_totCnt,"");
	
		// An empty _wrkFileIds counts 0, so nothing is deleted.
		_l(250);
		set(_totCnt,DCOUNT(_wrkFileIds,Character.valueOf(jAtVariable.FM)));
	
		_l(251);
		for(
		jVar counter = jVarFactory.get(1);
		_TestFor_(counter, _totCnt, 1L);
		) {
			set(_idCnt,counter);
	
			_isContinue_ = false;
	
			_l(252);
			getFE_FatcaReporting().FatcaRepXmlWrk_Delete(get(_wrkFileIds,_idCnt,0,0));
	
			_l(253);
			set(counter,_idCnt);
			set(counter,_inc2(_idCnt,1L));
			
		}
		
		 if (_isBreak_ == false) {
		 	_isContinue_ = false;
		 }
		 _isBreak_     = false;
		_loop_        = true;
	
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Reads the XML request for each control-list entry and appends its report type.
	 */
	protected int lbl_readXmlRequest()	{
			
		_l(263);
		set(_ctrlCnt,DCOUNT(_cntrlList,Character.valueOf(jAtVariable.FM)));
	
		_l(264);
		// The long loop counter is mirrored in _ctrlId, which the body uses as the field position.
		for(
		long ctrlNo = 1L;
		_TestFor_(ctrlNo, _ctrlCnt, 1L);
		ctrlNo = _inc2(_ctrlId,1L)) {
			_ctrlId = ctrlNo;
	
			_isContinue_ = false;
	
			_l(265);
			set(_rFatcaXmlRequest,"");
			_l(266);
			set(_xmlRequestId,get(_cntrlList,_ctrlId,0,0));
			_l(267);
			set(_readErr,"");
			_l(268);
			set(_rFatcaXmlRequest,getFE_FatcaReporting().FatcaXmlRequest_Read(_xmlRequestId,_readErr));
	
			_l(269);
			// Only successful reads are tagged, e.g. "R1" with report type T becomes "R1*T";
			// entries whose read fails, possibly including DELETE, stay unchanged.
			if (boolVal(NOT(_readErr))) {
	
				_l(270);
				set(_cntrlList, _ctrlId,0,0,get(_cntrlList,_ctrlId,0,0).concat(op_cat("*",get(_rFatcaXmlRequest,component_FE_FatcaReporting_21_cl._FatcaXmlRequest_FeFxReportType,0,0))));
	
			}
	
			_l(271);
			_l(272);
			
		}
		
		 if (_isBreak_ == false) {
		 	_isContinue_ = false;
		 }
		 _isBreak_     = false;
		_loop_        = true;
	
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	/**
	 * Entry point for callers passing arguments; this routine takes none.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FATCA.BASE.XML.GENERATION.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine restarts, clears the restart flag, recreates its
		// variables and runs again.
		while(true) {try {return invoke();} catch (NeedRestartException e) {invokeRestart("FATCA_BASE_XML_GENERATION_SELECT_cl",false,new jVar[0]); super.setNeedRestart(false); create();}}
	}
	
	
	/**
	 * Returns the session-cached instance if one exists, otherwise a new one initialised for the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _routine_ = session.getRuntimeCache("FATCA_BASE_XML_GENERATION_SELECT_cl");
		if (_routine_ == null) {
			_routine_ = new FATCA_BASE_XML_GENERATION_SELECT_cl();
			_routine_.init(session);
		}
		return _routine_;
	}
	
	
	public void stack(FATCA_BASE_XML_GENERATION_SELECT_cl _routine_) {
		// The cache may refuse the instance; only when it accepts does the next init reset rather
		// than recreate the variables.
		if (session.setRuntimeCache("FATCA_BASE_XML_GENERATION_SELECT_cl", _routine_)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main inside the runtime's start and stop calls, handling caught errors and storing the
	 * instance for reuse.
	 */
	public jVar invoke() {
	
// The session precision is saved here and restored before returning.
int sysCBPrevDebugState = session.getPrecision();
	
		// Start of program
		int _rc_ = 0;
		JBCCatchableException err= null;
	 
		invokeStart("FATCA_BASE_XML_GENERATION_SELECT_cl",false,new jVar[0]);
	 
		try {
			_rc_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					/*///////////////////////////////////////////////
							*** START ERROR MANAGEMENT BLOCK *** 
								\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\ */
					err=e;
					/*///////////////////////////////////////////////
							*** END ERROR MANAGEMENT BLOCK *** 
								\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\*/
				}
			}
			catch (JBCCatchableException e2) {
				// An error thrown by the handler itself replaces the original one.
				err=e2;
			}
		}
		
		// Gestion des retourns non-geres
		if (_rc_>0) CB(_rc_);
		else check(_rc_);
	
		// Cleanup local variables
		release();
	
		// Stop, precision restore and stacking all happen before any kept error is rethrown.
		invokeStop("FATCA_BASE_XML_GENERATION_SELECT_cl",false,new jVar[0]);
	
		session.setPrecision(sysCBPrevDebugState);
	
		// Stores this instance in the session cache for the next INSTANCE call.
		stack(this); // sauvegarde pour re-usages futurs
		if (err!=null) throw err;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "FATCA.BASE.XML.GENERATION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FATCA.BASE.XML.GENERATION.SELECT";
	}
	
	public int getNbLines() {
		return 152;
	}

	public static int getNbLinesStatic() {
		return 152;
	}

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "CONTROL.LIST(jVar)";
			_varList_[1] = "accErr(jVar)";
			_varList_[2] = "acctOffId(jVar)";
			_varList_[3] = "cntrlList(jVar)";
			_varList_[4] = "ctrlCnt(jVar)";
			_varList_[5] = "ctrlId(long)";
			_varList_[6] = "curCntrlList(jVar)";
			_varList_[7] = "cusErr(jVar)";
			_varList_[8] = "cusId(jVar)";
			_varList_[9] = "idCnt(jVar)";
			_varList_[10] = "msfRef(jVar)";
			_varList_[11] = "msgRef(jVar)";
			_varList_[12] = "rCustomer(jVar)";
			_varList_[13] = "rDeptAcctOfficer(jVar)";
			_varList_[14] = "rFatcaXmlRequest(jVar)";
			_varList_[15] = "readErr(jVar)";
			_varList_[16] = "theArgs(jVar)";
			_varList_[17] = "theList(jVar)";
			_varList_[18] = "totCnt(jVar)";
			_varList_[19] = "wrkFileIds(jVar)";
			_varList_[20] = "xmlRequestId(jVar)";
	   }
		return _varList_;
	}
	

	public String getVarValue(String varSpec) {
		
		// Splits "ctrlId(long)" into name "ctrlId" and type "long"; without "(" the whole spec is
		// the name.
		int taille = varSpec.lastIndexOf("(");
		String type = "jVar";
		String var = varSpec;
		if (taille > 0) {
			type = varSpec.substring(taille + 1,
					varSpec.length() - 1);
			var = varSpec.substring(0, taille);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				// Looks in this class first, then the direct superclass; the field's own type then
				// replaces the one given in the spec.
				fld = cls.getDeclaredField(var);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				type = fld.getType().getName();
			}
			// long fields are read as boxed Long values; other types are cast to jVar and printed
			// with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if (type.equals("String"))
				return (String) fld.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();

				} catch (Exception es) {
					try {
						return (String) fld.get(this);
					} catch (Exception es2) {
						try {
							return String.valueOf(((Long) fld.get(this))
									.longValue());
						} catch (Exception es3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type named in the spec, defaulting to jVar, decides how the value is
	 * stored.
	 */
	public String setVarValue(String varSpec, String val) {
		int taille = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (taille > 0) {
			type = varSpec.substring(taille + 1,
					varSpec.length() - 1);
			varSpec = varSpec.substring(0, taille);
		}
		varSpec = jSystem.convertNameVar(varSpec);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varSpec);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong fail, which returns "! Failure !".
				fld.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				fld.set(this, val);
				return val;

			} else {
				((jVar) fld.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE() {
		// Transformed to a jNOP - a Noop Java statement
		return 0;
	}
	
	public int INSERT__I__DAS_FATCA_REP_XML_WRK() {
		// Transformed to a jNOP - a Noop Java statement
		return 0;
	}
	
	public int INSERT__I__DAS_FATCA_POOL_BALANCE() {
		// Transformed to a jNOP - a Noop Java statement
		return 0;
	}
	
	public int INSERT__I__DAS_FATCA_TAX_BASE() {
		// Transformed to a jNOP - a Noop Java statement
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables; an instance cached by stack only has its
		// variables reset.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks the instance field, then the session cache under "FE.FatcaReporting", and only then
	 * creates and caches a new component, so routines in one session share it.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null) return FE_FatcaReporting;

		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null) FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	
		return FE_FatcaReporting;
	}
	
	/**
	 * Same three-step lookup as getFE_FatcaReporting, under "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	
		return EB_DataAccess;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	
		return ST_Config;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	
		return EB_SystemTables;
	}
	
	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
		
					_componentList_[0] = "FE.FatcaReporting";
					_componentList_[1] = "EB.Service";
					_componentList_[2] = "EB.DataAccess";
					_componentList_[3] = "ST.Config";
					_componentList_[4] = "ST.Customer";
					_componentList_[5] = "EB.SystemTables";
				
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh variables; invoke also calls it after a restart.
	 */
	public void create() {
		_acctOffId = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_msfRef = jVarFactory.get();
		_ctrlId = 0;
		_rFatcaXmlRequest = jVarFactory.get();
		_accErr = jVarFactory.get();
		_rCustomer = jVarFactory.get();
		_msgRef = jVarFactory.get();
		_cntrlList = jVarFactory.get();
		_curCntrlList = jVarFactory.get();
		_xmlRequestId = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
		_theList = jVarFactory.get();
		_idCnt = jVarFactory.get();
		_readErr = jVarFactory.get();
		_ctrlCnt = jVarFactory.get();
		_cusId = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_wrkFileIds = jVarFactory.get();
		_rDeptAcctOfficer = jVarFactory.get();
		_cusErr = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing variables and only resets their contents.
	 */
	public void reset() {
		_acctOffId.reset();
		_totCnt.reset();
		_msfRef.reset();
		_ctrlId = 0;
		_rFatcaXmlRequest.reset();
		_accErr.reset();
		_rCustomer.reset();
		_msgRef.reset();
		_cntrlList.reset();
		_curCntrlList.reset();
		_xmlRequestId.reset();
		_CONTROL_LIST.reset();
		_theList.reset();
		_idCnt.reset();
		_readErr.reset();
		_ctrlCnt.reset();
		_cusId.reset();
		_theArgs.reset();
		_wrkFileIds.reset();
		_rDeptAcctOfficer.reset();
		_cusErr.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_acctOffId.CLEAR();
		_totCnt.CLEAR();
		_msfRef.CLEAR();
		_ctrlId = 0;
		_rFatcaXmlRequest.CLEAR();
		_accErr.CLEAR();
		_rCustomer.CLEAR();
		_msgRef.CLEAR();
		_cntrlList.CLEAR();
		_curCntrlList.CLEAR();
		_xmlRequestId.CLEAR();
		_CONTROL_LIST.CLEAR();
		_theList.CLEAR();
		_idCnt.CLEAR();
		_readErr.CLEAR();
		_ctrlCnt.CLEAR();
		_cusId.CLEAR();
		_theArgs.CLEAR();
		_wrkFileIds.CLEAR();
		_rDeptAcctOfficer.CLEAR();
		_cusErr.CLEAR();
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_acctOffId.release();
		_totCnt.release();
		_msfRef.release();
		_ctrlId = 0;
		_rFatcaXmlRequest.release();
		_accErr.release();
		_rCustomer.release();
		_msgRef.release();
		_cntrlList.release();
		_curCntrlList.release();
		_xmlRequestId.release();
		_CONTROL_LIST.release();
		_theList.release();
		_idCnt.release();
		_readErr.release();
		_ctrlCnt.release();
		_cusId.release();
		_theArgs.release();
		_wrkFileIds.release();
		_rDeptAcctOfficer.release();
		_cusErr.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When check is set, a call-stack check failure turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check) {
	
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs main; any other label leaves ret at its prior value before check.
		switch(label) {
			case main :
	   			ret = main();
				break;
		}
	    check(ret);
	}
	
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Label 0 and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_deleteWorkFile) return "deleteWorkFile";
		if (label == lbl_readDeptAcctOfficer) return "readDeptAcctOfficer";
		if (label == lbl_readXmlRequest) return "readXmlRequest";
		if (label == lbl_baseProcess) return "baseProcess";
		if (label == lbl_balanceProcess) return "balanceProcess";
		if (label == lbl_setControlList) return "setControlList";
		if (label == lbl_aggrProcess) return "aggrProcess";
		if (label == lbl_readCustomer) return "readCustomer";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	
	/**
	 * The routine takes no parameters, so the array is empty.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar [0] ;
		return params;
	}
	
	
		public static String[] getParamListStatic() {
			if (_paramList_ == null) _paramList_ = new String[0];
			return _paramList_;
		}
	
	public jVar getDataStructureNames() {
		StringBuilder dataTableName = new StringBuilder();
		boolean isFirst = true;
		// Public fields whose names carry the prefix become dotted names, e.g. a suffix "AB_CD"
		// gives "AB.CD", joined by field marks; with none the result is empty.
		for (final Field field : this.getClass().getFields()) {
		    String fieldName = field.getName();
		    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) {
		    		dataTableName.append(sFM);
		    	}
		    	isFirst = false;
		    	dataTableName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataTableName.toString());
	}
	
	public jVar getDataStructureFields(Object dataTableNameObj) {
		String dataTableName = dataTableNameObj.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Reverses the name mapping, turning "." into "_", and joins the field's static String
			// array with field marks; any failure yields an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataTableName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
			    	   output.append(sFM);
			    	}
					isFirst = false;
					output.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(output.toString());
	}

		public static String[] getDependenciesStatic() {
			return new String[]{
				
			};
		}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.SELECT.b";
	}
	
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.XML.GENERATION.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019592463\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	
		public static String getCompileInfoStatic() {
			return "1588019592463\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	
		public static String getPackageBasicStatic() {
			return "FE.FatcaReporting";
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
