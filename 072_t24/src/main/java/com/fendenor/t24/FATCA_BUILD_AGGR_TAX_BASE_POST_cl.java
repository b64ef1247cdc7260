/*
 * Builds consolidated FATCA aggregate tax base records for the id passed to invoke. It first
 * strips the first eight characters from that id and deletes the stored records whose ids begin
 * with the stripped id. It then reads each record whose id begins with the full incoming id, folds
 * its accounts into one in-memory base record and deletes that record's "SESSION." copy. Each
 * account is merged into an existing value or appended as a new one, according to the grouping
 * mode in the reporting parameter. When the parameter's account limit is reached at a change of
 * FATCA base id, the base is written under the stripped id plus a sequence number held in a work
 * record, and building starts again. The lbl_ methods share state only through the instance jVar
 * fields, and each returns -1 to go on, any other value being passed straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// FATCA aggregate tax base posting job: initialises work fields, deletes the records already built
// for the aggregate id, selects the sessioned records, processes each record and copies its common data.
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {

    /**
     * Component that gives access to the reporting parameter record and to the aggregate tax base
     * and work files. It is null here and is filled on first use by getFE_FatcaReporting, which is
     * why the code below always goes through that getter rather than this field.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
    /**
     * Component that runs the SELECT commands through Readlist. It is filled lazily by
     * getEB_DataAccess from the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Flag polled by keepMoving, which stays in its loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session's runtime cache. While it is
     * true, init allocates fresh jVars with create(); once it is false, init only resets the
     * existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances, and
     * whichever of them runs first fills it.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each
     * turn through move().
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    /**
     * An interrupt only cuts one sleep short; the exception is dropped and the caller's loop
     * carries on.
     */
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) { } }
    public void stopMoving() { _inMove_=false; }

    public jVar _PM_CNT;
    public jVar _ID_POS;
    public jVar _TB_PM_CNT;
    public jVar _NT_CNT;
    /**
     * Holds the full id as passed to invoke, saved by lbl_INITIALISE before _AGGR_TAX_ID is cut
     * down. It is the prefix used to select the records to process.
     */
    public jVar _ACTUAL_IN_ID;
    public jVar _REP_BAL;
    /**
     * Id of the record being processed, taken from _ID_LIST. After the read it is cut to
     * characters 9 onward, so that "SESSION." can be put back in front of it for the delete.
     */
    public jVar _FATCA_AGGR_ID;
    public jVar _ACC_CNT;
    public jVar _AG_ID_ER;
    /**
     * Record just read in lbl_PROCESS. Every account-level step below reads from its multi-values
     * at position _ACCT_CNT.
     */
    public jVar _R_AGGR_REC;
    /**
     * Grouping mode read from the parameter record. lbl_DECIDE_AGGR_TYPE compares it with AGGRALL,
     * AGGRCUSTDEP and AGGRCUST; any other value, including empty, gives one value per account.
     */
    public jVar _AGGR_DECIDE;
    public jVar _AGG_TAX_ID;
    public jVar _CU_POS;
    /**
     * Numeric form of _REP_BAL, obtained by adding 0 to it, so that an empty balance or "0.00"
     * tests as zero in lbl_UPDATE_REP_BAL.
     */
    public jVar _REP_BAL_ROUNDED;
    public jVar _SEL_ERR;
    public jVar _SEL_CMD;
    public jVar _PM_SV_CNT;
    public jVar _CON_CNT;
    /**
     * FATCA base id of the account after _ACCT_CNT. Past the last account it is empty, so it
     * differs from any non-empty current id and lets the last account trigger a write.
     */
    public jVar _NEXT_FTB;
    public jVar _NO_OFS_IDS;
    /**
     * Number of accounts placed since the last intermediate write in the current record. It is set
     * to 0 at the start of lbl_UPDATE_RECORD and again after each write.
     */
    public jVar _MAX_CNT;
    /**
     * Ids returned by the session select. REMOVE consumes them one at a time in lbl_PROCESS.
     */
    public jVar _ID_LIST;
    public jVar _DEL_ID_LIST;
    public jVar _NO_OF_IDS;
    /**
     * Work record kept under the stripped id. Its first field holds the last sequence number used
     * for a written base record.
     */
    public jVar _R_AGG_TAX_ID;
    public jVar _ACT_CNT;
    public jVar _PMT_TYPE;
    public jVar _FAG_ERR;
    public jVar _ACC_TYPE;
    /**
     * Sequence number set by lbl_GET_AGGR_ID. It is appended after a dot to _AGGR_TAX_ID to form
     * the id of each written base record.
     */
    public jVar _SEQ_NO;
    public jVar _DEL_ID_POS;
    /**
     * 1-based position of the current account within the multi-values of _R_AGGR_REC.
     */
    public jVar _ACCT_CNT;
    /**
     * Last value position filled in _R_FATCA_AGGR_BASE. It is raised by one before each new value
     * is written, and it is cleared together with the base, so the next value starts at 1 (empty
     * plus 1).
     */
    public jVar _ACCT_VM_CNT;
    public jVar _ACCOUNT_REF;
    public jVar _DEL_REC_ID;
    /**
     * Account limit from the parameter record that triggers an intermediate write in
     * lbl_UPDATE_RECORD. An empty or zero limit means no intermediate write ever happens.
     */
    public jVar _ACCT_MAX;
    public jVar _PM_TYPE;
    public jVar _FC_POS;
    /**
     * Incoming parameter, rebound by invoke on each call. After lbl_INITIALISE it holds the id
     * without its first eight characters, and it prefixes every built record, the work record and
     * the deletion select.
     */
    public jVar _AGGR_TAX_ID;
    /**
     * Customer of the current account. Every path that reaches lbl_GET_ACCOUNT_REF first sets this
     * from the customer field at _ACCT_CNT.
     */
    public jVar _CUS_NO;
    public jVar _SUB_CNT;
    public jVar _PM_SUB_CNT;
    public jVar _TB_REP_CNT;
    public jVar _SELECTION_CMD;
    /**
     * Aggregate record being built. It carries over from one selected record to the next and is
     * cleared only after an intermediate write, so accounts from several session records can end
     * up in the same written record.
     */
    public jVar _R_FATCA_AGGR_BASE;
    /**
     * Value position in the base whose reporting balance lbl_UPDATE_REP_BAL updates. Each caller
     * sets it just before the call.
     */
    public jVar _BAL_POS;
    public jVar _FATCA_CUSTOMER_ID;
    public jVar _AV_POS;
    public jVar _SUB_POS;
    /**
     * FATCA base id of the current account. It is compared with _NEXT_FTB to decide whether the
     * base may be written out after this account.
     */
    public jVar _CURR_FTB;
    /**
     * The label numbers match the names returned by getLabelName. GOSUB runs main for label 0, and
     * -3 (LABEL_EXIT) is the state GOSUB uses when its call-stack check throws.
     */
    protected final static int
        LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1,
        lbl_UPDATE_REP_BAL = 2, lbl_UPDATE_AGGR_CUST_DEP = 3, lbl_DEPOSITORY_GROUPING = 4,
        lbl_UPDATE_CUSTOMER_DETAILS = 5, lbl_SELECT_SESSIONED_RECS = 6, lbl_GET_COMMON_DATA = 7,
        lbl_UPDATE_ACCNT_DETAILS = 8, lbl_UPDATE_RECORD = 9, lbl_DECIDE_AGGR_TYPE = 10,
        lbl_PROCESS = 11, lbl_GET_ACCOUNT_REF = 12, lbl_UPDATE_AGGR_CUST = 13,
        lbl_UPDATE_AGGR_ALL = 14, lbl_GET_AGGR_ID = 15, lbl_CUSTODY_GROUPING = 16,
        lbl_DO_DELETION_OF_TODAYS_RECS = 17;

    /**
     * Runs the four steps in a fixed order. The stripped id and the settings must exist before the
     * deletion select runs. Old built records must be gone before new ones are written, because
     * both share the stripped-id prefix. Any result other than -1 stops the remaining steps and is
     * returned to invoke.
     */
    protected int main()
    {
        _l(51,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(52,180); _Sys_PostGlobus = lbl_DO_DELETION_OF_TODAYS_RECS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(53,180); _Sys_PostGlobus = lbl_SELECT_SESSIONED_RECS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(54,180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55,257); _Sys_ReturnTo=-1; return -1;
    }

    /**
     * Clears the lists, counters and base record, reads the account limit and grouping mode as
     * whole fields of the reporting parameter record, and derives the stripped id.
     */
    protected int lbl_INITIALISE()
    {
        _l(59); set(_SEL_CMD, "");
        _l(60); set(_ID_LIST, "");
        _l(61); set(_NO_OF_IDS, "");
        _l(62); set(_SEL_ERR, "");
        _l(63); set(_R_FATCA_AGGR_BASE, "");
        _l(64); set(_SEQ_NO, ""); set(_ACC_CNT, "");
        _l(65); set(_ACCT_MAX, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpConsolMax, 0, 0));
        _l(67); set(_AGGR_DECIDE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), getFE_FatcaReporting()._FatcaReportingParameter_FrpUpdateIncBase, 0, 0));
        // Must run before the next line, which overwrites _AGGR_TAX_ID in place.
        _l(68); set(_ACTUAL_IN_ID, _AGGR_TAX_ID);
        // Takes up to 99 characters from position 9, dropping the first eight. For an incoming id
        // "SESSION.X1" this leaves "X1", while _ACTUAL_IN_ID keeps "SESSION.X1".
        _l(69); set(_AGGR_TAX_ID, fGet(_AGGR_TAX_ID, 9, 99));
        _l(70,257); _Sys_ReturnTo=-1; return -1;
    }

    //( Delete todays records )
    protected int lbl_DO_DELETION_OF_TODAYS_RECS()
    {
        // Builds SELECT on the aggregate tax base file WITH @ID LIKE the stripped id followed by
        // "...". The trailing dots match any ending, so the list includes the "<id>.<seq>" records
        // written by an earlier run.
        _l(76); set(_SELECTION_CMD, op_cat(op_cat("SELECT ", getFE_FatcaReporting().getFnFatcaAggrTaxBase()), " WITH @ID LIKE ").concat(_AGGR_TAX_ID).concat("..."));
        // Readlist fills _DEL_ID_LIST with the matching ids; the count and error outputs are not
        // looked at here.
        _l(77); getEB_DataAccess().Readlist(_SELECTION_CMD,_DEL_ID_LIST,"",_NO_OFS_IDS,_SEL_ERR);
        // An empty list skips the delete loop entirely.
        _l(78); if(boolVal(_DEL_ID_LIST)){ _l(79); do {
           _isContinue_ = false;
                // REMOVE hands back the next id and sets _DEL_ID_POS to the code of the delimiter
                // that followed it, which is 0 once the list is used up.
                _l(80); REMOVE(_DEL_REC_ID,_DEL_ID_LIST,_DEL_ID_POS);
                // The loop ends when the id and the delimiter code joined together test false.
                // After the last id "X1.1" with code 0 the join is "X1.10", which is still true;
                // the next call gives an empty id with 0, which is "0" and false.
                _l(81); if (_isBreak_||(!(boolVal(op_cat(_DEL_REC_ID,_DEL_ID_POS))))) break;
                _l(82); getFE_FatcaReporting().FatcaAggrTaxBase_Delete(_DEL_REC_ID);
                _l(83); }
            while (!(_isBreak_) && (_loop_));
            // Restores the loop flags to their defaults so that the next loop in this instance
            // starts clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }_l(84); _l(85,257); _Sys_ReturnTo=-1; return -1;
        }

    //( Select records that are updated in the session )
    protected int lbl_SELECT_SESSIONED_RECS()
    {
        // Unlike the deletion select, this one matches on the full incoming id, so it lists the
        // ids that begin with the unstripped form.
        _l(90); set(_SEL_CMD, op_cat(op_cat("SELECT ", getFE_FatcaReporting().getFnFatcaAggrTaxBase()), " WITH @ID LIKE ").concat(_ACTUAL_IN_ID).concat("..."));
        // The ids go into _ID_LIST for lbl_PROCESS. An empty result leaves lbl_PROCESS with
        // nothing to do, including the final write and the work-record delete.
        _l(91); getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"",_NO_OFS_IDS,_SEL_ERR);
        _l(92,257); _Sys_ReturnTo=-1; return -1;
    }

    // Reads each selected record, merges it into the aggregate base and deletes its session copy
    protected int lbl_PROCESS()
    {
        // The base starts at value position empty (zero), so the first account appended goes to
        // value 1.
        _l(96); set(_ACCT_VM_CNT, "");
        _l(97); if(boolVal(_ID_LIST)){ _l(98); do {
           _isContinue_ = false;
                // Uses the same REMOVE and delimiter-code loop as the deletion step.
                _l(99); REMOVE(_FATCA_AGGR_ID,_ID_LIST,_ID_POS);
                _l(100); if (_isBreak_||(!(boolVal(op_cat(_FATCA_AGGR_ID,_ID_POS))))) break;
                // The read error goes to _FAG_ERR, which is not checked here.
                _l(101); set(_R_AGGR_REC, getFE_FatcaReporting().FatcaAggrTaxBase_Read(_FATCA_AGGR_ID,_FAG_ERR));
                // Strips the first eight characters, as was done for _AGGR_TAX_ID, so that the
                // delete below can put "SESSION." in front of the result.
                _l(102); set(_FATCA_AGGR_ID, fGet(_FATCA_AGGR_ID, 9, 99));
                _l(103); set(_ACC_CNT, DCOUNT(get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount, 0, 0),jAtVariable.VM));
                // The record-level fields of each record read overwrite those already in the base,
                // so the last record read decides them for the final write.
                _l(104,180); _Sys_PostGlobus = lbl_GET_COMMON_DATA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Folds every account of this record into the base, and may write and clear the
                // base along the way.
                _l(105,180); _Sys_PostGlobus = lbl_UPDATE_RECORD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The session copy is deleted only after its accounts have been folded in. Its id
                // is rebuilt from "SESSION." and the stripped id.
                _l(106); getFE_FatcaReporting().FatcaAggrTaxBase_Delete(op_cat("SESSION.", _FATCA_AGGR_ID));
                _l(107); }
            while (!(_isBreak_) && (_loop_));
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // After the last record, whatever remains in the base is written under the next
            // sequence number. The test is on the account field, so a base holding only the
            // record-level fields refilled after a split is not written.
            _l(109); if(boolVal(get(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount, 0, 0))){ _l(110,180); _Sys_PostGlobus = lbl_GET_AGGR_ID();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // For the stripped id "X1" and sequence 3 this gives "X1.3".
            _l(111); set(_AGG_TAX_ID,op_cat(op_cat(_AGGR_TAX_ID, "."), _SEQ_NO));
            _l(112); getFE_FatcaReporting().FatcaAggrTaxBase_Write(_AGG_TAX_ID,_R_FATCA_AGGR_BASE);
            }_l(113); _l(114); getFE_FatcaReporting().FatcaAggrIdWrk_Delete(_AGGR_TAX_ID);
            }_l(115); _l(117,257); _Sys_ReturnTo=-1; return -1;
        }

    // Copies the record-level fields from the read record into the aggregate base
    protected int lbl_GET_COMMON_DATA()
    {
        // Each line copies a whole field (value and sub-value positions 0), so these record-level
        // fields are replaced rather than merged.
        _l(122); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusDate, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusDate, 0, 0));
        _l(123); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBaseYear, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBaseYear, 0, 0));
        _l(124); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTransCountry, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTransCountry, 0, 0));
        _l(125); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRecCountry, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRecCountry, 0, 0));
        _l(126); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComName, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComName, 0, 0));
        _l(127); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComAddress, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComAddress, 0, 0));
        _l(128); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin, 0, 0));
        _l(129); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnRef, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnRef, 0, 0));
        _l(130); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnAction, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiReturnAction, 0, 0));
        _l(131); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDueDiligenceInd, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDueDiligenceInd, 0, 0));
        _l(132); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbThresholdInd, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbThresholdInd, 0, 0));
        _l(133); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiRegisterId, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFiRegisterId, 0, 0));
        _l(134); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCodeType, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCodeType, 0, 0));
        _l(135); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaUserId, 0, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaUserId, 0, 0));
        _l(137,257); _Sys_ReturnTo=-1; return -1;
        }
	/**
	 * Walks the accounts of _R_AGGR_REC in order, places each one in the base through
	 * lbl_DECIDE_AGGR_TYPE, and writes the base out when the limit is reached at a change of FATCA
	 * base id. Example with limit 3 and base ids A, A, A, A, B: after account 3 the count is 3 but
	 * the next id is still A, so nothing is written. After account 4 the next id is B, so the base
	 * is written and the count restarts, leaving account 5 alone in the new base.
	 */
	protected int lbl_UPDATE_RECORD() {
		_l(142);
		set(_MAX_CNT,"0");
		_l(143);
		set(_ACT_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,0,0),jAtVariable.VM));
		_l(144);
		set(_ACCT_CNT,1L);
		_l(145);
