/*
 * Runs an enquiry routine that lists teller and funds-transfer records in INAU status whose
 * L.COMMENTS starts with TT, and appends one star-separated row per record to ENQ.DATA.
 * invoke(Object) binds ENQ.DATA from the caller and calls main. main binds common variables, then
 * lbl_OPEN_PROCESS opens both $NAU files and resolves local-field positions, then lbl_PROCESS
 * selects ids, reads each record and formats its row. All working values live in instance jVar
 * fields, so the instance is kept in a session cache and has its variables recreated or reset
 * between calls. Optional enquiry selections TRANS.ID and AZ.REFERENCE narrow both queries.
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

public class REDO_NOF_FT_TT_REINVEST_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears inMove; the flag is set
	 * true on entry, so a stopMoving call made before keepMoving starts has no effect.
	 */
	public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; the exception is swallowed, so the loop in
     * keepMoving goes on until inMove is false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean inMove = false;


    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean commonWasNull = false;
    /**
     * Tested by the WHILE exit and the do-while condition in lbl_PROCESS, and set back to false
     * after the loop because the instance is reused across calls.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    /**
     * Stays true throughout the loop in lbl_PROCESS, so the do-while ends only through the WHILE
     * break; it is set true again after the loop for the next call.
     */
    private boolean loop = true;
    /**
     * Decides in init whether variables are allocated by create or only reset; stack sets it false
     * once the session accepts this instance into its cache.
     */
    private boolean needInitialise = true;
    private String[] componentList = null;
    /**
     * Static, so the one-element parameter-name array is shared by all instances and built by
     * whichever of getParamList or getParamListStatic runs first.
     */
    private static String[] paramList = null;

    // Field names are resolved by reflection from the BASIC variable names
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _SEL_CMD;
    public jVar _F_TELLER_NAU;
    public jVar _Y_PGM_VERSION;
    public jVar _LF_FLD;
    public jVar _LOC_TT_AZ_ACC_REF;
    public jVar _REF_POS;
    public jVar _SEL_LIST1;
    public jVar _LOC_FT_AZ_ACC_REF;
    public jVar _LF_APP;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _SEL_LIST;
    public jVar _Y_TXN_ID;
    public jVar _Y_AMOUNT_LOCAL;
    public jVar _VAL_POS;
    public jVar _Y_DATA;
    public jVar _Y_TRANS_ID;
    public jVar _SEL_CMD1;
    public jVar _ERR_TT;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FN_FUNDS_TRANSFER_NAU;
    public jVar _LF_POS;
    public jVar _LOC_FT_COMMENTS;
    public jVar _FN_TELLER_NAU;
    public jVar _LOC_TT_COMMENTS;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _Y_COMMENTS;
    public jVar _ENQ_DATA;
    public jVar _Y_TRAN_POS;
    public jVar _Y_AZ_REFERENCE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FT_ERR;
    public jVar _TELLER_ERR;
    public jVar _Y_AZ_REF;
    public jVar _F_FUNDS_TRANSFER_NAU;
    public jVar _Y_TRANSACTION_ID;
    public jVar _NO_OF_REC1;
    public jVar _ERR_FT;
    /**
     * Negative codes are control states, with -3 matching the exit state checked after every
     * subroutine call; main is 0, the only code GOSUB dispatches, and 1 and 2 are the internal
     * labels named by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_OPEN_PROCESS = 2;

    /**
     * Returns -1 when both labels finish normally; any other value from a label, such as -3 after
     * a called subroutine set the exit state, is returned at once so the later steps are skipped.
     * The insert calls must come first because lbl_PROCESS reads D.FIELDS and D.RANGE.AND.VALUE,
     * which INSERT__I__ENQUIRY_COMMON binds.
     */
    protected int main() {
       _l(18,true);
        //
        // $INSERT     I_COMMON
        //
        INSERT__I__COMMON();
       _l(19,true);
        //
        // $INSERT     I_EQUATE
        //
        INSERT__I__EQUATE();
       _l(20,true);
        //
        // $INSERT     I_ENQUIRY.COMMON
        //
        INSERT__I__ENQUIRY_COMMON();
       _l(21,true);
        //
        // $INSERT     I_F.FUNDS.TRANSFER
        //
        INSERT__I__F_FUNDS_TRANSFER();
       _l(22,true);
        //
        // $INSERT     I_F.TELLER
        //
        INSERT__I__F_TELLER();
       // Files must be opened and local-field positions resolved before lbl_PROCESS builds its
       // selections and reads records with them.
       _l(24,180);
        //
        // Gosub: lbl.OPEN.PROCESS
        //
        _Sys_PostGlobus=lbl_OPEN_PROCESS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(25,180);
        //
        // Gosub: lbl.PROCESS
        //
        _Sys_PostGlobus=lbl_PROCESS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(27,257);
       _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Opens both $NAU files through OPF, which fills the file variables passed by reference, then
     * asks MULTI.GET.LOC.REF for local reference positions. After each call the session state is
     * checked and -3 is returned so main stops as well.
     */
    protected int lbl_OPEN_PROCESS() {
       _l(32);
        //
        // FN.FUNDS.TRANSFER.NAU = 'F.FUNDS.TRANSFER$NAU'
        //
        set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
       _l(33);
        //
        // F.FUNDS.TRANSFER.NAU = ''
        //
        set(_F_FUNDS_TRANSFER_NAU,"");
       _l(34);
        //
        // CALL OPF(FN.FUNDS.TRANSFER.NAU,F.FUNDS.TRANSFER.NAU)
        //
        if (session.isUnitTest()) {
           // In unit-test mode the call goes to a stub found by the BASIC subroutine name instead
           // of the real routine; every CALL in this class follows the same pattern.
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});
        } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
       _l(36);
        //
        // FN.TELLER.NAU = 'F.TELLER$NAU'
        //
        set(_FN_TELLER_NAU,"F.TELLER$NAU");
       _l(37);
        //
        // F.TELLER.NAU = ''
        //
        set(_F_TELLER_NAU,"");
       _l(38);
        //
        // CALL OPF(FN.TELLER.NAU,F.TELLER.NAU)
        //
        if (session.isUnitTest()) {
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});
        } else {
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_F_TELLER_NAU});
        } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
       // Applications are field-mark separated and their fields value-mark separated in the same
       // order, so the positions come back in LF.POS with the same layout: field 1 for TELLER and
       // field 2 for FUNDS.TRANSFER.
       _l(40);
        //
        // LF.APP = 'TELLER':FM:'FUNDS.TRANSFER'
        //
        set(_LF_APP,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
       _l(41);
        //
        // LF.FLD = 'L.COMMENTS':VM:'L.TT.AZ.ACC.REF':FM:'L.COMMENTS':VM:'L.FT.AZ.ACC.REF'
        //
        set(_LF_FLD,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.FM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.FT.AZ.ACC.REF"));
       _l(42);
        //
        // LF.POS = ''
        //
        set(_LF_POS,"");
       _l(43);
        //
        // CALL MULTI.GET.LOC.REF(LF.APP,LF.FLD,LF.POS)
        //
        if (session.isUnitTest()) {
           session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LF_APP,_LF_FLD,_LF_POS});
        } else {
           MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LF_APP,_LF_FLD,_LF_POS});
        } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
       // For example LF.POS<1,2> is the TELLER position of L.TT.AZ.ACC.REF and LF.POS<2,1> the
       // FUNDS.TRANSFER position of L.COMMENTS; these numbers are later used as value positions
       // inside each record's local reference field.
       _l(44);
        //
        // LOC.TT.COMMENTS = LF.POS<1,1>
        //
        set(_LOC_TT_COMMENTS,get(_LF_POS,1L,1,0));
       _l(45);
        //
        // LOC.TT.AZ.ACC.REF = LF.POS<1,2>
        //
        set(_LOC_TT_AZ_ACC_REF,get(_LF_POS,1L,2,0));
       _l(46);
        //
        // LOC.FT.COMMENTS = LF.POS<2,1>
        //
        set(_LOC_FT_COMMENTS,get(_LF_POS,2L,1,0));
       _l(47);
        //
        // LOC.FT.AZ.ACC.REF = LF.POS<2,2>
        //
        set(_LOC_FT_AZ_ACC_REF,get(_LF_POS,2L,2,0));
       _l(48,257);
       _Sys_ReturnTo = -1;
       return -1;
    }

    /**
     * Builds one selection per file, runs both through EB.READLIST, appends both id lists to
     * Y.DATA, then walks the ids, reading each as a teller record first and as a funds transfer
     * when that read yields nothing, and appends one row per id to ENQ.DATA.
     */
    protected int lbl_PROCESS() {
       // Cleared so nothing from an earlier call on this reused instance remains before
       // EB.READLIST fills these variables.
       _l(52);
        //
        // SEL.LIST = ''
        //
        set(_SEL_LIST,"");
       _l(53);
        //
        // NO.OF.REC = ''
        //
        set(_NO_OF_REC,"");
       _l(54);
        //
        // ERR.FT = ''
        //
        set(_ERR_FT,"");
       _l(55);
        //
        // SEL.LIST1  = ''
        //
        set(_SEL_LIST1,"");
       _l(56);
        //
        // NO.OF.REC1  = ''
        //
        set(_NO_OF_REC1,"");
       _l(57);
        //
        // ERR.TT = ''
        //
        set(_ERR_TT,"");
       // Default selections, used when the enquiry supplies neither TRANS.ID nor AZ.REFERENCE:
       // every INAU record whose L.COMMENTS matches TT followed by anything.
       _l(59);
        //
        // SEL.CMD = 'SELECT ':FN.FUNDS.TRANSFER.NAU:' WITH RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
        //
        set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER_NAU).concat(" WITH RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
       _l(60);
        //
        // SEL.CMD1 = 'SELECT ':FN.TELLER.NAU:' WITH RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
        //
        set(_SEL_CMD1,op_cat("SELECT ",_FN_TELLER_NAU).concat(" WITH RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
       // LOCATE searches D.FIELDS for the selection name and sets VAL.POS to its position; case 0
       // is the found branch, and the value is taken from the same position in D.RANGE.AND.VALUE.
       // When the name is absent Y.TRANS.ID is not assigned here.
       _l(61);
        //
        // LOCATE 'TRANS.ID' IN D.FIELDS SETTING VAL.POS THEN
        //
        switch (LOCATE("TRANS.ID",_D_FIELDS,_VAL_POS,1)) {
         case 0: {
           _l(62);
            //
            // Y.TRANS.ID = D.RANGE.AND.VALUE<VAL.POS>
            //
            set(_Y_TRANS_ID,get(_D_RANGE_AND_VALUE,_VAL_POS,0,0));
            break;
        }
         default:
            break;
        }
       _l(63);
        //
        // END
        //
       _l(64);
        //
        // LOCATE 'AZ.REFERENCE' IN D.FIELDS SETTING REF.POS THEN
        //
        switch (LOCATE("AZ.REFERENCE",_D_FIELDS,_REF_POS,1)) {
         // Same lookup for AZ.REFERENCE, whose value sits at REF.POS in D.RANGE.AND.VALUE.
         case 0: {
           _l(65);
            //
            // Y.AZ.REFERENCE = D.RANGE.AND.VALUE<REF.POS>
            //
            set(_Y_AZ_REFERENCE,get(_D_RANGE_AND_VALUE,_REF_POS,0,0));
            break;
        }
         default:
            break;
        }
       // The three IF blocks run in order and each match overwrites both commands: TRANS.ID alone
       // filters by @ID, AZ.REFERENCE alone by the local AZ reference field, and both together
       // reach the third block, which combines them. An empty or zero value counts as false. For
       // example TRANS.ID FT1 with no AZ.REFERENCE gives SELECT F.FUNDS.TRANSFER$NAU WITH @ID EQ
       // "FT1" AND RECORD.STATUS EQ INAU AND L.COMMENTS LIKE TT...
       _l(66);
        //
        // END
        //
       _l(67);
        //
        // IF Y.TRANS.ID THEN
        //
       if (boolVal(_Y_TRANS_ID)) {
           // jqlValue quotes the selection value so it forms one literal in the query.
           _l(68);
            //
            // SEL.CMD = 'SELECT ':FN.FUNDS.TRANSFER.NAU:' WITH @ID EQ ':Y.TRANS.ID:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER_NAU).concat(" WITH @ID EQ ").concat(jqlValue(_Y_TRANS_ID)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
           _l(69);
            //
            // SEL.CMD1 = 'SELECT ':FN.TELLER.NAU:' WITH @ID EQ ':Y.TRANS.ID:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD1,op_cat("SELECT ",_FN_TELLER_NAU).concat(" WITH @ID EQ ").concat(jqlValue(_Y_TRANS_ID)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
       }
       _l(70);
        //
        // END
        //
       _l(72);
        //
        // IF Y.AZ.REFERENCE THEN
        //
       if (boolVal(_Y_AZ_REFERENCE)) {
           // The two files keep the AZ reference in differently named local fields, so each
           // command names its own field.
           _l(73);
            //
            // SEL.CMD = 'SELECT ':FN.FUNDS.TRANSFER.NAU:' WITH L.FT.AZ.ACC.REF EQ ':Y.AZ.REFERENCE:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER_NAU).concat(" WITH L.FT.AZ.ACC.REF EQ ").concat(jqlValue(_Y_AZ_REFERENCE)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
           _l(74);
            //
            // SEL.CMD1 = 'SELECT ':FN.TELLER.NAU:' WITH L.TT.AZ.ACC.REF EQ ':Y.AZ.REFERENCE:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD1,op_cat("SELECT ",_FN_TELLER_NAU).concat(" WITH L.TT.AZ.ACC.REF EQ ").concat(jqlValue(_Y_AZ_REFERENCE)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
       }
       _l(75);
        //
        // END
        //
       _l(77);
        //
        // IF Y.TRANS.ID AND Y.AZ.REFERENCE THEN
        //
       if (boolVal(op_and(_Y_TRANS_ID,_Y_AZ_REFERENCE))) {
           _l(78);
            //
            // SEL.CMD = 'SELECT ':FN.FUNDS.TRANSFER.NAU:' WITH @ID EQ ':Y.TRANS.ID:' AND  L.FT.AZ.ACC.REF EQ ':Y.AZ.REFERENCE:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER_NAU).concat(" WITH @ID EQ ").concat(jqlValue(_Y_TRANS_ID)).concat(" AND  L.FT.AZ.ACC.REF EQ ").concat(jqlValue(_Y_AZ_REFERENCE)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
           _l(79);
            //
            // SEL.CMD1 = 'SELECT ':FN.TELLER.NAU:' WITH @ID EQ ':Y.TRANS.ID:' AND L.TT.AZ.ACC.REF EQ ':Y.AZ.REFERENCE:' AND RECORD.STATUS EQ ':'INAU':' AND L.COMMENTS LIKE ':'TT':'...'
            //
            set(_SEL_CMD1,op_cat("SELECT ",_FN_TELLER_NAU).concat(" WITH @ID EQ ").concat(jqlValue(_Y_TRANS_ID)).concat(" AND L.TT.AZ.ACC.REF EQ ").concat(jqlValue(_Y_AZ_REFERENCE)).concat(" AND RECORD.STATUS EQ ").concat("INAU").concat(" AND L.COMMENTS LIKE ").concat("TT").concat("..."));
       }
       // Both selections run even when one returns nothing. SEL.LIST, NO.OF.REC and ERR.FT (and
       // their TT counterparts) are passed by reference for EB.READLIST to fill; the third
       // argument is passed as an empty literal.
       _l(80);
        //
        // END
        //
       _l(82);
        //
        // CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,ERR.FT)
        //
        if (session.isUnitTest()) {
           session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_FT});
        } else {
           EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_FT});
        } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
       _l(83);
        //
        // CALL EB.READLIST(SEL.CMD1,SEL.LIST1,'',NO.OF.REC1,ERR.TT)
        //
        if (session.isUnitTest()) {
           session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_ERR_TT});
        } else {
           EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_SEL_LIST1,"",_NO_OF_REC1,_ERR_TT});
        } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
       // Appending with <-1> places the funds-transfer ids first and the teller ids after them in
       // Y.DATA, which is the order the loop reads them.
       _l(84);
        //
        // Y.DATA<-1> = SEL.LIST
        //
        set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_LIST);
       _l(85);
        //
        // Y.DATA<-1> = SEL.LIST1
        //
        set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_LIST1);
       _l(87);
        //
        // LOOP
        //
      do {
           isContinue = false;
           // REMOVE takes the next element of Y.DATA and sets Y.TRAN.POS to the code of the
           // delimiter that followed it, which is 0 at the end of the data.
           _l(88);
            //
            // REMOVE Y.TRANSACTION.ID FROM Y.DATA SETTING Y.TRAN.POS
            //
            REMOVE(_Y_TRANSACTION_ID,_Y_DATA,_Y_TRAN_POS);
           // The id and the delimiter code are concatenated before the truth test: the last id X
           // followed by code 0 gives X0 and is still processed; the next REMOVE then gives an
           // empty id with 0, which is "0" and ends the loop.
           _l(89);
            //
            // WHILE Y.TRANSACTION.ID:Y.TRAN.POS
            //
           if (isBreak || !(boolVal(op_cat(_Y_TRANSACTION_ID,_Y_TRAN_POS)))) break;
           // When the id is not on the teller $NAU file, R.TELLER comes back empty, and that empty
           // record is what sends control to the funds-transfer read.
           _l(91);
            //
            // CALL F.READ(FN.TELLER.NAU,Y.TRANSACTION.ID,R.TELLER,F.TELLER.NAU,TELLER.ERR)
            //
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_NAU,_Y_TRANSACTION_ID,_R_TELLER,_F_TELLER_NAU,_TELLER_ERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU,_Y_TRANSACTION_ID,_R_TELLER,_F_TELLER_NAU,_TELLER_ERR});
            } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
           _l(92);
            //
            // IF R.TELLER THEN
            //
           if (boolVal(_R_TELLER)) {
               // Field 65 holds the teller local reference values, and the value number is the
               // position resolved in lbl_OPEN_PROCESS. For funds transfers the local references
               // sit in field 67 and the amount in field 6 rather than 7.
               _l(93);
                //
                // Y.AZ.REF = R.TELLER<65,LOC.TT.AZ.ACC.REF>
                //
                set(_Y_AZ_REF,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_AZ_ACC_REF,0));
               _l(94);
                //
                // Y.AMOUNT.LOCAL = R.TELLER<7>
                //
                set(_Y_AMOUNT_LOCAL,get(_R_TELLER,7L,0,0));
               _l(95);
                //
                // Y.COMMENTS = R.TELLER<65,LOC.TT.COMMENTS>
                //
                set(_Y_COMMENTS,get(_R_TELLER,Integer.valueOf(65),_LOC_TT_COMMENTS,0));
           } else {
               _l(96);
               _l(97);
                //
                // CALL F.READ(FN.FUNDS.TRANSFER.NAU,Y.TRANSACTION.ID,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER.NAU,FT.ERR)
                //
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_Y_TRANSACTION_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_NAU,_FT_ERR});
                } else {
                   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_Y_TRANSACTION_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER_NAU,_FT_ERR});
                } if (session.getStateSubroutineAfterCall() == -3) { return -3; }
               _l(98);
                //
                // Y.AZ.REF = R.FUNDS.TRANSFER<67,LOC.FT.AZ.ACC.REF>
                //
                set(_Y_AZ_REF,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_LOC_FT_AZ_ACC_REF,0));
               _l(99);
                //
                // Y.AMOUNT.LOCAL = R.FUNDS.TRANSFER<6>
                //
                set(_Y_AMOUNT_LOCAL,get(_R_FUNDS_TRANSFER,6L,0,0));
               _l(100);
                //
                // Y.COMMENTS = R.FUNDS.TRANSFER<67,LOC.FT.COMMENTS>
                //
                set(_Y_COMMENTS,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_LOC_FT_COMMENTS,0));
           }
           _l(101);
            //
            // END
            //
           _l(102);
            //
            // IF NOT(Y.AZ.REF) THEN
            //
           if (boolVal(NOT(_Y_AZ_REF))) {
               // NOT is true for an empty or zero value, so a missing reference becomes a single
               // space and the row still has all four star-separated parts.
               _l(103);
                //
                // Y.AZ.REF = " "
                //
                set(_Y_AZ_REF," ");
           }
           // Y.COMMENTS[14,2] takes two characters starting at the 14th (1-based); a comment whose
           // 14th and 15th characters are FT gives Y.TXN.ID = FT and the FUNDS.TRANSFER,REINV.WDL
           // version.
           _l(104);
            //
            // END
            //
           _l(105);
            //
            // Y.TXN.ID = Y.COMMENTS[14,2]
            //
            set(_Y_TXN_ID,fGet(_Y_COMMENTS,Integer.valueOf(14),Integer.valueOf(2)));
           // When none of TT, FT, NG, GO or GT matches, no branch assigns Y.PGM.VERSION, so the
           // row ends with whatever it holds; after the first record that is the empty value set
           // at the end of the previous pass.
           _l(106);
           if (boolVal(op_equal(_Y_TXN_ID,"TT"))) {
               _l(107);
               _l(108);
                //
                // Y.PGM.VERSION = 'TELLER,REINV.WDL'
                //
                set(_Y_PGM_VERSION,"TELLER,REINV.WDL");
           } else if (boolVal(op_equal(_Y_TXN_ID,"FT"))) {
               _l(109);
               _l(110);
                //
                // Y.PGM.VERSION = 'FUNDS.TRANSFER,REINV.WDL'
                //
                set(_Y_PGM_VERSION,"FUNDS.TRANSFER,REINV.WDL");
           } else if (boolVal(op_equal(_Y_TXN_ID,"NG"))) {
               _l(111);
               _l(112);
                //
                // Y.PGM.VERSION = 'FUNDS.TRANSFER,CHQ.OTHERS.DEPOSIT'
                //
                set(_Y_PGM_VERSION,"FUNDS.TRANSFER,CHQ.OTHERS.DEPOSIT");
           } else if (boolVal(op_equal(_Y_TXN_ID,"GO"))) {
               _l(113);
               _l(114);
                //
                // Y.PGM.VERSION = 'FUNDS.TRANSFER,CHQ.NO.TAX.DEPOSIT'
                //
                set(_Y_PGM_VERSION,"FUNDS.TRANSFER,CHQ.NO.TAX.DEPOSIT");
           } else if (boolVal(op_equal(_Y_TXN_ID,"GT"))) {
               _l(115);
               _l(116);
                //
                // Y.PGM.VERSION = 'FUNDS.TRANSFER,CHQ.GOVT.WITH.TAX'
                //
                set(_Y_PGM_VERSION,"FUNDS.TRANSFER,CHQ.GOVT.WITH.TAX");
           }
           _l(117);
           // For example id TT1, reference AZ9, amount 1500 and code TT give
           // TT1*AZ9*1500*TELLER,REINV.WDL, appended as a new field of ENQ.DATA.
           _l(118);
            //
            // ENQ.DATA<-1> = Y.TRANSACTION.ID:"*":Y.AZ.REF:"*":Y.AMOUNT.LOCAL:"*":Y.PGM.VERSION
            //
            set(_ENQ_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_TRANSACTION_ID,"*").concat(_Y_AZ_REF).concat("*").concat(_Y_AMOUNT_LOCAL).concat("*").concat(_Y_PGM_VERSION));
           _l(119);
            //
            // Clear the per-record values before the next REMOVE
            //
            set(_Y_TRANSACTION_ID,"");
            set(_Y_AZ_REF,"");
            set(_Y_AMOUNT_LOCAL,"");
            set(_Y_COMMENTS,"");
            set(_Y_PGM_VERSION,"");
           _l(120);
            //
            // REPEAT
            //
      } while (!isBreak && loop);
       // The loop flags are restored because the cached instance runs lbl_PROCESS again on the
       // same fields in the next call.
       loop = true;
       isBreak = false;
       isContinue = false;
       _l(121,257);
       _Sys_ReturnTo = -1;
       return -1;
    }


    /**
     * Accepts exactly one argument, ENQ.DATA, and throws a RuntimeException for any other count.
     * When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
     * create allocates fresh working variables, then the single-argument invoke runs again; this
     * repeats for as many restarts as are requested.
     */
    @Override
	public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.FT.TT.REINVEST has 1 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_NOF_FT_TT_REINVEST_cl", false, new jVar[] {_ENQ_DATA});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session; a new instance enters the cache only when invoke finishes and calls stack.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_NOF_FT_TT_REINVEST_cl");
        if (runtime == null) {
            runtime = new REDO_NOF_FT_TT_REINVEST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts pVar into its runtime cache, needInitialise becomes false so later
     * init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(REDO_NOF_FT_TT_REINVEST_cl pVar) {
        if (session.setRuntimeCache("REDO_NOF_FT_TT_REINVEST_cl", pVar)) {
            needInitialise=false;
        }
    }

    /**
     * ENQ.DATA is bound from the caller's argument, so the rows lbl_PROCESS appends reach the
     * caller. The session precision is saved because INSERT__I__COMMON changes it, and it is
     * restored after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is
     * kept and rethrown only after cleanup when that handler returns Integer.MIN_VALUE or throws,
     * so release, invokeStop and stack still run first.
     */
    public jVar invoke(Object pP0) {
        _ENQ_DATA = toVarNoCache(pP0);
        int precision = session.getPrecision();
        invokeStart("REDO_NOF_FT_TT_REINVEST_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException saveException = null;
        int retour = 0;
        try {
            retour = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveException = e;
                }
            } catch (JBCCatchableException e2) {
                saveException = e2;
            }
        }
        // A positive code from main is dispatched as a callback through GOSUB without the
        // call-stack check; zero and negative codes go to check.
        if (retour>0) CB(retour);
        else
            check(retour);
        // Variables are released and the stop event is logged before stack returns the instance to
        // the session cache for the next call.
        release();
        invokeStop("REDO_NOF_FT_TT_REINVEST_cl", false, new jVar[] {_ENQ_DATA});
        session.setPrecision(precision);
        stack(this);
        if (saveException != null) {
            throw saveException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOF.FT.TT.REINVEST";
    }
    public static String getBASICNameStatic() {
        return "REDO.NOF.FT.TT.REINVEST";
    }

	public int getNbLines () {
        return 88;
    }
    public static int getNbLinesStatic () {
        return 88;
    }
    
    private String[] varList = null;
    /**
     * Each entry is the BASIC name with a kind suffix: jVar for locals, or Common:block:slot for
     * variables bound from a named common, such as D.FIELDS from slot 114 of ENQ. The array is
     * built on the first call and reused.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[41];
            varList[0]="D.FIELDS(Common:ENQ:114)";
            varList[1]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            varList[2]="ENQ.DATA(jVar)";
            varList[3]="ERR.FT(jVar)";
            varList[4]="ERR.TT(jVar)";
            varList[5]="F.FUNDS.TRANSFER.NAU(jVar)";
            varList[6]="F.TELLER.NAU(jVar)";
            varList[7]="FN.FUNDS.TRANSFER.NAU(jVar)";
            varList[8]="FN.TELLER.NAU(jVar)";
            varList[9]="FT.ERR(jVar)";
            varList[10]="LF.APP(jVar)";
            varList[11]="LF.FLD(jVar)";
            varList[12]="LF.POS(jVar)";
            varList[13]="LOC.FT.AZ.ACC.REF(jVar)";
            varList[14]="LOC.FT.COMMENTS(jVar)";
            varList[15]="LOC.TT.AZ.ACC.REF(jVar)";
            varList[16]="LOC.TT.COMMENTS(jVar)";
            varList[17]="NO.OF.REC(jVar)";
            varList[18]="NO.OF.REC1(jVar)";
            varList[19]="PASSED.CHAR(jVar)";
            varList[20]="PASSED.NO(jVar)";
            varList[21]="R.FUNDS.TRANSFER(jVar)";
            varList[22]="R.TELLER(jVar)";
            varList[23]="REF.POS(jVar)";
            varList[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[25]="SEL.CMD(jVar)";
            varList[26]="SEL.CMD1(jVar)";
            varList[27]="SEL.LIST(jVar)";
            varList[28]="SEL.LIST1(jVar)";
            varList[29]="TELLER.ERR(jVar)";
            varList[30]="VAL.POS(jVar)";
            varList[31]="Y.AMOUNT.LOCAL(jVar)";
            varList[32]="Y.AZ.REF(jVar)";
            varList[33]="Y.AZ.REFERENCE(jVar)";
            varList[34]="Y.COMMENTS(jVar)";
            varList[35]="Y.DATA(jVar)";
            varList[36]="Y.PGM.VERSION(jVar)";
            varList[37]="Y.TRAN.POS(jVar)";
            varList[38]="Y.TRANS.ID(jVar)";
            varList[39]="Y.TRANSACTION.ID(jVar)";
            varList[40]="Y.TXN.ID(jVar)";
        }
        return varList;
    }

    /**
     * Strips a trailing "(kind)" suffix, converts the BASIC name to a field name with
     * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass;
     * for example "SEL.CMD(jVar)" is looked up as SEL.CMD. Any reflection failure, a missing field
     * included, gives "N/A".
     */
    public String getVarValue(String pVarName) {
        String tmp;
        int bracket = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if(bracket > 0) {
           tmp = pVarName.substring(bracket+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,bracket);
       }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
           Class wh_class = this.getClass();
           Field wh_field;
           String wh_type;
           try {
               wh_field = wh_class.getDeclaredField(fieldName);
               wh_type = wh_field.getType().getName();
           } catch (NoSuchFieldException ne) {
               wh_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
               wh_type = wh_field.getType().getName();
           }
           // The branch is chosen by the field's declared type name, and jVar fields are rendered
           // with toExternalString.
           if (wh_type.equals("long")) {
               // long
               return String.valueOf(wh_field.getLong(this));
           } else if (wh_type.equals("String")) {
               // String
               return (String) wh_field.get(this);
           } else if (! wh_type.equals("unknow")) {
               // jVar
               return ((jVar) wh_field.get(this)).toExternalString();
           } else {
               try {
                   return ((jVar) wh_field.get(this)).toExternalString();
               } catch (Exception e1) {
                   try {
                       return (String) wh_field.get(this);
                   } catch (Exception e2) {
                       try {
                           return String.valueOf(wh_field.getLong(this));
                       } catch (Exception e3) {
                       }
                   }
               }
           }
       } catch (Exception e) {
           return "N/A";
       }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the kind comes from the suffix in pVarName and defaults to jVar when
     * there is none. A long kind parses the value with Long.parseLong, and a jVar is updated in
     * place through its set method. Any failure, including a value that does not parse, returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        int bracket = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if(bracket > 0) {
           typeName = pVarName.substring(bracket+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,bracket);
       }
        String fieldName = jSystem.convertNameVar(pVarName);
        try {
           Class wh_class = this.getClass();
           Field wh_field;
           try {
               wh_field = wh_class.getDeclaredField(fieldName);
           } catch (NoSuchFieldException ne) {
               wh_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           }
           if (typeName.equals("long")) {
               // long
               wh_field.setLong(this,Long.parseLong(pVarValue));
               return pVarValue;
           } else if (typeName.equals("String")) {
               // String
               wh_field.set(this,pVarValue);
               return pVarValue;
           } else {
               // jVar
               ((jVar) wh_field.get(this)).set(pVarValue);
               return pVarValue;
           }
       } catch (Exception e) {
           return "! Failure !";
       }
    }

 // Insert methods
    public int INSERT__I__COMMON() {
        // Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null, so
        // later calls on this instance keep the binding. The branch below then sets precision to
        // 13 when the flag is true and to 6 otherwise, which is why invoke saves and restores the
        // session precision.
        if (_RUNNING_IN_JBASE == null) {
            // Sets local variable to the Common Array Value
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        //
        // PASSED.NO=''
        //
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        //
        // PASSED.CHAR=''
        //
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        //
        // IF RUNNING.IN.JBASE THEN
        //
       if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
       } else {
            _l(262,"I_COMMON",false);
            //
            // ELSE
            //
            _l(263,"I_COMMON",false);
            PRECISION(6);
       }
            _l(264,"I_COMMON",false);
            //
            // END
            //
           return 0;
       }

    /**
     * This insert and the TELLER and EQUATE inserts do no work at run time and return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
   }

    public int INSERT__I__F_TELLER() {
        return 0;
   }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the ENQ common, each only
        // while still null; these hold the selection names and values that lbl_PROCESS searches
        // with LOCATE.
        if (_D_FIELDS == null) {
            // Sets local variable to the Common Array Value
            _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            // Sets local variable to the Common Array Value
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        }
        return 0;
   }

    public int INSERT__I__EQUATE() {
        return 0;
   }

 // End Insert methods

    @Override
    public void init(jSession session) {
        // Base initialisation runs first; then an instance that was never cached allocates new
        // variables, while a cached one only resets its existing ones.
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the field, then the session component cache, then a new component put
     * into that cache. The value the cache returns is stored in the field so later calls reuse it.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
           return APAP_REDOENQ;
       } else {
           APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
           if (APAP_REDOENQ != null) {
               return APAP_REDOENQ;
           } else {
               APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
               return APAP_REDOENQ;
           }
       }
    }

    public String[] getComponentList() {
        if (componentList == null) {
           componentList = new String[2];
           componentList[0]="APAP.REDOENQ";
       }
        return componentList;
    } 

    /**
     * Allocates a new jVar for each local variable; ENQ.DATA and the common-bound variables are
     * not allocated here, because invoke and the insert methods bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_TELLER_NAU = jVarFactory.get();
        _Y_PGM_VERSION = jVarFactory.get();
        _LF_FLD = jVarFactory.get();
        _LOC_TT_AZ_ACC_REF = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _LOC_FT_AZ_ACC_REF = jVarFactory.get();
        _LF_APP = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_TXN_ID = jVarFactory.get();
        _Y_AMOUNT_LOCAL = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _ERR_TT = jVarFactory.get();
        _FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _LF_POS = jVarFactory.get();
        _LOC_FT_COMMENTS = jVarFactory.get();
        _FN_TELLER_NAU = jVarFactory.get();
        _LOC_TT_COMMENTS = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _Y_COMMENTS = jVarFactory.get();
        _Y_TRAN_POS = jVarFactory.get();
        _Y_AZ_REFERENCE = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _Y_AZ_REF = jVarFactory.get();
        _F_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _Y_TRANSACTION_ID = jVarFactory.get();
        _NO_OF_REC1 = jVarFactory.get();
        _ERR_FT = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, leaving ENQ.DATA and the
     * common-bound variables alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _F_TELLER_NAU.reset();
        _Y_PGM_VERSION.reset();
        _LF_FLD.reset();
        _LOC_TT_AZ_ACC_REF.reset();
        _REF_POS.reset();
        _SEL_LIST1.reset();
        _LOC_FT_AZ_ACC_REF.reset();
        _LF_APP.reset();
        _R_FUNDS_TRANSFER.reset();
        _SEL_LIST.reset();
        _Y_TXN_ID.reset();
        _Y_AMOUNT_LOCAL.reset();
        _VAL_POS.reset();
        _Y_DATA.reset();
        _Y_TRANS_ID.reset();
        _SEL_CMD1.reset();
        _ERR_TT.reset();
        _FN_FUNDS_TRANSFER_NAU.reset();
        _LF_POS.reset();
        _LOC_FT_COMMENTS.reset();
        _FN_TELLER_NAU.reset();
        _LOC_TT_COMMENTS.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _NO_OF_REC.reset();
        _Y_COMMENTS.reset();
        _Y_TRAN_POS.reset();
        _Y_AZ_REFERENCE.reset();
        _FT_ERR.reset();
        _TELLER_ERR.reset();
        _Y_AZ_REF.reset();
        _F_FUNDS_TRANSFER_NAU.reset();
        _Y_TRANSACTION_ID.reset();
        _NO_OF_REC1.reset();
        _ERR_FT.reset();
    }

    /**
     * Unlike reset and release, this also clears ENQ.DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _F_TELLER_NAU.CLEAR();
        _Y_PGM_VERSION.CLEAR();
        _LF_FLD.CLEAR();
        _LOC_TT_AZ_ACC_REF.CLEAR();
        _REF_POS.CLEAR();
        _SEL_LIST1.CLEAR();
        _LOC_FT_AZ_ACC_REF.CLEAR();
        _LF_APP.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_TXN_ID.CLEAR();
        _Y_AMOUNT_LOCAL.CLEAR();
        _VAL_POS.CLEAR();
        _Y_DATA.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _SEL_CMD1.CLEAR();
        _ERR_TT.CLEAR();
        _FN_FUNDS_TRANSFER_NAU.CLEAR();
        _LF_POS.CLEAR();
        _LOC_FT_COMMENTS.CLEAR();
        _FN_TELLER_NAU.CLEAR();
        _LOC_TT_COMMENTS.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_COMMENTS.CLEAR();
        _ENQ_DATA.CLEAR();
        _Y_TRAN_POS.CLEAR();
        _Y_AZ_REFERENCE.CLEAR();
        _FT_ERR.CLEAR();
        _TELLER_ERR.CLEAR();
        _Y_AZ_REF.CLEAR();
        _F_FUNDS_TRANSFER_NAU.CLEAR();
        _Y_TRANSACTION_ID.CLEAR();
        _NO_OF_REC1.CLEAR();
        _ERR_FT.CLEAR();
    }

    /**
     * Releases the same variables that create allocates; ENQ.DATA is not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _F_TELLER_NAU.release();
        _Y_PGM_VERSION.release();
        _LF_FLD.release();
        _LOC_TT_AZ_ACC_REF.release();
        _REF_POS.release();
        _SEL_LIST1.release();
        _LOC_FT_AZ_ACC_REF.release();
        _LF_APP.release();
        _R_FUNDS_TRANSFER.release();
        _SEL_LIST.release();
        _Y_TXN_ID.release();
        _Y_AMOUNT_LOCAL.release();
        _VAL_POS.release();
        _Y_DATA.release();
        _Y_TRANS_ID.release();
        _SEL_CMD1.release();
        _ERR_TT.release();
        _FN_FUNDS_TRANSFER_NAU.release();
        _LF_POS.release();
        _LOC_FT_COMMENTS.release();
        _FN_TELLER_NAU.release();
        _LOC_TT_COMMENTS.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _NO_OF_REC.release();
        _Y_COMMENTS.release();
        _Y_TRAN_POS.release();
        _Y_AZ_REFERENCE.release();
        _FT_ERR.release();
        _TELLER_ERR.release();
        _Y_AZ_REF.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _Y_TRANSACTION_ID.release();
        _NO_OF_REC1.release();
        _ERR_FT.release();
    }



    /**
     * Internal GOSUB runs the call-stack check before dispatching; CB uses the unchecked form.
     */
    protected void GOSUB (int pParam) {
        GOSUB(pParam,true); // True for Gosub // False for Call Back
    }

    /**
     * If checkCallStack throws, the subroutine state becomes -3 and the target is replaced by
     * LABEL_EXIT, so nothing runs and check receives -3. Only code 0 (main) is dispatched; any
     * other code leaves retour at -1.
     */
    protected void GOSUB (int pParam,boolean check) {
        int retour = -1;
        if (check) {
           try{
              checkCallStack("-gs:"+getLabelName(pParam));
           } catch (Exception e) {
              session.setStateSubroutine(-3);
              pParam = LABEL_EXIT;
              retour = LABEL_EXIT;
          }
       }
        switch (pParam) {
         case 0:
           retour = main();
           break;
         default:
           break;
       }
       check (retour);
   } 

    protected void CB(int pParam) {
        GOSUB(pParam,false);
    }




