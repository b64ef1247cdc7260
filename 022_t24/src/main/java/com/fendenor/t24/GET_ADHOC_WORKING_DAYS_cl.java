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

public class GET_ADHOC_WORKING_DAYS_cl extends jRunTime{

    public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_API_9_cl EB_API=null;

    ////
    // Attributes for moving thread
    ////

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    ////
    // Main Attributes
    ////

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _TYPH_POS;
    public jVar _R_ADHOC_HOLIDAY_REQUEST;
    public jVar _TYPHOON_HALF_COMPANY;
    public jVar _FINANCIAL_COM;
    public jVar _PARAM_ERR;
    public long _REGION_LOOP_COUNT;
    public jVar _WORKING_DATE;
    public jVar _REGION_CODE;
    public jVar _NXT_WRK_DATE;
    public long _TYPHOON_FLAG;
    public jVar _CALENDAR_DAY;
    public jVar _CUR_DATE;
    public long _WD_FLAG;
    public jVar _TYPHOON_IND;
    public jVar _REQ_ERR;
    public jVar _TYPH_INDICATOR_VAL;
    public jVar _DAYTYPE;
    public jVar _LAST_WRK_DATE;
    public jVar _REGION_CNT;
    public jVar _R_ADHOC_HOLIDAY_PARAMETER;
    public jVar _ADHOC_HOLIDAY_PARAM_ID;
    public jVar _CURRENT_DATE;
    public jVar _HOLIDAY_REGION;
    public jVar _Error;

    ////
    // label definitions
    ////

    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;

    final protected static int main = 0;
    final protected static int lbl_FETCH_NEXT_WORK_DATE = 1;
    final protected static int lbl_CHECK_TYPHOON_DAY = 2;
    final protected static int lbl_GET_NEXT_WORKING_DAY = 3;
    final protected static int lbl_PROCESS_TYPHOON_ZERO_NULL = 4;
    final protected static int lbl_PROCESS_TYPHOON_AM_PM = 5;
    final protected static int lbl_FETCH_LAST_WORK_DATE = 6;
    final protected static int lbl_CHECK_WORKING_DAY = 7;
    final protected static int lbl_GET_LAST_WORKING_DAY = 8;


