/*
 * Computes processing, credit value and debit value dates for an output record, working from a
 * marker in the account info, the session's shared R.DATES common and one field of the dates
 * input. The six-argument invoke wraps the arguments into fields and runs main. main loads the
 * commons and calls process, which searches the account info for "HookApi". When that search
 * returns 0, checkPVDCasesAccountInfo builds five candidate dates and writes them according to the
 * exact marker, sometimes handing off to CheckImposed. Labels return -1 to carry on and -3 to stop
 * at once, and the instance is offered to the session runtime cache after each call.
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
 * All routine state lives in public fields so that getVarValue and setVarValue can reach it by
 * reflection. One instance can be taken from the session cache and reused by later calls.
 */
public class DateDeterminationService_dateProcessingAPIPre_36_cl extends jRunTime
{

    //
    // Components
    //
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService;
	

    //
    // Variables Globales
    //
    public DateDeterminationService_dateProcessingAPIPre_36_cl()
    {
        PP_DateDeterminationService = null;

        _inMove_ = false;
        _commonWasNull = false;

        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        // Starts true so that the first init allocates fresh vars with create. stack clears it
        // once the session accepts this instance, after which init only resets the vars.
        _NeedInitialise_ = true;
    }

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;

    // Loop management
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;

    private boolean _NeedInitialise_;

    /**
     * Built on first request and then kept. _paramList_ is static, so every instance shares one
     * array.
     */
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;

    /**
     * Blocks the caller in 200 ms pauses until stopMoving sets _inMove_ to false. Nothing else in
     * this class ends the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            DateDeterminationService_dateProcessingAPIPre_36_cl.this
        .move();
        }
    }

    /**
     * An interrupt only cuts the current pause short and is otherwise ignored, so keepMoving keeps
     * looping while _inMove_ stays true.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The include steps run first. Only INSERT__I__COMMON does any work: it binds R.DATES and sets
     * precision, so it must run before the date labels read R.DATES. Any result from process other
     * than -1, such as -3, is passed straight back to invoke.
     */
    protected int main()
    {
_l(33,true);
INSERT__I__DateDeterminationService__DatesPreApiOutputDetails();
_l(34,true);
INSERT__I__DateDeterminationService__InDateDetails();
_l(35,true);
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__F_DATES();

_l(38,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;


_l(40,257);
            // Clearing _Sys_ReturnTo and returning -1 marks a normal end with no label pending.
            _Sys_ReturnTo = -1;
            return -1;
        
    }

    
    // Label: process
    protected int lbl_process()
    {
_l(44);
        switch (FINDSTR("HookApi",_iAccountInfo,null,_Pos,_Pos1,null,3))

        {
            case 0:
_l(45,180);
                _Sys_PostGlobus = lbl_checkPVDCasesAccountInfo();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            case 1:
_l(46);
// Assigning an empty string to the whole record drops every field the caller had placed in the
// output, not just the three date fields.
_l(47);
set(_oDatesPreApiOutputDetails,"");
                break;

        }  // switch case ends

_l(48);
_l(49,257);
            _Sys_ReturnTo = -1;
            return -1;
        
    }

    
    // Label: checkPVDCasesAccountInfo
    protected int lbl_checkPVDCasesAccountInfo()
    {
// Elements 1, 3 and 4 of R_DATES become today, past and future. This depends on INSERT__I__COMMON
// having bound R_DATES, which main guarantees by running it first.
_l(54);
set(_today,aGet(_R_DATES,1));
_l(55);
set(_past,aGet(_R_DATES,3));
_l(56);
set(_future,aGet(_R_DATES,4));

_l(57);
        // Under unit tests the session's stub for CDT is invoked instead of the real routine. Both
        // paths pass the same arguments, here _future with the offset string "+5W".
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_future,"+5W"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_future,"+5W"});
        }
        // If the call leaves the subroutine state at -3, the label returns -3 at once. That value
        // propagates through process and main before any output field is written.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

// Both holiday candidates start from today before their own CDT calls, so neither depends on the
// "+5W" call made with _future.
_l(58);
set(_bankHoliday,_today);
_l(59);
set(_futureBankHoliday,_today);
_l(60);

        // Same stub-or-real pattern, passing _bankHoliday with "-6C". A -3 state again ends the
        // routine before any output is set.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_bankHoliday,"-6C"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_bankHoliday,"-6C"});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

