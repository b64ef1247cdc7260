/*
 * Opens a fixed set of files and stores each file's name and handle in the shared
 * valuation-updates component, then loads the settings that other routines read from that
 * component. Money-market, loans-and-deposits and position files are opened only when the
 * company's application list contains the matching code. The parameter record is read only in that
 * last case; cash duration, the duration application list and a load flag come from it. invoke
 * wraps main with start/stop bookkeeping, error handling, precision restore and a restart loop,
 * then stores the instance in the session's runtime cache so a later init can call reset instead
 * of create. Components are fetched lazily from a session-wide cache, so everything written here
 * is visible to other code in the same session.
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
 * Runs as a routine that takes no arguments. Its only label is main, and its variables are jVar
 * fields that are created once and reset on reuse.
 */
public class AM_CALC_DURATION_LOAD_cl extends jRunTime {

	//
	// Variables for common variables
	//
	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Like AM_Foundation above, these references stay null until the matching private getter fills
	 * them from the session's component cache. main reaches components only through those getters,
	 * never through the fields directly.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Keeps keepMoving looping; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. init then calls reset to reuse the
	 * existing variables instead of create, which builds new ones.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Both lists are built on first request and kept. _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


  //
	// Variables declaration
	//
	public jVar _tmp_FN_SC_VALUATION_EXTRACT;
	public jVar _tmp_F_INTEREST_BASIS;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	/**
	 * Output position from the AM lookup in main. A nonzero value afterwards is what opens the
	 * position file and reads the parameter record.
	 */
	public jVar _AM_YPOS;
	public jVar _tmp_F_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _tmp_FN_AM_POS;
	public jVar _tmp_F_AM_POS;
	public jVar _tmp_FN_LD_LOANS_AND_DEPOSITS;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_F_SC_VALUATION_EXTRACT;
	public jVar _tmp_F_SECURITY_SUPP;
	public jVar _tmp_FN_INTEREST_BASIS;
	public jVar _tmp_FN_MM_MONEY_MARKET;
	public jVar _tmp_F_SECURITY_MASTER;
	/**
	 * Parameter record. main empties it first, so every field read from it later is empty when the
	 * AM branch does not run.
	 */
	public jVar _R_AM_PARAMETER;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_FN_SC_VALUATION_EXTRACT_CONCAT;
	public jVar _tmp_F_MM_MONEY_MARKET;
	public jVar _tmp_F_SEC_ACC_MASTER;
	/**
	 * Receives the error output of Parameter_Read.
	 */
	public jVar _ER;
	public jVar _tmp_FN_SECURITY_SUPP;
	/**
	 * Output positions from the LOCATE calls for the LD and MM application codes; main uses only
	 * the LOCATE return code for these two.
	 */
	public jVar _LD_YPOS;
	public jVar _MM_YPOS;
	public jVar _tmp_F_CUSTOMER;
	/**
	 * Holds the company id across Parameter_Read so that it can be written back once the read is
	 * done.
	 */
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_F_ACCOUNT;
	
	//
	// Labels declaration
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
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
  
