/*
 * Selects the records a FATCA reporting batch service should process, stage by stage, and moves
 * the parameter's extract date forward. main stops at once if no reporting parameter record is
 * loaded; otherwise INITIALISE fixes the working dates and control list, then PROCESS acts on the
 * first field of the service control list. PROCESS draws selection text from getStaticCopy and
 * GET_REPORTABLE_STATUS, or moves the date on through GET_NEXT_FREQ_DATE and
 * WRITE_FATCA_REPORTING_PARAMETER. The labels share state only through the instance jVar fields,
 * which create, reset and release manage around each invoke. Each label returns -1 to mean "carry
 * on"; any other value is passed up as a jump target.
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
 * One runtime instance is kept per session through INSTANCE and stack, so its fields outlive a
 * single invoke but are reset or recreated on each init.
 */
public class FATCA_REPORTING_SERVICE_SELECT_cl extends jRunTime{

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also shares them through the session's component cache.
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs until another
	 * caller clears it.
	 */
	private boolean _inMove_=false;//moveThread
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack has cached this instance; from then on init reuses the existing jVars
	 * through reset instead of building new ones through create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	public jVar _EXEMPT_CODE;
	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _SEL_CRITERIA;
	public jVar _REPORT_STATUS;
	public jVar _staticCopyEr;
	public jVar _FA_STATUS_CHG_DATE;
	public jVar _LIST_PARAMETERS;
	public jVar _REPORTABLE_STATUS;
	public jVar _ACTUAL_REP_DATE;
	public jVar _INACT_POS;
	/**
	 * Holds 0 or 1. getStaticCopy sets it to 1 when static copies are kept and the reporting date
	 * differs from the parameter date, and PROCESS then selects from the static copy file instead
	 * of the live one.
	 */
	public long _staticCopyFlag;
	public jVar _CTRL_LIST;
	public jVar _PARAM_DATE;
	public jVar _staticCopyId;
	public jVar _SAVE_COMI;
	public jVar _tmp;
	public jVar _JOINT_TYPES;
	public jVar _tmp_R_FATCA_REPORTING_PARAMETER;
	public jVar _INACTIVE_STATUS;
	public jVar _tmp_FATCA_REPORTING_PARAMETER_ID;
	public jVar _staticCopyRec;
	public jVar _ID_LIST;

