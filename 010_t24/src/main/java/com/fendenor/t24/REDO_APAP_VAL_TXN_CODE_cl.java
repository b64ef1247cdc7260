/*
 * Fills fields of the shared in-progress record R.NEW according to the transaction code held in
 * the common value COMI, and skips all of this when the common MESSAGE is 'VAL'. The work runs in
 * order: main binds the common variables, opens two files, then runs three steps that each test
 * COMI for themselves. One step writes a pay method, one writes an account and a waiver flag for
 * three cheque codes, and one copies two fields from a record keyed "SYSTEM". Each label is an
 * int-returning method in which -1 means carry on, and any other value is handed straight back up
 * to invoke. All state lives in jVar fields and common variables, and one instance is kept per
 * session between calls.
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

public class REDO_APAP_VAL_TXN_CODE_cl extends jRunTime {

	// Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// Local Fields
	private boolean _inMove_                   = false ;
	private boolean _commonWasNull             = false ;
	private boolean _isBreak_                  = false ;
	private boolean _isContinue_               = false ;
	private boolean _loop_                     = true  ;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session cache has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_           = true  ;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_                 = null  ;

	// Version
	private static String _version_  = "R22_SP5.0" ;

	// Component List
	private String[] _componentList_ = null ;

	// Param List
	private static String[] _paramList_ = null ;


	// variables declarations
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_TFS_TRANSACTION_DETAILS;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _Y_WAIVE;
	public jVar _FLD_ARRAY;
	public jVar _Y_TXN_POS;
	public jVar _Y_TXN_CODES;
	public jVar _REDO_TFS_TRANSACTION_DETAILS_ER;
	/**
	 * Shared record array bound to common block THE.GLOBUS.COMMON in INSERT__I__COMMON; every
	 * write this routine makes lands here.
	 */
	public jVar _R_NEW;
	public jVar _CATEG_INT_ACCT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	/**
	 * Common value used as the multi-value position when GET_CR_ACCOUNT writes fields 36 and 41 of
	 * R.NEW.
	 */
	public jVar _AV;
	public jVar _MESSAGE;
	public jVar _CATEG_INT_ACCT_ER;
	public jVar _LOC_L_TFS_O_PAY_MT_POS;
	public jVar _FN_CATEG_INT_ACCT;
	public jVar _R_REDO_TFS_TRANSACTION_DETAILS;
	public jVar _FN_REDO_TFS_TRANSACTION_DETAILS;
	/**
	 * Common value holding the transaction code that DEFAULT_PAY_METHOD, GET_ADMIN_CHEQUE_DETAILS
	 * and GET_BILL_PAYMENT_DETAILS each compare against.
	 */
	public jVar _COMI;
	public jVar _APPL_ARRAY;
	public jVar _F_CATEG_INT_ACCT;
	public jVar _REDO_TFS_TRANSACTION_DETAILS_ID;

/**
 * Sentinel results for label methods; -1 is the normal "continue" value that every label returns
 * on success, and -3 is returned after a called routine leaves the session in state -3.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * Label ids; the non-zero ones match the names returned by getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_READ_CATEG_INT_ACCT = 1;
protected static final int lbl_READ_REDO_TFS_TRANSACTION_DETAILS = 2;
protected static final int lbl_OPEN_PARA = 4;
protected static final int lbl_DEFAULT_PAY_METHOD = 5;
protected static final int lbl_PROCESS_PARA = 6;
protected static final int lbl_GET_CR_ACCOUNT = 7;
protected static final int lbl_GET_BILL_PAYMENT_DETAILS = 9;
protected static final int lbl_GET_ADMIN_CHEQUE_DETAILS = 10;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ == true ) move() ;
	}
	public void move(){
		try{ java.lang.Thread.sleep(200); }catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
/**
 * Runs the common setup first so that MESSAGE, COMI, AV and R.NEW are bound before any test or
 * write uses them.
 */
