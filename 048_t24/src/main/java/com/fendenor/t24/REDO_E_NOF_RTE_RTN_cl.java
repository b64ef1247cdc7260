/*
 * Builds an enquiry result of funds transfer, teller and fund-services transactions for one
 * requested date, optionally narrowed by branch and teller id, and appends one star-separated row
 * per match to the single TXN.ARRAY parameter. invoke(Object) binds the argument and calls main(),
 * which attaches the shared common slots, then runs lbl_INIT to open the six live and history
 * files, then lbl_PROCESS. lbl_PROCESS reads the enquiry selection fields and calls the FT, TT and
 * TFS passes in that order. Each pass selects from the live file when the requested date equals
 * TODAY and from the history file otherwise, reads each id and builds its row. All passes share
 * the instance's jVar fields, so flags and positions set in lbl_PROCESS steer the later passes;
 * after the run the variables are released and the instance goes back into the session cache.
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

public class REDO_E_NOF_RTE_RTN_cl extends jRunTime
{
    /**
     * Component the program belongs to, created lazily through the session component cache
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Members required by the Runtime to handle the execution
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by every do-while in the passes; each loop sets _loop_ back to true
     * and the other two back to false on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;  // If true, init() creates the variables; otherwise the cached ones are reset.

    /**
     * Members used to store, if needed, the result of the xref.
     */
    private String[] _varList_    = null;
    /**
     * Built on the first call to getComponentList and returned as is afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Members used to store, the result of the xref.
     * The value is filled by the getParamList Methods.
     */
    private static String[] _paramList_ = null;

    /**
     * Global Variables
     */
    public jVar _PASSED_CHAR;
    public jVar _T24_FUND_SERVICES_ER;
    public jVar _TT_ERR;
    /**
     * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON; lbl_PROCESS searches it
     * for the names TXN.DATE, BRANCH and TELLER.ID.
     */
    public jVar _D_FIELDS;
    public jVar _FT_POS;
    /**
     * Set to 1 only when the enquiry supplies TELLER.ID; otherwise it stays empty, which boolVal
     * reads as false, and the FT and TFS passes then run.
     */
    public jVar _FLAG_TELL_ID;
    public jVar _SEL_TFS_CMD;
    public jVar _REC_STATUS;
    public jVar _SEL_TT_CMD;
    public jVar _SEL_TFS_LIST;
    public jVar _TFS_ER;
    public jVar _FN_TELLER;
    public jVar _VALUE_DTE2;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _VALUE_DTE1;
    public jVar _F_TELLER_HIS;
    public jVar _F_T24_FUND_SERVICES;
    public jVar _Y_BRANCH;
    public jVar _TFS_ERR;
    public jVar _Y_TXN_DATE;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _SEL_ERR;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _ERR_TELLER;
    public jVar _Y_DBT_AMT;
    public jVar _TT_POS;
    public jVar _OVERRIDE;
    public jVar _Y_FT_ID;
    public jVar _ERR_TT;
    /**
     * Same common block as D.FIELDS; the field at the position LOCATE returns in D.FIELDS holds
     * that selection's value.
     */
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_TT_ID;
    public jVar _Y_TELLER_ID;
    public jVar _LOC_FLD;
    public jVar _RTE_FORM;
    public jVar _POS;
    public jVar _VAR_TELLER_ID;
    public jVar _SEL_FT_LIST;
    public jVar _FT_NOR;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _LOC_APP;
    public jVar _Y_TFS_POS;
    public jVar _FN_T24_FUND_SERVICES_HIS;
    public jVar _NO_OF_REC;
    public jVar _TFS_POS;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _SEL_TT_LIST;
    public jVar _FN_TELLER_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _AMOUNT_EXCEED;
    /**
     * Position of the L.RTE.FORM local field inside the teller local-reference field, found once
     * in lbl_PROCESS and used for every teller record in the TT pass.
     */
    public jVar _TT_L_RTE_FORM_POS;
    public jVar _TXN_DATE;
    public jVar _LOC_POS;
    /**
     * Bound to slot 61 of a shared common block, so its value is visible outside this program; the
     * TT pass clears and sets it once per record.
     */
    public jVar _OVERRIDE_FLAG;
    public jVar _VAR_BRANCH;
    public jVar _TRANS_REFERENCE;
    public jVar _F_TELLER;
    /**
     * Bound to a common slot; every pass compares the requested date with it to choose between the
     * live and history files and to decide whether a row's status is LIVE.
     */
    public jVar _TODAY;
    public jVar _F_T24_FUND_SERVICES_HIS;
    public jVar _TT_NOR;
    /**
     * Set to 1 only when the enquiry supplies BRANCH; an empty value means no branch selection,
     * and each pass then takes the branch from the record itself.
     */
    public jVar _FLAG_BRANCH;
    public jVar _T24_FUND_SERVICES_ID;
    public jVar _SEL_FT_CMD;
    public jVar _FN_T24_FUND_SERVICES;
    public jVar _F_FUNDS_TRANSFER;
    /**
     * Output parameter, bound to the caller's argument in invoke; the three passes only append
     * fields to it.
     */
    public jVar _TXN_ARRAY;
    public jVar _R_T24_FUND_SERVICES;
    public jVar _F_FUNDS_TRANSFER_HIS;
    public jVar _ERR_FT;

    /**
     * Label Values managed by the Jump and the Gosub methods
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Every label method returns this on normal completion; callers keep going only while they see
     * it, and any other value, such as LABEL_EXIT, is passed straight up.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers 0 to 5; getLabelName maps 1 to 5 back to names for call-stack checks, and
     * GOSUB dispatches only 0.
     */
    protected final static int main = 0;
    protected final static int lbl_TFS_PROCESS = 1;
    protected final static int lbl_INIT = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_FT_PROCESS = 4;
    protected final static int lbl_TT_PROCESS = 5;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early, and keepMoving then loops again.
     */
    public void move()
    {
        /* Wait 200 ms or 1/5 of a second */
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Start of subroutine part
     */

    protected int main() {
        // Commons are attached and precision is set before any label runs. INIT must run before
        // PROCESS because the passes read through the file handles INIT opens; a non-NULL result
        // from either label ends main and is returned unchanged.
        _l( 12, true);
        INSERT__I__COMMON();
        _l( 13, true);
        INSERT__I__EQUATE();
        _l( 14, true);
        INSERT__I__ENQUIRY_COMMON();
        _l( 15, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l( 16, true);
        INSERT__I__F_TELLER();
        _l( 17, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l( 18, 180);
        _Sys_PostGlobus =  lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 19, 180);
        _Sys_PostGlobus =  lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 20, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each file is opened by passing its name and an empty handle to OPF, which fills the handle;
     * under unit tests session.findStub supplies the OPF to call. After every call a subroutine
     * exit state ends INIT at once with LABEL_EXIT, so the remaining opens are skipped.
     */
    protected int lbl_INIT() {
        _l( 24);
        set( _FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l( 25);
        set( _F_FUNDS_TRANSFER, "");
        _l( 26);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 28);
        set( _FN_TELLER, "F.TELLER");
        _l( 29);
        set( _F_TELLER, "");
        _l( 30);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // These selection holders are emptied so that a selection absent from this enquiry leaves
        // them empty; lbl_PROCESS only sets them when the field is present.
        _l( 31);
        set( _Y_TXN_DATE, "");
        _l( 32);
        set( _FLAG_BRANCH, "");
        _l( 33);
        set( _FLAG_TELL_ID, "");
        _l( 34);
        set( _Y_BRANCH, "");
        _l( 35);
        set( _Y_TELLER_ID, "");
        _l( 39);
        set( _FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
        _l( 40);
        set( _F_T24_FUND_SERVICES, "");
        _l( 41);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // History file names carry the $HIS suffix; both live and history handles are opened
        // because each pass chooses per run, and per id, which one to read.
        _l( 43);
        set( _FN_T24_FUND_SERVICES_HIS, "F.T24.FUND.SERVICES$HIS");
        _l( 44);
        set( _F_T24_FUND_SERVICES_HIS, "");
        _l( 45);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_T24_FUND_SERVICES_HIS,_F_T24_FUND_SERVICES_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES_HIS,_F_T24_FUND_SERVICES_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 47);
        set( _FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        _l( 48);
        set( _F_FUNDS_TRANSFER_HIS, "");
        _l( 49);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 51);
        set( _FN_TELLER_HIS, "F.TELLER$HIS");
        _l( 52);
        set( _F_TELLER_HIS, "");
        _l( 53);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS,_F_TELLER_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * LOCATE searches D.FIELDS for the selection name and stores its position in POS, POS1 or
     * POS2; case 0 is the found branch, and the value is then read from the same position in
     * D.RANGE.AND.VALUE. For example, with D.FIELDS holding TXN.DATE then BRANCH, POS1 becomes 2
     * and Y.BRANCH takes the second field of D.RANGE.AND.VALUE.
     */
    protected int lbl_PROCESS() {
        _l( 61);
        switch (LOCATE("TXN.DATE",_D_FIELDS, _POS,1 ) ) {
            case 0: 
                _l( 62);
                set( _Y_TXN_DATE, get( _D_RANGE_AND_VALUE, _POS, 0, 0));
            default: break;
        }
        _l( 63);
        _l( 65);
        // Unlike TXN.DATE, BRANCH and TELLER.ID also raise a flag, which the passes test to decide
        // whether to filter by the selected value.
        switch (LOCATE("BRANCH",_D_FIELDS, _POS1,1 ) ) {
            case 0: 
                _l( 66);
                set( _FLAG_BRANCH, 1L);
                _l( 67);
                set( _Y_BRANCH, get( _D_RANGE_AND_VALUE, _POS1, 0, 0));
            default: break;
        }
        _l( 68);
        _l( 69);
        switch (LOCATE("TELLER.ID",_D_FIELDS, _POS2,1 ) ) {
            case 0: 
                _l( 70);
                set( _FLAG_TELL_ID, 1L);
                _l( 71);
                set( _Y_TELLER_ID, get( _D_RANGE_AND_VALUE, _POS2, 0, 0));
            default: break;
        }
        _l( 72);
        // MULTI.GET.LOC.REF takes an application name and a local field name and writes the
        // position into LOC.POS; the three holders are emptied first so nothing from an earlier
        // use is passed in.
        _l( 74);
        set( _LOC_POS, "");
        set( _LOC_APP, "");
        set( _LOC_FLD, "");
        _l( 75);
        set( _LOC_APP, op_cat("TELLER",""));
        _l( 76);
        set( _LOC_FLD, "L.RTE.FORM");
        _l( 77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_APP,_LOC_FLD,_LOC_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_APP,_LOC_FLD,_LOC_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Keeps the first value of the first field of LOC.POS, the position for the single field
        // that was asked for.
        _l( 78);
        set( _TT_L_RTE_FORM_POS, get( _LOC_POS, 1L, 1, 0));
        // The passes run in this fixed order, so TXN.ARRAY lists FT rows first, then teller rows,
        // then fund-services rows; a LABEL_EXIT from any pass skips the ones after it.
        _l( 82, 180);
        _Sys_PostGlobus =  lbl_FT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 83, 180);
        _Sys_PostGlobus =  lbl_TT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 84, 180);
        _Sys_PostGlobus =  lbl_TFS_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For TODAY the live FT file is selected; for any other date the history file is selected and
     * records whose RECORD.STATUS is REVE are left out. Both selections require DEBIT.VALUE.DATE
     * to equal the requested date and L.RTE.FORM to be YES, and SSELECT returns the ids sorted.
     */
    protected int lbl_FT_PROCESS() {
        _l( 91);
        if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
            _l( 92);
            set( _SEL_FT_CMD, op_cat("SSELECT ",_FN_FUNDS_TRANSFER).concat(" WITH DEBIT.VALUE.DATE EQ ").concat(quoteSelectValue(_Y_TXN_DATE)).concat(" AND L.RTE.FORM EQ 'YES'"));
        } else {
            _l( 93);
            _l( 94);
            set( _SEL_FT_CMD, op_cat("SSELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH DEBIT.VALUE.DATE EQ ").concat(quoteSelectValue(_Y_TXN_DATE)).concat(" AND L.RTE.FORM EQ 'YES' AND RECORD.STATUS NE 'REVE'"));
        }
        _l( 95);
        _l( 96);
        if (boolVal(_FLAG_BRANCH)) {
            _l( 97);
            _SEL_FT_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelectValue(_Y_BRANCH));
        }
        _l( 98);
        _l( 99);
        // FT records are not checked against a teller, so when TELLER.ID is selected this whole
        // pass is skipped and no FT rows are produced.
        if (!boolVal(_FLAG_TELL_ID)) {
            _l( 100);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_FT_CMD,_SEL_FT_LIST,"",_FT_NOR,_FT_ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_FT_CMD,_SEL_FT_LIST,"",_FT_NOR,_FT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l( 101);
            // REMOVE takes the next id from SEL.FT.LIST and sets FT.POS to the delimiter that
            // followed it; the loop ends when the id is empty and FT.POS is 0, the end of the
            // list, so an empty list yields no rows.
            do {
                _isContinue_ = false;
                _l( 102);
                REMOVE(_Y_FT_ID, _SEL_FT_LIST, _FT_POS);
                _l( 103);
                if (_isBreak_ || !boolVal(op_cat(_Y_FT_ID, _FT_POS))) {
                    break;
                }
                _l( 104);
                set( _R_FUNDS_TRANSFER, "");
                _l( 105);
                // FINDSTR looks for ';' in the id: case 0, taken when it is found, reads the
                // history file, and case 1 reads the live file, so ids with a ';' suffix come from
                // history.
                switch (FINDSTR(";",_Y_FT_ID, null, _FT_POS,null,null, 3)) {
                    case 0: 
                        _l( 106);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_HIS,_ERR_FT});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_HIS,_ERR_FT});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        break;
                    case 1: 
                        _l( 107);
                        _l( 108);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        break;
                    default: break;
                }
                _l( 109);
                _l( 110);
                set( _Y_DBT_AMT, get( _R_FUNDS_TRANSFER, 6L, 0, 0));
                _l( 111);
                if (boolVal(op_ne( _Y_DBT_AMT , ""))) {
                    _l( 112);
                    set( _AMOUNT_EXCEED, _Y_DBT_AMT);
                } else {
                    _l( 113);
                    _l( 114);
                    set( _AMOUNT_EXCEED, get( _R_FUNDS_TRANSFER, 14L, 0, 0));
                }
                _l( 115);
                _l( 116);
                set( _TRANS_REFERENCE, FIELD(_Y_FT_ID,";",Integer.valueOf(1)));
                _l( 117);
                set( _TXN_DATE, get( _R_FUNDS_TRANSFER, 7L, 0, 0));
                _l( 118);
                // Rows from the live file report LIVE; rows from history report the record's own
                // status from field 219.
                if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
                    _l( 119);
                    set( _REC_STATUS, "LIVE");
                } else {
                    _l( 120);
                    _l( 121);
                    set( _REC_STATUS, get( _R_FUNDS_TRANSFER, 219L, 0, 0));
                }
                _l( 122);
                _l( 123);
                // With a branch selection the row shows the requested branch; without one it shows
                // field 224 of the record.
                if (boolVal(_FLAG_BRANCH)) {
                    _l( 124);
                    set( _VAR_BRANCH, _Y_BRANCH);
                } else {
                    _l( 125);
                    _l( 126);
                    set( _VAR_BRANCH, get( _R_FUNDS_TRANSFER, 224L, 0, 0));
                }
                _l( 127);
                _l( 128);
                // Position -1 appends a new field at the end of TXN.ARRAY. A row is
                // reference*amount*date*status*branch*teller, so reference ABC, amount 500, date
                // D, LIVE and branch B1 give ABC*500*D*LIVE*B1*; the teller part is always empty
                // here because this pass runs only without a teller selection.
                if (boolVal(op_ne( _Y_FT_ID , ""))) {
                    _l( 129);
                    set( _TXN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE , "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS).concat("*").concat(_VAR_BRANCH).concat("*").concat(_Y_TELLER_ID));
                }
                _l( 130);
                _l( 131);
            } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
        _l( 132);
        _l( 133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For TODAY every live teller id is selected with no filter, and the date, marker, teller and
     * branch tests are all applied per record in the loop. For other dates the history selection
     * already keeps only non-REVE records whose first or second value date equals the requested
     * date.
     */
    protected int lbl_TT_PROCESS() {
        _l( 138);
        if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
            _l( 141);
            set( _SEL_TT_CMD, op_cat("SSELECT ",_FN_TELLER));
        } else {
            _l( 142);
            _l( 144);
            set( _SEL_TT_CMD, op_cat("SSELECT ",_FN_TELLER_HIS).concat(" WITH RECORD.STATUS NE 'REVE' AND (VALUE.DATE.1 EQ ").concat(quoteSelectValue(_Y_TXN_DATE)).concat(" OR VALUE.DATE.2 EQ ").concat(quoteSelectValue(_Y_TXN_DATE)).concat(")"));
        }
        _l( 145);
        _l( 152);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_TT_CMD,_SEL_TT_LIST,"",_TT_NOR,_TT_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_TT_CMD,_SEL_TT_LIST,"",_TT_NOR,_TT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l( 153);
        // Same REMOVE pattern as the FT pass: the loop ends when the id is empty and TT.POS is 0.
        do {
            _isContinue_ = false;
            _l( 154);
            REMOVE(_Y_TT_ID, _SEL_TT_LIST, _TT_POS);
            _l( 155);
            if (_isBreak_ || !boolVal(op_cat(_Y_TT_ID, _TT_POS))) {
                break;
            }
            _l( 156);
            set( _R_TELLER, "");
            _l( 157);
            // Ids in which FINDSTR finds ';' (case 0) are read from the teller history file, the
            // rest (case 1) from the live file, each with its own error holder.
            switch (FINDSTR(";",_Y_TT_ID, null, _FT_POS,null,null, 3)) {
                case 0: 
                    _l( 158);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER_HIS,_Y_TT_ID,_R_TELLER,_F_TELLER_HIS,_ERR_TT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS,_Y_TT_ID,_R_TELLER,_F_TELLER_HIS,_ERR_TT});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    break;
                case 1: 
                    _l( 159);
                    _l( 160);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    break;
                default: break;
            }
            _l( 161);
            _l( 162);
            set( _OVERRIDE, get( _R_TELLER, 78L, 0, 0));
            _l( 163);
            set( _OVERRIDE_FLAG, "");
            // Flatten value and sub-value marks so LOCATE scans every override entry
            _l( 164);
            CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _OVERRIDE, null, null, null);
            _l( 165);
            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _OVERRIDE, null, null, null);
            _l( 166);
            // LOCATE matches a whole field, so after the marks are turned into field marks an
            // entry reading exactly AML sets the flag, while a longer text that only contains AML
            // does not.
            switch (LOCATE("AML",_OVERRIDE, _POS,1 ) ) {
                case 0: 
                    _l( 167);
                    set( _OVERRIDE_FLAG, "1");
                default: break;
            }
            _l( 168);
            _l( 169);
            set( _RTE_FORM, get( _R_TELLER, Integer.valueOf(65), _TT_L_RTE_FORM_POS, 0));
            _l( 170);
            // A record qualifies when it is marked YES or carries an AML override, and either
            // value date, field 11 or field 24, equals the requested date.
            if (boolVal(op_and(op_or(op_equal( _RTE_FORM , "YES"),op_ne( _OVERRIDE_FLAG , "")),op_or(op_equal( get( _R_TELLER, 11L, 0, 0) , _Y_TXN_DATE),op_equal( get( _R_TELLER, 24L, 0, 0) , _Y_TXN_DATE))))) {
                _l( 171);
                // Each nested test passes when its selection is absent, or when the record matches
                // it: field 2 against the teller id here, field 84 against the branch below.
                if (boolVal(op_or(op_and(_FLAG_TELL_ID,op_equal( _Y_TELLER_ID , get( _R_TELLER, 2L, 0, 0))),NOT(_FLAG_TELL_ID)))) {
                    _l( 172);
                    if (boolVal(op_or(op_and(_FLAG_BRANCH,op_equal( _Y_BRANCH , get( _R_TELLER, 84L, 0, 0))),NOT(_FLAG_BRANCH)))) {
                        _l( 173);
                        set( _TRANS_REFERENCE, FIELD(_Y_TT_ID,";",Integer.valueOf(1)));
                        _l( 174);
                        set( _AMOUNT_EXCEED, get( _R_TELLER, 7L, 0, 0));
                        _l( 175);
                        set( _VALUE_DTE2, get( _R_TELLER, 24L, 0, 0));
                        _l( 176);
                        set( _VALUE_DTE1, get( _R_TELLER, 11L, 0, 0));
                        _l( 177);
                        // The second value date wins when present; for example VALUE.DATE.1 = D1
                        // with an empty VALUE.DATE.2 reports D1, and D1 with D2 reports D2.
                        if (boolVal(op_ne( _VALUE_DTE2 , ""))) {
                            _l( 178);
                            set( _TXN_DATE, _VALUE_DTE2);
                        } else {
                            _l( 179);
                            _l( 180);
                            set( _TXN_DATE, _VALUE_DTE1);
                        }
                        _l( 181);
                        _l( 182);
                        // Rows from the live file report LIVE; rows from history report the status
                        // in field 79.
                        if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
                            _l( 183);
                            set( _REC_STATUS, "LIVE");
                        } else {
                            _l( 184);
                            _l( 185);
                            set( _REC_STATUS, get( _R_TELLER, 79L, 0, 0));
                        }
                        _l( 186);
                        _l( 187);
                        if (boolVal(_FLAG_BRANCH)) {
                            _l( 188);
                            set( _VAR_BRANCH, _Y_BRANCH);
                        } else {
                            _l( 189);
                            _l( 190);
                            set( _VAR_BRANCH, get( _R_TELLER, 84L, 0, 0));
                        }
                        _l( 191);
                        _l( 192);
                        // Unlike the FT and TFS rows, a teller row carries a teller id even
                        // without a selection, taken from field 2 of the record.
                        if (boolVal(_FLAG_TELL_ID)) {
                            _l( 193);
                            set( _VAR_TELLER_ID, _Y_TELLER_ID);
                        } else {
                            _l( 194);
                            _l( 195);
                            set( _VAR_TELLER_ID, get( _R_TELLER, 2L, 0, 0));
                        }
                        _l( 196);
                        _l( 197);
                        // Skips an empty list entry, which REMOVE can return before the list ends,
                        // so no row is built from an empty id.
                        if (boolVal(op_ne( _Y_TT_ID , ""))) {
                            _l( 198);
                            set( _TXN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE , "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS).concat("*").concat(_VAR_BRANCH).concat("*").concat(_VAR_TELLER_ID));
                        }
                        _l( 199);
                    }
                    _l( 200);
                }
                _l( 201);
            }
            _l( 202);
            _l( 203);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        _l( 204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects fund-services ids with L.RTE.FORM YES and BOOKING.DATE equal to the requested date,
     * from the live file for TODAY and otherwise from history with REVE records left out.
     */
    protected int lbl_TFS_PROCESS() {
        _l( 211);
        if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
            _l( 212);
            set( _SEL_TFS_CMD, op_cat("SSELECT ",_FN_T24_FUND_SERVICES).concat(" WITH L.RTE.FORM EQ 'YES' AND BOOKING.DATE EQ ").concat(quoteSelectValue(_Y_TXN_DATE)));
        } else {
            _l( 213);
            _l( 214);
            set( _SEL_TFS_CMD, op_cat("SSELECT ",_FN_T24_FUND_SERVICES_HIS).concat(" WITH L.RTE.FORM EQ 'YES' AND RECORD.STATUS NE 'REVE' AND BOOKING.DATE EQ ").concat(quoteSelectValue(_Y_TXN_DATE)));
        }
        _l( 215);
        _l( 216);
        if (boolVal(_FLAG_BRANCH)) {
            _l( 217);
            _SEL_TFS_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelectValue(_Y_BRANCH));
        }
        _l( 218);
        _l( 219);
        // As in the FT pass, a teller selection skips this pass entirely.
        if (!boolVal(_FLAG_TELL_ID)) {
            _l( 220);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_TFS_CMD,_SEL_TFS_LIST,"",_NO_OF_REC,_SEL_ERR});
            } else {
                EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_TFS_CMD,_SEL_TFS_LIST,"",_NO_OF_REC,_SEL_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l( 221);
            // An empty selection list returns at once with LABEL_NULL, before any read.
            if (boolVal(NOT(_SEL_TFS_LIST))) {
                _l( 222, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l( 223);
            _l( 224);
            do {
                _isContinue_ = false;
                _l( 225);
                REMOVE(_T24_FUND_SERVICES_ID, _SEL_TFS_LIST, _Y_TFS_POS);
                _l( 226);
                if (_isBreak_ || !boolVal(op_cat(_T24_FUND_SERVICES_ID, _Y_TFS_POS))) {
                    break;
                }
                _l( 227);
                // Record and error holders are cleared before each read; ids in which FINDSTR
                // finds ';' go to the history file, the rest to the live file.
                switch (FINDSTR(";",_T24_FUND_SERVICES_ID, null, _TFS_POS,null,null, 3)) {
                    case 0: 
                        _l( 228);
                        set( _R_T24_FUND_SERVICES, "");
                        _l( 229);
                        set( _TFS_ER, "");
                        _l( 230);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_T24_FUND_SERVICES_HIS,_T24_FUND_SERVICES_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES_HIS,_TFS_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES_HIS,_T24_FUND_SERVICES_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES_HIS,_TFS_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        break;
                    case 1: 
                        _l( 231);
                        _l( 232);
                        set( _R_T24_FUND_SERVICES, "");
                        _l( 233);
                        set( _T24_FUND_SERVICES_ER, "");
                        _l( 234);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_T24_FUND_SERVICES,_T24_FUND_SERVICES_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_T24_FUND_SERVICES_ER});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_T24_FUND_SERVICES,_T24_FUND_SERVICES_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_T24_FUND_SERVICES_ER});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        break;
                    default: break;
                }
                _l( 235);
                _l( 237);
                set( _TRANS_REFERENCE, FIELD(_T24_FUND_SERVICES_ID,";",Integer.valueOf(1)));
                _l( 238);
                set( _AMOUNT_EXCEED, get( _R_T24_FUND_SERVICES, 40L, 0, 0));
                _l( 239);
                set( _TXN_DATE, get( _R_T24_FUND_SERVICES, 1L, 0, 0));
                _l( 240);
                if (boolVal(op_equal( _Y_TXN_DATE , _TODAY))) {
                    _l( 241);
                    set( _REC_STATUS, "LIVE");
                } else {
                    _l( 242);
                    _l( 243);
                    set( _REC_STATUS, get( _R_T24_FUND_SERVICES, 134L, 0, 0));
                }
                _l( 244);
                _l( 245);
                if (boolVal(_FLAG_BRANCH)) {
                    _l( 246);
                    set( _VAR_BRANCH, _Y_BRANCH);
                } else {
                    _l( 247);
                    _l( 248);
                    set( _VAR_BRANCH, get( _R_T24_FUND_SERVICES, 139L, 0, 0));
                }
                _l( 249);
                // Appends one row per id with the same reference*amount*date*status*branch*teller
                // layout; the teller part is always empty because this pass runs only without a
                // teller selection.
                _l( 250);
                set( _TXN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE , "*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE).concat("*").concat(_REC_STATUS).concat("*").concat(_VAR_BRANCH).concat("*").concat(_Y_TELLER_ID));
                _l( 252);
            } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
        _l( 254);
        _l( 255, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the value as a delimited literal for a jQL selection.
     */
    private String quoteSelectValue(jVar value) {
        String text = value.toString();
        // Picks a delimiter the text lacks: double quote first, then single quote, else backslash;
        // any copy of the chosen delimiter is then deleted from the text. For example B1 becomes
        // "B1", and O"K becomes 'O"K'.
        String quote = text.indexOf('"') < 0 ? "\"" : (text.indexOf('\'') < 0 ? "'" : "\\");
        text = text.replace(quote, "");
        return quote + text + quote;
    }

    /**
     * Entry point with a variable argument list; restarts the program when the runtime asks for it.
     */
    @Override
    public jVar invoke ( Object... args )
    {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.E.NOF.RTE.RTN" + " has " + 1 + " arguments ");
        }
        // Loops until invoke(Object) returns normally: a NeedRestartException fires invokeRestart,
        // clears the restart flag and rebuilds every local variable with create(), and then the
        // same argument is run again.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart (  "REDO_E_NOF_RTE_RTN_cl" , false, new jVar[] { _TXN_ARRAY } );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * INSTANCE
     * Returns the cached instance of the class from the session, or a new initialised one.
     */

    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is; only a new one goes through init, which calls
        // create because _NeedInitialise_ starts true.
        jRunTime _jINSTANCE_ = null;
        _jINSTANCE_ = session.getRuntimeCache("REDO_E_NOF_RTE_RTN_cl");
        if (_jINSTANCE_ == null) {
            _jINSTANCE_ = new REDO_E_NOF_RTE_RTN_cl();
            _jINSTANCE_.init(session);
        }
        return _jINSTANCE_;
    }

    /**
     * stack method
     * Puts the instance back into the session runtime cache.
     */
    public void stack (REDO_E_NOF_RTE_RTN_cl instance )
    {
        // When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
        // resets the existing variables instead of building new ones.
        boolean _status = session.setRuntimeCache("REDO_E_NOF_RTE_RTN_cl", instance);
        if (_status) _NeedInitialise_ = false;
    }

    /**
     * Runs the program with its single parameter.
     *
     * @param arg1 : TXN.ARRAY, filled with the selected transactions
     * @return jVar : return variable when needed
     */
    public jVar invoke  ( Object arg1 )
    {
        int _Sys_PostGlobus = 0;

        // TXN.ARRAY is bound from the argument before invokeStart, so the start hook and every
        // pass work on it.
        _TXN_ARRAY = toVarNoCache(arg1);
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run even when an exception is being held.
        int _savePrecision = session.getPrecision();
        invokeStart (  "REDO_E_NOF_RTE_RTN_cl" , false, new jVar[] { _TXN_ARRAY } );

        JBCCatchableException savedException = null;

        // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
        // another catchable error, the exception is held and rethrown only after cleanup, and
        // otherwise the run carries on as if main had returned 0.
        try {
            _Sys_PostGlobus = this.main();
        } catch (JBCCatchableException catchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedException = catchableException;
                }
            } catch (JBCCatchableException newCatchableException) {
                savedException = newCatchableException;
            }
        }

        // A positive result names a label to run through CB; zero and negative codes go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }

        // Cleanup runs in this order whether or not an exception is held: release the variables,
        // fire invokeStop, restore precision, return the instance to the cache, and only then
        // rethrow.
        this.release();

        invokeStop (  "REDO_E_NOF_RTE_RTN_cl" , false, new jVar[] { _TXN_ARRAY } );

        // Restore session precision.
        session.setPrecision(_savePrecision);

        // Put the instance back into the cache
        this.stack(this);

        // give back the exception to the caller
        if (savedException != null) {
            throw savedException;
        }

        // Returns the runtime's routine result; the transaction rows reach the caller through
        // TXN.ARRAY.
        return _Sys_RetRoutine;
    }

    /**
     * Get the name of the Basic Program
     */
    public String getBASICName() {
        return "REDO.E.NOF.RTE.RTN";
    }

    public static String getBASICNameStatic() {
        return "REDO.E.NOF.RTE.RTN";
    }

    /**
     * Get the number of lines of the Basic Program
     */
    public int getNbLines() {
        return 197;
    }

    public static int getNbLinesStatic() {
        return 197;
    }

    /**
     * Get the list of the Variables with their kind (local jVar or common slot)
     */
    public String[] getVarList() {
        // Built once and reused; each entry is a name with its kind, either jVar or
        // Common:block:slot, for example TODAY in slot 87 of its common block.
        if ( _varList_ == null ) {
            _varList_ = new String[71];
            _varList_[0] = "AMOUNT.EXCEED(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "ERR.FT(jVar)";
            _varList_[4] = "ERR.TELLER(jVar)";
            _varList_[5] = "ERR.TT(jVar)";
            _varList_[6] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[7] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[8] = "F.T24.FUND.SERVICES(jVar)";
            _varList_[9] = "F.T24.FUND.SERVICES.HIS(jVar)";
            _varList_[10] = "F.TELLER(jVar)";
            _varList_[11] = "F.TELLER.HIS(jVar)";
            _varList_[12] = "FLAG.BRANCH(jVar)";
            _varList_[13] = "FLAG.TELL.ID(jVar)";
            _varList_[14] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[15] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[16] = "FN.T24.FUND.SERVICES(jVar)";
            _varList_[17] = "FN.T24.FUND.SERVICES.HIS(jVar)";
            _varList_[18] = "FN.TELLER(jVar)";
            _varList_[19] = "FN.TELLER.HIS(jVar)";
            _varList_[20] = "FT.ERR(jVar)";
            _varList_[21] = "FT.NOR(jVar)";
            _varList_[22] = "FT.POS(jVar)";
            _varList_[23] = "LOC.APP(jVar)";
            _varList_[24] = "LOC.FLD(jVar)";
            _varList_[25] = "LOC.POS(jVar)";
            _varList_[26] = "NO.OF.REC(jVar)";
            _varList_[27] = "OVERRIDE(jVar)";
            _varList_[28] = "OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
            _varList_[29] = "PASSED.CHAR(jVar)";
            _varList_[30] = "PASSED.NO(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "POS1(jVar)";
            _varList_[33] = "POS2(jVar)";
            _varList_[34] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[35] = "R.T24.FUND.SERVICES(jVar)";
            _varList_[36] = "R.TELLER(jVar)";
            _varList_[37] = "REC.STATUS(jVar)";
            _varList_[38] = "RTE.FORM(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SEL.ERR(jVar)";
            _varList_[41] = "SEL.FT.CMD(jVar)";
            _varList_[42] = "SEL.FT.LIST(jVar)";
            _varList_[43] = "SEL.TFS.CMD(jVar)";
            _varList_[44] = "SEL.TFS.LIST(jVar)";
            _varList_[45] = "SEL.TT.CMD(jVar)";
            _varList_[46] = "SEL.TT.LIST(jVar)";
            _varList_[47] = "T24.FUND.SERVICES.ER(jVar)";
            _varList_[48] = "T24.FUND.SERVICES.ID(jVar)";
            _varList_[49] = "TFS.ER(jVar)";
            _varList_[50] = "TFS.ERR(jVar)";
            _varList_[51] = "TFS.POS(jVar)";
            _varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[53] = "TRANS.REFERENCE(jVar)";
            _varList_[54] = "TT.ERR(jVar)";
            _varList_[55] = "TT.L.RTE.FORM.POS(jVar)";
            _varList_[56] = "TT.NOR(jVar)";
            _varList_[57] = "TT.POS(jVar)";
            _varList_[58] = "TXN.ARRAY(jVar)";
            _varList_[59] = "TXN.DATE(jVar)";
            _varList_[60] = "VALUE.DTE1(jVar)";
            _varList_[61] = "VALUE.DTE2(jVar)";
            _varList_[62] = "VAR.BRANCH(jVar)";
            _varList_[63] = "VAR.TELLER.ID(jVar)";
            _varList_[64] = "Y.BRANCH(jVar)";
            _varList_[65] = "Y.DBT.AMT(jVar)";
            _varList_[66] = "Y.FT.ID(jVar)";
            _varList_[67] = "Y.TELLER.ID(jVar)";
            _varList_[68] = "Y.TFS.POS(jVar)";
            _varList_[69] = "Y.TT.ID(jVar)";
            _varList_[70] = "Y.TXN.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) suffix, maps the name to a field name with jSystem.convertNameVar
     * and looks the field up on this class, then on its superclass. jVar fields are returned
     * through toExternalString and long fields as their decimal text; any failure, such as an
     * unknown name or an unset jVar, yields N/A.
     */
    public String getVarValue ( String varVal ) {
        String _varName;
        Field _fld;
        String _fldType;

        // A value of 0 means the name starts with '(', and the name is then kept whole.
        int _openPar = varVal.lastIndexOf("(");
        if (_openPar > 0) {
            varVal = varVal.substring(0,_openPar);
        }

        _varName = jSystem.convertNameVar(varVal);
        try {
            try {
                _fld = this.getClass().getDeclaredField(_varName);
            } catch(NoSuchFieldException e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            _fldType = _fld.getType().getName();
            if (_fldType.equals("long")) {
                return String.valueOf(((Long) _fld.get(this)).longValue());
            } else if (_fldType.equals("String")) {
                return (String)_fld.get(this);
            } else if (_fldType.equals("unknow")) {
                try {
                    return ((jVar) _fld.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)_fld.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) _fld.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) _fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The text inside the trailing parentheses picks the write: long parses the value, String sets
     * it directly, and any other kind, jVar by default, calls set on the existing jVar. For
     * example FLAG.BRANCH(jVar) with 1 sets that jVar to 1 and returns 1; any exception, such as a
     * non-numeric long, returns ! Failure !.
     */
    public String setVarValue ( String varVal, String varVar ) {
        String _varDefined = "";
        String _varName;
        Field _fld;

        String _defaultType = "jVar";

        int _openPar = varVal.lastIndexOf("(");
        if (_openPar > 0) {
            // The substring drops the last character, which is taken to be the closing
            // parenthesis.
            _varDefined = varVal.substring(_openPar + 1, varVal.length()-1);
            varVal = varVal.substring(0,_openPar);
        } else {
            _varDefined = _defaultType;
        }

        _varName = jSystem.convertNameVar(varVal);
        try {
            try {
                _fld = this.getClass().getDeclaredField(_varName);
            } catch(NoSuchFieldException e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varDefined.equals("long")) {
                _fld.setLong(this, Long.parseLong(varVar));
            } else if (_varDefined.equals("String")) {
                _fld.set(this, varVar);
            } else {
                ((jVar)_fld.get(this)).set(varVar);
            } 
        } catch (Exception e) {
            return "! Failure !";
        }
        return varVar;
    }

    /**
     * Each common variable is bound only while its field is null, so a reused instance keeps its
     * binding; PASSED.NO and PASSED.CHAR are emptied on every run.
     */
    public int INSERT__I__COMMON() {
        if (_OVERRIDE_FLAG == null) {
            _OVERRIDE_FLAG = session.getCommonNamed("THE.GLOBUS.COMMON", 61, "OVERRIDE.FLAG");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 253, "I_COMMON", false);
        set( _PASSED_NO, "");
        _l( 254, "I_COMMON", false);
        set( _PASSED_CHAR, "");
        _l( 255, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        _l( 257, "I_COMMON", false);
        _l( 258, "I_COMMON", false);
        _l( 260, "I_COMMON", false);
        // Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l( 262, "I_COMMON", false);
            _l( 263, "I_COMMON", false);
            PRECISION(6);
        }
        _l( 264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and returns 0; main still calls it in sequence.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the ENQ common, where
     * lbl_PROCESS reads the enquiry selection; like the other inserts, it binds only while the
     * field is null.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // After the base setup, a first-time instance builds fresh jVars while a cached one resets
        // its existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // Tries the field first, then the session component cache, and only then builds a new
        // component, keeping whatever putComponentInCache returns.
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a fresh jVar for each local variable; common-bound variables and TXN.ARRAY are
        // not created here because the INSERT__ methods and invoke bind them.
        _PASSED_CHAR = jVarFactory.get();
        _T24_FUND_SERVICES_ER = jVarFactory.get();
        _TT_ERR = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _FLAG_TELL_ID = jVarFactory.get();
        _SEL_TFS_CMD = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _SEL_TT_CMD = jVarFactory.get();
        _SEL_TFS_LIST = jVarFactory.get();
        _TFS_ER = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _VALUE_DTE2 = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _VALUE_DTE1 = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _F_T24_FUND_SERVICES = jVarFactory.get();
        _Y_BRANCH = jVarFactory.get();
        _TFS_ERR = jVarFactory.get();
        _Y_TXN_DATE = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _ERR_TELLER = jVarFactory.get();
        _Y_DBT_AMT = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _OVERRIDE = jVarFactory.get();
        _Y_FT_ID = jVarFactory.get();
        _ERR_TT = jVarFactory.get();
        _Y_TT_ID = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _LOC_FLD = jVarFactory.get();
        _RTE_FORM = jVarFactory.get();
        _POS = jVarFactory.get();
        _VAR_TELLER_ID = jVarFactory.get();
        _SEL_FT_LIST = jVarFactory.get();
        _FT_NOR = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_APP = jVarFactory.get();
        _Y_TFS_POS = jVarFactory.get();
        _FN_T24_FUND_SERVICES_HIS = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _TFS_POS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _SEL_TT_LIST = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _AMOUNT_EXCEED = jVarFactory.get();
        _TT_L_RTE_FORM_POS = jVarFactory.get();
        _TXN_DATE = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _VAR_BRANCH = jVarFactory.get();
        _TRANS_REFERENCE = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _F_T24_FUND_SERVICES_HIS = jVarFactory.get();
        _TT_NOR = jVarFactory.get();
        _FLAG_BRANCH = jVarFactory.get();
        _T24_FUND_SERVICES_ID = jVarFactory.get();
        _SEL_FT_CMD = jVarFactory.get();
        _FN_T24_FUND_SERVICES = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _R_T24_FUND_SERVICES = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _ERR_FT = jVarFactory.get();
    }

    public void reset() {
        // Resets the same set of local variables in place; init uses this when a cached instance
        // is initialised again.
        _PASSED_CHAR.reset();
        _T24_FUND_SERVICES_ER.reset();
        _TT_ERR.reset();
        _FT_POS.reset();
        _FLAG_TELL_ID.reset();
        _SEL_TFS_CMD.reset();
        _REC_STATUS.reset();
        _SEL_TT_CMD.reset();
        _SEL_TFS_LIST.reset();
        _TFS_ER.reset();
        _FN_TELLER.reset();
        _VALUE_DTE2.reset();
        _R_FUNDS_TRANSFER.reset();
        _VALUE_DTE1.reset();
        _F_TELLER_HIS.reset();
        _F_T24_FUND_SERVICES.reset();
        _Y_BRANCH.reset();
        _TFS_ERR.reset();
        _Y_TXN_DATE.reset();
        _FN_FUNDS_TRANSFER.reset();
        _SEL_ERR.reset();
        _POS2.reset();
        _POS1.reset();
        _ERR_TELLER.reset();
        _Y_DBT_AMT.reset();
        _TT_POS.reset();
        _OVERRIDE.reset();
        _Y_FT_ID.reset();
        _ERR_TT.reset();
        _Y_TT_ID.reset();
        _Y_TELLER_ID.reset();
        _LOC_FLD.reset();
        _RTE_FORM.reset();
        _POS.reset();
        _VAR_TELLER_ID.reset();
        _SEL_FT_LIST.reset();
        _FT_NOR.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _LOC_APP.reset();
        _Y_TFS_POS.reset();
        _FN_T24_FUND_SERVICES_HIS.reset();
        _NO_OF_REC.reset();
        _TFS_POS.reset();
        _FN_FUNDS_TRANSFER_HIS.reset();
        _SEL_TT_LIST.reset();
        _FN_TELLER_HIS.reset();
        _FT_ERR.reset();
        _AMOUNT_EXCEED.reset();
        _TT_L_RTE_FORM_POS.reset();
        _TXN_DATE.reset();
        _LOC_POS.reset();
        _VAR_BRANCH.reset();
        _TRANS_REFERENCE.reset();
        _F_TELLER.reset();
        _F_T24_FUND_SERVICES_HIS.reset();
        _TT_NOR.reset();
        _FLAG_BRANCH.reset();
        _T24_FUND_SERVICES_ID.reset();
        _SEL_FT_CMD.reset();
        _FN_T24_FUND_SERVICES.reset();
        _F_FUNDS_TRANSFER.reset();
        _R_T24_FUND_SERVICES.reset();
        _F_FUNDS_TRANSFER_HIS.reset();
        _ERR_FT.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears TXN.ARRAY and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _T24_FUND_SERVICES_ER.CLEAR();
        _TT_ERR.CLEAR();
        _FT_POS.CLEAR();
        _FLAG_TELL_ID.CLEAR();
        _SEL_TFS_CMD.CLEAR();
        _REC_STATUS.CLEAR();
        _SEL_TT_CMD.CLEAR();
        _SEL_TFS_LIST.CLEAR();
        _TFS_ER.CLEAR();
        _FN_TELLER.CLEAR();
        _VALUE_DTE2.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _VALUE_DTE1.CLEAR();
        _F_TELLER_HIS.CLEAR();
        _F_T24_FUND_SERVICES.CLEAR();
        _Y_BRANCH.CLEAR();
        _TFS_ERR.CLEAR();
        _Y_TXN_DATE.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _SEL_ERR.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _ERR_TELLER.CLEAR();
        _Y_DBT_AMT.CLEAR();
        _TT_POS.CLEAR();
        _OVERRIDE.CLEAR();
        _Y_FT_ID.CLEAR();
        _ERR_TT.CLEAR();
        _Y_TT_ID.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _LOC_FLD.CLEAR();
        _RTE_FORM.CLEAR();
        _POS.CLEAR();
        _VAR_TELLER_ID.CLEAR();
        _SEL_FT_LIST.CLEAR();
        _FT_NOR.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_APP.CLEAR();
        _Y_TFS_POS.CLEAR();
        _FN_T24_FUND_SERVICES_HIS.CLEAR();
        _NO_OF_REC.CLEAR();
        _TFS_POS.CLEAR();
        _FN_FUNDS_TRANSFER_HIS.CLEAR();
        _SEL_TT_LIST.CLEAR();
        _FN_TELLER_HIS.CLEAR();
        _FT_ERR.CLEAR();
        _AMOUNT_EXCEED.CLEAR();
        _TT_L_RTE_FORM_POS.CLEAR();
        _TXN_DATE.CLEAR();
        _LOC_POS.CLEAR();
        _VAR_BRANCH.CLEAR();
        _TRANS_REFERENCE.CLEAR();
        _F_TELLER.CLEAR();
        _F_T24_FUND_SERVICES_HIS.CLEAR();
        _TT_NOR.CLEAR();
        _FLAG_BRANCH.CLEAR();
        _T24_FUND_SERVICES_ID.CLEAR();
        _SEL_FT_CMD.CLEAR();
        _FN_T24_FUND_SERVICES.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _TXN_ARRAY.CLEAR();
        _R_T24_FUND_SERVICES.CLEAR();
        _F_FUNDS_TRANSFER_HIS.CLEAR();
        _ERR_FT.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke; covers the local variables but not TXN.ARRAY or the
        // common-bound ones.
        _PASSED_CHAR.release();
        _T24_FUND_SERVICES_ER.release();
        _TT_ERR.release();
        _FT_POS.release();
        _FLAG_TELL_ID.release();
        _SEL_TFS_CMD.release();
        _REC_STATUS.release();
        _SEL_TT_CMD.release();
        _SEL_TFS_LIST.release();
        _TFS_ER.release();
        _FN_TELLER.release();
        _VALUE_DTE2.release();
        _R_FUNDS_TRANSFER.release();
        _VALUE_DTE1.release();
        _F_TELLER_HIS.release();
        _F_T24_FUND_SERVICES.release();
        _Y_BRANCH.release();
        _TFS_ERR.release();
        _Y_TXN_DATE.release();
        _FN_FUNDS_TRANSFER.release();
        _SEL_ERR.release();
        _POS2.release();
        _POS1.release();
        _ERR_TELLER.release();
        _Y_DBT_AMT.release();
        _TT_POS.release();
        _OVERRIDE.release();
        _Y_FT_ID.release();
        _ERR_TT.release();
        _Y_TT_ID.release();
        _Y_TELLER_ID.release();
        _LOC_FLD.release();
        _RTE_FORM.release();
        _POS.release();
        _VAR_TELLER_ID.release();
        _SEL_FT_LIST.release();
        _FT_NOR.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _LOC_APP.release();
        _Y_TFS_POS.release();
        _FN_T24_FUND_SERVICES_HIS.release();
        _NO_OF_REC.release();
        _TFS_POS.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _SEL_TT_LIST.release();
        _FN_TELLER_HIS.release();
        _FT_ERR.release();
        _AMOUNT_EXCEED.release();
        _TT_L_RTE_FORM_POS.release();
        _TXN_DATE.release();
        _LOC_POS.release();
        _VAR_BRANCH.release();
        _TRANS_REFERENCE.release();
        _F_TELLER.release();
        _F_T24_FUND_SERVICES_HIS.release();
        _TT_NOR.release();
        _FLAG_BRANCH.release();
        _T24_FUND_SERVICES_ID.release();
        _SEL_FT_CMD.release();
        _FN_T24_FUND_SERVICES.release();
        _F_FUNDS_TRANSFER.release();
        _R_T24_FUND_SERVICES.release();
        _F_FUNDS_TRANSFER_HIS.release();
        _ERR_FT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and nothing
     * runs. Only label 0 dispatches to main; other labels leave the result at LABEL_NULL, and
     * check receives the result either way.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Builds the -gs:NAME tag for the call-stack check; label 0 and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "TFS_PROCESS";
        }
        if (label == 2) {
            return "INIT";
        }
        if (label == 3) {
            return "PROCESS";
        }
        if (label == 4) {
            return "FT_PROCESS";
        }
        if (label == 5) {
            return "TT_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is static, so this getter and getParamListStatic share one array built by
        // whichever runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current TXN.ARRAY jVar, so after a run it holds the appended rows.
        return new jVar[] { _TXN_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TXN.ARRAY";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns '_' into '.' and joins the names with field marks; with no such field the result
        // is empty.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // Looks up the marker field for the name with '.' turned into '_' and joins its static
        // String[] with field marks; any lookup failure leaves the result empty.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the four subroutines this program calls through INSTANCE or a unit-test stub.
        String[] dependencies = new String[4];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "MULTI.GET.LOC.REF";
        dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.RTN.b";
    }

    public String getCompileInfo() {
        return "1701693171594\t04 Dec 2023 18:02:51\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693171594\t04 Dec 2023 18:02:51\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
