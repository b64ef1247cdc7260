/*
 * Builds the value an enquiry column shows for one mass change instruction. It splits the incoming
 * O.DATA text into target, property, date and instruction id, loads the instruction and its
 * business operation, and picks a path from the activity class. For the write-off balance activity
 * it totals the absolute non-contingent balances of the linked account and reports that total
 * changing to zero. For any other activity it collects valid attributes as name~old~new entries,
 * and failed attributes with their failed condition and lookup rules. main runs INITIALISE,
 * LOAD_REQUIRED_DATA and MAIN_PROCESS in that order over instance fields shared by all labels. The
 * instance is then kept in the session runtime cache, and the entry selected by getVc is written
 * back to O.DATA.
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
 * Runs as a no-argument routine on the jRunTime base. Every working variable is a public field, so
 * getVarValue and setVarValue can reach it by reflection.
 */
public class E_MCI_GET_MV_ATTRIBUTE_DATA_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * looks in the session component cache first.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_MCI_9_cl EB_MCI = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the REPEAT and FOR loops in the labels. They are
     * put back to their defaults after each loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init allocates fresh variables with create. stack clears it once
     * the session cache accepts this instance, after which init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * _varList_ and _componentList_ are built on first request and then reused for the life of the
     * instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
   
    
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String _paramList_[] = null;

    
    /**
     * Working variables shared by all labels, each holding a dynamic array value. _BCOUNT alone is
     * a primitive long, used as the balance loop counter.
     */
    public jVar _BALANCE_AMOUNT;
    public jVar _ERROR_MESSAGE;
    public jVar _BALANCE_TYPE;
    public jVar _REQUEST_TYPE;
    public jVar _POS;
    public jVar _R_BALANCE_TYPE;
    public jVar _ECBRECORD;
    public jVar _VALID_ATTRIBUTES;
    public jVar _LOOK_CNT;
    public jVar _BALANCE_TYPES;
    public jVar _FAILED_ATTRIBUTES;
    public jVar _BALANCE_COUNT;
    public jVar _SS_RECORD;
    public jVar _ACTION_NAME;
    public jVar _FAIL_ATTR_CNT;
    public jVar _EFF_DATE;
    public jVar _PROPERTY_NAME;
    public jVar _ACTIVITY_ID;
    public jVar _OLD_VALUE;
    public jVar _ATTR_NEW_VALUE;
    public jVar _BALANCE_DETAILS;
    public jVar _AccountingActivities;
    public jVar _ERR;
    public jVar _ATTR_COND;
    public jVar _IDX;
    public jVar _TARGET_ID;
    public jVar _NEW_VALUE;
    public jVar _OVERRIDE_LIST;
    public jVar _CLASS_NAME;
    public jVar _BO_ID;
    public jVar _MCI_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _MV_ATTR_LIST;
    public jVar _ACCOUNT_ID;
    public jVar _MCI_RECORD;
    public jVar _CUR_ACTIVITY_CLASS;
    public jVar _TOTAL_AMOUNT;
    public jVar _ARR_ERROR;
    public jVar _CUR_ACTIVITY_CLASS_REC;
    public jVar _BO_RECORD;
    public jVar _TARGET_APP;
    public jVar _ARRANGEMENT_INFO;
    public jVar _READ_ERR;
    public jVar _CURRENT_DATE;
    public jVar _ATTR_MV;
    public jVar _ATTR_NAME;
    public jVar _ATTR_SV;
    public jVar _CONDITION_ID;
    public jVar _ATTR_FIELD_NO;
    public jVar _ATTR_LOOKUP;
    public jVar _R_ARRANGEMENT;
    public long _BCOUNT;


    // Labels
    protected static final int LABEL_EXIT =  -3;
    protected static final int LABEL_STOP =  -2;
    protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_GET_ALL_ATTRIBUTES =  2;
	protected static final int lbl_LOAD_REQUIRED_DATA =  3;
	protected static final int lbl_BALANCE_WRITE_OFF_DETAILS =  4;
	protected static final int lbl_MAIN_PROCESS =  5;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    public void move()
    {
    	try {
			// The pause keeps the polling loop from spinning. An interrupt is caught and ignored,
			// so only clearing _inMove_ ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {	
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * Each label returns -1 to mean carry on; any other value is handed straight back to invoke
     * and the remaining labels are skipped. The order matters: LOAD_REQUIRED_DATA needs the ids
     * INITIALISE parses, and MAIN_PROCESS needs the records loaded before it.
     */
    protected int main()
    {
_l(69,180);    	_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(71,180);    	_Sys_PostGlobus = lbl_LOAD_REQUIRED_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(73,180);    	_Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(75,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
    
    
/**
 * Clears the working values that MAIN_PROCESS tests for emptiness, then parses the enquiry value.
 * Example: O.DATA 'ACC1-PRINCIPAL-D1.2#M9' gives MCI_ID 'M9', TARGET_ID 'ACC1', PROPERTY_NAME
 * 'PRINCIPAL' and EFF_DATE 'D1'.
 */
protected int lbl_INITIALISE()
{
_l(83);
	set(_MV_ATTR_LIST,"") ;
_l(84);
	set(_VALID_ATTRIBUTES,"") ;
_l(85);
	set(_FAILED_ATTRIBUTES,"") ;
_l(87);
	set(_MCI_RECORD,"") ;
_l(88);
	set(_ARRANGEMENT_INFO,"") ;
_l(89);
	set(_SS_RECORD,"") ;
_l(90);
	set(_ERR,"") ;
_l(91);
	set(_ATTR_NAME,"") ;
_l(92);
	set(_SS_RECORD,"") ;
_l(93);
	set(_ATTR_FIELD_NO,"") ;
_l(94);
	set(_LOOK_CNT,"") ;
_l(96);
	set(_CONDITION_ID,getEB_Reports().getOData()) ;
_l(97);
	set(_CURRENT_DATE,getEB_SystemTables().getToday()) ;
// Fixed activity class that MAIN_PROCESS matches against to choose the balance write-off path.
_l(98);
	set(_AccountingActivities,"LENDING-WRITE.OFF-BALANCE.MAINTENANCE") ;
	// O.DATA is <target>-<property>-<date>#<mci id>
_l(102);
	set(_MCI_ID,FIELD(_CONDITION_ID,"#",Integer.valueOf(2))) ;
// The '#' split must come before the '-' splits, because CONDITION_ID is overwritten with only the
// part before '#'. If there is no '#' at all, MCI_ID comes out empty.
_l(103);
	set(_CONDITION_ID,FIELD(_CONDITION_ID,"#",Integer.valueOf(1))) ;
// Parts are taken by position between dashes, so the target id must hold no dash of its own or the
// property and date shift into the wrong parts.
_l(105);
	set(_TARGET_ID,FIELD(_CONDITION_ID,"-",Integer.valueOf(1))) ;
_l(106);
	set(_PROPERTY_NAME,FIELD(_CONDITION_ID,"-",Integer.valueOf(2))) ;
_l(108);
	set(_EFF_DATE,FIELD(_CONDITION_ID,"-",Integer.valueOf(3))) ;
// Keeps only the text before the first dot, so 'D1.2' becomes 'D1'; a value without a dot is
// unchanged.
_l(109);
	set(_EFF_DATE,FIELD(_EFF_DATE,".",Integer.valueOf(1))) ;
_l(111,257);
_Sys_ReturnTo = -1;
return(-1);}

/**
 * Reads the instruction record by MCI_ID and then the business operation it names. From these it
 * derives the activity class and the attribute fields that the later labels use.
 */
protected int lbl_LOAD_REQUIRED_DATA()
{
_l(119);
	set(_MCI_RECORD,getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_ERR)) ;
_l(120);
	set(_BO_ID,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciBusinessOperation,0,0)) ;
_l(121);
	set(_BO_RECORD,getEB_MCI().MciBusinessOperation_Read(_BO_ID,_ERR)) ;
_l(122);
	set(_CUR_ACTIVITY_CLASS,"") ;
_l(123);
	set(_CUR_ACTIVITY_CLASS_REC,"") ;
// Only the first value of the activity field is used. GetActivityClass fills CUR_ACTIVITY_CLASS
// and its record through its output arguments, which is why both are cleared just before the call.
_l(125);
	set(_ACTIVITY_ID,get(_BO_RECORD,component_EB_MCI_9_cl._MciBusinessOperation_McBoActivity,1,0)) ;
_l(126);
	getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,_CUR_ACTIVITY_CLASS,_CUR_ACTIVITY_CLASS_REC);
_l(127);
	set(_ATTR_NAME,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciAttrName,0,0)) ;
_l(128);
	set(_ATTR_MV,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciAttrMV,0,0)) ;