protected int main (){
_l(24, true);
INSERT__I__COMMON();
_l(25, true);
INSERT__I__EQUATE();
_l(26, true);
INSERT__I__F_REDO_TFS_TRANSACTION_DETAILS();
_l(27, true);
INSERT__I__F_T24_FUND_SERVICES();
// Line [ 33 ] IF MESSAGE EQ 'VAL' THEN
_l(33);
// In 'VAL' mode the routine returns before opening files, so R.NEW is left exactly as it was.
if (boolVal(op_equal(_MESSAGE , "VAL"))) {
// Line [ 34 ] RETURN
_l(34, 258);
_Sys_ReturnTo = -1;
			return -1;
}
// Line [ 35 ] END
_l(35);
// Line [ 37 ] GOSUB OPEN.PARA
_l(37, 181);
// A value other than -1 means OPEN_PARA stopped early (for example -3 from a failed OPF), so the
// process steps are skipped and that value is returned.
_Sys_PostGlobus = lbl_OPEN_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 38 ] GOSUB PROCESS.PARA
_l(38, 181);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 40 ] RETURN
_l(40, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Sets each file name, empties its handle variable and passes both to OPF; the handles are filled
 * here, and the read steps use the FN names later.
 */
protected int lbl_OPEN_PARA (){
// Line [ 47 ] FN.CATEG.INT.ACCT = 'F.CATEG.INT.ACCT'
_l(47);
set( _FN_CATEG_INT_ACCT , "F.CATEG.INT.ACCT" );
// Line [ 48 ] F.CATEG.INT.ACCT = ''
_l(48);
set( _F_CATEG_INT_ACCT , "" );
// Line [ 49 ] CALL OPF(FN.CATEG.INT.ACCT,F.CATEG.INT.ACCT)
_l(49);
// In a unit-test session the registered stub named OPF runs in place of the real routine, with the
// same arguments.
if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke( new Object[] { _FN_CATEG_INT_ACCT, _F_CATEG_INT_ACCT  }) ; else OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CATEG_INT_ACCT, _F_CATEG_INT_ACCT  }) ;
// State -3 after the call makes the routine stop at once, so the second file is not opened.
if(session.getStateSubroutineAfterCall()==-3) return -3;
// Line [ 51 ] FN.REDO.TFS.TRANSACTION.DETAILS = 'F.REDO.TFS.TRANSACTION.DETAILS'
_l(51);
set( _FN_REDO_TFS_TRANSACTION_DETAILS , "F.REDO.TFS.TRANSACTION.DETAILS" );
// Line [ 52 ] F.REDO.TFS.TRANSACTION.DETAILS = ''
_l(52);
set( _F_REDO_TFS_TRANSACTION_DETAILS , "" );
// Line [ 53 ] CALL OPF(FN.REDO.TFS.TRANSACTION.DETAILS,F.REDO.TFS.TRANSACTION.DETAILS)
_l(53);
if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke( new Object[] { _FN_REDO_TFS_TRANSACTION_DETAILS, _F_REDO_TFS_TRANSACTION_DETAILS  }) ; else OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_TFS_TRANSACTION_DETAILS, _F_REDO_TFS_TRANSACTION_DETAILS  }) ;
if(session.getStateSubroutineAfterCall()==-3) return -3;
// Line [ 55 ] RETURN
_l(55, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * The three steps always run in this order. Because the bill payment step runs last, its
 * whole-field write to R.NEW(36) replaces the value that GET_CR_ACCOUNT wrote at position AV when
 * the same code is also listed in the SYSTEM record.
 */
protected int lbl_PROCESS_PARA (){
// Line [ 61 ] GOSUB DEFAULT.PAY.METHOD
_l(61, 181);
_Sys_PostGlobus = lbl_DEFAULT_PAY_METHOD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 62 ] GOSUB GET.ADMIN.CHEQUE.DETAILS
_l(62, 181);
_Sys_PostGlobus = lbl_GET_ADMIN_CHEQUE_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 63 ] GOSUB GET.BILL.PAYMENT.DETAILS
_l(63, 181);
_Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 65 ] RETURN
_l(65, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Only the code "BILLPAYMENTCASH" writes anything here: "Cash" goes into field 132 of R.NEW, at
 * the value position held in LOC.L.TFS.O.PAY.MT.POS.
 */
protected int lbl_DEFAULT_PAY_METHOD (){
// Line [ 70 ] IF COMI EQ "BILLPAYMENTCASH" THEN
_l(70);
if (boolVal(op_equal(_COMI , "BILLPAYMENTCASH"))) {
// Line [ 71 ] R.NEW(132)<1,LOC.L.TFS.O.PAY.MT.POS> = "Cash"
_l(71);
set(aGet(_R_NEW,new Object[]{ 132}),Integer.valueOf(1),_LOC_L_TFS_O_PAY_MT_POS,Integer.valueOf(0),"Cash");
}
// Line [ 72 ] END
_l(72);
// Line [ 74 ] RETURN
_l(74, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Y.WAIVE is cleared first because GET_CR_ACCOUNT reads it, and without this the code
 * ADMCHQGOVWOTAX could pick up a waiver set on an earlier call. The codes map as follows:
 * ADMCHQGOVWITTAX gives id 15006 with waiver 1, ADMCHQGOVWOTAX gives id 15006 with no waiver, and
 * ADMCHQOTHERS gives id 15005 with waiver 1. Any other code writes nothing here.
 */
protected int lbl_GET_ADMIN_CHEQUE_DETAILS (){
// Line [ 79 ] Y.WAIVE = ''
_l(79);
set( _Y_WAIVE , "" );
// Line [ 80 ] IF COMI EQ "ADMCHQGOVWITTAX" THEN
_l(80);
if (boolVal(op_equal(_COMI , "ADMCHQGOVWITTAX"))) {
// Line [ 82 ] ;*Set the categ id and obtain the account number.
_l(82);
// Line [ 83 ] Y.WAIVE = 1
_l(83);
set( _Y_WAIVE , 1L );
// Line [ 84 ] CATEG.INT.ACCT.ID = 15006
_l(84);
set( _CATEG_INT_ACCT_ID , 15006L );
// Line [ 85 ] GOSUB GET.CR.ACCOUNT
_l(85, 181);
// CATEG.INT.ACCT.ID must already be set before this call, because GET_CR_ACCOUNT reads that record
// by this id.
_Sys_PostGlobus = lbl_GET_CR_ACCOUNT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else
if (boolVal(op_equal(_COMI , "ADMCHQGOVWOTAX"))) {
// Line [ 87 ] ;*Set the categ id and obtain the account number.
_l(87);
// Line [ 88 ] CATEG.INT.ACCT.ID = 15006
_l(88);
set( _CATEG_INT_ACCT_ID , 15006L );
// Line [ 89 ] GOSUB GET.CR.ACCOUNT
_l(89, 181);
_Sys_PostGlobus = lbl_GET_CR_ACCOUNT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else
if (boolVal(op_equal(_COMI , "ADMCHQOTHERS"))) {
// Line [ 91 ] ;*Set the categ id and obtain the account number.
_l(91);
// Line [ 92 ] Y.WAIVE = 1
_l(92);
set( _Y_WAIVE , 1L );
// Line [ 93 ] CATEG.INT.ACCT.ID = 15005
_l(93);
set( _CATEG_INT_ACCT_ID , 15005L );
// Line [ 94 ] GOSUB GET.CR.ACCOUNT
_l(94, 181);
_Sys_PostGlobus = lbl_GET_CR_ACCOUNT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
// Line [ 96 ] END
_l(96);
// Line [ 98 ] RETURN
_l(98, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Reads the record keyed "SYSTEM" and uses its field 2 as a list of codes, with fields 4 and 5
 * holding values that line up with those codes by position.
 */
protected int lbl_GET_BILL_PAYMENT_DETAILS (){
// Line [ 103 ] REDO.TFS.TRANSACTION.DETAILS.ID = "SYSTEM"
_l(103);
set( _REDO_TFS_TRANSACTION_DETAILS_ID , "SYSTEM" );
// Line [ 104 ] GOSUB READ.REDO.TFS.TRANSACTION.DETAILS
_l(104, 181);
_Sys_PostGlobus = lbl_READ_REDO_TFS_TRANSACTION_DETAILS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 106 ] IF NOT(R.REDO.TFS.TRANSACTION.DETAILS) THEN
_l(106);
// An empty record, which is what the read step leaves when nothing is loaded, ends the step with
// R.NEW untouched.
if (boolVal(NOT(_R_REDO_TFS_TRANSACTION_DETAILS))) {
// Line [ 107 ] RETURN
_l(107, 258);
_Sys_ReturnTo = -1;
			return -1;
}
// Line [ 108 ] END
_l(108);
// Line [ 110 ] Y.TXN.CODES = R.REDO.TFS.TRANSACTION.DETAILS<2>
_l(110);
set( _Y_TXN_CODES , get(_R_REDO_TFS_TRANSACTION_DETAILS,2L ,0,0) );
// Line [ 112 ] LOCATE COMI IN Y.TXN.CODES<1> SETTING Y.TXN.POS THEN
_l(112);
// LOCATE searches the values of field 2 for COMI and sets Y.TXN.POS to the match; case 0 holds the
// found branch. For example, if field 2 holds A, B and C as three values and COMI is B, then
// Y.TXN.POS is 2, so R.NEW(4) gets value 2 of field 4 and R.NEW(36) gets value 2 of field 5.
switch( LOCATE( _COMI ,_Y_TXN_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TXN_POS, 1) ){
case 0:
// Line [ 113 ] R.NEW(4) = R.REDO.TFS.TRANSACTION.DETAILS<4,Y.TXN.POS>
_l(113);
set(aGet(_R_NEW,new Object[]{ 4}),get(_R_REDO_TFS_TRANSACTION_DETAILS,Integer.valueOf(4) ,_Y_TXN_POS,0));
// Line [ 114 ] R.NEW(36) = R.REDO.TFS.TRANSACTION.DETAILS<5,Y.TXN.POS>
_l(114);
set(aGet(_R_NEW,new Object[]{ 36}),get(_R_REDO_TFS_TRANSACTION_DETAILS,Integer.valueOf(5) ,_Y_TXN_POS,0));
break;
// When no code matches, both R.NEW fields keep their earlier contents.
default:
break;
}
// Line [ 115 ] END
_l(115);
// Line [ 117 ] RETURN
_l(117, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Copies field 1 of the category record into R.NEW(36) at value position AV. If the read returned
 * an empty record, that position is set to empty.
 */
protected int lbl_GET_CR_ACCOUNT (){
// Line [ 123 ] GOSUB READ.CATEG.INT.ACCT
_l(123, 181);
_Sys_PostGlobus = lbl_READ_CATEG_INT_ACCT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Line [ 124 ] R.NEW(36)<1,AV> = R.CATEG.INT.ACCT<1>
_l(124);
set(aGet(_R_NEW,new Object[]{ 36}),Integer.valueOf(1),_AV,Integer.valueOf(0),get(_R_CATEG_INT_ACCT,1L ,0,0));
// Line [ 126 ] IF Y.WAIVE THEN
_l(126);
// Y.WAIVE is 1 for the ADMCHQGOVWITTAX and ADMCHQOTHERS codes, so for those codes field 41 at
// position AV becomes "NO"; otherwise field 41 is left as it was.
if (boolVal(_Y_WAIVE)) {
// Line [ 127 ] R.NEW(41)<1,AV> = "NO"
_l(127);
set(aGet(_R_NEW,new Object[]{ 41}),Integer.valueOf(1),_AV,Integer.valueOf(0),"NO");
}
// Line [ 128 ] END
_l(128);
// Line [ 130 ] RETURN
_l(130, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * The record and error variables are emptied before CACHE.READ, so each read starts from empty
 * values and the record does not carry over from an earlier call. The error value it returns is
 * not examined in this class.
 */
protected int lbl_READ_CATEG_INT_ACCT (){
// Line [ 136 ] R.CATEG.INT.ACCT = ''
_l(136);
set( _R_CATEG_INT_ACCT , "" );
// Line [ 137 ] CATEG.INT.ACCT.ER = ''
_l(137);
set( _CATEG_INT_ACCT_ER , "" );
// Line [ 138 ] CALL CACHE.READ(FN.CATEG.INT.ACCT,CATEG.INT.ACCT.ID,R.CATEG.INT.ACCT,CATEG.INT.ACCT.ER)
_l(138);
if(session.isUnitTest())session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[] { _FN_CATEG_INT_ACCT, _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _CATEG_INT_ACCT_ER  }) ; else CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CATEG_INT_ACCT, _CATEG_INT_ACCT_ID, _R_CATEG_INT_ACCT, _CATEG_INT_ACCT_ER  }) ;
if(session.getStateSubroutineAfterCall()==-3) return -3;
// Line [ 140 ] RETURN
_l(140, 258);
_Sys_ReturnTo = -1;
			return -1;
}
/**
 * Same read pattern as READ_CATEG_INT_ACCT, using the details file and
 * REDO.TFS.TRANSACTION.DETAILS.ID.
 */
protected int lbl_READ_REDO_TFS_TRANSACTION_DETAILS (){
// Line [ 146 ] R.REDO.TFS.TRANSACTION.DETAILS = ''
_l(146);
set( _R_REDO_TFS_TRANSACTION_DETAILS , "" );
// Line [ 147 ] REDO.TFS.TRANSACTION.DETAILS.ER = ''
_l(147);
set( _REDO_TFS_TRANSACTION_DETAILS_ER , "" );
// Line [ 150 ] CALL CACHE.READ(FN.REDO.TFS.TRANSACTION.DETAILS,REDO.TFS.TRANSACTION.DETAILS.ID,R.REDO.TFS.TRANSACTION.DETAILS,REDO.TFS.TRANSACTION.DETAILS.ER)
_l(150);
if(session.isUnitTest())session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[] { _FN_REDO_TFS_TRANSACTION_DETAILS, _REDO_TFS_TRANSACTION_DETAILS_ID, _R_REDO_TFS_TRANSACTION_DETAILS, _REDO_TFS_TRANSACTION_DETAILS_ER  }) ; else CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_TFS_TRANSACTION_DETAILS, _REDO_TFS_TRANSACTION_DETAILS_ID, _R_REDO_TFS_TRANSACTION_DETAILS, _REDO_TFS_TRANSACTION_DETAILS_ER  }) ;
if(session.getStateSubroutineAfterCall()==-3) return -3;
// Line [ 152 ] RETURN
_l(152, 258);
_Sys_ReturnTo = -1;
			return -1;
}
		/**
		 * The routine takes no arguments, so any argument is rejected. When a NeedRestartException
		 * is thrown, the restart is recorded, the flag is cleared and fresh variables are made
		 * with create(), then the whole run starts again; the loop only ends on a normal return or
		 * on another exception.
		 */
		@Override
		public jVar invoke(Object... params){
		if (params.length != 0){
			throw new RuntimeException( "Wrong number of arguments : REDO.APAP.VAL.TXN.CODE has 0 arguments ");
		}
		while( true ) {
			try { 
			 	return invoke() ;
			 } catch( NeedRestartException nr ) {
			 	invokeRestart( "REDO_APAP_VAL_TXN_CODE_cl", false, new jVar[]{ } ) ;
			 	super.setNeedRestart(false);
			 	create() ;
			 }
		 }
		}
			/**
			 * Returns the instance cached in the session when there is one. Otherwise a new
			 * instance is built and initialised, and invoke later stores it in the cache through
			 * stack().
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime _this = (jRunTime) session.getRuntimeCache("REDO_APAP_VAL_TXN_CODE_cl");
				if (_this == null) {
					_this = (jRunTime) new REDO_APAP_VAL_TXN_CODE_cl();
					_this.init(session);
				}
				return _this;
			}
			public void stack(REDO_APAP_VAL_TXN_CODE_cl _this) {
				// The flag is cleared only when the session accepts the instance, so later init
				// calls reset the existing variables instead of making new ones.
				if (session.setRuntimeCache("REDO_APAP_VAL_TXN_CODE_cl", _this)) {
					_NeedInitialise_     = false;
				}
			}
			
		public jVar invoke( ){

			// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6; it is
			// restored after the run.
			int precision = session.getPrecision();
			invokeStart( "REDO_APAP_VAL_TXN_CODE_cl", false, new jVar[] { } );
			JBCCatchableException catchable = null;
			int main = 0;
				
					try {
						// The local int named main shadows the label constant; it holds the result
						// of the main label method.
						main = main(  );
					} catch( JBCCatchableException e ) {
						try {
							// A JBCCatchableException first goes to the error label. The exception
							// is kept for rethrowing only when that label returns
							// Integer.MIN_VALUE, and an exception thrown by the label itself
							// replaces it.
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
								catchable = e;
							}
						} catch (JBCCatchableException e1) {
							catchable = e1;
						}
					}

			// A positive result is a label to jump to, so it runs through CB without the
			// call-stack check; zero or a negative result is passed to check.
			if ( main > 0 ) CB( main );
			else check( main );

				// Cleanup runs before any kept exception is rethrown, so variables are released,
				// precision is restored and the instance is cached again even on the error path.
				release();
				invokeStop("REDO_APAP_VAL_TXN_CODE_cl", false, new jVar[] {  });
				session.setPrecision(precision);
				stack(this);

			if (catchable != null) {
				throw catchable;
			}
			return _Sys_RetRoutine;
		}
                public String getBASICName (){
                        return "REDO.APAP.VAL.TXN.CODE" ;
                }
                public static String getBASICNameStatic (){
                        return "REDO.APAP.VAL.TXN.CODE" ;
                }
                /**
                 * Reports the line count of the BASIC routine named by getBASICName.
                 */
                public int getNbLines (){
                        return 72 ;
                }
                public static int getNbLinesStatic (){
                        return 72 ;
                }
                /**
                 * Each entry is a variable name followed, in parentheses, by where it lives:
                 * either a plain jVar, or a common block and position such as THE.GLOBUS.COMMON:25
                 * for COMI.
                 */
                public String[] getVarList(){
                        if( _varList_ == null ){
                                _varList_      = new String[24] ;
                                _varList_[0] = "APPL.ARRAY(jVar)"; 
                                _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
                                _varList_[2] = "CATEG.INT.ACCT.ER(jVar)"; 
                                _varList_[3] = "CATEG.INT.ACCT.ID(jVar)"; 
                                _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
                                _varList_[5] = "F.CATEG.INT.ACCT(jVar)"; 
                                _varList_[6] = "F.REDO.TFS.TRANSACTION.DETAILS(jVar)"; 
                                _varList_[7] = "FLD.ARRAY(jVar)"; 
                                _varList_[8] = "FLD.POS(jVar)"; 
                                _varList_[9] = "FN.CATEG.INT.ACCT(jVar)"; 
                                _varList_[10] = "FN.REDO.TFS.TRANSACTION.DETAILS(jVar)"; 
                                _varList_[11] = "LOC.L.TFS.O.PAY.MT.POS(jVar)"; 
                                _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
                                _varList_[13] = "PASSED.CHAR(jVar)"; 
                                _varList_[14] = "PASSED.NO(jVar)"; 
                                _varList_[15] = "R.CATEG.INT.ACCT(jVar)"; 
                                _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
                                _varList_[17] = "R.REDO.TFS.TRANSACTION.DETAILS(jVar)"; 
                                _varList_[18] = "REDO.TFS.TRANSACTION.DETAILS.ER(jVar)"; 
                                _varList_[19] = "REDO.TFS.TRANSACTION.DETAILS.ID(jVar)"; 
                                _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
                                _varList_[21] = "Y.TXN.CODES(jVar)"; 
                                _varList_[22] = "Y.TXN.POS(jVar)"; 
                                _varList_[23] = "Y.WAIVE(jVar)"; 
                        }
                        return _varList_ ;
                }
                /**
                 * Removes any "(...)" suffix, converts the name with jSystem.convertNameVar, and
                 * looks for the field in this class and then in its superclass. Long fields are
                 * returned as numbers and jVar fields as external strings, and any lookup or
                 * access failure gives "N/A".
                 */
                public String getVarValue(String varName) {
					String type;
					int i = varName.lastIndexOf("(");
					if(i > 0){
						type = varName.substring(i+1, varName.length() - 1);
						varName = varName.substring(0,i);
						type = "jVar";
					}
					else{
						type = "jVar";
					}
					String adaptedVarName  = jSystem.convertNameVar( varName ) ;
					try{
						Class<? extends REDO_APAP_VAL_TXN_CODE_cl> c  =  this.getClass() ;
						Field f = null;
						try {
							f  = c.getDeclaredField( adaptedVarName ) ;
						} catch (NoSuchFieldException e){
							f  = ((this.getClass()).getSuperclass()).getDeclaredField( adaptedVarName ) ;
						}
						String typ = f.getType().getName();
						if( typ.equals( "long" ) ){
							return String.valueOf( f.getLong(this) );
						} else if ( typ.equals( "String" ) ){
							return (String)(f.get(this) );
						} else if (typ.equals("unknow")){
							try{
								return ((jVar)f.get(this)).toExternalString();
							} catch (Exception e) {
								try{
									return (String)(f.get(this) );
								}catch (Exception log) {
									try{
										return String.valueOf( f.getLong(this) );
									} catch (Exception e1) {
									}
								}
							}
							return "N/A";
						} else {
							return((jVar)f.get(this)).toExternalString();
						}
					} catch ( Exception e ) {
						return "N/A";
					}
				}
                /**
                 * The text in parentheses picks how the value is stored: "long" is parsed as a
                 * number, "String" is stored as is, and anything else is set into the jVar. For
                 * example, "AV(Common:THE.GLOBUS.COMMON:23)" takes the jVar branch. The method
                 * returns the value on success and "! Failure !" on any exception.
                 */
                public String setVarValue(String varName, String value ) {
						String type;
						int i = varName.lastIndexOf("(");
						if(i > 0){
							type = varName.substring(i+1, varName.length() - 1);
							varName = varName.substring(0,i);
						}
						else{
							type = "jVar";
						}
						String adaptedVarName  = jSystem.convertNameVar( varName ) ;
						try{
							Class<? extends REDO_APAP_VAL_TXN_CODE_cl > c  =  this.getClass() ;
							Field f =null;
							try {
								f  = c.getDeclaredField( adaptedVarName ) ;
							} catch (NoSuchFieldException e){
								f  = ((this.getClass()).getSuperclass()).getDeclaredField( adaptedVarName ) ;
							}
							if( type.equals( "long" ) ){
								f.setLong( this, Long.parseLong( value ) );
							} else if ( type.equals( "String" ) ){
								f.set( this, value );
							} else {
								((jVar)f.get(this)).set( value );
							}
						} catch ( Exception e ) {
							return "! Failure !";
						}
						return value;
				}
				public int INSERT__I__COMMON (){
					// Each common variable is bound only once, while its field is still null.
					// R.NEW is dimensioned to 500 only when the common reports that it needs
					// initialising, so an array already filled by other routines keeps its
					// contents.
					if( _R_NEW == null ){
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if( _R_NEW.getNeedCommonInit()) DIM( _R_NEW, new Object[]{ 500 } ) ;
						_R_NEW.setNeedCommonInit( false );
					}
					if( _AV == null ){
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if( _COMI == null ){
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if( _MESSAGE == null ){
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if( _RUNNING_IN_JBASE == null ){
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// Line [ 253 ] PASSED.NO = ''
					_l(253, "I_COMMON", false);
					set( _PASSED_NO , "" );
					// Line [ 254 ] PASSED.CHAR = ''
					_l(254, "I_COMMON", false);
					set( _PASSED_CHAR , "" );
					_l(255, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					_l(257, "I_COMMON", false);
					_l(258, "I_COMMON", false);
					// Line [ 260 ] IF RUNNING.IN.JBASE THEN
					_l(260, "I_COMMON", false);
					// The precision depends on RUNNING.IN.JBASE: 13 when it is true and 6
					// otherwise. invoke puts the saved precision back after the run.
					if (boolVal(_RUNNING_IN_JBASE)) {
						// Line [ 261 ] PRECISION 13
						_l(261, "I_COMMON", false);
						PRECISION(13);
					} else {
						_l(262, "I_COMMON", false);
						// Line [ 263 ] PRECISION 6
						_l(263, "I_COMMON", false);
						PRECISION(6);
					}
					_l(264, "I_COMMON", false);
					return 0 ;
				}
                /**
                 * These three setup steps do nothing and return 0, and main ignores their results.
                 */
                public int INSERT__I__F_T24_FUND_SERVICES (){
                  return 0;
                }
                public int INSERT__I__EQUATE (){
                  return 0;
                }
                public int INSERT__I__F_REDO_TFS_TRANSACTION_DETAILS (){
                        return 0 ;
                }
@Override
public void init( jSession session ){
	super.init( session );
	// The first init builds new jVars; once stack() has cleared _NeedInitialise_, later init calls
	// reuse the existing ones through reset().
	if( _NeedInitialise_ ) create(); else reset();
}
			/**
			 * Loads the component lazily: first from the field, then from the session component
			 * cache, and otherwise by creating one and putting it into that cache, so every
			 * routine in the session shares it.
			 */
			public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
				if( APAP_REDOAPAP != null ) return APAP_REDOAPAP;
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
				if( APAP_REDOAPAP == null ) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl( getSession() ) );
				return APAP_REDOAPAP ;
			}
            public String[] getComponentList() {
                if( _componentList_ == null ){
                    _componentList_       = new String[ 2 ];
                    _componentList_[0] = "APAP.REDOAPAP"; 
                }
                return  _componentList_;
            }
    /**
     * Makes a new jVar for every local variable; the common variables are bound separately in
     * INSERT__I__COMMON.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_Y_WAIVE = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_REDO_TFS_TRANSACTION_DETAILS_ER = jVarFactory.get();
		_CATEG_INT_ACCT_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CATEG_INT_ACCT_ER = jVarFactory.get();
		_LOC_L_TFS_O_PAY_MT_POS = jVarFactory.get();
		_FN_CATEG_INT_ACCT = jVarFactory.get();
		_R_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
		_FN_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_F_CATEG_INT_ACCT = jVarFactory.get();
		_REDO_TFS_TRANSACTION_DETAILS_ID = jVarFactory.get();
    }
    /**
     * Resets the same jVar objects that create() made, so create() must have run before this.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_TFS_TRANSACTION_DETAILS.reset();
		_R_CATEG_INT_ACCT.reset();
		_Y_WAIVE.reset();
		_FLD_ARRAY.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_REDO_TFS_TRANSACTION_DETAILS_ER.reset();
		_CATEG_INT_ACCT_ID.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_CATEG_INT_ACCT_ER.reset();
		_LOC_L_TFS_O_PAY_MT_POS.reset();
		_FN_CATEG_INT_ACCT.reset();
		_R_REDO_TFS_TRANSACTION_DETAILS.reset();
		_FN_REDO_TFS_TRANSACTION_DETAILS.reset();
		_APPL_ARRAY.reset();
		_F_CATEG_INT_ACCT.reset();
		_REDO_TFS_TRANSACTION_DETAILS_ID.reset();
    }
	public void CLEAR( ){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_Y_WAIVE.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_REDO_TFS_TRANSACTION_DETAILS_ER.CLEAR();
		_CATEG_INT_ACCT_ID.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_INT_ACCT_ER.CLEAR();
		_LOC_L_TFS_O_PAY_MT_POS.CLEAR();
		_FN_CATEG_INT_ACCT.CLEAR();
		_R_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
		_FN_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_CATEG_INT_ACCT.CLEAR();
		_REDO_TFS_TRANSACTION_DETAILS_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main finishes and before the instance is cached
	 * again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_REDO_TFS_TRANSACTION_DETAILS.release();
		_R_CATEG_INT_ACCT.release();
		_Y_WAIVE.release();
		_FLD_ARRAY.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_REDO_TFS_TRANSACTION_DETAILS_ER.release();
		_CATEG_INT_ACCT_ID.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_CATEG_INT_ACCT_ER.release();
		_LOC_L_TFS_O_PAY_MT_POS.release();
		_FN_CATEG_INT_ACCT.release();
		_R_REDO_TFS_TRANSACTION_DETAILS.release();
		_FN_REDO_TFS_TRANSACTION_DETAILS.release();
		_APPL_ARRAY.release();
		_F_CATEG_INT_ACCT.release();
		_REDO_TFS_TRANSACTION_DETAILS_ID.release();
	}


		protected void GOSUB( int label ){
			GOSUB( label, true );
		}

		/**
		 * With check on, the call stack is checked under "-gs:" plus the label name; if that check
		 * throws, the session state becomes -3 and check receives -3. Only label 0 is dispatched,
		 * to main; any other label leaves sub as -1, unless the failed check set it to -3.
		 */
		protected void GOSUB( int label, boolean check ){

			  int sub = -1;
			  if ( check ) {
				try{
				  checkCallStack( "-gs:" + getLabelName( label ) ) ;
				} catch ( Exception e ) {
				  session.setStateSubroutine( -3 ) ;
				  label = -3;
				  sub = -3;
				}
			  }

													switch (label){
													case 0 : sub = main( ); break;
													}
													check( sub ) ;
											   
		}

		/**
		 * Used by invoke for positive results of main, so the call-stack check is skipped for
		 * these jumps.
		 */
		protected void CB( int label ){
			GOSUB( label, false );
		}

		/**
		 * Label 0 and any id not listed give an empty name, so GOSUB(0) checks the key "-gs:".
		 */
		private String getLabelName(int label) {
								String labelName = "";
				if(label == 1) labelName = "READ_CATEG_INT_ACCT";
				if(label == 2) labelName = "READ_REDO_TFS_TRANSACTION_DETAILS";
				if(label == 4) labelName = "OPEN_PARA";
				if(label == 5) labelName = "DEFAULT_PAY_METHOD";
				if(label == 6) labelName = "PROCESS_PARA";
				if(label == 7) labelName = "GET_CR_ACCOUNT";
				if(label == 9) labelName = "GET_BILL_PAYMENT_DETAILS";
				if(label == 10) labelName = "GET_ADMIN_CHEQUE_DETAILS";
		   		  return labelName ;
		}
		/**
		 * The routine takes no parameters, so the static list is an empty array, made once and
		 * shared with getParamListStatic.
		 */
		public String[] getParamList() {
												if( _paramList_ == null ){
							 _paramList_       = new String[ 0 ];
												}
			return  _paramList_;
		}
		public jVar[] getParams() {
							                return new jVar[0];
		}
		public static String[] getParamListStatic() {
												if( _paramList_ == null ){
							 _paramList_       = new String[ 0 ];
												}
			return  _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the marker prefix, removes the prefix
		 * and turns underscores into dots, and joins the results with field marks. For example, a
		 * field named with the prefix followed by MY_AREA contributes "MY.AREA".
		 */
		public jVar getDataStructureNames() {
				StringBuilder sb = new StringBuilder();
				boolean first = true;
				for (java.lang.reflect.Field f : this.getClass().getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				jVar dataAreasList = jVarFactory.get(sb.toString());
				return dataAreasList;
		}
		/**
		 * Does the reverse mapping, turning dots into underscores, and joins the static String[]
		 * found in that field with field marks. A missing field or any access failure gives an
		 * empty jVar.
		 */
		public jVar getDataStructureFields(Object dataAreaName) {
				String dataName = dataAreaName.toString();
				StringBuilder sb = new StringBuilder();
				try{
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
					if (f != null) {
							String[] fields = ((String[])f.get(null));
							boolean first = true;
							for (String field : fields) {
								if (!first) {
									sb.append(sFM);
								}
								first = false;
								sb.append(field);
							}
					}
				}catch (Exception e) {
				}
				jVar dataAreaFields = jVarFactory.get(sb.toString());
				return dataAreaFields;
		}
		/**
		 * Lists the names of the external routines this routine is registered as depending on.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[ 3 ];
								      dependencies[0] = "CACHE.READ"; 
								      dependencies[1] = "OPF"; 
								      dependencies[2] = "MULTI.GET.LOC.REF"; 
			return dependencies;
		}
		public String getPathFileNameBasic() {
		   		  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.TXN.CODE.b";
		}
		public static String getPathFileNameBasicStatic() {
		   		  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.TXN.CODE.b";
		}
		public String getCompileInfo() {
		   		  return "1693976501431\t06 Sep 2023 10:31:41\tdevuser\t3" ;
		}
		public static String getCompileInfoStatic() {
		   		  return "1693976501431\t06 Sep 2023 10:31:41\tdevuser\t3" ;
		}
		public String getPackageBasic() {
		   		  return "APAP.REDOAPAP";
		}
		public static String getPackageBasicStatic() {
		   		  return "APAP.REDOAPAP" ;
		}
		public String getImportBasic() {
		   		  return "com.fendenor.t24" ;
		}
		public static String getImportBasicStatic() {
		   		  return "com.fendenor.t24" ;
		}
			public String getVersion() {
				return _version_;
			}
			public static String getVersionStatic() {
				return _version_;
			}
			public String getReplacementInfo(){
				return "false";
			}
}
