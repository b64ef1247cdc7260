/*
 * Moves the company prefix of CARD.ISSUE alternate-key concat records for the cards of one account
 * when a company change targets ACCOUNT. invoke takes three arguments and runs main, which stops
 * unless product CQ is installed. INITIALISE then reads the CARD.ISSUE alternate-key record, the
 * company change record and the account's card list. PROCESS.PARA walks each SYSTEM concat field,
 * PROCESS.CARD.ISSUE.LIST walks each card, and PROCESS.COMPANY.CHANGE locks the concat record
 * keyed by the card's field value and either rewrites it or releases it. All of these pass data
 * through instance jVar fields, which create, reset and release manage around each call.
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
 * One instance is kept in the session runtime cache and reused, so every working variable is an
 * instance field that must be reset between calls rather than a local.
 */
public class AC_EB_ALT_KEY_COMP_CHANGE_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by the matching private getter, from
	 * the session component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_CQ_Cards_13_cl             CQ_Cards      = null;
	public component_EB_DataAccess_17_cl        EB_DataAccess = null;
	public component_MC_CompanyCreation_22_cl   MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	public component_EB_API_9_cl                EB_API        = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * True until stack() gets this object into the session cache; init then resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_     = true;
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_  = null;
	public jVar _EB_COMPANY_CHANGE_ID;
	public jVar _R_EB_COMPANY_CHANGE;
	
	public jVar _RET_ERROR;
	public jVar _ERR_MSG;
	public jVar _FLD_NO;
	public jVar _R_EB_ALTERNATE_KEY;
	/**
	 * Current alternate-key field position, read by the value lookups inside PROCESS.PARA.
	 */
	public long _FLD_CNT;
	
	public jVar _IS_CQ_INSTALLED;
	
	public jVar _CARD_ISSUE_CNT;
	public jVar _SS_ID;
	
	public jVar _R_CARD_ISSUE;
	
	/**
	 * The locked concat record; its first '*' segment is replaced with the target company.
	 */
	public jVar _R_CONCAT_REC;
	public jVar _YAV;
	public jVar _F_CONCAT_FILE_NAME;
	public jVar _ALT_KEY_FLD_CNT;
	public jVar _ALT_KEY_FLD_NAME;
	
	public jVar _ACCT_ID;
	
	/**
	 * Set to "1" only after FWrite; when it is still empty, PROCESS.COMPANY.CHANGE calls FRelease
	 * instead.
	 */
	public jVar _CONCAT_WRITE;
	public jVar _YAS;

	public jVar _RTN_RELATED_FILE;
	public jVar _RTN_RELATED_IDS;

	
	public jVar _READ_ERR4;
	public jVar _READ_ERR3;
	public jVar _APPLN_NAME;
	public jVar _READ_ERR2;
	public jVar _READ_ERR1;
	/**
	 * Current card position in CARD.ISSUE.LIST.
	 */
	public long _CARD_CNT;
	public jVar _FLD_VALUE;
	public jVar _YAF;
	public jVar _DATA_TYPE;
	public jVar _CARD_ISSUE_LIST;
	public jVar _CARD_ISSUE_ID;
	public jVar _FN_CONCAT_FILE_NAME;
	public jVar _R_STANDARD_SELECTION;
	
	public jVar _ACCOUNT_ID;
	
	
	// Labels for GOSUB
	protected static final int LABEL_EXIT                        = -3 ;
	/**
	 * Negative values are control codes; every label method here returns -1, which its caller
	 * treats as "carry on", while any other value is passed straight back up.
	 */
	protected static final int LABEL_STOP                        = -2 ;
	protected static final int LABEL_NULL                        = -1 ;
	protected static final int main                              = 0  ;
	protected static final int lbl_INITIALISE                    = 1  ;
	protected static final int lbl_PROCESS_COMPANY_CHANGE        = 2  ;
	protected static final int lbl_PROCESS_PARA                  = 3  ;
	protected static final int lbl_PROCESS_CARD_ISSUE_LIST       = 4  ;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it does not break keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Begin of MainLine
	protected int main() { //AC.EB.ALT.KEY.COMP.CHANGE
		_l(55); //// Local variables
		set( _IS_CQ_INSTALLED,"" );
		
		// Fills IS.CQ.INSTALLED in place; an empty or false result ends the routine before
		// anything is read.
		_l(56); //CALL API.PRODUCT.INSTALLED("CQ", IS.CQ.INSTALLED)
		getEB_API().ProductIsInCompany( "CQ", _IS_CQ_INSTALLED );
		
		_l(58); //IF NOT(IS.CQ.INSTALLED) THEN
		if( boolVal(NOT(_IS_CQ_INSTALLED)) ) {
			_l(59,257);
			_Sys_ReturnTo = -1;
			return( -1 );
			
		}
		_l(60); //END
		
		
		_l(64,180); //GOSUB INITIALISE
		// The label's status is kept in _Sys_PostGlobus; anything other than -1 aborts main with
		// that status.
		_Sys_PostGlobus = lbl_INITIALISE( );
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
		
		_l(66); //IF NOT(RET.ERROR) THEN
		// PROCESS.PARA runs only when the alternate-key read in INITIALISE left RET.ERROR empty.
		if( boolVal(NOT(_RET_ERROR)) ) {
			_l(67,180); //GOSUB PROCESS.PARA
			_Sys_PostGlobus = lbl_PROCESS_PARA( );
			if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
			
		}
		_l(68); //END
		
		
		_l(70,257); //RETURN
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	// End of MainLine
	
	protected int lbl_INITIALISE() {
		// Also copies ACCOUNT.ID into ACCT.ID, which AcGetCardIssue receives below, and fixes the
		// application name used to build concat file names.
		_l(74); // Initialise the required variables;
		set( _RET_ERROR,"" );
		_l(75);
		set( _ACCT_ID,_ACCOUNT_ID );
		_l(76);
		set( _RTN_RELATED_IDS,"" );
		_l(77);
		set( _RTN_RELATED_FILE,"" );
		
		
		_l(79); //APPLN.NAME = 'CARD.ISSUE'
		set( _APPLN_NAME,"CARD.ISSUE" );
		
		_l(80); //READ.ERR1 =''
		set( _READ_ERR1,"" );
		_l(81); //R.EB.ALTERNATE.KEY = ''
		set( _R_EB_ALTERNATE_KEY,"" );
		
		_l(82); // Read the alternate key record of the application, errors go to RET.ERROR
		set( _R_EB_ALTERNATE_KEY , getEB_SystemTables().AlternateKey_CacheRead( _APPLN_NAME, _RET_ERROR ) );
		
		
		// Without an alternate-key record there is nothing to process, so the company change
		// record and card list are not fetched.
		_l(84); //IF NOT(RET.ERROR) THEN
		if( boolVal(NOT(_RET_ERROR)) ) {
			
			
			// The company change id comes from the MC.CompanyCreation component, which holds it
			// for the change being run.
			_l(85); //EB.COMPANY.CHANGE.ID = MC.CC.EB.COMPANY.CHANGE.ID
			set( _EB_COMPANY_CHANGE_ID,getMC_CompanyCreation().getEbCompChgId() );
			
			
			_l(86); //R.EB.COMPANY.CHANGE = ''
			set( _R_EB_COMPANY_CHANGE,"" );
			
			_l(87); //READ.ERR4=''
			set( _READ_ERR4,"" );
			
			// The company change record is read once here and reused for every card;
			// PROCESS.COMPANY.CHANGE reads its application and target company from it.
			_l(88); //CALL F.READ(FN.EB.COMPANY.CHANGE, EB.COMPANY.CHANGE.ID, R.EB.COMPANY.CHANGE, F.EB.COMPANY.CHANGE, READ.ERR4)
			set( _R_EB_COMPANY_CHANGE , getMC_CompanyCreation().EbCompanyChange_CacheRead( _EB_COMPANY_CHANGE_ID, _READ_ERR4 ) );
			
			
			_l(90); //CALL AC.GET.CARD.ISSUE (CARD.ISSUE.LIST, ACCT.ID)
			// Fills CARD.ISSUE.LIST with the card ids of ACCT.ID as an FM-separated list.
			getCQ_Cards().AcGetCardIssue( _CARD_ISSUE_LIST ,_ACCT_ID );
			
			
		}
		_l(91); //END
		
		
		_l(93,257); //RETURN
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	
	/**
	 * Outer loop over alternate-key fields; for each SYSTEM one, it fixes the concat file name and
	 * then runs the whole card list against it.
	 */
	protected int lbl_PROCESS_PARA() {
		
		// DCOUNT counts VM-separated values, so a field list "A]B]C" gives 3, and an empty record
		// gives 0 and the loop does not run.
		_l(97); //ALT.KEY.FLD.CNT = DCOUNT(R.EB.ALTERNATE.KEY<EB.SystemTables.AltKey.AltKeyField>, @VM)
		set( _ALT_KEY_FLD_CNT,DCOUNT(get( _R_EB_ALTERNATE_KEY,getEB_SystemTables()._AlternateKey_AltKeyAltKeyField,0,0),Character.valueOf(jAtVariable.VM) ));
		_l(98); //FOR FLD.CNT = 1 TO ALT.KEY.FLD.CNT
		// Each pass copies the index into _FLD_CNT, which is used below as the value position in
		// the alternate-key record.
		for(  long  fldIndex = 1 ; _TestFor_(fldIndex,_ALT_KEY_FLD_CNT,1) ; fldIndex = _inc2(_FLD_CNT, 1)  ) {
			_FLD_CNT = fldIndex;
			_isContinue_ = false;
			_l(100); //IF R.EB.ALTERNATE.KEY<EB.SystemTables.AltKey.AltKeyConcatType, FLD.CNT> NE 'SYSTEM' THEN
			// Fields whose concat type is anything other than SYSTEM are skipped, leaving their
			// concat files untouched.
			if( boolVal(op_ne(get( _R_EB_ALTERNATE_KEY,getEB_SystemTables()._AlternateKey_AltKeyConcatType,_FLD_CNT,0),"SYSTEM")) ) {
				_l(101); //CONTINUE
				_isContinue_ = true;
				
			}else {
				_l(102);
				
				_l(103); //ALT.KEY.FLD.NAME = R.EB.ALTERNATE.KEY<EB.SystemTables.AltKey.AltKeyField, FLD.CNT>
				set( _ALT_KEY_FLD_NAME,get( _R_EB_ALTERNATE_KEY,getEB_SystemTables()._AlternateKey_AltKeyAltKeyField,_FLD_CNT,0) );
				// For a field named ACCOUNT this gives "F.CARD.ISSUE.ACCOUNT".
				_l(104); //FN.CONCAT.FILE.NAME = 'F.':APPLN.NAME:'.':ALT.KEY.FLD.NAME
				set( _FN_CONCAT_FILE_NAME,op_cat("F.",_APPLN_NAME).concat(".").concat(_ALT_KEY_FLD_NAME) );
				// Blanked for each field, so the file variable passed to FReadu and FRelease is
				// never carried over from the previous concat file.
				_l(105); //F.CONCAT.FILE.NAME =''
				set( _F_CONCAT_FILE_NAME,"" );
				
				
				// The full card list is processed once per SYSTEM field, so each card is read
				// again for every such field.
				_l(107,180); //GOSUB PROCESS.CARD.ISSUE.LIST
				_Sys_PostGlobus = lbl_PROCESS_CARD_ISSUE_LIST( );
				if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
				
				
				_l(108);
				
				long savedFldCnt = _FLD_CNT;
			}
			
			
		}
		//NEXT FLD.CNT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110,257); //RETURN
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	
	/**
	 * Reads each card issue in CARD.ISSUE.LIST and passes those that read without error to
	 * PROCESS.COMPANY.CHANGE.
	 */
	protected int lbl_PROCESS_CARD_ISSUE_LIST() {
		
		// DCOUNT on FM, so a list "C1^C2" gives 2; an empty list gives 0 and no card is read.
		_l(114); //CARD.ISSUE.CNT = DCOUNT(CARD.ISSUE.LIST, @FM)
		set( _CARD_ISSUE_CNT,DCOUNT(_CARD_ISSUE_LIST,Character.valueOf(jAtVariable.FM) ));
		_l(115); //FOR CARD.CNT = 1 TO CARD.ISSUE.CNT
		for(  long  cardIndex = 1 ; _TestFor_(cardIndex,_CARD_ISSUE_CNT,1) ; cardIndex = _inc2(_CARD_CNT, 1)  ) {
			_CARD_CNT = cardIndex;
			_isContinue_ = false;
			// CARD.CNT selects a whole attribute of the list, which is the card id.
			_l(117); //CARD.ISSUE.ID = CARD.ISSUE.LIST<CARD.CNT>
			set( _CARD_ISSUE_ID,get( _CARD_ISSUE_LIST,_CARD_CNT,0,0) );
			
			_l(118); //R.CARD.ISSUE = ''
			set( _R_CARD_ISSUE,"" );
			
			_l(119); //READ.ERR2=''
			set( _READ_ERR2,"" );
			
			_l(120); //CALL F.READ(FN.CARD.ISSUE, CARD.ISSUE.ID, R.CARD.ISSUE, F.CARD.ISSUE, READ.ERR2)
			set( _R_CARD_ISSUE , getCQ_Cards().CardIssue_CacheRead( _CARD_ISSUE_ID, _READ_ERR2 ) );
			
			// A card whose read sets READ.ERR2 is skipped without any message.
			_l(122); //IF NOT(READ.ERR2) THEN
			if( boolVal(NOT(_READ_ERR2)) ) {
				_l(123,180); //GOSUB PROCESS.COMPANY.CHANGE
				_Sys_PostGlobus = lbl_PROCESS_COMPANY_CHANGE( );
				if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus ) ;
				
			}
			_l(124); //END
			
			
			_l(125);
			
			long savedCardCnt = _CARD_CNT;
			
			
			
		}
		//NEXT CARD.CNT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127,257); //RETURN
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	
	/**
	 * Finds the card's value for ALT.KEY.FLD.NAME, then locks the concat record keyed by that
	 * value and rewrites its company segment when the change is for ACCOUNT.
	 */
	protected int lbl_PROCESS_COMPANY_CHANGE() {
		
		_l(131); //SS.ID = 'CARD.ISSUE'
		set( _SS_ID,"CARD.ISSUE" );
		_l(132); //R.STANDARD.SELECTION = ''
		set( _R_STANDARD_SELECTION,"" );
		// The standard selection for CARD.ISSUE is fetched again for every card and field.
		_l(133); //CALL API.GET.STandard.SELECTION.DETS(SS.ID, R.STandard.SELECTION)
		getEB_API().GetStandardSelectionDets( _SS_ID ,_R_STANDARD_SELECTION );
		
		_l(134); //CALL API.FIELD.NAMES.TO.NUMBERS(ALT.KEY.FLD.NAME, R.STandard.SELECTION, FLD.NO, YAF, YAV, YAS, DATA.TYPE, ERR.MSG)
		// Turns the field name into FLD.NO; ERR.MSG is set when the name is not found among the
		// fields of the standard selection.
		getEB_API().FieldNamesToNumbers( _ALT_KEY_FLD_NAME ,_R_STANDARD_SELECTION ,_FLD_NO ,_YAF ,_YAV ,_YAS ,_DATA_TYPE ,_ERR_MSG );
		
		
		_l(136); //IF ERR.MSG THEN
		// When the name is not a standard-selection field, FLD.NO becomes a position inside the
		// card's local reference field instead.
		if( boolVal(_ERR_MSG) ) {
			
			_l(137); //CALL GET.LOC.REF(SS.ID,ALT.KEY.FLD.NAME,FLD.NO)
			getEB_LocalReferences().GetLocRef( _SS_ID ,_ALT_KEY_FLD_NAME ,_FLD_NO );
			_l(138); //FLD.VALUE = R.CARD.ISSUE<CARD.ISSUE.LOCAL.REF,FLD.NO>
			set( _FLD_VALUE,get( _R_CARD_ISSUE,getCQ_Cards()._CardIssue_CardIsLocalRef,_FLD_NO,0) );
			
		}else {
			_l(139);
			
			// A standard-selection field is read as value 1, subvalue 1 of attribute FLD.NO.
			_l(140); //FLD.VALUE = R.CARD.ISSUE<FLD.NO>
			set( _FLD_VALUE,get( _R_CARD_ISSUE,_FLD_NO,1,1) );
			
			
		}
		
		_l(141);
		
		
		// Keeps the text before the first space, so "12345 ABC" becomes "12345"; a value with no
		// space is kept whole.
		_l(142); //FLD.VALUE = FIELDS(FLD.VALUE, " ", "1","1")
		set( _FLD_VALUE,fGet( _FLD_VALUE, " ", 1, 1) );
		
		
		_l(144); //IF FLD.VALUE THEN
		// An empty value leaves no concat key, so no lock is taken and nothing needs releasing.
		if( boolVal(_FLD_VALUE) ) {
			_l(145); //R.CONCAT.REC = ''
			set( _R_CONCAT_REC,"" );
			_l(146); //READ.ERR3 =''
			set( _READ_ERR3,"" );
			_l(147); //CONCAT.WRITE=''
			set( _CONCAT_WRITE,"" );
			// FReadu reads with a lock, so every path below must end in either FWrite or FRelease
			// for the same file and key.
			_l(148); //CALL F.READU(FN.CONCAT.FILE.NAME, FLD.VALUE, R.CONCAT.REC, F.CONCAT.FILE.NAME, READ.ERR3, "")
			getEB_DataAccess().FReadu( _FN_CONCAT_FILE_NAME, _FLD_VALUE, _R_CONCAT_REC, _F_CONCAT_FILE_NAME, _READ_ERR3, "" );
			
			_l(150); //IF NOT(READ.ERR3) THEN
			if( boolVal(NOT(_READ_ERR3)) ) {
				
				// Only a company change for the ACCOUNT application moves the concat record; for
				// any other application the lock is just released.
				_l(152); //IF R.EB.COMPANY.CHANGE<MC.CC.EB.CC.APPLICATION> EQ 'ACCOUNT' THEN
				if( boolVal(op_equal(get( _R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication,0,0),"ACCOUNT")) ) {
					// Replaces the first '*' segment with COMPANY.TO and keeps up to 99 segments
					// from the second on, so "OLD*C1*C2" with target "NEW" becomes "NEW*C1*C2".
					_l(153); //R.CONCAT.REC = R.EB.COMPANY.CHANGE<MC.CC.EB.CC.COMPANY.TO>:'*':FIELD(R.CONCAT.REC,'*','2','99')
					set( _R_CONCAT_REC,op_cat(get( _R_EB_COMPANY_CHANGE,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo,0,0),"*").concat(FIELD(_R_CONCAT_REC,"*",2,99)) );
					_l(154); //CONCAT.WRITE = 1
					set( _CONCAT_WRITE,"1" );
					_l(155); //CALL F.WRITE(FN.CONCAT.FILE.NAME, FLD.VALUE, R.CONCAT.REC)
					getEB_DataAccess().FWrite( _FN_CONCAT_FILE_NAME, _FLD_VALUE, _R_CONCAT_REC );
					
				}
				_l(156); //END
				
			}
			_l(157); // END
			
			
			// Reached after a read error as well as for a non-ACCOUNT change, so the lock from
			// FReadu is released in both cases.
			_l(159); //IF NOT(CONCAT.WRITE) THEN
			if( boolVal(NOT(_CONCAT_WRITE)) ) {
				_l(160); //CALL F.RELEASE(FN.CONCAT.FILE.NAME, FLD.VALUE, F.CONCAT.FILE.NAME)
				getEB_DataAccess().FRelease( _FN_CONCAT_FILE_NAME, _FLD_VALUE, _F_CONCAT_FILE_NAME );
				
			}
			_l(161); //END
			
		}
		
		_l(162);
		
		
		_l(164,257); //RETURN
		_Sys_ReturnTo = -1;
		return( -1 );
	}
	
	/**
	 * Requires exactly the three BASIC arguments; on NeedRestartException it reports the restart,
	 * clears the flag, recreates all variables and calls again until a run ends without one.
	 */
	@Override
	public jVar invoke(Object ... args) {
		//must have the number of parameter used in basic
		if(args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AC.EB.ALT.KEY.COMP.CHANGE has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2] );
			} catch (NeedRestartException needRestart) {
				invokeRestart("AC_EB_ALT_KEY_COMP_CHANGE_cl",false,new jVar[]{_ACCOUNT_ID, _RTN_RELATED_IDS, _RTN_RELATED_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime for this routine, or a new initialised one; a new object enters
	 * the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime obj = session.getRuntimeCache("AC_EB_ALT_KEY_COMP_CHANGE_cl");
		if(obj==null) {
			obj = (jRunTime) new AC_EB_ALT_KEY_COMP_CHANGE_cl();
			obj.init(session);
		}
		return obj;
	}
	//Add or get from Cache
	public void stack(AC_EB_ALT_KEY_COMP_CHANGE_cl obj) {
		//push on stack
		boolean modified = session.setRuntimeCache("AC_EB_ALT_KEY_COMP_CHANGE_cl", obj);
		// When the cache took this object, the next init resets the existing variables instead of
		// calling create.
		if(modified) {
			_NeedInitialise_ = false;
		}
	}
	
	// Standard Invoke entry point
	public jVar invoke(Object argACCOUNT_ID, Object argRTN_RELATED_IDS, Object argRTN_RELATED_FILE ) {
		// The three arguments become the parameter fields that INITIALISE and main read.
		_ACCOUNT_ID = toVarNoCache( argACCOUNT_ID );
		_RTN_RELATED_IDS = toVarNoCache( argRTN_RELATED_IDS );
		_RTN_RELATED_FILE = toVarNoCache( argRTN_RELATED_FILE );
		
		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("AC_EB_ALT_KEY_COMP_CHANGE_cl",false,new jVar[]{ _ACCOUNT_ID, _RTN_RELATED_IDS, _RTN_RELATED_FILE });
		
		JBCCatchableException saveException = null;
		int sts = 0;      // status to control program flow
		try {
			sts=main();   // CallLocalSubroutine
			
		} catch (JBCCatchableException ex) {
			try {             // error management
				// A lbl_CATCH__ERROR result of Integer.MIN_VALUE means the error was not handled;
				// it is kept and thrown only after cleanup and caching.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) saveException = ex; // to rethrow the error not catched !
			} catch(JBCCatchableException exx) { // rethrow error not catched
				
				
				saveException = exx;
				
			}
		}
		
		// A positive status is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative goes to check.
		if(sts > 0)
			CB( sts );                      // CommonsBlock or Return To
		else
			check( sts );                  // check Module or subroutine
		// Variables are released and the instance is put back into the cache before any saved
		// exception is thrown, so a failing call still leaves the cache consistent.
		release();
		invokeStop("AC_EB_ALT_KEY_COMP_CHANGE_cl",false,new jVar[]{ _ACCOUNT_ID, _RTN_RELATED_IDS, _RTN_RELATED_FILE });
		session.setPrecision(precision);
		stack( this );
		if( saveException != null )
			throw saveException;
		
		return _Sys_RetRoutine;
	}           // program end
	
	public String getBASICName() {
		return "AC.EB.ALT.KEY.COMP.CHANGE" ;
	}
	
	public static String getBASICNameStatic() {
		return "AC.EB.ALT.KEY.COMP.CHANGE" ;
	}
	
	public int getNbLines() {
		return( 76 ) ;
	}
	
	public static int getNbLinesStatic() {
		return( 76 ) ;
	}
	
	/**
	 * Built once per instance; each entry is "NAME(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) { // Are we doing this more than once ?
			_varList_ = new String[35];  // No we create once the array of string
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ALT.KEY.FLD.CNT(jVar)";
			_varList_[3] = "ALT.KEY.FLD.NAME(jVar)";
			_varList_[4] = "APPLN.NAME(jVar)";
			_varList_[5] = "CARD.CNT(long)";
			_varList_[6] = "CARD.ISSUE.CNT(jVar)";
			_varList_[7] = "CARD.ISSUE.ID(jVar)";
			_varList_[8] = "CARD.ISSUE.LIST(jVar)";
			_varList_[9] = "CONCAT.WRITE(jVar)";
			_varList_[10] = "DATA.TYPE(jVar)";
			_varList_[11] = "EB.COMPANY.CHANGE.ID(jVar)";
			_varList_[12] = "ERR.MSG(jVar)";
			_varList_[13] = "F.CONCAT.FILE.NAME(jVar)";
			_varList_[14] = "FLD.CNT(long)";
			_varList_[15] = "FLD.NO(jVar)";
			_varList_[16] = "FLD.VALUE(jVar)";
			_varList_[17] = "FN.CONCAT.FILE.NAME(jVar)";
			_varList_[18] = "IS.CQ.INSTALLED(jVar)";
			_varList_[19] = "R.CARD.ISSUE(jVar)";
			_varList_[20] = "R.CONCAT.REC(jVar)";
			_varList_[21] = "R.EB.ALTERNATE.KEY(jVar)";
			_varList_[22] = "R.EB.COMPANY.CHANGE(jVar)";
			_varList_[23] = "R.STANDARD.SELECTION(jVar)";
			_varList_[24] = "READ.ERR1(jVar)";
			_varList_[25] = "READ.ERR2(jVar)";
			_varList_[26] = "READ.ERR3(jVar)";
			_varList_[27] = "READ.ERR4(jVar)";
			_varList_[28] = "RET.ERROR(jVar)";
			_varList_[29] = "RTN.RELATED.FILE(jVar)";
			_varList_[30] = "RTN.RELATED.IDS(jVar)";
			_varList_[31] = "SS.ID(jVar)";
			_varList_[32] = "YAF(jVar)";
			_varList_[33] = "YAS(jVar)";
			_varList_[34] = "YAV(jVar)";
		}
		return( _varList_ ) ;      // return to caller
	}
	public String getVarValue(String varName) {
		// Splits "CARD.CNT(long)" into name CARD.CNT and type long, but the branch below is chosen
		// from the Java field's declared type; the field is looked up on this class, then on its
		// direct superclass.
		int p = varName.lastIndexOf("(");
		String typ = "jVar";
		if(p > 0) {
			typ = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String varCName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cls = null;
			String  fieldType = "";
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(varCName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varCName);
				fieldType = field.getType().getName();
			}
			// A long field is read back boxed, so it is unboxed before being formatted.
			if(fieldType.equals("long")) {
				long tableLength = ((Long)field.get(this)).longValue();
				return String.valueOf(tableLength);
			} else if(fieldType.equals("String")) {
				String val = (String)field.get(this);
				return val;         
			} else if(fieldType.equals("unknow")) {
				try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch(Exception exx) {
					try {
						String s = (String)field.get(this);
						return s;           
					} catch(Exception ex) {
						try {
							long tableLength = ((Long)field.get(this)).longValue();
							return String.valueOf(tableLength);
						} catch(Exception exxx) {
							//Do nothing;
						}
					}
				}
			}
			else {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
		} catch (Exception ex) {
			//Do nothing
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type suffix picks the branch: "FLD.CNT(long)" with "3" sets the long
	 * field, while a jVar field is updated in place; any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String typ = "jVar";
		if(p > 0) {
			typ = varName.substring(p + 1, varName.length() -1);
			varName = varName.substring(0, p);
		}
		String varC = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varC);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varC);
			}
			if(typ.equals("long")) {
				long setLongValue = Long.parseLong(value);
				field.setLong(this, setLongValue);
				return value;
			} else if(typ.equals("String")) {
				field.set(this, value);
				return value;           
			}
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception ex) {
			//Do nothing
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		// Create the variables the first time, reset them when reused from the cache
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each getter checks the field, then the session component cache, and otherwise stores a new
	 * component; it keeps the object returned by putComponentInCache, so all routines in the
	 * session share one component per name.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if (MC_CompanyCreation != null) {
			return MC_CompanyCreation;
		}
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if(MC_CompanyCreation == null) {
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
		}
		return MC_CompanyCreation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built once and lists the names the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.LocalReferences" ;
			_componentList_[1] = "CQ.Cards" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "MC.CompanyCreation" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "EB.API" ;
		}
		return( _componentList_ ) ;
	}
	
	/**
	 * Allocates fresh jVars and zeroes the two long counters; the three parameter fields are
	 * excluded because invoke assigns them from its arguments.
	 */
	public void create() {
		_EB_COMPANY_CHANGE_ID = jVarFactory.get();
		_R_EB_COMPANY_CHANGE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_R_EB_ALTERNATE_KEY = jVarFactory.get();
		_FLD_CNT = 0l;
		_IS_CQ_INSTALLED = jVarFactory.get();
		_CARD_ISSUE_CNT = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_R_CARD_ISSUE = jVarFactory.get();
		_R_CONCAT_REC = jVarFactory.get();
		_YAV = jVarFactory.get();
		_F_CONCAT_FILE_NAME = jVarFactory.get();
		_ALT_KEY_FLD_CNT = jVarFactory.get();
		_ALT_KEY_FLD_NAME = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CONCAT_WRITE = jVarFactory.get();
		_YAS = jVarFactory.get();
		_READ_ERR4 = jVarFactory.get();
		_READ_ERR3 = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_READ_ERR2 = jVarFactory.get();
		_READ_ERR1 = jVarFactory.get();
		_CARD_CNT = 0l;
		_FLD_VALUE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_CARD_ISSUE_LIST = jVarFactory.get();
		_CARD_ISSUE_ID = jVarFactory.get();
		_FN_CONCAT_FILE_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables as create but keeps the objects, for an instance reused from the
	 * cache.
	 */
	public void reset() {
		_EB_COMPANY_CHANGE_ID.reset();
		_R_EB_COMPANY_CHANGE.reset();
		_RET_ERROR.reset();
		_ERR_MSG.reset();
		_FLD_NO.reset();
		_R_EB_ALTERNATE_KEY.reset();
		_FLD_CNT = 0l;
		_IS_CQ_INSTALLED.reset();
		_CARD_ISSUE_CNT.reset();
		_SS_ID.reset();
		_R_CARD_ISSUE.reset();
		_R_CONCAT_REC.reset();
		_YAV.reset();
		_F_CONCAT_FILE_NAME.reset();
		_ALT_KEY_FLD_CNT.reset();
		_ALT_KEY_FLD_NAME.reset();
		_ACCT_ID.reset();
		_CONCAT_WRITE.reset();
		_YAS.reset();
		_READ_ERR4.reset();
		_READ_ERR3.reset();
		_APPLN_NAME.reset();
		_READ_ERR2.reset();
		_READ_ERR1.reset();
		_CARD_CNT = 0l;
		_FLD_VALUE.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_CARD_ISSUE_LIST.reset();
		_CARD_ISSUE_ID.reset();
		_FN_CONCAT_FILE_NAME.reset();
		_R_STANDARD_SELECTION.reset();
	}
	
	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EB_COMPANY_CHANGE_ID.CLEAR();
		_R_EB_COMPANY_CHANGE.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_FLD_NO.CLEAR();
		_R_EB_ALTERNATE_KEY.CLEAR();
		_FLD_CNT = 0l;
		_IS_CQ_INSTALLED.CLEAR();
		_CARD_ISSUE_CNT.CLEAR();
		_SS_ID.CLEAR();
		_R_CARD_ISSUE.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_YAV.CLEAR();
		_F_CONCAT_FILE_NAME.CLEAR();
		_ALT_KEY_FLD_CNT.CLEAR();
		_ALT_KEY_FLD_NAME.CLEAR();
		_ACCT_ID.CLEAR();
		_CONCAT_WRITE.CLEAR();
		_YAS.CLEAR();
		_RTN_RELATED_FILE.CLEAR();
		_RTN_RELATED_IDS.CLEAR();
		_READ_ERR4.CLEAR();
		_READ_ERR3.CLEAR();
		_APPLN_NAME.CLEAR();
		_READ_ERR2.CLEAR();
		_READ_ERR1.CLEAR();
		_CARD_CNT = 0l;
		_FLD_VALUE.CLEAR();
		_YAF.CLEAR();
		_DATA_TYPE.CLEAR();
		_CARD_ISSUE_LIST.CLEAR();
		_CARD_ISSUE_ID.CLEAR();
		_FN_CONCAT_FILE_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; the long counters are zeroed alongside.
	 */
	public void release() {
		_EB_COMPANY_CHANGE_ID.release();
		_R_EB_COMPANY_CHANGE.release();
		_RET_ERROR.release();
		_ERR_MSG.release();
		_FLD_NO.release();
		_R_EB_ALTERNATE_KEY.release();
		_FLD_CNT = 0l;
		_IS_CQ_INSTALLED.release();
		_CARD_ISSUE_CNT.release();
		_SS_ID.release();
		_R_CARD_ISSUE.release();
		_R_CONCAT_REC.release();
		_YAV.release();
		_F_CONCAT_FILE_NAME.release();
		_ALT_KEY_FLD_CNT.release();
		_ALT_KEY_FLD_NAME.release();
		_ACCT_ID.release();
		_CONCAT_WRITE.release();
		_YAS.release();
		_READ_ERR4.release();
		_READ_ERR3.release();
		_APPLN_NAME.release();
		_READ_ERR2.release();
		_READ_ERR1.release();
		_CARD_CNT = 0l;
		_FLD_VALUE.release();
		_YAF.release();
		_DATA_TYPE.release();
		_CARD_ISSUE_LIST.release();
		_CARD_ISSUE_ID.release();
		_FN_CONCAT_FILE_NAME.release();
		_R_STANDARD_SELECTION.release();
	}
	
	protected  void GOSUB( int label ){
		GOSUB(label, true);
	}
	
	/**
	 * The stack check records "-gs:" plus the label name; if it throws, the label becomes
	 * LABEL_EXIT and that status reaches check.
	 */
	protected  void GOSUB( int label , boolean checkStack) {
		int sts1 = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) { //Fatal Error no label found
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT ;
				sts1 = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other label leaves sts1 at -1, or -3 after a failed
		// stack check.
		switch( label ) {
			case main : sts1 = main(); break ;    //AC.EB.ALT.KEY.COMP.CHANGE
			default: break;
		}
		// ret
		check( sts1 );
	}
	
	/**
	 * Used for a positive return status from main, so the stack check is skipped.
	 */
	protected void CB( int label ){
		GOSUB( label, false);
	}
	
	/**
	 * main and the control codes are not listed, so they give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) return("INITIALISE");
		if(label == lbl_PROCESS_COMPANY_CHANGE) return("PROCESS_COMPANY_CHANGE");
		if(label == lbl_PROCESS_PARA) return("PROCESS_PARA");
		if(label == lbl_PROCESS_CARD_ISSUE_LIST) return("PROCESS_CARD_ISSUE_LIST");
		return "";
	}
	
	
	public String[] getParamList() {
		if(_paramList_ == null) { // Are we doing this more than once ?
			_paramList_ = new String[3] ;  // No we create once the array of string
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "RTN.RELATED.IDS";
			_paramList_[2] = "RTN.RELATED.FILE";
		}
		return( _paramList_ ) ;      // return to caller
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _ACCOUNT_ID, _RTN_RELATED_IDS, _RTN_RELATED_FILE };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) { // Are we doing this more than once ?
			_paramList_ = new String[3] ;  // No we create once the array of string
			_paramList_[0] = "ACCOUNT.ID"  ;
			
			
			_paramList_[1] = "RTN.RELATED.IDS"  ;
			
			
			_paramList_[2] = "RTN.RELATED.FILE"  ;
			
			
		}
		return( _paramList_ ) ;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips it and turns underscores into dots; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() { // return a FM list of all Dynamic Array issued by R
		StringBuilder sb = new StringBuilder();
		boolean insert = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!insert)	sb.append(sFM);
				insert = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots back to underscores to find the static String[] field; an unknown structure, or
	 * any reflection failure, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) { // return a FM list of fields
		String struc = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
			if(f2 != null) {
				// the field list is read as a static value, so no instance is passed
				String[] names = (String[])f2.get((Object)null);
				boolean insert = true;
				for(String s : names) {
					if(!insert)	sb.append(sFM);
					insert = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Public/AC.EB.ALT.KEY.COMP.CHANGE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Public/AC.EB.ALT.KEY.COMP.CHANGE.b";
	}
	
	public String getCompileInfo() {
		return "1588020006143\t27 Apr 2020 20:40:06\tbuild-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588020006143\t27 Apr 2020 20:40:06\tbuild-01.example\t3" ;
	}
	/**
	 * The package, import and version getters pair an instance method with a static one that
	 * returns the same constant, so callers without an instance get the same answer.
	 */
	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}
	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
