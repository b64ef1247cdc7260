/*
 * Builds the rows of an enquiry from one account's statement history. It reads the account key
 * from the shared enquiry common O.DATA and writes three multivalued columns into R.RECORD,
 * setting VM.COUNT to the number of rows. main first binds the common variables, then lbl_INIT
 * opens four files with OPF, then lbl_PROCESS reads the statement-print, account-statement and
 * account records plus the SYSTEM parameter record and assembles the columns. Each external call
 * goes to a session stub in unit-test mode and to the real routine otherwise, and a subroutine
 * state of -3 afterwards aborts the run. invoke wraps this with precision save and restore, error
 * catching, restart handling and caching of the instance in the session.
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
 * Enquiry routine: fills R.RECORD with the statement dates and balances
 * of the account passed in O.DATA.
 */
public class REDO_ENQ_GET_STMT_DATES_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache and null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below is either allocated by create or bound by the insert methods to a shared
	 * common slot (TODAY, RUNNING.IN.JBASE, VM.COUNT, R.RECORD and O.DATA). Only the allocated
	 * ones go through reset, release and CLEAR.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_ACCT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _ERR_ACCOUNT;
	public jVar _ACCT_NO;
	public jVar _FN_ACCT_STMT_PRINT_2;
	public jVar _R_RECORD;
	public jVar _F_ACCT_STMT_PRINT;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _FWD_MVMT_REQD;
	public jVar _FN_AC_STMT_PARAMETER;
	public jVar _R_AC_STMT_PARAMETER;
	public jVar _F_AC_STMT_PARAMETER;
	public jVar _ACCT_STMT_PRINT_ERR;
	public jVar _FN_ACCT_STMT_PRINT;
	public jVar _VM_COUNT;
	public jVar _ERR_ACCOUNT_STATEMENT;
	public jVar _F_ACCOUNT;
	public jVar _ACCOUNT_STATEMENT;
	public jVar _AC_STMT_REC;
	public jVar _PASSED_NO;
	public jVar _ACCT_STMT_PRINT;
	public jVar _FN_ACCOUNT_STATEMENT_2;
	public jVar _FN_ACCOUNT_2;
	public jVar _ACCT_STMT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CNT;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _Y_LAST_STMT_DATE;
	public jVar _Y_LAST_BAL;
	public jVar _ERR_AC_STMT_PARAMETER;
	public jVar _Y_STMT_CNT;
	/**
	 * Negative codes are states returned up the call chain, where -1 means carry on. Of the
	 * non-negative codes, GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ )
			this.move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on regardless.
			Thread.sleep( 200 );
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The inserts run first because they bind O.DATA, R.RECORD, VM.COUNT and TODAY, which
	 * lbl_PROCESS uses. INIT and PROCESS follow. Any return other than -1, such as -3 after a
	 * failed call, is passed straight up and skips the remaining steps.
	 */
	protected int main() { // 
		
		{//line 14
			/*
       * Insert Files section
       */
		}
		
		_l( 14 , true );;
		// Also sets PRECISION to 13 or 6 depending on RUNNING.IN.JBASE, which is why invoke
		// restores the earlier precision afterwards.
		INSERT__I__COMMON();;
		
		_l( 15 , true );;
		INSERT__I__EQUATE();;
		
		_l( 16 , true );;;
		INSERT__I__ENQUIRY_COMMON();;
		
		_l( 17 , true );;;
		INSERT__I__F_ACCOUNT();;
		
		_l( 18 , true );;;
		INSERT__I__F_ACCOUNT_STATEMENT();;
		
		_l( 19 , true );;
		INSERT__I__F_AC_STMT_PARAMETER();;
		
		// lbl_INIT must run before lbl_PROCESS, because the F.READ calls need the handles that OPF
		// fills in there.
		_l( 22 , 180 );;_Sys_PostGlobus = lbl_INIT(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l( 23 , 180 );;_Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 24 , 257 );;_Sys_ReturnTo = -1;
		return -1;
	}/* End of function main */
	

	/**
	 * Opens F.ACCT.STMT.PRINT, F.ACCOUNT.STATEMENT, F.ACCOUNT and F.AC.STMT.PARAMETER, with OPF
	 * filling its second argument with the handle. Returns -3 as soon as any OPF call leaves the
	 * subroutine state at -3, and -1 otherwise.
	 */
	protected int lbl_INIT() { // 
		{
			/*
             Initiate the file variables ..
             */
			
		}
		
		{//line 29
			/*
       * Open the Account statement print
       */
		}
		
		// The file name goes into both FN_ACCT_STMT_PRINT and its _2 copy. OPF receives the copy,
		// while lbl_PROCESS reads through FN_ACCT_STMT_PRINT and the handle in F_ACCT_STMT_PRINT.
		// In unit-test mode the stub registered as OPF replaces the real routine.
		_l( 29 );;set( _FN_ACCT_STMT_PRINT , "F.ACCT.STMT.PRINT"  );;set( _F_ACCT_STMT_PRINT , ""  );;_l( 30 );;set( _FN_ACCT_STMT_PRINT_2 , "F.ACCT.STMT.PRINT"  );;;_l( 31 );;if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCT_STMT_PRINT_2,_F_ACCT_STMT_PRINT);} else { OPF_cl.INSTANCE(session).invoke(_FN_ACCT_STMT_PRINT_2,_F_ACCT_STMT_PRINT);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		{//line 32
			/*
       * Open the account statement
       */
		}
		
		// Same pattern for the statement file; its handle goes into F_ACCOUNT_STATEMENT.
		_l( 32 );;set( _FN_ACCOUNT_STATEMENT , "F.ACCOUNT.STATEMENT"  );;set( _F_ACCOUNT_STATEMENT , ""  );;_l( 33 );;set( _FN_ACCOUNT_STATEMENT_2 , "F.ACCOUNT.STATEMENT"  );;;_l( 34 );;if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_STATEMENT_2,_F_ACCOUNT_STATEMENT);} else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT_2,_F_ACCOUNT_STATEMENT);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		{//line 35
			/*
       * Open Account
       */
		}
		
		// Same pattern for F.ACCOUNT. lbl_PROCESS reads through F_ACCOUNT only when the account
		// statement record tests true.
		_l( 35 );;set( _FN_ACCOUNT , "F.ACCOUNT"  );;set( _F_ACCOUNT , ""  );;_l( 36 );;set( _FN_ACCOUNT_2 , "F.ACCOUNT"  );;;_l( 37 );;if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_2,_F_ACCOUNT);} else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_2,_F_ACCOUNT);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		{//line 38
			/*
       * Open the AC.STMT.PARAMETER
       */
		}
		
		// Here OPF gets FN_AC_STMT_PARAMETER itself. lbl_PROCESS later reads this file through
		// CACHE.READ by name only, so the handle in F_AC_STMT_PARAMETER is not passed on.
		_l( 38 );;set( _FN_AC_STMT_PARAMETER , "F.AC.STMT.PARAMETER"  );;set( _F_AC_STMT_PARAMETER , ""  );;_l( 39 );;if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_AC_STMT_PARAMETER,_F_AC_STMT_PARAMETER);} else { OPF_cl.INSTANCE(session).invoke(_FN_AC_STMT_PARAMETER,_F_AC_STMT_PARAMETER);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		_l( 40 , 257 );;_Sys_ReturnTo = -1;
		return -1;
	}/* End of function lbl_INIT */
	

	/**
	 * Fills R.RECORD value by value: column 1 holds dates, column 2 holds balances, and column 3
	 * holds the balance list shifted by one. It then adds or overwrites a row for TODAY and
	 * appends a final column-3 value taken from the account record. VM.COUNT ends up as the row
	 * count.
	 */
	protected int lbl_PROCESS() { // 
		{//line 44
			/*
       * Assign Account number
       */
		}
		
		// O.DATA holds the account key. Both record variables are emptied before the read, so a
		// failed read leaves them empty rather than holding data from an earlier run.
		_l( 44 );;set( _ACCT_NO , _O_DATA  );;_l( 46 );;set( _AC_STMT_REC , ""  );;set( _ACCT_STMT_PRINT , ""  );;_l( 47 );;if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCT_STMT_PRINT,_ACCT_NO,_AC_STMT_REC,_F_ACCT_STMT_PRINT,_ACCT_STMT_PRINT_ERR);} else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_STMT_PRINT,_ACCT_NO,_AC_STMT_REC,_F_ACCT_STMT_PRINT,_ACCT_STMT_PRINT_ERR);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		// The statement record read here decides the main branch below, and its field 10 supplies
		// the latest balance.
		_l( 48 );;set( _ACCT_STMT_REC , ""  );;set( _ACCOUNT_STATEMENT , ""  );;_l( 49 );;if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT_STATEMENT,_ACCT_NO,_ACCT_STMT_REC,_F_ACCOUNT_STATEMENT,_ERR_ACCOUNT_STATEMENT);} else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_ACCT_NO,_ACCT_STMT_REC,_F_ACCOUNT_STATEMENT,_ERR_ACCOUNT_STATEMENT);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		// Each attribute of the print record is split on "/". Example: attributes A/100, B/150 and
		// C/175 give <1> = A]B]C and <2> = 100]150]175, while <3> is <2> without its first value,
		// 150]175, so it starts one entry short. That gives Y_STMT_CNT = 3 and Y_LAST_STMT_DATE =
		// C, and an empty field 10 becomes 0.
		_l( 51 );;set( _R_RECORD , 1, 0, 0, LOWER(FIELDS(_AC_STMT_REC,"/",1) ) );;_l( 52 );;set( _R_RECORD , 2, 0, 0, LOWER(FIELDS(_AC_STMT_REC,"/",2) ) );;_l( 53 );;set( _R_RECORD , 3, 0, 0, get(_R_RECORD,2, 0, 0) );;DEL( _R_RECORD,3 , 1 ,0 );;_l( 55 );;set( _Y_STMT_CNT , DCOUNT(get(_R_RECORD,1, 0, 0) , Character.valueOf(jAtVariable.VM) )  );;_l( 56 );;set( _Y_LAST_STMT_DATE , get(_R_RECORD,1, _Y_STMT_CNT, 0) );;_l( 57 );;set( _Y_LAST_BAL , get(_ACCT_STMT_REC,10, 0, 0) );;_l( 58 );;if( boolVal(op_equal(_Y_LAST_BAL , ""  )) ){
			// A statement record that tests false takes the final else branch. That branch appends
			// "0" to <3> and skips the account and parameter reads.
			_l( 59 );;set( _Y_LAST_BAL , 0 );;}_l( 60 );;_l( 62 );;if( boolVal(_ACCT_STMT_REC) ){
			// Decides whether TODAY gets a new row or replaces the last one.
			_l( 63 );;if( boolVal(op_lt( _Y_LAST_STMT_DATE , _TODAY  )) ){
				// When the last date is before today, a new row is appended with date TODAY and
				// balance Y_LAST_BAL, and Y_LAST_BAL also closes column 3. Example with a last
				// balance of 200: <1> = A]B]C]TODAY, <2> = 100]150]175]200 and <3> = 150]175]200.
				_l( 64 );;set( _R_RECORD , 3,-1, 0, _Y_LAST_BAL );;_l( 65 );;set( _R_RECORD , 1,-1, 0, _TODAY );;_l( 66 );;set( _R_RECORD , 2,-1, 0, _Y_LAST_BAL );;}else {
				// Otherwise the last row is overwritten. With three rows, <3,2> becomes
				// Y_LAST_BAL; with a single row, <3> is empty after the shift, so there is nothing
				// to replace.
				_l( 67 );;_l( 68 );;if( boolVal(op_ne(_Y_STMT_CNT,1)) ){
					// Date and balance of the last row are replaced in place, so the row count
					// stays at Y_STMT_CNT. The account record is then read with the same key.
					_l( 69 );;set( _R_RECORD , 3,op_sub(_Y_STMT_CNT,1), 0, _Y_LAST_BAL );;}_l( 70 );;_l( 71 );;set( _R_RECORD , 1, _Y_STMT_CNT, 0, _TODAY );;_l( 72 );;set( _R_RECORD , 2, _Y_STMT_CNT, 0, _Y_LAST_BAL );;}_l( 73 );;_l( 75 );;set( _R_ACCT , ""  );;set( _ERR_ACCOUNT , ""  );;_l( 76 );;if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ERR_ACCOUNT);} else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_NO,_R_ACCT,_F_ACCOUNT,_ERR_ACCOUNT);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		// CACHE.READ fetches the record keyed SYSTEM. FWD_MVMT_REQD is emptied first, so after a
		// failed read it tests false and the field-25 branch runs.
		_l( 77 );;set( _ERR_AC_STMT_PARAMETER , ""  );;set( _R_AC_STMT_PARAMETER , ""  );;set( _FWD_MVMT_REQD , ""  );;_l( 78 );;if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AC_STMT_PARAMETER,"SYSTEM",_R_AC_STMT_PARAMETER,_ERR_AC_STMT_PARAMETER);} else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_AC_STMT_PARAMETER,"SYSTEM",_R_AC_STMT_PARAMETER,_ERR_AC_STMT_PARAMETER);} switch( session.getStateSubroutineAfterCall() ){case -3: return -3;}
		
		// Field 9 of the parameter record chooses where the last column-3 value comes from. Every
		// branch appends exactly one value, which brings <3> up to the same count as <1>.
		_l( 79 );;set( _FWD_MVMT_REQD , get(_R_AC_STMT_PARAMETER,9, 0, 0) );;_l( 81 );;if( boolVal(_FWD_MVMT_REQD) ){
			// When forward movements are required, the last value of account field 82 is used.
			// Example: field 82 = 300]320 gives CNT 2 and appends 320. An empty field 82 gives CNT
			// 0, so field 25 is used instead.
			_l( 82 );;set( _CNT , DCOUNT(get(_R_ACCT,82, 0, 0) , Character.valueOf(jAtVariable.VM) )  );;_l( 83 );;if( boolVal(_CNT) ){
				_l( 84 );;set( _R_RECORD , 3,-1, 0, get(_R_ACCT,82,_CNT, 0) );;}else {
				_l( 85 );;_l( 86 );;set( _R_RECORD , 3,-1, 0, get(_R_ACCT,25, 0, 0) );;}_l( 87 );;}else {
			_l( 88 );;_l( 89 );;set( _R_RECORD , 3,-1, 0, get(_R_ACCT,25, 0, 0) );;}_l( 90 );;}else {
			// Counts the dates in <1>: 4 in the earlier example where a TODAY row was added, and 3
			// when the last row was overwritten.
			_l( 92 );;_l( 93 );;set( _R_RECORD , 3,-1, 0, "0"  );;}_l( 94 );;_l( 95 );;set( _VM_COUNT , DCOUNT(get(_R_RECORD,1, 0, 0) , Character.valueOf(jAtVariable.VM) )  );;_l( 97 , 257 );;_Sys_ReturnTo = -1;
		return -1;
	}/* End of function lbl_PROCESS */
	

	/**
	 * Rejects any arguments. A NeedRestartException triggers invokeRestart, clears the restart
	 * flag and re-creates the local jVars, after which the loop runs invoke() again. Any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if( args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.GET.STMT.DATES has 0 arguments ");
		}
		while( true ) {
			try {
				return invoke();
			} catch(NeedRestartException e) {invokeRestart("REDO_ENQ_GET_STMT_DATES_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();}
		}
	}
	/**
	 * Returns the session-cached instance if there is one; otherwise builds a new one and runs
	 * init, which calls create. The new instance is not cached here, because stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime objScrap = session.getRuntimeCache("REDO_ENQ_GET_STMT_DATES_cl");
		if( objScrap == null ) {
	         objScrap = new REDO_ENQ_GET_STMT_DATES_cl();
	         objScrap.init( session );
	      }return objScrap;}
	
	
	/**
	 * If the session accepts the cache entry, later init calls on this instance reset the jVars
	 * instead of allocating new ones.
	 */
	public void stack(REDO_ENQ_GET_STMT_DATES_cl runtime) {
		if( session.setRuntimeCache("REDO_ENQ_GET_STMT_DATES_cl", runtime) )
			_NeedInitialise_ = false;
	}