	//
	// Program
	//
	protected int main() {
    _l(35);
    // Every file below follows the same steps: set the name, empty the handle, copy both into
    // local jVars, pass them to Opf, then write both back. After each step the component holds
    // whatever Opf left in the name and handle variables.
    getSC_ScvValuationUpdates().setFnScValuationExtractConcat("F.SC.VALUATION.EXTRACT.CONCAT");
    _l(36);
    // Emptying the handle first means a handle left over from an earlier load is never the value
    // passed to Opf.
    getSC_ScvValuationUpdates().setFScValuationExtractConcat("");
    _l(37);
    set(_tmp_F_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().getFScValuationExtractConcat());
    _l(38);
    set(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT,getSC_ScvValuationUpdates().getFnScValuationExtractConcat());
    _l(39);
    // Opf works on the local jVars, not on the component's getters. That is why the values are
    // copied out here and set back afterwards.
    getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT,_tmp_F_SC_VALUATION_EXTRACT_CONCAT);
    _l(40);
    getSC_ScvValuationUpdates().setFnScValuationExtractConcat(_tmp_FN_SC_VALUATION_EXTRACT_CONCAT);
    _l(41);
    getSC_ScvValuationUpdates().setFScValuationExtractConcat(_tmp_F_SC_VALUATION_EXTRACT_CONCAT);
    _l(43);
    getSC_ScvValuationUpdates().setFnScValuationExtract("F.SC.VALUATION.EXTRACT");
    _l(44);
    getSC_ScvValuationUpdates().setFScValuationExtract("");
    _l(45);
    set(_tmp_F_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().getFScValuationExtract());
    _l(46);
    set(_tmp_FN_SC_VALUATION_EXTRACT,getSC_ScvValuationUpdates().getFnScValuationExtract());
    _l(47);
    getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT,_tmp_F_SC_VALUATION_EXTRACT);
    _l(48);
    getSC_ScvValuationUpdates().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT);
    _l(49);
    getSC_ScvValuationUpdates().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT);
    _l(51);
    getSC_ScvValuationUpdates().setFnSecuritySupp("F.SECURITY.SUPP");
    _l(52);
    getSC_ScvValuationUpdates().setFSecuritySupp("");
    _l(53);
    set(_tmp_F_SECURITY_SUPP,getSC_ScvValuationUpdates().getFSecuritySupp());
    _l(54);
    set(_tmp_FN_SECURITY_SUPP,getSC_ScvValuationUpdates().getFnSecuritySupp());
    _l(55);
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_SUPP,_tmp_F_SECURITY_SUPP);
    _l(56);
    getSC_ScvValuationUpdates().setFnSecuritySupp(_tmp_FN_SECURITY_SUPP);
    _l(57);
    getSC_ScvValuationUpdates().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
    _l(59);
    getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");
    _l(60);
    getSC_ScvValuationUpdates().setFSecurityMaster("");
    _l(61);
    set(_tmp_F_SECURITY_MASTER,getSC_ScvValuationUpdates().getFSecurityMaster());
    _l(62);
    set(_tmp_FN_SECURITY_MASTER,getSC_ScvValuationUpdates().getFnSecurityMaster());
    _l(63);
    getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
    _l(64);
    getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
    _l(65);
    getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
    _l(67);
    getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
    _l(68);
    getSC_ScvValuationUpdates().setFSecAccMaster("");
    _l(69);
    set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
    _l(70);
    set(_tmp_FN_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFnSecAccMaster());
    _l(71);
    getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
    _l(72);
    getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
    _l(73);
    getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
    _l(75);
    getSC_ScvValuationUpdates().setFnCustomer("F.CUSTOMER");
    _l(76);
    getSC_ScvValuationUpdates().setFCustomer("");
    _l(77);
    set(_tmp_F_CUSTOMER,getSC_ScvValuationUpdates().getFCustomer());
    _l(78);
    set(_tmp_FN_CUSTOMER,getSC_ScvValuationUpdates().getFnCustomer());
    _l(79);
    getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
    _l(80);
    getSC_ScvValuationUpdates().setFnCustomer(_tmp_FN_CUSTOMER);
    _l(81);
    getSC_ScvValuationUpdates().setFCustomer(_tmp_F_CUSTOMER);
    _l(83);
    {
        component_EB_SystemTables_19_cl _targetInstance = getEB_SystemTables();
        // Called only to make sure the company-creation component is fetched or created. Its
        // return value is ignored, and the field constant below is read statically.
        getST_CompanyCreation();
        // LOCATE looks for "MM" in the applications field of the company record. The money-market
        // file is opened only when the return code is 0; any other code skips the block and leaves
        // the component's money-market name and handle untouched.
        switch (LOCATE("MM", _targetInstance.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _MM_YPOS, 1)) {case 0 : 

          _l(84);
          getSC_ScvValuationUpdates().setFnMmMoneyMarket("F.MM.MONEY.MARKET");
          _l(85);
          getSC_ScvValuationUpdates().setFMmMoneyMarket("");
          _l(86);
          set(_tmp_F_MM_MONEY_MARKET,getSC_ScvValuationUpdates().getFMmMoneyMarket());
          _l(87);
          set(_tmp_FN_MM_MONEY_MARKET,getSC_ScvValuationUpdates().getFnMmMoneyMarket());
          _l(88);
          getEB_DataAccess().Opf(_tmp_FN_MM_MONEY_MARKET,_tmp_F_MM_MONEY_MARKET);
          _l(89);
          getSC_ScvValuationUpdates().setFnMmMoneyMarket(_tmp_FN_MM_MONEY_MARKET);
          _l(90);
          getSC_ScvValuationUpdates().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);

        break;}
    }
    _l(91);
    _l(93);
    {
        component_EB_SystemTables_19_cl _targetInstance = getEB_SystemTables();
        getST_CompanyCreation();
        // Same test for "LD": the loans-and-deposits file is opened only on return code 0.
        switch (LOCATE("LD", _targetInstance.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _LD_YPOS, 1)) {case 0 : 

          _l(94);
          getSC_ScvValuationUpdates().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");
          _l(95);
          getSC_ScvValuationUpdates().setFLdLoansAndDeposits("");
          _l(96);
          set(_tmp_F_LD_LOANS_AND_DEPOSITS,getSC_ScvValuationUpdates().getFLdLoansAndDeposits());
          _l(97);
          set(_tmp_FN_LD_LOANS_AND_DEPOSITS,getSC_ScvValuationUpdates().getFnLdLoansAndDeposits());
          _l(98);
          getEB_DataAccess().Opf(_tmp_FN_LD_LOANS_AND_DEPOSITS,_tmp_F_LD_LOANS_AND_DEPOSITS);
          _l(99);
          getSC_ScvValuationUpdates().setFnLdLoansAndDeposits(_tmp_FN_LD_LOANS_AND_DEPOSITS);
          _l(100);
          getSC_ScvValuationUpdates().setFLdLoansAndDeposits(_tmp_F_LD_LOANS_AND_DEPOSITS);

        break;}
    }
    _l(101);
    _l(103);
    getSC_ScvValuationUpdates().setFnAccount("F.ACCOUNT");
    _l(104);
    getSC_ScvValuationUpdates().setFAccount("");
    _l(105);
    set(_tmp_F_ACCOUNT,getSC_ScvValuationUpdates().getFAccount());
    _l(106);
    set(_tmp_FN_ACCOUNT,getSC_ScvValuationUpdates().getFnAccount());
    _l(107);
    getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
    _l(108);
    getSC_ScvValuationUpdates().setFnAccount(_tmp_FN_ACCOUNT);
    _l(109);
    getSC_ScvValuationUpdates().setFAccount(_tmp_F_ACCOUNT);
    _l(111);
    getSC_ScvValuationUpdates().setFnInterestBasis("F.INTEREST.BASIS");
    _l(112);
    getSC_ScvValuationUpdates().setFInterestBasis("");
    _l(113);
    set(_tmp_F_INTEREST_BASIS,getSC_ScvValuationUpdates().getFInterestBasis());
    _l(114);
    set(_tmp_FN_INTEREST_BASIS,getSC_ScvValuationUpdates().getFnInterestBasis());
    _l(115);
    getEB_DataAccess().Opf(_tmp_FN_INTEREST_BASIS,_tmp_F_INTEREST_BASIS);
    _l(116);
    getSC_ScvValuationUpdates().setFnInterestBasis(_tmp_FN_INTEREST_BASIS);
    _l(117);
    getSC_ScvValuationUpdates().setFInterestBasis(_tmp_F_INTEREST_BASIS);
    _l(119);
    set(_R_AM_PARAMETER,"");
    _l(121);
    {
        component_EB_SystemTables_19_cl _targetInstance = getEB_SystemTables();
        getST_CompanyCreation();
        // Unlike the MM and LD checks, this one passes 2 as the last argument and acts on return
        // code 1. That code forces _AM_YPOS to 0, so the if below skips the AM block; any other
        // code leaves the position as LOCATE set it.
        switch (LOCATE("AM", _targetInstance.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _AM_YPOS, 2)) {case 1 : 

          set(_AM_YPOS,0L);

        break;}
    }
    _l(122);
    // A nonzero position opens the position file and reads the parameter record. A zero or empty
    // position leaves _R_AM_PARAMETER empty.
    if (boolVal(_AM_YPOS)) {
    _l(123);
    getSC_ScvValuationUpdates().setFnAmPos("F.AM.POS");
    _l(124);
    getSC_ScvValuationUpdates().setFAmPos("");
    _l(125);
    set(_tmp_F_AM_POS,getSC_ScvValuationUpdates().getFAmPos());
    _l(126);
    set(_tmp_FN_AM_POS,getSC_ScvValuationUpdates().getFnAmPos());
    _l(127);
    getEB_DataAccess().Opf(_tmp_FN_AM_POS,_tmp_F_AM_POS);
    _l(128);
    getSC_ScvValuationUpdates().setFnAmPos(_tmp_FN_AM_POS);
    _l(129);
    getSC_ScvValuationUpdates().setFAmPos(_tmp_F_AM_POS);
    _l(131);
    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(132);
    set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _ER));
    _l(134);
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    }
    _l(135);
    _l(137);
    {
        component_SC_ScvValuationUpdates_25_cl _targetInstance = getSC_ScvValuationUpdates();
        getAM_Foundation();;
        // Takes the cash-duration field from the parameter record, which is empty when the AM
        // block did not run.
        _targetInstance.setCashDuration(get(_R_AM_PARAMETER, component_AM_Foundation_18_cl._Parameter_ParCashDuration, 0, 0));
    }
    _l(138);
    // The duration application list always starts with "SC".
    getSC_ScvValuationUpdates().setDurationAppln("SC");
    _l(139);
    {
        getAM_Foundation();;
        // When the parameter's duration-application field is non-empty and true, it is appended
        // after a value mark. For example, a field of "LD" gives "SC", VM, "LD". With an empty
        // record the list stays "SC".
        if (boolVal(get(_R_AM_PARAMETER, component_AM_Foundation_18_cl._Parameter_ParDurationAppln, 0, 0))) {
        _l(140);
        getSC_ScvValuationUpdates().setDurationAppln(op_cat(getSC_ScvValuationUpdates().getDurationAppln(),jAtVariable.VM).concat(get(_R_AM_PARAMETER, component_AM_Foundation_18_cl._Parameter_ParDurationAppln, 0, 0)));
        }
    }
    _l(141);
    _l(142);
    // Set last, so the flag becomes 1 only after every open and read above has returned without
    // throwing.
    getSC_ScvValuationUpdates().setCommonLoad(1);
    _l(144, 257);

		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//
	// Run Time instance
	//
	@Override
	public jVar invoke(Object...arguments) {
		// Any argument at all is rejected, because the routine takes none.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.CALC.DURATION.LOAD has 0 arguments ");
		}
		
		// On NeedRestartException this runs the restart bookkeeping, clears the restart flag and
		// builds fresh variables with create before trying again. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_CALC_DURATION_LOAD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session when there is one, and builds and initialises a
	 * new one otherwise. A cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime r = null;
		r = (jRunTime ) s.getRuntimeCache("AM_CALC_DURATION_LOAD_cl");
		if (r == null) {
			r = new AM_CALC_DURATION_LOAD_cl();
			r.init(s);
		}
		return r;
	}
	
	/**
	 * Stores p in the session's runtime cache. Only when the session accepts it does this instance
	 * switch to reset instead of create on its next init.
	 */
	public void stack(AM_CALC_DURATION_LOAD_cl p) {
		if (session.setRuntimeCache("AM_CALC_DURATION_LOAD_cl", p)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
        	// Saved so that a precision change made while main runs is undone before returning.
        	int curPrecision = session.getPrecision();
        	invokeStart ("AM_CALC_DURATION_LOAD_cl",false, new jVar[] {});
                     		int retCode = 0;
        	JBCCatchableException exception = null;
                     		// A JBCCatchableException is handed to lbl_CATCH__ERROR. If that
                     		// returns Integer.MIN_VALUE, the original exception is rethrown after
                     		// cleanup. If the handler itself throws, its exception is rethrown
                     		// instead. Any other result swallows the error. Exceptions of other
                     		// types leave at once and skip the cleanup below.
                     		try {
                             			retCode = this.main();
                     		}
                     		catch (JBCCatchableException _e_) {
                     			try {
                               			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                   				exception = _e_;
                               			}
                               		} catch (JBCCatchableException __e__) {
                               			exception = __e__;
                               		}
                     		}
                     		// A positive code is treated as a label and run through CB. main
                     		// itself always returns LABEL_NULL, so a normal run takes the check
                     		// path.
                     		if (retCode > 0) {
                              			this.CB(retCode);
                     		} else {
                            			this.check(retCode);
                     		}
                     		// Release, stop bookkeeping, precision restore and caching all happen
                     		// before any saved exception is rethrown, so they also run when main
                     		// fails.
                     		this.release();
		invokeStop("AM_CALC_DURATION_LOAD_cl", false, new jVar[]{});
		session.setPrecision(curPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}

		// Rend le controle avec la valeur
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.CALC.DURATION.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "AM.CALC.DURATION.LOAD";
	}
	
	/**
	 * Fixed count reported for this routine; nothing here computes it.
	 */
	public int getNbLines() {
	    return 95;
	}
	
	public static int getNbLinesStatic() {
	    return 95;
	}
	
	/**
	 * Built once, with 28 entries in the form NAME(type). getVarValue and setVarValue split the
	 * type off after the last "(".
	 */
	public String[] getVarList() {
   		if (_varList_ == null) {
   			String[] v = new String[28];
	
		    v[0] = "AM.YPOS(jVar)";
		    v[1] = "ER(jVar)";
		    v[2] = "LD.YPOS(jVar)";
		    v[3] = "MM.YPOS(jVar)";
		    v[4] = "R.AM.PARAMETER(jVar)";
		    v[5] = "tmp.F.ACCOUNT(jVar)";
		    v[6] = "tmp.F.AM.POS(jVar)";
		    v[7] = "tmp.F.CUSTOMER(jVar)";
		    v[8] = "tmp.F.INTEREST.BASIS(jVar)";
		    v[9] = "tmp.F.LD.LOANS.AND.DEPOSITS(jVar)";
		    v[10] = "tmp.F.MM.MONEY.MARKET(jVar)";
		    v[11] = "tmp.F.SC.VALUATION.EXTRACT(jVar)";
		    v[12] = "tmp.F.SC.VALUATION.EXTRACT.CONCAT(jVar)";
		    v[13] = "tmp.F.SEC.ACC.MASTER(jVar)";
		    v[14] = "tmp.F.SECURITY.MASTER(jVar)";
		    v[15] = "tmp.F.SECURITY.SUPP(jVar)";
		    v[16] = "tmp.FN.ACCOUNT(jVar)";
		    v[17] = "tmp.FN.AM.POS(jVar)";
		    v[18] = "tmp.FN.CUSTOMER(jVar)";
		    v[19] = "tmp.FN.INTEREST.BASIS(jVar)";
		    v[20] = "tmp.FN.LD.LOANS.AND.DEPOSITS(jVar)";
		    v[21] = "tmp.FN.MM.MONEY.MARKET(jVar)";
		    v[22] = "tmp.FN.SC.VALUATION.EXTRACT(jVar)";
		    v[23] = "tmp.FN.SC.VALUATION.EXTRACT.CONCAT(jVar)";
		    v[24] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		    v[25] = "tmp.FN.SECURITY.MASTER(jVar)";
		    v[26] = "tmp.FN.SECURITY.SUPP(jVar)";
		    v[27] = "tmp.ID.COMPANY(jVar)";
		    	 return _varList_ = v;
   		 }
	        return _varList_;
	        
	}
	
	/**
	 * Splits a name such as "ER(jVar)" into "ER" and the type, converts the name with
	 * jSystem.convertNameVar, and looks up a declared field on this class and then on its
	 * superclass. A long field is returned in decimal and a jVar field through toExternalString.
	 * Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
	    int p = name.lastIndexOf("(");
	    String type2 = "jVar";
		// p > 0 means that a name with no "(", or one that starts with it, is used whole.
		if (p > 0) {
			type2 = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}	    
		name = jSystem.convertNameVar(name);
	    try {
	        Class classe = this.getClass();
	        Field field = null;
	        try {
	            field = classe.getDeclaredField(name);
	        }catch (NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(name);
	        }
            String type = field.getType().getName();
            if (type.equals("long")) {
                long value = ((Long)field.get(this)).longValue();
                return String.valueOf(value);
            }
            else if (type.equals("String")) {
                String value = (String)field.get(this);
                return value;
            }
            else if (!type.equals("unknow")) {
                jVar vValue = (jVar)field.get(this);
                return vValue.toExternalString();
            }
            else {
                String res = "N/A";
                try {
                    jVar value2 = (jVar)field.get(this);
                    res = value2.toExternalString();
                }
                catch (Exception ex3) {
                    try {
                        String value3 = (String)field.get(this);
                        res = value3;
                    }
                    catch (Exception ex4) {
                        try {
                            long value4 = ((Long)field.get(this)).longValue();
                            res = String.valueOf(value4);
                        }
                        catch (Exception ex5) {}
                    }
                }
                return res;

            }
	    }
	    catch (Exception ex7) {
	        return "N/A";
	    }
	}
	
	/**
	 * The type suffix decides how the value is written: "long" parses it, "String" stores it as
	 * is, and anything else calls set on the existing jVar in place. On success the value is
	 * echoed back; any failure, such as a bad number or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, final String value) {
        int p = name.lastIndexOf("(");
	    String type2 = "jVar";
		if (p > 0) {
			type2 = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
	    try {
	        Class classe = this.getClass();
	        Field field = null;
	        try {
	            field = classe.getDeclaredField(name);
	        }
	        catch (NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(name);
	        }
            if (type2.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type2.equals("String")) {
                field.set(this, value);
            }
            else {
            	((jVar)field.get(this)).set(value);
            }
	    }
	    catch (Exception ex2) {
	        return "! Failure !";
	    }
	    return value;
	}

	/**
	 * The first init creates new jVars. After stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
			create();
        } else {
            reset();
        }
	}
    

	
/**
 * Lookup order: the instance field, then the session component cache under the dotted key, and
 * only then a new component built with the session. The instance keeps whatever
 * putComponentInCache returns, and the other getters below follow the same order.
 */
