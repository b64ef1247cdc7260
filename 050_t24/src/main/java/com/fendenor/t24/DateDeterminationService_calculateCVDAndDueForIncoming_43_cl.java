/*
 * Works out the credit value date and the processing date for an incoming payment and returns them
 * through the caller's variables. invoke binds the five arguments, and main clears the working
 * variables and logs the inputs through TPSLogging. main then runs lbl_process and logs the
 * outputs. lbl_process uses both imposed dates when both are flagged. Otherwise it compares the
 * requested credit value date with the business date and branches to a past, future or same-day
 * paragraph. A problem response from the book calculation or from the boundary check is copied
 * into oCreditDetailsRespForIn. Each paragraph returns -1 to carry on, and any other value is
 * passed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache and reused, so the jVar fields below carry
 * state between the paragraphs of one call and are cleared again at the start of the next call.
 */
public class DateDeterminationService_calculateCVDAndDueForIncoming_43_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_DateDeterminationService, which shares one component per session;
	 * every attribute position and every service call in this class goes through it.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean  _commonWasNull=false;

	@SuppressWarnings("unused")
	private boolean _isBreak_=false;
	@SuppressWarnings("unused")
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the names built by getParamList or getParamListStatic are shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	// Variable list
	public jVar _oPORHistoryLogError;
	/**
	 * Record handed to insertPORHistoryLog; attributes 1 to 6 are filled by lbl_updateHistoryLog.
	 */
	public jVar _iPORHistoryLog;
	/**
	 * Caller-supplied imposed dates, read at the ImposedDates positions of the component, each
	 * with its own "Y" flag.
	 */
	public jVar _iImposedDates;
	public jVar _iCalcDateDetails;
	/**
	 * Scratch record whose attributes 3 to 6 hold a severity, a message, an empty value and
	 * "computed|requested" dates, all copied into _iPORHistoryLog.
	 */
	public jVar _historyLogVar;
	/**
	 * Set to 1 only by lbl_checkCVDimposed and cleared to empty by lbl_localInitialise, so it is
	 * true only when that check passed during this call.
	 */
	public jVar _impFlag;
	public jVar _iDateTypeDetails;
	/**
	 * Response from calculateCVDAndDueForBook; when it is not empty it is copied to the caller's
	 * _oCreditDetailsRespForIn.
	 */
	public jVar _oCreditDetailsRespForBook;
	public jVar _iCreditDateDetails;
	public jVar _oCreditValueDate;
	public jVar _oCreditDetailsRespForIn;
	public jVar _oProcessingDate;
	/**
	 * Response from boundaryDatesCheck; only the type of its first response message is inspected.
	 */
	public jVar _oBoundaryResponse;

	// Paragraphs
	protected static final int LABEL_EXIT=  -3;
	/**
	 * Paragraph numbers; getLabelName maps 1 to 7 to their names, and GOSUB can dispatch only
	 * main.
	 */
	protected static final int LABEL_STOP=  -2;
	protected static final int LABEL_NULL=  -1;
	protected static final int main=  0;
	protected static final int lbl_checkCVDForToday=  1;
	protected static final int lbl_checkCVDimposed=  2;
	protected static final int lbl_chkCVDForPast=  3;
	protected static final int lbl_chkCVDForFuture=  4;
	protected static final int lbl_process=  5;
	protected static final int lbl_localInitialise=  6;
	protected static final int lbl_updateHistoryLog=  7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving goes on looping until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Returns -1 once every step has run, or -3 as soon as a called subroutine leaves the session
	 * in state -3.
	 */
	protected int main()
	{
		//Line : 32 Insert 
		_l(32,  true);
		// The INSERT methods each return 0 and do nothing, and their results are ignored here.
		INSERT__I__EQUATE ();
		//Line : 33 Insert 
		_l(33,  true);
		INSERT__I__DateDeterminationService__PaymentResponse ();
		//Line : 34 Insert 
		_l(34,  true);
		INSERT__I__DateDeterminationService__ResponseMessage ();
		//Line : 35 Insert 
		_l(35,  true);
		INSERT__I__DateDeterminationService__ImposedDates ();
		//Line : 36 Insert 
		_l(36,  true);
		INSERT__I__DateDeterminationService__CreditDateDetails ();
		//Line : 37 Insert 
		_l(37,  true);
		INSERT__I__DateDeterminationService__CreditValueDate ();
		//Line : 38 Insert 
		_l(38,  true);
		INSERT__I__DateDeterminationService__ProcessingDate ();
		//Line : 39 Insert 
		_l(39,  true);
		INSERT__I__DateDeterminationService__CalcDateDetails ();
		//Line : 40 Insert 
		_l(40,  true);
		INSERT__I__DateDeterminationService__DateTypeDetails ();
		//Line : 41 Insert 
		_l(41,  true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog ();
		//Line : 42 Insert 
		_l(42,  true);
		INSERT__I__PaymentFrameworkService__DASError ();
		//Line : 45 precall 
		_l(45,  180);
		// The instance is reused from the session cache, so the outputs and scratch variables are
		// emptied before anything is logged or computed.
		_Sys_PostGlobus = lbl_localInitialise ();
		// Any result other than -1, such as -3 for a stop, is returned at once and the rest of
		// main is skipped.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//Line : 46 SubRoutine Call  
		_l(46);
		// In unit-test mode a stub registered under the same name takes the place of the real
		// TPSLogging routine; the same pattern repeats for every call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start" ,"Dates.calculateCVDAndDueForIncoming" ,""  ,""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start" ,"Dates.calculateCVDAndDueForIncoming" ,""  ,""  });
		}
		// State -3 after a subroutine call means a stop was requested, so main returns without
		// running the later steps.
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 47 SubRoutine Call  
		_l(47);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version" ,"Dates.calculateCVDAndDueForIncoming" ,"Task - 1279420, Date - 11-MAR-2015" ,""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version" ,"Dates.calculateCVDAndDueForIncoming" ,"Task - 1279420, Date - 11-MAR-2015" ,""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 48 SubRoutine Call  
		_l(48);
		if (session.isUnitTest())
		{
			// op_cat and concat wrap the value in angle brackets, for example "iCreditDateDetails:
			// <" + value + ">".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("iCreditDateDetails: <" ,_iCreditDateDetails).concat(">" ),""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("iCreditDateDetails: <" ,_iCreditDateDetails).concat(">" ),""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 49 SubRoutine Call  
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("iImposedDates: <" ,_iImposedDates).concat(">" ),""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("iImposedDates: <" ,_iImposedDates).concat(">" ),""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 50 precall 
		_l(50,  180);
		// Computes the outputs; the logging that follows runs only after this returns -1,
		// including the early returns from inside the paragraph.
		_Sys_PostGlobus = lbl_process ();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//Line : 51 SubRoutine Call  
		_l(51);
		// Logs the final output values, which stay empty when no branch of lbl_process assigned
		// them.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oCreditValueDate: <" ,_oCreditValueDate).concat(">" ),""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oCreditValueDate: <" ,_oCreditValueDate).concat(">" ),""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 52 SubRoutine Call  
		_l(52);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oProcessingDate: <" ,_oProcessingDate).concat(">" ),""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oProcessingDate: <" ,_oProcessingDate).concat(">" ),""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 53 SubRoutine Call  
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oCreditDetailsRespForIn: <" ,_oCreditDetailsRespForIn).concat(">" ),""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter" ,"Dates.calculateCVDAndDueForIncoming" ,op_cat("oCreditDetailsRespForIn: <" ,_oCreditDetailsRespForIn).concat(">" ),""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 54 SubRoutine Call  
		_l(54);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End" ,"Dates.calculateCVDAndDueForIncoming" ,""  ,""  });
		}
		else
		{
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End" ,"Dates.calculateCVDAndDueForIncoming" ,""  ,""  });
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 56 Return to  end of program 
		_l(56,  257);
		// -1 tells invoke that the routine finished normally.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Picks the date rule. It uses both imposed dates when both are present and flagged "Y".
	 * Otherwise it compares reqCreditValueDate with businessDate: earlier goes to the past path,
	 * later goes to chkCVDForFuture, and equal goes to checkCVDForToday.
	 */
	protected int lbl_process()
	{
		//Line : 59 if  
		_l(59);
		// All four tests must hold: processing date non-empty, its flag "Y", credit value date
		// non-empty, its flag "Y". When only one date is imposed, the code goes on to the date
		// comparison below.
		if (boolVal(op_and(op_and(op_and(op_ne(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_processingDate, 0, 0),"" ),op_equal(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_processingDateImpFlag, 0, 0),"Y" )),op_ne(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0),"" )),op_equal(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_crdValueDateImpFlag, 0, 0),"Y" ))))
		{
			//Line : 60 Set 
			_l(60);
			set(_oCreditValueDate , getPP_DateDeterminationService(). _CreditValueDate_creditValueDate, 0, 0 ,get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0));
			//Line : 61 Set 
			_l(61);
			set(_oProcessingDate , getPP_DateDeterminationService(). _ProcessingDate_processingDate, 0, 0 ,get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_processingDate, 0, 0));
			//Line : 62 Return to  end of program 
			_l(62,  257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			//Line : 63 else 
			_l(63);
		}
		//Line : 65 if  
		_l(65);
		// A requested date earlier than the business date takes the past path, which first checks
		// whether a credit value date was imposed.
		if (boolVal(op_lt(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_reqCreditValueDate, 0, 0),get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0))))
		{
			//Line : 67 precall 
			_l(67,  180);
			// This only sets _impFlag; a non -1 result would end lbl_process early.
			_Sys_PostGlobus = lbl_checkCVDimposed ();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			//Line : 69 if  
			_l(69);
			// The imposed credit value date is kept and processing moves to the business date.
			// Without it, chkCVDForPast recalculates through the book service.
			if (boolVal(_impFlag))
			{
				//Line : 70 Set 
				_l(70);
				set(_oCreditValueDate , getPP_DateDeterminationService(). _CreditValueDate_creditValueDate, 0, 0 ,get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0));
				//Line : 71 Set 
				_l(71);
				set(_oProcessingDate , getPP_DateDeterminationService(). _ProcessingDate_processingDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
			}
			else
			{
				//Line : 72 else 
				_l(72);
				//Line : 73 precall 
				_l(73,  180);
				_Sys_PostGlobus = lbl_chkCVDForPast ();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//Line : 74 end of if 
			_l(74);
		}
		else
		{
			//Line : 76 else 
			_l(76);
			//Line : 77 if  
			_l(77);
			// A requested date later than the business date goes through the boundary check and
			// warehouse rules in chkCVDForFuture.
			if (boolVal(op_gt(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_reqCreditValueDate, 0, 0),get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0))))
			{
				//Line : 78 precall 
				_l(78,  180);
				_Sys_PostGlobus = lbl_chkCVDForFuture ();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//Line : 79 end of if 
			_l(79);
			//Line : 81 if  
			_l(81);
			// Tested on its own after the future branch; it holds only when the two compared
			// attributes are equal, so at most one of the two branches runs while they are
			// unchanged.
			if (boolVal(op_equal(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_reqCreditValueDate, 0, 0),get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0))))
			{
				//Line : 82 precall 
				_l(82,  180);
				_Sys_PostGlobus = lbl_checkCVDForToday ();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//Line : 83 end of if 
			_l(83);
		}
		//Line : 85 end of if 
		_l(85);
		//Line : 87 Return to  end of program 
		_l(87,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears the outputs and the scratch variables that are read later; _impFlag must start empty
	 * because lbl_process tests its truth value.
	 */
	protected int lbl_localInitialise()
	{
		//Line : 92 Clear 
		_l(92);
		set(_oCreditValueDate,"");
		//Line : 93 Clear 
		_l(93);
		set(_oProcessingDate,"");
		//Line : 94 Clear 
		_l(94);
		set(_impFlag,"");
		//Line : 95 Clear 
		_l(95);
		set(_historyLogVar,"");
		//Line : 96 Clear 
		_l(96);
		set(_oCreditDetailsRespForBook,"");
		//Line : 97 Clear 
		_l(97);
		set(_iPORHistoryLog,"");
		//Line : 98 Clear 
		_l(98);
		set(_iCalcDateDetails,"");
		//Line : 99 Clear 
		_l(99);
		set(_iDateTypeDetails,"");
		//Line : 101 Return to  end of program 
		_l(101,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Both the imposed credit value date and its flag are tested for truth value, not compared
	 * with "Y"; an empty value in either leaves _impFlag empty.
	 */
	protected int lbl_checkCVDimposed()
	{
		//Line : 106 if  
		_l(106);
		if (boolVal((op_and(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0),get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_crdValueDateImpFlag, 0, 0)))))
		{
			//Line : 107 Set 
			_l(107);
			set(_impFlag,1L);
		}
		//Line : 108 end of if 
		_l(108);
		//Line : 110 Return to  end of program 
		_l(110,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Same-day rule. An imposed credit value date flagged "Y" wins, and the business date becomes
	 * the processing date. Otherwise the business date is written as processingDate into the input
	 * record, and the book calculation supplies both outputs.
	 */
	protected int lbl_checkCVDForToday()
	{
		//Line : 116 if  
		_l(116);
		if (boolVal(op_and(op_ne(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0),"" ),op_equal(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_crdValueDateImpFlag, 0, 0),"Y" ))))
		{
			//Line : 117 Set 
			_l(117);
			set(_oCreditValueDate , getPP_DateDeterminationService(). _CreditValueDate_creditValueDate, 0, 0 ,get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0));
			//Line : 118 Set 
			_l(118);
			set(_oProcessingDate , getPP_DateDeterminationService(). _ProcessingDate_processingDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
			//Line : 119 Return to  end of program 
			_l(119,  257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			//Line : 120 else 
			_l(120);
		}
		//Line : 122 Set 
		_l(122);
		set(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_processingDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
		//Line : 124 callj  
		_l(124);
		// The output variables are passed straight through, so whatever the book calculation
		// places in them becomes this routine's result.
		getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook);
		//Line : 126 if  
		_l(126);
		// Any non-empty book response is passed on to the caller; an empty one leaves
		// _oCreditDetailsRespForIn untouched.
		if (boolVal((_oCreditDetailsRespForBook)))
		{
			//Line : 128 Set 
			_l(128);
			set(_oCreditDetailsRespForIn,_oCreditDetailsRespForBook);
		}
		//Line : 130 end of if 
		_l(130);
		//Line : 132 Return to  end of program 
		_l(132,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Future rule. It builds a calculation record from the input, using the requested date as
	 * creditValueDate and blanking the other dates. It runs the boundary check for date type "CVD"
	 * unless that check is skipped, then applies the warehouse flag to decide whether any date is
	 * set.
	 */
	protected int lbl_chkCVDForFuture()
	{
		//Line : 137 Set 
		_l(137);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_companyID, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_companyID, 0, 0));
		//Line : 138 Set 
		_l(138);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_ftNumber, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_ftNumber, 0, 0));
		//Line : 139 Set 
		_l(139);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_businessDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
		//Line : 140 Set 
		_l(140);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_creditValueDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_reqCreditValueDate, 0, 0));
		//Line : 141 Set 
		_l(141);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_processingDate, 0, 0 ,"");
		//Line : 142 Set 
		_l(142);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_debitValueDate, 0, 0 ,"");
		//Line : 143 Set 
		_l(143);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_bookDate, 0, 0 ,"");
		//Line : 144 Set 
		_l(144);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_paymentSendDate, 0, 0 ,"");
		//Line : 145 Set 
		_l(145);
		set(_iCalcDateDetails , getPP_DateDeterminationService(). _CalcDateDetails_coverSendDate, 0, 0 ,"");
		//Line : 146 Set 
		_l(146);
		set(_iDateTypeDetails , getPP_DateDeterminationService(). _DateTypeDetails_dateType, 0, 0 ,"CVD");
		//Line : 147 Set 
		_l(147);
		set(_iDateTypeDetails , getPP_DateDeterminationService(). _DateTypeDetails_modeCheck, 0, 0 ,"Future Past Day");
		//Line : 150 if  
		_l(150);
		// The check is skipped only when skipBoundaryCheck is exactly "Y"; an empty or any other
		// value runs it.
		if (boolVal(op_ne(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_skipBoundaryCheck, 0, 0),"Y" )))
		{
			//Line : 151 callj  
			_l(151);
			getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails,_iDateTypeDetails,_oBoundaryResponse);
			//Line : 152 if  
			_l(152);
			if (boolVal((_oBoundaryResponse)))
			{
				//Line : 153 if  
				_l(153);
				// Only the first response message is read, at responseMessages value 1 and
				// messageType subvalue; a fatal error ends this paragraph with no dates set.
				if (boolVal(op_equal(get(_oBoundaryResponse , new Object[]{getPP_DateDeterminationService(). _PaymentResponse_responseMessages, 1, getPP_DateDeterminationService(). _ResponseMessage_messageType}),"FATAL_ERROR" )))
				{
					//Line : 154 Set 
					_l(154);
					set(_oCreditDetailsRespForIn,_oBoundaryResponse);
					//Line : 155 Return to  end of program 
					_l(155,  257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				else
				{
					//Line : 156 else 
					_l(156);
				}
				//Line : 157 if  
				_l(157);
				// A non-fatal error also ends the paragraph and is returned to the caller. A
				// response with any other first message type is dropped, and processing continues.
				if (boolVal(op_equal(get(_oBoundaryResponse , new Object[]{getPP_DateDeterminationService(). _PaymentResponse_responseMessages, 1, getPP_DateDeterminationService(). _ResponseMessage_messageType}),"NON_FATAL_ERROR" )))
				{
					//Line : 158 Set 
					_l(158);
					set(_oCreditDetailsRespForIn,_oBoundaryResponse);
					//Line : 159 Return to  end of program 
					_l(159,  257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				else
				{
					//Line : 160 else 
					_l(160);
				}
			}
			//Line : 161 end of if 
			_l(161);
		}
		//Line : 162 end of if 
		_l(162);
		//Line : 169 if  
		_l(169);
		// Dates are set only when warehouseFlag is "N", "J" or empty, or is "Y" with the
		// processing date imposed. For example, flag "Y" with processingDateImpFlag empty leaves
		// both outputs empty from lbl_localInitialise.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_warehouseFlag, 0, 0),"N" ),op_equal(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_warehouseFlag, 0, 0),"J" )),op_equal(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_warehouseFlag, 0, 0),"" )),op_and(op_equal(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_warehouseFlag, 0, 0),"Y" ),op_equal(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_processingDateImpFlag, 0, 0),"Y" )))))
		{
			//Line : 170 if  
			_l(170);
			// An imposed credit value date flagged "Y" is used as is, with the business date as
			// processing date; otherwise checkCVDForToday repeats this test and then falls back to
			// the book calculation.
			if (boolVal((op_and(op_ne(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0),"" ),op_equal(get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_crdValueDateImpFlag, 0, 0),"Y" )))))
			{
				//Line : 171 Set 
				_l(171);
				set(_oCreditValueDate , getPP_DateDeterminationService(). _CreditValueDate_creditValueDate, 0, 0 ,get(_iImposedDates , getPP_DateDeterminationService(). _ImposedDates_creditValueDate, 0, 0));
				//Line : 172 Set 
				_l(172);
				set(_oProcessingDate , getPP_DateDeterminationService(). _ProcessingDate_processingDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
			}
			else
			{
				//Line : 173 else 
				_l(173);
				//Line : 174 precall 
				_l(174,  180);
				_Sys_PostGlobus = lbl_checkCVDForToday ();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			//Line : 175 end of if 
			_l(175);
		}
		//Line : 176 end of if 
		_l(176);
		//Line : 178 Return to  end of program 
		_l(178,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Past rule. It sets processingDate to the business date and asks the book calculation for the
	 * dates. It returns that service's response if it is non-empty; otherwise it records that the
	 * requested date could not be met.
	 */
	protected int lbl_chkCVDForPast()
	{
		//Line : 183 Set 
		_l(183);
		set(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_processingDate, 0, 0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_businessDate, 0, 0));
		//Line : 185 callj  
		_l(185);
		// The outputs filled here are the ones logged and returned; the history entry below quotes
		// the computed credit value date from _oCreditValueDate.
		getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForBook);
		//Line : 187 if  
		_l(187);
		// A non-empty response takes priority, and the history log is not written in that case.
		if (boolVal((_oCreditDetailsRespForBook)))
		{
			//Line : 188 Set 
			_l(188);
			set(_oCreditDetailsRespForIn,_oCreditDetailsRespForBook);
			//Line : 189 Return to  end of program 
			_l(189,  257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else
		{
			//Line : 190 end of else 
			_l(190);
		}
		//Line : 192 Set 
		_l(192);
		set(_historyLogVar,3,0,0 ,"INF");
		//Line : 193 Set 
		_l(193);
		set(_historyLogVar,4,0,0 ,"Requested Credit Value date is in past and it cannot be met");
		//Line : 194 Set 
		_l(194);
		set(_historyLogVar,5,0,0 ,"");
		//Line : 195 Set 
		_l(195);
		set(_historyLogVar,6,0,0 ,op_cat(get(_oCreditValueDate , getPP_DateDeterminationService(). _CreditValueDate_creditValueDate, 0, 0),"|" ).concat(get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_reqCreditValueDate, 0, 0)));
		//Line : 197 precall 
		_l(197,  180);
		// Before this call, _historyLogVar holds "INF", the message, an empty attribute 5 and
		// "computed|requested". For example, computed A and requested B give "A|B".
		_Sys_PostGlobus = lbl_updateHistoryLog ();
		// A -3 from the history insert is passed back up through lbl_process and main.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//Line : 199 Return to  end of program 
		_l(199,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Copies companyID and ftNumber into attributes 1 and 2, and attributes 3 to 6 of
	 * _historyLogVar into the same attributes. It then hands the record to insertPORHistoryLog, so
	 * _historyLogVar must be filled before this runs.
	 */
	protected int lbl_updateHistoryLog()
	{
		//Line : 204 Set 
		_l(204);
		set(_iPORHistoryLog,1,0,0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_companyID, 0, 0));
		//Line : 205 Set 
		_l(205);
		set(_iPORHistoryLog,2,0,0 ,get(_iCreditDateDetails , getPP_DateDeterminationService(). _CreditDateDetails_ftNumber, 0, 0));
		//Line : 206 Set 
		_l(206);
		set(_iPORHistoryLog,3,0,0 ,get(_historyLogVar,3L,0,0));
		//Line : 207 Set 
		_l(207);
		set(_iPORHistoryLog,4,0,0 ,get(_historyLogVar,4L,0,0));
		//Line : 208 Set 
		_l(208);
		set(_iPORHistoryLog,5,0,0 ,get(_historyLogVar,5L,0,0));
		//Line : 209 Set 
		_l(209);
		set(_iPORHistoryLog,6,0,0 ,get(_historyLogVar,6L,0,0));
		//Line : 211 SubRoutine Call  
		_l(211);
		// Any error comes back in _oPORHistoryLogError, which no paragraph here reads.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		else
		{
			com.fendenor.t24.PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		// A stop state set by the insert is returned as -3 to the calling paragraph.
		if(session.getStateSubroutineAfterCall()==-3)
		{
			return -3;
		}
		//Line : 213 Return to  end of program 
		_l(213,  257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Requires exactly five arguments. A NeedRestartException makes it record a restart and
	 * recreate the local jVars, then retry the whole call in the loop.
	 */
	public jVar invoke(Object... _p)
	{
		if (_p.length != 5) throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCVDAndDueForIncoming has 5 arguments ");
		while(true)
		{
			try
			{
				return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
			}
			catch (NeedRestartException exNeedRestart)
			{
				invokeRestart("DateDeterminationService_calculateCVDAndDueForIncoming_43_cl",false,new jVar[]{_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForIn}) ;
				super.setNeedRestart(false);
				// create replaces only the eight local jVars; the five parameters are bound again
				// by the retried invoke.
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one, which invoke caches through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object rtn=session.getRuntimeCache("DateDeterminationService_calculateCVDAndDueForIncoming_43_cl");

		if (rtn!=null) 
		{
			return (jRunTime)rtn;
		}
		else
		{
			DateDeterminationService_calculateCVDAndDueForIncoming_43_cl obj = new DateDeterminationService_calculateCVDAndDueForIncoming_43_cl();
			obj.init(session);
			return obj;
		}
	}

	/**
	 * Caches toCache for the session; only when the cache accepts it does this instance switch to
	 * reset on its next init.
	 */
	public void stack(DateDeterminationService_calculateCVDAndDueForIncoming_43_cl toCache)
	{
		if (session.setRuntimeCache("DateDeterminationService_calculateCVDAndDueForIncoming_43_cl",toCache))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the five arguments and runs main inside the start and stop hooks. It then releases the
	 * locals, restores precision and caches the instance. A caught error is rethrown only after
	 * all of this.
	 */
	public jVar invoke(Object iCreditDateDetails,Object iImposedDates,Object oCreditValueDate,Object oProcessingDate,Object oCreditDetailsRespForIn)
	{
		_iCreditDateDetails = toVarNoCache(iCreditDateDetails);
		_iImposedDates = toVarNoCache(iImposedDates);
		_oCreditValueDate = toVarNoCache(oCreditValueDate);
		_oProcessingDate = toVarNoCache(oProcessingDate);
		_oCreditDetailsRespForIn = toVarNoCache(oCreditDetailsRespForIn);

		// Saved so that a precision change made during the run is undone before returning.
		int  _martoBuffer = session.getPrecision() ;

		invokeStart("DateDeterminationService_calculateCVDAndDueForIncoming_43_cl",false,new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForIn}) ;

		int _Sys_RetRunTime = 0;
		JBCCatchableException __caughtError__ = null;
		try
		{
			_Sys_RetRunTime=main();
		}
		catch(JBCCatchableException exceptionError)
		{
			try
			{
				// The error is only rethrown when the catch handler traps it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					__caughtError__=exceptionError;
				}
			}
			catch(JBCCatchableException _err)
			{
				__caughtError__=_err;
			}
		}
		// A positive result names a paragraph to continue at, and CB runs it without the
		// call-stack check; zero or negative results go to check.
		if(_Sys_RetRunTime>0)
		{
			CB(_Sys_RetRunTime);
		}
		else
		{
			check(_Sys_RetRunTime);
		}
		// Releases only the eight locals; the caller's five parameters are not released.
		release();

		invokeStop("DateDeterminationService_calculateCVDAndDueForIncoming_43_cl",false,new jVar[] {_iCreditDateDetails,_iImposedDates,_oCreditValueDate,_oProcessingDate,_oCreditDetailsRespForIn}) ;

		session.setPrecision(_martoBuffer);
		// Runs on every exit, including the error path, so the next INSTANCE call for this session
		// gets this object back.
		stack(this);
		// Throwing only after the cleanup keeps the cache and precision steps from being skipped
		// on failure.
		if(__caughtError__!=null)
		{
			throw __caughtError__;
		}
		// _Sys_RetRoutine is not assigned in this class, so the value comes from the base runtime.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DateDeterminationService.calculateCVDAndDueForIncoming" ;
	}
	public static String getBASICNameStatic()
	{
		return "DateDeterminationService.calculateCVDAndDueForIncoming" ;
	}
	public int getNbLines()
	{
		return 121 ;
	}
	public static int getNbLinesStatic()
	{
		return 121 ;
	}
	/**
	 * Built once per instance and kept in alphabetical order; each "(jVar)" suffix is the type
	 * text that setVarValue parses.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[13] ;
			_varList_[0]="historyLogVar(jVar)" ;
			_varList_[1]="iCalcDateDetails(jVar)" ;
			_varList_[2]="iCreditDateDetails(jVar)" ;
			_varList_[3]="iDateTypeDetails(jVar)" ;
			_varList_[4]="iImposedDates(jVar)" ;
			_varList_[5]="iPORHistoryLog(jVar)" ;
			_varList_[6]="impFlag(jVar)" ;
			_varList_[7]="oBoundaryResponse(jVar)" ;
			_varList_[8]="oCreditDetailsRespForBook(jVar)" ;
			_varList_[9]="oCreditDetailsRespForIn(jVar)" ;
			_varList_[10]="oCreditValueDate(jVar)" ;
			_varList_[11]="oPORHistoryLogError(jVar)" ;
			_varList_[12]="oProcessingDate(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
	 * field on this class or its superclass. A jVar field is read as toExternalString; a failed
	 * lookup, access or cast returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int openParenthesis = varName.lastIndexOf("(");
		// The suffix is stripped only when "(" comes after the first character, so a name starting
		// with "(" is used whole.
		if (openParenthesis > 0)
		{
			varName = varName.substring(0, openParenthesis);
		}
		String _name_ = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_name_);
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			
			String largeType = field.getType().getName();
			if (largeType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (largeType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (largeType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception exception)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception ex){}
					}
					
				}
				
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Splits a name such as "impFlag(jVar)" into type "jVar" and name "impFlag". The field is set
	 * by type: "long" is parsed, "String" is assigned, and anything else goes into the jVar. It
	 * returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int openParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0)
		{
			// Takes the text between "(" and the last character, so a closing parenthesis is
			// expected at the end of varName.
			type = varName.substring(openParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, openParenthesis);
		}
		String _name_ = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_name_);
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else 
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Like the other INSERT methods, it returns 0 and changes nothing.
	 */
	public int INSERT__I__DateDeterminationService__PaymentResponse ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__ProcessingDate ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__DateTypeDetails ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__CreditDateDetails ()
	{
	    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__DASError ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__CalcDateDetails ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__ImposedDates ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__ResponseMessage ()
	{
	    return 0 ;
	}
	public int INSERT__I__DateDeterminationService__CreditValueDate ()
	{
	    return 0 ;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog ()
	{
	    return 0 ;
	}
	public int INSERT__I__EQUATE ()
	{
	    return 0 ;
	}
	/**
	 * A fresh instance creates its jVars; one that was already cached only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) this.create();
		else reset() ;
	}
	/**
	 * Looks in this field first, then in the session's component cache. If neither has one, it
	 * creates the component, registers it under "PP.DateDeterminationService" and keeps whatever
	 * instance the cache returns.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if(PP_DateDeterminationService!=null) return PP_DateDeterminationService ;
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService") ;
			if(PP_DateDeterminationService==null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession())) ;
			return PP_DateDeterminationService ;
	}
	/**
	 * Built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2] ;
			_componentList_[0]="PP.DateDeterminationService";
		}
		return _componentList_ ;
	}

	/**
	 * Creates only the eight locals; the parameter fields are set on each invoke.
	 */
	public void create()
	{

		this._oPORHistoryLogError=jVarFactory.get() ;
		this._iPORHistoryLog=jVarFactory.get() ;
		this._iCalcDateDetails=jVarFactory.get() ;
		this._historyLogVar=jVarFactory.get() ;
		this._impFlag=jVarFactory.get() ;
		this._iDateTypeDetails=jVarFactory.get() ;
		this._oCreditDetailsRespForBook=jVarFactory.get() ;
		this._oBoundaryResponse=jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVars, so create must have run first on this instance.
	 */
	public void reset()
	{

		this._oPORHistoryLogError.reset() ;
		this._iPORHistoryLog.reset() ;
		this._iCalcDateDetails.reset() ;
		this._historyLogVar.reset() ;
		this._impFlag.reset() ;
		this._iDateTypeDetails.reset() ;
		this._oCreditDetailsRespForBook.reset() ;
		this._oBoundaryResponse.reset() ;
	}

	/**
	 * Clears _file0001 first, then all thirteen variables, parameters included.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._oPORHistoryLogError.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._iImposedDates.CLEAR();
		this._iCalcDateDetails.CLEAR();
		this._historyLogVar.CLEAR();
		this._impFlag.CLEAR();
		this._iDateTypeDetails.CLEAR();
		this._oCreditDetailsRespForBook.CLEAR();
		this._iCreditDateDetails.CLEAR();
		this._oCreditValueDate.CLEAR();
		this._oCreditDetailsRespForIn.CLEAR();
		this._oProcessingDate.CLEAR();
		this._oBoundaryResponse.CLEAR();
	}
	/**
	 * Covers the same eight locals as create and reset.
	 */
	public void release()
	{

		this._oPORHistoryLogError.release() ;
		this._iPORHistoryLog.release() ;
		this._iCalcDateDetails.release() ;
		this._historyLogVar.release() ;
		this._impFlag.release() ;
		this._iDateTypeDetails.release() ;
		this._oCreditDetailsRespForBook.release() ;
		this._oBoundaryResponse.release() ;
	}

	/**
	 * The call-stack check is on by default.
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state becomes -3 and no paragraph runs. Only
	 * main can be dispatched; any other label just hands ret to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3;
				ret=-3;
			}
		}
		switch(label)
		{
			case main:
				ret=this.main();
				break;
			default:
				break;
		}
		this.check(ret);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * Gives the names of paragraphs 1 to 7 for the call-stack check; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
			  if(label== 1) return "checkCVDForToday";
			else  if(label== 2) return "checkCVDimposed";
			else  if(label== 3) return "chkCVDForPast";
			else  if(label== 4) return "chkCVDForFuture";
			else  if(label== 5) return "process";
			else  if(label== 6) return "localInitialise";
			else  if(label== 7) return "updateHistoryLog";
		return "";
	}
	/**
	 * Follows the argument order of invoke, and shares its static array with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5] ;
			int i=0;
			_paramList_[i]="iCreditDateDetails" ;
			_paramList_[++i]="iImposedDates" ;
			_paramList_[++i]="oCreditValueDate" ;
			_paramList_[++i]="oProcessingDate" ;
			_paramList_[++i]="oCreditDetailsRespForIn" ;
		}
		return _paramList_ ;
	}
	/**
	 * A new array is built on each call, holding the values bound by the latest invoke in
	 * getParamList order.
	 */
	public jVar[] getParams()
	{
		int i=0;

		jVar[] _paramvalues=new jVar[5] ;
		_paramvalues[i]=this._iCreditDateDetails ;
		_paramvalues[++i]=this._iImposedDates ;
		_paramvalues[++i]=this._oCreditValueDate ;
		_paramvalues[++i]=this._oProcessingDate ;
		_paramvalues[++i]=this._oCreditDetailsRespForIn ;

		return _paramvalues ;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5] ;
			int i=0;
			_paramList_[i]="iCreditDateDetails" ;
			_paramList_[++i]="iImposedDates" ;
			_paramList_[++i]="oCreditValueDate" ;
			_paramList_[++i]="oProcessingDate" ;
			_paramList_[++i]="oCreditDetailsRespForIn" ;
		}
		return _paramList_ ;
	}
	/**
	 * Scans the public fields for the fixed prefix, strips it and turns "_" into ".". For example,
	 * prefix plus "X_Y" gives "X.Y". The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();

		boolean first=true;
		for (Field fl:this.getClass().getFields())
		{
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM) ;
				}
				first=false ;
				String _strName=fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
				
				sb.append(_strName) ;
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns "." back into "_" to find the public static String[] field, then joins its entries
	 * with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName=name.toString() ;
		StringBuilder sb=new StringBuilder();

		try
		{
			Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
			if (fl!=null)
			{
				String[] allfields=(String[])fl.get(null) ;

				boolean first=true;
				for (String strfld:allfields)
				{
					if (!first)
					{
						sb.append(sFM) ;
					}
					first=false ;
					sb.append(strfld) ;
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two external routines that this routine calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"PaymentFrameworkService.insertPORHistoryLog" , "TPSLogging" };
	}
	public String getPathFileNameBasic()
	{
		return '/' +"mnt" +'/'+"data" +'/'+"t24build" +'/'+"bnk" +'/'+"bnk" +'.'+"run" +'/'+"T24DEV" +'/'+"PP" +'/'+"PP_DateDeterminationService" +'/'+"." +'/'+"Source" +'/'+"Private" +'/'+"DateDeterminationService" +'.'+"calculateCVDAndDueForIncoming" +'.'+"b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return '/' +"mnt" +'/'+"data" +'/'+"t24build" +'/'+"bnk" +'/'+"bnk" +'.'+"run" +'/'+"T24DEV" +'/'+"PP" +'/'+"PP_DateDeterminationService" +'/'+"." +'/'+"Source" +'/'+"Private" +'/'+"DateDeterminationService" +'.'+"calculateCVDAndDueForIncoming" +'.'+"b" ;
	}
	/**
	 * Tab-separated values: a numeric timestamp, its text form, a host name and a count.
	 */
	public String getCompileInfo()
	{
		return 1588020649962l +"\t" +"27 Apr 2020 20:50:49" +"\t" +"build-host.example" +"\t" +3 ;
	}
	public static String getCompileInfoStatic()
	{
		return 1588020649962l +"\t" +"27 Apr 2020 20:50:49" +"\t" +"build-host.example" +"\t" +3 ;
	}
	public String getPackageBasic()
	{
		return "PP.DateDeterminationService" ;
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public  String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