_l(129);
	set(_ATTR_SV,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciAttrSV,0,0)) ;
_l(130);
	set(_ATTR_NEW_VALUE,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciAttrNewValue,0,0)) ;
// The class is dash-separated: 'LENDING-WRITE.OFF-BALANCE.MAINTENANCE' gives ACTION_NAME
// 'WRITE.OFF' and CLASS_NAME 'BALANCE.MAINTENANCE'. CLASS_NAME later decides how
// GET_ALL_ATTRIBUTES finds attributes.
_l(131);
	set(_ACTION_NAME,FIELD(_CUR_ACTIVITY_CLASS,"-",Integer.valueOf(2))) ;
_l(132);
	set(_CLASS_NAME,FIELD(_CUR_ACTIVITY_CLASS,"-",Integer.valueOf(3))) ;
_l(134);
	set(_PROPERTY_CLASS,"") ;
_l(135);
	// The property class lookup runs only when O.DATA named a property; otherwise PROPERTY_CLASS
	// stays empty.
	if (boolVal(_PROPERTY_NAME))
	{
_l(136);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_NAME,_PROPERTY_CLASS);
	}

_l(137);
_l(139,257);
_Sys_ReturnTo = -1;
return (-1);
}

/**
 * Chooses the balance path or the attribute path and fills MV_ATTR_LIST. It then publishes either
 * a fixed message or the selected entry through EB.Reports.
 */