_l(61);

        // Third CDT call, passing _futureBankHoliday with "+10C"; it is checked for -3 like the
        // two before it.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_futureBankHoliday,"+10C"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_futureBankHoliday,"+10C"});
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;


_l(66);


        // Every matched marker sets processing date, credit value date and debit value date in
        // that order. Each field is addressed by a component position with the two further
        // positions 0.
        if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiTTT")))
        {
_l(67);
_l(68);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(69);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(70);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiTPP")))
        {
_l(73);
_l(74);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(75);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_past);
_l(76);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_past);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiTTN")))
        {
// The empty string leaves the debit value date blank in the output, while the other two fields
// receive today.
_l(79);
_l(80);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(81);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(82);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,"");
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiTPN")))
        {
_l(85);
_l(86);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(87);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_past);
_l(88);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,"");
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiBBB")))
        {
// All three fields take the candidate computed with "-6C".
_l(91);
_l(92);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_bankHoliday);
_l(93);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_bankHoliday);
_l(94);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_bankHoliday);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiFTT")))
        {
_l(97);
_l(98);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_future);
_l(99);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(100);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
// Only the five markers whose processing date comes from _future or _futureBankHoliday go through
// CheckImposed. They are therefore the only cases whose processing date can end up as today.
_l(101,180);
                _Sys_PostGlobus = lbl_CheckImposed();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiFPP")))
        {
_l(103);
_l(104);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_future);
_l(105);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_past);
_l(106);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_past);
_l(107,180);
                _Sys_PostGlobus = lbl_CheckImposed();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiFTN")))
        {
_l(109);
_l(110);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_future);
_l(111);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(112);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,"");
_l(113,180);
                _Sys_PostGlobus = lbl_CheckImposed();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiFPN")))
        {
_l(116);
_l(117);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_future);
_l(118);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_past);
_l(119);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,"");
_l(120,180);
                _Sys_PostGlobus = lbl_CheckImposed();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiFBBB")))
        {
// Processing date takes the "+10C" candidate, while both value dates take the "-6C" candidate.
_l(122);
_l(123);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_futureBankHoliday);
_l(124);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_bankHoliday);
_l(125);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_bankHoliday);
_l(126,180);
                _Sys_PostGlobus = lbl_CheckImposed();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiNTT")))
        {
// Processing date is left empty here, and both value dates are today.
_l(128);
_l(129);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,"");
_l(130);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(131);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiPPP")))
        {
_l(134);
_l(135);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_past);
_l(136);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_past);
_l(137);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_past);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiWTTT")))
        {
_l(140);
_l(141);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(142);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(143);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiETTT")))
        {
_l(146);
_l(147);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(148);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(149);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiNNT")))
        {
// Only the debit value date is filled; processing date and credit value date are blank.
_l(151);
_l(152);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,"");
_l(153);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,"");
_l(154);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiWR")))
        {
_l(157);
_l(158);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(159);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(160);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiER")))
        {
_l(163);
_l(164);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(165);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(166);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiINR")))
        {
_l(169);
_l(170);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
_l(171);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,_today);
_l(172);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,_today);
        }
        else if (boolVal(op_equal(get(_iAccountInfo,_Pos,_Pos1,0),"HookApiINV")))
        {
// op_cat joins the two values with nothing between them, so a today value of "ABC" puts "ABCABC"
// into each field.
_l(175);
_l(176);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,op_cat(_today,_today));
_l(177);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_creditValueDate,0,0,op_cat(_today,_today));
_l(178);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_debitValueDate,0,0,op_cat(_today,_today));
        }
        else
        {
// Reached when the element contains "HookApi" but equals no marker. The whole output is emptied,
// not just the date fields.
_l(181);
_l(182);
set(_oDatesPreApiOutputDetails,"");
        }

