/*
 * Looks up who cancelled a teller ("TT") or funds-transfer ("FT") transaction and from which
 * agency, and runs as a four-argument subroutine on a session-scoped runtime. invoke(Object...)
 * checks the argument count and retries after a restart request, and invoke(4 args) binds the
 * parameters and runs main. main sets the numeric precision, opens four files through OPF, then
 * lets lbl_PROCESS pick the teller or funds-transfer reader from the first argument. Each reader
 * tries the live file and falls back to the history file when the live record comes back empty. It
 * leaves the agency and the user part of the user field in the third and fourth parameter
 * variables. Every label method returns LABEL_NULL to let its caller go on, and any other code is
 * passed straight back up so that the chain unwinds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_PAYMENT_TYPE_cl extends jRunTime  {

    /**
     * Filled on first use by getAPAP_REDOENQ from the session component cache, so code that reads
     * the field directly may still see null.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Default entry used by label dispatch, so the call-stack check is always performed.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Runs a label by number and passes the label's return code to check; only a failing stack
	 * check or the main label changes result from -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				// If the call-stack check throws for any reason, the session is put into the exit
				// state and the switch below falls to default, so check receives LABEL_EXIT
				// instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}		

		// only the main entry is dispatched here; the other labels are called directly
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Continuation used by invoke for positive return codes; it skips the call-stack check because
	 * the label is being resumed, not newly entered.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the text added to the call-stack marker; main and unknown numbers map to "", so main
	 * is checked as plain "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_CHEK_FT_TYPE) return "CHEK_FT_TYPE";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_OPENFILES) return "OPENFILES";
		if(label == lbl_CHEK_TT_TYPE) return "CHEK_TT_TYPE";
		return "";
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and reused for every later call on this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter names are shared by all instances and by getParamListStatic,
	 * whichever runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results; LABEL_NULL means carry on, and LABEL_EXIT is what every
	 * label returns when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes number the labels; getLabelName and GOSUB use these values, so they must
	 * stay distinct from the negative control codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHEK_FT_TYPE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;
	protected static final int lbl_CHEK_TT_TYPE = 4;

	/**
	 * <p>Original name : <code>PASSED.CHAR</code></p>
	 */
	public jVar _PASSED_CHAR;

	/**
	 * <p>Original name : <code>FN.TELLER</code></p>
	 */
	public jVar _FN_TELLER;

	/**
	 * <p>Original name : <code>R.FUNDS.TRANSFER</code></p>
	 */
	public jVar _R_FUNDS_TRANSFER;

	/**
	 * <p>Original name : <code>F.TELLER.HIS</code></p>
	 */
	public jVar _F_TELLER_HIS;

	/**
	 * <p>Original name : <code>YERR</code></p>
	 */
	public jVar _YERR;

	/**
	 * <p>Original name : <code>FN.FUNDS.TRANSFER</code></p>
	 */
	public jVar _FN_FUNDS_TRANSFER;

	/**
	 * <p>Original name : <code>Y.CAN.USER</code></p>
	 */
	public jVar _Y_CAN_USER;

	/**
	 * <p>Original name : <code>R.TELLER.HIS</code></p>
	 */
	public jVar _R_TELLER_HIS;

	/**
	 * <p>Original name : <code>Y.TXN.SYS.ID</code></p>
	 */
	public jVar _Y_TXN_SYS_ID;

	/**
	 * <p>Original name : <code>R.TELLER</code></p>
	 */
	public jVar _R_TELLER;

	/**
	 * <p>Original name : <code>PASSED.NO</code></p>
	 */
	public jVar _PASSED_NO;

	/**
	 * <p>Original name : <code>R.FT.HIS</code></p>
	 */
	public jVar _R_FT_HIS;

	/**
	 * <p>Original name : <code>Y.CANCEL.USER</code></p>
	 */
	public jVar _Y_CANCEL_USER;

	/**
	 * <p>Original name : <code>FN.FUNDS.TRANSFER.HIS</code></p>
	 */
	public jVar _FN_FUNDS_TRANSFER_HIS;

	/**
	 * <p>Original name : <code>FT.ERROR</code></p>
	 */
	public jVar _FT_ERROR;

	/**
	 * <p>Original name : <code>FN.TELLER.HIS</code></p>
	 */
	public jVar _FN_TELLER_HIS;

	/**
	 * <p>Original name : <code>RUNNING.IN.JBASE</code></p>
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * <p>Original name : <code>FT.ERR</code></p>
	 */
	public jVar _FT_ERR;

	/**
	 * <p>Original name : <code>Y.CANCEL.AGENCY</code></p>
	 */
	public jVar _Y_CANCEL_AGENCY;

	/**
	 * <p>Original name : <code>TELL.ERR</code></p>
	 */
	public jVar _TELL_ERR;

	/**
	 * <p>Original name : <code>F.TELLER</code></p>
	 */
	public jVar _F_TELLER;

	/**
	 * <p>Original name : <code>F.FUNDS.TRANSFER</code></p>
	 */
	public jVar _F_FUNDS_TRANSFER;

	/**
	 * <p>Original name : <code>Y.TXN.CONT.ID</code></p>
	 */
	public jVar _Y_TXN_CONT_ID;

	/**
	 * <p>Original name : <code>F.FUNDS.TRANSFER.HIS</code></p>
	 */
	public jVar _F_FUNDS_TRANSFER_HIS;

	/**
	 * Returns LABEL_NULL on normal completion, or the first non-null code from lbl_OPENFILES or
	 * lbl_PROCESS, in which case the later steps are skipped.
	 */
	protected int main() {
		_l(21,true);
		// Sets precision and clears the common scratch values before any file work; the include
		// methods after it only return 0, and their results are not read.
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_ACCOUNT();
		_l(24,true);
		INSERT__I__F_TELLER();
		_l(25,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(26,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(30,180);
		// Files must be opened first because both readers pass the handles filled here to F.READ
		// and EB.READ.HISTORY.REC.
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(33,257);
		// Every label resets this before returning LABEL_NULL, so no stale return target survives
		// the label.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Opens the live and history teller and funds-transfer files in a fixed order, stopping at the
	 * first OPF call that leaves the session in the exit state.
	 */
	protected int lbl_OPENFILES() {
		_l(37);
		set(_FN_TELLER,"F.TELLER");
		_l(38);
		set(_F_TELLER,"");
		_l(40);
		{
			// Under unit test the named stub replaces the real subroutine, with the same argument
			// array, so tests see exactly what production would pass.
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
			}
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
			// Without this check, later opens and reads would run even though the called
			// subroutine asked the session to exit.
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(42);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(43);
		set(_F_TELLER_HIS,"");
		_l(45);
		{
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
			}
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(47);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(48);
		set(_F_FUNDS_TRANSFER,"");
		_l(50);
		{
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
			}
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(52);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(53);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(55);
		{
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
			}
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(57,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Routes on the first parameter; "TT" runs the teller reader, "FT" runs the funds-transfer
	 * reader, and any other value, such as "AC", leaves the third and fourth parameters as the
	 * caller passed them.
	 */
	protected int lbl_PROCESS() {
		_l(63);
		if(boolVal(op_equal(_Y_TXN_SYS_ID,"TT"))) {
			_l(64,180);
			_Sys_PostGlobus = lbl_CHEK_TT_TYPE();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(65);
		_l(67);
		// A separate test rather than an else, but the two values cannot both match, so at most
		// one reader runs.
		if(boolVal(op_equal(_Y_TXN_SYS_ID,"FT"))) {
			_l(68,180);
			_Sys_PostGlobus = lbl_CHEK_FT_TYPE();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(69);
		_l(71,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the teller record keyed by the second parameter into _R_TELLER, with its error in
	 * _TELL_ERR, then copies the cancel data out of whichever record was found.
	 */
	protected int lbl_CHEK_TT_TYPE() {
		_l(75);
		{
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_TXN_CONT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(77);
		// An empty live record is taken to mean the transaction has moved to history; the
		// live-file error in _TELL_ERR is not examined.
		if(boolVal(op_equal(_R_TELLER,""))) {
			// not in the live file: read the history record instead
			_l(79);
			{
				if(session.isUnitTest()) {
					// Uses the history handle opened in lbl_OPENFILES; the error goes to _YERR and
					// is not examined before the fields are read.
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_TXN_CONT_ID,_R_TELLER_HIS,_YERR});
				}
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_TXN_CONT_ID,_R_TELLER_HIS,_YERR});
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(80);
			set(_Y_CANCEL_AGENCY,get(_R_TELLER_HIS,84L,0,0));
			_l(81);
			set(_Y_CAN_USER,get(_R_TELLER_HIS,81L,0,0));
			_l(82);
			set(_Y_CANCEL_USER,FIELD(_Y_CAN_USER,"_",2));
		}
		else {
			_l(84);
			_l(86);
			set(_Y_CANCEL_AGENCY,get(_R_TELLER,84L,0,0));
			_l(87);
			set(_Y_CAN_USER,get(_R_TELLER,81L,0,0));
			_l(88);
			set(_Y_CANCEL_USER,FIELD(_Y_CAN_USER,"_",2));
		}
		_l(89);

		_l(91,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Same shape as lbl_CHEK_TT_TYPE but for funds transfers, with its own record, handle and
	 * error variables.
	 */
	protected int lbl_CHEK_FT_TYPE() {
		_l(96);
		{
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_TXN_CONT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_TXN_CONT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
			if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(98);
		// As with tellers, only an empty live record switches the read to the history file.
		if(boolVal(op_equal(_R_FUNDS_TRANSFER,""))) {
			// not in the live file: read the history record instead
			_l(100);
			{
				if(session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TXN_CONT_ID,_R_FT_HIS,_FT_ERROR});
				}
				else
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TXN_CONT_ID,_R_FT_HIS,_FT_ERROR});
				if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(101);
			set(_Y_CANCEL_AGENCY,get(_R_FT_HIS,224L,0,0));
			_l(102);
			set(_Y_CAN_USER,get(_R_FT_HIS,221L,0,0));
			_l(103);
			set(_Y_CANCEL_USER,FIELD(_Y_CAN_USER,"_",2));
		}
		else {
			_l(105);
			_l(107);
			set(_Y_CANCEL_AGENCY,get(_R_FUNDS_TRANSFER,224L,0,0));
			_l(108);
			set(_Y_CAN_USER,get(_R_FUNDS_TRANSFER,221L,0,0));
			_l(109);
			set(_Y_CANCEL_USER,FIELD(_Y_CAN_USER,"_",2));
		}
		_l(111);

		_l(113,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	@SuppressWarnings ({"null","unused"})
	public jVar invoke(Object... args) {
		// Generic entry point; exactly four arguments are required, in the order given by
		// getParamList.
		int nbArgs = 4;
		if(args.length != nbArgs) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+nbArgs+" arguments ");
		}
		while(true) {
			try {
				// Loops so that a restart request reruns the whole subroutine with the same four
				// arguments.
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException e) {
				// On restart the runtime is told about the restart, the flag is cleared and every
				// working variable is recreated by create before the retry.
				invokeRestart("REDO_E_NOF_PAYMENT_TYPE_cl",false,new jVar[] {_Y_TXN_SYS_ID, _Y_TXN_CONT_ID, _Y_CANCEL_AGENCY, _Y_CANCEL_USER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_E_NOF_PAYMENT_TYPE_cl");
		if(runtime == null) {
			runtime = new REDO_E_NOF_PAYMENT_TYPE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance back in the session cache; only a successful store turns off
	 * _NeedInitialise_, so the next init reuses the variables through reset.
	 */
	public void stack(REDO_E_NOF_PAYMENT_TYPE_cl _var) {
		if(session.setRuntimeCache("REDO_E_NOF_PAYMENT_TYPE_cl",_var)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four parameter variables, runs main, and then tidies up in a fixed order: continue
	 * or check, release, stop, restore the precision, return the instance to the cache.
	 */
	public jVar invoke(Object pY_TXN_SYS_ID,Object pY_TXN_CONT_ID,Object pY_CANCEL_AGENCY,Object pY_CANCEL_USER) {
		_Y_TXN_SYS_ID = toVarNoCache(pY_TXN_SYS_ID);
		_Y_TXN_CONT_ID = toVarNoCache(pY_TXN_CONT_ID);
		_Y_CANCEL_AGENCY = toVarNoCache(pY_CANCEL_AGENCY);
		_Y_CANCEL_USER = toVarNoCache(pY_CANCEL_USER);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting is put back after the call.
		int precisionBeforeCallThis = session.getPrecision();
		invokeStart("REDO_E_NOF_PAYMENT_TYPE_cl",false,new jVar[] {_Y_TXN_SYS_ID, _Y_TXN_CONT_ID, _Y_CANCEL_AGENCY, _Y_CANCEL_USER});
		JBCCatchableException catchedError = null;
		int jBCCallReturn = 0;
		try {
			jBCCallReturn = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error is remembered for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchedError = e2;
			}
		}

		// A positive code is a label number and is resumed through CB; zero or a negative control
		// code goes to check, and after a caught error the code is still 0.
		if(jBCCallReturn > 0) {
			CB(jBCCallReturn);
		}
		else {
			check(jBCCallReturn);
		}
		// Releases the 19 working variables; the four parameter variables are not in the release
		// list.
		release();

		invokeStop("REDO_E_NOF_PAYMENT_TYPE_cl",false,new jVar[] {_Y_TXN_SYS_ID, _Y_TXN_CONT_ID, _Y_CANCEL_AGENCY, _Y_CANCEL_USER});
		session.setPrecision(precisionBeforeCallThis);
		// The instance is returned to the cache before any remembered error is rethrown, so a
		// failed call still leaves it reusable.
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.PAYMENT.TYPE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.PAYMENT.TYPE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Lists each variable in alphabetical order as "NAME(type)", the format that getVarValue and
	 * setVarValue take apart; RUNNING.IN.JBASE carries its common block and index instead of a
	 * type.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "F.FUNDS.TRANSFER(jVar)"; 
			_varList_[1] = "F.FUNDS.TRANSFER.HIS(jVar)"; 
			_varList_[2] = "F.TELLER(jVar)"; 
			_varList_[3] = "F.TELLER.HIS(jVar)"; 
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)"; 
			_varList_[5] = "FN.FUNDS.TRANSFER.HIS(jVar)"; 
			_varList_[6] = "FN.TELLER(jVar)"; 
			_varList_[7] = "FN.TELLER.HIS(jVar)"; 
			_varList_[8] = "FT.ERR(jVar)"; 
			_varList_[9] = "FT.ERROR(jVar)"; 
			_varList_[10] = "PASSED.CHAR(jVar)"; 
			_varList_[11] = "PASSED.NO(jVar)"; 
			_varList_[12] = "R.FT.HIS(jVar)"; 
			_varList_[13] = "R.FUNDS.TRANSFER(jVar)"; 
			_varList_[14] = "R.TELLER(jVar)"; 
			_varList_[15] = "R.TELLER.HIS(jVar)"; 
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[17] = "TELL.ERR(jVar)"; 
			_varList_[18] = "Y.CAN.USER(jVar)"; 
			_varList_[19] = "Y.CANCEL.AGENCY(jVar)"; 
			_varList_[20] = "Y.CANCEL.USER(jVar)"; 
			_varList_[21] = "Y.TXN.CONT.ID(jVar)"; 
			_varList_[22] = "Y.TXN.SYS.ID(jVar)"; 
			_varList_[23] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection; any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String _String_varName) {
		int lastIndexOfParentheses_ = _String_varName.lastIndexOf("(");
		String _StringType = "jVar";
		if(lastIndexOfParentheses_ > 0) {
			// For "Y.CAN.USER(jVar)" this gives type "jVar" and name "Y.CAN.USER"; a "(" at
			// position 0 is not treated as a suffix.
			_StringType = _String_varName.substring(lastIndexOfParentheses_+1,_String_varName.length()-1);
			_String_varName = _String_varName.substring(0,lastIndexOfParentheses_);
		}
		_String_varName = jSystem.convertNameVar(_String_varName);
		try {
			Field _field = null;
			Class<?> _clazz = this.getClass();
			String _fieldType = null;
			try {
				_field = _clazz.getDeclaredField(_String_varName);
				_fieldType = _field.getType().getName();
			}
			catch(NoSuchFieldException _no) {
				// Fields not declared here are searched one level up in the superclass; a miss
				// there throws and falls through to "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(_String_varName);
				_fieldType = _field.getType().getName();
			}
			if(_fieldType.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			else if(_fieldType.equals("String")) {
				return (String)_field.get(this);
			}
			else if (!_fieldType.equals("unknow")) {
				// Values held as jVar are returned through toExternalString.
				return ((jVar)_field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)_field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception e2) { }
					}
				}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the type suffix in the name, not the field's
	 * declared type, picks how the value is stored.
	 */
	public String setVarValue(String _String_varName, String _String_varValue) {
		int lastIndexOfParenthesis = _String_varName.lastIndexOf("(");
		String _StringType = "jVar";
		if(lastIndexOfParenthesis > 0) {
			_StringType = _String_varName.substring(lastIndexOfParenthesis+1,_String_varName.length()-1);
			_String_varName = _String_varName.substring(0,lastIndexOfParenthesis);
		}
		_String_varName = jSystem.convertNameVar(_String_varName);
		Field _field = null;
		try {
			Class<?> _clazz = this.getClass();
			try {
				_field = _clazz.getDeclaredField(_String_varName);
			}
			catch(NoSuchFieldException _no) {
				_field = this.getClass().getSuperclass().getDeclaredField(_String_varName);
			}
			if(_StringType.equals("long")) {
				// For "(long)", a value such as "abc" makes parseLong throw, which is caught below
				// and reported as failure.
				_field.setLong(this,Long.parseLong(_String_varValue));
				return _String_varValue;
			}
			else if(_StringType.equals("String")) {
				_field.set(this,_String_varValue);
				return _String_varValue;
			}
			else {
				((jVar)_field.get(this)).set(_String_varValue);
				return _String_varValue;
			}
		}
		catch(Exception e) { }
		// Every exception, including an unknown name, ends here and gives the failure marker
		// instead of the value.
		return "! Failure !";
	}

	/**
	 * Returns 0 without doing anything, like the other empty include methods below; main does not
	 * read the result.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}

	/**
	 * Clears the two common scratch values and sets the numeric precision from the shared flag.
	 */
	public int INSERT__I__COMMON() {
		//-- Common variables
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// A true flag gives precision 13 and a false one gives 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A fresh instance builds new variables, and a cached one whose store succeeded clears its
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only creates and caches a new component when
	 * both are empty; the cached instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 19 working variables; the parameter variables are not created here because
	 * invoke binds them on each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_CAN_USER = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_FT_HIS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_FT_ERROR = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Clears the same 19 variables in place so a cached instance can be reused without allocating.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELLER.reset();
		_R_FUNDS_TRANSFER.reset();
		_F_TELLER_HIS.reset();
		_YERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_CAN_USER.reset();
		_R_TELLER_HIS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_R_FT_HIS.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FT_ERROR.reset();
		_FN_TELLER_HIS.reset();
		_FT_ERR.reset();
		_TELL_ERR.reset();
		_F_TELLER.reset();
		_F_FUNDS_TRANSFER.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_YERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_CAN_USER.CLEAR();
		_R_TELLER_HIS.CLEAR();
		_Y_TXN_SYS_ID.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_FT_HIS.CLEAR();
		_Y_CANCEL_USER.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FT_ERROR.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_FT_ERR.CLEAR();
		_Y_CANCEL_AGENCY.CLEAR();
		_TELL_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_CONT_ID.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_TELLER.release();
		_R_FUNDS_TRANSFER.release();
		_F_TELLER_HIS.release();
		_YERR.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_CAN_USER.release();
		_R_TELLER_HIS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_R_FT_HIS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FT_ERROR.release();
		_FN_TELLER_HIS.release();
		_FT_ERR.release();
		_TELL_ERR.release();
		_F_TELLER.release();
		_F_FUNDS_TRANSFER.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.TXN.SYS.ID";
			_paramList_[1] = "Y.TXN.CONT.ID";
			_paramList_[2] = "Y.CANCEL.AGENCY";
			_paramList_[3] = "Y.CANCEL.USER";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_TXN_SYS_ID, _Y_TXN_CONT_ID, _Y_CANCEL_AGENCY, _Y_CANCEL_USER};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.TXN.SYS.ID";
			_paramList_[1] = "Y.TXN.CONT.ID";
			_paramList_[2] = "Y.CANCEL.AGENCY";
			_paramList_[3] = "Y.CANCEL.USER";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * "_" into ".", joining the names with the field mark; with no such field it returns an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		java.lang.Boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					datastructures.append(sFM);
				}
				first = false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the prefixed field ending "A_B", reads it as a
	 * static String[], and joins the entries with the field mark; any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key) {
		String dataStructureName = key.toString();
		StringBuilder ds_fields = new StringBuilder();
		Field field = null;
		String[] fields = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				java.lang.Boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						ds_fields.append(sFM);
					first = false;
					ds_fields.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(ds_fields.toString());
	}

	/**
	 * Names the three subroutines that this code calls, the same names used to find stubs under
	 * unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] dpds = new String[3];
		dpds[0]="OPF";
		dpds[1]="EB.READ.HISTORY.REC";
		dpds[2]="F.READ";
		return dpds;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.PAYMENT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.PAYMENT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1701693169000\t04 Dec 2023 18:02:49\tDEVELOPER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693169000\t04 Dec 2023 18:02:49\tDEVELOPER\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
