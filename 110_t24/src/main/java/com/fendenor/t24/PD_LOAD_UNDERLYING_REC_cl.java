/*
 * Loads the underlying contract of a PD record into the shared PD_Foundation state, taking the
 * loans-and-deposits path or the mortgage path according to the single YAPPL argument. invoke runs
 * main, which dispatches to lbl_PROCESS_LD or lbl_PROCESS_MG. Each path opens its files and takes
 * the underlying ID from field 3, value 99 of the PD ID value. It then reads the parameter,
 * contract and balance records through the contract components and writes the results and any
 * error TEXT back through setters. A label returns -1 when it finishes, and any other value from a
 * nested label is returned straight up. Components are fetched lazily from the session cache, and
 * stack caches the object itself per session, so later use resets its variables rather than
 * creating new ones.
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

/**
 * Component class for T24 PD.LOAD.UNDERLYING.REC
 *
 * This class handles the PD.LOAD.UNDERLYING.REC running process
 */

@SuppressWarnings("all")
public class PD_LOAD_UNDERLYING_REC_cl extends jRunTime {

    /*
     * Declaration of the components object
     */
    public component_PD_Interface_17_cl         PD_Interface         = null;
    /**
     * Each component field starts null and is filled on first use by its matching get method. That
     * method also shares the component with other routines through the session component cache.
     */
    public component_MG_Contract_16_cl          MG_Contract          = null;
    public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing   = null;
    public component_EB_DataAccess_17_cl	EB_DataAccess	     = null;
    public component_LM_Contract_16_cl		LM_Contract 	     = null;
    public component_PD_Config_14_cl		PD_Config	     = null;
    public component_LD_Contract_16_cl		LD_Contract		 = null;
    public component_EB_SystemTables_19_cl		EB_SystemTables		 = null;
    public component_PD_Foundation_18_cl		PD_Foundation		 = null;

    /**
     * keepMoving polls this flag and stopMoving clears it, so keepMoving blocks its calling thread
     * until another caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /* The parameter _NeedInitialise_ is turned to false once this object
     * has been stacked in the runtime cache; init() then resets the
     * variables instead of creating them again.
     */
    private boolean _NeedInitialise_ = true;

     /**
      * _paramList_ is static and so shared by every instance; getParamList and getParamListStatic
      * build it the first time either is called, with the single name YAPPL.
      */
     private static String[] _paramList_ = null;
	/**
	 * _componentList_ and _varList_ are built on the first request by their getters, and the same
	 * array is returned on every later request.
	 */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;

    //Local non argument variables
    public jVar	_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM;
    /**
     * Created by create, reset in place when a cached object is reused, and released at the end of
     * each invoke. The field names mirror the names listed by getVarList, with '.' written as '_'
     * and '$' as '_d_'.
     */
    public jVar	_FN_LD_LOANS_AND_DEPOSITS;
    public jVar	_F_MG_BALANCES;
    public jVar	_F_LMM_ACCOUNT_BALANCES;
    public jVar	_UNDERLYING_CONTRACT_ID;
    public jVar	_F_LMM_INSTALL_CONDS;
    public jVar	_F_LD_LOANS_AND_DEPOSITS;
    public jVar	_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU;
    public jVar	_R_DIM_PD_UNDERLYING_CONTRACT_PARAM;
    public jVar	_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
    public jVar	_F_LD_LOANS_AND_DEPOSITS_d_NAU;
    /**
     * Passed to each parameter and record read, then tested with boolVal; a true value selects the
     * error branch. It is emptied between reads so that an earlier failure is not taken for a
     * later one.
     */
    public jVar	_IO_ERR;
    public jVar	_F_MG_MORTGAGE;
    public jVar	_FN_MG_MORTGAGE;
    public jVar	_F_MG_MORTGAGE_d_NAU;
    public jVar	_FN_MG_BALANCES;
    public jVar	_F_MG_PARAMETER;
    public jVar	_tmp_C_d_PD_UNDERLYING_CONTRACT_ID;
    public jVar	_tmp_R_d_PD_UNDERLYING_CONTRACT_REC;
    public jVar	_FN_LMM_ACCOUNT_BALANCES;

    //Argument variables
    public jVar	_YAPPL;

    /*
     * Definition of the constants used to name the labels
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative control codes. The numbers 1 to 3 are the
     * values that getLabelName maps to FATAL_ERROR, PROCESS_MG and PROCESS_LD, and 0 is main.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_PROCESS_MG = 2;
    protected static final int lbl_PROCESS_LD = 3;

	/**
	 * Calls move, which sleeps 200 ms per pass, over and over until stopMoving clears _inMove_;
	 * the flag is read again after each sleep.
	 */
	public void keepMoving() {
	    _inMove_=true;
	    while (_inMove_ == true) {
	        move();
	    }
	}

	/**
	 * An interrupt during the sleep is swallowed and move just returns early, so keepMoving
	 * carries on looping.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (java.lang.InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

    /**
     * Label main
     */
    protected int main() {

	// YAPPL selects the path: 'LD' runs lbl_PROCESS_LD and 'MG' runs lbl_PROCESS_MG. Any other
	// value, empty included, matches neither branch, so main returns -1 without loading anything.
	_l(58);	//IF YAPPL = 'LD' THEN
	if (boolVal(op_equal(_YAPPL,"LD"))) {
	    _l(59);
	    _l(60, 180);	//GOSUB PROCESS.LD
	    _Sys_PostGlobus = lbl_PROCESS_LD();
	    // A result other than -1 from the label is returned at once, so main ends with that same
	    // code and skips its own return step.
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	} else if (boolVal(op_equal(_YAPPL,"MG"))) {
	    _l(61);
	    _l(62, 180);	//GOSUB PROCESS.MG
	    _Sys_PostGlobus = lbl_PROCESS_MG();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}

	_l(63);

			_l(65,257);     //RETURN
		// _Sys_ReturnTo is set to -1 before -1 is returned; -1 is the value every calling label
		// tests for to keep going.
		_Sys_ReturnTo = -1;
	return -1;
    }