    ////
    // controls animation
    ////
    public void keepMoving() {
        ////
        // put into move which will call move procedure in while loop
        ////
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            ////
            // wait 200 ms
            ////
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

////
// Main section
////

    protected int main()
    {
        _l(43);

        if (boolVal(op_equal(_CUR_DATE,"")))
        {
            _l(44);

            set(_CUR_DATE,getEB_SystemTables().getToday());

        }

        _l(45);
        _l(47);

        set(_ADHOC_HOLIDAY_PARAM_ID,getEB_SystemTables().getRCompany(Integer.valueOf((int)getST_CompanyCreation()._Company_EbComFinancialCom)));

        _l(48);

        set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead(_ADHOC_HOLIDAY_PARAM_ID,_PARAM_ERR));

        _l(49);

        if (boolVal(NOT(_R_ADHOC_HOLIDAY_PARAMETER)))
        {
            _l(50);

            set(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation().AdhocHolidayParameter_CacheRead("SYSTEM",_Error));

        }

        _l(51);
        _l(53);

        set(_R_ADHOC_HOLIDAY_REQUEST,getADHLDY_Foundation().AdhocHolidayRequest_CacheRead(_CUR_DATE,_REQ_ERR));

        _l(54);

        if (boolVal(op_or(op_equal(_TYPHOON_IND,""),op_equal(_TYPHOON_IND,"0"))))
        {
            _l(55);
            _l(56,180);

            _Sys_PostGlobus=lbl_PROCESS_TYPHOON_ZERO_NULL();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        else
        if (boolVal(op_or(op_equal(_TYPHOON_IND,"1"),op_equal(_TYPHOON_IND,"2"))))
        {
            _l(57);
            _l(58,180);

            _Sys_PostGlobus=lbl_PROCESS_TYPHOON_AM_PM();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        else
        if (boolVal(op_equal(_TYPHOON_IND,"3")))
        {
            _l(59);
            _l(60,180);

            _Sys_PostGlobus=lbl_PROCESS_TYPHOON_ZERO_NULL();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(61);
        _l(63,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_TYPHOON_ZERO_NULL()
    {
        _l(69);

        set(_CURRENT_DATE,_CUR_DATE);

        _l(70,180);

        _Sys_PostGlobus=lbl_GET_LAST_WORKING_DAY();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(71);

        set(_CURRENT_DATE,_CUR_DATE);

        _l(72,180);

        _Sys_PostGlobus=lbl_GET_NEXT_WORKING_DAY();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(74,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_TYPHOON_AM_PM()
    {
        _l(81);

        set(_FINANCIAL_COM,getEB_SystemTables().getRCompany(Integer.valueOf((int)getST_CompanyCreation()._Company_EbComFinancialCom)));

        _l(82);

        set(_TYPHOON_HALF_COMPANY,get(_R_ADHOC_HOLIDAY_PARAMETER,getADHLDY_Foundation()._AdhocHolidayParameter_AdhocParamTyphoonHalfCompany,0,0));

        _l(84);

        switch (LOCATE(_FINANCIAL_COM,_TYPHOON_HALF_COMPANY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TYPH_POS,1))
        {
            case 0 :

                _l(85,180);

                _Sys_PostGlobus=lbl_PROCESS_TYPHOON_ZERO_NULL();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                break;

        }

        _l(86);
        _l(88,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_LAST_WORKING_DAY()
    {
        _l(99);

        _TYPHOON_FLAG = 0L;

        _l(100);

        set(_WORKING_DATE,_CURRENT_DATE);

        _l(101,180);

        _Sys_PostGlobus=lbl_CHECK_WORKING_DAY();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(102);

        if (boolVal(op_equal(_WD_FLAG,_REGION_CNT)))
        {
            _l(103,180);

            _Sys_PostGlobus=lbl_CHECK_TYPHOON_DAY();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(104);

            if (boolVal(op_equal(_TYPHOON_FLAG,1L)))
            {
                _l(105);

                set(_CURRENT_DATE,_WORKING_DATE);

                _l(106,180);

                _Sys_PostGlobus=lbl_FETCH_LAST_WORK_DATE();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(107,180);

                _Sys_PostGlobus=lbl_GET_LAST_WORKING_DAY();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(108);
            _l(109);

            set(_LAST_WRK_DATE,_WORKING_DATE);

        }
        else
        {
            _l(110);
            _l(111,180);

            _Sys_PostGlobus=lbl_FETCH_LAST_WORK_DATE();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(112,180);

            _Sys_PostGlobus=lbl_GET_LAST_WORKING_DAY();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(113);
        _l(115,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_NEXT_WORKING_DAY()
    {
        _l(126);

        _TYPHOON_FLAG = 0L;

        _l(127);

        set(_WORKING_DATE,_CURRENT_DATE);

        _l(128,180);

        _Sys_PostGlobus=lbl_CHECK_WORKING_DAY();

        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(129);

        if (boolVal(op_equal(_WD_FLAG,_REGION_CNT)))
        {
            _l(130,180);

            _Sys_PostGlobus=lbl_CHECK_TYPHOON_DAY();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(131);

            if (boolVal(op_equal(_TYPHOON_FLAG,1L)))
            {
                _l(132);

                set(_CURRENT_DATE,_WORKING_DATE);

                _l(133,180);

                _Sys_PostGlobus=lbl_FETCH_NEXT_WORK_DATE();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(134,180);

                _Sys_PostGlobus=lbl_GET_NEXT_WORKING_DAY();

                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(135);
            _l(136);

            set(_NXT_WRK_DATE,_WORKING_DATE);

        }
        else
        {
            _l(137);
            _l(138,180);

            _Sys_PostGlobus=lbl_FETCH_NEXT_WORK_DATE();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(139,180);

            _Sys_PostGlobus=lbl_GET_NEXT_WORKING_DAY();

            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(140);
        _l(142,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_WORKING_DAY()
    {
        _l(149);

        _WD_FLAG = 0L;

        _l(150);

        set(_REGION_CNT,DCOUNT(_HOLIDAY_REGION,Character.valueOf(jAtVariable.FM)));

        _l(151);

        _REGION_LOOP_COUNT = 1L;

        _l(152);
        do
        {
            _isContinue_ = false;
            _l(153);
            if (_isBreak_ || !boolVal(op_le(_REGION_LOOP_COUNT,_REGION_CNT)))
                break;
            _l(154);

            set(_REGION_CODE,get(_HOLIDAY_REGION,_REGION_LOOP_COUNT,0,0));

            _l(155);

            getEB_API().Awd(_REGION_CODE,_WORKING_DATE,_DAYTYPE);

            _l(156);

            if (boolVal(op_equal(_DAYTYPE,"W")))
            {
                _l(157);

                _WD_FLAG += 1L;

            }

            _l(158);
            _l(159);

            _REGION_LOOP_COUNT += 1L;

            _l(160);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FETCH_LAST_WORK_DATE()
    {
        _l(169);

        set(_CALENDAR_DAY,"-1C");

        _l(170);

        getEB_API().Cdt("",_CURRENT_DATE,_CALENDAR_DAY);

        _l(172,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FETCH_NEXT_WORK_DATE()
    {
        _l(179);

        set(_CALENDAR_DAY,"+1C");

        _l(180);

        getEB_API().Cdt("",_CURRENT_DATE,_CALENDAR_DAY);

        _l(182,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_TYPHOON_DAY()
    {
        _l(189);

        set(_R_ADHOC_HOLIDAY_REQUEST,getADHLDY_Foundation().AdhocHolidayRequest_CacheRead(_WORKING_DATE,_REQ_ERR));

        _l(190);

        set(_TYPH_INDICATOR_VAL,get(_R_ADHOC_HOLIDAY_REQUEST,getADHLDY_Foundation()._AdhocHolidayRequest_AdhocTyphoonIndicator,0,0));

        _l(193);

        if (boolVal(op_or(op_equal(_TYPHOON_IND,""),op_equal(_TYPHOON_IND,"0"))))
        {
            _l(195);
            _l(196);

            if (boolVal(_R_ADHOC_HOLIDAY_REQUEST))
            {
                _l(197);

                _TYPHOON_FLAG = 1L;

            }

            _l(198);

        }
        else
        if (boolVal(op_or(op_equal(_TYPHOON_IND,"1"),op_equal(_TYPHOON_IND,"2"))))
        {
            _l(200);
            _l(201);

            if (boolVal(op_and(_R_ADHOC_HOLIDAY_REQUEST,_TYPH_INDICATOR_VAL)))
            {
                _l(202);

                _TYPHOON_FLAG = 1L;

            }

            _l(203);

        }
        else
        if (boolVal(op_equal(_TYPHOON_IND,"3")))
        {
            _l(205);
            _l(206);

            if (boolVal(op_and(_R_ADHOC_HOLIDAY_REQUEST,op_equal(_TYPH_INDICATOR_VAL,"3"))))
            {
                _l(207);

                _TYPHOON_FLAG = 1L;

            }

            _l(208);

        }

        _l(210);
        _l(212,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {
        if (params.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : GET.ADHOC.WORKING.DAYS has 5 arguments ");

        }

        while (true)
        {
            try
            {
                return invoke(params[0],params[1],params[2],params[3],params[4]);

            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("GET_ADHOC_WORKING_DAYS_cl",false,new jVar[]{_CUR_DATE,_TYPHOON_IND,_HOLIDAY_REGION,_LAST_WRK_DATE,_NXT_WRK_DATE});

                super.setNeedRestart(false);

                this.create();

            }

        }

    }

    public static jRunTime INSTANCE(jSession jSession)
    {
        jRunTime jRunTime = jSession.getRuntimeCache("GET_ADHOC_WORKING_DAYS_cl");

        if (jRunTime == null)
        {
            jRunTime = new GET_ADHOC_WORKING_DAYS_cl();

            jRunTime.init(jSession);

        }

        return jRunTime;

    }

    public void stack(GET_ADHOC_WORKING_DAYS_cl forced)
    {
        if (session.setRuntimeCache("GET_ADHOC_WORKING_DAYS_cl", forced))
        {
            _NeedInitialise_ = false;

        }

    }

    public jVar invoke(Object CUR_DATE, Object TYPHOON_IND, Object HOLIDAY_REGION, Object LAST_WRK_DATE, Object NXT_WRK_DATE)
    {
        _CUR_DATE=toVarNoCache(CUR_DATE);

        _TYPHOON_IND=toVarNoCache(TYPHOON_IND);

        _HOLIDAY_REGION=toVarNoCache(HOLIDAY_REGION);

        _LAST_WRK_DATE=toVarNoCache(LAST_WRK_DATE);

        _NXT_WRK_DATE=toVarNoCache(NXT_WRK_DATE);

        int precis = session.getPrecision();

        this.invokeStart("GET_ADHOC_WORKING_DAYS_cl",false,new jVar[]{_CUR_DATE,_TYPHOON_IND,_HOLIDAY_REGION,_LAST_WRK_DATE,_NXT_WRK_DATE});

        JBCCatchableException ce = null;

        int lastGoSub = 0;

        try
        {
            lastGoSub = main();

        }
        catch(JBCCatchableException e)
        {
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ce = e;

                }
            }
            catch(JBCCatchableException e2)
            {
                ce = e2;

            }

        }

        if (lastGoSub > 0)
        {
            CB(lastGoSub);

        }
        else
        {
            check(lastGoSub);

        }

        this.release();

        this.invokeStop("GET_ADHOC_WORKING_DAYS_cl",false,new jVar[]{_CUR_DATE,_TYPHOON_IND,_HOLIDAY_REGION,_LAST_WRK_DATE,_NXT_WRK_DATE});

        session.setPrecision(precis);

        this.stack(this);

        if (ce != null)
        {
            throw ce;

        }

        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "GET.ADHOC.WORKING.DAYS" ;

    }

    public static String getBASICNameStatic()
    {
        return "GET.ADHOC.WORKING.DAYS" ;

    }

    public int getNbLines()
    {
        return 97;

    }

    public static int getNbLinesStatic()
    {
        return 97;

    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_= new String[24] ;
            _varList_[  0]="ADHOC.HOLIDAY.PARAM.ID(jVar)"  ;
            _varList_[  1]="CALENDAR.DAY(jVar)"  ;
            _varList_[  2]="CUR.DATE(jVar)"  ;
            _varList_[  3]="CURRENT.DATE(jVar)"  ;
            _varList_[  4]="DAYTYPE(jVar)"  ;
            _varList_[  5]="Error(jVar)"  ;
            _varList_[  6]="FINANCIAL.COM(jVar)"  ;
            _varList_[  7]="HOLIDAY.REGION(jVar)"  ;
            _varList_[  8]="LAST.WRK.DATE(jVar)"  ;
            _varList_[  9]="NXT.WRK.DATE(jVar)"  ;
            _varList_[ 10]="PARAM.ERR(jVar)"  ;
            _varList_[ 11]="R.ADHOC.HOLIDAY.PARAMETER(jVar)"  ;
            _varList_[ 12]="R.ADHOC.HOLIDAY.REQUEST(jVar)"  ;
            _varList_[ 13]="REGION.CNT(jVar)"  ;
            _varList_[ 14]="REGION.CODE(jVar)"  ;
            _varList_[ 15]="REGION.LOOP.COUNT(long)"  ;
            _varList_[ 16]="REQ.ERR(jVar)"  ;
            _varList_[ 17]="TYPH.INDICATOR.VAL(jVar)"  ;
            _varList_[ 18]="TYPH.POS(jVar)"  ;
            _varList_[ 19]="TYPHOON.FLAG(long)"  ;
            _varList_[ 20]="TYPHOON.HALF.COMPANY(jVar)"  ;
            _varList_[ 21]="TYPHOON.IND(jVar)"  ;
            _varList_[ 22]="WD.FLAG(long)"  ;
            _varList_[ 23]="WORKING.DATE(jVar)"  ;

        }

        return _varList_;

    }

    public String getVarValue(String varName)
    {
        String varValue = "N/A";

        String type = "jVar";

        // Strip the type suffix, e.g. "(jVar)", from the variable name
        //
        int n = varName.lastIndexOf("(");
        if (n > 0)
        {
            String indice = varName.substring(n + 1, varName.length() - 1);
            varName = varName.substring(0, n);
        }

        String varJavaName = jSystem.convertNameVar(varName);

        try
        {
            Class<?> performer = this.getClass();
            java.lang.reflect.Field fVar = null;
            try
            {
                fVar = performer.getDeclaredField(varJavaName);
                type = fVar.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fVar = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                type = fVar.getType().getName();
            }

            if (type.equals("long"))
            {
                varValue = String.valueOf(fVar.getLong(this));
            }
            else if (type.equals("String"))
            {
                varValue = (String) fVar.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    varValue = ((jVar) fVar.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        varValue = (String) fVar.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            varValue = String.valueOf(fVar.getLong(this));
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
            else
            {
                varValue = ((jVar) fVar.get(this)).toExternalString();
            }
        }
        catch (Exception e2)
        {
            varValue = "N/A";
        }

        return varValue;
    }


    public String setVarValue(String varName, String value)
    {
        String varJavaName = new String();
        String varValue = "! Failure !";
        int n = varName.lastIndexOf("(");
        String type = "jVar";
        if (n > 0)
        {
            type = varName.substring(n + 1, varName.length() - 1);
            varName = varName.substring(0, n);
        }
        varJavaName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> performer = this.getClass();
            java.lang.reflect.Field fVar = null;
            try
            {
                fVar = performer.getDeclaredField(varJavaName);
            }
            catch (NoSuchFieldException e)
            {
                fVar = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }
            if (type.equals("long"))
            {
                fVar.setLong(this, Long.parseLong(value));
                varValue = value;
            }
            else if (type.equals("String"))
            {
                fVar.set(this, value);
                varValue = value;
            }
            else
            {
                ((jVar) fVar.get(this)).set(value);
                varValue = value;
            }
        }
        catch (Exception e)
        {
            varValue = "! Failure !";
        }

        return varValue;
    }



    @Override
    public void init(jSession jSession)
    {
        super.init(jSession);
        if (_NeedInitialise_)
        {
            this.create();

        }
        else
        {
            this.reset();

        }

    }


    private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
    {
        if (ADHLDY_Foundation != null)
        {
            return ADHLDY_Foundation;
        }
        ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
        if (ADHLDY_Foundation == null)
        {
            ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
        }
        return ADHLDY_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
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

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_= new String[6] ;
            _componentList_[ 0]="ADHLDY.Foundation" ;
            _componentList_[ 1]="ST.CompanyCreation" ;
            _componentList_[ 2]="EB.SystemTables" ;
            _componentList_[ 3]="AA.Framework" ;
            _componentList_[ 4]="EB.API" ;

        }

        return _componentList_;

    }

    public void create()
    {
        _TYPH_POS=jVarFactory.get();

        _R_ADHOC_HOLIDAY_REQUEST=jVarFactory.get();

        _TYPHOON_HALF_COMPANY=jVarFactory.get();

        _FINANCIAL_COM=jVarFactory.get();

        _PARAM_ERR=jVarFactory.get();

        _REGION_LOOP_COUNT=0L;

        _WORKING_DATE=jVarFactory.get();

        _REGION_CODE=jVarFactory.get();

        _TYPHOON_FLAG=0L;

        _CALENDAR_DAY=jVarFactory.get();

        _WD_FLAG=0L;

        _REQ_ERR=jVarFactory.get();

        _TYPH_INDICATOR_VAL=jVarFactory.get();

        _DAYTYPE=jVarFactory.get();

        _REGION_CNT=jVarFactory.get();

        _R_ADHOC_HOLIDAY_PARAMETER=jVarFactory.get();

        _ADHOC_HOLIDAY_PARAM_ID=jVarFactory.get();

        _CURRENT_DATE=jVarFactory.get();

        _Error=jVarFactory.get();

    }


    public void reset()
    {
        _TYPH_POS.reset();

        _R_ADHOC_HOLIDAY_REQUEST.reset();

        _TYPHOON_HALF_COMPANY.reset();

        _FINANCIAL_COM.reset();

        _PARAM_ERR.reset();

        _REGION_LOOP_COUNT=0L;

        _WORKING_DATE.reset();

        _REGION_CODE.reset();

        _TYPHOON_FLAG=0L;

        _CALENDAR_DAY.reset();

        _WD_FLAG=0L;

        _REQ_ERR.reset();

        _TYPH_INDICATOR_VAL.reset();

        _DAYTYPE.reset();

        _REGION_CNT.reset();

        _R_ADHOC_HOLIDAY_PARAMETER.reset();

        _ADHOC_HOLIDAY_PARAM_ID.reset();

        _CURRENT_DATE.reset();

        _Error.reset();

    }


    public void CLEAR()
    {
        _file0001.CLEAR();

        _TYPH_POS.CLEAR();

        _R_ADHOC_HOLIDAY_REQUEST.CLEAR();

        _TYPHOON_HALF_COMPANY.CLEAR();

        _FINANCIAL_COM.CLEAR();

        _PARAM_ERR.CLEAR();

        _REGION_LOOP_COUNT=0L;

        _WORKING_DATE.CLEAR();

        _REGION_CODE.CLEAR();

        _NXT_WRK_DATE.CLEAR();

        _TYPHOON_FLAG=0L;

        _CALENDAR_DAY.CLEAR();

        _CUR_DATE.CLEAR();

        _WD_FLAG=0L;

        _TYPHOON_IND.CLEAR();

        _REQ_ERR.CLEAR();

        _TYPH_INDICATOR_VAL.CLEAR();

        _DAYTYPE.CLEAR();

        _LAST_WRK_DATE.CLEAR();

        _REGION_CNT.CLEAR();

        _R_ADHOC_HOLIDAY_PARAMETER.CLEAR();

        _ADHOC_HOLIDAY_PARAM_ID.CLEAR();

        _CURRENT_DATE.CLEAR();

        _HOLIDAY_REGION.CLEAR();

        _Error.CLEAR();

    }

    public void release()
    {
        _TYPH_POS.release();

        _R_ADHOC_HOLIDAY_REQUEST.release();

        _TYPHOON_HALF_COMPANY.release();

        _FINANCIAL_COM.release();

        _PARAM_ERR.release();

        _REGION_LOOP_COUNT=0L;

        _WORKING_DATE.release();

        _REGION_CODE.release();

        _TYPHOON_FLAG=0L;

        _CALENDAR_DAY.release();

        _WD_FLAG=0L;

        _REQ_ERR.release();

        _TYPH_INDICATOR_VAL.release();

        _DAYTYPE.release();

        _REGION_CNT.release();

        _R_ADHOC_HOLIDAY_PARAMETER.release();

        _ADHOC_HOLIDAY_PARAM_ID.release();

        _CURRENT_DATE.release();

        _Error.release();

    }


    protected void GOSUB(int nextLine)
    {
        GOSUB(nextLine, true);

    }

    protected void GOSUB(int nextLine, boolean flagPush)
    {
        int _returnLbl = LABEL_NULL;

        if (flagPush)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(nextLine));

            }
            catch(Exception ets)
            {
                session.setStateSubroutine(LABEL_EXIT);

                nextLine = LABEL_EXIT;

                _returnLbl = LABEL_EXIT;

            }

        }

        switch (nextLine)
        {
            case main :

                _returnLbl = main();

                break;

            default:

                break;

        }

        this.check(_returnLbl);

    }

    protected void CB(int lablLine)
    {
        GOSUB(lablLine, false);

    }

    private String getLabelName(int appel)
    {
        if (appel == lbl_FETCH_NEXT_WORK_DATE)
        {
            return "FETCH_NEXT_WORK_DATE";

        }

        if (appel == lbl_CHECK_TYPHOON_DAY)
        {
            return "CHECK_TYPHOON_DAY";

        }

        if (appel == lbl_GET_NEXT_WORKING_DAY)
        {
            return "GET_NEXT_WORKING_DAY";

        }

        if (appel == lbl_PROCESS_TYPHOON_ZERO_NULL)
        {
            return "PROCESS_TYPHOON_ZERO_NULL";

        }

        if (appel == lbl_PROCESS_TYPHOON_AM_PM)
        {
            return "PROCESS_TYPHOON_AM_PM";

        }

        if (appel == lbl_FETCH_LAST_WORK_DATE)
        {
            return "FETCH_LAST_WORK_DATE";

        }

        if (appel == lbl_CHECK_WORKING_DAY)
        {
            return "CHECK_WORKING_DAY";

        }

        if (appel == lbl_GET_LAST_WORKING_DAY)
        {
            return "GET_LAST_WORKING_DAY";

        }

        return "";

    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[5] ;
            _paramList_[0]="CUR.DATE"  ;
            _paramList_[1]="TYPHOON.IND"  ;
            _paramList_[2]="HOLIDAY.REGION"  ;
            _paramList_[3]="LAST.WRK.DATE"  ;
            _paramList_[4]="NXT.WRK.DATE"  ;

        }

        return _paramList_;

    }

    public jVar[] getParams()
    {
        return new jVar[] {_CUR_DATE,_TYPHOON_IND,_HOLIDAY_REGION,_LAST_WRK_DATE,_NXT_WRK_DATE};

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[5] ;
            _paramList_[0]="CUR.DATE"  ;
            _paramList_[1]="TYPHOON.IND"  ;
            _paramList_[2]="HOLIDAY.REGION"  ;
            _paramList_[3]="LAST.WRK.DATE"  ;
            _paramList_[4]="NXT.WRK.DATE"  ;

        }

        return _paramList_;

    }

    public jVar getDataStructureNames()
    {
        StringBuilder r = new StringBuilder();

        boolean premier = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (premier == false)
                {
                    r.append(sFM);

                }

                premier = false;

                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }

        return jVarFactory.get(r.toString());

    }

    public jVar getDataStructureFields(Object key)
    {
        String k = key.toString();

        StringBuilder r = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));

            if (f != null)
            {
                String[] values = (String[]) f.get(null);

                boolean premier = true;

                for (String value : values)
                {
                    if (premier == false)
                    {
                        r.append(sFM);

                    }

                    premier = false;

                    r.append(value);

                }

            }

        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(r.toString());

    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{ };

    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/GET.ADHOC.WORKING.DAYS.b";

    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/GET.ADHOC.WORKING.DAYS.b";

    }

    public String getCompileInfo()
    {
        return "1588018954068\t27 Apr 2020 20:22:34\tbuildhost-01.example\t3";

    }

    public static String getCompileInfoStatic()
    {
        return "1588018954068\t27 Apr 2020 20:22:34\tbuildhost-01.example\t3";

    }

    public String getPackageBasic()
    {
        return "ADHLDY.Foundation";

    }

    public static String getPackageBasicStatic()
    {
        return "ADHLDY.Foundation";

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