	/**
	 * Negative values are control codes handed to check; the positive ones are the labels that
	 * getLabelName can name.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_REPORTABLE_STATUS=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_GET_NEXT_FREQ_DATE=4;
	protected static final int lbl_getStaticCopy=5;
	protected static final int lbl_WRITE_FATCA_REPORTING_PARAMETER=6;

	/**
	 * Sleeps in 200 ms steps through move until stopMoving clears the flag, so it only returns
	 * after a call to stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main() {
		_l(71,true);
		INSERT__I__DAS_FATCA_TAX_BASE();
		_l(74);
		// An empty parameter record ends the routine before any state is set up, so no control
		// list is written for that run.
		if (boolVal(NOT(getFE_FatcaReporting().getRFatcaReportingParameter()))){
			_l(75,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(76);
		_l(77,180);
		// INITIALISE must run before PROCESS, because PROCESS reads the parameter date, the
		// reporting date and the control list that INITIALISE sets up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	protected int lbl_PROCESS() {
		_l(91);
		// getStaticCopy runs before GET_REPORTABLE_STATUS so that _staticCopyFlag is already known
		// when the file and criteria are chosen.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MAIN.PROCESS"))){
			_l(92);
			_l(93,180);
			_Sys_PostGlobus = lbl_getStaticCopy();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(94,180);
			_Sys_PostGlobus = lbl_GET_REPORTABLE_STATUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95);
			if (boolVal(_staticCopyFlag)){
				_l(96);
				set(_LIST_PARAMETERS,2,0,0,"F.FATCA.STATIC.INFO.COPY");
				// With reporting date D and reportable statuses 1 and 2, field 3 becomes (@ID LIKE
				// "....D") AND (FATCA.STATUS EQ 1 OR FATCA.STATUS EQ 2), so only static copy ids
				// ending in D match.
				_l(97);
				set(_LIST_PARAMETERS,3,0,0,op_cat("(@ID LIKE \"....",_ACTUAL_REP_DATE).concat("\") AND (").concat(_REPORTABLE_STATUS).concat(")"));
			}else{
				_l(98);
				_l(99);
				set(_LIST_PARAMETERS,2,0,0,"F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
				_l(100);
				set(_LIST_PARAMETERS,3,0,0,_SEL_CRITERIA);
			}
			// The full _SEL_CRITERIA is used here, so any W9 exempt-code exclusions apply to the
			// live supplementary-info selection.
			_l(101);
			_l(102);
			// Field 2 of the parameters names the file and field 3 holds the selection text; the
			// built list comes back in _ID_LIST.
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		}else  if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"JOINT.OWNER"))){
			_l(104);
			_l(105,180);
			_Sys_PostGlobus = lbl_getStaticCopy();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Both are emptied so that nothing left from the other branch carries into this stage.
			_l(106);
			set(_LIST_PARAMETERS,"");
			set(_ID_LIST,"");
			_l(107);
			set(_JOINT_TYPES,getFE_FatcaReporting().getJointRoleTypes());
			_l(108);
			// If no joint role types are configured, this stage builds no list at all.
			if (boolVal(_JOINT_TYPES)){
				_l(109);
				// Field marks become spaces, so types A and B give "ROLE.TYPE EQ A B". The status
				// and exempt-code criteria are not applied in this stage.
				CONVERT_STMT(jAtVariable.FM," ",_JOINT_TYPES,null,null,null);
				_l(110);
				set(_REPORT_STATUS,op_cat("ROLE.TYPE EQ ",_JOINT_TYPES));
				_l(111);
				if (boolVal(_staticCopyFlag)){
					_l(112);
					set(_LIST_PARAMETERS,2,0,0,"F.FATCA.STATIC.INFO.COPY");
					_l(113);
					set(_LIST_PARAMETERS,3,0,0,op_cat("(@ID LIKE \"....",_ACTUAL_REP_DATE).concat("\") AND (").concat(_REPORT_STATUS).concat(")"));
				}else{
					_l(114);
					_l(115);
					set(_LIST_PARAMETERS,2,0,0,"F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
					_l(116);
					set(_LIST_PARAMETERS,3,0,0,_REPORT_STATUS);
				}
				_l(117);
				_l(118);
				getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
			}
			_l(119);
		}else  if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"WRITE.PARAM"))){
			_l(121);
			_l(122);
			// the extract date is only moved on while running in COB
			if (boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))){
				// The date step rewrites the parameter record and restores COMI before returning.
				_l(123,180);
				_Sys_PostGlobus = lbl_GET_NEXT_FREQ_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(124);
		}else  if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"NIL_REPORT"))){
			// _LIST_PARAMETERS was emptied by INITIALISE and is not set in this branch, so the
			// call gets empty parameters together with the company id.
			_l(126);
			_l(128);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS,getEB_SystemTables().getIdCompany());
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	/**
	 * Resets the working fields for this run and decides which stages the service will go through.
	 */
	protected int lbl_INITIALISE() {
		_l(139);
		set(_PARAM_DATE,"");
		_l(140);
		set(_MAINT_STATIC_INFO_COPY,"");
		_l(141);
		set(_ACTUAL_REP_DATE,"");
		_l(143);
		set(_PARAM_DATE,fGet(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,0,0),1,8));
		_l(146);
		// an extract date falling between two working days is taken as the current working date
		if (boolVal(op_and(op_gt(_PARAM_DATE,getFE_FatcaReporting().getCurrentWorkingDate()),op_lt(_PARAM_DATE,getFE_FatcaReporting().getNextWorkingDate())))){
			_l(147);
			set(_PARAM_DATE,getFE_FatcaReporting().getCurrentWorkingDate());
		}
		_l(148);
		_l(149);
		set(_CTRL_LIST,getEB_Service().getControlList());
		_l(150);
		// A list is built only when the service has none. Each -1 appends a field, giving
		// MAIN.PROCESS, JOINT.OWNER, then WRITE.PARAM only when the parameter date equals today's
		// working date, and finally NIL_REPORT.
		if (boolVal(op_equal(_CTRL_LIST,""))){
			_l(151);
			set(_CTRL_LIST,-1,0,0,"MAIN.PROCESS");
			_l(152);
			set(_CTRL_LIST,-1,0,0,"JOINT.OWNER");
			_l(153);
			if (boolVal(op_equal(_PARAM_DATE,getFE_FatcaReporting().getCurrentWorkingDate()))){
				_l(154);
				set(_CTRL_LIST,-1,0,0,"WRITE.PARAM");
			}
			_l(155);
			_l(156);
			set(_CTRL_LIST,-1,0,0,"NIL_REPORT");
		}
		_l(157);
		_l(158);
		// The list is written back even when it was not built here, so the service sees the same
		// stages on later calls.
		getEB_Service().setControlList(_CTRL_LIST);
		_l(159);
		set(_LIST_PARAMETERS,"");
		_l(160);
		set(_ID_LIST,"");
		_l(162);
		set(_ACTUAL_REP_DATE,getFE_FatcaReporting().getActualRepDate());
		_l(163);
		// Cleared on every run so that a static-copy choice from an earlier run cannot carry over.
		_staticCopyFlag = 0;
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	protected int lbl_getStaticCopy() {
		_l(169);
		set(_MAINT_STATIC_INFO_COPY,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpMaintainStaticInfoCopy,0,0));
		_l(170);
		// Only the exact value YES turns on static copy handling; any other value, empty included,
		// leaves the flag at 0.
		if (boolVal(op_equal(_MAINT_STATIC_INFO_COPY,"YES"))){
			_l(171);
			// When the reporting date is the parameter date, the yearly copy record is brought up
			// to date; when the dates differ, later selection goes to the static copy.
			if (boolVal(op_equal(_ACTUAL_REP_DATE,_PARAM_DATE))){
				_l(172);
				// one static copy record per year, keyed by the year of the reporting date
				set(_staticCopyId,op_cat(fGet(_ACTUAL_REP_DATE,1,4),".STATIC.INFO.COPY"));
				_l(173);
				set(_staticCopyRec,getFE_FatcaReporting().FatcaStaticInfoCopy_Read(_staticCopyId,_staticCopyEr));
				_l(174);
				// INDEX gives 0 when the date is not yet in the record, so the record is written
				// only for a date it does not already hold, and a repeat run adds no duplicate.
				if (boolVal(NOT(INDEX(_staticCopyRec,_ACTUAL_REP_DATE,1)))){
					_l(175);
					_staticCopyRec.concat("*").concat(_ACTUAL_REP_DATE);
					_l(176);
					getFE_FatcaReporting().FatcaStaticInfoCopy_Write(_staticCopyId,_staticCopyRec);
				}
				_l(177);
			}else{
				_l(178);
				_l(179);
				// select from the static copy instead of the live supplementary info
				_staticCopyFlag = 1;
			}
			_l(180);
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	protected int lbl_GET_REPORTABLE_STATUS() {
		_l(189);
		// On a day other than the parameter date, the selection looks for records whose FATCA
		// status moved to an inactive value today, not for the reportable statuses.
		if (boolVal(op_ne(_PARAM_DATE,getFE_FatcaReporting().getCurrentWorkingDate()))){
			_l(191);
			set(_INACTIVE_STATUS,"");
			_l(192);
			set(_FA_STATUS_CHG_DATE,"");
			_l(193);
			// The status-type field is searched for INACTIVE; in the 0 branch _INACT_POS gives the
			// position whose FATCA status values are taken.
			switch (LOCATE("INACTIVE",
							getFE_FatcaReporting().getRFatcaReportingParameter(),
							component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpStatusType,
							1,0,null,null,_INACT_POS,1)){
				case 0:
					_l(194);
					set(_INACTIVE_STATUS,-1,0,0,get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpFatcaStatus,_INACT_POS,0));
					break;
				default:
					break;
			}
			_l(195);
			_l(197);
			// Sub-value, value and field marks all become spaces, so inactive statuses X and Y
			// give "FATCA.STATUS EQ X Y AND FA.STATUS.CHG.DATE EQ" followed by the current working
			// date.
			CONVERT_STMT(jAtVariable.SM," ",_INACTIVE_STATUS,null,null,null);
			_l(198);
			CONVERT_STMT(jAtVariable.VM," ",_INACTIVE_STATUS,null,null,null);
			_l(199);
			CONVERT_STMT(jAtVariable.FM," ",_INACTIVE_STATUS,null,null,null);
			_l(200);
			set(_REPORTABLE_STATUS,op_cat("FATCA.STATUS EQ ",_INACTIVE_STATUS).concat(" AND FA.STATUS.CHG.DATE EQ ").concat(getFE_FatcaReporting().getCurrentWorkingDate()));
		}else{
			_l(201);
			// Each value mark becomes an OR clause, so reportable statuses 1 and 2 give
			// "FATCA.STATUS EQ 1 OR FATCA.STATUS EQ 2".
			_l(202);
			set(_REPORTABLE_STATUS,op_cat("FATCA.STATUS EQ ",CHANGE(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpReportableStatus,0,0),jAtVariable.VM," OR FATCA.STATUS EQ ")));
		}
		_l(203);
		// set up status code selection criteria
		_l(206);
		set(_SEL_CRITERIA,_REPORTABLE_STATUS);
		_l(207);
		// With exempt codes A and B the criteria become "(status text) AND W9.EXEMPT.CODE NE A AND
		// W9.EXEMPT.CODE NE B". With no codes, _SEL_CRITERIA is the status text alone.
		if (boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpWNinExemptCode,0,0))){
			_l(208);
			set(_SEL_CRITERIA,"");
			_l(209);
			set(_EXEMPT_CODE,op_cat("W9.EXEMPT.CODE NE ",CHANGE(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpWNinExemptCode,0,0),jAtVariable.VM," AND W9.EXEMPT.CODE NE ")));
			_l(210);
			set(_SEL_CRITERIA,op_cat("(",_REPORTABLE_STATUS).concat(") AND ").concat(_EXEMPT_CODE));
		}
		_l(211);
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	/**
	 * COMI is saved first because Cfq works through that shared system value: the extract date
	 * goes in, and the next date is read back out.
	 */
	protected int lbl_GET_NEXT_FREQ_DATE() {
		_l(221);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(222);
		getEB_SystemTables().setComi(get(getFE_FatcaReporting().getRFatcaReportingParameter(),component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,0,0));
		_l(223);
		getEB_API().Cfq();
		_l(224);
		set(_tmp,getFE_FatcaReporting().getRFatcaReportingParameter());
		set(_tmp,component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpRepExtractDate,0,0,getEB_SystemTables().getComi());
		// The changed record is put back on the component before the write label runs, because
		// that label reads the record from the component and not from _tmp.
		getFE_FatcaReporting().setRFatcaReportingParameter(_tmp);
		_l(225,180);
		_Sys_PostGlobus = lbl_WRITE_FATCA_REPORTING_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);
		// Restores the caller's COMI so that the date step leaves no trace in the shared system
		// tables.
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	/**
	 * Writes the current parameter record under its current id; both are read from the component
	 * at the moment of the call.
	 */
	protected int lbl_WRITE_FATCA_REPORTING_PARAMETER() {
		_l(236);
		set(_tmp_R_FATCA_REPORTING_PARAMETER,getFE_FatcaReporting().getRFatcaReportingParameter());
		_l(237);
		set(_tmp_FATCA_REPORTING_PARAMETER_ID,getFE_FatcaReporting().getFatcaReportingParameterId());
		_l(238);
		getFE_FatcaReporting().FatcaReportingParameter_Write(_tmp_FATCA_REPORTING_PARAMETER_ID,_tmp_R_FATCA_REPORTING_PARAMETER);
		_l(240,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//end function

	/**
	 * Accepts no arguments. When a NeedRestartException is thrown, the restart is recorded, the
	 * jVars are rebuilt and the call is tried again, so the loop ends only after a run without a
	 * restart.
	 */
	public jVar invoke(Object...params){
		if (params.length != 0){
			throw  new RuntimeException("Wrong number of arguments : FATCA.REPORTING.SERVICE.SELECT has 0 arguments ");
		}
		jVar result=null;
		while (true){
			try{
				result= invoke();
				break;
			}catch(NeedRestartException needRestartException){
				invokeRestart("FATCA_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise builds a new one and
	 * initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeINSTANCE = null;
		runTimeINSTANCE = (jRunTime)session.getRuntimeCache("FATCA_REPORTING_SERVICE_SELECT_cl") ;
		if(runTimeINSTANCE==null){
			runTimeINSTANCE = new FATCA_REPORTING_SERVICE_SELECT_cl();
			runTimeINSTANCE.init(session);
			}
		return runTimeINSTANCE;
	}
	
	/**
	 * Caches this instance for the session; only when caching succeeds are later inits switched
	 * from create to reset.
	 */
	public void stack(FATCA_REPORTING_SERVICE_SELECT_cl cache){
		boolean status = session.setRuntimeCache("FATCA_REPORTING_SERVICE_SELECT_cl",cache);
		if(status)_NeedInitialise_=false;
		
	}
	public jVar invoke(){
		int prec=session.getPrecision();
		int result = 0;
		invokeStart("FATCA_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException cex = null;
		try{
			result= main();
		}catch(JBCCatchableException ce){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				int r = lbl_CATCH__ERROR();
				if(r==Integer.MIN_VALUE){
					cex=ce;
				}
			}catch(JBCCatchableException newce){
				cex=newce;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative value goes to
		// check as a control code.
		if (result > 0) CB(result);else check(result);
		// Cleanup runs before any rethrow, so the jVars are released, the precision restored and
		// the instance cached even when the run failed.
		release();
		invokeStop("FATCA_REPORTING_SERVICE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack (this);
		if (cex != null) {
			throw cex;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "FATCA.REPORTING.SERVICE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "FATCA.REPORTING.SERVICE.SELECT";
	}
	
	public int getNbLines(){
		return 110;
	}
	public static int getNbLinesStatic(){
		return 110;
	}
	
	/**
	 * Built once and then reused; each entry has the form NAME(type), which is the form
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_; _varList_ = new String[22];
		_varList_[0]="ACTUAL.REP.DATE(jVar)";
		_varList_[1]="CTRL.LIST(jVar)";
		_varList_[2]="EXEMPT.CODE(jVar)";
		_varList_[3]="FA.STATUS.CHG.DATE(jVar)";
		_varList_[4]="ID.LIST(jVar)";
		_varList_[5]="INACT.POS(jVar)";
		_varList_[6]="INACTIVE.STATUS(jVar)";
		_varList_[7]="JOINT.TYPES(jVar)";
		_varList_[8]="LIST.PARAMETERS(jVar)";
		_varList_[9]="MAINT.STATIC.INFO.COPY(jVar)";
		_varList_[10]="PARAM.DATE(jVar)";
		_varList_[11]="REPORT.STATUS(jVar)";
		_varList_[12]="REPORTABLE.STATUS(jVar)";
		_varList_[13]="SAVE.COMI(jVar)";
		_varList_[14]="SEL.CRITERIA(jVar)";
		_varList_[15]="staticCopyEr(jVar)";
		_varList_[16]="staticCopyFlag(long)";
		_varList_[17]="staticCopyId(jVar)";
		_varList_[18]="staticCopyRec(jVar)";
		_varList_[19]="tmp(jVar)";
		_varList_[20]="tmp.FATCA.REPORTING.PARAMETER.ID(jVar)";
		_varList_[21]="tmp.R.FATCA.REPORTING.PARAMETER(jVar)";
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to a field name, and looks it up
	 * first on this class, then on the superclass; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type="jVar";
		String strIndex="";
		if(pos>0){
			strIndex = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}else{
			strIndex = "";
		}
		
		String nname = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class<?> c=null;
			try{
				field = this.getClass().getDeclaredField(nname);
				c= field.getType();
				type=c.getName();
			}catch(NoSuchFieldException ne){
				field = this.getClass().getSuperclass().getDeclaredField(nname);
				c= field.getType();
				type=c.getName();
			}
			
			if(type.equals("long")){
				Long res = (Long)field.get(this);
				return String.valueOf(res.longValue());
			}else{
				if(type.equals("String")){
					return (String)field.get(this);
				}else{
					if(type.equals("unknow")){
						try{
							return  ((jVar)field.get(this)).toExternalString();
						}catch (Exception e) {
							try{
								return (String)field.get(this);
							}catch (Exception e2) {
								try{
									Long res = (Long)field.get(this);
									return String.valueOf(res.longValue());
								}catch (Exception e3) {
									
								}
							}
						}
					}else{
						return  ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		
		return  "N/A";
		
	}
	
	/**
	 * The type comes from the parenthesised suffix and defaults to jVar. A jVar field is updated
	 * in place, not replaced. The value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name,String value){
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		
		String nname = jSystem.convertNameVar(name);
		try{
			Field field = null;
			try{
				field = this.getClass().getDeclaredField(nname);
			}catch(NoSuchFieldException ne){
				field = this.getClass().getSuperclass().getDeclaredField(nname);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else{
				if(type.equals("String")){
					field.set(this, value);
				}else{
					jVar a = (jVar)field.get(this);
					a.set(value);
				}
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
		
	}
	
	/**
	 * Does nothing and returns 0; main calls it before it checks the parameter record.
	 */
	public int INSERT__I__DAS_FATCA_TAX_BASE() {
		return 0;
	}
	
	/**
	 * super.init runs first so that the session is in place before create or reset touches the
	 * jVars.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Every runtime in the session that asks for FE.FatcaReporting gets the same instance, so the
	 * parameter record read and changed here is shared with them.
	 */
	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if (FE_FatcaReporting!=null) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting==null){
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	} 
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	} 
	
	/**
	 * Lists the component cache keys that the getters use, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[7];
		_componentList_[0]="FE.FatcaReporting";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.Utility";
		_componentList_[5]="EB.API";
		return _componentList_;
	} 
	/**
	 * Builds new jVars for every field; init uses it on a fresh instance and invoke uses it after
	 * a restart.
	 */
	public void create(){
			_EXEMPT_CODE = jVarFactory.get();
			_MAINT_STATIC_INFO_COPY = jVarFactory.get();
			_SEL_CRITERIA = jVarFactory.get();
			_REPORT_STATUS = jVarFactory.get();
			_staticCopyEr = jVarFactory.get();
			_FA_STATUS_CHG_DATE = jVarFactory.get();
			_LIST_PARAMETERS = jVarFactory.get();
			_REPORTABLE_STATUS = jVarFactory.get();
			_ACTUAL_REP_DATE = jVarFactory.get();
			_INACT_POS = jVarFactory.get();
			_staticCopyFlag=0L;
			_CTRL_LIST = jVarFactory.get();
			_PARAM_DATE = jVarFactory.get();
			_staticCopyId = jVarFactory.get();
			_SAVE_COMI = jVarFactory.get();
			_tmp = jVarFactory.get();
			_JOINT_TYPES = jVarFactory.get();
			_tmp_R_FATCA_REPORTING_PARAMETER = jVarFactory.get();
			_INACTIVE_STATUS = jVarFactory.get();
			_tmp_FATCA_REPORTING_PARAMETER_ID = jVarFactory.get();
			_staticCopyRec = jVarFactory.get();
			_ID_LIST = jVarFactory.get();
	} 
	
		/**
		 * Keeps the existing jVar objects and only empties them, for an instance reused from the
		 * session cache.
		 */
		public void reset(){ 
			_EXEMPT_CODE.reset();
			_MAINT_STATIC_INFO_COPY.reset();
			_SEL_CRITERIA.reset();
			_REPORT_STATUS.reset();
			_staticCopyEr.reset();
			_FA_STATUS_CHG_DATE.reset();
			_LIST_PARAMETERS.reset();
			_REPORTABLE_STATUS.reset();
			_ACTUAL_REP_DATE.reset();
			_INACT_POS.reset();
			_staticCopyFlag=0L;
			_CTRL_LIST.reset();
			_PARAM_DATE.reset();
			_staticCopyId.reset();
			_SAVE_COMI.reset();
			_tmp.reset();
			_JOINT_TYPES.reset();
			_tmp_R_FATCA_REPORTING_PARAMETER.reset();
			_INACTIVE_STATUS.reset();
			_tmp_FATCA_REPORTING_PARAMETER_ID.reset();
			_staticCopyRec.reset();
			_ID_LIST.reset();
	} 
	
	public void CLEAR(){
			_file0001.CLEAR();
			_EXEMPT_CODE.CLEAR();
			_MAINT_STATIC_INFO_COPY.CLEAR();
			_SEL_CRITERIA.CLEAR();
			_REPORT_STATUS.CLEAR();
			_staticCopyEr.CLEAR();
			_FA_STATUS_CHG_DATE.CLEAR();
			_LIST_PARAMETERS.CLEAR();
			_REPORTABLE_STATUS.CLEAR();
			_ACTUAL_REP_DATE.CLEAR();
			_INACT_POS.CLEAR();
			_staticCopyFlag=0L;
			_CTRL_LIST.CLEAR();
			_PARAM_DATE.CLEAR();
			_staticCopyId.CLEAR();
			_SAVE_COMI.CLEAR();
			_tmp.CLEAR();
			_JOINT_TYPES.CLEAR();
			_tmp_R_FATCA_REPORTING_PARAMETER.CLEAR();
			_INACTIVE_STATUS.CLEAR();
			_tmp_FATCA_REPORTING_PARAMETER_ID.CLEAR();
			_staticCopyRec.CLEAR();
			_ID_LIST.CLEAR();
	} 
	/**
	 * Runs at the end of every invoke; the long flag is set back to 0 here as well.
	 */
	public void release(){
			_EXEMPT_CODE.release();
			_MAINT_STATIC_INFO_COPY.release();
			_SEL_CRITERIA.release();
			_REPORT_STATUS.release();
			_staticCopyEr.release();
			_FA_STATUS_CHG_DATE.release();
			_LIST_PARAMETERS.release();
			_REPORTABLE_STATUS.release();
			_ACTUAL_REP_DATE.release();
			_INACT_POS.release();
			_staticCopyFlag=0L;
			_CTRL_LIST.release();
			_PARAM_DATE.release();
			_staticCopyId.release();
			_SAVE_COMI.release();
			_tmp.release();
			_JOINT_TYPES.release();
			_tmp_R_FATCA_REPORTING_PARAMETER.release();
			_INACTIVE_STATUS.release();
			_tmp_FATCA_REPORTING_PARAMETER_ID.release();
			_staticCopyRec.release();
			_ID_LIST.release();
	} 
	
	 
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With dogosub set, a failed call-stack check turns the jump into LABEL_EXIT. Only main has a
	 * case here, so any other label leaves next at -1 before check.
	 */
	protected void GOSUB(int label,boolean dogosub){
		int next=-1;
		if(dogosub){
				try {
				checkCallStack("-gs:".concat(getLabelName(label)));
				} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next= LABEL_EXIT;
			}
		}
		switch(label){
				case main:
					next=main();
				break;
				default:
				break;
				}
			check(next);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Gives "" for main, for the negative codes and for any unknown value.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_GET_REPORTABLE_STATUS)return "GET_REPORTABLE_STATUS";
		if(label==lbl_PROCESS)return "PROCESS";
		if(label==lbl_GET_NEXT_FREQ_DATE)return "GET_NEXT_FREQ_DATE";
		if(label==lbl_getStaticCopy)return "getStaticCopy";
		if(label==lbl_WRITE_FATCA_REPORTING_PARAMETER)return "WRITE_FATCA_REPORTING_PARAMETER";
		return "";
	}

	/**
	 * Static, so every instance shares one empty parameter list, built on first use.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()	{
		if(_paramList_==null)
			_paramList_ =getParamListStatic();
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
	return params;
	}
	public static String[] getParamListStatic()	{
		if(_paramList_==null)
			_paramList_ = new String[]{

			};
			return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field with suffix A_B is listed as A.B; names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping to find the field, then joins its string array with field marks; any
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String className = name.toString();
		StringBuilder names = new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String name_field :fields){
					if(!first)names.append(sFM);
					first=false;
					names.append(name_field);
				}
			}
		}catch (Exception e) {
			
		}
		
		return jVarFactory.get(names.toString());
	}
	/**
	 * These accessors return fixed strings that describe the routine to the runtime; none of them
	 * reads instance state.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019592801\t27 Apr 2020 20:33:12\tbuild01.example\t3";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.SELECT.b";
	}
	public static String getCompileInfoStatic(){
		return "1588019592801\t27 Apr 2020 20:33:12\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "FE.FatcaReporting";
	}
	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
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