    /**
     * Label PROCESS_LD
     */
    protected int lbl_PROCESS_LD() {

	// Opens the LD file and, below, the LMM balance file. Each handle variable is emptied and then
	// passed with its file name to Opf.
	_l(69);	//FN.LD.LOANS.AND.DEPOSITS = 'F.LD.LOANS.AND.DEPOSITS'
	set(_FN_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
	_l(70);	//F.LD.LOANS.AND.DEPOSITS = ''
	set(_F_LD_LOANS_AND_DEPOSITS,"");
	_l(71);	//CALL OPF(FN.LD.LOANS.AND.DEPOSITS,F.LD.LOANS.AND.DEPOSITS)
	getEB_DataAccess().Opf(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);

	_l(73);	//F.LD.LOANS.AND.DEPOSITS$NAU = ''
	set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"");

	// The LMM balance file is opened on this path because the balance record for the LD contract
	// is read from it at the end of the label.
	_l(75);	//FN.LMM.ACCOUNT.BALANCES = 'F.LMM.ACCOUNT.BALANCES'
	set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
	_l(76);	//F.LMM.ACCOUNT.BALANCES = ''
	set(_F_LMM_ACCOUNT_BALANCES,"");
	_l(77);	//CALL OPF(FN.LMM.ACCOUNT.BALANCES,F.LMM.ACCOUNT.BALANCES)
	getEB_DataAccess().Opf(_FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES);

	// Captures the ID stored by an earlier call before it is replaced, so the next test can
	// compare the old ID with the new one.
	_l(80);	//UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
	set(_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
	_l(81);	//IF UNDERLYING.CONTRACT.ID AND UNDERLYING.CONTRACT.ID NE C$PD.ID<3,99> THEN
	// The stored record and its NAU copy are cleared only when the stored ID is non-empty and
	// differs from field 3, value 99 of the PD ID. For example, stored 'A' with new 'B' clears
	// both; stored 'A' with new 'A' keeps them; an empty stored ID keeps them too.
	if (boolVal(op_and(_UNDERLYING_CONTRACT_ID,op_ne(_UNDERLYING_CONTRACT_ID,fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3),Integer.valueOf(99)))))) {
	    _l(82);	//R$PD.UNDERLYING.CONTRACT.REC = ''
	    getPD_Foundation().setRPdUnderlyingContractRec("");
	    _l(83);	//R$PD.UNDERLYING.CONTRACT.REC$NAU = ''
	    getPD_Foundation().setRPdUnderlyingContractRecNau("");
	}
	_l(84);
	_l(86);	//C$PD.UNDERLYING.CONTRACT.ID = C$PD.ID<3,99>
	// The new ID is written only after the comparison above, because that test needs the old
	// value.
	getPD_Foundation().setCPdUnderlyingContractId(fGet(getPD_Foundation().getCPdId(),3,99));
	_l(89);	//R.DIM.PD.UNDERLYING.CONTRACT.PARAM = ''
	set(_R_DIM_PD_UNDERLYING_CONTRACT_PARAM,"");
	_l(90);	//F.LMM.INSTALL.CONDS = ''
	set(_F_LMM_INSTALL_CONDS,"");
	// The shared parameter value is copied into a local jVar, passed to ReadParameter, and copied
	// back afterwards. Whatever the call leaves in that argument therefore reaches PD_Foundation.
	_l(91);	//tmp.R$PD.UNDERLYING.CONTRACT.PARAM = R$PD.UNDERLYING.CONTRACT.PARAM
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM, getPD_Foundation().getRPdUnderlyingContractParam());
	_l(92);	//CALL PD.Config.ReadParameter('F.LMM.INSTALL.CONDS','N',R.DIM.PD.UNDERLYING.CONTRACT.PARAM,tmp.R$PD.UNDERLYING.CONTRACT.PARAM,'',F.LMM.INSTALL.CONDS,IO.ERR)
	getPD_Config().ReadParameter("F.LMM.INSTALL.CONDS","N", _R_DIM_PD_UNDERLYING_CONTRACT_PARAM, _tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM, "", _F_LMM_INSTALL_CONDS, _IO_ERR);
	_l(93);	//R$PD.UNDERLYING.CONTRACT.PARAM = tmp.R$PD.UNDERLYING.CONTRACT.PARAM
	getPD_Foundation().setRPdUnderlyingContractParam(_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM);
	_l(95);	//IF IO.ERR THEN
	// A failed parameter read sets TEXT and runs FATAL_ERROR; if that label returns anything but
	// -1, this label ends with the same code.
	if (boolVal(_IO_ERR)) {
	    _l(96);	//TEXT = 'PARAMETER RECORD MISSING FOR LD'
	    getEB_SystemTables().setText("PARAMETER RECORD MISSING FOR LD");
	    _l(97, 180);	//GOSUB FATAL.ERROR
	    _Sys_PostGlobus = lbl_FATAL_ERROR();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(98);	//END
	// IO.ERR is emptied so that a parameter failure, if FATAL_ERROR returned -1, is not taken for
	// a failed contract read below.
	_l(100);	//IO.ERR = ''
	set(_IO_ERR,"");

	_l(104);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = R$PD.UNDERLYING.CONTRACT.REC
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getPD_Foundation().getRPdUnderlyingContractRec());

	_l(105);	//IF NOT(tmp.R$PD.UNDERLYING.CONTRACT.REC AND R.SPF.SYSTEM<SPF.SPF.OP.MODE> = 'O') THEN
	// The stored record is kept only when it is non-empty and the SPF operating-mode field equals
	// 'O'; in every other case the contract is read again. For example, a record present with mode
	// 'O' skips the read, while an empty record or any other mode re-reads it.
	if (boolVal(NOT(Long.valueOf(op_and(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC,op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"O")))))) {
	    _l(106);	//R$PD.UNDERLYING.CONTRACT.REC = tmp.R$PD.UNDERLYING.CONTRACT.REC
	    getPD_Foundation().setRPdUnderlyingContractRec(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC);
	    _l(107);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = R$PD.UNDERLYING.CONTRACT.REC
	    set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getPD_Foundation().getRPdUnderlyingContractRec());
	    // The ID and the record pass through the tmp variables, so LoansAndDeposits_Read works on
	    // local jVars. Both are then written back to PD_Foundation after the call.
	    _l(108);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
	    set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
	    _l(109);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = LD.Contract.LoansAndDeposits.Read(tmp.C$PD.UNDERLYING.CONTRACT.ID,IO.ERR)
	    set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getLD_Contract().LoansAndDeposits_Read(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _IO_ERR));
	    _l(110);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
	    getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
	    _l(111);	//R$PD.UNDERLYING.CONTRACT.REC = tmp.R$PD.UNDERLYING.CONTRACT.REC
	    getPD_Foundation().setRPdUnderlyingContractRec(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC);
	    _l(112);	//IF IO.ERR THEN
	    // When the live read fails, the unauthorised copy is read with the same ID. IO.ERR is
	    // emptied first, so only this second read decides the outcome.
	    if (boolVal(_IO_ERR)) {
		_l(113);	//IO.ERR = ''
		set(_IO_ERR,"");
		_l(114);	//tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU = R$PD.UNDERLYING.CONTRACT.REC$NAU
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU, getPD_Foundation().getRPdUnderlyingContractRecNau());
		_l(115);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
		set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
		_l(116);	//tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU = LD.Contract.LoansAndDeposits.ReadNau(tmp.C$PD.UNDERLYING.CONTRACT.ID,IO.ERR)
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU, getLD_Contract().LoansAndDeposits_ReadNau(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _IO_ERR));
		_l(117);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
		getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
		_l(118);	//R$PD.UNDERLYING.CONTRACT.REC$NAU = tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU
		getPD_Foundation().setRPdUnderlyingContractRecNau(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU);
		_l(119);	//IF IO.ERR THEN
		// The error is fatal only when both the live and the unauthorised read fail. TEXT joins
		// 'RECORD', the ID, 'MISSING FROM' and the file name with no spaces, so ID X gives
		// RECORDXMISSING FROMF.LD.LOANS.AND.DEPOSITS.
		if (boolVal(_IO_ERR)) {
		    _l(120);	//TEXT = 'RECORD':C$PD.UNDERLYING.CONTRACT.ID:'MISSING FROM':FN.LD.LOANS.AND.DEPOSITS
		    getEB_SystemTables().setText(op_cat("RECORD",getPD_Foundation().getCPdUnderlyingContractId()).concat("MISSING FROM").concat(_FN_LD_LOANS_AND_DEPOSITS));
		    _l(121, 180);	//GOSUB FATAL.ERROR
		    _Sys_PostGlobus = lbl_FATAL_ERROR();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(122);	//END
	    }
	    _l(123);	//END
	}
	_l(124);
	// IO.ERR is emptied so the balance read starts with no error left over from the contract
	// reads.
	_l(125);	//IO.ERR = ''
	set(_IO_ERR,"");

	_l(129);	//tmp.R$PD.UNDERLYING.CONTRACT.BAL = R$PD.UNDERLYING.CONTRACT.BAL
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
	_l(130);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
	set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
	// The balance key is the contract ID with '00' appended, so ID X is read as X00. The ID itself
	// goes through tmp unchanged and is written back.
	_l(131);	//tmp.R$PD.UNDERLYING.CONTRACT.BAL = LM.Contract.LmmAccountBalances.Read(tmp.C$PD.UNDERLYING.CONTRACT.ID:"00",IO.ERR)
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getLM_Contract().LmmAccountBalances_Read(op_cat(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID,"00"), _IO_ERR));
	_l(132);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
	getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
	_l(133);	//R$PD.UNDERLYING.CONTRACT.BAL = tmp.R$PD.UNDERLYING.CONTRACT.BAL
	getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	_l(134);	//IF IO.ERR THEN
	// A missing balance record only sets TEXT. Unlike the failures above it does not run
	// FATAL_ERROR, so the label still returns -1.
	if (boolVal(_IO_ERR)) {
	    _l(135);	//TEXT = 'RECORD':C$PD.UNDERLYING.CONTRACT.ID:'MISSING FROM':FN.LMM.ACCOUNT.BALANCES
	    getEB_SystemTables().setText(op_cat("RECORD",getPD_Foundation().getCPdUnderlyingContractId()).concat("MISSING FROM").concat(_FN_LMM_ACCOUNT_BALANCES));
	}
	_l(136);	//END

			_l(138,257);     //RETURN
		_Sys_ReturnTo = -1;
	return -1;
    }

    /**
     * Label PROCESS_MG
     */
    protected int lbl_PROCESS_MG() {

	// Follows the same steps as the LD path on the mortgage files: opens F.MG.MORTGAGE and
	// F.MG.BALANCES, reads the F.MG.PARAMETER parameter, then the mortgage record with an
	// unauthorised fallback, then the balances.
	_l(144);	//FN.MG.MORTGAGE = 'F.MG.MORTGAGE'
	set(_FN_MG_MORTGAGE,"F.MG.MORTGAGE");
	_l(145);	//F.MG.MORTGAGE = ''
	set(_F_MG_MORTGAGE,"");
	_l(146);	//CALL OPF(FN.MG.MORTGAGE,F.MG.MORTGAGE)
	getEB_DataAccess().Opf(_FN_MG_MORTGAGE, _F_MG_MORTGAGE);

	_l(148);	//F.MG.MORTGAGE$NAU = ''
	set(_F_MG_MORTGAGE_d_NAU,"");

	_l(150);	//FN.MG.BALANCES = 'F.MG.BALANCES'
	set(_FN_MG_BALANCES,"F.MG.BALANCES");
	_l(151);	//F.MG.BALANCES = ''
	set(_F_MG_BALANCES,"");
	_l(152);	//CALL OPF(FN.MG.BALANCES,F.MG.BALANCES)
	getEB_DataAccess().Opf(_FN_MG_BALANCES, _F_MG_BALANCES);

	_l(155);	//C$PD.UNDERLYING.CONTRACT.ID = C$PD.ID<3,99>
	// Here the ID is replaced without comparing it to the stored one. The stored record and its
	// NAU copy stay as they are and are reused whenever the test below keeps them.
	getPD_Foundation().setCPdUnderlyingContractId(fGet(getPD_Foundation().getCPdId(),3,99));
	_l(156);	//R.DIM.PD.UNDERLYING.CONTRACT.PARAM = ''
	set(_R_DIM_PD_UNDERLYING_CONTRACT_PARAM,"");
	_l(157);	//F.MG.PARAMETER = ''
	set(_F_MG_PARAMETER,"");
	_l(158);	//tmp.R$PD.UNDERLYING.CONTRACT.PARAM = R$PD.UNDERLYING.CONTRACT.PARAM
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM, getPD_Foundation().getRPdUnderlyingContractParam());
	_l(159);	//CALL PD.Config.ReadParameter('F.MG.PARAMETER','N',R.DIM.PD.UNDERLYING.CONTRACT.PARAM,tmp.R$PD.UNDERLYING.CONTRACT.PARAM,'',F.MG.PARAMETER,IO.ERR)
	getPD_Config().ReadParameter("F.MG.PARAMETER","N", _R_DIM_PD_UNDERLYING_CONTRACT_PARAM, _tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM, "", _F_MG_PARAMETER, _IO_ERR);
	_l(160);	//R$PD.UNDERLYING.CONTRACT.PARAM = tmp.R$PD.UNDERLYING.CONTRACT.PARAM
	getPD_Foundation().setRPdUnderlyingContractParam(_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM);

	_l(162);	//IF IO.ERR THEN
	// A missing MG parameter sets TEXT and runs FATAL_ERROR, as on the LD path; a non -1 result
	// ends the label.
	if (boolVal(_IO_ERR)) {
	    _l(163);	//TEXT = 'PARAMETER RECORD MISSING FOR MG'
	    getEB_SystemTables().setText("PARAMETER RECORD MISSING FOR MG");
	    _l(164, 180);	//GOSUB FATAL.ERROR
	    _Sys_PostGlobus = lbl_FATAL_ERROR();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(165);	//END
	_l(166);	//IO.ERR = ''
	set(_IO_ERR,"");

	_l(169);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = R$PD.UNDERLYING.CONTRACT.REC
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getPD_Foundation().getRPdUnderlyingContractRec());
	_l(170);	//IF NOT(tmp.R$PD.UNDERLYING.CONTRACT.REC AND R.SPF.SYSTEM<SPF.SPF.OP.MODE> = 'O') THEN
	// Same reuse rule as the LD path: a non-empty stored record is kept only when the SPF
	// operating mode is 'O', and otherwise Mortgage_Read runs.
	if (boolVal(NOT(Long.valueOf(op_and(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC,op_equal(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"O")))))) {
	    _l(171);	//R$PD.UNDERLYING.CONTRACT.REC = tmp.R$PD.UNDERLYING.CONTRACT.REC
	    getPD_Foundation().setRPdUnderlyingContractRec(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC);
	    _l(172);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = R$PD.UNDERLYING.CONTRACT.REC
	    set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getPD_Foundation().getRPdUnderlyingContractRec());
	    _l(173);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
	    set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
	    _l(174);	//tmp.R$PD.UNDERLYING.CONTRACT.REC = MG.Contract.Mortgage.Read(tmp.C$PD.UNDERLYING.CONTRACT.ID,IO.ERR)
	    set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC, getMG_Contract().Mortgage_Read(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _IO_ERR));
	    _l(175);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
	    getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
	    _l(176);	//R$PD.UNDERLYING.CONTRACT.REC = tmp.R$PD.UNDERLYING.CONTRACT.REC
	    getPD_Foundation().setRPdUnderlyingContractRec(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC);
	    _l(177);	//IF IO.ERR THEN
	    // The unauthorised mortgage record is tried only after the live read fails, with IO.ERR
	    // emptied so the second read alone decides.
	    if (boolVal(_IO_ERR)) {
		_l(178);	//IO.ERR = ''
		set(_IO_ERR,"");
		_l(179);	//tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU = R$PD.UNDERLYING.CONTRACT.REC$NAU
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU, getPD_Foundation().getRPdUnderlyingContractRecNau());
		_l(180);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
		set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
		_l(181);	//tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU = MG.Contract.Mortgage.ReadNau(tmp.C$PD.UNDERLYING.CONTRACT.ID,IO.ERR)
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU, getMG_Contract().Mortgage_ReadNau(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _IO_ERR));
		_l(182);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
		getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
		_l(183);	//R$PD.UNDERLYING.CONTRACT.REC$NAU = tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU
		getPD_Foundation().setRPdUnderlyingContractRecNau(_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU);
		_l(184);	//IF IO.ERR THEN
		// Both reads failed: TEXT is built without spaces as on the LD path, ending with
		// F.MG.MORTGAGE, and FATAL_ERROR runs.
		if (boolVal(_IO_ERR)) {
		    _l(185);	//TEXT = 'RECORD':C$PD.UNDERLYING.CONTRACT.ID:'MISSING FROM':FN.MG.MORTGAGE
		    getEB_SystemTables().setText(op_cat("RECORD",getPD_Foundation().getCPdUnderlyingContractId()).concat("MISSING FROM").concat(_FN_MG_MORTGAGE));
		    _l(186, 180);	//GOSUB FATAL.ERROR
		    _Sys_PostGlobus = lbl_FATAL_ERROR();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(187);	//END
	    }
	    _l(188);	//END
	}
	_l(189);
	_l(191);	//IO.ERR = ''
	set(_IO_ERR,"");

	_l(194);	//tmp.R$PD.UNDERLYING.CONTRACT.BAL = R$PD.UNDERLYING.CONTRACT.BAL
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
	_l(195);	//tmp.C$PD.UNDERLYING.CONTRACT.ID = C$PD.UNDERLYING.CONTRACT.ID
	set(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, getPD_Foundation().getCPdUnderlyingContractId());
	// Unlike the LD path, the balances are keyed by the plain contract ID with no suffix.
	_l(196);	//tmp.R$PD.UNDERLYING.CONTRACT.BAL = MG.Contract.Balances.Read(tmp.C$PD.UNDERLYING.CONTRACT.ID,IO.ERR)
	set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getMG_Contract().Balances_Read(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID, _IO_ERR));
	_l(197);	//C$PD.UNDERLYING.CONTRACT.ID = tmp.C$PD.UNDERLYING.CONTRACT.ID
	getPD_Foundation().setCPdUnderlyingContractId(_tmp_C_d_PD_UNDERLYING_CONTRACT_ID);
	_l(198);	//R$PD.UNDERLYING.CONTRACT.BAL = tmp.R$PD.UNDERLYING.CONTRACT.BAL
	getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	_l(199);	//IF IO.ERR THEN
	// A missing balance record only sets TEXT and does not stop the label.
	if (boolVal(_IO_ERR)) {
	    _l(200);	//TEXT = 'RECORD':C$PD.UNDERLYING.CONTRACT.ID:'MISSING FROM':FN.MG.BALANCES
	    getEB_SystemTables().setText(op_cat("RECORD",getPD_Foundation().getCPdUnderlyingContractId()).concat("MISSING FROM").concat(_FN_MG_BALANCES));
	}
	_l(201);	//END

			_l(202,257);     //RETURN
		_Sys_ReturnTo = -1;
	return -1;
    }

    /**
     * Label FATAL_ERROR
     */
    protected int lbl_FATAL_ERROR() {

	// Passes this routine's name to FatalError. If that call returns, the label returns -1 and the
	// calling label carries on after its GOSUB.
	_l(207);	//CALL EB.ErrorProcessing.FatalError('PD.LOAD.UNDERLYING.REC')
	getEB_ErrorProcessing().FatalError("PD.LOAD.UNDERLYING.REC");

			_l(209,257);     //RETURN
		_Sys_ReturnTo = -1;
	return -1;
    }

      /*
       * Default entry point. This is used when the method get
       * jVar input arguments and return jVar
       */
      public jVar invoke(Object ...args) {
          // Accepts exactly one argument, YAPPL; any other count throws a RuntimeException before
          // anything runs.
          if (args.length != 1)
              throw new RuntimeException("Wrong number of arguments : PD.LOAD.UNDERLYING.REC has 1 arguments ");
          // This while loop is used to be able to restart the current object
          // method when a NeedRestart exception occurs
          while (true) {
              // On NeedRestartException, invokeRestart is called with the current YAPPL, the flag
              // is cleared and create makes fresh variables. The same argument is then run again.
              // The loop ends only when a call returns or throws something else.
              try {
                  return this.invoke(args[0]);
              } catch (NeedRestartException runX) {
                  invokeRestart("PD_LOAD_UNDERLYING_REC_cl", false,
                                new jVar[]{_YAPPL});
                  super.setNeedRestart(false);
                  this.create();
              }
          }
      }

      /*
       * Returns the instance cached in the session, or a new initialised one
       */
      public static jRunTime INSTANCE(jSession currentSession) {
          // A cached instance is returned as it is, without init. Only a new instance is
          // initialised, and since its _NeedInitialise_ starts true, that init creates the
          // variables.
          jRunTime component = null;
          component = (jRunTime)currentSession.getRuntimeCache("PD_LOAD_UNDERLYING_REC_cl");
          if (component == null) {
              component = new PD_LOAD_UNDERLYING_REC_cl();
              component.init(currentSession);
          }
          return component;
      }

      /*
       * Stack this object in cache
       */
      public void stack(PD_LOAD_UNDERLYING_REC_cl runc) {
          // _NeedInitialise_ turns false only when the session accepts the object, so only an
          // object actually held in the cache resets its variables on init instead of creating
          // them.
          if (session.setRuntimeCache("PD_LOAD_UNDERLYING_REC_cl", runc)) {
              _NeedInitialise_ = false;
          }
      }

    /*
     * This gives enter point for PD_LOAD_UNDERLYING_REC_cl method
     */
    public jVar invoke(Object arg1) {
        // YAPPL is taken through toVarNoCache, and the session precision is saved so it can be
        // restored after the run, whatever main changed.
        _YAPPL = toVarNoCache(arg1);
        int nbLevelPrec = session.getPrecision();
        invokeStart("PD_LOAD_UNDERLYING_REC_cl", false, new jVar[] {_YAPPL});

        JBCCatchableException caught = null;
        	int nrt = 0;
    try {
	    nrt = main();
    } catch (JBCCatchableException e) {
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original exception is kept to rethrow; if it throws, its own
	// exception is kept instead. Either way nrt stays 0.
	try {
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
	} catch (JBCCatchableException e2) {
	    caught = e2;
	}
    }

	// A positive code from main is run as a label through CB, which skips the call-stack check;
	// zero or negative codes go to check.
	if (nrt > 0)
    {
		CB(nrt);
    }
    else
    {
		check(nrt);
    }

		// Clean-up runs in this order even when an exception was caught: release the variables,
		// invokeStop, restore the precision, stack the object in the session cache, and only then
		// rethrow.
		release();

	invokeStop("PD_LOAD_UNDERLYING_REC_cl", false, new jVar[] {_YAPPL});
	session.setPrecision(nbLevelPrec);
	stack(this);

	// the exception is rethrown once the program state has been restored
	if (caught != null) throw caught;

	return _Sys_RetRoutine;
    }

    /*
     * This gives getters
     */
    public String getBASICName() {
        return "PD.LOAD.UNDERLYING.REC";
    }

    /**
     * The static twins return the same literals as the instance getters, so these values can be
     * read without creating an instance.
     */
    public static String getBASICNameStatic(){
        return "PD.LOAD.UNDERLYING.REC";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic(){
        return 112;
    }
    /*
     * List of the variables used by this program
     */
    public String[] getVarList() {
    		// Built on the first call and then reused. Its 21 entries are the variable names in
    		// character order, each followed by its type in parentheses, which is the form
    		// getVarValue and setVarValue accept.
    		if (_varList_== null) {
			_varList_= new String[21];
			_varList_[0]="F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[1]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[2]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[3]="F.LMM.INSTALL.CONDS(jVar)";
			_varList_[4]="F.MG.BALANCES(jVar)";
			_varList_[5]="F.MG.MORTGAGE$NAU(jVar)";
			_varList_[6]="F.MG.MORTGAGE(jVar)";
			_varList_[7]="F.MG.PARAMETER(jVar)";
			_varList_[8]="FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[9]="FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[10]="FN.MG.BALANCES(jVar)";
			_varList_[11]="FN.MG.MORTGAGE(jVar)";
			_varList_[12]="IO.ERR(jVar)";
			_varList_[13]="R.DIM.PD.UNDERLYING.CONTRACT.PARAM(jVar)";
			_varList_[14]="UNDERLYING.CONTRACT.ID(jVar)";
			_varList_[15]="YAPPL(jVar)";
			_varList_[16]="tmp.C$PD.UNDERLYING.CONTRACT.ID(jVar)";
			_varList_[17]="tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
			_varList_[18]="tmp.R$PD.UNDERLYING.CONTRACT.PARAM(jVar)";
			_varList_[19]="tmp.R$PD.UNDERLYING.CONTRACT.REC$NAU(jVar)";
			_varList_[20]="tmp.R$PD.UNDERLYING.CONTRACT.REC(jVar)";

		}
        return _varList_;
    }

    /*
     * Return the current value of the var passed as a string
     */
    public String getVarValue(String varName) {

	// A trailing '(type)' is cut at the last '(', so 'IO.ERR(jVar)' becomes 'IO.ERR' before it is
	// converted to a field name. A name whose only '(' is at position 0 is left whole.
	int ind = varName.lastIndexOf("(");
	String vardim = "jVar";
	String typeLabel;
	if (ind > 0) {
	    varName.substring(ind+1,varName.length()-1);
	    varName = varName.substring(0,ind);
	}

	//Convert name var
	varName = jSystem.convertNameVar(varName);

	try
	{
	    Field field = null;
	    Class classe = this.getClass();
	    field = null;
	    try
	    {
		// The field is looked up first among this class's declared fields, then among those of the
		// direct superclass, so inherited runtime fields can be read too; ancestors further up are
		// not searched.
		field = classe.getDeclaredField(varName);
		typeLabel = field.getType().getName();
	    }
	    catch(NoSuchFieldException e )
	    {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		typeLabel = field.getType().getName();
	    }
	    //switch according to the field type
	    if ( typeLabel.equals("long") )
	    {
		// A long field is read through reflection and printed in decimal.
		return String.valueOf(((Long)field.get(this)).longValue());
	    }
	    else
	    if ( typeLabel.equals("String") )
	    {
	    	    return (String)field.get(this);
	    } else if (!typeLabel.equals("unknow")) {
		    // Any other type is cast to jVar and shown with toExternalString. A cast, lookup or
		    // access failure falls to the outer catch and gives 'N/A'.
		    return ((jVar)field.get(this)).toExternalString();
	    } else {
		    try {
			    return ((jVar)field.get(this)).toExternalString();
		    } catch (Exception e) {
		    }
		    try
		    {
			    return (String)field.get(this);
		    } catch (Exception e) {
		    }
		    try
		    {
			    return String.valueOf(((Long)field.get(this)).longValue());
		    } catch (Exception e) {
		    }
		    return "N/A";
	    }
	}
	catch(Exception ex) {}

	return "N/A";

    }

    /*
     * Set the current value of the var passed as a string
     */
    public String setVarValue(String varName,String value) {
	String typeLabel;

	// Unlike getVarValue, the type in parentheses is kept in vardim and decides how value is
	// stored; with no parentheses it defaults to jVar.
	int ind = varName.lastIndexOf("(");
	String vardim = "jVar";
	if (ind > 0) {
	    vardim = varName.substring(ind+1,varName.length()-1);
	    varName = varName.substring(0,ind);
	}

	//Convert name var
	varName = jSystem.convertNameVar(varName);

	try
	{
	    Field field = null;
	    Class classe = this.getClass();
	    field = null;

	    try
	    {
		field = classe.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e )
		{
		    field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
	    //switch according to the declared type

		if ( vardim.equals("long") )
		{
		    // For long, value is parsed with Long.parseLong; a non-numeric string throws, and the
		    // outer catch turns that into '! Failure !'.
		    field.setLong(this,Long.parseLong(value));
		    return value;
		}
		else
		if ( vardim.equals("String") )
		{
			    field.set(this,value);
			    return value;
		} else {
			((jVar)field.get(this)).set(value);
			// The jVar branch changes the existing object in place with set rather than replacing
			// the field. On success every branch echoes value back.
			return value;
		    }
	    }
	catch(Exception ex) {}

	return "! Failure !";

    }

    /*
     * Initialization of the current object
     */
    public void init(jSession ses) {
    	// super.init runs first. A new object then creates its variables, while one already
    	// stacked in the cache only resets them and keeps the same jVar objects.
    	super.init(ses);
    	if (_NeedInitialise_)
    	    create();
    	else
    	    reset();
    }

	private component_PD_Interface_17_cl getPD_Interface() {
		// Lazy lookup in three steps: the field if it is already set, then the session component
		// cache under the dotted name, and only then a new component. putComponentInCache stores
		// and returns the new component so later routines in the session share it. The getters
		// below follow the same pattern.
		if (PD_Interface != null) return PD_Interface;
		/*
		 * First check in the cache 
		 */
		PD_Interface = (component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null)
			PD_Interface = (component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));

		return PD_Interface;
	}

	private component_MG_Contract_16_cl getMG_Contract() {
		// Shared under the key MG.Contract; it supplies Mortgage_Read, Mortgage_ReadNau and
		// Balances_Read for the MG path.
		if (MG_Contract != null) return MG_Contract;
		/*
		 * First check in the cache 
		 */
		MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract");
		if (MG_Contract == null)
			MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(getSession()));

		return MG_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Shared under EB.ErrorProcessing and used only by lbl_FATAL_ERROR.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		/*
		 * First check in the cache 
		 */
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Shared under EB.DataAccess and used for every Opf call that opens a file on either path.
		if (EB_DataAccess != null) return EB_DataAccess;
		/*
		 * First check in the cache 
		 */
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		// Shared under LM.Contract; it supplies the LMM balance read on the LD path.
		if (LM_Contract != null) return LM_Contract;
		/*
		 * First check in the cache 
		 */
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null)
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));

		return LM_Contract;
	}

	private component_PD_Config_14_cl getPD_Config() {
		// Shared under PD.Config; it supplies ReadParameter for both paths.
		if (PD_Config != null) return PD_Config;
		/*
		 * First check in the cache 
		 */
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null)
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));

		return PD_Config;
	}

	private component_LD_Contract_16_cl getLD_Contract() {
		// Shared under LD.Contract; it supplies the live and unauthorised loan reads.
		if (LD_Contract != null) return LD_Contract;
		/*
		 * First check in the cache 
		 */
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null)
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));

		return LD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Shared under EB.SystemTables; it holds TEXT and the SPF record whose operating-mode
		// field decides whether a stored record is reused.
		if (EB_SystemTables != null) return EB_SystemTables;
		/*
		 * First check in the cache 
		 */
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		// Shared under PD.Foundation; it holds the PD ID and the underlying ID, record, NAU
		// record, parameter and balance that both paths read and write.
		if (PD_Foundation != null) return PD_Foundation;
		/*
		 * First check in the cache 
		 */
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));

		return PD_Foundation;
	}


	public String[] getComponentList() {
		// Built on the first call; it lists the nine session cache keys the getters use, in the
		// order of the component fields.
		if (_componentList_== null) {
			_componentList_= new String[10];
			_componentList_[0]="PD.Interface";
			_componentList_[1]="MG.Contract";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="LM.Contract";
			_componentList_[5]="PD.Config";
			_componentList_[6]="LD.Contract";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="PD.Foundation";

		}
		return _componentList_;
	}

    /*
     * Creates the variables of this program
     */
    public void create() {
		// Takes a fresh jVar from jVarFactory for each of the twenty local variables. YAPPL is not
		// among them because invoke sets it from the argument.
		_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_F_MG_BALANCES = jVarFactory.get();
		_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_UNDERLYING_CONTRACT_ID = jVarFactory.get();
		_F_LMM_INSTALL_CONDS = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU = jVarFactory.get();
		_R_DIM_PD_UNDERLYING_CONTRACT_PARAM = jVarFactory.get();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_F_MG_MORTGAGE = jVarFactory.get();
		_FN_MG_MORTGAGE = jVarFactory.get();
		_F_MG_MORTGAGE_d_NAU = jVarFactory.get();
		_FN_MG_BALANCES = jVarFactory.get();
		_F_MG_PARAMETER = jVarFactory.get();
		_tmp_C_d_PD_UNDERLYING_CONTRACT_ID = jVarFactory.get();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();

    }

    /*
     * This method resets all the local variables
     */
    public void reset() {
		// Resets the same twenty variables in place; init uses this instead of create once the
		// object has been stacked.
		_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_F_MG_BALANCES.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_UNDERLYING_CONTRACT_ID.reset();
		_F_LMM_INSTALL_CONDS.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.reset();
		_R_DIM_PD_UNDERLYING_CONTRACT_PARAM.reset();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_IO_ERR.reset();
		_F_MG_MORTGAGE.reset();
		_FN_MG_MORTGAGE.reset();
		_F_MG_MORTGAGE_d_NAU.reset();
		_FN_MG_BALANCES.reset();
		_F_MG_PARAMETER.reset();
		_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.reset();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();

    }

    /*
     * This method clears the file and all the variables
     */
    public void CLEAR() {

	_file0001.CLEAR();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_F_MG_BALANCES.CLEAR();
		_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_UNDERLYING_CONTRACT_ID.CLEAR();
		_F_LMM_INSTALL_CONDS.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		// YAPPL is cleared here as well, whereas reset and release leave it alone.
		_YAPPL.CLEAR();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.CLEAR();
		_R_DIM_PD_UNDERLYING_CONTRACT_PARAM.CLEAR();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_IO_ERR.CLEAR();
		_F_MG_MORTGAGE.CLEAR();
		_FN_MG_MORTGAGE.CLEAR();
		_F_MG_MORTGAGE_d_NAU.CLEAR();
		_FN_MG_BALANCES.CLEAR();
		_F_MG_PARAMETER.CLEAR();
		_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.CLEAR();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC.CLEAR();
		_FN_LMM_ACCOUNT_BALANCES.CLEAR();


    }

    /*
     * This method releases all the local variables
     */
    public void release() {

		// Called by invoke after the run and before stack, on the twenty local variables only;
		// YAPPL is not released.
		_tmp_R_d_PD_UNDERLYING_CONTRACT_PARAM.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_F_MG_BALANCES.release();
		_F_LMM_ACCOUNT_BALANCES.release();
		_UNDERLYING_CONTRACT_ID.release();
		_F_LMM_INSTALL_CONDS.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC_d_NAU.release();
		_R_DIM_PD_UNDERLYING_CONTRACT_PARAM.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_IO_ERR.release();
		_F_MG_MORTGAGE.release();
		_FN_MG_MORTGAGE.release();
		_F_MG_MORTGAGE_d_NAU.release();
		_FN_MG_BALANCES.release();
		_F_MG_PARAMETER.release();
		_tmp_C_d_PD_UNDERLYING_CONTRACT_ID.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_REC.release();
		_FN_LMM_ACCOUNT_BALANCES.release();


    }

    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check before dispatching.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean doCheck)  {
    		// The call-stack check is keyed by '-gs:' and the label name. If it throws, the
    		// session subroutine state and the label both become LABEL_EXIT, so nothing is
    		// dispatched and check receives LABEL_EXIT.
    		int r = -1;
        if(doCheck) {
        	try {
        	checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e){
        		session.setStateSubroutine(LABEL_EXIT);
        		r = label = LABEL_EXIT;
        	}
        }
        // Only label main is dispatched here. For any other label, r stays -1 unless the stack
        // check failed, and check gets that value unchanged.
        switch(label) {
        case main: r = main(); break;
        }
        check(r);
    }

    /**
     * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive code
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     *  This method provides the label names for debugging.
     */
    private String getLabelName(int label) {
        // Maps 1, 2 and 3 to their label names for the call-stack key. Any other number, main's 0
        // included, maps to an empty string, so GOSUB(main) checks '-gs:' alone.
        if (label == 1) return "FATAL_ERROR";
        if (label == 2) return "PROCESS_MG";
        if (label == 3) return "PROCESS_LD";

        return "";
    }

     /* Return the list of arguments passed to this program */
    public String[] getParamList() {
        // Fills the static array shared with getParamListStatic on first use, so both return the
        // same array.
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "YAPPL";
        }
        return _paramList_;
    }

     /* Return a tab with the list of variables passed to this program */
    public jVar[] getParams() {
        // Returns a new array on each call, but it holds the current YAPPL object itself, so
        // changing that object's content changes the argument this run uses.
        return new jVar[] { _YAPPL };
    }

     /*
      * Return the list of arguments passed to this program
      * This is the static version of the getParamList method
      */
    public static String[] getParamListStatic() {
        if (PD_LOAD_UNDERLYING_REC_cl._paramList_ == null) {
           PD_LOAD_UNDERLYING_REC_cl._paramList_ = new String[1];
           PD_LOAD_UNDERLYING_REC_cl._paramList_[0] = "YAPPL";
        }
        return PD_LOAD_UNDERLYING_REC_cl._paramList_;
    }

  /*
   * Returns all the data structures
   */
  public jVar getDataStructureNames() {
  		// Scans public fields, inherited ones included, whose names start with the prefix. Each
  		// match loses the prefix and has '_' turned into '.', and the names are joined with sFM;
  		// for example, a field ending in A_B yields A.B. With no match the jVar is built from an
  		// empty string.
  		StringBuilder dataStructureNames = new StringBuilder();
  		boolean first = true;
      for (Field field: getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          		if (!first) {
          			dataStructureNames.append(sFM);
          		}
          		first = false;
          		dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(dataStructureNames.toString());
  }

  /*
   * Returns all the fields names and types of the specified data structure
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  		// Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries
  		// are joined with sFM. If the field is absent or unreadable, the exception is swallowed
  		// and the result is built from an empty string.
  		String dataStructureTmp = dataStructureName.toString();
  		StringBuilder dataStructureFields = new StringBuilder();
  		Field field;
  		try {
  			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureTmp.replace('.', '_'));
			  if (field != null) {
					String[] fieldList = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName: fieldList) {
				      if (!first) {
				    	  dataStructureFields.append(sFM);
				      }
				      first = false;
				      dataStructureFields.append(fieldName);
					}
			  }
  		} catch (Exception e) {
  		}
  		return jVarFactory.get(dataStructureFields.toString());
  }

  	/* Return the list of dependencies */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

  /*
   * Return the name of the file for this program
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.LOAD.UNDERLYING.REC.b";
  }

  /*
   * Return the name of the file for this program
   * This is the static version of the getPathFileNameBasic method
   */
  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.LOAD.UNDERLYING.REC.b";
  }

    	/*
     * Return the compile info
     */
  public String getCompileInfo() {
      return "1588020212408\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    	}

  /*
   * Return the compile info
   * This is the static version of the getCompileInfo method
   */
  public static String getCompileInfoStatic() {
      return "1588020212408\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
    	}

    	/*
     * Return the package basic
     */
    	public String getPackageBasic() {
        return "PD.Interface";
    	}

    	/*
     * Return the package basic
     * This is the static version of the getPackageBasic method
     */
    	public static String getPackageBasicStatic() {
        return "PD.Interface";
    	}

    	/*
     * Return the import basic
     */
    	public String getImportBasic() {
        return "com.fendenor.t24";
    	}

    	/*
     * Return the import basic
     * This is the static version of the getImportBasic method
     */
    	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    	}

   /*
    * Return the release version
    */
    public String getVersion(){
   	    return "R20_AMR.0";
    }

   /*
    * Return the release version
    * This is the static version of the getVersion method
    */
    public static String getVersionStatic(){
   	    return "R20_AMR.0";
    }

    /**
     * Returns the text 'false' as a String, not a boolean, so callers compare strings.
     */
    public String getReplacementInfo(){
		return "false";
    }

}
