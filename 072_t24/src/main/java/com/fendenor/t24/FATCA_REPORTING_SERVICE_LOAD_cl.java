/*
 * Loads the FATCA reporting working state for the current company into the shared
 * FE.FatcaReporting component. This state is the current and next working dates, the actual
 * reporting date, and the aggregation, reporting, FATCA and role type parameter records. invoke()
 * runs main(), which calls INITIALISE, then the reporting parameter, FATCA parameter and role type
 * steps, in that order. Each step returns LABEL_NULL (-1) to continue; any other value is returned
 * by main() at once. INITIALISE must come first, because setActualRepDate compares against the
 * working dates it stores. The jVar fields are working storage shared by the steps: create()
 * builds them, reset() clears them when a cached instance is reused, and release() frees them
 * after each run.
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
 * ---- block-header-unknow ----<br>
 * File : FATCA.REPORTING.SERVICE.LOAD.b<br>
 * <br>
 * Service load routine: sets the FATCA working dates and loads the
 * aggregation, reporting, FATCA and role type parameter records into FE.FatcaReporting.<br>
 */
public class FATCA_REPORTING_SERVICE_LOAD_cl extends jRunTime {


	/**
	 * Component FA.Config
	 * --------------------
	 */
	public component_FA_Config_14_cl FA_Config = null;

	/**
	 * Component FE.FatcaReporting
	 * ----------------------------
	 */
	public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

	/**
	 * Component EB.Service
	 * --------------------
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Component EB.DataAccess
	 * ------------------------
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Component ST.Regulation
	 * ------------------------
	 */
	public component_ST_Regulation_18_cl ST_Regulation = null;
	/**
	 * ST.CompanyCreation supplies the company record field positions and EbReadParameter, while
	 * EB.SystemTables supplies the company record, the dates record, today and Etext.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Component EB.Utility
	 * ---------------------
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving() sets this and stopMoving() clears it; the keepMoving loop runs only while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Programm execution context variables
	 * -------------------------------------
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() calls create() while this is true and reset() once stack() has put this instance into
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true; 	// Do we do the initialise() function ?

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _MM_POS;
	public jVar _FN_FATCA_REPORTING_PARAMETER;
	public jVar _ETEXT_LOC;
	public jVar _R_FATCA_AGGR_PARAMETER_LOC;
	public jVar _REG_ER;
	public jVar _F_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _LD_POS;
	public jVar _R_REGULATORY_PARAM;
	public jVar _LD_FLAG_LOC;
	public jVar _FN_REGULATORY_PARAM;
	public jVar _F_REGULATORY_PARAM;
	public jVar _F_FATCA_ROLE_TYPE_LOC;
	public jVar _YERR;
	public jVar _FATCA_REPORTING_PARAMETER_ID_LOC;
	public jVar _SC_POS;
	public jVar _FATCA_PARAMETER_ID_LOC;
	public jVar _F_FATCA_PARAMETER_LOC;
	public jVar _actualRepDate;
	public jVar _FIN_COMP;
	public jVar _MM_FLAG_LOC;
	public jVar _COMPANY_ID;
	public jVar _SC_FLAG_LOC;
	public jVar _R_FATCA_ROLE_TYPE_LOC;
	public jVar _ER;
	public jVar _JOINT_ROLE_TYPE;
	public jVar _FATCA_ROLE_TYPE_ID;
	public jVar _INSTALLED_PRODS;
	public jVar _F_FATCA_AGGREGATION_PARAMETER_LOC;
	public jVar _FATCA_ROLE_TYPES;
	public jVar _R_FATCA_REPORTING_PARAMETER_LOC;
	public jVar _R_FATCA_PARAMETER_LOC;
	public jVar _FRT_ERR;

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means the step finished and the caller
	 * carries on, while a positive value is a label id at which invoke() resumes through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_setActualRepDate = 2;
	protected static final int lbl_READ_FATCA_ROLE_TYPE = 3;
	protected static final int lbl_READ_FATCA_PARAMETER = 4;
	protected static final int lbl_READ_FATCA_REPORTING_PARAMETER = 5;

	/**
	 * Run Time Functions
	 * ------------------
	 */

