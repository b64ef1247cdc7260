/*
 * Builds a list of entries for one contract named in an enquiry selection and returns it through
 * the single E_ARRAY argument. invoke binds E_ARRAY and runs main, which binds shared commons,
 * sets five file names, opens the files and checks the request in three passes. If every check
 * passes, it reads the statement, consolidation and category entries whose keys sit in fields 35,
 * 37 and 39 of the contract balance record. Each entry that reads back non-empty becomes one
 * asterisk-separated row appended to E_ARRAY. Label methods share all data through instance fields
 * and return -1 to go on; any other value, such as -3 after a called routine sets that state, is
 * passed straight back up to invoke.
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
 * All routine variables are instance fields, so values written by one label method stay visible to
 * the methods that run after it. They also persist between calls on a cached instance until
 * create, reset or release runs.
 */
public class REDO_E_BAL_ENTRIES_MM_SEC_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache and kept here after the
     * first lookup.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms
     * pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three loop flags are put back to false, true and false after each loop, so the next
     * loop starts with break and continue cleared and looping enabled.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true; it becomes false once stack manages to place this instance in the runtime
     * cache, and from then on init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first use by getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one array is shared by every instance and filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED_CHAR and PASSED_NO are emptied by INSERT__I__COMMON at the start of every run.
     */
    public jVar _PASSED_CHAR;
    /**
     * Bound once to session common ENQ slot 114 by INSERT__I__ENQUIRY_COMMON; pass one of the
     * checks searches it for the CONTRACT.ID selection.
     */
    public jVar _D_FIELDS;
    /**
     * Each F_ handle starts empty in INITIALISE and is filled by OPF in OPEN_FILES from the
     * matching FN_ name.
     */
    public jVar _F_SE;
    public jVar _YRCSE_KEY;
    /**
     * Position stored by LOCATE on pass one; pass two uses it as the value index into
     * D_RANGE_AND_VALUE.
     */
    public jVar _D_POS;
    public jVar _FN_CE;
    public jVar _ERR_CE;
    /**
     * Value count of field 37 of the balance record, set on pass three and used as the loop limit
     * in CONSOL_COUNTER.
     */
    public jVar _YCONSOL_COUNT;
    public jVar _ERR_RCSE;
    public jVar _YSE_REC;
    public jVar _YCE_KEY;
    /**
     * Column separator for every row added to E_ARRAY; INITIALISE sets it to an asterisk.
     */
    public jVar _YSEP;
    public jVar _YLAMT;
    /**
     * 1 while the request may proceed and 0 once any check fails; as a long it is tested through
     * boolVal, so any nonzero value counts as go-ahead.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _YCOMP;
    public jVar _YFAMT;
    /**
     * The caller's output variable. INITIALISE empties it and each accepted entry is appended as a
     * new attribute. create, reset and release leave it alone because invoke binds it from the
     * argument.
     */
    public jVar _E_ARRAY;
    public jVar _YSTMT_COUNT;
    public jVar _YRCSE_REC;
    public jVar _YCCY;
    public jVar _F_ECONT_BAL;
    public jVar _YACCT;
    /**
     * Bound once to session common ENQ slot 117; its value at D_POS is taken as the contract
     * balance record key.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _ERR_TXNC;
    public jVar _FN_SE;
    public jVar _ERR_SE;
    public jVar _YCE_REC;
    public jVar _F_RCSE;
    public jVar _YCUST;
    public jVar _PASSED_NO;
    public jVar _YTXNC_KEY;
    public jVar _YVDATE;
    /**
     * Pass number from 1 to MAX_LOOPS in CHECK_PRELIM_CONDITIONS; each number selects a different
     * check.
     */
    public jVar _LOOP_CNT;
    public jVar _YCONTRACT_LIST;
    public long _MAX_LOOPS;
    public jVar _ERR_ECONT_BAL;
    public jVar _YCATEG_COUNT;
    /**
     * Bound once to session common GLOBUS1 slot 9; whether it is true decides whether precision is
     * set to 13 or to 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _YTXNC_DESC;
    public jVar _F_CE;
    /**
     * H_VAR, I_VAR and J_VAR are the 1-based value indexes for the statement, consolidation and
     * category readers; each index also appears in the row tag.
     */
    public jVar _J_VAR;
    public jVar _F_TXNC;
    public jVar _FN_RCSE;
    public jVar _I_VAR;
    public jVar _YTXNC_REC;
    public jVar _H_VAR;
    public jVar _FN_ECONT_BAL;
    /**
     * Contract key read on pass two; it appears right after the tag in every row.
     */
    public jVar _YECONTRACT_ID;
    /**
     * Contract balance record read on pass two. Its fields 35, 37 and 39 hold the value-mark
     * separated key lists that the three readers walk.
     */
    public jVar _YECONT_BAL_REC;
    public jVar _YSE_KEY;
    public jVar _YBDATE;
    public jVar _FN_TXNC;
    
    /**
     * Blocks the calling thread until another thread calls stopMoving. move swallows
     * InterruptedException, so interrupting the thread does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // The 200 ms pause sets how long it can take for a stopMoving call to be noticed.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Ignore
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    // ****************
    // Main entry point
    // ****************
    protected int main()
    {
        // The include steps run first so the shared commons and the precision are in place before
        // any label method reads them.
        _l(13,true);
        INSERT__I__COMMON();
        _l(14,true);
        INSERT__I__EQUATE();
        _l(15,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(16,true);
        INSERT__I__F_STMT_ENTRY();
        _l(17,true);
        INSERT__I__F_CATEG_ENTRY();
        _l(18,true);
        INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
        _l(19,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(20,true);
        INSERT__I__F_RE_TXN_CODE();
        
        // The labels must run in this order: OPEN_FILES needs the names set by INITIALISE, and the
        // checks read through the handle that OPEN_FILES fills. A return other than -1 ends main
        // with that value.
        _l(26,180);
        _Sys_PostGlobus= lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1 )
        {
            return _Sys_PostGlobus;
        }
        
        _l(27,180);
        _Sys_PostGlobus= lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=-1 )
        {
            return _Sys_PostGlobus;
        }
        
        _l(28,180);
        _Sys_PostGlobus= lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus!=-1 )
        {
            return _Sys_PostGlobus;
        }
        
        _l(29,180);
        _Sys_PostGlobus= lbl_GET_INFO();
        if (_Sys_PostGlobus!=-1 )
        {
            return _Sys_PostGlobus;
        }
        
        // -1 means normal completion; invoke passes it to check rather than to CB, because only
        // values above zero go to CB.
        _l(31,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_INITIALISE()
    {
        
        _l(37);
        // The go-ahead flag is reset to 1 on every run, so an earlier failed run on a cached
        // instance does not block this one.
        _PROCESS_GOAHEAD = 1;

        _l(38);
        this.set(_YSEP, "*");
        _l(39);
        // Zeroing the three counts matters when a check fails early: pass three then never sets
        // them, and GET_INFO is skipped anyway.
        this.set(_YSTMT_COUNT, 0);
        _l(40);
        this.set(_YCONSOL_COUNT, 0);
        _l(41);
        this.set(_YCATEG_COUNT, 0);
        _l(42);
        this.set(_YCONTRACT_LIST, "");
        _l(43);
        this.set(_D_POS, "");
        _l(44);
        // Emptying E_ARRAY drops whatever the caller passed in, so the result holds only rows from
        // this run.
        this.set(_E_ARRAY, "");

        // File Variables

        _l(46);
        // Each name and empty-handle pair is passed to OPF in OPEN_FILES, which fills the handle.
        this.set(_FN_ECONT_BAL, "F.EB.CONTRACT.BALANCES");
        _l(47);
        this.set(_F_ECONT_BAL, "");

        _l(49);
        this.set(_FN_SE, "F.STMT.ENTRY");
        _l(50);
        this.set(_F_SE, "");

        _l(52);
        this.set(_FN_CE, "F.CATEG.ENTRY");
        _l(53);
        this.set(_F_CE, "");

        _l(55);
        this.set(_FN_RCSE, "F.RE.CONSOL.SPEC.ENTRY");
        _l(56);
        this.set(_F_RCSE, "");

        _l(58);
        this.set(_FN_TXNC, "F.RE.TXN.CODE");
        _l(59);
        this.set(_F_TXNC, "");
        _l(61,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    /**
     * Opens the five files one after another. In unit-test mode each open goes through the
     * session's OPF stub, and otherwise through the OPF singleton. After each call a -3 subroutine
     * state stops the remaining opens and returns -3, which main passes on unchanged.
     */
    protected int lbl_OPEN_FILES()
    {
        
        _l(67);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_ECONT_BAL, _F_ECONT_BAL);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ECONT_BAL, _F_ECONT_BAL);
        }
        
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_SE, _F_SE);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_SE, _F_SE);
        }
        
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        
        _l(69);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_CE, _F_CE);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_CE, _F_CE);
        }
        
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_RCSE, _F_RCSE);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_RCSE, _F_RCSE);
        }
        
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        
        _l(71);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_TXNC, _F_TXNC);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_TXNC, _F_TXNC);
        }
        
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        
        _l(73,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        
        _l(84);
        // Three passes run in order: find the selection, read the balance record, then count its
        // entry keys.
        this.set(_LOOP_CNT, 1);
        _MAX_LOOPS = 3;
        
        _l(85);
        for (;;)
        {
            _isContinue_=false;

            _l(86);
            if (_isBreak_)
                break;
            // The loop ends after pass three or as soon as a pass clears PROCESS_GOAHEAD. For
            // example, if pass two reads an empty record, the flag drops to 0, LOOP_CNT becomes 3,
            // this test fails and pass three never runs.
            if (!boolVal((op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))))
                break;

            _l(88);
            if (boolVal((op_equal(_LOOP_CNT, 1))))
            {
                _l(89);
                // CONTRACT ID FROM ENQUIRY
                _l(90);
                
                // Searches D_FIELDS for CONTRACT.ID and stores the position in D_POS. An outcome
                // of 1 together with a non-empty D_POS stops processing. Any other outcome leaves
                // D_POS in place for pass two.
                switch (LOCATE("CONTRACT.ID", _D_FIELDS, _D_POS, 2))
                {
                    case 1 :
                        
                        _l(91);
                        if (boolVal((op_ne(_D_POS, ""))))
                        {
                            _l(92);
                            _PROCESS_GOAHEAD = 0;
                        }
                        _l(93);
                }

                _l(94);
            }
            else if (boolVal((op_equal(_LOOP_CNT, 2))))
            {
                _l(96);
                // CHECKS THE PASSED REC
                _l(97);
                // The selection value at D_POS becomes the balance record key. The record and
                // error variables are cleared first, so a failed read leaves an empty record
                // rather than one from an earlier call.
                this.set(_YECONTRACT_ID, this.get(_D_RANGE_AND_VALUE,_D_POS,0,0));
                _l(98);
                this.set(_YECONT_BAL_REC, "");
                this.set(_ERR_ECONT_BAL, "");
                _l(99);
                if (session.isUnitTest())
                {
                    session.findStub("F.READ").invoke(_FN_ECONT_BAL, _YECONTRACT_ID, _YECONT_BAL_REC, _F_ECONT_BAL, _ERR_ECONT_BAL);
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ECONT_BAL, _YECONTRACT_ID, _YECONT_BAL_REC, _F_ECONT_BAL, _ERR_ECONT_BAL);
                }
                
                if (session.getStateSubroutineAfterCall()==-3)
                {
                    return -3;
                }
                
                _l(101);
                // An empty record, whether missing or blank, stops processing; only the record is
                // tested here, not ERR_ECONT_BAL.
                if (boolVal((op_equal(_YECONT_BAL_REC, ""))))
                {
                    _l(102);
                    _PROCESS_GOAHEAD = 0;
                }
                _l(103);
            }
            else if (boolVal((op_equal(_LOOP_CNT, 3))))
            {
                _l(104);
                // CHECK REKOD IS ACTUALLY POINTER TO AN RE.CONSOL.SPEC.ENTRY @ F.STMT.ENTRY
                _l(105);
                // DCOUNT counts the value-mark separated values in a field and gives 0 for an
                // empty one. For example, fields 35, 37 and 39 holding two, zero and one values
                // give counts 2, 0 and 1.
                this.set(_YSTMT_COUNT, DCOUNT(this.get(_YECONT_BAL_REC,35,0,0),Character.valueOf(jAtVariable.VM)));
                _l(106);
                this.set(_YCONSOL_COUNT, DCOUNT(this.get(_YECONT_BAL_REC,37,0,0),Character.valueOf(jAtVariable.VM)));
                _l(107);
                this.set(_YCATEG_COUNT, DCOUNT(this.get(_YECONT_BAL_REC,39,0,0),Character.valueOf(jAtVariable.VM)));
                _l(109);
                // Processing stops only when all three lists are empty. The counts 2, 0 and 1 add
                // up to 3, so that record goes ahead; any nonzero total does.
                if (boolVal((op_equal(op_add(op_add(_YSTMT_COUNT, _YCONSOL_COUNT), _YCATEG_COUNT), 0)))){
                    _l(110);
                    _PROCESS_GOAHEAD = 0;
                }
                _l(111);
            }

            if (_isBreak_) break;
            _l(112);

            _l(113);
            // The pass number goes up after each pass, so the loop test that follows sees the next
            // pass number.
            this.set(_LOOP_CNT, op_add(_LOOP_CNT, 1));

            _l(114);
            if ((_isBreak_) || (!_loop_))
                break;
        }
        // Resets the loop flags so the reader loops in GET_INFO start from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(116,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_GET_INFO()
    {
        _l(122);
        // The readers run only when every check passed; otherwise E_ARRAY stays empty from
        // INITIALISE.
        if (boolVal((_PROCESS_GOAHEAD)))
        {
            _l(123,180);
            // The readers run in the order statement, consolidation, category, so E_ARRAY holds
            // all SE rows first, then RCSE rows, then CE rows.
            _Sys_PostGlobus= lbl_STMT_COUNTER();
            if (_Sys_PostGlobus!=-1 )
            {
                return _Sys_PostGlobus;
            }
            
            _l(124,180);
            _Sys_PostGlobus= lbl_CONSOL_COUNTER();
            if (_Sys_PostGlobus!=-1 )
            {
                return _Sys_PostGlobus;
            }
            
            _l(125,180);
            _Sys_PostGlobus= lbl_CATEG_COUNTER();
            if (_Sys_PostGlobus!=-1 )
            {
                return _Sys_PostGlobus;
            }
            
        }
        _l(126);
        _l(128,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_STMT_COUNTER()
    {
        
        _l(133);
        // The counter starts at 1 and moves in steps of 1 against the limit YSTMT_COUNT set on
        // pass three; H_VAR mirrors it inside the loop body.
        jVar vfor1ljv = jVarFactory.get(1);
        while (_TestFor_(vfor1ljv, _YSTMT_COUNT, 1))
        {
            this.set(_H_VAR, vfor1ljv);
            _isContinue_ = false;

            _l(134);
            // The key is the text before the first slash in the H-th value of field 35. For
            // example, a value written K1/X gives K1, and a value with no slash is used whole.
            this.set(_YSE_KEY, this.FIELD(this.get(_YECONT_BAL_REC,35,_H_VAR,0), "/", 1));
            _l(135);
            // Clearing the record before the read means a missing entry shows up as an empty
            // record in the test below.
            this.set(_YSE_REC, "");
            this.set(_ERR_SE, "");
            _l(136);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_SE, _YSE_KEY, _YSE_REC, _F_SE, _ERR_SE);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_SE, _YSE_KEY, _YSE_REC, _F_SE, _ERR_SE);
            }
            
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            
            _l(137);
            // No row is added for an empty record, but the index still advances, so row tags can
            // skip a number. For example, SE:1 is followed by SE:3 when entry 2 cannot be read.
            if (boolVal((_YSE_REC)))
            {
                _l(140);
                // BEGINNING DATE
                this.set(_YBDATE, this.get(_YSE_REC,25,0,0));
                _l(143);
                // ACCOUNT
                this.set(_YACCT, this.get(_YSE_REC,1,0,0));
                _l(146);
                // CUSTOMER
                this.set(_YCUST, this.get(_YSE_REC,8,0,0));
                _l(149);
                // COMPANY
                this.set(_YCOMP, this.get(_YSE_REC,2,0,0));
                _l(152);
                // VALUE DATE
                this.set(_YVDATE, this.get(_YSE_REC,11,0,0));
                _l(155);
                // CURRENCY
                this.set(_YCCY, this.get(_YSE_REC,12,0,0));
                _l(158);
                // FCY AMOUNT
                this.set(_YFAMT, this.get(_YSE_REC,13,0,0));
                _l(161);
                // LCY AMOUNT
                this.set(_YLAMT, this.get(_YSE_REC,3,0,0));
                _l(162);
                // Position -1 appends a new attribute of the form SE:<index>-<contract id>. It is
                // followed by nine asterisk-separated columns: key, beginning date, account,
                // customer, company, value date, currency, foreign amount and local amount.
                this.set(_E_ARRAY, -1, 0, 0, op_cat("SE:", _H_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YSE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT));

            }
            _l(163);
            _l(164);

            // The counter is loaded from H_VAR and then incremented, so the next pass uses H_VAR
            // plus one.
            this.set(vfor1ljv, _H_VAR);
            this.set(vfor1ljv, _inc2(_H_VAR, 1L));
        }
        // Resets the loop flags for the next reader.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(165,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_CONSOL_COUNTER()
    {
        
        _l(169);
        jVar vfor1ljv = jVarFactory.get(1);
        while (_TestFor_(vfor1ljv, _YCONSOL_COUNT, 1))
        {
            // I_VAR mirrors the counter that runs from 1 up to YCONSOL_COUNT.
            this.set(_I_VAR, vfor1ljv);
            _isContinue_ = false;

            _l(170);
            // Same slash rule as the statement reader, applied to the I-th value of field 37.
            this.set(_YRCSE_KEY, this.FIELD(this.get(_YECONT_BAL_REC,37,_I_VAR,0), "/", 1));
            _l(171);
            // READ EACH CONSOL ENTRY. APPLY THE CONDITION AHEAD
            this.set(_YRCSE_REC, "");

            _l(172);
            this.set(_ERR_RCSE, "");

            _l(173);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_RCSE, _YRCSE_KEY, _YRCSE_REC, _F_RCSE, _ERR_RCSE);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_RCSE, _YRCSE_KEY, _YRCSE_REC, _F_RCSE, _ERR_RCSE);
            }
            
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            
            _l(174);
            // An empty consolidation record adds no row, but its index is still used up.
            if (boolVal((_YRCSE_REC)))
            {
                _l(176);
                // BEGINNING DATE
                this.set(_YBDATE, this.get(_YRCSE_REC,25,0,0));
                
                _l(178);
                // TXN CODE
                this.set(_YTXNC_KEY, this.get(_YRCSE_REC,4,0,0));
                // The description belongs to this entry only
                this.set(_YTXNC_DESC, "");
                
                _l(179);
                // A lookup happens only when the entry has a non-empty transaction code.
                // CACHE.READ is given the file name rather than the handle opened in OPEN_FILES.
                if (boolVal(_YTXNC_KEY))
                {
                    _l(180);
                    // FIND DESCRIPTION
                    this.set(_YTXNC_REC, "");
                    _l(181);
                    
                    this.set(_ERR_TXNC, "");
                    _l(182);
                    
                    if (session.isUnitTest())
                    {
                        // The code record and error are cleared just before this read, so an
                        // unreadable code leaves YTXNC_REC empty and no description is taken.
                        session.findStub("CACHE.READ").invoke(_FN_TXNC, _YTXNC_KEY, _YTXNC_REC, _ERR_TXNC);
                    }
                    else
                    {
                        CACHE_READ_cl.INSTANCE(session).invoke(_FN_TXNC, _YTXNC_KEY, _YTXNC_REC, _ERR_TXNC);
                    }
                    
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        return -3;
                    }
                    
                    _l(183);
                    if (boolVal((_YTXNC_REC)))
                    {
                        _l(184);
                        // The description is the first value of field 2 of the transaction code
                        // record.
                        this.set(_YTXNC_DESC, this.get(_YTXNC_REC,2,1,0));
                    }
                    _l(185);
                }
                _l(186);
                
                _l(187);
                // The account column holds the code description when there is one, and otherwise
                // field 1 of the entry. RCSE rows can therefore carry either kind of value in that
                // column.
                if (boolVal(_YTXNC_DESC))
                {
                    _l(188);
                    this.set(_YACCT, _YTXNC_DESC);
                }
                else{_l(189);
                    _l(191);
                    // ACCOUNT
                    this.set(_YACCT, this.get(_YRCSE_REC,1,0,0));
                }
                _l(193);

                _l(195);
                // CUSTOMER
                this.set(_YCUST, this.get(_YRCSE_REC,8,0,0));
                _l(197);
                // COMPANY
                this.set(_YCOMP, this.get(_YRCSE_REC,2,0,0));
                
                _l(199);
                // VALUE DATE
                this.set(_YVDATE, this.get(_YRCSE_REC,11,0,0));
                
                _l(201);
                // CURRENCY
                this.set(_YCCY, this.get(_YRCSE_REC,12,0,0));
                
                _l(203);
                // FCY AMOUNT
                this.set(_YFAMT, this.get(_YRCSE_REC,13,0,0));
                
                _l(205);
                // LCY AMOUNT
                this.set(_YLAMT, this.get(_YRCSE_REC,3,0,0));
                
                _l(206);
                // Same row layout as the statement rows, tagged RCSE with the consolidation index.
                this.set(_E_ARRAY, -1, 0, 0, op_cat("RCSE:", _I_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YRCSE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT));
                
                
            }
            _l(207);
            _l(208);

            this.set(vfor1ljv, _I_VAR);
            this.set(vfor1ljv, _inc2(_I_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(209,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    protected int lbl_CATEG_COUNTER()
    {
        
        _l(213);
        jVar vfor1ljv = jVarFactory.get(1);
        while (_TestFor_(vfor1ljv, _YCATEG_COUNT, 1))
        {
            // J_VAR mirrors the counter that runs from 1 up to YCATEG_COUNT.
            this.set(_J_VAR, vfor1ljv);
            _isContinue_ = false;

            _l(214);
            // Same slash rule, applied to the J-th value of field 39.
            this.set(_YCE_KEY, this.FIELD(this.get(_YECONT_BAL_REC,39,_J_VAR,0), "/", 1));
            
            _l(215);
            this.set(_YCE_REC, "");
            _l(216);
            this.set(_ERR_CE, "");
            
            _l(217);
            if (session.isUnitTest())
            {
                session.findStub("F.READ").invoke(_FN_CE, _YCE_KEY, _YCE_REC, _F_CE, _ERR_CE);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_CE, _YCE_KEY, _YCE_REC, _F_CE, _ERR_CE);
            }
            
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            
            _l(218);
            // An empty category record adds no row, but its index is still used up.
            if (boolVal((_YCE_REC)))
            {
                _l(220);
                // BEGINNING DATE
                this.set(_YBDATE, this.get(_YCE_REC,25,0,0));
                
                // Category entries take the account column from field 7, not from field 1 as
                // statement and consolidation entries do.
                _l(222);
                // ACCOUNT
                this.set(_YACCT, this.get(_YCE_REC,7,0,0));
                
                _l(224);
                // CUSTOMER
                this.set(_YCUST, this.get(_YCE_REC,8,0,0));
                
                _l(226);
                // COMPANY
                this.set(_YCOMP, this.get(_YCE_REC,2,0,0));
                
                _l(228);
                // VALUE DATE
                this.set(_YVDATE, this.get(_YCE_REC,11,0,0));
                
                _l(230);
                // CURRENCY
                this.set(_YCCY, this.get(_YCE_REC,12,0,0));
                
                _l(232);
                // FCY AMOUNT
                this.set(_YFAMT, this.get(_YCE_REC,13,0,0));
                
                _l(234);
                // LCY AMOUNT
                this.set(_YLAMT, this.get(_YCE_REC,3,0,0));
                _l(235);
                // Same row layout again, tagged CE with the category index.
                this.set(_E_ARRAY, -1, 0, 0, op_cat("CE:", _J_VAR).concat("-").concat(_YECONTRACT_ID).concat(_YSEP).concat(_YCE_KEY).concat(_YSEP).concat(_YBDATE).concat(_YSEP).concat(_YACCT).concat(_YSEP).concat(_YCUST).concat(_YSEP).concat(_YCOMP).concat(_YSEP).concat(_YVDATE).concat(_YSEP).concat(_YCCY).concat(_YSEP).concat(_YFAMT).concat(_YSEP).concat(_YLAMT));
                
                
            }
            _l(236);
            _l(237);

            this.set(vfor1ljv, _J_VAR);
            this.set(vfor1ljv, _inc2(_J_VAR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(238,257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    
    
    // Factory and BASIC methods
    @Override
    public jVar invoke(Object ... args)
    {
        // Exactly one argument, the output list, is accepted; any other count throws before any
        // state is touched.
        if(args.length!=1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.E.BAL.ENTRIES.MM.SEC has 1 arguments ");
        }
        // Retries the whole run for as long as a NeedRestartException comes out of it; any other
        // exception leaves this loop.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException re)
            {
                // Before the retry, the restart is reported, the restart flag is cleared and
                // create gives the run fresh working variables. E_ARRAY is bound again from
                // args[0] on the next pass.
                invokeRestart("REDO_E_BAL_ENTRIES_MM_SEC_cl", false, _E_ARRAY);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance held in the session runtime cache, or a new one initialised against the
     * session when none is held. A new instance is cached only later, when invoke calls stack at
     * the end of a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime Executable = null;
        Executable = session.getRuntimeCache("REDO_E_BAL_ENTRIES_MM_SEC_cl");
        if (Executable == null)
        {
            Executable = new REDO_E_BAL_ENTRIES_MM_SEC_cl();
            Executable.init(session);
        }
        return Executable;
    }
    
    public void stack(REDO_E_BAL_ENTRIES_MM_SEC_cl cache)
    {
        // When the session accepts the instance into its runtime cache, the next init on it resets
        // the existing variables instead of allocating new ones.
        if(session.setRuntimeCache("REDO_E_BAL_ENTRIES_MM_SEC_cl", cache))
        {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke(Object _in_E_ARRAY)
    {
        // The argument becomes the E_ARRAY that the label methods fill.
        this._E_ARRAY=this.toVarNoCache(_in_E_ARRAY);
        
        // The caller's precision is saved because INSERT__I__COMMON changes it during the run; it
        // is restored before invoke returns.
        int oldprecision=session.getPrecision();
        invokeStart("REDO_E_BAL_ENTRIES_MM_SEC_cl", false, _E_ARRAY);
        int _Sys_PostGlobus = 0;
        JBCCatchableException _in_Exception=null;
        try
        {
            _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException Catch)
        {
            try
            {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
                // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
                // and an exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _in_Exception=Catch;
                }
            }
            catch (JBCCatchableException _overCatch)
            {
                _in_Exception=_overCatch;
            }
        }
        // A result above zero is run as a label through CB without a stack check; zero or below
        // goes to check.
        if (_Sys_PostGlobus >0)
        {
            CB(_Sys_PostGlobus);
        }
        else
        {
            check(_Sys_PostGlobus);
        }
        // Cleanup and restoring the precision happen before any kept exception is rethrown, so
        // they also run on the error path. Other exception types leave main before this point and
        // skip them.
        this.release();
        
        invokeStop("REDO_E_BAL_ENTRIES_MM_SEC_cl", false, _E_ARRAY);
        session.setPrecision(oldprecision);
        // Puts this instance back in the session runtime cache so that INSTANCE returns it for the
        // next call.
        this.stack(this);
        if ( _in_Exception!=null)
        {
            throw _in_Exception;
        }
        return _Sys_RetRoutine;
    }
    
    
    
    // Label numbers, which are generic to this translated archive
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the normal continue value that every label method returns; -3 matches the subroutine
     * state that the label methods test after each call.
     */
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids used by GOSUB and getLabelName; GOSUB's switch has a case only for main.
     */
    protected static final int main = 0;
    protected static final int lbl_CONSOL_COUNTER = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_GET_INFO = 4;
    protected static final int lbl_STMT_COUNTER = 5;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
    protected static final int lbl_CATEG_COUNTER = 7;
    //
    // Utility methods
    public String getBASICName()
    {
        // Dotted routine name, the same name used in the wrong-argument message in invoke.
        return "REDO.E.BAL.ENTRIES.MM.SEC";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.E.BAL.ENTRIES.MM.SEC";
    }
    
    public int getNbLines()
    {
        return 139;
    }
    public static int getNbLinesStatic()
    {
        return 139;
    }
    
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is a variable name with its storage in parentheses. The Common:group:slot
            // entries match the getCommonNamed calls in the include methods, and the names are in
            // alphabetical order.
            _varList_ = new String[52];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.POS(jVar)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "E.ARRAY(jVar)";
            _varList_[4] = "ERR.CE(jVar)";
            _varList_[5] = "ERR.ECONT.BAL(jVar)";
            _varList_[6] = "ERR.RCSE(jVar)";
            _varList_[7] = "ERR.SE(jVar)";
            _varList_[8] = "ERR.TXNC(jVar)";
            _varList_[9] = "F.CE(jVar)";
            _varList_[10] = "F.ECONT.BAL(jVar)";
            _varList_[11] = "F.RCSE(jVar)";
            _varList_[12] = "F.SE(jVar)";
            _varList_[13] = "F.TXNC(jVar)";
            _varList_[14] = "FN.CE(jVar)";
            _varList_[15] = "FN.ECONT.BAL(jVar)";
            _varList_[16] = "FN.RCSE(jVar)";
            _varList_[17] = "FN.SE(jVar)";
            _varList_[18] = "FN.TXNC(jVar)";
            _varList_[19] = "H.VAR(jVar)";
            _varList_[20] = "I.VAR(jVar)";
            _varList_[21] = "J.VAR(jVar)";
            _varList_[22] = "LOOP.CNT(jVar)";
            _varList_[23] = "MAX.LOOPS(long)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "PROCESS.GOAHEAD(long)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "YACCT(jVar)";
            _varList_[29] = "YBDATE(jVar)";
            _varList_[30] = "YCATEG.COUNT(jVar)";
            _varList_[31] = "YCCY(jVar)";
            _varList_[32] = "YCE.KEY(jVar)";
            _varList_[33] = "YCE.REC(jVar)";
            _varList_[34] = "YCOMP(jVar)";
            _varList_[35] = "YCONSOL.COUNT(jVar)";
            _varList_[36] = "YCONTRACT.LIST(jVar)";
            _varList_[37] = "YCUST(jVar)";
            _varList_[38] = "YECONT.BAL.REC(jVar)";
            _varList_[39] = "YECONTRACT.ID(jVar)";
            _varList_[40] = "YFAMT(jVar)";
            _varList_[41] = "YLAMT(jVar)";
            _varList_[42] = "YRCSE.KEY(jVar)";
            _varList_[43] = "YRCSE.REC(jVar)";
            _varList_[44] = "YSE.KEY(jVar)";
            _varList_[45] = "YSE.REC(jVar)";
            _varList_[46] = "YSEP(jVar)";
            _varList_[47] = "YSTMT.COUNT(jVar)";
            _varList_[48] = "YTXNC.DESC(jVar)";
            _varList_[49] = "YTXNC.KEY(jVar)";
            _varList_[50] = "YTXNC.REC(jVar)";
            _varList_[51] = "YVDATE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String paramName)
    {
        // Splits a name such as MAX.LOOPS(long) into the bare name and its suffix. The branches
        // below go by the field's declared type rather than the suffix.
        int index = paramName.lastIndexOf("(");
        String typeName = "jVar";
        if (index > 0)
        {
            typeName = paramName.substring(index + 1, paramName.length() - 1);
            paramName = paramName.substring(0, index);
        }
        // jSystem.convertNameVar maps the dotted name to the field name searched for below.
        paramName = jSystem.convertNameVar(paramName);
        try
        {
            Class c = this.getClass();
            Field field = null;
            String typeClassName;
            try
            {
                // Looks in this class first and then one level up in the superclass, so inherited
                // fields can be read too.
                field = c.getDeclaredField(paramName);
                typeClassName = (field.getType()).getName();
            }
            catch (NoSuchFieldException ne)
            {
                field = (this.getClass().getSuperclass()).getDeclaredField(paramName);
                typeClassName = (field.getType()).getName();
            }
            if (typeClassName.equals("long"))
            {
                // The long value comes back boxed from Field.get and is unboxed here before being
                // turned into text.
                long l = (Long)field.get(this);
                return String.valueOf(l);
            }
            else
            {
                if (typeClassName.equals("String"))
                {
                    return (String)field.get(this);
                }
                else
                {
                    if (!typeClassName.equals("unknow"))
                    {
                        jVar myVar = (jVar)field.get(this);
                        return myVar.toExternalString();
                    }
                    else
                    {
                        try
                        {
                            jVar myVar = (jVar)field.get(this);
                            return myVar.toExternalString();
                        }
                        catch (Exception e)
                        {
                            // Nothing to do to find the value
                        }
                        try
                        {
                            return (String) field.get(this);
                        }
                        catch (Exception e)
                        {
                            // Nothing to do to find the value
                        }
                        try
                        {
                            long l = (Long) field.get(this);
                            return String.valueOf(l);
                        }
                        catch (Exception e)
                        {
                            // Nothing to do to find the value
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection failure, including a name found in neither class, returns N/A instead
            // of throwing.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String paramName, String valueToSet)
    {
        // Here the suffix, not the field's type, decides how the text is stored, and no suffix
        // means jVar. For example, MAX.LOOPS(long) with 5 sets the long field found for that name
        // to 5.
        int index = paramName.lastIndexOf("(");
        String typeName = "jVar";
        if (index > 0)
        {
            typeName = paramName.substring(index + 1, paramName.length() - 1);
            paramName = paramName.substring(0, index);
        }
        paramName = jSystem.convertNameVar(paramName);
        try
        {
            Class c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(paramName);
            }
            catch (NoSuchFieldException ne)
            {
                field = (this.getClass().getSuperclass()).getDeclaredField(paramName);
            }
            if (typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(valueToSet));
                return(valueToSet);
            }
            else
            {
                if (typeName.equals("String"))
                {
                    field.set(this, valueToSet);
                    return(valueToSet);
                }
                else
                {
                    // A jVar field keeps its object and only that object's content changes, so
                    // other holders of the same jVar see the new value.
                    jVar myVar = (jVar)field.get(this);
                    myVar.set(valueToSet);
                    return(valueToSet);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a name with no field or a long suffix with text that cannot be
            // parsed, returns this marker text instead of throwing.
            return "! Failure !";
        }
    }
    
    //
    // Method to translated include
    // -----------------------------------------
    
    public int INSERT__I__F_RE_TXN_CODE()
    {
        return 0;
    }
    
    public int INSERT__I__COMMON()
    {
        
        // Insert file(s)
        {
            // Bound only while the field is null, and none of create, reset or release nulls it,
            // so an instance keeps its first binding.
            if (_RUNNING_IN_JBASE== null)
            {
                _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
            
            _l(253,"I_COMMON",false);
            this.set(_PASSED_NO, "");
            
            _l(254,"I_COMMON",false);
            this.set(_PASSED_CHAR, "");
            
            _l(255,"I_COMMON",false);
            
            _l(256,"I_COMMON",false);
            
            _l(257,"I_COMMON",false);
            
            _l(258,"I_COMMON",false);
            
            _l(260,"I_COMMON",false);
            // A true RUNNING_IN_JBASE sets precision 13 and a false one sets 6; invoke puts the
            // caller's precision back after the run.
            if (boolVal((_RUNNING_IN_JBASE)))
            {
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
        }
        return 0;
    }
    
    public int INSERT__I__F_CATEG_ENTRY()
    {
        return 0;
    }
    
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    {
        return 0;
    }
    
    public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
    {
        return 0;
    }
    
    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }
    
    public int INSERT__I__ENQUIRY_COMMON()
    {
        
        // Both selection commons are bound only while null. Like RUNNING_IN_JBASE, they stay out
        // of create and reset, so they keep pointing at the session's shared values.
        if (_D_FIELDS== null)
        {
            _D_FIELDS= session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        
        if (_D_RANGE_AND_VALUE== null)
        {
            _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // A new instance allocates its variables, while one already placed in the runtime cache by
        // stack only resets them.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Checks this instance's own reference first, then the session component cache. Only when
        // both are empty does it build the component and store it in the session cache.
        if (APAP_REDOENQ != null)
        {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
        }
        return APAP_REDOENQ;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }
    public void create()
    {
        
        // Normal variables
        _PASSED_CHAR = jVarFactory.get();
        // Allocates a fresh jVar for each working variable and zeroes the two longs. E_ARRAY and
        // the three common-bound variables are left out, so they keep their bindings through a
        // restart.
        _F_SE = jVarFactory.get();
        _YRCSE_KEY = jVarFactory.get();
        _D_POS = jVarFactory.get();
        _FN_CE = jVarFactory.get();
        _ERR_CE = jVarFactory.get();
        _YCONSOL_COUNT = jVarFactory.get();
        _ERR_RCSE = jVarFactory.get();
        _YSE_REC = jVarFactory.get();
        _YCE_KEY = jVarFactory.get();
        _YSEP = jVarFactory.get();
        _YLAMT = jVarFactory.get();
        _PROCESS_GOAHEAD = 0;
        _YCOMP = jVarFactory.get();
        _YFAMT = jVarFactory.get();
        // E.ARRAY is a parameter : no initialisation needed
        _YSTMT_COUNT = jVarFactory.get();
        _YRCSE_REC = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _F_ECONT_BAL = jVarFactory.get();
        _YACCT = jVarFactory.get();
        _ERR_TXNC = jVarFactory.get();
        _FN_SE = jVarFactory.get();
        _ERR_SE = jVarFactory.get();
        _YCE_REC = jVarFactory.get();
        _F_RCSE = jVarFactory.get();
        _YCUST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YTXNC_KEY = jVarFactory.get();
        _YVDATE = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _YCONTRACT_LIST = jVarFactory.get();
        _MAX_LOOPS = 0;
        _ERR_ECONT_BAL = jVarFactory.get();
        _YCATEG_COUNT = jVarFactory.get();
        _YTXNC_DESC = jVarFactory.get();
        _F_CE = jVarFactory.get();
        _J_VAR = jVarFactory.get();
        _F_TXNC = jVarFactory.get();
        _FN_RCSE = jVarFactory.get();
        _I_VAR = jVarFactory.get();
        _YTXNC_REC = jVarFactory.get();
        _H_VAR = jVarFactory.get();
        _FN_ECONT_BAL = jVarFactory.get();
        _YECONTRACT_ID = jVarFactory.get();
        _YECONT_BAL_REC = jVarFactory.get();
        _YSE_KEY = jVarFactory.get();
        _YBDATE = jVarFactory.get();
        _FN_TXNC = jVarFactory.get();
    }
    public void reset()
    {
        
        // Normal variables
        _PASSED_CHAR.reset();
        // Keeps the same objects and resets only their contents; init uses this on an instance
        // that stack has cached.
        _F_SE.reset();
        _YRCSE_KEY.reset();
        _D_POS.reset();
        _FN_CE.reset();
        _ERR_CE.reset();
        _YCONSOL_COUNT.reset();
        _ERR_RCSE.reset();
        _YSE_REC.reset();
        _YCE_KEY.reset();
        _YSEP.reset();
        _YLAMT.reset();
        _PROCESS_GOAHEAD = 0;
        _YCOMP.reset();
        _YFAMT.reset();
        // E.ARRAY is a parameter : no initialisation needed
        _YSTMT_COUNT.reset();
        _YRCSE_REC.reset();
        _YCCY.reset();
        _F_ECONT_BAL.reset();
        _YACCT.reset();
        _ERR_TXNC.reset();
        _FN_SE.reset();
        _ERR_SE.reset();
        _YCE_REC.reset();
        _F_RCSE.reset();
        _YCUST.reset();
        _PASSED_NO.reset();
        _YTXNC_KEY.reset();
        _YVDATE.reset();
        _LOOP_CNT.reset();
        _YCONTRACT_LIST.reset();
        _MAX_LOOPS = 0;
        _ERR_ECONT_BAL.reset();
        _YCATEG_COUNT.reset();
        _YTXNC_DESC.reset();
        _F_CE.reset();
        _J_VAR.reset();
        _F_TXNC.reset();
        _FN_RCSE.reset();
        _I_VAR.reset();
        _YTXNC_REC.reset();
        _H_VAR.reset();
        _FN_ECONT_BAL.reset();
        _YECONTRACT_ID.reset();
        _YECONT_BAL_REC.reset();
        _YSE_KEY.reset();
        _YBDATE.reset();
        _FN_TXNC.reset();
    }
    
    public void CLEAR()
    {
        
        // Files
        _file0001.CLEAR();
        
        // Normal variables
        _PASSED_CHAR.CLEAR();
        _F_SE.CLEAR();
        _YRCSE_KEY.CLEAR();
        _D_POS.CLEAR();
        _FN_CE.CLEAR();
        _ERR_CE.CLEAR();
        _YCONSOL_COUNT.CLEAR();
        _ERR_RCSE.CLEAR();
        _YSE_REC.CLEAR();
        _YCE_KEY.CLEAR();
        _YSEP.CLEAR();
        _YLAMT.CLEAR();
        _PROCESS_GOAHEAD = 0;
        _YCOMP.CLEAR();
        _YFAMT.CLEAR();
        // Unlike reset and release, this also clears E_ARRAY, which empties the caller's result
        // variable.
        _E_ARRAY.CLEAR();
        _YSTMT_COUNT.CLEAR();
        _YRCSE_REC.CLEAR();
        _YCCY.CLEAR();
        _F_ECONT_BAL.CLEAR();
        _YACCT.CLEAR();
        _ERR_TXNC.CLEAR();
        _FN_SE.CLEAR();
        _ERR_SE.CLEAR();
        _YCE_REC.CLEAR();
        _F_RCSE.CLEAR();
        _YCUST.CLEAR();
        _PASSED_NO.CLEAR();
        _YTXNC_KEY.CLEAR();
        _YVDATE.CLEAR();
        _LOOP_CNT.CLEAR();
        _YCONTRACT_LIST.CLEAR();
        _MAX_LOOPS = 0;
        _ERR_ECONT_BAL.CLEAR();
        _YCATEG_COUNT.CLEAR();
        _YTXNC_DESC.CLEAR();
        _F_CE.CLEAR();
        _J_VAR.CLEAR();
        _F_TXNC.CLEAR();
        _FN_RCSE.CLEAR();
        _I_VAR.CLEAR();
        _YTXNC_REC.CLEAR();
        _H_VAR.CLEAR();
        _FN_ECONT_BAL.CLEAR();
        _YECONTRACT_ID.CLEAR();
        _YECONT_BAL_REC.CLEAR();
        _YSE_KEY.CLEAR();
        _YBDATE.CLEAR();
        _FN_TXNC.CLEAR();
    }
    
    public void release()
    {
        // invoke calls this after the run and before caching the instance. E_ARRAY is skipped so
        // the rows stay available to the caller.
        _PASSED_CHAR.release();
        _F_SE.release();
        _YRCSE_KEY.release();
        _D_POS.release();
        _FN_CE.release();
        _ERR_CE.release();
        _YCONSOL_COUNT.release();
        _ERR_RCSE.release();
        _YSE_REC.release();
        _YCE_KEY.release();
        _YSEP.release();
        _YLAMT.release();
        _PROCESS_GOAHEAD = 0;
        _YCOMP.release();
        _YFAMT.release();
        // E.ARRAY is a parameter : no release needed
        _YSTMT_COUNT.release();
        _YRCSE_REC.release();
        _YCCY.release();
        _F_ECONT_BAL.release();
        _YACCT.release();
        _ERR_TXNC.release();
        _FN_SE.release();
        _ERR_SE.release();
        _YCE_REC.release();
        _F_RCSE.release();
        _YCUST.release();
        _PASSED_NO.release();
        _YTXNC_KEY.release();
        _YVDATE.release();
        _LOOP_CNT.release();
        _YCONTRACT_LIST.release();
        _MAX_LOOPS = 0;
        _ERR_ECONT_BAL.release();
        _YCATEG_COUNT.release();
        _YTXNC_DESC.release();
        _F_CE.release();
        _J_VAR.release();
        _F_TXNC.release();
        _FN_RCSE.release();
        _I_VAR.release();
        _YTXNC_REC.release();
        _H_VAR.release();
        _FN_ECONT_BAL.release();
        _YECONTRACT_ID.release();
        _YECONT_BAL_REC.release();
        _YSE_KEY.release();
        _YBDATE.release();
        _FN_TXNC.release();
    }
    
    // Internal subroutine and stop methods
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack)
    {
        int _Sys_PostGlobus = LABEL_NULL;
        // A failed call-stack check sets the session state to LABEL_EXIT. The label is then
        // treated as LABEL_EXIT, so no case in the switch runs it.
        if (checkStack == true)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception lStop)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        
        // Only main has a case here; any other id falls to default and leaves LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (label)
        {
            case main :
                _Sys_PostGlobus = main();
                break;
            default :
                break;
        } //end switch
        // check receives main's return value, LABEL_NULL when no case matched, or LABEL_EXIT after
        // a failed stack check.
        check(_Sys_PostGlobus);
    }
    protected void CB(int label)
    {
        // Runs the label without the call-stack check; invoke uses it for results above zero.
        GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
        // main (0) has no entry here, so GOSUB(main) checks the stack with the text "-gs:"
        // followed by an empty name.
        if (label ==lbl_CONSOL_COUNTER )
        {
            return"CONSOL_COUNTER";
        }
        if (label ==lbl_OPEN_FILES )
        {
            return"OPEN_FILES";
        }
        if (label ==lbl_INITIALISE )
        {
            return"INITIALISE";
        }
        if (label ==lbl_GET_INFO )
        {
            return"GET_INFO";
        }
        if (label ==lbl_STMT_COUNTER )
        {
            return"STMT_COUNTER";
        }
        if (label ==lbl_CHECK_PRELIM_CONDITIONS )
        {
            return"CHECK_PRELIM_CONDITIONS";
        }
        if (label ==lbl_CATEG_COUNTER )
        {
            return"CATEG_COUNTER";
        }
        return"";
    }
    
    public String[] getParamList()
    {
        // Built once and shared with getParamListStatic through the static field; the single
        // parameter is E.ARRAY.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "E.ARRAY";
        }
        return _paramList_;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "E.ARRAY";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {_E_ARRAY };
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstTime = true;
        // Scans the public fields, including inherited ones, for names with the marker prefix.
        // Each match becomes a dotted name, with underscores turned into dots, and the names are
        // joined with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (firstTime == false)
                {
                    dataStructureNames.append(sFM);
                }
                firstTime = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameS = dataStructureName.toString();
        StringBuilder outputFields = new StringBuilder();
        Field field;
        try
        {
            // Reverses the naming rule, with dots turned into underscores, to find the static
            // String array. Any failure, such as an unknown name, returns an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
            if (field != null)
            {
                String[] dataStructureFields = (String[])field.get(null);
                boolean firstTime = true;
                for( String dataStructureField : dataStructureFields)
                {
                    if (firstTime == false)
                    {
                        outputFields.append(sFM);
                    }
                    firstTime = false;
                    outputFields.append(dataStructureField);
                }
            }
        }
        catch (Exception e)
        {
            // in CASE SOMETHING HAPPENS JUST PROPAGATE AN EMPTY VALUE
        }
        
        return jVarFactory.get(outputFields.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // The three called routines; the names match the stub names looked up in unit-test mode.
        String[] Dependencies = new String[3];
        Dependencies[0] = "CACHE.READ";
        Dependencies[1] = "OPF";
        Dependencies[2] = "F.READ";
        return Dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BAL.ENTRIES.MM.SEC.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BAL.ENTRIES.MM.SEC.b";
    }
    public String getCompileInfo()
    {
        return "1701693101462\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1701693101462\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
