/*
 * Works as an enquiry conversion routine. It reads an account id from O.DATA and collects the
 * statement entries for that account booked between field 78 of R.RECORD and a date taken from
 * TODAY. It then writes back into O.DATA field 2 of the teller record, live or history, from the
 * first positive entry whose reference starts with "TT" and gives a non-empty value. invoke() runs
 * main(), which binds common variables, then runs INIT to empty Y.CASHIER and open files, PROCESS
 * to build the D.* selection criteria, and MAIN.PROCESS to walk the entry ids, calling
 * PROCESS.TELLER for each teller lookup. Each paragraph returns LABEL_NULL to go on or LABEL_EXIT
 * when a called routine asks to stop, and every caller passes any value other than -1 straight up.
 * After each run the instance is stored in the session runtime cache, and later init calls reset
 * its variables rather than recreate them.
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
 * Runs as a jRunTime program with no parameters and keeps all working state in instance fields, so
 * values left by one run stay on the cached instance until init, INIT or create overwrite them.
 */
public class REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ and null until that method first runs.
	 */
	public  component_APAP_REDOENQ_9_cl APAP_REDOENQ =null;


    /**
     * Temporary flag.
     * Set to false by stopMoving to end a move operation.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Set to leave the current loop.
     */
    private boolean _isBreak_ = false;

    /**
     * Set to skip to the next loop iteration.
     */
    private boolean _isContinue_ = false;

    /**
     * Keeps the current loop running while true.
     */
    private boolean _loop_ = true;

    /**
     * Indicate the first creation of this class.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * BASIC names of all variables
     */
    private String[] _varList_ = null;

    /**
     * Names of the components used
     */
    private String[] _componentList_ = null;

    /**
     * List of parameters
     */
    private static String[] _paramList_ = null;

    /**
     * R.RECORD, O.DATA, the three D.* fields, TODAY and RUNNING.IN.JBASE are taken from named
     * session common blocks by the INSERT methods. The other 38 are allocated by create and
     * handled by reset, CLEAR and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _Y_STMT_ID;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _FN_ACCOUNT;
    public jVar _STMT_ENTRY_ERR;
    public jVar _R_RECORD;
    public jVar _STMT_ID_LIST;
    public jVar _F_STMT_ENTRY_DET;
    public jVar _FN_TELLER;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_TELLER_HIS;
    public jVar _Y_START_DATE;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_STMT_ERR;
    public jVar _R_STMT_ENTRY_ID;
    public jVar _ERR_TELLER;
    public jVar _ERR_TELLER_HIS;
    public jVar _Y_DATE;
    public jVar _Y_ACCOUNT_ID;
    public jVar _Y_CASHIER;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_TT_ID;
    public jVar _R_TELLER_HIS;
    public jVar _POS;
    public jVar _Y_ID;
    public jVar _F_ACCOUNT;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _Y_OPENING_DATE;
    public jVar _FN_STMT_ENTRY_DET;
    public jVar _Y_TRANS_REF;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _Y_TT_HIS_ID;
    public jVar _FN_TELLER_HIS;
    public jVar _FN_TELLER_USER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AMOUNT;
    public jVar _F_STMT_ENTRY;
    public jVar _O_DATA;
    public jVar _F_TELLER;
    public jVar _TODAY;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _F_TELLER_USER;
    public jVar _F_FUNDS_TRANSFER_HIS;

    /**
     * Exit label
     */
    protected final static int LABEL_EXIT = -3;

    /**
     * Stop label
     */
    protected final static int LABEL_STOP = -2;

    /**
     * No label signal
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Default startup label
     */
    protected final static int main = 0;

    /**
     * Paragraph 'PROCESS.TELLER'
     */
    protected final static int lbl_PROCESS_TELLER = 1;

    /**
     * Paragraph 'INIT'
     */
    protected final static int lbl_INIT = 2;

    /**
     * Paragraph 'PROCESS'
     */
    protected final static int lbl_PROCESS = 3;

    /**
     * Paragraph 'MAIN.PROCESS'
     */
    protected final static int lbl_MAIN_PROCESS = 4;

    /**
     * Waits until stopMoving is called.
     * 
     */
    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread, sleeping 200 ms per pass, so stopMoving has to run on another
        // thread to end the wait.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Dummy procedure used to do nothing for a small period of time when making a MOVE.
     */
    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current pause short and keepMoving
            // goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * To stop a jMOVE operation.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Default label to be started at the program starting.
     */
    protected int main() {

	
 	_l( 36, true);
	
	// Sets the working precision from RUNNING.IN.JBASE; invoke() restores the caller's precision
	// once the run ends.
	INSERT__I__COMMON();

 	_l( 37, true);
	
	// INSERT__I__EQUATE and the INSERT__I__F_* calls below do nothing and always return 0.
	INSERT__I__EQUATE();

 	_l( 38, true);
	
	// Binds R.RECORD, O.DATA and the D.* selection variables, which PROCESS and PROCESS.TELLER
	// read and write, so it must run before either paragraph.
	INSERT__I__ENQUIRY_COMMON();

 	_l( 39, true);
	
	INSERT__I__F_ACCOUNT();

 	_l( 40, true);
	
	INSERT__I__F_TELLER();

 	_l( 41, true);
	
	INSERT__I__F_STMT_ENTRY();

 	_l( 42, true);
	
	INSERT__I__F_FUNDS_TRANSFER();

 	_l( 43, true);
	
	INSERT__I__F_TRANSACTION();

 	_l( 44, true);
	
	INSERT__I__F_FT_TXN_TYPE_CONDITION();

 	_l( 46, 180);
	
	// INIT must come before PROCESS. It empties Y.CASHIER, which MAIN.PROCESS tests before any
	// teller lookup, and opens the files that F.READ later reads. A result other than -1 is
	// LABEL_EXIT from a failed call and is returned unchanged.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

 	_l( 47, 180);
	
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

 	// O.DATA is overwritten with Y.CASHIER, so the caller gets an empty value when no teller
 	// record supplied one, including when PROCESS skipped the search.
 	_l( 48);
	
	set(_O_DATA,_Y_CASHIER);
	
 	_l( 49, 257);
	
	// -1 is not positive, so invoke() hands it to check rather than continuing through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    /**
     * Paragraph 'PROCESS'
     */
    protected int lbl_PROCESS() {

	
 	// O.DATA is read as the account id for the ACCOUNT criterion; it has to be copied first
 	// because main later overwrites O.DATA with the result.
 	_l( 56);
	
	set(_Y_ACCOUNT_ID,_O_DATA);
	
 	// Field 78 of the current enquiry record becomes the lower end of the BOOKING.DATE range.
 	_l( 57);
	
	set(_Y_OPENING_DATE,get(_R_RECORD,78L,0,0));
	
 	// D.FIELDS is emptied before positions 1 and 2 are set, while D.LOGICAL.OPERANDS and
 	// D.RANGE.AND.VALUE are only overwritten at those two positions.
 	_l( 58);
	
	set(_D_FIELDS,"");
	
 	_l( 59);
	
	set(_Y_START_DATE,_Y_OPENING_DATE);
	
 	_l( 60);
	
	set(_Y_DATE,_TODAY);
	
 	_l( 61);
	
    // The selection and search run only when TODAY is exactly 8 characters long; otherwise
    // Y.CASHIER stays empty from INIT and O.DATA ends up empty.
    if(boolVal(op_equal(LEN(_Y_DATE), "8"))) {
	
 	_l( 62);
	
    // Every external routine is called this way: in unit-test sessions a stub found by its BASIC
    // name runs instead of the real class, and afterwards a subroutine state of LABEL_EXIT aborts
    // the paragraph with LABEL_EXIT. CDT receives an empty first argument, Y.DATE and the offset
    // "+10W".
    if (session.isUnitTest()) {
	session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_DATE,"+10W"});
    } else {
    CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_DATE,"+10W"});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	// Criterion 1 is ACCOUNT with operand 1 and the account id as its value.
 	_l( 63);
	
	set(_D_FIELDS,1,0,0,"ACCOUNT");
	
 	_l( 64);
	
	set(_D_LOGICAL_OPERANDS,1,0,0,1);
	
 	_l( 65);
	
	set(_D_RANGE_AND_VALUE,1,0,0,_Y_ACCOUNT_ID);
	
 	// Criterion 2 is BOOKING.DATE with operand 2. Its value holds both ends joined by a subvalue
 	// mark, so a start S and an end E give S, SM, E.
 	_l( 67);
	
	set(_D_FIELDS,2,0,0,"BOOKING.DATE");
	
 	_l( 68);
	
	set(_D_LOGICAL_OPERANDS,2,0,0,2);
	
 	_l( 69);
	
	set(_D_RANGE_AND_VALUE,2,0,0,op_cat(_Y_START_DATE,jAtVariable.SM).concat(_Y_DATE));
	
 	_l( 70, 180);
	
	// MAIN.PROCESS is reached only inside the TODAY length check, so it never runs without both
	// D.* criteria set.
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

    }

 	_l( 71);
	
 	_l( 72, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    /**
     * Paragraph 'MAIN.PROCESS'
     */
    protected int lbl_MAIN_PROCESS() {

	
 	_l( 76);
	
	set(_STMT_ID_LIST,"");
	
 	// STMT.ID.LIST is emptied and passed as the only argument to E.STMT.ENQ.BY.CONCAT; the loop
 	// below walks whatever list that call leaves in it.
 	_l( 77);
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_STMT_ID_LIST});
    } else {
    E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_STMT_ID_LIST});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 81);
	
	// The loop ends only through the break below, because nothing here sets _isBreak_ or clears
	// _loop_.
	do  {
	_isContinue_=false;
	
 	_l( 82);
	
	// REMOVE puts the next element into Y.ID and the code of the delimiter that followed it into
	// POS.
	REMOVE(_Y_ID,_STMT_ID_LIST,_POS);
	
 	// The test uses Y.ID joined with POS. After the last element POS is 0, so an empty Y.ID gives
 	// "0", which is false and ends the loop. An empty element followed by a delimiter gives a
 	// non-zero code and is still processed.
 	_l( 83);
	
	// leave the loop once the id list is exhausted
	if(_isBreak_ || !boolVal(op_cat(_Y_ID, _POS)))
	    break;

 	// Y.ID is split on "*": part 2 is the statement entry id and part 6 the amount, so
 	// A*B*C*D*E*150 gives entry B and amount 150.
 	_l( 84);
	
	set(_Y_STMT_ID,FIELD(_Y_ID,"*",2,1));
	
 	// STMT.ENTRY is read first; only when that leaves an empty record is the same id read from
 	// STMT.ENTRY.DETAIL, into the same record variable.
 	_l( 85);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY,_Y_STMT_ERR});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY,_Y_STMT_ERR});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 86);
	
	if(boolVal(NOT(_R_STMT_ENTRY_ID)))
	{
 	_l( 87);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY_DET,_Y_STMT_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY_DET,_STMT_ENTRY_ERR});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DET,_Y_STMT_ID,_R_STMT_ENTRY_ID,_F_STMT_ENTRY_DET,_STMT_ENTRY_ERR});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
	}
 	_l( 88);
	
	
 	// Field 23 of whichever record was found is the reference; if both reads came back empty it is
 	// empty and the TT test fails.
 	_l( 89);
	
	set(_Y_TRANS_REF,get(_R_STMT_ENTRY_ID,23L,0,0));
	
 	_l( 90);
	
	set(_Y_AMOUNT,FIELD(_Y_ID,"*",6,1));
	
 	_l( 91);
	
	// A teller lookup happens only for a positive amount while Y.CASHIER is still empty. Once one
	// entry gives a value, the rest of the list is walked with no further teller reads.
	if(boolVal(op_and( op_gt(_Y_AMOUNT, 0L), NOT(_Y_CASHIER) )))
	{
 	_l( 92);
	
	// The reference must start with "TT" (positions 1 to 2); the first match is copied into
	// Y.TT.ID for PROCESS.TELLER.
	if(boolVal(op_equal(fGet(_Y_TRANS_REF,1,2), "TT")))
	{
 	_l( 93);
	
	set(_Y_TT_ID,_Y_TRANS_REF);
	
 	_l( 94, 180);
	
	// A LABEL_EXIT from PROCESS.TELLER returns at once, leaving the loop and skipping the flag
	// reset after it.
	_Sys_PostGlobus = lbl_PROCESS_TELLER();
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;

	}
 	_l( 95);
	
	}
 	_l( 96);
	
	
 	_l( 97);
	
	}
	while(!  ( _isBreak_ ||      !          _loop_ ));
	// Loop flags go back to their defaults so a later loop on this instance starts clean.
	_loop_=true;_isBreak_=false;_isContinue_=false;


 	_l( 99, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    /**
     * Paragraph 'PROCESS.TELLER'
     */
    protected int lbl_PROCESS_TELLER() {

	
 	_l( 105);
	
	
    if (session.isUnitTest()) {
	// The live TELLER record is tried first, keyed by the TT reference.
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_ERR_TELLER});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 106);
	
	// If the live record is non-empty its field 2 is used. Otherwise the history file is read with
	// the key reference plus ";1", so TT123 becomes TT123;1, and field 2 of that record is used
	// even when the read finds nothing.
	if(boolVal(_R_TELLER))
	{
 	_l( 107);
	
	set(_Y_CASHIER,get(_R_TELLER,2L,0,0));
	
	}else{
 	_l( 108);
	
	
 	_l( 109);
	
	set(_Y_TT_HIS_ID,op_cat(_Y_TRANS_REF,";1"));
	
 	_l( 110);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_HIS,_Y_TT_HIS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_ERR_TELLER_HIS});
    } else {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_Y_TT_HIS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_ERR_TELLER_HIS});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 111);
	
	set(_Y_CASHIER,get(_R_TELLER_HIS,2L,0,0));
	
	}
 	_l( 112);
	
	
 	// O.DATA is set here as well; main writes the same Y.CASHIER value again at the end.
 	_l( 113);
	
	set(_O_DATA,_Y_CASHIER);
	
 	_l( 114, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    /**
     * Paragraph 'INIT'
     */
    protected int lbl_INIT() {

	
 	// Y.CASHIER must start empty because MAIN.PROCESS only looks up tellers while it is empty.
 	_l( 119);
	
	set(_Y_CASHIER,"");
	
 	// Eight files are opened in this order, each as a name paired with an empty handle passed to
 	// OPF. Any OPF call that leaves the LABEL_EXIT state stops INIT and, through main, the whole
 	// program.
 	_l( 121);
	
	set(_FN_ACCOUNT,"F.ACCOUNT");
	
 	_l( 122);
	
	set(_F_ACCOUNT,"");
	
 	_l( 123);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 125);
	
	set(_FN_TELLER,"F.TELLER");
	
 	_l( 126);
	
	set(_F_TELLER,"");
	
 	_l( 127);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 129);
	
	set(_FN_TELLER_HIS,"F.TELLER$HIS");
	
 	_l( 130);
	
	set(_F_TELLER_HIS,"");
	
 	_l( 131);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 133);
	
	set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
	
 	_l( 134);
	
	set(_F_FUNDS_TRANSFER,"");
	
 	_l( 135);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 137);
	
	set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
	
 	_l( 138);
	
	set(_F_FUNDS_TRANSFER_HIS,"");
	
 	_l( 139);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 141);
	
	set(_FN_TELLER_USER,"F.TELLER.USER");
	
 	_l( 142);
	
	set(_F_TELLER_USER,"");
	
 	_l( 143);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 145);
	
	set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
	
 	_l( 146);
	
	set(_F_STMT_ENTRY,"");
	
 	_l( 147);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 149);
	
	set(_FN_STMT_ENTRY_DET,"F.STMT.ENTRY.DETAIL");
	
 	_l( 150);
	
	set(_F_STMT_ENTRY_DET,"");
	
 	_l( 151);
	
	
    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY_DET,_F_STMT_ENTRY_DET});
    } else {
    OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY_DET,_F_STMT_ENTRY_DET});
	}
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	  return LABEL_EXIT;
	
 	_l( 153, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    @Override
    public jVar invoke( Object... args) {
        // The BASIC routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.TELLER.EXE.ACCT.OPEN has 0 arguments ");
        }

		// On NeedRestartException the restart is recorded, the flag cleared and create() supplies
		// fresh variables before invoke() runs main again.
		while (true) {
		try {
				return invoke();
			}
		catch(NeedRestartException nre){
					invokeRestart("REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl",false, new jVar[]{});
					super.setNeedRestart(false);
					create();
			}
		}
		
    }

    /**
     * A cached instance is returned as it is. A new one is initialised here but is not cached
     * until stack() runs at the end of its invoke().
     */
    public static jRunTime INSTANCE( jSession session ) {
        Object r = null;
        jRunTime runTimeCached = session.getRuntimeCache("REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl");
        if (runTimeCached == null ) {
			runTimeCached = new REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl();	
			runTimeCached.init( session);
        }
        return (jRunTime)runTimeCached;
    }

    public void stack( REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl instance ) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
        // calls reset the variables instead of recreating them.
        if(session.setRuntimeCache("REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6.
        int previousPrecision = session.getPrecision();
    	invokeStart("REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl",false,new jVar[]{});
        JBCCatchableException jBCCatchableException = null;
        int label = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original exception, and an error thrown by the handler replaces it. Either way the
            // throw waits until cleanup below has run.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jBCCatchableException = e2;
            }
        }
      	// A positive label is continued through CB, which dispatches without the call-stack check;
      	// zero and negative labels go to check.
      	if(label>0){
      		CB(label);
      	}
      	else {
      		check(label);
      	}
        // Cleanup order is: variables released, stop recorded, precision restored, then the
        // instance is cached for reuse.
        release();
     	invokeStop("REDO_E_CNV_TELLER_EXE_ACCT_OPEN_cl",false,new jVar[]{});
        session.setPrecision(previousPrecision);
        stack(this);
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        } else {
		    return _Sys_RetRoutine;
        }
    }

    public String getBASICName() { return "REDO.E.CNV.TELLER.EXE.ACCT.OPEN";}

    public static String getBASICNameStatic() { return "REDO.E.CNV.TELLER.EXE.ACCT.OPEN";}

    public int getNbLines() { return 86;}

    public static int getNbLinesStatic() { return 86;}

    public String[] getVarList(){
    // Built once and kept. Each name carries its storage in parentheses, either jVar or
    // Common:block:index, matching the getCommonNamed calls in the INSERT methods.
    if (_varList_ == null) {
	_varList_ = new String[45];
	_varList_[0] = "D.FIELDS(Common:ENQ:114)" ;
	_varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)" ;
	_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
	_varList_[3] = "ERR.TELLER(jVar)" ;
	_varList_[4] = "ERR.TELLER.HIS(jVar)" ;
	_varList_[5] = "F.ACCOUNT(jVar)" ;
	_varList_[6] = "F.FUNDS.TRANSFER(jVar)" ;
	_varList_[7] = "F.FUNDS.TRANSFER.HIS(jVar)" ;
	_varList_[8] = "F.STMT.ENTRY(jVar)" ;
	_varList_[9] = "F.STMT.ENTRY.DET(jVar)" ;
	_varList_[10] = "F.TELLER(jVar)" ;
	_varList_[11] = "F.TELLER.HIS(jVar)" ;
	_varList_[12] = "F.TELLER.USER(jVar)" ;
	_varList_[13] = "FN.ACCOUNT(jVar)" ;
	_varList_[14] = "FN.FUNDS.TRANSFER(jVar)" ;
	_varList_[15] = "FN.FUNDS.TRANSFER.HIS(jVar)" ;
	_varList_[16] = "FN.STMT.ENTRY(jVar)" ;
	_varList_[17] = "FN.STMT.ENTRY.DET(jVar)" ;
	_varList_[18] = "FN.TELLER(jVar)" ;
	_varList_[19] = "FN.TELLER.HIS(jVar)" ;
	_varList_[20] = "FN.TELLER.USER(jVar)" ;
	_varList_[21] = "O.DATA(Common:ENQ:93)" ;
	_varList_[22] = "PASSED.CHAR(jVar)" ;
	_varList_[23] = "PASSED.NO(jVar)" ;
	_varList_[24] = "POS(jVar)" ;
	_varList_[25] = "R.RECORD(Common:ENQ:91)" ;
	_varList_[26] = "R.STMT.ENTRY.ID(jVar)" ;
	_varList_[27] = "R.TELLER(jVar)" ;
	_varList_[28] = "R.TELLER.HIS(jVar)" ;
	_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[30] = "STMT.ENTRY.ERR(jVar)" ;
	_varList_[31] = "STMT.ID.LIST(jVar)" ;
	_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
	_varList_[33] = "Y.ACCOUNT.ID(jVar)" ;
	_varList_[34] = "Y.AMOUNT(jVar)" ;
	_varList_[35] = "Y.CASHIER(jVar)" ;
	_varList_[36] = "Y.DATE(jVar)" ;
	_varList_[37] = "Y.ID(jVar)" ;
	_varList_[38] = "Y.OPENING.DATE(jVar)" ;
	_varList_[39] = "Y.START.DATE(jVar)" ;
	_varList_[40] = "Y.STMT.ERR(jVar)" ;
	_varList_[41] = "Y.STMT.ID(jVar)" ;
	_varList_[42] = "Y.TRANS.REF(jVar)" ;
	_varList_[43] = "Y.TT.HIS.ID(jVar)" ;
	_varList_[44] = "Y.TT.ID(jVar)" ;
}
	return _varList_;
    }

    public String getVarValue( String varName) {
    	String type,realName;
    	// Only a "(" after the first character counts. The suffix is cut from the name, but the
    	// type is then taken from the reflected field, so the suffix has no effect here.
    	int i =varName.lastIndexOf("(");
    	if(  i >0) {
    		type=varName.substring(i+1,varName.length()-1);
    		type="jVar";
    		realName=varName.substring(0,i);
    	} else {
    		type="jVar";
    		realName=varName;
    	}
    	// The BASIC name is converted with jSystem.convertNameVar and looked up first on this
    	// class, then on its direct superclass.
    	String realName_ = jSystem.convertNameVar(realName);
        String result = "";
        try {
        	Field f;
        	try{
	        	f=getClass().getDeclaredField(realName_);
	        	type=f.getType().getName();
        	}catch (NoSuchFieldException e) {
        		f=this.getClass().getSuperclass().getDeclaredField(realName_);
	        	type=f.getType().getName();
        	} 
            // long fields are printed as numbers and fields of other type names are read as jVar
            // through toExternalString; any failure, such as an unknown name, gives "N/A".
            if (type.equals("long")) {
            	result=String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
            	result=(String)f.get(this);
            } else if (type.equals("unknow")){
            	try {
	            	result=((jVar)f.get(this)).toExternalString();
	        	} catch(Exception ee3) {
		            try {
						result=(String)f.get(this);
					} catch(Exception ee) {
	                	try {
							result=String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception eee2) {
							result="N/A";
		                }
		            }
		        }
            } else {
            	result=((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            result= "N/A";
        }
        return result;
    }

  public String setVarValue( String varName,String value) {
    	String type,realName;
    	int i =varName.lastIndexOf("(");
    	// Unlike getVarValue, the suffix in parentheses decides the store: long parses with
    	// Long.parseLong, String stores the text, and anything else calls set on the existing
    	// jVar.
    	if(  i >0) {
    		type=varName.substring(i+1,varName.length()-1);
    		realName=varName.substring(0,i);
    	} else {
    		type="jVar";
    		realName=varName;
    	}
    	realName = jSystem.convertNameVar(realName);
      	// A missing field, a bad number or a null jVar makes the method return "! Failure !"
      	// instead of throwing.
      	try {
        	Field f;
        	try{
	        	f=getClass().getDeclaredField(realName);
        	}catch (NoSuchFieldException e) {
        		f=this.getClass().getSuperclass().getDeclaredField(realName);
        	} 
        	if (type.equals("long")) {
          		f.setLong(this,Long.parseLong(value));
          		return value;
            } else if (type.equals("String")) {
              	f.set(this,value);
              	return value;
            } else {
              	((jVar)f.get(this)).set(value);
              	return value;
            }
    	} catch (Exception ex) {
           return "! Failure !";
      	}
    }

  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
	  // Each binding is made only while the field is null, so a cached instance keeps the same
	  // common jVar objects across calls.
	  if(_R_RECORD == null)
	  {
	  	_R_RECORD=session.getCommonNamed("ENQ", 91, "R.RECORD");
	  }
	  if(_O_DATA == null)
	  {
	  	_O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");
	  }
	  if(_D_FIELDS == null)
	  {
	  	_D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");
	  }
	  if(_D_LOGICAL_OPERANDS == null)
	  {
	  	_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
	  }
	  if(_D_RANGE_AND_VALUE == null)
	  {
	  	_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	  }

    return 0;
  }

  public int INSERT__I__COMMON() {
	  // TODAY and RUNNING.IN.JBASE are bound the same way, only while null; PASSED.NO and
	  // PASSED.CHAR are then emptied on every call.
	  if(_TODAY == null)
	  {
	  	_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	  }
	  if(_RUNNING_IN_JBASE == null)
	  {
	  	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  }

	_l( 253, "I_COMMON", false);
	
	set(_PASSED_NO,"");
	
 	_l( 254, "I_COMMON", false);
	
	set(_PASSED_CHAR,"");
	
 	_l( 255, "I_COMMON", false);
	
	
 	_l( 256, "I_COMMON", false);
	
	
 	_l( 257, "I_COMMON", false);
	
	
 	_l( 258, "I_COMMON", false);
	
	
 	_l( 260, "I_COMMON", false);
	
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the earlier
	// precision back afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
 	_l( 261, "I_COMMON", false);
	
	PRECISION(13);
	
	}else{
 	_l( 262, "I_COMMON", false);
	
	
 	_l( 263, "I_COMMON", false);
	
	PRECISION(6);
	
	}
 	_l( 264, "I_COMMON", false);
	

    return 0;
  }

  public int INSERT__I__F_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

    /**
     * Initialises the program for the session: creates the variables
     * the first time, resets them afterwards.
     */
    @Override
    public void init( jSession session) {
        super.init(session);
        // The first init creates all 38 local variables; once stack() has cached the instance,
        // init only resets them. Common-bound variables are in neither list.
        if( _NeedInitialise_) {
        	create();
       	} else {
        	reset();
        }
	}

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        // The component is found in three steps: the field, then the session component cache, then
        // a new component stored through putComponentInCache, whose return value is kept.
        if( APAP_REDOENQ != null) {
            return  APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if( APAP_REDOENQ == null) {
            APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new  component_APAP_REDOENQ_9_cl( getSession()));
        }
        return  APAP_REDOENQ;
    }

    public String[] getComponentList(){
    if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOENQ" ;
}
	return _componentList_;
    }

    /**
     * Creates all variables
     */
    public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_STMT_ID=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_STMT_ENTRY_ERR=jVarFactory.get();
		_STMT_ID_LIST=jVarFactory.get();
		_F_STMT_ENTRY_DET=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_FN_STMT_ENTRY=jVarFactory.get();
		_F_TELLER_HIS=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_Y_STMT_ERR=jVarFactory.get();
		_R_STMT_ENTRY_ID=jVarFactory.get();
		_ERR_TELLER=jVarFactory.get();
		_ERR_TELLER_HIS=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_ACCOUNT_ID=jVarFactory.get();
		_Y_CASHIER=jVarFactory.get();
		_Y_TT_ID=jVarFactory.get();
		_R_TELLER_HIS=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_R_TELLER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_OPENING_DATE=jVarFactory.get();
		_FN_STMT_ENTRY_DET=jVarFactory.get();
		_Y_TRANS_REF=jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS=jVarFactory.get();
		_Y_TT_HIS_ID=jVarFactory.get();
		_FN_TELLER_HIS=jVarFactory.get();
		_FN_TELLER_USER=jVarFactory.get();
		_Y_AMOUNT=jVarFactory.get();
		_F_STMT_ENTRY=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_F_TELLER_USER=jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS=jVarFactory.get();
}

    /**
     * Resets all variable values
     */
    public void reset() {
		// Keeps the existing objects and resets their values, whereas create replaces the objects.
		_PASSED_CHAR.reset();
		_Y_STMT_ID.reset();
		_FN_ACCOUNT.reset();
		_STMT_ENTRY_ERR.reset();
		_STMT_ID_LIST.reset();
		_F_STMT_ENTRY_DET.reset();
		_FN_TELLER.reset();
		_FN_STMT_ENTRY.reset();
		_F_TELLER_HIS.reset();
		_Y_START_DATE.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_STMT_ERR.reset();
		_R_STMT_ENTRY_ID.reset();
		_ERR_TELLER.reset();
		_ERR_TELLER_HIS.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_CASHIER.reset();
		_Y_TT_ID.reset();
		_R_TELLER_HIS.reset();
		_POS.reset();
		_Y_ID.reset();
		_F_ACCOUNT.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_OPENING_DATE.reset();
		_FN_STMT_ENTRY_DET.reset();
		_Y_TRANS_REF.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_Y_TT_HIS_ID.reset();
		_FN_TELLER_HIS.reset();
		_FN_TELLER_USER.reset();
		_Y_AMOUNT.reset();
		_F_STMT_ENTRY.reset();
		_F_TELLER.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_TELLER_USER.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
}

   /**
     * Delete all attributes values
     */
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STMT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_STMT_ID_LIST.CLEAR();
		_F_STMT_ENTRY_DET.CLEAR();
		_FN_TELLER.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_Y_START_DATE.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_STMT_ERR.CLEAR();
		_R_STMT_ENTRY_ID.CLEAR();
		_ERR_TELLER.CLEAR();
		_ERR_TELLER_HIS.CLEAR();
		_Y_DATE.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_CASHIER.CLEAR();
		_Y_TT_ID.CLEAR();
		_R_TELLER_HIS.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_FN_STMT_ENTRY_DET.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_Y_TT_HIS_ID.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_Y_AMOUNT.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_F_TELLER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_F_TELLER_USER.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
}

    /**
     * Releases all variables.
     */
    public void release() {
		// Called at the end of every invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_Y_STMT_ID.release();
		_FN_ACCOUNT.release();
		_STMT_ENTRY_ERR.release();
		_STMT_ID_LIST.release();
		_F_STMT_ENTRY_DET.release();
		_FN_TELLER.release();
		_FN_STMT_ENTRY.release();
		_F_TELLER_HIS.release();
		_Y_START_DATE.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_STMT_ERR.release();
		_R_STMT_ENTRY_ID.release();
		_ERR_TELLER.release();
		_ERR_TELLER_HIS.release();
		_Y_DATE.release();
		_Y_ACCOUNT_ID.release();
		_Y_CASHIER.release();
		_Y_TT_ID.release();
		_R_TELLER_HIS.release();
		_POS.release();
		_Y_ID.release();
		_F_ACCOUNT.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_OPENING_DATE.release();
		_FN_STMT_ENTRY_DET.release();
		_Y_TRANS_REF.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_Y_TT_HIS_ID.release();
		_FN_TELLER_HIS.release();
		_FN_TELLER_USER.release();
		_Y_AMOUNT.release();
		_F_STMT_ENTRY.release();
		_F_TELLER.release();
		_F_FUNDS_TRANSFER.release();
		_F_TELLER_USER.release();
		_F_FUNDS_TRANSFER_HIS.release();
}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGosub) {
        int result =-1;
        // With isGosub the call stack is checked under "-gs:" plus the label name. If that throws,
        // the subroutine state becomes -3 and LABEL_EXIT is passed to check.
        if (isGosub) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
                
            }catch(Exception ex){
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched. Any other label falls to default, and check receives -1, or
        // -3 after a failed stack check.
        switch (label) {

            case main : result=main();
               break;

            default: break;
        }
        check(result);
    }

    protected void CB(int label) {
        // Continues at a label without the call-stack check.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelText ="";
		// Maps paragraph numbers 1 to 4 to names for the call-stack check; main and unknown labels
		// give an empty string.
		if(label==1){
			return  "PROCESS_TELLER";
     	}
        if(label==2){
        	return  "INIT";
     	}
        if(label==3){
        	return  "PROCESS";
     	}
        if(label==4){
        	return  "MAIN_PROCESS";
     	}
        return  labelText;
    }

    public String[] getParamList(){
	    // _paramList_ is static and created empty once, matching the zero-argument check in
	    // invoke.
	    if (_paramList_ == null) {
	_paramList_ = new String[0];
		}
    return _paramList_;
    }

    public jVar[] getParams () {
	// A new empty array is built on every call.
	jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
	_paramList_ = new String[0];
		}
    return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
    	// getFields includes inherited public fields. Those with the prefix have it stripped,
    	// their underscores turned to dots, and are joined with field marks; with no match the
    	// result is empty.
    	for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}        
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back with dots turned to underscores and the field is read
			// statically through get(null) as a String array. Any failure, including a missing
			// field, gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TELLER.EXE.ACCT.OPEN.b";}

    public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.TELLER.EXE.ACCT.OPEN.b";
	}


    
 	public String getCompileInfo(){ return "1701693137900\t04 Dec 2023 18:02:17\tBUILDUSER\t3";}

    
 	public static String getCompileInfoStatic(){ return "1701693137900\t04 Dec 2023 18:02:17\tBUILDUSER\t3";}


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

	public static String[] getDependenciesStatic() {
		// Lists the four routines this class calls: CDT, OPF, F.READ and E.STMT.ENQ.BY.CONCAT.
		String[] result=new String[4];
		result[0]="CDT";
		result[1]="OPF";
		result[2]="F.READ";
		result[3]="E.STMT.ENQ.BY.CONCAT";
	return result;
	}

	public String getReplacementInfo(){ return "false";}

    
}
