package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the jVar variables, the numeric label table and the first dispatch block for
 * calculateDatesFromRS.
 */
public class DateDeterminationService_calculateDatesFromRS_37_cl extends jRunTime
{
	//Label Variable List
	private static final int lbl_localInitialise								= 48 ;

	//Variable List
	public jVar _iDBCRequest;
	public jVar _oImposedDates;
	public jVar _iDatesApiInputDetails;
	public jVar _iPORHistoryLog;
	public jVar _iAccountInfo;
	public jVar _oCreditRespWithoutCode;
	public jVar _oGetPartyCrError;
	public jVar _errSuppInfo;
	public jVar _oCreditRespWithCode;
	public jVar _oCalDatesRespFromRS;
	public jVar _iInputGetHookDetails;
	public jVar _iCutoffTimeDetails;
	public jVar _iCreditDateDetails;
	public jVar _hookApiRoutine;
	public jVar _oCreditDetailsRespForOE;
	public jVar _oCutoffDetailsResponse;
	public jVar _iChannelDetails;
	public jVar _processingDate;
	public jVar _oClientDetails;
	public jVar _cutPos;
	public jVar _oChannelDetails;
	public jVar _oAccInfoDetails;
	public jVar _oCutoffFlag;
	public jVar _iCreditPartyRole;
	public jVar _recSuppInfo;
	public jVar _dayPos;
	public jVar _iCreditPartyDetails;
	public jVar _oGetAccResponse;
	public jVar _oPORHistoryLogError;
	public jVar _cutoffFlag;
	public jVar _oCreditDetailsRespForBook;
	public jVar _preAPIHookName;
	public jVar _cnt;
	public jVar _oImposedResponse;
	public jVar _oCreditPartyDet;
	public jVar _oHookDetails;
	public jVar _iCompanyPropKey;
	public jVar _iTransactionContext;
	public jVar _oChannelResponse;
	public jVar _iImposedDates;
	public jVar _iPaymentDetails;
	public jVar _oRcvdMet;
	public jVar _oChannelFXShiftDets;
	public jVar _oDatesPreApiResponse;
	public jVar _oCompanyProperties;
	public jVar _rsLeadTime;
	public jVar _offPos;
	public jVar _iPaymentID;
	public jVar _oProcessingDate;
	public jVar _oClientError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _WithCutOffFlg;
	public jVar _oCvdAndDue;
	public jVar _iHolidayDetails;
	public jVar _iDebitBankConditionDets;
	public jVar _oDBCDetails;
	public jVar _ftNumber;
	public jVar _iClientCondDetails;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _iChannelName;
	public jVar _oGetCompPropsError;
	public jVar _futureFlag;
	public jVar _oPaymentRecord;
	public jVar _oCreditValueDate;
	public jVar _oHookError;
	public jVar _iImposedDateDetails;
	public jVar _iTransAccDetails;
	public jVar _oReadErr;
	public jVar _oDBCResponse;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so the loop keeps going; only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Label Variable List
	private static final int _int_lbl_88						= 108 ;
	/**
	 * The number after _int_lbl_ is not the label value: _int_lbl_79 is 109, and _int_lbl_50 is
	 * 57, one above _int_lbl_51. Use the constant itself, never a value read off its name.
	 */
	private static final int _int_lbl_87						= 107 ;
	private static final int _int_lbl_86						= 106 ;
	private static final int _int_lbl_85						= 105 ;
	private static final int _int_lbl_84						= 104 ;
	private static final int _int_lbl_83						= 103 ;
	private static final int _int_lbl_82						= 102 ;
	private static final int _int_lbl_81						= 101 ;
	private static final int _int_lbl_80						= 100 ;
	private static final int _int_lbl_79						= 109 ;
	private static final int _int_lbl_78						= 97 ;
	private static final int _int_lbl_77						= 98 ;
	private static final int _int_lbl_76						= 95 ;
	private static final int _int_lbl_75						= 96 ;
	private static final int _int_lbl_74						= 92 ;
	private static final int _int_lbl_73						= 88 ;
	private static final int _int_lbl_72						= 87 ;
	private static final int _int_lbl_71						= 86 ;
	private static final int _int_lbl_70						= 89 ;
	private static final int _int_lbl_69						= 85 ;
	private static final int _int_lbl_68						= 90 ;
	private static final int _int_lbl_67						= 81 ;
	private static final int _int_lbl_66						= 80 ;
	private static final int _int_lbl_65						= 82 ;
	private static final int _int_lbl_64						= 77 ;
	private static final int _int_lbl_63						= 76 ;
	private static final int _int_lbl_62						= 78 ;
	private static final int _int_lbl_61						= 75 ;
	private static final int _int_lbl_60						= 74 ;
	private static final int _int_lbl_59						= 72 ;
	private static final int _int_lbl_58						= 69 ;
	private static final int _int_lbl_57						= 68 ;
	private static final int _int_lbl_56						= 67 ;
	private static final int _int_lbl_55						= 66 ;
	private static final int _int_lbl_54						= 60 ;
	private static final int _int_lbl_53						= 59 ;
	private static final int _int_lbl_52						= 58 ;
	private static final int _int_lbl_51						= 56 ;
	private static final int _int_lbl_50						= 57 ;
	private static final int _int_lbl_49						= 54 ;
	private static final int _int_lbl_48						= 53 ;
	private static final int _int_lbl_47						= 51 ;
	private static final int _int_lbl_46						= 50 ;
	private static final int _int_lbl_45						= 47 ;
	private static final int _int_lbl_44						= 44 ;
	private static final int _int_lbl_43						= 41 ;
	private static final int _int_lbl_42						= 42 ;
	private static final int _int_lbl_41						= 40 ;
	private static final int _int_lbl_40						= 43 ;
	private static final int _int_lbl_39						= 39 ;
	private static final int _int_lbl_38						= 45 ;
	private static final int _int_lbl_37						= 35 ;
	private static final int _int_lbl_36						= 32 ;
	private static final int _int_lbl_35						= 33 ;
	private static final int _int_lbl_34						= 31 ;
	private static final int _int_lbl_33						= 34 ;
	private static final int _int_lbl_32						= 30 ;
	private static final int _int_lbl_31						= 29 ;
	private static final int _int_lbl_30						= 28 ;
	private static final int _int_lbl_29						= 27 ;
	private static final int _int_lbl_28						= 37 ;
	private static final int _int_lbl_27						= 36 ;
	private static final int _int_lbl_26						= 38 ;
	private static final int _int_lbl_25						= 25 ;
	private static final int _int_lbl_24						= 24 ;
	private static final int _int_lbl_23						= 26 ;
	private static final int _int_lbl_22						= 46 ;
	private static final int _int_lbl_21						= 22 ;
	private static final int _int_lbl_20						= 19 ;
	private static final int _int_lbl_19						= 20 ;
	private static final int _int_lbl_18						= 18 ;
	private static final int _int_lbl_17						= 21 ;
	private static final int _int_lbl_16						= 17 ;
	private static final int _int_lbl_15						= 15 ;
	private static final int _int_lbl_14						= 16 ;
	private static final int _int_lbl_13						= 23 ;
	private static final int _int_lbl_12						= 14 ;
	private static final int _int_lbl_11						= 13 ;
	private static final int _int_lbl_10						= 12 ;
	private static final int _int_lbl_9							= 11 ;
	private static final int _int_lbl_8							= 10 ;
	private static final int _int_lbl_7							= 9 ;
	private static final int _int_lbl_6							= 8 ;
	private static final int _int_lbl_5							= 7 ;
	private static final int _int_lbl_4							= 6 ;
	private static final int _int_lbl_3							= 5 ;
	private static final int _int_lbl_2							= 3 ;
	private static final int _int_lbl_1							= 2 ;
	private static final int _int_lbl_0							= 1 ;

