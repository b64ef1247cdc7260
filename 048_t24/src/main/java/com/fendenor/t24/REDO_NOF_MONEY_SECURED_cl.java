/*
 * Builds a star-separated summary in Y_SELECT of money market deals and securities positions that
 * match the enquiry's selected date and currency. main runs lbl_INIT to open the files and blank
 * the working fields, then runs lbl_PROCESS. lbl_PROCESS reads DATE and CURRENCY from
 * ENQ_SELECTION, loads category lists from the SYSTEM record, sets Y_FLAG from the enquiry name
 * and runs one section routine or all five. Each section selects records, groups consecutive
 * records by customer or security number, and calls lbl_DISPLAY_ALL_FIELDS whenever a group
 * closes. All working values are instance jVar fields shared by every label method; create()
 * allocates them and reset() clears them when a cached instance is reused.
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
 * <h3>File : ./APAP.CONVERSION CALL REMOVE/NEW/APAP_REDOENQ/Source/Private/REDO.NOF.MONEY.SECURED.b</h3>
 * <h4>Declaration:</h4>
 * <pre>
 *  SUBROUTINE REDO.NOF.MONEY.SECURED(Y.SELECT)
 * </pre>
 */
public class REDO_NOF_MONEY_SECURED_cl extends jRunTime
{

    //------------
    //Components
    //------------

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    //------------------------
    //Variables & components
    //------------------------

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    //----------
    //Variables
    //----------

    private boolean _isBreak_=false;
    /**
     * Set to false at the start of every loop pass and again after each loop ends. No statement in
     * the class ever reads it as true.
     */
    private boolean _isContinue_=false;
    /**
     * Condition of every do-while loop in the section routines. It stays true, so each loop ends
     * only through the break that follows its REMOVE. It is restored to true after each loop so
     * the next section starts in the same state.
     */
    private boolean _loop_=true;
    /**
     * Decides in init whether every working jVar is freshly allocated by create() or cleared by
     * reset(). stack() sets it to false once the session cache accepts this instance, so later
     * uses of the cached object reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first call to getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Blanked in INSERT__I__COMMON on every run and not used by the sections.
     */
    public jVar _PASSED_CHAR;
    /**
     * Taken from field 8 of the position record in both securities sections. It must be greater
     * than or equal to the selected date for the position to count.
     */
    public jVar _Y_DATE_LAST_TRADED;
    /**
     * Running total of face value across all place groups. It starts each run blank and grows each
     * time a place group is written.
     */
    public jVar _Y_TOT_PLACE_FACE;
    /**
     * Holds "Call" only until the first call group is written, then it is blanked. As a result
     * only the first output row of the section carries the type name and later rows have an empty
     * slot in that position.
     */
    public jVar _TYPE_OF_INST_CALL;
    /**
     * Customer id from field 1 of the current fixed-section money market record. It is the key
     * used for grouping.
     */
    public jVar _Y_CUST_FIXED;
    /**
     * Security numbers already seen in the current bond or share pass. Both securities sections
     * use this field and empty it at their start, so one section's list never leaks into the
     * other.
     */
    public jVar _Y_SEC_LIST;
    public jVar _INSTITUTION_PLACE;
    public jVar _FN_REDO_CALL_LIST_CATEG;
    /**
     * Position returned by the LOCATE for the TSN7-CALL category key. It indexes field 3 of the
     * category record.
     */
    public jVar _TSN7_CALL_POS;
    public jVar _Y_SINGLE_PLACE;
    public jVar _E_SECURITY_MASTER;
    public jVar _ACC_VALUE_PLACE;
    public jVar _SEL_CALL;
    public jVar _Y_TOT_CALL_ACC;
    /**
     * Price taken from field 15 of the security master. It is multiplied by the quantity in field
     * 9 of the position to give the accounting value.
     */
    public jVar _Y_LAST_PRICE;
    public jVar _Y_SINGLE_CALL;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SEL_SHARE;
    public jVar _Y_TOTAL_CALL;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _Y_TOT_BOND_ACC;
    public jVar _E_CUSTOMER;
    public jVar _CALL_POS;
    public jVar _TYPE_OF_INST_SHARE;
    /**
     * Record count returned by EB.READLIST for the call select. It is set, but the loop depends
     * only on the REMOVE result.
     */
    public jVar _NOR_CALL;
    public jVar _SEL_CALL_LIST;
    public jVar _SHARE_POS;
    /**
     * Category list for the place section. It comes from field 3 of the SYSTEM category record
     * with sub-value marks changed to value marks.
     */
    public jVar _Y_PLACE_CATEG;
    public jVar _Y_TOTAL_FIXED;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _PLACE_POS;
    /**
     * Position output of the customer LOCATE. The three money market sections blank it before
     * their loops.
     */
    public jVar _Y_CUS_POS;
    public jVar _BOND_POS;
    public jVar _NOR_SHARE;
    public jVar _R_CUSTOMER;
    public jVar _TYPE_OF_INST_BOND;
    public jVar _INSTITUTION_CALL;
    public jVar _PL3_POS;
    public jVar _TOTAL_SUMMARYS;
    public jVar _R_SECURITY_MASTER;
    public jVar _SEL_BOND;
    public jVar _CUR_POS;
    public jVar _SEL_SHARE_LIST;
    public jVar _Y_SECURITY_ACCOUNT;
    /**
     * Bound through INSERT__I__ENQUIRY_COMMON to the ENQ common block, slot 72. Field 1 holds the
     * enquiry name, field 2 the selection field names and field 4 the matching values. Fields 2
     * and 4 are addressed by the same value position.
     */
    public jVar _ENQ_SELECTION;
    public jVar _FACE_VALUE_CALL;
    public jVar _ACC_VALUE_CALL;
    public jVar _INSTITUTION_FIXED;
    public jVar _Y_DATE;
    public jVar _PL2_POS;
    public jVar _Y_SINGLE_BOND;
    public jVar _ERR_PLACE;
    public jVar _Y_TOTAL_BOND;
    public jVar _FACE_VALUE_PLACE;
    public jVar _Y_TOT_CALL_FACE;
    public jVar _ACC_VALUE_FIXED;
    public jVar _E_SEC_ACC_MASTER;
    public jVar _Y_CURRENCY;
    public jVar _NOR_BOND;
    public jVar _PL1_POS;
    public jVar _Y_MATURITY_DATE;
    public jVar _Y_TOT_SHARE_FACE;
    public jVar _Y_PRICE_CURRENCY;
    public jVar _Y_TOTAL_SHARE;
    public jVar _Y_CUST_CALL;
    public jVar _INSTITUTION_BOND;
    public jVar _Y_CUS_LIST;
    public jVar _PASSED_NO;
    public jVar _Y_ACC_VALUE;
    public jVar _SEL_BOND_LIST;
    public jVar _TSN7_PLACE_POS;
    public jVar _Y_TOT_FIXED_ACC;
    public jVar _FACE_VALUE_BOND;
    public jVar _ACC_VALUE_BOND;
    public jVar _INSTITUTION_SHARE;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _SEL_PLACE;
    public jVar _ERR_CALL;
    public jVar _Y_POS;
    public jVar _F_REDO_CALL_LIST_CATEG;
    public jVar _TYPE_OF_INST_PLACE;
    public jVar _Y_SINGLE_SHARE;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _ACC_VALUE_SHARE;
    public jVar _Y_SECURITY_NUMBER;
    /**
     * Section selector set by lbl_SETTING_FLAG. Values "1" to "5" each run one section and "6"
     * runs all five in turn. Any other value runs none.
     */
    public jVar _Y_FLAG;
    public jVar _Y_TOT_SHARE_ACC;
    /**
     * Bound to the GLOBUS1 common slot 9. A true value makes INSERT__I__COMMON set precision 13;
     * otherwise precision is set to 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _NOR_PLACE;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _Y_TOT_PLACE_ACC;
    public jVar _ERR_FIXED;
    public jVar _NOR_FIXED;
    public jVar _FACE_VALUE_FIXED;
    public jVar _SEL_FIXED_LIST;
    public jVar _Y_CUST_PLACE;
    public jVar _F_CUSTOMER;
    public jVar _TOTAL_FACE;
    public jVar _Y_CALL_CATEG;
    public jVar _E_MM_MONEY_MARKET;
    /**
     * The routine's only parameter and its result. INIT empties it, lbl_DISPLAY_ALL_FIELDS appends
     * one row per closed group, and lbl_PROCESS falls back to date*currency if nothing was
     * written.
     */
    public jVar _Y_SELECT;
    public jVar _Y_TOT_BOND_FACE;
    public jVar _FN_CUSTOMER;
    /**
     * Y_PL1, Y_PL2 and Y_PL3 hold the category lists matched by the fixed section's CATEGORY
     * MATCHES clauses. They are read from the TSN7.PL1, TSN7.PL2 and TSN7.PL3 entries of the
     * SYSTEM record.
     */
    public jVar _Y_PL3;
    public jVar _Y_PL2;
    public jVar _Y_PL1;
    /**
     * Selected date taken from the DATE entry of ENQ_SELECTION. It is quoted in the money market
     * selects and compared against the date last traded for securities.
     */
    public jVar _Y_SEL_DATE;
    public jVar _FIXED_POS;
    /**
     * Bound to THE.GLOBUS.COMMON slot 87. Every money market select, and the bond maturity test,
     * keep only deals or securities whose maturity date is on or after this value.
     */
    public jVar _TODAY;
    public jVar _TOTAL_ACC;
    public jVar _Y_TOT_FIXED_FACE;
    public jVar _ERR_BOND;
    /**
     * Field 36 of the security account master. A position counts only when this value is
     * non-empty, in both the bond and the share sections.
     */
    public jVar _Y_DEALER_BOOK;
    public jVar _FN_SECURITY_POSITION;
    public jVar _E_SECURITY_POSITION;
    public jVar _SEL_PLACE_LIST;
    public jVar _Y_TOTAL_PLACE;
    public jVar _SEL_FIXED;
    public jVar _R_SECURITY_POSITION;
    public jVar _F_SECURITY_POSITION;
    public jVar _FN_SECURITY_MASTER;
    public jVar _ERR_SHARE;
    /**
     * LOCATE position output for Y_SEC_LIST. It is blanked at the start of each securities
     * section.
     */
    public jVar _Y_SEC_POS;
    public jVar _E_REDO_CALL_LIST_CATEG;
    public jVar _R_REDO_CALL_LIST_CATEG;
    public jVar _FACE_VALUE_SHARE;
    /**
     * Field 8 of the security master. The bond section keeps "B" records and the share section
     * keeps "S" records.
     */
    public jVar _Y_BOND_OR_SHARE;
    public jVar _Y_SINGLE;
    public jVar _TYPE_OF_INST_FIXED;
    public jVar _F_SECURITY_MASTER;

    //---------------
    //User's labels
    //---------------

    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_STOP and LABEL_EXIT are the negative control codes. After each external call, a
     * LABEL_EXIT state makes the current label method return LABEL_EXIT at once, and every caller
     * passes it up.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Normal completion code. Each label method returns it when it finishes, and each caller
     * continues only when the callee returned exactly this value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * main is the only label that GOSUB can dispatch. All other labels are invoked as direct
     * method calls.
     */
    protected static final int main = 0;
    /**
     * Numbers 1 to 15 identify the remaining labels. getLabelName maps them back to names for
     * call-stack checks.
     */
    protected static final int lbl_INVEST_PLACE = 1;
    protected static final int lbl_INVEST_FIXED = 2;
    protected static final int lbl_SECURE_SHARE = 3;
    protected static final int lbl_PROCESS_TWO = 4;
    protected static final int lbl_INVEST_CALL = 5;
    protected static final int lbl_PROCESS_FIVE = 6;
    protected static final int lbl_DISPLAY_ALL_FIELDS = 7;
    protected static final int lbl_PROCESS_SIX = 8;
    protected static final int lbl_PROCESS_THREE = 9;
    protected static final int lbl_PROCESS_FOUR = 10;
    protected static final int lbl_PROCESS_ONE = 11;
    protected static final int lbl_SECURE_BOND = 12;
    protected static final int lbl_PROCESS = 13;
    protected static final int lbl_SETTING_FLAG = 14;
    protected static final int lbl_INIT = 15;


    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. Because the caller
     * stays inside this loop, only a call to stopMoving made elsewhere can end it.
     */
    public void keepMoving()
    {
    	_inMove_=true;
    	while(_inMove_)
    	{
    		move();
    	}
    }


    /**
     * One pause step of keepMoving. An interrupt only cuts the sleep short and is otherwise
     * ignored.
     */
    public void move()
    {
    	try { Thread.sleep(200); } catch(InterruptedException ie) {}
    }


    /**
     * Clearing _inMove_ makes keepMoving leave its loop after the current sleep.
     */
    public void stopMoving()
    {
    	_inMove_=false;
    }


