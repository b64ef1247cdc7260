/*
 * Builds a per-calendar-period report of currency positions. main fills YIdList with position ids.
 * lbl_PROCESS then turns the PM.CALENDAR selection into parallel lists of period names and start
 * dates. For each id it takes the currency and value date from fixed offsets, picks the period the
 * value date falls in, works out the position amount, and adds it into per-period negative and
 * positive sums, local-currency totals and market equivalents. lbl_FORM_RETURN_ARRAY appends one
 * asterisk-separated row per period with a nonzero net to the YID.LIST parameter. All labels share
 * state through instance fields, return -1 to continue and pass any other value straight up.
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
 * Runs as a callable routine with a single parameter, YID.LIST. Every working value is an instance
 * field so the label methods can share it, and create, reset and release manage those fields when
 * a cached instance is reused.
 */
public class E_TY_POSITION_CAL_cl extends jRunTime
{

    // $H-----
    public jVar _Ccy2;
    /**
     * Three characters cut from the current position id. lbl_FORM_RETURN_ARRAY copies whatever
     * value the last id of the loop left here into POS.CCY for every period row.
     */
    public jVar _CCY_VALUE;
    public jVar _Ccy1;
    public jVar _MktRate;
    public jVar _MktLcyAmt1;
    public jVar _AMT_LCY;
    public jVar _AMT_VAL;
    public jVar _Amt1;
    public jVar _Error;
    public jVar _Err;
    public jVar _Reserved1;
    public jVar _Reserved2;
    public jVar _AssetType;
    public jVar _DateOrRest;
    /**
     * Working copy of the DEAL.DATE selection value, consumed one element at a time by REMOVE.
     */
    public jVar _DEAL_DATE_VALUES;
    public jVar _DEAL_DATE_VAL;
    public jVar _DAT_VAL_POS;
    public jVar _SYS_DATE;
    /**
     * Multivalue position of a matched system date inside POS.REC, set by the LOCATE calls on
     * CcyPosSystemDate.
     */
    public jVar _DATE_VAL_POS;
    /**
     * Period index for the current id. It serves as the field number in CAL.ARRAY, LCY.ARRAY,
     * TOTAL.MKT.EQUIVALENT and PM.CAL.PERIOD, so all four stay aligned row for row.
     */
    public jVar _START_DATE_POS;
    public jVar _VALUE_DATE_IN_POS_ID;
    public jVar _RET_VAL;
    /**
     * Routine parameter and result. Rows are appended with <-1>, so anything the caller passed in
     * stays ahead of them.
     */
    public jVar _YID_LIST;
    /**
     * Position ids as left by FetchPosition. lbl_PROCESS works on a copy in THE.LIST because
     * REMOVE advances through the list it reads.
     */
    public jVar _YIdList;
    public jVar _THE_LIST;
    public jVar _ID;
    public jVar _ID_POS;
    public jVar _POS_CCY;
    public jVar _POS_REC;
    public jVar _PM_CALENDAR_VALUE;
    public jVar _PM_CAL_REC;
    /**
     * Field-mark list of period names, built in step with PM.CAL.START.DATE so that field n of
     * each describes the same period.
     */
    public jVar _PM_CAL_PERIOD;
    /**
     * Start dates of the kept periods in calendar order. lbl_CHECK_FOR_PM_CAL_PERIOD searches this
     * list with an ascending right-justified LOCATE.
     */
    public jVar _PM_CAL_START_DATE;
    public jVar _PM_CAL_PERIOD_CNT;
    public jVar _FIELD_POS;
    public jVar _NET_POSITION;
    /**
     * One field per period. Value 1 holds the period name, value 2 the running sum of negative
     * amounts and value 3 the running sum of zero or positive amounts.
     */
    public jVar _CAL_ARRAY;
    /**
     * One field per period with the running sum of local-currency amounts. It later serves as the
     * second amount for the average-rate EXCHRATE call.
     */
    public jVar _LCY_ARRAY;
    /**
     * One field per period with the running sum of market local-currency equivalents from
     * CalcRevalRateAmt. It later serves as the second amount for the market-rate EXCHRATE call.
     */
    public jVar _TOTAL_MKT_EQUIVALENT;
    public jVar _AVERAGE_RATE;
    public jVar _MARKET_RATE;
    public jVar _MTM;
    public jVar _NET_POSITION_CCY;
    public jVar _MTM_CCY;
    public jVar _POS_CAL;
    public jVar _ExchRate;
    public jVar _MtmRevalAmt;
    public jVar _NetRevalAmt;
    public jVar _MtmLcyAmt;
    public jVar _TOT_SYS_DATES;
    /**
     * Plain long mirror of the calendar loop counter, so the jVar accessors can take it as a
     * multivalue index.
     */
    public long _PM_CAL_LIST;
    /**
     * Number of CAL.ARRAY fields walked when forming the result.
     */
    public long _RETURN_ID_COUNT;
    // $H-----