	//Label Variable List
	private static final int lbl_cutOffTimeCheck							= 49 ;
	private static final int lbl_calcCvdForOe								= 63 ;
	private static final int lbl_setImposedDatesValues						= 64 ;
	/**
	 * lbl_process is 4, far below the other named labels, so it lies outside the 47 to 73 range
	 * registered in code block 0.
	 */
	private static final int lbl_process									= 4 ;
	private static final int lbl_cutOffTimeDetailsCheck						= 52 ;
	private static final int lbl_getWarehouseAndCreditFloat					= 65 ;
	private static final int lbl_calcDvdForRedirectWithoutCodeWord			= 62 ;
	private static final int lbl_calcDvdForRedirectWithCodeWord				= 61 ;
	private static final int lbl_getTradeCurrency							= 70 ;
	private static final int lbl_setCreditDateDetailsValues					= 71 ;
	private static final int lbl_callPreAPI									= 79 ;
	private static final int lbl_calcCVDandDueForBook						= 94 ;
	private static final int lbl_getDetailsForPreAPIHook					= 93 ;
	private static final int lbl_getAPIHookDetails							= 91 ;
	private static final int lbl_programExit								= 110 ;
	private static final int lbl_getPaymentDetails							= 83 ;
	private static final int lbl_processPreAPIHookRoutine					= 84 ;
	private static final int lbl_checkImposedDates							= 55 ;
	private static final int lbl_checkGPICutoffTime							= 99 ;
	private static final int lbl_assignDates								= 73 ;

