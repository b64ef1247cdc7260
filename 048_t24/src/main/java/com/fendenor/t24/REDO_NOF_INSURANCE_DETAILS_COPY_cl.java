/*
 * Builds the output list for an enquiry over insurance-detail records. main opens the files, forms
 * and runs the record selection, then walks every selected record. For each loan linked to a
 * record that passes the optional date range, it gathers loan, customer, policy, collateral and
 * claim data into one '*'-separated row, which is appended to Y.FIN.ARR when the claim-status
 * filter allows it. The label methods share state through the instance's public jVar fields
 * instead of parameters, so the call order inside lbl_GET_DETAILS matters: later steps read values
 * that earlier ones set. Each label method returns -1 to let its caller continue and passes any
 * other code, such as -3 after a subroutine asks to exit, straight back up to invoke. Instances
 * are cached per session: invoke binds the single argument, runs main, releases the locals and
 * puts the instance back in the session cache.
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
 * Holds one run's working state in public jVar fields, which create allocates and reset clears.
 * The label methods read and write those fields directly, and the inspection helpers getVarValue
 * and setVarValue reach the same fields by reflection.
 */
public class REDO_NOF_INSURANCE_DETAILS_COPY_cl extends jRunTime { 

    /**
     * Filled lazily by getAPAP_TAM and null until the first call that needs redoCrrGetConditions
     * or redoConvertAccount.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Filled lazily by getAPAP_REDOENQ, which lbl_FORM_SELECTION uses to build the selection
     * command.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every LOOP in this class. A loop that
     * leaves through its WHILE test restores them to false, false and true, so the next loop,
     * including an enclosing one, starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the session cache
     * accepts this instance, so a later init reuses the existing jVars by resetting them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name tables built on first request by getVarList and getComponentList. _paramList_ is
     * static, so all instances share one parameter-name array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     * An interrupt during a sleep is swallowed and the loop carries on.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
    public void move(){
    	try {
    		Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing
		}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }
    /**
     * The inserts run first because INSERT__I__COMMON sets the arithmetic precision and
     * INSERT__I__ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE, which lbl_FORM_SELECTION
     * reads. The inserts' return values are ignored.
     */
    protected int main() {
        
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__F_CUSTOMER();
        _l(38, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(39, true);
        INSERT__I__F_AA_ACCOUNT();
        _l(40, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(41, true);
        INSERT__I__F_AA_CUSTOMER();
        _l(42, true);
        INSERT__I__F_COLLATERAL();
        _l(43, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(44, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(45, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();
        _l(46, true);
        INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
        _l(47, true);
        INSERT__I__F_REDO_CREATE_ARRANGEMENT();

        _l(48, true);
        INSERT__I__F_REDO_FRONT_CLAIMS();
        _l(49, true);
        INSERT__I__ENQUIRY_COMMON();
        
        // Each stage's code lands in _Sys_PostGlobus. A value of -1 means the stage returned
        // normally and the next one runs; any other value, such as -3, ends main with that value.
        _l(52, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_FORM_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // Normal end: -1 tells invoke that no further label is pending, so invoke calls check
        // rather than CB.
        _l(55, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens seven files. For each one it puts the file name in an FN variable, clears its handle
     * variable and calls OPF with both. It then looks up the position of a collateral local field.
     * The handles filled here are the ones that the later F.READ calls pass in.
     */
    protected int lbl_OPEN_FILES() {
        _l(60); // _F(_FN_APAP_H_INSURANCE_DETAILS)
        set(_FN_APAP_H_INSURANCE_DETAILS, "F.APAP.H.INSURANCE.DETAILS");
        _l(61); // _F(_F_APAP_H_INSURANCE_DETAILS)
        set(_F_APAP_H_INSURANCE_DETAILS, "");
        _l(62); // CALL OPF(FN.APAP.H.INSURANCE.DETAILS, F.APAP.H.INSURANCE.DETAILS)
        
        // In a unit-test session the call goes to the stub registered under the routine name, with
        // the same arguments packed in an Object array; otherwise the routine's session INSTANCE
        // runs it. Every OPF, F.READ, EB.READLIST and MULTI.GET.LOC.REF call in this class follows
        // this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS);
        }
        // A session state of -3 after the call means the subroutine asked to exit. Returning -3
        // unwinds through each caller up to invoke, and none of the remaining steps run.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(64); // _F(_FN_AA_ARRANGEMENT)
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(65); // _F(_F_AA_ARRANGEMENT)
        set(_F_AA_ARRANGEMENT, "");
        _l(66); // CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(68); // _F(_FN_CUSTOMER)
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(69); // _F(_F_CUSTOMER)
        set(_F_CUSTOMER, "");
        _l(70); // CALL OPF(FN.CUSTOMER, F.CUSTOMER)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(72); // _F(_FN_COLLATERAL)
        set(_FN_COLLATERAL, "F.COLLATERAL");
        _l(73); // _F(_F_COLLATERAL)
        set(_F_COLLATERAL, "");
        _l(74); // CALL OPF(FN.COLLATERAL, F.COLLATERAL)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(76); // _F(_FN_REDO_APAP_PROPERTY_PARAM)
        set(_FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
            _l(78); // _F(_FN_REDO_FRONT_CLAIMS)
        set(_FN_REDO_FRONT_CLAIMS, "F.REDO.FRONT.CLAIMS");
        _l(79); // _F(_F_REDO_FRONT_CLAIMS)
        set(_F_REDO_FRONT_CLAIMS, "");
        _l(80); // CALL OPF(FN.REDO.FRONT.CLAIMS, F.REDO.FRONT.CLAIMS)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

          // F.RCA and F.RCA.ID are both opened so that lbl_GET_RCA_DET can read the
          // cross-reference record by arrangement id and then the record it points to.
          _l(82); // _F(_FN_RCA)
        set(_FN_RCA, "F.REDO.CREATE.ARRANGEMENT");
        _l(83); // _F(_F_RCA)
        set(_F_RCA, "");
        _l(84); // CALL OPF(FN.RCA, F.RCA)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA, _F_RCA});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_RCA, _F_RCA);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(86); // _F(_FN_RCA_ID)
        set(_FN_RCA_ID, "F.REDO.CREATE.ARRANGEMENT.ID.ARRANGEMENT");
        _l(87); // _F(_F_RCA_ID)
        set(_F_RCA_ID, "");
        _l(88); // CALL OPF(FN.RCA.ID, F.RCA.ID)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RCA_ID, _F_RCA_ID});
        }else{
            OPF_cl.INSTANCE(session).invoke(_FN_RCA_ID, _F_RCA_ID);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Empties the output at the start of each call, so anything the argument held when invoke
        // bound it is dropped before rows are appended.
        _l(90); // Y.FIN.ARR = ''
        set(_Y_FIN_ARR, "");
        _l(92); // Y.APLS = 'COLLATERAL'
        set(_Y_APLS, "COLLATERAL");
        _l(93); // Y.FLDS = 'L.COL.PRO.DESC2'
        set(_Y_FLDS, "L.COL.PRO.DESC2");
        // Asks MULTI.GET.LOC.REF for the position of local field L.COL.PRO.DESC2 in the COLLATERAL
        // application; the answer comes back in POS.L.
        _l(94); // CALL MULTI.GET.LOC.REF(Y.APLS,Y.FLDS,POS.L)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APLS, _Y_FLDS, _POS_L});
        }else{
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APLS, _Y_FLDS, _POS_L);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Takes value 1 of field 1 of POS.L as the local-reference position. For example, if POS.L
        // came back as 7, lbl_GET_TERM_DETAILS reads each collateral description from
        // R.COLLATERAL<32,7>.
        _l(95); // Y.DES.POS = POS.L<1,1>
        set(_Y_DES_POS, get(_POS_L, 1l, 1, 0));
        
        _l(97, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds and runs the record selection, then reads two optional enquiry criteria, ESTATUS and
     * DATE.MOVE, from the enquiry common. The selection list, its count and the criteria values
     * stay in fields for lbl_PROCESS and lbl_OTHER_DETAILS.
     */
    protected int lbl_FORM_SELECTION() {
        

        _l(103); // CALL REDO.E.FORM.SEL.STMT (FN.APAP.H.INSURANCE.DETAILS, '', '', SEL.CMD)
        
        // A component call with no unit-test stub branch and no -3 state check afterwards, unlike
        // the subroutine calls. It receives the insurance file name and two empty arguments, and
        // its command is taken from SEL.CMD.
        getAPAP_REDOENQ().redoEFormSelStmt(_FN_APAP_H_INSURANCE_DETAILS, "", "", _SEL_CMD);

        // Appends a sort clause so the selected ids come back ordered by ASSOCIATED.LOAN.
        _l(104); // SEL.CMD := ' BY ASSOCIATED.LOAN'
        _SEL_CMD.concat(" BY ASSOCIATED.LOAN");

        // EB.READLIST fills SEL.LIST with one id per field and NO.OF.REC with their count. A count
        // of 0 makes the lbl_PROCESS loop stop before its first pass, which leaves Y.FIN.ARR
        // empty.
        _l(106); // CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.REC, SEL.ERR)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(108); // Y.ETS.VAL = ''
        set(_Y_ETS_VAL, "");
        // LOCATE returns 0 when ESTATUS is found among D.FIELDS and stores its position in POS.ES;
        // the filter is the value at that same field position of D.RANGE.AND.VALUE. When ESTATUS
        // is absent, Y.ETS.VAL stays empty and lbl_OTHER_DETAILS marks every loan.
        _l(109); // LOCATE 'ESTATUS' IN D.FIELDS SETTING POS.ES THEN
        switch (LOCATE("ESTATUS", _D_FIELDS, _POS_ES, 1)) {
        case 0:
            _l(110); // Y.ETS.VAL = D.RANGE.AND.VALUE<POS.ES>
            set(_Y_ETS_VAL, get(_D_RANGE_AND_VALUE, _POS_ES, 0, 0));
            break;
        }
        _l(111); // END
        // Y.DT.RNG is not cleared before this LOCATE, so when DATE.MOVE is absent it holds
        // whatever create or reset left in it.
        _l(113); // LOCATE "DATE.MOVE" IN D.FIELDS SETTING POS.DE THEN
        switch (LOCATE("DATE.MOVE", _D_FIELDS, _POS_DE, 1)) {
        case 0:
            _l(114); // Y.DT.RNG = D.RANGE.AND.VALUE<POS.DE>
            set(_Y_DT_RNG, get(_D_RANGE_AND_VALUE, _POS_DE, 0, 0));
            // Splits the criterion on sub-value marks into a lower and an upper bound. For '100'
            // SM '200', Y.DT.RNG.1 is '100' and Y.DT.RNG.2 is '200'; a missing second part leaves
            // Y.DT.RNG.2 empty.
            _l(115); // Y.DT.RNG.1 = FIELD(Y.DT.RNG,@SM,1)
            set(_Y_DT_RNG_1, FIELD(_Y_DT_RNG, jAtVariable.SM, 1));
            set(_Y_DT_RNG_2, FIELD(_Y_DT_RNG, jAtVariable.SM, 2));
            break;
        }
        _l(116); // END
        
        _l(118, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks SEL.LIST from position 1 to NO.OF.REC, reads each insurance record into
     * R.APAP.H.INSURANCE.DETAILS and hands the record's loans to lbl_PROCESS_LOANS. The record
     * stays loaded while all of its loans are processed, because the later steps read policy
     * fields from it.
     */
    protected int lbl_PROCESS() {
        _l(122); // Y.VAR1 = 1
        set(_Y_VAR1, 1);
        _l(124); // LOOP
        do {
            _isContinue_ = false;
            _l(125); // WHILE Y.VAR1 LE NO.OF.REC
            // The loop ends only through this test. The do-while tail never ends it on its own,
            // because _loop_ stays true and _isBreak_ stays false in this class.
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _NO_OF_REC)))
                break;
            _l(126); // Y.INS.ID = SEL.LIST<Y.VAR1>
            set(_Y_INS_ID, get(_SEL_LIST, _Y_VAR1, 0, 0));
            _l(127); // CALL F.READ(FN.APAP.H.INSURANCE.DETAILS, Y.INS.ID, R.APAP.H.INSURANCE.DETAILS, F.APAP.H.INSURANCE.DETAILS, INS.ERR)

            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APAP_H_INSURANCE_DETAILS, _Y_INS_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS, _Y_INS_ID, _R_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _INS_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // Field 27 holds the associated loan ids as a value-mark list. A record whose field 27
            // is empty is skipped entirely.
            _l(128); // Y.LOAN.IDS = R.APAP.H.INSURANCE.DETAILS<AA.PRD.DES.ASSOCIATED.LOAN>
            set(_Y_LOAN_IDS, get(_R_APAP_H_INSURANCE_DETAILS, 27l, 0, 0));

            // Prefixes '20' to the first six characters of field 54; a field starting '1234567890'
            // gives '20123456'. The result is compared with the date range and is also written as
            // the last output column.
            _l(129); // Y.DATE.TIME = '20':R.APAP.H.INSURANCE.DETAILS<AA.PRD.CUS.RECORD.STATUS>[1,6]
            set(_Y_DATE_TIME, op_cat("20", fGet(get(_R_APAP_H_INSURANCE_DETAILS, 54l, 0, 0), 1, 6)));
            _l(131); // IF Y.LOAN.IDS THEN
            if (boolVal(_Y_LOAN_IDS)) {
                _l(132); // IF Y.DT.RNG THEN
                if (boolVal(_Y_DT_RNG)) {
                    _l(133); // IF Y.DATE.TIME GE Y.DT.RNG.1 AND Y.DATE.TIME LE Y.DT.RNG.2 THEN
                    // An inclusive range test: with bounds '100' and '200', a Y.DATE.TIME of '100'
                    // or '200' passes and '201' does not.
                    if (boolVal(op_and(op_ge(_Y_DATE_TIME, _Y_DT_RNG_1), op_le(_Y_DATE_TIME, _Y_DT_RNG_2)))) {
                        _l(134, 180); // GOSUB PROCESS.LOANS
                        _Sys_PostGlobus = lbl_PROCESS_LOANS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(135); // END
                } else {
                    // With no DATE.MOVE criterion, every record that has loans is processed.
                    _l(136); // END ELSE
                    _l(137, 180); // GOSUB PROCESS.LOANS
                    _Sys_PostGlobus = lbl_PROCESS_LOANS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(138); // END
            }
            _l(139); // END
            _l(140); // Y.VAR1 += 1
            set(_Y_VAR1, op_add(_Y_VAR1, 1));
            _l(141); // REPEAT
        } while (_loop_ && !_isBreak_);
        // Restores the shared loop flags for the next loop that runs on this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs lbl_GET_DETAILS once per value of Y.LOAN.IDS; for 'L1' VM 'L2' the count is 2, and
     * Y.AA.ID takes 'L1' and then 'L2'. Y.VAR2 is read again in lbl_GET_INSURANCE_DETAILS to pick
     * the collateral code at the same value position as the loan.
     */
    protected int lbl_PROCESS_LOANS() {
        _l(147); // Y.LOANS.CNT = DCOUNT(Y.LOAN.IDS,@VM)
        set(_Y_LOANS_CNT, DCOUNT(_Y_LOAN_IDS, jAtVariable.VM));

        _l(148); // Y.VAR2 = 1
        set(_Y_VAR2, 1);
        _l(149); // LOOP
        do {
            _isContinue_ = false;
            _l(150); // WHILE Y.VAR2 LE Y.LOANS.CNT
            if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_LOANS_CNT)))
                break;
            _l(151); // Y.AA.ID = Y.LOAN.IDS<1,Y.VAR2>
            set(_Y_AA_ID, get(_Y_LOAN_IDS, 1, _Y_VAR2, 0));
            _l(152, 180); // GOSUB GET.DETAILS
            _Sys_PostGlobus = lbl_GET_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(153); // Y.VAR2 += 1
            set(_Y_VAR2, op_add(_Y_VAR2, 1));
            _l(154); // REPEAT
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(155, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gathers one loan's data in a fixed order that later steps depend on. lbl_GET_ALTERNATE_ID
     * sets Y.LOAN.NO before lbl_OTHER_DETAILS selects claims with it. lbl_GET_INSURANCE_DETAILS
     * sets Y.COLLATERAL.CODE before lbl_GET_TERM_DETAILS reads the collaterals. lbl_OTHER_DETAILS
     * sets Y.ST.EST before lbl_UPDATE_FINAL_ARRAY tests it.
     */
    protected int lbl_GET_DETAILS() {
        _l(160, 180); // GOSUB GET.RCA.DET
        _Sys_PostGlobus = lbl_GET_RCA_DET();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(161, 180); // GOSUB GET.ALTERNATE.ID
        _Sys_PostGlobus = lbl_GET_ALTERNATE_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162, 180); // GOSUB GET.ARRANGEMENT.DETAILS
        _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(163, 180); // GOSUB GET.CUSTOMER.DETAILS
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(164, 180); // GOSUB GET.INSURANCE.DETAILS
        _Sys_PostGlobus = lbl_GET_INSURANCE_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(165, 180); // GOSUB GET.TERM.DETAILS

        _Sys_PostGlobus = lbl_GET_TERM_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(166, 180); // GOSUB OTHER.DETAILS
        _Sys_PostGlobus = lbl_OTHER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(167, 180); // GOSUB UPDATE.FINAL.ARRAY
        _Sys_PostGlobus = lbl_UPDATE_FINAL_ARRAY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(168, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the endorsement or insurance-commission total for the current policy. It reads the
     * cross-reference record keyed by Y.AA.ID, follows it to the arrangement-creation record, and
     * sums field 268 when the policy number is listed there.
     */
    protected int lbl_GET_RCA_DET() {
        _l(172); // CALL F.READ(FN.RCA.ID, Y.AA.ID, R.RCA.ID, F.RCA.ID,ERR.RCA)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA_ID, _Y_AA_ID, _R_RCA_ID, _F_RCA_ID, _ERR_RCA});
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_RCA_ID, _Y_AA_ID, _R_RCA_ID, _F_RCA_ID, _ERR_RCA);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        set(_Y_ENDOR_AMT, "");
        set(_Y_INS_COM_AMT, "");
        // A loan with no cross-reference record skips the RCA lookup, so Y.ENDOR.AMT and
        // Y.INS.COM.AMT stay empty for it.
        _l(173); // IF NOT(R.RCA.ID) THEN
        if (boolVal(NOT(_R_RCA_ID))) {
            _l(174, 257); // RETURN
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(175); // END
        // Keeps the second '*'-separated part of the cross-reference record. For 'A*B*C' the key
        // read next is 'B'; a record with no '*' gives an empty key.
        _l(176); // Y.RCA.ID = FIELD(R.RCA.ID,'*',2)
        set(_Y_RCA_ID, FIELD(_R_RCA_ID, "*", 2));
        _l(178); // CALL F.READ(FN.RCA, Y.RCA.ID, R.RCA, F.RCA,RCA.ERR)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RCA, _Y_RCA_ID, _R_RCA, _F_RCA, _RCA_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_RCA, _Y_RCA_ID, _R_RCA, _F_RCA, _RCA_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The value searched for in the arrangement-creation record is field 36 of the insurance
        // record that lbl_PROCESS already loaded.
        _l(179); // Y.POL.NUM=R.APAP.H.INSURANCE.DETAILS<36>
        set(_Y_POL_NUM, get(_R_APAP_H_INSURANCE_DETAILS, 36l, 0, 0));
        
        _l(181); // Y.POL.MM = R.RCA<242>
        set(_Y_POL_MM, get(_R_RCA, 242l, 0, 0));
        _l(183); // LOCATE Y.POL.NUM IN R.RCA<243,1> SETTING POS.POL THEN
        // Searches R.RCA at <243,1> for the policy number; 0 means it was found. When it is not
        // found, both amounts stay empty.
        switch (LOCATE(_Y_POL_NUM, _R_RCA, 243, 1, 0, null, null, _POS_POL, 1)) {
        case 0:
            _l(184); // Y.CLS.POL=R.RCA<246>
            set(_Y_CLS_POL, get(_R_RCA, 246l, 0, 0));
            // Field 246 decides where the total goes: 'ED' puts it in Y.ENDOR.AMT and any other
            // value puts it in Y.INS.COM.AMT. At most one of the two amounts is filled for each
            // loan.
            _l(185); // IF Y.CLS.POL EQ 'ED' THEN
            if (boolVal(op_equal(_Y_CLS_POL, "ED"))) {
                // SUM adds the values of field 268; values 10, 20 and 30 give 60.
                _l(186); // Y.ENDOR.AMT = SUM(R.RCA<268>)
                set(_Y_ENDOR_AMT, SUM(get(_R_RCA, 268l, 0, 0)));
            } else {
                _l(187); // END ELSE
                _l(188); // Y.INS.COM.AMT = SUM(R.RCA<268>)
                set(_Y_INS_COM_AMT, SUM(get(_R_RCA, 268l, 0, 0)));
            }
           
            _l(189); // END
            break;
        }
        _l(190); // END
        
        _l(192, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fetches the ACCOUNT property conditions for the arrangement to get the alternate id kept as
     * Y.PREV.LOAN.NO, then calls redoConvertAccount for the loan number. The inputs are cleared
     * first so that values from the previous loan or property class are not passed in.
     */
    protected int lbl_GET_ALTERNATE_ID() {
        _l(197); // EFF.DATE = ''
        set(_EFF_DATE, "");
        _l(198); // PROP.CLASS = "ACCOUNT"
        set(_PROP_CLASS, "ACCOUNT");
        _l(199); // PROPERTY = ''
        set(_PROPERTY, "");
        _l(200); // R.ACC.CONDITION = ''
        set(_R_ACC_CONDITION, "");
        _l(201); // ERR.MSG = ''
        set(_ERR_MSG, "");
        
        _l(203); // CALL REDO.CRR.GET.CONDITIONS (Y.AA.ID, EFF.DATE,PROP.CLASS,PROPERTY,R.ACC.CONDITION,ERR.MSG)
        getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_ACC_CONDITION, _ERR_MSG);
        // Field 11 of the account condition becomes output column 2.
        _l(204); // Y.PREV.LOAN.NO=R.ACC.CONDITION<AA.AC.ALT.ID>
        set(_Y_PREV_LOAN_NO, get(_R_ACC_CONDITION, 11l, 0, 0));
        
        // Y.LOAN.NO is emptied before the call, so a loan that gets no value back does not carry
        // the previous loan's number into its row or into its claim selection.
        _l(205); // Y.LOAN.NO=''
        set(_Y_LOAN_NO, "");
        _l(206); // IN.ACC.ID=''
        set(_IN_ACC_ID, "");
        
        _l(208); // CALL REDO.CONVERT.ACCOUNT (IN.ACC.ID, Y.AA.ID, Y.LOAN.NO, ERR.TEXT)
        getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _Y_AA_ID, _Y_LOAN_NO, _ERR_TEXT);
        
        _l(210, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the arrangement by Y.AA.ID. The product feeds output column 3 and the company code
     * feeds column 24; the product group and customer id are kept in fields but are not written to
     * the row.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS() {
        _l(215); // CALL F.READ(FN.AA.ARRANGEMENT, Y.AA.ID, R.AA.ARRANGEMENT, F.AA.ARRANGEMENT, ARR.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(216); // Y.PRODUCT = R.AA.ARRANGEMENT<AA.ARR.PRODUCT>
        set(_Y_PRODUCT, get(_R_AA_ARRANGEMENT, 17l, 0, 0));
        _l(217); // Y.PRODUCT.GROUP = R.AA.ARRANGEMENT<AA.ARR.PRODUCT.GROUP>
        set(_Y_PRODUCT_GROUP, get(_R_AA_ARRANGEMENT, 16l, 0, 0));
        _l(218); // Y.CUS.ID=R.AA.ARRANGEMENT<AA.ARR.CUSTOMER>
        set(_Y_CUS_ID, get(_R_AA_ARRANGEMENT, 1l, 0, 0));
        _l(219); // Y.COMP.CODE=R.AA.ARRANGEMENT<AA.ARR.CO.CODE>
        set(_Y_COMP_CODE, get(_R_AA_ARRANGEMENT, 9l, 0, 0));
        _l(220, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Collects the names of the arrangement's customers into Y.CUSTOMER.NAME, output column 4, as
     * one value for each distinct customer id.
     */
    protected int lbl_GET_CUSTOMER_DETAILS() {
        _l(225); // EFF.DATE = ''
        set(_EFF_DATE, "");
        _l(226); // PROP.CLASS = "CUSTOMER"
        set(_PROP_CLASS, "CUSTOMER");
        _l(227); // PROPERTY = ''
        set(_PROPERTY, "");
        _l(228); // R.ACC.CONDITION = ''
        set(_R_ACC_CONDITION, "");
        _l(229); // ERR.MSG = ''
        set(_ERR_MSG, "");
        // Passes PROP.CLASS 'CUSTOMER'. The conditions land in R.CUS.CONDITION, and its field 3
        // lists the customer ids.
        _l(231); // CALL REDO.CRR.GET.CONDITIONS (Y.AA.ID, EFF.DATE,PROP.CLASS,PROPERTY,R.CUS.CONDITION,ERR.MSG)
        getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CUS_CONDITION, _ERR_MSG);
        
        _l(233); // Y.CUS.IDS=R.CUS.CONDITION<AA.CUS.CUSTOMER>
        set(_Y_CUS_IDS, get(_R_CUS_CONDITION, 3l, 0, 0));
        
        // Appends field 3 again as a new value, so ids 'C1' VM 'C2' become 'C1' VM 'C2' VM 'C1' VM
        // 'C2'. The duplicate check below makes sure each id is read only once.
        _l(235); // Y.CUS.IDS<1,-1> = R.CUS.CONDITION<AA.CUS.CUSTOMER>
        set(_Y_CUS_IDS, 1, -1, 0, get(_R_CUS_CONDITION, 3l, 0, 0));

        
        _l(236); // Y.CUSTOMER.NAME = ''
        set(_Y_CUSTOMER_NAME, "");
        _l(237); // Y.DUB.IDS = ''
        set(_Y_DUB_IDS, "");
        
        // Turns value marks into field marks so each id becomes its own field for DCOUNT and for
        // the indexed read below. The example above gives 4 fields.
        _l(238); // CHANGE @VM TO @FM IN Y.CUS.IDS
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CUS_IDS, null, null, null);
        
        _l(239); // Y.VAR3 = 1
        set(_Y_VAR3, 1);
        _l(240); // Y.CUS.CNT = DCOUNT(Y.CUS.IDS,@FM)
        set(_Y_CUS_CNT, DCOUNT(_Y_CUS_IDS, jAtVariable.FM));
        _l(241); // LOOP
        do {
            _isContinue_ = false;
            _l(242); // WHILE Y.VAR3 LE Y.CUS.CNT
            if (_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_CUS_CNT)))
                break;
            _l(243); // Y.CUSTOMER = Y.CUS.IDS<Y.VAR3>
            set(_Y_CUSTOMER, get(_Y_CUS_IDS, _Y_VAR3, 0, 0));
            _l(244); // LOCATE Y.CUSTOMER IN Y.DUB.IDS SETTING CUS.POS ELSE
            // A result of 1 means the id is not yet in Y.DUB.IDS, so only the first occurrence of
            // each id is read and named. With the 4 fields above, 2 reads happen and
            // Y.CUSTOMER.NAME ends with the names of C1 and C2, separated by a value mark.
            switch (LOCATE(_Y_CUSTOMER, _Y_DUB_IDS, _CUS_POS, 2)) {
            case 1:
                _l(245); // CALL F.READ(FN.CUSTOMER,Y.CUSTOMER,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                // Field 2 of the customer record is appended as a new value of the name list.
                _l(246); // Y.CUSTOMER.NAME<1,-1> = R.CUSTOMER<EB.CUS.NAME.1>
                set(_Y_CUSTOMER_NAME, 1, -1, 0, get(_R_CUSTOMER, 2l, 0, 0));
                _l(247); // Y.DUB.IDS<-1> = Y.CUSTOMER
                set(_Y_DUB_IDS, -1, 0, 0, _Y_CUSTOMER);
                break;
            }
            _l(248); // END
            _l(249); // Y.VAR3 += 1
            set(_Y_VAR3, op_add(_Y_VAR3, 1));
            _l(250); // REPEAT
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(251, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies policy fields from the insurance record loaded by lbl_PROCESS into the row variables.
     * All loans of one record therefore share these values, except the collateral code.
     */
    protected int lbl_GET_INSURANCE_DETAILS() {
        _l(255); // Y.POLICY.NUMBER = R.APAP.H.INSURANCE.DETAILS<INS.DET.POLICY.NUMBER>
        set(_Y_POLICY_NUMBER, get(_R_APAP_H_INSURANCE_DETAILS, 3l, 0, 0));
        _l(256); // Y.POLICY.TYPE = R.APAP.H.INSURANCE.DETAILS<INS.DET.POLICY.TYPE>
        set(_Y_POLICY_TYPE, get(_R_APAP_H_INSURANCE_DETAILS, 1l, 0, 0));
        _l(257); // Y.INS.COMPANY = R.APAP.H.INSURANCE.DETAILS<INS.DET.INSURANCE.COMPANY>
        set(_Y_INS_COMPANY, get(_R_APAP_H_INSURANCE_DETAILS, 9l, 0, 0));
        _l(258); // Y.CLASS.POLICY = R.APAP.H.INSURANCE.DETAILS<INS.DET.CLASS.POLICY>
        set(_Y_CLASS_POLICY, get(_R_APAP_H_INSURANCE_DETAILS, 2l, 0, 0));
        _l(259); // Y.POLICY.EXP.DATE = R.APAP.H.INSURANCE.DETAILS<INS.DET.END.DATE>
        set(_Y_POLICY_EXP_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 24l, 0, 0));
        _l(260); // Y.POLICY.ORG.DATE = R.APAP.H.INSURANCE.DETAILS<INS.DET.ORIGINAL.DATE>
        set(_Y_POLICY_ORG_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 21l, 0, 0));
        _l(261); // Y.INSURED.AMOUNT = R.APAP.H.INSURANCE.DETAILS<INS.DET.INSURED.AMOUNT>
        set(_Y_INSURED_AMOUNT, get(_R_APAP_H_INSURANCE_DETAILS, 10l, 0, 0));
        _l(262); // Y.PAYMNT.TYPE = R.APAP.H.INSURANCE.DETAILS<INS.DET.PAYING.METHOD>
        set(_Y_PAYMNT_TYPE, get(_R_APAP_H_INSURANCE_DETAILS, 17l, 0, 0));
        
        _l(264); // IF Y.PAYMNT.TYPE EQ 'INSURANCE' THEN
        // Payment method 'INSURANCE' takes the monthly amount from field 12; any other method,
        // including an empty one, takes field 20.
        if (boolVal(op_equal(_Y_PAYMNT_TYPE, "INSURANCE"))) {
            _l(265); // Y.MON.POL.AMOUNT = R.APAP.H.INSURANCE.DETAILS<INS.DET.MONTHLY.POL.AMT>
            set(_Y_MON_POL_AMOUNT, get(_R_APAP_H_INSURANCE_DETAILS, 12l, 0, 0));
        } else {
            _l(266); // END ELSE
            _l(267); // Y.MON.POL.AMOUNT = R.APAP.H.INSURANCE.DETAILS<INS.DET.PAYIN.POL.AMT>
            set(_Y_MON_POL_AMOUNT, get(_R_APAP_H_INSURANCE_DETAILS, 20l, 0, 0));
        }
        _l(268); // END
        
        _l(269); // Y.EXTRA.AMOUNT = R.APAP.H.INSURANCE.DETAILS<INS.DET.AMT.EXTRA.PREM>
        set(_Y_EXTRA_AMOUNT, get(_R_APAP_H_INSURANCE_DETAILS, 14l, 0, 0));
        _l(270); // Y.MANAGE.TYPE = R.APAP.H.INSURANCE.DETAILS<INS.DET.MANAGEMENT.TYPE>
        set(_Y_MANAGE_TYPE, get(_R_APAP_H_INSURANCE_DETAILS, 8l, 0, 0));
        _l(271); // Y.CURRENCY = R.APAP.H.INSURANCE.DETAILS<INS.DET.CURRENCY>
        set(_Y_CURRENCY, get(_R_APAP_H_INSURANCE_DETAILS, 7l, 0, 0));
        // Takes value Y.VAR2 of field 28, which pairs the loan's position with a collateral
        // position. With loans 'L1' VM 'L2' and field 28 'K1' SM 'K2' VM 'K3', loan L2 gets 'K3'
        // and loan L1 gets 'K1' SM 'K2'.
        _l(272); // Y.COLLATERAL.CODE = R.APAP.H.INSURANCE.DETAILS<INS.DET.COLLATERAL.CODE,Y.VAR2>
        set(_Y_COLLATERAL_CODE, get(_R_APAP_H_INSURANCE_DETAILS, 28, _Y_VAR2, 0));
        _l(273, 257); // RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gets the term from the TERM.AMOUNT property conditions. Then, for each collateral id of the
     * loan, it reads the collateral record and collects its code and description as value lists
     * for output columns 14 and 25.
     */
    protected int lbl_GET_TERM_DETAILS() {
        _l(278); // EFF.DATE = ''
        set(_EFF_DATE, "");
        _l(279); // PROP.CLASS = "TERM.AMOUNT"
        set(_PROP_CLASS, "TERM.AMOUNT");
        _l(280); // PROPERTY = ''
        set(_PROPERTY, "");
        _l(281); // R.ACC.CONDITION = ''
        set(_R_ACC_CONDITION, "");
        _l(282); // ERR.MSG = ''
        set(_ERR_MSG, "");
        _l(284); // CALL REDO.CRR.GET.CONDITIONS (Y.AA.ID, EFF.DATE,PROP.CLASS,PROPERTY,R.TERM.CONDITION,ERR.MSG)
        getAPAP_TAM().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_TERM_CONDITION, _ERR_MSG);
        
        // Field 5 of the term condition becomes output column 10.
        _l(285); // Y.TERM = R.TERM.CONDITION<AA.AMT.TERM>
        set(_Y_TERM, get(_R_TERM_CONDITION, 5L, 0, 0));
        // Both lists are cleared because the loop appends to them with <1,-1>; without this, codes
        // from the previous loan would stay in this loan's row.
        _l(286); // Y.COL.CODE = ''
        set(_Y_COL_CODE, "");
        set(_Y_COL_DESCD, "");
        _l(288); // CHANGE @SM TO @VM IN Y.COLLATERAL.CODE
        // Turns sub-value marks into value marks so each collateral id can be read by value
        // position; 'K1' SM 'K2' becomes 'K1' VM 'K2' and counts as 2. Output column 13 shows this
        // changed list.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_COLLATERAL_CODE, null, null, null);
        
        _l(289); // Y.COLL.CNT = DCOUNT(Y.COLLATERAL.CODE,@VM)
        set(_Y_COLL_CNT, DCOUNT(_Y_COLLATERAL_CODE, jAtVariable.VM));
        _l(290); // Y.CNT1 = 1
        set(_Y_CNT1, 1);
        _l(291); // LOOP
        do {
            _isContinue_ = false;
            _l(292); // WHILE Y.CNT1 LE Y.COLL.CNT
            if (_isBreak_ || !boolVal(op_le(_Y_CNT1, _Y_COLL_CNT)))
                break;
            // The collateral id read on this pass is value Y.CNT1 of field 1.
            _l(293); // Y.COLL.ID = Y.COLLATERAL.CODE<1,Y.CNT1>
            set(_Y_COLL_ID, get(_Y_COLLATERAL_CODE, 1, _Y_CNT1, 0));
            _l(294); // CALL F.READ(FN.COLLATERAL, Y.COLL.ID, R.COLLATERAL, F.COLLATERAL, COL.ERR)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL, _Y_COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COL_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _Y_COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COL_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // Field 19 of the collateral record is appended as a new value to the code list.
            _l(295); // Y.COL.CODE<1,-1> = R.COLLATERAL<COLL.COLLATERAL.CODE>
            set(_Y_COL_CODE, 1, -1, 0, get(_R_COLLATERAL, 19l, 0, 0));
            // Reads value Y.DES.POS of field 32, the position that lbl_OPEN_FILES found.
            _l(296); // Y.COL.DESC = R.COLLATERAL<COLL.LOCAL.REF,Y.DES.POS>
            set(_Y_COL_DESC, get(_R_COLLATERAL, 32, _Y_DES_POS, 0));
            // Sub-value marks inside a description become spaces, so 'North' SM 'Wing' becomes
            // 'North Wing' and fits in one value of the list.
            _l(297); // Y.COL.DESC = CHANGE(Y.COL.DESC,@SM," ")
            set(_Y_COL_DESC, CHANGE(_Y_COL_DESC, jAtVariable.SM, " "));
            _l(298); // Y.COL.DESCD<1,-1> = Y.COL.DESC
            set(_Y_COL_DESCD, 1, -1, 0, _Y_COL_DESC);
            _l(299); // Y.CNT1 += 1
            set(_Y_CNT1, op_add(_Y_CNT1, 1));
            _l(300); // REPEAT
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(302, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Finds the loan's claim status and decides, through Y.ST.EST, whether the loan's row is
     * written.
     */
    protected int lbl_OTHER_DETAILS() {
        _l(316); // Y.FIRST.PAYMENT.DATE = R.APAP.H.INSURANCE.DETAILS<INS.DET.NEXT.PAYMENT.DATE>
        set(_Y_FIRST_PAYMENT_DATE, get(_R_APAP_H_INSURANCE_DETAILS, 18l, 0, 0));
        // With Y.LOAN.NO '123' the command is 'SELECT F.REDO.FRONT.CLAIMS WITH ACCOUNT.ID EQ 123'.
        _l(318); // SEL.CMD.CLAIM = 'SELECT ':FN.REDO.FRONT.CLAIMS :' WITH ACCOUNT.ID EQ ':Y.LOAN.NO
        set(_SEL_CMD_CLAIM, op_cat("SELECT ", _FN_REDO_FRONT_CLAIMS).concat(" WITH ACCOUNT.ID EQ ").concat(_Y_LOAN_NO));
        _l(319); // CALL EB.READLIST(SEL.CMD.CLAIM, SEL.LIST.CLAIM, '', NO.OF.REC.CLAIM, SEL.ERR)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_CLAIM, _SEL_LIST_CLAIM, "", _NO_OF_REC_CLAIM, _SEL_ERR});
        }else{
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_CLAIM, _SEL_LIST_CLAIM, "", _NO_OF_REC_CLAIM, _SEL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Only the first selected claim id is read; other claims for the same account do not
        // affect the row.
        _l(320); // Y.REC.CLAIM = SEL.LIST.CLAIM<1>
        set(_Y_REC_CLAIM, get(_SEL_LIST_CLAIM, 1l, 0, 0));
        _l(321); // CALL F.READ(FN.REDO.FRONT.CLAIMS,Y.REC.CLAIM,R.REDO.CLAIMS,F.REDO.FRONT.CLAIMS,CLA.ERR)
        
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FRONT_CLAIMS, _Y_REC_CLAIM, _R_REDO_CLAIMS, _F_REDO_FRONT_CLAIMS, _CLA_ERR});
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_FRONT_CLAIMS, _Y_REC_CLAIM, _R_REDO_CLAIMS, _F_REDO_FRONT_CLAIMS, _CLA_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Field 27 of the claim record is the status. It is written to output column 22 and
        // compared with the ESTATUS filter.
        _l(322); // Y.CLAIM.STATUS = R.REDO.CLAIMS<REDO.FC.CLAIM.STATUS>
        set(_Y_CLAIM_STATUS, get(_R_REDO_CLAIMS, 27l, 0, 0));
        
        
        _l(324); // Y.ST.EST = ''
        set(_Y_ST_EST, "");
        _l(325); // IF Y.ETS.VAL THEN
        // With an ESTATUS filter, the row is written only when the status equals the filter;
        // filter 'A' with status 'B' leaves Y.ST.EST empty. Without a filter, every loan is marked
        // 'Y'.
        if (boolVal(_Y_ETS_VAL)) {
            _l(326); // IF Y.ETS.VAL EQ Y.CLAIM.STATUS THEN
            if (boolVal(op_equal(_Y_ETS_VAL, _Y_CLAIM_STATUS))) {
                _l(327); // Y.ST.EST = 'Y'
                set(_Y_ST_EST, "Y");
            }
            _l(328); // END
        } else {
            _l(329); // END ELSE
            _l(330); // Y.ST.EST = 'Y'
            set(_Y_ST_EST, "Y");
        }
        _l(331); // END
        
        _l(333, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Maps the record status in field 30 to a movement type, and appends the loan's row when
     * Y.ST.EST is 'Y'.
     */
    protected int lbl_UPDATE_FINAL_ARRAY() {
        
        _l(391); // Y.TYPE.MOV = ''
        set(_Y_TYPE_MOV, "");
        
        // 'CANCELADA' gives 'CANCELACION', 'VENCIDA' gives 'MANTENIMIENTO' and 'VIGENTE' gives
        // 'CREACION'. Any other status leaves Y.TYPE.MOV empty.
        _l(393); // IF R.APAP.H.INSURANCE.DETAILS<INS.DET.STATUS> EQ 'CANCELADA' THEN
        if (boolVal(op_equal(get(_R_APAP_H_INSURANCE_DETAILS, 30l, 0, 0), "CANCELADA"))) {
            _l(394);
            _l(395); // Y.TYPE.MOV = "CANCELACION"
            set(_Y_TYPE_MOV, "CANCELACION");
        } else if (boolVal(op_equal(get(_R_APAP_H_INSURANCE_DETAILS, 30l, 0, 0), "VENCIDA"))) {
            _l(396); // END ELSE IF R.APAP.H.INSURANCE.DETAILS<INS.DET.STATUS> EQ 'VENCIDA' THEN
            _l(397); // Y.TYPE.MOV = "MANTENIMIENTO"
            set(_Y_TYPE_MOV, "MANTENIMIENTO");
        } else if (boolVal(op_equal(get(_R_APAP_H_INSURANCE_DETAILS, 30l, 0, 0), "VIGENTE"))) {
            _l(398); // END ELSE IF R.APAP.H.INSURANCE.DETAILS<INS.DET.STATUS> EQ 'VIGENTE' THEN
            _l(399); // Y.TYPE.MOV = "CREACION"
            set(_Y_TYPE_MOV, "CREACION");
        }
        _l(400); // END
        _l(403); // IF Y.ST.EST EQ 'Y' THEN
        if (boolVal(op_equal(_Y_ST_EST, "Y"))) {
            // Appends one field holding 27 '*'-separated columns in the order shown. Y.INS.COM.AMT
            // appears in both column 16 and column 20. List-valued columns, such as customer names
            // and collateral codes, keep their value marks inside the field. Two passing loans
            // give a Y.FIN.ARR of two fields.
            _l(404); // Y.FIN.ARR<-1> = Y.LOAN.NO:'*':Y.PREV.LOAN.NO:'*':Y.PRODUCT:'*':Y.CUSTOMER.NAME:'*':Y.POLICY.NUMBER:'*':Y.POLICY.TYPE:'*':Y.INS.COMPANY:'*':Y.CLASS.POLICY:'*':Y.POLICY.EXP.DATE:'*':Y.TERM:'*':Y.POLICY.ORG.DATE:'*':Y.FIRST.PAYMENT.DATE:'*':Y.COLLATERAL.CODE:'*':Y.COL.CODE:'*':Y.INSURED.AMOUNT:'*':Y.INS.COM.AMT:'*':Y.MON.POL.AMOUNT:'*':Y.EXTRA.AMOUNT:'*':Y.MANAGE.TYPE:'*':Y.INS.COM.AMT:'*':Y.ENDOR.AMT:'*':Y.CLAIM.STATUS:'*':Y.CURRENCY:'*':Y.COMP.CODE:'*':Y.COL.DESCD:'*':Y.TYPE.MOV:'*':Y.DATE.TIME
            set(_Y_FIN_ARR, -1, 0, 0, op_cat(_Y_LOAN_NO, "*").concat(_Y_PREV_LOAN_NO).concat("*").concat(_Y_PRODUCT).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_POLICY_NUMBER).concat("*").concat(_Y_POLICY_TYPE).concat("*").concat(_Y_INS_COMPANY).concat("*").concat(_Y_CLASS_POLICY).concat("*").concat(_Y_POLICY_EXP_DATE).concat("*").concat(_Y_TERM).concat("*").concat(_Y_POLICY_ORG_DATE).concat("*").concat(_Y_FIRST_PAYMENT_DATE).concat("*").concat(_Y_COLLATERAL_CODE).concat("*").concat(_Y_COL_CODE).concat("*").concat(_Y_INSURED_AMOUNT).concat("*").concat(_Y_INS_COM_AMT).concat("*").concat(_Y_MON_POL_AMOUNT).concat("*").concat(_Y_EXTRA_AMOUNT).concat("*").concat(_Y_MANAGE_TYPE).concat("*").concat(_Y_INS_COM_AMT).concat("*").concat(_Y_ENDOR_AMT).concat("*").concat(_Y_CLAIM_STATUS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_COMP_CODE).concat("*").concat(_Y_COL_DESCD).concat("*").concat(_Y_TYPE_MOV).concat("*").concat(_Y_DATE_TIME));
        }
        _l(406); // END
        
        _l(408, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for callers that pass an argument array. It requires exactly one element and
     * repeats the call while the runtime raises NeedRestartException.
     */
    @Override
    public jVar invoke(Object... os) { 
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.INSURANCE.DETAILS.COPY has " + getParamList().length + " arguments ");
        }
    	while (true){
    		try {
    			// Delegates to the single-argument overload below.
    			return invoke(os[0]);
    		} catch (NeedRestartException e){
    	        // Before a retry, the restart is reported with the current output argument, the
    	        // restart flag is cleared and create makes fresh local jVars, so the next pass
    	        // runs main from a clean state.
    	        invokeRestart("REDO_NOF_INSURANCE_DETAILS_COPY_cl", false, new jVar[] {_Y_FIN_ARR});
    	        super.setNeedRestart(false);
    	        create();//restore local variable
    		}
    	}
    }
            
    /**
     * Returns the session's cached instance when there is one. Otherwise it creates and
     * initialises a new instance, which is cached only later, when its invoke ends in stack.
     */
    public static jRunTime INSTANCE(jSession session) {
            jRunTime runtimec = session.getRuntimeCache("REDO_NOF_INSURANCE_DETAILS_COPY_cl");
            if (runtimec == null) {
                runtimec = new REDO_NOF_INSURANCE_DETAILS_COPY_cl();
                runtimec.init(session);
            }
        return runtimec;
    }

    /**
     * Puts this instance in the session cache. When the session accepts it, _NeedInitialise_ turns
     * false, so a later init resets the jVars instead of allocating new ones.
     */
    public void stack(REDO_NOF_INSURANCE_DETAILS_COPY_cl runtime) {
        if (session.setRuntimeCache("REDO_NOF_INSURANCE_DETAILS_COPY_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the argument to _Y_FIN_ARR and runs main between invokeStart and invokeStop. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
     * throws, the exception is rethrown, but only after cleanup.
     */
    public jVar invoke(
        Object Y_FIN_ARR // linked var :jVar
    ) {
        _Y_FIN_ARR  = toVarNoCache(Y_FIN_ARR); 
        // The precision is saved because INSERT__I__COMMON changes it. It is put back before
        // returning, so the caller keeps its own precision.
        int _precision = session.getPrecision();

        invokeStart("REDO_NOF_INSURANCE_DETAILS_COPY_cl", false, new jVar[] {_Y_FIN_ARR});            
            JBCCatchableException throwable_e = null;
            int _deb = 0;
            try {
                _deb = main();
            } catch (JBCCatchableException e) {
                try
                {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        throwable_e = e;
                }
                catch (JBCCatchableException ex)
                {
                    throwable_e = ex;
                }
            }
            // A positive code from main names a label, which runs through CB without a call-stack
            // check; zero or negative codes go to check.
            if (_deb > 0)
                CB(_deb);
            else
                check(_deb);
                
            // Frees the local jVars. It also runs when an exception was caught, because the
            // rethrow waits until after this point.
            release();
        invokeStop("REDO_NOF_INSURANCE_DETAILS_COPY_cl", false, new jVar[] {_Y_FIN_ARR});    
        session.setPrecision(_precision);
        
        // Caches this instance for the next INSTANCE call in the session.
        stack(this);
          
        if (throwable_e != null) 
            throw throwable_e;
        else
            return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.NOF.INSURANCE.DETAILS.COPY";
    }
    public static String getBASICNameStatic() {
        return "REDO.NOF.INSURANCE.DETAILS.COPY";
    }
    public int getNbLines() {
        return 223;
    }
    public static int getNbLinesStatic() {
        return 223;
    }
    /**
     * Lists the 113 inspectable variables, each with a type tag in parentheses. 'jVar' marks a
     * local variable, and tags such as 'Common:ENQ:114' mark variables bound from named common.
     * setVarValue reads the tag and getVarValue drops it.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[113];
            _varList_[0] = "ARR.ERR(jVar)";        
            _varList_[1] = "CLA.ERR(jVar)";        
            _varList_[2] = "COL.ERR(jVar)";        
            _varList_[3] = "CUS.ERR(jVar)";        
            _varList_[4] = "CUS.POS(jVar)";        
            _varList_[5] = "D.FIELDS(Common:ENQ:114)";        
            _varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";        
            _varList_[7] = "EFF.DATE(jVar)";        
            _varList_[8] = "ERR.MSG(jVar)";        
            _varList_[9] = "ERR.RCA(jVar)";        
            _varList_[10] = "ERR.TEXT(jVar)";        
            _varList_[11] = "F.AA.ARRANGEMENT(jVar)";        
            _varList_[12] = "F.APAP.H.INSURANCE.DETAILS(jVar)";        
            _varList_[13] = "F.COLLATERAL(jVar)";        
            _varList_[14] = "F.CUSTOMER(jVar)";        
            _varList_[15] = "F.RCA(jVar)";        
            _varList_[16] = "F.RCA.ID(jVar)";        
            _varList_[17] = "F.REDO.FRONT.CLAIMS(jVar)";        
            _varList_[18] = "FN.AA.ARRANGEMENT(jVar)";        
            _varList_[19] = "FN.APAP.H.INSURANCE.DETAILS(jVar)";        
            _varList_[20] = "FN.COLLATERAL(jVar)";        
            _varList_[21] = "FN.CUSTOMER(jVar)";        
            _varList_[22] = "FN.RCA(jVar)";        
            _varList_[23] = "FN.RCA.ID(jVar)";        
            _varList_[24] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";        
            _varList_[25] = "FN.REDO.FRONT.CLAIMS(jVar)";        
            _varList_[26] = "IN.ACC.ID(jVar)";        
            _varList_[27] = "INS.ERR(jVar)";        
            _varList_[28] = "NO.OF.REC(jVar)";        
            _varList_[29] = "NO.OF.REC.CLAIM(jVar)";        
            _varList_[30] = "PASSED.CHAR(jVar)";        
            _varList_[31] = "PASSED.NO(jVar)";        
            _varList_[32] = "POS.DE(jVar)";        
            _varList_[33] = "POS.ES(jVar)";        
            _varList_[34] = "POS.L(jVar)";        
            _varList_[35] = "POS.POL(jVar)";        
            _varList_[36] = "PROP.CLASS(jVar)";        
            _varList_[37] = "PROPERTY(jVar)";        
            _varList_[38] = "R.AA.ARRANGEMENT(jVar)";        
            _varList_[39] = "R.ACC.CONDITION(jVar)";        
            _varList_[40] = "R.APAP.H.INSURANCE.DETAILS(jVar)";        
            _varList_[41] = "R.COLLATERAL(jVar)";        
            _varList_[42] = "R.CUS.CONDITION(jVar)";        
            _varList_[43] = "R.CUSTOMER(jVar)";        
            _varList_[44] = "R.RCA(jVar)";        
            _varList_[45] = "R.RCA.ID(jVar)";        
            _varList_[46] = "R.REDO.CLAIMS(jVar)";        
            _varList_[47] = "R.TERM.CONDITION(jVar)";        
            _varList_[48] = "RCA.ERR(jVar)";        
            _varList_[49] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";        
            _varList_[50] = "SEL.CMD(jVar)";        
            _varList_[51] = "SEL.CMD.CLAIM(jVar)";        
            _varList_[52] = "SEL.ERR(jVar)";        
            _varList_[53] = "SEL.LIST(jVar)";        
            _varList_[54] = "SEL.LIST.CLAIM(jVar)";        
            _varList_[55] = "Y.AA.ID(jVar)";        
            _varList_[56] = "Y.APLS(jVar)";        
            _varList_[57] = "Y.CLAIM.STATUS(jVar)";        
            _varList_[58] = "Y.CLASS.POLICY(jVar)";        
            _varList_[59] = "Y.CLS.POL(jVar)";        
            _varList_[60] = "Y.CNT1(jVar)";        
            _varList_[61] = "Y.COL.CODE(jVar)";        
            _varList_[62] = "Y.COL.DESC(jVar)";        
            _varList_[63] = "Y.COL.DESCD(jVar)";        
            _varList_[64] = "Y.COLL.CNT(jVar)";        
            _varList_[65] = "Y.COLL.ID(jVar)";        
            _varList_[66] = "Y.COLLATERAL.CODE(jVar)";        
            _varList_[67] = "Y.COMP.CODE(jVar)";        
            _varList_[68] = "Y.CURRENCY(jVar)";        
            _varList_[69] = "Y.CUS.CNT(jVar)";        
            _varList_[70] = "Y.CUS.ID(jVar)";        
            _varList_[71] = "Y.CUS.IDS(jVar)";        
            _varList_[72] = "Y.CUSTOMER(jVar)";        
            _varList_[73] = "Y.CUSTOMER.NAME(jVar)";        
            _varList_[74] = "Y.DATE.TIME(jVar)";        
            _varList_[75] = "Y.DES.POS(jVar)";        
            _varList_[76] = "Y.DT.RNG(jVar)";        
            _varList_[77] = "Y.DT.RNG.1(jVar)";        
            _varList_[78] = "Y.DT.RNG.2(jVar)";        
            _varList_[79] = "Y.DUB.IDS(jVar)";        
            _varList_[80] = "Y.ENDOR.AMT(jVar)";        
            _varList_[81] = "Y.ETS.VAL(jVar)";        
            _varList_[82] = "Y.EXTRA.AMOUNT(jVar)";        
            _varList_[83] = "Y.FIN.ARR(jVar)";        
            _varList_[84] = "Y.FIRST.PAYMENT.DATE(jVar)";        
            _varList_[85] = "Y.FLDS(jVar)";        
            _varList_[86] = "Y.INS.COM.AMT(jVar)";        
            _varList_[87] = "Y.INS.COMPANY(jVar)";        
            _varList_[88] = "Y.INS.ID(jVar)";        
            _varList_[89] = "Y.INSURED.AMOUNT(jVar)";        
            _varList_[90] = "Y.LOAN.IDS(jVar)";        
            _varList_[91] = "Y.LOAN.NO(jVar)";        
            _varList_[92] = "Y.LOANS.CNT(jVar)";        
            _varList_[93] = "Y.MANAGE.TYPE(jVar)";        
            _varList_[94] = "Y.MON.POL.AMOUNT(jVar)";        
            _varList_[95] = "Y.PAYMNT.TYPE(jVar)";        
            _varList_[96] = "Y.POL.MM(jVar)";        
            _varList_[97] = "Y.POL.NUM(jVar)";        
            _varList_[98] = "Y.POLICY.EXP.DATE(jVar)";        
            _varList_[99] = "Y.POLICY.NUMBER(jVar)";        
            _varList_[100] = "Y.POLICY.ORG.DATE(jVar)";        
            _varList_[101] = "Y.POLICY.TYPE(jVar)";        
            _varList_[102] = "Y.PREV.LOAN.NO(jVar)";        
            _varList_[103] = "Y.PRODUCT(jVar)";        
            _varList_[104] = "Y.PRODUCT.GROUP(jVar)";        
            _varList_[105] = "Y.RCA.ID(jVar)";        
            _varList_[106] = "Y.REC.CLAIM(jVar)";        
            _varList_[107] = "Y.ST.EST(jVar)";        
            _varList_[108] = "Y.TERM(jVar)";        
            _varList_[109] = "Y.TYPE.MOV(jVar)";        
            _varList_[110] = "Y.VAR1(jVar)";        
            _varList_[111] = "Y.VAR2(jVar)";        
            _varList_[112] = "Y.VAR3(jVar)";        
        }
        return _varList_;
    }
    /**
     * Looks a variable up by name for display. It drops the tag, converts the name with
     * jSystem.convertNameVar, finds the field on this class or its direct superclass, and formats
     * the field's value.
     */
    public String getVarValue(String iElement) {
        int index = iElement.lastIndexOf("(");
        String type = "jVar";
        // The name is cut at the last '(' only when that is not its first character;
        // 'Y.VAR1(jVar)' becomes 'Y.VAR1'.
        if(index > 0) {
            String c= iElement.substring(index+1,iElement.length() -1);
            iElement = iElement.substring(0,index);
        }
        iElement = jSystem.convertNameVar(iElement);
        Field field = null;
        Class cls = this.getClass();
        String valll = "N/A";
        
        try {
            try {
                // The field is searched first on this class and then only on its direct
                // superclass; deeper ancestors are not searched.
                field = cls.getDeclaredField(iElement);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) { 
                field = this.getClass().getSuperclass().getDeclaredField(iElement); 
                type = field.getType().getName();
            }
            // A long field is printed with String.valueOf. Other field types are cast to jVar and
            // shown with toExternalString. Any failure, such as no matching field or a value that
            // does not fit the cast, returns 'N/A'.
            if(type.equals("long")) valll = String.valueOf(field.getLong(this));            
            else if(type.equals("String")) valll = (String)field.get(this);
            else if(!type.equals("unknow")) valll = ((jVar)field.get(this)).toExternalString();
            else{
                try {
                    valll = ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        valll = (String)field.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            valll = String.valueOf(field.getLong(this));
                        }
                        catch(Exception e3) {
                        }
                    }
                }
            }

        }
        catch(Exception e) {
            valll = "N/A";
        }
        return valll;
    }

    /**
     * Writes a value by name, and the tag picks the conversion. A 'long' tag parses the text, a
     * 'String' tag stores the text as it is, and any other tag, such as 'jVar', calls set on the
     * jVar field.
     */
    public String setVarValue(String iElement,String iVal) {
        int index = iElement.lastIndexOf("(");
        String type = "jVar";
        if(index > 0) {
            // For 'Y.VAR1(jVar)' the type becomes 'jVar' and the name becomes 'Y.VAR1'.
            type= iElement.substring(index+1,iElement.length() -1);
            iElement = iElement.substring(0,index);
        }
        
        iElement = jSystem.convertNameVar(iElement);
        Field field = null;
        Class cls = this.getClass();
        String valll = "";
        try {
            try {
                field = cls.getDeclaredField(iElement);
            } catch(NoSuchFieldException e) { 
                field = this.getClass().getSuperclass().getDeclaredField(iElement); 
            }
            if(type.equals("long")) field.setLong(this,Long.parseLong(iVal));
            else if(type.equals("String")) field.set(this,iVal);
            else  ((jVar)field.get(this)).set(iVal);
            // Returns the value written. It returns '! Failure !' when the field is missing, the
            // text is not a valid long, or the cast or set fails.
            valll = iVal;
        }
        catch(Exception e) {
            valll = "! Failure !";
        }
        return valll;

    }
    /**
     * Like the other empty INSERT methods, it does nothing and returns 0, which main ignores.
     */
    public int INSERT__I__F_COLLATERAL() {
        return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
        return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }
    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE to named common slots only while they are null, so the
     * binding made on the first call is reused later. lbl_FORM_SELECTION reads its criteria from
     * them.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }
    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }
    /**
     * Binds RUNNING.IN.JBASE from named common, clears PASSED.NO and PASSED.CHAR, and sets the
     * precision to 13 when the flag is true and to 6 otherwise. invoke restores the caller's
     * precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); // PRECISION 13
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false); // END ELSE
            _l(263, "I_COMMON", false); // PRECISION 6
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); // END
        return 0;
    }
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }
    public int INSERT__I__F_REDO_FRONT_CLAIMS() {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }
    public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
        return 0;
    }
    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }
    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates the jVars with create on first use, and resets the existing ones once stack has
     * cached the instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Return codes shared by the label methods: -3 exits, -2 stops and -1 means a normal return
     * with nothing pending.
     */
    protected static final int LABEL_EXIT = -3; // virtual label
    protected static final int LABEL_STOP = -2; // virtual label
    protected static final int LABEL_NULL = -1; // virtual label
    /**
     * Label ids for GOSUB and getLabelName; main is 0 and the named labels run from 1 to 13.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ARRANGEMENT_DETAILS = 1;
    protected static final int lbl_UPDATE_FINAL_ARRAY = 2;
    protected static final int lbl_GET_ALTERNATE_ID = 3;
    protected static final int lbl_GET_RCA_DET = 4;
    protected static final int lbl_GET_DETAILS = 5;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
    protected static final int lbl_GET_INSURANCE_DETAILS = 7;
    protected static final int lbl_OTHER_DETAILS = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_OPEN_FILES = 10;
    protected static final int lbl_FORM_SELECTION = 11;
    protected static final int lbl_PROCESS_LOANS = 12;
    protected static final int lbl_GET_TERM_DETAILS = 13;
    
    protected void GOSUB(int label) 
    {
        GOSUB(label, true);
    }
    
    /**
     * Runs a label after checking the call stack. A failed check sets the session state to exit
     * and passes -3 to check instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) 
    {
        int i_deb = LABEL_NULL;
        if (checkStack) 
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } 
            catch (Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i_deb = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other id leaves i_deb at -1. The named labels are
        // reached by direct method calls instead.
        switch (label) 
        {
            case main: i_deb = main(); break;
            
            
        }
        check(i_deb);
    }
    
    /**
     * The same dispatch without the call-stack check. invoke uses it for a positive code returned
     * by main.
     */
    protected void CB(int label) { GOSUB(label, false); }
    
    /**
     * Gives the name used in the call-stack key, which is '-gs:' followed by the name. main and
     * unknown ids give an empty name.
     */
    private String getLabelName(int label) 
    {
        if (label == 1) return "GET_ARRANGEMENT_DETAILS";
        if (label == 2) return "UPDATE_FINAL_ARRAY";
        if (label == 3) return "GET_ALTERNATE_ID";
        if (label == 4) return "GET_RCA_DET";
        if (label == 5) return "GET_DETAILS";
        if (label == 6) return "GET_CUSTOMER_DETAILS";
        if (label == 7) return "GET_INSURANCE_DETAILS";    
        if (label == 8) return "OTHER_DETAILS";
        if (label == 9) return "PROCESS";
        if (label == 10) return "OPEN_FILES";
        if (label == 11) return "FORM_SELECTION";
        if (label == 12) return "PROCESS_LOANS";
        if (label == 13) return "GET_TERM_DETAILS";
        return "";
    }
    /**
     * Builds the one-entry parameter list on first use; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        } 
        return _paramList_; 
    }    
    
    /**
     * Returns a new array wrapping the current output jVar on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_FIN_ARR};
    }
    
    public static String[] getParamListStatic() { 
        if(_paramList_ == null) { 
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FIN.ARR";
        } 
        return _paramList_; 
    }    
    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix, after dropping the prefix and turning '_' into '.'. A field
     * '_h__i__d__d__e__n__fields_A_B' yields 'A.B'. getFields also returns inherited public
     * fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first =true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)res.append(sFM);
                first =false;                
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(res.toString());
    }
    /**
     * Looks up the public static String array for the named structure, with '.' turned into '_',
     * and joins its entries with field marks. Any lookup or cast error gives an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String argString = arg.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argString.replace('.', '_'));
            if (field != null)
            {
                String[] array = (String[])  field.get(null);
                boolean first =true;
                for(String a : array)
                {
                    if (!first)res.append(sFM);
                    first =false;
                    res.append(a);
                }
            }
        }
        catch (Exception ex){}
        return jVarFactory.get(res.toString());
    }
        /**
         * Names the four subroutines this class calls through stubs or INSTANCE. The component
         * methods reached through getAPAP_TAM and getAPAP_REDOENQ are not listed.
         */
        public static String[] getDependenciesStatic()                      
    {                    
        return new String[] {"EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ"};                      
    }                    
        public String getPathFileNameBasic()
            {                        
                return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.COPY.b";
            }                    
    public static String getPathFileNameBasicStatic() {                         
                return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.INSURANCE.DETAILS.COPY.b";
            }                    
            public String getCompileInfo()
            {                        
                return "1701693196975\t04 Dec 2023 18:03:16\tDEVUSER\t3";                                    
            }                    
            
             public static String getCompileInfoStatic()
             {                        
                  return "1701693196975\t04 Dec 2023 18:03:16\tDEVUSER\t3";                                    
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
    
    	/**
    	* @return the TAFJ release
    	*/
    	public String getVersion() {
    		return "R22_SP5.0";
    	}

	/**
	* @return the TAFJ release
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

        public String getReplacementInfo() 
        {
        	return "false";
        }
    
    /**
     * Returns the field if it is already set. Otherwise it takes the session's cached component,
     * and creates and caches a new one when the session has none, so later calls in this session
     * reuse the same object.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null){
            return APAP_TAM;
        }
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null){
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }       
    
    /**
     * Follows the same field-then-session-cache order as getAPAP_TAM, under this component's own
     * cache key.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null){
            return APAP_REDOENQ;
        }
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null){
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }       

        /**
         * Lists the component keys that getAPAP_TAM and getAPAP_REDOENQ use, and builds the array
         * on the first call.
         */
        public String[] getComponentList()
        {

            if(_componentList_ == null)
            {
                _componentList_ = new String[3];
                _componentList_[0] =  "APAP.TAM";
                _componentList_[1] =  "APAP.REDOENQ";
            }
            return _componentList_;
        }

               /**
                * Allocates a fresh jVar for each local variable. _Y_FIN_ARR and the common-bound
                * _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are left out, because invoke
                * and the insert methods bind them.
                */
               public void create()
			{
				_PASSED_CHAR= jVarFactory.get();
				_Y_COL_CODE= jVarFactory.get();
				_FN_APAP_H_INSURANCE_DETAILS= jVarFactory.get();
				_NO_OF_REC_CLAIM= jVarFactory.get();
				_R_CUS_CONDITION= jVarFactory.get();
				_SEL_CMD= jVarFactory.get();
				_R_APAP_H_INSURANCE_DETAILS= jVarFactory.get();
				_Y_POLICY_EXP_DATE= jVarFactory.get();
				_Y_POL_NUM= jVarFactory.get();
				_POS_L= jVarFactory.get();
				_Y_COL_DESC= jVarFactory.get();
				_Y_DES_POS= jVarFactory.get();
				_Y_DT_RNG_2= jVarFactory.get();
				_Y_DT_RNG_1= jVarFactory.get();
				_F_REDO_FRONT_CLAIMS= jVarFactory.get();
				_R_RCA= jVarFactory.get();
				_Y_EXTRA_AMOUNT= jVarFactory.get();
				_POS_ES= jVarFactory.get();
				_SEL_LIST_CLAIM= jVarFactory.get();
				_F_APAP_H_INSURANCE_DETAILS= jVarFactory.get();
				_Y_LOAN_IDS= jVarFactory.get();
				_Y_ENDOR_AMT= jVarFactory.get();
				_Y_POLICY_TYPE= jVarFactory.get();
				_R_TERM_CONDITION= jVarFactory.get();
				_POS_DE= jVarFactory.get();
				_Y_COLL_CNT= jVarFactory.get();
				_Y_COLL_ID= jVarFactory.get();
				_SEL_LIST= jVarFactory.get();
				_Y_DUB_IDS= jVarFactory.get();
				_R_AA_ARRANGEMENT= jVarFactory.get();
				_F_AA_ARRANGEMENT= jVarFactory.get();
				_SEL_CMD_CLAIM= jVarFactory.get();
				_EFF_DATE= jVarFactory.get();
				_FN_REDO_APAP_PROPERTY_PARAM= jVarFactory.get();
				_Y_DATE_TIME= jVarFactory.get();
				_Y_LOANS_CNT= jVarFactory.get();
				_R_CUSTOMER= jVarFactory.get();
				_ERR_RCA= jVarFactory.get();
				_COL_ERR= jVarFactory.get();
				_CUS_POS= jVarFactory.get();
				_Y_INS_ID= jVarFactory.get();
				_FN_AA_ARRANGEMENT= jVarFactory.get();
				_Y_ST_EST= jVarFactory.get();
				_IN_ACC_ID= jVarFactory.get();
				_SEL_ERR= jVarFactory.get();
				_FN_RCA_ID= jVarFactory.get();
				_Y_LOAN_NO= jVarFactory.get();
				_Y_INSURED_AMOUNT= jVarFactory.get();
				_Y_VAR3= jVarFactory.get();
				_Y_VAR2= jVarFactory.get();
				_Y_VAR1= jVarFactory.get();
				_Y_INS_COMPANY= jVarFactory.get();
				_FN_COLLATERAL= jVarFactory.get();
				_PROP_CLASS= jVarFactory.get();
				_Y_DT_RNG= jVarFactory.get();
				_Y_REC_CLAIM= jVarFactory.get();
				_INS_ERR= jVarFactory.get();
				_Y_APLS= jVarFactory.get();
				_Y_CURRENCY= jVarFactory.get();
				_Y_CUSTOMER_NAME= jVarFactory.get();
				_FN_RCA= jVarFactory.get();
				_Y_CUS_IDS= jVarFactory.get();
				_CLA_ERR= jVarFactory.get();
				_PROPERTY= jVarFactory.get();
				_RCA_ERR= jVarFactory.get();
				_R_ACC_CONDITION= jVarFactory.get();
				_Y_COMP_CODE= jVarFactory.get();
				_Y_CLAIM_STATUS= jVarFactory.get();
				_Y_CLS_POL= jVarFactory.get();
				_Y_FLDS= jVarFactory.get();
				_PASSED_NO= jVarFactory.get();
				_Y_PAYMNT_TYPE= jVarFactory.get();
				_Y_COL_DESCD= jVarFactory.get();
				_Y_CUS_CNT= jVarFactory.get();
				_NO_OF_REC= jVarFactory.get();
				_Y_MANAGE_TYPE= jVarFactory.get();
				_Y_CUS_ID= jVarFactory.get();
				_R_RCA_ID= jVarFactory.get();
				_POS_POL= jVarFactory.get();
				_Y_PREV_LOAN_NO= jVarFactory.get();
				_Y_AA_ID= jVarFactory.get();
				_F_CUSTOMER= jVarFactory.get();
				_Y_FIRST_PAYMENT_DATE= jVarFactory.get();
				_FN_REDO_FRONT_CLAIMS= jVarFactory.get();
				_Y_COLLATERAL_CODE= jVarFactory.get();
				_FN_CUSTOMER= jVarFactory.get();
				_R_COLLATERAL= jVarFactory.get();
				_ERR_TEXT= jVarFactory.get();
				_Y_PRODUCT_GROUP= jVarFactory.get();
				_R_REDO_CLAIMS= jVarFactory.get();
				_ERR_MSG= jVarFactory.get();
				_Y_POLICY_ORG_DATE= jVarFactory.get();
				_Y_RCA_ID= jVarFactory.get();
				_Y_PRODUCT= jVarFactory.get();
				_Y_CLASS_POLICY= jVarFactory.get();
				_Y_POLICY_NUMBER= jVarFactory.get();
				_Y_CUSTOMER= jVarFactory.get();
				_F_RCA_ID= jVarFactory.get();
				_F_COLLATERAL= jVarFactory.get();
				_Y_POL_MM= jVarFactory.get();
				_Y_ETS_VAL= jVarFactory.get();
				_CUS_ERR= jVarFactory.get();
				_ARR_ERR= jVarFactory.get();
				_Y_CNT1= jVarFactory.get();
				_F_RCA= jVarFactory.get();
				_Y_TYPE_MOV= jVarFactory.get();
				_Y_MON_POL_AMOUNT= jVarFactory.get();
				_Y_TERM= jVarFactory.get();
				_Y_INS_COM_AMT= jVarFactory.get();
			}
          /**
           * Resets the same set of jVars that create allocates, so a cached instance can be
           * reused.
           */
          public void reset()
			{
				_PASSED_CHAR.reset();
				_Y_COL_CODE.reset();
				_FN_APAP_H_INSURANCE_DETAILS.reset();
				_NO_OF_REC_CLAIM.reset();
				_R_CUS_CONDITION.reset();
				_SEL_CMD.reset();
				_R_APAP_H_INSURANCE_DETAILS.reset();
				_Y_POLICY_EXP_DATE.reset();
				_Y_POL_NUM.reset();
				_POS_L.reset();
				_Y_COL_DESC.reset();
				_Y_DES_POS.reset();
				_Y_DT_RNG_2.reset();
				_Y_DT_RNG_1.reset();
				_F_REDO_FRONT_CLAIMS.reset();
				_R_RCA.reset();
				_Y_EXTRA_AMOUNT.reset();
				_POS_ES.reset();
				_SEL_LIST_CLAIM.reset();
				_F_APAP_H_INSURANCE_DETAILS.reset();
				_Y_LOAN_IDS.reset();
				_Y_ENDOR_AMT.reset();
				_Y_POLICY_TYPE.reset();
				_R_TERM_CONDITION.reset();
				_POS_DE.reset();
				_Y_COLL_CNT.reset();
				_Y_COLL_ID.reset();
				_SEL_LIST.reset();
				_Y_DUB_IDS.reset();
				_R_AA_ARRANGEMENT.reset();
				_F_AA_ARRANGEMENT.reset();
				_SEL_CMD_CLAIM.reset();
				_EFF_DATE.reset();
				_FN_REDO_APAP_PROPERTY_PARAM.reset();
				_Y_DATE_TIME.reset();
				_Y_LOANS_CNT.reset();
				_R_CUSTOMER.reset();
				_ERR_RCA.reset();
				_COL_ERR.reset();
				_CUS_POS.reset();
				_Y_INS_ID.reset();
				_FN_AA_ARRANGEMENT.reset();
				_Y_ST_EST.reset();
				_IN_ACC_ID.reset();
				_SEL_ERR.reset();
				_FN_RCA_ID.reset();
				_Y_LOAN_NO.reset();
				_Y_INSURED_AMOUNT.reset();
				_Y_VAR3.reset();
				_Y_VAR2.reset();
				_Y_VAR1.reset();
				_Y_INS_COMPANY.reset();
				_FN_COLLATERAL.reset();
				_PROP_CLASS.reset();
				_Y_DT_RNG.reset();
				_Y_REC_CLAIM.reset();
				_INS_ERR.reset();
				_Y_APLS.reset();
				_Y_CURRENCY.reset();
				_Y_CUSTOMER_NAME.reset();
				_FN_RCA.reset();
				_Y_CUS_IDS.reset();
				_CLA_ERR.reset();
				_PROPERTY.reset();
				_RCA_ERR.reset();
				_R_ACC_CONDITION.reset();
				_Y_COMP_CODE.reset();
				_Y_CLAIM_STATUS.reset();
				_Y_CLS_POL.reset();
				_Y_FLDS.reset();
				_PASSED_NO.reset();
				_Y_PAYMNT_TYPE.reset();
				_Y_COL_DESCD.reset();
				_Y_CUS_CNT.reset();
				_NO_OF_REC.reset();
				_Y_MANAGE_TYPE.reset();
				_Y_CUS_ID.reset();
				_R_RCA_ID.reset();
				_POS_POL.reset();
				_Y_PREV_LOAN_NO.reset();
				_Y_AA_ID.reset();
				_F_CUSTOMER.reset();
				_Y_FIRST_PAYMENT_DATE.reset();
				_FN_REDO_FRONT_CLAIMS.reset();
				_Y_COLLATERAL_CODE.reset();
				_FN_CUSTOMER.reset();
				_R_COLLATERAL.reset();
				_ERR_TEXT.reset();
				_Y_PRODUCT_GROUP.reset();
				_R_REDO_CLAIMS.reset();
				_ERR_MSG.reset();
				_Y_POLICY_ORG_DATE.reset();
				_Y_RCA_ID.reset();
				_Y_PRODUCT.reset();
				_Y_CLASS_POLICY.reset();
				_Y_POLICY_NUMBER.reset();
				_Y_CUSTOMER.reset();
				_F_RCA_ID.reset();
				_F_COLLATERAL.reset();
				_Y_POL_MM.reset();
				_Y_ETS_VAL.reset();
				_CUS_ERR.reset();
				_ARR_ERR.reset();
				_Y_CNT1.reset();
				_F_RCA.reset();
				_Y_TYPE_MOV.reset();
				_Y_MON_POL_AMOUNT.reset();
				_Y_TERM.reset();
				_Y_INS_COM_AMT.reset();
			}
				/**
				 * Clears every local variable, and also _file0001 and the output _Y_FIN_ARR, which
				 * reset and release leave alone.
				 */
				public void CLEAR()
				{
					_file0001.CLEAR();
					_PASSED_CHAR.CLEAR();
					_Y_COL_CODE.CLEAR();
					_FN_APAP_H_INSURANCE_DETAILS.CLEAR();
					_NO_OF_REC_CLAIM.CLEAR();
					_R_CUS_CONDITION.CLEAR();
					_SEL_CMD.CLEAR();
					_Y_FIN_ARR.CLEAR();
					_R_APAP_H_INSURANCE_DETAILS.CLEAR();
					_Y_POLICY_EXP_DATE.CLEAR();
					_Y_POL_NUM.CLEAR();
					_POS_L.CLEAR();
					_Y_COL_DESC.CLEAR();
					_Y_DES_POS.CLEAR();
					_Y_DT_RNG_2.CLEAR();
					_Y_DT_RNG_1.CLEAR();
					_F_REDO_FRONT_CLAIMS.CLEAR();
					_R_RCA.CLEAR();
					_Y_EXTRA_AMOUNT.CLEAR();
					_POS_ES.CLEAR();
					_SEL_LIST_CLAIM.CLEAR();
					_F_APAP_H_INSURANCE_DETAILS.CLEAR();
					_Y_LOAN_IDS.CLEAR();
					_Y_ENDOR_AMT.CLEAR();
					_Y_POLICY_TYPE.CLEAR();
					_R_TERM_CONDITION.CLEAR();
					_POS_DE.CLEAR();
					_Y_COLL_CNT.CLEAR();
					_Y_COLL_ID.CLEAR();
					_SEL_LIST.CLEAR();
					_Y_DUB_IDS.CLEAR();
					_R_AA_ARRANGEMENT.CLEAR();
					_F_AA_ARRANGEMENT.CLEAR();
					_SEL_CMD_CLAIM.CLEAR();
					_EFF_DATE.CLEAR();
					_FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
					_Y_DATE_TIME.CLEAR();
					_Y_LOANS_CNT.CLEAR();
					_R_CUSTOMER.CLEAR();
					_ERR_RCA.CLEAR();
					_COL_ERR.CLEAR();
					_CUS_POS.CLEAR();
					_Y_INS_ID.CLEAR();
					_FN_AA_ARRANGEMENT.CLEAR();
					_Y_ST_EST.CLEAR();
					_IN_ACC_ID.CLEAR();
					_SEL_ERR.CLEAR();
					_FN_RCA_ID.CLEAR();
					_Y_LOAN_NO.CLEAR();
					_Y_INSURED_AMOUNT.CLEAR();
					_Y_VAR3.CLEAR();
					_Y_VAR2.CLEAR();
					_Y_VAR1.CLEAR();
					_Y_INS_COMPANY.CLEAR();
					_FN_COLLATERAL.CLEAR();
					_PROP_CLASS.CLEAR();
					_Y_DT_RNG.CLEAR();
					_Y_REC_CLAIM.CLEAR();
					_INS_ERR.CLEAR();
					_Y_APLS.CLEAR();
					_Y_CURRENCY.CLEAR();
					_Y_CUSTOMER_NAME.CLEAR();
					_FN_RCA.CLEAR();
					_Y_CUS_IDS.CLEAR();
					_CLA_ERR.CLEAR();
					_PROPERTY.CLEAR();
					_RCA_ERR.CLEAR();
					_R_ACC_CONDITION.CLEAR();
					_Y_COMP_CODE.CLEAR();
					_Y_CLAIM_STATUS.CLEAR();
					_Y_CLS_POL.CLEAR();
					_Y_FLDS.CLEAR();
					_PASSED_NO.CLEAR();
					_Y_PAYMNT_TYPE.CLEAR();
					_Y_COL_DESCD.CLEAR();
					_Y_CUS_CNT.CLEAR();
					_NO_OF_REC.CLEAR();
					_Y_MANAGE_TYPE.CLEAR();
					_Y_CUS_ID.CLEAR();
					_R_RCA_ID.CLEAR();
					_POS_POL.CLEAR();
					_Y_PREV_LOAN_NO.CLEAR();
					_Y_AA_ID.CLEAR();
					_F_CUSTOMER.CLEAR();
					_Y_FIRST_PAYMENT_DATE.CLEAR();
					_FN_REDO_FRONT_CLAIMS.CLEAR();
					_Y_COLLATERAL_CODE.CLEAR();
					_FN_CUSTOMER.CLEAR();
					_R_COLLATERAL.CLEAR();
					_ERR_TEXT.CLEAR();
					_Y_PRODUCT_GROUP.CLEAR();
					_R_REDO_CLAIMS.CLEAR();
					_ERR_MSG.CLEAR();
					_Y_POLICY_ORG_DATE.CLEAR();
					_Y_RCA_ID.CLEAR();
					_Y_PRODUCT.CLEAR();
					_Y_CLASS_POLICY.CLEAR();
					_Y_POLICY_NUMBER.CLEAR();
					_Y_CUSTOMER.CLEAR();
					_F_RCA_ID.CLEAR();
					_F_COLLATERAL.CLEAR();
					_Y_POL_MM.CLEAR();
					_Y_ETS_VAL.CLEAR();
					_CUS_ERR.CLEAR();
					_ARR_ERR.CLEAR();
					_Y_CNT1.CLEAR();
					_F_RCA.CLEAR();
					_Y_TYPE_MOV.CLEAR();
					_Y_MON_POL_AMOUNT.CLEAR();
					_Y_TERM.CLEAR();
					_Y_INS_COM_AMT.CLEAR();
				}
          /**
           * Called at the end of each invoke to release the same locals that create allocates. The
           * output argument and the common-bound variables are kept.
           */
          public void release() 
		{
				_PASSED_CHAR.release();
				_Y_COL_CODE.release();
				_FN_APAP_H_INSURANCE_DETAILS.release();
				_NO_OF_REC_CLAIM.release();
				_R_CUS_CONDITION.release();
				_SEL_CMD.release();
				_R_APAP_H_INSURANCE_DETAILS.release();
				_Y_POLICY_EXP_DATE.release();
				_Y_POL_NUM.release();
				_POS_L.release();
				_Y_COL_DESC.release();
				_Y_DES_POS.release();
				_Y_DT_RNG_2.release();
				_Y_DT_RNG_1.release();
				_F_REDO_FRONT_CLAIMS.release();
				_R_RCA.release();
				_Y_EXTRA_AMOUNT.release();
				_POS_ES.release();
				_SEL_LIST_CLAIM.release();
				_F_APAP_H_INSURANCE_DETAILS.release();
				_Y_LOAN_IDS.release();
				_Y_ENDOR_AMT.release();
				_Y_POLICY_TYPE.release();
				_R_TERM_CONDITION.release();
				_POS_DE.release();
				_Y_COLL_CNT.release();
				_Y_COLL_ID.release();
				_SEL_LIST.release();
				_Y_DUB_IDS.release();
				_R_AA_ARRANGEMENT.release();
				_F_AA_ARRANGEMENT.release();
				_SEL_CMD_CLAIM.release();
				_EFF_DATE.release();
				_FN_REDO_APAP_PROPERTY_PARAM.release();
				_Y_DATE_TIME.release();
				_Y_LOANS_CNT.release();
				_R_CUSTOMER.release();
				_ERR_RCA.release();
				_COL_ERR.release();
				_CUS_POS.release();
				_Y_INS_ID.release();
				_FN_AA_ARRANGEMENT.release();
				_Y_ST_EST.release();
				_IN_ACC_ID.release();
				_SEL_ERR.release();
				_FN_RCA_ID.release();
				_Y_LOAN_NO.release();
				_Y_INSURED_AMOUNT.release();
				_Y_VAR3.release();
				_Y_VAR2.release();
				_Y_VAR1.release();
				_Y_INS_COMPANY.release();
				_FN_COLLATERAL.release();
				_PROP_CLASS.release();
				_Y_DT_RNG.release();
				_Y_REC_CLAIM.release();
				_INS_ERR.release();
				_Y_APLS.release();
				_Y_CURRENCY.release();
				_Y_CUSTOMER_NAME.release();
				_FN_RCA.release();
				_Y_CUS_IDS.release();
				_CLA_ERR.release();
				_PROPERTY.release();
				_RCA_ERR.release();
				_R_ACC_CONDITION.release();
				_Y_COMP_CODE.release();
				_Y_CLAIM_STATUS.release();
				_Y_CLS_POL.release();
				_Y_FLDS.release();
				_PASSED_NO.release();
				_Y_PAYMNT_TYPE.release();
				_Y_COL_DESCD.release();
				_Y_CUS_CNT.release();
				_NO_OF_REC.release();
				_Y_MANAGE_TYPE.release();
				_Y_CUS_ID.release();
				_R_RCA_ID.release();
				_POS_POL.release();
				_Y_PREV_LOAN_NO.release();
				_Y_AA_ID.release();
				_F_CUSTOMER.release();
				_Y_FIRST_PAYMENT_DATE.release();
				_FN_REDO_FRONT_CLAIMS.release();
				_Y_COLLATERAL_CODE.release();
				_FN_CUSTOMER.release();
				_R_COLLATERAL.release();
				_ERR_TEXT.release();
				_Y_PRODUCT_GROUP.release();
				_R_REDO_CLAIMS.release();
				_ERR_MSG.release();
				_Y_POLICY_ORG_DATE.release();
				_Y_RCA_ID.release();
				_Y_PRODUCT.release();
				_Y_CLASS_POLICY.release();
				_Y_POLICY_NUMBER.release();
				_Y_CUSTOMER.release();
				_F_RCA_ID.release();
				_F_COLLATERAL.release();
				_Y_POL_MM.release();
				_Y_ETS_VAL.release();
				_CUS_ERR.release();
				_ARR_ERR.release();
				_Y_CNT1.release();
				_F_RCA.release();
				_Y_TYPE_MOV.release();
				_Y_MON_POL_AMOUNT.release();
				_Y_TERM.release();
				_Y_INS_COM_AMT.release();
		}
		    public jVar _PASSED_CHAR;
    public jVar _Y_COL_CODE;
    public jVar _FN_APAP_H_INSURANCE_DETAILS;
    /**
     * Bound to named common by INSERT__I__ENQUIRY_COMMON rather than by create, so it is not
     * touched by reset or release.
     */
    public jVar _D_FIELDS;
    public jVar _NO_OF_REC_CLAIM;
    public jVar _R_CUS_CONDITION;
    public jVar _SEL_CMD;
    /**
     * The output, bound to the caller's argument in invoke. It holds one field for each loan that
     * passes every filter.
     */
    public jVar _Y_FIN_ARR;
    public jVar _R_APAP_H_INSURANCE_DETAILS;
    public jVar _Y_POLICY_EXP_DATE;
    public jVar _Y_POL_NUM;
    public jVar _POS_L;
    public jVar _Y_COL_DESC;
    public jVar _Y_DES_POS;
    public jVar _Y_DT_RNG_2;
    public jVar _Y_DT_RNG_1;
    public jVar _F_REDO_FRONT_CLAIMS;
    public jVar _R_RCA;
    public jVar _Y_EXTRA_AMOUNT;
    public jVar _POS_ES;
    public jVar _SEL_LIST_CLAIM;
    public jVar _F_APAP_H_INSURANCE_DETAILS;
    public jVar _Y_LOAN_IDS;
    public jVar _Y_ENDOR_AMT;
    public jVar _Y_POLICY_TYPE;
    public jVar _R_TERM_CONDITION;
    public jVar _POS_DE;
    public jVar _Y_COLL_CNT;
    public jVar _Y_COLL_ID;
    public jVar _SEL_LIST;
    public jVar _Y_DUB_IDS;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _SEL_CMD_CLAIM;
    public jVar _EFF_DATE;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _Y_DATE_TIME;
    public jVar _Y_LOANS_CNT;
    public jVar _R_CUSTOMER;
    public jVar _ERR_RCA;
    public jVar _COL_ERR;
    public jVar _CUS_POS;
    public jVar _Y_INS_ID;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_ST_EST;
    public jVar _IN_ACC_ID;
    public jVar _SEL_ERR;
    public jVar _FN_RCA_ID;
    public jVar _Y_LOAN_NO;
    public jVar _Y_INSURED_AMOUNT;
    public jVar _Y_VAR3;
    public jVar _Y_VAR2;
    public jVar _Y_VAR1;
    public jVar _Y_INS_COMPANY;
    public jVar _FN_COLLATERAL;
    public jVar _PROP_CLASS;
    public jVar _Y_DT_RNG;
    public jVar _Y_REC_CLAIM;
    public jVar _INS_ERR;
    public jVar _Y_APLS;
    public jVar _Y_CURRENCY;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CUSTOMER_NAME;
    public jVar _FN_RCA;
    public jVar _Y_CUS_IDS;
    public jVar _CLA_ERR;
    public jVar _PROPERTY;
    public jVar _RCA_ERR;
    public jVar _R_ACC_CONDITION;
    public jVar _Y_COMP_CODE;
    public jVar _Y_CLAIM_STATUS;
    public jVar _Y_CLS_POL;
    public jVar _Y_FLDS;
    public jVar _PASSED_NO;
    public jVar _Y_PAYMNT_TYPE;
    public jVar _Y_COL_DESCD;
    public jVar _Y_CUS_CNT;
    public jVar _NO_OF_REC;
    public jVar _Y_MANAGE_TYPE;
    public jVar _Y_CUS_ID;
    public jVar _R_RCA_ID;
    public jVar _POS_POL;
    /**
     * Bound from named common by INSERT__I__COMMON. Its truth picks precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_PREV_LOAN_NO;
    public jVar _Y_AA_ID;
    public jVar _F_CUSTOMER;
    public jVar _Y_FIRST_PAYMENT_DATE;
    public jVar _FN_REDO_FRONT_CLAIMS;
    public jVar _Y_COLLATERAL_CODE;
    public jVar _FN_CUSTOMER;
    public jVar _R_COLLATERAL;
    public jVar _ERR_TEXT;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _R_REDO_CLAIMS;
    public jVar _ERR_MSG;
    public jVar _Y_POLICY_ORG_DATE;
    public jVar _Y_RCA_ID;
    public jVar _Y_PRODUCT;
    public jVar _Y_CLASS_POLICY;
    public jVar _Y_POLICY_NUMBER;
    public jVar _Y_CUSTOMER;
    public jVar _F_RCA_ID;
    public jVar _F_COLLATERAL;
    public jVar _Y_POL_MM;
    public jVar _Y_ETS_VAL;
    public jVar _CUS_ERR;
    public jVar _ARR_ERR;
    public jVar _Y_CNT1;
    public jVar _F_RCA;
    public jVar _Y_TYPE_MOV;
    public jVar _Y_MON_POL_AMOUNT;
    public jVar _Y_TERM;
    public jVar _Y_INS_COM_AMT;
}