/**
 * Produces a quoted literal for a selection command: double quotes when the value has none, single
 * quotes when it has double but no single quotes, and otherwise double quotes after the value's
 * own double quotes are removed. For example abc gives "abc", a"b gives 'a"b', and a"b'c gives
 * "ab'c".
 */
private String jqlValue(jVar pValue) {
        String v = pValue.toString();
        if (v.indexOf('"') < 0) {
            return "\"" + v + "\"";
        }
        if (v.indexOf('\'') < 0) {
            return "'" + v + "'";
        }
        return "\"" + v.replace("\"", "") + "\"";
    }

/**
 * Maps label codes to names for the call-stack check in GOSUB: 1 to PROCESS, 2 to OPEN_PROCESS,
 * and any other code, main's 0 included, to an empty name.
 */
private String getLabelName(int pParam) {
        if (pParam == 1) {
           return("PROCESS");
       } else if (pParam == 2) {
           return("OPEN_PROCESS");
       } else {
           return("");
       }
    }
    
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[1];
           paramList[0]="ENQ.DATA";
       }
        return paramList;
    }
    
    /**
     * Builds a new array on each call, wrapping the current ENQ.DATA variable as the only
     * parameter.
     */
    public jVar[] getParams() {
        return new jVar[] {_ENQ_DATA};
   }
    
    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[1];
           paramList[0]="ENQ.DATA";
       }
        return paramList;
   }
    
    /**
     * Scans public fields, inherited ones included, for names that carry the hidden-fields prefix.
     * For each match it strips the prefix, turns underscores into dots and joins the names with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean wh_first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! wh_first) {
                    r.append(sFM);
                }
                wh_first = false;
                r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Looks up the static String array field for the given name, with dots turned into
     * underscores, and joins its entries with field marks; any failure, such as no matching field,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object pArg) {
        String wh_name = pArg.toString();
        StringBuilder r = new StringBuilder();
        try {
            Field wh_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+wh_name.replace('.','_'));
            if (wh_f != null) {
                String [] tab = (String[]) wh_f.get(null);
                boolean wh_first = true;
                for (String value :tab) {
                    if (! wh_first) {
                        r.append(sFM);
                    }
                    wh_first = false;
                    r.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(r.toString());
    }

     /**
      * Lists the four external subroutines this routine calls, in a new array on each call.
      */
     public static String[] getDependenciesStatic() {
        String[] dependencies =new String[4];
       dependencies[0]="EB.READLIST";
       dependencies[1]="OPF";
       dependencies[2]="MULTI.GET.LOC.REF";
       dependencies[3]="F.READ";
       return dependencies;
   }

     /**
      * Returns the recorded location of the BASIC source; the static variant returns the same
      * text.
      */
     public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.NOF.FT.TT.REINVEST.b";
   }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.NOF.FT.TT.REINVEST.b";
   }

    public String getCompileInfo() {
        return "1701693191255\t04 Dec 2023 18:03:11\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693191255\t04 Dec 2023 18:03:11\tDEVUSER\t3";
    }

    /**
     * The instance and static variants return the same package name.
     */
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
    
    public String getVersion () {
        return "R22_SP5.0";
    }

    public static String getVersionStatic () {
        return "R22_SP5.0";
    }

    public String getReplacementInfo () {
        return "false";
    }
    
}
//
// end of class REDO.NOF.FT.TT.REINVEST
//
