/*
 * Builds the field layout of one record table and keeps the instance around for reuse in a
 * session. main() declares the record key through the shared EB_Template component, adds 39 named
 * fields in a fixed order, then six reserved fields, and finally sets the audit position. Nine
 * public jVar fields act as scratch registers: each field block loads them and passes them to one
 * template call. invoke() runs main() between start and stop hooks, handles caught errors,
 * releases the registers and puts the instance in the session runtime cache, where INSTANCE()
 * finds it and init() resets it rather than recreating it. The remaining methods expose names,
 * values and metadata, mostly by reflection.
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
 * Runtime module with no parameters, as invoke(Object...) and getParams() enforce. One instance
 * per session is reused through the session runtime cache.
 */
public class ID_DEPOSIT_BALANCES_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by getID_PdsProcess() from the session component cache, so all modules in a
     * session share one instance under the key "ID.PdsProcess".
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

    /**
     * Filled lazily by getEB_Template(). main() reaches the template only through that getter, so
     * the first definition call also sets up this handle.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving(). It stays true until stopMoving() clears it, which has to happen
     * from another thread because keepMoving() never returns on its own.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() builds fresh jVars with create(). stack() clears it once
     * the session cache accepts this instance, and later init() calls then reuse the jVars through
     * reset().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first use by getVarList(). The same array is returned on every later call.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array. It is filled by whichever of
     * getParamList() or getParamListStatic() runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Names the currency field that each amount field follows. Every amount block sets it to
     * "CONTRACT.CURRENCY".
     */
    public jVar _currencyfieldname;

    /**
     * Holds the length for the explicitly sized fields, as a string such as "3", "18" or "19".
     */
    public jVar _fieldLength;

    public jVar _fieldType;

    public jVar _args;

    /**
     * Used by one block only, the POOL field. Every other sized field carries its type in
     * _fieldType.
     */
    public jVar _dataType;

    public jVar _tableName;

    public jVar _fieldName;

    /**
     * Reset to "" in every block before use, so no value from an earlier field reaches the next
     * template call.
     */
    public jVar _neighbour;

    public jVar _options;

    protected static final int LABEL_EXIT = - 3;

    protected static final int LABEL_STOP = - 2;

    /**
     * main() returns this value, so invoke() takes the check() branch rather than CB(), since only
     * labels above zero are dispatched.
     */
    protected static final int LABEL_NULL = - 1;

    /**
     * Label id of the main routine. GOSUB() maps it to main(); it is not the same thing as the
     * method of that name.
     */
    protected static final int main = 0; // Main:0

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; it is swallowed, so keepMoving() goes
     * on polling.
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
     * Each definition block loads the scratch jVars and then makes one EB_Template call. Field
     * order here is the order of the calls, so moving a block moves that field in the layout. The
     * method returns LABEL_NULL after setting the audit position.
     */
    protected int main()
    {
        _l(53);
        // Keeps the template in a local variable for the key definition. Later blocks fetch it
        // again through getEB_Template(), which returns the cached handle.
        component_EB_Template_16_cl eb_Template = getEB_Template();
        getEB_Template();
        // Declares the record key "ID.DEPOSIT.BALANCES.ID" with the template's _T24BigString type.
        // This call comes before any field is added.
        eb_Template.TableDefineid("ID.DEPOSIT.BALANCES.ID", component_EB_Template_16_cl._T24BigString);

        // Deposit band.
        _l(57);
        set(_fieldName, "DEPOSIT.BAND");
        _l(58);
        set(_fieldType, getEB_Template()._T24BigString);
        _l(59);
        set(_args, "");
        _l(60);
        set(_neighbour, "");
        _l(61);
        // Plain field: a name, a type constant taken from the template, empty args and an empty
        // neighbour. The same four-register pattern repeats for CONTRACT.REF, CUSTOMER,
        // DAYS.IN.POOL and NO.PROFIT.REASON.
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // Pds Action Prodution File Reference.
        _l(64);
        set(_fieldName, "PDS.ACTION.REF");
        _l(65);
        set(_fieldType, getEB_Template()._T24String);
        _l(66);
        set(_args, "");
        _l(67);
        set(_neighbour, "");
        _l(68);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(69);
        set(_tableName, "ID.PDS.ACTION");
        _l(70);
        // Issued right after the TableAddfield call for PDS.ACTION.REF and names ID.PDS.ACTION.
        // The same add-then-check-file order is used for POOL, CUSTOMER and CONTRACT.CURRENCY.
        getEB_Template().FieldSetcheckfile(_tableName);

        // Pool Reference.
        _l(74);
        set(_fieldName, "POOL");
        _l(75);
        set(_fieldLength, "3");
        _l(76);
        set(_dataType, "");
        // Writes "1...999" at position (2, 0, 0) of _dataType. The empty set on the line before
        // makes sure nothing from an earlier value stays in the other positions.
        _l(77);
        set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...999");
        _l(78);
        // Sized definition: it passes name, length "3" and the built type. _neighbour is not set
        // in this block and is still "" from the PDS.ACTION.REF block.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _dataType, _neighbour);
        _l(79);
        set(_tableName, "ID.POOL.PARAMETER");
        _l(80);
        getEB_Template().FieldSetcheckfile(_tableName);

        // Contract Reference.
        _l(83);
        set(_fieldName, "CONTRACT.REF");
        _l(84);
        set(_fieldType, getEB_Template()._T24String);
        _l(85);
        set(_args, "");
        _l(86);
        set(_neighbour, "");
        _l(87);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // Customer Number.
        _l(91);
        set(_fieldName, "CUSTOMER");
        _l(92);
        set(_fieldType, getEB_Template()._T24Customer);
        _l(93);
        set(_args, "");
        _l(94);
        set(_neighbour, "");
        _l(95);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
        _l(96);
        set(_tableName, "CUSTOMER");
        _l(97);
        // Check-file for CUSTOMER is the CUSTOMER table, so the field name and the table name are
        // the same string here.
        getEB_Template().FieldSetcheckfile(_tableName);

        // Deposit type.
        _l(101);
        set(_fieldName, "DEPOSIT.TYPE");
        _l(102);
        set(_options, "MUDARABA_WAKALA");
        _l(103);
        set(_args, "");
        _l(104);
        set(_neighbour, "");
        _l(105);
        // Option field: the option string goes to the template as a single value, with empty args
        // and neighbour.
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

        // Number of days in the pool.
        _l(109);
        set(_fieldName, "DAYS.IN.POOL");
        _l(110);
        set(_fieldType, getEB_Template()._T24Numeric);
        _l(111);
        set(_args, "");
        _l(112);
        set(_neighbour, "");
        _l(113);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // Contract Currency.
        _l(117);
        set(_fieldName, "CONTRACT.CURRENCY");
        _l(118);
        set(_fieldLength, "3");
        _l(119);
        set(_fieldType, "");
        // Same pattern as POOL, but the type is built in _fieldType. Position (1, 0, 0) receives
        // "CCY", and the length is "3".
        _l(120);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
        _l(121);
        set(_neighbour, "");
        _l(122);
        // CONTRACT.CURRENCY is added here, before any amount field, and every later
        // TableAddamountfield call names it through _currencyfieldname.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(123);
        set(_tableName, "CURRENCY");
        _l(124);
        getEB_Template().FieldSetcheckfile(_tableName);

        // Exchange Rate.
        _l(128);
        set(_fieldName, "EXCHANGE.RATE");
        _l(129);
        set(_fieldType, "");
        // Rate-style type "R" at position (1, 0, 0), paired with length "18". The same two values
        // are used for WEIGHTAGE, MUDARIB.FEE.PCT, PER.PCT, IRR.PCT and PROFIT.PERCENT.
        _l(130);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(131);
        set(_fieldLength, "18");
        _l(132);
        set(_neighbour, "");
        _l(133);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Balance Type of the simulation process
        _l(137);
        set(_fieldName, "SIM.BALANCE.TYPE");
        _l(138);
        set(_options, "DAILY_AVERAGE_MINIMUM");
        _l(139);
        set(_args, "");
        _l(140);
        set(_neighbour, "");
        _l(141);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

        // Simulation Balance of the Contract.
        _l(145);
        set(_fieldName, "SIM.CONTRACT.BALANCE");
        _l(146);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(147);
        set(_args, "");
        _l(148);
        set(_neighbour, "");
        _l(149);
        // Amount field: it takes a currency-field name in place of a type. Every amount field in
        // this method points at CONTRACT.CURRENCY.
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Simulation Balance of the Pool Currency.
        _l(153);
        set(_fieldName, "SIM.BALANCE.POOL.CCY");
        _l(154);
        set(_fieldType, "");
        // The pool-currency amounts are not linked to a currency field. Each gets a sized "AMT"
        // type at position (1, 0, 0) with length "19".
        _l(155);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(156);
        set(_fieldLength, "19");
        _l(157);
        set(_neighbour, "");
        _l(158);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Balance Type for distribution process.
        _l(162);
        set(_fieldName, "DIST.BALANCE.TYPE");
        _l(163);
        set(_options, "DAILY_AVERAGE_MINIMUM");
        _l(164);
        set(_args, "");
        _l(165);
        set(_neighbour, "");
        _l(166);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

        // Distribution Balance of the Contract.
        _l(170);
        set(_fieldName, "DIST.CONTRACT.BALANCE");
        _l(171);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(172);
        set(_args, "");
        _l(173);
        set(_neighbour, "");
        _l(174);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Distribution Balance of the Pool Currency.
        _l(178);
        set(_fieldName, "DIST.BALANCE.POOL.CCY");
        _l(179);
        set(_fieldType, "");
        _l(180);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(181);
        set(_fieldLength, "19");
        _l(182);
        set(_neighbour, "");
        _l(183);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Contract weightage on the day.
        _l(187);
        set(_fieldName, "WEIGHTAGE");
        _l(188);
        set(_fieldType, "");
        _l(189);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(190);
        set(_fieldLength, "18");
        _l(191);
        set(_neighbour, "");
        _l(192);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Weighted Balance on first level.
        _l(196);
        set(_fieldName, "WEIGHTED.BALANCE");
        _l(197);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(198);
        set(_args, "");
        _l(199);
        set(_neighbour, "");
        _l(200);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Non Invested Balance on first level.
        _l(204);
        set(_fieldName, "NON.INVESTED.BALANCE");
        _l(205);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(206);
        set(_args, "");
        _l(207);
        set(_neighbour, "");
        _l(208);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Calculated Profit on calculation level.
        _l(212);
        set(_fieldName, "CALCULATED.PROFIT");
        _l(213);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(214);
        set(_args, "");
        _l(215);
        set(_neighbour, "");
        _l(216);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Mudarib Fee Percentage.
        _l(220);
        set(_fieldName, "MUDARIB.FEE.PCT");
        _l(221);
        set(_fieldType, "");
        _l(222);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(223);
        set(_fieldLength, "18");
        _l(224);
        set(_neighbour, "");
        _l(225);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Mudarib fee.
        _l(229);
        set(_fieldName, "MUDARIB.FEE");
        _l(230);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(231);
        set(_args, "");
        _l(232);
        set(_neighbour, "");
        _l(233);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Profit after booked mudarib fee.
        _l(237);
        set(_fieldName, "PROFIT.AFTER.MUDARIB");
        _l(238);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(239);
        set(_args, "");
        _l(240);
        set(_neighbour, "");
        _l(241);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // PER percentage.
        _l(245);
        set(_fieldName, "PER.PCT");
        _l(246);
        set(_fieldType, "");
        _l(247);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(248);
        set(_fieldLength, "18");
        _l(249);
        set(_neighbour, "");
        _l(250);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // PER amount.
        _l(254);
        set(_fieldName, "PER.AMOUNT");
        _l(255);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(256);
        set(_args, "");
        _l(257);
        set(_neighbour, "");
        _l(258);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Profit after booked PER amount.
        _l(262);
        set(_fieldName, "PROFIT.AFTER.PER");
        _l(263);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(264);
        set(_args, "");
        _l(265);
        set(_neighbour, "");
        _l(266);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // IRR percentage.
        _l(270);
        set(_fieldName, "IRR.PCT");
        _l(271);
        set(_fieldType, "");
        _l(272);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(273);
        set(_fieldLength, "18");
        _l(274);
        set(_neighbour, "");
        _l(275);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // IRR amount.
        _l(279);
        set(_fieldName, "IRR.AMOUNT");
        _l(280);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(281);
        set(_args, "");
        _l(282);
        set(_neighbour, "");
        _l(283);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Profit after booked IRR amount.
        _l(287);
        set(_fieldName, "PROFIT.AFTER.IRR");
        _l(288);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(289);
        set(_args, "");
        _l(290);
        set(_neighbour, "");
        _l(291);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Returned Altered Profit for distribution.
        _l(295);
        set(_fieldName, "RTN.ALTERED.PROFIT");
        _l(296);
        set(_fieldType, "");
        _l(297);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(298);
        set(_fieldLength, "19");
        _l(299);
        set(_neighbour, "");
        _l(300);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Profit amount.
        _l(304);
        set(_fieldName, "PROFIT.AMOUNT");
        _l(305);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(306);
        set(_args, "");
        _l(307);
        set(_neighbour, "");
        _l(308);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Profit percent.
        _l(312);
        set(_fieldName, "PROFIT.PERCENT");
        _l(313);
        set(_fieldType, "");
        _l(314);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(315);
        set(_fieldLength, "18");
        _l(316);
        set(_neighbour, "");
        _l(317);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Pay Profit.
        _l(321);
        set(_fieldName, "PAY.PROFIT");
        _l(322);
        set(_neighbour, "");
        _l(323);
        set(_args, "");
        _l(324);
        // Yes/no field: the template call takes only name, args and neighbour, so no type register
        // is set in this block.
        getEB_Template().TableAddyesnofield(_fieldName, _args, _neighbour);

        // No Profit reason.
        _l(328);
        set(_fieldName, "NO.PROFIT.REASON");
        _l(329);
        set(_fieldType, getEB_Template()._T24String);
        _l(330);
        set(_args, "");
        _l(331);
        set(_neighbour, "");
        _l(332);
        getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        // Excluded in Calculation.
        _l(336);
        set(_fieldName, "EXCLUDED.BALANCE");
        _l(337);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(338);
        set(_args, "");
        _l(339);
        set(_neighbour, "");
        _l(340);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Excluded in Calculation Pool Currency.
        _l(344);
        set(_fieldName, "EXCLUDED.BALANCE.POOL.CCY");
        _l(345);
        set(_fieldType, "");
        _l(346);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(347);
        set(_fieldLength, "19");
        _l(348);
        set(_neighbour, "");
        _l(349);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Expected Profit.
        _l(353);
        set(_fieldName, "EXPECTED.PROFIT");
        _l(354);
        set(_fieldType, "");
        _l(355);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(356);
        set(_fieldLength, "19");
        _l(357);
        set(_neighbour, "");
        _l(358);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Payment Status.
        _l(362);
        set(_fieldName, "PAY.STATUS");
        _l(363);
        set(_options, "DUE_PAID_CAPITALISE_PAID-EM");
        // PAY.STATUS is the only field whose args are not empty: it passes the template's
        // _FieldMandatory value.
        _l(364);
        set(_args, getEB_Template()._FieldMandatory);
        _l(365);
        set(_neighbour, "");
        _l(366);
        getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

        // Exclude in Early Maturity calculation.
        _l(370);
        set(_fieldName, "EM.EXCLUDED.BALANCE");
        _l(371);
        set(_currencyfieldname, "CONTRACT.CURRENCY");
        _l(372);
        set(_args, "");
        _l(373);
        set(_neighbour, "");
        _l(374);
        getEB_Template().TableAddamountfield(_fieldName, _currencyfieldname, _args, _neighbour);

        // Exclude in Early Maturity calculation, Pool Currency.
        _l(378);
        set(_fieldName, "EM.EXCL.BAL.POOL.CCY");
        _l(379);
        set(_fieldType, "");
        _l(380);
        set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
        _l(381);
        set(_fieldLength, "19");
        _l(382);
        set(_neighbour, "");
        _l(383);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Reserved fields.
        _l(387);
        set(_fieldName, "RESERVED.6");
        _l(388);
        // Reserved slots are added in descending order, RESERVED.6 first and RESERVED.1 last. Each
        // call takes only the name.
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(389);
        set(_fieldName, "RESERVED.5");
        _l(390);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(391);
        set(_fieldName, "RESERVED.4");
        _l(392);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(393);
        set(_fieldName, "RESERVED.3");
        _l(394);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(395);
        set(_fieldName, "RESERVED.2");
        _l(396);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(397);
        set(_fieldName, "RESERVED.1");
        _l(398);
        getEB_Template().TableAddreservedfield(_fieldName);

        _l(401);
        // Called after every field, including the reserved ones, has been added.
        getEB_Template().TableSetauditposition();
        _l(404, 257);
        // Stores LABEL_NULL in _Sys_ReturnTo and returns it, so invoke() calls check(LABEL_NULL)
        // and makes no further label call.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array. Anything other than zero arguments is
     * rejected with a RuntimeException that names the routine.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "ID.DEPOSIT.BALANCES.FIELDS" + " has " + 0 + " arguments ");
    
        // Retries until invoke() returns normally. Each NeedRestartException triggers a restart
        // hook, clears the restart flag and builds fresh jVars with create(), so the next pass
        // starts from empty registers.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Restart the module from a freshly initialised state
                invokeRestart("ID_DEPOSIT_BALANCES_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session cache. On a miss it builds and initialises a new
     * one, but does not cache it; that only happens when stack() runs at the end of invoke().
     */
    public static  jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = session.getRuntimeCache("ID_DEPOSIT_BALANCES_FIELDS_cl");
        if ( runtimeCache == null )
        {
            runtimeCache = new ID_DEPOSIT_BALANCES_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Hands this module to the session cache. Only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, which makes later init() calls use reset() instead of create().
     */
    public void stack( ID_DEPOSIT_BALANCES_FIELDS_cl module)
    {
        if ( session.setRuntimeCache("ID_DEPOSIT_BALANCES_FIELDS_cl", module) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Session precision is saved on entry and restored near the end, so a change made while
        // the routine runs does not carry over to the caller.
        int precision = session.getPrecision();

        invokeStart("ID_DEPOSIT_BALANCES_FIELDS_cl",false,new jVar[0]);
        // Holds an error that has to be rethrown. Cleanup and caching below still run first.
        JBCCatchableException catchable = null;
        int theLabel = main;
        try
        {
            theLabel = main();
        }
        catch (JBCCatchableException jcc)
        {
            // Rethrow only if the error handler did not take care of it
            try
            {
                // A return of Integer.MIN_VALUE from the catch-error label means the error was not
                // handled, so the original exception is kept. If the handler throws, its exception
                // replaces the original.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    catchable = jcc;
            }
            catch (JBCCatchableException jcc2)
            {
                catchable = jcc2;
            }
        }

        // A positive label is dispatched through CB(), which skips the call-stack check. Zero and
        // negative labels, such as LABEL_NULL returned by main(), go to check().
        if ( theLabel > 0 )
        {
            CB(theLabel);
        }
        else
        {
            check(theLabel);
        }
        // Scratch jVars are released here even after a caught JBCCatchableException. Any other
        // exception leaves invoke() before this point.
        release();

        invokeStop("ID_DEPOSIT_BALANCES_FIELDS_cl",false,new jVar[0]);

        session.setPrecision(precision);

        // Caches the instance before any rethrow, so a failed run still leaves it available to
        // INSTANCE() for the next call.
        stack( this );

        if (catchable != null)
            throw catchable;

        // Returns _Sys_RetRoutine. main() never assigns it in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted routine name, the same text used in the wrong-argument message of
        // invoke(Object...).
        return "ID.DEPOSIT.BALANCES.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "ID.DEPOSIT.BALANCES.FIELDS";
    }

    public int getNbLines()
    {
        // Fixed count returned as is; the static variant returns the same 230.
        return 230;
    }

    public static int getNbLinesStatic()
    {
        return 230;
    }

    public String[] getVarList()
    {
        // Built once on first call. Each entry uses the "name(type)" form that getVarValue() and
        // setVarValue() parse, for example "fieldName(jVar)".
        if ( _varList_ == null )
        {
            // The returned array, even empty, must alway be not null
            _varList_ = new String[9];

            _varList_[0] = "args(jVar)";
            _varList_[1] = "currencyfieldname(jVar)";
            _varList_[2] = "dataType(jVar)";
            _varList_[3] = "fieldLength(jVar)";
            _varList_[4] = "fieldName(jVar)";
            _varList_[5] = "fieldType(jVar)";
            _varList_[6] = "neighbour(jVar)";
            _varList_[7] = "options(jVar)";
            _varList_[8] = "tableName(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String  varSpec)
    {
    
        String type       = "jVar";
        // Splits off a trailing "(type)" suffix. For "fieldName(jVar)", posRef is 9, type becomes
        // "jVar" and varSpec "fieldName". A "(" in first position gives posRef 0 and leaves the
        // spec whole.
        int    posRef     = varSpec.lastIndexOf("(");
        if ( posRef > 0 )
        {
            type    = varSpec.substring( posRef+1 , varSpec.length() - 1);
            varSpec = varSpec.substring( 0 , posRef);
        }
        String nameVar=jSystem.convertNameVar(varSpec);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String fieldType;
            try
            {
                // Looks in this class first and then in the direct superclass only. A name found
                // in neither throws, which the outer catch turns into "N/A".
                f         =  c.getDeclaredField(nameVar);
                fieldType = f.getType().getName() ;
            }
            catch (NoSuchFieldException nsfe)
            {
                f         =  this.getClass().getSuperclass().getDeclaredField(nameVar);
                fieldType = f.getType().getName() ;
            }
            // Branches on the Java type name of the field. A jVar field matches none of the named
            // cases and ends in the final else, which returns toExternalString().
            if ( fieldType.equals("long"))
                return String.valueOf( ((Long)f.get(this)).longValue());
            else if ( fieldType.equals("String"))
                return (String) f.get(this);
            else if ( fieldType.equals("unknow"))
            {
                try
                {
                    // Three reads are tried in turn: jVar, then String, then Long. The first that
                    // succeeds supplies the result; if all fail, control falls through to "N/A".
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (java.lang.Exception e)
                {
                }

                try
                {
                    return (String) f.get(this);
                }
                catch (java.lang.Exception e)
                {
                }

                try
                {
                    return String.valueOf( ((Long)f.get(this)).longValue());
                }
                catch (java.lang.Exception e)
                {
                }
            }
            else
                return	 ((jVar) f.get(this)).toExternalString();

        }
        catch ( java.lang.Exception e1)
        {
        }
        // Reached whenever reflection or a cast fails, and whenever all three attempts in the
        // fallback branch fail.
        return "N/A";
    }

    public String setVarValue(String  varSpec, String value)
    {

        String type       = "jVar";
        int    posRef     = varSpec.lastIndexOf("(");
        if ( posRef > 0 )
        {
            type    = varSpec.substring( posRef+1 , varSpec.length() - 1);
            varSpec = varSpec.substring( 0 , posRef);
        }
        // Names are mapped through jSystem.convertNameVar exactly as in getVarValue(), so a spec
        // read there can be written here.
        String nameVar=jSystem.convertNameVar(varSpec);

        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f         =  c.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException nsfe)
            {
                f         =  this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The suffix type chooses the write: "long" parses the value and calls setLong,
            // "String" stores the text, and anything else, including the default "jVar", calls set
            // on the existing jVar.
            if ( type.equals("long"))
                f.setLong(this, Long.parseLong( value));
            else if ( type.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set( value );
            // Echoes the input value on success. Any lookup, parse or cast failure returns "!
            // Failure !" instead of throwing.
            return value;
        }
        catch ( java.lang.Exception e1)
        {
            return "! Failure !";
        }
    }

    /**
     * The base session setup runs before the jVars are built or reset, and _NeedInitialise_
     * decides which of the two happens.
     */
    public void init(jSession session )
    {
        super.init(session);
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_ID_PdsProcess_17_cl getID_PdsProcess()
    {
        // Checked in order: the field, then the session component cache, then a new instance
        // stored with putComponentInCache, whose return value is kept.
        if (ID_PdsProcess != null) return ID_PdsProcess;
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession().getComponentCache("ID.PdsProcess"));
        if (ID_PdsProcess == null)
        {
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

    /**
     * Same three-step lookup under the key "EB.Template". Every template call in main() goes
     * through this method.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
        // Built once. Its entries are the same keys getID_PdsProcess() and getEB_Template() use
        // for the session component cache.
        if ( _componentList_ == null )
        {
            // The returned array, even empty, must alway be not null
            _componentList_ = new String[3];

            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.Template";
        }

        return _componentList_;
    }

    /**
     * Swaps in new jVars from jVarFactory for all nine scratch fields. invoke(Object...) calls it
     * after a restart, and init() calls it while the instance is not yet cached.
     */
    public void create()
    {
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _dataType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _options = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; nothing is allocated. It needs create() to have run
     * first, because the fields start out null.
     */
    public void reset()
    {
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _args.reset();
        _dataType.reset();
        _tableName.reset();
        _fieldName.reset();
        _neighbour.reset();
        _options.reset();
    }

    /**
     * Clears _file0001 as well as the nine scratch variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _dataType.CLEAR();
        _tableName.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
        _options.CLEAR();
    }

    /**
     * Called by invoke() after each run, once main() has finished and before invokeStop().
     */
    public void release()
    {
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldType.release();
        _args.release();
        _dataType.release();
        _tableName.release();
        _fieldName.release();
        _neighbour.release();
        _options.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, both the session state and the label become LABEL_EXIT.
     * The switch then matches nothing, and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean bCheckCallStack)
    {
        int theLabel=LABEL_NULL;
    
        if (bCheckCallStack==true)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception exp)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                theLabel = LABEL_EXIT;
            }
        }
    
        // Only the main label is dispatched. Any other label leaves theLabel at LABEL_NULL for
        // check().
        switch (label)
        {
        case 	main:
            theLabel = main();
            break;
        }
        check(theLabel);
    }

    /**
     * Used by invoke() for positive labels. It passes false, so no call-stack check is made.
     */
    protected void CB(int label)
    {
        GOSUB( label, false);
    }

    private String getLabelName( int label)
    {
        // Returns an empty name for every label, so the call-stack key built in GOSUB() is always
        // "-gs:".
        String nameLabel="";
        return nameLabel;
    }

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            // The returned array, even empty, must alway be not null
            _paramList_ = new String[0];

        }
    
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new empty array on each call, matching the zero-argument rule of invoke(Object...).
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            // The returned array, even empty, must alway be not null
            _paramList_ = new String[0];

        }
    
        return _paramList_;
    }

    /**
     * Gets the record names used by the program to read or write records.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        // getFields() returns public fields, including inherited ones. Only names that start with
        // the prefix are collected, and they are joined with sFM.
        Field[] fields = this.getClass().getFields();
    
        boolean isFirst = true;
        for(Field field : fields)
        {
            String fieldName = field.getName();
        
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }
            
                // Strips the prefix and turns underscores into dots. For example, a field named
                // prefix plus "A_B" yields "A.B".
                String dataStructureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            
                result.append(dataStructureName);
                isFirst = false;
            }
        }
    
        return jVarFactory.get(result.toString());
    }

    /**
     * Gets the fields for a given record name.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj)
    {
        // Reverses the mapping used in getDataStructureNames(): dots in the name become
        // underscores, and the prefix is prepended.
        String dataStructureName = dataStructureNameObj.toString();
    
        StringBuilder result = new StringBuilder();
    
        try
        {
            Field classMember = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
       
            if (classMember != null)
            {
                // Read with get(null), so the field has to be a static String[]. Its entries are
                // joined with sFM.
                String[] dataStructureFields = (String[]) classMember.get(null);
                boolean isFirst = true;
                for(String dataStructureFieldName : dataStructureFields)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                
                    result.append(dataStructureFieldName);
                    isFirst = false;
                }
            }
        }
        catch (Exception e)
        {
        }
    
        // If no field matches, or any failure is caught, this returns a jVar of an empty string.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine reports no dependencies: the result is always a new empty array.
        return new String[0];
    
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.FIELDS.b";
    }

    /**
     * Gets compilation information.
     */
    public String getCompileInfo()
    {
        return "1588019688374\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    /**
     * Gets compilation information.
     */
    public static String getCompileInfoStatic()
    {
        return "1588019688374\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
    }

    /**
     * Gets the package of the BASIC program.
     */
    public String getPackageBasic()
    {
        return "ID.PdsProcess";
    }

    /**
     * Gets the package of the BASIC program.
     */
    public static String getPackageBasicStatic()
    {
        return "ID.PdsProcess";
    }

    /**
     * Gets the import part of the BASIC program.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Gets the import part of the BASIC program.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Gets the release number of the compiler
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Gets the release number of the compiler
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
