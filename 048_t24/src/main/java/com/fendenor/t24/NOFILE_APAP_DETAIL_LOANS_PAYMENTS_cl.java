/*
 * Builds the result of a no-file enquiry that lists loan arrangements and their payments. It reads
 * the enquiry's selection criteria from the shared ENQ common and narrows a list of arrangement
 * IDs one criterion at a time. It then hands the surviving IDs to a component method along with
 * Y.ARRAY. main runs the steps in a fixed order: INIT, OPENFILES, GET.ARR.IDS, GET.EFF.DATE,
 * GET.FORM.TYPE, GET.PAY.TYPE and PROCESS. Each filter leaves its survivors in Y.COMMON.ARRAY for
 * the next one, and sets flags such as VAR.FORM.PAY that record which criteria were given. A step
 * returns -1 to go on, and any other value, such as -3 after a called routine signals exit, is
 * passed straight back up to invoke.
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
 * The unqualified helpers used throughout (set, get, LOCATE, REMOVE, op_cat, boolVal, _l) and the
 * session field come from the jRunTime superclass chain, not from this class.
 */
public class NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl extends jRunTime
{
	/**
	 * Both component fields stay null until their getters getAPAP_REDOAPAP and getAPAP_REDOENQ
	 * first run, so code should go through the getters rather than read the fields directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Reserved label codes. -3 is the value every step returns when
	 * session.getStateSubroutineAfterCall reports -3, and -1 is the normal result of a step that
	 * simply ends.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers for the GOSUB blocks, which getLabelName maps back to names for the call-stack
	 * check in GOSUB. The numbering does not follow the order in which main calls the blocks.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_CHEK_TELLER_TYPE = 2;
	protected static final int lbl_UPDATE_COM_VAR = 3;
	protected static final int lbl_GET_FORM_TYPE = 4;
	protected static final int lbl_GET_PAY = 5;
	protected static final int lbl_GET_EFF_DATE = 6;
	protected static final int lbl_UPDATE_FORM_PAY = 7;
	protected static final int lbl_UPD_FORM_PAY = 8;
	protected static final int lbl_CHECK_CONDITION = 9;
	protected static final int lbl_GET_ARR_IDS = 10;
	protected static final int lbl_CHK_PAY_TYPE = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_CHK_ACT_REC = 13;
	protected static final int lbl_UPDATE_PAY_TYPE = 14;
	protected static final int lbl_CHEK_FT_TYPE = 15;
	protected static final int lbl_OPENFILES = 16;
	protected static final int lbl_GET_PAY_TYPE = 17;
	protected static final int lbl_CHK_TELLER_TYPE = 18;

	/**
	 * Polls in 200 ms steps and only returns after stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving() 	{
		_inMove_ = true;
		while (_inMove_) 		{
			move();
		}
	}

	public void move() 	{
		// An interrupt ends the current sleep early but does not end keepMoving's loop.
		try 		{			Thread.sleep(200L);
		}		catch (InterruptedException e) 		{
		}	}

	public void stopMoving() 	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control every REMOVE loop below. Each loop sets them back
	 * to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset. stack clears it once the instance
	 * has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name caches. _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The include blocks run first: they bind the shared ENQ and GLOBUS1 commons and set the
	 * precision. The seven steps follow, and each reads lists that the earlier ones leave in the
	 * fields, so their order cannot change. A step that returns anything other than -1 makes main
	 * return at once, and every later step, PROCESS included, is skipped.
	 */
	protected int main()
	{
		// $INSERT I_COMMON
		_l(33, true);
		// I_COMMON switches PRECISION to 13 or 6. invoke saves the session precision before the
		// run and restores it afterwards.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l(34, true);
		INSERT__I__EQUATE();
		// $INSERT F.AA.ACCOUNT
		_l(35, true);
		INSERT__I__F_AA_ACCOUNT();
		// $INSERT F.AA.CUSTOMER
		_l(36, true);
		INSERT__I__F_AA_CUSTOMER();
		// $INSERT F.AA.TERM.AMOUNT
		_l(37, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		// $INSERT F.CUSTOMER
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		// $INSERT F.AA.ARRANGEMENT
		_l(39, true);
		INSERT__I__F_AA_ARRANGEMENT();
		// $INSERT F.COLLATERAL
		_l(40, true);
		INSERT__I__F_COLLATERAL();
		// $INSERT F.AA.ARRANGEMENT.ACTIVITY
		_l(41, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		// $INSERT F.ACCT.ACTIVITY
		_l(42, true);
		INSERT__I__F_ACCT_ACTIVITY();
		// $INSERT F.AA.INTEREST.ACCRUALS
		_l(43, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		// $INSERT F.AA.ACTIVITY.HISTORY
		_l(44, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		// $INSERT F.ACCOUNT
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		// $INSERT F.TELLER
		_l(46, true);
		INSERT__I__F_TELLER();
		// $INSERT F.FT.TXN.TYPE.CONDITION
		_l(47, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		// $INSERT F.TELLER.TRANSACTION
		_l(48, true);
		INSERT__I__F_TELLER_TRANSACTION();
		// $INSERT F.FUNDS.TRANSFER
		_l(49, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// $INSERT F.T24.FUND.SERVICES
		_l(50, true);
		INSERT__I__F_T24_FUND_SERVICES();
		// $INSERT ENQUIRY.COMMON
		_l(51, true);
		// Binds D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE to the ENQ common. GET.ARR.IDS
		// needs them bound before it copies them into its backups.
		INSERT__I__ENQUIRY_COMMON();
		// $INSERT F.ENQUIRY
		_l(52, true);
		INSERT__I__F_ENQUIRY();
		// $INSERT F.REDO.AA.PAYMENT.DETAILS
		_l(53, true);
		INSERT__I__F_REDO_AA_PAYMENT_DETAILS();
		_l(56, 180);
		// GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else 		{
			_l(57, 180);
			// GOSUB OPENFILES
			_Sys_PostGlobus = lbl_OPENFILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} else 			{
				_l(58, 180);
				// GOSUB GET.ARR.IDS
				_Sys_PostGlobus = lbl_GET_ARR_IDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} else 				{
					_l(59, 180);
					// GOSUB GET.EFF.DATE
					_Sys_PostGlobus = lbl_GET_EFF_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} else 					{
						_l(60, 180);
						// GOSUB GET.FORM.TYPE
						_Sys_PostGlobus = lbl_GET_FORM_TYPE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						} else 						{
							_l(61, 180);
							// GOSUB GET.PAY.TYPE
							_Sys_PostGlobus = lbl_GET_PAY_TYPE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							} else 							{
								_l(62, 180);
								// GOSUB PROCESS
								_Sys_PostGlobus = lbl_PROCESS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								} else 								{
									_l(64, 257);
								}
							}
						}
					}
				}
			}
		}
		// Reaching the end gives -1, which invoke hands to check rather than to the CB jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties the given-criterion flags and the result lists that later steps test for emptiness,
	 * so the filters start from nothing on each run.
	 */
	protected int lbl_INIT()
	{
		_l(69);
		set(_Y_ARR_ID,"");
		_l(70);
		set(_Y_ARR_ACT_ID,"");
		_l(71);
		set(_VAR_ARR,"");
		_l(72);
		set(_VAR_EFFECTIVE_DATE,"");
		_l(73);
		set(_Y_COMMON_ARRAY,"");
		_l(74);
		set(_Y_ARR_LIST,"");
		_l(75);
		set(_Y_ARR_LIST1,"");
		_l(76);
		set(_Y_ARR_LIST2,"");
		_l(77);
		set(_VAR_CHEQUE,"");
		_l(78);
		set(_VAR_FORM_PAY,"");
		_l(79);
		set(_VAR_PAY,"");
		_l(80);
		set(_Y_PAY_TYPE_LIST,"");
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 	GOSUB to open all files that migh be used in this NOFILE enquiry
	 */
	protected int lbl_OPENFILES()
	{
		// Every file follows one pattern: put the name in FN.x, empty the handle F.x, and call OPF
		// with both. Later reads pass that FN and F pair back. If a call leaves subroutine state
		// -3, the method returns -3 at once, and the files after it are not opened.
		_l(88);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(89);
		set(_F_AA_ARRANGEMENT,"");
		// In a unit-test session the stub registered as OPF runs instead of the real routine.
		// Every external call in this class uses the same switch.
		_l(90);
		// CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		// -3 is the exit state the called routine left in the session. Returning it makes main
		// stop and pass -3 on to invoke.
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(92);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(93);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(94);
		// CALL OPF(FN.AA.ARRANGEMENT.ACTIVITY, F.AA.ARRANGEMENT.ACTIVITY)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(96);
		set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");
		_l(97);
		set(_F_AA_ARR_CUSTOMER,"");
		_l(98);
		// CALL OPF(FN.AA.ARR.CUSTOMER, F.AA.ARR.CUSTOMER)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(100);
		set(_FN_REDO_AA_PAYMENT_DETAILS,"F.REDO.AA.PAYMENT.DETAILS");
		_l(101);
		set(_F_REDO_AA_PAYMENT_DETAILS,"");
		_l(102);
		// CALL OPF(FN.REDO.AA.PAYMENT.DETAILS, F.REDO.AA.PAYMENT.DETAILS)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_AA_PAYMENT_DETAILS,_F_REDO_AA_PAYMENT_DETAILS);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_PAYMENT_DETAILS,_F_REDO_AA_PAYMENT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(104);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(105);
		set(_F_CUSTOMER,"");
		_l(106);
		// CALL OPF(FN.CUSTOMER, F.CUSTOMER)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(108);
		set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		_l(109);
		set(_F_AA_INTEREST_ACCRUALS,"");
		_l(110);
		// CALL OPF(FN.AA.INTEREST.ACCRUALS, F.AA.INTEREST.ACCRUALS)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(112);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(113);
		set(_F_ACCOUNT,"");
		_l(114);
		// CALL OPF(FN.ACCOUNT, F.ACCOUNT)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(116);
		set(_FN_TELLER,"F.TELLER");
		_l(117);
		set(_F_TELLER,"");
		_l(118);
		// CALL OPF(FN.TELLER, F.TELLER)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		// The $HIS name is a history file. Only its F handle is used later, by
		// EB.READ.HISTORY.REC, when a live TELLER read comes back empty.
		_l(120);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(121);
		set(_F_TELLER_HIS,"");
		_l(122);
		// CALL OPF(FN.TELLER.HIS, F.TELLER.HIS)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS,_F_TELLER_HIS);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(124);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(125);
		set(_F_FUNDS_TRANSFER,"");
		_l(126);
		// CALL OPF(FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(128);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(129);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(130);
		// CALL OPF(FN.FUNDS.TRANSFER.HIS, F.FUNDS.TRANSFER.HIS)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(132);
		set(_FN_TFS,"F.T24.FUND.SERVICES");
		_l(133);
		set(_F_TFS,"");
		_l(134);
		// CALL OPF(FN.TFS, F.TFS)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TFS,_F_TFS);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(136);
		set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		_l(137);
		set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(138);
		// CALL OPF(FN.FT.TXN.TYPE.CONDITION, F.FT.TXN.TYPE.CONDITION)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(140);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(141);
		set(_F_TELLER_TRANSACTION,"");
		_l(142);
		// CALL OPF(FN.TELLER.TRANSACTION, F.TELLER.TRANSACTION)
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 	Go sub to find out the arragement list
	 */
	protected int lbl_GET_ARR_IDS()
	{
		// Saves the enquiry's three criteria lists into the *.BK copies and empties the live
		// lists. It then puts back only the CO.CODE, PRODUCT.GROUP and PRODUCT entries, so the
		// arrangement select sees only arrangement-level criteria. The backups last for the rest
		// of the run, and every later step looks up its own criterion in FIELDS.BK.
		_l(149);
		// VALUE.BK = D.RANGE.AND.VALUE ; OPERAND.BK = D.LOGICAL.OPERANDS ; FIELDS.BK = D.FIELDS
		set(_VALUE_BK,_D_RANGE_AND_VALUE);
		_l(150);
		set(_OPERAND_BK,_D_LOGICAL_OPERANDS);
		_l(151);
		set(_FIELDS_BK,_D_FIELDS);
		// The three lists are parallel: entry n of D.FIELDS, D.LOGICAL.OPERANDS and
		// D.RANGE.AND.VALUE together describe one criterion. For that reason they are always
		// cleared and rebuilt together.
		_l(153);
		// D.RANGE.AND.VALUE = ''; D.LOGICAL.OPERANDS = ''; D.FIELDS = ''
		set(_D_RANGE_AND_VALUE,"");
		_l(154);
		set(_D_LOGICAL_OPERANDS,"");
		_l(155);
		set(_D_FIELDS,"");
		// A field-mark list of the criterion names to look for, searched in the order CO.CODE,
		// PRODUCT.GROUP, PRODUCT.
		_l(157);
		// ARR.APP.FLDS = 'CO.CODE':@FM:'PRODUCT.GROUP':@FM:'PRODUCT'
		set(_ARR_APP_FLDS,op_cat("CO.CODE",jAtVariable.FM).concat("PRODUCT.GROUP").concat(jAtVariable.FM).concat("PRODUCT"));
		_l(158);
		do		{
			_isContinue_ = false;
			// REMOVE returns the next item and sets ARR.FLD.POS to the delimiter code after it: 2
			// after a field mark and 0 at the end. PRODUCT comes back with 0 and is still
			// processed, because PRODUCT0 is true. The next REMOVE gives an empty item and 0, and
			// the resulting "0" is false, which ends the loop.
			_l(159);
			// REMOVE APP.FLD FROM ARR.APP.FLDS SETTING ARR.FLD.POS
			REMOVE(_APP_FLD,_ARR_APP_FLDS,_ARR_FLD_POS);
			_l(160);
			// WHILE APP.FLD:ARR.FLD.POS
			if (_isBreak_ || !boolVal(op_cat(_APP_FLD,_ARR_FLD_POS))) 			{
				break;
			}
			// Case 0 means APP.FLD was found, and POS1 now holds its position in FIELDS.BK.
			// UPDATE.COM.VAR reads POS1, so it must run right after this LOCATE. Names the enquiry
			// did not give are skipped.
			_l(161);
			// LOCATE APP.FLD IN FIELDS.BK SETTING POS1 THEN
			switch (LOCATE(_APP_FLD,_FIELDS_BK,_POS1,1)) 			{
				case 0:
				_l(162);
				set(_VAR_ARR,1L);
				_l(163, 180);
				// GOSUB UPDATE.COM.VAR
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
				default:
				break;
			}
			_l(164);
			_l(165);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// If D.FIELDS is still empty, no arrangement criterion was given and no select runs.
		// Y.COMMON.ARRAY then keeps the empty value INIT gave it.
		_l(167);
		// IF D.FIELDS NE '' THEN
		if (boolVal(op_ne(_D_FIELDS,""))) 		{
			_l(168);
			set(_FILE_NAME,_FN_AA_ARRANGEMENT);
			_l(171);
			// The REDOENQ component writes a select statement for FILE.NAME into SEL.ARR.CMD. It
			// is called right after the live criteria lists were narrowed to the arrangement
			// criteria.
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_ARR_CMD)
			;
			_l(172);
			// CALL EB.READLIST(SEL.ARR.CMD,ARR.ID.LST,'',NO.OF.REC.ARR,SEL.ERR)
			if(session.isUnitTest())
			{
				// EB.READLIST runs the select and returns the matching IDs in ARR.ID.LST, with
				// their count in NO.OF.REC.ARR.
				session.findStub("EB.READLIST").invoke(_SEL_ARR_CMD,_ARR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR);
			}
			else
			{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ARR_CMD,_ARR_ID_LST,"",_NO_OF_REC_ARR,_SEL_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) 			{
				return -3;
			}
			// This full arrangement list is the starting set that each later filter narrows.
			_l(173);
			set(_Y_COMMON_ARRAY,_ARR_ID_LST);
		}
		_l(174);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 	GOSUB to find out the effective date
	 */
	protected int lbl_GET_EFF_DATE()
	{
		// Keeps only the arrangements that have at least one F.REDO.AA.PAYMENT.DETAILS record
		// meeting the EFFECTIVE.DATE criterion. The live lists are emptied first, so the coming
		// select carries only that criterion and not the arrangement criteria restored by
		// GET.ARR.IDS. If ARR.ID.LST is empty or no date was given, Y.COMMON.ARRAY passes through
		// unchanged.
		_l(182);
		set(_D_RANGE_AND_VALUE,"");
		_l(183);
		set(_D_LOGICAL_OPERANDS,"");
		_l(184);
		set(_D_FIELDS,"");
		_l(185);
		// IF ARR.ID.LST THEN
		if (boolVal(_ARR_ID_LST)) 		{
			_l(186);
			set(_ARR_ACT_FLDS,"EFFECTIVE.DATE");
			// The LOCATE in FIELDS.BK sets POS1, which UPDATE.COM.VAR then uses to copy this one
			// criterion back into the live lists.
			_l(187);
			// LOCATE ARR.ACT.FLDS IN FIELDS.BK SETTING POS1 THEN
			switch (LOCATE(_ARR_ACT_FLDS,_FIELDS_BK,_POS1,1)) 			{
				case 0:
				// VAR.EFFECTIVE.DATE is passed to PROCESS next to Y.EFF.DATE.
				_l(188);
				set(_VAR_EFFECTIVE_DATE,1L);
				_l(189, 180);
				// GOSUB UPDATE.COM.VAR
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
				default:
				break;
			}
			_l(190);
			_l(191);
			// IF D.FIELDS NE '' THEN
			if (boolVal(op_ne(_D_FIELDS,""))) 			{
				_l(192);
				do				{
					_isContinue_ = false;
					_l(193);
					// REMOVE Y.ARRANGE.ID FROM ARR.ID.LST SETTING ARRNGMT.ID.POS
					REMOVE(_Y_ARRANGE_ID,_ARR_ID_LST,_ARRNGMT_ID_POS);
					_l(194);
					// WHILE Y.ARRANGE.ID:ARRNGMT.ID.POS
					if (_isBreak_ || !boolVal(op_cat(_Y_ARRANGE_ID,_ARRNGMT_ID_POS))) 					{
						break;
					}
					// D.RANGE.AND.VALUE now holds only the date entry, so Y.EFF.DATE takes that
					// value. It is assigned on every pass but does not change inside the loop.
					_l(195);
					set(_Y_EFF_DATE,_D_RANGE_AND_VALUE);
					_l(196);
					set(_FILE_NAME,_FN_REDO_AA_PAYMENT_DETAILS);
					_l(199);
					// The select is rebuilt for every arrangement from the same criteria and then
					// narrowed to one arrangement by the appended clause.
					getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_ACT_CMD)
					;
					// The appended text begins with AND, so it joins whatever condition
					// SEL.ACT.CMD already holds. Example: for arrangement AA1, the list returned
					// holds the payment-detail records that meet the date criterion and have
					// ARR.ID equal to AA1.
					_l(200);
					// SEL.ACTIVITY.CMD = SEL.ACT.CMD : " AND ARR.ID EQ ":Y.ARRANGE.ID
					set(_SEL_ACTIVITY_CMD,op_cat(_SEL_ACT_CMD," AND ARR.ID EQ ").concat(_Y_ARRANGE_ID));
					_l(201);
					// CALL EB.READLIST(SEL.ACTIVITY.CMD, ACT.ID.LST, '', NO.OF.REC.ACT, SEL.ACT.ERR)
					if(session.isUnitTest())
					{
						session.findStub("EB.READLIST").invoke(_SEL_ACTIVITY_CMD,_ACT_ID_LST,"",_NO_OF_REC_ACT,_SEL_ACT_ERR);
					}
					else
					{
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACTIVITY_CMD,_ACT_ID_LST,"",_NO_OF_REC_ACT,_SEL_ACT_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) 					{
						return -3;
					}
					// One matching record is enough; the number of matches does not matter.
					_l(202);
					// IF ACT.ID.LST NE '' THEN
					if (boolVal(op_ne(_ACT_ID_LST,""))) 					{
						_l(203, 180);
						// GOSUB CHECK.CONDITION
						_Sys_PostGlobus = lbl_CHECK_CONDITION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(204);
					_l(205);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Example: ARR.ID.LST = AA1, AA2, AA3, with matches only for AA1 and AA3, leaves
				// Y.ARR.LIST = AA1 FM AA3, which becomes the new Y.COMMON.ARRAY.
				_l(206);
				// IF Y.ARR.LIST NE '' THEN
				if (boolVal(op_ne(_Y_ARR_LIST,""))) 				{
					_l(207);
					set(_Y_COMMON_ARRAY,_Y_ARR_LIST);
				}				else 				{
					// When no arrangement matched, ARR.ID.LST is also cleared. That makes
					// GET.FORM.TYPE and GET.PAY.TYPE skip their work, so PROCESS receives an empty
					// list.
					_l(208);
					_l(209);
					set(_Y_COMMON_ARRAY,"");
					_l(210);
					set(_ARR_ID_LST,"");
				}
				_l(211);
			}
			_l(212);
		}
		_l(213);
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called once for each arrangement that has matching payment details. AA.POS2 only receives
	 * the search position and is not read afterwards.
	 */
	protected int lbl_CHECK_CONDITION()
	{
		_l(218);
		// append Y.ARRANGE.ID when it is not yet in Y.ARR.LIST
		switch (LOCATE(_Y_ARRANGE_ID,_Y_ARR_LIST,_AA_POS2,2))
		{
			case 1:
			// Field number -1 appends a new field, so an empty list becomes just this ID, and a
			// second ID follows it after a field mark.
			_l(219);
			set(_Y_ARR_LIST,-1,0,0,_Y_ARRANGE_ID);
			break;
			default:
			break;
		}
		_l(220);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies criterion number POS1 from the three backups onto the end of the three live lists,
	 * which keeps them parallel. Example: FIELDS.BK = PRODUCT FM EFFECTIVE.DATE with POS1 = 2
	 * appends EFFECTIVE.DATE, OPERAND.BK<2> and VALUE.BK<2>. The caller must set POS1 with a
	 * successful LOCATE first.
	 */
	protected int lbl_UPDATE_COM_VAR()
	{
		_l(225);
		// D.RANGE.AND.VALUE<-1> = VALUE.BK<POS1>
		set(_D_RANGE_AND_VALUE,-1,0,0,get(_VALUE_BK,_POS1,0,0));
		_l(226);
		// D.LOGICAL.OPERANDS<-1> = OPERAND.BK<POS1>
		set(_D_LOGICAL_OPERANDS,-1,0,0,get(_OPERAND_BK,_POS1,0,0));
		_l(227);
		// D.FIELDS<-1> = FIELDS.BK<POS1>
		set(_D_FIELDS,-1,0,0,get(_FIELDS_BK,_POS1,0,0));
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the FORM.OF.PAYMENT criterion. For each arrangement still in Y.COMMON.ARRAY, it
	 * reads all of its payment-detail records and keeps the arrangement when any linked activity
	 * fits the requested form. If ARR.ID.LST is empty or the criterion is absent, Y.COMMON.ARRAY
	 * passes through unchanged.
	 */
	protected int lbl_GET_FORM_TYPE()
	{
		_l(233);
		// IF ARR.ID.LST NE '' THEN
		if (boolVal(op_ne(_ARR_ID_LST,""))) 		{
			_l(234);
			// LOCATE 'FORM.OF.PAYMENT' IN FIELDS.BK SETTING POS2 THEN
			switch (LOCATE("FORM.OF.PAYMENT",_FIELDS_BK,_POS2,1)) 			{
				case 0:
				// VAR.FORM.PAY tells UPD.FORM.PAY, which runs later under GET.PAY.TYPE, that the
				// form test must hold too, and it is also passed to PROCESS. Y.FORM.PAY is
				// compared with TRANSFERS, CASHPAYMENT, CHEQUEPAYMENT and MIXEDPAYMENT. Any other
				// value matches nothing and empties the result.
				_l(235);
				set(_VAR_FORM_PAY,1L);
				_l(236);
				set(_Y_FORM_PAY,get(_VALUE_BK,_POS2,0,0));
				// REMOVE steps through Y.FORM.TYPE, a copy, rather than through Y.COMMON.ARRAY
				// itself.
				_l(237);
				set(_Y_FORM_TYPE,_Y_COMMON_ARRAY);
				_l(238);
				do				{
					_isContinue_ = false;
					_l(239);
					// REMOVE Y.ARRANGEMENT.ID FROM Y.FORM.TYPE SETTING ARRNGMT.ID.POS1
					REMOVE(_Y_ARRANGEMENT_ID,_Y_FORM_TYPE,_ARRNGMT_ID_POS1);
					_l(240);
					// WHILE Y.ARRANGEMENT.ID:ARRNGMT.ID.POS1
					if (_isBreak_ || !boolVal(op_cat(_Y_ARRANGEMENT_ID,_ARRNGMT_ID_POS1))) 					{
						break;
					}
					// Unlike GET.EFF.DATE, this select is built directly and carries no enquiry
					// criteria, so every payment-detail record of the arrangement is examined.
					_l(241);
					// SEL.ACTI.CMD = "SELECT ":FN.REDO.AA.PAYMENT.DETAILS:" WITH ARR.ID EQ ":Y.ARRANGEMENT.ID
					set(_SEL_ACTI_CMD,op_cat("SELECT ",_FN_REDO_AA_PAYMENT_DETAILS).concat(" WITH ARR.ID EQ ").concat(_Y_ARRANGEMENT_ID));
					_l(242);
					// CALL EB.READLIST(SEL.ACTI.CMD,SEL.ACT.LIST,'',NOR,ERR)
					if(session.isUnitTest())
					{
						session.findStub("EB.READLIST").invoke(_SEL_ACTI_CMD,_SEL_ACT_LIST,"",_NOR,_ERR);
					}
					else
					{
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACTI_CMD,_SEL_ACT_LIST,"",_NOR,_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) 					{
						return -3;
					}
					_l(243);
					// IF SEL.ACT.LIST THEN
					if (boolVal(_SEL_ACT_LIST)) 					{
						_l(244, 180);
						// GOSUB CHK.ACT.REC
						_Sys_PostGlobus = lbl_CHK_ACT_REC();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(245);
					_l(246);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Y.FORM.PAY.LIST holds the arrangements in the order they first matched, with no
				// repeats.
				_l(247);
				// IF Y.FORM.PAY.LIST THEN
				if (boolVal(_Y_FORM_PAY_LIST)) 				{
					_l(248);
					set(_Y_COMMON_ARRAY,_Y_FORM_PAY_LIST);
				}				else 				{
					// With no match, Y.COMMON.ARRAY is emptied. GET.PAY.TYPE may still run, but
					// its loop then walks an empty list and also ends with an empty result.
					_l(249);
					_l(250);
					set(_Y_COMMON_ARRAY,"");
					_l(251);
					set(_Y_ARR_ID_LST,"");
					_l(252);
					set(_Y_ARR_LIST,"");
				}
				_l(253);
				break;
				default:
				break;
			}
			_l(254);
		}
		_l(255);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes each payment-detail ID in SEL.ACT.LIST, reads the arrangement-activity record with
	 * that same ID, and tests the linked transaction against Y.FORM.PAY. A pass adds the current
	 * Y.ARRANGEMENT.ID through UPDATE.FORM.PAY. One passing activity is enough, and later passes
	 * add nothing more because duplicates are skipped.
	 */
	protected int lbl_CHK_ACT_REC()
	{
		_l(260);
		do		{
			_isContinue_ = false;
			_l(261);
			// REMOVE Y.ACTIVITY FROM SEL.ACT.LIST SETTING ACT.ID.POS
			REMOVE(_Y_ACTIVITY,_SEL_ACT_LIST,_ACT_ID_POS);
			_l(262);
			// WHILE Y.ACTIVITY:ACT.ID.POS
			if (_isBreak_ || !boolVal(op_cat(_Y_ACTIVITY,_ACT_ID_POS))) 			{
				break;
			}
			_l(263);
			// CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY, Y.ACTIVITY, R.AA.ARRANGEMENT.ACTIVITY, F.AA.ARRANGEMENT.ACTIVITY, ACT.ERR)
			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_ACTIVITY,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ACT_ERR);
			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_ACTIVITY,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ACT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) 			{
				return -3;
			}
			// Field 29 goes into TXN.SYS.ID, which is compared with TT and FT below. Field 28 goes
			// into TXN.CONT.ID, the key used to read the teller record.
			_l(264);
			set(_TXN_SYS_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,29L,0,0));
			_l(265);
			set(_TXN_CONT_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,28L,0,0));
			// This must run before the form test, because it sets VAR.TT, VAR.CHEQUE and VAR.TFS,
			// which the CASHPAYMENT, CHEQUEPAYMENT and MIXEDPAYMENT branches read.
			_l(266, 180);
			// GOSUB CHK.TELLER.TYPE
			_Sys_PostGlobus = lbl_CHK_TELLER_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// TRANSFERS passes on TXN.SYS.ID alone: any FT-linked activity qualifies without the
			// transfer itself being read.
			_l(267);
			// IF Y.FORM.PAY EQ "TRANSFERS" THEN
			if (boolVal(op_equal(_Y_FORM_PAY,"TRANSFERS"))) 			{
				_l(268);
				_l(269);
				// IF TXN.SYS.ID EQ "FT" THEN
				if (boolVal(op_equal(_TXN_SYS_ID,"FT"))) 				{
					_l(270, 180);
					// GOSUB UPDATE.FORM.PAY
					_Sys_PostGlobus = lbl_UPDATE_FORM_PAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(271);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"CASHPAYMENT"))) 			{
				_l(272);
				// Cash means a TT link whose teller field 29, held in VAR.CHEQUE, is empty. The
				// cheque branch below makes the same test but requires field 29 to be filled.
				_l(273);
				// IF VAR.CHEQUE EQ "" AND VAR.TT NE "" THEN
				if (boolVal(op_and(op_equal(_VAR_CHEQUE,""),op_ne(_VAR_TT,"")))) 				{
					_l(274, 180);
					// GOSUB UPDATE.FORM.PAY
					_Sys_PostGlobus = lbl_UPDATE_FORM_PAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(275);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"CHEQUEPAYMENT"))) 			{
				_l(276);
				_l(277);
				// IF VAR.CHEQUE NE "" AND VAR.TT NE "" THEN
				if (boolVal(op_and(op_ne(_VAR_CHEQUE,""),op_ne(_VAR_TT,"")))) 				{
					_l(278, 180);
					// GOSUB UPDATE.FORM.PAY
					_Sys_PostGlobus = lbl_UPDATE_FORM_PAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(279);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"MIXEDPAYMENT"))) 			{
				_l(280);
				// Mixed needs both VAR.TFS and VAR.TT. CHK.TELLER.TYPE sets both when TXN.SYS.ID
				// is TT but the contract ID does not start with TT.
				_l(281);
				// IF VAR.TFS NE "" AND VAR.TT NE "" THEN
				if (boolVal(op_and(op_ne(_VAR_TFS,""),op_ne(_VAR_TT,"")))) 				{
					_l(282, 180);
					// GOSUB UPDATE.FORM.PAY
					_Sys_PostGlobus = lbl_UPDATE_FORM_PAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(283);
			}
			_l(284);
			_l(285);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For TT-linked activities, sets VAR.TT and then branches on the contract ID. If it starts
	 * with TT, the teller record is read to take VAR.CHEQUE from field 29; otherwise VAR.TFS is
	 * set. Activities that are not TT-linked change none of these flags.
	 */
	protected int lbl_CHK_TELLER_TYPE()
	{
		_l(290);
		// IF TXN.SYS.ID EQ 'TT' THEN
		if (boolVal(op_equal(_TXN_SYS_ID,"TT"))) 		{
			_l(291);
			set(_VAR_TT,1L);
			// fGet takes 2 characters starting at position 1. A contract ID starting TT gives TT
			// and leads to a teller read; one starting ABC gives AB and goes to the VAR.TFS
			// branch.
			_l(292);
			// TXN.CONTRACT.ID = TXN.CONT.ID[1,2]
			set(_TXN_CONTRACT_ID,fGet(_TXN_CONT_ID,1,2));
			_l(293);
			// IF TXN.CONTRACT.ID EQ 'TT' THEN
			if (boolVal(op_equal(_TXN_CONTRACT_ID,"TT"))) 			{
				_l(294);
				// CALL F.READ(FN.TELLER, TXN.CONT.ID, R.TELLER, F.TELLER, TELL.ERR)
				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_TELLER,_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR);
				}
				else
				{
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) 				{
					return -3;
				}
				// An empty live record falls back to the history file, read with the same contract
				// ID through EB.READ.HISTORY.REC using the F.TELLER.HIS handle.
				_l(295);
				// IF R.TELLER EQ '' THEN
				if (boolVal(op_equal(_R_TELLER,""))) 				{
					_l(296);
					// CALL EB.READ.HISTORY.REC(F.TELLER.HIS,TXN.CONT.ID,R.TELLER.HIS,YERR)
					if(session.isUnitTest())
					{
						session.findStub("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS,_TXN_CONT_ID,_R_TELLER_HIS,_YERR);
					}
					else
					{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS,_TXN_CONT_ID,_R_TELLER_HIS,_YERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) 					{
						return -3;
					}
					_l(297);
					set(_VAR_CHEQUE,get(_R_TELLER_HIS,29L,0,0));
				}				else 				{
					_l(298);
					_l(299);
					set(_VAR_CHEQUE,get(_R_TELLER,29L,0,0));
				}
				_l(300);
			}			else 			{
				_l(301);
				_l(302);
				set(_VAR_TFS,1L);
			}
			_l(303);
		}
		_l(304);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records Y.ARRANGEMENT.ID, the arrangement GET.FORM.TYPE is walking, in Y.FORM.PAY.LIST. It
	 * shares the scratch position AA.POS3 with UPDATE.PAY.TYPE, and neither reads that position
	 * after its LOCATE.
	 */
	protected int lbl_UPDATE_FORM_PAY()
	{
		_l(309);
		// append Y.ARRANGEMENT.ID when it is not yet in Y.FORM.PAY.LIST
		switch (LOCATE(_Y_ARRANGEMENT_ID,_Y_FORM_PAY_LIST,_AA_POS3,2))
		{
			case 1:
			_l(310);
			set(_Y_FORM_PAY_LIST,-1,0,0,_Y_ARRANGEMENT_ID);
			break;
			default:
			break;
		}
		_l(311);
		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the PAYMENT.TYPE criterion the same way GET.FORM.TYPE applies FORM.OF.PAYMENT. An
	 * arrangement is kept when a linked transaction's type equals Y.PAY.TYPE. If FORM.OF.PAYMENT
	 * was also given, UPD.FORM.PAY makes the form test hold as well, so both criteria apply to the
	 * same activity.
	 */
	protected int lbl_GET_PAY_TYPE()
	{
		_l(317);
		// IF ARR.ID.LST NE '' THEN
		if (boolVal(op_ne(_ARR_ID_LST,""))) 		{
			_l(318);
			// LOCATE 'PAYMENT.TYPE' IN FIELDS.BK SETTING POS3 THEN
			switch (LOCATE("PAYMENT.TYPE",_FIELDS_BK,_POS3,1)) 			{
				case 0:
				// GET.PAY must run first. It sets Y.PAY.TYPE from VALUE.BK<POS3> and copies
				// Y.COMMON.ARRAY into Y.PAY.LIST, the list this loop walks.
				_l(319);
				set(_VAR_PAY,1L);
				_l(320, 180);
				// GOSUB GET.PAY
				_Sys_PostGlobus = lbl_GET_PAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(321);
				do				{
					_isContinue_ = false;
					_l(322);
					// REMOVE Y.ARR.ID FROM Y.PAY.LIST SETTING ARR.ID.POS
					REMOVE(_Y_ARR_ID,_Y_PAY_LIST,_ARR_ID_POS);
					_l(323);
					// WHILE Y.ARR.ID:ARR.ID.POS
					if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID,_ARR_ID_POS))) 					{
						break;
					}
					// No enquiry criteria are added here, so every payment-detail record of the
					// arrangement is checked.
					_l(324);
					// SEL.ACTIV.CMD = "SELECT ":FN.REDO.AA.PAYMENT.DETAILS:" WITH ARR.ID EQ ":Y.ARR.ID
					set(_SEL_ACTIV_CMD,op_cat("SELECT ",_FN_REDO_AA_PAYMENT_DETAILS).concat(" WITH ARR.ID EQ ").concat(_Y_ARR_ID));
					_l(325);
					// CALL EB.READLIST(SEL.ACTIV.CMD,SEL.ACTIV.LIST,'',NOR.ACTIV,ERR.ACTIV)
					if(session.isUnitTest())
					{
						session.findStub("EB.READLIST").invoke(_SEL_ACTIV_CMD,_SEL_ACTIV_LIST,"",_NOR_ACTIV,_ERR_ACTIV);
					}
					else
					{
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_ACTIV_CMD,_SEL_ACTIV_LIST,"",_NOR_ACTIV,_ERR_ACTIV);
					}
					if (session.getStateSubroutineAfterCall() == -3) 					{
						return -3;
					}
					_l(326);
					// IF SEL.ACTIV.LIST THEN
					if (boolVal(_SEL_ACTIV_LIST)) 					{
						_l(327, 180);
						// GOSUB CHK.PAY.TYPE
						_Sys_PostGlobus = lbl_CHK_PAY_TYPE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(328);
					_l(329);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Example: Y.PAY.LIST = AA1 FM AA3, where only AA3 has an activity of the
				// requested type, gives Y.COMMON.ARRAY = AA3.
				_l(330);
				// IF Y.PAY.TYPE.LIST THEN
				if (boolVal(_Y_PAY_TYPE_LIST)) 				{
					_l(331);
					set(_Y_COMMON_ARRAY,_Y_PAY_TYPE_LIST);
				}				else 				{
					// With no match the result is empty, and PROCESS receives an empty list.
					_l(332);
					_l(333);
					set(_Y_COMMON_ARRAY,"");
					_l(334);
					set(_Y_ARR_ID_LST,"");
					_l(335);
					set(_Y_ARR_LIST,"");
					_l(336);
					set(_Y_FORM_TYPE_LIST,"");
				}
				_l(337);
				break;
				default:
				break;
			}
			_l(338);
		}
		_l(339);
		_l(340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the payment-type value at POS3, which relies on POS3 still holding what the LOCATE in
	 * GET.PAY.TYPE found. It tries TELLER.TRANSACTION first: a non-empty cached record there sets
	 * Y.TXN.TYPE to TT. Otherwise FT.TXN.TYPE.CONDITION is read, and Y.TXN.TYPE becomes FT whether
	 * or not that read finds anything.
	 */
	protected int lbl_GET_PAY()
	{
		_l(345);
		set(_Y_PAY_TYPE,get(_VALUE_BK,_POS3,0,0));
		_l(346);
		// CALL CACHE.READ(FN.TELLER.TRANSACTION, Y.PAY.TYPE, R.TT.TXN, TT.TXN.ERR)
		if(session.isUnitTest())
		{
			// CACHE.READ takes only the FN name and record ID, not an F handle opened by OPF.
			session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION,_Y_PAY_TYPE,_R_TT_TXN,_TT_TXN_ERR);
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION,_Y_PAY_TYPE,_R_TT_TXN,_TT_TXN_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) 		{
			return -3;
		}
		_l(347);
		// IF R.TT.TXN THEN
		if (boolVal(_R_TT_TXN)) 		{
			_l(348);
			set(_Y_TXN_TYPE,"TT");
		}		else 		{
			_l(349);
			_l(350);
			// CALL CACHE.READ(FN.FT.TXN.TYPE.CONDITION, Y.PAY.TYPE, R.FT.TXN.TYPE, FT.TXN.ERR)
			if(session.isUnitTest())
			{
				session.findStub("CACHE.READ").invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_PAY_TYPE,_R_FT_TXN_TYPE,_FT_TXN_ERR);
			}
			else
			{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_PAY_TYPE,_R_FT_TXN_TYPE,_FT_TXN_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) 			{
				return -3;
			}
			_l(351);
			set(_Y_TXN_TYPE,"FT");
		}
		_l(352);
		// Y.PAY.LIST receives the arrangements that survived the earlier filters. GET.PAY.TYPE
		// removes from this copy, not from Y.COMMON.ARRAY.
		_l(353);
		set(_Y_PAY_LIST,_Y_COMMON_ARRAY);
		_l(354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes each payment-detail ID of the current arrangement and reads the activity record with
	 * that ID. It then finds the linked teller or funds-transfer record and compares the type held
	 * in that record's field 1 with Y.PAY.TYPE. A match calls UPD.FORM.PAY, which can still reject
	 * the activity on the form test.
	 */
	protected int lbl_CHK_PAY_TYPE()
	{
		_l(358);
		do		{
			_isContinue_ = false;
			_l(359);
			// REMOVE Y.ACTIVITY FROM SEL.ACTIV.LIST SETTING ACT.POS
			REMOVE(_Y_ACTIVITY,_SEL_ACTIV_LIST,_ACT_POS);
			_l(360);
			// WHILE Y.ACTIVITY:ACT.POS
			if (_isBreak_ || !boolVal(op_cat(_Y_ACTIVITY,_ACT_POS))) 			{
				break;
			}
			// Emptying the record first keeps the previous activity's fields out of this pass if
			// the read does not fill it.
			_l(361);
			set(_R_AA_ARRANGEMENT_ACTIVITY,"");
			_l(362);
			// CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY, Y.ACTIVITY, R.AA.ARRANGEMENT.ACTIVITY, F.AA.ARRANGEMENT.ACTIVITY, ACT.ERR)
			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_ACTIVITY,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ACT_ERR);
			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_ACTIVITY,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_ACT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) 			{
				return -3;
			}
			_l(363);
			set(_TXN_SYS_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,29L,0,0));
			_l(364);
			set(_TXN_CONT_ID,get(_R_AA_ARRANGEMENT_ACTIVITY,28L,0,0));
			// Order matters here. CHEK.TELLER.TYPE sets VAR.TT.TYPE, VAR.CHQ and VAR.PAY.TYPE for
			// TT links, and CHEK.FT.TYPE sets VAR.PAY.TYPE for FT links, before the comparison
			// reads it.
			_l(365, 180);
			// GOSUB CHEK.TELLER.TYPE
			_Sys_PostGlobus = lbl_CHEK_TELLER_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(366, 180);
			// GOSUB CHEK.FT.TYPE
			_Sys_PostGlobus = lbl_CHEK_FT_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Example: a requested type X and a linked teller record whose field 1 is X pass; a
			// field 1 of Y does not.
			_l(367);
			// IF Y.PAY.TYPE EQ VAR.PAY.TYPE THEN
			if (boolVal(op_equal(_Y_PAY_TYPE,_VAR_PAY_TYPE))) 			{
				_l(368, 180);
				// GOSUB UPD.FORM.PAY
				_Sys_PostGlobus = lbl_UPD_FORM_PAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(369);
			_l(370);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If FORM.OF.PAYMENT was also requested, VAR.FORM.PAY is set and this repeats CHK.ACT.REC's
	 * form test using the CHEK.TELLER.TYPE results VAR.CHQ and VAR.TT.TYPE. Otherwise the type
	 * match alone adds the arrangement. When VAR.FORM.PAY is set, a Y.FORM.PAY outside the four
	 * known values adds nothing.
	 */
	protected int lbl_UPD_FORM_PAY()
	{
		_l(375);
		// IF VAR.FORM.PAY THEN
		if (boolVal(_VAR_FORM_PAY)) 		{
			_l(376);
			// IF Y.FORM.PAY EQ "TRANSFERS" THEN
			if (boolVal(op_equal(_Y_FORM_PAY,"TRANSFERS"))) 			{
				_l(377);
				_l(378);
				// IF TXN.SYS.ID EQ "FT" THEN
				if (boolVal(op_equal(_TXN_SYS_ID,"FT"))) 				{
					_l(379, 180);
					// GOSUB UPDATE.PAY.TYPE
					_Sys_PostGlobus = lbl_UPDATE_PAY_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(380);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"CASHPAYMENT"))) 			{
				_l(381);
				_l(382);
				// IF VAR.CHQ EQ "" AND VAR.TT.TYPE NE "" THEN
				if (boolVal(op_and(op_equal(_VAR_CHQ,""),op_ne(_VAR_TT_TYPE,"")))) 				{
					_l(383, 180);
					// GOSUB UPDATE.PAY.TYPE
					_Sys_PostGlobus = lbl_UPDATE_PAY_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(384);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"CHEQUEPAYMENT"))) 			{
				_l(385);
				_l(386);
				// IF VAR.CHQ NE "" AND VAR.TT.TYPE NE "" THEN
				if (boolVal(op_and(op_ne(_VAR_CHQ,""),op_ne(_VAR_TT_TYPE,"")))) 				{
					_l(387, 180);
					// GOSUB UPDATE.PAY.TYPE
					_Sys_PostGlobus = lbl_UPDATE_PAY_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(388);
			}			else if (boolVal(op_equal(_Y_FORM_PAY,"MIXEDPAYMENT"))) 			{
				// VAR.TFS here is the same single flag that CHK.TELLER.TYPE and CHEK.TELLER.TYPE
				// both set.
				_l(389);
				_l(390);
				// IF VAR.TFS NE "" AND VAR.TT.TYPE NE "" THEN
				if (boolVal(op_and(op_ne(_VAR_TFS,""),op_ne(_VAR_TT_TYPE,"")))) 				{
					_l(391, 180);
					// GOSUB UPDATE.PAY.TYPE
					_Sys_PostGlobus = lbl_UPDATE_PAY_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(392);
			}
			_l(393);
		}		else 		{
			// With no form criterion, the payment-type match is enough.
			_l(394);
			_l(395, 180);
			// GOSUB UPDATE.PAY.TYPE
			_Sys_PostGlobus = lbl_UPDATE_PAY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(396);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs the same teller lookup as CHK.TELLER.TYPE but writes VAR.TT.TYPE and VAR.CHQ
	 * instead of VAR.TT and VAR.CHEQUE. It also takes field 1 of the teller record into
	 * VAR.PAY.TYPE for the payment-type comparison. The branch for contract IDs not starting with
	 * TT sets the same VAR.TFS flag as CHK.TELLER.TYPE.
	 */
	protected int lbl_CHEK_TELLER_TYPE()
	{
		_l(401);
		// IF TXN.SYS.ID EQ 'TT' THEN
		if (boolVal(op_equal(_TXN_SYS_ID,"TT"))) 		{
			_l(402);
			set(_VAR_TT_TYPE,1L);
			_l(403);
			// TXN.CONTRACT.ID = TXN.CONT.ID[1,2]
			set(_TXN_CONTRACT_ID,fGet(_TXN_CONT_ID,1,2));
			_l(404);
			// IF TXN.CONTRACT.ID EQ 'TT' THEN
			if (boolVal(op_equal(_TXN_CONTRACT_ID,"TT"))) 			{
				_l(405);
				// CALL F.READ(FN.TELLER, TXN.CONT.ID, R.TELLER, F.TELLER, TELL.ERR)
				if(session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_TELLER,_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR);
				}
				else
				{
				F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) 				{
					return -3;
				}
				_l(406);
				// IF R.TELLER EQ '' THEN
				if (boolVal(op_equal(_R_TELLER,""))) 				{
					_l(407);
					// CALL EB.READ.HISTORY.REC(F.TELLER.HIS,TXN.CONT.ID,R.TELLER.HIS,YERR)
					if(session.isUnitTest())
					{
						session.findStub("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS,_TXN_CONT_ID,_R_TELLER_HIS,_YERR);
					}
					else
					{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS,_TXN_CONT_ID,_R_TELLER_HIS,_YERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) 					{
						return -3;
					}
					// Field 1 becomes VAR.PAY.TYPE and field 29 becomes VAR.CHQ. In this branch
					// they come from the history record; in the other branch, from the live
					// record.
					_l(408);
					set(_VAR_PAY_TYPE,get(_R_TELLER_HIS,1L,0,0));
					_l(409);
					set(_VAR_CHQ,get(_R_TELLER_HIS,29L,0,0));
				}				else 				{
					_l(410);
					_l(411);
					set(_VAR_CHQ,get(_R_TELLER,29L,0,0));
					_l(412);
					set(_VAR_PAY_TYPE,get(_R_TELLER,1L,0,0));
				}
				_l(413);
			}			else 			{
				_l(414);
				_l(415);
				set(_VAR_TFS,1L);
			}
			_l(416);
		}
		_l(417);
		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For FT links, reads the funds-transfer record by TXN.CONT.ID and falls back to the history
	 * file when the live record is empty. It then takes field 1 as VAR.PAY.TYPE. Other system IDs
	 * leave VAR.PAY.TYPE as it was.
	 */
	protected int lbl_CHEK_FT_TYPE()
	{
		_l(422);
		// IF TXN.SYS.ID EQ 'FT' THEN
		if (boolVal(op_equal(_TXN_SYS_ID,"FT"))) 		{
			_l(423);
			// CALL F.READ(FN.FUNDS.TRANSFER,TXN.CONT.ID,R.FUNDS.TRANSFER, F.FUNDS.TRANSFER,FT.ERR)
			if(session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_TXN_CONT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_TXN_CONT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) 			{
				return -3;
			}
			_l(424);
			// IF R.FUNDS.TRANSFER EQ '' THEN
			if (boolVal(op_equal(_R_FUNDS_TRANSFER,""))) 			{
				_l(425);
				// CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HIS,TXN.CONT.ID,R.FT.HIS,FT.ERROR)
				if(session.isUnitTest())
				{
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS,_TXN_CONT_ID,_R_FT_HIS,_FT_ERROR);
				}
				else
				{
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS,_TXN_CONT_ID,_R_FT_HIS,_FT_ERROR);
				}
				if (session.getStateSubroutineAfterCall() == -3) 				{
					return -3;
				}
				_l(426);
				set(_VAR_PAY_TYPE,get(_R_FT_HIS,1L,0,0));
			}			else 			{
				_l(427);
				_l(428);
				set(_VAR_PAY_TYPE,get(_R_FUNDS_TRANSFER,1L,0,0));
			}
			_l(429);
		}
		_l(430);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records Y.ARR.ID, the arrangement GET.PAY.TYPE is walking, in Y.PAY.TYPE.LIST, adding it
	 * only once.
	 */
	protected int lbl_UPDATE_PAY_TYPE()
	{
		_l(435);
		// append Y.ARR.ID when it is not yet in Y.PAY.TYPE.LIST
		switch (LOCATE(_Y_ARR_ID,_Y_PAY_TYPE_LIST,_AA_POS3,2))
		{
			case 1:
			_l(436);
			set(_Y_PAY_TYPE_LIST,-1,0,0,_Y_ARR_ID);
			break;
			default:
			break;
		}
		_l(437);
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the final arrangement list, each criterion value and its given-flag to the REDOAPAP
	 * component, with Y.ARRAY, the routine's one argument, last. The call is made even when
	 * Y.COMMON.ARRAY is empty.
	 */
	protected int lbl_PROCESS()
	{
		_l(445);
		getAPAP_REDOAPAP().redoApapNofileArrPayments(_Y_COMMON_ARRAY,_VAR_EFFECTIVE_DATE,_Y_EFF_DATE,_Y_FORM_PAY,_VAR_FORM_PAY,_Y_PAY_TYPE,_VAR_PAY,_Y_ARRAY)
		;
		_l(446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument and runs the single-argument invoke. A NeedRestartException
	 * records a restart, clears the restart flag and allocates fresh variables with create. The
	 * whole routine then runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 1)
 		{
			throw new RuntimeException("Wrong number of arguments : NOFILE.APAP.DETAIL.LOANS.PAYMENTS has 1 arguments ");
		}
		while (true)
 		{
			try
 			{			return invoke( args[0]);
			}
			catch (NeedRestartException e)
 			{
				invokeRestart("NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl", false,
				new jVar[] {_Y_ARRAY
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack caches it at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object lock = null;
		jRunTime _inst = session.getRuntimeCache("NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl");
		if(_inst == null)
		{
			_inst = new NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl();
			_inst.init(session);
		}
		return _inst;
	}

	public void stack(NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl _inst)
	{
		// Once the cache accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl", _inst)) 		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the argument as Y.ARRAY, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine. The session precision is saved first and restored at the end, because
	 * I_COMMON changes it.
	 */
	public jVar invoke(Object _param)
	{
		_Y_ARRAY = toVarNoCache(_param);
		int precision = session.getPrecision();

		invokeStart("NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl", false, new jVar[] {_Y_ARRAY
		});
		JBCCatchableException _jex = null;
		int _GoTo = 0;
		try
 		{			_GoTo = main();
		}
		catch (JBCCatchableException e) 		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is rethrown
			// instead.
			try 			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 				{
					_jex = e;
				}
			}
 			catch (JBCCatchableException ee) 			{
				_jex = ee;
			}
		}
		// A positive result is a label to jump to and is dispatched through CB; -1 and the exit
		// codes go to check.
		if (_GoTo > 0) 		{
			CB(_GoTo);
		}
		else check(_GoTo);

		// release and stack run on every path, even when an exception is about to be rethrown, so
		// the cached instance is always put back for reuse.
		release();

		invokeStop("NOFILE_APAP_DETAIL_LOANS_PAYMENTS_cl", false, new jVar[] {_Y_ARRAY
		});
		session.setPrecision(precision);
		stack(this);
		if (_jex != null) 		{
			throw _jex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which also appears in the wrong-argument message of invoke.
	 */
	public String getBASICName()
 	{
		return "NOFILE.APAP.DETAIL.LOANS.PAYMENTS";
	}

	public static String getBASICNameStatic()
 	{
		return "NOFILE.APAP.DETAIL.LOANS.PAYMENTS";
	}

	public int getNbLines()
 	{
		return 323;
	}

	public static int getNbLinesStatic()
 	{
		return 323;
	}

	public jVar _ACT_ID_POS;
	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _SEL_ACT_ERR;
	public jVar _D_FIELDS;
	/**
	 * VALUE.BK, OPERAND.BK and FIELDS.BK keep the enquiry's full criteria for the whole run, after
	 * GET.ARR.IDS has emptied the live lists.
	 */
	public jVar _VALUE_BK;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_EFF_DATE;
	public jVar _Y_ARRANGE_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ARR_LIST2;
	public jVar _Y_ARR_LIST1;
	public jVar _ERR;
	public jVar _FIELDS_BK;
	public jVar _F_AA_ARR_CUSTOMER;
	/**
	 * VAR.EFFECTIVE.DATE, VAR.FORM.PAY and VAR.PAY are 1 when the matching criterion was given,
	 * and empty as INIT leaves them otherwise.
	 */
	public jVar _VAR_EFFECTIVE_DATE;
	public jVar _FN_REDO_AA_PAYMENT_DETAILS;
	public jVar _FN_TELLER;
	public jVar _R_FT_TXN_TYPE;
	public jVar _OPERAND_BK;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _TXN_SYS_ID;
	public jVar _VAR_TFS;
	public jVar _F_TELLER_HIS;
	public jVar _ACT_POS;
	public jVar _TXN_CONTRACT_ID;
	public jVar _SEL_ACT_LIST;
	public jVar _NO_OF_REC_ARR;
	public jVar _YERR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_TFS;
	public jVar _Y_FORM_PAY;
	public jVar _SEL_ERR;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _SEL_ACTIV_LIST;
	public jVar _ARR_ID_LST;
	public jVar _SEL_ACTIVITY_CMD;
	public jVar _APP_FLD;
	public jVar _VAR_FORM_PAY;
	public jVar _FN_AA_ARR_CUSTOMER;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _SEL_ACTI_CMD;
	public jVar _SEL_ACTIV_CMD;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TXN_CONT_ID;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _Y_PAY_LIST;
	public jVar _R_TELLER_HIS;
	public jVar _VAR_PAY;
	public jVar _VAR_CHQ;
	public jVar _VAR_TT;
	public jVar _VAR_CHEQUE;
	public jVar _Y_ACTIVITY;
	public jVar _ARR_ID_POS;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _FT_TXN_ERR;
	public jVar _F_ACCOUNT;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_PAY_TYPE_LIST;
	public jVar _VAR_ARR;
	public jVar _R_FT_HIS;
	public jVar _VAR_PAY_TYPE;
	public jVar _Y_ARR_ID_LST;
	public jVar _ARR_FLD_POS;
	/**
	 * The routine's only argument, set by invoke before main runs and passed to the component by
	 * PROCESS.
	 */
	public jVar _Y_ARRAY;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FT_ERROR;
	public jVar _F_REDO_AA_PAYMENT_DETAILS;
	public jVar _FILE_NAME;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _AA_POS3;
	public jVar _AA_POS2;
	public jVar _SEL_ACT_CMD;
	public jVar _F_CUSTOMER;
	public jVar _SEL_ARR_CMD;
	public jVar _Y_FORM_TYPE;
	public jVar _ARRNGMT_ID_POS;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _TELL_ERR;
	public jVar _FN_CUSTOMER;
	public jVar _FN_TFS;
	public jVar _ARR_APP_FLDS;
	public jVar _F_TELLER;
	public jVar _Y_PAY_TYPE;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _Y_ARR_LIST;
	public jVar _Y_FORM_TYPE_LIST;
	public jVar _ACT_ID_LST;
	public jVar _TT_TXN_ERR;
	public jVar _Y_ARR_ACT_ID;
	public jVar _ARRNGMT_ID_POS1;
	public jVar _NO_OF_REC_ACT;
	public jVar _VAR_TT_TYPE;
	public jVar _Y_FORM_PAY_LIST;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _ERR_ACTIV;
	public jVar _Y_TXN_TYPE;
	public jVar _NOR_ACTIV;
	public jVar _ACT_ERR;
	public jVar _R_TT_TXN;
	/**
	 * The current arrangement set. Each filter step replaces it with its survivors, and PROCESS
	 * consumes the final value.
	 */
	public jVar _Y_COMMON_ARRAY;
	public jVar _NOR;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _Y_ARR_ID;
	public jVar _ARR_ACT_FLDS;
	public jVar _F_FUNDS_TRANSFER_HIS;

	/**
	 * Builds the 116 names once, in alphabetical order, each with its kind in brackets. Locals are
	 * marked jVar; shared commons are marked Common:block:slot, using the same slots the INSERT
	 * methods bind.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
 		{
			return _varList_;
		}
		_varList_ = new String[116];
		_varList_[0] = "AA.POS2(jVar)";
		_varList_[1] = "AA.POS3(jVar)";
		_varList_[2] = "ACT.ERR(jVar)";
		_varList_[3] = "ACT.ID.LST(jVar)";
		_varList_[4] = "ACT.ID.POS(jVar)";
		_varList_[5] = "ACT.POS(jVar)";
		_varList_[6] = "APP.FLD(jVar)";
		_varList_[7] = "ARR.ACT.FLDS(jVar)";
		_varList_[8] = "ARR.APP.FLDS(jVar)";
		_varList_[9] = "ARR.FLD.POS(jVar)";
		_varList_[10] = "ARR.ID.LST(jVar)";
		_varList_[11] = "ARR.ID.POS(jVar)";
		_varList_[12] = "ARRNGMT.ID.POS(jVar)";
		_varList_[13] = "ARRNGMT.ID.POS1(jVar)";
		_varList_[14] = "D.FIELDS(Common:ENQ:114)";
		_varList_[15] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
		_varList_[16] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[17] = "ERR(jVar)";
		_varList_[18] = "ERR.ACTIV(jVar)";
		_varList_[19] = "F.AA.ARR.CUSTOMER(jVar)";
		_varList_[20] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[21] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[22] = "F.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[23] = "F.ACCOUNT(jVar)";
		_varList_[24] = "F.CUSTOMER(jVar)";
		_varList_[25] = "F.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[26] = "F.FUNDS.TRANSFER(jVar)";
		_varList_[27] = "F.FUNDS.TRANSFER.HIS(jVar)";
		_varList_[28] = "F.REDO.AA.PAYMENT.DETAILS(jVar)";
		_varList_[29] = "F.TELLER(jVar)";
		_varList_[30] = "F.TELLER.HIS(jVar)";
		_varList_[31] = "F.TELLER.TRANSACTION(jVar)";
		_varList_[32] = "F.TFS(jVar)";
		_varList_[33] = "FIELDS.BK(jVar)";
		_varList_[34] = "FILE.NAME(jVar)";
		_varList_[35] = "FN.AA.ARR.CUSTOMER(jVar)";
		_varList_[36] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[37] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[38] = "FN.AA.INTEREST.ACCRUALS(jVar)";
		_varList_[39] = "FN.ACCOUNT(jVar)";
		_varList_[40] = "FN.CUSTOMER(jVar)";
		_varList_[41] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
		_varList_[42] = "FN.FUNDS.TRANSFER(jVar)";
		_varList_[43] = "FN.FUNDS.TRANSFER.HIS(jVar)";
		_varList_[44] = "FN.REDO.AA.PAYMENT.DETAILS(jVar)";
		_varList_[45] = "FN.TELLER(jVar)";
		_varList_[46] = "FN.TELLER.HIS(jVar)";
		_varList_[47] = "FN.TELLER.TRANSACTION(jVar)";
		_varList_[48] = "FN.TFS(jVar)";
		_varList_[49] = "FT.ERR(jVar)";
		_varList_[50] = "FT.ERROR(jVar)";
		_varList_[51] = "FT.TXN.ERR(jVar)";
		_varList_[52] = "NO.OF.REC.ACT(jVar)";
		_varList_[53] = "NO.OF.REC.ARR(jVar)";
		_varList_[54] = "NOR(jVar)";
		_varList_[55] = "NOR.ACTIV(jVar)";
		_varList_[56] = "OPERAND.BK(jVar)";
		_varList_[57] = "PASSED.CHAR(jVar)";
		_varList_[58] = "PASSED.NO(jVar)";
		_varList_[59] = "POS1(jVar)";
		_varList_[60] = "POS2(jVar)";
		_varList_[61] = "POS3(jVar)";
		_varList_[62] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[63] = "R.FT.HIS(jVar)";
		_varList_[64] = "R.FT.TXN.TYPE(jVar)";
		_varList_[65] = "R.FUNDS.TRANSFER(jVar)";
		_varList_[66] = "R.TELLER(jVar)";
		_varList_[67] = "R.TELLER.HIS(jVar)";
		_varList_[68] = "R.TT.TXN(jVar)";
		_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[70] = "SEL.ACT.CMD(jVar)";
		_varList_[71] = "SEL.ACT.ERR(jVar)";
		_varList_[72] = "SEL.ACT.LIST(jVar)";
		_varList_[73] = "SEL.ACTI.CMD(jVar)";
		_varList_[74] = "SEL.ACTIV.CMD(jVar)";
		_varList_[75] = "SEL.ACTIV.LIST(jVar)";
		_varList_[76] = "SEL.ACTIVITY.CMD(jVar)";
		_varList_[77] = "SEL.ARR.CMD(jVar)";
		_varList_[78] = "SEL.ERR(jVar)";
		_varList_[79] = "TELL.ERR(jVar)";
		_varList_[80] = "TT.TXN.ERR(jVar)";
		_varList_[81] = "TXN.CONT.ID(jVar)";
		_varList_[82] = "TXN.CONTRACT.ID(jVar)";
		_varList_[83] = "TXN.SYS.ID(jVar)";
		_varList_[84] = "VALUE.BK(jVar)";
		_varList_[85] = "VAR.ARR(jVar)";
		_varList_[86] = "VAR.CHEQUE(jVar)";
		_varList_[87] = "VAR.CHQ(jVar)";
		_varList_[88] = "VAR.EFFECTIVE.DATE(jVar)";
		_varList_[89] = "VAR.FORM.PAY(jVar)";
		_varList_[90] = "VAR.PAY(jVar)";
		_varList_[91] = "VAR.PAY.TYPE(jVar)";
		_varList_[92] = "VAR.TFS(jVar)";
		_varList_[93] = "VAR.TT(jVar)";
		_varList_[94] = "VAR.TT.TYPE(jVar)";
		_varList_[95] = "Y.ACTIVITY(jVar)";
		_varList_[96] = "Y.ARR.ACT.ID(jVar)";
		_varList_[97] = "Y.ARR.ID(jVar)";
		_varList_[98] = "Y.ARR.ID.LST(jVar)";
		_varList_[99] = "Y.ARR.LIST(jVar)";
		_varList_[100] = "Y.ARR.LIST1(jVar)";
		_varList_[101] = "Y.ARR.LIST2(jVar)";
		_varList_[102] = "Y.ARRANGE.ID(jVar)";
		_varList_[103] = "Y.ARRANGEMENT.ID(jVar)";
		_varList_[104] = "Y.ARRAY(jVar)";
		_varList_[105] = "Y.COMMON.ARRAY(jVar)";
		_varList_[106] = "Y.EFF.DATE(jVar)";
		_varList_[107] = "Y.FORM.PAY(jVar)";
		_varList_[108] = "Y.FORM.PAY.LIST(jVar)";
		_varList_[109] = "Y.FORM.TYPE(jVar)";
		_varList_[110] = "Y.FORM.TYPE.LIST(jVar)";
		_varList_[111] = "Y.PAY.LIST(jVar)";
		_varList_[112] = "Y.PAY.TYPE(jVar)";
		_varList_[113] = "Y.PAY.TYPE.LIST(jVar)";
		_varList_[114] = "Y.TXN.TYPE(jVar)";
		_varList_[115] = "YERR(jVar)";
		return _varList_;
	}

	/**
	 * Looks up a variable by its display name. A trailing bracketed suffix is stripped, so
	 * Y.ARRAY(jVar) becomes Y.ARRAY. The name is mapped with jSystem.convertNameVar and the field
	 * is searched in this class, then in the direct superclass. Any failure, such as a name with
	 * no matching field, yields N/A.
	 */
	public String getVarValue( String varName )
	{
		String typ = "jVar";
		int pos  = varName.lastIndexOf("(");
		if (pos > 0) 		{
			String typeParam = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try 		{
			java.lang.reflect.Field fld = null;
			try 			{				fld = this.getClass().getDeclaredField(varFieldName);
				typ = fld.getType().getName();
			}
 			catch (NoSuchFieldException e) 			{
				fld = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				typ = fld.getType().getName();
			}
			if (typ.equals("long")) 			{
				long lvalue = (long)fld.get(this);
				return String.valueOf(lvalue);
			}
			else if (typ.equals("String")) 			{
				return (String)fld.get(this);
			}
			else if (typ.equals("unknow")) 			{
				try 				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				 catch (Exception e) 				{
					try {
						return (String)fld.get(this);
					} catch (Exception ex) {
						try {
							long lvalue = (long)fld.get(this);
							return String.valueOf(lvalue);
						} catch (Exception ex2) {}
					}
				}
				return "N/A";
			}
			else 			{
				return ((jVar)fld.get(this)).toExternalString();
			}
		}
		catch (Exception e) 		{
			return "N/A";
		}
	}

	/**
	 * Works the other way from getVarValue: the bracketed suffix chooses how the text is stored.
	 * long goes through setLong, String is assigned directly, and anything else is set into the
	 * existing jVar in place. It returns the value on success, and ! Failure ! on any exception,
	 * such as a non-numeric value for a long.
	 */
	public String setVarValue( String varName , String value )
	{
		String typ = "jVar";
		int pos  = varName.lastIndexOf("(");
		if (pos > 0) 		{
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try 		{
			java.lang.reflect.Field fld = null;
			try 			{				fld = this.getClass().getDeclaredField(varFieldName);
			}
 			catch (NoSuchFieldException e) 			{
				fld = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if(typ.equals("long")) 			{
				fld.setLong(this, Long.parseLong(value));
			}
			else if(typ.equals("String")) 			{
				fld.set(this, value);
			}
			else 			{
				jVar var = (jVar)fld.get(this);
				var.set(value);
			}
		}
		catch (Exception e) 		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds the three enquiry lists to slots 114, 116 and 117 of ENQ only while they are still
	 * null. GET.ARR.IDS backs them up before overwriting them.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null) 		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) 		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) 		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once and clears PASSED.NO and PASSED.CHAR. It
	 * then sets precision to 13 when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) 		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) 		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}		else 		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AA_PAYMENT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	/**
	 * A new instance allocates its variables. An instance that stack has already placed in the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 		{
			create();
		}		else 		{
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new instance stored in that cache, where later lookups in the same session
	 * find it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null) 		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) 		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) 		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) 		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local. Y.ARRAY is set by invoke and the
	 * common-bound lists by the INSERT methods, so neither is allocated here. reset, CLEAR and
	 * release all dereference these fields, so create must have run first.
	 */
	public void create()
	{
		_ACT_ID_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_SEL_ACT_ERR = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_Y_EFF_DATE = jVarFactory.get();
		_Y_ARRANGE_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ARR_LIST2 = jVarFactory.get();
		_Y_ARR_LIST1 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FIELDS_BK = jVarFactory.get();
		_F_AA_ARR_CUSTOMER = jVarFactory.get();
		_VAR_EFFECTIVE_DATE = jVarFactory.get();
		_FN_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_FT_TXN_TYPE = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_TXN_SYS_ID = jVarFactory.get();
		_VAR_TFS = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_TXN_CONTRACT_ID = jVarFactory.get();
		_SEL_ACT_LIST = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_F_TFS = jVarFactory.get();
		_Y_FORM_PAY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SEL_ACTIV_LIST = jVarFactory.get();
		_ARR_ID_LST = jVarFactory.get();
		_SEL_ACTIVITY_CMD = jVarFactory.get();
		_APP_FLD = jVarFactory.get();
		_VAR_FORM_PAY = jVarFactory.get();
		_FN_AA_ARR_CUSTOMER = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_SEL_ACTI_CMD = jVarFactory.get();
		_SEL_ACTIV_CMD = jVarFactory.get();
		_TXN_CONT_ID = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_PAY_LIST = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
		_VAR_PAY = jVarFactory.get();
		_VAR_CHQ = jVarFactory.get();
		_VAR_TT = jVarFactory.get();
		_VAR_CHEQUE = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_ARR_ID_POS = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_FT_TXN_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PAY_TYPE_LIST = jVarFactory.get();
		_VAR_ARR = jVarFactory.get();
		_R_FT_HIS = jVarFactory.get();
		_VAR_PAY_TYPE = jVarFactory.get();
		_Y_ARR_ID_LST = jVarFactory.get();
		_ARR_FLD_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_FT_ERROR = jVarFactory.get();
		_F_REDO_AA_PAYMENT_DETAILS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_AA_POS3 = jVarFactory.get();
		_AA_POS2 = jVarFactory.get();
		_SEL_ACT_CMD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_SEL_ARR_CMD = jVarFactory.get();
		_Y_FORM_TYPE = jVarFactory.get();
		_ARRNGMT_ID_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_TFS = jVarFactory.get();
		_ARR_APP_FLDS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_PAY_TYPE = jVarFactory.get();
		_FN_AA_INTEREST_ACCRUALS = jVarFactory.get();
		_Y_ARR_LIST = jVarFactory.get();
		_Y_FORM_TYPE_LIST = jVarFactory.get();
		_ACT_ID_LST = jVarFactory.get();
		_TT_TXN_ERR = jVarFactory.get();
		_Y_ARR_ACT_ID = jVarFactory.get();
		_ARRNGMT_ID_POS1 = jVarFactory.get();
		_NO_OF_REC_ACT = jVarFactory.get();
		_VAR_TT_TYPE = jVarFactory.get();
		_Y_FORM_PAY_LIST = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_ERR_ACTIV = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_NOR_ACTIV = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_R_TT_TXN = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
		_NOR = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_ARR_ACT_FLDS = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Resets each local so a cached instance can reuse it without allocating new objects.
	 */
	public void reset()
	{
		_ACT_ID_POS.reset();
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_SEL_ACT_ERR.reset();
		_VALUE_BK.reset();
		_Y_EFF_DATE.reset();
		_Y_ARRANGE_ID.reset();
		_FN_ACCOUNT.reset();
		_Y_ARR_LIST2.reset();
		_Y_ARR_LIST1.reset();
		_ERR.reset();
		_FIELDS_BK.reset();
		_F_AA_ARR_CUSTOMER.reset();
		_VAR_EFFECTIVE_DATE.reset();
		_FN_REDO_AA_PAYMENT_DETAILS.reset();
		_FN_TELLER.reset();
		_R_FT_TXN_TYPE.reset();
		_OPERAND_BK.reset();
		_R_FUNDS_TRANSFER.reset();
		_F_AA_ARRANGEMENT.reset();
		_TXN_SYS_ID.reset();
		_VAR_TFS.reset();
		_F_TELLER_HIS.reset();
		_ACT_POS.reset();
		_TXN_CONTRACT_ID.reset();
		_SEL_ACT_LIST.reset();
		_NO_OF_REC_ARR.reset();
		_YERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_AA_ARRANGEMENT.reset();
		_F_TFS.reset();
		_Y_FORM_PAY.reset();
		_SEL_ERR.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_SEL_ACTIV_LIST.reset();
		_ARR_ID_LST.reset();
		_SEL_ACTIVITY_CMD.reset();
		_APP_FLD.reset();
		_VAR_FORM_PAY.reset();
		_FN_AA_ARR_CUSTOMER.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_AA_INTEREST_ACCRUALS.reset();
		_SEL_ACTI_CMD.reset();
		_SEL_ACTIV_CMD.reset();
		_TXN_CONT_ID.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_PAY_LIST.reset();
		_R_TELLER_HIS.reset();
		_VAR_PAY.reset();
		_VAR_CHQ.reset();
		_VAR_TT.reset();
		_VAR_CHEQUE.reset();
		_Y_ACTIVITY.reset();
		_ARR_ID_POS.reset();
		_F_TELLER_TRANSACTION.reset();
		_FT_TXN_ERR.reset();
		_F_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_PAY_TYPE_LIST.reset();
		_VAR_ARR.reset();
		_R_FT_HIS.reset();
		_VAR_PAY_TYPE.reset();
		_Y_ARR_ID_LST.reset();
		_ARR_FLD_POS.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FT_ERROR.reset();
		_F_REDO_AA_PAYMENT_DETAILS.reset();
		_FILE_NAME.reset();
		_FN_TELLER_HIS.reset();
		_FT_ERR.reset();
		_AA_POS3.reset();
		_AA_POS2.reset();
		_SEL_ACT_CMD.reset();
		_F_CUSTOMER.reset();
		_SEL_ARR_CMD.reset();
		_Y_FORM_TYPE.reset();
		_ARRNGMT_ID_POS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_TELL_ERR.reset();
		_FN_CUSTOMER.reset();
		_FN_TFS.reset();
		_ARR_APP_FLDS.reset();
		_F_TELLER.reset();
		_Y_PAY_TYPE.reset();
		_FN_AA_INTEREST_ACCRUALS.reset();
		_Y_ARR_LIST.reset();
		_Y_FORM_TYPE_LIST.reset();
		_ACT_ID_LST.reset();
		_TT_TXN_ERR.reset();
		_Y_ARR_ACT_ID.reset();
		_ARRNGMT_ID_POS1.reset();
		_NO_OF_REC_ACT.reset();
		_VAR_TT_TYPE.reset();
		_Y_FORM_PAY_LIST.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_F_FUNDS_TRANSFER.reset();
		_ERR_ACTIV.reset();
		_Y_TXN_TYPE.reset();
		_NOR_ACTIV.reset();
		_ACT_ERR.reset();
		_R_TT_TXN.reset();
		_Y_COMMON_ARRAY.reset();
		_NOR.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
		_Y_ARR_ID.reset();
		_ARR_ACT_FLDS.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}

	/**
	 * Clears _file0001 and every variable, including Y.ARRAY, which reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACT_ID_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_SEL_ACT_ERR.CLEAR();
		_VALUE_BK.CLEAR();
		_Y_EFF_DATE.CLEAR();
		_Y_ARRANGE_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ARR_LIST2.CLEAR();
		_Y_ARR_LIST1.CLEAR();
		_ERR.CLEAR();
		_FIELDS_BK.CLEAR();
		_F_AA_ARR_CUSTOMER.CLEAR();
		_VAR_EFFECTIVE_DATE.CLEAR();
		_FN_REDO_AA_PAYMENT_DETAILS.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FT_TXN_TYPE.CLEAR();
		_OPERAND_BK.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_TXN_SYS_ID.CLEAR();
		_VAR_TFS.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_ACT_POS.CLEAR();
		_TXN_CONTRACT_ID.CLEAR();
		_SEL_ACT_LIST.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_YERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_F_TFS.CLEAR();
		_Y_FORM_PAY.CLEAR();
		_SEL_ERR.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_SEL_ACTIV_LIST.CLEAR();
		_ARR_ID_LST.CLEAR();
		_SEL_ACTIVITY_CMD.CLEAR();
		_APP_FLD.CLEAR();
		_VAR_FORM_PAY.CLEAR();
		_FN_AA_ARR_CUSTOMER.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_AA_INTEREST_ACCRUALS.CLEAR();
		_SEL_ACTI_CMD.CLEAR();
		_SEL_ACTIV_CMD.CLEAR();
		_TXN_CONT_ID.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_Y_PAY_LIST.CLEAR();
		_R_TELLER_HIS.CLEAR();
		_VAR_PAY.CLEAR();
		_VAR_CHQ.CLEAR();
		_VAR_TT.CLEAR();
		_VAR_CHEQUE.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_ARR_ID_POS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_FT_TXN_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PAY_TYPE_LIST.CLEAR();
		_VAR_ARR.CLEAR();
		_R_FT_HIS.CLEAR();
		_VAR_PAY_TYPE.CLEAR();
		_Y_ARR_ID_LST.CLEAR();
		_ARR_FLD_POS.CLEAR();
		_Y_ARRAY.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FT_ERROR.CLEAR();
		_F_REDO_AA_PAYMENT_DETAILS.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_FT_ERR.CLEAR();
		_AA_POS3.CLEAR();
		_AA_POS2.CLEAR();
		_SEL_ACT_CMD.CLEAR();
		_F_CUSTOMER.CLEAR();
		_SEL_ARR_CMD.CLEAR();
		_Y_FORM_TYPE.CLEAR();
		_ARRNGMT_ID_POS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_TELL_ERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_TFS.CLEAR();
		_ARR_APP_FLDS.CLEAR();
		_F_TELLER.CLEAR();
		_Y_PAY_TYPE.CLEAR();
		_FN_AA_INTEREST_ACCRUALS.CLEAR();
		_Y_ARR_LIST.CLEAR();
		_Y_FORM_TYPE_LIST.CLEAR();
		_ACT_ID_LST.CLEAR();
		_TT_TXN_ERR.CLEAR();
		_Y_ARR_ACT_ID.CLEAR();
		_ARRNGMT_ID_POS1.CLEAR();
		_NO_OF_REC_ACT.CLEAR();
		_VAR_TT_TYPE.CLEAR();
		_Y_FORM_PAY_LIST.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_ERR_ACTIV.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_NOR_ACTIV.CLEAR();
		_ACT_ERR.CLEAR();
		_R_TT_TXN.CLEAR();
		_Y_COMMON_ARRAY.CLEAR();
		_NOR.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_ARR_ID.CLEAR();
		_ARR_ACT_FLDS.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached. Y.ARRAY and the
	 * common-bound lists are not released here.
	 */
	public void release()
	{
		_ACT_ID_POS.release();
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_SEL_ACT_ERR.release();
		_VALUE_BK.release();
		_Y_EFF_DATE.release();
		_Y_ARRANGE_ID.release();
		_FN_ACCOUNT.release();
		_Y_ARR_LIST2.release();
		_Y_ARR_LIST1.release();
		_ERR.release();
		_FIELDS_BK.release();
		_F_AA_ARR_CUSTOMER.release();
		_VAR_EFFECTIVE_DATE.release();
		_FN_REDO_AA_PAYMENT_DETAILS.release();
		_FN_TELLER.release();
		_R_FT_TXN_TYPE.release();
		_OPERAND_BK.release();
		_R_FUNDS_TRANSFER.release();
		_F_AA_ARRANGEMENT.release();
		_TXN_SYS_ID.release();
		_VAR_TFS.release();
		_F_TELLER_HIS.release();
		_ACT_POS.release();
		_TXN_CONTRACT_ID.release();
		_SEL_ACT_LIST.release();
		_NO_OF_REC_ARR.release();
		_YERR.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_AA_ARRANGEMENT.release();
		_F_TFS.release();
		_Y_FORM_PAY.release();
		_SEL_ERR.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_SEL_ACTIV_LIST.release();
		_ARR_ID_LST.release();
		_SEL_ACTIVITY_CMD.release();
		_APP_FLD.release();
		_VAR_FORM_PAY.release();
		_FN_AA_ARR_CUSTOMER.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_F_AA_INTEREST_ACCRUALS.release();
		_SEL_ACTI_CMD.release();
		_SEL_ACTIV_CMD.release();
		_TXN_CONT_ID.release();
		_FN_TELLER_TRANSACTION.release();
		_Y_PAY_LIST.release();
		_R_TELLER_HIS.release();
		_VAR_PAY.release();
		_VAR_CHQ.release();
		_VAR_TT.release();
		_VAR_CHEQUE.release();
		_Y_ACTIVITY.release();
		_ARR_ID_POS.release();
		_F_TELLER_TRANSACTION.release();
		_FT_TXN_ERR.release();
		_F_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_PAY_TYPE_LIST.release();
		_VAR_ARR.release();
		_R_FT_HIS.release();
		_VAR_PAY_TYPE.release();
		_Y_ARR_ID_LST.release();
		_ARR_FLD_POS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FT_ERROR.release();
		_F_REDO_AA_PAYMENT_DETAILS.release();
		_FILE_NAME.release();
		_FN_TELLER_HIS.release();
		_FT_ERR.release();
		_AA_POS3.release();
		_AA_POS2.release();
		_SEL_ACT_CMD.release();
		_F_CUSTOMER.release();
		_SEL_ARR_CMD.release();
		_Y_FORM_TYPE.release();
		_ARRNGMT_ID_POS.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_TELL_ERR.release();
		_FN_CUSTOMER.release();
		_FN_TFS.release();
		_ARR_APP_FLDS.release();
		_F_TELLER.release();
		_Y_PAY_TYPE.release();
		_FN_AA_INTEREST_ACCRUALS.release();
		_Y_ARR_LIST.release();
		_Y_FORM_TYPE_LIST.release();
		_ACT_ID_LST.release();
		_TT_TXN_ERR.release();
		_Y_ARR_ACT_ID.release();
		_ARRNGMT_ID_POS1.release();
		_NO_OF_REC_ACT.release();
		_VAR_TT_TYPE.release();
		_Y_FORM_PAY_LIST.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_F_FUNDS_TRANSFER.release();
		_ERR_ACTIV.release();
		_Y_TXN_TYPE.release();
		_NOR_ACTIV.release();
		_ACT_ERR.release();
		_R_TT_TXN.release();
		_Y_COMMON_ARRAY.release();
		_NOR.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_Y_ARR_ID.release();
		_ARR_ACT_FLDS.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}

	/**
	 * The checked form of the jump; CB is the unchecked form.
	 */
	protected void GOSUB(int _Sys_CurrentLabel)
	{
		GOSUB(_Sys_CurrentLabel, true);
	}

	/**
	 * With check set, checkCallStack runs first, and any exception there sets the session state to
	 * -3 and turns the jump into -3. Only main has a case, so any other label does nothing and
	 * passes -1 (or -3 after a failed check) to check.
	 */
	protected void GOSUB( int _Sys_CurrentLabel , boolean check)
	{
        int _Sys_Test = -1;
        if(check)
 		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(_Sys_CurrentLabel));
			} 
			catch (Exception e) 
			{
                session.setStateSubroutine(-3);
				_Sys_CurrentLabel = -3;
				_Sys_Test = -3;
			}
		}
        switch ( _Sys_CurrentLabel )
 		{
			case main:
				_Sys_Test = main();
				break;
			default:
				break;
		}
		
		check(_Sys_Test);
    }

    /**
     * The jump invoke uses for a positive label result; it skips the call-stack check.
     */
    protected void CB(int _Sys_CurrentLabel)
 	{
		GOSUB(_Sys_CurrentLabel, false);
	}
		
	/**
	 * Gives the name used in the call-stack marker. main and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int _Sys_CurrentLabel)
	{
		if(_Sys_CurrentLabel == lbl_INIT)
		{
			return "INIT";
		}
		if(_Sys_CurrentLabel == lbl_CHEK_TELLER_TYPE)
		{
			return "CHEK_TELLER_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_UPDATE_COM_VAR)
		{
			return "UPDATE_COM_VAR";
		}
		if(_Sys_CurrentLabel == lbl_GET_FORM_TYPE)
		{
			return "GET_FORM_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_GET_PAY)
		{
			return "GET_PAY";
		}
		if(_Sys_CurrentLabel == lbl_GET_EFF_DATE)
		{
			return "GET_EFF_DATE";
		}
		if(_Sys_CurrentLabel == lbl_UPDATE_FORM_PAY)
		{
			return "UPDATE_FORM_PAY";
		}
		if(_Sys_CurrentLabel == lbl_UPD_FORM_PAY)
		{
			return "UPD_FORM_PAY";
		}
		if(_Sys_CurrentLabel == lbl_CHECK_CONDITION)
		{
			return "CHECK_CONDITION";
		}
		if(_Sys_CurrentLabel == lbl_GET_ARR_IDS)
		{
			return "GET_ARR_IDS";
		}
		if(_Sys_CurrentLabel == lbl_CHK_PAY_TYPE)
		{
			return "CHK_PAY_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if(_Sys_CurrentLabel == lbl_CHK_ACT_REC)
		{
			return "CHK_ACT_REC";
		}
		if(_Sys_CurrentLabel == lbl_UPDATE_PAY_TYPE)
		{
			return "UPDATE_PAY_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_CHEK_FT_TYPE)
		{
			return "CHEK_FT_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_OPENFILES)
		{
			return "OPENFILES";
		}
		if(_Sys_CurrentLabel == lbl_GET_PAY_TYPE)
		{
			return "GET_PAY_TYPE";
		}
		if(_Sys_CurrentLabel == lbl_CHK_TELLER_TYPE)
		{
			return "CHK_TELLER_TYPE";
		}
		 return "";
	}

    /**
     * Built once into the static cache, which names the single argument, Y.ARRAY.
     */
    public String[] getParamList()
    {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ARRAY";
		return _paramList_;
	}

    /**
     * Returns a new array on each call, but the array holds the live Y.ARRAY object itself.
     */
    public jVar[] getParams()
    {
		return new jVar[]{_Y_ARRAY
		};
	}

    /**
     * Fills the same static cache as getParamList, so whichever method runs first builds it.
     */
    public static String[] getParamListStatic()
    {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "Y.ARRAY";
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix dropped and underscores turned into dots.
	 * A field named with the prefix plus AA_ARRANGEMENT is listed as AA.ARRANGEMENT. If no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
 	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder fieldsName = new StringBuilder();
		boolean firstval = true;
		for (java.lang.reflect.Field ff : fields)
 		{
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
				if (!firstval)
 					fieldsName.append(sFM);
				String name = ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				fieldsName.append(name);
				firstval = false;
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots in the ID become underscores, and the
	 * matching static String[] field is read and its entries joined with field marks. Any failure,
	 * including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
 	{
		java.lang.reflect.Field fields;
		String id_str = id.toString();
		StringBuilder fieldsName = new StringBuilder();
		try
 		{
			String struct = id_str.replace('.', '_');
			String id_fld = "_h__i__d__d__e__n__fields_" + struct;
			fields = this.getClass().getField(id_fld);
			if (fields != null)
 			{
				String[] fieldList = (String[])fields.get(null);
				boolean firstval = true;
				for (String fld : fieldList)
 				{
					if (!firstval)
 					{
						fieldsName.append(sFM);
					}
					firstval = false;
					fieldsName.append(fld);
				}
			}
		}
		catch (Exception e)
 		{
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Names every external subroutine that this routine calls through the stub-or-instance switch.
	 */
	public static String[] getDependenciesStatic()
 	{
		return new String[] {
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"EB.READ.HISTORY.REC",
			"F.READ",
		};
	}

	public String getPathFileNameBasic()
 	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.APAP.DETAIL.LOANS.PAYMENTS.b";
	}

	public static String getPathFileNameBasicStatic()
 	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.APAP.DETAIL.LOANS.PAYMENTS.b";
	}

	public String getCompileInfo()
 	{
		return "1701693086582\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
 	{
		return "1701693086582\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	/**
	 * Fixed package and import strings; each instance getter returns the same text as its static
	 * twin.
	 */
	public String getPackageBasic()
 	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
 	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
 	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
 	{
		return "com.fendenor.t24";
	}

	public String getVersion()
 	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
 	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
 	{
		return "false";
	}
}