	/**
	 * Code 0 is the only entry code this block handles, because the range check code_ >= 0 &&
	 * code_ < 1 below accepts no other value.
	 */
	private static final int MAIN_DateDeterminationService_calculateDatesFromRS = 0 ;

	// Registers labels 47 to 73 and then hands over to code block 1.
	private jVar codeblock0(jStack entryStack_)
	{
		int code_ = entryStack_.peek();
		entryStack_.pop();
		while(true)
		{
			switch(code_)
			{
				case MAIN_DateDeterminationService_calculateDatesFromRS  :
				{

					// The calls go in ascending label value, 47 through 73, even where the names
					// are out of order, for example _int_lbl_51 (56) before _int_lbl_50 (57).
					_l(_int_lbl_45, true);
					_l(lbl_localInitialise, true);
					_l(lbl_cutOffTimeCheck, true);
					_l(_int_lbl_46, true);
					_l(_int_lbl_47, true);
					_l(lbl_cutOffTimeDetailsCheck, true);
					_l(_int_lbl_48, true);
					_l(_int_lbl_49, true);
					_l(lbl_checkImposedDates, true);
					_l(_int_lbl_51, true);
					_l(_int_lbl_50, true);
					_l(_int_lbl_52, true);
					_l(_int_lbl_53, true);
					_l(_int_lbl_54, true);
					_l(lbl_calcDvdForRedirectWithCodeWord, true);
					_l(lbl_calcDvdForRedirectWithoutCodeWord, true);
					_l(lbl_calcCvdForOe, true);
					_l(lbl_setImposedDatesValues, true);
					_l(lbl_getWarehouseAndCreditFloat, true);
					_l(_int_lbl_55, true);
					_l(_int_lbl_56, true);
					_l(_int_lbl_57, true);
					_l(_int_lbl_58, true);
					_l(lbl_getTradeCurrency, true);
					_l(lbl_setCreditDateDetailsValues, true);
					_l(_int_lbl_59, true);
					_l(lbl_assignDates, true);
					// Pushing 1 queues code block 1. The loop below pops it, finds it outside this
					// block's range and pushes it back, so the method returns with 1 on top of the
					// stack.
					entryStack_.push(1);

					break;
				}

				// Any other code does nothing here and moves on to the next stacked code.
				default:
					break;
			}

			// With nothing left on the stack, the block returns null and leaves the stack empty.
			if(entryStack_.empty())
				return(null);

			code_ = entryStack_.peek();
			entryStack_.pop();

			// Code 0 belongs to this block, so it is handled in place by going round the loop
			// again.
			if(code_ >= 0  &&  code_ < 1 )
				continue;

			// A code for another block is put back unchanged so the caller can dispatch it.
			entryStack_.push(code_);
			break;
		}
		return null;
	}
}