protected int lbl_MAIN_PROCESS()
{
_l(147);
    // op_match compares the activity class with the fixed write-off activity. Only that class
    // takes the balance path; every other class takes the attribute path.
    if (boolVal(op_match(_CUR_ACTIVITY_CLASS,_AccountingActivities)))
    {
_l(148,180);    	_Sys_PostGlobus = lbl_BALANCE_WRITE_OFF_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(149);
		// The write-off path yields one entry, ATTR_NAME~OLD_VALUE~NEW_VALUE. For example,
		// attribute 'BAL' with a total of 140 gives 'BAL~140~0'.
		if (boolVal(op_equal(_MV_ATTR_LIST,"")))
		{
_l(150);
			set(_MV_ATTR_LIST,op_cat(_ATTR_NAME,"~").concat(_OLD_VALUE).concat("~").concat(_NEW_VALUE)) ;
		}
_l(151);
    }
    else    {
_l(152);
// Fills VALID_ATTRIBUTES, and on the condition path also FAILED_ATTRIBUTES, before both are
// consumed below.
_l(154,180);    	_Sys_PostGlobus = lbl_GET_ALL_ATTRIBUTES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(156);
	// REMOVE walks VALID_ATTRIBUTES one delimited element at a time and sets POS to the delimiter
	// code that followed. At the end ATTR_NAME is empty and POS is 0, so their concatenation '0'
	// is false and the loop breaks.
	do //REPEAT
	{
        _isContinue_ = false;
_l(157);
		REMOVE(_ATTR_NAME,_VALID_ATTRIBUTES,_POS) ;
_l(159);
        if (_isBreak_ || !boolVal(op_cat(_ATTR_NAME,_POS))) break ;
// Each valid element has the form name*old*new: 'RATE*5*6' gives OLD_VALUE '5', NEW_VALUE '6' and
// ATTR_NAME 'RATE'. ATTR_NAME is cut last because the first two splits still read the whole
// element from it.
_l(161);
		set(_OLD_VALUE,FIELD(_ATTR_NAME,"*",Integer.valueOf(2))) ;
_l(162);
		set(_NEW_VALUE,FIELD(_ATTR_NAME,"*",Integer.valueOf(3))) ;
_l(163);
		set(_ATTR_NAME,FIELD(_ATTR_NAME,"*",Integer.valueOf(1))) ;
_l(165);
        // The first entry starts the list without a leading value mark; later entries are meant to
        // follow a value mark.
        if (boolVal(op_equal(_MV_ATTR_LIST,"")))
        {
_l(166);
            set(_MV_ATTR_LIST,op_cat(_ATTR_NAME,"~").concat(_OLD_VALUE).concat("~").concat(_NEW_VALUE)) ;
        }
		else    {
_l(167);
_l(168);
            _MV_ATTR_LIST.concat(jAtVariable.VM).concat(_ATTR_NAME).concat("~").concat(_OLD_VALUE).concat("~").concat(_NEW_VALUE);
	}
_l(169);
_l(171);
    } while (!(_isBreak_ || !_loop_ ));
	// Loop flags return to their defaults so that the break ending this loop does not carry into
	// the failed-attribute loop.
	_loop_=true; _isBreak_=false;  _isContinue_=false;
_l(175);
	set(_FAIL_ATTR_CNT,DCOUNT(_FAILED_ATTRIBUTES,Character.valueOf(jAtVariable.FM))) ;
_l(176);
	// IDX is copied from the loop variable on each pass, and the next value is IDX plus one. The
	// loop starts at 1 and is tested against FAIL_ATTR_CNT by _TestFor_.
	for(jVar FOR7 = jVarFactory.get(1); _TestFor_(FOR7,_FAIL_ATTR_CNT,1L); set(FOR7,_IDX), set(FOR7,_inc2(_IDX, 1L)))
	{
		set(_IDX,FOR7);
        _isContinue_ = false;
_l(178);
        // When FAILED_ATTRIBUTES holds no value mark at all, it is handled as one message. It is
        // passed through GetErrorMessage and Txt and then added to the list as a whole.
        if (boolVal(op_equal(COUNT(_FAILED_ATTRIBUTES,jAtVariable.VM),0L)))
        {
_l(180);
            getEB_ErrorProcessing().GetErrorMessage(_FAILED_ATTRIBUTES);
_l(181);
            getEB_Display().Txt(_FAILED_ATTRIBUTES);
_l(183);
            if (boolVal(op_equal(_MV_ATTR_LIST,"")))
            {
_l(184);
                set(_MV_ATTR_LIST,_FAILED_ATTRIBUTES) ;
            }
			else
			{
_l(185);
_l(186);
                _MV_ATTR_LIST.concat(jAtVariable.VM).concat(_FAILED_ATTRIBUTES);
			}
_l(187);
        }
        else{
_l(189);
// Structured form: value 1 of the field is the attribute name, value 2 the failed condition rules
// and value 3 the failed lookup rules, each held as a sub-value list.
_l(191);
            set(_ATTR_LOOKUP,"") ;
_l(192);
            set(_ATTR_COND,"") ;
_l(193);
            set(_ATTR_NAME,get(_FAILED_ATTRIBUTES,_IDX,1,1)) ;
_l(195);
            if (boolVal(get(_FAILED_ATTRIBUTES,_IDX,2,0)))
            {
// Sub-value marks become commas, so conditions 'C1' and 'C2' give 'Failed Condition Rules: C1,C2'.
// An empty value leaves ATTR_COND empty.
_l(196);
                set(_ATTR_COND,op_cat("Failed Condition Rules: ",CHANGE(get(_FAILED_ATTRIBUTES,_IDX,2,0),Character.valueOf(jAtVariable.SM),",",Integer.valueOf(0)))) ;
            }
_l(197);
_l(199);
            // Lookup rules get the same comma mapping under the 'Failed Lookup Rules: ' prefix.
            if (boolVal(get(_FAILED_ATTRIBUTES,_IDX,3,0)))
            {
_l(200);
                set(_ATTR_LOOKUP,op_cat("Failed Lookup Rules: ",CHANGE(get(_FAILED_ATTRIBUTES,_IDX,3,0),Character.valueOf(jAtVariable.SM),",",Integer.valueOf(0)))) ;
            }
_l(201);
_l(203);
            // Failed entries use the same three-part layout as valid ones,
            // name~conditions~lookups.
            if (boolVal(op_equal(_MV_ATTR_LIST,"")))
            {
_l(204);
                set(_MV_ATTR_LIST,op_cat(_ATTR_NAME,"~").concat(_ATTR_COND).concat("~").concat(_ATTR_LOOKUP)) ;
            }
			else
			{
_l(205);
_l(206);
                _MV_ATTR_LIST.concat(jAtVariable.VM).concat(_ATTR_NAME).concat("~").concat(_ATTR_COND).concat("~").concat(_ATTR_LOOKUP);
			}
_l(207);
        }
_l(209);
_l(210);
    }
	_loop_=true; _isBreak_=false;  _isContinue_=false;
}
_l(211);
_l(213);
// With nothing collected, the enquiry gets a fixed message instead of an entry, and the count is
// left as it was.
if (boolVal(op_equal(_MV_ATTR_LIST,"")))
{
_l(214);
    getEB_Reports().setOData("No Attributes to be Updated");
}
else    {
_l(215);
_l(216);
	// setVmCount tells the enquiry how many entries there are, and O.DATA is then narrowed to the
	// one picked by getVc. Example: list 'A~1~2' VM 'B~3~4' gives a count of 2, and with getVc 2
	// O.DATA becomes 'B~3~4'.
	getEB_Reports().setVmCount(DCOUNT(_MV_ATTR_LIST,jAtVariable.VM));
_l(217);
	getEB_Reports().setOData(_MV_ATTR_LIST);
_l(218);
	getEB_Reports().setOData(get(getEB_Reports().getOData(),Integer.valueOf(1),getEB_Reports().getVc(),0));
}
_l(219);
_l(221,257);
_Sys_ReturnTo = -1;
return (-1);
}