do{_isContinue_ = false;
		_l(146);
		// Stops once _ACCT_CNT passes _ACT_CNT, so _ACCT_CNT runs from 1 to _ACT_CNT.
		if(_isBreak_ || !boolVal(op_le(_ACCT_CNT,_ACT_CNT))) break;
		_l(148);
		set(_CURR_FTB,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_ACCT_CNT,0));
		_l(149);
		set(_NT_CNT,op_add(_ACCT_CNT,1L));
		_l(150);
		set(_NEXT_FTB,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_NT_CNT,0));
		_l(151,180);
		// Places the account; the grouping mode decides whether it merges into an existing value
		// or takes a new one.
		_Sys_PostGlobus = lbl_DECIDE_AGGR_TYPE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(152);
		set(_MAX_CNT,op_add(_MAX_CNT,1L));
		_l(153);
		// All three conditions must hold: the count is at or above the limit, the base id is about
		// to change, and the limit is non-zero. Keeping accounts with the same base id together
		// can overrun the limit; with a limit of 2 and ids A, A, A, B, the write comes only after
		// the third account.
		if((boolVal(op_and(op_and((op_ge(_MAX_CNT,_ACCT_MAX)),(op_ne(_CURR_FTB,_NEXT_FTB))),_ACCT_MAX))))
		{
			_l(155,180);
			// Gets the next sequence number from the work record.
			_Sys_PostGlobus = lbl_GET_AGGR_ID();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
			_l(156);
			set(_AGG_TAX_ID,op_cat(_AGGR_TAX_ID,".").concat(_SEQ_NO));
			_l(157);
			getFE_FatcaReporting().FatcaAggrTaxBase_Write(_AGG_TAX_ID, _R_FATCA_AGGR_BASE);
			_l(158);
			set(_R_AGG_TAX_ID,1,0,0,_SEQ_NO);
			_l(159);
			getFE_FatcaReporting().FatcaAggrIdWrk_Write(_AGGR_TAX_ID, _R_AGG_TAX_ID);
			_l(160);
			set(_R_FATCA_AGGR_BASE,"");
			_l(161);
			set(_MAX_CNT,"0");
			_l(162);
			set(_ACCT_VM_CNT,"");
			_l(163,180);
			// The record-level fields were wiped together with the base, so they are copied again
			// from the current record.
			_Sys_PostGlobus = lbl_GET_COMMON_DATA();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(164);
		_l(166);
		set(_ACCT_CNT,op_add(_ACCT_CNT,1L));
		_l(167);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses how the current account enters the base, based on the grouping mode. An empty or
	 * unknown mode falls through to the last branch, which gives each account its own value. The
	 * three account fields start out empty for each account.
	 */
	protected int lbl_DECIDE_AGGR_TYPE() {
		_l(172);
		set(_ACC_TYPE,"");
		_l(173);
		set(_CUS_NO,"");
		_l(174);
		set(_FATCA_CUSTOMER_ID,"");
		_l(175);
		if(boolVal(op_equal(_AGGR_DECIDE,"AGGRALL")))
		{
			_l(176);
			_l(178,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_ALL();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_AGGR_DECIDE,"AGGRCUSTDEP")))
		{
			_l(179);
			_l(181,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_CUST_DEP();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_AGGR_DECIDE,"AGGRCUST")))
		{
			_l(182);
			_l(184,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_CUST();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else
		{
			_l(185);
			_l(187);
			set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
			_l(188,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCNT_DETAILS();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Merges CUSTODY accounts only. A CUSTODY account whose FATCA base id is already in the base,
	 * with a CUSTODY value at or after that position, adds its balance and reportable payments to
	 * that value; otherwise it opens a new value through lbl_CUSTODY_GROUPING. Accounts of any
	 * other type each get their own value with full details.
	 */
	protected int lbl_UPDATE_AGGR_CUST() {
		_l(197);
		set(_FC_POS,"");
		set(_AV_POS,"");
		// The type, customer and base id of the current account drive the searches below.
		_l(198);
		set(_ACC_TYPE,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		_l(199);
		set(_CUS_NO,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,_ACCT_CNT,0));
		_l(200);
		set(_FATCA_CUSTOMER_ID,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_ACCT_CNT,0));
		_l(201);
		if(boolVal(op_equal(_ACC_TYPE,"CUSTODY")))
		{
			_l(202);
			// Searches the FatcaBaseId values starting from value 1. Result 0 means found, with
			// _FC_POS at the match; result 1 means not present.
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_FC_POS,3))
			{
			case 0:
				_l(203);
				// Looks for a CUSTODY value starting at the base id's position; on a match,
				// _AV_POS is the value to merge into.
				switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_FC_POS,0,null,null,_AV_POS,3))
				{
				case 0:
					// When merging, the account's balance is added into the existing value at
					// _AV_POS.
					_l(204);
					set(_BAL_POS,_AV_POS);
					_l(205,180);
					_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
					_l(206);
					// Only accounts that have reportable payment types go through the payment
					// merge.
					if(boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
					{
						// Counts the payment sub-values of this account; for example, types P1 and
						// P2 give 2.
						_l(207);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
						_l(208);
						// _PM_TYPE follows the loop index, so it is the sub-value position of the
						// account being merged.
						for(jVar pmIndex=jVarFactory.get(1); _TestFor_(pmIndex, _PM_CNT, 1L);){_isContinue_ = false;
							set(_PM_TYPE,pmIndex);
							_l(209);
							set(_PMT_TYPE,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
							_l(210);
							// Searches the payment types within value _AV_POS, starting from
							// sub-value 1.
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,1,null,null,_SUB_POS,3))
							{
							case 0:
								// For the same payment type, the amounts add up. If the base holds
								// P1 = 10 and the account brings P1 = 4, the result is P1 = 14.
								_l(211);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)));
								break;
							case 1:
								_l(212);
								// A new payment type is appended after the last sub-value. If the
								// value holds P1 and P2, _SUB_CNT is 2, so the new type and its
								// amount go to sub-value 3.
								_l(213);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,0),jAtVariable.SM));
								_l(214);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(215);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
								_l(216);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE));
								break;
							}
							_l(217);
							// The index is advanced from _PM_TYPE, so the loop steps through 1, 2
							// and so on up to _PM_CNT.
							_l(218);
							set(pmIndex,_PM_TYPE);
							set(pmIndex,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					}
					_l(219);
					break;
				case 1:
					_l(221);
					// No CUSTODY value follows this base id yet, so a new value is opened and
					// filled.
					_l(222);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(223,180);
					_Sys_PostGlobus = lbl_CUSTODY_GROUPING();
					if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
					break;
				}
				_l(224);
				break;
			case 1:
				_l(225);
				// The base id is not present at all, so a new value is opened here as well.
				_l(226);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(227,180);
				_Sys_PostGlobus = lbl_CUSTODY_GROUPING();
				if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
				break;
			}
			_l(228);
		}
		else
		{
			_l(229);
			// A non-custody account is copied as a separate value, without merging.
			_l(230);
			set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
			_l(231,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCNT_DETAILS();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(232);
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the newly opened value _ACCT_VM_CNT from the current account: account number and
	 * reference, type, USD reporting currency, balance, action, reportable payments and customer
	 * details. Callers raise _ACCT_VM_CNT before the call, so no existing value is overwritten.
	 */
	protected int lbl_CUSTODY_GROUPING() {
		_l(239,180);
		// Runs first, because it sets the Account field and _ACCOUNT_REF, which the next line
		// stores.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(240);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
		_l(241);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		// The reporting currency of a grouped value is fixed to USD, whatever the account's own
		// currency field holds.
		_l(242);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
		// The new value's balance starts empty, so lbl_UPDATE_REP_BAL either writes the USD
		// balance (empty plus the amount) or, for a zero balance, writes "0.00".
		_l(243);
		set(_BAL_POS,_ACCT_VM_CNT);
		_l(244,180);
		_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
		if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(245);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));
		// _PM_SV_CNT is the next free sub-value in the new value; it is kept separately from
		// _PM_TYPE, which indexes the account.
		_l(248);
		set(_PM_SV_CNT,"");
		_l(249);
		if(boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
		{
			_l(250);
			set(_PM_SV_CNT,1L);
			_l(251);
			set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
			_l(252);
			for(jVar pmIndex=jVarFactory.get(1); _TestFor_(pmIndex, _PM_CNT, 1L);){_isContinue_ = false;
				set(_PM_TYPE,pmIndex);
				// Copies the payment type and USD amount from sub-value _PM_TYPE of the account
				// into sub-value _PM_SV_CNT of the new value. Both start at 1 and step together,
				// so the order is kept.
				_l(253);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
				_l(254);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE));
				_l(255);
				set(_PM_SV_CNT,op_add(_PM_SV_CNT,1L));
				_l(256);
				set(pmIndex,_PM_TYPE);
				set(pmIndex,_inc2(_PM_TYPE,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(257);
		// The customer details go into the same value position.
		_l(259,180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the Account field at _ACCT_VM_CNT to the customer number and builds _ACCOUNT_REF for
	 * the caller to store. It relies on _CUS_NO and _ACCT_VM_CNT being set beforehand.
	 */
	protected int lbl_GET_ACCOUNT_REF(){
		_l(265);
		set(_ACCOUNT_REF,"");
		_l(266);
		// a customer number like "123-x" is stored as its first part only
		if(boolVal(INDEX(_CUS_NO,"-",Integer.valueOf(1)))) {
			// FIELD with "-" and 1 keeps the text before the first dash. INDEX returns 0 when
			// there is no dash, which sends the number through the else branch unchanged.
			_l(267);
			set(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount),_ACCT_VM_CNT,Integer.valueOf(0),FIELD(_CUS_NO,"-",Integer.valueOf(1)));
		}else {
			_l(268);
			_l(269);
			set(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount),_ACCT_VM_CNT,Integer.valueOf(0),_CUS_NO);
		}
		_l(270);
		_l(271);
		// account reference: FATCA id (or company TIN) + first four characters of the aggregation date + customer
		if(boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0))) {
			// The parameter's FATCA id is used when it is set. The full _CUS_NO is appended, dash
			// part included, unlike in the Account field: with id "F9", first four characters
			// "ABCD" and customer "100-2", the reference is "F9ABCD100-2".
			_l(272);
			set(_ACCOUNT_REF,op_cat(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0),fGet(getFE_FatcaReporting().getAggrIdDate(),Integer.valueOf(1),Integer.valueOf(4))).concat(_CUS_NO));
		}else {
			_l(273);
			// In this branch the TIN comes from the record being read, not from the parameter
			// record.
			_l(274);
			set(_ACCOUNT_REF,op_cat(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin,0,0),fGet(getFE_FatcaReporting().getAggrIdDate(),Integer.valueOf(1),Integer.valueOf(4))).concat(_CUS_NO));
		}
		_l(275);
		_l(276,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Handles CUSTODY accounts as lbl_UPDATE_AGGR_CUST does, but merges other accounts too. They
	 * look for a DEPOSITORY value from their base id's position, and open one through
	 * lbl_DEPOSITORY_GROUPING when none is found. The new value takes the account's own type, so
	 * only accounts typed DEPOSITORY can later merge into it.
	 */
	protected int lbl_UPDATE_AGGR_CUST_DEP(){
		_l(281);
		set(_FC_POS,"");
		set(_AV_POS,"");
		_l(282);
		set(_ACC_TYPE,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_ACCT_CNT,0));
		_l(283);
		set(_CUS_NO,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer),_ACCT_CNT,0));
		_l(284);
		set(_FATCA_CUSTOMER_ID,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),_ACCT_CNT,0));
		_l(285);
		if(boolVal(op_equal(_ACC_TYPE,"CUSTODY"))) {
			_l(286);
			// _FC_POS is set to the first value holding this FATCA base id, searched from value 1.
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),Integer.valueOf(1),Integer.valueOf(0),null,null,_FC_POS,3)){
			case 0:
				_l(287);
				// Searches for CUSTODY only from the base id's position onward.
				switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_FC_POS,Integer.valueOf(0),null,null,_AV_POS,3)){
				case 0:
					// The balance is merged into the CUSTODY value found.
					_l(288);
					set(_BAL_POS,_AV_POS);
					_l(289,180);
					_Sys_PostGlobus=lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(291);
					// Accounts without reportable payment types skip the payment merge.
					if(boolVal(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0))) {
						_l(292);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0),Character.valueOf(jAtVariable.SM)));
						_l(293);
						// _PM_TYPE follows $tmp, so each pass handles sub-value _PM_TYPE of the
						// account.
						jVar $tmp=jVarFactory.get(1);
						while(_TestFor_($tmp,_PM_CNT,1L)) {
							set(_PM_TYPE,$tmp);
							_isContinue_ = false;
							_l(294);
							set(_PMT_TYPE,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
							_l(295);
							// add to an existing payment type or append it as a new sub-value
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,Integer.valueOf(1),null,null,_SUB_POS,3)){
							// Found at _SUB_POS: the account's amount is added to the amount
							// stored there.
							case 0:
								_l(296);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS}),get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE})));
								break;
							// Not found: the type and amount are appended one sub-value past the
							// current count.
							case 1:
								_l(297);
								_l(298);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
								_l(299);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(300);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
								_l(301);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE}));
								break;
							default:
								break;
							}
							_l(302);
							_l(303);
							set($tmp,_PM_TYPE);
							set($tmp,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(304);
					break;
				case 1:
					_l(306);
					// No CUSTODY value follows the base id, so a new value is opened.
					_l(307);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(308,180);
					_Sys_PostGlobus=lbl_CUSTODY_GROUPING();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(309);
				break;
			case 1:
				_l(310);
				// The base id is not yet present, so a new value is opened.
				_l(311);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(312,180);
				_Sys_PostGlobus=lbl_CUSTODY_GROUPING();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(313);
		}else {
			_l(314);
			_l(315);
			// Non-custody path: the same base id search as above.
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),Integer.valueOf(1),Integer.valueOf(0),null,null,_FC_POS,3)){
			case 0:
				_l(316);
				// The literal DEPOSITORY is searched for, whatever the current account's type is.
				switch(LOCATE("DEPOSITORY",_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_FC_POS,Integer.valueOf(0),null,null,_AV_POS,3)){
				case 0:
					// The balance is merged into the matching DEPOSITORY value.
					_l(317);
					set(_BAL_POS,_AV_POS);
					_l(318,180);
					_Sys_PostGlobus=lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(320);
					if(boolVal(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0))) {
						_l(321);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0),Character.valueOf(jAtVariable.SM)));
						_l(322);
						jVar $tmp=jVarFactory.get(1);
						while(_TestFor_($tmp,_PM_CNT,1L)) {
							set(_PM_TYPE,$tmp);
							_isContinue_ = false;
							_l(323);
							set(_PMT_TYPE,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
							_l(324);
							// Payment types are searched within the DEPOSITORY value, starting
							// from sub-value 1.
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,Integer.valueOf(1),null,null,_SUB_POS,3)){
							case 0:
								// For a matching payment type the amount is added, as in the
								// CUSTODY branch.
								_l(325);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS}),get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE})));
								break;
							case 1:
								_l(326);
								// A new payment type is appended after the existing sub-values:
								// with two already present it goes to sub-value 3.
								_l(327);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
								_l(328);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(329);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
								_l(330);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE}));
								break;
							default:
								break;
							}
							_l(331);
							_l(332);
							set($tmp,_PM_TYPE);
							set($tmp,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(333);
					break;
				case 1:
					_l(335);
					// No DEPOSITORY value was found after the base id, so a new value is opened.
					_l(336);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(337,180);
					_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(338);
				break;
			case 1:
				_l(339);
				// The base id is not present at all, so a new value is opened with the account's
				// own type.
				_l(340);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(341,180);
				_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(342);
		}
		_l(343);
		_l(344,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills the new value _ACCT_VM_CNT for a non-custody account in the AGGRCUSTDEP mode, in the
	 * same steps as lbl_CUSTODY_GROUPING: account and reference, type, USD currency, balance,
	 * action, reportable payments and customer details.
	 */
	protected int lbl_DEPOSITORY_GROUPING()
	{
		_l(350);
		_CUS_NO.concat(".").concat("1");
		_l(352, 180);
		// Sets the Account field and builds _ACCOUNT_REF from _CUS_NO, as set by
		// lbl_UPDATE_AGGR_CUST_DEP.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(353);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
		_l(354);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		_l(355);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
		_l(356);
		set(_BAL_POS, _ACCT_VM_CNT);
		// The balance is written into the new value at _ACCT_VM_CNT.
		_l(357, 180);
		_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(358);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0)); // account action
		_l(360);
		set(_PM_SV_CNT, "");
		_l(361);
		if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
		{
			// Sub-values in the new value are filled from 1, in the account's order.
			_l(362);
			set(_PM_SV_CNT, 1L);
			_l(363);
			set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
			_l(364);
			jVar tempFor1 = jVarFactory.get(1);
			while (_TestFor_(tempFor1, _PM_CNT, 1L))
			{
				set(_PM_TYPE, tempFor1);
				_isContinue_ = false;

				// Sub-value _PM_TYPE of the account goes to sub-value _PM_SV_CNT of the new value.
				_l(365);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE)); // payment type of the account
				_l(366);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
				_l(367);
				set(_PM_SV_CNT, op_add(_PM_SV_CNT, 1L));
				_l(368);
				set(tempFor1, _PM_TYPE); set(tempFor1,_inc2(_PM_TYPE, 1L));
			}
			_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		}

		_l(369);
		_l(371, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Groups by customer alone, whatever the account type. An account whose customer is already in
	 * the base adds its balance and payments to that value; otherwise it opens a new value.
	 * Example: accounts for customers C1, C2, C1 give two values, and the second C1 account merges
	 * into value 1.
	 */
	protected int lbl_UPDATE_AGGR_ALL()
	{
		_l(378);
		set(_CU_POS, "");
		_l(379);
		set(_CU_POS, "");
		set(_CUS_NO, "");
		_l(380);
		set(_CUS_NO, get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,_ACCT_CNT,0));
		_l(381);
		// Searches the Customer field of the base, which lbl_UPDATE_CUSTOMER_DETAILS fills with
		// the full customer number. _CU_POS receives the matching value position.
		switch (LOCATE(_CUS_NO, _R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,1, 0, null, null, _CU_POS /*ByRef*/, 3))
		{
		case 0: // Customer found
			// Get the customer position in control list
			_l(382);
			set(_BAL_POS, _CU_POS);
			_l(383, 180);
			_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(385);
			// The payment merge for a found customer works within value _CU_POS.
			if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
			{
				_l(386);
				set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
				_l(387);
				jVar tempFor2 = jVarFactory.get(1);
				while (_TestFor_(tempFor2, _PM_CNT, 1L))
				{
					set(_PM_TYPE, tempFor2);
					_isContinue_ = false;

					_l(388);
					set(_PMT_TYPE, get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
					_l(389);
					// Searches the customer's value starting from sub-value 1.
					switch (LOCATE(_PMT_TYPE, _R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS, 1, null, null, _SUB_POS /*ByRef*/, 3))
					{
					case 0: // Payment type found, add the amount
						_l(390);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_SUB_POS),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)));
						break;
					case 1: // Payment type not found
						// Get the payment count
						_l(391);
						// Getting the payment type count for each payment type
						_l(392);
						set(_SUB_CNT, DCOUNT(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS,0), jAtVariable.SM));
						// For a value that holds 3 payment types, the new one goes to sub-value 4.
						_l(393);
						set(_PM_SUB_CNT, op_add(_SUB_CNT, 1L));
						_l(394);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_CU_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
						_l(395);
						set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_CU_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
						break;
					}// switch
					_l(396);

					_l(397);
					set(tempFor2, _PM_TYPE); set(tempFor2,_inc2(_PM_TYPE, 1L));
				}
				_loop_ = true;_isBreak_ = false; _isContinue_ = false;
			}

			_l(398);
			break;
		case 1: // Customer not found
			_l(400);

			// Next account position
			_l(401);
			set(_ACCT_VM_CNT, op_add(_ACCT_VM_CNT, 1L));
			// Reporting currency and balance for the new position
			_l(403);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
			// The balance is written into the newly opened value.
			_l(404);
			set(_BAL_POS, _ACCT_VM_CNT);
			_l(405, 180);
			_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(406, 180);
			// Sets the Account field of the new value and builds _ACCOUNT_REF from the customer
			// just read.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(407);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
			_l(408);
			set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));
			// Get the payment type incase of the account have details.
			_l(410);
			set(_PM_SV_CNT, "");
			_l(411);
			if (boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
			{
				// Found the payment details
				_l(412);
				set(_PM_SV_CNT, 1L);
				_l(413);
				set(_PM_CNT, DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0), jAtVariable.SM));
				_l(414);
				jVar tempFor3 = jVarFactory.get(1);
				while (_TestFor_(tempFor3, _PM_CNT, 1L))
				{
					set(_PM_TYPE, tempFor3);
					_isContinue_ = false;

					// Payment details exist
					_l(415);
					set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE)); // payment type
					_l(416);
					set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)); // payment amount in USD
					_l(417);
					set(_PM_SV_CNT, op_add(_PM_SV_CNT, 1L));
					_l(418);
					set(tempFor3, _PM_TYPE); set(tempFor3,_inc2(_PM_TYPE, 1L));
				}
				_loop_ = true;_isBreak_ = false; _isContinue_ = false;
			}

			_l(419);
			// The customer details complete the new value. In the merge branch they are not copied
			// again, so the first account's details stay.
			_l(421, 180);
			_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}// switch
		_l(422);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the sequence number for the next written base record from the work record under the
	 * stripped id: one more than the number in its first field, or 1 when the read returns
	 * nothing. It only reads. lbl_UPDATE_RECORD stores the new number, and lbl_PROCESS deletes the
	 * work record at the end, after which a later call starts again from 1.
	 */
	protected int lbl_GET_AGGR_ID()
	{
		// The read error goes to _AG_ID_ER and is not checked; only whether the returned record is
		// non-empty matters.
		_l(428);
		set(_R_AGG_TAX_ID, getFE_FatcaReporting().FatcaAggrIdWrk_Read(_AGGR_TAX_ID, _AG_ID_ER));
		_l(429);
		if (boolVal(_R_AGG_TAX_ID))
		{ // Control record exist
			_l(430);
			set(_SEQ_NO, get(_R_AGG_TAX_ID,1L,0,0)); // Get the sequence number
			// A stored value of 2 gives 3.
			_l(431);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
		}
		else
		{ // Control record not exist so we create new one with seq no 1
			// With no work record, the first written record gets sequence 1.
			_l(432);
			_l(433);
			set(_SEQ_NO, 1L);
		}// if

		_l(434);
		_l(435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Updates the reporting balance at value _BAL_POS of the base from the current account. An
     * empty balance changes nothing. A non-zero balance adds the account's USD balance. A zero
     * balance writes "0.00", but only while the base value holds no non-zero amount. Example: base
     * 30 with account balance 50 and USD balance 120 gives 150; account balance 0 gives "0.00" if
     * the base is empty and leaves 30 unchanged.
     */
    protected int lbl_UPDATE_REP_BAL(){

        //
        // UPDATE-REP-BAL: 
        //
        _l(439);
        set(_REP_BAL,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0));

        // Adding 0 turns the text into a number, so "0.00" and "0" both count as zero in the tests
        // below.
        _l(440);
        set(_REP_BAL_ROUNDED,op_add(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0),0L));

        _l(441);
        // The empty test comes first, so an empty balance never reaches the zero branch, even
        // though it would also add up to 0.
        if(boolVal(op_equal(_REP_BAL,""))){

            //
            // No reporting balance: nothing to update
            //

            _l(442);
            _l(443);
        }else if(boolVal(_REP_BAL_ROUNDED)){

            //
            // Non-zero reporting balance: accumulate the USD balance
            //

            _l(444);
            // The amount added is the account's USD balance field; the reporting balance only
            // decides which branch runs.
            _l(445);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_CNT,0)));
        }else if(boolVal(op_and(op_equal(_REP_BAL_ROUNDED,0L),op_equal(op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0),0L),0L)))){

            //
            // To Format the Balance to "0.00" if the Balance in REPORTING-CRY is Zero and
            // there are previously no balances
            //

            _l(446);
            // Written as text, so a zero total shows with two decimals.
            _l(447);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_BAL_POS,0,"0.00");
        }
        _l(448);
        _l(449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies one account in full into value _ACCT_VM_CNT: account fields, all payment sub-values,
     * all reportable payment sub-values, and then the customer details. Nothing is added up here;
     * anything already at that position is overwritten, and callers raise _ACCT_VM_CNT first.
     */
    protected int lbl_UPDATE_ACCNT_DETAILS(){

        //
        // UPDATE-ACCNT-DETAILS:
        //

        //
        // Account Details are updated in AGGREGATE.TAX.BASE
        //

        _l(455);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,_ACCT_CNT,0));
        _l(456);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccOpenDate,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccOpenDate,_ACCT_CNT,0));
        _l(457);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
        _l(458);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctPortCcy,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctPortCcy,_ACCT_CNT,0));
        _l(459);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalance,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalance,_ACCT_CNT,0));
        _l(460);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccExchRate,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccExchRate,_ACCT_CNT,0));
        _l(461);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccBalUsd,_ACCT_CNT,0));
        _l(462);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_CNT,0));
        // The reporting balance is copied as it stands, without the zero formatting of
        // lbl_UPDATE_REP_BAL.
        _l(463);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngBal,_ACCT_CNT,0));
        _l(464);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_CNT,0));
        _l(465);
        set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));

        //
        // Payment Details are updated in AGGREGATE.TAX.BASE
        //

        _l(466);
        set(_TB_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_CNT,0),jAtVariable.SM));
        // The payment count comes from the PaymentType sub-values; amounts beyond that count are
        // not copied.
        _l(467);
        jVar setArray475 = jVarFactory.get(1);
        // _PM_CNT is the loop variable here and overwrites any count set elsewhere; every other
        // user sets it afresh before using it.
        for (;_TestFor_(setArray475,_TB_PM_CNT,1L);set(setArray475,_PM_CNT),set(setArray475,_inc2(_PM_CNT,1L))) {
            set(_PM_CNT,setArray475);
            _isContinue_ = false;
            // Sub-value positions map one-to-one: sub-value n of the account goes to sub-value n
            // of the value.
            _l(468);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentType,_ACCT_CNT,_PM_CNT));
            _l(469);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentAmt,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPaymentAmt,_ACCT_CNT,_PM_CNT));
            _l(470);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsdPaymentAmt,_ACCT_VM_CNT,_PM_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsdPaymentAmt,_ACCT_CNT,_PM_CNT));
            _l(471);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Reportable Payment Details are updated in AGGREGATE.TAX.BASE
        //

        _l(472);
        set(_TB_REP_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
        // Reportable payments are counted on RepPymtType and copied together with their currency
        // and both converted amounts.
        _l(473);
        jVar setArray481 = jVarFactory.get(1);
        for (;_TestFor_(setArray481,_TB_REP_CNT,1L);set(setArray481,_CON_CNT),set(setArray481,_inc2(_CON_CNT,1L))) {
            set(_CON_CNT,setArray481);
            _isContinue_ = false;
            _l(474);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_CON_CNT));
            _l(475);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtCcy,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtCcy,_ACCT_CNT,_CON_CNT));
            _l(476);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConPymtAmt,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConPymtAmt,_ACCT_CNT,_CON_CNT));
            _l(477);
            set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_CON_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_CON_CNT));
            _l(478);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //
        // Customer details are updated next
        //

        _l(479, 180);
        // The customer details go into the same value position, completing the account.
        _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l(480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	// Copies each customer field of account _ACCT_CNT in the aggregate record into value _ACCT_VM_CNT of the FATCA aggregate base.
	protected int lbl_UPDATE_CUSTOMER_DETAILS()
	{
		// Each copy replaces the whole value, including any sub-values, so repeated calls for the
		// same position keep only the latest account's data. lbl_UPDATE_AGGR_ALL searches this
		// Customer field.
		_l(485); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer, _ACCT_CNT, 0));
		_l(486); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameOne, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameOne, _ACCT_CNT, 0));
		_l(487); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameTwo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNameTwo, _ACCT_CNT, 0));
		_l(488); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbShortName, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbShortName, _ACCT_CNT, 0));
		_l(489); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStreet, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStreet, _ACCT_CNT, 0));
		_l(490); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAddress, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAddress, _ACCT_CNT, 0));
		_l(491); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTownCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTownCountry, _ACCT_CNT, 0));
		_l(492); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPostCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbPostCode, _ACCT_CNT, 0));
		_l(493); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountrySubEntity, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountrySubEntity, _ACCT_CNT, 0));
		_l(494); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCountry, _ACCT_CNT, 0));
		_l(495); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSector, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSector, _ACCT_CNT, 0));
		_l(496); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountOfficer, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountOfficer, _ACCT_CNT, 0));
		_l(497); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndustry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndustry, _ACCT_CNT, 0));
		_l(498); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomerStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomerStatus, _ACCT_CNT, 0));
		_l(499); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNationality, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbNationality, _ACCT_CNT, 0));
		_l(500); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbResidence, _ACCT_CNT, 0));
		_l(501); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbDomicile, _ACCT_CNT, 0));
		_l(502); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCompanyBook, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCompanyBook, _ACCT_CNT, 0));
		_l(503); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsPlaceOfBirth, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbUsPlaceOfBirth, _ACCT_CNT, 0));
		_l(504); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxDomicile, _ACCT_CNT, 0));
		_l(505); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCitizenship, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCitizenship, _ACCT_CNT, 0));
		_l(506); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGreencard, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGreencard, _ACCT_CNT, 0));
		_l(507); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTaxResidence, _ACCT_CNT, 0));
		_l(508); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCountry, _ACCT_CNT, 0));
		_l(509); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTinCode, _ACCT_CNT, 0));
		_l(510); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBirthIncorpDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbBirthIncorpDate, _ACCT_CNT, 0));
		_l(511); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbEin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbEin, _ACCT_CNT, 0));
		_l(512); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSocialSecNo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSocialSecNo, _ACCT_CNT, 0));
		_l(513); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGiin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbGiin, _ACCT_CNT, 0));
		_l(514); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSponsorGiin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSponsorGiin, _ACCT_CNT, 0));
		_l(515); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSelfClass, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbSelfClass, _ACCT_CNT, 0));
		_l(516); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndicia, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbIndicia, _ACCT_CNT, 0));
		_l(517); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaStatus, _ACCT_CNT, 0));
		_l(518); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusNarrative, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusNarrative, _ACCT_CNT, 0));
		_l(519); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusChangeDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusChangeDate, _ACCT_CNT, 0));
		_l(520); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbStatusType, _ACCT_CNT, 0));
		_l(521); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalDep, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalDep, _ACCT_CNT, 0));
		_l(522); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalCust, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbTotAccBalCust, _ACCT_CNT, 0));
		_l(523); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbExistingNew, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbExistingNew, _ACCT_CNT, 0));
		_l(524); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCust, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCust, _ACCT_CNT, 0));
		_l(525); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelationCode, _ACCT_CNT, 0));
		_l(526); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameOne, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameOne, _ACCT_CNT, 0));
		_l(527); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameTwo, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustNameTwo, _ACCT_CNT, 0));
		_l(528); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAlias, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAlias, _ACCT_CNT, 0));
		_l(529); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRoleType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRoleType, _ACCT_CNT, 0));
		_l(530); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelNationality, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelNationality, _ACCT_CNT, 0));
		_l(531); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelResidence, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelResidence, _ACCT_CNT, 0));
		_l(532); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelDomicile, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelDomicile, _ACCT_CNT, 0));
		_l(533); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelStreet, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelStreet, _ACCT_CNT, 0));
		_l(534); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddress, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddress, _ACCT_CNT, 0));
		_l(535); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTownCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTownCountry, _ACCT_CNT, 0));
		_l(536); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelPostCode, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelPostCode, _ACCT_CNT, 0));
		_l(537); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCountry, _ACCT_CNT, 0));
		_l(538); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCntySubEnt, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCntySubEnt, _ACCT_CNT, 0));
		_l(539); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelBirthDate, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelBirthDate, _ACCT_CNT, 0));
		_l(540); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelOwnPerc, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelOwnPerc, _ACCT_CNT, 0));
		_l(541); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTin, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTin, _ACCT_CNT, 0));
		_l(542); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddrCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelAddrCountry, _ACCT_CNT, 0));
		_l(543); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTinCountry, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelTinCountry, _ACCT_CNT, 0));
		_l(544); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelEntityType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelEntityType, _ACCT_CNT, 0));
		_l(545); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelFatcaStatus, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelFatcaStatus, _ACCT_CNT, 0));
		_l(546); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTinType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRelCustTinType, _ACCT_CNT, 0));
		_l(547); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctHolderType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAcctHolderType, _ACCT_CNT, 0));
		// The FATCA base id written here is what the LOCATE calls in the custody and depository
		// grouping search for.
		_l(548); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId, _ACCT_CNT, 0));
		_l(549); set(_R_FATCA_AGGR_BASE, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbClientType, _ACCT_VM_CNT, 0, get(_R_AGGR_REC, getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbClientType, _ACCT_CNT, 0));
		_l(550, 257); _Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Entry point that takes a parameter array and accepts exactly one argument. A
	 * NeedRestartException during the run leads to invokeRestart, a fresh set of jVars from
	 * create(), and a full new run from main. The loop ends only on a normal return or another
	 * exception.
	 */
	public jVar invoke(Object ...actualParams){
		if(actualParams.length != 1){
			throw new RuntimeException ("Wrong number of arguments : FATCA.BUILD.AGGR.TAX.BASE.POST has 1 arguments ");
		}
		while(true){
			try{
				return invoke(actualParams[0]);
			}catch(NeedRestartException e){
				// The restart is reported with the current id as its parameter.
				invokeRestart("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar[]{this._AGGR_TAX_ID});
				// Clears the restart flag before the retry.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the id and runs main between invokeStart and invokeStop. The session precision is
	 * saved first and restored at the end, so changes made during the run do not reach the caller.
	 */
	public jVar invoke(Object AGGR_TAX_ID_Param){
		JBCCatchableException catchE = null;
		int _savePrecision = session.getPrecision();

		// The incoming id is bound afresh on each call; lbl_INITIALISE strips it later.
		_AGGR_TAX_ID = toVarNoCache(AGGR_TAX_ID_Param);

		int currentState = 0;
		invokeStart("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar [] {this._AGGR_TAX_ID});
		try {
			currentState = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the exception is kept to be rethrown after clean-up; if the
				// handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				 catchE = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchE = ex2;
			}
		}

		// A positive state is passed to CB, which calls GOSUB without the call-stack check; zero
		// and negative states go to check.
		if(currentState > 0){
			CB(currentState);
		}else{
			check(currentState);
		}

		// Releases the jVars before stack puts the instance back in the session cache; the next
		// init resets them.
		release();
		invokeStop("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", false, new jVar [] {this._AGGR_TAX_ID});
		session.setPrecision(_savePrecision); // Restore precision
		stack(this);
		// Rethrown only after clean-up, so release, invokeStop and the precision restore also run
		// on the error path.
		if(catchE != null){
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	// Definitions for BASIC Declaration
	public String getBASICName(){
		return "FATCA.BUILD.AGGR.TAX.BASE.POST";
	}
	public static String getBASICNameStatic(){
		return "FATCA.BUILD.AGGR.TAX.BASE.POST";
	}
	public int getNbLines(){
		return	402	;
	}
	static public int getNbLinesStatic(){
		return	402	;
	}
	/**
	 * Names of the 50 jVar work fields, in dotted form with their type in brackets and listed
	 * alphabetically. The array is built once, and the names are in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null)	{
			_varList_ = new String[50];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "ACC.TYPE(jVar)";
			_varList_[2] = "ACCOUNT.REF(jVar)";
			_varList_[3] = "ACCT.CNT(jVar)";
			_varList_[4] = "ACCT.MAX(jVar)";
			_varList_[5] = "ACCT.VM.CNT(jVar)";
			_varList_[6] = "ACT.CNT(jVar)";
			_varList_[7] = "ACTUAL.IN.ID(jVar)";
			_varList_[8] = "AG.ID.ER(jVar)";
			_varList_[9] = "AGG.TAX.ID(jVar)";
			_varList_[10] = "AGGR.DECIDE(jVar)";
			_varList_[11] = "AGGR.TAX.ID(jVar)";
			_varList_[12] = "AV.POS(jVar)";
			_varList_[13] = "BAL.POS(jVar)";
			_varList_[14] = "CON.CNT(jVar)";
			_varList_[15] = "CU.POS(jVar)";
			_varList_[16] = "CURR.FTB(jVar)";
			_varList_[17] = "CUS.NO(jVar)";
			_varList_[18] = "DEL.ID.LIST(jVar)";
			_varList_[19] = "DEL.ID.POS(jVar)";
			_varList_[20] = "DEL.REC.ID(jVar)";
			_varList_[21] = "FAG.ERR(jVar)";
			_varList_[22] = "FATCA.AGGR.ID(jVar)";
			_varList_[23] = "FATCA.CUSTOMER.ID(jVar)";
			_varList_[24] = "FC.POS(jVar)";
			_varList_[25] = "ID.LIST(jVar)";
			_varList_[26] = "ID.POS(jVar)";
			_varList_[27] = "MAX.CNT(jVar)";
			_varList_[28] = "NEXT.FTB(jVar)";
			_varList_[29] = "NO.OF.IDS(jVar)";
			_varList_[30] = "NO.OFS.IDS(jVar)";
			_varList_[31] = "NT.CNT(jVar)";
			_varList_[32] = "PM.CNT(jVar)";
			_varList_[33] = "PM.SUB.CNT(jVar)";
			_varList_[34] = "PM.SV.CNT(jVar)";
			_varList_[35] = "PM.TYPE(jVar)";
			_varList_[36] = "PMT.TYPE(jVar)";
			_varList_[37] = "R.AGG.TAX.ID(jVar)";
			_varList_[38] = "R.AGGR.REC(jVar)";
			_varList_[39] = "R.FATCA.AGGR.BASE(jVar)";
			_varList_[40] = "REP.BAL(jVar)";
			_varList_[41] = "REP.BAL.ROUNDED(jVar)";
			_varList_[42] = "SEL.CMD(jVar)";
			_varList_[43] = "SEL.ERR(jVar)";
			_varList_[44] = "SELECTION.CMD(jVar)";
			_varList_[45] = "SEQ.NO(jVar)";
			_varList_[46] = "SUB.CNT(jVar)";
			_varList_[47] = "SUB.POS(jVar)";
			_varList_[48] = "TB.PM.CNT(jVar)";
			_varList_[49] = "TB.REP.CNT(jVar)";
		}

		return _varList_;
	}
	/**
	 * Reads a field by its dotted name. The bracketed part is split off, the rest is mapped to a
	 * field name by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass. The type name is then taken from the field itself, a jVar is shown
	 * through toExternalString, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int posUnder = varName.lastIndexOf("(");
		String className = "jVar";
		String result = null;
		if (posUnder > 0)	{
			// For "SEQ.NO(jVar)" the class part is "jVar" and the name is "SEQ.NO".
			className = varName.substring(posUnder+1, varName.length()-1);
			varName = varName.substring(0, posUnder);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				 f = thisClass.getDeclaredField(variableName);
				 className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				 // Only the direct superclass is tried; a NoSuchFieldException there falls to the
				 // outer catch.
				 f = this.getClass().getSuperclass().getDeclaredField(variableName);
				 className = f.getType().getName();
			}
			if (className.equals("long"))	{
				result = String.valueOf(f.getLong(this));
			}
			else if (className.equals("String"))	{
				result = (String)(f.get(this));
			}
			else if (!className.equals("unknow"))	{
				result = ((jVar)(f.get(this))).toExternalString();
			}
			else	{
				try {
					result = ((jVar)(f.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						result = (String)(f.get(this));
					} catch (Exception e2) {
						try {
							result = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}
	/**
	 * Writes a field by its dotted name. Here the bracketed type from the name decides the
	 * conversion: long is parsed, String is set as is, and anything else goes to the jVar's set.
	 * Returns the value on success, or "! Failure !" when lookup, parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value){
		String result = value;
		int posUnder = varName.lastIndexOf("(");
		String className = "jVar";
		if (posUnder > 0)	{
			className = varName.substring(posUnder+1, varName.length()-1);
			varName = varName.substring(0, posUnder);
		}
		String variableName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				 f = thisClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (className.equals("long"))	{
				// Long.parseLong throws on text such as "1.5", which ends in the failure result.
				f.setLong(this, Long.parseLong(value));
			}
			else if (className.equals("String"))	{
				f.set(this, value);
			}
			else	{
				((jVar)(f.get(this))).set(value);
			}

		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * Returns the FE.FatcaReporting component. It is looked up in the session's component cache,
	 * and created and stored there if absent, keeping whatever putComponentInCache returns. The
	 * result is held in the field, so later calls skip the lookup.
	 */
	private com.fendenor.t24.component_FE_FatcaReporting_21_cl getFE_FatcaReporting(){
		if(FE_FatcaReporting != null){
			return FE_FatcaReporting;
		}

		FE_FatcaReporting = (com.fendenor.t24.component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if(FE_FatcaReporting == null){
			FE_FatcaReporting = (com.fendenor.t24.component_FE_FatcaReporting_21_cl)getSession().
					putComponentInCache("FE.FatcaReporting", new com.fendenor.t24.component_FE_FatcaReporting_21_cl(getSession()));
		}
		return FE_FatcaReporting;
	}
	/**
	 * Same lazy lookup as above, for the EB.DataAccess component used by the two selects.
	 */
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}

		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().
					putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * The names match the cache keys used by the two getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)	{
			_componentList_ = new String[3];
			_componentList_[0] = "FE.FatcaReporting";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	//  Allocation of the variables
	public void create(){
		// Allocates a new jVar for every work field except _AGGR_TAX_ID, which invoke binds from
		// its argument. init calls this on first use, and invoke(Object...) calls it after a
		// restart.
		_PM_CNT = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_TB_PM_CNT = jVarFactory.get();
		_NT_CNT = jVarFactory.get();
		_ACTUAL_IN_ID = jVarFactory.get();
		_REP_BAL = jVarFactory.get();
		_FATCA_AGGR_ID = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_AG_ID_ER = jVarFactory.get();
		_R_AGGR_REC = jVarFactory.get();
		_AGGR_DECIDE = jVarFactory.get();
		_AGG_TAX_ID = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_REP_BAL_ROUNDED = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PM_SV_CNT = jVarFactory.get();
		_CON_CNT = jVarFactory.get();
		_NEXT_FTB = jVarFactory.get();
		_NO_OFS_IDS = jVarFactory.get();
		_MAX_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DEL_ID_LIST = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_R_AGG_TAX_ID = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_PMT_TYPE = jVarFactory.get();
		_FAG_ERR = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_DEL_ID_POS = jVarFactory.get();
		_ACCT_CNT = jVarFactory.get();
		_ACCT_VM_CNT = jVarFactory.get();
		_ACCOUNT_REF = jVarFactory.get();
		_DEL_REC_ID = jVarFactory.get();
		_ACCT_MAX = jVarFactory.get();
		_PM_TYPE = jVarFactory.get();
		_FC_POS = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_SUB_CNT = jVarFactory.get();
		_PM_SUB_CNT = jVarFactory.get();
		_TB_REP_CNT = jVarFactory.get();
		_SELECTION_CMD = jVarFactory.get();
		_R_FATCA_AGGR_BASE = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_FATCA_CUSTOMER_ID = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_CURR_FTB = jVarFactory.get();
	}

	// Definitions for PARAM Declaration
	public String[] getParamList(){
		if (_paramList_ == null)	{
			_paramList_ = new String[1];
			_paramList_[0] = "AGGR.TAX.ID";
		}

		return _paramList_;
	}



	/**
	 * Resets each work field in place instead of allocating new ones; init uses this once the
	 * instance has been cached.
	 */
	public void reset(){
		_PM_CNT.reset();

		_ID_POS.reset();

		_TB_PM_CNT.reset();

		_NT_CNT.reset();

		_ACTUAL_IN_ID.reset();

		_REP_BAL.reset();

		_FATCA_AGGR_ID.reset();

		_ACC_CNT.reset();

		_AG_ID_ER.reset();

		_R_AGGR_REC.reset();

		_AGGR_DECIDE.reset();

		_AGG_TAX_ID.reset();

		_CU_POS.reset();

		_REP_BAL_ROUNDED.reset();

		_SEL_ERR.reset();

		_SEL_CMD.reset();

		_PM_SV_CNT.reset();

		_CON_CNT.reset();

		_NEXT_FTB.reset();

		_NO_OFS_IDS.reset();

		_MAX_CNT.reset();

		_ID_LIST.reset();

		_DEL_ID_LIST.reset();

		_NO_OF_IDS.reset();

		_R_AGG_TAX_ID.reset();

		_ACT_CNT.reset();

		_PMT_TYPE.reset();

		_FAG_ERR.reset();

		_ACC_TYPE.reset();

		_SEQ_NO.reset();

		_DEL_ID_POS.reset();

		_ACCT_CNT.reset();

		_ACCT_VM_CNT.reset();

		_ACCOUNT_REF.reset();

		_DEL_REC_ID.reset();

		_ACCT_MAX.reset();

		_PM_TYPE.reset();

		_FC_POS.reset();

		_CUS_NO.reset();

		_SUB_CNT.reset();

		_PM_SUB_CNT.reset();

		_TB_REP_CNT.reset();

		_SELECTION_CMD.reset();

		_R_FATCA_AGGR_BASE.reset();

		_BAL_POS.reset();

		_FATCA_CUSTOMER_ID.reset();

		_AV_POS.reset();

		_SUB_POS.reset();

		_CURR_FTB.reset();

	}

	/**
	 * Clears every work field and, unlike reset and release, _AGGR_TAX_ID as well, together with
	 * the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PM_CNT.CLEAR();
		_ID_POS.CLEAR();
		_TB_PM_CNT.CLEAR();
		_NT_CNT.CLEAR();
		_ACTUAL_IN_ID.CLEAR();
		_REP_BAL.CLEAR();
		_FATCA_AGGR_ID.CLEAR();
		_ACC_CNT.CLEAR();
		_AG_ID_ER.CLEAR();
		_R_AGGR_REC.CLEAR();
		_AGGR_DECIDE.CLEAR();
		_AGG_TAX_ID.CLEAR();
		_CU_POS.CLEAR();
		_REP_BAL_ROUNDED.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_PM_SV_CNT.CLEAR();
		_CON_CNT.CLEAR();
		_NEXT_FTB.CLEAR();
		_NO_OFS_IDS.CLEAR();
		_MAX_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_DEL_ID_LIST.CLEAR();
		_NO_OF_IDS.CLEAR();
		_R_AGG_TAX_ID.CLEAR();
		_ACT_CNT.CLEAR();
		_PMT_TYPE.CLEAR();
		_FAG_ERR.CLEAR();
		_ACC_TYPE.CLEAR();
		_SEQ_NO.CLEAR();
		_DEL_ID_POS.CLEAR();
		_ACCT_CNT.CLEAR();
		_ACCT_VM_CNT.CLEAR();
		_ACCOUNT_REF.CLEAR();
		_DEL_REC_ID.CLEAR();
		_ACCT_MAX.CLEAR();
		_PM_TYPE.CLEAR();
		_FC_POS.CLEAR();
		_AGGR_TAX_ID.CLEAR();
		_CUS_NO.CLEAR();
		_SUB_CNT.CLEAR();
		_PM_SUB_CNT.CLEAR();
		_TB_REP_CNT.CLEAR();
		_SELECTION_CMD.CLEAR();
		_R_FATCA_AGGR_BASE.CLEAR();
		_BAL_POS.CLEAR();
		_FATCA_CUSTOMER_ID.CLEAR();
		_AV_POS.CLEAR();
		_SUB_POS.CLEAR();
		_CURR_FTB.CLEAR();
	}

	//  Release of the memory allocated
	public void release(){
		// Runs at the end of every invoke, before stack caches the instance.
		_PM_CNT.release();
		_ID_POS.release();
		_TB_PM_CNT.release();
		_NT_CNT.release();
		_ACTUAL_IN_ID.release();
		_REP_BAL.release();
		_FATCA_AGGR_ID.release();
		_ACC_CNT.release();
		_AG_ID_ER.release();
		_R_AGGR_REC.release();
		_AGGR_DECIDE.release();
		_AGG_TAX_ID.release();
		_CU_POS.release();
		_REP_BAL_ROUNDED.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_PM_SV_CNT.release();
		_CON_CNT.release();
		_NEXT_FTB.release();
		_NO_OFS_IDS.release();
		_MAX_CNT.release();
		_ID_LIST.release();
		_DEL_ID_LIST.release();
		_NO_OF_IDS.release();
		_R_AGG_TAX_ID.release();
		_ACT_CNT.release();
		_PMT_TYPE.release();
		_FAG_ERR.release();
		_ACC_TYPE.release();
		_SEQ_NO.release();
		_DEL_ID_POS.release();
		_ACCT_CNT.release();
		_ACCT_VM_CNT.release();
		_ACCOUNT_REF.release();
		_DEL_REC_ID.release();
		_ACCT_MAX.release();
		_PM_TYPE.release();
		_FC_POS.release();
		_CUS_NO.release();
		_SUB_CNT.release();
		_PM_SUB_CNT.release();
		_TB_REP_CNT.release();
		_SELECTION_CMD.release();
		_R_FATCA_AGGR_BASE.release();
		_BAL_POS.release();
		_FATCA_CUSTOMER_ID.release();
		_AV_POS.release();
		_SUB_POS.release();
		_CURR_FTB.release();
	}


	//Init of all variables of the class with predefined values
	public void init(jSession CurSession){
		// Allocates the work fields on first use, and only resets them when the instance came back
		// from the session cache.
		super.init(CurSession);
		if (_NeedInitialise_)	{
			create();
		}
		else	{
			reset();
		}

	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)	{
		jRunTime runtime = null;
		String name="FATCA_BUILD_AGGR_TAX_BASE_POST_cl";
		runtime = (jRunTime)s.getRuntimeCache(name);
		if (runtime == null)	{
			runtime = new FATCA_BUILD_AGGR_TAX_BASE_POST_cl();
			runtime.init(s);
		}
		return runtime;
	}
	/**
	 * Caches p in the session's runtime cache. _NeedInitialise_ is cleared only when that
	 * succeeds, so an instance that could not be cached allocates fresh jVars on each init.
	 */
	public void stack(FATCA_BUILD_AGGR_TAX_BASE_POST_cl p){
		if (session.setRuntimeCache("FATCA_BUILD_AGGR_TAX_BASE_POST_cl", p)	)	{
			this._NeedInitialise_ = false;
		}
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With storeStack set, the label name is first checked against the call stack; if the check
	 * throws, the state becomes -3 and is recorded in the session. Label 0 runs main. Other labels
	 * run nothing, so check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean storeStack){
		int currentState = -1;
		if (storeStack)	{
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				currentState = -3;
				label=-3;
				session.setStateSubroutine(currentState);
			}
		}
		switch(label){
		case main:
			currentState = main();
			break;
		default:
			break;
		}
		check(currentState);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Maps labels 1 to 17 to their names for the call-stack check; 0 and negative labels give an
	 * empty string.
	 */
	private String getLabelName(int val){
		String labelName = "";
		if (val == 1)	{
			labelName = "INITIALISE";
		}
		else if (val == 2)	{
			labelName = "UPDATE_REP_BAL";
		}
		else if (val == 3)	{
			labelName = "UPDATE_AGGR_CUST_DEP";
		}
		else if (val == 4)	{
			labelName = "DEPOSITORY_GROUPING";
		}
		else if (val == 5)	{
			labelName = "UPDATE_CUSTOMER_DETAILS";
		}
		else if (val == 6)	{
			labelName = "SELECT_SESSIONED_RECS";
		}
		else if (val == 7)	{
			labelName = "GET_COMMON_DATA";
		}
		else if (val == 8)	{
			labelName = "UPDATE_ACCNT_DETAILS";
		}
		else if (val == 9)	{
			labelName = "UPDATE_RECORD";
		}
		else if (val == 10)	{
			labelName = "DECIDE_AGGR_TYPE";
		}
		else if (val == 11)	{
			labelName = "PROCESS";
		}
		else if (val == 12)	{
			labelName = "GET_ACCOUNT_REF";
		}
		else if (val == 13)	{
			labelName = "UPDATE_AGGR_CUST";
		}
		else if (val == 14)	{
			labelName = "UPDATE_AGGR_ALL";
		}
		else if (val == 15)	{
			labelName = "GET_AGGR_ID";
		}
		else if (val == 16)	{
			labelName = "CUSTODY_GROUPING";
		}
		else if (val == 17)	{
			labelName = "DO_DELETION_OF_TODAYS_RECS";
		}

		return labelName;
	}
	
	/**
	 * The single parameter, as bound by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AGGR_TAX_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="AGGR.TAX.ID";
		}
		return _paramList_;
	}
	
	// Names of the data structures held in public fields with the hidden-fields prefix, separated by field marks.
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean isFirstFile=true;
		// getFields covers the public fields of this class and its superclasses. For each matching
		// name the prefix is removed and underscores are turned into dots.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstFile) {
					dataStructureNames.append(sFM);
				}
				isFirstFile=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming above: dots become underscores, the matching public String[] field is
	 * read, and its entries are joined with field marks. Any failure, such as a missing field,
	 * gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder builderFieldNames=new StringBuilder();
		try {
			Field dataStructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if (dataStructure!=null) {
				boolean isFirstField=true;
				// get(null) reads the field as a static; on an instance field it throws, and the
				// catch below then leaves the result empty.
				for (String fieldName:(String[])dataStructure.get(null)) {
					if (!isFirstField) {
						builderFieldNames.append(sFM);
					}
					isFirstField=false;
					builderFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builderFieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BUILD.AGGR.TAX.BASE.POST.b";
	}
	
	public String getCompileInfo() {
		return "1588019592538\t27 Apr 2020 20:33:12\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019592538\t27 Apr 2020 20:33:12\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "FE.FatcaReporting";
	}
	
	public static String getPackageBasicStatic() {
		return "FE.FatcaReporting";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}
