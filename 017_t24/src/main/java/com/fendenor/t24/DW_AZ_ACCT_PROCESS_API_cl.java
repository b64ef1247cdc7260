/*
 * Turns one AZ.ACCOUNT ID passed in T.BI.ID into a delimited export row in T.ROW, or leaves the
 * row as passed when the ID is to be skipped. invoke binds the four arguments, then main binds the
 * shared common variables and runs INITIALISE, which opens the live and history files once per
 * session and classifies the ID. While PROCESS.FLAG stays set, EXTRACT_AZ_ACCOUNT then reads the
 * record and company mnemonic, and BUILD_OUT_ARRAY joins them. File names, file handles,
 * FILE.OPENED, separators and mnemonics sit in the DW.EXPORT.INFO named common, so they are shared
 * with other routines of the same session. Each label method returns LABEL_NULL to go on, and any
 * other code is passed straight back up. After a run the instance is put in the session runtime
 * cache, where INSTANCE finds it again.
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
 * Holds one routine's state between calls: parameter fields set by invoke, locals made by create,
 * and fields bound to named common slots. The label methods pass data to each other only through
 * these fields.
 */
public class DW_AZ_ACCT_PROCESS_API_cl extends jRunTime {
	
	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four parameter fields are set in invoke, the local ones in create, and the common-bound
	 * ones in the INSERT methods; common-bound fields stay null until first bound.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ER;
	public jVar _FM_SEP;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _R_AZ_ACCOUNT_HISTORY;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _T_ROW;
	public jVar _IsClosed;
	public jVar _PROCESS_FLAG;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _T_ID_COMP;
	public jVar _AZ_ACCOUNT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _CUR_NO;
	public jVar _LEAD_MNE;
	public jVar _ACC_YERR;
	public jVar _ACC_HIS_YERR;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _AZ_ACCOUNT_HISTORY_ID;
	public jVar _FN_BI_FILE;
	/**
	 * Return codes shared by every label method: LABEL_NULL means the label finished and the
	 * caller goes on; any other value, such as LABEL_EXIT after a called routine asked to exit, is
	 * returned straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//declaration des labels internes
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName for the names passed to checkCallStack.
	 */
	protected static final int lbl_READ_AZ_ACCOUNT_HISTORY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_EXTRACT_AZ_ACCOUNT = 3;
	protected static final int lbl_READ_AZ_ACCOUNT = 4;
	protected static final int lbl_BUILD_OUT_ARRAY = 5;
	protected static final int lbl_CHECK_AZ_ACCOUNT_MATURED = 6;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts this one sleep short; keepMoving keeps looping while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	
	/**
	 * Runs the routine body. A code other than LABEL_NULL from any label is returned at once, so
	 * the later steps are skipped.
	 */
	protected int main () {
		//---------------------------------------------------------------------*
		// LOAD THE NEEDED COMPONENTS'S VARIABLES AND DECLARE COMMON VARIABLES *
		//---------------------------------------------------------------------*
		_l(19,true);
		// Must come before the labels: it binds ID_COMPANY, used by the company check, and sets
		// the numeric precision.
		this.INSERT__I__COMMON();
		_l(20,true);
		this.INSERT__I__EQUATE();
		_l(21,true);
		// Binds the DW.EXPORT.INFO slots that INITIALISE and BUILD_OUT_ARRAY read; without it
		// those fields stay null.
		this.INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(22,true);
		// This and the next two inserts bind nothing and return 0.
		this.INSERT__I__F_AZ_ACCOUNT();
		_l(23,true);
		this.INSERT__I__F_ACCT_ACTIVITY();
		_l(24,true);
		this.INSERT__I__F_COMPANY();
		_l(25,true);
		this.INSERT__I__F_DATES();
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l(29);;
		// INITIALISE sets PROCESS_FLAG to 1 and the maturity check may clear it, for example for a
		// closed entry whose currency number is not 1; a cleared flag leaves T_ROW as passed in.
		if (boolVal(_PROCESS_FLAG)) {
			_l(30,180);
			_Sys_PostGlobus = lbl_EXTRACT_AZ_ACCOUNT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			_l(31,180);
			_Sys_PostGlobus = lbl_BUILD_OUT_ARRAY();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		_l(32);;
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the two files once per session and classifies T_BI_ID. FILE_OPENED is common, so after
	 * the first completed open block later calls skip it and reuse the handles in F_BI_FILE slots
	 * 1 and 2.
	 */
	protected int lbl_INITIALISE() {
		_l(39);;
		set(_FM_SEP,("")) ;
		_l(41);;
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(42);;
			// MAT blanks every element of the 40-slot common arrays before slots 1 and 2 are
			// filled.
			MAT(_FN_BI_FILE,"");
			_l(43);;
			MAT(_F_BI_FILE,"");
			_l(45);;
			set(aGet(_FN_BI_FILE,new Object[]{1}),("F.AZ.ACCOUNT")) ;
			_l(46);;
			set(aGet(_F_BI_FILE,new Object[]{1}),"") ;
			_l(47);;
			// Under unit test the OPF stub is called in place of the real routine; both get the
			// file name and the array element that receives the handle.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
			}
			// If the called routine left the session in the exit state, stop and pass LABEL_EXIT
			// up; FILE_OPENED stays unset, so the next call runs the open block again.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(49);;
			set(aGet(_FN_BI_FILE,new Object[]{2}),("F.AZ.ACCOUNT$HIS")) ;
			_l(50);;
			set(aGet(_F_BI_FILE,new Object[]{2}),("")) ;
			_l(51);;
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// Reached only after both opens returned without the exit state.
			_l(53);;
			set(_FILE_OPENED,(1L));
		}
		_l(54);;
		//*** CHECK IF ACCOUNT HAS MATURED. ***
		_l(56);;
		set(_PROCESS_FLAG,(1L)) ;
		_l(59,180);
		_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT_MATURED();
		if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
	
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Joins five values with FLD_SEP into T_ROW. Example with FLD_SEP '|': LEAD_MNE 'BNK',
	 * T_COMP_MNE 'BR1', MIS_DATE 'MD', T_BI_ID 'AZ1' and record R give 'BNK|BR1|MD|AZ1|R'.
	 */
	protected int lbl_BUILD_OUT_ARRAY() {
		//-------------------------------------------*
		//*** CREATES OUTPUT ARRAY FOR CALLING PROG. ***
		//-------------------------------------------*
		_l(67);;
		// Checked again here because EXTRACT_AZ_ACCOUNT can clear the flag after main's own check.
		if (boolVal(_PROCESS_FLAG)) {
			_l(68);;
			set(_T_ROW,(op_cat(op_cat(op_cat(op_cat(_LEAD_MNE,_FLD_SEP),_T_COMP_MNE),_FLD_SEP),op_cat(op_cat(op_cat(op_cat(_MIS_DATE,_FLD_SEP),_T_BI_ID),_FLD_SEP),_R_AZ_ACCOUNT)))) ;
		}
		_l(69);;
		_l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads R_AZ_ACCOUNT and sets T_COMP_MNE. For a closed ID the live file is tried first, and
	 * the history record is read into R_AZ_ACCOUNT only when no live record comes back; if a live
	 * record exists, the ID is dropped by clearing PROCESS_FLAG. Open IDs are read from the live
	 * file only.
	 */
	protected int lbl_EXTRACT_AZ_ACCOUNT() {
		_l(79);;
		if (boolVal(_IsClosed)) {
			_l(80);;
			// Prints the stripped ID to the terminal for each closed entry.
			CRT((op_cat(" @@:Closed AZ.ACCOUNT: ",_T_BI_ID)));
			_l(81);;
			set(_AZ_ACCOUNT_HISTORY_ID,_T_BI_ID);
			_l(82);;
			set(_AZ_ACCOUNT_ID,_T_BI_ID);
			_l(83);;
			set(_R_AZ_ACCOUNT,("")) ;
			_l(84,180);
			_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			_l(86);;
			// NOT of an empty record is true, so an empty read result routes to the history file.
			if (boolVal(NOT(_R_AZ_ACCOUNT))) {
				_l(87,180);
				_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT_HISTORY();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			}
			else {
				_l(88);;
				_l(89);;
				set(_PROCESS_FLAG,("")) ;
			}
			_l(90);;
		}
		else {
			_l(91);;
			//*** ACCOUNT ISN'T CLOSED, AZ.ACCOUNT IS INPUT RECORD. ***
			_l(92);;
			set(_AZ_ACCOUNT_ID,_T_BI_ID);
			_l(93,180);
			_Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		_l(94);;
		//*** GET COMPANY MNEMONIC ***
		_l(96);;
		set(_T_COMP_MNE,_COMP_MNE);
		_l(97);;
		// Field 129 of the record is used as the key into F.COMPANY.
		if (boolVal(op_ne(get(_R_AZ_ACCOUNT ,129L, 0, 0),_ID_COMPANY))) {
			_l(98);;
			set(_T_ID_COMP,get(_R_AZ_ACCOUNT ,129L, 0, 0));
			_l(99);;
			if (session.isUnitTest()) {
				// CACHE.READ, or its stub in unit tests, fills R_COMP and ER for that key; field 3
				// of R_COMP then becomes the mnemonic.
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(100);;
			set(_T_COMP_MNE,get(_R_COMP ,3L, 0, 0));
		}
		_l(101);;
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Decides from the shape of T_BI_ID whether it names a closed entry. 'X;1*CLOSED' becomes
	 * T_BI_ID 'X' with IsClosed true; 'X;2*CLOSED' clears PROCESS_FLAG; an ID whose second '*'
	 * part is not 'CLOSED' is left unchanged, with IsClosed false.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT_MATURED() {
		//-------------------------------------------------*
		//*** CHECK FOR CLOSED AZ.ACCOUNT IDS OTHERWISE ***
		//*** IT IS AN AZ.ACCOUNT ID BUT NOT CLOSED.    ***
		//-------------------------------------------------*
		_l(111);;
		set(_IsClosed,(jAtVariable.FALSE));
		_l(112);;
		// FIELD with '*' and 2 takes the text after the first '*', which must equal 'CLOSED'
		// exactly.
		if (boolVal(op_equal(FIELD(_T_BI_ID,"*",2),"CLOSED"))) {
			_l(113);;
			set(_T_BI_ID,FIELD(_T_BI_ID,"*",1));
			_l(115);;
			set(_IsClosed,(jAtVariable.TRUE));
		}
		else {
			_l(116);;
			_l(117,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(118);;
		//*** PROCESS ONLY THE FIRST IDS(CURRENCY NO 1) ***
		_l(120);;
		set(_CUR_NO,FIELD(_T_BI_ID,";",2));
		_l(121);;
		// Any value other than 1 drops the entry, so each closed account yields at most one row.
		if (boolVal(op_ne(_CUR_NO,1L))) {
			_l(122);;
			set(_PROCESS_FLAG,(""));
			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(124);;
		//** GET AZ.ACCOUNT ID FROM AZ.ACCOUNT$HIS ID ***
		_l(126);;
		set(_T_BI_ID,FIELD(_T_BI_ID,";",1));
	
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the live record for _AZ_ACCOUNT_ID with the file name and handle from slot 1. Record
	 * and error are blanked first so a previous ID's record cannot remain when the read fills
	 * nothing.
	 */
	protected int lbl_READ_AZ_ACCOUNT() {
		//*** READ THE AZ.ACCOUNT RECORD ***
		_l(134);;
		set(_R_AZ_ACCOUNT,("")) ;
		_l(135);;
		set(_ACC_YERR,("")) ;
		_l(136);;
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{1}),_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {aGet(_FN_BI_FILE,new Object[]{1}),_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,aGet(_F_BI_FILE,new Object[]{1}),_ACC_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the history record for _AZ_ACCOUNT_HISTORY_ID through the slot 2 handle and copies it
	 * into R_AZ_ACCOUNT, so the company check and BUILD_OUT_ARRAY read one field for live and
	 * history data alike.
	 */
	protected int lbl_READ_AZ_ACCOUNT_HISTORY() {
		_l(143);;
		set(_R_AZ_ACCOUNT_HISTORY,("")) ;
		_l(144);;
		set(_ACC_HIS_YERR,("")) ;
		_l(145);;
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {aGet(_F_BI_FILE,new Object[]{2}),_AZ_ACCOUNT_HISTORY_ID,_R_AZ_ACCOUNT_HISTORY,_ACC_HIS_YERR});
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {aGet(_F_BI_FILE,new Object[]{2}),_AZ_ACCOUNT_HISTORY_ID,_R_AZ_ACCOUNT_HISTORY,_ACC_HIS_YERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(146);;
		set(_R_AZ_ACCOUNT,_R_AZ_ACCOUNT_HISTORY);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry with an argument array; exactly 4 are required, else a RuntimeException. On
	 * NeedRestartException the restart is reported, fresh locals are made by create, and the call
	 * is retried; the loop ends only when a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.AZ.ACCT.PROCESS.API has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException restart) {
				invokeRestart("DW_AZ_ACCT_PROCESS_API_cl",false,new jVar[]{this._BI_FILE_NAME,this._rDwExport,this._T_BI_ID,this._T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and inits a new
	 * one, which is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		Object oInstance =  null;
		jRunTime instance = (jRunTime) currentSession.getRuntimeCache("DW_AZ_ACCT_PROCESS_API_cl");
		if (instance == null) {
				instance = new DW_AZ_ACCT_PROCESS_API_cl();
				instance.init(currentSession);
		}
		return instance;
	}
	
	/**
	 * Caches this instance in the session; only if the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the locals instead of recreating them.
	 */
	public void stack(DW_AZ_ACCT_PROCESS_API_cl instance) {
		if (session.setRuntimeCache("DW_AZ_ACCT_PROCESS_API_cl",instance)) {
			_NeedInitialise_ = false;
			}
	}
	
	/**
	 * Binds the four arguments, runs main, then cleans up in a fixed order before any pending
	 * error is rethrown.
	 */
	public jVar invoke(Object oBI_FILE_NAME,Object orDwExport,Object oT_BI_ID,Object oT_ROW) {
	
			_BI_FILE_NAME = toVarNoCache(oBI_FILE_NAME);
			_rDwExport = toVarNoCache(orDwExport);
			_T_BI_ID = toVarNoCache(oT_BI_ID);
			_T_ROW = toVarNoCache(oT_ROW);
			// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored after the run.
			int __jPrec = this.session.getPrecision();
			invokeStart("DW_AZ_ACCT_PROCESS_API_cl",false,new jVar[]{this._BI_FILE_NAME,this._rDwExport,this._T_BI_ID,this._T_ROW});
			JBCCatchableException error = null;
		int ret = 0;
		
			try {
				ret = main();
			} catch(JBCCatchableException che) {
				try {
					// lbl_CATCH__ERROR decides what becomes of the caught error: Integer.MIN_VALUE
					// keeps it to rethrow after cleanup, and an error thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error = che;
					}
				} catch(JBCCatchableException newche) {
					error = newche;
				}
			}
		
		// A positive result is a label number to continue at through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
	
		// Runs even when a caught error is pending, so locals are released, invokeStop is
		// reported, precision restored and the instance cached before the throw.
		release();
			invokeStop("DW_AZ_ACCT_PROCESS_API_cl",false,new jVar[]{this._BI_FILE_NAME,this._rDwExport,this._T_BI_ID,this._T_ROW});
			this.session.setPrecision(__jPrec);
			this.stack(this);
			if (error != null) {
				throw error;
			}
			return this._Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "DW.AZ.ACCT.PROCESS.API";
	}
	
	public static String getBASICNameStatic() {
		return "DW.AZ.ACCT.PROCESS.API";
	}
	
	public int getNbLines() {
		return 78;
	}
	
	public static int getNbLinesStatic() {
		return 78;
	}
	
	/**
	 * Built once per instance. Each entry is NAME(kind), where kind is jVar for a local or
	 * Common:block:slot for a common-bound variable; getVarValue and setVarValue take these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="ACC.HIS.YERR(jVar)";
			_varList_[1]="ACC.YERR(jVar)";
			_varList_[2]="AZ.ACCOUNT.HISTORY.ID(jVar)";
			_varList_[3]="AZ.ACCOUNT.ID(jVar)";
			_varList_[4]="BI.FILE.NAME(jVar)";
			_varList_[5]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[6]="CUR.NO(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[9]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[10]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[11]="FM.SEP(jVar)";
			_varList_[12]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14]="IsClosed(jVar)";
			_varList_[15]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[16]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="PROCESS.FLAG(jVar)";
			_varList_[20]="R.AZ.ACCOUNT(jVar)";
			_varList_[21]="R.AZ.ACCOUNT.HISTORY(jVar)";
			_varList_[22]="R.COMP(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="T.BI.ID(jVar)";
			_varList_[25]="T.COMP.MNE(jVar)";
			_varList_[26]="T.ID.COMP(jVar)";
			_varList_[27]="T.ROW(jVar)";
			_varList_[28]="rDwExport(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name: the '(...)' suffix is cut off, the rest is mapped to a
	 * field name by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * direct superclass. The text form follows the field's declared type, and 'N/A' is returned if
	 * lookup or conversion fails.
	 */
	public String getVarValue(String varName) {
	
		String varType = "jVar";
	
		int parenth = varName.lastIndexOf("(");
	
		// parenth > 0, so a name starting with '(' is not split.
		if (parenth > 0) {
			String comName = varName.substring(parenth + 1,varName.length() - 1);
	
			varType = comName;
			varName = varName.substring(0,parenth);
		}
	
		String fieldName = jSystem.convertNameVar(varName);
	
	
		try {
			Class<?extends Object> pClass = this.getClass();
			Field tempField = null;
			String fieldType = "";
	
			try {
				tempField = pClass.getDeclaredField(fieldName);
				fieldType = tempField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a field declared higher up ends in the
				// outer catch.
				tempField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = tempField.getType().getName();
			}
	
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) tempField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return ((String) tempField.get(this));
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) tempField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) tempField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) tempField.get(this));
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) tempField.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	
	
	}
	
	/**
	 * Writes a value by listed name. Unlike getVarValue, it picks the conversion from the suffix,
	 * not from the field type: 'long' parses the text, 'String' stores it, and any other kind,
	 * 'jVar' or 'Common:...', is set on the existing jVar. Returns the value, or '! Failure !' on
	 * any exception, such as a bad number.
	 */
	public String setVarValue(String varName,String varValue) {
	
		String varType = "jVar";
	
		int parenth = varName.lastIndexOf("(");
	
		if (parenth > 0) {
			varType = varName.substring(parenth + 1,varName.length() - 1);
			varName = varName.substring(0,parenth);
		}
	
		String fieldName = jSystem.convertNameVar(varName);
	
		try {
			Class<?extends Object> pClass = this.getClass();
			Field tempField = null;
			try {
				tempField = pClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				tempField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	
			if (varType.equals("long")) {
				tempField.setLong(this,(Long.parseLong(varValue)));
				return varValue;
			} else if (varType.equals("String")) {
				tempField.set(this,varValue);
				return varValue;
			} else {
				((com.fendenor.tafj.common.jVar) (tempField.get(this))).set(varValue);
				return varValue;
			}
	
		} catch (Exception e1) {
			return "! Failure !";
	}
	
	
	}
	
	public int INSERT__I__F_ACCT_ACTIVITY() {
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	/**
	 * Binds fields to DW.EXPORT.INFO slots by number; the null checks keep the same objects on
	 * repeat calls.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if(_FILE_OPENED==null)_FILE_OPENED = (session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED"));
		if(_FN_BI_FILE==null) {
			_FN_BI_FILE = (session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE"));
			// The two file arrays get 40 elements only on the common's first use; clearing the
			// need-init mark keeps later binders from redimensioning arrays that already hold
			// data.
			if (_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE , new Object[] {40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if(_F_BI_FILE==null) {
			_F_BI_FILE = (session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE"));
			if (_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE , new Object[] {40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if(_LEAD_MNE==null)_LEAD_MNE = (session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE"));
		if(_COMP_MNE==null)_COMP_MNE = (session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE"));
		if(_MIS_DATE==null)_MIS_DATE = (session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE"));
		if(_FLD_SEP==null)_FLD_SEP = (session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP"));
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	/**
	 * Binds the two global commons, clears PASSED_NO and PASSED_CHAR, and sets precision to 13
	 * when RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_COMPANY==null)_ID_COMPANY = (session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"));
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		int Sys_ReturnTo = 0;
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,(""));
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,(""));
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return Sys_ReturnTo;
	}
	
	/**
	 * Binds nothing; returns 0 like the other empty inserts.
	 */
	public int INSERT__I__F_DATES() {
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	public int INSERT__I__F_COMPANY() {
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT() {
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	public int INSERT__I__EQUATE() {
		int Sys_ReturnTo = 0;
		return Sys_ReturnTo;
	}
	
	/**
	 * Base setup first, then fresh locals on first use, or a reset of the existing ones once stack
	 * has cached the instance.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Gets the DW.BiExport component: the field first, then the session cache, else a new one is
	 * put in the cache and the value the cache returns is kept.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if(DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
	
	/**
	 * Built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return _componentList_;
	}
	
	/**
	 * Makes fresh jVars for the 16 locals; parameter and common-bound fields are left alone, since
	 * invoke and the INSERT methods set them.
	 */
	public void create() {
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FM_SEP = jVarFactory.get();
		this._R_AZ_ACCOUNT_HISTORY = jVarFactory.get();
		this._T_COMP_MNE = jVarFactory.get();
		this._IsClosed = jVarFactory.get();
		this._PROCESS_FLAG = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._T_ID_COMP = jVarFactory.get();
		this._AZ_ACCOUNT_ID = jVarFactory.get();
		this._CUR_NO = jVarFactory.get();
		this._ACC_YERR = jVarFactory.get();
		this._ACC_HIS_YERR = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._AZ_ACCOUNT_HISTORY_ID = jVarFactory.get();
	}
	
	/**
	 * Resets the same 16 locals in place.
	 */
	public void reset() {
		this._R_AZ_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._ER.reset();
		this._FM_SEP.reset();
		this._R_AZ_ACCOUNT_HISTORY.reset();
		this._T_COMP_MNE.reset();
		this._IsClosed.reset();
		this._PROCESS_FLAG.reset();
		this._PASSED_NO.reset();
		this._T_ID_COMP.reset();
		this._AZ_ACCOUNT_ID.reset();
		this._CUR_NO.reset();
		this._ACC_YERR.reset();
		this._ACC_HIS_YERR.reset();
		this._R_COMP.reset();
		this._AZ_ACCOUNT_HISTORY_ID.reset();
	}
	
	/**
	 * Clears the locals and the four parameters, plus _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ER.CLEAR();
		this._FM_SEP.CLEAR();
		this._T_BI_ID.CLEAR();
		this._R_AZ_ACCOUNT_HISTORY.CLEAR();
		this._T_COMP_MNE.CLEAR();
		this._T_ROW.CLEAR();
		this._IsClosed.CLEAR();
		this._PROCESS_FLAG.CLEAR();
		this._BI_FILE_NAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._T_ID_COMP.CLEAR();
		this._AZ_ACCOUNT_ID.CLEAR();
		this._CUR_NO.CLEAR();
		this._ACC_YERR.CLEAR();
		this._ACC_HIS_YERR.CLEAR();
		this._rDwExport.CLEAR();
		this._R_COMP.CLEAR();
		this._AZ_ACCOUNT_HISTORY_ID.CLEAR();
	}
	
	/**
	 * Releases the 16 locals after each run; invoke calls it before invokeStop.
	 */
	public void release() {
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._ER.release();
		this._FM_SEP.release();
		this._R_AZ_ACCOUNT_HISTORY.release();
		this._T_COMP_MNE.release();
		this._IsClosed.release();
		this._PROCESS_FLAG.release();
		this._PASSED_NO.release();
		this._T_ID_COMP.release();
		this._AZ_ACCOUNT_ID.release();
		this._CUR_NO.release();
		this._ACC_YERR.release();
		this._ACC_HIS_YERR.release();
		this._R_COMP.release();
		this._AZ_ACCOUNT_HISTORY_ID.release();
	}
	
	/**
	 * Runs a label by number. With checkStack, checkCallStack gets '-gs:' plus the label name; if
	 * it throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched,
	 * any other number runs nothing, and check receives the result.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
	
		}
		switch(label) {
			case LABEL_NULL: break; 
			case main: ret = main(); break; 
		}
		this.check(ret);
	}
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	
	}
	
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label,false);
	
	}
		
	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_AZ_ACCOUNT_HISTORY) {return "READ_AZ_ACCOUNT_HISTORY";};
		if (label == lbl_INITIALISE) {return "INITIALISE";};
		if (label == lbl_EXTRACT_AZ_ACCOUNT) {return "EXTRACT_AZ_ACCOUNT";};
		if (label == lbl_READ_AZ_ACCOUNT) {return "READ_AZ_ACCOUNT";};
		if (label == lbl_BUILD_OUT_ARRAY) {return "BUILD_OUT_ARRAY";};
		if (label == lbl_CHECK_AZ_ACCOUNT_MATURED) {return "CHECK_AZ_ACCOUNT_MATURED";};
	
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}
	/**
	 * Current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] retour = new jVar[4];
			retour[0]=this._BI_FILE_NAME;
			retour[1]=this._rDwExport;
			retour[2]=this._T_BI_ID;
			retour[3]=this._T_ROW;
	
		return retour;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names starting with the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins them with sFM; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverse mapping: '.' becomes '_' to find a static String[] field whose items are joined with
	 * sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] list = (String[]) field.get(null);
				for (String serValue : list) {
					if (first == false) {
						builder.append(sFM);
					}
					first = false;
					builder.append(serValue);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Builds a new array on each call, naming the 8 routines listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] Sys_dependencies = new String[8];
			Sys_dependencies[0]="CACHE.READ";
			Sys_dependencies[1]="OPF";
			Sys_dependencies[2]="EB.READ.HISTORY.REC";
			Sys_dependencies[3]="F.READ";
			Sys_dependencies[4]="SEQSX";
			Sys_dependencies[5]="CHARX";
			Sys_dependencies[6]="CHARSX";
			Sys_dependencies[7]="SEQX";
	
		return Sys_dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AZ.ACCT.PROCESS.API.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AZ.ACCT.PROCESS.API.b";
	
	}
	
	/**
	 * Four tab-separated fields in one fixed string.
	 */
	public String getCompileInfo() {
		return "1588019281351" + "\t" +"27 Apr 2020 20:28:01" + "\t" +"build01.example" + "\t" +"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019281351" + "\t" +"27 Apr 2020 20:28:01" + "\t" +"build01.example" + "\t" +"3";
	}
	
	public String getPackageBasic() {
		return "DW.BiExport";
	}
	
	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