    /**
     * Wraps a value in double quotes for the money market selects after deleting any double quotes
     * inside it. For example, 2024Q1 becomes "2024Q1" and a"b becomes "ab". A null value yields
     * just two quote characters.
     */
    private String quotedValue(jVar value)
    {
    	String text = (value == null) ? "" : value.toString();
    	return "\"" + text.replace("\"", "") + "\"";
    }


//Subroutine REDO.NOF.MONEY.SECURED(Y.SELECT)
    protected int main(){

    	// Of these nine steps, only INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON do work: they
    	// bind TODAY, RUNNING_IN_JBASE and ENQ_SELECTION, blank PASSED_NO and PASSED_CHAR, and set
    	// precision. The rest return 0.
    	_l(27,true);    	INSERT__I__COMMON();
    	_l(28,true);    	INSERT__I__EQUATE();
    	_l(29,true);    	INSERT__I__ENQUIRY_COMMON();
    	_l(30,true);    	INSERT__I__F_MM_MONEY_MARKET();
    	_l(31,true);    	INSERT__I__F_CUSTOMER();
    	_l(32,true);    	INSERT__I__F_SECURITY_POSITION();
    	_l(33,true);    	INSERT__I__F_SECURITY_MASTER();
    	_l(34,true);    	INSERT__I__F_SEC_ACC_MASTER();
    	_l(35,true);    	INSERT__I__F_REDO_CALL_LIST_CATEG();

        //-----
        //Body
        //-----

        //Main Process

        _l(38,180);

        // lbl_INIT must come first because it opens the file handles that the reads in lbl_PROCESS
        // use and empties the accumulators and Y_SELECT.
        _Sys_PostGlobus=lbl_INIT();
        // Any return value other than LABEL_NULL, such as LABEL_EXIT after a failed call, ends
        // main right away with that value.
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(39,180);

        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(40,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//INIT 
    protected int lbl_INIT(){


        // The file names are stored first because OPF takes each name and fills in the matching F_
        // handle variable.
        _l(43);

        set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
        set(_FN_SECURITY_POSITION,"F.SECURITY.POSITION");
        set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");

        // Handles, records and error fields are blanked so a reused instance does not carry over
        // earlier values before OPF and the reads refill them.
        _l(44);

        set(_F_MM_MONEY_MARKET,"");
        set(_F_SECURITY_POSITION,"");
        set(_F_SECURITY_MASTER,"");

        _l(45);

        set(_R_MM_MONEY_MARKET,"");
        set(_R_SECURITY_POSITION,"");
        set(_R_SECURITY_MASTER,"");

        _l(46);

        set(_E_MM_MONEY_MARKET,"");
        set(_E_SECURITY_POSITION,"");
        set(_E_SECURITY_MASTER,"");

        _l(47);

        // Every external routine call follows this pattern: in a unit-test session a stub
        // registered under the routine's dotted name is invoked, and otherwise the session's
        // routine instance is used. The arguments are the same either way.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);
        }
        else{

                //CALL OPF(FN.MM.MONEY.MARKET,F.MM.MONEY.MARKET)
            OPF_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);
        }
        // OPF can leave the session in LABEL_EXIT state. Checking after each open stops the
        // routine before it reads from a file that did not open.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
        }
        else{

                //CALL OPF(FN.SECURITY.POSITION,F.SECURITY.POSITION)
            OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION,_F_SECURITY_POSITION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
        }
        else{

                //CALL OPF(FN.SECURITY.MASTER,F.SECURITY.MASTER)
            OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // The second group of three files is named, blanked and opened the same way as the first.
        _l(49);

        set(_FN_CUSTOMER,"F.CUSTOMER");
        set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
        set(_FN_REDO_CALL_LIST_CATEG,"F.REDO.CALL.LIST.CATEG");

        _l(50);

        set(_F_CUSTOMER,"");
        set(_F_SEC_ACC_MASTER,"");
        set(_F_REDO_CALL_LIST_CATEG,"");

        _l(51);

        set(_R_CUSTOMER,"");
        set(_R_SEC_ACC_MASTER,"");
        set(_R_REDO_CALL_LIST_CATEG,"");

        _l(52);

        set(_E_CUSTOMER,"");
        set(_E_SEC_ACC_MASTER,"");
        set(_E_REDO_CALL_LIST_CATEG,"");

        _l(53);

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
        else{

                //CALL OPF(FN.CUSTOMER,F.CUSTOMER)
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
        }
        else{

                //CALL OPF(FN.SEC.ACC.MASTER,F.SEC.ACC.MASTER)
            OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_CALL_LIST_CATEG,_F_REDO_CALL_LIST_CATEG);
        }
        else{

                //CALL OPF(FN.REDO.CALL.LIST.CATEG,F.REDO.CALL.LIST.CATEG)
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_CALL_LIST_CATEG,_F_REDO_CALL_LIST_CATEG);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // Y_SELECT is emptied here, after invoke has taken the caller's argument, so the result is
        // always built from scratch. Y_FLAG is not touched here and keeps whatever value it
        // already had.
        _l(55);

        set(_Y_DATE,"");
        set(_Y_CURRENCY,"");
        set(_Y_SELECT,"");
        set(_Y_SEL_DATE,"");
        set(_Y_CURRENCY,"");
        set(_TYPE_OF_INST_FIXED,"");
        set(_TOTAL_SUMMARYS,"");

        // Section work fields are blanked so that the first group of each section starts with
        // empty institution, face and accounting values.
        _l(56);

        set(_INSTITUTION_FIXED,"");
        set(_FACE_VALUE_FIXED,"");
        set(_ACC_VALUE_FIXED,"");
        set(_Y_TOTAL_FIXED,"");
        set(_TYPE_OF_INST_PLACE,"");
        set(_INSTITUTION_PLACE,"");

        _l(57);

        set(_FACE_VALUE_PLACE,"");
        set(_ACC_VALUE_PLACE,"");
        set(_Y_TOTAL_PLACE,"");
        set(_TYPE_OF_INST_CALL,"");
        set(_INSTITUTION_CALL,"");
        set(_FACE_VALUE_CALL,"");

        _l(58);

        set(_ACC_VALUE_CALL,"");
        set(_Y_TOTAL_CALL,"");
        set(_TYPE_OF_INST_BOND,"");
        set(_INSTITUTION_BOND,"");
        set(_FACE_VALUE_BOND,"");
        set(_ACC_VALUE_BOND,"");

        _l(59);

        set(_Y_TOTAL_BOND,"");
        set(_TYPE_OF_INST_SHARE,"");
        set(_INSTITUTION_SHARE,"");
        set(_FACE_VALUE_SHARE,"");
        set(_ACC_VALUE_SHARE,"");
        set(_Y_TOTAL_SHARE,"");

        // The section totals and the grand totals begin each run empty rather than carrying over
        // the sums from a previous call on a cached instance.
        _l(60);

        set(_TOTAL_FACE,"");
        set(_Y_TOT_FIXED_FACE,"");
        set(_Y_TOT_PLACE_FACE,"");
        set(_Y_TOT_CALL_FACE,"");
        set(_Y_TOT_BOND_FACE,"");
        set(_Y_TOT_SHARE_FACE,"");

        _l(61);

        set(_TOTAL_ACC,"");
        set(_Y_TOT_FIXED_ACC,"");
        set(_Y_TOT_PLACE_FACE,"");
        set(_Y_TOT_CALL_ACC,"");
        set(_Y_TOT_BOND_ACC,"");
        set(_Y_TOT_SHARE_ACC,"");

        _l(62,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS 
    protected int lbl_PROCESS(){


        _l(65);

        // Looks for the DATE selection name among the values of field 2 of ENQ_SELECTION. When
        // LOCATE returns 0, Y_POS is the match position, and the same position in field 4 holds
        // the entered date. For example, with DATE and CURRENCY as the first and second names,
        // Y_POS is 1.
        switch (LOCATE("DATE",_ENQ_SELECTION,2,1,0,null,null,_Y_POS,1)){

        case 0:
        	_l(66);
        	set(_Y_SEL_DATE,get(_ENQ_SELECTION,4,_Y_POS,0));
        // When DATE is not among the selection fields, Y_SEL_DATE stays empty, and the selects
        // compare VALUE.DATE with a pair of empty quotes.
        default: break;
        }
        _l(67);
        _l(69);

        // CURRENCY is located the same way, and its value is read from field 4 at CUR_POS.
        switch (LOCATE("CURRENCY",_ENQ_SELECTION,2,1,0,null,null,_CUR_POS,1)){

        case 0:
        	_l(70);
        	set(_Y_CURRENCY,get(_ENQ_SELECTION,4,_CUR_POS,0));
        default: break;
        }
        _l(71);
        _l(74);

        // Reads the SYSTEM record of the call-list category file through CACHE.READ. Field 1 holds
        // category keys and field 3 holds the category lists at the same value positions.
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_REDO_CALL_LIST_CATEG,"SYSTEM",_R_REDO_CALL_LIST_CATEG,_E_REDO_CALL_LIST_CATEG);
        }
        else{

            //CALL CACHE.READ(FN.REDO.CALL.LIST.CATEG,'SYSTEM',R.REDO.CALL.LIST.CATEG,E.REDO.CALL.LIST.CATEG)
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CALL_LIST_CATEG,"SYSTEM",_R_REDO_CALL_LIST_CATEG,_E_REDO_CALL_LIST_CATEG);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(76);

