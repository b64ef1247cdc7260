/*
 * Builds, for one arrangement shown in an enquiry, a list of balance types and writes each type
 * that has a non-zero booking-dated or value-dated amount into three parallel multi-valued fields
 * (50, 51 and 52) of the enquiry's current record. main runs INITIALISE, GET_BALANCE_TYPES,
 * ADD_BALANCES and UPDATE_ENQ_COMMON in that order, and the steps pass data only through instance
 * jVar fields; a step returning anything but -1 ends main with that code. A session-level named
 * common holds the balance-type catalogue, so the catalogue file is read once per session.
 * Instances are cached per session and reused through reset rather than create.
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
 * Runs as a routine with no arguments: callers obtain it through INSTANCE and call invoke, which
 * executes main and then stores the instance back into the session cache for the next call.
 */
public class E_AA_ARRANGEMENT_BALANCE_TYPES_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so routines in the same session share one
     * component instance.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework  = null;
    public component_EB_Reports_15_cl  EB_Reports  = null;
    public component_AA_ModelBank_16_cl  AA_ModelBank  = null;
    public component_AC_SoftAccounting_21_cl  AC_SoftAccounting  = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
    public component_RE_ConBalanceUpdates_23_cl  RE_ConBalanceUpdates  = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables  = null;
    public component_AA_Framework_17_cl  AA_Framework  = null;
    public component_AC_API_9_cl  AC_API  = null;

    // local variables declaration

    private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every do/while below; each loop puts them back to false, false
     * and true after it exits so the next loop, possibly in another label method, starts clean.
     */
    private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
    /**
     * True until stack succeeds in caching this instance; after that, init chooses reset over
     * create so the existing jVar objects are reused instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static
     * and is always an empty array because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, allocated in create and emptied in reset; their values
	 * carry results from one label method to the next because the label methods take no
	 * parameters.
	 */
	public jVar	_ACTIVITY_BALANCE;
	public jVar	_VD_BAL;
	public jVar	_PREFIX_IDX;
	public jVar	_BALANCE_TYPE;
	public jVar	_POS;
	public jVar	_ARR_NO;
	public jVar	_VIRTUAL_BALANCES;
	/**
	 * _BALANCE_BK_AMT_POS and _BALANCE_VD_AMT_POS hold record field numbers 51 and 52 for booking
	 * and value amounts; they are plain longs set in INITIALISE and zeroed by create, reset, CLEAR
	 * and release.
	 */
	public long    	_BALANCE_BK_AMT_POS;
	public jVar	_BAL_IDX;
	public jVar	_YD;
	public jVar	_BAL_AMT;
	public jVar	_ACCT_NO;
	public jVar	_ARR_INFO;
	public jVar	_F_AC_BALANCE_TYPE;
	/**
	 * Bound to the session common AABAL in main rather than created per run. Field 1 lists
	 * balance-type names, field 2 the matching virtual component lists, lowered so each fits in
	 * one value, and field 3 the activity-update flags, all aligned by value position.
	 */
	public jVar	_AC_d_BALANCES_LIST;
	public jVar	_BALANCE_NAME;
	public jVar	_EFF_DATE;
	public long    	_BALANCE_VD_AMT_POS;
	public jVar	_ACCT_NO_BAL;
	public jVar	_IDX;
	public jVar	_PRODUCT_LINE;
	public jVar	_BALANCE_LIST;
	public jVar	_PROPERTY_LIST;
	public jVar	_BOOK_OR_VALUE;
	public jVar	_FULL_BALANCE_LIST;
	public jVar	_PROPERTY_CLASS;
	public jVar	_CR_MVMT;
	/**
	 * Holds field number 50 of the enquiry record, where balance-type names are written; it is a
	 * jVar because LOCATE, get and DCOUNT take it directly as a field argument.
	 */
	public jVar	_BALANCE_TYPE_POS;
	public jVar	_DR_MVMT;
	public jVar	_BAL_NAME;
	public jVar	_BALANCE_PREFIX;
	public jVar	_BD_BAL;
	public jVar	_BALANCE_TYPE_REC;
	public jVar	_tmp_R_RECORD;
	public jVar	_PROPERTY;
	public jVar	_tmp;
	public jVar	_BAL_POS;
	public jVar	_NEXT_BAL;
	public jVar	_RETURN_ERROR;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * the flag is only checked between sleeps, so stopping can lag by up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early but is swallowed, so keepMoving simply goes on
     * polling its flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the shared catalogue common once per instance, then runs the four steps; each label
     * method returns -1 to mean carry on, and any other code is passed up unchanged to invoke.
     */
    protected int main() {

        // The binding survives reuse of the instance because neither create nor reset touches this
        // field.
        if (_AC_d_BALANCES_LIST == null) {
            _AC_d_BALANCES_LIST = session.getCommonNamed("AABAL", 0, "AC$BALANCES.LIST");
        }

        _l(68,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69,180);
        _Sys_PostGlobus=lbl_GET_BALANCE_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(70,180);
        _Sys_PostGlobus=lbl_ADD_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(71,180);
        _Sys_PostGlobus=lbl_UPDATE_ENQ_COMMON();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(73,257);
        // Returning -1 with _Sys_ReturnTo cleared marks a normal end, so invoke passes -1 to
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the arrangement id from the enquiry's current id and the linked account number from
     * the arrangement record, fixes the three output field numbers, picks the effective date and
     * makes sure the catalogue common is filled.
     */
    protected int lbl_INITIALISE() {
        _l(78);
        set(_ARR_NO, this.getEB_Reports().getOData());
        _l(79);
        set(_ACCT_NO, get(this.getEB_Reports().getRRecord(), this.getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
        _l(80);
        set(_BALANCE_TYPE_POS, 50L);
        _l(81);
        _BALANCE_BK_AMT_POS  = 51;
        _l(82);
        _BALANCE_VD_AMT_POS  = 52;
        _l(84);
        // LOCATE searches field 2 of the selection, which holds the selection names, and returns 0
        // with _POS set when BALANCE.DATE is present; field 4 at the same value position holds the
        // entered value. Example: names ARRANGEMENT.ID VM BALANCE.DATE give _POS 2, so the date is
        // field 4 value 2. When absent, the result is 1 and today's date is used.
        switch(LOCATE("BALANCE.DATE",this.getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
            case 0:
                    _l(85);
                    set(_EFF_DATE, get(this.getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));
                    break;
            case 1:
                    _l(86);
                    _l(87);
                    set(_EFF_DATE, this.getEB_SystemTables().getToday());
                    break;
        }
        _l(88);
        _l(90);
        // An empty common means the catalogue has not been built in this session; once it is
        // built, or set to NONE, this test is false and the file is not read again.
        if (boolVal(NOT(_AC_d_BALANCES_LIST))) {
            _l(91,180);
            _Sys_PostGlobus=lbl_BUILD_AC_BALANCES_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(92);
        // Takes a working copy of field 1 of the common, the names of every catalogued type;
        // GET_BALANCE_TYPES consumes and deletes entries from this copy while the common itself is
        // left unchanged.
        _l(93);
        set(_FULL_BALANCE_LIST, get(_AC_d_BALANCES_LIST,1L,0,0));
        // The product line is what GET_PREFIXES passes to GetBalancePrefix together with each
        // property class.
        _l(95);
        set(_PRODUCT_LINE, get(this.getEB_Reports().getRRecord(), this.getAA_Framework()._Arrangement_ArrProductLine,0,0));
        _l(97,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads every record of F.AC.BALANCE.TYPE and fills the common with three value-aligned
     * fields; _BAL_IDX starts empty, which adds as zero, and is incremented before use, so the
     * first type lands at value 1.
     */
    protected int lbl_BUILD_AC_BALANCES_LIST() {
        _l(104);
        set(_F_AC_BALANCE_TYPE, "");
        _l(106);
        // Opf opens the file into _F_AC_BALANCE_TYPE, which SELECT then lists in full for the
        // READNEXT loop.
        this.getEB_DataAccess().Opf("F.AC.BALANCE.TYPE", _F_AC_BALANCE_TYPE);
        _l(107);
        SELECT(_F_AC_BALANCE_TYPE, null, null, 0);
        _l(108);
        set(_BAL_IDX, "");
        _l(109);
        do {
            _isContinue_ = false;
            _l(110);
            // READNEXT returning 1 means the select list is used up; clearing the name makes the
            // test below end the loop. An empty record id would end it in the same way, so any ids
            // after it would not be read.
            switch(READNEXT(_BALANCE_NAME, null, null, null, null, 2)) {
                case 1:
                        set(_BALANCE_NAME, "");
                        break;
            }
            _l(111);
            if (_isBreak_ || !boolVal(_BALANCE_NAME)) break;
            _l(112);
            set(_BALANCE_TYPE_REC, "");
            // The record comes from the soft-accounting cache read rather than a direct file read;
            // its virtual-balance and activity-update fields feed fields 2 and 3 of the common.
            _l(113);
            set(_BALANCE_TYPE_REC, this.getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_NAME, ""));
            _l(114);
            set(_BAL_IDX, op_add(_BAL_IDX, 1L));
            // Name, virtual list and activity flag all go to value _BAL_IDX of their fields, so
            // one LOCATE position on field 1 later indexes all three.
            _l(115);
            set(_AC_d_BALANCES_LIST, Integer.valueOf(1), _BAL_IDX, Integer.valueOf(0), _BALANCE_NAME);
            // LOWER pushes each delimiter down one level, so a multi-valued virtual component list
            // fits into a single value as sub-values and stays aligned with its name in field 1.
            _l(116);
            set(_AC_d_BALANCES_LIST, Integer.valueOf(2), _BAL_IDX, Integer.valueOf(0), LOWER(get(_BALANCE_TYPE_REC, this.getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0)));
            _l(117);
            set(_AC_d_BALANCES_LIST, Integer.valueOf(3), _BAL_IDX, Integer.valueOf(0), get(_BALANCE_TYPE_REC, this.getAC_SoftAccounting()._BalanceType_BtActivityUpdate,0,0));
            _l(118);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120);
        // With no records in the file the common would stay empty and be rebuilt on every call;
        // storing NONE makes it non-empty so the build is skipped later, while lookups of real
        // type names on it find nothing.
        if (boolVal(op_equal(_AC_d_BALANCES_LIST, ""))) {
            _l(121);
            set(_AC_d_BALANCES_LIST, "NONE");
        }
        _l(122);
        _l(124,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Orders balance names into _BALANCE_LIST, one per field: first the prefix-plus-property names
     * for the arrangement's properties, then catalogued types with no virtual components, then the
     * remaining catalogued types, which have virtual components. CALCULATE_VIRTUAL_BALANCE sums
     * rows already written to the record, so this order puts component balances ahead of the
     * virtual balances built from them.
     */
    protected int lbl_GET_BALANCE_TYPES() {
        // Passes the arrangement id followed by five field marks, so the first of six fields is
        // the arrangement and the other five are empty.
        _l(138);
        set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARR_NO,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),""),Character.valueOf(jAtVariable.FM)),""));
        // The record is copied out, passed to GetArrangementProperties and then stored back, so
        // any change that call makes reaches the enquiry's record.
        _l(139);
        set(_tmp_R_RECORD, this.getEB_Reports().getRRecord());
        _l(140);
        this.getAA_Framework().GetArrangementProperties(_ARR_INFO, _EFF_DATE, _tmp_R_RECORD, _PROPERTY_LIST);
        _l(141);
        this.getEB_Reports().setRRecord(_tmp_R_RECORD);
        _l(148);
        set(_IDX, "");
        _l(149);
        set(_BALANCE_LIST, "");
        _l(150);
        do {
            _isContinue_ = false;
            _l(151);
            // REMOVE returns the next element and sets _YD to the code of the delimiter that
            // followed it, 0 at the end. Joining the two gives an empty or zero value, which is
            // false, only once the list is used up; an empty property followed by a mark still
            // yields a non-zero code and is processed.
            REMOVE(_PROPERTY, _PROPERTY_LIST, _YD);
            _l(152);
            if (_isBreak_ || !boolVal(op_cat(_PROPERTY,_YD))) break;
            _l(153);
            set(_PROPERTY_CLASS, "");
            _l(154);
            this.getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
            _l(155,180);
            // GET_PREFIXES works through the shared fields: it reads _PROPERTY and _PROPERTY_CLASS
            // set just above, and appends to _BALANCE_LIST and deletes from _FULL_BALANCE_LIST
            // using the same _IDX counter.
            _Sys_PostGlobus=lbl_GET_PREFIXES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(156);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(163);
        do {
            _isContinue_ = false;
            _l(164);
            REMOVE(_BALANCE_NAME, _FULL_BALANCE_LIST, _YD);
            _l(165);
            if (_isBreak_ || !boolVal(op_cat(_BALANCE_NAME,_YD))) break;
            _l(166);
            // Finds the name in field 1 of the common; an empty field 2 at that position means the
            // type has no virtual components, so it is listed now and removed from
            // _FULL_BALANCE_LIST so the last loop does not list it a second time.
            switch(LOCATE(_BALANCE_NAME, _AC_d_BALANCES_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                case 0:
                        _l(167);
                        if (boolVal(op_equal(get(_AC_d_BALANCES_LIST, Integer.valueOf(2), _BAL_POS, 0), ""))) {
                            _l(168);
                            set(_IDX, op_add(_IDX, 1L));
                            _l(169);
                            set(_BALANCE_LIST, _IDX, Integer.valueOf(0), Integer.valueOf(0), _BALANCE_NAME);
                            _l(170);
                            switch(LOCATE(_BALANCE_NAME, _FULL_BALANCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                                case 0:
                                        _l(171);
                                        DEL(_FULL_BALANCE_LIST, 1, _BAL_POS, 0);
                                        break;
                            }
                            _l(172);
                        }
                        _l(173);
                        break;
            }
            if (_isBreak_) break;
            _l(174);
            _l(175);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(179);
        set(_FULL_BALANCE_LIST, _FULL_BALANCE_LIST);
        _l(180);
        do {
            _isContinue_ = false;
            _l(181);
            // Whatever is left in _FULL_BALANCE_LIST is appended after every other name, so the
            // components it depends on are already in the record when ADD_BALANCES reaches it.
            REMOVE(_BALANCE_NAME, _FULL_BALANCE_LIST, _YD);
            _l(182);
            if (_isBreak_ || !boolVal(op_cat(_BALANCE_NAME,_YD))) break;
            _l(183);
            set(_IDX, op_add(_IDX, 1L));
            _l(184);
            set(_BALANCE_LIST, _IDX, Integer.valueOf(0), Integer.valueOf(0), _BALANCE_NAME);
            _l(185);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(187,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks GetBalancePrefix for the balance prefixes of the current product line and property
     * class, then builds one name per prefix by putting it in front of the property. Example:
     * prefixes P1 FM P2 with property LOAN give P1LOAN and P2LOAN, each appended to _BALANCE_LIST
     * at the next _IDX.
     */
    protected int lbl_GET_PREFIXES() {
        _l(196);
        set(_RETURN_ERROR, "");
        _l(197);
        set(_BALANCE_PREFIX, "");
        _l(198);
        this.getAA_Framework().GetBalancePrefix(_PRODUCT_LINE, _PROPERTY_CLASS, "", _BALANCE_PREFIX, _RETURN_ERROR);
        _l(200);
        set(_PREFIX_IDX, "");
        _l(201);
        do {
            _isContinue_ = false;
            _l(202);
            set(_PREFIX_IDX, op_add(_PREFIX_IDX, 1L));
            _l(204);
            // The loop stops at the first empty field of the prefix list, so prefixes after an
            // empty field are not used; _PREFIX_IDX starts empty, which adds as zero, so the first
            // field read is 1.
            if (_isBreak_ || !boolVal(get(_BALANCE_PREFIX,_PREFIX_IDX,0,0))) break;
            _l(205);
            set(_BALANCE_NAME, op_cat(get(_BALANCE_PREFIX,_PREFIX_IDX,0,0),_PROPERTY));
            _l(206);
            if (boolVal(_BALANCE_NAME)) {
                _l(207);
                set(_IDX, op_add(_IDX, 1L));
                _l(208);
                set(_BALANCE_LIST, _IDX, Integer.valueOf(0), Integer.valueOf(0), _BALANCE_NAME);
                _l(209);
                // Removing the first matching entry from the catalogue copy keeps the later loops
                // of GET_BALANCE_TYPES from listing the same type again; a name not in the
                // catalogue is still listed, and ADD_BALANCES then skips it.
                switch(LOCATE(_BALANCE_NAME, _FULL_BALANCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                    case 0:
                            _l(210);
                            DEL(_FULL_BALANCE_LIST, 1, _BAL_POS, 0);
                            break;
                }
                _l(211);
            }
            _l(212);
            _l(213);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(216,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _BALANCE_LIST by field number until an empty field, fetches booking and value amounts
     * for each catalogued type, and writes non-zero ones into fields 50, 51 and 52 at value
     * _NEXT_BAL. _NEXT_BAL counts written rows only, so skipped types leave no gaps in the output.
     */
    protected int lbl_ADD_BALANCES() {
        _l(224);
        set(_NEXT_BAL, 0L);
        _l(225);
        set(_IDX, 0L);
        _l(226);
        do {
            _isContinue_ = false;
            _l(227);
            set(_IDX, op_add(_IDX, 1L));
            _l(228);
            set(_BALANCE_TYPE, get(_BALANCE_LIST,_IDX,0,0));
            _l(229);
            if (_isBreak_ || !boolVal(_BALANCE_TYPE)) break;
            _l(230);
            // Types missing from the catalogue common get no row; for the others, the activity
            // flag and virtual list at the same value position decide which source GET_BALANCE
            // uses.
            switch(LOCATE(_BALANCE_TYPE, _AC_d_BALANCES_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                case 0:
                        _l(231);
                        set(_ACTIVITY_BALANCE, get(_AC_d_BALANCES_LIST, Integer.valueOf(3), _BAL_POS, 0));
                        _l(232);
                        set(_VIRTUAL_BALANCES, get(_AC_d_BALANCES_LIST, Integer.valueOf(2), _BAL_POS, 0));
                        // The account-level balance key is the account number, a dot and the type
                        // name; for example account 1001 and type P1LOAN give 1001.P1LOAN.
                        _l(233);
                        set(_ACCT_NO_BAL, op_cat(_ACCT_NO,".").concat(_BALANCE_TYPE));
                        // GET_BALANCE runs twice, with _BOOK_OR_VALUE set to BOOKING and then
                        // VALUE; its result lands in _BAL_AMT, so it is copied to _BD_BAL before
                        // the second call overwrites it.
                        _l(234);
                        set(_BOOK_OR_VALUE, "BOOKING");
                        _l(235,180);
                        _Sys_PostGlobus=lbl_GET_BALANCE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(236);
                        set(_BD_BAL, _BAL_AMT);
                        _l(237);
                        set(_BOOK_OR_VALUE, "VALUE");
                        _l(238,180);
                        _Sys_PostGlobus=lbl_GET_BALANCE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(239);
                        set(_VD_BAL, _BAL_AMT);
                        _l(240);
                        // A row is written only if at least one amount is non-zero; empty amounts
                        // count as zero, so a type whose balance was not fetched is left out.
                        if (boolVal(op_or(_VD_BAL,_BD_BAL))) {
                            _l(241);
                            set(_NEXT_BAL, op_add(_NEXT_BAL, 1L));
                            // Each field is read out, changed at value _NEXT_BAL and stored back
                            // with setRRecord, keeping the three fields aligned; the second row
                            // written, for example, goes to value 2 of fields 50, 51 and 52.
                            _l(242);
                            set(_tmp, this.getEB_Reports().getRRecord());
                            set(_tmp, _BALANCE_TYPE_POS, _NEXT_BAL, Integer.valueOf(0), _BALANCE_TYPE);
                            this.getEB_Reports().setRRecord(_tmp);
                            _l(243);
                            set(_tmp, this.getEB_Reports().getRRecord());
                            set(_tmp, Long.valueOf(_BALANCE_BK_AMT_POS), _NEXT_BAL, Integer.valueOf(0), _BD_BAL);
                            this.getEB_Reports().setRRecord(_tmp);
                            _l(244);
                            set(_tmp, this.getEB_Reports().getRRecord());
                            set(_tmp, Long.valueOf(_BALANCE_VD_AMT_POS), _NEXT_BAL, Integer.valueOf(0), _VD_BAL);
                            this.getEB_Reports().setRRecord(_tmp);
                        }
                        _l(245);
                        break;
            }
            _l(246);
            _l(247);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(249,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks one source for _BAL_AMT in priority order: a sum of virtual components already
     * written, an activity-updated balance read at the effective date for booking or value, or,
     * when the effective date is today, the balance from AcGetEcbBalance. When none applies,
     * _BAL_AMT stays empty and the type gets no row.
     */
    protected int lbl_GET_BALANCE() {
        // CALCULATE_VIRTUAL_BALANCE adds into _BAL_AMT, so without this reset the previous type's
        // amount would be included in the sum.
        _l(254);
        set(_BAL_AMT, "");
        _l(255);
        set(_CR_MVMT, "");
        _l(256);
        set(_DR_MVMT, "");
        _l(257);
        if (boolVal(_VIRTUAL_BALANCES)) {
            _l(258);
            _l(259,180);
            _Sys_PostGlobus=lbl_CALCULATE_VIRTUAL_BALANCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        else if (boolVal(_ACTIVITY_BALANCE)) {
            _l(260);
            _l(261);
            // The account-and-type key, the BOOKING or VALUE choice and the effective date select
            // which balance is returned into _BAL_AMT.
            this.getAC_API().EbGetAcctBalance(_ACCT_NO_BAL, "", _BOOK_OR_VALUE, _EFF_DATE, "", _BAL_AMT, _CR_MVMT, _DR_MVMT, "");
        }

        else if (boolVal(op_equal(_EFF_DATE, this.getEB_SystemTables().getToday()))) {
            // This path does not receive _BOOK_OR_VALUE, so the booking and value passes make the
            // same call with the same arguments.
            _l(262);
            _l(263);
            this.getRE_ConBalanceUpdates().AcGetEcbBalance(_ACCT_NO, _BALANCE_TYPE, "", "", _BAL_AMT, "");
        }
        _l(264);
        _l(266,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each component name in the sub-value list _VIRTUAL_BALANCES, adds the amount already
     * written to the enquiry record at the value where field 50 holds that name, from field 51 for
     * BOOKING and field 52 otherwise. Example: components A SM B with field 50 = A VM B and field
     * 51 = 100 VM 50 give a booking total of 150. A component with no row, because it was zero or
     * not yet written, adds nothing.
     */
    protected int lbl_CALCULATE_VIRTUAL_BALANCE() {
        _l(276);
        do {
            _isContinue_ = false;
            _l(277);
            // Uses the same end-of-list test as the property loop, so the loop ends only after the
            // last sub-value has been taken.
            REMOVE(_BAL_NAME, _VIRTUAL_BALANCES, _YD);
            _l(278);
            if (_isBreak_ || !boolVal(op_cat(_BAL_NAME,_YD))) break;
            _l(279);
            // Searches the values of field 50 from the first one; _BAL_POS then indexes fields 51
            // and 52, which were written at the same positions.
            switch(LOCATE(_BAL_NAME, this.getEB_Reports().getRRecord(), _BALANCE_TYPE_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _BAL_POS, 1)) {
                case 0:
                        _l(280);
                        if (boolVal(op_equal(_BOOK_OR_VALUE, "BOOKING"))) {
                            _l(281);
                            set(_BAL_AMT, op_add(_BAL_AMT, get(this.getEB_Reports().getRRecord(),Long.valueOf(_BALANCE_BK_AMT_POS),_BAL_POS,0)));
                        }

                        else {
                            _l(282);
                            _l(283);
                            set(_BAL_AMT, op_add(_BAL_AMT, get(this.getEB_Reports().getRRecord(),Long.valueOf(_BALANCE_VD_AMT_POS),_BAL_POS,0)));
                        }
                        _l(284);
                        break;
            }
            _l(285);
            _l(286);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(288,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the enquiry's value count to the number of values in field 50, that is the number of
     * rows ADD_BALANCES wrote; with no rows the field is empty and DCOUNT gives 0.
     */
    protected int lbl_UPDATE_ENQ_COMMON() {
        _l(293);
        this.getEB_Reports().setVmCount(DCOUNT(get(this.getEB_Reports().getRRecord(),_BALANCE_TYPE_POS,0,0),jAtVariable.VM));
        _l(295,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument, then runs invoke(); a NeedRestartException makes it report the
     * restart, clear the restart flag, allocate fresh working jVars with create and try again,
     * with no limit on the number of attempts.
     */
    @Override
    public jVar invoke(Object... parametersArray) {
        if (parametersArray.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : E.AA.ARRANGEMENT.BALANCE.TYPES has 0 arguments ");
        }
        for (;;) {
            try {
                jVar result;
                result = invoke();
                return result;
            } catch (NeedRestartException e) {
                invokeRestart("E_AA_ARRANGEMENT_BALANCE_TYPES_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("E_AA_ARRANGEMENT_BALANCE_TYPES_cl");
        if (instance == null) {
            instance = new E_AA_ARRANGEMENT_BALANCE_TYPES_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the instance in the session cache after a run; only if the cache accepts it will a
     * later init call reset instead of create.
     */
    public void stack(E_AA_ARRANGEMENT_BALANCE_TYPES_cl oStack) {
        if (session.setRuntimeCache("E_AA_ARRANGEMENT_BALANCE_TYPES_cl",oStack)) {
            _NeedInitialise_ = false;
        }
	}

    /**
     * Runs main with the session's numeric precision saved and restored around it. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
     * exception, or one thrown by the handler itself, is rethrown, but only after release,
     * invokeStop, precision restore and caching have run. A positive code from main is handed to
     * CB, zero or negative goes to check, and the result is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("E_AA_ARRANGEMENT_BALANCE_TYPES_cl",false,new jVar[0]);
        JBCCatchableException localJBCException = null;
        int rc = 0;
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    localJBCException = e;
                }
            } catch (JBCCatchableException e1) {
                localJBCException = e1;
            }
        }
        if (rc > 0) {
            CB(rc);
        } else {
            check(rc);
        }
        release();
        invokeStop("E_AA_ARRANGEMENT_BALANCE_TYPES_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (localJBCException != null) {
            throw localJBCException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same text used in the wrong-argument message of invoke.
     */
    public String getBASICName() {
        return "E.AA.ARRANGEMENT.BALANCE.TYPES";
    }

    public static String getBASICNameStatic() {
        return "E.AA.ARRANGEMENT.BALANCE.TYPES";
    }

    public int getNbLines() {
        return 141;
    }

    public static int getNbLinesStatic() {
        return 141;
    }

    /**
     * Lists working variables under their dotted names with a type in parentheses, the form that
     * getVarValue and setVarValue accept; the catalogue common is listed with its common name and
     * index instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "AC$BALANCES.LIST(Common:AABAL:0)";
            _varList_[1] = "ACCT.NO(jVar)";
            _varList_[2] = "ACCT.NO.BAL(jVar)";
            _varList_[3] = "ACTIVITY.BALANCE(jVar)";
            _varList_[4] = "ARR.INFO(jVar)";
            _varList_[5] = "ARR.NO(jVar)";
            _varList_[6] = "BAL.AMT(jVar)";
            _varList_[7] = "BAL.IDX(jVar)";
            _varList_[8] = "BAL.NAME(jVar)";
            _varList_[9] = "BAL.POS(jVar)";
            _varList_[10] = "BALANCE.BK.AMT.POS(long)";
            _varList_[11] = "BALANCE.LIST(jVar)";
            _varList_[12] = "BALANCE.NAME(jVar)";
            _varList_[13] = "BALANCE.PREFIX(jVar)";
            _varList_[14] = "BALANCE.TYPE(jVar)";
            _varList_[15] = "BALANCE.TYPE.POS(jVar)";
            _varList_[16] = "BALANCE.TYPE.REC(jVar)";
            _varList_[17] = "BALANCE.VD.AMT.POS(long)";
            _varList_[18] = "BD.BAL(jVar)";
            _varList_[19] = "BOOK.OR.VALUE(jVar)";
            _varList_[20] = "CR.MVMT(jVar)";
            _varList_[21] = "DR.MVMT(jVar)";
            _varList_[22] = "EFF.DATE(jVar)";
            _varList_[23] = "F.AC.BALANCE.TYPE(jVar)";
            _varList_[24] = "FULL.BALANCE.LIST(jVar)";
            _varList_[25] = "IDX(jVar)";
            _varList_[26] = "NEXT.BAL(jVar)";
            _varList_[27] = "POS(jVar)";
            _varList_[28] = "PREFIX.IDX(jVar)";
            _varList_[29] = "PRODUCT.LINE(jVar)";
            _varList_[30] = "PROPERTY(jVar)";
            _varList_[31] = "PROPERTY.CLASS(jVar)";
            _varList_[32] = "PROPERTY.LIST(jVar)";
            _varList_[33] = "RETURN.ERROR(jVar)";
            _varList_[34] = "VD.BAL(jVar)";
            _varList_[35] = "VIRTUAL.BALANCES(jVar)";
            _varList_[36] = "YD(jVar)";
            _varList_[37] = "tmp(jVar)";
            _varList_[38] = "tmp.R.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix, maps the name with jSystem.convertNameVar and reads the
     * field by reflection from this class or, failing that, its direct superclass. A long is
     * printed as a decimal and other types are read through jVar.toExternalString; an unknown
     * name, an inaccessible field or a failed cast yields N/A.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        String varIdx="";
        if (idx > 0) {
            varIdx=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Object r = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf((long)f.get(this));
            } else if (varType.equals("String")) {
                return(String)f.get(this);
            } else if (!varType.equals("unknow")) {
                return((jVar) f.get(this)).toExternalString();
            }
            try {
                return((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return(String)f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf((long)f.get(this));
                    } catch (Exception e3) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses sets the type: long is parsed and stored, String is stored
     * directly, and anything else, including no suffix, is assigned into the existing jVar. It
     * returns the value written, or the text ! Failure ! on any exception, such as a non-numeric
     * long or an unknown name.
     */
    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0) {
            varType=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                f.set(this,varValue);
                return varValue;
            } else {
                ((jVar) f.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * A fresh instance allocates new jVars with create; one already accepted into the session
     * cache only resets them, keeping the same objects.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)  create(); else reset();
    }

    /**
     * Resolves the component lazily: the field if already set, else the session component cache,
     * else a new component registered in that cache; the result is kept in the field so later
     * calls skip the lookup. The other component getters below follow the same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if(AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if(AA_ModelBank == null){
            AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }
    
    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if(AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if(AC_SoftAccounting == null){
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null){
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if(RE_ConBalanceUpdates == null){
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    
    private component_AC_API_9_cl getAC_API() {
        if(AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null){
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    

    /**
     * Names of the components this routine uses, built on the first call and kept in the field
     * afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "AC.SoftAccounting";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "RE.ConBalanceUpdates";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every working variable and zeroes the two long
     * field positions; the catalogue common is not among them, so its binding to the session
     * common is kept.
     */
    public void create() {
        _ACTIVITY_BALANCE  = jVarFactory.get();
        _VD_BAL  = jVarFactory.get();
        _PREFIX_IDX  = jVarFactory.get();
        _BALANCE_TYPE  = jVarFactory.get();
        _POS  = jVarFactory.get();
        _ARR_NO  = jVarFactory.get();
        _VIRTUAL_BALANCES  = jVarFactory.get();
        _BALANCE_BK_AMT_POS  = 0;
        _BAL_IDX  = jVarFactory.get();
        _YD  = jVarFactory.get();
        _BAL_AMT  = jVarFactory.get();
        _ACCT_NO  = jVarFactory.get();
        _ARR_INFO  = jVarFactory.get();
        _F_AC_BALANCE_TYPE  = jVarFactory.get();
        _BALANCE_NAME  = jVarFactory.get();
        _EFF_DATE  = jVarFactory.get();
        _BALANCE_VD_AMT_POS  = 0;
        _ACCT_NO_BAL  = jVarFactory.get();
        _IDX  = jVarFactory.get();
        _PRODUCT_LINE  = jVarFactory.get();
        _BALANCE_LIST  = jVarFactory.get();
        _PROPERTY_LIST  = jVarFactory.get();
        _BOOK_OR_VALUE  = jVarFactory.get();
        _FULL_BALANCE_LIST  = jVarFactory.get();
        _PROPERTY_CLASS  = jVarFactory.get();
        _CR_MVMT  = jVarFactory.get();
        _BALANCE_TYPE_POS  = jVarFactory.get();
        _DR_MVMT  = jVarFactory.get();
        _BAL_NAME  = jVarFactory.get();
        _BALANCE_PREFIX  = jVarFactory.get();
        _BD_BAL  = jVarFactory.get();
        _BALANCE_TYPE_REC  = jVarFactory.get();
        _tmp_R_RECORD  = jVarFactory.get();
        _PROPERTY  = jVarFactory.get();
        _tmp  = jVarFactory.get();
        _BAL_POS  = jVarFactory.get();
        _NEXT_BAL  = jVarFactory.get();
        _RETURN_ERROR  = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects in place for a cached instance, so a rerun starts from
     * empty values without new allocations.
     */
    public void reset() {
        _ACTIVITY_BALANCE.reset();
        _VD_BAL.reset();
        _PREFIX_IDX.reset();
        _BALANCE_TYPE.reset();
        _POS.reset();
        _ARR_NO.reset();
        _VIRTUAL_BALANCES.reset();
        _BALANCE_BK_AMT_POS  = 0;
        _BAL_IDX.reset();
        _YD.reset();
        _BAL_AMT.reset();
        _ACCT_NO.reset();
        _ARR_INFO.reset();
        _F_AC_BALANCE_TYPE.reset();
        _BALANCE_NAME.reset();
        _EFF_DATE.reset();
        _BALANCE_VD_AMT_POS  = 0;
        _ACCT_NO_BAL.reset();
        _IDX.reset();
        _PRODUCT_LINE.reset();
        _BALANCE_LIST.reset();
        _PROPERTY_LIST.reset();
        _BOOK_OR_VALUE.reset();
        _FULL_BALANCE_LIST.reset();
        _PROPERTY_CLASS.reset();
        _CR_MVMT.reset();
        _BALANCE_TYPE_POS.reset();
        _DR_MVMT.reset();
        _BAL_NAME.reset();
        _BALANCE_PREFIX.reset();
        _BD_BAL.reset();
        _BALANCE_TYPE_REC.reset();
        _tmp_R_RECORD.reset();
        _PROPERTY.reset();
        _tmp.reset();
        _BAL_POS.reset();
        _NEXT_BAL.reset();
        _RETURN_ERROR.reset();
    }

    /**
     * Applies CLEAR to each working variable and zeroes the long field positions, covering the
     * same variables as reset.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACTIVITY_BALANCE.CLEAR();
        _VD_BAL.CLEAR();
        _PREFIX_IDX.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _POS.CLEAR();
        _ARR_NO.CLEAR();
        _VIRTUAL_BALANCES.CLEAR();
        _BALANCE_BK_AMT_POS  = 0;
        _BAL_IDX.CLEAR();
        _YD.CLEAR();
        _BAL_AMT.CLEAR();
        _ACCT_NO.CLEAR();
        _ARR_INFO.CLEAR();
        _F_AC_BALANCE_TYPE.CLEAR();
        _BALANCE_NAME.CLEAR();
        _EFF_DATE.CLEAR();
        _BALANCE_VD_AMT_POS  = 0;
        _ACCT_NO_BAL.CLEAR();
        _IDX.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _BALANCE_LIST.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _BOOK_OR_VALUE.CLEAR();
        _FULL_BALANCE_LIST.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _CR_MVMT.CLEAR();
        _BALANCE_TYPE_POS.CLEAR();
        _DR_MVMT.CLEAR();
        _BAL_NAME.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _BD_BAL.CLEAR();
        _BALANCE_TYPE_REC.CLEAR();
        _tmp_R_RECORD.CLEAR();
        _PROPERTY.CLEAR();
        _tmp.CLEAR();
        _BAL_POS.CLEAR();
        _NEXT_BAL.CLEAR();
        _RETURN_ERROR.CLEAR();
    }

    /**
     * Called by invoke after main and any error handling, before the instance is put back in the
     * session cache.
     */
    public void release() {
        _ACTIVITY_BALANCE.release();
        _VD_BAL.release();
        _PREFIX_IDX.release();
        _BALANCE_TYPE.release();
        _POS.release();
        _ARR_NO.release();
        _VIRTUAL_BALANCES.release();
        _BALANCE_BK_AMT_POS  = 0;
        _BAL_IDX.release();
        _YD.release();
        _BAL_AMT.release();
        _ACCT_NO.release();
        _ARR_INFO.release();
        _F_AC_BALANCE_TYPE.release();
        _BALANCE_NAME.release();
        _EFF_DATE.release();
        _BALANCE_VD_AMT_POS  = 0;
        _ACCT_NO_BAL.release();
        _IDX.release();
        _PRODUCT_LINE.release();
        _BALANCE_LIST.release();
        _PROPERTY_LIST.release();
        _BOOK_OR_VALUE.release();
        _FULL_BALANCE_LIST.release();
        _PROPERTY_CLASS.release();
        _CR_MVMT.release();
        _BALANCE_TYPE_POS.release();
        _DR_MVMT.release();
        _BAL_NAME.release();
        _BALANCE_PREFIX.release();
        _BD_BAL.release();
        _BALANCE_TYPE_REC.release();
        _tmp_R_RECORD.release();
        _PROPERTY.release();
        _tmp.release();
        _BAL_POS.release();
        _NEXT_BAL.release();
        _RETURN_ERROR.release();
    }

    /**
     * Negative values are control codes, with -1 meaning carry on normally; the positive ids name
     * the label methods and are what getLabelName turns into text for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_PREFIXES = 2;
    protected static final int lbl_GET_BALANCE = 3;
    protected static final int lbl_BUILD_AC_BALANCES_LIST = 4;
    protected static final int lbl_GET_BALANCE_TYPES = 5;
    protected static final int lbl_UPDATE_ENQ_COMMON = 6;
    protected static final int lbl_ADD_BALANCES = 7;
    protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 8;

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel,true);
    }
    /**
     * With logging on, the label is first recorded by checkCallStack; if that throws, the session
     * state is set to exit and the label becomes LABEL_EXIT. Only id 0 is dispatched, to main; any
     * other id skips the switch, and check receives the preset code, -1 or LABEL_EXIT.
     */
    protected void GOSUB(int gosubLabel, boolean logSubCall) {
        int rc=-1;
        if (logSubCall) {
            try {
                this.checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(gosubLabel) {
            case 0 : // main
                rc=main();
                break;
        }
        check(rc);
    }
    /**
     * Dispatches a positive return code from main as a label, without the call-stack logging that
     * GOSUB does by default.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel,false);
    }
    /**
     * Maps label ids 1 to 8 to their names; 0 and unknown ids give an empty string, so a logged
     * call to main is recorded as -gs: with no name after it.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "GET_PREFIXES";
        if (label == 3) return "GET_BALANCE";
        if (label == 4) return "BUILD_AC_BALANCES_LIST";
        if (label == 5) return "GET_BALANCE_TYPES";
        if (label == 6) return "UPDATE_ENQ_COMMON";
        if (label == 7) return "ADD_BALANCES";
        if (label == 8) return "CALCULATE_VIRTUAL_BALANCE";
        return "";
    }
    /**
     * Built on the first call; the array is always empty because the routine declares no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with the hidden-field
     * prefix, strips the prefix, turns underscores into dots and joins the names with field marks;
     * with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean bFirst  = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
           if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!bFirst) ret.append(sFM);
               bFirst=false;
               ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static String[] field for a dotted structure name by replacing dots with
     * underscores after the prefix, then joins its entries with field marks; name A.B, for
     * example, reads field _h__i__d__d__e__n__fields_A_B. A missing field or wrong type gives an
     * empty jVar because the exception is ignored.
     */
    public jVar getDataStructureFields(Object qualifiedName) {
        String id=qualifiedName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
            if (f != null) {
                String names[] = (String[]) f.get(null);
                boolean bFirst=true;
                for  (String name: names) {
                    if (!bFirst) ret.append(sFM);
                    bFirst=false;
                    ret.append(name);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Returns a new empty array on each call, so callers see no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String depList[] = new String[0];
        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARRANGEMENT.BALANCE.TYPES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ARRANGEMENT.BALANCE.TYPES.b";
    }

    public String getCompileInfo() {
        return "1588018759888\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759888\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