    /**
	 * keepMoving.
	 * Debugging Mode
	 * Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until a separate call to stopMoving() sets
		// the flag false.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

    /**
	 * move.
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// An InterruptedException only ends this sleep early; the keepMoving loop goes on
			// regardless.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

    /**
	 * stopMoving.
	 * Debugging Mode
	 * Ends the keepMoving() loop.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int main() {
		// Each step must return LABEL_NULL for the next one to run; any other code is handed back
		// unchanged to invoke().
		_l(64,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(65,180);
		// Must follow INITIALISE, because setActualRepDate, called from this step, reads the
		// current and next working dates stored there.
		if ((_Sys_PostGlobus = lbl_READ_FATCA_REPORTING_PARAMETER()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(66,180);
		if ((_Sys_PostGlobus = lbl_READ_FATCA_PARAMETER()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(67,180);
		if ((_Sys_PostGlobus = lbl_READ_FATCA_ROLE_TYPE()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(69,257);
		// Normal end: -1 tells invoke() that no resume is needed.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int lbl_INITIALISE() {
		_l(76);
				set(_SC_FLAG_LOC,"");
		_l(77);
				set(_LD_FLAG_LOC,"");
		_l(78);
				set(_MM_FLAG_LOC,"");
		_l(79);
				set(_INSTALLED_PRODS,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));
		_l(81);
				// LOCATE returns 0 when "SC" is found and stores its position in _SC_POS, which
				// sets the flag to 1; when the code is absent the flag keeps the empty value set
				// above.
				switch(LOCATE("SC",_INSTALLED_PRODS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_POS,1))	{
					case 0:
						_l(82);
						set(_SC_FLAG_LOC,1);
						break;
				}
		_l(83);_l(85);
				// Same test for "LD", with the position going to _LD_POS.
				switch(LOCATE("LD",_INSTALLED_PRODS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LD_POS,1))	{
					case 0:
						_l(86);
						set(_LD_FLAG_LOC,1);
						break;
				}
		_l(87);_l(89);
				// Same test for "MM", with the position going to _MM_POS.
				switch(LOCATE("MM",_INSTALLED_PRODS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MM_POS,1))	{
					case 0:
						_l(90);
						set(_MM_FLAG_LOC,1);
						break;
				}
		_l(91);_l(93);
				set(_ER,"");
		_l(94);
				set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(95);
				set(_R_FATCA_AGGR_PARAMETER_LOC,"");
		_l(96);
				set(_ETEXT_LOC,"");
		_l(97);
                // Reads the aggregation parameter keyed by the current company id, which was set
                // just above, with any error text returned in _ETEXT_LOC.
                getST_CompanyCreation().EbReadParameter("F.FATCA.AGGREGATION.PARAMETER","N","",_R_FATCA_AGGR_PARAMETER_LOC,_COMPANY_ID,_F_FATCA_AGGREGATION_PARAMETER_LOC,_ETEXT_LOC);
		_l(98);
				// The read's error text is passed to Etext even when it is empty, so each run
				// replaces whatever Etext held before.
				getEB_SystemTables().setEtext(_ETEXT_LOC);
		_l(99);
				getFE_FatcaReporting().setRFatcaAggrParameter(_R_FATCA_AGGR_PARAMETER_LOC);
		_l(100);
				// Takes the first three characters of the current-service field of the TSA status
				// record. When they are "COB", the dates shift back one working day: current
				// becomes the last working day and next becomes today. Otherwise current is today
				// and next is the next working day.
				if(boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB"))) {
		_l(101);
		_l(102);
                getFE_FatcaReporting().setCurrentWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(103);
				getFE_FatcaReporting().setNextWorkingDate(getEB_SystemTables().getToday());
				}
				else {
		_l(104);
		_l(106);
				getFE_FatcaReporting().setCurrentWorkingDate(getEB_SystemTables().getToday());
		_l(107);
                getFE_FatcaReporting().setNextWorkingDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
				}
		_l(108);
		_l(111);
				set(_FN_REGULATORY_PARAM,"F.ST.REGULATORY.PARAMETER");
		_l(112);
				set(_F_REGULATORY_PARAM,"");
		_l(113);
				set(_R_REGULATORY_PARAM,"");
		_l(114);
				set(_REG_ER,"");
		_l(115);
                // Reads the regulatory parameter record with id "FATCA"; _REG_ER is not tested, so
                // after a failed read an empty record makes the auto-create test below false.
                getST_CompanyCreation().EbReadParameter(_FN_REGULATORY_PARAM,"N","",_R_REGULATORY_PARAM,"FATCA",_F_REGULATORY_PARAM,_REG_ER);
		_l(118);
				// Sets the clear flag only when two conditions hold. The first four characters of
				// the next working date must compare greater than those of the current date, as
				// with 2021 against 2020. The auto-create field must also start with "Y". In all
				// other cases this routine leaves the flag untouched.
				if(boolVal(op_and(op_gt(fGet(getFE_FatcaReporting().getNextWorkingDate(),Integer.valueOf(1),Integer.valueOf(4)),fGet(getFE_FatcaReporting().getCurrentWorkingDate(),Integer.valueOf(1),Integer.valueOf(4))),op_equal(fGet(get(_R_REGULATORY_PARAM,getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))) {
		_l(119);
				getFE_FatcaReporting().setSIClearFlag(1);
				}
		_l(120);_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int lbl_READ_FATCA_REPORTING_PARAMETER() {
		_l(130);
				set(_YERR,"");
		_l(131);
				set(_R_FATCA_REPORTING_PARAMETER_LOC,"");
		// The first attempt uses the current company id as the record key.
		_l(132);
				set(_FATCA_REPORTING_PARAMETER_ID_LOC,getEB_SystemTables().getIdCompany());
		_l(133);
				set(_F_FATCA_REPORTING_PARAMETER_LOC,"");
		_l(134);
				set(_FN_FATCA_REPORTING_PARAMETER,"F.FATCA.REPORTING.PARAMETER");
		_l(135);

				// Opens F.FATCA.REPORTING.PARAMETER through EB.DataAccess
                getEB_DataAccess().Opf(_FN_FATCA_REPORTING_PARAMETER, _F_FATCA_REPORTING_PARAMETER_LOC);
		_l(136);
				set(_R_FATCA_REPORTING_PARAMETER_LOC,getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_FATCA_REPORTING_PARAMETER_ID_LOC,_YERR));
		_l(139);
				set(_FIN_COMP,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(140);
				// Fallback: when the company's own read failed and its financial company differs,
				// the read is repeated keyed on the financial company. When the two ids are equal
				// the retry is skipped, since it would read the same key. If the retry also fails,
				// _YERR stays set and the record is whatever the read returned.
				if(boolVal(op_and(_YERR,op_ne(_FIN_COMP,_FATCA_REPORTING_PARAMETER_ID_LOC)))) {
		_l(141);
				set(_YERR,"");
		_l(142);
				set(_R_FATCA_REPORTING_PARAMETER_LOC,"");
		_l(143);
				set(_FATCA_REPORTING_PARAMETER_ID_LOC,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(144);
				set(_R_FATCA_REPORTING_PARAMETER_LOC,getFE_FatcaReporting().FatcaReportingParameter_CacheRead(_FATCA_REPORTING_PARAMETER_ID_LOC,_YERR));
				}
		_l(145);_l(147,180);
		// Runs before the setters below because setActualRepDate reads
		// _R_FATCA_REPORTING_PARAMETER_LOC directly, and it must see the record just read.
		if ((_Sys_PostGlobus = lbl_setActualRepDate()) != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(149);
				getFE_FatcaReporting().setFFatcaReportingParameter(_F_FATCA_REPORTING_PARAMETER_LOC);
		_l(150);
				// The stored id is the key used last, which is the company id or, after the
				// fallback, the financial company id.
				getFE_FatcaReporting().setFatcaReportingParameterId(_FATCA_REPORTING_PARAMETER_ID_LOC);
		_l(151);
				getFE_FatcaReporting().setRFatcaReportingParameter(_R_FATCA_REPORTING_PARAMETER_LOC);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int lbl_setActualRepDate() {
		_l(157);
				set(_actualRepDate,"");
		_l(158);
				set(_actualRepDate,get(_R_FATCA_REPORTING_PARAMETER_LOC,getFE_FatcaReporting()._FatcaReportingParameter_FrpActualRepDate,0,0));
		_l(159);
				// An empty or false value falls back to the current working date.
				if(boolVal(NOT(_actualRepDate))) {
		_l(160);
				set(_actualRepDate,getFE_FatcaReporting().getCurrentWorkingDate());
				}
		_l(161);_l(162);
				// A date strictly between the current and next working dates is pulled back to
				// current. For example, with current 100 and next 103, both 101 and 102 become
				// 100, while 100, 103 and 105 stay as they are.
				if(boolVal(op_and(op_gt(_actualRepDate,getFE_FatcaReporting().getCurrentWorkingDate()),op_lt(_actualRepDate,getFE_FatcaReporting().getNextWorkingDate())))) {
		_l(163);
				set(_actualRepDate,getFE_FatcaReporting().getCurrentWorkingDate());
				}
		_l(164);_l(165);
				getFE_FatcaReporting().setActualRepDate(_actualRepDate);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int lbl_READ_FATCA_PARAMETER() {
		_l(170);
				set(_YERR,"");
		_l(171);
				set(_R_FATCA_PARAMETER_LOC,"");
		_l(172);
				set(_FATCA_PARAMETER_ID_LOC,"");
		_l(173);
				set(_F_FATCA_PARAMETER_LOC,"");
		_l(174);
                // Passes an empty id. _YERR is not tested here, so the record is stored whatever
                // the read reported.
                getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER","N","",_R_FATCA_PARAMETER_LOC,_FATCA_PARAMETER_ID_LOC,_F_FATCA_PARAMETER_LOC,_YERR);
		_l(175);
				getFE_FatcaReporting().setRFatcaParameter(_R_FATCA_PARAMETER_LOC);
		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Functions calling Subroutines (Emulate GoTo)
	 * --------------------------------------------
	 * @return	-1	if OK.
	 * @return	positive	if program need to resume On Error at this position.
	 */
	protected int lbl_READ_FATCA_ROLE_TYPE() {
		_l(184);
				set(_FRT_ERR,"");
		_l(185);
				set(_FATCA_ROLE_TYPE_ID,"");
		_l(186);
				// Allowed and joint role types are cleared first, so a failed read leaves both
				// empty rather than holding an earlier run's values; the other role fields are set
				// only on success.
				getFE_FatcaReporting().setAllowedRoleTypes("");
		_l(187);
				set(_R_FATCA_ROLE_TYPE_LOC,"");
		_l(188);
				set(_F_FATCA_ROLE_TYPE_LOC,"");
		_l(189);
                getST_CompanyCreation().EbReadParameter("F.FATCA.ROLE.TYPE","N","",_R_FATCA_ROLE_TYPE_LOC,_FATCA_ROLE_TYPE_ID,_F_FATCA_ROLE_TYPE_LOC,_FRT_ERR);
		_l(190);
				getFE_FatcaReporting().setFFatcaRoleType(_F_FATCA_ROLE_TYPE_LOC);
		_l(191);
				getFE_FatcaReporting().setRFatcaRoleType(_R_FATCA_ROLE_TYPE_LOC);
		_l(192);
				getFE_FatcaReporting().setJointRoleTypes("");
		_l(193);
				// All role derivations below run only when the role type read reported no error.
				if(boolVal(NOT(_FRT_ERR))) {
		_l(194);
				set(_FATCA_ROLE_TYPES,getFE_FatcaReporting().getRFatcaRoleType());
		_l(195);
                getFE_FatcaReporting().setBenRoles(get(_FATCA_ROLE_TYPES,getFA_Config()._FatcaRoleType_RtBeneficialRoles,0,0));
		_l(196);
                getFE_FatcaReporting().setSubsRoles(get(_FATCA_ROLE_TYPES,getFA_Config()._FatcaRoleType_RtSubstantialRoles,0,0));
		_l(197);
				// Allowed role types are the beneficial roles, then a value mark, then the
				// substantial roles. For example, "A" and "B" give "A<VM>B", and two empty lists
				// give a lone value mark.
				getFE_FatcaReporting().setAllowedRoleTypes(op_cat(getFE_FatcaReporting().getBenRoles(),jAtVariable.VM).concat(getFE_FatcaReporting().getSubsRoles()));
		_l(198);
                getFE_FatcaReporting().setJointRoleTypes(get(_FATCA_ROLE_TYPES,getFA_Config()._FatcaRoleType_RtJointRoles,0,0));
		_l(199);
				// Counted while the list is still value-mark separated: "X<VM>Y<VM>Z" gives 3 and
				// an empty list gives 0.
				getFE_FatcaReporting().setJointRoleCnt(DCOUNT(getFE_FatcaReporting().getJointRoleTypes(),jAtVariable.VM));
		_l(200);
				set(_JOINT_ROLE_TYPE,getFE_FatcaReporting().getJointRoleTypes());
		_l(201);
				// The copy is converted to field marks and stored back. After this step
				// JointRoleTypes is field-mark separated, for example "X<FM>Y" from "X<VM>Y",
				// while JointRoleCnt keeps the count taken before the conversion.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_JOINT_ROLE_TYPE,null,null,null);
		_l(202);
				getFE_FatcaReporting().setJointRoleTypes(_JOINT_ROLE_TYPE);
				}
		_l(203);_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... params) {
		// Only the no-argument form is accepted; any argument throws.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.SERVICE.LOAD has 0 arguments ");
		// Retries the whole run each time NeedRestartException escapes. Before the next attempt
		// come the restart hook, a cleared restart flag and fresh jVars from create(). The loop
		// ends only by a return or by another exception.
		while (1 == 1) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("FATCA_REPORTING_SERVICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _fwkProgram = null;
		// Reuses the instance cached in the session under the class name; only a newly built
		// instance gets init(), and a cached one is returned as is.
		_fwkProgram = (jRunTime) session.getRuntimeCache("FATCA_REPORTING_SERVICE_LOAD_cl");
		if (_fwkProgram == null) {
			_fwkProgram = new FATCA_REPORTING_SERVICE_LOAD_cl();
			_fwkProgram.init(session);
		}
		return(_fwkProgram);
	}

	public void stack(FATCA_REPORTING_SERVICE_LOAD_cl _fwkProgram) {
		// If the session accepts the cache entry, later init() calls take the reset() path instead
		// of create().
		if (session.setRuntimeCache("FATCA_REPORTING_SERVICE_LOAD_cl", _fwkProgram))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _fwkExceptionToRethrow = null;
		int _fwkCB = 0;
		// Saved so the session precision is restored after the run, whatever main() changed.
		int _fwkOldOCONV = session.getPrecision();
		invokeStart("FATCA_REPORTING_SERVICE_LOAD_cl", false, new jVar[0]);
		try {
			_fwkCB = main();
		} catch (JBCCatchableException _fwkE) {
			try {
				// lbl_CATCH__ERROR decides how the error is handled. Integer.MIN_VALUE means it
				// was not handled, so the original exception is rethrown after cleanup. An
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_fwkExceptionToRethrow = _fwkE;
			} catch (JBCCatchableException _fwkE2) {
				_fwkExceptionToRethrow = _fwkE2;
			}
		}
		// A positive code resumes at that label through CB(). Zero, which is what remains when an
		// exception was caught, or a negative code goes to check().
		if (_fwkCB > 0)
			CB(_fwkCB);
		else
			check(_fwkCB);
		// Cleanup runs before any rethrow, so after a caught exception the variables are still
		// released, the precision restored and this instance put back in the session cache.
		release();
		invokeStop("FATCA_REPORTING_SERVICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_fwkOldOCONV);
		stack(this);
		if (_fwkExceptionToRethrow != null)
			throw _fwkExceptionToRethrow;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("FATCA.REPORTING.SERVICE.LOAD"); }
	public static String getBASICNameStatic() { return("FATCA.REPORTING.SERVICE.LOAD"); }
	public int getNbLines() { return(99); }
	public static int getNbLinesStatic() { return(99); }
	/**
	 * Built on first use, with names in "NAME(type)" form as accepted by getVarValue and
	 * setVarValue.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[ 0] = "COMPANY.ID(jVar)";
			_varList_[ 1] = "ER(jVar)";
			_varList_[ 2] = "ETEXT.LOC(jVar)";
			_varList_[ 3] = "F.FATCA.AGGREGATION.PARAMETER.LOC(jVar)";
			_varList_[ 4] = "F.FATCA.PARAMETER.LOC(jVar)";
			_varList_[ 5] = "F.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[ 6] = "F.FATCA.ROLE.TYPE.LOC(jVar)";
			_varList_[ 7] = "F.REGULATORY.PARAM(jVar)";
			_varList_[ 8] = "FATCA.PARAMETER.ID.LOC(jVar)";
			_varList_[ 9] = "FATCA.REPORTING.PARAMETER.ID.LOC(jVar)";
			_varList_[10] = "FATCA.ROLE.TYPE.ID(jVar)";
			_varList_[11] = "FATCA.ROLE.TYPES(jVar)";
			_varList_[12] = "FIN.COMP(jVar)";
			_varList_[13] = "FN.FATCA.REPORTING.PARAMETER(jVar)";
			_varList_[14] = "FN.REGULATORY.PARAM(jVar)";
			_varList_[15] = "FRT.ERR(jVar)";
			_varList_[16] = "INSTALLED.PRODS(jVar)";
			_varList_[17] = "JOINT.ROLE.TYPE(jVar)";
			_varList_[18] = "LD.FLAG.LOC(jVar)";
			_varList_[19] = "LD.POS(jVar)";
			_varList_[20] = "MM.FLAG.LOC(jVar)";
			_varList_[21] = "MM.POS(jVar)";
			_varList_[22] = "R.FATCA.AGGR.PARAMETER.LOC(jVar)";
			_varList_[23] = "R.FATCA.PARAMETER.LOC(jVar)";
			_varList_[24] = "R.FATCA.REPORTING.PARAMETER.LOC(jVar)";
			_varList_[25] = "R.FATCA.ROLE.TYPE.LOC(jVar)";
			_varList_[26] = "R.REGULATORY.PARAM(jVar)";
			_varList_[27] = "REG.ER(jVar)";
			_varList_[28] = "SC.FLAG.LOC(jVar)";
			_varList_[29] = "SC.POS(jVar)";
			_varList_[30] = "YERR(jVar)";
			_varList_[31] = "actualRepDate(jVar)";
		}
		return(_varList_); 
	}
	public String getVarValue(String var) { 
		// A trailing "(scope)" is split off, so "YERR(jVar)" gives the name "YERR" and the scope
		// "jVar". The name is then converted to its field name.
		int _first= var.lastIndexOf("(");
		String _scope = "jVar";
		if (_first > 0) {
			_scope = var.substring(_first+1, var.length()-1);
			var = var.substring(0, _first);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _var = null;
			Class _cl= this.getClass();
			String _type = null;
			try {
				// Looks for the field in this class first, then only in the direct superclass.
				_var = _cl.getDeclaredField(var);
				_type = _var.getType().getName();
			} catch(NoSuchFieldException noSucheFieldException) {
				_var = this.getClass().getSuperclass().getDeclaredField(var);
				_type = _var.getType().getName();
			}
			// A "long" field returns its number, and other fields are normally read as jVar
			// external strings. Any failure, such as an unknown name, gives "N/A".
			if (_type.equals("long")) { return(String.valueOf(_var.getLong(this))); }
			if (_type.equals("String")) { return((String) _var.get(this)); }
			if (_type.equals("unknow")) { try { return(((jVar) _var.get(this)).toExternalString()); } catch(Exception exUnknow) { try {return((String) _var.get(this)); } catch(Exception exString){ try { return(String.valueOf(_var.getLong(this))); } catch(Exception exLong) {} } return("N/A"); }}
			return(((jVar) _var.get(this)).toExternalString());
		} catch(Exception ex) { return("N/A"); }
	}
	public String setVarValue(String var, String value) { 
		int _first= var.lastIndexOf("(");
		String _scope = "jVar";
		if (_first > 0) {
			_scope = var.substring(_first+1, var.length()-1);
			var = var.substring(0, _first);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field _var = null;
			Class _cl= this.getClass();
			try {
				_var = _cl.getDeclaredField(var);
			} catch(NoSuchFieldException noSucheFieldException) {
				_var = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The scope from the name, not the field's real type, picks the setter. "long" parses
			// the value, "String" stores it directly, and anything else calls set on the jVar. For
			// example, "YERR(jVar)" with "X" sets YERR to "X". Any failure returns "! Failure !"
			// instead of throwing.
			if (_scope.equals("long")) { _var.setLong(this, Long.parseLong(value)); return value; }
			if (_scope.equals("String")) { _var.set(this, value); return value; }
			(((jVar) _var.get(this))).set(value); return(value);
		} catch(Exception ex) { return ("! Failure !"); }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh jVars on first initialisation; cleared existing ones once the instance has been
		// cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, then creates and
	 * caches a new component. A component stored under a key is therefore shared with any code in
	 * the session that reads the same key, including the values this routine stores in
	 * FE.FatcaReporting.
	 */
	private component_FA_Config_14_cl getFA_Config() {
		if (FA_Config != null)
			return(FA_Config);
		FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config");
		if (FA_Config == null)
			FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(getSession()));
		return(FA_Config);
	}

	private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
		if (FE_FatcaReporting != null)
			return(FE_FatcaReporting);
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
		if (FE_FatcaReporting == null)
			FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
		return(FE_FatcaReporting);
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return(EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null)
			return(ST_Regulation);
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null)
			ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
		return(ST_Regulation);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}

	public String[] getComponentList() { 
		// Built on first use; names are listed in the same order as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FE.FatcaReporting";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Regulation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return(_componentList_); 
	}

	public void create() {
		// Each working variable gets a new jVar from the factory; reset(), CLEAR() and release()
		// act on the same set of variables.
		_MM_POS = jVarFactory.get();
		_FN_FATCA_REPORTING_PARAMETER = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_R_FATCA_AGGR_PARAMETER_LOC = jVarFactory.get();
		_REG_ER = jVarFactory.get();
		_F_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
		_LD_POS = jVarFactory.get();
		_R_REGULATORY_PARAM = jVarFactory.get();
		_LD_FLAG_LOC = jVarFactory.get();
		_FN_REGULATORY_PARAM = jVarFactory.get();
		_F_REGULATORY_PARAM = jVarFactory.get();
		_F_FATCA_ROLE_TYPE_LOC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FATCA_REPORTING_PARAMETER_ID_LOC = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_FATCA_PARAMETER_ID_LOC = jVarFactory.get();
		_F_FATCA_PARAMETER_LOC = jVarFactory.get();
		_actualRepDate = jVarFactory.get();
		_FIN_COMP = jVarFactory.get();
		_MM_FLAG_LOC = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_SC_FLAG_LOC = jVarFactory.get();
		_R_FATCA_ROLE_TYPE_LOC = jVarFactory.get();
		_ER = jVarFactory.get();
		_JOINT_ROLE_TYPE = jVarFactory.get();
		_FATCA_ROLE_TYPE_ID = jVarFactory.get();
		_INSTALLED_PRODS = jVarFactory.get();
		_F_FATCA_AGGREGATION_PARAMETER_LOC = jVarFactory.get();
		_FATCA_ROLE_TYPES = jVarFactory.get();
		_R_FATCA_REPORTING_PARAMETER_LOC = jVarFactory.get();
		_R_FATCA_PARAMETER_LOC = jVarFactory.get();
		_FRT_ERR = jVarFactory.get();
	}

	/**
	 * Clears values so a cached instance can be reused without allocating new jVars.
	 */
	public void reset() {
		_MM_POS.reset();
		_FN_FATCA_REPORTING_PARAMETER.reset();
		_ETEXT_LOC.reset();
		_R_FATCA_AGGR_PARAMETER_LOC.reset();
		_REG_ER.reset();
		_F_FATCA_REPORTING_PARAMETER_LOC.reset();
		_LD_POS.reset();
		_R_REGULATORY_PARAM.reset();
		_LD_FLAG_LOC.reset();
		_FN_REGULATORY_PARAM.reset();
		_F_REGULATORY_PARAM.reset();
		_F_FATCA_ROLE_TYPE_LOC.reset();
		_YERR.reset();
		_FATCA_REPORTING_PARAMETER_ID_LOC.reset();
		_SC_POS.reset();
		_FATCA_PARAMETER_ID_LOC.reset();
		_F_FATCA_PARAMETER_LOC.reset();
		_actualRepDate.reset();
		_FIN_COMP.reset();
		_MM_FLAG_LOC.reset();
		_COMPANY_ID.reset();
		_SC_FLAG_LOC.reset();
		_R_FATCA_ROLE_TYPE_LOC.reset();
		_ER.reset();
		_JOINT_ROLE_TYPE.reset();
		_FATCA_ROLE_TYPE_ID.reset();
		_INSTALLED_PRODS.reset();
		_F_FATCA_AGGREGATION_PARAMETER_LOC.reset();
		_FATCA_ROLE_TYPES.reset();
		_R_FATCA_REPORTING_PARAMETER_LOC.reset();
		_R_FATCA_PARAMETER_LOC.reset();
		_FRT_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MM_POS.CLEAR();
		_FN_FATCA_REPORTING_PARAMETER.CLEAR();
		_ETEXT_LOC.CLEAR();
		_R_FATCA_AGGR_PARAMETER_LOC.CLEAR();
		_REG_ER.CLEAR();
		_F_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_LD_POS.CLEAR();
		_R_REGULATORY_PARAM.CLEAR();
		_LD_FLAG_LOC.CLEAR();
		_FN_REGULATORY_PARAM.CLEAR();
		_F_REGULATORY_PARAM.CLEAR();
		_F_FATCA_ROLE_TYPE_LOC.CLEAR();
		_YERR.CLEAR();
		_FATCA_REPORTING_PARAMETER_ID_LOC.CLEAR();
		_SC_POS.CLEAR();
		_FATCA_PARAMETER_ID_LOC.CLEAR();
		_F_FATCA_PARAMETER_LOC.CLEAR();
		_actualRepDate.CLEAR();
		_FIN_COMP.CLEAR();
		_MM_FLAG_LOC.CLEAR();
		_COMPANY_ID.CLEAR();
		_SC_FLAG_LOC.CLEAR();
		_R_FATCA_ROLE_TYPE_LOC.CLEAR();
		_ER.CLEAR();
		_JOINT_ROLE_TYPE.CLEAR();
		_FATCA_ROLE_TYPE_ID.CLEAR();
		_INSTALLED_PRODS.CLEAR();
		_F_FATCA_AGGREGATION_PARAMETER_LOC.CLEAR();
		_FATCA_ROLE_TYPES.CLEAR();
		_R_FATCA_REPORTING_PARAMETER_LOC.CLEAR();
		_R_FATCA_PARAMETER_LOC.CLEAR();
		_FRT_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		_MM_POS.release();
		_FN_FATCA_REPORTING_PARAMETER.release();
		_ETEXT_LOC.release();
		_R_FATCA_AGGR_PARAMETER_LOC.release();
		_REG_ER.release();
		_F_FATCA_REPORTING_PARAMETER_LOC.release();
		_LD_POS.release();
		_R_REGULATORY_PARAM.release();
		_LD_FLAG_LOC.release();
		_FN_REGULATORY_PARAM.release();
		_F_REGULATORY_PARAM.release();
		_F_FATCA_ROLE_TYPE_LOC.release();
		_YERR.release();
		_FATCA_REPORTING_PARAMETER_ID_LOC.release();
		_SC_POS.release();
		_FATCA_PARAMETER_ID_LOC.release();
		_F_FATCA_PARAMETER_LOC.release();
		_actualRepDate.release();
		_FIN_COMP.release();
		_MM_FLAG_LOC.release();
		_COMPANY_ID.release();
		_SC_FLAG_LOC.release();
		_R_FATCA_ROLE_TYPE_LOC.release();
		_ER.release();
		_JOINT_ROLE_TYPE.release();
		_FATCA_ROLE_TYPE_ID.release();
		_INSTALLED_PRODS.release();
		_F_FATCA_AGGREGATION_PARAMETER_LOC.release();
		_FATCA_ROLE_TYPES.release();
		_R_FATCA_REPORTING_PARAMETER_LOC.release();
		_R_FATCA_PARAMETER_LOC.release();
		_FRT_ERR.release();
	}

	protected void GOSUB(int _fwkLabel) { GOSUB(_fwkLabel, true); }
	/**
	 * The call-stack check uses "-gs:" plus the label name. If the check throws, the subroutine
	 * state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _fwkLabel, boolean isCheckCallStack) {
		int _fwkReturnedCB = -1;
		if (isCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_fwkLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_fwkLabel = LABEL_EXIT;
				_fwkReturnedCB = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label id leaves the code at -1, or at LABEL_EXIT
		// after a failed check, before check() runs.
		switch (_fwkLabel) {
			case main:
				_fwkReturnedCB = main();
				break;
		}
		check(_fwkReturnedCB);
	}

	/**
	 * Resume path used by invoke(): the same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int _fwkLabel) { GOSUB(_fwkLabel, false); }

	private String getLabelName(int _fwkLabel) {
		if (_fwkLabel == lbl_INITIALISE) {
			return("INITIALISE");
		}
		if (_fwkLabel == lbl_setActualRepDate) {
			return("setActualRepDate");
		}
		if (_fwkLabel == lbl_READ_FATCA_ROLE_TYPE) {
			return("READ_FATCA_ROLE_TYPE");
		}
		if (_fwkLabel == lbl_READ_FATCA_PARAMETER) {
			return("READ_FATCA_PARAMETER");
		}
		if (_fwkLabel == lbl_READ_FATCA_REPORTING_PARAMETER) {
			return("READ_FATCA_REPORTING_PARAMETER");
		}
		// Ids without a name, including main, map to an empty string.
		return("");
	}

	public String[] getParamList() {
		// Returns a static empty array, created on first use, since the routine takes no
		// arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_); }

	public jVar[] getParams() {
		return(new jVar[0]);
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_); }


	public jVar getDataStructureNames() {

		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, including inherited ones. Each field whose name carries
		// the hidden-fields prefix contributes its suffix with underscores turned into dots, so a
		// suffix "A_B" yields "A.B". Names are joined by field marks, and the result is empty if
		// no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(dataStructures.toString()));
	}

	public jVar getDataStructureFields(Object par) {

		String dataStructure = par.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses that naming, so "A.B" looks up the static field with suffix "A_B". Its
			// String[] entries are joined by field marks, and a missing field or any reflection
			// error gives an empty result.
			Field fieldGroup = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (fieldGroup != null) {
				String [] list = (String[])fieldGroup.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(fieldsList.toString()));
	}
        public static String[] getDependenciesStatic(  ) {
        // The routine lists no dependencies.
        return ( new String [] {} );
    }


        /**
         * Fixed descriptive strings follow; nothing in this class reads them.
         */
        public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.LOAD.b"); }
        public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.REPORTING.SERVICE.LOAD.b"); }

        public String getCompileInfo() { return("1588019592787\t27 Apr 2020 20:33:12\tbuild-host.example\t3"); }
        public static String getCompileInfoStatic() { return("1588019592787\t27 Apr 2020 20:33:12\tbuild-host.example\t3"); }
        public String getPackageBasic() { return("FE.FatcaReporting"); }
        public static String getPackageBasicStatic() { return("FE.FatcaReporting"); }

        public String getImportBasic() { return("com.fendenor.t24"); }
        public static String getImportBasicStatic() { return("com.fendenor.t24"); }

        public String getVersion() { return("R20_AMR.0"); }
        public static String getVersionStatic() { return("R20_AMR.0"); }
        public String getReplacementInfo() { return("false"); }
                                }