    // $COMPONENTS BEGIN
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Returns the EB.Reports component from this instance if already set, otherwise from the
     * session cache, creating and caching a new one if the session has none. It supplies the
     * selection field names and values read here.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
                 new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }
    public component_PM_Config_14_cl PM_Config = null;
    /**
     * Same lazy lookup for PM.Config, which provides Calendar_Read and the calendar record's field
     * positions.
     */
    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null) return PM_Config;
        PM_Config =(component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null)
            PM_Config =(component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",
                 new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /**
     * Same lazy lookup for ST.ExchangeRate, which provides the Exchrate call used to derive
     * average and market rates.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",
                 new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
    public component_TY_Position_16_cl TY_Position = null;
    /**
     * Same lazy lookup for TY.Position, which provides FetchPosition, CalcRevalRateAmt and
     * CalcRevalMtm.
     */
    private component_TY_Position_16_cl getTY_Position()
    {
        if (TY_Position != null) return TY_Position;
        TY_Position =(component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
        if (TY_Position == null)
            TY_Position =(component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position",
                 new component_TY_Position_16_cl(getSession()));
        return TY_Position;
    }
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    /**
     * Same lazy lookup for AC.CurrencyPosition, which provides Position_Read and the position
     * record's field positions.
     */
    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
    {
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
        AC_CurrencyPosition =(component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null)
            AC_CurrencyPosition =(component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",
                 new component_AC_CurrencyPosition_23_cl(getSession()));
        return AC_CurrencyPosition;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lazy lookup for EB.SystemTables, which supplies the local currency.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                 new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once per instance and then returned as is. It lists the session cache keys the getters
     * above use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "TY.Position";
            _componentList_[4] = "AC.CurrencyPosition";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }
    // $COMPONENTS END

    // $CONSTRUCTOR BEGIN

    private boolean _NeedInitialise_=true;

    public E_TY_POSITION_CAL_cl()
    {
    }
    /**
     * A fresh instance allocates its variables in create(). Once stack() has placed it in the
     * session cache, _NeedInitialise_ is false, so reuse only calls reset() on the existing
     * variables.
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
    public static String getBASICNameStatic()
    {
        return "E.TY.POSITION.CAL";
    }
    public String getBASICName()
            {return "E.TY.POSITION.CAL";}

    public static String getCompileInfoStatic()
    {
        return "1588022744543\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
    }
    public String getCompileInfo()
    {
        return "1588022744543\t27 Apr 2020 21:25:44\tbuild-host.example\t3";
    }
    public static int getNbLinesStatic()
    {
        return 119;
    }
    public int getNbLines()
    {
        return 119;
    }

    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
    
    private String _varList_[]=null;
    /**
     * Entries use the dotted name with a type suffix in brackets, the form getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList()
    {
        
        if(_varList_!=null) return _varList_;
        _varList_=new String[52];
        _varList_[0]="AMT.LCY(jVar)";
        _varList_[1]="AMT.VAL(jVar)";
        _varList_[2]="AVERAGE.RATE(jVar)";
        _varList_[3]="Amt1(jVar)";
        _varList_[4]="AssetType(jVar)";
        _varList_[5]="CAL.ARRAY(jVar)";
        _varList_[6]="CCY.VALUE(jVar)";
        _varList_[7]="Ccy1(jVar)";
        _varList_[8]="Ccy2(jVar)";
        _varList_[9]="DAT.VAL.POS(jVar)";
        _varList_[10]="DATE.VAL.POS(jVar)";
        _varList_[11]="DEAL.DATE.VAL(jVar)";
        _varList_[12]="DEAL.DATE.VALUES(jVar)";
        _varList_[13]="DateOrRest(jVar)";
        _varList_[14]="Err(jVar)";
        _varList_[15]="Error(jVar)";
        _varList_[16]="ExchRate(jVar)";
        _varList_[17]="FIELD.POS(jVar)";
        _varList_[18]="ID(jVar)";
        _varList_[19]="ID.POS(jVar)";
        _varList_[20]="LCY.ARRAY(jVar)";
        _varList_[21]="MARKET.RATE(jVar)";
        _varList_[22]="MTM(jVar)";
        _varList_[23]="MTM.CCY(jVar)";
        _varList_[24]="MktLcyAmt1(jVar)";
        _varList_[25]="MktRate(jVar)";
        _varList_[26]="MtmLcyAmt(jVar)";
        _varList_[27]="MtmRevalAmt(jVar)";
        _varList_[28]="NET.POSITION(jVar)";
        _varList_[29]="NET.POSITION.CCY(jVar)";
        _varList_[30]="NetRevalAmt(jVar)";
        _varList_[31]="PM.CAL.LIST(long)";
        _varList_[32]="PM.CAL.PERIOD(jVar)";
        _varList_[33]="PM.CAL.PERIOD.CNT(jVar)";
        _varList_[34]="PM.CAL.REC(jVar)";
        _varList_[35]="PM.CAL.START.DATE(jVar)";
        _varList_[36]="PM.CALENDAR.VALUE(jVar)";
        _varList_[37]="POS.CAL(jVar)";
        _varList_[38]="POS.CCY(jVar)";
        _varList_[39]="POS.REC(jVar)";
        _varList_[40]="RET.VAL(jVar)";
        _varList_[41]="RETURN.ID.COUNT(long)";
        _varList_[42]="Reserved1(jVar)";
        _varList_[43]="Reserved2(jVar)";
        _varList_[44]="START.DATE.POS(jVar)";
        _varList_[45]="SYS.DATE(jVar)";
        _varList_[46]="THE.LIST(jVar)";
        _varList_[47]="TOT.SYS.DATES(jVar)";
        _varList_[48]="TOTAL.MKT.EQUIVALENT(jVar)";
        _varList_[49]="VALUE.DATE.IN.POS.ID(jVar)";
        _varList_[50]="YID.LIST(jVar)";
        _varList_[51]="YIdList(jVar)";
        
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix off the name and maps the dotted name to a field name
     * with convertNameVar. It then looks for that field in this class and, failing that, in the
     * direct superclass.
     */
    public String getVarValue(String Name)
    {
        int i=Name.lastIndexOf("(");
        String Name_Type="jVar";
        if(i>0)
        {
            Name_Type=Name.substring(i+1,Name.length()-1);
            Name=Name.substring(0,i);
        }
        String field_name=jSystem.convertNameVar(Name);
        try
        {
            Class cls=this.getClass();
            Field theField=null;
            try
            {
                theField=cls.getDeclaredField(field_name);
                // The suffix type is replaced by the reflected field type, so a long field is read
                // through getLong and other fields reach the jVar branch.
                Name_Type=theField.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                cls=this.getClass().getSuperclass();
                theField=cls.getDeclaredField(field_name);
                Name_Type=theField.getType().getName();
            }
            if(Name_Type.equals("long"))
                return String.valueOf(theField.getLong(this));
            else
            if(Name_Type.equals("String"))
                return (String)theField.get(this);
            else
            if(!Name_Type.equals("unknow"))
                return ((jVar)theField.get(this)).toExternalString();
            try
            {
                return ((jVar)theField.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)theField.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(theField.getLong(this));
                    }
                    catch(Exception e2)
                    {}
                }
            }
        }
        catch(Exception e)
        {
            // Any reflection or cast failure, such as an unknown name, ends here as the text N/A.
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type here comes only from the name suffix and defaults to jVar. For
     * example, "PM.CAL.LIST(long)" with "3" stores 3 through setLong.
     */
    public String setVarValue(String Name,String val)
    {
        int i=Name.lastIndexOf("(");
        String Name_Type="jVar";
        if(i>0)
        {
            Name_Type=Name.substring(i+1,Name.length()-1);
            Name=Name.substring(0,i);
        }
        String field_name=jSystem.convertNameVar(Name);
        try
        {
            Class cls=this.getClass();
            Field theField=null;
            try
            {
                theField=cls.getDeclaredField(field_name);
            }
            catch(NoSuchFieldException e)
            {
                cls=this.getClass().getSuperclass();
                theField=cls.getDeclaredField(field_name);
            }
            if(Name_Type.equals("long"))
            {
                // A value that does not parse as a long throws, which the outer catch turns into
                // the failure text.
                theField.setLong(this,Long.parseLong(val));
                return val;
            } else
            if(Name_Type.equals("String"))
            {
                theField.set(this,val);
                return val;
            } else
            {
                ((jVar)theField.get(this)).set(val);
                return val;
            }
        }
        catch(Exception e) { }
        // Reached only after an exception. Success returns the value that was set.
        return "! Failure !";
    }
    // $CONSTRUCTOR END

    public int INSERT__I__DAS_TY_POSITION()
    {
        // INSERT /I/ DAS TY.POSITION
        return 0;
    }

    protected int main()
    {
        _l(24, true);
        // The INSERT routine is a placeholder that returns 0 and changes nothing.
        INSERT__I__DAS_TY_POSITION();
        // YIdList is emptied before FetchPosition receives it, so lbl_PROCESS reads only what that
        // call leaves there as the id list.
        _l(32);
        set(this._YIdList, "");
        _l(34);
        getTY_Position().FetchPosition(this._YIdList);
        // A result other than -1 from PROCESS is handed straight back to invoke, the pattern every
        // label call in this class follows.
        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end of the label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Drives the whole calculation: builds the calendar lists once, runs three steps per position
     * id and then forms the result rows.
     */
    protected int lbl_PROCESS()
    {
        _l(46);
        set(this._THE_LIST, this._YIdList);
        // The calendar lists must exist before the loop, because lbl_CHECK_FOR_PM_CAL_PERIOD
        // searches PM.CAL.START.DATE for every id.
        _l(47, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_PM_CALENDAR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // WHILE REMOVE (ID FROM THE.LIST SETTING ID.POS) : DO 
        _l(49);
        do
        {
            _isContinue_=false;
            // REMOVE yields the next element and sets ID.POS to the delimiter that followed it, or
            // 0 after the last one. For "A" field-mark "B" it gives A, then B with 0, then "" with
            // 0.
            REMOVE(this._ID, this._THE_LIST, this._ID_POS);
            _l(50);
            // The loop ends when ID concatenated with ID.POS is false. After the last element that
            // string is "0", so the list is exhausted.
            if (_isBreak_ || !boolVal(op_cat(this._ID, this._ID_POS))) break;
            // currency and value date are fixed parts of the position id
            _l(52);
            set(this._CCY_VALUE, fGet(this._ID, 15, 3));
            // The eight characters from position 21 of the id are the value date searched against
            // the period start dates.
            _l(53);
            set(this._VALUE_DATE_IN_POS_ID, fGet(this._ID, 21, 8));
            // The order matters. The period index comes first, then AMT.VAL and AMT.LCY, and
            // lbl_UPDATE_PM_CALENDAR_ARRAY uses all three.
            _l(55, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_PM_CAL_PERIOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(56, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_DEAL_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(57, 180);
            _Sys_PostGlobus = lbl_UPDATE_PM_CALENDAR_ARRAY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(59);

        }// WEND
        while(!_isBreak_ && _loop_);
        // The loop flags are shared instance fields, so they are restored here before any later
        // loop reads them.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // The result rows are formed once, after every id has been added into the period arrays.
        _l(61, 180);
        _Sys_PostGlobus = lbl_FORM_RETURN_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the calendar named in the PM.CALENDAR selection and keeps the period name and start
     * date of each period whose end-date suffix is not CF.
     */
    protected int lbl_CHECK_FOR_PM_CALENDAR()
    {
        // LOCATE ("PM.CALENDAR") IN D.FIELDS<1> SETTING FIELD.POS THEN 
        _l(72);
        // LOCATE returns 0 when the selection field is found. In any other case the calendar lists
        // stay empty.
        switch( LOCATE("PM.CALENDAR", getEB_Reports().getDFields(), this._FIELD_POS, 1) ) {
            case 0:
            {
                // PM.CALENDAR.VALUE = D.RANGE.AND.VALUE<FIELD.POS>
                _l(73);
                set(this._PM_CALENDAR_VALUE, get(getEB_Reports().getDRangeAndValue(), this._FIELD_POS, 0, 0));

                // PM.CAL.REC = CALENDAR.READ(PM.CALENDAR.VALUE, ERR)
                _l(74);
                set(this._PM_CAL_REC, getPM_Config().Calendar_Read(this._PM_CALENDAR_VALUE, this._Err));

                // PM.CAL.PERIOD.CNT = DCOUNT(PM.CAL.REC<CALENDAR.C.PERIOD>,@VM)
                _l(75);
                set(this._PM_CAL_PERIOD_CNT, DCOUNT(get(this._PM_CAL_REC, getPM_Config()._Calendar_CPeriod, 0, 0), jAtVariable.VM));

                // FOR PM.CAL.LIST = 1 TO PM.CAL.PERIOD.CNT
                _l(77);
                // calIndex starts at 1 and is advanced through _inc2 on PM.CAL.LIST, while
                // _TestFor_ stops the loop once the index passes PM.CAL.PERIOD.CNT.
                for (long calIndex = 1L; _TestFor_(calIndex, this._PM_CAL_PERIOD_CNT, 1L); calIndex = _inc2(this._PM_CAL_LIST, 1L))
                {
                    _PM_CAL_LIST = calIndex;
                    _isContinue_=false;
                    // IF PM.CAL.REC <CALENDAR.C.END.DATE.SFX,PM.CAL.LIST> NE 'CF' THEN
                    _l(78);
                    // Periods flagged CF are skipped. For example, three periods with suffixes "",
                    // "CF", "" give two fields, holding periods 1 and 3.
                    if( boolVal(op_ne(get(this._PM_CAL_REC, getPM_Config()._Calendar_CEndDateSfx, this._PM_CAL_LIST, 0), "CF")) )
                    {
                        // PM.CAL.PERIOD<-1> = PM.CAL.REC <CALENDAR.C.PERIOD,PM.CAL.LIST> 
                        _l(79);
                        set(this._PM_CAL_PERIOD, -1, 0, 0, get(this._PM_CAL_REC, getPM_Config()._Calendar_CPeriod, this._PM_CAL_LIST, 0));

                        // PM.CAL.START.DATE<-1> = PM.CAL.REC<CALENDAR.C.START.DATE,PM.CAL.LIST>
                        _l(80);
                        set(this._PM_CAL_START_DATE, -1, 0, 0, get(this._PM_CAL_REC, getPM_Config()._Calendar_CStartDate, this._PM_CAL_LIST, 0));
                    }
                    _l(81);

                    // NEXT PM.CAL.LIST
                    _l(82);
                }
                // The loop flags are restored for the next loop to read.
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                break;
            }
            // With no PM.CALENDAR selection, PM.CAL.PERIOD and PM.CAL.START.DATE remain as they
            // were, empty on a fresh or reset instance.
            default:
                break;
        }

        // END
        _l(84);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the index of the calendar period the current id's value date belongs to.
     */
    protected int lbl_CHECK_FOR_PM_CAL_PERIOD()
    {
        _l(95);
        set(this._START_DATE_POS, "");

        _l(99);
        // The ascending right-justified search returns 0 with the match position on an exact start
        // date, and 1 with the insertion position otherwise.
        switch( LOCATE(this._VALUE_DATE_IN_POS_ID, this._PM_CAL_START_DATE, null, null, null, null, "AR", this._START_DATE_POS, 2) ) {
            // For a date not found the insertion position is one past the period it falls in. With
            // start dates 20200101, 20200201 and 20200301, value date 20200215 inserts at 3, so
            // the index becomes 2.
            case 1:
            {
                // not found: step back to the period the value date falls in
                // START.DATE.POS -= 1
                _l(101);
                set(this._START_DATE_POS, op_sub(this._START_DATE_POS, 1L));
                break;
            }
            default:
                break;
        }
    //END-CASE
        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets AMT.VAL and AMT.LCY for the current id. If DEAL.DATE was selected, the amounts come
     * from the matching system-date entries. Otherwise they come through lbl_EXCLUDE_UNAUTH.
     */
    protected int lbl_CHECK_FOR_DEAL_DATE()
    {
        // AMT.VAL = ""
        _l(113);
        set(this._AMT_VAL, "");

        // AMT.LCY = ""
        _l(114);
        set(this._AMT_LCY, "");

        // POS.REC = POSITION.READ(ID,ERROR)
        _l(115);
        set(this._POS_REC, getAC_CurrencyPosition().Position_Read(this._ID, this._Error));

        // LOCATE "DEAL.DATE" IN D.FIELDS<1> SETTING FIELD.POS THEN
        _l(117);
        // The amounts are cleared first, so an id whose deal dates match nothing contributes empty
        // amounts, not the previous id's values.
        switch( LOCATE("DEAL.DATE", getEB_Reports().getDFields(), this._FIELD_POS, 3) ) {
            case 0:
            {
                // DEAL.DATE.VALUES = D.RANGE.AND.VALUE<FIELD.POS>
                _l(119);
                set(this._DEAL_DATE_VALUES, get(getEB_Reports().getDRangeAndValue(), this._FIELD_POS, 0, 0));

                // WHILE REMOVE (DEAL.DATE.VAL FROM DEAL.DATE.VALUES SETTING DAT.VAL.POS) :DO
                _l(120);
                // Each selected deal date overwrites the amounts if it matches. With several
                // matching dates, the last match in the selection wins.
                do
                {
                    _isContinue_=false;
                    REMOVE(this._DEAL_DATE_VAL, this._DEAL_DATE_VALUES, this._DAT_VAL_POS);
                    _l(121);
                    if (_isBreak_ || !boolVal(op_cat(this._DEAL_DATE_VAL, this._DAT_VAL_POS))) break;
                    _l(122, 180);
                    _Sys_PostGlobus = lbl_PROCESS_EACH_DEAL_DATE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(123);

                }// REPEAT
                while(!_isBreak_ && _loop_);
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                break;
            }
            // Branch taken when DEAL.DATE is not among the selection fields.
            case 1:
                _l(124);
                _l(127, 180);
                _Sys_PostGlobus = lbl_EXCLUDE_UNAUTH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
    //END-CASE
        _l(129);

        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses how the position amounts are read, depending on whether the id has a second part
     * after an asterisk and whether any system-date entry is UNAUTH.
     */
    protected int lbl_EXCLUDE_UNAUTH()
    {
        // IF FIELD(ID,'*',2) EQ '' THEN
        _l(140);
        // An empty second asterisk field means the id contains no asterisk-separated suffix.
        if( boolVal(op_equal(FIELD(this._ID, "*", 2), "")) )
        {
            // LOCATE "UNAUTH" IN POS.REC<AC.CurrencyPosition.Position.CcyPosSystemDate,1> SETTING DATE.VAL.POS THEN
            _l(142);
            // A 0 result means at least one system-date entry is UNAUTH. Those entries are then
            // left out of a summed total.
            switch( LOCATE("UNAUTH", this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, 1, 0, null, null, this._DATE_VAL_POS,3) ){
                case 0:
                {
                    // TOT.SYS.DATES = COUNT(POS.REC<AC.CurrencyPosition.Position.CcyPosSystemDate>,@VM)+1
                    _l(144);
                    set(this._TOT_SYS_DATES, COUNT(get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, 0, 0), jAtVariable.VM) + 1L);

                    // FOR SYS.DATE = 1 TO TOT.SYS.DATES
                    _l(145);
                    // TOT.SYS.DATES is the number of multivalues. For "20200401", "UNAUTH",
                    // "20200402" COUNT gives 2, plus 1 is 3, and entries 1 and 3 are summed.
                    jVar sysDateLoop = jVarFactory.get(1);
                    while (_TestFor_(sysDateLoop, this._TOT_SYS_DATES, 1L))
                    {
                        set(this._SYS_DATE, sysDateLoop);
                        _isContinue_=false;
                        // IF POS.REC<AC.CurrencyPosition.Position.CcyPosSystemDate,SYS.DATE> NE 'UNAUTH' THEN
                        _l(146);
                        // Entries marked UNAUTH are skipped. All other entries add their
                        // single-date amount and local-currency amount.
                        if( boolVal(op_ne(get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, this._SYS_DATE, 0), "UNAUTH")) )
                        {
                            // AMT.VAL += POS.REC<AC.CurrencyPosition.Position.CcyPosSdAmountOne,SYS.DATE>
                            _l(147);
                            set(this._AMT_VAL, op_add(this._AMT_VAL, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSdAmountOne, this._SYS_DATE, 0)));

                            // AMT.LCY += POS.REC<AC.CurrencyPosition.Position.CcyPosSdLcyAmount,SYS.DATE>
                            _l(148);
                            set(this._AMT_LCY, op_add(this._AMT_LCY, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSdLcyAmount, this._SYS_DATE, 0)));

                        }
                        _l(149);

                        // NEXT SYS.DATE
                        _l(150);
                        set(sysDateLoop, this._SYS_DATE);
                        set(sysDateLoop, _inc2(this._SYS_DATE, 1L));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                    break;
                }
                // Without an UNAUTH entry, the position-level totals are taken as they stand.
                case 1:
                {
                    _l(152);
                    // AMT.VAL = POS.REC<AC.CurrencyPosition.Position.CcyPosAmountOne>
                    _l(154);
                    set(this._AMT_VAL, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosAmountOne, 0, 0));

                    // AMT.LCY = POS.REC<AC.CurrencyPosition.Position.CcyPosLcyAmount>
                    _l(155);
                    set(this._AMT_LCY, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosLcyAmount, 0, 0));
                    break;
                }
                default:
                    break;
            }
    //END-CASE
            _l(157);

        }
        else
        {
            // Ids with an asterisk suffix always use the position-level totals, whatever their
            // system-date entries are.
            _l(159);
            // AMT.VAL = POS.REC<AC.CurrencyPosition.Position.CcyPosAmountOne>
            _l(161);
            set(this._AMT_VAL, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosAmountOne, 0, 0));

            // AMT.LCY = POS.REC<AC.CurrencyPosition.Position.CcyPosLcyAmount>
            _l(162);
            set(this._AMT_LCY, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosLcyAmount, 0, 0));
        }
        _l(163);

        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up one selected deal date among the position's system dates and, on a match, copies
     * that entry's amount and local-currency amount.
     */
    protected int lbl_PROCESS_EACH_DEAL_DATE()
    {
        // LOCATE DEAL.DATE.VAL IN POS.REC<AC.CurrencyPosition.Position.CcyPosSystemDate,1> SETTING DATE.VAL.POS THEN
        _l(175);
        // A 0 result means found. In the default case AMT.VAL and AMT.LCY keep whatever they held
        // before this date.
        switch( LOCATE(this._DEAL_DATE_VAL, this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSystemDate, 1, 0, null, null, this._DATE_VAL_POS,1) ){
            case 0:
            {
                // AMT.VAL = POS.REC<AC.CurrencyPosition.Position.CcyPosSdAmountOne,DATE.VAL.POS>
                _l(176);
                set(this._AMT_VAL, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSdAmountOne, this._DATE_VAL_POS, 0));

                // AMT.LCY = POS.REC<AC.CurrencyPosition.Position.CcyPosSdLcyAmount,DATE.VAL.POS>
                _l(177);
                set(this._AMT_LCY, get(this._POS_REC, getAC_CurrencyPosition()._Position_CcyPosSdLcyAmount, this._DATE_VAL_POS, 0));
                break;
            }
            default:
                break;
        }
    //END-CASE
        _l(179);

        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the current id's amounts into the row of its period and then adds its market equivalent
     * into TOTAL.MKT.EQUIVALENT.
     */
    protected int lbl_UPDATE_PM_CALENDAR_ARRAY()
    {
        // CAL.ARRAY<START.DATE.POS,1,0> = PM.CAL.PERIOD<START.DATE.POS,0,0>
        _l(188);
        set(this._CAL_ARRAY, this._START_DATE_POS, 1, 0, get(this._PM_CAL_PERIOD, this._START_DATE_POS, 0, 0));

        // IF AMT.VAL LT 0 THEN
        _l(189);
        // Negative amounts go to value 2 and all others to value 3. For -500 and then 800 in
        // period 2, CAL.ARRAY<2,2> is -500 and <2,3> is 800.
        if( boolVal(op_lt(this._AMT_VAL, 0L)) )
        {
            // CAL.ARRAY<START.DATE.POS,2,0> = CAL.ARRAY<START.DATE.POS,2,0> + AMT.VAL
            _l(190);
            set(this._CAL_ARRAY, this._START_DATE_POS, 2, 0, op_add(get(this._CAL_ARRAY, this._START_DATE_POS, 2, 0), this._AMT_VAL));

        }
        else
        {
            // ELSE
            _l(191);
            // CAL.ARRAY<START.DATE.POS,3,0> = CAL.ARRAY<START.DATE.POS,3,0> + AMT.VAL
            _l(192);
            set(this._CAL_ARRAY, this._START_DATE_POS, 3, 0, op_add(get(this._CAL_ARRAY, this._START_DATE_POS, 3, 0), this._AMT_VAL));
        }

        // END
        _l(193);
        // LCY.ARRAY<START.DATE.POS,0,0> = LCY.ARRAY<START.DATE.POS,0,0> + AMT.LCY
        _l(194);
        set(this._LCY_ARRAY, this._START_DATE_POS, 0, 0, op_add(get(this._LCY_ARRAY, this._START_DATE_POS, 0, 0), this._AMT_LCY));

        // The market equivalent must be computed here, after AMT.VAL is set, because it converts
        // that amount.
        _l(195, 180);
        _Sys_PostGlobus = lbl_GET_MKT_RATE_EQUIV();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // TOTAL.MKT.EQUIVALENT<START.DATE.POS,0,0> = TOTAL.MKT.EQUIVALENT<START.DATE.POS,0,0> + MktLcyAmt1
        _l(196);
        set(this._TOTAL_MKT_EQUIVALENT, this._START_DATE_POS, 0, 0, op_add(get(this._TOTAL_MKT_EQUIVALENT, this._START_DATE_POS, 0, 0), this._MktLcyAmt1));

        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the arguments for CalcRevalRateAmt: the position currency, the local currency, the
     * position amount and the value date from the id.
     */
    protected int lbl_GET_MKT_RATE_EQUIV()
    {
        // Ccy1 = CCY.VALUE
        _l(207);
        set(this._Ccy1, this._CCY_VALUE);

        // Ccy2 = LCCY
        _l(208);
        set(this._Ccy2, getEB_SystemTables().getLccy());

        // Amt1 = AMT.VAL
        _l(209);
        set(this._Amt1, this._AMT_VAL);

        // DateOrRest = value date held in the position id
        _l(210);
        set(this._DateOrRest, fGet(this._ID, 21, 8));

        // AssetType = ""
        _l(211);
        set(this._AssetType, "");

        // MktLcyAmt1 = ""
        _l(212);
        set(this._MktLcyAmt1, "");

        // MktLcyAmt1 is cleared just before this call, so the amount added to TOTAL.MKT.EQUIVALENT
        // is only what this call leaves in it.
        _l(215);
        getTY_Position().CalcRevalRateAmt(this._Ccy1, this._Ccy2, "", this._Amt1, "", "", this._DateOrRest, this._AssetType, this._MktRate, this._MktLcyAmt1, this._Reserved1, this._Reserved2);

        _l(217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every CAL.ARRAY row and appends a result row for each period with a nonzero net,
     * deriving rates and mark-to-market values along the way.
     */
    protected int lbl_FORM_RETURN_ARRAY()
    {
        // RETURN.ID.COUNT = COUNT (CAL.ARRAY, @FM) + 1
        _l(226);
        // The field count is the field-mark count plus one. An empty CAL.ARRAY still gives one
        // pass, which blanks the outputs and appends nothing.
        this._RETURN_ID_COUNT = COUNT(this._CAL_ARRAY, jAtVariable.FM) + 1L;

        // FOR RET.VAL = 1 TO RETURN.ID.COUNT
        _l(227);
        jVar retValLoop = jVarFactory.get(1);
        // The loop mirrors a BASIC FOR loop. retValLoop carries the counter between passes, and
        // RET.VAL holds the current row.
        while (_TestFor_(retValLoop, this._RETURN_ID_COUNT, 1L))
        {
            set(this._RET_VAL, retValLoop);
            _isContinue_=false;
            // POS.CAL  = CAL.ARRAY<RET.VAL,1,0>
            _l(228);
            set(this._POS_CAL, get(this._CAL_ARRAY, this._RET_VAL, 1, 0));

            // POS.CCY  = CCY.VALUE
            _l(229);
            set(this._POS_CCY, this._CCY_VALUE);

            // NET.POSITION = CAL.ARRAY<RET.VAL ,2,0> + CAL.ARRAY <RET.VAL, 3, 0>
            _l(232);
            set(this._NET_POSITION, op_add(get(this._CAL_ARRAY, this._RET_VAL, 2, 0), get(this._CAL_ARRAY, this._RET_VAL, 3, 0)));

            // IF NOT(NET.POSITION) THEN
            _l(233);
            // A zero or empty net skips both rate calls and blanks all the output values for this
            // row.
            if( boolVal(NOT(this._NET_POSITION)) )
            {
                _l(234, 180);
                _Sys_PostGlobus = lbl_DEFAULT_NET_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            else
            {
                // ELSE ;*Net position <> 0.
                _l(235);
                // ExchRate = ""
                _l(236);
                set(this._ExchRate, "");

                // CALL EXCHRATE(1, POS.CCY, NET.POSITION, Ccy2,LCY.ARRAY<RET.VAL,0,0>, '', ExchRate, '', '', '')
                _l(237);
                // The average rate is derived from the net position against the row's
                // local-currency total.
                getST_ExchangeRate().Exchrate("1", this._POS_CCY, this._NET_POSITION, this._Ccy2, get(this._LCY_ARRAY, this._RET_VAL, 0, 0), "", this._ExchRate, "", "", "");

                // AVERAGE.RATE = ExchRate
                _l(238);
                set(this._AVERAGE_RATE, this._ExchRate);

                // ExchRate = ""
                _l(240);
                set(this._ExchRate, "");

                // CALL EXCHRATE(1, POS.CCY, NET.POSITION, Ccy2,TOTAL.MKT.EQUIVALENT<RET.VAL,0,0>, '', ExchRate, '', '', '')
                _l(241);
                // The market rate is derived the same way from the row's total market equivalent.
                // ExchRate is cleared before each call.
                getST_ExchangeRate().Exchrate("1", this._POS_CCY, this._NET_POSITION, this._Ccy2, get(this._TOTAL_MKT_EQUIVALENT, this._RET_VAL, 0, 0), "", this._ExchRate, "", "", "");

                // MARKET.RATE = ExchRate
                _l(242);
                set(this._MARKET_RATE, this._ExchRate);

                _l(244);
                // Given the net position and both rates, CalcRevalMtm fills MtmLcyAmt, NetRevalAmt
                // and MtmRevalAmt, which are copied to the output names below.
                getTY_Position().CalcRevalMtm("", this._POS_CCY, this._NET_POSITION, this._AVERAGE_RATE, this._MARKET_RATE, this._MtmLcyAmt, this._NetRevalAmt, this._MtmRevalAmt, this._Reserved1, this._Reserved2);

                // MTM = MtmLcyAmt
                _l(245);
                set(this._MTM, this._MtmLcyAmt);

                // NET.POSITION.CCY = NetRevalAmt
                _l(246);
                set(this._NET_POSITION_CCY, this._NetRevalAmt);

                // MTM.CCY = MtmRevalAmt
                _l(247);
                set(this._MTM_CCY, this._MtmRevalAmt);

            }

            // END
            _l(248);
            // IF NET.POSITION THEN
            _l(250);
            // Example: for period P with -500 and 800 the row begins "P*-500*800*300*" and
            // continues with the average rate, market rate, MTM, NET.POSITION.CCY and MTM.CCY.
            if( boolVal(this._NET_POSITION) )
            {
                // YID.LIST<-1> = CAL.ARRAY<RET.VAL,1,0>:'*':CAL.ARRAY<RET.VAL,2,0>: '*': CAL.ARRAY<RET.VAL,3,0>:'*':NET.POSITION:'*':AVERAGE.RATE : '*':MARKET.RATE : '*':MTM:'*':NET.POSITION.CCY:'*':MTM.CCY
                _l(251);
                set(this._YID_LIST, -1, 0, 0, op_cat(get(this._CAL_ARRAY, this._RET_VAL, 1, 0), "*").concat(get(this._CAL_ARRAY, this._RET_VAL, 2, 0)).concat("*")
                        .concat(get(this._CAL_ARRAY, this._RET_VAL, 3, 0)).concat("*").concat(this._NET_POSITION).concat("*")
                        .concat(this._AVERAGE_RATE).concat("*").concat(this._MARKET_RATE).concat("*").concat(this._MTM).concat("*")
                        .concat(this._NET_POSITION_CCY).concat("*").concat(this._MTM_CCY));

            }

            // END
            _l(252);
            // NEXT RET.VAL
            _l(254);
            set(retValLoop, this._RET_VAL);
            set(retValLoop, _inc2(this._RET_VAL, 1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the net and all derived values. The IF NET.POSITION test after it then also fails, so
     * no row is appended.
     */
    protected int lbl_DEFAULT_NET_AMOUNTS()
    {
        // NET.POSITION = ""
        _l(264);
        set(this._NET_POSITION, "");

        // AVERAGE.RATE = ""
        _l(265);
        set(this._AVERAGE_RATE, "");

        // MARKET.RATE = ""
        _l(266);
        set(this._MARKET_RATE, "");

        // MTM = ""
        _l(267);
        set(this._MTM, "");

        // NET.POSITION.CCY = ""
        _l(268);
        set(this._NET_POSITION_CCY, "");

        // MTM.CCY = ""
        _l(269);
        set(this._MTM_CCY, "");

        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly one argument. If a NeedRestartException is raised, it records the restart,
     * clears the flag, reallocates the variables and runs the call again.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.POSITION.CAL has 1 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0]);
                
            }catch(NeedRestartException needRestartException){
                invokeRestart("E_TY_POSITION_CAL_cl",false,new jVar[]{_YID_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // $HEADER BEGIN
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread in 200 millisecond sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try{Thread.sleep(200);}catch(java.lang.InterruptedException _e){}
    }
    public void stopMoving(){
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    /**
     * These loop-control flags are shared by every loop in the labels, so each loop resets them
     * when it ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    private String[] _componentList_;

    /**
     * Negative label results: -3 is exit, -2 is stop and -1 means continue normally.
     */
    protected final static int LABEL_EXIT=-3;
    
    protected final static int LABEL_STOP=-2;
    
    protected final static int LABEL_NULL=-1;

    /**
     * Numeric label ids, used by getLabelName and by the GOSUB dispatch.
     */
    protected static final int main=0;
    protected static final int lbl_UPDATE_PM_CALENDAR_ARRAY=1;
    protected static final int lbl_DEFAULT_NET_AMOUNTS=2;
    protected static final int lbl_GET_MKT_RATE_EQUIV=3;
    protected static final int lbl_CHECK_FOR_DEAL_DATE=4;
    protected static final int lbl_EXCLUDE_UNAUTH=5;
    protected static final int lbl_PROCESS_EACH_DEAL_DATE=6;
    protected static final int lbl_CHECK_FOR_PM_CAL_PERIOD=7;
    protected static final int lbl_FORM_RETURN_ARRAY=8;
    protected static final int lbl_PROCESS=9;
    protected static final int lbl_CHECK_FOR_PM_CALENDAR=10;
    
    protected void GOSUB(int _routine_id)
    {
        GOSUB(_routine_id,true);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int _routine_id)
    {
        GOSUB(_routine_id,false);
    }
    /**
     * With flag_stack set, the label name is first passed to checkCallStack. If that throws, the
     * session moves to the exit state and no label runs.
     */
    protected void GOSUB(int _routine_id,boolean flag_stack)
    {
        int result=-1;
        if(flag_stack)
        try
        {
            checkCallStack("-gs:"+getLabelName(_routine_id));
        }catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _routine_id=LABEL_EXIT;
            result=LABEL_EXIT;
        }
        // Only the main id has a case. Any other id leaves result at -1, or at the exit value
        // after a failed stack check.
        switch(_routine_id){
            case main:
                result=main();break;
            default:
            break;
        }
        check(result);
    }

    /**
     * Returns "" for main and for any unknown id.
     */
    private String getLabelName(int _routine_id){
        if(_routine_id==lbl_UPDATE_PM_CALENDAR_ARRAY)return "UPDATE_PM_CALENDAR_ARRAY";
        if(_routine_id==lbl_DEFAULT_NET_AMOUNTS)return "DEFAULT_NET_AMOUNTS";
        if(_routine_id==lbl_GET_MKT_RATE_EQUIV)return "GET_MKT_RATE_EQUIV";
        if(_routine_id==lbl_CHECK_FOR_DEAL_DATE)return "CHECK_FOR_DEAL_DATE";
        if(_routine_id==lbl_EXCLUDE_UNAUTH)return "EXCLUDE_UNAUTH";
        if(_routine_id==lbl_PROCESS_EACH_DEAL_DATE)return "PROCESS_EACH_DEAL_DATE";
        if(_routine_id==lbl_CHECK_FOR_PM_CAL_PERIOD)return "CHECK_FOR_PM_CAL_PERIOD";
        if(_routine_id==lbl_FORM_RETURN_ARRAY)return "FORM_RETURN_ARRAY";
        if(_routine_id==lbl_PROCESS)return "PROCESS";
        if(_routine_id==lbl_CHECK_FOR_PM_CALENDAR)return "CHECK_FOR_PM_CALENDAR";
        return "";
    }

    /**
     * Reuses the instance cached in the session under this class name, or creates and initialises
     * a new one. Only stack() puts an instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runTimeCache = (jRunTime)session.getRuntimeCache("E_TY_POSITION_CAL_cl");
        if( runTimeCache == null ) {
            runTimeCache = new E_TY_POSITION_CAL_cl();
            runTimeCache.init(session);
        }
        return runTimeCache;
    }
    /**
     * Once the session accepts this instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(E_TY_POSITION_CAL_cl runtimeInstance){
        if(session.setRuntimeCache("E_TY_POSITION_CAL_cl",runtimeInstance)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Wraps the argument as YID.LIST, runs main between invokeStart and invokeStop and restores
     * the session precision afterwards.
     */
    public jVar invoke(Object YID_LIST)
    {
        this._YID_LIST=toVarNoCache(YID_LIST);
        int _precision=session.getPrecision();
        invokeStart("E_TY_POSITION_CAL_cl",false,new jVar[]{ this._YID_LIST });
        JBCCatchableException jbcCatchableException = null;
        int result=0;
        try
        {
            result= main();
        }catch (JBCCatchableException e){
            try{
                // A JBCCatchableException is rethrown after cleanup only when lbl_CATCH__ERROR
                // returns Integer.MIN_VALUE or throws one itself.
                int lineNumber = lbl_CATCH__ERROR();
                if ( lineNumber == Integer.MIN_VALUE ) {
                    jbcCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcCatchableException = e2;
            }
        }
        // A positive result is dispatched as a label through CB. Zero or negative results go to
        // check.
        if(result>0){
            CB(result);
        }else{
            check(result);
        }
        // Cleanup runs before any saved exception is rethrown, so the variables are released and
        // the instance is cached on both paths.
        release();
        invokeStop("E_TY_POSITION_CAL_cl",false,new jVar[]{ this._YID_LIST });
        session.setPrecision(_precision);
        stack(this);
        if ( jbcCatchableException != null ) {
            throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }

    private static String _paramList_[]=null;
    /**
     * Exposes the single parameter, so callers can read the rows appended to YID.LIST.
     */
    public jVar[]getParams(){return new jVar[]{_YID_LIST};}
    public static String[] getParamListStatic()
    {
        if(_paramList_!=null) return _paramList_;
        _paramList_=new String[1];
        _paramList_[0]="YID.LIST";
        return _paramList_;
    }
    public String[] getParamList()
    {return getParamListStatic();}

    public static String[] getDependenciesStatic(){ return new String[]{};}

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean _first=true;
        for(java.lang.reflect.Field f:this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_first){sb.append(sFM);}
                _first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the static string array named after the structure and joins its entries with field
     * marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String property=name.toString();
        StringBuilder sb=new StringBuilder();
        try{
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+property.replace('.','_'));
            if(f!=null)
            {
                String val[]=(String[])f.get(null);
                boolean _first2=true;
                for(String s:val)
                {
                    if(!_first2){sb.append(sFM);}
                    _first2=false;
                    sb.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Allocates a new jVar for each working variable and zeroes the two long counters. YID.LIST is
     * not allocated here, because invoke assigns it from the argument.
     */
    public void create(){
            _Ccy2=jVarFactory.get();
            _ID_POS=jVarFactory.get();
            _Ccy1=jVarFactory.get();
            _DEAL_DATE_VALUES=jVarFactory.get();
            _PM_CAL_REC=jVarFactory.get();
            _NET_POSITION_CCY=jVarFactory.get();
            _AVERAGE_RATE=jVarFactory.get();
            _AMT_LCY=jVarFactory.get();
            _MktRate=jVarFactory.get();
            _MtmRevalAmt=jVarFactory.get();
            _SYS_DATE=jVarFactory.get();
            _START_DATE_POS=jVarFactory.get();
            _AssetType=jVarFactory.get();
            _PM_CAL_PERIOD_CNT=jVarFactory.get();
            _FIELD_POS=jVarFactory.get();
            _RETURN_ID_COUNT=0l;
            _Error=jVarFactory.get();
            _PM_CAL_LIST=0l;
            _POS_CAL=jVarFactory.get();
            _DATE_VAL_POS=jVarFactory.get();
            _POS_REC=jVarFactory.get();
            _PM_CAL_PERIOD=jVarFactory.get();
            _DEAL_DATE_VAL=jVarFactory.get();
            _ID=jVarFactory.get();
            _NetRevalAmt=jVarFactory.get();
            _MktLcyAmt1=jVarFactory.get();
            _DAT_VAL_POS=jVarFactory.get();
            _THE_LIST=jVarFactory.get();
            _DateOrRest=jVarFactory.get();
            _POS_CCY=jVarFactory.get();
            _Err=jVarFactory.get();
            _Reserved2=jVarFactory.get();
            _CCY_VALUE=jVarFactory.get();
            _MtmLcyAmt=jVarFactory.get();
            _Reserved1=jVarFactory.get();
            _TOTAL_MKT_EQUIVALENT=jVarFactory.get();
            _Amt1=jVarFactory.get();
            _RET_VAL=jVarFactory.get();
            _MTM_CCY=jVarFactory.get();
            _PM_CALENDAR_VALUE=jVarFactory.get();
            _CAL_ARRAY=jVarFactory.get();
            _LCY_ARRAY=jVarFactory.get();
            _AMT_VAL=jVarFactory.get();
            _YIdList=jVarFactory.get();
            _ExchRate=jVarFactory.get();
            _MTM=jVarFactory.get();
            _MARKET_RATE=jVarFactory.get();
            _TOT_SYS_DATES=jVarFactory.get();
            _NET_POSITION=jVarFactory.get();
            _VALUE_DATE_IN_POS_ID=jVarFactory.get();
            _PM_CAL_START_DATE=jVarFactory.get();
    }
    /**
     * Resets the existing variables instead of allocating new ones. init uses this for an instance
     * already cached in the session.
     */
    public void reset(){
            _Ccy2.reset();
            _ID_POS.reset();
            _Ccy1.reset();
            _DEAL_DATE_VALUES.reset();
            _PM_CAL_REC.reset();
            _NET_POSITION_CCY.reset();
            _AVERAGE_RATE.reset();
            _AMT_LCY.reset();
            _MktRate.reset();
            _MtmRevalAmt.reset();
            _SYS_DATE.reset();
            _START_DATE_POS.reset();
            _AssetType.reset();
            _PM_CAL_PERIOD_CNT.reset();
            _FIELD_POS.reset();
            _RETURN_ID_COUNT=0l;
            _Error.reset();
            _PM_CAL_LIST=0l;
            _POS_CAL.reset();
            _DATE_VAL_POS.reset();
            _POS_REC.reset();
            _PM_CAL_PERIOD.reset();
            _DEAL_DATE_VAL.reset();
            _ID.reset();
            _NetRevalAmt.reset();
            _MktLcyAmt1.reset();
            _DAT_VAL_POS.reset();
            _THE_LIST.reset();
            _DateOrRest.reset();
            _POS_CCY.reset();
            _Err.reset();
            _Reserved2.reset();
            _CCY_VALUE.reset();
            _MtmLcyAmt.reset();
            _Reserved1.reset();
            _TOTAL_MKT_EQUIVALENT.reset();
            _Amt1.reset();
            _RET_VAL.reset();
            _MTM_CCY.reset();
            _PM_CALENDAR_VALUE.reset();
            _CAL_ARRAY.reset();
            _LCY_ARRAY.reset();
            _AMT_VAL.reset();
            _YIdList.reset();
            _ExchRate.reset();
            _MTM.reset();
            _MARKET_RATE.reset();
            _TOT_SYS_DATES.reset();
            _NET_POSITION.reset();
            _VALUE_DATE_IN_POS_ID.reset();
            _PM_CAL_START_DATE.reset();
    }
    /**
     * Called at the end of each invoke to release every working variable and zero the counters.
     */
    public void release(){
            _Ccy2.release();
            _ID_POS.release();
            _Ccy1.release();
            _DEAL_DATE_VALUES.release();
            _PM_CAL_REC.release();
            _NET_POSITION_CCY.release();
            _AVERAGE_RATE.release();
            _AMT_LCY.release();
            _MktRate.release();
            _MtmRevalAmt.release();
            _SYS_DATE.release();
            _START_DATE_POS.release();
            _AssetType.release();
            _PM_CAL_PERIOD_CNT.release();
            _FIELD_POS.release();
            _RETURN_ID_COUNT=0l;
            _Error.release();
            _PM_CAL_LIST=0l;
            _POS_CAL.release();
            _DATE_VAL_POS.release();
            _POS_REC.release();
            _PM_CAL_PERIOD.release();
            _DEAL_DATE_VAL.release();
            _ID.release();
            _NetRevalAmt.release();
            _MktLcyAmt1.release();
            _DAT_VAL_POS.release();
            _THE_LIST.release();
            _DateOrRest.release();
            _POS_CCY.release();
            _Err.release();
            _Reserved2.release();
            _CCY_VALUE.release();
            _MtmLcyAmt.release();
            _Reserved1.release();
            _TOTAL_MKT_EQUIVALENT.release();
            _Amt1.release();
            _RET_VAL.release();
            _MTM_CCY.release();
            _PM_CALENDAR_VALUE.release();
            _CAL_ARRAY.release();
            _LCY_ARRAY.release();
            _AMT_VAL.release();
            _YIdList.release();
            _ExchRate.release();
            _MTM.release();
            _MARKET_RATE.release();
            _TOT_SYS_DATES.release();
            _NET_POSITION.release();
            _VALUE_DATE_IN_POS_ID.release();
            _PM_CAL_START_DATE.release();
    }
    /**
     * Clears every variable, including YID.LIST, which create, reset and release leave alone.
     */
    public void CLEAR(){
            _file0001.CLEAR();
            _Ccy2.CLEAR();
            _ID_POS.CLEAR();
            _Ccy1.CLEAR();
            _DEAL_DATE_VALUES.CLEAR();
            _PM_CAL_REC.CLEAR();
            _NET_POSITION_CCY.CLEAR();
            _AVERAGE_RATE.CLEAR();
            _AMT_LCY.CLEAR();
            _MktRate.CLEAR();
            _MtmRevalAmt.CLEAR();
            _SYS_DATE.CLEAR();
            _START_DATE_POS.CLEAR();
            _AssetType.CLEAR();
            _PM_CAL_PERIOD_CNT.CLEAR();
            _FIELD_POS.CLEAR();
            _RETURN_ID_COUNT=0l;
            _Error.CLEAR();
            _PM_CAL_LIST=0l;
            _POS_CAL.CLEAR();
            _DATE_VAL_POS.CLEAR();
            _YID_LIST.CLEAR();
            _POS_REC.CLEAR();
            _PM_CAL_PERIOD.CLEAR();
            _DEAL_DATE_VAL.CLEAR();
            _ID.CLEAR();
            _NetRevalAmt.CLEAR();
            _MktLcyAmt1.CLEAR();
            _DAT_VAL_POS.CLEAR();
            _THE_LIST.CLEAR();
            _DateOrRest.CLEAR();
            _POS_CCY.CLEAR();
            _Err.CLEAR();
            _Reserved2.CLEAR();
            _CCY_VALUE.CLEAR();
            _MtmLcyAmt.CLEAR();
            _Reserved1.CLEAR();
            _TOTAL_MKT_EQUIVALENT.CLEAR();
            _Amt1.CLEAR();
            _RET_VAL.CLEAR();
            _MTM_CCY.CLEAR();
            _PM_CALENDAR_VALUE.CLEAR();
            _CAL_ARRAY.CLEAR();
            _LCY_ARRAY.CLEAR();
            _AMT_VAL.CLEAR();
            _YIdList.CLEAR();
            _ExchRate.CLEAR();
            _MTM.CLEAR();
            _MARKET_RATE.CLEAR();
            _TOT_SYS_DATES.CLEAR();
            _NET_POSITION.CLEAR();
            _VALUE_DATE_IN_POS_ID.CLEAR();
            _PM_CAL_START_DATE.CLEAR();
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.POSITION.CAL.b";
    }
    public String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getPackageBasic(){return "TY.Position";}
    public static String getPackageBasicStatic(){return "TY.Position";}
}