_l(184);
_l(185,257);
            _Sys_ReturnTo = -1;
            return -1;
        
    }

    
    // Label: CheckImposed
    protected int lbl_CheckImposed()
    {
_l(192);

        if (boolVal(op_equal(get(_iDatesApiInputDetails,getPP_DateDeterminationService()._InDateDetails_stpEntryPoint,0,0),"WH")))
        {
_l(193);
set(_oDatesPreApiOutputDetails,getPP_DateDeterminationService()._DatesPreApiOutputDetails_processingDate,0,0,_today);
        }
_l(194);

_l(196,257);
            _Sys_ReturnTo = -1;
            return -1;
        
    }
    /**
     * -3, -2 and -1 are the special results used above. The ids that follow are what getLabelName
     * maps to names, and GOSUB dispatches only main (0).
     */
    protected static final int LABEL_EXIT                           = -3;
    protected static final int LABEL_STOP                           = -2;
    protected static final int LABEL_NULL                           = -1;
    protected static final int main                                 = 0x0000;
    protected static final int lbl_CheckImposed                     = 0x0001;
    protected static final int lbl_checkPVDCasesAccountInfo         = 0x0002;
    protected static final int lbl_process                          = 0x0003;

    /**
     * Exactly six arguments are required; any other count throws a RuntimeException. On
     * NeedRestartException the restart is reported with the current parameter vars, the flag is
     * cleared and create allocates new local vars, then the same arguments run again. The loop
     * ends only on a normal return or a different exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : DateDeterminationService.dateProcessingAPIPre has 6 arguments ");
        }

        while (true)
        {
            try
            {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch (NeedRestartException exception)
            {
                invokeRestart("DateDeterminationService_dateProcessingAPIPre_36_cl",false,new jVar[] {_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPreApiOutputDetails});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache under the class name, or a new one
     * initialised with the session. The new instance is not cached here; stack offers it at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _tmp = null;

        _tmp = session.getRuntimeCache("DateDeterminationService_dateProcessingAPIPre_36_cl");

        if (_tmp == null)
        {
            _tmp = new DateDeterminationService_dateProcessingAPIPre_36_cl();
            _tmp.init(session);
        }

        return _tmp;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
     * instance would still allocate fresh vars on its next init.
     */
    public void stack(DateDeterminationService_dateProcessingAPIPre_36_cl _DateDeterminationService_dateProcessingAPIPre)
    {
        if (session.setRuntimeCache("DateDeterminationService_dateProcessingAPIPre_36_cl", _DateDeterminationService_dateProcessingAPIPre))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache, then brackets the run of main with invokeStart and
     * invokeStop. Precision is restored and the instance is offered to the cache before any kept
     * exception is rethrown, so failing calls still leave session state consistent.
     */
    public jVar invoke(Object p_iDatesApiInputDetails, Object p_iChannelDetails, Object p_iDebitBankConditionDets, Object p_iCreditPartyDetails, Object p_iAccountInfo, Object p_oDatesPreApiOutputDetails)
    {
        _iDatesApiInputDetails = toVarNoCache(p_iDatesApiInputDetails);
        _iChannelDetails = toVarNoCache(p_iChannelDetails);
        _iDebitBankConditionDets = toVarNoCache(p_iDebitBankConditionDets);
        _iCreditPartyDetails = toVarNoCache(p_iCreditPartyDetails);
        _iAccountInfo = toVarNoCache(p_iAccountInfo);
        _oDatesPreApiOutputDetails = toVarNoCache(p_oDatesPreApiOutputDetails);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is put back after the
        // run, including the path where an exception is rethrown.
        int _oldPrecision_ = session.getPrecision();

        this.invokeStart("DateDeterminationService_dateProcessingAPIPre_36_cl",false,new jVar[] {_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPreApiOutputDetails});

        JBCCatchableException exception = null;
        int _gotolabel = 0;

        try
        {
            _gotolabel = main();
        }
        catch (JBCCatchableException e)
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
            // only when that handler returns Integer.MIN_VALUE, and an exception raised by the
            // handler itself takes its place. Any other handler result swallows the exception and
            // lets the call finish normally.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            }
            catch (JBCCatchableException e2)
            {
                exception = e2;
            }
        }

        // A positive result names a label to run through CB, which skips the call-stack check.
        // Zero or a negative special value goes to check instead.
        if (_gotolabel > 0)
        {
            CB(_gotolabel);
        }
        else
        {
            check(_gotolabel);
        }

        // Returns the nine local vars before invokeStop and caching. Parameter vars are not
        // released here.
        release();

        this.invokeStop("DateDeterminationService_dateProcessingAPIPre_36_cl",false,new jVar[] {_iDatesApiInputDetails,_iChannelDetails,_iDebitBankConditionDets,_iCreditPartyDetails,_iAccountInfo,_oDatesPreApiOutputDetails});

        session.setPrecision(_oldPrecision_);

        // Runs before the deferred exception is thrown, so an instance whose call failed is still
        // offered for reuse.
        stack(this);

        //
        // throws return exception here
        //
        if (exception != null)
            throw exception;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DateDeterminationService.dateProcessingAPIPre";
    }

    public static String getBASICNameStatic()
    {
        return "DateDeterminationService.dateProcessingAPIPre";
    }

    public int getNbLines()
    {
        return 112;
    }

    public static int getNbLinesStatic()
    {
        return 112;
    }

    /**
     * Entries have the form "NAME(kind)", where kind is jVar or a common name and slot.
     * getVarValue and setVarValue accept the same form and split off the text after the last "(".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "Pos(jVar)";
            _varList_[3] = "Pos1(jVar)";
            _varList_[4] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "bankHoliday(jVar)";
            _varList_[7] = "future(jVar)";
            _varList_[8] = "futureBankHoliday(jVar)";
            _varList_[9] = "iAccountInfo(jVar)";
            _varList_[10] = "iChannelDetails(jVar)";
            _varList_[11] = "iCreditPartyDetails(jVar)";
            _varList_[12] = "iDatesApiInputDetails(jVar)";
            _varList_[13] = "iDebitBankConditionDets(jVar)";
            _varList_[14] = "oDatesPreApiOutputDetails(jVar)";
            _varList_[15] = "past(jVar)";
            _varList_[16] = "today(jVar)";
        }
        return _varList_;
    }

    /**
     * The suffix is parsed, the name is converted with jSystem.convertNameVar, and the field is
     * looked up on this class and then on its direct superclass. The field's own type name
     * replaces the suffix before the value is read. A name missing from both classes, or a value
     * that fails to read, yields "N/A".
     */
    public String getVarValue(String p_var)
    {
        String var = "";
        String value = "";
        String p_type = "jVar";
        java.lang.reflect.Field field = null;

        // begTyp must be above 0, so text beginning with "(" keeps the whole string as the name
        // and jVar as the kind.
        int begTyp = p_var.lastIndexOf("(");
        if (begTyp > 0)
        {
            p_type = p_var.substring(begTyp + 1, p_var.length() - 1);
            p_var = p_var.substring(0, begTyp);
        }
        var = jSystem.convertNameVar(p_var);

        try
        {
            try
            {
                field = this.getClass().getDeclaredField(var);
                p_type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                p_type = field.getType().getName();
            }

            if (p_type.equals("long"))
            {
                value = String.valueOf(field.getLong(this));
            }
            else if (p_type.equals("String"))
            {
                value = (String)field.get(this);
            }
            else if (!p_type.equals("unknow"))
            {
                jVar jvar = (jVar)field.get(this);
                value = jvar.toExternalString();
            }
            else
            {
                try
                {
                    // Try to cast to jVar
                    jVar jvar = (jVar)field.get(this);
                    value = jvar.toExternalString();
                }
                catch (Exception e3)
                {
                    try
                    {
                        // Try to cast to String
                        value = (String)field.get(this);
                    }
                    catch (Exception e4)
                    {
                        try
                        {
                            // Try to cast to long
                            value = String.valueOf(field.getLong(this));
                        }
                        catch (Exception e5)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the kind comes only from the suffix and defaults to jVar. For a jVar the
     * existing var is set in place, so it must not be null. Returns the written text, or "!
     * Failure !" when lookup, parsing or the cast fails; for example, "abc" with kind long fails
     * in Long.parseLong.
     */
    public String setVarValue(String p_var, String value)
    {
        String var = "";
        String p_type = "jVar";
        java.lang.reflect.Field field = null;

        int begTyp = p_var.lastIndexOf("(");
        if (begTyp > 0)
        {
            p_type = p_var.substring(begTyp + 1, p_var.length() - 1);
            p_var = p_var.substring(0, begTyp);
        }
        var = jSystem.convertNameVar(p_var);
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(var);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (p_type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (p_type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar jvar = (jVar)field.get(this);
                jvar.set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //
    // Globus Common Session Variables Declaration
    //

    public jVar _R_DATES;
    /**
     * _R_DATES and _RUNNING_IN_JBASE are bound to named session commons by INSERT__I__COMMON, so
     * other routines using those commons see the same values. _PASSED_CHAR and _PASSED_NO are
     * blanked on every run.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

    //
    // Local Variables Declaration
    //
    public jVar _Pos;
    /**
     * These locals, with _Pos, come from jVarFactory in create and are reset or released around
     * calls. _Pos and _Pos1 carry the search result from process into checkPVDCasesAccountInfo.
     */
    public jVar _Pos1;
    public jVar _bankHoliday;
    public jVar _futureBankHoliday;
    public jVar _past;
    public jVar _future;
    public jVar _today;

    //
    // Passed Params Declaration
    //
    public jVar _iDatesApiInputDetails;
    /**
     * Reassigned at each invoke from the caller's arguments. create, reset and release leave them
     * alone.
     */
    public jVar _iChannelDetails;
    public jVar _iDebitBankConditionDets;
    public jVar _iCreditPartyDetails;
    public jVar _iAccountInfo;
    public jVar _oDatesPreApiOutputDetails;

    /**
     * R.DATES is bound only while the field is null, so later runs on the same instance skip the
     * lookup. It is dimensioned to 500 elements only when the common still reports needing
     * initialisation, and clearing that flag stops a second DIM through this path. Precision
     * becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
	if (_R_DATES == null) 
	{
	    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
	    if (_R_DATES.getNeedCommonInit())
		DIM(_R_DATES,new Object[] {500});
	    _R_DATES.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);

        if (boolVal(_RUNNING_IN_JBASE))
        {
_l(257,"I_COMMON",false);
PRECISION(13);
        }
        else
        {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
        }
_l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing and returns 0, as do the other include steps below; main still calls each of
     * them in a fixed order.
     */
    public int INSERT__I__DateDeterminationService__InDateDetails()
    {
	return 0;
    }

    public int INSERT__I__DateDeterminationService__DatesPreApiOutputDetails()
    {
	return 0;
    }

    public int INSERT__I__F_DATES()
    {
	return 0;
    }

    public int INSERT__I__EQUATE()
    {
	return 0;
    }

    /**
     * The base init runs first so the session is set before create or reset touches the vars.
     */
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Memoised in the field once found. The session component cache key
     * "PP.DateDeterminationService" lets every routine in the session that uses the key share a
     * single component, which is created and cached on first use.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
    {
        // If Component is already found, returns it
        if (PP_DateDeterminationService != null)
            return PP_DateDeterminationService;

        // Try to get component from cache
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");

        if (PP_DateDeterminationService == null)
        {
            // create a new component, then put it in cache
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }

        // returns found/created component
        return PP_DateDeterminationService;
    }

    /**
     * The array is built once per instance and then returned as is.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
        }
        return _componentList_;
    }

    /**
     * Allocates the nine local and common-scratch vars. Parameters are excluded because invoke
     * wraps them on each call.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _today = jVarFactory.get();
        _past = jVarFactory.get();
        _future = jVarFactory.get();
        _Pos1 = jVarFactory.get();
        _bankHoliday = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _futureBankHoliday = jVarFactory.get();
        _Pos = jVarFactory.get();
    }

    /**
     * Assumes create has already run, since every field is dereferenced without a null check.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _today.reset();
        _past.reset();
        _future.reset();
        _Pos1.reset();
        _bankHoliday.reset();
        _PASSED_NO.reset();
        _futureBankHoliday.reset();
        _Pos.reset();
    }

    /**
     * Also clears the parameter vars and _file0001, so invoke must have assigned the parameters
     * before this is called.
     */
    public void CLEAR()
    {

_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_iDebitBankConditionDets.CLEAR();
_today.CLEAR();
_iCreditPartyDetails.CLEAR();
_past.CLEAR();
_future.CLEAR();
_Pos1.CLEAR();
_iChannelDetails.CLEAR();
_iAccountInfo.CLEAR();
_bankHoliday.CLEAR();
_iDatesApiInputDetails.CLEAR();
_oDatesPreApiOutputDetails.CLEAR();
_PASSED_NO.CLEAR();
_futureBankHoliday.CLEAR();
_Pos.CLEAR();
}

    /**
     * Mirrors create, covering the same nine vars and leaving the parameters untouched.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _today.release();
        _past.release();
        _future.release();
        _Pos1.release();
        _bankHoliday.release();
        _PASSED_NO.release();
        _futureBankHoliday.release();
        _Pos.release();
    }

    protected void GOSUB(int _gotolabel)
    {
        GOSUB(_gotolabel, true);
    }

    /**
     * A failing checkCallStack sets the subroutine state to -3 and passes -3 to check. Only main
     * is dispatched; any other id leaves the result at -1.
     */
    protected void GOSUB(int _gotolabel, boolean checkStack)
    {
        int _resultlabel_ = -1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_gotolabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                _gotolabel = -3;
                _resultlabel_ = -3;
            }
        }

        switch (_gotolabel)
        {
            case main:
                _resultlabel_ = main();
                break;
            default:
                break;
        }

        check(_resultlabel_);
    }

    /**
     * Used by invoke for labels returned from main, where the call-stack check is skipped.
     */
    protected void CB(int _gotolabel)
    {
        GOSUB(_gotolabel, false);
    }

    /**
     * Unknown ids, including main's 0, give an empty name; this text is what GOSUB passes to
     * checkCallStack.
     */
    private String getLabelName(int label)
    {
        String result = "";
        if (label == lbl_CheckImposed)
            result = "CheckImposed";
        if (label == lbl_checkPVDCasesAccountInfo)
            result = "checkPVDCasesAccountInfo";
        if (label == lbl_process)
            result = "process";
        return result;
    }

    /**
     * The order matches the argument order of invoke and of getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "iDatesApiInputDetails";
            _paramList_[1] = "iChannelDetails";
            _paramList_[2] = "iDebitBankConditionDets";
            _paramList_[3] = "iCreditPartyDetails";
            _paramList_[4] = "iAccountInfo";
            _paramList_[5] = "oDatesPreApiOutputDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the vars currently assigned to the parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
        _iDatesApiInputDetails,
        _iChannelDetails,
        _iDebitBankConditionDets,
        _iCreditPartyDetails,
        _iAccountInfo,
        _oDatesPreApiOutputDetails};
    } 

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "iDatesApiInputDetails";
            _paramList_[1] = "iChannelDetails";
            _paramList_[2] = "iDebitBankConditionDets";
            _paramList_[3] = "iCreditPartyDetails";
            _paramList_[4] = "iAccountInfo";
            _paramList_[5] = "oDatesPreApiOutputDetails";
        }
        return _paramList_;
    }

    /**
     * Each public field named with the prefix yields one structure name, with the prefix removed
     * and underscores turned into dots. For example, a field ending "_A_B" gives "A.B"; names are
     * joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structuresBuilder = new StringBuilder();
        boolean firstLoop = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstLoop) structuresBuilder.append(sFM);
                firstLoop = false;
				structuresBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structuresBuilder.toString());
	}

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the static String[] held by that field. A missing field or any read failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameString = structureName.toString();
        StringBuilder fieldNamesBuilder = new StringBuilder();

        try
        {
            java.lang.reflect.Field structureFieldListField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.', '_'));

            if (structureFieldListField != null)
            {
                String[] structureFieldNames = (String[])structureFieldListField.get(null);
                boolean firstLoop = true;

                for (String fieldName: structureFieldNames)
                {
                    if (!firstLoop) fieldNamesBuilder.append(sFM);
                    firstLoop = false;
                    fieldNamesBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) { /*Nothing to do here*/ }

        return jVarFactory.get(fieldNamesBuilder.toString());
    }

    /**
     * Of these five names, only CDT is invoked in this class.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _deps_ = new String[5];
        _deps_[0] = "CDT";
        _deps_[1] = "SEQSX";
        _deps_[2] = "CHARX";
        _deps_[3] = "CHARSX";
        _deps_[4] = "SEQX";
        return _deps_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Public/DateDeterminationService.dateProcessingAPIPre.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Public/DateDeterminationService.dateProcessingAPIPre.b";
    }

    public String getCompileInfo()
    {
        return "1588020656361\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020656361\t27 Apr 2020 20:50:56\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.DateDeterminationService";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}

/* Symboles: checkPVDCasesAccountInfo: checkPVDCasesAccountInfo
DateDeterminationService.dateProcessingAPIPre: DateDeterminationService_dateProcessingAPIPre_36_cl
input: 6
*/
