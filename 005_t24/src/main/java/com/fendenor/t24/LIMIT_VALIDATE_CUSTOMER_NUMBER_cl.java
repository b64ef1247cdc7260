/*
 * Validates the customer-number field of the limit record being entered and stores an end-of-input
 * error for each rule it breaks. main runs the checks in a fixed order: Initialise,
 * ValidateCustomerGroup, CheckManagedByAA, getUtilLimitIds, CheckCustomerRemoval. Each step reads
 * values that earlier steps left in instance fields, so reordering them changes the results.
 * Errors are raised by setting the value position with setAv and the message with setEtext, then
 * calling StoreEndError, so one run can store several errors. Shared platform components are
 * fetched lazily and reused through the session's component cache.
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
 * A runtime routine that takes no arguments: invoke(Object...) rejects any call that passes one.
 * The session caches an instance by class name, and it is reused across calls after its variables
 * are reset.
 */
public class LIMIT_VALIDATE_CUSTOMER_NUMBER_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its matching get_ method,
	 * which then returns the same object for the rest of this instance's life.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag polled by keepMoving; while it is true the calling thread keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset. It turns false once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept afterwards, so the list of names is made only
	 * once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances. Both parameter-list getters create it lazily as an empty
	 * array.
	 */
	private static String[] _paramList_ = null;

	// locale variables
	public jVar _LiabCustGroupLimit;
	public jVar _CusPos;
	public jVar _GroupType;
	public jVar _AF;
	/**
	 * Plain long rather than a jVar. It is the live loop counter in lbl_CheckCustInUtil and is
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _X;
	public jVar _RLimitAlternativeKey;
	public jVar _LHBRec;
	public jVar _NewCustList;
	public jVar _LimitType;
	/**
	 * Output of AA_Limit.LimitLinkCheck. When it is true, the account and total-outstanding
	 * removal errors in lbl_CheckCustomerRemoval are skipped.
	 */
	public jVar _AA_LINKED;
	public jVar _LPOS;
	public jVar _Error;
	public jVar _GroupLimit;
	public jVar _LimitAccount;
	public jVar _LimitTotalOs;
	public jVar _RMCLimitParam;
	public jVar _AA_LIMIT_RECORD;
	public jVar _UtilIds;
	public jVar _CustomerGroup;
	public jVar _RISK_GRP_POS;
	/**
	 * Set to TRUE only by lbl_getUtilLimitIds, for limit type 2. Otherwise it keeps its initial
	 * value, and customer removal falls back to the transaction-based checks.
	 */
	public jVar _valLimit;
	public jVar _CustId;
	public jVar _rLimitTxns;
	public jVar _MaxOldCust;
	public jVar _ID_NEW;
	public jVar _ErrorDetails;
	public jVar _LiabilityType;
	public jVar _MaxCust;
	public jVar _RelCustRec;
	public jVar _NewIdStructureFlag;
	public jVar _LiabilityNumber;
	/**
	 * Position, within the customer field, of the customer being checked. Error paths pass it to
	 * setAv so the error points at that value, and both customer loops derive their next index
	 * from it.
	 */
	public jVar _AV_CNT;
	/**
	 * Risk group of the first customer that has one. Later customers are compared against it.
	 */
	public jVar _HoldCustomerGroup;
	public jVar _MCLimitParamErr;
	public jVar _UtilCnt;
	public jVar _customerRec;
	public jVar _txnsReadErr;
	public jVar _CustomerId;
	public jVar _RET_ERROR;
	public jVar _GroupCustomerList;
	public jVar _LiabilityGroupId;
	public jVar _AK_POS;
	public jVar _OldCustList;
	public jVar _AA_LIMIT_ID;
	public jVar _LiabilityId;

	// process synchronization
	public void keepMoving()
	{
		// Blocks the caller until another thread calls stopMoving. It checks the flag once per
		// move, which is about every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An InterruptedException is swallowed, so interrupting the thread does not end a
		// keepMoving wait.
		try { java.lang.Thread.sleep(200); }
		catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label defs
	protected final static int LABEL_EXIT            = -3;
	/**
	 * Negative values are control codes. Zero and up identify the routine's labels, and
	 * getLabelName maps them to names for the call-stack check.
	 */
	protected final static int LABEL_STOP            = -2;
	protected final static int LABEL_NULL            = -1;
	protected final static int main                  = 0;
	protected final static int lbl_getUtilLimitIds   = 1;
	protected final static int lbl_CheckCustomerRemoval = 2;
	protected final static int lbl_CheckCustInUtil   = 3;
	protected final static int lbl_ValidateCustomerGroup = 4;
	protected final static int lbl_CheckManagedByAA  = 5;
	protected final static int lbl_Initialise        = 6;
	protected final static int lbl_CHECK_LIMT_TXN    = 7;
	protected final static int lbl_CheckCustomerGroup = 8;
	protected final static int lbl_LimitSharingGroup = 9;


	/**
	 * Each step returns -1 to mean "carry on". Any other value is returned straight away and skips
	 * the remaining steps.
	 */
	protected int main()
	{
		_l(56, 180);

		// Initialise must run first. It sets _AF, _LimitType, _ID_NEW, _NewIdStructureFlag,
		// _LiabilityNumber, _GroupLimit, _LiabCustGroupLimit and _GroupType, which every later
		// step reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57, 180);

		_Sys_PostGlobus = lbl_ValidateCustomerGroup();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58, 180);

		// CheckManagedByAA and getUtilLimitIds must both come before CheckCustomerRemoval. It
		// reads _AA_LIMIT_ID and _AA_LINKED from the first, and _valLimit, _UtilIds and _UtilCnt
		// from the second.
		_Sys_PostGlobus = lbl_CheckManagedByAA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(59, 180);

		_Sys_PostGlobus = lbl_getUtilLimitIds();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(60, 180);

		_Sys_PostGlobus = lbl_CheckCustomerRemoval();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_Initialise()
	{
		_l(67);
		// Points the current field index at the customer-number field, so each later setAv and
		// getRNew(_AF) refers to it.
		get_EB_SystemTables().setAf( get_LI_Config()._Limit_CustomerNumber );
		_l(68);
		set(_AF, get_EB_SystemTables().getAf()  );
		_l(70);
		set(_LimitType, get_EB_SystemTables().getRNew(get_LI_Config()._Limit_LimitType)  );
		_l(71);
		set(_NewIdStructureFlag, 0L);
		_l(72);
		set(_ID_NEW, get_EB_SystemTables().getIdNew()  );
		_l(73);
		// fGet takes two characters starting at position 1. For an ID of "LI12345" it yields "LI",
		// which sets the flag; any other prefix leaves it 0.
		if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "LI")))
		{
			_l(74);
			set(_NewIdStructureFlag, 1L);
		}
		_l(75);
		_l(77);
		get_EB_Template().Dup();
		_l(78);
		set(_LiabilityNumber, get_EB_SystemTables().getRNew(get_LI_Config()._Limit_LiabilityNumber)  );
		_l(79);
		set(_GroupLimit, get_LI_Config().getGroupLimit()  );
		_l(80);
		set(_LiabCustGroupLimit, get_LI_Config().getLiabCustGrpLimit()  );
		_l(81);
		set(_GroupType, ""  );
		_l(82);
		// The liability-customer group setting takes precedence. If both settings are false,
		// _GroupType stays empty, and that empty value disables the multi-customer error later.
		if (boolVal(_LiabCustGroupLimit))
		{
			_l(83);
			_l(84);
			set(_GroupType, "Liability Customer Group"  );
		} else
		{
			if (boolVal(_GroupLimit))
			{
				_l(85);
				_l(86);
				set(_GroupType, "Limit Sharing Group"  );
			}
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_ValidateCustomerGroup()
	{
		_l(95);
		set(_HoldCustomerGroup, ""  );
		_l(96);
		// Group validation applies only to IDs with the "LI" prefix. Other IDs return -1 and leave
		// _HoldCustomerGroup empty.
		if (boolVal(NOT(_NewIdStructureFlag)))
		{
			_l(97, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(98);
		_l(100);
		set(_MaxCust, DCOUNT(get(get_EB_SystemTables().getRNew(_AF), 1L, 0, 0), Character.valueOf(jAtVariable.VM))  );
		_l(101);
		// Fires only when there is more than one customer and a group type is set. The message
		// carries the group type after a field mark, and the error always points at value 1.
		if (boolVal(op_and(op_gt(_MaxCust, 1L), _GroupType)))
		{
			_l(103);
			_l(104);
			get_EB_SystemTables().setAv("1");
			_l(105);
			get_EB_SystemTables().setEtext(op_cat("LI-LI.MULTI.CUSTOMER.INVALID", jAtVariable.FM).concat( _GroupType)  );
			_l(106);
			get_EB_ErrorProcessing().StoreEndError();
		} else
		{
			// This branch runs only with at most one customer: _GroupLimit being true makes
			// _GroupType non-empty, so more than one customer would have taken the error branch
			// above. The whole field is therefore used as the single customer ID.
			if (boolVal(_GroupLimit))
			{
				_l(108);
				_l(109);
				set(_CustomerId, get_EB_SystemTables().getRNew(_AF)  );
				_l(110, 180);
				_Sys_PostGlobus = lbl_LimitSharingGroup();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else
			{
				_l(112);
				_l(113);
				// Loops over customers 1.._MaxCust. The next index is taken from _AV_CNT plus 1,
				// so lbl_CheckCustomerGroup can stop the loop early by changing _AV_CNT.
				jVar customerIndex = jVarFactory.get(1);
				while (_TestFor_(customerIndex, _MaxCust, 1L))
				{
					set(_AV_CNT, customerIndex);
					_isContinue_ = false;
					_l(114);
					set(_CustomerId, get(get_EB_SystemTables().getRNew(_AF), 1, _AV_CNT, 0)  );
					_l(115, 180);
					_Sys_PostGlobus = lbl_CheckCustomerGroup();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(116);
					set(customerIndex, _AV_CNT);
					set(customerIndex, _inc2(_AV_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CheckCustomerGroup()
	{
		_l(124);
		set(_CustomerGroup, ""  );
		// _CustomerGroup is cleared first, so a record with no matching entry is compared as an
		// empty group.
		_l(125);
		set(_RelCustRec, get_ST_Customer().RelationshipCustGroup_Read(_CustomerId, _Error)  );
		_l(128);
		// A single customer under a liability-customer group limit is checked only against the
		// liability number, and the method returns without the later checks.
		if (boolVal(op_and(op_equal(_MaxCust, "1"), _LiabCustGroupLimit)))
		{
			_l(131);
			// Only result 0 reads the group at the position that LOCATE wrote into _RISK_GRP_POS;
			// any other result leaves the group empty.
			switch (LOCATE("LIABILITY", 
					_RelCustRec, 
					get_ST_Customer()._RelationshipCustGroup_RcgSystemUse, 
					1, 
					0, 
					null, 
					null, 
					_RISK_GRP_POS, 
					1))
			{
			case 0:
				_l(132);
				set(_CustomerGroup, get(_RelCustRec, get_ST_Customer()._RelationshipCustGroup_RcgCustomerGroup, _RISK_GRP_POS, 0)  );
				break;
			default:
				break;
			}
			_l(133);
			_l(136);
			// The group for the "LIABILITY" entry must equal the liability number on the record.
			// An empty group fails whenever the liability number is set.
			if (boolVal(op_ne(_CustomerGroup, _LiabilityNumber)))
			{
				_l(137);
				get_EB_SystemTables().setAv(_AV_CNT);
				_l(138);
				get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.INVALID.LIAB.GROUP"  );
				_l(139);
				get_EB_ErrorProcessing().StoreEndError();
			}
			_l(140);
			_l(141, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(142);
		_l(144);
		set(_LiabilityId, ""  );
		_l(145);
		set(_LiabilityType, ""  );
		_l(146);
		set(_LiabilityGroupId, ""  );
		_l(147);
		set(_ErrorDetails, ""  );
		_l(148);
		// The four liability outputs are cleared beforehand so that a value left from the previous
		// customer cannot trigger the check below.
		get_ST_Customer().StGetCustomerLiability(_CustomerId, "", "", "", _LiabilityId, _LiabilityType, _LiabilityGroupId, "", "", "", _ErrorDetails);
		_l(149);
		// Any customer that already has a liability ID is rejected, and the group checks are
		// skipped for that customer.
		if (boolVal(_LiabilityId))
		{
			_l(150);
			get_EB_SystemTables().setAv(_AV_CNT);
			_l(151);
			get_EB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB"  );
			_l(152);
			get_EB_ErrorProcessing().StoreEndError();
			_l(153, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(154);
		_l(156);
		// With exactly one customer there is nothing to compare groups against, so the risk-group
		// check ends here.
		if (boolVal(op_equal(_MaxCust, "1")))
		{
			_l(157, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(158);
		_l(161);
		set(_MCLimitParamErr, ""  );
		_l(162);
		set(_RMCLimitParam, get_LI_Config().MultiCustomerLimitParameter_CacheRead("SYSTEM", _MCLimitParamErr)  );
		_l(164);
		if (boolVal(op_equal(_MCLimitParamErr, "")))
		{
			_l(165);
			// moving the counter to the last customer ends the calling loop
			set(_AV_CNT, _MaxCust  );
			_l(166, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(167);
		_l(171);
		// Looks up the "RISK" entry in the system-use field. As above, only result 0 takes the
		// group at _RISK_GRP_POS.
		switch (LOCATE("RISK", 
			_RelCustRec, 
			get_ST_Customer()._RelationshipCustGroup_RcgSystemUse, 
			1, 
			0, 
			null, 
			null, 
			_RISK_GRP_POS, 
			1))
		{
		case 0:
			_l(172);
			set(_CustomerGroup, get(_RelCustRec, get_ST_Customer()._RelationshipCustGroup_RcgCustomerGroup, _RISK_GRP_POS, 0)  );
			break;
		default:
			break;
		}
		_l(173);
		_l(175);
		// A customer with no risk group is an error. Otherwise, the first group found becomes the
		// reference and each later one must match it. For example, groups G1, G1, G2 raise one
		// error with AV 3.
		if (boolVal(op_equal(_CustomerGroup, "")))
		{
			_l(176);
			get_EB_SystemTables().setAv(_AV_CNT);
			_l(177);
			get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.INVALID.GROUP"  );
			_l(178);
			get_EB_ErrorProcessing().StoreEndError();
		} else
		{
			_l(179);
			_l(180);
			if (boolVal(op_equal(_HoldCustomerGroup, "")))
			{
				_l(181);
				set(_HoldCustomerGroup, _CustomerGroup  );
			} else
			{
				_l(182);
				_l(183);
				if (boolVal(op_ne(_CustomerGroup, _HoldCustomerGroup)))
				{
					_l(184);
					get_EB_SystemTables().setAv(_AV_CNT);
					_l(185);
					get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.INVALID.GROUP"  );
					_l(186);
					get_EB_ErrorProcessing().StoreEndError();
				}
				_l(187);
			}
			_l(188);
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CheckCustomerRemoval()
	{
		_l(196);
		set(_OldCustList, get(get_EB_SystemTables().getROld(_AF), 1L, 0, 0)  );
		_l(197);
		set(_NewCustList, get(get_EB_SystemTables().getRNew(_AF), 1L, 0, 0)  );
		_l(198);
		set(_MaxOldCust, DCOUNT(get(_OldCustList, 1L, 0, 0), Character.valueOf(jAtVariable.VM))  );
		_l(199);
		jVar oldCustomerIndex = jVarFactory.get(1);
		// The next index comes from _AV_CNT plus 1, as in the customer-group loop.
		while (_TestFor_(oldCustomerIndex, _MaxOldCust, 1L))
		{
			set(_AV_CNT, oldCustomerIndex);
			_isContinue_ = false;
			_l(200);
			set(_CustId, get(_OldCustList, 1, _AV_CNT, 0)  );
			_l(201);
			set(_LimitAccount, get(get_EB_SystemTables().getRNew(get_LI_Config()._Limit_Account), 1L, 0, 0)  );
			_l(202);
			set(_LimitTotalOs, get(get_EB_SystemTables().getRNew(get_LI_Config()._Limit_TotalOs), 1L, 0, 0)  );
			_l(203);
			// An old customer is checked only if the record has an account, has a total
			// outstanding, or is a type 2 limit (_valLimit).
			if (boolVal(op_or(op_or(op_ne(_LimitAccount, ""), op_ne(_LimitTotalOs, "")), _valLimit)))
			{
				_l(204);
				set(_LPOS, ""  );
				_l(205);
				// Result 1 is the branch that runs the removal checks; any other result skips this
				// customer.
				switch (LOCATE(_CustId, 
						_NewCustList, 
						1, 
						1, 
						0, 
						null, 
						null, 
						_LPOS, 
						2))
				{
				case 1:
					_l(206);
					// For type 2 limits, removal is judged against the utilisation limit IDs;
					// otherwise it is judged against the stored limit transactions and the AA
					// link.
					if (boolVal(_valLimit))
					{
						_l(207, 180);
						_Sys_PostGlobus = lbl_CheckCustInUtil();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					} else
					{
						_l(208);
						_l(209, 180);
						_Sys_PostGlobus = lbl_CHECK_LIMT_TXN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(210);
						// Blocked only if an account is set, the limit is not AA-linked and the
						// transaction read reported no error. A read error therefore suppresses
						// both removal errors.
						if (boolVal(op_and(op_and(op_ne(_LimitAccount, ""), NOT(_AA_LINKED)), NOT(_txnsReadErr))))
						{
							_l(211);
							get_EB_SystemTables().setAv(_AV_CNT);
							_l(212);
							get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.NO.DELETE.ACCOUNT"  );
							_l(213);
							get_EB_ErrorProcessing().StoreEndError();
						}
						_l(214);
						_l(215);
						if (boolVal(op_and(op_and(op_ne(_LimitTotalOs, ""), NOT(_AA_LINKED)), NOT(_txnsReadErr))))
						{
							_l(216);
							get_EB_SystemTables().setAv(_AV_CNT);
							_l(217);
							get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.NO.DELETE.TOTALOS"  );
							_l(218);
							get_EB_ErrorProcessing().StoreEndError();
						}
						_l(219);
					}
					_l(220);
					break;
				default:
					break;
				}
				_l(221);
			}
			_l(222);
			_l(223);
			set(oldCustomerIndex, _AV_CNT);
			set(oldCustomerIndex, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_LIMT_TXN()
	{
		_l(230);
		set(_rLimitTxns, ""  );
		_l(231);
		set(_txnsReadErr, ""  );
		_l(232);
		// The key joins the limit ID and customer with a dot; for example, "LI1" and "100" give
		// "LI1.100". Both outputs are cleared first so that a result from the previous customer is
		// not reused.
		get_LI_LimitTransaction().LimitTxnsRead(op_cat(_AA_LIMIT_ID, ".").concat(_CustId), _rLimitTxns, _txnsReadErr);
		_l(234, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CheckManagedByAA()
	{
		_l(239);
		set(_AA_LIMIT_ID, get_EB_SystemTables().getIdNew()  );
		_l(240);
		set(_AA_LIMIT_RECORD, get_EB_SystemTables().getDynArrayFromRNew()  );
		_l(241);
		set(_AA_LINKED, ""  );
		set(_RET_ERROR, ""  );
		_l(242);
		get_AA_Limit().LimitLinkCheck(_AA_LIMIT_ID, _AA_LIMIT_RECORD, _AA_LINKED, _RET_ERROR);
		_l(244, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CheckCustInUtil()
	{
		_l(250);
		set(_RLimitAlternativeKey, ""  );
		_l(251);
		set(_RLimitAlternativeKey, get_LI_Config().LimitAlternativeKey_Read(_CustId, "")  );
		_l(252);
		// _X holds the real position. The update adds 1 to _X, and the body copies _X back into
		// utilIndex, so the two stay in step.
		for (long utilIndex = 1L; _TestFor_(utilIndex, _UtilCnt, 1L); utilIndex = _inc2(_X, 1L))
		{
			_X = utilIndex;
			_isContinue_ = false;
			_l(253);
			// Result 0 means the utilisation ID was located in the new-key field, and an error is
			// stored at the customer's position _AV_CNT. One customer can get several such errors,
			// one per ID.
			switch (LOCATE(get(_UtilIds, _X, 0, 0), 
					_RLimitAlternativeKey, 
					get_LI_Config()._LimitAlternativeKey_AkNewKey, 
					1, 
					0, 
					null, 
					null, 
					_AK_POS, 
					1))
			{
			case 0:
				_l(255);
				get_EB_SystemTables().setAv(_AV_CNT);
				_l(256);
				get_EB_SystemTables().setEtext("LI-LI.CUSTOMER.NO.DELETE.UTIL"  );
				_l(257);
				get_EB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(258);
			_l(259);
			utilIndex = _X;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getUtilLimitIds()
	{
		_l(267);
		// Only limit type 2 loads utilisation IDs. For other types, _valLimit, _UtilIds and
		// _UtilCnt keep their initial values.
		if (boolVal(op_ne(_LimitType, 2L)))
		{
			_l(268, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(269);
		_l(271);
		set(_valLimit, jAtVariable.TRUE  );
		_l(273);
		set(_LHBRec, get_LI_Config().LimitHierarchyBalances_Read(_ID_NEW, "")  );
		_l(274);
		set(_UtilIds, RAISE(get(_LHBRec, get_LI_Config()._LimitHierarchyBalances_LimitId, 0, 0))  );
		_l(275);
		DEL(_UtilIds, 1, 0, 0);
		_l(276);
		set(_UtilCnt, DCOUNT(_UtilIds, Character.valueOf(jAtVariable.FM))  );
		_l(278, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_LimitSharingGroup()
	{
		_l(284);
		set(_customerRec, ""  );
		_l(285);
		// _customerRec is cleared first so that an empty result does not reuse a previous
		// customer's record.
		get_ST_CustomerService().getRecord(_CustomerId, _customerRec);
		_l(286);
		// The three sharing-group checks are independent and each points at value 1, so one
		// customer can store all three errors.
		if (boolVal(get(_customerRec, get_ST_Customer()._Customer_EbCusCustomerLiability, 0, 0)))
		{
			_l(287);
			get_EB_SystemTables().setAv("1"  );
			_l(288);
			get_EB_SystemTables().setEtext("LI.LI.GROUP.LIMIT.NOT.ALLWD.FOR.LIAB.CUST"  );
			_l(289);
			get_EB_ErrorProcessing().StoreEndError();
		}
		_l(290);
		_l(292);
		if (boolVal(get_LI_Config().getSubGroupFlag()))
		{
			_l(293);
			get_EB_SystemTables().setAv("1"  );
			_l(294);
			get_EB_SystemTables().setEtext("LI.LI.SUB.GROUP.NOT.ALLWD.AT.CUST.LEVEL"  );
			_l(295);
			get_EB_ErrorProcessing().StoreEndError();
		}
		_l(296);
		_l(298);
		set(_GroupCustomerList, ""  );
		_l(299);
		set(_GroupCustomerList, get_LI_Config().getGroupCustomerList()  );
		_l(300);
		// Result 1 of locating the customer in the group's customer list raises the error; any
		// other result passes.
		switch (LOCATE(_CustomerId, 
			_GroupCustomerList, 
			1, 
			1, 
			0, 
			null, 
			null, 
			_CusPos, 
			2))
		{
		case 1:
			_l(301);
			get_EB_SystemTables().setAv("1"  );
			_l(302);
			get_EB_SystemTables().setEtext("LI.LI.GRP.LIMIT.FOR.SPECIFIED.CUST.NOT.AVAIL"  );
			_l(303);
			get_EB_ErrorProcessing().StoreEndError();
			break;
		default:
			break;
		}
		_l(304);
		_l(306, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... param)
	{
		// The routine declares no parameters, so any argument count other than zero is refused
		// before any work is done.
		if(param.length != 0)
		throw new java.lang.RuntimeException( "Wrong number of arguments : LIMIT.VALIDATE.CUSTOMER.NUMBER has " + 0 +" arguments ");
		// On NeedRestartException the routine records the restart, clears the flag, rebuilds every
		// variable with create, and runs again. It loops until a run finishes without that
		// exception.
		for (;;)
		{
			try
			{ 
				jVar _rc = invoke();
				return _rc;
			}
			catch (NeedRestartException _t_)
			{
			invokeRestart("LIMIT_VALIDATE_CUSTOMER_NUMBER_cl", false, new jVar[]{});
			super.setNeedRestart(false);
				create();
				
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __r = null;

		// Reuses the session's cached instance if one exists. Otherwise it builds one and calls
		// init, which creates the variables because _NeedInitialise_ is still true.
		__r = session.getRuntimeCache( "LIMIT_VALIDATE_CUSTOMER_NUMBER_cl" );
		if (__r == null)
		{
			__r = new LIMIT_VALIDATE_CUSTOMER_NUMBER_cl();
			__r.init(session);
		}
		return __r;
	}

	public void stack(LIMIT_VALIDATE_CUSTOMER_NUMBER_cl _r_) {
		// Only when the session accepts the instance into its cache does the next init reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache( "LIMIT_VALIDATE_CUSTOMER_NUMBER_cl", _r_ ))
		{
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int _p_ = session.getPrecision();
		invokeStart("LIMIT_VALIDATE_CUSTOMER_NUMBER_cl", false, new jVar[]{});
		Exception _pendingEx_ = null;

		int _RetCode = 0;
		try { _RetCode = main(); }
		catch (JBCCatchableException e) {
			// A catchable error goes to the catch handler. The exception is kept for rethrow only
			// if the handler returns Integer.MIN_VALUE or throws its own, which then replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingEx_ = e; }
			catch (JBCCatchableException ec) { _pendingEx_ = ec; }
		}

		// A positive code is a label to run through CB. Zero or below is passed to check.
		if (_RetCode > 0) CB(_RetCode);
		else check(_RetCode);

		// Cleanup, the stop notice, the precision restore and caching all happen before any
		// pending exception is rethrown, so they run even when the run failed.
		release();

		invokeStop("LIMIT_VALIDATE_CUSTOMER_NUMBER_cl", false, new jVar[]{});

		session.setPrecision(_p_);
		stack(this);

		if (_pendingEx_ != null) throw ( JBCCatchableException )_pendingEx_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.VALIDATE.CUSTOMER.NUMBER";
	}
	public static String getBASICNameStatic()
	{
		return "LIMIT.VALIDATE.CUSTOMER.NUMBER";
	}
	public int getNbLines()
	{
		return (175);
	}
	public static int getNbLinesStatic()
	{
		return (175);
	}

	public String[] getVarList()
	{
		// Names are written as "NAME(type)", in the form getVarValue and setVarValue parse. There
		// are 45 entries, and X is the only long.
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "AA.LIMIT.ID(jVar)";
			_varList_[1] = "AA.LIMIT.RECORD(jVar)";
			_varList_[2] = "AA.LINKED(jVar)";
			_varList_[3] = "AF(jVar)";
			_varList_[4] = "AK.POS(jVar)";
			_varList_[5] = "AV.CNT(jVar)";
			_varList_[6] = "CusPos(jVar)";
			_varList_[7] = "CustId(jVar)";
			_varList_[8] = "CustomerGroup(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "ErrorDetails(jVar)";
			_varList_[12] = "GroupCustomerList(jVar)";
			_varList_[13] = "GroupLimit(jVar)";
			_varList_[14] = "GroupType(jVar)";
			_varList_[15] = "HoldCustomerGroup(jVar)";
			_varList_[16] = "ID.NEW(jVar)";
			_varList_[17] = "LHBRec(jVar)";
			_varList_[18] = "LPOS(jVar)";
			_varList_[19] = "LiabCustGroupLimit(jVar)";
			_varList_[20] = "LiabilityGroupId(jVar)";
			_varList_[21] = "LiabilityId(jVar)";
			_varList_[22] = "LiabilityNumber(jVar)";
			_varList_[23] = "LiabilityType(jVar)";
			_varList_[24] = "LimitAccount(jVar)";
			_varList_[25] = "LimitTotalOs(jVar)";
			_varList_[26] = "LimitType(jVar)";
			_varList_[27] = "MCLimitParamErr(jVar)";
			_varList_[28] = "MaxCust(jVar)";
			_varList_[29] = "MaxOldCust(jVar)";
			_varList_[30] = "NewCustList(jVar)";
			_varList_[31] = "NewIdStructureFlag(jVar)";
			_varList_[32] = "OldCustList(jVar)";
			_varList_[33] = "RET.ERROR(jVar)";
			_varList_[34] = "RISK.GRP.POS(jVar)";
			_varList_[35] = "RLimitAlternativeKey(jVar)";
			_varList_[36] = "RMCLimitParam(jVar)";
			_varList_[37] = "RelCustRec(jVar)";
			_varList_[38] = "UtilCnt(jVar)";
			_varList_[39] = "UtilIds(jVar)";
			_varList_[40] = "X(long)";
			_varList_[41] = "customerRec(jVar)";
			_varList_[42] = "rLimitTxns(jVar)";
			_varList_[43] = "txnsReadErr(jVar)";
			_varList_[44] = "valLimit(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vn)
	{
		String result = "";
		// The type in brackets is split off at the last "(". For "AV.CNT(jVar)", p is 6, the type
		// is "jVar" and the name is "AV.CNT". Without brackets, the name is kept whole.
		int p = vn.lastIndexOf("(");
		String type = "jVar" ;
		if (p>0) {
			type = vn.substring(p+1,vn.length()-1);
			vn = vn.substring(0,p);
			}
		vn = jSystem.convertNameVar(vn);
		try{
			Field f=null;
			Class c =this.getClass();
			// Looks in this class first, then one level up in the superclass. A name found in
			// neither ends in the outer catch.
			try{ f = c.getDeclaredField(vn); }
				catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn); }
			// The field's reflected type name replaces the bracketed type, so the suffix does not
			// affect how the value is read here.
			type = f.getType().getName() ;
			if (type.equals("long")) result = String.valueOf(f.getLong(this));
			else if (type.equals("String")) result =(String)f.get(this);
			else
			if (!(type.equals("unknow"))) {result = ((jVar)f.get(this)).toExternalString();}
			else {
				// Read attempts are made in this order: jVar, String, long. The first one that
				// works wins, and "N/A" is returned if all fail.
				try {  result = ((jVar)f.get(this)).toExternalString();}
				catch (Exception e) { try { result = (String)f.get(this); }
					catch (Exception e1) { try { result = String.valueOf(f.getLong(this)); }
						catch (Exception e2) { result = "N/A"; }
						}
					}
				}
			}
		catch (Exception e){
			result = "N/A";
			}
		return result;
		}

	public String setVarValue(String vn,String value)
	{
		String result = value;
		int p = vn.lastIndexOf("(");
		String type = "jVar" ;
		if (p>0) {
			type = vn.substring(p+1,vn.length()-1);
			vn = vn.substring(0,p);
			}
		vn = jSystem.convertNameVar(vn);
		try{
			Field f=null;
			Class c =this.getClass();
			try{f = c.getDeclaredField(vn); }
				catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vn); }
			// Unlike getVarValue, the bracketed type decides how the value is written. A long that
			// fails Long.parseLong returns "! Failure !" and leaves the field unchanged.
			if (type.equals("long")) {f.setLong(this,Long.parseLong(value)) ;return result;}
			if (type.equals("String")) {f.set(this,value) ;return result;}
			((jVar)f.get(this)).set(value);
			}
		catch (Exception e) {
			result = "! Failure !";
			}
		return result;
		}

	@Override
	public void init(jSession session){
		super.init(session);
		// A brand-new instance creates its variables. A cached one only resets them, which keeps
		// the same jVar objects.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LI_LimitTransaction_23_cl get_LI_LimitTransaction()
	{
		// Lookup order: this instance's field, then the session cache under the component name,
		// then a new component stored through putComponentInCache. The returned object is kept, so
		// later calls skip the session lookup.
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;

		this.LI_LimitTransaction = ( component_LI_LimitTransaction_23_cl )getSession().getComponentCache( "LI.LimitTransaction" );

		if ( this.LI_LimitTransaction == null )
		{
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl (getSession())  );
		}

		return this.LI_LimitTransaction;
	}

	private component_LI_GroupLimit_17_cl get_LI_GroupLimit()
	{
		if (this.LI_GroupLimit != null) return this.LI_GroupLimit;

		this.LI_GroupLimit = ( component_LI_GroupLimit_17_cl )getSession().getComponentCache( "LI.GroupLimit" );

		if ( this.LI_GroupLimit == null )
		{
			this.LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl (getSession())  );
		}

		return this.LI_GroupLimit;
	}

	private component_EB_ErrorProcessing_22_cl get_EB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" );

		if ( this.EB_ErrorProcessing == null )
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())  );
		}

		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl get_EB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );

		if ( this.EB_DataAccess == null )
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession())  );
		}

		return this.EB_DataAccess;
	}

	private component_LI_Config_14_cl get_LI_Config()
	{
		if (this.LI_Config != null) return this.LI_Config;

		this.LI_Config = ( component_LI_Config_14_cl )getSession().getComponentCache( "LI.Config" );

		if ( this.LI_Config == null )
		{
			this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl (getSession())  );
		}

		return this.LI_Config;
	}

	private component_LI_ModelBank_16_cl get_LI_ModelBank()
	{
		if (this.LI_ModelBank != null) return this.LI_ModelBank;

		this.LI_ModelBank = ( component_LI_ModelBank_16_cl )getSession().getComponentCache( "LI.ModelBank" );

		if ( this.LI_ModelBank == null )
		{
			this.LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl (getSession())  );
		}

		return this.LI_ModelBank;
	}

	private component_ST_Customer_16_cl get_ST_Customer()
	{
		if (this.ST_Customer != null) return this.ST_Customer;

		this.ST_Customer = ( component_ST_Customer_16_cl )getSession().getComponentCache( "ST.Customer" );

		if ( this.ST_Customer == null )
		{
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl (getSession())  );
		}

		return this.ST_Customer;
	}

	private component_EB_SystemTables_19_cl get_EB_SystemTables()
	{
		// Used by almost every label, so this is usually the first component cached in a run.
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );

		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())  );
		}

		return this.EB_SystemTables;
	}

	private component_AA_Limit_13_cl get_AA_Limit()
	{
		if (this.AA_Limit != null) return this.AA_Limit;

		this.AA_Limit = ( component_AA_Limit_13_cl )getSession().getComponentCache( "AA.Limit" );

		if ( this.AA_Limit == null )
		{
			this.AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl (getSession())  );
		}

		return this.AA_Limit;
	}

	private component_ST_CustomerService_22_cl get_ST_CustomerService()
	{
		if (this.ST_CustomerService != null) return this.ST_CustomerService;

		this.ST_CustomerService = ( component_ST_CustomerService_22_cl )getSession().getComponentCache( "ST.CustomerService" );

		if ( this.ST_CustomerService == null )
		{
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl (getSession())  );
		}

		return this.ST_CustomerService;
	}

	private component_EB_Template_16_cl get_EB_Template()
	{
		if (this.EB_Template != null) return this.EB_Template;

		this.EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache( "EB.Template" );

		if ( this.EB_Template == null )
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession())  );
		}

		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Each name matches the session cache key used by its get_ method.
			_componentList_ = new String[12];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "LI.ModelBank";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Limit";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Every jVar field gets a new object here. reset and release later act on these objects,
		// so create must run before either of them.
		_LiabCustGroupLimit = jVarFactory.get();
		_CusPos = jVarFactory.get();
		_GroupType = jVarFactory.get();
		_AF = jVarFactory.get();
		_X = 0L;
		_RLimitAlternativeKey = jVarFactory.get();
		_LHBRec = jVarFactory.get();
		_NewCustList = jVarFactory.get();
		_LimitType = jVarFactory.get();
		_AA_LINKED = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_Error = jVarFactory.get();
		_GroupLimit = jVarFactory.get();
		_LimitAccount = jVarFactory.get();
		_LimitTotalOs = jVarFactory.get();
		_RMCLimitParam = jVarFactory.get();
		_AA_LIMIT_RECORD = jVarFactory.get();
		_UtilIds = jVarFactory.get();
		_CustomerGroup = jVarFactory.get();
		_RISK_GRP_POS = jVarFactory.get();
		_valLimit = jVarFactory.get();
		_CustId = jVarFactory.get();
		_rLimitTxns = jVarFactory.get();
		_MaxOldCust = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_LiabilityType = jVarFactory.get();
		_MaxCust = jVarFactory.get();
		_RelCustRec = jVarFactory.get();
		_NewIdStructureFlag = jVarFactory.get();
		_LiabilityNumber = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_HoldCustomerGroup = jVarFactory.get();
		_MCLimitParamErr = jVarFactory.get();
		_UtilCnt = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_txnsReadErr = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_GroupCustomerList = jVarFactory.get();
		_LiabilityGroupId = jVarFactory.get();
		_AK_POS = jVarFactory.get();
		_OldCustList = jVarFactory.get();
		_AA_LIMIT_ID = jVarFactory.get();
		_LiabilityId = jVarFactory.get();
	}

	public void reset()
	{
		// Clears values but keeps the objects, so other code holding these jVars sees the cleared
		// values.
		_LiabCustGroupLimit.reset();
		_CusPos.reset();
		_GroupType.reset();
		_AF.reset();
		_X = 0L;
		_RLimitAlternativeKey.reset();
		_LHBRec.reset();
		_NewCustList.reset();
		_LimitType.reset();
		_AA_LINKED.reset();
		_LPOS.reset();
		_Error.reset();
		_GroupLimit.reset();
		_LimitAccount.reset();
		_LimitTotalOs.reset();
		_RMCLimitParam.reset();
		_AA_LIMIT_RECORD.reset();
		_UtilIds.reset();
		_CustomerGroup.reset();
		_RISK_GRP_POS.reset();
		_valLimit.reset();
		_CustId.reset();
		_rLimitTxns.reset();
		_MaxOldCust.reset();
		_ID_NEW.reset();
		_ErrorDetails.reset();
		_LiabilityType.reset();
		_MaxCust.reset();
		_RelCustRec.reset();
		_NewIdStructureFlag.reset();
		_LiabilityNumber.reset();
		_AV_CNT.reset();
		_HoldCustomerGroup.reset();
		_MCLimitParamErr.reset();
		_UtilCnt.reset();
		_customerRec.reset();
		_txnsReadErr.reset();
		_CustomerId.reset();
		_RET_ERROR.reset();
		_GroupCustomerList.reset();
		_LiabilityGroupId.reset();
		_AK_POS.reset();
		_OldCustList.reset();
		_AA_LIMIT_ID.reset();
		_LiabilityId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_LiabCustGroupLimit.CLEAR();
		_CusPos.CLEAR();
		_GroupType.CLEAR();
		_AF.CLEAR();
		_X = 0L;
		_RLimitAlternativeKey.CLEAR();
		_LHBRec.CLEAR();
		_NewCustList.CLEAR();
		_LimitType.CLEAR();
		_AA_LINKED.CLEAR();
		_LPOS.CLEAR();
		_Error.CLEAR();
		_GroupLimit.CLEAR();
		_LimitAccount.CLEAR();
		_LimitTotalOs.CLEAR();
		_RMCLimitParam.CLEAR();
		_AA_LIMIT_RECORD.CLEAR();
		_UtilIds.CLEAR();
		_CustomerGroup.CLEAR();
		_RISK_GRP_POS.CLEAR();
		_valLimit.CLEAR();
		_CustId.CLEAR();
		_rLimitTxns.CLEAR();
		_MaxOldCust.CLEAR();
		_ID_NEW.CLEAR();
		_ErrorDetails.CLEAR();
		_LiabilityType.CLEAR();
		_MaxCust.CLEAR();
		_RelCustRec.CLEAR();
		_NewIdStructureFlag.CLEAR();
		_LiabilityNumber.CLEAR();
		_AV_CNT.CLEAR();
		_HoldCustomerGroup.CLEAR();
		_MCLimitParamErr.CLEAR();
		_UtilCnt.CLEAR();
		_customerRec.CLEAR();
		_txnsReadErr.CLEAR();
		_CustomerId.CLEAR();
		_RET_ERROR.CLEAR();
		_GroupCustomerList.CLEAR();
		_LiabilityGroupId.CLEAR();
		_AK_POS.CLEAR();
		_OldCustList.CLEAR();
		_AA_LIMIT_ID.CLEAR();
		_LiabilityId.CLEAR();
	}


	public void release()
	{
		// Called at the end of each invoke, before the instance is put back into the session
		// cache.
		_LiabCustGroupLimit.release();
		_CusPos.release();
		_GroupType.release();
		_AF.release();
		_X = 0L;
		_RLimitAlternativeKey.release();
		_LHBRec.release();
		_NewCustList.release();
		_LimitType.release();
		_AA_LINKED.release();
		_LPOS.release();
		_Error.release();
		_GroupLimit.release();
		_LimitAccount.release();
		_LimitTotalOs.release();
		_RMCLimitParam.release();
		_AA_LIMIT_RECORD.release();
		_UtilIds.release();
		_CustomerGroup.release();
		_RISK_GRP_POS.release();
		_valLimit.release();
		_CustId.release();
		_rLimitTxns.release();
		_MaxOldCust.release();
		_ID_NEW.release();
		_ErrorDetails.release();
		_LiabilityType.release();
		_MaxCust.release();
		_RelCustRec.release();
		_NewIdStructureFlag.release();
		_LiabilityNumber.release();
		_AV_CNT.release();
		_HoldCustomerGroup.release();
		_MCLimitParamErr.release();
		_UtilCnt.release();
		_customerRec.release();
		_txnsReadErr.release();
		_CustomerId.release();
		_RET_ERROR.release();
		_GroupCustomerList.release();
		_LiabilityGroupId.release();
		_AK_POS.release();
		_OldCustList.release();
		_AA_LIMIT_ID.release();
		_LiabilityId.release();
	}


	
	// GOSUB
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _check_) {
		// If the call-stack check throws, the session state and the label are both set to exit, so
		// no label runs.
		int _Sys_PostGosub = LABEL_NULL;
		if (_check_) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} 
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}
		// Only the main label can be dispatched. Any other label leaves _Sys_PostGosub as it was
		// and goes straight to check.
		switch (_label_)
		{
		case  main :
			_Sys_PostGosub = main();
			break;
		}
		check(_Sys_PostGosub);
	}

	//Call Back
	protected void CB(int _label_) {
		// Skips the call-stack check, unlike a plain GOSUB.
		GOSUB(_label_, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. main and the negative codes get an empty
	 * string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == (lbl_getUtilLimitIds))
			return "getUtilLimitIds";
		if (_label_ == (lbl_CheckCustomerRemoval))
			return "CheckCustomerRemoval";
		if (_label_ == (lbl_CheckCustInUtil))
			return "CheckCustInUtil";
		if (_label_ == (lbl_ValidateCustomerGroup))
			return "ValidateCustomerGroup";
		if (_label_ == (lbl_CheckManagedByAA))
			return "CheckManagedByAA";
		if (_label_ == (lbl_Initialise))
			return "Initialise";
		if (_label_ == (lbl_CHECK_LIMT_TXN))
			return "CHECK_LIMT_TXN";
		if (_label_ == (lbl_CheckCustomerGroup))
			return "CheckCustomerGroup";
		if (_label_ == (lbl_LimitSharingGroup))
			return "LimitSharingGroup";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns an empty array, matching the empty parameter list and the argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;	
	
		Field[] fields = this.getClass().getFields();
		
		for (Field field : fields) {
			// Only public fields with the fixed prefix count. The remainder of the name, with
			// underscores turned into dots, becomes one structure name; for example, a remainder
			// of AB_CD gives AB.CD. Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataStructureNames.append(sFM);
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
	
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataEnumValue) {
		String dataName = dataEnumValue.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// Reverses the naming rule: dots become underscores, and the field is read as a static
			// String array. Any failure, including a missing field, gives an empty result.
			Field dataFieldNamesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
		
			if (dataFieldNamesField!=null) {
				String[] dataFieldNames = (String[])dataFieldNamesField.get(null);
				boolean isFirst = true;
				for (String fieldName : dataFieldNames) {
					if (!isFirst) fieldsNames.append(sFM);
					isFirst = false;
					fieldsNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic() {
			// No dependencies are declared.
			String[] _dep_ =  {
				};
				return _dep_;
				
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.CUSTOMER.NUMBER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.CUSTOMER.NUMBER.b";
	}
	public String getCompileInfo() {
		return "1588019910153" + "\t" + "27 Apr 2020 20:38:30" + "\t" + "build-host.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019910153" + "\t" + "27 Apr 2020 20:38:30" + "\t" + "build-host.example" + "\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
	public String getReplacementInfo() { return "false" ; }
}
