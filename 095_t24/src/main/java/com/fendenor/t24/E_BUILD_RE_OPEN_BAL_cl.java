/*
 * Builds a per-report-line table of opening balances for an enquiry and keeps it in an array
 * shared through the RE.ModelBank component. main reads REPORT.NAME, SEL.DATE and an optional
 * CURRENCY from the enquiry selection and derives a period end date. It then selects the matching
 * stat line balance records in report line order. For each record that reads without error it
 * calls lbl_ADD_TO_ARRAY twice, once under a currency key and once under a currency-less key. The
 * shared array is emptied at the start of every run, so totals from earlier runs are not carried
 * over. invoke wraps main with start/stop signalling, error handling and variable release, then
 * caches the instance in the session, where INSTANCE finds it and init resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose jVar fields hold the whole working state of one run; they are allocated by
 * create, reset for reuse and released by invoke after each run.
 */
public class E_BUILD_RE_OPEN_BAL_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter first resolves them.
     */
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_RE_ModelBank_16_cl RE_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create while it is true
     * and reset once it is false, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; the routine takes no parameters, so it stays
     * empty.
     */
    private static String[] _paramList_ = null;
    public jVar _CURR = null;
    public jVar _OPEN_FCY = null;
    public jVar _BAL_REC = null;
    public jVar _REPNAME = null;
    public jVar _ERR = null;
    /**
     * Position output of every LOCATE; each LOCATE overwrites it before the get, set or INS_BEFORE
     * that follows.
     */
    public jVar _POS = null;
    public jVar _OPEN_LCY = null;
    /**
     * Keys returned by Readlist, taken off one at a time by REMOVE.
     */
    public jVar _BAL_LIST = null;
    /**
     * Working copy of the shared array: field 1 holds keys, field 2 foreign totals and field 3
     * local totals, aligned by value position.
     */
    public jVar _LOCAL_CBALARRAY = null;
    public jVar _F_RE_STAT_LINE_BAL = null;
    public jVar _SEARCH_KEY = null;
    public jVar _PERIOD_END = null;
    public jVar _REP_KEY = null;
    public jVar _START_DATE = null;
    public jVar _SEL_STMT = null;
    public jVar _NAME_NO = null;
    /**
     * Delimiter code that REMOVE reports with each extracted key; the loop test uses it together
     * with the key.
     */
    public jVar _YD = null;
    public jVar _YF_RE_STAT_LINE_BAL = null;
    public jVar _CCY = null;
    /**
     * Negative values are control codes for exit, stop and no label; the non-negative ones number
     * this routine's labels, as used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT       = -3;
    protected final static int LABEL_STOP       = -2;
    protected final static int LABEL_NULL       = -1;
    protected final static int main                           = 0;
    protected final static int lbl_ADD_TO_ARRAY               = 1;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move()
    {
        try {
            // An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Returns -1 on every normal path, including the early exits when REPORT.NAME or SEL.DATE is
     * absent; any other value from lbl_ADD_TO_ARRAY is handed straight back to invoke.
     */
    protected int main()
    {
        _l(42);
        set(_F_RE_STAT_LINE_BAL, "");
        _l(43);
        set(_YF_RE_STAT_LINE_BAL, "F.RE.STAT.LINE.BAL");
        _l(44);
        // The handle variable is blanked first, so Opf is given an empty handle to fill for the
        // file named in YF.RE.STAT.LINE.BAL.
        getEB_DataAccess().Opf(_YF_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL);
        _l(46);
        // lbl_ADD_TO_ARRAY reads this array and writes it back, so emptying it here makes every
        // total start from nothing.
        getRE_ModelBank().setCBalArray("");

        _l(48);
        // LOCATE searches field 2 of the enquiry selection for the name and stores the position in
        // _POS; case 0 then reads the value from field 4 at that same position.
        switch (LOCATE("REPORT.NAME", getEB_Reports().getEnqSelection(), Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 3))
        {
        case 0 :
            _l(49);
            set(_REPNAME, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_POS, 0));
            break;
        case 1 :
            // no report name selected: nothing to build
            _l(50);
            _l(51, 257);
            // Returning -1 tells invoke there is no label to continue at.
            _Sys_ReturnTo = -1;
            return -1;
        default :
            break;
        }
        _l(52);
        _l(54);
        switch (LOCATE("SEL.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 3))
        {
        case 0 :
            _l(55);
            set(_START_DATE, fGet(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_POS, 1), " ", Integer.valueOf(1),Integer.valueOf(1)));
            break;
        case 1 :
            // no start date selected: nothing to build
            _l(56);
            _l(57, 257);
            _Sys_ReturnTo = -1;
            return -1;
        default :
            break;
        }
        _l(58);
        _l(64);
        set(_PERIOD_END, _START_DATE);
        _l(65);
        // PERIOD.END starts as START.DATE, and Cdt shifts it in place by the "+1W-1C" period.
        getEB_API().Cdt("", _PERIOD_END, "+1W-1C");
        _l(66);
        // period end moved into the next month: use the last calendar day of the start month
        if (boolVal((op_ne(fGet(_PERIOD_END, Integer.valueOf(5),Integer.valueOf(2)), fGet(_START_DATE, Integer.valueOf(5),Integer.valueOf(2))))))
        {
            _l(67);
            set(_PERIOD_END, op_cat(fGet(_START_DATE, Integer.valueOf(1),Integer.valueOf(6)), "32"));
            _l(68);
            getEB_API().Cdt("", _PERIOD_END, "-1C");
        }
        _l(69);
        _l(71);
        set(_BAL_LIST, "");
        _l(72);
        // CURRENCY is optional; when it is absent, CCY is left empty, which selects the statement
        // without a currency filter.
        switch (LOCATE("CURRENCY", getEB_Reports().getEnqSelection(), Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 3))
        {
        case 0 :
            _l(73);
            set(_CCY, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_POS, 0));
            break;
        case 1 :
            _l(74);
            _l(75);
            set(_CCY, "");
            break;
        default :
            break;
        }
        _l(76);
        _l(79);
        // Both statements filter on REPORT.NAME and PERIOD.END.DATE and sort BY REPORT.LINE, so
        // the keys arrive in report line order; a non-empty CCY only adds the CURRENCY clause.
        if (boolVal(_CCY))
        {
            _l(80);
            set(_SEL_STMT, op_cat("SELECT ", _YF_RE_STAT_LINE_BAL).concat(" WITH REPORT.NAME = ").concat(jqlValue(_REPNAME)).concat(" AND CURRENCY = ").concat(jqlValue(_CCY)).concat(" AND PERIOD.END.DATE = ").concat(jqlValue(_PERIOD_END)).concat(" BY REPORT.LINE"));
        } else {
            _l(81);
            _l(82);
            set(_SEL_STMT, op_cat("SELECT ", _YF_RE_STAT_LINE_BAL).concat(" WITH REPORT.NAME = ").concat(jqlValue(_REPNAME)).concat(" AND PERIOD.END.DATE = ").concat(jqlValue(_PERIOD_END)).concat(" BY REPORT.LINE"));
        }
        _l(83);
        _l(86);
        // Fills BAL_LIST with the keys matched by the statement.
        getEB_DataAccess().Readlist(_SEL_STMT, _BAL_LIST, "", "", "");
        _l(88);
        do
        {
            _isContinue_ = false;
            _l(89);
            // Takes the next key off BAL_LIST and records the delimiter that followed it in YD.
            REMOVE(_REP_KEY, _BAL_LIST, _YD);
            _l(90);
            if (_isBreak_)
                break;
            // The loop ends only when both the key and the delimiter are empty, so an empty key in
            // the middle of the list still goes through the body.
            if (boolVal(op_cat(_REP_KEY, _YD)))
                ;
            else break;
            _l(91);
            // CCY is set again on every pass because the second lbl_ADD_TO_ARRAY call below blanks
            // it; without a CURRENCY selection the local currency from system tables is used, not
            // the currency in the key.
            switch (LOCATE("CURRENCY", getEB_Reports().getEnqSelection(), Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 3))
            {
            case 0 :
                _l(92);
                set(_CCY, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4),_POS, 0));
                break;
            case 1 :
                _l(93);
                _l(94);
                set(_CCY, getEB_SystemTables().getLccy());
                break;
            default :
                break;
            }
            _l(95);
            _l(96);
            set(_CURR, FIELD(_REP_KEY, "-", Integer.valueOf(3)));
            _l(97);
            if (boolVal(op_equal(_CURR,"LOCAL")))
            {
                _l(98);
                _isContinue_=true;
                continue;
            }
            _l(99);
            _l(100);
            set(_ERR, "");
            _l(101);
            set(_BAL_REC, getRE_ReportGeneration().StatLineBal_Read(_REP_KEY,_ERR));
            _l(102);
            // Records whose read sets ERR are skipped without touching the array.
            if (boolVal(NOT(_ERR)))
            {
                _l(103);
                set(_NAME_NO, fGet(_REP_KEY, "-", Integer.valueOf(1),Integer.valueOf(2)));
                _l(104);
                set(_OPEN_LCY, get(_BAL_REC, getRE_ReportGeneration()._StatLineBal_SlbOpenBalLcl, 0, 0));
                _l(105);
                set(_OPEN_FCY, get(_BAL_REC, getRE_ReportGeneration()._StatLineBal_SlbOpenBal, 0, 0));
                _l(106, 180);
                // First pass: both amounts are added under NAME.NO*CCY; a result other than -1
                // ends main with that value.
                _Sys_PostGlobus = lbl_ADD_TO_ARRAY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(107);
                // add the local amount to the currency-less total as well
                set(_CCY, "");
                _l(108);
                set(_OPEN_FCY, "");
                _l(109, 180);
                _Sys_PostGlobus = lbl_ADD_TO_ARRAY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(110);
            _l(111);
        } while (!_isBreak_&&_loop_);
        // The loop flags go back to their defaults so a later loop in this instance starts from
        // the normal state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Wraps the value in the first delimiter it does not contain, trying double quote, then single
     * quote, then backslash, so that ab"c becomes 'ab"c'. When all three occur, the double quotes
     * are removed and the rest is double-quoted.
     */
    private static String jqlValue(jVar value)
    {
        String text = value.toString();
        if (text.indexOf('"') < 0)
            return "\"" + text + "\"";
        if (text.indexOf('\'') < 0)
            return "'" + text + "'";
        if (text.indexOf('\\') < 0)
            return "\\" + text + "\\";
        return "\"" + text.replace("\"", "") + "\"";
    }
    
    /**
     * Adds OPEN.FCY and OPEN.LCY to the entry keyed NAME.NO*CCY, creating the entry if it is
     * missing, and returns -1. Example: key R-1*USD with 100 foreign and 90 local, followed by a
     * second record for R-1 in USD with 50 and 45, ends at 150 and 135. Over those two records the
     * currency-less entry R-1* collects 90 and then 135 in its local column.
     */
    protected int lbl_ADD_TO_ARRAY()
    {
        _l(119);
        set(_SEARCH_KEY, op_cat(_NAME_NO, "*").concat(_CCY));
        _l(120);
        set(_LOCAL_CBALARRAY, getRE_ModelBank().getCBalArray());
        _l(121);
        // Searches the keys in field 1; the found or insert position lands in _POS and then
        // addresses the same value in fields 2 and 3, which keeps the three fields aligned.
        switch (LOCATE(_SEARCH_KEY, _LOCAL_CBALARRAY, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 3))
        {
        case 0 :
            _l(122);
            set(_LOCAL_CBALARRAY, Integer.valueOf(2),_POS, Integer.valueOf(0), op_add(get(_LOCAL_CBALARRAY, Integer.valueOf(2),_POS, 0), _OPEN_FCY));
            _l(123);
            set(_LOCAL_CBALARRAY, Integer.valueOf(3),_POS, Integer.valueOf(0), op_add(get(_LOCAL_CBALARRAY, Integer.valueOf(3),_POS, 0), _OPEN_LCY));
            break;
        case 1 :
            // new key: insert it with its balances at the located position
            _l(124);
            _l(125);
            INS_BEFORE(_SEARCH_KEY, _LOCAL_CBALARRAY,1,_POS,0);
            _l(126);
            // Adding 0 stores each new amount as the result of a numeric addition rather than as
            // the raw field text.
            INS_BEFORE(op_add(_OPEN_FCY, 0L), _LOCAL_CBALARRAY,2,_POS,0);
            _l(127);
            INS_BEFORE(op_add(_OPEN_LCY, 0L), _LOCAL_CBALARRAY,3,_POS,0);
            break;
        default :
            break;
        }
        _l(128);
        _l(129);
        getRE_ModelBank().setCBalArray(_LOCAL_CBALARRAY);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
        /**
         * Code invoking process for E.BUILD.RE.OPEN.BAL
         */
    public jVar invoke(Object... parameters){
        // Any argument is rejected. After a NeedRestartException the loop signals the restart,
        // clears the restart flag, rebuilds every variable with create and runs invoke() again.
        if (parameters.length !=0 )
            throw new RuntimeException("Wrong number of arguments : E.BUILD.RE.OPEN.BAL has 0 arguments ");
            while (true){
                try {
                   return invoke();
                } catch (NeedRestartException e) {
                   invokeRestart("E_BUILD_RE_OPEN_BAL_cl",false,new jVar[ 0 ]);
                   super.setNeedRestart(false);
                   create();
                }
            }
    }
    
        /**
         * Get an instance of the E.BUILD.RE.OPEN.BAL object
         */
    public static jRunTime INSTANCE(jSession session){
        // Returns the instance cached in the session if there is one; otherwise it builds and
        // initialises a new one, which is cached only when invoke later calls stack.
        jRunTime _runtime_ = (jRunTime)session.getRuntimeCache("E_BUILD_RE_OPEN_BAL_cl");
        if (_runtime_ == null)
        {
            _runtime_ = new E_BUILD_RE_OPEN_BAL_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }
    
        /**
         * Keep the instance of the E.BUILD.RE.OPEN.BAL object initialise
         */
    public void stack(E_BUILD_RE_OPEN_BAL_cl _runtime_){
        // The flag changes only if the session accepts the instance, so init on that cached
        // instance resets variables instead of creating new ones.
        boolean result = session.setRuntimeCache("E_BUILD_RE_OPEN_BAL_cl",_runtime_);
        if (result)
            _NeedInitialise_ = false;
    }
    
        /**
         * Code invoking process for E.BUILD.RE.OPEN.BAL
         */
    public jVar invoke(){
        // The precision is saved here and restored after the run, so changes made while main runs
        // do not reach the caller.
        int curPrecision = session.getPrecision();
        invokeStart("E_BUILD_RE_OPEN_BAL_cl", false, new jVar[ 0 ]);
        JBCCatchableException savException = null;
        int start =0;
        try {
            start = main();
        } catch(JBCCatchableException e) {
            try {
                // A CATCH handler that returns Integer.MIN_VALUE has not handled the error, so the
                // exception is kept and rethrown after cleanup; an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savException = e;
            } catch(JBCCatchableException e2) {
                savException = e2;
            }
        }
        // A positive start value is a label number, and execution continues there through CB;
        // otherwise check deals with the control code.
        if ( start > 0)
            CB(start);
        else
            check(start);
        // Release, stop signalling and caching all happen before any saved exception is rethrown,
        // so the instance returns to the session cache even after a failure.
        release();
        invokeStop("E_BUILD_RE_OPEN_BAL_cl", false, new jVar[ 0 ]);
        session.setPrecision(curPrecision);
        stack(this);
        if ( savException != null)
            throw savException;
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same literal used in invoke's argument error.
     */
    public String getBASICName()
    {
        return "E.BUILD.RE.OPEN.BAL";
    }
    
    public static String getBASICNameStatic()
    {
        return "E.BUILD.RE.OPEN.BAL";
    }
    
    public int getNbLines()
    {
        return 69;
    }
    
    public static int getNbLinesStatic()
    {
        return 69;
    }
    
        /**
         * return the list of variable
         */
    public String[] getVarList()
    {
        // Built once, lazily; each entry is a BASIC name with its type in brackets, the form that
        // getVarValue and setVarValue take apart.
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "BAL.LIST(jVar)";
            _varList_[1] = "BAL.REC(jVar)";
            _varList_[2] = "CCY(jVar)";
            _varList_[3] = "CURR(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.RE.STAT.LINE.BAL(jVar)";
            _varList_[6] = "LOCAL.CBALARRAY(jVar)";
            _varList_[7] = "NAME.NO(jVar)";
            _varList_[8] = "OPEN.FCY(jVar)";
            _varList_[9] = "OPEN.LCY(jVar)";
            _varList_[10] = "PERIOD.END(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "REP.KEY(jVar)";
            _varList_[13] = "REPNAME(jVar)";
            _varList_[14] = "SEARCH.KEY(jVar)";
            _varList_[15] = "SEL.STMT(jVar)";
            _varList_[16] = "START.DATE(jVar)";
            _varList_[17] = "YD(jVar)";
            _varList_[18] = "YF.RE.STAT.LINE.BAL(jVar)";
        }
        return _varList_;
    }
    
        /**
         * return the value of variables
         */
    public String getVarValue(String strvarName)
    {
        // The bracketed suffix is split off, so "CCY(jVar)" gives the name CCY; convertNameVar
        // maps it to the Java field name, which is looked up here first and then in the
        // superclass.
        int brack = strvarName.lastIndexOf("(");
        String strval= "",strType = "jVar";
        if (brack > 0)
        {
            strval = strvarName.substring(brack+1,strvarName.length()-1);
            strvarName = strvarName.substring(0 , brack);
        }
        String strvarJavaName = jSystem.convertNameVar(strvarName);
        try
        {
            java.lang.reflect.Field varData ;
            Class currentClass = this.getClass();
            Object object = null;
            
            try {
                varData = currentClass.getDeclaredField(strvarJavaName);
                strType = varData.getType().getName();
            } catch (NoSuchFieldException ex) {
                varData = this.getClass().getSuperclass().getDeclaredField(strvarJavaName);
                strType = varData.getType().getName();
            }
            // Long fields are read as Long; any other type except "unknow" is cast to jVar and
            // printed with toExternalString; the "unknow" path tries jVar, String and Long in
            // turn. Any failure gives "N/A".
            if (strType.equals("long"))
                strval =  String.valueOf(((Long)varData.get(this)).longValue());
            else if (strType.equals("String"))
                strval =  (String)varData.get(this);
            else if (!strType.equals("unknow")){
               strval =  ((jVar)varData.get(this)).toExternalString();
            }else{
               try
               {
                   strval =  ((jVar)varData.get(this)).toExternalString();
               }
               catch (Exception ex1)
               {
                   try
                   {
                       strval =  (String)varData.get(this);
                   }
                   catch (Exception ex2)
                   {
                       try
                       {
                           strval =  String.valueOf(((Long)varData.get(this)).longValue());
                       }
                       catch (Exception ex3)
                       {
                           strval = "N/A";
                       }
                   }
               }
            }
        }
        catch (Exception ex)
        {
            strval = "N/A";
        }
        return strval;
    }
    
        /**
         * set the value of variables
         */
    public String setVarValue(String varName, String varValue)
    {
        // Here the bracketed suffix picks the conversion, not the field's declared type: "CCY" or
        // "CCY(jVar)" sets the jVar's content, while "X(long)" parses the text as a long.
        int brack = varName.lastIndexOf("(");
        String strType = "jVar";
        if (brack > 0)
        {
            strType = varName.substring(brack+1,varName.length()-1);
            varName = varName.substring(0 , brack);
        }
        String strvarJavaName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field varData ;
            Class currentClass = this.getClass();
            Object object = null;
            
            try {
                varData = currentClass.getDeclaredField(strvarJavaName);
            } catch (NoSuchFieldException ex) {
                varData = this.getClass().getSuperclass().getDeclaredField(strvarJavaName);
            }
            if (strType.equals("long"))
                varData.setLong(this,Long.parseLong(varValue));
            else if (strType.equals("String"))
                varData.set (this , varValue);
            else{
                ((jVar)varData.get(this)).set (varValue);
            }
            // Echoes the value on success; any exception, such as an unknown field or an
            // unparsable number, gives "! Failure !".
            return varValue;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        
    }
    
    /**
     * create on first use; reset once stack has cached this instance.
     */
    public void init (jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in the field first, then in the session's component cache, and otherwise registers a
     * new instance there, so routines in one session share a single component.
     */
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration(){
        if (RE_ReportGeneration != null)
            return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null)
        {
            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
        }
        return RE_ReportGeneration;
    }
    
    /**
     * Same lookup order, keyed EB.Reports; main reads the enquiry selection through it.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    
    /**
     * Same lookup order, keyed RE.ModelBank, which holds the shared balance array.
     */
    private component_RE_ModelBank_16_cl getRE_ModelBank(){
        if (RE_ModelBank != null)
            return RE_ModelBank;
        RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().getComponentCache("RE.ModelBank");
        if (RE_ModelBank == null)
        {
            RE_ModelBank = (component_RE_ModelBank_16_cl)getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
        }
        return RE_ModelBank;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
        /**
         * get the list of component
         */
    public String[] getComponentList()
    {
        // Built once, lazily, from the component names that the private getters resolve.
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "RE.ReportGeneration";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "RE.ModelBank";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }
    
        /**
         * Common data declaration creation process
         */
    public void create()
    {
        // Allocates fresh jVars for every variable; used on first init and after a restart.
        _CURR = jVarFactory.get();
        _OPEN_FCY = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _REPNAME = jVarFactory.get();
        _ERR = jVarFactory.get();
        _POS = jVarFactory.get();
        _OPEN_LCY = jVarFactory.get();
        _BAL_LIST = jVarFactory.get();
        _LOCAL_CBALARRAY = jVarFactory.get();
        _F_RE_STAT_LINE_BAL = jVarFactory.get();
        _SEARCH_KEY = jVarFactory.get();
        _PERIOD_END = jVarFactory.get();
        _REP_KEY = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _NAME_NO = jVarFactory.get();
        _YD = jVarFactory.get();
        _YF_RE_STAT_LINE_BAL = jVarFactory.get();
        _CCY = jVarFactory.get();
    }
    
        /**
         * Resets the local variables for a new run
         */
    public void reset()
    {
        // Resets the existing jVars on a cached instance so they can be reused without new
        // allocation.
        _CURR.reset();
        _OPEN_FCY.reset();
        _BAL_REC.reset();
        _REPNAME.reset();
        _ERR.reset();
        _POS.reset();
        _OPEN_LCY.reset();
        _BAL_LIST.reset();
        _LOCAL_CBALARRAY.reset();
        _F_RE_STAT_LINE_BAL.reset();
        _SEARCH_KEY.reset();
        _PERIOD_END.reset();
        _REP_KEY.reset();
        _START_DATE.reset();
        _SEL_STMT.reset();
        _NAME_NO.reset();
        _YD.reset();
        _YF_RE_STAT_LINE_BAL.reset();
        _CCY.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CURR.CLEAR();
        _OPEN_FCY.CLEAR();
        _BAL_REC.CLEAR();
        _REPNAME.CLEAR();
        _ERR.CLEAR();
        _POS.CLEAR();
        _OPEN_LCY.CLEAR();
        _BAL_LIST.CLEAR();
        _LOCAL_CBALARRAY.CLEAR();
        _F_RE_STAT_LINE_BAL.CLEAR();
        _SEARCH_KEY.CLEAR();
        _PERIOD_END.CLEAR();
        _REP_KEY.CLEAR();
        _START_DATE.CLEAR();
        _SEL_STMT.CLEAR();
        _NAME_NO.CLEAR();
        _YD.CLEAR();
        _YF_RE_STAT_LINE_BAL.CLEAR();
        _CCY.CLEAR();
    }
    
        /**
         * Releases the local variables
         */
    public void release()
    {
        // Called by invoke after every run, before the instance is cached again.
        _CURR.release();
        _OPEN_FCY.release();
        _BAL_REC.release();
        _REPNAME.release();
        _ERR.release();
        _POS.release();
        _OPEN_LCY.release();
        _BAL_LIST.release();
        _LOCAL_CBALARRAY.release();
        _F_RE_STAT_LINE_BAL.release();
        _SEARCH_KEY.release();
        _PERIOD_END.release();
        _REP_KEY.release();
        _START_DATE.release();
        _SEL_STMT.release();
        _NAME_NO.release();
        _YD.release();
        _YF_RE_STAT_LINE_BAL.release();
        _CCY.release();
    }
    
    protected void GOSUB(int state)
    {
        GOSUB (state, true);
    }
    
    /**
     * With saveStack, checkCallStack records the label; if it throws, state and start become -3,
     * nothing is dispatched and check receives -3. Only state 0 runs main; other states leave
     * start at -1.
     */
    protected void GOSUB(int state,boolean saveStack)
    {
        int start = -1;
        if (saveStack == true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(state));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                state = -3;
                start = -3;
            }
        }
        switch (state)
        {
        case 0 :
            start = main();
            break;
        }
        check(start);
    }
    
    protected void CB(int state)
    {
        // Continues at a label without the call stack check.
        GOSUB(state,false);
    }
    
        /**
         * Return the name of label
         */
    private String getLabelName(int handlerLabel)
    {
        // Only label 1 has a name; every other number gives an empty string.
        if (handlerLabel == 1)
        {
            return "ADD_TO_ARRAY";
        }
        return "";
    }
    
        /**
         * Return the list of parameters
         */
    public String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
        /**
         * Return the list of parameters
         */
    public jVar[] getParams(){
        // A new empty array on each call, since the routine has no parameters.
        jVar[] _params_ = new jVar[0];
        return _params_;
    }
    
        /**
         * Return the list of parameters
         */
    public static String[] getParamListStatic(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
        /**
         * Will return the names of all exported variables declared in this subroutine
         */
    public jVar getDataStructureNames(){
        // Gathers public fields, inherited ones included, whose names carry the marker prefix; the
        // prefix is stripped, underscores become dots, and the names are joined with field marks.
        StringBuilder dataStructureName = new StringBuilder();
        
        boolean first = true;
        for (java.lang.reflect.Field fieldVar : this.getClass().getFields())
        {
            if (fieldVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructureName.append(sFM);
                }
                first = false;
                dataStructureName.append(fieldVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
    }
    
        /**
         * Will return the all exported variables of a variable from this subroutine
         */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructName = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The name maps back with dots turned into underscores, and the field is read
            // statically as a String[]; any failure gives an empty jVar.
            java.lang.reflect.Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fieldVar != null)
            {
                String [] fields = (String[])fieldVar.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception ex1)
        {}
        
        return jVarFactory.get(builder.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so the array is always empty.
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }
    
    /**
     * Fixed strings, in instance and static pairs, describing where the routine comes from and how
     * it was built; nothing in the balance build reads them.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.RE.OPEN.BAL.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.BUILD.RE.OPEN.BAL.b";
    }
    
    public String getCompileInfo()
    {
        return "1588021835037\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021835037\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "RE.ModelBank";
    }
    
    public static String getPackageBasicStatic()
    {
        return "RE.ModelBank";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Always "false" for this routine.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}