/**
 * Fills VALID_ATTRIBUTES, and for classes other than ARRANGEMENT also FAILED_ATTRIBUTES and
 * OVERRIDE_LIST, by one of two component calls chosen by CLASS_NAME.
 */
protected int lbl_GET_ALL_ATTRIBUTES()
{
_l(230);
// Any class other than ARRANGEMENT has the instruction's condition and lookup rules evaluated
// against the target, which splits the outcome into valid and failed attributes plus overrides.
if (boolVal(op_ne(_CLASS_NAME,"ARRANGEMENT")))
	{
_l(231);
		set(_TARGET_APP,get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciTarget,0,0)) ;
// ARRANGEMENT_INFO field 1 holds property name and property class as two values. Field 2 holds the
// instruction's own effective date, not the date parsed from O.DATA.
_l(233);
		set(_ARRANGEMENT_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PROPERTY_NAME,Character.valueOf(jAtVariable.VM)).concat(_PROPERTY_CLASS)) ;
_l(234);
		set(_ARRANGEMENT_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_MCI_RECORD,component_EB_MCI_9_cl._MassChangeInstruction_MciEffectiveDate,0,0)) ;
_l(236);
		getEB_MCI().EvaluateConditionLookups(_MCI_ID,_TARGET_ID,_TARGET_APP,_ARRANGEMENT_INFO,"",_VALID_ATTRIBUTES,_FAILED_ATTRIBUTES,_OVERRIDE_LIST);
	}
else
	{
_l(237);
_l(239);
		// The ARRANGEMENT class loads valid attributes directly from the instruction's name,
		// multi-value, sub-value and new value fields. FAILED_ATTRIBUTES stays as INITIALISE
		// cleared it.
		getEB_MCI().LoadValidAttributes(_TARGET_ID,_ATTR_NAME,_ATTR_MV,_ATTR_SV,_ATTR_NEW_VALUE,_VALID_ATTRIBUTES);
	}

_l(241);
_l(243,257);
_Sys_ReturnTo = -1;
return (-1);
}

/**
 * Works out the old and new values for the write-off path from the current balances of the
 * arrangement's linked account, dated with today's date from INITIALISE.
 */
protected int lbl_BALANCE_WRITE_OFF_DETAILS()
{
_l(252);
    getAA_Framework().GetArrangement(_TARGET_ID,_R_ARRANGEMENT,_ARR_ERROR);
_l(253);
    set(_ACCOUNT_ID,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0)) ;
_l(256);
    set(_ECBRECORD,getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCOUNT_ID,"")) ;
_l(258);
    set(_BALANCE_TYPES,get(_ECBRECORD,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbBalType,0,0)) ;
_l(259);
    set(_BALANCE_COUNT,DCOUNT(_BALANCE_TYPES,Character.valueOf(jAtVariable.VM))) ;
_l(261);
    for(_BCOUNT=1;_TestFor_(_BCOUNT,_BALANCE_COUNT,1L);_BCOUNT =_inc2(_BCOUNT,1L))
{
        _isContinue_ = false;
_l(262);
        set(_BALANCE_TYPE,get(_BALANCE_TYPES,Integer.valueOf(1),Long.valueOf(_BCOUNT),0)) ;
_l(263);
        set(_R_BALANCE_TYPE,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,_READ_ERR)) ;
_l(264);
        // A balance type contributes to the total only if its reporting type is NON-CONTINGENT and
        // its last two characters are not 'SP'.
        if (boolVal(op_equal(get(_R_BALANCE_TYPE,component_AC_SoftAccounting_21_cl._BalanceType_BtReportingType,0,0),"NON-CONTINGENT")))
        {
_l(265);
            if (boolVal(op_ne(RIGHT(_BALANCE_TYPE,2),"SP")))
            {
_l(266);
                getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_CURRENT_DATE,"","",_BALANCE_DETAILS,_ERROR_MESSAGE);
_l(267);
                set(_BALANCE_AMOUNT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),ABS(get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0))) ;
            }
_l(268);
        }
_l(269);
_l(270);
}
// Loop flags are restored so later loops in this instance start from their defaults.
_loop_=true; _isBreak_=false;  _isContinue_=false;
_l(272);
set(_TOTAL_AMOUNT,SUM(_BALANCE_AMOUNT));
_l(273);
set(_OLD_VALUE,_TOTAL_AMOUNT);
_l(274);
set(_NEW_VALUE,"0");

