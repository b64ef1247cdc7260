/*
 * Validates and applies the current record, held in the shared common as ID_NEW and R_NEW, against
 * the mortgage detail records that it links to. main runs five labels in a fixed order: INIT,
 * OPENFILES, MULTI_GET_REF, CHECK_DUP and PROCESS. Each label returns LABEL_NULL (-1) to let the
 * caller go on, or another code such as LABEL_EXIT to unwind at once. All working values live in
 * jVar fields that the labels share, so later labels depend on values that earlier ones filled.
 * Every external routine goes through a named stub when the session is a unit test, and through
 * the real class's INSTANCE otherwise. PROCESS loops over the linked mortgage detail ids: it adds
 * or removes this account's entry, recomputes the lien and balance totals, writes the record back
 * and posts an activity message carrying a transfer status.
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
 * A runtime routine with no arguments. INSTANCE takes instances from the session's runtime cache,
 * and stack puts them back after each invoke.
 */
public class REDO_APAP_INP_CPH_OPEN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP and getAPAP_TAM. Code should call those getters rather
	 * than read these fields, which stay null until first use.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null; // Fendenor T24 Java Components
	public component_APAP_TAM_9_cl APAP_TAM = null; // Fendenor T24 Java Components
    /**
     * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
     * keepMoving wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags checked by each do/while loop. Every loop puts them back to their start
     * values on exit, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. init then calls reset on the existing
	 * jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a slot of the named common block by INSERT__I__COMMON rather than by create, so its
	 * contents are shared with the caller.
	 */
	public jVar _R_NEW;
	public jVar _Y_MAT_AMT;
	public jVar _GTSMODE;
	public jVar _FN_REDO_APAP_CPH_PARAMETER;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_MG_ACT_NO;
	public jVar _ACC_ERR;
	public jVar _OFSRECORD;
	public jVar _POS_L_MG_ACT_NO;
	public jVar _OFSFUNCT;
	public jVar _OPTIONS;
	public jVar _R_OUT_AA_RECORD;
	public jVar _R_ACCOUNT;
	public jVar _OFS_SRC;
	public jVar _LOC_REF_POS;
	public jVar _R_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_FLD_VALUE;
	/**
	 * AF, AV and AS are common slots. CHECK_DUP sets them to point at the offending value just
	 * before it stores an error.
	 */
	public jVar _AV;
	public jVar _Y_EXCESS_PERC;
	public jVar _AS;
	public jVar _Y_NO;
	public jVar _Y_PARA_ID;
	public jVar _AF;
	public jVar _Y_LOAN_CNT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _MRTG_ERR;
	public jVar _Y_PROPERTY;
	public jVar _POS1;
	public jVar _Y_LOAN_NO;
	public jVar _FIELD_COUNT;
	public jVar _Y_INT_PAY_MODE;
	public jVar _Y_VAR1;
	public jVar _POS_L_TYPE_INT_PAY;
	public jVar _POS_L_AC_REINVESTED;
	public jVar _Y_DEP_AC_NOS;
	public jVar _Y_ACT_NAME;
	public jVar _NO_OF_AUTH;
	public jVar _POS;
	public jVar _ARR_ID;
	public jVar _ETEXT;
	public jVar _PROCESS;
	public jVar _Y_ACTIVITY;
	public jVar _OUT_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_TOT_MAT;
	public jVar _PARA_ERR;
	public jVar _LOC_REF_APPLICATION;
	public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _IN_PROPERTY_CLASS;
	public jVar _Y_ARRAY;
	public jVar _Y_TRANSFER_STATUS;
	public jVar _OFS_MSG;
	public jVar _POS_L_AZ_REF_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _TRANSACTION_ID;
	public jVar _POS_L_AC_PAYMT_MODE;
	public jVar _OUT_PROPERTY;
	/**
	 * Common slot read by READ_MORTGAGES_DET. "D" or "R" removes this account's entry from the
	 * detail record, "I" adds or updates it, and any other value leaves the record's fields as
	 * they were read.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _POS_L_TRANSF_STATUS;
	public jVar _Y_LIEN_AMT;
	public jVar _Y_MSG_DET_ID;
	public jVar _VAR2;
	public jVar _VAR1;
	public jVar _OFS_STRING;
	/**
	 * Common slot holding the current record id. It is used as the account key for READ_ACCOUNT
	 * and as the value stored in and searched for in detail field 9.
	 */
	public jVar _ID_NEW;
	public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
	public jVar _R_REDO_APAP_CPH_PARAMETER;
	public jVar _Y_L_MG_ACT_NO_CNT;
	public jVar _R_CONDITION;
	public jVar _FN_REDO_OFS_PARAM;
	public jVar _Y_BAL_PRINC;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt only cuts this pause short; it does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

	/**
	 * Clears the flag, so keepMoving returns after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results; zero and up identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns this on normal completion. main and the labels that call other labels go
	 * on only while they keep getting it back.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_OFS_UPDATE = 2;
	protected static final int lbl_CHECK_DUP = 3;
	protected static final int lbl_CLEAR_DEP_DETAILS = 4;
	protected static final int lbl_MULTI_GET_REF = 5;
	protected static final int lbl_READ_MORTGAGES_DET = 6;
	protected static final int lbl_ASSIGN_VAUES = 7;
	protected static final int lbl_READ_ACCOUNT = 8;
	protected static final int lbl_UPD_TRANSFER_STATUS = 9;
	protected static final int lbl_UPD_LIEN_AMT_AND_BAL_PRIN = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_INIT = 12;
	
	/**
	 * Binds the common variables first and runs the empty inserts, then calls each top-level label
	 * in turn. Any non-LABEL_NULL result, for example LABEL_EXIT after a failed subroutine call,
	 * is returned at once and the labels after it do not run.
	 */
	protected int main() {
        _l(41, true); 
        // Must come before any label, because INIT and the later labels read or write R_NEW,
        // ID_NEW and V$FUNCTION through fields that this call binds.
        INSERT__I__COMMON();
        _l(42, true); 
        INSERT__I__EQUATE();
        _l(43, true); 
        INSERT__I__F_AZ_ACCOUNT();
        _l(44, true); 
        INSERT__I__F_ACCOUNT();
        _l(45, true); 
        INSERT__I__F_AA_ACCOUNT();
        _l(46, true); 
        INSERT__I__F_AA_ARRANGEMENT();
        _l(47, true); 
        INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL();
        _l(48, true); 
        INSERT__I__F_REDO_APAP_CPH_PARAMETER();
        _l(49, true); 
        INSERT__I__F_REDO_OFS_PARAM();
		_l(52, 181); 
        _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 181); 
        _Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 181); 
        // MULTI_GET_REF must run before CHECK_DUP and PROCESS, because both read the
        // local-reference positions it fills in.
        _Sys_PostGlobus = lbl_MULTI_GET_REF();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 181); 
        _Sys_PostGlobus = lbl_CHECK_DUP();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 181); 
        _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 258);
		// Normal end of main: no return target is set, and -1 is returned so invoke takes the
		// check path.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the maturity amount and the detail record buffer before any processing.
	 */
	protected int lbl_INIT() {
        _l(61); 
		
       set(_Y_MAT_AMT, "");
        _l(62); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL, "");
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the file names and opens the mortgage detail, account and arrangement files through
	 * OPF, which fills the F_ handle passed with each name.
	 */
	protected int lbl_OPENFILES() {
        _l(70); 
		
       set(_FN_REDO_APAP_MORTGAGES_DETAIL, "F.REDO.APAP.MORTGAGES.DETAIL");
        _l(71); 
		
       set(_F_REDO_APAP_MORTGAGES_DETAIL, "");
        _l(72); 
		
       // Same pattern throughout: under a unit test the stub registered for the routine name takes
       // the call, otherwise the real routine's INSTANCE does.
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL);
        }
        else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL);
	    // A called routine can leave the session in the LABEL_EXIT state. Returning it here stops
	    // main from going on to later labels.
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(74); 
		
       set(_FN_REDO_APAP_CPH_PARAMETER, "F.REDO.APAP.CPH.PARAMETER");
		
       
        _l(76); 
		
       set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(77); 
		
       set(_F_ACCOUNT, "");
        _l(78); 
		
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(80); 
		
       set(_FN_REDO_OFS_PARAM, "F.REDO.OFS.PARAM");
		
       
        _l(82); 
		
       set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(83); 
		
       set(_F_AA_ARRANGEMENT, "");
        _l(84); 
		
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "OPF" }).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
		
       
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up the positions of six local-reference fields across three applications in a single
	 * MULTI.GET.LOC.REF call. It then copies each position into its own POS_ field.
	 */
	protected int lbl_MULTI_GET_REF() {
        _l(93); 
		
       set(_LOC_REF_APPLICATION, op_cat("AZ.ACCOUNT", jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("ACCOUNT"));
        _l(94); 
		
       set(_LOC_REF_FIELDS, op_cat("L.MG.ACT.NO", jAtVariable.VM).concat("L.AZ.REF.NO").concat(jAtVariable.VM).concat("L.TYPE.INT.PAY").concat(jAtVariable.FM).concat("L.TRANSF.STATUS").concat(jAtVariable.FM).concat("L.AC.PAYMT.MODE").concat(jAtVariable.VM).concat("L.AC.REINVESTED"));
        _l(95); 
		
       set(_LOC_REF_POS, "");
        _l(96); 
		
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
        }
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(97); 
		
       set(_POS_L_MG_ACT_NO, get(_LOC_REF_POS, 1L, 1, 0));
        _l(98); 
		
       set(_POS_L_AZ_REF_NO, get(_LOC_REF_POS, 1L, 2, 0));
        _l(99); 
		
       set(_POS_L_TYPE_INT_PAY, get(_LOC_REF_POS, 1L, 3, 0));
        _l(100); 
		
       set(_POS_L_TRANSF_STATUS, get(_LOC_REF_POS, 2L, 1, 0));
        _l(101); 
		
       set(_POS_L_AC_PAYMT_MODE, get(_LOC_REF_POS, 3L, 1, 0));
        _l(102); 
		
       set(_POS_L_AC_REINVESTED, get(_LOC_REF_POS, 3L, 2, 0));
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks every loan number in the current record's local-reference value and stores an error
	 * for each one that appears earlier in the list.
	 */
	protected int lbl_CHECK_DUP() {
        _l(107); 
		
       set(_Y_ARRAY, "");
        _l(108); 
		
       set(_Y_LOAN_NO, get(aGet(_R_NEW, new Object[]{85}), 1, _POS_L_MG_ACT_NO, 0));
        _l(110); 
		
       // Both sub-value and value marks become field marks. For example, a value holding A and B
       // as sub-values and C as another value flattens to A, B, C, a list of three.
       CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LOAN_NO, null, null, null);
        _l(111); 
		
       CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LOAN_NO, null, null, null);
        _l(112); 
		
       set(_Y_LOAN_CNT, DCOUNT(_Y_LOAN_NO, jAtVariable.FM));
        _l(113); 
		
       set(_Y_VAR1, 1L);
      
       _l(114); do { _isContinue_ = false;
		
       // Top-tested loop written as do/while. It ends once Y_VAR1 passes the count, or when a
       // break flag is set.
       _l(115); if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_LOAN_CNT))) break;

        _l(116); 
		
       set(_Y_NO, get(_Y_LOAN_NO, _Y_VAR1, 0, 0));
        _l(117); 
		
       // Y_ARRAY collects numbers already seen. Result 0 raises the duplicate error, and result 1
       // appends the number, so for A, B, A only the third entry is reported.
       switch (LOCATE(_Y_NO, _Y_ARRAY, _POS, 3)){
		case 0:
			_l(118); 
		
       set(_AF, 85);
        _l(119); 
		
       set(_AV, _POS_L_MG_ACT_NO);
        _l(120); 
		
       set(_AS, _Y_VAR1);
        _l(121); 
		
       set(_ETEXT, "EB-REDO.LOAN.NO.DUP");
        _l(122); 
		
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
        }
        else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		break;
		case 1:
			_l(124); 
		
			_l(125); 
		
       set(_Y_ARRAY, -1, 0, 0, _Y_NO);
		break;
		}
		
       _l(126); 
		
		
       _l(127); 
		
       set(_Y_VAR1, op_add(_Y_VAR1, 1L));
       _l(128); 
		
       } while (!_isBreak_ && _loop_);
		// The loop flags go back to their start values so that later loops are not affected by
		// this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
     
		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the interest payment type from the account, then updates and writes each linked
	 * mortgage detail record.
	 */
	protected int lbl_PROCESS() {
       _l(135, 181); 
       // Must run first: it fills R_ACCOUNT, which the payment-mode checks below read, and
       // Y_ACT_NAME, which ASSIGN_VAUES later stores.
       _Sys_PostGlobus=lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		 _l(136); 
       set(_Y_INT_PAY_MODE, get(_R_ACCOUNT, 20,_POS_L_AC_PAYMT_MODE,0));
        _l(137); 
       if (boolVal(op_equal(_Y_INT_PAY_MODE, "Admin.check")))
        {
            _l(138); 
			
       set(aGet(_R_NEW, new Object[]{85}), 1, _POS_L_TYPE_INT_PAY, 0, "Admin.check");
        
					}
       
		
       
        _l(139); 
        _l(140); 
        if (boolVal(op_equal(_Y_INT_PAY_MODE, "Transfer.via.ACH")))
        {
            _l(141); 
			
       set(aGet(_R_NEW, new Object[]{85}), 1, _POS_L_TYPE_INT_PAY, 0, "Transfer.via.ACH");
        
					}
       
		
       
        _l(142); 
        _l(143); 
        // Checked last, so it overrides the two checks above. For example, a payment mode of
        // Admin.check with the reinvested flag set to YES ends as "Reinvested".
        if (boolVal(op_equal(get(_R_ACCOUNT, 20,_POS_L_AC_REINVESTED,0), "YES")))
        {
            _l(144); 
			
       set(aGet(_R_NEW, new Object[]{85}), 1, _POS_L_TYPE_INT_PAY, 0, "Reinvested");
        
					}
       
		
       
        _l(145); 
		
		
		
       
        _l(149); 
		
       set(_Y_L_MG_ACT_NO, get(aGet(_R_NEW, new Object[]{85}), 1, _POS_L_MG_ACT_NO, 0));
        _l(150); 
        // With no linked ids the label ends normally, and nothing is read, written or posted.
        if (boolVal(NOT(_Y_L_MG_ACT_NO)))
        {
            _l(151, 258);
			_Sys_ReturnTo = -1;
			return -1;
			
        }
        
		
       
        _l(152); 
        _l(153); 
		
       set(_Y_L_MG_ACT_NO_CNT, DCOUNT(_Y_L_MG_ACT_NO, jAtVariable.SM));
        _l(155); 
		
       set(_VAR1, 1L);
   
       _l(156); do { _isContinue_ = false;
		
       _l(157); if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_L_MG_ACT_NO_CNT))) break;

	    _l(158); 
	
       set(_Y_MSG_DET_ID, FIELD(_Y_L_MG_ACT_NO, jAtVariable.SM, _VAR1));
        
		_l(159, 181); 
		// Reads the record into the shared buffer and changes it. On return the buffer holds the
		// version to be written.
		_Sys_PostGlobus=lbl_READ_MORTGAGES_DET();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
        
	    _l(160); 
	
       // Writes the buffer back under the same id. This happens for every function value, so an
       // unmatched function writes the record unchanged.
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL);
        }
        else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
	    
	    		
	   
		
       
        _l(161); 
		
       set(_VAR1, op_add(_VAR1, 1L));
       _l(162); 
		
       } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
     
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one mortgage detail record, finds this account's slot in it, then adds or removes the
	 * entry depending on V$FUNCTION.
	 */
	protected int lbl_READ_MORTGAGES_DET() {
       _l(168); 
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _MRTG_ERR);
        }
        else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL, _Y_MSG_DET_ID, _R_REDO_APAP_MORTGAGES_DETAIL, _F_REDO_APAP_MORTGAGES_DETAIL, _MRTG_ERR);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(169); 
		
       set(_Y_DEP_AC_NOS, get(_R_REDO_APAP_MORTGAGES_DETAIL, 9L, 0, 0));
        _l(170); 
		
       CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DEP_AC_NOS, null, null, null);
        _l(171); 
		
       set(_ARR_ID, get(_R_REDO_APAP_MORTGAGES_DETAIL, 2L, 0, 0));
        _l(172); 
		
       // Gives the slot for this account: its existing position if present, otherwise one past the
       // end. For example, with three ids and this account second, the slot is 2; if it is absent,
       // the slot is 4. An empty field 9 gives slot 1.
       switch (LOCATE(_ID_NEW, _Y_DEP_AC_NOS, _POS1, 3)){
		case 0:
			_l(173); 
		
       set(_Y_FLD_VALUE, _POS1);
		break;
		case 1:
			_l(174); 
		
			_l(175); 
		
       set(_Y_FLD_VALUE, op_add(DCOUNT(_Y_DEP_AC_NOS, jAtVariable.FM), 1L));
		break;
		}
		
       _l(176); 
		
		
       _l(177); 
        // Removes the entry, recomputes the totals and posts the status, then returns early, so
        // the "I" check below is not reached for these functions.
        if (boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R"))))
        {
            _l(178, 181); 
			_Sys_PostGlobus=lbl_CLEAR_DEP_DETAILS();
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
            
			
       
			
       
            _l(179); 
			
			
       set(_Y_TRANSFER_STATUS, "NULL");
            _l(180, 181); 
			_Sys_PostGlobus=lbl_UPD_TRANSFER_STATUS();
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(181, 258);
			_Sys_ReturnTo = -1;
			return -1;
			
			
        }
        
		
       
        _l(182); 
        _l(183); 
        // Adds or overwrites this account's entry at the slot found above and marks it as
        // transferred.
        if (boolVal(op_equal(_V_d_FUNCTION, "I")))
        {
            _l(184, 181); 
            _Sys_PostGlobus=lbl_ASSIGN_VAUES();
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
            _l(185); 
			
       set(_Y_TRANSFER_STATUS, "TRANSFERRED");
            _l(186, 181); 
            _Sys_PostGlobus=lbl_UPD_TRANSFER_STATUS();
			if (_Sys_PostGlobus !=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
        
					}
       
		
       
        _l(187); 
		
		
       _l(188, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Deletes the value at Y_FLD_VALUE from fields 9 to 13 together, keeping the five lists
	 * aligned by position. It then recomputes the totals from what remains.
	 */
	protected int lbl_CLEAR_DEP_DETAILS() {
        _l(194); 
		
       DEL(_R_REDO_APAP_MORTGAGES_DETAIL, 9, _Y_FLD_VALUE, 0);
        _l(195); 
		
       DEL(_R_REDO_APAP_MORTGAGES_DETAIL, 10, _Y_FLD_VALUE, 0);
        _l(196); 
		
       DEL(_R_REDO_APAP_MORTGAGES_DETAIL, 11, _Y_FLD_VALUE, 0);
        _l(197); 
		
       DEL(_R_REDO_APAP_MORTGAGES_DETAIL, 12, _Y_FLD_VALUE, 0);
        _l(198); 
		
       DEL(_R_REDO_APAP_MORTGAGES_DETAIL, 13, _Y_FLD_VALUE, 0);
        _l(199, 181); 
		// Must follow the deletes, so the removed maturity amount no longer counts toward the lien
		// total.
		_Sys_PostGlobus=lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a condition record holding only the transfer status and posts it through OFS_UPDATE.
	 */
	protected int lbl_UPD_TRANSFER_STATUS() {
        _l(212); 
		
       set(_R_CONDITION, "");
        _l(213); 
		
       set(_R_CONDITION,59,_POS_L_TRANSF_STATUS,0,_Y_TRANSFER_STATUS);
        _l(214, 181); 
		_Sys_PostGlobus=lbl_OFS_UPDATE();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(215, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes this account's id, name, R_NEW elements 7 and 8, and its maturity amount into the
	 * same slot of fields 9 to 13, then recomputes the totals.
	 */
	protected int lbl_ASSIGN_VAUES() {
        _l(221); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,9,_Y_FLD_VALUE,0,_ID_NEW);
        _l(222); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,10,_Y_FLD_VALUE,0,_Y_ACT_NAME);
        _l(223); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,11,_Y_FLD_VALUE,0,aGet(_R_NEW, new Object[]{7}));
        _l(224); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,12,_Y_FLD_VALUE,0,aGet(_R_NEW, new Object[]{8}));
        _l(225); 
		
		// The component fills Y_MAT_AMT for the current id. The amount stored in field 13 is
		// whatever the component left in it.
		getAPAP_REDOAPAP().redoApapGetMaturityAmt(_ID_NEW,_Y_MAT_AMT);
       _l(226); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,13,_Y_FLD_VALUE,0,_Y_MAT_AMT);
        _l(227, 181); 
		_Sys_PostGlobus=lbl_UPD_LIEN_AMT_AND_BAL_PRIN();
		if (_Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(228, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the current record's account into R_ACCOUNT, then keeps its field 5 as the account
	 * name.
	 */
	protected int lbl_READ_ACCOUNT() {
        _l(232); 
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        }
        else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(233); 
		
       set(_Y_ACT_NAME, get(_R_ACCOUNT, 5L, 0, 0));
		_l(234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out the lien as total maturity plus an excess percentage, stores it in field 7, and
	 * stores field 6 less the lien in field 8.
	 */
	protected int lbl_UPD_LIEN_AMT_AND_BAL_PRIN() {
        _l(238); 
		
       set(_Y_PARA_ID, "SYSTEM");
        _l(239); 
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR);
        }
        else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(240); 
		
       set(_Y_EXCESS_PERC, get(_R_REDO_APAP_CPH_PARAMETER, 3L, 0, 0));
        _l(241); 
		
       set(_Y_TOT_MAT, SUM(get(_R_REDO_APAP_MORTGAGES_DETAIL, 13L, 0, 0)));
        _l(242); 
		
       set(_Y_LIEN_AMT, op_add(_Y_TOT_MAT, op_div(op_mult(_Y_TOT_MAT, _Y_EXCESS_PERC), 100L)));
        _l(243); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,7,0,0,_Y_LIEN_AMT);
        _l(244); 
		
       set(_Y_BAL_PRINC, op_sub(get(_R_REDO_APAP_MORTGAGES_DETAIL, 6L, 0, 0), _Y_LIEN_AMT));
        _l(245); 
		
       set(_R_REDO_APAP_MORTGAGES_DETAIL,8,0,0,_Y_BAL_PRINC);
		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the arrangement's account property, turns R_CONDITION into an OFS record, then
	 * rewrites it as an arrangement activity message and posts it.
	 */
	protected int lbl_OFS_UPDATE() {
        _l(251); 
		
       set(_IN_PROPERTY_CLASS, "ACCOUNT");
        _l(252); 
		
       set(_OUT_PROPERTY, "");
       _l(254); 
       // Fills OUT_PROPERTY with the property name for the given arrangement and property class.
       getAPAP_TAM().redoGetPropertyName(_ARR_ID,_IN_PROPERTY_CLASS,_R_OUT_AA_RECORD,_OUT_PROPERTY,_OUT_ERR);
       _l(255); 
		
       set(_Y_PROPERTY, _OUT_PROPERTY);
        _l(256); 
		
       set(_Y_ACTIVITY, op_cat("LENDING-UPDATE-",_OUT_PROPERTY));
        _l(259); 
		
       set(_APP_NAME, "AA.ARR.ACCOUNT");
        _l(260); 
		
       set(_OFSFUNCT, "");
        _l(261); 
		
       set(_PROCESS, "");
        _l(262); 
		
       set(_OFSVERSION, "");
        _l(263); 
		
       set(_GTSMODE, "");
        _l(264); 
		
       set(_TRANSACTION_ID, "");
        _l(265); 
		
       set(_OFSRECORD, "");
        _l(266); 
		
       set(_OFS_MSG_ID, "");
        _l(267); 
		
       set(_OFS_ERR, "");
        _l(268); 
		
       set(_NO_OF_AUTH, 0);
        _l(270); 
		
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_CONDITION, _OFSRECORD);
        }
        else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_CONDITION, _OFSRECORD);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
        _l(271); 
		
       // Commas become field marks, so each comma-separated part of the built record becomes one
       // field.
       CHANGE_STMT(",", jAtVariable.FM, _OFSRECORD, null, null, null);
        _l(272); 
		
       // Three deletes at position 1 drop the first three parts. The loop then treats what remains
       // as field=value entries.
       DEL(_OFSRECORD, 1, 0, 0);
        _l(273); 
		
       DEL(_OFSRECORD, 1, 0, 0);
        _l(274); 
		
       DEL(_OFSRECORD, 1, 0, 0);
        _l(275); 
		
       set(_FIELD_COUNT, DCOUNT(_OFSRECORD, jAtVariable.FM));
        _l(276); 
		
       set(_OFS_STRING, "");
        _l(277); 
		
       set(_VAR2, 1);
      
       // Turn each FIELD=VALUE entry into FIELD.NAME / FIELD.VALUE pairs for the activity message
       _l(278); do { _isContinue_ = false;
		
       _l(279); if (_isBreak_ || !boolVal(op_le(_VAR2, _FIELD_COUNT))) break;

        _l(280); 
        // Empty entries are skipped, but VAR2 still advances, so the numbering follows each
        // entry's position.
        if (boolVal(get(_OFSRECORD, _VAR2, 0, 0)))
        {
            _l(281); 
			
       // For an entry F1=V1 at position 1, FIELD with "=" gives F1 for this pair and V1 for the
       // value pair below.
       _OFS_STRING.concat("FIELD.NAME:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD, _VAR2, 0, 0), "=", 1)).concat(",");
        _l(282); 
			
       _OFS_STRING.concat("FIELD.VALUE:1:").concat(_VAR2).concat("=").concat(FIELD(get(_OFSRECORD, _VAR2, 0, 0), "=", 2)).concat(",");
        
					}
       
		
       
        _l(283); 
		
		
       _l(284); 
		
       set(_VAR2, op_add(_VAR2, 1L));
       _l(285); 
		
       } while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
     
        _l(287); 
		
       set(_OFS_MSG, op_cat("AA.ARRANGEMENT.ACTIVITY,APAP/I/PROCESS,,,ARRANGEMENT:1:1=",_ARR_ID).concat(",ACTIVITY:1:1=").concat(_Y_ACTIVITY).concat(",PROPERTY:1:1=").concat(_Y_PROPERTY).concat(",").concat(_OFS_STRING));
        
		
		
       
        _l(289); 
		
       set(_OFS_SRC, "REDO.AZ.CPH");
        _l(290); 
		
       set(_OFS_MSG_ID, "");
        _l(291); 
		
       set(_OPTIONS, "");
        _l(292); 
       if ((session.isUnitTest()))
        {
            session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_OFS_MSG, _OFS_MSG_ID, _OFS_SRC, _OPTIONS);
        }
        else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG, _OFS_MSG_ID, _OFS_SRC, _OPTIONS);
	    if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
        
        
		
       
		
       
		_l(294, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with no arguments. Passing any argument throws.
	 */
	public jVar invoke(Object...args) {
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.CPH.OPEN has 0 arguments ");
		}
		
		// On NeedRestartException it records the restart, clears the flag, replaces every jVar
		// with a fresh one, and runs the routine again from the start.
		while (true) // Fendenor Loop
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_INP_CPH_OPEN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create(); // Reset local variables
			}
		}
		
	}

	/**
	 * Returns the session's cached instance, or a new initialised one. The new instance is not
	 * cached here; stack caches it once an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = session.getRuntimeCache("REDO_APAP_INP_CPH_OPEN_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new REDO_APAP_INP_CPH_OPEN_cl();
			runtimeInstance.init(session);
			
		}
		
		return runtimeInstance;
	}

	/**
	 * A true result from setRuntimeCache means this instance is now cached. Its next init then
	 * resets its variables instead of creating them.
	 */
	public void stack(REDO_APAP_INP_CPH_OPEN_cl runtimeInstance) {
		if (session.setRuntimeCache("REDO_APAP_INP_CPH_OPEN_cl", runtimeInstance))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs main between the runtime start and stop hooks, restoring the session precision that the
	 * common insert may have changed.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		
		invokeStart("REDO_APAP_INP_CPH_OPEN_cl", false, new jVar[]{});
		JBCCatchableException savedException = null;
		int ret = 0;

		try {
			ret=main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// The error label is tried first. Only when it returns Integer.MIN_VALUE, or
				// throws its own catchable exception, is an exception kept to rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				savedException=e2;
			}
		}

		// A positive result is a label id, and CB dispatches it without the call-stack check. Zero
		// or a negative control code goes to check.
		if (ret>0)
		{
			CB(ret);
		}
		else 
		{
			check(ret);
		}

		// Cleanup runs on both normal and caught-exception paths, before any rethrow, so the
		// instance is always released, stopped and cached again.
		release();
		invokeStop("REDO_APAP_INP_CPH_OPEN_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		
		// Rethrown only after cleanup and caching.
		if (savedException!=null)
		{
			throw savedException;
		}
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()  {
		return "REDO.APAP.INP.CPH.OPEN";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.INP.CPH.OPEN";
	}
	
	public int getNbLines()  {
		return 177;
	}
	
	public static int getNbLinesStatic() {
		return 177;
	}
	
	/**
	 * Each entry is a name followed by its origin in parentheses: jVar for local fields, or the
	 * common block and slot for common fields. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="ARR.ID(jVar)";
			_varList_[4]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F.AA.ARRANGEMENT(jVar)";
			_varList_[8]="F.ACCOUNT(jVar)";
			_varList_[9]="F.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[10]="FIELD.COUNT(jVar)";
			_varList_[11]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="FN.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[14]="FN.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[15]="FN.REDO.OFS.PARAM(jVar)";
			_varList_[16]="GTSMODE(jVar)";
			_varList_[17]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18]="IN.PROPERTY.CLASS(jVar)";
			_varList_[19]="LOC.REF.APPLICATION(jVar)";
			_varList_[20]="LOC.REF.FIELDS(jVar)";
			_varList_[21]="LOC.REF.POS(jVar)";
			_varList_[22]="MRTG.ERR(jVar)";
			_varList_[23]="NO.OF.AUTH(jVar)";
			_varList_[24]="OFS.ERR(jVar)";
			_varList_[25]="OFS.MSG(jVar)";
			_varList_[26]="OFS.MSG.ID(jVar)";
			_varList_[27]="OFS.SRC(jVar)";
			_varList_[28]="OFS.STRING(jVar)";
			_varList_[29]="OFSFUNCT(jVar)";
			_varList_[30]="OFSRECORD(jVar)";
			_varList_[31]="OFSVERSION(jVar)";
			_varList_[32]="OPTIONS(jVar)";
			_varList_[33]="OUT.ERR(jVar)";
			_varList_[34]="OUT.PROPERTY(jVar)";
			_varList_[35]="PARA.ERR(jVar)";
			_varList_[36]="PASSED.CHAR(jVar)";
			_varList_[37]="PASSED.NO(jVar)";
			_varList_[38]="POS(jVar)";
			_varList_[39]="POS.L.AC.PAYMT.MODE(jVar)";
			_varList_[40]="POS.L.AC.REINVESTED(jVar)";
			_varList_[41]="POS.L.AZ.REF.NO(jVar)";
			_varList_[42]="POS.L.MG.ACT.NO(jVar)";
			_varList_[43]="POS.L.TRANSF.STATUS(jVar)";
			_varList_[44]="POS.L.TYPE.INT.PAY(jVar)";
			_varList_[45]="POS1(jVar)";
			_varList_[46]="PROCESS(jVar)";
			_varList_[47]="R.ACCOUNT(jVar)";
			_varList_[48]="R.CONDITION(jVar)";
			_varList_[49]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[50]="R.OUT.AA.RECORD(jVar)";
			_varList_[51]="R.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[52]="R.REDO.APAP.MORTGAGES.DETAIL(jVar)";
			_varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54]="TRANSACTION.ID(jVar)";
			_varList_[55]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[56]="VAR1(jVar)";
			_varList_[57]="VAR2(jVar)";
			_varList_[58]="Y.ACT.NAME(jVar)";
			_varList_[59]="Y.ACTIVITY(jVar)";
			_varList_[60]="Y.ARRAY(jVar)";
			_varList_[61]="Y.BAL.PRINC(jVar)";
			_varList_[62]="Y.DEP.AC.NOS(jVar)";
			_varList_[63]="Y.EXCESS.PERC(jVar)";
			_varList_[64]="Y.FLD.VALUE(jVar)";
			_varList_[65]="Y.INT.PAY.MODE(jVar)";
			_varList_[66]="Y.L.MG.ACT.NO(jVar)";
			_varList_[67]="Y.L.MG.ACT.NO.CNT(jVar)";
			_varList_[68]="Y.LIEN.AMT(jVar)";
			_varList_[69]="Y.LOAN.CNT(jVar)";
			_varList_[70]="Y.LOAN.NO(jVar)";
			_varList_[71]="Y.MAT.AMT(jVar)";
			_varList_[72]="Y.MSG.DET.ID(jVar)";
			_varList_[73]="Y.NO(jVar)";
			_varList_[74]="Y.PARA.ID(jVar)";
			_varList_[75]="Y.PROPERTY(jVar)";
			_varList_[76]="Y.TOT.MAT(jVar)";
			_varList_[77]="Y.TRANSFER.STATUS(jVar)";
			_varList_[78]="Y.VAR1(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection and returns its text form, or "N/A" if it cannot
	 * be found or read.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		
		// For example, "ACC.ERR(jVar)" splits into the name ACC.ERR and the type jVar. A name with
		// no parenthesis keeps the default type.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);

		}

		String varName2 = jSystem.convertNameVar(varName);

		try {

			Field f = null;
			String tType = null;

			try {

				// The field is looked up on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(varName2);
				tType = f.getType().getName();
			}

			catch(NoSuchFieldException e1) {

				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				tType = f.getType().getName();
			}

			// How the value is read depends on the declared Java type. Any other type name is
			// assumed to be a jVar.
			if(tType.equals("long")) {

				return String.valueOf(f.getLong(this));
			}

			else if(tType.equals("String")) {

				return (String)f.get(this);
			}

			else if(!tType.equals("unknow")){

				return ((jVar)f.get(this)).toExternalString();
			}

			else {

				try {

					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {

						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure in lookup, access or cast gives "N/A" rather than an exception.
			return "N/A";
		}

		return "N/A";
	}
	
	/**
	 * Writes a variable by name, choosing how to write it from the type in the parenthesised
	 * suffix, with jVar when no suffix is given.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {

			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {

			Field f = null;

			try {

				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			// A long parse failure, a missing field or a null jVar all drop into the catch.
			if(varType.equals("long")) {

				long v = Long.parseLong(value);
				f.setLong(this,v);
			}

			else if(varType.equals("String")) {

				f.set(this, value);
			}

			else {

				((jVar)f.get(this)).set(value);
			}

		}
		catch (Exception e) {
			// On failure the marker text is returned; on success the input value is echoed back.
			return "! Failure !";
		}

		return value;
	}
	
	
	
	


	
	/**
	 * Description : INSERT
	 * Filename    : F.AA.ACCOUNT
	 */
	public int INSERT__I__F_AA_ACCOUNT()
	{
		// Performs no work and returns 0; main calls it only to keep the insert order.
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.REDO.OFS.PARAM
	 */
	public int INSERT__I__F_REDO_OFS_PARAM()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.REDO.APAP.MORTGAGES.DETAIL
	 */
	public int INSERT__I__F_REDO_APAP_MORTGAGES_DETAIL()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound from its named block and slot only while its field is
		// still null, so later calls keep the existing binding.
		if (_R_NEW==null) {
			_R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
			      // On the first binding R_NEW is dimensioned to 500 elements. The flag is cleared
			      // below so that no later binding dimensions it again.
			      DIM(_R_NEW,new Object[]{500});
			      
			}
			_R_NEW.setNeedCommonInit(false); 
			
		}
		
		if (_AF==null) {
			_AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			
			
		}
		
		if (_AS==null) {
			_AS= session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
			
			
		}
		
		if (_AV==null) {
			_AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
			
			
		}
		
		if (_ETEXT==null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			
			
		}
		
		if (_V_d_FUNCTION==null) {
			_V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			
			
		}
		
		if (_ID_NEW==null) {
			_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			
			
		}
		
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
			
		}
       // Clears the two passed-value variables on every call, even when the common bindings
       // already exist.
       _l(253,"I_COMMON",false); 
		
       set(_PASSED_NO, "");
        _l(254,"I_COMMON",false); 
		
       set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false); 
		
		
       _l(256,"I_COMMON",false); 
		
		
       _l(257,"I_COMMON",false); 
		
       
        _l(258,"I_COMMON",false); 
        
		
       
        _l(260,"I_COMMON",false); 
        // Sets arithmetic precision to 13 when the common flag is true, and 6 otherwise. invoke
        // restores the earlier precision when it finishes.
        if (boolVal(_RUNNING_IN_JBASE))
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
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.AA.ARRANGEMENT
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.AZ.ACCOUNT
	 */
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Description : INSERT
	 * Filename    : F.REDO.APAP.CPH.PARAMETER
	 */
	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER()
	{
		return 0;
	}
	
	/**
	 * create allocates new jVars on first use; reset clears them in place once the instance has
	 * been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		  create();
		else 
		  reset();
	}
	
	// Fendenor T24 Java Components 
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
	   // Lookup order: this field, then the session component cache, then a new component placed
	   // in that cache. The field keeps whichever object the cache returns.
	   if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	  
	   APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache ("APAP.REDOAPAP");
	   if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	  
	   APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	  
	   return APAP_REDOAPAP;
	    
	}

	
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	   // Same three-step lookup as getAPAP_REDOAPAP, under its own cache key.
	   if (APAP_TAM != null) return APAP_TAM;
	  
	   APAP_TAM  = (component_APAP_TAM_9_cl) getSession().getComponentCache ("APAP.TAM");
	   if (APAP_TAM != null) return APAP_TAM;
	  
	   APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	  
	   return APAP_TAM;
	    
	}

	
	
	/**
	 * Built once and cached, and lists the two component keys that the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {			
			_componentList_ = new String[3];
			_componentList_[0]="APAP.REDOAPAP";
			_componentList_[1]="APAP.TAM";
		}
		return _componentList_;
		
	}
	
	/**
	 * Allocates a fresh jVar for every local variable. Common-bound variables are left alone,
	 * because INSERT__I__COMMON binds them.
	 */
	public void create() {
			
			_PASSED_CHAR=jVarFactory.get();
			_Y_MAT_AMT=jVarFactory.get();
			_GTSMODE=jVarFactory.get();
			_FN_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
			_OFS_MSG_ID=jVarFactory.get();
			_FN_ACCOUNT=jVarFactory.get();
			_Y_L_MG_ACT_NO=jVarFactory.get();
			_ACC_ERR=jVarFactory.get();
			_OFSRECORD=jVarFactory.get();
			_POS_L_MG_ACT_NO=jVarFactory.get();
			_OFSFUNCT=jVarFactory.get();
			_OPTIONS=jVarFactory.get();
			_R_OUT_AA_RECORD=jVarFactory.get();
			_R_ACCOUNT=jVarFactory.get();
			_OFS_SRC=jVarFactory.get();
			_LOC_REF_POS=jVarFactory.get();
			_R_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
			_F_AA_ARRANGEMENT=jVarFactory.get();
			_Y_FLD_VALUE=jVarFactory.get();
			_Y_EXCESS_PERC=jVarFactory.get();
			_Y_NO=jVarFactory.get();
			_Y_PARA_ID=jVarFactory.get();
			_Y_LOAN_CNT=jVarFactory.get();
			_FN_AA_ARRANGEMENT=jVarFactory.get();
			_MRTG_ERR=jVarFactory.get();
			_Y_PROPERTY=jVarFactory.get();
			_POS1=jVarFactory.get();
			_Y_LOAN_NO=jVarFactory.get();
			_FIELD_COUNT=jVarFactory.get();
			_Y_INT_PAY_MODE=jVarFactory.get();
			_Y_VAR1=jVarFactory.get();
			_POS_L_TYPE_INT_PAY=jVarFactory.get();
			_POS_L_AC_REINVESTED=jVarFactory.get();
			_Y_DEP_AC_NOS=jVarFactory.get();
			_Y_ACT_NAME=jVarFactory.get();
			_NO_OF_AUTH=jVarFactory.get();
			_POS=jVarFactory.get();
			_ARR_ID=jVarFactory.get();
			_PROCESS=jVarFactory.get();
			_Y_ACTIVITY=jVarFactory.get();
			_OUT_ERR=jVarFactory.get();
			_F_ACCOUNT=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_Y_TOT_MAT=jVarFactory.get();
			_PARA_ERR=jVarFactory.get();
			_LOC_REF_APPLICATION=jVarFactory.get();
			_FN_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
			_IN_PROPERTY_CLASS=jVarFactory.get();
			_Y_ARRAY=jVarFactory.get();
			_Y_TRANSFER_STATUS=jVarFactory.get();
			_OFS_MSG=jVarFactory.get();
			_POS_L_AZ_REF_NO=jVarFactory.get();
			_APP_NAME=jVarFactory.get();
			_LOC_REF_FIELDS=jVarFactory.get();
			_OFS_ERR=jVarFactory.get();
			_OFSVERSION=jVarFactory.get();
			_TRANSACTION_ID=jVarFactory.get();
			_POS_L_AC_PAYMT_MODE=jVarFactory.get();
			_OUT_PROPERTY=jVarFactory.get();
			_POS_L_TRANSF_STATUS=jVarFactory.get();
			_Y_LIEN_AMT=jVarFactory.get();
			_Y_MSG_DET_ID=jVarFactory.get();
			_VAR2=jVarFactory.get();
			_VAR1=jVarFactory.get();
			_OFS_STRING=jVarFactory.get();
			_F_REDO_APAP_MORTGAGES_DETAIL=jVarFactory.get();
			_R_REDO_APAP_CPH_PARAMETER=jVarFactory.get();
			_Y_L_MG_ACT_NO_CNT=jVarFactory.get();
			_R_CONDITION=jVarFactory.get();
			_FN_REDO_OFS_PARAM=jVarFactory.get();
			_Y_BAL_PRINC=jVarFactory.get();
			
	
	}
	
	/**
	 * Clears the existing jVars in place, and requires create to have run first.
	 */
	public void reset() {
			
			_PASSED_CHAR.reset();
			_Y_MAT_AMT.reset();
			_GTSMODE.reset();
			_FN_REDO_APAP_CPH_PARAMETER.reset();
			_OFS_MSG_ID.reset();
			_FN_ACCOUNT.reset();
			_Y_L_MG_ACT_NO.reset();
			_ACC_ERR.reset();
			_OFSRECORD.reset();
			_POS_L_MG_ACT_NO.reset();
			_OFSFUNCT.reset();
			_OPTIONS.reset();
			_R_OUT_AA_RECORD.reset();
			_R_ACCOUNT.reset();
			_OFS_SRC.reset();
			_LOC_REF_POS.reset();
			_R_REDO_APAP_MORTGAGES_DETAIL.reset();
			_F_AA_ARRANGEMENT.reset();
			_Y_FLD_VALUE.reset();
			_Y_EXCESS_PERC.reset();
			_Y_NO.reset();
			_Y_PARA_ID.reset();
			_Y_LOAN_CNT.reset();
			_FN_AA_ARRANGEMENT.reset();
			_MRTG_ERR.reset();
			_Y_PROPERTY.reset();
			_POS1.reset();
			_Y_LOAN_NO.reset();
			_FIELD_COUNT.reset();
			_Y_INT_PAY_MODE.reset();
			_Y_VAR1.reset();
			_POS_L_TYPE_INT_PAY.reset();
			_POS_L_AC_REINVESTED.reset();
			_Y_DEP_AC_NOS.reset();
			_Y_ACT_NAME.reset();
			_NO_OF_AUTH.reset();
			_POS.reset();
			_ARR_ID.reset();
			_PROCESS.reset();
			_Y_ACTIVITY.reset();
			_OUT_ERR.reset();
			_F_ACCOUNT.reset();
			_PASSED_NO.reset();
			_Y_TOT_MAT.reset();
			_PARA_ERR.reset();
			_LOC_REF_APPLICATION.reset();
			_FN_REDO_APAP_MORTGAGES_DETAIL.reset();
			_IN_PROPERTY_CLASS.reset();
			_Y_ARRAY.reset();
			_Y_TRANSFER_STATUS.reset();
			_OFS_MSG.reset();
			_POS_L_AZ_REF_NO.reset();
			_APP_NAME.reset();
			_LOC_REF_FIELDS.reset();
			_OFS_ERR.reset();
			_OFSVERSION.reset();
			_TRANSACTION_ID.reset();
			_POS_L_AC_PAYMT_MODE.reset();
			_OUT_PROPERTY.reset();
			_POS_L_TRANSF_STATUS.reset();
			_Y_LIEN_AMT.reset();
			_Y_MSG_DET_ID.reset();
			_VAR2.reset();
			_VAR1.reset();
			_OFS_STRING.reset();
			_F_REDO_APAP_MORTGAGES_DETAIL.reset();
			_R_REDO_APAP_CPH_PARAMETER.reset();
			_Y_L_MG_ACT_NO_CNT.reset();
			_R_CONDITION.reset();
			_FN_REDO_OFS_PARAM.reset();
			_Y_BAL_PRINC.reset();
			
	
	}
	
	/**
	 * Calls CLEAR on each local variable in turn.
	 */
	public void CLEAR() {
			
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_MAT_AMT.CLEAR();
			_GTSMODE.CLEAR();
			_FN_REDO_APAP_CPH_PARAMETER.CLEAR();
			_OFS_MSG_ID.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_Y_L_MG_ACT_NO.CLEAR();
			_ACC_ERR.CLEAR();
			_OFSRECORD.CLEAR();
			_POS_L_MG_ACT_NO.CLEAR();
			_OFSFUNCT.CLEAR();
			_OPTIONS.CLEAR();
			_R_OUT_AA_RECORD.CLEAR();
			_R_ACCOUNT.CLEAR();
			_OFS_SRC.CLEAR();
			_LOC_REF_POS.CLEAR();
			_R_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
			_F_AA_ARRANGEMENT.CLEAR();
			_Y_FLD_VALUE.CLEAR();
			_Y_EXCESS_PERC.CLEAR();
			_Y_NO.CLEAR();
			_Y_PARA_ID.CLEAR();
			_Y_LOAN_CNT.CLEAR();
			_FN_AA_ARRANGEMENT.CLEAR();
			_MRTG_ERR.CLEAR();
			_Y_PROPERTY.CLEAR();
			_POS1.CLEAR();
			_Y_LOAN_NO.CLEAR();
			_FIELD_COUNT.CLEAR();
			_Y_INT_PAY_MODE.CLEAR();
			_Y_VAR1.CLEAR();
			_POS_L_TYPE_INT_PAY.CLEAR();
			_POS_L_AC_REINVESTED.CLEAR();
			_Y_DEP_AC_NOS.CLEAR();
			_Y_ACT_NAME.CLEAR();
			_NO_OF_AUTH.CLEAR();
			_POS.CLEAR();
			_ARR_ID.CLEAR();
			_PROCESS.CLEAR();
			_Y_ACTIVITY.CLEAR();
			_OUT_ERR.CLEAR();
			_F_ACCOUNT.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_TOT_MAT.CLEAR();
			_PARA_ERR.CLEAR();
			_LOC_REF_APPLICATION.CLEAR();
			_FN_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
			_IN_PROPERTY_CLASS.CLEAR();
			_Y_ARRAY.CLEAR();
			_Y_TRANSFER_STATUS.CLEAR();
			_OFS_MSG.CLEAR();
			_POS_L_AZ_REF_NO.CLEAR();
			_APP_NAME.CLEAR();
			_LOC_REF_FIELDS.CLEAR();
			_OFS_ERR.CLEAR();
			_OFSVERSION.CLEAR();
			_TRANSACTION_ID.CLEAR();
			_POS_L_AC_PAYMT_MODE.CLEAR();
			_OUT_PROPERTY.CLEAR();
			_POS_L_TRANSF_STATUS.CLEAR();
			_Y_LIEN_AMT.CLEAR();
			_Y_MSG_DET_ID.CLEAR();
			_VAR2.CLEAR();
			_VAR1.CLEAR();
			_OFS_STRING.CLEAR();
			_F_REDO_APAP_MORTGAGES_DETAIL.CLEAR();
			_R_REDO_APAP_CPH_PARAMETER.CLEAR();
			_Y_L_MG_ACT_NO_CNT.CLEAR();
			_R_CONDITION.CLEAR();
			_FN_REDO_OFS_PARAM.CLEAR();
			_Y_BAL_PRINC.CLEAR();
			
	
	}
	
	/**
	 * Called by invoke after every run to release each local jVar.
	 */
	public void release()  {
			
			_PASSED_CHAR.release();
			_Y_MAT_AMT.release();
			_GTSMODE.release();
			_FN_REDO_APAP_CPH_PARAMETER.release();
			_OFS_MSG_ID.release();
			_FN_ACCOUNT.release();
			_Y_L_MG_ACT_NO.release();
			_ACC_ERR.release();
			_OFSRECORD.release();
			_POS_L_MG_ACT_NO.release();
			_OFSFUNCT.release();
			_OPTIONS.release();
			_R_OUT_AA_RECORD.release();
			_R_ACCOUNT.release();
			_OFS_SRC.release();
			_LOC_REF_POS.release();
			_R_REDO_APAP_MORTGAGES_DETAIL.release();
			_F_AA_ARRANGEMENT.release();
			_Y_FLD_VALUE.release();
			_Y_EXCESS_PERC.release();
			_Y_NO.release();
			_Y_PARA_ID.release();
			_Y_LOAN_CNT.release();
			_FN_AA_ARRANGEMENT.release();
			_MRTG_ERR.release();
			_Y_PROPERTY.release();
			_POS1.release();
			_Y_LOAN_NO.release();
			_FIELD_COUNT.release();
			_Y_INT_PAY_MODE.release();
			_Y_VAR1.release();
			_POS_L_TYPE_INT_PAY.release();
			_POS_L_AC_REINVESTED.release();
			_Y_DEP_AC_NOS.release();
			_Y_ACT_NAME.release();
			_NO_OF_AUTH.release();
			_POS.release();
			_ARR_ID.release();
			_PROCESS.release();
			_Y_ACTIVITY.release();
			_OUT_ERR.release();
			_F_ACCOUNT.release();
			_PASSED_NO.release();
			_Y_TOT_MAT.release();
			_PARA_ERR.release();
			_LOC_REF_APPLICATION.release();
			_FN_REDO_APAP_MORTGAGES_DETAIL.release();
			_IN_PROPERTY_CLASS.release();
			_Y_ARRAY.release();
			_Y_TRANSFER_STATUS.release();
			_OFS_MSG.release();
			_POS_L_AZ_REF_NO.release();
			_APP_NAME.release();
			_LOC_REF_FIELDS.release();
			_OFS_ERR.release();
			_OFSVERSION.release();
			_TRANSACTION_ID.release();
			_POS_L_AC_PAYMT_MODE.release();
			_OUT_PROPERTY.release();
			_POS_L_TRANSF_STATUS.release();
			_Y_LIEN_AMT.release();
			_Y_MSG_DET_ID.release();
			_VAR2.release();
			_VAR1.release();
			_OFS_STRING.release();
			_F_REDO_APAP_MORTGAGES_DETAIL.release();
			_R_REDO_APAP_CPH_PARAMETER.release();
			_Y_L_MG_ACT_NO_CNT.release();
			_R_CONDITION.release();
			_FN_REDO_OFS_PARAM.release();
			_Y_BAL_PRINC.release();
			
	}
	
	/**
	 * Dispatches a label id with the call-stack check on.
	 */
	protected void GOSUB(int label) {
	    this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int label2=-1;
		if (checkCallStack == true)
		{
			try
			{
				// If the check throws, the session state becomes LABEL_EXIT and that code is
				// passed to check instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label2=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves label2 at -1 for check.
		switch (label) {
			case main :
				label2=main();
				break;
		}
		check(label2);
		return;
	}

	/**
	 * Used by invoke for positive return codes, and skips the call-stack check.
	 */
	protected void CB(int label) {
	      this.GOSUB(label, false);
	}
	
	/**
	 * Maps label ids 1 to 12 to their names for the call-stack check. Any other id, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPENFILES";
		}
		if (label == 2) {
			return "OFS_UPDATE";
		}
		if (label == 3) {
			return "CHECK_DUP";
		}
		if (label == 4) {
			return "CLEAR_DEP_DETAILS";
		}
		if (label == 5) {
			return "MULTI_GET_REF";
		}
		if (label == 6) {
			return "READ_MORTGAGES_DET";
		}
		if (label == 7) {
			return "ASSIGN_VAUES";
		}
		if (label == 8) {
			return "READ_ACCOUNT";
		}
		if (label == 9) {
			return "UPD_TRANSFER_STATUS";
		}
		if (label == 10) {
			return "UPD_LIEN_AMT_AND_BAL_PRIN";
		}
		if (label == 11) {
			return "PROCESS";
		}
		if (label == 12) {
			return "INIT";
		}
		return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is empty. It is built once and shared
	 * statically.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
	     _paramList_ = new String[]{ };
		}
	  	return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
	     _paramList_ = new String[]{ };
		}
	  	return _paramList_;
	}
	
	/**
	 * Collects the names of public fields with the marked prefix, turning underscores into dots
	 * and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
		    	if (first == false)
		    		sb.append(sFM);
		    	first=false;
		    	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up a static String[] field named from the type, with dots turned into underscores, and
	 * joins its entries with field marks. If anything fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object type) {
		String strtype = type.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strtype.replace('.','_'));
		    if (f!=null) {
			    String[] h = (String[]) f.get(null);
			    boolean isFirst=true;
			    for (String fieldName  : h) {
			    	if (isFirst==false) sb.append(sFM);
			    	isFirst=false;
			    	sb.append(fieldName);
			    }
			    
		    }
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the routine names used with findStub above, so a unit test can register a stub for
	 * each.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ","STORE.END.ERROR","F.WRITE","OPF","MULTI.GET.LOC.REF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};
	}
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.OPEN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.CPH.OPEN.b";
	}
	
	public String getCompileInfo() {
		return "1693976492358\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976492358\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