/**
 * Saves the session precision first because INSERT__I__COMMON changes it.
 */
public jVar invoke() {
		int precisionMode = session.getPrecision();
		Exception localException = null;
		int error = 0;
		invokeStart("REDO_ENQ_GET_STMT_DATES_cl", false,new jVar[] {});
		
		try {
			error = main();
		} catch( JBCCatchableException e ) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					localException = e;
			} catch (JBCCatchableException e2 ) {
				localException = e2;
			}
			
		}
		// A positive result from main goes through CB, which is GOSUB without the call-stack
		// check. Zero or a negative result goes straight to check.
		if( error > 0 )
			CB(error);
		else
			this.check(error);
		
		// Release, invokeStop, precision restore and stack all run before a kept exception is
		// rethrown, so the instance is cached even when the run ends in a caught error.
		this.release();
		invokeStop("REDO_ENQ_GET_STMT_DATES_cl", false,new jVar[] {});
		session.setPrecision( precisionMode );stack(this);
			if(localException != null) 
				throw (JBCCatchableException)localException;
		return _Sys_RetRoutine;
	}
/**
 * The name the runtime knows this routine by, which also appears in the argument error message.
 */
public String getBASICName(){return "REDO.ENQ.GET.STMT.DATES" ;}
public static String getBASICNameStatic(){return "REDO.ENQ.GET.STMT.DATES" ;}
	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines() {return 68;}
	public static int getNbLinesStatic() {return 68;}
	/**
	 * Lists each variable as NAME(kind), sorted by name. Shared variables carry their common block
	 * and slot, which match the getCommonNamed calls in the insert methods, for example
	 * O.DATA(Common:ENQ:93).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_= new String[34];
			_varList_[ 0]="AC.STMT.REC(jVar)";
			_varList_[ 1]="ACCOUNT.STATEMENT(jVar)";
			_varList_[ 2]="ACCT.NO(jVar)";
			_varList_[ 3]="ACCT.STMT.PRINT(jVar)";
			_varList_[ 4]="ACCT.STMT.PRINT.ERR(jVar)";
			_varList_[ 5]="ACCT.STMT.REC(jVar)";
			_varList_[ 6]="CNT(jVar)";
			_varList_[ 7]="ERR.AC.STMT.PARAMETER(jVar)";
			_varList_[ 8]="ERR.ACCOUNT(jVar)";
			_varList_[ 9]="ERR.ACCOUNT.STATEMENT(jVar)";
			_varList_[10]="F.AC.STMT.PARAMETER(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="F.ACCOUNT.STATEMENT(jVar)";
			_varList_[13]="F.ACCT.STMT.PRINT(jVar)";
			_varList_[14]="FN.AC.STMT.PARAMETER(jVar)";
			_varList_[15]="FN.ACCOUNT(jVar)";
			_varList_[16]="FN.ACCOUNT.2(jVar)";
			_varList_[17]="FN.ACCOUNT.STATEMENT(jVar)";
			_varList_[18]="FN.ACCOUNT.STATEMENT.2(jVar)";
			_varList_[19]="FN.ACCT.STMT.PRINT(jVar)";
			_varList_[20]="FN.ACCT.STMT.PRINT.2(jVar)";
			_varList_[21]="FWD.MVMT.REQD(jVar)";
			_varList_[22]="O.DATA(Common:ENQ:93)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="R.AC.STMT.PARAMETER(jVar)";
			_varList_[26]="R.ACCT(jVar)";
			_varList_[27]="R.RECORD(Common:ENQ:91)";
			_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30]="VM.COUNT(Common:ENQ:21)";
			_varList_[31]="Y.LAST.BAL(jVar)";
			_varList_[32]="Y.LAST.STMT.DATE(jVar)";
			_varList_[33]="Y.STMT.CNT(jVar)";
			}
	              return _varList_;
	       }
	       /**
	        * A trailing "(kind)" is stripped, and jSystem.convertNameVar turns the rest into a
	        * field name. The field is looked up on this class first and then on its direct
	        * superclass. Any reflection or cast failure returns "N/A".
	        */
	       public String getVarValue(String varName) {
	              String className;
	
	              if( varName.lastIndexOf("(")>0){
	                     className=varName.substring( varName.lastIndexOf("(")+1,varName.length()-1);
	                     varName=varName.substring(0, varName.lastIndexOf("("));
	              } else {
	                     className="jVar";
	              }
	              varName = jSystem.convertNameVar(varName);
	
	              try {
	                     Field field=null;
	                     String fieldType="";
	                     String result="";
	
	                     Class<? extends REDO_ENQ_GET_STMT_DATES_cl> clazz = this.getClass();
	                     try {
	                           field = clazz.getDeclaredField(varName);
	                           fieldType=field.getType().getName();
	                     } catch (NoSuchFieldException e ) {
	                           clazz = (Class<? extends REDO_ENQ_GET_STMT_DATES_cl>) this.getClass().getSuperclass();
	                           field = clazz.getDeclaredField(varName);
	                           fieldType=field.getType().getName();
	                     }
	                           
	                     // How the value is read depends on the field's Java type: long fields
	                     // print as numbers, and the other branches treat the field as a jVar
	                     // shown with toExternalString.
	                     if(fieldType.equals("long")) {
	                           Long lng=field.getLong(this);
	                           result=String.valueOf(lng.longValue());
	                     } else if (fieldType.equals("String")) {
	                           result=(String)field.get(this);
	                     } else if (!fieldType.equals("unknow")) {
	                           jVar ref = (jVar)field.get(this);
	                           result=ref.toExternalString();
	                     } else {
	                           try {
	                                  jVar ref = (jVar)field.get(this);
	                                  result=ref.toExternalString();
	                           } catch (Exception e1) {
	                                  try {
	                                         result =  (String)field.get(this);
	                                  } catch(Exception e2) {
	                                         try {
	                                                Long lng=(Long)field.get(this);
	                                                result=String.valueOf(lng.longValue());
	                                         }catch(Exception e3) {
	                                                result="N/A";
	                                         }
	                                  }
	                           }
	                     }
	                     return result;
	              } catch(Exception e){
	                     return "N/A";
	              }
	       }
	/**
	 * Parses the name and finds the field the same way as getVarValue, but here the "(kind)"
	 * suffix decides how the value is stored. "long" parses the text into the field, "String" sets
	 * the field, and anything else, including the Common kinds from getVarList, is written into
	 * the existing jVar with set. Returns the value on success and "! Failure !" on any exception,
	 * such as a non-numeric long.
	 */
	public String setVarValue(String varName,String value) {
			     String clazzname;
			   
			       if (varName.lastIndexOf("(")>0){
			              clazzname=varName.substring( varName.lastIndexOf("(")+1,varName.length()-1);
			              varName=varName.substring(0, varName.lastIndexOf("("));
			       } else {
			              clazzname="jVar";
			       }
			       
			       varName = jSystem.convertNameVar(varName);
			       
			       try{
			              Field field;
			       
			              Class<? extends REDO_ENQ_GET_STMT_DATES_cl> clazz = this.getClass();
			              try {
			                     field=clazz.getDeclaredField(varName);
			              } catch ( NoSuchFieldException e) {
			                     clazz = (Class<? extends REDO_ENQ_GET_STMT_DATES_cl>) this.getClass().getSuperclass();
			                     field = clazz.getDeclaredField(varName);
			              }
			              
			             if (clazzname.equals("long")){
			                	field.setLong( this, Long.parseLong(value));      
			             } else if (clazzname.equals("String")){
			                     field.set(this,value);
			              } else {
			                     jVar ref= (jVar)field.get(this);
			                     ref.set(value);
			              }
			              return value;
			       }catch(Exception e){
			              return "! Failure !";
			      }
			}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named common slots only while they are null, so
	 * each instance binds once and later runs reuse the binding.
	 */
	public int INSERT__I__COMMON() {  //C$I_COMMON to L$I_COMMON;
		if(_TODAY == null)_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");;;
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;;
		// PASSED.NO and PASSED.CHAR are emptied on every run. Precision becomes 13 when
		// RUNNING.IN.JBASE tests true and 6 otherwise.
		_l( 253, "I_COMMON" , false);;set( _PASSED_NO , ""  );;;;_l( 254, "I_COMMON" , false);;set( _PASSED_CHAR , ""  );;;;_l( 255, "I_COMMON" , false);;;;;_l( 256, "I_COMMON" , false);;;;;_l( 257, "I_COMMON" , false);;;;;_l( 258, "I_COMMON" , false);;;;;_l( 260, "I_COMMON" , false);;if( boolVal(_RUNNING_IN_JBASE) ){;_l( 261, "I_COMMON" , false);;PRECISION(13);;}else {_l( 262, "I_COMMON" , false);;_l( 263, "I_COMMON" , false);;PRECISION(6);;};_l( 264, "I_COMMON" , false);;;;;
		return 0;
	}/* End of C$I_COMMON */