_l(276,257);
_Sys_ReturnTo = -1;
return (-1);
}


   
   /**
     *  Checks the number of arguments, then runs the routine, restarting it when required.
     */
    @Override
    public jVar invoke(Object... args)
    {
    	if(args.length !=  0)
    	{
    		throw new RuntimeException("Wrong number of arguments : E.MCI.GET.MV.ATTRIBUTE.DATA has 0 arguments ");
    	}	
        
    	// A NeedRestartException marks the run for restart: the restart is reported, the flag
    	// cleared and every variable rebuilt by create, and then the routine runs again. Other
    	// exceptions leave the loop.
    	while(true)
    	{
    		try {
    			return invoke();
    		}
    		catch(NeedRestartException nr)       
    		{
    			invokeRestart("E_MCI_GET_MV_ATTRIBUTE_DATA_cl",false,new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    
	/**
	 * Returns the instance cached in the session under the simple class name, or builds a new one.
	 * A new instance gets init, which allocates its variables; a cached one is returned without
	 * further setup.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj=null;
		jRunTime rt;
		rt = (jRunTime)session.getRuntimeCache(E_MCI_GET_MV_ATTRIBUTE_DATA_cl.class.getSimpleName());
	    if (rt == null)
	    	{
	    			rt = new E_MCI_GET_MV_ATTRIBUTE_DATA_cl();
	    			rt.init(session);
	    	}
	    	
	    	return rt;
	}
    
    /**
     * Stores this instance as the session's cached runtime. Only when the cache accepts it does
     * the next init reset the variables instead of recreating them.
     */
    public void stack(E_MCI_GET_MV_ATTRIBUTE_DATA_cl arg)
	{
		if (session.setRuntimeCache(E_MCI_GET_MV_ATTRIBUTE_DATA_cl.class.getSimpleName(),arg))
		{
			_NeedInitialise_= false;
		}
	}
    
    
	/**
	 * Runs main once between invokeStart and invokeStop, always stacks the instance, and rethrows
	 * a kept error only after cleanup.
	 */
	public jVar invoke()
    {
    	// Precision is saved so that whatever the routine or its callees change is restored before
    	// returning.
    	int precision = session.getPrecision();
    	JBCCatchableException exception = null;
    	int retCode=0;
    	invokeStart("E_MCI_GET_MV_ATTRIBUTE_DATA_cl",false,new jVar[] {});
		
        try 
        {
        	retCode = main();
        } catch(JBCCatchableException error)  
        {
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = error;
			} catch (JBCCatchableException error2)
			{
				exception = error2;
			}  
        }
		
        // A positive code names a label to run through CB; zero and negative codes go to check.
        if (retCode > 0 ){
             CB(retCode);
        } else {
             check(retCode);
        }
        
        // Release, invokeStop, the precision restore and re-stacking all happen before any
        // rethrow, so the instance returns to the session cache even when the run failed.
        release();       
        invokeStop("E_MCI_GET_MV_ATTRIBUTE_DATA_cl",false,new jVar[] {});       
        session.setPrecision(precision);
		stack(this);
		
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name; the static twin returns the same text so it can be read without an
     * instance.
     */
    public String getBASICName()
    {
    	return "E.MCI.GET.MV.ATTRIBUTE.DATA";
    }
    
	public static String getBASICNameStatic()
    {
    	return "E.MCI.GET.MV.ATTRIBUTE.DATA";
    }
    
    /**
     * Fixed count, mirrored by getNbLinesStatic.
     */
    public int getNbLines()
    {
    	return 126;
    }
    
    public static int getNbLinesStatic()
    {
    	return 126;
    }
    
    /**
     * Entries are NAME(type) pairs in the format that getVarValue and setVarValue parse, 52 in
     * all, one per working field.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[52];
    		_varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTION.NAME(jVar)";
            _varList_[2] = "ACTIVITY.ID(jVar)";
            _varList_[3] = "ARR.ERROR(jVar)";
            _varList_[4] = "ARRANGEMENT.INFO(jVar)";
            _varList_[5] = "ATTR.COND(jVar)";
            _varList_[6] = "ATTR.FIELD.NO(jVar)";
            _varList_[7] = "ATTR.LOOKUP(jVar)";
            _varList_[8] = "ATTR.MV(jVar)";
            _varList_[9] = "ATTR.NAME(jVar)";
            _varList_[10] = "ATTR.NEW.VALUE(jVar)";
            _varList_[11] = "ATTR.SV(jVar)";
            _varList_[12] = "AccountingActivities(jVar)";
            _varList_[13] = "BALANCE.AMOUNT(jVar)";
            _varList_[14] = "BALANCE.COUNT(jVar)";
            _varList_[15] = "BALANCE.DETAILS(jVar)";
            _varList_[16] = "BALANCE.TYPE(jVar)";
            _varList_[17] = "BALANCE.TYPES(jVar)";
            _varList_[18] = "BCOUNT(long)";
            _varList_[19] = "BO.ID(jVar)";
            _varList_[20] = "BO.RECORD(jVar)";
            _varList_[21] = "CLASS.NAME(jVar)";
            _varList_[22] = "CONDITION.ID(jVar)";
            _varList_[23] = "CUR.ACTIVITY.CLASS(jVar)";
            _varList_[24] = "CUR.ACTIVITY.CLASS.REC(jVar)";
            _varList_[25] = "CURRENT.DATE(jVar)";
            _varList_[26] = "ECBRECORD(jVar)";
            _varList_[27] = "EFF.DATE(jVar)";
            _varList_[28] = "ERR(jVar)";
            _varList_[29] = "ERROR.MESSAGE(jVar)";
            _varList_[30] = "FAIL.ATTR.CNT(jVar)";
            _varList_[31] = "FAILED.ATTRIBUTES(jVar)";
            _varList_[32] = "IDX(jVar)";
            _varList_[33] = "LOOK.CNT(jVar)";
            _varList_[34] = "MCI.ID(jVar)";
            _varList_[35] = "MCI.RECORD(jVar)";
            _varList_[36] = "MV.ATTR.LIST(jVar)";
            _varList_[37] = "NEW.VALUE(jVar)";
            _varList_[38] = "OLD.VALUE(jVar)";
            _varList_[39] = "OVERRIDE.LIST(jVar)";
            _varList_[40] = "POS(jVar)";
            _varList_[41] = "PROPERTY.CLASS(jVar)";
            _varList_[42] = "PROPERTY.NAME(jVar)";
            _varList_[43] = "R.ARRANGEMENT(jVar)";
            _varList_[44] = "R.BALANCE.TYPE(jVar)";
            _varList_[45] = "READ.ERR(jVar)";
            _varList_[46] = "REQUEST.TYPE(jVar)";
            _varList_[47] = "SS.RECORD(jVar)";
            _varList_[48] = "TARGET.APP(jVar)";
            _varList_[49] = "TARGET.ID(jVar)";
            _varList_[50] = "TOTAL.AMOUNT(jVar)";
            _varList_[51] = "VALID.ATTRIBUTES(jVar)";
    				
    	}
    	return _varList_;
    }
    
    /**
     * Reads a working variable by name for display. A trailing type in brackets is stripped from
     * the name.
     */
    public String getVarValue(String name)
    {
    	int pos = name.lastIndexOf("(");
    	String suffix = "jVar";
    	
    	if (pos > 0)
    	{
    		suffix = name.substring(pos+1,name.length()-1);
    		name = name.substring(0,pos);
    	}
    	
       	Field field;
    	// convertNameVar maps the given name to a field name. The field is looked up on this class
    	// first and then on its direct superclass.
    	String needName = jSystem.convertNameVar(name);
    	String t;
    		
		try {
	    	try {
	    		field = getClass().getDeclaredField( needName );
	    		t = field.getType().getName();
			} catch (NoSuchFieldException e) {
	    		field = getClass().getSuperclass().getDeclaredField( needName );
	    		t = field.getType().getName();
			}

			// The field's declared type decides the conversion: long fields print as numbers, and
			// other types are read as jVar through toExternalString. Any exception, including a
			// missing field, gives 'N/A'.
			if (t.equals("long"))
			{
				long res = (Long)field.get(this);
				return String.valueOf(res);
			}
			else if (t.equals("String"))
			{
				String res = (String)field.get(this);
				return res;
			}
			else if (!t.equals("unknow"))
			{
				jVar vres =  (jVar)field.get(this);
				return vres.toExternalString();
			}
			else
			{
				try
				{
	 				jVar vres =  (jVar)field.get(this);
					return vres.toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
		 				String res = (String)field.get(this);
						return res;
					}
					catch(Exception eee)
					{
						try
						{
							long res = (Long)field.get(this);
							return String.valueOf(res);
						}
						catch(Exception genExc)
						{
						}	
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
    }
   
    /**
     * Here the bracketed suffix decides the conversion. 'BCOUNT(long)' with '3' stores 3 in
     * _BCOUNT, and a name without a suffix is treated as jVar and set in place. A missing field or
     * a bad number returns '! Failure !'; success echoes the value.
     */
    public String setVarValue(String name, String value)
    {
    	int pos = name.lastIndexOf("(");
    	String suffix = "jVar";
    	
    	if (pos > 0)
    	{
    		suffix = name.substring(pos+1,name.length()-1);
    		name = name.substring(0,pos);
    	}
    	
       	Field field;
    	String needName = jSystem.convertNameVar(name);
		
		try {
	    	try {
	    		field = getClass().getDeclaredField( needName );
			} catch (NoSuchFieldException e) {
	    		field = getClass().getSuperclass().getDeclaredField( needName );
			}

			if (suffix.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (suffix.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar vres =  (jVar)field.get(this);
				vres.set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		
		return value;
    }
  
    
    /**
     * The base init runs first so the session is in place before variables are created or reset.
     */
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	
    	if (_NeedInitialise_)
    		create();
    	else 
    		reset();
		
	}
    
   
/**
 * Returns the field if it is set. Otherwise it takes the component cached in the session under the
 * dotted name, creating and caching one when absent. The object returned by putComponentInCache is
 * the one kept, so the field and the session cache refer to the same component.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() 
{
	if (AA_ProductFramework != null) return AA_ProductFramework;
	
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	
	if (AA_ProductFramework == null)
	{
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	}
	
	return AA_ProductFramework;
}


/**
 * Same lazy lookup as getAA_ProductFramework, keyed by 'EB.Display'; the getters below follow the
 * same pattern with their own keys.
 */
private component_EB_Display_15_cl getEB_Display() 
{
	if (EB_Display != null) return EB_Display;
	
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	
	if (EB_Display == null)
	{
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	
	return EB_Display;
}


private component_EB_Reports_15_cl getEB_Reports() 
{
	if (EB_Reports != null) return EB_Reports;
	
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	
	return EB_Reports;
}


private component_EB_MCI_9_cl getEB_MCI() 
{
	if (EB_MCI != null) return EB_MCI;
	
	EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
	
	if (EB_MCI == null)
	{
		EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
	}
	
	return EB_MCI;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	
	return EB_ErrorProcessing;
}


private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() 
{
	if (AC_SoftAccounting != null) return AC_SoftAccounting;
	
	AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
	
	if (AC_SoftAccounting == null)
	{
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
	}
	
	return AC_SoftAccounting;
}


private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
{
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	
	if (RE_ConBalanceUpdates == null)
	{
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
	}
	
	return RE_ConBalanceUpdates;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables != null) return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return EB_SystemTables;
}


private component_AA_Framework_17_cl getAA_Framework() 
{
	if (AA_Framework != null) return AA_Framework;
	
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	
	return AA_Framework;
}


private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() 
{
	if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
	
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	
	if (AC_BalanceUpdates == null)
	{
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	}
	
	return AC_BalanceUpdates;
}


private component_EB_API_9_cl getEB_API() 
{
	if (EB_API != null) return EB_API;
	
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	
	return EB_API;
}


    /**
     * Lists the dotted names the component getters use as cache keys, built once per instance.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.MCI";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "RE.ConBalanceUpdates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.BalanceUpdates";
			_componentList_[10] = "EB.API";
			
    	}
    	return _componentList_;
    }
    
    /**
     * Allocates a fresh jVar for every working field and zeroes _BCOUNT. It must run before reset,
     * release or CLEAR, which all call methods on these objects.
     */
    public void create()
    {
		_BALANCE_AMOUNT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_ECBRECORD = jVarFactory.get();
		_VALID_ATTRIBUTES = jVarFactory.get();
		_LOOK_CNT = jVarFactory.get();
		_BALANCE_TYPES = jVarFactory.get();
		_FAILED_ATTRIBUTES = jVarFactory.get();
		_BALANCE_COUNT = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_ACTION_NAME = jVarFactory.get();
		_FAIL_ATTR_CNT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_OLD_VALUE = jVarFactory.get();
		_ATTR_NEW_VALUE = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_AccountingActivities = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ATTR_COND = jVarFactory.get();
		_IDX = jVarFactory.get();
		_TARGET_ID = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
		_OVERRIDE_LIST = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_BO_ID = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_MV_ATTR_LIST = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
		_CUR_ACTIVITY_CLASS = jVarFactory.get();
		_TOTAL_AMOUNT = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_CUR_ACTIVITY_CLASS_REC = jVarFactory.get();
		_BO_RECORD = jVarFactory.get();
		_TARGET_APP = jVarFactory.get();
		_ARRANGEMENT_INFO = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_ATTR_MV = jVarFactory.get();
		_ATTR_NAME = jVarFactory.get();
		_ATTR_SV = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_ATTR_FIELD_NO = jVarFactory.get();
		_ATTR_LOOKUP = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_BCOUNT = 0;

    }
    
     
    /**
     * Calls reset on each existing jVar rather than allocating, so it depends on create having run
     * first.
     */
    public void reset()
    {
		_BALANCE_AMOUNT.reset();
		_ERROR_MESSAGE.reset();
		_BALANCE_TYPE.reset();
		_REQUEST_TYPE.reset();
		_POS.reset();
		_R_BALANCE_TYPE.reset();
		_ECBRECORD.reset();
		_VALID_ATTRIBUTES.reset();
		_LOOK_CNT.reset();
		_BALANCE_TYPES.reset();
		_FAILED_ATTRIBUTES.reset();
		_BALANCE_COUNT.reset();
		_SS_RECORD.reset();
		_ACTION_NAME.reset();
		_FAIL_ATTR_CNT.reset();
		_EFF_DATE.reset();
		_PROPERTY_NAME.reset();
		_ACTIVITY_ID.reset();
		_OLD_VALUE.reset();
		_ATTR_NEW_VALUE.reset();
		_BALANCE_DETAILS.reset();
		_AccountingActivities.reset();
		_ERR.reset();
		_ATTR_COND.reset();
		_IDX.reset();
		_TARGET_ID.reset();
		_NEW_VALUE.reset();
		_OVERRIDE_LIST.reset();
		_CLASS_NAME.reset();
		_BO_ID.reset();
		_MCI_ID.reset();
		_PROPERTY_CLASS.reset();
		_MV_ATTR_LIST.reset();
		_ACCOUNT_ID.reset();
		_MCI_RECORD.reset();
		_CUR_ACTIVITY_CLASS.reset();
		_TOTAL_AMOUNT.reset();
		_ARR_ERROR.reset();
		_CUR_ACTIVITY_CLASS_REC.reset();
		_BO_RECORD.reset();
		_TARGET_APP.reset();
		_ARRANGEMENT_INFO.reset();
		_READ_ERR.reset();
		_CURRENT_DATE.reset();
		_ATTR_MV.reset();
		_ATTR_NAME.reset();
		_ATTR_SV.reset();
		_CONDITION_ID.reset();
		_ATTR_FIELD_NO.reset();
		_ATTR_LOOKUP.reset();
		_R_ARRANGEMENT.reset();
		_BCOUNT = 0;

    }
    
    
/**
 * Calls CLEAR on the _file0001 handle and on every working variable, then zeroes _BCOUNT.
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_POS.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_ECBRECORD.CLEAR();
		_VALID_ATTRIBUTES.CLEAR();
		_LOOK_CNT.CLEAR();
		_BALANCE_TYPES.CLEAR();
		_FAILED_ATTRIBUTES.CLEAR();
		_BALANCE_COUNT.CLEAR();
		_SS_RECORD.CLEAR();
		_ACTION_NAME.CLEAR();
		_FAIL_ATTR_CNT.CLEAR();
		_EFF_DATE.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_OLD_VALUE.CLEAR();
		_ATTR_NEW_VALUE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_AccountingActivities.CLEAR();
		_ERR.CLEAR();
		_ATTR_COND.CLEAR();
		_IDX.CLEAR();
		_TARGET_ID.CLEAR();
		_NEW_VALUE.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_CLASS_NAME.CLEAR();
		_BO_ID.CLEAR();
		_MCI_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_MV_ATTR_LIST.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_MCI_RECORD.CLEAR();
		_CUR_ACTIVITY_CLASS.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_ARR_ERROR.CLEAR();
		_CUR_ACTIVITY_CLASS_REC.CLEAR();
		_BO_RECORD.CLEAR();
		_TARGET_APP.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_READ_ERR.CLEAR();
		_CURRENT_DATE.CLEAR();
		_ATTR_MV.CLEAR();
		_ATTR_NAME.CLEAR();
		_ATTR_SV.CLEAR();
		_CONDITION_ID.CLEAR();
		_ATTR_FIELD_NO.CLEAR();
		_ATTR_LOOKUP.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_BCOUNT = 0;

    }
   
    /**
     * Called at the end of every invoke, after main and before invokeStop.
     */
    public void release()
    {
		_BALANCE_AMOUNT.release();
		_ERROR_MESSAGE.release();
		_BALANCE_TYPE.release();
		_REQUEST_TYPE.release();
		_POS.release();
		_R_BALANCE_TYPE.release();
		_ECBRECORD.release();
		_VALID_ATTRIBUTES.release();
		_LOOK_CNT.release();
		_BALANCE_TYPES.release();
		_FAILED_ATTRIBUTES.release();
		_BALANCE_COUNT.release();
		_SS_RECORD.release();
		_ACTION_NAME.release();
		_FAIL_ATTR_CNT.release();
		_EFF_DATE.release();
		_PROPERTY_NAME.release();
		_ACTIVITY_ID.release();
		_OLD_VALUE.release();
		_ATTR_NEW_VALUE.release();
		_BALANCE_DETAILS.release();
		_AccountingActivities.release();
		_ERR.release();
		_ATTR_COND.release();
		_IDX.release();
		_TARGET_ID.release();
		_NEW_VALUE.release();
		_OVERRIDE_LIST.release();
		_CLASS_NAME.release();
		_BO_ID.release();
		_MCI_ID.release();
		_PROPERTY_CLASS.release();
		_MV_ATTR_LIST.release();
		_ACCOUNT_ID.release();
		_MCI_RECORD.release();
		_CUR_ACTIVITY_CLASS.release();
		_TOTAL_AMOUNT.release();
		_ARR_ERROR.release();
		_CUR_ACTIVITY_CLASS_REC.release();
		_BO_RECORD.release();
		_TARGET_APP.release();
		_ARRANGEMENT_INFO.release();
		_READ_ERR.release();
		_CURRENT_DATE.release();
		_ATTR_MV.release();
		_ATTR_NAME.release();
		_ATTR_SV.release();
		_CONDITION_ID.release();
		_ATTR_FIELD_NO.release();
		_ATTR_LOOKUP.release();
		_R_ARRANGEMENT.release();
		_BCOUNT = 0;

    }

    /**
     * Runs a label with the call stack check switched on.
     */
    protected void GOSUB(int n) {
       GOSUB(n,true) ;
    }
         
    /**
     * When checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state is set to
     * it. The switch dispatches only the main label; any other code leaves _Sys_SubReturn at -1,
     * or at LABEL_EXIT after a failed check, and passes that to check.
     */
    protected void GOSUB(int n, boolean checkstack) {
        int _Sys_SubReturn = -1;
        if (checkstack){
            try{
                 checkCallStack("-gs:"+getLabelName(n));
            } catch(Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT ;
                _Sys_SubReturn = LABEL_EXIT ;
            }
        }
        switch(n)
        {
     		        case main: 
       _Sys_SubReturn = main();
       break; 

     		     } 
       check(_Sys_SubReturn );
    }

    /**
     * CB skips the stack check; invoke uses it for positive return codes.
     */
    protected void CB(int n) {
       GOSUB(n,false) ;
    }


    /**
     * Maps label codes 1 to 5 to their names for the call stack text. Code 0 and any other code
     * give an empty string.
     */
    private String getLabelName(int n)
    {
        if (n == 1)
        {
            return "INITIALISE";
        }

        if (n == 2)
        {
            return "GET_ALL_ATTRIBUTES";
        }

        if (n == 3)
        {
            return "LOAD_REQUIRED_DATA";
        }

        if (n == 4)
        {
            return "BALANCE_WRITE_OFF_DETAILS";
        }

        if (n == 5)
        {
            return "MAIN_PROCESS";
        }

        return "";
    }

    /**
     * The routine takes no parameters, so this array is always empty.
     */
    public String[] getParamList() 
    {
    	if (_paramList_== null)
    	{
    		_paramList_= new String[0];
    		
    	}
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() 
    {
        return new jVar[0];
    }

   	public static String[] getParamListStatic() 
    {
	   	if (_paramList_== null)
    	{
    		_paramList_= new String[0];
    		
    	}
	    return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks. A field named with the prefix
     * plus 'AB_C' yields 'AB.C'; with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb= new StringBuilder();
        boolean p = true;
        for (Field field: getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!p)
                {
                    sb.append(sFM);
                }

                p = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, and that field's static String array
     * is joined with field marks. A missing or unreadable field gives an empty value.
     */
    public jVar getDataStructureFields(Object subroutineName)
    {
        String subName = subroutineName.toString();
        Field field=null;
        StringBuilder sb = new StringBuilder();
        try
        {
        	field = getClass().getField("_h__i__d__d__e__n__fields_" + subName.replace('.', '_'));
        }
        catch(Exception e){}
        
        if (field!=null)
        {
            boolean p = true;
            String [] val;
            try
            {
	            val = (String[])field.get(null);
	            for (String v : val)
	            {
	                if (!p) sb.append(sFM);
	                p = false;
	                sb.append(v);
	            }
            }
            catch (Exception e) {}
           
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependent routines are declared.
     */
    public static String[] getDependenciesStatic()
    {
        String[] res = {};
        return res;
    }

    
	/**
	 * Fixed descriptive text. Each instance getter from here on has a static twin returning the
	 * same value, so callers without an instance can read it.
	 */
	public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.MV.ATTRIBUTE.DATA.b";
    }
    
	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.MV.ATTRIBUTE.DATA.b";
    }

    
	public String getCompileInfo()
    {
    	return "1588019397847\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019397847\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
    }

    
	public String getPackageBasic()
    {
    	return "EB.MCI";
    }
    
	public static String getPackageBasicStatic()
    {
    	return "EB.MCI";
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
	 * Returns the literal text 'false' rather than a boolean.
	 */
	public String getReplacementInfo()
    {
    	return "false";
    }


}
