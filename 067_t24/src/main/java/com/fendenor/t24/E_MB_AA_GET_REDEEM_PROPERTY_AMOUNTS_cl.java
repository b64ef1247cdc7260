/*
 * Turns a packed request from the report output value into a per-property payment breakdown for
 * one bill, then writes that breakdown back to the same output value. main runs lbl_INITIALISE,
 * which splits the request and opens the bill file, then lbl_PROCESS_BILL_DETAILS, which reads the
 * bill. Only when the bill's payment date matches the requested end date does it go on to
 * lbl_GET_REDEMPTION_AMOUNT; that walks one payment type or all of them through
 * lbl_UPDATE_PROPERTY_DETAILS, lbl_GET_PAYMENT_INDICATOR and lbl_UPDATE_PROPERTY_AMOUNTS. Every
 * label method shares state only through the instance jVar fields, and each returns -1 to let its
 * caller carry on. Instances are kept in the session cache and are reset, not rebuilt, between
 * runs.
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
 * One instance holds all working variables for a single run of the routine; invoke() drives it,
 * and INSTANCE/stack let a session reuse it.
 */
public class E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Set by keepMoving and cleared by stopMoving; the routine's own label methods never read it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while(_inMove_)
      {
        move();
      }
    }

    /**
     * Waits 200 ms, and an interrupt only ends the wait early: it is caught and ignored, so a
     * keepMoving loop keeps running.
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
     * Loop-control flags; the property do-loop tests _isBreak_ and _loop_, and every loop resets
     * all three when it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() manages to cache this instance; init then calls create() for fresh
     * variables when true and reset() to reuse the existing ones when false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same (empty) parameter list.
     */
    private static String[] _paramList_ = null;


    /**
     * These fields act as the routine's variables: any label method can read or overwrite any of
     * them, so the order in which labels run decides their values.
     */
    public jVar _OUT_POS;
    public jVar _PRODUCT_ID;
    public jVar _PROPERTY_ADJUST_AMTS;
    public jVar _PAY_AMOUNT;
    /**
     * Accumulates the output string that lbl_PROCESS_BILL_DETAILS hands back through setOData.
     */
    public jVar _PAYMENT_DETAILS;
    public jVar _PROP_POS;
    public jVar _WAIVED_AMOUNT;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _BILL_ID;
    /**
     * A plain long rather than a jVar because it is only the counter of the property loop in
     * lbl_UPDATE_PROPERTY_DETAILS.
     */
    public long _PAY_PROPERTY;
    public jVar _REDEEM_POS;
    public jVar _OUTSTANDIDNG_AMOUNTS;
    public jVar _NO_OF_PAYMENT_TYPES;
    public jVar _PAYMENT_AMOUNT;
    public jVar _REPAYMENT_AMOUNT;
    public jVar _SIM_ONLY;
    public jVar _PROPERTY_CLASS;
    public jVar _OUTSTANDIDNG_AMOUNT;
    public jVar _ADVANCE_FLAG;
    public jVar _SIM_END_DATE;
    public jVar _PAY_PROPERTY_CNT;
    public jVar _PAYMENT_PROPERTY;
    public jVar _WAIVED_AMOUNTS;
    public jVar _ADJUSTMENT_AMOUNTS;
    public jVar _REPAY_POS;
    public jVar _REPAYMENT_AMOUNTS;
    public jVar _WAIVE_POS;
    public jVar _SOURCE_TYPE;
    public jVar _PAYMENT_AMOUNTS;
    /**
     * Bill record filled by SimRead; fields are read by the attribute constants of the
     * payment-schedule component.
     */
    public jVar _R_AA_BILL_DETAILS;
    public jVar _PROPERTY_REPAY_AMTS;
    public jVar _AMT_POS;
    public jVar _ARR_ID;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _INCOMING_VAL;
    public jVar _SIM_REF;
    public jVar _ADJ_POS;
    public jVar _PROPERTY_POS;
    public jVar _PAYMENT_PROPERTIES;


  /**
   * Sentinel labels; LABEL_NULL (-1) is what every label method returns on a normal finish, and
   * callers pass any other value straight up.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps 1 to 7 to names for call-stack checks, but GOSUB only
   * dispatches 0 (main).
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 1;
  protected static final int lbl_UPDATE_PROPERTY_DETAILS = 2;
  protected static final int lbl_GET_REDEMPTION_AMOUNT = 3;
  protected static final int lbl_INITIALISE = 4;
  protected static final int lbl_PROCESS_BILL_DETAILS = 5;
  protected static final int lbl_UPDATE_OTHER_DETAILS = 6;
  protected static final int lbl_GET_PAYMENT_INDICATOR = 7;

  /**
   * Runs the two top-level steps in order, because lbl_PROCESS_BILL_DETAILS needs the bill id,
   * simulation reference and file name that lbl_INITIALISE sets. A non -1 result from either step
   * is returned at once so invoke() can act on it.
   */
  protected int main()
  {
    _l(68,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1)
    {
        return _Sys_PostGlobus;
    }
    _l(69,180);
    _Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
    if(_Sys_PostGlobus != -1)
    {
        return _Sys_PostGlobus;
    }

    _l(71,257);
    _Sys_ReturnTo = -1;
    return -1;
  } // of main

    /**
     * Reads the request from the report output value, splits it on "*" into four parts (for
     * "B1*R1*E1*Y" BILL_ID becomes B1, SIM_REF R1, SIM_END_DATE E1, SIM_ONLY Y), and opens the
     * bill file.
     */
    protected int lbl_INITIALISE()
    {
        _l(78);
        // O.DATA holds BILL.ID*SIM.REF*SIM.END.DATE*SIM.ONLY
        set(_INCOMING_VAL,getEB_Reports().getOData());
        _l(79);
        set(_BILL_ID,FIELD(_INCOMING_VAL,"*",1));
        _l(80);
        set(_SIM_REF,FIELD(_INCOMING_VAL,"*",2));
        _l(81);
        set(_SIM_END_DATE,FIELD(_INCOMING_VAL,"*",3));
        _l(82);
        set(_SIM_ONLY,FIELD(_INCOMING_VAL,"*",4));

        // The same file-name variable is reused by SimRead, so it must be set before
        // lbl_PROCESS_BILL_DETAILS runs.
        _l(84);
        set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
        _l(85);
        set(_F_AA_BILL_DETAILS,"");
        _l(86);
        // The file handle is cleared first, and Opf fills it in from the file name.
        getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the bill under the simulation reference, and either builds the breakdown or clears the
     * output.
     */
    protected int lbl_PROCESS_BILL_DETAILS()
    {
        _l(95);
        // SimRead takes the file name and the SIM_REF read in lbl_INITIALISE, not the opened
        // handle, and puts the record into _R_AA_BILL_DETAILS.
        getEB_DatInterface().SimRead(_SIM_REF,_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,1,"","");
        _l(97);

        getAA_PaymentSchedule();
        // The whole payment-date attribute is compared with SIM_END_DATE, so a bill whose date
        // differs produces no breakdown.
        if(boolVal(op_equal(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0),_SIM_END_DATE)))
        {
            _l(98,180);
            _Sys_PostGlobus = lbl_GET_REDEMPTION_AMOUNT();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(99);
            // The accumulated details replace the request in the output value, so the caller reads
            // the answer from the same place it wrote the request.
            getEB_Reports().setOData(_PAYMENT_DETAILS);
        }
        else
        {
            _l(100);

            _l(101);
            // Any other bill gives an empty output rather than leaving the request string in
            // place.
            getEB_Reports().setOData("");
        }

        _l(102);

        _l(104,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records the arrangement id for lbl_GET_PAYMENT_INDICATOR, then picks which payment types of
     * the bill to break down.
     */
    protected int lbl_GET_REDEMPTION_AMOUNT()
    {
        _l(111);
        getAA_PaymentSchedule();
        set(_ARR_ID,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, 0, 0));

        _l(113);
        getAA_PaymentSchedule();
        // Searches the payment-type values for DEPOSIT.REDEEM; case 0 is the found branch, with
        // REDEEM_POS set to the matching value position, so only that type is processed. Case 1
        // (not found) processes every type, and any other result processes none.
        switch(LOCATE("DEPOSIT.REDEEM",_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType,1,0,null,null,_REDEEM_POS,3))
        {
            case 0:
                _l(114,180);
                _Sys_PostGlobus = lbl_UPDATE_PROPERTY_DETAILS();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                break;
            case 1:
                _l(115);

                _l(116,180);
                _Sys_PostGlobus = lbl_UPDATE_OTHER_DETAILS();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                break;
        }

        _l(117);

        _l(119,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Breaks down every payment type of the bill in turn, one value position at a time.
     */
    protected int lbl_UPDATE_OTHER_DETAILS()
    {
        _l(126);
        // Counts the value-mark delimited payment types; for "A]B]C" the count is 3 and the loop
        // below runs with REDEEM_POS 1, 2 and 3. An empty attribute gives 0, so the loop body
        // never runs.
        getAA_PaymentSchedule();
        set(_NO_OF_PAYMENT_TYPES,DCOUNT(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0),jAtVariable.VM));

        _l(128);
        {
            // The loop counter is a separate jVar that is copied into REDEEM_POS on each pass,
            // because lbl_UPDATE_PROPERTY_DETAILS reads REDEEM_POS.
            jVar FORVAR_REDEEM_POS = jVarFactory.get(1);
            while(_TestFor_(FORVAR_REDEEM_POS,_NO_OF_PAYMENT_TYPES,1L))
            {
                set(_REDEEM_POS,FORVAR_REDEEM_POS);
                _isContinue_ = false;
                _l(129,180);
                _Sys_PostGlobus = lbl_UPDATE_PROPERTY_DETAILS();
                if(_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(130);

                set(FORVAR_REDEEM_POS,_REDEEM_POS);set(FORVAR_REDEEM_POS,_inc2(_REDEEM_POS,1L));}
        }

        // Loop flags are restored so the next loop in this run is not cut short by stale values.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(132,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the payment type at value position REDEEM_POS, pairs each payment property with its
     * original, outstanding, waived, repaid and adjusted amounts, then emits one output entry per
     * property.
     */
    protected int lbl_UPDATE_PROPERTY_DETAILS()
    {
        // Both lists are cleared on every call; when lbl_UPDATE_OTHER_DETAILS calls this once per
        // payment type, the amounts of the previous type would otherwise carry over into the next.
        _l(139);
        set(_PROPERTY_REPAY_AMTS,"");
        _l(140);
        set(_PROPERTY_ADJUST_AMTS,"");

        _l(141);
        getAA_PaymentSchedule();
        set(_PAYMENT_PROPERTIES,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, _REDEEM_POS, 0));
        _l(142);
        getAA_PaymentSchedule();
        set(_PAYMENT_AMOUNTS,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, _REDEEM_POS, 0));
        _l(143);
        getAA_PaymentSchedule();
        set(_OUTSTANDIDNG_AMOUNTS,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt, _REDEEM_POS, 0));
        _l(144);
        getAA_PaymentSchedule();
        set(_WAIVED_AMOUNTS,get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdWaivePrAmt, _REDEEM_POS, 0));
        // Counts properties by sub-value mark; "P1\P2" gives 2.
        _l(146);
        set(_PAY_PROPERTY_CNT,DCOUNT(_PAYMENT_PROPERTIES,jAtVariable.SM));
        _l(147);
        {
            long FORVAR_PAY_PROPERTY = 1L;
            while(_TestFor_(FORVAR_PAY_PROPERTY,_PAY_PROPERTY_CNT,1L))
            {
                _PAY_PROPERTY = FORVAR_PAY_PROPERTY;
                _isContinue_ = false;
                _l(148);
                getAA_PaymentSchedule();
                // Looks up the n-th payment property in the bill's property attribute; case 0
                // (found) sets PROPERTY_POS to its value position there.
                switch(LOCATE(get(_PAYMENT_PROPERTIES,new Object[]{1,1,_PAY_PROPERTY}),_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty,1,0,null,null,_PROPERTY_POS,1))
                {
                    case 0:
                        _l(149);
                        getAA_PaymentSchedule();
                        set(_REPAYMENT_AMOUNTS,SUM(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount, _PROPERTY_POS, 0)));
                        _l(150);
                        getAA_PaymentSchedule();
                        set(_ADJUSTMENT_AMOUNTS,SUM(get(_R_AA_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt, _PROPERTY_POS, 0)));
                        _l(151);
                        set(_PROPERTY_REPAY_AMTS,1,_PAY_PROPERTY,0,_REPAYMENT_AMOUNTS);
                        _l(152);
                        set(_PROPERTY_ADJUST_AMTS,1,_PAY_PROPERTY,0,_ADJUSTMENT_AMOUNTS);
                        break;
                }


                _l(153);

                _l(154);
                // The counter advances from _PAY_PROPERTY, keeping the long counter and the field
                // in step.
                FORVAR_PAY_PROPERTY = _inc2(_PAY_PROPERTY,1L);


            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Walks all six lists in step: each REMOVE returns the next element of its list and
        // advances that list's own remove pointer, and the third variable only receives REMOVE's
        // setting value. The lists were all reassigned above, so each walk starts at the first
        // element.
        _l(156);
        do
        {
            _isContinue_ = false;
            _l(157);
            REMOVE(_PAYMENT_PROPERTY,_PAYMENT_PROPERTIES,_PROP_POS);
            _l(158);
            REMOVE(_PAYMENT_AMOUNT,_PAYMENT_AMOUNTS,_AMT_POS);
            _l(159);
            REMOVE(_OUTSTANDIDNG_AMOUNT,_OUTSTANDIDNG_AMOUNTS,_OUT_POS);
            _l(160);
            REMOVE(_WAIVED_AMOUNT,_WAIVED_AMOUNTS,_WAIVE_POS);
            _l(161);
            REMOVE(_REPAYMENT_AMOUNT,_PROPERTY_REPAY_AMTS,_REPAY_POS);
            _l(162);
            REMOVE(_ADJUSTMENT_AMOUNT,_PROPERTY_ADJUST_AMTS,_ADJ_POS);
            _l(163);
            if(_isBreak_)
            {
                break;
            }
            // The walk ends at the first empty payment property, whether the list has run out or
            // an entry is blank, so later entries after a blank one are never emitted.
            if (!boolVal(_PAYMENT_PROPERTY))
            {
                break;
            }
            _l(165,180);
            // The indicator step must run first, because the amounts step appends the SOURCE_TYPE
            // it sets.
            _Sys_PostGlobus = lbl_GET_PAYMENT_INDICATOR();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(166,180);
            _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
            if(_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(168);
        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides the source type of PAYMENT_PROPERTY: it starts from the balance type looked up for
     * the arrangement's product as of SIM_END_DATE, then overrides it by advance flag and property
     * class.
     */
    protected int lbl_GET_PAYMENT_INDICATOR()
    {
        _l(177);
        // The product is looked up once per property even though ARR_ID and SIM_END_DATE do not
        // change within a run.
        getAA_Framework().GetArrangementProduct(_ARR_ID,_SIM_END_DATE,"",_PRODUCT_ID,"");
        _l(178);
        getAA_ModelBank().EMbAaGetSourceBalanceType(_PAYMENT_PROPERTY,_PRODUCT_ID,_SOURCE_TYPE,"");
        _l(179);
        getAA_Interest().CheckAdvanceInterest(_ARR_ID,_PAYMENT_PROPERTY,_ADVANCE_FLAG);
        _l(180);
        getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY,_PROPERTY_CLASS);
        _l(182);
        // Priority order: the advance flag gives ADVANCE; failing that, class ACCOUNT gives
        // CREDIT; failing that, a property with a second "-" part gives DEBIT ("X-Y" yields "Y",
        // which is true). Otherwise the looked-up type is kept, as for "X", where the second part
        // is empty.
        if(boolVal(_ADVANCE_FLAG))
        {
            _l(183);

            _l(184);
            set(_SOURCE_TYPE,"ADVANCE");

        }
        else
        {
            if(boolVal(op_equal(_PROPERTY_CLASS,"ACCOUNT")))
            {
                _l(186);
                _l(187);
                set(_SOURCE_TYPE,"CREDIT");
            }
            else
            {
                if(boolVal(FIELD(_PAYMENT_PROPERTY,"-",2)))
                {
                    _l(189);
                    _l(190);
                    set(_SOURCE_TYPE,"DEBIT");
                }
                else
                {
                    _l(192);
                }
            }
        }
        _l(194);
        _l(196,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the amount to report for one property and adds an entry to PAYMENT_DETAILS; empty
     * amounts count as zero in the additions and comparisons.
     */
    protected int lbl_UPDATE_PROPERTY_AMOUNTS()
    {
        _l(203);
        set(_PAY_AMOUNT,op_add(op_add(op_add(_ADJUSTMENT_AMOUNT,_REPAYMENT_AMOUNT),_WAIVED_AMOUNT),_OUTSTANDIDNG_AMOUNT));
        _l(205);
        // When the total matches the original amount, the waived part is removed: with the figures
        // above and an original amount of 100, the result is 100 - 20 = 80.
        if(boolVal(op_equal(_PAY_AMOUNT,_PAYMENT_AMOUNT)))
        {
            _l(206);

            _l(207);
            set(_PAYMENT_AMOUNT,op_sub(_PAYMENT_AMOUNT,_WAIVED_AMOUNT));
        }
        else
        {
            // When the original is fully waived but something is still outstanding, the total is
            // used; for example original 20, waived 20, outstanding 30 and no repay or adjust give
            // a total of 50, which is the result.
            if(boolVal(op_and(op_equal(op_sub(_PAYMENT_AMOUNT,_WAIVED_AMOUNT),"0"),op_ne(_OUTSTANDIDNG_AMOUNT,"0"))))
            {
                _l(208);
                _l(209);
                set(_PAYMENT_AMOUNT,_PAY_AMOUNT);
            }
            else
            {
                // With a nonzero waiver, the original amount is kept if the waiver equals the
                // outstanding amount; otherwise the outstanding amount is used, so original 100,
                // waived 10 and outstanding 40 give 40.
                if(boolVal(_WAIVED_AMOUNT))
                {
                    _l(210);
                    _l(211);
                    if(boolVal(op_equal(_WAIVED_AMOUNT,_OUTSTANDIDNG_AMOUNT)))
                    {
                        _l(212);
                        set(_PAYMENT_AMOUNT,_PAYMENT_AMOUNT);
                    }
                    else
                    {
                        _l(213);
                        _l(214);
                        set(_PAYMENT_AMOUNT,_OUTSTANDIDNG_AMOUNT);
                    }
                    _l(215);

                }
                else
                {
                    // With no waiver the total is used; original 100, repay 50 and outstanding 30
                    // give 80.
                    _l(216);
                    _l(217);
                    set(_PAYMENT_AMOUNT,_PAY_AMOUNT);
                }
            }
        }
        _l(218);

        _l(220);
        // The first property of a run makes the string, in the form property*source type*amount,
        // for example "X*DEBIT*40".
        if(boolVal(op_equal(_PAYMENT_DETAILS,"")))
        {
            _l(221);
            set(_PAYMENT_DETAILS,op_cat(_PAYMENT_PROPERTY,"*").concat(_SOURCE_TYPE).concat("*").concat(_PAYMENT_AMOUNT));
        }
        else
        {
            _l(222);
            _l(223);
            _PAYMENT_DETAILS.concat("~").concat(_PAYMENT_PROPERTY).concat("*").concat(_SOURCE_TYPE).concat("*").concat(_PAYMENT_AMOUNT);
        }

        _l(224);

        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments: any argument is rejected. A
     * NeedRestartException makes it restart the runtime, clear the restart flag, allocate fresh
     * variables and run again, and this repeats until a run finishes without that exception.
     */
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.REDEEM.PROPERTY.AMOUNTS has "+0+" arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException _restart)
            {
                invokeRestart("E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new instance and
     * initialises it against the session, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTimeObj = null;

        runTimeObj = session.getRuntimeCache("E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl");
        if (runTimeObj == null)
        {
            runTimeObj = new E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl();
            runTimeObj.init(session);
        }
        return runTimeObj;
     }

    /**
     * Puts this instance in the session cache; only when the cache accepts it does the next init
     * reuse variables through reset() instead of create().
     */
    public void stack(E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl runTimeObj)
    {
        if (session.setRuntimeCache("E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl", runTimeObj))
               _NeedInitialise_ = false;
    }

    /**
     * Runs one call: it saves the session precision, runs main, and on a catchable exception runs
     * the error label, keeping the exception to rethrow only when that label returns
     * Integer.MIN_VALUE, or keeping any exception the label throws.
     */
    public jVar invoke()
    {
        //Save Precision
        int myPrecision = session.getPrecision();
        invokeStart("E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int label = 0;
        try
        {
            label = main();
        }
        catch (JBCCatchableException gotException)
        {
            try
            {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                exception = gotException;
            }
            catch (JBCCatchableException newException)
            {
              exception = newException;
            }
         }

        // A positive label means main asked to continue at another label, which CB enters without
        // a call-stack entry; zero or less goes to check() instead.
        if(label > 0)
          CB(label);
        else
          check(label); //Test for bad GOSUB/RETURN

        // Cleanup order matters: the variables are released, the session precision is restored and
        // this instance is cached, and only then is any saved exception rethrown, so a failing run
        // still leaves the session consistent.
        release();

      invokeStop("E_MB_AA_GET_REDEEM_PROPERTY_AMOUNTS_cl", false, new jVar[0]);
      session.setPrecision(myPrecision);
      stack(this);
      if (exception != null)
        throw exception;

      return _Sys_RetRoutine;
    }

    /**
     * The routine's own name, as used in the runtime's call bookkeeping.
     */
    public String getBASICName()
    {
        return "E.MB.AA.GET.REDEEM.PROPERTY.AMOUNTS";
    }


    public static String getBASICNameStatic()
    {
        return "E.MB.AA.GET.REDEEM.PROPERTY.AMOUNTS";
    }

    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines()
    {
        return 94;
    }


    public static int getNbLinesStatic()
    {
        return 94;
    }


    /**
     * Names of the 40 variables with their types in parentheses, in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
           _varList_ = new String[40];

          _varList_[0]="ADJ.POS(jVar)";
          _varList_[1]="ADJUSTMENT.AMOUNT(jVar)";
          _varList_[2]="ADJUSTMENT.AMOUNTS(jVar)";
          _varList_[3]="ADVANCE.FLAG(jVar)";
          _varList_[4]="AMT.POS(jVar)";
          _varList_[5]="ARR.ID(jVar)";
          _varList_[6]="BILL.ID(jVar)";
          _varList_[7]="F.AA.BILL.DETAILS(jVar)";
          _varList_[8]="FN.AA.BILL.DETAILS(jVar)";
          _varList_[9]="INCOMING.VAL(jVar)";
          _varList_[10]="NO.OF.PAYMENT.TYPES(jVar)";
          _varList_[11]="OUT.POS(jVar)";
          _varList_[12]="OUTSTANDIDNG.AMOUNT(jVar)";
          _varList_[13]="OUTSTANDIDNG.AMOUNTS(jVar)";
          _varList_[14]="PAY.AMOUNT(jVar)";
          _varList_[15]="PAY.PROPERTY(long)";
          _varList_[16]="PAY.PROPERTY.CNT(jVar)";
          _varList_[17]="PAYMENT.AMOUNT(jVar)";
          _varList_[18]="PAYMENT.AMOUNTS(jVar)";
          _varList_[19]="PAYMENT.DETAILS(jVar)";
          _varList_[20]="PAYMENT.PROPERTIES(jVar)";
          _varList_[21]="PAYMENT.PROPERTY(jVar)";
          _varList_[22]="PRODUCT.ID(jVar)";
          _varList_[23]="PROP.POS(jVar)";
          _varList_[24]="PROPERTY.ADJUST.AMTS(jVar)";
          _varList_[25]="PROPERTY.CLASS(jVar)";
          _varList_[26]="PROPERTY.POS(jVar)";
          _varList_[27]="PROPERTY.REPAY.AMTS(jVar)";
          _varList_[28]="R.AA.BILL.DETAILS(jVar)";
          _varList_[29]="REDEEM.POS(jVar)";
          _varList_[30]="REPAY.POS(jVar)";
          _varList_[31]="REPAYMENT.AMOUNT(jVar)";
          _varList_[32]="REPAYMENT.AMOUNTS(jVar)";
          _varList_[33]="SIM.END.DATE(jVar)";
          _varList_[34]="SIM.ONLY(jVar)";
          _varList_[35]="SIM.REF(jVar)";
          _varList_[36]="SOURCE.TYPE(jVar)";
          _varList_[37]="WAIVE.POS(jVar)";
          _varList_[38]="WAIVED.AMOUNT(jVar)";
          _varList_[39]="WAIVED.AMOUNTS(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable for inspection: it drops a "(type)" suffix, maps the name to a field
     * through jSystem.convertNameVar, and looks in this class and then in the superclass. A long
     * field is printed as a number and a jVar field in external form, and any failure gives "N/A".
     */
    public String getVarValue(String strVariableName_p)
    {
        int index = strVariableName_p.lastIndexOf("(");
        String strVarType_l = "jVar";
        if (index>0)
        {
           String index_l = strVariableName_p.substring(index+1,strVariableName_p.length()-1);
           strVariableName_p = strVariableName_p.substring(0,index);
        }
        strVariableName_p = jSystem.convertNameVar(strVariableName_p);
        try
        {
          Class cls = this.getClass();
          Field field = null;
          String type_l = null;
          try
          {
            field = cls.getDeclaredField(strVariableName_p);
            type_l = field.getType().getName();
          }
          catch (NoSuchFieldException error)
          {
            field = this.getClass().getSuperclass().getDeclaredField(strVariableName_p);
            type_l = field.getType().getName();
          }

          if (type_l.equals("long"))
          {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          else if (type_l.equals("String"))
          {
            return (String) field.get(this);
          }
          else if (type_l.equals("unknow"))
          {
            try
            {
              return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception error)
            {
              try
              {
                return (String) field.get(this);
              }
              catch (Exception error1)
              {
                try
                {
                  return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception error2)
                {
                  return "N/A";
                }
              }
            }
          }else{
            return ((jVar) field.get(this)).toExternalString();
          }
        }
        catch (Exception error)
        {
          return "N/A";
        }
    }


    /**
     * Writes a variable by name; the type comes from the "(type)" suffix, not from the field. A
     * long is parsed, a String is stored as is, and anything else is set in place on the existing
     * jVar, so the field keeps the same object. Any failure, such as an unparsable long, returns
     * "! Failure !".
     */
    public String setVarValue(String strVariableName_p, String strValue_p)
    {
        int index = strVariableName_p.lastIndexOf("(");
        String strVarType_l = "jVar";
        if (index>0)
        {
           strVarType_l = strVariableName_p.substring(index+1,strVariableName_p.length()-1);
           strVariableName_p = strVariableName_p.substring(0,index);
        }
        strVariableName_p = jSystem.convertNameVar(strVariableName_p);
        try
        {
          Class cls = this.getClass();
          Field field = null;
          try
          {
            field = cls.getDeclaredField(strVariableName_p);
          }
          catch (NoSuchFieldException error)
          {
            field = this.getClass().getSuperclass().getDeclaredField(strVariableName_p);
          }
          if (strVarType_l.equals("long"))
          {
            field.setLong(this,Long.parseLong(strValue_p));
            return strValue_p;
          }
          else if (strVarType_l.equals("String"))
          {
            field.set(this,strValue_p);
            return strValue_p;
          }
          ((jVar) field.get(this)).set(strValue_p);
          return strValue_p;
        }
        catch (Exception error)
        {
          return "! Failure !";
        }
    }


    /**
     * Allocates fresh variables the first time; once stack() has cached this instance, it clears
     * the existing ones instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
          reset();
        }
     }

    /**
     * Lazy lookup shared by all component getters: it tries the field, then the session cache, and
     * otherwise builds the component and stores whatever putComponentInCache returns. That keeps
     * one component object per session name even for several routine instances.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface()
    {
      if (EB_DatInterface != null)
      {
        return EB_DatInterface;
      }

      EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
      if (EB_DatInterface == null)
      {
           EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
      }
      return EB_DatInterface;
    }


    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
      if (AA_ProductFramework != null)
      {
        return AA_ProductFramework;
      }

      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
      if (AA_ProductFramework == null)
      {
           AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
      }
      return AA_ProductFramework;
    }


    private component_EB_Reports_15_cl getEB_Reports()
    {
      if (EB_Reports != null)
      {
        return EB_Reports;
      }

      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null)
      {
           EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
    }


    /**
     * Label methods call this and discard the result; the call only makes sure the component is
     * loaded before its attribute constants are read.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
      if (AA_PaymentSchedule != null)
      {
        return AA_PaymentSchedule;
      }

      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
      if (AA_PaymentSchedule == null)
      {
           AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
      }
      return AA_PaymentSchedule;
    }


    private component_AA_Interest_16_cl getAA_Interest()
    {
      if (AA_Interest != null)
      {
        return AA_Interest;
      }

      AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
      if (AA_Interest == null)
      {
           AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
      }
      return AA_Interest;
    }


    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
      if (AA_ModelBank != null)
      {
        return AA_ModelBank;
      }

      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
      if (AA_ModelBank == null)
      {
           AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
      }
      return AA_ModelBank;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if (EB_DataAccess != null)
      {
        return EB_DataAccess;
      }

      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
      {
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables != null)
      {
        return EB_SystemTables;
      }

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework()
    {
      if (AA_Framework != null)
      {
        return AA_Framework;
      }

      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null)
      {
           AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
    }


    /**
     * Session cache names of the components that the getters fetch.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
          _componentList_ = new String[10];

          _componentList_[0] = "EB.DatInterface" ;
          _componentList_[1] = "AA.ProductFramework" ;
          _componentList_[2] = "EB.Reports" ;
          _componentList_[3] = "AA.PaymentSchedule" ;
          _componentList_[4] = "AA.Interest" ;
          _componentList_[5] = "AA.ModelBank" ;
          _componentList_[6] = "EB.DataAccess" ;
          _componentList_[7] = "EB.SystemTables" ;
          _componentList_[8] = "AA.Framework" ;

        }
        return _componentList_;
    }
    /**
     * Allocates one new jVar per variable; this must run before any label method, since the
     * methods call set() on these objects.
     */
    public void create()
    {
      _OUT_POS = jVarFactory.get();
      _PRODUCT_ID = jVarFactory.get();
      _PROPERTY_ADJUST_AMTS = jVarFactory.get();
      _PAY_AMOUNT = jVarFactory.get();
      _PAYMENT_DETAILS = jVarFactory.get();
      _PROP_POS = jVarFactory.get();
      _WAIVED_AMOUNT = jVarFactory.get();
      _FN_AA_BILL_DETAILS = jVarFactory.get();
      _F_AA_BILL_DETAILS = jVarFactory.get();
      _BILL_ID = jVarFactory.get();
      _PAY_PROPERTY = 0L;
      _REDEEM_POS = jVarFactory.get();
      _OUTSTANDIDNG_AMOUNTS = jVarFactory.get();
      _NO_OF_PAYMENT_TYPES = jVarFactory.get();
      _PAYMENT_AMOUNT = jVarFactory.get();
      _REPAYMENT_AMOUNT = jVarFactory.get();
      _SIM_ONLY = jVarFactory.get();
      _PROPERTY_CLASS = jVarFactory.get();
      _OUTSTANDIDNG_AMOUNT = jVarFactory.get();
      _ADVANCE_FLAG = jVarFactory.get();
      _SIM_END_DATE = jVarFactory.get();
      _PAY_PROPERTY_CNT = jVarFactory.get();
      _PAYMENT_PROPERTY = jVarFactory.get();
      _WAIVED_AMOUNTS = jVarFactory.get();
      _ADJUSTMENT_AMOUNTS = jVarFactory.get();
      _REPAY_POS = jVarFactory.get();
      _REPAYMENT_AMOUNTS = jVarFactory.get();
      _WAIVE_POS = jVarFactory.get();
      _SOURCE_TYPE = jVarFactory.get();
      _PAYMENT_AMOUNTS = jVarFactory.get();
      _R_AA_BILL_DETAILS = jVarFactory.get();
      _PROPERTY_REPAY_AMTS = jVarFactory.get();
      _AMT_POS = jVarFactory.get();
      _ARR_ID = jVarFactory.get();
      _ADJUSTMENT_AMOUNT = jVarFactory.get();
      _INCOMING_VAL = jVarFactory.get();
      _SIM_REF = jVarFactory.get();
      _ADJ_POS = jVarFactory.get();
      _PROPERTY_POS = jVarFactory.get();
      _PAYMENT_PROPERTIES = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects so a cached instance starts each run empty without
     * allocating new ones.
     */
    public void reset()
    {
      _OUT_POS.reset();
      _PRODUCT_ID.reset();
      _PROPERTY_ADJUST_AMTS.reset();
      _PAY_AMOUNT.reset();
      _PAYMENT_DETAILS.reset();
      _PROP_POS.reset();
      _WAIVED_AMOUNT.reset();
      _FN_AA_BILL_DETAILS.reset();
      _F_AA_BILL_DETAILS.reset();
      _BILL_ID.reset();
      _PAY_PROPERTY = 0L;
      _REDEEM_POS.reset();
      _OUTSTANDIDNG_AMOUNTS.reset();
      _NO_OF_PAYMENT_TYPES.reset();
      _PAYMENT_AMOUNT.reset();
      _REPAYMENT_AMOUNT.reset();
      _SIM_ONLY.reset();
      _PROPERTY_CLASS.reset();
      _OUTSTANDIDNG_AMOUNT.reset();
      _ADVANCE_FLAG.reset();
      _SIM_END_DATE.reset();
      _PAY_PROPERTY_CNT.reset();
      _PAYMENT_PROPERTY.reset();
      _WAIVED_AMOUNTS.reset();
      _ADJUSTMENT_AMOUNTS.reset();
      _REPAY_POS.reset();
      _REPAYMENT_AMOUNTS.reset();
      _WAIVE_POS.reset();
      _SOURCE_TYPE.reset();
      _PAYMENT_AMOUNTS.reset();
      _R_AA_BILL_DETAILS.reset();
      _PROPERTY_REPAY_AMTS.reset();
      _AMT_POS.reset();
      _ARR_ID.reset();
      _ADJUSTMENT_AMOUNT.reset();
      _INCOMING_VAL.reset();
      _SIM_REF.reset();
      _ADJ_POS.reset();
      _PROPERTY_POS.reset();
      _PAYMENT_PROPERTIES.reset();
    }


    /**
     * Clears every variable's value; the long counter goes back to zero.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _OUT_POS.CLEAR();
      _PRODUCT_ID.CLEAR();
      _PROPERTY_ADJUST_AMTS.CLEAR();
      _PAY_AMOUNT.CLEAR();
      _PAYMENT_DETAILS.CLEAR();
      _PROP_POS.CLEAR();
      _WAIVED_AMOUNT.CLEAR();
      _FN_AA_BILL_DETAILS.CLEAR();
      _F_AA_BILL_DETAILS.CLEAR();
      _BILL_ID.CLEAR();
      _PAY_PROPERTY = 0L;
      _REDEEM_POS.CLEAR();
      _OUTSTANDIDNG_AMOUNTS.CLEAR();
      _NO_OF_PAYMENT_TYPES.CLEAR();
      _PAYMENT_AMOUNT.CLEAR();
      _REPAYMENT_AMOUNT.CLEAR();
      _SIM_ONLY.CLEAR();
      _PROPERTY_CLASS.CLEAR();
      _OUTSTANDIDNG_AMOUNT.CLEAR();
      _ADVANCE_FLAG.CLEAR();
      _SIM_END_DATE.CLEAR();
      _PAY_PROPERTY_CNT.CLEAR();
      _PAYMENT_PROPERTY.CLEAR();
      _WAIVED_AMOUNTS.CLEAR();
      _ADJUSTMENT_AMOUNTS.CLEAR();
      _REPAY_POS.CLEAR();
      _REPAYMENT_AMOUNTS.CLEAR();
      _WAIVE_POS.CLEAR();
      _SOURCE_TYPE.CLEAR();
      _PAYMENT_AMOUNTS.CLEAR();
      _R_AA_BILL_DETAILS.CLEAR();
      _PROPERTY_REPAY_AMTS.CLEAR();
      _AMT_POS.CLEAR();
      _ARR_ID.CLEAR();
      _ADJUSTMENT_AMOUNT.CLEAR();
      _INCOMING_VAL.CLEAR();
      _SIM_REF.CLEAR();
      _ADJ_POS.CLEAR();
      _PROPERTY_POS.CLEAR();
      _PAYMENT_PROPERTIES.CLEAR();
    }

    /**
     * Release all variables
     */
    public void release()
    {
      _OUT_POS.release();
      _PRODUCT_ID.release();
      _PROPERTY_ADJUST_AMTS.release();
      _PAY_AMOUNT.release();
      _PAYMENT_DETAILS.release();
      _PROP_POS.release();
      _WAIVED_AMOUNT.release();
      _FN_AA_BILL_DETAILS.release();
      _F_AA_BILL_DETAILS.release();
      _BILL_ID.release();
      _PAY_PROPERTY = 0L;
      _REDEEM_POS.release();
      _OUTSTANDIDNG_AMOUNTS.release();
      _NO_OF_PAYMENT_TYPES.release();
      _PAYMENT_AMOUNT.release();
      _REPAYMENT_AMOUNT.release();
      _SIM_ONLY.release();
      _PROPERTY_CLASS.release();
      _OUTSTANDIDNG_AMOUNT.release();
      _ADVANCE_FLAG.release();
      _SIM_END_DATE.release();
      _PAY_PROPERTY_CNT.release();
      _PAYMENT_PROPERTY.release();
      _WAIVED_AMOUNTS.release();
      _ADJUSTMENT_AMOUNTS.release();
      _REPAY_POS.release();
      _REPAYMENT_AMOUNTS.release();
      _WAIVE_POS.release();
      _SOURCE_TYPE.release();
      _PAYMENT_AMOUNTS.release();
      _R_AA_BILL_DETAILS.release();
      _PROPERTY_REPAY_AMTS.release();
      _AMT_POS.release();
      _ARR_ID.release();
      _ADJUSTMENT_AMOUNT.release();
      _INCOMING_VAL.release();
      _SIM_REF.release();
      _ADJ_POS.release();
      _PROPERTY_POS.release();
      _PAYMENT_PROPERTIES.release();

    }


    /**
     * Entering a label normally adds it to the call stack.
     */
    protected void GOSUB(int iLabelNo_p)
    {
      GOSUB(iLabelNo_p, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
     * nothing is dispatched. Only label 0 (main) is dispatched here; every other number leaves
     * LABEL_NULL, which is then passed to check().
     */
    protected void GOSUB(int iLabelNo_p, boolean bAddToStack_p)
    {
      int label = LABEL_NULL;

      if (bAddToStack_p)
      {
        try
        {
          checkCallStack("-gs:" + getLabelName(iLabelNo_p));
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          iLabelNo_p = LABEL_EXIT;
          label = LABEL_EXIT;
        }
      }

      switch (iLabelNo_p)
      {
        case 0:
          label = main();
          break;
        default :
          break;
      }

      check(label);
    }


    /**
     * Continues at a label without a call-stack entry, as invoke() does for a positive label from
     * main.
     */
    protected void CB(int iLabelNo_p)
    {
      GOSUB(iLabelNo_p, false);
    }


    /**
     * Used only to build the call-stack key in GOSUB; an unknown number gives an empty name.
     */
    private String getLabelName(int iLabelNo_p)
    {

      if (iLabelNo_p == 1)
        return "UPDATE_PROPERTY_AMOUNTS";

      if (iLabelNo_p == 2)
        return "UPDATE_PROPERTY_DETAILS";

      if (iLabelNo_p == 3)
        return "GET_REDEMPTION_AMOUNT";

      if (iLabelNo_p == 4)
        return "INITIALISE";

      if (iLabelNo_p == 5)
        return "PROCESS_BILL_DETAILS";

      if (iLabelNo_p == 6)
        return "UPDATE_OTHER_DETAILS";

      if (iLabelNo_p == 7)
        return "GET_PAYMENT_INDICATOR";

      return "";
    }

    /**
     * The routine takes no parameters, so the shared static list is empty.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * A new empty array on every call, since there are no parameters to expose.
     */
    public jVar[] getParams()
    {
      return new jVar[0];

    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Lists data-structure names by scanning this class's public fields for the special prefix,
     * stripping it, turning underscores into dots and joining the names with field marks.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder res = new StringBuilder();
      boolean bIsFirst = true;

      for (Field field : this.getClass().getFields())
      {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!bIsFirst)
            res.append(sFM);
          bIsFirst = false;
          res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of the lookup above: the dots in the name become underscores, and the static
     * String[] field is read and joined with field marks. Any failure, including a missing field,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object objDataStructure_p)
    {
      String sRes = objDataStructure_p.toString();
      Field aField;
      StringBuilder res = new StringBuilder();

      try
      {
        aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRes.replace('.','_'));
        if (aField != null)
        {
          String[] valueList = (String[]) aField.get(null);
          boolean bIsFirst = true;
          for (String strValue : valueList)
          {
            if (!bIsFirst)
              res.append(sFM);
            bIsFirst = false;
            res.append(strValue);
          }
        }
      }
      catch (Exception e)
      {
        // Ignore
      }

      return jVarFactory.get(res.toString());
    }


    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] retList = new String[0];

        return retList;
    }


    /**
     * Fixed metadata strings follow, each with an instance and a static form returning the same
     * value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.REDEEM.PROPERTY.AMOUNTS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.REDEEM.PROPERTY.AMOUNTS.b";
    }

    public String getCompileInfo()
    {
        return "1588018765919\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588018765919\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.ModelBank";
    }


    public static String getPackageBasicStatic()
    {
        return "AA.ModelBank";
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

    /**
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
