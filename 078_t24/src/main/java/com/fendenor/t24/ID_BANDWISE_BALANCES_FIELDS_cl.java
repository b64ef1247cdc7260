/*
 * Passes a fixed, ordered sequence of field names, lengths, types, options and check-table names
 * to a session-cached EB.Template component, starting from the identifier
 * "ID.BANDWISE.BALANCES.ID". A caller gets an instance through INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, and then calls invoke. invoke runs
 * main, handles catchable errors, releases the working variables and restores session precision.
 * It then stores the instance in the session cache, so the next init resets the variables instead
 * of allocating them again. Eight shared jVar fields carry the arguments for each template call
 * and are reused from one field to the next. Reflection helpers let tooling list, read and write
 * those variables by name.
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
 * A runtime unit with no parameters; all its working state lives in instance fields, so one
 * instance should not run two invocations at once.
 */
public class ID_BANDWISE_BALANCES_FIELDS_cl extends jRunTime{

    /**
     * Controls the polling loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread and wakes every 200 ms to recheck _inMove_, so it returns only
     * after another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * An interrupt ends the sleep early and is swallowed, so keepMoving simply checks the flag
     * again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     *   * Components decl.
     */

    public component_ID_PdsProcess_17_cl  ID_PdsProcess = null;

    /**
     * Looks in three places in order: the field, then the session component cache under
     * "ID.PdsProcess", then a new component that is put into that cache. The field holds whatever
     * putComponentInCache returns, so later calls skip the session lookup.
     */
    private  component_ID_PdsProcess_17_cl   getID_PdsProcess() {
         if ( ID_PdsProcess != null )
                 return    ID_PdsProcess ;
         ID_PdsProcess = (component_ID_PdsProcess_17_cl)((component_ID_PdsProcess_17_cl)getSession().getComponentCache( "ID.PdsProcess"));
         if ( ID_PdsProcess == null )
                 ID_PdsProcess = (component_ID_PdsProcess_17_cl)((component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
              return ID_PdsProcess;
    }

    /**
     * Every template call in main goes through getEB_Template, so this field is filled on the
     * first call and reused afterwards.
     */
    public component_EB_Template_16_cl  EB_Template = null;

    /**
     * Same three-step lookup as getID_PdsProcess, keyed by "EB.Template". A component already
     * cached by another runtime in the same session is shared, not rebuilt.
     */
    private  component_EB_Template_16_cl   getEB_Template() {
         if ( EB_Template != null )
                 return    EB_Template ;
         EB_Template = (component_EB_Template_16_cl)((component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template"));
         if ( EB_Template == null )
                 EB_Template = (component_EB_Template_16_cl)((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
              return EB_Template;
    }

/**
 * Built once per instance and then returned unchanged; it holds the two cache keys used by the
 * component getters.
 */
public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_  = new String[3];
            _componentList_[0]="ID.PdsProcess";
            _componentList_[1]="EB.Template";
        }
        return ( _componentList_ );
    }

    /**
     *   * Variables decl.
     */
    public   jVar  _neighbour;
    public   jVar  _fieldType;
    public   jVar  _tableName;
    public   jVar  _options;
    public   jVar  _args;
    public   jVar  _currencyfieldname;
    public   jVar  _fieldLength;
    public   jVar  _fieldName;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

/**
 * Allocates a fresh jVar for each of the eight working variables. It runs on first init and after
 * a restart in invoke(Object...), so any values from earlier runs are dropped.
 */
public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _options = jVarFactory.get();
        _args = jVarFactory.get();
        _currencyfieldname = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();

    }

    /**
     * Called from init instead of create when the instance came back from the session cache,
     * reusing the existing jVar objects rather than allocating new ones.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _options.reset();
        _args.reset();
        _currencyfieldname.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    /**
     * Clears _file0001 as well as the eight working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _options.CLEAR();
        _args.CLEAR();
        _currencyfieldname.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Run at the end of every invoke that finishes main or catches a JBCCatchableException, after
     * the label check.
     */
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _options.release();
        _args.release();
        _currencyfieldname.release();
        _fieldLength.release();
        _fieldName.release();

    }

    /**
     * _NeedInitialise_ starts true and is cleared only by stack. So a new instance gets create,
     * and an instance that has been stored in the cache gets reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When flag is true, a failed call-stack check sets the session subroutine state to -3 and
     * forces the result to LABEL_EXIT. The switch then finds no matching label, so main is
     * skipped. Without a failure, label 0 runs main and its return value goes to check; any other
     * label leaves i at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean flag)
    {
        int i = -1;

        if(flag)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception exception)
            {
                session.setStateSubroutine(-3);
                label = -3;
                i = -3;
            }
        switch(label)
        {
        case 0:
            i = main();
            break;
        }
        check(i);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);

    }

    /**
     * Returns an empty name for every label, so the call-stack entry pushed by GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int i)
    {
        return "";
    }

    protected static final int main = 0;

    //
    //          Methods
    //

    protected int main()
    {
        // The identifier is set before any field is added. Every later call passes the same shared
        // jVars, so each value must be set just before the call that reads it.
        _l(73);
        getEB_Template().TableDefineid( "ID.BANDWISE.BALANCES.ID", component_EB_Template_16_cl._T24TextWide);
        _l(77);
        set( _fieldName, "ACTION.ID");
        _l(78);
        set( _fieldType, component_EB_Template_16_cl._T24String);
        _l(79);
        set( _args, "");
        _l(80);
        set( _neighbour, "");
        _l(81);
        getEB_Template().TableAddfield( _fieldName,  _fieldType,  _args,  _neighbour);
        _l(82);
        set( _tableName, "ID.PDS.ACTION");
        _l(83);
        // Receives only a table name and no field name, so it sits directly after the add call for
        // the field it goes with: ACTION.ID here.
        getEB_Template().FieldSetcheckfile(  _tableName);
        _l(87);
        set( _fieldName, "POOL.REF");
        _l(88);
        set( _fieldLength, "3");
        // _fieldType is replaced with an empty value before its first part is written. This keeps
        // parts from the previous field out of this one. For example, the second part set for
        // SPREAD.RATE would otherwise carry into SPL.SPREAD.RATE.
        _l(89);
        set( _fieldType, "");
        // For POOL.REF the first part is written as empty, so this field's definition carries a
        // blank type.
        _l(90);
        set( _fieldType, 1, 0, 0, "");
        _l(91);
        set( _neighbour, "");
        _l(92);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(93);
        set( _tableName, "ID.POOL.PARAMETER");
        _l(94);
        getEB_Template().FieldSetcheckfile(  _tableName);
        _l(98);
        set( _fieldName, "CATEGORY");
        _l(99);
        set( _fieldLength, "6");
        _l(100);
        set( _fieldType, "");
        _l(101);
        set( _fieldType, 1, 0, 0, "A");
        _l(102);
        set( _neighbour, "");
        _l(103);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(107);
        set( _fieldName, "CURRENCY");
        _l(108);
        set( _fieldLength, "3");
        _l(109);
        set( _fieldType, "");
        _l(110);
        set( _fieldType, 1, 0, 0, "CCY");
        _l(111);
        set( _neighbour, "");
        _l(112);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(113);
        set( _tableName, "CURRENCY");
        _l(114);
        getEB_Template().FieldSetcheckfile(  _tableName);
        _l(118);
        set( _fieldName, "DIST.FREQUENCY");
        _l(119);
        set( _fieldType, component_EB_Template_16_cl._T24String);
        _l(120);
        set( _args, "");
        _l(121);
        set( _neighbour, "");
        _l(122);
        getEB_Template().TableAddfield( _fieldName,  _fieldType,  _args,  _neighbour);
        _l(126);
        set( _fieldName, "AMOUNT.FROM");
        _l(127);
        set( _currencyfieldname, "CURRENCY");
        _l(128);
        set( _args, "");
        _l(129);
        set( _neighbour, "");
        _l(130);
        // Amount fields name a currency field ("CURRENCY", added above) instead of a length and
        // type.
        getEB_Template().TableAddamountfield( _fieldName,  _currencyfieldname,  _args,  _neighbour);
        _l(134);
        set( _fieldName, "AMOUNT.TO");
        _l(135);
        set( _currencyfieldname, "CURRENCY");
        _l(136);
        set( _args, "");
        _l(137);
        set( _neighbour, "");
        _l(138);
        getEB_Template().TableAddamountfield( _fieldName,  _currencyfieldname,  _args,  _neighbour);
        _l(142);
        set( _fieldName, "TOTAL.AVG.BAL");
        _l(143);
        set( _fieldLength, "19");
        _l(144);
        set( _fieldType, "");
        _l(145);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(146);
        set( _neighbour, "");
        _l(147);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        // In the rate blocks, the type is set before the length, the reverse of the amount blocks.
        // Both values are set before the add call, so the order does not change what is passed.
        _l(151);
        set( _fieldName, "TOTAL.AVG.PRFT.RATE");
        _l(152);
        set( _fieldType, "");
        _l(153);
        set( _fieldType, 1, 0, 0, "R");
        _l(154);
        set( _fieldLength, "18");
        _l(155);
        set( _neighbour, "");
        _l(156);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(160);
        set( _fieldName, "TOTAL.WEIGHTED.AVG.BAL");
        _l(161);
        set( _fieldLength, "19");
        _l(162);
        set( _fieldType, "");
        _l(163);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(164);
        set( _neighbour, "");
        _l(165);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(169);
        set( _fieldName, "WEIGHTED.AVG.PRFT.RATE");
        _l(170);
        set( _fieldType, "");
        _l(171);
        set( _fieldType, 1, 0, 0, "R");
        _l(172);
        set( _fieldLength, "18");
        _l(173);
        set( _neighbour, "");
        _l(174);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(178);
        set( _fieldName, "TOTAL.AFTER.PER.BAL");
        _l(179);
        set( _fieldLength, "19");
        _l(180);
        set( _fieldType, "");
        _l(181);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(182);
        set( _neighbour, "");
        _l(183);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(187);
        set( _fieldName, "PRFT.RATE.AFTER.PER");
        _l(188);
        set( _fieldType, "");
        _l(189);
        set( _fieldType, 1, 0, 0, "R");
        _l(190);
        set( _fieldLength, "18");
        _l(191);
        set( _neighbour, "");
        _l(192);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(196);
        set( _fieldName, "TOTAL.AFTER.MUD.BAL");
        _l(197);
        set( _fieldLength, "19");
        _l(198);
        set( _fieldType, "");
        _l(199);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(200);
        set( _neighbour, "");
        _l(201);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(205);
        set( _fieldName, "PRFT.RATE.AFTER.MUD");
        _l(206);
        set( _fieldType, "");
        _l(207);
        set( _fieldType, 1, 0, 0, "R");
        _l(208);
        set( _fieldLength, "18");
        _l(209);
        set( _neighbour, "");
        _l(210);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(214);
        set( _fieldName, "TOTAL.AFTER.IRR.BAL");
        _l(215);
        set( _fieldLength, "19");
        _l(216);
        set( _fieldType, "");
        _l(217);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(218);
        set( _neighbour, "");
        _l(219);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(223);
        set( _fieldName, "PRFT.RATE.AFTER.IRR");
        _l(224);
        set( _fieldType, "");
        _l(225);
        set( _fieldType, 1, 0, 0, "R");
        _l(226);
        set( _fieldLength, "18");
        _l(227);
        set( _neighbour, "");
        _l(228);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(232);
        set( _fieldName, "RTN.ALTERED.PROFIT");
        _l(233);
        set( _fieldLength, "19");
        _l(234);
        set( _fieldType, "");
        _l(235);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(236);
        set( _neighbour, "");
        _l(237);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(241);
        set( _fieldName, "DEPOSIT.TYPE");
        _l(242);
        set( _options, "MUDARABA_WAKALA");
        _l(243);
        set( _args, "");
        _l(244);
        set( _neighbour, "");
        _l(245);
        // Options are passed as the single value "MUDARABA_WAKALA" through _options, which is used
        // only here.
        getEB_Template().TableAddoptionsfield( _fieldName,  _options,  _args,  _neighbour);
        _l(249);
        set( _fieldName, "CALCULATED.PROFIT");
        _l(250);
        set( _fieldLength, "19");
        _l(251);
        set( _fieldType, "");
        _l(252);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(253);
        set( _neighbour, "");
        _l(254);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(258);
        set( _fieldName, "TOT.AVG.BAL.UNROUND");
        _l(259);
        set( _fieldType, component_EB_Template_16_cl._T24String);
        _l(260);
        set( _args, "");
        _l(261);
        set( _neighbour, "");
        _l(262);
        getEB_Template().TableAddfield( _fieldName,  _fieldType,  _args,  _neighbour);
        _l(266);
        set( _fieldName, "TOT.WEIGH.BAL.UNROUND");
        _l(267);
        set( _fieldType, component_EB_Template_16_cl._T24String);
        _l(268);
        set( _args, "");
        _l(269);
        set( _neighbour, "");
        _l(270);
        getEB_Template().TableAddfield( _fieldName,  _fieldType,  _args,  _neighbour);
        // Reserved fields take only a name; _fieldType, _args and _neighbour keep whatever the
        // previous block left in them.
        _l(274);
        set( _fieldName, "RESERVED11");
        _l(275);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(279);
        set( _fieldName, "NET.PROFIT.PAYABLE");
        _l(280);
        set( _fieldLength, "19");
        _l(281);
        set( _fieldType, "");
        _l(282);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(283);
        set( _neighbour, "");
        _l(284);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(288);
        set( _fieldName, "NET.PROFIT.RATE");
        _l(289);
        set( _fieldType, "");
        _l(290);
        set( _fieldType, 1, 0, 0, "R");
        _l(291);
        set( _fieldLength, "18");
        _l(292);
        set( _neighbour, "");
        _l(293);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(297);
        set( _fieldName, "WAKALA.PROFIT.RATE");
        _l(298);
        set( _fieldType, "");
        _l(299);
        set( _fieldType, 1, 0, 0, "R");
        _l(300);
        set( _fieldLength, "18");
        _l(301);
        set( _neighbour, "");
        _l(302);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(306);
        set( _fieldName, "SPREAD.RATE");
        _l(307);
        set( _fieldType, "");
        _l(308);
        set( _fieldType, 1, 0, 0, "R");
        // The only field whose _fieldType gets a second part, "-", written after the first part
        // "R".
        _l(309);
        set( _fieldType, 2, 1, 0, "-");
        _l(310);
        set( _fieldLength, "18");
        _l(311);
        set( _neighbour, "");
        _l(312);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(316);
        set( _fieldName, "SPL.SPREAD.RATE");
        _l(317);
        set( _fieldType, "");
        _l(318);
        set( _fieldType, 1, 0, 0, "R");
        _l(319);
        set( _fieldLength, "18");
        _l(320);
        set( _neighbour, "");
        _l(321);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(325);
        set( _fieldName, "TARGET.RATE");
        _l(326);
        set( _fieldType, "");
        _l(327);
        set( _fieldType, 1, 0, 0, "R");
        _l(328);
        set( _fieldLength, "18");
        _l(329);
        set( _neighbour, "");
        _l(330);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(334);
        set( _fieldName, "NET.TRGT.AMT.PAYABLE");
        _l(335);
        set( _fieldLength, "19");
        _l(336);
        set( _fieldType, "");
        _l(337);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(338);
        set( _neighbour, "");
        _l(339);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(343);
        set( _fieldName, "HIBA.AMOUNT");
        _l(344);
        set( _fieldLength, "19");
        _l(345);
        set( _fieldType, "");
        _l(346);
        set( _fieldType, 1, 0, 0, "AMT");
        _l(347);
        set( _neighbour, "");
        _l(348);
        getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
        _l(352);
        set( _fieldName, "STATUS");
        _l(353);
        set( _fieldType, component_EB_Template_16_cl._T24String);
        _l(354);
        set( _args, "");
        _l(355);
        set( _neighbour, "");
        _l(356);
        getEB_Template().TableAddfield( _fieldName,  _fieldType,  _args,  _neighbour);
        _l(358);
        set( _fieldName, "RESERVED.8");
        _l(359);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(360);
        set( _fieldName, "RESERVED.7");
        _l(361);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(362);
        set( _fieldName, "RESERVED.6");
        _l(363);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(364);
        set( _fieldName, "RESERVED.5");
        _l(365);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(366);
        set( _fieldName, "RESERVED.4");
        _l(367);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(368);
        set( _fieldName, "RESERVED.3");
        _l(369);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(370);
        set( _fieldName, "RESERVED.2");
        _l(371);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(372);
        set( _fieldName, "RESERVED.1");
        _l(373);
        getEB_Template().TableAddreservedfield(  _fieldName);
        _l(376);
        // Called once, after the last field has been added.
        getEB_Template().TableSetauditposition();
        _l(379, 257);

        // Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Rejects any arguments. When invoke throws NeedRestartException, it restarts the unit, clears
     * the restart flag and allocates fresh variables with create before trying again. It keeps
     * looping until a run returns or throws a different exception.
     */
    @Override
    public jVar invoke(Object... parms)
    {
        if (parms.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "ID.BANDWISE.BALANCES.FIELDS has 0 arguments " + "");
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException needrestartexception)
            {
                invokeRestart("ID_BANDWISE_BALANCES_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the session's cached runtime if there is one. A new instance is initialised here but
     * only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _runtime = null;
        _runtime = _session.getRuntimeCache( "ID_BANDWISE_BALANCES_FIELDS_cl");
        if( _runtime == null ){
            _runtime = new ID_BANDWISE_BALANCES_FIELDS_cl();
            _runtime.init(_session);
        }
        return _runtime;
    }

    /**
     * Clears _NeedInitialise_ only when setRuntimeCache returns true. Otherwise the next init
     * still runs create.
     */
    public void stack(ID_BANDWISE_BALANCES_FIELDS_cl _runtime){
        if(session.setRuntimeCache( "ID_BANDWISE_BALANCES_FIELDS_cl", _runtime) )
            this._NeedInitialise_=false;
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during main
     * do not leak to the caller.
     */
    public jVar invoke()
    {

        int precision = session.getPrecision();
        invokeStart("ID_BANDWISE_BALANCES_FIELDS_cl",false, new jVar[0]);
        JBCCatchableException exception = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch(JBCCatchableException j)
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // 0x80000000, the original exception is kept to rethrow. If the handler throws its own
            // catchable exception, that one is kept instead.
            try
            {
                if(lbl_CATCH__ERROR() == 0x80000000)
                    exception = j;
            }
            catch(JBCCatchableException j1)
            {
                exception = j1;
            }
        }
        // main returns -1, so check runs. A positive value would be dispatched through CB without
        // a call-stack check.
        if(i > 0)
            CB(i);
        else
            check(i);
        // Cleanup and caching run before a kept exception is rethrown, so the instance is back in
        // the session cache even when the call fails.
        release();
        invokeStop("ID_BANDWISE_BALANCES_FIELDS_cl",false, new jVar[0]);
         session.setPrecision( precision);
        stack(this);

        if(exception != null)
            throw exception;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {

        return "ID.BANDWISE.BALANCES.FIELDS";
    }

    public static String getBASICNameStatic()
    {

        return "ID.BANDWISE.BALANCES.FIELDS";
    }

    public int getNbLines()
    {

        return 206;
    }

    public static int getNbLinesStatic()
    {

        return 206;
    }

    /** List of all global public variables of ID.BANDWISE.BALANCES.FIELDS
     */
    public String[] getVarList()
    {
        // Entries use the form "name(type)", which getVarValue and setVarValue split at the last
        // "(".
        int i = 0;
        if(_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[i++] = "args(jVar)";
            _varList_[i++] = "currencyfieldname(jVar)";
            _varList_[i++] = "fieldLength(jVar)";
            _varList_[i++] = "fieldName(jVar)";
            _varList_[i++] = "fieldType(jVar)";
            _varList_[i++] = "neighbour(jVar)";
            _varList_[i++] = "options(jVar)";
            _varList_[i++] = "tableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: for "fieldName(jVar)" the last "(" is at index 9, so the name becomes "fieldName"
     * before jSystem.convertNameVar converts it. The field is looked up on this class and then on
     * its direct superclass. The type name picks how the value is read, and a jVar is returned
     * through toExternalString. Any failure, such as no field found, gives "N/A".
     */
    public String getVarValue(String PPVarName)
    {
        String PPVarType_ = "jVar";
        // A "(" at index 0 is not treated as a suffix, because the test needs an index above 0.
        int suffix_len = PPVarName.lastIndexOf("(");
        if(suffix_len > 0)
        {
            String varName = PPVarName.substring(suffix_len + 1, PPVarName.length() - 1);
            PPVarName = PPVarName.substring(0, suffix_len);
        }
        PPVarName = jSystem.convertNameVar(PPVarName);
        try
        {
            Field var;
            String varType;
            try
            {
                var = getClass().getDeclaredField(PPVarName);
                varType = var.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                var = getClass().getSuperclass().getDeclaredField(PPVarName);
                varType = var.getType().getName();
            }
            if(varType.equals("long"))
                return String.valueOf(((Long)var.get(this)).longValue());
            if(varType.equals("String"))
                return (String)var.get(this);
            if(!varType.equals("unknow"))
                return ((jVar)var.get(this)).toExternalString();
            try
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            catch(Exception exception)
            {
                //nothing
            }
            try
            {
                return (String)var.get(this);
            }
            catch(Exception exception)
            {
                // nothing
            }
            try
            {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            catch(Exception exception)
            {
                // nothing
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The suffix selects the write. "long" parses the text with Long.parseLong, "String" stores it
     * directly, and anything else, including no suffix, calls set on the existing jVar. For
     * example, ("fieldLength(jVar)", "19") sets fieldLength to "19" and returns "19". A parse
     * error, missing field or wrong cast returns "! Failure !".
     */
    public String setVarValue(String PPVarName, String PPVarValue)
    {
        String varType = "jVar";
        int suffix_len = PPVarName.lastIndexOf("(");
        if(suffix_len > 0)
        {
            varType = PPVarName.substring(suffix_len + 1, PPVarName.length() - 1);
            PPVarName = PPVarName.substring(0, suffix_len);
        }
        PPVarName = jSystem.convertNameVar(PPVarName);
        try
        {
            Field var;
            try
            {
                var = getClass().getDeclaredField(PPVarName);
            }
            catch(NoSuchFieldException e)
            {
                var = getClass().getSuperclass().getDeclaredField(PPVarName);
            }
            if(varType.equals("long"))
            {
                var.setLong(this, Long.parseLong(PPVarValue));
                return PPVarValue;
            }
            if(varType.equals("String"))
            {
                var.set(this, PPVarValue);
                return PPVarValue;
            } else
            {
                jVar _tmp = (jVar)var.get(this);
                _tmp.set(PPVarValue);
                return PPVarValue;
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Lazily sets the shared static array, so this and getParamListStatic return the same empty
     * array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the unit's lack of parameters.
     */
    public jVar[] getParams()
    {

        jVar _params_[] = new jVar[0];
        return _params_;

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }


    /** getDataStructureNames
     * @see jRunTime#getDataStructureNames
     */
    public jVar getDataStructureNames()
    {
        // Collects the public fields, including inherited ones, whose names start with the prefix.
        // It strips the prefix and turns "_" into "." in what remains. For example, a suffix "A_B"
        // becomes "A.B". Names are joined with sFM, with no separator before the first.
        StringBuilder sb = new StringBuilder();

        boolean isFirstDsom = true;
        String prefix = "_h__i__d__d__e__n__fields_";

        for( Field var : getClass().getFields())
        {
            String name = var.getName();

            if(name.startsWith(prefix))
            {
                if(!isFirstDsom)
                    sb.append(sFM);
                isFirstDsom = false;

                name = name.substring(prefix.length());
                name = name.replace('_', '.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /** getDataStructureFields
     * @see jRunTime#getDataStructureFields
     */
    public jVar getDataStructureFields(Object ts_name)
    {
        // Reverses the naming rule of getDataStructureNames: "A.B" is looked up as prefix + "A_B".
        // The static String[] found there is joined with sFM. A missing field or any reflection
        // error leaves the builder empty, so an empty jVar comes back.
        String prefix = "_h__i__d__d__e__n__fields_";

        String name = ts_name.toString();
        name = name.replace('.', '_');

        StringBuilder sb = new StringBuilder();

        try
        {
            Field var = getClass().getField(prefix + name);

            if(var != null)
            {
                String[] fields = (String[]) var.get(null);

                boolean isFirstField = true;
                for (String field : fields)
                {
                    if(!isFirstField)
                        sb.append(sFM);
                    isFirstField = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    /**
     * The metadata getters come in instance and static pairs returning the same constants, so code
     * without an instance reads the same values.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.FIELDS.b";
    }
    public String getCompileInfo(){
        return "1588019687747\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019687747\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic(){
        return "ID.PdsProcess";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * Returned as a fixed string; nothing in this class parses or compares it.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