/**
 * Empty insert that returns 0; main ignores the result, as it does for the other inserts.
 */
public int INSERT__I__F_ACCOUNT_STATEMENT() {;  //C$I_F_ACCOUNT_STATEMENT to L$I_F_ACCOUNT_STATEMENT;
	return 0;
	}/* End of C$I_F_ACCOUNT_STATEMENT */
public int INSERT__I__F_AC_STMT_PARAMETER() {;  //C$I_F_AC_STMT_PARAMETER to L$I_F_AC_STMT_PARAMETER;
	return 0;
	}/* End of C$I_F_AC_STMT_PARAMETER */
public int INSERT__I__ENQUIRY_COMMON() {  //C$I_ENQUIRY_COMMON to L$I_ENQUIRY_COMMON;
	// Binds the enquiry common. As the routine takes no parameters, O.DATA is its input (the
	// account key) and R.RECORD and VM.COUNT are its outputs.
	if(_VM_COUNT == null)_VM_COUNT = session.getCommonNamed("ENQ",21,"VM.COUNT");;;;;if(_R_RECORD == null)_R_RECORD = session.getCommonNamed("ENQ",91,"R.RECORD");;;;;if(_O_DATA == null)_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");;;;;;
	return 0;
	}/* End of C$I_ENQUIRY_COMMON */
