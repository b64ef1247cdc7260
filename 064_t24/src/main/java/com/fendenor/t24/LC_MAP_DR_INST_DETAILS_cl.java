/*
 * Builds a hand-off record from a drawing record: the customer, account and installment-schedule
 * details of the drawing passed in as R_DR_RECORD are written into HANDOFF_REC, and R_DR_RECORD
 * itself is changed along the way. invoke binds the two arguments and runs main. main resolves the
 * customer's name, company, agency and SWIFT address through the drawdown account. It then writes
 * either single-payment details, or value lists of processed installments from the balances record
 * followed by every remaining scheduled installment. The label methods share state through
 * instance fields: callers set ACCOUNT_ID before READ_ACCOUNT and read R_ACCOUNT afterwards, and
 * the schedule loop advances InstNo and the next-installment fields inside R_DR_RECORD. Each label
 * returns LABEL_NULL to let its caller go on; any other code is returned unchanged up the chain to
 * invoke.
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
 * Runtime instances are cached per session under this class name by INSTANCE and stack, so one
 * object is reused across calls. After the first run, init resets its working fields instead of
 * allocating new ones.
 */
public class LC_MAP_DR_INST_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares one instance per session through the component cache.
	 */
	public component_LC_Contract_16_cl

	LC_Contract = null;
	public component_LC_Delivery_16_cl

	LC_Delivery = null;
	public component_AC_AccountOpening_21_cl

	AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl

	EB_DataAccess = null;
	public component_ST_Config_14_cl

	ST_Config = null;
	public component_LC_Config_14_cl

	LC_Config = null;
	public component_LC_Foundation_18_cl

	LC_Foundation = null;
	public component_ST_CompanyCreation_22_cl

	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl

	EB_SystemTables = null;
	public component_MD_Contract_16_cl

	MD_Contract = null;
	public component_EB_API_9_cl

	EB_API = null;
	/**
	 * keepMoving sleeps in a loop while this is true; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. Each loop puts them back to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. init then calls create on
	 * the first run and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays. The parameter list is static and shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables, one per entry in getVarList. create allocates them, and reset and release
	 * clear them between runs. _R_DR_RECORD and _HANDOFF_REC are instead bound from the call
	 * arguments in invoke.
	 */
	public jVar _AGENCY_ID;
	public jVar _PROV_AMT;
	public jVar _F_MD_DEAL;
	public jVar _COUNTRY_REGION;
	public jVar _ACC_NO;
	public jVar _INST_AMT;
	public jVar _R_AGENCY;
	public jVar _PROVISION_AMT;
	public jVar _R_DR_RECORD;
	public jVar _DAY_TYPE;
	public jVar _F_LC_BALANCES;
	public jVar _MAT_DATE;
	public jVar _R_ACCOUNT;
	public jVar _PRO_CCY;
	public jVar _INST_PROV_REL;
	public jVar _prefLang;
	public jVar _ACC_CURR;
	public jVar _CUS_NAME;
	public jVar _customerKey;
	public jVar _INS_PAY_POS;
	public jVar _FWD_BWD_KEY;
	public jVar _INSTALL_NO;
	public jVar _TOTAL_INST;
	public jVar _INST_DATE;
	public jVar _customerNameAddress;
	public jVar _keyDetails;
	public jVar _CUS_ID;
	public jVar _DRAW_CCY;
	public jVar _R_LC_BALANCES;
	public jVar _INSTALL_DATE;
	public jVar _INST_NO;
	/**
	 * Plain long flag: 0 until CHECK_FOR_LAST_SCH detects the final schedule, then 1, which makes
	 * CYCLE_FREQUENCY pin the date. INITIALISE and the lifecycle methods set it back to 0.
	 */
	public long _LAST_SCH;
	public jVar _ACCOUNT_ID;
	public jVar _AGR_ERR;
	public jVar _BASE_DATE;
	public jVar _INS_POS;
	public jVar _HANDOFF_REC;
	public jVar _customerAudit;
	public jVar _R_MD_REC;
	public jVar _COMP_ID;
	public jVar _address;
	public jVar _SCH_CNT;
	public jVar _FREQ;
	public jVar _FREQ_DATE;
	public jVar _tmp_ID_NEW;
	public jVar _SWIFT_ADD;
	public jVar _DOC_AMT;
	public jVar _INSTALL_AMT;
	public jVar _ACC_ER;
	/**
	 * A label method returns LABEL_NULL so its caller carries on. LABEL_EXIT or LABEL_STOP is
	 * returned unchanged by each caller, unwinding to invoke. The non-negative codes name labels
	 * for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CYCLE_TO_NXT_SCHEDULES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_FOR_LAST_SCH = 3;
	protected final static int lbl_POPULATE_INSTALL_AMT = 4;
	protected final static int lbl_POPULATE_ARRAY = 5;
	protected final static int lbl_READ_FILES = 6;
	protected final static int lbl_READ_ACCOUNT = 7;
	protected final static int lbl_GET_PROV_CCY = 8;
	protected final static int lbl_GET_PROCESSED_PAYMENT = 9;
	protected final static int lbl_UPDATE_INST_PROV_FIELDS = 10;
	protected final static int lbl_DELETE_PROCESSED_SCHEDULE_IN_DR = 11;
	protected final static int lbl_CHECK_HOLIDAY = 12;
	protected final static int lbl_CYCLE_FREQUENCY = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{		
		try
		{
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE, READ_FILES and POPULATE_ARRAY in that order. Each needs fields the one
	 * before set: ACC_NO first, then PRO_CCY and R_LC_BALANCES. A return other than LABEL_NULL
	 * from any of them skips the rest.
	 */
	protected int main()
	{
		_l(45, true);
		// The four INSERT__I__ hooks do nothing and return 0; main ignores their results.
		INSERT__I__CustomerService__NameAddress();
		_l(46, true);
		INSERT__I__CustomerService__AddressIDDetails();
		_l(47, true);
		INSERT__I__CustomerService__SWIFTDetails();
		_l(48, true);
		INSERT__I__CustomerService__Audit();
		_l(62, 180);
		if((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 180);
		if((_Sys_PostGlobus = lbl_READ_FILES()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 180);
		if((_Sys_PostGlobus = lbl_POPULATE_ARRAY()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the schedule accumulators and lookup results so nothing from an earlier call leaks
	 * in. This matters because INSTALL_NO, INSTALL_DATE, INSTALL_AMT and PROVISION_AMT are only
	 * ever appended to.
	 */
	protected int lbl_INITIALISE()
	{
		_l(69);
		set(_R_LC_BALANCES,"");
		_l(70);
		set(_DAY_TYPE,"");
		_l(71);
		set(_COUNTRY_REGION,"");
		_l(72);
		set(_FREQ_DATE,"");
		_l(73);
		set(_FREQ,"");
		_l(74);
		_LAST_SCH=0;
		_l(75);
		set(_F_LC_BALANCES,"");
		_l(76);
		set(_INST_NO,"");
		_l(77);
		set(_INS_PAY_POS,"");
		_l(78);
		set(_INS_POS,"");
		_l(79);
		set(_R_AGENCY,"");
		_l(80);
		set(_INSTALL_NO,"");
		_l(81);
		set(_INSTALL_DATE,"");
		_l(82);
		set(_INSTALL_AMT,"");
		_l(83);
		set(_PROVISION_AMT,"");
		// ACC_NO takes the drawing's drawdown account; READ_FILES starts its lookups from it.
		_l(85);
		set(_ACC_NO,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDrawdownAccount,0,0));
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the drawing's customer through the drawdown account and gathers the name, company,
	 * agency and SWIFT address, storing three of them in HANDOFF_REC. It then loads the balances
	 * record and, when a provision release amount exists, the provision currency.
	 */
	protected int lbl_READ_FILES()
	{
		_l(95);
		set(_ACCOUNT_ID,_ACC_NO);
		_l(96, 180);
		if((_Sys_PostGlobus = lbl_READ_ACCOUNT()) != LABEL_NULL)
			return _Sys_PostGlobus;
		// CUS_ID comes from the account just read. An empty ACC_NO leaves R_ACCOUNT empty, so
		// CUS_ID and every lookup keyed on it are empty too.
		_l(97);
		set(_CUS_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(99);
		set(_customerKey,_CUS_ID);
		_l(100);
		set(_customerNameAddress,"");
		_l(101);
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(102);
		// In a unit-test session, the stub registered under the routine's name is invoked in place
		// of the CustomerService class, with the same argument array. customerNameAddress is the
		// output argument.
		if (session.isUnitTest())
			session.findStub(new String[] {"CustomerService.getNameAddress"})
			.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session)
			.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
		// If the subroutine state after the call is LABEL_EXIT, this label stops and passes the
		// exit up.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// An empty error text in EB.SystemTables means the lookup worked, and attribute 3 of the
		// result becomes the name. Otherwise a placeholder name is used and the text is cleared,
		// so the next service call's check does not see this stale error.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l(104);
			set(_CUS_NAME,get(_customerNameAddress,3L,0,0));
		}
		else
		{
			_l(105);
			{
				_l(106);
				set(_CUS_NAME,"Name not found");
				_l(107);
				getEB_SystemTables().setEtext("");
			}
		}
		_l(108);
		_l(110);
		set(_customerKey,_CUS_ID);
		_l(111);
		set(_customerAudit,"");
		_l(112);
		// Same stub-or-real pattern for the audit lookup. Attribute 1 of customerAudit becomes
		// COMP_ID, or COMP_ID is empty after an error, which is then cleared as above.
		if (session.isUnitTest())
			session.findStub(new String[] {"CustomerService.getAudit"})
			.invoke(new Object[] {_customerKey, _customerAudit});
		else
			CustomerService_getAudit_20_cl.INSTANCE(session)
			.invoke(new Object[] {_customerKey, _customerAudit});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l(114);
			set(_COMP_ID,get(_customerAudit,1L,0,0));
		}
		else
		{
			_l(115);
			{
				_l(116);
				set(_COMP_ID,"");
				_l(117);
				getEB_SystemTables().setEtext("");
			}
		}
		_l(118);
		// The agency record is read by customer id, with AGR_ERR as the error argument. An empty
		// record gives an empty AGENCY_ID.
		_l(120);
		set(_R_AGENCY,getST_Config().tableAgency(_CUS_ID,_AGR_ERR));
		_l(121);
		set(_AGENCY_ID,get(_R_AGENCY,getST_Config()._Agency_EbAgOurExtAcctNo,0,0));
		// keyDetails is a four-attribute key for the SWIFT lookup: customer, language, company and
		// the constant 1, in that order. Attribute 2 of the returned address becomes SWIFT_ADD.
		_l(123);
		set(_keyDetails,"");
		_l(124);
		set(_keyDetails,1,0,0,_CUS_ID);
		_l(125);
		set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
		_l(126);
		set(_keyDetails,3,0,0,_COMP_ID);
		_l(127);
		set(_keyDetails,4,0,0,1);
		_l(128);
		set(_address,"");
		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[] {"CustomerService.getSWIFTAddress"})
			.invoke(new Object[] {_keyDetails, _address});
		else
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
			.invoke(new Object[] {_keyDetails, _address});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(130);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l(131);
			set(_SWIFT_ADD,get(_address,2L,0,0));
		}
		else
		{
			_l(132);
			{
				_l(134);
				set(_SWIFT_ADD,"");
				_l(135);
				getEB_SystemTables().setEtext("");
			}
		}
		_l(136);
		// Attributes 510, 511 and 512 of HANDOFF_REC receive the agency id, customer name and
		// SWIFT address. Failed lookups leave them empty or hold the placeholder name.
		_l(137);
		set(_HANDOFF_REC,510,0,0,_AGENCY_ID);
		_l(138);
		set(_HANDOFF_REC,511,0,0,_CUS_NAME);
		_l(139);
		set(_HANDOFF_REC,512,0,0,_SWIFT_ADD);
		// The current record id is kept in tmp_ID_NEW. The slice of it taken by fGet with 12 keys
		// the balances read, with an empty second argument.
		_l(141);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(142);
		set(_R_LC_BALANCES,getLC_Contract().tableBalances(fGet(_tmp_ID_NEW,12),""));
		_l(145);
		// PRO_CCY is used only for rounding in UPDATE_INST_PROV_FIELDS, which runs under this same
		// non-empty ProvAmtRel test, so it is always set before it is needed.
		if (boolVal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrProvAmtRel,0,0)))
		{
			_l(146, 180);
			if((_Sys_PostGlobus = lbl_GET_PROV_CCY()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(147);
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between two layouts. When getRNew gives an empty settlement-terms value, the drawing
	 * is one payment: the maturity date, document amount and provision release go to 514–516, and
	 * 535 is the payment account currency prefixed to the document amount. Otherwise it writes
	 * value lists: processed installments from the balances record first, then each remaining
	 * scheduled one, with every pass advancing the schedule inside R_DR_RECORD.
	 */
	protected int lbl_POPULATE_ARRAY()
	{
		_l(157);
		component_EB_SystemTables_19_cl __jBCComma1 = getEB_SystemTables();
		component_LC_Contract_16_cl __jBCComma2 = getLC_Contract();
		if (boolVal(NOT(__jBCComma1.getRNew(__jBCComma2._Drawings_TfDrSettlementTerms))))
		{
			_l(159);
			set(_HANDOFF_REC,514,0,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrMaturityReview,0,0));
			_l(160);
			set(_HANDOFF_REC,515,0,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0));
			_l(161);
			set(_HANDOFF_REC,516,0,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrProvAmtRel,0,0));
			// Attribute 66 of HANDOFF_REC is copied to 518, and the LC record's ConCusLink value
			// goes to 519.
			_l(162);
			set(_HANDOFF_REC,518,0,0,get(_HANDOFF_REC,66L,0,0));
			_l(163);
			set(_HANDOFF_REC,519,0,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
			_l(165);
			set(_ACCOUNT_ID,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrPaymentAccount,0,0));
			_l(166, 180);
			if((_Sys_PostGlobus = lbl_READ_ACCOUNT()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(167);
			set(_ACC_CURR,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			// Currency and amount are joined with no separator; for example, USD and 5000 give
			// USD5000.
			_l(168);
			set(_HANDOFF_REC,535,0,0,op_cat(_ACC_CURR,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0)));
			_l(169, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(170);
			{
				_l(171);
				// With an installment frequency, the total comes from NoOfInst. Without one, it is
				// the current InstNo plus the number of remaining pay dates minus 1. For example,
				// InstNo 3 with 4 pay dates left gives 3 + 4 - 1 = 6, so installments 3 to 6 are
				// generated.
				if (boolVal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0)))
				{
					_l(172);
					set(_TOTAL_INST,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNoOfInst,0,0));
				}
				else
				{
					_l(173);
					{
						_l(174);
						set(_TOTAL_INST,op_sub(op_add(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0),DCOUNT(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayDate,0,0),jAtVariable.VM)),1L));
					}
				}
				_l(175);
				_l(176);
				set(_DRAW_CCY,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDrawCurrency,0,0));
				_l(177);
				set(_DOC_AMT,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0));
				_l(178);
				set(_BASE_DATE,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstBaseDate,0,0));
				_l(179);
				set(_MAT_DATE,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrMaturityReview,0,0));
				// Processed payments are appended before the loop, so each list holds the balances
				// entries first and then the scheduled ones.
				_l(180, 180);
				if((_Sys_PostGlobus = lbl_GET_PROCESSED_PAYMENT()) != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(181);
				do
				{
					_isContinue_=false;
					_l(182);
					if (_isBreak_ == true)
						break;
					// The loop ends once InstNo passes TOTAL_INST. The test comes before any
					// appending, so a record whose InstNo already exceeds the total adds nothing.
					// CYCLE_TO_NXT_SCHEDULES adds 1 to InstNo on every pass.
					if (boolVal(op_gt(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0),_TOTAL_INST)))
						break;
					// Each pass appends (position -1) the current InstNo, next date, next amount
					// and provision release as a new value in attribute 1. After three passes,
					// INSTALL_NO holds three values separated by value marks.
					_l(183);
					set(_INSTALL_NO,1,-1,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0));
					_l(184);
					set(_INSTALL_DATE,1,-1,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstDate,0,0));
					_l(185);
					set(_INSTALL_AMT,1,-1,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstAmt,0,0));
					_l(186);
					set(_PROVISION_AMT,1,-1,0,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstProvRel,0,0));
					// 518 and 519 also gain one value per installment, repeating the same source
					// values each time.
					_l(187);
					set(_HANDOFF_REC,518,-1,0,get(_HANDOFF_REC,66L,0,0));
					_l(188);
					set(_HANDOFF_REC,519,-1,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
					// Order matters. The consumed schedule entry is deleted before cycling, so the
					// no-frequency branch then reads the following entry as value 1. The provision
					// release is recomputed last from the new next amount, ready for the next pass
					// to append.
					_l(189, 180);
					if((_Sys_PostGlobus = lbl_DELETE_PROCESSED_SCHEDULE_IN_DR()) != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(190, 180);
					if((_Sys_PostGlobus = lbl_CYCLE_TO_NXT_SCHEDULES()) != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(191, 180);
					if((_Sys_PostGlobus = lbl_UPDATE_INST_PROV_FIELDS()) != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(192);
				}while(!(_isBreak_ == true) && _loop_);
				// Loop flags go back to their defaults so a later loop is not cut short by a stale
				// break.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The accumulated lists become attributes 513 to 516 of HANDOFF_REC, with the
				// total count in 517.
				_l(193);
				set(_HANDOFF_REC,513,0,0,_INSTALL_NO);
				_l(194);
				set(_HANDOFF_REC,514,0,0,_INSTALL_DATE);
				_l(195);
				set(_HANDOFF_REC,515,0,0,_INSTALL_AMT);
				_l(196);
				set(_HANDOFF_REC,516,0,0,_PROVISION_AMT);
				_l(197);
				set(_HANDOFF_REC,517,0,0,_TOTAL_INST);
				// POPULATE_INSTALL_AMT then fills 535 from INSTALL_AMT, and leaves it untouched
				// when no amount was collected.
				_l(198, 180);
				if((_Sys_PostGlobus = lbl_POPULATE_INSTALL_AMT()) != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(200, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Sets PRO_CCY to the currency of the LC's credit provision account. When the drawing has a
	 * guarantee reference and its provision netting is exactly YES, it uses the currency of the
	 * deal record's provision credit account instead.
	 */
	protected int lbl_GET_PROV_CCY()
	{
		_l(210);
		set(_ACCOUNT_ID,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc));
		_l(211, 180);
		if((_Sys_PostGlobus = lbl_READ_ACCOUNT()) != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(212);
		set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(213);
		if(boolVal(op_and(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrGteeReference,0,0),op_equal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrProvNetting,0,0),"YES"))))
		{
			_l(214);
			set(_F_MD_DEAL,"");
			_l(215);
			set(_R_MD_REC,getMD_Contract().tableDeal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrGteeReference,0,0),""));
			// Both reads go through READ_ACCOUNT, which overwrites R_ACCOUNT, so the deal
			// account's currency replaces the first one.
			_l(216);
			set(_ACCOUNT_ID,get(_R_MD_REC,getMD_Contract()._Deal_DeaProvCrAccount,0,0));
			_l(217, 180);
			if((_Sys_PostGlobus = lbl_READ_ACCOUNT()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(218);
			set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		}
		_l(219);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared account reader: callers set ACCOUNT_ID first and read fields of R_ACCOUNT afterwards.
	 * Both outputs are cleared before the read, so an empty ACCOUNT_ID yields an empty record, not
	 * the previous caller's account.
	 */
	protected int lbl_READ_ACCOUNT()
	{
		_l(230);
		set(_R_ACCOUNT,"");
		_l(231);
		set(_ACC_ER,"");
		_l(232);
		if(boolVal(_ACCOUNT_ID))
		{
			// ACC_ER receives any read error; the callers here look only at R_ACCOUNT.
			_l(233);
			set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCOUNT_ID,_ACC_ER));
		}
		_l(234);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies this drawing's already processed installments from R_LC_BALANCES into the
	 * accumulators. The drawing id is located among the balance record's drawing references, and
	 * that drawing's installment data sits in subvalues at the found value position.
	 */
	protected int lbl_GET_PROCESSED_PAYMENT()
	{
		_l(246);
		// Look up this drawing in the balances record; the matching position goes to INS.POS
		switch(LOCATE(getEB_SystemTables().getIdNew(),_R_LC_BALANCES, getLC_Contract()._Balances_BalDrReference,1,0,null,null,_INS_POS,2))
		{
		// A result of 1 ends the label at once with nothing copied; any other result carries on
		// with INS_POS set.
		case 1 :
			_l(247, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(248);
			break;
		}
		// INS_PAY_POS counts the subvalues of BalInstNo at position INS_POS. For example, three
		// processed installments give 3, and the loop runs INST_NO through 1, 2 and 3.
		_l(249);
		set(_INS_PAY_POS,DCOUNT(get(_R_LC_BALANCES, getLC_Contract()._Balances_BalInstNo,_INS_POS,0),jAtVariable.SM));
		_l(250);
		{ jVar _field_0_ = jVarFactory.get(1);
		// For each subvalue index INST_NO, the date, amount and provision release are read at
		// (field, INS_POS, INST_NO). The index itself, not the stored BalInstNo, is what gets
		// appended to INSTALL_NO.
		while (_TestFor_(_field_0_,_INS_PAY_POS,1L))
		{
			set(_INST_NO,_field_0_);
		{
			_isContinue_=false;
			_l(251);
			set(_INST_DATE,get(_R_LC_BALANCES,new Object[]{getLC_Contract()._Balances_BalInstDate,_INS_POS,_INST_NO}));
			_l(252);
			set(_INST_AMT,get(_R_LC_BALANCES,new Object[]{getLC_Contract()._Balances_BalInstAmt,_INS_POS,_INST_NO}));
			_l(253);
			set(_PROV_AMT,get(_R_LC_BALANCES,new Object[]{getLC_Contract()._Balances_BalProvRelAmt,_INS_POS,_INST_NO}));
			_l(254);
			set(_INSTALL_NO,1,-1,0,_INST_NO);
			_l(255);
			set(_INSTALL_DATE,1,-1,0,_INST_DATE);
			_l(256);
			set(_INSTALL_AMT,1,-1,0,_INST_AMT);
			_l(257);
			set(_PROVISION_AMT,1,-1,0,_PROV_AMT);
			_l(258);
			set(_HANDOFF_REC,518,-1,0,get(_HANDOFF_REC,66L,0,0));
			_l(259);
			set(_HANDOFF_REC,519,-1,0,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
			// The counter is reset from INST_NO and stepped by 1 before the next _TestFor_ check.
			_l(260);
			set(_field_0_,_INST_NO);
			set(_field_0_,_inc2(_INST_NO,1L));
		}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only schedules without a frequency are consumed here: the first value of tenor, pay date and
	 * pay amount is deleted, so the lists shift by one per pass. Frequency-based drawings keep
	 * these fields and are advanced by date arithmetic in CYCLE_FREQUENCY instead.
	 */
	protected int lbl_DELETE_PROCESSED_SCHEDULE_IN_DR()
	{
		_l(271);
		if(boolVal(NOT(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0))))
		{
			_l(272);
			DEL(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrTenor,1,0);
			_l(273);
			DEL(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayDate,1,0);
			_l(274);
			DEL(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayAmt,1,0);
		}
		_l(275);
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves R_DR_RECORD on to the next installment: InstNo goes up by 1, the last schedule is
	 * flagged, and NxtInstDate is updated. For listed schedules NxtInstAmt is updated as well.
	 */
	protected int lbl_CYCLE_TO_NXT_SCHEDULES()
	{
		_l(287);
		if(boolVal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0)))
		{
			// Frequency branch: InstNo is bumped before CHECK_FOR_LAST_SCH, so the comparison with
			// NoOfInst sees the new number. CYCLE_FREQUENCY then rolls InstFqy forward, and its
			// first eight characters become NxtInstDate, while NxtInstAmt stays unchanged.
			_l(288);
			set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0,op_add(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0),1L));
			_l(289, 180);
			if((_Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(290, 180);
			if((_Sys_PostGlobus = lbl_CYCLE_FREQUENCY()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(291);
			set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstDate,0,0,fGet(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0),1,8));
		}
		else
		{
			_l(292);
			{
				_l(293);
				set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0,op_add(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0),1L));
				_l(294, 180);
				if((_Sys_PostGlobus = lbl_CHECK_FOR_LAST_SCH()) != LABEL_NULL)
					return _Sys_PostGlobus;
				// After the delete, value 1 of InstPayDate and InstPayAmt is the next scheduled
				// entry. With dates d1, d2, d3 and d1 just removed, NxtInstDate becomes d2.
				_l(295);
				set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstDate,0,0,get(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayDate,0,0),1L,1,0));
				_l(296);
				set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstAmt,0,0,get(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayAmt,0,0),1L,1,0));
			}
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the next date of an installment frequency. InstFqy carries a date in its first
	 * eight characters and a code in the five characters from position 9. The whole value is put
	 * in COMI, Cfq is called, and the first eight characters of COMI read afterwards give
	 * FREQ_DATE.
	 */
	protected int lbl_CYCLE_FREQUENCY()
	{
		_l(309);
		set(_FREQ,fGet(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0),9,5));
		_l(310);
		getEB_SystemTables().setComi(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0));
		_l(311);
		getEB_API().Cfq();
		_l(312);
		set(_FREQ_DATE,fGet(getEB_SystemTables().getComi(),1,8));
		_l(313);
		set(_FWD_BWD_KEY,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrBackForwardKey,0,0));
		_l(314);
		// Back/forward key C skips the holiday adjustment; any other key, empty included, sends
		// the date through CHECK_HOLIDAY.
		if(boolVal(op_ne(_FWD_BWD_KEY,"C")))
		{
			_l(315, 180);
			if((_Sys_PostGlobus = lbl_CHECK_HOLIDAY()) != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(316);
		_l(317);
		// The last schedule always falls on the maturity date
		if(boolVal(op_and(op_ne(_FREQ_DATE,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrMaturityReview,0,0)),_LAST_SCH)))
		{
			// With LAST_SCH at 1, a cycled date that differs from the maturity review date is
			// replaced by it, whether earlier or later.
			_l(318);
			set(_FREQ_DATE,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrMaturityReview,0,0));
		}
		_l(319);
		// The date and code are rejoined with no separator, so the next call splits InstFqy at the
		// same offsets.
		_l(320);
		set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0,op_cat(_FREQ_DATE,_FREQ));
		_l(322, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves FREQ_DATE off a non-working day, using the company's local country joined with its
	 * local region. Awd reports the day type for the date into DAY_TYPE, and Cdt shifts the date
	 * by one working day.
	 */
	protected int lbl_CHECK_HOLIDAY()
	{
		_l(332);
		set(_COUNTRY_REGION,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)));
		_l(333);
		if(boolVal(op_equal(LEN(_COUNTRY_REGION),2L)))
		{
			_l(334);
			_COUNTRY_REGION.concat("00");
		}
		_l(335);
		_l(336);
		getEB_API().Awd(_COUNTRY_REGION,_FREQ_DATE,_DAY_TYPE);
		_l(337);
		// Not a working day: move to the previous or next working day
		if(boolVal(op_ne(_DAY_TYPE,"W")))
		{
			_l(338);
			// Key P moves to the previous working day. Any other key reaching here moves forward,
			// since the caller has already filtered out C.
			if(boolVal(op_equal(_FWD_BWD_KEY,"P")))
			{
				_l(339);
				getEB_API().Cdt(_COUNTRY_REGION,_FREQ_DATE,"-1W");
			}
			else
			{
				_l(340);
				{
					_l(341);
					getEB_API().Cdt(_COUNTRY_REGION,_FREQ_DATE,"+1W");
				}
			}
			_l(342);
		}
		_l(343);
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scales the drawing's provision release by the next installment's share of the document
	 * amount, then rounds it in the provision currency. For example, ProvAmtRel 1000 with
	 * NxtInstAmt 250 and DocumentAmount 1000 gives 1000 × 0.25 = 250. The result goes to
	 * InstProvRel, which the next loop pass appends to PROVISION_AMT.
	 */
	protected int lbl_UPDATE_INST_PROV_FIELDS()
	{
		_l(355);
		if(boolVal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrProvAmtRel,0,0)))
		{
			_l(356);
			set(_INST_PROV_REL,op_mult(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrProvAmtRel,0,0),op_div(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNxtInstAmt,0,0),get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrDocumentAmount,0,0))));
			_l(357);
			// Rounding uses PRO_CCY from GET_PROV_CCY, and INST_PROV_REL is stored only after this
			// call.
			getEB_API().RoundAmount(_PRO_CCY,_INST_PROV_REL,"1","");
			_l(358);
			set(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstProvRel,0,0,_INST_PROV_REL);
		}
		_l(359);
		_l(360, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets LAST_SCH to 1 when the schedule has reached its end. With a frequency, that is when the
	 * just-incremented InstNo equals NoOfInst; without one, it is when exactly one pay date
	 * remains. Nothing here sets it back to 0, so once raised it stays for the rest of the call.
	 */
	protected int lbl_CHECK_FOR_LAST_SCH()
	{
		_l(370);
		if(boolVal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstFqy,0,0)))
		{
			_l(371);
			if(boolVal(op_equal(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrNoOfInst,0,0),get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstNo,0,0))))
			{
				_l(372);
				_LAST_SCH=1;
			}
			_l(373);
		}
		else
		{
			_l(374);
			{
				_l(375);
				set(_SCH_CNT,DCOUNT(get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrInstPayDate,0,0),jAtVariable.VM));
				_l(376);
				if(boolVal(op_equal(_SCH_CNT,1L)))
				{
					_l(377);
					_LAST_SCH=1;
				}
			}
			_l(378);
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the payment account currency, followed by the accumulated INSTALL_AMT list, into 535.
	 * This is skipped when no installment amount was collected.
	 */
	protected int lbl_POPULATE_INSTALL_AMT()
	{
		_l(390);
		if(boolVal(_INSTALL_AMT))
		{
			// The payment account is read again because R_ACCOUNT may still hold the drawdown or
			// provision account from earlier reads.
			_l(391);
			set(_ACCOUNT_ID,get(_R_DR_RECORD,getLC_Contract()._Drawings_TfDrPaymentAccount,0,0));
			_l(392, 180);
			if((_Sys_PostGlobus = lbl_READ_ACCOUNT()) != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(393);
			set(_ACC_CURR,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(394);
			set(_HANDOFF_REC,535,0,0,op_cat(_ACC_CURR,_INSTALL_AMT));
		}
		_l(395);
		_l(396, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array, which must hold exactly two arguments. On
	 * NeedRestartException the restart is recorded, the restart flag cleared and the working
	 * variables newly allocated by create. The call is then repeated with the same arguments until
	 * it finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... pLocalVars)
	{

		if (pLocalVars.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LC.MAP.DR.INST.DETAILS has 2 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke((Object)pLocalVars[0], (Object)pLocalVars[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LC_MAP_DR_INST_DETAILS_cl",false, new jVar[] {_R_DR_RECORD, _HANDOFF_REC});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime for this class, or builds and initialises a new one. A
	 * new one enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentRun = session.getRuntimeCache("LC_MAP_DR_INST_DETAILS_cl");
		if(currentRun == null){
			currentRun = new LC_MAP_DR_INST_DETAILS_cl();
			currentRun.init(session);    	
		}
		return currentRun;
	}

	/**
	 * Puts this runtime in the session cache. Only when the cache accepts it do later init calls
	 * switch from create to reset.
	 */
	public void stack(LC_MAP_DR_INST_DETAILS_cl pRuntime)
	{
		if(session.setRuntimeCache("LC_MAP_DR_INST_DETAILS_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the drawing record and hand-off record, then runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
	 * throws, the exception is held and rethrown only after release, precision restore and caching
	 * have run.
	 */
	public jVar invoke(Object pR_DR_RECORD, Object pHANDOFF_REC)
	{
		_R_DR_RECORD = toVarNoCache(pR_DR_RECORD);
		_HANDOFF_REC = toVarNoCache(pHANDOFF_REC);

		// Session precision is saved here and put back after the run, so changes made during main
		// do not reach the caller.
		int s_precision_= session.getPrecision();
		invokeStart("LC_MAP_DR_INST_DETAILS_cl",false, new jVar[] {_R_DR_RECORD, _HANDOFF_REC});
		JBCCatchableException decJBCException = null;
		int JBCret = 0;
		try
		{
			JBCret = main();
		}
		catch (JBCCatchableException jBCCatchableException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					decJBCException = jBCCatchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				decJBCException = e;
			}
		}
		// A positive return is a label code and is run through CB without the stack check; zero or
		// a negative code goes to check.
		if(JBCret > 0)
			CB(JBCret);
		else
			check(JBCret);

		// Working variables are released before the runtime is cached for reuse.
		release();

		invokeStop("LC_MAP_DR_INST_DETAILS_cl", false, new jVar[] {_R_DR_RECORD, _HANDOFF_REC});
		session.setPrecision(s_precision_);
		stack(this);

		if(decJBCException != null)
			throw decJBCException;
		return _Sys_RetRoutine;
	}

	/**
	 * Metadata accessors return fixed strings and counts. Each static twin returns the same value
	 * without needing an instance, so the two must stay in step.
	 */
	public String getBASICName(){
		return "LC.MAP.DR.INST.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "LC.MAP.DR.INST.DETAILS";
	}

	public int getNbLines(){
		return 213;
	}

	public static int getNbLinesStatic(){
		return 213;
	}

	/**
	 * Built lazily once per instance, with 49 entries, each a variable name followed by its type
	 * in brackets. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ACC.CURR(jVar)";
			_varList_[1] = "ACC.ER(jVar)";
			_varList_[2] = "ACC.NO(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] =  "AGENCY.ID(jVar)";
			_varList_[5] = "AGR.ERR(jVar)";
			_varList_[6] = "BASE.DATE(jVar)";
			_varList_[7] = "COMP.ID(jVar)";
			_varList_[8] = "COUNTRY.REGION(jVar)";
			_varList_[9] = "CUS.ID(jVar)";
			_varList_[10] = "CUS.NAME(jVar)";
			_varList_[11] = "DAY.TYPE(jVar)";
			_varList_[12] = "DOC.AMT(jVar)";
			_varList_[13] = "DRAW.CCY(jVar)";
			_varList_[14] = "F.LC.BALANCES(jVar)";
			_varList_[15] = "F.MD.DEAL(jVar)";
			_varList_[16] = "FREQ(jVar)";
			_varList_[17] = "FREQ.DATE(jVar)";
			_varList_[18] = "FWD.BWD.KEY(jVar)";
			_varList_[19] = "HANDOFF.REC(jVar)";
			_varList_[20] = "INS.PAY.POS(jVar)";
			_varList_[21] = "INS.POS(jVar)";
			_varList_[22] = "INST.AMT(jVar)";
			_varList_[23] = "INST.DATE(jVar)";
			_varList_[24] = "INST.NO(jVar)";
			_varList_[25] = "INST.PROV.REL(jVar)";
			_varList_[26] = "INSTALL.AMT(jVar)";
			_varList_[27] = "INSTALL.DATE(jVar)";
			_varList_[28] = "INSTALL.NO(jVar)";
			_varList_[29] = "LAST.SCH(long)";
			_varList_[30] = "MAT.DATE(jVar)";
			_varList_[31] = "PRO.CCY(jVar)";
			_varList_[32] = "PROV.AMT(jVar)";
			_varList_[33] = "PROVISION.AMT(jVar)";
			_varList_[34] = "R.ACCOUNT(jVar)";
			_varList_[35] = "R.AGENCY(jVar)";
			_varList_[36] = "R.DR.RECORD(jVar)";
			_varList_[37] = "R.LC.BALANCES(jVar)";
			_varList_[38] = "R.MD.REC(jVar)";
			_varList_[39] = "SCH.CNT(jVar)";
			_varList_[40] = "SWIFT.ADD(jVar)";
			_varList_[41] = "TOTAL.INST(jVar)";
			_varList_[42] = "address(jVar)";
			_varList_[43] = "customerAudit(jVar)";
			_varList_[44] = "customerKey(jVar)";
			_varList_[45] = "customerNameAddress(jVar)";
			_varList_[46] = "keyDetails(jVar)";
			_varList_[47] = "prefLang(jVar)";
			_varList_[48] =  "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as LAST.SCH(long) into the name and the bracketed type, then maps the
	 * name through jSystem.convertNameVar. The field is read by reflection from this class or,
	 * failing that, its superclass. The field's declared type picks the conversion, and jVar
	 * fields give their external string form. Any failure, an unknown name included, returns N/A.
	 */
	public String getVarValue(String pVarName){
		String varName = pVarName;
		String datatype = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			datatype = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				Class clazz = this.getClass();
				Class superclazz = clazz.getSuperclass();
				field = superclazz.getDeclaredField(varName);
			}
			String classType = field.getType().getName();
			if(classType.equals("long")){
				return String.valueOf(field.getLong(this));    
			}else if(classType.equals("String")){
				return (String)field.get(this);    
			}else if(classType.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();    
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar) field.get(this)).toExternalString();    
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Same parsing and lookup as getVarValue, but here the bracketed type decides how to write:
	 * long is parsed, String is replaced, and anything else is set into the existing jVar in
	 * place. Returns the new value, or ! Failure ! on any error such as an unparsable long.
	 */
	public String setVarValue(String pVarName, String pNewValue){
		String varName = pVarName;
		String datatype = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			datatype = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				Class clazz = this.getClass();
				Class superclazz = clazz.getSuperclass();
				field = superclazz.getDeclaredField(varName);
			}
			if(datatype.equals("long")){
				field.setLong(this, Long.parseLong(pNewValue));
			}else if(datatype.equals("String")){
				field.set(this, pNewValue);
			}else{
				jVar currentValue = (jVar) field.get(this);
				currentValue.set(pNewValue);
			}
			return pNewValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * No-op insert hooks called by main; each returns 0.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__Audit()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__SWIFTDetails()
	{
		return 0;
	}

	/**
	 * The first initialisation allocates the working variables. Once stack has cached this
	 * instance, initialisation resets the existing ones instead.
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy shared component: the field is used if set, else the session cache; failing both, a new
	 * instance is built and placed in the cache, and the value the cache returns is kept. The
	 * other getters follow the same pattern.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null)
			return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery != null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null)
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
		return LC_Delivery;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_LC_Config_14_cl getLC_Config()
	{
		if (LC_Config != null)
			return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null)
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lazily lists the component names that the getters look up in the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "LC.Delivery";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "LC.Config";
			_componentList_[6] = "LC.Foundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "MD.Contract";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The two parameters are left alone, since
	 * invoke binds them from its arguments.
	 */
	public void create()
	{
		_AGENCY_ID=jVarFactory.get();
		_PROV_AMT=jVarFactory.get();
		_F_MD_DEAL=jVarFactory.get();
		_COUNTRY_REGION=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
		_INST_AMT=jVarFactory.get();
		_R_AGENCY=jVarFactory.get();
		_PROVISION_AMT=jVarFactory.get();
		_DAY_TYPE=jVarFactory.get();
		_F_LC_BALANCES=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_PRO_CCY=jVarFactory.get();
		_INST_PROV_REL=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_ACC_CURR=jVarFactory.get();
		_CUS_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_INS_PAY_POS=jVarFactory.get();
		_FWD_BWD_KEY=jVarFactory.get();
		_INSTALL_NO=jVarFactory.get();
		_TOTAL_INST=jVarFactory.get();
		_INST_DATE=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_keyDetails=jVarFactory.get();
		_CUS_ID=jVarFactory.get();
		_DRAW_CCY=jVarFactory.get();
		_R_LC_BALANCES=jVarFactory.get();
		_INSTALL_DATE=jVarFactory.get();
		_INST_NO=jVarFactory.get();
		_LAST_SCH=0;
		_ACCOUNT_ID=jVarFactory.get();
		_AGR_ERR=jVarFactory.get();
		_BASE_DATE=jVarFactory.get();
		_INS_POS=jVarFactory.get();
		_customerAudit=jVarFactory.get();
		_R_MD_REC=jVarFactory.get();
		_COMP_ID=jVarFactory.get();
		_address=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_FREQ=jVarFactory.get();
		_FREQ_DATE=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_SWIFT_ADD=jVarFactory.get();
		_DOC_AMT=jVarFactory.get();
		_INSTALL_AMT=jVarFactory.get();
		_ACC_ER=jVarFactory.get();
	}

	/**
	 * Resets every working variable in place so a cached runtime can be reused.
	 */
	public void reset()
	{
		_AGENCY_ID.reset();
		_PROV_AMT.reset();
		_F_MD_DEAL.reset();
		_COUNTRY_REGION.reset();
		_ACC_NO.reset();
		_INST_AMT.reset();
		_R_AGENCY.reset();
		_PROVISION_AMT.reset();
		_DAY_TYPE.reset();
		_F_LC_BALANCES.reset();
		_MAT_DATE.reset();
		_R_ACCOUNT.reset();
		_PRO_CCY.reset();
		_INST_PROV_REL.reset();
		_prefLang.reset();
		_ACC_CURR.reset();
		_CUS_NAME.reset();
		_customerKey.reset();
		_INS_PAY_POS.reset();
		_FWD_BWD_KEY.reset();
		_INSTALL_NO.reset();
		_TOTAL_INST.reset();
		_INST_DATE.reset();
		_customerNameAddress.reset();
		_keyDetails.reset();
		_CUS_ID.reset();
		_DRAW_CCY.reset();
		_R_LC_BALANCES.reset();
		_INSTALL_DATE.reset();
		_INST_NO.reset();
		_LAST_SCH=0;
		_ACCOUNT_ID.reset();
		_AGR_ERR.reset();
		_BASE_DATE.reset();
		_INS_POS.reset();
		_customerAudit.reset();
		_R_MD_REC.reset();
		_COMP_ID.reset();
		_address.reset();
		_SCH_CNT.reset();
		_FREQ.reset();
		_FREQ_DATE.reset();
		_tmp_ID_NEW.reset();
		_SWIFT_ADD.reset();
		_DOC_AMT.reset();
		_INSTALL_AMT.reset();
		_ACC_ER.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and both parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AGENCY_ID.CLEAR();
		_PROV_AMT.CLEAR();
		_F_MD_DEAL.CLEAR();
		_COUNTRY_REGION.CLEAR();
		_ACC_NO.CLEAR();
		_INST_AMT.CLEAR();
		_R_AGENCY.CLEAR();
		_PROVISION_AMT.CLEAR();
		_R_DR_RECORD.CLEAR();
		_DAY_TYPE.CLEAR();
		_F_LC_BALANCES.CLEAR();
		_MAT_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PRO_CCY.CLEAR();
		_INST_PROV_REL.CLEAR();
		_prefLang.CLEAR();
		_ACC_CURR.CLEAR();
		_CUS_NAME.CLEAR();
		_customerKey.CLEAR();
		_INS_PAY_POS.CLEAR();
		_FWD_BWD_KEY.CLEAR();
		_INSTALL_NO.CLEAR();
		_TOTAL_INST.CLEAR();
		_INST_DATE.CLEAR();
		_customerNameAddress.CLEAR();
		_keyDetails.CLEAR();
		_CUS_ID.CLEAR();
		_DRAW_CCY.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_INSTALL_DATE.CLEAR();
		_INST_NO.CLEAR();
		_LAST_SCH=0;
		_ACCOUNT_ID.CLEAR();
		_AGR_ERR.CLEAR();
		_BASE_DATE.CLEAR();
		_INS_POS.CLEAR();
		_HANDOFF_REC.CLEAR();
		_customerAudit.CLEAR();
		_R_MD_REC.CLEAR();
		_COMP_ID.CLEAR();
		_address.CLEAR();
		_SCH_CNT.CLEAR();
		_FREQ.CLEAR();
		_FREQ_DATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SWIFT_ADD.CLEAR();
		_DOC_AMT.CLEAR();
		_INSTALL_AMT.CLEAR();
		_ACC_ER.CLEAR();
	}

	/**
	 * Releases every working variable; invoke calls this before caching the runtime.
	 */
	public void release()
	{

		_AGENCY_ID.release();
		_PROV_AMT.release();
		_F_MD_DEAL.release();
		_COUNTRY_REGION.release();
		_ACC_NO.release();
		_INST_AMT.release();
		_R_AGENCY.release();
		_PROVISION_AMT.release();
		_DAY_TYPE.release();
		_F_LC_BALANCES.release();
		_MAT_DATE.release();
		_R_ACCOUNT.release();
		_PRO_CCY.release();
		_INST_PROV_REL.release();
		_prefLang.release();
		_ACC_CURR.release();
		_CUS_NAME.release();
		_customerKey.release();
		_INS_PAY_POS.release();
		_FWD_BWD_KEY.release();
		_INSTALL_NO.release();
		_TOTAL_INST.release();
		_INST_DATE.release();
		_customerNameAddress.release();
		_keyDetails.release();
		_CUS_ID.release();
		_DRAW_CCY.release();
		_R_LC_BALANCES.release();
		_INSTALL_DATE.release();
		_INST_NO.release();
		_LAST_SCH=0;
		_ACCOUNT_ID.release();
		_AGR_ERR.release();
		_BASE_DATE.release();
		_INS_POS.release();
		_customerAudit.release();
		_R_MD_REC.release();
		_COMP_ID.release();
		_address.release();
		_SCH_CNT.release();
		_FREQ.release();
		_FREQ_DATE.release();
		_tmp_ID_NEW.release();
		_SWIFT_ADD.release();
		_DOC_AMT.release();
		_INSTALL_AMT.release();
		_ACC_ER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Runs a label by code. With checkStack, the call is first registered on the call stack as
	 * -gs: plus the label name; if that throws, the subroutine state becomes LABEL_EXIT and no
	 * label runs. Only main is dispatched here, other codes run nothing, and the result goes to
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnCode = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}		
		switch(label)
		{
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps a label code to its name for call-stack entries; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_CYCLE_TO_NXT_SCHEDULES)
		{
			return "CYCLE_TO_NXT_SCHEDULES";
		}
		if(label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(label == lbl_CHECK_FOR_LAST_SCH)
		{
			return "CHECK_FOR_LAST_SCH";
		}
		if(label == lbl_POPULATE_INSTALL_AMT)
		{
			return "POPULATE_INSTALL_AMT";
		}
		if(label == lbl_POPULATE_ARRAY)
		{
			return "POPULATE_ARRAY";
		}
		if(label == lbl_READ_FILES)
		{
			return "READ_FILES";
		}
		if(label == lbl_READ_ACCOUNT)
		{
			return "READ_ACCOUNT";
		}
		if(label == lbl_GET_PROV_CCY)
		{
			return "GET_PROV_CCY";
		}
		if(label == lbl_GET_PROCESSED_PAYMENT)
		{
			return "GET_PROCESSED_PAYMENT";
		}
		if(label == lbl_UPDATE_INST_PROV_FIELDS)
		{
			return "UPDATE_INST_PROV_FIELDS";
		}
		if(label == lbl_DELETE_PROCESSED_SCHEDULE_IN_DR)
		{
			return "DELETE_PROCESSED_SCHEDULE_IN_DR";
		}
		if(label == lbl_CHECK_HOLIDAY)
		{
			return "CHECK_HOLIDAY";
		}
		if(label == lbl_CYCLE_FREQUENCY)
		{
			return "CYCLE_FREQUENCY";
		}
		return "";
	}


	/**
	 * Parameter names in call order, held in the static array shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "R.DR.RECORD";
			_paramList_[1] = "HANDOFF.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in the same order as the names.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_R_DR_RECORD, _HANDOFF_REC};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =  "R.DR.RECORD";
			_paramList_[1] = "HANDOFF.REC";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of the naming above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name or any error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			String[] nameArray = null;
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (field!=null)
			{
				nameArray=(String[])field.get(null);
				if(nameArray!=null)
				{
					boolean first = true;
					for(String element : nameArray)
					{
						if(!first)
						{
							names.append(sFM);
						}
						first = false;
						names.append(element);
					}
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the three CustomerService routines READ_FILES calls, in call order. The same names
	 * select the unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depArray = new String[3];
		depArray[0]="CustomerService.getNameAddress";
		depArray[1]="CustomerService.getAudit";
		depArray[2]="CustomerService.getSWIFTAddress";
		return depArray;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.MAP.DR.INST.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.MAP.DR.INST.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588019786339\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019786339\t27 Apr 2020 20:36:26\tbuildhost.example\t3";
	}

	/**
	 * Fixed package and import names; the instance and static forms return identical values.
	 */
	public String getPackageBasic(){
		return "LC.Delivery";
	}
	public static String getPackageBasicStatic(){
		return "LC.Delivery";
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