private component_AM_Foundation_18_cl getAM_Foundation() {
    if (this.AM_Foundation != null) return this.AM_Foundation;
    this.AM_Foundation = (component_AM_Foundation_18_cl)super.getSession().getComponentCache("AM.Foundation");
    if (this.AM_Foundation == null) {
        this.AM_Foundation = (component_AM_Foundation_18_cl)super.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(super.getSession()));
    }
    return this.AM_Foundation;
}
/**
 * main writes every file name, handle and duration setting into this component, so any code in the
 * session that uses the same key reads them.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (this.SC_ScvValuationUpdates != null) return this.SC_ScvValuationUpdates;
    this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)super.getSession().getComponentCache("SC.ScvValuationUpdates");
    if (this.SC_ScvValuationUpdates == null) {
        this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)super.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(super.getSession()));
    }
    return this.SC_ScvValuationUpdates;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)super.getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(super.getSession()));
    }
    return this.EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)super.getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)super.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(super.getSession()));
    }
    return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
    }
    return this.EB_SystemTables;
}

	/**
	 * Built on first call and reused afterwards.
	 */
	public String[] getComponentList() {
   		if (_componentList_ == null) {
		    _componentList_ = new String[6];
		    _componentList_[0] = "AM.Foundation";
		    _componentList_[1] = "SC.ScvValuationUpdates";
		    _componentList_[2] = "EB.DataAccess";
		    _componentList_[3] = "ST.CompanyCreation";
		    _componentList_[4] = "EB.SystemTables";
   		 }
	        return _componentList_;
	}
	
	/**
	 * Gives each of the 28 variables a new jVar from the factory. It runs on the first init and
	 * again after every restart.
	 */
	public void create() {
	_tmp_FN_SC_VALUATION_EXTRACT = jVarFactory.get();
	_tmp_F_INTEREST_BASIS = jVarFactory.get();
	_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
	_AM_YPOS = jVarFactory.get();
	_tmp_F_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
	_tmp_FN_AM_POS = jVarFactory.get();
	_tmp_F_AM_POS = jVarFactory.get();
	_tmp_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	_tmp_FN_SECURITY_MASTER = jVarFactory.get();
	_tmp_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
	_tmp_FN_CUSTOMER = jVarFactory.get();
	_tmp_F_SC_VALUATION_EXTRACT = jVarFactory.get();
	_tmp_F_SECURITY_SUPP = jVarFactory.get();
	_tmp_FN_INTEREST_BASIS = jVarFactory.get();
	_tmp_FN_MM_MONEY_MARKET = jVarFactory.get();
	_tmp_F_SECURITY_MASTER = jVarFactory.get();
	_R_AM_PARAMETER = jVarFactory.get();
	_tmp_FN_ACCOUNT = jVarFactory.get();
	_tmp_FN_SC_VALUATION_EXTRACT_CONCAT = jVarFactory.get();
	_tmp_F_MM_MONEY_MARKET = jVarFactory.get();
	_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
	_ER = jVarFactory.get();
	_tmp_FN_SECURITY_SUPP = jVarFactory.get();
	_LD_YPOS = jVarFactory.get();
	_MM_YPOS = jVarFactory.get();
	_tmp_F_CUSTOMER = jVarFactory.get();
	_tmp_ID_COMPANY = jVarFactory.get();
	_tmp_F_ACCOUNT = jVarFactory.get();
   		 		}
	
	/**
	 * Resets each variable in place and keeps the same objects. This is the path taken on an
	 * instance reused from the runtime cache.
	 */
	public void reset() {
	    //Initialise Var
	_tmp_FN_SC_VALUATION_EXTRACT.reset();
	_tmp_F_INTEREST_BASIS.reset();
	_tmp_FN_SEC_ACC_MASTER.reset();
	_AM_YPOS.reset();
	_tmp_F_SC_VALUATION_EXTRACT_CONCAT.reset();
	_tmp_FN_AM_POS.reset();
	_tmp_F_AM_POS.reset();
	_tmp_FN_LD_LOANS_AND_DEPOSITS.reset();
	_tmp_FN_SECURITY_MASTER.reset();
	_tmp_F_LD_LOANS_AND_DEPOSITS.reset();
	_tmp_FN_CUSTOMER.reset();
	_tmp_F_SC_VALUATION_EXTRACT.reset();
	_tmp_F_SECURITY_SUPP.reset();
	_tmp_FN_INTEREST_BASIS.reset();
	_tmp_FN_MM_MONEY_MARKET.reset();
	_tmp_F_SECURITY_MASTER.reset();
	_R_AM_PARAMETER.reset();
	_tmp_FN_ACCOUNT.reset();
	_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.reset();
	_tmp_F_MM_MONEY_MARKET.reset();
	_tmp_F_SEC_ACC_MASTER.reset();
	_ER.reset();
	_tmp_FN_SECURITY_SUPP.reset();
	_LD_YPOS.reset();
	_MM_YPOS.reset();
	_tmp_F_CUSTOMER.reset();
	_tmp_ID_COMPANY.reset();
	_tmp_F_ACCOUNT.reset();
   		 		}
    
    public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
		_tmp_F_INTEREST_BASIS.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_AM_YPOS.CLEAR();
		_tmp_F_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_tmp_FN_AM_POS.CLEAR();
		_tmp_F_AM_POS.CLEAR();
		_tmp_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_F_SC_VALUATION_EXTRACT.CLEAR();
		_tmp_F_SECURITY_SUPP.CLEAR();
		_tmp_FN_INTEREST_BASIS.CLEAR();
		_tmp_FN_MM_MONEY_MARKET.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.CLEAR();
		_tmp_F_MM_MONEY_MARKET.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_ER.CLEAR();
		_tmp_FN_SECURITY_SUPP.CLEAR();
		_LD_YPOS.CLEAR();
		_MM_YPOS.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
    }
	    
	/**
	 * Called at the end of every invoke, before the instance is cached. A reused instance is then
	 * reset by init before its next run.
	 */
	public void release() {
	_tmp_FN_SC_VALUATION_EXTRACT.release();
	_tmp_F_INTEREST_BASIS.release();
	_tmp_FN_SEC_ACC_MASTER.release();
	_AM_YPOS.release();
	_tmp_F_SC_VALUATION_EXTRACT_CONCAT.release();
	_tmp_FN_AM_POS.release();
	_tmp_F_AM_POS.release();
	_tmp_FN_LD_LOANS_AND_DEPOSITS.release();
	_tmp_FN_SECURITY_MASTER.release();
	_tmp_F_LD_LOANS_AND_DEPOSITS.release();
	_tmp_FN_CUSTOMER.release();
	_tmp_F_SC_VALUATION_EXTRACT.release();
	_tmp_F_SECURITY_SUPP.release();
	_tmp_FN_INTEREST_BASIS.release();
	_tmp_FN_MM_MONEY_MARKET.release();
	_tmp_F_SECURITY_MASTER.release();
	_R_AM_PARAMETER.release();
	_tmp_FN_ACCOUNT.release();
	_tmp_FN_SC_VALUATION_EXTRACT_CONCAT.release();
	_tmp_F_MM_MONEY_MARKET.release();
	_tmp_F_SEC_ACC_MASTER.release();
	_ER.release();
	_tmp_FN_SECURITY_SUPP.release();
	_LD_YPOS.release();
	_MM_YPOS.release();
	_tmp_F_CUSTOMER.release();
	_tmp_ID_COMPANY.release();
	_tmp_F_ACCOUNT.release();
	}
    


	protected void GOSUB(int labelLine) {
        GOSUB(labelLine, true);
	}
	
	/**
	 * With addInCallStack, the label is first checked against the call stack. If that check
	 * throws, no label runs: the session state and the result both become LABEL_EXIT. Only label 0
	 * dispatches to main. Any other label leaves the result at -1 (LABEL_NULL), so GOSUB(5, false)
	 * ends with check(-1).
	 */
	protected void GOSUB(int labelLine, boolean addInCallStack) {
		
		int internRet = -1;
		if (addInCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(labelLine));
			} catch (Exception e) {
                labelLine = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                internRet = LABEL_EXIT;
			}
		}
		
		switch (labelLine) {
            case main : 			
                internRet = this.main();
				break;
		}
		check(internRet);
	}
    
    /**
     * Runs a label without the call-stack check. invoke uses it for positive return codes.
     */
    protected void CB(int labelLine) {
        
        GOSUB(labelLine, false);
    }
    

	private String getLabelName(int ref) {
		String name = "";
		
		return name;
	}
	
	/**
	 * Returns an empty array because the routine takes no parameters. It shares the static array
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
       	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		

		
		return p;
	}
	
	public static String[] getParamListStatic() {
       	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks, so a field
	 * ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder res = new StringBuilder();
	    Field[] fields = this.getClass().getFields();
	    boolean first = true;
	    
	    for (Field f : fields) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (first == false) res.append(sFM);
	            first = false;
	            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(res.toString());
	}
	
	/**
	 * The reverse mapping: "AB.CD" becomes the field ending in "AB_CD". Its static String[] is
	 * joined with field marks. If there is no such field or it cannot be read, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object nameStructPar) {
	    String nameStruct = nameStructPar.toString();
	    StringBuilder res = new StringBuilder();
		
       	try {
       	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
		    if (field != null) {
		        String[] fieldsName = (String[])field.get(null);
            	boolean first = true;
		        for (final String s : fieldsName) {
	            	if (first == false) res.append(sFM);
	            	first = false;
	            	res.append(s);
		        }
		    }
       	}catch (Exception e) {
       	}

	    return jVarFactory.get(res.toString());
	}

	/**
	 * An empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		
		
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.CALC.DURATION.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/AM.CALC.DURATION.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588022271683\t27 Apr 2020 21:17:51\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022271683\t27 Apr 2020 21:17:51\tbuildhost-01.example\t3";
	}

	/**
	 * The same dotted name as the component key that main writes its state into.
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

}
