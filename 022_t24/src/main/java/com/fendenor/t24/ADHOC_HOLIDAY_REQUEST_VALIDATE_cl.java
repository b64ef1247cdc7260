/*
 * Validates an ad hoc holiday request by reading its fields through getRNew and calling
 * StoreEndError against the field, value and sub-value positions that fail. invoke runs main,
 * which calls the routines in order: it loads the branch and region fields and the current
 * company's local country and financial company, runs duplicate checks on five fields, validates
 * branches per region, and checks the impacted branches last. Routines share state through the
 * instance's jVar fields rather than parameters: the region position set by a caller is read by
 * the branch routines, and the company selection from DAS_COMPANY_BUILD_LIST is read by
 * BUILD_BRANCH_LIST. When a region, or a request with no regions, has no branches, the branch
 * field is filled from that selection and written back to the record. One instance per session is
 * kept in the runtime cache, and its variables are reset or reallocated between runs.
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
 * One instance per session is reused through the runtime cache, so every field below keeps its
 * value between calls until create, reset or release runs.
 */
public class ADHOC_HOLIDAY_REQUEST_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles stay null until the lazy getters below fill them, and the routines reach
	 * them only through those getters.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving polls it every 200 ms, so the
	 * flag must be cleared from another thread for that call to return.
	 */
	private boolean _inMove_ = false; // Animation
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by every loop in this class, and each loop sets them back to
	 * false and true when it ends, so a loop in a called routine cannot end its caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack registers this instance in the session cache, after which init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables, each listed by its dotted name in getVarList; create, reset, CLEAR and
	 * release each touch all of them, so any change to this set must be made in all five places.
	 */
	public jVar _MNEMONIC;
	public jVar _IMPACTED_COMPANY;
	public jVar _Company_Branch_Holiday;
	public jVar _Region_Count;
	public jVar _Adhoc_Holiday_Request_Regions;
	public jVar _IMPACTED_BRANCH_COUNT;
	public jVar _R_COMPANY_DETAILS;
	public jVar _Lead_Company;
	public jVar _R_Company;
	public jVar _Adhoc_Holiday_Request_Branches;
	/**
	 * Shared inner counter: BUILD_BRANCH_LIST and CHECK_BRANCH_LIST both restart it at 1, together
	 * with _Branch_Count, so neither routine keeps its position across calls.
	 */
	public jVar _LoopBranchCount;
	public jVar _Company_Branch_Value;
	public jVar _Company_Local_Country;
	public jVar _IMPACTED_BRANCH_COUNTER;
	public jVar _COMPANY_ERR;
	public jVar _Adhoc_Holiday_Request_Branchlist;
	/**
	 * Value position of the region being handled; BUILD_BRANCH_LIST and CHECK_BRANCH_LIST use it
	 * to address the branch list, so a caller must set it before calling either one.
	 */
	public jVar _Region_Loop_Count;
	public jVar _BRANCH_POS;
	public jVar _Adhoc_Holiday_Request_Region;
	public jVar _Branch_Count;
	public jVar _FINANCIAL_MNEMONIC;
	public jVar _CURRENT_LEAD_COMPANY;
	public jVar _AF;
	public jVar _Company_Branch_List;
	public jVar _Company_Branch_Detail;
	public jVar _The_Args;
	public jVar _IMPACTED_BRANCH;
	/**
	 * A plain long rather than a jVar, holding 0 or 1; a nonzero value at the end of lbl_VALIDATE
	 * makes the branch list be written back to the record.
	 */
	public long _UPDATE_BRANCH_FLAG;
	public jVar _Das_TableName;
	public jVar _Company_Financial_Com;
	public jVar _Error;
	public jVar _Das_Table_Suffix;
	/**
	 * Routine return codes: every label returns LABEL_NULL (-1) to mean carry on, and main stops
	 * the sequence and passes up any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by getLabelName and the GOSUB dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_DAS_COMPANY_BUILD_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_BRANCH_LIST = 3;
	protected static final int lbl_VALIDATE_IMPACTED_BRANCH = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_CHECK_BRANCH_LIST = 6;
	protected static final int lbl_REGION_BRANCH_SELECT = 7;
	protected static final int lbl_DUPLICATE_VALIDATION = 8;

	// Animation method
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving simply polls again.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INITIALISE must come first because the later steps read the branch,
	 * region, country and financial company values it loads; the duplicate checks run before the
	 * region and branch checks, and the impacted-branch check runs last.
	 */
	protected int main()
	{
		_l(45, true);
		// Returns 0 with no side effects, and its result is ignored.
		INSERT__I__DAS_COMPANY();
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_DUPLICATE_VALIDATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_VALIDATE_IMPACTED_BRANCH();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; every routine below
		// ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Reads the branch and region lists of the record and the current company details
	protected int lbl_INITIALISE()
	{
		// The branch and region fields are read whole, with their value and sub-value marks, so
		// later steps can address region n and its branches at the same value position n.
		_l(61);
		set(_Adhoc_Holiday_Request_Branchlist, getEB_SystemTables().getRNew(Integer.valueOf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocBranch)));
		_l(62);
		set(_Adhoc_Holiday_Request_Regions, getEB_SystemTables().getRNew(Integer.valueOf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocRegion)));
		// The local country and financial company come from the current company record, not from
		// the request.
		_l(64);
		set(_Company_Local_Country, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(65);
		set(_Company_Financial_Com, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Checks each multi-valued field for duplicate entries
	protected int lbl_DUPLICATE_VALIDATION()
	{
		// Each Dup call works on the field set by the setAf call just before it, so every setAf
		// must stay directly ahead of its Dup.
		_l(75);
		getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocRegion);
		_l(76);
		getEB_Template().Dup();
		_l(77);
		getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocBranch);
		_l(78);
		getEB_Template().Dup();
		_l(79);
		getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocStockExchange);
		_l(80);
		getEB_Template().Dup();
		_l(81);
		getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocDXExchange);
		_l(82);
		getEB_Template().Dup();
		_l(83);
		getEB_SystemTables().setAf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocImpactedBranches);
		_l(84);
		getEB_Template().Dup();
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Validates the branches per region, filling in the branch list when it is empty
	protected int lbl_VALIDATE()
	{
		_l(96);
		// Cleared on every run so that a branch list filled in an earlier call is not written
		// again.
		_UPDATE_BRANCH_FLAG = 0L;
		_l(98);
		// A non-empty region field takes the per-region path. Otherwise all branches are treated
		// as one group at value position 1 with no region.
		if (boolVal(_Adhoc_Holiday_Request_Regions)) {
			_l(99, 180);
			_Sys_PostGlobus = lbl_REGION_BRANCH_SELECT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			// With no regions, value 1 of each list is checked; _Adhoc_Holiday_Request_Region is
			// then empty, so CHECK_BRANCH_LIST skips its region test and applies only the
			// lead-company test.
			_l(100);
			_l(101);
			set(_Region_Loop_Count, 1L);
			_l(102);
			set(_Adhoc_Holiday_Request_Branches, get(_Adhoc_Holiday_Request_Branchlist, Integer.valueOf(1), _Region_Loop_Count, 0));
			_l(103);
			set(_Adhoc_Holiday_Request_Region, get(_Adhoc_Holiday_Request_Regions, Integer.valueOf(1), _Region_Loop_Count, 0));
			_l(104, 180);
			_Sys_PostGlobus = lbl_CHECK_BRANCH_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(106);
			// The fill happens only when the whole branch field is empty, and it happens after
			// CHECK_BRANCH_LIST has run, so the filled list is not checked in this pass.
			if (boolVal(op_equal(_Adhoc_Holiday_Request_Branchlist, ""))) {
				_l(107, 180);
				_Sys_PostGlobus = lbl_DAS_COMPANY_BUILD_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(108);
				// The selection comes back separated by field marks. Turning those into sub-value
				// marks puts every company under value 1: C1, field mark, C2 becomes C1, sub-value
				// mark, C2.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _Company_Branch_List, null, null, null);
				_l(109);
				set(_Adhoc_Holiday_Request_Branchlist, _Company_Branch_List);
				_l(110);
				_UPDATE_BRANCH_FLAG = 1L;
			}
			_l(111);
		}
		_l(112);
		_l(114);
		// Write the filled-in branch list back to the record
		if (boolVal(_UPDATE_BRANCH_FLAG)) {
			_l(115);
			// Writes back the whole branch field, including any lists BUILD_BRANCH_LIST appended.
			getEB_SystemTables().setRNew(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocBranch, _Adhoc_Holiday_Request_Branchlist);
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Selects the companies of the current financial company through DAS
	protected int lbl_DAS_COMPANY_BUILD_LIST()
	{
		_l(124);
		set(_Das_TableName, "COMPANY");
		_l(125);
		set(_The_Args, _Company_Financial_Com);
		// The list variable is seeded with a number before the Das call. BUILD_BRANCH_LIST then
		// reads it as a field-mark list of company ids, so the call must replace the seed with the
		// selection made for _Company_Financial_Com.
		_l(126);
		set(_Company_Branch_List, 8L);
		_l(127);
		set(_Das_Table_Suffix, "");
		_l(129);
		getEB_DataAccess().Das(_Das_TableName, _Company_Branch_List, _The_Args, _Das_Table_Suffix);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Loops over the regions and validates or builds their branches
	protected int lbl_REGION_BRANCH_SELECT()
	{
		_l(138);
		set(_Region_Count, DCOUNT(_Adhoc_Holiday_Request_Regions, Character.valueOf(jAtVariable.VM)));
		_l(139);
		set(_Region_Loop_Count, 1L);
		_l(140);
		set(_Company_Branch_Detail, "");
		_l(141);
		do
		{
			_isContinue_ = false;
			_l(142);
			// The exit test sits at the top of the do body, so the loop acts as a pre-tested while
			// and runs no rounds when _Region_Count is 0.
			if (_isBreak_ || !boolVal(op_le(_Region_Loop_Count, _Region_Count))) break;
			_l(143);
			set(_Adhoc_Holiday_Request_Branches, get(_Adhoc_Holiday_Request_Branchlist, Integer.valueOf(1), _Region_Loop_Count, 0));
			_l(144);
			set(_Adhoc_Holiday_Request_Region, get(_Adhoc_Holiday_Request_Regions, Integer.valueOf(1), _Region_Loop_Count, 0));
			_l(146);
			// An empty branch entry starts a fresh company selection for this region. The update
			// flag is set even when the region then fails the country test.
			if (boolVal(op_equal(_Adhoc_Holiday_Request_Branches, ""))) {
				_l(147, 180);
				_Sys_PostGlobus = lbl_DAS_COMPANY_BUILD_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(148);
				_UPDATE_BRANCH_FLAG = 1L;
				_l(150);
				// Only the part of the region value taken out by fGet is compared with the
				// company's local country. On a match, the region's branch list is built from the
				// selection; otherwise an error is stored at the region's value position.
				if (boolVal(op_equal(fGet(_Adhoc_Holiday_Request_Region, Integer.valueOf(1), Integer.valueOf(2)), _Company_Local_Country))) {
					_l(151, 180);
					_Sys_PostGlobus = lbl_BUILD_BRANCH_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(152);
					_l(154);
					set(_AF, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocRegion);
					_l(155);
					// The error text, field and value position are all set on the shared system
					// tables before StoreEndError is called, so these setters must stay ahead of
					// that call.
					getEB_SystemTables().setEtext("ST-REGION.NOT.MATCHES.COUNTRY");
					_l(156);
					getEB_SystemTables().setAf(_AF);
					_l(157);
					getEB_SystemTables().setAv(_Region_Loop_Count);
					_l(158);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(159);
			}
			else {
				_l(161);
				_l(163, 180);
				// Branches already entered for the region are validated rather than rebuilt.
				_Sys_PostGlobus = lbl_CHECK_BRANCH_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(164);
			_l(165);
			set(_Region_Loop_Count, op_add(_Region_Loop_Count, 1L));
			_l(166);
		} while (!_isBreak_ && _loop_);
		// Resetting the shared loop flags lets the next loop in this class start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Adds the companies whose branch holiday matches the current region to its branch list
	protected int lbl_BUILD_BRANCH_LIST()
	{
		_l(174);
		set(_Branch_Count, DCOUNT(_Company_Branch_List, Character.valueOf(jAtVariable.FM)));
		_l(175);
		set(_LoopBranchCount, 1L);
		_l(176);
		do
		{
			_isContinue_ = false;
			_l(177);
			if (_isBreak_ || !boolVal(op_le(_LoopBranchCount, _Branch_Count))) break;
			_l(178);
			set(_Company_Branch_Detail, get(_Company_Branch_List, _LoopBranchCount, 0, 0));
			// Each selected company record is read, and its branch-holiday field is compared with
			// the whole region value.
			_l(179);
			set(_R_Company, getST_CompanyCreation().Company_Read(_Company_Branch_Detail, _Error));
			_l(180);
			set(_Company_Branch_Holiday, get(_R_Company, getST_CompanyCreation()._Company_EbComBranchHoliday, 0, 0));
			_l(183);
			if (boolVal(op_equal(_Adhoc_Holiday_Request_Region, _Company_Branch_Holiday))) {
				// Position -1 appends the company id as a new sub-value under the region's value.
				// For region 2 with an empty entry, matches on C1 and C3 leave value 2 as C1,
				// sub-value mark, C3.
				_l(184);
				set(_Adhoc_Holiday_Request_Branchlist, Integer.valueOf(1), _Region_Loop_Count, Integer.valueOf(-1), _Company_Branch_Detail);
			}
			_l(185);
			_l(186);
			_LoopBranchCount.incPost();
			_l(187);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Checks that each entered branch belongs to its region and to the current lead company
	protected int lbl_CHECK_BRANCH_LIST()
	{
		_l(197);
		set(_Branch_Count, DCOUNT(get(_Adhoc_Holiday_Request_Branchlist, Integer.valueOf(1), _Region_Loop_Count, 0), Character.valueOf(jAtVariable.SM)));
		_l(198);
		set(_LoopBranchCount, 1L);
		_l(199);
		do
		{
			_isContinue_ = false;
			_l(200);
			if (_isBreak_ || !boolVal(op_le(_LoopBranchCount, _Branch_Count))) break;
			_l(201);
			set(_Company_Branch_Value, get(_Adhoc_Holiday_Request_Branches, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _LoopBranchCount}));
			// Each branch id is read as a company record, and its branch-holiday and
			// financial-company fields feed the two tests below.
			_l(202);
			set(_R_Company, getST_CompanyCreation().Company_Read(_Company_Branch_Value, ""));
			_l(203);
			set(_Company_Branch_Holiday, get(_R_Company, getST_CompanyCreation()._Company_EbComBranchHoliday, 0, 0));
			_l(204);
			set(_Lead_Company, get(_R_Company, getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0));
			_l(206);
			// The region test runs only when a region is set, so the no-region path of
			// lbl_VALIDATE skips it. A branch whose holiday field differs from the region gets an
			// error at its value and sub-value.
			if (boolVal(op_and(_Adhoc_Holiday_Request_Region, op_ne(_Adhoc_Holiday_Request_Region, _Company_Branch_Holiday)))) {
				_l(207);
				set(_AF, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocBranch);
				_l(208);
				getEB_SystemTables().setEtext("EB-BRANCH.NOT.BELONG.TO.REGION");
				_l(209);
				getEB_SystemTables().setAf(_AF);
				_l(210);
				getEB_SystemTables().setAv(_Region_Loop_Count);
				_l(211);
				getEB_SystemTables().setAs(_LoopBranchCount);
				_l(212);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(213);
			_l(215);
			// This test runs whatever the region test found, so one branch can produce two errors
			// when its financial company differs from the current company's.
			if (boolVal(op_ne(_Lead_Company, _Company_Financial_Com))) {
				_l(217);
				set(_AF, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocBranch);
				_l(218);
				getEB_SystemTables().setEtext("ST-NOT.LEAD.COMPANY");
				_l(219);
				getEB_SystemTables().setAf(_AF);
				_l(220);
				getEB_SystemTables().setAv(_Region_Loop_Count);
				_l(221);
				getEB_SystemTables().setAs(_LoopBranchCount);
				_l(222);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(223);
			_l(224);
			_LoopBranchCount.incPost();
			_l(225);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Checks that the impacted branches are lead companies and exclude the current lead company
	protected int lbl_VALIDATE_IMPACTED_BRANCH()
	{
		// Impacted branches hold one company per value and are counted by value mark.
		_l(236);
		set(_IMPACTED_BRANCH, getEB_SystemTables().getRNew(Integer.valueOf(getADHLDY_Foundation()._AdhocHolidayRequest_AdhocImpactedBranches)));
		_l(237);
		set(_IMPACTED_BRANCH_COUNT, DCOUNT(_IMPACTED_BRANCH, Character.valueOf(jAtVariable.VM)));
		_l(238);
		set(_CURRENT_LEAD_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(240);
		set(_IMPACTED_BRANCH_COUNTER, 1L);
		_l(241);
		do
		{
			_isContinue_ = false;
			_l(242);
			if (_isBreak_ || !boolVal(op_le(_IMPACTED_BRANCH_COUNTER, _IMPACTED_BRANCH_COUNT))) break;
			_l(244);
			set(_IMPACTED_COMPANY, get(_IMPACTED_BRANCH, Integer.valueOf(1), _IMPACTED_BRANCH_COUNTER, 0));
			// Unlike the branch checks, this read goes through Company_CacheRead. A company whose
			// mnemonic differs from its financial mnemonic gets the ST-NOT.LEAD.COMPANY error at
			// its value position.
			_l(245);
			set(_R_COMPANY_DETAILS, getST_CompanyCreation().Company_CacheRead(_IMPACTED_COMPANY, _COMPANY_ERR));
			_l(246);
			set(_MNEMONIC, get(_R_COMPANY_DETAILS, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
			_l(247);
			set(_FINANCIAL_MNEMONIC, get(_R_COMPANY_DETAILS, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
			_l(249);
			if (boolVal(op_ne(_MNEMONIC, _FINANCIAL_MNEMONIC))) {
				_l(250);
				set(_AF, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocImpactedBranches);
				_l(251);
				getEB_SystemTables().setEtext("ST-NOT.LEAD.COMPANY");
				_l(252);
				getEB_SystemTables().setAf(_AF);
				_l(253);
				getEB_SystemTables().setAv(_IMPACTED_BRANCH_COUNTER);
				_l(254);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(255);
			_l(256);
			_IMPACTED_BRANCH_COUNTER.incPost();
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258);
		// LOCATE searches the impacted values for the current lead company and sets _BRANCH_POS. A
		// return of 0 takes the error path, with _BRANCH_POS as the value position reported; any
		// other return adds nothing.
		switch (LOCATE(_CURRENT_LEAD_COMPANY, _IMPACTED_BRANCH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BRANCH_POS, 1))
		{
			case 0:
				_l(259);
				set(_AF, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocImpactedBranches);
				_l(260);
				getEB_SystemTables().setEtext("EB-CUR.LEAD.COMPANY.CANNOT.BE.IMPACTED.BR");
				_l(261);
				getEB_SystemTables().setAf(_AF);
				_l(262);
				getEB_SystemTables().setAv(_BRANCH_POS);
				_l(263);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(264);
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//
	// Main program entry point
	//
	@Override
	public jVar invoke(Object... args)
	{
		// Invocation of T24 program
		if (args.length != 0) throw(new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.REQUEST.VALIDATE has 0 arguments "));

		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and allocates all variables again through create before the next run.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("ADHOC_HOLIDAY_REQUEST_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	// Singleton
	//
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one. A new instance is initialised
		// here but not cached; only stack, called at the end of invoke, stores it.
		jRunTime me = null;
		me = (jRunTime)session.getRuntimeCache("ADHOC_HOLIDAY_REQUEST_VALIDATE_cl");
		if (me == null) {
			me = new ADHOC_HOLIDAY_REQUEST_VALIDATE_cl();
			me.init(session);
		}
		return(me);
	}
	public void stack(ADHOC_HOLIDAY_REQUEST_VALIDATE_cl program) {
		// Register current instance on session cache
		if (session.setRuntimeCache("ADHOC_HOLIDAY_REQUEST_VALIDATE_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Invocation of T24 program
		RuntimeException save_exception = null;
		// The precision is saved before the run and restored after it, so changes made during
		// validation do not carry over into the session.
		int precision = session.getPrecision();
		invokeStart("ADHOC_HOLIDAY_REQUEST_VALIDATE_cl", false);
		int retgosub = 0;
		// An error raised by main goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
		// after cleanup only when that routine returns Integer.MIN_VALUE or raises a second error.
		try {
			retgosub = main();
		} catch(JBCCatchableException e1) {
			// Managed as T24 standard error
			try { int trap = lbl_CATCH__ERROR(); if (trap == Integer.MIN_VALUE) save_exception = e1; } catch(JBCCatchableException e2) { save_exception = e2; }
		}
		// A positive code is dispatched through CB, which skips the call-stack check; a code of
		// zero or below goes to check.
		if (retgosub > 0) CB(retgosub); else check(retgosub);
		// Cleanup and registration run before any saved exception is rethrown, so the instance is
		// cached even after a failed run.
		release();
		invokeStop("ADHOC_HOLIDAY_REQUEST_VALIDATE_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (save_exception != null) throw(save_exception);
		return(_Sys_RetRoutine);
	}
	// Program name
	public String getBASICName() { return("ADHOC.HOLIDAY.REQUEST.VALIDATE"); }
	static public String getBASICNameStatic() { return("ADHOC.HOLIDAY.REQUEST.VALIDATE"); }

	public int getNbLines() { return(139); }
	static public int getNbLinesStatic() { return(139); }

	// Variables list
	public String[] getVarList()
	{
		// Built once per instance. Each entry is the dotted program name followed by its type in
		// brackets, the form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "Adhoc.Holiday.Request.Branches(jVar)";
			_varList_[2] = "Adhoc.Holiday.Request.Branchlist(jVar)";
			_varList_[3] = "Adhoc.Holiday.Request.Region(jVar)";
			_varList_[4] = "Adhoc.Holiday.Request.Regions(jVar)";
			_varList_[5] = "BRANCH.POS(jVar)";
			_varList_[6] = "Branch.Count(jVar)";
			_varList_[7] = "COMPANY.ERR(jVar)";
			_varList_[8] = "CURRENT.LEAD.COMPANY(jVar)";
			_varList_[9] = "Company.Branch.Detail(jVar)";
			_varList_[10] = "Company.Branch.Holiday(jVar)";
			_varList_[11] = "Company.Branch.List(jVar)";
			_varList_[12] = "Company.Branch.Value(jVar)";
			_varList_[13] = "Company.Financial.Com(jVar)";
			_varList_[14] = "Company.Local.Country(jVar)";
			_varList_[15] = "Das.Table.Suffix(jVar)";
			_varList_[16] = "Das.TableName(jVar)";
			_varList_[17] = "Error(jVar)";
			_varList_[18] = "FINANCIAL.MNEMONIC(jVar)";
			_varList_[19] = "IMPACTED.BRANCH(jVar)";
			_varList_[20] = "IMPACTED.BRANCH.COUNT(jVar)";
			_varList_[21] = "IMPACTED.BRANCH.COUNTER(jVar)";
			_varList_[22] = "IMPACTED.COMPANY(jVar)";
			_varList_[23] = "Lead.Company(jVar)";
			_varList_[24] = "LoopBranchCount(jVar)";
			_varList_[25] = "MNEMONIC(jVar)";
			_varList_[26] = "R.COMPANY.DETAILS(jVar)";
			_varList_[27] = "R.Company(jVar)";
			_varList_[28] = "Region.Count(jVar)";
			_varList_[29] = "Region.Loop.Count(jVar)";
			_varList_[30] = "The.Args(jVar)";
			_varList_[31] = "UPDATE.BRANCH.FLAG(long)";
		}
		return(_varList_);
	}
	public String getVarValue(String varSpec)
	{
		// The bracketed suffix is stripped, so a spec such as UPDATE.BRANCH.FLAG(long) is looked
		// up by its name part. The type used for formatting comes from the field itself, not from
		// the suffix.
		int p = varSpec.lastIndexOf("(");
		String idx = "",
				typ = "jVar";
		if (p > 0) { idx = varSpec.substring(p + 1, varSpec.length() - 1); varSpec = varSpec.substring(0, p); }
		String fieldName = jSystem.convertNameVar(varSpec);
		try
		{
			// Recuperation de la variable
			Class cl = getClass();
			java.lang.reflect.Field field = null;
			// A name not declared in this class is looked up in the direct superclass; if that
			// also fails, the outer catch returns N/A.
			try { field = cl.getDeclaredField(fieldName); typ = field.getType().getName(); } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(fieldName); typ = field.getType().getName(); }
			if (typ.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (typ.equals("String")) return((String)field.get(this));
			else if (!typ.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			try { return(((jVar)field.get(this)).toExternalString()); }
			catch (Exception e) {
				try { return((String)field.get(this)); } catch (Exception ee) {
					try { return(String.valueOf(((Long)field.get(this)).longValue())); } catch (Exception eee) {} } }
			return("N/A");
		}
		catch (Exception e) { return("N/A"); }
	}
	public String setVarValue(String varSpec, String value)
	{
		int p = varSpec.lastIndexOf("(");
		String typ = "jVar";
		// Here the bracketed suffix chooses the conversion: long parses the text, String stores it
		// as it is, and anything else is set into the existing jVar. UPDATE.BRANCH.FLAG(long) with
		// value 1 sets the flag to 1.
		if (p > 0) { typ = varSpec.substring(p + 1, varSpec.length() - 1); varSpec = varSpec.substring(0, p); }
		String fieldName = jSystem.convertNameVar(varSpec);
		// Any failure, such as a bad number or an unknown name, returns ! Failure ! rather than
		// throwing.
		try
		{
			// Recuperation de la variable
			Class cl = getClass();
			java.lang.reflect.Field field = null;
			try { field = cl.getDeclaredField(fieldName); } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(fieldName); }
			if (typ.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value); }
			if (typ.equals("String")) { field.set(this, value); return(value); }
			((jVar)field.get(this)).set(value);
			return(value);
		}
		catch (Exception e) { return("! Failure !"); }
	}
	// Dependancies Files
	public int INSERT__I__DAS_COMPANY()
	{
		return(0);
	}
	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first. Variables are then created on an instance's first
		// use, and reset once the instance has been registered.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Dependancies Components

	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		// Each getter keeps its component in a field. Otherwise it takes the component from the
		// session component cache, creating and caching one when none is there, so later calls in
		// the session can reuse it.
		if (ADHLDY_Foundation != null) return(ADHLDY_Foundation);
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null) ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		return(ADHLDY_Foundation);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return(_componentList_);
	}
	// Common Variables Initialization
	public void create()
	{
		// Allocates new jVar objects in place of any held before; used on first initialisation and
		// after each restart.
		_MNEMONIC = jVarFactory.get();
		_IMPACTED_COMPANY = jVarFactory.get();
		_Company_Branch_Holiday = jVarFactory.get();
		_Region_Count = jVarFactory.get();
		_Adhoc_Holiday_Request_Regions = jVarFactory.get();
		_IMPACTED_BRANCH_COUNT = jVarFactory.get();
		_R_COMPANY_DETAILS = jVarFactory.get();
		_Lead_Company = jVarFactory.get();
		_R_Company = jVarFactory.get();
		_Adhoc_Holiday_Request_Branches = jVarFactory.get();
		_LoopBranchCount = jVarFactory.get();
		_Company_Branch_Value = jVarFactory.get();
		_Company_Local_Country = jVarFactory.get();
		_IMPACTED_BRANCH_COUNTER = jVarFactory.get();
		_COMPANY_ERR = jVarFactory.get();
		_Adhoc_Holiday_Request_Branchlist = jVarFactory.get();
		_Region_Loop_Count = jVarFactory.get();
		_BRANCH_POS = jVarFactory.get();
		_Adhoc_Holiday_Request_Region = jVarFactory.get();
		_Branch_Count = jVarFactory.get();
		_FINANCIAL_MNEMONIC = jVarFactory.get();
		_CURRENT_LEAD_COMPANY = jVarFactory.get();
		_AF = jVarFactory.get();
		_Company_Branch_List = jVarFactory.get();
		_Company_Branch_Detail = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_IMPACTED_BRANCH = jVarFactory.get();
		_UPDATE_BRANCH_FLAG = 0;
		_Das_TableName = jVarFactory.get();
		_Company_Financial_Com = jVarFactory.get();
		_Error = jVarFactory.get();
		_Das_Table_Suffix = jVarFactory.get();
	}
	public void reset()
	{
		// Clears values in place on a reused instance, keeping the same jVar objects.
		_MNEMONIC.reset();
		_IMPACTED_COMPANY.reset();
		_Company_Branch_Holiday.reset();
		_Region_Count.reset();
		_Adhoc_Holiday_Request_Regions.reset();
		_IMPACTED_BRANCH_COUNT.reset();
		_R_COMPANY_DETAILS.reset();
		_Lead_Company.reset();
		_R_Company.reset();
		_Adhoc_Holiday_Request_Branches.reset();
		_LoopBranchCount.reset();
		_Company_Branch_Value.reset();
		_Company_Local_Country.reset();
		_IMPACTED_BRANCH_COUNTER.reset();
		_COMPANY_ERR.reset();
		_Adhoc_Holiday_Request_Branchlist.reset();
		_Region_Loop_Count.reset();
		_BRANCH_POS.reset();
		_Adhoc_Holiday_Request_Region.reset();
		_Branch_Count.reset();
		_FINANCIAL_MNEMONIC.reset();
		_CURRENT_LEAD_COMPANY.reset();
		_AF.reset();
		_Company_Branch_List.reset();
		_Company_Branch_Detail.reset();
		_The_Args.reset();
		_IMPACTED_BRANCH.reset();
		_UPDATE_BRANCH_FLAG = 0;
		_Das_TableName.reset();
		_Company_Financial_Com.reset();
		_Error.reset();
		_Das_Table_Suffix.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MNEMONIC.CLEAR();
		_IMPACTED_COMPANY.CLEAR();
		_Company_Branch_Holiday.CLEAR();
		_Region_Count.CLEAR();
		_Adhoc_Holiday_Request_Regions.CLEAR();
		_IMPACTED_BRANCH_COUNT.CLEAR();
		_R_COMPANY_DETAILS.CLEAR();
		_Lead_Company.CLEAR();
		_R_Company.CLEAR();
		_Adhoc_Holiday_Request_Branches.CLEAR();
		_LoopBranchCount.CLEAR();
		_Company_Branch_Value.CLEAR();
		_Company_Local_Country.CLEAR();
		_IMPACTED_BRANCH_COUNTER.CLEAR();
		_COMPANY_ERR.CLEAR();
		_Adhoc_Holiday_Request_Branchlist.CLEAR();
		_Region_Loop_Count.CLEAR();
		_BRANCH_POS.CLEAR();
		_Adhoc_Holiday_Request_Region.CLEAR();
		_Branch_Count.CLEAR();
		_FINANCIAL_MNEMONIC.CLEAR();
		_CURRENT_LEAD_COMPANY.CLEAR();
		_AF.CLEAR();
		_Company_Branch_List.CLEAR();
		_Company_Branch_Detail.CLEAR();
		_The_Args.CLEAR();
		_IMPACTED_BRANCH.CLEAR();
		_UPDATE_BRANCH_FLAG = 0;
		_Das_TableName.CLEAR();
		_Company_Financial_Com.CLEAR();
		_Error.CLEAR();
		_Das_Table_Suffix.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, after the run and before the instance is stacked.
		_MNEMONIC.release();
		_IMPACTED_COMPANY.release();
		_Company_Branch_Holiday.release();
		_Region_Count.release();
		_Adhoc_Holiday_Request_Regions.release();
		_IMPACTED_BRANCH_COUNT.release();
		_R_COMPANY_DETAILS.release();
		_Lead_Company.release();
		_R_Company.release();
		_Adhoc_Holiday_Request_Branches.release();
		_LoopBranchCount.release();
		_Company_Branch_Value.release();
		_Company_Local_Country.release();
		_IMPACTED_BRANCH_COUNTER.release();
		_COMPANY_ERR.release();
		_Adhoc_Holiday_Request_Branchlist.release();
		_Region_Loop_Count.release();
		_BRANCH_POS.release();
		_Adhoc_Holiday_Request_Region.release();
		_Branch_Count.release();
		_FINANCIAL_MNEMONIC.release();
		_CURRENT_LEAD_COMPANY.release();
		_AF.release();
		_Company_Branch_List.release();
		_Company_Branch_Detail.release();
		_The_Args.release();
		_IMPACTED_BRANCH.release();
		_UPDATE_BRANCH_FLAG = 0;
		_Das_TableName.release();
		_Company_Financial_Com.release();
		_Error.release();
		_Das_Table_Suffix.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int retgosub = -1;
		// When the call-stack check fails, both the session subroutine state and the label become
		// LABEL_EXIT. No routine then runs, and check receives LABEL_EXIT.
		if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); retgosub = label = LABEL_EXIT; }
		switch(label)
		{
			// Only main is dispatched here; for any other label nothing runs and check gets -1.
			case main: retgosub = main(); break;
			default: break;
		}
		check(retgosub);
	}
	protected void CB(int label) { GOSUB(label, false); }
	private String getLabelName(int label)
	{
		// These names feed the -gs: call-stack check in GOSUB; an unknown label gives an empty
		// string.
		if (label == lbl_DAS_COMPANY_BUILD_LIST) return("DAS_COMPANY_BUILD_LIST");
		else if (label == lbl_INITIALISE) return("INITIALISE");
		else if (label == lbl_BUILD_BRANCH_LIST) return("BUILD_BRANCH_LIST");
		else if (label == lbl_VALIDATE_IMPACTED_BRANCH) return("VALIDATE_IMPACTED_BRANCH");
		else if (label == lbl_VALIDATE) return("VALIDATE");
		else if (label == lbl_CHECK_BRANCH_LIST) return("CHECK_BRANCH_LIST");
		else if (label == lbl_REGION_BRANCH_SELECT) return("REGION_BRANCH_SELECT");
		else if (label == lbl_DUPLICATE_VALIDATION) return("DUPLICATE_VALIDATION");
		return("");
	}
	public String[] getParamList()
	{
		// The program takes no parameters, and the instance and static accessors share one lazily
		// made empty array.
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{});
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}
	public jVar getDataStructureNames()
	{
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. The part of each name after the prefix is joined with field marks,
		// with underscores turned into dots.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(names.toString()));
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find a static String array, whose
			// entries are joined with field marks. Any reflection failure gives an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(fields.toString()));
	}
	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return(new String[]{});
	}
	/**
	 * Fixed descriptive metadata; each instance accessor returns its static counterpart.
	 */
	public String getPathFileNameBasic() { return(getPathFileNameBasicStatic()); }
	static public String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.REQUEST.VALIDATE.b"); }
	public String getCompileInfo() { return(getCompileInfoStatic()); }
	static public String getCompileInfoStatic() { return("1588018953989\t27 Apr 2020 20:22:33\tbuildhost.example\t3"); }
	public String getPackageBasic() { return(getPackageBasicStatic()); }
	static public String getPackageBasicStatic() { return("ADHLDY.Foundation"); }
	public String getImportBasic() { return(getImportBasicStatic()); }
	static public String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return(getVersionStatic()); }
	static public String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
