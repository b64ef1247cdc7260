/*
 * Builds one result row for an enquiry from a single teller record, chosen by the "@ID" selection
 * held in the shared enquiry common, and adds the row only when that record passes several
 * filters. invoke binds the caller's argument to RET.ARRAY and runs main. When the call ends,
 * invoke releases the per-call variables and stores this instance in the session runtime cache, so
 * a later init resets the variables instead of recreating them. main opens three files with OPF,
 * reads the teller record and resolves four local-reference positions with MULTI.GET.LOC.REF. It
 * stops early on a non-"TT" id, on the local chain fields, or on an existing chain-file record;
 * otherwise it appends fifteen '*'-separated values to RET.ARRAY. The other members expose
 * variables, parameters and fixed metadata to the runtime, through reflection and literal tables.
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
 * Each instance keeps every routine variable in a jVar field, so values persist from one statement
 * of main to the next. Between calls the values are recreated by create, or cleared by reset and
 * release.
 */
@SuppressWarnings("all")
public class REDO_NOFILE_TELLER_TODAY_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getAPAP_REDOENQ, which fetches the component from
     * the session component cache or creates it there.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Polled by keepMoving; keepMoving sets it to true before looping and stopMoving sets it to
     * false to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache. After
     * that, init calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and then returned unchanged on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Per-call routine variables, created in create and cleared by reset. The exceptions are
     * D.FIELDS, D.RANGE.AND.VALUE and RUNNING.IN.JBASE, which the insert methods bind to session
     * commons, and RET.ARRAY, which invoke binds from the argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_CUSTOMER_2;
    public jVar _Y_CUSTOMER_1;
    public jVar _LOC_FLD_POS;
    /**
     * Bound to slot 114 of the ENQ common by INSERT__I__ENQUIRY_COMMON. Its content therefore
     * comes from the calling enquiry, and create, reset and release never touch it.
     */
    public jVar _D_FIELDS;
    public jVar _Y_AMOUNT_FCY_2;
    public jVar _Y_AMOUNT_FCY_1;
    public jVar _Y_TELLER_ID_2;
    public jVar _Y_TELLER_ID_1;
    public jVar _Y_AMOUNT_LOCAL_2;
    public jVar _Y_AMOUNT_LOCAL_1;
    public jVar _FN_TELLER;
    public jVar _RTC_ERR;
    public jVar _Y_TT_CODE;
    public jVar _Y_ACTUAL_VERSION;
    public jVar _Y_DESCRIPTION;
    public jVar _F_RTC;
    public jVar _NEXT_POS;
    public jVar _TELLER_TRANSACTION_ERR;
    public jVar _Y_CURRENCY_2;
    public jVar _Y_CURRENCY_1;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FN_TELLER_TRANSACTION;
    public jVar _Y_TELLER_ID;
    public jVar _F_TELLER_TRANSACTION;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _Y_ACCOUNT_2;
    public jVar _Y_ACCOUNT_1;
    /**
     * The routine's only parameter and its output. main adds one field to it per accepted record
     * and leaves it unchanged when any filter returns early.
     */
    public jVar _RET_ARRAY;
    public jVar _ACTUAL_POS;
    /**
     * Holds four local field names separated by value marks. MULTI.GET.LOC.REF fills LOC.FLD.POS
     * with their positions in the same order.
     */
    public jVar _LOC_FLD_NME;
    public jVar _Y_INITIAL_ID;
    /**
     * Bound to slot 9 of the GLOBUS1 common. INSERT__I__COMMON reads its truth value to choose
     * precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _INITIAL_POS;
    public jVar _TELLER_ERR;
    public jVar _FN_RTC;
    public jVar _R_REDO_TRANSACTION_CHAIN;
    public jVar _F_TELLER;
    public jVar _POS_T24_FS_REF;
    public jVar _R_TELLER_TRANSACTION;
    public jVar _Y_NEXT_VAL;
    public jVar _INP_POS;

    /**
     * Blocks the calling thread, calling move every 200 ms until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control states rather than jump targets. main returns LABEL_EXIT
     * whenever a called routine leaves the session in that state.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 selects main in the GOSUB switch; it is the only label that switch dispatches.
     */
    protected static final int main = 0;

    protected int main() {
        _l(25, true);
        // I_COMMON runs first because it sets the session precision. The enquiry common must also
        // be bound before LOCATE reads D.FIELDS.
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__ENQUIRY_COMMON();
//    $INSERT I_COMMON
//    $INSERT I_EQUATE
//    * Insert the common block for ENQUIRY.COMMON in order to get the fields description
//	$INSERT I_ENQUIRY.COMMON

        _l(29, true);
        INSERT__I__F_TELLER();
        _l(30, true);
        INSERT__I__F_TELLER_TRANSACTION();
        _l(31, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
//    $INSERT I_F.TELLER
//    $INSERT I_F.TELLER.TRANSACTION
//    $INSERT I_F.REDO.TRANSACTION.CHAIN
        _l(33);
//    LOCATE "@ID" IN D.FIELDS<1> SETTING INP.POS THEN
        switch (LOCATE("@ID", _D_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INP_POS, 1)) {
            case 0:
                _l(34);
                set(_Y_TELLER_ID,get(_D_RANGE_AND_VALUE,_INP_POS,0,0));
                break;
        }
//     Y.TELLER.ID = D.RANGE.AND.VALUE<INP.POS>
//    END
        _l(35);
        _l(37);
//    FN.TELLER = "F.TELLER"
        set(_FN_TELLER, "F.TELLER");
        _l(38);
//    F.TELLER = ""
        set(_F_TELLER, "");
        _l(39);
//    CALL OPF(FN.TELLER,F.TELLER)
        if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once, and nothing after this point runs for this call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(41);
//    FN.TELLER.TRANSACTION = "F.TELLER.TRANSACTION"
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
        _l(42);
//    F.TELLER.TRANSACTION = ""
        set(_F_TELLER_TRANSACTION, "");
        _l(43);
//    CALL OPF(FN.TELLER.TRANSACTION,F.TELLER.TRANSACTION)
        if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(45);
//    FN.RTC = "F.REDO.TRANSACTION.CHAIN"
        set(_FN_RTC, "F.REDO.TRANSACTION.CHAIN");
        _l(46);
//    F.RTC = ""
        set(_F_RTC, "");
        _l(47);
//    CALL OPF(FN.RTC,F.RTC)
        if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_RTC, _F_RTC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_RTC, _F_RTC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(49);
//    IF Y.TELLER.ID[1,2] NE 'TT' THEN
        if (boolVal(op_ne(fGet(_Y_TELLER_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
//	    RETURN
//        END
            _l(50, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(51);
        _l(53);
//    CALL F.READ(FN.TELLER,Y.TELLER.ID,R.TELLER,F.TELLER,TELLER.ERR)
        if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_TELLER, _Y_TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _Y_TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
//   LOC.FLD.POS = ''
        _l(55);
        set(_LOC_FLD_POS, "");
        _l(56);
//    LOC.FLD.NME = "L.ACTUAL.VERSIO":@VM:"L.INITIAL.ID":@VM:"L.NEXT.VERSION":@VM:"T24.FS.REF"
        set(_LOC_FLD_NME, op_cat("L.ACTUAL.VERSIO", Character.valueOf(jAtVariable.VM)).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("T24.FS.REF"));
        _l(57);
//    CALL MULTI.GET.LOC.REF('TELLER',LOC.FLD.NME,LOC.FLD.POS)
        if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke("TELLER", _LOC_FLD_NME, _LOC_FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", _LOC_FLD_NME, _LOC_FLD_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(58);
//    ACTUAL.POS      = LOC.FLD.POS<1,1>
        set(_ACTUAL_POS, get(_LOC_FLD_POS,1,1,0));
        _l(59);
//    INITIAL.POS     = LOC.FLD.POS<1,2>
        set(_INITIAL_POS, get(_LOC_FLD_POS,1,2,0));
        _l(60);
//    NEXT.POS        = LOC.FLD.POS<1,3>
        set(_NEXT_POS, get(_LOC_FLD_POS,1,3,0));
        _l(61);
//    POS.T24.FS.REF  = LOC.FLD.POS<1,4>
        set(_POS_T24_FS_REF, get(_LOC_FLD_POS,1,4,0));
        _l(63);
//    Y.INITIAL.ID   = R.TELLER<TT.TE.LOCAL.REF,INITIAL.POS>
        set(_Y_INITIAL_ID, get(_R_TELLER,Integer.valueOf(65),_INITIAL_POS,0));
        _l(64);
//    Y.NEXT.VAL     = R.TELLER<TT.TE.LOCAL.REF,NEXT.POS>
        set(_Y_NEXT_VAL, get(_R_TELLER,Integer.valueOf(65),_NEXT_POS,0));
        _l(66);
//    IF NOT( (Y.INITIAL.ID EQ '' OR Y.INITIAL.ID EQ Y.TELLER.ID) AND Y.NEXT.VAL EQ '' ) THEN
        if (!(boolVal(op_and(op_or(op_equal(_Y_INITIAL_ID,""),op_equal(_Y_INITIAL_ID,_Y_TELLER_ID)),op_equal(_Y_NEXT_VAL,""))))) {
//	    RETURN
//    END
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
//** ckecking transaction is alreay allowed through RTC or not
        _l(69);
//	IF R.TELLER<TT.TE.LOCAL.REF,POS.T24.FS.REF> NE '' THEN
        if (boolVal(op_ne(get(_R_TELLER,Integer.valueOf(65),_POS_T24_FS_REF,0),""))) {
//	    RETURN
//	END
            _l(70, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(71);
        _l(74);
//    CALL F.READ(FN.RTC,Y.TELLER.ID,R.REDO.TRANSACTION.CHAIN,F.RTC,RTC.ERR)
        if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_RTC, _Y_TELLER_ID, _R_REDO_TRANSACTION_CHAIN, _F_RTC, _RTC_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_RTC, _Y_TELLER_ID, _R_REDO_TRANSACTION_CHAIN, _F_RTC, _RTC_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(76);
//    IF R.REDO.TRANSACTION.CHAIN THEN
        if (boolVal(_R_REDO_TRANSACTION_CHAIN)) {
//	    RETURN
//    END
            _l(77, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(78);
        _l(80);
//    Y.TT.CODE = R.TELLER<TT.TE.TRANSACTION.CODE>
        set(_Y_TT_CODE, get(_R_TELLER,1,0,0));
        _l(81);
//    CALL CACHE.READ(FN.TELLER.TRANSACTION,Y.TT.CODE,R.TELLER.TRANSACTION,TELLER.TRANSACTION.ERR)
        if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_TELLER_TRANSACTION, _Y_TT_CODE, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _Y_TT_CODE, _R_TELLER_TRANSACTION, _TELLER_TRANSACTION_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
        _l(82);
//    Y.DESCRIPTION  = R.TELLER.TRANSACTION<TT.TR.DESCRIPTION>
        set(_Y_DESCRIPTION, get(_R_TELLER_TRANSACTION,2,0,0));
        _l(83);
        set(_Y_TELLER_ID_1, get(_R_TELLER,2,0,0));
        _l(84);
        set(_Y_CURRENCY_1, get(_R_TELLER,4,0,0));
        _l(85);
        set(_Y_CUSTOMER_1, get(_R_TELLER,5,0,0));
        _l(86);
        set(_Y_ACCOUNT_1, get(_R_TELLER,6,0,0));
        _l(87);
        set(_Y_AMOUNT_LOCAL_1, get(_R_TELLER,7,0,0));
        _l(88);
        set(_Y_AMOUNT_LOCAL_1, FMT(_Y_AMOUNT_LOCAL_1, "19R,2"));
        _l(90);
//    Y.AMOUNT.LOCAL.1     = R.TELLER<TT.TE.AMOUNT.LOCAL.1>
//    Y.AMOUNT.LOCAL.1     = FMT(Y.AMOUNT.LOCAL.1,"19R,2")
        set(_Y_AMOUNT_FCY_1, get(_R_TELLER,8,0,0));
        _l(91);
//    Y.AMOUNT.FCY.1       = R.TELLER<TT.TE.AMOUNT.FCY.1>
        set(_Y_AMOUNT_FCY_1, FMT(_Y_AMOUNT_FCY_1, "19R,2"));
        _l(93);
//    Y.AMOUNT.FCY.1       = FMT(Y.AMOUNT.FCY.1,"19R,2")
        set(_Y_CURRENCY_2, get(_R_TELLER,16,0,0));
        _l(94);
//    Y.CURRENCY.2         = R.TELLER<TT.TE.CURRENCY.2>
        set(_Y_TELLER_ID_2, get(_R_TELLER,17,0,0));
        _l(95);
//    Y.TELLER.ID.2        = R.TELLER<TT.TE.TELLER.ID.2>
        set(_Y_ACCOUNT_2, get(_R_TELLER,18,0,0));
        _l(96);
//    Y.ACCOUNT.2          = R.TELLER<TT.TE.ACCOUNT.2>
        set(_Y_CUSTOMER_2, get(_R_TELLER,19,0,0));
        _l(97);
//    Y.CUSTOMER.2         = R.TELLER<TT.TE.CUSTOMER.2>
        set(_Y_AMOUNT_LOCAL_2, get(_R_TELLER,20,0,0));
        _l(98);
//    Y.AMOUNT.LOCAL.2     = R.TELLER<TT.TE.AMOUNT.LOCAL.2>
        set(_Y_AMOUNT_LOCAL_2, FMT(_Y_AMOUNT_LOCAL_2, "19R,2"));
        _l(100);
//    Y.AMOUNT.LOCAL.2     = FMT(Y.AMOUNT.LOCAL.2,"19R,2")
        set(_Y_AMOUNT_FCY_2, get(_R_TELLER,22,0,0));
        _l(101);
//    Y.AMOUNT.FCY.2       = R.TELLER<TT.TE.AMOUNT.FCY.2>
        set(_Y_AMOUNT_FCY_2, FMT(_Y_AMOUNT_FCY_2, "19R,2"));
        _l(103);
//   Y.AMOUNT.FCY.2       = FMT(Y.AMOUNT.FCY.2,"19R,2")
        set(_Y_ACTUAL_VERSION, get(_R_TELLER,Integer.valueOf(65),_ACTUAL_POS,0));
        _l(104);
//    Y.ACTUAL.VERSION  = R.TELLER<TT.TE.LOCAL.REF,ACTUAL.POS>
        set(_RET_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TELLER_ID, "*").concat(_Y_DESCRIPTION).concat("*").concat(_Y_TELLER_ID_1).concat("*").concat(_Y_CURRENCY_1).concat("*").concat(_Y_CUSTOMER_1).concat("*").concat(_Y_ACCOUNT_1).concat("*").concat(_Y_AMOUNT_LOCAL_1).concat("*").concat(_Y_AMOUNT_FCY_1).concat("*").concat(_Y_CURRENCY_2).concat("*").concat(_Y_TELLER_ID_2).concat("*").concat(_Y_ACCOUNT_2).concat("*").concat(_Y_CUSTOMER_2).concat("*").concat(_Y_AMOUNT_LOCAL_2).concat("*").concat(_Y_AMOUNT_FCY_2).concat("*").concat(_Y_ACTUAL_VERSION));
        _l(106, 257);
        // The early filter exits return the same -1, so stat does not show whether a row was
        // added; only a new field in RET.ARRAY shows that.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument count other than one. On NeedRestartException it reports the restart,
     * clears the restart flag, recreates the variables with create and reruns the whole call with
     * the same argument. This repeats for as long as the exception recurs.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.TELLER.TODAY has 1 arguments ");
        boolean retry = true;
        while (retry) {
            retry = false;
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                 invokeRestart("REDO_NOFILE_TELLER_TODAY_cl", false, _RET_ARRAY);
                super.setNeedRestart(false);
                create();
                retry = true;
            }
        }
        return null;
    }
    
    /**
     * Returns the session-cached instance without calling init again. Only a newly built instance
     * is initialised, and it reaches the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("REDO_NOFILE_TELLER_TODAY_cl");
        if (cache == null) {
            cache = new REDO_NOFILE_TELLER_TODAY_cl();
            cache.init(session);
        }
        return cache;
    }
    /**
     * _NeedInitialise_ becomes false only when the session accepts the instance, so a rejected
     * instance goes on using create when init runs.
     */
    public void stack(REDO_NOFILE_TELLER_TODAY_cl cache) {
        if (session.setRuntimeCache("REDO_NOFILE_TELLER_TODAY_cl", cache))
            _NeedInitialise_ = false;
    } 
    /**
     * Binds the argument to RET.ARRAY, runs main and always completes the teardown below before it
     * returns or rethrows.
     */
    public jVar invoke(Object param) {
        _RET_ARRAY = toVarNoCache(param); 
        // INSERT__I__COMMON changes the precision to 13 or 6. The saved value is restored after
        // main so the caller's precision is kept.
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_NOFILE_TELLER_TODAY_cl", false, _RET_ARRAY);
        JBCCatchableException tafJToafcException = null;
        int stat = 0;
        try {
            stat = main(); 
        } catch (JBCCatchableException ex) {
            try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                tafJToafcException = ex;
            } catch (JBCCatchableException e) {
                tafJToafcException = e;
            }
        }
        // A positive stat goes to CB as a label. main only returns -1 or LABEL_EXIT, so in
        // practice check handles the result.
        if (stat > 0)
            CB(stat);
        else
            check(stat);
        // The order is release, invokeStop, restore precision, then cache this instance. A failing
        // call is therefore cached too, before its exception is rethrown.
        release();
        invokeStop("REDO_NOFILE_TELLER_TODAY_cl", false, _RET_ARRAY);
        session.setPrecision(previousPrecision);
        stack(this);
        if (tafJToafcException != null)
            throw (JBCCatchableException)tafJToafcException;
        // The row data is not in this value; callers read it from the RET.ARRAY argument.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOFILE.TELLER.TODAY";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOFILE.TELLER.TODAY";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * Returns 43 entries, each a variable name followed by its kind in parentheses.
     * "Common:ENQ:114" marks a variable bound to that common slot. getVarValue and setVarValue
     * split off the text after the last '(' when given such a name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "ACTUAL.POS(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[3] = "F.RTC(jVar)";
            _varList_[4] = "F.TELLER(jVar)";
            _varList_[5] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[6] = "FN.RTC(jVar)";
            _varList_[7] = "FN.TELLER(jVar)";
            _varList_[8] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[9] = "INITIAL.POS(jVar)";
            _varList_[10] = "INP.POS(jVar)";
            _varList_[11] = "LOC.FLD.NME(jVar)";
            _varList_[12] = "LOC.FLD.POS(jVar)";
            _varList_[13] = "NEXT.POS(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POS.T24.FS.REF(jVar)";
            _varList_[17] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[18] = "R.TELLER(jVar)";
            _varList_[19] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[20] = "RET.ARRAY(jVar)";
            _varList_[21] = "RTC.ERR(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "TELLER.ERR(jVar)";
            _varList_[24] = "TELLER.TRANSACTION.ERR(jVar)";
            _varList_[25] = "Y.ACCOUNT.1(jVar)";
            _varList_[26] = "Y.ACCOUNT.2(jVar)";
            _varList_[27] = "Y.ACTUAL.VERSION(jVar)";
            _varList_[28] = "Y.AMOUNT.FCY.1(jVar)";
            _varList_[29] = "Y.AMOUNT.FCY.2(jVar)";
            _varList_[30] = "Y.AMOUNT.LOCAL.1(jVar)";
            _varList_[31] = "Y.AMOUNT.LOCAL.2(jVar)";
            _varList_[32] = "Y.CURRENCY.1(jVar)";
            _varList_[33] = "Y.CURRENCY.2(jVar)";
            _varList_[34] = "Y.CUSTOMER.1(jVar)";
            _varList_[35] = "Y.CUSTOMER.2(jVar)";
            _varList_[36] = "Y.DESCRIPTION(jVar)";
            _varList_[37] = "Y.INITIAL.ID(jVar)";
            _varList_[38] = "Y.NEXT.VAL(jVar)";
            _varList_[39] = "Y.TELLER.ID(jVar)";
            _varList_[40] = "Y.TELLER.ID.1(jVar)";
            _varList_[41] = "Y.TELLER.ID.2(jVar)";
            _varList_[42] = "Y.TT.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing "(kind)" from the name, maps the name to a field name and looks for that
     * field on this class, then on the superclass. The found field's type name replaces the parsed
     * kind. Any exception during lookup or reading returns "N/A".
     */
    public String getVarValue(String varName) {
        int k = varName.lastIndexOf("(");
        String typevar = "jVar";
        if (k > 0) {
            typevar = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }
        String varVMName = jSystem.convertNameVar(varName);
        try {
            Class varClass = this.getClass();
            Field obj;
            try {
                obj = varClass.getDeclaredField(varVMName);
                typevar = obj.getType()
                              .getName();
            } catch (NoSuchFieldException nsfEx) {
                obj = this.getClass()
                          .getSuperclass()
                          .getDeclaredField(varVMName);
                typevar = obj.getType()
                              .getName();
            }
            if (typevar.equals("long")) {
                Long result = (Long)obj.get(this);
                return String.valueOf(result.longValue());
            }
            if (typevar.equals("String")) {
                String result2 = (String)obj.get(this);
                return result2;
            }
            if (typevar.equals("unknow")) {
                try {
                    jVar resultVar = (jVar)obj.get(this);
                    return resultVar.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    String result3 = (String)obj.get(this);
                    return result3;
                } catch (Exception ex) {
                }
                try {
                    Long result4 = (Long)obj.get(this);
                    return String.valueOf(result4.longValue());
                } catch (Exception ex) {
                }
                return "N/A";
            }
            jVar result5 = (jVar)obj.get(this);
            return result5.toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, it keeps the kind parsed from the name. Example: "Y.TT.CODE(jVar)" gives
     * kind "jVar", so the value is set through the existing jVar object. "long" parses the text
     * and "String" stores it as is. Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int k = varName.lastIndexOf("(");
        String typevar = "jVar";
        if (k > 0) {
            typevar = varName.substring(k + 1, varName.length() - 1);
            varName = varName.substring(0, k);
        }
        String varVMName = jSystem.convertNameVar(varName);
        try {
            Class varClass = this.getClass();
            Field obj;
            try {
                obj = varClass.getDeclaredField(varVMName);
            } catch (NoSuchFieldException nsfEx) {
                obj = this.getClass()
                          .getSuperclass()
                          .getDeclaredField(varVMName);
            }
            if (typevar.equals("long")) {
                obj.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typevar.equals("String")) {
                obj.set(this, value);
                return value;
            }
            jVar var = (jVar)obj.get(this);
            var.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing anything; the same holds for the other empty insert methods below.
     */
    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE only once per instance. PASSED.NO and PASSED.CHAR are emptied on
     * every call. The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Binds the two enquiry commons only while the fields are still null, so later calls reuse the
     * same session objects that the calling enquiry fills.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh jVars from create; an instance that stack has cached only has its
     * existing jVars reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache. If both are empty, it builds the
     * component and stores it in the cache.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        		APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",  new component_APAP_REDOENQ_9_cl(getSession()));
        return APAP_REDOENQ;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Creates fresh jVars for every per-call variable. The commons and RET.ARRAY are not created
     * here because they are bound elsewhere.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CUSTOMER_2 = jVarFactory.get();
        _Y_CUSTOMER_1 = jVarFactory.get();
        _LOC_FLD_POS = jVarFactory.get();
        _Y_AMOUNT_FCY_2 = jVarFactory.get();
        _Y_AMOUNT_FCY_1 = jVarFactory.get();
        _Y_TELLER_ID_2 = jVarFactory.get();
        _Y_TELLER_ID_1 = jVarFactory.get();
        _Y_AMOUNT_LOCAL_2 = jVarFactory.get();
        _Y_AMOUNT_LOCAL_1 = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _RTC_ERR = jVarFactory.get();
        _Y_TT_CODE = jVarFactory.get();
        _Y_ACTUAL_VERSION = jVarFactory.get();
        _Y_DESCRIPTION = jVarFactory.get();
        _F_RTC = jVarFactory.get();
        _NEXT_POS = jVarFactory.get();
        _TELLER_TRANSACTION_ERR = jVarFactory.get();
        _Y_CURRENCY_2 = jVarFactory.get();
        _Y_CURRENCY_1 = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _Y_TELLER_ID = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ACCOUNT_2 = jVarFactory.get();
        _Y_ACCOUNT_1 = jVarFactory.get();
        _ACTUAL_POS = jVarFactory.get();
        _LOC_FLD_NME = jVarFactory.get();
        _Y_INITIAL_ID = jVarFactory.get();
        _INITIAL_POS = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
        _FN_RTC = jVarFactory.get();
        _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _POS_T24_FS_REF = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _Y_NEXT_VAL = jVarFactory.get();
        _INP_POS = jVarFactory.get();
    }

    /**
     * Resets the same variables that create builds. It assumes create has already run, since it
     * calls reset on each field without a null check.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CUSTOMER_2.reset();
        _Y_CUSTOMER_1.reset();
        _LOC_FLD_POS.reset();
        _Y_AMOUNT_FCY_2.reset();
        _Y_AMOUNT_FCY_1.reset();
        _Y_TELLER_ID_2.reset();
        _Y_TELLER_ID_1.reset();
        _Y_AMOUNT_LOCAL_2.reset();
        _Y_AMOUNT_LOCAL_1.reset();
        _FN_TELLER.reset();
        _RTC_ERR.reset();
        _Y_TT_CODE.reset();
        _Y_ACTUAL_VERSION.reset();
        _Y_DESCRIPTION.reset();
        _F_RTC.reset();
        _NEXT_POS.reset();
        _TELLER_TRANSACTION_ERR.reset();
        _Y_CURRENCY_2.reset();
        _Y_CURRENCY_1.reset();
        _FN_TELLER_TRANSACTION.reset();
        _Y_TELLER_ID.reset();
        _F_TELLER_TRANSACTION.reset();
        _R_TELLER.reset();
        _PASSED_NO.reset();
        _Y_ACCOUNT_2.reset();
        _Y_ACCOUNT_1.reset();
        _ACTUAL_POS.reset();
        _LOC_FLD_NME.reset();
        _Y_INITIAL_ID.reset();
        _INITIAL_POS.reset();
        _TELLER_ERR.reset();
        _FN_RTC.reset();
        _R_REDO_TRANSACTION_CHAIN.reset();
        _F_TELLER.reset();
        _POS_T24_FS_REF.reset();
        _R_TELLER_TRANSACTION.reset();
        _Y_NEXT_VAL.reset();
        _INP_POS.reset();
    }

    /**
     * Unlike reset and release, CLEAR also clears RET.ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CUSTOMER_2.CLEAR();
        _Y_CUSTOMER_1.CLEAR();
        _LOC_FLD_POS.CLEAR();
        _Y_AMOUNT_FCY_2.CLEAR();
        _Y_AMOUNT_FCY_1.CLEAR();
        _Y_TELLER_ID_2.CLEAR();
        _Y_TELLER_ID_1.CLEAR();
        _Y_AMOUNT_LOCAL_2.CLEAR();
        _Y_AMOUNT_LOCAL_1.CLEAR();
        _FN_TELLER.CLEAR();
        _RTC_ERR.CLEAR();
        _Y_TT_CODE.CLEAR();
        _Y_ACTUAL_VERSION.CLEAR();
        _Y_DESCRIPTION.CLEAR();
        _F_RTC.CLEAR();
        _NEXT_POS.CLEAR();
        _TELLER_TRANSACTION_ERR.CLEAR();
        _Y_CURRENCY_2.CLEAR();
        _Y_CURRENCY_1.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _Y_TELLER_ID.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();
        _R_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACCOUNT_2.CLEAR();
        _Y_ACCOUNT_1.CLEAR();
        _RET_ARRAY.CLEAR();
        _ACTUAL_POS.CLEAR();
        _LOC_FLD_NME.CLEAR();
        _Y_INITIAL_ID.CLEAR();
        _INITIAL_POS.CLEAR();
        _TELLER_ERR.CLEAR();
        _FN_RTC.CLEAR();
        _R_REDO_TRANSACTION_CHAIN.CLEAR();
        _F_TELLER.CLEAR();
        _POS_T24_FS_REF.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _Y_NEXT_VAL.CLEAR();
        _INP_POS.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached. It leaves RET.ARRAY and the
     * commons alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_CUSTOMER_2.release();
        _Y_CUSTOMER_1.release();
        _LOC_FLD_POS.release();
        _Y_AMOUNT_FCY_2.release();
        _Y_AMOUNT_FCY_1.release();
        _Y_TELLER_ID_2.release();
        _Y_TELLER_ID_1.release();
        _Y_AMOUNT_LOCAL_2.release();
        _Y_AMOUNT_LOCAL_1.release();
        _FN_TELLER.release();
        _RTC_ERR.release();
        _Y_TT_CODE.release();
        _Y_ACTUAL_VERSION.release();
        _Y_DESCRIPTION.release();
        _F_RTC.release();
        _NEXT_POS.release();
        _TELLER_TRANSACTION_ERR.release();
        _Y_CURRENCY_2.release();
        _Y_CURRENCY_1.release();
        _FN_TELLER_TRANSACTION.release();
        _Y_TELLER_ID.release();
        _F_TELLER_TRANSACTION.release();
        _R_TELLER.release();
        _PASSED_NO.release();
        _Y_ACCOUNT_2.release();
        _Y_ACCOUNT_1.release();
        _ACTUAL_POS.release();
        _LOC_FLD_NME.release();
        _Y_INITIAL_ID.release();
        _INITIAL_POS.release();
        _TELLER_ERR.release();
        _FN_RTC.release();
        _R_REDO_TRANSACTION_CHAIN.release();
        _F_TELLER.release();
        _POS_T24_FS_REF.release();
        _R_TELLER_TRANSACTION.release();
        _Y_NEXT_VAL.release();
        _INP_POS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session is put into the exit state and the switch gets
     * LABEL_EXIT, so check receives LABEL_EXIT. An unknown label leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Dispatches a label through GOSUB without the call-stack check; invoke uses it for a positive
     * stat.
     */
    protected void CB(int label) {
         GOSUB(label, false);
    }
    /**
     * Always returns "", so the call-stack key is "-gs:" for every label.
     */
    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Returns a new one-element array holding the current RET.ARRAY.
     */
    public jVar[] getParams() {
        return new jVar[] {_RET_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix and joins the
     * rest of each name with field marks, turning '_' into '.'. Example: a field named with the
     * prefix plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dsnames = new StringBuilder();
        java.lang.reflect.Field[] list = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : list) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsnames.append(sFM);
                }
                first = false;
                dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the static String[] field and joins its items
     * with field marks. Any exception, including an unknown name, yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String path = dataStructureName.toString();
        StringBuilder dataStructureRawInfo = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
            if (field != null) {
                String [] dataStructure = (String [])((String [])field.get(null));
                boolean first = true;
                for (String item : dataStructure) {
                    if (!first) {
                        dataStructureRawInfo.append(sFM);
                    }
                    first = false;
                    dataStructureRawInfo.append(item);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(dataStructureRawInfo.toString());
    }

    /**
     * Lists the four external routines that main calls.
     */
    public static String[] getDependenciesStatic() {
      String [] d = new String[4];
          d[0] = "CACHE.READ";
          d[1] = "OPF";
          d[2] = "MULTI.GET.LOC.REF";
          d[3] = "F.READ";
          return d;
	}

    /**
     * These getters and their static twins return fixed strings, so the metadata can be read with
     * or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.TELLER.TODAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.TELLER.TODAY.b";
    }

    public String getCompileInfo() {
        return "1701693232112\t04 Dec 2023 18:03:52\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693232112\t04 Dec 2023 18:03:52\tDEVUSER\t3";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