public int INSERT__I__EQUATE() {;  //C$I_EQUATE to L$I_EQUATE;
	return 0;
	}/* End of C$I_EQUATE */
public int INSERT__I__F_ACCOUNT() {;  //C$I_F_ACCOUNT to L$I_F_ACCOUNT;
	return 0;
	}/* End of C$I_F_ACCOUNT */

	
	public REDO_ENQ_GET_STMT_DATES_cl() {
		super();
	}
	
	
	
	/**
	 * First initialisation allocates the jVars; once stack has cached this instance, init resets
	 * them instead.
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
	 * Reuses the field if it is set, then tries the session component cache under APAP.REDOENQ.
	 * Only when both are empty is a new component built and put into the cache, and the instance
	 * returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return  APAP_REDOENQ;
		component_APAP_REDOENQ_9_cl comp = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		
		if( comp == null ) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new  component_APAP_REDOENQ_9_cl(getSession()));
		} else {
			APAP_REDOENQ = comp;
		}
		return APAP_REDOENQ;
	}
	/**
	 * Built once and reused.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
			}
	              return _componentList_;
	       }
	/**
	 * Allocates a fresh jVar for each local variable. The five common-bound variables are left out
	 * because the insert methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_FN_ACCT_STMT_PRINT_2 = jVarFactory.get();
		_F_ACCT_STMT_PRINT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_FWD_MVMT_REQD = jVarFactory.get();
		_FN_AC_STMT_PARAMETER = jVarFactory.get();
		_R_AC_STMT_PARAMETER = jVarFactory.get();
		_F_AC_STMT_PARAMETER = jVarFactory.get();
		_ACCT_STMT_PRINT_ERR = jVarFactory.get();
		_FN_ACCT_STMT_PRINT = jVarFactory.get();
		_ERR_ACCOUNT_STATEMENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACCOUNT_STATEMENT = jVarFactory.get();
		_AC_STMT_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_STMT_PRINT = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT_2 = jVarFactory.get();
		_FN_ACCOUNT_2 = jVarFactory.get();
		_ACCT_STMT_REC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_Y_LAST_STMT_DATE = jVarFactory.get();
		_Y_LAST_BAL = jVarFactory.get();
		_ERR_AC_STMT_PARAMETER = jVarFactory.get();
		_Y_STMT_CNT = jVarFactory.get();
		}
	/**
	 * Resets the same local jVars in place, which init does once the instance has been cached.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_R_ACCT.reset();
			_FN_ACCOUNT.reset();
			_FN_ACCOUNT_STATEMENT.reset();
			_ERR_ACCOUNT.reset();
			_ACCT_NO.reset();
			_FN_ACCT_STMT_PRINT_2.reset();
			_F_ACCT_STMT_PRINT.reset();
			_F_ACCOUNT_STATEMENT.reset();
			_FWD_MVMT_REQD.reset();
			_FN_AC_STMT_PARAMETER.reset();
			_R_AC_STMT_PARAMETER.reset();
			_F_AC_STMT_PARAMETER.reset();
			_ACCT_STMT_PRINT_ERR.reset();
			_FN_ACCT_STMT_PRINT.reset();
			_ERR_ACCOUNT_STATEMENT.reset();
			_F_ACCOUNT.reset();
			_ACCOUNT_STATEMENT.reset();
			_AC_STMT_REC.reset();
			_PASSED_NO.reset();
			_ACCT_STMT_PRINT.reset();
			_FN_ACCOUNT_STATEMENT_2.reset();
			_FN_ACCOUNT_2.reset();
			_ACCT_STMT_REC.reset();
			_CNT.reset();
			_Y_LAST_STMT_DATE.reset();
			_Y_LAST_BAL.reset();
			_ERR_AC_STMT_PARAMETER.reset();
			_Y_STMT_CNT.reset();
			}
		/**
		 * Clears the local jVars and leaves the common-bound ones unchanged.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_ACCT.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_FN_ACCOUNT_STATEMENT.CLEAR();
			_ERR_ACCOUNT.CLEAR();
			_ACCT_NO.CLEAR();
			_FN_ACCT_STMT_PRINT_2.CLEAR();
			_F_ACCT_STMT_PRINT.CLEAR();
			_F_ACCOUNT_STATEMENT.CLEAR();
			_FWD_MVMT_REQD.CLEAR();
			_FN_AC_STMT_PARAMETER.CLEAR();
			_R_AC_STMT_PARAMETER.CLEAR();
			_F_AC_STMT_PARAMETER.CLEAR();
			_ACCT_STMT_PRINT_ERR.CLEAR();
			_FN_ACCT_STMT_PRINT.CLEAR();
			_ERR_ACCOUNT_STATEMENT.CLEAR();
			_F_ACCOUNT.CLEAR();
			_ACCOUNT_STATEMENT.CLEAR();
			_AC_STMT_REC.CLEAR();
			_PASSED_NO.CLEAR();
			_ACCT_STMT_PRINT.CLEAR();
			_FN_ACCOUNT_STATEMENT_2.CLEAR();
			_FN_ACCOUNT_2.CLEAR();
			_ACCT_STMT_REC.CLEAR();
			_CNT.CLEAR();
			_Y_LAST_STMT_DATE.CLEAR();
			_Y_LAST_BAL.CLEAR();
			_ERR_AC_STMT_PARAMETER.CLEAR();
			_Y_STMT_CNT.CLEAR();
			}public void release() {
			// Calls release on every local jVar; invoke does this after each run, before caching
			// the instance.
			_PASSED_CHAR.release();
			_R_ACCT.release();
			_FN_ACCOUNT.release();
			_FN_ACCOUNT_STATEMENT.release();
			_ERR_ACCOUNT.release();
			_ACCT_NO.release();
			_FN_ACCT_STMT_PRINT_2.release();
			_F_ACCT_STMT_PRINT.release();
			_F_ACCOUNT_STATEMENT.release();
			_FWD_MVMT_REQD.release();
			_FN_AC_STMT_PARAMETER.release();
			_R_AC_STMT_PARAMETER.release();
			_F_AC_STMT_PARAMETER.release();
			_ACCT_STMT_PRINT_ERR.release();
			_FN_ACCT_STMT_PRINT.release();
			_ERR_ACCOUNT_STATEMENT.release();
			_F_ACCOUNT.release();
			_ACCOUNT_STATEMENT.release();
			_AC_STMT_REC.release();
			_PASSED_NO.release();
			_ACCT_STMT_PRINT.release();
			_FN_ACCOUNT_STATEMENT_2.release();
			_FN_ACCOUNT_2.release();
			_ACCT_STMT_REC.release();
			_CNT.release();
			_Y_LAST_STMT_DATE.release();
			_Y_LAST_BAL.release();
			_ERR_AC_STMT_PARAMETER.release();
			_Y_STMT_CNT.release();
			}
	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT. Only label
	 * main is dispatched; any other label leaves error at -1 or -3 and goes straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int error = -1;
		if(checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			error = LABEL_EXIT;
		}
		switch (label) {
			case main:
				error=main();
				break;
		}
		this.check(error);
	}
	/**
	 * Used by invoke for a positive result from main, and skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
		/**
		 * Only INIT and PROCESS get names; every other code gives "", which GOSUB prefixes with
		 * "-gs:".
		 */
		private String getLabelName(int label) {
				 if( label ==  1) return "INIT";
		 else if( label ==  2) return "PROCESS";
		 else return "";
		}
	/**
	 * Zero parameters, matching the argument check in invoke; the array is created once and
	 * shared.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar localVar[] = { };
		return localVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into "." and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureList.append(sFM);
				} else {
					first = false;
				}
				String className=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureList.append(className);
			}
		}
		return jVarFactory.get(dataStructureList.toString());
		
	}
	/**
	 * Does the reverse of getDataStructureNames: "." in the name becomes "_" to find the static
	 * String[] field, whose entries are joined with field marks. Any failure, such as a missing
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String className=var.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if(f!=null) {
				String[] names = (String[])f.get(null);
				boolean first=true;
				for(String name : names) {
					if(!first) {
						dataStructureList.append(sFM);
					} else {
						first = false;
					}
					dataStructureList.append(name);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(dataStructureList.toString());
		
	}
	/**
	 * Lists the routines this class calls, each of which can also be replaced by a unit-test stub
	 * of the same name.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = { 
				"CACHE.READ","OPF","F.READ"};
		return deps;
		}
	/**
	 * Fixed descriptor string; the instance and static forms return the same literal.
	 */
	public String getPathFileNameBasic(){ 
	     return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.GET.STMT.DATES.b";
	}
public static String getPathFileNameBasicStatic(){
	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.GET.STMT.DATES.b";
}
/**
 * Same pattern for the tab-separated compile descriptor.
 */
public String getCompileInfo(){ 
	     return "1701693176331\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
public static String getCompileInfoStatic(){
	 return "1701693176331\t04 Dec 2023 18:02:56\tDEVUSER\t3";
}
/**
 * Same pattern for the package and import names.
 */
public String getPackageBasic(){ 
	     return "APAP.REDOENQ";
	}
public static String getPackageBasicStatic(){
	 return "APAP.REDOENQ";
}
public String getImportBasic(){ 
	     return "com.fendenor.t24";
	}
public static String getImportBasicStatic(){
	 return "com.fendenor.t24";
}
/**
 * Instance and static forms return the same constant, and getReplacementInfo always reports
 * "false".
 */
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}
}