        // Finds the TSN7.PL1 key in field 1. The category list comes from field 3: the whole field
        // is taken first and then its PL1_POS-th value is read.
        switch (LOCATE("TSN7.PL1",_R_REDO_CALL_LIST_CATEG,1,1,0,null,null,_PL1_POS,1)){

        case 0:
        	_l(77);
        	set(_Y_PL1,get(get(_R_REDO_CALL_LIST_CATEG,3L,0,0),1,_PL1_POS,0));
        	_l(78);
        	// Changing sub-value marks to value marks turns the categories stored under one key
        	// into separate values in Y_PL1 before the list is put into the select.
        	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_PL1,null,null,null);
        default: break;
        }
        _l(79);
        _l(80);

        // TSN7.PL2 is handled like PL1, but its list is read directly from field 3 at value
        // PL2_POS.
        switch (LOCATE("TSN7.PL2",_R_REDO_CALL_LIST_CATEG,1,1,0,null,null,_PL2_POS,1)){

        case 0:
        	_l(81);
        	set(_Y_PL2,get(_R_REDO_CALL_LIST_CATEG,3,_PL2_POS,0));
        	_l(82);
        	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_PL2,null,null,null);
        default: break;
        }
        _l(83);
        _l(84);

        // TSN7.PL3 feeds the third CATEGORY MATCHES clause of the fixed section.
        switch (LOCATE("TSN7.PL3",_R_REDO_CALL_LIST_CATEG,1,1,0,null,null,_PL3_POS,1)){

        case 0:
        	_l(85);
        	set(_Y_PL3,get(_R_REDO_CALL_LIST_CATEG,3,_PL3_POS,0));
        	_l(86);
        	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_PL3,null,null,null);
        default: break;
        }
        _l(87);
        _l(88);

        // TSN7-PLACE supplies the category used by the place section's CATEGORY EQ test.
        switch (LOCATE("TSN7-PLACE",_R_REDO_CALL_LIST_CATEG,1,1,0,null,null,_TSN7_PLACE_POS,1)){

        case 0:
        	_l(89);
        	set(_Y_PLACE_CATEG,get(_R_REDO_CALL_LIST_CATEG,3,_TSN7_PLACE_POS,0));
        	_l(90);
        	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_PLACE_CATEG,null,null,null);
        default: break;
        }
        _l(91);
        _l(92);

        // TSN7-CALL supplies the category used by the call section's CATEGORY EQ test. A missing
        // key leaves Y_CALL_CATEG empty.
        switch (LOCATE("TSN7-CALL",_R_REDO_CALL_LIST_CATEG,1,1,0,null,null,_TSN7_CALL_POS,1)){

        case 0:
        	_l(93);
        	set(_Y_CALL_CATEG,get(_R_REDO_CALL_LIST_CATEG,3,_TSN7_CALL_POS,0));
        	_l(94);
        	CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CALL_CATEG,null,null,null);
        default: break;
        }
        _l(95);
        _l(97,180);

        // The flag must be set before the dispatch below because each branch compares Y_FLAG.
        _Sys_PostGlobus=lbl_SETTING_FLAG();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(99);

        // Exactly one branch runs for flags 1 to 6. Flags 1 to 5 map to fixed, place, call, bonds
        // and shares, and 6 runs all of them. Any other flag skips the sections, and only the
        // fallback below applies.
        if (boolVal(op_equal(_Y_FLAG,"1"))){
        	_l(100);
        	_l(101,180);

        	_Sys_PostGlobus=lbl_PROCESS_ONE();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }
        else if (boolVal(op_equal(_Y_FLAG,"2"))){
        	_l(102);
        	_l(103,180);

        	_Sys_PostGlobus=lbl_PROCESS_TWO();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }
        else if (boolVal(op_equal(_Y_FLAG,"3"))){
        	_l(104);
        	_l(105,180);

        	_Sys_PostGlobus=lbl_PROCESS_THREE();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }
        else if (boolVal(op_equal(_Y_FLAG,"4"))){
        	_l(106);
        	_l(107,180);

        	_Sys_PostGlobus=lbl_PROCESS_FOUR();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }
        else if (boolVal(op_equal(_Y_FLAG,"5"))){
        	_l(108);
        	_l(109,180);

        	_Sys_PostGlobus=lbl_PROCESS_FIVE();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }
        else if (boolVal(op_equal(_Y_FLAG,"6"))){
        	_l(110);
        	_l(111,180);

        	_Sys_PostGlobus=lbl_PROCESS_SIX();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        }

        _l(112);
        _l(114);

        // When no group was written, the result is just the selected date and currency joined by a
        // star. For example, date D and currency USD give D*USD, so the caller always receives at
        // least one row.
        if (boolVal(op_equal(_Y_SELECT,""))){
        	_l(115);
        	set(_Y_SELECT,op_cat(op_cat(_Y_SEL_DATE,"*"),_Y_CURRENCY));
        }

        _l(116);
        _l(118,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS ONE 
    protected int lbl_PROCESS_ONE(){


        // PROCESS_ONE to PROCESS_FIVE each delegate to a single section and pass its return code
        // up unchanged.
        _l(121,180);

        _Sys_PostGlobus=lbl_INVEST_FIXED();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(122,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS TWO
    protected int lbl_PROCESS_TWO(){


        _l(125,180);

        _Sys_PostGlobus=lbl_INVEST_PLACE();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(126,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS THREE 
    protected int lbl_PROCESS_THREE(){


        _l(129,180);

        _Sys_PostGlobus=lbl_INVEST_CALL();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(130,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS_FOUR 
    protected int lbl_PROCESS_FOUR(){


        _l(133,180);

        _Sys_PostGlobus=lbl_SECURE_BOND();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(134,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS FIVE 
    protected int lbl_PROCESS_FIVE(){


        _l(137,180);

        _Sys_PostGlobus=lbl_SECURE_SHARE();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(138,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//PROCESS SIX 
    protected int lbl_PROCESS_SIX(){


        // Runs all five sections in a fixed order, appending to the same Y_SELECT. Each row lists
        // the fields of all five sections, so a row written by a later section still holds the
        // values left by the earlier sections.
        _l(141,180);

        // Stops at the first section that returns a code other than LABEL_NULL. The remaining
        // sections are then skipped.
        _Sys_PostGlobus=lbl_INVEST_FIXED();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(142,180);

        _Sys_PostGlobus=lbl_INVEST_PLACE();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(143,180);

        _Sys_PostGlobus=lbl_INVEST_CALL();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(144,180);

        _Sys_PostGlobus=lbl_SECURE_BOND();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(145,180);

        _Sys_PostGlobus=lbl_SECURE_SHARE();
        if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        _l(146,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//INVEST FIXED 
    protected int lbl_INVEST_FIXED(){


        // Builds a select over the money market file sorted BY CUSTOMER.ID, for example SELECT
        // F.MM.MONEY.MARKET BY CUSTOMER.ID WITH (CATEGORY MATCHES p1 OR CATEGORY MATCHES p2 OR
        // CATEGORY MATCHES p3) AND VALUE.DATE EQ "D" AND CURRENCY EQ "USD" AND MATURITY.DATE GE
        // today. The sort places each customer's deals next to each other, and the grouping below
        // depends on that.
        _l(150);

        set(_SEL_FIXED,op_cat(op_cat("SELECT ",_FN_MM_MONEY_MARKET)," BY CUSTOMER.ID"));
        set(_SEL_FIXED,op_cat(_SEL_FIXED," WITH (CATEGORY MATCHES "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,_Y_PL1));
        set(_SEL_FIXED,op_cat(_SEL_FIXED," OR CATEGORY MATCHES "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,_Y_PL2));
        set(_SEL_FIXED,op_cat(_SEL_FIXED," OR CATEGORY MATCHES "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,_Y_PL3));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,") AND VALUE.DATE EQ "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,quotedValue(_Y_SEL_DATE)));
        set(_SEL_FIXED,op_cat(_SEL_FIXED," AND CURRENCY EQ "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,quotedValue(_Y_CURRENCY)));
        set(_SEL_FIXED,op_cat(_SEL_FIXED," AND MATURITY.DATE GE "));
        set(_SEL_FIXED,op_cat(_SEL_FIXED,_TODAY));

        // The id list, count and error outputs are blanked before EB.READLIST fills them.
        _l(151);

        set(_SEL_FIXED_LIST,"");
        set(_NOR_FIXED,"");
        set(_ERR_FIXED,"");

        _l(152);

        // EB.READLIST runs the select and returns the matching ids in SEL_FIXED_LIST, the count in
        // NOR_FIXED and any error in ERR_FIXED.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_FIXED,_SEL_FIXED_LIST,"",_NOR_FIXED,_ERR_FIXED);
        }
        else{

            //CALL EB.READLIST(SEL.FIXED,SEL.FIXED.LIST,'',NOR.FIXED,ERR.FIXED)
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_FIXED,_SEL_FIXED_LIST,"",_NOR_FIXED,_ERR_FIXED);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // An empty customer list marks that no group is open yet. The first record therefore
        // starts a group without writing anything.
        _l(154);

        set(_Y_CUS_LIST,"");

        // Label written into the type slot of the first output row of this section. It is blanked
        // after the first write.
        _l(155);

        set(_TYPE_OF_INST_FIXED,"Fixed");

        _l(156);
        // Walks the id list one entry per pass. Each pass reads the deal and its customer and
        // either adds to the open group or closes it and opens a new one.
        do{
            _isContinue_ = false;

            _l(157);

            // REMOVE takes the next id into Y_SINGLE and stores the delimiter code in FIXED_POS.
            // The list's internal pointer advances, so each id is visited once.
            REMOVE(_Y_SINGLE,_SEL_FIXED_LIST,_FIXED_POS);

            _l(158);
            // The id and delimiter code are joined, and the loop ends when the result is false, as
            // when REMOVE reaches the end with an empty id and a zero code. An empty selection
            // ends the loop on the first pass.
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE, _FIXED_POS))) {break;}
        _l(159);

        // Reads the deal by id into R_MM_MONEY_MARKET using the handle opened in lbl_INIT.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        else{

            //CALL F.READ(FN.MM.MONEY.MARKET,Y.SINGLE,R.MM.MONEY.MARKET,F.MM.MONEY.MARKET,E.MM.MONEY.MARKET)
            F_READ_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // Field 1 of the deal is the customer id used as the grouping key.
        _l(160);

        set(_Y_CUST_FIXED,get(_R_MM_MONEY_MARKET,1L,0,0));

        // The customer record is read for its field 2, which fills the institution slot of the
        // row.
        _l(161);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUST_FIXED,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        else{

            //CALL F.READ(FN.CUSTOMER,Y.CUST.FIXED,R.CUSTOMER,F.CUSTOMER,E.CUSTOMER)
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUST_FIXED,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(163);

        // Checks whether this customer is already in Y_CUS_LIST. Because the ids are sorted by
        // customer, a hit always means the open group's customer.
        switch (LOCATE(_Y_CUST_FIXED, _Y_CUS_LIST, _Y_CUS_POS, 3)){

        // Same customer: field 3 of the deal is added to both face and accounting value. For
        // example, deals of 100 and 250 give 350 in each.
        case 0:
        	_l(164);
        	set(_INSTITUTION_FIXED,get(_R_CUSTOMER,2L,0,0));
        	_l(165);
        	set(_FACE_VALUE_FIXED,op_add(_FACE_VALUE_FIXED,get(_R_MM_MONEY_MARKET,3L,0,0)));
        	_l(166);
        	set(_ACC_VALUE_FIXED,op_add(_ACC_VALUE_FIXED,get(_R_MM_MONEY_MARKET,3L,0,0)));
        default: break;
        // New customer: the previous group, if any, is written and added to the section totals.
        // Then a new group starts with this deal's values.
        case 1:
        	_l(168);
        	_l(169);

        	// Skipped on the first record because the empty list means there is no earlier group
        	// to write.
        	if (boolVal(_Y_CUS_LIST)){
        		_l(170,180);

        		_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        		_l(171);
        		set(_TYPE_OF_INST_FIXED,"");
        		_l(172);
        		set(_Y_TOT_FIXED_FACE,op_add(_Y_TOT_FIXED_FACE,_FACE_VALUE_FIXED));
        		_l(173);
        		set(_Y_TOT_FIXED_ACC,op_add(_Y_TOT_FIXED_ACC,_ACC_VALUE_FIXED));
        	}
        	_l(174);
        	_l(175);
        	set(_Y_CUS_LIST,-1,0,0,_Y_CUST_FIXED);
        	_l(176);
        	set(_INSTITUTION_FIXED,get(_R_CUSTOMER,2L,0,0));
        	_l(177);
        	set(_FACE_VALUE_FIXED,get(_R_MM_MONEY_MARKET,3L,0,0));
        	_l(178);
        	set(_ACC_VALUE_FIXED,get(_R_MM_MONEY_MARKET,3L,0,0));
        }
        _l(179);
        _l(180);
        }
        while (!_isBreak_  && _loop_);

        // Loop flags are restored so that the next section's loop starts with break cleared and
        // the loop condition true.
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;


        _l(182);

        // The last group is never closed inside the loop, so it is written here. For example,
        // customers A, A, B with 100, 50 and 30 give a row for A with 150 in the loop and a row
        // for B with 30 here, for a total of 180.
        if (boolVal(_Y_CUS_LIST)){
        	_l(183,180);

        	_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        	_l(184);
        	set(_TYPE_OF_INST_FIXED,"");
        	_l(185);
        	set(_Y_TOT_FIXED_FACE,op_add(_Y_TOT_FIXED_FACE,_FACE_VALUE_FIXED));
        	_l(186);
        	set(_Y_TOT_FIXED_ACC,op_add(_Y_TOT_FIXED_ACC,_ACC_VALUE_FIXED));
        }

        _l(187);
        _l(189,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//INVEST PLACE 
    protected int lbl_INVEST_PLACE(){


        // The place select matches a single category list with CATEGORY EQ, and otherwise uses the
        // same date, currency, maturity and customer sort as the fixed select.
        _l(193);

        set(_SEL_PLACE,op_cat(op_cat("SELECT ",_FN_MM_MONEY_MARKET)," BY CUSTOMER.ID"));
        set(_SEL_PLACE,op_cat(_SEL_PLACE," WITH CATEGORY EQ "));
        set(_SEL_PLACE,op_cat(_SEL_PLACE,_Y_PLACE_CATEG));
        set(_SEL_PLACE,op_cat(_SEL_PLACE," AND VALUE.DATE EQ "));
        set(_SEL_PLACE,op_cat(_SEL_PLACE,quotedValue(_Y_SEL_DATE)));
        set(_SEL_PLACE,op_cat(_SEL_PLACE," AND CURRENCY EQ "));
        set(_SEL_PLACE,op_cat(_SEL_PLACE,quotedValue(_Y_CURRENCY)));
        set(_SEL_PLACE,op_cat(_SEL_PLACE," AND MATURITY.DATE GE "));
        set(_SEL_PLACE,op_cat(_SEL_PLACE,_TODAY));

        _l(194);

        set(_SEL_PLACE_LIST,"");
        set(_NOR_PLACE,"");
        set(_ERR_PLACE,"");

        _l(195);

        // EB.READLIST fills the place id list, count and error.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_PLACE,_SEL_PLACE_LIST,"",_NOR_PLACE,_ERR_PLACE);
        }
        else{

            //CALL EB.READLIST(SEL.PLACE,SEL.PLACE.LIST,'',NOR.PLACE,ERR.PLACE)
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_PLACE,_SEL_PLACE_LIST,"",_NOR_PLACE,_ERR_PLACE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(197);

        set(_Y_CUS_LIST,"");

        _l(198);

        set(_Y_CUS_POS,"");

        // The place section writes the label "Fixed" into its own type slot. Like the other
        // labels, it appears only in this section's first row.
        _l(199);

        set(_TYPE_OF_INST_PLACE,"Fixed");

        _l(200);
        do{
            _isContinue_ = false;

            _l(201);

            // REMOVE advances through the place ids using PLACE_POS as the delimiter output.
            REMOVE(_Y_SINGLE_PLACE,_SEL_PLACE_LIST,_PLACE_POS);

            _l(202);
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE_PLACE, _PLACE_POS))) {break;}
        _l(203);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE_PLACE,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        else{

            //CALL F.READ(FN.MM.MONEY.MARKET,Y.SINGLE.PLACE,R.MM.MONEY.MARKET,F.MM.MONEY.MARKET,E.MM.MONEY.MARKET)
            F_READ_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE_PLACE,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(204);

        set(_Y_CUST_PLACE,get(_R_MM_MONEY_MARKET,1L,0,0));

        _l(205);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUST_PLACE,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        else{

            //CALL F.READ(FN.CUSTOMER,Y.CUST.PLACE,R.CUSTOMER,F.CUSTOMER,E.CUSTOMER)
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUST_PLACE,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(207);

        // Customer grouping works as in the fixed section, but on the place fields.
        switch (LOCATE(_Y_CUST_PLACE, _Y_CUS_LIST, _Y_CUS_POS, 3)){

        case 0:
        	_l(208);
        	set(_INSTITUTION_PLACE,get(_R_CUSTOMER,2L,0,0));
        	_l(209);
        	set(_FACE_VALUE_PLACE,op_add(_FACE_VALUE_PLACE,get(_R_MM_MONEY_MARKET,3L,0,0)));
        	_l(210);
        	set(_ACC_VALUE_PLACE,op_add(_ACC_VALUE_PLACE,get(_R_MM_MONEY_MARKET,3L,0,0)));
        default: break;
        case 1:
        	_l(211);
        	_l(212);

        	// Writes the previous customer's place group before starting a new one; on the first
        	// record nothing is written.
        	if (boolVal(_Y_CUS_LIST)){
        		_l(213,180);

        		_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        		_l(214);
        		set(_TYPE_OF_INST_PLACE,"");
        		_l(215);
        		set(_Y_TOT_PLACE_FACE,op_add(_Y_TOT_PLACE_FACE,_FACE_VALUE_PLACE));
        		_l(216);
        		set(_Y_TOT_PLACE_ACC,op_add(_Y_TOT_PLACE_ACC,_ACC_VALUE_PLACE));
        	}
        	_l(217);
        	_l(218);
        	set(_Y_CUS_LIST,-1,0,0,_Y_CUST_PLACE);
        	_l(219);
        	set(_INSTITUTION_PLACE,get(_R_CUSTOMER,2L,0,0));
        	_l(220);
        	set(_FACE_VALUE_PLACE,get(_R_MM_MONEY_MARKET,3L,0,0));
        	_l(221);
        	set(_ACC_VALUE_PLACE,get(_R_MM_MONEY_MARKET,3L,0,0));
        }
        _l(222);
        _l(223);
        }
        while (!_isBreak_  && _loop_);

        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;


        _l(225);

        // Writes the final place group and adds it to the place totals when at least one customer
        // was seen.
        if (boolVal(_Y_CUS_LIST)){
        	_l(226,180);

        	_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        	_l(227);
        	set(_TYPE_OF_INST_PLACE,"");
        	_l(228);
        	set(_Y_TOT_PLACE_FACE,op_add(_Y_TOT_PLACE_FACE,_FACE_VALUE_PLACE));
        	_l(229);
        	set(_Y_TOT_PLACE_ACC,op_add(_Y_TOT_PLACE_ACC,_ACC_VALUE_PLACE));
        }

        _l(230);
        _l(232,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//INVEST CALL 
    protected int lbl_INVEST_CALL(){


        // The call select uses CATEGORY EQ with the TSN7-CALL category, together with the same
        // date, currency and maturity filters.
        _l(236);

        set(_SEL_CALL,op_cat(op_cat("SELECT ",_FN_MM_MONEY_MARKET)," BY CUSTOMER.ID"));
        set(_SEL_CALL,op_cat(_SEL_CALL," WITH CATEGORY EQ "));
        set(_SEL_CALL,op_cat(_SEL_CALL,_Y_CALL_CATEG));
        set(_SEL_CALL,op_cat(_SEL_CALL," AND VALUE.DATE EQ "));
        set(_SEL_CALL,op_cat(_SEL_CALL,quotedValue(_Y_SEL_DATE)));
        set(_SEL_CALL,op_cat(_SEL_CALL," AND CURRENCY EQ "));
        set(_SEL_CALL,op_cat(_SEL_CALL,quotedValue(_Y_CURRENCY)));
        set(_SEL_CALL,op_cat(_SEL_CALL," AND MATURITY.DATE GE "));
        set(_SEL_CALL,op_cat(_SEL_CALL,_TODAY));

        _l(237);

        set(_SEL_CALL_LIST,"");
        set(_NOR_CALL,"");
        set(_ERR_CALL,"");

        _l(238);

        // EB.READLIST fills the call id list, count and error.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CALL,_SEL_CALL_LIST,"",_NOR_CALL,_ERR_CALL);
        }
        else{

            //CALL EB.READLIST(SEL.CALL,SEL.CALL.LIST,'',NOR.CALL,ERR.CALL)
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CALL,_SEL_CALL_LIST,"",_NOR_CALL,_ERR_CALL);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(240);

        set(_Y_CUS_LIST,"");

        _l(241);

        set(_Y_CUS_POS,"");

        // Label "Call" appears only in the first call row, because it is blanked after the first
        // write.
        _l(243);

        set(_TYPE_OF_INST_CALL,"Call");

        _l(244);
        do{
            _isContinue_ = false;

            _l(245);

            // REMOVE walks the call ids using CALL_POS.
            REMOVE(_Y_SINGLE_CALL,_SEL_CALL_LIST,_CALL_POS);

            _l(246);
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE_CALL, _CALL_POS))) {break;}
        _l(247);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE_CALL,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        else{

            //CALL F.READ(FN.MM.MONEY.MARKET,Y.SINGLE.CALL,R.MM.MONEY.MARKET,F.MM.MONEY.MARKET,E.MM.MONEY.MARKET)
            F_READ_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_Y_SINGLE_CALL,_R_MM_MONEY_MARKET,_F_MM_MONEY_MARKET,_E_MM_MONEY_MARKET);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(248);

        set(_Y_CUST_CALL,get(_R_MM_MONEY_MARKET,1L,0,0));

        _l(249);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUST_CALL,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        else{

            //CALL F.READ(FN.CUSTOMER,Y.CUST.CALL,R.CUSTOMER,F.CUSTOMER,E.CUSTOMER)
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUST_CALL,_R_CUSTOMER,_F_CUSTOMER,_E_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(251);

        // Consecutive deals of one customer are summed into FACE_VALUE_CALL and ACC_VALUE_CALL; a
        // new customer closes the previous group.
        switch (LOCATE(_Y_CUST_CALL, _Y_CUS_LIST, _Y_CUS_POS, 3)){

        case 0:
        	_l(252);
        	set(_INSTITUTION_CALL,get(_R_CUSTOMER,2L,0,0));
        	_l(253);
        	set(_FACE_VALUE_CALL,op_add(_FACE_VALUE_CALL,get(_R_MM_MONEY_MARKET,3L,0,0)));
        	_l(254);
        	set(_ACC_VALUE_CALL,op_add(_ACC_VALUE_CALL,get(_R_MM_MONEY_MARKET,3L,0,0)));
        default: break;
        case 1:
        	_l(255);
        	_l(256);

        	// Writing is skipped when no call group is open yet.
        	if (boolVal(_Y_CUS_LIST)){
        		_l(257,180);

        		_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        		if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        		_l(258);
        		set(_TYPE_OF_INST_CALL,"");
        		_l(259);
        		set(_Y_TOT_CALL_FACE,op_add(_Y_TOT_CALL_FACE,_FACE_VALUE_CALL));
        		_l(260);
        		set(_Y_TOT_CALL_ACC,op_add(_Y_TOT_CALL_ACC,_ACC_VALUE_CALL));
        	}
        	_l(261);
        	_l(262);
        	set(_Y_CUS_LIST,-1,0,0,_Y_CUST_CALL);
        	_l(263);
        	set(_INSTITUTION_CALL,get(_R_CUSTOMER,2L,0,0));
        	_l(264);
        	set(_FACE_VALUE_CALL,get(_R_MM_MONEY_MARKET,3L,0,0));
        	_l(265);
        	set(_ACC_VALUE_CALL,get(_R_MM_MONEY_MARKET,3L,0,0));
        }
        _l(266);
        _l(267);
        }
        while (!_isBreak_  && _loop_);

        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;


        _l(269);

        // The final call group is written here after the loop.
        if (boolVal(_Y_CUS_LIST)){
        	_l(270,180);

        	_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        	_l(271);
        	set(_TYPE_OF_INST_CALL,"");
        	_l(272);
        	set(_Y_TOT_CALL_FACE,op_add(_Y_TOT_CALL_FACE,_FACE_VALUE_CALL));
        	_l(273);
        	set(_Y_TOT_CALL_ACC,op_add(_Y_TOT_CALL_ACC,_ACC_VALUE_CALL));
        }

        _l(274);
        _l(277,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//SECURE BOND 
    protected int lbl_SECURE_BOND(){


        // Selects every security position sorted BY SECURITY.NUMBER with no WITH clause. Date,
        // currency, type, dealer book and maturity are checked per record in the test below.
        _l(281);

        set(_SEL_BOND,op_cat(op_cat("SELECT ",_FN_SECURITY_POSITION)," BY SECURITY.NUMBER"));
        _l(282);

        set(_SEL_BOND_LIST,"");
        set(_NOR_BOND,"");
        set(_ERR_BOND,"");

        _l(283);

        // EB.READLIST returns every position id in SEL_BOND_LIST.
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_BOND,_SEL_BOND_LIST,"",_NOR_BOND,_ERR_BOND);
        }
        else{

            //CALL EB.READLIST(SEL.BOND,SEL.BOND.LIST,'',NOR.BOND,ERR.BOND)
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_BOND,_SEL_BOND_LIST,"",_NOR_BOND,_ERR_BOND);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // Y_SEC_LIST and Y_SEC_POS are emptied so that grouping by security number starts fresh
        // for this section.
        _l(285);

        set(_Y_SEC_LIST,"");

        _l(286);

        set(_Y_SEC_POS,"");

        _l(287);

        set(_TYPE_OF_INST_BOND,"Bonds");

        _l(288);
        do{
            _isContinue_ = false;

            _l(289);

            // REMOVE takes the next position id and advances using BOND_POS.
            REMOVE(_Y_SINGLE_BOND,_SEL_BOND_LIST,_BOND_POS);

            _l(290);
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE_BOND, _BOND_POS))) {break;}
        _l(291);

        // Reads the position record. Field 2 is the security number, field 1 the security account
        // and field 8 the date last traded.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SECURITY_POSITION,_Y_SINGLE_BOND,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_E_SECURITY_POSITION);
        }
        else{

            //CALL F.READ(FN.SECURITY.POSITION,Y.SINGLE.BOND,R.SECURITY.POSITION,F.SECURITY.POSITION,E.SECURITY.POSITION)
            F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION,_Y_SINGLE_BOND,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_E_SECURITY_POSITION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(292);

        set(_Y_SECURITY_NUMBER,get(_R_SECURITY_POSITION,2L,0,0));
        _l(293);

        set(_Y_SECURITY_ACCOUNT,get(_R_SECURITY_POSITION,1L,0,0));
        _l(294);

        set(_Y_DATE_LAST_TRADED,get(_R_SECURITY_POSITION,8L,0,0));
        _l(296);

        // The security master supplies the price currency (field 10), the bond-or-share type
        // (field 8) and the maturity date (field 28).
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_Y_SECURITY_NUMBER,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER);
        }
        else{

            //CALL F.READ(FN.SECURITY.MASTER,Y.SECURITY.NUMBER,R.SECURITY.MASTER,F.SECURITY.MASTER,E.SECURITY.MASTER)
            F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_Y_SECURITY_NUMBER,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(297);

        set(_Y_PRICE_CURRENCY,get(_R_SECURITY_MASTER,10L,0,0));
        _l(298);

        set(_Y_BOND_OR_SHARE,get(_R_SECURITY_MASTER,8L,0,0));
        _l(299);

        set(_Y_MATURITY_DATE,get(_R_SECURITY_MASTER,28L,0,0));
        _l(301);

        // The security account master is read only for the dealer book in field 36.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER,_Y_SECURITY_ACCOUNT,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_E_SEC_ACC_MASTER);
        }
        else{

            //CALL F.READ(FN.SEC.ACC.MASTER,Y.SECURITY.ACCOUNT,R.SEC.ACC.MASTER,F.SEC.ACC.MASTER,E.SEC.ACC.MASTER)
            F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_Y_SECURITY_ACCOUNT,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_E_SEC_ACC_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(302);

        set(_Y_DEALER_BOOK,get(_R_SEC_ACC_MASTER,36L,0,0));
        _l(304);

        // A position counts only if all five tests hold: traded on or after the selected date,
        // price currency equal to the selected currency, type "B", a non-empty dealer book and
        // maturity on or after TODAY. A failing record is skipped without closing the open group.
        if (boolVal(op_and(op_and(op_and(op_and(op_ge(_Y_DATE_LAST_TRADED,_Y_SEL_DATE),op_equal(_Y_PRICE_CURRENCY,_Y_CURRENCY)),op_equal(_Y_BOND_OR_SHARE,"B")),op_ne(_Y_DEALER_BOOK,"")),op_ge(_Y_MATURITY_DATE,_TODAY)))){
        	_l(305);

        	// Groups qualifying positions by security number. Because the select is sorted by that
        	// number, a hit means the open group.
        	switch (LOCATE(_Y_SECURITY_NUMBER, _Y_SEC_LIST, _Y_SEC_POS, 3)){

        	// Same security: face adds the field 9 quantity, and accounting value adds quantity
        	// times the field 15 price. For example, 1000 and 500 at 1.02 give face 1500 and
        	// accounting 1530.
        	case 0:
        		_l(306);
        		set(_INSTITUTION_BOND,get(_R_SECURITY_MASTER,1L,0,0));
        		_l(307);
        		set(_FACE_VALUE_BOND,op_add(_FACE_VALUE_BOND,get(_R_SECURITY_POSITION,9L,0,0)));
        		_l(308);
        		set(_Y_LAST_PRICE,get(_R_SECURITY_MASTER,15L,0,0));
        		_l(309);
        		set(_Y_ACC_VALUE,get(_R_SECURITY_POSITION,9L,0,0));
        		_l(310);
        		set(_ACC_VALUE_BOND,op_add(_ACC_VALUE_BOND,op_mult(_Y_ACC_VALUE,_Y_LAST_PRICE)));
        	default: break;
        	// New security: the previous group, if any, is written and added to the bond totals,
        	// and the group restarts from this position.
        	case 1:
        		_l(311);
        		_l(312);

        		if (boolVal(_Y_SEC_LIST)){
        			_l(313,180);

        			_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        			if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        			_l(314);
        			set(_TYPE_OF_INST_BOND,"");
        			_l(315);
        			set(_Y_TOT_BOND_FACE,op_add(_Y_TOT_BOND_FACE,_FACE_VALUE_BOND));
        			_l(316);
        			set(_Y_TOT_BOND_ACC,op_add(_Y_TOT_BOND_ACC,_ACC_VALUE_BOND));
        		}
        		_l(317);
        		_l(318);
        		set(_Y_SEC_LIST,-1,0,0,_Y_SECURITY_NUMBER);
        		_l(319);
        		set(_INSTITUTION_BOND,get(_R_SECURITY_MASTER,1L,0,0));
        		_l(320);
        		set(_FACE_VALUE_BOND,get(_R_SECURITY_POSITION,9L,0,0));
        		_l(321);
        		set(_Y_LAST_PRICE,get(_R_SECURITY_MASTER,15L,0,0));
        		_l(322);
        		set(_Y_ACC_VALUE,get(_R_SECURITY_POSITION,9L,0,0));
        		// The accounting value restarts as this position's quantity times price, not as a
        		// running sum.
        		_l(323);
        		set(_ACC_VALUE_BOND,op_mult(_Y_ACC_VALUE,_Y_LAST_PRICE));
        	}
        	_l(324);
        }
        _l(325);
        _l(326);
        }
        while (!_isBreak_  && _loop_);

        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;


        _l(328);

        // Writes the final bond group. If no position qualified, Y_SEC_LIST is empty and nothing
        // is written.
        if (boolVal(_Y_SEC_LIST)){
        	_l(329,180);

        	_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        	_l(330);
        	set(_TYPE_OF_INST_BOND,"");
        	_l(331);
        	set(_Y_TOT_BOND_FACE,op_add(_Y_TOT_BOND_FACE,_FACE_VALUE_BOND));
        	_l(332);
        	set(_Y_TOT_BOND_ACC,op_add(_Y_TOT_BOND_ACC,_ACC_VALUE_BOND));
        }

        _l(333);
        _l(335,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//SECURE SHARE 
    protected int lbl_SECURE_SHARE(){


        // The share section reuses the same unfiltered position select and applies its own test
        // per record.
        _l(339);

        set(_SEL_SHARE,op_cat(op_cat("SELECT ",_FN_SECURITY_POSITION)," BY SECURITY.NUMBER"));
        _l(340);

        set(_SEL_SHARE_LIST,"");
        set(_NOR_SHARE,"");
        set(_ERR_SHARE,"");

        _l(341);

        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_SHARE,_SEL_SHARE_LIST,"",_NOR_SHARE,_ERR_SHARE);
        }
        else{

            //CALL EB.READLIST(SEL.SHARE,SEL.SHARE.LIST,'',NOR.SHARE,ERR.SHARE)
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_SHARE,_SEL_SHARE_LIST,"",_NOR_SHARE,_ERR_SHARE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(343);

        set(_Y_SEC_LIST,"");

        _l(344);

        set(_Y_SEC_POS,"");

        _l(345);

        set(_TYPE_OF_INST_SHARE,"Shares");

        _l(347);
        do{
            _isContinue_ = false;
            _l(348);

            // REMOVE walks the share position ids using SHARE_POS.
            REMOVE(_Y_SINGLE_SHARE,_SEL_SHARE_LIST,_SHARE_POS);

            _l(349);
            if (_isBreak_ || !boolVal(op_cat(_Y_SINGLE_SHARE, _SHARE_POS))) {break;}
        _l(350);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SECURITY_POSITION,_Y_SINGLE_SHARE,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_E_SECURITY_POSITION);
        }
        else{

            //CALL F.READ(FN.SECURITY.POSITION,Y.SINGLE.SHARE,R.SECURITY.POSITION,F.SECURITY.POSITION,E.SECURITY.POSITION)
            F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_POSITION,_Y_SINGLE_SHARE,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_E_SECURITY_POSITION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        // The same three position fields are read as in the bond section, in a different order.
        _l(351);

        set(_Y_DATE_LAST_TRADED,get(_R_SECURITY_POSITION,8L,0,0));
        _l(352);

        set(_Y_SECURITY_NUMBER,get(_R_SECURITY_POSITION,2L,0,0));
        _l(353);

        set(_Y_SECURITY_ACCOUNT,get(_R_SECURITY_POSITION,1L,0,0));
        _l(355);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_Y_SECURITY_NUMBER,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER);
        }
        else{

            //CALL F.READ(FN.SECURITY.MASTER,Y.SECURITY.NUMBER,R.SECURITY.MASTER,F.SECURITY.MASTER,E.SECURITY.MASTER)
            F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_Y_SECURITY_NUMBER,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_E_SECURITY_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(356);

        set(_Y_PRICE_CURRENCY,get(_R_SECURITY_MASTER,10L,0,0));
        _l(357);

        set(_Y_BOND_OR_SHARE,get(_R_SECURITY_MASTER,8L,0,0));
        _l(359);

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER,_Y_SECURITY_ACCOUNT,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_E_SEC_ACC_MASTER);
        }
        else{

            //CALL F.READ(FN.SEC.ACC.MASTER,Y.SECURITY.ACCOUNT,R.SEC.ACC.MASTER,F.SEC.ACC.MASTER,E.SEC.ACC.MASTER)
            F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER,_Y_SECURITY_ACCOUNT,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_E_SEC_ACC_MASTER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);};
        _l(360);

        set(_Y_DEALER_BOOK,get(_R_SEC_ACC_MASTER,36L,0,0));
        _l(362);

        // Shares need type "S", a trade date on or after the selected date, a matching price
        // currency and a non-empty dealer book. Unlike bonds, there is no maturity test.
        if (boolVal(op_and(op_and(op_and(op_ge(_Y_DATE_LAST_TRADED,_Y_SEL_DATE),op_equal(_Y_PRICE_CURRENCY,_Y_CURRENCY)),op_equal(_Y_BOND_OR_SHARE,"S")),op_ne(_Y_DEALER_BOOK,"")))){
        	_l(363);

        	// Groups qualifying share positions by security number in the shared Y_SEC_LIST.
        	switch (LOCATE(_Y_SECURITY_NUMBER, _Y_SEC_LIST, _Y_SEC_POS, 3)){

        	case 0:
        		_l(364);
        		set(_INSTITUTION_SHARE,get(_R_SECURITY_MASTER,1L,0,0));
        		_l(365);
        		set(_FACE_VALUE_SHARE,op_add(_FACE_VALUE_SHARE,get(_R_SECURITY_POSITION,9L,0,0)));
        		_l(366);
        		set(_Y_LAST_PRICE,get(_R_SECURITY_MASTER,15L,0,0));
        		_l(367);
        		set(_Y_ACC_VALUE,get(_R_SECURITY_POSITION,9L,0,0));
        		// Accounting value grows by quantity times last price, the same way as for bonds.
        		_l(368);
        		set(_ACC_VALUE_SHARE,op_add(_ACC_VALUE_SHARE,op_mult(_Y_ACC_VALUE,_Y_LAST_PRICE)));
        	default: break;
        	case 1:
        		_l(369);
        		_l(370);

        		// Writes the previous share group before a new security starts; on the first
        		// qualifying position nothing is written.
        		if (boolVal(_Y_SEC_LIST)){
        			_l(371,180);

        			_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        			if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        			_l(372);
        			set(_TYPE_OF_INST_SHARE,"");
        			_l(373);
        			set(_Y_TOT_SHARE_FACE,op_add(_Y_TOT_SHARE_FACE,_FACE_VALUE_SHARE));
        			_l(374);
        			set(_Y_TOT_SHARE_ACC,op_add(_Y_TOT_SHARE_ACC,_ACC_VALUE_SHARE));
        		}
        		_l(375);
        		_l(376);
        		set(_Y_SEC_LIST,-1,0,0,_Y_SECURITY_NUMBER);
        		_l(377);
        		set(_INSTITUTION_SHARE,get(_R_SECURITY_MASTER,1L,0,0));
        		_l(378);
        		set(_FACE_VALUE_SHARE,get(_R_SECURITY_POSITION,9L,0,0));
        		_l(379);
        		set(_Y_LAST_PRICE,get(_R_SECURITY_MASTER,15L,0,0));
        		_l(380);
        		set(_Y_ACC_VALUE,get(_R_SECURITY_POSITION,9L,0,0));
        		_l(381);
        		set(_ACC_VALUE_SHARE,op_mult(_Y_ACC_VALUE,_Y_LAST_PRICE));
        	}
        	_l(382);
        }
        _l(383);
        _l(384);
        }
        while (!_isBreak_  && _loop_);

        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;


        _l(386);

        // Writes the final share group and adds it to the share totals.
        if (boolVal(_Y_SEC_LIST)){
        	_l(387,180);

        	_Sys_PostGlobus=lbl_DISPLAY_ALL_FIELDS();
        	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);};
        	_l(388);
        	set(_TYPE_OF_INST_BOND,"");
        	_l(389);
        	set(_Y_TOT_SHARE_FACE,op_add(_Y_TOT_SHARE_FACE,_FACE_VALUE_SHARE));
        	_l(390);
        	set(_Y_TOT_SHARE_ACC,op_add(_Y_TOT_SHARE_ACC,_ACC_VALUE_SHARE));
        }

        _l(391);
        _l(393,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//DISPLAY ALL FIELDS 
    protected int lbl_DISPLAY_ALL_FIELDS(){


        // Appends one new field to Y_SELECT and fills it with date*currency* followed by the fixed
        // section's type, institution, face, accounting value and total, each ending in a star.
        // For example, it yields D*USD*Fixed*Name*150*150** when the total is empty.
        _l(397);

        set(_Y_SELECT,-1,0,0,op_cat(op_cat(_Y_SEL_DATE,"*"),_Y_CURRENCY));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        set(_Y_SELECT,op_cat(_Y_SELECT,_TYPE_OF_INST_FIXED));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        set(_Y_SELECT,op_cat(_Y_SELECT,_INSTITUTION_FIXED));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        set(_Y_SELECT,op_cat(_Y_SELECT,_FACE_VALUE_FIXED));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        set(_Y_SELECT,op_cat(_Y_SELECT,_ACC_VALUE_FIXED));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        set(_Y_SELECT,op_cat(_Y_SELECT,_Y_TOTAL_FIXED));
        set(_Y_SELECT,op_cat(_Y_SELECT,"*"));
        _l(398);

        // The next four statements chain concat calls on Y_SELECT with the place, call, bond and
        // share fields, each separated by a star. The share chain has no total slot.
        _Y_SELECT.concat(_TYPE_OF_INST_PLACE).concat("*").concat(_INSTITUTION_PLACE).concat("*").concat(_FACE_VALUE_PLACE).concat("*").concat(_ACC_VALUE_PLACE).concat("*").concat(_Y_TOTAL_PLACE).concat("*");
        _l(399);

        _Y_SELECT.concat(_TYPE_OF_INST_CALL).concat("*").concat(_INSTITUTION_CALL).concat("*").concat(_FACE_VALUE_CALL).concat("*").concat(_ACC_VALUE_CALL).concat("*").concat(_Y_TOTAL_CALL).concat("*");
        _l(400);

        _Y_SELECT.concat(_TYPE_OF_INST_BOND).concat("*").concat(_INSTITUTION_BOND).concat("*").concat(_FACE_VALUE_BOND).concat("*").concat(_ACC_VALUE_BOND).concat("*").concat(_Y_TOTAL_BOND).concat("*");
        _l(401);

        _Y_SELECT.concat(_TYPE_OF_INST_SHARE).concat("*").concat(_INSTITUTION_SHARE).concat("*").concat(_FACE_VALUE_SHARE).concat("*").concat(_ACC_VALUE_SHARE).concat("*");
        _l(402,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//SETTING FLAG 
    protected int lbl_SETTING_FLAG(){


        // Field 1 of ENQ_SELECTION holds the enquiry name. Each known name maps to one flag value.
        _l(405);

        if (boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.PL"))){
        	_l(406);
        	set(_Y_FLAG,"1");
        }
        _l(407);
        _l(408);

        // The tests are independent ifs rather than an else chain. Because the names differ, at
        // most one assignment takes place.
        if (boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.PLACE"))){
        	_l(409);
        	set(_Y_FLAG,"2");
        }
        _l(410);
        _l(411);

        if (boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.PL.CALL"))){
        	_l(412);
        	set(_Y_FLAG,"3");
        }
        _l(413);
        _l(414);

        if (boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.BND"))){
        	_l(415);
        	set(_Y_FLAG,"4");
        }
        _l(416);
        _l(417);

        if (boolVal(op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.SHR"))){
        	_l(418);
        	set(_Y_FLAG,"5");
        }
        _l(419);
        _l(420);

        // Either of two enquiry names selects flag 6, which runs all five sections.
        if (boolVal(op_or(op_equal(get(_ENQ_SELECTION,1L,0,0),"APAP.INVSMNT.FV.AC"),op_equal(get(_ENQ_SELECTION,1L,0,0),"REDO.INVSMT.FV.AC.TOTAL")))){
        	_l(421);
        	set(_Y_FLAG,"6");
        }
        _l(422);
        _l(423,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return(_Sys_ReturnTo);
    }

//From jRunTime
    @Override
    public jVar invoke(Object ... args){
    	// The varargs entry point accepts exactly one argument, Y_SELECT. Any other count throws
    	// before any work is done.
    	jVar ret;

		//Check Parameters

        if (args.length!= 1){
            throw new RuntimeException("Wrong number of arguments : " + "REDO.NOF.MONEY.SECURED" + " has 1 arguments ");
        }
        // Retries the whole call after a NeedRestartException. It reports the restart, clears the
        // restart flag and calls create() to allocate fresh jVars, so the retry does not start
        // from a half-finished run.
        while (true) {
        	try {
                ret=invoke(args[0]);
                break;
            } catch (NeedRestartException nre) {
          		invokeRestart("REDO_NOF_MONEY_SECURED_cl",false,new jVar[]{_Y_SELECT});
                super.setNeedRestart(false);
                create();
            }
        }
		return ret;
    }

    /**
     * One instance per session is kept under the class name. A new instance is created and
     * initialised only when the cache has none.
     */
    public static jRunTime INSTANCE(jSession currentSession){
        jRunTime _instance=currentSession.getRuntimeCache("REDO_NOF_MONEY_SECURED_cl");
        if (_instance == null) {_instance=new REDO_NOF_MONEY_SECURED_cl();_instance.init(currentSession);}
        return _instance;
    }

    /**
     * Once the session cache accepts this instance, _NeedInitialise_ is cleared, so the next init
     * calls reset() instead of create().
     */
    public void stack(REDO_NOF_MONEY_SECURED_cl instance) {
        if(session.setRuntimeCache("REDO_NOF_MONEY_SECURED_cl", instance)){
        	_NeedInitialise_=false;
        }
    }

//Standard Call
    public jVar invoke(Object val1){
        // Converts the argument into the Y_SELECT jVar before main runs. lbl_INIT then empties it.
        _Y_SELECT=toVarNoCache(val1);

        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
        // the run so the caller's precision is unchanged.
        int save_precision = session.getPrecision();
        JBCCatchableException ex = null;

        invokeStart("REDO_NOF_MONEY_SECURED_cl",false,new jVar[]{_Y_SELECT});

        int res=0;
        // If a JBCCatchableException escapes main, lbl_CATCH__ERROR runs. When it returns
        // Integer.MIN_VALUE the exception is kept, and an exception thrown by the handler replaces
        // it.
        try {
            res=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException e2) {
                ex = e2;
            }
        }

		// A positive result from main is dispatched through CB. Zero or negative results go to
		// check.
		if (res>0) {CB(res);} else {check(res);}

        // Cleanup, stop reporting, precision restore and caching all run before any kept exception
        // is rethrown, so they happen on both the normal path and the error path.
        release();
        invokeStop("REDO_NOF_MONEY_SECURED_cl",false,new jVar[]{_Y_SELECT});

        session.setPrecision(save_precision);

        stack(this);

        if (ex != null) {
            throw ex;
        }

        return(_Sys_RetRoutine);
    }

    public String getBASICName(){
    	return "REDO.NOF.MONEY.SECURED";
    }

    public static String getBASICNameStatic(){
        return "REDO.NOF.MONEY.SECURED";
    }

    public int getNbLines(){
    	return 322;
    }

    public static int getNbLinesStatic(){
    	return 322;
    }

    /**
     * Lists the 130 variable names in alphabetical order, each followed by its type in
     * parentheses. Common-bound variables show their block and slot, for example
     * TODAY(Common:THE.GLOBUS.COMMON:87).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[130];
            _varList_[  0] = "ACC.VALUE.BOND(jVar)";
            _varList_[  1] = "ACC.VALUE.CALL(jVar)";
            _varList_[  2] = "ACC.VALUE.FIXED(jVar)";
            _varList_[  3] = "ACC.VALUE.PLACE(jVar)";
            _varList_[  4] = "ACC.VALUE.SHARE(jVar)";
            _varList_[  5] = "BOND.POS(jVar)";
            _varList_[  6] = "CALL.POS(jVar)";
            _varList_[  7] = "CUR.POS(jVar)";
            _varList_[  8] = "E.CUSTOMER(jVar)";
            _varList_[  9] = "E.MM.MONEY.MARKET(jVar)";
            _varList_[ 10] = "E.REDO.CALL.LIST.CATEG(jVar)";
            _varList_[ 11] = "E.SEC.ACC.MASTER(jVar)";
            _varList_[ 12] = "E.SECURITY.MASTER(jVar)";
            _varList_[ 13] = "E.SECURITY.POSITION(jVar)";
            _varList_[ 14] = "ENQ.SELECTION(Common:ENQ:72)";
            _varList_[ 15] = "ERR.BOND(jVar)";
            _varList_[ 16] = "ERR.CALL(jVar)";
            _varList_[ 17] = "ERR.FIXED(jVar)";
            _varList_[ 18] = "ERR.PLACE(jVar)";
            _varList_[ 19] = "ERR.SHARE(jVar)";
            _varList_[ 20] = "F.CUSTOMER(jVar)";
            _varList_[ 21] = "F.MM.MONEY.MARKET(jVar)";
            _varList_[ 22] = "F.REDO.CALL.LIST.CATEG(jVar)";
            _varList_[ 23] = "F.SEC.ACC.MASTER(jVar)";
            _varList_[ 24] = "F.SECURITY.MASTER(jVar)";
            _varList_[ 25] = "F.SECURITY.POSITION(jVar)";
            _varList_[ 26] = "FACE.VALUE.BOND(jVar)";
            _varList_[ 27] = "FACE.VALUE.CALL(jVar)";
            _varList_[ 28] = "FACE.VALUE.FIXED(jVar)";
            _varList_[ 29] = "FACE.VALUE.PLACE(jVar)";
            _varList_[ 30] = "FACE.VALUE.SHARE(jVar)";
            _varList_[ 31] = "FIXED.POS(jVar)";
            _varList_[ 32] = "FN.CUSTOMER(jVar)";
            _varList_[ 33] = "FN.MM.MONEY.MARKET(jVar)";
            _varList_[ 34] = "FN.REDO.CALL.LIST.CATEG(jVar)";
            _varList_[ 35] = "FN.SEC.ACC.MASTER(jVar)";
            _varList_[ 36] = "FN.SECURITY.MASTER(jVar)";
            _varList_[ 37] = "FN.SECURITY.POSITION(jVar)";
            _varList_[ 38] = "INSTITUTION.BOND(jVar)";
            _varList_[ 39] = "INSTITUTION.CALL(jVar)";
            _varList_[ 40] = "INSTITUTION.FIXED(jVar)";
            _varList_[ 41] = "INSTITUTION.PLACE(jVar)";
            _varList_[ 42] = "INSTITUTION.SHARE(jVar)";
            _varList_[ 43] = "NOR.BOND(jVar)";
            _varList_[ 44] = "NOR.CALL(jVar)";
            _varList_[ 45] = "NOR.FIXED(jVar)";
            _varList_[ 46] = "NOR.PLACE(jVar)";
            _varList_[ 47] = "NOR.SHARE(jVar)";
            _varList_[ 48] = "PASSED.CHAR(jVar)";
            _varList_[ 49] = "PASSED.NO(jVar)";
            _varList_[ 50] = "PL1.POS(jVar)";
            _varList_[ 51] = "PL2.POS(jVar)";
            _varList_[ 52] = "PL3.POS(jVar)";
            _varList_[ 53] = "PLACE.POS(jVar)";
            _varList_[ 54] = "R.CUSTOMER(jVar)";
            _varList_[ 55] = "R.MM.MONEY.MARKET(jVar)";
            _varList_[ 56] = "R.REDO.CALL.LIST.CATEG(jVar)";
            _varList_[ 57] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[ 58] = "R.SECURITY.MASTER(jVar)";
            _varList_[ 59] = "R.SECURITY.POSITION(jVar)";
            _varList_[ 60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 61] = "SEL.BOND(jVar)";
            _varList_[ 62] = "SEL.BOND.LIST(jVar)";
            _varList_[ 63] = "SEL.CALL(jVar)";
            _varList_[ 64] = "SEL.CALL.LIST(jVar)";
            _varList_[ 65] = "SEL.FIXED(jVar)";
            _varList_[ 66] = "SEL.FIXED.LIST(jVar)";
            _varList_[ 67] = "SEL.PLACE(jVar)";
            _varList_[ 68] = "SEL.PLACE.LIST(jVar)";
            _varList_[ 69] = "SEL.SHARE(jVar)";
            _varList_[ 70] = "SEL.SHARE.LIST(jVar)";
            _varList_[ 71] = "SHARE.POS(jVar)";
            _varList_[ 72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[ 73] = "TOTAL.ACC(jVar)";
            _varList_[ 74] = "TOTAL.FACE(jVar)";
            _varList_[ 75] = "TOTAL.SUMMARYS(jVar)";
            _varList_[ 76] = "TSN7.CALL.POS(jVar)";
            _varList_[ 77] = "TSN7.PLACE.POS(jVar)";
            _varList_[ 78] = "TYPE.OF.INST.BOND(jVar)";
            _varList_[ 79] = "TYPE.OF.INST.CALL(jVar)";
            _varList_[ 80] = "TYPE.OF.INST.FIXED(jVar)";
            _varList_[ 81] = "TYPE.OF.INST.PLACE(jVar)";
            _varList_[ 82] = "TYPE.OF.INST.SHARE(jVar)";
            _varList_[ 83] = "Y.ACC.VALUE(jVar)";
            _varList_[ 84] = "Y.BOND.OR.SHARE(jVar)";
            _varList_[ 85] = "Y.CALL.CATEG(jVar)";
            _varList_[ 86] = "Y.CURRENCY(jVar)";
            _varList_[ 87] = "Y.CUS.LIST(jVar)";
            _varList_[ 88] = "Y.CUS.POS(jVar)";
            _varList_[ 89] = "Y.CUST.CALL(jVar)";
            _varList_[ 90] = "Y.CUST.FIXED(jVar)";
            _varList_[ 91] = "Y.CUST.PLACE(jVar)";
            _varList_[ 92] = "Y.DATE(jVar)";
            _varList_[ 93] = "Y.DATE.LAST.TRADED(jVar)";
            _varList_[ 94] = "Y.DEALER.BOOK(jVar)";
            _varList_[ 95] = "Y.FLAG(jVar)";
            _varList_[ 96] = "Y.LAST.PRICE(jVar)";
            _varList_[ 97] = "Y.MATURITY.DATE(jVar)";
            _varList_[ 98] = "Y.PL1(jVar)";
            _varList_[ 99] = "Y.PL2(jVar)";
            _varList_[100] = "Y.PL3(jVar)";
            _varList_[101] = "Y.PLACE.CATEG(jVar)";
            _varList_[102] = "Y.POS(jVar)";
            _varList_[103] = "Y.PRICE.CURRENCY(jVar)";
            _varList_[104] = "Y.SEC.LIST(jVar)";
            _varList_[105] = "Y.SEC.POS(jVar)";
            _varList_[106] = "Y.SECURITY.ACCOUNT(jVar)";
            _varList_[107] = "Y.SECURITY.NUMBER(jVar)";
            _varList_[108] = "Y.SEL.DATE(jVar)";
            _varList_[109] = "Y.SELECT(jVar)";
            _varList_[110] = "Y.SINGLE(jVar)";
            _varList_[111] = "Y.SINGLE.BOND(jVar)";
            _varList_[112] = "Y.SINGLE.CALL(jVar)";
            _varList_[113] = "Y.SINGLE.PLACE(jVar)";
            _varList_[114] = "Y.SINGLE.SHARE(jVar)";
            _varList_[115] = "Y.TOT.BOND.ACC(jVar)";
            _varList_[116] = "Y.TOT.BOND.FACE(jVar)";
            _varList_[117] = "Y.TOT.CALL.ACC(jVar)";
            _varList_[118] = "Y.TOT.CALL.FACE(jVar)";
            _varList_[119] = "Y.TOT.FIXED.ACC(jVar)";
            _varList_[120] = "Y.TOT.FIXED.FACE(jVar)";
            _varList_[121] = "Y.TOT.PLACE.ACC(jVar)";
            _varList_[122] = "Y.TOT.PLACE.FACE(jVar)";
            _varList_[123] = "Y.TOT.SHARE.ACC(jVar)";
            _varList_[124] = "Y.TOT.SHARE.FACE(jVar)";
            _varList_[125] = "Y.TOTAL.BOND(jVar)";
            _varList_[126] = "Y.TOTAL.CALL(jVar)";
            _varList_[127] = "Y.TOTAL.FIXED(jVar)";
            _varList_[128] = "Y.TOTAL.PLACE(jVar)";
            _varList_[129] = "Y.TOTAL.SHARE(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits a typed name at its last parenthesis. For example, Y.FLAG(jVar) gives the name
     * Y.FLAG, which jSystem.convertNameVar turns into a field name; the field is read by
     * reflection from this class or its superclass. Any failure returns N/A.
     */
    public String  getVarValue(String varNameTyped){
        String varName=varNameTyped;
        int pos=varNameTyped.lastIndexOf("(");
        String varType="jVar";
        if (pos>0){
            varType=varNameTyped.substring(pos+1,varNameTyped.length()-1);
            varName=varNameTyped.substring(0,pos);
        }
        String varNameC=jSystem.convertNameVar(varName);
        try{
            Class<?> cls = this.getClass();
            Field myVar = null;
            String type="unknow";
            try{
                    myVar = cls.getDeclaredField(varNameC);
                    type=myVar.getType().getName();
            }
            catch (NoSuchFieldException e){
                    myVar = this.getClass().getSuperclass().getDeclaredField(varNameC);
                    type=myVar.getType().getName();
            }
            // The format is chosen from the field's declared Java type: long and String are
            // returned directly, and any other found type is cast to jVar and returned as its
            // external string.
            if (type.equals("long")) {return "" + (long)myVar.get(this); }
            if (type.equals("String")) {return (String)myVar.get(this);}
            if (!type.equals("unknow")) {return   ((jVar) myVar.get(this)).toExternalString();}

            try {
                return   ((jVar) myVar.get(this)).toExternalString();
            }
            catch(Exception e2){
                try {
                    return (String)myVar.get(this);
                }
                catch(Exception e3){
                    try {
                        return "" + (long)myVar.get(this);
                    }
                    catch(Exception e4){


                    }
                }
            }
            return "N/A";
        }
        catch (Exception e1){
            return "N/A";
        }
    }

    /**
     * Writes a value by reflection. The target type comes from the parentheses in the name, not
     * from the field. long parses the data, String stores it as is, and anything else calls set on
     * the jVar. Any failure returns "! Failure !".
     */
    public String  setVarValue(String varNameTyped,String data){
        String varName=varNameTyped;
        int pos=varNameTyped.lastIndexOf("(");
        String varType="jVar";
        if (pos>0){
            varType=varNameTyped.substring(pos+1,varNameTyped.length()-1);
            varName=varNameTyped.substring(0,pos);
        }
        String varNameC=jSystem.convertNameVar(varName);
        try{
            Class<?> cls = this.getClass();
            Field myVar = null;
            try{
                    myVar = cls.getDeclaredField(varNameC);
            }
            catch (NoSuchFieldException e){
                    myVar = this.getClass().getSuperclass().getDeclaredField(varNameC);
            }
            if (varType.equals("long")) { myVar.setLong(this,Long.parseLong(data)); return data;}
            if (varType.equals("String")) { myVar.set(this,data); return data;}
            ((jVar)myVar.get(this)).set(data) ;
            return data;
        }
        catch (Exception e1){
            return "! Failure !";
        }
    }


    /**
     * Like the other empty INSERT methods, this one returns 0 and changes nothing. It is called
     * from main only to keep the include order.
     */
    public int INSERT__I__F_SEC_ACC_MASTER(){
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET(){
        return 0;
    }

    public int INSERT__I__F_SECURITY_POSITION(){
        return 0;
    }

    /**
     * Binds ENQ_SELECTION to the named ENQ common slot on first use only. Later calls keep the
     * existing binding.
     */
    public int INSERT__I__ENQUIRY_COMMON(){
        //COMMON
		if (_ENQ_SELECTION==null){
			_ENQ_SELECTION=session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		}
        return 0;
    }

    /**
     * Binds TODAY and RUNNING_IN_JBASE once, blanks PASSED_NO and PASSED_CHAR on every call, and
     * sets the arithmetic precision. invoke restores that precision when the run ends.
     */
    public int INSERT__I__COMMON(){
        //COMMON
		if (_TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

        _l(253,"I_COMMON",false);

        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)){
        	_l(261,"I_COMMON",false);
        	PRECISION(13);
        }
        else
        {
        	_l(262,"I_COMMON",false);
        	_l(263,"I_COMMON",false);
        	PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_SECURITY_MASTER(){
        return 0;
    }

    public int INSERT__I__F_REDO_CALL_LIST_CATEG(){
        return 0;
    }

    public int INSERT__I__F_CUSTOMER(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * The superclass init runs first, then the jVars are either allocated or cleared depending on
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession currentSession){
        super.init(currentSession);
        if (_NeedInitialise_)  {create();}
        else           {reset();}
    }

    //Components
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        // Returns the cached component if this instance already holds one. Otherwise it takes it
        // from the session's component cache, creating and caching a new one under APAP.REDOENQ
        // when the session has none.
        if (APAP_REDOENQ!=null) {return APAP_REDOENQ;}
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null){ APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new  component_APAP_REDOENQ_9_cl(getSession()));}
       return APAP_REDOENQ;
    }

    /**
     * Built lazily and names APAP.REDOENQ, the same key used by getAPAP_REDOENQ.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[ 0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each working field. Y_SELECT is set by invoke, and ENQ_SELECTION,
     * TODAY and RUNNING_IN_JBASE are bound by the INSERT methods, so none of those four is
     * allocated here.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _Y_DATE_LAST_TRADED=jVarFactory.get();
        _Y_TOT_PLACE_FACE=jVarFactory.get();
        _TYPE_OF_INST_CALL=jVarFactory.get();
        _Y_CUST_FIXED=jVarFactory.get();
        _Y_SEC_LIST=jVarFactory.get();
        _INSTITUTION_PLACE=jVarFactory.get();
        _FN_REDO_CALL_LIST_CATEG=jVarFactory.get();
        _TSN7_CALL_POS=jVarFactory.get();
        _Y_SINGLE_PLACE=jVarFactory.get();
        _E_SECURITY_MASTER=jVarFactory.get();
        _ACC_VALUE_PLACE=jVarFactory.get();
        _SEL_CALL=jVarFactory.get();
        _Y_TOT_CALL_ACC=jVarFactory.get();
        _Y_LAST_PRICE=jVarFactory.get();
        _Y_SINGLE_CALL=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _SEL_SHARE=jVarFactory.get();
        _Y_TOTAL_CALL=jVarFactory.get();
        _F_SEC_ACC_MASTER=jVarFactory.get();
        _Y_TOT_BOND_ACC=jVarFactory.get();
        _E_CUSTOMER=jVarFactory.get();
        _CALL_POS=jVarFactory.get();
        _TYPE_OF_INST_SHARE=jVarFactory.get();
        _NOR_CALL=jVarFactory.get();
        _SEL_CALL_LIST=jVarFactory.get();
        _SHARE_POS=jVarFactory.get();
        _Y_PLACE_CATEG=jVarFactory.get();
        _Y_TOTAL_FIXED=jVarFactory.get();
        _FN_SEC_ACC_MASTER=jVarFactory.get();
        _PLACE_POS=jVarFactory.get();
        _Y_CUS_POS=jVarFactory.get();
        _BOND_POS=jVarFactory.get();
        _NOR_SHARE=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _TYPE_OF_INST_BOND=jVarFactory.get();
        _INSTITUTION_CALL=jVarFactory.get();
        _PL3_POS=jVarFactory.get();
        _TOTAL_SUMMARYS=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _SEL_BOND=jVarFactory.get();
        _CUR_POS=jVarFactory.get();
        _SEL_SHARE_LIST=jVarFactory.get();
        _Y_SECURITY_ACCOUNT=jVarFactory.get();
        _FACE_VALUE_CALL=jVarFactory.get();
        _ACC_VALUE_CALL=jVarFactory.get();
        _INSTITUTION_FIXED=jVarFactory.get();
        _Y_DATE=jVarFactory.get();
        _PL2_POS=jVarFactory.get();
        _Y_SINGLE_BOND=jVarFactory.get();
        _ERR_PLACE=jVarFactory.get();
        _Y_TOTAL_BOND=jVarFactory.get();
        _FACE_VALUE_PLACE=jVarFactory.get();
        _Y_TOT_CALL_FACE=jVarFactory.get();
        _ACC_VALUE_FIXED=jVarFactory.get();
        _E_SEC_ACC_MASTER=jVarFactory.get();
        _Y_CURRENCY=jVarFactory.get();
        _NOR_BOND=jVarFactory.get();
        _PL1_POS=jVarFactory.get();
        _Y_MATURITY_DATE=jVarFactory.get();
        _Y_TOT_SHARE_FACE=jVarFactory.get();
        _Y_PRICE_CURRENCY=jVarFactory.get();
        _Y_TOTAL_SHARE=jVarFactory.get();
        _Y_CUST_CALL=jVarFactory.get();
        _INSTITUTION_BOND=jVarFactory.get();
        _Y_CUS_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_ACC_VALUE=jVarFactory.get();
        _SEL_BOND_LIST=jVarFactory.get();
        _TSN7_PLACE_POS=jVarFactory.get();
        _Y_TOT_FIXED_ACC=jVarFactory.get();
        _FACE_VALUE_BOND=jVarFactory.get();
        _ACC_VALUE_BOND=jVarFactory.get();
        _INSTITUTION_SHARE=jVarFactory.get();
        _FN_MM_MONEY_MARKET=jVarFactory.get();
        _SEL_PLACE=jVarFactory.get();
        _ERR_CALL=jVarFactory.get();
        _Y_POS=jVarFactory.get();
        _F_REDO_CALL_LIST_CATEG=jVarFactory.get();
        _TYPE_OF_INST_PLACE=jVarFactory.get();
        _Y_SINGLE_SHARE=jVarFactory.get();
        _F_MM_MONEY_MARKET=jVarFactory.get();
        _ACC_VALUE_SHARE=jVarFactory.get();
        _Y_SECURITY_NUMBER=jVarFactory.get();
        _Y_FLAG=jVarFactory.get();
        _Y_TOT_SHARE_ACC=jVarFactory.get();
        _NOR_PLACE=jVarFactory.get();
        _R_MM_MONEY_MARKET=jVarFactory.get();
        _Y_TOT_PLACE_ACC=jVarFactory.get();
        _ERR_FIXED=jVarFactory.get();
        _NOR_FIXED=jVarFactory.get();
        _FACE_VALUE_FIXED=jVarFactory.get();
        _SEL_FIXED_LIST=jVarFactory.get();
        _Y_CUST_PLACE=jVarFactory.get();
        _F_CUSTOMER=jVarFactory.get();
        _TOTAL_FACE=jVarFactory.get();
        _Y_CALL_CATEG=jVarFactory.get();
        _E_MM_MONEY_MARKET=jVarFactory.get();
        _Y_TOT_BOND_FACE=jVarFactory.get();
        _FN_CUSTOMER=jVarFactory.get();
        _Y_PL3=jVarFactory.get();
        _Y_PL2=jVarFactory.get();
        _Y_PL1=jVarFactory.get();
        _Y_SEL_DATE=jVarFactory.get();
        _FIXED_POS=jVarFactory.get();
        _TOTAL_ACC=jVarFactory.get();
        _Y_TOT_FIXED_FACE=jVarFactory.get();
        _ERR_BOND=jVarFactory.get();
        _Y_DEALER_BOOK=jVarFactory.get();
        _FN_SECURITY_POSITION=jVarFactory.get();
        _E_SECURITY_POSITION=jVarFactory.get();
        _SEL_PLACE_LIST=jVarFactory.get();
        _Y_TOTAL_PLACE=jVarFactory.get();
        _SEL_FIXED=jVarFactory.get();
        _R_SECURITY_POSITION=jVarFactory.get();
        _F_SECURITY_POSITION=jVarFactory.get();
        _FN_SECURITY_MASTER=jVarFactory.get();
        _ERR_SHARE=jVarFactory.get();
        _Y_SEC_POS=jVarFactory.get();
        _E_REDO_CALL_LIST_CATEG=jVarFactory.get();
        _R_REDO_CALL_LIST_CATEG=jVarFactory.get();
        _FACE_VALUE_SHARE=jVarFactory.get();
        _Y_BOND_OR_SHARE=jVarFactory.get();
        _Y_SINGLE=jVarFactory.get();
        _TYPE_OF_INST_FIXED=jVarFactory.get();
        _F_SECURITY_MASTER=jVarFactory.get();
    }

    /**
     * Clears the same fields that create allocates, reusing the existing objects on a cached
     * instance.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _Y_DATE_LAST_TRADED.reset();
        _Y_TOT_PLACE_FACE.reset();
        _TYPE_OF_INST_CALL.reset();
        _Y_CUST_FIXED.reset();
        _Y_SEC_LIST.reset();
        _INSTITUTION_PLACE.reset();
        _FN_REDO_CALL_LIST_CATEG.reset();
        _TSN7_CALL_POS.reset();
        _Y_SINGLE_PLACE.reset();
        _E_SECURITY_MASTER.reset();
        _ACC_VALUE_PLACE.reset();
        _SEL_CALL.reset();
        _Y_TOT_CALL_ACC.reset();
        _Y_LAST_PRICE.reset();
        _Y_SINGLE_CALL.reset();
        _R_SEC_ACC_MASTER.reset();
        _SEL_SHARE.reset();
        _Y_TOTAL_CALL.reset();
        _F_SEC_ACC_MASTER.reset();
        _Y_TOT_BOND_ACC.reset();
        _E_CUSTOMER.reset();
        _CALL_POS.reset();
        _TYPE_OF_INST_SHARE.reset();
        _NOR_CALL.reset();
        _SEL_CALL_LIST.reset();
        _SHARE_POS.reset();
        _Y_PLACE_CATEG.reset();
        _Y_TOTAL_FIXED.reset();
        _FN_SEC_ACC_MASTER.reset();
        _PLACE_POS.reset();
        _Y_CUS_POS.reset();
        _BOND_POS.reset();
        _NOR_SHARE.reset();
        _R_CUSTOMER.reset();
        _TYPE_OF_INST_BOND.reset();
        _INSTITUTION_CALL.reset();
        _PL3_POS.reset();
        _TOTAL_SUMMARYS.reset();
        _R_SECURITY_MASTER.reset();
        _SEL_BOND.reset();
        _CUR_POS.reset();
        _SEL_SHARE_LIST.reset();
        _Y_SECURITY_ACCOUNT.reset();
        _FACE_VALUE_CALL.reset();
        _ACC_VALUE_CALL.reset();
        _INSTITUTION_FIXED.reset();
        _Y_DATE.reset();
        _PL2_POS.reset();
        _Y_SINGLE_BOND.reset();
        _ERR_PLACE.reset();
        _Y_TOTAL_BOND.reset();
        _FACE_VALUE_PLACE.reset();
        _Y_TOT_CALL_FACE.reset();
        _ACC_VALUE_FIXED.reset();
        _E_SEC_ACC_MASTER.reset();
        _Y_CURRENCY.reset();
        _NOR_BOND.reset();
        _PL1_POS.reset();
        _Y_MATURITY_DATE.reset();
        _Y_TOT_SHARE_FACE.reset();
        _Y_PRICE_CURRENCY.reset();
        _Y_TOTAL_SHARE.reset();
        _Y_CUST_CALL.reset();
        _INSTITUTION_BOND.reset();
        _Y_CUS_LIST.reset();
        _PASSED_NO.reset();
        _Y_ACC_VALUE.reset();
        _SEL_BOND_LIST.reset();
        _TSN7_PLACE_POS.reset();
        _Y_TOT_FIXED_ACC.reset();
        _FACE_VALUE_BOND.reset();
        _ACC_VALUE_BOND.reset();
        _INSTITUTION_SHARE.reset();
        _FN_MM_MONEY_MARKET.reset();
        _SEL_PLACE.reset();
        _ERR_CALL.reset();
        _Y_POS.reset();
        _F_REDO_CALL_LIST_CATEG.reset();
        _TYPE_OF_INST_PLACE.reset();
        _Y_SINGLE_SHARE.reset();
        _F_MM_MONEY_MARKET.reset();
        _ACC_VALUE_SHARE.reset();
        _Y_SECURITY_NUMBER.reset();
        _Y_FLAG.reset();
        _Y_TOT_SHARE_ACC.reset();
        _NOR_PLACE.reset();
        _R_MM_MONEY_MARKET.reset();
        _Y_TOT_PLACE_ACC.reset();
        _ERR_FIXED.reset();
        _NOR_FIXED.reset();
        _FACE_VALUE_FIXED.reset();
        _SEL_FIXED_LIST.reset();
        _Y_CUST_PLACE.reset();
        _F_CUSTOMER.reset();
        _TOTAL_FACE.reset();
        _Y_CALL_CATEG.reset();
        _E_MM_MONEY_MARKET.reset();
        _Y_TOT_BOND_FACE.reset();
        _FN_CUSTOMER.reset();
        _Y_PL3.reset();
        _Y_PL2.reset();
        _Y_PL1.reset();
        _Y_SEL_DATE.reset();
        _FIXED_POS.reset();
        _TOTAL_ACC.reset();
        _Y_TOT_FIXED_FACE.reset();
        _ERR_BOND.reset();
        _Y_DEALER_BOOK.reset();
        _FN_SECURITY_POSITION.reset();
        _E_SECURITY_POSITION.reset();
        _SEL_PLACE_LIST.reset();
        _Y_TOTAL_PLACE.reset();
        _SEL_FIXED.reset();
        _R_SECURITY_POSITION.reset();
        _F_SECURITY_POSITION.reset();
        _FN_SECURITY_MASTER.reset();
        _ERR_SHARE.reset();
        _Y_SEC_POS.reset();
        _E_REDO_CALL_LIST_CATEG.reset();
        _R_REDO_CALL_LIST_CATEG.reset();
        _FACE_VALUE_SHARE.reset();
        _Y_BOND_OR_SHARE.reset();
        _Y_SINGLE.reset();
        _TYPE_OF_INST_FIXED.reset();
        _F_SECURITY_MASTER.reset();
    }

    /**
     * Clears the inherited _file0001 and every working field, including Y_SELECT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DATE_LAST_TRADED.CLEAR();
        _Y_TOT_PLACE_FACE.CLEAR();
        _TYPE_OF_INST_CALL.CLEAR();
        _Y_CUST_FIXED.CLEAR();
        _Y_SEC_LIST.CLEAR();
        _INSTITUTION_PLACE.CLEAR();
        _FN_REDO_CALL_LIST_CATEG.CLEAR();
        _TSN7_CALL_POS.CLEAR();
        _Y_SINGLE_PLACE.CLEAR();
        _E_SECURITY_MASTER.CLEAR();
        _ACC_VALUE_PLACE.CLEAR();
        _SEL_CALL.CLEAR();
        _Y_TOT_CALL_ACC.CLEAR();
        _Y_LAST_PRICE.CLEAR();
        _Y_SINGLE_CALL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _SEL_SHARE.CLEAR();
        _Y_TOTAL_CALL.CLEAR();
        _F_SEC_ACC_MASTER.CLEAR();
        _Y_TOT_BOND_ACC.CLEAR();
        _E_CUSTOMER.CLEAR();
        _CALL_POS.CLEAR();
        _TYPE_OF_INST_SHARE.CLEAR();
        _NOR_CALL.CLEAR();
        _SEL_CALL_LIST.CLEAR();
        _SHARE_POS.CLEAR();
        _Y_PLACE_CATEG.CLEAR();
        _Y_TOTAL_FIXED.CLEAR();
        _FN_SEC_ACC_MASTER.CLEAR();
        _PLACE_POS.CLEAR();
        _Y_CUS_POS.CLEAR();
        _BOND_POS.CLEAR();
        _NOR_SHARE.CLEAR();
        _R_CUSTOMER.CLEAR();
        _TYPE_OF_INST_BOND.CLEAR();
        _INSTITUTION_CALL.CLEAR();
        _PL3_POS.CLEAR();
        _TOTAL_SUMMARYS.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _SEL_BOND.CLEAR();
        _CUR_POS.CLEAR();
        _SEL_SHARE_LIST.CLEAR();
        _Y_SECURITY_ACCOUNT.CLEAR();
        _FACE_VALUE_CALL.CLEAR();
        _ACC_VALUE_CALL.CLEAR();
        _INSTITUTION_FIXED.CLEAR();
        _Y_DATE.CLEAR();
        _PL2_POS.CLEAR();
        _Y_SINGLE_BOND.CLEAR();
        _ERR_PLACE.CLEAR();
        _Y_TOTAL_BOND.CLEAR();
        _FACE_VALUE_PLACE.CLEAR();
        _Y_TOT_CALL_FACE.CLEAR();
        _ACC_VALUE_FIXED.CLEAR();
        _E_SEC_ACC_MASTER.CLEAR();
        _Y_CURRENCY.CLEAR();
        _NOR_BOND.CLEAR();
        _PL1_POS.CLEAR();
        _Y_MATURITY_DATE.CLEAR();
        _Y_TOT_SHARE_FACE.CLEAR();
        _Y_PRICE_CURRENCY.CLEAR();
        _Y_TOTAL_SHARE.CLEAR();
        _Y_CUST_CALL.CLEAR();
        _INSTITUTION_BOND.CLEAR();
        _Y_CUS_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACC_VALUE.CLEAR();
        _SEL_BOND_LIST.CLEAR();
        _TSN7_PLACE_POS.CLEAR();
        _Y_TOT_FIXED_ACC.CLEAR();
        _FACE_VALUE_BOND.CLEAR();
        _ACC_VALUE_BOND.CLEAR();
        _INSTITUTION_SHARE.CLEAR();
        _FN_MM_MONEY_MARKET.CLEAR();
        _SEL_PLACE.CLEAR();
        _ERR_CALL.CLEAR();
        _Y_POS.CLEAR();
        _F_REDO_CALL_LIST_CATEG.CLEAR();
        _TYPE_OF_INST_PLACE.CLEAR();
        _Y_SINGLE_SHARE.CLEAR();
        _F_MM_MONEY_MARKET.CLEAR();
        _ACC_VALUE_SHARE.CLEAR();
        _Y_SECURITY_NUMBER.CLEAR();
        _Y_FLAG.CLEAR();
        _Y_TOT_SHARE_ACC.CLEAR();
        _NOR_PLACE.CLEAR();
        _R_MM_MONEY_MARKET.CLEAR();
        _Y_TOT_PLACE_ACC.CLEAR();
        _ERR_FIXED.CLEAR();
        _NOR_FIXED.CLEAR();
        _FACE_VALUE_FIXED.CLEAR();
        _SEL_FIXED_LIST.CLEAR();
        _Y_CUST_PLACE.CLEAR();
        _F_CUSTOMER.CLEAR();
        _TOTAL_FACE.CLEAR();
        _Y_CALL_CATEG.CLEAR();
        _E_MM_MONEY_MARKET.CLEAR();
        _Y_SELECT.CLEAR();
        _Y_TOT_BOND_FACE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_PL3.CLEAR();
        _Y_PL2.CLEAR();
        _Y_PL1.CLEAR();
        _Y_SEL_DATE.CLEAR();
        _FIXED_POS.CLEAR();
        _TOTAL_ACC.CLEAR();
        _Y_TOT_FIXED_FACE.CLEAR();
        _ERR_BOND.CLEAR();
        _Y_DEALER_BOOK.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _E_SECURITY_POSITION.CLEAR();
        _SEL_PLACE_LIST.CLEAR();
        _Y_TOTAL_PLACE.CLEAR();
        _SEL_FIXED.CLEAR();
        _R_SECURITY_POSITION.CLEAR();
        _F_SECURITY_POSITION.CLEAR();
        _FN_SECURITY_MASTER.CLEAR();
        _ERR_SHARE.CLEAR();
        _Y_SEC_POS.CLEAR();
        _E_REDO_CALL_LIST_CATEG.CLEAR();
        _R_REDO_CALL_LIST_CATEG.CLEAR();
        _FACE_VALUE_SHARE.CLEAR();
        _Y_BOND_OR_SHARE.CLEAR();
        _Y_SINGLE.CLEAR();
        _TYPE_OF_INST_FIXED.CLEAR();
        _F_SECURITY_MASTER.CLEAR();
    }
    /**
     * Releases the same fields that create allocates. invoke calls it after main and before
     * invokeStop.
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_DATE_LAST_TRADED.release();
        _Y_TOT_PLACE_FACE.release();
        _TYPE_OF_INST_CALL.release();
        _Y_CUST_FIXED.release();
        _Y_SEC_LIST.release();
        _INSTITUTION_PLACE.release();
        _FN_REDO_CALL_LIST_CATEG.release();
        _TSN7_CALL_POS.release();
        _Y_SINGLE_PLACE.release();
        _E_SECURITY_MASTER.release();
        _ACC_VALUE_PLACE.release();
        _SEL_CALL.release();
        _Y_TOT_CALL_ACC.release();
        _Y_LAST_PRICE.release();
        _Y_SINGLE_CALL.release();
        _R_SEC_ACC_MASTER.release();
        _SEL_SHARE.release();
        _Y_TOTAL_CALL.release();
        _F_SEC_ACC_MASTER.release();
        _Y_TOT_BOND_ACC.release();
        _E_CUSTOMER.release();
        _CALL_POS.release();
        _TYPE_OF_INST_SHARE.release();
        _NOR_CALL.release();
        _SEL_CALL_LIST.release();
        _SHARE_POS.release();
        _Y_PLACE_CATEG.release();
        _Y_TOTAL_FIXED.release();
        _FN_SEC_ACC_MASTER.release();
        _PLACE_POS.release();
        _Y_CUS_POS.release();
        _BOND_POS.release();
        _NOR_SHARE.release();
        _R_CUSTOMER.release();
        _TYPE_OF_INST_BOND.release();
        _INSTITUTION_CALL.release();
        _PL3_POS.release();
        _TOTAL_SUMMARYS.release();
        _R_SECURITY_MASTER.release();
        _SEL_BOND.release();
        _CUR_POS.release();
        _SEL_SHARE_LIST.release();
        _Y_SECURITY_ACCOUNT.release();
        _FACE_VALUE_CALL.release();
        _ACC_VALUE_CALL.release();
        _INSTITUTION_FIXED.release();
        _Y_DATE.release();
        _PL2_POS.release();
        _Y_SINGLE_BOND.release();
        _ERR_PLACE.release();
        _Y_TOTAL_BOND.release();
        _FACE_VALUE_PLACE.release();
        _Y_TOT_CALL_FACE.release();
        _ACC_VALUE_FIXED.release();
        _E_SEC_ACC_MASTER.release();
        _Y_CURRENCY.release();
        _NOR_BOND.release();
        _PL1_POS.release();
        _Y_MATURITY_DATE.release();
        _Y_TOT_SHARE_FACE.release();
        _Y_PRICE_CURRENCY.release();
        _Y_TOTAL_SHARE.release();
        _Y_CUST_CALL.release();
        _INSTITUTION_BOND.release();
        _Y_CUS_LIST.release();
        _PASSED_NO.release();
        _Y_ACC_VALUE.release();
        _SEL_BOND_LIST.release();
        _TSN7_PLACE_POS.release();
        _Y_TOT_FIXED_ACC.release();
        _FACE_VALUE_BOND.release();
        _ACC_VALUE_BOND.release();
        _INSTITUTION_SHARE.release();
        _FN_MM_MONEY_MARKET.release();
        _SEL_PLACE.release();
        _ERR_CALL.release();
        _Y_POS.release();
        _F_REDO_CALL_LIST_CATEG.release();
        _TYPE_OF_INST_PLACE.release();
        _Y_SINGLE_SHARE.release();
        _F_MM_MONEY_MARKET.release();
        _ACC_VALUE_SHARE.release();
        _Y_SECURITY_NUMBER.release();
        _Y_FLAG.release();
        _Y_TOT_SHARE_ACC.release();
        _NOR_PLACE.release();
        _R_MM_MONEY_MARKET.release();
        _Y_TOT_PLACE_ACC.release();
        _ERR_FIXED.release();
        _NOR_FIXED.release();
        _FACE_VALUE_FIXED.release();
        _SEL_FIXED_LIST.release();
        _Y_CUST_PLACE.release();
        _F_CUSTOMER.release();
        _TOTAL_FACE.release();
        _Y_CALL_CATEG.release();
        _E_MM_MONEY_MARKET.release();
        _Y_TOT_BOND_FACE.release();
        _FN_CUSTOMER.release();
        _Y_PL3.release();
        _Y_PL2.release();
        _Y_PL1.release();
        _Y_SEL_DATE.release();
        _FIXED_POS.release();
        _TOTAL_ACC.release();
        _Y_TOT_FIXED_FACE.release();
        _ERR_BOND.release();
        _Y_DEALER_BOOK.release();
        _FN_SECURITY_POSITION.release();
        _E_SECURITY_POSITION.release();
        _SEL_PLACE_LIST.release();
        _Y_TOTAL_PLACE.release();
        _SEL_FIXED.release();
        _R_SECURITY_POSITION.release();
        _F_SECURITY_POSITION.release();
        _FN_SECURITY_MASTER.release();
        _ERR_SHARE.release();
        _Y_SEC_POS.release();
        _E_REDO_CALL_LIST_CATEG.release();
        _R_REDO_CALL_LIST_CATEG.release();
        _FACE_VALUE_SHARE.release();
        _Y_BOND_OR_SHARE.release();
        _Y_SINGLE.release();
        _TYPE_OF_INST_FIXED.release();
        _F_SECURITY_MASTER.release();
    }

    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * A failed stack check sets the session state to LABEL_EXIT and turns the call into an exit.
     * Only main can be dispatched; any other label leaves ret as LABEL_NULL, and check receives
     * that value.
     */
    protected void GOSUB(int label,boolean checkStack){
        int ret=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label){
        case main: ret = main(); break;
        }
        check(ret);
    }

    /**
     * Dispatch without the stack check. invoke uses it when main returns a positive label.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 15 to the names in the constants above. Any other number, including
     * main's 0, gives an empty name, so the stack check sees just "-gs:".
     */
    private String getLabelName(int label){
         if (label== 1) return "INVEST_PLACE";
         if (label== 2) return "INVEST_FIXED";
         if (label== 3) return "SECURE_SHARE";
         if (label== 4) return "PROCESS_TWO";
         if (label== 5) return "INVEST_CALL";
         if (label== 6) return "PROCESS_FIVE";
         if (label== 7) return "DISPLAY_ALL_FIELDS";
         if (label== 8) return "PROCESS_SIX";
         if (label== 9) return "PROCESS_THREE";
         if (label==10) return "PROCESS_FOUR";
         if (label==11) return "PROCESS_ONE";
         if (label==12) return "SECURE_BOND";
         if (label==13) return "PROCESS";
         if (label==14) return "SETTING_FLAG";
         if (label==15) return "INIT";
        return "";
    }

    /**
     * Fills the shared static array on first use. Y.SELECT is the only parameter name.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="Y.SELECT";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call around the current Y_SELECT jVar.
     */
    public jVar[] getParams(){return new jVar[]{_Y_SELECT};}
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="Y.SELECT";
        }

        return _paramList_;
    }

    /**
     * Collects the names of public fields, inherited ones included, that start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
     * results with field marks. It returns an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        
        boolean isFirst=true;
        StringBuilder listOfStruct= new StringBuilder();
        for (Field currentField:getClass().getFields()){
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {listOfStruct.append(sFM);}
                isFirst=false;
                listOfStruct.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listOfStruct.toString());
    }

    /**
     * Turns dots into underscores to find the matching static String array, then joins its entries
     * with field marks. A missing field or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        
        String struct=structName.toString();
        StringBuilder listOfFields = new StringBuilder();
        try {
            Field f= getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
            if (f!=null){
                String[] value = (String[])f.get(null);
                boolean isFirst=true;
                for (String fieldValue:value){
                    if (!isFirst) {listOfFields.append(sFM);}
                    isFirst=false;
                    listOfFields.append(fieldValue);
                }
            }
        } catch (Exception e){
            //Nothing to do, fields not found
        }
        return jVarFactory.get(listOfFields.toString());
    }

    /**
     * Names the four external routines this class calls, matching the stub names used in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[4];
        list[0]="EB.READLIST";
        list[1]="CACHE.READ";
        list[2]="OPF";
        list[3]="F.READ";
        return list;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.MONEY.SECURED.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.MONEY.SECURED.b";
    }

    public String getCompileInfo(){
        return "1701693206039\t04 Dec 2023 18:03:26\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693206039\t04 Dec 2023 18:03:26\tDEVUSER\t3";
    }

    /**
     * Returns the same APAP.REDOENQ key that getAPAP_REDOENQ uses for the component cache.
     */
    public String getPackageBasic(){
       return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic(){
       return "APAP.REDOENQ";
    }

    public String getImportBasic(){
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a string, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
